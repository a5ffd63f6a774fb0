/*
 * Tests sign-in flows against the server that AppTestBase starts: password and code login,
 * choosing an identity for a multi-role account, password recovery, switching identity, logout and
 * the version check. Each test drives the screens by typing and clicking, then waits for the
 * replies to show up in SpUtils preferences (token, store_type), in toasts or in the next started
 * intent. smsCode reads verification codes from the text the server prints to standard output. The
 * server starts from the seed once per class, so a password changed in one test stays changed for
 * the later tests in this class.
 */
package com.evvevik.glgw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evvevik.glgw.activity.LoginActivity;
import com.evvevik.glgw.activity.MainActivity;
import com.evvevik.glgw.activity.PersonalCenterActivity;
import com.evvevik.glgw.activity.RecoverPasswordActivity;
import com.evvevik.glgw.activity.SelectIdentityActivity;
import com.evvevik.glgw.activity.SettingActivity;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.util.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class AuthTest extends AppTestBase {

    /**
     * Returns "" for an unset key, so tests can check isEmpty instead of checking for null.
     */
    private static String pref(String key) {
        return SpUtils.getString(context(), key, "");
    }

    /** Clicks the get-code button and reads the code the server writes to its output in place of an SMS. */
    private static String smsCode(Activity activity, String phone, String type) {
        // The prefix must match the server's print exactly, because the code is the six characters
        // right after it; for the line "[sms] to 13800000003 (LoginCode): 482913" the method
        // returns "482913".
        String prefix = "[sms] to " + phone + " (" + type + "): ";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // System.out is swapped before the click so the server's print lands in the buffer. The
        // finally block puts it back even when waitUntil times out; without it, later tests would
        // keep writing into this buffer.
        System.setOut(new PrintStream(out, true));
        try {
            click(activity, R.id.tv_captcha);
            waitUntil(() -> out.toString().contains(prefix));
        } finally {
            System.setOut(old);
        }
        String log = out.toString();
        int at = log.indexOf(prefix) + prefix.length();
        return log.substring(at, at + 6);
    }

    private static Intent waitForStarted(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so once one is found it is kept in
        // the one-element array instead of being read again on the next poll.
        Intent[] next = new Intent[1];
        waitUntil(() -> next[0] != null || (next[0] = nextStarted(activity)) != null);
        return next[0];
    }

    /**
     * A multi-role account gets the identity screen instead of a token; this helper checks that
     * the login asked for that screen and then starts it with the login's intent.
     */
    private static SelectIdentityActivity passwordLoginToIdentityChoice(String phone) {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, "123456");
        click(login, R.id.btn_login);
        Intent next = waitForStarted(login);
        assertEquals(SelectIdentityActivity.class.getName(), next.getComponent().getClassName());
        return start(SelectIdentityActivity.class, next);
    }

    @Test
    public void versionCheckOffersTheUpgradeToAnOlderInstall() {
        // Setting the installed version to 0.9 makes the server's version newer, so MainActivity
        // shows the upgrade dialog.
        shadowOf(context().getPackageManager()).getInternalMutablePackageInfo(context().getPackageName()).versionName = "0.9";
        MainActivity main = start(MainActivity.class);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("1. 优化订单发货流程\n2. 修复已知问题", ((TextView) dialog.findViewById(R.id.tv_content1)).getText().toString());
        assertTrue(dialog.findViewById(R.id.tv_upgrade).performClick());
        Intent browser = nextStarted(main);
        // The upgrade button hands the download page to a browser with ACTION_VIEW instead of
        // opening it inside the app.
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(ApiRetrofit.BASE_URL + "agreement/2.html", browser.getDataString());

        // the server's version is newer only where it differs: trailing zeros add nothing
        assertTrue(MainActivity.compareVersions("1.2.1", "1.2"));
        assertFalse(MainActivity.compareVersions("1.2.0", "1.2"));
        // When the leading parts are equal and the installed version has an extra non-zero part,
        // the server's version does not count as newer.
        assertFalse(MainActivity.compareVersions("1.2", "1.2.5"));
    }

    @Test
    public void smsCodeLoginSavesTheTokenAndRole() {
        LoginActivity login = start(LoginActivity.class);
        // btn_change switches the form to code login, so the code field is read instead of the
        // password field.
        click(login, R.id.btn_change);
        type(login, R.id.et_phone, "13800000003");
        String code = smsCode(login, "13800000003", "LoginCode");
        // Once a code is sent, the get-code button shows a countdown with the resend text.
        assertTrue(text(login, R.id.tv_captcha).endsWith("秒后重新获取"));
        type(login, R.id.et_captcha, code);
        click(login, R.id.btn_login);

        waitUntil(() -> !pref("token").isEmpty());
        // Account ...03 has a single role, so the login itself stores the token and store_type "3"
        // without an identity screen.
        assertEquals("3", pref("store_type"));
        waitUntil(login::isFinishing);
    }

    @Test
    public void emptyFieldsAndAWrongCodeAreRefused() {
        LoginActivity login = start(LoginActivity.class);
        // Checks run in form order: phone first, then password. In code mode the code check takes
        // the password's place. The code "000000" passes the local checks and is refused by the
        // server's reply.
        assertEquals("请输入手机号", clickForToast(login, R.id.btn_login));
        type(login, R.id.et_phone, "13800000002");
        assertEquals("请输入密码", clickForToast(login, R.id.btn_login));
        click(login, R.id.btn_change);
        assertEquals("请输入验证码", clickForToast(login, R.id.btn_login));
        type(login, R.id.et_captcha, "000000");
        assertEquals("验证码错误", clickForToast(login, R.id.btn_login));
        type(login, R.id.et_phone, "");
        assertEquals("请输入手机号码", clickForToast(login, R.id.tv_captcha));

        // The recovery screen checks phone, then code, then new password before it sends anything,
        // so no SMS is needed to reach "请输入新密码".
        RecoverPasswordActivity recover = start(RecoverPasswordActivity.class);
        assertEquals("请输入手机号码", clickForToast(recover, R.id.tv_captcha));
        assertEquals("请输入手机号", clickForToast(recover, R.id.btn_sure));
        type(recover, R.id.et_phone, "13800000002");
        assertEquals("请输入验证码", clickForToast(recover, R.id.btn_sure));
        type(recover, R.id.et_captcha, "000000");
        assertEquals("请输入新密码", clickForToast(recover, R.id.btn_sure));
        assertTrue(pref("token").isEmpty());
    }

    @Test
    public void multiRoleAccountChoosesAnIdentityAndSignsInToIm() {
        // Account ...09 has several roles, so the password login stores no token until a role is
        // picked.
        SelectIdentityActivity select = passwordLoginToIdentityChoice("13800000009");
        assertTrue(pref("token").isEmpty());
        click(select, R.id.iv_merchant);

        waitUntil(() -> !pref("token").isEmpty());
        assertEquals("2", pref("store_type"));
        // Picking a role stores the token but leaves no password in the preferences.
        assertTrue(pref("password").isEmpty());
        assertTrue(select.isFinishing());
        // The IM sign-in follows the login on its own, writing txinfo_identifier and then the
        // auto_login flag in userInfo, so each gets its own wait.
        waitUntil(() -> !pref("txinfo_identifier").isEmpty());
        waitUntil(() -> context().getSharedPreferences("userInfo", Context.MODE_PRIVATE).getBoolean("auto_login", false));
    }

    @Test
    public void multiRoleCodeLoginClosesTheChoiceAndSignsInToIm() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.btn_change);
        type(login, R.id.et_phone, "13800000009");
        type(login, R.id.et_captcha, smsCode(login, "13800000009", "LoginCode"));
        click(login, R.id.btn_login);
        // A code login for a multi-role account also passes through the identity choice; choosing
        // cooperation stores store_type "4".
        SelectIdentityActivity select = start(SelectIdentityActivity.class, waitForStarted(login));
        click(select, R.id.iv_cooperation);

        waitUntil(select::isFinishing);
        assertEquals("4", pref("store_type"));
        assertFalse(pref("token").isEmpty());
        waitUntil(() -> !pref("txinfo_identifier").isEmpty());
    }

    @Test
    public void recoveredPasswordSignsIn() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.tv_recover_password);
        RecoverPasswordActivity recover = start(RecoverPasswordActivity.class, nextStarted(login));
        type(recover, R.id.et_phone, "13800000002");
        type(recover, R.id.et_captcha, smsCode(recover, "13800000002", "ForgetPassword"));
        type(recover, R.id.et_password, "654321");
        // The toast is the server's reply to the reset. The later login with 654321 proves the
        // change took effect on the server, not only on the screen.
        assertEquals("修改成功", clickForToast(recover, R.id.btn_sure));
        assertTrue(recover.isFinishing());

        LoginActivity again = start(LoginActivity.class);
        type(again, R.id.et_phone, "13800000002");
        type(again, R.id.et_password, "654321");
        click(again, R.id.btn_login);
        waitUntil(() -> !pref("token").isEmpty());
        assertEquals("2", pref("store_type"));
    }

    @Test
    public void switchingIdentityReloadsTheProfileWithANewToken() {
        // Signs in as the merchant role, keeping its token so that the switch can be shown to
        // issue a new one.
        click(passwordLoginToIdentityChoice("13800000009"), R.id.iv_merchant);
        waitUntil(() -> !pref("token").isEmpty());
        String merchantToken = pref("token");
        PersonalCenterActivity center = start(PersonalCenterActivity.class);
        waitUntil(() -> "商家".equals(text(center, R.id.tv_current_identity)));

        click(center, R.id.ll_current_identity);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog needs both a choice and a confirmation. The reply changes the label,
        // store_type and token, and it shows the store section.
        assertTrue(dialog.findViewById(R.id.tv_supplier).performClick());
        assertTrue(dialog.findViewById(R.id.btn_sure).performClick());

        waitUntil(() -> "供应商".equals(text(center, R.id.tv_current_identity)));
        assertEquals("3", pref("store_type"));
        assertNotEquals(merchantToken, pref("token"));
        assertEquals(View.VISIBLE, center.findViewById(R.id.ll_store).getVisibility());
    }

    @Test
    public void logoutEndsTheSessionAndOpensMain() {
        signIn("13800000004");
        String oldToken = pref("token");
        SettingActivity settings = start(SettingActivity.class);
        click(settings, R.id.tv_login);
        // The confirm dialog opens as soon as the click happens, so the test reads it without
        // waiting.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否确认退出", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // The toast count is taken before confirming, so the wait stops on the logout reply's
        // toast and not on an older one.
        int toasts = ShadowToast.shownToastCount();
        assertTrue(dialog.findViewById(R.id.tv_sure).performClick());
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("退出成功", lastToast());
        assertTrue(settings.isFinishing());
        assertTrue(pref("token").isEmpty());
        assertEquals(MainActivity.class.getName(), nextStarted(settings).getComponent().getClassName());

        // the server no longer takes the old token: the profile answers "-2" and sends the user to login
        SpUtils.putString(context(), "token", oldToken);
        // These three preferences fake a signed-in state that carries the revoked token.
        SpUtils.putString(context(), "store_type", "4");
        SpUtils.putBoolean(context(), "isLogin", true);
        PersonalCenterActivity center = start(PersonalCenterActivity.class);
        // The profile screen gets "-2", clears the token, starts login and finishes.
        waitUntil(center::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextStarted(center).getComponent().getClassName());
        assertTrue(pref("token").isEmpty());
    }
}
