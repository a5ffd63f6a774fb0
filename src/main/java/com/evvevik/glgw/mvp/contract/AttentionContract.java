/*
 * MVP contract for followed suppliers: a paged list (fllowList, with int page and pageSize) and a
 * follow action (followSupply). Each Model method returns an RxJava Observable of a BaseResult,
 * which the View method of the same name receives.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.Attention;
import com.evvevik.glgw.bean.InfoList2;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface AttentionContract {
    abstract class Presenter extends BasePresenter<View, Model> {
         /*供应商关注列表*/
        public abstract void fllowList(String token, String shopId, int page, int pageSize);
         /*供应商关注店铺*/
        public abstract void followSupply(String token, String shopId, String userId, String shopId2, String supplyId);


    }

    interface View extends BaseView {
         /*供应商关注列表*/
        void fllowList(BaseResult<Attention> attentionBaseResult);

        /*供应商关注店铺*/
        void followSupply(BaseResult<InfoList2> infoListBaseResult);

        /*取消关注的请求没有回复*/
        void followSupplyFailed();

    }

    interface Model extends BaseModel {
        /*供应商关注列表*/
        Observable<BaseResult<Attention>> fllowList(String token, String shopId, int page, int pageSize);

        /*供应商关注店铺*/
        Observable<BaseResult<InfoList2>> followSupply(String token, String shopId, String userId, String shopId2, String supplyId);

    }
}
