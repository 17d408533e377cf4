/*
 * Holds one Gson-decoded state record, with its code, name, time zone, active flag, working hours,
 * exceptions and messages, and passes it between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor share one fixed field order, so any added or moved field must change
 * in both. The display helper adds the server's message to the name only for inactive states.
 */
package com.cynelix.healow.pojo.healownow;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

public class HealowNowStates implements Parcelable {
    @SerializedName("id")
    public String id;
    @SerializedName("code")
    public String code;
    @SerializedName("name")
    public String name;
    @SerializedName("time_zone")
    public String timeZone;
    /**
     * Has no SerializedName, so Gson matches the JSON key "active" by field name and leaves it
     * false when that key is absent.
     */
    public boolean active;
    @SerializedName("working_exceptions")
    public WorkingExceptions workingExceptions;
    @SerializedName("working_hours")
    public WorkingHour workingHours;
    @SerializedName("message_code")
    public String messageCode;
    @SerializedName("display_message")
    public String displayMessages;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public boolean isActive() {
        return active;
    }

    public String getDisplayMessages() {
        return displayMessages;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public String getName() {
        // Never returns null, so the display helper cannot produce the text "null".
        return name == null ? "" : name;
    }

    public String getStateNameWithWorkingHourOrMessageForDisplay() {
        // An inactive state named "Ohio" with message " (closed)" gives "Ohio (closed)", with no
        // separator added. An active state, or one whose message is empty, shows only the name.
        return !isActive() && !StringUtils.isEmpty(getDisplayMessages()) ? getName() + "" + getDisplayMessages() : getName();
    }

    public String getTimeZone() {
        return timeZone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.timeZone);
        // The flag is written as one byte, 1 or 0, and read back as true for any non-zero byte.
        dest.writeByte((byte) (this.active ? 1 : 0));
        dest.writeString(this.messageCode);
        dest.writeParcelable(this.workingHours, flags);
        dest.writeParcelable(this.workingExceptions, flags);
        dest.writeString(this.displayMessages);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, which is not the declaration
     * order.
     */
    public HealowNowStates(Parcel in) {
        this.id = in.readString();
        this.code = in.readString();
        this.name = in.readString();
        this.timeZone = in.readString();
        this.active = in.readByte() != 0;
        this.messageCode = in.readString();
        this.workingHours = AndroidUtils.readParceable(in, WorkingHour.class.getClassLoader(), WorkingHour.class);
        this.workingExceptions = AndroidUtils.readParceable(in, WorkingExceptions.class.getClassLoader(), WorkingExceptions.class);
        this.displayMessages = in.readString();
    }

    public static final Creator<HealowNowStates> CREATOR = new Creator<HealowNowStates>() {
        @Override
        public HealowNowStates createFromParcel(Parcel source) {
            return new HealowNowStates(source);
        }

        @Override
        public HealowNowStates[] newArray(int size) {
            return new HealowNowStates[size];
        }
    };
}
