/*
 * Drives the personal centre screen under Robolectric for seller accounts. Each test signs in a
 * phone number through the base class, starts the screen and waits for the loaded fields. It then
 * edits something through a dialog, a picker or a form and checks the toast and the refreshed
 * text. Private helpers cover the repeated steps: opening a profile, typing into the latest alert
 * dialog, writing a PNG and handing it back as a gallery result, and walking a view tree.
 * Verification and certification tests open a form from a profile row, where the "type" extra
 * "true" means read-only and "false" means editable, and turned-down accounts submit it and reopen
 * it.
 */
package com.evvevik.glgw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evvevik.glgw.activity.EnterpriseCertificationActivity;
import com.evvevik.glgw.activity.MainActivity;
import com.evvevik.glgw.activity.PersonalCenterActivity;
import com.evvevik.glgw.activity.VerifiedActivity;
import com.evvevik.glgw.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The personal centre's profile edits, seller verification and enterprise certification. */
public class MineProfileTest extends AppTestBase {

    /**
     * Signing in before starting makes the screen load that account; waiting on the identity label
     * ensures the profile data has arrived before callers read or click other fields.
     */
    private PersonalCenterActivity openProfile(String phone, String identity) {
        signIn(phone);
        PersonalCenterActivity profile = start(PersonalCenterActivity.class);
        waitUntil(() -> identity.equals(text(profile, R.id.tv_current_identity)));
        return profile;
    }

    /** Types into the edit dialog that is showing and presses its submit button. */
    private static void submitDialog(String value) {
        // Takes the most recent alert dialog, so callers must have just clicked the row that opens
        // it, or an older dialog would be filled instead.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText(value);
        // performClick returns true only when a click listener is attached, so this also asserts
        // that the submit button is wired.
        assertTrue(dialog.findViewById(R.id.btn_submit).performClick());
    }

    /** A picture in the app's storage, as the gallery hands it back. */
    private static Uri picture(String name) throws IOException {
        // The file sits in the app's cache directory, so Uri.fromFile gives a file URI the screen
        // can read; reusing a name overwrites the earlier file.
        File file = new File(context().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 60 by 60 bitmap compressed as PNG gives the upload code a real, decodable
            // image; PNG ignores the quality value of 100.
            Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Answers the picker the screen has just opened with the given picture. */
    private static void choose(Activity activity, Uri picture) {
        // Takes the next intent started for a result; if no picker was opened this is null and the
        // next line throws, which fails the test.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        // Replying with the original request intent lets Robolectric route the result to the
        // matching request code, as if the user had picked the picture.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(picture));
    }

    /**
     * Matches adapter items by string equality rather than by view text, clicks the first match
     * and fails with the item's name when none matches.
     */
    private static void clickItem(ListView list, String item) {
        for (int i = 0; i < list.getCount(); i++) {
            if (item.equals(list.getItemAtPosition(i))) {
                // Passes a null view and uses the index as both position and id, so the picker's
                // listener must work from the position alone.
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no " + item);
    }

    /**
     * Depth-first, adding a view before its children, so found keeps layout order; the area test
     * relies on this to take the province, city and district lists as indexes 0, 1 and 2.
     */
    private static void find(View v, List<View> found, Class<?> type) {
        if (type.isInstance(v)) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), found, type);
            }
        }
    }

