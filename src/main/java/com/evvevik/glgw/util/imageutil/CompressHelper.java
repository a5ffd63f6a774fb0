package com.evvevik.glgw.util.imageutil;

import android.content.Context;

import java.io.File;

/**
 * Shrinks a picked or shot photo before upload, as ImageCompress does, at quality 80 into the app's
 * cache dir, under the original file name.
 */
public class CompressHelper {

    private static final int QUALITY = 80;

    private static volatile CompressHelper INSTANCE;

    private final Context mContext;

    private CompressHelper(Context context) {
        mContext = context.getApplicationContext();
    }

    public static CompressHelper getDefault(Context context) {
        if (INSTANCE == null) {
            synchronized (CompressHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CompressHelper(context);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Returns the compressed copy, or the file itself when it cannot be decoded or written.
     */
    public File compressToFile(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        File outFile = new File(new File(mContext.getCacheDir(), "compress"), name + ".jpg");
        return new File(ImageCompress.compressImage(file.getAbsolutePath(), outFile.getPath(), QUALITY));
    }
}
