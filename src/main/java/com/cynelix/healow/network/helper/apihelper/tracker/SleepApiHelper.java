/*
 * Builds and sends sleep-tracker requests (adding, editing and deleting sleep entries, updating
 * the sleep goal, and fetching list, daily-chart and weekly-chart data), returning each result as
 * LiveData of GeneralResponse. Each of the seven named request methods forwards a fixed integer
 * tag and its arguments to runRequest, which reduces the tag modulo a value computed at runtime
 * and switches on the remainder. Each branch picks a TrackerRequestRouter code, fills a parameter
 * map whose key names are assembled character by character at runtime, and hands a NetworkRequest
 * to the inherited sendNetworkRequest with the response class to parse into. Indices no branch
 * handles go to BaseApiHelper.dispatch, and create builds an instance through the same reduction.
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
import com.cynelix.healow.pojo.apiparameter.AddEditSleepParameter;
import com.cynelix.healow.pojo.trackers.StatusPojo;
import com.cynelix.healow.pojo.trackers.sleep.SleepListWebResponse;
import com.cynelix.healow.pojo.trackers.sleep.SleepTodayChartWebResponse;
import com.cynelix.healow.pojo.trackers.sleep.SleepWeekChartWebResponse;
import com.cynelix.healow.trackers.HttpPostResponse;
import com.cynelix.healow.trackers.SleepHttpPostResponse;
import com.cynelix.healow.trackers.TrackerDateRange;
import com.cynelix.healow.trackers.TrackerDayRange;
import com.cynelix.healow.trackers.TrackerWeekRange;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import app.codec.ByteCodec;
import codec.CharCodec;
import app.codec.CharCursor;
import codec.DoubleKeyDecoder;
import app.codec.Mt64Random;
import codec.PairDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import codec.RuntimeTag;
import app.codec.SeedTable;
import codec.ShortKeyDecoder;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StableHash;
import app.codec.StringDecoder;
import codec.TwinKeyDecoder;

/**
 * Holds no state of its own; the network and loading manager passed to the constructor are kept by
 * BaseApiHelper and used by sendNetworkRequest.
 */
public class SleepApiHelper extends BaseApiHelper {
   /**
    * Routes a call index to this helper's request handlers.
    */
   @Override
   public Object dispatch(int tag, Object... args) {
    // Passes the raw tag on unchanged, so callers of dispatch and the named methods below share
    // one routing path through runRequest.
    return runRequest(tag,args);
   }

   public LiveData<GeneralResponse> addSleepData(AddEditSleepParameter parameter, int requestCode) {
      // Arguments are read back positionally as args[0], args[1] and so on by the branch this tag
      // reduces to, so their order here must match that branch's casts; the result is an unchecked
      // cast of the returned Object.
      return (LiveData) runRequest(290860, parameter, requestCode);
   }

   public LiveData<GeneralResponse> deleteSleepData(String id, int healowId, int requestCode) {
      // Passes the entry id, the owner id and the request code in the order the delete branch
      // reads them.
      return (LiveData) runRequest(538075, id, healowId, requestCode);
   }

   public LiveData<GeneralResponse> getSleepListDataWithAverages(int healowId, int requestCode, Calendar selectedDate,
         TrackerDateRange dayRange) {
      // The branch reading these arguments formats selectedDate and asks dayRange for the end of
      // the range, so neither may be null.
      return (LiveData) runRequest(276320, healowId, requestCode, selectedDate, dayRange);
   }

   public LiveData<GeneralResponse> getSleepTodayGraphDataWithAverages(int healowId, int requestCode, TrackerDayRange todayDate) {
      // todayDate alone supplies the whole start-and-end string for the daily chart request.
      return (LiveData) runRequest(43649, healowId, requestCode, todayDate);
   }

   public LiveData<GeneralResponse> getSleepWeekGraphDataWithAverages(int healowId, int requestCode, TrackerWeekRange singleWeekDate) {
      // The week range is read back through a TrackerWeekRange cast, so another TrackerDateRange
      // subtype here would throw ClassCastException.
      return (LiveData) runRequest(101818, healowId, requestCode, singleWeekDate);
   }

