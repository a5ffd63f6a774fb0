/*
 * Binds one article per row as either a video player or a still image, followed by its title,
 * time, view count and category title.
 */
package com.evvevik.glgw.adapter;

import android.widget.ImageView;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.ArticleListResult;

import java.util.List;

public class HotContentAdapter extends BaseQuickAdapter<ArticleListResult.ListBean,BaseViewHolder> {
    public HotContentAdapter(int layoutResId, List<ArticleListResult.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleListResult.ListBean item) {
        try {
            // Taps on the player reach the adapter's child-click listener.
            helper.addOnClickListener(R.id.videoplayer);
            //热门精选
            JzvdStd videoplayer = helper.getView(R.id.videoplayer);
            ImageView iv_prcture = helper.getView(R.id.iv_prcture);
            // The cover image is loaded into iv_prcture for every article, even when that view is
            // hidden below.
            Glide.with(mContext).load(item.getArticle_img()).into(iv_prcture);
            // Type 2 shows the player, gives it the video URL and uses the cover as its poster;
            // any other type shows the image only.
            if (item.getArticle_type()==2){
                helper.setVisible(R.id.videoplayer,true);
                helper.setGone(R.id.iv_prcture,false);
                videoplayer.setUp(item.getArticle_video(),null, 0);
                Glide.with(videoplayer.getContext()).load(item.getArticle_img()).into(videoplayer.posterImageView);
            }else {
                helper.setVisible(R.id.iv_prcture,true);
                helper.setGone(R.id.videoplayer,false);
            }
           // Nested so that a missing category object only skips the topic. The chained setText
           // calls run in order, so title, time and click count are already set when
           // getCate_name() throws.
           try {
               helper.setText(R.id.tv_content, item.getArticle_title()).
                       setText(R.id.tv_time, item.getAdd_time()).
                       setText(R.id.tv_watch, "" + item.getClick_nums()).
                       setText(R.id.tv_topic, item.getCate_name().getArticle_cate_title());
           } catch (Exception e) {
               e.printStackTrace();
           }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
