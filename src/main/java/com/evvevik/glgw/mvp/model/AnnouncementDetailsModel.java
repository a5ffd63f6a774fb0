/*
 * Loads one announcement by noticeId through the API client, forwarding userId, token and noticeId
 * in that order. The request runs on the IO scheduler, and its BaseResult, typed as
 * IntoShopRelust, arrives on the Android main thread.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.IntoShopRelust;
import com.evvevik.glgw.mvp.contract.AnnouncementDetailsContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AnnouncementDetailsModel implements AnnouncementDetailsContract.Model {

    @Override
    public Observable<BaseResult<IntoShopRelust>> noticeMsg(String userId, String token, String noticeId) {
        return ApiRetrofit.getDefault().noticeMsg(
                userId,
                token,
                noticeId
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
