/*
 * Shows a bottom-anchored login dialog for a practice and hands what the user enters, or a GUID
 * returned by a web sign-in page, to SignInProcessUtils through numbered dispatch calls.
 * onCreateView binds the views and picks one of four layouts from isSamlErrorShow and the
 * practice's SamlEnabled value. onResume sizes the window and may wipe the credential fields.
 * onClick routes every button tap. Relation choice fetches relations from LoginApiHelper when none
 * are cached, keeps them in relationList, and opens ChangeRelationActivity through
 * StartActivityForResultHelper; the chosen index comes back to startNewActivity. Flags in the
 * constructor's bundle decide which sign-in call a submit or SAML result makes, and dispatch and
 * handleStaticAction map numbered action codes onto the private methods.
 */
package com.cynelix.healow.modules.easylogin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.ChangeRelationActivity;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.LoginApiHelper;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.Relation;
import com.cynelix.healow.pojo.authentication.UserRelations;
import com.cynelix.healow.pojo.easylogin.LoginInfoDetails;
import com.cynelix.healow.pojo.exception.DTSCValidationInput;
import com.cynelix.healow.pojo.practices.Practice;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.OnSwipeTouchListener;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;
import com.cynelix.healow.views.SimpleWebViewActivity;

import java.util.ArrayList;
import java.util.List;

import app.codec.Fv;
import app.codec.OW;
import app.codec.Oa;
import app.codec.TW;
import app.codec.TaskQueue;
import app.codec.Vx;
import app.codec.Xz;
import app.codec.YJ;
import app.codec.bv;
import app.codec.pz;
import app.codec.rz;
import app.codec.sz;
import app.codec.vo;
import app.codec.xJ;
import app.codec.yi;
import app.codec.ym;
import app.codec.yz;

/**
 * Implements both the click and the editor-action listener, so the password field's Go key reaches
 * the same submit branch of onClick as a tap on the login button.
 */
public class LoginDialogFragment extends DialogFragment implements View.OnClickListener, TextView.OnEditorActionListener {
    public EditText etUserNameView, etPasswordview;
    public ImageView imgViewPassword, imgCloseLoginDialogue;
    public ConstraintLayout loginDialogueConstraint;
    public TextView tvforgotusername, tvForgotPassword, tvSubmit, txtOwenership;
    public TextView tvinfoview, tvfirstnameview, tvlastnameview;
    public View contentView;
    public Activity activity;
    public Practice practice;
    public Bundle bundle;
    public Relation relation;
    public List<Relation> relationList;
    public TextView textViewSmlid;
    /**
     * Index into relationList that ChangeRelationActivity receives as the current choice; it is
     * set by the id scan in onSuccess or by the activity's result, and stays 0 if neither runs.
     */
    public int selectedRelationPosition;
    /**
     * Relation id read from the bundle in onCreateView, 1 when the bundle or the key is missing;
     * the value 1 also makes onSuccess skip its search for a matching list entry.
     */
    public int relationShipId;
    public SignInProcessUtils signInProcessUtils;
    public boolean termsAccepted;
    public StartActivityForResultHelper startActivityForResultHelper;
    /**
     * When true the plain username/password layout is used whatever the practice's SAML setting
     * is, the window is not dimmed, and both close and swipe-down only dismiss the dialog.
     */
    public boolean isSamlErrorShow = false;
    public String samlErrorMessage = "";
    /**
     * Filled from the SAML web page's result in onSmlidResult and passed to whichever sign-in call
     * createViewSmlid makes.
     */
    public String smlidGuid;
    /**
     * Consulted only in the isSamlErrorShow layout, where it allows the relationship selector to
     * be shown.
     */
    public boolean isShowRelationShip = false;

    /**
     * The framework recreates fragments through this no-argument constructor, which leaves
     * practice, bundle and signInProcessUtils null; onCreate therefore dismisses any restored
     * instance.
     */
    public LoginDialogFragment() {
    }

