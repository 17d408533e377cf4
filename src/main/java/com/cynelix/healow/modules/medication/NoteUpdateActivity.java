/*
 * Lets the user edit a free-text note and hands it back to the caller as an activity result.
 * startNoteUpdate puts the note and heading into the launch Intent and starts the screen through
 * StartActivityForResultHelper. The onCreate path inflates TrackerNoteBinding, wires the done and
 * cancel actions, sets a spoken label and preloads the text field from an extra. Pressing the
 * right action returns the typed text with RESULT_OK. onCreate, onClick and the lambda method each
 * pass a fixed code to handleEvent, and codes it does not match go to NewBaseActivity.dispatch.
 */
package com.cynelix.healow.modules.medication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.TrackerNoteBinding;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.TalkbackUtils;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.ExtraKeyDecoder;
import codec.IntentKeyDecoder;
import codec.PairedStringDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;

public class NoteUpdateActivity extends NewBaseActivity {

    /**
     * Null until the onCreate case assigns it, so the save branch that reads the text field
     * depends on onCreate having run first.
     */
    public TrackerNoteBinding binding;

    public static final String NOTE_TO_UPDATE;

    /**
     * Filled once in the static block by the character loop below.
     */
    public static final String TAG_TO_RETURN_ON_SAVE;

    static {
        int seed = RandomSource.nextInt2();
        // The OR of two constants ANDed with the OR of their complements equals their XOR, so mask
        // is the XOR of the two constants.
        int mask = (0x44df18fd | 0x5379177a) & (~1155471613 | ~1400444794);
        // The form ~mask & seed | ~seed & mask is the XOR of mask and seed, truncated to a short.
        short o = (short) (RandomSource.nextInt2() ^ (~mask & seed | ~seed & mask));
        short o2 = (short) (RandomSource.nextInt2() ^ (~-143699887 & 0x8909b04 | ~143694596 & 0xf76f5051));
        int v = 0;
        int[] iArray = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        // Each character picks its CipherStep, is shifted back, then offset by o XOR (index times
        // o2) and masked; v counts the characters so the String takes exactly v code points.
        while (charCursor.hasNext()) {
            int next = charCursor.nextChar();
            CipherStep cipherStep = CipherStep.forIndex(next);
            int shiftBack = cipherStep.shiftBack(next);
            int i = v * o2;
            iArray[v++] = cipherStep.mask((~o & i | ~i & o) + shiftBack);
        }
        TAG_TO_RETURN_ON_SAVE = new String(iArray, 0, v);
        int v2 = ~134759552 & 0x5f55d62b | ~1599460907 & 0x8084480;
        NOTE_TO_UPDATE = StringDecoder.decodeSequence("", (short) (RandomSource2.nextSeed() ^ (~1465760588 & v2 | ~v2 & 0x575dbb4c)));
    }

    @Override
    public Object dispatch(int dispatch,
            Object... args) {
        // Routes the superclass dispatch entry into this class's cases, so codes that match
        // nothing here fall through to NewBaseActivity.
        return handleEvent(dispatch, args);
    }

    /**
     * Target of the cancel listener; passes the clicked view on unchanged.
     */
    public void _lambda$onCreate$0$com_cynelix_healow_modules_medication_NoteUpdateActivity(View view) {
        handleEvent(487270, view);
    }

