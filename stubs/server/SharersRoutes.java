// Stand-in for the app server's calls of the promoter's home (see AppServer): the promoter's totals
// (studio/promoter/invitation/detail) and the statistics, by order type, of what the people they
// brought in bought in a period, with its list (invitation/brief, invitation/brief/list). A
// promoter's sales are the "promoterSales" items whose userId is the promoter: orderType (DOCTOR,
// CARE, MEDICINE, MERCHANT), amount, inviteType (SHARE, PROVIDE_SERVICES, CONSUMPTION) and
// createTime. The promoter's QR code (studio/promoter/qrcode/wxapp) is drawn from the promoter's id.
// The sharer's home calls only the worker routes that every provider role shares.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static server.Store.bool;
import static server.Store.num;
import static server.Store.str;

class SharersRoutes {
    /** The order types of the promoter's statistics, in the order the chart lists them. */
    static final List<String> ORDER_TYPES = List.of("DOCTOR", "CARE", "MEDICINE", "MERCHANT");

    static void register(AppServer s) {
        Store db = s.store;

        s.route("GET", "studio/promoter/invitation/detail", true, c -> {
            double total = 0, doctor = 0, goods = 0;
            for (JsonObject sale : MeRoutes.own(db, "promoterSales", promoter(c))) {
                double amount = num(sale, "amount");
                total += amount;
                if ("DOCTOR".equals(str(sale, "orderType"))) doctor += amount;
                if ("MEDICINE".equals(str(sale, "orderType")) || "MERCHANT".equals(str(sale, "orderType"))) goods += amount;
            }
            JsonObject o = new JsonObject();
            o.addProperty("totalAmount", money(total));
            o.addProperty("doctorServiceTotalAmount", money(doctor));
            o.addProperty("goodsAndMedicineInCome", money(goods));
            return o;
        });
        s.route("GET", "invitation/brief", true, c -> {
            List<JsonObject> sales = sales(db, c);
            double total = 0;
            for (JsonObject sale : sales) total += num(sale, "amount");
            JsonArray types = new JsonArray();
            for (String type : ORDER_TYPES) {
                JsonObject stat = new JsonObject();
                double[] amount = new double[3];
                int[] count = new int[3];
                for (JsonObject sale : sales) {
                    if (!type.equals(str(sale, "orderType"))) continue;
                    int part = "SHARE".equals(str(sale, "inviteType")) ? 1 : 2;
                    amount[0] += num(sale, "amount");
                    amount[part] += num(sale, "amount");
                    count[0]++;
                    count[part]++;
                }
                stat.addProperty("totalSaleAmount", amount[0]);
                stat.addProperty("totalSaleCount", count[0]);
                stat.addProperty("shareSaleAmount", amount[1]);
                stat.addProperty("shareSaleCount", count[1]);
                stat.addProperty("freeSaleAmount", amount[2]);
                stat.addProperty("freeSaleCount", count[2]);
                JsonObject item = new JsonObject();
                item.addProperty("orderType", type);
                item.addProperty("totalSaleAmount", amount[0]);
                item.addProperty("percentage", total == 0 ? 0 : Math.round(amount[0] * 10000 / total) / 100.0);
                item.add("statistic", stat);
                types.add(item);
            }
            JsonObject o = new JsonObject();
            o.addProperty("name", str(c.user, "nickname"));
            o.addProperty("amount", money(total));
            o.add("orderBillTypeStatisticalList", types);
            return o;
        });
        s.route("GET", "invitation/brief/list", true, c -> {
            List<JsonObject> sales = sales(db, c);
            sales.sort(Comparator.comparing((JsonObject sale) -> str(sale, "createTime")).reversed());
            return AppServer.page(sales, c);
        });
        // The promoter's QR code: the cooperation page with the promoter's id (what the app copies as its link).
        s.routeBytes("GET", "studio/promoter/qrcode/wxapp", c -> {
            if (c.query("userId") == null) throw new AppServer.HttpError(400, "缺少推广员");
            if (!bool(db.find("users", c.query("userId")), "promoter")) throw new AppServer.HttpError(403, "您还不是推广员");
            return MallRoutes.qrPng("cooperation?userId=" + c.query("userId"));
        });
    }

    /** The call, when its user is a promoter; a 403 otherwise. */
    private static AppServer.Call promoter(AppServer.Call c) {
        if (!bool(c.user, "promoter")) throw new AppServer.HttpError(403, "您还不是推广员");
        return c;
    }

    /**
     * The promoter's sales that the query asks for: of userId (0 or none: the caller's own; another
     * user's are refused), from begin to end (inclusive, "yyyy-MM-ddTHH:mm:ss") and of type
     * (inviteType; empty: all).
     */
    private static List<JsonObject> sales(Store db, AppServer.Call c) {
        String userId = c.query("userId");
        if (userId != null && !userId.isEmpty() && !"0".equals(userId) && !userId.equals(str(c.user, "id"))) {
            throw new AppServer.HttpError(403, "只能查看自己的推广数据");
        }
        String begin = c.query("begin");
        String end = c.query("end");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sale : MeRoutes.own(db, "promoterSales", promoter(c))) {
            String time = str(sale, "createTime");
            if ((begin == null || begin.isEmpty() || time.compareTo(begin) >= 0)
                    && (end == null || end.isEmpty() || time.compareTo(end) <= 0)
                    && Store.is(sale, "inviteType", c.query("type"))) {
                out.add(sale);
            }
        }
        return out;
    }

    private static String money(double amount) {
        return String.format("%.2f", amount);
    }
}
