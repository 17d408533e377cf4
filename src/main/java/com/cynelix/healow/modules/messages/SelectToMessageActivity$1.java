/*
 * List adapter that renders each MessageDefault as a row with an icon, a localized category label,
 * the default message text and a radio button. It reads the activity's selectedPosition to decide
 * which row is checked. It attaches a fresh SelectToMessageActivity$1$1 click listener to each row
 * and passes along the logged-in user it holds, so a tap can open the new-message screen with that
 * user.
 */
package com.cynelix.healow.modules.messages;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.settings.MessageDefault;
import com.cynelix.healow.utils.AndroidUtils;

import java.util.List;

public class SelectToMessageActivity$1 extends ArrayAdapter<MessageDefault> {
    public final SelectToMessageActivity this$0;
    /**
     * Logged-in user handed to each row's click listener, which puts it on the new-message Intent.
     */
    public final LocalPortalUser val$currentPortalUser;

    public SelectToMessageActivity$1(SelectToMessageActivity selectToMessageActivity, Context context, int resource, int textViewResourceId, List list, LocalPortalUser localPortalUser) {
        super(context, resource, textViewResourceId, list);
        this.this$0 = selectToMessageActivity;
        this.val$currentPortalUser = localPortalUser;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // Recycled views are reused as they are. Only a null convertView is inflated by
        // ArrayAdapter, from the resource and text view id given to the constructor.
        if (view == null) {
            view = super.getView(position, view, parent);
        }
        MessageDefault messageDefault = getItem(position);
        TextView itemName = (TextView) view.findViewById(R.id.itemName);
        ((ImageView) view.findViewById(R.id.imgmessageicon)).setImageDrawable(AndroidUtils.getDrawable(this.this$0, messageDefault.getMessageDrawable()));
        // findCategory turns the stored category name into a localized title, or an empty string
        // for a name it does not recognize.
        itemName.setText(this.this$0.findCategory(messageDefault.getMsgCategoryName()));
        ((TextView) view.findViewById(R.id.defaultMessage)).setText(messageDefault.getDefaultMessage());
        RadioButton itemChecked = (RadioButton) view.findViewById(R.id.itemChecked);
        // The radio button ignores touches, so selection changes only through the row's listener.
        itemChecked.setClickable(false);
        // Only the row at selectedPosition shows a checked radio button. Every other row is
        // explicitly unchecked, which also clears state left on a recycled view.
        if (this.this$0.selectedPosition == position) {
            view.setClickable(false);
            itemChecked.setChecked(true);
        } else {
            itemChecked.setChecked(false);
            view.setClickable(true);
        }
        // A new listener is created on each bind so that it captures this row's own position and
        // item.
        view.setOnClickListener(new SelectToMessageActivity$1$1(this, position, messageDefault));
        return view;
    }
}
