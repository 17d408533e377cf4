/*
 * Models one chat participant: first and last name, a participant UUID and an integer user type.
 * Instances come from the field constructor, from a Gson JsonObject whose keys are computed at
 * runtime, or from an Android Parcel. writeToParcel, the Parcel constructor and readFromParcel
 * must all keep the same field order. getDisplayName joins the two names around a separator string
 * computed at runtime.
 */
package com.cynelix.healow.modules.plus.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;

import app.codec.AppUtils;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoderJz;
import app.codec.ZipFileHelper;

public class Participants implements Parcelable {

    public String firstName;
    public String lastName;
    public String participantUuid;
    public int userType;

    /**
     * Leaves every field at its default: null strings and user type 0.
     */
    public Participants() {

    }

    /**
     * The parameter order puts last name before first name.
     */
    public Participants(String lastName, String firstName, String participantUuid, int userType) {
        this.lastName = lastName;
        this.firstName = firstName;
        this.participantUuid = participantUuid;
        this.userType = userType;
    }

    /**
     * Each field is set only when its key is present, so a missing key keeps that field's default.
     */
    public Participants(JsonObject json) {
        // decode the obfuscated JSON key of the first name
        short key = (short) (RandomSource2.seed() ^ 0x518c);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CipherStep step = CipherStep.of(codePoint);
            // Each output code point comes from the step chosen for its character, offset by the
            // key plus the character's position, so equal characters at different positions map
            // differently.
            codePoints[length] = step.fromIndex(key + length + step.toIndex(codePoint));
            length++;
        }
        String firstNameKey = new String(codePoints, 0, length);
        if (json.has(firstNameKey)) {
            setFirstName(json.get(firstNameKey).getAsString());
        }

        String lastNameKey = AppUtils.decode("", (short) (SeedTable.seed() ^ 0x222e));
        if (json.has(lastNameKey)) {
            setLastName(json.get(lastNameKey).getAsString());
        }

        String userTypeKey = ZipFileHelper.decode("", (short) (SplitMixRandom.seed() ^ 0x5719),
                (short) (SplitMixRandom.seed() ^ 0x3634));
        if (json.has(userTypeKey)) {
            setUserType(json.get(userTypeKey).getAsInt());
        }

        String uuidKey = AppUtils.decodeVariant("", (short) (SlotTable.seed() ^ 0x4e14));
        if (json.has(uuidKey)) {
            setParticipantUuid(json.get(uuidKey).getAsString());
        }

        // Both this key and uuidKey set participantUuid; when both are present, this value is read
        // last and wins.
        String alternateUuidKey = StringDecoderJz.decode("", (short) (SplitMixRandom.seed() ^ 0x7421),
                (short) (SplitMixRandom.seed() ^ 0x4f3c));
        if (json.has(alternateUuidKey)) {
            setParticipantUuid(json.get(alternateUuidKey).getAsString());
        }
    }

    /**
     * Reads in writeToParcel order: first name, last name, UUID, then user type; changing one side
     * alone misaligns every later field.
     */
    public Participants(Parcel in) {
        firstName = in.readString();
        lastName = in.readString();
        participantUuid = in.readString();
        userType = in.readInt();
    }

    /**
     * Lets Android rebuild single instances and arrays of them from parcels.
     */
    public static final Creator<Participants> CREATOR = new Creator<Participants>() {
        @Override
        public Participants createFromParcel(Parcel in) {
            return new Participants(in);
        }

        @Override
        public Participants[] newArray(int size) {
            return new Participants[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * The separator comes from the same kind of code-point loop as the JSON key, but the key is
     * added twice in each offset; a null name shows up as the text "null" through string
     * concatenation.
     */
    public String getDisplayName() {
        // decode the obfuscated text placed between first and last name
        short key = (short) (RandomSource2.seed() ^ 0x37b3);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CipherStep step = CipherStep.of(codePoint);
            codePoints[length] = step.fromIndex(key + key + length + step.toIndex(codePoint));
            length++;
        }
        return getFirstName() + new String(codePoints, 0, length) + getLastName();
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getParticipantUuid() {
        return participantUuid;
    }

    public int getUserType() {
        return userType;
    }

    /**
     * Overwrites the fields of an existing instance, using the same read order as the Parcel
     * constructor.
     */
    public void readFromParcel(Parcel in) {
        firstName = in.readString();
        lastName = in.readString();
        participantUuid = in.readString();
        userType = in.readInt();
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setParticipantUuid(String participantUuid) {
        this.participantUuid = participantUuid;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * The write order here sets the read order that the Parcel constructor and readFromParcel must
     * follow.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(participantUuid);
        parcel.writeInt(userType);
    }
}
