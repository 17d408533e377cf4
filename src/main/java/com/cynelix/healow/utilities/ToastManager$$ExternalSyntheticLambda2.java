/*
 * A click listener with no state: onClick sends the clicked view under a fixed code into the
 * private switch, which on remainder 4391 passes that view to ToastManager.showOrCloseToast with
 * code 596225.
 */
package com.cynelix.healow.utilities;

import android.view.View;

import app.codec.RandomSource;

public final class ToastManager$$ExternalSyntheticLambda2 implements View.OnClickListener {


    @Override
    public final void onClick(View view) {
      handleCloseClick(113456, view);
    }
    private Object handleCloseClick(int _methodId, Object... _args)
  {
    switch (_methodId % (0xe859d5ef ^ RandomSource.key()))
    {
    case 4391:
      final View view = (View) _args[0];
      ToastManager.showOrCloseToast(596225, view);
      break;
    default:
    }
    return null;
  }


public Object dispatch(int _methodId, Object... _args) {
    return handleCloseClick(_methodId, _args);
  }
}
