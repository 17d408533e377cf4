/*
 * Click listener that keeps a reference to the full-screen image dialog and forwards each clicked
 * view to the dialog's dispatch method under a fixed action code.
 */
package com.cynelix.healow.modules.televisit;

import android.view.View;

import app.codec.RandomSource;

//region [Synthetic click listener for ViewImageFullScreenDialogFragment]
public final class ViewImageFullScreenDialogFragment$$ExternalSyntheticLambda0 implements View.OnClickListener {

    public final /* synthetic */ ViewImageFullScreenDialogFragment f$0;

    public /* synthetic */ ViewImageFullScreenDialogFragment$$ExternalSyntheticLambda0(ViewImageFullScreenDialogFragment viewImageFullScreenDialogFragment) {
        f$0 = viewImageFullScreenDialogFragment;
    }

    public Object dispatch(int action, Object... args) {
        return onClick(action, args);
    }

    //region #Override Method
    @Override
    public final void onClick(View view) {
        // The public callback and dispatch both route into the private overload, which acts only
        // when the reduced action code matches its single case.
        onClick(549716, view);
    }
    //endregion

    //region Private Method

    //region #onClick
    private Object onClick(int action, Object... args) {
        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4391:
                View view = (View) args[0];
                f$0.dispatch(538237, view);
                break;
        }
        return null;
    }
    //endregion

    //endregion
}
//endregion
