// Build helper, run by exec-maven-plugin as a single-file Java program (java AarResources.java ...).
// Input: the AAR files that maven-dependency-plugin:copy-dependencies put in --aars (main) and
// --test-aars (test-only, e.g. androidx.test:monitor from Robolectric).
// 1. unzips each AAR to --unpack/<name>/ and its classes.jar (+ libs/*.jar) into --classes
//    (target/classes; test AARs into --test-classes), the folders Maven always has on the class path;
// 2. copies the AARs' res/ folders to --work, rewriting the few things that Debian's aapt (v1,
//    Android 10) and its API-29 framework-res.apk cannot compile (see sanitize());
// 3. runs `aapt package` once for the app's res plus every AAR's res: R.java for the app package,
//    R.txt, and the resource APK that Robolectric loads; then writes an R.java for each AAR's package
//    (from its manifest) holding the symbols of the AAR's R.txt with the app's values.
// Only the JDK is needed.  Usage: see parseArgs().
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AarResources {
    /**
     * Part of the fingerprint built in main, so changing this text changes the stamp and forces
     * the resource step to run again even when no input changed; the per-AAR unpack markers do not
     * include it.
     */
    static final String STAMP_VERSION = "aar-res 8"; // bump when this program changes, to redo the resources
    /**
     * Option name without the leading dashes, mapped to every value given for it in command-line
     * order, so repeatable options such as --res or --app-package collect all their values.
     */
    static Map<String, List<String>> opts = new HashMap<>();
    /**
     * Returns the last value given, so a later repeat of an option overrides an earlier one;
     * returns def when the option never appeared.
     */
    static String opt(String k, String def) { List<String> v = opts.get(k); return v == null ? def : v.get(v.size() - 1); }
    /**
     * Returns an empty list when the option is absent, so callers can stream over it without a
     * null check.
     */
    static List<String> optAll(String k) { return opts.getOrDefault(k, List.of()); }

    static void parseArgs(String[] a) {
        // --aapt PATH --framework APK --manifest FILE --res DIR (repeatable) --assets DIR
        // --aars DIR --test-aars DIR --unpack DIR --classes DIR --test-classes DIR
        // --work DIR --gen DIR --apk FILE [--priority g.a,g.a,...] [--max-api 29] [--force]
        // [--app-package PKG ...]  more packages that get the app's whole R class (modules of one app)
        // [--jetify-aar PREFIX ...]  AARs (file names starting with PREFIX) built against the support
        //     library: their classes get the AndroidX names of SUPPORT_TO_ANDROIDX as they are unzipped
        for (int i = 0; i < a.length; i++) {
            if (!a[i].startsWith("--")) throw new IllegalArgumentException("bad arg " + a[i]);
            String k = a[i].substring(2);
            // A key takes the next argument as its value unless that argument also starts with
            // "--" or there is none, in which case the value is "true"; for example "--force --res
            // a --res b" gives force=[true] and res=[a, b]. A value that itself begins with "--"
            // therefore cannot be passed.
            String v = (i + 1 < a.length && !a[i + 1].startsWith("--")) ? a[++i] : "true";
            opts.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    /**
     * Names of the android: attributes that the framework APK defines, filled by
     * loadFrameworkAttrs before sanitize; known() checks names against it.
     */
    static Set<String> frameworkAttrs = new HashSet<>();
    /**
     * Macro name to its expanded text, shared by all libraries; collectMacros fills it completely
     * before any sanitize call uses it.
     */
    static Map<String, String> macros = new HashMap<>();
    /**
     * A sorted set, so each unknown name is reported once and in alphabetical order however many
     * files use it.
     */
    static Set<String> unknownAndroidAttrs = new TreeSet<>();
    /**
     * Entries of the form "<lib folder>/<res folder>", collected only for the summary line in
     * main.
     */
    static List<String> droppedFolders = new ArrayList<>();
    /**
     * Set from --max-api (default 29) in main before sanitize reads it to decide which -vNN
     * folders to drop.
     */
    static int maxApi;
    /**
     * Format given to the renamed android_X attrs that sanitize creates, so they accept any kind
     * of value.
     */
    static final String ANY_FORMAT = "reference|string|integer|boolean|color|float|dimension|fraction";

    public static void main(String[] args) throws Exception {
        parseArgs(args);
        String aapt = opt("aapt", "aapt");
        Path framework = Paths.get(opt("framework", "/usr/share/android-framework-res/framework-res.apk"));
        Path manifest = Paths.get(opt("manifest", "src/main/AndroidManifest.xml"));
        Path aarDir = Paths.get(opt("unpack", "target/aar"));
        long tx = System.currentTimeMillis();
        // Unzipping runs on every invocation, before the up-to-date check, because each AAR has
        // its own marker and is skipped inside extractAars when unchanged.
        int nClasses = extractAars(Paths.get(opt("aars", "target/aar-files")), aarDir, Paths.get(opt("classes", "target/classes")));
        // Test AARs go to a sibling folder such as target/aar-test; only the main unpack folder is
        // scanned for libraries below, so test AARs add classes but no resources.
        nClasses += extractAars(Paths.get(opt("test-aars", "target/aar-test-files")), Paths.get(aarDir + "-test"), Paths.get(opt("test-classes", "target/test-classes")));
        if (nClasses > 0) System.out.println("[aar-res] unzipped " + nClasses + " class files from AARs in " + (System.currentTimeMillis() - tx) + " ms");
        Path work = Paths.get(opt("work", "target/aar-res"));
        Path gen = Paths.get(opt("gen", "target/generated-sources/r"));
        Path apk = Paths.get(opt("apk", "target/resources.ap_"));
        maxApi = Integer.parseInt(opt("max-api", "29"));
        // --res folders that do not exist are dropped silently instead of failing.
        List<Path> appRes = optAll("res").stream().map(Paths::get).filter(Files::isDirectory).collect(Collectors.toList());
        Path assets = opts.containsKey("assets") ? Paths.get(opt("assets", null)) : null;
        // With no --priority the split yields a single empty name, which matches no library
        // folder, so sorting falls back to names alone.
        List<String> priority = Arrays.asList(opt("priority", "").split("[,\\s]+"));

        if (!Files.isRegularFile(framework)) fail(framework + " is missing: apt-get install android-framework-res");
        if (!manifest.getFileName().toString().equals("AndroidManifest.xml")) fail("aapt needs the manifest file to be named AndroidManifest.xml");

        // libraries: every folder under aar-dir that has an AndroidManifest.xml; priority first, then by name
        List<Path> libs = new ArrayList<>();
        // Only direct children holding an AndroidManifest.xml count as libraries; a missing unpack
        // folder just gives an empty list.
        if (Files.isDirectory(aarDir)) try (Stream<Path> s = Files.list(aarDir)) {
            s.filter(p -> Files.isRegularFile(p.resolve("AndroidManifest.xml"))).forEach(libs::add);
        }
        // Listed libraries come first in --priority order, the rest get Integer.MAX_VALUE and
        // follow by name; for priority "b" and folders a, b, c the order is b, a, c. This order is
        // the order of the -S arguments given to aapt.
        libs.sort(Comparator.comparing((Path p) -> {
            int i = priority.indexOf(p.getFileName().toString());
            return i < 0 ? Integer.MAX_VALUE : i;
        }).thenComparing(p -> p.getFileName().toString()));

        // up to date?  (fingerprint of every input file's path, size and mtime, plus the arguments)
        List<Path> inputs = new ArrayList<>();
        // Libraries are fingerprinted through their unpacked folders, so an AAR that extractAars
        // unzipped again gets new file times and changes the stamp.
        inputs.add(manifest); inputs.addAll(appRes); if (assets != null) inputs.add(assets); inputs.addAll(libs);
        // The raw arguments are part of the fingerprint, so changing any option also forces a
        // rebuild.
        StringBuilder fp = new StringBuilder(STAMP_VERSION + " " + String.join(" ", args)).append('\n');
        for (Path in : inputs) fingerprint(in, fp);
        // The stamp is the hex String.hashCode of the whole fingerprint plus its length, e.g.
        // "1f3a9c2-8412"; file contents are not read, only paths, sizes and modification times.
        String stamp = Integer.toHexString(fp.toString().hashCode()) + "-" + fp.length();
        Path stampFile = Paths.get(apk + ".stamp");
        // A skip needs all of: no --force, an existing APK and gen folder, and a stamp file equal
        // to the new stamp. The stamp is written only at the end of a successful run, since fail()
        // exits before reaching it.
        if (!opts.containsKey("force") && Files.isRegularFile(apk) && Files.isDirectory(gen) && Files.isRegularFile(stampFile)
                && read(stampFile).equals(stamp)) {
            System.out.println("[aar-res] resources up to date: " + apk);
            return;
        }
        long t0 = System.currentTimeMillis();
        // Must run before sanitize, since known() tests names against the set this fills; it is
        // skipped entirely when resources are up to date.
        loadFrameworkAttrs(aapt, framework);

        // copy + sanitize library res
        deleteTree(work);
        List<Path> libRes = new ArrayList<>();
        // Insertion order follows the sorted libraries; several AARs that share a package add
        // several R.txt files to one entry, and the app's own package is left out because aapt
        // writes that R class itself.
        Map<String, List<Path>> packages = new LinkedHashMap<>(); // library package -> its R.txt files
        String appPackage = packageOf(manifest);
        for (Path lib : libs) {
            // A manifest without a package attribute gives null: the library's res is still
            // compiled but it gets no R class of its own.
            String pkg = packageOf(lib.resolve("AndroidManifest.xml"));
            if (pkg != null && !pkg.equals(appPackage)) packages.computeIfAbsent(pkg, k -> new ArrayList<>()).add(lib.resolve("R.txt"));
            Path res = lib.resolve("res");
            // An AAR without res still keeps its package entry above, so its R class is written
            // with the symbols of its R.txt.
            if (!Files.isDirectory(res)) continue;
            Path dst = work.resolve(lib.getFileName().toString()).resolve("res");
            copyTree(res, dst);
            libRes.add(dst);
        }
        // macros (aapt2-only <macro> resources) are expanded textually across all libraries
        for (Path r : libRes) collectMacros(r);
        int changed = 0;
        for (Path r : libRes) changed += sanitize(r);
        System.out.println("[aar-res] " + libs.size() + " AARs, " + libRes.size() + " res folders, " + packages.size()
                + " extra packages, " + macros.size() + " macros, " + changed + " files rewritten for aapt v1");

        if (!droppedFolders.isEmpty()) System.out.println("[aar-res] dropped res folders newer than API " + maxApi + ": " + droppedFolders);
        if (!unknownAndroidAttrs.isEmpty()) System.out.println("[aar-res] android: attributes unknown to API " + maxApi + " removed: " + unknownAndroidAttrs);
        // Clearing gen removes R.java files of packages no longer present before aapt writes the
        // new app R class into it.
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(apk.toAbsolutePath().getParent());
        // -m makes aapt create the package folders under -J, --auto-add-overlay lets later -S
        // folders add resources the earlier ones lack, and --output-text-symbols writes the R.txt
        // that is read back below from the work folder.
        List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "--no-crunch",
                "-M", manifest.toString(), "-I", framework.toString(), "-J", gen.toString(), "-F", apk.toString(),
                "--output-text-symbols", work.toString()));
        // App res folders come before every library res folder in the -S list.
        for (Path r : appRes) { cmd.add("-S"); cmd.add(r.toString()); }
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        if (assets != null && Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        long ta = System.currentTimeMillis();
        System.out.println("[aar-res] prepared res in " + (ta - t0) + " ms; running aapt");
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Standard error is merged into standard output and read to the end before waitFor, so the
        // process cannot block on a full pipe.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        int rc = p.waitFor();
        if (!out.isBlank()) System.out.print(out.lines().map(l -> "[aapt] " + l).collect(Collectors.joining("\n", "", "\n")));
        // fail exits the JVM, so on an aapt error no library R class and no stamp is written.
        if (rc != 0) fail("aapt failed (exit " + rc + "): " + String.join(" ", cmd));
        System.out.println("[aar-res] aapt took " + (System.currentTimeMillis() - ta) + " ms");
        // R classes of the libraries: like the Android Gradle plugin, only the symbols listed in each
        // AAR's R.txt (values from the app's table) -- instead of aapt --extra-packages, which writes
        // the full table into every package and makes javac compile dozens of multi-MB R classes
        long tr = System.currentTimeMillis();
        // The app's table from aapt, used as the source of every value in the library R classes so
        // all packages agree on resource ids.
        Map<String, Map<String, String>> table = readSymbols(work.resolve("R.txt"));
        int missing = 0;
        for (Map.Entry<String, List<Path>> e : packages.entrySet()) missing += writeLibraryR(e.getKey(), e.getValue(), table, gen);
        // The listed R.txt name is one this program does not write; when that file is absent
        // writeLibraryR puts the whole table into the package, and its missing count is not added.
        for (String pkg : optAll("app-package")) writeLibraryR(pkg, List.of(work.resolve("no-R.txt")), table, gen);
        System.out.println("[aar-res] R classes for " + packages.size() + " library packages in " + (System.currentTimeMillis() - tr) + " ms"
                + (missing > 0 ? " (" + missing + " symbols of AAR R.txt files not in the app table, left out)" : ""));
        // Written last, so only a run that got this far counts as up to date next time.
        write(stampFile, stamp);
        System.out.println("[aar-res] wrote " + apk + " and R.java for " + appPackage + " + " + packages.size()
                + " library packages in " + (System.currentTimeMillis() - t0) + " ms");
    }

    // ---- AARs: unzip each to unpack/<name>/ and its jars' classes into the classes folder ----
    static int extractAars(Path aars, Path unpack, Path classes) throws IOException {
        // A missing AAR folder contributes no classes, which lets the optional --test-aars folder
        // be absent.
        if (!Files.isDirectory(aars)) return 0;
        int n = 0;
        List<Path> files;
        // Sorted so AARs are processed in a fixed order; a class present in two AARs ends up as
        // the copy from the later one.
        try (Stream<Path> s = Files.list(aars)) { files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        for (Path aar : files) {
            String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
            Path dir = unpack.resolve(name);
            Path marker = dir.resolve(".unpacked");
            // The marker text combines the AAR's size, its modification time, the absolute classes
            // folder and whether it is jetified, so changing any of these, including the
            // --jetify-aar list, unpacks the AAR again.
            String stamp = Files.size(aar) + " " + Files.getLastModifiedTime(aar).toMillis() + " " + classes.toAbsolutePath()
                    + (optAll("jetify-aar").stream().anyMatch(name::startsWith) ? " jetify" : "");
            // An unchanged AAR is skipped and adds nothing to the count; its classes are expected
            // to be in the classes folder from the earlier run.
            if (Files.isRegularFile(marker) && read(marker).equals(stamp)) continue;
            deleteTree(dir);
            Files.createDirectories(dir);
            try (ZipFile z = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(z.entries())) {
                    if (e.isDirectory()) continue;
                    Path t = dir.resolve(e.getName()).normalize();
                    // After normalize, an entry such as "../x" would resolve outside the AAR's
                    // folder; such entries stop the build with an IOException.
                    if (!t.startsWith(dir)) throw new IOException("bad entry " + e.getName() + " in " + aar);
                    Files.createDirectories(t.getParent());
                    try (InputStream in = z.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
                    // The root classes.jar and any jar under libs/ are kept in the unpack folder
                    // and also unzipped into the classes folder, with names rewritten for AARs
                    // whose file name starts with a --jetify-aar prefix.
                    if (e.getName().equals("classes.jar") || (e.getName().startsWith("libs/") && e.getName().endsWith(".jar")))
                        n += unzipClasses(t, classes, optAll("jetify-aar").stream().anyMatch(name::startsWith) ? SUPPORT_TO_ANDROIDX : null);
                }
            }
            // Written only after every entry is extracted, so an interrupted extraction is redone
            // on the next run.
            write(marker, stamp);
        }
        return n;
    }

    /**
     * Returns how many files were written; rename is null unless the AAR is jetified.
     */
    static int unzipClasses(Path jar, Path classes, String[][] rename) throws IOException {
        int n = 0;
        try (ZipFile z = new ZipFile(jar.toFile())) {
            for (ZipEntry e : Collections.list(z.entries())) {
                // META-INF entries such as manifests and signatures are not copied, so jars cannot
                // overwrite each other's metadata in the shared classes folder.
                if (e.isDirectory() || e.getName().startsWith("META-INF/")) continue;
                Path t = classes.resolve(e.getName()).normalize();
                // Same containment check as for AAR entries, against the normalized classes
                // folder.
                if (!t.startsWith(classes.normalize())) throw new IOException("bad entry " + e.getName() + " in " + jar);
                Files.createDirectories(t.getParent());
                try (InputStream in = z.getInputStream(e)) {
                    // Only .class files go through the constant-pool rewrite; other resources in
                    // the jar are copied as they are.
                    if (rename != null && e.getName().endsWith(".class")) Files.write(t, rewriteConstantPool(in.readAllBytes(), rename));
                    else Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
                }
                // Counts every copied file, class or not, which is the number main prints as class
                // files.
                n++;
            }
        }
        return n;
    }

    // ---- R.txt handling ----
    /** R.txt ("int attr foo 0x7f010000", "int[] styleable Foo { ... }") -> type -> name -> "javaType|value" */
    static Map<String, Map<String, String>> readSymbols(Path rtxt) throws IOException {
        // TreeMaps keep types and names sorted, which fixes the order of classes and fields in the
        // generated R.java files.
        Map<String, Map<String, String>> t = new TreeMap<>();
        for (String l : Files.readAllLines(rtxt, StandardCharsets.UTF_8)) {
            // Splitting into at most four fields keeps a styleable array whole: "int[] styleable
            // Foo { 0x1, 0x2 }" gives ["int[]", "styleable", "Foo", "{ 0x1, 0x2 }"], stored as
            // "int[]|{ 0x1, 0x2 }"; a later line with the same type and name replaces the earlier
            // one.
            String[] f = l.trim().split(" ", 4);
            if (f.length < 4) continue;
            t.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], f[0] + "|" + f[3]);
        }
        return t;
    }

    /**
     * Writes gen/<package path>/R.java with one nested class per resource type and returns how
     * many symbols listed in the R.txt files are not in the app table.
     */
    static int writeLibraryR(String pkg, List<Path> rtxts, Map<String, Map<String, String>> table, Path gen) throws IOException {
        Map<String, Set<String>> wanted = new TreeMap<>();
        boolean all = false;
        for (Path r : rtxts) {
            // One missing R.txt switches the whole package to the full table, whatever the other
            // files list.
            if (!Files.isRegularFile(r)) { all = true; continue; }
            for (String l : Files.readAllLines(r, StandardCharsets.UTF_8)) {
                String[] f = l.trim().split(" ", 4);
                // Only the type and name of each line are needed here; the library's own values
                // are ignored because its ids changed when aapt compiled everything together.
                if (f.length >= 3) wanted.computeIfAbsent(f[1], k -> new TreeSet<>()).add(f[2]);
            }
        }
        int missing = 0;
        StringBuilder b = new StringBuilder("/* Generated by AarResources.java from aapt's R.txt. */\npackage ").append(pkg)
                .append(";\n\npublic final class R {\n    private R() {}\n");
        for (Map.Entry<String, Map<String, String>> type : table.entrySet()) {
            Set<String> names = all ? type.getValue().keySet() : wanted.getOrDefault(type.getKey(), Set.of());
            // Types the library does not use get no nested class at all.
            if (names.isEmpty()) continue;
            b.append("    public static final class ").append(type.getKey()).append(" {\n        private ").append(type.getKey()).append("() {}\n");
            for (String n : names) {
                String v = type.getValue().get(n);
                // A name the library lists but the app table lacks is counted and left out instead
                // of writing a field with no value.
                if (v == null) { missing++; continue; }
                String[] jv = v.split("\\|", 2);
                // For "int|0x7f010000" named foo this writes "public static final int foo =
                // 0x7f010000;"; an int[] value "{ 0x1, 0x2 }" is a valid array initializer in the
                // field declaration.
                b.append("        public static final ").append(jv[0]).append(' ').append(n).append(" = ")
                        .append(jv[0].equals("int[]") ? jv[1].trim() : jv[1]).append(";\n");
            }
            b.append("    }\n");
        }
        // Names of types the table has no class for are counted here, since the loop above only
        // visits the table's types.
        for (String t : wanted.keySet()) if (!table.containsKey(t)) missing += wanted.get(t).size();
        b.append("}\n");
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        write(f, b.toString());
        return missing;
    }

    // class names of the support library that the jetify-aar libraries use, and their AndroidX names
    // (more specific entries first)
    static final String[][] SUPPORT_TO_ANDROIDX = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
        {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/animation/FastOutSlowInInterpolator", "androidx/interpolator/view/animation/FastOutSlowInInterpolator"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    /**
     * Rewrites only CONSTANT_Utf8 entries of a class file; every other constant is copied with its
     * fixed size, so the number and order of constants stay the same and every index into the pool
     * stays valid.
     */
    static byte[] rewriteConstantPool(byte[] c, String[][] table) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(c));
        ByteArrayOutputStream bo = new ByteArrayOutputStream(c.length + 64);
        DataOutputStream out = new DataOutputStream(bo);
        out.writeInt(in.readInt());                 // magic
        out.writeInt(in.readInt());                 // minor, major
        int count = in.readUnsignedShort(); out.writeShort(count);
        boolean changed = false;
        // Pool indices run from 1 to count - 1.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte(); out.writeByte(tag);
            switch (tag) {
                case 1: {
                    // readUTF and writeUTF use the same two-byte length and modified UTF-8
                    // encoding as class-file Utf8 constants.
                    String s = in.readUTF(), o = s;
                    // Replacements are plain substring replacements applied in table order, which
                    // is why specific entries come first: "android/support/v4/view/ViewPager" must
                    // match its own entry before the "android/support/v4/view/" prefix turns it
                    // into "androidx/core/view/ViewPager".
                    for (String[] r : table) s = s.replace(r[0], r[1]);
                    changed |= !s.equals(o);
                    out.writeUTF(s);
                    break;
                }
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                // Long and double constants take two pool slots, so the index skips one.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                // A tag outside this list makes the pool length unknown, so the class cannot be
                // rewritten and the build stops with the exception.
                default: throw new IOException("unknown constant pool tag " + tag);
            }
        }
        // When no string changed the original bytes are returned and the copy made so far is
        // discarded.
        if (!changed) return c;
        in.transferTo(out);                          // the rest of the class file has no constant-pool offsets
        out.flush();
        return bo.toByteArray();
    }

    // ---- sanitizing: make AAR resources (compiled by aapt2 upstream) acceptable to aapt v1 / API 29 ----
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(?:/>|>\\s*</id>)");
    static final Pattern ATTR_TAG = Pattern.compile("<attr\\b[^>]*>");
    /**
     * Includes the leading whitespace, so removing the attribute leaves no double space.
     */
    static final Pattern FORMAT = Pattern.compile("\\s+format=\"[^\"]*\"");
    /**
     * Only the self-closing form of an android: attr reference inside declare-styleable matches.
     */
    static final Pattern ANDROID_ATTR_REF = Pattern.compile("<attr\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*/>");
    /**
     * Matches a style item whose value is plain text; items containing nested elements are not
     * touched.
     */
    static final Pattern ANDROID_ITEM = Pattern.compile("<item\\s+name=\"android:([A-Za-z0-9_]+)\"[^>]*>[^<]*</item>");
    /**
     * Matches values like "30%" or "-12.5%p"; plain dimensions such as "12dp" do not match.
     */
    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*(-?[0-9.]+%p?)\\s*</dimen>");
    /**
     * Includes leading whitespace so deleting a definition removes its indentation too; a macro
     * body cannot contain tags.
     */
    static final Pattern MACRO_DEF = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"");
    /**
     * The -vNN qualifier must be followed by another dash or the end of the folder name:
     * "values-v31" gives 31, while a name like "values-v31x" does not match.
     */
    static final Pattern API_QUALIFIER = Pattern.compile("-v(\\d+)(-|$)");

    static void collectMacros(Path res) throws IOException {
        // Definitions are looked for in values folders only and removed from those files, since
        // aapt v1 does not know the <macro> tag; a later file defining the same name overwrites
        // the earlier value.
        for (Path f : xmlFiles(res, true)) {
            String s = read(f);
            Matcher m = MACRO_DEF.matcher(s);
            boolean any = false;
            while (m.find()) { macros.put(m.group(1), m.group(2).trim()); any = true; }
            if (any) write(f, MACRO_DEF.matcher(s).replaceAll(""));
        }
        // Five passes expand macros that refer to other macros, so chains up to five references
        // deep resolve fully; unknown names and deeper chains stay as "@macro/name" text.
        for (int i = 0; i < 5; i++)
            macros.replaceAll((k, v) -> replaceAll(MACRO_REF, v, m -> macros.getOrDefault(m.group(1), m.group(0))));
    }

    static int sanitize(Path res) throws IOException {
        int n = 0;
        // resource folders for API levels newer than the framework (e.g. values-v31) may use
        // attributes/resources that API 29 lacks: drop them (the runtime falls back to older ones)
        try (Stream<Path> s = Files.list(res)) {
            // The folder list is collected before deleting so the directory stream is not read
            // while entries are removed.
            for (Path d : s.collect(Collectors.toList())) {
                Matcher m = API_QUALIFIER.matcher(d.getFileName().toString());
                if (m.find() && Integer.parseInt(m.group(1)) > maxApi) {
                    // res.getParent() is work/<lib folder>, so entries read like "<lib
                    // folder>/values-v31".
                    droppedFolders.add(res.getParent().getFileName() + "/" + d.getFileName());
                    deleteTree(d); n++;
                }
            }
        }
        for (Path f : xmlFiles(res, false)) {
            String s = read(f), o = s;
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            // Runs before the other rewrites, so text produced by a macro is also sanitized.
            if (!macros.isEmpty()) s = replaceAll(MACRO_REF, s, m -> macros.getOrDefault(m.group(1), m.group(0)));
            if (values) {
                // <id name="x"/>  ->  <item type="id" name="x"/>   (aapt v1 has no <id> tag)
                s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
                // <dimen>30%</dimen> (fraction in a dimen, aapt2 only)
                s = FRACTION_DIMEN.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                // <attr name="android:alpha" format="float"/> inside declare-styleable: aapt v1 sees a redefinition
                s = replaceAll(ATTR_TAG, s, m -> m.group().contains("name=\"android:") ? FORMAT.matcher(m.group()).replaceAll("") : m.group());
                // android:X unknown to API 29 (e.g. android:lStar): keep the R.styleable field name, drop the link
                s = replaceAll(ANDROID_ATTR_REF, s, m -> known(m.group(1)) ? m.group()
                        : "<attr name=\"android_" + m.group(1) + "\" format=\"" + ANY_FORMAT + "\"/>");
                // Style items that set an attribute the framework lacks are deleted whole rather
                // than renamed.
                s = replaceAll(ANDROID_ITEM, s, m -> known(m.group(1)) ? m.group() : "");
            } else {
                // forward references to ids (aapt v1 wants @+id on first use)
                s = s.replace("\"@id/", "\"@+id/");
                // In layouts, drawables and other non-values XML, android: attributes unknown to
                // the framework are deleted with their value.
                s = replaceAll(ANDROID_XML_ATTR, s, m -> known(m.group(1)) ? m.group() : "");
            }
            // Files are written only when a rewrite changed them; the return value counts these
            // files plus the dropped folders.
            if (!s.equals(o)) { write(f, s); n++; }
        }
        return n;
    }

    /**
     * Besides answering, records each unknown name for the report in main, so every call made
     * during sanitize can add to that report.
     */
    static boolean known(String androidAttr) {
        if (frameworkAttrs.contains(androidAttr)) return true;
        unknownAndroidAttrs.add(androidAttr);
        return false;
    }

    static void loadFrameworkAttrs(String aapt, Path framework) throws Exception {
        Process p = new ProcessBuilder(aapt, "dump", "resources", framework.toString()).redirectErrorStream(true).start();
        // Keeps the names of dumped resources whose id starts with 0x0101 and whose type is attr.
        Pattern a = Pattern.compile("spec resource 0x0101[0-9a-f]{4} android:attr/([A-Za-z0-9_]+)");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            String l;
            // All output is read before waitFor, so the dump cannot block on a full pipe.
            while ((l = r.readLine()) != null) { Matcher m = a.matcher(l); if (m.find()) frameworkAttrs.add(m.group(1)); }
        }
        // A zero exit code that yields no attribute names is also treated as failure, since every
        // later known() call would then return false.
        if (p.waitFor() != 0 || frameworkAttrs.isEmpty()) fail("could not list android attrs of " + framework);
    }

    // ---- helpers ----
    static String packageOf(Path manifest) throws IOException {
        // DOTALL lets the package attribute sit on a later line of the manifest tag; the match
        // stops at the tag's first ">", and a manifest without the attribute gives null.
        Matcher m = Pattern.compile("<manifest\\b[^>]*?\\bpackage=\"([^\"]+)\"", Pattern.DOTALL).matcher(read(manifest));
        return m.find() ? m.group(1) : null;
    }
    /**
     * A small function type taking the current Matcher, so replacement text can depend on the
     * groups of each match.
     */
    interface Fn { String apply(Matcher m); }
    /**
     * Unlike Matcher.replaceAll with a string, the computed text is quoted, so "$" and "\" in it
     * are inserted literally instead of being read as group references.
     */
    static String replaceAll(Pattern p, String s, Fn f) {
        Matcher m = p.matcher(s); StringBuilder b = new StringBuilder();
        while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement(f.apply(m)));
        m.appendTail(b); return b.toString();
    }
    static List<Path> xmlFiles(Path res, boolean valuesOnly) throws IOException {
        try (Stream<Path> s = Files.walk(res, 2)) {
            return s.filter(p -> p.toString().endsWith(".xml") && Files.isRegularFile(p))
                    .filter(p -> !valuesOnly || p.getParent().getFileName().toString().startsWith("values"))
                    .collect(Collectors.toList());
        }
    }
    static String read(Path f) throws IOException { return Files.readString(f, StandardCharsets.UTF_8); }
    static void write(Path f, String s) throws IOException { Files.writeString(f, s, StandardCharsets.UTF_8); }
    /**
     * Missing paths add nothing; the walk is sorted so the same files always give the same text,
     * and each regular file adds its path, size and modification time but not its content.
     */
    static void fingerprint(Path p, StringBuilder fp) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted().collect(Collectors.toList()))
                if (Files.isRegularFile(x))
                    fp.append(x).append(' ').append(Files.size(x)).append(' ').append(Files.getLastModifiedTime(x).toMillis()).append('\n');
        }
    }
    static void copyTree(Path src, Path dst) throws IOException {
        // Files.walk lists a folder before its contents, so target folders exist before files are
        // copied into them.
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.collect(Collectors.toList())) {
                // Resolving the relative path as a string lets src and dst be on different file
                // systems.
                Path t = dst.resolve(src.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t); else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse sorting puts every path after its children, so each folder is empty by the
            // time it is deleted.
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
    /**
     * Exits with status 1 and never returns, so nothing after a failed check runs and no stamp is
     * written.
     */
    static void fail(String msg) { System.err.println("[aar-res] ERROR: " + msg); System.exit(1); }
}
