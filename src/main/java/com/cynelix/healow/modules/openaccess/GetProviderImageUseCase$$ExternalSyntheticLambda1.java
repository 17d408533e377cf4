/*
 * A Runnable that carries a provider id and a live-data holder to a background thread and there
 * calls GetProviderImageUseCase.routeStatic with the id first and the holder second.
 */
package com.cynelix.healow.modules.openaccess;

import androidx.lifecycle.MutableLiveData;

import app.codec.RandomSource;

public final class GetProviderImageUseCase$$ExternalSyntheticLambda1 implements Runnable {


    public final String f$0;
    public final MutableLiveData f$1;

    public Object dispatch(int nullc, Object... objArr) {
        return route(nullc, objArr);
    }

    @Override
    public final void run() {
        route(180445);
    }


    public GetProviderImageUseCase$$ExternalSyntheticLambda1(String apuId, MutableLiveData mutableLiveData) {
        this.f$0 = apuId;
        this.f$1 = mutableLiveData;
    }

    private Object route(int nullc, Object... objArr) {
        switch (nullc % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5941:
                // Order matters: the receiving case casts p[0] to String and p[1] to
                // MutableLiveData.
                GetProviderImageUseCase.routeStatic(530787, this.f$0, this.f$1);
                return null;
            default:
                return null;
        }
    }

}
