// Stand-in for the app server's calls of the provider side's worker screens (see AppServer): the
// update check, the worker home and profile, the nurse worker's care orders (accept, refuse,
// clock-in, cancel), services and certificates, the nurse's reviews, and the wallet, bank card, bills, commissions,
// rewards and invitations that every provider role reaches through /ServerAccompany/Worker*.
// A nurse worker is the "nurses" item whose userId is the signed-in user; its orders are the
// "careOrders" items whose workerId (or worker.id) is that nurse. Another provider role (see
// worker()) keeps its profile fields on its user item; services are "careServices" items by userId.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import static server.Store.bool;
import static server.Store.is;
import static server.Store.num;
import static server.Store.str;

/**
 * register adds the routes to the AppServer; each handler reads and changes the shared Store's
 * lists and items in place, and the static helpers below find the caller's nurse item, provider
 * record or doctor item, filter lists by userId and derive order and wallet state. Wallet reads go
 * through wallet(), which first settles pending bills that have arrived, so a GET can add bills
 * and raise a balance. A care order moves from PAID to WAITING_FOR_SERVICE or CANCELED by agree,
 * then to SERVING and WAITING_FOR_REVIEW by two clock-ins, and can be cancelled while waiting or
 * serving. Times are TIME-formatted strings compared as text.
 */
class AccompanyRoutes {
    /**
     * Times written here carry whole seconds and no zone; strings in this form sort as text in
     * time order, which inRange and the make-up window check rely on.
     */
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** The order states in which the worker's home lists an order. */
    static final List<String> ACTIVE = List.of("PAID", "WAITING_FOR_SERVICE", "SERVING");

