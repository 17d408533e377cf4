/*
 * Receives the result of the health access log request and discards it, since every case in
 * dispatchOutcome returns null without using host or args.
 */
package com.cynelix.healow.modules.plus.attachment;

import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;

import app.codec.RandomSource;

public class PdfViewActivity$4 implements ApiCompleteListener {

	public final PdfViewActivity host;

	// The result of the health access log call is not used.
	private Object dispatchOutcome ( int code ,Object ...args) {
		switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
		case 4545:
			return null;
		case 5058:
			return null;
		}
		return null;
	}

	public PdfViewActivity$4(final PdfViewActivity host) {this.host = host;}

	@Override
	public Object dispatch ( int cde, Object ...args) {
		return dispatchOutcome(cde, args);
	}
	/**
	 * A failed access log is dropped here and never reaches the screen.
	 */
	@Override
	public void onError ( ApiError error) {
		dispatchOutcome(193591, error);
	}
	@Override
	public void onSuccess ( Object response) {
		dispatchOutcome(215917, response);
	}

}
