/*
 * MVP contract with three requests: storePlay, orderEvaluate and changeInfo. Each Model method
 * returns an RxJava Observable of a BaseResult, which goes to the View callback of the same name.
 * storePlay and orderEvaluate both answer with OrderEvaluateResult, and changeInfo answers with
 * ChangeInfoResult.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.ChangeInfoResult;
import com.evvevik.glgw.bean.OrderEvaluateResult;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface EvaluationDetailsContract {
    abstract class Presenter extends BasePresenter<View, Model> {
        /*店铺评分和提交*/
        public abstract void storePlay(String token, String shopId, String num, String num2, String bid, String id, String val2, String val3);

        /*评价列表*/
        public abstract void orderEvaluate(String token, String id, String num, int page, int pageSize);

        /*变更详情*/
        public abstract void changeInfo(String token, String id, String bid);

    }

    interface View extends BaseView {
        /*店铺评分和提交*/
        void storePlay(BaseResult<OrderEvaluateResult> orderEvaluateResultBaseResult);

        /*评价列表*/
        void orderEvaluate(BaseResult<OrderEvaluateResult> orderEvaluateResultBaseResult);

        void changeInfo(BaseResult<ChangeInfoResult> changeInfoResultBaseResult);

    }

    interface Model extends BaseModel {
        /*店铺评分和提交*/
        Observable<BaseResult<OrderEvaluateResult>> storePlay(String token, String shopId, String num, String num2, String bid, String id, String val2, String val3);

        /*评价列表*/
        Observable<BaseResult<OrderEvaluateResult>> orderEvaluate(String token, String id, String num, int page, int pageSize);

        /*变更详情*/
        Observable<BaseResult<ChangeInfoResult>> changeInfo(String token, String id, String bid);

    }
}
