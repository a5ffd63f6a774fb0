/*
 * MVP contract for four article requests: cateArticleList, cateList, articleList and
 * articleDetails. Each Presenter method has a Model method of the same name that returns an RxJava
 * Observable of a BaseResult, and a View callback that takes that BaseResult. The two paged calls
 * end with two int arguments: page and pageSize for cateArticleList, page1 and page2 for
 * articleList.
 */
package com.evvevik.glgw.mvp.contract;

import com.evvevik.glgw.base.BaseModel;
import com.evvevik.glgw.base.BasePresenter;
import com.evvevik.glgw.base.BaseView;
import com.evvevik.glgw.bean.ArticleDetailsResult;
import com.evvevik.glgw.bean.ArticleListResult;
import com.evvevik.glgw.bean.CateArticleListResult;
import com.evvevik.glgw.bean.CateList;
import com.evvevik.glgw.service.BaseResult;

import io.reactivex.Observable;

import java.util.List;

public interface CollegeContract {
    abstract class Presenter extends BasePresenter<View, Model> {
        /*学院文章列表*/
        public abstract void cateArticleList(String token, String shopId, String id, String shopType, int page, int pageSize);

        /*学院分类*/
        public abstract void cateList(String token, String shopId, String id);

        /*学院分页*/
        public abstract void articleList(String token, String id, String ids, int page1, int page2);

        /*文章详情*/
        public abstract void articleDetails(String token, String id, String id2);

    }

    interface View extends BaseView {
        /*学院文章列表*/
        void cateArticleList(BaseResult<CateArticleListResult> cateArticleListResultBaseResult);

        /*学院分类*/
        void cateList(BaseResult<List<CateList>> cateListList);

        /*学院分页*/
        void articleList(BaseResult<ArticleListResult> ArticleListResult);

        /*文章详情*/
        void articleDetails(BaseResult<ArticleDetailsResult> articleDetailsResultBaseResult);

    }

    interface Model extends BaseModel {
        /*学院文章列表*/
        Observable<BaseResult<CateArticleListResult>> cateArticleList(String token, String shopId, String id, String shopType, int page, int pageSize);

        /*学院分类*/
        Observable<BaseResult<List<CateList>>> cateList(String token, String shopId, String id);

        /*学院分页*/
        Observable<BaseResult<ArticleListResult>> articleList(String token, String id, String ids, int page1, int page2);

        /*文章详情*/
        Observable<BaseResult<ArticleDetailsResult>> articleDetails(String token, String id, String id2);

    }
}