    /**
     * Every collaborator arrives here and is kept only in fields, so none of it survives a system
     * recreation of the fragment.
     */
    public LoginDialogFragment(Activity activity, Practice practice, Bundle bundle,
                               SignInProcessUtils signInProcessUtils, boolean isSamlErrorShow, String samlErrorMessage, boolean isShowRelationShip) {
        this.activity = activity;
        this.practice = practice;
        this.bundle = bundle;
        this.signInProcessUtils = signInProcessUtils;
        this.isSamlErrorShow = isSamlErrorShow;
        this.samlErrorMessage = samlErrorMessage;
        this.isShowRelationShip = isShowRelationShip;
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Keeps the activity reference current after attach, since the one given to the
        // constructor may be stale or missing.
        this.activity = activity;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The Context overload replaces the activity reference only when the context really is an
        // Activity; otherwise the earlier reference is kept.
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has an effect only before the dialog is built, which is why it is called in
        // onCreate rather than in onCreateView.
        setStyle(STYLE_NO_TITLE, R.style.HealowTheme_Dialog_TransparentBackground);
        if (savedInstanceState != null) {
            // Rebuilt by the system (e.g. on rotation) without its practice, bundle and sign-in helper: it closes.
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @SuppressLint("InflateParams")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.design_login_dialog, container, false);
        // The dim is removed only in the SAML-error case and only when the dialog and its window
        // already exist.
        if (isSamlErrorShow && getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }

        if (getActivity() != null) {
            // Prefers the live host activity over the reference stored by the constructor.
            activity = getActivity();
        }
        // A new helper is bound to this fragment each time the view is created; selectRelation and
        // signInViaSMLID both start their activities through it.
        startActivityForResultHelper = new StartActivityForResultHelper(this);
        CommonUtilities.staticDispatch(196476, getDialog());
        tvSubmit = contentView.findViewById(R.id.NewLogin_Login_Button);
        String buttonSpeech = String.valueOf(tvSubmit.getText());
        // Separator placed between a button's text and the word for "button" in the TalkBack
        // descriptions below, and again in the password-toggle description.
        String separator = rz.ki("", (short) (ym.Ji() ^ 0x3aa4), (short) (ym.Ji() ^ 0x7ff0));
        tvSubmit.setContentDescription(buttonSpeech + separator + getString(R.string.button));
        tvForgotPassword = contentView.findViewById(R.id.NewLogin_ForgotPassword_Button);
        loginDialogueConstraint = contentView.findViewById(R.id.loginDialogueConstraint);
        tvForgotPassword.setContentDescription(tvForgotPassword.getText() + separator + getString(R.string.button));

        tvforgotusername = contentView.findViewById(R.id.tvforgotusername);
        tvinfoview = contentView.findViewById(R.id.tvinfoview);
        tvfirstnameview = contentView.findViewById(R.id.tvfirstnameview);
        tvlastnameview = contentView.findViewById(R.id.tvlastnameview);

        tvforgotusername.setContentDescription(tvforgotusername.getText() + separator + getString(R.string.button));
        etUserNameView = contentView.findViewById(R.id.NewLogin_Username_TextField);
        etPasswordview = contentView.findViewById(R.id.NewLogin_Password_TextField);
        imgViewPassword = contentView.findViewById(R.id.img_view_password);
        imgCloseLoginDialogue = contentView.findViewById(R.id.LoginClose_ImageView);
        TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(activity, R.string.close) + separator + CommonUtilities.getString(activity, R.string.button), imgCloseLoginDialogue, true, true);
        TextView tvPracticeView = contentView.findViewById(R.id.tvpracticeview);
        RelativeLayout rlhsidLoginView = contentView.findViewById(R.id.rlhsidLoginView);
        textViewSmlid = contentView.findViewById(R.id.loginWithsmlid);
        // Default relation id, used when no bundle was given or it does not hold the key read just
        // below.
        relationShipId = 1;
        if (bundle != null) {
            short s2 = (short) (bv.Ji() ^ 0x2603);
            int[] is = new int["".length()];
            TW tw = new TW("");
            int i2 = 0;
            while (tw.Lv()) {
                int i3 = tw.Gv();
                yi yi1 = yi.Ji(i3);
                // Each character of the key is shifted by s2 + s2 plus its position, and the
                // result becomes the bundle key for the relation id.
                is[i2] = yi1.vu(yi1.Ju(i3) - (s2 + s2 + i2));
                i2++;
            }
            relationShipId = bundle.getInt(new String(is, 0, i2), 1);
        }
        relation = null;
        if (bundle != null) {
            short s2 = (short) (xJ.Ji() ^ 0xfa6);
            int[] is = new int["".length()];
            TW tw = new TW("");
            int i2 = 0;
            while (tw.Lv()) {
                int i3 = tw.Gv();
                yi yi1 = yi.Ji(i3);
                is[i2] = yi1.vu(yi1.Ju(i3) - (s2 ^ i2));
                i2++;
            }
            // A Relation parcel from the bundle; it stays null when absent, and then the selector
            // label falls back to the display name for relationShipId.
            relation = AndroidUtils.getParcelableExtra(bundle, new String(is, 0, i2), Relation.class);
        }
        short s2 = (short) (xJ.Ji() ^ 0x3cdd);
        short s3 = (short) (xJ.Ji() ^ 0x4f46);
        int[] is = new int["".length()];
        TW tw = new TW("");
        int i2 = 0;
        while (tw.Lv()) {
            int i3 = tw.Gv();
            yi yi1 = yi.Ji(i3);
            is[i2] = yi1.vu(yi1.Ju(i3) - (i2 * s3 ^ s2));
            i2++;
        }
        // Joining text used between label parts in the SAML button text and in several content
        // descriptions.
        String hSIDSpeech = new String(is, 0, i2);

