package com.evvevik.glgw.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide loading with a placeholder while loading and an image for failures.
 */
public class GlideUtil {

    public static void loadImageViewLoding(Context context, String path, ImageView imageView, int loadingImage, int errorImage) {
        RequestOptions options = new RequestOptions().placeholder(loadingImage).error(errorImage);
        Glide.with(context).load(path).apply(options).into(imageView);
    }
}
