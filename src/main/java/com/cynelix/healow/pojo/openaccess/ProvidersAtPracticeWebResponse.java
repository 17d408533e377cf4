/*
 * Wraps a ProvidersAtPracticeResponse and a status string, with getters and setters sending fixed
 * selectors to one private switch that dispatch also reaches.
 */
package com.cynelix.healow.pojo.openaccess;

import app.codec.RandomSource;

public class ProvidersAtPracticeWebResponse {
	public ProvidersAtPracticeResponse response;
	public String status;

	/**
	 * Reads on cases 1 and 2 and writes from args[0] on cases 3 and 4. Writes and unmatched
	 * remainders both return null, so callers cannot tell them apart by the result.
	 */
	private Object accessField(int field, Object... args) {
		Object readResult = null;
		switch (field % (0xe859d5ef ^ RandomSource.nextInt2())) {
		case 1:
			readResult = response;
			break;
		case 2:
			readResult = status;
			break;
		case 3:
			response = (ProvidersAtPracticeResponse) args[0];
			break;
		case 4:
			status = (String) args[0];
			break;
		default:
			return null;
		}
		return readResult;
	}

	public Object dispatch(int field, Object... args) {
		return accessField(field, args);
	}

	public ProvidersAtPracticeResponse getResponse() {
		return (ProvidersAtPracticeResponse) accessField(428990, new Object[0]);
	}

	public String getStatus() {
		return (String) accessField(43628, new Object[0]);
	}

	public void setResponse(ProvidersAtPracticeResponse response) {
		accessField(14545, new Object[] { response });
	}

	public void setStatus(String status) {
		accessField(538058, new Object[] { status });
	}
}
