/*
 * Shows the data trackers that the intent's two row lists carry, and opens the screen of the one
 * tapped. onCreate keeps only the LinkUnlinkDeviceModel rows of DATA_TYPE from both serializable
 * extras, sorts them into trackers and lists their texts. A tap hands the row's text to
 * openTracker, which finds that name among the localized TRACKER_NAMES and starts the screen at
 * the same index of TRACKER_SCREENS. trackerIntent forwards the RPMDeviceResponse extra to that
 * screen when the intent has one, under a key rebuilt at run time.
 */
package com.cynelix.healow.modules.marketplace;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.marketplace.LinkUnlinkDeviceModel;
import com.cynelix.healow.trackers.activity.ActivityFragmentActivity;
import com.cynelix.healow.trackers.bloodpressure.BloodPressureFragmentActivity;
import com.cynelix.healow.trackers.bloodsugar.BloodSugarFragmentActivity;
import com.cynelix.healow.trackers.bmi.BmiFragmentActivity;
import com.cynelix.healow.trackers.calories.CalorieFragmentActivity;
import com.cynelix.healow.trackers.distance.DistanceFragmentActivity;
import com.cynelix.healow.trackers.floors.FloorFragmentActivity;
import com.cynelix.healow.trackers.heartrate.HeartRateFragmentActivity;
import com.cynelix.healow.trackers.sleep.SleepFragmentActivity;
import com.cynelix.healow.trackers.spo2.Spo2FragmentActivity;
import com.cynelix.healow.trackers.steps.StepFragmentActivity;
import com.cynelix.healow.trackers.temperature.TemperatureFragmentActivity;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.codec.AlphaKey;
import app.codec.CharCodec;
import app.codec.GammaDecoder;
import app.codec.RandomSource;
import app.codec.TextCursor;
import guard.CodePointReader;
import guard.PadSeed;

/**
 * "Track data" of the trackers dashboard ({@code SelectTrackerDialogue}): the tracker types of the linked and
 * unlinked lists that the dialog hands on, by name; a tracker opens its own screen, where a reading is added, with
 * the enrolled devices that the dialog hands on.
 */
public class AddTrackerDeviceDataActivity extends NewBaseActivity {

    /**
     * Parallel to TRACKER_SCREENS, and both hold twelve entries: entry i names the screen at index
     * i. A tracker must be added or removed at the same index in both arrays, or openTracker opens
     * the wrong screen or indexes past the end.
     */
    public static final int[] TRACKER_NAMES = {R.string.blood_pressure, R.string.blood_sugar, R.string.bmi,
            R.string.steps, R.string.distance, R.string.calories_burned, R.string.sleep, R.string.heart_rate,
            R.string.floors_climbed, R.string.activity, R.string.temperature, R.string.spo2_text};
    public static final Class<?>[] TRACKER_SCREENS = {BloodPressureFragmentActivity.class,
            BloodSugarFragmentActivity.class, BmiFragmentActivity.class, StepFragmentActivity.class,
            DistanceFragmentActivity.class, CalorieFragmentActivity.class, SleepFragmentActivity.class,
            HeartRateFragmentActivity.class, FloorFragmentActivity.class, ActivityFragmentActivity.class,
            TemperatureFragmentActivity.class, Spo2FragmentActivity.class};

