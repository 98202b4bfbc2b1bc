#!/usr/bin/env python3
"""Works out which source files compile together and writes them into the build.

Run from the project folder: python3 src/build/compile_set.py
It runs `mvn clean generate-sources` (so target/classes holds only the AAR classes, the jetified ones
included), compiles src/main/java + stubs + the generated R classes with javac, drops every file with
an error until the rest compiles, then writes pom.xml's <excludes> block and README.md's lists of
left-out files and stubs/ files. target/compile-set.txt lists the left-out files with their first error.
Why a file stays out: src/build/left-out/<part>.txt, lines "path: reason" (path as in the README list);
the README gives that reason, else the compiler's first error.
"""
import collections, os, re, shutil, subprocess, sys, tempfile

main = os.getcwd()


def classpath():
    subprocess.run(["mvn", "-B", "-q", "-ntp", "clean", "generate-sources"], cwd=main, check=True)
    aar = os.path.join(main, "target", "aar-classes")
    shutil.copytree(os.path.join(main, "target", "classes"), aar)
    out = os.path.join(main, "target", "cp.txt")
    subprocess.run(["mvn", "-B", "-q", "-ntp", "dependency:build-classpath", "-Dmdep.outputFile=" + out,
                    "-Dmdep.includeScope=compile"], cwd=main, check=True)
    return aar + os.pathsep + open(out).read().strip()


excl_file = os.path.join(main, "target", "compile-set.txt")

roots = [f"{main}/src/main/java", f"{main}/stubs", f"{main}/target/generated-sources/r"]
cp = classpath()
files = []
for r in roots:
    for d, _, fs in os.walk(r):
        files += [os.path.join(d, f) for f in fs if f.endswith(".java")]
files = set(files)
excluded = {}
out = tempfile.mkdtemp(prefix="fp")
it = 0
while True:
    it += 1
    lst = os.path.join(out, "files.txt")
    open(lst, "w").write("\n".join(sorted(files)))
    r = subprocess.run(["javac", "-d", out + "/cls", "-cp", cp, "-proc:none", "-Xmaxerrs", "1000000", "-nowarn",
                        "-encoding", "UTF-8", "--release", "17", "-XDshould-stop.ifError=FLOW", "-implicit:none", "@" + lst],
                       capture_output=True, text=True)
    bad = collections.Counter()
    first = {}
    lines = r.stderr.split("\n")
    for i, l in enumerate(lines):
        m = re.match(r"^(/[^:]+\.java):(\d+): error: (.*)$", l)
        if not m: continue
        bad[m.group(1)] += 1
        msg = m.group(3)
        if "cannot find symbol" in msg:
            for k in lines[i + 1:i + 5]:
                if k.strip().startswith("symbol:"):
                    msg += ": " + k.strip()[7:].strip(); break
        first.setdefault(m.group(1), msg)
    print(f"iter {it}: {len(files)} files, {len(bad)} failing, rc={r.returncode}", file=sys.stderr)
    if r.returncode == 0:
        break
    if not bad:
        print(r.stderr[-3000:], file=sys.stderr); break
    for f in bad:
        files.discard(f); excluded[f] = first[f]
with open(excl_file, "w") as o:
    for f in sorted(excluded):
        o.write(f"{f}\t{excluded[f]}\n")
print(f"compiling: {len(files)}; excluded: {len(excluded)}", file=sys.stderr)
open(excl_file + ".ok", "w").write("\n".join(sorted(files)) + "\n")

# ---- pom.xml excludes and README lists ----

src = os.path.join(main, "src/main/java") + "/"
stubs = os.path.join(main, "stubs") + "/"
bad = set()
why = {}
for line in open(excl_file):
    p, _, reason = line.rstrip("\n").partition("\t")
    if p.startswith(src): p = p[len(src):]
    elif p.startswith(stubs): p = p[len(stubs):]
    else: p = None
    if p: bad.add(p); why[p] = reason
    else: print("not a source file: " + p, file=sys.stderr)
