/*
 * Fetches the usable balance and a paged, filtered profit list for a user, forwarding each wrapped
 * result to the view callback of the same name. No state is kept, so the two calls can be made in
 * either order.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.ProfitList;
import com.evvevik.glgw.bean.UsableMoney;
import com.evvevik.glgw.mvp.contract.FundManagementContract;
import com.evvevik.glgw.service.BaseResult;

public class FundManagementPresenter extends FundManagementContract.Presenter {
    @Override
    public void usableMoney(String userId, String token) {
        mModel.usableMoney(userId, token).subscribe(new BaseObserver<BaseResult<UsableMoney>>() {
            @Override
            protected void onHandleSuccess(BaseResult<UsableMoney> result) {
                mView.usableMoney(result);
            }
        });
    }

    @Override
    public void profitList(String userId, String token, String selectTime, String time, String isStore, String status, int p, int rows) {
        // selectTime, time, isStore and status are all strings passed through unchanged together
        // with p and rows; none of them is checked here.
        mModel.profitList(userId, token, selectTime, time, isStore, status, p, rows).subscribe(new BaseObserver<BaseResult<ProfitList>>() {
            @Override
            protected void onHandleSuccess(BaseResult<ProfitList> result) {
                mView.profitList(result);
            }
        });
    }
}
