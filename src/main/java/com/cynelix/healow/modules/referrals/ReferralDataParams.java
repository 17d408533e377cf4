/*
 * Holds seven nullable string fields and moves them through Android Parcels. Serialization runs
 * through dispatch: writeToParcel and describeContents pass it fixed keys, and which case runs
 * depends on the key modulo a value from RandomSource. The Parcel constructor reads the fields
 * back in the same order that the writing case emits them. CREATOR routes createFromParcel and
 * newArray through its own dispatch in the same way.
 */
package com.cynelix.healow.modules.referrals;

import android.os.Parcel;
import android.os.Parcelable;

import app.codec.RandomSource;

public class ReferralDataParams implements Parcelable {
    public String toP2PNpi;
    public String referringProviderNpi;
    public String referringProviderName;
    public String extRefReqid;
    public String referralId;
    public String currentLat;
    public String currentLng;


    // Field getters/setters and parcel writing, selected by the key modulo a runtime value.
    public Object dispatch(int key, Object... args) {
        switch(key % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.currentLat;
            case 2:
                return this.currentLng;
            case 3:
                return this.extRefReqid;
            case 4:
                return this.referralId;
            case 5:
                return this.referringProviderName;
            case 6:
                return this.referringProviderNpi;
            case 7:
                return this.toP2PNpi;
            case 8:
                this.currentLat = (String)args[0];
                break;
            case 9:
                this.currentLng = (String)args[0];
                break;
            case 10:
                this.extRefReqid = (String)args[0];
                break;
            case 11:
                this.referralId = (String)args[0];
                break;
            case 12:
                this.referringProviderName = (String)args[0];
                break;
            case 13:
                this.referringProviderNpi = (String)args[0];
                break;
            case 14:
                this.toP2PNpi = (String)args[0];
                break;
            // Yields the describeContents result of zero, which is boxed as an Integer so the
            // caller can unbox it.
            case 1155:
                return 0;
            case 7261:
                // Writes fields in a fixed order: toP2PNpi, referringProviderNpi,
                // referringProviderName, extRefReqid, referralId, currentLat, currentLng.
                Parcel dest = (Parcel)args[0];
                int flags = (Integer)args[1];
                dest.writeString(this.toP2PNpi);
                dest.writeString(this.referringProviderNpi);
                dest.writeString(this.referringProviderName);
                dest.writeString(this.extRefReqid);
                dest.writeString(this.referralId);
                dest.writeString(this.currentLat);
                dest.writeString(this.currentLng);
                break;
        }
        return null;
    }


    public ReferralDataParams() {

    }

    @Override
    public int describeContents() {
        return (Integer)dispatch(277453, new Object[0]);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dispatch(290830, dest, flags);
    }

    /**
     * Reads in exactly the write order; reordering either side shifts every value into the wrong
     * field.
     */
    public ReferralDataParams(Parcel in) {
        toP2PNpi = in.readString();
        referringProviderNpi = in.readString();
        referringProviderName = in.readString();
        extRefReqid = in.readString();
        referralId = in.readString();
        currentLat = in.readString();
        currentLng = in.readString();
    }

    /**
     * Android finds this public static CREATOR field to rebuild instances; the raw Creator type
     * makes both methods return Object.
     */
    public static final Creator<ReferralDataParams> CREATOR = new Creator() {
        public Object dispatch(int key, Object... args) {
            switch(key % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    return new ReferralDataParams((Parcel)args[0]);
                case 2:
                    return new ReferralDataParams[((Integer)args[0]).intValue()];
                case 991:
                    // Re-enters dispatch with a different key; the case reached again depends on
                    // the runtime divisor.
                    return (ReferralDataParams)this.dispatch(618036, (Parcel)args[0]);
                case 4071:
                    return (ReferralDataParams[])this.dispatch(159964, ((Integer)args[0]).intValue());
                default:
                    return null;
            }
        }

        @Override
        public Object createFromParcel(Parcel in) {
            return this.dispatch(400896, in);
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[])this.dispatch(113136, size);
        }
    };
}
