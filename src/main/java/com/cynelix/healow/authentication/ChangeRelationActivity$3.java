/*
 * Binds each Relation to a row with its display name and a check image that is shown only on the
 * row at the activity's selected position. Each row also gets a spoken description: a selected or
 * not-selected prefix, a separator string decoded with a key read at runtime, and the row's text.
 * A tap passes the row position to the activity through dispatchSelection and redraws the list
 * held in keyValuesAdapter.
 */
package com.cynelix.healow.authentication;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.authentication.Relation;

import java.util.List;

import codec.OffsetDecoder;
import codec.ShiftKey;

public class ChangeRelationActivity$3 extends ArrayAdapter<Relation> {
    public final ChangeRelationActivity activity;

    public ChangeRelationActivity$3(ChangeRelationActivity changeRelationActivity, Context context, int resource, int textViewResourceId, List list) {
        super(context, resource, textViewResourceId, list);
        this.activity = changeRelationActivity;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        View view = convertView == null ? super.getView(position, convertView, viewGroup) : convertView;
        Relation item = getItem(position);
        TextView textView = (TextView) view.findViewById(R.id.itemName);
        textView.setText(item.getDisplayName());
        ImageView imageView = (ImageView) view.findViewById(R.id.itemChecked);
        // Read once per row and cast from Object, so the dispatcher must return an Integer for
        // this code.
        int selectedPosition = (Integer) ChangeRelationActivity.dispatchSelection(414566, new Object[]{this.activity});
        // The separator is decoded again for every row bound, with a key built from ShiftKey's
        // runtime value.
        String separator = OffsetDecoder.decode("", (short) (ShiftKey.value() ^ 0x1257));
        if (selectedPosition == position) {
            view.setClickable(false);
            imageView.setImageResource(R.drawable.add_note_done);
            // The prefix comes from the activity's resources, so it follows the activity's locale.
            view.setContentDescription(this.activity.getString(R.string.selected_speech) + separator + textView.getText());
        } else {
            // Resource id 0 clears the image, which a recycled row needs if it last showed the
            // check for another position.
            imageView.setImageResource(0);
            view.setClickable(true);
            view.setContentDescription(this.activity.getString(R.string.not_selected_speech) + separator + textView.getText());
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // After the new position is stored, notifyDataSetChanged rebinds all rows so the
                // check and descriptions move together.
                ChangeRelationActivity.dispatchSelection(625428, new Object[]{activity, position});
                activity.keyValuesAdapter.notifyDataSetChanged();
            }
        });
        return view;
    }

}
