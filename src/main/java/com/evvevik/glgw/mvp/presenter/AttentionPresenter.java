/*
 * Loads a paged follow list and sends followSupply requests keyed by product, type and shop,
 * forwarding each reply to the view. Only followSupply overrides onError, so it is the one request
 * here whose failure reaches the view through its own callback.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.Attention;
import com.evvevik.glgw.bean.InfoList2;
import com.evvevik.glgw.mvp.contract.AttentionContract;
import com.evvevik.glgw.service.BaseResult;

public class AttentionPresenter extends AttentionContract.Presenter {
    @Override
    public void fllowList(String userId, String token, int p, int rows) {
        // p and rows are passed through unchanged; this class does no paging arithmetic.
        mModel.fllowList(userId, token, p, rows).subscribe(new BaseObserver<BaseResult<Attention>>() {
            @Override
            protected void onHandleSuccess(BaseResult<Attention> result) {
                mView.fllowList(result);
            }
        });
    }

    /**
     * The reply is typed InfoList2 and goes to the view; a request that fails is told too.
     */
    @Override
    public void followSupply(String userId, String token, String productId, String type, String shopId) {
        mModel.followSupply(userId, token, productId, type, shopId).subscribe(new BaseObserver<BaseResult<InfoList2>>() {
            @Override
            protected void onHandleSuccess(BaseResult<InfoList2> result) {
                mView.followSupply(result);
            }

            @Override
            public void onError(Throwable e) {
                // The base observer's error handling runs first and the view is told afterwards,
                // so any base side effects happen before followSupplyFailed.
                super.onError(e);
                mView.followSupplyFailed();
            }
        });
    }
}
