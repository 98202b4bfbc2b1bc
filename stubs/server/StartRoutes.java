// Stand-in for the app server's calls behind the start screens (see AppServer): auth and user
// (SMS codes, register, logins, password reset, user/me, push id, profile edit), home (banners,
// news, recommended doctors and nurses) and mall home (home page, goods lists, goods, hot words).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static server.Store.bool;
import static server.Store.has;
import static server.Store.is;
import static server.Store.num;
import static server.Store.str;

class StartRoutes {

    static void register(AppServer s) {
        Store db = s.store;

        // --- auth ---
        s.route("GET", "auth/sms/{type}/{phone}", false, c -> {
            String phone = checkPhone(c.param("phone"));
            String type = c.param("type");
            boolean known = db.user(phone) != null;
            if ("register".equals(type) && known) throw new AppServer.HttpError(400, "该手机号已注册");
            if (!"register".equals(type) && !known) throw new AppServer.HttpError(400, "该手机号未注册");
            db.sendCode(type, phone);
            return new JsonObject();
        });
        s.route("POST", "auth/register", false, c -> {
            String phone = checkPhone(c.str("phone"));
            if (db.user(phone) != null) throw new AppServer.HttpError(400, "该手机号已注册");
            String password = c.str("password");
            if (password == null || password.isEmpty()) throw new AppServer.HttpError(400, "请输入密码");
            db.checkCode("register", phone, c.str("code"));
            JsonObject user = db.createUser(phone, password);
            JsonObject o = new JsonObject();
            o.addProperty("token", db.issueToken(phone));
            o.add("userinfo", user);
            return o;
        });
        s.route("POST", "auth/login", false, c -> {
            String phone = c.str("phone");
            if (!db.checkPassword(phone, c.str("password"))) throw new AppServer.HttpError(400, "账号或密码错误");
            return token(db.issueToken(phone));
        });
        s.route("POST", "auth/login/sms", false, c -> {
            String phone = checkPhone(c.str("phone"));
            if (db.user(phone) == null) throw new AppServer.HttpError(400, "该手机号未注册");
            db.checkCode("login", phone, c.str("code"));
            return token(db.issueToken(phone));
        });
        s.route("PUT", "auth/user/{phone}/password", false, c -> {
            String phone = c.param("phone");
            String code = c.str("code");
            if (db.user(phone) == null) throw new AppServer.HttpError(400, "该手机号未注册");
            String password = c.str("password");
            if (password == null || password.isEmpty()) throw new AppServer.HttpError(400, "请输入密码");
            db.checkCode("reset", phone, code);
            db.setPassword(phone, password);
            return db.user(phone);
        });

        // --- user ---
        s.route("GET", "user/me", true, c -> c.user);
        s.route("PUT", "user/jpush/{pushId}", true, c -> {
            c.user.addProperty("pushId", c.param("pushId"));
            return null;
        });
        s.route("POST", "user/basis/message", true, c -> {
            for (Map.Entry<String, JsonElement> e : c.body().entrySet()) {
                if (!e.getValue().isJsonNull() && !List.of("id", "phone", "imId", "roles").contains(e.getKey())) {
                    c.user.add(e.getKey(), e.getValue());
                }
            }
            return c.user;
        });

        // --- home ---
        s.route("GET", "mch/advertisement/{type}/banner", false, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : db.list("banners")) {
                if (is(b, "position", c.param("type")) && inArea(b, "areaId", c.query("regionCode"))) out.add(b);
            }
            out.sort(Comparator.comparingDouble(b -> num(b, "sort")));
            return AppServer.array(out);
        });
        s.route("GET", "mch/article/category/list", false, c -> kind(db.list("articleCategories"), "notice", null));
        s.route("GET", "mch/article/health/category/list", false, c -> kind(db.list("articleCategories"), "health", null));
        s.route("GET", "mch/article/shuffling/information/list", false, c -> kind(db.list("articles"), "notice", "shuffling"));
        s.route("GET", "mch/article/health/shuffling/information/list", false, c -> kind(db.list("articles"), "health", "shuffling"));
        s.route("GET", "mch/article/list", false, c -> articles(db, c, "notice"));
        s.route("GET", "mch/article/health/list", false, c -> articles(db, c, "health"));
        s.route("GET", "mch/article/{id}", false, c -> {
            JsonObject a = db.find("articles", c.param("id"));
            a.addProperty("number", (long) num(a, "number") + 1);
            return a;
        });
        s.route("GET", "regions", false, c -> {
            String parent = c.query("parentCode");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : db.list("regions")) {
                String p = str(r, "parentCode");
                // the top level is asked for with no parent or with "0"
                boolean top = parent == null || parent.isEmpty() || "0".equals(parent);
                if (top ? p == null || p.isEmpty() : parent.equals(p)) out.add(r);
            }
            return AppServer.array(out);
        });
        s.route("POST", "doctor/worker/search/home", false, c -> {
            JsonObject ab = c.body();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : db.list("doctors")) {
                d = FindDoctorRoutes.withServiceTypes(db, d);
                if (inArea(d, "regionCode", str(ab, "regionCode")) && is(d, "hometownCode", str(ab, "hometownCode"))
                        && listHas(d, "serviceTypes", str(ab, "serviceType"))) {
                    out.add(withDistance(d, ab));
                }
            }
            return AppServer.page(sorted(out, str(ab, "sortWay"), str(ab, "sort"), "serviceCount"), c);
        });
        s.route("POST", "cares", false, c -> {
            JsonObject ab = c.body();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : db.list("nurses")) {
                // managementId 0 (the global search's) asks for every kind of staff
                if ((!bool(ab, "recommend") || bool(n, "recommend"))
                        && ("0".equals(str(ab, "managementId")) || is(n, "managementId", str(ab, "managementId")))
                        && inArea(n, "regionCode", str(ab, "regionCode")) && is(n, "sex", str(ab, "sex"))
                        && is(n, "hometownCode", str(ab, "hometownCode")) && has(n, str(ab, "name"), "name")
                        && is(n, "serviceRegionType", str(ab, "serviceRegionType"))
                        && (!bool(ab, "onlyShowReward") || num(n, "recommendReward") > 0)
                        && (str(ab, "tradeType") == null || bool(n, "online") == "ONLINE".equals(str(ab, "tradeType")))
                        && offers(db, n, str(ab, "groupId")) && free(db, n, str(ab, "startDate"), (int) num(ab, "days"))
                        && !(ab.has("ignoreWorkerSet") && ab.get("ignoreWorkerSet").isJsonArray()
                        && ab.getAsJsonArray("ignoreWorkerSet").contains(n.get("id")))) {
                    // The list shows the rate as a percentage ("96%好评"); the catalogue keeps a fraction.
                    JsonObject item = withDistance(n, ab);
                    item.addProperty("rate", Math.round(num(n, "rate") * 100));
                    out.add(item);
                }
            }
            return AppServer.page(sorted(out, str(ab, "sortMode"), str(ab, "sort"), "serviceCount"), c);
        });

        // --- mall ---
        s.route("GET", "mch/home", false, c -> {
            JsonObject o = new JsonObject();
            o.add("categories", AppServer.array(db.list("mallCategories")));
            JsonArray groups = new JsonArray();
            for (JsonObject g : db.list("recommendGoods")) {
                JsonArray goods = new JsonArray();
                for (JsonElement id : g.getAsJsonArray("goodsIds")) {
                    JsonObject item = db.find("goods", id.getAsString());
                    if ((!"true".equals(c.query("isPreferentialGood")) || bool(item, "isPreferentialGood"))
                            && (!"true".equals(c.query("isPromotionPrice")) || bool(item, "isPromotionGood"))
                            && inArea(item, "districtCode", c.query("districtCode"))) {
                        goods.add(item);
                    }
                }
                JsonObject group = g.deepCopy();
                group.remove("goodsIds");
                group.add("goods", goods);
                groups.add(group);
            }
            o.add("recommendGoods", groups);
            return o;
        });
        s.route("POST", "mch/goods", false, c -> {
            JsonObject ab = c.body();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : db.list("goods")) {
                if (has(g, str(ab, "search"), "name", "storeName") && is(g, "mchCategoryId", str(ab, "mchCategoryId"))
                        && is(g, "storeId", str(ab, "storeId"))
                        && (!bool(ab, "isPreferentialGood") || bool(g, "isPreferentialGood"))
                        && (!bool(ab, "isPromotionPrice") || bool(g, "isPromotionGood"))
                        && (!bool(ab, "isFreeShipping") || bool(g, "isFreeShipping"))
                        && (!ab.has("minPrice") || ab.get("minPrice").isJsonNull() || num(g, "price") >= num(ab, "minPrice"))
                        && (!ab.has("maxPrice") || ab.get("maxPrice").isJsonNull() || num(g, "price") <= num(ab, "maxPrice"))
                        && inArea(g, "districtCode", str(ab, "districtCode")) && MallRoutes.listed(db, g, ab)) {
                    out.add(MallRoutes.metres(withDistance(g, ab)));
                }
            }
            // The goods lists send their sort key as sortWay (orderBy goes empty).
            return AppServer.page(sorted(out, str(ab, "sortWay"), str(ab, "sort"), "saleCount"), c);
        });
        s.route("GET", "mch/goods/{id}", false, c -> MallRoutes.detail(db, c));
        s.route("GET", "mch/search/hot", false, c -> {
            JsonArray words = new JsonArray();
            for (JsonObject w : db.list("hotKeywords")) words.add(str(w, "name"));
            return words;
        });
    }

    static String checkPhone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new AppServer.HttpError(400, "请输入正确的手机号");
        return phone;
    }

    private static JsonObject token(String token) {
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        return o;
    }

    /** Items of that kind ("notice" or "health"); with flag, only those where it is true. */
    private static JsonArray kind(List<JsonObject> items, String kind, String flag) {
        JsonArray out = new JsonArray();
        for (JsonObject o : items) {
            if (kind.equals(str(o, "kind")) && (flag == null || bool(o, flag))) out.add(o);
        }
        return out;
    }

    private static JsonObject articles(Store db, AppServer.Call c, String kind) {
        String category = c.query("articleCategoryId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : db.list("articles")) {
            if (kind.equals(str(a, "kind")) && ("0".equals(category) || is(a, "articleCategoryId", category))) out.add(a);
        }
        return AppServer.page(out, c);
    }

    /** True when no area is asked for, the item is for every area (no value), or it is in that one. */
    static boolean inArea(JsonObject item, String field, String value) {
        String v = str(item, field);
        return value == null || value.isEmpty() || v == null || v.isEmpty() || value.equals(v);
    }

    /** True when no service type is asked for (none or 0) or the staff offers one of that group. */
    static boolean offers(Store db, JsonObject staff, String groupId) {
        if (groupId == null || "0".equals(groupId)) return true;
        for (JsonObject sv : db.list("careServices")) {
            if (is(sv, "userId", str(staff, "userId")) && groupId.equals(str(sv, "groupId"))) return true;
        }
        return false;
    }

    /** True when the staff has no one-to-one order on any of the asked days (from startDate or today). */
    static boolean free(Store db, JsonObject staff, String startDate, int days) {
        if ((startDate == null || startDate.isEmpty()) && days < 1) return true;
        java.time.LocalDate from = startDate == null || startDate.isEmpty() ? java.time.LocalDate.now() : java.time.LocalDate.parse(startDate.substring(0, 10));
        for (JsonObject order : db.list("careOrders")) {
            if (is(order, "workerId", str(staff, "id")) && "ONE_TO_ONE".equals(str(order, "workMode")) && covers(db, order, from, Math.max(days, 1))) return false;
        }
        return true;
    }

    /** True when the live (not canceled) order covers one of the days from `from` for `days` days:
     *  a per-day (按天计费) order its number of days from beginDate, another its beginDate only. */
    static boolean covers(Store db, JsonObject order, java.time.LocalDate from, int days) {
        String begin = str(order, "beginDate");
        if (begin == null || "CANCELED".equals(str(order, "state"))) return false;
        java.time.LocalDate day = java.time.LocalDate.parse(begin);
        int span = 1;
        for (JsonElement e : db.find("careManagements", str(order, "managementId")).getAsJsonArray("paymentInfos")) {
            if (String.valueOf(str(order, "paymentInfoId")).equals(str(e.getAsJsonObject(), "id")) && "按天计费".equals(str(e.getAsJsonObject(), "name"))) span = Math.max((int) num(order, "number"), 1);
        }
        return day.isBefore(from.plusDays(days)) && day.plusDays(span).isAfter(from);
    }

    static boolean listHas(JsonObject item, String field, String value) {
        if (value == null || value.isEmpty()) return true;
        JsonArray a = item.getAsJsonArray(field);
        return a != null && a.contains(new com.google.gson.JsonPrimitive(value));
    }

    /** A copy of the item with "distance" (km) from the request's coordinate to the item's, when both have one. */
    static JsonObject withDistance(JsonObject item, JsonObject ab) {
        JsonObject copy = item.deepCopy();
        JsonElement from = ab.get("coordinate");
        JsonElement to = item.get("coordinate");
        if (from != null && from.isJsonObject() && to != null && to.isJsonObject()) {
            double lat1 = Math.toRadians(num(from.getAsJsonObject(), "lat"));
            double lat2 = Math.toRadians(num(to.getAsJsonObject(), "lat"));
            double dLon = Math.toRadians(num(to.getAsJsonObject(), "lon") - num(from.getAsJsonObject(), "lon"));
            double cos = Math.sin(lat1) * Math.sin(lat2) + Math.cos(lat1) * Math.cos(lat2) * Math.cos(dLon);
            double km = 6371 * Math.acos(Math.max(-1, Math.min(1, cos)));
            copy.addProperty("distance", Math.round(km * 100) / 100.0);
        }
        return copy;
    }

    /**
     * Sorted by the request's sort key: PRICE, SALE/SALE_COUNT (by saleField), RATE/REVIEW, DISTANCE;
     * COMPLEX, NONE or none keep the data file's order. sort DESC reverses.
     */
    static List<JsonObject> sorted(List<JsonObject> items, String key, String sort, String saleField) {
        String field = key == null ? null : switch (key) {
            case "PRICE" -> "price";
            case "SALE", "SALE_COUNT" -> saleField;
            case "RATE", "REVIEW" -> "rate";
            case "DISTANCE" -> "distance";
            default -> null;
        };
        if (field != null) {
            Comparator<JsonObject> cmp = Comparator.comparingDouble(o -> num(o, field));
            items.sort("DESC".equals(sort) ? cmp.reversed() : cmp);
        }
        return items;
    }
}
