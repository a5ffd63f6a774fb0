package com.evvevik.glgw.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.evvevik.glgw.server.Store.arr;
import static com.evvevik.glgw.server.Store.blank;
import static com.evvevik.glgw.server.Store.dbl;
import static com.evvevik.glgw.server.Store.fail;
import static com.evvevik.glgw.server.Store.money;
import static com.evvevik.glgw.server.Store.num;
import static com.evvevik.glgw.server.Store.obj;
import static com.evvevik.glgw.server.Store.ok;
import static com.evvevik.glgw.server.Store.pick;
import static com.evvevik.glgw.server.Store.str;

/**
 * Stand-in backend, orders: the order list with its filters, details, couriers, shipping (whole or
 * in packages), tracking, refund and return handling against the seller's balance, and buyer reviews
 * with the seller's replies.
 */
class OrderApi {

    private final Store st;

    OrderApi(Store st) {
        this.st = st;
    }

    void register(StubServer s) {
        s.add("Order/order_list", StubServer.Auth.USER, this::orderList);
        s.add("Order/orderDetails", StubServer.Auth.USER, this::orderDetails);
        s.add("Order/expressList", StubServer.Auth.USER, this::expressList);
        s.add("Order/orderDelivery", StubServer.Auth.USER, this::orderDelivery);
        s.add("Order/orderService", StubServer.Auth.USER, this::orderService);
        s.add("Order/agreeRefund", StubServer.Auth.USER, this::agreeRefund);
        s.add("Order/orderEvaluate", StubServer.Auth.USER, this::orderEvaluate);
        s.add("Product/storePlay", StubServer.Auth.USER, this::storePlay);
        s.add("Multiple/orderLogistics", StubServer.Auth.USER, this::orderLogistics);
        s.add("Multiple/subpackageLgc", StubServer.Auth.USER, this::subpackageLgc);
    }

    /** The orders a role sees: a merchant its shop's, a supplier those of its goods, a partner its shops'. */
    static List<JsonObject> myOrders(Store st, Store.Session s) {
        int me = Store.myId(s);
        return st.rows("orders", o -> {
            switch (s.role) {
                case "2":
                    return num(o, "store_id") == me;
                case "3":
                    return num(o, "supplier_id") == me;
                case "4":
                    return num(st.find("stores", "store_id", num(o, "store_id")), "partner_id") == me;
                default:
                    return false;
            }
        });
    }

    private JsonObject myOrder(Store.Session s, String id, String no) {
        for (JsonObject o : myOrders(st, s)) {
            if ((!blank(id) && id.equals(str(o, "order_id"))) || (!blank(no) && no.equals(str(o, "order_no")))) {
                return o;
            }
        }
        return null;
    }

    /** Whether the caller ships and handles after-sale for the order (self-operated: the shop, else the supplier). */
    private static boolean handles(Store.Session s, JsonObject o) {
        return num(o, "supplier_id") == 0 ? "2".equals(s.role) : "3".equals(s.role);
    }

