/*
 * Adapts the practice-logo sync callback to SSOActivity. afterSync sends a fixed op, with the
 * bitmap as the only event, into dispatchLogoCallback. That method reduces the op modulo a value
 * derived from RandomSource.seed(). A result of 481 hands the bitmap to onPracticeLogoLoaded on
 * the held activity, and any other result returns null without acting.
 */
package com.cynelix.healow.authentication;

import android.graphics.Bitmap;

import app.codec.RandomSource;

public final class SSOActivity$$ExternalSyntheticLambda0 implements SyncPracticeLogoListener {
   public final SSOActivity f$0;

   public SSOActivity$$ExternalSyntheticLambda0(SSOActivity activity) {
      f$0 = activity;
   }

   @Override
   public Object dispatch(int op, Object... event) {
      return dispatchLogoCallback(op, event);
   }

   @Override
   public final void afterSync(Bitmap bitmap) {
      dispatchLogoCallback(160443, bitmap);
   }

   private Object dispatchLogoCallback(int op, Object... event) {
      switch (op % (0xe859d5ef ^ RandomSource.seed())) {
         case 481: {
            f$0.onPracticeLogoLoaded((Bitmap)event[0]);
            return null;
         }
         default: {
            return null;
         }
      }
   }
}
