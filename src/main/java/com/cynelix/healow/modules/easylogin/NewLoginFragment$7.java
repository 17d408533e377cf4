/*
 * Shows a list of NumberDetail entries as a single-choice list. Each bound row shows the entry's
 * display number and compares its position with the fragment's selectedPosition to set the
 * selected state and clickability. It also installs a matching accessibility delegate and attaches
 * a click listener that carries the position. The selection lives in the fragment, so a change
 * appears only once the rows are bound again.
 */
package com.cynelix.healow.modules.easylogin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.easylogin.NumberDetail;

import java.util.List;

public class NewLoginFragment$7 extends ArrayAdapter<NumberDetail> {
    public final NewLoginFragment this$0;

    public NewLoginFragment$7(final NewLoginFragment newLoginFragment, Context context, int resource, int textViewResourceId, List<NumberDetail> numberDetails) {
        super(context, resource, textViewResourceId, numberDetails);

        this$0 = newLoginFragment;
    }

    @Override
    public View getView(final int positionList, View row, ViewGroup viewGroup) {
        View view = row;
        // A recycled row is reused as it is; only a missing row is created by ArrayAdapter from
        // the resource and text view id given to the constructor.
        if (view == null)
            view = super.getView(positionList, row, viewGroup);

        final NumberDetail item = this.getItem(positionList);
        final TextView tpRadioButton = view.findViewById(R.id.itemChecked);
        tpRadioButton.setText(item.getDisplayNumber());
        // The inner text view is made non-clickable so taps reach the row's own listener.
        tpRadioButton.setClickable(false);

        if (this$0.selectedPosition == positionList) {
            setContentDescriptionForNumber(true, view, tpRadioButton);
            view.setClickable(false);
            tpRadioButton.setSelected(true);
        } else {
            setContentDescriptionForNumber(false, view, tpRadioButton);
            tpRadioButton.setSelected(false);
            view.setClickable(true);
        }
        // A new listener is made on each bind with the current position, so a recycled row never
        // keeps the position of its earlier item.
        view.setOnClickListener(new NewLoginFragment$7$1(this, positionList));
        return view;
    }

    private void setContentDescriptionForNumber(final boolean isSelected, View view, final TextView textView) {
        // Setting a new delegate on each bind replaces the one left on a recycled view, so the
        // spoken state matches this bind.
        ViewCompat.setAccessibilityDelegate(view, new NewLoginFragment$7$2(this, isSelected, textView));
    }

}
