/*
 * Reads a paged list for an order, sends content, score, images and an anonymity value through
 * storePlay, and loads one record by infoId. orderEvaluate and storePlay both deliver
 * OrderEvaluateResult, so separate view callbacks keep the two kinds of reply apart.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.ChangeInfoResult;
import com.evvevik.glgw.bean.OrderEvaluateResult;
import com.evvevik.glgw.mvp.contract.EvaluationDetailsContract;
import com.evvevik.glgw.service.BaseResult;

public class EvaluationDetailsPresenter extends EvaluationDetailsContract.Presenter {
    @Override
    public void orderEvaluate(String userId, String token, String orderId, int p, int rows) {
        // orderId, p and rows are forwarded unchanged.
        mModel.orderEvaluate(userId, token, orderId, p, rows).subscribe(new BaseObserver<BaseResult<OrderEvaluateResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<OrderEvaluateResult> result) {
                mView.orderEvaluate(result);
            }
        });
    }

    @Override
    public void storePlay(String userId, String token, String sourceId, String type, String content, String score, String images, String isAnonymous) {
        // score, images and isAnonymous are plain strings forwarded as they are, so any formatting
        // is up to the caller.
        mModel.storePlay(userId, token, sourceId, type, content, score, images, isAnonymous).subscribe(new BaseObserver<BaseResult<OrderEvaluateResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<OrderEvaluateResult> result) {
                mView.storePlay(result);
            }
        });
    }

    @Override
    public void changeInfo(String userId, String token, String infoId) {
        // This returns ChangeInfoResult for infoId, a type neither of the other two methods uses.
        mModel.changeInfo(userId, token, infoId).subscribe(new BaseObserver<BaseResult<ChangeInfoResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<ChangeInfoResult> result) {
                mView.changeInfo(result);
            }
        });
    }
}
