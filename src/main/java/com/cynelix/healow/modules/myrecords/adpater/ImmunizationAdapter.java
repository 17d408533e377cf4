/*
 * Shows a mixed list of ListItem entries in a RecyclerView. Entries whose isSection is true become
 * heading rows, and all others become immunization rows. getItemViewType picks the row type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the item according
 * to the holder it receives. The list is kept as passed in, so a caller that changes it must
 * notify the adapter.
 */
package com.cynelix.healow.modules.myrecords.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.modules.myrecords.fragments.ImmunizationHeaderItem;
import com.cynelix.healow.pojo.myrecords.Immunization;
import com.cynelix.healow.utilities.listviewwithsection.ListItem;

import java.util.List;

/**
 * The immunizations list of ImmunizationsPage: a heading per group, then each vaccine with its date, dose,
 * manufacturer and status.
 */
public class ImmunizationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_IMMUNIZATION = 1;

    public final Context context;
    public final LayoutInflater inflater;
    /**
     * Section items must be ImmunizationHeaderItem and all others Immunization; otherwise the
     * casts in onBindViewHolder throw ClassCastException.
     */
    public final List<ListItem> items;

    public ImmunizationAdapter(Context context, List<ListItem> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type returned here decides which holder onCreateViewHolder makes, and so which cast
        // onBindViewHolder uses for this position.
        return items.get(position).isSection() ? VIEW_TYPE_HEADER : VIEW_TYPE_IMMUNIZATION;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            return new HeaderViewHolder(inflater.inflate(R.layout.immunization_record_header_view, parent, false));
        }
        return new ImmunizationViewHolder(inflater.inflate(R.layout.list_items_myrecords_immunization, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ListItem item = items.get(position);
        // The holder was made for this position's view type, so its class tells which cast is
        // valid.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).tvHeaderText.setText(((ImmunizationHeaderItem) item).getTitle());
        } else {
            ((ImmunizationViewHolder) holder).bind((Immunization) item);
        }
    }

    /**
     * Static, because a heading needs nothing from the adapter.
     */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvHeaderText;

        public HeaderViewHolder(View view) {
            super(view);
            tvHeaderText = view.findViewById(R.id.tvHeaderText);
        }
    }

    /**
     * Not static, so bind can use the adapter's context to read the manufacturer label.
     */
    public class ImmunizationViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvName;
        public final TextView tvDate;
        public final TextView tvDoseLabel;
        public final TextView tvDescription;
        public final TextView tvStatus;

        public ImmunizationViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tvName);
            tvDate = view.findViewById(R.id.tvDate);
            tvDoseLabel = view.findViewById(R.id.tvDoseLabel);
            tvDescription = view.findViewById(R.id.tvDescription);
            tvStatus = view.findViewById(R.id.tvStatus);
        }

        void bind(Immunization immunization) {
            tvName.setText(immunization.getName());
            tvDate.setText(immunization.getGivenDate());
            tvDoseLabel.setText(immunization.getDose());
            // When the manufacturer is null, the label is shown followed by a space instead of the
            // text "null".
            tvDescription.setText(context.getString(R.string.immunization_manufacturer_text) + " " + nonNull(immunization.getManufacturer()));
            tvStatus.setText(immunization.getImmStatus());
        }
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }
}
