/*
 * transform optionally crops, converts radius and margin from dp with the system density, builds a
 * path with a separate radius for each corner, and paints the source into it through a bitmap
 * shader. The four fields together form equals, hashCode and the disk cache key, so instances with
 * equal settings share Glide cache entries.
 */
package com.evvevik.glgw.weight;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds chosen corners of the image.
 * radius and margin are in dp; margin insets the rounded shape from the image edges.
 * cornerType is a sum of {@link #TOP_LEFT}, {@link #TOP_RIGHT}, {@link #BOTTOM_LEFT} and
 * {@link #BOTTOM_RIGHT} (3 = the two top corners, 15 = all four).
 * cropType {@link #CROP_CENTER} first center-crops the image to the target size, {@link #CROP_NONE}
 * keeps it as loaded.
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    private static final String ID = "com.evvevik.glgw.weight.RoundedCornersTransformation";

    public static final int TOP_LEFT = 1;
    public static final int TOP_RIGHT = 2;
    public static final int BOTTOM_LEFT = 4;
    public static final int BOTTOM_RIGHT = 8;

    public static final int CROP_NONE = 0;
    public static final int CROP_CENTER = 1;

    private final int radius;
    private final int margin;
    private final int cornerType;
    private final int cropType;

    /**
     * The values are stored as given. Only transform converts radius and margin to pixels.
     */
    public RoundedCornersTransformation(int radius, int margin, int cornerType, int cropType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
        this.cropType = cropType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Any cropType other than CROP_CENTER skips the crop. The result then has the loaded
        // bitmap's size, not outWidth by outHeight.
        Bitmap source = cropType == CROP_CENTER ? TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight) : toTransform;
        int width = source.getWidth();
        int height = source.getHeight();
        // The system density is read on every transform, with no context. Example: radius 8 at
        // density 2.5 gives 20 px.
        float density = Resources.getSystem().getDisplayMetrics().density;
        float r = radius * density;
        float m = margin * density;

        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        // Each flag selects r for its corner or 0 for a square corner. Example: cornerType 5
        // (TOP_LEFT + BOTTOM_LEFT) rounds only the left side.
        float tl = (cornerType & TOP_LEFT) != 0 ? r : 0f;
        float tr = (cornerType & TOP_RIGHT) != 0 ? r : 0f;
        float br = (cornerType & BOTTOM_RIGHT) != 0 ? r : 0f;
        float bl = (cornerType & BOTTOM_LEFT) != 0 ? r : 0f;
        Path path = new Path();
        // addRoundRect takes x,y radius pairs clockwise from the top left (top-left, top-right,
        // bottom-right, bottom-left), hence br comes before bl. The margin shrinks the rect on all
        // four sides, and pixels outside it are not painted.
        path.addRoundRect(new RectF(m, m, width - m, height - m),
                new float[]{tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        // The shader keeps the source at its own coordinates, so a margin trims the picture's
        // edges rather than scaling it.
        canvas.drawPath(path, paint);
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornersTransformation)) {
            return false;
        }
        RoundedCornersTransformation other = (RoundedCornersTransformation) o;
        return other.radius == radius && other.margin == margin && other.cornerType == cornerType && other.cropType == cropType;
    }

    @Override
    public int hashCode() {
        // The weights keep the four fields apart in the sum. Equal objects give equal hashes
        // because both methods use the same fields.
        return ID.hashCode() + radius * 1000000 + margin * 10000 + cornerType * 100 + cropType;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key spells out all four settings, so changing any one of them misses the old disk
        // entries.
        messageDigest.update((ID + "(radius=" + radius + ",margin=" + margin + ",cornerType=" + cornerType + ",cropType=" + cropType + ")").getBytes(Charset.forName("UTF-8")));
    }
}
