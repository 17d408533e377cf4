/*
 * Fetches a patient's balance from one of two remote sources and exposes the result as LiveData.
 * getPatientBalance checks the patient's portal id to pick either the portal request or the healow
 * request. Each request's LiveData is observed by a synthetic observer that calls back into
 * dispatch. The cases that receive a GeneralResponse hand it a numbered listener, and those
 * listeners post into this object's two fields through accessField. Callers get LiveData back at
 * once and see values only after the request completes.
 */
package com.cynelix.healow.authentication;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.HealowApiHelper;
import com.cynelix.healow.network.helper.apihelper.PortalApiHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.statements.PatientBalance;
import com.cynelix.healow.pojo.statements.PatientBalanceDTO;
import com.cynelix.healow.utilities.CommonUtilities;

import java.util.List;

import app.codec.RandomSource;

public class GetPatientBalanceUseCase {

    /**
     * Returned by invoke. Its value stays null until a response is posted.
     */
    public final MutableLiveData<List<PatientBalance>> patientBalance = new MutableLiveData<>();
    /**
     * Returned by getPatientBalance on both paths, so callers observe one DTO stream whichever
     * source served the patient.
     */
    public final MutableLiveData<PatientBalanceDTO> patientBalanceMapperMutableLiveData = new MutableLiveData<>();

    public Object dispatch(int key, Object... args) {
        return dispatchInternal(key, args);
    }

    public LiveData<List<PatientBalance>> invoke(LifecycleOwner lifecycleOwner, int healowUid, int primaryHealowId, int relationId) {
        return (LiveData) dispatchInternal(378094, lifecycleOwner, healowUid, primaryHealowId, relationId);
    }

    public LiveData<PatientBalanceDTO> getPatientBalance(LifecycleOwner lifecycleOwner, LocalPortalUser patient) {
        return (LiveData) dispatchInternal(167234, lifecycleOwner, patient);
    }

    // Gives the response listeners access to the live data fields
    public static Object accessField(int key, Object... args) {
        MutableLiveData liveData;
        switch (key % (0xe859d5ef ^ RandomSource.value())) {
            case 6:
                liveData = ((GetPatientBalanceUseCase) args[0]).patientBalanceMapperMutableLiveData;
                break;
            case 7:
                liveData = ((GetPatientBalanceUseCase) args[0]).patientBalance;
                break;
            default:
                return null;
        }
        return liveData;
    }

    private Object dispatchInternal(int key, Object... args) {
        MutableLiveData data = null;
        // Cases are selected by the key modulo a value computed at runtime. The public methods and
        // the observers therefore reach each case only through their fixed keys.
        switch (key % (0xe859d5ef ^ RandomSource.value())) {
            case 1:
                {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) args[0];
                    LocalPortalUser patient = (LocalPortalUser) args[1];
                    // Chooses between the portal and the healow balance source
                    if ((Boolean) CommonUtilities.dispatch(7284, String.valueOf(patient.getPortalApuId()))) {
                        dispatchInternal(428997, lifecycleOwner, patient);
                    } else {
                        invoke(lifecycleOwner, patient.getHealowUid(), patient.getPrimaryHealowId(), patient.getRelationId());
                    }
                    // The DTO LiveData is returned before either request finishes. On the healow
                    // branch, the LiveData returned by invoke is discarded here.
                    data = patientBalanceMapperMutableLiveData;
                    break;
                }
            case 2:
                {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) args[0];
                    int healowUid = (Integer) args[1];
                    int primaryHealowId = (Integer) args[2];
                    int relationId = (Integer) args[3];
                    HealowApiHelper healowApiHelper = (HealowApiHelper) HealowApiHelper.dispatchStatic(254566);
                    // observe ties the observer to lifecycleOwner, so delivery stops once that
                    // owner is destroyed. Each call registers a new observer on a new request.
                    healowApiHelper.getPatientBalance(healowUid, primaryHealowId, relationId)
                            .observe(lifecycleOwner, new GetPatientBalanceUseCase$$ExternalSyntheticLambda1(this));
                    data = patientBalance;
                    break;
                }
            case 3:
                {
                    ((GeneralResponse) args[0]).dispatch(639849, new GetPatientBalanceUseCase$2(this));
                    break;
                }
            case 4:
                {
                    ((GeneralResponse) args[0]).dispatch(399906, new GetPatientBalanceUseCase$1(this));
                    break;
                }
            case 8:
                {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) args[0];
                    LocalPortalUser patient = (LocalPortalUser) args[1];
                    PortalApiHelper.getInstance().getLatestPatientBalanceForPortalUser(patient)
                            .observe(lifecycleOwner, new GetPatientBalanceUseCase$$ExternalSyntheticLambda0(this));
                    // data is never set on this path, so the call returns null; case 1 returns the
                    // DTO LiveData itself.
                    break;
                }
            default:
                return null;
        }
        return data;
    }
}
