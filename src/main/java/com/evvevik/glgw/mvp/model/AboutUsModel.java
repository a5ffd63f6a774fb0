/*
 * Fetches agreement text for the about-us screen through the shared API client. Each request runs
 * on the RxJava IO scheduler and its result is delivered on the Android main thread, so the View
 * can update the UI directly.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.GetAgreementResult;
import com.evvevik.glgw.mvp.contract.AboutUsContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AboutUsModel implements AboutUsContract.Model {

    @Override
    public Observable<BaseResult<GetAgreementResult>> getAgreement(String type) {
        return ApiRetrofit.getDefault().getAgreement(
                type
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Issues the same getAgreement call with the same type as the method above, so the two differ
     * only in which contract method the caller uses.
     */
    @Override
    public Observable<BaseResult<GetAgreementResult>> getAgreement2(String type) {
        return ApiRetrofit.getDefault().getAgreement(
                type
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
