/*
 * Runs the seller screen that creates a new shop product or edits an existing one, and posts the
 * finished form as JSON to an add or edit endpoint. With no "id" extra the form starts with one
 * blank specification row and an "add" tile in each picture row; with an id, the presenter fetches
 * the product and productInfo fills the form. Picked pictures are compressed and uploaded one at a
 * time, a picked video is uploaded separately, and the returned URLs are kept in fields that save
 * merges and sends. The shared field code (100 or 200) ties picker results and upload replies to
 * the product-picture row or the detail-picture row, and the field i walks the current upload
 * chain.
 */
package com.evvevik.glgw.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dmcbig.mediapicker.PickerActivity;
import com.dmcbig.mediapicker.PreviewActivity;
import com.dmcbig.mediapicker.entity.Media;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.adapter.FaterListAdapter;
import com.evvevik.glgw.adapter.PicAdapter;
import com.evvevik.glgw.adapter.ProductSpecificationAdapter;
import com.evvevik.glgw.adapter.SonListAdapter;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.AddProduct;
import com.evvevik.glgw.bean.AttrList;
import com.evvevik.glgw.bean.GetFaterList;
import com.evvevik.glgw.bean.GetSonCate;
import com.evvevik.glgw.bean.ImageUploadOneResult2;
import com.evvevik.glgw.bean.ProductInfo;
import com.evvevik.glgw.bean.UploadVideoResult;
import com.evvevik.glgw.mvp.contract.AddingGoodsContract;
import com.evvevik.glgw.mvp.model.AddingGoodsModel;
import com.evvevik.glgw.mvp.presenter.AddingGoodsPresenter;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;
import com.evvevik.glgw.util.MyUtils;
import com.evvevik.glgw.util.imageutil.ImageCompress;
import com.evvevik.glgw.weight.RecyclerViewDivider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The presenter calls back into the View methods below with server results, and the specification
 * adapter reports each row edit through onEditTextAfterTextChanged.
 */
