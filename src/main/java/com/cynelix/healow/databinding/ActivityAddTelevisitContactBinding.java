/*
 * Holds typed references to every view of the add-televisit-contact layout, so callers need no
 * repeated lookups. The static dispatcher CIq inflates the layout, optionally attaches it to a
 * parent, and then binds it. Binding looks up each child by id in a fixed order, and the first
 * missing child aborts with a NullPointerException whose message ends in that id's resource name.
 * The instance dispatcher GIq, reached through getRoot and tG, returns the root view. All fields
 * are final and set once by the constructor.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumEditText;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import qq.WG;
import qq.XC;

/**
 * All references are final, so a layout that is inflated again needs a new binding instance rather
 * than an update to this one.
 */
public final class ActivityAddTelevisitContactBinding implements ViewBinding {

    /**
     * This is the root of the inflated layout. The bind step casts the view it receives to
     * ScrollView, so a layout whose root is another type fails with ClassCastException.
     */
    public final ScrollView rootView;

    /**
     * These are the editable inputs for email, first name, last name and mobile number. Each input
     * has a matching error text view, and each except the mobile number also has a label.
     */
    public final QuickSandMediumEditText etEmail;
    public final QuickSandMediumEditText etFirstName;
    public final QuickSandMediumEditText etLastName;
    public final QuickSandMediumEditText etMobileNumber;
    /**
     * The flag image and country code text are required children like the inputs; the bind step
     * fails if either is absent.
     */
    public final ImageView ivFlagIcon;
    public final QuickSandMediumTextView tvCountryCode;
    /**
     * Each error and label view is a separate child, looked up and required like the others. The
     * binding itself sets no text or visibility on any of them.
     */
    public final QuickSandMediumTextView tvEmailError;
    public final QuickSandMediumTextView tvEmailLabel;
    public final QuickSandMediumTextView tvFirstNameError;
    public final QuickSandMediumTextView tvFirstNameLabel;
    public final QuickSandMediumTextView tvLastNameError;
    public final QuickSandMediumTextView tvLastNameLabel;
    public final QuickSandMediumTextView tvMobileNumber;
    public final QuickSandMediumTextView tvMobileNumberError;
    public final QuickSandMediumTextView tvRelation;
    public final QuickSandMediumTextView tvRelationLabel;
    /**
     * tvSendInvite is the only view typed as the bold-font class. If the layout declares another
     * view class under this id, the cast in the bind step fails.
     */
    public final QuickSandBoldTextView tvSendInvite;
    /**
     * vMobileNumberBg is kept as a plain View, so no cast can fail for it.
     */
    public final View vMobileNumberBg;

    /**
     * References are stored exactly as given, without null checks. The bind step passes only
     * non-null views, but any direct caller must ensure that itself.
     */
    public ActivityAddTelevisitContactBinding(ScrollView rootView,
                                              QuickSandMediumEditText etEmail,
                                              QuickSandMediumEditText etFirstName,
                                              QuickSandMediumEditText etLastName,
                                              QuickSandMediumEditText etMobileNumber,
                                              ImageView ivFlagIcon, QuickSandMediumTextView tvCountryCode,
                                              QuickSandMediumTextView tvEmailError, QuickSandMediumTextView tvEmailLabel,
                                              QuickSandMediumTextView tvFirstNameError, QuickSandMediumTextView tvFirstNameLabel,
                                              QuickSandMediumTextView tvLastNameError, QuickSandMediumTextView tvLastNameLabel,
                                              QuickSandMediumTextView tvMobileNumber, QuickSandMediumTextView tvMobileNumberError,
                                              QuickSandMediumTextView tvRelation, QuickSandMediumTextView tvRelationLabel,
                                              QuickSandBoldTextView tvSendInvite, View vMobileNumberBg) {
        this.rootView = rootView;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etMobileNumber = etMobileNumber;
        this.ivFlagIcon = ivFlagIcon;
        this.tvCountryCode = tvCountryCode;
        this.tvEmailError = tvEmailError;
        this.tvEmailLabel = tvEmailLabel;
        this.tvFirstNameError = tvFirstNameError;
        this.tvFirstNameLabel = tvFirstNameLabel;
        this.tvLastNameError = tvLastNameError;
        this.tvLastNameLabel = tvLastNameLabel;
        this.tvMobileNumber = tvMobileNumber;
        this.tvMobileNumberError = tvMobileNumberError;
        this.tvRelation = tvRelation;
        this.tvRelationLabel = tvRelationLabel;
        this.tvSendInvite = tvSendInvite;
        this.vMobileNumberBg = vMobileNumberBg;
    }

