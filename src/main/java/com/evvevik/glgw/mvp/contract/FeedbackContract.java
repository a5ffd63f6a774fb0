/*
 * MVP contract with one request, feedBack, which takes seven Strings: token, id, contact, cont,
 * note, id1 and id2. The Model returns an RxJava Observable of BaseResult<SubpackageLgcResult>,
 * and the View callback of the same name receives that type.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.SubpackageLgcResult;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface FeedbackContract {
    abstract class Presenter extends BasePresenter<View, Model> {
        /*意见反馈*/
        public abstract void feedBack(String token, String id, String contact, String cont, String note, String id1, String id2);

    }

    interface View extends BaseView {
        /*意见反馈*/
        void feedBack(BaseResult<SubpackageLgcResult> subpackageLgcResultBaseResult);

    }

    interface Model extends BaseModel {
        /*意见反馈*/
        Observable<BaseResult<SubpackageLgcResult>> feedBack(String token, String id, String contact, String cont, String note, String id1, String id2);

    }
}
