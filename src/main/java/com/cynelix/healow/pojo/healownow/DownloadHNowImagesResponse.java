/*
 * Wraps the list of image entries that Gson reads from the hnow_images key.
 */
package com.cynelix.healow.pojo.healownow;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DownloadHNowImagesResponse {

	//~ Instance fields ................................................................................................................................

	@SerializedName("hnow_images")
	public List<DownloadHNowImages> images;

	//~ Methods ........................................................................................................................................

	public List<DownloadHNowImages> getImages() {
		// Returns the field directly, so a response without that key yields null rather than an
		// empty list.
		return images;
	}

	public Object dispatch(int selector, Object... args) {
		// Ignores its selector and arguments and always returns null.
		return null;
	}
}
