/*
 * Declares a paged message-list request: Model.getSendMsg emits a BaseResult<GetSendMsgResult>,
 * View.getSendMsg receives it, and Presenter.getSendMsg takes the same five arguments.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.GetSendMsgResult;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface NewContract {

    interface Model extends BaseModel {

        //新版消息列表
        Observable<BaseResult<GetSendMsgResult>> getSendMsg(String token, String userId,String dataType, int page, int Size);

    }

    interface View extends BaseView {
        void getSendMsg(BaseResult<GetSendMsgResult> getSendMsg);
    }

    abstract class Presenter extends BasePresenter<View, Model> {

        /**
         * page and Size are plain ints with no default or bound set here, so the caller decides
         * the page numbering and the page length.
         */
        public abstract void getSendMsg(String token, String userId, String dataType, int page, int Size);
    }
}
