package com.cynelix.healow.modules.results;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.codec.RandomSource;

/**
 * Draws a LinearLayout with a rounded rectangle behind its children. The rectangle covers the full
 * measured size with corner radius 5: the fill paint is drawn first, then the stroked border
 * paint, then the children. initData makes both paints fully transparent, so nothing shows until
 * setInnerPaint or setBorderPaint supplies a visible paint. Every member routes through dispatch,
 * which picks a case from the code reduced modulo a runtime value.
 */
public class TransparentPanel extends LinearLayout {

    /**
     * Both are used on every draw, so a null paint passed to a setter reaches drawRoundRect.
     */
    public Paint innerPaint, borderPaint;
    /**
     * Stroke width in pixels for the border.
     */
    public static final int STORKE_WIDTH_2 = 2;
    /**
     * Corner radius on both axes for the fill and the border.
     */
    public static final int VALUE_FOR_RECT_5 = 5;



    public Object dispatch(int iArg, Object... objArgs) {
        return getSynMethodDispatcher(iArg, objArgs);
    }

    private Object getSynMethodDispatcher(int iArg, Object... objArgs) {
        // The remainder of iArg modulo RandomSource.nextInt2() XORed with a constant selects the
        // case; unmatched codes do nothing.
        switch (iArg % (RandomSource.nextInt2() ^ 0xE859D5EF)) {
            case 1:
                Paint newBorderPaint = (Paint) objArgs[0];
                borderPaint = newBorderPaint;
                return null;
            case 2:
                Paint newInnerPaint = (Paint) objArgs[0];
                innerPaint = newInnerPaint;
                return null;
            case 5:
                initData();
                return null;
            case 6:
                Canvas canvas = (Canvas) objArgs[0];
                // For a 200x80 view the rectangle spans 0,0 to 200,80 with 5-pixel corners. The
                // border is drawn after the fill so it lies on top, and super.dispatchDraw runs
                // last so the children appear above both.
                RectF rect = new RectF();
                rect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
                canvas.drawRoundRect(rect, VALUE_FOR_RECT_5, VALUE_FOR_RECT_5, innerPaint);
                canvas.drawRoundRect(rect, VALUE_FOR_RECT_5, VALUE_FOR_RECT_5, borderPaint);
                super.dispatchDraw(canvas);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Replaces the default child drawing so the background is painted first.
        dispatch(334472, canvas);
    }

    public void setBorderPaint(Paint p) {
        dispatch(559868, p);
    }

    public void setInnerPaint(Paint p) {
        dispatch(123609, p);
    }

    public TransparentPanel(Context context) {
        super(context);
        dispatch(VALUE_FOR_RECT_5);
    }

    public TransparentPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        dispatch(VALUE_FOR_RECT_5);
    }

    private void initData() {
        innerPaint = new Paint();
        // Alpha 0 makes the fill invisible until another paint is set.
        innerPaint.setARGB(0, 0, 0, 0);
        innerPaint.setAntiAlias(true);
        borderPaint = new Paint();
        borderPaint.setARGB(0, 0, 0, 0);
        borderPaint.setAntiAlias(true);
        // STROKE makes this paint draw only the outline, 2 pixels wide.
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(STORKE_WIDTH_2);
    }
}
