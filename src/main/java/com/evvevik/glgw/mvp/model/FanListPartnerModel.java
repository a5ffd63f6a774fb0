/*
 * Loads the fans of a shop for the partner view as MyFansResult, forwarding shopId, keyword, page
 * and pageSize after userId and token. Page values are not checked here, and the request runs on
 * the IO scheduler with results on the Android main thread.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.MyFansResult;
import com.evvevik.glgw.mvp.contract.FanListPartnerContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FanListPartnerModel implements FanListPartnerContract.Model {

    @Override
    public Observable<BaseResult<MyFansResult>> myFans(String userId, String token, String shopId, String keyword, int page, int pageSize) {
        return ApiRetrofit.getDefault().myFans(
                userId,
                token,
                shopId,
                keyword,
                page,
                pageSize
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