   public LiveData<GeneralResponse> updateSleepData(AddEditSleepParameter parameter, int requestCode) {
      // Uses the same parameter type as addSleepData, but the branch it reaches also sends the
      // sleep, start, end and total ids and skips vendor and device ids.
      return (LiveData) runRequest(130903, parameter, requestCode);
   }

   public LiveData<GeneralResponse> updateSleepGoal(int healowId, int requestCode, String sleepGoal) {
      // The goal string is converted by CommonUtilities before it is placed in the request map.
      return (LiveData) runRequest(530809, healowId, requestCode, sleepGoal);
   }

   // Factory reached through a call index reduced modulo a runtime key.
   public static Object create(int methodID,Object... args) {
      // Same reduction as runRequest. Java's remainder takes the sign of the dividend, so a
      // positive methodID gives a non-negative index, and if the XOR result is zero the % throws
      // ArithmeticException.
      switch ((methodID) % (0xe859d5ef ^ RandomSource.nextInt2())) {
         case 28: 
            // The network comes from Network.runHelper and is cast to Network; each call builds a
            // fresh LoadingManager.
            return new SleepApiHelper(((Network)Network.runHelper(43637)),new LoadingManager());
      }
      // Any index other than 28 yields null, so callers must check the result.
      return null;
   }

   public SleepApiHelper(INetwork network,LoadingManager loadingManager) {
      super(network,loadingManager);
   }

