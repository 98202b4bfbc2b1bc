// Stand-in for the app server's calls behind find-doctor and nurse/accompany (see AppServer):
// departments, diseases, hospitals and their departments, doctor search, recommendations, profiles,
// reviews and follows, doctor time slots, doctor orders and tips (donates); nurse service groups,
// profiles, certificates, reviews and follows, time ranges and nurse orders. Orders and tips are
// created unpaid with a payment (PayRoutes) and become PAID when it is paid; follows are kept in
// "follows" (userId, kind "doctor"/"nurse", targetId) for the me tab's collection screens.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static server.Store.bool;
import static server.Store.has;
import static server.Store.is;
import static server.Store.num;
import static server.Store.str;

class FindDoctorRoutes {
    static final List<String> SERVICE_TYPES = List.of("APPOINTMENT", "DROP_IN", "PRIVATE");
    static final List<String> RANKS = List.of("THREE_SUPER_GRADE", "THREE_A_GRADE", "THREE_B_GRADE", "THREE_C_GRADE",
            "TWO_A_GRADE", "TWO_B_GRADE", "TWO_C_GRADE", "ONE_A_GRADE", "ONE_B_GRADE", "ONE_C_GRADE");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    /** How many days ahead doctors and nurses can be booked. */
    static final int DAYS = 7;

