/*
 * Feeds the slot adapter one day of two open slots, parsed by Gson from the DAY template, through
 * the call key that the provider profile uses, then counts items and inspects itemList. The
 * template's %s takes the day's more flag, so one JSON body serves both the case with a trailing
 * load-more item and the case without it.
 */
package com.cynelix.healow.modules.openaccess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cynelix.healow.pojo.openaccess.ApptSlot;
import com.cynelix.healow.pojo.openaccess.ApptSlotListItem;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Book by availability. A provider's day of open slots is listed as the provider profile hands it to the
 * slot list; when the server has more that day, a last "more" slot continues from its next start time.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppointmentAvailableSlotAdapterTest {

    /**
     * Both slots share provider 5 and visit type NP, and next_start_time differs from both slot
     * times, so the asserts can tell that the load-more item took its time from next_start_time
     * while its other fields match the slots.
     */
    private static final String DAY = "{\"appt_date\":\"2026-12-21\",\"more\":%s,\"next_start_time\":\"11:30:00\","
            + "\"appt_slots\":[{\"apu_id\":12,\"enc_id\":0,\"prov_id\":5,\"date\":\"2026-12-21\",\"time\":\"09:00:00\","
            + "\"duration\":\"15\",\"visit_type\":\"NP\"},{\"apu_id\":12,\"enc_id\":0,\"prov_id\":5,\"date\":\"2026-12-21\","
            + "\"time\":\"09:15:00\",\"duration\":\"15\",\"visit_type\":\"NP\"}]}";

    private static AppointmentAvailableSlotAdapter showDay(boolean more) {
        // The callback answers every call with null and ignores clicks; these tests only read the
        // list the adapter builds.
        AppointmentAvailableSlotAdapter adapter = new AppointmentAvailableSlotAdapter(RuntimeEnvironment.getApplication(),
                new AppointmentAvailableSlotAdapter.ApptItemCallBack() {
                    @Override
                    public Object call(int code, Object... args) {
                        return null;
                    }

                    @Override
                    public void onSlotClicked(int position, ApptSlotListItem item, boolean selected) {
                    }
                });
        // String.format writes true or false in place of %s, which Gson reads as a JSON boolean.
        adapter.call(ProviderProfileActivity.SHOW_DAY_SLOTS, new Gson().fromJson(String.format(DAY, more), ApptSlot.class));
        return adapter;
    }

    @Test
    public void moreSlotsOfTheDayContinueFromTheNextStartTime() {
        AppointmentAvailableSlotAdapter adapter = showDay(true);

        // Two slots plus one load-more item make three; with more false the count stays at the two
        // slots.
        assertEquals(3, adapter.getItemCount());
        ApptSlotListItem more = adapter.itemList.get(2);
        assertTrue(more.isLoadMore());
        assertEquals("11:30:00", more.getTime());
        assertEquals("2026-12-21", more.getDate());
        assertEquals(Integer.valueOf(5), more.getProvId());
        assertEquals("NP", more.getVisitType());
        assertFalse(adapter.itemList.get(1).isLoadMore());
    }

    @Test
    public void aDayWithoutMoreListsOnlyItsSlots() {
        assertEquals(2, showDay(false).getItemCount());
    }
}
