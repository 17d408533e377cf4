/*
 * Lays out a horizontal row of children left to right in index order, each measured at its natural
 * width and then forced to one shared height, maxChildHeight. The measure pass grows that height
 * to the tallest child and layout reads it. One case stores a passed height straight into
 * maxChildHeight, and setMinimumHeight does not call the superclass, so a parent such as
 * StickyColumnLinearLayout, whose measure pass calls setMinimumHeight on shorter children, can
 * hand the row a height. Each public override hands an op-code and boxed arguments to
 * dispatchRowLayout.
 */
package com.cynelix.healow.tablelayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.codec.RandomSource;

public class TableRowLinearLayout extends LinearLayout {

    public Object dispatch(int code, Object... args) {
        return dispatchRowLayout(code, args);
    }

    /**
     * Shared row height; raised by measuring, replaced by a stored height, and reset to 0 on
     * construction and detach.
     */
    public int maxChildHeight = 0;

    public TableRowLinearLayout(Context context) {
        this(context,null);
    }

    public TableRowLinearLayout(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public TableRowLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dispatchRowLayout(218134);
    }

    @Override
    public void setMinimumHeight(int minHeight) {
        dispatchRowLayout(327203, minHeight);
    }

    @Override
    public void onDetachedFromWindow() {
        dispatchRowLayout(588956);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        dispatchRowLayout(450808, changed, l, t, r, b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        dispatchRowLayout(312660, widthMeasureSpec, heightMeasureSpec);
    }

    /*
     A centralized dispatcher for row-layout lifecycle operations (setMinimumHeight,
     onDetachedFromWindow, onLayout, onMeasure, and the constructor), driven by int op-codes
     reduced modulo a key and object-array arguments.
     */
    private Object dispatchRowLayout(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 0x0004:
                //constructor: reset the maximum child height
                this.maxChildHeight = 0;
                break;
            case 0x0005:
                //onDetachedFromWindow: reset the maximum child height
                super.onDetachedFromWindow();
                this.maxChildHeight = 0;
                break;
            case 0x0006:
                //onLayout
                boolean changed = (Boolean) args[0];
                int l = (Integer) args[1];
                int t = (Integer) args[2];
                int r = (Integer) args[3];
                int b = (Integer) args[4];
                int left = 0;
                // Example: widths 80 and 120 put child 0 at 0 to 80 and child 1 at 80 to 200, both
                // from top 0.
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    left = left + child.getMeasuredWidth();
                    int measuredHeight = child.getMeasuredHeight();
                    // A child's bottom is its measured height or maxChildHeight, whichever is
                    // larger.
                    child.layout(left - child.getMeasuredWidth(),
                            0,
                            left,
                            (measuredHeight < maxChildHeight) ? maxChildHeight : measuredHeight);
                }
                break;
            case 0x0007:
                //onMeasure
                int widthMeasureSpec = (Integer) args[0];
                int heightMeasureSpec = (Integer) args[1];

                int widthSize = MeasureSpec.getSize(widthMeasureSpec);
                int heightSize = MeasureSpec.getSize(heightMeasureSpec);
                int totalWidth = 0;


                // maxChildHeight is not cleared here, so it starts from the stored height or an
                // earlier pass and can only grow while attached.
                int count = getChildCount();

                // First pass: measure all children and find the maximum height
                for (int index = 0; index < count; index++) {
                    View myChild = getChildAt(index);

                    myChild.measure(
                            MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.UNSPECIFIED),
                            MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.UNSPECIFIED)
                    );

                    totalWidth += myChild.getMeasuredWidth();
                    maxChildHeight = Math.max(maxChildHeight, myChild.getMeasuredHeight());
                }

                // Every child is re-measured at exactly maxChildHeight, so heights 30 and 50 both
                // come out as 50.
                for (int index = 0; index < count; index++) {
                    View myChild = getChildAt(index);
                    myChild.measure(
                            MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.UNSPECIFIED),
                            MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY)
                    );
                }
                // Width is the sum of child widths regardless of the width spec; height is the
                // shared row height.
                setMeasuredDimension(totalWidth, maxChildHeight);
                break;
            case 0x0008:
                //setMinimumHeight
                int height = (Integer) args[0];
                // The passed height replaces maxChildHeight outright, even when it is smaller than
                // the current value.
                maxChildHeight = height;
                break;
        }
        return null;
    }
}
