/*
 * Edits a company's certification record in steps that share six photo URL fields. initView asks
 * for the stored record, and getAttestation fills the text fields and, when present, all six URLs
 * with their previews. Each photo picked in onActivityResult clears its slot's URL, shows the
 * local image and uploads the file, and ImageUploadOne stores the returned URL back under the slot
 * in code. submit checks the text fields and the required URLs in a fixed order and sends
 * everything with editSellerInfo; "-2" in any reply logs the user out.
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
 * 企业认证 for a supplier. The saved data comes from Businessinfo/getAttestation; each of the six
 * photos is picked from the gallery and uploaded on its own, and the form is sent with
 * Shopinfo/editSellerInfo, after which "verified" is posted. With the extra "type" = "true" (already
 * approved) the data is only shown.
 */
public class EnterpriseCertificationActivity extends BaseActivity<VerifiedPresenter, VerifiedModel> implements View.OnClickListener, VerifiedContract.View {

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
    @BindView(R.id.iv_license)
    ImageView mIvLicense;
    @BindView(R.id.iv_avatar_face)
    ImageView mIvAvatarFace;
    @BindView(R.id.iv_national_emblem)
    ImageView mIvNationalEmblem;
    @BindView(R.id.iv_handheld)
    ImageView mIvHandheld;
    @BindView(R.id.iv_organization)
    ImageView mIvOrganization;
    @BindView(R.id.iv_account)
    ImageView mIvAccount;
    @BindView(R.id.et_company_name)
    EditText mEtCompanyName;
    @BindView(R.id.et_legal_name)
    EditText mEtLegalName;
    @BindView(R.id.et_contact_name)
    EditText mEtContactName;
    @BindView(R.id.et_contact_phone)
    EditText mEtContactPhone;
    @BindView(R.id.et_enterprise_landline)
    EditText mEtEnterpriseLandline;
    @BindView(R.id.et_bank_account_name)
    EditText mEtBankAccountName;
    @BindView(R.id.et_bank_account)
    EditText mEtBankAccount;
    @BindView(R.id.et_bank)
    EditText mEtBank;
    @BindView(R.id.et_account_opening_branch)
    EditText mEtAccountOpeningBranch;
    @BindView(R.id.btn_sure)
    Button mBtnSure;
    @BindView(R.id.et_mobile_number)
    EditText mEtMobileNumber;
    @BindView(R.id.et_code)
    EditText mEtCode;

    /**
     * "true" when the certification is already approved.
     */
    private String type;
    /**
     * Uploaded addresses: business_license, card_just, card_back, person_photo,
     * organization_code and permit.
     */
    private String license;
    private String cardJust;
    private String cardBack;
    private String personPhoto;
    private String organization;
    private String permit;
    /**
     * The photo slot whose upload is on its way (the request code of the pick, 1 to 6).
     */
    private int code;

