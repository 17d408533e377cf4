/*
 * Draws a fixed-size preloader graphic. The constructor reads colors, size and style from styled
 * XML attributes, builds two fill paints from the colors, and creates a renderer for the size.
 * Measuring and drawing both defer to that renderer, so the view's size comes from the renderer
 * and not from the parent's layout limits.
 */
package com.cynelix.healow.customloader;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.CrystalRenderer;
import unnamed.PreloaderResources;
import unnamed.Renderer;

public class CrystalPreloader extends View {

    private int fgColor;
    private int bgColor;
    private int size;
    private int style;

    private Paint fgPaint;
    private Paint bgPaint;
    private Renderer renderer;


    public CrystalPreloader(Context context) {
        this(context, null);
    }

    public CrystalPreloader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public CrystalPreloader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Attributes are read by index into this styleable: 0 is the background, 1 the foreground,
        // 2 the size and 3 the style; recycling in finally releases the array even if a read
        // throws.
        TypedArray a = context.obtainStyledAttributes(attrs, PreloaderResources.Styleable.CrystalPreloader);
        try {
            fgColor = readFgColor(a);
            bgColor = readBgColor(a);
            size = readSize(a);
            style = readStyle(a);
        } finally {
            a.recycle();
        }
        // Must run after the reads above, since the paints and the renderer take their colors and
        // size from these fields.
        initPaints();
    }

    private void initPaints() {
        fgPaint = new Paint();
        fgPaint.setAntiAlias(true);
        fgPaint.setColor(getFgColor());
        fgPaint.setStyle(Paint.Style.FILL);
        fgPaint.setDither(true);

        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(getBgColor());
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setDither(true);

        // The renderer gets this view and the size value, which defaults to 1 when the attribute
        // is absent.
        if (getStyle() != 0) {
            renderer = new CrystalRenderer(this, getSize());
        } else {
            renderer = new CrystalRenderer(this, getSize());
        }
    }


    public final int getFgColor() {
        return fgColor;
    }

    public final int getBgColor() {
        return bgColor;
    }

    public final int getSize() {
        return size;
    }

    public final int getStyle() {
        return style;
    }

    /**
     * These read methods can be overridden, but they run inside the constructor, before any
     * subclass fields are initialized.
     */
    protected int readFgColor(TypedArray a) {
        return a.getColor(1, Color.BLACK);
    }

    protected int readBgColor(TypedArray a) {
        return a.getColor(0, Color.WHITE);
    }

    protected int readSize(TypedArray a) {
        return a.getInt(2, 1);
    }

    protected int readStyle(TypedArray a) {
        return a.getInt(3, 0);
    }


    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored; the view always requests exactly the renderer's width and
        // height.
        setMeasuredDimension(renderer.getWidth(), renderer.getHeight());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Passes the full renderer size and its center, found by integer halving: a 101 by 60
        // renderer gives a center of 50, 30.
        renderer.draw(canvas, fgPaint, bgPaint, renderer.getWidth(), renderer.getHeight(), renderer.getWidth() / 2, renderer.getHeight() / 2);
    }
}
