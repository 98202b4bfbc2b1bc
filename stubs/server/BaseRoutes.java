// Stand-in for the app server's calls behind the base and chat screens (see AppServer): the service
// charge document, shared-goods records (kept under the mall's goodsShares), hospital
// buildings/floors/departments and the hospital list of the hospital picker, the signed-in user's
// system messages and the join invitations they carry.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static server.Store.num;
import static server.Store.str;

class BaseRoutes {

    static void register(AppServer s) {
        Store db = s.store;

        // --- documents ---
        s.route("GET", "mch/article/service/charge", false, c -> {
            for (JsonObject a : db.list("articles")) {
                if ("serviceCharge".equals(str(a, "kind"))) return a;
            }
            throw new AppServer.HttpError(404, "没有服务费说明");
        });

        // --- share: one record of the shared goods, the same that the mall's shared list (MallRoutes,
        // mch/good/collect/share/list/{id}) reads by the record's id ---
        s.route("POST", "mch/good/collect/record", true, c -> {
            JsonArray goods = c.body().getAsJsonArray("item");
            if (goods == null || goods.size() == 0) throw new AppServer.HttpError(400, "请选择要分享的商品");
            JsonObject record = new JsonObject();
            record.addProperty("id", db.newId());
            record.addProperty("userId", c.user.get("id").getAsLong());
            record.addProperty("title", new java.text.SimpleDateFormat("MM月dd日 HH:mm").format(new java.util.Date()) + "分享");
            JsonArray items = new JsonArray();
            for (JsonElement g : goods) {
                JsonObject shared = g.getAsJsonObject();
                if (!shared.has("goodId")) throw new AppServer.HttpError(400, "商品不存在");
                db.find("goods", str(shared, "goodId"));
                JsonObject item = new JsonObject();
                item.add("goodId", shared.get("goodId"));
                item.addProperty("specId", (long) num(shared, "specId"));
                item.addProperty("number", 1);
                item.addProperty("recordDetailId", db.newId());
                items.add(item);
            }
            record.add("items", items);
            db.list("goodsShares").add(record);
            JsonObject out = new JsonObject();
            out.addProperty("recordId", str(record, "id"));
            out.add("item", items);
            return out;
        });

        // --- hospital picker: building, floor, department of a hospital (P hospitals: FindDoctorRoutes) ---
        s.route("GET", "hospitals/{hospitalId}/location", false, c -> {
            db.find("hospitals", c.param("hospitalId"));
            String parent = c.query("parentId") == null ? "0" : c.query("parentId");
            return units(db, c.param("hospitalId"), "location", parent);
        });
        s.route("GET", "hospitals/{hospitalId}/location/{locationId}/dept", false, c -> {
            db.find("hospitalUnits", c.param("locationId"));
            return units(db, c.param("hospitalId"), "dept", c.param("locationId"));
        });

        // --- system messages ---
        s.route("GET", "messages", true, c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject m : MeRoutes.own(db, "messages", c)) {
                if (!"true".equals(c.query("warn")) || Store.bool(m, "warn")) out.add(m);
            }
            out.sort((a, b) -> String.valueOf(str(b, "createTime")).compareTo(String.valueOf(str(a, "createTime"))));
            return AppServer.page(out, c);
        });
        s.route("DELETE", "messages/{id}", true, c -> {
            db.list("messages").remove(MeRoutes.mine(db, "messages", c));
            return null;
        });
        s.route("POST", "messages/{id}/read", true, c -> {
            MeRoutes.mine(db, "messages", c).addProperty("read", true);
            return null;
        });

        // --- join invitations (a sharer's invitation, carried by a system message) ---
        s.route("GET", "medical/invitation/{id}", true, c -> {
            JsonObject invitation = MeRoutes.mine(db, "invitations", c);
            JsonObject out = new JsonObject();
            out.addProperty("state", str(invitation, "state"));
            JsonObject self = new JsonObject();
            if (Store.bool(c.user, "nurse") || Store.bool(c.user, "doctor") || Store.bool(c.user, "proxy")) {
                JsonObject worker = new JsonObject();
                worker.addProperty("workerAuditState", "PASS");
                self.add("worker", worker);
            }
            out.add("selfInfo", self);
            JsonObject audit = new JsonObject();
            audit.addProperty("inAudit", false);
            audit.addProperty("role", "");
            out.add("auditState", audit);
            return out;
        });
        s.route("POST", "medical/invitation/{id}/accept", true, c -> {
            JsonObject invitation = pending(db, c);
            invitation.addProperty("state", "ACCEPTED");
            c.user.addProperty("sharers", true);
            return null;
        });
        s.route("POST", "medical/invitation/{id}/reject", true, c -> {
            pending(db, c).addProperty("state", "REJECTED");
            return null;
        });
        s.route("POST", "medical/invitation/{id}/mark", true, c -> {
            MeRoutes.mine(db, "invitations", c).addProperty("done", "true".equals(c.query("accept")));
            return null;
        });
    }

    /** The signed-in user's invitation while it is still open; answered 400 once accepted or rejected. */
    private static JsonObject pending(Store db, AppServer.Call c) {
        JsonObject invitation = MeRoutes.mine(db, "invitations", c);
        if (!"PENDING".equals(str(invitation, "state"))) throw new AppServer.HttpError(400, "该邀请已处理");
        return invitation;
    }

    /** The units of a hospital of that kind under parent ("0": the top level), in the bean's fields. */
    private static JsonArray units(Store db, String hospitalId, String kind, String parent) {
        JsonArray out = new JsonArray();
        for (JsonObject u : db.list("hospitalUnits")) {
            if (hospitalId.equals(str(u, "hospitalId")) && kind.equals(str(u, "kind"))
                    && parent.equals(str(u, "parentId") == null ? "0" : str(u, "parentId"))) {
                out.add(u);
            }
        }
        return out;
    }
}
