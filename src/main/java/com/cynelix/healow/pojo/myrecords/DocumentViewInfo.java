/*
 * Holds the URL and parameter string used to view a document, filled by Gson and carried as a
 * Parcelable nested inside Document. Getters, describeContents and writeToParcel send fixed
 * opcodes to accessState, and the CREATOR sends its own through accessCreator. Both reduce the
 * opcode modulo a divisor from RandomSource.nextInt2() and return null when no case matches.
 */
package com.cynelix.healow.pojo.myrecords;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class DocumentViewInfo implements Parcelable {

    @SerializedName("url")
    public String url;

    @SerializedName("params")
    public String params;

    /**
     * Android looks up this static field by name when a parcel is read, so Document's
     * readParcelable depends on it.
     */
    public static final Parcelable.Creator<DocumentViewInfo> CREATOR = new Parcelable.Creator() {

        public Object dispatch(int opcode, Object... args) {
            return accessCreator(opcode, args);
        }

        public DocumentViewInfo createDocumentViewInfo(Parcel p) {
            return (DocumentViewInfo) accessCreator(363551, p);
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            return (Object) accessCreator(320915, parcel);
        }

        public DocumentViewInfo[] newDocumentViewInfoArray(int size) {
            return (DocumentViewInfo[]) accessCreator(581682, size);
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) accessCreator(549396, size);
        }

        private Object accessCreator(int opcode, Object... args) {
            Object result;
            switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {

                case 1:
                    result = new DocumentViewInfo((Parcel) args[0]);
                    break;

                case 2:
                    result = new DocumentViewInfo[(Integer) args[0]];
                    break;

                // Delegates to the typed helper, which re-enters accessCreator with a different
                // opcode.
                case 991:
                    result = createDocumentViewInfo((Parcel) args[0]);
                    break;

                case 4071:
                    result = newDocumentViewInfoArray((Integer) args[0]);
                    break;

                default:
                    return null;
            }
            return result;
        }
    };

    @Override
    public int describeContents() {
        // Unboxing a null result throws NullPointerException if the opcode reaches no case.
        return (Integer) accessState(153846);
    }

    public String getParams() {
        return (String) accessState(668933);
    }

    public String getUrl() {
        return (String) accessState(167235);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        accessState(65429, parcel, flags);
    }

    /**
     * Field order here must match the write branch: url first, then params.
     */
    public DocumentViewInfo(Parcel parcel) {
        url = parcel.readString();
        params = parcel.readString();
    }

    private Object accessState(int opcode, Object... args) {
        Object result = null;
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {

            case 1:
                result = params;
                break;

            case 2:
                result = url;
                break;

            // Returned by describeContents: 0 means the parcel carries no special objects such as
            // file descriptors.
            case 1155:
                result = 0;
                break;

            case 7261:
                Parcel parcel = (Parcel) args[0];
                int flags = (Integer) args[1];

                parcel.writeString(url);
                parcel.writeString(params);
                break;

            default:
                return null;
        }
        return result;
    }
}