    private Object orderList(StubServer.Req r) {
        boolean today = "today".equals(r.get("order_time"));
        String status = r.get("order_status", "0");
        String type = r.get("order_type", "0");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : myOrders(st, r.session)) {
            if ((today && !Store.isToday(str(o, "order_time"))) || !Store.between(str(o, "order_time"), r.get("start_time"), r.get("end_time"))) {
                continue;
            }
            if (!"0".equals(status) && num(o, "order_status") != Integer.parseInt(status)) {
                continue;
            }
            if (("1".equals(type) && num(o, "supplier_id") != 0) || ("2".equals(type) && num(o, "supplier_id") == 0)) {
                continue;
            }
            JsonObject row = o.deepCopy();
            row.remove("packages");
            JsonArray refunds = new JsonArray();
            if (o.has("refund_info") && o.get("refund_info").isJsonObject()) {
                refunds.add(o.get("refund_info").deepCopy());
            }
            row.add("refund_info", refunds);
            row.add("member_s", st.member(num(o, "member_id")).deepCopy());
            list.add(row);
        }
        list.sort(Comparator.comparing((JsonObject o) -> str(o, "order_time")).reversed());
        return ok(obj("order_list", arr(Store.page(list, r.num("page", 1), r.num("pageNums", 10)))));
    }

    private Object orderDetails(StubServer.Req r) {
        JsonObject o = myOrder(r.session, r.get("order_id"), r.get("order_sn"));
        if (o == null) {
            return fail("0", "订单不存在");
        }
        JsonObject d = o.deepCopy();
        d.remove("packages");
        d.addProperty("order_apply_type", String.valueOf(num(o, "order_apply_type")));
        d.addProperty("refund_money_type", str(o, "refund_money_type"));
        d.addProperty("member_name", str(st.member(num(o, "member_id")), "nick_name"));
        if (num(o, "supplier_id") > 0) {
            d.add("business", pick(st.find("businesses", "business_id", num(o, "supplier_id")), "business_name", "business_no"));
        } else {
            JsonObject shop = st.find("stores", "store_id", num(o, "store_id"));
            d.add("business", obj("business_name", str(shop, "store_name"), "business_no", str(shop, "store_no")));
        }
        d.add("hx_info", obj("ipsTrxId", str(o, "ipsTrxId")));
        return ok(obj("details", d));
    }

    private Object expressList(StubServer.Req r) {
        return ok(obj("express_list", st.table("express").deepCopy()));
    }

    /** Order/orderDelivery, JSON: ships the listed products of the order in one package. */
    private Object orderDelivery(StubServer.Req r) {
        JsonObject o = myOrder(r.session, null, r.get("order_no"));
        if (o == null || !handles(r.session, o)) {
            return fail("0", "订单不存在");
        }
        if (num(o, "order_status") != 2) {
            return fail("0", "该订单不是待发货状态");
        }
        JsonObject courier = st.find("express", "express_no", r.get("express_code"));
        if (courier == null) {
            return fail("0", "请选择物流公司");
        }
        if (blank(r.get("express_sn"))) {
            return fail("0", "请填写物流单号");
        }
        JsonArray wanted = blank(r.get("product_list")) ? new JsonArray() : JsonParser.parseString(r.get("product_list")).getAsJsonArray();
        JsonArray shipped = new JsonArray();
        for (JsonElement e : wanted) {
            for (JsonObject line : Store.rowsOf(o.getAsJsonArray("products"))) {
                if (num(line, "product_id") == num(e.getAsJsonObject(), "product_id") && !line.get("express_status").getAsBoolean()) {
                    line.addProperty("express_status", true);
                    shipped.add(num(line, "opro_id"));
                }
            }
        }
        if (shipped.size() == 0) {
            return fail("0", "请选择发货商品");
        }
        if (!o.has("packages")) {
            o.add("packages", new JsonArray());
        }
        o.getAsJsonArray("packages").add(obj("package_id", o.getAsJsonArray("packages").size() + 1,
                "express_code", str(courier, "express_no"), "express_company", str(courier, "express_company"),
                "express_sn", r.get("express_sn"), "other_code", r.get("other_code"), "opro_ids", shipped,
                "send_time", Store.now(), "traces", new JsonArray()));
        boolean all = Store.rowsOf(o.getAsJsonArray("products")).stream().allMatch(l -> l.get("express_status").getAsBoolean());
        // "1": sent in several packages (the app lists them), "2": in one.
        o.addProperty("express_delivery_status", o.getAsJsonArray("packages").size() > 1 ? "1" : "2");
        if (all) {
            o.addProperty("order_status", 3);
        }
        System.out.println("[server] order " + str(o, "order_no") + " shipped " + shipped + " by " + str(courier, "express_company")
                + " " + r.get("express_sn") + (all ? ", all shipped" : ", partly shipped"));
        return ok("发货成功", null);
    }

    /** Order/orderService: refund-only handling, and "goods received" for returns; refunds draw on the balance. */
    private Object orderService(StubServer.Req r) {
        JsonObject o = myOrder(r.session, null, r.get("order_no"));
        if (o == null || !handles(r.session, o) || !o.has("refund_info") || !o.get("refund_info").isJsonObject()) {
            return fail("0", "该订单没有售后申请");
        }
        JsonObject refund = o.getAsJsonObject("refund_info");
        int status = r.num("return_status", 0);
        if (status == 3) {
            return reject(o, refund, r.get("noreturn_msg"));
        }
        String want = num(o, "order_apply_type") == 0 ? "1" : "6,7";
        if (!want.contains(str(refund, "status"))) {
            return fail("0", "该申请已处理");
        }
        double amount = "1".equals(r.get("is_all")) ? dbl(o, "order_total") : dbl(o, "order_money");
        JsonObject me = st.me(r.session);
        if (amount > dbl(me, "cash_money")) {
            return fail("-1", "可用余额不足");
        }
        me.addProperty("cash_money", money(dbl(me, "cash_money") - amount));
        refund.addProperty("status", "4");
        refund.addProperty("handle_time", Store.now());
        o.addProperty("order_status", 7);
        o.addProperty("refund_money", money(amount));
        st.table("profits").add(obj("log_id", st.nextId("profits", "log_id"), "owner", Store.owner(r.session),
                "order_no", str(o, "order_no"), "member_id", num(o, "member_id"), "type", 3, "comm_money", money(-amount),
                "is_freeze", 2, "log_time", Store.now()));
        System.out.println("[server] order " + str(o, "order_no") + " refunded " + money(amount) + ", balance now " + str(me, "cash_money"));
        return ok("处理成功", null);
    }

    private Object reject(JsonObject o, JsonObject refund, String reason) {
        if (blank(reason)) {
            return fail("0", "请填写驳回理由");
        }
        refund.addProperty("status", "7".equals(str(refund, "status")) ? "9" : "3");
        refund.addProperty("reject_reason", reason);
        refund.addProperty("handle_time", Store.now());
        o.addProperty("order_status", 9);
        return ok("处理成功", null);
    }

    /** Order/agreeRefund: return-and-refund handling; agreeing lets the buyer send the goods back. */
    private Object agreeRefund(StubServer.Req r) {
        JsonObject o = myOrder(r.session, null, r.get("order_no"));
        if (o == null || !handles(r.session, o) || !o.has("refund_info") || !o.get("refund_info").isJsonObject()) {
            return fail("0", "该订单没有售后申请");
        }
        JsonObject refund = o.getAsJsonObject("refund_info");
        if (r.num("return_status", 0) == 3 || !blank(r.get("noreturn_msg"))) {
            return reject(o, refund, r.get("noreturn_msg"));
        }
        if (!"1".equals(str(refund, "status"))) {
            return fail("0", "该申请已处理");
        }
        refund.addProperty("status", "6");
        refund.addProperty("handle_time", Store.now());
        o.addProperty("refund_money_type", r.get("refund_money_type", "0"));
        return ok("处理成功", null);
    }

    /** A review as the review lists show it, with the bought line of its order. */
    static JsonObject reviewRow(Store st, JsonObject e) {
        JsonObject row = pick(e, "appraise_id", "product_id", "order_no", "content", "add_time", "replay_conten");
        row.add("member", pick(st.member(num(e, "member_id")), "member_img", "nick_name"));
        JsonObject line = null;
        JsonObject order = st.find("orders", "order_no", str(e, "order_no"));
        if (order != null) {
            for (JsonObject l : Store.rowsOf(order.getAsJsonArray("products"))) {
                if (num(l, "product_id") == num(e, "product_id")) {
                    line = pick(l, "oproduct_img", "oproduct_title", "oproduct_attr_value", "oproduct_num", "oproduct_selling_price");
                }
            }
        }
        if (line == null) {
            JsonObject p = st.product(num(e, "product_id"));
            line = obj("oproduct_img", str(p, "product_thumbnail"), "oproduct_title", str(p, "product_title"),
                    "oproduct_attr_value", "", "oproduct_num", 1, "oproduct_selling_price", str(p, "selling_price"));
        }
        row.add("product_info", line);
        return row;
    }

    private Object orderEvaluate(StubServer.Req r) {
        JsonObject o = myOrder(r.session, null, r.get("order_sn"));
        if (o == null) {
            return fail("0", "订单不存在");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : st.rows("reviews", e -> str(o, "order_no").equals(str(e, "order_no")))) {
            list.add(reviewRow(st, e));
        }
        return ok(obj("list", arr(Store.page(list, r.num("page", 1), r.num("pageNums", 10)))));
    }

    private Object storePlay(StubServer.Req r) {
        JsonObject e = st.find("reviews", "appraise_id", r.get("appraise_id"));
        if (e == null || myOrder(r.session, null, str(e, "order_no")) == null) {
            return fail("0", "评价不存在");
        }
        if (blank(r.get("replay_contet"))) {
            return fail("0", "请输入回复内容");
        }
        e.getAsJsonArray("replay_conten").add(obj("content", r.get("replay_contet"), "replay_time", Store.now(),
                "username", r.get("username"), "img", r.get("img")));
        return ok("回复成功", null);
    }

    /** Multiple/orderLogistics: the tracking of the package holding the product (or the first one). */
    private Object orderLogistics(StubServer.Req r) {
        JsonObject o = myOrder(r.session, null, r.get("order_sn"));
        if (o == null || !o.has("packages") || o.getAsJsonArray("packages").size() == 0) {
            return fail("0", "暂无物流信息");
        }
        JsonObject pack = Store.rowsOf(o.getAsJsonArray("packages")).get(0);
        if (!blank(r.get("product_id"))) {
            for (JsonObject p : Store.rowsOf(o.getAsJsonArray("packages"))) {
                for (JsonObject line : Store.rowsOf(o.getAsJsonArray("products"))) {
                    if (str(line, "product_id").equals(r.get("product_id")) && p.getAsJsonArray("opro_ids").contains(line.get("opro_id"))) {
                        pack = p;
                    }
                }
            }
        }
        List<JsonObject> traces = new ArrayList<>();
        traces.add(obj("AcceptTime", str(pack, "send_time"), "AcceptStation", "商家已发货，" + str(pack, "express_company")
                + "已揽收，运单号 " + str(pack, "express_sn")));
        traces.addAll(Store.rowsOf(pack.getAsJsonArray("traces")));
        traces.sort(Comparator.comparing((JsonObject t) -> str(t, "AcceptTime")).reversed());
        JsonObject courier = st.find("express", "express_no", str(pack, "express_code"));
        return ok(obj("express_info", obj("express_company", str(pack, "express_company"), "express_no", str(pack, "express_sn"),
                "express_phone", str(courier, "express_phone"), "express_img", str(courier, "express_img")),
                "Traces", arr(traces)));
    }

    /** Multiple/subpackageLgc: the order's packages, each a list of the lines it holds. */
    private Object subpackageLgc(StubServer.Req r) {
        JsonObject o = myOrder(r.session, null, r.get("order_sn"));
        if (o == null) {
            return fail("0", "订单不存在");
        }
        JsonArray packs = new JsonArray();
        for (JsonObject p : Store.rowsOf(o.has("packages") ? o.getAsJsonArray("packages") : null)) {
            JsonArray lines = new JsonArray();
            for (JsonObject line : Store.rowsOf(o.getAsJsonArray("products"))) {
                if (p.getAsJsonArray("opro_ids").contains(line.get("opro_id"))) {
                    lines.add(obj("express_company", str(p, "express_company"), "express_sn", str(p, "express_sn"),
                            "product_info", pick(line, "product_id", "oproduct_img", "oproduct_title", "oproduct_attr_value",
                                    "oproduct_buy_money", "oproduct_num")));
                }
            }
            packs.add(lines);
        }
        return ok(packs);
    }
}
