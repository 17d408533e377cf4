/*
 * Receives the result of the access-token refresh request started by UpdateAccessTokenUseCase.
 * onSuccess stores the returned token through the outer use case and then passes the listener on
 * with true. onError does no work itself: it wraps the error in a Runnable for MainThreadHandler,
 * and that Runnable re-enters dispatch. There the failure branch may show an auth error dialog,
 * may pass the uid back to the outer use case, and always passes the listener on with false. The
 * uid, listener and background flag are fixed at construction and shared by both paths.
 */
package com.cynelix.healow.authentication;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.MainThreadHandler;
import com.cynelix.healow.pojo.accesstoken.AccessTokenResponseAndStatus;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;

import app.codec.RandomSource;

public class UpdateAccessTokenUseCase$1 implements ApiCompleteListener {
    public final UpdateAccessTokenUseCase outer;
    public final int healowUid;
    public final PINDialogListener pinDialogListener;
    public final boolean backgroundRequest;

    public /* synthetic */ UpdateAccessTokenUseCase$1(UpdateAccessTokenUseCase this$0, int healowUid,
        PINDialogListener pinDialogListener, boolean backgroundRequest) {
        this.outer = this$0;
        this.healowUid = healowUid;
        this.pinDialogListener = pinDialogListener;
        this.backgroundRequest = backgroundRequest;
    }

    @Override
    public Object dispatch(int action, Object... params) {
      switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
        case 1:
          boolean backgroundRequest = (Boolean) params[0];
          ApiError error = (ApiError) params[1];
          int healowUid = (Integer) params[2];
          PINDialogListener listener = (PINDialogListener) params[3];
          // The dialog appears only for foreground requests, and only when the error's own
          // dispatch reports true. A background refresh fails without any dialog.
          if (!backgroundRequest && ((Boolean) error.dispatch(
              341744)).booleanValue()) {

            CommonUtilities
                .dispatch(65604,
                    DialogFactory.getDialogWithOkButton(
                        CommonUtilities.getString(
                            (Activity) UpdateAccessTokenUseCase
                                .staticDispatch(334473, this.outer), R.string.auth_error_msg),
                        (Activity) UpdateAccessTokenUseCase
                            .staticDispatch(334473, this.outer)));
          }

          // Only an error whose dispatch yields 5 hands the uid back to the outer use case; every
          // error still reaches the false completion below.
          if(((Integer) error.dispatch(327197)).intValue() == 5)
          {
            UpdateAccessTokenUseCase.staticDispatch(50905, this.outer, healowUid);
          }
          UpdateAccessTokenUseCase.staticDispatch(487163, this.outer, listener, false);
          break;

        case 4545:
          ApiError apiError = (ApiError) params[0];
          // The captured uid, listener and flag are copied into the Runnable, so the later failure
          // branch uses construction-time values rather than anything read when it runs.
          MainThreadHandler.dispatch(705289,
              new UpdateAccessTokenUseCase$1$$ExternalSyntheticLambda0(this, this.backgroundRequest, apiError,
                  this.healowUid, this.pinDialogListener));
          return null;

        case 5058:
          Object dataObject = params[0];
          // The response is stored before the listener is passed on with true, so anything
          // notified of success runs after the store call has returned.
          UpdateAccessTokenUseCase.staticDispatch(428994, this.outer, (AccessTokenResponseAndStatus) dataObject, this.healowUid);
          UpdateAccessTokenUseCase.staticDispatch(487163, this.outer, this.pinDialogListener, true);
          return null;

        default:
          return null;
      }
      return null;
    }

    @Override
    public void onError(ApiError error) {
      this.dispatch(455347, error);
    }

    @Override
    public void onSuccess(Object dataObject) {
      this.dispatch(281356, dataObject);
    }
}
