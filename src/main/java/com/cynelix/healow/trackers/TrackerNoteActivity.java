package com.cynelix.healow.trackers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cynelix.healow.R;
import com.cynelix.healow.modules.medication.NoteUpdateActivity;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.StartActivityForResultHelper;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import codec.ExtraKeyDecoder;

/**
 * The note screen of a tracker reading: NoteUpdateActivity (the tracker_note screen) under the name the
 * tracker screens call. The add/edit dialogs open it through the helper that returns their result, and read
 * the note under {@link #resultKey()}; the older add/edit screens open it for request code 12 with their note,
 * and read the note back as EXTRA_NOTES.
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
        activity.startActivityForResult(new Intent(activity, TrackerNoteActivity.class)
                .putExtra(ExtraKeyDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffa827)), notes),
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

    /** The key under which NoteUpdateActivity's Done button hands the note back. */
    public static String resultKey() {
        short o3 = (short) (PcgRandom.seedInt() ^ 0xffffc5a3);
        int v2 = 0;
        int[] iArray2 = new int["".length()];
        CharCursor charCursor2 = new CharCursor("");
        while (charCursor2.hasNext()) {
            int next2 = charCursor2.nextChar();
            CipherStep cipherStep2 = CipherStep.forIndex(next2);
            iArray2[v2] = cipherStep2.mask((o3 ^ v2) + cipherStep2.shiftBack(next2));
            v2++;
        }
        return new String(iArray2, 0, v2);
    }

    /** Done hands the note back under NoteUpdateActivity's key and as EXTRA_NOTES, which the older screens read. */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.Navigation_RightAction_Label) {
            String result = (String) CommonUtilities.textOrEmpty(276454, binding.EnterNotesNotesTextField.getText() != null ? binding.EnterNotesNotesTextField.getText().toString() : "");
            setResult(RESULT_OK, new Intent().putExtra(resultKey(), result).putExtra(EXTRA_NOTES, result));
            triggerDefaultBackPress();
            overridePendingTransition(R.anim.hold, R.anim.push_out_to_bottom);
        } else {
            super.onClick(view);
        }
    }

}
