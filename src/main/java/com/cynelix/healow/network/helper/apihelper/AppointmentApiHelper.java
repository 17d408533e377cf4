/*
 * Builds and sends appointment-related requests: cancelling and confirming cancellations, listing
 * appointments, cancellation settings, facility details, geocoding an address, televisit status,
 * invites, calls and consent forms, appointment notes and check-in. Each public method packs its
 * arguments into a varargs array and hands an index to dispatchCall. dispatchCall reduces that
 * index modulo a divisor derived from DispatchKey and switches on the remainder. Each case reads
 * the arguments back by position, builds a HealowRequestRouter or PortalRequestRouter and a
 * parameter map, then sends through the inherited sendNetworkRequest overloads. Some cases return
 * a LiveData; others report to an ApiCompleteListener and return null. Remainders with no case
 * here fall through to BaseApiHelper.dispatch.
 */
package com.cynelix.healow.network.helper.apihelper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cynelix.healow.modules.appointments.CancelAppointmentSettingHelper;
import com.cynelix.healow.network.core.INetwork;
import com.cynelix.healow.network.core.Network;
import com.cynelix.healow.network.core.NetworkRequest;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.LoadingManager;
import com.cynelix.healow.network.helper.router.HealowRequestRouter;
import com.cynelix.healow.network.helper.router.PortalRequestRouter;
import com.cynelix.healow.pojo.apiparameter.AppointmentCheckInParameters;
import com.cynelix.healow.pojo.appointments.AppointmentsResponse;
import com.cynelix.healow.pojo.appointments.FacilityDetailResponse;
import com.cynelix.healow.pojo.appointments.GeoCoordinatesResponse;
import com.cynelix.healow.pojo.appointments.MyAppointmentResponse;
import com.cynelix.healow.pojo.appointments.SunohResponse;
import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.callingdetail.CallingDetail;
import com.cynelix.healow.pojo.cancelappointment.CancelAppointmentResponse;
import com.cynelix.healow.pojo.cancelappointment.CancelConfirmApptResponse;
import com.cynelix.healow.pojo.invitecontact.InviteContactStatusAndResponse;
import com.cynelix.healow.pojo.invitecontact.InviteDetailStatusAndResponse;
import com.cynelix.healow.pojo.invitecontact.TelevisitContact;
import com.cynelix.healow.pojo.televisitappointmentstatus.ApptStatusResponse;
import com.cynelix.healow.pojo.televisitappointmentstatus.ContentFormResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.PhoneNumberFormatUtils;
import com.cynelix.healow.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;

import codec.CharCodec;
import app.codec.CharCursor;
import codec.DispatchKey;
import codec.KeyTable;
import codec.MaskDecoder;
import codec.MaskKey;
import codec.MixDecoder;
import codec.OffsetDecoder;
import codec.OffsetKey;
import codec.PadKey;
import codec.PairDecoder;
import codec.RotateDecoder;
import codec.SaltKey;
import codec.SeedKey;
import codec.ShiftDecoder;
import codec.ShiftKey;
import codec.StepDecoder;
import codec.StepKey;
import codec.SwapDecoder;
import codec.XorDecoder;

/**
 * API helper class for appointment related api calls.
 * Request parameter names are decoded at runtime from encoded string data.
 * @see BaseApiHelper
 */
public class AppointmentApiHelper extends BaseApiHelper {


    /**
     * Returns whatever staticDispatch yields for this index, cast to the helper type. Only the
     * branch that constructs a helper gives a usable object; any other remainder gives null, and
     * the cast passes that null on. That branch calls new, so each call that reaches it builds a
     * separate helper with its own LoadingManager rather than returning a shared one.
     */
    public static AppointmentApiHelper getInstance() {
        return (AppointmentApiHelper) staticDispatch(196353);
    }

    /**
     * Selects a branch from the remainder of index divided by a value computed from DispatchKey at
     * runtime, so the literal index alone doesn't show which branch runs. Java's % keeps the sign
     * of the dividend, so a negative index gives a negative remainder that matches no case. A
     * divisor of zero would make % throw ArithmeticException. The varargs are accepted, but the
     * branches here don't read them.
     */
    public static Object staticDispatch(int index, Object... args) {
        switch (index % (0xe859d5ef ^ DispatchKey.value())) {
            case 36:
                // Wires the new helper to the Network returned by Network.runHelper, passed as the
                // INetwork the constructor expects, and to a freshly created LoadingManager.
                return new AppointmentApiHelper((Network) Network.runHelper(43637), new LoadingManager());
            default:
                // An unmatched remainder returns null, and getInstance hands that null back to its
                // own caller.
                return null;
        }
    }

    @Override
    public Object dispatch(int index, Object... args) {
        // Routes base-typed callers into this class's switch. dispatchCall's default branch calls
        // super.dispatch, so remainders it doesn't handle still reach BaseApiHelper without
        // looping back into this override.
        return dispatchCall(index, args);
    }

    public LiveData<GeneralResponse> cancelAppointment(int healowId, int appointmentId, String reason, String comments,
            String providerId, String facilityId) {
        // Arguments are placed in the varargs array in exactly the order the handling branch reads
        // them, args[0] to args[5]. The ints are boxed here and unboxed there by (int) casts.
        // Reordering the arguments or changing a type on only one side throws ClassCastException
        // at runtime rather than failing to compile.
        return (LiveData) dispatchCall(356299, healowId, appointmentId, reason, comments, providerId, facilityId);
    }

    public LiveData<GeneralResponse> getAppointments(LocalPortalUser user, String fromDate, String toDate,
            boolean isPullToRefresh) {
        // The raw LiveData cast is unchecked. Whatever dispatchCall returns for this index is
        // handed back as it is; no generic check happens until an observer reads the value. The
        // boolean is boxed here and unboxed by a (boolean) cast in the branch.
        return (LiveData) dispatchCall(123629, user, fromDate, toDate, isPullToRefresh);
    }

    public LiveData<GeneralResponse> getCancelAppointmentSettings(int healowId, int appointmentId,
            String appointmentDate, String appointmentTime) {
        // Four positional arguments: two boxed ints followed by the date and time strings. A null
        // return from dispatchCall would reach the caller unchanged.
        return (LiveData) dispatchCall(116359, healowId, appointmentId, appointmentDate, appointmentTime);
    }

    public LiveData<GeneralResponse> getCancelAppointmentSettings(int healowId, String appointmentId) {
        // Overload that takes the appointment id as a String. The branch that reads it sends the
        // id as given, with no numeric conversion.
        return (LiveData) dispatchCall(283593, healowId, appointmentId);
    }

    public LiveData<GeneralResponse> getFacilityDetails(LocalPortalUser user, String facilityId,
            boolean isPullToRefresh) {
        // Passes the user, the facility id and the refresh flag in the positions the facility
        // branch casts them from.
        return (LiveData) dispatchCall(181800, user, facilityId, isPullToRefresh);
    }

    public LiveData<GeneralResponse> getGoogleGeoCoordinates(String address) {
        // The only argument is the address. The branch that sends it needs no user or healow id.
        return (LiveData) dispatchCall(494454, address);
    }

    public LiveData<GeneralResponse> getSunohConfig(int healowId, int facilityId) {
        // Both ints are boxed. The branch that handles them sends the facility id as its decimal
        // text.
        return (LiveData) dispatchCall(138176, healowId, facilityId);
    }