    @Override
    public View getRoot() {
        // The root is resolved through GIq with a fixed code and cast to View. A code that lands
        // on GIq's default case would make getRoot return null.
        return (View) GIq(460749);
    }

    public Object tG(int i, Object... args) {
        // This public entry passes the code and arguments unchanged to the private dispatcher GIq.
        return GIq(i, args);
    }

    // Binds a view, or inflates the layout and binds it, depending on the operation code.
    public static Object CIq(int i, Object... args) {
        // The case is the remainder of i divided by a divisor computed at runtime, so callers'
        // literal codes differ from the case labels, and a code matching no label yields null.
        switch (i % (0x6b42d6f0 ^ XC.nF())) {
            case 3: {
                View view = (View) args[0];
                // id always holds the id currently being looked up. When a lookup returns null,
                // the nested ifs fall through to the error below with id still naming that view.
                int id = R.id.etEmail;
                // findChildViewById searches the view's descendants, and the order of lookups
                // decides which missing view is reported. For example, if both etFirstName and
                // tvRelation are absent, only etFirstName is named, because the chain stops at the
                // first null.
                QuickSandMediumEditText etEmail = (QuickSandMediumEditText) ViewBindings.findChildViewById(view, R.id.etEmail);
                if (etEmail != null) {
                    id = R.id.etFirstName;
                    QuickSandMediumEditText etFirstName = (QuickSandMediumEditText) ViewBindings.findChildViewById(view, R.id.etFirstName);
                    if (etFirstName != null) {
                        id = R.id.etLastName;
                        QuickSandMediumEditText etLastName = (QuickSandMediumEditText) ViewBindings.findChildViewById(view, R.id.etLastName);
                        if (etLastName != null) {
                            id = R.id.etMobileNumber;
                            QuickSandMediumEditText etMobileNumber = (QuickSandMediumEditText) ViewBindings.findChildViewById(view, R.id.etMobileNumber);
                            if (etMobileNumber != null) {
                                id = R.id.ivFlagIcon;
                                ImageView ivFlagIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.ivFlagIcon);
                                if (ivFlagIcon != null) {
                                    id = R.id.tvCountryCode;
                                    QuickSandMediumTextView tvCountryCode = (QuickSandMediumTextView) ViewBindings.findChildViewById(view, R.id.tvCountryCode);
                                    if (tvCountryCode != null) {
                                        id = R.id.tvEmailError;
                                        QuickSandMediumTextView tvEmailError = (QuickSandMediumTextView) ViewBindings.findChildViewById(view, R.id.tvEmailError);
                                        if (tvEmailError != null) {
                                            id = R.id.tvEmailLabel;
                                            QuickSandMediumTextView tvEmailLabel = (QuickSandMediumTextView) ViewBindings.findChildViewById(view, R.id.tvEmailLabel);
                                            if (tvEmailLabel != null) {
                                                id = R.id.tvFirstNameError;
                                                QuickSandMediumTextView tvFirstNameError = (QuickSandMediumTextView) ViewBindings.findChildViewById(view, R.id.tvFirstNameError);
                                                if (tvFirstNameError != null) {
                                                    id = R.id.tvFirstNameLabel;
                                                    QuickSandMediumTextView tvFirstNameLabel = (QuickSandMediumTextView) ViewBindings.findChildViewById(view, R.id.tvFirstNameLabel);
                                                    if (tvFirstNameLabel != null) {
                                                        id = R.id.tvLastNameError;
                                                        QuickSandMediumTextView tvLastNameError = (QuickSandMediumTextView) ViewBindings.findChildViewById(view, R.id.tvLastNameError);
                                                        if (tvLastNameError != null) {
                                                            id = R.id.tvLastNameLabel;
                                                            QuickSandMediumTextView tvLastNameLabel = (QuickSandMediumTextView) ViewBindings.findChildViewById(view, R.id.tvLastNameLabel);
                                                            if (tvLastNameLabel != null) {
                                                                id = R.id.tvMobileNumber;
                                                                QuickSandMediumTextView tvMobileNumber = (QuickSandMediumTextView) ViewBindings.findChildViewById(view, R.id.tvMobileNumber);
                                                                if (tvMobileNumber != null) {
                                                                    id = R.id.tvMobileNumberError;
                                                                    QuickSandMediumTextView tvMobileNumberError = (QuickSandMediumTextView) ViewBindings.findChildViewById(view, R.id.tvMobileNumberError);
                                                                    if (tvMobileNumberError != null) {
                                                                        id = R.id.tvRelation;
                                                                        QuickSandMediumTextView tvRelation = (QuickSandMediumTextView) ViewBindings.findChildViewById(view, R.id.tvRelation);
                                                                        if (tvRelation != null) {
                                                                            id = R.id.tvRelationLabel;
                                                                            QuickSandMediumTextView tvRelationLabel = (QuickSandMediumTextView) ViewBindings.findChildViewById(view, R.id.tvRelationLabel);
                                                                            if (tvRelationLabel != null) {
                                                                                id = R.id.tvSendInvite;
                                                                                QuickSandBoldTextView tvSendInvite = (QuickSandBoldTextView) ViewBindings.findChildViewById(view, R.id.tvSendInvite);
                                                                                if (tvSendInvite != null) {
                                                                                    id = R.id.vMobileNumberBg;
                                                                                    // This is the last lookup; the binding is built only
                                                                                    // when all eighteen child views are non-null.
                                                                                    View vMobileNumberBg = ViewBindings.findChildViewById(view, R.id.vMobileNumberBg);
                                                                                    if (vMobileNumberBg != null) {
                                                                                        // The root is cast to ScrollView only here, after
                                                                                        // every child has been found.
                                                                                        return new ActivityAddTelevisitContactBinding((ScrollView) view, etEmail, etFirstName,
                                                                                                etLastName, etMobileNumber, ivFlagIcon, tvCountryCode, tvEmailError, tvEmailLabel,
                                                                                                tvFirstNameError, tvFirstNameLabel, tvLastNameError, tvLastNameLabel, tvMobileNumber,
                                                                                                tvMobileNumberError, tvRelation, tvRelationLabel, tvSendInvite, vMobileNumberBg);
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
                // getResourceName turns the failing id into its resource name. It throws
                // Resources.NotFoundException instead if the id is not in the resource table.
                String resourceName = view.getResources().getResourceName(id);
                // The message is a prefix built by WG.BF with the resource name appended, thrown
                // as a NullPointerException.
                throw new NullPointerException(WG.BF("",
                        (short) (XC.nF() ^ 0xffffe516), (short) (XC.nF() ^ 0xfffffc21)).concat(resourceName));
            }
            case 4:
                // This shortcut has no parent and no attachment; it passes null and false into the
                // three-argument inflate shape.
                return (ActivityAddTelevisitContactBinding) CIq(207881, (LayoutInflater) args[0], null, false);
            case 5: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = ((Boolean) args[2]).booleanValue();
                // The layout is inflated with attachToRoot false, so the parent only supplies
                // layout params. Attaching by hand below means the returned root is the inflated
                // layout itself; inflating with attachToRoot true would return the parent.
                View root = inflater.inflate(R.layout.activity_add_televisit_contact, parent, false);
                if (attachToParent) {
                    // If attachToParent is true and parent is null, this addView call throws
                    // NullPointerException.
                    parent.addView(root);
                }
                // Binding runs after attachment, on the inflated root, so a missing child is
                // reported even though the root may already be in the parent.
                return (ActivityAddTelevisitContactBinding) CIq(489123, root);
            }
            default:
                return null;
        }
    }

    private Object GIq(int i, Object... args) {
        switch (i % (0x6b42d6f0 ^ XC.nF())) {
            case 1:
                // Returns the stored root, typed as ScrollView, as an Object.
                return this.rootView;
            case 2199:
                // This case calls back through tG with another fixed code and casts the result to
                // ScrollView. Which case that code reaches depends on the divisor computed at
                // runtime.
                return (ScrollView) tG(97825);
            default:
                // Any other code returns null.
                return null;
        }
    }
}
