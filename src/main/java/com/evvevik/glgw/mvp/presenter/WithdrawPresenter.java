/*
 * Backs the withdrawal screen: it loads the withdrawal history page by page, loads the user's bank
 * card data and submits a withdrawal. Each reply goes unchanged to the matching view method.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.CashMoneyListResult;
import com.evvevik.glgw.bean.MyBankResult;
import com.evvevik.glgw.mvp.contract.WithdrawContract;
import com.evvevik.glgw.service.BaseResult;

public class WithdrawPresenter extends WithdrawContract.Presenter {
    @Override
    public void cashMoneyList(String token, String userId, String shopId, int page, int size) {
        mModel.cashMoneyList(token,userId,shopId,page,size).subscribe(new BaseObserver<BaseResult<CashMoneyListResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<CashMoneyListResult> t) {
                mView.cashMoneyList(t);
            }
        });
    }

    @Override
    public void myBank(String token, String userId) {
        // Only token and userId are sent; unlike the other two calls, no shop id is included.
        mModel.myBank(token,userId).subscribe(new BaseObserver<BaseResult<MyBankResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<MyBankResult> t) {
                mView.myBank(t);
            }
        });
    }

    @Override
    public void do_cash(String token, String userId, String shopId, int number) {
        // number is an int, so the view must convert any typed text before calling. The reply uses
        // the same CashMoneyListResult type as cashMoneyList.
        mModel.do_cash(token,userId,shopId,number).subscribe(new BaseObserver<BaseResult<CashMoneyListResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<CashMoneyListResult> t) {
                mView.do_cash(t);
            }
        });
    }
}
