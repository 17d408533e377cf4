/*
 * Shows a full-screen PIN entry dialog used for login, app unlock or PIN verification, depending
 * on the action code in its arguments. onCreate wires the views and picks the user,
 * onAttachedToWindow fills in the profile and keypad, and onClick builds up a four-digit entry and
 * compares it with the user's stored PIN. Wrong entries are counted in PrefsStore under keys
 * suffixed with healowUid; the third one stores a lockout start time that showLockout turns into a
 * three-minute countdown, re-run every second through a Handler. When the lockout clears,
 * resetAttemptDisplay calls refreshLockState, which may start fingerprint listening through
 * initFingerprint and FingerprintHelper, whose callbacks return here. A correct PIN and a
 * fingerprint fallback both hand off to PinVerifyTask.
 */
package com.cynelix.healow.authentication;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.modules.h2h.H2HCallActivity;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.utilities.Global;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;

import unnamed.ActivityUtils;
import unnamed.AppLog;
import unnamed.FingerprintHelper;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import com.cynelix.healow.utilities.KeyStoreGenerater;
import unnamed.LocalUserManager;
import unnamed.PinHostActivity;
import unnamed.PinVerifyTask;
import unnamed.PrefsStore;

/**
 * The owner activity must be set before onCreate runs, because it is used there for strings,
 * orientation and preferences. onClick and onFingerprintFallback also cast it to PinHostActivity,
 * so the owner must implement that type.
 */
public class PINDialog extends Dialog implements View.OnClickListener, FingerprintHelper.FingerprintCallback {
    static final String logTag = PINDialog.class.getSimpleName();
    /**
     * Holds the constructor's Bundle, never null while the dialog is open. onStop clears it, so
     * onClick tests it for null before use.
     */
    public Bundle arguments;
    LinearLayout fingerprintLayout;
    TableLayout pinKeyPad;
    /**
     * Four dot views, one per PIN digit, filled blue from left to right as digits are typed. They
     * are created in onAttachedToWindow and cleared to null in onStop.
     */
    ImageView[] pinDots;
    /**
     * Read from arguments in onCreate and compared against Global's login, unlock and verification
     * codes to choose the title, the user source, how back is handled and whether fingerprint is
     * offered.
     */
    int actionCode;
    LocalHealowUser user;
    /**
     * The user's id, or -1 when there is no user. It is the suffix of every PrefsStore key for
     * attempts and lockout, so those counters are kept per user.
     */
    int healowUid;
    Bitmap profileBitmap;
    /**
     * Digits typed so far, at most four. It is null before onAttachedToWindow and after onStop,
     * and digit presses are ignored while it is null.
     */
    String enteredPin;
    /**
     * Set by initFingerprint from the result of initCipher on "default_key".
     */
    Stage stage = Stage.FINGERPRINT;

    TextView forgotPinView;
    SpannableString forgotPinText;
    FingerprintHelper fingerprintHelper;
    private FingerprintManagerCompat.CryptoObject cryptoHolder;
    private KeyGenerator keyGenerator;
    private KeyStore keyStore;
    LinearLayout viewMoreLayout;

    /**
     * Timer pair that re-runs showLockout once a second while a lockout is in force. Both are
     * cleared in onStop, and the runnable checks them so that no further refresh runs after that.
     */
    Handler timerHandler;
    Runnable timerTask;
    /**
     * Set after the forgot-PIN screen is launched, so the next complete entry reloads the user
     * from LocalUserManager before the comparison.
     */
    boolean userRefreshPending;
    ScrollView contentScroll;
    LinearLayout bottomLayout;
    ImageView showMoreButton;

    CheckBox fingerprintToggle;
    boolean enabled = true;
    Dialog bottomDialog;

    ImageView closeButton;


