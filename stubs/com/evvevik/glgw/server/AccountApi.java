package com.evvevik.glgw.server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Random;

import static com.evvevik.glgw.server.Store.blank;
import static com.evvevik.glgw.server.Store.fail;
import static com.evvevik.glgw.server.Store.num;
import static com.evvevik.glgw.server.Store.obj;
import static com.evvevik.glgw.server.Store.ok;
import static com.evvevik.glgw.server.Store.str;

/**
 * Stand-in backend, accounts: password and sms-code login with identity choice and failure counts,
 * sms codes (written to the log in place of an SMS gateway), password recovery, logout, the IM
 * account, identity switching, profile and certification edits, agreements and version info.
 */
class AccountApi {

    private final Store st;
    private final Random random = new Random();

    AccountApi(Store st) {
        this.st = st;
    }

    void register(StubServer s) {
        s.add("Login/login", StubServer.Auth.NONE, this::login);
        s.add("Login/code_login", StubServer.Auth.NONE, this::codeLogin);
        s.add("Login/send_sms_code", StubServer.Auth.NONE, this::sendSmsCode);
        s.add("login/back_password", StubServer.Auth.NONE, this::backPassword);
        s.add("Login/loginOut", StubServer.Auth.USER, this::loginOut);
        s.add("Txim/myTxim", StubServer.Auth.USER, this::myTxim);
        s.add("Txim/getSideAccount", StubServer.Auth.USER, this::getSideAccount);
        s.add("Multiple/getNumsIdentity", StubServer.Auth.USER, this::getNumsIdentity);
        s.add("shopinfo/changeInfo", StubServer.Auth.USER, this::changeInfo);
        s.add("Businessinfo/editInfo", StubServer.Auth.USER, this::editInfo);
        s.add("Partnerinfo/updateAddress", StubServer.Auth.USER, this::updateAddress);
        s.add("Businessinfo/getAttestation", StubServer.Auth.USER, this::getAttestation);
        s.add("Shopinfo/editSellerInfo", StubServer.Auth.USER, this::editSellerInfo);
        s.add("Multiple/feedBack", StubServer.Auth.GUEST, this::feedBack);
        s.add("College/get_agreement", StubServer.Auth.NONE, this::getAgreement);
        s.add("College/chek_veiion", StubServer.Auth.GUEST, this::chekVeiion);
        s.add("Getuisend/getui_time", StubServer.Auth.USER, this::getuiTime);
    }

    private JsonObject account(String phone) {
        return blank(phone) ? null : st.find("accounts", "phone", phone);
    }

    private Object login(StubServer.Req r) {
        JsonObject acc = account(r.get("store_phone"));
        if (acc == null) {
            return fail("0", "该账号不存在");
        }
        String failKey = "3".equals(r.get("store_type")) || (blank(r.get("store_type")) && num(acc, "store_id") == 0 && num(acc, "business_id") > 0)
                ? "business_login" : "store_login";
        if (!str(acc, "password").equals(r.get("store_pwd"))) {
            int count = num(acc, failKey + "_fail") + 1;
            acc.addProperty(failKey + "_fail", count);
            acc.addProperty(failKey + "_fail_time", Store.now());
            JsonObject login = obj("member_id", num(acc, "account_id"), "fail_count", count, "success_count", num(acc, "success_count"),
                    "fail_time", Store.now(), "login_status", 0);
            System.out.println("[server] wrong password for " + r.get("store_phone") + ", fail count " + count);
            return Store.envelope("-26", count >= 3 ? "密码错误次数过多，请找回密码" : "账号或密码错误，已失败" + count + "次",
                    obj(failKey, login));
        }
        acc.addProperty("store_login_fail", 0);
        acc.addProperty("business_login_fail", 0);
        return signInReply(acc, r.get("store_type"), r.get("send_cid"));
    }

    private Object codeLogin(StubServer.Req r) {
        JsonObject acc = account(r.get("store_phone"));
        if (acc == null) {
            return fail("0", "该账号不存在");
        }
        String code = st.smsCodes.get("LoginCode:" + r.get("store_phone"));
        if (code == null || !code.equals(r.get("code"))) {
            return fail("0", "验证码错误");
        }
        return signInReply(acc, r.get("store_type"), r.get("send_cid"));
    }

