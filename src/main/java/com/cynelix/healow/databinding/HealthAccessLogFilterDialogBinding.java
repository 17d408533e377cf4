/*
 * Holds the views of the health_access_log_filter_dialog layout: a ConstraintLayout root, radio
 * buttons, two RadioGroups, guidelines, a divider, a notch image and text views. instanceCall
 * serves getRoot, and staticCall either inflates the layout and optionally attaches it, or binds
 * an existing root. Both branch on the code modulo a divisor from RandomSource.key(), so fixed
 * forwarded codes chain the steps. Binding looks up the children one at a time in a fixed, nested
 * order, so each lookup runs only after the previous one succeeded. It throws NullPointerException
 * naming the first id that is missing.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumRadioButton;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;

/**
 * ViewBinding for {@code health_access_log_filter_dialog}.
 */
public final class HealthAccessLogFilterDialogBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The Health_AccessLog_FilterDialog_* views are bound from ids spelled with underscores; the
     * field names drop the underscores.
     */
    public final QuickSandMediumRadioButton HealthAccessLogFilterDialogAccessDocumentRadioButton;
    public final QuickSandMediumRadioButton HealthAccessLogFilterDialogAccessTypeRadioButton;
    public final QuickSandMediumRadioButton HealthAccessLogFilterDialogAccessedOnRadioButton;
    /**
     * Bound as QuickSandMediumTextView, so the view under
     * Health_AccessLog_FilterDialog_Apply_Button must be that type or the assignment throws
     * ClassCastException.
     */
    public final QuickSandMediumTextView HealthAccessLogFilterDialogApplyButton;
    public final QuickSandMediumRadioButton HealthAccessLogFilterDialogAscendingRadioButton;
    public final QuickSandMediumRadioButton HealthAccessLogFilterDialogDescendingRadioButton;
    public final QuickSandMediumRadioButton HealthAccessLogFilterDialogFirstNameRadioButton;
    public final QuickSandMediumRadioButton HealthAccessLogFilterDialogLastNameRadioButton;
    public final QuickSandMediumRadioButton HealthAccessLogFilterDialogStatusRadioButton;
    /**
     * Declared as a plain View, so a view of any type under R.id.divider matches.
     */
    public final View divider;
    public final Guideline guidelineStart;
    public final Guideline guidelineStartParent;
    /**
     * Not looked up: the bind step stores the root itself here, so this is the same object as
     * rootView.
     */
    public final ConstraintLayout healthAccessLogFilterConstraint;
    public final ImageView ivNotch;
    public final QuickSandMediumRadioButton rbSource;
    /**
     * The RadioGroups are bound on their own; the binding records no link between a group and any
     * radio button.
     */
    public final RadioGroup rgOrder;
    public final RadioGroup rgSortBy;
    public final QuickSandBoldTextView tvCancel;
    public final QuickSandBoldTextView tvClearAll;
    public final QuickSandBoldTextView tvFilter;
    public final QuickSandMediumTextView tvOrder;
    /**
     * tvCancel through tvSortBy are the last views looked up, in the order they are declared here.
     */
    public final QuickSandMediumTextView tvSortBy;

    /**
     * Assigns every parameter to the field of the same name without checks; the bind branch passes
     * the root twice, as rootView and as healthAccessLogFilterConstraint.
     */
    public HealthAccessLogFilterDialogBinding(ConstraintLayout rootView, QuickSandMediumRadioButton HealthAccessLogFilterDialogAccessDocumentRadioButton, QuickSandMediumRadioButton HealthAccessLogFilterDialogAccessTypeRadioButton, QuickSandMediumRadioButton HealthAccessLogFilterDialogAccessedOnRadioButton, QuickSandMediumTextView HealthAccessLogFilterDialogApplyButton, QuickSandMediumRadioButton HealthAccessLogFilterDialogAscendingRadioButton, QuickSandMediumRadioButton HealthAccessLogFilterDialogDescendingRadioButton, QuickSandMediumRadioButton HealthAccessLogFilterDialogFirstNameRadioButton, QuickSandMediumRadioButton HealthAccessLogFilterDialogLastNameRadioButton, QuickSandMediumRadioButton HealthAccessLogFilterDialogStatusRadioButton, View divider, Guideline guidelineStart, Guideline guidelineStartParent, ConstraintLayout healthAccessLogFilterConstraint, ImageView ivNotch, QuickSandMediumRadioButton rbSource, RadioGroup rgOrder, RadioGroup rgSortBy, QuickSandBoldTextView tvCancel, QuickSandBoldTextView tvClearAll, QuickSandBoldTextView tvFilter, QuickSandMediumTextView tvOrder, QuickSandMediumTextView tvSortBy) {
        this.rootView = rootView;
        this.HealthAccessLogFilterDialogAccessDocumentRadioButton = HealthAccessLogFilterDialogAccessDocumentRadioButton;
        this.HealthAccessLogFilterDialogAccessTypeRadioButton = HealthAccessLogFilterDialogAccessTypeRadioButton;
        this.HealthAccessLogFilterDialogAccessedOnRadioButton = HealthAccessLogFilterDialogAccessedOnRadioButton;
        this.HealthAccessLogFilterDialogApplyButton = HealthAccessLogFilterDialogApplyButton;
        this.HealthAccessLogFilterDialogAscendingRadioButton = HealthAccessLogFilterDialogAscendingRadioButton;
        this.HealthAccessLogFilterDialogDescendingRadioButton = HealthAccessLogFilterDialogDescendingRadioButton;
        this.HealthAccessLogFilterDialogFirstNameRadioButton = HealthAccessLogFilterDialogFirstNameRadioButton;
        this.HealthAccessLogFilterDialogLastNameRadioButton = HealthAccessLogFilterDialogLastNameRadioButton;
        this.HealthAccessLogFilterDialogStatusRadioButton = HealthAccessLogFilterDialogStatusRadioButton;
        this.divider = divider;
        this.guidelineStart = guidelineStart;
        this.guidelineStartParent = guidelineStartParent;
        this.healthAccessLogFilterConstraint = healthAccessLogFilterConstraint;
        this.ivNotch = ivNotch;
        this.rbSource = rbSource;
        this.rgOrder = rgOrder;
        this.rgSortBy = rgSortBy;
        this.tvCancel = tvCancel;
        this.tvClearAll = tvClearAll;
        this.tvFilter = tvFilter;
        this.tvOrder = tvOrder;
        this.tvSortBy = tvSortBy;
    }

    @Override
    public View getRoot() {
        // Returns the result of instanceCall for this code, cast to View; a code that reaches no
        // case yields null.
        return (View) instanceCall(358929);
    }

    public Object call(int code, Object... args) {
        // Forwards to instanceCall; the 2650 branch re-enters here with its own fixed code.
        return instanceCall(code, args);
    }

    // Dispatches by call code; the modulus is computed at runtime.
    private Object instanceCall(int code, Object... args) {
        ConstraintLayout rootView;
        // Under Java's %, a negative code leaves a zero or negative remainder, which reaches
        // default and returns null; a divisor of zero would throw ArithmeticException.
        switch (code % (0xe859d5ef ^ RandomSource.key())) {
            case 1:
                rootView = this.rootView;
                break;
            case 2650:
                // Returns whatever the second dispatch produces, cast to ConstraintLayout, or null
                // if that code matches no case.
                rootView = (ConstraintLayout) call(50898);
                break;
            default:
                return null;
        }
        return rootView;
    }

    public static Object staticCall(int code, Object... args) {
        HealthAccessLogFilterDialogBinding binding;
        // The branches bind an existing root passed as args[0], inflate from an inflater alone, or
        // inflate with an inflater, a parent and an attach flag in args[0] to args[2].
        switch (code % (0xe859d5ef ^ RandomSource.key())) {
            case 3: {
                View rootView = (View) args[0];
                // ViewBindings.findChildViewById returns null when the root is not a ViewGroup and
                // searches only beneath the root's children, so a non-ViewGroup root fails at this
                // first lookup.
                int id = R.id.Health_AccessLog_FilterDialog_AccessDocument_RadioButton;
                // The generic result is cast to the declared type at assignment, so a view of
                // another class under this id throws ClassCastException instead of reaching the
                // null check.
                QuickSandMediumRadioButton HealthAccessLogFilterDialogAccessDocumentRadioButton = ViewBindings.findChildViewById(rootView, id);
                if (HealthAccessLogFilterDialogAccessDocumentRadioButton != null) {
                    // Each reassignment of id before a lookup keeps it naming the view being
                    // sought; if AccessDocument was found but AccessType was not, the throw below
                    // reports AccessType.
                    id = R.id.Health_AccessLog_FilterDialog_AccessType_RadioButton;
                    QuickSandMediumRadioButton HealthAccessLogFilterDialogAccessTypeRadioButton = ViewBindings.findChildViewById(rootView, id);
                    if (HealthAccessLogFilterDialogAccessTypeRadioButton != null) {
                        id = R.id.Health_AccessLog_FilterDialog_AccessedOn_RadioButton;
                        QuickSandMediumRadioButton HealthAccessLogFilterDialogAccessedOnRadioButton = ViewBindings.findChildViewById(rootView, id);
                        if (HealthAccessLogFilterDialogAccessedOnRadioButton != null) {
                            id = R.id.Health_AccessLog_FilterDialog_Apply_Button;
                            QuickSandMediumTextView HealthAccessLogFilterDialogApplyButton = ViewBindings.findChildViewById(rootView, id);
                            if (HealthAccessLogFilterDialogApplyButton != null) {
                                id = R.id.Health_AccessLog_FilterDialog_Ascending_RadioButton;
                                QuickSandMediumRadioButton HealthAccessLogFilterDialogAscendingRadioButton = ViewBindings.findChildViewById(rootView, id);
                                if (HealthAccessLogFilterDialogAscendingRadioButton != null) {
                                    id = R.id.Health_AccessLog_FilterDialog_Descending_RadioButton;
                                    QuickSandMediumRadioButton HealthAccessLogFilterDialogDescendingRadioButton = ViewBindings.findChildViewById(rootView, id);
                                    if (HealthAccessLogFilterDialogDescendingRadioButton != null) {
                                        id = R.id.Health_AccessLog_FilterDialog_FirstName_RadioButton;
                                        QuickSandMediumRadioButton HealthAccessLogFilterDialogFirstNameRadioButton = ViewBindings.findChildViewById(rootView, id);
                                        if (HealthAccessLogFilterDialogFirstNameRadioButton != null) {
                                            id = R.id.Health_AccessLog_FilterDialog_LastName_RadioButton;
                                            QuickSandMediumRadioButton HealthAccessLogFilterDialogLastNameRadioButton = ViewBindings.findChildViewById(rootView, id);
                                            if (HealthAccessLogFilterDialogLastNameRadioButton != null) {
                                                // Status is the last prefixed lookup; the plainly
                                                // named views follow.
                                                id = R.id.Health_AccessLog_FilterDialog_Status_RadioButton;
                                                QuickSandMediumRadioButton HealthAccessLogFilterDialogStatusRadioButton = ViewBindings.findChildViewById(rootView, id);
                                                if (HealthAccessLogFilterDialogStatusRadioButton != null) {
                                                    id = R.id.divider;
                                                    View divider = ViewBindings.findChildViewById(rootView, id);
                                                    if (divider != null) {
                                                        id = R.id.guidelineStart;
                                                        // Guideline is a ConstraintLayout helper view and is
                                                        // found by id like any other child.
                                                        Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
                                                        if (guidelineStart != null) {
                                                            id = R.id.guidelineStartParent;
                                                            // Of the two guideline lookups, whichever is missing
                                                            // stops the bind with its own id.
                                                            Guideline guidelineStartParent = ViewBindings.findChildViewById(rootView, id);
                                                            if (guidelineStartParent != null) {
                                                                // No lookup and no change to id: the root itself is
                                                                // cast and kept, so this step cannot fail.
                                                                ConstraintLayout healthAccessLogFilterConstraint = (ConstraintLayout) rootView;
                                                                id = R.id.ivNotch;
                                                                ImageView ivNotch = ViewBindings.findChildViewById(rootView, id);
                                                                if (ivNotch != null) {
                                                                    // rbSource is the one radio button bound under a
                                                                    // short id rather than the
                                                                    // Health_AccessLog_FilterDialog_ prefix.
                                                                    id = R.id.rbSource;
                                                                    QuickSandMediumRadioButton rbSource = ViewBindings.findChildViewById(rootView, id);
                                                                    if (rbSource != null) {
                                                                        id = R.id.rgOrder;
                                                                        RadioGroup rgOrder = ViewBindings.findChildViewById(rootView, id);
                                                                        if (rgOrder != null) {
                                                                            id = R.id.rgSortBy;
                                                                            RadioGroup rgSortBy = ViewBindings.findChildViewById(rootView, id);
                                                                            if (rgSortBy != null) {
                                                                                id = R.id.tvCancel;
                                                                                QuickSandBoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
                                                                                if (tvCancel != null) {
                                                                                    id = R.id.tvClearAll;
                                                                                    QuickSandBoldTextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (tvClearAll != null) {
                                                                                        id = R.id.tvFilter;
                                                                                        QuickSandBoldTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (tvFilter != null) {
                                                                                            id = R.id.tvOrder;
                                                                                            QuickSandMediumTextView tvOrder = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (tvOrder != null) {
                                                                                                id = R.id.tvSortBy;
                                                                                                // This is the last lookup; the binding is built only
                                                                                                // if tvSortBy is also found.
                                                                                                QuickSandMediumTextView tvSortBy = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvSortBy != null) {
                                                                                                    // Arguments follow the constructor's parameter
                                                                                                    // order, with the root passed first as rootView and
                                                                                                    // again as healthAccessLogFilterConstraint;
                                                                                                    // reordering either list would silently swap
                                                                                                    // same-typed views.
                                                                                                    binding = new HealthAccessLogFilterDialogBinding((ConstraintLayout) rootView, HealthAccessLogFilterDialogAccessDocumentRadioButton, HealthAccessLogFilterDialogAccessTypeRadioButton, HealthAccessLogFilterDialogAccessedOnRadioButton, HealthAccessLogFilterDialogApplyButton, HealthAccessLogFilterDialogAscendingRadioButton, HealthAccessLogFilterDialogDescendingRadioButton, HealthAccessLogFilterDialogFirstNameRadioButton, HealthAccessLogFilterDialogLastNameRadioButton, HealthAccessLogFilterDialogStatusRadioButton, divider, guidelineStart, guidelineStartParent, healthAccessLogFilterConstraint, ivNotch, rbSource, rgOrder, rgSortBy, tvCancel, tvClearAll, tvFilter, tvOrder, tvSortBy);
                                                                                                    // Leaves the switch with the finished binding; every
                                                                                                    // failed check instead drops out of its if and
                                                                                                    // reaches the code below.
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
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the last id tried into its resource name, and throws
                // Resources.NotFoundException if the id is unknown.
                String resourceName = rootView.getResources().getResourceName(id);
                // The message key comes from PcgRandom.key(), separate from the RandomSource.key()
                // divisor.
                short offset = (short) (PcgRandom.key() ^ 0xffff8c01);
                // Decode the obfuscated message prefix
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    // Each character's value is lowered by offset + index before it is mapped
                    // back, so the shift grows by one per position; at index 4 it is offset + 4.
                    chars[index] = step.fromValue(step.toValue(ch) - (offset + index));
                    index++;
                }
                // Only the first index entries form the prefix, and then the resource name is
                // appended.
                String message = new String(chars, 0, index).concat(resourceName);
                // A missing child surfaces as NullPointerException rather than as a null binding.
                throw new NullPointerException(message);
            }
            case 4:
                // Re-dispatches with a null parent and attach=false, so the inflated view stays
                // detached.
                binding = (HealthAccessLogFilterDialogBinding) staticCall(654395, (LayoutInflater) args[0], null, false);
                break;
            case 5: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // Inflating with false returns the layout's root view itself, which the bind
                // branch casts to ConstraintLayout; with true it would return the parent.
                View root = inflater.inflate(R.layout.health_access_log_filter_dialog, parent, false);
                if (attachToParent) {
                    // A true flag requires a non-null parent, or addView throws
                    // NullPointerException.
                    parent.addView(root);
                }
                // The returned binding, or the bind branch's NullPointerException, passes straight
                // to the caller.
                binding = (HealthAccessLogFilterDialogBinding) staticCall(65442, root);
                break;
            }
            default:
                return null;
        }
        return binding;
    }
}
