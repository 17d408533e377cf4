/*
 * Relays a dialog button click to the RequestTelevisitActivity$8 listener. onClick packs the
 * dialog and the button index into the private router, whose one case unboxes them and calls the
 * listener's dispatch with a fixed selector; other remainders return null.
 */
package com.cynelix.healow.modules.televisit;

import android.content.DialogInterface;

import app.codec.RandomSource;

public final class RequestTelevisitActivity$8$$ExternalSyntheticLambda0 implements DialogInterface.OnClickListener {
    /**
     * Listener that receives the click; fixed at construction.
     */
    public final RequestTelevisitActivity$8 f$0;

    public RequestTelevisitActivity$8$$ExternalSyntheticLambda0(RequestTelevisitActivity$8 outer) {
        this.f$0 = outer;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        dispatchInternal(389753, dialogInterface, which);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchInternal(selector, args);
    }

    private Object dispatchInternal(int selector, Object... args) {
        // Which case runs depends on a divisor taken from RandomSource.nextInt2 at run time.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4390:
                {
                    DialogInterface dialogInterface = (DialogInterface) args[0];
                    int which = (Integer) args[1];
                    this.f$0.dispatch(392635, dialogInterface, which);
                    return null;
                }
            default:
                return null;
        }
    }
}
