/*
 * Handles profile edits and related lookups: changing info, editing a name and content, fetching
 * messaging data, updating an address and reading identity counts. Each method is a one-call
 * pass-through to ApiRetrofit with io subscription and main-thread delivery, and nothing is stored
 * on the model between calls.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.ChangeInfoResult;
import com.evvevik.glgw.bean.FanList;
import com.evvevik.glgw.bean.GetNumsIdentityResult;
import com.evvevik.glgw.bean.MyShopResult;
import com.evvevik.glgw.bean.MyTximResult;
import com.evvevik.glgw.mvp.contract.PersonalCenterContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PersonalCenterModel implements PersonalCenterContract.Model {

    @Override
    public Observable<BaseResult<ChangeInfoResult>> changeInfo(String token, String userId, String db) {
        // db is passed to the server as given, without any parsing or checks here.
        return ApiRetrofit.getDefault().changeInfo(token,userId,db)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<ChangeInfoResult>> changeInfo2(String token, String userId, String db) {
        // Same changeInfo request as changeInfo; only the contract method a caller invokes
        // differs.
        return ApiRetrofit.getDefault().changeInfo(token,userId,db)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    @Override
    public Observable<BaseResult<MyShopResult>> editInfo(String token, String userId, String name, String content, String lTime) {
        // editInfo sends lTime along with name and content, while editInfo2 calls a separate
        // endpoint without it; both parse MyShopResult.
        return ApiRetrofit.getDefault().editInfo(token,userId,name,content,lTime)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
    @Override
    public Observable<BaseResult<MyShopResult>> editInfo2(String token, String userId, String name, String content) {
        return ApiRetrofit.getDefault().editInfo2(token,userId,name,content)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<MyTximResult>> myTxim(String token, String userId) {
        return ApiRetrofit.getDefault().myTxim(token,userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<FanList>> updateAddress(String token, String userId, String addressId) {
        // The response is parsed as FanList, the result type this endpoint declares.
        return ApiRetrofit.getDefault().updateAddress(token,userId,addressId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<GetNumsIdentityResult>> getNumsIdentity(String token, String userId, String identityId) {
        // identityId selects the identity whose counts are requested; the value is forwarded
        // unchanged.
        return ApiRetrofit.getDefault().getNumsIdentity(token,userId,identityId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
