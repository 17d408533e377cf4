/*
 * Carries a push notification's user, practice and device fields, and can be passed between
 * components as a Parcelable. Two time checks use the stored values. getLocalAppointmentTime
 * converts receiveTsUtcDate to local time, shifts it by validityInMinutes and caches the result.
 * isRegisteredBeforeOneDay tests whether 24 hours have passed since the epoch-millisecond
 * timestamp. The parcel carries nine string fields, written and read in one fixed order; userName,
 * receiveTsUtcDate, validityInMinutes and the cached Calendar are not among them.
 */
package com.cynelix.healow.pojo.easylogin;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;

import java.util.Calendar;

public class NotificationPayloadData implements Parcelable {
  public String firstName, lastName, dob, userName;
  public String practiceCode;
  public String relationID;
  public String guid;
  public String healowUID;
  public String timestamp;
  public String deviceToken;
  public String receiveTsUtcDate;
  /**
   * Minutes added to the received time in getLocalAppointmentTime; the default of 0 yields the
   * received time unchanged.
   */
  public int validityInMinutes = 0;
  /**
   * Cache filled on the first call to getLocalAppointmentTime; once set, later changes to
   * receiveTsUtcDate or validityInMinutes no longer affect it.
   */
  public Calendar localAppointmentTime;

  public final static int HOUR_24 = 24;

  public String getPracticeCode() {
    return practiceCode;
  }

  public String getRelationID() {
    return relationID;
  }

  public String getGuid() {
    return guid;
  }

  public String getHealowUID() {
    return healowUID;
  }

  public String getTimestamp() {
    return timestamp;
  }

  public String getUserName() {
    return userName;
  }

  public String getFirstName() {
    return firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public String getDob() {
    return dob;
  }

  public String getDeviceToken() {
    return deviceToken;
  }

  public void setPracticeCode(String practiceCode) {
    this.practiceCode = practiceCode;
  }

  public void setRelationID(String relationID) {
    this.relationID = relationID;
  }

  public void setGuid(String guid) {
    this.guid = guid;
  }

  public void setHealowUID(String healowUID) {
    this.healowUID = healowUID;
  }

  public void setTimestamp(String timestamp) {
    this.timestamp = timestamp;
  }

  public void setDeviceToken(String deviceToken) {
    this.deviceToken = deviceToken;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public void setDob(String dob) {
    this.dob = dob;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public void setReceiveTsUtcDate(String receiveTsUtcDate) {
    this.receiveTsUtcDate = receiveTsUtcDate;
  }

  public void setValidityInMinutes(int validityInMinutes) {
    this.validityInMinutes = validityInMinutes;
  }

  public Calendar getLocalAppointmentTime() {
    // Built only on the first call, so receiveTsUtcDate and validityInMinutes must be set before
    // then.
    if (null == localAppointmentTime) {
      localAppointmentTime =
          DateHelper.parseCalendar(DateHelper.getUTCDateInLocalTimeZone(receiveTsUtcDate),
              DateHelper.getDateTimePattern(3, true));
      // Calendar.add carries into the hour and day fields, so a local time of 10:50 with
      // validityInMinutes 20 gives 11:10.
      localAppointmentTime.add(Calendar.MINUTE, validityInMinutes);
    }
    return localAppointmentTime;
  }

  /**
   * Returns true when timestamp is null or empty. Otherwise it reads timestamp as epoch
   * milliseconds and returns true only if now is strictly after that moment plus 24 hours. For a
   * timestamp at 09:00 yesterday, a check at 10:00 today gives true and one at 08:00 gives false.
   * A non-numeric timestamp makes Long.parseLong throw NumberFormatException.
   */
  public boolean isRegisteredBeforeOneDay() {
    boolean result = true;
    Calendar pushReceviedTime = Calendar.getInstance();
    if (StringUtils.isNotEmpty(timestamp)) {
      pushReceviedTime.setTimeInMillis(Long.parseLong(timestamp));
      pushReceviedTime.add(Calendar.HOUR, HOUR_24);
      result = Calendar.getInstance().after(pushReceviedTime);
    }
    return result;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeString(firstName);
    out.writeString(lastName);
    out.writeString(dob);
    out.writeString(deviceToken);
    out.writeString(guid);
    out.writeString(healowUID);
    out.writeString(relationID);
    out.writeString(practiceCode);
    out.writeString(timestamp);

  }

  /**
   * Lets the platform rebuild instances from a Parcel through the Parcel constructor; newArray
   * supplies typed arrays.
   */
  public static final Parcelable.Creator<NotificationPayloadData> CREATOR =
      new Parcelable.Creator<NotificationPayloadData>() {
        public NotificationPayloadData createFromParcel(Parcel in) {
          return new NotificationPayloadData(in);
        }

        public NotificationPayloadData[] newArray(int size) {
          return new NotificationPayloadData[size];
        }
      };

  public NotificationPayloadData() {}

  /**
   * Reads in the same order writeToParcel writes; fields not in the parcel keep their defaults,
   * such as validityInMinutes at 0.
   */
  public void readFromParcel(Parcel in) {
    firstName = in.readString();
    lastName = in.readString();
    dob = in.readString();
    deviceToken = in.readString();
    guid = in.readString();
    healowUID = in.readString();
    relationID = in.readString();
    practiceCode = in.readString();
    timestamp = in.readString();
  }

  public NotificationPayloadData(Parcel in) {
    readFromParcel(in);

  }
}
