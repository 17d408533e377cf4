/*
 * Draws an upward-pointing triangle that spans the drawable's bounds, with a soft shadow and an
 * outline under a solid fill. The path is rebuilt whenever the bounds change, and on first draw if
 * it does not exist yet. Each draw uses one shared Paint twice: first stroked in an outline colour
 * at strokeWidth, then filled with foregroundColor.
 */
package com.cynelix.healow.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

import app.codec.ByteCodec;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.StringDecoder;

public class TriangleDrawable extends ColorDrawable {
    public static final int NUMBER_24 = 24;
    public static final float NUMBER_2 = 2f;
    public static final int SHADOW_RADIUS_5 = 5;
    public static final int NUMBER_155 = 255;
    public final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Path mPath;
    public int foregroundColor;
    public int strokeWidth;

    public TriangleDrawable(int color,int strokeWidth) {
        this.foregroundColor = color;
        // The shadow has a 5 px blur and no offset; Color.parseColor throws
        // IllegalArgumentException if the decoded text is not a colour it recognises.
        mPaint.setShadowLayer(SHADOW_RADIUS_5, 0, 0, Color.parseColor(StringDecoder.decodeIndexed("", (short)(Mt64Random.nextInt() ^ 0x3f5e))));
        this.strokeWidth = strokeWidth;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        buildPath(bounds);
    }

    private void buildPath(Rect bounds) {
        synchronized (this) {
            mPath = new Path();
            // Points are relative to the origin, not bounds.left/top. For example, bounds of 48x24
            // give (0,24), (24,0) and (48,24), which makes an apex at the top centre.
            mPath.moveTo(0, bounds.height());
            mPath.lineTo(bounds.width() / NUMBER_2, 0);
            mPath.lineTo(bounds.width(), bounds.height());
            mPath.lineTo(0, bounds.height());
            mPath.close();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Covers drawing before onBoundsChange has ever run.
        if (mPath == null)
            buildPath(getBounds());

        // Half of the stroke falls outside the path, so after the fill below, that outer half is
        // what shows as a border.
        mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mPaint.setColor(Color.parseColor(ByteCodec.decodeString("",(short) (RandomSource.nextInt2() ^ 0xffff8f45))));
        mPaint.setStrokeWidth(strokeWidth);
        canvas.drawPath(mPath, mPaint);

        mPaint.setStyle(Paint.Style.FILL);
        // Leaves foregroundColor as the paint's colour after every draw, and getOpacity reads that
        // colour.
        mPaint.setColor(foregroundColor);
        canvas.drawPath(mPath, mPaint);
    }


    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        mPaint.setColorFilter(filter);
    }

    @Override
    public void setColor(int color) {
        mPaint.setColor(color);
    }

    @Override
    public int getOpacity() {
        // With a filter present, the output alpha cannot be known from the colour alone.
        ColorFilter cfilter = mPaint.getColorFilter();
        if (cfilter != null) {
            // Just return the most general case (i.e. with transparency).
            return PixelFormat.TRANSLUCENT;
        } else {
            // The top byte of the colour is its alpha; for example, 0x80FFFFFF gives 128, which
            // returns TRANSLUCENT.
            switch (mPaint.getColor() >>> 24) {
                case 255:
                    return PixelFormat.OPAQUE;
                case 0:
                    return PixelFormat.TRANSPARENT;
            }
            return PixelFormat.TRANSLUCENT;
        }
    }
}
