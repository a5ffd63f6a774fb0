/*
 * Requests a page of shop fans using a member search string and an orderBy value, and forwards the
 * wrapped FanList result to the view's shopFans. All arguments reach the model unchanged, and this
 * presenter keeps no state between calls.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.FanList;
import com.evvevik.glgw.mvp.contract.FanListContract;
import com.evvevik.glgw.service.BaseResult;

public class FanListPresenter extends FanListContract.Presenter {
    @Override
    public void shopFans(String userId, String token, String searchMember, String orderBy, int p, int rows) {
        mModel.shopFans(userId, token, searchMember, orderBy, p, rows).subscribe(new BaseObserver<BaseResult<FanList>>() {
            @Override
            protected void onHandleSuccess(BaseResult<FanList> result) {
                mView.shopFans(result);
            }
        });
    }
}
