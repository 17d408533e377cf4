/*
 * Holds one downloaded image as a data string plus its file name. Both getters and dispatch read
 * through accessImageField, and none of its branches writes, so values can only be set through the
 * public fields.
 */
package com.cynelix.healow.pojo.healownow;

import app.codec.RandomSource;

public class DownloadHNowImages {

	public String data;

	public String fileName;

	public String getData() {
		return (String) accessImageField(414448);
	}

	public String getFileName() {
		return (String) accessImageField(189048);
	}

	public Object dispatch(int selector, Object... args) {
		return accessImageField(selector, args);
	}

	private Object accessImageField(int selector, Object... args) {
		Object result = null;
		switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
		case 1:
			result = data;
			break;
		case 2:
			result = fileName;
			break;
		}
		return result;
	}
}
