// Stand-in for the app server's data (see AppServer): the catalogue lists of data.json, users with
// their passwords and tokens, and the SMS codes sent. Lists are live: what a call adds, edits or
// removes is what later reads return. Kept in memory for the life of the server.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

public class Store {
    /** A code may be sent again to the same phone for the same use only after this long. */
    static final long RESEND_MILLIS = 60_000L;

    private final Map<String, List<JsonObject>> lists = new LinkedHashMap<>();
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Long> codeTimes = new HashMap<>();
    private final Map<String, Consumer<JsonObject>> paidActions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 10000;

    Store(Path file) throws IOException {
        JsonObject data;
        try (Reader in = Files.newBufferedReader(file)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            if (!e.getValue().isJsonArray()) continue;
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement item : e.getValue().getAsJsonArray()) {
                items.add(item.getAsJsonObject());
            }
            lists.put(e.getKey(), items);
        }
        // Users of the data file: their password is kept apart, the rest is the user/me record.
        for (JsonObject u : list("users")) {
            String password = str(u, "password");
            u.remove("password");
            users.put(str(u, "phone"), u);
            passwords.put(str(u, "phone"), password);
        }
    }

    /** The live list of that name (created empty when the data file has none). */
    public List<JsonObject> list(String name) {
        return lists.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The item whose "id" is id, or a 404. */
    public JsonObject find(String list, String id) {
        for (JsonObject o : list(list)) {
            if (id != null && id.equals(str(o, "id"))) return o;
        }
        throw new AppServer.HttpError(404, "没有找到: " + list + " " + id);
    }

    public long newId() {
        return nextId++;
    }

    // --- payments (see PayRoutes) ---

    /** What a paid payment does to the item of that list that it was made for (its state, say). */
    public void onPaid(String list, Consumer<JsonObject> action) {
        paidActions.put(list, action);
    }

    void paid(JsonObject payment) {
        Consumer<JsonObject> action = paidActions.get(str(payment, "list"));
        if (action != null) action.accept(find(str(payment, "list"), str(payment, "orderId")));
    }

    // --- users, tokens, codes ---

    public JsonObject user(String phone) {
        return users.get(phone);
    }

    public JsonObject createUser(String phone, String password) {
        long id = newId();
        JsonObject u = new JsonObject();
        u.addProperty("id", id);
        u.addProperty("phone", phone);
        u.addProperty("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        u.addProperty("avatar", "");
        u.addProperty("imId", "im" + id);
        u.add("roles", new JsonArray());
        users.put(phone, u);
        list("users").add(u);
        passwords.put(phone, password);
        return u;
    }

    public boolean checkPassword(String phone, String password) {
        return password != null && users.containsKey(phone) && password.equals(passwords.get(phone));
    }

    public void setPassword(String phone, String password) {
        passwords.put(phone, password);
    }

    public String issueToken(String phone) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, phone);
        return token;
    }

    public JsonObject userByToken(String token) {
        return token == null ? null : users.get(tokens.get(token));
    }

    /** Makes, keeps and prints ("sends") a 6-digit code; 429 when one went out less than a minute ago. */
    public String sendCode(String type, String phone) {
        String key = type + ":" + phone;
        Long last = codeTimes.get(key);
        if (last != null && System.currentTimeMillis() - last < RESEND_MILLIS) {
            throw new AppServer.HttpError(429, "验证码已发送，请稍后再试");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(key, code);
        codeTimes.put(key, System.currentTimeMillis());
        System.out.println("[server] SMS to " + phone + " (" + type + "): " + code);
        return code;
    }

    /** The code last sent for that use and phone (null when none is pending); for tests. */
    public String sentCode(String type, String phone) {
        return codes.get(type + ":" + phone);
    }

    /** Checks and uses up the code sent for that use and phone; a 400 when it does not match. */
    public void checkCode(String type, String phone, String code) {
        String key = type + ":" + phone;
        if (code == null || !code.equals(codes.get(key))) {
            throw new AppServer.HttpError(400, "验证码错误");
        }
        codes.remove(key);
    }

    // --- JSON helpers ---

    /** A field as text, or null when absent or JSON null. */
    public static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static boolean bool(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    public static double num(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    /** True when value is empty (no filter) or the item's field has that value. */
    public static boolean is(JsonObject item, String field, String value) {
        return value == null || value.isEmpty() || value.equals(str(item, field));
    }

    /** True when keyword is empty or one of the fields contains it. */
    public static boolean has(JsonObject item, String keyword, String... fields) {
        if (keyword == null || keyword.isEmpty()) return true;
        for (String f : fields) {
            String v = str(item, f);
            if (v != null && v.contains(keyword)) return true;
        }
        return false;
    }
}