    /**
     * Rows in display order. A list position indexes straight into this list, so it must stay in
     * step with the adapter's names.
     */
    public final List<LinkUnlinkDeviceModel> trackers = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_tracker_device_data);
        setTitle(R.string.add_trackers_button_text);
        // the dialog's extras: the linked and the unlinked rows, under the dialog's keys
        short unlinkedDataKey = (short) (AlphaKey.get() ^ 0x5467);
        // Both list extras are read in turn, each under a key rebuilt from a mask of AlphaKey. The
        // second key is rebuilt by decodeString, which moves each character down by twice
        // unlinkedDataKey plus its position.
        for (String key : new String[]{GammaDecoder.decode("", (short) (AlphaKey.get() ^ 0x1077), (short) (AlphaKey.get() ^ 0x8d0)),
                decodeString("", (value, position) -> value - (unlinkedDataKey + unlinkedDataKey + position))}) {
            Object rows = getIntent().getSerializableExtra(key);
            // A missing extra gives null and fails this check, as does a value of another type.
            // Rows that are not DATA_TYPE are dropped, and a tracker present in both lists is kept
            // twice.
            if (rows instanceof ArrayList) {
                for (Object row : (ArrayList<?>) rows) {
                    if (row instanceof LinkUnlinkDeviceModel
                            && ((LinkUnlinkDeviceModel) row).getType() == LinkUnlinkDeviceModel.DATA_TYPE) {
                        trackers.add((LinkUnlinkDeviceModel) row);
                    }
                }
            }
        }
        // Sorting must come before names is built, since the click position of a name is used as
        // an index into trackers.
        Collections.sort(trackers, LinkUnlinkDeviceModel.getTrackerTypeCompare());
        List<String> names = new ArrayList<>();
        for (LinkUnlinkDeviceModel tracker : trackers) {
            names.add(tracker.getText());
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> openTracker(trackers.get(position).getText()));
    }

    /** The tracker screen's intent, with the enrolled devices that the dialog hands on, under MarketPlace's key. */
    private Intent trackerIntent(Class<?> screen) {
        short deviceResponseKey = (short) (RandomSource.get() ^ 0xffff96f3);
        RPMDeviceResponse rpmDeviceResponse = AndroidUtils.getParcelableExtra(getIntent(),
                decodeString("", (value, position) -> value - (deviceResponseKey ^ position)), RPMDeviceResponse.class);
        Intent intent = new Intent(this, screen);
        // When the intent has no device response under the rebuilt key, the tracker screen starts
        // without it.
        if (rpmDeviceResponse != null) {
            short key = (short) (PadSeed.value() ^ 0xffff9627);
            short step = (short) (PadSeed.value() ^ 0xfffff670);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                guard.CharCodec codec = guard.CharCodec.forCodePoint(codePoint);
                // Each code point is moved by (index * step) ^ key, since * binds tighter than ^.
                // With step 3 and key 5, the character at index 2 gains 6 ^ 5 = 3 on its codec
                // value.
                chars[index] = codec.fromValue((index * step ^ key) + codec.toValue(codePoint));
                index++;
            }
            intent.putExtra(new String(chars, 0, index), rpmDeviceResponse);
        }
        return intent;
    }

    // Shifts the codec index of a character at the given position
    private interface CharShift {
        int apply(int value, int position);
    }

    // Rebuilds a string from its encoded form, character by character (as SelectTrackerDialogue does)
    private static String decodeString(String encoded, CharShift shift) {
        int[] codePoints = new int[encoded.length()];
        TextCursor cursor = new TextCursor(encoded);
        int position = 0;
        while (cursor.hasNext()) {
            int unit = cursor.next();
            CharCodec codec = CharCodec.of(unit);
            // The shift gets both the codec index and the character's position, so the same
            // encoded form yields different text under different keys. The result is cut to the
            // number of characters actually read.
            codePoints[position] = codec.fromIndex(shift.apply(codec.toIndex(unit), position));
            position++;
        }
        return new String(codePoints, 0, position);
    }

    /** Opens the screen of the tracker whose name is given; a name of no tracker opens nothing. */
    public void openTracker(String name) {
        // The first match wins, compared case-insensitively against the localized string. A name
        // that matches no entry starts nothing, so tracker texts must equal those resources.
        for (int i = 0; i < TRACKER_NAMES.length; i++) {
            if (getString(TRACKER_NAMES[i]).equalsIgnoreCase(name)) {
                startActivity(trackerIntent(TRACKER_SCREENS[i]));
                return;
            }
        }
    }
}
