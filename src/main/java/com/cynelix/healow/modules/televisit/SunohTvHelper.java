/*
 * Keeps the state of a televisit's Sunoh caption and transcript session and routes session events
 * to it. Each public wrapper and dispatch hand an action code and arguments to one private switch,
 * handleSunohEvent. Its cases parse JSON messages, create or release a SunohTranscriptSetupImpl,
 * forward audio bytes, and post TelevisitCallEvent notices through the HealowTvHelper instance.
 * The flags isMuteOrPauseSunoh and isSocketConfigured, shared with the response listener, decide
 * whether audio and send signals reach the setup object. The listener takes status signals and
 * caption text back from that setup object and sends the text out as a call message or a plain
 * signal.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.modules.callsdk.HealowCallMessage;
import com.cynelix.healow.modules.callsdk.ReceivedMessage;
import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.AppUtils;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DeviceSettings;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import decoding.StringDecoder;
import app.codec.ZipFileHelper;

/**
 * Handles the Sunoh closed caption and transcript signals of a televisit session.
 */
public class SunohTvHelper {

    /**
     * Set from the vendor session config when a session starts. The listener reads it on signal 3
     * to choose between the caption-is-on text and the start-or-restart text.
     */
    public boolean isOnlyCaption = false;
    /**
     * When true, audio bytes are dropped and the send-signal case takes its other branch. It is
     * set on pause, on a toggle-off message, and when a session starts with the switch shown.
     */
    public boolean isMuteOrPauseSunoh;
    public boolean isSendSunohSignalInVideoSession = false;
    /**
     * Stays false until the listener receives signal 4 and is cleared again by the reset case.
     * Audio is forwarded only while it is true.
     */
    public boolean isSocketConfigured = false;
    public final String sunohVendorName;
    /**
     * Read only when a new setup object is built, so it must be stored before the vendor-start
     * case runs. Changing it later does not affect a running session.
     */
    public String sunohUrl = "";
    public TelevisitAppointment televisitAppointment;
    public LocalPortalUser localPortalUser;
    public final HealowApplication healowApplication = HealowApplication.getInstance();
    /**
     * Null until the vendor-start case builds it, and set back to null by the reset case. Every
     * case that calls it checks for null first, so events that arrive before a session exists are
     * ignored.
     */
    public SunohTranscriptSetupImpl sunohSignatureSetupImpl;

    /**
     * @param isSendSunohSignalInVideoSession - whether the closed caption message is sent
     *                                        as a call message of the video session
     */
    public SunohTvHelper(String sunohVendorName,
                         TelevisitAppointment televisitAppointment,
                         LocalPortalUser localPortalUser,
                         boolean isSendSunohSignalInVideoSession) {
        // Only stores the arguments. No session is created here; that waits until a vendor
        // response is handled.
        this.sunohVendorName = sunohVendorName;
        this.televisitAppointment = televisitAppointment;
        this.localPortalUser = localPortalUser;
        this.isSendSunohSignalInVideoSession = isSendSunohSignalInVideoSession;
    }


    /**
     * Generic entry point. The action code goes straight to handleSunohEvent, and any
     * JSONException from the JSON-parsing cases reaches the caller.
     */
    public Object dispatch(int action, Object... args) throws JSONException {
        return handleSunohEvent(action, args);
    }



    /**
     * The text is passed through unchanged as the single argument of the event.
     */
    public void pauseTranscription(String text) throws JSONException {
        handleSunohEvent(603499, text);
    }



    /**
     * Passes the raw vendor response text together with the caption-only flag as two positional
     * arguments, in that order.
     */
    public void startSunohForTranscript(String text, boolean isOnlyCaption) throws JSONException {
        handleSunohEvent(14550, text, isOnlyCaption);
    }



    /**
     * The text is expected to be a JSON object string, because the handling code parses it with
     * new JSONObject.
     */
    public void handleClosedCaptionText(String text) throws JSONException {
        handleSunohEvent(378094, text);
    }



    /**
     * Passes the whole received message, whose type and body the handler reads through its own
     * dispatch.
     */
    public void handleSunohMessages(ReceivedMessage textMessage) throws JSONException {
        handleSunohEvent(247218, textMessage);
    }