    @Override
    public void onClick(View view) {
        handleEvent(367941, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleEvent(290957, savedInstanceState);
    }

    private Object handleEvent(int dispatch, Object... args) {
        // The case comes from the remainder of the code modulo a value mixed from RandomSource.
        switch ( dispatch % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 113: {
                View v = (View) args[0]; {
                    // Cancel path: closes the screen without calling setResult, so the caller gets
                    // no note back.
                    onBackPressed();
                    break;
                }
            }
            case 4391: {
                View view = (View) args[0]; {
                    // Only the right action label saves; every other view goes to
                    // NewBaseActivity's click handling.
                    if (view.getId() == R.id.Navigation_RightAction_Label) {
                        Intent resultIntent = new Intent();
                        // A null Editable is replaced by an empty string before textOrEmpty, so
                        // the returned text is built from a non-null string.
                        String result = (String) CommonUtilities.textOrEmpty(276454, binding.EnterNotesNotesTextField.getText() != null ? binding.EnterNotesNotesTextField.getText().toString() : "");
                        Intent intent = getIntent();
                        short o = (short) (RandomSource.nextInt2() ^ 0xffffc3ca);
                        short o2 = (short) (RandomSource.nextInt2() ^ 0xffff86ae);
                        int v = 0;
                        int[] iArray = new int["".length()];
                        CharCursor charCursor = new CharCursor("");
                        while (charCursor.hasNext()) {
                            int next = charCursor.nextChar();
                            CipherStep cipherStep = CipherStep.forIndex(next);
                            // Same per-character scheme as the static block, here with offset o2
                            // minus (o plus index).
                            iArray[v] = cipherStep.mask(cipherStep.shiftBack(next) - (o + v) + o2);
                            v++;
                        }
                        String passThroughKey = new String(iArray, 0, v);
                        // Hand the caller's value for this key back unchanged
                        if (intent.getStringExtra(passThroughKey) != null) {
                            resultIntent.putExtra(passThroughKey, getIntent().getStringExtra(passThroughKey));
                        }
                        // The key for the note text is built with the offset o3 XOR index.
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
                        resultIntent.putExtra(new String(iArray2, 0, v2), result);
                        // setResult runs before triggerDefaultBackPress, so the result is already
                        // set when the back-press path runs.
                        setResult(RESULT_OK, resultIntent);
                        triggerDefaultBackPress();
                        // The slide-down exit mirrors the pull_up_from_bottom entry used in
                        // startNoteUpdate.
                        overridePendingTransition(R.anim.hold,
                                R.anim.push_out_to_bottom);
                    }
                    else {
                        super.onClick(view);
                    }
                    break;
                }
            }
            case 117: {
                Bundle savedInstanceState = (Bundle) args[0]; {
                    // super.onCreate runs first, and setContentView comes before the findViewById
                    // lookup of the right action label.
                    super.onCreate(savedInstanceState);
                    this.binding = (TrackerNoteBinding) TrackerNoteBinding.dispatchStatic(109069, getLayoutInflater());
                    setContentView((RelativeLayout) this.binding.dispatch(654391));
                    setTitle(R.string.enter_note);
                    // The right action uses this activity as its listener, so it reaches onClick
                    // and the save branch; cancel goes through the lambda class.
                    setRightActionText(R.string.done, this);
                    setLeftActionText(R.string.cancel,
                            new NoteUpdateActivity$$ExternalSyntheticLambda0(this));
                    TextView textView = findViewById(R.id.Navigation_RightAction_Label);
                    //accessibility
                    String label = getString(R.string.done);
                    String separator = PairedStringDecoder.decodeTriple("", (short) (SplitMixRandom.getInt() ^ 0xb26), (short) (SplitMixRandom.getInt() ^ 0x25a7));

                    // The spoken description joins the done label, the word button, the save hint
                    // and confirm_refill with separator strings; the three booleans are passed
                    // through to TalkbackUtils.
                    TalkbackUtils.applyTalkbackAction(385379, label + separator + getString(R.string.button) + separator + getString(R.string.double_tap_to_save_notes) + StringDecoder.decodeMasked("", (short) (SlotTable.getInitValue() ^ 0x5e3e)) + getString(R.string.confirm_refill), textView, true, true, true);
                    String notes = getIntent().getStringExtra(ExtraKeyDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffa827)));
                    binding.EnterNotesNotesTextField.setText(notes);
                    // Selection is set only for a non-null note; it puts the cursor after the last
                    // character. A missing extra leaves the field empty.
                    if (notes != null) {
                        binding.EnterNotesNotesTextField.setSelection(notes.length());
                    }
                    break;
                }
            }
            default: {
                // Codes not matched here are handed to the base activity, and its result is
                // returned.
                return super.dispatch(dispatch, args);
            }
        }
        return null;
    }

    /**
     * Static launcher whose args are, in order, the calling Activity, the note text, the heading
     * and the StartActivityForResultHelper. It returns null in every case, and a remainder other
     * than 116 does nothing.
     */
    public static Object startNoteUpdate(int dispatch, Object... args) {
        switch ( dispatch % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 116: {
                Activity activity = (Activity) args[0];
                String notes = (String) args[1];
                String heading = (String) args[2];
                StartActivityForResultHelper startActivityForResultHelper = (StartActivityForResultHelper) args[3];
                Intent intent = new Intent(activity, NoteUpdateActivity.class);
                short o = (short) (SplitMixRandom.getInt() ^ 0x21e9);
                int v = 0;
                int[] iArray = new int["".length()];
                CharCursor charCursor = new CharCursor("");
                while (charCursor.hasNext()) {
                    int next = charCursor.nextChar();
                    CipherStep cipherStep = CipherStep.forIndex(next);
                    // The key for the note extra is built with the offset o plus index.
                    iArray[v] = cipherStep.mask(o + v + cipherStep.shiftBack(next));
                    v++;
                }
                intent.putExtra(new String(iArray, 0, v), notes);
                intent.putExtra(IntentKeyDecoder.decode("", (short) (SplitMixRandom.getInt() ^ 0x80c)), heading);
                // The helper is given dispatch code 2 together with the Intent.
                startActivityForResultHelper.dispatch(2, intent);
                activity.overridePendingTransition(R.anim.pull_up_from_bottom,
                        R.anim.hold);
                return null;
            }

        }
        return null;
    }

}
