/*
 * Sends feedback content, a mobile value, an images string and two extra fields c1 and c2 to the
 * model, then forwards the wrapped SubpackageLgcResult to the view's feedBack.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.SubpackageLgcResult;
import com.evvevik.glgw.mvp.contract.FeedbackContract;
import com.evvevik.glgw.service.BaseResult;

public class FeedbackPresenter extends FeedbackContract.Presenter {
    @Override
    public void feedBack(String userId, String token, String content, String mobile, String images, String c1, String c2) {
        // Nothing is validated here; every field reaches the model as the caller passed it.
        mModel.feedBack(userId, token, content, mobile, images, c1, c2).subscribe(new BaseObserver<BaseResult<SubpackageLgcResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<SubpackageLgcResult> result) {
                mView.feedBack(result);
            }
        });
    }
}
