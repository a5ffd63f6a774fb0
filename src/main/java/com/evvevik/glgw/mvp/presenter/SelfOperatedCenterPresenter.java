/*
 * Backs a screen of the user's own products. It lists them page by page, filtered by keyword,
 * status, sort, category, market and supplier, and it deletes one by id, forwarding each wrapped
 * result to the view.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.PersonProductResult;
import com.evvevik.glgw.bean.SubpackageLgcResult;
import com.evvevik.glgw.mvp.contract.SelfOperatedCenterContract;
import com.evvevik.glgw.service.BaseResult;

public class SelfOperatedCenterPresenter extends SelfOperatedCenterContract.Presenter {
    @Override
    public void personProduct(String token, String userId, String keyword, String status, String sort, String cate, String market, String suppiler, int pageNum, int pageSize) {
        // The ten arguments go to the model in exactly this order, so any change to the model's
        // signature must be mirrored here.
        mModel.personProduct(token,userId,keyword,status,sort,cate,market,suppiler,pageNum,pageSize).subscribe(new BaseObserver<BaseResult<PersonProductResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<PersonProductResult> t) {
                mView.personProduct(t);
            }
        });
    }

    @Override
    public void delProduct(String token, String userId, String id) {
        // The delete reply is typed as SubpackageLgcResult, the same wrapper that other delete and
        // logout calls use.
        mModel.delProduct(token,userId,id).subscribe(new BaseObserver<BaseResult<SubpackageLgcResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<SubpackageLgcResult> t) {
                mView.delProduct(t);
            }
        });
    }
}
