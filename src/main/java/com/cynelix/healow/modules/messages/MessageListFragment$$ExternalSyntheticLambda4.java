/*
 * Passes long presses on list items to MessageListFragment. onItemLongClick boxes the adapter
 * view, row view, position and row id into dispatch. dispatch selects a branch from the opcode's
 * remainder under a modulus computed at runtime. Remainder 4667 calls the fragment with all four
 * values and returns its Boolean result.
 */
package com.cynelix.healow.modules.messages;

import android.view.View;
import android.widget.AdapterView;

import app.codec.RandomSource;

/**
 * OnItemLongClickListener that forwards long clicks to MessageListFragment.
 */
public final class MessageListFragment$$ExternalSyntheticLambda4
        implements AdapterView.OnItemLongClickListener {

    /**
     * Fragment that decides what a long press does; set in the constructor.
     */
    public final MessageListFragment f$0;

    public MessageListFragment$$ExternalSyntheticLambda4(MessageListFragment fragment) {
        f$0 = fragment;
    }

    public Object call(int code, java.lang.Object... args) {
        return dispatch(code, args);
    }

    @java.lang.Override
    public final boolean onItemLongClick(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
        // The boolean tells the AdapterView whether the long press was consumed. It is the
        // fragment's call result, unboxed from the Object that dispatch returns.
        return (boolean) dispatch(33751, arg0, arg1, arg2, arg3);
    }

    // Routes by opcode; the modulus is derived at runtime.
    private Object dispatch(int code, java.lang.Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.key())) {
            case 4667: {
                // args[0] = AdapterView, args[1] = View, args[2] = int, args[3] = long
                return ((Boolean) f$0.call(647288,
                        (android.widget.AdapterView) args[0],
                        (android.view.View) args[1],
                        (Integer) args[2],
                        (Long) args[3])).booleanValue();
            }
            default:
                return null;
        }
    }
}
