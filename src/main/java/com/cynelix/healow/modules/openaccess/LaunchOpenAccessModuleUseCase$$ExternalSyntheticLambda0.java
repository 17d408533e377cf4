/*
 * An androidx Observer that keeps an ApiCompleteListener and, each time observed data changes,
 * passes the new value to forwardResponse. There a matching remainder hands the listener and the
 * value, cast to GeneralResponse, to LaunchOpenAccessModuleUseCase.accessField. dispatch runs the
 * same routing for any opcode the caller supplies.
 */
package com.cynelix.healow.modules.openaccess;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;

import app.codec.RandomSource;

public final /* synthetic */ class LaunchOpenAccessModuleUseCase$$ExternalSyntheticLambda0 implements Observer {
    /**
     * Listener passed along with every response; it is set once, in the constructor.
     */
    public final /* synthetic */ ApiCompleteListener f$0;

    public /* synthetic */ LaunchOpenAccessModuleUseCase$$ExternalSyntheticLambda0(ApiCompleteListener apiCompleteListener) {
        this.f$0 = apiCompleteListener;
    }

    @Override
    public final void onChanged(Object response) {
        forwardResponse(564236, response);
    }

    public Object dispatch(int opcode, Object... args) {
        return forwardResponse(opcode, args);
    }

    private Object forwardResponse(int opcode, Object... args) {
        // The divisor is recomputed from RandomSource.nextInt2() on every call. Any remainder
        // other than 4369 does nothing and returns null.
        switch(opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4369:
                // args[0] must be a GeneralResponse or the cast throws ClassCastException, and an
                // empty args array throws ArrayIndexOutOfBoundsException.
                Object response = (Object) args[0];
                LaunchOpenAccessModuleUseCase.accessField(479901, this.f$0, (GeneralResponse) response);
                return null;

            default:
                return null;
        }
    }
}
