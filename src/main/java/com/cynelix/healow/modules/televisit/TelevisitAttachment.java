/*
 * Holds one televisit file attachment: its name, mime type, timestamp, optional content Uri,
 * upload status, and flags for selection and provider import. It can be passed through Android
 * Parcels, so the Parcel constructor must read fields in exactly the order writeToParcel writes
 * them. The mime type is checked once at construction against a decoded string and is otherwise
 * replaced by a decoded default. Integer keys passed to invoke or dispatch reach the getters and
 * setters. Identity and hashing depend on the timestamp alone.
 */
package com.cynelix.healow.modules.televisit;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import javax.annotation.Nullable;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import codec.SeedSource;
import app.codec.SeedTable;
import app.codec.StringDecoder;

public class TelevisitAttachment implements Parcelable {
    public final static int UPLOAD_IN_PROGRESS = 0;
    public final static int UPLOAD_SUCCESS = 1;
    public final static int UPLOAD_FAILED = 2;

    /**
     * Android calls this to rebuild attachments from a Parcel through the Parcel constructor, and
     * to allocate typed arrays of them.
     */
    public static final Creator<TelevisitAttachment> CREATOR = new Creator<TelevisitAttachment>() {
        @Override
        public TelevisitAttachment createFromParcel(Parcel in) {
            return new TelevisitAttachment(in);
        }

        @Override
        public TelevisitAttachment[] newArray(int size) {
            return new TelevisitAttachment[size];
        }
    };

    /**
     * Stays null until it is given in the constructor or through setUri; writeParcelable and
     * readParcelable carry a null Uri through a Parcel.
     */
    @Nullable
    public Uri uri = null;
    public String name;
    /**
     * Fixed once the constructor has accepted or replaced the caller's value, so getFileTypeLabel
     * always compares against that final value.
     */
    public final String fileMimeType;
    public final long timeStamp;
    /**
     * Meant to hold one of the three UPLOAD_ constants, but setUploadStatus and the Parcel
     * constructor accept any int, and then all three status checks return false.
     */
    public int uploadStatus = UPLOAD_IN_PROGRESS;
    public boolean isSelected = false;
    public boolean isImportedByProvider = false;

    /**
     * Reads name, mime type, timestamp, status, Uri, then the two flag bytes, mirroring
     * writeToParcel; reordering either side corrupts every field after the change.
     */
    public TelevisitAttachment(Parcel in) {
        name = in.readString();
        fileMimeType = in.readString();
        timeStamp = in.readLong();
        uploadStatus = in.readInt();
        uri = in.readParcelable(Uri.class.getClassLoader());
        isSelected = in.readByte() != 0;
        isImportedByProvider = in.readByte() != 0;
    }

