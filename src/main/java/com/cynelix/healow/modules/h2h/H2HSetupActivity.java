/*
 * Hosts the H2H setup flow in one container and controls what Back and Cancel do. onCreate reads
 * two boolean Intent extras into fields that later steps check. The action-bar overrides, the back
 * handling and the OTP callback each call dispatchAction with an id, whose remainder modulo a
 * value from RandomSource.nextInt2() picks a case; other remainders go to
 * NewBaseActivity.dispatch. Back may first show a dialog whose OK button ends in
 * triggerDefaultBackPress through the static triggerBackPress.
 */
package com.cynelix.healow.modules.h2h;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PairDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.StringDecoder;
import app.codec.TaskQueue;

/**
 * Activity hosting the H2H setup: shows the mobile verification screen when the
 * phone number is being changed, otherwise the product description.
 */
public class H2HSetupActivity extends NewBaseActivity implements MobileOTPVerified {

    /**
     * Both flags default to false and are overwritten from Intent extras in onCreate.
     * isChangePhoneNumber decides the first fragment and also lets Back skip the dialog.
     */
    public boolean isSetupFromSetting = false;
    public boolean isChangePhoneNumber = false;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_h2h_setup);
        setClearTopViewForGurantor();
        // Cancel on the left runs the same back handling as the system Back.
        setLeftActionText(R.string.cancel, v -> handleOnBackPressed());

        if (getIntent() != null) {
            short settingSeed = (short) (RandomSource3.nextInt() ^ 0x3a29);
            int[] settingChars = new int["".length()];
            CharCursor settingCursor = new CharCursor("");
            int settingLength = 0;
            while (settingCursor.hasNext()) {
                int ch = settingCursor.next();
                CipherStep step = CipherStep.forChar(ch);
                settingChars[settingLength] = step.valueToChar(step.charToValue(ch) - (settingSeed ^ settingLength));
                settingLength++;
            }
            // A missing extra reads as false.
            isSetupFromSetting = getIntent().getBooleanExtra(new String(settingChars, 0, settingLength), false);
            isChangePhoneNumber = getIntent().getBooleanExtra(PairDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0x2e93), (short) (RandomSource2.nextInt() ^ 0x53ac)), false);
        }

        // This runs only on first creation, because after recreation the FragmentManager restores
        // the fragment already in the container, and replacing it would discard that fragment's
        // state.
        if (savedInstanceState == null) {
            dispatchAction(283684);
        }
    }

    private Object dispatchAction(int id, Object... args) {
        int index = id % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (index) {

            case 116:
                // This calls the overriding onCreate, which runs the whole setup again with the
                // given Bundle.
                onCreate((Bundle) args[0]);
                break;

            case 115:
                if (isChangePhoneNumber) {
                    Fragment mobileVerificationFragment = new MobileVerificationFragment();
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    TaskQueue.checkpoint();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // The fragment is tagged with its class name so the OTP callback case can find
                    // it with findFragmentByTag; the product description fragment below gets no
                    // tag.
                    String tag = MobileVerificationFragment.class.getName();
                    TaskQueue.checkpoint();
                    transaction.replace(R.id.layout_main_container,
                            mobileVerificationFragment, tag).commit();
                    // Returning early keeps the product description fragment from replacing the
                    // verification fragment.
                    return null;
                }

                Fragment productDescriptionFragment = new ProductDescriptionFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                TaskQueue.checkpoint();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                TaskQueue.checkpoint();
                transaction.replace(R.id.layout_main_container, productDescriptionFragment).commit();
                break;

            case 60:
                LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(334558);
                // When no local user exists, -1 is the uid passed to the HealowDB calls below.
                int userHealowUid = -1;
                if (localHealowUser != null) {
                    userHealowUid = localHealowUser.getHealowUid();
                }

                // A missing preference reads as false.
                boolean isSupportAccepted = CommonUtilities.getBooleanFromSharedPreferances(this,
                        StringDecoder.unscramble("", (short) (PcgRandom.nextInt() ^ 0xffffb1d1)), false);

                // Show a dialog before going back unless one of these flags is set.
                if (!(Boolean) HealowDB.getInstance().dispatch(349153, userHealowUid) && !isChangePhoneNumber && !isSupportAccepted) {
                    // This is called with the same uid just before the dialog is shown.
                    HealowDB.getInstance().dispatch(436425, userHealowUid);
                    DialogInterface.OnClickListener dialogPositiveClickListener = new DialogInterface.OnClickListener() {
                        private Object dispatchDialogClick(int id, Object... args) {
                            switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                // The listener dismisses the dialog first, then runs the default
                                // back handling through the static helper, passing this activity.
                                case 4390:
                                    DialogInterface dialog = (DialogInterface) args[0];
                                    dialog.dismiss();
                                    triggerBackPress(610878, H2HSetupActivity.this);
                                    break;

                            }
                            return null;
                        }


                        public Object dispatch(int id, Object... args) {
                            return dispatchDialogClick(id, args);
                        }


                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The OK click is routed, with the dialog and button, through the id
                            // switch above.
                            dispatchDialogClick(367940, dialog, which);
                        }

                    };

                    // The only listener supplied is the positive OK listener above, which
                    // completes the back press.
                    CommonUtilities.dispatchStatic(65604, (Dialog) DialogFactory.dispatch(552606, this, -1, R.string.do_not_want_to_enroll_at_this_moment
                            , R.string.ok, -1, dialogPositiveClickListener, null));


                } else {
                    triggerDefaultBackPress();
                }

                break;


            case 50:
                // These cases call the superclass methods directly, because the overrides below
                // route back into dispatchAction, and calling them here would loop.
                super.disableRightActionText();
                break;


            case 66:
                super.performRightActionTextClick();
                break;
            case 80:
                // args must hold a string resource id and then a click listener.
                super.setLeftActionText((int) args[0], (android.view.View.OnClickListener) args[1]);
                break;
            case 92:
                super.setRightActionText((int) args[0], (android.view.View.OnClickListener) args[1]);

                break;

            case 4756:
                boolean isMobileVerified = (boolean) args[0];
                String otp = (String) args[1];
                String message = (String) args[2];
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(MobileVerificationFragment.class.getName());
                // If no fragment carries that tag, as on the product description path, the result
                // is dropped.
                if (fragment != null && fragment instanceof MobileVerificationFragment) {
                    ((MobileVerificationFragment) fragment).onMobileOTPVerified(isMobileVerified, otp, message);
                }
                break;

            default:
                return super.dispatch(index, args);

        }
        return null;
    }

    @Override
    public Object dispatch(int id,Object... args) {
        return dispatchAction(id,args);
    }

    public static Object triggerBackPress(int id, Object... args) {
        // args[0] must be an H2HSetupActivity, and the cast fails otherwise.
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {

            case 114:
                H2HSetupActivity activity = (H2HSetupActivity) args[0];
                activity.triggerDefaultBackPress();
                break;


        }
        return null;
    }

    /**
     * Each override below forwards to dispatchAction, whose matching case calls the superclass
     * method or runs the step.
     */
    @Override
    public void disableRightActionText() {
        dispatchAction(261806);
    }

    @Override
    public void handleOnBackPressed() {
        dispatchAction(80041);
    }

    @Override
    public void performRightActionTextClick() {
        dispatchAction(225467);
    }

    @Override
    public void setLeftActionText(int textId, View.OnClickListener listener) {
        dispatchAction(240023, textId, listener);
    }

    @Override
    public void setRightActionText(int textId, View.OnClickListener listener) {
        dispatchAction(327287, textId, listener);
    }

    @Override
    public void onMobileOTPVerified(boolean success, String mobileNumber, String message) {
        // The three arguments are forwarded in the same order to the tagged verification fragment.
        dispatchAction(259241, success, mobileNumber, message);
    }

}
