/*
 * Requests a page of customer records, passing p, rows and orderBy to the model unchanged. The
 * wrapped CustomerManagement result goes to the view's memberAdmin.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.CustomerManagement;
import com.evvevik.glgw.mvp.contract.CustomerManagementContract;
import com.evvevik.glgw.service.BaseResult;

public class CustomerManagementPresenter extends CustomerManagementContract.Presenter {
    @Override
    public void memberAdmin(String userId, String token, int p, int rows, String orderBy) {
        // Errors are not overridden, so BaseObserver alone handles them.
        mModel.memberAdmin(userId, token, p, rows, orderBy).subscribe(new BaseObserver<BaseResult<CustomerManagement>>() {
            @Override
            protected void onHandleSuccess(BaseResult<CustomerManagement> result) {
                mView.memberAdmin(result);
            }
        });
    }
}