    /** With one identity (or the one asked for) it issues a token; with several it lists them. */
    private Object signInReply(JsonObject acc, String role, String cid) {
        List<String> roles = Store.roles(acc);
        if (blank(role) && roles.size() == 1) {
            role = roles.get(0);
        }
        if (!blank(role) && !roles.contains(role)) {
            return fail("0", "该账号没有此身份");
        }
        if (!blank(cid)) {
            acc.addProperty("send_cid", cid);
        }
        JsonObject data = loginBean(acc);
        if (blank(role)) {
            data.addProperty("store_type", 0);
            return ok("请选择登录身份", data);
        }
        Store.Session s = st.signIn(acc, role);
        acc.addProperty("success_count", num(acc, "success_count") + 1);
        data.addProperty("store_type", Integer.parseInt(role));
        data.addProperty("token", s.token);
        System.out.println("[server] " + str(acc, "phone") + " signed in as " + role + ", token " + s.token);
        return ok("登录成功", data);
    }

    private JsonObject loginBean(JsonObject acc) {
        JsonObject data = obj("m_nums", num(acc, "store_id") > 0 ? 1 : 0, "b_nums", num(acc, "business_id") > 0 ? 1 : 0,
                "p_nums", num(acc, "partner_id") > 0 ? 1 : 0, "identityNnms", Store.roles(acc).size());
        if (num(acc, "store_id") > 0) {
            data.add("member_info", st.roleRecord("2", num(acc, "store_id")).deepCopy());
        }
        if (num(acc, "business_id") > 0) {
            data.add("business_info", st.roleRecord("3", num(acc, "business_id")).deepCopy());
        }
        if (num(acc, "partner_id") > 0) {
            data.add("partner_info", st.roleRecord("4", num(acc, "partner_id")).deepCopy());
        }
        return data;
    }

