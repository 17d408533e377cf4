/*
 * Draws a filled red circle behind the view's text, centred and sized to the smaller side, with
 * the text in white and centred.
 */
package com.cynelix.healow.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "important" mark beside a message: a red circle with a white "!".
 */
public class ImportantIcon extends AppCompatTextView {

    private static final int MARK_COLOR = Color.rgb(0xD3, 0x2F, 0x2F);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ImportantIcon(Context context) {
        this(context, null);
    }

    public ImportantIcon(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImportantIcon(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        circlePaint.setColor(MARK_COLOR);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        // "!" is only the default: text set in the layout XML is kept.
        if (getText().length() == 0) {
            setText("!");
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the smaller side keeps the circle inside the view: 40 by 30 gives radius 15.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, circlePaint);
        // Called after the circle so the text is painted on top of it.
        super.onDraw(canvas);
    }
}
