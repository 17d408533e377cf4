/*
 * Builds an ImmunizationAdapter over a header item followed by one Immunization with every shown
 * field set. For each position it asks for the view type, creates a holder of that type and binds
 * it, as a RecyclerView would. The header must bind as a HeaderViewHolder showing its text. The
 * vaccine row must show the name, given date, dose and status, and the manufacturer after the
 * label resource and a space.
 */
package com.cynelix.healow.modules.myrecords.adpater;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.modules.myrecords.fragments.ImmunizationHeaderItem;
import com.cynelix.healow.pojo.myrecords.Immunization;
import com.cynelix.healow.utilities.listviewwithsection.ListItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The health record's immunizations, a heading per group and each vaccine with its date, dose, maker and status. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImmunizationAdapterTest {

    /**
     * Creating the holder with the position's own view type keeps it matching what
     * onBindViewHolder binds at that position.
     */
    private static RecyclerView.ViewHolder row(ImmunizationAdapter adapter, FrameLayout parent, int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void groupHeadingThenEachVaccine() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Immunization flu = new Immunization();
        flu.setName("Influenza");
        flu.setGivenDate("10/02/2026");
        flu.setDose("0.5 mL");
        flu.setManufacturer("Acme Vaccines");
        flu.setImmStatus("Administered");
        List<ListItem> items = new ArrayList<>();
        // The header's text comes from a string resource, and the bound header must show it
        // unchanged.
        items.add(new ImmunizationHeaderItem(activity.getString(R.string.administered_vaccines)));
        items.add(flu);
        ImmunizationAdapter adapter = new ImmunizationAdapter(activity, items);
        FrameLayout parent = new FrameLayout(activity);

        assertEquals(ImmunizationAdapter.VIEW_TYPE_HEADER, adapter.getItemViewType(0));
        ImmunizationAdapter.HeaderViewHolder header = (ImmunizationAdapter.HeaderViewHolder) row(adapter, parent, 0);
        assertEquals(activity.getString(R.string.administered_vaccines), header.tvHeaderText.getText().toString());

        // The Immunization at position 1 must report a view type different from the header's.
        assertEquals(ImmunizationAdapter.VIEW_TYPE_IMMUNIZATION, adapter.getItemViewType(1));
        RecyclerView.ViewHolder vaccine = row(adapter, parent, 1);
        assertEquals("Influenza", text(vaccine, R.id.tvName));
        assertEquals("10/02/2026", text(vaccine, R.id.tvDate));
        assertEquals("0.5 mL", text(vaccine, R.id.tvDoseLabel));
        // The description joins the manufacturer label resource and the maker with one space.
        assertEquals(activity.getString(R.string.immunization_manufacturer_text) + " Acme Vaccines", text(vaccine, R.id.tvDescription));
        assertEquals("Administered", text(vaccine, R.id.tvStatus));
    }

    /**
     * Reads the text of the TextView with the given id from a bound row's item view.
     */
    private static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }
}
