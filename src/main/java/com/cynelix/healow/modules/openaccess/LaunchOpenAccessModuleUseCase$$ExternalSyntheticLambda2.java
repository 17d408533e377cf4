/*
 * An androidx Observer bound to one LaunchOpenAccessModuleUseCase. onChanged passes each new value
 * to forwardToUseCase, which, on a matching remainder, casts it to GeneralResponse and feeds it
 * into the use case's dispatch with a different opcode from the one Lambda1 uses. dispatch exposes
 * the same routing.
 */
package com.cynelix.healow.modules.openaccess;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final /* synthetic */ class LaunchOpenAccessModuleUseCase$$ExternalSyntheticLambda2 implements Observer {
    public final /* synthetic */ LaunchOpenAccessModuleUseCase f$0;

    public /* synthetic */ LaunchOpenAccessModuleUseCase$$ExternalSyntheticLambda2(LaunchOpenAccessModuleUseCase launchOpenAccessModuleUseCase) {
        this.f$0 = launchOpenAccessModuleUseCase;
    }

    @Override
    public final void onChanged(Object response) {
        forwardToUseCase(287938, response);
    }

    public Object dispatch(int opcode, Object... args) {
        return forwardToUseCase(opcode, args);
    }

    private Object forwardToUseCase(int opcode, Object... args) {
        // The divisor is recomputed on every call. Remainders other than 4369 return null without
        // touching the use case.
        switch(opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4369:
                Object response = (Object) args[0];
                // A value that is not a GeneralResponse throws ClassCastException before the use
                // case sees it.
                this.f$0.dispatch(14546, (GeneralResponse) response);
                return null;

            default:
                return null;
        }
    }
}
