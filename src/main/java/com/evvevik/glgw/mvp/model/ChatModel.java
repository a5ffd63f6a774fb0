/*
 * Looks up a chat account by accountId, forwarding pamsJson, token, pamsJson1 and accountId to the
 * API client in that order. The call runs on the IO scheduler and the result is observed on the
 * Android main thread.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.GetSideAccountResylt;
import com.evvevik.glgw.mvp.contract.ChatContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChatModel implements ChatContract.Model {


    @Override
    public Observable<BaseResult<GetSideAccountResylt>> getSideAccount(String pamsJson, String token, String pamsJson1, String accountId) {
        return ApiRetrofit.getDefault().getSideAccount(
                pamsJson,
                token,
                pamsJson1,
                accountId
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
