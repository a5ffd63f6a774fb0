/*
 * Lists collected items page by page and sends fllowProduct requests carrying an id and a delids
 * string, routing the replies to the view. collectAdmin results are typed Collect, while
 * fllowProduct results are InfoList2, the same type AttentionPresenter uses for followSupply.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.InfoList2;
import com.evvevik.glgw.mvp.contract.CollectContract;
import com.evvevik.glgw.service.BaseResult;

/**
 * Each call subscribes once and forwards the replies to the view; a failed un-collect is told too.
 */
public class CollectPresenter extends CollectContract.Presenter {
    @Override
    public void collectAdmin(String userId, String token, int p, int rows) {
        mModel.collectAdmin(userId, token, p, rows).subscribe(new BaseObserver<BaseResult<Collect>>() {
            @Override
            protected void onHandleSuccess(BaseResult<Collect> result) {
                mView.collectAdmin(result);
            }
        });
    }

    @Override
    public void fllowProduct(String userId, String token, String id, String delids) {
        // delids travels as one string, so any joining of several ids must be done by the caller.
        mModel.fllowProduct(userId, token, id, delids).subscribe(new BaseObserver<BaseResult<InfoList2>>() {
            @Override
            protected void onHandleSuccess(BaseResult<InfoList2> result) {
                mView.fllowProduct(result);
            }

            @Override
            public void onError(Throwable e) {
                // super.onError runs before the view hears of the failure, so the base handling
                // stays in effect.
                super.onError(e);
                mView.fllowProductFailed();
            }
        });
    }
}