        // The branches are checked in order, so the SAML-error flag wins: a practice with
        // SamlEnabled 2 still gets the plain login form when isSamlErrorShow is true.
        if (isSamlErrorShow) {
            rlhsidLoginView.setVisibility(View.GONE);
            tvforgotusername.setVisibility(View.VISIBLE);
            tvForgotPassword.setVisibility(View.VISIBLE);
            tvPracticeView.setText(getResources().getString(R.string.login_with_user_text));
            // The stored local user; without one, the relationship selector is never shown.
            LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(407268);
            // Labeled block: each break relationSetup leaves the selector hidden and continues
            // after the whole layout choice.
            relationSetup:
            if (isShowRelationShip) {
                if (bundle != null) {
                    short s5 = (short) (vo.Ji() ^ 0x3198);
                    short s6 = (short) (vo.Ji() ^ 0x2410);
                    int[] is1 = new int["".length()];
                    TW tw1 = new TW("");
                    int i3 = 0;
                    while (tw1.Lv()) {
                        int i4 = tw1.Gv();
                        yi yi1 = yi.Ji(i4);
                        is1[i3] = yi1.vu((i3 * s6 ^ s5) + yi1.Ju(i4));
                        i3++;
                    }
                    // A set flag under this key skips the selector even when a local user exists.
                    if (bundle.getBoolean(new String(is1, 0, i3), false)) {
                        break relationSetup;
                    }
                }
                if (localHealowUser != null) {
                    if (bundle != null) {
                        short s5 = (short) (Fv.Ji() ^ 0x61fc);
                        int[] is1 = new int["".length()];
                        TW tw1 = new TW("");
                        int i3 = 0;
                        while (tw1.Lv()) {
                            int i4 = tw1.Gv();
                            yi yi1 = yi.Ji(i4);
                            is1[i3] = yi1.vu(yi1.Ju(i4) - (s5 + i3));
                            i3++;
                        }
                        // getBoolean without a default yields false for a missing key, so only an
                        // explicit true here hides the selector.
                        if (bundle.getBoolean(new String(is1, 0, i3))) {
                            break relationSetup;
                        }
                    }
                    // The selector group becomes visible only after both bundle checks pass and a
                    // local user exists.
                    contentView.findViewById(R.id.groupRelationSHip).setVisibility(View.VISIBLE);
                    txtOwenership = contentView.findViewById(R.id.OldLogin_SelectRelation_Button);
                    if (relation != null) {
                        txtOwenership.setText(relation.getDisplayName());
                    } else {
                        // Without a Relation parcel the label comes from the global display-name
                        // map keyed by relationShipId, which is 1 unless the bundle held a value.
                        txtOwenership.setText(Global.RELATION_DISPLAY_NAMES.get(relationShipId));
                    }
                    // Taps go through showRelationsDialog, which calls the server only while
                    // relationList is null or empty.
                    txtOwenership.setOnClickListener(v -> showRelationsDialog());
                }
            }
        } else if (practice != null && practice.getSamlEnabled() == 2) {
            rlhsidLoginView.setVisibility(View.VISIBLE);
            textViewSmlid.setText(getResources().getString(R.string.login_with_hsid) + hSIDSpeech + this.practice.getSamlButtonLabel());
            tvPracticeView.setText(getResources().getString(R.string.login_with_healow_app));
            textViewSmlid.setVisibility(View.VISIBLE);
            tvforgotusername.setVisibility(View.VISIBLE);
            tvForgotPassword.setVisibility(View.VISIBLE);
        } else if ((practice != null && practice.getSamlEnabled() == 1)) {
            rlhsidLoginView.setVisibility(View.VISIBLE);
            textViewSmlid.setText(getResources().getString(R.string.login_with_hsid) + hSIDSpeech + this.practice.getSamlButtonLabel());
            tvPracticeView.setText(getResources().getString(R.string.login_with_healow_app));
            textViewSmlid.setVisibility(View.VISIBLE);
            contentView.findViewById(R.id.view).setVisibility(View.GONE);
            contentView.findViewById(R.id.tvOrView).setVisibility(View.GONE);
            tvforgotusername.setVisibility(View.INVISIBLE);
            tvForgotPassword.setVisibility(View.INVISIBLE);
            tvinfoview.setVisibility(View.INVISIBLE);
            tvfirstnameview.setVisibility(View.INVISIBLE);
            etUserNameView.setVisibility(View.INVISIBLE);
            tvlastnameview.setVisibility(View.INVISIBLE);
            etPasswordview.setVisibility(View.INVISIBLE);
            imgViewPassword.setVisibility(View.INVISIBLE);
            tvSubmit.setVisibility(View.INVISIBLE);
        } else {
            rlhsidLoginView.setVisibility(View.GONE);
            tvforgotusername.setVisibility(View.VISIBLE);
            tvForgotPassword.setVisibility(View.VISIBLE);
            tvPracticeView.setText(getResources().getString(R.string.login_with_user_text));
        }

