/*
 * Carries one televisit call notification to listeners: an event type code chosen at construction,
 * plus optional payload fields that the sender fills in before delivery. The payload covers an SDK
 * error, a message, participant flags, updated participant data, a provider change id and the
 * healow-now queue numbers. Queue order and wait time arrive as strings and are stored as ints.
 * The static createEvent/staticDispatch pair gives keyed access to the constructor, and the
 * instance dispatch to every getter and setter; keys they do not map return null.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.modules.callsdk.CallSdkError;
import com.cynelix.healow.modules.callsdk.HealowParticipantData;
import com.cynelix.healow.utils.NumberUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.Nullable;

import app.codec.RandomSource;

public class TelevisitCallEvent {
    /**
     * Holds one of the EventType constants; the annotation has source retention, so any int is
     * accepted at run time.
     */
    @EventType
    public int eventType;
    /**
     * Stays null unless setCallSdkError is called.
     */
    public CallSdkError callSdkError;
    /**
     * Starts as an empty string rather than null, and stays so unless setMessage stores another
     * value.
     */
    public String message = "";
    public boolean isParticipantJoined = false;
    public boolean isProviderChange = false;
    /**
     * Starts empty and changes only through setProviderChangeDoctorId or a direct write.
     */
    public String providerChangeDoctorId = "";
    public HealowParticipantData updatedParticipantData;

    public int getHealowNowOrder() {
        return healowNowOrder;
    }

    public void setHealowNowOrder(String healowNowOrder) {
        // The text is converted with 0 given to NumberUtils.parseInt as the default; for example
        // "3" is stored as 3.
        this.healowNowOrder = NumberUtils.parseInt(healowNowOrder, 0);
    }

    public int getHealowNowWaitTime() {
        return healowNowWaitTime;
    }

    public void setHealowNowWaitTime(String healowNowWaitTime) {
        // Same conversion as the order, with 0 passed as the default for text that cannot be read.
        this.healowNowWaitTime = NumberUtils.parseInt(healowNowWaitTime, 0);
    }

    /**
     * Public as well as reachable through the getter; writing it directly skips the string parsing
     * of the setter.
     */
    public int healowNowOrder;
    public int healowNowWaitTime;



    /**
     * Every other field keeps its initial value until a setter is called.
     */
    public TelevisitCallEvent(@EventType int eventType) {
        this.eventType = eventType;
    }

    public static Object createEvent(int key, Object... args) {
        // The key is taken modulo a divisor built at run time from RandomSource.nextInt2(), and
        // only remainder 19 builds an event; args[0] must be an Integer, which is unboxed into the
        // event type.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 19:
                return new TelevisitCallEvent((Integer) args[0]);
            default:
                return null;
        }
    }

    public static Object staticDispatch(int key, Object... args) {
        // Delegates unchanged to createEvent, so it shares the same key mapping.
        return createEvent(key, args);
    }

    // Getters return their value; setters return this event, so that calls chain.
    public Object dispatch(int key, Object... args) {
        // The key is reduced as in createEvent and the remainder picks a member; cases 10 to 17
        // take their value from args[0], and a null Boolean in case 14 or 15 throws on unboxing.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return getCallSdkError();
            case 2:
                return getEventType();
            case 3:
                return getHealowNowOrder();
            case 4:
                return getHealowNowWaitTime();
            case 5:
                return getMessage();
            case 6:
                return getProviderChangeDoctorId();
            case 7:
                return getUpdatedParticipantData();
            case 8:
                return isParticipantJoined();
            case 9:
                return isProviderChange();
            case 10:
                setCallSdkError((CallSdkError) args[0]);
                return this;
            case 11:
                setHealowNowOrder((String) args[0]);
                return this;
            case 12:
                setHealowNowWaitTime((String) args[0]);
                return this;
            case 13:
                setMessage((String) args[0]);
                return this;
            case 14:
                setParticipantJoined((Boolean) args[0]);
                return this;
            case 15:
                setProviderChange((Boolean) args[0]);
                return this;
            case 16:
                setProviderChangeDoctorId((String) args[0]);
                return this;
            case 17:
                setUpdatedParticipantData((HealowParticipantData) args[0]);
                return this;
            default:
                return null;
        }
    }

    public CallSdkError getCallSdkError() {
        return callSdkError;
    }

    public void setCallSdkError(CallSdkError callSdkError) {
        this.callSdkError = callSdkError;
    }

    @Nullable
    public HealowParticipantData getUpdatedParticipantData() {
        return updatedParticipantData;
    }

    public void setUpdatedParticipantData(HealowParticipantData updatedParticipantData) {
        this.updatedParticipantData = updatedParticipantData;
    }

    public int getEventType() {
        return eventType;
    }


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isParticipantJoined() {
        return isParticipantJoined;
    }

    public void setParticipantJoined(boolean isParticipantJoined) {
        this.isParticipantJoined = isParticipantJoined;
    }

    public boolean isProviderChange() {
        return isProviderChange;
    }

    public void setProviderChange(boolean isProviderChange) {
        this.isProviderChange = isProviderChange;
    }

    public String getProviderChangeDoctorId() {
        return providerChangeDoctorId;
    }

    public void setProviderChangeDoctorId(String providerChangeDoctorId) {
        this.providerChangeDoctorId = providerChangeDoctorId;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {
        int CONNECTED_IN_SESSION = 0;
        int USER_CONNECTED_FROM_OTHER_DEVICE = 1;
        int ENABLE_INVITE_CONTACT_FEATURE = 2;
        int RECONNECTED = 3;
        int PARTICIPANTS_UPDATED = 4;
        int CALL_DURATION_UPDATED = 5;
        int CALL_HOLD_DURATION_UPDATED = 6;
        int RESUME_CALL = 7;
        int CALL_ON_HOLD = 8;
        int PARTICIPANTS_REMOVED = 9;
        int VIDEO_INTERRUPTION = 10;
        /**
         * No constant uses the value 11.
         */
        int PUBLISHER_AUDIO_UPDATED = 12;
        int CLOSED_CAPTION_MESSAGE = 13;
        int CAMERA_POSITION_CHANGED = 14;
        int SHOW_TOAST_MESSAGE = 15;
        int PRACTICE_MESSAGE_RECEIVED = 16;
        int LOWER_HAND = 17;
        int CHAT_MESSAGE_RECEIVED = 18;
        int HANGUP_CALL = 19;
        int VIDEO_DATA_RECEIVED = 20;
        int DISCONNECTED_FROM_SESSION = 21;
        int SDK_ERROR = 22;
        int SHOW_PATIENT_DISPLAY_NAME_ALERT = 23;
        int PARTICIPANT_SPEAKING = 24;
        int CHAT_MESSAGE_SEND = 25;
        int CLOSED_CAPTION_UPDATES = 26;
        int PROVIDER_CHANGE = 27;
        int MOVE_TO_WAITING_ROOM = 28;
        int HEALOW_NOW_WAIT_TIME = 29;
        int ATTACHMENT_IMAGE_IMPORTED_BY_PROVIDER = 30;
    }
}
