/*
 * Backs a supplier feed: two listings paged by page and limit with an lTime value, and follow
 * actions for a supply entry and for a supplier. Every method forwards its arguments unchanged to
 * ApiRetrofit and applies the same io subscription and main-thread delivery. The follow calls
 * reuse InfoList2 as their result type.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.InfoList;
import com.evvevik.glgw.bean.InfoList2;
import com.evvevik.glgw.mvp.contract.NewSupplierContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NewSupplierModel implements NewSupplierContract.Model {


    @Override
    public Observable<BaseResult<InfoList>> infoList(String token, String userId, String lTime, int page , int limit) {
        // infoList and infoList2 take identical arguments and differ only in the endpoint called
        // and the bean parsed, InfoList versus InfoList2.
        return ApiRetrofit.getDefault().infoList(token,userId,lTime,page,limit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<InfoList2>> infoList2(String token, String userId, String lTime, int page , int limit) {
        return ApiRetrofit.getDefault().infoList2(token,userId,lTime,page,limit)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<InfoList2>> followSupply(String token, String userId, String supplyId,String type, String status) {
        return ApiRetrofit.getDefault().followSupply(token,userId,supplyId,type,status)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<InfoList2>> followSupply2(String token, String userId, String supplyId,String type, String status) {
        // Sends the same followSupply request as followSupply; the two differ only in which
        // contract method a caller invokes.
        return ApiRetrofit.getDefault().followSupply(token,userId,supplyId,type,status)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<InfoList2>> fllowSupplier(String token, String userId, String supplierId, String state) {
        // Unlike followSupply, this takes a single state value and no type.
        return ApiRetrofit.getDefault().fllowSupplier(token,userId,supplierId,state)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }


}
