/*
 * Fragment for a video call screen. It inflates a portrait or landscape layout based on an
 * orientation stored in its arguments, binds the call controls and routes taps either to the host
 * activity through CallEvents or to the OpenTokHelper obtained from that activity. Calls must run
 * in lifecycle order. onAttach stores the host, onCreateView fetches the helper with it and
 * registers publisherTimeoutListener, onResume registers the timer receiver and re-adds the
 * publisher and subscriber views, and onPause undoes both. The update methods recompute icons and
 * accessibility text from the helper's publisher, subscriber and audio device. Most calls to other
 * classes go through numeric-id dispatch methods returning Object, cast at each call site.
 */
package com.cynelix.healow.modules.h2h;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.SyncPracticeLogoListener;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.TalkbackUtils;
import com.opentok.android.BaseAudioDevice;
import com.opentok.android.Publisher;
import com.opentok.android.Subscriber;

import codec.CharCodec;
import codec.DispatchKey;
import codec.KeySource;
import codec.KeyTable;
import codec.KeyedDecoder;
import codec.MaskSource;
import codec.OffsetSource;
import codec.PairDecoder;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import codec.ShortDecoder;
import codec.SingleDecoder;
import codec.StringCursor;
import app.codec.StringDecoder;
import codec.TextDecoder;
import codec.XorSource;

/**
 * Implements View.OnClickListener so that the single onClick below handles every control
 * registered with this fragment as its listener.
 */
public class VideoCallFragment extends Fragment implements View.OnClickListener {

    /**
     * Assigned once in the static block; addSubscriberView passes it as the tag to
     * CommonUtilities.handleException.
     */
    public static String TAG;
    /**
     * Final constant, so it can only be assigned once, in the static initializer below, from a
     * string built character by character.
     */
    public static final String SCREEN_ORIENTATION;
    public ImageView acceptCallSection;
    /**
     * Holds the same object as h2HCallActivity, seen through the CallEvents interface. It is null
     * until onAttach runs, which is why each onClick branch that uses it checks for null first.
     */
    public CallEvents callEvents;
    public ConstraintLayout clVideoControls;
    public ImageView endCall;
    public H2HCallActivity h2HCallActivity;
    public ImageView hideShowPublisherVideo;
    public View incomingCallView;
    public ImageView ivExternalLink;
    public ImageView ivFullScreen;
    public LinearLayout llHeader;
    public RelativeLayout mPublisherViewContainer;
    public RelativeLayout mSubscriberViewContainer;
    public ImageView mutePublisher;
    /**
     * Looked up in onCreateView and possibly null. Nearly every method tests it first, and when it
     * is null they leave the views as inflated.
     */
    public OpenTokHelper openTokHelper;
    public ImageView providerImageView;
    public LinearLayout publisherErrorView;
    public ImageView rejectCallSection;
    public ImageView speakerPublisher;
    public ImageView swapCamera;
    public TextView tvPracticeNameForVideo;
    public TextView tvProviderName;
    public TextView tvProviderNameForVideo;
    public TextView tvPublisherTimeoutRetryButton;
    public TextView tvTimeoutMessage;
    public TextView tvVideoCalltimer;

