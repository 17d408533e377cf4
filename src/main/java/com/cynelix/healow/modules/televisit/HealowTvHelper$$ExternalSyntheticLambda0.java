/*
 * Adapts a SunohTvHelper to the AudioDataListener callback. Each received audio byte array goes to
 * dispatchAudio with a fixed code. That code is reduced modulo a key computed from RandomSource on
 * every call. Only a remainder of 4886 forwards the array to the helper's dispatch, and every path
 * returns null.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.modules.callsdk.AudioDataListener;

import app.codec.RandomSource;

public final /* synthetic */ class HealowTvHelper$$ExternalSyntheticLambda0 implements AudioDataListener {
    /**
     * Helper that receives the audio bytes; it is set once by the constructor.
     */
    public final /* synthetic */ SunohTvHelper f$0;

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchAudio(i, objArr);
    }

    @Override
    public final void onReceiveAudioBytes(byte[] bArr) {
        dispatchAudio(688360, bArr);
    }

    public /* synthetic */ HealowTvHelper$$ExternalSyntheticLambda0(SunohTvHelper sunohTvHelper) {
        this.f$0 = sunohTvHelper;
    }

    private Object dispatchAudio(int i, Object... objArr) {
        // The divisor is recomputed on each call, so which branch runs depends on RandomSource as
        // well as on the code.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4886:
                this.f$0.dispatch(676208, (byte[]) objArr[0]);
                return null;
            default:
                return null;
        }
    }
}
