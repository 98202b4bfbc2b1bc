// Stand-in for the app server's calls of the provider side's worker screens (see AppServer): the
// update check, the worker home and profile, the nurse worker's care orders (accept, refuse,
// clock-in, cancel), services and certificates, and the wallet, bank card, bills, commissions,
// rewards and invitations that every provider role reaches through /ServerAccompany/Worker*.
// A nurse worker is the "nurses" item whose userId is the signed-in user; its orders are the
// "careOrders" items whose workerId (or worker.id) is that nurse.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static server.Store.bool;
import static server.Store.num;
import static server.Store.str;

class AccompanyRoutes {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** The order states in which the worker's home lists an order. */
    static final List<String> ACTIVE = List.of("PAID", "WAITING_FOR_SERVICE", "SERVING");

    static void register(AppServer s) {
        Store db = s.store;

        // --- update check: answers the server's current (last listed) version ---
        s.route("POST", "app/check", false, c -> {
            List<JsonObject> versions = db.list("appVersions");
            JsonObject o = new JsonObject();
            if (!versions.isEmpty()) o.add("data", versions.get(versions.size() - 1));
            return o;
        });

        // --- worker home and profile ---
        s.route("GET", "studio/worker/home", true, c -> {
            JsonObject nurse = nurseOrNull(db, c);
            JsonObject workers = new JsonObject();
            JsonObject worker = new JsonObject();
            worker.addProperty("name", nurse != null ? str(nurse, "name") : str(c.user, "nickname"));
            worker.addProperty("avatar", nurse != null ? str(nurse, "avatar") : str(c.user, "avatar"));
            worker.addProperty("hometown", nurse != null ? str(nurse, "hometown") : str(c.user, "hometown"));
            workers.add("worker", worker);
            if (nurse != null) workers.add("careWorker", nurse);
            for (JsonObject d : db.list("doctors")) {
                if (str(c.user, "id").equals(str(d, "doctorWorkerUserId"))) workers.add("doctorWorker", d);
            }
            if (bool(c.user, "promoter")) {
                JsonObject promoter = new JsonObject();
                promoter.addProperty("promoterRegion", str(c.user, "promoterRegion"));
                workers.add("promoterWorker", promoter);
            }
            JsonObject o = new JsonObject();
            o.add("worker", workers);
            JsonObject unread = new JsonObject();
            JsonArray reviewIds = new JsonArray();
            for (JsonObject r : mine(db, "careReviews", c)) {
                if (!bool(r, "read")) reviewIds.add(str(r, "id"));
            }
            int newOrders = 0;
            if (nurse != null) {
                for (JsonObject order : orders(db, nurse)) {
                    if ("PAID".equals(str(order, "state"))) newOrders++;
                }
            }
            unread.addProperty("unreadCount", newOrders);
            unread.add("unreadReviewIdSet", reviewIds);
            o.add("careOrderUnread", unread);
            JsonObject doctorUnread = new JsonObject();
            doctorUnread.addProperty("count", 0);
            doctorUnread.add("idSet", new JsonArray());
            o.add("doctorOrderUnread", doctorUnread);
            String today = LocalDate.now().toString();
            int members = 0;
            for (JsonObject i : mine(db, "workerInvitations", c)) {
                if (str(i, "createTime") != null && str(i, "createTime").startsWith(today)) members++;
            }
            JsonObject daily = new JsonObject();
            daily.addProperty("number", String.valueOf(members));
            o.add("dailyAddMembers", daily);
            int goods = 0;
            for (JsonObject r : mine(db, "shareRecords", c)) {
                if (str(r, "createTime") != null && str(r, "createTime").startsWith(today)) goods++;
            }
            o.addProperty("dailyAddGoods", String.valueOf(goods));
            return o;
        });
        s.route("GET", "studio/worker", true, c -> {
            JsonObject nurse = nurseOrNull(db, c);
            JsonObject o = new JsonObject();
            JsonObject worker = new JsonObject();
            worker.addProperty("name", nurse != null ? str(nurse, "name") : str(c.user, "nickname"));
            worker.addProperty("avatar", nurse != null ? str(nurse, "avatar") : str(c.user, "avatar"));
            worker.addProperty("phone", nurse != null ? str(nurse, "phone") : str(c.user, "phone"));
            worker.addProperty("hometown", nurse != null ? str(nurse, "hometown") : str(c.user, "hometown"));
            worker.addProperty("description", nurse != null ? str(nurse, "description") : str(c.user, "description"));
            o.add("worker", worker);
            if (nurse != null) o.add("careWorker", nurse);
            JsonObject bank = bankOrNull(db, c);
            if (bank != null) o.add("bankInfo", bank);
            return o;
        });
        s.route("GET", "user/me/balance", true, c -> {
            JsonObject w = wallet(db, c);
            JsonObject o = new JsonObject();
            o.addProperty("balance", num(w, "balance"));
            o.addProperty("rewardBalance", num(w, "rewardBalance"));
            return o;
        });
        s.route("GET", "studio/care/detail", true, c -> {
            JsonObject o = new JsonObject();
            o.add("workerDetail", nurse(db, c));
            return o;
        });
        s.route("PUT", "studio/care", true, c -> {
            JsonObject nurse = nurse(db, c);
            JsonObject ab = c.body();
            if (ab.has("busy") && !ab.get("busy").isJsonNull()) nurse.addProperty("busy", bool(ab, "busy"));
            if (c.str("description") != null) nurse.addProperty("description", c.str("description"));
            if (ab.has("reward") && !ab.get("reward").isJsonNull()) {
                if (num(ab, "reward") < 0) throw new AppServer.HttpError(400, "推荐费不能小于0");
                nurse.addProperty("recommendReward", num(ab, "reward"));
            }
            if (c.str("hometownCode") != null) {
                for (JsonObject r : db.list("regions")) {
                    if (c.str("hometownCode").equals(str(r, "areaCode"))) {
                        nurse.addProperty("hometownCode", c.str("hometownCode"));
                        nurse.addProperty("hometown", str(r, "name"));
                    }
                }
            }
            return null;
        });

        // --- care orders of the nurse worker ---
        s.route("GET", "studio/care/order", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : orders(db, nurse(db, c))) {
                if (Store.is(o, "state", c.query("state"))) out.add(withOperatingState(o));
            }
            return AppServer.page(out, c);
        });
        s.route("GET", "studio/care/order/home", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : orders(db, nurse(db, c))) {
                if (ACTIVE.contains(str(o, "state"))) out.add(o);
            }
            return AppServer.array(out);
        });
        s.route("GET", "studio/care/order/refund/reasons", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject r : db.list("careRefuseReasons")) out.add(str(r, "name"));
            return out;
        });
        s.route("GET", "studio/care/order/{id}", true, c -> withOperatingState(order(db, c)));
        s.route("PUT", "studio/care/order/{id}/agree", true, c -> {
            JsonObject order = order(db, c);
            if (!"PAID".equals(str(order, "state"))) throw new AppServer.HttpError(400, "订单当前状态不能接单或拒绝");
            if (bool(c.body(), "accept")) {
                order.addProperty("state", "WAITING_FOR_SERVICE");
            } else {
                String reason = c.str("reason");
                if (reason == null || reason.trim().isEmpty()) throw new AppServer.HttpError(400, "请选择拒绝原因");
                order.addProperty("state", "CANCELED");
                JsonObject refund = new JsonObject();
                refund.addProperty("reason", reason);
                order.add("refund", refund);
            }
            return null;
        });
        s.route("PUT", "studio/care/order/{id}/clock-in", true, c -> {
            JsonObject order = order(db, c);
            String state = str(order, "state");
            if (!"WAITING_FOR_SERVICE".equals(state) && !"SERVING".equals(state)) {
                throw new AppServer.HttpError(400, "订单当前状态不能打卡");
            }
            JsonObject at = c.body().getAsJsonObject("coordinate");
            if (at == null) throw new AppServer.HttpError(400, "请开启定位后打卡");
            JsonObject step = new JsonObject();
            step.addProperty("orderId", str(order, "id"));
            step.addProperty("type", "CHECK");
            step.addProperty("state", "NORMAL");
            step.addProperty("date", LocalDate.now().toString());
            step.addProperty("checkTime", LocalDateTime.now().format(TIME));
            step.add("coordinate", at);
            if (!order.has("clockIns")) order.add("clockIns", new JsonArray());
            order.getAsJsonArray("clockIns").add(step);
            // The first clock-in starts the service, the next one finishes it.
            order.addProperty("state", "WAITING_FOR_SERVICE".equals(state) ? "SERVING" : "WAITING_FOR_REVIEW");
            return null;
        });
        s.route("GET", "studio/care/order/{id}/clock-info", true, c -> {
            JsonObject order = withOperatingState(order(db, c));
            List<JsonObject> out = new ArrayList<>();
            if (order.has("clockIns")) {
                for (JsonElement e : order.getAsJsonArray("clockIns")) {
                    if (Store.is(e.getAsJsonObject(), "type", c.query("type"))) out.add(e.getAsJsonObject());
                }
            }
            if (bool(order.getAsJsonObject("operatingState"), "canClockIn")) {
                JsonObject next = new JsonObject();
                next.addProperty("orderId", str(order, "id"));
                next.addProperty("type", "CHECK");
                next.addProperty("state", "NONE");
                next.addProperty("date", LocalDate.now().toString());
                next.addProperty("checkTime", LocalDateTime.now().format(TIME));
                out.add(next);
            }
            if ("DESC".equals(c.query("sort"))) java.util.Collections.reverse(out);
            return AppServer.array(out);
        });
        s.route("POST", "studio/care/order/{id}/read/{type}", true, c -> {
            order(db, c).addProperty("read", true);
            return null;
        });
        s.route("POST", "studio/care/order/{id}/refund", true, c -> {
            JsonObject order = order(db, c);
            if (!List.of("WAITING_FOR_SERVICE", "SERVING").contains(str(order, "state"))) {
                throw new AppServer.HttpError(400, "订单当前状态不能取消");
            }
            String reason = c.str("reason");
            if (reason == null || reason.trim().isEmpty()) throw new AppServer.HttpError(400, "请选择取消原因");
            order.addProperty("state", "CANCELED");
            JsonObject refund = new JsonObject();
            refund.addProperty("reason", reason);
            order.add("refund", refund);
            return null;
        });
    }

    // --- helpers ---

    /** The signed-in user's nurse worker ("nurses" item with its userId), or null. */
    static JsonObject nurseOrNull(Store db, AppServer.Call c) {
        for (JsonObject n : db.list("nurses")) {
            if (str(c.user, "id").equals(str(n, "userId"))) return n;
        }
        return null;
    }

    static JsonObject nurse(Store db, AppServer.Call c) {
        JsonObject n = nurseOrNull(db, c);
        if (n == null) throw new AppServer.HttpError(403, "您还不是护工");
        return n;
    }

    /** Items of that list whose userId is the signed-in user. */
    static List<JsonObject> mine(Store db, String list, AppServer.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : db.list(list)) {
            if (str(c.user, "id").equals(str(o, "userId"))) out.add(o);
        }
        return out;
    }

    /** The care orders of that nurse, newest first. */
    static List<JsonObject> orders(Store db, JsonObject nurse) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : db.list("careOrders")) {
            String worker = o.has("workerId") ? str(o, "workerId")
                    : o.has("worker") && o.get("worker").isJsonObject() ? str(o.getAsJsonObject("worker"), "id") : null;
            if (str(nurse, "id").equals(worker)) out.add(0, o);
        }
        return out;
    }

    /** The care order of the path's id, if it is the signed-in nurse's; else a 404. */
    static JsonObject order(Store db, AppServer.Call c) {
        for (JsonObject o : orders(db, nurse(db, c))) {
            if (str(o, "id").equals(c.param("id"))) return o;
        }
        throw new AppServer.HttpError(404, "没有找到该订单");
    }

    /** A copy of the order with what the worker may do now: clock in while waiting or serving. */
    static JsonObject withOperatingState(JsonObject order) {
        JsonObject copy = order.deepCopy();
        String state = str(order, "state");
        boolean working = "WAITING_FOR_SERVICE".equals(state) || "SERVING".equals(state);
        JsonObject op = new JsonObject();
        op.addProperty("clockInState", "NORMAL");
        op.addProperty("canClockIn", working);
        op.addProperty("canRecord", false);
        op.addProperty("currentDate", LocalDate.now().toString());
        op.addProperty("startTime", str(order, "beginDate") + "T" + str(order, "appointment"));
        op.addProperty("canClockInTime", str(order, "beginDate") + "T" + str(order, "appointment"));
        op.addProperty("finalClockInTime", str(order, "beginDate") + "T23:59:59");
        copy.add("operatingState", op);
        return copy;
    }

    /** The signed-in user's wallet (created empty on first use). */
    static JsonObject wallet(Store db, AppServer.Call c) {
        List<JsonObject> own = mine(db, "workerWallets", c);
        if (!own.isEmpty()) return own.get(0);
        JsonObject w = new JsonObject();
        w.addProperty("id", db.newId());
        w.add("userId", c.user.get("id"));
        w.addProperty("balance", 0);
        w.addProperty("rewardBalance", 0);
        db.list("workerWallets").add(w);
        return w;
    }

    /** The signed-in user's bank card, or null. */
    static JsonObject bankOrNull(Store db, AppServer.Call c) {
        List<JsonObject> own = mine(db, "workerBanks", c);
        return own.isEmpty() ? null : own.get(0);
    }
}
