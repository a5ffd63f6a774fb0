package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Stands in for the uCrop library's UCrop builder: collects the source and destination Uris, the
 * aspect ratio and the options, starts {@link UCropActivity} for result and reads its result.
 */
public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";
    static final String EXTRA_ASPECT_RATIO_X = "com.yalantis.ucrop.AspectRatioX";
    static final String EXTRA_ASPECT_RATIO_Y = "com.yalantis.ucrop.AspectRatioY";
    static final String EXTRA_TOOLBAR_TITLE = "com.yalantis.ucrop.ToolbarTitle";
    static final String EXTRA_TOOLBAR_COLOR = "com.yalantis.ucrop.ToolbarColor";
    static final String EXTRA_TOOLBAR_WIDGET_COLOR = "com.yalantis.ucrop.ToolbarWidgetColor";
    static final String EXTRA_STATUS_BAR_COLOR = "com.yalantis.ucrop.StatusBarColor";

    private final Uri source;
    private final Uri destination;
    private float aspectRatioX;
    private float aspectRatioY;
    private Options options = new Options();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        aspectRatioX = x;
        aspectRatioY = y;
        return this;
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public void start(Activity activity) {
        Intent intent = new Intent(activity, UCropActivity.class);
        intent.putExtra(EXTRA_INPUT_URI, source);
        intent.putExtra(EXTRA_OUTPUT_URI, destination);
        intent.putExtra(EXTRA_ASPECT_RATIO_X, aspectRatioX);
        intent.putExtra(EXTRA_ASPECT_RATIO_Y, aspectRatioY);
        intent.putExtra(EXTRA_TOOLBAR_TITLE, options.toolbarTitle);
        intent.putExtra(EXTRA_TOOLBAR_COLOR, options.toolbarColor);
        intent.putExtra(EXTRA_TOOLBAR_WIDGET_COLOR, options.toolbarWidgetColor);
        intent.putExtra(EXTRA_STATUS_BAR_COLOR, options.statusBarColor);
        activity.startActivityForResult(intent, REQUEST_CROP);
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent intent) {
        return (Throwable) intent.getSerializableExtra(EXTRA_ERROR);
    }

    /**
     * Look of the crop screen. The title, toolbar and status bar colours are shown by
     * {@link UCropActivity}; the other values are kept as given.
     */
    public static class Options {
        int[] allowedGestures;
        float maxScaleMultiplier;
        int dimmedLayerColor;
        boolean ovalDimmedLayer;
        boolean showCropFrame;
        int cropFrameColor;
        int cropFrameStrokeWidth;
        boolean showCropGrid;
        int cropGridColor;
        int cropGridStrokeWidth;
        int toolbarColor = 0xFF000000;
        int statusBarColor = 0xFF000000;
        int toolbarWidgetColor = 0xFFFFFFFF;
        String toolbarTitle;
        boolean hideBottomControls;

        public void setAllowedGestures(int tabScale, int tabRotate, int tabAspectRatio) {
            allowedGestures = new int[]{tabScale, tabRotate, tabAspectRatio};
        }

        public void setMaxScaleMultiplier(float maxScaleMultiplier) {
            this.maxScaleMultiplier = maxScaleMultiplier;
        }

        public void setDimmedLayerColor(int color) {
            dimmedLayerColor = color;
        }

        public void setOvalDimmedLayer(boolean isOval) {
            ovalDimmedLayer = isOval;
        }

        public void setShowCropFrame(boolean show) {
            showCropFrame = show;
        }

        public void setCropFrameColor(int color) {
            cropFrameColor = color;
        }

        public void setCropFrameStrokeWidth(int width) {
            cropFrameStrokeWidth = width;
        }

        public void setShowCropGrid(boolean show) {
            showCropGrid = show;
        }

        public void setCropGridColor(int color) {
            cropGridColor = color;
        }

        public void setCropGridStrokeWidth(int width) {
            cropGridStrokeWidth = width;
        }

        public void setToolbarColor(int color) {
            toolbarColor = color;
        }

        public void setStatusBarColor(int color) {
            statusBarColor = color;
        }

        public void setToolbarWidgetColor(int color) {
            toolbarWidgetColor = color;
        }

        public void setToolbarTitle(String text) {
            toolbarTitle = text;
        }

        public void setHideBottomControls(boolean hide) {
            hideBottomControls = hide;
        }
    }
}
