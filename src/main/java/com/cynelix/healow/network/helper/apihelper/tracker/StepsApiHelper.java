/*
 * Builds the step tracker's network calls, each returning the LiveData produced by
 * BaseApiHelper.sendNetworkRequest. Read calls turn a tracker range into one range string carried
 * by a TrackerRequestRouter and name the response class the reply is parsed into. Write calls put
 * form parameters into a string map attached with withParameters. Parameter keys are produced at
 * runtime, either by decoder calls or by per-character loops that shift each character through a
 * RandomSource3 codec. The helper adds no fields of its own, so its methods can be called in any
 * order.
 */
package com.cynelix.healow.network.helper.apihelper.tracker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynelix.healow.network.core.INetwork;
import com.cynelix.healow.network.core.Network;
import com.cynelix.healow.network.core.NetworkRequest;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.LoadingManager;
import com.cynelix.healow.network.helper.apihelper.BaseApiHelper;
import com.cynelix.healow.network.helper.router.TrackerRequestRouter;
import com.cynelix.healow.pojo.apiparameter.AddEditStepsParameter;
import com.cynelix.healow.pojo.trackers.StatusPojo;
import com.cynelix.healow.pojo.trackers.steps.Step3MonthChartWebResponse;
import com.cynelix.healow.pojo.trackers.steps.StepListWebResponse;
import com.cynelix.healow.pojo.trackers.steps.StepMonthChartWebResponse;
import com.cynelix.healow.pojo.trackers.steps.StepWeekChartWebResponse;
import com.cynelix.healow.trackers.HttpPostResponse;
import com.cynelix.healow.trackers.Tracker3MonthRange;
import com.cynelix.healow.trackers.TrackerDateRange;
import com.cynelix.healow.trackers.TrackerMonthRange;
import com.cynelix.healow.trackers.TrackerWeekRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import app.codec.SlotTable;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.RandomSource2;
import app.codec.StringDecoderJz;
import app.codec.ReflectionUtil2;
import app.codec.Mt64Random;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;
import app.codec.Loader;

public class StepsApiHelper extends BaseApiHelper {
	public StepsApiHelper(INetwork httpManager, LoadingManager loadingManager) {
		super(httpManager, loadingManager);
	}

	/**
	 * Pairs the object returned by Network.runHelper with a new LoadingManager; if runHelper
	 * returns a non-null object that is not a Network, the cast throws ClassCastException.
	 */
	public static StepsApiHelper create() {
		return new StepsApiHelper((Network) Network.runHelper(43637), new LoadingManager());
	}

