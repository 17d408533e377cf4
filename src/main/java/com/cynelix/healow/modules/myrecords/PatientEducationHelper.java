package com.cynelix.healow.modules.myrecords;

public class PatientEducationHelper {
}