    public LiveData<GeneralResponse> getTeleVisitApptStatus(LocalPortalUser user, String encounterId,
            String appointmentDate, String appointmentTime, String providerId) {
        // Five positional arguments. The user comes first so the branch can check it for null
        // before reading the rest.
        return (LiveData) dispatchCall(283597, user, encounterId, appointmentDate, appointmentTime, providerId);
    }

    public LiveData<GeneralResponse> getTelevisitInviteDetail(LocalPortalUser user, TelevisitAppointment appointment,
            int inviteType, long contactId) {
        // The int invite type and the long contact id are boxed as Integer and Long. The branch
        // must unbox them with matching (int) and (long) casts, or the cast throws.
        return (LiveData) dispatchCall(283599, user, appointment, inviteType, contactId);
    }

    public LiveData<GeneralResponse> saveAppointmentNotes(LocalPortalUser user, String relationId,
            String appointmentId, String notes) {
        // The notes string is the last argument. It is forwarded to sendNetworkRequest separately
        // rather than added to the parameter map.
        return (LiveData) dispatchCall(676236, user, relationId, appointmentId, notes);
    }

    public LiveData<GeneralResponse> saveTeleVisitConsentFormAgreement(LocalPortalUser user,
            TelevisitAppointment appointment, int formId, long contactId) {
        // The form id is boxed as an Integer and the contact id as a Long. Both are sent as
        // decimal text.
        return (LiveData) dispatchCall(58202, user, appointment, formId, contactId);
    }

    /**
     * Creates an instance of AppointmentApiHelper.
     *
     * @param network        network used to send the requests
     * @param loadingManager manager for the loading state
     */
    public AppointmentApiHelper(INetwork network, LoadingManager loadingManager) {
        // The network and loading manager go straight to BaseApiHelper. The sendNetworkRequest
        // calls in dispatchCall are inherited from it.
        super(network, loadingManager);
    }

