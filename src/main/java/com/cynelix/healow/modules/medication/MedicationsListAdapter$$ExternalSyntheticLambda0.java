/*
 * Bridges a lifecycle Observer to the adapter. onChanged passes the emitted value to handleCall
 * with a fixed code. When that code selects the matching case, the value is cast to
 * GeneralResponse and forwarded to the adapter's dispatch, together with the captured bitmap array
 * and medication.
 */
package com.cynelix.healow.modules.medication;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.pojo.medications.Medication;

import app.codec.RandomSource;

public final class MedicationsListAdapter$$ExternalSyntheticLambda0 implements Observer {
    public final MedicationsListAdapter f$0;
    public final Bitmap[] f$1;
    public final Medication f$2;

    public MedicationsListAdapter$$ExternalSyntheticLambda0(MedicationsListAdapter medicationsListAdapter, Bitmap[] bitmapArr, Medication medication) {
        this.f$0 = medicationsListAdapter;
        this.f$1 = bitmapArr;
        this.f$2 = medication;
    }

    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }

    @Override
    public final void onChanged(Object obj) {
        handleCall(513339, obj);
    }

    // Calls are routed by their code modulo a runtime key.
    private Object handleCall(int code, Object... args) {
        // Java's % takes the sign of the positive code, so the remainder is never negative. A key
        // of zero would make the % throw ArithmeticException.
        switch (code % (0xe859d5ef ^ RandomSource.getSeed())) {
            case 4369: {
                Object obj = args[0];
                // A value of any other non-null type would fail this cast with ClassCastException.
                this.f$0.dispatch(719833, this.f$1, this.f$2, (GeneralResponse) obj);
                return null;
            }
            default:
                return null;
        }
    }
}
