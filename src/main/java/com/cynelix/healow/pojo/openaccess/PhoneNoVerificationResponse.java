/*
 * Models a phone number verification reply: a status string and a nested VerificationCodeResponse
 * carrying a reason, a reason message and a reference id under the JSON keys shown. Both classes
 * keep their fields behind a private selector switch that their accessors and dispatch share. A
 * reason constant is built once in the static initializer, so it is fixed before any instance or
 * caller reads it.
 */
package com.cynelix.healow.pojo.openaccess;

import com.google.gson.annotations.SerializedName;

import app.codec.CertUtil;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;

public class PhoneNoVerificationResponse {
	public String status;
	@SerializedName("response")
	public VerificationCodeResponse verificationCodeResponse;
	/**
	 * Final yet unassigned here, so Java requires the static block below to give it its single
	 * value.
	 */
	public static final String REASON_MAX_ATTEMPTS_REACHED;

	private Object accessField(int field, Object... args) {
		Object readResult = null;
		switch (field % (0xe859d5ef ^ RandomSource.nextInt2())) {
		case 1:
			readResult = status;
			break;
		case 2:
			readResult = verificationCodeResponse;
			break;
		case 3:
			status = (String) args[0];
			break;
		case 4:
			verificationCodeResponse = (VerificationCodeResponse) args[0];
			break;
		default:
			return null;
		}
		return readResult;
	}

	public Object dispatch(int field, Object... args) {
		return accessField(field, args);
	}

	/**
	 * Nested reply body whose six switch cases split into three reads and three writes of the same
	 * three fields.
	 */
	public static class VerificationCodeResponse {
		public String reason;
		@SerializedName("reason_msg")
		public String reasonMessage;
		@SerializedName("reference_id")
		public String referenceId;

		private Object accessField(int field, Object... args) {
			Object readResult = null;
			switch (field % (0xe859d5ef ^ RandomSource.nextInt2())) {
			case 1:
				readResult = reason;
				break;
			case 2:
				readResult = reasonMessage;
				break;
			case 3:
				readResult = referenceId;
				break;
			case 4:
				reason = (String) args[0];
				break;
			case 5:
				reasonMessage = (String) args[0];
				break;
			case 6:
				referenceId = (String) args[0];
				break;
			default:
				return null;
			}
			return readResult;
		}

		public Object dispatch(int field, Object... args) {
			return accessField(field, args);
		}

		public String getReason() {
			return (String) accessField(508971, new Object[0]);
		}

		public String getReasonMessage() {
			return (String) accessField(712560, new Object[0]);
		}

		public String getReferenceId() {
			// Unlike the other accessors, passes selector 3. Its remainder is 3 whenever the
			// divisor exceeds 3, which lands on the referenceId read.
			return (String) accessField(3, new Object[0]);
		}

		public void setReason(String reason) {
			accessField(647123, new Object[] { reason });
		}

		public void setReasonMessage(String reasonMessage) {
			accessField(225406, new Object[] { reasonMessage });
		}

		public void setReferenceId(String referenceId) {
			accessField(87258, new Object[] { referenceId });
		}

	}

	public String getStatus() {
		return (String) accessField(14543, new Object[0]);
	}

	public VerificationCodeResponse getVerificationCodeResponse() {
		return (VerificationCodeResponse) accessField(7273, new Object[0]);
	}

	public void setStatus(String status) {
		accessField(414450, new Object[] { status });
	}

	public void setVerificationCodeResponse(VerificationCodeResponse verificationCodeResponse) {
		accessField(101798, new Object[] { verificationCodeResponse });
	}

	static {
		// Decodes the stored reason code with keys derived at class load
		int firstMask = (0x657d3bdb | 0x4f737d8b) & (~1702706139 | ~1332968843) ^ 0x2a0e2a58;
		int secondMask = 0x7d9ae968 ^ 0x8c66f13;
		int seed = SplitMixRandom.getInt();
		// Each key is a short cast of a value that mixes a fresh SplitMixRandom int with a local
		// mask, so the inputs to CertUtil.unscramble are known only at class load.
		REASON_MAX_ATTEMPTS_REACHED = CertUtil.unscramble("", (short) ((seed | firstMask) & (~seed | ~firstMask)),
				(short) (SplitMixRandom.getInt() ^ (secondMask | 0x755cda4f) & (~secondMask | ~1969019471)));
	}
}