    public TelevisitAttachment(String name, String mimeType, long timeStamp, @Nullable Uri uri) {
        this.name = name;
        // Decode the encoded mime type literal to compare against
        short key = (short) (RandomSource.value() ^ 0x7c33);
        short offset = (short) (RandomSource.value() ^ 0x7577);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CipherStep step = CipherStep.forChar(c);
            // Each character's value has key plus its index subtracted and offset added, so the
            // same source character decodes differently at each position.
            chars[length] = step.write(step.read(c) - (key + length) + offset);
            length++;
        }
        // The supplied mime type is kept only when it matches the decoded string ignoring case; a
        // null mimeType never matches and so also gets the fallback.
        if (new String(chars, 0, length).equalsIgnoreCase(mimeType)) {
            this.fileMimeType = mimeType;
        } else {
            // Fall back to an encoded default mime type
            short fallbackKey = (short) (RandomSource3.value() ^ 0x7d41);
            int[] fallbackChars = new int["".length()];
            CharCursor fallbackCursor = new CharCursor("");
            int fallbackLength = 0;
            while (fallbackCursor.hasNext()) {
                int c = fallbackCursor.next();
                CipherStep step = CipherStep.forChar(c);
                // Here the per-character shift is the fallback key XORed with the index, added to
                // the read value.
                fallbackChars[fallbackLength] = step.write((fallbackKey ^ fallbackLength) + step.read(c));
                fallbackLength++;
            }
            this.fileMimeType = new String(fallbackChars, 0, fallbackLength);
        }
        this.timeStamp = timeStamp;
        this.uri = uri;
    }

    /**
     * Passes the key and arguments unchanged to dispatch.
     */
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }

    public Object dispatch(int key, Object... args) {
        // The key is reduced modulo a value from RandomSource, and the remainder picks an
        // accessor; unlisted remainders, and negative keys whose remainder is zero or less, return
        // null.
        switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return getFileMimeType();
            case 2:
                return getFileTypeLabel();
            case 3:
                return getName();
            case 4:
                return getTimeStamp();
            case 6:
                return isImportedByProvider();
            case 7:
                return isSelected();
            case 8:
                return isUploadFailed();
            case 10:
                return isSuccess();
            case 11:
                // Setter cases cast args[0], so callers must pass at least one argument of the
                // matching boxed type.
                setImportedByProvider((Boolean) args[0]);
                return null;
            case 12:
                setName((String) args[0]);
                return null;
            case 13:
                setSelected((Boolean) args[0]);
                return null;
            case 14:
                setUploadStatus((Integer) args[0]);
                return null;
            default:
                return null;
        }
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFileMimeType() {
        return fileMimeType;
    }

    /**
     * Returns one of two encoded labels depending on whether the mime type matches an encoded value.
     */
    public String getFileTypeLabel() {
        if (StringDecoder.decode("", (short) (PcgRandom.value() ^ 0x662d), (short) (PcgRandom.value() ^ 0x7633))
                .equalsIgnoreCase(fileMimeType)) {
            short key = (short) (Mt64Random.value() ^ 0xffffac06);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CipherStep step = CipherStep.forChar(c);
                // Adds twice the key plus the character index to each read value.
                chars[length] = step.write(key + key + length + step.read(c));
                length++;
            }
            return new String(chars, 0, length);
        }
        short key = (short) (SeedSource.value() ^ 0x61fa);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            CipherStep step = CipherStep.forChar(c);
            int value = step.read(c);
            // Because + binds tighter than ^, this XORs the cycling SeedTable entry with (key +
            // key + length) and then adds the read value.
            chars[length] = step.write((SeedTable.values[length % SeedTable.values.length] ^ key + key + length) + value);
            length++;
        }
        return new String(chars, 0, length);
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public boolean isImportedByProvider() {
        return isImportedByProvider;
    }

    public void setImportedByProvider(boolean isImported) {
        this.isImportedByProvider = isImported;
    }

    public boolean isUploadFailed() {
        return this.uploadStatus == UPLOAD_FAILED;
    }

    public boolean isInProgress() {
        return this.uploadStatus == UPLOAD_IN_PROGRESS;
    }

    public boolean isSuccess() {
        return this.uploadStatus == UPLOAD_SUCCESS;
    }

    public void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    @Nullable
    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        TelevisitAttachment that = (TelevisitAttachment) obj;
        // Only the timestamp is compared, so two attachments with different names or Uris but
        // equal timestamps count as the same entry in sets and lists.
        return timeStamp == that.timeStamp;
    }

    @Override
    public int hashCode() {
        // Hashes the boxed timestamp, which keeps hashCode consistent with equals.
        return Objects.hashCode(timeStamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the contract the Parcel constructor relies on.
        dest.writeString(name);
        dest.writeString(fileMimeType);
        dest.writeLong(timeStamp);
        dest.writeInt(uploadStatus);
        dest.writeParcelable(uri, flags);
        // Booleans travel as bytes 1 and 0 and are read back as any nonzero byte meaning true.
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isImportedByProvider ? 1 : 0));
    }
}