        // The SAML listener is attached in every layout, but the button can be seen only where
        // rlhsidLoginView is VISIBLE.
        textViewSmlid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signInViaSMLID();
            }
        });

        tvPracticeView.setContentDescription(tvPracticeView.getText() + hSIDSpeech + getString(R.string.heading_button_speech));
        tvSubmit.setOnClickListener(this);
        // Selected means the password is masked; the img_view_password branch of onClick flips
        // this state on each tap.
        imgViewPassword.setSelected(true);
        imgViewPassword.setOnClickListener(this);
        imgViewPassword.setContentDescription(getResources().getString(R.string.show_password_button_speech) + hSIDSpeech
                + getResources().getString(R.string.button) + separator
                + getResources().getString(R.string.show_password_content_desc));
        imgCloseLoginDialogue.setOnClickListener(this);
        // Lets the keyboard's Go action submit the form through onEditorAction.
        etPasswordview.setOnEditorActionListener(this);
        tvForgotPassword.setOnClickListener(this);
        tvforgotusername.setOnClickListener(this);
        loginDialogueConstraint.setOnTouchListener(new OnSwipeTouchListener(activity) {
            // Action code 1 is the swipe-down handler; other codes go to the base listener.
            @Override
            public Object dispatch(int action, Object... args) {
                // Incoming action codes are reduced modulo a value derived from Oa.Ji() before
                // they are matched; any code other than 1 goes to the base listener unchanged.
                int code = action % (0xe859d5ef ^ Oa.Ji());
                switch (code) {
                    case 1:
                        onSwipeDown();
                        return null;
                    default:
                        return super.dispatch(code, args);
                }
            }

            @Override
            public void onSwipeDown() {
                // Swiping down closes the dialog only in the SAML-error case or when the practice
                // has no SAML setting (null, or SamlEnabled neither 1 nor 2); in both SAML layouts
                // a swipe does nothing.
                if (isSamlErrorShow) {
                    dismiss();
                } else if (practice == null || (practice.getSamlEnabled() != 2 && practice.getSamlEnabled() != 1)) {
                    dismiss();
                }
            }
        });
        // Asks for the soft keyboard to be shown as soon as the dialog window is displayed.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs before the window is resized, so fields cleared at the app's request are already
        // empty when the dialog comes back into view.
        filterOnRelationChange();
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Full width, content height and bottom gravity make the dialog sit along the bottom edge
        // like a sheet.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        short s = (short) (Fv.Ji() ^ 0x7efe);
        int[] is = new int["".length()];
        TW tw = new TW("");
        int i1 = 0;
        while (tw.Lv()) {
            int i2 = tw.Gv();
            yi yi1 = yi.Ji(i2);
            is[i1] = yi1.vu(s + s + s + i1 + yi1.Ju(i2));
            i1++;
        }
        // Both intent extra keys are built up front because the two forgot-link branches share
        // them; the other branches do not use them.
        String pageExtraKey = new String(is, 0, i1);
        short s2 = (short) (vo.Ji() ^ 0x9f1);
        short s3 = (short) (vo.Ji() ^ 0x5646);
        int[] is1 = new int["".length()];
        TW tw1 = new TW("");
        int i2 = 0;
        while (tw1.Lv()) {
            int i3 = tw1.Gv();
            yi yi1 = yi.Ji(i3);
            is1[i2] = yi1.vu(yi1.Ju(i3) - (s2 + i2) + s3);
            i2++;
        }
        String practiceExtraKey = new String(is1, 0, i2);
        switch (id) {
            case R.id.LoginClose_ImageView: {
                // Close dismisses only the dialog in the SAML-error case and when there is no SAML
                // setting; with SamlEnabled 1 or 2 it finishes the whole host activity instead.
                if (isSamlErrorShow) {
                    dismiss();
                } else if ((practice != null) && (practice.getSamlEnabled() == 2 || practice.getSamlEnabled() == 1)) {
                    activity.finish();
                } else {
                    dismiss();
                }
                break;
            }
            case R.id.NewLogin_Login_Button: {
                // Both entries are trimmed, so spaces around the password are dropped before
                // validation and sign-in.
                String strUserName = etUserNameView.getText().toString().trim();
                String password = etPasswordview.getText().toString().trim();
                // An empty username or password skips sign-in and goes to the missing-information
                // dialog in the else branch.
                if (!StringUtils.isEmpty(strUserName) && !StringUtils.isEmpty(password.trim())) {
                    String validationKey = Vx.qi("", (short) (vo.Ji() ^ 0x1042));
                    short s8 = (short) (xJ.Ji() ^ 0x2da1);
                    int[] is2 = new int["".length()];
                    TW tw2 = new TW("");
                    int i3 = 0;
                    while (tw2.Lv()) {
                        int i4 = tw2.Gv();
                        yi yi1 = yi.Ji(i4);
                        int i5 = yi1.Ju(i4);
                        is2[i3] = yi1.vu((Vx.Ji[i3 % Vx.Ji.length] ^ s8 + s8 + i3) + i5);
                        i3++;
                    }
                    String validationValue = new String(is2, 0, i3);
                    // The username is checked with the limit 60 and a key/value pair; a false
                    // result from the CommonUtilities action ends the tap here, without an error
                    // dialog from this method.
                    DTSCValidationInput dtscValidationInput = new DTSCValidationInput(strUserName, 60, validationKey, validationValue);
                    if (!(Boolean) CommonUtilities.staticDispatch(552718, activity, dtscValidationInput)) {
                        break;
                    }
                    // From here on the password passed to sign-in is the value returned by this
                    // CommonUtilities action, not the text the user typed.
                    password = (String) CommonUtilities.staticDispatch(676276, password);
                    LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(545417);
                    // Decision order: this bundle flag sends the login down the first path, where
                    // a pair of further flags picks action 152708 and otherwise 189058 is used;
                    // without it, a local user leads to 123621 unless a bundle flag vetoes it, and
                    // everything else goes to 698033.
                    if (bundle != null && bundle.getBoolean(pz.Ei("", (short) (OW.Ji() ^ 0x3c8e)), false)) {
                        if (bundle.getBoolean(yz.vJ("", (short) (Fv.Ji() ^ 0x6658), (short) (Fv.Ji() ^ 0x60fa)), false)) {
                            short s11 = (short) (Fv.Ji() ^ 0x5c92);
                            int[] is3 = new int["".length()];
                            TW tw3 = new TW("");
                            int i4 = 0;
                            while (tw3.Lv()) {
                                int i5 = tw3.Gv();
                                yi yi1 = yi.Ji(i5);
                                is3[i4] = yi1.vu(yi1.Ju(i5) - (s11 + s11 + s11 + i4));
                                i4++;
                            }
                            if (bundle.getBoolean(new String(is3, 0, i4), false)) {
                                // Relation id 1 and empty strings go with this call; the break
                                // leaves the switch, so no other sign-in call runs.
                                this.signInProcessUtils.dispatch(152708, strUserName,
                                        password, 1, "", "");
                                break;
                            }
                        }
                        short s11 = (short) (YJ.Ji() ^ 0xfffff1f3);
                        short s12 = (short) (YJ.Ji() ^ 0xffffe39f);
                        int[] is3 = new int["".length()];
                        TW tw3 = new TW("");
                        int i4 = 0;
                        while (tw3.Lv()) {
                            int i5 = tw3.Gv();
                            yi yi1 = yi.Ji(i5);
                            is3[i4] = yi1.vu(s11 + i4 + yi1.Ju(i5) + s12);
                            i4++;
                        }
                        this.signInProcessUtils.dispatch(189058, strUserName, password,
                                bundle.getInt(new String(is3, 0, i4), -1), "", false, 1, null);
                        break;
                    }
                    // Labeled block: break userLogin skips the local-user sign-in and falls
                    // through to the plain call after it.
                    userLogin:
                    if (localHealowUser != null) {
                        if (bundle != null) {
                            short s11 = (short) (xJ.Ji() ^ 0x25ab);
                            short s12 = (short) (xJ.Ji() ^ 0x799);
                            int[] is3 = new int["".length()];
                            TW tw3 = new TW("");
                            int i4 = 0;
                            while (tw3.Lv()) {
                                int i5 = tw3.Gv();
                                yi yi1 = yi.Ji(i5);
                                int i6 = yi1.Ju(i5);
                                is3[i4] = yi1.vu((Vx.Ji[i4 % Vx.Ji.length]
                                        ^ s11 + s11 + i4 * s12) + i6);
                                i4++;
                            }
                            if (bundle.getBoolean(new String(is3, 0, i4))) {
                                break userLogin;
                            }
                        }
                        // Signs in on behalf of the stored user, using the relation id from
                        // Global.easyLoginDetails rather than relationShipId.
                        this.signInProcessUtils.dispatch(123621, localHealowUser,
                                strUserName, password, Global.easyLoginDetails.getRelationId(), "",
                                false, new LoginInfoDetails("", false, 1, ""));
                        break;
                    }
                    // Reached when there is no bundle flag and no usable local user; for example,
                    // a null bundle and no stored user always end here with relation id 1.
                    this.signInProcessUtils.dispatch(698033, strUserName, password,
                            1, "", "");
                } else {
                    Dialog dialog = (Dialog) DialogFactory.staticDispatch(552609, activity,
                            getString(R.string.ERROR_MISSINGINFO_TITLE), getString(R.string.error_missinginfo),
                            null, (DialogInterface.OnClickListener) (dialog1, which) -> dialog1.dismiss());
                    // Not cancelable, so the user can close it only with its button, whose
                    // listener dismisses it.
                    dialog.setCancelable(false);
                    CommonUtilities.showDialogForcefully(activity, dialog);
                }
                break;
            }
            case R.id.NewLogin_ForgotPassword_Button: {
                FragmentActivity fragmentActivity = getActivity();
                Intent intent = new Intent(fragmentActivity, SimpleWebViewActivity.class);
                // Page code 4 under the shared page key; the forgot-username branch sends 27 and
                // the SAML sign-in sends 34.
                intent.putExtra(pageExtraKey, 4);
                // An apuId of 0 is treated like a missing practice and sends an empty string
                // instead.
                if (this.practice != null && this.practice.getApuId() != 0) {
                    intent.putExtra(practiceExtraKey, String.valueOf(this.practice.getApuId()));
                } else {
                    intent.putExtra(practiceExtraKey, "");
                }
                TaskQueue.runPendingTasks();
                startActivity(intent);
                break;
            }
            case R.id.img_view_password: {
                // The cursor is saved because changing the transformation method can move it; it
                // is restored after the switch below.
                int cursorpoistion = etPasswordview.getSelectionStart();
                boolean isSelected = imgViewPassword.isSelected();
                short s5 = (short) (Fv.Ji() ^ 0x3598);
                int[] is2 = new int["".length()];
                TW tw2 = new TW("");
                int i3 = 0;
                while (tw2.Lv()) {
                    int i4 = tw2.Gv();
                    yi yi1 = yi.Ji(i4);
                    is2[i3] = yi1.vu((s5 ^ i3) + yi1.Ju(i4));
                    i3++;
                }
                String separator = new String(is2, 0, i3);
                short s7 = (short) (ym.Ji() ^ 0x1f97);
                short s8 = (short) (ym.Ji() ^ 0x7149);
                int[] is3 = new int["".length()];
                TW tw3 = new TW("");
                int i4 = 0;
                while (tw3.Lv()) {
                    int i5 = tw3.Gv();
                    yi yi1 = yi.Ji(i5);
                    is3[i4] = yi1.vu(s7 + i4 + yi1.Ju(i5) - s8);
                    i4++;
                }
                String hSIDSpeech = new String(is3, 0, i4);
                // Selected (masked) becomes visible and the reverse: since onCreateView sets
                // selected to true, the first tap reveals the password, the second masks it again.
                if (isSelected) {
                    imgViewPassword.setContentDescription(getResources().getString(R.string.show_password_button_speech) + hSIDSpeech + getResources().getString(R.string.button) + separator + getResources().getString(R.string.show_password_content_desc));
                    imgViewPassword.setSelected(false);
                    imgViewPassword.setImageResource(R.drawable.password_visible_icon);
                    etPasswordview.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    imgViewPassword.setContentDescription(getResources().getString(R.string.hide_password_button_speech) + hSIDSpeech + getResources().getString(R.string.button) + separator + getResources().getString(R.string.hide_password_content_desc));
                    imgViewPassword.setSelected(true);
                    imgViewPassword.setImageResource(R.drawable.password_hide_icon);
                    etPasswordview.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // With no selection (-1) the cursor goes to the end of the text; otherwise it
                // returns to the saved position.
                if (cursorpoistion == -1) {
                    etPasswordview.setSelection(etPasswordview.getText().length());
                } else {
                    etPasswordview.setSelection(cursorpoistion);
                }
                break;
            }
            case R.id.tvforgotusername: {
                FragmentActivity fragmentActivity = getActivity();
                Intent intents = new Intent(fragmentActivity, SimpleWebViewActivity.class);
                // Same intent as the forgot-password branch but with page code 27.
                intents.putExtra(pageExtraKey, 27);
                if (practice != null && practice.getApuId() != 0) {
                    intents.putExtra(practiceExtraKey, String.valueOf(practice.getApuId()));
                } else {
                    intents.putExtra(practiceExtraKey, "");
                }
                TaskQueue.runPendingTasks();
                startActivity(intents);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int id, KeyEvent event) {
        boolean isGone = false;
        if (id == EditorInfo.IME_ACTION_GO) {
            // A null event is the soft keyboard's own action; a hardware Enter counts only on
            // key-up, so the key-down press is not consumed and the form is not submitted twice.
            if (event == null || (event.getKeyCode() == (KeyEvent.KEYCODE_ENTER) && event.getAction() == KeyEvent.ACTION_UP)) {
                tvSubmit.performClick();
                // Returning true consumes the action; any other action id returns false and is
                // handled by the framework.
                isGone = true;
            }
        }
        return isGone;
    }

    private void selectRelation() {
        // requireActivity throws when the fragment is detached instead of building an intent with
        // a null context.
        FragmentActivity fragmentActivity = requireActivity();
        Intent intent = new Intent(fragmentActivity, ChangeRelationActivity.class);
        intent.putExtra(Xz.uJ("", (short) (OW.Ji() ^ 0x325), (short) (OW.Ji() ^ 0x6825)), selectedRelationPosition);
        // The activity gets the current index and the cached list, so the current choice can be
        // marked and a new one picked from the same entries.
        intent.putParcelableArrayListExtra(rz.ki("", (short) (Fv.Ji() ^ 0x3cc2), (short) (Fv.Ji() ^ 0x7f8e)), (ArrayList<? extends Parcelable>) relationList);
        startActivityForResultHelper.dispatch(385367, intent, new StartActivityForResultHelper.ActivityResultListener() {
            // Action code 4250 delivers the activity result.
            @Override
            public Object dispatch(int action, Object... args) {
                // Only code 4250, after the same modulus reduction, delivers the result; other
                // codes are ignored and null is returned.
                if (action % (0xe859d5ef ^ Oa.Ji()) == 4250) {
                    onActivityResult((ActivityResult) args[0]);
                }
                return null;
            }

            @Override
            public void onActivityResult(ActivityResult result) {
                startNewActivity(result);
            }
        });
    }

    private void startNewActivity(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled activity, or one with no data, leaves the label and selectedRelationPosition
        // unchanged.
        if (result.getResultCode() == Activity.RESULT_OK && data != null) {
            short s = (short) (vo.Ji() ^ 0x6755);
            short s1 = (short) (vo.Ji() ^ 0x43a3);
            int[] is = new int["".length()];
            TW tw = new TW("");
            int i1 = 0;
            while (tw.Lv()) {
                int i2 = tw.Gv();
                yi yi1 = yi.Ji(i2);
                is[i1] = yi1.vu(s + i1 + yi1.Ju(i2) - s1);
                i1++;
            }
            selectedRelationPosition = data.getIntExtra(new String(is, 0, i1), -1);
            // The returned index is stored and the label shows that entry's display name from
            // relationList.
            txtOwenership.setText(relationList.get(selectedRelationPosition).getDisplayName());
            StringBuilder builder = new StringBuilder().append(getString(R.string.relation));
            short s2 = (short) (bv.Ji() ^ 0x7fbd);
            int[] is1 = new int["".length()];
            TW tw1 = new TW("");
            int i3 = 0;
            while (tw1.Lv()) {
                int i4 = tw1.Gv();
                yi yi1 = yi.Ji(i4);
                is1[i3] = yi1.vu(s2 + s2 + i3 + yi1.Ju(i4));
                i3++;
            }
            builder.append(new String(is1, 0, i3)).append((Object) txtOwenership.getText());
            short s3 = (short) (YJ.Ji() ^ 0xffff9df8);
            int[] is2 = new int["".length()];
            TW tw2 = new TW("");
            int i4 = 0;
            while (tw2.Lv()) {
                int i5 = tw2.Gv();
                yi yi1 = yi.Ji(i5);
                int i6 = yi1.Ju(i5);
                is2[i4] = yi1.vu((Vx.Ji[i4 % Vx.Ji.length] ^ s3 + s3 + i4) + i6);
                i4++;
            }
            // The description reads as the relation label, a joining string, the chosen name, a
            // second joining string, then the double-tap hint, so TalkBack announces both the
            // value and how to change it.
            String description = builder.append(new String(is2, 0, i4))
                    .append(getString(R.string.double_tap_to_change)).toString();
            txtOwenership.setContentDescription(description);
        }
    }

    private void getUserRelations() {
        LoginApiHelper apiHelper = (LoginApiHelper) LoginApiHelper.dispatchStatic(378134);
        // Bound to the view's lifecycle, so responses stop arriving once the view is destroyed;
        // each call registers one more observer.
        apiHelper.getUserRelationships().observe(getViewLifecycleOwner(), response -> handleRelationsResponse((GeneralResponse) response));
    }

    private void handleRelationsResponse(GeneralResponse generalResponse) {
        // Passes the response on to onCompleteOfSpinnerData, whose dispatch codes pick onSuccess
        // or onError.
        generalResponse.dispatch(203589, onCompleteOfSpinnerData);
    }

    private void filterOnRelationChange() {
        // Runs only while the application-wide clear flag is set and showClearCredentialDialogue
        // returns false; the flag is reset at the end, so the fields are wiped once per request.
        if (HealowApplication.getInstance().isClearCredentials() && !showClearCredentialDialogue()) {
            // Both fields are null-checked because the view may not have been created yet.
            if (etPasswordview != null) {
                etPasswordview.getText().clear();
            }
            if (etUserNameView != null) {
                etUserNameView.getText().clear();
                // Focus goes back to the username field so typing can start again from the top.
                etUserNameView.requestFocus();
            }
            HealowApplication.getInstance().setClearCredentials(false);
        }
    }

    private boolean showClearCredentialDialogue() {
        LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(443623);
        // Without a stored user, a bundle flag allows the user to be looked up by an id from the
        // bundle (default -1).
        if (localHealowUser == null && bundle != null) {
            short s = (short) (ym.Ji() ^ 0x47eb);
            int[] is = new int["".length()];
            TW tw = new TW("");
            int i1 = 0;
            while (tw.Lv()) {
                int i2 = tw.Gv();
                yi yi1 = yi.Ji(i2);
                is[i1] = yi1.vu(yi1.Ju(i2) - (Vx.Ji[i1 % Vx.Ji.length] ^ s + i1));
                i1++;
            }
            if (bundle.getBoolean(new String(is, 0, i1), false)) {
                localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(625364,
                        bundle.getInt(yz.vJ("", (short) (bv.Ji() ^ 0x1d8b), (short) (bv.Ji() ^ 0x32ff)), -1), false);
            }
        }

        // Returns false whenever the bundle is null; otherwise true when the first flag is set, or
        // when a user was found and the second flag is false.
        return bundle != null && (bundle.getBoolean(Vx.Qi("", (short) (OW.Ji() ^ 0xdfe)), false)
                || (localHealowUser != null && !bundle.getBoolean(sz.yi("", (short) (vo.Ji() ^ 0x7fa3), (short) (vo.Ji() ^ 0x4552)))));
    }

    /** The log in is done elsewhere (a reset or signed consent): the dialog closes. */
    public void dismissDialog() {
        // Allows state loss, so the dismissal still goes through after the host has saved its
        // state.
        dismissAllowingStateLoss();
    }

    /** The password must be typed again. */
    public void refreshDialog() {
        clearPassword();
    }

    private void clearPassword() {
        // Null when the view was never created, in which case there is nothing to clear.
        if (etPasswordview != null) {
            etPasswordview.getText().clear();
        }
    }

    private void signInViaSMLID() {
        FragmentActivity fragmentActivity = getActivity();
        Intent intent = new Intent(fragmentActivity, SimpleWebViewActivity.class);
        short s = (short) (OW.Ji() ^ 0x35b5);
        int[] is = new int["".length()];
        TW tw = new TW("");
        int i1 = 0;
        while (tw.Lv()) {
            int i2 = tw.Gv();
            yi yi1 = yi.Ji(i2);
            is[i1] = yi1.vu(yi1.Ju(i2) - (s + i1));
            i1++;
        }
        // Page code 34 opens the SAML sign-in page in SimpleWebViewActivity.
        intent.putExtra(new String(is, 0, i1), 34);
        short s1 = (short) (ym.Ji() ^ 0x444b);
        int[] is1 = new int["".length()];
        TW tw1 = new TW("");
        int i2 = 0;
        while (tw1.Lv()) {
            int i3 = tw1.Gv();
            yi yi1 = yi.Ji(i3);
            is1[i2] = yi1.vu(s1 + i2 + yi1.Ju(i3));
            i2++;
        }
        String practiceExtraKey = new String(is1, 0, i2);
        // Practice id as a string, or an empty string when there is no practice or its apuId is 0.
        if (this.practice != null && this.practice.getApuId() != 0) {
            intent.putExtra(practiceExtraKey, String.valueOf(this.practice.getApuId()));
        } else {
            intent.putExtra(practiceExtraKey, "");
        }

        // The web page's result comes back through the listener to onSmlidResult.
        startActivityForResultHelper.dispatch(109069, intent, new StartActivityForResultHelper.ActivityResultListener() {
            // Action code 4250 delivers the activity result.
            @Override
            public Object dispatch(int action, Object... args) {
                if (action % (0xe859d5ef ^ Oa.Ji()) == 4250) {
                    onActivityResult((ActivityResult) args[0]);
                }
                return null;
            }

            @Override
            public void onActivityResult(ActivityResult result) {
                onSmlidResult(result);
            }
        });
    }

    private void onSmlidResult(ActivityResult activityResult) {
        // Only result code 101 carries a GUID; any other result leaves smlidGuid unchanged and
        // signs nothing in.
        if (activityResult.getResultCode() == 101) {
            Intent data = activityResult.getData();
            short s = (short) (Oa.Ji() ^ 0xfffff66d);
            short s1 = (short) (Oa.Ji() ^ 0xffffea6b);
            int[] is = new int["".length()];
            TW tw = new TW("");
            int i1 = 0;
            while (tw.Lv()) {
                int i2 = tw.Gv();
                yi yi1 = yi.Ji(i2);
                is[i1] = yi1.vu((i1 * s1 ^ s) + yi1.Ju(i2));
                i1++;
            }
            // The GUID is stored in the field before createViewSmlid runs, because that method
            // reads it from there.
            smlidGuid = data.getStringExtra(new String(is, 0, i1));
            createViewSmlid();
        }
    }

    private void showRelationsDialog() {
        // The server is asked for relations only when nothing is cached; later taps reuse
        // relationList.
        if (relationList != null && !relationList.isEmpty()) {
            selectRelation();
        } else {
            getUserRelations();
        }
    }

    /**
     * Receives the relations response, caches the list and then opens the picker.
     */
    public final ApiCompleteListener onCompleteOfSpinnerData = new ApiCompleteListener() {
        @Override
        public void onSuccess(Object data) {
            UserRelations response = (UserRelations) data;
            relationList = response.getResponse();
            // Scans for the entry whose id equals relationShipId; for example, with relationShipId
            // 3 and ids [1, 3, 5] the position becomes 1, and with no match the earlier position
            // is kept.
            if (relationShipId != 1 && relationList != null) {
                for (int i = 0; i < relationList.size(); i++) {
                    if (relationShipId ==
                            relationList.get(i).getId()) {
                        selectedRelationPosition = i;
                    }
                }
            }
            // The picker opens even when relationList is null; selectRelation then passes that
            // null to the intent.
            selectRelation();
        }

        @Override
        public void onError(ApiError error) {
            // The error is logged only when action 3 yields an exception; the user gets no
            // feedback from this listener.
            Exception exception = (Exception) error.dispatch(3);
            if (exception != null) {
                ExceptionHandler.log(error.toString());
            }
        }

        // Action code 4545 reports an error, 5058 a successful response.
        @Override
        public Object dispatch(int action, Object... obj) {
            // After reduction, 4545 routes to onError and 5058 to onSuccess; every other code is
            // ignored.
            switch (action % (0xe859d5ef ^ Oa.Ji())) {
                case 4545:
                    onError((ApiError) obj[0]);
                    break;
                case 5058:
                    onSuccess(obj[0]);
                    break;
                default:
                    break;
            }
            return null;
        }
    };

    public Object dispatch(int action, Object... obj) {
        // Public entry point for numbered actions; all routing happens in handleAction.
        return handleAction(action, obj);
    }

    // Routes a numbered action code to the matching handler of this fragment.
    private Object handleAction(int action, Object... obj) {
        // Codes are reduced modulo the Oa.Ji()-derived value; 188 and 190 both open the relation
        // picker, and only the onCreateView, showClearCredentialDialogue and onEditorAction codes
        // return anything other than null.
        switch (action % (0xe859d5ef ^ Oa.Ji())) {
            case 67:
                onAttach((Activity) obj[0]);
                break;
            case 68:
                onAttach((Context) obj[0]);
                break;
            case 71:
                onCreate((Bundle) obj[0]);
                break;
            case 75:
                return onCreateView((LayoutInflater) obj[0], (ViewGroup) obj[1], (Bundle) obj[2]);
            case 92:
                onResume();
                break;
            case 183:
                createViewSmlid();
                break;
            case 184:
                clearPassword();
                break;
            case 185:
                getUserRelations();
                break;
            case 186:
                onSmlidResult((ActivityResult) obj[0]);
                break;
            case 187:
                handleRelationsResponse((GeneralResponse) obj[0]);
                break;
            case 188:
            case 190:
                showRelationsDialog();
                break;
            case 189:
                signInViaSMLID();
                break;
            case 195:
                filterOnRelationChange();
                break;
            case 196:
                startNewActivity((ActivityResult) obj[0]);
                break;
            case 197:
                return showClearCredentialDialogue();
            case 199:
                selectRelation();
                break;
            case 4391:
                onClick((View) obj[0]);
                break;
            case 4533:
                return onEditorAction((TextView) obj[0], (Integer) obj[1], (KeyEvent) obj[2]);
            default:
                break;
        }
        return null;
    }

    private void createViewSmlid() {
        LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(327287);
        // Mirrors the login-button paths: a bundle flag sends the GUID with a bundle id (default
        // -1), a local user without a veto signs in with the global relation id, and otherwise the
        // GUID goes with empty credentials.
        if (bundle != null && bundle.getBoolean(Vx.oi("", (short) (OW.Ji() ^ 0x4301)), false)) {
            signInProcessUtils.dispatch(312666, bundle.getInt(yz.Zi("", (short) (Oa.Ji() ^ 0xffffe068)), -1), smlidGuid);
            return;
        }
        // Labeled block: break userLogin falls through to the final call with empty username and
        // password.
        userLogin:
        if (localHealowUser != null) {
            if (bundle != null) {
                short s = (short) (OW.Ji() ^ 0x7531);
                short s1 = (short) (OW.Ji() ^ 0x3b94);
                int[] is = new int["".length()];
                TW tw = new TW("");
                int i1 = 0;
                while (tw.Lv()) {
                    int i2 = tw.Gv();
                    yi yi1 = yi.Ji(i2);
                    is[i1] = yi1.vu(yi1.Ju(i2) - (i1 * s1 ^ s));
                    i1++;
                }
                if (bundle.getBoolean(new String(is, 0, i1))) {
                    break userLogin;
                }
            }
            // Uses Global.easyLoginDetails for the relation id, as the local-user branch of the
            // login button does.
            signInProcessUtils.dispatch(421733, localHealowUser,
                    Global.easyLoginDetails.getRelationId(),
                    new LoginInfoDetails("", false, 1,
                            ""), smlidGuid);
            return;
        }
        // Empty username and password with relation id 1; the GUID alone is what gets passed on
        // for sign-in.
        signInProcessUtils.dispatch(603510, "",
                "", 1, "", smlidGuid);
    }

    // Routes a numbered action code that carries its fragment or dialog as the first argument.
    public static Object handleStaticAction(int action, Object... obj) {
        // Uses the same modulus reduction; 191 and 194 expect a LoginDialogFragment as the first
        // argument, 198 a DialogInterface, which it dismisses.
        switch (action % (0xe859d5ef ^ Oa.Ji())) {
            case 191:
                LoginDialogFragment dialog = (LoginDialogFragment) obj[0];
                dialog.startNewActivity((ActivityResult) obj[1]);
                break;
            case 194:
                LoginDialogFragment dialog1 = (LoginDialogFragment) obj[0];
                dialog1.selectRelation();
                break;
            case 198:
                DialogInterface dialog3 = (DialogInterface) obj[0];
                int which = (Integer) obj[1];
                dialog3.dismiss();
                break;
            default:
                break;
        }
        return null;
    }

}
