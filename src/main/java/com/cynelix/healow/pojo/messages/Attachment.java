/*
 * Models a message attachment: file name, type, display name, size, and a generated file name and
 * path for the patient document. It moves between Android components as a Parcelable. The Parcel
 * constructor, readFromParcel and writeToParcel all use the same six-field order, so they must be
 * kept in step. Display text, size formatting, equality, parceling and the CREATOR factories each
 * run through a private id switch. extension, the highlight flag and errorMessage are not
 * parceled, so they are lost across a Parcel round trip.
 */
package com.cynelix.healow.pojo.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utilities.DateHelper;
import com.google.gson.annotations.Expose;

import java.util.Objects;
import java.util.UUID;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

public class Attachment implements Parcelable {
    @Expose
    public String type, name, displayName, fileNameForPatientDoc, pathForPatientDoc;
    public String extension;
    /**
     * Bytes per kilobyte, and also kilobytes per megabyte, so NUMBER_OF_MB is 1024 * 1024 =
     * 1,048,576.
     */
    public static final int NUMBER_OF_BYTES = 1024;
    private static final int NUMBER_OF_MB = NUMBER_OF_BYTES * NUMBER_OF_BYTES;
    public boolean isAttachmentHighLighted = false;
    public int fileSize;
    public String errorMessage;

    public Attachment() {
    }

    public Attachment(Parcel in) {
        // The read order must match writeToParcel: name, type, displayName, fileNameForPatientDoc,
        // pathForPatientDoc, fileSize.
        name = in.readString();
        type = in.readString();
        displayName = in.readString();
        fileNameForPatientDoc = in.readString();
        pathForPatientDoc = in.readString();
        fileSize = in.readInt();
    }

