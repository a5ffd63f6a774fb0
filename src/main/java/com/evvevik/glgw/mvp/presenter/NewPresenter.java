/*
 * Fetches one page of messages for an id and type, passing pageIndex and pageSize unchanged to the
 * model. The BaseResult reply goes straight to mView.getSendMsg.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.GetSendMsgResult;
import com.evvevik.glgw.mvp.contract.NewContract;
import com.evvevik.glgw.service.BaseResult;

public class NewPresenter extends NewContract.Presenter {

    @Override
    public void getSendMsg(String id, String type, String token, int pageIndex, int pageSize) {
        mModel.getSendMsg(id, type, token, pageIndex, pageSize).subscribe(new BaseObserver<BaseResult<GetSendMsgResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<GetSendMsgResult> baseResult) {
                mView.getSendMsg(baseResult);
            }
        });
    }
}
