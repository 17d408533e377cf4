/*
 * Completes a medication status update. On a qualifying error, it frees the listener's medication
 * image memory and shows the update-failure toast. On success, it builds a string at runtime and,
 * only if the response equals it ignoring case, does the following: clears the alert, writes the
 * patient status through HealowDB, asks the adapter's callbacks to re-render, refreshes and frees
 * memory, and shows a toast chosen by the button that started the update.
 */
package com.cynelix.healow.modules.medication;

import android.app.Activity;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.medications.Medication;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SlotTable;

public class MedicationsListAdapter$MedicationStatusUpdateListener$1 implements ApiCompleteListener {
    /**
     * Outer listener. Its staticDispatch supplies the medication under update and an id that is
     * compared against button ids below.
     */
    public final MedicationsListAdapter.MedicationStatusUpdateListener this$1;

    public MedicationsListAdapter$MedicationStatusUpdateListener$1(MedicationsListAdapter.MedicationStatusUpdateListener medicationStatusUpdateListener) {
        this.this$1 = medicationStatusUpdateListener;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }

    @Override
    public void onSuccess(Object apiResponse) {
        handleCall(157749, apiResponse);
    }

    @Override
    public void onError(ApiError error) {
        handleCall(462618, error);
    }

    // Calls are routed by their code modulo a runtime key.
    private Object handleCall(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.getSeed())) {
            case 4545:
                // A false answer here skips both the memory release and the toast.
                if ((Boolean) ((ApiError) args[0]).dispatch(123614)) {
                    // The medication is fetched again for each use and null-checked before its
                    // image memory is released.
                    if ((Medication) MedicationsListAdapter.MedicationStatusUpdateListener.staticDispatch(625309, this.this$1) != null) {
                        ((Medication) MedicationsListAdapter.MedicationStatusUpdateListener.staticDispatch(625309, this.this$1)).releaseImageMemory();
                    }
                    ToastManager.showOrCloseToast(639857, (Activity) MedicationsListAdapter.staticDispatch(356288, this.this$1.this$0), R.string.unable_to_update_medication_status);
                }
                break;
            case 5058: {
                Object apiResponse = args[0];
                // Both shorts come from the runtime init value and feed into every code the loop
                // below produces.
                short first = (short) (SlotTable.getInitValue() ^ 0xb81);
                short second = (short) (SlotTable.getInitValue() ^ 0x353a);
                // The array is sized from the source text's length, and the loop fills one entry
                // per cursor step.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    CipherStep step = CipherStep.of(current);
                    // Each entry depends on its index as well as on first and second.
                    codes[length] = step.encode(first + length + step.decode(current) + second);
                    length++;
                }
                // equalsIgnoreCase returns false for a null response, which skips the whole
                // success path. A non-String response fails the cast instead.
                if (new String(codes, 0, length).equalsIgnoreCase((String) apiResponse)) {
                    RatingsHelper.getInstance().dispatch(479902);
                    ((Medication) MedicationsListAdapter.MedicationStatusUpdateListener.staticDispatch(625309, this.this$1)).setMedicationAlert(false);
                    HealowDB healowDB = HealowDB.getInstance();
                    HealowDB.getInstance().dispatch(7431, ((Medication) MedicationsListAdapter.MedicationStatusUpdateListener.staticDispatch(625309, this.this$1)).getPatientStatus(), (Medication) MedicationsListAdapter.MedicationStatusUpdateListener.staticDispatch(625309, this.this$1));
                    MedicationsListAdapter.MedicationStatusUpdateListener.staticDispatch(414451, this.this$1);
                    ((Boolean) healowDB.dispatch(131059, (Medication) MedicationsListAdapter.MedicationStatusUpdateListener.staticDispatch(625309, this.this$1))).booleanValue();
                    ((MedicationsListAdapter.Callbacks) MedicationsListAdapter.staticDispatch(487167, this.this$1.this$0)).renderMyMedsFragmentData();
                    // Refresh and memory release happen only while the adapter holds a medications
                    // list. The toast below does not depend on this check.
                    if (this.this$1.this$0.medications != null) {
                        this.this$1.this$0.notifyDataSetChanged();
                        if ((Medication) MedicationsListAdapter.MedicationStatusUpdateListener.staticDispatch(625309, this.this$1) != null) {
                            ((Medication) MedicationsListAdapter.MedicationStatusUpdateListener.staticDispatch(625309, this.this$1)).releaseImageMemory();
                        }
                    }
                    // The hide button and the keep-in-list button each get their own message. Any
                    // other id shows no toast.
                    if (((Integer) MedicationsListAdapter.MedicationStatusUpdateListener.staticDispatch(618040, this.this$1)).intValue() == R.id.Medications_AddedMed_Cell_HideMed_Button) {
                        ToastManager.showOrCloseToast(639857, (Activity) MedicationsListAdapter.staticDispatch(356288, this.this$1.this$0), R.string.added_to_hidden_meds_list);
                    } else if (((Integer) MedicationsListAdapter.MedicationStatusUpdateListener.staticDispatch(618040, this.this$1)).intValue() == R.id.Medications_AddedMed_Cell_KeepInMyMed_Button) {
                        ToastManager.showOrCloseToast(639857, (Activity) MedicationsListAdapter.staticDispatch(356288, this.this$1.this$0), R.string.added_to_my_med_list);
                    }
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }
}