allfiles = set()
for root in (src, stubs):
    for d, _, fs in os.walk(root):
        for f in fs:
            if f.endswith(".java"): allfiles.add(os.path.relpath(os.path.join(d, f), root))
# compact: a folder whose every file (recursively) is bad becomes folder/**
dirs = collections.defaultdict(set)
for f in allfiles:
    parts = f.split("/")
    for i in range(1, len(parts)):
        dirs["/".join(parts[:i])].add(f)
full = sorted(d for d, fs in dirs.items() if fs <= bad and d not in ("com", "com/ixdabex", "unnamed", "com/alibaba", "com/hyphenate"))
top = [d for d in full if not any(d.startswith(o + "/") for o in full)]
covered = set()
for d in top: covered |= dirs[d]
pats = [d + "/**" for d in top] + sorted(bad - covered)
pats.sort()
# Maven reads "$$" in the POM as an escaped "$": such names are matched with "??" instead
block = "\n".join(f"            <exclude>{p.replace('$$', '??')}</exclude>" for p in pats)
pom = os.path.join(main, "pom.xml")
s = open(pom).read()
s = re.sub(r"(<!-- BEGIN excludes -->\n).*?(\s*<!-- END excludes -->)", lambda m: m.group(1) + block + m.group(2), s, flags=re.S)
open(pom, "w").write(s)
readme = os.path.join(main, "README.md")
reasons = {}
reasons_dir = os.path.join(main, "src", "build", "left-out")
for name in sorted(os.listdir(reasons_dir)) if os.path.isdir(reasons_dir) else []:
    for line in open(os.path.join(reasons_dir, name), encoding="utf-8"):
        p, sep, reason = line.strip().partition(": ")
        if sep: reasons[p.strip("`")] = reason
if os.path.exists(readme):
    rows = []
    for p in pats:
        if p in reasons:
            r = reasons[p]
        elif p.endswith("/**"):
            c = collections.Counter(why.get(f, "") for f in dirs[p[:-3]])
            r = "; ".join(f"{k} ({n})" if len(c) > 1 else k for k, n in sorted(c.items(), key=lambda kv: (-kv[1], kv[0]))[:3]) + ("; ..." if len(c) > 3 else "")
        else:
            r = why.get(p, "")
        rows.append(f"- `{p}`: {r}")
    t = open(readme).read()
    t = re.sub(r"(<!-- BEGIN excluded -->\n).*?(<!-- END excluded -->)", lambda m: m.group(1) + "\n".join(rows) + "\n" + m.group(2), t, flags=re.S)
    open(readme, "w").write(t)
if os.path.exists(readme):
    rows = []
    for d, _, fs in sorted(os.walk(stubs)):
        for f in sorted(fs):
            path = os.path.join(d, f)
            rel = os.path.relpath(path, main)
            head = []
            for l in open(path, encoding="utf-8", errors="replace").read().split("\n")[:12]:
                l = l.strip()
                if l.startswith("//") or l.startswith("/*") or l.startswith("*") or l.startswith("#"):
                    head.append(l.lstrip("/*# ").rstrip("*/ ").strip())
                elif head:
                    break
            text = " ".join(h for h in head if h)
            m = re.match(r"(.+?(?<!i\.e)(?<!e\.g)\.)(\s|$)", text)
            desc = (m.group(1) if m else text) or "the server's data file (catalogue: users, regions, banners, articles, doctors, nurses, goods ...)."
            rows.append(f"- `{rel}`: {desc if len(desc) <= 220 else desc[:217].rsplit(' ', 1)[0] + ' ...'}")
    t = open(readme).read()
    t = re.sub(r"(<!-- BEGIN stubs -->\n).*?(<!-- END stubs -->)", lambda m: m.group(1) + "\n".join(rows) + "\n" + m.group(2), t, flags=re.S)
    open(readme, "w").write(t)
print(f"{len(pats)} exclude patterns ({len(bad)} files)", file=sys.stderr)
