// Stand-in for the app server's calls of the me tab (see AppServer): the signed-in user's addresses
// (home addresses by region, and hospital addresses by hospital, department and bed) and patients.
// Each user sees and changes only their own; the booking and checkout screens read the same lists.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static server.Store.bool;
import static server.Store.str;

class MeRoutes {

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
            String dept = c.str("deptId") == null ? "" : str(db.find("departments", c.str("deptId")), "name");
            String bed = c.str("bedNo") == null ? "" : c.str("bedNo");
            JsonObject detail = new JsonObject();
            detail.addProperty("hospitalId", c.str("hospitalId"));
            detail.addProperty("firstLocationId", c.str("locationId"));
            detail.addProperty("lastLocationId", c.str("locationId"));
            detail.addProperty("firstDeptId", c.str("deptId"));
            detail.addProperty("lastDeptId", c.str("deptId"));
            detail.addProperty("address", str(h, "name"));
            JsonArray parts = new JsonArray();
            for (String part : new String[]{str(h, "name"), dept, bed}) if (!part.isEmpty()) parts.add(part);
            detail.add("spiltAddress", parts);
            a.add("hospitalAddressDetail", detail);
            a.addProperty("address", str(h, "name"));
            a.addProperty("extraAddress", bed);
            a.addProperty("completeAddress", str(h, "name") + dept + bed);
        } else {
            String address = c.str("address");
            if (c.str("districtCode") == null || address == null || address.isEmpty()) throw new AppServer.HttpError(400, "请填写地址");
            JsonArray areas = new JsonArray();
            StringBuilder complete = new StringBuilder();
            int level = 1;
            for (String code : new String[]{c.str("provinceCode"), c.str("cityCode"), c.str("districtCode")}) {
                JsonObject region = region(db, code);
                JsonObject area = new JsonObject();
                area.addProperty("areaCode", code);
                area.addProperty("level", level++);
                area.addProperty("name", str(region, "name"));
                area.addProperty("parentCode", str(region, "parentCode"));
                areas.add(area);
                complete.append(str(region, "name"));
            }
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

    private static JsonObject region(Store db, String code) {
        for (JsonObject r : db.list("regions")) {
            if (code != null && code.equals(str(r, "areaCode"))) return r;
        }
        throw new AppServer.HttpError(400, "地区有误: " + code);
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
}
