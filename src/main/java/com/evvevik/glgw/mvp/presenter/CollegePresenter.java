/*
 * Serves article data through four requests: a category list, the articles of one category, a
 * combined category-and-article listing, and one article's details. The presenter holds no state
 * between calls, so any cid or articleId passed to later calls is whatever the view supplies.
 * Every method forwards the full BaseResult to the view method of the same name.
 */
package com.evvevik.glgw.mvp.presenter;

import com.evvevik.glgw.base.BaseObserver;
import com.evvevik.glgw.bean.ArticleDetailsResult;
import com.evvevik.glgw.bean.ArticleListResult;
import com.evvevik.glgw.bean.CateArticleListResult;
import com.evvevik.glgw.bean.CateList;
import com.evvevik.glgw.mvp.contract.CollegeContract;
import com.evvevik.glgw.service.BaseResult;

import java.util.List;

public class CollegePresenter extends CollegeContract.Presenter {
    @Override
    public void cateList(String userId, String token, String isIndex) {
        // The payload is a List of CateList wrapped in BaseResult, and isIndex is forwarded as
        // given.
        mModel.cateList(userId, token, isIndex).subscribe(new BaseObserver<BaseResult<List<CateList>>>() {
            @Override
            protected void onHandleSuccess(BaseResult<List<CateList>> result) {
                mView.cateList(result);
            }
        });
    }

    @Override
    public void articleList(String userId, String token, String cid, int p, int rows) {
        // Paging uses p and rows exactly as given. For example, p=2 and rows=10 reach the model as
        // those two numbers, and no offset is computed here.
        mModel.articleList(userId, token, cid, p, rows).subscribe(new BaseObserver<BaseResult<ArticleListResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<ArticleListResult> result) {
                mView.articleList(result);
            }
        });
    }

    @Override
    public void cateArticleList(String userId, String token, String cid, String isIndex, int p, int rows) {
        // Takes cid, isIndex and the paging values, which covers all of articleList's inputs plus
        // isIndex, and returns its own CateArticleListResult type.
        mModel.cateArticleList(userId, token, cid, isIndex, p, rows).subscribe(new BaseObserver<BaseResult<CateArticleListResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<CateArticleListResult> result) {
                mView.cateArticleList(result);
            }
        });
    }

    @Override
    public void articleDetails(String userId, String token, String articleId) {
        // This looks up a single article. An articleId is passed on unchecked.
        mModel.articleDetails(userId, token, articleId).subscribe(new BaseObserver<BaseResult<ArticleDetailsResult>>() {
            @Override
            protected void onHandleSuccess(BaseResult<ArticleDetailsResult> result) {
                mView.articleDetails(result);
            }
        });
    }
}
