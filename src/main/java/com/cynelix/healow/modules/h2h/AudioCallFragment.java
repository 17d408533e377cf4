/*
 * Drives the audio-only call screen: it inflates the call layout, wires its buttons and
 * accessibility text, and keeps the controls in step with the call state held by OpenTokHelper and
 * the audio route held by CustomAudioDevice. Every lifecycle override, click and callback passes a
 * numeric call code and its arguments into handleEvent, and the case bodies there do the actual
 * work. The hosting activity must be both an H2HCallActivity and a CallEvents, because attaching
 * casts it to both. User actions go out through CallEvents. Inbound updates arrive through a local
 * broadcast receiver for the call timer, a publisher-timeout listener handed to the helper, and a
 * practice-logo sync callback.
 */
package com.cynelix.healow.modules.h2h;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.SyncPracticeLogoListener;
import com.cynelix.healow.pojo.appointments.ProviderImage;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utils.TalkbackUtils;
import com.google.gson.reflect.TypeToken;
import com.opentok.android.BaseAudioDevice;
import com.opentok.android.Publisher;

import java.util.List;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.ApkVerifier;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ZipFileHelper;

/**
 * A simple {@link Fragment} subclass.
 */
public class AudioCallFragment extends Fragment implements View.OnClickListener {

    /**
     * Public tag string, built once when the class loads from a decoder call keyed by a SeedTable
     * value.
     */
    public static final String TAG = StringDecoder.decode("", (short) (SeedTable.nextInt() ^ 0x7dfd));

    /**
     * Ripple view that plays the ringing animation while an incoming call waits to be answered.
     */
    public View rippleBG;
    public TextView tvProviderName;
    public TextView tvPublisherTimeoutRetryButton;
    /**
     * Animation returned by CommonUtilities for the ripple view; it is stopped only when it is
     * non-null and running.
     */
    public AnimatorSet animatorSet;
    public TextView tvCalling;
    public TextView tvcalltime;
    public ImageView providerImageView;
    /**
     * Hosting activity, cast when the fragment attaches; the view setup and one handler pass it to
     * OpenTokHelper.
     */
    public H2HCallActivity h2HCallActivity;
    public ImageView ivExternalLink;
    public ImageView endCall;
    public ImageView mutePublisher;
    public ImageView speakerPublisher;
    public ImageView acceptCallSection;
    public ImageView rejectCallSection;
    public LinearLayout llPublisherTimeOutError;
    public TextView tvTimeoutMessage;
    /**
     * Receiver of the user's call actions; it is the same object as the activity, and each click
     * checks it for null before use.
     */
    public CallEvents callEvents;
    /**
     * Call helper looked up from the activity during view creation; it stays null if the lookup
     * gives none, and every handler that uses it checks for that first.
     */
    public OpenTokHelper openTokHelper;

