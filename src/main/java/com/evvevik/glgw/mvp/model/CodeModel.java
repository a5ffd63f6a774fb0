/*
 * Provides the shop code screen with two requests that take the same userId and token and both
 * return ShopLogoImgResult, while shopLogoImg and generate call separate endpoints. Both run on
 * the IO scheduler and deliver on the Android main thread, so a View can handle either result with
 * the same code.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.ShopLogoImgResult;
import com.evvevik.glgw.mvp.contract.CodeContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CodeModel implements CodeContract.Model {

    @Override
    public Observable<BaseResult<ShopLogoImgResult>> shopLogoImg(String userId, String token) {
        return ApiRetrofit.getDefault().shopLogoImg(
                userId,
                token
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<ShopLogoImgResult>> generate(String userId, String token) {
        return ApiRetrofit.getDefault().generate(
                userId,
                token
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
