/*
 * Holds one chat message as read by Gson (only the @Expose fields are mapped) and builds the text
 * shown for it. Apart from the constructors and the attachment accessors, each public method
 * passes a fixed integer id and its arguments to dispatch. dispatchSpecial reduces that id modulo
 * a divisor computed from RandomSource.getInt() and handles one remainder itself; every other
 * remainder goes to dispatchGeneral, whose switch reads or writes a field or builds a display
 * string. The string builders fetch localized resources through HealowApplication.getInstance(),
 * decode separators at run time and call public getters, so one dispatch call can lead to further
 * nested dispatch calls.
 */
package com.cynelix.healow.modules.plus.pojo;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.AppUtils;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.Loader;
import codec.TextDecoder;
import app.codec.DeviceSettings;
import app.codec.ApkVerifier;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

public class HealowChatMessage {

    /**
     * Single entry point for the accessors below; the id alone picks the branch, and args must
     * hold exactly the values and types that branch casts, or a ClassCastException or
     * ArrayIndexOutOfBoundsException follows.
     */
    public Object dispatch(int transformationId, Object... args) {
        return dispatchSpecial(transformationId, args);
    }

    /**
     * Message body; the type-driven display builder falls back to it when the type matches none of
     * its known names and the text is non-empty.
     */
    @Expose
    public String content;
    /**
     * Raw sender label; the display-name branch splits it on a decoded key and reverses the
     * pieces, and it must be non-null there because contains is called on it.
     */
    @Expose
    public String sender;
    /**
     * Written through setTranscript and part of equals and hashCode.
     */
    @Expose
    public boolean isTranscript;
    /**
     * Selects which localized sentence the display builder produces; must be non-null when that
     * builder runs, since its hashCode is taken directly.
     */
    @Expose
    public String type;
    /**
     * Set to true only by the constructor that takes an attachment list, even when that list is
     * empty; no accessor here reads or writes it.
     */
    @Expose
    public boolean hasAttachments;
    @Expose
    public String smsUrl;//SMS

    /**
     * Joined with lastName by a decoded separator to form getFullName, which the added, removed
     * and left-chat sentences use as the current user's name.
     */
    @Expose
    public String firstName;
    @Expose
    public String lastName;
    /**
     * Primitive, so it defaults to 0 when neither the constructor nor Gson sets it; it is unboxed
     * from Integer by its setter branch and compared by equals.
     */
    @Expose
    public int primaryFacilityId;
    @Expose
    public String npi;
    /**
     * Every constructor that sets it and the setter store a new ArrayList copy, and the getter
     * returns another copy, so outside code never holds this list.
     */
    @Expose
    public List<Attachment> attachments;
    /**
     * Read by the appointment-booked and request-sent sentences; its apptTimestamp is treated as
     * seconds and multiplied by 1000 before building a Date.
     */
    @Expose
    public Appointment appointment;
    /**
     * Compared with removedUserUuid to decide whether a removal event reads as the user leaving or
     * being removed; must be non-null there because equals is called on it.
     */
    @Expose
    public String senderId;
    /**
     * Event text whose ending decides between the two added-user wordings; it must be non-null
     * when that branch runs, since endsWith is called on it.
     */
    @Expose
    public String eventMsg;
    /**
     * Primitive flag written through setImportant, which unboxes a Boolean argument, so passing
     * null there throws NullPointerException.
     */
    @Expose
    public boolean isImportant;
    @Expose
    public ReAssignedBy reAssignedBy;
    @Expose
    public ReplyMessage replyMessage;
    /**
     * Set by setAddedUserUuid; the names below, joined by a decoded separator, give
     * getAddedUserFullName for the added, removed and left-chat sentences.
     */
    @Expose
    public String addedUserUuid;
    @Expose
    public String communicationChannelName;
    @Expose
    public String addedUserFirstName;
    @Expose
    public String addedUserLastName;
    /**
     * These three fields feed getChatReqReassignedToFullNameWithDegree; the degree is appended
     * only when it is not empty.
     */
    @Expose
    public String chatReqAssignedToFirstName;
    @Expose
    public String chatReqAssignedToLastName;
    @Expose
    public String chatReqAssignedToDegree;
    /**
     * These three fields feed getReassignedByFullNameWithDegree, with the same rule that an empty
     * degree drops the trailing separator and degree.
     */
    @Expose
    public String reassignedByFirstName;
    @Expose
    public String reassignedByLastName;
    @Expose
    public String reassignedByDegree;
    /**
     * When equal to senderId, the removal event is shown as the sender leaving the chat rather
     * than being removed from the session.
     */
    @Expose
    public String removedUserUuid;

