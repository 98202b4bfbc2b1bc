// Stand-in for the app server's mall calls (see AppServer; the mall home, goods lists and goods
// detail are in StartRoutes): categories, stores and their categories, nursing companies, goods
// reviews and store and company certificates, follows
// of goods, stores and companies, the signed-in user's cart, order preview and orders (one order a
// store, paid together through PayRoutes), shared goods lists and the QR codes of a shared list and
// of a share record.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

import static server.Store.bool;
import static server.Store.is;
import static server.Store.num;
import static server.Store.str;

class MallRoutes {

    static void register(AppServer s) {
        Store db = s.store;

        // --- categories: the mall's (mallCategories on top, mallSubCategories below) and each store's ---
        s.route("GET", "mch/categories", false, c -> AppServer.array(children(db, c.query("parentId"))));
        s.route("GET", "mch/categories/combination", false, c -> groups(children(db, c.query("parentId")), p -> children(db, p)));
        s.route("GET", "mch/stores/{id}/categories", false, c -> AppServer.array(storeCategories(db, c.param("id"), c.query("parentId"))));
        s.route("GET", "mch/stores/{id}/categories/combine", false,
                c -> groups(storeCategories(db, c.param("id"), c.query("parentId")), p -> storeCategories(db, c.param("id"), p)));
        // Filter options of a category: each property name with the values its goods have.
        s.route("GET", "mch/goods/{id}/search/property", false, c -> {
            Map<String, JsonArray> options = new LinkedHashMap<>();
            for (JsonObject g : db.list("goods")) {
                if (!"0".equals(c.param("id")) && !is(g, "sysCategoryId", c.param("id"))) continue;
                for (JsonObject p : objects(g, "properties")) {
                    JsonArray values = options.computeIfAbsent(str(p, "key"), k -> new JsonArray());
                    if (!values.contains(p.get("value"))) values.add(p.get("value"));
                }
            }
            JsonArray out = new JsonArray();
            options.forEach((name, values) -> {
                JsonObject o = new JsonObject();
                o.addProperty("name", name);
                o.add("options", values);
                out.add(o);
            });
            return out;
        });

        // --- stores and nursing companies ---
        s.route("GET", "mch/stores/{id}", false, c -> {
            JsonObject store = db.find("stores", c.param("id")).deepCopy();
            JsonObject at = store.getAsJsonObject("coordinate");
            JsonObject coordinate = new JsonObject();
            coordinate.addProperty("lat", str(at, "lat"));
            coordinate.addProperty("lng", str(at, "lon"));
            store.add("coordinate", coordinate);
            store.addProperty("follow", String.valueOf(followers(db, "store", c.param("id"))));
            store.addProperty("isFollow", follow(db, c, "store", c.param("id"), null) != null);
            return store;
        });
        s.route("GET", "care/companies/{id}", false, c -> {
            JsonObject company = db.find("companies", c.param("id")).deepCopy();
            company.addProperty("follow", String.valueOf(followers(db, "company", c.param("id"))));
            JsonObject o = new JsonObject();
            o.add("company", company);
            o.addProperty("isFollow", follow(db, c, "company", c.param("id"), null) != null);
            return o;
        });

        // --- reviews of goods (data.json's and those of the mall orders, MeRoutes) and certificates of stores and companies ---
        s.route("GET", "mch/goods/{id}/reviews", false, c -> {
            List<JsonObject> reviews = owned(db, "goodsReviews", "goodId", str(db.find("goods", c.param("id")), "id"));
            java.util.Collections.reverse(reviews);
            return AppServer.page(reviews, c);
        });
        s.route("GET", "mch/stores/{id}/certs", false, c -> AppServer.array(owned(db, "storeCerts", "storeId", str(db.find("stores", c.param("id")), "id"))));
        s.route("GET", "care/companies/{id}/certs", false, c -> AppServer.array(owned(db, "companyCerts", "companyId", str(db.find("companies", c.param("id")), "id"))));

        // --- follows: kind "goods" (with the spec), "store" or "company", by the target's id ---
        s.route("POST", "mch/stores/{id}/follow", true, c -> addFollow(db, c, "store", db.find("stores", c.param("id")).get("id"), null));
        s.route("DELETE", "mch/stores/{id}/follow", true, c -> removeFollow(db, c, "store", c.param("id"), null));
        s.route("POST", "care/companies/{id}/follow", true, c -> addFollow(db, c, "company", db.find("companies", c.param("id")).get("id"), null));
        s.route("DELETE", "care/companies/{id}/follow", true, c -> removeFollow(db, c, "company", c.param("id"), null));
        s.route("POST", "mch/goods/follow", true, c -> addFollow(db, c, "goods", db.find("goods", c.str("goodId")).get("id"), spec(c.body())));
        s.route("DELETE", "mch/goods/follow", true, c -> removeFollow(db, c, "goods", c.str("goodId"), spec(c.body())));
        s.route("POST", "mch/goods/judge/follow", true, c -> {
            JsonObject o = new JsonObject();
            o.addProperty("isCollect", follow(db, c, "goods", c.str("goodId"), spec(c.body())) != null);
            return o;
        });
        s.route("POST", "mch/good/collect/batch/follow", true, c -> {
            for (JsonElement e : c.body.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                String goodId = str(item, "goodId");
                if (follow(db, c, "goods", goodId, spec(item)) == null) addFollow(db, c, "goods", db.find("goods", goodId).get("id"), spec(item));
            }
            return new JsonObject();
        });

        // --- cart ---
        s.route("GET", "mch/carts", true, c -> {
            Map<String, JsonObject> stores = new LinkedHashMap<>();
            for (JsonObject item : MeRoutes.own(db, "carts", c)) {
                JsonObject goods = db.find("goods", str(item, "goodId"));
                JsonObject row = line(db, goods, item);
                row.addProperty("id", str(item, "id"));
                for (String f : new String[]{"advertisingId", "qrCodeShareUserId", "recordDetailId"}) row.addProperty(f, (long) num(item, f));
                storeGroup(stores, goods).getAsJsonArray("items").add(row);
            }
            return AppServer.array(new ArrayList<>(stores.values()));
        });
        s.route("POST", "mch/carts", true, c -> addToCart(db, c, c.body()));
        s.route("POST", "mch/good/collect/batch/cart", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : c.body.getAsJsonArray()) out.add(addToCart(db, c, e.getAsJsonObject()));
            return out;
        });
        s.route("PUT", "mch/carts/{id}", true, c -> {
            JsonObject item = MeRoutes.mine(db, "carts", c);
            int number = Integer.parseInt(c.str("number"));
            if (number < 1) throw new AppServer.HttpError(400, "数量至少为 1");
            checkStock(db, str(item, "goodId"), spec(item), number);
            item.addProperty("number", number);
            JsonObject o = new JsonObject();
            o.addProperty("number", String.valueOf(number));
            return o;
        });
        s.route("DELETE", "mch/carts/batch", true, c -> {
            List<JsonObject> gone = new ArrayList<>();
            for (JsonElement id : c.body.getAsJsonArray()) {
                for (JsonObject item : MeRoutes.own(db, "carts", c)) if (id.getAsString().equals(str(item, "id"))) gone.add(item);
            }
            db.list("carts").removeAll(gone);
            return new JsonObject();
        });

        // --- orders: the preview of a checkout, then one order a store, all paid by one payment ---
        s.route("POST", "mch/orders/preprocess", true, c -> {
            JsonObject ab = c.body();
            boolean pickUp = num(ab, "deliveryType") == 2;
            JsonArray stores = new JsonArray();
            double price = 0;
            for (JsonObject store : objects(ab, "stores")) {
                JsonObject preview = preview(db, store, pickUp);
                price += num(preview, "totalPrice") + num(preview, "deliveryFee");
                stores.add(preview);
            }
            JsonObject o = new JsonObject();
            o.addProperty("price", money(price));
            o.add("stores", stores);
            return o;
        });
        s.route("POST", "mch/orders", true, c -> createOrders(db, c));
        db.onPaid("mallOrders", paid -> {
            for (JsonObject order : db.list("mallOrders")) {
                if (!is(order, "paymentUuid", str(paid, "paymentUuid"))) continue;
                order.addProperty("state", "PAID");
                for (JsonObject item : objects(order, "items")) sold(db, item);
            }
        });

        // --- shared goods lists and the QR code that opens one ---
        s.route("GET", "mch/good/collect/share/list/{id}", false, c -> {
            Map<String, JsonObject> stores = new LinkedHashMap<>();
            JsonObject share = db.find("goodsShares", c.param("id"));
            for (JsonObject item : objects(share, "items")) {
                JsonObject goods = db.find("goods", str(item, "goodId"));
                JsonObject row = line(db, goods, item);
                row.addProperty("id", str(item, "recordDetailId"));
                row.addProperty("recordDetailId", (long) num(item, "recordDetailId"));
                row.add("qrCodeShareUserId", share.get("userId"));
                row.addProperty("advertisingId", 0);
                storeGroup(stores, goods).getAsJsonArray("items").add(row);
            }
            return AppServer.array(new ArrayList<>(stores.values()));
        });
        s.routeBytes("GET", "mch/goods/goods/list/code", c -> {
            if (c.query("search") == null || c.query("userId") == null) throw new AppServer.HttpError(400, "缺少分享参数");
            return qrPng("search=" + c.query("search") + "&userId=" + c.query("userId") + "&type=" + c.query("type"));
        });
        // The QR code of a share record (BaseRoutes, mch/good/collect/record): of one goods, by the
        // goods and the record line (the goods page the share links to); of a group, by the record (its list).
        s.routeBytes("GET", "mch/good/collect/{id}/only/share/code", c -> {
            if (c.query("shareDetailId") == null) throw new AppServer.HttpError(400, "缺少分享参数");
            for (JsonObject share : db.list("goodsShares")) {
                for (JsonObject item : objects(share, "items")) {
                    if (is(item, "recordDetailId", c.query("shareDetailId")) && is(item, "goodId", c.param("id"))) {
                        return qrPng("share/goodsInfo?id=" + c.param("id") + "&recordDetailId=" + c.query("shareDetailId"));
                    }
                }
            }
            throw new AppServer.HttpError(404, "分享记录不存在");
        });
        s.routeBytes("GET", "mch/good/collect/{id}/combination/share/code", c -> {
            db.find("goodsShares", c.param("id"));
            return qrPng("share/list?id=" + c.param("id"));
        });
    }

    /** Categories under parentId: the mall's top ones for 0 (or none), else those with that parent. */
    private static List<JsonObject> children(Store db, String parentId) {
        if (parentId == null || parentId.isEmpty() || "0".equals(parentId)) return db.list("mallCategories");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : db.list("mallSubCategories")) if (is(o, "parentId", parentId)) out.add(o);
        return out;
    }

    private static List<JsonObject> storeCategories(Store db, String storeId, String parentId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : db.list("storeCategories")) {
            if (is(o, "storeId", storeId) && is(o, "parentId", parentId == null || parentId.isEmpty() ? "0" : parentId)) out.add(o);
        }
        return out;
    }

    /** The items of the list whose field is value. */
    static List<JsonObject> owned(Store db, String list, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : db.list(list)) if (value.equals(str(o, field))) out.add(o);
        return out;
    }

    /** One group a category, named as it is, holding its child categories. */
    private static JsonArray groups(List<JsonObject> parents, java.util.function.Function<String, List<JsonObject>> childrenOf) {
        JsonArray out = new JsonArray();
        for (JsonObject p : parents) {
            JsonObject group = new JsonObject();
            group.addProperty("name", str(p, "name"));
            group.add("children", AppServer.array(childrenOf.apply(str(p, "id"))));
            out.add(group);
        }
        return out;
    }

    /** The goods detail as the detail screen reads it: shown prices, store, reviews and the goods around it. */
    static JsonObject detail(Store db, AppServer.Call c) {
        JsonObject g = db.find("goods", c.param("id"));
        JsonObject d = g.deepCopy();
        d.add("image", d.remove("images"));
        d.addProperty("preferentialGood", bool(g, "isPreferentialGood"));
        d.addProperty("promotionGood", bool(g, "isPromotionGood"));
        d.addProperty("price", "¥ " + money(num(g, "price")));
        d.addProperty("displayPrice", "价格 ¥" + money(num(g, "displayPrice")));
        d.addProperty("saleCount", "已售" + (long) num(g, "saleCount"));
        if (!d.has("type")) d.addProperty("type", "NORMAL");
        if (!d.has("productType")) d.addProperty("productType", "");
        for (String list : new String[]{"properties", "skus", "video", "goodCollectSpecList"}) if (!d.has(list)) d.add(list, new JsonArray());
        for (JsonObject sku : objects(g, "skus")) {
            if (num(sku, "stock") <= 0) continue;
            JsonObject spec = new JsonObject();
            spec.add("id", sku.get("id"));
            spec.add("spec", sku.get("detail"));
            d.add("defaultGoodSpec", spec);
            break;
        }
        JsonObject store = db.find("stores", str(g, "storeId"));
        d.addProperty("storeAvatar", str(store, "avatar"));
        d.addProperty("storeImId", str(store, "storeImId"));
        d.add("storeStar", store.get("star"));
        d.addProperty("storeFollow", followers(db, "store", str(store, "id")) + "人关注");
        List<JsonObject> reviews = new ArrayList<>();
        for (JsonObject r : db.list("goodsReviews")) if (is(r, "goodId", str(g, "id"))) reviews.add(r);
        d.add("reviews", AppServer.array(reviews));
        d.addProperty("reviewCount", String.valueOf(reviews.size()));
        JsonArray sameStore = new JsonArray();
        JsonArray sameCategory = new JsonArray();
        for (JsonObject other : db.list("goods")) {
            if (other == g) continue;
            JsonObject brief = new JsonObject();
            for (String f : new String[]{"id", "image", "name"}) brief.add(f, other.get(f));
            brief.addProperty("price", money(num(other, "price")));
            if (is(other, "storeId", str(g, "storeId")) && sameStore.size() < 6) sameStore.add(brief);
            if (is(other, "sysCategoryId", str(g, "sysCategoryId")) && sameCategory.size() < 4) sameCategory.add(brief);
        }
        d.add("storeRecommendGoods", sameStore);
        d.add("recommendGoods", sameCategory);
        return d;
    }

    /** Goods of the list that stay under the request's category (or system recommendation) and chosen property values. */
    static boolean listed(Store db, JsonObject goods, JsonObject ab) {
        if (bool(ab, "isSysRecommend")) {
            // The category id is then the id of a recommendation group of the mall home.
            JsonObject group = db.find("recommendGoods", str(ab, "sysCategoryId"));
            if (!group.getAsJsonArray("goodsIds").contains(goods.get("id"))) return false;
        } else if (!"0".equals(str(ab, "sysCategoryId")) && !is(goods, "sysCategoryId", str(ab, "sysCategoryId"))) {
            return false;
        }
        if (ab.has("properties") && ab.get("properties").isJsonArray()) {
            for (JsonElement wanted : ab.getAsJsonArray("properties")) {
                boolean found = false;
                for (JsonObject p : objects(goods, "properties")) found |= wanted.equals(p.get("value"));
                if (!found) return false;
            }
        }
        return true;
    }

    /** A list copy of goods with its distance in metres, as the list items read it. */
    static JsonObject metres(JsonObject goods) {
        if (goods.has("distance")) goods.addProperty("distance", Math.round(num(goods, "distance") * 1000));
        return goods;
    }

    private static JsonObject addFollow(Store db, AppServer.Call c, String kind, JsonElement targetId, String specId) {
        if (follow(db, c, kind, str(wrap(targetId), "v"), specId) != null) throw new AppServer.HttpError(409, "已关注");
        JsonObject f = new JsonObject();
        f.addProperty("id", db.newId());
        f.add("userId", c.user.get("id"));
        f.addProperty("kind", kind);
        f.add("targetId", targetId);
        if (specId != null) f.addProperty("specId", Long.parseLong(specId));
        f.addProperty("createTime", LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString());
        db.list("follows").add(f);
        return f;
    }

    private static JsonObject removeFollow(Store db, AppServer.Call c, String kind, String targetId, String specId) {
        JsonObject f = follow(db, c, kind, targetId, specId);
        if (f == null) throw new AppServer.HttpError(404, "未关注");
        db.list("follows").remove(f);
        return new JsonObject();
    }

    /** The caller's follow of that kind and target (and spec, for goods); null when none or not signed in. */
    private static JsonObject follow(Store db, AppServer.Call c, String kind, String targetId, String specId) {
        if (c.user == null) return null;
        for (JsonObject f : MeRoutes.own(db, "follows", c)) {
            if (is(f, "kind", kind) && targetId != null && targetId.equals(str(f, "targetId"))
                    && (specId == null || specId.equals(String.valueOf((long) num(f, "specId"))))) return f;
        }
        return null;
    }

    private static int followers(Store db, String kind, String targetId) {
        int n = 0;
        for (JsonObject f : db.list("follows")) if (is(f, "kind", kind) && targetId.equals(str(f, "targetId"))) n++;
        return n;
    }

    private static JsonObject wrap(JsonElement e) {
        JsonObject o = new JsonObject();
        o.add("v", e);
        return o;
    }

    /** The spec id of a request item as text, "0" for goods without specs. */
    private static String spec(JsonObject o) {
        return String.valueOf((long) num(o, "specId"));
    }

    /** The sku of the goods with that id; null for 0 (goods without specs), a 404 for one it doesn't have. */
    private static JsonObject sku(JsonObject goods, String specId) {
        if ("0".equals(specId)) return null;
        for (JsonObject sku : objects(goods, "skus")) if (specId.equals(str(sku, "id"))) return sku;
        throw new AppServer.HttpError(404, "没有这个规格: " + specId);
    }

    /** A 409 when the goods (or its sku) has fewer than number in stock. */
    private static void checkStock(Store db, String goodId, String specId, int number) {
        JsonObject goods = db.find("goods", goodId);
        JsonObject sku = sku(goods, specId);
        if (number > num(sku == null ? goods : sku, "stock")) throw new AppServer.HttpError(409, "库存不足");
    }

    private static JsonObject addToCart(Store db, AppServer.Call c, JsonObject ab) {
        String goodId = str(ab, "goodId");
        int number = (int) num(ab, "number");
        if (number < 1) throw new AppServer.HttpError(400, "数量至少为 1");
        JsonObject goods = db.find("goods", goodId);
        if (sku(goods, spec(ab)) == null && objects(goods, "skus").size() > 0) throw new AppServer.HttpError(400, "请选择规格");
        for (JsonObject item : MeRoutes.own(db, "carts", c)) {
            if (is(item, "goodId", goodId) && spec(item).equals(spec(ab))) {
                checkStock(db, goodId, spec(ab), (int) num(item, "number") + number);
                item.addProperty("number", (int) num(item, "number") + number);
                return item;
            }
        }
        checkStock(db, goodId, spec(ab), number);
        JsonObject item = new JsonObject();
        item.addProperty("id", db.newId());
        item.add("userId", c.user.get("id"));
        item.add("goodId", goods.get("id"));
        item.addProperty("specId", Long.parseLong(spec(ab)));
        item.addProperty("number", number);
        item.addProperty("recordDetailId", (long) num(ab, "shareDetailId"));
        item.addProperty("advertisingId", (long) num(ab, "advertisingId"));
        item.addProperty("qrCodeShareUserId", (long) num(ab, "qrCodeShareUserId"));
        db.list("carts").add(item);
        return item;
    }

    /** A goods line of the cart and share lists: name, image, unit price of the spec and the spec's values. */
    private static JsonObject line(Store db, JsonObject goods, JsonObject item) {
        JsonObject sku = sku(goods, spec(item));
        JsonObject row = new JsonObject();
        row.addProperty("goodId", str(goods, "id"));
        row.addProperty("goodName", str(goods, "name"));
        row.addProperty("image", str(goods, "image"));
        row.addProperty("number", (int) num(item, "number"));
        row.addProperty("price", money(num(sku == null ? goods : sku, "price")));
        row.addProperty("specId", Long.parseLong(spec(item)));
        row.add("specContent", sku == null ? new JsonArray() : sku.get("detail"));
        return row;
    }

    private static JsonObject storeGroup(Map<String, JsonObject> stores, JsonObject goods) {
        return stores.computeIfAbsent(str(goods, "storeId"), id -> {
            JsonObject group = new JsonObject();
            group.addProperty("storeId", id);
            group.addProperty("storeName", str(goods, "storeName"));
            group.add("items", new JsonArray());
            return group;
        });
    }

    /** One store of a checkout: its lines, item count, goods total and delivery fee ("0" for pick-up or free shipping). */
    private static JsonObject preview(Store db, JsonObject store, boolean pickUp) {
        JsonObject shop = db.find("stores", str(store, "id"));
        JsonArray items = new JsonArray();
        double total = 0;
        int count = 0;
        boolean free = pickUp;
        for (JsonObject item : objects(store, "items")) {
            JsonObject goods = db.find("goods", str(item, "id"));
            JsonObject sku = sku(goods, spec(item));
            int number = (int) num(item, "number");
            if (number < 1) throw new AppServer.HttpError(400, "数量至少为 1");
            double price = num(sku == null ? goods : sku, "price");
            JsonObject line = new JsonObject();
            line.addProperty("goodId", str(goods, "id"));
            line.addProperty("specId", Long.parseLong(spec(item)));
            line.addProperty("name", str(goods, "name"));
            line.addProperty("image", str(goods, "image"));
            line.addProperty("number", String.valueOf(number));
            line.addProperty("price", money(price));
            line.addProperty("type", str(goods, "type") == null ? "NORMAL" : str(goods, "type"));
            line.addProperty("recordDetailId", (long) num(item, "recordDetailId"));
            JsonArray spec = new JsonArray();
            if (sku != null) for (JsonObject v : objects(sku, "detail")) spec.add(v);
            line.add("spec", spec);
            items.add(line);
            total += price * number;
            count += number;
            free |= bool(goods, "isFreeShipping");
        }
        if (items.size() == 0) throw new AppServer.HttpError(400, "请选择商品");
        JsonObject o = new JsonObject();
        o.add("id", shop.get("id"));
        o.addProperty("name", str(shop, "name"));
        o.addProperty("preDeliveryType", pickUp ? "PICK_UP" : "EXPRESS");
        o.addProperty("deliveryFee", free ? "0" : money(DELIVERY_FEE));
        o.addProperty("total", String.valueOf(count));
        o.addProperty("totalPrice", money(total));
        o.add("items", items);
        return o;
    }

    private static final double DELIVERY_FEE = 8;

    private static JsonObject createOrders(Store db, AppServer.Call c) {
        JsonObject ab = c.body();
        boolean pickUp = num(ab, "deliveryType") == 2;
        JsonObject buyer = new JsonObject();
        if (pickUp) {
            buyer.addProperty("phone", StartRoutes.checkPhone(str(ab, "reservePhone")));
            buyer.addProperty("name", str(c.user, "nickname"));
        } else {
            JsonObject address = null;
            for (JsonObject a : MeRoutes.own(db, "addresses", c)) if (is(a, "id", str(ab, "addressId"))) address = a;
            if (address == null) throw new AppServer.HttpError(400, "请选择或者创建一个收货地址");
            for (String f : new String[]{"name", "phone"}) buyer.add(f, address.get(f));
            buyer.addProperty("address", str(address, "completeAddress"));
        }
        String paymentType = str(ab, "paymentType");
        if (paymentType == null || paymentType.isEmpty()) throw new AppServer.HttpError(400, "请选择支付方式");
        List<JsonObject> previews = new ArrayList<>();
        for (JsonObject store : objects(ab, "stores")) {
            JsonObject preview = preview(db, store, pickUp);
            for (JsonObject line : objects(preview, "items")) {
                checkStock(db, str(line, "goodId"), spec(line), Integer.parseInt(str(line, "number")));
            }
            preview.addProperty("remark", str(store, "remark") == null ? "" : str(store, "remark"));
            previews.add(preview);
        }
        if (previews.isEmpty()) throw new AppServer.HttpError(400, "请选择商品");
        String now = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString();
        List<JsonObject> orders = new ArrayList<>();
        double amount = 0;
        for (JsonObject preview : previews) {
            JsonObject shop = db.find("stores", str(preview, "id"));
            long id = db.newId();
            JsonObject order = new JsonObject();
            order.addProperty("id", id);
            order.add("userId", c.user.get("id"));
            order.addProperty("sn", "M" + now.replaceAll("\\D", "") + id);
            order.addProperty("state", "CREATED");
            order.addProperty("deliveryType", pickUp ? "PICK_UP" : "EXPRESS");
            order.addProperty("paymentType", paymentType);
            order.add("storeId", shop.get("id"));
            for (String f : new String[]{"storeName:name", "storeAddress:address", "storePhone:phone"}) {
                order.add(f.split(":")[0], shop.get(f.split(":")[1]));
            }
            JsonObject at = shop.getAsJsonObject("coordinate");
            JsonObject coordinate = at.deepCopy();
            coordinate.add("lng", at.get("lon"));
            order.add("coordinate", coordinate);
            JsonArray items = new JsonArray();
            for (JsonObject line : objects(preview, "items")) {
                JsonObject item = new JsonObject();
                item.addProperty("id", db.newId());
                item.addProperty("orderId", id);
                for (String f : new String[]{"goodId", "specId", "name", "image", "price", "spec", "recordDetailId"}) item.add(f, line.get(f));
                item.addProperty("number", Integer.parseInt(str(line, "number")));
                item.addProperty("refundState", "NONE");
                item.addProperty("refundId", 0);
                item.addProperty("refundLock", false);
                items.add(item);
            }
            order.add("items", items);
            order.add("itemCount", preview.get("total"));
            double fee = num(preview, "deliveryFee");
            order.add("itemPrice", preview.get("totalPrice"));
            order.addProperty("deliveryPrice", money(fee));
            order.addProperty("totalPrice", money(num(preview, "totalPrice") + fee));
            order.addProperty("createTime", now);
            order.addProperty("ttl", 1800);
            order.add("remark", preview.get("remark"));
            JsonObject invoice = ab.has("invoiceDetail") && ab.get("invoiceDetail").isJsonObject() ? ab.getAsJsonObject("invoiceDetail") : new JsonObject();
            order.addProperty("invoiceType", str(invoice, "invoiceType") == null ? "NONE" : str(invoice, "invoiceType"));
            order.add("invoiceDetail", invoice);
            JsonObject delivery = new JsonObject();
            delivery.add("buyer", buyer);
            order.add("deliveryDetail", delivery);
            // review: the order may be reviewed (false while an after-sale is open, and once reviewed)
            order.addProperty("review", true);
            amount += num(order, "totalPrice");
            orders.add(order);
        }
        JsonObject payment = PayRoutes.create(db, "mallOrders", str(orders.get(0), "id"), amount);
        for (JsonObject order : orders) {
            order.addProperty("paymentUuid", str(payment, "uuid"));
            db.list("mallOrders").add(order);
            // What was ordered leaves the cart.
            for (JsonObject line : objects(order, "items")) {
                db.list("carts").removeIf(item -> is(item, "userId", str(c.user, "id"))
                        && is(item, "goodId", str(line, "goodId")) && spec(item).equals(spec(line)));
            }
        }
        JsonObject o = new JsonObject();
        o.add("payment", payment);
        return o;
    }

    /**
     * A paid order line leaves the stock (of its spec too) and counts as sold; bought through a share
     * (its recordDetailId), it is the sharer's share record with its commission (the goods' sharePrice
     * a piece) and a 分享 sale of the sharer's promoter.
     */
    private static void sold(Store db, JsonObject item) {
        JsonObject goods = db.find("goods", str(item, "goodId"));
        JsonObject sku = sku(goods, spec(item));
        int number = (int) num(item, "number");
        goods.addProperty("stock", (long) num(goods, "stock") - number);
        if (sku != null) sku.addProperty("stock", (long) num(sku, "stock") - number);
        goods.addProperty("saleCount", (long) num(goods, "saleCount") + number);
        for (JsonObject share : db.list("goodsShares")) {
            for (JsonObject line : objects(share, "items")) {
                if (num(item, "recordDetailId") == 0 || num(line, "recordDetailId") != num(item, "recordDetailId")) continue;
                JsonObject sharer = db.find("users", str(share, "userId"));
                JsonObject r = new JsonObject();
                r.addProperty("id", db.newId());
                r.add("userId", sharer.get("id"));
                r.add("workerName", sharer.get("nickname"));
                r.addProperty("goodType", "MALL");
                for (String f : new String[]{"goodId", "specId", "image", "number"}) r.add(f, item.get(f));
                r.add("goodName", item.get("name"));
                r.add("specContent", item.get("spec"));
                r.addProperty("amount", money(num(goods, "sharePrice") * number));
                r.addProperty("createTime", LocalDateTime.now().format(FindDoctorRoutes.TIME));
                db.list("shareRecords").add(r);
                if (sharer.has("promoterId")) {
                    PayRoutes.sale(db, sharer.get("promoterId"), "MERCHANT", num(item, "price") * number, "SHARE");
                }
            }
        }
    }

    /** A black-on-white QR code of text as PNG bytes, 8 pixels a module. */
    static byte[] qrPng(String text) {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
            int scale = 8;
            BufferedImage image = new BufferedImage(m.getWidth() * scale, m.getHeight() * scale, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < image.getWidth(); x++) {
                for (int y = 0; y < image.getHeight(); y++) {
                    image.setRGB(x, y, m.get(x / scale, y / scale) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (WriterException e) {
            throw new AppServer.HttpError(400, "二维码内容有误: " + e.getMessage());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static List<JsonObject> objects(JsonObject o, String field) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement a = o.get(field);
        if (a != null && a.isJsonArray()) for (JsonElement e : a.getAsJsonArray()) out.add(e.getAsJsonObject());
        return out;
    }

    private static String money(double yuan) {
        return String.format(Locale.ROOT, "%.2f", yuan);
    }
}