   // Parameter keys are decoded at runtime from obfuscated strings.
   private Object runRequest(int tag, Object... args) {
      // Every branch below is selected by this remainder, not by the tag itself; changing a tag
      // constant or the runtime value changes which branch runs.
      int callIndex = (tag) % (0xe859d5ef ^ RandomSource.nextInt2());
      LiveData<GeneralResponse> liveData;
      switch (callIndex) {
         case 20: {
            AddEditSleepParameter parameter = (AddEditSleepParameter) args[0];
            int requestCode = (int) args[1];
            // Assigned before the null check so that a null parameter still returns a LiveData,
            // but one this method never gives a value.
            liveData = new MutableLiveData<>();
            if (parameter == null) {
               break;
            }
            // Router code 126 selects the add endpoint; the owner id comes from the parameter
            // object, not a separate argument.
            TrackerRequestRouter requestRouter = new TrackerRequestRouter(126, parameter.getHealowId());
            Map<String, String> param = new HashMap<>();
            // CommonUtilities converts the raw sleep start time before sending; the wake-up time
            // gets the same conversion at the next put.
            String sleptAt = (String) CommonUtilities.runUtility(276454, parameter.getSleptAt());
            // Each loop like this one builds a key name: every character is mapped to a code by
            // its CharCodec, shifted by an amount depending on the key and its position, and
            // mapped back. Here the shift at index i is key1+key1+i, so with key1 = 3 the
            // character at index 2 moves down by 8.
            short key1 = (short) (StableHash.value() ^ 0xffffdbb7);
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int length1 = 0;
            while (cursor1.hasNext()) {
               int ch = cursor1.next();
               CharCodec codec = CharCodec.of(ch);
               codes1[length1] = codec.fromCode(codec.toCode(ch) - (key1 + key1 + length1));
               length1++;
            }
            // The array is sized to the source length and only length1 entries are used, so the
            // built key has one character per source character.
            param.put(new String(codes1, 0, length1), sleptAt);
            String wokeUpAt = (String) CommonUtilities.runUtility(276454, parameter.getWokeUpAt());
            param.put(ByteCodec.decodeString("", (short) (PcgRandom.seedInt() ^ 0x5dce)), wokeUpAt);
            short key2 = (short) (Mt64Random.nextInt() ^ 0x6500);
            short step2 = (short) (Mt64Random.nextInt() ^ 0x1f9d);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length2 = 0;
            while (cursor2.hasNext()) {
               int ch = cursor2.next();
               CharCodec codec = CharCodec.of(ch);
               // Precedence makes this (length2*step2) ^ key2, so with step2 = 2 and key2 = 5 the
               // shift at index 3 is 6 ^ 5 = 3, subtracted from the code.
               codes2[length2] = codec.fromCode(codec.toCode(ch) - (length2 * step2 ^ key2));
               length2++;
            }
            param.put(new String(codes2, 0, length2), parameter.getSelectedDayType());
            short key3 = (short) (PcgRandom.seedInt() ^ 0x780);
            short step3 = (short) (PcgRandom.seedInt() ^ 0x6e49);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int length3 = 0;
            while (cursor3.hasNext()) {
               int ch = cursor3.next();
               CharCodec codec = CharCodec.of(ch);
               // Here the shift (length3*step3 ^ key3) is added rather than subtracted, so this
               // loop and the one above are not interchangeable.
               codes3[length3] = codec.fromCode((length3 * step3 ^ key3) + codec.toCode(ch));
               length3++;
            }
            param.put(new String(codes3, 0, length3), parameter.getNotes());
            // This entry is the reverse of the others: the key comes from StringDecoder and the
            // value is the string built by the loop that follows, not a field of the parameter.
            String fixedKey = StringDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xfffffa4e));
            short key4 = (short) (SplitMixRandom.nextSeed() ^ 0x32c4);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int length4 = 0;
            while (cursor4.hasNext()) {
               int ch = cursor4.next();
               CharCodec codec = CharCodec.of(ch);
               // Shift grows by one per position: with key4 = 10 the characters at indices 0, 1
               // and 2 rise by 10, 11 and 12.
               codes4[length4] = codec.fromCode(key4 + length4 + codec.toCode(ch));
               length4++;
            }
            param.put(fixedKey, new String(codes4, 0, length4));
            // The uid and its relation uid are sent only as a pair; if either is empty, neither
            // key is put in the map.
            if (StringUtils.isNotEmpty(parameter.getInsertedOrUpdatedUid())&&StringUtils.isNotEmpty(parameter.getRelationUidToInsertedOrUpdatedUid())) {
               short key5 = (short) (SplitMixRandom.nextSeed() ^ 0x5056);
               int[] codes5 = new int["".length()];
               CharCursor cursor5 = new CharCursor("");
               int length5 = 0;
               while (cursor5.hasNext()) {
                  int ch = cursor5.next();
                  CharCodec codec = CharCodec.of(ch);
                  codes5[length5] = codec.fromCode(key5 + key5 + key5 + length5 + codec.toCode(ch));
                  length5++;
               }
               param.put(new String(codes5, 0, length5), parameter.getInsertedOrUpdatedUid());
               param.put(PairDecoder.decode("", (short) (SlotTable.currentSlot() ^ 0x716e),
                     (short) (SlotTable.currentSlot() ^ 0xd17)), parameter.getRelationUidToInsertedOrUpdatedUid());
            }
            // Vendor id is optional and added only when non-empty; its shift is key6 ^ i, so with
            // key6 = 6 index 1 shifts by 7 and index 2 by 4.
            if (StringUtils.isNotEmpty(parameter.getVendorId())) {
               short key6 = (short) (SeedTable.seed() ^ 0x6bb0);
               int[] codes6 = new int["".length()];
               CharCursor cursor6 = new CharCursor("");
               int length6 = 0;
               while (cursor6.hasNext()) {
                  int ch = cursor6.next();
                  CharCodec codec = CharCodec.of(ch);
                  codes6[length6] = codec.fromCode((key6 ^ length6) + codec.toCode(ch));
                  length6++;
               }
               param.put(new String(codes6, 0, length6), parameter.getVendorId());
            }
            // Device id is likewise optional, with a name from TwinKeyDecoder using two keys.
            if (StringUtils.isNotEmpty(parameter.getDeviceId())) {
               param.put(TwinKeyDecoder.decode("", (short) (Mt64Random.nextInt() ^ 0x2f91),
                     (short) (Mt64Random.nextInt() ^ 0x99e)), parameter.getDeviceId());
            }
            // The response is parsed as SleepHttpPostResponse; the LiveData returned by
            // sendNetworkRequest replaces the empty one made above.
            liveData = sendNetworkRequest(new NetworkRequest(requestCode, requestRouter).withParameters(param), requestRouter,
                  SleepHttpPostResponse.class);
            break;
         }
         case 21: {
            // Unlike the add and edit branches, delete has no null guard, and the request body
            // carries only the entry id.
            String id = (String) args[0];
            int healowId = (int) args[1];
            int requestCode = (int) args[2];
            // Router code 128 selects the delete endpoint for this owner.
            TrackerRequestRouter requestRouter = new TrackerRequestRouter(128, healowId);
            Map<String, String> param = new HashMap<>();
            short key1 = (short) (RuntimeTag.value() ^ 0x57eb);
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int length1 = 0;
            while (cursor1.hasNext()) {
               int ch = cursor1.next();
               CharCodec codec = CharCodec.of(ch);
               codes1[length1] = codec.fromCode(key1 + key1 + length1 + codec.toCode(ch));
               length1++;
            }
            param.put(new String(codes1, 0, length1), id);
            // Deletion is parsed with the generic HttpPostResponse rather than the sleep-specific
            // one.
            liveData = sendNetworkRequest(new NetworkRequest(requestCode, requestRouter).withParameters(param), requestRouter,
                  HttpPostResponse.class);
            break;
         }
         case 22: {
            int healowId = (int) args[0];
            int requestCode = (int) args[1];
            Calendar selectedDate = (Calendar) args[2];
            TrackerDateRange dayRange = (TrackerDateRange) args[3];
            // The start comes from formatting selectedDate and the end from dayRange, both with
            // the same date pattern, and the two are joined into one string for the router.
            String startAndEndDate = DateHelper.format(selectedDate, DateHelper.getDateTimePattern(29, false)) + ""
                  + (String) dayRange.dispatch(203590, DateHelper.getDateTimePattern(29, false));
            TrackerRequestRouter requestRouter = new TrackerRequestRouter(122, healowId, startAndEndDate);
            // These GET-style requests carry no parameter map; the date range travels in the
            // router, and 270000 is passed through the request's own dispatch, whose result is
            // cast back to NetworkRequest.
            liveData = sendNetworkRequest((NetworkRequest) new NetworkRequest(requestCode, requestRouter)
                  .dispatch(647140, Integer.valueOf(270000)), requestRouter, SleepListWebResponse.class);
            break;
         }
         case 23: {
            int healowId = (int) args[0];
            int requestCode = (int) args[1];
            TrackerDayRange todayDate = (TrackerDayRange) args[2];
            // Dispatch index 4 on the day range returns the whole start-and-end string, so no join
            // is done here.
            String startAndEndDate = (String) todayDate.dispatch(4, DateHelper.getDateTimePattern(29, false));
            TrackerRequestRouter requestRouter = new TrackerRequestRouter(124, healowId, startAndEndDate);
            liveData = sendNetworkRequest((NetworkRequest) new NetworkRequest(requestCode, requestRouter)
                  .dispatch(145441, Integer.valueOf(270000)), requestRouter, SleepTodayChartWebResponse.class);
            break;
         }
         case 24: {
            int healowId = (int) args[0];
            int requestCode = (int) args[1];
            // Declared as TrackerDateRange but cast from TrackerWeekRange; the two dispatch calls
            // below fetch the week's start and end separately.
            TrackerDateRange singleWeekDate = (TrackerWeekRange) args[2];
            String startAndEndDate = (String) singleWeekDate.dispatch(79985, DateHelper.getDateTimePattern(29, false)) + ""
                  + (String) singleWeekDate.dispatch(109067, DateHelper.getDateTimePattern(29, false));
            // Router 123 is the weekly chart; 124 above is the daily chart and 122 the list, each
            // parsed into its own response class.
            TrackerRequestRouter requestRouter = new TrackerRequestRouter(123, healowId, startAndEndDate);
            liveData = sendNetworkRequest((NetworkRequest) new NetworkRequest(requestCode, requestRouter)
                  .dispatch(494449, Integer.valueOf(270000)), requestRouter, SleepWeekChartWebResponse.class);
            break;
         }
         case 25: {
            AddEditSleepParameter parameter = (AddEditSleepParameter) args[0];
            int requestCode = (int) args[1];
            // Same guard as the add branch: a null parameter returns a LiveData that is never set.
            liveData = new MutableLiveData<>();
            if (parameter == null) {
               break;
            }
            // Router code 127 selects the edit endpoint, which needs the sleep id and its start,
            // end and total ids besides the add fields.
            TrackerRequestRouter requestRouter = new TrackerRequestRouter(127, parameter.getHealowId());
            Map<String, String> param = new HashMap<>();
            short key1 = (short) (Mt64Random.nextInt() ^ 0x614);
            int[] codes1 = new int["".length()];
            CharCursor cursor1 = new CharCursor("");
            int length1 = 0;
            while (cursor1.hasNext()) {
               int ch = cursor1.next();
               CharCodec codec = CharCodec.of(ch);
               int code = codec.toCode(ch);
               // Precedence groups this as KEYS[i] ^ (key1+key1+i), then adds the code; KEYS is
               // cycled by index so keys longer than the table reuse its entries.
               codes1[length1] = codec.fromCode((StringDecoder.KEYS[length1 % StringDecoder.KEYS.length] ^ key1 + key1 + length1) + code);
               length1++;
            }
            param.put(new String(codes1, 0, length1), parameter.getSleepId());
            param.put(ShortKeyDecoder.decode("", (short) (PcgRandom.seedInt() ^ 0x1de9)), parameter.getSleepStartId());
            short key2 = (short) (RuntimeTag.value() ^ 0x6290);
            short step2 = (short) (RuntimeTag.value() ^ 0x5bd4);
            int[] codes2 = new int["".length()];
            CharCursor cursor2 = new CharCursor("");
            int length2 = 0;
            while (cursor2.hasNext()) {
               int ch = cursor2.next();
               CharCodec codec = CharCodec.of(ch);
               // Groups as KEYS[i] ^ ((i*step2)+key2), and the result is subtracted from the code,
               // the inverse direction of the loop above.
               codes2[length2] = codec.fromCode(codec.toCode(ch) - (StringDecoder.KEYS[length2 % StringDecoder.KEYS.length] ^ length2 * step2 + key2));
               length2++;
            }
            param.put(new String(codes2, 0, length2), parameter.getSleepEndId());
            short key3 = (short) (RandomSource.nextInt2() ^ 0xffff9c3f);
            int[] codes3 = new int["".length()];
            CharCursor cursor3 = new CharCursor("");
            int length3 = 0;
            while (cursor3.hasNext()) {
               int ch = cursor3.next();
               CharCodec codec = CharCodec.of(ch);
               codes3[length3] = codec.fromCode(codec.toCode(ch) - (key3 + key3 + key3 + length3));
               length3++;
            }
            // Shift at index i is 3*key3+i, subtracted; with key3 = 2 index 1 drops by 7.
            param.put(new String(codes3, 0, length3), parameter.getSleepTotalId());
            String sleptAt = (String) CommonUtilities.runUtility(276454, parameter.getSleptAt());
            short key4 = (short) (SeedTable.seed() ^ 0x4ec5);
            short offset4 = (short) (SeedTable.seed() ^ 0x633c);
            int[] codes4 = new int["".length()];
            CharCursor cursor4 = new CharCursor("");
            int length4 = 0;
            while (cursor4.hasNext()) {
               int ch = cursor4.next();
               CharCodec codec = CharCodec.of(ch);
               // Two runtime values both add here: with key4 = 4 and offset4 = 1 the character at
               // index 2 rises by 7.
               codes4[length4] = codec.fromCode(key4 + length4 + codec.toCode(ch) + offset4);
               length4++;
            }
            param.put(new String(codes4, 0, length4), sleptAt);
            String wokeUpAt = (String) CommonUtilities.runUtility(276454, parameter.getWokeUpAt());
            // The wake-up time, converted like sleptAt, is keyed by a name DoubleKeyDecoder builds
            // from two keys.
            param.put(DoubleKeyDecoder.decode("", (short) (Mt64Random.nextInt() ^ 0x5027), (short) (Mt64Random.nextInt() ^ 0x5437)),
                  wokeUpAt);
            short key5 = (short) (SlotTable.currentSlot() ^ 0x72a5);
            short offset5 = (short) (SlotTable.currentSlot() ^ 0x5048);
            int[] codes5 = new int["".length()];
            CharCursor cursor5 = new CharCursor("");
            int length5 = 0;
            while (cursor5.hasNext()) {
               int ch = cursor5.next();
               CharCodec codec = CharCodec.of(ch);
               // Mirror of the loop above in direction: (key5+i) and offset5 are both subtracted
               // from each code.
               codes5[length5] = codec.fromCode(codec.toCode(ch) - (key5 + length5) - offset5);
               length5++;
            }
            param.put(new String(codes5, 0, length5), parameter.getSelectedDayType());
            param.put(StringDecoder.decodeShifted("", (short) (RuntimeTag.value() ^ 0x5c6d)), parameter.getNotes());
            short key6 = (short) (StableHash.value() ^ 0xfffff565);
            int[] codes6 = new int["".length()];
            CharCursor cursor6 = new CharCursor("");
            int length6 = 0;
            while (cursor6.hasNext()) {
               int ch = cursor6.next();
               CharCodec codec = CharCodec.of(ch);
               codes6[length6] = codec.fromCode(codec.toCode(ch) - (key6 ^ length6));
               length6++;
            }
            // As in the add branch, this decoded name is the key and the next loop builds the
            // value, so the pair is independent of the parameter object.
            String fixedKey = new String(codes6, 0, length6);
            short key7 = (short) (StableHash.value() ^ 0xffffaf62);
            short step7 = (short) (StableHash.value() ^ 0xfffff698);
            int[] codes7 = new int["".length()];
            CharCursor cursor7 = new CharCursor("");
            int length7 = 0;
            while (cursor7.hasNext()) {
               int ch = cursor7.next();
               CharCodec codec = CharCodec.of(ch);
               codes7[length7] = codec.fromCode(codec.toCode(ch) - (length7 * step7 ^ key7));
               length7++;
            }
            // Vendor and device ids are not sent on edit, only on add.
            param.put(fixedKey, new String(codes7, 0, length7));
            // The uid pair again goes in only when both values are non-empty.
            if (StringUtils.isNotEmpty(parameter.getInsertedOrUpdatedUid())&&StringUtils.isNotEmpty(parameter.getRelationUidToInsertedOrUpdatedUid())) {
               short key8 = (short) (SeedTable.seed() ^ 0x6e37);
               short step8 = (short) (SeedTable.seed() ^ 0x5813);
               int[] codes8 = new int["".length()];
               CharCursor cursor8 = new CharCursor("");
               int length8 = 0;
               while (cursor8.hasNext()) {
                  int ch = cursor8.next();
                  CharCodec codec = CharCodec.of(ch);
                  codes8[length8] = codec.fromCode((length8 * step8 ^ key8) + codec.toCode(ch));
                  length8++;
               }
               param.put(new String(codes8, 0, length8), parameter.getInsertedOrUpdatedUid());
               param.put(StringDecoder.decode("", (short) (StableHash.value() ^ 0xffffa82b)),
                     parameter.getRelationUidToInsertedOrUpdatedUid());
            }
            // Edit is parsed as SleepHttpPostResponse, the same class as add.
            liveData = sendNetworkRequest(new NetworkRequest(requestCode, requestRouter).withParameters(param), requestRouter,
                  SleepHttpPostResponse.class);
            break;
         }
         case 26: {
            int healowId = (int) args[0];
            int requestCode = (int) args[1];
            String sleepGoal = (String) args[2];
            TrackerRequestRouter requestRouter = new TrackerRequestRouter(125, healowId);
            Map<String, String> param = new HashMap<>();
            // Router 125 with a single entry: the converted goal under a key from
            // StringDecoder.decodeMasked.
            param.put(StringDecoder.decodeMasked("", (short) (SeedTable.seed() ^ 0x3e10)), (String) CommonUtilities.runUtility(276454, sleepGoal));
            // The goal update is parsed as StatusPojo rather than a sleep response class.
            liveData = sendNetworkRequest(new NetworkRequest(requestCode, requestRouter).withParameters(param), requestRouter,
                  StatusPojo.class);
            break;
         }
         default:
            // The reduced index, not the original tag, is passed up, so BaseApiHelper must expect
            // already reduced values.
            return super.dispatch(callIndex, args);
      }
      // Every branch that breaks out of the switch assigns liveData first, so this never returns
      // an unassigned value.
      return liveData;
   }
}
