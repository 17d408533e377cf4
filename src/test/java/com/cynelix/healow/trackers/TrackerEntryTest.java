package com.cynelix.healow.trackers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.trackers.bloodsugar.AddBloodSugarActivity;
import com.cynelix.healow.trackers.steps.AddStepActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The tracker entry screens that the blood sugar and steps trackers open for a new reading: a value left empty or
 * zero is refused with a message before anything is sent, the note comes from the note screen, and the date and
 * time open their pickers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackerEntryTest {

    private static String submit(Activity screen) {
        ShadowToast.reset();
        screen.findViewById(R.id.add).performClick();
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void bloodSugarIsRefusedWhenEmptyOrZeroAndTakesItsNoteFromTheNoteScreen() {
        AddBloodSugarActivity screen = Robolectric.buildActivity(AddBloodSugarActivity.class).setup().get();

        assertEquals("Please enter Glucose.", submit(screen));
        ((EditText) screen.findViewById(R.id.glucose)).setText("0");
        assertEquals("Glucose cannot be zero.", submit(screen));
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.notes).performClick();
        Intent noteScreen = shadowOf(screen).getNextStartedActivity();
        assertEquals(TrackerNoteActivity.class.getName(), noteScreen.getComponent().getClassName());
        shadowOf(screen).receiveResult(noteScreen, Activity.RESULT_OK,
                new Intent().putExtra(TrackerNoteActivity.EXTRA_NOTES, "After lunch"));
        assertEquals("After lunch", ((TextView) screen.findViewById(R.id.notes)).getText().toString());
    }

    @Test
    public void stepsNeedStepsOrDistanceAndNeitherMayBeZero() {
        AddStepActivity screen = Robolectric.buildActivity(AddStepActivity.class).setup().get();

        assertEquals("Please enter either Steps or Distance.", submit(screen));
        ((EditText) screen.findViewById(R.id.steps)).setText("0");
        assertEquals("Steps cannot be zero.", submit(screen));
        ((EditText) screen.findViewById(R.id.steps)).setText("");
        ((EditText) screen.findViewById(R.id.distance)).setText("0");
        assertEquals("Distance cannot be zero.", submit(screen));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void tappingTheDateOrTimeOpensItsPicker() {
        Activity[] screens = {Robolectric.buildActivity(AddStepActivity.class).setup().get(),
                Robolectric.buildActivity(AddBloodSugarActivity.class).setup().get()};
        for (Activity screen : screens) {
            ShadowDialog.reset();
            screen.findViewById(R.id.date_container).performClick();
            assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
            screen.findViewById(R.id.time_container).performClick();
            assertTrue(ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        }
    }
}
