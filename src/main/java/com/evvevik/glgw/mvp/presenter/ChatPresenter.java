/*
 * Requests a side account for a shop and category and forwards the wrapped result to the view's
 * getSideAccount. No state is kept; each call makes one new subscription, and errors are left to
 * BaseObserver.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.GetSideAccountResylt;
import com.evvevik.glgw.mvp.contract.ChatContract;
import com.evvevik.glgw.service.BaseResult;

public class ChatPresenter extends ChatContract.Presenter {
    @Override
    public void getSideAccount(String userId, String token, String shopId, String cateId) {
        mModel.getSideAccount(userId, token, shopId, cateId).subscribe(new BaseObserver<BaseResult<GetSideAccountResylt>>() {
            @Override
            protected void onHandleSuccess(BaseResult<GetSideAccountResylt> result) {
                mView.getSideAccount(result);
            }
        });
    }
}
