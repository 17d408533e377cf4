/*
 * Acts as the listener that runs when a provider-image sync finishes. It keeps the live data, the
 * database and the provider id given at construction. When the sync completes, it hands all three
 * to GetProviderImageUseCase.routeStatic in that order, so the image can be read from the database
 * again and posted.
 */
package com.cynelix.healow.modules.openaccess;

import androidx.lifecycle.MutableLiveData;

import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import app.codec.RandomSource;

public final class GetProviderImageUseCase$$ExternalSyntheticLambda0 implements SyncProviderImageUseCase.SyncProviderImageCompleteListener {


    /**
     * Final fields are set once in the constructor and read only when the sync completes.
     */
    public final MutableLiveData f$0;
    public final HealowDB f$1;
    public final String f$2;

    @Override
    public Object dispatch(int nullc, Object... objArr) {
        return route(nullc, objArr);
    }

    @Override
    public final void onSyncCompleted() {
        route(172310);
    }


    public GetProviderImageUseCase$$ExternalSyntheticLambda0(MutableLiveData mutableLiveData, HealowDB healowDB, String apuId) {
        this.f$0 = mutableLiveData;
        this.f$1 = healowDB;
        this.f$2 = apuId;
    }

    private Object route(int nullc, Object... objArr) {
        switch (nullc % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5077:
                // Argument order must match the casts in the receiving case: live data, then
                // database, then id.
                GetProviderImageUseCase.routeStatic(334469, this.f$0, this.f$1, this.f$2);
                return null;
            default:
                return null;
        }
    }

}
