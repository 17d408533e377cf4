/*
 * Models one patient document record that Gson fills from JSON and Android passes between
 * components as a Parcelable. Getters, setters, describeContents and writeToParcel each send a
 * fixed opcode to accessState. accessState takes that opcode modulo a divisor from
 * RandomSource.nextInt2() and reads a field, writes one, returns 0 or writes the parcel. The
 * CREATOR routes its calls the same way through accessCreator, building an instance from a Parcel
 * or an empty array. The parcel constructor and the write branch must keep the same field order.
 */
package com.cynelix.healow.pojo.myrecords;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class Document implements Parcelable {

    @SerializedName("document_name")
    public String documentName;

    @SerializedName("publish_date")
    public String publishDate;

    @SerializedName("view_info")
    public DocumentViewInfo documentViewInfo;

    @SerializedName("document_read")
    public int documentRead;

    @SerializedName("document_type")
    public String documentType;

    /**
     * Not in the JSON mapping and not written to the parcel, so an instance rebuilt from a Parcel
     * starts with 0 here.
     */
    public int downloadStatus;

    public static final Parcelable.Creator<Document> CREATOR = new Parcelable.Creator() {

        public Object dispatch(int opcode, Object... args) {
            return accessCreator(opcode, args);
        }

        public Document createDocument(Parcel p) {
            return (Document) accessCreator(130879, p);
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return (Object) accessCreator(459064, parcel);
        }

        public Document[] newDocumentArray(int size) {
            return (Document[]) accessCreator(516243, size);
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) accessCreator(614835, size);
        }

        private Object accessCreator(int opcode, Object... args) {
            Object result;
            switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {

                case 1:
                    result = new Document((Parcel) args[0]);
                    break;

                case 2:
                    result = new Document[(Integer) args[0]];
                    break;

                // These branches re-enter accessCreator with another opcode through the typed
                // helper methods, so the result depends on where that opcode lands.
                case 991:
                    result = createDocument((Parcel) args[0]);
                    break;

                case 4071:
                    result = newDocumentArray((Integer) args[0]);
                    break;

                default:
                    return null;
            }
            return result;
        }
    };

    @Override
    public int describeContents() {
        // The cast unboxes the result, so an opcode that reaches no case makes this throw
        // NullPointerException.
        return (Integer) accessState(393789);
    }

    public String getDocumentName() {
        return (String) accessState(407177);
    }

    public int getDocumentRead() {
        return (Integer) accessState(7273);
    }

    public String getDocumentType() {
        return (String) accessState(618038);
    }

    public DocumentViewInfo getDocumentViewInfo() {
        return (DocumentViewInfo) accessState(210863);
    }

    public int getDownloadStatus() {
        return (Integer) accessState(167238);
    }

    public String getPublishDate() {
        return (String) accessState(603499);
    }

    public void setDocumentRead(int value) {
        accessState(690752, value);
    }

    public void setDownloadStatus(int value) {
        accessState(7279, value);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        accessState(581670, parcel, flags);
    }

    /**
     * Reads in the exact order the write branch writes: name, publish date, type, read flag, then
     * the nested view info; changing one side without the other shifts every later field.
     */
    public Document(Parcel parcel) {
        documentName = parcel.readString();
        publishDate = parcel.readString();
        documentType = parcel.readString();
        documentRead = parcel.readInt();
        documentViewInfo = parcel.readParcelable(DocumentViewInfo.class.getClassLoader());
    }

    private Object accessState(int opcode, Object... args) {
        Object result = null;
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {

            case 1:
                result = documentName;
                break;

            case 2:
                result = documentRead;
                break;

            case 3:
                result = documentType;
                break;

            case 4:
                result = documentViewInfo;
                break;

            case 5:
                result = downloadStatus;
                break;

            case 6:
                result = publishDate;
                break;

            // Setter branches cast args[0] to Integer, the boxed form of the int the setter
            // passed, and leave result null.
            case 7:
                documentRead = (Integer) args[0];
                break;

            case 8:
                downloadStatus = (Integer) args[0];
                break;

            case 1155:
                result = 0;
                break;

            case 7261:
                Parcel parcel = (Parcel) args[0];
                int flags = (Integer) args[1];

                parcel.writeString(documentName);
                parcel.writeString(publishDate);
                parcel.writeString(documentType);
                parcel.writeInt(documentRead);
                // The nested object is written with flags 0 and read back with DocumentViewInfo's
                // class loader so its CREATOR can be found.
                parcel.writeParcelable(documentViewInfo, 0);
                break;

            default:
                return null;
        }
        return result;
    }
}
