/*
 * Declares, as Retrofit service methods, the HTTP endpoints the client calls on one backend. Each
 * method posts form-encoded fields to a relative path, except one upload that sends multipart
 * parts, and returns an RxJava Observable. Most methods carry `token` and `store_type` alongside
 * their own fields. The token is supplied by each caller rather than held here, so session state
 * lives with whoever invokes these methods. Most responses come back as `BaseResult` parameterized
 * by a bean type, but `orderLogistics` and `subpackageLgc` return their bean directly. A few
 * paths, such as `index/search_name`, `Businessinfo/info_list` and `Businessinfo/editInfo`, are
 * shared by two methods with different fields and result types.
 */
package com.evvevik.glgw.service;

import com.evvevik.glgw.bean.ArticleDetailsResult;
import com.evvevik.glgw.bean.ArticleListResult;
import com.evvevik.glgw.bean.Attention;
import com.evvevik.glgw.bean.BankCodeResult;
import com.evvevik.glgw.bean.CashMoneyListResult;
import com.evvevik.glgw.bean.CateArticleListResult;
import com.evvevik.glgw.bean.CateList;
import com.evvevik.glgw.bean.ChangeInfoResult;
import com.evvevik.glgw.bean.ChekVeiionResult;
import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.CustomerManagement;
import com.evvevik.glgw.bean.ExpressListResult;
import com.evvevik.glgw.bean.FanList;
import com.evvevik.glgw.bean.FanShop;
import com.evvevik.glgw.bean.GetAgreementResult;
import com.evvevik.glgw.bean.GetAttestationResult;
import com.evvevik.glgw.bean.GetFaterList;
import com.evvevik.glgw.bean.GetNumsIdentityResult;
import com.evvevik.glgw.bean.GetSendMsgResult;
import com.evvevik.glgw.bean.GetSideAccountResylt;
import com.evvevik.glgw.bean.GetSonCate;
import com.evvevik.glgw.bean.GetuiTimeResult;
import com.evvevik.glgw.bean.ImageUploadOneResult;
import com.evvevik.glgw.bean.Indextop;
import com.evvevik.glgw.bean.InfoList;
import com.evvevik.glgw.bean.InfoList2;
import com.evvevik.glgw.bean.IntoShopRelust;
import com.evvevik.glgw.bean.Login;
import com.evvevik.glgw.bean.MainInfoResult;
import com.evvevik.glgw.bean.MainSelerInfoResult;
import com.evvevik.glgw.bean.MyBankResult;
import com.evvevik.glgw.bean.MyFansResult;
import com.evvevik.glgw.bean.MyShop;
import com.evvevik.glgw.bean.MyShopResult;
import com.evvevik.glgw.bean.MySupplierResult;
import com.evvevik.glgw.bean.MyTximResult;
import com.evvevik.glgw.bean.Order;
import com.evvevik.glgw.bean.OrderDetailsResult;
import com.evvevik.glgw.bean.OrderEvaluateResult;
import com.evvevik.glgw.bean.OrderLogisticsResult;
import com.evvevik.glgw.bean.PersonProductResult;
import com.evvevik.glgw.bean.ProductInfo;
import com.evvevik.glgw.bean.ProductListRelust;
import com.evvevik.glgw.bean.ProductReviews;
import com.evvevik.glgw.bean.ProfitList;
import com.evvevik.glgw.bean.SearchHot;
import com.evvevik.glgw.bean.SearchName;
import com.evvevik.glgw.bean.SearchShop;
import com.evvevik.glgw.bean.SendSmsCodeResult;
import com.evvevik.glgw.bean.ShopLogoImgResult;
import com.evvevik.glgw.bean.SubpackageLgcResult;
import com.evvevik.glgw.bean.SupplyProduct;
import com.evvevik.glgw.bean.UsableMoney;
import com.evvevik.glgw.bean.VisitorList;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService {


    //登录
    @FormUrlEncoded
    @POST("Login/login")
    Observable<BaseResult<Login>> login(@Field("store_phone") String store_phone,
                                        @Field("store_pwd") String store_pwd,
                                        @Field("store_type") String store_type,
                                        @Field("send_cid") String send_cid);
    //验证码登录
    @FormUrlEncoded
    @POST("Login/code_login")
    Observable<BaseResult<Login>> codeLogin(@Field("store_type") String store_type,
                                        @Field("store_phone") String store_phone,
                                        @Field("code") String code,
                                        @Field("send_cid") String send_cid);



    //发送短信验证码
    @FormUrlEncoded
    @POST("Login/send_sms_code")
    Observable<BaseResult<SendSmsCodeResult>> sendSmsCode(@Field("store_type") String store_type,
                                                    @Field("token") String token,
                                                    @Field("store_phone") String store_phone,
                                                    @Field("type") String type);
    //找回密码
    @FormUrlEncoded
    @POST("login/back_password")
    Observable<BaseResult<Login>> backPassword(@Field("store_type") String store_type,
                                                           @Field("store_phone") String store_phone,
                                                           @Field("code") String code,
                                                           @Field("password") String password);


    //首页
    @FormUrlEncoded
    @POST("index/indextop")
    Observable<BaseResult<Indextop>> indextop(@Field("action") String action,
                                              @Field("token") String token);

    //获取用户信息
    @FormUrlEncoded
    @POST("shopinfo/changeInfo")
    Observable<BaseResult<ChangeInfoResult>> changeInfo(@Field("token") String token,
                                                        @Field("store_type") String store_type,
                                                        @Field("change_type") String change_type);

    //获取验证码
    @FormUrlEncoded
    @POST("Multiple/getNumsIdentity")
    Observable<BaseResult<GetNumsIdentityResult>> getNumsIdentity(@Field("token") String token,
                                                                  @Field("store_type") String store_type,
                                                                  @Field("phone") String phone);

    //个人资料(商家认证)
    @FormUrlEncoded
    @POST("Shopinfo/mainSelerInfo")
    Observable<BaseResult<MainSelerInfoResult>> mainSelerInfo(@Field("token") String token,
                                                            @Field("store_type") String store_type);

    /**
     * Sends the seller identity, licence, contact and bank fields in one form post, 21 fields in
     * all counting `token` and `store_type`. Every parameter is a `String` in a fixed order, so
     * passing two neighbouring arguments in the wrong order, for example `legal_person` and
     * `legal_person_phone`, still compiles and posts swapped values. The photo and document fields
     * such as `card_just`, `card_back` and `business_license` travel as plain form text; this
     * method carries no file parts. Any of these arguments left null is dropped from the body
     * rather than sent empty. The reply is typed as `BaseResult<Order>`.
     */
    @FormUrlEncoded
    @POST("Shopinfo/editSellerInfo")
    Observable<BaseResult<Order>> editSellerInfo(@Field("token") String token,
                                                 @Field("store_type") String store_type,
                                                 @Field("card_no") String card_no,
                                                 @Field("real_name") String real_name,
                                                 @Field("card_just") String card_just,
                                                 @Field("card_back") String card_back,
                                                 @Field("person_photo") String person_photo,
                                                 @Field("business_license") String business_license,
                                                 @Field("organization_code") String organization_code,
                                                 @Field("permit") String permit,
                                                 @Field("business_name") String business_name,
                                                 @Field("nrg_code") String nrg_code,
                                                 @Field("legal_person") String legal_person,
                                                 @Field("legal_person_phone") String legal_person_phone,
                                                 @Field("operate_person") String operate_person,
                                                 @Field("operate_person_phone") String operate_person_phone,
                                                 @Field("tel_phone") String tel_phone,
                                                 @Field("bank_code") String bank_code,
                                                 @Field("member_name") String member_name,
                                                 @Field("bank_title") String bank_title,
                                                 @Field("bank_sub_title") String bank_sub_title);

    /**
     * Posts only `action` and `token` with no `store_type`, the same field pair that `indextop`
     * sends to "index/indextop". The reply is deserialized into `GetFaterList`. Callers choose the
     * `action` value, and nothing in this interface limits what it may be.
     */
    @FormUrlEncoded
    @POST("index/get_fater_list")
    Observable<BaseResult<GetFaterList>> getFaterList(@Field("action") String action,
                                                      @Field("token") String token);

    /**
     * Takes the same two fields as `mainSelerInfo`, but posts them to "Partnerinfo/mainInfo" and
     * decodes the reply as `MainInfoResult` rather than `MainSelerInfoResult`. Because both
     * signatures match, calling the wrong one compiles and fails only when the reply is decoded.
     * Several other methods below, such as `updateAddress`, `myFans`, `mySupplier` and `myShop`,
     * also post to the "Partnerinfo/" prefix.
     */
    @FormUrlEncoded
    @POST("Partnerinfo/mainInfo")
    Observable<BaseResult<MainInfoResult>> mainInfo(@Field("token") String token,
                                                    @Field("store_type") String store_type);

    //修改地址
    @FormUrlEncoded
    @POST("Partnerinfo/updateAddress")
    Observable<BaseResult<FanList>> updateAddress(@Field("token") String token,
                                                  @Field("store_type") String store_type,
                                                  @Field("address") String address);

    //我的粉丝
    @FormUrlEncoded
    @POST("Partnerinfo/myFans")
    Observable<BaseResult<MyFansResult>> myFans( @Field("token") String token,
                                                 @Field("store_type") String store_type,
                                                 @Field("time") String time,
                                                 @Field("search_name") String search_name,
                                                 @Field("page") int page,
                                                 @Field("pageCount") int pageCount);
    //收益转现
    @FormUrlEncoded
    @POST("Mymoney/do_cash")
    Observable<BaseResult<CashMoneyListResult>> do_cash( @Field("token") String token,
                                                                    @Field("store_type") String store_type,
                                                                    @Field("money") String money,
                                                                    @Field("bank_id") int bank_id);


    //可提抽额
    @FormUrlEncoded
    @POST("Mymoney/usableMoney")
    Observable<BaseResult<UsableMoney>> usableMoney(@Field("token") String token,
                                                          @Field("store_type") String store_type);

    //提现列表
    @FormUrlEncoded
    @POST("Mymoney/cashMoneyList")
    Observable<BaseResult<CashMoneyListResult>> cashMoneyList(@Field("token") String token,
                                                              @Field("store_type") String store_type,
                                                              @Field("status") String status,
                                                              @Field("page") int page,
                                                              @Field("pageCount") int pageCount);

    //移除银行卡
    @FormUrlEncoded
    @POST("Mymoney/delBank")
    Observable<BaseResult<GetAgreementResult>> delBank(@Field("token") String token,
                                                           @Field("store_type") String store_type,
                                                           @Field("action") String action,
                                                           @Field("bank_id") String bank_id);

    //获取银行卡号
    @FormUrlEncoded
    @POST("Mymoney/bankCode")
    Observable<BaseResult<BankCodeResult>> bankCode(@Field("token") String token,
                                                           @Field("store_type") String store_type);

    //绑定银行卡
    @FormUrlEncoded
    @POST("Mymoney/bind_bank")
    Observable<BaseResult<BankCodeResult>> bindBank(@Field("token") String token,
                                                    @Field("store_type") String store_type,
                                                    @Field("bank_sub_title") String bank_sub_title,
                                                    @Field("bank_no") String bank_no,
                                                    @Field("bank_phone") String bank_phone,
                                                    @Field("member_name") String member_name,
                                                    @Field("bankId") String bankId,
                                                    @Field("is_default") int is_default);

    //我的银行卡
    @FormUrlEncoded
    @POST("Mymoney/myBank")
    Observable<BaseResult<MyBankResult>> myBank(@Field("token") String token,
                                       @Field("store_type") String store_type);

    //文件上传
    @Multipart
    @POST("College/uploadVideo")
    Observable<BaseResult<ImageUploadOneResult>> ImageUploadOne(@Part("token") RequestBody token,
                                                                @Part("store_type") RequestBody store_type,
                                                                @Part MultipartBody.Part heads);

    //我的收益
    @FormUrlEncoded
    @POST("Mymoney/profitList")
    Observable<BaseResult<ProfitList>> profitList(@Field("token") String token,
                                                    @Field("store_type") String store_type,
                                                    @Field("profit_time") String profit_time,
                                                    @Field("start_time") String start_time,
                                                  @Field("end_time") String end_time,
                                                  @Field("select_type") String select_type,
                                                  @Field("page") int page,
                                                  @Field("pageCount") int pageCount);

    //消息协议
    @FormUrlEncoded
    @POST("College/get_agreement")
    Observable<BaseResult<GetAgreementResult>> getAgreement(@Field("type") String type);

    //获取当前版本
    @FormUrlEncoded
    @POST("College/chek_veiion")
    Observable<BaseResult<ChekVeiionResult>> chekVeiion(@Field("token") String token,
                                               @Field("store_type") String store_type);

    //发送个推时间获取
    @FormUrlEncoded
    @POST("Getuisend/getui_time")
    Observable<BaseResult<GetuiTimeResult>> getuiTime(@Field("token") String token,
                                                      @Field("store_type") String store_type);

    //获取发送消息列表
    @FormUrlEncoded
    @POST("Getuisend/getSendMsg")
    Observable<BaseResult<GetSendMsgResult>> getSendMsg(@Field("token") String token,
                                                     @Field("store_type") String store_type,
                                                     @Field("type") String type,
                                                     @Field("page") int page,
                                                     @Field("pageCount") int pageCount);
    //线上数据来访列表
    @FormUrlEncoded
    @POST("Myuser/userList")
    Observable<BaseResult<List<VisitorList>>> userList(@Field("token") String token,
                                                  @Field("store_type") String store_type,
                                                  @Field("time") String time,
                                                  @Field("search_name") String search_name,
                                                  @Field("page") int page,
                                                  @Field("pageNums") int pageNums);
    //通知消息详情
    @FormUrlEncoded
    @POST("index/notice_msg")
    Observable<BaseResult<IntoShopRelust>> noticeMsg(@Field("token") String token,
                                               @Field("store_type") String store_type,
                                               @Field("msg_id") String msg_id);


    //文章分类列表
    @FormUrlEncoded
    @POST("College/cate_list")
    Observable<BaseResult<List<CateList>>> cateList(@Field("token") String token,
                                               @Field("store_type") String store_type,
                                               @Field("action") String action);

    //文章列表
    @FormUrlEncoded
    @POST("College/article_list")
    Observable<BaseResult<ArticleListResult>> articleList(@Field("token") String token,
                                                     @Field("store_type") String store_type,
                                                     @Field("action") String action,
                                                     @Field("page") int page,
                                                     @Field("pageNums") int pageNums);
    //获取分类文章
    @FormUrlEncoded
    @POST("College/cate_article_list")
    Observable<BaseResult<CateArticleListResult>> cateArticleList(@Field("token") String token,
                                                             @Field("store_type") String store_type,
                                                             @Field("action") String action,
                                                             @Field("cate_id") String cate_id,
                                                             @Field("page") int page,
                                                             @Field("pageNums") int pageNums);


    //获取文章
    @FormUrlEncoded
    @POST("College/article_details")
    Observable<BaseResult<ArticleDetailsResult>> articleDetails(@Field("token") String token,
                                                                @Field("store_type") String store_type,
                                                                @Field("article_id") String article_id);

    //收藏
    @FormUrlEncoded
    @POST("Product/addStoreProduct")
    Observable<BaseResult<Collect>> addStoreProduct(@Field("token") String token,
                                                    @Field("store_type") String store_type,
                                                    @Field("type") String type,
                                                    @Field("product_id") String product_id);


    //快递列表
    @FormUrlEncoded
    @POST("Order/expressList")
    Observable<BaseResult<ExpressListResult>> expressList(@Field("token") String token,
                                                          @Field("store_type") String store_type);


    //审核退款
    @FormUrlEncoded
    @POST("Order/agreeRefund")
    Observable<BaseResult<MyShop>> agreeRefund(@Field("token") String token,
                                               @Field("store_type") String store_type,
                                               @Field("order_no") String order_no,
                                               @Field("return_status") int return_status,
                                               @Field("refund_money_type") String refund_money_type,
                                               @Field("noreturn_msg") String noreturn_msg);

    //审核退款
    @FormUrlEncoded
    @POST("Order/orderService")
    Observable<BaseResult<ExpressListResult>> orderService(@Field("token") String token,
                                               @Field("store_type") String store_type,
                                               @Field("order_no") String order_no,
                                               @Field("return_status") int return_status,
                                               @Field("noreturn_msg") String noreturn_msg,
                                               @Field("is_all") String is_all);


    //商品列表
    @FormUrlEncoded
    @POST("Shopinfo/product_list")
    Observable<BaseResult<ProductListRelust>> ProductList(@Field("token") String token,
                                     @Field("store_type") String store_type,
                                     @Field("classify_id") String classify_id,
                                     @Field("search_name") String search_name,
                                     @Field("product_status") String product_status,
                                     @Field("product_examine_status") String product_examine_status,
                                    @Field("page") int page,
                                    @Field("pageNums") int pageNums);

    //商品详情
    @FormUrlEncoded
    @POST("Product/product_info")
    Observable<BaseResult<ProductInfo>> productInfo(@Field("token") String token,
                                                    @Field("store_type") String store_type,
                                                    @Field("product_id") String product_id);
    //我的店铺
    @FormUrlEncoded
    @POST("Businessinfo/topHeader")
    Observable<BaseResult<MyShopResult>> topHeader(@Field("token") String token,
                                            @Field("store_type") String store_type,
                                            @Field("product_id") String product_id);
    //客户管理
    @FormUrlEncoded
    @POST("Myshop/memberAdmin")
    Observable<BaseResult<CustomerManagement>> memberAdmin(@Field("token") String token,
                                                               @Field("store_type") String store_type,
                                                               @Field("page") int page,
                                                               @Field("pageNums") int pageNums,
                                                               @Field("searchName") String searchName);

    //回复评价
    @FormUrlEncoded
    @POST("Product/storePlay")
    Observable<BaseResult<OrderEvaluateResult>> storePlay(@Field("token") String token,
                                                        @Field("store_type") String store_type,
                                                        @Field("order_sn") String order_sn,
                                                        @Field("product_id") String product_id,
                                                        @Field("replay_contet") String replay_contet,
                                                        @Field("appraise_id") String appraise_id,
                                                        @Field("username") String username,
                                                        @Field("img") String img);

    //意见反馈
    @FormUrlEncoded
    @POST("Multiple/feedBack")
    Observable<BaseResult<SubpackageLgcResult>> feedBack(@Field("token") String token,
                                                         @Field("store_type") String store_type,
                                                         @Field("img") String img,
                                                         @Field("fb_content") String fb_content,
                                                         @Field("nick_name") String nick_name,
                                                         @Field("phone") String phone,
                                                         @Field("fb_type") String fb_type );

    //FanShop
    @FormUrlEncoded
    @POST("Myshop/fanShop")
    Observable<BaseResult<FanShop>> fanShop(@Field("token") String token,
                                                      @Field("store_type") String store_type,
                                                      @Field("page") int page,
                                                      @Field("pageCount") int pageCount);
    //mySupplier
    @FormUrlEncoded
    @POST("Partnerinfo/mySupplier")
    Observable<BaseResult<MySupplierResult>> mySupplier(@Field("token") String token,
                                            @Field("store_type") String store_type,
                                            @Field("classify_id") String classify_id,
                                            @Field("search_name") String search_name,
                                            @Field("start_order") String start_order,
                                            @Field("end_order") String end_order,
                                            @Field("page") int page,
                                            @Field("pageCount") int pageCount);


    //收藏
    @FormUrlEncoded
    @POST("Myshop/collectAdmin")
    Observable<BaseResult<Collect>> collectAdmin(@Field("token") String token,
                                             @Field("store_type") String store_type,
                                             @Field("page") int page,
                                             @Field("pageNums") int pageNums);
    //我的关注
    @FormUrlEncoded
    @POST("Myshop/fllowList")
    Observable<BaseResult<Attention>> fllowList(@Field("token") String token,
                                                 @Field("store_type") String store_type,
                                                 @Field("page") int page,
                                                 @Field("pageNums") int pageNums);

    //myShop
    @FormUrlEncoded
    @POST("Partnerinfo/myShop")
    Observable<BaseResult<MyShopResult>> myShop(@Field("token") String token,
                                              @Field("store_type") String store_type,
                                              @Field("pcount") String pcount,
                                              @Field("ocount") String ocount,
                                              @Field("money") String money,
                                              @Field("page") int page,
                                              @Field("pageCount") int pageCount);
    //myShop2
    @FormUrlEncoded
    @POST("Businessinfo/myShop")
    Observable<BaseResult<MyShop>> myShop2(@Field("token") String token,
                                               @Field("store_type") String store_type,
                                               @Field("page") int page,
                                               @Field("pageCount") int pageCount);
    //在线商城
    @FormUrlEncoded
    @POST("Shopinfo/into_shop")
    Observable<BaseResult<IntoShopRelust>> intoShop(@Field("token") String token,
                                                    @Field("store_type") String store_type,
                                                    @Field("store_id") String store_id,
                                                    @Field("into_login_type") String into_login_type);
    //退出登录
    @FormUrlEncoded
    @POST("Login/loginOut")
    Observable<BaseResult<SubpackageLgcResult>> loginOut(@Field("token") String token,
                                     @Field("store_type") String store_type);

    //订单详情
    @FormUrlEncoded
    @POST("Order/orderDetails")
    Observable<BaseResult<OrderDetailsResult>> orderDetails(@Field("token") String token,
                                                            @Field("store_type") String store_type,
                                                            @Field("order_id") String order_id,
                                                            @Field("order_sn") String order_sn);
    //orderEvaluate
    @FormUrlEncoded
    @POST("Order/orderEvaluate")
    Observable<BaseResult<OrderEvaluateResult>> orderEvaluate(@Field("token") String token,
                                                            @Field("store_type") String store_type,
                                                            @Field("order_sn") String order_sn,
                                                              @Field("page") int page,
                                                              @Field("pageNums") int pageNums);

    //查询物流信息
    @FormUrlEncoded
    @POST("Multiple/orderLogistics")
    Observable<OrderLogisticsResult> orderLogistics(@Field("token") String token,
                                                    @Field("store_type") String store_type,
                                                    @Field("order_sn") String order_sn,
                                                    @Field("select_type") String select_type,
                                                    @Field("product_id") String product_id);

    //热门搜索
    @FormUrlEncoded
    @POST("Multiple/namelist")
    Observable<BaseResult<List<SearchHot>>> namelist(@Field("token") String token,
                                        @Field("store_type") String store_type,
                                        @Field("action") String action);
    //关注
    @FormUrlEncoded
    @POST("Partnerinfo/fllowSupplier")
    Observable<BaseResult<InfoList2>> fllowSupplier(@Field("token") String token,
                                        @Field("store_type") String store_type,
                                        @Field("follow_item_id") String follow_item_id,
                                        @Field("action") String action);
    //关注合伙人
    @FormUrlEncoded
    @POST("Partnerinfo/fllowPartner")
    Observable<BaseResult<InfoList2>> fllowPartner(@Field("token") String token,
                                        @Field("store_type") String store_type,
                                        @Field("follow_item_id") String follow_item_id,
                                        @Field("action") String action);
    //分包
    @FormUrlEncoded
    @POST("Multiple/subpackageLgc")
    Observable<SubpackageLgcResult> subpackageLgc(@Field("token") String token,
                                                                 @Field("store_type") String store_type,
                                                                 @Field("order_sn") String order_sn);
    //订单列表
    @FormUrlEncoded
    @POST("Order/order_list")
    Observable<BaseResult<Order>> orderList(@Field("token") String token,
                                                  @Field("store_type") String store_type,
                                                  @Field("order_time") String order_time,
                                                  @Field("start_time") String start_time,
                                                  @Field("end_time") String end_time,
                                                  @Field("order_status") String order_status,
                                                  @Field("order_type") String order_type,
                                                  @Field("page") int page,
                                                  @Field("pageNums") int pageNums);
    //搜索店铺
    @FormUrlEncoded
    @POST("index/search_name")
    Observable<BaseResult<List<SearchShop>>> searchShop(@Field("search_type") String search_type,
                                                        @Field("searchName") String searchName,
                                                        @Field("token") String token,
                                                        @Field("store_type") String store_type,
                                                        @Field("product_examine_status") String product_examine_status,
                                                        @Field("page") int page,
                                                        @Field("pageNums") int pageNums);
    //搜索
    @FormUrlEncoded
    @POST("index/search_name")
    Observable<BaseResult<List<SearchName>>> searchName(@Field("search_type") String search_type,
                                            @Field("searchName") String searchName,
                                            @Field("token") String token,
                                         @Field("store_type") String store_type,
                                         @Field("is_recommend") String is_recommend,
                                         @Field("price") String price,
                                         @Field("sale_nums") String sale_nums,
                                         @Field("commission") String commission,
                                         @Field("product_examine_status") String product_examine_status,
                                         @Field("page") int page,
                                         @Field("pageNums") int pageNums);

    //商品上下架
    @FormUrlEncoded
    @POST("product/productUpDown")
    Observable<BaseResult<GetNumsIdentityResult>> productUpDown(@Field("token") String token,
                                                                @Field("store_type") String store_type,
                                                                @Field("action") String action,
                                                                @Field("product_id") String product_id,
                                                                @Field("is_support") String is_support);
    //关注商品
    @FormUrlEncoded
    @POST("shopinfo/fllowProduct")
    Observable<BaseResult<InfoList2>> fllowProduct(@Field("token") String token,
                                         @Field("store_type") String store_type,
                                         @Field("follow_item_id") String follow_item_id,
                                         @Field("action") String action);
    //商品评价
    @FormUrlEncoded
    @POST("Product/product_evaluate")
    Observable<BaseResult<ProductReviews>> productEvaluate(@Field("token") String token,
                                         @Field("store_type") String store_type,
                                         @Field("product_id") String product_id,
                                         @Field("page") int page,
                                         @Field("pageNums") int pageNums);


    //Generate
    @FormUrlEncoded
    @POST("Shoplogo/generate")
    Observable<BaseResult<ShopLogoImgResult>> generate(@Field("token") String token,
                                                                   @Field("store_type") String store_type);

    //店铺Logo图片
    @FormUrlEncoded
    @POST("Shoplogo/shopLogoImg")
    Observable<BaseResult<ShopLogoImgResult>> shopLogoImg(@Field("token") String token,
                                                                   @Field("store_type") String store_type);

    //删除商品
    @FormUrlEncoded
    @POST("Product/delProduct")
    Observable<BaseResult<SubpackageLgcResult>> delProduct(@Field("token") String token,
                                                                   @Field("store_type") String store_type,
                                                                   @Field("product_id") String product_id);



    //信息信息 商家
    @FormUrlEncoded
    @POST("Businessinfo/info_list")
    Observable<BaseResult<InfoList>> infoList(@Field("token") String token,
                                               @Field("store_type") String store_type,
                                               @Field("supply_type") String supply_type,
                                               @Field("page") int page,
                                               @Field("pageNums") int pageNums);
    //信息信息 供应商
    @FormUrlEncoded
    @POST("Businessinfo/info_list")
    Observable<BaseResult<InfoList2>> infoList2(@Field("token") String token,
                                               @Field("store_type") String store_type,
                                               @Field("supply_type") String supply_type,
                                               @Field("page") int page,
                                               @Field("pageNums") int pageNums);


    //关注供应信息
    @FormUrlEncoded
    @POST("businessinfo/followSupply")
    Observable<BaseResult<InfoList2>> followSupply(@Field("token") String token,
                                               @Field("store_type") String store_type,
                                               @Field("follow_item_id") String follow_item_id,
                                               @Field("follow_type") String follow_type,
                                               @Field("action") String action);

    //修改公司信息
    @FormUrlEncoded
    @POST("Businessinfo/editInfo")
    Observable<BaseResult<MyShopResult>> editInfo(@Field("token") String token,
                                             @Field("store_type") String store_type,
                                             @Field("username") String username,
                                             @Field("logo") String logo,
                                             @Field("bglogo") String bglogo);
    //修改主营业务
    @FormUrlEncoded
    @POST("Businessinfo/editInfo")
    Observable<BaseResult<MyShopResult>> editInfo2(@Field("token") String token,
                                                @Field("store_type") String store_type,
                                                @Field("business_content") String business_content,
                                                @Field("busineses_wx") String busineses_wx);


    //商品列表
    @FormUrlEncoded
    @POST("index/productlist")
    Observable<BaseResult<SupplyProduct>> poroductlist(@Field("action") String action,
                                           @Field("classify_id") String classify_id,
                                           @Field("token") String token,
                                           @Field("is_add") String is_add,
                                           @Field("is_recommend") String is_recommend,
                                           @Field("price") String price,
                                           @Field("sale_nums") String sale_nums,
                                           @Field("commission") String commission,
                                           @Field("store_type") String store_type,
                                           @Field("store_id") String store_id,
                                           @Field("search_name") String search_name,
                                           @Field("product_examine_status") String product_examine_status,
                                           @Field("page") int page,
                                           @Field("pageCount") int pageCount);

    //获取认证信息
    @FormUrlEncoded
    @POST("Businessinfo/getAttestation")
    Observable<BaseResult<GetAttestationResult>> getAttestation(@Field("token") String token,
                                                                @Field("store_type") String store_type);
    //影子账号登录
    @FormUrlEncoded
    @POST("Txim/getSideAccount")
    Observable<BaseResult<GetSideAccountResylt>> getSideAccount(@Field("token") String token,
                                                                @Field("store_type") String store_type,
                                                                @Field("account") String account,
                                                                @Field("identity_type") String identity_type);
    //系统消息
    @FormUrlEncoded
    @POST("Txim/myTxim")
    Observable<BaseResult<MyTximResult>> myTxim(@Field("token") String token,
                                                @Field("store_type") String store_type);
    //获取子分类
    @FormUrlEncoded
    @POST("index/get_son_cate")
    Observable<BaseResult<GetSonCate>> getSonCate(@Field("cate_id") String cate_id,
                                                  @Field("token") String token,
                                                  @Field("store_type") String store_type);

    //店铺粉丝
    @FormUrlEncoded
    @POST("Shopinfo/shopFans")
    Observable<BaseResult<FanList>> shopFans(@Field("token") String token,
                                               @Field("store_type") String store_type,
                                               @Field("time") String time,
                                               @Field("search_name") String search_name,
                                               @Field("page") int page,
                                               @Field("pageCount") int pageCount);



    //个人商品
    @FormUrlEncoded
    @POST("Myshop/personProduct")
    Observable<BaseResult<PersonProductResult>> personProduct(@Field("token") String token,
                                                               @Field("store_type") String store_type,
                                                               @Field("product_status") String product_status,
                                                               @Field("product_stock") String product_stock,
                                                               @Field("product_salse_num") String product_salse_num,
                                                               @Field("price") String price,
                                                               @Field("search_name") String search_name,
                                                               @Field("product_examine_status") String product_examine_status,
                                                               @Field("page") int page,
                                                               @Field("pageCount") int pageCount);


}
