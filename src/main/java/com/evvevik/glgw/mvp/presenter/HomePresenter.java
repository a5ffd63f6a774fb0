/*
 * Drives three requests: indextop data, a filtered and paged product list, and addStoreProduct,
 * each forwarding its wrapped result to the view method of the same name. The presenter holds no
 * fields of its own and relies on the inherited model and view.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.Collect;
import com.evvevik.glgw.bean.Indextop;
import com.evvevik.glgw.bean.SupplyProduct;
import com.evvevik.glgw.mvp.contract.HomeContract;
import com.evvevik.glgw.service.BaseResult;

public class HomePresenter extends HomeContract.Presenter {

    @Override
    public void indextop(String userId, String token) {
        mModel.indextop(userId, token).subscribe(new BaseObserver<BaseResult<Indextop>>() {
            @Override
            protected void onHandleSuccess(BaseResult<Indextop> result) {
                mView.indextop(result);
            }
        });
    }

    @Override
    public void poroductlist(String userId, String token, String cateId, String brandId, String keyword, String order, String startPrice, String endPrice, String provinceId, int p, int rows) {
        // The seven filter strings go to the model in this exact order, followed by p and rows.
        // The price bounds are strings and are not parsed here.
        mModel.poroductlist(userId, token, cateId, brandId, keyword, order, startPrice, endPrice, provinceId, p, rows).subscribe(new BaseObserver<BaseResult<SupplyProduct>>() {
            @Override
            protected void onHandleSuccess(BaseResult<SupplyProduct> result) {
                mView.poroductlist(result);
            }
        });
    }

    @Override
    public void addStoreProduct(String userId, String token, String productId, String stroeId) {
        // The reply is typed Collect, the same type CollectPresenter uses for its paged list, and
        // the store id is forwarded under the parameter name stroeId.
        mModel.addStoreProduct(userId, token, productId, stroeId).subscribe(new BaseObserver<BaseResult<Collect>>() {
            @Override
            protected void onHandleSuccess(BaseResult<Collect> result) {
                mView.addStoreProduct(result);
            }
        });
    }
}