    /**
     * A null Bundle is replaced by an empty one, so later reads of arguments in onCreate never
     * need a null test.
     */
    public PINDialog(Context context, Bundle args) {
        super(context, R.style.CustomThemeDialogFullScreen);

        if (args == null) {
            args = new Bundle();
        }

        this.arguments = args;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the PIN screen out of screenshots and screen recordings.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        // Lock the owner activity to portrait
        getOwnerActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Window features must be requested before any content view is set, which is why this call
        // comes before setContentView.
        requestWindowFeature(Window.FEATURE_CUSTOM_TITLE);

        this.setContentView(R.layout.title_bar);
        Window window = getWindow();
        window.setFeatureInt(Window.FEATURE_CUSTOM_TITLE, R.layout.title_bar);
        setContentView(R.layout.is_enter_pin);
        forgotPinView = (TextView) findViewById(R.id.lblForgotPin);
        // An empty tag marks the normal forgot-PIN behaviour in onClick. The tag must not be null,
        // because onClick calls toString on it.
        forgotPinView.setTag("");
        forgotPinView.setOnClickListener(this);
        forgotPinText = new SpannableString(getOwnerActivity().getString(R.string.lbl_forgot_pin));
        forgotPinText.setSpan(new UnderlineSpan(), 0, forgotPinText.length(), 0);
        forgotPinView.setText(forgotPinText);
        TextView title = (TextView) findViewById(R.id.title);

        // If the key is missing this reads 0, and the value then matches none of the three Global
        // codes unless one of them is 0.
        actionCode = arguments.getInt("pin_enter_action_code");

        fingerprintToggle = (CheckBox) findViewById(R.id.cbfingertoggle);
        fingerprintLayout = (LinearLayout) findViewById(R.id.llfingerprint);
        showMoreButton = (ImageView) findViewById(R.id.imgshowmore);
        pinKeyPad = (TableLayout) findViewById(R.id.pinKeyPad);
        viewMoreLayout = (LinearLayout) findViewById(R.id.llviewmore);
        contentScroll = (ScrollView) findViewById(R.id.svcontent);
        closeButton = (ImageView) findViewById(R.id.imgclose);

        TextView enableTouchID = (TextView) findViewById(R.id.txtenableTouchId);
        TextView cancelView = (TextView) findViewById(R.id.txtcancel);
        bottomLayout = (LinearLayout) findViewById(R.id.llBottomView);

        // The "enable Touch ID" choice checks the toggle, shows the passcode prompt in place of
        // any wrong-PIN message, then scrolls to the top and slides the keypad back in, as
        // hideViewMore does.
        enableTouchID.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bottomDialog != null && bottomDialog.isShowing()) {
                    bottomDialog.dismiss();
                }
                // setChecked calls the toggle listener synchronously, which may start
                // showViewMore. The keypad animation started below then replaces that one.
                fingerprintToggle.setChecked(true);
                final TextView remainingAttemptsView = (TextView) findViewById(R.id.remainingAttemptsMessage);
                remainingAttemptsView.setText(getOwnerActivity().getResources().getString(R.string.passcode_text));
                remainingAttemptsView.setVisibility(View.VISIBLE);
                findViewById(R.id.txtIncorrectPin).setVisibility(View.GONE);
                // Scrolls the content back to the top over 400 ms while the keypad slides in.
                ObjectAnimator animator = ObjectAnimator.ofInt(contentScroll, "scrollY", new int[]{0});
                animator.setDuration(400);
                animator.start();
                // The keypad starts one keypad-height below its place and slides up to it over 400
                // ms, beginning 200 ms after the scroll starts.
                TranslateAnimation animation = new TranslateAnimation(0, 0, pinKeyPad.getHeight(), 0);
                animation.setDuration(400);
                animation.setStartOffset(200);
                animation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        bottomLayout.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        pinKeyPad.setVisibility(View.VISIBLE);
                        viewMoreLayout.setVisibility(View.GONE);
                        bottomLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

