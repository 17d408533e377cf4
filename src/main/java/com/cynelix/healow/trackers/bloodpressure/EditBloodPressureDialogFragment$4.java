/*
 * Listens to the scale ruler and keeps the selected value field in step with it. Both callbacks
 * pass a fixed id into handleAction. One branch announces a spoken description the fragment builds
 * for the value; the other writes the value into the ruler label and the selected field. The
 * binding and the selected field are fetched through handleStaticAction at the moment they are
 * used.
 */
package com.cynelix.healow.trackers.bloodpressure;

import android.widget.EditText;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.AddBloodPressureBinding;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.widget.CustomRulerView;

import app.codec.ApkVerifier;
import app.codec.Mt64Random;
import app.codec.RandomSource;

public class EditBloodPressureDialogFragment$4 implements CustomRulerView.ScaleValueListener {

    public final EditBloodPressureDialogFragment fragment;

    @Override
    public Object dispatch(int id, Object... args) {
        return handleAction(id, args);
    }

    @Override
    public void onProgressStop(String scaleValue) {
        handleAction(193914, scaleValue);
    }

    @Override
    public void onValueUpdate(String scaleValue) {
        handleAction(485020, scaleValue);
    }

    public EditBloodPressureDialogFragment$4(EditBloodPressureDialogFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleAction(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4868: {
                String scaleValue = (String) args[0];
                // The announcement appends a decoded string and the selected_speech text after the
                // description the fragment returns for this value.
                String description = (String) EditBloodPressureDialogFragment.handleStaticAction(567341, fragment, scaleValue);
                ((AddBloodPressureBinding) EditBloodPressureDialogFragment.handleStaticAction(654591, fragment)).scaleLayout.tvValue
                        .announceForAccessibility(description
                                + ApkVerifier.decodeString("", (short) (Mt64Random.nextInt() ^ 0x1576), (short) (Mt64Random.nextInt() ^ 0x49f2))
                                + fragment.getString(R.string.selected_speech));
                break;
            }
            case 5134: {
                String scaleValue = (String) args[0];
                // Systolic and diastolic values that parse below 1 are refused by scrolling the
                // ruler back to 1. For example, "0" on the systolic field jumps to 1, while "120"
                // goes on to the else branch. Heart rate has no such check here; its lower end
                // comes from the ruler range the fragment sets.
                if (((EditText) EditBloodPressureDialogFragment.handleStaticAction(538256, fragment)).getId() == R.id.Tracker_Entry_Systolic_TextField && NumberUtils.parseInt(scaleValue, 0) < 1) {

                    ((AddBloodPressureBinding) EditBloodPressureDialogFragment.handleStaticAction(654591, fragment)).scaleLayout.TrackerEntryScaleView.scrollRulerToPosition(String.valueOf(1), 100);
                } else if (((EditText) EditBloodPressureDialogFragment.handleStaticAction(538256, fragment)).getId() == R.id.Tracker_Entry_Diastolic_TextField && NumberUtils.parseInt(scaleValue, 0) < 1) {

                    ((AddBloodPressureBinding) EditBloodPressureDialogFragment.handleStaticAction(654591, fragment)).scaleLayout.TrackerEntryScaleView.scrollRulerToPosition(String.valueOf(1), 100);
                } else {
                    ((AddBloodPressureBinding) EditBloodPressureDialogFragment.handleStaticAction(654591, fragment)).scaleLayout.tvValue.setText(String.valueOf(scaleValue));
                    // The ruler label is updated either way; only the write into the field depends
                    // on a selected field being present.
                    if ((EditText) EditBloodPressureDialogFragment.handleStaticAction(538256, fragment) != null) {
                        ((EditText) EditBloodPressureDialogFragment.handleStaticAction(538256, fragment)).setText(String.valueOf(scaleValue));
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
