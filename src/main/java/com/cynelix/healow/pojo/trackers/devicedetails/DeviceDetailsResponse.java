package com.cynelix.healow.pojo.trackers.devicedetails;

import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Comparator;
import java.util.Locale;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Loader;
import app.codec.RandomSource;
import app.codec.SlotTable;

public class DeviceDetailsResponse {
    public static final Comparator<DeviceDetailsResponse> VENDOR_NAME_SORTING = DeviceDetailsResponse::compareByVendorName;

    @Expose
    @SerializedName("other_vendor_name")
    public String otherVendorName;

    @SerializedName("cellular_device")
    public long cellularDevice;

    @SerializedName("new_data")
    public boolean newData;

    @SerializedName("device_id")
    public long deviceId;

    @SerializedName("device_name")
    public String deviceName;

    @SerializedName("device_return_date")
    public String deviceReturnDate;

    @SerializedName("has_error")
    public int hasError;

    @SerializedName("last_sync_info")
    public String lastSyncInfo;

    @SerializedName("last_sync_info_timezone")
    public String lastSyncInfoTimezone;

    @SerializedName("relink_device")
    public int relinkDevice;

    @SerializedName("rpm_enrolled")
    public int rpmEnrolled;

    @SerializedName("tracker_id")
    public long trackerId;

    @SerializedName("vendor_auth")
    public String vendorAuth;

    @SerializedName("vendor_device_identifier")
    public String vendorDeviceIdentifier;

    @SerializedName("vendor_id")
    public long vendorId;

    @SerializedName("vendor_name")
    public String vendorName;

    public long getCellularDevice() {
        return (Long) handle(225402, new Object[0]);
    }

    public long getDeviceId() {
        return (Long) handle(698018, new Object[0]);
    }

    public String getDeviceName() {
        return (String) handle(567141, new Object[0]);
    }

    public String getDeviceReturnDate() {
        return (String) handle(109069, new Object[0]);
    }

    public String getFormattedLastSyncTime() {
        return (String) handle(370826, new Object[0]);
    }

    public int getHasError() {
        return ((Integer) handle(218136, new Object[0])).intValue();
    }

    public String getLastSyncInfo() {
        return (String) handle(479893, new Object[0]);
    }

    public String getLastSyncInfoTimezone() {
        return (String) handle(559875, new Object[0]);
    }

    public String getOtherVendorName() {
        return (String) handle(618044, new Object[0]);
    }

    public long getRelinkDevice() {
        return (Long) handle(559877, new Object[0]);
    }

    public long getRpmEnrolled() {
        return (Long) handle(232683, new Object[0]);
    }

    public long getTrackerId() {
        return (Long) handle(472627, new Object[0]);
    }

    public String getVendorAuth() {
        return (String) handle(174517, new Object[0]);
    }

    public String getVendorDeviceIdentifier() {
        return (String) handle(101808, new Object[0]);
    }

    public long getVendorId() {
        return (Long) handle(596237, new Object[0]);
    }

    public String getVendorName() {
        return (String) handle(145436, new Object[0]);
    }

    public boolean hasError() {
        return ((Boolean) handle(218147, new Object[0])).booleanValue();
    }

    public boolean isCellularDevice() {
        return ((Boolean) handle(79999, new Object[0])).booleanValue();
    }

    public boolean isNewData() {
        return ((Boolean) handle(319943, new Object[0])).booleanValue();
    }

    public boolean isRPMEnrolled() {
        return ((Boolean) handle(21833, new Object[0])).booleanValue();
    }

    public boolean isRelinkError() {
        return ((Boolean) handle(385384, new Object[0])).booleanValue();
    }

    public void setCellularDevice(long cellularDevice) {
        handle(370843, Long.valueOf(cellularDevice));
    }

    public void setDeviceId(long deviceId) {
        handle(436283, Long.valueOf(deviceId));
    }

    public void setDeviceName(String deviceName) {
        handle(661685, deviceName);
    }

    public void setDeviceReturnDate(String deviceReturnDate) {
        handle(603518, deviceReturnDate);
    }

    public void setHasError(int hasError) {
        handle(523538, Integer.valueOf(hasError));
    }

    public void setLastSyncInfo(String lastSyncInfo) {
        handle(101821, lastSyncInfo);
    }

    public void setLastSyncInfoTimezone(String lastSyncInfoTimezone) {
        handle(349036, lastSyncInfoTimezone);
    }

    public void setNewData(boolean newData) {
        handle(625335, Boolean.valueOf(newData));
    }

    public void setRelinkDevice(int relinkDevice) {
        handle(356309, Integer.valueOf(relinkDevice));
    }

    public void setRpmEnrolled(int rpmEnrolled) {
        handle(334497, Integer.valueOf(rpmEnrolled));
    }

    public void setTrackerId(long trackerId) {
        handle(210891, Long.valueOf(trackerId));
    }

    public void setVendorAuth(String vendorAuth) {
        handle(33, vendorAuth);
    }

    public void setVendorDeviceIdentifier(String vendorDeviceIdentifier) {
        handle(487191, vendorDeviceIdentifier);
    }

    public void setVendorId(long vendorId) {
        handle(319959, Long.valueOf(vendorId));
    }

    public void setVendorName(String vendorName) {
        handle(610800, vendorName);
    }

