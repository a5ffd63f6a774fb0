/*
 * Serves a user's money data from the shared Store, with each row matched to the caller by owner.
 * profitList filters profit entries by type and date, groups them by order number in newest-first
 * order, and sums comm_money over every matched entry before paging. doCash checks the amount,
 * that the caller owns the card and the balance, then lowers cash_money and records a withdrawal
 * with status 3. bindBank makes the first card, or one sent with is_default 1, the only default.
 * delBank either deletes a card, passing the default to the first remaining one, or makes the
 * chosen card the only default.
 */
package com.evvevik.glgw.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.evvevik.glgw.server.Store.arr;
import static com.evvevik.glgw.server.Store.blank;
import static com.evvevik.glgw.server.Store.dbl;
import static com.evvevik.glgw.server.Store.fail;
import static com.evvevik.glgw.server.Store.money;
import static com.evvevik.glgw.server.Store.num;
import static com.evvevik.glgw.server.Store.obj;
import static com.evvevik.glgw.server.Store.ok;
import static com.evvevik.glgw.server.Store.str;

/**
 * Stand-in backend, money: the balance, revenue entries grouped by order, withdrawals that lower the
 * balance, and bank cards.
 */
class MoneyApi {

    private final Store st;

    MoneyApi(Store st) {
        this.st = st;
    }

    void register(StubServer s) {
        s.add("Mymoney/usableMoney", StubServer.Auth.USER, this::usableMoney);
        s.add("Mymoney/profitList", StubServer.Auth.USER, this::profitList);
        s.add("Mymoney/cashMoneyList", StubServer.Auth.USER, this::cashMoneyList);
        s.add("Mymoney/do_cash", StubServer.Auth.USER, this::doCash);
        s.add("Mymoney/myBank", StubServer.Auth.USER, this::myBank);
        s.add("Mymoney/bankCode", StubServer.Auth.USER, this::bankCode);
        s.add("Mymoney/bind_bank", StubServer.Auth.USER, this::bindBank);
        s.add("Mymoney/delBank", StubServer.Auth.USER, this::delBank);
    }

    static List<JsonObject> banks(Store st, Store.Session s) {
        String owner = Store.owner(s);
        return st.rows("banks", b -> owner.equals(str(b, "owner")));
    }

    /** Money held back (not yet withdrawable): freeze_money, or a partner's no_money. */
    private static double frozen(JsonObject me) {
        return me.has("no_money") ? dbl(me, "no_money") : dbl(me, "freeze_money");
    }

    private Object usableMoney(StubServer.Req r) {
        JsonObject me = st.me(r.session);
        return ok(obj("is_account", !banks(st, r.session).isEmpty(), "use_money", dbl(me, "cash_money"), "nouse_money", frozen(me)));
    }

    private Object profitList(StubServer.Req r) {
        String owner = Store.owner(r.session);
        String select = r.get("select_type", "0");
        boolean today = "today".equals(r.get("profit_time"));
        List<JsonObject> logs = st.rows("profits", p -> owner.equals(str(p, "owner")));
        logs.sort(Comparator.comparing((JsonObject p) -> str(p, "log_time")).reversed());
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        double total = 0;
        for (JsonObject p : logs) {
            int type = num(p, "type");
            if (("1".equals(select) && type > 1) || ("2".equals(select) && type <= 1)) {
                continue;
            }
            if ((today && !Store.isToday(str(p, "log_time"))) || !Store.between(str(p, "log_time"), r.get("start_time"), r.get("end_time"))) {
                continue;
            }
            JsonObject row = p.deepCopy();
            row.remove("owner");
            row.add("member_info", st.member(num(p, "member_id")).deepCopy());
            groups.computeIfAbsent(str(p, "order_no"), k -> new JsonArray()).add(row);
            total += dbl(p, "comm_money");
        }
        List<JsonArray> list = Store.page(new ArrayList<>(groups.values()), r.num("page", 1), r.num("pageCount", 10));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return ok(obj("total_money", Double.parseDouble(money(total)), "list", out, "type_msg", st.table("profit_types").deepCopy()));
    }

