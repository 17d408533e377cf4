/*
 * Drives the blood sugar and steps entry activities through Robolectric. submit taps the add
 * button and returns the latest toast, so each validation message is checked in turn as fields are
 * filled; the note round trip and the date and time pickers are checked on the same screens. The
 * activity test hosts a subclass of EditActivityDialogFragment with an empty view and taps its
 * activity field. It reads the picker from the dialog that Robolectric last recorded, and checks
 * the picker's selection after the activity list arrives.
 */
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
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.trackers.activity.ActivityListStatusAndResponse;
import com.cynelix.healow.trackers.activity.EditActivityDialogFragment;
import com.cynelix.healow.trackers.activity.EditActivityDialogFragment$6;
import com.cynelix.healow.trackers.bloodsugar.AddBloodSugarActivity;
import com.cynelix.healow.trackers.steps.AddStepActivity;
import com.cynelix.healow.utilities.font.TextChoiceDialogNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The tracker entry screens that the blood sugar and steps trackers open for a new reading: a value left empty or
 * zero is refused with a message before anything is sent, the note comes from the note screen, and the date and
 * time open their pickers. The activity tracker's edit dialog opens its activity picker on the entry's own activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrackerEntryTest {

    /**
     * Resets the recorded toasts first so a message from an earlier submit is not mistaken for
     * this one; a tap that shows no toast returns null.
     */
    private static String submit(Activity screen) {
        ShadowToast.reset();
        screen.findViewById(R.id.add).performClick();
        // Runs any work the click queued on the main looper before the latest toast is read.
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void bloodSugarIsRefusedWhenEmptyOrZeroAndTakesItsNoteFromTheNoteScreen() {
        AddBloodSugarActivity screen = Robolectric.buildActivity(AddBloodSugarActivity.class).setup().get();

        // Nothing has been entered yet, so the empty check is the one that answers.
        assertEquals("Please enter Glucose.", submit(screen));
        ((EditText) screen.findViewById(R.id.glucose)).setText("0");
        assertEquals("Glucose cannot be zero.", submit(screen));
        // A refused entry leaves the screen open.
        assertFalse(screen.isFinishing());

        screen.findViewById(R.id.notes).performClick();
        Intent noteScreen = shadowOf(screen).getNextStartedActivity();
        assertEquals(TrackerNoteActivity.class.getName(), noteScreen.getComponent().getClassName());
        // Delivers an OK result to the screen as if the note screen had returned, carrying the
        // note under EXTRA_NOTES; the screen then shows it in its notes field.
        shadowOf(screen).receiveResult(noteScreen, Activity.RESULT_OK,
                new Intent().putExtra(TrackerNoteActivity.EXTRA_NOTES, "After lunch"));
        assertEquals("After lunch", ((TextView) screen.findViewById(R.id.notes)).getText().toString());
    }

    @Test
    public void stepsNeedStepsOrDistanceAndNeitherMayBeZero() {
        AddStepActivity screen = Robolectric.buildActivity(AddStepActivity.class).setup().get();

        // With both fields empty, the message asks for either one.
        assertEquals("Please enter either Steps or Distance.", submit(screen));
        ((EditText) screen.findViewById(R.id.steps)).setText("0");
        assertEquals("Steps cannot be zero.", submit(screen));
        ((EditText) screen.findViewById(R.id.steps)).setText("");
        ((EditText) screen.findViewById(R.id.distance)).setText("0");
        assertEquals("Distance cannot be zero.", submit(screen));
        // None of the refused submits started another activity.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void tappingTheDateOrTimeOpensItsPicker() {
        Activity[] screens = {Robolectric.buildActivity(AddStepActivity.class).setup().get(),
                Robolectric.buildActivity(AddBloodSugarActivity.class).setup().get()};
        for (Activity screen : screens) {
            // Reset for each screen so the latest dialog comes from this screen's own taps.
            ShadowDialog.reset();
            screen.findViewById(R.id.date_container).performClick();
            assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
            screen.findViewById(R.id.time_container).performClick();
            assertTrue(ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        }
    }

    /** The activity entry's edit dialog without its form, which reads the signed-in user from the database. */
    public static class BareActivityEditor extends EditActivityDialogFragment {
        /**
         * Returns a bare View instead of the form, so creating the fragment inflates no form,
         * while onClick and the fragment's fields still work.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(inflater.getContext());
        }
    }

    /** Taps the activity field: the picker is made, and showing it stops at its window size (a hidden class name). */
    private static TextChoiceDialogNew openActivityPicker(EditActivityDialogFragment editor) {
        // A plain view given the selector's id, so that onClick takes the branch for the activity
        // field.
        View field = new View(editor.requireContext());
        field.setId(R.id.Tracker_Entry_ActivityValue_Selector_TextField);
        // Any exception from onClick is caught so that the dialog recorded up to that point can
        // still be returned.
        try {
            editor.onClick(field);
        } catch (Exception stopped) {
            // ClassNotFoundException of ScreenUtils
        }
        // The cast fails if the latest dialog is not a TextChoiceDialogNew.
        return (TextChoiceDialogNew) ShadowDialog.getLatestDialog();
    }

    @Test
    public void theActivityPickerOfAnEntryOpensOnItsOwnActivity() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EditActivityDialogFragment editor = new BareActivityEditor();
        // commitNow attaches the editor at once, so requireContext works inside
        // openActivityPicker.
        host.getSupportFragmentManager().beginTransaction().add(editor, null).commitNow();
        // The entry's activity, id 7, "Running"; this same object is put in the list later.
        editor.selectedActivity = new com.cynelix.healow.pojo.trackers.activity.Activity(7, "Running");

        // Apply before the list has come: nothing is chosen, so nothing happens.
        View apply = new View(host);
        apply.setId(R.id.tvApply);
        // The only check on this tap is that it throws nothing.
        openActivityPicker(editor).onClick(apply);

        ActivityListStatusAndResponse list = new ActivityListStatusAndResponse();
        // The list holds another activity first and the entry's own activity second, so a picker
        // that defaulted to the first item would fail the check.
        list.response = List.of(new com.cynelix.healow.pojo.trackers.activity.Activity(3, "Walking"),
                editor.selectedActivity);
        // The reply is handed straight to the onSuccess of EditActivityDialogFragment$6, built on
        // the editor, with no request sent.
        new EditActivityDialogFragment$6(editor).onSuccess(list);
        // Reopening the picker after the list has come, its selected item must equal the entry's
        // activity.
        assertEquals(editor.selectedActivity, openActivityPicker(editor).getSelectedItem());
    }
}