    /**
     * Copies a text extra from each broadcast into the call timer. It is registered in onResume
     * and unregistered in onPause, so the timer text changes only while the fragment is resumed.
     */
    public BroadcastReceiver timeMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Both values are a KeySource value XORed with a constant and cast to short, which
            // keeps only the low 16 bits.
            short key = (short) (KeySource.get() ^ 0x7419);
            short step = (short) (KeySource.get() ^ 0x2d03);
            // The array is sized by the char count of the source. The cursor yields code points,
            // and a surrogate pair counts as two chars but one code point, so the array never runs
            // short. The String constructor below reads only the first length entries.
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each code point is converted to a value by the codec chosen for it, offset by
                // (index * step) XOR key, and converted back. At index 0 the offset is just key,
                // because 0 XOR key is key.
                codes[length] = codec.fromValue((length * step ^ key) + codec.toValue(codePoint));
                length++;
            }
            // The built string is the name of the extra to read; the text shown is whatever the
            // sender put under that name.
            String message = intent.getStringExtra(new String(codes, 0, length));
            tvVideoCalltimer.setText(message);
        }
    };

    /**
     * Passed to the helper at the end of onCreateView so the helper can show or hide the publisher
     * error panel.
     */
    public final PublisherTimeoutListener publisherTimeoutListener = new PublisherTimeoutListener() {
        @Override
        public Object dispatch(int id, Object... args) {
            // The id is reduced modulo a value derived from DispatchKey, and remainder 6589
            // unpacks three arguments in the order show flag, retry flag, message. Any other
            // remainder does nothing and returns null.
            switch (id % (0xe859d5ef ^ DispatchKey.get())) {
                case 6589:
                    showHidePublisherTimeoutError((Boolean) args[0], (Boolean) args[1], (String) args[2]);
                    return null;
                default:
                    return null;
            }
        }

        @Override
        public void showHidePublisherTimeoutError(boolean show, boolean isRetryButtonRequired, String textMessage) {
            // If this runs while a view field is still null, the NullPointerException is a
            // RuntimeException, so it is logged here instead of ending the call screen.
            try {
                tvTimeoutMessage.setText(textMessage);
                // The panel and the retry button are toggled independently. For example, show=true
                // with isRetryButtonRequired=false displays the message without a retry option.
                publisherErrorView.setVisibility(show ? View.VISIBLE : View.GONE);
                tvPublisherTimeoutRetryButton.setVisibility(isRetryButtonRequired ? View.VISIBLE : View.GONE);
            } catch (RuntimeException exception) {
                ExceptionHandler.log(exception.toString());
            }
        }
    };

    static {
        // Runs once, when the class is loaded, before any instance or static method can read TAG.
        short tagKey = (short) (SeedSource.get() ^ 0x32db);
        int[] tagCodes = new int["".length()];
        StringCursor tagCursor = new StringCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext()) {
            int codePoint = tagCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Here the offset is subtracted, not added. The character at index i loses tagKey + i,
            // so index 2 loses tagKey + 2.
            tagCodes[tagLength] = codec.fromValue(codec.toValue(codePoint) - (tagKey + tagLength));
            tagLength++;
        }
        TAG = new String(tagCodes, 0, tagLength);

        short orientationKey = (short) (MaskSource.get() ^ 0x60fd);
        int[] orientationCodes = new int["".length()];
        StringCursor orientationCursor = new StringCursor("");
        int orientationLength = 0;
        while (orientationCursor.hasNext()) {
            int codePoint = orientationCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // This loop is the additive counterpart: each code point gains orientationKey plus its
            // index.
            orientationCodes[orientationLength] = codec.fromValue(orientationKey + orientationLength + codec.toValue(codePoint));
            orientationLength++;
        }
        SCREEN_ORIENTATION = new String(orientationCodes, 0, orientationLength);
    }

    /**
     * Public id-based entry point that delegates unchanged to dispatchJava.
     */
    public Object dispatch(int id, Object... args) {
        return dispatchJava(id, args);
    }

    // Entry point for calls made by numeric id.
    public Object dispatchJava(int id, Object... args) {
        // The id is reduced modulo a value derived from DispatchKey, and the remainder picks the
        // method. For example, remainder 171 calls showHideSubscriberView with args[0] unboxed
        // from Boolean. Only remainder 75 returns a value, the created view. Every other matched
        // case returns null after the call, and unmatched remainders return null without doing
        // anything.
        switch (id % (0xe859d5ef ^ DispatchKey.get())) {
            case 67:
                onAttach((Activity) args[0]);
                break;
            case 68:
                onAttach((Context) args[0]);
                break;
            case 75:
                // The arguments must arrive in the order onCreateView declares them. A wrong type
                // fails with ClassCastException at the cast.
                return onCreateView((LayoutInflater) args[0], (ViewGroup) args[1], (Bundle) args[2]);
            case 76:
                onDestroy();
                break;
            case 87:
                onPause();
                break;
            case 92:
                onResume();
                break;
            case 165:
                addPublisherView((Publisher) args[0]);
                break;
            case 166:
                addSubscriberView((Subscriber) args[0]);
                break;
            case 167:
                onRetryClicked((View) args[0]);
                break;
            case 168:
                setProviderImage((Bitmap) args[0]);
                break;
            case 169:
                removeVideoViews();
                break;
            case 170:
                toggleSpeaker();
                break;
            case 171:
                showHideSubscriberView((Boolean) args[0]);
                break;
            case 172:
                updateSwapCameraIcon();
                break;
            case 173:
                setSubscriberStyle((Subscriber) args[0], (String) args[1]);
                break;
            case 174:
                showCallConnectedView();
                break;
            case 175:
                updateMuteIcon();
                break;
            case 176:
                updateVideoIcon();
                break;
            case 177:
                updateSpeakerIcon();
                break;
            case 183:
                setRetryClickListener();
                break;
            case 4391:
                onClick((View) args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The cast throws ClassCastException if the host is not an H2HCallActivity. Both fields
        // then point at the same object, so that activity must also implement CallEvents.
        h2HCallActivity = (H2HCallActivity) activity;
        callEvents = (CallEvents) activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Same binding as the Activity overload, for the Context form of the callback. Each
        // overload fills both fields from its argument.
        h2HCallActivity = (H2HCallActivity) context;
        callEvents = (CallEvents) context;
    }

    /**
     * Static id-based factory. Remainder 184 calls the int overload, so args[0] must be an Integer
     * to unbox; any other remainder returns null.
     */
    public static Object newInstance(int id, Object... args) {
        switch (id % (0xe859d5ef ^ DispatchKey.get())) {
            case 184:
                return newInstance((int) args[0]);
            default:
                return null;
        }
    }

    /**
     * Puts the orientation in the arguments Bundle under a key built by the loop below, so the
     * value survives fragment re-creation along with the arguments.
     */
    public static VideoCallFragment newInstance(int orientation) {
        Bundle args = new Bundle();
        short key = (short) (SeedSource.get() ^ 0x1ba7);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The offset is three times the key plus the index, added to each code point's value.
            codes[length] = codec.fromValue(key + key + key + length + codec.toValue(codePoint));
            length++;
        }
        args.putInt(new String(codes, 0, length), orientation);
        VideoCallFragment fragment = new VideoCallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        Bundle arguments = getArguments();
        // Bundle.getInt returns 0 for a missing key, and 0 is not
        // Configuration.ORIENTATION_LANDSCAPE. So missing arguments, a missing key or any other
        // orientation value all fall back to the portrait layout.
        if (arguments != null && arguments.getInt(TextDecoder.decode("",
                (short) (SeedSource.get() ^ 0x539), (short) (SeedSource.get() ^ 0x3db1))) == Configuration.ORIENTATION_LANDSCAPE) {
            view = inflater.inflate(R.layout.fragment_video_call_land, container, false);
        } else {
            view = inflater.inflate(R.layout.fragment_video_call, container, false);
        }
        // Each id looked up below is used without a null check, so both layouts are expected to
        // contain all of them.
        rejectCallSection = (ImageView) view.findViewById(R.id.rejectCallSection);
        rejectCallSection.setOnClickListener(this);
        acceptCallSection = (ImageView) view.findViewById(R.id.acceptCallSection);
        acceptCallSection.setOnClickListener(this);
        endCall = (ImageView) view.findViewById(R.id.endCall);

        // Separator used between the parts of the content descriptions
        short separatorKey = (short) (OffsetSource.get() ^ 0xfffff25a);
        // Each code point loses three times separatorKey plus its index.
        int[] separatorCodes = new int["".length()];
        StringCursor separatorCursor = new StringCursor("");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
            int codePoint = separatorCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            separatorCodes[separatorLength] = codec.fromValue(codec.toValue(codePoint) - (separatorKey + separatorKey + separatorKey + separatorLength));
            separatorLength++;
        }
        String separator = new String(separatorCodes, 0, separatorLength);

        // Accessibility text for each control follows the pattern name, separator, "button",
        // separator, action hint. This separator is reused for several other controls below.
        endCall.setContentDescription(getString(R.string.endCall1) + separator +
                getString(R.string.button) + separator +
                getString(R.string.ACCESSIBILITY_TELEVISIT_DOUBLE_TAP_TO_END_CALL));
        endCall.setOnClickListener(this);
        tvVideoCalltimer = (TextView) view.findViewById(R.id.tvVideoCalltimer);
        mutePublisher = (ImageView) view.findViewById(R.id.mutePublisher);
        // The same TalkbackUtils call with the same id and flag is applied to the mute, speaker,
        // video, swap-camera and full-screen buttons.
        TalkbackUtils.applyTalkbackAction(712562, mutePublisher, true);
        mutePublisher.setContentDescription(
                getString(R.string.ACCESSIBILITY_TELEVISIT_MICROPHONE) +
                        separator + getString(R.string.button) +
                        separator +
                        getString(R.string.ACCESSIBILITY_TELEVISIT_DOUBLE_TAP_TO_MUTE));

        mutePublisher.setOnClickListener(this);
        speakerPublisher = (ImageView) view.findViewById(R.id.speakerPublisher);
        TalkbackUtils.applyTalkbackAction(712562, speakerPublisher, true);

        // The speaker description uses its own joiner between the name and "button". The shared
        // separator is used only before the hint.
        short speakerKey = (short) (ShiftSource.get() ^ 0x3664);
        short speakerStep = (short) (ShiftSource.get() ^ 0x26fa);
        int[] speakerCodes = new int["".length()];
        StringCursor speakerCursor = new StringCursor("");
        int speakerLength = 0;
        while (speakerCursor.hasNext()) {
            int codePoint = speakerCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The offset is speakerKey + speakerStep + index, added to each code point's value.
            speakerCodes[speakerLength] = codec.fromValue(speakerKey + speakerLength + codec.toValue(codePoint) + speakerStep);
            speakerLength++;
        }
        speakerPublisher.setContentDescription(getString(R.string.ACCESSIBILITY_H2H_SPEAKER) +
                new String(speakerCodes, 0, speakerLength) +
                getString(R.string.button) +
                separator +
                getString(R.string.double_tap_to_trun_on));

        speakerPublisher.setOnClickListener(this);

        tvProviderName = (TextView) view.findViewById(R.id.tvProviderName);
        providerImageView = (ImageView) view.findViewById(R.id.providerPic);
        mPublisherViewContainer = (RelativeLayout) view.findViewById(R.id.publisherView);
        mPublisherViewContainer.setContentDescription(getString(R.string.accessibility_your_video_view));
        mSubscriberViewContainer = (RelativeLayout) view.findViewById(R.id.subscriberView);
        mSubscriberViewContainer.setContentDescription(getString(R.string.your_providers_video_view));
        // The subscriber container is itself clickable. The subscriberView case in onClick uses it
        // to show or hide the controls and header.
        mSubscriberViewContainer.setOnClickListener(this);
        hideShowPublisherVideo = (ImageView) view.findViewById(R.id.hideShowPublisherVideo);
        TalkbackUtils.applyTalkbackAction(712562, hideShowPublisherVideo, true);

        // Both values come from OffsetSource XORed with negative int constants, and the short cast
        // keeps only the low 16 bits.
        short videoKey = (short) (OffsetSource.get() ^ 0xffff94a4);
        short videoStep = (short) (OffsetSource.get() ^ 0xffff9671);
        int[] videoCodes = new int["".length()];
        StringCursor videoCursor = new StringCursor("");
        int videoLength = 0;
        while (videoCursor.hasNext()) {
            int codePoint = videoCursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Because + and * bind tighter than ^, the table entry is XORed with (2 * videoKey +
            // index * videoStep), and the code point value is then added. The table index wraps:
            // with a four-entry table, index 5 uses entry 1.
            videoCodes[videoLength] = codec.fromValue((KeyTable.keys[videoLength % KeyTable.keys.length] ^ videoKey + videoKey + videoLength * videoStep) + value);
            videoLength++;
        }
        // Reused later as the joiner between "button" and the minimize hint in the ivExternalLink
        // description.
        String videoSeparator = new String(videoCodes, 0, videoLength);

        hideShowPublisherVideo.setContentDescription(getString(R.string.video) +
                videoSeparator +
                getString(R.string.button) +
                separator +
                getString(R.string.double_tap_to_trun_on) +
                separator +
                getString(R.string.camera));
        hideShowPublisherVideo.setOnClickListener(this);
        incomingCallView = view.findViewById(R.id.incomingCallView);
        swapCamera = (ImageView) view.findViewById(R.id.swapCamera);
        TalkbackUtils.applyTalkbackAction(712562, swapCamera, true);
        swapCamera.setContentDescription(
                getString(R.string.camera) +
                        separator + getString(R.string.button) +
                        separator +
                        getString(R.string.front_camera_speech));
        swapCamera.setOnClickListener(this);
        ivFullScreen = (ImageView) view.findViewById(R.id.ivFullScreen);
        TalkbackUtils.applyTalkbackAction(712562, ivFullScreen, true);
        ivFullScreen.setContentDescription(
                getString(R.string.ACCESSIBILITY_ZOOM) +
                        separator + getString(R.string.button) +
                        separator +
                        getString(R.string.ACCESSIBILITY_DOUBLE_TAP_TO_ZOOM_OUT));

        ivFullScreen.setOnClickListener(this);

        llHeader = (LinearLayout) view.findViewById(R.id.llHeader);

        ivExternalLink = (ImageView) view.findViewById(R.id.ivExternalLink);
        ivExternalLink.setContentDescription(getString(R.string.minimizecall_text)
                + separator
                + getString(R.string.button)
                + videoSeparator
                + getString(R.string.minimizecallcontentdesc_text));

        ivExternalLink.setOnClickListener(this);
        tvProviderNameForVideo = (TextView) view.findViewById(R.id.tvProviderNameForVideo);
        tvProviderNameForVideo.setSelected(true);
        tvPracticeNameForVideo = (TextView) view.findViewById(R.id.tvPracticeNameForVideo);
        clVideoControls = (ConstraintLayout) view.findViewById(R.id.clVideoControls);
        publisherErrorView = (LinearLayout) view.findViewById(R.id.publisherErrorView);
        tvTimeoutMessage = (TextView) view.findViewById(R.id.tvTimeoutMessage);
        tvPublisherTimeoutRetryButton = (TextView) view.findViewById(R.id.tvPublisherTimeoutRetryButton);
        // The helper is fetched with the host activity stored by onAttach. If it comes back null,
        // the whole block below is skipped and the layout keeps its inflated state.
        openTokHelper = (OpenTokHelper) OpenTokHelper.accessHelper(247293,
                h2HCallActivity);
        if (openTokHelper != null) {
            TextView tvCalling = (TextView) view.findViewById(R.id.tvCalling);
            // Each numeric id selects which value the helper returns; the results are cast to
            // String for the labels.
            tvCalling.setText((String) openTokHelper.dispatch(567143));
            tvProviderName.setText((String) openTokHelper.dispatch(109075));
            tvProviderName.setSelected(true);
            ViewCompat.setAccessibilityDelegate(tvProviderName, new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    // The view was set selected just above. The node reports not-selected and
                    // rebuilds its description from the label's current text every time it is
                    // initialized, so later text changes are spoken correctly.
                    info.setSelected(false);
                    info.setContentDescription(getString(R.string.provider_name)
                            + KeyTable.decode("", (short) (XorSource.get() ^ 0x4cfa)) + tvProviderName.getText());
                }
            });
            tvProviderNameForVideo.setText((String) openTokHelper.dispatch(596232));
            ViewCompat.setAccessibilityDelegate(tvProviderNameForVideo, new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setSelected(false);
                    info.setContentDescription(getString(R.string.provider_name)
                            + TextDecoder.decode("", (short) (XorSource.get() ^ 0x71bd)) + tvProviderNameForVideo.getText());
                }
            });
            tvPracticeNameForVideo.setSelected(true);
            // Facility name
            tvPracticeNameForVideo.setText((String) HealowDB.getInstance()
                    .dispatch(341826, String.valueOf(((Integer) openTokHelper.dispatch(50901)).intValue())));
            ViewCompat.setAccessibilityDelegate(tvPracticeNameForVideo, new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setSelected(false);
                    info.setContentDescription(getString(R.string.practice_name)
                            + PairDecoder.decode("", (short) (KeySource.get() ^ 0x49d4), (short) (KeySource.get() ^ 0x60cf))
                            + tvPracticeNameForVideo.getText());
                }
            });
            // The helper's Boolean picks the screen state. When true, the connected controls are
            // shown at once; when false, the incoming-call view with its animation is shown.
            if ((Boolean) openTokHelper.dispatch(283587)) {
                showCallConnectedView();
            } else {
                // Starts the incoming call animation
                CommonUtilities.dispatch(450810, view.findViewById(R.id.callAnimation));
                // The controls stay hidden until showCallConnectedView makes them visible and
                // hides the incoming-call view.
                clVideoControls.setVisibility(View.GONE);
                incomingCallView.setVisibility(View.VISIBLE);
            }
            // Passes the activity, the view lifecycle owner and a listener. When the listener's
            // afterSync fires, it forwards the logo to setProviderImage, which ignores a null
            // bitmap.
            CommonUtilities.dispatch(50976, getActivity(), getViewLifecycleOwner(), new SyncPracticeLogoListener() {
                @Override
                public Object dispatch(int id, Object... args) {
                    // Remainder 481 routes to afterSync with args[0] cast to Bitmap; any other
                    // remainder does nothing.
                    switch (id % (0xe859d5ef ^ DispatchKey.get())) {
                        case 481:
                            afterSync((Bitmap) args[0]);
                            return null;
                        default:
                            return null;
                    }
                }

                @Override
                public void afterSync(Bitmap logo) {
                    setProviderImage(logo);
                }
            });
            // Registering the listener last means every view it touches has already been bound
            // above.
            openTokHelper.dispatch(676242, publisherTimeoutListener);
        }
        // Runs even when the helper is null, so the retry button has a listener; onRetryClicked
        // itself does nothing without a helper.
        setRetryClickListener();
        return view;
    }

    @Override
    public void onDestroy() {
        if (openTokHelper != null) {
            // The (Object) cast makes null a single vararg element. Without it, Java would pass a
            // null args array instead.
            openTokHelper.dispatch(596261, (Object) null);
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered against the activity for the action built by StringDecoder, and paired with
        // the unregister call in onPause.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(timeMessageReceiver,
                new IntentFilter(StringDecoder.decode("",
                        (short) (KeySource.get() ^ 0x1a70), (short) (KeySource.get() ^ 0x7a66))));

        // The publisher is checked through one id and fetched through another. Because onPause
        // removes these views, they are re-added on every resume.
        if (openTokHelper != null && (Publisher) openTokHelper.dispatch(36367) != null) {
            addPublisherView((Publisher) openTokHelper.dispatch(283581));
        }

        // The same pattern for the subscriber: addSubscriberView clears the container before
        // adding, so re-adding after a pause leaves one subscriber view.
        if (openTokHelper != null && (Subscriber) openTokHelper.dispatch(116350) != null) {
            addSubscriberView((Subscriber) openTokHelper.dispatch(596236));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here keeps the receiver from updating views while the fragment is not
        // resumed.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(timeMessageReceiver);
        if (mSubscriberViewContainer != null) {
            // Removing the video views lets onResume add them again; Android throws
            // IllegalStateException when adding a view that still has a parent. The subscriber
            // container is cleared entirely, while only the publisher's own view is taken out of
            // its container.
            mSubscriberViewContainer.removeAllViews();
        }
        if (mPublisherViewContainer != null && openTokHelper != null && (Publisher) openTokHelper.dispatch(719841) != null) {
            mPublisherViewContainer.removeView(((Publisher) openTokHelper.dispatch(72722)).getView());
        }
    }

    public void setProviderImage(Bitmap profileImg) {
        // A null bitmap is ignored and the current image stays. A real image gets 2 px of padding
        // on each side.
        if (profileImg != null) {
            providerImageView.setImageBitmap(profileImg);
            providerImageView.setPadding(2, 2, 2, 2);
        }
    }

    public void addPublisherView(Publisher publisher) {
        try {
            // MATCH_PARENT in both directions makes the publisher video fill its container.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            mPublisherViewContainer.addView(publisher.getView(), params);
            mPublisherViewContainer.setDrawingCacheEnabled(true);
            // The style call has its own try so that a failure there is logged while the view
            // stays added. The outer catch covers addView itself.
            try {
                // Both the style name and its value are built by the decoder classes from keys
                // derived from MaskSource and OffsetSource.
                publisher.setStyle(KeyedDecoder.decode("",
                                (short) (MaskSource.get() ^ 0x1edd), (short) (MaskSource.get() ^ 0x33d0)),
                        ShortDecoder.decode("", (short) (OffsetSource.get() ^ 0xffffc9fe)));
            } catch (Exception e) {
                ExceptionHandler.log(e.toString());
            }
        } catch (Exception e) {
            ExceptionHandler.log(e.toString());
        }
    }

    public void addSubscriberView(Subscriber subscriber) {
        // A local copy of the field, tested for null before the style is applied.
        OpenTokHelper openTokHelper;

        try {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            // -1 is the value of RelativeLayout.TRUE, so the rule centers the video in the
            // container.
            params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            // The container is cleared first, so repeated calls replace the subscriber view
            // instead of stacking copies.
            mSubscriberViewContainer.removeAllViews();
            mSubscriberViewContainer.addView(subscriber.getView(), params);

            if ((openTokHelper = this.openTokHelper) != null) {
                short key = (short) (SaltSource.get() ^ 0x25c9);
                short step = (short) (SaltSource.get() ^ 0x70fa);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Each code point gains key plus its index, minus step.
                    codes[length] = codec.fromValue(key + length + codec.toValue(codePoint) - step);
                    length++;
                }
                // The style value comes from the helper. Without a helper the view is added
                // unstyled.
                subscriber.setStyle(new String(codes, 0, length), (String) openTokHelper.dispatch(312668));
            }
        } catch (Exception e) {
            // Failures are reported with TAG and the exception message; the message may be null.
            CommonUtilities.handleException(e, false, TAG, e.getMessage());
        }
    }

    /**
     * Asks the helper to retry publishing, passing the host activity. With no helper the tap has
     * no effect.
     */
    public void onRetryClicked(View view) {
        if (openTokHelper != null) {
            openTokHelper.dispatch(559893, h2HCallActivity);
        }
    }

    /**
     * Each container is hidden only when the helper reports the matching publisher or subscriber.
     * The renderer's view is removed rather than the object's own view.
     */
    public void removeVideoViews() {
        if (openTokHelper != null) {
            if ((Publisher) openTokHelper.dispatch(341749) != null) {
                mPublisherViewContainer.removeView(((Publisher) openTokHelper.dispatch(94535)).getRenderer().getView());
                mPublisherViewContainer.setVisibility(View.GONE);
            }
            if ((Subscriber) openTokHelper.dispatch(407190) != null) {
                mSubscriberViewContainer.removeView(((Subscriber) openTokHelper.dispatch(545339)).getRenderer().getView());
                mSubscriberViewContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Changes the visibility of the subscriber's own view, not its container, and does nothing
     * when there is no helper or no subscriber.
     */
    public void showHideSubscriberView(boolean isShow) {
        if (openTokHelper != null && (Subscriber) openTokHelper.dispatch(559881) != null) {
            if (!isShow) {
                ((Subscriber) openTokHelper.dispatch(43640)).getView().setVisibility(View.GONE);
            } else {
                ((Subscriber) openTokHelper.dispatch(298125)).getView().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Switches audio output. When Bluetooth is active, a dialog is shown instead of switching
     * directly. Otherwise HEAD_PHONES changes to SpeakerPhone, and any other type, such as
     * SPEAKER_PHONE, changes to Handset.
     */
    public void toggleSpeaker() {
        if (openTokHelper != null && (CustomAudioDevice) openTokHelper.dispatch(661668) != null) {
            final CustomAudioDevice customAudioDevice = (CustomAudioDevice) openTokHelper.dispatch(159969);
            // The current output type is read from the audio device through its own id-based
            // dispatch.
            CustomAudioDevice.OutputType outputType = (CustomAudioDevice.OutputType) customAudioDevice.dispatchJava(588955);
            String space = KeyTable.decode("", (short) (SaltSource.get() ^ 0x5fb2));

            if (outputType == CustomAudioDevice.OutputType.BLUETOOTH) {
                // DialogFactory builds a dialog from a string supplied by the audio device and a
                // listener, and the dialog is handed to CommonUtilities. Output changes only if
                // the user picks the built-in speaker in it.
                CommonUtilities.dispatch(65604,
                        (Dialog) DialogFactory.dispatch(661682, getActivity(), (String) customAudioDevice.dispatchJava(712561),
                                new SpeakerDialogSelectionListener() {
                                    @Override
                                    public Object dispatch(int id, Object... args) {
                                        switch (id % (0xe859d5ef ^ DispatchKey.get())) {
                                            case 4325:
                                                onBuiltSpeakerSelected();
                                                return null;
                                            default:
                                                return null;
                                        }
                                    }

                                    @Override
                                    public void onBuiltSpeakerSelected() {
                                        // Choosing the built-in speaker forces SpeakerPhone
                                        // output, then refreshes the icon to match.
                                        customAudioDevice.setOutputMode(BaseAudioDevice.OutputMode.SpeakerPhone);
                                        updateSpeakerIcon();
                                    }
                                }));
                speakerPublisher.setContentDescription(
                        getString(R.string.bluetooth_mode_enable_speech) +
                                TextDecoder.decode("", (short) (SeedSource.get() ^ 0x4eda)) + getString(R.string.button) +
                                space + getString(R.string.double_tap_to_disable_hint));
                // Returning here keeps the toggle below from also running while Bluetooth is the
                // output.
                return;
            }
            // The type is read again through a different id to decide which way to toggle.
            CustomAudioDevice.OutputType currentType = (CustomAudioDevice.OutputType) customAudioDevice.dispatchJava(668936);
            String separator = PairDecoder.decode("", (short) (XorSource.get() ^ 0x5f7c), (short) (XorSource.get() ^ 0x3ea3));
            if (currentType == CustomAudioDevice.OutputType.HEAD_PHONES) {
                // The hint announces "turn off" after switching to the speaker, and "turn on"
                // after switching back to the handset below.
                customAudioDevice.setOutputMode(BaseAudioDevice.OutputMode.SpeakerPhone);
                updateSpeakerIcon();
                speakerPublisher.setContentDescription(
                        getString(R.string.ACCESSIBILITY_H2H_SPEAKER) + space +
                                getString(R.string.button) +
                                separator + getString(R.string.double_tap_to_trun_off));
            } else {
                customAudioDevice.setOutputMode(BaseAudioDevice.OutputMode.Handset);
                updateSpeakerIcon();
                speakerPublisher.setContentDescription(
                        getString(R.string.ACCESSIBILITY_H2H_SPEAKER) + space +
                                getString(R.string.button) +
                                separator + getString(R.string.double_tap_to_trun_on));
            }
        }
    }

    /**
     * Clearing the selected state re-enables the swapCamera branch of onClick, which sets it to
     * block repeat taps. Camera index 0 shows the front icon; any other index shows the back icon.
     */
    public void updateSwapCameraIcon() {
        swapCamera.setSelected(false);
        if (openTokHelper != null) {
            if (((Integer) openTokHelper.dispatch(421724)).intValue() == 0) {
                swapCamera.setImageResource(R.drawable.front_camera);
            } else {
                swapCamera.setImageResource(R.drawable.back_camera);
            }
        }
    }

    /**
     * A null subscriber is ignored. Otherwise the style named by the built string is set to the
     * given value.
     */
    public void setSubscriberStyle(Subscriber subscriber, String style) {
        if (subscriber != null) {
            short key = (short) (MaskSource.get() ^ 0x51dd);
            short step = (short) (MaskSource.get() ^ 0x5257);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Same scheme as the receiver's loop: index * step XOR key is added to each value,
                // so index 0 is shifted by key alone.
                codes[length] = codec.fromValue((length * step ^ key) + codec.toValue(codePoint));
                length++;
            }
            subscriber.setStyle(new String(codes, 0, length), style);
        }
    }

    /**
     * Dereferences openTokHelper without a check, so callers must only call it once the helper has
     * been set.
     */
    public void showCallConnectedView() {
        clVideoControls.setVisibility(View.VISIBLE);
        incomingCallView.setVisibility(View.GONE);
        // A string from KeyTable.decodeIndexed is passed to the helper before the icons are
        // refreshed from the current call state.
        openTokHelper.dispatch(14583, KeyTable.decodeIndexed("", (short) (ShiftSource.get() ^ 0x911)));
        updateSpeakerIcon();
        updateVideoIcon();
        updateMuteIcon();
        updateSwapCameraIcon();
    }

    /**
     * Chooses between the unmuted look and the muted look from the publisher's audio flag.
     */
    public void updateMuteIcon() {
        short key = (short) (SaltSource.get() ^ 0x679c);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point gains key plus its index.
            codes[length] = codec.fromValue(key + length + codec.toValue(codePoint));
            length++;
        }
        String separator = new String(codes, 0, length);
        // Only when a helper exists and its publisher is sending audio does the button show the
        // plain icon with a "mute" hint. Otherwise, including with no helper, it falls through to
        // the highlighted icon with an "unmute" hint.
        if (openTokHelper != null && ((Publisher) openTokHelper.dispatch(654402)).getPublishAudio()) {
            mutePublisher.setBackgroundResource(0);
            mutePublisher.setImageResource(R.drawable.mute_icon);
            mutePublisher.setContentDescription(getString(R.string.ACCESSIBILITY_TELEVISIT_MICROPHONE) + separator
                    + getString(R.string.button) + separator
                    + getString(R.string.ACCESSIBILITY_TELEVISIT_DOUBLE_TAP_TO_MUTE));
            return;
        }
        mutePublisher.setBackgroundResource(R.drawable.video_call_icon_background);
        mutePublisher.setImageResource(R.drawable.mute_icon_blue);
        mutePublisher.setContentDescription(getString(R.string.ACCESSIBILITY_TELEVISIT_MICROPHONE) + separator
                + getString(R.string.button) + separator
                + getString(R.string.ACCESSIBILITY_TELEVISIT_DOUBLE_TAP_TO_UNMUTE));
    }

    public void updateVideoIcon() {
        // The publisher view's visibility stands for the video state, because onClick changes it
        // together with setPublishVideo. A missing helper or publisher shows the off look.
        if (openTokHelper != null && (Publisher) openTokHelper.dispatch(43638) != null
                && ((Publisher) openTokHelper.dispatch(101806)).getView().getVisibility() == View.VISIBLE) {
            hideShowPublisherVideo.setBackgroundResource(0);
            hideShowPublisherVideo.setImageResource(R.drawable.video_call_icon);
            return;
        }
        hideShowPublisherVideo.setBackgroundResource(R.drawable.video_call_icon_background);
        hideShowPublisherVideo.setImageResource(R.drawable.video_call_icon_blue);
    }

    /**
     * Picks one of three looks for the speaker button. Bluetooth and speakerphone both get the
     * highlighted background and the active tint; any other output gets no background and a
     * separate tint.
     */
    public void updateSpeakerIcon() {
        if (openTokHelper != null && (CustomAudioDevice) openTokHelper.dispatch(501706) != null) {
            CustomAudioDevice customAudioDevice = (CustomAudioDevice) openTokHelper.dispatch(450809);
            CustomAudioDevice.OutputType outputType = (CustomAudioDevice.OutputType) customAudioDevice.dispatchJava(152695);
            short key = (short) (OffsetSource.get() ^ 0xffffe5ce);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                // The offset is three times the key plus the index.
                codes[length] = codec.fromValue(key + key + key + length + codec.toValue(codePoint));
                length++;
            }
            String activeColor = new String(codes, 0, length);
            if (outputType == CustomAudioDevice.OutputType.BLUETOOTH) {
                speakerPublisher.setImageResource(R.drawable.ic_bluetooth_white);
                // Color.parseColor throws IllegalArgumentException for a string it does not accept
                // as a color, so the built string must be in a form such as #RRGGBB.
                speakerPublisher.setColorFilter(Color.parseColor(activeColor));
                speakerPublisher.setBackgroundResource(R.drawable.video_call_icon_background);
                return;
            }
            // A second id is used to read the type when checking for SPEAKER_PHONE.
            if ((CustomAudioDevice.OutputType) customAudioDevice.dispatchJava(618039)
                    == CustomAudioDevice.OutputType.SPEAKER_PHONE) {
                speakerPublisher.setBackgroundResource(R.drawable.video_call_icon_background);
                speakerPublisher.setImageResource(R.drawable.speaker_icon_blue);
                speakerPublisher.setColorFilter(Color.parseColor(activeColor));
                return;
            }
            speakerPublisher.setBackgroundResource(0);
            speakerPublisher.setImageResource(R.drawable.speaker_icon);
            short inactiveKey = (short) (MaskSource.get() ^ 0x459a);
            short inactiveStep = (short) (MaskSource.get() ^ 0x38a9);
            int[] inactiveCodes = new int["".length()];
            StringCursor inactiveCursor = new StringCursor("");
            int inactiveLength = 0;
            while (inactiveCursor.hasNext()) {
                int codePoint = inactiveCursor.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each code point loses inactiveKey plus its index and then gains inactiveStep.
                inactiveCodes[inactiveLength] = codec.fromValue(codec.toValue(codePoint) - (inactiveKey + inactiveLength) + inactiveStep);
                inactiveLength++;
            }
            speakerPublisher.setColorFilter(Color.parseColor(new String(inactiveCodes, 0, inactiveLength)));
        }
    }

    public void setRetryClickListener() {
        // The lambda passes the tapped view to onRetryClicked, which uses only the helper and the
        // host activity.
        tvPublisherTimeoutRetryButton.setOnClickListener(view -> onRetryClicked(view));
    }

    @Override
    public void onClick(View v) {
        // One handler serves every control; the switch below matches the tapped view's resource
        // id.
        int id = v.getId();
        short key = (short) (SeedSource.get() ^ 0x182);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point gains twice the key plus its index. The resulting separator is
            // shared by the descriptions set in this method.
            codes[length] = codec.fromValue(key + key + length + codec.toValue(codePoint));
            length++;
        }
        String separator = new String(codes, 0, length);
        switch (id) {

            case R.id.acceptCallSection:
                // Each CallEvents call is guarded because callEvents stays null until onAttach has
                // run.
                if (callEvents != null) {
                    callEvents.acceptCall();
                }
                break;

            case R.id.rejectCallSection:
                if (callEvents != null) {
                    callEvents.rejectCall();
                }
                break;

            case R.id.endCall:
                if (callEvents != null) {
                    callEvents.endCall();
                }
                break;

            case R.id.mutePublisher:
                if (callEvents != null) {
                    // The mute state is changed through the activity first, so that updateMuteIcon
                    // then reads the new publisher audio flag.
                    callEvents.muteStateChanged();
                    updateMuteIcon();
                }
                break;

            case R.id.speakerPublisher:
                toggleSpeaker();
                break;

            case R.id.hideShowPublisherVideo:
                if (openTokHelper != null && (Publisher) openTokHelper.dispatch(538066) != null) {
                    Publisher publisher = (Publisher) openTokHelper.dispatch(203600);
                    boolean isPublishVideoEnabled = publisher.getPublishVideo();
                    String videoSeparator = SingleDecoder.decode("", (short) (ShiftSource.get() ^ 0x75f5));
                    // Order matters for updateVideoIcon, which reads view visibility. When turning
                    // video off, publishing stops and then the view is hidden; when turning on,
                    // the view is shown and then publishing resumes. The helper is told true or
                    // false under separate ids.
                    if (isPublishVideoEnabled) {
                        openTokHelper.dispatch(7311, true);
                        publisher.setPublishVideo(false);
                        publisher.getView().setVisibility(View.GONE);
                        hideShowPublisherVideo.setContentDescription(getString(R.string.video) +
                                videoSeparator + getString(R.string.button) +
                                separator +
                                getString(R.string.double_tap_to_trun_off) +
                                separator +
                                getString(R.string.camera));
                    } else {
                        openTokHelper.dispatch(138189, false);
                        publisher.getView().setVisibility(View.VISIBLE);
                        publisher.setPublishVideo(true);
                        hideShowPublisherVideo.setContentDescription(getString(R.string.video) +
                                videoSeparator + getString(R.string.button) +
                                separator +
                                getString(R.string.double_tap_to_trun_on) +
                                separator +
                                getString(R.string.camera));
                    }
                    updateVideoIcon();
                }
                break;

            case R.id.swapCamera:
                if (callEvents != null) {
                    // While the button is selected a swap is pending, and further taps are ignored
                    // until updateSwapCameraIcon clears the flag. The description is chosen from
                    // the camera index before the swap: 0 gives the front-camera hint.
                    if (!swapCamera.isSelected()) {
                        if (((Integer) openTokHelper.dispatch(436266)).intValue() == 0) {
                            swapCamera.setContentDescription(
                                    getString(R.string.camera) +
                                            separator + getString(R.string.button) +
                                            separator + getString(R.string.front_camera_speech));
                        } else {
                            swapCamera.setContentDescription(
                                    getString(R.string.camera) +
                                            separator + getString(R.string.button) +
                                            separator + getString(R.string.back_camera_speech));
                        }
                        swapCamera.setSelected(true);
                        callEvents.onSwapCamera();
                    }
                }
                break;

            case R.id.ivFullScreen:
                if (openTokHelper != null) {
                    // The helper supplies a style value that is applied to its subscriber, then
                    // compared case-insensitively with a built string. A match shows the
                    // exit-full-screen icon and zoom-in hint; otherwise the full-screen icon and
                    // zoom-out hint.
                    String style = (String) openTokHelper.dispatch(690791);
                    setSubscriberStyle((Subscriber) openTokHelper.dispatch(174518), style);
                    short styleKey = (short) (XorSource.get() ^ 0x4f57);
                    int[] styleCodes = new int["".length()];
                    StringCursor styleCursor = new StringCursor("");
                    int styleLength = 0;
                    while (styleCursor.hasNext()) {
                        int codePoint = styleCursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // As with the video description, the table entry is XORed with (2 *
                        // styleKey + index) before the code point value is added, and the table
                        // index wraps by its length.
                        styleCodes[styleLength] = codec.fromValue((KeyTable.keys[styleLength % KeyTable.keys.length] ^ styleKey + styleKey + styleLength) + value);
                        styleLength++;
                    }
                    if (new String(styleCodes, 0, styleLength).equalsIgnoreCase(style)) {
                        ivFullScreen.setImageResource(R.drawable.ic_fullscreen_exit);
                        ivFullScreen.setContentDescription(
                                getString(R.string.ACCESSIBILITY_ZOOM) +
                                        separator + getString(R.string.button) +
                                        separator + getString(R.string.ACCESSIBILITY_DOUBLE_TAP_TO_ZOOM_IN));
                    } else {
                        ivFullScreen.setImageResource(R.drawable.ic_fullscreen);
                        ivFullScreen.setContentDescription(
                                getString(R.string.ACCESSIBILITY_ZOOM) +
                                        separator + getString(R.string.button) +
                                        separator + getString(R.string.ACCESSIBILITY_DOUBLE_TAP_TO_ZOOM_OUT));
                    }
                }
                break;

            case R.id.ivExternalLink:
                if (callEvents != null) {
                    callEvents.minimizeCall();
                }
                break;

            case R.id.subscriberView:
                // Only when the helper's flag is true does a tap on the video toggle the controls
                // and the header together. Both are hidden or both are shown, based on the
                // controls' current visibility.
                if (openTokHelper != null && (Boolean) openTokHelper.dispatch(392652)) {
                    if (clVideoControls.getVisibility() == View.VISIBLE) {
                        clVideoControls.setVisibility(View.GONE);
                        llHeader.setVisibility(View.GONE);
                    } else {
                        clVideoControls.setVisibility(View.VISIBLE);
                        llHeader.setVisibility(View.VISIBLE);
                    }
                }
                break;

            default:
                break;
        }
    }
}
