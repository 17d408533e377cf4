/*
 * Observer for the LiveData result of a patient-data download. It passes each response back to the
 * use case, along with the download parameter and target file captured in its constructor.
 * onChanged sends the response through onResponse. There, the switch reduces the id modulo a value
 * built at run time from RandomSource.nextInt2().
 */
package com.cynelix.healow.modules.myrecords;

import androidx.lifecycle.Observer;

import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.pojo.apiparameter.DownloadPatientDataParameter;

import java.io.File;

import app.codec.RandomSource;

public final /* synthetic */ class DownloadAndSharePatientDataUseCase$$ExternalSyntheticLambda0 implements Observer {
    /**
     * Use case that receives the response; the three fields are set once in the constructor and
     * only read afterwards.
     */
    public final /* synthetic */ DownloadAndSharePatientDataUseCase f$0;
    public final /* synthetic */ DownloadPatientDataParameter f$1;
    public final /* synthetic */ File f$2;

    public Object dispatch(int methodId, Object... args) {
        return onResponse(methodId, args);
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object response) {
        onResponse(338835, response);
    }

    public DownloadAndSharePatientDataUseCase$$ExternalSyntheticLambda0(DownloadAndSharePatientDataUseCase useCase, DownloadPatientDataParameter downloadPatientDataParameter, File file) {
        this.f$0 = useCase;
        this.f$1 = downloadPatientDataParameter;
        this.f$2 = file;
    }

    private Object onResponse(int methodId, Object... args) {
        switch (methodId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4369: {
                Object response = args[0];
                // The three arguments (parameter, file, GeneralResponse) match the performAction
                // case that reads a GeneralResponse as its third argument, which registers the
                // completion listener.
                f$0.dispatch(130882, f$1, f$2, (GeneralResponse) response);
                return null;
            }
            default:
                return null;
        }
    }
}