    // The selector is reduced by a runtime key to pick the matching case.
    private Object handle(int i, Object... args) {
        String formatted = "";
        Object result = null;
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return Long.valueOf(this.cellularDevice);
            case 2:
                return Long.valueOf(this.deviceId);
            case 3:
                return this.deviceName;
            case 4:
                String returnDate = this.deviceReturnDate;
                if (returnDate == null) {
                    return formatted;
                }
                Calendar calendar = (Calendar) DateHelper.dispatch(363595, (Object) returnDate, (Object) DateHelper.getDateTimePattern(33, false), Locale.ENGLISH);
                if (calendar != null) {
                    formatted = DateHelper.format(calendar, DateHelper.getDateTimePattern(31, false));
                }
                return formatted;
            case 5: {
                String lastSync = this.lastSyncInfo;
                if (lastSync == null) {
                    return formatted;
                }
                StringBuilder builder = new StringBuilder().append(this.lastSyncInfo);
                // Decode the separator literal placed between time and timezone.
                short key = (short) (SlotTable.getInitValue() ^ 0x5ed6);
                short stride = (short) (SlotTable.getInitValue() ^ 0x1f40);
                int[] codes = new int["\u0006".length()];
                CharCursor cursor = new CharCursor("\u0006");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CipherStep cipher = CipherStep.forChar(c);
                    codes[count] = cipher.fromCode(cipher.toCode(c) - (count * stride ^ key));
                    count++;
                }
                Object parsed = DateHelper.dispatch(363595, (Object) builder.append(new String(codes, 0, count)).append(this.lastSyncInfoTimezone).toString(), (Object) DateHelper.getDateTimePattern(48, false), Locale.ENGLISH);
                if (parsed != null) {
                    formatted = DateHelper.format((Calendar) parsed, DateHelper.getDateTimePatternSystemTimeSetting(49));
                }
                return formatted;
            }
            case 6:
                return Integer.valueOf(this.hasError);
            case 7:
                return this.lastSyncInfo;
            case 8:
                return this.lastSyncInfoTimezone;
            case 9:
                return this.otherVendorName;
            case 10:
                return Long.valueOf((long) this.relinkDevice);
            case 11:
                return Long.valueOf((long) this.rpmEnrolled);
            case 12:
                return Long.valueOf(this.trackerId);
            case 13:
                return this.vendorAuth;
            case 14:
                return this.vendorDeviceIdentifier;
            case 15:
                return Long.valueOf(this.vendorId);
            case 16:
                if (StringUtils.isNotEmpty(this.vendorName) && this.vendorName.equals(Loader.decode("&}3!eT", (short) (RandomSource.nextInt2() ^ 0xffffe7cc), (short) (RandomSource.nextInt2() ^ 0xffff8e51)))) {
                    // Replace the matched vendor name with its decoded display form.
                    short base = (short) (SlotTable.getInitValue() ^ 0x655f);
                    int[] nameCodes = new int[")RSLRL\b/S_".length()];
                    CharCursor nameCursor = new CharCursor(")RSLRL\b/S_");
                    int length = 0;
                    while (nameCursor.hasNext()) {
                        int c = nameCursor.next();
                        CipherStep cipher = CipherStep.forChar(c);
                        nameCodes[length] = cipher.fromCode(cipher.toCode(c) - (base + length));
                        length++;
                    }
                    this.vendorName = new String(nameCodes, 0, length);
                }
                return this.vendorName;
            case 17:
                return Boolean.valueOf(this.hasError == 1);
            case 18:
                return Boolean.valueOf(this.cellularDevice == 1);
            case 19:
                return Boolean.valueOf(this.newData);
            case 20:
                return Boolean.valueOf(this.rpmEnrolled == 1);
            case 21:
                return Boolean.valueOf(this.relinkDevice == 1);
            case 22:
                this.cellularDevice = ((Long) args[0]).longValue();
                break;
            case 23:
                this.deviceId = ((Long) args[0]).longValue();
                break;
            case 24:
                this.deviceName = (String) args[0];
                break;
            case 25:
                this.deviceReturnDate = (String) args[0];
                break;
            case 26:
                this.hasError = ((Integer) args[0]).intValue();
                break;
            case 27:
                this.lastSyncInfo = (String) args[0];
                break;
            case 28:
                this.lastSyncInfoTimezone = (String) args[0];
                break;
            case 29:
                this.newData = ((Boolean) args[0]).booleanValue();
                break;
            case 30:
                this.relinkDevice = ((Integer) args[0]).intValue();
                break;
            case 31:
                this.rpmEnrolled = ((Integer) args[0]).intValue();
                break;
            case 32:
                this.trackerId = ((Long) args[0]).longValue();
                break;
            case 33:
                this.vendorAuth = (String) args[0];
                break;
            case 34:
                this.vendorDeviceIdentifier = (String) args[0];
                break;
            case 35:
                this.vendorId = ((Long) args[0]).longValue();
                break;
            case 36:
                this.vendorName = (String) args[0];
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }

    public static Object handleStatic(int i, Object... args) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 39:
                return Integer.valueOf(((DeviceDetailsResponse) args[0]).getVendorName().toLowerCase().compareTo(((DeviceDetailsResponse) args[1]).getVendorName().toLowerCase()));
            default:
                return null;
        }
    }

    public static int compareByVendorName(DeviceDetailsResponse first, DeviceDetailsResponse second) {
        return ((Integer) handleStatic(232711, first, second)).intValue();
    }
}
