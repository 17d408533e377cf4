/*
 * Runnable that carries a TextView and a String for later posting. run sends a fixed op with no
 * event to dispatchRun, which reduces the op modulo a value derived from RandomSource.seed(). On a
 * result of 5941 it passes both fields to SSOActivity.dispatchAction, whose case 121 announces a
 * string on a TextView for accessibility.
 */
package com.cynelix.healow.authentication;

import android.widget.TextView;

import app.codec.RandomSource;

public final class SSOActivity$$ExternalSyntheticLambda1 implements Runnable {
   public final TextView f$0;
   public final String f$1;

   public SSOActivity$$ExternalSyntheticLambda1(TextView view, String text) {
      f$0 = view;
      f$1 = text;
   }

   public Object dispatch(int op, Object... event) {
      return dispatchRun(op, event);
   }

   @Override
   public final void run() {
      dispatchRun(136819);
   }

   private Object dispatchRun(int op, Object... event) {
      switch (op % (0xe859d5ef ^ RandomSource.seed())) {
         case 5941: {
            SSOActivity.dispatchAction(530904, f$0, f$1);
            return null;
         }
         default: {
            return null;
         }
      }
   }
}
