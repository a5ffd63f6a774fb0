package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Stands in for the Tencent IM SDK's V2TIMImageElem: the images of an image message. Each image
 * here is a file on the device; "downloading" copies it to the path asked for.
 */
public class V2TIMImageElem extends V2TIMElem {
    private final List<V2TIMImage> imageList;

    V2TIMImageElem(List<V2TIMImage> imageList) {
        this.imageList = imageList;
    }

    public List<V2TIMImage> getImageList() {
        return imageList;
    }

    public static class V2TIMImage {
        private final String uuid;
        private final int type;
        private final int size;
        private final int width;
        private final int height;
        private final String sourcePath;

        V2TIMImage(String uuid, int type, int size, int width, int height, String sourcePath) {
            this.uuid = uuid;
            this.type = type;
            this.size = size;
            this.width = width;
            this.height = height;
            this.sourcePath = sourcePath;
        }

        public String getUUID() {
            return uuid;
        }

        public int getType() {
            return type;
        }

        public int getSize() {
            return size;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        /** Copies the image to path; the callback runs on the main thread. */
        public void downloadImage(final String path, final V2TIMDownloadCallback callback) {
            new Handler(Looper.getMainLooper()).post(() -> {
                try (InputStream in = new FileInputStream(sourcePath);
                     OutputStream out = new FileOutputStream(path)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } catch (IOException e) {
                    callback.onError(-1, e.getMessage());
                    return;
                }
                callback.onSuccess();
            });
        }
    }
}
