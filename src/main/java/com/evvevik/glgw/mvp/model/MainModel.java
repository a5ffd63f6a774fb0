/*
 * Fetches the getFaterList result for the given token and user id, subscribing upstream on an io
 * thread and delivering the BaseResult to observers on the Android main thread.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.GetFaterList;
import com.evvevik.glgw.mvp.contract.MainContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MainModel implements MainContract.Model {

    @Override
    public Observable<BaseResult<GetFaterList>> getFaterList(String token, String userId) {
        return ApiRetrofit.getDefault().getFaterList(token,userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


}
