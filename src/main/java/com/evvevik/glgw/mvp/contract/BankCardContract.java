/*
 * MVP contract for bank cards, with four requests: unbinding a card (delBank), listing the shop's
 * cards (myBank), binding a card (bindBank) and looking up bank details from a card number
 * (bankCode). Each Presenter method has a Model method of the same name that returns an RxJava
 * Observable of a BaseResult, and a View callback that takes that same BaseResult.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.BankCodeResult;
import com.evvevik.glgw.bean.GetAgreementResult;
import com.evvevik.glgw.bean.MyBankResult;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface BankCardContract {
    abstract class Presenter extends BasePresenter<View, Model> {
        /* 解绑银行卡*/
        public abstract void delBank(String token, String id, String bankName, String shopName);

        /* 我的银行卡*/
        public abstract void myBank(String token, String shopId);

        /* 绑定银行卡*/
        public abstract void bindBank(String token, String shopId, String shopName, String bankName, String phone, String account, String id2, int userType);

        /* 获取银行信息*/
        public abstract void bankCode(String token, String bankNumber);

    }

    interface View extends BaseView {
        /* 解绑银行卡*/
        void delBank(BaseResult<GetAgreementResult> baseResult);

        /* 我的银行卡*/
        void myBank(BaseResult<MyBankResult> baseResult);

        /* 绑定银行卡*/
        void bindBank(BaseResult<BankCodeResult> baseResult);

        /* 获取银行信息*/
        void bankCode(BaseResult<BankCodeResult> baseResult);

    }

    interface Model extends BaseModel {
        /* 解绑银行卡*/
        Observable<BaseResult<GetAgreementResult>> delBank(String token, String id, String bankName, String shopName);

        /* 我的银行卡*/
        Observable<BaseResult<MyBankResult>> myBank(String token, String shopId);

        /* 绑定银行卡*/
        Observable<BaseResult<BankCodeResult>> bindBank(String token, String shopId, String shopName, String bankName, String phone, String account, String id2, int userType);

        /* 获取银行信息*/
        Observable<BaseResult<BankCodeResult>> bankCode(String token, String bankNumber);

    }
}
