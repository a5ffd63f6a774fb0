/*
 * Robolectric tests of the goods form, AddingGoodsActivity, and the own-goods list,
 * SelfOperatedCenterActivity, run for both test accounts, plus a test of an expired sign-in. Each
 * test signs in, starts a screen, and fills the form through helpers: choose picks categories from
 * a popup, pick answers the media picker and waits for the upload dialog, and fillSpecification
 * types one specification row. The tests then check the toasts from save and validation, and the
 * list rows as saved and loaded again. Storage and camera permissions are granted before every
 * test.
 */
package com.evvevik.glgw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dmcbig.mediapicker.PickerActivity;
import com.dmcbig.mediapicker.entity.Media;
import com.evvevik.glgw.activity.AddingGoodsActivity;
import com.evvevik.glgw.activity.LoginActivity;
import com.evvevik.glgw.activity.SelfOperatedCenterActivity;
import com.evvevik.glgw.util.SpUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

/** Adding and editing goods and the self-operated goods list. */
public class ShopGoodsTest extends AppTestBase {

    /**
     * Runs before each test, so the picture and video flows never wait on a permission request.
     */
    @Before
    public void allowStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @Test
    public void merchantAddsGoodsThatThenAppearAmongItsOwnGoods() throws Exception {
        signIn("13800000002");
        AddingGoodsActivity activity = start(AddingGoodsActivity.class);
        assertEquals("添加商品", text(activity, R.id.tv_title));
        // The primary category must be chosen before the secondary one; the form refuses the other
        // order, as addingGoodsChecksTheFormInOrder shows.
        choose(activity, R.id.ll_primary_classification, "生鲜水果");
        choose(activity, R.id.ll_secondary_classification, "时令水果");
        assertEquals("时令水果", text(activity, R.id.tv_secondary_classification));
        type(activity, R.id.et_product_name, "赣南脐橙");
        type(activity, R.id.et_product_content, "果园直发");
        // Each list starts with one row, its add tile; pick fills it and waits for the upload to
        // end.
        pick(activity, R.id.rv_product_picture, picture("front.jpg"));
        pick(activity, R.id.rv_detail_picture, picture("detail.jpg"));
        // 2048 zero bytes, well under the 5 MB limit checked in addingGoodsChecksTheFormInOrder.
        File clip = new File(context().getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(new byte[2048]);
        }
        click(activity, R.id.iv_video);
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        // The newest dialog after the result is the upload progress; waiting for it to close means
        // the upload has ended.
        Dialog uploading = ShadowDialog.getLatestDialog();
        await(() -> !uploading.isShowing());
        ImageView video = activity.findViewById(R.id.iv_video);
        // After the upload, the video tile shows the video_choose mipmap.
        assertEquals(R.mipmap.video_choose, shadowOf(video.getDrawable()).getCreatedFromResId());
        View spec = row(activity.findViewById(R.id.rv_product_specification), 0);
        fillSpecification(spec, "39.9", "49.9", "30", "100", "5斤装");
        click(activity, R.id.ll_add_product_specifications);
        View second = row(activity.findViewById(R.id.rv_product_specification), 1);
        fillSpecification(second, "35.9", "45.9", "28", "50", "4斤装");
        // a closed row is not saved, and a new one may take its place
        RecyclerView specs = activity.findViewById(R.id.rv_product_specification);
        // Closing the second row leaves one; adding again brings the count back to 2, so the new
        // row sits at position 1.
        assertTrue(second.findViewById(R.id.iv_close).performClick());
        click(activity, R.id.ll_add_product_specifications);
        assertEquals(2, specs.getAdapter().getItemCount());
        View third = row(specs, 1);
        fillSpecification(third, "35.9", "45.9", "28", "30", "4斤装");
        // A flat rate of "0" is accepted, while an empty one is refused in the editing test.
        type(activity, R.id.et_flat_rate, "0");

        assertEquals("上传成功", tapForToast(activity.findViewById(R.id.tv_save)));
        // A successful save also finishes the form.
        assertTrue(activity.isFinishing());

        SelfOperatedCenterActivity own = start(SelfOperatedCenterActivity.class);
        RecyclerView list = own.findViewById(R.id.rv_self_operated_center);
        await(() -> column(list, R.id.tv_product_name).contains("赣南脐橙"));
        View row = row(list, column(list, R.id.tv_product_name).indexOf("赣南脐橙"));
        // The price shown is the 35.9 row's, not the first row's 39.9, formatted to two decimals.
        // Stock is 100 + 30 = 130; had the closed row's 50 counted, it would read 180.
        assertEquals("单价  ￥35.90", text(row, R.id.tv_unit_price));
        assertEquals("库存  130件", text(row, R.id.tv_in_stock));
    }

