/*
 * Fetches a provider's image without blocking the caller. The public method returns a new live
 * data at once and queues a Runnable on a background thread. That task looks the image up in
 * HealowDB and posts it if found; if not, it starts a sync and registers a listener that reads the
 * database again and posts the result when the sync finishes. postValue is used in each case
 * because the values are set off the main thread.
 */
package com.cynelix.healow.modules.openaccess;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynelix.healow.network.helper.BackgroundThreadExecutor;
import com.cynelix.healow.pojo.appointments.ProviderImage;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import app.codec.RandomSource;

public class GetProviderImageUseCase {

    /**
     * The returned LiveData is empty at first and is filled later by the background work.
     */
    public static LiveData<ProviderImage> getImageFromDBOrServer(String apuId) { return (LiveData)routeStatic(487159, apuId); }

    public static Object routeStatic(int m, final Object... p) {
        MutableLiveData result = null;
        switch (m % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4:
                final String apuId = (String)p[0];
                final MutableLiveData imageLiveData = (MutableLiveData)p[1];
                HealowDB dbInstance = HealowDB.getInstance();
                final ProviderImage providerImage = (ProviderImage) dbInstance.dispatch(95, apuId);
                // A missing row triggers a sync; the image is posted only when the listener fires
                // afterwards.
                if (providerImage == null) {
                    SyncProviderImageUseCase syncProviderImageUseCase = new SyncProviderImageUseCase();
                    syncProviderImageUseCase.syncProviderImages(apuId);
                    syncProviderImageUseCase.dispatch(196319, new GetProviderImageUseCase$$ExternalSyntheticLambda0( imageLiveData, dbInstance, apuId));
                    break;
                }
                imageLiveData.postValue(providerImage);
                break;
            case 3:
                ((MutableLiveData) (p[0])).postValue(( (ProviderImage)((HealowDB) p[1]).dispatch(479981, (String)p[2]) ));
                break;
            case 2:
                final String apuId2 = (String)p[0];
                result = new MutableLiveData();
                BackgroundThreadExecutor.runOnBackgroundThread(new GetProviderImageUseCase$$ExternalSyntheticLambda1( apuId2, (MutableLiveData) (result) ));
                break;
            default:
                return null;
        }
        // Only the case that creates the live data sets result; the other cases return null.
        return result;
    }

}
