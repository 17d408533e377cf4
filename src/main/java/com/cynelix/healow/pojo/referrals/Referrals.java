package com.cynelix.healow.pojo.referrals;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.StringUtils;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.SlotTable;
import app.codec.StringDecoderJz;

/**
 * This is the POJO class which has Referral data
 */
public class Referrals implements Parcelable {

    public int apu_id;
    public int portal_id;
    public int referral_id;
    public String date;
    public String ref_date;
    public String ref_to_date;
    public String ref_to;
    public String ref_from;
    public String reason;
    public boolean isselect = false;  //selection state used to check/uncheck the referral
    public String status;

    public Referrals() {
    }

    public Referrals(Parcel in) {
        this.apu_id = in.readInt();
        this.portal_id = in.readInt();
        this.referral_id = in.readInt();
        this.date = in.readString();
        this.ref_date = in.readString();
        this.ref_to_date = in.readString();
        this.ref_to = in.readString();
        this.ref_from = in.readString();
        this.reason = in.readString();
        this.isselect = in.readByte() != 0;
        this.status = in.readString();
    }

    public int getRefferalsId() {
        return referral_id;
    }

    public String getDate() {
        return date;
    }

    public String getRefDate() {
        if (StringUtils.isEmpty(ref_date)) {
            // decode the placeholder text shown when no referral date is set
            short key = (short) (SlotTable.key() ^ 0x70dd);
            int[] codes = new int["\u0006gv".length()];
            CharCursor cursor = new CharCursor("\u0006gv");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CipherStep step = CipherStep.of(ch);
                codes[index] = step.charFor((key ^ index) + step.valueOf(ch));
                index++;
            }
            return new String(codes, 0, index);
        }
        return ref_date;
    }

    public String getRefToDate() {
        return StringUtils.isEmpty(ref_to_date) ? StringDecoderJz.decode("\u0007fw", (short) (PcgRandom.key() ^ 0xffffc08c), (short) (PcgRandom.key() ^ 0xfffff9b2)) : ref_to_date;

    }

    public String getRefTo() {
        return ref_to;
    }

    public String getRefToDisplayValue() {
        return StringUtils.isEmpty(ref_to) ? CommonUtilities.getString(HealowApplication.getInstance(), R.string.info_not_available) : ref_to;

    }

    public String getRefFrom() {
        return ref_from;
    }

    public String getRefFromDisplayValue() {
        return StringUtils.isEmpty(ref_from) ? CommonUtilities.getString(HealowApplication.getInstance(), R.string.info_not_available) : ref_from;
    }

    public String getReason() {
        return StringUtils.isEmpty(reason) ? CommonUtilities.getString(HealowApplication.getInstance(), R.string.reason_not_available) : reason;
    }

    public boolean isselect() {
        return isselect;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.apu_id);
        dest.writeInt(this.portal_id);
        dest.writeInt(this.referral_id);
        dest.writeString(this.date);
        dest.writeString(this.ref_date);
        dest.writeString(this.ref_to_date);
        dest.writeString(this.ref_to);
        dest.writeString(this.ref_from);
        dest.writeString(this.reason);
        dest.writeByte((byte) (this.isselect ? 1 : 0));
        dest.writeString(this.status);
    }

    public static final Creator<Referrals> CREATOR = new Creator<Referrals>() {
        @Override
        public Referrals createFromParcel(Parcel source) {
            return new Referrals(source);
        }

        @Override
        public Referrals[] newArray(int size) {
            return new Referrals[size];
        }
    };



}
