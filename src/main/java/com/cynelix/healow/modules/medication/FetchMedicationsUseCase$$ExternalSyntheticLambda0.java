/*
 * Wraps a use-case instance as a Runnable so that running it sends a fixed code to that instance's
 * dispatch. Its own dispatch can reach run() through a switch on the code taken modulo a value
 * computed at run time.
 */
package com.cynelix.healow.modules.medication;

import app.codec.RandomSource;

public final class FetchMedicationsUseCase$$ExternalSyntheticLambda0 implements Runnable {
    public final FetchMedicationsUseCase f$0;

    public FetchMedicationsUseCase$$ExternalSyntheticLambda0(FetchMedicationsUseCase fetchMedicationsUseCase) {
        this.f$0 = fetchMedicationsUseCase;
    }

    @Override
    public final void run() {
        this.f$0.dispatch(399908);
    }

    public Object dispatch(int code, Object... args) {
        Object result = null;
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {

            case 5941:
                run();
                break;

            default:
                break;
        }
        return result;
    }
}
