/*
 * Supplies the home screen's data as RxJava streams, each wrapping one request on the shared
 * ApiRetrofit client. Every method returns the client's observable with subscribeOn(io) and
 * observeOn(main thread). Subscribing therefore runs the upstream work on an io thread, and the
 * observer receives results on the Android main thread.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.Indextop;
import com.evvevik.glgw.bean.SupplyProduct;
import com.evvevik.glgw.mvp.contract.HomeContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class HomeModel implements HomeContract.Model {


    @Override
    public Observable<BaseResult<Indextop>> indextop(String token, String userId) {
        // subscribeOn acts on the subscription wherever it sits in the chain, so putting it after
        // observeOn still moves the request off the main thread.
        return ApiRetrofit.getDefault().indextop(token,userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());

    }
    @Override
    public Observable<BaseResult<SupplyProduct>> poroductlist(String token, String userId, String keyword, String categoryId, String brandId, String sortType, String priceMin, String priceMax, String area, int page, int limit) {
        // Passes null for two more request parameters and a fixed "1" before page and limit, so
        // callers of this model cannot set those values.
        return ApiRetrofit.getDefault().poroductlist(token,userId,keyword,categoryId,brandId,sortType,priceMin,priceMax,area,null,null,"1",page,limit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    @Override
    public Observable<BaseResult<Collect>> addStoreProduct(String token, String userId, String productId, String shopId) {
        return ApiRetrofit.getDefault().addStoreProduct(token,userId,productId,shopId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


}
