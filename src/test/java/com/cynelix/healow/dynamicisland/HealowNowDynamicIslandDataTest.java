/*
 * Puts a HealowNowDynamicIslandData extra in an Intent, writes the Intent to a Parcel, rewinds the
 * Parcel and rebuilds the Intent from it. It then reads the extra back to confirm that both fields
 * survive marshalling.
 */
package com.cynelix.healow.dynamicisland;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Call widget: the wait time and provider sent to DynamicIslandService in an Intent arrive intact. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HealowNowDynamicIslandDataTest {

    @Test
    public void waitTimeAndProviderSurviveTheBroadcast() {
        Intent intent = new Intent().putExtra("data", new HealowNowDynamicIslandData(12, "Dr. Rivera"));
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewinding to 0 is needed because createFromParcel reads from the current position, which
        // is the end of the written data.
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        // The extras need this class loader to find the app's Parcelable class when they are
        // unparcelled.
        received.setExtrasClassLoader(HealowNowDynamicIslandData.class.getClassLoader());

        HealowNowDynamicIslandData data = received.getParcelableExtra("data", HealowNowDynamicIslandData.class);

        assertEquals(12, data.waitTime);
        assertEquals("Dr. Rivera", data.providerName);
        parcel.recycle();
    }
}
