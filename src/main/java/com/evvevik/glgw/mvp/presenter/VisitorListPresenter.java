/*
 * Loads one page of visitors, filtered by name and shop id, and passes the server's wrapped list
 * to the view.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.VisitorList;
import com.evvevik.glgw.mvp.contract.VisitorListContract;
import com.evvevik.glgw.service.BaseResult;

import java.util.List;

public class VisitorListPresenter extends VisitorListContract.Presenter {
    @Override
    public void userList(String token, String userId, String name, String shopId, int page, int size) {
        // Only the success hook is overridden; any other outcome is left to BaseObserver.
        mModel.userList(token,userId,name,shopId, page, size).subscribe(new BaseObserver<BaseResult<List<VisitorList>>>() {
            @Override
            protected void onHandleSuccess(BaseResult<List<VisitorList>> t) {
                mView.userList(t);
            }
        });
    }
}
