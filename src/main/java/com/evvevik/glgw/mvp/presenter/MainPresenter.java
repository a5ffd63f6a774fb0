/*
 * Fetches the list for an id and token through mModel.getFaterList and hands the BaseResult
 * success reply to mView.getFaterList unchanged.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.GetFaterList;
import com.evvevik.glgw.mvp.contract.MainContract;
import com.evvevik.glgw.service.BaseResult;

public class MainPresenter extends MainContract.Presenter {

    @Override
    public void getFaterList(String id, String token) {
        mModel.getFaterList(id, token).subscribe(new BaseObserver<BaseResult<GetFaterList>>() {
            @Override
            protected void onHandleSuccess(BaseResult<GetFaterList> baseResult) {
                mView.getFaterList(baseResult);
            }
        });
    }
}
