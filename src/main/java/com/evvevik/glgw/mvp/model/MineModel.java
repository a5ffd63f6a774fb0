/*
 * Fetches two user summaries, mainSelerInfo and mainInfo, for the same token and user id. Each
 * call is an independent observable subscribed on an io thread and observed on the Android main
 * thread, so a caller that needs both subscribes to each, and the results may arrive in either
 * order.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.MainInfoResult;
import com.evvevik.glgw.bean.MainSelerInfoResult;
import com.evvevik.glgw.mvp.contract.MineContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MineModel implements MineContract.Model {
    @Override
    public Observable<BaseResult<MainSelerInfoResult>> mainSelerInfo(String token, String userId) {
        return ApiRetrofit.getDefault().mainSelerInfo(token,userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<MainInfoResult>> mainInfo(String token, String userId) {
        return ApiRetrofit.getDefault().mainInfo(token,userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