    /**
     * Central switch for the request branches. The remainder selects a case. Each case casts args
     * by position, builds a router and a parameter map, and sends through an inherited
     * sendNetworkRequest overload. Branches that report to an ApiCompleteListener leave
     * responseLiveData null, so dispatch callers get null back. The other branches return the
     * LiveData produced by sendNetworkRequest. Parameter keys are rebuilt inline by small loops
     * before each put.
     */
    @SuppressWarnings("unchecked")
    private Object dispatchCall(int index, Object... args) {
        // Stays null for the listener-based branches (21, 29, 31, 32), including the early exit in
        // case 31. Branches that may skip sending first replace it with an empty MutableLiveData,
        // so their callers never receive null.
        LiveData<GeneralResponse> responseLiveData = null;
        // Same divisor as in staticDispatch. The default branch forwards this reduced caseIndex to
        // the base class, not the original index.
        int caseIndex = index % (0xe859d5ef ^ DispatchKey.value());
        switch (caseIndex) {

            // Confirms a cancellation. It sends the appointment id, reason, facility, provider and
            // comments, plus four values read from CancelAppointmentSettingHelper. The request
            // goes through a HealowRequestRouter bound to healowId20.
            case 20: {
                int healowId20 = (int) args[0];
                int appointmentId20 = (int) args[1];
                String reason20 = (String) args[2];
                String comments20 = (String) args[3];
                String providerId20 = (String) args[4];
                String facilityId20 = (String) args[5];
                // The same healowId20 is given to both the router and the NetworkRequest below, so
                // the route and the request agree on the account.
                HealowRequestRouter healowRequestRouter20 = new HealowRequestRouter(269, healowId20);
                Map<String, String> parameters20 = new HashMap<>();
                // XOR with a constant and then the (short) cast keep only the low 16 bits. The
                // short is sign-extended back to int when it takes part in the arithmetic below.
                short mask = (short) (MaskKey.value() ^ 0x4d7e);
                short step = (short) (MaskKey.value() ^ 0x709b);
                // The array is sized by the literal's char count. The cursor yields at most that
                // many code points, so count never passes the end, and new String(codes, 0, count)
                // uses only the filled prefix.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec charCodec = CharCodec.forChar(codePoint);
                    int value = charCodec.toValue(codePoint);
                    // In Java, + and * bind tighter than ^, so this adds KEYS[count % length] ^
                    // (mask + mask + count * step) to the code value. The modulo cycles through
                    // KeyTable.KEYS; with four keys, for example, count 4 reuses KEYS[0].
                    codes[count] = charCodec.fromValue((KeyTable.KEYS[count % KeyTable.KEYS.length] ^ mask + mask + count * step) + value);
                    count++;
                }
                // appointmentId20 is an int, so it goes out as decimal text; for example, 4512
                // becomes "4512". The put also replaces any earlier value under the same key.
                parameters20.put(new String(codes, 0, count), String.valueOf(appointmentId20));
                parameters20.put(ShiftDecoder.decode("", (short) (ShiftKey.value() ^ 0x31eb), (short) (ShiftKey.value() ^ 0x1245)), reason20);
                short mask1 = (short) (ShiftKey.value() ^ 0x750e);
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int count1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.next();
                    CharCodec charCodec = CharCodec.forChar(codePoint);
                    // Here the offset is subtracted: the code value minus (2·mask1 + count1), so
                    // each following position shifts by one more.
                    codes1[count1] = charCodec.fromValue(charCodec.toValue(codePoint) - (mask1 + mask1 + count1));
                    count1++;
                }
                parameters20.put(new String(codes1, 0, count1), facilityId20);
                // XorDecoder rebuilds this key from the literal and one 16-bit key. Its value is
                // the caller's providerId20, passed as given.
                parameters20.put(XorDecoder.decode("", (short) (OffsetKey.value() ^ 0x44e7)), providerId20);
                short mask2 = (short) (MaskKey.value() ^ 0x6754);
                short step2 = (short) (MaskKey.value() ^ 0x5434);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int count2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint = cursor2.next();
                    CharCodec charCodec = CharCodec.forChar(codePoint);
                    // Read as (count2 * step2) ^ mask2, so at position 0 the offset is just mask2,
                    // and later positions mix in multiples of step2.
                    codes2[count2] = charCodec.fromValue(charCodec.toValue(codePoint) - (count2 * step2 ^ mask2));
                    count2++;
                }
                parameters20.put(new String(codes2, 0, count2), comments20);
                // Each setting is read from the CancelAppointmentSettingHelper singleton at send
                // time, so the request carries whatever that helper holds right now. HashMap
                // accepts null, so a null setting is stored as a null value.
                String settingValue1 = (String) CancelAppointmentSettingHelper.getInstance().dispatch(298121);
                short mask3 = (short) (OffsetKey.value() ^ 0x5724);
                short step3 = (short) (OffsetKey.value() ^ 0x743);
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int count3 = 0;
                while (cursor3.hasNext()) {
                    int codePoint = cursor3.next();
                    CharCodec charCodec = CharCodec.forChar(codePoint);
                    // Adds (count3 * step3) ^ mask3 to each code value, the opposite direction
                    // from the subtracting loop used for the comments key.
                    codes3[count3] = charCodec.fromValue((count3 * step3 ^ mask3) + charCodec.toValue(codePoint));
                    count3++;
                }
                parameters20.put(new String(codes3, 0, count3), settingValue1);
                String settingValue2 = (String) CancelAppointmentSettingHelper.getInstance().dispatch(428996);
                // The remaining three settings are each read just before their own put, in the
                // same order the helper's dispatch indices are listed.
                parameters20.put(KeyTable.decodeShift("", (short) (StepKey.value() ^ 0x516b)), settingValue2);
                String settingValue3 = (String) CancelAppointmentSettingHelper.getInstance().dispatch(174513);
                parameters20.put(KeyTable.decodeXor("", (short) (DispatchKey.value() ^ 0xffffd6de)), settingValue3);
                String settingValue4 = (String) CancelAppointmentSettingHelper.getInstance().dispatch(36367);
                parameters20.put(MixDecoder.decodeForward("", (short) (StepKey.value() ^ 0x1423)), settingValue4);
                // Passes true in the boolean slot and CancelConfirmApptResponse as the type to
                // parse. The resulting LiveData is what this branch returns.
                responseLiveData = sendNetworkRequest(new NetworkRequest(healowId20, healowRequestRouter20).withParameters(parameters20),
                        healowRequestRouter20, true, CancelConfirmApptResponse.class);
                break;
            }

            case 21: {
                // Check-in. Every sent value, including the healow id used for routing, comes from
                // the AppointmentCheckInParameters object, while healowUid21 identifies the
                // NetworkRequest.
                AppointmentCheckInParameters appointmentCheckInParameters = (AppointmentCheckInParameters) args[0];
                int healowUid21 = (int) args[1];
                ApiCompleteListener apiCompleteListener21 = (ApiCompleteListener) args[2];

                // A null parameters object sends nothing, and the listener is never called. The
                // branch returns null in both cases.
                if (appointmentCheckInParameters != null) {
                    HealowRequestRouter healowRequestRouter21 = new HealowRequestRouter(28, appointmentCheckInParameters.getHealowId());
                    Map<String, String> parameters21 = new HashMap<>();
                    short mask = (short) (SeedKey.value() ^ 0xffffccc4);
                    short step = (short) (SeedKey.value() ^ 0xfffff3b2);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec charCodec = CharCodec.forChar(codePoint);
                        // mask and step enter with opposite signs: value - (mask + count) + step.
                        // If mask equals step, the offset reduces to -count.
                        codes[count] = charCodec.fromValue(charCodec.toValue(codePoint) - (mask + count) + step);
                        count++;
                    }
                    parameters21.put(new String(codes, 0, count), appointmentCheckInParameters.getApuId());
                    parameters21.put(MixDecoder.decodeReverse("", (short) (ShiftKey.value() ^ 0x5591)), appointmentCheckInParameters.getPortalId());
                    short mask1 = (short) (SaltKey.value() ^ 0x3bfe);
                    short step1 = (short) (SaltKey.value() ^ 0x130f);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int count1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.next();
                        CharCodec charCodec = CharCodec.forChar(codePoint);
                        // The same terms as the first loop but with the signs swapped: mask1 +
                        // count1 is added and step1 subtracted.
                        codes1[count1] = charCodec.fromValue(mask1 + count1 + charCodec.toValue(codePoint) - step1);
                        count1++;
                    }
                    parameters21.put(new String(codes1, 0, count1), appointmentCheckInParameters.getRelationId());
                    // Values are taken straight from the getters. A null getter result becomes a
                    // null map value.
                    parameters21.put(KeyTable.decodeAdd("", (short) (ShiftKey.value() ^ 0x182f)), appointmentCheckInParameters.getDeviceId());
                    short mask2 = (short) (SaltKey.value() ^ 0x72a);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CharCodec charCodec = CharCodec.forChar(codePoint);
                        int value = charCodec.toValue(codePoint);
                        // The grouping is KEYS[i] ^ (2·mask2 + count2), added to the code value,
                        // for the same precedence reason as the key loops above.
                        codes2[count2] = charCodec.fromValue((KeyTable.KEYS[count2 % KeyTable.KEYS.length] ^ mask2 + mask2 + count2) + value);
                        count2++;
                    }
                    parameters21.put(new String(codes2, 0, count2), appointmentCheckInParameters.getDeviceType());
                    short mask3 = (short) (SaltKey.value() ^ 0x4ffb);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int count3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.next();
                        CharCodec charCodec = CharCodec.forChar(codePoint);
                        // Subtracts KEYS[count3 % length] ^ (mask3 + count3); because + binds
                        // before ^, the position shifts the mask before the XOR.
                        codes3[count3] = charCodec.fromValue(charCodec.toValue(codePoint) - (KeyTable.KEYS[count3 % KeyTable.KEYS.length] ^ mask3 + count3));
                        count3++;
                    }
                    parameters21.put(new String(codes3, 0, count3), appointmentCheckInParameters.getEncounterId());
                    short mask4 = (short) (PadKey.value() ^ 0x301c);
                    short step4 = (short) (PadKey.value() ^ 0x11cf);
                    int[] codes4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int count4 = 0;
                    while (cursor4.hasNext()) {
                        int codePoint = cursor4.next();
                        CharCodec charCodec = CharCodec.forChar(codePoint);
                        // The offset is KEYS[i] ^ (count4 * step4 + mask4), so step4 scales with
                        // position before the key is mixed in.
                        codes4[count4] = charCodec.fromValue(charCodec.toValue(codePoint) - (KeyTable.KEYS[count4 % KeyTable.KEYS.length] ^ count4 * step4 + mask4));
                        count4++;
                    }
                    parameters21.put(new String(codes4, 0, count4), appointmentCheckInParameters.getAppointmentDate());
                    parameters21.put(KeyTable.decodeSub("", (short) (MaskKey.value() ^ 0x374e)), appointmentCheckInParameters.getAppointmentTime());
                    // The result goes to apiCompleteListener21 and is not returned. false fills
                    // the boolean slot, and the body is parsed as a JSONObject.
                    sendNetworkRequest(new NetworkRequest(healowUid21, healowRequestRouter21).withParameters(parameters21),
                            healowRequestRouter21, false, JSONObject.class, apiCompleteListener21);
                }
                break;
            }

            case 22: {
                // Lists appointments for a portal user. It starts from the default portal
                // parameters, adds the device time zone, and adds a date range only when both ends
                // are given.
                LocalPortalUser localPortalUser22 = (LocalPortalUser) args[0];
                String fromDate22 = (String) args[1];
                String toDate22 = (String) args[2];
                boolean isPullToRefresh22 = (boolean) args[3];

                // Returned unchanged when the user is null, so callers still get a LiveData to
                // observe, though nothing here posts to it.
                responseLiveData = new MutableLiveData<>();
                if (localPortalUser22 != null) {
                    PortalRequestRouter portalRequestRouter22 = new PortalRequestRouter(177, localPortalUser22.getPortalUrl());
                    // createDefaultPortalParamMap supplies the base map. The puts below add to it
                    // and would overwrite any entry with the same key.
                    Map<String, String> parameters22 = createDefaultPortalParamMap(portalRequestRouter22, localPortalUser22);
                    // Takes the device's default zone ID at the moment of the call, for example
                    // "America/New_York", so changing the device zone changes later requests.
                    String timeZoneId = TimeZone.getDefault().getID();
                    short mask = (short) (SaltKey.value() ^ 0x637c);
                    short step = (short) (SaltKey.value() ^ 0x2ae3);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec charCodec = CharCodec.forChar(codePoint);
                        codes[count] = charCodec.fromValue(mask + count + charCodec.toValue(codePoint) + step);
                        count++;
                    }
                    parameters22.put(new String(codes, 0, count), timeZoneId);
                    // Both dates are needed together. With only one of them, neither date
                    // parameter is added and the request goes out without a range.
                    if (fromDate22 != null && toDate22 != null) {
                        short mask1 = (short) (MaskKey.value() ^ 0x6f6d);
                        short step1 = (short) (MaskKey.value() ^ 0x71fe);
                        int[] codes1 = new int["".length()];
                        CharCursor cursor1 = new CharCursor("");
                        int count1 = 0;
                        while (cursor1.hasNext()) {
                            int codePoint = cursor1.next();
                            CharCodec charCodec = CharCodec.forChar(codePoint);
                            int value = charCodec.toValue(codePoint);
                            // Offset is KEYS[i] ^ (2·mask1 + count1·step1), added to the code
                            // value.
                            codes1[count1] = charCodec.fromValue((KeyTable.KEYS[count1 % KeyTable.KEYS.length] ^ mask1 + mask1 + count1 * step1) + value);
                            count1++;
                        }
                        // Each date is converted by CommonUtilities.staticDispatch with the same
                        // index before it is sent. The cast requires that call to return a String.
                        parameters22.put(new String(codes1, 0, count1), (String) CommonUtilities.staticDispatch(276454, fromDate22));
                        parameters22.put(ShiftDecoder.decode("", (short) (MaskKey.value() ^ 0x1e0d), (short) (MaskKey.value() ^ 0x5867)),
                                (String) CommonUtilities.staticDispatch(276454, toDate22));
                    }
                    // isPullToRefresh22 is forwarded unchanged into the boolean slot of
                    // sendNetworkRequest.
                    responseLiveData = sendNetworkRequest(new NetworkRequest(localPortalUser22.getHealowUid(), portalRequestRouter22).withParameters(parameters22),
                            portalRequestRouter22, isPullToRefresh22, AppointmentsResponse.class);
                }
                break;
            }

            case 23: {
                // Fetches cancellation settings for one slot: the appointment id as decimal text
                // plus the caller's date and time strings.
                int healowId23 = (int) args[0];
                int appointmentId23 = (int) args[1];
                String appointmentDate23 = (String) args[2];
                String appointmentTime23 = (String) args[3];
                // Cases 23 and 24 use the same router code and response type and differ only in
                // the parameters they send.
                HealowRequestRouter healowRequestRouter23 = new HealowRequestRouter(268, healowId23);
                Map<String, String> parameters23 = new HashMap<>();
                short mask = (short) (SaltKey.value() ^ 0x33b9);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec charCodec = CharCodec.forChar(codePoint);
                    codes[count] = charCodec.fromValue(charCodec.toValue(codePoint) - (mask + mask + count));
                    count++;
                }
                parameters23.put(new String(codes, 0, count), String.valueOf(appointmentId23));
                short mask1 = (short) (SaltKey.value() ^ 0x633e);
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int count1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.next();
                    CharCodec charCodec = CharCodec.forChar(codePoint);
                    // mask1 ^ count1 flips low bits of the mask at each position. With mask1 =
                    // 0x13, counts 0, 1 and 2 give offsets 0x13, 0x12 and 0x11.
                    codes1[count1] = charCodec.fromValue(charCodec.toValue(codePoint) - (mask1 ^ count1));
                    count1++;
                }
                parameters23.put(new String(codes1, 0, count1), appointmentDate23);
                // OffsetDecoder takes two 16-bit keys derived from DispatchKey to rebuild this key
                // for the appointment time.
                parameters23.put(OffsetDecoder.decode("", (short) (DispatchKey.value() ^ 0xffffe561),
                        (short) (DispatchKey.value() ^ 0xffffbc8d)), appointmentTime23);
                // Returns the LiveData for CancelAppointmentResponse. true fills the boolean slot,
                // as in case 20.
                responseLiveData = sendNetworkRequest(new NetworkRequest(healowId23, healowRequestRouter23).withParameters(parameters23),
                        healowRequestRouter23, true, CancelAppointmentResponse.class);
                break;
            }

            case 24: {
                // String-id variant. It sends a fixed type value and the id, where case 23 sends a
                // date and time.
                int healowId24 = (int) args[0];
                String appointmentId24 = (String) args[1];

                HealowRequestRouter healowRequestRouter24 = new HealowRequestRouter(268, healowId24);
                Map<String, String> parameters24 = new HashMap<>();
                // The key is decoded first, so key and value can be paired in a single put below.
                String typeKey = RotateDecoder.decode("", (short) (MaskKey.value() ^ 0x47f3), (short) (MaskKey.value() ^ 0x70e4));
                short mask = (short) (MaskKey.value() ^ 0x2b5b);
                // Unlike the other loops, this one decodes a literal of one char, so the fixed
                // type value has a single code point.
                int[] codes = new int["\t".length()];
                CharCursor cursor = new CharCursor("\t");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec charCodec = CharCodec.forChar(codePoint);
                    // Subtracts mask + count from the code value; with one char, count is 0, so
                    // only mask applies.
                    codes[count] = charCodec.fromValue(charCodec.toValue(codePoint) - (mask + count));
                    count++;
                }
                parameters24.put(typeKey, new String(codes, 0, count));
                // appointmentId24 is sent exactly as passed; null would be stored as a null map
                // value.
                parameters24.put(KeyTable.decodeXor("", (short) (MaskKey.value() ^ 0x27c5)), appointmentId24);
                responseLiveData = sendNetworkRequest(new NetworkRequest(healowId24, healowRequestRouter24).withParameters(parameters24),
                        healowRequestRouter24, true, CancelAppointmentResponse.class);

                break;
            }

            case 25: {
                // Facility details for a portal user. As in case 22, a null user yields an empty,
                // non-null LiveData.
                LocalPortalUser localPortalUser25 = (LocalPortalUser) args[0];
                String facilityId25 = (String) args[1];
                boolean isPullToRefresh25 = (boolean) args[2];

                responseLiveData = new MutableLiveData<>();
                if (localPortalUser25 != null) {
                    PortalRequestRouter portalRequestRouter25 = new PortalRequestRouter(176, localPortalUser25.getPortalUrl());
                    Map<String, String> parameters25 = createDefaultPortalParamMap(portalRequestRouter25, localPortalUser25);
                    short mask = (short) (DispatchKey.value() ^ 0xffffd92e);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec charCodec = CharCodec.forChar(codePoint);
                        // The offset 3·mask + count is added to each code value; with mask = 5,
                        // position 2 gets 17.
                        codes[count] = charCodec.fromValue(mask + mask + mask + count + charCodec.toValue(codePoint));
                        count++;
                    }
                    parameters25.put(new String(codes, 0, count), facilityId25);
                    // The refresh flag is passed through, and the body is parsed as
                    // FacilityDetailResponse.
                    responseLiveData = sendNetworkRequest(new NetworkRequest(localPortalUser25.getHealowUid(), portalRequestRouter25).withParameters(parameters25),
                            portalRequestRouter25, isPullToRefresh25, FacilityDetailResponse.class);
                }
                break;
            }

            case 26: {
                // Geocodes an address with no user. The router is built without a healow id, and
                // the request carries -1 in place of one.
                String address26 = (String) args[0];

                HealowRequestRouter healowRequestRouter26 = new HealowRequestRouter(19);
                Map<String, String> parameters26 = new HashMap<>();
                short mask = (short) (PadKey.value() ^ 0x6b5);
                short step = (short) (PadKey.value() ^ 0x129b);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec charCodec = CharCodec.forChar(codePoint);
                    // The code value is shifted by step - (mask + count), so each later position
                    // moves one less.
                    codes[count] = charCodec.fromValue(charCodec.toValue(codePoint) - (mask + count) + step);
                    count++;
                }
                parameters26.put(new String(codes, 0, count), address26);
                short mask1 = (short) (StepKey.value() ^ 0x55b5);
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int count1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.next();
                    CharCodec charCodec = CharCodec.forChar(codePoint);
                    // (mask1 ^ count1) is added here, the reverse of the subtracting XOR loop in
                    // case 23.
                    codes1[count1] = charCodec.fromValue((mask1 ^ count1) + charCodec.toValue(codePoint));
                    count1++;
                }
                // Both the key and the value of this entry are decoded constants, so every geocode
                // request carries this fixed pair next to the address.
                parameters26.put(new String(codes1, 0, count1),
                        StepDecoder.decode("", (short) (DispatchKey.value() ^ 0xffffa048), (short) (DispatchKey.value() ^ 0xffffbd36)));
                // -1 fills the id slot that other branches fill with a healow id or uid. false
                // fills the boolean slot.
                responseLiveData = sendNetworkRequest(new NetworkRequest(-1, healowRequestRouter26).withParameters(parameters26),
                        healowRequestRouter26, false, GeoCoordinatesResponse.class);
                break;
            }

            case 27: {
                // Sends a single parameter: the facility id as decimal text, for example 37
                // becomes "37".
                int healowId27 = (int) args[0];
                int facilityId27 = (int) args[1];

                HealowRequestRouter healowRequestRouter27 = new HealowRequestRouter(278, healowId27);
                Map<String, String> parameters27 = new HashMap<>();
                parameters27.put(KeyTable.decodeAdd("", (short) (PadKey.value() ^ 0xdc9)), String.valueOf(facilityId27));
                // Routed and identified by the same healowId27, with true in the boolean slot.
                responseLiveData = sendNetworkRequest(new NetworkRequest(healowId27, healowRequestRouter27).withParameters(parameters27),
                        healowRequestRouter27, true, SunohResponse.class);
                break;
            }

            case 28: {
                // Televisit appointment status. It adds the encounter, date, time, provider and
                // the user's portal APU id on top of the default portal map.
                LocalPortalUser localPortalUser28 = (LocalPortalUser) args[0];
                String encounterId28 = (String) args[1];
                String appointmentDate28 = (String) args[2];
                String appointmentTime28 = (String) args[3];
                String providerId28 = (String) args[4];

                responseLiveData = new MutableLiveData<>();
                if (localPortalUser28 != null) {
                    PortalRequestRouter portalRequestRouter28 = new PortalRequestRouter(178, localPortalUser28.getPortalUrl());
                    Map<String, String> parameters28 = createDefaultPortalParamMap(portalRequestRouter28, localPortalUser28);
                    short mask = (short) (DispatchKey.value() ^ 0xffffd4a2);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec charCodec = CharCodec.forChar(codePoint);
                        int value = charCodec.toValue(codePoint);
                        // Offset KEYS[i] ^ (2·mask + count), added to each code value, for the
                        // same precedence reason as before.
                        codes[count] = charCodec.fromValue((KeyTable.KEYS[count % KeyTable.KEYS.length] ^ mask + mask + count) + value);
                        count++;
                    }
                    parameters28.put(new String(codes, 0, count), encounterId28);
                    // Date and time keys come from two different decoders. The caller's strings
                    // are stored unchanged.
                    parameters28.put(MaskDecoder.decode("", (short) (MaskKey.value() ^ 0x137)), appointmentDate28);
                    parameters28.put(XorDecoder.decodePair("", (short) (DispatchKey.value() ^ 0xffffd2cb),
                            (short) (DispatchKey.value() ^ 0xffffedbb)), appointmentTime28);
                    short mask1 = (short) (PadKey.value() ^ 0x3394);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int count1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.next();
                        CharCodec charCodec = CharCodec.forChar(codePoint);
                        // Subtracts 3·mask1 + count1 from each code value, the reverse of the
                        // adding loop in case 25.
                        codes1[count1] = charCodec.fromValue(charCodec.toValue(codePoint) - (mask1 + mask1 + mask1 + count1));
                        count1++;
                    }
                    parameters28.put(new String(codes1, 0, count1), providerId28);
                    // The portal APU id is read from the user and converted with String.valueOf,
                    // so it is sent as text.
                    String portalApuId = String.valueOf(localPortalUser28.getPortalApuId());
                    short mask2 = (short) (SaltKey.value() ^ 0x20be);
                    short step2 = (short) (SaltKey.value() ^ 0x1e2a);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CharCodec charCodec = CharCodec.forChar(codePoint);
                        codes2[count2] = charCodec.fromValue(mask2 + count2 + charCodec.toValue(codePoint) + step2);
                        count2++;
                    }
                    parameters28.put(new String(codes2, 0, count2), portalApuId);
                    // This overload takes no boolean, unlike the ones used in cases 22 and 25. The
                    // result is parsed as ApptStatusResponse.
                    responseLiveData = sendNetworkRequest(new NetworkRequest(localPortalUser28.getHealowUid(), portalRequestRouter28).withParameters(parameters28),
                            portalRequestRouter28, ApptStatusResponse.class);
                }
                break;
            }

            case 29: {
                // Invites a contact to a televisit and reports through the listener. It needs both
                // the user and the contact; otherwise nothing is sent, and the listener is not
                // called.
                LocalPortalUser localPortalUser29 = (LocalPortalUser) args[0];
                TelevisitContact televisitContact29 = (TelevisitContact) args[1];
                long contactId29 = (long) args[2];
                ApiCompleteListener apiCompleteListener29 = (ApiCompleteListener) args[3];

                if (localPortalUser29 != null && televisitContact29 != null) {
                    PortalRequestRouter portalRequestRouter29 = new PortalRequestRouter(203, localPortalUser29.getPortalUrl());
                    boolean isPhoneSelected = televisitContact29.isPhoneSelected();
                    // These defaults are used when the contact has no relationship, no selected
                    // phone or no selected email. The request still carries those keys, with empty
                    // values.
                    String relation = "";
                    String step4PhoneNumber = "";
                    // The phone number is used only when phone is the selected channel and the
                    // number is non-empty. It is then prefixed with a decoded constant and passed
                    // through PhoneNumberFormatUtils.processPhoneNumber.
                    if (isPhoneSelected && StringUtils.isNotEmpty(televisitContact29.getPhoneNumber())) {
                        step4PhoneNumber = new StringBuilder(MixDecoder.decodePair("", (short) (SaltKey.value() ^ 0x1950), (short) (SaltKey.value() ^ 0x7a33)))
                                .append((String) PhoneNumberFormatUtils.processPhoneNumber(538060, televisitContact29.getPhoneNumber())).toString();
                    }
                    String step4EmailAddress = "";
                    // The email is likewise used only when selected and non-empty; otherwise the
                    // empty default is sent.
                    if (televisitContact29.isEmailSelected() && StringUtils.isNotEmpty(televisitContact29.getEmailAddress())) {
                        step4EmailAddress = televisitContact29.getEmailAddress();
                    }
                    Map<String, String> parameters29 = createDefaultPortalParamMap(portalRequestRouter29, localPortalUser29);
                    parameters29.put(ShiftDecoder.decode("", (short) (MaskKey.value() ^ 0x138c), (short) (MaskKey.value() ^ 0x2135)),
                            televisitContact29.getEncId());
                    // contactId29, the long argument, is sent as decimal text under this key. The
                    // contact's own getContactId value goes under a different key further down.
                    parameters29.put(KeyTable.decodeMix("", (short) (ShiftKey.value() ^ 0x320a)), String.valueOf(contactId29));
                    short mask = (short) (OffsetKey.value() ^ 0x618e);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec charCodec = CharCodec.forChar(codePoint);
                        // Subtracts mask ^ count, so the offset's low bits change at each position
                        // rather than growing steadily.
                        codes[count] = charCodec.fromValue(charCodec.toValue(codePoint) - (mask ^ count));
                        count++;
                    }
                    parameters29.put(new String(codes, 0, count), televisitContact29.getFirstName());
                    parameters29.put(OffsetDecoder.decode("", (short) (PadKey.value() ^ 0x70ee),
                            (short) (PadKey.value() ^ 0x3991)), televisitContact29.getLastName());
                    short mask1 = (short) (PadKey.value() ^ 0x402);
                    short step1 = (short) (PadKey.value() ^ 0x5ab6);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int count1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.next();
                        CharCodec charCodec = CharCodec.forChar(codePoint);
                        // Adds (count1 * step1) ^ mask1; the email chosen above is the value.
                        codes1[count1] = charCodec.fromValue((count1 * step1 ^ mask1) + charCodec.toValue(codePoint));
                        count1++;
                    }
                    parameters29.put(new String(codes1, 0, count1), step4EmailAddress);
                    // A null relationship leaves relation as the empty default, so a null is never
                    // sent for this key.
                    if (televisitContact29.getRelationShip() != null)
                        relation = televisitContact29.getRelationShip();
                    short mask2 = (short) (OffsetKey.value() ^ 0xac5);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CharCodec charCodec = CharCodec.forChar(codePoint);
                        codes2[count2] = charCodec.fromValue(charCodec.toValue(codePoint) - (mask2 + count2));
                        count2++;
                    }
                    parameters29.put(new String(codes2, 0, count2), relation);
                    // Falls back to a decoded constant when the contact has no id of its own, so
                    // this key never carries null.
                    String contactId = televisitContact29.getContactId() == null
                            ? KeyTable.decodeXor("", (short) (DispatchKey.value() ^ 0xfffff829))
                            : televisitContact29.getContactId();
                    parameters29.put(MixDecoder.decodeForward("", (short) (MaskKey.value() ^ 0x54bd)), contactId);
                    short mask3 = (short) (SeedKey.value() ^ 0xffff9b97);
                    short step3 = (short) (SeedKey.value() ^ 0xffff9364);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int count3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.next();
                        CharCodec charCodec = CharCodec.forChar(codePoint);
                        codes3[count3] = charCodec.fromValue(charCodec.toValue(codePoint) - (mask3 + count3) + step3);
                        count3++;
                    }
                    // Either the formatted number or the empty default chosen earlier.
                    parameters29.put(new String(codes3, 0, count3), step4PhoneNumber);
                    // Parsed as InviteContactStatusAndResponse and delivered to
                    // apiCompleteListener29. The branch returns null.
                    sendNetworkRequest(new NetworkRequest(localPortalUser29.getHealowUid(), portalRequestRouter29).withParameters(parameters29),
                            portalRequestRouter29, InviteContactStatusAndResponse.class, apiCompleteListener29);
                }
                break;
            }

            case 30: {
                // Invite detail. It sends the appointment's encounter id, plus the invite type and
                // the contact id as decimal text.
                LocalPortalUser localPortalUser30 = (LocalPortalUser) args[0];
                TelevisitAppointment televisitAppointment30 = (TelevisitAppointment) args[1];
                int inviteType30 = (int) args[2];
                long contactId30 = (long) args[3];

                responseLiveData = new MutableLiveData<>();
                // Needs both the user and the appointment. If either is null, the empty
                // MutableLiveData is returned.
                if (localPortalUser30 != null && televisitAppointment30 != null) {
                    PortalRequestRouter portalRequestRouter30 = new PortalRequestRouter(202, localPortalUser30.getPortalUrl());
                    Map<String, String> parameters30 = createDefaultPortalParamMap(portalRequestRouter30, localPortalUser30);
                    parameters30.put(MixDecoder.decodeReverse("", (short) (DispatchKey.value() ^ 0xffffb1de)),
                            televisitAppointment30.getEncounterId());
                    short mask = (short) (PadKey.value() ^ 0x1022);
                    short step = (short) (PadKey.value() ^ 0x54d5);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec charCodec = CharCodec.forChar(codePoint);
                        // Adds mask + count - step; the int inviteType30 is then sent as text.
                        codes[count] = charCodec.fromValue(mask + count + charCodec.toValue(codePoint) - step);
                        count++;
                    }
                    parameters30.put(new String(codes, 0, count), String.valueOf(inviteType30));
                    parameters30.put(KeyTable.decodeAdd("", (short) (SaltKey.value() ^ 0x1fe8)), String.valueOf(contactId30));
                    responseLiveData = sendNetworkRequest(new NetworkRequest(localPortalUser30.getHealowUid(), portalRequestRouter30).withParameters(parameters30),
                            portalRequestRouter30, InviteDetailStatusAndResponse.class);
                }
                break;
            }

            case 31: {
                // Creates or joins a televisit call and reports through the listener. args hold,
                // in order: user, appointment, createCall, phoneCall, mobileNumber, videoCall and
                // listener.
                LocalPortalUser localPortalUser31 = (LocalPortalUser) args[0];
                TelevisitAppointment televisitAppointment31 = (TelevisitAppointment) args[1];
                boolean createCall = (boolean) args[2];
                boolean phoneCall = (boolean) args[3];
                String mobileNumber = (String) args[4];
                boolean videoCall = (boolean) args[5];
                ApiCompleteListener apiCompleteListener31 = (ApiCompleteListener) args[6];

                // Leaves the switch with responseLiveData still null and without calling the
                // listener.
                if (localPortalUser31 == null) {
                    break;
                }
                PortalRequestRouter portalRequestRouter31 = new PortalRequestRouter(167, localPortalUser31.getPortalUrl());
                Map<String, String> parameters31 = createDefaultPortalParamMap(portalRequestRouter31, localPortalUser31);
                // The encounter id is added only when an appointment is given. The call request is
                // still sent without it.
                if (televisitAppointment31 != null) {
                    short mask = (short) (StepKey.value() ^ 0x6249);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec charCodec = CharCodec.forChar(codePoint);
                        int value = charCodec.toValue(codePoint);
                        codes[count] = charCodec.fromValue((KeyTable.KEYS[count % KeyTable.KEYS.length] ^ mask + mask + count) + value);
                        count++;
                    }
                    parameters31.put(new String(codes, 0, count), televisitAppointment31.getEncounterId());
                }
                short mask1 = (short) (SaltKey.value() ^ 0x70b9);
                int[] codes1 = new int["".length()];
                CharCursor cursor1 = new CharCursor("");
                int count1 = 0;
                while (cursor1.hasNext()) {
                    int codePoint = cursor1.next();
                    CharCodec charCodec = CharCodec.forChar(codePoint);
                    codes1[count1] = charCodec.fromValue(charCodec.toValue(codePoint) - (KeyTable.KEYS[count1 % KeyTable.KEYS.length] ^ mask1 + count1));
                    count1++;
                }
                // Decoded once and reused as the key for the number entry in both the phone and
                // the video branch.
                String numberKey = new String(codes1, 0, count1);
                // phoneCall wins when both flags are true. With both false, neither branch runs,
                // and no number, phone flag or portal uid is sent.
                if (phoneCall) {
                    short mask2 = (short) (ShiftKey.value() ^ 0x5abf);
                    short step2 = (short) (ShiftKey.value() ^ 0x6124);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CharCodec charCodec = CharCodec.forChar(codePoint);
                        codes2[count2] = charCodec.fromValue(charCodec.toValue(codePoint) - (KeyTable.KEYS[count2 % KeyTable.KEYS.length] ^ count2 * step2 + mask2));
                        count2++;
                    }
                    parameters31.put(new String(codes2, 0, count2), String.valueOf(phoneCall));
                    // An empty or missing mobile number leaves the number key out entirely, rather
                    // than sending an empty value.
                    if (StringUtils.isNotEmpty(mobileNumber)) {
                        parameters31.put(numberKey, mobileNumber);
                    }
                } else if (videoCall) {
                    short mask2 = (short) (MaskKey.value() ^ 0x514a);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasNext()) {
                        int codePoint = cursor2.next();
                        CharCodec charCodec = CharCodec.forChar(codePoint);
                        codes2[count2] = charCodec.fromValue(charCodec.toValue(codePoint) - (mask2 + mask2 + mask2 + count2));
                        count2++;
                    }
                    // Both the key and the value of this video entry are rebuilt from literals and
                    // keys.
                    parameters31.put(new String(codes2, 0, count2),
                            PairDecoder.decode("", (short) (PadKey.value() ^ 0x8f), (short) (PadKey.value() ^ 0x2bbf)));

                    // Prefers the supplied mobile number. Without one, the appointment's
                    // getProviderEcwId value is sent under the same key; with neither, nothing is
                    // sent.
                    if (StringUtils.isNotEmpty(mobileNumber)) {
                        parameters31.put(numberKey, mobileNumber);
                    } else if (televisitAppointment31 != null) {
                        parameters31.put(numberKey, televisitAppointment31.getProviderEcwId());
                    }
                    // Only the video branch sends the portal uid, as decimal text.
                    String portalUid = String.valueOf(localPortalUser31.getPortalUid());
                    parameters31.put(MixDecoder.decodePair("", (short) (SaltKey.value() ^ 0x6c04), (short) (SaltKey.value() ^ 0xba0)), portalUid);
                }
                short mask3 = (short) (StepKey.value() ^ 0x6aba);
                short step3 = (short) (StepKey.value() ^ 0x4dac);
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int count3 = 0;
                while (cursor3.hasNext()) {
                    int codePoint = cursor3.next();
                    CharCodec charCodec = CharCodec.forChar(codePoint);
                    codes3[count3] = charCodec.fromValue(charCodec.toValue(codePoint) - (mask3 + count3) - step3);
                    count3++;
                }
                String callTypeKey = new String(codes3, 0, count3);
                short mask4 = (short) (StepKey.value() ^ 0x65b3);
                int[] codes4 = new int["".length()];
                CharCursor cursor4 = new CharCursor("");
                int count4 = 0;
                while (cursor4.hasNext()) {
                    int codePoint = cursor4.next();
                    CharCodec charCodec = CharCodec.forChar(codePoint);
                    codes4[count4] = charCodec.fromValue(charCodec.toValue(codePoint) - (mask4 + mask4 + count4));
                    count4++;
                }
                // Both the key and the value of this call-type entry are decoded constants, added
                // for every call type.
                parameters31.put(callTypeKey, new String(codes4, 0, count4));
                short mask5 = (short) (SeedKey.value() ^ 0xffffa630);
                int[] codes5 = new int["".length()];
                CharCursor cursor5 = new CharCursor("");
                int count5 = 0;
                while (cursor5.hasNext()) {
                    int codePoint = cursor5.next();
                    CharCodec charCodec = CharCodec.forChar(codePoint);
                    codes5[count5] = charCodec.fromValue(charCodec.toValue(codePoint) - (mask5 ^ count5));
                    count5++;
                }
                // String.valueOf(true) is the text "true", so this entry has the same value on
                // every call.
                parameters31.put(new String(codes5, 0, count5), String.valueOf(true));
                parameters31.put(OffsetDecoder.decode("", (short) (StepKey.value() ^ 0x3b86),
                        (short) (StepKey.value() ^ 0x4fff)), String.valueOf(createCall));
                // !videoCall fills the boolean slot: false for video calls and true otherwise. The
                // result is parsed as CallingDetail for the listener.
                sendNetworkRequest(new NetworkRequest(localPortalUser31.getHealowUid(), portalRequestRouter31).withParameters(parameters31),
                        portalRequestRouter31, !videoCall, CallingDetail.class, apiCompleteListener31);
                break;
            }

            case 32: {
                // Lists a patient's appointments, routed by healowId32 and identified by
                // healowUid32. The patient id and appointment type are sent as decimal text, and
                // results go to apiCompleteListener32.
                int patientId32 = (int) args[0];
                int healowId32 = (int) args[1];
                int healowUid32 = (int) args[2];
                int appointmentType32 = (int) args[3];
                boolean isPullToRefresh32 = (boolean) args[4];
                ApiCompleteListener apiCompleteListener32 = (ApiCompleteListener) args[5];

                HealowRequestRouter healowRequestRouter32 = new HealowRequestRouter(3, healowId32);
                Map<String, String> parameters32 = new HashMap<>();
                short mask = (short) (PadKey.value() ^ 0x7965);
                short step = (short) (PadKey.value() ^ 0x3770);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec charCodec = CharCodec.forChar(codePoint);
                    // Adds (count * step) ^ mask to each code value, the same shape as the
                    // comments key in case 20 but with PadKey constants.
                    codes[count] = charCodec.fromValue((count * step ^ mask) + charCodec.toValue(codePoint));
                    count++;
                }
                parameters32.put(new String(codes, 0, count), String.valueOf(patientId32));
                parameters32.put(KeyTable.decodeShift("", (short) (OffsetKey.value() ^ 0x48fa)),
                        String.valueOf(appointmentType32));
                String timezoneValStr = TimeZone.getDefault().getID();
                // The time zone entry is added only for a non-null ID; the other two parameters
                // are sent regardless.
                if (timezoneValStr != null) {
                    short mask1 = (short) (ShiftKey.value() ^ 0x75db);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int count1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.next();
                        CharCodec charCodec = CharCodec.forChar(codePoint);
                        codes1[count1] = charCodec.fromValue(mask1 + count1 + charCodec.toValue(codePoint));
                        count1++;
                    }
                    parameters32.put(new String(codes1, 0, count1), timezoneValStr);
                }
                // isPullToRefresh32 fills the boolean slot. The response is parsed as
                // MyAppointmentResponse and not returned.
                sendNetworkRequest(new NetworkRequest(healowUid32, healowRequestRouter32).withParameters(parameters32),
                        healowRequestRouter32, isPullToRefresh32, MyAppointmentResponse.class, apiCompleteListener32);
                break;
            }

            case 33: {
                // Saves notes for an appointment. A null user returns the empty MutableLiveData
                // without sending.
                LocalPortalUser localPortalUser33 = (LocalPortalUser) args[0];
                String relationId33 = (String) args[1];
                String appointmentId33 = (String) args[2];
                String notes33 = (String) args[3];

                responseLiveData = new MutableLiveData<>();
                if (localPortalUser33 != null) {
                    PortalRequestRouter portalRequestRouter33 = new PortalRequestRouter(197, localPortalUser33.getPortalUrl());
                    Map<String, String> parameters33 = createDefaultPortalParamMap(portalRequestRouter33, localPortalUser33);
                    short mask = (short) (ShiftKey.value() ^ 0xbce);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec charCodec = CharCodec.forChar(codePoint);
                        // Adds 3·mask + count, as in case 25 but with a mask derived from
                        // ShiftKey.
                        codes[count] = charCodec.fromValue(mask + mask + mask + count + charCodec.toValue(codePoint));
                        count++;
                    }
                    parameters33.put(new String(codes, 0, count), relationId33);
                    short mask1 = (short) (SeedKey.value() ^ 0xffffa3dd);
                    short step1 = (short) (SeedKey.value() ^ 0xffffa05b);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int count1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.next();
                        CharCodec charCodec = CharCodec.forChar(codePoint);
                        codes1[count1] = charCodec.fromValue(charCodec.toValue(codePoint) - (mask1 + count1) + step1);
                        count1++;
                    }
                    parameters33.put(new String(codes1, 0, count1), appointmentId33);
                    // Held in a local variable so two more values can be set on the request before
                    // it is sent.
                    NetworkRequest healowRequest = new NetworkRequest(localPortalUser33.getHealowUid(), portalRequestRouter33).withParameters(parameters33);
                    // Passes the primary healow id and then the healow uid to the request through
                    // its own dispatch. Both calls run before sendNetworkRequest, so the request
                    // already holds them when it is sent.
                    healowRequest.dispatch(523531, localPortalUser33.getPrimaryHealowId());
                    healowRequest.dispatch(421734, localPortalUser33.getHealowUid());
                    // The notes text goes to sendNetworkRequest as a separate argument rather than
                    // into the parameter map, and the response is read as a plain String.
                    responseLiveData = sendNetworkRequest(healowRequest, portalRequestRouter33, String.class, notes33);
                }
                break;
            }

            case 34: {
                // Records agreement to a televisit consent form. A null user returns the empty
                // MutableLiveData; a null appointment only drops the encounter id.
                LocalPortalUser localPortalUser34 = (LocalPortalUser) args[0];
                TelevisitAppointment televisitAppointment34 = (TelevisitAppointment) args[1];
                int formId34 = (int) args[2];
                long contactId34 = (long) args[3];

                responseLiveData = new MutableLiveData<>();
                if (localPortalUser34 != null) {
                    PortalRequestRouter portalRequestRouter34 = new PortalRequestRouter(179, localPortalUser34.getPortalUrl());
                    Map<String, String> parameters34 = createDefaultPortalParamMap(portalRequestRouter34, localPortalUser34);
                    String portalApuId = String.valueOf(localPortalUser34.getPortalApuId());
                    parameters34.put(MixDecoder.decodeReverse("", (short) (PadKey.value() ^ 0x2747)), portalApuId);
                    short mask = (short) (SaltKey.value() ^ 0x3573);
                    short step = (short) (SaltKey.value() ^ 0x47ca);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec charCodec = CharCodec.forChar(codePoint);
                        // Adds mask + count - step; the long contact id is then sent as decimal
                        // text.
                        codes[count] = charCodec.fromValue(mask + count + charCodec.toValue(codePoint) - step);
                        count++;
                    }
                    parameters34.put(new String(codes, 0, count), String.valueOf(contactId34));
                    short mask1 = (short) (ShiftKey.value() ^ 0x4f8);
                    int[] codes1 = new int["".length()];
                    CharCursor cursor1 = new CharCursor("");
                    int count1 = 0;
                    while (cursor1.hasNext()) {
                        int codePoint = cursor1.next();
                        CharCodec charCodec = CharCodec.forChar(codePoint);
                        codes1[count1] = charCodec.fromValue(mask1 + mask1 + count1 + charCodec.toValue(codePoint));
                        count1++;
                    }
                    // formValue is decoded once and sent under two different keys: formKey here
                    // and a KeyTable.decodeMix key near the end.
                    String formKey = new String(codes1, 0, count1);
                    String formValue = SwapDecoder.decode("", (short) (DispatchKey.value() ^ 0xffff8677));
                    parameters34.put(formKey, formValue);
                    // A fixed pair in which both the key and the value come from decoders keyed by
                    // DispatchKey.
                    parameters34.put(MaskDecoder.decode("", (short) (DispatchKey.value() ^ 0xffffca41)),
                            XorDecoder.decodePair("", (short) (DispatchKey.value() ^ 0xffffc33b), (short) (DispatchKey.value() ^ 0xffffbf2d)));
                    // Without an appointment, the encounter id entry is left out, but the form is
                    // still submitted.
                    if (televisitAppointment34 != null) {
                        short mask2 = (short) (SaltKey.value() ^ 0x7b5);
                        int[] codes2 = new int["".length()];
                        CharCursor cursor2 = new CharCursor("");
                        int count2 = 0;
                        while (cursor2.hasNext()) {
                            int codePoint = cursor2.next();
                            CharCodec charCodec = CharCodec.forChar(codePoint);
                            codes2[count2] = charCodec.fromValue(charCodec.toValue(codePoint) - (mask2 + mask2 + mask2 + count2));
                            count2++;
                        }
                        parameters34.put(new String(codes2, 0, count2), televisitAppointment34.getEncounterId());
                    }
                    // The int form id is sent as decimal text under a key from PairDecoder.
                    parameters34.put(PairDecoder.decode("", (short) (OffsetKey.value() ^ 0x44ea), (short) (OffsetKey.value() ^ 0x28de)),
                            String.valueOf(formId34));
                    short mask3 = (short) (StepKey.value() ^ 0x15a6);
                    short step3 = (short) (StepKey.value() ^ 0x6c28);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int count3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint = cursor3.next();
                        CharCodec charCodec = CharCodec.forChar(codePoint);
                        int value = charCodec.toValue(codePoint);
                        codes3[count3] = charCodec.fromValue((KeyTable.KEYS[count3 % KeyTable.KEYS.length] ^ mask3 + mask3 + count3 * step3) + value);
                        count3++;
                    }
                    // This key is always sent with an empty-string value in this branch.
                    parameters34.put(new String(codes3, 0, count3), "");
                    // String.valueOf(1) gives "1".
                    String flagValue = String.valueOf(1);
                    parameters34.put(ShiftDecoder.decode("", (short) (SaltKey.value() ^ 0x746e),
                            (short) (SaltKey.value() ^ 0x7f0c)), flagValue);
                    parameters34.put(KeyTable.decodeMix("", (short) (SaltKey.value() ^ 0x659e)), formValue);
                    // The result is parsed as ContentFormResponse and returned as this branch's
                    // LiveData.
                    responseLiveData = sendNetworkRequest(new NetworkRequest(localPortalUser34.getHealowUid(), portalRequestRouter34).withParameters(parameters34),
                            portalRequestRouter34, ContentFormResponse.class);
                }
                break;
            }

            default:
                // Remainders not handled here go to BaseApiHelper.dispatch with caseIndex, and its
                // result is returned directly instead of responseLiveData.
                return super.dispatch(caseIndex, args);
        }
        // The LiveData from a LiveData branch, an empty MutableLiveData when such a branch skipped
        // sending, or null for listener branches.
        return responseLiveData;
    }


}
