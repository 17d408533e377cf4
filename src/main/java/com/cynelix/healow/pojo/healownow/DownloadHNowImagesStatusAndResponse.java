/*
 * Pairs a status string with a DownloadHNowImagesResponse. Both getters and dispatch go through
 * accessResponseField, where remainder 1 returns the response, 2 returns the status, and any other
 * remainder returns null.
 */
package com.cynelix.healow.pojo.healownow;

import app.codec.RandomSource;

public class DownloadHNowImagesStatusAndResponse {

	public DownloadHNowImagesResponse response;

	public String status;

	public DownloadHNowImagesResponse getResponse() {
		return (DownloadHNowImagesResponse) accessResponseField(559868);
	}

	public String getStatus() {
		return (String) accessResponseField(465346);
	}

	public Object dispatch(int selector, Object... args) {
		return accessResponseField(selector, args);
	}

	private Object accessResponseField(int selector, Object... args) {
		Object result = null;
		switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
		case 1:
			result = response;
			break;
		case 2:
			result = status;
			break;
		}
		return result;
	}
}
