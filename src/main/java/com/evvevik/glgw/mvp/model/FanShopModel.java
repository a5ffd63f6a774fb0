/*
 * Gives the fan shop screen two paged requests with identical parameters: fanShop returns FanShop
 * and myShop2 returns MyShop. page and pageSize pass through unchanged, so the caller owns the
 * paging state. Both subscribe on the IO scheduler and observe on the Android main thread, which
 * keeps the network work off the UI thread.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.FanShop;
import com.evvevik.glgw.bean.MyShop;
import com.evvevik.glgw.mvp.contract.FanShopContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FanShopModel implements FanShopContract.Model {

    @Override
    public Observable<BaseResult<FanShop>> fanShop(String userId, String token, int page, int pageSize) {
        return ApiRetrofit.getDefault().fanShop(
               userId,
               token,
               page,
               pageSize
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<MyShop>> myShop2(String userId, String token, int page, int pageSize) {
        return ApiRetrofit.getDefault().myShop2(
                userId,
                token,
                page,
                pageSize
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