    /**
     * Handlers change the objects and lists that db.list and db.find return directly; no save call
     * follows a change here.
     */
    static void register(AppServer s) {
        Store db = s.store;

        // --- update check: answers the server's current (last listed) version ---
        s.route("POST", "app/check", false, c -> {
            List<JsonObject> versions = db.list("appVersions");
            JsonObject o = new JsonObject();
            // With no appVersions items the answer is an object without data; the last item is
            // taken as current, so the list must run oldest first.
            if (!versions.isEmpty()) o.add("data", versions.get(versions.size() - 1));
            return o;
        });

        // --- worker home and profile ---
        s.route("GET", "studio/worker/home", true, c -> {
            // No role check runs here: a signed-in user who is no nurse still gets a home, with
            // name, avatar and hometown taken from the user item (nickname as name) and no
            // careWorker.
            JsonObject nurse = nurseOrNull(db, c);
            JsonObject workers = new JsonObject();
            JsonObject worker = new JsonObject();
            worker.addProperty("name", nurse != null ? str(nurse, "name") : str(c.user, "nickname"));
            worker.addProperty("avatar", nurse != null ? str(nurse, "avatar") : str(c.user, "avatar"));
            worker.addProperty("hometown", nurse != null ? str(nurse, "hometown") : str(c.user, "hometown"));
            workers.add("worker", worker);
            if (nurse != null) workers.add("careWorker", nurse);
            // Each doctors item whose doctorWorkerUserId is the caller is added as doctorWorker;
            // with more than one, JsonObject.add replaces the key, so the last one listed is sent.
            for (JsonObject d : db.list("doctors")) {
                if (str(c.user, "id").equals(str(d, "doctorWorkerUserId"))) workers.add("doctorWorker", d);
            }
            if (bool(c.user, "promoter")) {
                JsonObject promoter = new JsonObject();
                // promoterWorker carries only the promoter's region.
                promoter.addProperty("promoterRegion", str(c.user, "promoterRegion"));
                workers.add("promoterWorker", promoter);
            }
            JsonObject o = new JsonObject();
            o.add("worker", workers);
            JsonObject unread = new JsonObject();
            JsonArray reviewIds = new JsonArray();
            // Unread reviews are found by their userId (mine), the same lookup DELETE
            // studio/care/reviews/unread uses to mark them read.
            for (JsonObject r : mine(db, "careReviews", c)) {
                if (!bool(r, "read")) reviewIds.add(str(r, "id"));
            }
            // unreadCount is the number of the nurse's PAID orders, those still to be accepted or
            // refused, so it drops as agree answers them; a caller who is no nurse gets 0.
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
            // today is yyyy-MM-dd, so a createTime that starts with it falls on today.
            String today = LocalDate.now().toString();
            int members = 0;
            for (JsonObject i : mine(db, "workerInvitations", c)) {
                if (str(i, "createTime") != null && str(i, "createTime").startsWith(today)) members++;
            }
            JsonObject daily = new JsonObject();
            // Both daily counts go out as strings, not numbers.
            daily.addProperty("number", String.valueOf(members));
            o.add("dailyAddMembers", daily);
            int goods = 0;
            // dailyAddGoods counts the caller's share records made today, by the same createTime
            // prefix.
            for (JsonObject r : mine(db, "shareRecords", c)) {
                if (str(r, "createTime") != null && str(r, "createTime").startsWith(today)) goods++;
            }
            o.addProperty("dailyAddGoods", String.valueOf(goods));
            return o;
        });
        s.route("GET", "studio/worker", true, c -> {
            // Same fallback as the home: a non-nurse gets the user item's fields, here with phone
            // and description too.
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
            if (bank != null) {
                // a card is usable (ENABLE) once the platform and chinaums have both verified it
                JsonObject info = bank.deepCopy();
                info.addProperty("state", "SUCCESS".equals(str(bank, "platformVerifyState")) && "SUCCESS".equals(str(bank, "umsVerifyState")) ? "ENABLE" : "DISABLE");
                o.add("bankInfo", info);
            }
            return o;
        });
        // the 家乡/籍贯 pick of a staff profile: kept on the record that GET studio/worker reads (a
        // promoter's on its user), and on a doctor's own doctors item, which the patients see
        s.route("PUT", "studio/worker", true, c -> {
            String code = c.str("hometownCode");
            // The code is checked before the caller's role, so an empty code answers 400 even to a
            // caller who would get 403.
            if (code == null || code.isEmpty()) throw new AppServer.HttpError(400, "请选择籍贯");
            // A promoter with no nurse item is updated on the user item without worker()'s role
            // check; anyone else goes through worker(), which answers 403 without a nurse item or
            // the worker role.
            JsonObject worker = nurseOrNull(db, c) == null && bool(c.user, "promoter") ? c.user : worker(db, c);
            JsonObject region = regionOrNull(db, code);
            // An unknown code answers 400 before anything is written, so no record is left half
            // changed.
            if (region == null) throw new AppServer.HttpError(400, "没有这个地区");
            // Copied into an ArrayList because List.of is immutable and the caller's doctors items
            // are appended next.
            List<JsonObject> records = new ArrayList<>(List.of(worker));
            for (JsonObject d : db.list("doctors")) {
                if (str(c.user, "id").equals(str(d, "doctorWorkerUserId"))) records.add(d);
            }
            // The code and the region's name are both stored, so readers can show hometown without
            // a region lookup.
            for (JsonObject r : records) {
                r.addProperty("hometownCode", code);
                r.addProperty("hometown", str(region, "name"));
            }
            return null;
        });
        // a staff member's new avatar goes to the platform's audit; the profile keeps the old one till then
        s.route("POST", "studio/worker/avatar/audit", true, c -> {
            // Only the role check is wanted here: worker()'s result is dropped, and a caller who
            // is neither nurse, promoter nor worker gets 403 before any audit item is kept.
            if (nurseOrNull(db, c) == null && !bool(c.user, "promoter")) worker(db, c);
            avatarAudit(db, c);
            return null;
        });
        s.route("GET", "user/me/balance", true, c -> {
            // wallet() creates the wallet on first use and settles pending bills that have
            // arrived, so these balances include money due by today.
            JsonObject w = wallet(db, c);
            JsonObject o = new JsonObject();
            o.addProperty("balance", num(w, "balance"));
            o.addProperty("rewardBalance", num(w, "rewardBalance"));
            return o;
        });
        s.route("GET", "studio/care/detail", true, c -> {
            JsonObject o = new JsonObject();
            // nurse() answers 403 to a caller with no nurse item; the nurse item itself is sent.
            o.add("workerDetail", nurse(db, c));
            return o;
        });
        // --- the nurse's reviews: what patients leave on their care orders (MeRoutes keeps them by workerId) ---
        s.route("GET", "studio/care/reviews", true, c -> {
            // Reviews are matched here by workerId against the nurse item's id, then reviews()
            // keeps the asked range, puts the newest first and pages them.
            String nurse = str(nurse(db, c), "id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : db.list("careReviews")) {
                if (nurse.equals(str(r, "workerId"))) out.add(r);
            }
            return reviews(out, c);
        });
        // the unread ones (the home's unreadReviewIdSet) are read once the reviews screen opens
        s.route("DELETE", "studio/care/reviews/unread", true, c -> {
            List<String> ids = new ArrayList<>();
            // Only a JSON array body of ids is read; any other body marks nothing.
            if (c.body != null && c.body.isJsonArray()) for (JsonElement e : c.body.getAsJsonArray()) ids.add(e.getAsString());
            for (JsonObject r : mine(db, "careReviews", c)) {
                // The ids are matched only among the caller's reviews by userId, so ids of other
                // users' reviews are ignored.
                if (ids.contains(str(r, "id"))) r.addProperty("read", true);
            }
            return null;
        });
        s.route("PUT", "studio/care", true, c -> {
            // worker() gives the nurse item, or the user item itself for another provider role, so
            // these fields land on whichever record GET studio/care reads.
            JsonObject worker = worker(db, c);
            JsonObject ab = c.body();
            // Each field changes only when sent: a busy or reward that is missing or JSON null,
            // and a missing description, keep their stored values.
            if (ab.has("busy") && !ab.get("busy").isJsonNull()) worker.addProperty("busy", bool(ab, "busy"));
            if (c.str("description") != null) worker.addProperty("description", c.str("description"));
            if (ab.has("reward") && !ab.get("reward").isJsonNull()) {
                // 0 is accepted and below 0 answers 400; the value is stored as recommendReward,
                // the name GET studio/care reads.
                if (num(ab, "reward") < 0) throw new AppServer.HttpError(400, "推荐费不能小于0");
                worker.addProperty("recommendReward", num(ab, "reward"));
            }
            // An unknown or missing hometownCode is skipped silently here, unlike PUT
            // studio/worker, which answers 400.
            JsonObject hometown = regionOrNull(db, c.str("hometownCode"));
            if (hometown != null) {
                worker.addProperty("hometownCode", c.str("hometownCode"));
                worker.addProperty("hometown", str(hometown, "name"));
            }
            return null;
        });

        // --- care orders of the nurse worker ---
        s.route("GET", "studio/care/order", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            // orders() gives the nurse's orders newest first; each kept one is a copy with
            // operatingState, so the stored orders do not gain that field.
            for (JsonObject o : orders(db, nurse(db, c))) {
                if (Store.is(o, "state", c.query("state"))) out.add(withOperatingState(o));
            }
            return AppServer.page(out, c);
        });
        s.route("GET", "studio/care/order/home", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            // The home list sends the stored orders themselves, without operatingState and
            // unpaged, for the states in ACTIVE.
            for (JsonObject o : orders(db, nurse(db, c))) {
                if (ACTIVE.contains(str(o, "state"))) out.add(o);
            }
            return AppServer.array(out);
        });
        // finished() goes through worker(), not nurse(), so another provider role gets a list
        // instead of 403.
        s.route("GET", "studio/care/order/summary", true, c -> AppServer.page(finished(db, c), c));
        s.route("GET", "studio/care/order/summary/total", true, c -> {
            double total = 0;
            // The total is rounded to a whole number: 120.5 and 80.4 sum to 200.9 and are sent as
            // 201.
            for (JsonObject o : finished(db, c)) total += num(o, "actualPrice");
            JsonObject o = new JsonObject();
            o.addProperty("total", (int) Math.round(total));
            return o;
        });
        s.route("GET", "studio/care/order/refund/reasons", true, c -> {
            JsonArray out = new JsonArray();
            // Only each reason's name is sent, as a plain string array.
            for (JsonObject r : db.list("careRefuseReasons")) out.add(str(r, "name"));
            return out;
        });
        // MeRoutes.withTtl gets the copy made by withOperatingState, so the stored order gains no
        // operatingState.
        s.route("GET", "studio/care/order/{id}", true, c -> MeRoutes.withTtl(withOperatingState(order(db, c))));
        s.route("PUT", "studio/care/order/{id}/agree", true, c -> {
            JsonObject order = order(db, c);
            // Only a PAID order can be answered, so a second accept or refusal of the same order
            // answers 400.
            if (!"PAID".equals(str(order, "state"))) throw new AppServer.HttpError(400, "订单当前状态不能接单或拒绝");
            if (bool(c.body(), "accept")) {
                order.addProperty("state", "WAITING_FOR_SERVICE");
            } else {
                String reason = c.str("reason");
                // A reason of only spaces counts as none; the check runs before any change, so a
                // rejected refusal leaves the order PAID.
                if (reason == null || reason.trim().isEmpty()) throw new AppServer.HttpError(400, "请选择拒绝原因");
                order.addProperty("state", "CANCELED");
                JsonObject refund = new JsonObject();
                refund.addProperty("reason", reason);
                // refund replaces any earlier refund object on the order and holds just the
                // reason.
                order.add("refund", refund);
            }
            return null;
        });
        s.route("PUT", "studio/care/order/{id}/clock-in", true, c -> {
            JsonObject order = order(db, c);
            String state = str(order, "state");
            // An order can be clocked in twice at most: WAITING_FOR_SERVICE to SERVING, then
            // SERVING to WAITING_FOR_REVIEW; a third try finds neither state and answers 400.
            if (!"WAITING_FOR_SERVICE".equals(state) && !"SERVING".equals(state)) {
                throw new AppServer.HttpError(400, "订单当前状态不能打卡");
            }
            JsonObject at = c.body().getAsJsonObject("coordinate");
            // getAsJsonObject gives null when the body has no coordinate, so a clock-in without a
            // position answers 400 before anything is stored.
            if (at == null) throw new AppServer.HttpError(400, "请开启定位后打卡");
            LocalDateTime time = LocalDateTime.now();
            String late = c.str("lateDateTime");
            // operatingState is read from a copy, so computing it stores nothing on the order.
            JsonObject op = withOperatingState(order).getAsJsonObject("operatingState");
            // the app sends its clock as lateDateTime on time too; only a missed clock-in (TIME_OUT) is
            // made up (补卡) at the time given, which lies in the order's clock-in window
            boolean makeUp = "TIME_OUT".equals(str(op, "clockInState")) && late != null && !late.isEmpty();
            // A TIME_OUT order sent without lateDateTime is clocked in at the current time as
            // NORMAL.
            if (makeUp) {
                try {
                    // lateDateTime must be in the TIME form, yyyy-MM-dd'T'HH:mm:ss; any other form
                    // answers 400.
                    time = LocalDateTime.parse(late, TIME);
                } catch (java.time.format.DateTimeParseException e) {
                    throw new AppServer.HttpError(400, "补卡时间有误");
                }
                String t = time.format(TIME);
                // Both sides are TIME-formatted text, so text order is time order: with
                // appointment 09:00:00 the window runs from beginDate T09:00:00 to beginDate
                // T23:59:59, so a make-up at 08:30:00 answers 400 and one at 10:15:00 is kept.
                if (t.compareTo(str(op, "canClockInTime")) < 0 || t.compareTo(str(op, "finalClockInTime")) > 0) {
                    throw new AppServer.HttpError(400, "补卡时间不在打卡时间范围内");
                }
            }
            JsonObject step = new JsonObject();
            step.addProperty("orderId", str(order, "id"));
            step.addProperty("type", "CHECK");
            // LATE marks a make-up; a clock-in at the current time is NORMAL, even on a TIME_OUT
            // order.
            step.addProperty("state", makeUp ? "LATE" : "NORMAL");
            // date comes from the clock time, so a make-up step is dated the day made up, not
            // today.
            step.addProperty("date", time.toLocalDate().toString());
            step.addProperty("checkTime", time.format(TIME));
            step.add("coordinate", at);
            // clockIns is created on the first clock-in; each step is appended, so the array runs
            // oldest first.
            if (!order.has("clockIns")) order.add("clockIns", new JsonArray());
            order.getAsJsonArray("clockIns").add(step);
            // The first clock-in starts the service, the next one finishes it.
            order.addProperty("state", "WAITING_FOR_SERVICE".equals(state) ? "SERVING" : "WAITING_FOR_REVIEW");
            // completeTime is set only by the second clock-in, to that step's checkTime;
            // finished() and the summary routes find orders by it.
            if ("SERVING".equals(state)) order.addProperty("completeTime", str(step, "checkTime"));
            return null;
        });
        s.route("GET", "studio/care/order/{id}/clock-info", true, c -> {
            JsonObject order = withOperatingState(order(db, c));
            List<JsonObject> out = new ArrayList<>();
            if (order.has("clockIns")) {
                for (JsonElement e : order.getAsJsonArray("clockIns")) {
                    // Stored steps are filtered by the type query; the offered step below is added
                    // whatever type is asked.
                    if (Store.is(e.getAsJsonObject(), "type", c.query("type"))) out.add(e.getAsJsonObject());
                }
            }
            JsonObject op = order.getAsJsonObject("operatingState");
            if (bool(op, "canClockIn")) {
                // a missed clock-in is offered as a TIME_OUT step at the window's start (made up by 补卡)
                boolean missed = "TIME_OUT".equals(str(op, "clockInState"));
                JsonObject next = new JsonObject();
                next.addProperty("orderId", str(order, "id"));
                next.addProperty("type", "CHECK");
                // An on-time offer is a preview stamped now; nothing is stored, so it changes on
                // each call.
                next.addProperty("state", missed ? "TIME_OUT" : "NONE");
                next.addProperty("date", missed ? str(order, "beginDate") : LocalDate.now().toString());
                // A missed order's offer uses canClockInTime, the window start, as its checkTime
                // and beginDate as its date, marking the time to make up.
                next.addProperty("checkTime", missed ? str(op, "canClockInTime") : LocalDateTime.now().format(TIME));
                out.add(next);
            }
            // Stored steps run oldest first with the offered step last; sort=DESC reverses the
            // whole list, putting the offered step first.
            if ("DESC".equals(c.query("sort"))) java.util.Collections.reverse(out);
            return AppServer.array(out);
        });
        s.route("POST", "studio/care/order/{id}/read/{type}", true, c -> {
            // The path's type is not used; the flag goes on the stored order, and a caller who is
            // no nurse gets 403, an order not theirs 404.
            order(db, c).addProperty("read", true);
            return null;
        });
        s.route("POST", "studio/care/order/{id}/refund", true, c -> {
            JsonObject order = order(db, c);
            // A PAID order cannot be cancelled here; it is refused through agree instead. Waiting
            // and serving orders become CANCELED with the reason kept as refund, replacing any
            // earlier one.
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

        // --- services of the signed-in provider (nurse, sharer, proxy): "careServices" items by
        // userId, one per product of a "careManagements" category; the patient side reads the same
        // items (FindDoctorRoutes). The list groups them by category. ---
        s.route("GET", "studio/care/services", true, c -> {
            // worker() runs only for its 403; its result is not needed because services are found
            // by the user id.
            worker(db, c);
            JsonArray out = new JsonArray();
            // Groups follow the order of careManagements; a category without any of the caller's
            // services is left out.
            for (JsonObject m : db.list("careManagements")) {
                JsonArray items = new JsonArray();
                for (JsonObject sv : services(db, str(c.user, "id"), str(m, "id"))) {
                    JsonObject item = new JsonObject();
                    item.add("serviceProductId", sv.get("id"));
                    item.addProperty("serviceProductInfo", productInfo(m, sv));
                    JsonArray units = new JsonArray();
                    for (JsonElement u : sv.getAsJsonArray("units")) {
                        JsonObject unit = new JsonObject();
                        // A unit whose payment info is no longer in its category makes paymentInfo
                        // answer 400 for the whole list.
                        unit.addProperty("name", str(paymentInfo(m, str(u.getAsJsonObject(), "paymentInfoId")), "name"));
                        // Prices go out as two-decimal strings, so 12.5 is sent as 12.50.
                        unit.addProperty("price", String.format("%.2f", num(u.getAsJsonObject(), "price")));
                        units.add(unit);
                    }
                    item.add("units", units);
                    items.add(item);
                }
                if (items.size() == 0) continue;
                JsonObject group = new JsonObject();
                group.addProperty("name", str(m, "name"));
                group.add("items", items);
                out.add(group);
            }
            return out;
        });
        s.route("GET", "studio/care/services/managements", true, c -> AppServer.array(db.list("careManagements")));
        s.route("GET", "studio/care/services/managements/{id}", true, c -> db.find("careManagements", c.param("id")));
        s.route("POST", "studio/care/services", true, c -> {
            worker(db, c);
            JsonObject sv = new JsonObject();
            sv.addProperty("id", db.newId());
            sv.add("userId", c.user.get("id"));
            // saveService validates and fills sv before the duplicate check, which needs its
            // managementId, groupId, workMode and specValues.
            saveService(db, c, sv);
            for (JsonObject old : services(db, str(c.user, "id"), str(sv, "managementId"))) {
                // A duplicate has the same category, group, work mode and spec values. sv is not
                // stored yet, so it cannot match itself. Objects.equals lets two services without
                // groupId match, and JsonArray.equals is order-sensitive, which works because
                // saveService lists values in the group's spec order.
                if (Objects.equals(old.get("groupId"), sv.get("groupId")) && Objects.equals(old.get("workMode"), sv.get("workMode"))
                        && old.get("specValues").equals(sv.get("specValues"))) throw new AppServer.HttpError(400, "该服务已创建");
            }
            // Stored only after every check passed, so a rejected create leaves careServices
            // unchanged.
            db.list("careServices").add(sv);
            // A created service is answered with an empty object, not null.
            return new JsonObject();
        });
        s.route("GET", "studio/care/services/{id}", true, c -> {
            // service() answers 403 to a non-provider and 404 for a service that is not the
            // caller's.
            JsonObject sv = service(db, c);
            JsonObject m = db.find("careManagements", str(sv, "managementId"));
            JsonObject o = new JsonObject();
            o.add("managementId", sv.get("managementId"));
            o.add("workMode", sv.get("workMode"));
            // paymentInfos are all of the category's current ones, not only those the service
            // prices.
            o.add("paymentInfos", m.get("paymentInfos"));
            JsonObject item = new JsonObject();
            item.add("serviceProductId", sv.get("id"));
            JsonArray specs = new JsonArray();
            if (sv.has("groupId")) {
                JsonObject group = FindDoctorRoutes.groupOf(m, str(sv, "groupId"));
                // group goes out with only its id and name.
                item.add("group", FindDoctorRoutes.pick(group, "id", "name"));
                for (JsonElement k : group.getAsJsonArray("specs")) {
                    for (JsonElement v : k.getAsJsonObject().getAsJsonArray("values")) {
                        // Only the chosen values are listed, in the group's spec order, each
                        // marked selected.
                        if (!sv.getAsJsonArray("specValues").contains(v.getAsJsonObject().get("id"))) continue;
                        JsonObject spec = new JsonObject();
                        spec.add("key", k.getAsJsonObject().get("key"));
                        spec.add("keyId", k.getAsJsonObject().get("id"));
                        spec.add("value", v.getAsJsonObject().get("value"));
                        spec.add("valueId", v.getAsJsonObject().get("id"));
                        spec.addProperty("selected", true);
                        specs.add(spec);
                    }
                }
            }
            item.add("specs", specs);
            JsonArray units = new JsonArray();
            for (JsonElement e : sv.getAsJsonArray("units")) {
                JsonObject unit = FindDoctorRoutes.pick(e.getAsJsonObject(), "id", "price");
                // The unit's paymentInfoId goes out renamed paymentId, next to its id and price.
                unit.add("paymentId", e.getAsJsonObject().get("paymentInfoId"));
                units.add(unit);
            }
            item.add("units", units);
            JsonArray items = new JsonArray();
            items.add(item);
            // items holds just this one service.
            o.add("items", items);
            return o;
        });
        s.route("PUT", "studio/care/services/{id}", true, c -> {
            // An edit fills the stored service in place; a payment info priced before keeps its
            // unit id.
            saveService(db, c, service(db, c));
            return new JsonObject();
        });
        s.route("DELETE", "studio/care/services/{id}", true, c -> {
            // The item is removed by identity from careServices; service() has already answered
            // 403 or 404 where it does not belong to the caller.
            db.list("careServices").remove(service(db, c));
            return null;
        });
        s.route("GET", "studio/care", true, c -> {
            JsonObject w = worker(db, c);
            // worker() returns c.user itself for a provider who is no nurse, so this identity test
            // tells a nurse item apart; a nurse item is sent as stored.
            if (w != c.user) return w;
            JsonObject o = FindDoctorRoutes.pick(c.user, "avatar", "hometown", "description", "recommendReward");
            // The user's nickname is sent as name, the field a nurse item carries.
            o.add("name", c.user.get("nickname"));
            return o;
        });
        s.route("GET", "studio/care/introduction-template", true, c -> AppServer.array(db.list("careIntroTemplates")));

        // --- certificates of any worker (a doctor's are his doctor-worker's, which his assistant keeps too) ---
        s.route("GET", "studio/worker/certs", true, c -> AppServer.array(certs(db, c)));
        s.route("GET", "studio/worker/certs/not-added-cert-types", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            // Types of the caller's kind, doctor or other, that have no certificate yet; cert()
            // matches by type.
            for (JsonObject t : certTypes(db, asDoctor(db, c))) {
                if (cert(db, c, str(t, "type")) == null) out.add(t);
            }
            return AppServer.array(out);
        });
        s.route("GET", "studio/worker/certs/{id}", true, c -> ownCert(db, c));
        s.route("DELETE", "studio/worker/certs/{id}", true, c -> {
            // A doctor's certificate is removed from doctorCerts, anyone else's from workerCerts;
            // ownCert answers 404 first for an id that is not the caller's.
            db.list(asDoctor(db, c) != null ? "doctorCerts" : "workerCerts").remove(ownCert(db, c));
            return null;
        });
        s.route("POST", "studio/worker/certs/audit", true, c -> {
            // An empty array, an object or no body answers 400 before any entry is read.
            if (c.body == null || !c.body.isJsonArray() || c.body.getAsJsonArray().size() == 0) {
                throw new AppServer.HttpError(400, "请填写证件信息");
            }
            // The caller's kind is decided once and picks both the allowed types and the list a
            // new certificate goes to.
            JsonObject doctor = asDoctor(db, c);
            JsonArray out = new JsonArray();
            for (JsonElement e : c.body.getAsJsonArray()) {
                JsonObject ab = e.getAsJsonObject();
                String type = str(ab, "type");
                JsonObject kind = null;
                for (JsonObject t : certTypes(db, doctor)) {
                    // The type must be one of the caller's kind; an unknown one answers 400 with
                    // that type named.
                    if (str(t, "type").equals(type)) kind = t;
                }
                if (kind == null) throw new AppServer.HttpError(400, "证件类型有误: " + type);
                if (str(ab, "number") == null || str(ab, "number").isEmpty()) throw new AppServer.HttpError(400, "请输入证件号码");
                if (str(ab, "mainImage") == null || str(ab, "mainImage").isEmpty()) throw new AppServer.HttpError(400, "请上传证件正面照");
                // One certificate per type: a type already held is updated in place rather than
                // added again.
                JsonObject cert = cert(db, c, type);
                if (cert == null) {
                    cert = new JsonObject();
                    cert.addProperty("id", String.valueOf(db.newId()));
                    // A doctor's certificate is owned by the doctors item's doctorWorkerId, anyone
                    // else's by the user id.
                    if (doctor != null) cert.add("doctorWorkerId", doctor.get("doctorWorkerId"));
                    else cert.add("userId", c.user.get("id"));
                    cert.addProperty("createTime", LocalDateTime.now().format(TIME));
                    db.list(doctor != null ? "doctorCerts" : "workerCerts").add(cert);
                }
                for (String f : new String[]{"type", "number", "mainImage", "secondaryImage", "startDate", "expireDate"}) {
                    // Each field is overwritten, and Gson stores a missing one as JSON null, so a
                    // field left out of a re-submission clears the old value.
                    cert.addProperty(f, str(ab, f));
                }
                cert.addProperty("name", str(kind, "name"));
                // name comes from the type's entry, not from the request.
                cert.addProperty("neverExpire", bool(ab, "neverExpire"));
                cert.addProperty("auditState", "SUBMIT");
                // auditState goes back to SUBMIT on each submission, but state is set to DISABLE
                // only on a new certificate, so an enabled one stays enabled while re-audited.
                if (!cert.has("state")) cert.addProperty("state", "DISABLE");
                cert.addProperty("updateTime", LocalDateTime.now().format(TIME));
                // One empty object is answered per entry.
                out.add(new JsonObject());
            }
            return out;
        });

        // --- wallet of any worker: BALANCE (service) and REWARD (share) ---
        s.route("GET", "wallet/home", true, c -> {
            // walletType answers 400 unless BALANCE or REWARD, so a bad type fails before any
            // lookup.
            String type = walletType(c.query("walletType"));
            JsonObject w = wallet(db, c);
            double income = 0, outcome = 0;
            for (JsonObject b : bills(db, c, type)) {
                // time is a prefix of createTime: yyyy-MM keeps one month, yyyy-MM-dd one day, and
                // a missing time keeps every bill.
                if (str(b, "createTime").startsWith(c.query("time") == null ? "" : c.query("time"))) {
                    // isAdd bills sum into totalIncome, the rest into totalOutcome; neither total
                    // is rounded.
                    if (bool(b, "isAdd")) income += num(b, "money"); else outcome += num(b, "money");
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("balance", num(w, balanceField(type)));
            double remaining = 0, tomorrow = 0;
            for (JsonObject b : pending(db, c, type, false)) remaining += num(b, "money");
            // Bills due tomorrow have not arrived yet, so they are counted in remainingAmount too.
            for (JsonObject b : pending(db, c, type, true)) tomorrow += num(b, "money");
            // Sums are rounded to cents: 0.1 and 0.2 add to 0.30000000000000004, sent as 0.3.
            o.addProperty("remainingAmount", Math.round(remaining * 100) / 100.0);
            o.addProperty("tomorrowAmount", Math.round(tomorrow * 100) / 100.0);
            o.addProperty("totalIncome", income);
            o.addProperty("totalOutcome", outcome);
            return o;
        });
        s.route("GET", "wallet/bill", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : bills(db, c, walletType(c.query("walletType")))) {
                // bills() settles first and lists newest first; begin and end bound createTime as
                // inRange describes.
                if (inRange(str(b, "createTime"), c.query("begin"), c.query("end"))) out.add(b);
            }
            return AppServer.page(out, c);
        });
        s.route("GET", "wallet/bill/{id}", true, c -> {
            // This lookup does not settle first, so a pending bill whose day has come is found
            // here by its id only after a wallet read has copied it into workerBills.
            for (JsonObject b : mine(db, "workerBills", c)) {
                if (str(b, "id").equals(c.param("id"))) return b;
            }
            // a 查看明细 row hands on its share record's id: that commission as a bill of the record's module
            for (JsonObject r : mine(db, "shareRecords", c)) {
                if (!str(r, "id").equals(c.param("id"))) continue;
                JsonObject detail = new JsonObject();
                // A DRUG record is a MEDICINE commission; any other goodType is MERCHANT.
                String module = "DRUG".equals(str(r, "goodType")) ? "MEDICINE" : "MERCHANT";
                detail.addProperty("type", module);
                // amount is sent as both the detail's amount and price, and as the bill's money.
                detail.add("amount", r.get("amount"));
                detail.add("price", r.get("amount"));
                detail.add("productId", r.get("goodId"));
                detail.add("productName", r.get("goodName"));
                // a mall record holds its spec as specContent's values (as commissions() reads it), a drug record as specName
                java.util.StringJoiner spec = new java.util.StringJoiner("/");
                // Spec values are joined with slashes, so values Red and L give Red/L; a record
                // without a specContent array gives an empty string.
                if (r.get("specContent") instanceof JsonArray) for (JsonElement v : r.getAsJsonArray("specContent")) spec.add(str(v.getAsJsonObject(), "value"));
                detail.addProperty("specName", "DRUG".equals(str(r, "goodType")) ? str(r, "specName") : spec.toString());
                detail.add("time", r.get("createTime"));
                JsonObject bill = new JsonObject();
                bill.add("id", r.get("id"));
                bill.addProperty("type", "WORKER_SHARE_COMMISSION");
                bill.addProperty("module", module);
                bill.addProperty("isAdd", true);
                bill.add("money", r.get("amount"));
                bill.add("createTime", r.get("createTime"));
                bill.add("detail", detail);
                return bill;
            }
            // An id found in neither list answers 404.
            throw new AppServer.HttpError(404, "没有找到该账单");
        });
        // money on its way to the wallet: all not arrived yet (no arrival date or a later one) and due tomorrow (arriveDate the next day)
        s.route("GET", "wallet/bill/estimated", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : pending(db, c, walletType(c.query("walletType")), false)) {
                JsonObject o = new JsonObject();
                for (String f : new String[]{"module", "sourceId", "type"}) o.add(f, b.get(f));
                // module, sourceId and type identify the bill to the detail route below; the
                // amount goes out as money's string.
                o.addProperty("totalAmount", str(b, "money"));
                out.add(o);
            }
            return out;
        });
        s.route("GET", "wallet/bill/estimated/{sourceId}", true, c -> {
            for (JsonObject b : mine(db, "workerPendingBills", c)) {
                // module and type come from the query; the first not-arrived own bill with all
                // three matching is returned.
                if (!arrived(b) && str(b, "sourceId").equals(c.param("sourceId"))
                        && str(b, "module").equals(c.query("module")) && str(b, "type").equals(c.query("type"))) {
                    if (!b.has("arriveDate")) return b;
                    // a dated bill's arrival date is its estimated time
                    JsonObject o = b.deepCopy();
                    o.getAsJsonObject("detail").addProperty("estimatedTime", str(b, "arriveDate"));
                    return o;
                }
            }
            throw new AppServer.HttpError(404, "没有找到该账单");
        });
        s.route("GET", "wallet/bill/tomorrow", true, c -> AppServer.page(pending(db, c, walletType(c.query("walletType")), true), c));
        s.route("GET", "wallet/bill/tomorrow/{id}", true, c -> {
            for (JsonObject b : mine(db, "workerPendingBills", c)) {
                // Any own pending bill with an arriveDate is returned, whatever that date is and
                // whether it has arrived.
                if (str(b, "id").equals(c.param("id")) && b.has("arriveDate")) return b;
            }
            throw new AppServer.HttpError(404, "没有找到该账单");
        });
        s.route("GET", "wallet/withdraw/information", true, c -> {
            String type = walletType(c.query("walletType"));
            JsonObject o = new JsonObject();
            // The whole balance of the type may be withdrawn; both rate fields send the same fixed
            // FEE_RATE.
            o.addProperty("maximumWithdrawAmount", num(wallet(db, c), balanceField(type)));
            o.addProperty("currentFeeRate", FEE_RATE);
            o.addProperty("minimumWithdrawFeeRate", FEE_RATE);
            return o;
        });
        s.route("GET", "wallet/withdraw/preprocess/{money}", true, c -> {
            double amount = Double.parseDouble(c.param("money"));
            String type = walletType(c.query("walletType"));
            // The same amount checks as the withdrawal itself, so the preview fails where the
            // withdrawal would; nothing is changed.
            checkWithdraw(wallet(db, c), type, amount);
            return withdrawInfo(amount);
        });
        s.route("POST", "wallet/withdraw", true, c -> {
            // Here walletType comes from the body, not the query.
            String type = walletType(c.str("walletType"));
            JsonObject bank = bankOrNull(db, c);
            // The card must exist and its id must be the body's userBankInfoId.
            if (bank == null || !str(bank, "id").equals(c.str("userBankInfoId"))) throw new AppServer.HttpError(400, "请先绑定银行卡");
            // BALANCE needs chinaums verification to have succeeded; REWARD is blocked only when
            // the platform check FAILED, so a card still SUBMIT can withdraw reward money.
            if ("BALANCE".equals(type) ? !"SUCCESS".equals(str(bank, "umsVerifyState")) : "FAILED".equals(str(bank, "platformVerifyState"))) {
                throw new AppServer.HttpError(400, "银行卡通过审核后才能提现");
            }
            double amount = num(c.body(), "amount");
            JsonObject w = wallet(db, c);
            // All checks run before the balance changes, so a rejected withdrawal leaves the
            // wallet as it was.
            checkWithdraw(w, type, amount);
            JsonObject info = withdrawInfo(amount);
            // The amount leaves the balance at once, rounded to cents: 150.25 less 100 leaves
            // 50.25.
            w.addProperty(balanceField(type), Math.round((num(w, balanceField(type)) - amount) * 100) / 100.0);
            JsonObject bill = new JsonObject();
            bill.addProperty("id", db.newId());
            bill.add("userId", c.user.get("id"));
            bill.addProperty("walletType", type);
            bill.addProperty("type", "WITHDRAW");
            bill.addProperty("module", "WALLET");
            bill.addProperty("isAdd", false);
            bill.addProperty("money", String.format("%.2f", amount));
            // The bill records the balance after the withdrawal.
            bill.addProperty("balance", String.format("%.2f", num(w, balanceField(type))));
            bill.addProperty("createTime", LocalDateTime.now().format(TIME));
            JsonObject detail = new JsonObject();
            // Amounts in the bill and the answer are two-decimal strings; fee and net are those
            // withdrawInfo computed for this amount.
            detail.addProperty("amount", String.format("%.2f", amount));
            detail.addProperty("fee", String.format("%.2f", num(info, "totalFee")));
            detail.addProperty("actualAmount", String.format("%.2f", num(info, "actualWithdrawAmount")));
            detail.addProperty("applyTime", str(bill, "createTime"));
            detail.addProperty("withdrawBankName", str(bank, "bankName"));
            detail.addProperty("withdrawBankNo", str(bank, "cardNumber"));
            bill.add("detail", detail);
            // The bill joins workerBills directly, so it shows in wallet/bill at once as an
            // outcome.
            db.list("workerBills").add(bill);
            JsonObject o = new JsonObject();
            o.addProperty("amount", String.format("%.2f", amount));
            o.addProperty("totalFee", String.format("%.2f", num(info, "totalFee")));
            o.addProperty("actualAmount", String.format("%.2f", num(info, "actualWithdrawAmount")));
            o.addProperty("createTime", str(bill, "createTime"));
            JsonObject bankInfo = new JsonObject();
            bankInfo.addProperty("bankName", str(bank, "bankName"));
            bankInfo.addProperty("cardNumber", str(bank, "cardNumber"));
            o.add("bankInfo", bankInfo);
            return o;
        });

        // --- bank card and chinaums signing ---
        s.route("GET", "wallet/banks/my", true, c -> {
            JsonObject bank = bankOrNull(db, c);
            // A caller without a card gets 404 here, while wallet/banks/my/state answers NONE.
            if (bank == null) throw new AppServer.HttpError(404, "还未绑定银行卡");
            return bank;
        });
        s.route("GET", "wallet/banks/my/state", true, c -> {
            JsonObject bank = bankOrNull(db, c);
            JsonObject o = new JsonObject();
            o.addProperty("umsVerifyState", bank == null ? "NONE" : str(bank, "umsVerifyState"));
            return o;
        });
        s.route("POST", "wallet/banks/my", true, c -> {
            for (String f : new String[]{"owner", "cardNumber", "bankName", "bankRegion"}) {
                // owner, cardNumber, bankName and bankRegion are required and may not be blank.
                if (c.str(f) == null || c.str(f).trim().isEmpty()) throw new AppServer.HttpError(400, "请填写完整的银行卡信息");
            }
            // Digits only, 12 to 19 of them: a number with spaces or dashes answers 400.
            if (!c.str("cardNumber").matches("\\d{12,19}")) throw new AppServer.HttpError(400, "请输入正确的银行卡");
            // A user keeps one card: a new submission overwrites the stored one, keeping its id.
            JsonObject bank = bankOrNull(db, c);
            if (bank == null) {
                bank = new JsonObject();
                bank.addProperty("id", db.newId());
                bank.add("userId", c.user.get("id"));
                db.list("workerBanks").add(bank);
            }
            for (String f : new String[]{"owner", "cardNumber", "cardType", "bankCode", "bankName", "bankRegion", "phone"}) {
                // Each field is overwritten; Gson stores an unsent one as JSON null.
                bank.addProperty(f, c.str(f));
            }
            if (c.str("holdingIdCardImage") != null) {
                bank.addProperty("holdingIdCardImage", c.str("holdingIdCardImage"));
                // The held ID card image is replaced only when sent, and sending one marks it
                // verified.
                bank.addProperty("holdingIdCardVerified", true);
            }
            // Each submission goes back to SUBMIT, so an edited card shows DISABLE again until
            // both checks succeed.
            bank.addProperty("platformVerifyState", "SUBMIT");
            // A service worker's card is signed with chinaums before the service balance can be withdrawn.
            boolean sign = "SERVICE".equals(c.str("entry"));
            // A submission from another entry sets umsVerifyState to NONE, which blocks BALANCE
            // withdrawals until the card is signed again from the service entry.
            bank.addProperty("umsVerifyState", sign ? "SUBMIT" : "NONE");
            // The copy is taken before this umsRegId is stored; the new id reaches the caller
            // inside response.
            JsonObject o = bank.deepCopy();
            if (sign) {
                // The registration id is UMS followed by the card id, so card 42 gets UMS42.
                String regId = "UMS" + str(bank, "id");
                bank.addProperty("umsRegId", regId);
                JsonObject response = new JsonObject();
                response.addProperty("umsRegId", regId);
                o.add("response", response);
            }
            return o;
        });
        s.route("DELETE", "wallet/banks/my/{id}", true, c -> {
            JsonObject bank = bankOrNull(db, c);
            // The path id must be the caller's own card; any other id answers 404.
            if (bank == null || !str(bank, "id").equals(c.param("id"))) throw new AppServer.HttpError(404, "没有找到该银行卡");
            db.list("workerBanks").remove(bank);
            return null;
        });
        s.route("GET", "chinaums/banks", true, c -> {
            String region = c.query("region");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : db.list("chinaumsBanks")) {
                // Each 000000 in the asked region is cut out (replace is literal) before
                // comparing, so 12345000000 is compared as 12345; no region keeps every bank.
                if ((region == null || region.isEmpty() || region.replace("000000", "").equals(str(b, "region")))
                        && Store.has(b, c.query("name"), "bankBranchName")) out.add(b);
            }
            return AppServer.array(out);
        });
        s.route("GET", "chinaums/sign-url", true, c -> {
            JsonObject bank = bankOrNull(db, c);
            // umsRegId must be the one stored on the caller's card, which a SERVICE submission of
            // the card sets.
            if (bank == null || c.query("umsRegId") == null || !c.query("umsRegId").equals(str(bank, "umsRegId"))) {
                throw new AppServer.HttpError(400, "签约信息有误");
            }
            JsonObject o = new JsonObject();
            // The sign URL is the server's base URL followed by chinaums/sign/ and the
            // registration id.
            o.addProperty("url", s.getBaseUrl() + "chinaums/sign/" + c.query("umsRegId"));
            return o;
        });

        // --- commissions of shared goods and medicines, recommend rewards ---
        s.route("GET", "mch/good/collect/record/shuffling/information/list", true, c -> {
            JsonArray out = new JsonArray();
            // This feed covers all users' share records, not just the caller's.
            for (JsonObject r : db.list("shareRecords")) {
                out.add(str(r, "workerName") + "分享" + str(r, "goodName") + "获得提成" + str(r, "amount") + "元");
            }
            return out;
        });
        s.route("GET", "mch/good/collect/record/summary/list", true, c -> commissions(db, c, "MALL", c.query("beginDate"), c.query("endDate")));
        s.route("GET", "medicine/worker-share", true, c -> commissions(db, c, "DRUG", c.query("beginDate"), c.query("endDate")));
        s.route("GET", "mch/good/collect/record/good/list", true, c -> commissionFilter(db, c, "MALL", c.query("beginDate"), c.query("endDate")));
        // The medicine filter reads beginDateTime and endDateTime; the other commission routes
        // read beginDate and endDate.
        s.route("GET", "medicine/worker-share/filter", true, c -> commissionFilter(db, c, "DRUG", c.query("beginDateTime"), c.query("endDateTime")));
        // a 商城 row of 提成记录 hands on its goods, spec and month: the sales of that goods and spec in the range
        s.route("POST", "mch/good/collect/record/summary/detail", true, c -> {
            // The existence check ignores the range, so 404 means the caller never sold that goods
            // and spec; a range with no sales gives an empty collection.
            if (commissionSales(db, c, "MALL", c.str("goodId"), c.str("specId"), null, null).isEmpty()) throw new AppServer.HttpError(404, "没有找到该记录");
            JsonObject o = new JsonObject();
            o.add("goodId", c.body().get("goodId"));
            o.add("collection", AppServer.array(commissionSales(db, c, "MALL", c.str("goodId"), c.str("specId"), c.str("beginDate"), c.str("endDate"))));
            return o;
        });
        // a 药品 row hands on the id of its first record: the sales of that medicine and spec in that record's month
        s.route("GET", "medicine/worker-share/{id}", true, c -> {
            for (JsonObject r : mine(db, "shareRecords", c)) {
                if (!"DRUG".equals(str(r, "goodType")) || !str(r, "id").equals(c.param("id"))) continue;
                // The month is the first seven characters of createTime; YearMonth.plusMonths
                // carries December into January of the next year, so the range is that whole
                // month.
                java.time.YearMonth month = java.time.YearMonth.parse(str(r, "createTime").substring(0, 7));
                JsonObject o = new JsonObject();
                o.add("collection", AppServer.array(commissionSales(db, c, "DRUG", str(r, "goodId"), str(r, "specId"),
                        month + "-01T00:00:00", month.plusMonths(1) + "-01T00:00:00")));
                return o;
            }
            throw new AppServer.HttpError(404, "没有找到该记录");
        });
        // 查看明细: the worker's commissions of the range and module (MEDICINE or MERCHANT), newest first
        s.route("GET", "studio/worker/share/commission/list", true, c -> {
            String goodType = moduleGoodType(c);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : mine(db, "shareRecords", c)) {
                if (!Store.is(r, "goodType", goodType) || !inRange(str(r, "createTime"), c.query("begin"), c.query("end"))) continue;
                JsonObject detail = new JsonObject();
                detail.add("commission", r.get("amount"));
                detail.add("orderCreateTime", r.get("createTime"));
                detail.add("shareType", r.get("goodName"));
                JsonObject row = new JsonObject();
                row.add("id", r.get("id"));
                row.add("workerShareRewardDetail", detail);
                // add(0) reverses storage order, newest first; the goods name goes out as
                // shareType.
                out.add(0, row);
            }
            return AppServer.page(out, c);
        });
        s.route("GET", "studio/worker/share/commission/statistical", true, c -> {
            String today = LocalDate.now().toString();
            double total = 0, monthAmount = 0, todayAmount = 0;
            String goodType = moduleGoodType(c);
            // the module's commissions; monthAmount those of the asked range (the picked month)
            for (JsonObject r : mine(db, "shareRecords", c)) {
                if (!Store.is(r, "goodType", goodType)) continue;
                double a = num(r, "amount");
                total += a;
                // totalAmount ignores the range and todayAmount matches createTime's day prefix;
                // all three go out as two-decimal strings.
                if (inRange(str(r, "createTime"), c.query("begin"), c.query("end"))) monthAmount += a;
                if (str(r, "createTime").startsWith(today)) todayAmount += a;
            }
            JsonObject o = new JsonObject();
            o.addProperty("totalAmount", String.format("%.2f", total));
            o.addProperty("monthAmount", String.format("%.2f", monthAmount));
            o.addProperty("todayAmount", String.format("%.2f", todayAmount));
            return o;
        });
        s.route("GET", "wallet/rewards/scrolling-information", true, c -> {
            JsonArray out = new JsonArray();
            // Like the other scrolling feeds, this lists all users' rewards.
            for (JsonObject r : db.list("workerRewards")) {
                out.add(str(r, "workerName") + "推荐" + str(r, "name") + "获得奖励" + str(r, "amount") + "元");
            }
            return out;
        });
        s.route("GET", "wallet/rewards/home", true, c -> {
            double total = 0, month = 0, range = 0;
            // thisMonth is yyyy-MM, matched as a prefix of createTime; the three sums are sent
            // unrounded.
            String thisMonth = LocalDate.now().toString().substring(0, 7);
            for (JsonObject r : mine(db, "workerRewards", c)) {
                total += num(r, "amount");
                if (str(r, "createTime").startsWith(thisMonth)) month += num(r, "amount");
                if (inRange(str(r, "createTime"), c.query("begin"), c.query("end"))) range += num(r, "amount");
            }
            JsonObject o = new JsonObject();
            o.addProperty("totalAmount", total);
            o.addProperty("currentMonthAmount", month);
            o.addProperty("chooseTimeRangeAmount", range);
            return o;
        });
        s.route("GET", "wallet/rewards", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : mine(db, "workerRewards", c)) {
                // Range, module and name filters are combined; Store.is decides how a missing
                // query is treated.
                if (inRange(str(r, "createTime"), c.query("begin"), c.query("end")) && Store.is(r, "module", c.query("module"))
                        && Store.is(r, "name", c.query("name"))) out.add(r);
            }
            return AppServer.page(out, c);
        });
        s.route("GET", "wallet/rewards/filter/workers/{module}", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject r : mine(db, "workerRewards", c)) {
                // Distinct names of the module in first-seen order; JsonArray.contains compares
                // elements by value.
                if (Store.is(r, "module", c.param("module")) && !out.contains(r.get("name"))) out.add(r.get("name"));
            }
            return out;
        });
        s.route("GET", "wallet/rewards/{id}", true, c -> {
            for (JsonObject r : mine(db, "workerRewards", c)) {
                // Only the caller's own rewards are searched, so another user's id answers 404.
                if (str(r, "id").equals(c.param("id"))) return r;
            }
            throw new AppServer.HttpError(404, "没有找到该记录");
        });

        // --- invitations, knowledge, help, feedback, promoter poster ---
        s.route("GET", "studio/invitation/scroll-information", true, c -> {
            JsonArray out = new JsonArray();
            // All users' invitations feed this scroll, not only the caller's.
            for (JsonObject i : db.list("workerInvitations")) {
                out.add(str(i, "inviterName") + "成功邀请" + str(i, "name") + "获得奖励" + str(i, "reward") + "元");
            }
            return out;
        });
        s.route("GET", "studio/invitation/url", true, c -> {
            String module = c.query("module");
            if (!"CARE".equals(module) && !"DOCTOR".equals(module)) throw new AppServer.HttpError(400, "邀请类型有误");
            JsonObject o = new JsonObject();
            // Each /api/ in the base URL becomes /h5/#/invite, then module and inviter, the
            // caller's id, are appended as query.
            String url = s.getBaseUrl().replace("/api/", "/h5/#/invite") + "?module=" + module + "&inviter=" + str(c.user, "id");
            o.addProperty("url", url);
            // The QR image is a PNG from MallRoutes.qrPng sent as a base64 data URI.
            o.addProperty("qrCode", "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(MallRoutes.qrPng(url)));
            return o;
        });
        s.route("GET", "studio/invitation/home", true, c -> {
            int monthCount = 0;
            double total = 0, range = 0;
            String month = LocalDate.now().toString().substring(0, 7);
            List<JsonObject> own = mine(db, "workerInvitations", c);
            for (JsonObject i : own) {
                total += num(i, "reward");
                if (str(i, "createTime").startsWith(month)) monthCount++;
                if (inRange(str(i, "createTime"), c.query("begin"), c.query("end"))) range += num(i, "reward");
            }
            JsonObject o = new JsonObject();
            // totalInviteCount counts all own invitations; the month and range figures use
            // createTime.
            o.addProperty("totalInviteCount", own.size());
            o.addProperty("currentMonthInviteCount", monthCount);
            o.addProperty("totalIncome", total);
            o.addProperty("selectMonthIncome", range);
            return o;
        });
        s.route("GET", "studio/invitation", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject i : mine(db, "workerInvitations", c)) {
                // Range and type filters combine; results keep storage order and are paged.
                if (inRange(str(i, "createTime"), c.query("begin"), c.query("end")) && Store.is(i, "type", c.query("type"))) out.add(i);
            }
            return AppServer.page(out, c);
        });
        s.route("GET", "studio/invitation/{id}", true, c -> {
            for (JsonObject i : mine(db, "workerInvitations", c)) {
                if (str(i, "id").equals(c.param("id"))) return i;
            }
            throw new AppServer.HttpError(404, "没有找到该记录");
        });
        s.route("GET", "mch/article/knowledge/page-one/category/list", false, c -> knowledgeCategories(db, null));
        // Without categoryId the parent is null, so this answers the top-level list, like
        // page-one.
        s.route("GET", "mch/article/knowledge/page-two/category/list", false, c -> knowledgeCategories(db, c.query("categoryId")));
        s.route("GET", "mch/article/knowledge/list", false, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : db.list("articles")) {
                // Knowledge articles are filtered by category and paged; the help articles below
                // come unpaged and unfiltered.
                if ("knowledge".equals(str(a, "kind")) && Store.is(a, "articleCategoryId", c.query("articleCategoryId"))) out.add(a);
            }
            return AppServer.page(out, c);
        });
        s.route("GET", "mch/article/help/list", false, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : db.list("articles")) {
                if ("help".equals(str(a, "kind"))) out.add(a);
            }
            return out;
        });
        s.route("PUT", "studio/care/comment", true, c -> {
            String text = c.str("commentDescription");
            if (text == null || text.trim().isEmpty()) throw new AppServer.HttpError(400, "请输入反馈内容");
            JsonObject f = new JsonObject();
            f.addProperty("id", db.newId());
            f.add("userId", c.user.get("id"));
            f.addProperty("commentDescription", text);
            // districtCode is optional; without it Gson stores JSON null.
            f.addProperty("districtCode", c.str("districtCode"));
            f.addProperty("createTime", LocalDateTime.now().format(TIME));
            db.list("workerFeedbacks").add(f);
            return null;
        });
        s.route("GET", "studio/promoter/platform/promotion/poster", true, c -> {
            // Only a user with the promoter flag gets a poster; anyone else gets 403.
            if (!bool(c.user, "promoter")) throw new AppServer.HttpError(403, "您还不是推广员");
            JsonObject o = new JsonObject();
            // the poster is the promoter's QR code, which the server draws (SharersRoutes)
            o.addProperty("image", s.getBaseUrl() + "studio/promoter/qrcode/wxapp?userId=" + str(c.user, "id"));
            return o;
        });
    }

    // --- helpers ---

    /** The signed-in user's nurse worker ("nurses" item with its userId), or null. */
    /** The region of that area code, or null when there is none. */
    static JsonObject regionOrNull(Store db, String code) {
        for (JsonObject r : db.list("regions")) {
            // A null code matches nothing, so callers get null without a separate check; the first
            // region with that areaCode wins.
            if (code != null && code.equals(str(r, "areaCode"))) return r;
        }
        return null;
    }

    /** Keeps an avatar sent for audit ("avatarAudits": avatar, the sender's userId, AUDITING); a 400 without one. */
    static JsonObject avatarAudit(Store db, AppServer.Call c) {
        if (c.str("avatar") == null || c.str("avatar").isEmpty()) throw new AppServer.HttpError(400, "请上传头像");
        JsonObject audit = new JsonObject();
        audit.addProperty("id", db.newId());
        // The audit item only records the request; neither the nurse item nor the user item gets
        // the new avatar here, and studio/worker/avatar/audit drops the returned item.
        audit.add("userId", c.user.get("id"));
        audit.addProperty("avatar", c.str("avatar"));
        audit.addProperty("state", "AUDITING");
        audit.addProperty("createTime", LocalDateTime.now().format(TIME));
        db.list("avatarAudits").add(audit);
        return audit;
    }

    /**
     * The first nurses item whose userId is the caller's id, or null.
     */
    static JsonObject nurseOrNull(Store db, AppServer.Call c) {
        for (JsonObject n : db.list("nurses")) {
            if (str(c.user, "id").equals(str(n, "userId"))) return n;
        }
        return null;
    }

    /**
     * Routes that only a nurse may use call this, so a caller without a nurse item gets 403 before
     * any lookup.
     */
    static JsonObject nurse(Store db, AppServer.Call c) {
        JsonObject n = nurseOrNull(db, c);
        if (n == null) throw new AppServer.HttpError(403, "您还不是护工");
        return n;
    }

    /**
     * The signed-in provider's record: its nurse item, else, for another provider role (doctor,
     * proxy, sharer: "worker" among the user's roles), the user itself; a 403 for anyone else.
     */
    static JsonObject worker(Store db, AppServer.Call c) {
        JsonObject n = nurseOrNull(db, c);
        // A nurse item wins even when the user also has the worker role.
        if (n != null) return n;
        if (!StartRoutes.listHas(c.user, "roles", "worker")) throw new AppServer.HttpError(403, "您还不是服务人员");
        return c.user;
    }

    /** Items of that list whose userId is the signed-in user. */
    static List<JsonObject> mine(Store db, String list, AppServer.Call c) {
        List<JsonObject> out = new ArrayList<>();
        // Items keep their storage order here; callers that want newest first reverse them.
        for (JsonObject o : db.list(list)) {
            if (str(c.user, "id").equals(str(o, "userId"))) out.add(o);
        }
        return out;
    }

    /** The care orders of that nurse, newest first. */
    static List<JsonObject> orders(Store db, JsonObject nurse) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : db.list("careOrders")) {
            // workerId wins over a worker object's id; an order with neither belongs to no nurse.
            String worker = o.has("workerId") ? str(o, "workerId")
                    : o.has("worker") && o.get("worker").isJsonObject() ? str(o.getAsJsonObject("worker"), "id") : null;
            if (str(nurse, "id").equals(worker)) out.add(0, o);
        }
        return out;
    }

    /** The signed-in worker's nurse orders whose service finished in the request's begin..end (none for a worker who is no nurse). */
    static List<JsonObject> finished(Store db, AppServer.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders(db, worker(db, c))) {
            if (o.has("completeTime") && inRange(str(o, "completeTime"), c.query("begin"), c.query("end"))) {
                // The row is a copy, so totalAmountReceived, actualPrice as a string, is never
                // stored on the order.
                JsonObject row = o.deepCopy();
                row.addProperty("totalAmountReceived", str(o, "actualPrice"));
                out.add(row);
            }
        }
        return out;
    }

    /** The care order of the path's id, if it is the signed-in nurse's; else a 404. */
    static JsonObject order(Store db, AppServer.Call c) {
        // nurse() runs first, so a caller who is no nurse gets 403 rather than 404.
        for (JsonObject o : orders(db, nurse(db, c))) {
            if (str(o, "id").equals(c.param("id"))) return o;
        }
        throw new AppServer.HttpError(404, "没有找到该订单");
    }

    /**
     * A copy of the order with what the worker may do now: clock in while waiting or serving. An
     * accepted order not clocked in by the end of its clock-in window (canClockInTime to
     * finalClockInTime) is TIME_OUT: its clock-in is made up by a late one (补卡) inside the window.
     */
    static JsonObject withOperatingState(JsonObject order) {
        JsonObject copy = order.deepCopy();
        String state = str(order, "state");
        boolean working = "WAITING_FOR_SERVICE".equals(state) || "SERVING".equals(state);
        // The clock-in window ends at the last second of beginDate; LocalDateTime.parse reads this
        // ISO form.
        String end = str(order, "beginDate") + "T23:59:59";
        // Only a WAITING_FOR_SERVICE order can be TIME_OUT, once its begin day has passed without
        // a first clock-in; a SERVING order is never TIME_OUT.
        boolean missed = "WAITING_FOR_SERVICE".equals(state) && LocalDateTime.now().isAfter(LocalDateTime.parse(end));
        JsonObject op = new JsonObject();
        op.addProperty("clockInState", missed ? "TIME_OUT" : "NORMAL");
        // canClockIn ignores TIME_OUT, so a missed order can still clock in, through a make-up or
        // at the current time.
        op.addProperty("canClockIn", working);
        op.addProperty("canRecord", false);
        op.addProperty("currentDate", LocalDate.now().toString());
        op.addProperty("startTime", str(order, "beginDate") + "T" + str(order, "appointment"));
        // With appointment 09:00:00, startTime and canClockInTime are both beginDate followed by
        // T09:00:00.
        op.addProperty("canClockInTime", str(order, "beginDate") + "T" + str(order, "appointment"));
        op.addProperty("finalClockInTime", end);
        copy.add("operatingState", op);
        return copy;
    }

    /**
     * Withdraw fee of 0.6 percent of the amount, with no fixed part; withdrawInfo rounds it to
     * cents.
     */
    static final double FEE_RATE = 0.006;

    static String walletType(String type) {
        if (!"BALANCE".equals(type) && !"REWARD".equals(type)) throw new AppServer.HttpError(400, "钱包类型有误");
        return type;
    }

    /** The wallet field that holds that wallet type's balance. */
    static String balanceField(String type) {
        // Any type other than BALANCE maps to rewardBalance, so a pending bill without walletType
        // settles into the reward balance.
        return "BALANCE".equals(type) ? "balance" : "rewardBalance";
    }

    /** The signed-in worker's money of that wallet type on its way: due tomorrow (arriveDate the next day) or all not arrived yet. */
    static List<JsonObject> pending(Store db, AppServer.Call c, String type, boolean tomorrow) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : mine(db, "workerPendingBills", c)) {
            // The tomorrow test compares with tomorrow's yyyy-MM-dd text; otherwise undated bills
            // and those dated after today are kept.
            if (type.equals(str(b, "walletType")) && (tomorrow ? LocalDate.now().plusDays(1).toString().equals(str(b, "arriveDate")) : !arrived(b))) out.add(b);
        }
        return out;
    }

    /** True when the pending bill's arrival day has come (it has one, today or before). */
    static boolean arrived(JsonObject b) {
        // arriveDate must be a plain yyyy-MM-dd for LocalDate.parse; a bill dated today has
        // arrived.
        return b.has("arriveDate") && !LocalDate.parse(str(b, "arriveDate")).isAfter(LocalDate.now());
    }

    /**
     * The caller's bills of that wallet type, newest first, after settling what has arrived.
     */
    static List<JsonObject> bills(Store db, AppServer.Call c, String type) {
        wallet(db, c); // settles the bills due by today first
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : mine(db, "workerBills", c)) {
            // Withdrawals and settled bills both carry walletType; add(0) puts the newest first.
            if (type.equals(str(b, "walletType"))) out.add(0, b);
        }
        return out;
    }

    /**
     * A provider's reviews made in [begin, end) of the request, newest first and paged, as the
     * reviews screens read them (ServerEvaluateListRB: the text as content, score 1 to 10).
     */
    static JsonObject reviews(List<JsonObject> reviews, AppServer.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : reviews) {
            if (!inRange(str(r, "createTime"), c.query("begin"), c.query("end"))) continue;
            JsonObject view = r.deepCopy();
            // The review text is copied to content on a copy, so the stored review keeps only
            // comment.
            view.add("content", r.get("comment"));
            out.add(0, view);
        }
        return AppServer.page(out, c);
    }

    /** True when time (ISO) is in [begin, end); a missing bound does not limit. */
    static boolean inRange(String time, String begin, String end) {
        // Bounds are compared as text: with end given as a bare date D, a time such as D followed
        // by T08:00:00 sorts after D and is left out, so pass the next day to include D; a time
        // equal to begin is kept.
        return time != null && (begin == null || begin.isEmpty() || time.compareTo(begin) >= 0)
                && (end == null || end.isEmpty() || time.compareTo(end) < 0);
    }

    /**
     * The minimum is 10 and the whole balance may go: 10 passes with a balance of exactly 10, 9.99
     * does not.
     */
    static void checkWithdraw(JsonObject wallet, String type, double amount) {
        if (amount < 10) throw new AppServer.HttpError(400, "最小提现金额为10元");
        if (amount > num(wallet, balanceField(type))) throw new AppServer.HttpError(400, "可提现金额不足");
    }

    /**
     * Fee and net are rounded to cents: 100 gives a 0.60 fee and 99.40 net; 15.5 gives 0.093,
     * rounded to 0.09, and 15.41 net.
     */
    static JsonObject withdrawInfo(double amount) {
        double fee = Math.round(amount * FEE_RATE * 100) / 100.0;
        JsonObject o = new JsonObject();
        o.addProperty("withdrawAmount", amount);
        o.addProperty("fee", fee);
        o.addProperty("fixedFee", 0);
        o.addProperty("totalFee", fee);
        o.addProperty("actualWithdrawAmount", Math.round((amount - fee) * 100) / 100.0);
        JsonObject rates = new JsonObject();
        rates.addProperty("currentFeeRate", FEE_RATE);
        rates.addProperty("minimumWithdrawFeeRate", FEE_RATE);
        rates.addProperty("fixedFee", 0);
        o.add("withdrawInfo", rates);
        return o;
    }

    /** The signed-in provider's service of the path's id, else a 404. */
    static JsonObject service(Store db, AppServer.Call c) {
        // worker() runs first, so a non-provider gets 403 before the 404.
        worker(db, c);
        for (JsonObject sv : mine(db, "careServices", c)) {
            if (str(sv, "id").equals(c.param("id"))) return sv;
        }
        throw new AppServer.HttpError(404, "没有找到该服务");
    }

    /** The services of the provider with that user id in that category. */
    static List<JsonObject> services(Store db, String userId, String managementId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sv : db.list("careServices")) {
            // A null userId matches nothing.
            if (userId != null && userId.equals(str(sv, "userId")) && str(sv, "managementId").equals(managementId)) out.add(sv);
        }
        return out;
    }

    /** The category's payment info of that id, else a 400. */
    static JsonObject paymentInfo(JsonObject management, String id) {
        for (JsonElement i : management.getAsJsonArray("paymentInfos")) {
            if (str(i.getAsJsonObject(), "id").equals(id)) return i.getAsJsonObject();
        }
        throw new AppServer.HttpError(400, "价格项有误: " + id);
    }

    /** What the provider's list calls a service: its category, group and spec values. */
    static String productInfo(JsonObject management, JsonObject sv) {
        StringBuilder info = new StringBuilder(str(management, "name"));
        if (!sv.has("groupId")) return info.toString();
        JsonObject group = FindDoctorRoutes.groupOf(management, str(sv, "groupId"));
        info.append("·").append(str(group, "name"));
        for (JsonElement k : group.getAsJsonArray("specs")) {
            for (JsonElement v : k.getAsJsonObject().getAsJsonArray("values")) {
                // Values are appended in the group's spec order, so category Care, group Day and
                // value 8h read Care·Day·8h.
                if (sv.getAsJsonArray("specValues").contains(v.getAsJsonObject().get("id"))) info.append("·").append(str(v.getAsJsonObject(), "value"));
            }
        }
        return info.toString();
    }

    /**
     * Fills a service from a create or edit request: its category; where the category has spec
     * groups, the group (specGroupId), a work mode its type allows and one value of each of its
     * specs; and a price above 0 for each chosen payment info of the category.
     */
    static void saveService(Store db, AppServer.Call c, JsonObject sv) {
        JsonObject m = db.find("careManagements", c.str("managementId"));
        JsonObject group = null;
        String mode = "NONE";
        JsonArray values = new JsonArray();
        // A category without groups takes no group, spec or work mode: workMode is NONE and
        // specValues empty.
        if (m.getAsJsonArray("groups").size() > 0) {
            for (JsonElement g : m.getAsJsonArray("groups")) {
                if (str(g.getAsJsonObject(), "id").equals(c.str("specGroupId"))) group = g.getAsJsonObject();
            }
            if (group == null) throw new AppServer.HttpError(400, "请选择服务分组");
            mode = c.str("workMode");
            // ALL allows both ONE_TO_ONE and ONE_TO_MANY; any other group type allows just itself.
            List<String> modes = "ALL".equals(str(group, "type")) ? List.of("ONE_TO_ONE", "ONE_TO_MANY") : List.of(str(group, "type"));
            if (!modes.contains(mode)) throw new AppServer.HttpError(400, "请选择服务方式");
            // A missing or non-array spec counts as no picks, so the group's first spec then
            // answers 400.
            JsonArray picked = c.body().has("spec") && c.body().get("spec").isJsonArray() ? c.body().getAsJsonArray("spec") : new JsonArray();
            for (JsonElement k : group.getAsJsonArray("specs")) {
                JsonElement value = null;
                for (JsonElement v : k.getAsJsonObject().getAsJsonArray("values")) {
                    for (JsonElement p : picked) {
                        // Picks are matched by valueId against this spec's values; picks of other
                        // specs are ignored, and if several match the last one is kept.
                        if (str(v.getAsJsonObject(), "id").equals(str(p.getAsJsonObject(), "valueId"))) value = v.getAsJsonObject().get("id");
                    }
                }
                if (value == null) throw new AppServer.HttpError(400, "请选择" + str(k.getAsJsonObject(), "key"));
                values.add(value);
            }
        }
        JsonArray prices = c.body().getAsJsonArray("paymentInfos");
        // At least one price is needed; each must name a payment info of this category and exceed
        // 0, or the request answers 400.
        if (prices == null || prices.size() == 0) throw new AppServer.HttpError(400, "请至少设置一个价格");
        JsonArray units = new JsonArray();
        for (JsonElement e : prices) {
            JsonObject p = e.getAsJsonObject();
            JsonObject info = paymentInfo(m, str(p, "id"));
            if (num(p, "price") <= 0) throw new AppServer.HttpError(400, "价格必须大于0");
            JsonObject unit = new JsonObject();
            unit.addProperty("id", db.newId());
            for (JsonElement old : sv.has("units") ? sv.getAsJsonArray("units") : new JsonArray()) {
                // A payment info priced before keeps its old unit id, so an edit does not renumber
                // units; a new one keeps the fresh id.
                if (is(old.getAsJsonObject(), "paymentInfoId", str(info, "id"))) unit.add("id", old.getAsJsonObject().get("id"));
            }
            unit.add("paymentInfoId", info.get("id"));
            unit.addProperty("price", num(p, "price"));
            units.add(unit);
        }
        // Every check above throws before these writes, so a rejected edit leaves the stored
        // service unchanged.
        sv.add("managementId", m.get("id"));
        // groupId is removed first so a service moved to a category without groups does not keep
        // its old group.
        sv.remove("groupId");
        if (group != null) sv.add("groupId", group.get("id"));
        sv.addProperty("workMode", mode);
        sv.add("specValues", values);
        sv.add("units", units);
    }

    /** The caller's certificates: a doctor's are his doctor-worker's, anyone else's their own. */
    static List<JsonObject> certs(Store db, AppServer.Call c) {
        JsonObject doctor = asDoctor(db, c);
        return doctor != null ? DoctorRoutes.certs(db, doctor) : mine(db, "workerCerts", c);
    }

    /** The certificate types a doctor (that "doctors" item) or, when null, a nurse may hold. */
    static List<JsonObject> certTypes(Store db, JsonObject doctor) {
        return db.list(doctor != null ? "doctorCertTypes" : "certTypes");
    }

    /** The caller's "doctors" item when the caller is a doctor, else null. */
    static JsonObject asDoctor(Store db, AppServer.Call c) {
        try {
            // Any HttpError from DoctorRoutes.doctor means not a doctor, so callers fall back to
            // the worker lists.
            return DoctorRoutes.doctor(db, c);
        } catch (AppServer.HttpError notADoctor) {
            return null;
        }
    }

    /**
     * The caller's first certificate of that type, or null; a null type matches none.
     */
    static JsonObject cert(Store db, AppServer.Call c, String type) {
        for (JsonObject cert : certs(db, c)) {
            if (type != null && type.equals(str(cert, "type"))) return cert;
        }
        return null;
    }

    /**
     * Only the caller's certificates are searched, so another user's id answers 404.
     */
    static JsonObject ownCert(Store db, AppServer.Call c) {
        for (JsonObject cert : certs(db, c)) {
            if (str(cert, "id").equals(c.param("id"))) return cert;
        }
        throw new AppServer.HttpError(404, "没有找到该证件");
    }

    /**
     * The signed-in worker's commissions of that goods type in the range, one row per goods and spec;
     * the filter picked (goods "name" or "medicineId") is a goods id; sort NAME or NUMBER, else
     * newest first.
     */
    static JsonObject commissions(Store db, AppServer.Call c, String goodType, String begin, String end) {
        // The filter is one query whose name depends on the goods type; it is tried as a goods id
        // and through Store.has on goodName.
        String goods = "DRUG".equals(goodType) ? c.query("medicineId") : c.query("name");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : mine(db, "shareRecords", c)) {
            if (goodType.equals(str(r, "goodType")) && inRange(str(r, "createTime"), begin, end)
                    && (Store.is(r, "goodId", goods) || Store.has(r, goods, "goodName"))) {
                JsonObject row = null;
                for (JsonObject o : out) {
                    // Rows are keyed by goods id and spec id; the first record of a pair gives the
                    // row's id, name, image and spec.
                    if (str(o, "goodId").equals(str(r, "goodId")) && str(o, "specId").equals(str(r, "specId"))) row = o;
                }
                if (row == null) {
                    row = new JsonObject();
                    for (String f : new String[]{"goodId", "goodName", "image", "specId"}) row.add(f, r.get(f));
                    row.add("id", r.get("id"));
                    row.add("specContent", "DRUG".equals(goodType) ? r.get("specName") : r.get("specContent"));
                    row.addProperty("sumNumber", "0");
                    out.add(row);
                }
                // sumNumber stays a string and is re-parsed per record: numbers 2 and 3 make 5; a
                // fractional number is cut to a whole one by the int cast.
                row.addProperty("sumNumber", String.valueOf(Integer.parseInt(str(row, "sumNumber")) + (int) num(r, "number")));
            }
        }
        // Rows were appended in order of each pair's earliest record, so the reverse puts the pair
        // first sold last at the top.
        java.util.Collections.reverse(out);
        if ("NAME".equals(c.query("sortWay"))) out.sort(java.util.Comparator.comparing(o -> str(o, "goodName")));
        // List.sort is stable, so ties keep the order above; NUMBER sorts by the negated count,
        // largest first.
        if ("NUMBER".equals(c.query("sortWay"))) out.sort(java.util.Comparator.comparingDouble(o -> -num(o, "sumNumber")));
        return AppServer.page(out, c);
    }

    /** The share records' goodType of the asked module (MEDICINE or MERCHANT); null for any. */
    static String moduleGoodType(AppServer.Call c) {
        return "MEDICINE".equals(c.query("module")) ? "DRUG" : "MERCHANT".equals(c.query("module")) ? "MALL" : null;
    }

    /** The signed-in worker's sales of one goods (or medicine) and spec in the range, newest first: pieces, commission, time. */
    static List<JsonObject> commissionSales(Store db, AppServer.Call c, String goodType, String goodId, String specId, String begin, String end) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : mine(db, "shareRecords", c)) {
            // Ids are compared as numbers parsed from the strings, so 7 matches a stored 7.0; a
            // null goods or spec id gives an empty list.
            if (goodType.equals(str(r, "goodType")) && inRange(str(r, "createTime"), begin, end) && goodId != null && specId != null
                    && num(r, "goodId") == Double.parseDouble(goodId) && num(r, "specId") == Double.parseDouble(specId)) {
                JsonObject o = new JsonObject();
                // A medicine row carries the count as number, a goods row as shareNumber.
                o.addProperty("DRUG".equals(goodType) ? "number" : "shareNumber", String.valueOf((int) num(r, "number")));
                o.add("price", r.get("amount"));
                o.add("time", r.get("createTime"));
                out.add(0, o);
            }
        }
        return out;
    }

    /**
     * One entry per goods id of the type and range, named by its first record, in storage order.
     */
    static JsonArray commissionFilter(Store db, AppServer.Call c, String goodType, String begin, String end) {
        JsonArray out = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject r : mine(db, "shareRecords", c)) {
            if (goodType.equals(str(r, "goodType")) && inRange(str(r, "createTime"), begin, end) && !seen.contains(str(r, "goodId"))) {
                seen.add(str(r, "goodId"));
                JsonObject o = new JsonObject();
                o.add("id", r.get("goodId"));
                o.add("name", r.get("goodName"));
                out.add(o);
            }
        }
        return out;
    }

    /**
     * A null parent lists the knowledge categories with no parentId, the top level; otherwise the
     * children of that parent.
     */
    static JsonArray knowledgeCategories(Store db, String parent) {
        JsonArray out = new JsonArray();
        for (JsonObject k : db.list("articleCategories")) {
            if ("knowledge".equals(str(k, "kind")) && (parent == null ? !k.has("parentId") : parent.equals(str(k, "parentId")))) out.add(k);
        }
        return out;
    }

    /** The signed-in user's wallet (created empty on first use), with the pending bills due by today settled into it. */
    static JsonObject wallet(Store db, AppServer.Call c) {
        List<JsonObject> own = mine(db, "workerWallets", c);
        // Only the first own wallet is used.
        if (!own.isEmpty()) return settle(db, c, own.get(0));
        JsonObject w = new JsonObject();
        w.addProperty("id", db.newId());
        w.add("userId", c.user.get("id"));
        w.addProperty("balance", 0);
        w.addProperty("rewardBalance", 0);
        db.list("workerWallets").add(w);
        // A new wallet starts at 0 and is settled at once, so pending bills that arrived before
        // the first wallet read still land.
        return settle(db, c, w);
    }

    /**
     * Settles each pending bill whose arrival day has come, once (its bill keeps its id): the money
     * joins the wallet's balance and the bill its list, dated the arrival day.
     */
    static JsonObject settle(Store db, AppServer.Call c, JsonObject w) {
        List<String> settled = new ArrayList<>();
        // A settled bill keeps its pending bill's id and pending bills are not removed here, so
        // this id list is what stops a bill settling twice.
        for (JsonObject b : mine(db, "workerBills", c)) settled.add(str(b, "id"));
        for (JsonObject p : mine(db, "workerPendingBills", c)) {
            if (!arrived(p) || settled.contains(str(p, "id"))) continue;
            String field = balanceField(str(p, "walletType"));
            // Each addition is rounded to cents: 0.1 plus 0.2 is stored as 0.3, not
            // 0.30000000000000004.
            w.addProperty(field, Math.round((num(w, field) + num(p, "money")) * 100) / 100.0);
            JsonObject bill = p.deepCopy();
            bill.remove("arriveDate");
            bill.addProperty("isAdd", true);
            bill.addProperty("balance", String.format("%.2f", num(w, field)));
            // The bill is dated midnight of its arrival day, not the moment it was settled.
            bill.addProperty("createTime", str(p, "arriveDate") + "T00:00:00");
            db.list("workerBills").add(bill);
        }
        return w;
    }

    /** The signed-in user's bank card, or null. */
    static JsonObject bankOrNull(Store db, AppServer.Call c) {
        List<JsonObject> own = mine(db, "workerBanks", c);
        // Only the first own card counts; POST wallet/banks/my keeps one per user.
        return own.isEmpty() ? null : own.get(0);
    }
}
