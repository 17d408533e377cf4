/*
 * Stores a school name and a graduation year, offering reads of both and a write of school only
 * through the private selector switch.
 */
package com.cynelix.healow.pojo.openaccess;

import app.codec.RandomSource;

public class SchoolList {
	public String graduation_year;
	public String school;

	/**
	 * Has three branches: two reads, and a write of school from args[0]. Any other remainder
	 * returns null.
	 */
	private Object accessField(int field, Object... args) {
		Object readResult = null;
		switch (field % (0xe859d5ef ^ RandomSource.nextInt2())) {
		case 1:
			readResult = graduation_year;
			break;
		case 2:
			readResult = school;
			break;
		case 3:
			school = (String) args[0];
			break;
		default:
			return null;
		}
		return readResult;
	}

	public Object dispatch(int field, Object... args) {
		return accessField(field, args);
	}

	public String getGraduationYear() {
		return (String) accessField(159963, new Object[0]);
	}

	public String getSchool() {
		return (String) accessField(668934, new Object[0]);
	}

	public void setSchool(String school) {
		accessField(705290, new Object[] { school });
	}
}
