/*
 * Loads one page of the user's shops, filtered by name, stock and category id, and passes the
 * server's wrapped MyShopResult to the view.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.MyShopResult;
import com.evvevik.glgw.mvp.contract.ShopListContract;
import com.evvevik.glgw.service.BaseResult;

public class ShopListPresenter extends ShopListContract.Presenter {
    @Override
    public void myShop(String token, String userId, String name, String stock, String cateId, int page, int size) {
        // Only success is forwarded; any other outcome is left to BaseObserver.
        mModel.myShop(token,userId,name,stock,cateId,page,size).subscribe(new BaseObserver<BaseResult<MyShopResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<MyShopResult> t) {
                mView.myShop(t);
            }
        });
    }
}
