package com.evvevik.glgw.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Header background: a red left-to-right gradient whose bottom edge bulges down in an arc.
 */
public class ArcGradualView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final int mArcHeight;

    public ArcGradualView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mArcHeight = (int) (context.getResources().getDisplayMetrics().density * 30);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mPaint.setShader(new LinearGradient(0, 0, w, 0,
                Color.parseColor("#F93234"), Color.parseColor("#EF5051"), Shader.TileMode.CLAMP));
        int arc = Math.min(mArcHeight, h);
        mPath.reset();
        mPath.moveTo(0, 0);
        mPath.lineTo(w, 0);
        mPath.lineTo(w, h - arc);
        // the control point sits below the view, so the curve's lowest point is the bottom edge
        mPath.quadTo(w / 2f, h + arc, 0, h - arc);
        mPath.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(mPath, mPaint);
    }
}
