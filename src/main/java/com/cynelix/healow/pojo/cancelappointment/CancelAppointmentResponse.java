/*
 * Models a cancel-appointment reply with a status string and a detail object. Two getters and two
 * setters all funnel into one private switch. The selector modulo a key mixed with
 * RandomSource.nextInt() decides whether a call reads a field or writes args[0] into one.
 */
package com.cynelix.healow.pojo.cancelappointment;

import app.codec.RandomSource;

public class CancelAppointmentResponse {

    public String status;

    public CancelAppointmentResponseDetail response;

    // Selects the field operation by the selector modulo a runtime key
    private Object routeCancelAppointmentResponse(int selector, Object... args) {
        Object result = null;
        // result starts as null, so write cases and unmatched remainders return null. Write cases
        // cast args[0], so a call without an argument that lands on one throws
        // ArrayIndexOutOfBoundsException.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 0x0002: {
                result = this.status;
                break;
            }
            case 0x0003: {
                this.response = (CancelAppointmentResponseDetail) args[0];
                break;
            }
            case 0x0004: {
                this.status = (String) args[0];
                break;
            }
            case 0x0001: {
                result = this.response;
                break;
            }
        }
        return result;
    }

    public Object dispatchCancelAppointmentResponse(int selector, Object... args) {
        return routeCancelAppointmentResponse(selector, args);
    }

    public String getStatus() {
        return (String) routeCancelAppointmentResponse(116338);
    }

    public void setStatus(String status) {
        this.routeCancelAppointmentResponse(472619, status);
    }

    public CancelAppointmentResponseDetail getResponse() {
        return (CancelAppointmentResponseDetail) routeCancelAppointmentResponse(79982);
    }

    public void setResponse(CancelAppointmentResponseDetail response) {
        this.routeCancelAppointmentResponse(443534, response);
    }
}
