/*
 * Asks the model for one notice by id and forwards the wrapped reply, typed IntoShopRelust, to the
 * view's noticeMsg. Only the success path is handled here; errors go to BaseObserver as it stands.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.IntoShopRelust;
import com.evvevik.glgw.mvp.contract.AnnouncementDetailsContract;
import com.evvevik.glgw.service.BaseResult;

public class AnnouncementDetailsPresenter extends AnnouncementDetailsContract.Presenter {

    @Override
    public void noticeMsg(String userId, String token, String noticeId) {
        mModel.noticeMsg(userId, token, noticeId).subscribe(new BaseObserver<BaseResult<IntoShopRelust>>() {
            @Override
            protected void onHandleSuccess(BaseResult<IntoShopRelust> result) {
                mView.noticeMsg(result);
            }
        });
    }
}
