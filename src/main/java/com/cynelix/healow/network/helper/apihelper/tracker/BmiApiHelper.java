/*
 * Builds and sends the BMI tracker requests for adding, updating, deleting and reading a patient's
 * measurements. Each public method forwards its arguments to one private dispatcher, which maps an
 * integer key to a case. Write cases copy fields of an AddEditBmiParameter into a string map whose
 * keys are built character by character at runtime. Read cases turn a date range into a text span
 * and put it on the router. Every case hands a NetworkRequest, its router and the expected
 * response class to the inherited sender, whose LiveData is returned.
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
import com.cynelix.healow.pojo.apiparameter.AddEditBmiParameter;
import com.cynelix.healow.pojo.trackers.bmi.Bmi3MonthChartWebResponse;
import com.cynelix.healow.pojo.trackers.bmi.BmiListWebResponse;
import com.cynelix.healow.pojo.trackers.bmi.BmiMonthChartWebResponse;
import com.cynelix.healow.pojo.trackers.bmi.BmiWeekChartWebResponse;
import com.cynelix.healow.trackers.HttpPostResponse;
import com.cynelix.healow.trackers.Tracker3MonthRange;
import com.cynelix.healow.trackers.TrackerDateRange;
import com.cynelix.healow.trackers.TrackerMonthRange;
import com.cynelix.healow.trackers.TrackerWeekRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;

import java.util.HashMap;
import java.util.Map;

import codec.CharCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import codec.KeyTable;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import codec.SeedSource;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import codec.XorShiftRandom;

/**
 * Each request method shares the network and loading manager handed to the base class. Keys with
 * no matching case fall through to the base class.
 */
public class BmiApiHelper extends BaseApiHelper {

  /**
   * Generic entry point that sends the given key straight to the private dispatcher, so outside
   * callers reach the same cases as the typed methods.
   */
  @Override
  public Object dispatch(int methodId, Object... args) {
    return dispatchRequest(methodId, args);
  }

  /**
   * The cast is unchecked: if the key lands on a case that returns something other than LiveData,
   * the ClassCastException surfaces here in the caller, not inside the dispatcher.
   */
  public LiveData<GeneralResponse> addBmiData(AddEditBmiParameter addBmiParameter,
      int sequenceNumber) {
    return (LiveData<GeneralResponse>) dispatchRequest(450822, addBmiParameter, sequenceNumber);
  }

  /**
   * The database id becomes a request parameter, while the second id is used only to build the
   * router.
   */
  public LiveData<GeneralResponse> deleteBmiData(int dbId, int healowId, int sequenceNumber) {
    return (LiveData<GeneralResponse>) dispatchRequest(203609, dbId, healowId, sequenceNumber);
  }

  /**
   * Returns the inherited sender's LiveData for a three-month chart; the range object supplies
   * both ends of the date span.
   */
  public LiveData<GeneralResponse> getBmi3MonthGraphDataWithAverages(int healowId,
      int sequenceNumber, Tracker3MonthRange trackerDateRange) {
    return (LiveData<GeneralResponse>) dispatchRequest(545347, healowId, sequenceNumber, trackerDateRange);
  }

  /**
   * The dispatcher reads the arguments as id, sequence and range, in that order, so the order here
   * must match.
   */
  public LiveData<GeneralResponse> getBmiListDataWithAverages(int healowId, int sequenceNumber,
      TrackerDateRange trackerDateRange) {
    return (LiveData<GeneralResponse>) dispatchRequest(530806, healowId, sequenceNumber, trackerDateRange);
  }

  /**
   * Same shape as the other chart calls: an int id, an int sequence and a range object, cast back
   * by position in the dispatcher.
   */
  public LiveData<GeneralResponse> getBmiMonthGraphDataWithAverages(int healowId,
      int sequenceNumber, TrackerMonthRange trackerMonthRange) {
    return (LiveData<GeneralResponse>) dispatchRequest(276322, healowId, sequenceNumber, trackerMonthRange);
  }

