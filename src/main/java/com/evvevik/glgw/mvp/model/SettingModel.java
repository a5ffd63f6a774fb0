/*
 * Wraps four server calls as Observables; each forwards its arguments unchanged to
 * ApiRetrofit.getDefault(), subscribes on the io scheduler and delivers on the Android main
 * thread. getAgreement and getAgreement2 are the only two that take no userId or token.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.ChekVeiionResult;
import com.evvevik.glgw.bean.GetAgreementResult;
import com.evvevik.glgw.bean.SubpackageLgcResult;
import com.evvevik.glgw.mvp.contract.SettingContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SettingModel implements SettingContract.Model {
    @Override
    public Observable<BaseResult<SubpackageLgcResult>> loginOut(String userId, String token) {
        return ApiRetrofit.getDefault().loginOut( userId, token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<ChekVeiionResult>> chekVeiion(String userId, String token) {
        return ApiRetrofit.getDefault().chekVeiion(userId, token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<GetAgreementResult>> getAgreement(String type) {
        return ApiRetrofit.getDefault().getAgreement(type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<GetAgreementResult>> getAgreement2(String type) {
        // Issues the same getAgreement request as the method above, so for an equal type both
        // build equal requests; they differ only in which contract method a caller invokes.
        return ApiRetrofit.getDefault().getAgreement(type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
