/*
 * Holds typed references to the views of one audiogram frequency row: a LinearLayout root with
 * three medium text views, three bold text views and three nested LinearLayouts. The static
 * bindOrInflateAudiogramFrequency builds instances in three ways: it can inflate the layout and
 * optionally attach it to a parent, inflate it with no parent, or look up every child of an
 * existing view by id. Both getRoot and dispatchAudiogramFrequency go through getRootLayout. Every
 * switch picks its branch from the selector modulo a divisor derived from RandomSource.nextInt2().
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;

public final class ItemAudiogramFrequencyBinding implements ViewBinding {
    /**
     * Set by casting the bound view, so the view passed to the bind branch must itself be a
     * LinearLayout or a ClassCastException is thrown.
     */
    public final LinearLayout rootView;

    /**
     * When built by the bind branch, this and every other child field is non-null, because that
     * branch throws before construction if any lookup returns null.
     */
    public final QuickSandMediumTextView audiogramFrequency;

    public final QuickSandMediumTextView audiogramLeftLable;

    public final QuickSandMediumTextView audiogramRightLable;

    public final QuickSandBoldTextView frequencyLeftValue;

    public final QuickSandBoldTextView frequencyRightValue;

    public final QuickSandBoldTextView frequencyValue;

    public final LinearLayout linearAudioGramFrequency;

    public final LinearLayout linearAudioGramLeft;

    public final LinearLayout linearAudioGramRight;

    /**
     * Forwards a caller-chosen selector to getRootLayout, and the re-dispatch branch there calls
     * back in through this method with a new selector.
     */
    public Object dispatchAudiogramFrequency(int selector, Object... args) {
        return getRootLayout(selector, args);
    }

    @Override
    public View getRoot() {
        // Returns what getRootLayout yields for this fixed selector, cast to View, which is null
        // if the switch lands on its default branch.
        return (View) getRootLayout(424368);
    }

    public ItemAudiogramFrequencyBinding(LinearLayout rootView,
            QuickSandMediumTextView audiogramFrequency,
            QuickSandMediumTextView audiogramLeftLable,
            QuickSandMediumTextView audiogramRightLable,
            QuickSandBoldTextView frequencyLeftValue,
            QuickSandBoldTextView frequencyRightValue,
            QuickSandBoldTextView frequencyValue,
            LinearLayout linearAudioGramFrequency,
            LinearLayout linearAudioGramLeft,
            LinearLayout linearAudioGramRight) {
        // Stores each reference as given, with no null checks, so callers of the constructor must
        // supply non-null views themselves.
        this.rootView = rootView;
        this.audiogramFrequency = audiogramFrequency;
        this.audiogramLeftLable = audiogramLeftLable;
        this.audiogramRightLable = audiogramRightLable;
        this.frequencyLeftValue = frequencyLeftValue;
        this.frequencyRightValue = frequencyRightValue;
        this.frequencyValue = frequencyValue;
        this.linearAudioGramFrequency = linearAudioGramFrequency;
        this.linearAudioGramLeft = linearAudioGramLeft;
        this.linearAudioGramRight = linearAudioGramRight;
    }

    // Selector dispatch: case 1 yields the root view, case 2650 re-dispatches.
    private Object getRootLayout(int selector, Object... args) {
        // The divisor is recomputed on each call, so the branch depends on nextInt2() as well as
        // on the selector. Java's % keeps the selector's sign, so a negative selector can never
        // reach case 1 or 2650, and a zero divisor throws ArithmeticException.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.rootView;
            case 2650:
                // The cast accepts both the root view and a null result from the nested call.
                return (LinearLayout) dispatchAudiogramFrequency(399906);
            default:
                return null;
        }
    }

    // Selector dispatch: case 3 binds a view, case 4 inflates without parent, case 5 inflates into a parent.
    public static Object bindOrInflateAudiogramFrequency(int selector, Object... args) {
        ItemAudiogramFrequencyBinding binding;
        // Each branch either assigns binding and breaks to the shared return, returns null, or
        // throws.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 3: {
                View view = (View) args[0];
                // missingId is advanced just before each lookup, so when a lookup returns null it
                // names the first absent id. The nine lookups run in a fixed order and stop at the
                // first failure.
                int missingId = R.id.audiogramFrequency;
                QuickSandMediumTextView audiogramFrequency = (QuickSandMediumTextView) ViewBindings.findChildViewById(view,
                        R.id.audiogramFrequency);

                if (audiogramFrequency != null) {
                    missingId = R.id.audiogramLeftLable;
                    QuickSandMediumTextView audiogramLeftLable = (QuickSandMediumTextView) ViewBindings.findChildViewById(view,
                            R.id.audiogramLeftLable);
                    if (audiogramLeftLable != null) {
                        missingId = R.id.audiogramRightLable;
                        QuickSandMediumTextView audiogramRightLable = (QuickSandMediumTextView) ViewBindings.findChildViewById(view,
                                R.id.audiogramRightLable);
                        if (audiogramRightLable != null) {
                            missingId = R.id.frequencyLeftValue;
                            QuickSandBoldTextView frequencyLeftValue = (QuickSandBoldTextView) ViewBindings.findChildViewById(view,
                                    R.id.frequencyLeftValue);
                            if (frequencyLeftValue != null) {
                                missingId = R.id.frequencyRightValue;
                                QuickSandBoldTextView frequencyRightValue = (QuickSandBoldTextView) ViewBindings.findChildViewById(view,
                                        R.id.frequencyRightValue);
                                if (frequencyRightValue != null) {
                                    missingId = R.id.frequencyValue;
                                    QuickSandBoldTextView frequencyValue = (QuickSandBoldTextView) ViewBindings.findChildViewById(view,
                                            R.id.frequencyValue);
                                    if (frequencyValue != null) {
                                        missingId = R.id.linearAudioGramFrequency;
                                        LinearLayout linearAudioGramFrequency = (LinearLayout) ViewBindings.findChildViewById(view,
                                                R.id.linearAudioGramFrequency);
                                        if (linearAudioGramFrequency != null) {
                                            missingId = R.id.linearAudioGramLeft;
                                            LinearLayout linearAudioGramLeft = (LinearLayout) ViewBindings.findChildViewById(view,
                                                    R.id.linearAudioGramLeft);
                                            if (linearAudioGramLeft != null) {
                                                missingId = R.id.linearAudioGramRight;
                                                LinearLayout linearAudioGramRight = (LinearLayout) ViewBindings.findChildViewById(view,
                                                        R.id.linearAudioGramRight);
                                                if (linearAudioGramRight != null) {
                                                    binding = new ItemAudiogramFrequencyBinding(((LinearLayout) view),
                                                            audiogramFrequency, audiogramLeftLable, audiogramRightLable,
                                                            frequencyLeftValue, frequencyRightValue, frequencyValue,
                                                            linearAudioGramFrequency, linearAudioGramLeft,
                                                            linearAudioGramRight);
                                                    // Leaves the switch with a complete binding; without
                                                    // it, control would fall into the error path below.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only after a failed lookup. getResourceName gives the full resource name
                // of the absent id and throws Resources.NotFoundException for an unknown id.
                String resourceName = view.getResources().getResourceName(missingId);
                // The (short) casts keep only the low 16 bits, so salt and offset each lie in
                // -32768..32767; for example, 0x12345 becomes 0x2345.
                short salt = (short) (PcgRandom.nextInt() ^ 0xffffc2d6);
                short offset = (short) (PcgRandom.nextInt() ^ 0xffffc2ee);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                // Decodes the message prefix for the missing view.
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // With salt 10, index 2, toCode 65 and offset 3, fromCode receives 10+2+65+3 =
                    // 80, so the shift grows by one for each position.
                    codes[index] = step.fromCode(salt + index + step.toCode(ch) + offset);
                    index++;
                }
                // Only the first index entries become characters, and the resource name is
                // appended, so the message ends with the name of the missing view.
                String message = new String(codes, 0, index).concat(resourceName);
                throw new NullPointerException(message);
            }
            case 4:
                // Re-enters this method with an inflater, a null parent and false, which are the
                // three arguments the parent-inflate branch reads.
                binding = ((ItemAudiogramFrequencyBinding) bindOrInflateAudiogramFrequency(
                        305387, ((LayoutInflater) args[0]), null, false));
                break;
            case 5: {
                LayoutInflater inflater = ((LayoutInflater) args[0]);
                ViewGroup parent = ((ViewGroup) args[1]);
                // A null Boolean here fails on unboxing with a NullPointerException.
                boolean attachToParent = (Boolean) args[2];
                // Passing false lets the parent supply layout params while leaving the attach
                // decision to the check below.
                View view = inflater.inflate(R.layout.item_audiogram_frequency, parent, false);

                if (attachToParent) {
                    parent.addView(view);
                }

                // Binds the new view through another self-call, which throws if any child id is
                // absent.
                binding = ((ItemAudiogramFrequencyBinding) bindOrInflateAudiogramFrequency(356282, view));
                break;
            }
            default:
                return null;
        }

        return binding;
    }
}
