/*
 * Requests a page of fans filtered by keyword and type and forwards the wrapped MyFansResult to
 * the view's myFans. The paging values and filters pass through untouched, and failures are left
 * to BaseObserver.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.MyFansResult;
import com.evvevik.glgw.mvp.contract.FanListPartnerContract;
import com.evvevik.glgw.service.BaseResult;

public class FanListPartnerPresenter extends FanListPartnerContract.Presenter {
    @Override
    public void myFans(String userId, String token, String keyword, String type, int p, int rows) {
        mModel.myFans(userId, token, keyword, type, p, rows).subscribe(new BaseObserver<BaseResult<MyFansResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<MyFansResult> result) {
                mView.myFans(result);
            }
        });
    }
}
