/*
 * A Runnable with no state whose run() sends a fixed code to the common utilities' static
 * dispatcher. Its own dispatch can reach run() through a switch on the code taken modulo a value
 * computed at run time.
 */
package com.cynelix.healow.modules.medication;

import com.cynelix.healow.utilities.CommonUtilities;

import app.codec.RandomSource;

public final class FetchMedicationsUseCase$$ExternalSyntheticLambda1 implements Runnable {
    @Override
    public final void run() {
        CommonUtilities.dispatchStatic(356433);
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
