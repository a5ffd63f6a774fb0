/*
 * Walks the app's cache directories recursively. getTotalCacheSize sums file lengths through
 * getFolderSize and formats the total with getFormatSize, while clearAllCache empties each
 * directory through cleanDir and deleteFile. Both methods include the external directory only when
 * storage reports as mounted.
 */
package com.evvevik.glgw.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Measures and clears the app's cache: the internal cache dir and, when external storage is
 * mounted, the external cache dir.
 */
public class DataCleanManager {

    /**
     * Total size of both cache dirs, formatted like "0K", "512.00KB" or "1.25MB".
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        // getExternalCacheDir can still return null; getFolderSize counts that as 0.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * Deletes everything inside both cache dirs; the dirs themselves stay.
     */
    public static void clearAllCache(Context context) {
        cleanDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cleanDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes only the children and leaves dir itself in place; a null dir, or one that cannot be
     * listed, is skipped.
     */
    private static void cleanDir(File dir) {
        if (dir == null) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteFile(child);
        }
    }

    /**
     * Children are deleted first because File.delete fails on a non-empty directory. Its boolean
     * result is ignored, so files that cannot be deleted stay without any notice.
     */
    private static void deleteFile(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child);
                }
            }
        }
        file.delete();
    }

    /**
     * Sums the lengths of every file below file, recursing into subdirectories; directory entries
     * themselves add nothing.
     */
    private static long getFolderSize(File file) throws Exception {
        long size = 0;
        if (file == null) {
            return 0;
        }
        File[] fileList = file.listFiles();
        if (fileList == null) {
            return 0;
        }
        for (File child : fileList) {
            if (child.isDirectory()) {
                size = size + getFolderSize(child);
            } else {
                size = size + child.length();
            }
        }
        return size;
    }

    /**
     * Divides by 1024 until the value drops below the next unit, then rounds half up to two
     * places. For example, 1023 bytes gives 0K and 1536 gives 1.50KB, while 1310720 is 1280 KB and
     * so becomes 1.25MB.
     */
    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }
}
