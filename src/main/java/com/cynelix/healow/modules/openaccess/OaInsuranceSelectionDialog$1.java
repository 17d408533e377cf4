/*
 * Shows or hides the subscriber group in the dialog's bound layout according to which of two radio
 * buttons is checked. onCheckedChanged boxes the checked id with a fixed event code into
 * handleCheckedChange, which fetches the layout binding from the dialog through a static accessor
 * on each use instead of holding it.
 */
package com.cynelix.healow.modules.openaccess;

import android.view.View;
import android.widget.RadioGroup;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.OainsurancecarddialoglayoutBinding;

import app.codec.RandomSource;

public class OaInsuranceSelectionDialog$1 implements RadioGroup.OnCheckedChangeListener {
    public final OaInsuranceSelectionDialog this$0;

    public Object dispatch(int i, Object... objArr) {
        return handleCheckedChange(i, objArr);
    }

    public OaInsuranceSelectionDialog$1(OaInsuranceSelectionDialog oaInsuranceSelectionDialog) {
        this.this$0 = oaInsuranceSelectionDialog;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        handleCheckedChange(33460, radioGroup, Integer.valueOf(i));
    }

    private Object handleCheckedChange(int i, Object... objArr) {
        // Route the event code to its handler
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4376: {
                // The checked id sits at index 1, after the RadioGroup itself.
                int intValue = ((Integer) objArr[1]).intValue();
                // The DoctorVisitYes button hides the subscriber group with GONE, so it takes no
                // layout space.
                if (intValue == R.id.Provider_Facility_Cell_DoctorVisitYes_Button) {
                    ((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.handleStaticEvent(356486, this.this$0)).MyInfoPatientSubscriberGroup.setVisibility(View.GONE);
                    return null;
                } else if (intValue != R.id.Provider_Facility_Cell_DoctorVisitNo_Button) {
                    return null;
                } else {
                    // For the DoctorVisitNo button, false is first passed to the dialog through a
                    // static event, then the group is shown and its parent is asked to give it
                    // focus, with the group passed as both the child and the focused view.
                    OaInsuranceSelectionDialog.handleStaticEvent(312861, this.this$0, false);
                    ((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.handleStaticEvent(356486, this.this$0)).MyInfoPatientSubscriberGroup.setVisibility(View.VISIBLE);
                    ((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.handleStaticEvent(356486, this.this$0)).MyInfoPatientSubscriberGroup.getParent().requestChildFocus(((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.handleStaticEvent(356486, this.this$0)).MyInfoPatientSubscriberGroup, ((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.handleStaticEvent(356486, this.this$0)).MyInfoPatientSubscriberGroup);
                    return null;
                }
            }
            default:
                return null;
        }
    }
}
