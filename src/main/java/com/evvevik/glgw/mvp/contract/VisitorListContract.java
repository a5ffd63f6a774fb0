/*
 * Declares the contract for a visitor list screen with a single request: a paged, keyword-filtered
 * user list for a shop. The Model returns it as an Observable of a BaseResult holding a List, the
 * View receives that result, and the Presenter takes the same parameters in the same order.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.VisitorList;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

import java.util.List;

public interface VisitorListContract {
    interface Model extends BaseModel {

        Observable<BaseResult<List<VisitorList>>> userList(String pamsJson, String token, String shopId, String keyword, int pageNum, int pageSize);

    }

    interface View extends BaseView {

        void userList(BaseResult<List<VisitorList>> data);

    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void userList(String pamsJson, String token, String shopId, String keyword, int pageNum, int pageSize);

    }

}