    /**
     * Reads arguments by position and casts them. A missing argument throws
     * ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException. Every case breaks
     * to the final return, so the result is always null.
     */
    private Object handleSunohEvent(int action, Object... args) throws JSONException {
        // The divisor is recomputed from RandomSource.nextInt2 on each call. An action whose
        // remainder matches no case does nothing and returns null.
        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {

            /**
             * reset signature setup
             */
            case 1: {
                // The old setup object handles one last action before the reference is dropped, so
                // it is not simply abandoned while it still holds a session.
                if (sunohSignatureSetupImpl != null) {
                    sunohSignatureSetupImpl.dispatch(79982);
                    sunohSignatureSetupImpl = null;
                }
                // Clearing the flag stops audio forwarding until the next session reports signal
                // 4.
                isSocketConfigured = false;

                break;
            }

            case 2: {
                String text = (String) args[0];
                // Malformed text throws JSONException here, before any state is touched.
                JSONObject messageObj = new JSONObject(text);
                // If the message wraps a nested object under this key, that inner object is used
                // instead. Otherwise the top-level object is read as is.
                JSONObject jsonObject = messageObj.optJSONObject(AppUtils.decodeString("", (short) (SlotTable.getInitValue() ^ 0x2a65), (short) (SlotTable.getInitValue() ^ 0x7ac9)));

                if (jsonObject != null) {
                    messageObj = jsonObject;
                }

                // All four conditions must hold: the key is present, a session is running, and
                // there is an appointment with an encounter id. Otherwise the message is ignored.
                if (messageObj.has(ZipFileHelper.decodeText("", (short) (SeedTable.seedInt() ^ 0x2dea))) && sunohSignatureSetupImpl != null && televisitAppointment != null && televisitAppointment.getEncounterId() != null) {
                    // The field name is assembled one character at a time through CipherStep,
                    // using two shorts taken from SplitMixRandom.
                    short keyShift = (short) (SplitMixRandom.getInt() ^ 0x1ba3);
                    short keyOffset = (short) (SplitMixRandom.getInt() ^ 0x7ec7);
                    int[] keyCodes = new int["".length()];
                    CharCursor keyCursor = new CharCursor("");
                    int keyIndex = 0;
                    while (keyCursor.hasNext()) {
                        int ch = keyCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        keyCodes[keyIndex] = step.fromValue(keyShift + keyIndex + step.toValue(ch) - keyOffset);
                        keyIndex++;
                    }
                    String telMessageEnId = messageObj.optString(new String(keyCodes, 0, keyIndex));
                    // The encounter id is compared ignoring case, so messages tagged for another
                    // encounter are dropped.
                    if (telMessageEnId.equalsIgnoreCase(televisitAppointment.getEncounterId())) {
                        // The shared HealowTvHelper and an event of type 13 carry the value read
                        // from the message under a second assembled key.
                        HealowTvHelper helper = (HealowTvHelper) HealowTvHelper.staticDispatch(639952);
                        TelevisitCallEvent event = (TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 13);
                        short textShift = (short) (SlotTable.getInitValue() ^ 0x75af);
                        int[] textCodes = new int["".length()];
                        CharCursor textCursor = new CharCursor("");
                        int textIndex = 0;
                        while (textCursor.hasNext()) {
                            int ch = textCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            textCodes[textIndex] = step.fromValue(textShift + textShift + textIndex + step.toValue(ch));
                            textIndex++;
                        }
                        helper.dispatch(189080, (TelevisitCallEvent) event.dispatch(414460, messageObj.optString(new String(textCodes, 0, textIndex))));
                    }
                }
                break;
            }


            case 3: {
                // The unboxing cast means a null first argument throws NullPointerException.
                boolean toSendSignal = (boolean) args[0];
                if (sunohSignatureSetupImpl != null) {
                    // A paused or muted session never sends the signal even when asked to, and the
                    // other action is sent instead.
                    if (toSendSignal && !isMuteOrPauseSunoh) {
                        sunohSignatureSetupImpl.dispatch(269041);
                    } else {
                        sunohSignatureSetupImpl.dispatch(472626);
                    }
                }
                break;
            }

            case 4: {
                ReceivedMessage receivedMessage = (ReceivedMessage) args[0];
                // The received message supplies its type and its body through two separate
                // dispatch calls.
                String msType = (String) receivedMessage.dispatch(247219);
                String message = (String) receivedMessage.dispatch(276300);

                // Either of two type strings starts a transcript, and caption-only is forced to
                // false in that case.
                if (DeviceSettings.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x5c3e)).equalsIgnoreCase(msType) || ReflectionUtil2.decodeText("", (short) (RandomSource2.nextSeed() ^ 0x3f3c)).equalsIgnoreCase(msType)) {
                    startSunohForTranscript(message, false);
                } else {
                    // Any other type is compared against three more assembled strings in turn, and
                    // the first match wins. The first triggers a no-argument dispatch, the second
                    // pauses, and the third handles caption text. Unmatched types are ignored.
                    short firstTypeShift = (short) (RandomSource3.nextInt() ^ 0x3856);
                    short firstTypeFactor = (short) (RandomSource3.nextInt() ^ 0x7429);
                    int[] firstTypeCodes = new int["".length()];
                    CharCursor firstTypeCursor = new CharCursor("");
                    int firstTypeIndex = 0;
                    while (firstTypeCursor.hasNext()) {
                        int ch = firstTypeCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        firstTypeCodes[firstTypeIndex] = step.fromValue(step.toValue(ch) - (StringDecoder.keys[firstTypeIndex % StringDecoder.keys.length] ^ firstTypeIndex * firstTypeFactor + firstTypeShift));
                        firstTypeIndex++;
                    }
                    if (new String(firstTypeCodes, 0, firstTypeIndex).equalsIgnoreCase(msType)) {
                        dispatch(654399);
                    } else {
                        short secondTypeShift = (short) (Mt64Random.nextInt() ^ 0x3cb9);
                        int[] secondTypeCodes = new int["".length()];
                        CharCursor secondTypeCursor = new CharCursor("");
                        int secondTypeIndex = 0;
                        while (secondTypeCursor.hasNext()) {
                            int ch = secondTypeCursor.next();
                            CipherStep step = CipherStep.forChar(ch);
                            secondTypeCodes[secondTypeIndex] = step.fromValue(step.toValue(ch) - (secondTypeShift + secondTypeShift + secondTypeShift + secondTypeIndex));
                            secondTypeIndex++;
                        }
                        if (new String(secondTypeCodes, 0, secondTypeIndex).equalsIgnoreCase(msType)) {
                            pauseTranscription(message);
                        } else {
                            short thirdTypeShift = (short) (RandomSource.nextInt2() ^ 0xffffbaeb);
                            short thirdTypeOffset = (short) (RandomSource.nextInt2() ^ 0xffff9e44);
                            int[] thirdTypeCodes = new int["".length()];
                            CharCursor thirdTypeCursor = new CharCursor("");
                            int thirdTypeIndex = 0;
                            while (thirdTypeCursor.hasNext()) {
                                int ch = thirdTypeCursor.next();
                                CipherStep step = CipherStep.forChar(ch);
                                thirdTypeCodes[thirdTypeIndex] = step.fromValue(thirdTypeShift + thirdTypeIndex + step.toValue(ch) + thirdTypeOffset);
                                thirdTypeIndex++;
                            }
                            if (new String(thirdTypeCodes, 0, thirdTypeIndex).equalsIgnoreCase(msType)) {
                                handleClosedCaptionText(message);
                            }
                        }
                    }

                }

                break;
            }

