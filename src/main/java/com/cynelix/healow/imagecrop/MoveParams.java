/*
 * Holds a crop rectangle, a touch point and the view's width and height as public mutable fields,
 * and hands one field back through dispatch, chosen by an opcode.
 */
package com.cynelix.healow.imagecrop;

import android.graphics.RectF;

import app.codec.RandomSource;

public class MoveParams {
    public RectF bounds;
    public float x;
    public float y;
    public int viewWidth;
    public int viewHeight;

    public Object dispatch(int opcode, Object... params) { return readField(opcode, params); }


    public MoveParams(RectF bounds, float x, float y, int vw, int vh) {
        this.bounds = bounds;
        this.x = x;
        this.y = y;
        this.viewWidth = vw;
        this.viewHeight = vh;
    }

    private Object readField(int opcode, Object... params) {
        // The case is the opcode's remainder modulo a constant XORed with RandomSource.nextInt2();
        // any remainder outside 1 to 5 returns null.
        switch (opcode % (0xE859D5EF ^ RandomSource.nextInt2())) {
            case 1: return bounds;
            case 2: return viewHeight;
            case 3: return viewWidth;
            case 4: return x;
            case 5: return y;
            default: return null;
        }
    }
}