	/**
	 * Integer-keyed entry point: the key is reduced modulo a divisor mixed from a constant and
	 * RandomSource.nextInt2(), and only a remainder of 29 builds a helper; every other remainder
	 * returns null, including negative ones, which Java's % gives for negative keys. The args are
	 * not read.
	 */
	public static Object staticDispatch(int key, Object... args) {
		switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
			case 29:
				return create();
			default:
				return null;
		}
	}

	/**
	 * Forwards to staticDispatch unchanged, so it returns null unless the remainder there is 29.
	 */
	public static Object create(int key, Object... args) {
		return staticDispatch(key, args);
	}

	/**
	 * Two values are read from the range through dispatch and formatted with the same pattern,
	 * then joined with nothing between them into the router's range string. The request is
	 * adjusted by NetworkRequest.dispatch with 270000 before it is sent, and the reply is parsed
	 * as StepListWebResponse.
	 */
	public LiveData<GeneralResponse> getStepsListDataWithAverages(int healowId, int responseId,
			TrackerDateRange trackerDateRange) {
		String range = (String) trackerDateRange.dispatch(487161, DateHelper.getDateTimePattern(29, false)) + "" + (String) trackerDateRange.dispatch(152693, DateHelper.getDateTimePattern(29, false));
		TrackerRequestRouter requestRouter = new TrackerRequestRouter(102, healowId, range);
		return sendNetworkRequest((NetworkRequest) new NetworkRequest(responseId, requestRouter).dispatch(698037, 270000), requestRouter, StepListWebResponse.class);
	}

	/**
	 * Same flow as the list call, but with the week range, router code 103 and
	 * StepWeekChartWebResponse.
	 */
	public LiveData<GeneralResponse> getStepsWeekGraphDataWithAverages(int healowId, int responseId,
			TrackerWeekRange trackerDateRange) {
		String range = (String) trackerDateRange.dispatch(668936, DateHelper.getDateTimePattern(29, false)) + "" + (String) trackerDateRange.dispatch(581682, DateHelper.getDateTimePattern(29, false));
		TrackerRequestRouter requestRouter = new TrackerRequestRouter(103, healowId, range);
		return sendNetworkRequest((NetworkRequest) new NetworkRequest(responseId, requestRouter).dispatch(450823, 270000), requestRouter, StepWeekChartWebResponse.class);
	}

	/**
	 * Same flow again, with the three-month range, router code 105 and Step3MonthChartWebResponse.
	 */
	public LiveData<GeneralResponse> getSteps3MonthGraphDataWithAverages(int healowId, int responseId,
			Tracker3MonthRange trackerDateRange) {
		String range = (String) trackerDateRange.dispatch(712562, DateHelper.getDateTimePattern(29, false)) + "" + (String) trackerDateRange
				.dispatch(596224, DateHelper.getDateTimePattern(29, false));
		TrackerRequestRouter requestRouter = new TrackerRequestRouter(105, healowId, range);
		return sendNetworkRequest((NetworkRequest) new NetworkRequest(responseId, requestRouter).dispatch(269048, 270000), requestRouter, Step3MonthChartWebResponse.class);
	}

	public LiveData<GeneralResponse> addStepsData(AddEditStepsParameter addUpdateStepsParameter, int responseId) {
		MutableLiveData<GeneralResponse> mutableLiveData = new MutableLiveData<>();
		// A null parameter returns a MutableLiveData that this method never sets, and no request
		// is sent, so observers get no callback.
		if (null == addUpdateStepsParameter) {
			return mutableLiveData;
		}

		TrackerRequestRouter requestRouter = new TrackerRequestRouter(107, addUpdateStepsParameter.getHealowId());
		// Recorded date, steps and distance go through CommonUtilities.invokeStatic(276454, ...)
		// before being stored, while notes, vendor and device ids are stored as given.
		Map<String, String> parmMap = new HashMap<>();
		// Parameter keys are decoded at runtime
		parmMap.put(Loader.decode("", (short) (StringDecoderJz.key() ^ 0xf90), (short) (StringDecoderJz.key() ^ 0x1c)),
				(String) CommonUtilities.invokeStatic(276454, addUpdateStepsParameter.getRecordedDate()));

		// Each key character's code is lowered by three times stepsShift plus its index; at index
		// 2, for example, that is 3 * stepsShift + 2.
		short stepsShift = (short) (RandomSource.key() ^ 0xffffafc9);
		int[] stepsKey = new int["".length()];
		CharCursor stepsCursor = new CharCursor("");
		int stepsLength = 0;
		while (stepsCursor.hasNext()) {
			int ch = stepsCursor.next();
			RandomSource3 codec = RandomSource3.forChar(ch);
			stepsKey[stepsLength] = codec.fromCode(codec.toCode(ch) - (stepsShift + stepsShift + stepsShift + stepsLength));
			stepsLength++;
		}
		parmMap.put(new String(stepsKey, 0, stepsLength), (String) CommonUtilities.invokeStatic(276454, addUpdateStepsParameter.getSteps()));

		// Here the shift is added: code + distanceShift + index + distanceOffset, so the amount
		// grows by one per character.
		short distanceShift = (short) (RandomSource.key() ^ 0xffffa998);
		short distanceOffset = (short) (RandomSource.key() ^ 0xffffad53);
		int[] distanceKey = new int["".length()];
		CharCursor distanceCursor = new CharCursor("");
		int distanceLength = 0;
		while (distanceCursor.hasNext()) {
			int ch = distanceCursor.next();
			RandomSource3 codec = RandomSource3.forChar(ch);
			distanceKey[distanceLength] = codec.fromCode(distanceShift + distanceLength + codec.toCode(ch) + distanceOffset);
			distanceLength++;
		}
		parmMap.put(new String(distanceKey, 0, distanceLength), (String) CommonUtilities.invokeStatic(276454, addUpdateStepsParameter.getDistance()));

		// Operator precedence makes this MASK[i % MASK.length] ^ (2 * noteShift + i * noteStep),
		// which is then added to the code. The modulo wraps the MASK index, so keys longer than
		// MASK reuse its entries.
		short noteShift = (short) (SlotTable.key() ^ 0xfc8);
		short noteStep = (short) (SlotTable.key() ^ 0x5d15);
		int[] noteKey = new int["".length()];
		CharCursor noteCursor = new CharCursor("");
		int noteLength = 0;
		while (noteCursor.hasNext()) {
			int ch = noteCursor.next();
			RandomSource3 codec = RandomSource3.forChar(ch);
			int code = codec.toCode(ch);
			noteKey[noteLength] = codec.fromCode((StringDecoder.MASK[noteLength % StringDecoder.MASK.length] ^ noteShift + noteShift + noteLength * noteStep) + code);
			noteLength++;
		}
		parmMap.put(new String(noteKey, 0, noteLength), addUpdateStepsParameter.getNotes());

		// Subtracts fixedShift + index and then fixedOffset. The value stored under this key is a
		// decoded constant, not a field of the parameter.
		short fixedShift = (short) (StringDecoderJz.key() ^ 0x3e4f);
		short fixedOffset = (short) (StringDecoderJz.key() ^ 0x530);
		int[] fixedKey = new int["".length()];
		CharCursor fixedCursor = new CharCursor("");
		int fixedLength = 0;
		while (fixedCursor.hasNext()) {
			int ch = fixedCursor.next();
			RandomSource3 codec = RandomSource3.forChar(ch);
			fixedKey[fixedLength] = codec.fromCode(codec.toCode(ch) - (fixedShift + fixedLength) - fixedOffset);
			fixedLength++;
		}
		parmMap.put(new String(fixedKey, 0, fixedLength), StringDecoder.decode("", (short) (SeedTable.key() ^ 0x2c06)));

		// The vendor id is sent only when StringUtils.isNotEmpty accepts it, so a null or empty id
		// leaves the key out of the map.
		if (StringUtils.isNotEmpty(addUpdateStepsParameter.getVendorId())) {
			short vendorShift = (short) (CipherStep.key() ^ 0x5d44);
			int[] vendorKey = new int["".length()];
			CharCursor vendorCursor = new CharCursor("");
			int vendorLength = 0;
			while (vendorCursor.hasNext()) {
				int ch = vendorCursor.next();
				RandomSource3 codec = RandomSource3.forChar(ch);
				// The shift is vendorShift XOR the index, so it does not rise steadily with
				// position.
				vendorKey[vendorLength] = codec.fromCode(codec.toCode(ch) - (vendorShift ^ vendorLength));
				vendorLength++;
			}
			parmMap.put(new String(vendorKey, 0, vendorLength), addUpdateStepsParameter.getVendorId());
		}
		// The device id is included under the same non-empty rule as the vendor id.
		if (StringUtils.isNotEmpty(addUpdateStepsParameter.getDeviceId())) {
			short deviceShift = (short) (SeedTable.key() ^ 0x32ef);
			short deviceStep = (short) (SeedTable.key() ^ 0x5d16);
			int[] deviceKey = new int["".length()];
			CharCursor deviceCursor = new CharCursor("");
			int deviceLength = 0;
			while (deviceCursor.hasNext()) {
				int ch = deviceCursor.next();
				RandomSource3 codec = RandomSource3.forChar(ch);
				// Precedence gives (index * deviceStep) ^ deviceShift; at index 0 this is just
				// deviceShift.
				deviceKey[deviceLength] = codec.fromCode(codec.toCode(ch) - (deviceLength * deviceStep ^ deviceShift));
				deviceLength++;
			}
			parmMap.put(new String(deviceKey, 0, deviceLength), addUpdateStepsParameter.getDeviceId());
		}
		// The map goes out through withParameters, and the reply is parsed as HttpPostResponse.
		return sendNetworkRequest(new NetworkRequest(responseId, requestRouter).withParameters(parmMap), requestRouter, HttpPostResponse.class);
	}

	/**
	 * Sends one parameter holding the new goal, converted by the same invokeStatic call as the
	 * numeric step fields, and parses the reply as StatusPojo.
	 */
	public LiveData<GeneralResponse> updateStepsGoal(int healowId, int responseId, String value) {
		TrackerRequestRouter requestRouter = new TrackerRequestRouter(106, healowId);
		Map<String, String> parmMap = new HashMap<>();
		short goalShift = (short) (ByteCodec.key() ^ 0x2549);
		short goalStep = (short) (ByteCodec.key() ^ 0x4da2);
		int[] goalKey = new int["".length()];
		CharCursor goalCursor = new CharCursor("");
		int goalLength = 0;
		while (goalCursor.hasNext()) {
			int ch = goalCursor.next();
			RandomSource3 codec = RandomSource3.forChar(ch);
			// Subtracts MASK[i % MASK.length] ^ (i * goalStep + goalShift), since + binds tighter
			// than ^.
			goalKey[goalLength] = codec.fromCode(codec.toCode(ch) - (StringDecoder.MASK[goalLength % StringDecoder.MASK.length] ^ goalLength * goalStep + goalShift));
			goalLength++;
		}
		parmMap.put(new String(goalKey, 0, goalLength), (String) CommonUtilities.invokeStatic(276454, value));
		return sendNetworkRequest(new NetworkRequest(responseId, requestRouter).withParameters(parmMap), requestRouter, StatusPojo.class);
	}

	/**
	 * Mirrors addStepsData but under router code 108. It also sends the step and distance record
	 * ids, and it has no vendor or device entries.
	 */
	public LiveData<GeneralResponse> updateStepsData(AddEditStepsParameter addUpdateStepsParameter, int responseId) {
		MutableLiveData<GeneralResponse> mutableLiveData = new MutableLiveData<>();
		// As in addStepsData, a null parameter yields an unset LiveData and sends nothing.
		if (null == addUpdateStepsParameter) {
			return mutableLiveData;
		}

		TrackerRequestRouter requestRouter = new TrackerRequestRouter(108, addUpdateStepsParameter.getHealowId());
		Map<String, String> parmMap = new HashMap<>();
		// Both record ids are stored as returned by their getters, without the invokeStatic
		// conversion the numeric fields get.
		parmMap.put(StringDecoder.decodeSecondary("", (short) (SlotTable.key() ^ 0x5f7b)), addUpdateStepsParameter.getStepId());
		parmMap.put(ZipFileHelper.decode("", (short) (PcgRandom.key() ^ 0xffffb367)), addUpdateStepsParameter.getStepDistanceId());

		short dateShift = (short) (ByteCodec.key() ^ 0x7c69);
		short dateOffset = (short) (ByteCodec.key() ^ 0x63c0);
		int[] dateKey = new int["".length()];
		CharCursor dateCursor = new CharCursor("");
		int dateLength = 0;
		while (dateCursor.hasNext()) {
			int ch = dateCursor.next();
			RandomSource3 codec = RandomSource3.forChar(ch);
			// The date key lowers each code by dateShift + index and then raises it by dateOffset.
			dateKey[dateLength] = codec.fromCode(codec.toCode(ch) - (dateShift + dateLength) + dateOffset);
			dateLength++;
		}
		parmMap.put(new String(dateKey, 0, dateLength), (String) CommonUtilities.invokeStatic(276454, addUpdateStepsParameter.getRecordedDate()));

		short stepsShift = (short) (SlotTable.key() ^ 0x7ee1);
		int[] stepsKey = new int["".length()];
		CharCursor stepsCursor = new CharCursor("");
		int stepsLength = 0;
		while (stepsCursor.hasNext()) {
			int ch = stepsCursor.next();
			RandomSource3 codec = RandomSource3.forChar(ch);
			// Adds stepsShift XOR index to each code, the reverse direction from the subtraction
			// used for this key in addStepsData.
			stepsKey[stepsLength] = codec.fromCode((stepsShift ^ stepsLength) + codec.toCode(ch));
			stepsLength++;
		}
		parmMap.put(new String(stepsKey, 0, stepsLength), (String) CommonUtilities.invokeStatic(276454, addUpdateStepsParameter.getSteps()));
		// In this method the distance key comes from a decoder call rather than a per-character
		// loop.
		parmMap.put(ReflectionUtil2.decode("", (short) (CipherStep.key() ^ 0x5af5), (short) (CipherStep.key() ^ 0x79b3)),
				(String) CommonUtilities.invokeStatic(276454, addUpdateStepsParameter.getDistance()));
		
		short noteShift = (short) (SlotTable.key() ^ 0x5879);
		int[] noteKey = new int["".length()];
		CharCursor noteCursor = new CharCursor("");
		int noteLength = 0;
		while (noteCursor.hasNext()) {
			int ch = noteCursor.next();
			RandomSource3 codec = RandomSource3.forChar(ch);
			// Adds 2 * noteShift + index; at index 3 that is 2 * noteShift + 3.
			noteKey[noteLength] = codec.fromCode(noteShift + noteShift + noteLength + codec.toCode(ch));
			noteLength++;
		}
		parmMap.put(new String(noteKey, 0, noteLength), addUpdateStepsParameter.getNotes());

		short fixedShift = (short) (CipherStep.key() ^ 0x6450);
		int[] fixedKey = new int["".length()];
		CharCursor fixedCursor = new CharCursor("");
		int fixedLength = 0;
		while (fixedCursor.hasNext()) {
			int ch = fixedCursor.next();
			RandomSource3 codec = RandomSource3.forChar(ch);
			int code = codec.toCode(ch);
			// Adds MASK[i % MASK.length] ^ (2 * fixedShift + i) to each code. The paired value is
			// a decoded constant.
			fixedKey[fixedLength] = codec.fromCode((StringDecoder.MASK[fixedLength % StringDecoder.MASK.length] ^ fixedShift + fixedShift + fixedLength) + code);
			fixedLength++;
		}
		parmMap.put(new String(fixedKey, 0, fixedLength), Mt64Random.decode("", (short) (SlotTable.key() ^ 0x6ed8)));

		return sendNetworkRequest(new NetworkRequest(responseId, requestRouter).withParameters(parmMap), requestRouter, HttpPostResponse.class);
	}

	/**
	 * Both ids are primitives turned into text with String.valueOf, so no null check is needed.
	 * Router code 109 selects the delete call.
	 */
	public LiveData<GeneralResponse> deleteStepsData(long stepId, long distanceId, int healowId, int responseId) {
		TrackerRequestRouter requestRouter = new TrackerRequestRouter(109, healowId);
		Map<String, String> parmMap = new HashMap<>();
		// The step id's key comes from a decoder call, while the distance id's key is built by the
		// loop below.
		parmMap.put(RandomSource2.decode("", (short) (CipherStep.key() ^ 0x7bac), (short) (CipherStep.key() ^ 0x69ca)), String.valueOf(stepId));
		short distanceShift = (short) (CipherStep.key() ^ 0x7026);
		int[] distanceKey = new int["".length()];
		CharCursor distanceCursor = new CharCursor("");
		int distanceLength = 0;
		while (distanceCursor.hasNext()) {
			int ch = distanceCursor.next();
			RandomSource3 codec = RandomSource3.forChar(ch);
			// Lowers each code by distanceShift + index; at index 0, by distanceShift alone.
			distanceKey[distanceLength] = codec.fromCode(codec.toCode(ch) - (distanceShift + distanceLength));
			distanceLength++;
		}
		parmMap.put(new String(distanceKey, 0, distanceLength), String.valueOf(distanceId));
		return sendNetworkRequest(new NetworkRequest(responseId, requestRouter).withParameters(parmMap), requestRouter, HttpPostResponse.class);
	}

	/**
	 * Unlike the other graph calls, only the first half of the range string comes from the range
	 * object. The second half is the caller's Calendar, formatted with the same pattern through
	 * DateHelper.format and appended with no separator.
	 */
	public LiveData<GeneralResponse> getStepsMonthGraphDataWithAverages(int healowId, int responseId,
			TrackerMonthRange trackerDateRange, Calendar cal) {
		String range = (String) trackerDateRange.dispatch(290844, DateHelper.getDateTimePattern(29, false)) + "" + DateHelper.format(cal, DateHelper
				.getDateTimePattern(29, false));
		TrackerRequestRouter requestRouter = new TrackerRequestRouter(104, healowId, range);
		// Sent with the same 270000 adjustment as the other reads and parsed as
		// StepMonthChartWebResponse.
		return sendNetworkRequest((NetworkRequest) new NetworkRequest(responseId, requestRouter).dispatch(94544, 270000), requestRouter, StepMonthChartWebResponse.class);
	}
}
