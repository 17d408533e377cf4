/*
 * Holds the fields sent with an appointment check-in and routes every with- and get-method through
 * one private dispatch method. Each accessor passes a fixed int id, and dispatch reduces it modulo
 * a divisor that it recomputes on every call from RandomSource, then switches on the remainder.
 * Cases 1 to 9 return a field and cases 10 to 18 assign args[0], while an unmatched remainder
 * returns null. The constructor fills relationId and deviceType by running each encoded literal
 * through a per-character shift whose key comes from a different key source.
 */
package com.cynelix.healow.pojo.apiparameter;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.RandomSource2;

public class AppointmentCheckInParameters {
	public String portalId;
	public String relationId;
	public String apuId;
	public String appointmentDate;
	public String appointmentTime;
	public String deviceId;
	public String deviceType;
	public int healowId;
	public String encounterId;
	
	/**
	 * The value is boxed into dispatch's varargs array, and the result is cast back to this type
	 * so calls can chain.
	 */
	public AppointmentCheckInParameters withPortalId(String portalId) { return (AppointmentCheckInParameters) dispatch(530800, portalId); }
	public AppointmentCheckInParameters withRelationId(String relationId) { return (AppointmentCheckInParameters) dispatch(174522, relationId); }
	public AppointmentCheckInParameters withApuId(String apuId) { return (AppointmentCheckInParameters) dispatch(378104, apuId); }
	public AppointmentCheckInParameters withAppointmentDate(String appointmentDate) { return (AppointmentCheckInParameters) dispatch(225411, appointmentDate); }
	public AppointmentCheckInParameters withAppointmentTime(String appointmentTime) { return (AppointmentCheckInParameters) dispatch(436271, appointmentTime); }
	public AppointmentCheckInParameters withDeviceId(String deviceId) { return (AppointmentCheckInParameters) dispatch(174517, deviceId); }
	public AppointmentCheckInParameters withDeviceType(String deviceType) { return (AppointmentCheckInParameters) dispatch(87266, deviceType); }
	/**
	 * The int is autoboxed to Integer here and unboxed again by the (Integer) cast in the matching
	 * write case.
	 */
	public AppointmentCheckInParameters withHealowId(int healowId) { return (AppointmentCheckInParameters) dispatch(683490, healowId); }
	public AppointmentCheckInParameters withEncounterId(String encounterId) { return (AppointmentCheckInParameters) dispatch(378107, encounterId); }
	

	public String getPortalId() { return (String) dispatch(101802); }
	public String getRelationId() { return (String) dispatch(79990); }
	public String getApuId() { return (String) dispatch(705290); }
	public String getAppointmentDate() { return (String) dispatch(261757); }
	public String getAppointmentTime() { return (String) dispatch(138151); }
	public String getDeviceId() { return (String) dispatch(334470); }
	public String getDeviceType() { return (String) dispatch(559872); }
	/**
	 * Casting the Object result to int unboxes it, so a null result from an unmatched remainder
	 * would throw NullPointerException.
	 */
	public int getHealowId() { return (int) dispatch(203595); }
	public String getEncounterId() { return (String) dispatch(639854); }
	


	public AppointmentCheckInParameters() {
		// Decode the default relation id
		short relationKey = (short) (Mt64Random.key() ^ 0x67cf);
		// The array gets one slot per input character because the loop emits exactly one code for
		// each step.
		int[] relationCodes = new int["".length()];
		CharCursor relationCursor = new CharCursor("");
		int relationLength = 0;
		while (relationCursor.hasNext()) {
			int ch = relationCursor.next();
			// The step is picked from the character itself and supplies the toCode and fromCode
			// pair that the shift is applied between.
			CipherStep step = CipherStep.forChar(ch);
			// The key was narrowed to a signed short, but the offset is computed in int, so the
			// character at index i is reduced by 2*key + i; for example, key 5 at index 3
			// subtracts 13.
			relationCodes[relationLength] = step.fromCode(step.toCode(ch) - (relationKey + relationKey + relationLength));
			relationLength++;
		}
		// This String constructor reads the ints as Unicode code points and throws
		// IllegalArgumentException if one is invalid.
		this.relationId = new String(relationCodes, 0, relationLength);
		// Decode the default device type
		short typeKey = (short) (RandomSource2.key() ^ 0x4f6c);
		int[] typeCodes = new int["".length()];
		CharCursor typeCursor = new CharCursor("");
		int typeLength = 0;
		while (typeCursor.hasNext()) {
			int ch = typeCursor.next();
			CipherStep step = CipherStep.forChar(ch);
			// The scheme matches the relation id but uses the key XOR the index as the offset; for
			// example, key 6 at index 3 gives an offset of 5.
			typeCodes[typeLength] = step.fromCode(step.toCode(ch) - (typeKey ^ typeLength));
			typeLength++;
		}
		this.deviceType = new String(typeCodes, 0, typeLength);
	}
	
	/**
	 * The Object[] is passed straight through as dispatch's varargs array, so args[0] is the
	 * caller's first extra argument.
	 */
	public Object call(int id, Object... args) {
		return dispatch(id, args);
	}
	
	// Reads or writes a field chosen by the id modulo a runtime key
	private Object dispatch(int $SW, Object...args) {
		// Starting at this lets each write case return the instance, which the with-methods rely
		// on for chaining.
		Object $result = this;
		// The ids are positive, so Java's % gives a remainder from 0 up to one less than the
		// divisor's magnitude; a zero divisor would throw ArithmeticException.
		switch ($SW % (0xe859d5ef ^ RandomSource.nextInt2())) {
		case 8:{
			$result = this.portalId;
		}break;
		case 9:{
			$result = this.relationId;
		}break;
		case 1:{
			$result = this.appointmentDate;
		}break;
		case 2:{
			$result = this.appointmentTime;
		}break;
		case 4:{
			$result = this.deviceId;
		}break;
		case 5:{
			$result = this.deviceType;
		}break;
		case 7:{
			$result = this.healowId;
		}break;
		case 3:{
			$result = this.apuId;
		}break;
		case 6:{
			$result = this.encounterId;
		}break;
		case 17:{
			this.portalId = (String) args[0];
		}break;
		case 18:{
			this.relationId = (String) args[0];
		}break;
		case 10:{
			this.appointmentDate = (String) args[0];
		}break;
		case 11:{
			this.appointmentTime = (String) args[0];
		}break;
		case 13:{
			this.deviceId = (String) args[0];
		}break;
		case 14:{
			this.deviceType = (String) args[0];
		}break;
		case 16:{
			this.healowId = (Integer) args[0];
		}break;
		case 12:{
			this.apuId = (String) args[0];
		}break;
		case 15:{
			this.encounterId = (String) args[0];
		}break;
		// Remainders with no case, 0 among them, neither read nor write and give null.
		default:
			return null;
		}
		return $result;
	}	
}