    @Test
    public void merchantRenamesTheShopEverywhereAndPicksTheArea() {
        signIn("13800000002");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.ll_mine);
        TextView nickname = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                // Clicking the tab first attaches the fragment, so its view exists here.
                nickname = f.getView().findViewById(R.id.tv_nickname);
            }
        }
        // Copied into an effectively final local because the lambdas below cannot capture a
        // variable that was reassigned in the loop.
        TextView mine = nickname;
        waitUntil(() -> "星光小铺".equals(mine.getText().toString()));
        PersonalCenterActivity profile = start(PersonalCenterActivity.class);
        waitUntil(() -> "星光小铺".equals(text(profile, R.id.tv_store_name)));
        assertEquals("商家", text(profile, R.id.tv_current_identity));
        assertEquals("13800000002", text(profile, R.id.tv_phone));
        assertEquals("审核通过", text(profile, R.id.tv_verified));

        click(profile, R.id.ll_store_name);
        // An empty name is refused with a toast and the dialog stays open, which is why the same
        // dialog is fetched again below.
        submitDialog("");
        assertEquals("请输入名称", lastToast());
        EditText name = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.et_name);
        name.setText("星光");
        name.setSelection(2);
        // Appending an emoji at the cursor must be caught on the field itself: the test expects a
        // toast and the whole text cleared, not just the emoji removed.
        name.getText().append("\uD83D\uDE00");
        assertEquals("不支持输入表情符号", lastToast());
        assertEquals("", name.getText().toString());
        assertEquals("修改成功", toastAfter(() -> submitDialog("星光优选店")));
        waitUntil(() -> "星光优选店".equals(text(profile, R.id.tv_store_name)));
        // The rename has to reach the mine tab as well, not just this screen.
        waitUntil(() -> "星光优选店".equals(mine.getText().toString()));

        click(profile, R.id.ll_area);
        Dialog picker = ShadowDialog.getLatestDialog();
        List<View> views = new ArrayList<>();
        find(picker.getWindow().getDecorView(), views, ListView.class);
        // The three lists are filled in turn, so each choice must be made before the next list
        // holds the wanted names.
        clickItem((ListView) views.get(0), "广东省");
        clickItem((ListView) views.get(1), "深圳市");
        clickItem((ListView) views.get(2), "南山区");
        List<View> labels = new ArrayList<>();
        find(picker.getWindow().getDecorView(), labels, TextView.class);
        // If several labels read "确定" the last one found wins; if none does, confirm stays null
        // and the click below throws.
        View confirm = null;
        for (View label : labels) {
            if ("确定".contentEquals(((TextView) label).getText())) {
                confirm = label;
            }
        }
        View sure = confirm;
        assertEquals("修改成功", toastAfter(() -> assertTrue(sure.performClick())));
        // The area row joins the three names with no separator.
        waitUntil(() -> "广东省深圳市南山区".equals(text(profile, R.id.tv_area)));
    }

    @Test
    public void merchantAvatarIsUploadedAndSaved() throws IOException {
        // Granting the permissions up front lets the avatar flow go straight to the chooser
        // instead of stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        PersonalCenterActivity profile = openProfile("13800000002", "商家");
        click(profile, R.id.iv_avatar);
        // The avatar choice appears as a popup window, not a dialog, so it is fetched from the
        // application's shadow.
        View sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(sheet.findViewById(R.id.photo_btn).performClick());
        Uri avatar = picture("avatar.png");
        assertEquals("修改成功", toastAfter(() -> choose(profile, avatar)));
    }

    @Test
    public void supplierEditsTheIntroductionAndTheWechatId() {
        PersonalCenterActivity profile = openProfile("13800000003", "供应商");
        assertEquals(View.VISIBLE, profile.findViewById(R.id.ll_store).getVisibility());
        // A supplier gets the store section but no personal verification row.
        assertEquals(View.GONE, profile.findViewById(R.id.ll_verified).getVisibility());
        assertEquals("鲜果园农业有限公司", text(profile, R.id.tv_company_name));

        click(profile, R.id.tv_store_introduction);
        submitDialog("");
        assertEquals("请输入店铺简介", lastToast());
        assertEquals("修改成功", toastAfter(() -> submitDialog("当季水果产地直发")));
        waitUntil(() -> "当季水果产地直发".equals(text(profile, R.id.tv_store_introduction)));

        click(profile, R.id.tv_wechat);
        submitDialog("");
        assertEquals("请输入微信号", lastToast());
        assertEquals("修改成功", toastAfter(() -> submitDialog("xgy_fresh")));
        waitUntil(() -> "xgy_fresh".equals(text(profile, R.id.tv_wechat)));
        // The second edit must leave the first one in place.
        assertEquals("当季水果产地直发", text(profile, R.id.tv_store_introduction));
    }

    @Test
    public void merchantSeesTheApprovedVerificationReadOnly() {
        PersonalCenterActivity profile = openProfile("13800000002", "商家");
        assertEquals("审核通过", text(profile, R.id.tv_verified));
        click(profile, R.id.ll_verified);
        Intent intent = nextStarted(profile);
        assertEquals(VerifiedActivity.class.getName(), intent.getComponent().getClassName());
        // The string "true" marks an approved record, which the form shows read-only: the submit
        // button is hidden and the name field is disabled.
        assertEquals("true", intent.getStringExtra("type"));
        VerifiedActivity approved = start(VerifiedActivity.class, intent);
        assertEquals("实名认证", text(approved, R.id.tv_title));
        waitUntil(() -> "陈小明".equals(text(approved, R.id.et_name)));
        assertEquals("330106199001010001", text(approved, R.id.et_card_number));
        assertEquals(View.GONE, approved.findViewById(R.id.btn_sure).getVisibility());
        assertFalse(approved.findViewById(R.id.et_name).isEnabled());
    }

    /** Signs in one identity of the three-identity account, whose verification was turned down. */
    private PersonalCenterActivity openTurnedDownProfile(int identity, String storeType, int status) {
        // The same account is signed in as a different identity, chosen by its icon's view id and
        // a store type string.
        signIn("13800000009", identity, storeType);
        PersonalCenterActivity profile = start(PersonalCenterActivity.class);
        // The status view to watch differs per identity, so the caller passes it in.
        waitUntil(() -> "审核未通过".equals(text(profile, status)));
        return profile;
    }

    /** Opens the form the personal centre's row leads to. */
    private static <T extends Activity> T openForm(PersonalCenterActivity profile, int rowId, Class<T> form) {
        click(profile, rowId);
        Intent intent = nextStarted(profile);
        // "false" marks a record that may be edited and resubmitted.
        assertEquals("false", intent.getStringExtra("type"));
        return start(form, intent);
    }

    /** Fills each photo slot from the gallery, waiting for each upload. */
    private static void upload(Activity form, int... slots) throws IOException {
        // Each slot gets its own file name, and the test waits until the latest dialog is no
        // longer showing before clicking the next slot.
        for (int i = 0; i < slots.length; i++) {
            click(form, slots[i]);
            choose(form, picture("id" + i + ".png"));
            waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void turnedDownMerchantSubmitsVerificationAndSeesItOnReopening() throws IOException {
        PersonalCenterActivity profile = openTurnedDownProfile(R.id.iv_merchant, "2", R.id.tv_verified);
        VerifiedActivity form = openForm(profile, R.id.ll_verified, VerifiedActivity.class);
        waitUntil(() -> "孙丽".equals(text(form, R.id.et_name)));
        // Validation runs in order: the name is checked first, then the photos.
        type(form, R.id.et_name, "");
        assertEquals("请输入真实姓名", clickForToast(form, R.id.btn_sure));
        type(form, R.id.et_name, "孙晓丽");
        type(form, R.id.et_card_number, "330106199202020022");
        assertEquals("请上传身份证人像面", clickForToast(form, R.id.btn_sure));
        // Three photo slots are needed here: the portrait side, the emblem side and the handheld
        // picture.
        upload(form, R.id.iv_avatar_face, R.id.iv_national_emblem, R.id.iv_handheld);
        assertEquals("提交成功", clickForToast(form, R.id.btn_sure));
        // A successful submit closes the form, and the profile then shows the record as pending.
        assertTrue(form.isFinishing());
        waitUntil(() -> "待审核".equals(text(profile, R.id.tv_verified)));

        // Reopening must show the submitted values, not the ones loaded before the edit.
        VerifiedActivity again = openForm(profile, R.id.ll_verified, VerifiedActivity.class);
        waitUntil(() -> "孙晓丽".equals(text(again, R.id.et_name)));
        assertEquals("330106199202020022", text(again, R.id.et_card_number));
    }

    @Test
    public void supplierSeesTheApprovedEnterpriseCertification() {
        PersonalCenterActivity profile = openProfile("13800000003", "供应商");
        assertEquals("审核通过", text(profile, R.id.tv_enterprise_certification));
        click(profile, R.id.ll_enterprise_certification);
        Intent intent = nextStarted(profile);
        assertEquals(EnterpriseCertificationActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("true", intent.getStringExtra("type"));
        EnterpriseCertificationActivity certification = start(EnterpriseCertificationActivity.class, intent);
        assertEquals("企业认证", text(certification, R.id.tv_title));
        waitUntil(() -> "鲜果园农业有限公司".equals(text(certification, R.id.et_company_name)));
        assertEquals("赵建国", text(certification, R.id.et_legal_name));
        assertEquals("0571-88880001", text(certification, R.id.et_enterprise_landline));
        assertEquals(View.GONE, certification.findViewById(R.id.btn_sure).getVisibility());
    }

    @Test
    public void turnedDownSupplierSubmitsCertificationAndSeesItOnReopening() throws IOException {
        PersonalCenterActivity profile = openTurnedDownProfile(R.id.iv_supplier, "3", R.id.tv_enterprise_certification);
        EnterpriseCertificationActivity form = openForm(profile, R.id.ll_enterprise_certification, EnterpriseCertificationActivity.class);
        waitUntil(() -> "坚果铺食品有限公司".equals(text(form, R.id.et_company_name)));
        // The credit code is the first required field, so an untouched form stops there.
        assertEquals("请输入统一社会信用代码", clickForToast(form, R.id.btn_sure));
        type(form, R.id.et_code, "91330105MA2B000002");
        type(form, R.id.et_legal_name, "孙晓丽");
        type(form, R.id.et_bank_account_name, "坚果铺食品有限公司");
        type(form, R.id.et_bank_account, "6228480402564890018");
        type(form, R.id.et_bank, "中国农业银行");
        type(form, R.id.et_account_opening_branch, "杭州拱墅支行");
        // After the text fields, the licence photo is the first missing upload.
        assertEquals("请上传营业执照", clickForToast(form, R.id.btn_sure));
        // Five slots must be filled before the certification form accepts a submit.
        upload(form, R.id.iv_license, R.id.iv_avatar_face, R.id.iv_national_emblem, R.id.iv_handheld, R.id.iv_account);
        assertEquals("提交成功", clickForToast(form, R.id.btn_sure));
        waitUntil(() -> "待审核".equals(text(profile, R.id.tv_enterprise_certification)));

        EnterpriseCertificationActivity again = openForm(profile, R.id.ll_enterprise_certification, EnterpriseCertificationActivity.class);
        // Reopening loads the resubmitted data from the server, so each typed field is checked
        // again.
        waitUntil(() -> "91330105MA2B000002".equals(text(again, R.id.et_code)));
        assertEquals("孙晓丽", text(again, R.id.et_legal_name));
        assertEquals("6228480402564890018", text(again, R.id.et_bank_account));
        assertEquals("杭州拱墅支行", text(again, R.id.et_account_opening_branch));
    }
}