    public Attachment(String name, String type, String displayName, int fileSize, String extension) {
        this.name = name;
        this.type = type;
        this.displayName = displayName;
        this.fileSize = fileSize;
        // The patient-document name is a random UUID with every occurrence of a decoded string
        // removed and a decoded suffix appended. Each attachment built here therefore gets a fresh
        // name.
        this.fileNameForPatientDoc = UUID.randomUUID().toString().replace(Loader.decodeString("\n", (short) (Mt64Random.nextInt() ^ 10261), (short) (Mt64Random.nextInt() ^ 23269)), "") + StringDecoder.decodeSequence("", (short) (PcgRandom.seedInt() ^ -22113));
        // The path is a decoded prefix, a formatted date, a decoded separator and a second formatted date.
        short prefixKey = (short) (RandomSource3.nextInt() ^ 0x2bbc);
        // The output array is sized by the source length. Each code point is rewritten by its
        // CipherStep using the key plus its index, so the same character at different positions
        // maps to different values.
        int[] prefixChars = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int codePoint = prefixCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            prefixChars[prefixLength] = step.fromValue(prefixKey + prefixLength + step.toValue(codePoint));
            prefixLength++;
        }
        StringBuilder pathBuilder = new StringBuilder(new String(prefixChars, 0, prefixLength))
                .append((String) DateHelper.staticDispatch(203606, DateHelper.getDateTimePattern(22, false)));
        short separatorKey = (short) (RandomSource.nextInt2() ^ 0xfffff380);
        int[] separatorChars = new int["".length()];
        CharCursor separatorCursor = new CharCursor("");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
            int codePoint = separatorCursor.next();
            CipherStep step = CipherStep.of(codePoint);
            // The separator shift is three times its key plus the index, which differs from the
            // prefix loop's key plus index.
            separatorChars[separatorLength] = step.fromValue(separatorKey + separatorKey + separatorKey + separatorLength + step.toValue(codePoint));
            separatorLength++;
        }
        this.pathForPatientDoc = pathBuilder.append(new String(separatorChars, 0, separatorLength))
                .append((String) DateHelper.staticDispatch(203606, DateHelper.getDateTimePattern(45, false))).toString();
        // extension is kept only on this instance and is never written to a Parcel.
        this.extension = extension;
    }

    private Object attachmentAccess(int id, Object... args) {
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                // Falls back to name whenever displayName is null or empty.
                String label = getName();
                if (this.displayName != null && !this.displayName.isEmpty()) {
                    label = this.displayName;
                }
                return label;
            case 2:
                return errorMessage;
            case 3:
                return this.extension;
            case 4:
                String sizeText = "";
                // A size of zero or less yields an empty string. Integer division truncates. For
                // example, 3,500,000 bytes gives 3417 KB and 3 MB, so the MB branch shows 3.
                // 500,000 bytes gives 488 KB and 0 MB, so the KB branch shows 488.
                if (this.fileSize > 0) {
                    long kilobytes = this.fileSize / NUMBER_OF_BYTES;
                    long megabytes = kilobytes / NUMBER_OF_BYTES;
                    if (megabytes > 0) {
                        short unitKey = (short) (RandomSource2.nextSeed() ^ 0x5a10);
                        short unitOffset = (short) (RandomSource2.nextSeed() ^ 0xfe9);
                        int[] unitChars = new int["".length()];
                        CharCursor unitCursor = new CharCursor("");
                        int unitLength = 0;
                        while (unitCursor.hasNext()) {
                            int codePoint = unitCursor.next();
                            CipherStep step = CipherStep.of(codePoint);
                            // Each unit character is shifted back by the key plus its index and
                            // forward by the offset.
                            unitChars[unitLength] = step.fromValue(step.toValue(codePoint) - (unitKey + unitLength) + unitOffset);
                            unitLength++;
                        }
                        sizeText = megabytes + new String(unitChars, 0, unitLength);
                    } else {
                        sizeText = kilobytes + ZipFileHelper.decodeText("", (short) (PcgRandom.seedInt() ^ -26332));
                    }
                }
                return sizeText;
            case 5:
                // Float division keeps the fraction: 3,500,000 / 1,048,576 is about 3.34.
                return (float) this.fileSize / NUMBER_OF_MB;
            case 6:
                return name;
            case 7:
                return type;
            case 8:
                return isAttachmentHighLighted;
            case 9:
                // Uses the same field order as the Parcel constructor, but overwrites this
                // existing instance instead of creating a new one.
                Parcel source = (Parcel) args[0];
                name = source.readString();
                type = source.readString();
                this.displayName = source.readString();
                this.fileNameForPatientDoc = source.readString();
                this.pathForPatientDoc = source.readString();
                this.fileSize = source.readInt();
                break;
            case 10:
                isAttachmentHighLighted = (boolean) args[0];
                break;
            case 11:
                this.displayName = (String) args[0];
                break;
            case 12:
                errorMessage = (String) args[0];
                break;
            case 1155:
                return 0;
            case 1357:
                Object candidate = (Object) args[0];
                if (this == candidate) return true;
                if (candidate == null || getClass() != candidate.getClass()) return false;
                Attachment otherAttachment = (Attachment) candidate;
                // name, type and both patient-document fields must all match, with nulls handled
                // by Objects.equals. displayName, fileSize and extension are ignored.
                return Objects.equals(name, otherAttachment.name) && Objects.equals(type, otherAttachment.type) && Objects.equals(this.fileNameForPatientDoc, otherAttachment.fileNameForPatientDoc) && Objects.equals(this.pathForPatientDoc, otherAttachment.pathForPatientDoc);
            case 3265:
                // Hashing only name and type stays consistent with equals, because equal
                // attachments always share both fields.
                return Objects.hash(name, type);
            case 7261:
                Parcel dest = (Parcel) args[0];
                int flags = (int) args[1];
                dest.writeString(this.name);
                dest.writeString(this.type);
                dest.writeString(this.displayName);
                dest.writeString(this.fileNameForPatientDoc);
                dest.writeString(this.pathForPatientDoc);
                // fileSize goes last, matching the readInt that ends both read paths.
                dest.writeInt(fileSize);
                break;
        }
        return null;
    }

    public Object dispatch(int id, Object... args) {
        return attachmentAccess(id, args);
    }

    @Override
    public int describeContents() {
        return (int) attachmentAccess(466499);
    }

    @Override
    public boolean equals(Object o) {
        return (boolean) attachmentAccess(154048, o);
    }

    public String getDisplayName() {
        return (String) attachmentAccess(385364);
    }

    public String getErrorMessage() {
        return (String) attachmentAccess(552598);
    }

    public String getExtension() {
        return (String) attachmentAccess(487160);
    }

    public String getFileSizeInKb() {
        return (String) attachmentAccess(58172);
    }

    public float getFileSizeInMB() {
        return (float) attachmentAccess(349013);
    }

    public String getName() {
        return (String) attachmentAccess(654396);
    }

    public String getType() {
        return (String) attachmentAccess(421725);
    }

    @Override
    public int hashCode() {
        return (int) attachmentAccess(54162);
    }

    public boolean isAttachmentHighLighted() {
        return (boolean) attachmentAccess(239951);
    }

    public void readFromParcel(Parcel parcel) {
        attachmentAccess(399914, parcel);
    }

    public void setAttachmentHighLighted(boolean highLighted) {
        attachmentAccess(530793, highLighted);
    }

    public void setDisplayName(String displayName) {
        attachmentAccess(7282, displayName);
    }

    public void setErrorMessage(String errorMessage) {
        attachmentAccess(356291, errorMessage);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        attachmentAccess(254475, dest, flags);
    }

    /**
     * Android uses CREATOR to rebuild attachments from a Parcel and to allocate typed arrays. Each
     * of its methods routes through creatorAccess in the same way as the outer class.
     */
    public static final Creator<Attachment> CREATOR = new Creator<Attachment>() {
        private Object creatorAccess(int id, Object... args) {
            switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    Parcel source = (Parcel) args[0];
                    // Delegates to the Parcel constructor, so the read order defined there
                    // applies.
                    return new Attachment(source);
                case 2:
                    int size = (int) args[0];
                    // Returns a new array of the requested size, with every element null.
                    return new Attachment[size];
                case 991:
                    return createAttachment((Parcel) args[0]);
                case 4071:
                    return newAttachmentArray((Integer) args[0]);
            }
            return null;
        }

        public Object dispatch(int id, Object... args) {
            return creatorAccess(id, args);
        }

        // An extra public entry point alongside createFromParcel that passes its own id into the
        // same switch.
        public Attachment createAttachment(Parcel parcel) {
            return (Attachment) creatorAccess(450803, parcel);
        }

        @Override
        public Attachment createFromParcel(Parcel parcel) {
            return (Attachment) creatorAccess(488148, parcel);
        }

        public Attachment[] newAttachmentArray(int size) {
            return (Attachment[]) creatorAccess(603495, size);
        }

        @Override
        public Attachment[] newArray(int size) {
            return (Attachment[]) creatorAccess(127678, size);
        }
    };
}