public class AddingGoodsActivity extends BaseActivity<AddingGoodsPresenter, AddingGoodsModel> implements View.OnClickListener, AddingGoodsContract.View, ProductSpecificationAdapter.OnItemEditTextChangedListener {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.view)
    View mView;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.ll_primary_classification)
    LinearLayout mLlPrimaryClassification;
    @BindView(R.id.tv_primary_classification)
    TextView mTvPrimaryClassification;
    @BindView(R.id.ll_secondary_classification)
    LinearLayout mLlSecondaryClassification;
    @BindView(R.id.tv_secondary_classification)
    TextView mTvSecondaryClassification;
    @BindView(R.id.rv_product_picture)
    RecyclerView mRvProductPicture;
    @BindView(R.id.et_product_name)
    EditText mEtProductName;
    @BindView(R.id.et_product_content)
    EditText mEtProductContent;
    @BindView(R.id.rv_detail_picture)
    RecyclerView mRvDetailPicture;
    @BindView(R.id.ll_add_product_specifications)
    LinearLayout mLlAddProductSpecifications;
    @BindView(R.id.rv_product_specification)
    RecyclerView mRvProductSpecification;
    @BindView(R.id.et_flat_rate)
    EditText mEtFlatRate;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.radio_freight1)
    RadioButton mRadioFreight1;
    @BindView(R.id.radio_freight2)
    RadioButton mRadioFreight2;
    @BindView(R.id.radio_ship1)
    RadioButton mRadioShip1;
    @BindView(R.id.radio_ship2)
    RadioButton mRadioShip2;
    @BindView(R.id.radio_service1)
    RadioButton mRadioService1;
    @BindView(R.id.radio_service2)
    RadioButton mRadioService2;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.iv_video)
    ImageView mIvVideo;
    @BindView(R.id.checkbox)
    CheckBox mCheckbox;
    @BindView(R.id.tv_in_stock)
    TextView mTvInStock;

    /**
     * First-level categories from the last getFaterList reply, cleared and refilled on each reply;
     * it backs the category popup.
     */
    private List<GetFaterList.CateListBean> list = new ArrayList<>();
    /**
     * Second-level categories from the last getSonCate reply, refilled the same way.
     */
    private List<GetSonCate.CateListBean> sonList = new ArrayList<>();
    /**
     * Id of the chosen first-level category as a string, or null until one is picked or loaded; it
     * gates the second-level popup and save.
     */
    private String fBrandID ;
    private String brandName;
    /**
     * Id of the chosen second-level category; set back to null whenever a different first-level
     * category is picked.
     */
    private String SubCategoryID;
    private String SubCategoryName;
    private FaterListAdapter faterListAdapter;
    private SonListAdapter sonListAdapter;
    /**
     * The category popup last built by showList; each call replaces it with a new window.
     */
    private PopupWindow popupWindow;
    /**
     * Refilled by requestPermissions() with the storage permissions still missing, and passed to
     * the system request when that returns false.
     */
    private ArrayList<String> permissions;
    /**
     * Items shown in the product-picture row: server URLs first in edit mode, then local paths,
     * then an "add" tile unless the list holds exactly five entries.
     */
    private ArrayList<String> piclist = new ArrayList<>();
    /**
     * Items shown in the detail-picture row, kept by the same rules as piclist.
     */
    private ArrayList<String> detailPictureList = new ArrayList<>();
    /**
     * Media picked for product pictures; picker results are appended, a preview result replaces
     * the whole list.
     */
    private ArrayList<Media> select = new ArrayList<>();
    private ArrayList<Media> select2 = new ArrayList<>();
    /**
     * Compressed copies of the current product-picture batch, uploaded in order by uploadImg.
     */
    private ArrayList<String> selectpiclist = new ArrayList<>();
    private ArrayList<String> selectpiclist2 = new ArrayList<>();
    private PicAdapter picAdapter;
    private PicAdapter detailAdapter;
    private ProductSpecificationAdapter productSpecificationAdapter;
    /**
     * URLs uploaded for product pictures in the latest batch; cleared when a batch starts and
     * merged with product_thumbnail2 on save.
     */
    private List<String> product_thumbnail = new ArrayList<>();
    /**
     * Product picture URLs loaded from the server in edit mode, kept index-aligned with the
     * leading entries of piclist so a delete can drop the same position from both.
     */
    private List<String> product_thumbnail2 = new ArrayList<>();
    private List<String> product_detail = new ArrayList<>();
    /**
     * Detail picture URLs loaded from the server, kept aligned with the front of
     * detailPictureList.
     */
    private List<String> product_detail2 = new ArrayList<>();
    /**
     * Rows shown by the specification adapter; each AttrList carries its row position.
     */
    private List<AttrList> specificationList = new ArrayList<>();
    private AttrList attrListOne = new AttrList();
    private AttrList attrListTwo = new AttrList();
    private AttrList attrListNo ;
    /**
     * Index of the last specification row, so 0 means one row; every add and remove keeps it equal
     * to the row count minus one.
     */
    private int specificationSize=0;
    /**
     * Specification values reported by the adapter, one entry per row that has been edited at
     * least once; this list, not specificationList, is what save checks.
     */
    private List<AttrList> attrList=new ArrayList<>();
    /**
     * 1 or 2, matching the two shipping radio buttons; starts at 1.
     */
    private int delivery_time = 1 ;
    /**
     * 0 or 1, matching the two after-sale radio buttons; starts at 0.
     */
    private int support_return = 0;
    /**
     * 1 when the checkbox is ticked at save or in the loaded product, otherwise 0.
     */
    private int pay_for;
    /**
     * Product id from the launching intent; null means add mode, otherwise edit mode and the edit
     * endpoint.
     */
    private String id;
    private int size;
    private String product_status;
    private String FilePath;
    private String path;
    /**
     * Endpoint URL chosen by upload for add or edit.
     */
    private String path1;
    /**
     * Index of the image being uploaded in the current chain; reset to 0 by each loadAdpater call
     * and advanced by each successful reply.
     */
    private int i;
    /**
     * 100 while the product-picture row is being picked, 200 for the detail row; set on tap and
     * read later by onActivityResult and uploadImg, so it must not change while a batch uploads.
     */
    private int code;
    /**
     * URL of the product video, taken from the loaded product or from a finished upload; sent as
     * is on save.
     */
    private String video_url;
    private ProductInfo detail;
    private String product_examine_status;
    public static final int VEDIO_KU = 101;

    @Override
    protected void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.statusBarView(mView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Reads the product id and the examine-status extra from the launching intent.
        id = getIntent().getStringExtra("id");
        product_status = getIntent().getStringExtra("product_examine_status");
        if (id == null){
            mTvTitle.setText("添加商品");
            // Seeds each picture row with its "add" tile and the specification list with one blank
            // row at position 0, matching specificationSize.
            piclist.add("add");
            detailPictureList.add("add");
            attrListOne.setPostion(specificationSize);
            specificationList.add(attrListOne);
        }else {
            mTvTitle.setText("编辑商品");
            // Edit mode leaves the lists empty here; productInfo fills them when the presenter's
            // reply arrives.
            mPresenter.productInfo(token, store_type, id);
        }
        // The adapter is built on piclist itself, so later changes to that list show up once
        // setNewData or notifyDataSetChanged runs.
        picAdapter = new PicAdapter(R.layout.item_picture, piclist);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvProductPicture.setLayoutManager(mLayoutManager);
        mRvProductPicture.setAdapter(picAdapter);
        picAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.img:
                        String s = piclist.get(position);
                        // Entries starting with "htt" are already-uploaded server URLs and ignore
                        // taps.
                        if (s.startsWith("htt")) {
                            // already uploaded, nothing to do
                        } else {
                            // Marks the coming picker or preview result and the upload replies as
                            // belonging to the product-picture row.
                            code=100;
                            // The "add" tile opens the multi-picker; a tile holding a local path
                            // opens the preview of the current selection instead.
                            if ("add".equals(adapter.getItem(position))) {
                                //没有权限则申请权限
                                if (requestPermissions()) {
                                    goImage();
                                } else {
                                    // Request code 10001 makes onRequestPermissionsResult call
                                    // goImage once every permission is granted.
                                    requestPermissions(permissions.toArray(new String[permissions.size()]), 10001);
                                }
                            } else {
                                goPreviewActivity();
                            }
                        }
                        break;
                    case R.id.ll_del:
                        // A delete only goes through while server images remain; it removes the
                        // tile and the server URL at the same index, which matches only because
                        // server URLs come first in piclist.
                        if (product_thumbnail2.size() == 0) {
                            ToastUtils.showShort("请重新上传图片");
                        }else{
                        piclist.remove(position);
                        picAdapter.notifyDataSetChanged();
                        product_thumbnail2.remove(position) ;
                        }
                }
            }
        });


        detailAdapter = new PicAdapter(R.layout.item_picture, detailPictureList);
        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(mActivity);
        mLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvDetailPicture.setLayoutManager(mLayoutManager2);
        mRvDetailPicture.setAdapter(detailAdapter);
        detailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.img:
                        String s = detailPictureList.get(position);
                        if (s.startsWith("htt")) {
                            // already uploaded, nothing to do
                        } else {
                            // Same flow as the product row, but code 200 routes results to the
                            // detail list.
                            code=200;
                            if ("add".equals(adapter.getItem(position))) {
                                //没有权限则申请权限
                                if (requestPermissions()) {
                                    goImage2();
                                } else {
                                    // Request code 10002 resumes goImage2 after the permission
                                    // dialog.
                                    requestPermissions(permissions.toArray(new String[permissions.size()]), 10002);
                                }
                            } else {
                                goPreviewActivity2();
                            }
                        }
                        break;
                    case R.id.ll_del:
                        // Same delete rule as above, applied to the detail row and
                        // product_detail2.
                        if (product_detail2.size() == 0) {
                            ToastUtils.showShort("请重新上传图片");
                        }else{
                        detailPictureList.remove(position);
                        detailAdapter.notifyDataSetChanged();
                        product_detail2.remove(position);
                        }
                }
            }
        });

        // The adapter also receives the product id, and this activity is its edit listener.
        productSpecificationAdapter = new ProductSpecificationAdapter(R.layout.item_product_specification, specificationList,id);
        productSpecificationAdapter.setListener(this);
        mRvProductSpecification.setLayoutManager(new LinearLayoutManager(mActivity));
        mRvProductSpecification.setAdapter(productSpecificationAdapter);
        productSpecificationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.iv_close:
                        // Removing a row also drops its reported values when that row had any, and
                        // specificationSize goes down by one so it stays the last index.
                        specificationList.remove(position);
                        // attrList holds the reported values by row, and save sends it.
                        if (position < attrList.size()) {
                            attrList.remove(position);
                        }
                        specificationSize--;
                        productSpecificationAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });

    }

    @Override
    protected void setListener() {
        mTvCancel.setOnClickListener(this);
        mLlPrimaryClassification.setOnClickListener(this);
        mLlSecondaryClassification.setOnClickListener(this);
        mLlAddProductSpecifications.setOnClickListener(this);
        // The second freight option cannot be chosen; save always sends is_fixed_freight as "1"
        // with the typed freight.
        mRadioFreight2.setEnabled(false);
        mRadioService1.setOnClickListener(this);
        mRadioService2.setOnClickListener(this);
        mRadioShip1.setOnClickListener(this);
        mRadioShip2.setOnClickListener(this);
        mTvSave.setOnClickListener(this);
        mIvVideo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.ll_primary_classification:
                // Asks the presenter for first-level categories; the popup opens in getFaterList
                // when the reply arrives.
                mPresenter.getFaterList("cateList", token);
                break;
            case R.id.ll_secondary_classification:
                // Second-level categories depend on the first-level id, so the request waits until
                // one is chosen.
                if (fBrandID == null) {
                    ToastUtils.showShort("请先选择一级分类");
                    return;
                }
                mPresenter.getSonCate(fBrandID, token, store_type);
                break;
            case R.id.ll_add_product_specifications:
                // A new row is added only when every existing row has reported values. Example:
                // one row (size 0) edited once gives attrList size 1; the increment makes 1, which
                // equals 1, so a row at position 1 is inserted. If that row was never edited,
                // attrList is empty, 1 differs from 0, and the increment is undone.
                specificationSize++;
                if (specificationSize==attrList.size()){
                    attrListTwo = new AttrList();
                    attrListTwo.setPostion(specificationSize);
                    specificationList.add(attrListTwo);
                    productSpecificationAdapter.notifyItemInserted(specificationSize);
                }else{
                    specificationSize--;
                    ToastUtils.showShort("请先填写未填写完的规格");
                    return;
                }
                break;
            case R.id.radio_service1:
                // The radio buttons are paired by hand, and each tap also sets the value that save
                // sends.
                mRadioService1.setChecked(true);
                mRadioService2.setChecked(false);
                support_return = 0;
                break;
            case R.id.radio_service2:
                mRadioService1.setChecked(false);
                mRadioService2.setChecked(true);
                support_return = 1;
                break;
            case R.id.radio_ship1:
                mRadioShip1.setChecked(true);
                mRadioShip2.setChecked(false);
                delivery_time = 1;
                break;
            case R.id.radio_ship2:
                mRadioShip1.setChecked(false);
                mRadioShip2.setChecked(true);
                delivery_time = 2;
                break;
            case R.id.tv_save:
                // Merges pictures kept from the server with the URLs uploaded in this session,
                // once however often save is tapped. Only the merged lists are checked and sent.
                product_thumbnail.removeAll(product_thumbnail2);
                product_thumbnail.addAll(product_thumbnail2);
                product_detail.removeAll(product_detail2);
                product_detail.addAll(product_detail2);
                // Text is read after the picture merge, and the checks below run in order; the
                // first one that fails shows its toast and stops the save.
                String product_name = mEtProductName.getText().toString();
                String product_content = mEtProductContent.getText().toString();
                String flat_rate = mEtFlatRate.getText().toString();
                // The checkbox decides the pay_for value sent in the JSON.
                if (mCheckbox.isChecked()) {
                    pay_for = 1;
                } else {
                    pay_for = 0;
                }
                if (fBrandID == null) {
                    ToastUtils.showShort("请选择一级分类");
                    return;
                }
                if (SubCategoryID == null) {
                    ToastUtils.showShort("请选择二级分类");
                    return;
                }
                if (product_name.isEmpty()) {
                    ToastUtils.showShort("请填写商品名字");
                    return;
                }
                if (product_thumbnail.size() == 0) {
                    ToastUtils.showShort("请上传商品图片");
                    return;
                }
                if (product_detail.size() == 0) {
                    ToastUtils.showShort("请上传商品详情");
                    return;
                }
                if (attrList.size()==0){
                    ToastUtils.showShort("请填写产品规格");
                    return;
                }
                if (flat_rate.isEmpty()) {
                    ToastUtils.showShort("请填写运费");
                    return;
                }
                upload(product_name, product_content, flat_rate);
                break;
            case R.id.iv_video:
                // Request code 10005 resumes goVideo after the permission dialog.
                if (requestPermissions()) {
                    goVideo();
                } else {
                    requestPermissions(permissions.toArray(new String[permissions.size()]), 10005);
                }
                break;
        }
    }

    private void goVideo() {
        // Opens the system content picker filtered to videos; onActivityResult handles the reply
        // under request code 2.
        Intent openAlbumIntent = new Intent();
        openAlbumIntent.setType("video/*");
        openAlbumIntent.setAction(Intent.ACTION_GET_CONTENT);
        openAlbumIntent.putExtra("return-data", true);
        String output = String.valueOf(System.currentTimeMillis()) + ".mp4";
        String absolutePath = Environment
                .getExternalStorageDirectory().getAbsolutePath();
        // Builds a timestamped .mp4 path under the glgw folder of external storage and keeps it in
        // FilePath.
        FilePath = Environment
                .getExternalStorageDirectory().getAbsolutePath()
                + "/glgw/" + output;
        startActivityForResult(openAlbumIntent, 2);
    }

    private void upload(String product_name, String product_content, String
            flat_rate) {

        // Builds the JSON body from the form state and posts it without waiting; only a
        // JSONException while building is caught here.
        try {
            //创建Json对象，将数据填充到Json对象中（keyi-value）形式
            JSONObject jsonObject = new JSONObject();
            JSONArray array1 = new JSONArray();
            // Each list is turned into JSON array text, so the server receives a string field
            // holding an array such as ["u1","u2"], not a nested array.
            for (int i = 0; i <product_thumbnail.size() ; i++) {
                array1.put(product_thumbnail.get(i));
            }
            final String  product_thumbnail1 = array1.toString();

            JSONArray array2 = new JSONArray();
            for (int i = 0; i <product_detail.size() ; i++) {
                array2.put(product_detail.get(i));
            }
            final String product_detail2 = array2.toString();

            JSONArray array3 = new JSONArray();
            // One object per reported specification row, holding its six values.
            for (int i = 0; i <attrList.size() ; i++) {
                JSONObject object = new JSONObject();
                object.put("product_value", attrList.get(i).getProduct_value()); //规格名字
                object.put("selling_price",attrList.get(i).getSelling_price());  //销售价
                object.put("market_price",attrList.get(i).getMarket_price());    //市场价
                object.put("supply_price",attrList.get(i).getSupply_price());    //供货价
                object.put("product_stock",attrList.get(i).getProduct_stock());  //库存
                object.put("price_id",attrList.get(i).getPrice_id());  //价格ID
                array3.put(object);
            }
            final String attr_list = array3.toString();

            jsonObject.put("store_type",store_type);
            jsonObject.put("token",token);
            // Both category ids are joined with a comma, e.g. "3" and "17" give "3,17".
            jsonObject.put("classify_id",fBrandID + "," + SubCategoryID); //一级二级id用逗号分隔
            jsonObject.put("product_title", product_name);  //产品名称
            jsonObject.put("product_describe", product_content);  //产品简介
            jsonObject.put("product_thumbnail", product_thumbnail1);  //产品图片
            jsonObject.put("product_detail", product_detail2);  //产品详情
            jsonObject.put("attr_list", attr_list); //产品规格
            jsonObject.put("fixed_freight", flat_rate);   //固定邮费
            // With org.json, putting a null value removes the key, so freight_template is never
            // sent, and video_url is left out whenever no video is set.
            jsonObject.put("freight_template", null);
            jsonObject.put("delivery_time", delivery_time);
            jsonObject.put("pay_for", pay_for);
            jsonObject.put("support_return", support_return);
            jsonObject.put("video_url", video_url);
            jsonObject.put("is_fixed_freight", "1"); //是否启用固定运费


            // Edits also carry the product id and set the examine status to "2".
            if (id != null) {
                jsonObject.put("product_id", id);
                jsonObject.put("product_examine_status", "2");
            }

            final String jsonString = jsonObject.toString();
            if (id==null){
                path1=ApiRetrofit.BASE_URL + "Product/addShopProduct";
            }else{
                path1=ApiRetrofit.BASE_URL + "Product/editShopProduct";
            }
            //第一步：创建需要发送的请求体
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonString);
            //第二步：创建请求对象
            Request request = new Request.Builder()
                    .url(path1)
                    .post(body)
                    .build();
            //第三步：创建OkHttpClient实例，并请求网络
            OkHttpClient okHttpClient = new OkHttpClient();
            // enqueue returns at once; both callbacks run on an OkHttp worker thread.
            okHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                   ToastUtils.showShort("失败");
                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    String result = null;
                    try {
                        result = response.body().string();
                        // Every space is stripped from the whole reply before Gson parses it,
                        // including spaces inside string values such as the message.
                        result = result.replaceAll(" ", "");
                        Gson gson = new Gson();
                        AddProduct addProduct = gson.fromJson(result, AddProduct.class);
                        // Code "1" means success: the "turndown" string is posted on the default
                        // EventBus and the screen closes; any other code shows the server's
                        // message.
                        if ("1".equals(addProduct.getCode())){
                            ToastUtils.showShort("上传成功");
                            EventBus.getDefault().post("turndown");
                            finish();
                        }else{
                            ToastUtils.showShort(addProduct.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showShort("失败");
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the @BindView fields to this activity's views after the base onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_adding_goods;
    }

    @Override
    public void getFaterList(BaseResult<GetFaterList> result) {
        String code = result.getCode();
        switch (code) {
            case "1":
                list.clear();
                list.addAll(result.getData().getCate_list());
                // A new adapter over the refreshed list is built for each popup.
                faterListAdapter = new FaterListAdapter(R.layout.item_spinner, list);
                showList(faterListAdapter, list, "fater");
                break;
        }
    }

    @Override
    public void getSonCate(BaseResult<GetSonCate> result) {
        String code = result.getCode();
        switch (code) {
            case "1":
                sonList.clear();
                sonList.addAll(result.getData().getCate_list());
                sonListAdapter = new SonListAdapter(R.layout.item_spinner, sonList);
                showList(sonListAdapter, sonList, "son");
                break;
        }
    }

    @Override
    public void productInfo(BaseResult<ProductInfo> result) {
        String code = result.getCode();
        switch (code) {
            case "1":
                try{
                detail = result.getData();
                // Only the first classification entry and its first child are used as the
                // first-level and second-level choices.
                fBrandID = detail.getProduct_info().getClassify_info().get(0).getClassify_id()+"";
                //一级分类
                mTvPrimaryClassification.setText(detail.getProduct_info().getClassify_info().get(0).getClassify_title());
                //二级分类
                if(detail.getProduct_info().getClassify_info().get(0).getChildren().get(0)!=null){
                    SubCategoryID = detail.getProduct_info().getClassify_info().get(0).getChildren().get(0).getClassify_id()+"";
                    mTvSecondaryClassification.setText(detail.getProduct_info().getClassify_info().get(0).getChildren().get(0).getClassify_title());
                }

                //商品名称
                mEtProductName.setText(detail.getProduct_info().getProduct_title());
                //产品简介
                mEtProductContent.setText(detail.getProduct_info().getProduct_describe());
                //视频
                    video_url = detail.getProduct_info().getVideo_url();
                    if((detail.getProduct_info().getVideo_url()!=null)&&(!"".equals(detail.getProduct_info().getVideo_url()))){
                        Glide.with(mActivity)
                                .load(R.mipmap.video_choose)
                                .into(mIvVideo);
                    }


                //商品图片
                product_thumbnail2.addAll(detail.getProduct_info().getProduct_imgs());
                piclist.addAll(product_thumbnail2);
                if(piclist.size()!=5){
                piclist.add("add");}
                picAdapter.setNewData(piclist);

                //产品规格
                specificationSize=detail.getProduct_info().getAttr_prices().size()-1;
                for (int i = 0; i <detail.getProduct_info().getAttr_prices().size(); i++) {
                    // Each server row becomes one AttrList added to both attrList and
                    // specificationList as the same object, so attrList already has one entry per
                    // row and the add-row check passes.
                    attrListNo = new AttrList();
                    attrListNo.setSelling_price(detail.getProduct_info().getAttr_prices().get(i).getSelling_price());  //销售价
                    attrListNo.setProduct_value(detail.getProduct_info().getAttr_prices().get(i).getProduct_value()); //规格名称
                    attrListNo.setMarket_price(detail.getProduct_info().getAttr_prices().get(i).getMarket_price());  //市场价
                    attrListNo.setSupply_price(detail.getProduct_info().getAttr_prices().get(i).getSupply_price());  //供货价
                    attrListNo.setProduct_stock(detail.getProduct_info().getAttr_prices().get(i).getProduct_stock()+""); //库存
                    attrListNo.setPrice_id(detail.getProduct_info().getAttr_prices().get(i).getPrice_id()+""); //价格ID
                    attrList.add(attrListNo);
                    specificationList.add(attrListNo);
                }
                productSpecificationAdapter.setNewData(specificationList);

    //详情图片
                product_detail2.addAll(detail.getProduct_info().getDetails_img_list());
                detailPictureList.addAll(product_detail2);
                if(detailPictureList.size()!=5){
                detailPictureList.add("add");}
                detailAdapter.setNewData(detailPictureList);

                //运费
                mEtFlatRate.setText(detail.getProduct_info().getFixed_freight());

                //发货时间
                if(detail.getProduct_info().getDelivery_time()==1){
                    mRadioShip1.setChecked(true);
                    mRadioShip2.setChecked(false);
                    delivery_time = 1;
                }else if(detail.getProduct_info().getDelivery_time()==2){
                    mRadioShip1.setChecked(false);
                    mRadioShip2.setChecked(true);
                    delivery_time = 2;
                }
                //售后服务
                if(detail.getProduct_info().getSupport_return()==0){
                    mRadioService1.setChecked(true);
                    mRadioService2.setChecked(false);
                    support_return = 0;
                }else{
                    mRadioService1.setChecked(false);
                    mRadioService2.setChecked(true);
                    support_return = 1;
                }
                //积分
                if(detail.getProduct_info().getPay_for()==0){
                    mCheckbox.setChecked(false);
                    pay_for = 0 ;
                }else{
                    mCheckbox.setChecked(true);
                    pay_for = 1 ;
                }
            }catch (Exception e){
                    e.printStackTrace();
            }
    }
    }


    private  Bitmap getImage(String url){
        // Reads one frame from the media at url with an empty header map. getFrameAtTime takes
        // microseconds, so this asks for the sync frame closest to ten seconds in, and a checked
        // IOException is rethrown unchecked.
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(url,new HashMap<>());
            Bitmap bitmap = mediaMetadataRetriever.getFrameAtTime(10000000L,MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            mediaMetadataRetriever.release();
            return bitmap;
        }catch (IOException e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a bottom popup listing categories; type "fater" sets the first-level title and any
     * other value the second-level title.
     */
    private void showList(BaseQuickAdapter adapter, List list, String type) {
        View contentView = LayoutInflater.from(mActivity).inflate(R.layout.category_pop2, null);
        RecyclerView mRv = contentView.findViewById(R.id.rv);
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        if ("fater".equals(type)) {
            tvTitle.setText("选择一级分类");
        } else {
            tvTitle.setText("选择二级分类");
        }
        mRv.setLayoutManager(new LinearLayoutManager(mActivity));
        mRv.addItemDecoration(new RecyclerViewDivider(mActivity, 0));
        mRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked item's class shows which level was picked.
                if (list.get(position) instanceof GetFaterList.CateListBean) {
                     fBrandID = ((GetFaterList.CateListBean) list.get(position)).getClassify_id() + "";
                    brandName = ((GetFaterList.CateListBean) list.get(position)).getClassify_title();
                    mTvPrimaryClassification.setText(brandName);
                    // A new first-level pick clears the second-level choice and its label, since
                    // the old subcategory belonged to the previous parent.
                    SubCategoryID = null;
                    SubCategoryName = null;
                    mTvSecondaryClassification.setText("");
                    mTvSecondaryClassification.setHint("选择二级分类");
                    popupWindow.dismiss();
                }
                if (list.get(position) instanceof GetSonCate.CateListBean) {
                    SubCategoryID = ((GetSonCate.CateListBean) list.get(position)).getClassify_id() + "";
                    SubCategoryName = ((GetSonCate.CateListBean) list.get(position)).getClassify_title();
                    mTvSecondaryClassification.setText(SubCategoryName);
                    popupWindow.dismiss();
                }
            }
        });
        // The popup spans the screen width and wraps its height.
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        // A background drawable plus focusable and outside-touchable let taps outside the popup or
        // the back key close it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true); // 设置PopupWindow可获得焦点
        popupWindow.setOutsideTouchable(true); // 设置PopupWindow可触摸补充
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Closing the popup undoes the window dimming applied just after it is shown.
                MyUtils.setWindowAlpa(mActivity, false);
            }
        });
        if (popupWindow != null && !popupWindow.isShowing()) {
            // Shows the popup anchored to the bottom of the window, then dims the rest of the
            // screen.
            popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
        }
        MyUtils.setWindowAlpa(mActivity, true);
    }


    /**
     * 判断是否有存储读写的权限
     */
    private boolean requestPermissions() {
        // Before Android 6.0 storage permissions are granted at install, so the answer is simply
        // true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissions = new ArrayList<String>();
            if (mActivity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (mActivity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }

            // True only when both read and write storage are already granted; otherwise the
            // missing ones stay in the permissions field for the request.
            return permissions.size() == 0;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Counts the granted results; the action runs only when every result was granted. An empty
        // result array gives 0 == 0, so the action also runs then.
        size = 0;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                size++;
            }
        }
        switch (requestCode) {
            case 10001:
                if (size == grantResults.length) {
                    goImage();
                } else {
                    MyUtils.showToast(mActivity, "相关权限未开启");
                }
                break;
            case 10002:
                if (size == grantResults.length) {
                    goImage2();
                } else {
                    MyUtils.showToast(mActivity, "相关权限未开启");
                }
                break;
            case  10005:
                if(size==grantResults.length){
                    goVideo();
                }else{
                    MyUtils.showToast(mActivity,"相关权限未开启");
                }
                break;

        }
    }

    void goImage() {

        // Opens the multi-picker with result code 200 and asks for image selection under its mode
        // 100.
        Intent intent = new Intent(mActivity, PickerActivity.class);

        intent.putExtra("select_mode", 100);
        long maxSize = 188743680L;
        intent.putExtra("max_select_size", maxSize);
        // piclist includes the "add" tile, so e.g. two pictures plus the tile give 5 - 3 + 1 = 3
        // free slots.
        intent.putExtra("max_select_count", 5 - piclist.size() + 1);
        startActivityForResult(intent, 200);

    }

    void goPreviewActivity(){

        // Shows the current selection for review; the returned list replaces select under request
        // code 300.
        Intent intent = new Intent(mActivity, PreviewActivity.class);

        intent.putExtra("pre_raw_List", select);
        intent.putExtra("max_select_count", select.size());
        startActivityForResult(intent, 300);

    }
    void goImage2() {

        Intent intent = new Intent(mActivity, PickerActivity.class);

        intent.putExtra("select_mode", 100);
        long maxSize = 188743680L;
        intent.putExtra("max_select_size", maxSize);
        // Uses the same picker request code 200 as goImage; only the code field tells the two rows
        // apart.
        intent.putExtra("max_select_count", 5 - detailPictureList.size() + 1);
        startActivityForResult(intent, 200);

    }

    void goPreviewActivity2(){

        // Previews the detail selection, returning under request code 300 like goPreviewActivity.
        Intent intent = new Intent(mActivity, PreviewActivity.class);

        intent.putExtra("pre_raw_List", select2);
        intent.putExtra("max_select_count", select2.size());
        startActivityForResult(intent, 300);

    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's own result code is handled; other result codes, such as a cancel,
        // change nothing.
        if (requestCode == 200 && resultCode == 19901026) {

            if (code==100){
                // New picks are appended to select and every path in it is rebuilt, so the whole
                // selection is compressed and uploaded again. Example: picking two images and
                // later one more gives three uploads on the second pass.
                select.addAll(data.getParcelableArrayListExtra("select_result"));
                ArrayList<String> s = new ArrayList<>();
                Log.i("select", "select.size" + select.size());

                for (Media media : select) {
                    s.add(media.path);
                    Log.d("media", media.path);
                    Log.d("media", "s:" + media.size);
                }
                loadAdpater(s);
            }else{
                // Same steps for the detail row, using select2.
                select2.addAll(data.getParcelableArrayListExtra("select_result"));
                ArrayList<String> s = new ArrayList<>();
                Log.i("select", "select.size" + select2.size());

                for (Media media : select2) {
                    s.add(media.path);
                    Log.d("media", media.path);
                    Log.d("media", "s:" + media.size);
                }
                loadAdpater2(s);
            }

        }

        // A preview result replaces the selection outright, then the row is rebuilt and uploaded
        // from it.
        if (requestCode == 300){
            if (code==100){
            select = data.getParcelableArrayListExtra("select_result");
            ArrayList<String> s = new ArrayList<>();
            Log.i("select", "select.size" + select.size());

            for (Media media : select) {
                s.add(media.path);
                Log.d("media", media.path);
                Log.d("media", "s:" + media.size);
            }
            loadAdpater(s);
        }else {
                select2 = data.getParcelableArrayListExtra("select_result");
                ArrayList<String> s = new ArrayList<>();
                Log.i("select", "select.size" + select2.size());

                for (Media media : select2) {
                    s.add(media.path);
                    Log.d("media", media.path);
                    Log.d("media", "s:" + media.size);
                }
                loadAdpater2(s);

            }
        }
        // Video reply from goVideo; the content Uri is resolved to a file path, and 1024*1024*5 is
        // 5,242,880 bytes, the largest size that gets uploaded.
        if (requestCode == 2 && data != null) {

            Uri selectedImage = data.getData();
            String text= MyUtils.getRealPathFromUri(mActivity,selectedImage);
            File file =new File(text);
            long fileSize = file.length();
            if (fileSize>1024*1024*5){
                ToastUtils.showShort("文件大于5M");
            }else {
               submitVedio(file);
            }
        }
    }
    private void submitVedio(File img) {
        // Shows progress; every callback path below hides it again.
        showProgress();
        OkHttpClient client = new OkHttpClient();
        // Sends the file as the video_name part together with token and store_type; with a null
        // file those parts are left out.
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (img != null) {
            MediaType mediaType = MediaType.parse("video/*");
            RequestBody body = RequestBody.create(mediaType, img);
            multipartBodyBuilder.addFormDataPart("video_name", img.getName(), body);
            multipartBodyBuilder.addFormDataPart("token", token);
            multipartBodyBuilder.addFormDataPart("store_type", store_type);
        }
        Request request = new Request.Builder()
                .url(ApiRetrofit.BASE_URL + "College/uploadVideo")
                .addHeader("enctype", "multipart/form-data")
                .post(multipartBodyBuilder.build())
                .build();

        // A client copied from the new one with a 60 s read timeout makes the call, for the slower
        // video upload.
        client.newBuilder().readTimeout(60000, TimeUnit.MILLISECONDS).build().newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.showShort("上传失败");
                        hideProgress();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                        // A non-2xx reply is reported with the toast about the video being too
                        // large.
                        if (response != null && response.isSuccessful()) {
                            String result = response.body().string();
                            try {
                                // The raw reply is parsed once as a JSONObject to read code, and
                                // Gson parses the space-stripped copy for the URL or message.
                                JSONObject jsonObject = new JSONObject(result);
                                result = result.replaceAll(" ", "");
                                Gson gson = new Gson();
                                UploadVideoResult upload = gson.fromJson(result, UploadVideoResult.class);
                                if ("1".equals(jsonObject.getString("code"))) {
                                    video_url = upload.getData().getVideo_url();
                                    // OkHttp answers on its own thread; the view is changed on the main one.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            mIvVideo.setImageResource(R.mipmap.video_choose);
                                        }
                                    });
                                } else {
                                    ToastUtils.showShort(upload.getMsg());
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.showShort("视频内容过大，请重新上传");
                        }
                        hideProgress();
                        } catch (Exception E) {
                            ToastUtils.showShort("上传失败");
                            hideProgress();
                        }
                    }
                });
    }

    private void loadAdpater(ArrayList<String> path1) {
        // Rebuilds the product row in order: server URLs in edit mode, then every selected local
        // path, then the "add" tile unless the row holds exactly five.
        piclist.clear();
        if (id!=null){
            piclist.addAll(product_thumbnail2);
        }
        piclist.addAll(path1);
        selectpiclist.clear();
        // Each picked image is recompressed to a new JPEG at quality 80 under the glgw folder,
        // named by the current millisecond.
        for (int j = 0; j < path1.size(); j++) {
            String s = ImageCompress.compressImage(path1.get(j), Environment.getExternalStorageDirectory().getAbsolutePath() +
                    "/glgw/" + System.currentTimeMillis() + ".jpg", 80);
            selectpiclist.add(s);
        }
        if (piclist.size() != 5) {
            piclist.add("add");
        }
        System.out.println(selectpiclist);
        picAdapter.setNewData(piclist);
        picAdapter.notifyDataSetChanged();
        showProgress();
        // i restarts at 0 and product_thumbnail is emptied because the full selection is uploaded
        // again.
        i = 0;
        product_thumbnail.clear();
        // Starts the upload chain, or hides the progress at once when nothing was selected.
        if (selectpiclist.size() > 0) {
            uploadImg(selectpiclist);
        } else {
            hideProgress();
        }
    }

    private void loadAdpater2(ArrayList<String> path1) {
        // Same rebuild as loadAdpater, for the detail row and its lists.
        detailPictureList.clear();
        if (id!=null){
        detailPictureList.addAll(product_detail2);
        }
        detailPictureList.addAll(path1);
        selectpiclist2.clear();
        for (int j = 0; j < path1.size(); j++) {
            String s = ImageCompress.compressImage(path1.get(j), Environment.getExternalStorageDirectory().getAbsolutePath() +
                    "/glgw/" + System.currentTimeMillis() + ".jpg", 80);
            selectpiclist2.add(s);
        }
        if (detailPictureList.size() != 5) {
            detailPictureList.add("add");
        }
         System.out.println(selectpiclist2);
        detailAdapter.setNewData(detailPictureList);
        detailAdapter.notifyDataSetChanged();
        showProgress();
        i = 0;
        product_detail.clear();
        if (selectpiclist2.size() > 0) {
            uploadImg(selectpiclist2);
        } else {
            hideProgress();
        }
    }

    public void uploadImg(final List<String> selectImages) {

        // Uploads only the image at index i; the chain advances from the success callback, so
        // uploads run strictly one after another.
        File img = new File(selectImages.get(i));
        OkHttpClient client = new OkHttpClient();
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        MediaType mediaType = MediaType.parse("image/*");
        RequestBody body = RequestBody.create(mediaType, img);
        multipartBodyBuilder.addFormDataPart("image", img.getName(), body);
        multipartBodyBuilder.addFormDataPart("token", token);
        multipartBodyBuilder.addFormDataPart("store_type", store_type);
        Request request = new Request.Builder()
                .url(ApiRetrofit.BASE_URL + "College/ImageUploadOne")
                .addHeader("enctype", "multipart/form-data")
                .post(multipartBodyBuilder.build())
                .build();
        // Each image request uses a 5 s read timeout.
        client.newBuilder().readTimeout(5000, TimeUnit.MILLISECONDS).build().newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        ToastUtils.showShort("上传失败");
                        hideProgress();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            if (response != null && response.isSuccessful()) {
                                String result = response.body().string();
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    result = result.replaceAll(" ", "");
                                    Gson gson = new Gson();
                                    ImageUploadOneResult2 upload = gson.fromJson(result, ImageUploadOneResult2.class);
                                    if ("1".equals(jsonObject.getString("code"))) {
                                        // code picks the destination list, so the row must not be
                                        // switched while a batch is running.
                                        if (code==100){
                                        product_thumbnail.add(upload.getData().getUrl());
                                        }else{
                                        product_detail.add(upload.getData().getUrl());
                                        }
                                        // upload the next image one by one
                                        i = i + 1;
                                        // Example: three images send indices 0, 1 and 2; after the
                                        // third reply i becomes 3 and the progress closes. The
                                        // next call goes through the field list for the current
                                        // row, not through the selectImages argument.
                                        if (i < selectImages.size()) {
                                            if (code==100){
                                            uploadImg(selectpiclist);
                                            }else{
                                            uploadImg(selectpiclist2);
                                            }
                                        } else {
                                            hideProgress();
                                        }
                                    } else {
                                        // A failure stops the chain; URLs already added from
                                        // earlier images stay in the list.
                                        ToastUtils.showShort(upload.getMsg());
                                        hideProgress();
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    ToastUtils.showShort("上传失败");
                                    hideProgress();
                                }
                            } else {
                                ToastUtils.showShort("上传失败");
                                hideProgress();
                            }
                        } catch (Exception E) {
                            ToastUtils.showShort("上传失败");
                            hideProgress();
                        }
                    }
                });
    }

    @Override
    public void onEditTextAfterTextChanged(AttrList attrList1, String flag, int position) {
        // An empty list takes the reported object whatever the position, and a position equal to
        // the list size appends it as a new row.
        if (attrList.size()==0){
            attrList.add(attrList1);
        }else {
            if (position==(attrList.size())){
                attrList.add(attrList1);
            }else if ("product_value".equals(flag)) {
                attrList.get(position).setProduct_value(attrList1.getProduct_value());
            } else if ("selling_price".equals(flag)) {
                attrList.get(position).setSelling_price(attrList1.getSelling_price());
            } else if ("market_price".equals(flag)) {
                attrList.get(position).setMarket_price(attrList1.getMarket_price());
            } else if ("supply_price".equals(flag)) {
                attrList.get(position).setSupply_price(attrList1.getSupply_price());
            } else if ("product_stock".equals(flag)) {
                attrList.get(position).setProduct_stock(attrList1.getProduct_stock());
            }
        }
    }
}
