/*
 * Lays out a horizontal strip of children at their natural widths, all stretched to the tallest
 * child's height, with the last child at the left edge. The measure pass records that height in
 * maxChildHeight and the layout pass reads it, so layout relies on a preceding measure; one case
 * resets it to 0 and another does so after detaching. Each public override hands an op-code and
 * boxed arguments to dispatchLayoutPass, which acts on the op-code's remainder. The translation
 * case moves only the child at index 0, not this view.
 */
package com.cynelix.healow.tablelayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.codec.RandomSource;

public class StickyColumnLinearLayout extends LinearLayout {

    public Object dispatch(int code, Object... args) {
        return dispatchLayoutPass(code, args);
    }
    /**
     * Height of the tallest child from the last measure pass; layout pads shorter children up to
     * it.
     */
    public int maxChildHeight = 0;

    public StickyColumnLinearLayout(Context context) {
        this(context,null);
    }

    public StickyColumnLinearLayout(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public StickyColumnLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dispatchLayoutPass(632581);
    }


    @Override
    public void setTranslationX(float translationX) {
        // super.setTranslationX is not called here, so the strip itself stays in place and the
        // dispatcher decides what moves.
        dispatchLayoutPass(196325, translationX);
    }

    @Override
    public void onDetachedFromWindow() {
        dispatchLayoutPass(145425);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        dispatchLayoutPass(225407, changed, l, t, r, b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        dispatchLayoutPass(319931, widthMeasureSpec, heightMeasureSpec);
    }

    /*
    A centralized dispatcher for layout-pass lifecycle operations (setTranslationX,
    onDetachedFromWindow, onLayout, onMeasure, and the constructor), driven by int op-codes
    reduced modulo a key and object-array arguments.
    Unknown opcodes return null.
     */
    private Object dispatchLayoutPass(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 0x0004:
                //constructor: reset the maximum child height
                maxChildHeight = 0;
                break;
            case 0x0008:
                //setTranslationX
                Float translation = (Float) args[0];
                View child = getChildAt(0);
                if (child != null) {
                    child.setTranslationX(translation);
                }
                break;
            case 0x0005:
                //onDetachedFromWindow
                super.onDetachedFromWindow();
                maxChildHeight = 0;
                break;
            case 0x0006:
                //onLayout
                boolean changed = (Boolean) args[0];
                int l = (Integer) args[1];
                int t = (Integer) args[2];
                int r = (Integer) args[3];
                int b = (Integer) args[4];

                // Lay out children from the last to the first, placing them left to right
                int cumulativeWidth = 0;

                // Walking backwards puts the last child at x = 0; with widths 100 and 50, child 1
                // spans 0 to 50 and child 0 spans 50 to 150.
                for (int index = getChildCount() - 1; index >= 0; index--) {
                    View myChild = getChildAt(index);
                    int childWidth = myChild.getMeasuredWidth();
                    int finalCumulativeWidth = cumulativeWidth + childWidth;

                    // Ensure all children have the same height (use the maximum measured height)
                    int childHeight = myChild.getMeasuredHeight();
                    if(childHeight < maxChildHeight) {
                        childHeight = maxChildHeight;
                    }

                    // Each child is placed at top 0 with its measured width, and its bottom is the
                    // larger of its own height and maxChildHeight.
                    myChild.layout(cumulativeWidth, 0, finalCumulativeWidth, childHeight);
                    cumulativeWidth += myChild.getMeasuredWidth();
                }
                break;
            case 0x0007:
                //onMeasure
                int widthMeasureSpec = (Integer) args[0];
                int heightMeasureSpec = (Integer) args[1];

                int widthSize = MeasureSpec.getSize(widthMeasureSpec);
                int heightSize = MeasureSpec.getSize(heightMeasureSpec);
                int totalWidth = 0;

                // Cleared before measuring so the strip can shrink when its tallest child does.
                maxChildHeight = 0;
                int childCount = getChildCount();
                // First pass: measure all children and find the maximum height
                for (int index = 0; index < childCount; index++) {
                    View myChild = getChildAt(index);

                    // UNSPECIFIED lets each child report its natural size; the parent's sizes are
                    // passed along only as hints.
                    myChild.measure(
                            MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.UNSPECIFIED),
                            MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.UNSPECIFIED)
                    );

                    totalWidth += myChild.getMeasuredWidth();
                    maxChildHeight = Math.max(maxChildHeight, myChild.getMeasuredHeight());
                }

                // With heights 40 and 60, maxChildHeight is 60, so only the 40-pixel child gets a
                // minimum height of 60 and is re-measured at exactly 60.
                for (int index = 0; index < childCount; index++) {
                    View myChild = getChildAt(index);
                    if(myChild.getMeasuredHeight() < maxChildHeight) {
                        myChild.setMinimumHeight(maxChildHeight);
                        // Mode 0 is MeasureSpec.UNSPECIFIED, so width stays free while height is
                        // forced.
                        myChild.measure(
                                MeasureSpec.makeMeasureSpec(widthSize, 0),
                                MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY)
                        );
                    }
                }

                // The reported width is the sum of child widths whatever the width spec allowed,
                // so the strip can be wider than its parent.
                setMeasuredDimension(totalWidth, maxChildHeight);
                break;
        }
        // Every op-code, known or not, returns null.
        return null;
    }
}
