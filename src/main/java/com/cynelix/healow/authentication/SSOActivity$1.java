/*
 * Click listener for the failure dialog that SSOActivity shows when sign-in fails. onClick
 * forwards the dialog and button index to dispatchClick with a fixed op, which is reduced modulo a
 * value derived from RandomSource.seed(). On a result of 4390 it calls SSOActivity.dispatchAction
 * with op 120, whose case 120 triggers the default back press, and then passes the dialog to
 * CommonUtilities.dispatch whether or not the back step ran.
 */
package com.cynelix.healow.authentication;

import android.content.DialogInterface;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.utilities.CommonUtilities;

import app.codec.RandomSource;

public class SSOActivity$1 implements DialogInterface.OnClickListener {
   public final SSOActivity this$0;

   public SSOActivity$1(SSOActivity activity) {
      this$0 = activity;
   }

   public Object dispatch(int op, Object... event) {
      return dispatchClick(op, event);
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      dispatchClick(317043, dialog, which);
   }

   private Object dispatchClick(int op, Object... event) {
      switch (op % (0xe859d5ef ^ RandomSource.seed())) {
         case 4390: {
            DialogInterface dialog = (DialogInterface)event[0];
            HealowApplication app = (HealowApplication)this$0.getApplication();
            // A null application or a PIN dialog on screen skips the back press, so the activity
            // stays open under that dialog.
            if (app != null && !app.isShowingPinDialog()) {
               SSOActivity.dispatchAction(120, this$0);
            }

            CommonUtilities.dispatch(501732, dialog);
            return null;
         }
         default: {
            return null;
         }
      }
   }
}
