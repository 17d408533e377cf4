/*
 * Collects device and app details for a device session request, with every with- and get-method
 * routed through dispatch by a fixed id. Dispatch takes the id modulo a divisor built from
 * RandomSource on each call. Cases 1 to 11 return a field, and cases 12 to 22 assign args[0] and
 * return the instance for chaining. Most string fields start empty; deviceType starts as a decoded
 * literal and language starts as the default locale's display language, both set by field
 * initializers when the object is built.
 */
package com.cynelix.healow.pojo.apiparameter;

import java.util.Locale;

import app.codec.RandomSource;
import app.codec.SlotTable;
import app.codec.StringDecoder;

public class DeviceSessionParameters {
	public String status = "";
	public String deviceId = "";
	public String deviceToken = "";
	/**
	 * It is decoded once per instance with a SlotTable key narrowed to a short, and withDeviceType
	 * overwrites it.
	 */
	public String deviceType = StringDecoder.decode("", (short) (SlotTable.key() ^ 0x7de3));
	public String deviceModel = "";
	public String deviceOS = "";
	public String deviceOSVersion = "";
	/**
	 * The value is read when the object is built, as the default locale's language name shown in
	 * the default display locale, such as English, so later locale changes do not reach it.
	 */
	public String language = Locale.getDefault().getDisplayLanguage();
	public String appVersion = "";
	public String bundleId = "";
	/**
	 * It has no initializer, so it is 0 until withHealowId runs.
	 */
	public int healowId;
	
	public DeviceSessionParameters withStatus(String status) { return (DeviceSessionParameters) dispatch(196339, status); }
	public DeviceSessionParameters withDeviceId(String deviceId) { return (DeviceSessionParameters) dispatch(581694, deviceId); } 
	public DeviceSessionParameters withDeviceToken(String deviceToken) { return (DeviceSessionParameters) dispatch(312671, deviceToken); }
	public DeviceSessionParameters withDeviceType(String deviceType) { return (DeviceSessionParameters) dispatch(225420, deviceType); }
	public DeviceSessionParameters withDeviceModel(String deviceModel) { return (DeviceSessionParameters) dispatch(494443, deviceModel); }
	public DeviceSessionParameters withDeviceOS(String deviceOS) { return (DeviceSessionParameters) dispatch(261772, deviceOS); }
	public DeviceSessionParameters withDeviceOSVersion(String deviceOSVersion) { return (DeviceSessionParameters) dispatch(603510, deviceOSVersion); }
	public DeviceSessionParameters withLanguage(String language) { return (DeviceSessionParameters) dispatch(508991, language); }
	public DeviceSessionParameters withAppVersion(String appVersion) { return (DeviceSessionParameters) dispatch(276310, appVersion); }
	public DeviceSessionParameters withBundleId(String bundleId) { return (DeviceSessionParameters) dispatch(123620, bundleId); }
	/**
	 * The int is boxed on the way in and cast back with (Integer) in the write case.
	 */
	public DeviceSessionParameters withHealowId(int healowId) { return (DeviceSessionParameters) dispatch(319944, healowId); }
	
	public String getStatus() { return (String) dispatch(152702); }
	public String getDeviceId() { return (String) dispatch(501702); }
	public String getDeviceToken() { return (String) dispatch(341744); }
	public String getDeviceType() { return (String) dispatch(465352); }
	public String getDeviceModel() { return (String) dispatch(719833); }
	public String getDeviceOS() { return (String) dispatch(705292); }
	public String getDeviceOSVersion() { return (String) dispatch(407182); }
	public String getLanguage() { return (String) dispatch(370831); }
	public String getAppVersion() { return (String) dispatch(203589); }
	public String getBundleId() { return (String) dispatch(7273); }
	/**
	 * Unboxing needs a non-null Integer, so a null from an unmatched remainder would throw
	 * NullPointerException.
	 */
	public int getHealowId() { return (int) dispatch(261765); }

	/**
	 * The array is forwarded as dispatch's varargs array, so a write takes its new value from the
	 * first extra argument.
	 */
	public Object call(int id, Object... args) {
		return dispatch(id, args);
	}
		
	// Reads or writes a field chosen by the id modulo a runtime key
	private Object dispatch(int $SW, Object... args) {
		// Initialized to this so that write cases return the instance and the with-methods can
		// chain.
		Object $result = this;
		switch ($SW % (0xe859d5ef ^ RandomSource.nextInt2())) {
		case 1: {
			$result = appVersion;
		}
			break;
		case 2: {
			$result = bundleId;
		}
			break;
		case 3: {
			$result = deviceId;
		}
			break;
		case 4: {
			$result = deviceModel;
		}
			break;
		case 5: {
			$result = deviceOS;
		}
			break;
		case 6: {
			$result = deviceOSVersion;
		}
			break;
		case 7: {
			$result = deviceToken;
		}
			break;
		case 8: {
			$result = deviceType;
		}
			break;
		case 9: {
			$result = healowId;
		}
			break;
		case 10: {
			$result = language;
		}
			break;
		case 11: {
			$result = status;
		}
			break;
		case 12: {
			appVersion = (String) args[0];
		}
			break;
		case 13: {
			bundleId = (String) args[0];
		}
			break;
		case 14: {
			deviceId = (String) args[0];
		}
			break;
		case 15: {
			deviceModel = (String) args[0];
		}
			break;
		case 16: {
			deviceOS = (String) args[0];
		}
			break;
		case 17: {
			deviceOSVersion = (String) args[0];
		}
			break;
		case 18: {
			deviceToken = (String) args[0];
		}
			break;
		case 19: {
			deviceType = (String) args[0];
		}
			break;
		case 20: {
			healowId = (Integer) args[0];
		}
			break;
		case 21: {
			language = (String) args[0];
		}
			break;
		case 22: {
			status = (String) args[0];
		}
			break;
		// Unmatched remainders, 0 among them, change nothing and return null.
		default:
			return null;
		}
		return $result;
	}
}