  /**
   * Week chart request; the range is asked for its start and end texts, which are joined before
   * going on the router.
   */
  public LiveData<GeneralResponse> getBmiWeekGraphDataWithAverages(int healowId,
      int sequenceNumber, TrackerWeekRange trackerWeekRange) {
    return (LiveData<GeneralResponse>) dispatchRequest(305407, healowId, sequenceNumber, trackerWeekRange);
  }

  /**
   * Takes the same parameter type as adding, but the matching case also sends the parameter's log
   * id and always sends notes.
   */
  public LiveData<GeneralResponse> updateBmiData(AddEditBmiParameter addBmiParameter,
      int sequenceNumber) {
    return (LiveData<GeneralResponse>) dispatchRequest(43652, addBmiParameter, sequenceNumber);
  }

  /**
   * Both collaborators go to BaseApiHelper, whose sendNetworkRequest is used by every case below.
   */
  public BmiApiHelper(INetwork network, LoadingManager loadingManager) {
    super(network, loadingManager);
  }

  /**
   * Arguments are read by position and cast inside each case, so a caller passing a different
   * count or type gets an ArrayIndexOutOfBoundsException or ClassCastException, not a clean error.
   */
  private Object dispatchRequest(int operationKey, Object... args) {
    // Java's % keeps the sign of the dividend, so a positive key gives a bucket from zero up to
    // one less than the absolute divisor; a divisor of zero would throw ArithmeticException.
    int bucket = operationKey % (0xe859d5ef ^ SeedSource.nextInt());
    LiveData<GeneralResponse> liveData;
    switch (bucket) {
      // Create case: a null parameter stops before any network call.
      case 20: {
        liveData = new MutableLiveData<>();
        AddEditBmiParameter parameter = (AddEditBmiParameter) args[0];
        int sequence = (int) args[1];

        // The early return hands back a fresh MutableLiveData that nothing in this method ever
        // sets, so observers of it get no value.
        if (parameter == null) {
          return liveData;
        }

        // The router is keyed by the patient id taken from the parameter object, not by a separate
        // argument.
        TrackerRequestRouter router = new TrackerRequestRouter(65, parameter.getHealowId());

        Map<String, String> params = new HashMap<>();

        // Each value, except notes and the vendor and device ids, passes through the same
        // CommonUtilities conversion before it is stored.
        String measuredDate =
            (String) CommonUtilities.dispatch(276454, parameter.getMeasuredDate());
        // Parameter keys are decoded at runtime from their encoded form.
        short dateKeySeed = (short) (PcgRandom.nextInt() ^ 0x3248);
        // The buffer is sized by UTF-16 units; each code point uses at least one unit, so it never
        // overflows, and new String below reads only the filled prefix.
        int[] dateKeyCodes = new int["".length()];
        CharCursor dateKeyCursor = new CharCursor("");
        int dateKeyLength = 0;
        while (dateKeyCursor.hasNext()) {
          int codePoint = dateKeyCursor.nextCodePoint();
          CharCodec codec = CharCodec.of(codePoint);
          int decoded = codec.decode(codePoint);
          // Addition binds tighter than ^, so the table entry is XORed with twice the seed plus
          // the index; for seed 3 at index 1 that is keys[1] ^ 7, then added to the decoded code
          // point.
          dateKeyCodes[dateKeyLength] = codec.encode(
              (KeyTable.keys[dateKeyLength % KeyTable.keys.length] ^ dateKeySeed + dateKeySeed + dateKeyLength)
                  + decoded);
          dateKeyLength++;
        }
        params.put(new String(dateKeyCodes, 0, dateKeyLength), measuredDate);

        String measuredTime =
            (String) CommonUtilities.dispatch(276454, parameter.getMeasuredTime());
        // This key comes from a shared decoder helper instead of an inline loop; the short
        // argument is the seed it uses.
        params.put(StringDecoder.decodeText("", (short) (Mt64Random.nextInt() ^ 0x22d0)), measuredTime);

        String height =
            (String) CommonUtilities.dispatch
                (276454,
                    parameter.getHeight());
        // Offset and step are taken from two successive calls, so their order matters for the key
        // produced.
        short heightKeyOffset = (short) (SplitMixRandom.nextInt() ^ 0xffffa10e);
        short heightKeyStep = (short) (SplitMixRandom.nextInt() ^ 0xffffdf07);
        int[] heightKeyCodes = new int["".length()];
        CharCursor heightKeyCursor = new CharCursor("");
        int heightKeyLength = 0;
        while (heightKeyCursor.hasNext()) {
          int codePoint = heightKeyCursor.nextCodePoint();
          CharCodec codec = CharCodec.of(codePoint);
          // Here the mask is index times step plus offset, XORed with the table entry and then
          // subtracted; with step 2, offset 1 at index 3 the mask is keys[3] ^ 7.
          heightKeyCodes[heightKeyLength] = codec.encode(codec.decode(codePoint)
              - (KeyTable.keys[heightKeyLength % KeyTable.keys.length]
                  ^ heightKeyLength * heightKeyStep + heightKeyOffset));
          heightKeyLength++;
        }
        params.put(new String(heightKeyCodes, 0, heightKeyLength), height);

        String weight =
            (String) CommonUtilities.dispatch
                (276454
                    , parameter.getWeight());
        short weightKeySeed = (short) (Mt64Random.nextInt() ^ 0x7491);
        int[] weightKeyCodes = new int["".length()];
        CharCursor weightKeyCursor = new CharCursor("");
        int weightKeyLength = 0;
        while (weightKeyCursor.hasNext()) {
          int codePoint = weightKeyCursor.nextCodePoint();
          CharCodec codec = CharCodec.of(codePoint);
          // No table lookup here: the shift is three times the seed plus the index, subtracted
          // from each decoded code point.
          weightKeyCodes[weightKeyLength] = codec.encode(codec.decode(codePoint)
              - (weightKeySeed + weightKeySeed + weightKeySeed + weightKeyLength));
          weightKeyLength++;
        }
        params.put(new String(weightKeyCodes, 0, weightKeyLength), weight);

        // Notes are stored without conversion and without a null check; HashMap accepts a null
        // value, so an absent note becomes a null entry.
        params.put(CompatUtil.decodeString("", (short) (SplitMixRandom.nextInt() ^ 0xffff9e20), (short) (SplitMixRandom.nextInt() ^ 0xffffcc6d)), parameter.getNotes());

        // Vendor and device ids are optional: each is added only when present, so the map size
        // varies between requests.
        if (parameter.getVendorId() != null) {
          short vendorKeyOffset = (short) (XorShiftRandom.nextInt() ^ 0x36c0);
          short vendorKeyStep = (short) (XorShiftRandom.nextInt() ^ 0x5422);
          int[] vendorKeyCodes = new int["".length()];
          CharCursor vendorKeyCursor = new CharCursor("");
          int vendorKeyLength = 0;
          while (vendorKeyCursor.hasNext()) {
            int codePoint = vendorKeyCursor.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            // The table entry is XORed with twice the offset plus index times step; the sum is
            // then added, not subtracted.
            vendorKeyCodes[vendorKeyLength] = codec.encode(
                (KeyTable.keys[vendorKeyLength % KeyTable.keys.length]
                    ^ vendorKeyOffset + vendorKeyOffset + vendorKeyLength * vendorKeyStep) + decoded);
            vendorKeyLength++;
          }
          params.put(new String(vendorKeyCodes, 0, vendorKeyLength),
              parameter.getVendorId());
        }

        if (parameter.getDeviceId() != null) {
          short deviceKeyOffset = (short) (SeedSource.nextInt() ^ 0xffffdcac);
          short deviceKeyShift = (short) (SeedSource.nextInt() ^ 0xffffe5da);
          int[] deviceKeyCodes = new int["".length()];
          CharCursor deviceKeyCursor = new CharCursor("");
          int deviceKeyLength = 0;
          while (deviceKeyCursor.hasNext()) {
            int codePoint = deviceKeyCursor.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            // Offset plus index and then the separate shift are both subtracted; with offset 4,
            // shift 2 at index 1 the code point drops by 7.
            deviceKeyCodes[deviceKeyLength] = codec.encode(codec.decode(codePoint)
                - (deviceKeyOffset + deviceKeyLength) - deviceKeyShift);
            deviceKeyLength++;
          }
          params.put(new String(deviceKeyCodes, 0, deviceKeyLength),
              parameter.getDeviceId());
        }

        // The sequence number travels with the request; the filled map is attached before sending.
        NetworkRequest networkRequest =
            new NetworkRequest(sequence, router).withParameters(params);

        return sendNetworkRequest(networkRequest, router, HttpPostResponse.class);
      }

      // Delete case: three ints read in order, as database id, patient id and sequence.
      case 21: {
        int dbId = (int) args[0];
        int patientId = (int) args[1];
        int sequenceNumberDel = (int) args[2];
        // The patient id identifies the router only; it is not added to the parameter map.
        TrackerRequestRouter router = new TrackerRequestRouter(87, patientId);

        Map<String, String> params = new HashMap<>();
        short idKeySeed = (short) (PcgRandom.nextInt() ^ 0x7b17);
        int[] idKeyCodes = new int["".length()];
        CharCursor idKeyCursor = new CharCursor("");
        int idKeyLength = 0;
        while (idKeyCursor.hasNext()) {
          int codePoint = idKeyCursor.nextCodePoint();
          CharCodec codec = CharCodec.of(codePoint);
          idKeyCodes[idKeyLength] = codec.encode(codec.decode(codePoint) - (idKeySeed + idKeySeed + idKeyLength));
          idKeyLength++;
        }
        // The database id is sent as its decimal text, so negative ids keep their minus sign.
        params.put(new String(idKeyCodes, 0, idKeyLength), String.valueOf(dbId));

        NetworkRequest networkRequest = new NetworkRequest(sequenceNumberDel, router)
            .withParameters(params);

        return sendNetworkRequest(networkRequest, router, HttpPostResponse.class);
      }

      // Three-month read: no parameter map is built; the date span rides on the router instead.
      case 22: {
        int healowId3M = (int) args[0];
        int sequence = (int) args[1];
        Tracker3MonthRange dateRange3M = (Tracker3MonthRange) args[2];

        // The same pattern from DateHelper formats both ends of the range, so start and end always
        // share one format.
        String fromDate3M =
            (String) dateRange3M.dispatch(567142,
                DateHelper.getDateTimePattern(29,
                    false)) + "";
        // The second range text is appended directly to the first, with no separator added here.
        fromDate3M +=
            (String) dateRange3M.dispatch(203590,
                DateHelper.getDateTimePattern(29,
                    false));

        TrackerRequestRouter router = new TrackerRequestRouter(83, healowId3M, fromDate3M);

        // The request is adjusted through its own dispatch method and cast back; the value 270000
        // is passed the same way in all four read cases.
        NetworkRequest networkRequest =
            (NetworkRequest) new NetworkRequest(sequence, router)
                .dispatch
                    (290861, 270000);

        return sendNetworkRequest(networkRequest, router, Bmi3MonthChartWebResponse.class);
      }

      // List read: same flow as the chart cases, but the router code and response type differ.
      case 23: {
        int healowId = (int) args[0];
        int sequence = (int) args[1];
        TrackerDateRange dateRange = (TrackerDateRange) args[2];

        String fromDate =
            (String) dateRange.dispatch(181779,
                DateHelper.getDateTimePattern(29,
                    false)) + "";
        fromDate +=
            (String) dateRange.dispatch(698018,
                DateHelper.getDateTimePattern(29,
                    false));

        // The joined range text is the third router argument, after the patient id.
        TrackerRequestRouter router = new TrackerRequestRouter(67, healowId, fromDate);

        NetworkRequest networkRequest =
            (NetworkRequest) new NetworkRequest(sequence, router)
                .dispatch
                    (269048, 270000);

        return sendNetworkRequest(networkRequest, router, BmiListWebResponse.class);
      }

      // Month chart read, built with the same steps as the three-month case.
      case 24: {
        int healowIdMonthly = (int) args[0];
        int sequence = (int) args[1];
        TrackerMonthRange trackerMonthRange = (TrackerMonthRange) args[2];

        String month =
            (String) trackerMonthRange.dispatch
                (65443,
                    DateHelper.getDateTimePattern
                        (29,
                            false)) + "";
        month +=
            (String) trackerMonthRange.dispatch(392636,
                DateHelper.getDateTimePattern(29,
                    false));

        TrackerRequestRouter router = new TrackerRequestRouter(84, healowIdMonthly, month);

        NetworkRequest networkRequest =
            (NetworkRequest) new NetworkRequest(sequence, router)
                .dispatch
                    (450823, 270000);

        return sendNetworkRequest(networkRequest, router, BmiMonthChartWebResponse.class);
      }

      // Week chart read; the week's two range texts are joined in the same order as the other
      // reads.
      case 25: {
        int healowIdWeek = (int) args[0];
        int sequence = (int) args[1];
        TrackerWeekRange trackerWeekRange = (TrackerWeekRange) args[2];

        String week =
            (String) trackerWeekRange.dispatch
                (610768, DateHelper.getDateTimePattern(29,
                    false)) + "";
        week +=
            (String) trackerWeekRange
                .dispatch(14544, DateHelper.getDateTimePattern(29,
                    false));

        TrackerRequestRouter router = new TrackerRequestRouter(85, healowIdWeek, week);

        NetworkRequest networkRequest =
            (NetworkRequest) new NetworkRequest(sequence, router).dispatch(101815, 270000);

        return sendNetworkRequest(networkRequest, router, BmiWeekChartWebResponse.class);
      }

      // Update case: mirrors creation but uses its own router code and always sends all fields.
      case 26: {
        liveData = new MutableLiveData<>();
        AddEditBmiParameter parameter = (AddEditBmiParameter) args[0];
        int sequence = (int) args[1];

        if (parameter == null) {
          return liveData;
        }

        // The router again takes the patient id from the parameter object.
        TrackerRequestRouter router = new TrackerRequestRouter(86, parameter.getHealowId());

        Map<String, String> params = new HashMap<>();
        // The log id is stored first and unconverted; it tells the server which existing entry to
        // change.
        params.put
            (CipherStep.scrambleValue("",
                (short) (Mt64Random.nextInt() ^ 0x7e0a)), parameter.getLogId());

        String measuredDate =
            (String) CommonUtilities.dispatch(276454, parameter.getMeasuredDate());
        short dateKeyOffset = (short) (RandomSource3.nextInt() ^ 0x382a);
        short dateKeyStep = (short) (RandomSource3.nextInt() ^ 0x69b9);
        int[] dateKeyCodes = new int["".length()];
        CharCursor dateKeyCursor = new CharCursor("");
        int dateKeyLength = 0;
        while (dateKeyCursor.hasNext()) {
          int codePoint = dateKeyCursor.nextCodePoint();
          CharCodec codec = CharCodec.of(codePoint);
          // Multiplication binds tighter than ^, so the mask is (index times step) XOR offset;
          // with step 5, offset 1 at index 2 it is 10 ^ 1 = 11.
          dateKeyCodes[dateKeyLength] = codec.encode(codec.decode(codePoint)
              - (dateKeyLength * dateKeyStep ^ dateKeyOffset));
          dateKeyLength++;
        }
        params.put(new String(dateKeyCodes, 0, dateKeyLength), measuredDate);

        String measuredTime =
            (String) CommonUtilities.dispatch(276454, parameter.getMeasuredTime());
        short timeKeyOffset = (short) (Mt64Random.nextInt() ^ 0x23e7);
        short timeKeyStep = (short) (Mt64Random.nextInt() ^ 0xec);
        int[] timeKeyCodes = new int["".length()];
        CharCursor timeKeyCursor = new CharCursor("");
        int timeKeyLength = 0;
        while (timeKeyCursor.hasNext()) {
          int codePoint = timeKeyCursor.nextCodePoint();
          CharCodec codec = CharCodec.of(codePoint);
          // Same mask form as the date key, but added to the decoded code point instead of
          // subtracted.
          timeKeyCodes[timeKeyLength] = codec.encode((timeKeyLength * timeKeyStep ^ timeKeyOffset)
              + codec.decode(codePoint));
          timeKeyLength++;
        }
        params.put(new String(timeKeyCodes, 0, timeKeyLength), measuredTime);

        String height =
            (String) CommonUtilities.dispatch
                (276454,
                    parameter.getHeight());
        short heightKeySeed = (short) (SeedSource.nextInt() ^ 0xffffefc5);
        int[] heightKeyCodes = new int["".length()];
        CharCursor heightKeyCursor = new CharCursor("");
        int heightKeyLength = 0;
        while (heightKeyCursor.hasNext()) {
          int codePoint = heightKeyCursor.nextCodePoint();
          CharCodec codec = CharCodec.of(codePoint);
          // Simplest shift: seed plus index, subtracted from each decoded code point.
          heightKeyCodes[heightKeyLength] = codec.encode(codec.decode(codePoint) - (heightKeySeed + heightKeyLength));
          heightKeyLength++;
        }
        params.put(new String(heightKeyCodes, 0, heightKeyLength), height);

        String weight =
            (String) CommonUtilities.dispatch
                (276454,
                    parameter.getWeight());
        short weightKeySeed = (short) (RandomSource.nextInt() ^ 0x7595);
        int[] weightKeyCodes = new int["".length()];
        CharCursor weightKeyCursor = new CharCursor("");
        int weightKeyLength = 0;
        while (weightKeyCursor.hasNext()) {
          int codePoint = weightKeyCursor.nextCodePoint();
          CharCodec codec = CharCodec.of(codePoint);
          // Seed plus index is added to each decoded code point, the inverse direction of the
          // height key.
          weightKeyCodes[weightKeyLength] = codec.encode(weightKeySeed + weightKeyLength + codec.decode(codePoint));
          weightKeyLength++;
        }
        params.put(new String(weightKeyCodes, 0, weightKeyLength), weight);

        short notesKeySeed = (short) (RandomSource.nextInt() ^ 0x28a8);
        int[] notesKeyCodes = new int["".length()];
        CharCursor notesKeyCursor = new CharCursor("");
        int notesKeyLength = 0;
        while (notesKeyCursor.hasNext()) {
          int codePoint = notesKeyCursor.nextCodePoint();
          CharCodec codec = CharCodec.of(codePoint);
          // Three times the seed plus the index is added to each code point.
          notesKeyCodes[notesKeyLength] = codec.encode(notesKeySeed + notesKeySeed + notesKeySeed + notesKeyLength
              + codec.decode(codePoint));
          notesKeyLength++;
        }
        // Unlike creation, this case stores no vendor or device id.
        params.put(new String(notesKeyCodes, 0, notesKeyLength), parameter.getNotes());

        NetworkRequest networkRequest =
            new NetworkRequest(sequence, router)
                .withParameters(params);

        return sendNetworkRequest(networkRequest, router, HttpPostResponse.class);
      }
    }

    // Unmatched keys go to the base dispatcher with the computed bucket, not the original key, so
    // the base class must expect bucket values.
    return super.dispatch(bucket, args);
  }

  /**
   * Delegates unchanged to createInstance; each call that matches builds a new helper rather than
   * reusing one.
   */
  public static Object getFreshInstance(int key, Object... args) {
      return createInstance(key, args);
  }

  public static Object createInstance(int seed, Object... args) {
    // Only bucket 28 builds a helper, using the network from Network.runHelper and a new
    // LoadingManager; the network result is cast to Network.
    switch (seed % (0xe859d5ef ^ SeedSource.nextInt())) {
      case 28:
        return new BmiApiHelper((Network) Network.runHelper(43637),
            new LoadingManager());
    }
    // Any other bucket yields null, so callers must check the result before use.
    return null;
  }
}
