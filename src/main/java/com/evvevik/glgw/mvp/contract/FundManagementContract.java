/*
 * MVP contract with two requests: a paged profitList, and usableMoney, which takes only a token
 * and a shopId. Each Model method returns an RxJava Observable of a BaseResult, which the View
 * method of the same name receives.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.ProfitList;
import com.evvevik.glgw.bean.UsableMoney;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface FundManagementContract {
    abstract class Presenter extends BasePresenter<View, Model> {
        /*我的收益*/
        public abstract void profitList(String token, String shopId, String id, String cat, String first, String second, int page, int pageSize);
        /*最多可提*/
        public abstract void usableMoney(String token, String shopId);

    }

    interface View extends BaseView {
        /*我的收益*/
        void profitList(BaseResult<ProfitList> profitListBaseResult);
        /**
         * Receives the BaseResult<UsableMoney> emitted by the Model's usableMoney.
         */
        void usableMoney(BaseResult<UsableMoney> usableMoneyBaseResult);

    }

    interface Model extends BaseModel {
        /*我的收益*/
        Observable<BaseResult<ProfitList>> profitList(String token, String shopId, String id, String cat, String first, String second, int page, int pageSize);
        /*最多可提*/
        Observable<BaseResult<UsableMoney>> usableMoney(String token, String shopId);

    }
}
