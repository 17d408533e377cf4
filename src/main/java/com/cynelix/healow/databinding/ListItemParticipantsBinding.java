/*
 * Binds the R.layout.list_item_participants layout: a ConstraintLayout root, a plain child View
 * and two QuickSandMediumTextViews. The inflate case creates the layout, optionally adds it to a
 * parent, and passes the root to the binding case. The binding case finds the three children in a
 * fixed order, then returns an instance or throws a NullPointerException with the first missing
 * id's name. The public bind method calls that path directly with code 3. The instance dispatcher
 * returns the root, and every dispatch takes the code modulo a divisor derived from RandomSource
 * at call time.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.StringDecoder;

public final class ListItemParticipantsBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View CurrentSessionCountDivider;

    @NonNull
    public final QuickSandMediumTextView ParticipantDescription;

    @NonNull
    public final QuickSandMediumTextView ParticipantName;


    /**
     * Assigns all four references as given; non-null values are ensured by the lookups before this
     * constructor is called.
     */
    public ListItemParticipantsBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull View CurrentSessionCountDivider, @NonNull QuickSandMediumTextView ParticipantDescription,
                                       @NonNull QuickSandMediumTextView ParticipantName) {
        this.rootView = rootView;
        this.CurrentSessionCountDivider = CurrentSessionCountDivider;
        this.ParticipantDescription = ParticipantDescription;
        this.ParticipantName = ParticipantName;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the dispatcher result cast to View; a non-matching remainder gives null.
        return (View) dispatchInstance(53547);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInstance(code, args);
    }

    // Operations are selected by the code modulo a key read at runtime.
    private Object dispatchInstance(int code, Object... args) {
        // Java's remainder takes the sign of the positive code, so it is never negative; a zero
        // divisor would throw ArithmeticException.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 1:
                return rootView;
            case 2650:
                // Calls back through dispatch with another code and a freshly computed divisor.
                return (ConstraintLayout) dispatch(574410);
            default:
                return null;
        }
    }

    // Operations are selected by the code modulo a key read at runtime: binding a view or inflating the layout.
    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 3: {
                View rootView = (View) args[0];
                int id;
                // id is updated before each of the three lookups, so a break reports the first
                // child that is missing in this order.
                missingId:
                {
                    id = R.id.Current_Session_Count_Divider;
                    View CurrentSessionCountDivider = ViewBindings.findChildViewById(rootView, id);
                    if (CurrentSessionCountDivider == null) {
                        break missingId;
                    }

                    id = R.id.Participant_Description;
                    QuickSandMediumTextView ParticipantDescription = ViewBindings.findChildViewById(rootView, id);
                    if (ParticipantDescription == null) {
                        break missingId;
                    }

                    id = R.id.Participant_Name;
                    QuickSandMediumTextView ParticipantName = ViewBindings.findChildViewById(rootView, id);
                    if (ParticipantName == null) {
                        break missingId;
                    }

                    // The root must be a ConstraintLayout or this cast fails.
                    return new ListItemParticipantsBinding((ConstraintLayout) rootView,
                            CurrentSessionCountDivider, ParticipantDescription, ParticipantName);
                }
                String missingId = rootView.getResources().getResourceName(id);
                // The key for decodeShifted is the RandomSource2 seed xored with a constant and
                // cut to 16 bits.
                String prefix = StringDecoder.decodeShifted("", (short) (RandomSource2.nextSeed() ^ 4425));
                // The exception message is the decoded prefix followed by the resource name of the
                // missing id.
                throw new NullPointerException(prefix.concat(missingId));
            }
            case 4:
                // Calls back into this dispatcher with a null parent and no attachment.
                return (ListItemParticipantsBinding) dispatchStatic(276303, (LayoutInflater) args[0], null, false);
            case 5: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // Inflates against parent for layout params only; the optional addView below needs
                // a non-null parent.
                View root = inflater.inflate(R.layout.list_item_participants, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                // Passes the inflated root on to the binding path.
                return (ListItemParticipantsBinding) dispatchStatic(596225, root);
            }
            default:
                return null;
        }
    }

  /**
   * 3 % d equals 3 whenever |d| > 3, which reaches the binding case; when |d| is 1, 2 or 3 the
   * remainder is 0 or 1, so dispatch falls to default and the result is null.
   */
  @NonNull
  public static ListItemParticipantsBinding bind(@NonNull View rootView) {
    return (ListItemParticipantsBinding) dispatchStatic(3, rootView);
  }
}
