package com.cynelix.healow.trackers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cynelix.healow.modules.medication.NoteUpdateActivity;
import com.cynelix.healow.utils.StartActivityForResultHelper;

import app.codec.RandomSource;

/**
 * The note screen of a tracker reading: NoteUpdateActivity (the tracker_note screen) under the name the
 * tracker screens call. The add/edit dialogs open it through the helper that returns their result; the
 * older add/edit screens open it for request code 12 with the note as EXTRA_NOTES.
 */
public class TrackerNoteActivity extends NoteUpdateActivity {
    public static final int REQUEST_CODE = 12;
    public static final String EXTRA_NOTES = "trackerNotes";

    /** (host fragment or activity, notes, result helper, heading): opens the note screen. */
    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 116: {
                Activity activity = args[0] instanceof Fragment ? ((Fragment) args[0]).requireActivity()
                        : (Activity) args[0];
                return NoteUpdateActivity.startNoteUpdate(key, activity, args[1], args[3], args[2]);
            }
            default:
                return null;
        }
    }

    public static Object dispatchAction(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object dispatchNote(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object startNoteActivity(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object launch(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static void launch(Fragment host, String notes, StartActivityForResultHelper helper, String heading) {
        dispatchStatic(240059, host, notes, helper, heading);
    }

    public static void start(Activity activity, String notes) {
        activity.startActivityForResult(new Intent(activity, TrackerNoteActivity.class).putExtra(EXTRA_NOTES, notes),
                REQUEST_CODE);
    }

    public static void startForResult(Activity activity, String notes) {
        start(activity, notes);
    }

    public static void launch(Activity activity, String notes) {
        start(activity, notes);
    }

    public static void openNotes(Activity activity, String notes) {
        start(activity, notes);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String notes = getIntent().getStringExtra(EXTRA_NOTES);
        if (notes != null && binding != null) {
            binding.EnterNotesNotesTextField.setText(notes);
            binding.EnterNotesNotesTextField.setSelection(notes.length());
        }
    }

}
