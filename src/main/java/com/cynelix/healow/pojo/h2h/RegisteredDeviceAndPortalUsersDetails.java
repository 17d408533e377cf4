/*
 * Describes a registered device by its id, name and type, and whether it is the current one. It
 * also holds a map from Integer keys to lists of LocalPortalUser. Accessors send fixed codes to
 * dispatch, which picks a case by the code modulo a key from RandomSource.nextInt2(): cases 1 to 5
 * read fields and cases 6 to 10 write them.
 */
package com.cynelix.healow.pojo.h2h;

import com.cynelix.healow.pojo.authentication.LocalPortalUser;

import java.util.List;
import java.util.Map;

import app.codec.RandomSource;

public class RegisteredDeviceAndPortalUsersDetails {

    public boolean currentDevice;

    public String deviceId, deviceName, deviceType;

    public Map<Integer, List<LocalPortalUser>> localPortalUsersMap;

    public Object invoke(int i, Object... os) {
        return dispatch(i, os);
    }

    public boolean isCurrentDevice() {
        // The flag crosses dispatch boxed as a Boolean; a null from the default case would make
        // this unboxing throw NullPointerException.
        return ((Boolean) dispatch(123612, new Object[0])).booleanValue();
    }

    // Selects the accessor by the call code modulo a runtime key.
    private Object dispatch(int j, Object... objArr) {
        switch (j % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return this.deviceId;
            case 2:
                return this.deviceName;
            case 3:
                return this.deviceType;
            case 4:
                return this.localPortalUsersMap;
            case 5:
                return Boolean.valueOf(this.currentDevice);
            case 6:
                // The setter boxes the flag with Boolean.valueOf; a non-Boolean argument passed
                // through invoke fails this cast.
                this.currentDevice = ((Boolean) objArr[0]).booleanValue();
                return null;
            case 7:
                this.deviceId = (String) objArr[0];
                return null;
            case 8:
                this.deviceName = (String) objArr[0];
                return null;
            case 9:
                this.deviceType = (String) objArr[0];
                return null;
            case 10:
                // Stores the caller's map itself, not a copy, so later changes by the caller show
                // here. The raw cast checks neither the key type nor the list types.
                this.localPortalUsersMap = (Map) objArr[0];
                return null;
            default:
                return null;
        }
    }

    public void setCurrentDevice(boolean currentDevice) {
        dispatch(654396, Boolean.valueOf(currentDevice));
    }

    public String getDeviceId() {
        return (String) dispatch(349009, new Object[0]);
    }

    public void setDeviceId(String deviceId) {
        dispatch(319931, deviceId);
    }

    public String getDeviceName() {
        return (String) dispatch(610766, new Object[0]);
    }

    public void setDeviceName(String deviceName) {
        dispatch(174512, deviceName);
    }

    public String getDeviceType() {
        return (String) dispatch(254488, new Object[0]);
    }

    public void setDeviceType(String deviceType) {
        dispatch(334475, deviceType);
    }

    public Map<Integer, List<LocalPortalUser>> getLocalPortalUsersMap() {
        return (Map) dispatch(676207, new Object[0]);
    }

    public void setLocalPortalUsersMap(Map<Integer, List<LocalPortalUser>> familyMemEnrolledPortalUserPojoMap) {
        dispatch(203598, familyMemEnrolledPortalUserPojoMap);
    }
}