    private Object sendSmsCode(StubServer.Req r) {
        String phone = r.get("store_phone");
        if (account(phone) == null) {
            return fail("0", "该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        st.smsCodes.put(r.get("type", "LoginCode") + ":" + phone, code);
        System.out.println("[sms] to " + phone + " (" + r.get("type") + "): " + code);
        return ok("验证码已发送", new JsonObject());
    }

    private Object backPassword(StubServer.Req r) {
        JsonObject acc = account(r.get("store_phone"));
        if (acc == null) {
            return fail("0", "该账号不存在");
        }
        String code = st.smsCodes.get("ForgetPassword:" + r.get("store_phone"));
        if (code == null || !code.equals(r.get("code"))) {
            return fail("0", "验证码错误");
        }
        if (blank(r.get("password"))) {
            return fail("0", "请输入新密码");
        }
        acc.addProperty("password", r.get("password"));
        acc.addProperty("store_login_fail", 0);
        acc.addProperty("business_login_fail", 0);
        st.smsCodes.remove("ForgetPassword:" + r.get("store_phone"));
        return ok("修改成功", null);
    }

    private Object loginOut(StubServer.Req r) {
        st.sessions.remove(r.session.token);
        return ok("退出成功", null);
    }

    private static String name(String role, JsonObject me) {
        return str(me, "2".equals(role) ? "store_name" : "3".equals(role) ? "store_name" : "partner_name");
    }

    private static String logo(String role, JsonObject me) {
        return str(me, "2".equals(role) ? "store_logo" : "3".equals(role) ? "business_logo" : "partner_logo");
    }

    private static String imId(String role, JsonObject me) {
        return str(me, "2".equals(role) ? "store_no" : "3".equals(role) ? "business_no" : "partner_no");
    }

    private Object myTxim(StubServer.Req r) {
        JsonObject me = st.me(r.session);
        String id = imId(r.session.role, me);
        return ok(obj("nick", name(r.session.role, me), "identifier", id, "faceUrl", logo(r.session.role, me),
                "userSign", "sig-" + id + "-" + r.session.token.substring(0, 8)));
    }

    private Object getSideAccount(StubServer.Req r) {
        String account = r.get("account");
        for (String role : new String[]{"3", "2", "4"}) {
            for (JsonObject o : st.rows("2".equals(role) ? "stores" : "3".equals(role) ? "businesses" : "partners")) {
                if (account != null && account.equals(imId(role, o))) {
                    return ok(obj("identifier", account, "nick", name(role, o), "faceUrl", logo(role, o)));
                }
            }
        }
        return fail("0", "该账号不存在");
    }

    private Object getNumsIdentity(StubServer.Req r) {
        JsonObject acc = r.session.account;
        return ok(obj("store", num(acc, "store_id") > 0 ? "1" : "0", "business", num(acc, "business_id") > 0 ? "1" : "0",
                "partner", num(acc, "partner_id") > 0 ? "1" : "0"));
    }

    /** Reads the profile of the current identity, or switches to another one the account holds. */
    private Object changeInfo(StubServer.Req r) {
        Store.Session s = r.session;
        String to = r.get("change_type", s.role);
        if (!to.equals(s.role)) {
            if (!Store.roles(s.account).contains(to)) {
                return fail("0", "您还没有该身份");
            }
            s = st.signIn(s.account, to);
            System.out.println("[server] " + str(s.account, "phone") + " switched to " + to + ", token " + s.token);
        }
        return ok(obj("store_type", s.role, "token", s.token, "info", st.me(s).deepCopy()));
    }

    private Object editInfo(StubServer.Req r) {
        JsonObject me = st.me(r.session);
        String role = r.session.role;
        if (r.fields.containsKey("username")) {
            me.addProperty("4".equals(role) ? "partner_name" : "store_name", r.get("username"));
        }
        if (r.fields.containsKey("logo")) {
            me.addProperty("2".equals(role) ? "store_logo" : "3".equals(role) ? "business_logo" : "partner_logo", r.get("logo"));
        }
        if (r.fields.containsKey("bglogo") && !"4".equals(role)) {
            me.addProperty("2".equals(role) ? "store_bg" : "business_bg", r.get("bglogo"));
        }
        if (r.fields.containsKey("business_content")) {
            me.addProperty("business_content", r.get("business_content"));
        }
        if (r.fields.containsKey("busineses_wx")) {
            me.addProperty("busineses_wx", r.get("busineses_wx"));
        }
        return ok("修改成功", null);
    }

    private Object updateAddress(StubServer.Req r) {
        String role = r.session.role;
        st.me(r.session).addProperty("2".equals(role) ? "store_address" : "3".equals(role) ? "business_address" : "partner_address",
                r.get("address"));
        return ok("修改成功", null);
    }

    private Object getAttestation(StubServer.Req r) {
        JsonObject info = st.me(r.session).deepCopy();
        JsonObject attest = info.has("attest") ? info.getAsJsonObject("attest") : new JsonObject();
        info.remove("attest");
        info.add("2".equals(r.session.role) ? "member_info" : "business_info", attest);
        for (JsonObject b : MoneyApi.banks(st, r.session)) {
            if ("1".equals(str(b, "is_default"))) {
                info.add("bank_info", b.deepCopy());
            }
        }
        // What was submitted last stands where the form reads it: the bank under bank_info, the rest on top.
        for (String f : attest.keySet()) {
            if (f.startsWith("bank_") || "member_name".equals(f)) {
                if (!info.has("bank_info")) {
                    info.add("bank_info", new JsonObject());
                }
                info.getAsJsonObject("bank_info").add(f, attest.get(f));
            } else {
                info.add(f, attest.get(f));
            }
        }
        return ok(obj("info", info));
    }

    private static final String[] SELLER_FIELDS = {"card_no", "real_name", "card_just", "card_back", "person_photo",
            "business_license", "organization_code", "permit", "business_name", "nrg_code", "legal_person",
            "legal_person_phone", "operate_person", "operate_person_phone", "tel_phone", "bank_code", "member_name",
            "bank_title", "bank_sub_title"};

    private Object editSellerInfo(StubServer.Req r) {
        JsonObject me = st.me(r.session);
        JsonObject attest = me.has("attest") ? me.getAsJsonObject("attest") : new JsonObject();
        for (String f : SELLER_FIELDS) {
            if (r.fields.containsKey(f)) {
                attest.addProperty(f, r.get(f));
            }
        }
        attest.addProperty("info_time", Store.now());
        me.add("attest", attest);
        me.addProperty("examine_status", 0);
        return ok("提交成功，请等待审核", null);
    }

    private Object feedBack(StubServer.Req r) {
        if (blank(r.get("fb_content"))) {
            return fail("0", "请输入反馈内容");
        }
        st.table("feedback").add(obj("fb_id", st.nextId("feedback", "fb_id"), "owner", r.session == null ? "guest" : Store.owner(r.session),
                "fb_type", r.get("fb_type"), "fb_content", r.get("fb_content"), "img", r.get("img"),
                "nick_name", r.get("nick_name"), "phone", r.get("phone"), "add_time", Store.now()));
        return ok("提交成功", null);
    }

    private Object getAgreement(StubServer.Req r) {
        String type = r.get("type", "");
        if (!st.db.getAsJsonObject("pages").has(type)) {
            return fail("0", "暂无该协议");
        }
        return ok(obj("url", "agreement/" + type + ".html"));
    }

    private Object chekVeiion(StubServer.Req r) {
        return ok(obj("edition_info", st.db.getAsJsonObject("version").deepCopy()));
    }

    private Object getuiTime(StubServer.Req r) {
        return ok(obj("status", !blank(str(r.session.account, "send_cid"))));
    }
}
