/*
 * Describes a file attachment: its name, type, optional display name, size in bytes and extension.
 * getName prefers the display name. The two size helpers turn the byte count into megabytes or
 * into a short text with a unit suffix built at run time. The object moves through a Parcel in the
 * fixed order name, type, displayName, fileSize, extension. equals and hashCode use all five
 * fields, so equal instances hash alike.
 */
package com.cynelix.healow.pojo.openaccess;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Loader;
import app.codec.RandomSource3;
import app.codec.SeedTable;

public class AttachmentFile implements Parcelable {
    /**
     * Bytes per kilobyte. Squared (1,048,576), it gives bytes per megabyte in both size helpers.
     */
    public static final int NUMBER_OF_BYTES = 1024;

    @Expose
    public String name;

    @Expose
    public String type;

    @Expose
    public String displayName;

    public long fileSize; // in bytes.

    /**
     * Has no setter; the five-argument constructor and the Parcel constructor fill it.
     */
    public String extension;

    /**
     * Falls back to name when displayName is null or empty; e.g. name "a1.pdf" with displayName ""
     * returns "a1.pdf".
     */
    public String getName() {
        String result = name;
        if (displayName != null && !displayName.isEmpty()) {
            result = displayName;
        }
        return result;
    }

    public String getType() {
        return type;
    }

    public String getExtension() {
        return extension;
    }

    /**
     * Float division keeps the fraction: 1,572,864 bytes gives 1.5.
     */
    public float getFileSizeInMB() {
        return (float) fileSize / (NUMBER_OF_BYTES * NUMBER_OF_BYTES);
    }

    /**
     * Integer division truncates at each step. 3,500,000 bytes gives 3417 KB and 3 MB, so the MB
     * count is returned with one suffix. 5,000 bytes gives 4 KB and 0 MB, so the KB count is
     * returned with another suffix. A size of zero or below returns an empty string.
     */
    public String getFileSizeInKb() {
        String kb = "";
        long fileSizeInKb = fileSize / NUMBER_OF_BYTES;
        long fileSizeInMb = fileSizeInKb / NUMBER_OF_BYTES;
        if (fileSize > 0) {
            if (fileSizeInMb > 0) {
                // Decode the obfuscated string literal.
                short key = (short) (SeedTable.seedInt() ^ 0x1a29);
                short step = (short) (SeedTable.seedInt() ^ 0x6087);
                int[] codes = new int["Cr!".length()];
                CharCursor cursor = new CharCursor("Cr!");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep cipher = CipherStep.forChar(ch);
                    // Each character's code is shifted back by index times step, XORed with key,
                    // so the suffix depends on the seed values read above.
                    codes[index] = cipher.fromCode(cipher.toCode(ch) - (index * step ^ key));
                    index++;
                }
                kb = fileSizeInMb + new String(codes, 0, index);
            } else {
                kb = fileSizeInKb + Loader.decodeString(
                        "{ZA",
                        (short) (RandomSource3.nextInt() ^ 0x7beb), (short) (RandomSource3.nextInt() ^ 0x210));
            }
        }
        return  kb;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public AttachmentFile() {

    }


    /**
     * Reads in the order writeToParcel writes; a change to one side must be matched on the other.
     */
    public AttachmentFile(Parcel in) {
        name = in.readString();
        type = in.readString();
        displayName = in.readString();
        fileSize = in.readLong();
        extension = in.readString();
    }

    public AttachmentFile(String name, String type, String displayName, long fileSize, String extension) {
        this.name  = name;
        this.type = type;
        this.displayName = displayName;
        this.fileSize = fileSize;
        this.extension = extension;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(type);
        dest.writeString(displayName);
        dest.writeLong(fileSize);
        dest.writeString(extension);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AttachmentFile> CREATOR
            = new Parcelable.Creator<AttachmentFile>() {
        public AttachmentFile createFromParcel(Parcel in) {
            return new AttachmentFile(in);
        }

        public AttachmentFile[] newArray(int size) {
            return new AttachmentFile[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        AttachmentFile that = (AttachmentFile) o;
        // A size mismatch returns false before any string is compared.
        if (fileSize != that.fileSize)
            return false;

        // name and type are dereferenced directly here and in hashCode, so they must be non-null;
        // displayName and extension may be null.
        return name.equals(that.name) && type.equals(that.type) && TextUtils.equals(displayName, that.displayName) && TextUtils.equals(extension, that.extension);

    }

    @Override
    public int hashCode() {
        // Combines the same five fields as equals with the usual 31 multiplier. The long size is
        // folded to an int by XORing its high and low halves.
        int result = name.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + (displayName != null ? displayName.hashCode() : 0);
        result = 31 * result + (int) (fileSize ^ (fileSize >>> 32));
        result = 31 * result + (extension != null ? extension.hashCode() : 0);
        return result;
    }
}
