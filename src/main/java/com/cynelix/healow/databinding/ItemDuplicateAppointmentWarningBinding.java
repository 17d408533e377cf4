/*
 * Holds typed references to the views of one duplicate appointment warning row: a LinearLayout
 * root with bold date, time and provider text views and a medium facility text view.
 * bindOrInflateDuplicateAppointmentWarning inflates the layout or binds a view by finding each
 * child in order, and throws with the missing child's resource name if one is absent. getRoot and
 * dispatchDuplicateAppointmentWarning both go through getRootLayout, which is placed after the
 * factory.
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
import app.codec.RandomSource;
import app.codec.RandomSource3;

public final class ItemDuplicateAppointmentWarningBinding implements ViewBinding {
    /**
     * Cast from the bound view, so that view must be a LinearLayout.
     */
    public final LinearLayout rootView;

    public final QuickSandBoldTextView tvApptDate;

    public final QuickSandBoldTextView tvApptTime;

    public final QuickSandMediumTextView tvFacilityName;

    public final QuickSandBoldTextView tvProviderName;

    public Object dispatchDuplicateAppointmentWarning(int selector, Object... args) {
        return getRootLayout(selector, args);
    }

    @Override
    public View getRoot() {
        // The result is null when the selector falls to the default branch.
        return (View) getRootLayout(620685);
    }

    public ItemDuplicateAppointmentWarningBinding(LinearLayout rootView,
            QuickSandBoldTextView tvApptDate,
            QuickSandBoldTextView tvApptTime,
            QuickSandMediumTextView tvFacilityName,
            QuickSandBoldTextView tvProviderName) {
        // Stored without checks; only the bind branch proves that they are non-null.
        this.rootView = rootView;
        this.tvApptDate = tvApptDate;
        this.tvApptTime = tvApptTime;
        this.tvFacilityName = tvFacilityName;
        this.tvProviderName = tvProviderName;
    }

    // Selector dispatch: case 3 binds a view, case 4 inflates without parent, case 5 inflates into a parent.
    public static Object bindOrInflateDuplicateAppointmentWarning(int selector,
            Object... args) {
        ItemDuplicateAppointmentWarningBinding binding;
        // The divisor is re-derived from RandomSource.nextInt2() on each call, so the same
        // selector can choose a different branch if that value changes.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 3: {
                View view = (View) args[0];
                // Advanced before each lookup so that a failure names the first absent child; the
                // four ids are tried in a fixed order.
                int missingId = R.id.tvApptDate;
                QuickSandBoldTextView tvApptDate = (QuickSandBoldTextView) ViewBindings.findChildViewById(view,
                        R.id.tvApptDate);
                if (tvApptDate != null) {
                    missingId = R.id.tvApptTime;
                    QuickSandBoldTextView tvApptTime = (QuickSandBoldTextView) ViewBindings.findChildViewById(view,
                            R.id.tvApptTime);
                    if (tvApptTime != null) {
                        missingId = R.id.tvFacilityName;
                        QuickSandMediumTextView tvFacilityName = (QuickSandMediumTextView) ViewBindings.findChildViewById(view,
                                R.id.tvFacilityName);
                        if (tvFacilityName != null) {
                            missingId = R.id.tvProviderName;
                            QuickSandBoldTextView tvProviderName = (QuickSandBoldTextView) ViewBindings.findChildViewById(view,
                                    R.id.tvProviderName);
                            if (tvProviderName != null) {
                                // Reached only once all four children exist, and then leaves the
                                // switch with the finished binding.
                                binding = new ItemDuplicateAppointmentWarningBinding(((LinearLayout)
                                                view), tvApptDate, tvApptTime, tvFacilityName, tvProviderName);
                                break;
                            }
                        }
                    }
                }

                // Only reached after a failed lookup; getResourceName throws
                // Resources.NotFoundException if the id is unknown.
                String resourceName = view.getResources().getResourceName(missingId);
                // These keys come from RandomSource3 rather than RandomSource, and each is cut to
                // 16 bits by the cast.
                short salt = (short) (RandomSource3.nextInt() ^ 0x5f79);
                short offset = (short) (RandomSource3.nextInt() ^ 0x4f2c);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                // Decodes the message prefix for the missing view.
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // The shift subtracts salt, index and offset; with toCode 100, salt 5, index 2
                    // and offset 1, fromCode gets 100-7-1 = 92.
                    codes[index] = step.fromCode(step.toCode(ch) - (salt + index) - offset);
                    index++;
                }
                String message = new String(codes, 0, index).concat(resourceName);
                // Throwing here means no binding is returned with a null field.
                throw new NullPointerException(message);
            }
            case 4:
                // Re-enters with an inflater, a null parent and false, the argument shape the next
                // branch reads.
                binding = ((ItemDuplicateAppointmentWarningBinding)
                        bindOrInflateDuplicateAppointmentWarning(654395,
                                ((LayoutInflater) args[0]), null, false));
                break;
            case 5: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = ((ViewGroup) args[1]);
                boolean attachToParent = (Boolean) args[2];
                // Passing attach false leaves the choice to add the view to the check below.
                View view = inflater.inflate(R.layout.item_duplicate_appointment_warning, parent,
                        false);

                if (attachToParent) {
                    // Adds the row only on request, and only after inflation.
                    parent.addView(view);
                }

                // Binds the inflated row through the lookup branch via another self-call.
                binding = (ItemDuplicateAppointmentWarningBinding)
                        bindOrInflateDuplicateAppointmentWarning(174507, view);
                break;
            }
            default:
                return null;
        }

        return binding;
    }

    // Selector dispatch: case 1 yields the root view, case 2650 re-dispatches.
    private Object getRootLayout(int selector, Object... args) {
        // Because of Java's %, a negative selector can only hit 0 or default, never case 1 or
        // 2650.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.rootView;
            case 2650:
                // Re-dispatches through the public method with a new selector; the cast admits the
                // root view or null.
                return (LinearLayout) dispatchDuplicateAppointmentWarning(130879);
            default:
                return null;
        }
    }
}
