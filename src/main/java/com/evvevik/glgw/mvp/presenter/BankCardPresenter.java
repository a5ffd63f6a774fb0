/*
 * Issues four card-related requests: the user's bound cards, a list of bank codes, binding a new
 * card, and deleting one. Each subscribes a fresh BaseObserver and forwards the full result to the
 * matching view method. No method overrides onError, so failures are left to BaseObserver.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.BankCodeResult;
import com.evvevik.glgw.bean.GetAgreementResult;
import com.evvevik.glgw.bean.MyBankResult;
import com.evvevik.glgw.mvp.contract.BankCardContract;
import com.evvevik.glgw.service.BaseResult;

public class BankCardPresenter extends BankCardContract.Presenter {
    @Override
    public void myBank(String userId, String token) {
        mModel.myBank(userId, token).subscribe(new BaseObserver<BaseResult<MyBankResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<MyBankResult> result) {
                mView.myBank(result);
            }
        });
    }

    @Override
    public void bankCode(String userId, String token) {
        mModel.bankCode(userId, token).subscribe(new BaseObserver<BaseResult<BankCodeResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<BankCodeResult> result) {
                mView.bankCode(result);
            }
        });
    }

    @Override
    public void bindBank(String userId, String token, String bankName, String cardNo, String ownName, String idCard, String phone, int bankId) {
        // The result type is BankCodeResult, the same as bankCode. bankId is an int here, while
        // delBank takes it as a String. The card details are forwarded as given, with no checks in
        // this class.
        mModel.bindBank(userId, token, bankName, cardNo, ownName, idCard, phone, bankId).subscribe(new BaseObserver<BaseResult<BankCodeResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<BankCodeResult> result) {
                mView.bindBank(result);
            }
        });
    }

    @Override
    public void delBank(String userId, String token, String bankId, String isHook) {
        // The reply is typed GetAgreementResult. bankId and isHook are passed straight through as
        // strings.
        mModel.delBank(userId, token, bankId, isHook).subscribe(new BaseObserver<BaseResult<GetAgreementResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<GetAgreementResult> result) {
                mView.delBank(result);
            }
        });
    }
}
