/*
 * Holds typed references to the views of the my_records_activity_new_2 layout, whose root is a
 * MotionLayout, so screen code can reach each view without its own findViewById calls. Instances
 * come from the static dispatcher, which either binds a hierarchy that already exists or inflates
 * the layout first and then binds the new root. Binding checks that each expected child id is
 * present and throws naming the first absent one, so a half-filled binding is never returned. Once
 * built, the object only hands back views, and the instance dispatcher backs getRoot by returning
 * the stored root layout.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.RandomSource;
import app.codec.StringDecoder;
import app.codec.RandomSource2;

/**
 * All fields are final and set once in the constructor, so a binding is a fixed snapshot of one
 * inflated hierarchy. As a ViewBinding it must answer getRoot with the top view, which it does
 * through dispatchInstance rather than by reading the field directly.
 */
public final class MyRecordsActivityNew2Binding implements ViewBinding
{
    /**
     * Top-level layout of the screen; case 1 of dispatchInstance returns this field. When built by
     * case 3 of dispatchStatic it is the very object passed in as the view to bind, and the same
     * object is also stored in mlMyRecords.
     */
    public final MotionLayout rootView;
    public final ImageView MyRecordsArroveImageView;
    public final QuickSandTextView MyRecordsDisclaimerLabel;
    public final ImageView MyRecordsOverFlowIconImageView;
    public final QuickSandTextView MyRecordsPatientAddressLabel;
    public final QuickSandTextView MyRecordsPatientDOBLabel;
    public final QuickSandTextView MyRecordsPatientEmailIDLabel;
    /**
     * Only the list view itself is exposed; nothing in this class sets an adapter or layout
     * manager on it, so the screen code must do that before the list shows rows.
     */
    public final RecyclerView MyRecordsPatientHealthRecordsCollectionView;
    public final QuickSandMediumTextView MyRecordsPatientNameLabel;
    public final QuickSandTextView MyRecordsPracticeAddressLabel;
    public final ImageView MyRecordsPracticeIconImageView;
    public final QuickSandMediumTextView MyRecordsPracticeNameLabel;
    public final ImageView MyRecordsProfilePicImageView;
    public final ImageView NavigationBackImageView;
    public final ImageView NavigationRightActionImageView;
    public final QuickSandBoldTextView NavigationRightActionLabel;
    public final ImageView NavigationRightActionSecondImageView;
    public final QuickSandBoldTextView NavigationTitleLabel;
    public final View RecordsPracticeSelectionButton;
    /**
     * Barriers, groups and guidelines are ConstraintLayout helper objects rather than drawn
     * content; a Group applies its own visibility to the views it references, so toggling one of
     * the group fields shows or hides several views at once.
     */
    public final Barrier barrierForPracticeDetails;
    public final Barrier barrierTitle;
    public final Group groupDisclaimer;
    public final Group groupPracticeInfo;
    public final Group groupUserDetails;
    public final Guideline guideLeftMargin;
    public final Guideline guideRightMargin;
    public final Guideline guideTop;

    public final QuickSandMediumTextView healthAccessLogText;
    public final ImageView ivHealthAccessArrowDisclaimer;
    public final ImageView ivWarning;
    public final RelativeLayout linContainer;
    public final LinearLayout llHealthAccessLogDisclaimer;
    /**
     * Same object as rootView when the binding comes from case 3, because the root cannot be found
     * by a child lookup and is taken by cast instead; changes made through either field act on one
     * view.
     */
    public final MotionLayout mlMyRecords;
    public final QuickSandMediumTextView note;
    public final QuickSandMediumTextView profileName;
    public final RelativeLayout rlHealthAccessLog;
    public final Barrier titleRightBarrier;
    public final QuickSandMediumTextView tvIntialForMyrecord;

    public final View vDisclaimerBg;
    public final View vDivider;

