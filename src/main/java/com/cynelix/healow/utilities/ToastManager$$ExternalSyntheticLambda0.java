/*
 * Wraps a message string as a Runnable: run sends a fixed code into the private switch, and when
 * that code's remainder under the key-derived divisor is 5941 it hands message to
 * ToastManager.showOrCloseToast with code 494433.
 */
package com.cynelix.healow.utilities;

import app.codec.RandomSource;

public final class ToastManager$$ExternalSyntheticLambda0 implements Runnable {
    public final String message;

    public ToastManager$$ExternalSyntheticLambda0(String message) {
      this.message = message;
    }

    @Override
    public final void run() {
      showMessage(238613);
    }
    private Object showMessage(int _methodId, Object... _args)
  {
    switch (_methodId % (0xe859d5ef ^ RandomSource.key()))
    {
    case 5941:
      ToastManager.showOrCloseToast(494433, message);
      break;
    default:
    }
    return null;
  }


public Object dispatch(int _methodId, Object... _args) {
    return showMessage(_methodId, _args);
  }
}
