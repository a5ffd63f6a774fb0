/*
 * Backs a search screen with four calls: a filtered product search by name, a shop search, a
 * hot-search list and an add-to-store action. Each call passes the model's wrapped result
 * unchanged to the view method of the same name. The presenter keeps no state between calls, so
 * they can run in any order, and the view tells the replies apart only by which callback fires.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.SearchHot;
import com.evvevik.glgw.bean.SearchName;
import com.evvevik.glgw.bean.SearchShop;
import com.evvevik.glgw.mvp.contract.SearchContract;
import com.evvevik.glgw.service.BaseResult;

import java.util.List;

public class SearchPresenter extends SearchContract.Presenter {

    @Override
    public void searchName(String token, String name, String userId, String type, String brand, String freightPrice, String number, String stock, int page, int size) {
        // All filters are passed as strings in the model's parameter order; page and size are the
        // only numeric arguments.
        mModel.searchName(token, name, userId, type, brand, freightPrice, number, stock, page, size).subscribe(new BaseObserver<BaseResult<List<SearchName>>>() {
            @Override
            protected void onHandleSuccess(BaseResult<List<SearchName>> t) {
                mView.searchName(t);
            }
        });
    }

    @Override
    public void searchShop(String token, String name, String userId, String stock, int page, int size) {
        mModel.searchShop(token, name, userId, stock, page, size).subscribe(new BaseObserver<BaseResult<List<SearchShop>>>() {
            @Override
            protected void onHandleSuccess(BaseResult<List<SearchShop>> t) {
                mView.searchShop(t);
            }
        });
    }

    @Override
    public void addStoreProduct(String token, String userId, String number, String shopId) {
        // The argument order here is number then shopId, unlike the shopId then productId order
        // used by ShopPresenter and SupplierPresenter.
        mModel.addStoreProduct(token,userId,number,shopId).subscribe(new BaseObserver<BaseResult<Collect>>() {
            @Override
            protected void onHandleSuccess(BaseResult<Collect> t) {
                mView.addStoreProduct(t);
            }
        });
    }

    @Override
    public void namelist(String token, String userId, String type) {
        mModel.namelist(token,userId,type).subscribe(new BaseObserver<BaseResult<List<SearchHot>>>() {
            @Override
            protected void onHandleSuccess(BaseResult<List<SearchHot>> t) {
                mView.namelist(t);
            }
        });
    }
}
