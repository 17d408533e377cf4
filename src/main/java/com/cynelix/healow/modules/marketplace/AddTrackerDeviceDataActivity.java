package com.cynelix.healow.modules.marketplace;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.cynelix.healow.R;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * "Track data" of the trackers dashboard ({@code SelectTrackerDialogue}): the tracker types of the linked and
 * unlinked lists that the dialog hands on, by name; a tracker opens its own screen, where a reading is added.
 */
public class AddTrackerDeviceDataActivity extends NewBaseActivity {

    public static final int[] TRACKER_NAMES = {R.string.blood_pressure, R.string.blood_sugar, R.string.bmi,
            R.string.steps, R.string.distance, R.string.calories_burned, R.string.sleep, R.string.heart_rate,
            R.string.floors_climbed, R.string.activity, R.string.temperature, R.string.spo2_text};
    public static final Class<?>[] TRACKER_SCREENS = {BloodPressureFragmentActivity.class,
            BloodSugarFragmentActivity.class, BmiFragmentActivity.class, StepFragmentActivity.class,
            DistanceFragmentActivity.class, CalorieFragmentActivity.class, SleepFragmentActivity.class,
            HeartRateFragmentActivity.class, FloorFragmentActivity.class, ActivityFragmentActivity.class,
            TemperatureFragmentActivity.class, Spo2FragmentActivity.class};

    public final List<LinkUnlinkDeviceModel> trackers = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_tracker_device_data);
        setTitle(R.string.add_trackers_button_text);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // the dialog's extras are the linked and the unlinked rows; their keys are hidden strings
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof ArrayList) {
                    for (Object row : (ArrayList<?>) value) {
                        if (row instanceof LinkUnlinkDeviceModel
                                && ((LinkUnlinkDeviceModel) row).getType() == LinkUnlinkDeviceModel.DATA_TYPE) {
                            trackers.add((LinkUnlinkDeviceModel) row);
                        }
                    }
                }
            }
        }
        Collections.sort(trackers, LinkUnlinkDeviceModel.getTrackerTypeCompare());
        List<String> names = new ArrayList<>();
        for (LinkUnlinkDeviceModel tracker : trackers) {
            names.add(tracker.getText());
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> openTracker(trackers.get(position).getText()));
    }

    /** Opens the screen of the tracker whose name is given; a name of no tracker opens nothing. */
    public void openTracker(String name) {
        for (int i = 0; i < TRACKER_NAMES.length; i++) {
            if (getString(TRACKER_NAMES[i]).equalsIgnoreCase(name)) {
                startActivity(new Intent(this, TRACKER_SCREENS[i]));
                return;
            }
        }
    }
}
