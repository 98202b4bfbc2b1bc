// Stand-in for the app's server (the API that unnamed/ApiService calls under ".../api/"): a small
// HTTP server on a loopback port, over the JDK's com.sun.net.httpserver and Gson. Runs as its own
// program (java -cp <classes>:<gson> server.AppServer [port] [data file]) or inside a test
// (new AppServer(0, path).start(), then getBaseUrl()). Answers come from the request and the Store
// (catalogue of data.json plus what calls create); errors are {"message": ...} with a non-2xx code,
// which unnamed/ResponseObserver reads into RESTOnErrorRB.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppServer {
    /** Data file used when neither the second argument nor -Dserver.data names one (relative to the project dir). */
    public static final String DEFAULT_DATA = "stubs/server/data.json";

    private static final Gson GSON = new Gson();

    public interface Handler {
        /** Returns the body to send with 200, or null for 204 (no body). */
        JsonElement handle(Call call);
    }

    /** A failed call: sent as {"message": ...} with the status. */
    public static class HttpError extends RuntimeException {
        final int status;

        public HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static class Route {
        String method;
        Pattern pattern;
        List<String> names = new ArrayList<>();
        boolean auth;
        Handler handler;
    }

    /** One request: path parameters, query, JSON body and the user its token belongs to (null without one). */
    public static class Call {
        public final String method;
        public final String path;
        public final JsonObject user;
        public final JsonElement body;
        final Map<String, String> params = new HashMap<>();
        final Map<String, String> query;

        Call(String method, String path, Map<String, String> query, JsonElement body, JsonObject user) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.user = user;
        }

        public String param(String name) {
            return params.get(name);
        }

        public String query(String name) {
            return query.get(name);
        }

        public int intQuery(String name, int def) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? def : Integer.parseInt(v);
        }

        /** The body as an object; an empty object when the request has none. */
        public JsonObject body() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        /** A body field as text, or null when absent or JSON null. */
        public String str(String field) {
            return Store.str(body(), field);
        }
    }

    public final Store store;
    /** "METHOD path" of every call received, in order (what the app asked, for tests to follow). */
    public final List<String> calls = java.util.Collections.synchronizedList(new ArrayList<>());
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();

    public AppServer(int port, Path data) throws IOException {
        store = new Store(data);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/api/", this::serve);
        StartRoutes.register(this);
        PayRoutes.register(this);
        MeRoutes.register(this);
        MallRoutes.register(this);
        SharersRoutes.register(this);
        FindDoctorRoutes.register(this);
        BaseRoutes.register(this);
        AccompanyRoutes.register(this);
        DoctorRoutes.register(this);
        HomeRoutes.register(this);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The value for the app's base URL setting (ends with "/api/"). */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/api/";
    }

    /**
     * Adds a call. {name} in the path matches one segment; when several routes match, the one with
     * the fewest parameters wins. auth: answered with 401 unless the request carries a live token.
     */
    public void route(String method, String path, boolean auth, Handler handler) {
        Route r = new Route();
        r.method = method;
        r.auth = auth;
        r.handler = handler;
        Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(path);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            r.names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        r.pattern = Pattern.compile(regex.toString());
        routes.add(r);
    }

    /** A route answered with the bytes of a PNG image (a code image, say) instead of JSON. */
    public void routeBytes(String method, String path, java.util.function.Function<Call, byte[]> handler) {
        route(method, path, false, c -> {
            throw new Png(handler.apply(c));
        });
    }

    private static class Png extends RuntimeException {
        final byte[] bytes;

        Png(byte[] bytes) {
            this.bytes = bytes;
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath().substring("/api/".length());
        calls.add(method + " " + path);
        int status;
        JsonElement out;
        byte[] png = null;
        try {
            synchronized (store) {
                out = dispatch(ex, method, path);
            }
            status = out == null ? 204 : 200;
        } catch (Png p) {
            status = 200;
            out = null;
            png = p.bytes;
        } catch (HttpError e) {
            status = e.status;
            out = error(e.getMessage());
        } catch (JsonParseException | NumberFormatException | IllegalStateException e) {
            status = 400;
            out = error("请求参数有误: " + e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = error("服务器错误: " + e);
        }
        System.out.println("[server] " + method + " /api/" + path
                + (ex.getRequestURI().getRawQuery() == null ? "" : "?" + ex.getRequestURI().getRawQuery())
                + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", png != null ? "image/png" : "application/json; charset=UTF-8");
        if (png != null) {
            ex.sendResponseHeaders(status, png.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(png);
            }
        } else if (out == null) {
            ex.sendResponseHeaders(status, -1);
        } else {
            byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
        ex.close();
    }

    private JsonElement dispatch(HttpExchange ex, String method, String path) throws IOException {
        Route best = null;
        Matcher bestMatch = null;
        for (Route r : routes) {
            if (!r.method.equals(method)) continue;
            Matcher m = r.pattern.matcher(path);
            if (m.matches() && (best == null || r.names.size() < best.names.size())) {
                best = r;
                bestMatch = m;
            }
        }
        if (best == null) {
            throw new HttpError(404, "没有这个接口: " + method + " " + path);
        }
        String token = ex.getRequestHeaders().getFirst("Authorization");
        if (token != null && token.startsWith("Bearer ")) {
            token = token.substring("Bearer ".length());
        }
        JsonObject user = store.userByToken(token);
        if (best.auth && user == null) {
            throw new HttpError(401, "请先登录");
        }
        JsonElement body = null;
        try (InputStream in = ex.getRequestBody()) {
            byte[] raw = in.readAllBytes();
            String text = new String(raw, StandardCharsets.UTF_8);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/form-data")) {
                body = MeRoutes.form(raw, type);
            } else if (!text.trim().isEmpty()) {
                body = JsonParser.parseString(text);
            }
        }
        Call call = new Call(method, path, parseQuery(ex.getRequestURI().getRawQuery()), body, user);
        for (int i = 0; i < best.names.size(); i++) {
            call.params.put(best.names.get(i), decode(bestMatch.group(i + 1)));
        }
        return best.handler.handle(call);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            if (!query.containsKey(key)) {
                query.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return query;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    public static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    /**
     * One page of items in the shape of the app's list beans: page, perPage, total, lastPage,
     * collection. page (from 1) and perPage come from the query, else from the body, else 1 and 10.
     */
    public static JsonObject page(List<JsonObject> items, Call call) {
        JsonObject body = call.body();
        int page = call.intQuery("page", body.has("page") ? body.get("page").getAsInt() : 1);
        int perPage = call.intQuery("perPage", body.has("perPage") ? body.get("perPage").getAsInt() : 10);
        if (page < 1) page = 1;
        if (perPage < 1) perPage = 10;
        JsonArray collection = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(items.size(), page * perPage); i++) {
            collection.add(items.get(i));
        }
        JsonObject o = new JsonObject();
        o.addProperty("page", page);
        o.addProperty("perPage", perPage);
        o.addProperty("total", items.size());
        o.addProperty("lastPage", Math.max(1, (items.size() + perPage - 1) / perPage));
        o.add("collection", collection);
        return o;
    }

    public static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String data = args.length > 1 ? args[1] : System.getProperty("server.data", DEFAULT_DATA);
        AppServer server = new AppServer(port, Paths.get(data));
        server.start();
        System.out.println("[server] serving " + data + " at " + server.getBaseUrl());
    }
}
