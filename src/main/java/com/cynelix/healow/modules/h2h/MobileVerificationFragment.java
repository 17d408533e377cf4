/*
 * Hosts the three-step mobile verification flow: a row of step indicators and a container into
 * which child fragments for number entry, OTP verification and enrollment are swapped. Lifecycle
 * callbacks and internal calls enter dispatchAction with a code, and the listener classes re-enter
 * through staticDispatch. currentFragment records which later step is showing; it is written when
 * a step fragment is committed, saved in onSaveInstanceState and read back during view setup to
 * restore the indicators. Requests to send a code or update the cell number are observed on the
 * view lifecycle and answered by the listener classes.
 */
package com.cynelix.healow.modules.h2h;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import codec.KeyTable;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import codec.TextCodec;
import codec.XorShiftRandom;

import com.cynelix.healow.R;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.H2HApiHelper;
import com.cynelix.healow.network.helper.apihelper.OpenAccessApiHelper;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.PhoneNumberFormatUtils;
import com.cynelix.healow.utils.TalkbackUtils;

public class MobileVerificationFragment extends Fragment implements MobileOTPVerified {
    /**
     * Decoded once in the static initializer, when the class is first loaded.
     */
    public static final String TAG_CURRENT_FRAGMENT;
    /**
     * Per-instance tag decoded in the constructor; one staticDispatch case returns it to callers
     * outside this class.
     */
    public final String TAG;

    /**
     * Values of currentFragment for the OTP and enrollment steps; -1, set in the constructor,
     * means neither has been committed yet.
     */
    public static final int OTP_VERIFICATION_FRAGMENT = 1;
    public static final int ENROLLMENT_FRAGMENT = 2;

    public TextView tvFirstIndicator;
    public TextView tvSecondIndicator;
    public TextView tvThirdIndicator;

    /**
     * Connector line next to the second indicator; it is hidden together with the third indicator
     * in change-number mode.
     */
    public View viewSecondIndicator;

    public TextView tvPagerTitle;
    /**
     * Inflated root; view setup reads every indicator view from it, so it must be assigned first.
     */
    public View fragmentView;
    public int currentFragment;

