/*
 * Holds everything the refresh-failure branch of UpdateAccessTokenUseCase$1 needs, so that branch
 * can run later as a Runnable. The error callback hands this object to MainThreadHandler, and
 * run() passes the captured flag, error, uid and listener back into the owner's dispatch in the
 * order that branch reads them.
 */
package com.cynelix.healow.authentication;

import com.cynelix.healow.network.core.ApiError;

import app.codec.RandomSource;

public final /* synthetic */ class UpdateAccessTokenUseCase$1$$ExternalSyntheticLambda0 implements Runnable {
    public final UpdateAccessTokenUseCase$1 owner;
    public final boolean backgroundRequest;
    public final ApiError error;
    public final int healowUid;
    public final PINDialogListener listener;

    /**
     * As in the other dispatchers, the case comes from the remainder against a divisor computed
     * from RandomSource on each call; unmatched actions return null without side effects.
     */
    public Object dispatch(int action, Object... params) {
      switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
        case 5941:
          this.owner.dispatch(254486, this.backgroundRequest, this.error, this.healowUid, this.listener);
          return null;

        default:
          return null;
      }
    }

    public /* synthetic */ UpdateAccessTokenUseCase$1$$ExternalSyntheticLambda0(
        UpdateAccessTokenUseCase$1 owner, boolean backgroundRequest, ApiError error, int healowUid,
        PINDialogListener listener) {
        this.owner = owner;
        this.backgroundRequest = backgroundRequest;
        this.error = error;
        this.healowUid = healowUid;
        this.listener = listener;
    }

    @Override
    public final void run() {
      this.dispatch(333136);
    }
}
