/*
 * Wraps a later call back into UpdateAccessTokenUseCase as a Runnable. It captures the use case, a
 * PIN dialog listener and the background flag, and run() routes through dispatch to the use case's
 * dispatch with those values.
 */
package com.cynelix.healow.authentication;

import app.codec.RandomSource;

public final /* synthetic */ class UpdateAccessTokenUseCase$$ExternalSyntheticLambda0 implements Runnable {
    public final UpdateAccessTokenUseCase useCase;
    public final PINDialogListener listener;
    public final boolean backgroundRequest;

    /**
     * The branch is picked by the remainder of action divided by a value computed from
     * RandomSource on each call. Any action that does not land on the handled remainder does
     * nothing and returns null.
     */
    public Object dispatch(int action, Object... params) {
      switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
        case 5941:
          this.useCase.dispatch(705288, this.listener, this.backgroundRequest);
          return null;

        default:
          return null;
      }
    }

    public /* synthetic */ UpdateAccessTokenUseCase$$ExternalSyntheticLambda0(
        UpdateAccessTokenUseCase uatuc, PINDialogListener listener,
        boolean backgroundRequest) {
        this.useCase = uatuc;
        this.listener = listener;
        this.backgroundRequest = backgroundRequest;
    }

    @Override
    public final void run() {
      this.dispatch(85922);
    }
}
