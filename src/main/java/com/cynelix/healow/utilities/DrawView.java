/*
 * A view that draws one straight line between two other views. The constructor fixes the colour,
 * anti-aliasing, dither and a three-pixel stroke. onDraw hands the canvas to a dispatcher, which
 * reads both views' current positions on each draw, so the line follows them whenever this view is
 * redrawn.
 */
package com.cynelix.healow.utilities;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.codec.RandomSource;

public class DrawView extends View {
    public static final float WIDTH_THREE = 3.0f;
    public Context context;
    public int dpEquivalentPixels;
    public Paint paint;
    public View startView, endView;

    /**
     * itemLinesColor is a colour resource id, resolved once here. dpEquivalentPixels is a pixel
     * offset added to the start point's x.
     */
    public DrawView(Context context, View headerView, View itemView, int itemLinesColor, int dpEquivalentPixels) {
        super(context);
        this.context = context;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.paint = new Paint(1);
        this.paint.setColor(ContextCompat.getColor(context, itemLinesColor));
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        this.paint.setStrokeWidth(WIDTH_THREE);
        this.startView = headerView;
        this.endView = itemView;
        this.dpEquivalentPixels = dpEquivalentPixels;
    }

    // Dispatches by key; the modulus is computed at run time
    private Object drawView$SYN$invoke(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2:
                Canvas canvas = (Canvas) args[0];
                // getX and getY are relative to each view's own parent, so the line lines up only
                // when both views share this view's coordinate space. Both ends are moved down by
                // CommonUtilities.getDPEquivalentPixels for 1.0.
                canvas.drawLine(this.startView.getX() + ((float) this.dpEquivalentPixels), this.startView.getY() + ((float) CommonUtilities.getDPEquivalentPixels(this.context, 1.0f)), this.endView.getX(), this.endView.getY() + ((float) CommonUtilities.getDPEquivalentPixels(this.context, 1.0f)), this.paint);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return drawView$SYN$invoke(i, args);
    }

    @Override
    public void onDraw(Canvas canvas) {
        drawView$SYN$invoke(2, canvas);
    }
}