    /**
     * Starts with an empty attachment list and a new Appointment so later appointment reads do not
     * meet null; primaryFacilityId stays 0 and hasAttachments false.
     */
    public HealowChatMessage(String content, String sender, boolean isTranscript, String type) {
        this.content = content;
        this.sender = sender;
        this.isTranscript = isTranscript;
        this.type = type;
        this.attachments = new ArrayList<>();
        this.appointment = new Appointment();
    }

    /**
     * Same as the basic constructor but also records the facility id, which takes part in equals
     * and hashCode.
     */
    public HealowChatMessage(String content, String sender, boolean isTranscript, String type, int primaryFacilityId) {
        this.content = content;
        this.sender = sender;
        this.isTranscript = isTranscript;
        this.type = type;
        this.primaryFacilityId = primaryFacilityId;
        this.attachments = new ArrayList<>();
        this.appointment = new Appointment();
    }

    /**
     * Copies the given list, so later changes by the caller do not reach this message; a null list
     * throws NullPointerException from the ArrayList copy constructor.
     */
    public HealowChatMessage(String content, String sender, boolean isTranscript, String type, List<Attachment> attachments) {
        this.content = content;
        this.sender = sender;
        this.isTranscript = isTranscript;
        this.type = type;
        this.attachments = new ArrayList<>(attachments);
        this.appointment = new Appointment();
        // Marks the message as carrying attachments based only on which constructor was used, not
        // on the list size.
        this.hasAttachments = true;
    }

    /**
     * Same as the basic constructor but also stores the sender id used by the removal and
     * left-chat decision.
     */
    public HealowChatMessage(String content, String sender, boolean isTranscript, String type, String senderId) {
        this.content = content;
        this.sender = sender;
        this.isTranscript = isTranscript;
        this.type = type;
        this.senderId = senderId;
        this.attachments = new ArrayList<>();
        this.appointment = new Appointment();
    }

    /**
     * Unlike the other constructors this one leaves attachments unset and stores the given
     * Appointment as passed, possibly null; getAttachments returns an empty list for the unset
     * field.
     */
    public HealowChatMessage(String content, String sender, boolean isTranscript, String type, Appointment appointment) {
        this.content = content;
        this.sender = sender;
        this.isTranscript = isTranscript;
        this.type = type;
        this.appointment = appointment;
    }