    private Object cashMoneyList(StubServer.Req r) {
        String owner = Store.owner(r.session);
        String status = r.get("status", "0");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : st.rows("cashes", c -> owner.equals(str(c, "owner")))) {
            if ("0".equals(status) || status.equals(str(c, "status"))) {
                list.add(Store.pick(c, "cash_id", "money", "status", "add_time", "bank_id"));
            }
        }
        list.sort(Comparator.comparing((JsonObject c) -> str(c, "add_time")).reversed());
        return ok(obj("cash_list", arr(Store.page(list, r.num("page", 1), r.num("pageCount", 10)))));
    }

    private Object doCash(StubServer.Req r) {
        JsonObject me = st.me(r.session);
        double amount;
        try {
            amount = Double.parseDouble(r.get("money"));
        } catch (Exception e) {
            return fail("0", "请输入提现金额");
        }
        if (amount <= 0) {
            return fail("0", "请输入正确的提现金额");
        }
        JsonObject bank = st.find("banks", "bank_id", r.get("bank_id"));
        if (bank == null || !Store.owner(r.session).equals(str(bank, "owner"))) {
            return fail("0", "请选择银行卡");
        }
        if (amount > dbl(me, "cash_money")) {
            return fail("0", "可提现余额不足");
        }
        me.addProperty("cash_money", money(dbl(me, "cash_money") - amount));
        st.table("cashes").add(obj("cash_id", st.nextId("cashes", "cash_id"), "owner", Store.owner(r.session),
                "money", money(amount), "status", 3, "add_time", Store.now(), "bank_id", num(bank, "bank_id")));
        System.out.println("[server] withdrawal of " + money(amount) + " by " + Store.owner(r.session) + ", balance now " + str(me, "cash_money"));
        return ok("提现申请已提交", null);
    }

    private Object myBank(StubServer.Req r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject b : banks(st, r.session)) {
            JsonObject row = b.deepCopy();
            row.remove("owner");
            list.add(row);
        }
        list.sort(Comparator.comparing((JsonObject b) -> str(b, "is_default")).reversed());
        return ok(obj("bank_list", arr(list)));
    }

    private Object bankCode(StubServer.Req r) {
        return ok(obj("bankId", st.db.getAsJsonObject("bank_codes").deepCopy()));
    }

    private Object bindBank(StubServer.Req r) {
        String title = str(st.db.getAsJsonObject("bank_codes"), r.get("bankId", ""));
        if (title == null) {
            return fail("0", "请选择开户银行");
        }
        String no = r.get("bank_no", "").replace(" ", "");
        if (no.length() < 12) {
            return fail("0", "请输入正确的银行卡号");
        }
        if (blank(r.get("member_name"))) {
            return fail("0", "请输入持卡人姓名");
        }
        List<JsonObject> mine = banks(st, r.session);
        boolean def = r.num("is_default", 0) == 1 || mine.isEmpty();
        if (def) {
            mine.forEach(b -> b.addProperty("is_default", "0"));
        }
        st.table("banks").add(obj("bank_id", st.nextId("banks", "bank_id"), "owner", Store.owner(r.session),
                "bank_code", no, "bank_title", title, "bank_sub_title", r.get("bank_sub_title"), "bank_phone", r.get("bank_phone"),
                "member_name", r.get("member_name"), "is_default", def ? "1" : "0", "bank_time", Store.now()));
        return ok("绑定成功", null);
    }

    private Object delBank(StubServer.Req r) {
        JsonObject bank = st.find("banks", "bank_id", r.get("bank_id"));
        if (bank == null || !Store.owner(r.session).equals(str(bank, "owner"))) {
            return fail("0", "银行卡不存在");
        }
        if ("del".equals(r.get("action"))) {
            st.remove("banks", bank);
            List<JsonObject> rest = banks(st, r.session);
            if ("1".equals(str(bank, "is_default")) && !rest.isEmpty()) {
                rest.get(0).addProperty("is_default", "1");
            }
            return ok("删除成功", null);
        }
        banks(st, r.session).forEach(b -> b.addProperty("is_default", "0"));
        bank.addProperty("is_default", "1");
        return ok("设置成功", null);
    }
}
