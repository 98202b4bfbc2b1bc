// Stand-in for the app server's payment calls and for the chinaums pay gateway behind them (see
// AppServer). An order call makes its payment with create(); P payment/{uuid}/purchase answers the
// app pay request that PayManager hands to PayManager2 (channel "02": a gateway QR link whose last
// segment is the pay token); the pay client stand-in (unnamed/AlipayHelper) calls the gateway's
// P chinaums/qr/{token}/paid only when a test has let it pay, which marks the payment paid and runs
// what the order's module registered with Store.onPaid (and, for a user bound to a promoter, adds
// the promoter's sale); payment/{uuid}/state answers from that.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.Map;
import java.util.UUID;

import static server.Store.is;
import static server.Store.str;

class PayRoutes {

    static void register(AppServer s) {
        Store db = s.store;
        s.route("POST", "payment/{uuid}/purchase", true, c -> {
            JsonObject p = payment(db, c.param("uuid"));
            if ("PAID".equals(str(p, "state"))) throw new AppServer.HttpError(400, "订单已支付");
            JsonObject request = new JsonObject();
            request.addProperty("qrCode", s.getBaseUrl() + "chinaums/qr/" + str(p, "token"));
            JsonObject payment = new JsonObject();
            payment.addProperty("uuid", str(p, "uuid"));
            payment.addProperty("appPayRequest", request.toString());
            JsonObject o = new JsonObject();
            o.add("payment", payment);
            return o;
        });
        s.route("GET", "payment/{uuid}/state", true, c -> {
            JsonObject o = new JsonObject();
            o.addProperty("success", "PAID".equals(str(payment(db, c.param("uuid")), "state")));
            return o;
        });
        // The gateway's side: the pay client reports the token it was started with.
        s.route("POST", "chinaums/qr/{token}/paid", false, c -> {
            for (JsonObject p : db.list("payments")) {
                if (is(p, "token", c.param("token")) && c.param("token") != null) {
                    if ("PAID".equals(str(p, "state"))) throw new AppServer.HttpError(400, "订单已支付");
                    p.addProperty("state", "PAID");
                    db.paid(p);
                    promoterSale(db, p);
                    return null;
                }
            }
            throw new AppServer.HttpError(404, "没有这笔支付");
        });
    }

    /** A new unpaid payment of amount (yuan) for the item id of the list; returns {"uuid"} as the create calls answer it. */
    static JsonObject create(Store db, String list, Object id, double amount) {
        JsonObject p = new JsonObject();
        p.addProperty("uuid", UUID.randomUUID().toString());
        p.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        p.addProperty("list", list);
        p.addProperty("orderId", String.valueOf(id));
        p.addProperty("amount", amount);
        p.addProperty("state", "UNPAID");
        db.list("payments").add(p);
        JsonObject out = new JsonObject();
        out.addProperty("uuid", str(p, "uuid"));
        return out;
    }

    /** The order types of a promoter's sales (see SharersRoutes), by the list of the order paid. */
    private static final Map<String, String> SALE_TYPES = Map.of("doctorOrders", "DOCTOR", "careOrders", "CARE",
            "medicineOrders", "MEDICINE", "mallOrders", "MERCHANT");

    /**
     * A paid order of a user bound to a promoter (studio/promoter/{id}/user/bind) is a sale of that
     * promoter: the order's type, the amount paid, the user's own purchase (CONSUMPTION) and the time
     * of the payment, as SharersRoutes reads "promoterSales".
     */
    private static void promoterSale(Store db, JsonObject p) {
        String type = SALE_TYPES.get(str(p, "list"));
        if (type == null) return;
        String buyer = str(db.find(str(p, "list"), str(p, "orderId")), "userId");
        for (JsonObject u : db.list("users")) {
            if (buyer != null && buyer.equals(str(u, "id")) && u.has("promoterId")) {
                sale(db, u.get("promoterId"), type, p.get("amount").getAsDouble(), "CONSUMPTION");
            }
        }
    }

    /** A sale of the promoter, of that order type, amount and invite type, made now. */
    static void sale(Store db, JsonElement promoterId, String type, double amount, String inviteType) {
        JsonObject sale = new JsonObject();
        sale.addProperty("id", db.newId());
        sale.add("userId", promoterId);
        sale.addProperty("orderType", type);
        sale.addProperty("amount", amount);
        sale.addProperty("inviteType", inviteType);
        sale.addProperty("createTime", LocalDateTime.now().format(FindDoctorRoutes.TIME));
        db.list("promoterSales").add(sale);
    }

    private static JsonObject payment(Store db, String uuid) {
        for (JsonObject p : db.list("payments")) {
            if (uuid.equals(str(p, "uuid"))) return p;
        }
        throw new AppServer.HttpError(404, "没有这笔支付");
    }
}
