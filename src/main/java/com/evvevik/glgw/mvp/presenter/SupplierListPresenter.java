/*
 * Backs a supplier list screen with two calls: one loads a list for the user, and the other loads
 * one page of suppliers filtered by name, supplier id, area, category ids and status. Each wrapped
 * result goes to the view.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.GetFaterList;
import com.evvevik.glgw.bean.MySupplierResult;
import com.evvevik.glgw.mvp.contract.SupplierListContract;
import com.evvevik.glgw.service.BaseResult;

public class SupplierListPresenter extends SupplierListContract.Presenter {
    @Override
    public void getFaterList(String token, String userId) {
        mModel.getFaterList(token,userId).subscribe(new BaseObserver<BaseResult<GetFaterList>>() {
            @Override
            protected void onHandleSuccess(BaseResult<GetFaterList> t) {
                mView.getFaterList(t);
            }
        });
    }

    @Override
    public void mySupplier(String token, String userName, String supplierId, String area, String cateIds, String status, int page, int size) {
        // Unlike getFaterList, this call sends no userId; the user name, supplier id and filters
        // come first, followed by page and size.
        mModel.mySupplier(token,userName,supplierId,area,cateIds,status,page,size).subscribe(new BaseObserver<BaseResult<MySupplierResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<MySupplierResult> t) {
                        mView.mySupplier(t);
            }
        });
    }
}