    /**
     * Empty public constructor, required so the framework can recreate the fragment; resolveField
     * also uses it to build new instances.
     */
    public AudioCallFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        // Older attach callback that takes an Activity; it forwards to the case that calls
        // super.onAttach and stores the activity as both H2HCallActivity and CallEvents.
        handleEvent(167300, activity);
    }

    // Every call code is reduced by the runtime key to select its handler.
    private Object handleEvent(int second, Object... varArgs) {
        // Holds the inflated root view; only the view-creation case sets it, so every other case
        // ends by returning null.
        View mCallView2 = null;
        // The remainder picks the case; codes that match no case fall to the default and do
        // nothing.
        switch (second % (0xe859d5ef ^ RandomSource.nextInt())) {
            // The Activity form of attaching: super.onAttach runs first, then the activity is cast
            // twice, so a host lacking either type throws ClassCastException here.
            case 67: {
                Activity activity = (Activity) varArgs[0];
                super.onAttach(activity);
                h2HCallActivity = (H2HCallActivity) activity;
                this.callEvents = (CallEvents) activity;
                break;
            }
            // The Context form of attaching, doing the same two casts as the Activity form.
            case 68: {
                Context context = (Context) varArgs[0];
                super.onAttach(context);
                this.h2HCallActivity = (H2HCallActivity) context;
                this.callEvents = (CallEvents) context;
                break;
            }
            // Builds the fragment's view: it finds and wires every control, sets spoken
            // descriptions, and then sets the starting layout from the helper's call state.
            case 75: {
                LayoutInflater layoutInflater = (LayoutInflater) varArgs[0];
                ViewGroup viewGroup = (ViewGroup) varArgs[1];
                Bundle bundle = (Bundle) varArgs[2];
                // Passing false for attachToRoot leaves the view unattached, because the fragment
                // manager adds the returned view to its container itself.
                View mCallView = layoutInflater.inflate(R.layout.fragment_audio_call, viewGroup, false);
                rejectCallSection = (ImageView)
                        mCallView.findViewById(R.id.rejectCallSection);
                rejectCallSection.setOnClickListener(this);
                acceptCallSection = (ImageView)
                        mCallView.findViewById(R.id.acceptCallSection);
                acceptCallSection.setOnClickListener(this);
                endCall = (ImageView)
                        mCallView.findViewById(R.id.endCall);
                endCall.setOnClickListener(this);
                // The end-call description is assembled as label, separator, the "button" word,
                // separator, then the double-tap hint, so TalkBack reads the parts in that order.
                StringBuilder endCallDescription = new StringBuilder().append(getString(R.string.endCall1));
                // Each character is shifted by the key combined with its position through a
                // CipherStep, and the resulting codes become the separator string used between
                // description parts.
                short key = (short) (SplitMixRandom.nextInt() ^ 0x2fa0);
                // The code array is sized to the source length, since each source character yields
                // exactly one output code.
                int[] codes = new int[""
                        .length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(codePoint);
                    codes[length] = step.unmix(step.mix(codePoint) - (key ^ length));
                    length++;
                }
                String separator = new String(codes, 0, length);
                endCall.setContentDescription(endCallDescription.append(separator).append(getString(R.string.button)).append(separator).append(getString(R.string.ACCESSIBILITY_TELEVISIT_DOUBLE_TAP_TO_END_CALL)).toString());
                tvcalltime = (TextView)
                        mCallView.findViewById(R.id.tvcalltime);
                tvCalling = (TextView)
                        mCallView.findViewById(R.id.tvCalling);
                mutePublisher = (ImageView) mCallView.findViewById(R.id.mutePublisher);
                // TalkbackUtils gets the same action code and a true flag for both the mute and
                // speaker buttons.
                TalkbackUtils.applyTalkbackAction(712562, mutePublisher, true);
                mutePublisher.setContentDescription(getString(R.string.ACCESSIBILITY_TELEVISIT_MICROPHONE) + separator + getString(R.string.button) + separator + getString(R.string.ACCESSIBILITY_TELEVISIT_DOUBLE_TAP_TO_MUTE));
                mutePublisher.setOnClickListener(this);
                speakerPublisher = (ImageView)
                        mCallView.findViewById(R.id.speakerPublisher);
                // The speaker description gets its first separator from a separate CertUtil call
                // and uses the shared separator for the second gap; it starts with the "turn on"
                // hint until the audio route is checked.
                speakerPublisher.setContentDescription(getString(R.string.ACCESSIBILITY_H2H_SPEAKER) + CertUtil.decode("", (short) (RandomSource3.nextInt() ^ 0x6ca0), (short) (RandomSource3.nextInt() ^ 0x6686)) + getString(R.string.button) + separator + getString(R.string.double_tap_to_trun_on));
                TalkbackUtils.applyTalkbackAction(712562, speakerPublisher, true);
                speakerPublisher.setOnClickListener(this);
                ivExternalLink = (ImageView)
                        mCallView.findViewById(R.id.ivExternalLink);
                ivExternalLink.setOnClickListener(this);
                // Here the separator between "button" and the minimize description comes from a
                // Loader call instead of the shared separator.
                ivExternalLink.setContentDescription(getString(R.string.minimizecall_text) + separator + getString(R.string.button) + Loader.decode("", (short) (SeedTable.nextInt() ^ 0x32a8), (short) (SeedTable.nextInt() ^ 0x47a5)) + getString(R.string.minimizecallcontentdesc_text));
                tvProviderName = (TextView)
                        mCallView.findViewById(R.id.tvProviderName);
                rippleBG = mCallView.findViewById(R.id.callAnimation);
                // CommonUtilities builds the ripple animation for the ripple view; the handler
                // that hides the ripple ends this same AnimatorSet.
                animatorSet = (AnimatorSet) CommonUtilities.dispatch(450810, rippleBG);
                providerImageView = (ImageView)
                        mCallView.findViewById(R.id.providerPic);
                llPublisherTimeOutError = (LinearLayout)
                        mCallView.findViewById(R.id.llPublisherTimeOutError);
                tvTimeoutMessage = (TextView)
                        mCallView.findViewById(R.id.tvTimeoutMessage);
                tvPublisherTimeoutRetryButton = (TextView)
                        mCallView.findViewById(R.id.tvPublisherTimeoutRetryButton);
                // The helper is taken from the activity; if it is null, the caption, provider
                // name, starting visibility, logo sync and timeout listener are all skipped, and
                // the layout keeps its XML defaults.
                openTokHelper = (OpenTokHelper) OpenTokHelper.accessHelper(247293, h2HCallActivity);
                if (openTokHelper != null) {
                    ((TextView) mCallView.findViewById(R.id.tvCalling)).setText((String) openTokHelper.dispatch(508975));
                    tvProviderName.setText((String) openTokHelper.dispatch(370831));
                    // Selected state is set on the provider name, which a TextView needs for
                    // marquee scrolling; the delegate below hides that state from accessibility.
                    tvProviderName.setSelected(true);
                    // The delegate clears the selected flag in the accessibility node, so the
                    // marquee is not read out as selected, and it speaks the provider-name label
                    // followed by the current text.
                    ViewCompat.setAccessibilityDelegate(tvProviderName, new AccessibilityDelegateCompat() {
                        // Each anonymous class has its own dispatch and handleEvent pair, using
                        // the same remainder rule as the fragment.
                        public Object dispatch(int second, Object... varArgs) {
                            return handleEvent(second, varArgs);
                        }

                        @Override
                        public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
                            handleEvent(370848, view, accessibilityNodeInfoCompat);
                        }

                        private Object handleEvent(int second, Object... varArgs) {
                            switch (second % (0xe859d5ef ^ RandomSource.nextInt())) {
                                case 27: {
                                    View view2 = (View) varArgs[0];
                                    AccessibilityNodeInfoCompat accessibilityNodeInfoCompat2 = (AccessibilityNodeInfoCompat) varArgs[1];
                                    // The superclass fills the node first, so the flag and
                                    // description set next override its defaults.
                                    super.onInitializeAccessibilityNodeInfo(view2, accessibilityNodeInfoCompat2);
                                    accessibilityNodeInfoCompat2.setSelected(false);
                                    accessibilityNodeInfoCompat2.setContentDescription(getString(R.string.provider_name) + ZipFileHelper.decodeWithKey("", (short) (RandomSource3.nextInt() ^ 0x6256), (short) (RandomSource3.nextInt() ^ 0x2699)) + tvProviderName.getText());
                                    return null;
                                }
                                default:
                                    return null;
                            }
                        }
                    });
                    // The helper's boolean picks the starting layout: true hands off to another
                    // handler through dispatch; false shows the incoming-call layout.
                    if (((Boolean) openTokHelper.dispatch(632595)).booleanValue()) {
                        dispatch(138318);
                    } else {
                        // Incoming-call layout: accept, reject, the calling caption and the ripple
                        // are shown, while end call, speaker, mute and minimize are hidden until
                        // the call is answered.
                        endCall.setVisibility(View.GONE);
                        acceptCallSection.setVisibility(View.VISIBLE);
                        rejectCallSection.setVisibility(View.VISIBLE);
                        tvCalling.setVisibility(View.VISIBLE);
                        rippleBG.setVisibility(View.VISIBLE);
                        speakerPublisher.setVisibility(View.GONE);
                        mutePublisher.setVisibility(View.GONE);
                        ivExternalLink.setVisibility(View.GONE);
                    }
                    // Starts the practice-logo sync, scoped to the view's lifecycle owner; the
                    // callback sends the bitmap back into this fragment's dispatch so the logo
                    // handler can show it.
                    CommonUtilities.dispatch(50976, getActivity(), getViewLifecycleOwner(), new SyncPracticeLogoListener() {
                        @Override
                        public Object dispatch(int second, Object... varArgs) {
                            return handleEvent(second, varArgs);
                        }

                        @Override
                        public void afterSync(Bitmap bitmap) {
                            handleEvent(574890, bitmap);
                        }

                        private Object handleEvent(int second, Object... varArgs) {
                            switch (second % (0xe859d5ef ^ RandomSource.nextInt())) {
                                case 481:
                                    AudioCallFragment.this.dispatch(501865, (Bitmap) varArgs[0]);
                                    return null;
                                default:
                                    return null;
                            }
                        }
                    });
                    // Gives the helper the fragment's final publisherTimeoutListener, so the
                    // helper can later show or hide the timeout error views.
                    openTokHelper.dispatch(290879, publisherTimeoutListener);
                }
                // Runs one more handler through handleEvent after setup, whether or not the helper
                // was found.
                handleEvent(80158);
                // Only this case returns the view, which onCreateView casts and hands to the
                // framework.
                mCallView2 = mCallView;
                break;
            }
            // Teardown passes the helper a single null argument before super.onDestroy runs.
            case 76: {
                if (openTokHelper != null) {
                    // The explicit Object array makes null one argument value instead of a null
                    // varargs array.
                    openTokHelper.dispatch(668971, new Object[]{null});
                }
                super.onDestroy();
                break;
            }
            case 87:
                super.onPause();
                // Unregisters the same receiver instance that onResume registers, so the timer
                // text stops updating while the fragment is paused.
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(this.timeMessageReceiver);
                break;
            // Registers the timer receiver each time the fragment resumes; pairing this with the
            // unregister in onPause keeps exactly one registration active.
            case 92: {
                super.onResume();
                LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getActivity());
                // The broadcast action is derived here with the same per-character step as the
                // separator, but this loop adds the key and position instead of XORing them.
                short key = (short) (SplitMixRandom.nextInt() ^ 0x2d00);
                int[] codes = new int[""
                        .length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(codePoint);
                    codes[length] = step.unmix(step.mix(codePoint) - (key + length));
                    length++;
                }
                String action = new String(codes, 0, length);
                broadcastManager.registerReceiver(this.timeMessageReceiver, new IntentFilter(action));
                break;
            }
            // Passes the host activity to the helper, if one exists.
            case 165: {
                if (openTokHelper != null) {
                    openTokHelper.dispatch(21839, h2HCallActivity);
                }
                break;
            }
            // Shows the synced logo only when a bitmap arrived, so a failed sync leaves the
            // layout's default image in place.
            case 166: {
                Bitmap bitmap = (Bitmap) varArgs[0];
                if (bitmap != null) {
                    providerImageView.setImageBitmap(bitmap);
                    // Two-pixel padding on each side insets the logo from the view's edges.
                    providerImageView.setPadding(2, 2, 2, 2);
                }
                break;
            }
            // Speaker button action. The device is fetched once for the null check and again
            // through another code for use. The route change depends on the current output type.
            case 167: {
                if (openTokHelper != null && (CustomAudioDevice) openTokHelper.dispatch(283576) != null) {
                    CustomAudioDevice device = (CustomAudioDevice) openTokHelper.dispatch(196324);
                    CustomAudioDevice.OutputType outputType = (CustomAudioDevice.OutputType) device.dispatch(312657);
                    short key = (short) (Mt64Random.nextInt() ^ 0x2823);
                    int[] codes = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CipherStep step = CipherStep.forIndex(codePoint);
                        codes[length] = step.unmix(key + length + step.mix(codePoint));
                        length++;
                    }
                    String separator = new String(codes, 0, length);
                    if (outputType == CustomAudioDevice.OutputType.BLUETOOTH) {
                        // On Bluetooth, a DialogFactory dialog is built with a name taken from the
                        // device and passed to CommonUtilities. Choosing the built-in speaker
                        // switches to speakerphone and refreshes through the fragment's dispatch.
                        CommonUtilities.dispatch(65604, (Dialog) DialogFactory.dispatch(661682, getActivity(), (String) device.dispatch(79984), new SpeakerDialogSelectionListener() {
                            @Override
                            public Object dispatch(int second, Object... varArgs) {
                                return handleEvent(second, varArgs);
                            }

                            @Override
                            public void onBuiltSpeakerSelected() {
                                handleEvent(527837);
                            }

                            private Object handleEvent(int second, Object... varArgs) {
                                switch (second % (0xe859d5ef ^ RandomSource.nextInt())) {
                                    case 4325:
                                        device.setOutputMode(BaseAudioDevice.OutputMode.SpeakerPhone);
                                        AudioCallFragment.this.dispatch(698187);
                                        return null;
                                    default:
                                        return null;
                                }
                            }
                        }));
                        // While on Bluetooth, the speaker description gets a label derived with
                        // three times the key and ends with the "disable" hint.
                        StringBuilder bluetoothDescription = new StringBuilder().append(getString(R.string.bluetooth_mode_enable_speech));
                        short labelKey = (short) (SeedTable.nextInt() ^ 0xec8);
                        int[] labelCodes = new int[""
                                .length()];
                        CharCursor labelCursor = new CharCursor("");
                        int labelLength = 0;
                        while (labelCursor.hasNext()) {
                            int codePoint = labelCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(codePoint);
                            labelCodes[labelLength] = step.unmix(labelKey + labelKey + labelKey + labelLength + step.mix(codePoint));
                            labelLength++;
                        }
                        speakerPublisher.setContentDescription(bluetoothDescription.append(new String(labelCodes, 0, labelLength)).append(getString(R.string.button)).append(separator).append(getString(R.string.double_tap_to_disable_hint)).toString());
                        // This break leaves the case, so the Bluetooth path never reaches the
                        // headphone and handset switching below.
                        break;
                    }
                    // The current output type is read again through a different code than the
                    // Bluetooth check above.
                    CustomAudioDevice.OutputType currentType = (CustomAudioDevice.OutputType) device.dispatch(436264);
                    String stateSeparator = AppUtils.decode("", (short) (RandomSource2.nextInt() ^ 0x7028), (short) (RandomSource2.nextInt() ^ 0xf5c));
                    // With headphones as the current type, output moves to speakerphone and the
                    // description switches to the "turn off" hint. Otherwise output goes to the
                    // handset with the "turn on" hint. Each path then refreshes the display
                    // through its own dispatch code.
                    if (currentType == CustomAudioDevice.OutputType.HEAD_PHONES) {
                        device.setOutputMode(BaseAudioDevice.OutputMode.SpeakerPhone);
                        dispatch(603664);
                        speakerPublisher.setContentDescription(getString(R.string.ACCESSIBILITY_H2H_SPEAKER) + separator + getString(R.string.button) + stateSeparator + getString(R.string.double_tap_to_trun_off));
                        break;
                    }
                    device.setOutputMode(BaseAudioDevice.OutputMode.Handset);
                    dispatch(341908);
                    speakerPublisher.setContentDescription(getString(R.string.ACCESSIBILITY_H2H_SPEAKER) + separator + getString(R.string.button) + stateSeparator + getString(R.string.double_tap_to_trun_on));
                }
                break;
            }
            // Ends the ringing ripple if it is running. INVISIBLE keeps the ripple's space in the
            // layout, while GONE removes the calling caption entirely.
            case 168: {
                if (animatorSet != null && animatorSet.isRunning()) {
                    animatorSet.end();
                }
                rippleBG.setVisibility(View.INVISIBLE);
                tvCalling.setVisibility(View.GONE);
                break;
            }
            // In-call layout, the reverse of the incoming-call layout: end call and the call
            // controls are shown, accept and reject are hidden, and two more handlers run after
            // it.
            case 169: {
                endCall.setVisibility(View.VISIBLE);
                acceptCallSection.setVisibility(View.GONE);
                rejectCallSection.setVisibility(View.GONE);
                speakerPublisher.setVisibility(View.VISIBLE);
                ivExternalLink.setVisibility(View.VISIBLE);
                mutePublisher.setVisibility(View.VISIBLE);
                dispatch(160133);
                dispatch(719999);
                break;
            }
            // Restyles the mute button from the publisher's audio state, using a separator derived
            // with the key XOR position step.
            case 170: {
                short key = (short) (SlotTable.nextInt() ^ 0x4011);
                int[] codes = new int[""
                        .length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextChar();
                    CipherStep step = CipherStep.forIndex(codePoint);
                    codes[length] = step.unmix((key ^ length) + step.mix(codePoint));
                    length++;
                }
                String separator = new String(codes, 0, length);
                // While audio is being published, the button gets no background, a color filter
                // parsed from a derived color string, and the "double tap to mute" hint.
                if (openTokHelper != null && ((Publisher) openTokHelper.dispatch(94535)).getPublishAudio()) {
                    mutePublisher.setBackgroundResource(0);
                    short firstKey = (short) (SlotTable.nextInt() ^ 0x231f);
                    short secondKey = (short) (SlotTable.nextInt() ^ 0x6321);
                    int[] colorCodes = new int[""
                            .length()];
                    CharCursor colorCursor = new CharCursor("");
                    int colorLength = 0;
                    while (colorCursor.hasNext()) {
                        int codePoint = colorCursor.nextChar();
                        CipherStep step = CipherStep.forIndex(codePoint);
                        colorCodes[colorLength] = step.unmix(firstKey + colorLength + step.mix(codePoint) - secondKey);
                        colorLength++;
                    }
                    mutePublisher.setColorFilter(Color.parseColor(new String(colorCodes, 0, colorLength)));
                    mutePublisher.setContentDescription(getString(R.string.ACCESSIBILITY_TELEVISIT_MICROPHONE) + separator + getString(R.string.button) + separator + getString(R.string.ACCESSIBILITY_TELEVISIT_DOUBLE_TAP_TO_MUTE));
                    break;
                }
                // Muted state: grey rounded background, a color from StringDecoder, and the
                // "double tap to unmute" hint.
                mutePublisher.setBackgroundResource(R.drawable.rounded_corners_grey_bg);
                mutePublisher.setColorFilter(Color.parseColor(StringDecoder.decodeAlternate("", (short) (Mt64Random.nextInt() ^ 0x1344))));
                mutePublisher.setContentDescription(getString(R.string.ACCESSIBILITY_TELEVISIT_MICROPHONE) + separator + getString(R.string.button) + separator + getString(R.string.ACCESSIBILITY_TELEVISIT_DOUBLE_TAP_TO_UNMUTE));
                break;
            }
            // Restyles the speaker button from the audio route: a Bluetooth icon, a grey
            // background when on speakerphone, or the plain speaker icon otherwise.
            case 171: {
                if (openTokHelper != null && (CustomAudioDevice) openTokHelper.dispatch(632584) != null) {
                    CustomAudioDevice device = (CustomAudioDevice) openTokHelper.dispatch(683481);
                    CustomAudioDevice.OutputType outputType = (CustomAudioDevice.OutputType) device.dispatch(254489);
                    short key = (short) (RandomSource3.nextInt() ^ 0x48c5);
                    int[] codes = new int[""
                            .length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.nextChar();
                        CipherStep step = CipherStep.forIndex(codePoint);
                        int mixed = step.mix(codePoint);
                        // The color string mixes the key with a StringDecoder.keyTable entry
                        // chosen by the position modulo the table length, so the position wraps
                        // around the table.
                        codes[length] = step.unmix((StringDecoder.keyTable[length % StringDecoder.keyTable.length] ^ key + key + length) + mixed);
                        length++;
                    }
                    String color = new String(codes, 0, length);
                    if (outputType == CustomAudioDevice.OutputType.BLUETOOTH) {
                        speakerPublisher.setImageResource(R.drawable.ic_bluetooth_white);
                        speakerPublisher.setColorFilter(Color.parseColor(color));
                        speakerPublisher.setBackgroundResource(0);
                        break;
                    }
                    // The speakerphone check reads the output type through another code, and that
                    // branch parses its own color string.
                    if ((CustomAudioDevice.OutputType) device.dispatch(698020) == CustomAudioDevice.OutputType.SPEAKER_PHONE) {
                        speakerPublisher.setBackgroundResource(R.drawable.rounded_corners_grey_bg);
                        short selectedKey = (short) (RandomSource.nextInt() ^ 0xffffc881);
                        int[] selectedCodes = new int[""
                                .length()];
                        CharCursor selectedCursor = new CharCursor("");
                        int selectedLength = 0;
                        while (selectedCursor.hasNext()) {
                            int codePoint = selectedCursor.nextChar();
                            CipherStep step = CipherStep.forIndex(codePoint);
                            selectedCodes[selectedLength] = step.unmix(step.mix(codePoint) - (StringDecoder.keyTable[selectedLength % StringDecoder.keyTable.length] ^ selectedKey + selectedLength));
                            selectedLength++;
                        }
                        speakerPublisher.setColorFilter(Color.parseColor(new String(selectedCodes, 0, selectedLength)));
                        speakerPublisher.setImageResource(R.drawable.speaker_icon);
                        break;
                    }
                    // Handset and headphone routes share the no-background look and the color
                    // derived above.
                    speakerPublisher.setBackgroundResource(0);
                    speakerPublisher.setColorFilter(Color.parseColor(color));
                    speakerPublisher.setImageResource(R.drawable.speaker_icon);
                }
                break;
            }
            // Attaches a click listener to the retry button that sends the clicked view back into
            // the fragment's dispatch.
            case 177:
                tvPublisherTimeoutRetryButton.setOnClickListener(new View.OnClickListener() {
                    public Object dispatch(int second, Object... varArgs) {
                        return handleEvent(second, varArgs);
                    }

                    @Override
                    public void onClick(View view) {
                        handleEvent(426109, view);
                    }

                    private Object handleEvent(int second, Object... varArgs) {
                        switch (second % (0xe859d5ef ^ RandomSource.nextInt())) {
                            case 4391:
                                AudioCallFragment.this.dispatch(94688, (View) varArgs[0]);
                                return null;
                            default:
                                return null;
                        }
                    }
                });
                break;
            // Click routing by view id. Every button except speaker only acts when callEvents is
            // set, and the speaker button goes straight to the fragment's handler.
            case 4391:
                switch (((View) varArgs[0]).getId()) {
                    case R.id.rejectCallSection:
                        if (this.callEvents != null) {
                            this.callEvents.rejectCall();
                        }
                        break;
                    case R.id.mutePublisher:
                        // After the host changes the mute state, another handler refreshes the
                        // mute button through dispatch.
                        if (this.callEvents != null) {
                            this.callEvents.muteStateChanged();
                            dispatch(596392);
                        }
                        break;
                    case R.id.ivExternalLink:
                        if (this.callEvents != null) {
                            this.callEvents.minimizeCall();
                        }
                        break;
                    case R.id.acceptCallSection:
                        // The caption changes to "connecting" before acceptCall runs, so the user
                        // gets feedback while the call connects.
                        tvCalling.setText(R.string.connecting);
                        if (this.callEvents != null) {
                            this.callEvents.acceptCall();
                        }
                        break;
                    case R.id.endCall:
                        if (this.callEvents != null) {
                            this.callEvents.endCall();
                        }
                        break;
                    case R.id.speakerPublisher:
                        dispatch(690912);
                        break;
                    default:
                        break;
                }
                break;
            default:
                return null;
        }
        // Null for every case except view creation.
        return mCallView2;
    }

    @Override
    public void onAttach(Context context) {
        // Newer attach callback that takes a Context; it runs the Context form of attaching with
        // the same two casts.
        handleEvent(145488, context);
    }

    /**
     * Public entry point that other classes and this file's anonymous listeners use to reach
     * handleEvent with a call code.
     */
    public Object dispatch(int second, Object... varArgs) {
        return handleEvent(second, varArgs);
    }

    @Override
    public void onClick(View view) {
        // Every click registered with this fragment as listener lands here and is routed by the
        // clicked view's id.
        handleEvent(549716, view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Casts the result to View; the view-creation case supplies the inflated root.
        return (View) handleEvent(589026, inflater, group, bundle);
    }

    @Override
    public void onDestroy() {
        handleEvent(276374);
    }

    @Override
    public void onPause() {
        handleEvent(210946);
    }

    @Override
    public void onResume() {
        handleEvent(625398);
    }

    /**
     * Static accessor that gives out the timeout message, the error container or the retry button
     * of a given fragment, or a new fragment; any other remainder returns null.
     */
    public static Object resolveField(int second, Object... varArgs) {
        Object field;
        switch (second % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 174:
                field = ((AudioCallFragment) varArgs[0]).tvTimeoutMessage;
                break;
            case 175:
                field = ((AudioCallFragment) varArgs[0]).llPublisherTimeOutError;
                break;
            case 176:
                field = ((AudioCallFragment) varArgs[0]).tvPublisherTimeoutRetryButton;
                break;
            case 178:
                field = new AudioCallFragment();
                break;
            default:
                return null;
        }
        return field;
    }

    /**
     * Created with the fragment, so onResume and onPause register and unregister this one
     * instance.
     */
    public BroadcastReceiver timeMessageReceiver = new BroadcastReceiver() {
        public Object dispatch(int second, Object... varArgs) {
            return handleEvent(second, varArgs);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            handleEvent(494430, context, intent);
        }

        private Object handleEvent(int second, Object... varArgs) {
            switch (second % (0xe859d5ef ^ RandomSource.nextInt())) {
                case 2: {
                    // Copies one string extra from the broadcast into the call-time text; a
                    // missing extra gives null, which the TextView shows as empty.
                    String stringExtra = ((Intent) varArgs[1])
                            .getStringExtra(ApkVerifier.decode("", (short) (SplitMixRandom.nextInt() ^ 0x3e9c), (short) (SplitMixRandom.nextInt() ^ 0x58ab)));
                    tvcalltime.setText(stringExtra);
                    return null;
                }
                default:
                    return null;
            }
        }
    };

    /**
     * Final field, so the listener handed to the helper during view creation stays the same object
     * for the fragment's lifetime.
     */
    public final PublisherTimeoutListener publisherTimeoutListener = new PublisherTimeoutListener() {
        @Override
        public Object dispatch(int second, Object... varArgs) {
            return handleEvent(second, varArgs);
        }

        @Override
        public void showHidePublisherTimeoutError(boolean showError, boolean showRetryButton, String timeoutErrorMessage) {
            handleEvent(50215, showError, showRetryButton, timeoutErrorMessage);
        }

        private Object handleEvent(int second, Object... varArgs) {
            switch (second % (0xe859d5ef ^ RandomSource.nextInt())) {
                case 6589: {
                    boolean showError = ((Boolean) varArgs[0]).booleanValue();
                    boolean showRetryButton = ((Boolean) varArgs[1]).booleanValue();
                    String timeoutErrorMessage = (String) varArgs[2];
                    // The three views are reached through resolveField. A null result or a cast
                    // failure throws a RuntimeException, which is caught and logged, so a bad
                    // timeout update cannot crash the call screen.
                    try {
                        ((TextView) resolveField(87426, AudioCallFragment.this)).setText(timeoutErrorMessage);
                        ((LinearLayout) resolveField(516416, AudioCallFragment.this)).setVisibility(showError ? View.VISIBLE : View.GONE);
                        ((TextView) resolveField(516417, AudioCallFragment.this)).setVisibility(showRetryButton ? View.VISIBLE : View.GONE);
                    } catch (RuntimeException ex) {
                        ExceptionHandler.log(ex.toString());
                    }
                    return null;
                }
                default:
                    return null;
            }
        }
    };

    /**
     * Gson reads the generic argument from this subclass's superclass, so it can deserialize a
     * List of ProviderImage despite type erasure.
     */
    public static class ProviderImageListTypeToken extends TypeToken<List<ProviderImage>> {
    }
}
