/*
 * Declares the contract for a withdrawal screen. The Model loads bank card data, submits a cash
 * withdrawal and pages through the withdrawal list, each as an Observable of a BaseResult, and the
 * View has one callback per request. do_cash and cashMoneyList share the CashMoneyListResult type.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.CashMoneyListResult;
import com.evvevik.glgw.bean.MyBankResult;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface WithdrawContract {
    interface Model extends BaseModel {

        Observable<BaseResult<MyBankResult>> myBank(String userId, String token);

        Observable<BaseResult<CashMoneyListResult>> do_cash(String userId, String token, String cash_moneyr, int bankidf);

        Observable<BaseResult<CashMoneyListResult>> cashMoneyList(String userId, String token, String state, int pageNum, int pageSize);

    }

    interface View extends BaseView {

        void myBank(BaseResult<MyBankResult> data);

        void do_cash(BaseResult<CashMoneyListResult> data);

        void cashMoneyList(BaseResult<CashMoneyListResult> data);

    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void myBank(String pamsJson, String token);

        /**
         * The Presenter's parameter names differ from the Model's, such as the int named pageNum
         * here against bankidf in the Model, so the implementation decides which value fills each
         * Model position.
         */
        public abstract void do_cash(String pamsJson1, String token, String pamsJson2, int pageNum);

        public abstract void cashMoneyList(String pamsJson1, String token, String pamsJson2, int pageNum, int pageSize);

    }

}
