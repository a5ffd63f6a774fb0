/*
 * Collects a real name, an ID number and three ID photos and submits them through the presenter,
 * whose replies come back in getAttestation, ImageUploadOne and editSellerInfo. The three photo
 * addresses are the shared state. A gallery pick clears one slot and starts its upload, and a
 * successful upload fills it. The earlier submission can fill all three at start, and submit
 * refuses until each is set. initData must run before initView and setListener, because both read
 * the extra it stores to decide whether the form can be edited.
 */
package com.evvevik.glgw.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.GetAttestationResult;
import com.evvevik.glgw.bean.ImageUploadOneResult;
import com.evvevik.glgw.bean.Order;
import com.evvevik.glgw.mvp.contract.VerifiedContract;
import com.evvevik.glgw.mvp.model.VerifiedModel;
import com.evvevik.glgw.mvp.presenter.VerifiedPresenter;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.MyUtils;
import com.evvevik.glgw.util.SpUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

/**
 * 实名认证 for a merchant: real name, ID number and three ID photos. The saved data comes from
 * Businessinfo/getAttestation; each photo is picked from the gallery and uploaded on its own, and
 * the form is sent with Shopinfo/editSellerInfo, after which "verified" is posted. With the extra
 * "type" = "true" (already approved) the data is only shown.
 */
public class VerifiedActivity extends BaseActivity<VerifiedPresenter, VerifiedModel> implements View.OnClickListener, VerifiedContract.View {

