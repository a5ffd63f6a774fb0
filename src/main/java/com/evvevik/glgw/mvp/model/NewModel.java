/*
 * Pages through messages from getSendMsg, passing type, page and limit to ApiRetrofit unchanged.
 * The model keeps no paging state, so the caller tracks which page to request next; upstream work
 * runs on io and results arrive on the main thread.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.GetSendMsgResult;
import com.evvevik.glgw.mvp.contract.NewContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NewModel implements NewContract.Model {


    @Override
    public Observable<BaseResult<GetSendMsgResult>> getSendMsg(String token, String userId, String type, int page, int limit) {
        return ApiRetrofit.getDefault().getSendMsg(token,userId,type,page,limit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