    static {
        int seed = PcgRandom.seedInt() ^ 0x136870ea;
        short key = (short) (Mt64Random.nextInt() ^ seed);
        int[] decoded = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep cipher = CipherStep.get(ch);
            int value = cipher.toInt(ch);
            // offset = key + key + index, added bitwise
            int offset = key + key;
            int carry = index;
            // Worked example: offset 6 and index 3 give sum 5 and carry 4, then sum 1 and carry 8,
            // then sum 9 and carry 0, so offset ends as 9, which is 6 + 3. The carry moves left on
            // each pass, so the loop ends within 32 passes.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            decoded[index] = cipher.toChar(value - offset);
            index++;
        }
        TAG_CURRENT_FRAGMENT = new String(decoded, 0, index);
    }

    /**
     * Decodes TAG, keeps currentFragment at -1 until a step is chosen, and calls
     * setHasOptionsMenu(true) so the fragment takes part in the options menu.
     */
    public MobileVerificationFragment() {
        short key = (short) (SplitMixRandom.getInt() ^ 0xffff906a);
        int[] decoded = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep cipher = CipherStep.get(ch);
            // Each char is lowered by key XOR its position.
            decoded[index] = cipher.toChar(cipher.toInt(ch) - (key ^ index));
            index++;
        }
        TAG = new String(decoded, 0, index);
        currentFragment = -1;
        setHasOptionsMenu(true);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchAction(code, args);
    }

    /**
     * Central dispatcher: the code is reduced modulo a value from RandomSource.nextInt2(), and the
     * remainder picks the case; a remainder without a case returns null. Callers pass the
     * inflater, bundles and strings positionally in args, and each case casts them back, so
     * argument order and types must match.
     */
    private Object dispatchAction(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {

            // Third-step state: only the third indicator is selected and highlighted, the first
            // two show the same decoded text on blank circles, the connector turns black and the
            // title names enrolled practices.
            case 171: {
                this.tvFirstIndicator.setSelected(false);
                tvThirdIndicator.setSelected(true);
                tvSecondIndicator.setSelected(false);
                short key = (short) (SplitMixRandom.getInt() ^ 0xffffb08c);
                short step = (short) (SplitMixRandom.getInt() ^ 0xffffeb3d);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep cipher = CipherStep.get(ch);
                    decoded[index] = cipher.toChar(cipher.toInt(ch) - (index * step ^ key));
                    index++;
                }
                String indicatorText = new String(decoded, 0, index);
                this.tvFirstIndicator.setText(indicatorText);
                this.tvFirstIndicator.setBackgroundResource(R.drawable.drawable_text_circle_blank);
                tvSecondIndicator.setText(indicatorText);
                tvSecondIndicator.setBackgroundResource(R.drawable.drawable_text_circle_blank);
                viewSecondIndicator.setBackgroundColor(Color.BLACK);
                tvThirdIndicator.setBackgroundResource(R.drawable.drawable_text_circle_blank_selected);
                tvPagerTitle.setText(getString(R.string.label_enrolled_practices));
                return null;
            }

            // onCreateView path: inflates the layout, runs view setup with the saved state, then
            // fills in the setup activity's title and actions.
            case 75: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];
                fragmentView = inflater.inflate(R.layout.fragment_mobile_number_verification, container, false);
                // Must follow the inflate, since view setup reads its views from fragmentView.
                dispatchAction(189219, savedInstanceState);

                // Only an H2HSetupActivity host gets a blank title, a cancel action that goes
                // back, and a verify action that routes the click into dispatch.
                if (getActivity() instanceof H2HSetupActivity) {
                    ((H2HSetupActivity) getActivity()).setTitle("");
                    ((H2HSetupActivity) getActivity()).setLeftActionText(R.string.cancel, new MobileVerificationFragment$1(this));
                    ((H2HSetupActivity) getActivity()).setRightActionText(R.string.verify_text,
                            new MobileVerificationFragment$$ExternalSyntheticLambda2(this));
                }

                // Returned to onCreateView, which casts it to View.
                return fragmentView;
            }

            // View setup: binds the indicators and title, sets the step-one selection and spoken
            // labels, and then either adds the number-entry fragment or restores the saved step.
            case 173: {
                Bundle savedInstanceState = (Bundle) args[0];
                tvFirstIndicator = (TextView) fragmentView.findViewById(R.id.Indicator_First_Label);
                tvSecondIndicator = (TextView) fragmentView.findViewById(R.id.Indicator_Second_Label);
                tvThirdIndicator = (TextView) fragmentView.findViewById(R.id.Indicator_Third_Label);
                tvPagerTitle = (TextView) fragmentView.findViewById(R.id.tv_pager_title);
                String pagerTitle = tvPagerTitle.getText().toString();
                // One separator joins every spoken label built below.
                String separator = KeyTable.decodeString("", (short) (RandomSource3.nextInt() ^ 0x483e));
                tvPagerTitle.setContentDescription(pagerTitle + separator + getString(R.string.ACCESSIBILITY_LABEL_H2H_MOBILE_NUMBER_VERIFY_STEP_ONE));
                tvFirstIndicator.setSelected(true);
                tvSecondIndicator.setSelected(false);
                tvThirdIndicator.setSelected(false);
                // Each indicator gets a spoken label built from step_n, its own text, of, and an
                // indicator's text, applied through TalkbackUtils.
                TalkbackUtils.applyTalkbackAction(538065,
                        getString(R.string.step_n) + separator + tvFirstIndicator.getText()
                                + separator
                                + getString(R.string.of) + separator
                                + tvSecondIndicator.getText(), tvFirstIndicator);
                TalkbackUtils.applyTalkbackAction(538065,
                        getString(R.string.step_n) + separator + tvSecondIndicator.getText()
                                + separator
                                + getString(R.string.of) + separator
                                + tvSecondIndicator.getText(), tvSecondIndicator);
                TalkbackUtils.applyTalkbackAction(538065,
                        getString(R.string.step_n) + separator + tvThirdIndicator.getText()
                                + separator
                                + getString(R.string.of) + separator
                                + tvThirdIndicator.getText(), tvThirdIndicator);

                viewSecondIndicator = fragmentView.findViewById(R.id.view_pager_indicator_second);

                // Change-number mode has no third step, so its indicator and connector are hidden.
                if (getActivity() instanceof H2HSetupActivity && ((H2HSetupActivity) getActivity()).isChangePhoneNumber) {
                    tvThirdIndicator.setVisibility(View.GONE);
                    viewSecondIndicator.setVisibility(View.GONE);
                }

                // Only a fresh start adds AddMobileNumberFragment; on recreation the child
                // FragmentManager restores its own children, so only currentFragment and the
                // indicators are rebuilt here.
                if (savedInstanceState == null) {
                    /**
                     * AddMobileNumberFragment
                     */

                    AddMobileNumberFragment addMobileNumberFragment = new AddMobileNumberFragment();
                    FragmentManager childFragmentManager = getChildFragmentManager();
                    CompatUtil.ensureReady();
                    FragmentTransaction transaction = childFragmentManager.beginTransaction();
                    CompatUtil.ensureReady();
                    transaction.replace(R.id.layout_mobile_verification_container, addMobileNumberFragment).commit();
                } else {
                    short key = (short) (Mt64Random.nextInt() ^ 0x5d95);
                    int[] decoded = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep cipher = CipherStep.get(ch);
                        decoded[index] = cipher.toChar(key + key + key + index + cipher.toInt(ch));
                        index++;
                    }
                    // Bundle.getInt returns 0 for a missing key; 0 matches neither step constant,
                    // so no indicator update runs.
                    currentFragment = savedInstanceState.getInt(new String(decoded, 0, index));
                    // Reapplies the indicator look of the step that was showing before recreation.
                    if (currentFragment == OTP_VERIFICATION_FRAGMENT) {
                        dispatchAction(291012);
                    } else if (currentFragment == ENROLLMENT_FRAGMENT) {
                        dispatchAction(429160);
                    }
                }
                return null;
            }

            // OTP-verified callback: nothing happens unless a practice is present. If one is,
            // change-number mode updates the cell number; otherwise the enrollment step opens with
            // animation.
            case 4756: {
                boolean isPractPresent = (Boolean) args[0];
                String mobileNumber = (String) args[1];
                String countryCode = (String) args[2];
                if (isPractPresent) {
                    if (getActivity() instanceof H2HSetupActivity && ((H2HSetupActivity) getActivity()).isChangePhoneNumber) {
                        dispatchAction(400085, mobileNumber, countryCode);
                    } else {
                        dispatchAction(618211, true, mobileNumber, countryCode);
                    }
                }
                return null;
            }

            // Enrollment step: updates the indicators, records ENROLLMENT_FRAGMENT, passes the
            // country code and number under decoded keys and swaps the child in.
            case 176: {
                boolean animate = (Boolean) args[0];
                String mobileNumber = (String) args[1];
                String countryCode = (String) args[2];
                dispatchAction(429160);
                EnrollmentFragment enrollmentFragment = new EnrollmentFragment();
                currentFragment = ENROLLMENT_FRAGMENT;
                FragmentManager childFragmentManager = getChildFragmentManager();
                Bundle arguments = new Bundle();
                short key = (short) (XorShiftRandom.nextInt() ^ 0x7f94);
                short step = (short) (XorShiftRandom.nextInt() ^ 0x5213);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep cipher = CipherStep.get(ch);
                    decoded[index] = cipher.toChar(cipher.toInt(ch) - (key + index) + step);
                    index++;
                }
                arguments.putString(new String(decoded, 0, index), countryCode);
                arguments.putString(ByteCodec.decodeWithKey("", (short) (RandomSource.nextInt2() ^ 0xffffb860)), mobileNumber);
                enrollmentFragment.setArguments(arguments);
                CompatUtil.ensureReady();
                FragmentTransaction transaction = childFragmentManager.beginTransaction();
                // The slide animation is applied only when the caller passes true.
                if (animate) {
                    transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                CompatUtil.ensureReady();
                // commitAllowingStateLoss lets the swap run even after state was saved, at the
                // cost that the transaction may be lost if the activity is then recreated.
                transaction.replace(R.id.layout_mobile_verification_container, enrollmentFragment).commitAllowingStateLoss();
                return null;
            }

            // OTP step: updates the indicators, hands the full number and reference id to
            // OtpVerificationFragment, records OTP_VERIFICATION_FRAGMENT and always slides the new
            // child in.
            case 177: {
                String referenceId = (String) args[0];
                String mobileNoWithCountryCode = (String) args[1];
                dispatchAction(291012);
                OtpVerificationFragment devStatFragment = new OtpVerificationFragment();
                Bundle args1 = new Bundle();
                short key = (short) (RandomSource.nextInt2() ^ 0xffffb1bc);
                short step = (short) (RandomSource.nextInt2() ^ 0xfffff502);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep cipher = CipherStep.get(ch);
                    decoded[index] = cipher.toChar(key + index + cipher.toInt(ch) - step);
                    index++;
                }
                args1.putString(new String(decoded, 0, index), mobileNoWithCountryCode);
                args1.putString(KeyTable.decodeValue("", (short) (PcgRandom.seedInt() ^ 0x1b39)), referenceId);
                devStatFragment.setArguments(args1);
                // Set before the commit, so a state save that follows stores this step.
                currentFragment = OTP_VERIFICATION_FRAGMENT;
                FragmentManager childFragmentManager = getChildFragmentManager();
                CompatUtil.ensureReady();
                FragmentTransaction transaction = childFragmentManager.beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
                CompatUtil.ensureReady();
                transaction.replace(R.id.layout_mobile_verification_container, devStatFragment).commitAllowingStateLoss();
                return null;
            }

            // Verification-code request. An invalid number is rejected with a dialog. Otherwise it
            // builds country code, separator and number and, when a local user exists, asks
            // OpenAccessApiHelper to send a code, with that user's id in both id arguments.
            case 178: {
                String countryCode = (String) args[0];
                String mobileNo = (String) args[1];

                // The number goes through PhoneNumberFormatUtils before the check, and the
                // returned Boolean is unboxed.
                if (!(Boolean) CommonUtilities.dispatch(116454, (String) PhoneNumberFormatUtils.processPhoneNumber(174509, mobileNo))) {
                    Dialog errorDialog = (Dialog) DialogFactory.dispatch(552609, getActivity(), getString(R.string.invalid_phone_number), getString(R.string.please_enter_valid_phone_number),
                            null, null);
                    CommonUtilities.dispatch(65604, errorDialog);
                    // Returning here ensures no request is sent for an invalid number.
                    return null;
                }

                StringBuilder builder = new StringBuilder().append(countryCode);
                short key = (short) (PcgRandom.seedInt() ^ 0x2b23);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep cipher = CipherStep.get(ch);
                    int value = cipher.toInt(ch);
                    decoded[index] = cipher.toChar((KeyTable.KEYS[index % KeyTable.KEYS.length] ^ key + key + index) + value);
                    index++;
                }
                String mobileNoWithCountryCode = builder.append(new String(decoded, 0, index)).append(mobileNo).toString();
                MobileVerificationFragment$2 mPhoneVerification = new MobileVerificationFragment$2(this, mobileNoWithCountryCode);
                LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(443623);
                // Without a local user, no request is sent and nothing is shown.
                if (localHealowUser != null) {
                    int healowUid = localHealowUser.getHealowUid();
                    OpenAccessApiHelper apiHelper = OpenAccessApiHelper.getInstance();
                    short codeKey = (short) (RandomSource3.nextInt() ^ 0x5424);
                    int[] codeDecoded = new int["".length()];
                    CharCursor codeCursor = new CharCursor("");
                    int codeIndex = 0;
                    while (codeCursor.hasNext()) {
                        int ch = codeCursor.next();
                        CipherStep cipher = CipherStep.get(ch);
                        codeDecoded[codeIndex] = cipher.toChar(cipher.toInt(ch) - (KeyTable.KEYS[codeIndex % KeyTable.KEYS.length] ^ codeKey + codeIndex));
                        codeIndex++;
                    }
                    String codeType = new String(codeDecoded, 0, codeIndex);
                    // Observing with getViewLifecycleOwner ties the observer to the view, so
                    // updates stop once the view is destroyed; getViewLifecycleOwner throws if
                    // there is no view.
                    apiHelper.sendCode(healowUid, healowUid,
                                    TextCodec.decode("", (short) (SplitMixRandom.getInt() ^ 0xffffef0d), (short) (SplitMixRandom.getInt() ^ 0xffffec3d)),
                                    mobileNoWithCountryCode, codeType, 4)
                            .observe(getViewLifecycleOwner(), new MobileVerificationFragment$$ExternalSyntheticLambda1(mPhoneVerification));
                }
                return null;
            }

            // Cell-number update: uses the local user's id for both ids, or -1 when there is no
            // user, and sends the request in either case; the reply goes to the update listener.
            case 180: {
                String mobileNo = (String) args[0];
                String countryCode = (String) args[1];
                LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(101886);
                int healowPatientId = -1;
                if (localHealowUser != null) {
                    healowPatientId = localHealowUser.getHealowUid();
                }
                MobileVerificationFragment$3 mUpdatePhoneResponse = new MobileVerificationFragment$3(this, mobileNo);
                ((H2HApiHelper) H2HApiHelper.dispatchStatic(443559)).updateCellNo(healowPatientId, healowPatientId, mobileNo, countryCode)
                        .observe(getViewLifecycleOwner(), new MobileVerificationFragment$$ExternalSyntheticLambda0(mUpdatePhoneResponse));
                return null;
            }

            // Highlight helper: shows the text as spannable and colours the first occurrence of
            // highlightedText; for text "Saved: 12" and highlight "12" the span covers 7 to 9.
            case 179: {
                TextView textView = (TextView) args[0];
                String text = (String) args[1];
                String highlightedText = (String) args[2];
                int highlightColor = (Integer) args[3];
                String completeText = text;
                // BufferType.SPANNABLE is what makes the cast of getText to Spannable below valid.
                textView.setText(completeText, TextView.BufferType.SPANNABLE);
                Spannable spans = (Spannable) textView.getText();
                // highlightedText must occur in text; otherwise indexOf returns -1 and setSpan
                // rejects that start.
                int indexOfHighlightedText = completeText.indexOf(highlightedText);
                spans.setSpan(new ForegroundColorSpan(highlightColor), indexOfHighlightedText, indexOfHighlightedText + highlightedText.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return null;
            }

            // Second-step state: the first indicator gets decoded text, the second is selected and
            // highlighted, and the title and spoken description switch to number validation.
            case 172: {
                short key = (short) (Mt64Random.nextInt() ^ 0x66f);
                short step = (short) (Mt64Random.nextInt() ^ 0x1f63);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep cipher = CipherStep.get(ch);
                    decoded[index] = cipher.toChar((index * step ^ key) + cipher.toInt(ch));
                    index++;
                }
                tvFirstIndicator.setText(new String(decoded, 0, index));
                tvFirstIndicator.setBackgroundResource(R.drawable.drawable_text_circle_blank);
                tvSecondIndicator.setBackgroundResource(R.drawable.drawable_text_circle_blank_selected);

                tvFirstIndicator.setSelected(false);
                tvThirdIndicator.setSelected(false);
                tvSecondIndicator.setSelected(true);
                tvPagerTitle.setText(getString(R.string.label_validate_mobile_number));
                tvPagerTitle.setContentDescription(tvPagerTitle.getText().toString() + KeyTable.decodeText("", (short) (RandomSource2.nextSeed() ^ 0x2c2b))
                        + getString(R.string.ACCESSIBILITY_LABEL_H2H_MOBILE_NUMBER_VERIFY_STEP_TWO));
                return null;
            }

            // Save path: the superclass saves first, then currentFragment is stored under a
            // decoded key for view setup to read back.
            case 93: {
                Bundle outState = (Bundle) args[0];
                super.onSaveInstanceState(outState);
                short key = (short) (Mt64Random.nextInt() ^ 0x7570);
                short step = (short) (Mt64Random.nextInt() ^ 0x4ee7);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep cipher = CipherStep.get(ch);
                    int value = cipher.toInt(ch);
                    decoded[index] = cipher.toChar((KeyTable.KEYS[index % KeyTable.KEYS.length] ^ key + key + index * step) + value);
                    index++;
                }
                outState.putInt(new String(decoded, 0, index), currentFragment);
                return null;
            }

            // Verify click path: reads the entry page's bundle and, when it is non-null, passes
            // its two values on to start the next step.
            case 165: {
                // The cast assumes the container currently holds AddMobileNumberFragment; any
                // other child there throws ClassCastException.
                Bundle bundle = ((AddMobileNumberFragment) getChildFragmentManager().findFragmentById(R.id.layout_mobile_verification_container)).onPageChanged();
                if (null != bundle) {
                    String mobileNo = bundle.getString(KeyTable.decode("", (short) (PcgRandom.seedInt() ^ 0x1e5e)));
                    dispatchAction(167411, bundle.getString(StringDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffcfda), (short) (RandomSource.nextInt2() ^ 0xffffac5a))), mobileNo);
                }
                return null;
            }

            default:
                return null;
        }

    }

    /**
     * Static entry for the listener and observer classes, using the same remainder scheme as
     * dispatchAction; each case casts args by position.
     */
    public static Object staticDispatch(int code, Object... args) {

        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Forwards a reference id and a number into the fragment's dispatcher.
            case 168: {
                MobileVerificationFragment mVF = ((MobileVerificationFragment) args[0]);
                String referenceId = (String) args[1];
                String params = (String) args[2];
                mVF.dispatchAction(698193, referenceId, params);
                return null;
            }

            // Lets other classes read the instance TAG.
            case 169: {
                MobileVerificationFragment verificationFragment = (MobileVerificationFragment) args[0];
                return verificationFragment.TAG;
            }

            case 170: {
                MobileVerificationFragment mVF = ((MobileVerificationFragment) args[0]);
                TextView textView = (TextView) args[1];
                String text = (String) args[2];
                String highlightedText = (String) args[3];
                // Unboxes the colour before forwarding; a null value would throw
                // NullPointerException.
                int highlightColor = ((Integer) args[4]).intValue();
                mVF.dispatchAction(625485, textView, text, highlightedText, highlightColor);
                return null;
            }

            // Hands the listener to the response's own dispatch; the two cases differ only in the
            // code they pass.
            case 174: {
                ApiCompleteListener listener = (ApiCompleteListener) args[0];
                ((GeneralResponse) args[1]).dispatch(29085, listener);
                return null;
            }

            case 175: {
                ApiCompleteListener listener = (ApiCompleteListener) args[0];
                ((GeneralResponse) args[1]).dispatch(399906, listener);
                return null;
            }
            default:
                return null;
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast relies on the inflate case returning the view.
        return (View) dispatchAction(75, inflater, container, savedInstanceState);
    }

    /**
     * Save Current State of the Controls.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        dispatchAction(378185, outState);
    }

    @Override
    public void onMobileOTPVerified(boolean isPractPresent, String mobileNumber, String
            countryCode) {
        dispatchAction(615520, isPractPresent, mobileNumber, countryCode);
    }
}
