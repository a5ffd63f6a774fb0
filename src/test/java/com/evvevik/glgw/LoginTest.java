/*
 * Checks password login against the shared "config" preferences. A good login must store a token,
 * a store type and the login flag, and must never store the password. Three wrong passwords in a
 * row must raise the recover dialog and leave the token empty.
 */
package com.evvevik.glgw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.evvevik.glgw.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class LoginTest extends AppTestBase {

    /**
     * The same preferences file the app writes its login state to, read fresh on each call.
     */
    private static SharedPreferences prefs() {
        return context().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    @Test
    public void passwordLoginSavesTheTokenAndRole() {
        LoginActivity activity = start(LoginActivity.class);
        type(activity, R.id.et_phone, "13800000003");
        type(activity, R.id.et_password, "123456");
        click(activity, R.id.btn_login);

        // The token arrives after the login request answers, so the wait ends once it is
        // non-empty.
        waitUntil(() -> !prefs().getString("token", "").isEmpty());
        assertEquals("3", prefs().getString("store_type", ""));
        assertTrue(prefs().getBoolean("isLogin", false));
        // Only the token and role may stay on the device.
        assertFalse(prefs().contains("password"));
    }

    @Test
    public void thirdWrongPasswordShowsTheRecoverPrompt() {
        LoginActivity activity = start(LoginActivity.class);
        type(activity, R.id.et_phone, "13800000004");
        type(activity, R.id.et_password, "wrong");
        clickForToast(activity, R.id.btn_login);
        clickForToast(activity, R.id.btn_login);
        // After two failures no dialog may be showing yet; only the third attempt raises it.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        click(activity, R.id.btn_login);
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertTrue(prefs().getString("token", "").isEmpty());
    }
}
