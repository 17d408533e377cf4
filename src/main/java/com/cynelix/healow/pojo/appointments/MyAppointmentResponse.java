package com.cynelix.healow.pojo.appointments;

/**
 * The server's answer to the upcoming-appointments request: a status and the response body.
 */
public class MyAppointmentResponse {

    public String status;
    public Response response;

    public String getStatus() {
        return status;
    }

    public Response getResponse() {
        return response;
    }
}
