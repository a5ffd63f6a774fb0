/*
 * Fetches one paged list for a shop through a single server call, returning an Observable that
 * subscribes on the io scheduler and delivers on the Android main thread.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.VisitorList;
import com.evvevik.glgw.mvp.contract.VisitorListContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class VisitorListModel implements VisitorListContract.Model {
    @Override
    public Observable<BaseResult<List<VisitorList>>> userList(String userId, String token, String shop_id,String nickname,int start_num,int page_num) {

        // nickname sits between shop_id and the paging values, and all six arguments pass through
        // in order.
        return ApiRetrofit.getDefault().userList( userId,  token,  shop_id, nickname, start_num,  page_num)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
