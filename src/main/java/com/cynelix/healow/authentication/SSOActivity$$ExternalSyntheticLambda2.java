/*
 * Observer that SSOActivity keeps as portalSSOStatusObserver and registers on each sign-in
 * LiveData. onChanged passes the value, with a fixed op, to dispatchChanged, which reduces the op
 * modulo a value derived from RandomSource.seed(). A result of 4369 casts the value to
 * PortalSSOUseCase.PortalSSOStatus and calls onPortalSSOStatusChanged; other results do nothing.
 */
package com.cynelix.healow.authentication;

import androidx.lifecycle.Observer;

import app.codec.RandomSource;

public final class SSOActivity$$ExternalSyntheticLambda2 implements Observer {
   public final SSOActivity f$0;

   public SSOActivity$$ExternalSyntheticLambda2(SSOActivity activity) {
      f$0 = activity;
   }

   public Object dispatch(int op, Object... event) {
      return dispatchChanged(op, event);
   }

   @Override
   public final void onChanged(Object value) {
      dispatchChanged(251583, value);
   }

   private Object dispatchChanged(int op, Object... event) {
      switch (op % (0xe859d5ef ^ RandomSource.seed())) {
         case 4369: {
            f$0.onPortalSSOStatusChanged((PortalSSOUseCase.PortalSSOStatus)event[0]);
            return null;
         }
         default: {
            return null;
         }
      }
   }
}
