/*
 * A freehand drawing view: touches extend one Path, and drawing strokes that path with a black,
 * anti-aliased, round-joined paint four pixels wide. onTouchEvent and onDraw both forward into
 * dispatch. Finger down starts a subpath, each large enough move adds a smoothed curve, finger up
 * adds a straight line to the last kept point, and every touch step calls invalidate so onDraw
 * repaints.
 */
package com.cynelix.healow.modules.plus;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.codec.RandomSource;

public class CanvasView extends View {
    public static final int TWO = 2;
    public static final int X1 = 10;
    public static final float STROKEWIDTH = 4;
    /**
     * Least movement on either axis before a move event adds a segment.
     */
    public static final float TOLERANCE = 5;
    public Path mPath;
    public Paint mPaint;
    /**
     * Last point kept on the path; used as the control point of the next curve.
     */
    public float mX, mY;
    public Context context;
    public CanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        mPath = new Path();
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeWidth(STROKEWIDTH);
    }
    public Object dispatch(int messageId, Object... args) {
        switch (messageId % (0xe859d5ef ^ RandomSource.nextInt())) {
                case 5:
                    Canvas canvas = (Canvas) args[0];

                    // The default drawing runs first, so the path is painted on top of it.
                    super.onDraw(canvas);
                    canvas.drawPath(this.mPath, this.mPaint);
                break;
            case 6:
                MotionEvent event = (MotionEvent) args[0];

                float x = event.getX();
                float y = event.getY();

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        dispatch(523515, x, y);
                        invalidate();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        dispatch(487159, x, y);
                        invalidate();
                        break;
                    case MotionEvent.ACTION_UP:
                        dispatch(116340);
                        invalidate();
                        break;
                }

                // Returning true for every event claims the gesture, so Android keeps sending the
                // move and up events after the down.
                return true;
            case 2:
                float x4 = (float) args[0];
                float y2 = (float) args[1];

                float dx = Math.abs(x4 - mX);
                float dy = Math.abs(y2 - mY);
                // From (10,10), a move to (13,16) has dy 6 ≥ 5, so it curves to the midpoint
                // (11.5,13) and keeps (13,16); a move to (12,12) is ignored and the kept point
                // stays put, so slow drifts still add up.
                if (dx >= TOLERANCE || dy >= TOLERANCE) {
                    mPath.quadTo(mX, mY, (x4 + mX) / TWO, (y2 + mY) / TWO);
                    mX = x4;
                    mY = y2;
                }
                break;

            case 3:
                mPath.moveTo((float) args[0], (float) args[1]);
                mX = (float) args[0];
                mY = (float) args[1];
                break;

            case 4:
                // Finishes the stroke at the last kept point, which may trail the finger by less
                // than TOLERANCE.
                mPath.lineTo(mX, mY);

                break;
        }
        return null;
        }
    @Override
    public void onDraw(Canvas canvas) {
        dispatch(159967, canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return (boolean) dispatch(349014,event);
    }
}
