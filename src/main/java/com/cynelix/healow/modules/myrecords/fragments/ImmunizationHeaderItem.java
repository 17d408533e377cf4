package com.cynelix.healow.modules.myrecords.fragments;

public class ImmunizationHeaderItem {
}
