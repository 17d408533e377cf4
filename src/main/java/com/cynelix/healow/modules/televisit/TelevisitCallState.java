/*
 * Keeps the live state of one televisit call: whether the user is in the waiting room, in the call
 * or on hold, two second counters shown as durations, and the participant list. It also holds the
 * practice and chat messages and the local audio, video and camera settings. Message lists are
 * kept newest first, and the getters hand out copies of all three lists. The participant and
 * message objects inside those copies are shared, so changes made to them reach this state.
 * Participant queries combine two flags of HealowParticipantData: whether it is an EMR participant
 * and whether its hand is up.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.modules.callsdk.HealowParticipantData;
import com.cynelix.healow.pojo.televisitchat.PracticeMessage;
import com.cynelix.healow.pojo.televisitchat.TelevisitChatHistory;
import com.cynelix.healow.utils.StringUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.StringDecoder;

public class TelevisitCallState {

    /**
     * Seconds in an hour; formatDuration uses it to split off the hours.
     */
    public static final int SECONDS_VALUE_3600 = 3600;
    /**
     * Seconds in a minute and minutes in an hour, used by formatDuration.
     */
    public static final int MIN_VALUE_60 = 60;
    public int currentState; //waiting room, on hold and in call
    public String waitingRoomStatusMessage = "";
    public boolean isInviteContactEnabled = false;
    /**
     * Grows by one per incrementCallInSeconds call and is never reset in this class.
     */
    public long callInSeconds = 0L;
    /**
     * Grows by one per incrementCallHoldSeconds call; resetCallHoldSeconds sets it back to 0.
     */
    public long callHoldSeconds = 0L;

    /**
     * Final, so the list object never changes; entries are added, replaced and removed in place.
     */
    public final List<HealowParticipantData> participantDataList = new ArrayList<>();
    /**
     * Starts at 1; setCameraPosition stores any int without checking it.
     */
    public int cameraPosition = 1;
    public final List<PracticeMessage> practiceMessageList = new ArrayList<>();
    public final List<TelevisitChatHistory> chatMessageList = new ArrayList<>();
    /**
     * Both publish flags start true and change only through their setters or direct writes.
     */
    public boolean isPublishAudio = true;
    public boolean isPublishVideo = true;

    public TelevisitCallState(@CallState int currentState) {
        this.currentState = currentState;
    }

    public static Object staticDispatch(int key, Object... args) {
        // The key is taken modulo a divisor built at run time from RandomSource.nextInt2(); only
        // remainder 43 builds a state, unboxing args[0] as the initial CallState.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 43:
                return new TelevisitCallState((Integer) args[0]);
            default:
                return null;
        }
    }

    // The cases number the members in the order in which they stand below.
    public Object dispatch(int key, Object... args) {
        // Same key reduction; mutating cases return null, query cases box their result, and keys
        // that map to no member also return null.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                addChatMessage((TelevisitChatHistory) args[0]);
                return null;
            case 2:
                addOrUpdateParticipant((HealowParticipantData) args[0]);
                return null;
            case 3:
                addPracticeMessage((PracticeMessage) args[0]);
                return null;
            case 4:
                clearParticipants();
                return null;
            case 5:
                return getActiveEmrParticipant();
            case 6:
                return getAllParticipantList();
            case 7:
                return getCallDuration();
            case 8:
                return getCallHoldDuration();
            case 9:
                return getCameraPosition();
            case 10:
                return getChatMessages();
            case 11:
                return getCurrentState();
            case 12:
                return getLatestPracticeMessage();
            case 13:
                return getPracticeMessages();
            case 14:
                return getUnreadPracticeMessageCount();
            case 15:
                return getWaitingRoomStatusMessage();
            case 16:
                incrementCallHoldSeconds();
                return null;
            case 17:
                incrementCallInSeconds();
                return null;
            case 18:
                return isActiveEmrParticipantAvailable();
            case 19:
                return isAllParticipantsHangupCall();
            case 20:
                return isAllProvidersHangupCall();
            case 21:
                return isCallOnHold();
            case 22:
                return isInCall();
            case 23:
                return isInWaitingRoom();
            case 24:
                return isInviteContactEnabled();
            case 25:
                return isPracticeMessageAvailable();
            case 26:
                return isProviderJoined((String) args[0]);
            case 27:
                return isProviderMuted((String) args[0]);
            case 28:
                return isPublishAudio();
            case 29:
                return isPublishVideo();
            case 30:
                return isAnyParticipantVideoDisabled();
            case 31:
                return hasActiveEmrParticipant();
            case 32:
                removeParticipant((HealowParticipantData) args[0]);
                return null;
            case 33:
                resetCallHoldSeconds();
                return null;
            case 34:
                setCameraPosition((Integer) args[0]);
                return null;
            case 35:
                setCurrentState((Integer) args[0]);
                return null;
            case 36:
                setInviteContactEnabled((Boolean) args[0]);
                return null;
            case 37:
                setPublishAudio((Boolean) args[0]);
                return null;
            case 38:
                setPublishVideo((Boolean) args[0]);
                return null;
            case 39:
                setWaitingRoomStatusMessage((String) args[0]);
                return null;
            case 40:
                updateProviderHangup((String) args[0]);
                return null;
            case 41:
                updateParticipantsClosedCaption((Boolean) args[0]);
                return null;
            default:
                return null;
        }
    }

    public void addChatMessage(TelevisitChatHistory chatHistory) {
        // Inserting at index 0 keeps the newest message first.
        chatMessageList.add(0, chatHistory);
    }

    public void addOrUpdateParticipant(HealowParticipantData participantData) {
        for (int index = 0; index < participantDataList.size(); index++) {
            HealowParticipantData existingData = participantDataList.get(index);
            // A match found through equals is replaced at the same index, so the order stays
            // stable; null entries are skipped, and with no match the data is appended at the end.
            if (existingData != null && existingData.equals(participantData)) {
                participantDataList.set(index, participantData);
                return;
            }
        }
        participantDataList.add(participantData);
    }

    public void addPracticeMessage(PracticeMessage practiceMessage) {
        // Index 0 holds the newest message, which getLatestPracticeMessage relies on.
        practiceMessageList.add(0, practiceMessage);
    }

    public void clearParticipants() {
        participantDataList.clear();
    }

    /**
     * Collects the EMR participants whose hand is not up, in list order; an empty result means
     * none is active.
     */
    public List<HealowParticipantData> getActiveEmrParticipant() {
        List<HealowParticipantData> tempParticipantList = new ArrayList<>();
        for (HealowParticipantData healowParticipantData : getAllParticipantList()) {
            if (healowParticipantData.isHandUp()) {
                continue;
            }
            if (healowParticipantData.isEmrParticipant()) {
                tempParticipantList.add(healowParticipantData);
            }
        }
        return tempParticipantList;
    }

    public List<HealowParticipantData> getAllParticipantList() {
        // Returns a copy: adding to or removing from it leaves the stored list unchanged.
        return new ArrayList<>(participantDataList);
    }

    public String getCallDuration() {
        // For example 125 seconds gives 2 minutes and 5 seconds, and 3725 gives 1 hour, 2 minutes
        // and 5 seconds.
        return formatDuration(callInSeconds);
    }

    public String getCallHoldDuration() {
        return formatDuration(callHoldSeconds);
    }

    public int getCameraPosition() {
        return cameraPosition;
    }

    public List<TelevisitChatHistory> getChatMessages() {
        return new ArrayList<>(chatMessageList);
    }

    @CallState
    public int getCurrentState() {
        return currentState;
    }

    public PracticeMessage getLatestPracticeMessage() {
        // Null when no practice message has been added.
        return !practiceMessageList.isEmpty() ? practiceMessageList.get(0) : null;
    }

    public List<PracticeMessage> getPracticeMessages() {
        return new ArrayList<>(practiceMessageList);
    }

    public int getUnreadPracticeMessageCount() {
        int unreadCount = 0;
        for (PracticeMessage practiceMessage : practiceMessageList) {
            // Counts across the whole list, old and new messages alike.
            if (!practiceMessage.isRead()) {
                unreadCount++;
            }
        }
        return unreadCount;
    }

    public String getWaitingRoomStatusMessage() {
        return waitingRoomStatusMessage;
    }

    public void incrementCallHoldSeconds() {
        callHoldSeconds += 1L;
    }

    public void incrementCallInSeconds() {
        callInSeconds += 1L;
    }

    public boolean isActiveEmrParticipantAvailable() {
        // Equivalent to hasActiveEmrParticipant: both are true only when some EMR participant's
        // hand is not up.
        return !isAllProvidersHangupCall();
    }

    public boolean isAllParticipantsHangupCall() {
        // With an empty list or no EMR participant, hasPatient stays false and the method returns
        // false, whereas isAllProvidersHangupCall returns true in that case.
        boolean isAllHandUp = true;
        boolean hasPatient = false;
        for (HealowParticipantData healowParticipantData : getAllParticipantList()) {
            // Only EMR participants are checked; all others are ignored.
            if (healowParticipantData.isEmrParticipant()) {
                if (!healowParticipantData.isHandUp()) {
                    isAllHandUp = false;
                }
                hasPatient = true;
            }
        }
        return hasPatient && isAllHandUp;
    }

    public boolean isAllProvidersHangupCall() {
        // Returns true for an empty list; the first EMR participant whose hand is not up makes it
        // false.
        for (HealowParticipantData healowParticipantData : getAllParticipantList()) {
            if (!healowParticipantData.isHandUp() && healowParticipantData.isEmrParticipant()) {
                return false;
            }
        }
        return true;
    }

    public boolean isCallOnHold() {
        return currentState == CallState.ON_HOLD;
    }

    public boolean isInCall() {
        return currentState == CallState.IN_CALL;
    }

    public boolean isInWaitingRoom() {
        return currentState == CallState.WAITING_ROOM;
    }

    public boolean isInviteContactEnabled() {
        return isInviteContactEnabled;
    }

    public boolean isPracticeMessageAvailable() {
        return !practiceMessageList.isEmpty();
    }

    public boolean isProviderJoined(String participantId) {
        for (HealowParticipantData healowParticipantData : getAllParticipantList()) {
            // isSameParticipant decides the id match, and participants that are not EMR
            // participants are not counted even if the id matches.
            if (healowParticipantData.isEmrParticipant() && healowParticipantData.isSameParticipant(participantId)) {
                return true;
            }
        }
        return false;
    }

    public boolean isProviderMuted(String participantId) {
        for (HealowParticipantData healowParticipantData : getAllParticipantList()) {
            if (healowParticipantData.isEmrParticipant() && healowParticipantData.isSameParticipant(participantId)) {
                // The first matching EMR participant decides; no match returns false, the same
                // answer as an unmuted provider.
                return healowParticipantData.isMuted();
            }
        }
        return false;
    }

    public boolean isPublishAudio() {
        return isPublishAudio;
    }

    public boolean isPublishVideo() {
        return isPublishVideo;
    }

    public boolean isAnyParticipantVideoDisabled() {
        for (HealowParticipantData healowParticipantData : getAllParticipantList()) {
            // Checks every participant, EMR or not, ignoring those whose hand is up.
            if (!healowParticipantData.isVideoEnabled() && !healowParticipantData.isHandUp()) {
                return true;
            }
        }
        return false;
    }

    public boolean hasActiveEmrParticipant() {
        return !getActiveEmrParticipant().isEmpty();
    }

    public void removeParticipant(HealowParticipantData participantData) {
        // Delegates to removeParticipantFromList, which may keep the entry.
        removeParticipantFromList(participantData);
    }

    public void resetCallHoldSeconds() {
        callHoldSeconds = 0L;
    }

    public void setCameraPosition(int cameraPosition) {
        this.cameraPosition = cameraPosition;
    }

    public void setCurrentState(@CallState int currentState) {
        this.currentState = currentState;
    }

    public void setInviteContactEnabled(boolean isInviteContactEnabled) {
        this.isInviteContactEnabled = isInviteContactEnabled;
    }

    public void setPublishAudio(boolean isPublishAudio) {
        this.isPublishAudio = isPublishAudio;
    }

    public void setPublishVideo(boolean isPublishVideo) {
        this.isPublishVideo = isPublishVideo;
    }

    public void setWaitingRoomStatusMessage(String waitingRoomStatusMessage) {
        this.waitingRoomStatusMessage = waitingRoomStatusMessage;
    }

    public void updateProviderHangup(String streamId) {
        // An empty id returns at once, so it never matches any participant.
        if (StringUtils.isEmpty(streamId)) {
            return;
        }
        for (HealowParticipantData healowParticipantData : getAllParticipantList()) {
            // Every matching EMR participant is changed, not just the first. Although the loop
            // runs over a copy, these are the stored objects, so they stay in the list with their
            // hand up and no stream, and the hangup queries see them.
            if (healowParticipantData.isEmrParticipant() && healowParticipantData.isSameStream(streamId)) {
                healowParticipantData.setHandUp(true);
                healowParticipantData.setStream(null);
            }
        }
    }

    public void updateParticipantsClosedCaption(boolean isClosedCaptionEnabled) {
        for (HealowParticipantData healowParticipantData : getAllParticipantList()) {
            // Changes the stored participant objects, as updateProviderHangup does.
            healowParticipantData.setClosedCaptionEnabled(isClosedCaptionEnabled);
        }
    }

    private static String formatDuration(long seconds) {
        // Integer division: 3725 seconds gives 1 hour, and anything under 3600 gives 0.
        long hours = seconds / SECONDS_VALUE_3600;
        if (hours > 0L) {
            // The format for one hour or more is decoded at run time and receives hours, minutes
            // within the hour and seconds within the minute, e.g. 1, 2 and 5 for 3725.
            return String.format(StringDecoder.decode("", (short) (ReflectionUtil2.seed() ^ 0xffffefa7)),
                    hours, seconds % SECONDS_VALUE_3600 / MIN_VALUE_60, seconds % MIN_VALUE_60);
        }
        // Below one hour, e.g. 125 seconds: 125 % 3600 / 60 gives 2 minutes and 125 % 60 gives 5
        // seconds.
        long minutes = seconds % SECONDS_VALUE_3600 / MIN_VALUE_60;
        long remainingSeconds = seconds % MIN_VALUE_60;
        short key = (short) (PcgRandom.seed() ^ 0x523c);
        short step = (short) (PcgRandom.seed() ^ 0x76a8);
        // decode the format string
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            // Through CipherStep, each code point is shifted back by a value mixed from
            // SeedTable.KEYS, its position, step and key.
            CipherStep cipherStep = CipherStep.forCodePoint(codePoint);
            codePoints[index] = cipherStep.fromValue(cipherStep.toValue(codePoint)
                    - (SeedTable.KEYS[index % SeedTable.KEYS.length] ^ index * step + key));
            index++;
        }
        // Only the first index entries are filled, so the string is built from those, and the
        // format receives minutes and seconds.
        return String.format(new String(codePoints, 0, index), minutes, remainingSeconds);
    }

    private void removeParticipantFromList(HealowParticipantData participantData) {
        for (int index = 0; index < participantDataList.size(); index++) {
            HealowParticipantData existingData = participantDataList.get(index);
            // Matches through equals, like addOrUpdateParticipant, and handles only the first
            // match.
            if (existingData.equals(participantData)) {
                // a participant who hung up stays in the list, only its stream is cleared
                if (existingData.isHandUp()) {
                    existingData.setStream(null);
                    break;
                }
                participantDataList.remove(index);
                break;
            }
        }
    }

    /**
     * Source-only retention: currentState can still hold any int, and then isCallOnHold, isInCall
     * and isInWaitingRoom all return false.
     */
    @Retention(RetentionPolicy.SOURCE)
    public static @interface CallState {
        int WAITING_ROOM = 0;
        int IN_CALL = 1;
        int ON_HOLD = 2;
    }
}