                pinKeyPad.startAnimation(animation);


            }
        });

        // Either branch ends in hideViewMore: unchecking the toggle reaches it through the toggle
        // listener, and an unchecked toggle calls it directly.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fingerprintToggle.isChecked()) {
                    fingerprintToggle.setChecked(false);
                } else {
                    hideViewMore();
                }
            }
        });

        // Checking the toggle opens the options panel if it is hidden. Unchecking it closes the
        // panel and clears both attempt messages.
        fingerprintToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {

                if (isChecked) {
                    if (viewMoreLayout.getVisibility() != View.VISIBLE) {
                        showViewMore();
                    }
                } else {
                    if (viewMoreLayout.getVisibility() == View.VISIBLE) {
                        hideViewMore();
                    }
                    findViewById(R.id.remainingAttemptsMessage).setVisibility(View.GONE);
                    findViewById(R.id.txtIncorrectPin).setVisibility(View.GONE);
                }
            }
        });


        //Enter Pin for main login
        if (actionCode == Global.getPinForLogin()) {
            title.setText(R.string.title_welcome_to_healow);
            // In login mode the user comes from the "local_healow_user" parcel and must be
            // present, since it is dereferenced at once. Its profile bytes are loaded here and
            // turned into a rounded bitmap that onAttachedToWindow shows.
            user = arguments.getParcelable("local_healow_user");
            byte[] fileData = LocalUserManager.getInstance().getProfileImageBytes(user.getHealowUid());
            user.getProfileImage().setBytes(fileData);
            profileBitmap = user.getProfileImage().getRoundedBitmap(getContext());
        }
        //Enter Pin to unlock healow application
        else if (actionCode == Global.getPinForUnlock()) {
            title.setText(R.string.title_welcome_back);
            // Unlock mode takes the currently active user and cannot be cancelled; onBackPressed
            // also ignores back in this mode.
            user = LocalUserManager.getInstance().getActiveUser();
            this.setCancelable(false);
        }
        // Enter pin to verify
        else if (actionCode == Global.getPinForVerification()) {
            title.setText(R.string.title_verify_pin);

            // Verification mode uses the active user and hides the "not this user" link.
            user = LocalUserManager.getInstance().getActiveUser();
            findViewById(R.id.lblNotUser).setVisibility(View.GONE);
        }

        // Every mode except unlock gets a back arrow on the title. onClick calls onBackPressed for
        // a title tap only when that left drawable is present.
        if (actionCode != Global.getPinForUnlock()) {
            title.setCompoundDrawablesWithIntrinsicBounds(R.drawable.navigation_arrow, 0, 0, 0);
            title.setOnClickListener(this);
        }

        // healowUid must be set before showLockout below, because the lockout keys are built from
        // it.
        healowUid = user != null ? user.getHealowUid() : -1;

        // On first display this either starts a remaining lockout countdown or, through
        // resetAttemptDisplay and refreshLockState, picks between keypad and fingerprint.
        showLockout();
        // The close button leaves the fingerprint screen for the keypad. It stops and drops the
        // helper so that no more fingerprint callbacks arrive.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findViewById(R.id.fingerprint_container).setVisibility(View.GONE);
                findViewById(R.id.pinLayOut).setVisibility(View.VISIBLE);
                ((TableLayout) findViewById(R.id.pinKeyPad)).setVisibility(View.VISIBLE);
                ((RelativeLayout) findViewById(R.id.fingerprint_container)).setVisibility(View.GONE);

                forgotPinText = new SpannableString(getOwnerActivity().getString(R.string.lbl_forgot_pin));
                forgotPinText.setSpan(new UnderlineSpan(), 0, forgotPinText.length(), 0);
                forgotPinView.setText(forgotPinText);
                forgotPinView.setVisibility(View.VISIBLE);
                if (fingerprintHelper != null) {
                    fingerprintHelper.stopListening();
                    fingerprintHelper = null;
                }
            }
        });


        HealowApplication.getInstance().setUserContext("&user_context=pin_entry");


        // A three-way toggle: open the panel when it is hidden; otherwise uncheck the toggle,
        // whose listener closes it; otherwise close it directly.
        showMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (viewMoreLayout.getVisibility() != View.VISIBLE) {
                    showViewMore();
                } else if (fingerprintToggle.isChecked()) {
                    fingerprintToggle.setChecked(false);

                } else {
                    hideViewMore();
                }

            }
        });
    }

    /**
     * Reverses showViewMore. It scrolls to the top over 400 ms, then slides the keypad up from one
     * keypad-height below after a 200 ms delay. The bottom bar is hidden at the start, and the
     * panel and bar are removed at the end.
     */
    public void hideViewMore() {
        ObjectAnimator animator = ObjectAnimator.ofInt(contentScroll, "scrollY", new int[]{0});
        animator.setDuration(400);
        animator.start();
        TranslateAnimation animation = new TranslateAnimation(0, 0, pinKeyPad.getHeight(), 0);
        animation.setDuration(400);
        animation.setStartOffset(200);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                bottomLayout.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                pinKeyPad.setVisibility(View.VISIBLE);
                viewMoreLayout.setVisibility(View.GONE);
                bottomLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        pinKeyPad.startAnimation(animation);
    }

    /**
     * Slides the keypad down by its own height over 100 ms with the options panel shown from the
     * start. At the end the keypad is removed and the bottom bar appears.
     */
    public void showViewMore() {
        TranslateAnimation animation = new TranslateAnimation(0, 0, 0, pinKeyPad.getHeight());
        animation.setDuration(100);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                viewMoreLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                pinKeyPad.setVisibility(View.GONE);
                // Scrolling runs 400 - 100 = 300 ms, so the slide and scroll together last about
                // as long as hideViewMore's 400 ms.
                ObjectAnimator animator1 = ObjectAnimator.ofInt(contentScroll, "scrollY", new int[]{contentScroll.getBottom()});
                animator1.setDuration(400 - 100);
                animator1.start();
                bottomLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        pinKeyPad.startAnimation(animation);
    }

    /**
     * Decides between fingerprint and keypad once no lockout start time is stored. It reads the
     * user's fingerprint status, which onClick sets to 1 after a correct PIN entered with the
     * toggle checked. The user must be non-null here.
     */
    public void refreshLockState() {
        int failedAttempts = LocalUserManager.getInstance().getFingerprintStatus(user.getHealowUid());
        if (failedAttempts > 0) {
            // A stored lockout start time sends control back to showLockout. resetAttemptDisplay
            // removes that key before calling here, so this branch does not loop back into it.
            if (PrefsStore.getLong(getOwnerActivity(), "PinDisabledStartTime_" + healowUid, 0L) > 0L) {
                showLockout();
            } else {
                // Fingerprint is offered only in unlock mode and only when ActivityUtils reports
                // the Touch ID setting as 1. In that case the keypad, PIN dots and forgot link are
                // hidden, and the prompt is prefixed with the user's full name.
                if (actionCode == Global.getPinForUnlock()) {
                    int touchIDEnabled = ActivityUtils.getTouchIdEnabled(getOwnerActivity());
                    if (touchIDEnabled == 1) {
                        initFingerprint(getOwnerActivity());
                        findViewById(R.id.fingerprint_container).setVisibility(View.VISIBLE);
                        ((TableLayout) findViewById(R.id.pinKeyPad)).setVisibility(View.GONE);
                        findViewById(R.id.pinLayOut).setVisibility(View.GONE);
                        forgotPinView.setVisibility(View.GONE);

                        TextView descriptionView = (TextView) findViewById(R.id.fingerprint_description);
                        String fingerprintDescription = user.getFullName() + ", " + getOwnerActivity().getResources().getString(R.string.fingerprint_description);
                        descriptionView.setText(fingerprintDescription);
                    } else {
                        findViewById(R.id.fingerprint_container).setVisibility(View.GONE);
                        findViewById(R.id.pinLayOut).setVisibility(View.VISIBLE);
                        ((TableLayout) findViewById(R.id.pinKeyPad)).setVisibility(View.VISIBLE);
                        ((RelativeLayout) findViewById(R.id.fingerprint_container)).setVisibility(View.GONE);

                        forgotPinText = new SpannableString(getOwnerActivity().getString(R.string.lbl_forgot_pin));
                        forgotPinText.setSpan(new UnderlineSpan(), 0, forgotPinText.length(), 0);
                        forgotPinView.setText(forgotPinText);

                        if (touchIDEnabled == 1) {
                            fingerprintLayout.setVisibility(View.VISIBLE);
                        } else {
                            fingerprintLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }
        } else {
            // With no positive fingerprint status, the keypad screen is shown. The keypad is made
            // visible only if the toggle is visible and unchecked; a checked toggle means the
            // options panel owns that space.
            findViewById(R.id.fingerprint_container).setVisibility(View.GONE);
            findViewById(R.id.pinLayOut).setVisibility(View.VISIBLE);
            ((RelativeLayout) findViewById(R.id.fingerprint_container)).setVisibility(View.GONE);

            if (fingerprintToggle != null && fingerprintToggle.getVisibility() == View.VISIBLE) {
                if (!fingerprintToggle.isChecked()) {
                    ((TableLayout) findViewById(R.id.pinKeyPad)).setVisibility(View.VISIBLE);
                }
            }
            forgotPinText = new SpannableString(getOwnerActivity().getString(R.string.lbl_forgot_pin));
            forgotPinText.setSpan(new UnderlineSpan(), 0, forgotPinText.length(), 0);
            forgotPinView.setText(forgotPinText);

            // In unlock mode the fingerprint option row follows the Touch ID setting, shown only
            // when it equals 1.
            if (actionCode == Global.getPinForUnlock()) {
                int touchIDEnabled = ActivityUtils.getTouchIdEnabled(getOwnerActivity());
                if (touchIDEnabled == 1) {
                    fingerprintLayout.setVisibility(View.VISIBLE);
                } else {
                    fingerprintLayout.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * Prepares a fingerprint session on API 23 and above and does nothing but hide the fingerprint
     * container below that. Failures to get the keystore, key generator or cipher are rethrown as
     * RuntimeException.
     */
    public void initFingerprint(final Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                keyStore = KeyStore.getInstance("AndroidKeyStore");
            } catch (KeyStoreException e) {
                throw new RuntimeException("Failed to get an instance of KeyStore", e);
            }
            try {
                keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
                throw new RuntimeException("Failed to get an instance of KeyGenerator", e);
            }
            Cipher defaultCipher;
            try {
                defaultCipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
                Cipher.getInstance("AES/CBC/PKCS7Padding");

            } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
                throw new RuntimeException("Failed to get an instance of Cipher", e);
            }

            KeyStoreGenerater keyStoreHelper = new KeyStoreGenerater();
            FingerprintManagerCompat fMCompat = FingerprintManagerCompat.from(activity);
            // With no enrolled fingerprints a message is shown and no listening starts, so
            // fingerprintHelper stays as it was.
            if (!fMCompat.hasEnrolledFingerprints()) {
                // Show a message that the user hasn't set up a fingerprint on their device
                ActivityUtils.showMessage(activity, R.string.register_at_least_one_fingerprint);
                return;
            }

            // Two AES keys are prepared through KeyStoreGenerater; the boolean argument differs
            // between them.
            keyStoreHelper.createKey("default_key", true, keyStore, keyGenerator);
            keyStoreHelper.createKey("key_not_invalidated", false, keyStore, keyGenerator);

            // Both outcomes wrap the same cipher. Only stage differs: FINGERPRINT when initCipher
            // returns true, NEW_FINGERPRINT_ENROLLED when it returns false.
            boolean isLatestTouchID = keyStoreHelper.initCipher(defaultCipher, "default_key", keyStore);
            if (isLatestTouchID) {
                cryptoHolder = new FingerprintManagerCompat.CryptoObject(defaultCipher);
                stage = Stage.FINGERPRINT;
            } else {
                cryptoHolder = new FingerprintManagerCompat.CryptoObject(defaultCipher);
                stage = Stage.NEW_FINGERPRINT_ENROLLED;
            }
            // The helper updates the icon and status views and reports back through this dialog's
            // FingerprintCallback methods.
            fingerprintHelper = new FingerprintHelper(fMCompat, (ImageView) findViewById(R.id.fingerprint_icon), (TextView) findViewById(R.id.fingerprint_status), this);
            fingerprintHelper.startListening(cryptoHolder);
        } else {
            ((RelativeLayout) findViewById(R.id.fingerprint_container)).setVisibility(View.GONE);
        }
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Fills in the views that depend on the user and sets up the keypad. onClick relies on this
     * step, since enteredPin and pinDots are created here.
     */
    @Override
    public void onAttachedToWindow() {
        // Inside a call activity the dialog can appear over the lock screen, turn the screen on
        // and keep it on.
        if (getOwnerActivity() instanceof H2HCallActivity) {
            //Turn the screen on, show over the lock screen and keep the screen on
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Outside login mode the picture comes from the application's welcome-back image. Login
        // mode keeps the bitmap built in onCreate.
        if (actionCode != Global.getPinForLogin()) {
            profileBitmap = ((HealowApplication)getOwnerActivity().getApplication()).getWelcomeBackImage();
        }

        ImageView circleImage1 = (ImageView) findViewById(R.id.imgUserImage);
        // The field is cleared once the view holds the bitmap, so the dialog keeps no second
        // reference to it. Without a bitmap a placeholder background is used.
        if (null != profileBitmap) {
            circleImage1.setImageBitmap(profileBitmap);
            profileBitmap = null;
        } else {
            circleImage1.setBackgroundResource(R.drawable.pin_welcome_back_user_pic_placeholder);
        }

        if (user != null) {
            ((TextView) findViewById(R.id.txtUserFullName)).setText(user.getFullName());
        }

        if (user != null) {
            SpannableString s = new SpannableString(getOwnerActivity().getString(R.string.not_username, user.getFullName()));
            s.setSpan(new UnderlineSpan(), 0, s.length(), 0);
            TextView lblNotUser = (TextView) findViewById(R.id.lblNotUser);
            lblNotUser.setText(s);
            lblNotUser.setOnClickListener(this);
        }

        // Starting from an empty string allows digit presses from here on.
        enteredPin = "";

        findViewById(R.id.tvOne).setOnClickListener(this);
        findViewById(R.id.tvTwo).setOnClickListener(this);
        findViewById(R.id.tvThree).setOnClickListener(this);
        findViewById(R.id.tvFour).setOnClickListener(this);
        findViewById(R.id.tvFive).setOnClickListener(this);
        findViewById(R.id.tvSix).setOnClickListener(this);
        findViewById(R.id.tvSeven).setOnClickListener(this);
        findViewById(R.id.tvEight).setOnClickListener(this);
        findViewById(R.id.tvNine).setOnClickListener(this);
        findViewById(R.id.tvZero).setOnClickListener(this);
        findViewById(R.id.btnDelete).setOnClickListener(this);

        // Index i is the dot for the (i + 1)th digit; onClick and the delete key rely on this
        // order.
        pinDots = new ImageView[4];
        pinDots[0] = (ImageView) findViewById(R.id.accountPin1);
        pinDots[1] = (ImageView) findViewById(R.id.accountPin2);
        pinDots[2] = (ImageView) findViewById(R.id.accountPin3);
        pinDots[3] = (ImageView) findViewById(R.id.accountPin4);


        super.onAttachedToWindow();
    }

    /**
     * A RuntimeException thrown by dismiss is logged rather than passed to the click handler that
     * called this.
     */
    public void dismissPinDialog() {
        try {
            dismiss();
        } catch (RuntimeException e) {
            AppLog.log(logTag, "dismissPINDialog() PINDialog");
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Releases the profile image except in login mode, where the user came from the arguments.
     * Clears the PIN, dots and arguments, cancels the pending lockout refresh and stops
     * fingerprint listening.
     */
    @Override
    protected void onStop() {

        if ((user != null) && (actionCode != Global.getPinForLogin())) {
            user.getProfileImage().releaseMemory();
            user = null;
        }

        pinDots = null;
        arguments = null;

        enteredPin = null;

        // Removing the callback here, and nulling both fields, ends the once-a-second showLockout
        // cycle.
        if (timerHandler != null && timerTask != null) {
            timerHandler.removeCallbacks(timerTask);
        }
        timerHandler = null;
        timerTask = null;

        if (fingerprintHelper != null) {
            fingerprintHelper.stopListening();
            fingerprintHelper = null;
        }

        super.onStop();

    }

    /**
     * Login mode handles back normally. Verification mode closes only while the keypad is shown
     * and no lockout message is visible. Unlock mode ignores back entirely.
     */
    @Override
    public void onBackPressed() {
        if (Global.getPinForLogin() == actionCode) {
            super.onBackPressed();
        } else if (Global.getPinForVerification() == actionCode) {
            View pinKeyPad = findViewById(R.id.pinKeyPad);
            View pinDisabledMessage = findViewById(R.id.pinDisabledMessage);
            if (pinKeyPad != null && pinKeyPad.getVisibility() == View.VISIBLE) {
                if (pinDisabledMessage != null && pinDisabledMessage.getVisibility() != View.VISIBLE) {
                    super.onBackPressed();
                }
            }
        }
    }


    /**
     * Handles the digit keys, delete, the forgot-PIN link, the title arrow and the "not this user"
     * link. For digits, the key's own label text is appended to the PIN.
     */
    @Override
    public void onClick(View v) {
        Activity formActivity = getOwnerActivity();
        switch (v.getId()) {
            case R.id.tvOne:
            case R.id.tvTwo:
            case R.id.tvThree:
            case R.id.tvFour:
            case R.id.tvFive:
            case R.id.tvSix:
            case R.id.tvSeven:
            case R.id.tvEight:
            case R.id.tvNine:
            case R.id.tvZero:
                // Presses are ignored once four digits are entered, and before or after the
                // dialog's attached lifetime, when enteredPin is null.
                if (enteredPin == null || enteredPin.length() >= 4) {
                    return;
                }
                enteredPin += ((TextView) v).getText();
                // After appending, the length minus one is the new digit's dot; for example, the
                // second digit fills pinDots[1].
                pinDots[enteredPin.length() - 1].setBackgroundResource(R.drawable.create_pin_blue_circle);

                if (enteredPin.length() == 4) {
                    // After a forgot-PIN round trip the user is reloaded once by id, so the
                    // comparison below uses the stored record rather than the copy held since
                    // opening.
                    if (userRefreshPending && formActivity != null) {
                        if (user != null) {
                            user = LocalUserManager.getInstance().getUser(user.getHealowUid(), false);
                            userRefreshPending = false;
                        }
                    }
                    // A match clears all three per-user counters before PinVerifyTask starts, so a
                    // later visit begins with no lockout and no remaining-attempt message.
                    if (user != null && enteredPin.equals(user.getPin())) {
                        PrefsStore.remove(formActivity, "IncorrectAttempts_" + healowUid);
                        PrefsStore.remove(formActivity, "LastIncorrectAttemptTime_" + healowUid);
                        PrefsStore.remove(formActivity, "PinDisabledStartTime_" + healowUid);

                        PinVerifyTask verifyTask = new PinVerifyTask(formActivity, this, user, actionCode, (PinHostActivity) formActivity);
                        verifyTask.start();

                        // Fingerprint status is set to 1 only when the toggle is both visible and
                        // checked; refreshLockState reads this to offer fingerprint next time.
                        if (fingerprintToggle != null && fingerprintToggle.getVisibility() == View.VISIBLE && fingerprintToggle.isChecked()) {
                            LocalUserManager.getInstance().setFingerprintStatus(healowUid, 1);
                        }
                    } else {
                        // A mismatch shakes the dots, clears them and the entry, and counts the
                        // failure against a limit of 3.
                        findViewById(R.id.pinLayOut).startAnimation(AnimationUtils.loadAnimation(formActivity, R.anim.shake));
                        for (ImageView pinDot : pinDots) {
                            pinDot.setBackgroundResource(R.drawable.create_pin_gray_circle);
                        }
                        enteredPin = "";
                        findViewById(R.id.txtIncorrectPin).setVisibility(View.VISIBLE);
                        int failedAttempts = PrefsStore.getInt(formActivity, "IncorrectAttempts_" + healowUid, 0);
                        failedAttempts += 1;
                        // With 1 failure already stored, this attempt makes 2 and leaves 3 - 2 =
                        // 1, which is shown through the plural resource.
                        int remainingAttempts = 3 - failedAttempts;
                        final TextView remainingAttemptsView = (TextView) findViewById(R.id.remainingAttemptsMessage);
                        remainingAttemptsView.setText(formActivity.getResources().getQuantityString(R.plurals.remainingAttempts, remainingAttempts, remainingAttempts));
                        remainingAttemptsView.setVisibility(View.VISIBLE);
                        // The third failure stores the lockout start and shows the countdown. The
                        // counters are then removed, so after the lockout the user again has three
                        // tries.
                        if (failedAttempts == 3) {
                            PrefsStore.putLong(formActivity, "PinDisabledStartTime_" + healowUid, System.currentTimeMillis());
                            showLockout();
                            PrefsStore.remove(formActivity, "IncorrectAttempts_" + healowUid);
                            PrefsStore.remove(formActivity, "LastIncorrectAttemptTime_" + healowUid);
                        } else {
                            // Below the limit, the count and the time of this failure are stored.
                            // resetAttemptDisplay shows the remaining tries only while that time
                            // is within three minutes.
                            PrefsStore.putInt(formActivity, "IncorrectAttempts_" + healowUid, failedAttempts);
                            PrefsStore.putLong(formActivity, "LastIncorrectAttemptTime_" +
                                    healowUid, System.currentTimeMillis());
                        }
                    }
                }
                break;
            case R.id.lblForgotPin:
                if (formActivity != null) {

                    // An empty tag opens the forgot-PIN flow. The user is taken from the active
                    // user, then the argument parcel, then this dialog's user, using the first
                    // that is non-null.
                    if (v.getTag().toString().isEmpty()) {
                        LocalHealowUser primaryLinkedUserToForgotPin = LocalUserManager.getInstance().getActiveUser();
                        if (primaryLinkedUserToForgotPin == null) {
                            primaryLinkedUserToForgotPin = (arguments != null) ? ((LocalHealowUser) arguments.getParcelable("local_healow_user")) : null;
                        }
                        if (primaryLinkedUserToForgotPin == null) {
                            primaryLinkedUserToForgotPin = user;
                        }

                        if (primaryLinkedUserToForgotPin != null) {
                            // Operation 2 and the user's id are passed to
                            // SelectLinkedPortalActivity. The dialog closes first only when the
                            // "CloseOnForgotPin" argument is true.
                            Intent forgotPin = new Intent(formActivity, SelectLinkedPortalActivity.class);
                            forgotPin.putExtra("SelectedPortalOperation", 2);
                            forgotPin.putExtra("primary_healow_uid", primaryLinkedUserToForgotPin.getHealowUid());
                            if (arguments.getBoolean("CloseOnForgotPin")) {
                                dismissPinDialog();
                            }
                            formActivity.startActivity(forgotPin);
                            // Set after launching, so that if the dialog stays open the next entry
                            // reloads the user.
                            userRefreshPending = true;

                        }
                    } else {
                        // A non-empty tag resets the tag and shows the keypad again with the
                        // forgot link hidden.
                        forgotPinView.setTag("");
                        findViewById(R.id.pinLayOut).setVisibility(View.VISIBLE);
                        ((TableLayout) findViewById(R.id.pinKeyPad)).setVisibility(View.VISIBLE);
                        ((RelativeLayout) findViewById(R.id.fingerprint_container)).setVisibility(View.GONE);
                        SpannableString ss = new SpannableString(getOwnerActivity().getString(R.string.lbl_forgot_pin));
                        ss.setSpan(new UnderlineSpan(), 0, ss.length(), 0);
                        forgotPinView.setText(ss);
                        forgotPinView.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.title:

                // Only titles given the back arrow in onCreate act on a tap. In unlock mode the
                // left drawable is null, so nothing happens.
                TextView title = (TextView) findViewById(R.id.title);
                Drawable[] compundDrawable = title.getCompoundDrawables();
                if (compundDrawable.length >= 1) {
                    if (compundDrawable[0] != null) {
                        onBackPressed();
                    }
                }
                break;
            case R.id.lblNotUser: {
                // When the "LogInAs" argument is true the dialog just closes. Otherwise the app
                // logs out and clears the session before closing.
                if (arguments != null && arguments.getBoolean("LogInAs", false)) {
                    this.dismissPinDialog();
                } else {
                    ActivityUtils.logout(formActivity);
                    ActivityUtils.clearSession();
                    this.dismissPinDialog();
                }
                break;
            }
            case R.id.btnDelete: {
                // Deleting with an empty entry does nothing. After removing the last digit, the
                // new length is the index of the dot to clear; for example, "123" becomes "12" and
                // pinDots[2] turns gray.
                if (enteredPin != null && !enteredPin.isEmpty()) {
                    enteredPin = enteredPin.substring(0, enteredPin.length() - 1);
                    if (pinDots != null) {
                        pinDots[enteredPin.length()].setBackgroundResource(R.drawable.create_pin_gray_circle);
                    }
                }
                break;
            }
        }
    }

    /**
     * Records which path initFingerprint took when it set up the cipher.
     */
    public enum Stage {
        FINGERPRINT,
        NEW_FINGERPRINT_ENROLLED,
        PASSWORD
    }


    /**
     * Shows the remaining lockout time, for up to 180000 ms (three minutes) after the stored
     * start. While it runs, the keypad, fingerprint screen and fingerprint row are hidden, and the
     * method schedules itself to run again after one second. Once the time is up, or when no start
     * time is stored, it passes to resetAttemptDisplay.
     */
    void showLockout() {
        Activity formActivity = getOwnerActivity();
        if (formActivity != null) {
            long pinDisablingStartTime = PrefsStore.getLong(getOwnerActivity(), "PinDisabledStartTime_" + healowUid, 0L);
            if (pinDisablingStartTime > 0) {
                long currentTime = System.currentTimeMillis();
                long elapsedTime = currentTime - pinDisablingStartTime;
                if (elapsedTime <= 180000L) {
                    View pinKeyPad = findViewById(R.id.pinKeyPad);
                    if (pinKeyPad != null) {
                        pinKeyPad.setVisibility(View.GONE);
                    }

                    // Splits the remaining time into whole minutes and seconds. For example, 45500
                    // ms elapsed leaves (180000 - 45500) / 1000 = 134 s, shown as 2 minutes and 14
                    // seconds.
                    long remainingSeconds = (180000L - elapsedTime) / 1000;
                    long remainingMinutes = remainingSeconds / 60;
                    remainingSeconds -= remainingMinutes * 60;

                    StringBuilder remainingTimeStringBuilder = new StringBuilder();
                    // The minutes part is left out under one minute. The message is built as HTML
                    // and rendered with Html.fromHtml so the numbers appear in bold.
                    if (remainingMinutes > 0) {
                        remainingTimeStringBuilder.append("<strong>");
                        remainingTimeStringBuilder.append(remainingMinutes + " ");
                        remainingTimeStringBuilder.append(formActivity.getString(R.string.minutes_strong_and));
                    }
                    remainingTimeStringBuilder.append(" <strong>" + remainingSeconds + " ");
                    remainingTimeStringBuilder.append(formActivity.getString(R.string.seconds_strong));

                    TextView pinDisabledMessage = (TextView) findViewById(R.id.pinDisabledMessage);
                    if (pinDisabledMessage != null) {
                        String pinDisabledMessageText = formActivity.getString(R.string.pin_disabled_due_to_max_invalid_attempts, 3);
                        pinDisabledMessageText += " " + remainingTimeStringBuilder;
                        pinDisabledMessage.setText(Html.fromHtml(pinDisabledMessageText));
                        pinDisabledMessage.setVisibility(View.VISIBLE);
                    }

                    // The handler and runnable are created once and reused. They stay null after
                    // onStop, so a pending run does nothing then.
                    if (timerHandler == null) {
                        timerHandler = new Handler();
                    }
                    if (timerTask == null) {
                        timerTask = new Runnable() {
                            @Override
                            public void run() {
                                if ((timerHandler != null) && (timerTask != null)) {
                                    showLockout();
                                }
                            }
                        };
                    }
                    // Removing the callback before posting keeps a single refresh pending, even
                    // though showLockout is called both from the timer and from onCreate or
                    // onClick.
                    if ((timerHandler != null) && (timerTask != null)) {
                        timerHandler.removeCallbacks(timerTask);
                        timerHandler.postDelayed(timerTask, 1 * 1000);
                    }
                    findViewById(R.id.fingerprint_container).setVisibility(View.GONE);
                    ((RelativeLayout) findViewById(R.id.fingerprint_container)).setVisibility(View.GONE);
                    forgotPinText = new SpannableString(getOwnerActivity().getString(R.string.lbl_forgot_pin));
                    forgotPinText.setSpan(new UnderlineSpan(), 0, forgotPinText.length(), 0);
                    forgotPinView.setText(forgotPinText);
                    fingerprintLayout.setVisibility(View.GONE);
                } else {
                    // At exactly 180000 ms the lockout still shows; one millisecond later the
                    // display is reset.
                    resetAttemptDisplay();
                }
            } else {
                resetAttemptDisplay();
            }
        }
    }

    /**
     * Clears the lockout view and shows the keypad. The remaining-tries line appears again only if
     * the last failure was within three minutes and a count is stored. The stored lockout start is
     * then removed and refreshLockState chooses between fingerprint and keypad.
     */
    public void resetAttemptDisplay() {
        Activity formActivity = getOwnerActivity();
        View txtIncorrectPin = findViewById(R.id.txtIncorrectPin);
        if (txtIncorrectPin != null) {
            txtIncorrectPin.setVisibility(View.INVISIBLE);
        }
        TextView remainingAttemptsView = (TextView) findViewById(R.id.remainingAttemptsMessage);
        if (remainingAttemptsView != null) {
            remainingAttemptsView.setVisibility(View.INVISIBLE);
            long lastIncorrectAttemptTimestamp = PrefsStore.getLong(formActivity, "LastIncorrectAttemptTime_" + healowUid, 0L);
            // A last-failure time of 0 means none is stored. An older time has its key removed,
            // while the count key stays.
            if (lastIncorrectAttemptTimestamp != 0 && (System.currentTimeMillis() - lastIncorrectAttemptTimestamp) <= 180000L) {
                int failedAttempts = PrefsStore.getInt(formActivity, "IncorrectAttempts_" + healowUid, 0);
                if (failedAttempts > 0) {
                    int remainingAttempts = 3 - failedAttempts;
                    remainingAttemptsView.setText(formActivity.getResources().getQuantityString(R.plurals.remainingAttempts, remainingAttempts, remainingAttempts));
                    remainingAttemptsView.setVisibility(View.VISIBLE);
                }
            } else {
                PrefsStore.remove(formActivity, "LastIncorrectAttemptTime_" + healowUid);
            }
        }
        View pinKeyPad = findViewById(R.id.pinKeyPad);
        if (pinKeyPad != null) {
            pinKeyPad.setVisibility(View.VISIBLE);
        }
        TextView pinDisabledMessage = (TextView) findViewById(R.id.pinDisabledMessage);
        if (pinDisabledMessage != null) {
            pinDisabledMessage.setVisibility(View.GONE);
        }
        // Removing the start time before refreshLockState makes that method's lockout check read
        // 0, which ends the chain of calls.
        PrefsStore.remove(formActivity, "PinDisabledStartTime_" + healowUid);
        refreshLockState();
    }

    /**
     * Fingerprint callback from FingerprintHelper. It is handled like a correct PIN: the attempt
     * and lockout keys are cleared and PinVerifyTask starts, with the active user loaded if none
     * is held.
     */
    @Override
    public void onFingerprintFallback() {

        Activity formActivity = getOwnerActivity();
        PrefsStore.remove(formActivity, "IncorrectAttempts_" + healowUid);
        PrefsStore.remove(formActivity, "PinDisabledStartTime_" + healowUid);
        if (user == null) {
            user = LocalUserManager.getInstance().getActiveUser();
        }

        PinVerifyTask verifyTask = new PinVerifyTask(formActivity, this, user, actionCode, (PinHostActivity) formActivity);
        verifyTask.start();


    }

    /**
     * For error code 7 only, the dialog returns to the keypad with the forgot link visible and
     * stops listening. The helper reference is kept, so onStop calls stopListening on it again.
     */
    @Override
    public void onFingerprintStopped(int errMsgId) {
        if (errMsgId == 7) {
            forgotPinView.setTag("");
            findViewById(R.id.pinLayOut).setVisibility(View.VISIBLE);
            ((TableLayout) findViewById(R.id.pinKeyPad)).setVisibility(View.VISIBLE);
            ((RelativeLayout) findViewById(R.id.fingerprint_container)).setVisibility(View.GONE);
            forgotPinText = new SpannableString(getOwnerActivity().getString(R.string.lbl_forgot_pin));
            forgotPinText.setSpan(new UnderlineSpan(), 0, forgotPinText.length(), 0);
            forgotPinView.setText(forgotPinText);
            forgotPinView.setVisibility(View.VISIBLE);
            if (fingerprintHelper != null) {
                fingerprintHelper.stopListening();
            }

        }
    }
}
