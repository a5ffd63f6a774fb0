/*
 * getSize reserves the text width plus radius on both sides, and draw fills that space with the
 * rounded rectangle and the text on top. Both measure with the paint of the surrounding text.
 */
package com.evvevik.glgw.weight;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;

/**
 * Draws its text as a tag: the text in its own color on a rounded rectangle of the background
 * color.
 */
public class RoundBackGroundColorSpan extends ReplacementSpan {

    private final int bgColor;
    private final int textColor;
    private final int radius;

    public RoundBackGroundColorSpan(int bgColor, int textColor, int radius) {
        this.bgColor = bgColor;
        this.textColor = textColor;
        this.radius = radius;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // radius also serves as horizontal padding. Example: text 40 px wide with radius 6 takes
        // 52 px. fm is left alone, so the line height does not change.
        return (int) (paint.measureText(text, start, end) + radius * 2);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // The paint is shared with the rest of the line, so its color is saved here and restored
        // at the end.
        int color = paint.getColor();
        float width = paint.measureText(text, start, end);
        paint.setColor(bgColor);
        // The height runs from ascent to descent around the baseline y, so the background fits the
        // font rather than the whole line.
        RectF rect = new RectF(x, y + paint.ascent(), x + width + radius * 2, y + paint.descent());
        canvas.drawRoundRect(rect, radius, radius, paint);
        paint.setColor(textColor);
        canvas.drawText(text, start, end, x + radius, y, paint);
        paint.setColor(color);
    }
}
