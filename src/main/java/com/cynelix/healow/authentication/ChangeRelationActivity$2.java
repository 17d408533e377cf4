/*
 * Binds each insurance relationship to a row with its description and a radio button that mirrors
 * the activity's current selection. The selection is read through the activity's static
 * dispatchSelection and compared with the row position. A tap sends the row position back through
 * that dispatcher, redraws this list through the activity's keyValuesInsuranceAdapter field, and
 * then makes one more dispatcher call.
 */
package com.cynelix.healow.authentication;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.insuranceeligibility.PatientRelationshipPojo;

import java.util.List;

public class ChangeRelationActivity$2 extends ArrayAdapter<PatientRelationshipPojo> {
    public final ChangeRelationActivity activity;

    public ChangeRelationActivity$2(ChangeRelationActivity changeRelationActivity, Context context, int resource, int textViewResourceId, List list) {
        super(context, resource, textViewResourceId, list);
        this.activity = changeRelationActivity;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        // A recycled row is reused as is; only a new row is inflated, by ArrayAdapter, from the
        // layout and text view id given to the constructor.
        View view = convertView == null ? super.getView(position, convertView, viewGroup) : convertView;
        PatientRelationshipPojo item = getItem(position);
        ((TextView) view.findViewById(R.id.itemName)).setText(item.getRelationDescription());
        RadioButton radioButton = (RadioButton) view.findViewById(R.id.itemChecked);
        // The radio button ignores taps, so selection changes only through the row's click
        // listener below.
        radioButton.setClickable(false);
        // The dispatcher returns an Object, which is cast to Integer and unboxed here, so this
        // code must reach a case that returns a position rather than null.
        if ((Integer) ChangeRelationActivity.dispatchSelection(414566, new Object[]{this.activity}) == position) {
            view.setClickable(false);
            radioButton.setChecked(true);
        } else {
            // Recycled rows must be reset explicitly, or a row reused from the selected position
            // would still show as checked.
            radioButton.setChecked(false);
            view.setClickable(true);
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // Every row reads the selection again on redraw, so the old row clears and the
                // tapped row checks in one pass.
                ChangeRelationActivity.dispatchSelection(400025, new Object[]{activity, position});
                activity.keyValuesInsuranceAdapter.notifyDataSetChanged();
                ChangeRelationActivity.dispatchSelection(632698, new Object[]{activity});
            }
        });
        return view;
    }

}
