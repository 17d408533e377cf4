package com.cynelix.healow.pojo.openaccess;

public class ApptSearchParams {
}
