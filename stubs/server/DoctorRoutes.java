// Stand-in for the app server's calls of the doctor and doctor's-assistant ("proxy") sides (see
// AppServer). A doctor is the "doctors" item whose doctorWorkerUserId is the signed-in user; an
// assistant works for the doctors whose "doctorAssistantApplies" item (assistantUserId, doctorWorkerId,
// state CREATE/APPLY/AGREE/REJECT/UNBIND) is AGREE. Both handle the paid "doctorOrders" of those doctors
// (accept, refuse or cancel with a reason, start the service; a step in the wrong state is refused),
// keep the doctors' services in "doctorServices" (what the patient's booking screen reads, by
// doctorWorkerId and serviceType), their service addresses in "doctorServiceAddresses" and their
// certificates in "doctorCerts", and list the paid tips ("donates") given to them and their reviews.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static server.Store.bool;
import static server.Store.is;
import static server.Store.num;
import static server.Store.str;

class DoctorRoutes {
    /** The order states that a doctor's home lists. */
    static final List<String> ACTIVE = List.of("PAID", "WAITING_FOR_SERVICE", "SERVICING");
    static final List<String> ENDED = List.of("COMPLETED", "CANCEL", "CANCEL_SERVICE");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    static void register(AppServer s) {
        Store db = s.store;

        // --- the doctor ---
        s.route("GET", "studio/doctor", true, c -> doctorInfo(db, doctor(db, c)));
        s.route("GET", "doctor/desc-template", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : db.list("doctorIntroTemplates")) out.add(t.get("text"));
            return out;
        });
        s.route("PUT", "studio/doctor", true, c -> {
            editDoctor(doctor(db, c), c.body());
            return null;
        });

        // --- the doctor's reviews: what patients leave on their doctor orders (MeRoutes keeps them by doctorWorkerId) ---
        s.route("GET", "studio/doctor/reviews", true, c -> {
            List<String> ids = handled(db, c);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : db.list("doctorReviews")) {
                if (ids.contains(str(r, "doctorWorkerId")) && is(r, "doctorWorkerId", c.query("doctorWorkerId"))) out.add(r);
            }
            return AccompanyRoutes.reviews(out, c);
        });

        // --- orders (the doctor's own, or those of the doctors an assistant works for) ---
        s.route("GET", "studio/doctor/order/home", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : orders(db, c, null)) {
                if (!ACTIVE.contains(str(o, "state"))) continue;
                JsonObject item = new JsonObject();
                item.add("order", view(db, o));
                out.add(0, item);
            }
            return AppServer.array(out);
        });
        s.route("POST", "studio/doctor/order/search", true, c -> {
            JsonElement states = c.body().get("states");
            List<JsonObject> out = new ArrayList<>();
            String doctorWorkerId = "0".equals(c.str("doctorWorkerId")) ? null : c.str("doctorWorkerId");
            for (JsonObject o : orders(db, c, doctorWorkerId)) {
                boolean any = states == null || !states.isJsonArray() || states.getAsJsonArray().size() == 0;
                if (any || states.getAsJsonArray().contains(o.get("state"))) out.add(0, view(db, o));
            }
            return AppServer.page(out, c);
        });
        s.route("GET", "studio/doctor/order/reject-reasons", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject r : db.list("doctorRejectReasons")) out.add(str(r, "name"));
            return out;
        });
        s.route("GET", "studio/doctor/order/summary", true, c -> AppServer.page(done(db, c), c));
        s.route("GET", "studio/doctor/order/summary/total", true, c -> {
            double total = 0;
            for (JsonObject o : done(db, c)) total += num(o, "price");
            return total(total);
        });
        s.route("GET", "studio/doctor/order/{id}", true, c -> view(db, order(db, c)));
        s.route("PUT", "studio/doctor/order/{id}/accept", true, c -> {
            JsonObject o = order(db, c, "PAID");
            if (bool(c.body(), "accept")) {
                if ("APPOINTMENT".equals(type(o)) && !o.has("doctorServiceAddress")) throw new AppServer.HttpError(400, "请选择服务地址");
                o.addProperty("state", "WAITING_FOR_SERVICE");
                o.addProperty("doctorRemark", c.str("remark") == null ? "" : c.str("remark"));
            } else {
                String reason = c.str("reason");
                if (reason == null || reason.trim().isEmpty()) throw new AppServer.HttpError(400, "请选择拒绝原因");
                o.addProperty("state", "CANCEL");
                o.addProperty("cancelReason", reason);
            }
            return null;
        });
        s.route("PUT", "studio/doctor/order/{id}/confirm", true, c -> {
            order(db, c, "WAITING_FOR_SERVICE").addProperty("state", "SERVICING");
            return null;
        });
        s.route("POST", "studio/doctor/order/{id}/cancel", true, c -> {
            JsonObject o = order(db, c, "WAITING_FOR_SERVICE");
            o.addProperty("state", "CANCEL");
            o.addProperty("cancelReason", "医生已取消服务");
            return null;
        });
        s.route("DELETE", "studio/doctor/order/{id}", true, c -> {
            JsonObject o = order(db, c);
            if (!ENDED.contains(str(o, "state"))) throw new AppServer.HttpError(400, "订单还未结束,不能删除");
            o.addProperty("workerDeleted", true);
            return null;
        });
        s.route("PUT", "studio/doctor/order/{id}/appointment-time", true, c -> {
            JsonObject o = order(db, c, "PAID");
            String time = c.query("time");
            try {
                if (!LocalDateTime.parse(time).isAfter(LocalDateTime.now())) throw new AppServer.HttpError(400, "预约时间已过");
            } catch (RuntimeException e) {
                if (e instanceof AppServer.HttpError) throw e;
                throw new AppServer.HttpError(400, "请选择预约时间");
            }
            if (FindDoctorRoutes.taken(db, o, time) != null) throw new AppServer.HttpError(400, "该时间已被预约，请选择其他时间");
            o.addProperty("appointmentTime", time);
            return null;
        });
        s.route("PUT", "studio/doctor/order/{id}/service-address/{addressId}", true, c -> {
            JsonObject o = order(db, c, "PAID");
            JsonObject a = db.find("doctorServiceAddresses", c.param("addressId"));
            if (!is(a, "doctorWorkerId", str(o, "doctorWorkerId"))) throw new AppServer.HttpError(400, "不是该医生的服务地址");
            JsonObject picked = new JsonObject();
            // with its steps ("detail"), which the patient's service detail lists
            for (String f : new String[]{"id", "secondHospitalDept", "serviceAddressStr", "detail"}) picked.add(f, a.get(f));
            o.add("doctorServiceAddress", picked);
            return null;
        });
        s.route("PUT", "studio/doctor/order/{id}/read-cancel-message", true, c -> {
            order(db, c).addProperty("cancelRead", true);
            return null;
        });

        // --- services of the doctor, and of a doctor the assistant works for ---
        s.route("GET", "studio/doctor/services", true, c -> services(db, doctor(db, c)));
        s.route("GET", "studio/doctor/services/types", true, c -> AppServer.array(db.list("doctorServiceTypes")));
        s.route("POST", "studio/doctor/services", true, c -> createService(db, doctor(db, c), c.body()));
        s.route("GET", "studio/doctor/services/{id}", true, c -> serviceView(db, service(db, doctor(db, c), c.param("id"))));
        s.route("PUT", "studio/doctor/services/{id}", true, c -> editService(db, service(db, doctor(db, c), c.param("id")), c.body()));
        s.route("DELETE", "studio/doctor/services/{id}", true, c -> {
            db.list("doctorServices").remove(service(db, doctor(db, c), c.param("id")));
            return null;
        });
        s.route("GET", "studio/assistant/bind/doctor-worker/{id}/services", true, c -> services(db, bound(db, c)));
        s.route("GET", "studio/assistant/bind/doctor-worker/{id}/services/types", true, c -> {
            bound(db, c);
            return AppServer.array(db.list("doctorServiceTypes"));
        });
        s.route("POST", "studio/assistant/bind/doctor-worker/{id}/services", true, c -> createService(db, bound(db, c), c.body()));
        s.route("GET", "studio/assistant/bind/doctor-worker/{id}/services/{serviceId}", true, c -> serviceView(db, service(db, bound(db, c), c.param("serviceId"))));
        s.route("PUT", "studio/assistant/bind/doctor-worker/{id}/services/{serviceId}", true, c -> editService(db, service(db, bound(db, c), c.param("serviceId")), c.body()));
        s.route("DELETE", "studio/assistant/bind/doctor-worker/{id}/services/{serviceId}", true, c -> {
            db.list("doctorServices").remove(service(db, bound(db, c), c.param("serviceId")));
            return null;
        });

        // --- service addresses ---
        s.route("GET", "studio/doctor/service-addresses/templates", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : db.list("doctorServiceAddressTemplates")) out.add(t.get("steps"));
            return out;
        });
        s.route("GET", "studio/doctor/service-addresses", true, c -> AppServer.page(addresses(db, doctor(db, c)), c));
        s.route("GET", "studio/doctor/service-addresses/default", true, c -> {
            for (JsonObject a : addresses(db, doctor(db, c))) {
                if (bool(a, "isDefault")) return a;
            }
            throw new AppServer.HttpError(404, "还没有默认服务地址");
        });
        s.route("POST", "studio/doctor/service-addresses", true, c -> saveAddress(db, doctor(db, c), new JsonObject(), c.body()));
        s.route("GET", "studio/doctor/service-addresses/{id}", true, c -> address(db, doctor(db, c), c.param("id")));
        s.route("PUT", "studio/doctor/service-addresses/{id}", true, c -> {
            JsonObject d = doctor(db, c);
            return saveAddress(db, d, address(db, d, c.param("id")), c.body());
        });
        s.route("DELETE", "studio/doctor/service-addresses/{id}", true, c -> removeAddress(db, doctor(db, c), c.param("id")));
        s.route("GET", "studio/assistant/bind/doctor-worker/{id}/service-addresses", true, c -> {
            List<JsonObject> list = addresses(db, bound(db, c));
            JsonObject o = new JsonObject();
            o.add("collection", AppServer.array(list));
            o.addProperty("total", list.size());
            return o;
        });
        s.route("POST", "studio/assistant/bind/doctor-worker/{id}/service-addresses", true, c -> saveAddress(db, bound(db, c), new JsonObject(), c.body()));
        s.route("GET", "studio/assistant/bind/doctor-worker/{id}/service-addresses/{addressId}", true, c -> address(db, bound(db, c), c.param("addressId")));
        s.route("PUT", "studio/assistant/bind/doctor-worker/{id}/service-addresses/{addressId}", true, c -> {
            JsonObject d = bound(db, c);
            return saveAddress(db, d, address(db, d, c.param("addressId")), c.body());
        });
        s.route("DELETE", "studio/assistant/bind/doctor-worker/{id}/service-addresses/{addressId}", true, c -> removeAddress(db, bound(db, c), c.param("addressId")));

        // --- the doctor's assistant: applies to bind, reviewed by the doctor ---
        s.route("GET", "studio/doctor/assistant", true, c -> {
            JsonObject d = doctor(db, c);
            for (JsonObject a : db.list("doctorAssistantApplies")) {
                if (is(a, "doctorWorkerId", str(d, "doctorWorkerId")) && "AGREE".equals(str(a, "state"))) return assistantView(db, a);
            }
            throw new AppServer.HttpError(404, "还没有绑定助理");
        });
        s.route("GET", "studio/doctor/assistant/applies", true, c -> {
            JsonObject d = doctor(db, c);
            JsonArray out = new JsonArray();
            for (JsonObject a : db.list("doctorAssistantApplies")) {
                if (is(a, "doctorWorkerId", str(d, "doctorWorkerId")) && "APPLY".equals(str(a, "state"))) out.add(assistantView(db, a));
            }
            return out;
        });
        s.route("POST", "studio/doctor/assistant/applies/{applyId}/review", true, c -> {
            JsonObject d = doctor(db, c);
            JsonObject a = db.find("doctorAssistantApplies", c.param("applyId"));
            if (!is(a, "doctorWorkerId", str(d, "doctorWorkerId"))) throw new AppServer.HttpError(404, "没有找到这条申请");
            if (!"APPLY".equals(str(a, "state"))) throw new AppServer.HttpError(400, "该申请已处理");
            boolean pass = "true".equals(c.query("pass"));
            if (pass) {
                for (JsonObject other : db.list("doctorAssistantApplies")) {
                    if (is(other, "doctorWorkerId", str(d, "doctorWorkerId")) && "AGREE".equals(str(other, "state"))) {
                        throw new AppServer.HttpError(400, "您已有助理,请先解除绑定");
                    }
                }
            }
            a.addProperty("state", pass ? "AGREE" : "REJECT");
            return null;
        });
        s.route("POST", "studio/doctor/assistant/unbind", true, c -> {
            JsonObject d = doctor(db, c);
            for (JsonObject a : db.list("doctorAssistantApplies")) {
                if (is(a, "doctorWorkerId", str(d, "doctorWorkerId")) && "AGREE".equals(str(a, "state"))) {
                    a.addProperty("state", "UNBIND");
                    return null;
                }
            }
            throw new AppServer.HttpError(400, "还没有绑定助理");
        });
        s.route("GET", "studio/assistant/bind/doctor/reviews", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : db.list("doctorAssistantApplies")) {
                if (is(a, "assistantUserId", str(c.user, "id")) && !"UNBIND".equals(str(a, "state"))) out.add(applyView(db, a));
            }
            return out;
        });
        s.route("GET", "studio/assistant/bind/doctor", true, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : agreed(db, c)) out.add(applyView(db, a));
            return out;
        });
        s.route("GET", "studio/assistant/bind/doctor/{doctorId}", true, c -> {
            for (JsonObject a : agreed(db, c)) {
                if (is(doctorByWorker(db, str(a, "doctorWorkerId")), "id", c.param("doctorId"))) return applyView(db, a);
            }
            throw new AppServer.HttpError(404, "没有绑定这位医生");
        });
        s.route("DELETE", "studio/assistant/bind/doctor/apply/{id}", true, c -> {
            JsonObject a = db.find("doctorAssistantApplies", c.param("id"));
            if (!is(a, "assistantUserId", str(c.user, "id")) || !"AGREE".equals(str(a, "state"))) throw new AppServer.HttpError(404, "没有绑定这位医生");
            a.addProperty("state", "UNBIND");
            return null;
        });
        s.route("PUT", "studio/assistant/bind/doctor-worker/{id}", true, c -> {
            editDoctor(bound(db, c), c.body());
            return null;
        });
        s.route("POST", "studio/assistant/bind/doctor-workers/{id}/avatar/audit", true, c -> {
            JsonObject d = bound(db, c);
            AccompanyRoutes.avatarAudit(db, c).add("doctorWorkerId", d.get("doctorWorkerId"));
            return null;
        });

        // --- certificates of a doctor the assistant works for ---
        s.route("GET", "studio/assistant/bind/doctor-worker/{id}/certs", true, c ->
                AppServer.array(certs(db, bound(db, c))));
        s.route("GET", "studio/assistant/bind/doctor-worker/{id}/certs/not-added-cert-types", true, c -> {
            List<JsonObject> have = certs(db, bound(db, c));
            JsonArray out = new JsonArray();
            for (JsonObject t : db.list("doctorCertTypes")) {
                boolean added = false;
                for (JsonObject cert : have) added |= is(cert, "type", str(t, "type"));
                if (!added) out.add(t);
            }
            return out;
        });
        s.route("GET", "studio/assistant/bind/doctor-worker/{id}/certs/{certId}", true, c -> cert(db, bound(db, c), c.param("certId")));
        s.route("POST", "studio/assistant/bind/doctor-worker/{id}/certs/audit", true, c -> {
            JsonObject d = bound(db, c);
            if (c.body == null || !c.body.isJsonArray() || c.body.getAsJsonArray().size() == 0) throw new AppServer.HttpError(400, "请填写证书信息");
            JsonArray out = new JsonArray();
            for (JsonElement e : c.body.getAsJsonArray()) {
                JsonObject ab = e.getAsJsonObject();
                String type = str(ab, "type");
                JsonObject kind = null;
                for (JsonObject t : db.list("doctorCertTypes")) if (is(t, "type", type) && type != null) kind = t;
                if (kind == null) throw new AppServer.HttpError(400, "请选择证书类型");
                if (str(ab, "mainImage") == null || str(ab, "mainImage").isEmpty()) throw new AppServer.HttpError(400, "请上传证书照片");
                JsonObject cert = null;
                for (JsonObject old : certs(db, d)) if (is(old, "type", type)) cert = old;
                if (cert == null) {
                    cert = new JsonObject();
                    cert.addProperty("id", String.valueOf(db.newId()));
                    cert.add("doctorWorkerId", d.get("doctorWorkerId"));
                    cert.addProperty("createTime", LocalDateTime.now().format(TIME));
                    db.list("doctorCerts").add(cert);
                }
                for (String f : new String[]{"type", "number", "mainImage", "secondaryImage", "startDate", "expireDate"}) cert.add(f, ab.get(f));
                // the app sends an empty name: the certificate is named after its type, as a doctor's own list shows it
                cert.addProperty("name", str(ab, "name") != null && !str(ab, "name").isEmpty() ? str(ab, "name") : str(kind, "name"));
                cert.addProperty("neverExpire", bool(ab, "neverExpire"));
                cert.addProperty("auditState", "SUBMIT");
                if (!cert.has("state")) cert.addProperty("state", "DISABLE");
                out.add(cert);
            }
            return out;
        });
        s.route("DELETE", "studio/assistant/bind/doctor-worker/{id}/certs/{certId}", true, c -> {
            db.list("doctorCerts").remove(cert(db, bound(db, c), c.param("certId")));
            return null;
        });

        // --- tips given to the doctor ---
        s.route("GET", "studio/worker/donates", true, c -> AppServer.page(tips(db, c), c));
        s.route("GET", "studio/worker/donates/total", true, c -> {
            double total = 0;
            for (JsonObject t : tips(db, c)) total += num(t, "amount");
            return total(total);
        });
    }

    // --- who the caller is ---

    /** The signed-in doctor's "doctors" item; a 403 for anyone else. */
    static JsonObject doctor(Store db, AppServer.Call c) {
        for (JsonObject d : db.list("doctors")) {
            if (str(c.user, "id").equals(str(d, "doctorWorkerUserId"))) return d;
        }
        throw new AppServer.HttpError(403, "您还不是医生");
    }

    static JsonObject doctorByWorker(Store db, String doctorWorkerId) {
        for (JsonObject d : db.list("doctors")) {
            if (doctorWorkerId != null && doctorWorkerId.equals(str(d, "doctorWorkerId"))) return d;
        }
        throw new AppServer.HttpError(404, "没有找到这位医生");
    }

    /** The assistant's applies that the doctors agreed to. */
    static List<JsonObject> agreed(Store db, AppServer.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : db.list("doctorAssistantApplies")) {
            if (is(a, "assistantUserId", str(c.user, "id")) && "AGREE".equals(str(a, "state"))) out.add(a);
        }
        return out;
    }

    /** The doctor of the path's {id} (a doctorWorkerId) that the assistant works for; a 404 otherwise. */
    static JsonObject bound(Store db, AppServer.Call c) {
        for (JsonObject a : agreed(db, c)) {
            if (is(a, "doctorWorkerId", c.param("id"))) return doctorByWorker(db, c.param("id"));
        }
        throw new AppServer.HttpError(404, "没有绑定这位医生");
    }

    /** The doctorWorkerIds whose orders the caller handles: their own as a doctor, else those they assist. */
    static List<String> handled(Store db, AppServer.Call c) {
        List<String> ids = new ArrayList<>();
        for (JsonObject d : db.list("doctors")) {
            if (str(c.user, "id").equals(str(d, "doctorWorkerUserId"))) ids.add(str(d, "doctorWorkerId"));
        }
        for (JsonObject a : agreed(db, c)) ids.add(str(a, "doctorWorkerId"));
        return ids;
    }

    // --- orders ---

    /**
     * The paid, not deleted orders of the doctors the caller handles (of one doctor when doctorWorkerId is given):
     * an assistant's are those that name her (view()), as the order detail reads them.
     */
    static List<JsonObject> orders(Store db, AppServer.Call c, String doctorWorkerId) {
        List<String> ids = handled(db, c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : db.list("doctorOrders")) {
            if (ids.contains(str(o, "doctorWorkerId")) && is(o, "doctorWorkerId", doctorWorkerId)
                    && !"CREATED".equals(str(o, "state")) && !bool(o, "workerDeleted") && mine(db, c, o)) out.add(o);
        }
        return out;
    }

    /** Whether the caller is the order's doctor, or the assistant in charge that it names (view()). */
    static boolean mine(Store db, AppServer.Call c, JsonObject o) {
        JsonObject named = view(db, o).getAsJsonObject("assistantWorkerUser");
        return is(o, "doctorWorkerUserId", str(c.user, "id")) || named != null && is(named, "id", str(c.user, "id"));
    }

    /** The caller's order with the path's id; a 404 for one they don't handle. */
    static JsonObject order(Store db, AppServer.Call c) {
        for (JsonObject o : orders(db, c, null)) {
            if (is(o, "id", c.param("id"))) return o;
        }
        throw new AppServer.HttpError(404, "没有找到这个订单");
    }

    /**
     * As order(), for a step on it: refused when the doctor's assistant is in charge of it and the
     * caller is someone else, or when the order is not in that state (it was changed meanwhile).
     */
    static JsonObject order(Store db, AppServer.Call c, String state) {
        JsonObject o = order(db, c);
        JsonObject assistant = view(db, o).getAsJsonObject("assistantWorkerUser");
        if (assistant != null && !is(assistant, "id", str(c.user, "id"))) throw new AppServer.HttpError(403, "当前订单只能由助理操作");
        if (!state.equals(str(o, "state"))) throw new AppServer.HttpError(400, "订单状态已变更,请刷新后再试");
        return o;
    }

    static String type(JsonObject order) {
        return str(order.getAsJsonObject("serviceInfo"), "serviceType");
    }

    /** The order as the provider screens read it: with the assistant who alone may act on it, if the doctor has one in charge. */
    static JsonObject view(Store db, JsonObject o) {
        JsonObject v = o.deepCopy();
        JsonObject d = doctorByWorker(db, str(o, "doctorWorkerId"));
        if ("ASSISTANT".equals(str(d, "mode"))) {
            for (JsonObject a : db.list("doctorAssistantApplies")) {
                if (is(a, "doctorWorkerId", str(d, "doctorWorkerId")) && "AGREE".equals(str(a, "state"))) {
                    JsonObject assistant = new JsonObject();
                    assistant.add("id", a.get("assistantUserId"));
                    v.add("assistantWorkerUser", assistant);
                }
            }
        }
        return v;
    }

    /** The finished orders of the month asked for (begin inclusive, end exclusive), newest first. */
    static List<JsonObject> done(Store db, AppServer.Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders(db, c, null)) {
            String t = str(o, "createTime");
            if (List.of("WAITING_FOR_REVIEW", "COMPLETED").contains(str(o, "state")) && within(t, c)) out.add(0, o);
        }
        return out;
    }

    static boolean within(String time, AppServer.Call c) {
        String begin = c.query("begin");
        String end = c.query("end");
        return time != null && (begin == null || time.compareTo(begin) >= 0) && (end == null || time.compareTo(end) < 0);
    }

    static JsonObject total(double total) {
        JsonObject o = new JsonObject();
        o.addProperty("total", Math.round(total * 100) / 100.0);
        return o;
    }

    // --- the doctor's profile ---

    static JsonObject doctorInfo(Store db, JsonObject d) {
        JsonObject worker = new JsonObject();
        for (String f : new String[]{"avatar", "name", "sex"}) worker.add(f, d.get(f));
        JsonObject detail = new JsonObject();
        for (String f : new String[]{"hospital", "hospitalId", "description", "goodAt", "major", "workYear", "secondHospitalDept", "position"}) {
            detail.add(f, d.get(f));
        }
        detail.addProperty("doctorId", str(d, "id"));
        JsonObject o = new JsonObject();
        o.add("worker", worker);
        o.add("workerDetail", detail);
        return o;
    }

    static void editDoctor(JsonObject d, JsonObject ab) {
        for (String f : new String[]{"description", "goodAt", "major"}) {
            if (str(ab, f) != null) d.addProperty(f, str(ab, f));
        }
        if (ab.has("advantages") && ab.get("advantages").isJsonArray()) d.add("advantages", ab.get("advantages"));
    }

    // --- services ---

    static JsonObject services(Store db, JsonObject d) {
        JsonArray out = new JsonArray();
        for (JsonObject sv : db.list("doctorServices")) {
            if (is(sv, "doctorWorkerId", str(d, "doctorWorkerId"))) out.add(serviceView(db, sv));
        }
        JsonObject o = new JsonObject();
        o.add("collection", out);
        o.addProperty("total", out.size());
        return o;
    }

    /** A service in the form of the provider screens' bean (its type's id and texts). */
    static JsonObject serviceView(Store db, JsonObject sv) {
        JsonObject v = sv.deepCopy();
        JsonObject t = serviceType(db, str(sv, "serviceType"));
        v.add("serviceId", t.get("id"));
        v.addProperty("maximum", str(sv, "dailyTimes"));
        if (!v.has("content")) v.add("content", t.get("content"));
        if (!v.has("notice")) v.add("notice", t.get("notice"));
        return v;
    }

    static JsonObject serviceType(Store db, String serviceType) {
        for (JsonObject t : db.list("doctorServiceTypes")) {
            if (serviceType != null && serviceType.equals(str(t, "serviceType"))) return t;
        }
        throw new AppServer.HttpError(400, "没有这种服务");
    }

    static JsonObject has(Store db, JsonObject d, String serviceType) {
        for (JsonObject sv : db.list("doctorServices")) {
            if (is(sv, "doctorWorkerId", str(d, "doctorWorkerId")) && is(sv, "serviceType", serviceType) && serviceType != null) return sv;
        }
        return null;
    }

    static JsonObject service(Store db, JsonObject d, String id) {
        JsonObject sv = db.find("doctorServices", id);
        if (!is(sv, "doctorWorkerId", str(d, "doctorWorkerId"))) throw new AppServer.HttpError(404, "没有找到这项服务");
        return sv;
    }

    static JsonObject createService(Store db, JsonObject d, JsonObject ab) {
        JsonObject t = db.find("doctorServiceTypes", str(ab, "serviceId"));
        if (has(db, d, str(t, "serviceType")) != null) throw new AppServer.HttpError(400, "已创建过该服务");
        JsonObject sv = new JsonObject();
        sv.addProperty("id", db.newId());
        sv.add("doctorWorkerId", d.get("doctorWorkerId"));
        sv.add("serviceType", t.get("serviceType"));
        sv.add("serviceName", t.get("name"));
        sv.add("detail", t.get("content"));
        sv.add("notice", t.get("notice"));
        check(t, sv, ab);
        db.list("doctorServices").add(sv);
        return null;
    }

    static JsonObject editService(Store db, JsonObject sv, JsonObject ab) {
        check(serviceType(db, str(sv, "serviceType")), sv, ab);
        return serviceView(db, sv);
    }

    /** Sets price and daily count from the request, within the type's price range. */
    static void check(JsonObject t, JsonObject sv, JsonObject ab) {
        double price = num(ab, "price");
        int maximum = (int) num(ab, "maximum");
        if (maximum <= 0) throw new AppServer.HttpError(400, "请输入服务人数");
        if (price <= 0) throw new AppServer.HttpError(400, "请输入服务价格");
        if ((num(t, "minimumPrice") > 0 && price < num(t, "minimumPrice")) || (num(t, "maximumPrice") > 0 && price > num(t, "maximumPrice"))) {
            throw new AppServer.HttpError(400, "服务价格不在设置范围");
        }
        sv.addProperty("price", String.format("%.2f", price));
        sv.addProperty("dailyTimes", maximum);
        sv.addProperty("privateServiceRemainingTimes", "PRIVATE".equals(str(sv, "serviceType")) ? maximum : 0);
    }

    // --- service addresses ---

    static List<JsonObject> addresses(Store db, JsonObject d) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : db.list("doctorServiceAddresses")) {
            if (is(a, "doctorWorkerId", str(d, "doctorWorkerId"))) out.add(a);
        }
        return out;
    }

    static JsonObject address(Store db, JsonObject d, String id) {
        JsonObject a = db.find("doctorServiceAddresses", id);
        if (!is(a, "doctorWorkerId", str(d, "doctorWorkerId"))) throw new AppServer.HttpError(404, "没有找到这个服务地址");
        return a;
    }

    /**
     * Fills the address from the request: the hospital, the place in it (a location and a
     * department of "hospitalUnits"; 0 when the hospital has no deeper level) and the steps.
     */
    static JsonObject saveAddress(Store db, JsonObject d, JsonObject a, JsonObject ab) {
        JsonObject h = db.find("hospitals", str(ab, "hospitalId") == null ? str(a, "hospitalId") : str(ab, "hospitalId"));
        JsonElement steps = ab.get("steps");
        JsonArray detail = new JsonArray();
        if (steps != null && steps.isJsonArray()) {
            for (JsonElement step : steps.getAsJsonArray()) {
                if (!step.isJsonNull() && !step.getAsString().trim().isEmpty()) detail.add(step.getAsString());
            }
        }
        if (detail.size() == 0) throw new AppServer.HttpError(400, "请输入服务流程");
        String location = str(ab, "hospitalLocationId");
        String dept = "0".equals(str(ab, "hospitalDeptId")) ? null : str(ab, "hospitalDeptId");
        JsonArray path = a.getAsJsonArray("hospitalLocationPath");
        if (path == null || path.size() == 0 || !is(path.get(0).getAsJsonObject(), "id", location)
                || (dept == null ? path.size() != 1 : !is(path.get(path.size() - 1).getAsJsonObject(), "id", dept))) {
            path = unitPath(db, str(h, "id"), location, dept);
        }
        StringBuilder where = new StringBuilder(str(h, "name"));
        for (JsonElement step : path) where.append(str(step.getAsJsonObject(), "name"));
        if (path.size() == 0) throw new AppServer.HttpError(400, "请选择详细位置");
        a.add("hospitalId", h.get("id"));
        a.add("hospital", h.get("name"));
        a.add("hospitalLocationPath", path);
        a.add("firstHospitalDeptId", path.get(0).getAsJsonObject().get("id"));
        a.add("secondHospitalDeptId", path.get(path.size() - 1).getAsJsonObject().get("id"));
        a.add("secondHospitalDept", path.get(path.size() - 1).getAsJsonObject().get("name"));
        a.addProperty("serviceAddressStr", where.toString());
        a.add("detail", detail);
        if (!a.has("id")) {
            a.addProperty("id", db.newId());
            a.add("doctorWorkerId", d.get("doctorWorkerId"));
            db.list("doctorServiceAddresses").add(a);
        }
        List<JsonObject> own = addresses(db, d);
        if (bool(ab, "isDefault") || own.size() == 1) {
            for (JsonObject o : own) o.addProperty("isDefault", o == a);
        }
        return null;
    }

    /**
     * The places from a location of the hospital down to a department in it ("hospitalUnits", linked
     * by parentId), or the location alone when no department is given; empty when they don't link.
     */
    static JsonArray unitPath(Store db, String hospitalId, String location, String dept) {
        JsonArray path = new JsonArray();
        String id = dept == null ? location : dept;
        while (id != null) {
            JsonObject unit = null;
            for (JsonObject u : db.list("hospitalUnits")) {
                if (id.equals(str(u, "id")) && is(u, "hospitalId", hospitalId)) unit = u;
            }
            if (unit == null) return new JsonArray();
            JsonObject step = new JsonObject();
            step.add("id", unit.get("id"));
            step.add("name", unit.get("name"));
            JsonArray longer = new JsonArray();
            longer.add(step);
            longer.addAll(path);
            path = longer;
            id = id.equals(location) ? null : str(unit, "parentId");
        }
        return path;
    }

    static JsonObject removeAddress(Store db, JsonObject d, String id) {
        JsonObject a = address(db, d, id);
        db.list("doctorServiceAddresses").remove(a);
        List<JsonObject> left = addresses(db, d);
        if (bool(a, "isDefault") && !left.isEmpty()) left.get(0).addProperty("isDefault", true);
        return null;
    }

    // --- assistants ---

    /** An apply as the doctor's screens read it: the applying assistant's name and department. */
    static JsonObject assistantView(Store db, JsonObject a) {
        JsonObject user = null;
        for (JsonObject u : db.list("users")) if (is(u, "id", str(a, "assistantUserId"))) user = u;
        if (user == null) throw new AppServer.HttpError(404, "没有找到这位助理");
        JsonObject apply = new JsonObject();
        apply.add("id", a.get("id"));
        apply.add("state", a.get("state"));
        JsonObject worker = new JsonObject();
        worker.add("name", user.get("nickname"));
        worker.add("avatar", user.get("avatar"));
        JsonObject detail = new JsonObject();
        detail.add("secondHospitalDept", a.get("secondHospitalDept"));
        JsonObject assistant = new JsonObject();
        assistant.add("worker", worker);
        assistant.add("workerDetail", detail);
        JsonObject o = new JsonObject();
        o.add("apply", apply);
        o.add("assistant", assistant);
        return o;
    }

    /** An apply as the assistant's screens read it: the doctor it is for. */
    static JsonObject applyView(Store db, JsonObject a) {
        JsonObject d = doctorByWorker(db, str(a, "doctorWorkerId"));
        JsonObject apply = new JsonObject();
        apply.add("id", a.get("id"));
        apply.add("state", a.get("state"));
        JsonObject doctor = new JsonObject();
        for (String f : new String[]{"avatar", "doctorWorkerId", "id", "name", "secondHospitalDept"}) doctor.add(f, d.get(f));
        JsonObject worker = new JsonObject();
        worker.add("avatar", d.get("avatar"));
        worker.add("id", d.get("doctorWorkerId"));
        worker.add("name", d.get("name"));
        JsonObject detail = doctorInfo(db, d).getAsJsonObject("workerDetail");
        JsonObject doctorWorker = new JsonObject();
        doctorWorker.add("worker", worker);
        doctorWorker.add("workerDetail", detail);
        JsonObject o = new JsonObject();
        o.add("apply", apply);
        o.add("doctor", doctor);
        o.add("doctorWorker", doctorWorker);
        return o;
    }

    // --- certificates ---

    static List<JsonObject> certs(Store db, JsonObject d) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cert : db.list("doctorCerts")) {
            if (is(cert, "doctorWorkerId", str(d, "doctorWorkerId"))) out.add(cert);
        }
        return out;
    }

    static JsonObject cert(Store db, JsonObject d, String id) {
        JsonObject cert = db.find("doctorCerts", id);
        if (!is(cert, "doctorWorkerId", str(d, "doctorWorkerId"))) throw new AppServer.HttpError(404, "没有找到这个证书");
        return cert;
    }

    // --- tips ---

    /** The paid tips of the month asked for to the doctors the caller handles (to one, by workerId), newest first. */
    static List<JsonObject> tips(Store db, AppServer.Call c) {
        List<String> ids = handled(db, c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : db.list("donates")) {
            if ("PAID".equals(str(t, "state")) && ids.contains(str(t, "doctorWorkerId")) && is(t, "doctorWorkerId", c.query("workerId"))
                    && is(t, "module", c.query("module")) && within(str(t, "dateTime"), c)) out.add(0, t);
        }
        return out;
    }
}
