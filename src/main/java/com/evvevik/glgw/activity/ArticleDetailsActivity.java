/*
 * Loads one college article by id and shows it. initData reads the "name" and "id" extras, and
 * initView sets the title and calls the presenter's articleDetails with the inherited token and
 * store_type. The articleDetails callback fills the text views, sets up or hides the video player
 * and loads the body into the WebView. Of the CollegeContract.View callbacks only articleDetails
 * does anything. Playback goes through Jzvd: every player is released on pause.
 */
package com.evvevik.glgw.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.evvevik.glgw.R;
import com.evvevik.glgw.base.BaseActivity;
import com.evvevik.glgw.bean.ArticleDetailsResult;
import com.evvevik.glgw.bean.ArticleListResult;
import com.evvevik.glgw.bean.CateArticleListResult;
import com.evvevik.glgw.bean.CateList;
import com.evvevik.glgw.mvp.contract.CollegeContract;
import com.evvevik.glgw.mvp.model.CollegeModel;
import com.evvevik.glgw.mvp.presenter.CollegePresenter;
import com.evvevik.glgw.service.BaseResult;

import java.util.List;

/**
 * One college article from College/article_details: the extra "name" (its category) is the title
 * bar, "id" the article. Shows the title, time and views, the video for a video article (type 2),
 * and the html body.
 */
public class ArticleDetailsActivity extends BaseActivity<CollegePresenter, CollegeModel> implements View.OnClickListener, CollegeContract.View {

    @BindView(R.id.view)
    View mView;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.icon_search)
    ImageView mIconSearch;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.ll_toolbar)
    LinearLayout mLlToolbar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_watch)
    TextView mTvWatch;
    @BindView(R.id.videoplayer)
    JzvdStd mVideoplayer;
    @BindView(R.id.webview)
    WebView mWebview;

    private String name;
    private String id;

    @Override
    protected void initImmersionBar() {
        //状态栏透明
        mImmersionBar = ImmersionBar.with(this);
        // Dark status-bar text, with 0.2f as the bar alpha ImmersionBar uses where dark text isn't
        // available; keyboardEnable lets the layout adjust for the soft keyboard.
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.statusBarView(mView);
        mImmersionBar.keyboardEnable(true);
        mImmersionBar.init();
    }

    @Override
    protected void initData() {
        // Either extra may be absent and then stays null; a null id is still passed on to the
        // request.
        name = getIntent().getStringExtra("name");
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void initView() {
        mTvTitle.setText(name);
        mPresenter.articleDetails(token, store_type, id);
    }

    @Override
    protected void setListener() {
        mIvBack.setOnClickListener(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_article_details;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases every Jzvd player when the screen leaves the foreground, so no video
        // keeps playing behind other screens.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Leaves full screen first when the video is shown full screen.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void articleDetails(BaseResult<ArticleDetailsResult> result) {
        switch (result.getCode()) {
            case "1":
                ArticleDetailsResult.ArticleDetailsBean detail = result.getData().getArticle_details();
                mTvName.setText(detail.getArticle_title());
                mTvTime.setText(detail.getAdd_time());
                // The "" prefix makes the argument a String whatever type the count has, so
                // setText never treats it as a string resource id.
                mTvWatch.setText("" + detail.getClick_nums());
                // Only type 2 is a video article; its image is the poster.
                if (detail.getArticle_type() == 2) {
                    mVideoplayer.setVisibility(View.VISIBLE);
                    // SCREEN_NORMAL starts the player inline rather than full screen, and no title
                    // is passed.
                    mVideoplayer.setUp(detail.getArticle_video(), null, Jzvd.SCREEN_NORMAL);
                    Glide.with(mActivity).load(detail.getArticle_img()).into(mVideoplayer.posterImageView);
                } else {
                    // GONE rather than INVISIBLE, so an article without a video leaves no empty
                    // player space.
                    mVideoplayer.setVisibility(View.GONE);
                }
                // The body fragment is wrapped in a full page: the viewport meta fits it to the
                // device width, and the style removes body and paragraph margins and caps images
                // at the screen width with auto height, so wide images scale down.
                String content = "<!DOCTYPE html>\n" +
                        "<html lang=\"en\">\n" +
                        "<head>\n" +
                        "\t<meta charset=\"utf-8\">\n" +
                        "\t<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\" />\n" +
                        "\t<style>body{border:0;padding:0;margin:0;}img{max-width:100%!important;height:auto!important;border:0;display:block;}p{border:0;padding:0;margin:0;}</style>\n" +
                        "</head><body>" + detail.getArticle_detail() + "</body></html>";
                // With a null base URL the WebView uses about:blank as the base, so relative links
                // and image paths in the body resolve against no server.
                mWebview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                WebSettings webSettings = mWebview.getSettings();
                // JavaScript and DOM storage are enabled for whatever the body contains;
                // NARROW_COLUMNS narrows text columns to fit the screen.
                webSettings.setJavaScriptEnabled(true);
                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
                webSettings.setDomStorageEnabled(true);
                mWebview.setWebChromeClient(new WebChromeClient());
                break;
            default:
                // Any code other than "1" shows the server's message and leaves the article views
                // empty.
                ToastUtils.showShort(result.getMsg());
                break;
        }
    }

    /**
     * Empty: this screen requests only article details, so the list callbacks have nothing to
     * update.
     */
    @Override
    public void cateArticleList(BaseResult<CateArticleListResult> result) {

    }

    @Override
    public void cateList(BaseResult<List<CateList>> result) {

    }

    @Override
    public void articleList(BaseResult<ArticleListResult> result) {

    }
}
