/*
 * Loads two paged shop lists: fanShop returns FanShop data and myShop2 returns MyShop data, each
 * sent to the view callback of the same name. The methods share no state, so both may be in flight
 * at once, and nothing here orders their replies.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.FanShop;
import com.evvevik.glgw.bean.MyShop;
import com.evvevik.glgw.mvp.contract.FanShopContract;
import com.evvevik.glgw.service.BaseResult;

public class FanShopPresenter extends FanShopContract.Presenter {
    @Override
    public void fanShop(String userId, String token, int p, int rows) {
        mModel.fanShop(userId, token, p, rows).subscribe(new BaseObserver<BaseResult<FanShop>>() {
            @Override
            protected void onHandleSuccess(BaseResult<FanShop> result) {
                mView.fanShop(result);
            }
        });
    }

    @Override
    public void myShop2(String userId, String token, int p, int rows) {
        // Takes the same user, token and paging arguments as fanShop; only the model call and the
        // result type differ.
        mModel.myShop2(userId, token, p, rows).subscribe(new BaseObserver<BaseResult<MyShop>>() {
            @Override
            protected void onHandleSuccess(BaseResult<MyShop> result) {
                mView.myShop2(result);
            }
        });
    }
}
