/*
 * FrameLayout that clips itself and its children to an oval filling its bounds, using an outline
 * provider plus clip-to-outline. Drawing and size changes go through a message switch that only
 * forwards them to the FrameLayout implementations.
 */
package com.cynelix.healow.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import app.codec.RandomSource;

public class RoundedCornerLayout extends FrameLayout {
    public Paint paint;
    public Path path = new Path();

    public RoundedCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOutlineProvider(new ViewOutlineProvider() {

            public Object dispatch(int msg, Object... data) {
                return performAction(msg, data);
            }

            @Override
            public void getOutline(View view, Outline outline) {
                performAction(421720, view, outline);
            }

            private Object performAction(int msg, Object... data) {
                switch (msg % (0xe859d5ef ^ RandomSource.nextInt())) {
                    case 2:
                        View view = (View) data[0];
                        Outline outline = (Outline) data[1];
                        // The oval spans the view's full current size, so a square view becomes a
                        // circle; it is recomputed each time the outline is requested.
                        outline.setOval(0, 0, view.getWidth(), view.getHeight());

                        return null;
                }
                return null;
            }

        });
        // Without this the outline only shapes shadows; with it, drawing is clipped to the oval.
        setClipToOutline(true);
    }

    public Object dispatch(int msg, Object... data) {
        return performAction(msg, data);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        performAction(378094, canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        performAction(516244, w, h, oldw, oldh);
    }

    private Object performAction(int msg, Object... data) {
        switch (msg % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 2:
                Canvas canvas = (Canvas) data[0];
                // Normal child drawing is kept; the clipping comes only from the outline.
                super.dispatchDraw(canvas);
                return null;
            case 3:
                int w = (Integer) data[0];
                int h = (Integer) data[1];
                int oldw = (Integer) data[2];
                int oldh = (Integer) data[3];
                // Passing the size change through to super keeps FrameLayout's own handling; the
                // outline picks up the new size when it is next requested.
                super.onSizeChanged(w, h, oldw, oldh);
                return null;
        }
        return null;
    }

	
}
