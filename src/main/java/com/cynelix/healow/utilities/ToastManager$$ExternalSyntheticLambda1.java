/*
 * Wraps an int as a Runnable: run sends a fixed code into the private switch, and when that code's
 * remainder under the key-derived divisor is 5941 it hands value to ToastManager.showOrCloseToast
 * with code 494432.
 */
package com.cynelix.healow.utilities;

import app.codec.RandomSource;

public final class ToastManager$$ExternalSyntheticLambda1 implements Runnable {
    public final int value;

    public ToastManager$$ExternalSyntheticLambda1(int value) {
      this.value = value;
    }

    @Override
    public final void run() {
      showResourceToast(325865);
    }
    private Object showResourceToast(int _methodId, Object... _args)
  {
    switch (_methodId % (0xe859d5ef ^ RandomSource.key()))
    {
    case 5941:
      ToastManager.showOrCloseToast(494432, value);
      break;
    default:
    }
    return null;
  }


public Object dispatch(int _methodId, Object... _args) {
    return showResourceToast(_methodId, _args);
  }
}
