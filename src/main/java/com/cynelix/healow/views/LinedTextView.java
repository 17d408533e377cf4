/*
 * Draws a light horizontal rule one pixel under each text baseline, filling the whole view height,
 * then draws the text over the rules.
 */
package com.cynelix.healow.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text drawn on ruled lines, like a note: a light line under every line of text.
 */
public class LinedTextView extends AppCompatTextView {

    private static final int LINE_COLOR = Color.rgb(0xD9, 0xD9, 0xD9);
    private final Rect lineBounds = new Rect();
    private final Paint linePaint = new Paint();

    public LinedTextView(Context context) {
        this(context, null);
    }

    public LinedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public LinedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(LINE_COLOR);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Takes whichever is larger, the text's lines or the line heights that fit, so empty space
        // below the text is ruled too; the inner max avoids dividing by zero.
        int lines = Math.max(getLineCount(), getHeight() / Math.max(1, getLineHeight()));
        // Gives the first baseline and fills lineBounds with the left and right edges used for
        // every rule.
        int baseline = getLineBounds(0, lineBounds);
        for (int i = 0; i < lines; i++) {
            canvas.drawLine(lineBounds.left, baseline + 1, lineBounds.right, baseline + 1, linePaint);
            baseline += getLineHeight();
        }
        // Text is drawn last so it sits over the rules.
        super.onDraw(canvas);
    }
}
