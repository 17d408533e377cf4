/*
 * Swipe listener whose upward swipe asks a static NewLoginFragment handler to act on the fragment.
 * Other message codes fall through to the parent listener's dispatch.
 */
package com.cynelix.healow.modules.easylogin;

import android.content.Context;

import com.cynelix.healow.utils.OnSwipeTouchListener;

import app.codec.RandomSource;

public class NewLoginFragment$5 extends OnSwipeTouchListener {
    public final NewLoginFragment this$0;

    @Override // com.cynelix.healow.utils.OnSwipeTouchListener
    public Object dispatch(int msg, Object... obj) {
        return this.onSwipeUp(msg, obj);
    }

    public NewLoginFragment$5(NewLoginFragment this$0, Context context) {
        super(context);
        this.this$0 = this$0;
    }

    @Override // com.cynelix.healow.utils.OnSwipeTouchListener
    public void onSwipeUp() {
        onSwipeUp(261760);
    }

    private Object onSwipeUp(int msg, Object... obj) {
        int selector = msg % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (selector) {
            case 4:
                NewLoginFragment.dispatchStatic(225579, this.this$0);
                return null;
            default:
                // Hands the remainder, not the original msg, to the superclass dispatch, together
                // with the original arguments.
                return super.dispatch(selector, obj);
        }
    }
}
