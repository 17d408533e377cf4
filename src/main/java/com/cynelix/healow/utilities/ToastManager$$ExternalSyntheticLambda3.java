/*
 * A Runnable with no state: run sends a fixed code through the private switch, and on remainder
 * 5941 it calls ToastManager.showOrCloseToast with code 58175 and no arguments, the same call
 * ToastManager's owner-finishing check makes.
 */
package com.cynelix.healow.utilities;

import app.codec.RandomSource;

public final class ToastManager$$ExternalSyntheticLambda3 implements Runnable {


    @Override
    public final void run() {
      dismissIfFinished(420388);
    }
    private Object dismissIfFinished(int _methodId, Object... _args)
  {
    switch (_methodId % (0xe859d5ef ^ RandomSource.key()))
    {
    case 5941:
      ToastManager.showOrCloseToast(58175);
      break;
    default:
    }
    return null;
  }


public Object dispatch(int _methodId, Object... _args) {
    return dismissIfFinished(_methodId, _args);
  }
}