    /**
     * Stores each argument as given, with no null or type checks. The only caller shown, case 3 of
     * dispatchStatic, passes only views it has already checked for null, so bindings built that
     * way have every field set. Many parameters share a type (ImageView, QuickSandTextView,
     * Barrier, Guideline), so a direct caller that swaps two of them would still compile and
     * silently bind the wrong views; keep the order of the field list.
     */
    public MyRecordsActivityNew2Binding(final MotionLayout rootView, final ImageView myRecordsArroveImageView, final QuickSandTextView myRecordsDisclaimerLabel, final ImageView myRecordsOverFlowIconImageView, final QuickSandTextView myRecordsPatientAddressLabel, final QuickSandTextView myRecordsPatientDOBLabel, final QuickSandTextView myRecordsPatientEmailIDLabel, final RecyclerView myRecordsPatientHealthRecordsCollectionView, final QuickSandMediumTextView myRecordsPatientNameLabel, final QuickSandTextView myRecordsPracticeAddressLabel, final ImageView myRecordsPracticeIconImageView, final QuickSandMediumTextView myRecordsPracticeNameLabel, final ImageView myRecordsProfilePicImageView, final ImageView navigationBackImageView, final ImageView navigationRightActionImageView, final QuickSandBoldTextView navigationRightActionLabel, final ImageView navigationRightActionSecondImageView, final QuickSandBoldTextView navigationTitleLabel, final View recordsPracticeSelectionButton, final Barrier barrierForPracticeDetails, final Barrier barrierTitle, final Group groupDisclaimer, final Group groupPracticeInfo, final Group groupUserDetails, final Guideline guideLeftMargin, final Guideline guideRightMargin, final Guideline guideTop, final QuickSandMediumTextView healthAccessLogText, final ImageView ivHealthAccessArrowDisclaimer, final ImageView ivWarning, final RelativeLayout linContainer, final LinearLayout llHealthAccessLogDisclaimer, final MotionLayout mlMyRecords, final QuickSandMediumTextView note, final QuickSandMediumTextView profileName, final RelativeLayout rlHealthAccessLog, final Barrier titleRightBarrier, final QuickSandMediumTextView tvIntialForMyrecord, final View vDisclaimerBg, final View vDivider) {
        this.rootView = rootView;
        this.MyRecordsArroveImageView = myRecordsArroveImageView;
        this.MyRecordsDisclaimerLabel = myRecordsDisclaimerLabel;
        this.MyRecordsOverFlowIconImageView = myRecordsOverFlowIconImageView;
        this.MyRecordsPatientAddressLabel = myRecordsPatientAddressLabel;
        this.MyRecordsPatientDOBLabel = myRecordsPatientDOBLabel;
        this.MyRecordsPatientEmailIDLabel = myRecordsPatientEmailIDLabel;
        this.MyRecordsPatientHealthRecordsCollectionView = myRecordsPatientHealthRecordsCollectionView;
        this.MyRecordsPatientNameLabel = myRecordsPatientNameLabel;
        this.MyRecordsPracticeAddressLabel = myRecordsPracticeAddressLabel;
        this.MyRecordsPracticeIconImageView = myRecordsPracticeIconImageView;
        this.MyRecordsPracticeNameLabel = myRecordsPracticeNameLabel;
        this.MyRecordsProfilePicImageView = myRecordsProfilePicImageView;
        this.NavigationBackImageView = navigationBackImageView;
        this.NavigationRightActionImageView = navigationRightActionImageView;
        this.NavigationRightActionLabel = navigationRightActionLabel;
        this.NavigationRightActionSecondImageView = navigationRightActionSecondImageView;
        this.NavigationTitleLabel = navigationTitleLabel;
        this.RecordsPracticeSelectionButton = recordsPracticeSelectionButton;
        this.barrierForPracticeDetails = barrierForPracticeDetails;
        this.barrierTitle = barrierTitle;
        this.groupDisclaimer = groupDisclaimer;
        this.groupPracticeInfo = groupPracticeInfo;
        this.groupUserDetails = groupUserDetails;
        this.guideLeftMargin = guideLeftMargin;
        this.guideRightMargin = guideRightMargin;
        this.guideTop = guideTop;
        this.healthAccessLogText = healthAccessLogText;
        this.ivHealthAccessArrowDisclaimer = ivHealthAccessArrowDisclaimer;
        this.ivWarning = ivWarning;
        this.linContainer = linContainer;
        this.llHealthAccessLogDisclaimer = llHealthAccessLogDisclaimer;
        this.mlMyRecords = mlMyRecords;
        this.note = note;
        this.profileName = profileName;
        this.rlHealthAccessLog = rlHealthAccessLog;
        this.titleRightBarrier = titleRightBarrier;
        this.tvIntialForMyrecord = tvIntialForMyrecord;

        this.vDisclaimerBg = vDisclaimerBg;
        this.vDivider = vDivider;
    }

