/*
 * Binds product search results into list rows. convert loads the thumbnail with rounded corners
 * through Glide and fills the title, commission, price and count texts. It also shows or hides the
 * commission block and the iv_add button from the login flag and store type given at construction,
 * and picks the iv_add icon from the item's store_product list. returnBitMap is a separate helper
 * that blocks its caller until a background download of one image has ended.
 */
package com.evvevik.glgw.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvevik.glgw.R;
import com.evvevik.glgw.bean.SearchName;
import com.evvevik.glgw.weight.RoundedCornersTransformation;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class SearchProductAdapter extends BaseQuickAdapter<SearchName, BaseViewHolder> {
    /**
     * Compared against "2" in convert; when isLogin is true, only that value shows iv_add.
     */
    private String store_type;
    private boolean isLogin;
    public SearchProductAdapter(int layoutResId, List<SearchName> data, String store_type, boolean isLogin) {
        super(layoutResId, data);
        this.store_type = store_type;
        this.isLogin = isLogin;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchName item) {
        try {
            // Registering the child click here delivers taps on iv_add to the adapter's
            // OnItemChildClickListener together with this row's position.
            helper.addOnClickListener(R.id.iv_add);
            ImageView imageView = helper.getView(R.id.iv_product);
            Glide.with(mContext)
                    .load(item.getProduct_thumbnail())
                    .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(5, 0, 3,1)))
                    .into(imageView);
            // The up count is appended to "" so it is passed as text; an int passed directly to
            // setText would be taken as a string resource id.
            helper.setText(R.id.tv_product_name, item.getProduct_title())
                    .setText(R.id.tv_commission, item.getCommission())
                    .setText(R.id.tv_price, item.getSelling_price())
                    .setText(R.id.tv_buy, item.getUp_count() + "");
            // Each branch sets both views because rows are recycled and would otherwise keep the
            // previous item's visibility. For example, isLogin true with store_type "1" shows
            // ll_commission and removes iv_add, and isLogin false removes both.
            if (isLogin) {
                helper.setVisible(R.id.ll_commission, true);
                if ("2".equals(store_type)){
                    helper.setVisible(R.id.iv_add, true);
                } else {
                    helper.setGone(R.id.iv_add,false);
                }
            } else {
                helper.setGone(R.id.ll_commission, false);
                helper.setGone(R.id.iv_add,false);
            }

            // The icon is chosen even when iv_add is gone. A non-empty store_product list gives
            // the delete icon and an empty one gives the add icon. A null list throws here, the
            // catch below absorbs it, and the row keeps its earlier icon.
            if(item.getStore_product().size()>0){
                helper.setImageResource(R.id.iv_add,R.mipmap.delete);
            }else {
                helper.setImageResource(R.id.iv_add,R.mipmap.add);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Written by the download thread and read after join; Thread.join makes that write visible to
     * the calling thread.
     */
    private Bitmap bitmap;
    /**
     * Downloads url on a new thread and decodes the response into the bitmap field, waits for
     * that thread, then returns the field.
     */
    public Bitmap returnBitMap(final String url) {
        Thread download = new Thread(new Runnable() {
            @Override
            public void run() {
                // 创建URL对象
                URL myFileURL = null;
                try {
                    myFileURL = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    // A malformed URL ends the thread without touching the field, so the caller
                    // gets null.
                    return;
                }
                //下载操作
                    HttpURLConnection conn = null;
                    InputStream is = null;
                    try {
                        // 打开连接
                        conn = (HttpURLConnection) myFileURL.openConnection();
                        conn.setDoInput(true);
                        conn.connect();
                        // 将得到的数据转化成InputStream
                        is = conn.getInputStream();
                        // decodeStream returns null when the bytes are not a decodable image, so
                        // that case also reaches the caller as null.
                        bitmap = BitmapFactory.decodeStream(is);
                        is.close();// 关闭流
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        // The finally block closes the stream and disconnects whether or not
                        // decoding succeeded.
                        if (is != null) {
                            try {
                                is.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (conn != null) {
                            conn.disconnect();
                        }
                    }
                }
        });
        // Cleared before the thread starts so a failed download cannot return a bitmap left over
        // from an earlier call.
        bitmap = null;
        download.start();
        try {
            // Blocks the calling thread until the download ends. If interrupted, the method
            // returns whatever the field holds at that moment while the download keeps running.
            download.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return bitmap;
    }
}
