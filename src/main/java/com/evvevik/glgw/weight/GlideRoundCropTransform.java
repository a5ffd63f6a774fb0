/*
 * transform crops with Glide's centerCrop, then paints the crop through a bitmap shader as a
 * single rounded rectangle into a pool bitmap that has alpha. equals, hashCode and
 * updateDiskCacheKey all derive from the pixel radius, so Glide keeps results for different radii
 * apart.
 */
package com.evvevik.glgw.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation: center-crops the image to the target size, then rounds all four corners
 * with a radius given in dp.
 */
public class GlideRoundCropTransform extends BitmapTransformation {

    private static final String ID = "com.evvevik.glgw.weight.GlideRoundCropTransform";

    private final float radius;

    public GlideRoundCropTransform(Context context, int dp) {
        // Converted to pixels once, with the density of the given context. Example: 8 dp at
        // density 3 is 24.0 px.
        this.radius = context.getResources().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints the crop at its own coordinates and the rect matches its size, so
        // drawRoundRect copies the picture and cuts the corners.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        // Detaches the canvas from the result before the result goes back to Glide.
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundCropTransform && ((GlideRoundCropTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // The radius is scaled by 1000 and truncated, so 24.0 px adds 24000 to the id's hash.
        return ID.hashCode() + (int) (radius * 1000);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text is the id followed by the float radius, for example ending in 24.0, so the
        // same dp on a screen of another density gets a different disk entry.
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