    /**
     * Returns a fresh copy each call, so callers may change the result freely; a null field yields
     * a new empty list rather than null.
     */
    public List<Attachment> getAttachments() {
        if (attachments == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(attachments);
    }

    /**
     * Stores a copy rather than the caller's list; passing null throws NullPointerException.
     */
    public void setAttachments(List<Attachment> attachments) {
        this.attachments = new ArrayList<>(attachments);
    }

    /**
     * Java's % keeps the sign of the dividend, so the positive ids used by the accessors give
     * non-negative remainders whatever the sign of the divisor; a zero divisor would throw
     * ArithmeticException.
     */
    private Object dispatchSpecial(int transformationId, Object... args) {
        int mod = transformationId % (0xe859d5ef ^ RandomSource.getInt());
        switch (mod) {
            case 56:
                // This branch expects args[0] to be a type string and args[1] a description, both
                // as String.
                String typeString = (String) args[0];
                String description = (String) args[1];
                // Puts the bold description first, then a decoded separator, then the type string;
                // the concatenation uses the toString of the value getBoldSpannedString returns.
                return AndroidUtils.getBoldSpannedString(description)
                        + ZipFileHelper.decodeWithKey("", (short) (RandomSource3.getInt() ^ 0x6f64), (short) (RandomSource3.getInt() ^ 20189))
                        + typeString;
            default:
                break;
        }
        // Any remainder not handled above is passed on unchanged with the same arguments.
        return dispatchGeneral(mod, args);
    }

    private Object dispatchGeneral(int mod, Object... args) {
        // Reduces mod again by a divisor built the same way; when RandomSource.getInt() returns
        // the same value both times, a remainder already smaller than the divisor is left
        // unchanged.
        switch (mod % (0xe859d5ef ^ RandomSource.getInt())) {
            case 10:
                return content;
            // Builds a sender display name by splitting sender on a decoded key and rejoining the
            // trimmed pieces in reverse order with a decoded separator; for pieces A, B, C the
            // result is C, separator, B, separator, A.
            case 27: {
                String firstNameKey = Loader.decodeString("", (short) (SlotTable.getInitValue() ^ 3622), (short) (SlotTable.getInitValue() ^ 13570));
                if (sender.contains(firstNameKey)) {
                    // String.split treats the key as a regular expression and drops trailing empty
                    // pieces, so a key found only at the end leaves a single piece.
                    String[] firstNameText = sender.split(firstNameKey);
                    String firstNameLast = "";
                    if (firstNameText.length > 1) {
                        for (int f = firstNameText.length - 1; f >= 0; f--) {
                            if (firstNameLast.isEmpty()) {
                                firstNameLast = firstNameText[f].trim();
                            } else {
                                firstNameLast = firstNameLast
                                        .concat(new StringBuilder(StringDecoder.decodeSequence("", (short) (SplitMixRandom.getInt() ^ 6246)))
                                                .append(firstNameText[f].trim()).toString());
                            }
                        }
                    } else {
                        // A single piece is returned untrimmed, unlike the multi-piece path, which
                        // trims each piece.
                        firstNameLast = firstNameText[0];
                    }
                    return firstNameLast;
                }
                return sender;
            }
            // Setter branches cast args[0] straight to the field type; a wrong type throws
            // ClassCastException, and a null Boolean or Integer throws NullPointerException when
            // unboxed into a primitive field.
            case 43:
                sender = (String) args[0];
                return null;
            case 26:
                return sender;
            case 31:
                return isImportant;
            case 45:
                isTranscript = (Boolean) args[0];
                return null;
            case 32:
                return isTranscript;
            // Assigned-to name with degree: first name, decoded separator, last name, and when the
            // degree is non-empty a second decoded separator and the degree; null names print as
            // the text null through string concatenation.
            case 8: {
                boolean noDegree = StringUtils.isEmpty(this.chatReqAssignedToDegree);
                short key = (short) (SplitMixRandom.getInt() ^ 0x4343);
                int[] codes = new int["\r".length()];
                CharCursor cursor = new CharCursor("\r");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // Each character's code from CipherStep is lowered by key + key + index and
                    // turned back into a character, so the shift grows by one for each position.
                    codes[index] = step.charOf(step.codeOf(ch) - (key + key + index));
                    index++;
                }
                String communication = new String(codes, 0, index);
                // An empty or null degree stops here, so the result never ends in a dangling
                // separator.
                if (noDegree) {
                    return this.chatReqAssignedToFirstName + communication + this.chatReqAssignedToLastName;
                }
                short degreeKey = (short) (RandomSource3.getInt() ^ 0x44f1);
                int[] degreeCodes = new int["".length()];
                CharCursor degreeCursor = new CharCursor("");
                int degreeIndex = 0;
                while (degreeCursor.hasNext()) {
                    int ch = degreeCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    degreeCodes[degreeIndex] = step.charOf(step.codeOf(ch) - (degreeKey ^ degreeIndex));
                    degreeIndex++;
                }
                return this.chatReqAssignedToFirstName + communication + this.chatReqAssignedToLastName + new String(degreeCodes, 0, degreeIndex) + this.chatReqAssignedToDegree;
            }
            case 7:
                return this.chatReqAssignedToFirstName;
            case 22: {
                // Reassigned-by name with degree, built the same way as the assigned-to name but
                // with separators decoded through ByteCodec and a factor-based loop.
                boolean noDegree = StringUtils.isEmpty(this.reassignedByDegree);
                String communication = ByteCodec.decode("", (short) (Mt64Random.getInt() ^ 10923));
                if (noDegree) {
                    return this.reassignedByFirstName + communication + this.reassignedByLastName;
                }
                short degreeKey = (short) (Mt64Random.getInt() ^ 0x623b);
                short degreeFactor = (short) (Mt64Random.getInt() ^ 0x355a);
                int[] degreeCodes = new int["".length()];
                CharCursor degreeCursor = new CharCursor("");
                int degreeIndex = 0;
                while (degreeCursor.hasNext()) {
                    int ch = degreeCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // The shift for position i is (i * degreeFactor) XOR degreeKey; multiplication
                    // binds tighter than XOR in Java.
                    degreeCodes[degreeIndex] = step.charOf(step.codeOf(ch) - (degreeIndex * degreeFactor ^ degreeKey));
                    degreeIndex++;
                }
                return this.reassignedByFirstName + communication + this.reassignedByLastName + new String(degreeCodes, 0, degreeIndex) + this.reassignedByDegree;
            }
            case 21:
                return this.reassignedByFirstName;
            case 20:
                return this.reassignedByDegree;
            case 23:
                return this.reassignedByLastName;
            case 30:
                return this.type;
            case 46:
                this.type = (String) args[0];
                return null;
            case 19:
                return this.reAssignedBy;
            case 41:
                this.reAssignedBy = (ReAssignedBy) args[0];
                return null;
            case 11:
                // Fixes isMine to false and re-enters dispatch through the one-argument
                // getDisplayMessage.
                return getDisplayMessage(false);
            case 12: {
                // isLeft only matters in the fallback branch, where it chooses between the two
                // attachment labels.
                boolean isLeft = (Boolean) args[0];
                String cat = getType();
                // Resolve the message type to an index; the type names are stored encoded
                int typeIndex = -1;
                // The hashCode switch only narrows the choice; each case still checks equality
                // with the decoded name, so a different type with the same hash leaves typeIndex
                // at -1.
                switch (cat.hashCode()) {
                    case -1807182982: {
                        short key = (short) (Mt64Random.getInt() ^ 0x5a21);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // The shift mixes a value from StringDecoder.TABLE, chosen by position
                            // modulo the table length, with key + index; in Java + binds tighter
                            // than ^, so the XOR is taken with key + index.
                            codes[index] = step.charOf(step.codeOf(ch) - (StringDecoder.TABLE[index % StringDecoder.TABLE.length] ^ key + index));
                            index++;
                        }
                        if (cat.equals(new String(codes, 0, index))) {
                            typeIndex = 0;
                        }
                        break;
                    }
                    case -1582679373:
                        if (cat.equals(DeviceSettings.decode("", (short) (RandomSource.getInt() ^ 0xffffdffe)))) {
                            typeIndex = 1;
                        }
                        break;
                    case -365421196: {
                        short key = (short) (SlotTable.getInitValue() ^ 0x6d5a);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            // This decoder adds the shift to each code instead of subtracting it,
                            // as the loops above do.
                            codes[index] = step.charOf(key + key + index + step.codeOf(ch));
                            index++;
                        }
                        if (cat.equals(new String(codes, 0, index))) {
                            typeIndex = 2;
                        }
                        break;
                    }
                    case -218088061:
                        if (cat.equals(TextDecoder.decode("", (short) (SlotTable.getInitValue() ^ 0x107e), (short) (SlotTable.getInitValue() ^ 0x7304)))) {
                            typeIndex = 3;
                        }
                        break;
                    case -22151246:
                        if (cat.equals(ZipFileHelper.decode("", (short) (PcgRandom.getInt() ^ 0xfffffc3b)))) {
                            typeIndex = 4;
                        }
                        break;
                    case 2576861:
                        if (cat.equals(AppUtils.decode("", (short) (SeedTable.getInt() ^ 0x2fc0), (short) (SeedTable.getInt() ^ 0x7fb4)))) {
                            typeIndex = 5;
                        }
                        break;
                    case 50730770: {
                        short key = (short) (SlotTable.getInitValue() ^ 0x795d);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            codes[index] = step.charOf(key + key + key + index + step.codeOf(ch));
                            index++;
                        }
                        if (cat.equals(new String(codes, 0, index))) {
                            typeIndex = 6;
                        }
                        break;
                    }
                    case 1753860900:
                        if (cat.equals(StringDecoder.decodeShifted("", (short) (Mt64Random.getInt() ^ 0x5667)))) {
                            typeIndex = 7;
                        }
                        break;
                    case 1830790608:
                        if (cat.equals(StringDecoder.decodeSequence("", (short) (RandomSource3.getInt() ^ 0x47a1)))) {
                            typeIndex = 8;
                        }
                        break;
                    case 1898436339: {
                        short key = (short) (RandomSource3.getInt() ^ 0x4a02);
                        short factor = (short) (RandomSource3.getInt() ^ 0x74f9);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            codes[index] = step.charOf((index * factor ^ key) + step.codeOf(ch));
                            index++;
                        }
                        if (cat.equals(new String(codes, 0, index))) {
                            typeIndex = 9;
                        }
                        break;
                    }
                    case 2079878987:
                        if (cat.equals(CertUtil.decode("", (short) (SlotTable.getInitValue() ^ 0x6855), (short) (SlotTable.getInitValue() ^ 0x278b)))) {
                            typeIndex = 10;
                        }
                        break;
                    default:
                        break;
                }
                String categoryData = "";
                // Maps the matched index to a localized sentence; index 2 deliberately leaves
                // categoryData empty, and -1 falls to the default branch.
                switch (typeIndex) {
                    case 0:
                        categoryData = CommonUtilities.getString(HealowApplication.getInstance(), R.string.click_to_fill_survey);
                        break;
                    case 1:
                        categoryData = CommonUtilities.getString(HealowApplication.getInstance(), R.string.appt_available_select_time_slot);
                        break;
                    case 2:
                        break;
                    case 3:
                        categoryData = CommonUtilities.getString(HealowApplication.getInstance(), R.string.click_to_fill_questionnaire);
                        break;
                    case 4:
                        categoryData = CommonUtilities.getString(HealowApplication.getInstance(), R.string.your_chat_session_has_ended);
                        break;
                    case 5:
                        categoryData = CommonUtilities.getString(HealowApplication.getInstance(), R.string.click_to_sign_document);
                        break;
                    case 6:
                        categoryData = CommonUtilities.getString(HealowApplication.getInstance(), R.string.chat_request_has_been_declined);
                        break;
                    case 7: {
                        // Without a facility name the result is this heading text alone, joined by
                        // decoded separators; the date and time are added only in the branch
                        // below.
                        StringBuilder sb = new StringBuilder().append(HealowApplication.getInstance().getString(R.string.i_have_booked_an_appointment_following_are_the_details_facility_name));
                        short key = (short) (SplitMixRandom.getInt() ^ 0x6674);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CipherStep step = CipherStep.of(ch);
                            codes[index] = step.charOf(step.codeOf(ch) - (key + key + key + index));
                            index++;
                        }
                        String separator = new String(codes, 0, index);
                        StringBuilder details = sb.append(separator)
                                .append(HealowApplication.getInstance().getString(R.string.str_following_are_details))
                                .append(separator)
                                .append(HealowApplication.getInstance().getString(R.string.str_facility_name));
                        short suffixKey = (short) (Mt64Random.getInt() ^ 0x6201);
                        short suffixOffset = (short) (Mt64Random.getInt() ^ 0x71ee);
                        int[] suffixCodes = new int["".length()];
                        CharCursor suffixCursor = new CharCursor("");
                        int suffixIndex = 0;
                        while (suffixCursor.hasNext()) {
                            int ch = suffixCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            suffixCodes[suffixIndex] = step.charOf(suffixKey + suffixIndex + step.codeOf(ch) + suffixOffset);
                            suffixIndex++;
                        }
                        categoryData = details.append(new String(suffixCodes, 0, suffixIndex)).toString();
                        // A missing appointment leaves the time at 0, which Date reads as the
                        // epoch; the value is in seconds, so 90 becomes 90000 milliseconds.
                        long myTime = 0;
                        if (getAppointment() != null)
                            myTime = getAppointment().getApptTimestamp();
                        Date myDate = new Date(myTime * 1000L);
                        // Rebuilds the heading from scratch rather than reusing the builder above,
                        // then appends facility name, date and time, each after a label and the
                        // decoded label separator.
                        if (getAppointment() != null && getAppointment().getFacilityName() != null) {
                            StringBuilder withFacility = new StringBuilder()
                                    .append(HealowApplication.getInstance().getString(R.string.i_have_booked_an_appointment_following_are_the_details_facility_name))
                                    .append(separator)
                                    .append(HealowApplication.getInstance().getString(R.string.str_following_are_details))
                                    .append(separator)
                                    .append(HealowApplication.getInstance().getString(R.string.str_facility_name));
                            String labelSeparator = ZipFileHelper.decodeWithKey("", (short) (SlotTable.getInitValue() ^ 0x5604), (short) (SlotTable.getInitValue() ^ 0x1966));
                            StringBuilder withName = withFacility.append(labelSeparator).append(getAppointment().getFacilityName());
                            short lineKey = (short) (RandomSource.getInt() ^ 0xffffaa46);
                            short lineOffset = (short) (RandomSource.getInt() ^ 0xffff8235);
                            int[] lineCodes = new int["".length()];
                            CharCursor lineCursor = new CharCursor("");
                            int lineIndex = 0;
                            while (lineCursor.hasNext()) {
                                int ch = lineCursor.next();
                                CipherStep step = CipherStep.of(ch);
                                lineCodes[lineIndex] = step.charOf(step.codeOf(ch) - (lineKey + lineIndex) - lineOffset);
                                lineIndex++;
                            }
                            String entrySeparator = new String(lineCodes, 0, lineIndex);
                            categoryData = withName.append(entrySeparator)
                                    .append(CommonUtilities.getString(HealowApplication.getInstance(), R.string.appt_date_speech_new))
                                    .append(labelSeparator)
                                    .append(DateHelper.format(myDate, DateHelper.getDateTimePattern(15, false)))
                                    .append(entrySeparator)
                                    .append(CommonUtilities.getString(HealowApplication.getInstance(), R.string.televisitappointmenttimetext))
                                    .append(labelSeparator)
                                    .append(DateHelper.format(myDate, DateHelper.getDateTimePattern(23, false)))
                                    .toString();
                        }
                        break;
                    }
                    case 8:
                        // Chat invite and chat removal text both re-enter dispatch through their
                        // private helpers.
                        categoryData = getChatInviteMessage();
                        break;
                    case 9:
                        // Joins the request-sent sentence, a decoded separator and the
                        // appointment's facility name; getAppointment() is dereferenced directly
                        // in this branch.
                        categoryData = CommonUtilities.getString(HealowApplication.getInstance(), R.string.appt_req_sent)
                                + ByteCodec.decodeWithKey("", (short) (SplitMixRandom.getInt() ^ 0x9f4), (short) (SplitMixRandom.getInt() ^ 0x195c))
                                + getAppointment().getFacilityName();
                        break;
                    case 10:
                        categoryData = getChatRevmoeMessge();
                        break;
                    default:
                        // Fallback order: non-empty content first, then an attachment label
                        // (sent-an-attachment when isLeft, the generic title otherwise), else the
                        // empty string.
                        if (getContent() != null && !getContent().isEmpty()) {
                            categoryData = getContent();
                        } else if (getAttachments() != null && !getAttachments().isEmpty()) {
                            categoryData = isLeft ? CommonUtilities.getString(HealowApplication.getInstance(), R.string.sent_an_attachement) : CommonUtilities.getString(HealowApplication.getInstance(), R.string.attachment_text_title);
                        }
                        break;
                }
                return categoryData;
            }
            case 28:
                return senderId;
            case 44:
                senderId = (String) args[0];
                return null;
            case 29:
                return smsUrl;
            case 5:
                return appointment;
            case 34:
                appointment = (Appointment) args[0];
                return null;
            case 17:
                return npi;
            case 39:
                npi = (String) args[0];
                return null;
            case 14:
                return firstName;
            case 16:
                return lastName;
            case 18:
                return primaryFacilityId;
            case 37:
                content = (String) args[0];
                return null;
            case 33:
                addedUserUuid = (String) args[0];
                return null;
            case 1:
                return addedUserFirstName;
            case 3:
                return addedUserLastName;
            case 4:
                return addedUserUuid;
            case 25:
                return replyMessage;
            case 40:
                primaryFacilityId = (Integer) args[0];
                return null;
            case 54: {
                // Added-user sentence: bold current user name, decoded separator, the localized
                // added word, the same separator, bold added user name, then the caller's closing
                // sentence.
                String finalSentence = (String) args[0];
                String currentUserName = (String) args[1];
                String addedUserName = (String) args[2];
                StringBuilder message = new StringBuilder();
                message.append((Object) AndroidUtils.getBoldSpannedString(currentUserName));
                short key = (short) (SlotTable.getInitValue() ^ 0x1aca);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[index] = step.charOf(step.codeOf(ch) - (key + key + key + index));
                    index++;
                }
                String addString = new String(codes, 0, index);
                message.append(addString);
                message.append(HealowApplication.getInstance().getString(R.string.str_added));
                message.append(addString);
                message.append((Object) AndroidUtils.getBoldSpannedString(addedUserName));
                message.append(finalSentence);
                return message.toString();
            }
            case 55: {
                // Removed-user sentence: bold current user name, decoded separator, localized
                // removed word, bold removed user name, the separator again, then the closing
                // sentence.
                String finalSentence = (String) args[0];
                String currentUserName = (String) args[1];
                String removedUserName = (String) args[2];
                StringBuilder message = new StringBuilder();
                message.append((Object) AndroidUtils.getBoldSpannedString(currentUserName));
                short key = (short) (Mt64Random.getInt() ^ 0x1600);
                short offset = (short) (Mt64Random.getInt() ^ 0x48cc);
                int[] codes = new int["\r".length()];
                CharCursor cursor = new CharCursor("\r");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // The shift for position i is key + i + offset, added to each character code.
                    codes[index] = step.charOf(key + index + step.codeOf(ch) + offset);
                    index++;
                }
                String removeString = new String(codes, 0, index);
                message.append(removeString);
                message.append(HealowApplication.getInstance().getString(R.string.str_removed));
                message.append((Object) AndroidUtils.getBoldSpannedString(removedUserName));
                message.append(removeString);
                message.append(finalSentence);
                return message.toString();
            }
            case 53: {
                String finalStringSentence = "";
                // If the sender is the removed user the event reads as leaving the chat with only
                // the added user's full name; otherwise it reads as removal naming both users.
                if (getSenderId().equals(getRemovedUserUuid())) {
                    // Appends a decoded suffix to the left-chat resource before it is passed on as
                    // the closing sentence.
                    String endOfChat = HealowApplication.getInstance().getString(R.string.name_left_the_chat) + ByteCodec.decodeWithKey("", (short) (Mt64Random.getInt() ^ 22364), (short) (Mt64Random.getInt() ^ 3781));
                    finalStringSentence = getStringWhenUserLeftTheChat(endOfChat, getAddedUserFullName());
                } else {
                    String endOfSession = HealowApplication.getInstance().getString(R.string.user_removed_from_this_session);
                    finalStringSentence = getStringWhenSessionEnd(endOfSession, getFullName(), getAddedUserFullName());
                }
                return finalStringSentence;
            }
            case 9:
                return communicationChannelName;
            case 36:
                communicationChannelName = (String) args[0];
                return null;
            case 52: {
                // Chooses between the added-with-previous-chat and added-to-current-session
                // wordings by whether eventMsg ends with a decoded marker, prefixes a decoded
                // string, then formats it with both full names.
                String addedUserString = getEventMsg();
                short checkKey = (short) (PcgRandom.getInt() ^ 0xfffffb53);
                int[] checkCodes = new int["".length()];
                CharCursor checkCursor = new CharCursor("");
                int checkIndex = 0;
                while (checkCursor.hasNext()) {
                    int ch = checkCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    int code = step.codeOf(ch);
                    checkCodes[checkIndex] = step.charOf((StringDecoder.TABLE[checkIndex % StringDecoder.TABLE.length] ^ checkKey + checkKey + checkIndex) + code);
                    checkIndex++;
                }
                String welcomeStringToCheck = new String(checkCodes, 0, checkIndex);
                // endsWith is case-sensitive and exact, so any trailing whitespace in eventMsg
                // selects the current-session wording.
                boolean withPreviousChat = addedUserString.endsWith(welcomeStringToCheck);
                short prefixKey = (short) (RandomSource.getInt() ^ 0xfffff95d);
                int[] prefixCodes = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixIndex = 0;
                while (prefixCursor.hasNext()) {
                    int ch = prefixCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    prefixCodes[prefixIndex] = step.charOf(step.codeOf(ch) - (StringDecoder.TABLE[prefixIndex % StringDecoder.TABLE.length] ^ prefixKey + prefixIndex));
                    prefixIndex++;
                }
                String prefix = new String(prefixCodes, 0, prefixIndex);
                String welcomeText = "";
                if (withPreviousChat) {
                    welcomeText = new StringBuilder(prefix).append(HealowApplication.getInstance().getString(R.string.user_added_with_all_access_to_previous_chat)).toString();
                } else {
                    welcomeText = new StringBuilder(prefix).append(HealowApplication.getInstance().getString(R.string.user_added_to_current_chat_session)).toString();
                }
                welcomeText = getStringUserAddedToCurrentChatSession(welcomeText, getFullName(), getAddedUserFullName());
                return welcomeText;
            }
            case 13:
                return this.eventMsg;
            case 38:
                this.isImportant = (Boolean) args[0];
                return null;
            case 24:
                return removedUserUuid;
            case 42:
                removedUserUuid = (String) args[0];
                return null;
            case 2:
                // Added user's full name: first name, decoded separator, last name; a null part
                // prints as the text null.
                return addedUserFirstName + ApkVerifier.decode("", (short) (SeedTable.getInt() ^ 0x2db6), (short) (SeedTable.getInt() ^ 0x4884)) + addedUserLastName;
            case 15:
                // Current user's full name from firstName and lastName joined by a decoded
                // separator.
                return firstName + StringDecoder.decodeIndexed("", (short) (RandomSource3.getInt() ^ 25973)) + lastName;
            // equals body: identity first, then exact class match, then eight fields; names,
            // degrees, flags other than isTranscript, and event fields take no part.
            case 1357: {
                Object o = (Object) args[0];
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                HealowChatMessage that = (HealowChatMessage) o;
                return isTranscript == that.isTranscript &&
                        primaryFacilityId == that.primaryFacilityId &&
                        Objects.equals(content, that.content) &&
                        Objects.equals(sender, that.sender) &&
                        Objects.equals(type, that.type) &&
                        Objects.equals(attachments, that.attachments) &&
                        Objects.equals(appointment, that.appointment) &&
                        Objects.equals(senderId, that.senderId);
            }
            // Hashes the same eight fields that equals compares, so equal messages give equal
            // hashes.
            case 3265:
                return Objects.hash(content, sender, isTranscript, type, attachments, appointment, primaryFacilityId, senderId);
        }
        // Unmatched remainders return null; accessors that cast the result to String pass it on,
        // while those that unbox it to boolean or int throw NullPointerException.
        return null;
    }

    public String getFullName() {
        // Result is the sender's first and last name joined as in the full-name branch; other
        // wrappers below follow the same fixed-id pattern.
        return (String) dispatch(65454);
    }

    private String getStringWhenUserLeftTheChat(String endOfChat, String addedUserFullName) {
        // Passes the closing sentence first and the added user's full name second; the receiving
        // branch reads args by position.
        return (String) dispatch(567194, endOfChat, addedUserFullName);
    }

    public void setAddedUserUuid(String uuid) {
        dispatch(58201, uuid);
    }

    private String getStringWhenSessionEnd(String endOfSession, String currentUserFullName, String addedUserFullName) {
        // Passes three arguments: closing sentence, current user name, added user name, in that
        // order.
        return (String) dispatch(625361, endOfSession, currentUserFullName, addedUserFullName);
    }

    private String getStringUserAddedToCurrentChatSession(String welcomeText, String currentUserFullName, String addedUserFullName) {
        return (String) dispatch(196371, welcomeText, currentUserFullName, addedUserFullName);
    }

    private String getChatInviteMessage() {
        return (String) dispatch(654442);
    }

    private String getChatRevmoeMessge() {
        return (String) dispatch(472668);
    }

    public String getDisplayMessage() {
        // Calls dispatch with no arguments, so the receiving branch must not read args.
        return (String) dispatch(654401);
    }

    public String getDisplayMessage(boolean isMine) {
        // The flag travels as a boxed Boolean in args[0] and is unboxed by the receiving branch.
        return (String) dispatch(465356, isMine);
    }

    public void setCommunicationChannelName(String communicationChannelName) {
        dispatch(349044, communicationChannelName);
    }

    public void setAppointment(Appointment appointment) {
        dispatch(683508, appointment);
    }

    public String getFirstName() {
        return (String) dispatch(167247);
    }

    public String getAddedUserFirstName() {
        return (String) dispatch(94524);
    }

    public String getAddedUserFullName() {
        return (String) dispatch(370823);
    }

    public String getAddedUserLastName() {
        return (String) dispatch(261759);
    }

    public String getAddedUserUuid() {
        return (String) dispatch(29088);
    }

    @Override
    public boolean equals(Object o) {
        // The other object travels as args[0]; the dispatch result is unboxed, so a null result
        // throws NullPointerException rather than returning false.
        return (Boolean) dispatch(23170, o);
    }

    @Override
    public int hashCode() {
        // The dispatch result is unboxed to int, with the same NullPointerException rule for a
        // null result.
        return (Integer) dispatch(83246);
    }

    public String getReassignedByFullNameWithDegree() {
        return (String) dispatch(370843);
    }

    public String getChatReqReassignedToFullNameWithDegree() {
        return (String) dispatch(668940);
    }

    public String getCommunicationChannelName() {
        return (String) dispatch(647128);
    }

    public String getLastName() {
        return (String) dispatch(581696);
    }

    public String getChatReqAssignedToFirstName() {
        return (String) dispatch(261763);
    }

    public String getReassignedByFirstName() {
        return (String) dispatch(65460);
    }

    public String getReassignedByDegree() {
        return (String) dispatch(14562);
    }

    public String getReassignedByLastName() {
        return (String) dispatch(596245);
    }

    public String getRemovedUserUuid() {
        return (String) dispatch(167257);
    }

    public void setRemovedUserUuid(String removedUserUuid) {
        dispatch(43668, removedUserUuid);
    }

    public ReplyMessage getReplyMessage() {
        return (ReplyMessage) dispatch(385388);
    }

    public Appointment getAppointment() {
        // Called several times by the appointment-booked text; each call goes through dispatch
        // again rather than reading the field directly.
        return (Appointment) dispatch(668937);
    }

    public String getSenderDisplayName() {
        return (String) dispatch(508997);
    }

    public String getSenderId() {
        return (String) dispatch(65467);
    }

    public void setSenderId(String senderId) {
        dispatch(341781, senderId);
    }

    public String getSmsUrl() {
        return (String) dispatch(181804);
    }

    public boolean isImportant() {
        // The dispatch result is unboxed to boolean here.
        return (Boolean) dispatch(189077);
    }

    public String getNpi() {
        return (String) dispatch(174521);
    }

    public void setNpi(String npi) {
        dispatch(625345, npi);
    }

    public int getPrimaryFacilityId() {
        // The dispatch result is unboxed to int here; the setter below boxes its argument before
        // passing it.
        return (Integer) dispatch(450820);
    }

    public void setPrimaryFacilityId(int primaryFacilityId) {
        dispatch(603533, primaryFacilityId);
    }

    public String getContent() {
        return (String) dispatch(465354);
    }

    public void setContent(String content) {
        dispatch(7308, content);
    }

    public String getType() {
        // The display builder calls this to get the type it switches on, so a null type reaches
        // its hashCode call.
        return (String) dispatch(465374);
    }

    public void setType(String type) {
        dispatch(545371, type);
    }

    public boolean isTranscript() {
        return (Boolean) dispatch(567170);
    }

    public void setImportant(boolean important) {
        dispatch(174542, important);
    }

    public void setTranscript(boolean transcript) {
        dispatch(523557, transcript);
    }

    public String getSender() {
        return (String) dispatch(43652);
    }

    public void setSender(String sender) {
        dispatch(603536, sender);
    }

    public ReAssignedBy getReAssignedBy() {
        return (ReAssignedBy) dispatch(639867);
    }

    public void setReAssignedBy(ReAssignedBy reAssignedBy) {
        dispatch(349049, reAssignedBy);
    }

    public String getEventMsg() {
        // Supplies the text whose ending selects the added-user wording.
        return (String) dispatch(276311);
    }
}