    // Static operations selected by code: bind a view, inflate with defaults, or inflate into a parent.
    public static Object dispatchStatic(final int code, final Object... args) {
        // Each handled case assigns this before its break, and the default branch returns early,
        // so it is always set when the return at the end is reached.
        MyRecordsActivityNew2Binding binding;
        // The case is chosen from the remainder of code divided by a divisor computed at run time
        // from the constant XOR the value of RandomSource.get(). Java's remainder keeps the sign
        // of the dividend, so a negative code gives zero or a negative remainder, and since there
        // is no case 0 or negative case such codes land in default and return null. A divisor of
        // zero would make this line throw ArithmeticException.
        switch (code % (0xe859d5ef ^ RandomSource.get())) {
            // Binds a view hierarchy that already exists. args[0] must be a View; any other type
            // fails with ClassCastException, and an empty args array fails with
            // ArrayIndexOutOfBoundsException.
            case 3:
            {
                final View view = (View) args[0];
                // missingId is set just before each lookup, and the chain stops at the first null
                // result, so when the code falls through to the throw below it holds the id of
                // exactly the first view that was not found.
                int missingId = R.id.MyRecords_Arrove_ImageView;
                // ViewBindings.findChildViewById searches the children of the given view, not the
                // view itself, and returns null when nothing matches. Its generic result is cast
                // to the local's declared type on assignment, so a view that has the right id but
                // the wrong class throws ClassCastException here instead of yielding null.
                final ImageView arroveImageView = ViewBindings.findChildViewById(view, R.id.MyRecords_Arrove_ImageView);
                if (arroveImageView != null) {
                    missingId = R.id.MyRecords_Disclaimer_Label;
                    final QuickSandTextView disclaimerLabel = ViewBindings.findChildViewById(view, R.id.MyRecords_Disclaimer_Label);
                    if (disclaimerLabel != null) {
                        missingId = R.id.MyRecords_OverFlowIcon_ImageView;
                        final ImageView overFlowIconImageView = ViewBindings.findChildViewById(view, R.id.MyRecords_OverFlowIcon_ImageView);
                        if (overFlowIconImageView != null) {
                            missingId = R.id.MyRecords_PatientAddress_Label;
                            final QuickSandTextView patientAddressLabel = ViewBindings.findChildViewById(view, R.id.MyRecords_PatientAddress_Label);
                            if (patientAddressLabel != null) {
                                missingId = R.id.MyRecords_PatientDOB_Label;
                                final QuickSandTextView patientDobLabel = ViewBindings.findChildViewById(view, R.id.MyRecords_PatientDOB_Label);
                                if (patientDobLabel != null) {
                                    missingId = R.id.MyRecords_PatientEmailID_Label;
                                    final QuickSandTextView patientEmailIdLabel = ViewBindings.findChildViewById(view, R.id.MyRecords_PatientEmailID_Label);
                                    if (patientEmailIdLabel != null) {
                                        missingId = R.id.MyRecords_PatientHealthRecords_CollectionView;
                                        // The list view is required like every other entry; a
                                        // layout variant without this id makes the whole bind fail
                                        // rather than leaving this field null.
                                        final RecyclerView healthRecordsCollectionView = ViewBindings.findChildViewById(view, R.id.MyRecords_PatientHealthRecords_CollectionView);
                                        if (healthRecordsCollectionView != null) {
                                            missingId = R.id.MyRecords_PatientName_Label;
                                            final QuickSandMediumTextView patientNameLabel = ViewBindings.findChildViewById(view, R.id.MyRecords_PatientName_Label);
                                            if (patientNameLabel != null) {
                                                missingId = R.id.MyRecords_PracticeAddress_Label;
                                                final QuickSandTextView practiceAddressLabel = ViewBindings.findChildViewById(view, R.id.MyRecords_PracticeAddress_Label);
                                                if (practiceAddressLabel != null) {
                                                    missingId = R.id.MyRecords_PracticeIcon_ImageView;
                                                    final ImageView practiceIconImageView = ViewBindings.findChildViewById(view, R.id.MyRecords_PracticeIcon_ImageView);
                                                    if (practiceIconImageView != null) {
                                                        missingId = R.id.MyRecords_PracticeName_Label;
                                                        final QuickSandMediumTextView practiceNameLabel = ViewBindings.findChildViewById(view, R.id.MyRecords_PracticeName_Label);
                                                        if (practiceNameLabel != null) {
                                                            missingId = R.id.MyRecords_ProfilePic_ImageView;
                                                            final ImageView profilePicImageView = ViewBindings.findChildViewById(view, R.id.MyRecords_ProfilePic_ImageView);
                                                            if (profilePicImageView != null) {
                                                                missingId = R.id.Navigation_Back_ImageView;
                                                                final ImageView backImageView = ViewBindings.findChildViewById(view, R.id.Navigation_Back_ImageView);
                                                                if (backImageView != null) {
                                                                    missingId = R.id.Navigation_RightAction_ImageView;
                                                                    final ImageView rightActionImageView = ViewBindings.findChildViewById(view, R.id.Navigation_RightAction_ImageView);
                                                                    if (rightActionImageView != null) {
                                                                        missingId = R.id.Navigation_RightAction_Label;
                                                                        final QuickSandBoldTextView rightActionLabel = ViewBindings.findChildViewById(view, R.id.Navigation_RightAction_Label);
                                                                        if (rightActionLabel != null) {
                                                                            missingId = R.id.Navigation_RightAction_Second_ImageView;
                                                                            final ImageView rightActionSecondImageView = ViewBindings.findChildViewById(view, R.id.Navigation_RightAction_Second_ImageView);
                                                                            if (rightActionSecondImageView != null) {
                                                                                missingId = R.id.Navigation_Title_Label;
                                                                                final QuickSandBoldTextView titleLabel = ViewBindings.findChildViewById(view, R.id.Navigation_Title_Label);
                                                                                if (titleLabel != null) {
                                                                                    missingId = R.id.Records_Practice_Selection_Button;
                                                                                    // Declared as a plain View, so any view class
                                                                                    // carrying this id satisfies the lookup; only its
                                                                                    // absence makes the bind fail.
                                                                                    final View practiceSelectionButton = ViewBindings.findChildViewById(view, R.id.Records_Practice_Selection_Button);
                                                                                    if (practiceSelectionButton != null) {
                                                                                        missingId = R.id.barrierForPracticeDetails;
                                                                                        final Barrier barrierForPracticeDetails = ViewBindings.findChildViewById(view, R.id.barrierForPracticeDetails);
                                                                                        if (barrierForPracticeDetails != null) {
                                                                                            missingId = R.id.barrierTitle;
                                                                                            final Barrier barrierTitle = ViewBindings.findChildViewById(view, R.id.barrierTitle);
                                                                                            if (barrierTitle != null) {
                                                                                                missingId = R.id.groupDisclaimer;
                                                                                                // Helper objects are required too; if a layout
                                                                                                // variant dropped a Group or Barrier, binding would
                                                                                                // throw even though nothing visible is missing.
                                                                                                final Group groupDisclaimer = ViewBindings.findChildViewById(view, R.id.groupDisclaimer);
                                                                                                if (groupDisclaimer != null) {
                                                                                                    missingId = R.id.groupPracticeInfo;
                                                                                                    final Group groupPracticeInfo = ViewBindings.findChildViewById(view, R.id.groupPracticeInfo);
                                                                                                    if (groupPracticeInfo != null) {
                                                                                                        missingId = R.id.groupUserDetails;
                                                                                                        final Group groupUserDetails = ViewBindings.findChildViewById(view, R.id.groupUserDetails);
                                                                                                        if (groupUserDetails != null) {
                                                                                                            missingId = R.id.guideLeftMargin;
                                                                                                            final Guideline guideLeftMargin = ViewBindings.findChildViewById(view, R.id.guideLeftMargin);
                                                                                                            if (guideLeftMargin != null) {
                                                                                                                missingId = R.id.guideRightMargin;
                                                                                                                final Guideline guideRightMargin = ViewBindings.findChildViewById(view, R.id.guideRightMargin);
                                                                                                                if (guideRightMargin != null) {
                                                                                                                    missingId = R.id.guideTop;
                                                                                                                    final Guideline guideTop = ViewBindings.findChildViewById(view, R.id.guideTop);
                                                                                                                    if (guideTop != null) {
                                                                                                                        missingId = R.id.healthAccessLogText;
                                                                                                                        final QuickSandMediumTextView healthAccessLogText = ViewBindings.findChildViewById(view, R.id.healthAccessLogText);
                                                                                                                        if (healthAccessLogText != null) {
                                                                                                                            missingId = R.id.ivHealthAccessArrowDisclaimer;
                                                                                                                            final ImageView ivHealthAccessArrowDisclaimer = ViewBindings.findChildViewById(view, R.id.ivHealthAccessArrowDisclaimer);
                                                                                                                            if (ivHealthAccessArrowDisclaimer != null) {
                                                                                                                                missingId = R.id.ivWarning;
                                                                                                                                final ImageView ivWarning = ViewBindings.findChildViewById(view, R.id.ivWarning);
                                                                                                                                if (ivWarning != null) {
                                                                                                                                    missingId = R.id.linContainer;
                                                                                                                                    final RelativeLayout linContainer = ViewBindings.findChildViewById(view, R.id.linContainer);
                                                                                                                                    if (linContainer != null) {
                                                                                                                                        missingId = R.id.llHealthAccessLogDisclaimer;
                                                                                                                                        final LinearLayout llHealthAccessLogDisclaimer = ViewBindings.findChildViewById(view, R.id.llHealthAccessLogDisclaimer);
                                                                                                                                        if (llHealthAccessLogDisclaimer != null) {
                                                                                                                                            // The root is taken by cast because
                                                                                                                                            // findChildViewById never matches the view it is
                                                                                                                                            // called on. The cast happens only after the first
                                                                                                                                            // 31 lookups succeed; if the bound view is not a
                                                                                                                                            // MotionLayout this throws ClassCastException at
                                                                                                                                            // that point, after the earlier lookups have already
                                                                                                                                            // run.
                                                                                                                                            final MotionLayout motionLayout = (MotionLayout)view;
                                                                                                                                            missingId = R.id.note;
                                                                                                                                            final QuickSandMediumTextView note = ViewBindings.findChildViewById(view, R.id.note);
                                                                                                                                            if (note != null) {
                                                                                                                                                missingId = R.id.profileName;
                                                                                                                                                final QuickSandMediumTextView profileName = ViewBindings.findChildViewById(view, R.id.profileName);
                                                                                                                                                if (profileName != null) {
                                                                                                                                                    missingId = R.id.rlHealthAccessLog;
                                                                                                                                                    final RelativeLayout rlHealthAccessLog = ViewBindings.findChildViewById(view, R.id.rlHealthAccessLog);
                                                                                                                                                    if (rlHealthAccessLog != null) {
                                                                                                                                                        missingId = R.id.titleRightBarrier;
                                                                                                                                                        final Barrier titleRightBarrier = ViewBindings.findChildViewById(view, R.id.titleRightBarrier);
                                                                                                                                                        if (titleRightBarrier != null) {
                                                                                                                                                            missingId = R.id.tvIntialForMyrecord;
                                                                                                                                                            final QuickSandMediumTextView tvIntialForMyrecord = ViewBindings.findChildViewById(view, R.id.tvIntialForMyrecord);
                                                                                                                                                            if (tvIntialForMyrecord != null) {
                                                                                                                                                                missingId = R.id.vDisclaimerBg;
                                                                                                                                                                final View vDisclaimerBg = ViewBindings.findChildViewById(view, R.id.vDisclaimerBg);
                                                                                                                                                                if (vDisclaimerBg != null) {
                                                                                                                                                                    missingId = R.id.vDivider;
                                                                                                                                                                    final View vDivider = ViewBindings.findChildViewById(view, R.id.vDivider);
                                                                                                                                                                    if (vDivider != null) {
                                                                                                                                                                        // Reached only after all 38 child lookups returned
                                                                                                                                                                        // non-null. The same MotionLayout is passed twice,
                                                                                                                                                                        // first as rootView and again as mlMyRecords, which
                                                                                                                                                                        // is why the constructor takes 40 views for 38
                                                                                                                                                                        // lookups.
                                                                                                                                                                        binding = new MyRecordsActivityNew2Binding(motionLayout, arroveImageView, disclaimerLabel, overFlowIconImageView, patientAddressLabel, patientDobLabel, patientEmailIdLabel, healthRecordsCollectionView, patientNameLabel, practiceAddressLabel, practiceIconImageView, practiceNameLabel, profilePicImageView, backImageView, rightActionImageView, rightActionLabel, rightActionSecondImageView, titleLabel, practiceSelectionButton, barrierForPracticeDetails, barrierTitle, groupDisclaimer, groupPracticeInfo, groupUserDetails, guideLeftMargin, guideRightMargin, guideTop, healthAccessLogText, ivHealthAccessArrowDisclaimer, ivWarning, linContainer, llHealthAccessLogDisclaimer, motionLayout, note, profileName, rlHealthAccessLog, titleRightBarrier, tvIntialForMyrecord, vDisclaimerBg, vDivider);
                                                                                                                                                                        // Leaves the switch and skips the throw below; this
                                                                                                                                                                        // is the only way out of case 3 that does not raise
                                                                                                                                                                        // an exception.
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
                // Reached by falling out of the nested ifs when any lookup returned null.
                // getResourceName turns the numeric id into its full resource name for the
                // message; an id unknown to these Resources would make this call throw
                // Resources.NotFoundException instead.
                final String resourceName = view.getResources().getResourceName(missingId);
                // The message is a prefix produced by StringDecoder.decode with the resource name
                // appended. Throwing here means case 3 never yields null; a caller either gets a
                // complete binding or an exception.
                throw new NullPointerException(StringDecoder.decode("", (short) (RandomSource2.get() ^ 0x16c3)).concat(resourceName));
            }
            // Inflates without a parent by re-entering the static dispatcher with arguments laid
            // out as an inflater, a null parent and attachToParent false.
            case 4:
                // The nested result is cast to this class. If the code passed selects the default
                // branch, null comes back and the cast lets it through, so this case would also
                // return null rather than fail.
                binding = (MyRecordsActivityNew2Binding) dispatchStatic(450807, (LayoutInflater) args[0], null, false);
                break;
            case 5:
            {
                // args must hold, in order, a LayoutInflater, a ViewGroup that may be null, and a
                // Boolean; wrong types throw ClassCastException.
                final LayoutInflater layoutInflater = (LayoutInflater) args[0];
                final ViewGroup parent = (ViewGroup) args[1];
                // Unboxing a null Boolean here throws NullPointerException, so the third argument
                // must be present and non-null.
                final boolean attachToParent = (Boolean) args[2];
                // Inflates with attachToRoot false even when attaching is wanted. Inflating with
                // attachment would make LayoutInflater return the parent rather than the new root,
                // and the binding must be built on the root itself. A non-null parent is still
                // used to produce the root's layout parameters.
                final View root = layoutInflater.inflate(R.layout.my_records_activity_new_2, parent, false);
                // Attachment is done by hand after inflation so the returned root stays the
                // inflated view. With a null parent and attachToParent true, addView below throws
                // NullPointerException.
                if (attachToParent) {
                    parent.addView(root);
                }
                // Binds the freshly inflated root by re-entering the static dispatcher with a
                // single View argument, the form case 3 reads; any missing child then surfaces as
                // that case's exception, after the root may already have been added to the parent.
                binding = (MyRecordsActivityNew2Binding) dispatchStatic(719832, root);
                break;
            }
            // Unrecognised remainders return null instead of throwing, so callers that cast the
            // result receive null and fail later where it is used.
            default:
                return null;
        }
        // Single exit for the handled cases; binding is a fully built object at this point or the
        // case has already thrown.
        return binding;
    }

    /**
     * Public entry to the instance operations; the code and arguments are forwarded to
     * dispatchInstance unchanged, and its result, which may be null, is returned as is.
     */
    public Object dispatch(final int code, final Object... args) {
        return dispatchInstance(code, args);
    }

    /**
     * Required by ViewBinding; screen code typically passes this view to setContentView.
     */
    @Override
    public View getRoot() {
        // Returns whatever the instance dispatcher yields for this code. If the code were to
        // select the default branch, getRoot would return null, because casting null to View does
        // not throw.
        return (View) dispatchInstance(591601);
    }

    // Instance operations selected by code; both known codes yield the root layout.
    private Object dispatchInstance(final int code, final Object... args) {
        // Set by each handled case before its break; the default branch returns early without
        // using it.
        MotionLayout root;
        // The case is chosen with the same divisor expression as dispatchStatic, constant XOR
        // RandomSource.get(), so the same sign and divide-by-zero behaviour applies: a remainder
        // of zero or below returns null, and a zero divisor throws ArithmeticException.
        switch (code % (0xe859d5ef ^ RandomSource.get())) {
            // Direct path to the stored root; no state is changed and the same object is returned
            // on every call.
            case 1:
                root = this.rootView;
                break;
            // Indirect path that re-enters through the public dispatch method and takes whatever
            // the nested code selects.
            case 2650:
                // The result is cast to MotionLayout. Every case in this method yields either the
                // MotionLayout field or null, so the cast cannot fail on its own, and a null from
                // the default branch passes through unchanged.
                root = (MotionLayout) dispatch(21814);
                break;
            // Unknown codes give null rather than an exception, so callers must cope with a null
            // result.
            default:
                return null;
        }
        // Returns the root layout from either path; nothing in this method creates or changes a
        // view.
        return root;
    }
}
