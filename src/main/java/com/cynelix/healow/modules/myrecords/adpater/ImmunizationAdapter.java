package com.cynelix.healow.modules.myrecords.adpater;

public class ImmunizationAdapter {
}