            case 5: {
                // Bytes are forwarded only after signal 4, while a session exists and is not
                // paused. Otherwise they are dropped without error.
                byte[] byteArraySequence = (byte[]) args[0];
                if (isSocketConfigured) {
                    if (sunohSignatureSetupImpl != null && !isMuteOrPauseSunoh) {
                        sunohSignatureSetupImpl.dispatch(29092, new Object[]{byteArraySequence});
                    }
                }
                break;
            }

            case 6: {
                String content = (String) args[0];
                // Malformed content throws JSONException before either flag changes.
                JSONObject messageObj = new JSONObject(content);
                short flagShift = (short) (SplitMixRandom.getInt() ^ 0x2c7c);
                short flagFactor = (short) (SplitMixRandom.getInt() ^ 0x2d3d);
                int[] flagCodes = new int["".length()];
                CharCursor flagCursor = new CharCursor("");
                int flagIndex = 0;
                while (flagCursor.hasNext()) {
                    int ch = flagCursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    int value = step.toValue(ch);
                    flagCodes[flagIndex] = step.fromValue((StringDecoder.keys[flagIndex % StringDecoder.keys.length] ^ flagShift + flagShift + flagIndex * flagFactor) + value);
                    flagIndex++;
                }
                String message;
                // optBoolean yields false when the key is absent or not a boolean, so such a
                // message takes the pause path.
                if (messageObj.optBoolean(new String(flagCodes, 0, flagIndex))) {
                    // The flag, the setup object's action and the notice text change together, so
                    // what the user sees matches the state of the session.
                    isMuteOrPauseSunoh = false;
                    message = healowApplication.getString(R.string.closed_caption_start_or_restart_text);
                    if (sunohSignatureSetupImpl != null) {
                        sunohSignatureSetupImpl.dispatch(334480);
                    }
                } else {
                    message = healowApplication.getString(R.string.closed_caption_pause_text);
                    isMuteOrPauseSunoh = true;
                    if (sunohSignatureSetupImpl != null) {
                        sunohSignatureSetupImpl.dispatch(247225);
                    }
                }
                ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(312687, (TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 26)).dispatch(159975, message));
                break;
            }


            /**
             * start vendor session
             */
            case 8: {
                // The first argument is the vendor response JSON. The second says whether the
                // caption switch is shown, and when it is the session starts paused.
                String sunohResponse = (String) args[0];
                boolean toShowSwitch = (boolean) args[1];

                // Another action on this helper runs first, before the response is parsed and a
                // new setup object replaces the old one.
                dispatch(225402);
                JSONObject videoSessionConfig = new JSONObject(sunohResponse);
                short captionShift = (short) (RandomSource.nextInt2() ^ 0xffffb166);
                short captionOffset = (short) (RandomSource.nextInt2() ^ 0xffffd2e4);
                int[] captionCodes = new int["".length()];
                CharCursor captionCursor = new CharCursor("");
                int captionIndex = 0;
                while (captionCursor.hasNext()) {
                    int ch = captionCursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    captionCodes[captionIndex] = step.fromValue(step.toValue(ch) - (captionShift + captionIndex) - captionOffset);
                    captionIndex++;
                }
                // A missing or non-boolean value means captions are not limited to caption-only
                // mode.
                isOnlyCaption = videoSessionConfig.optBoolean(new String(captionCodes, 0, captionIndex), false);
                // optString does not throw when the key is absent, so a response without a session
                // id still builds a setup object.
                String sunohSessionId = videoSessionConfig.optString(StringDecoder.decodeIndexed("", (short) (RandomSource3.nextInt() ^ 0x62a1)));
                short configShift = (short) (SplitMixRandom.getInt() ^ 0x4638);
                int[] configCodes = new int["".length()];
                CharCursor configCursor = new CharCursor("");
                int configIndex = 0;
                while (configCursor.hasNext()) {
                    int ch = configCursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    configCodes[configIndex] = step.fromValue(step.toValue(ch) - (configShift ^ configIndex));
                    configIndex++;
                }
                // The config value is compared ignoring case with another assembled string. The
                // boolean result is passed to the setup constructor as a flag.
                String configValue = videoSessionConfig.optString(new String(configCodes, 0, configIndex));
                short matchShift = (short) (SplitMixRandom.getInt() ^ 0x4098);
                short matchFactor = (short) (SplitMixRandom.getInt() ^ 0x1efb);
                int[] matchCodes = new int["".length()];
                CharCursor matchCursor = new CharCursor("");
                int matchIndex = 0;
                while (matchCursor.hasNext()) {
                    int ch = matchCursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    matchCodes[matchIndex] = step.fromValue(step.toValue(ch) - (matchIndex * matchFactor ^ matchShift));
                    matchIndex++;
                }
                boolean isConfigMatched = new String(matchCodes, 0, matchIndex).equalsIgnoreCase(configValue);
                // The last argument is the inverse of toShowSwitch, so a session with the switch
                // hidden gets true.
                sunohSignatureSetupImpl = new SunohTranscriptSetupImpl(sunohVendorName, televisitAppointment, sunohSessionId, sunohUrl, isConfigMatched, !toShowSwitch);
                // The listener is registered before the start action, so that status signals sent
                // during start-up reach handleEvent.
                sunohSignatureSetupImpl.dispatch(159971, responseReceivedListener);
                sunohSignatureSetupImpl.dispatch(145432);
                // With the switch shown, the setup object gets an extra action, a pause notice is
                // posted and the muted flag is set. Without it the session runs unmuted at once.
                if (toShowSwitch) {
                    sunohSignatureSetupImpl.dispatch(436271);
                    ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(392668, (TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 26)).dispatch(312666, healowApplication.getString(R.string.closed_caption_pause_text)));
                    isMuteOrPauseSunoh = true;
                } else {
                    isMuteOrPauseSunoh = false;
                }
                break;
            }

            case 7: {
                // Only stores the URL. An existing setup object keeps the one it was built with.
                sunohUrl = (String) args[0];
                break;
            }

            case 9: {
                ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(349042, (TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 26)).dispatch(50910, healowApplication.getString(R.string.closed_caption_off_text)));
                dispatch(421719);
                break;
            }
        }
        return null;
    }

    /**
     * Anonymous inner class. It reads and writes the outer helper's fields directly and calls back
     * into its dispatch.
     */
    public final OnResponseReceivedListener responseReceivedListener = new OnResponseReceivedListener() {
        @Override
        public Object dispatch(int action, Object... args) {
            return handleEvent(action, args);
        }

        @Override
        public void handleMessage(int message) {
            // The int is boxed to Integer, which is what the signal case casts its argument to.
            handleEvent(642942, message);
        }



        @Override
        public void onResponseReceived(Object response) {
            // The raw response is passed on and converted to a string later with String.valueOf.
            handleEvent(375761, response);
        }

        private Object handleEvent(int action, Object... args) {
            // Uses the same runtime divisor as the outer switch, so the codes map to cases the
            // same way.
            switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {


                /**
                 * shows the closed caption state for the signal received from the vendor
                 */
                case 3094: {
                    // Signal 1 shows a reconnecting notice, 2 shows caption off and runs an outer
                    // action, 3 shows the on text, and 4 marks the socket ready. Any other value
                    // does nothing.
                    Integer signal = (Integer) args[0];

                    if (signal == 1) {
                        ((HealowTvHelper) HealowTvHelper.staticDispatch(639952))
                                .dispatch(668966, (TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 26)).
                                        dispatch(472628, healowApplication.getString(R.string.reconnecting_close_caption_text)));
                    } else if (signal == 2) {
                        ((HealowTvHelper) HealowTvHelper.staticDispatch(639952))
                                .dispatch(705321,
                                        (TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084, 26)).
                                                dispatch(458086, healowApplication.getString(R.string.closed_caption_off_text)));
                        // The listener methods do not declare JSONException, so it is caught here
                        // and logged rather than thrown.
                        try {
                            SunohTvHelper.this.dispatch(43627);
                        } catch (JSONException e) {
                            ExceptionHandler.log(e.getMessage());
                        }
                    } else if (signal == 3) {
                        int msg;
                        // For example, with isOnlyCaption true the notice reads caption-is-on, and
                        // with it false it reads start-or-restart.
                        if (isOnlyCaption) {
                            msg = R.string.closed_caption_is_on;
                        } else {
                            msg = R.string.closed_caption_start_or_restart_text;
                        }
                        ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).
                                invoke(145454,
                                        (TelevisitCallEvent) ((TelevisitCallEvent) TelevisitCallEvent.createEvent(109084,
                                                26)).dispatch(538067, healowApplication.getString(msg)));
                    } else if (signal == 4) {
                        // This is the only place that sets the flag to true, and doing so lets
                        // audio bytes pass in the forwarding case.
                        isSocketConfigured = true;
                    }
                    break;
                }
                case 4940: {
                    // Any object whose string form is JSON is accepted. A null becomes the text
                    // "null", fails to parse, and is logged.
                    Object jsonObject = args[0];
                    short keyShift = (short) (PcgRandom.seedInt() ^ 0xffffebe7);
                    int[] keyCodes = new int["".length()];
                    CharCursor keyCursor = new CharCursor("");
                    int keyIndex = 0;
                    while (keyCursor.hasNext()) {
                        int ch = keyCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        keyCodes[keyIndex] = step.fromValue(step.toValue(ch) - (keyShift + keyShift + keyIndex));
                        keyIndex++;
                    }
                    String closeKaptionMessage = new String(keyCodes, 0, keyIndex);
                    try {
                        // A parse failure jumps straight to the catch, so nothing is sent.
                        JSONObject closeCaptionMessage = new JSONObject(String.valueOf(jsonObject));


                        // Both checks are needed: the key must exist and its value must be
                        // non-empty, otherwise no message is built.
                        if (closeCaptionMessage.has(closeKaptionMessage) && StringUtils.isNotEmpty(closeCaptionMessage.optString(closeKaptionMessage))) {
                            // The body holds the caption text under one key plus a fixed key and
                            // value pair.
                            JSONObject bodyMessage = new JSONObject();
                            bodyMessage.put(CertUtil.decodeString("", (short) (RandomSource.nextInt2() ^ 0xffff967e)), closeCaptionMessage.optString(closeKaptionMessage));
                            bodyMessage.put(ByteCodec.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffff9eff), (short) (PcgRandom.seedInt() ^ 0xffffec41)), Loader.decodeString("", (short) (SeedTable.seedInt() ^ 0x57b9), (short) (SeedTable.seedInt() ^ 0x175)));
                            // The encounter id is added only when the appointment and its id both
                            // exist, so the body may lack it.
                            if (televisitAppointment != null && televisitAppointment.getEncounterId() != null) {
                                short encounterShift = (short) (RandomSource.nextInt2() ^ 0xffffc964);
                                int[] encounterCodes = new int["".length()];
                                CharCursor encounterCursor = new CharCursor("");
                                int encounterIndex = 0;
                                while (encounterCursor.hasNext()) {
                                    int ch = encounterCursor.next();
                                    CipherStep step = CipherStep.forChar(ch);
                                    encounterCodes[encounterIndex] = step.fromValue(step.toValue(ch) - (encounterShift + encounterIndex));
                                    encounterIndex++;
                                }
                                bodyMessage.put(new String(encounterCodes, 0, encounterIndex), televisitAppointment.getEncounterId());
                            }
                            // The portal uid is added only when a user is present.
                            if (localPortalUser != null) {
                                short userShift = (short) (RandomSource2.nextSeed() ^ 0x772);
                                int[] userCodes = new int["".length()];
                                CharCursor userCursor = new CharCursor("");
                                int userIndex = 0;
                                while (userCursor.hasNext()) {
                                    int ch = userCursor.next();
                                    CipherStep step = CipherStep.forChar(ch);
                                    userCodes[userIndex] = step.fromValue(userShift + userIndex + step.toValue(ch));
                                    userIndex++;
                                }
                                bodyMessage.put(new String(userCodes, 0, userIndex), localPortalUser.getPortalUid());
                            }
                            // The constructor flag picks the transport. When it is true the body
                            // goes out as a HealowCallMessage inside the video session, and
                            // otherwise it goes as a signal of type and body.
                            boolean onRoomEntry = isSendSunohSignalInVideoSession;
                            short messageShift = (short) (PcgRandom.seedInt() ^ 0xffff8f06);
                            int[] messageCodes = new int["".length()];
                            CharCursor messageCursor = new CharCursor("");
                            int messageIndex = 0;
                            while (messageCursor.hasNext()) {
                                int ch = messageCursor.next();
                                CipherStep step = CipherStep.forChar(ch);
                                messageCodes[messageIndex] = step.fromValue(messageShift + messageShift + messageShift + messageIndex + step.toValue(ch));
                                messageIndex++;
                            }
                            String telvisitMsg = new String(messageCodes, 0, messageIndex);
                            if (onRoomEntry) {
                                ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(523547, (HealowCallMessage) HealowCallMessage.createMessage(545330, telvisitMsg, bodyMessage.toString()));
                            } else {
                                ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).dispatch(276335, telvisitMsg, bodyMessage.toString());
                            }
                        }
                    } catch (JSONException e) {
                        // JSON errors are logged and the listener still returns null.
                        ExceptionHandler.log(e.getMessage());
                    }
                    break;
                }
            }
            return null;
        }


    };

    /**
     * Static accessor that takes the helper instance as the first argument. Booleans come back
     * boxed. One case also sets isSocketConfigured from the second argument and returns the new
     * value. Unmatched codes return null.
     */
    public static Object getField(int action, Object... args) {
        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 11: {
                SunohTvHelper self = (SunohTvHelper) args[0];
                return self.televisitAppointment;
            }

            case 12: {
                SunohTvHelper self = (SunohTvHelper) args[0];
                return self.localPortalUser;
            }

            case 13: {
                SunohTvHelper self = (SunohTvHelper) args[0];
                return self.isSendSunohSignalInVideoSession;
            }


            case 14: {
                SunohTvHelper self = (SunohTvHelper) args[0];
                return self.healowApplication;
            }


            case 15: {
                SunohTvHelper self = (SunohTvHelper) args[0];
                return self.isOnlyCaption;
            }

            case 16: {
                SunohTvHelper self = (SunohTvHelper) args[0];
                boolean isSocketConfigured = (Boolean) args[1];
                self.isSocketConfigured = isSocketConfigured;
                return self.isSocketConfigured;
            }

        }
        return null;
    }
}
