/*
 * Declares the contract for a supplier list screen. The Model fetches a paged, keyword-filtered
 * and sorted supplier list plus a category list, each as an Observable of BaseResult, and the View
 * receives each result in a callback of the same name. The Presenter takes the same parameters in
 * the same order as the Model.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.GetFaterList;
import com.evvevik.glgw.bean.MySupplierResult;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

public interface SupplierListContract {
    interface Model extends BaseModel {

        Observable<BaseResult<MySupplierResult>> mySupplier(String pamsJson, String token, String shopId, String keyword, String sortType, String sortOrder, int pageNum, int pageSize);

        Observable<BaseResult<GetFaterList>> getFaterList(String pamsJson, String token);

    }

    interface View extends BaseView {

        void mySupplier(BaseResult<MySupplierResult> data);

        void getFaterList(BaseResult<GetFaterList>  data);

    }

    abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void mySupplier(String pamsJson, String token, String shopId, String keyword, String sortType, String sortOrder, int pageNum, int pageSize);

        public abstract void getFaterList(String pamsJson, String token);

    }

}
