/*
 * Backs a withdrawal contract with three server calls, each forwarding its arguments and returning
 * an Observable that subscribes on the io scheduler and is observed on the Android main thread.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.CashMoneyListResult;
import com.evvevik.glgw.bean.MyBankResult;
import com.evvevik.glgw.mvp.contract.WithdrawContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WithdrawModel implements WithdrawContract.Model {
    @Override
    public Observable<BaseResult<CashMoneyListResult>> cashMoneyList(String userId, String token, String from_type, int start_num, int page_num) {
        // from_type passes through as a String, while start_num and page_num set the page.
        return ApiRetrofit.getDefault().cashMoneyList( userId,  token,  from_type, start_num,  page_num)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<MyBankResult>> myBank(String userId, String token) {
        return ApiRetrofit.getDefault().myBank( userId,  token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<CashMoneyListResult>> do_cash(String userId, String token, String bank_id, int money) {
        // money is an int and is not checked here, so a zero or negative value reaches the request
        // as given; the reply reuses the CashMoneyListResult type.
        return ApiRetrofit.getDefault().do_cash( userId,  token,  bank_id, money)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

}
