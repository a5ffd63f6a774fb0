/*
 * compressImage first reads only the image size, picks a power-of-two sample size, decodes, asks
 * readDegree for the EXIF rotation, then writes the JPEG. Each failure it checks returns the
 * source path instead of the target.
 */
package com.evvevik.glgw.util.imageutil;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Compresses an image file into a JPEG at a given path: decoded with a sample size that brings its
 * long edge down to at most 1280 px, turned upright by its EXIF orientation, then written at the
 * given quality.
 */
public class ImageCompress {

    private static final int MAX_SIZE = 1280;

    /**
     * Returns targetPath, or srcPath when the source cannot be decoded or the target written.
     */
    public static String compressImage(String srcPath, String targetPath, int quality) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only pass: fills outWidth and outHeight without allocating pixels. A file
        // BitmapFactory cannot read leaves them non-positive, which returns the source path.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return srcPath;
        }
        // Doubling keeps the sample size a power of two. Example: a 4000x3000 photo gives 4000,
        // 2000, then 1000 ≤ 1280, so inSampleSize is 4 and the decode is about 1000x750.
        int inSampleSize = 1;
        int longEdge = Math.max(options.outWidth, options.outHeight);
        while (longEdge / inSampleSize > MAX_SIZE) {
            inSampleSize *= 2;
        }
        options.inSampleSize = inSampleSize;
        // Must be reset before the second decode, or it would again return only the size.
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            return srcPath;
        }
        int degree = readDegree(srcPath);
        if (degree != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            // createBitmap can hand back the same bitmap when the matrix changes nothing, so the
            // original is recycled only when a new one came back.
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (rotated != bitmap) {
                bitmap.recycle();
            }
            bitmap = rotated;
        }

        File outFile = new File(targetPath);
        if (outFile.getParentFile() != null) {
            outFile.getParentFile().mkdirs();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(outFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return srcPath;
        } finally {
            // Runs on success and on the IOException path, so the decoded bitmap is released
            // before either path is returned.
            bitmap.recycle();
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return targetPath;
    }

    /**
     * Maps the EXIF orientation to clockwise degrees. Only the three pure rotations count, so
     * mirrored orientations and unreadable EXIF give 0 and the image is written as decoded.
     */
    private static int readDegree(String path) {
        try {
            ExifInterface exif = new ExifInterface(path);
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