    static void register(AppServer s) {
        Store db = s.store;
        db.onPaid("doctorOrders", o -> o.addProperty("state", "PAID"));
        db.onPaid("careOrders", o -> o.addProperty("state", "PAID"));
        db.onPaid("donates", o -> o.addProperty("state", "PAID"));

        // --- departments, diseases, hospitals ---
        s.route("GET", "doctor/depts", false, c -> {
            JsonArray out = new JsonArray();
            for (JsonObject d : db.list("departments")) {
                if (num(d, "parentId") != 0) continue;
                JsonObject top = d.deepCopy();
                top.add("children", AppServer.array(where(db.list("departments"), "parentId", str(d, "id"))));
                out.add(top);
            }
            return out;
        });
        s.route("GET", "doctor/stats", false, c -> {
            JsonObject o = new JsonObject();
            o.addProperty("diseaseCount", String.valueOf(db.list("diseases").size()));
            o.addProperty("doctorCount", String.valueOf(db.list("doctors").size()));
            o.addProperty("hospitalCount", String.valueOf(db.list("hospitals").size()));
            return o;
        });
        s.route("GET", "doctor/disease/category", false, c -> AppServer.array(db.list("diseaseCategories")));
        s.route("GET", "doctor/disease", false, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : db.list("diseases")) {
                if (is(d, "categoryId", c.query("categoryId")) && is(d, "firstDeptId", c.query("firstDeptId"))
                        && is(d, "secondDeptId", c.query("secondDeptId")) && has(d, c.query("name"), "name")) out.add(d);
            }
            return AppServer.page(out, c);
        });
        s.route("GET", "hospitals/category", false, c -> AppServer.array(db.list("hospitalCategories")));
        s.route("POST", "hospitals", false, c -> {
            JsonObject ab = c.body();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : db.list("hospitals")) {
                if (StartRoutes.inArea(h, "regionCode", str(ab, "regionCode")) && is(h, "hospitalCategoryId", str(ab, "hospitalCategoryId"))
                        && is(h, "hospitalRank", str(ab, "rank"))) out.add(StartRoutes.withDistance(h, ab));
            }
            if ("RANK".equals(str(ab, "sortMode"))) {
                Comparator<JsonObject> byRank = Comparator.comparingInt(h -> RANKS.indexOf(str(h, "hospitalRank")));
                out.sort("DESC".equals(str(ab, "sort")) ? byRank : byRank.reversed());
            }
            JsonObject page = AppServer.page(StartRoutes.sorted(out, str(ab, "sortMode"), str(ab, "sort"), "id"), c);
            for (JsonElement h : page.getAsJsonArray("collection")) {
                // The list shows the distance as sent: metres below one kilometre.
                JsonObject o = h.getAsJsonObject();
                if (o.has("distance")) {
                    double km = num(o, "distance");
                    o.addProperty("distance", km < 1 ? Math.round(km * 1000) + "m" : km + "km");
                }
            }
            return page;
        });
        s.route("GET", "hospitals/{hospitalId}/dept", false, c -> {
            db.find("hospitals", c.param("hospitalId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : db.list("hospitalDepts")) {
                if (is(d, "hospitalId", c.param("hospitalId")) && is(d, "parentId", c.query("parentId")) && has(d, c.query("name"), "name")
                        && (!"true".equals(c.query("hasDoctor")) || hasDoctor(db, d))) out.add(d);
            }
            return AppServer.page(out, c);
        });

        // --- doctors ---
        s.route("GET", "doctor/worker/search/hot-keywords", false, c -> {
            JsonArray words = new JsonArray();
            for (JsonObject w : db.list("doctorHotKeywords")) words.add(str(w, "name"));
            return words;
        });
        s.route("POST", "doctor/worker/search/keywords", false, c -> {
            String words = c.query("keywords");
            String filter = c.query("filter");
            if (words == null || words.trim().isEmpty()) throw new AppServer.HttpError(400, "请输入关键字");
            JsonObject o = new JsonObject();
            JsonArray depts = new JsonArray();
            JsonArray diseases = new JsonArray();
            JsonArray doctors = new JsonArray();
            for (JsonObject d : db.list("departments")) {
                if (num(d, "parentId") != 0 && has(d, words, "name")) depts.add(idName(d));
            }
            for (JsonObject d : db.list("diseases")) {
                if (has(d, words, "name")) diseases.add(idName(d));
            }
            for (JsonObject d : db.list("doctors")) {
                if (has(d, words, "name", "goodAt", "hospital", "secondHospitalDept")) {
                    JsonObject doctor = new JsonObject();
                    for (String f : new String[]{"avatar", "doctorWorkerId", "name", "secondHospitalDept"}) doctor.add(f, d.get(f));
                    doctors.add(doctor);
                }
            }
            o.add("depts", filter == null || filter.equals("dept") ? depts : new JsonArray());
            o.add("diseases", filter == null || filter.equals("disease") ? diseases : new JsonArray());
            o.add("doctors", filter == null || filter.equals("doctor") ? doctors : new JsonArray());
            return o;
        });
        s.route("POST", "doctor/worker/search", false, c -> {
            JsonObject ab = c.body();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : db.list("doctors")) {
                d = withServiceTypes(db, d);
                if (matches(d, ab) && StartRoutes.listHas(d, "serviceTypes", str(ab, "serviceType"))
                        && has(d, str(ab, "name"), "name", "goodAt", "hospital", "secondHospitalDept")) out.add(StartRoutes.withDistance(d, ab));
            }
            return AppServer.page(StartRoutes.sorted(out, str(ab, "sortWay"), str(ab, "sort"), "serviceCount"), c);
        });
        s.route("POST", "doctor/worker/search/recommend", false, c -> {
            // Recommended doctors like the one asked about: the same hospital ("list") or the same
            // department ("detail"), never that doctor itself.
            JsonObject ab = c.body();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : db.list("doctors")) {
                if (bool(d, "recommend") && matches(d, ab) && !(id(ab, "doctorWorkerId") != null && id(ab, "doctorWorkerId").equals(str(d, "doctorWorkerId")))) {
                    out.add(StartRoutes.withDistance(d, ab));
                }
            }
            return AppServer.page(StartRoutes.sorted(out, str(ab, "sortWay"), str(ab, "sort"), "serviceCount"), c);
        });
        s.route("GET", "doctor/worker/{id}", false, c -> {
            JsonObject d = db.find("doctors", c.param("id"));
            JsonObject o = d.deepCopy();
            List<JsonObject> reviews = where(db.list("doctorReviews"), "doctorWorkerId", str(d, "doctorWorkerId"));
            o.addProperty("commentCount", String.valueOf(reviews.size()));
            if (!reviews.isEmpty()) {
                JsonObject last = reviews.get(reviews.size() - 1);
                JsonObject recent = new JsonObject();
                recent.add("avatar", last.get("avatar"));
                recent.add("content", last.get("comment"));
                recent.add("createTime", last.get("createTime"));
                recent.add("score", last.get("score"));
                recent.add("username", last.get("username"));
                o.add("recentlyReview", recent);
            }
            JsonArray services = new JsonArray();
            for (JsonObject sv : services(db, d)) {
                JsonObject copy = sv.deepCopy();
                JsonArray days = new JsonArray();
                for (int i = 0; i < DAYS; i++) {
                    String day = LocalDate.now().plusDays(i).toString();
                    JsonObject rd = new JsonObject();
                    rd.addProperty("date", day);
                    rd.addProperty("remainingTimes", Math.max(0, (int) num(sv, "dailyTimes") - booked(db, sv, day)));
                    days.add(rd);
                }
                copy.add("recentlyDays", days);
                services.add(copy);
            }
            o.add("services", services);
            o.addProperty("follow", c.user != null && follow(db, c.user, "doctor", c.param("id")) != null);
            return o;
        });
        s.route("GET", "doctor/worker/{id}/reviews", false, c ->
                AppServer.page(where(db.list("doctorReviews"), "doctorWorkerId", str(db.find("doctors", c.param("id")), "doctorWorkerId")), c));
        s.route("POST", "doctor/worker/{id}/follow", true, c -> addFollow(db, c, "doctor", db.find("doctors", c.param("id"))));
        s.route("DELETE", "doctor/worker/{id}/follow", true, c -> removeFollow(db, c, "doctor"));

        // --- doctor orders ---
        s.route("GET", "doctor/orders/available-time", false, c -> {
            JsonObject sv = db.find("doctorServices", c.query("doctorServiceId"));
            if (!is(sv, "doctorWorkerId", c.query("doctorWorkerId"))) throw new AppServer.HttpError(400, "该医生没有这项服务");
            JsonArray out = new JsonArray();
            for (int i = 0; i < DAYS; i++) {
                LocalDate day = LocalDate.now().plusDays(i);
                JsonObject d = new JsonObject();
                d.addProperty("date", day.toString());
                JsonArray times = new JsonArray();
                boolean full = booked(db, sv, day.toString()) >= num(sv, "dailyTimes");
                boolean any = false;
                for (int h = 9; h <= 16; h++) {
                    LocalDateTime at = day.atTime(h, 0);
                    JsonObject t = new JsonObject();
                    t.addProperty("time", at.toLocalTime() + ":00");
                    t.addProperty("label", (h < 12 ? "上午 " : "下午 ") + at.toLocalTime());
                    boolean enable = !full && at.isAfter(LocalDateTime.now()) && taken(db, sv, at.format(TIME)) == null;
                    t.addProperty("enable", enable);
                    any |= enable;
                    times.add(t);
                }
                d.add("timeList", times);
                d.addProperty("full", !any);
                out.add(d);
            }
            return out;
        });
        s.route("POST", "doctor/orders/preprocess", true, c -> {
            JsonObject d = doctorOf(db, c.body());
            JsonObject sv = serviceOf(db, d, c.body());
            JsonObject h = db.find("hospitals", str(d, "hospitalId"));
            JsonObject o = new JsonObject();
            JsonObject near = StartRoutes.withDistance(h, c.body());
            o.addProperty("distance", near.has("distance") ? num(near, "distance") * 1000 : 0);
            o.add("doctor", pick(d, "mode", "name"));
            o.add("doctorServiceDetail", pick(sv, "price", "serviceName"));
            JsonObject worker = new JsonObject();
            worker.add("worker", pick(d, "avatar", "name"));
            o.add("doctorWorker", worker);
            JsonObject hospital = pick(h, "name");
            hospital.add("address", h.get("coordinateAddress"));
            o.add("hospital", hospital);
            return o;
        });
        s.route("POST", "doctor/orders", true, c -> {
            JsonObject ab = c.body();
            JsonObject d = doctorOf(db, ab);
            JsonObject sv = serviceOf(db, d, ab);
            JsonObject patient = ownItem(db, "patients", c, str(ab, "patientId"), "请选择患者");
            String type = str(sv, "serviceType");
            String time = str(ab, "appointmentTime");
            JsonObject o = new JsonObject();
            if (!type.equals("PRIVATE")) {
                if (time == null || time.isEmpty()) throw new AppServer.HttpError(400, "请选择预约时间");
                LocalDateTime at = parseTime(time);
                if (!at.isAfter(LocalDateTime.now()) || at.toLocalDate().isAfter(LocalDate.now().plusDays(DAYS - 1))) {
                    throw new AppServer.HttpError(400, "预约时间不在可预约范围内");
                }
                if (taken(db, sv, time) != null || booked(db, sv, at.toLocalDate().toString()) >= num(sv, "dailyTimes")) {
                    throw new AppServer.HttpError(400, "该时间已被预约，请选择其他时间");
                }
                if (type.equals("APPOINTMENT")) o.addProperty("appointmentPhone", StartRoutes.checkPhone(str(ab, "appointmentPhone")));
            }
            if (type.equals("DROP_IN")) {
                JsonObject a = ownItem(db, "addresses", c, str(ab, "addressId"), "请选择或者创建一个收货地址");
                o.add("address", pick(a, "address", "name", "phone", "completeAddress"));
                o.add("addressId", a.get("id"));
            }
            if (!type.equals("APPOINTMENT")) {
                // the service detail lists the address's steps; only an appointment gets a place (the doctor picks it)
                JsonObject none = new JsonObject();
                none.add("detail", new JsonArray());
                o.add("doctorServiceAddress", none);
            }
            JsonObject h = db.find("hospitals", str(d, "hospitalId"));
            long id = db.newId();
            o.addProperty("id", id);
            o.addProperty("orderNumber", "D" + id);
            o.add("userId", c.user.get("id"));
            for (String f : new String[]{"doctorWorkerId", "doctorWorkerUserId", "doctorBaseWorkerId"}) o.add(f, d.get(f));
            o.addProperty("state", "CREATED");
            o.add("price", sv.get("price"));
            o.addProperty("paymentType", str(ab, "type"));
            o.addProperty("createTime", LocalDateTime.now().withNano(0).format(TIME));
            o.addProperty("appointmentTime", time);
            o.add("maximumWaitingTime", ab.get("maximumWaitingTime"));
            o.add("consumerRemark", ab.get("remark"));
            o.add("referrerUserId", ab.get("referrerUserId"));
            JsonObject doctor = pick(d, "avatar", "doctorWorkerId", "name", "hospital", "region", "id");
            o.add("doctor", doctor);
            JsonObject worker = new JsonObject();
            worker.add("worker", pick(d, "phone", "avatar", "name"));
            JsonObject detail = pick(d, "hospital");
            detail.add("position", d.get("jobTitle"));
            worker.add("workerDetail", detail);
            o.add("doctorWorker", worker);
            JsonObject doctorUser = new JsonObject();
            doctorUser.addProperty("imId", "im" + str(d, "doctorWorkerUserId"));
            o.add("doctorWorkerUser", doctorUser);
            JsonObject consumer = pick(c.user, "imId", "nickname");
            o.add("consumerUser", consumer);
            JsonObject p = patient.deepCopy();
            p.add("patientName", patient.get("name"));
            // the doctor's screens read the patient's labels (ServerDoctorDetailRB.PatientBean), as the patient picker shows them
            p.addProperty("sexInfo", "MALE".equals(str(patient, "sex")) ? "男" : "FEMALE".equals(str(patient, "sex")) ? "女" : "");
            p.addProperty("info", str(p, "sexInfo") + "  " + str(patient, "age") + "岁");
            p.addProperty("nameInfo", str(patient, "name") + "  " + str(p, "info"));
            o.add("patient", p);
            JsonObject info = new JsonObject();
            info.add("name", sv.get("serviceName"));
            info.addProperty("serviceType", type);
            info.add("doctorServiceId", sv.get("id"));
            o.add("serviceInfo", info);
            o.add("orderServiceInfo", sv.get("serviceName"));
            o.add("hospital", pick(h, "name", "coordinateAddress"));
            db.list("doctorOrders").add(o);
            return payment(db, "doctorOrders", id, num(sv, "price"));
        });

        // --- tips (donates) ---
        s.route("GET", "donates/settings", false, c -> AppServer.array(where(db.list("donateSettings"), "module", c.query("module"))));
        s.route("GET", "donates/histories", false, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : db.list("donates")) {
                if ("PAID".equals(str(o, "state")) && is(o, "module", c.query("module")) && is(o, "workerId", c.query("workerId"))) {
                    out.add(0, pick(o, "avatar", "dateTime", "username"));
                }
            }
            return AppServer.page(out, c);
        });
        s.route("POST", "donates", true, c -> {
            JsonObject ab = c.body();
            double amount = num(ab, "amount");
            if (amount <= 0) throw new AppServer.HttpError(400, "请输入送心意金额");
            JsonObject setting = db.find("donateSettings", str(ab, "settingId"));
            if (!is(setting, "module", str(ab, "module"))) throw new AppServer.HttpError(400, "金额设置有误");
            if (!bool(setting, "customize") && amount != num(setting, "price")) throw new AppServer.HttpError(400, "金额与所选不符");
            if (bool(setting, "customize") && num(setting, "customizeMaximumPrice") > 0 && amount > num(setting, "customizeMaximumPrice")) {
                throw new AppServer.HttpError(400, "最多只可送出" + (int) num(setting, "customizeMaximumPrice") + "元");
            }
            JsonObject d = null;
            for (JsonObject doc : db.list("doctors")) {
                if (str(doc, "doctorBaseWorkerId").equals(str(ab, "workerId"))) d = doc;
            }
            if (d == null) throw new AppServer.HttpError(404, "没有找到这位医生");
            long id = db.newId();
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.add("userId", c.user.get("id"));
            o.add("module", ab.get("module"));
            o.add("workerId", ab.get("workerId"));
            o.add("doctorWorkerId", d.get("doctorWorkerId"));
            o.add("doctorWorkerUserId", d.get("doctorWorkerUserId"));
            o.add("settingId", setting.get("id"));
            o.add("name", setting.get("name"));
            o.addProperty("amount", amount);
            o.add("paymentType", ab.get("paymentType"));
            o.addProperty("state", "CREATED");
            o.addProperty("dateTime", LocalDateTime.now().withNano(0).format(TIME));
            o.add("username", c.user.get("nickname"));
            o.add("avatar", c.user.get("avatar"));
            o.add("doctor", pick(d, "name", "avatar", "hospital"));
            db.list("donates").add(o);
            return payment(db, "donates", id, amount);
        });

        // --- nurses ---
        s.route("GET", "cares/managements/{id}", false, c -> {
            JsonObject m = db.find("careManagements", c.param("id"));
            return pick(m, "groups", "serviceTypeName", "paymentInfos");
        });
        s.route("GET", "cares/{id}/management/{managementId}", false, c -> {
            JsonObject n = db.find("nurses", c.param("id"));
            JsonObject m = db.find("careManagements", c.param("managementId"));
            JsonObject o = n.deepCopy();
            JsonArray certs = new JsonArray();
            for (JsonElement t : n.getAsJsonArray("certs")) {
                JsonObject cert = new JsonObject();
                cert.add("type", t);
                certs.add(cert);
            }
            o.add("certs", certs);
            JsonObject management = pick(m, "content", "name", "paymentTitle");
            JsonObject detail = new JsonObject();
            detail.add("paymentInfo", m.get("paymentInfos"));
            management.add("detail", detail);
            o.add("management", management);
            o.add("serviceHospitalDept", n.get("serviceDept"));
            o.addProperty("purchaseNote", "<p>下单后护工将按预约时间上门，服务开始前可取消。</p>");
            // The nurse's services (the products its provider side keeps, see AccompanyRoutes):
            // those of a spec group are listed by group, the others give their units.
            List<JsonObject> services = AccompanyRoutes.services(db, str(n, "userId"), str(m, "id"));
            JsonArray multiple = new JsonArray();
            JsonObject single = new JsonObject();
            JsonArray units = new JsonArray();
            for (JsonElement g : m.getAsJsonArray("groups")) {
                JsonObject group = g.getAsJsonObject();
                JsonArray products = new JsonArray();
                double lowest = Double.MAX_VALUE;
                for (JsonObject sv : services) {
                    if (!str(group, "id").equals(str(sv, "groupId"))) continue;
                    products.add(pick(sv, "workMode", "specValues", "units"));
                    lowest = Math.min(lowest, minPrice(sv));
                }
                if (products.size() == 0) continue;
                JsonArray specs = new JsonArray();
                for (JsonElement e : group.getAsJsonArray("specs")) {
                    JsonObject sp = new JsonObject();
                    sp.add("key", e.getAsJsonObject().get("key"));
                    JsonArray values = new JsonArray();
                    for (JsonElement v : e.getAsJsonObject().getAsJsonArray("values")) {
                        JsonObject value = new JsonObject();
                        value.add("valueId", v.getAsJsonObject().get("id"));
                        value.add("value", v.getAsJsonObject().get("value"));
                        values.add(value);
                    }
                    sp.add("values", values);
                    specs.add(sp);
                }
                JsonObject spec = new JsonObject();
                spec.add("spec", specs);
                spec.add("products", products);
                JsonObject item = new JsonObject();
                item.add("groupId", group.get("id"));
                item.add("groupName", group.get("name"));
                item.addProperty("minimumPrice", String.valueOf(lowest));
                item.add("groupDetail", spec);
                multiple.add(item);
            }
            double min = 0;
            for (JsonObject sv : services) {
                if (sv.has("groupId")) continue;
                min = units.size() == 0 ? minPrice(sv) : Math.min(min, minPrice(sv));
                units.addAll(sv.getAsJsonArray("units"));
            }
            single.add("units", units);
            single.addProperty("minimumPrice", String.valueOf(min));
            o.add("multipleSpecDetail", multiple);
            o.add("singleSpecDetail", single);
            JsonArray schedules = new JsonArray();
            for (int i = 0; i < DAYS; i++) {
                String day = LocalDate.now().plusDays(i).toString();
                JsonObject sc = new JsonObject();
                sc.addProperty("date", day);
                String mode = null;
                for (JsonObject order : db.list("careOrders")) {
                    if (is(order, "workerId", c.param("id")) && StartRoutes.covers(db, order, LocalDate.parse(day), 1)) {
                        mode = "ONE_TO_ONE".equals(mode) ? mode : str(order, "workMode");
                    }
                }
                sc.addProperty("workMode", mode == null ? "ONE_TO_ONE" : mode);
                sc.addProperty("canOrder", !"ONE_TO_ONE".equals(mode));
                schedules.add(sc);
            }
            o.add("orderSchedules", schedules);
            List<JsonObject> reviews = where(db.list("careReviews"), "workerId", c.param("id"));
            o.addProperty("commentCount", String.valueOf(reviews.size()));
            if (!reviews.isEmpty()) {
                JsonObject last = reviews.get(reviews.size() - 1);
                JsonObject review = pick(last, "avatar", "createTime", "score", "username");
                review.add("content", last.get("comment"));
                o.add("review", review);
            }
            o.addProperty("followed", c.user != null && follow(db, c.user, "nurse", c.param("id")) != null);
            return o;
        });
        s.route("GET", "cares/{id}/certs", false, c -> {
            JsonObject n = db.find("nurses", c.param("id"));
            JsonArray out = new JsonArray();
            for (JsonElement t : n.getAsJsonArray("certs")) {
                JsonObject cert = new JsonObject();
                cert.addProperty("mainImage", "https://img.example/cert/" + str(n, "id") + "-" + t.getAsString() + ".png");
                out.add(cert);
            }
            return out;
        });
        s.route("GET", "cares/{id}/reviews", false, c -> {
            db.find("nurses", c.param("id"));
            return AppServer.page(where(db.list("careReviews"), "workerId", c.param("id")), c);
        });
        s.route("POST", "cares/{id}/follow", true, c -> addFollow(db, c, "nurse", db.find("nurses", c.param("id"))));
        s.route("DELETE", "cares/{id}/follow", true, c -> removeFollow(db, c, "nurse"));
        s.route("GET", "cares/payment-info/{id}/time-range", false, c -> {
            String start = c.query("start");
            if (start == null || start.length() < 10) throw new AppServer.HttpError(400, "请选择开始时间");
            LocalDate day = LocalDate.parse(start.substring(0, 10));
            JsonArray times = new JsonArray();
            for (int h = 8; h <= 18; h++) {
                LocalDateTime at = day.atTime(h, 0);
                if (at.isAfter(LocalDateTime.now())) times.add(at.format(TIME));
            }
            JsonObject o = new JsonObject();
            o.add("timeOptions", times);
            return o;
        });

        // --- nurse orders ---
        s.route("POST", "care/order/preprocess", true, c -> {
            JsonObject ab = c.body();
            CareItem item = careItem(db, ab);
            JsonObject o = new JsonObject();
            JsonObject group = new JsonObject();
            if (item.group != null) {
                group.add("name", item.group.get("name"));
                group.add("group", pick(item.group, "name"));
            }
            o.add("group", group);
            o.add("management", pick(item.management, "name"));
            o.add("paymentInfo", pick(item.paymentInfo, "name"));
            o.addProperty("unitPrice", String.format("%.2f", item.unitPrice));
            o.addProperty("price", String.format("%.2f", item.unitPrice * item.number));
            JsonObject product = new JsonObject();
            product.add("managementId", item.management.get("id"));
            product.add("workMode", ab.get("workMode"));
            product.add("spec", item.spec);
            o.add("product", product);
            JsonObject worker = pick(item.nurse, "avatar", "companyId", "name", "phone");
            worker.add("company", item.nurse.get("companyName"));
            o.add("worker", worker);
            return o;
        });
        s.route("POST", "care/order", true, c -> {
            JsonObject ab = c.body();
            CareItem item = careItem(db, ab);
            JsonObject a = ownItem(db, "addresses", c, str(ab, "addressId"), "请选择或者创建一个收货地址");
            String appointment = str(ab, "appointment");
            if (appointment == null || appointment.isEmpty()) throw new AppServer.HttpError(400, "请选择预约时间");
            String day = parseTime(appointment).toLocalDate().toString();
            for (JsonObject order : db.list("careOrders")) {
                if (is(order, "workerId", str(item.nurse, "id")) && StartRoutes.covers(db, order, LocalDate.parse(day), "按天计费".equals(str(item.paymentInfo, "name")) ? item.number : 1)
                        && ("ONE_TO_ONE".equals(str(order, "workMode")) || "ONE_TO_ONE".equals(str(ab, "workMode")))) {
                    throw new AppServer.HttpError(400, "该服务人员当天已有预约");
                }
            }
            long id = db.newId();
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("sn", "C" + id);
            o.add("userId", c.user.get("id"));
            o.add("workerId", item.nurse.get("id"));
            o.add("workerUserId", item.nurse.get("userId"));
            for (String f : new String[]{"managementId", "groupId", "number", "paymentInfoId", "workMode", "specValueIdList", "remark",
                    "referrerUserId", "invoiceType", "invoiceDetail", "patientDetail"}) o.add(f, ab.get(f));
            // a patient to register for: sex and age as read from the ID card number (birth date, then the sequence digit, odd for men)
            String idCard = ab.get("patientDetail") instanceof JsonObject ? str(ab.getAsJsonObject("patientDetail"), "idCard") : null;
            if (idCard != null) {
                if (!idCard.matches("\\d{15}|\\d{17}[\\dXx]")) throw new AppServer.HttpError(400, "身份证号码有误");
                boolean old = idCard.length() == 15;
                LocalDate born;
                try {
                    born = LocalDate.parse(old ? "19" + idCard.substring(6, 12) : idCard.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
                } catch (java.time.format.DateTimeParseException e) {
                    throw new AppServer.HttpError(400, "身份证号码有误");
                }
                if (born.isAfter(LocalDate.now())) throw new AppServer.HttpError(400, "身份证号码有误");
                o.getAsJsonObject("patientDetail").addProperty("sex", (idCard.charAt(old ? 14 : 16) - '0') % 2 == 1 ? "MALE" : "FEMALE");
                o.getAsJsonObject("patientDetail").addProperty("age", java.time.Period.between(born, LocalDate.now()).getYears());
            }
            // the worker's screens join beginDate + "T" + appointment, so the time is kept apart ("09:00:00")
            o.addProperty("appointment", parseTime(appointment).format(TIME).substring(11));
            o.addProperty("beginDate", day);
            o.addProperty("state", "CREATED");
            o.addProperty("price", String.format("%.2f", item.unitPrice * item.number));
            o.add("actualPrice", o.get("price"));
            o.add("paymentType", ab.get("paymentType"));
            String now = LocalDateTime.now().withNano(0).format(TIME);
            o.addProperty("createTime", now);
            JsonObject pay = new JsonObject();
            pay.add("type", ab.get("paymentType"));
            pay.addProperty("createTime", now);
            o.add("payment", pay);
            String name = str(item.management, "name") + (item.group == null ? "" : "-" + str(item.group, "name"));
            // The me tab's order detail reads the full name's "/" parts: category/rank/range/duration
            // for a nursing service (one of a group), category/mode for the others.
            StringBuilder full = new StringBuilder(str(item.management, "name"));
            if (item.group != null) {
                full.append('/').append(str(item.group, "name"));
                for (JsonElement v : item.spec) full.append('/').append(str(v.getAsJsonObject(), "value"));
                full.append('/').append(str(item.paymentInfo, "name"));
            } else {
                full.append('/').append("ONE_TO_MANY".equals(str(ab, "workMode")) ? "一对多" : "一对一");
            }
            o.addProperty("fullServiceName", full.toString());
            JsonObject service = new JsonObject();
            service.addProperty("name", name);
            service.addProperty("fullName", name + "(" + str(item.paymentInfo, "name") + ")");
            service.addProperty("number", String.valueOf(item.number));
            service.addProperty("price", String.format("%.2f", item.unitPrice));
            service.addProperty("isRefund", false);
            JsonArray services = new JsonArray();
            services.add(service);
            o.add("services", services);
            o.add("address", pick(a, "address", "name", "phone", "completeAddress"));
            JsonObject company = new JsonObject();
            company.add("id", item.nurse.get("companyId"));
            company.add("name", item.nurse.get("companyName"));
            o.add("company", company);
            o.add("worker", pick(item.nurse, "avatar", "id", "phone", "imId", "name"));
            o.addProperty("complained", false);
            db.list("careOrders").add(o);
            return payment(db, "careOrders", id, item.unitPrice * item.number);
        });
    }

    /** What a nurse order asks for: the nurse, the service, its payment unit and price. */
    static class CareItem {
        JsonObject nurse;
        JsonObject management;
        JsonObject group;
        JsonObject paymentInfo;
        JsonArray spec = new JsonArray();
        double unitPrice;
        int number;
    }

    /** The unit a nurse order (or its preview) names; a 400 when the nurse does not offer it. */
    static CareItem careItem(Store db, JsonObject ab) {
        CareItem item = new CareItem();
        item.nurse = db.find("nurses", str(ab, "workerId"));
        item.management = db.find("careManagements", str(ab, "managementId"));
        item.number = (int) num(ab, "number");
        if (item.number < 1) throw new AppServer.HttpError(400, "请选择服务数量");
        for (JsonElement e : item.management.getAsJsonArray("paymentInfos")) {
            if (is(e.getAsJsonObject(), "id", str(ab, "paymentInfoId")) && str(ab, "paymentInfoId") != null) item.paymentInfo = e.getAsJsonObject();
        }
        JsonObject unit = null;
        for (JsonObject sv : AccompanyRoutes.services(db, str(item.nurse, "userId"), str(item.management, "id"))) {
            if (sv.has("groupId")) {
                if (!str(sv, "groupId").equals(str(ab, "groupId")) || !is(sv, "workMode", str(ab, "workMode"))
                        || !sv.get("specValues").equals(ab.get("specValueIdList"))) continue;
                item.group = groupOf(item.management, str(sv, "groupId"));
                for (JsonElement g : item.group.getAsJsonArray("specs")) {
                    for (JsonElement v : g.getAsJsonObject().getAsJsonArray("values")) {
                        if (sv.getAsJsonArray("specValues").contains(v.getAsJsonObject().get("id"))) item.spec.add(pick(v.getAsJsonObject(), "value"));
                    }
                }
            }
            unit = unitOf(sv.getAsJsonArray("units"), str(ab, "paymentInfoId"), unit);
        }
        if (unit == null || item.paymentInfo == null) throw new AppServer.HttpError(400, "该服务人员暂不提供所选服务");
        item.unitPrice = num(unit, "price");
        return item;
    }

    static JsonObject unitOf(JsonArray units, String paymentInfoId, JsonObject found) {
        for (JsonElement u : units) {
            if (paymentInfoId != null && is(u.getAsJsonObject(), "paymentInfoId", paymentInfoId)) return u.getAsJsonObject();
        }
        return found;
    }

    static JsonObject groupOf(JsonObject management, String groupId) {
        for (JsonElement g : management.getAsJsonArray("groups")) {
            if (is(g.getAsJsonObject(), "id", groupId)) return g.getAsJsonObject();
        }
        throw new AppServer.HttpError(404, "没有找到服务分组 " + groupId);
    }

    /** The lowest price of a service's units. */
    static double minPrice(JsonObject service) {
        double min = Double.MAX_VALUE;
        for (JsonElement u : service.getAsJsonArray("units")) min = Math.min(min, num(u.getAsJsonObject(), "price"));
        return min;
    }

    static LocalDateTime parseTime(String time) {
        try {
            return LocalDateTime.parse(time, TIME);
        } catch (java.time.format.DateTimeParseException e) {
            throw new AppServer.HttpError(400, "时间格式有误: " + time);
        }
    }

    /** A doctor matches the request's region, hospital, departments (0 = any), disease and hometown. */
    static boolean matches(JsonObject d, JsonObject ab) {
        String disease = id(ab, "diseaseId");
        JsonArray diseases = d.getAsJsonArray("diseaseIds");
        return StartRoutes.inArea(d, "regionCode", str(ab, "regionCode")) && is(d, "hospitalId", id(ab, "hospitalId"))
                && is(d, "firstHospitalDeptId", id(ab, "firstHospitalDeptId")) && is(d, "secondHospitalDeptId", id(ab, "secondHospitalDeptId"))
                && is(d, "firstSysHospitalDeptId", id(ab, "firstSysHospitalDeptId")) && is(d, "secondSysHospitalDeptId", id(ab, "secondSysHospitalDeptId"))
                && is(d, "hometownCode", str(ab, "hometownCode")) && is(d, "hospitalRank", str(ab, "hospitalRank"))
                && (disease == null || (diseases != null && diseases.toString().matches(".*\\b" + disease + "\\b.*")));
    }

    /** An id field of the request, or null when absent or 0 (the screens send 0 for "none"). */
    static String id(JsonObject ab, String field) {
        String v = str(ab, field);
        return v == null || v.equals("0") ? null : v;
    }

    static boolean hasDoctor(Store db, JsonObject dept) {
        for (JsonObject d : db.list("doctors")) {
            if (is(d, "hospitalId", str(dept, "hospitalId")) && (str(dept, "sysDeptId").equals(str(d, "firstSysHospitalDeptId"))
                    || str(dept, "sysDeptId").equals(str(d, "secondSysHospitalDeptId")))) return true;
        }
        return false;
    }

    /** The doctor's services in the order the profile screen indexes them: appointment, drop-in, private. */
    static List<JsonObject> services(Store db, JsonObject d) {
        List<JsonObject> out = where(db.list("doctorServices"), "doctorWorkerId", str(d, "doctorWorkerId"));
        out.sort(Comparator.comparingInt(sv -> SERVICE_TYPES.indexOf(str(sv, "serviceType"))));
        return out;
    }

    /** A copy of the doctor whose "serviceTypes" are the types of the services stored for him. */
    static JsonObject withServiceTypes(Store db, JsonObject d) {
        JsonObject o = d.deepCopy();
        JsonArray types = new JsonArray();
        for (JsonObject sv : services(db, d)) if (!types.contains(sv.get("serviceType"))) types.add(sv.get("serviceType"));
        o.add("serviceTypes", types);
        return o;
    }

    static JsonObject doctorOf(Store db, JsonObject ab) {
        for (JsonObject d : db.list("doctors")) {
            if (str(d, "doctorWorkerId").equals(str(ab, "doctorWorkerId"))) {
                if (!bool(d, "activate")) throw new AppServer.HttpError(400, "该医生暂停接诊");
                return d;
            }
        }
        throw new AppServer.HttpError(404, "没有找到这位医生");
    }

    static JsonObject serviceOf(Store db, JsonObject d, JsonObject ab) {
        JsonObject sv = db.find("doctorServices", str(ab, "serviceId"));
        if (!is(sv, "doctorWorkerId", str(d, "doctorWorkerId"))) throw new AppServer.HttpError(400, "该医生没有这项服务");
        return sv;
    }

    /** The live (not cancelled) orders of that service on that day. */
    static int booked(Store db, JsonObject sv, String day) {
        int n = 0;
        for (JsonObject o : db.list("doctorOrders")) {
            String t = str(o, "appointmentTime");
            if (t != null && t.startsWith(day) && live(o) && str(sv, "id").equals(str(o.getAsJsonObject("serviceInfo"), "doctorServiceId"))) n++;
        }
        return n;
    }

    /** The live order of that doctor at exactly that time, or null. */
    static JsonObject taken(Store db, JsonObject sv, String time) {
        for (JsonObject o : db.list("doctorOrders")) {
            if (time.equals(str(o, "appointmentTime")) && live(o) && is(o, "doctorWorkerId", str(sv, "doctorWorkerId"))) return o;
        }
        return null;
    }

    static boolean live(JsonObject order) {
        String state = str(order, "state");
        return state == null || !state.startsWith("CANCEL");
    }

    /** The caller's item of that list with that id; a 400 with message when missing or not theirs. */
    static JsonObject ownItem(Store db, String list, AppServer.Call c, String id, String message) {
        for (JsonObject o : MeRoutes.own(db, list, c)) {
            if (id != null && id.equals(str(o, "id"))) return o;
        }
        throw new AppServer.HttpError(400, message);
    }

    static JsonObject follow(Store db, JsonObject user, String kind, String targetId) {
        for (JsonObject f : db.list("follows")) {
            if (is(f, "userId", str(user, "id")) && kind.equals(str(f, "kind")) && targetId.equals(str(f, "targetId"))) return f;
        }
        return null;
    }

    static JsonElement addFollow(Store db, AppServer.Call c, String kind, JsonObject target) {
        if (follow(db, c.user, kind, str(target, "id")) != null) throw new AppServer.HttpError(400, "已经关注过了");
        JsonObject f = new JsonObject();
        f.addProperty("id", db.newId());
        f.add("userId", c.user.get("id"));
        f.addProperty("kind", kind);
        f.add("targetId", target.get("id"));
        f.addProperty("createTime", LocalDateTime.now().withNano(0).format(TIME));
        db.list("follows").add(f);
        return null;
    }

    static JsonElement removeFollow(Store db, AppServer.Call c, String kind) {
        JsonObject f = follow(db, c.user, kind, c.param("id"));
        if (f == null) throw new AppServer.HttpError(400, "还没有关注");
        db.list("follows").remove(f);
        return null;
    }

    /** {"payment": {"uuid"}} as the order calls answer, for a new unpaid payment of the item. */
    static JsonObject payment(Store db, String list, long id, double amount) {
        JsonObject o = new JsonObject();
        o.add("payment", PayRoutes.create(db, list, id, amount));
        return o;
    }

    static List<JsonObject> where(List<JsonObject> items, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            if (value != null && value.equals(str(o, field))) out.add(o);
        }
        return out;
    }

    static JsonObject idName(JsonObject o) {
        return pick(o, "id", "name");
    }

    static JsonObject pick(JsonObject from, String... fields) {
        JsonObject o = new JsonObject();
        for (String f : fields) {
            if (from.has(f)) o.add(f, from.get(f));
        }
        return o;
    }
}
