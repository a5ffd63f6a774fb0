/*
 * Fetches the two profile blocks of the mine screen, seller info and main info, each keyed by id
 * and token. Every reply is forwarded unchanged to the view method of the same name.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.MainInfoResult;
import com.evvevik.glgw.bean.MainSelerInfoResult;
import com.evvevik.glgw.mvp.contract.MineContract;
import com.evvevik.glgw.service.BaseResult;

public class MinePresenter extends MineContract.Presenter {

    @Override
    public void mainSelerInfo(String id, String token) {
        mModel.mainSelerInfo(id, token).subscribe(new BaseObserver<BaseResult<MainSelerInfoResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<MainSelerInfoResult> baseResult) {
                mView.mainSelerInfo(baseResult);
            }
        });
    }

    @Override
    public void mainInfo(String id, String token) {
        mModel.mainInfo(id, token).subscribe(new BaseObserver<BaseResult<MainInfoResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<MainInfoResult> baseResult) {
                mView.mainInfo(baseResult);
            }
        });
    }
}
