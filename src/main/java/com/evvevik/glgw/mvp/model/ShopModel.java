/*
 * Groups eight shop-page server calls, each forwarding its arguments to ApiRetrofit.getDefault()
 * and returning an Observable whose subscription runs on the io scheduler and whose results arrive
 * on the Android main thread. The class has no fields or shared state, so its methods can be
 * called in any order.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.GetNumsIdentityResult;
import com.evvevik.glgw.bean.IntoShopRelust;
import com.evvevik.glgw.bean.MyShopResult;
import com.evvevik.glgw.bean.ProductListRelust;
import com.evvevik.glgw.bean.ShopLogoImgResult;
import com.evvevik.glgw.bean.SubpackageLgcResult;
import com.evvevik.glgw.mvp.contract.ShopContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ShopModel implements ShopContract.Model {

    @Override
    public Observable<BaseResult<IntoShopRelust>> intoShop(String userId, String token, String name) {

        // The third argument is always null here, and this method's name goes in the fourth slot;
        // SupplierModel.intoShop instead fills the third slot with an id and the fourth with a
        // fixed "3".
        return ApiRetrofit.getDefault().intoShop( userId,  token,  null,  name)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());

    }

    @Override
    public Observable<BaseResult<ProductListRelust>> ProductList(String userId, String token, String extra, String address_province,
                                                                 String address_city, int start_num,int page_num) {

        // Adds a fixed "1" after address_city; start_num and page_num follow it unchanged.
        return ApiRetrofit.getDefault().ProductList(userId, token, extra, address_province,
                address_city, "1",  start_num,  page_num)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());

    }

    @Override
    public Observable<BaseResult<Collect>> addStoreProduct(String userId, String token, String product_ids, String collect_type) {

        return ApiRetrofit.getDefault().addStoreProduct( userId,  token,  product_ids,  collect_type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());

    }

    @Override
    public Observable<BaseResult<MyShopResult>> topHeader(String userId, String token, String shop_id) {

        // shop_id is passed through, and the result type MyShopResult is the same one that
        // ShopListModel.myShop yields.
        return ApiRetrofit.getDefault().topHeader( userId, token,  shop_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());

    }

    @Override
    public Observable<BaseResult<MyShopResult>> editInfo(String userId, String token, String shop_id,String shop_logo,String shop_introduction) {

        // All five arguments pass through in order; this method does not check that shop_logo or
        // shop_introduction is non-null.
        return ApiRetrofit.getDefault().editInfo( userId,  token,  shop_id, shop_logo, shop_introduction)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());

    }

    @Override
    public Observable<BaseResult<SubpackageLgcResult>> delProduct(String userId, String token, String product_ids) {
        // Builds the same delProduct request as SelfOperatedCenterModel, with the ids passed as
        // one String.
        return ApiRetrofit.getDefault().delProduct(userId, token, product_ids)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<ShopLogoImgResult>> shopLogoImg(String userId, String token) {
        // Sends only the credentials, with no shop id.
        return ApiRetrofit.getDefault().shopLogoImg(userId, token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<GetNumsIdentityResult>> productUpDown(String userId, String token, String product_id, String shop_id,String is_shelves) {
        // is_shelves is sent as a String, not a boolean, and the reply is typed as
        // GetNumsIdentityResult rather than as a shop type.
        return ApiRetrofit.getDefault().productUpDown(userId, token, product_id,shop_id, is_shelves)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
