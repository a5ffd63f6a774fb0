package com.zyao89.view.zloading;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stands in for ZLoading's {@code ZLoadingDialog}: a small modal dialog with a spinning indicator
 * and a hint text under it. The setters are chainable; the dialog is built from them on the first
 * show() and shown again by later calls.
 */
public class ZLoadingDialog {

    private final Context mContext;
    private int mLoadingColor = Color.BLACK;
    private String mHintText;
    private float mHintTextSize = 16;
    private int mHintTextColor = Color.BLACK;
    private boolean mCanceledOnTouchOutside = true;
    private Dialog mDialog;

    public ZLoadingDialog(Context context) {
        this.mContext = context;
    }

    /**
     * The app asks only for SINGLE_CIRCLE, which is the platform's circular spinner.
     */
    public ZLoadingDialog setLoadingBuilder(Z_TYPE type) {
        return this;
    }

    public ZLoadingDialog setLoadingColor(int color) {
        this.mLoadingColor = color;
        return this;
    }

    public ZLoadingDialog setHintText(String text) {
        this.mHintText = text;
        return this;
    }

    /**
     * Hint text size in dp.
     */
    public ZLoadingDialog setHintTextSize(float size) {
        this.mHintTextSize = size;
        return this;
    }

    public ZLoadingDialog setHintTextColor(int color) {
        this.mHintTextColor = color;
        return this;
    }

    /**
     * Animation speed as a share of the normal duration. The platform spinner keeps its own
     * pace, so the value changes nothing here.
     */
    public ZLoadingDialog setDurationTime(double percent) {
        return this;
    }

    public ZLoadingDialog setCanceledOnTouchOutside(boolean canceled) {
        this.mCanceledOnTouchOutside = canceled;
        return this;
    }

    public Dialog show() {
        if (mDialog == null) {
            mDialog = createDialog();
        }
        mDialog.show();
        return mDialog;
    }

    private Dialog createDialog() {
        float density = mContext.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);

        LinearLayout content = new LinearLayout(mContext);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(8 * density);
        content.setBackground(background);

        ProgressBar progressBar = new ProgressBar(mContext);
        progressBar.setIndeterminate(true);
        progressBar.setIndeterminateTintList(ColorStateList.valueOf(mLoadingColor));
        content.addView(progressBar, new LinearLayout.LayoutParams((int) (48 * density), (int) (48 * density)));

        if (mHintText != null) {
            TextView hint = new TextView(mContext);
            hint.setText(mHintText);
            hint.setTextColor(mHintTextColor);
            hint.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mHintTextSize);
            hint.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = (int) (12 * density);
            content.addView(hint, params);
        }

        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
