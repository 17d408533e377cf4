/*
 * Carries a CGM detail payload and an error message read by Gson, and makes the payload
 * Parcelable. The getters, describeContents and writeToParcel all pass a selector through the
 * private handle switch. CREATOR has its own switch that builds a single instance or a typed
 * array. Which case runs depends on each selector's remainder after the runtime key.
 */
package com.cynelix.healow.pojo.trackers.cgm;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utils.AndroidUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.codec.RandomSource;

public class CgmResponceModel implements Parcelable {

    public static final Creator<CgmResponceModel> CREATOR = new Creator() {

        @Override
        public Object createFromParcel(Parcel parcel) {
            return (CgmResponceModel) dispatchCreator(219121, parcel);
        }

        @Override
        public Object[] newArray(int size) {
            // The size is boxed so it fits the Object varargs, and the switch unboxes it again.
            return (CgmResponceModel[]) dispatchCreator(33155, Integer.valueOf(size));
        }

        // The selector is reduced by a runtime key to pick the matching case.
        private Object dispatchCreator(int i, Object... args) {
            switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    return new CgmResponceModel((Parcel) args[0]);
                case 2:
                    return new CgmResponceModel[((Integer) args[0]).intValue()];
                // Cases 991 and 4071 repeat the work of cases 1 and 2, so two remainders reach
                // each construction path.
                case 991:
                    return new CgmResponceModel((Parcel) args[0]);
                case 4071:
                    return new CgmResponceModel[((Integer) args[0]).intValue()];
                default:
                    return null;
            }
        }

        public Object dispatch(int i, Object... args) {
            return dispatchCreator(i, args);
        }
    };

    @Expose
    @SerializedName("cgm_resp")
    public CgmDetailResponse cgmResp;

    @Expose
    @SerializedName("error_message")
    public String errorMessage;

    /**
     * Only cgmResp is restored from the parcel, and errorMessage stays null after unparceling. The
     * write case in handle also writes only cgmResp.
     */
    public CgmResponceModel(Parcel parcel) {
        this.cgmResp = AndroidUtils.readParceable(parcel, CgmDetailResponse.class.getClassLoader(), CgmDetailResponse.class);
    }

    @Override
    public int describeContents() {
        return ((Integer) handle(437415, new Object[0])).intValue();
    }

    public CgmDetailResponse getCgmResp() {
        return (CgmDetailResponse) handle(705288, new Object[0]);
    }

    public String getErrorMessage() {
        return (String) handle(370823, new Object[0]);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        handle(276288, parcel, Integer.valueOf(flags));
    }

    // The selector is reduced by a runtime key to pick the matching case.
    private Object handle(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.cgmResp;
            case 2:
                return this.errorMessage;
            // This is the value describeContents unboxes: zero, meaning no special content flags.
            case 1155:
                return 0;
            // Here args[0] is the Parcel and args[1] the boxed flags from writeToParcel. The
            // payload is written as a nested Parcelable, which the constructor reads back with
            // CgmDetailResponse's class loader.
            case 7261:
                ((Parcel) args[0]).writeParcelable(this.cgmResp, ((Integer) args[1]).intValue());
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
