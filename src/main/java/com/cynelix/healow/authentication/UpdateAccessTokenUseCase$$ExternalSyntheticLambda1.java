/*
 * Adapts GetUserGuidUseCase's completion callback to UpdateAccessTokenUseCase. onGuidCompleted
 * packs the success and setGuid flags into dispatch, which forwards them, with the captured PIN
 * dialog listener, to the use case's dispatch.
 */
package com.cynelix.healow.authentication;

import app.codec.RandomSource;

public final /* synthetic */ class UpdateAccessTokenUseCase$$ExternalSyntheticLambda1 implements GetUserGuidUseCase.GuidCompletedListener {
    public final UpdateAccessTokenUseCase useCase;
    public final PINDialogListener listener;

    @Override
    public Object dispatch(int action, Object... params) {
      switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
        case 4625:
          // params must hold two Boolean values in this order. A null entry fails on unboxing and
          // a non-Boolean entry fails on the cast, so neither is skipped.
          boolean success = (Boolean) params[0];
          boolean setGuid = (Boolean) params[1];
          this.useCase.dispatch(625308, this.listener, success, setGuid);
          return null;

        default:
          return null;
      }
    }

    public /* synthetic */ UpdateAccessTokenUseCase$$ExternalSyntheticLambda1(
        UpdateAccessTokenUseCase uatuc, PINDialogListener listener) {
        this.useCase = uatuc;
        this.listener = listener;
    }

    @Override
    public final void onGuidCompleted(boolean success, boolean setGuid) {
      this.dispatch(433614, success, setGuid);
    }
}