    @Override
    protected void initImmersionBar() {
        //状态栏透明
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        // mView serves as the status bar spacer at the top of the layout.
        mImmersionBar.statusBarView(mView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    protected void initData() {
        // Anything but "true", null included, leaves the form editable and the photo slots
        // clickable.
        type = getIntent().getStringExtra("type");
    }

    @Override
    protected void initView() {
        mTvTitle.setText("企业认证");
        // Read-only mode hides the submit button and disables every text field; setListener locks
        // the photo slots by giving them no click listener.
        if ("true".equals(type)) {
            mBtnSure.setVisibility(View.GONE);
            mEtCompanyName.setEnabled(false);
            mEtCode.setEnabled(false);
            mEtLegalName.setEnabled(false);
            mEtMobileNumber.setEnabled(false);
            mEtContactName.setEnabled(false);
            mEtContactPhone.setEnabled(false);
            mEtEnterpriseLandline.setEnabled(false);
            mEtBankAccountName.setEnabled(false);
            mEtBankAccount.setEnabled(false);
            mEtBank.setEnabled(false);
            mEtAccountOpeningBranch.setEnabled(false);
        }
        // The stored record is fetched in both modes, so a read-only screen still shows the
        // submitted data.
        mPresenter.getAttestation(token, store_type);
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
        // The submit button gets its listener in both modes; in read-only mode it is GONE, so it
        // cannot be tapped.
        mBtnSure.setOnClickListener(this);
        if (!"true".equals(type)) {
            mIvLicense.setOnClickListener(this);
            mIvAvatarFace.setOnClickListener(this);
            mIvNationalEmblem.setOnClickListener(this);
            mIvHandheld.setOnClickListener(this);
            mIvOrganization.setOnClickListener(this);
            mIvAccount.setOnClickListener(this);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_enterprise_certification;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_license:
                // Each slot passes its own request code from 1 to 6, and onActivityResult and
                // ImageUploadOne map that same number back to the slot's ImageView and URL field.
                pickImage(1);
                break;
            case R.id.iv_avatar_face:
                pickImage(2);
                break;
            case R.id.iv_national_emblem:
                pickImage(3);
                break;
            case R.id.iv_handheld:
                pickImage(4);
                break;
            case R.id.iv_organization:
                pickImage(5);
                break;
            case R.id.iv_account:
                pickImage(6);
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
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "选择图片"), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a missing result or a request code outside 1 to 6 returns here, so the
        // slot keeps its old image and URL.
        if (resultCode != RESULT_OK || data == null || requestCode < 1 || requestCode > 6) {
            return;
        }
        Uri image = data.getData();
        ImageView imageView;
        switch (requestCode) {
            case 1:
                imageView = mIvLicense;
                // The old URL is dropped before the upload starts, so submit reports this photo as
                // missing until an upload reply with "1" sets it again; after a failed upload, the
                // field stays null.
                license = null;
                break;
            case 2:
                imageView = mIvAvatarFace;
                cardJust = null;
                break;
            case 3:
                imageView = mIvNationalEmblem;
                cardBack = null;
                break;
            case 4:
                imageView = mIvHandheld;
                personPhoto = null;
                break;
            case 5:
                imageView = mIvOrganization;
                organization = null;
                break;
            default:
                imageView = mIvAccount;
                permit = null;
                break;
        }
        // The preview comes from the local Uri right away, before the upload has finished.
        Glide.with(mActivity).load(image).into(imageView);
        // code keeps only the slot of the latest pick; ImageUploadOne stores whatever URL arrives
        // next under that slot.
        code = requestCode;
        showProgress();
        // MyUtils.getRealPathFromUri turns the content Uri into a file path, and the upload is
        // sent as a File built from that path.
        mPresenter.ImageUploadOne(token, store_type, new File(MyUtils.getRealPathFromUri(mActivity, image)));
    }

    private void submit() {
        // Each field is trimmed, so input made only of spaces counts as empty in the checks below.
        String companyName = mEtCompanyName.getText().toString().trim();
        String nrgCode = mEtCode.getText().toString().trim();
        String legalName = mEtLegalName.getText().toString().trim();
        String legalPhone = mEtMobileNumber.getText().toString().trim();
        String contactName = mEtContactName.getText().toString().trim();
        String contactPhone = mEtContactPhone.getText().toString().trim();
        String landline = mEtEnterpriseLandline.getText().toString().trim();
        String accountName = mEtBankAccountName.getText().toString().trim();
        String account = mEtBankAccount.getText().toString().trim();
        String bank = mEtBank.getText().toString().trim();
        String branch = mEtAccountOpeningBranch.getText().toString().trim();
        // The checks run in form order and stop at the first gap, with one toast for it; the
        // landline and the organization photo are never checked, so they may go out empty or null.
        if (companyName.isEmpty()) {
            ToastUtils.showShort("请输入企业名称");
        } else if (nrgCode.isEmpty()) {
            ToastUtils.showShort("请输入统一社会信用代码");
        } else if (legalName.isEmpty()) {
            ToastUtils.showShort("请输入法人姓名");
        } else if (legalPhone.isEmpty()) {
            ToastUtils.showShort("请输入法人手机号");
        } else if (contactName.isEmpty()) {
            ToastUtils.showShort("请输入联系人姓名");
        } else if (contactPhone.isEmpty()) {
            ToastUtils.showShort("请输入联系人电话");
        } else if (accountName.isEmpty()) {
            ToastUtils.showShort("请输入开户名称");
        } else if (account.isEmpty()) {
            ToastUtils.showShort("请输入银行账号");
        } else if (bank.isEmpty()) {
            ToastUtils.showShort("请输入开户银行");
        } else if (branch.isEmpty()) {
            ToastUtils.showShort("请输入开户支行");
        } else if (license == null) {
            ToastUtils.showShort("请上传营业执照");
        } else if (cardJust == null) {
            ToastUtils.showShort("请上传身份证人像面");
        } else if (cardBack == null) {
            ToastUtils.showShort("请上传身份证国徽面");
        } else if (personPhoto == null) {
            ToastUtils.showShort("请上传手持身份证照片");
        } else if (permit == null) {
            ToastUtils.showShort("请上传开户许可证");
        } else {
            // The progress dialog stays up until editSellerInfo receives the reply.
            showProgress();
            // card_no and real_name are the personal fields of VerifiedActivity; null leaves them
            // out of the request.
            mPresenter.editSellerInfo(token, store_type, null, null, cardJust, cardBack, personPhoto,
                    license, organization, permit, companyName, nrgCode, legalName, legalPhone,
                    contactName, contactPhone, landline, account, accountName, bank, branch);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Fills the form and the six photos from what was submitted before; an account never
     * submitted has no business_info and keeps the empty form.
     */
    @Override
    public void getAttestation(BaseResult<GetAttestationResult> result) {
        switch (result.getCode()) {
            case "1":
                GetAttestationResult.InfoBean info = result.getData().getInfo();
                // If info is missing, every text field and photo slot stays as it was.
                if (info == null) {
                    break;
                }
                mEtCompanyName.setText(info.getBusiness_name());
                mEtCode.setText(info.getNrg_code());
                mEtLegalName.setText(info.getLegal_person());
                mEtMobileNumber.setText(info.getLegal_person_phone());
                mEtContactName.setText(info.getOperate_person());
                mEtContactPhone.setText(info.getOperate_person_phone());
                mEtEnterpriseLandline.setText(info.getTel_phone());
                // bank_info is optional; without it, the four bank fields stay as they are.
                if (info.getBank_info() != null) {
                    mEtBankAccountName.setText(info.getBank_info().getMember_name());
                    mEtBankAccount.setText(info.getBank_info().getBank_code());
                    mEtBank.setText(info.getBank_info().getBank_title());
                    mEtAccountOpeningBranch.setText(info.getBank_info().getBank_sub_title());
                }
                if (info.getBusiness_info() != null) {
                    GetAttestationResult.InfoBean.BusinessInfoBean businessInfo = info.getBusiness_info();
                    // Keeping the stored addresses lets the user send the form again without
                    // uploading every photo anew; if a required address in the record is null,
                    // submit still asks for that photo.
                    license = businessInfo.getBusiness_license();
                    cardJust = businessInfo.getCard_just();
                    cardBack = businessInfo.getCard_back();
                    personPhoto = businessInfo.getPerson_photo();
                    organization = businessInfo.getOrganization_code();
                    permit = businessInfo.getPermit();
                    Glide.with(mActivity).load(license).into(mIvLicense);
                    Glide.with(mActivity).load(cardJust).into(mIvAvatarFace);
                    Glide.with(mActivity).load(cardBack).into(mIvNationalEmblem);
                    Glide.with(mActivity).load(personPhoto).into(mIvHandheld);
                    Glide.with(mActivity).load(organization).into(mIvOrganization);
                    Glide.with(mActivity).load(permit).into(mIvAccount);
                }
                break;
            case "-2":
                logout();
                break;
        }
    }

    @Override
    public void editSellerInfo(BaseResult<Order> result) {
        // The dialog shown by submit is hidden whatever code comes back.
        hideProgress();
        switch (result.getCode()) {
            case "1":
                ToastUtils.showShort("提交成功");
                // Subscribers to "verified" hear of the new submission before this screen closes.
                EventBus.getDefault().post("verified");
                finish();
                break;
            case "-2":
                logout();
                break;
            default:
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }

    /**
     * Keeps the uploaded address for the slot picked last.
     */
    @Override
    public void ImageUploadOne(BaseResult<ImageUploadOneResult> result) {
        // Hides the dialog shown when the pick started the upload.
        hideProgress();
        switch (result.getCode()) {
            case "1":
                String url = result.getData().getUrl();
                // Example: code 3 is the national-emblem slot, so the URL goes to cardBack, the
                // same field that onActivityResult cleared for request code 3.
                if (code == 1) {
                    license = url;
                } else if (code == 2) {
                    cardJust = url;
                } else if (code == 3) {
                    cardBack = url;
                } else if (code == 4) {
                    personPhoto = url;
                } else if (code == 5) {
                    organization = url;
                } else if (code == 6) {
                    permit = url;
                }
                break;
            case "-2":
                logout();
                break;
            default:
                // On an error code the slot's field stays null, so submit will ask for that photo
                // again.
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }

    /**
     * "-2": clears the stored login, posts "login" and "login3", then opens LoginActivity.
     */
    private void logout() {
        SpUtils.putString(mActivity, "b_nums", "");
        SpUtils.putString(mActivity, "m_nums", "");
        SpUtils.putString(mActivity, "p_nums", "");
        SpUtils.putString(mActivity, "token", "");
        SpUtils.putBoolean(mActivity, "isLogin", false);
        SpUtils.putString(mActivity, "store_type", "");
        // The stored login is wiped before these events go out, so subscribers that read SpUtils
        // already see the logged-out state.
        EventBus.getDefault().post("login");
        EventBus.getDefault().post("login3");
        startActivity(new Intent(mActivity, LoginActivity.class));
    }
}
