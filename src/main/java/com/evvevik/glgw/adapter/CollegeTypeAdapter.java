/*
 * Binds the articles of one college category to rows that show either a cover image or an inline
 * Jzvd video player, chosen by article type. The topic label is the same name on every row and is
 * given at construction. The title, time, click count and cover come from each item.
 */
package com.evvevik.glgw.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.CateArticleListResult;

import java.util.List;

public class CollegeTypeAdapter extends BaseQuickAdapter<CateArticleListResult.ListBean, BaseViewHolder> {

    /**
     * Category name written into tv_topic on every row.
     */
    private String name;

    public CollegeTypeAdapter(int layoutResId, @Nullable List<CateArticleListResult.ListBean> data, String name) {
        super(layoutResId, data);
        this.name = name;
    }

    @Override
    protected void convert(BaseViewHolder helper, CateArticleListResult.ListBean item) {
        try {
            helper.addOnClickListener(R.id.videoplayer);
            JzvdStd jzvdStd = helper.getView(R.id.videoplayer);
            helper.setText(R.id.tv_topic, name)
                    .setText(R.id.tv_content, item.getArticle_title())
                    .setText(R.id.tv_time, item.getAdd_time())
                    .setText(R.id.tv_watch, "" + item.getClick_nums());
            ImageView imageView = helper.getView(R.id.iv_prcture);
            Glide.with(mContext).load(item.getArticle_img()).into(imageView);
            // Type 2 shows the player, hides the picture, sets up the video URL and loads the
            // cover into the player's poster. Every other type shows the plain picture and hides
            // the player.
            if (item.getArticle_type() == 2) {
                helper.setVisible(R.id.videoplayer, true);
                helper.setGone(R.id.iv_prcture, false);
                jzvdStd.setUp(item.getArticle_video(), null, Jzvd.SCREEN_NORMAL);
                Glide.with(jzvdStd.getContext()).load(item.getArticle_img()).into(jzvdStd.posterImageView);
            } else {
                helper.setVisible(R.id.iv_prcture, true);
                helper.setGone(R.id.videoplayer, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
