/*
 * Collects the details of a failed login for logging, as six public string fields with matching
 * getters and chainable with-methods. The constructor gives deviceType an empty-string default;
 * every other field stays null until set.
 */
package com.cynelix.healow.pojo.apiparameter;

public class LogLoginErrorParameters {
    public String deviceType;
    public String apuId;
    public String actionName;
    public String exception;
    public String logs;
    public String userName;

    public String getActionName() {
        return actionName;
    }

    public LogLoginErrorParameters withActionName(String actionName) {
        this.actionName = actionName;
        return this;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public String getApuId() {
        return apuId;
    }

    /**
     * Stores the int as text, so withApuId(42) leaves apuId as "42" and getApuId() returns that
     * string.
     */
    public LogLoginErrorParameters withApuId(int apuId) {
        this.apuId = String.valueOf(apuId);
        return this;
    }

    public LogLoginErrorParameters withDeviceType(String deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    public String getException() {
        return exception;
    }

    public LogLoginErrorParameters withException(String exception) {
        this.exception = exception;
        return this;
    }

    public String getLogs() {
        return logs;
    }

    public LogLoginErrorParameters withLogs(String logs) {
        this.logs = logs;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    public LogLoginErrorParameters withUserName(String userName) {
        this.userName = userName;
        return this;
    }

    /**
     * Only deviceType is initialised here, so getDeviceType() returns "" while getLogs() or
     * getUserName() return null if never set.
     */
    public LogLoginErrorParameters() {
        this.deviceType = "";
    }
}
