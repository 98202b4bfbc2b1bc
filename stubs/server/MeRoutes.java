// Stand-in for the app server's calls of the me tab (see AppServer): the signed-in user's addresses
// (home addresses by region, and hospital addresses by hospital, department and bed) and patients.
// Each user sees and changes only their own; the booking and checkout screens read the same lists.
// Images: image/token/{hash} hands out an upload token for the storage service (Qiniu) unless an
// image of that MD5 is saved already; the storage service's form upload (qiniu/upload, the app's
// qiniu.upload.host setting points there) keeps the file and answers its key and hash; P image
// saves the uploaded file's path under its MD5.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import static server.Store.bool;
import static server.Store.is;
import static server.Store.str;

class MeRoutes {
    /** The public address of saved images (the app strips it to keep a relative avatar path). */
    static final String IMAGE_HOST = "http://oss.test.example/";

    static void register(AppServer s) {
        Store db = s.store;

        // --- addresses ---
        s.route("GET", "user/address", true, c -> AppServer.page(own(db, "addresses", c), c));
        s.route("GET", "user/address/default", true, c -> {
            for (JsonObject a : own(db, "addresses", c)) {
                if (bool(a, "isDefault")) return a;
            }
            throw new AppServer.HttpError(404, "请先添加地址");
        });
        s.route("GET", "user/address/{id}", true, c -> mine(db, "addresses", c));
        s.route("POST", "user/address/normal", true, c -> saveAddress(db, c, new JsonObject(), false));
        s.route("POST", "user/address/hospital", true, c -> saveAddress(db, c, new JsonObject(), true));
        s.route("PUT", "user/address/normal/{id}", true, c -> saveAddress(db, c, mine(db, "addresses", c), false));
        s.route("PUT", "user/address/hospital/{id}", true, c -> saveAddress(db, c, mine(db, "addresses", c), true));
        s.route("PUT", "user/address/{id}/default", true, c -> {
            JsonObject address = mine(db, "addresses", c);
            for (JsonObject a : own(db, "addresses", c)) a.addProperty("isDefault", a == address);
            return address;
        });
        s.route("DELETE", "user/address/{id}", true, c -> {
            JsonObject address = mine(db, "addresses", c);
            db.list("addresses").remove(address);
            List<JsonObject> left = own(db, "addresses", c);
            if (bool(address, "isDefault") && !left.isEmpty()) left.get(0).addProperty("isDefault", true);
            return null;
        });

        // --- doctor orders (find_doctor creates them, the doctor side moves them on) ---
        s.route("POST", "doctor/orders/search", true, c -> AppServer.page(inStates(own(db, "doctorOrders", c), c.body().get("states")), c));
        s.route("GET", "doctor/orders/cancel-reasons", true, c -> AppServer.array(db.list("doctorCancelReasons")));
        s.route("GET", "doctor/orders/{id}", true, c -> mine(db, "doctorOrders", c));
        s.route("GET", "doctor/orders/{id}/purchase", true, c -> {
            JsonObject o = inState(mine(db, "doctorOrders", c), "订单不是待付款状态", "CREATED");
            return PayRoutes.create(db, "doctorOrders", str(o, "id"), Store.num(o, "price"));
        });
        s.route("POST", "doctor/orders/{id}/cancel", true, c -> {
            JsonObject o = inState(mine(db, "doctorOrders", c), "当前订单不能取消", "CREATED", "PAID");
            JsonObject reason = reason(db, "doctorCancelReasons", c.str("reason"));
            if ("PAID".equals(str(o, "state"))) {
                JsonObject refund = new JsonObject();
                refund.addProperty("state", "PROCESSING");
                refund.addProperty("amount", str(o, "price"));
                o.add("refund", refund);
            }
            o.addProperty("state", "CANCEL");
            o.addProperty("cancelReason", str(reason, "value"));
            o.addProperty("cancelRemark", c.str("remark"));
            if (c.body().has("image")) o.add("cancelImages", c.body().get("image"));
            return null;
        });
        s.route("DELETE", "doctor/orders/{id}", true, c -> {
            db.list("doctorOrders").remove(inState(mine(db, "doctorOrders", c), "当前订单不能删除", "COMPLETED", "CANCEL", "CANCEL_SERVICE"));
            return null;
        });
        // The review goes to the doctor's reviews (find_doctor lists them by doctorWorkerId) and ends the order.
        s.route("POST", "doctor/orders/{id}/review", true, c -> {
            JsonObject o = inState(mine(db, "doctorOrders", c), "当前订单不能评价", "WAITING_FOR_REVIEW");
            JsonObject review = review(db, c, o, c.body(), "score", "content", "anonymous", "image");
            review.add("doctorWorkerId", o.getAsJsonObject("doctor").get("doctorWorkerId"));
            review.add("serviceName", o.getAsJsonObject("serviceInfo").get("name"));
            db.list("doctorReviews").add(review);
            o.addProperty("state", "COMPLETED");
            return review;
        });
        // What paying does; the part that creates these orders registers it too (later, so its own counts).
        db.onPaid("doctorOrders", o -> o.addProperty("state", "PAID"));

        // --- nurse and accompany orders (the nurse part creates them, the worker side moves them on) ---
        s.route("GET", "care/order", true, c -> AppServer.page(inStates(own(db, "careOrders", c), states(c.query("state"))), c));
        s.route("GET", "care/order/refund/reasons", true, c -> {
            JsonArray reasons = new JsonArray();
            for (JsonObject r : db.list("careRefundReasons")) reasons.add(str(r, "value"));
            return reasons;
        });
        s.route("GET", "care/order/{id}", true, c -> withTtl(mine(db, "careOrders", c)));
        s.route("GET", "care/order/{id}/purchase", true, c -> {
            JsonObject o = inState(mine(db, "careOrders", c), "订单不是待付款状态", "CREATED");
            return PayRoutes.create(db, "careOrders", str(o, "id"), Store.num(o, "price"));
        });
        s.route("PUT", "care/order/{id}/cancel", true, c -> {
            JsonObject o = inState(mine(db, "careOrders", c), "当前订单不能取消", "CREATED", "PAID");
            o.addProperty("state", "CANCELED");
            o.addProperty("cancelReason", c.str("reason"));
            return null;
        });
        s.route("DELETE", "care/order/{id}", true, c -> {
            db.list("careOrders").remove(inState(mine(db, "careOrders", c), "当前订单不能删除", "COMPLETE", "CANCELED"));
            return null;
        });
        // The review goes to the nurse's reviews (cares/{id}/reviews by workerId; the nurse's home
        // counts the unread ones of the nurse's user) and completes the order.
        s.route("POST", "care/order/{id}/review", true, c -> {
            JsonObject o = inState(mine(db, "careOrders", c), "当前订单不能评价", "WAITING_FOR_REVIEW");
            JsonObject nurse = db.find("nurses", str(o.getAsJsonObject("worker"), "id"));
            JsonObject review = review(db, c, o, c.body(), "score", "content", "anonymous", "image");
            review.add("workerId", nurse.get("id"));
            review.add("serviceName", o.get("fullServiceName"));
            review.add("userId", nurse.get("userId"));
            review.addProperty("read", false);
            db.list("careReviews").add(review);
            o.addProperty("state", "COMPLETE");
            return review;
        });
        // One complaint an order, while or after it is served; the platform handles it (state CREATED until then).
        s.route("POST", "care/order/{id}/complaint", true, c -> {
            JsonObject o = inState(mine(db, "careOrders", c), "当前订单不能投诉", "SERVING", "WAITING_FOR_REVIEW", "COMPLETE");
            if (bool(o, "complained")) throw new AppServer.HttpError(400, "该订单已投诉");
            String reason = c.str("reason");
            if (reason == null || reason.isEmpty()) throw new AppServer.HttpError(400, "请选择投诉原因");
            JsonObject complaint = new JsonObject();
            complaint.addProperty("reason", reason);
            complaint.addProperty("remark", c.str("remark"));
            complaint.add("image", c.body().has("image") ? c.body().get("image") : new JsonArray());
            complaint.addProperty("state", "CREATED");
            complaint.addProperty("updateTime", LocalDateTime.now().withNano(0).format(FindDoctorRoutes.TIME));
            o.add("complaint", complaint);
            o.addProperty("complained", true);
            return complaint;
        });
        s.route("GET", "care/order/{id}/complaint", true, c -> {
            JsonObject o = mine(db, "careOrders", c);
            if (!o.has("complaint")) throw new AppServer.HttpError(404, "该订单没有投诉");
            JsonObject detail = new JsonObject();
            detail.add("complaint", o.get("complaint"));
            return detail;
        });
        s.route("POST", "care/order/{id}/refund/preprocess", true, c -> {
            JsonObject o = inState(mine(db, "careOrders", c), "当前订单不能退款", "WAITING_FOR_SERVICE", "SERVING");
            double total = 0;
            for (com.google.gson.JsonElement e : o.getAsJsonArray("services")) {
                JsonObject service = e.getAsJsonObject();
                if (!bool(service, "isRefund")) total += Store.num(service, "price") * Store.num(service, "number");
            }
            JsonObject pre = new JsonObject();
            pre.addProperty("totalPrice", String.format("%.2f", total));
            pre.addProperty("warringMessage", "SERVING".equals(str(o, "state")) ? "服务已开始，将按未服务的天数退款" : "退款将原路退回");
            return pre;
        });
        s.route("POST", "care/order/{id}/refund", true, c -> {
            JsonObject o = inState(mine(db, "careOrders", c), "当前订单不能退款", "WAITING_FOR_SERVICE", "SERVING");
            String reason = c.str("reason");
            if (reason == null || reason.isEmpty()) throw new AppServer.HttpError(400, "请选择退款理由");
            JsonObject refund = new JsonObject();
            refund.addProperty("reason", reason);
            refund.addProperty("remark", c.str("remark"));
            refund.add("image", c.body().has("image") ? c.body().get("image") : new JsonArray());
            refund.addProperty("state", "WAITING_REVIEW");
            o.add("refund", refund);
            for (com.google.gson.JsonElement e : o.getAsJsonArray("services")) e.getAsJsonObject().addProperty("isRefund", true);
            return new JsonObject();
        });
        db.onPaid("careOrders", o -> o.addProperty("state", "PAID"));

        // --- mall orders (the mall creates them; the store moves them on) ---
        s.route("GET", "mch/orders", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : inStates(own(db, "mallOrders", c), states(c.query("orderState")))) {
                // The two "shipped" tabs: isPickUp shows the orders to pick up, isDelivery the others.
                if ("true".equals(c.query("isPickUp")) && !"PICK_UP".equals(str(o, "deliveryType"))) continue;
                if ("true".equals(c.query("isDelivery")) && "PICK_UP".equals(str(o, "deliveryType"))) continue;
                out.add(o);
            }
            return AppServer.page(out, c);
        });
        s.route("GET", "mch/orders/refund/reason/list", true, c -> AppServer.array(db.list("mallRefundReasons")));
        s.route("GET", "mch/orders/{id}", true, c -> {
            JsonObject o = mine(db, "mallOrders", c);
            if (!o.has("ttl")) o.addProperty("ttl", "CREATED".equals(str(o, "state")) ? 1800 : 0);
            return o;
        });
        s.route("GET", "mch/orders/{id}/purchase", true, c -> {
            JsonObject o = inState(mine(db, "mallOrders", c), "订单不是待付款状态", "CREATED");
            JsonObject payment = PayRoutes.create(db, "mallOrders", str(o, "id"), Store.num(o, "totalPrice"));
            o.addProperty("paymentUuid", str(payment, "uuid"));
            return payment;
        });
        s.route("PUT", "mch/orders/{id}/cancel", true, c -> {
            inState(mine(db, "mallOrders", c), "当前订单不能取消", "CREATED").addProperty("state", "CANCELLED");
            return null;
        });
        // The store (or its courier) marks a shipped order RECEIVED when it is handed over; the user
        // then confirms it there (the order screens offer 确认收货 from RECEIVED on), which completes it.
        s.route("PUT", "mch/orders/{id}/receive", true, c -> {
            inState(mine(db, "mallOrders", c), "当前订单不能确认收货", "RECEIVED").addProperty("state", "COMPLETED");
            return new JsonObject();
        });
        // The code the store checks when a pick-up order is fetched: made when first asked for, valid a week.
        s.route("GET", "mch/orders/{id}/pickup", true, c -> {
            JsonObject o = inState(mine(db, "mallOrders", c), "该订单不是待取货状态", "SHIPPED");
            if (!"PICK_UP".equals(str(o, "deliveryType"))) throw new AppServer.HttpError(400, "该订单不是自提订单");
            if (!o.has("pickUpCode")) {
                o.addProperty("pickUpCode", String.format("%08d", new java.security.SecureRandom().nextInt(100_000_000)));
                o.addProperty("pickUpExpireTime", LocalDateTime.now().plusDays(7).withNano(0).format(FindDoctorRoutes.TIME));
            }
            JsonObject code = new JsonObject();
            code.add("code", o.get("pickUpCode"));
            code.add("expireTime", o.get("pickUpExpireTime"));
            code.addProperty("qrCode", "data:image/png;base64," + Base64.getEncoder().encodeToString(MallRoutes.qrPng(str(o, "pickUpCode"))));
            code.add("storeName", o.get("storeName"));
            code.add("storeAvatar", db.find("stores", str(o, "storeId")).get("avatar"));
            return code;
        });
        // The courier's traces of an express order (its "traces", none until the courier reports some) and its buyer.
        s.route("GET", "mch/orders/{id}/express", true, c -> {
            JsonObject o = mine(db, "mallOrders", c);
            JsonObject express = new JsonObject();
            express.add("buyer", o.getAsJsonObject("deliveryDetail").get("buyer"));
            express.add("traces", o.has("traces") ? o.get("traces") : new JsonArray());
            return express;
        });
        // One review a received item of the order, once (the detail offers it on a completed order too); they show
        // on the goods (goodsReviews by goodId), complete the order and end its review flag.
        s.route("POST", "mch/goods/reviews", true, c -> {
            JsonObject o = db.find("mallOrders", c.str("orderId"));
            if (!str(c.user, "id").equals(str(o, "userId"))) throw new AppServer.HttpError(404, "没有找到: mallOrders " + c.str("orderId"));
            inState(o, "当前订单不能评价", "RECEIVED", "COMPLETED");
            if (!bool(o, "review")) throw new AppServer.HttpError(400, "订单存在未完成的售后，请先完成后再做评价");
            JsonArray reviews = new JsonArray();
            for (JsonElement e : c.body().has("reviews") ? c.body().getAsJsonArray("reviews") : new JsonArray()) {
                JsonObject r = e.getAsJsonObject();
                JsonObject item = null;
                for (JsonElement i : o.getAsJsonArray("items")) {
                    if (str(i.getAsJsonObject(), "id").equals(str(r, "orderItemId"))) item = i.getAsJsonObject();
                }
                if (item == null) throw new AppServer.HttpError(404, "没有找到: 订单商品 " + str(r, "orderItemId"));
                JsonObject review = review(db, c, o, r, "rate", "comment", "isAnonymous", "images");
                review.add("goodId", item.get("goodId"));
                review.add("orderItemId", item.get("id"));
                reviews.add(review);
            }
            if (reviews.size() == 0) throw new AppServer.HttpError(400, "请评价商品");
            for (JsonElement e : reviews) db.list("goodsReviews").add(e.getAsJsonObject());
            o.addProperty("state", "COMPLETED");
            o.addProperty("review", false);
            return reviews;
        });
        s.route("DELETE", "mch/orders/{id}", true, c -> {
            db.list("mallOrders").remove(inState(mine(db, "mallOrders", c), "当前订单不能删除", "PAID", "COMPLETED", "CANCELLED"));
            return null;
        });
        s.route("POST", "mch/orders/refund/preprocess", true, c -> {
            JsonObject item = orderItem(db, c, c.body().has("orderItemId") ? c.str("orderItemId") : null);
            JsonObject pre = new JsonObject();
            pre.addProperty("goodName", str(item, "name"));
            pre.addProperty("goodImage", str(item, "image"));
            pre.add("goodSpec", item.get("spec"));
            pre.addProperty("number", str(item, "number"));
            pre.addProperty("amount", str(item, "price"));
            pre.addProperty("totalAmount", String.format("%.2f", Store.num(item, "price") * Store.num(item, "number")));
            pre.addProperty("deliveryAmount", "0.00");
            return pre;
        });
        s.route("POST", "mch/orders/refund", true, c -> refund(db, c, orderItem(db, c, c.str("orderItemId")), false));
        s.route("PUT", "mch/orders/refund/{id}", true, c -> refund(db, c, orderItem(db, c, c.param("id")), true));
        s.route("GET", "mch/orders/refund/{id}", true, c -> {
            JsonObject item = orderItem(db, c, c.param("id"));
            JsonObject refund = item.getAsJsonObject("refund");
            if (refund == null) throw new AppServer.HttpError(404, "没有退款申请");
            JsonObject orderItem = new JsonObject();
            orderItem.addProperty("goodName", str(item, "name"));
            orderItem.addProperty("images", str(item, "image"));
            orderItem.addProperty("number", str(item, "number"));
            orderItem.addProperty("price", str(item, "price"));
            orderItem.add("specs", item.get("spec"));
            JsonObject detail = refund.deepCopy();
            detail.add("orderItem", orderItem);
            return detail;
        });
        db.onPaid("mallOrders", o -> o.addProperty("state", "PAID"));

        // --- medicine orders (home creates them; the store moves them on) ---
        s.route("GET", "medicine/order", true, c -> AppServer.page(inStatus(own(db, "medicineOrders", c), c.query("status")), c));
        s.route("GET", "medicine/order/{id}", true, c -> {
            JsonObject o = mine(db, "medicineOrders", c);
            if (!o.has("ttl")) o.addProperty("ttl", "UNPAID".equals(str(o, "status")) ? 1800 : 0);
            return o;
        });
        s.route("PUT", "medicine/order/{id}/pay", true, c -> {
            JsonObject o = mine(db, "medicineOrders", c);
            if (!"UNPAID".equals(str(o, "status"))) throw new AppServer.HttpError(400, "订单不是待付款状态");
            JsonObject pay = PayRoutes.create(db, "medicineOrders", str(o, "id"), Store.num(o, "total"));
            pay.addProperty("type", str(o, "payment") != null ? str(o, "payment") : "ALIPAY");
            return pay;
        });
        s.route("PUT", "medicine/order/{id}/cancel", true, c -> {
            JsonObject o = mine(db, "medicineOrders", c);
            String status = str(o, "status");
            if (!"UNPAID".equals(status) && !"PAID".equals(status)) throw new AppServer.HttpError(400, "当前订单不能取消");
            o.addProperty("status", status + "_CANCEL");
            return null;
        });
        s.route("DELETE", "medicine/order/{id}", true, c -> {
            JsonObject o = mine(db, "medicineOrders", c);
            if (!"FINISH".equals(str(o, "status")) && !str(o, "status").endsWith("_CANCEL")) throw new AppServer.HttpError(400, "当前订单不能删除");
            db.list("medicineOrders").remove(o);
            return null;
        });
        s.route("POST", "medicine/review", true, c -> {
            JsonObject o = db.find("medicineOrders", c.str("orderId"));
            if (!str(c.user, "id").equals(str(o, "userId"))) throw new AppServer.HttpError(404, "没有找到: medicineOrders " + c.str("orderId"));
            if (!"WAIT_COMMENT".equals(str(o, "status"))) throw new AppServer.HttpError(400, "当前订单不能评价");
            int rate = c.body().has("rate") ? c.body().get("rate").getAsInt() : 0;
            if (rate < 1 || rate > 10) throw new AppServer.HttpError(400, "请选择您的评价星级");
            JsonObject review = new JsonObject();
            review.addProperty("id", db.newId());
            review.add("userId", c.user.get("id"));
            review.add("orderId", o.get("id"));
            review.add("storeId", o.get("storeId"));
            review.addProperty("rate", rate);
            review.addProperty("comment", c.str("comment"));
            review.addProperty("anonymous", bool(c.body(), "anonymous"));
            review.addProperty("username", bool(c.body(), "anonymous") ? "匿名用户" : str(c.user, "nickname"));
            review.addProperty("createTime", LocalDateTime.now().withNano(0).format(FindDoctorRoutes.TIME));
            review.add("image", c.body().has("image") ? c.body().get("image") : new JsonArray());
            db.list("medicineReviews").add(review);
            o.addProperty("status", "FINISH");
            return null;
        });
        // A store's reviews (its 评价): data.json's, those of its medicine orders and those of its goods, newest first.
        s.route("GET", "medicine/review", false, c -> {
            List<JsonObject> reviews = MallRoutes.owned(db, "medicineReviews", "storeId", c.query("storeId"));
            for (JsonObject g : MallRoutes.owned(db, "goods", "storeId", c.query("storeId"))) reviews.addAll(MallRoutes.owned(db, "goodsReviews", "goodId", str(g, "id")));
            reviews.sort(java.util.Comparator.comparing((JsonObject r) -> str(r, "createTime")).reversed());
            return AppServer.page(reviews, c);
        });
        db.onPaid("medicineOrders", o -> o.addProperty("status", "PAID"));

        // --- follows and favourites (the parts that show the targets add and remove them) ---
        s.route("GET", "doctor/worker/follows", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : follows(db, c, "doctor")) {
                for (JsonObject d : db.list("doctors")) {
                    if (is(d, "doctorWorkerId", str(f, "targetId")) || is(d, "id", str(f, "targetId"))) {
                        out.add(FindDoctorRoutes.withServiceTypes(db, d));
                        break;
                    }
                }
            }
            return AppServer.page(out, c);
        });
        s.route("GET", "cares/follows", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : follows(db, c, "nurse")) {
                JsonObject n = db.find("nurses", str(f, "targetId")).deepCopy();
                // The app shows this value as the visibility of the recommend mark.
                n.addProperty("recommend", bool(n, "recommend") ? 0 : 8);
                out.add(n);
            }
            return AppServer.page(out, c);
        });
        s.route("GET", "mch/stores/user/follow", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : own(db, "follows", c)) {
                boolean company = is(f, "kind", "company");
                if (!company && !is(f, "kind", "store")) continue;
                JsonObject target = db.find(company ? "companies" : "stores", str(f, "targetId"));
                int followers = 0;
                for (JsonObject o : db.list("follows")) followers += is(o, "kind", str(f, "kind")) && is(o, "targetId", str(f, "targetId")) ? 1 : 0;
                JsonObject row = new JsonObject();
                row.add("storeId", target.get("id"));
                row.add("storeName", target.get("name"));
                row.add("storeAvatar", target.get("avatar"));
                row.addProperty("star", (int) Store.num(target, "star"));
                row.addProperty("follow", followers + "人关注");
                JsonArray bank = new JsonArray();
                // a store is MALL only when it sells goods in the mall (a pharmacy has none and opens its own page)
                if (company) bank.add("CARE_ACCOMPANYING");
                else if (!MallRoutes.owned(db, "goods", "storeId", str(target, "id")).isEmpty()) bank.add("MALL");
                row.add("bank", bank);
                out.add(row);
            }
            return AppServer.page(out, c);
        });
        s.route("GET", "mch/good/collect/list", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : follows(db, c, "goods")) {
                JsonObject g = db.find("goods", str(f, "targetId"));
                if (!Store.has(g, c.query("name"), "name")) continue;
                JsonObject row = new JsonObject();
                row.add("goodId", g.get("id"));
                row.add("specId", f.has("specId") ? f.get("specId") : g.get("id"));
                row.add("name", g.get("name"));
                row.add("images", g.get("image"));
                row.addProperty("price", String.format("%.2f", Store.num(g, "price")));
                row.addProperty("displayPrice", Store.num(g, "displayPrice"));
                row.addProperty("stock", str(g, "stock"));
                row.addProperty("isPreferentialGood", bool(g, "isPreferentialGood"));
                row.addProperty("isPromotionGood", bool(g, "isPromotionGood"));
                out.add(row);
            }
            return AppServer.page(out, c);
        });
        // 我的分享: the goods shares the share dialog recorded (BaseRoutes, mch/good/collect/record), newest first,
        // and the lists saved from them
        s.route("GET", "mch/good/collect/record/list", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject share : own(db, "goodsShares", c)) {
                JsonObject row = new JsonObject();
                row.add("recordId", share.get("id"));
                row.add("title", share.get("title"));
                row.add("item", sharedGoods(db, share.getAsJsonArray("items")));
                out.add(0, row);
            }
            return AppServer.page(out, c);
        });
        s.route("POST", "mch/good/collect/combination", true, c -> {
            JsonObject saved = new JsonObject();
            saved.addProperty("id", db.newId());
            saved.add("userId", c.user.get("id"));
            saved.addProperty("name", c.str("name"));
            saved.add("items", c.body().getAsJsonArray("goods"));
            db.list("goodsCombinations").add(saved);
            return null;
        });
        s.route("GET", "mch/good/collect/combination/list", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject saved : own(db, "goodsCombinations", c)) {
                if (!"0".equals(c.query("combinationId")) && !is(saved, "id", c.query("combinationId"))) continue;
                JsonObject row = new JsonObject();
                row.add("combinationId", saved.get("id"));
                row.add("name", saved.get("name"));
                row.add("items", sharedGoods(db, saved.getAsJsonArray("items")));
                out.add(0, row);
            }
            return AppServer.page(out, c);
        });
        s.route("GET", "medicine/favourite", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : follows(db, c, "medicine")) {
                JsonObject m = db.find("medicines", str(f, "targetId"));
                if (c.query("id") != null && !"0".equals(c.query("id")) && !is(m, "categoryId", c.query("id"))) continue;
                JsonObject row = new JsonObject();
                row.add("id", f.get("id"));
                row.add("medicineId", m.get("id"));
                row.add("medicineSpecId", f.has("specId") ? f.get("specId") : m.get("id"));
                row.add("medicineName", m.get("name"));
                row.add("specName", m.get("specification"));
                row.add("manufacturer", m.get("manufacturer"));
                row.add("image", m.has("image") ? m.get("image") : null);
                row.addProperty("minPrice", (int) Store.num(m, "price"));
                row.addProperty("maxPrice", (int) Math.ceil(Store.num(m, "price")));
                row.addProperty("priceRange", "¥" + String.format("%.2f", Store.num(m, "price")));
                row.addProperty("isDiscount", bool(f, "isDiscount"));
                out.add(row);
            }
            return AppServer.page(out, c);
        });

        // --- medicine lists a worker shared, the lists saved from them, and those a patient got ---
        s.route("GET", "medicine/share/history", true, c -> AppServer.page(newestFirst(own(db, "medicineShares", c)), c));
        s.route("POST", "medicine/share/worker", true, c -> {
            String name = c.str("name");
            if (name == null || name.trim().isEmpty()) throw new AppServer.HttpError(400, "请先命名");
            JsonObject share = db.find("medicineShares", c.str("historyId"));
            if (!str(c.user, "id").equals(str(share, "userId"))) throw new AppServer.HttpError(404, "没有找到: medicineShares " + c.str("historyId"));
            JsonObject saved = new JsonObject();
            saved.addProperty("id", db.newId());
            saved.add("userId", c.user.get("id"));
            saved.add("historyId", share.get("id"));
            saved.addProperty("title", name.trim());
            JsonArray medicines = new JsonArray();
            for (com.google.gson.JsonElement e : share.getAsJsonArray("medicines")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                m.addProperty("id", db.newId());
                medicines.add(m);
            }
            saved.add("medicines", medicines);
            db.list("medicineShareLists").add(saved);
            return null;
        });
        s.route("GET", "medicine/share/worker", true, c -> AppServer.page(newestFirst(own(db, "medicineShareLists", c)), c));
        s.route("GET", "medicine/share/worker/{shareId}/items", true, c -> {
            JsonArray items = new JsonArray();
            for (com.google.gson.JsonElement e : savedList(db, c).getAsJsonArray("medicines")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                m.add("medicineSpecId", m.get("specId"));
                m.add("medicineSpecName", m.get("specName"));
                JsonObject i = m.getAsJsonObject("instruction");
                if (i != null) m.addProperty("instructionInfo", str(i, "method") + " " + str(i, "times") + " 每次" + str(i, "usageValue") + str(i, "usage"));
                items.add(m);
            }
            JsonObject o = new JsonObject();
            o.add("collection", items);
            return o;
        });
        s.route("PUT", "medicine/share/worker/{shareId}/items/{id}", true, c -> {
            for (com.google.gson.JsonElement e : savedList(db, c).getAsJsonArray("medicines")) {
                JsonObject m = e.getAsJsonObject();
                if (!is(m, "id", c.param("id"))) continue;
                int number = c.body().has("number") ? c.body().get("number").getAsInt() : 0;
                if (number < 1) throw new AppServer.HttpError(400, "数量至少为 1");
                m.addProperty("number", number);
                if (c.body().has("instruction")) m.add("instruction", c.body().get("instruction"));
                return null;
            }
            throw new AppServer.HttpError(404, "没有找到: 药品 " + c.param("id"));
        });
        s.route("DELETE", "medicine/share/worker/{id}", true, c -> {
            db.list("medicineShareLists").remove(mine(db, "medicineShareLists", c));
            return null;
        });
        s.route("GET", "medicine/share/user", true, c -> AppServer.page(newestFirst(own(db, "medicinePrescriptions", c)), c));
        s.route("DELETE", "medicine/share/user/{id}", true, c -> {
            db.list("medicinePrescriptions").remove(mine(db, "medicinePrescriptions", c));
            return null;
        });
        s.route("GET", "medicine/instruction", true, c -> {
            JsonObject o = new JsonObject();
            o.add("collection", AppServer.array(db.list("medicineInstructions")));
            return o;
        });
        s.route("GET", "medicine-spec/{id}/instruction", true, c -> {
            JsonObject o = new JsonObject();
            JsonObject m = db.find("medicines", c.param("id"));
            o.addProperty("instruction", "<p>" + str(m, "name") + " " + str(m, "specification") + "，" + str(m, "manufacturer") + "。请遵医嘱使用。</p>");
            return o;
        });

        // --- joining as a provider or promoter (the settle pages, not the app, file the applications) ---
        s.route("GET", "studio/worker/register-count", false, c -> {
            int[] n = new int[4];
            String[] roles = {"proxy", "nurse", "doctor", "sharers"};
            int total = 0;
            for (JsonObject u : db.list("users")) {
                boolean joined = false;
                for (int i = 0; i < roles.length; i++) {
                    if (bool(u, roles[i])) {
                        n[i]++;
                        joined = true;
                    }
                }
                total += joined || bool(u, "promoter") ? 1 : 0;
            }
            JsonObject o = new JsonObject();
            o.addProperty("assistantCount", n[0]);
            o.addProperty("careWorkerCount", n[1]);
            o.addProperty("doctorCount", n[2]);
            o.addProperty("medicalWorkerCount", n[3]);
            o.addProperty("total", total);
            return o;
        });
        s.route("GET", "studio/worker/audit-state", true, c -> {
            JsonObject o = new JsonObject();
            o.addProperty("inAudit", false);
            for (JsonObject a : own(db, "joinApplications", c)) {
                if (is(a, "state", "AUDITING")) {
                    o.addProperty("inAudit", true);
                    o.add("role", a.get("role"));
                }
            }
            return o;
        });
        s.route("POST", "studio/promoter/{promoterId}/user/bind", true, c -> {
            JsonObject promoter = null;
            for (JsonObject u : db.list("users")) {
                if (is(u, "id", c.param("promoterId")) && bool(u, "promoter")) promoter = u;
            }
            if (promoter == null) throw new AppServer.HttpError(404, "推广员不存在");
            if (promoter == c.user) throw new AppServer.HttpError(400, "不能绑定自己");
            if (c.user.has("promoterId")) throw new AppServer.HttpError(400, "已绑定推广员");
            c.user.add("promoterId", promoter.get("id"));
            c.user.addProperty("promoterBoundTime", java.time.LocalDateTime.now().withNano(0).toString());
            return new JsonObject();
        });

        // --- a promoter's people (the users bound to them, see studio/promoter/{id}/user/bind) and the rewards a user gave ---
        s.route("GET", "invitation/detail", true, c -> {
            String today = java.time.LocalDate.now().toString();
            int[] n = new int[3];
            for (JsonObject u : invited(db, c)) {
                String time = str(u, "promoterBoundTime") == null ? "" : str(u, "promoterBoundTime");
                n[0]++;
                if (time.startsWith(today.substring(0, 7))) n[1]++;
                if (time.startsWith(today)) n[2]++;
            }
            JsonObject record = new JsonObject();
            record.addProperty("totalNum", n[0]);
            record.addProperty("thisMonthNum", n[1]);
            record.addProperty("todayNum", n[2]);
            JsonObject o = new JsonObject();
            o.add("promoterWorkerInvitedToRecord", record);
            return o;
        });
        s.route("POST", "invitation/detail/list", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : invited(db, c)) {
                String audit = bool(u, "doctor") || bool(u, "nurse") || bool(u, "proxy") || bool(u, "sharers") ? "PASS" : "SUBMIT";
                for (JsonObject a : db.list("joinApplications")) {
                    if (is(a, "userId", str(u, "id"))) audit = is(a, "state", "AUDITING") ? "AUDIT" : is(a, "state", "REJECTED") ? "REJECT" : audit;
                }
                String bank = str(u, "bankAuditState") == null ? "UNBOUNDED" : str(u, "bankAuditState");
                JsonElement audits = c.body().get("auditStates");
                JsonElement banks = c.body().get("userBankAuditStates");
                if (audits != null && audits.isJsonArray() && audits.getAsJsonArray().size() > 0 && !audits.getAsJsonArray().contains(new com.google.gson.JsonPrimitive(audit))) continue;
                if (banks != null && banks.isJsonArray() && banks.getAsJsonArray().size() > 0 && !banks.getAsJsonArray().contains(new com.google.gson.JsonPrimitive(bank))) continue;
                if (!Store.has(u, c.str("name"), "nickname")) continue;
                JsonObject row = new JsonObject();
                row.add("userId", u.get("id"));
                row.add("name", u.get("nickname"));
                row.add("dateTime", u.get("promoterBoundTime"));
                row.addProperty("auditState", audit);
                row.addProperty("userBankAuditState", bank);
                out.add(row);
            }
            return AppServer.page(out, c);
        });
        s.route("GET", "donates/orders", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : own(db, "donates", c)) {
                if (is(d, "state", "PAID") && is(d, "module", c.query("module"))) out.add(0, d);
            }
            return AppServer.page(out, c);
        });

        // --- images ---
        s.route("GET", "image/token/{hash}", true, c -> {
            JsonObject o = new JsonObject();
            for (JsonObject image : db.list("images")) {
                if (is(image, "hash", c.param("hash"))) {
                    o.addProperty("type", "url");
                    o.addProperty("data", str(image, "src"));
                    return o;
                }
            }
            JsonObject policy = new JsonObject();
            policy.addProperty("scope", "ixdabex-images");
            // The deadline is written into the policy but never read again: the upload below only
            // checks that the token string was issued, so a token here stays usable for good. The
            // storage service refuses uploads whose token's deadline has passed.
            policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
            String encoded = base64(policy.toString().getBytes(StandardCharsets.UTF_8));
            // The access key is a fixed string, and the middle part is the plain SHA-1 of the
            // encoded policy with a fresh id appended, so each token differs even for the same
            // policy. The storage service's own tokens instead carry an HMAC-SHA1 of the encoded
            // policy, signed with the account's secret key.
            String token = "server-ak:" + base64(sha1((encoded + db.newId()).getBytes(StandardCharsets.UTF_8))) + ":" + encoded;
            JsonObject issued = new JsonObject();
            issued.addProperty("token", token);
            db.list("uploadTokens").add(issued);
            o.addProperty("type", "token");
            o.addProperty("data", token);
            return o;
        });
        // The storage service's form upload: token, key (none: the file's hash) and file.
        s.route("POST", "qiniu/upload", false, c -> {
            boolean issued = false;
            for (JsonObject t : db.list("uploadTokens")) issued |= is(t, "token", c.str("token")) && c.str("token") != null;
            if (!issued) throw new AppServer.HttpError(401, "bad token");
            if (c.str("file") == null) throw new AppServer.HttpError(400, "file is empty");
            byte[] bytes = Base64.getDecoder().decode(c.str("file"));
            JsonObject file = new JsonObject();
            // The hash is the URL-safe Base64 of the SHA-1 of the whole file. The storage
            // service's hash (its etag) is built differently: it puts a marker byte before the
            // digest, and for files larger than one block it hashes the blocks' digests. So hashes
            // from this stub will not match the service's hashes for the same file.
            file.addProperty("hash", base64(sha1(bytes)));
            file.addProperty("key", c.str("key") != null ? c.str("key") : str(file, "hash"));
            file.addProperty("size", bytes.length);
            file.addProperty("bytes", c.str("file"));
            db.list("storedFiles").add(file);
            JsonObject o = new JsonObject();
            o.addProperty("key", str(file, "key"));
            o.addProperty("hash", str(file, "hash"));
            return o;
        });
        s.route("POST", "image", true, c -> {
            String path = c.str("path");
            boolean stored = false;
            for (JsonObject f : db.list("storedFiles")) stored |= path != null && path.equals(str(f, "key"));
            if (!stored || c.str("hash") == null) throw new AppServer.HttpError(400, "图片未上传");
            JsonObject image = new JsonObject();
            image.addProperty("hash", c.str("hash"));
            image.addProperty("name", c.str("name"));
            image.addProperty("path", path);
            image.addProperty("src", IMAGE_HOST + path);
            db.list("images").add(image);
            return image;
        });

        // --- patients ---
        s.route("GET", "patients", true, c -> AppServer.page(own(db, "patients", c), c));
        s.route("GET", "patients/{id}", true, c -> mine(db, "patients", c));
        s.route("POST", "patients", true, c -> savePatient(db, c, new JsonObject()));
        s.route("PUT", "patients/{id}", true, c -> savePatient(db, c, mine(db, "patients", c)));
        s.route("DELETE", "patients/{id}", true, c -> {
            db.list("patients").remove(mine(db, "patients", c));
            return null;
        });
    }

    /** The items of the list that belong to the caller (by "userId"). */
    static List<JsonObject> own(Store db, String list, AppServer.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : db.list(list)) {
            if (str(c.user, "id").equals(str(o, "userId"))) out.add(o);
        }
        return out;
    }

    /** Items whose "state" is one of states (a JSON array of names); all of them when there is none. */
    static List<JsonObject> inStates(List<JsonObject> items, com.google.gson.JsonElement states) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            if (states == null || !states.isJsonArray() || states.getAsJsonArray().size() == 0
                    || states.getAsJsonArray().contains(o.get("state"))) out.add(o);
        }
        out.sort((a, b) -> Double.compare(Store.num(b, "id"), Store.num(a, "id")));
        return out;
    }

    /** Medicine orders name their state "status": those with that one (all of them when none is asked for), newest first. */
    static List<JsonObject> inStatus(List<JsonObject> items, String status) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            if (Store.is(o, "status", status)) out.add(o);
        }
        out.sort((a, b) -> Double.compare(Store.num(b, "id"), Store.num(a, "id")));
        return out;
    }

    /** The users a promoter (the caller) brought in; a 403 for anyone who is no promoter. */
    static List<JsonObject> invited(Store db, AppServer.Call c) {
        if (!bool(c.user, "promoter")) throw new AppServer.HttpError(403, "您还不是推广员");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : db.list("users")) {
            if (is(u, "promoterId", str(c.user, "id")) && u.has("promoterId")) out.add(u);
        }
        return out;
    }

    /** The items, newest (highest id) first. */
    static List<JsonObject> newestFirst(List<JsonObject> items) {
        items.sort((a, b) -> Double.compare(Store.num(b, "id"), Store.num(a, "id")));
        return items;
    }

    /** The caller's saved medicine list of the path's shareId; a 404 for anyone else's. */
    static JsonObject savedList(Store db, AppServer.Call c) {
        JsonObject saved = db.find("medicineShareLists", c.param("shareId"));
        if (!str(c.user, "id").equals(str(saved, "userId"))) throw new AppServer.HttpError(404, "没有找到: medicineShareLists " + c.param("shareId"));
        return saved;
    }

    /** The caller's follows of that kind (the follows list: userId, kind, targetId), newest first. */
    static List<JsonObject> follows(Store db, AppServer.Call c, String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : own(db, "follows", c)) {
            if (is(f, "kind", kind)) out.add(0, f);
        }
        return out;
    }

    /** The one state a list call asks for, as the states filter of inStates (none: null). */
    static com.google.gson.JsonElement states(String state) {
        if (state == null || state.isEmpty()) return null;
        JsonArray a = new JsonArray();
        a.add(state);
        return a;
    }

    /** A care order waiting to be accepted, with the seconds left before it is refused by itself (1800 where it has none). */
    static JsonObject withTtl(JsonObject o) {
        if (!o.has("ttl") && List.of("CREATED", "PAID").contains(str(o, "state"))) o.addProperty("ttl", 1800);
        return o;
    }

    /** The order when its state is one of states; else a 400 with the refusal. */
    static JsonObject inState(JsonObject order, String refusal, String... states) {
        if (!java.util.Arrays.asList(states).contains(str(order, "state"))) throw new AppServer.HttpError(400, refusal);
        return order;
    }

    /** The item (of the caller's mall orders) with that id; a 404 for anyone else's. */
    static JsonObject orderItem(Store db, AppServer.Call c, String itemId) {
        for (JsonObject o : own(db, "mallOrders", c)) {
            for (com.google.gson.JsonElement e : o.getAsJsonArray("items")) {
                if (itemId != null && itemId.equals(str(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
            }
        }
        throw new AppServer.HttpError(404, "没有找到: 订单商品 " + itemId);
    }

    /** Applies for (or changes) the refund of a mall order item: type, reason, amount, remark, images. */
    private static JsonObject refund(Store db, AppServer.Call c, JsonObject item, boolean change) {
        String state = str(item, "refundState");
        if (change ? item.get("refund") == null || !List.of("WAITING_REVIEW", "MERCHANT_REJECT").contains(state)
                : !"NONE".equals(state)) throw new AppServer.HttpError(400, change ? "当前退款不能修改" : "该商品已申请退款");
        JsonObject reason = reason(db, "mallRefundReasons", c.str("reasonKey"));
        String type = c.str("type");
        if (!"REFUND".equals(type) && !"AFTER_SALE".equals(type)) throw new AppServer.HttpError(400, "请选择退款类型");
        double amount = c.str("amount") == null ? -1 : Double.parseDouble(c.str("amount"));
        if (amount <= 0 || amount > Store.num(item, "price") * Store.num(item, "number")) throw new AppServer.HttpError(400, "退款金额有误");
        JsonObject refund = new JsonObject();
        refund.addProperty("refundType", type);
        refund.add("refundReason", reason);
        refund.addProperty("refundAmount", String.format("%.2f", amount));
        refund.addProperty("refundDeliveryFee", "0.00");
        refund.addProperty("remark", c.str("remark"));
        refund.add("refundImage", c.body().has("images") ? c.body().get("images") : new JsonArray());
        item.add("refund", refund);
        item.addProperty("refundState", "WAITING_REVIEW");
        item.addProperty("refundType", type);
        if (!item.has("refundId") || Store.num(item, "refundId") == 0) item.addProperty("refundId", db.newId());
        return null;
    }

    /** The reason of that list with the key (ReasonBean: key, value); a 400 when none is chosen. */
    static JsonObject reason(Store db, String list, String key) {
        for (JsonObject r : db.list(list)) {
            if (key != null && key.equals(str(r, "key"))) return r;
        }
        throw new AppServer.HttpError(400, "请选择原因");
    }

    /**
     * The caller's review of the order: the rating (1 to 10, twice the stars picked) under rateField,
     * else a 400; the text, pictures and anonymity under the request's names. Kept under the names the
     * review lists read (GoodsCommentListRB: the doctor and nurse lists show score, the goods rate).
     */
    private static JsonObject review(Store db, AppServer.Call c, JsonObject order, JsonObject ab, String rateField, String textField, String anonymousField, String imageField) {
        int rate = ab.has(rateField) ? ab.get(rateField).getAsInt() : 0;
        if (rate < 1 || rate > 10) throw new AppServer.HttpError(400, "请选择您的评价星级");
        boolean anonymous = bool(ab, anonymousField);
        JsonObject review = new JsonObject();
        review.addProperty("id", db.newId());
        review.add("reviewerId", c.user.get("id"));
        review.add("orderId", order.get("id"));
        review.addProperty("username", anonymous ? "匿名用户" : str(c.user, "nickname"));
        review.addProperty("userAvatar", anonymous || str(c.user, "avatar") == null ? "" : str(c.user, "avatar"));
        review.add("avatar", review.get("userAvatar"));
        review.addProperty("score", rate);
        review.addProperty("rate", rate);
        review.addProperty("comment", Store.str(ab, textField));
        review.addProperty("anonymous", anonymous);
        review.add("image", ab.has(imageField) && !ab.get(imageField).isJsonNull() ? ab.get(imageField) : new JsonArray());
        review.addProperty("createTime", LocalDateTime.now().withNano(0).format(FindDoctorRoutes.TIME));
        return review;
    }

    /** Shared goods lines ({goodId, specId}) as the my-share lists show them. */
    private static JsonArray sharedGoods(Store db, JsonArray items) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject g = db.find("goods", str(e.getAsJsonObject(), "goodId"));
            JsonObject row = new JsonObject();
            row.add("goodId", g.get("id"));
            row.add("specId", e.getAsJsonObject().get("specId"));
            row.add("name", g.get("name"));
            row.add("image", g.get("image"));
            row.addProperty("price", String.format("%.2f", Store.num(g, "price")));
            row.addProperty("displayPrice", Store.num(g, "displayPrice"));
            row.addProperty("stock", str(g, "stock"));
            row.addProperty("isPreferentialGood", bool(g, "isPreferentialGood"));
            row.addProperty("isPromotionGood", bool(g, "isPromotionGood"));
            out.add(row);
        }
        return out;
    }

    /** The caller's item with the path's id; a 404 for anyone else's. */
    static JsonObject mine(Store db, String list, AppServer.Call c) {
        JsonObject o = db.find(list, c.param("id"));
        if (!str(c.user, "id").equals(str(o, "userId"))) throw new AppServer.HttpError(404, "没有找到: " + list + " " + c.param("id"));
        return o;
    }

    private static JsonObject saveAddress(Store db, AppServer.Call c, JsonObject a, boolean hospital) {
        String name = c.str("name");
        String phone = c.str("phone");
        if (name == null || name.isEmpty() || phone == null || phone.isEmpty()) throw new AppServer.HttpError(400, "请填写联系人和电话");
        JsonObject ab = c.body();
        a.addProperty("name", name);
        a.addProperty("phone", phone);
        a.addProperty("type", hospital ? "HOSPITAL" : "NORMAL");
        if (ab.has("coordinate")) a.add("coordinate", ab.get("coordinate"));
        if (hospital) {
            JsonObject h = db.find("hospitals", c.str("hospitalId"));
            // the picker's department is a unit of the hospital ("hospitalUnits"); 0 when it has none
            String dept = c.str("deptId") == null || "0".equals(c.str("deptId")) ? "" : str(db.find("hospitalUnits", c.str("deptId")), "name");
            String bed = c.str("bedNo") == null ? "" : c.str("bedNo");
            // the whole picked place: building, floor and department, walked up from the last pick
            StringBuilder place = new StringBuilder();
            String first = c.str("locationId");
            for (String id = dept.isEmpty() ? first : c.str("deptId"); id != null && !"0".equals(id); ) {
                JsonObject unit = db.find("hospitalUnits", id);
                place.insert(0, str(unit, "name"));
                if (!"dept".equals(str(unit, "kind"))) first = id;
                id = str(unit, "parentId");
            }
            // the hospital's region, province first (the edit screen's 所在地区)
            List<String> codes = new ArrayList<>();
            for (String code = str(h, "regionCode"); !code.isEmpty(); code = str(region(db, code), "parentCode")) codes.add(0, code);
            JsonObject detail = new JsonObject();
            detail.addProperty("hospitalId", c.str("hospitalId"));
            detail.addProperty("firstLocationId", first);
            detail.addProperty("lastLocationId", c.str("locationId"));
            detail.addProperty("firstDeptId", c.str("deptId"));
            detail.addProperty("lastDeptId", c.str("deptId"));
            detail.addProperty("address", str(h, "name"));
            JsonArray parts = new JsonArray();
            for (String part : new String[]{str(h, "name"), place.toString(), bed}) if (!part.isEmpty()) parts.add(part);
            detail.add("spiltAddress", parts);
            a.add("hospitalAddressDetail", detail);
            a.add("areaDetail", areas(db, codes));
            a.addProperty("address", bed);
            a.addProperty("extraAddress", bed);
            a.addProperty("completeAddress", str(h, "name") + place + bed);
        } else {
            String address = c.str("address");
            if (c.str("districtCode") == null || address == null || address.isEmpty()) throw new AppServer.HttpError(400, "请填写地址");
            JsonArray areas = areas(db, java.util.Arrays.asList(c.str("provinceCode"), c.str("cityCode"), c.str("districtCode")));
            StringBuilder complete = new StringBuilder();
            for (JsonElement area : areas) complete.append(str(area.getAsJsonObject(), "name"));
            String extra = c.str("extra") == null ? "" : c.str("extra");
            a.add("areaDetail", areas);
            a.addProperty("address", address);
            a.addProperty("extraAddress", extra);
            a.addProperty("completeAddress", complete + address + extra);
        }
        if (!a.has("id")) {
            a.addProperty("id", db.newId());
            a.add("userId", c.user.get("id"));
            a.addProperty("isDefault", false);
            db.list("addresses").add(a);
        }
        List<JsonObject> own = own(db, "addresses", c);
        if (bool(c.body(), "isDefault") || own.size() == 1) {
            for (JsonObject o : own) o.addProperty("isDefault", o == a);
        }
        return a;
    }

    /** An address's areaDetail: one area a region code, province first, with its level from 1. */
    private static JsonArray areas(Store db, List<String> codes) {
        JsonArray areas = new JsonArray();
        for (String code : codes) {
            JsonObject region = region(db, code);
            JsonObject area = new JsonObject();
            area.addProperty("areaCode", code);
            area.addProperty("level", areas.size() + 1);
            area.addProperty("name", str(region, "name"));
            area.addProperty("parentCode", str(region, "parentCode"));
            areas.add(area);
        }
        return areas;
    }

    private static JsonObject region(Store db, String code) {
        JsonObject r = AccompanyRoutes.regionOrNull(db, code);
        if (r == null) throw new AppServer.HttpError(400, "地区有误: " + code);
        return r;
    }

    private static JsonObject savePatient(Store db, AppServer.Call c, JsonObject p) {
        String name = c.str("name");
        if (name == null || name.isEmpty()) throw new AppServer.HttpError(400, "请填写就诊人姓名");
        for (String field : new String[]{"name", "sex", "medicareCardNo", "idCardNo"}) p.addProperty(field, c.str(field));
        p.addProperty("age", c.body().has("age") ? c.body().get("age").getAsInt() : 0);
        p.addProperty("contactPhone", c.str("phone"));
        if (!p.has("id")) {
            p.addProperty("id", db.newId());
            p.add("userId", c.user.get("id"));
            db.list("patients").add(p);
        }
        return p;
    }

    /** A multipart/form-data body as an object: each text part by its name, a file part's bytes in Base64. */
    static JsonObject form(byte[] raw, String contentType) {
        String boundary = "--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        JsonObject o = new JsonObject();
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String name = headers.replaceAll("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
            String value = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            byte[] bytes = value.getBytes(StandardCharsets.ISO_8859_1);
            o.addProperty(name, headers.contains("filename=") ? Base64.getEncoder().encodeToString(bytes) : new String(bytes, StandardCharsets.UTF_8));
        }
        return o;
    }

    private static byte[] sha1(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().encodeToString(bytes);
    }
}
