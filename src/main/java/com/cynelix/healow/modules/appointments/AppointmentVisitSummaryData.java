package com.cynelix.healow.modules.appointments;

public class AppointmentVisitSummaryData {
}
