/*
 * DialogInterface.OnClickListener with no captured state; each click passes the dialog and button
 * index, through a keyed switch, to the static ChatDetailActivity.handleStaticEvent along with its
 * own fixed key.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class ChatDetailActivity$$ExternalSyntheticLambda22 implements DialogInterface.OnClickListener {
    public Object dispatch(int i, Object... objArr) {
        return route(i, objArr);
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index is boxed into the varargs array as element 1.
        route(433379, dialogInterface, i);
    }

    // The call runs only when the key, reduced by the runtime seed, lands on its case
    private Object route(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.seed())) {
            case 4390: {
                // intValue on a null element throws NullPointerException.
                ChatDetailActivity.handleStaticEvent(174677, (DialogInterface) objArr[0], ((Integer) objArr[1]).intValue());
                return null;
            }
            default:
                return null;
        }
    }
}
