/*
 * Wraps the bank card requests: reading the user's bound cards, loading bank codes, binding a card
 * and removing one. Each method passes its arguments to the API client in the order received and
 * applies the same pair of schedulers. Network work therefore happens on the IO scheduler, and the
 * View's callbacks run on the Android main thread.
 */
package com.evvevik.glgw.mvp.model;

import com.evvevik.glgw.bean.BankCodeResult;
import com.evvevik.glgw.bean.GetAgreementResult;
import com.evvevik.glgw.bean.MyBankResult;
import com.evvevik.glgw.mvp.contract.BankCardContract;
import com.evvevik.glgw.service.ApiRetrofit;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BankCardModel implements BankCardContract.Model {

    @Override
    public Observable<BaseResult<MyBankResult>> myBank(String userId, String token) {
        return ApiRetrofit.getDefault().myBank(
                userId,
                token
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<BaseResult<BankCodeResult>> bankCode(String userId, String token) {
        return ApiRetrofit.getDefault().bankCode(
                userId,
                token
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * All eight values, including the card details and the int idf, are forwarded by position
     * without validation, so reordering the parameters here would hand the wrong field to the API
     * client.
     */
    @Override
    public Observable<BaseResult<BankCodeResult>> bindBank(String user_id, String token, String phone_no, String rel_name, String id_card,String cardNo, String open_bank_id, int idf) {
        return ApiRetrofit.getDefault().bindBank(
                user_id,
                token,
                phone_no,
                rel_name,
                id_card,
                cardNo,
                open_bank_id,
                idf
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Removal reports back through GetAgreementResult rather than a bank-specific bean.
     */
    @Override
    public Observable<BaseResult<GetAgreementResult>> delBank(String user_id, String token, String type, String phone_no) {
        return ApiRetrofit.getDefault().delBank(
                user_id,
                token,
                type,
                phone_no
        ).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
