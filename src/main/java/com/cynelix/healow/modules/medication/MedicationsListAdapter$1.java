/*
 * Handles the result of an API call tied to one medication's compressed bitmap. onSuccess and
 * onError each pass a fixed code to handleCall. A qualifying error, or a success response that
 * fails the check, shows the upload-failure toast and clears slot 0 of the shared bitmap array.
 * Only a bitmap still in that slot is set on the medication's image, stored through HealowDB with
 * the medication's three ids, and followed by a list refresh.
 */
package com.cynelix.healow.modules.medication;

import android.app.Activity;
import android.graphics.Bitmap;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.medications.Medication;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import app.codec.RandomSource;
import app.codec.SlotTable;
import app.codec.StringDecoder;

public class MedicationsListAdapter$1 implements ApiCompleteListener {
    public final MedicationsListAdapter this$0;
    /**
     * Only index 0 is read or written here, and clearing it is how a failure stops the later save.
     */
    public final Bitmap[] val$compressedBitmap;
    public final Medication val$medication;

    public MedicationsListAdapter$1(MedicationsListAdapter medicationsListAdapter, Bitmap[] bitmapArr, Medication medication) {
        this.this$0 = medicationsListAdapter;
        this.val$compressedBitmap = bitmapArr;
        this.val$medication = medication;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleCall(code, args);
    }

    @Override
    public void onSuccess(Object apiResponse) {
        handleCall(34142, apiResponse);
    }

    @Override
    public void onError(ApiError error) {
        handleCall(593496, error);
    }

    // Calls are routed by their code modulo a runtime key.
    private Object handleCall(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.getSeed())) {
            case 4545:
                // The toast appears only when the error's dispatch answers true. A false answer
                // leaves the bitmap slot as it was.
                if ((Boolean) ((ApiError) args[0]).dispatch(145427)) {
                    ToastManager.showOrCloseToast(639857, (Activity) MedicationsListAdapter.staticDispatch(356288, this.this$0), R.string.fail_to_upload_medication_image);
                    this.val$compressedBitmap[0] = null;
                }
                break;
            case 5058: {
                Object apiResponse = args[0];
                // A non-String response and a String that lacks the runtime-decoded text both
                // count as failure.
                if (!(apiResponse instanceof String) || !((String) apiResponse).contains(StringDecoder.decodeAlternate("", (short) (SlotTable.getInitValue() ^ 0x1e7d)))) {
                    ToastManager.showOrCloseToast(639857, (Activity) MedicationsListAdapter.staticDispatch(356288, this.this$0), R.string.fail_to_upload_medication_image);
                    this.val$compressedBitmap[0] = null;
                }
                // This check runs after the failure branch. It passes only when the response
                // qualified and the slot was non-null to begin with.
                if (this.val$compressedBitmap[0] != null) {
                    this.val$medication.getMedicationImage().setBitmap(this.val$compressedBitmap[0]);
                    HealowDB.getInstance().dispatch(545505, this.val$medication.getPrimaryId(), this.val$medication.getHealowUid(), this.val$medication.getGuid(), this.val$compressedBitmap[0]);
                    // notifyDataSetChanged rebinds the visible rows so that the stored image
                    // appears.
                    this.this$0.notifyDataSetChanged();
                }
                break;
            }
            default:
                return null;
        }
        return null;
    }
}