    @BindView(R.id.view)
    View mView;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.icon_search)
    ImageView mIconSearch;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ll_toolbar)
    LinearLayout mLlToolbar;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.et_card_number)
    EditText mEtCardNumber;
    @BindView(R.id.iv_avatar_face)
    ImageView mIvAvatarFace;
    @BindView(R.id.iv_national_emblem)
    ImageView mIvNationalEmblem;
    @BindView(R.id.iv_handheld)
    ImageView mIvHandheld;
    @BindView(R.id.btn_sure)
    Button mBtnSure;

    /**
     * "true" when the verification is already approved.
     */
    private String type;
    /**
     * Uploaded addresses: card_just, card_back and person_photo.
     */
    private String cardJust;
    private String cardBack;
    private String personPhoto;
    /**
     * The photo slot whose upload is on its way (the request code of the pick, 1 to 3).
     */
    private int code;

    @Override
    protected void initImmersionBar() {
        //状态栏透明
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        // mView is the placeholder at the top of the layout; ImmersionBar gives it the status
        // bar's height so the toolbar below is not covered.
        mImmersionBar.statusBarView(mView);
        // Lets the layout move up when the soft keyboard opens, so the two text fields stay
        // visible while typing.
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    protected void initData() {
        // Null when the extra is absent, which the "true".equals checks below treat as editable.
        type = getIntent().getStringExtra("type");
    }

    @Override
    protected void initView() {
        mTvTitle.setText("实名认证");
        // Approved: the button is hidden and both fields are locked, and the photos stay fixed
        // because setListener gives them no listener.
        if ("true".equals(type)) {
            mBtnSure.setVisibility(View.GONE);
            mEtName.setEnabled(false);
            mEtCardNumber.setEnabled(false);
        }
        // token and store_type were already read by BaseActivity before initView runs; the reply
        // arrives in getAttestation.
        mPresenter.getAttestation(token, store_type);
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
        mBtnSure.setOnClickListener(this);
        // Same check as initView, so in the approved state a tap on a photo does nothing.
        if (!"true".equals(type)) {
            mIvAvatarFace.setOnClickListener(this);
            mIvNationalEmblem.setOnClickListener(this);
            mIvHandheld.setOnClickListener(this);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_verified;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_avatar_face:
                // The request code doubles as the slot number: 1 front, 2 emblem side, 3 handheld.
                // onActivityResult and ImageUploadOne both key on it.
                pickImage(1);
                break;
            case R.id.iv_national_emblem:
                pickImage(2);
                break;
            case R.id.iv_handheld:
                pickImage(3);
                break;
            case R.id.btn_sure:
                submit();
                break;
        }
    }

    /**
     * Opens the gallery; the picked image comes back in onActivityResult under requestCode.
     */
    private void pickImage(int requestCode) {
        // ACTION_GET_CONTENT with CATEGORY_OPENABLE asks for content that can be opened as a
        // stream, and the chooser lets the user pick which app supplies it.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "选择图片"), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, empty results and request codes outside 1 to 3 leave every slot as it
        // was.
        if (resultCode != RESULT_OK || data == null || requestCode < 1 || requestCode > 3) {
            return;
        }
        Uri image = data.getData();
        ImageView imageView;
        if (requestCode == 1) {
            imageView = mIvAvatarFace;
            // The old address is dropped before the upload, so submit reports this photo as
            // missing until the upload succeeds. For example, pick slot 2 and let the upload fail:
            // cardBack stays null.
            cardJust = null;
        } else if (requestCode == 2) {
            imageView = mIvNationalEmblem;
            cardBack = null;
        } else {
            imageView = mIvHandheld;
            personPhoto = null;
        }
        // The preview shows the picked local image at once, before the upload finishes.
        Glide.with(mActivity).load(image).into(imageView);
        // Stored so ImageUploadOne knows which field the returned address belongs to.
        code = requestCode;
        showProgress();
        // The content Uri is turned into a file path for the upload; the progress dialog shown
        // here is closed in ImageUploadOne.
        mPresenter.ImageUploadOne(token, store_type, new File(MyUtils.getRealPathFromUri(mActivity, image)));
    }

    private void submit() {
        // Trimmed, so a value of only spaces counts as empty.
        String name = mEtName.getText().toString().trim();
        String cardNo = mEtCardNumber.getText().toString().trim();
        // The checks run in order and only the first failing one is shown. For example, a name
        // with no ID number and no photos shows only 请输入身份证号.
        if (name.isEmpty()) {
            ToastUtils.showShort("请输入真实姓名");
        } else if (cardNo.isEmpty()) {
            ToastUtils.showShort("请输入身份证号");
        } else if (cardJust == null) {
            ToastUtils.showShort("请上传身份证人像面");
        } else if (cardBack == null) {
            ToastUtils.showShort("请上传身份证国徽面");
        } else if (personPhoto == null) {
            ToastUtils.showShort("请上传手持身份证照片");
        } else {
            // Closed again by editSellerInfo whatever the reply.
            showProgress();
            // Only the personal fields are sent; the enterprise ones stay null and are left out
            // of the request.
            mPresenter.editSellerInfo(token, store_type, cardNo, name, cardJust, cardBack, personPhoto,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Fills the name, the ID number and the three photos from what was submitted before.
     */
    @Override
    public void getAttestation(BaseResult<GetAttestationResult> result) {
        // Only "1" and "-2" are handled; any other code leaves the form as initView set it.
        switch (result.getCode()) {
            case "1":
                GetAttestationResult.InfoBean info = result.getData().getInfo();
                // No earlier submission, so there is nothing to fill.
                if (info == null) {
                    break;
                }
                mEtName.setText(info.getReal_name());
                mEtCardNumber.setText(info.getCard_no());
                // Photo addresses are taken only from member_info; without it the three slots stay
                // null and each photo has to be uploaded before submit passes.
                if (info.getMember_info() != null) {
                    cardJust = info.getMember_info().getCard_just();
                    cardBack = info.getMember_info().getCard_back();
                    personPhoto = info.getMember_info().getPerson_photo();
                    // Glide loads the remote addresses into the same views a pick would fill.
                    Glide.with(mActivity).load(cardJust).into(mIvAvatarFace);
                    Glide.with(mActivity).load(cardBack).into(mIvNationalEmblem);
                    Glide.with(mActivity).load(personPhoto).into(mIvHandheld);
                }
                break;
            case "-2":
                logout();
                break;
        }
    }

    @Override
    public void editSellerInfo(BaseResult<Order> result) {
        // Hidden first, so every branch, logout included, leaves no dialog showing.
        hideProgress();
        switch (result.getCode()) {
            case "1":
                ToastUtils.showShort("提交成功");
                // Subscribers to the string event "verified" receive it, then finish closes the
                // form.
                EventBus.getDefault().post("verified");
                finish();
                break;
            case "-2":
                logout();
                break;
            default:
                // Any other code shows the server's message and keeps the form open for another
                // try.
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }

    /**
     * Keeps the uploaded address for the slot picked last.
     */
    @Override
    public void ImageUploadOne(BaseResult<ImageUploadOneResult> result) {
        hideProgress();
        switch (result.getCode()) {
            case "1":
                // code was set by onActivityResult for the pick that started this upload.
                String url = result.getData().getUrl();
                if (code == 1) {
                    cardJust = url;
                } else if (code == 2) {
                    cardBack = url;
                } else if (code == 3) {
                    personPhoto = url;
                }
                break;
            case "-2":
                logout();
                break;
            default:
                // On failure the slot keeps the null that onActivityResult gave it.
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }

    /**
     * "-2": clears the stored login, posts "login" and "login3", then opens LoginActivity.
     */
    private void logout() {
        // Each key is blanked rather than removed; BaseActivity.getLoginMsg reads "" as its
        // default too, so blank and never set look the same.
        SpUtils.putString(mActivity, "b_nums", "");
        SpUtils.putString(mActivity, "m_nums", "");
        SpUtils.putString(mActivity, "p_nums", "");
        SpUtils.putString(mActivity, "token", "");
        SpUtils.putBoolean(mActivity, "isLogin", false);
        SpUtils.putString(mActivity, "store_type", "");
        // Two string events go out to subscribers elsewhere, then the login screen is opened on
        // top.
        EventBus.getDefault().post("login");
        EventBus.getDefault().post("login3");
        startActivity(new Intent(mActivity, LoginActivity.class));
    }
}
