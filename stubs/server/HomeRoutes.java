// Stand-in for the app server's calls behind the home tab's pharmacy (see AppServer): the medicine
// catalogue (home page, categories and their types, the paged and filtered directory, details),
// pharmacies (by keyword, and those that stock a list of medicine specs, with their prices and
// stock), the signed-in user's requirement list, medicine favourites, pre-orders and medicine
// orders (paid through PayRoutes; the me tab lists them), searches by prescription photo (with the
// pharmacies' replies) and shared medicine lists.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static server.Store.bool;
import static server.Store.has;
import static server.Store.is;
import static server.Store.num;
import static server.Store.str;

class HomeRoutes {
    static void register(AppServer s) {
        Store db = s.store;

        // --- catalogue ---
        AppServer.Handler medicineIndex = c -> {
            JsonArray categories = new JsonArray();
            for (JsonObject child : childCategories(db)) {
                JsonObject o = new JsonObject();
                o.add("id", child.get("id"));
                o.add("name", child.get("name"));
                o.addProperty("hot", bool(child, "hot"));
                categories.add(o);
            }
            JsonArray recommends = new JsonArray();
            for (JsonObject r : db.list("medicineRecommends")) {
                JsonArray medicines = new JsonArray();
                for (JsonElement id : r.getAsJsonArray("medicineIds")) {
                    JsonObject m = db.find("medicines", id.getAsString());
                    JsonObject o = new JsonObject();
                    o.add("id", m.get("id"));
                    o.add("name", m.get("name"));
                    o.add("image", m.get("image"));
                    o.addProperty("priceRange", priceRange(db, m));
                    medicines.add(o);
                }
                JsonObject o = new JsonObject();
                o.add("name", r.get("name"));
                o.add("type", r.get("type"));
                o.add("medicines", medicines);
                recommends.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("categories", categories);
            o.add("recommends", recommends);
            return o;
        };
        s.route("GET", "medicine/index", false, medicineIndex);
        // the provider's 药品 page: the same catalogue as the patient's medicine home
        s.route("GET", "medicine/role-index", true, medicineIndex);
        s.route("GET", "medicine/category", false, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject parent : db.list("medicineCategories")) {
                JsonObject o = parent.deepCopy();
                for (JsonElement child : o.getAsJsonArray("children")) child.getAsJsonObject().remove("types");
                out.add(o);
            }
            return out;
        });
        s.route("GET", "medicine/category/{id}/type", false, c -> {
            // id 0: the types of every category, each name once (the recommend lists' filter)
            JsonArray all = new JsonArray();
            Set<String> names = new HashSet<>();
            for (JsonObject child : childCategories(db)) {
                if (is(child, "id", c.param("id")) && c.param("id") != null) return child.getAsJsonArray("types");
                for (JsonElement type : child.getAsJsonArray("types")) if (names.add(str(type.getAsJsonObject(), "name"))) all.add(type);
            }
            if ("0".equals(c.param("id"))) return all;
            throw new AppServer.HttpError(404, "没有这个药品分类");
        });
        s.route("GET", "medicine", false, c -> {
            // a type id stands for its name, as the recommend lists' filter offers one id of each name
            List<String> types = c.query("typeId") == null || c.query("typeId").isEmpty()
                    ? null : Arrays.stream(c.query("typeId").split(",")).map(id -> typeName(db, id)).collect(Collectors.toList());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : db.list("medicines")) {
                double[] range = prices(db, m);
                if (is(m, "categoryId", c.query("catId")) && has(m, c.query("name"), "name", "productName", "manufacturer")
                        && (!"true".equals(c.query("discountOnly")) || bool(m, "isDiscount"))
                        && (c.query("isInsurance") == null || "true".equals(c.query("isInsurance")) != "NONE".equals(str(m, "insuranceType")))
                        && is(m, "prescription", c.query("prescription"))
                        && (!"true".equals(c.query("recommendOnly")) || recommendType(db, m) != null)
                        && (c.query("type") == null || c.query("type").isEmpty() || c.query("type").equals(recommendType(db, m)))
                        && (types == null || types.contains(typeName(db, str(m, "typeId"))))
                        && (c.query("min") == null || range[1] >= Double.parseDouble(c.query("min")))
                        && (c.query("max") == null || range[0] <= Double.parseDouble(c.query("max")))) {
                    out.add(listItem(db, m));
                }
            }
            String order = c.query("orderType");
            if ("SALE".equals(order) || "PRICE".equals(order)) {
                Comparator<JsonObject> cmp = Comparator.comparingDouble(o -> num(o, "SALE".equals(order) ? "sale" : "minPrice"));
                out.sort("DESC".equals(c.query("sort")) ? cmp.reversed() : cmp);
            }
            return AppServer.page(out, c);
        });
        s.route("GET", "medicine/{id}", false, c -> {
            JsonObject m = db.find("medicines", c.param("id"));
            JsonObject o = listItem(db, m);
            double[] range = prices(db, m);
            o.addProperty("merchant", merchantText(merchants(db, m)));
            o.addProperty("minPrice", money(range[0]));
            o.addProperty("maxPrice", money(range[1]));
            o.addProperty("priceRange", priceRange(db, m));
            o.addProperty("sale", "月销" + str(m, "sale"));
            o.addProperty("prescriptionText", bool(m, "prescription") ? "处方药" : "非处方药");
            o.add("sn", m.get("sn"));
            o.addProperty("snSearchUrl", "https://www.nmpa.gov.cn/datasearch/search-result.html?keyword=" + str(m, "sn"));
            o.add("process", m.get("process"));
            JsonArray related = new JsonArray();
            for (JsonElement id : m.getAsJsonArray("related")) {
                JsonObject r = new JsonObject();
                r.add("id", id);
                related.add(r);
            }
            o.add("related", related);
            JsonArray specs = new JsonArray();
            for (JsonElement e : m.getAsJsonArray("specs")) {
                JsonObject spec = e.getAsJsonObject().deepCopy();
                int count = stores(db, str(spec, "id")).size();
                spec.addProperty("hasMerchant", count > 0);
                spec.addProperty("merchant", merchantText(count));
                JsonObject favourite = c.user == null ? null : favourite(db, c.user, str(spec, "id"));
                if (favourite != null) spec.add("favouriteId", favourite.get("id"));
                specs.add(spec);
            }
            o.add("spec", specs);
            return o;
        });

        // --- pharmacies ---
        s.route("GET", "medicine/store/search", false, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject store : db.list("medicineStores")) {
                if (has(store, c.query("keyword"), "name", "address")) {
                    JsonObject o = storeItem(store, c.query("lat"), c.query("lon"));
                    o.addProperty("isOpen", bool(store, "open"));
                    out.add(o);
                }
            }
            if ("DISTANCE".equals(c.query("orderBy"))) out.sort(Comparator.comparingDouble(o -> num(o, "km")));
            return AppServer.page(out, c);
        });
        s.route("POST", "medicine/store", false, c -> {
            JsonArray wanted = c.body().getAsJsonArray("medicine");
            if (wanted == null || wanted.size() == 0) throw new AppServer.HttpError(400, "请选择药品");
            JsonObject location = c.body().getAsJsonObject("location");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject store : db.list("medicineStores")) {
                JsonArray medicines = new JsonArray();
                double total = 0;
                for (JsonElement e : wanted) {
                    JsonObject w = e.getAsJsonObject();
                    JsonObject item = stock(store, "medicineSpecId", str(w, "medicineSpecId"));
                    if (item == null) continue;
                    JsonObject[] ms = spec(db, str(w, "medicineSpecId"));
                    JsonObject o = new JsonObject();
                    o.add("medicineSpecId", item.get("medicineSpecId"));
                    o.add("mchMedicineSpecId", item.get("mchMedicineSpecId"));
                    o.addProperty("name", str(ms[0], "name") + " " + str(ms[1], "name"));
                    o.add("manufacturer", ms[0].get("manufacturer"));
                    o.add("price", item.get("price"));
                    o.add("amount", item.get("amount"));
                    o.addProperty("number", Math.max(1, (int) num(w, "number")));
                    o.add("recommendId", w.get("recommendUserId"));
                    o.addProperty("unit", 1);
                    o.addProperty("selected", true);
                    medicines.add(o);
                    total += num(item, "price") * num(o, "number");
                }
                if (medicines.size() == 0) continue;
                JsonObject o = storeItem(store, location == null ? null : str(location, "lat"), location == null ? null : str(location, "lon"));
                o.addProperty("open", bool(store, "open"));
                o.addProperty("searchMedicineNumber", wanted.size());
                o.addProperty("compareMedicineNumber", medicines.size());
                o.add("medicine", medicines);
                o.addProperty("total", total);
                out.add(o);
            }
            String order = c.str("orderBy");
            if ("DISTANCE".equals(order) || "PRICE".equals(order)) {
                out.sort(Comparator.comparingDouble(o -> num(o, "DISTANCE".equals(order) ? "km" : "total")));
            }
            return AppServer.page(out, c);
        });

        // --- requirement list ---
        s.route("GET", "medicine/cart", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject r : MeRoutes.own(db, "medicineCart", c)) out.add(r);
            return out;
        });
        s.route("POST", "medicine/cart/many", true, c -> {
            if (c.body == null || !c.body.isJsonArray() || c.body.getAsJsonArray().size() == 0) {
                throw new AppServer.HttpError(400, "请选择药品");
            }
            List<JsonObject> added = new ArrayList<>();
            for (JsonElement e : c.body.getAsJsonArray()) {
                JsonObject w = e.getAsJsonObject();
                JsonObject[] ms = spec(db, str(w, "medicineSpecId"));
                if (num(w, "number") < 1) throw new AppServer.HttpError(400, "数量至少为1");
                if (cartEntry(db, c, str(w, "medicineSpecId")) != null) throw new AppServer.HttpError(409, "该药品已在需求单中");
                JsonObject r = new JsonObject();
                r.addProperty("id", db.newId());
                r.add("userId", c.user.get("id"));
                r.add("medicineId", ms[0].get("id"));
                r.add("medicineSpecId", ms[1].get("id"));
                r.addProperty("number", (int) num(w, "number"));
                r.add("recommendUserId", w.get("recommendUserId"));
                r.add("medicineName", ms[0].get("name"));
                r.add("medicineSpecName", ms[1].get("name"));
                r.add("image", ms[0].get("image"));
                added.add(r);
            }
            db.list("medicineCart").addAll(added);
            return null;
        });
        s.route("PUT", "medicine/cart/{id}/number", true, c -> {
            JsonObject r = MeRoutes.mine(db, "medicineCart", c);
            int number = c.intQuery("number", 0);
            if (number < 1) throw new AppServer.HttpError(400, "数量至少为1");
            r.addProperty("number", number);
            return new JsonObject();
        });
        s.route("PUT", "medicine/cart/{id}/spec", true, c -> {
            JsonObject r = MeRoutes.mine(db, "medicineCart", c);
            JsonObject[] ms = spec(db, c.query("specId"));
            if (!is(ms[0], "id", str(r, "medicineId"))) throw new AppServer.HttpError(400, "规格不属于该药品");
            JsonObject other = cartEntry(db, c, c.query("specId"));
            if (other != null && other != r) throw new AppServer.HttpError(409, "该药品已在需求单中");
            r.add("medicineSpecId", ms[1].get("id"));
            r.add("medicineSpecName", ms[1].get("name"));
            return new JsonObject();
        });
        s.route("DELETE", "medicine/cart/{id}", true, c -> {
            List<JsonObject> gone = new ArrayList<>();
            for (String id : c.param("id").split(",")) {
                JsonObject r = db.find("medicineCart", id);
                if (!is(r, "userId", str(c.user, "id"))) throw new AppServer.HttpError(404, "没有找到: medicineCart " + id);
                gone.add(r);
            }
            db.list("medicineCart").removeAll(gone);
            return null;
        });

        // --- favourites ---
        s.route("POST", "medicine/favourite", true, c -> addFavourite(db, c, c.body()));
        s.route("POST", "medicine/favourite/many", true, c -> {
            if (c.body == null || !c.body.isJsonArray()) throw new AppServer.HttpError(400, "请选择药品");
            for (JsonElement e : c.body.getAsJsonArray()) addFavourite(db, c, e.getAsJsonObject());
            return null;
        });
        s.route("DELETE", "medicine/favourite/{id}", true, c -> {
            JsonObject f = MeRoutes.mine(db, "follows", c);
            if (!"medicine".equals(str(f, "kind"))) throw new AppServer.HttpError(404, "没有找到: 收藏 " + c.param("id"));
            db.list("follows").remove(f);
            return null;
        });

        // --- pre-order and order ---
        s.route("POST", "medicine/pre-order", true, c -> {
            JsonObject store = db.find("medicineStores", c.str("storeId"));
            JsonArray medicines = orderLines(db, store, c.body().getAsJsonArray("medicine"));
            JsonObject coordinate = c.body().getAsJsonObject("coordinate");
            JsonObject o = amounts(store, medicines, c.str("delivery"));
            o.add("medicines", medicines);
            JsonObject st = new JsonObject();
            st.add("name", store.get("name"));
            st.add("address", store.get("address"));
            st.add("arrive", store.get("arrive"));
            st.addProperty("distance", coordinate == null ? "" : String.format("%.1fkm", km(store, num(coordinate, "lat"), num(coordinate, "lon"))));
            o.add("store", st);
            return o;
        });
        s.route("PUT", "medicine/pre-order/address", true, c -> {
            JsonObject address = db.find("addresses", c.query("addressId"));
            if (!is(address, "userId", str(c.user, "id"))) throw new AppServer.HttpError(404, "没有找到: addresses " + c.query("addressId"));
            checkRange(db.find("medicineStores", c.query("storeId")), address);
            return null;
        });
        s.route("POST", "medicine/order", true, c -> {
            JsonObject ab = c.body();
            JsonObject store = db.find("medicineStores", c.str("storeId"));
            JsonArray medicines = orderLines(db, store, ab.getAsJsonArray("medicines"));
            String delivery = c.str("delivery");
            JsonObject order = amounts(store, medicines, delivery);
            // the order's screens show total after 已付款 (what is charged) and amount as the medicines' sum
            JsonElement charged = order.get("amount");
            order.add("amount", order.get("total"));
            order.add("total", charged);
            if ("DELIVERY".equals(delivery)) {
                checkWay(store, delivery, "送药上门");
                JsonObject info = ab.getAsJsonObject("deliveryInfo");
                JsonObject address = info == null ? null : db.find("addresses", str(info, "addressId"));
                if (address == null || !is(address, "userId", str(c.user, "id"))) throw new AppServer.HttpError(400, "请选择或者创建一个收药地址");
                checkRange(store, address);
                JsonObject deliverInfo = new JsonObject();
                deliverInfo.add("name", address.get("name"));
                deliverInfo.add("phone", address.get("phone"));
                deliverInfo.add("address", address.get("completeAddress"));
                deliverInfo.add("time", info.get("time"));
                order.add("deliverInfo", deliverInfo);
            } else if ("PICK_UP".equals(delivery)) {
                checkWay(store, delivery, "到店自取");
                JsonObject info = ab.getAsJsonObject("pickUpInfo");
                if (info == null || str(info, "phone") == null || str(info, "time") == null) throw new AppServer.HttpError(400, "请填写预留电话和自取时间");
                order.add("pickUpInfo", info);
            } else {
                throw new AppServer.HttpError(400, "请选择取药方式");
            }
            long id = db.newId();
            String now = now();
            order.addProperty("id", id);
            order.add("userId", c.user.get("id"));
            order.addProperty("number", "YP" + now.replaceAll("\\D", "") + id);
            order.addProperty("status", "UNPAID");
            order.addProperty("createTime", now);
            order.addProperty("delivery", delivery);
            order.addProperty("deliveryType", delivery);
            // the order detail shows the delivery or the pick-up part (View.VISIBLE 0, GONE 8)
            order.addProperty("deliverInfoVzb", "DELIVERY".equals(delivery) ? 0 : 8);
            order.addProperty("pickUpInfoVzb", "PICK_UP".equals(delivery) ? 0 : 8);
            order.addProperty("refundVzb", 8);
            order.add("storeId", store.get("id"));
            order.add("storeName", store.get("name"));
            order.add("storeImg", store.get("image"));
            JsonObject storeInfo = new JsonObject();
            for (String f : new String[]{"id", "name", "image", "address", "phone", "imId"}) storeInfo.add(f, store.get(f));
            order.add("storeInfo", storeInfo);
            order.add("medicines", medicines);
            order.add("remark", ab.get("remark"));
            order.add("invoiceType", ab.get("invoiceType"));
            order.add("invoice", ab.get("invoice"));
            order.add("payment", ab.get("payment"));
            order.add("payPlatform", ab.get("payment"));
            order.add("payStore", order.get("amount"));
            order.add("payDelivery", order.get("deliveryPrice"));
            db.list("medicineOrders").add(order);
            JsonObject o = PayRoutes.create(db, "medicineOrders", id, num(order, "total"));
            o.addProperty("orderId", id);
            return o;
        });
        db.onPaid("medicineOrders", order -> {
            order.addProperty("status", "PAID");
            order.addProperty("payTime", now());
        });

        // --- search by prescription photo ---
        s.route("POST", "medicine/search", true, c -> {
            String image = c.str("image");
            if (image == null || image.isEmpty()) throw new AppServer.HttpError(400, "请先选择图片");
            JsonObject search = new JsonObject();
            search.addProperty("id", db.newId());
            search.add("userId", c.user.get("id"));
            for (String f : new String[]{"image", "lat", "lon", "recommendId", "region", "regionCode"}) search.add(f, c.body().get(f));
            search.addProperty("status", "SEARCHING");
            search.addProperty("createTime", now());
            search.add("medicine", new JsonArray());
            db.list("medicineSearches").add(search);
            JsonObject o = new JsonObject();
            o.add("id", search.get("id"));
            return o;
        });
        s.route("GET", "medicine/search", true, c -> {
            List<JsonObject> out = MeRoutes.own(db, "medicineSearches", c);
            for (JsonObject search : out) answered(db, search);
            Collections.reverse(out);
            return AppServer.page(out, c);
        });
        s.route("GET", "medicine/search/{id}", true, c -> answered(db, MeRoutes.mine(db, "medicineSearches", c)));
        s.route("POST", "medicine/search/{id}/cancel", true, c -> {
            JsonObject search = answered(db, MeRoutes.mine(db, "medicineSearches", c));
            if (!"SEARCHING".equals(str(search, "status"))) throw new AppServer.HttpError(400, "当前状态不可取消");
            search.addProperty("status", "CANCEL");
            return null;
        });
        s.route("DELETE", "medicine/search/{id}", true, c -> {
            JsonObject search = MeRoutes.mine(db, "medicineSearches", c);
            if ("SEARCHING".equals(str(search, "status"))) throw new AppServer.HttpError(400, "当前状态不可删除");
            db.list("medicineSearches").remove(search);
            return null;
        });
        s.route("DELETE", "medicine/search", true, c -> {
            for (JsonObject search : MeRoutes.own(db, "medicineSearches", c)) {
                if (!"SEARCHING".equals(str(search, "status"))) db.list("medicineSearches").remove(search);
            }
            return null;
        });

        // --- shared medicine lists ---
        s.route("POST", "medicine/share/history", true, c -> {
            // the share dialogs record what is shared; the link and the me tab's share history read it
            if (c.body == null || !c.body.isJsonArray() || c.body.getAsJsonArray().size() == 0) throw new AppServer.HttpError(400, "请选择药品");
            JsonArray medicines = new JsonArray();
            for (JsonElement e : c.body.getAsJsonArray()) {
                JsonObject m = e.getAsJsonObject();
                JsonObject[] ms = spec(db, str(m, "medicineSpecId"));
                JsonObject line = new JsonObject();
                line.addProperty("id", db.newId());
                line.add("medicineId", ms[0].get("id"));
                line.add("medicineName", ms[0].get("name"));
                line.add("specId", ms[1].get("id"));
                line.add("specName", ms[1].get("name"));
                line.add("manufacturer", ms[0].get("manufacturer"));
                line.add("image", ms[0].get("image"));
                line.addProperty("number", Math.max(1, (int) num(m, "number")));
                // the usage that the editor sends, kept as the share's bean reads it; none when it sends none
                JsonObject instruction = new JsonObject();
                for (String f : new String[]{"method", "methodId", "times", "timesId", "usage", "usageId", "usageValue", "remark"}) if (m.has(f)) instruction.add(f, m.get(f));
                if (instruction.size() > 0) line.add("instruction", instruction);
                medicines.add(line);
            }
            JsonObject share = new JsonObject();
            share.addProperty("id", db.newId());
            share.add("userId", c.user.get("id"));
            share.addProperty("createTime", now());
            share.addProperty("title", new SimpleDateFormat("MM月dd日 HH:mm").format(new Date()) + "分享");
            share.add("medicines", medicines);
            db.list("medicineShares").add(share);
            JsonObject o = new JsonObject();
            o.add("id", share.get("id"));
            return o;
        });
        s.route("GET", "medicine/share/history/{id}", false, c -> {
            JsonObject share = db.find("medicineShares", c.param("id"));
            JsonArray medicines = new JsonArray();
            for (JsonElement e : share.getAsJsonArray("medicines")) {
                JsonObject m = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                for (String f : new String[]{"id", "medicineId", "medicineName", "image", "number", "instruction"}) o.add(f, m.get(f));
                o.add("medicineSpecId", m.get("specId"));
                o.add("medicineSpecName", m.get("specName"));
                medicines.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("userId", share.get("userId"));
            o.add("medicines", medicines);
            return o;
        });
        s.route("POST", "medicine/share/user", true, c -> {
            // the shared list becomes one of the patient's prescriptions (the me tab lists them)
            JsonObject share = db.find("medicineShares", c.str("id"));
            for (JsonObject p : MeRoutes.own(db, "medicinePrescriptions", c)) {
                if (is(p, "historyId", str(share, "id"))) return null;
            }
            String sharer = "";
            for (JsonObject u : db.list("users")) if (is(u, "id", str(share, "userId"))) sharer = str(u, "nickname") + " ";
            JsonArray medicines = new JsonArray();
            for (JsonElement e : share.getAsJsonArray("medicines")) {
                JsonObject m = e.getAsJsonObject();
                JsonObject o = new JsonObject();
                for (String f : new String[]{"medicineId", "medicineName", "image", "number"}) o.add(f, m.get(f));
                o.add("medicineSpecId", m.get("specId"));
                o.add("medicineSpecName", m.get("specName"));
                o.add("shareUserId", share.get("userId"));
                medicines.add(o);
            }
            JsonObject p = new JsonObject();
            p.addProperty("id", db.newId());
            p.add("userId", c.user.get("id"));
            p.add("historyId", share.get("id"));
            p.addProperty("title", sharer + str(share, "title"));
            p.addProperty("createTime", now());
            p.add("medicines", medicines);
            db.list("medicinePrescriptions").add(p);
            return null;
        });
    }

    /** The time now as the app's beans read it (yyyy-MM-ddTHH:mm:ss). */
    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
    }

    /**
     * The search as the pharmacies have answered it. Their side leaves its replies in
     * "medicineSearchReplies" (searchId, storeId, type HERB or CHEMICAL, the medicine lines it has:
     * mchMedicineSpecId and number of its stock, and optionally searchMedicineNumber, how many the
     * prescription asks for); the first reply to a search still SEARCHING makes it SUCCESS with that
     * pharmacy, its lines and their total, in the fields of the detail's bean.
     */
    private static JsonObject answered(Store db, JsonObject search) {
        if (!"SEARCHING".equals(str(search, "status"))) return search;
        for (JsonObject reply : db.list("medicineSearchReplies")) {
            if (!str(search, "id").equals(str(reply, "searchId"))) continue;
            JsonObject store = db.find("medicineStores", str(reply, "storeId"));
            JsonArray lines = new JsonArray();
            double total = 0;
            for (JsonElement e : reply.getAsJsonArray("medicine")) {
                JsonObject item = stock(store, "mchMedicineSpecId", str(e.getAsJsonObject(), "mchMedicineSpecId"));
                if (item == null) continue;
                JsonObject[] ms = spec(db, str(item, "medicineSpecId"));
                JsonObject line = new JsonObject();
                line.add("medicineSpecId", item.get("medicineSpecId"));
                line.add("mchMedicineSpecId", item.get("mchMedicineSpecId"));
                line.addProperty("name", str(ms[0], "name") + " " + str(ms[1], "name"));
                line.add("manufacturer", ms[0].get("manufacturer"));
                line.add("price", item.get("price"));
                line.add("amount", item.get("amount"));
                line.addProperty("number", Math.max(1, (int) num(e.getAsJsonObject(), "number")));
                line.add("recommendId", search.get("recommendId"));
                // the detail's total is price * number * unit / 1000000
                line.addProperty("unit", 1000000);
                line.addProperty("selected", true);
                lines.add(line);
                total += num(item, "price") * num(line, "number");
            }
            JsonObject pharmacy = new JsonObject();
            for (String f : new String[]{"id", "name", "image", "address", "star", "type", "sale"}) pharmacy.add(f, store.get(f));
            pharmacy.addProperty("isOpen", bool(store, "open"));
            // the delivery terms as the bean reads them: fee (yuan) and range (km); the stores set no minimum
            pharmacy.add("senderPrice", store.get("deliveryPrice"));
            pharmacy.add("senderDistance", store.get("deliveryRange"));
            if (str(search, "lat") != null && str(search, "lon") != null) {
                // the bean reads metres
                pharmacy.addProperty("distance", km(store, num(search, "lat"), num(search, "lon")) * 1000);
            }
            search.add("responseId", reply.get("id"));
            search.add("imId", store.get("imId"));
            search.add("pharmacy", pharmacy);
            search.addProperty("type", str(reply, "type") == null ? "CHEMICAL" : str(reply, "type"));
            search.add("medicine", lines);
            search.addProperty("searchMedicineNumber", reply.has("searchMedicineNumber") ? (int) num(reply, "searchMedicineNumber") : lines.size());
            search.addProperty("compareMedicineNumber", lines.size());
            search.addProperty("compareMedicineSpecNumber", lines.size());
            search.addProperty("amount", total);
            search.addProperty("status", "SUCCESS");
            break;
        }
        return search;
    }

    private static List<JsonObject> childCategories(Store db) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject parent : db.list("medicineCategories")) {
            for (JsonElement child : parent.getAsJsonArray("children")) out.add(child.getAsJsonObject());
        }
        return out;
    }

    /** The name of the medicine type of that id, of whichever category; null when none has it. */
    private static String typeName(Store db, String id) {
        for (JsonObject child : childCategories(db)) {
            for (JsonElement type : child.getAsJsonArray("types")) if (id.equals(str(type.getAsJsonObject(), "id"))) return str(type.getAsJsonObject(), "name");
        }
        return null;
    }

    /** The spec of that id as {medicine, spec}; a 404 when no medicine has it. */
    private static JsonObject[] spec(Store db, String specId) {
        for (JsonObject m : db.list("medicines")) {
            for (JsonElement e : m.getAsJsonArray("specs")) {
                if (specId != null && specId.equals(str(e.getAsJsonObject(), "id"))) return new JsonObject[]{m, e.getAsJsonObject()};
            }
        }
        throw new AppServer.HttpError(404, "没有这个药品规格: " + specId);
    }

    /** The store's stock line whose field has that value, or null. */
    private static JsonObject stock(JsonObject store, String field, String value) {
        for (JsonElement e : store.getAsJsonArray("items")) {
            if (value != null && value.equals(str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The stock lines of every store that sells that spec. */
    private static List<JsonObject> stores(Store db, String specId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject store : db.list("medicineStores")) {
            JsonObject item = stock(store, "medicineSpecId", specId);
            if (item != null) out.add(item);
        }
        return out;
    }

    /** How many stores sell some spec of the medicine. */
    private static int merchants(Store db, JsonObject m) {
        int count = 0;
        for (JsonObject store : db.list("medicineStores")) {
            for (JsonElement spec : m.getAsJsonArray("specs")) {
                if (stock(store, "medicineSpecId", str(spec.getAsJsonObject(), "id")) != null) {
                    count++;
                    break;
                }
            }
        }
        return count;
    }

    private static String merchantText(int count) {
        return count > 0 ? count + "家药店有售" : "暂无药店有售";
    }

    /** Lowest and highest store price of the medicine's specs; 0 and 0 when no store sells it. */
    private static double[] prices(Store db, JsonObject m) {
        double min = Double.MAX_VALUE;
        double max = 0;
        for (JsonElement spec : m.getAsJsonArray("specs")) {
            for (JsonObject item : stores(db, str(spec.getAsJsonObject(), "id"))) {
                min = Math.min(min, num(item, "price"));
                max = Math.max(max, num(item, "price"));
            }
        }
        return max == 0 ? new double[]{0, 0} : new double[]{min, max};
    }

    private static String priceRange(Store db, JsonObject m) {
        double[] range = prices(db, m);
        if (range[1] == 0) return "暂无报价";
        return range[0] == range[1] ? "¥" + money(range[0]) : "¥" + money(range[0]) + "-" + money(range[1]);
    }

    private static String money(double yuan) {
        return String.format("%.2f", yuan);
    }

    /** The recommend list type that holds the medicine, or null. */
    private static String recommendType(Store db, JsonObject m) {
        for (JsonObject r : db.list("medicineRecommends")) {
            if (r.getAsJsonArray("medicineIds").contains(m.get("id"))) return str(r, "type");
        }
        return null;
    }

    /** A medicine as the directory lists it. */
    private static JsonObject listItem(Store db, JsonObject m) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "name", "productName", "image", "manufacturer", "description", "insuranceType", "isDiscount", "prescription", "sale"}) {
            o.add(f, m.get(f));
        }
        double[] range = prices(db, m);
        o.addProperty("merchant", merchants(db, m));
        o.addProperty("minPrice", range[0]);
        o.addProperty("maxPrice", range[1]);
        return o;
    }

    private static double km(JsonObject store, double lat, double lon) {
        JsonObject from = new JsonObject();
        JsonObject coordinate = new JsonObject();
        coordinate.addProperty("lat", lat);
        coordinate.addProperty("lon", lon);
        from.add("coordinate", coordinate);
        return num(StartRoutes.withDistance(store, from), "distance");
    }

    /** A pharmacy as the store lists show it; "km" (its distance from lat/lon, when given) orders them. */
    private static JsonObject storeItem(JsonObject store, String lat, String lon) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"id", "name", "image", "address", "deliveryInfo", "star", "type"}) o.add(f, store.get(f));
        o.addProperty("sale", "月售" + str(store, "sale"));
        if (lat != null && lon != null) {
            double km = km(store, Double.parseDouble(lat), Double.parseDouble(lon));
            o.addProperty("km", km);
            o.addProperty("distance", String.format("%.1fkm", km));
        }
        return o;
    }

    /** The ordered lines with their store's price and the medicine's names; a 400 when one is not sold or not in stock. */
    private static JsonArray orderLines(Store db, JsonObject store, JsonArray wanted) {
        if (wanted == null || wanted.size() == 0) throw new AppServer.HttpError(400, "请选择药品");
        JsonArray out = new JsonArray();
        for (JsonElement e : wanted) {
            JsonObject w = e.getAsJsonObject();
            JsonObject item = stock(store, "mchMedicineSpecId", str(w, "mchMedicineSpecId"));
            if (item == null) throw new AppServer.HttpError(400, "该药店没有这个药品");
            JsonObject[] ms = spec(db, str(item, "medicineSpecId"));
            int number = (int) num(w, "number");
            if (number < 1) throw new AppServer.HttpError(400, "数量至少为1");
            if (number > num(item, "amount")) throw new AppServer.HttpError(400, str(ms[0], "name") + "库存不足");
            JsonObject line = new JsonObject();
            line.add("mchMedicineSpecId", item.get("mchMedicineSpecId"));
            line.add("medicineSpecId", item.get("medicineSpecId"));
            line.add("medicineId", ms[0].get("id"));
            line.add("medicineName", ms[0].get("name"));
            line.add("medicineSpecName", ms[1].get("name"));
            line.add("image", ms[0].get("image"));
            line.addProperty("price", money(num(item, "price")));
            line.addProperty("number", number);
            line.add("recommendUserId", w.get("recommendUserId"));
            out.add(line);
        }
        return out;
    }

    /** total (the medicines), deliveryPrice, service and amount (what is paid) as money text, and the count. */
    private static JsonObject amounts(JsonObject store, JsonArray lines, String delivery) {
        double total = 0;
        int count = 0;
        for (JsonElement e : lines) {
            total += Double.parseDouble(str(e.getAsJsonObject(), "price")) * num(e.getAsJsonObject(), "number");
            count += (int) num(e.getAsJsonObject(), "number");
        }
        double deliveryPrice = "DELIVERY".equals(delivery) && total < num(store, "freeDeliveryAmount") ? num(store, "deliveryPrice") : 0;
        double service = num(store, "service");
        JsonObject o = new JsonObject();
        o.addProperty("total", money(total));
        o.addProperty("deliveryPrice", money(deliveryPrice));
        o.addProperty("service", money(service));
        o.addProperty("amount", money(total + deliveryPrice + service));
        o.addProperty("medicineNumber", "共" + count + "件");
        return o;
    }

    /** A 400 unless the address lies within the store's delivery range. */
    private static void checkRange(JsonObject store, JsonObject address) {
        JsonObject at = address.getAsJsonObject("coordinate");
        if (at == null || km(store, num(at, "lat"), num(at, "lon")) > num(store, "deliveryRange")) {
            throw new AppServer.HttpError(400, "收货地址超出配送范围");
        }
    }

    /** A 400 unless the store offers that way (its type) of getting the medicines. */
    private static void checkWay(JsonObject store, String way, String word) {
        if (!store.getAsJsonArray("type").contains(new JsonPrimitive(way))) throw new AppServer.HttpError(400, "该药房不支持" + word);
    }

    private static JsonObject cartEntry(Store db, AppServer.Call c, String specId) {
        for (JsonObject r : MeRoutes.own(db, "medicineCart", c)) {
            if (is(r, "medicineSpecId", specId) && specId != null) return r;
        }
        return null;
    }

    /** The user's favourite of that spec: a "follows" item of kind "medicine" (targetId the medicine, specId the spec). */
    private static JsonObject favourite(Store db, JsonObject user, String specId) {
        for (JsonObject f : db.list("follows")) {
            if (is(f, "userId", str(user, "id")) && "medicine".equals(str(f, "kind")) && is(f, "specId", specId) && specId != null) return f;
        }
        return null;
    }

    private static JsonObject addFavourite(Store db, AppServer.Call c, JsonObject w) {
        JsonObject[] ms = spec(db, str(w, "medicineSpecId"));
        JsonObject f = favourite(db, c.user, str(ms[1], "id"));
        if (f == null) {
            f = new JsonObject();
            f.addProperty("id", db.newId());
            f.add("userId", c.user.get("id"));
            f.addProperty("kind", "medicine");
            f.add("targetId", ms[0].get("id"));
            f.add("specId", ms[1].get("id"));
            f.addProperty("isDiscount", bool(w, "isDiscount"));
            f.addProperty("createTime", now());
            db.list("follows").add(f);
        }
        JsonObject o = new JsonObject();
        o.add("id", f.get("id"));
        return o;
    }
}
