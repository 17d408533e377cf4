/*
 * Pairs a status string with a nested CoordinateResponse that carries the latitude, longitude and
 * api_response values.
 */
package com.cynelix.healow.pojo.appointments;

public class GeoCoordinatesResponse {

    public String status;
    public CoordinateResponse response;
}
