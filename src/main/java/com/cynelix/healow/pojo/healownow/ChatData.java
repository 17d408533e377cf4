/*
 * Holds a single chat message string. getMessage, setMessage and dispatch all pass a selector to
 * accessMessage, whose remainder modulo 0xe859d5ef XOR RandomSource.nextInt2() chooses between
 * reading the field and storing args[0].
 */
package com.cynelix.healow.pojo.healownow;

import app.codec.RandomSource;

public class ChatData {

	public String message;

	public Object dispatch(int selector, Object... args) {
		return accessMessage(selector, args);
	}

	public String getMessage() {
		return (String) accessMessage(203589);
	}

	public void setMessage(String message) {
		accessMessage(130880, message);
	}

	private Object accessMessage(int selector, Object... args) {
		String result = null;
		switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
		case 1:
			result = message;
			break;
		case 2:
			message = (String) args[0];
			break;
		}
		return result;
	}

}
