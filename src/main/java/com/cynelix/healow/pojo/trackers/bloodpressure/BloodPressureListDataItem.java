/*
 * Carries one blood pressure reading (systolic, diastolic, heart rate, date and time text, notes,
 * vendor and device ids, edit flag) and moves it through an Android Parcel. Every public method
 * and the CREATOR hand a fixed code to a private accessFields. That method switches on the code
 * modulo a constant XOR RandomSource.nextInt(), and the remainder picks a field read, a write, a
 * derived value or the parcel write. The Parcel constructor reads fields in the order that case
 * 7261 writes them. A date-time Calendar is parsed from date and time and cached in
 * dateTimeCalendar.
 */
package com.cynelix.healow.pojo.trackers.bloodpressure;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.StringDecoder;

public class BloodPressureListDataItem
  implements Parcelable
{
  /**
   * Android looks up this public static CREATOR field to rebuild single items and arrays from a
   * Parcel.
   */
  public static final Parcelable.Creator<BloodPressureListDataItem> CREATOR = new Parcelable.Creator<BloodPressureListDataItem>() {
    public Object dispatch(int i, Object... aobj) {
      return accessFields(i, aobj);
    }

    @Override
    public BloodPressureListDataItem createFromParcel(Parcel source) {
      return (BloodPressureListDataItem) accessFields(210860, source);
    }

    @Override
    public BloodPressureListDataItem[] newArray(int size) {
      return (BloodPressureListDataItem[]) accessFields(58170, size);
    }

    // Routes a call code to the creator's work.
    private Object accessFields(int i, Object... aobj) {
      Object onde;
      // Remainder 1 builds an item from the parcel and 2 allocates an array. Remainders 991 and
      // 4071 call createFromParcel and newArray, which pass through this switch again. Other
      // remainders give null.
      switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
      case 1: {
        Parcel source = (Parcel) aobj[0];
        onde = new BloodPressureListDataItem(source);
        break;
      }
      case 2:
        // Unboxing aobj[0] throws NullPointerException when the size is null.
        onde = new BloodPressureListDataItem[((Integer) aobj[0]).intValue()];
        break;
      case 991:
        onde = createFromParcel((Parcel) aobj[0]);
        break;
      case 4071:
        onde = newArray((Integer) aobj[0]);
        break;
      default:
        return null;
      }
      return onde;
    }
  };

    @SerializedName(value="origin_vendor_name")
    @Expose
  public String originVendorName;

    @SerializedName(value="rpm_vendor_id")
  public String rpmVendorId;

    @SerializedName(value="rpm_device_id")
  public String rpmDeviceId;

  public boolean edit_flag;
  public Integer diastolic;
  public String date;
  public String notes;
  public Integer systolic;
  public String time;
  public int log_id;
  public Integer heart_rate;
  /**
   * Holds the parsed date and time. It is null until first read, cleared by setDate, and carried
   * through the parcel.
   */
  public Calendar dateTimeCalendar;

    @SerializedName(value="vendor_name")
    @Expose
  public String vendor_name;

    @SerializedName(value="ts_utc")
  public String tsUtc;

  public Object dispatch(int i, Object... aobj)
  {
      return accessFields(i, aobj);
  }

  @Override
  public int describeContents()
  {
      // Unboxing throws NullPointerException if the remainder matches no case and null comes back.
      return ((Integer) accessFields(641003)).intValue();
  }

  public String getDate()
  {
      return ((String) accessFields(479887));
  }

  public Calendar getDateTimeCalendar()
  {
      return ((Calendar) accessFields(596224));
  }

  public Integer getDiastolic()
  {
      return ((Integer) accessFields(283572));
  }

  public Integer getHeartRate()
  {
      return ((Integer) accessFields(276302));
  }

  public int getLogId()
  {
      return ((Integer) accessFields(654395));
  }

  public String getNotes()
  {
      return ((String) accessFields(421724));
  }

  public String getOriginVendorName()
  {
      return ((String) accessFields(7278));
  }

  public String getRpmDeviceId()
  {
      return ((String) accessFields(458081));
  }

  public String getRpmVendorId()
  {
      return ((String) accessFields(254494));
  }

  public Integer getSystolic()
  {
      return ((Integer) accessFields(247224));
  }

  public String getTime()
  {
      return ((String) accessFields(676214));
  }

  public String getTsUtc()
  {
      return ((String) accessFields(218142));
  }

  public String getVendorName()
  {
      return ((String) accessFields(421731));
  }

    /**
     * Each is* check unboxes the Boolean result, so a null from an unmatched remainder throws
     * NullPointerException.
     */
    public boolean isAppleHealth() {
        Boolean onde = ((Boolean) accessFields(218144));
        return onde.booleanValue();
    }

    public boolean isEditFlag() {
        Boolean onde = ((Boolean) accessFields(196332));
        return onde.booleanValue();
    }

    public boolean isIHealth() {
        Boolean onde = ((Boolean) accessFields(618051));
        return onde.booleanValue();
    }

    public boolean isOmron() {
        Boolean onde = ((Boolean) accessFields(494445));
        return onde.booleanValue();
    }

    public boolean isQardio() {
        Boolean onde = ((Boolean) accessFields(218148));
        return onde.booleanValue();
    }

    public boolean isSmartMeter() {
        Boolean onde = ((Boolean) accessFields(138168));
        return onde.booleanValue();
    }

    public boolean isUser() {
        Boolean onde = ((Boolean) accessFields(225421));
        return onde.booleanValue();
    }

    public boolean isWelchAllyn() {
        Boolean onde = ((Boolean) accessFields(181796));
        return onde.booleanValue();
    }

    public boolean isWithings() {
        Boolean onde = ((Boolean) accessFields(443553));
        return onde.booleanValue();
    }

  public void setDate(String date)
  {
      accessFields(698039, date);
  }

  public void setDiastolic(Integer diastolic)
  {
      accessFields(109089, diastolic);
  }

  public void setRpmDeviceId(String rpmDeviceId)
  {
      accessFields(501724, rpmDeviceId);
  }

  public void setRpmVendorId(String rpmVendorId)
  {
      accessFields(603519, rpmVendorId);
  }

  public void setTsUtc(String tsUtc)
  {
      accessFields(385390, tsUtc);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
      // flags is unboxed but nothing depends on it; only the fields are written.
      accessFields(618025, dest, flags);
  }

  public BloodPressureListDataItem()
  {
  }

  /**
   * Reads fields in the same order writeToParcel writes them, so a change on one side must be
   * mirrored on the other or values land in the wrong fields. readValue keeps null Integers as
   * null, which readInt could not.
   */
  public BloodPressureListDataItem(Parcel source)
  {
      date = source.readString();
      diastolic = (Integer) source.readValue(Integer.class.getClassLoader());
      log_id = source.readInt();
      // The flag travels as one byte, and any non-zero byte reads back as true.
      edit_flag = source.readByte() != 0;
      notes = source.readString();
      systolic = (Integer) source.readValue(Integer.class.getClassLoader());
      time = source.readString();
      heart_rate = (Integer) source.readValue(Integer.class.getClassLoader());
      rpmVendorId = source.readString();
      rpmDeviceId = source.readString();
      tsUtc = source.readString();
      originVendorName = source.readString();
      vendor_name = source.readString();
      // The cached calendar travels too, so a rebuilt item need not reparse; it may be null.
      dateTimeCalendar = (Calendar) source.readSerializable();
  }

    // Routes a call code to a field read or write.
    private Object accessFields(int i, Object... aobj) {
        Object result = null;
        // A zero divisor makes % throw ArithmeticException. Otherwise the remainder picks one case
        // below, and an unmatched remainder returns null.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 1:
                result = date;
                break;
            case 2:
                // The calendar is built lazily from date, a decoded one-character string and time,
                // then cached. setDate clears the cache; other changes to date or time do not refresh it.
                if (dateTimeCalendar == null) {
                    // A null date or time is appended as the text null, which then reaches the
                    // parser.
                    StringBuilder builder = new StringBuilder().append(date);
                    // Decodes an obfuscated string.
                    short key = (short) (Mt64Random.nextInt() ^ 0x6bed);
                    // key and step drive the per-character shift below, and a fresh pair is drawn
                    // from Mt64Random on each build.
                    short step = (short) (Mt64Random.nextInt() ^ 0x532d);
                    int[] codes = new int["3".length()];
                    CharCursor cursor = new CharCursor("3");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep cipher = CipherStep.forChar(ch);
                        // The shift varies with position as (count*step) XOR key. For example,
                        // count 0 gives key, and count 1 gives step XOR key.
                        codes[count] = cipher.encodeChar((count * step ^ key) + cipher.decodeChar(ch));
                        count++;
                    }
                    // Whatever parseCalendar returns is stored. If that is null, the next read
                    // parses again.
                    dateTimeCalendar = DateHelper.parseCalendar(builder.append(new String(codes, 0, count)).append(time).toString(), DateHelper.getDateTimePattern(3,true));
                }
                result = dateTimeCalendar;
                break;
            case 3:
                result = diastolic;
                break;
            case 4:
                result = heart_rate;
                break;
            case 5:
                result = log_id;
                break;
            case 6:
                result = notes;
                break;
            case 7:
                result = originVendorName;
                break;
            case 8:
                result = rpmDeviceId;
                break;
            case 9:
                result = rpmVendorId;
                break;
            case 10:
                result = systolic;
                break;
            case 11:
                result = time;
                break;
            case 12:
                result = tsUtc;
                break;
            case 13:
                // Only a non-empty vendor_name equal to the decoded reference text is rewritten.
                // The field itself is replaced, so later reads, Gson output and parcel writes
                // carry the new text.
                if ((StringUtils.isNotEmpty(vendor_name)) && (vendor_name.equals(StringDecoder.decodeSequence("\u001fHIBHB", (short) (PcgRandom.nextInt() ^ 0xffffb541))))) {
                    // Decodes an obfuscated string.
                    short key = (short) (SeedTable.nextInt() ^ 0x606);
                    int[] codes = new int["U|{rvn(Moy".length()];
                    CharCursor cursor = new CharCursor("U|{rvn(Moy");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep cipher = CipherStep.forChar(ch);
                        // The shift is key plus position, so the first of the ten characters gets
                        // key+0 and the tenth gets key+9.
                        codes[count] = cipher.encodeChar(key + count + cipher.decodeChar(ch));
                        count++;
                    }
                    vendor_name = new String(codes, 0, count);
                }
                result = vendor_name;
                break;
            case 14:
                // Remainders 14 and 16 to 22 yield false without reading any field, so is* checks
                // that land on them report false for every item.
                result = false;
                break;
            case 15:
                result = edit_flag;
                break;
            case 16:
                result = false;
                break;
            case 17:
                result = false;
                break;
            case 18:
                result = false;
                break;
            case 19:
                result = false;
                break;
            case 20:
                result = false;
                break;
            case 21:
                result = false;
                break;
            case 22:
                result = false;
                break;
            case 23:
                // Clearing the cache makes the next calendar read reparse with the new date.
                date = (String) aobj[0];
                dateTimeCalendar = null;
                break;
            case 24:
                diastolic = (Integer) aobj[0];
                break;
            case 25:
                rpmDeviceId = (String) aobj[0];
                break;
            case 26:
                rpmVendorId = (String) aobj[0];
                break;
            case 27:
                tsUtc = (String) aobj[0];
                break;
            case 1155:
                // Zero tells Android that the parcel holds no file descriptors.
                result = 0;
                break;
            case 7261: {
                Parcel dest = (Parcel) aobj[0];
                ((Integer) aobj[1]).intValue();

                // Write order must match the Parcel constructor's read order field for field.
                dest.writeString(date);
                dest.writeValue(diastolic);
                dest.writeInt(log_id);
                dest.writeByte(edit_flag ? (byte) 1 : (byte) 0);
                dest.writeString(notes);
                dest.writeValue(systolic);
                dest.writeString(time);
                dest.writeValue(heart_rate);
                dest.writeString(rpmVendorId);
                dest.writeString(rpmDeviceId);
                dest.writeString(tsUtc);
                dest.writeString(originVendorName);
                dest.writeString(vendor_name);
                // The Calendar goes through Java serialization and may be null.
                dest.writeSerializable(dateTimeCalendar);
                break;
            }
            default:
                return null;
        }
        return result;
    }

}
