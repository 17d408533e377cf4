/*
 * Holds typed references to one calendar account option row: a LinearLayout root containing a
 * container layout, a group label, a radio button and a title. bindOrInflateCalendarAccountOption
 * inflates the row, with or without a parent, or binds an existing view by finding its four
 * children by id, and throws naming the first child it cannot find. getRoot and
 * dispatchCalendarAccountOption both resolve through getRootLayout, whose result depends on the
 * selector and on RandomSource.nextInt2().
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumRadioButton;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.StringDecoder;

public final class ItemCalendarAccountOptionBinding implements ViewBinding {
    /**
     * Set by casting the bound view, so that view must be a LinearLayout.
     */
    public final LinearLayout rootView;

    public final LinearLayout calendarAccountContainer;

    public final QuickSandTextView calendarAccountGroupLabel;

    public final QuickSandMediumRadioButton calendarAccountRadio;

    public final QuickSandMediumTextView calendarAccountTitle;

    public Object dispatchCalendarAccountOption(int selector, Object... args) {
        return getRootLayout(selector, args);
    }

    @Override
    public View getRoot() {
        // Yields null instead of the root if the switch takes its default branch.
        return (View) getRootLayout(220780);
    }

    public ItemCalendarAccountOptionBinding(LinearLayout rootView,
            LinearLayout calendarAccountContainer,
            QuickSandTextView calendarAccountGroupLabel,
            QuickSandMediumRadioButton calendarAccountRadio,
            QuickSandMediumTextView calendarAccountTitle) {
        // References are stored unchecked, and only the bind branch guarantees that they are
        // non-null.
        this.rootView = rootView;
        this.calendarAccountContainer = calendarAccountContainer;
        this.calendarAccountGroupLabel = calendarAccountGroupLabel;
        this.calendarAccountRadio = calendarAccountRadio;
        this.calendarAccountTitle = calendarAccountTitle;
    }

    // Selector dispatch: case 1 yields the root view, case 2650 re-dispatches.
    private Object getRootLayout(int selector, Object... args) {
        // Because of Java's %, a negative selector never reaches case 1 or 2650, and a zero
        // divisor throws ArithmeticException.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.rootView;
            case 2650:
                // Calls back through the public dispatcher with a new selector; the cast accepts
                // the root view or null.
                return (LinearLayout) dispatchCalendarAccountOption(581681);
            default:
                return null;
        }
    }

    // Selector dispatch: case 3 binds a view, case 4 inflates without parent, case 5 inflates into a parent.
    public static Object bindOrInflateCalendarAccountOption(int selector, Object... args) {
        ItemCalendarAccountOptionBinding binding;
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 3: {
                View view = (View) args[0];
                // Updated before each of the four lookups, so a failure reports the first id that
                // was not found.
                int missingId = R.id.calendarAccountContainer;
                LinearLayout calendarAccountContainer = (LinearLayout) ViewBindings.findChildViewById(view,
                        R.id.calendarAccountContainer);
                if (calendarAccountContainer != null) {
                    missingId = R.id.calendarAccountGroupLabel;
                    QuickSandTextView calendarAccountGroupLabel = (QuickSandTextView) ViewBindings.findChildViewById(view,
                            R.id.calendarAccountGroupLabel);
                    if (calendarAccountGroupLabel != null) {
                        missingId = R.id.calendarAccountRadio;
                        QuickSandMediumRadioButton calendarAccountRadio = (QuickSandMediumRadioButton) ViewBindings.findChildViewById(view,
                                R.id.calendarAccountRadio);
                        if (calendarAccountRadio != null) {
                            missingId = R.id.calendarAccountTitle;
                            QuickSandMediumTextView calendarAccountTitle = (QuickSandMediumTextView) ViewBindings.findChildViewById(view,
                                    R.id.calendarAccountTitle);
                            if (calendarAccountTitle != null) {
                                binding = new ItemCalendarAccountOptionBinding(((LinearLayout) view)
                                        , calendarAccountContainer, calendarAccountGroupLabel, calendarAccountRadio,
                                        calendarAccountTitle);
                                // Returns only a complete binding, and skips the error path below.
                                break;
                            }
                        }
                    }
                }

                // getResourceName throws Resources.NotFoundException if the id is unknown.
                String resourceName = view.getResources().getResourceName(missingId);
                // Both values are cut to 16 bits by the short cast.
                short salt = (short) (PcgRandom.nextInt() ^ 0xffff8ffd);
                short step = (short) (PcgRandom.nextInt() ^ 0xffff830e);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                // Decodes the message prefix for the missing view.
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep cipherStep = CipherStep.of(ch);
                    int code = cipherStep.toCode(ch);
                    // In Java, + and * bind tighter than ^, so this is KEY[i] ^ (2*salt +
                    // index*step), plus code. With index 2, salt 1 and step 3 it is KEY[2] ^ 8,
                    // plus code. The key index wraps modulo KEY.length.
                    codes[index] = cipherStep.fromCode((StringDecoder.KEY[index % StringDecoder.KEY.length]
                            ^ salt + salt + index * step) + code);
                    index++;
                }
                // The filled prefix is followed by the resource name of the missing child.
                String message = new String(codes, 0, index).concat(resourceName);
                throw new NullPointerException(message);
            }
            case 4:
                binding = ((ItemCalendarAccountOptionBinding) bindOrInflateCalendarAccountOption
                        (14547, ((LayoutInflater) args[0]), null, false));
                break;
            case 5: {
                LayoutInflater inflater = ((LayoutInflater) args[0]);
                ViewGroup parent = ((ViewGroup) args[1]);
                boolean attachToParent = (Boolean) args[2];
                // Inflating with attach false lets the row take layout params from the parent
                // without being added to it yet.
                View view = inflater.inflate(R.layout.item_calendar_account_option, parent,
                        false);

                if (attachToParent) {
                    // The view is added only on request, so the binding's root is always the row
                    // view rather than the parent.
                    parent.addView(view);
                }

                // Runs the lookup branch on the fresh view, which throws if any child id is
                // missing.
                binding = ((ItemCalendarAccountOptionBinding) bindOrInflateCalendarAccountOption(58171,
                        view));
                break;
            }
            default:
                return null;
        }

        return binding;
    }
}