    @Test
    public void eachSpecificationIsCheckedAgainstItsOwnPricesAndALoneDotIsNoPrice() {
        signIn("13800000002");
        AddingGoodsActivity activity = start(AddingGoodsActivity.class);
        RecyclerView specs = activity.findViewById(R.id.rv_product_specification);
        View first = row(specs, 0);
        // A lone "." is refused as a price as soon as it is typed, before any other field is
        // filled.
        assertEquals("请输入大于零的值", toastAfter(() -> type(first, R.id.et_retail_price, ".")));
        fillSpecification(first, "39.9", "49.9", "30", "100", "5斤装");
        click(activity, R.id.ll_add_product_specifications);
        View second = row(specs, 1);
        // Valid prices for the second row: 120 > 100 > 80.
        type(second, R.id.et_retail_price, "100");
        type(second, R.id.et_market_price, "120");
        type(second, R.id.et_supply_price, "80");

        int shown = ShadowToast.shownToastCount();
        // 45 is above the first row's own retail price of 39.9, so no toast appears; checked
        // against the second row's 100, it would raise the market-price toast.
        type(first, R.id.et_market_price, "45");
        assertEquals(shown, ShadowToast.shownToastCount());
    }

    @Test
    public void editingOwnGoodsLoadsTheFormAndSavesTheChange() {
        signIn("13800000002");
        SelfOperatedCenterActivity own = start(SelfOperatedCenterActivity.class);
        assertEquals("自营商品", text(own, R.id.tv_title));
        RecyclerView list = own.findViewById(R.id.rv_self_operated_center);
        await(() -> column(list, R.id.tv_product_name).contains("店主自制酸奶"));
        row(list, column(list, R.id.tv_product_name).indexOf("店主自制酸奶")).findViewById(R.id.tv_edit).performClick();
        Intent edit = nextStarted(own);
        assertEquals(AddingGoodsActivity.class.getName(), edit.getComponent().getClassName());

        // The list's intent is reused to start the form, which then shows the edit title and loads
        // the goods' fields.
        AddingGoodsActivity activity = start(AddingGoodsActivity.class, edit);
        assertEquals("编辑商品", text(activity, R.id.tv_title));
        await(() -> "店主自制酸奶".equals(text(activity, R.id.et_product_name)));
        assertEquals("休闲零食", text(activity, R.id.tv_primary_classification));
        assertEquals("饼干糕点", text(activity, R.id.tv_secondary_classification));
        // Loaded prices are shown with two decimals.
        assertEquals("12.00", text(row(activity.findViewById(R.id.rv_product_specification), 0), R.id.et_retail_price));
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.rv_product_picture)).getAdapter().getItemCount());
        type(activity, R.id.et_product_name, "店主自制酸奶（原味）");
        // An empty flat rate is refused only at save, with the freight prompt.
        type(activity, R.id.et_flat_rate, "");
        assertEquals("请填写运费", tapForToast(activity.findViewById(R.id.tv_save)));
        type(activity, R.id.et_flat_rate, "5");
        assertEquals("上传成功", tapForToast(activity.findViewById(R.id.tv_save)));

        // A new list screen is started so the saved name is read from a fresh load.
        SelfOperatedCenterActivity again = start(SelfOperatedCenterActivity.class);
        RecyclerView list2 = again.findViewById(R.id.rv_self_operated_center);
        await(() -> column(list2, R.id.tv_product_name).contains("店主自制酸奶（原味）"));
        row(list2, column(list2, R.id.tv_product_name).indexOf("店主自制酸奶（原味）")).findViewById(R.id.tv_edit).performClick();
        AddingGoodsActivity reopened = start(AddingGoodsActivity.class, nextStarted(again));
        // The freight of 5 comes back when the goods are opened again, so the save kept it.
        await(() -> "5".equals(text(reopened, R.id.et_flat_rate)));
        // the three pictures it had, and the add tile
        assertEquals(4, ((RecyclerView) reopened.findViewById(R.id.rv_product_picture)).getAdapter().getItemCount());
        // Three detail pictures with no add tile, unlike the product-picture list above.
        assertEquals(3, ((RecyclerView) reopened.findViewById(R.id.rv_detail_picture)).getAdapter().getItemCount());
    }

    @Test
    public void addingGoodsChecksTheFormInOrder() throws Exception {
        signIn("13800000003");
        AddingGoodsActivity activity = start(AddingGoodsActivity.class);
        // Save reports the first missing field in the order checked here: primary category,
        // secondary category, name, then pictures.
        assertEquals("请选择一级分类", tapForToast(activity.findViewById(R.id.tv_save)));
        assertEquals("请先选择一级分类", tapForToast(activity.findViewById(R.id.ll_secondary_classification)));
        // A new specification row is refused while the first row is still unfilled.
        assertEquals("请先填写未填写完的规格", tapForToast(activity.findViewById(R.id.ll_add_product_specifications)));
        choose(activity, R.id.ll_primary_classification, "日用百货");
        assertEquals("请选择二级分类", tapForToast(activity.findViewById(R.id.tv_save)));
        choose(activity, R.id.ll_secondary_classification, "清洁用品");
        assertEquals("请填写商品名字", tapForToast(activity.findViewById(R.id.tv_save)));
        type(activity, R.id.et_product_name, "洗洁精");
        assertEquals("请上传商品图片", tapForToast(activity.findViewById(R.id.tv_save)));

        // prices of a specification row
        View spec = row(activity.findViewById(R.id.rv_product_specification), 0);
        // Price checks run as soon as each field is typed, so lastToast is read without waiting.
        type(spec, R.id.et_retail_price, "20");
        type(spec, R.id.et_market_price, "10");
        assertEquals("市场价应大于零售价", lastToast());
        type(spec, R.id.et_market_price, "25");
        type(spec, R.id.et_supply_price, "19.8");
        assertEquals("供货价应小于零售价", lastToast());

        // a video over 5 MB is refused before any upload
        File video = new File(context().getCacheDir(), "big.mp4");
        try (RandomAccessFile f = new RandomAccessFile(video, "rw")) {
            // 5 × 1024 × 1024 + 1 = 5,242,881 bytes, one byte over the limit; setLength sizes the
            // file without writing any data.
            f.setLength(5 * 1024 * 1024 + 1);
        }
        click(activity, R.id.iv_video);
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        // The video button asks for any video type through a chooser.
        assertEquals("video/*", chooser.intent.getType());
        int before = ShadowToast.shownToastCount();
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        await(() -> ShadowToast.shownToastCount() > before);
        assertEquals("文件大于5M", lastToast());
    }

    @Test
    public void supplierManagesItsGoodsByStateAndDeletesAtOnce() {
        signIn("13800000003");
        SelfOperatedCenterActivity own = start(SelfOperatedCenterActivity.class);
        assertEquals("商品管理", text(own, R.id.tv_title));
        RecyclerView list = own.findViewById(R.id.rv_self_operated_center);
        // Six goods are for sale for this account; the list opens on that state.
        await(() -> list.getAdapter().getItemCount() == 6);
        assertEquals("出售中", text(row(list, 0), R.id.tv_attention));

        // Each state tab reloads the same list; the pending tab holds one item and hides its edit
        // action.
        click(own, R.id.ll_pending_review);
        await(() -> column(list, R.id.tv_product_name).equals(List.of("阳光玫瑰青提")));
        assertEquals("待审核", text(row(list, 0), R.id.tv_attention));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.tv_edit).getVisibility());
        click(own, R.id.ll_dismissed);
        await(() -> column(list, R.id.tv_product_name).equals(List.of("泰国山竹")));
        assertEquals("已驳回", text(row(list, 0), R.id.tv_attention));

        click(own, R.id.ll_for_sale);
        await(() -> list.getAdapter().getItemCount() == 6);
        // The first row's name is saved, since the row itself leaves the list on delete.
        String gone = text(row(list, 0), R.id.tv_product_name);
        // Deleting needs no confirm dialog here, unlike removed goods on the shop page.
        assertEquals("删除成功", tapForToast(row(list, 0).findViewById(R.id.tv_delete)));
        assertFalse(column(list, R.id.tv_product_name).contains(gone));
        // A fresh list shows 6 − 1 = 5 goods, so the delete was kept and not just taken from the
        // adapter.
        SelfOperatedCenterActivity again = start(SelfOperatedCenterActivity.class);
        RecyclerView list2 = again.findViewById(R.id.rv_self_operated_center);
        await(() -> list2.getAdapter().getItemCount() == 5);
        assertFalse(column(list2, R.id.tv_product_name).contains(gone));

        // the add button opens an empty goods form
        click(again, R.id.icon_search);
        // The intent from icon_search targets the goods form with no "id" extra.
        Intent add = nextStarted(again);
        assertEquals(AddingGoodsActivity.class.getName(), add.getComponent().getClassName());
        assertNull(add.getStringExtra("id"));
    }

    @Test
    public void anExpiredSignInSendsTheUserBackToLogin() {
        signIn("13800000003");
        // The stored token is replaced, so the next request is made with a token the server no
        // longer accepts.
        SpUtils.putString(context(), "token", "expired");
        SelfOperatedCenterActivity own = start(SelfOperatedCenterActivity.class);
        // The default is true, so the wait ends only once isLogin has been stored as false.
        await(() -> !SpUtils.getBoolean(context(), "isLogin", true));
        // Both values are expected as empty strings, not as the null default.
        assertEquals("", SpUtils.getString(context(), "token", null));
        assertEquals("", SpUtils.getString(context(), "store_type", null));
        Intent login = nextStarted(own);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    // ---------------------------------------------------------------- helpers

    /** Opens a category list and taps the named entry. */
    private static void choose(Activity activity, int field, String title) {
        // Clicks the field, then waits until the latest popup window exists, is shown, and its
        // list holds the title; the null check covers the time before any popup exists.
        click(activity, field);
        await(() -> {
            View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() == null ? null
                    : shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            return popup != null && popup.isShown() && column(popup.findViewById(R.id.rv), R.id.tv_content).contains(title);
        });
        // The popup is looked up again because the lambda above cannot hand its view out.
        RecyclerView rv = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv);
        row(rv, column(rv, R.id.tv_content).indexOf(title)).performClick();
        // settle lets the popup close and the choice reach the form before the next step.
        settle();
    }

    /** Picks a picture through the media picker for the list's "add" tile, then waits for its upload. */
    private static void pick(Activity activity, int list, File picture) {
        // The add tile's image view, in the list's first row, opens the picker.
        row(activity.findViewById(list), 0).findViewById(R.id.img).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        ArrayList<Media> chosen = new ArrayList<>();
        // The picked media carries the file's path and its size in bytes.
        chosen.add(new Media(picture.getAbsolutePath(), picture.length()));
        // The result comes back with code 19901026 and the chosen list under "select_result", in
        // place of the picker's reply.
        shadowOf(activity).receiveResult(picker.intent, 19901026, new Intent().putParcelableArrayListExtra("select_result", chosen));
        // The newest dialog after the result is the upload progress; pick returns once it closes.
        Dialog progress = ShadowDialog.getLatestDialog();
        await(() -> !progress.isShowing());
    }

    private static File picture(String name) throws Exception {
        // Each name gives its own 400×400 JPEG, so the front and detail pictures are separate
        // files.
        File file = new File(context().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFF8800);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Types a specification row's prices, stock and name, in the order a user fills them. */
    private static void fillSpecification(View row, String retail, String market, String supply, String stock, String name) {
        // Retail goes first because the market and supply checks compare against it as each is
        // typed.
        type(row, R.id.et_retail_price, retail);
        type(row, R.id.et_market_price, market);
        type(row, R.id.et_supply_price, supply);
        type(row, R.id.et_in_stock, stock);
        type(row, R.id.et_product_specification, name);
    }

    /**
     * setText runs the field's text watchers, so the checks fire as they would for a user typing.
     */
    private static void type(View root, int id, String value) {
        ((TextView) root.findViewById(id)).setText(value);
    }

    /**
     * Fails if the view has no click listener, waits for a new toast, and returns the newest one.
     */
    private static String tapForToast(View view) {
        int before = ShadowToast.shownToastCount();
        assertTrue(view.performClick());
        await(() -> ShadowToast.shownToastCount() > before);
        return lastToast();
    }
}
