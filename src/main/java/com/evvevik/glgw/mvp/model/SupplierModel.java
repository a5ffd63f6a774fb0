/*
 * Wraps five supplier-page server calls as Observables. Each forwards its arguments to
 * ApiRetrofit.getDefault(), runs the subscription on the io scheduler and delivers on the Android
 * main thread. Two of the calls add fixed argument values that the caller cannot change. Two
 * near-identical follow calls differ only in whether a type argument is sent.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.InfoList2;
import com.evvevik.glgw.bean.IntoShopRelust;
import com.evvevik.glgw.bean.SupplyProduct;
import com.evvevik.glgw.mvp.contract.SupplierContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SupplierModel implements SupplierContract.Model {


    @Override
    public Observable<BaseResult<IntoShopRelust>> intoShop(String userId, String token, String supplier_id) {
        // Fills the last intoShop slot with a fixed "3"; ShopModel.intoShop instead sends null in
        // the id slot and its own name argument in this last slot.
        return ApiRetrofit.getDefault().intoShop( userId,  token,  supplier_id,  "3")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<SupplyProduct>> poroductlist(String userId, String token, String extra, String address_province,
                                                              String address_city, String address_area, String trade, String app_status,
                                                              String filter_price, String limit_price, String classify, String shop_id, int start_num, int page_num) {
        // Inserts a fixed "1" after classify, ahead of start_num and page_num, and keeps the other
        // forwarded arguments in their declared order.
        return ApiRetrofit.getDefault().poroductlist( userId,  token,  extra,  address_province,
                address_city,  address_area,  trade,  app_status,
                filter_price,  limit_price,  classify,  "1",  start_num,  page_num)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<InfoList2>> followSupply(String userId, String token, String suppyid, String fllow_status,String type) {
        // Sends the extra type argument that fllowSupplier lacks; otherwise the four leading
        // arguments match, and both calls return InfoList2.
        return ApiRetrofit.getDefault().followSupply( userId,  token,  suppyid,  fllow_status,type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<InfoList2>> fllowSupplier(String userId, String token, String suppyid, String fllow_status) {
        return ApiRetrofit.getDefault().fllowSupplier( userId,  token,  suppyid,  fllow_status)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<Collect>> addStoreProduct(String userId, String token, String product_ids, String collect_type) {
        // Builds the same addStoreProduct request as SearchModel and ShopModel.
        return ApiRetrofit.getDefault().addStoreProduct(userId, token, product_ids, collect_type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


}
