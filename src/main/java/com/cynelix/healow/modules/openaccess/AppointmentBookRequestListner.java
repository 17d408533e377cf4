/*
 * Handles a click on an appointment slot by starting OaAppointmentBookRequestActivity with the
 * slot and its booking context packed as intent extras. The constructors store the request type,
 * slot, calling activity and search parameters. The longer constructor also stores ucs, visit
 * reason and availability. onClick sends an opcode into handleClick, whose switch reduces it
 * modulo a value derived from DispatchKey.value(). Each extra's name is decoded at runtime just
 * before it is put on the intent.
 */
package com.cynelix.healow.modules.openaccess;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cynelix.healow.pojo.openaccess.AppointmentAvailability;
import com.cynelix.healow.pojo.openaccess.ApptSearchParams;
import com.cynelix.healow.pojo.openaccess.ApptSlotListItem;
import com.cynelix.healow.pojo.openaccess.ProviderApptSlotsResponse;
import com.cynelix.healow.pojo.openaccess.VisitReason;
import com.cynelix.healow.utils.StringUtils;

import support.CodePointCodec;
import support.CodePointReader;
import support.DispatchKey;
import support.ExtraNameKey;
import support.KeyTable;
import support.LaunchHook;
import support.PairedKeyDecoder;
import support.SingleKeyDecoder;
import support.TextKey;

public class AppointmentBookRequestListner implements View.OnClickListener {
    public final ApptSlotListItem apptSlotListItem;
    public final Activity activity;
    /**
     * Defaults to an empty string so that the isNotEmpty check skips the ucs extra when the
     * four-argument constructor is used.
     */
    public String ucs = "";
    public final int apptRequestType;
    public ApptSearchParams searchParams;
    public VisitReason visitReason;
    public AppointmentAvailability appointmentAvailability;
    public ProviderApptSlotsResponse providerApptSlotsResponse;

    public AppointmentBookRequestListner(int appointmentRequestType, ApptSlotListItem slot, Activity act, ApptSearchParams apptSearchParams) {
        apptRequestType = appointmentRequestType;
        apptSlotListItem = slot;
        activity = act;
        searchParams = apptSearchParams;
    }

    public AppointmentBookRequestListner(int appointmentRequestType, ApptSlotListItem slot, Activity act, ApptSearchParams apptSearchParams, String ucs, VisitReason visitReason, AppointmentAvailability appointmentAvailability) {
        // Chains to the four-argument constructor so the final fields are assigned in one place;
        // the remaining three fields are then set afterwards.
        this(appointmentRequestType, slot, act, apptSearchParams);
        this.ucs = ucs;
        this.visitReason = visitReason;
        this.appointmentAvailability = appointmentAvailability;
    }

    private Object handleClick(int opcode, Object... args) {
        // The case that runs depends on the remainder against the DispatchKey-derived divisor; any
        // other remainder does nothing and returns null.
        switch (opcode % (0x26eae756 ^ DispatchKey.value())) {
            case 2122: {
                Intent intent = new Intent(activity, OaAppointmentBookRequestActivity.class);
                // The slot is always added; its name is decoded from two 16-bit keys taken from
                // TextKey.value().
                intent.putExtra(PairedKeyDecoder.decode("", (short) (TextKey.value() ^ 0xffff846e), (short) (TextKey.value() ^ 0xffffd0f5)), apptSlotListItem);
                if (StringUtils.isNotEmpty(ucs)) {
                    // Added only when ucs is non-empty, so the started activity can find this
                    // extra absent.
                    intent.putExtra(SingleKeyDecoder.decode("", (short) (DispatchKey.value() ^ 0xffffadbf)), ucs);
                }

                // Extra names are decoded at runtime
                short requestTypeKey = (short) (TextKey.value() ^ 0xfffffb09);
                // The output array is sized to the encoded name's length, and only the first
                // requestTypeIndex entries are turned into the string.
                int[] requestTypeName = new int["".length()];
                CodePointReader requestTypeReader = new CodePointReader("");
                int requestTypeIndex = 0;
                while (requestTypeReader.hasNext()) {
                    int codePoint = requestTypeReader.next();
                    CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    short[] keys = KeyTable.KEYS;
                    // Precedence groups this as keys[i] XOR (requestTypeKey + i), and the result
                    // is subtracted from the offset. At index 3, for example, the table entry is
                    // XORed with requestTypeKey + 3.
                    requestTypeName[requestTypeIndex] = codec.fromOffset(offset - (keys[requestTypeIndex % keys.length] ^ requestTypeKey + requestTypeIndex));
                    requestTypeIndex++;
                }
                intent.putExtra(new String(requestTypeName, 0, requestTypeIndex), apptRequestType);

                short searchParamsKey = (short) (TextKey.value() ^ 0xffff9cb5);
                int[] searchParamsName = new int["".length()];
                CodePointReader searchParamsReader = new CodePointReader("");
                int searchParamsIndex = 0;
                while (searchParamsReader.hasNext()) {
                    int codePoint = searchParamsReader.next();
                    CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                    int offset = codec.toOffset(codePoint);
                    short[] keys = KeyTable.KEYS;
                    // Here the key is added twice before the XOR, giving keys[i] XOR (2 *
                    // searchParamsKey + i), and the result is added to the offset rather than
                    // subtracted.
                    searchParamsName[searchParamsIndex] = codec.fromOffset((keys[searchParamsIndex % keys.length] ^ searchParamsKey + searchParamsKey + searchParamsIndex) + offset);
                    searchParamsIndex++;
                }
                intent.putExtra(new String(searchParamsName, 0, searchParamsIndex), searchParams);

                short availabilityKey = (short) (ExtraNameKey.value() ^ 0x7e4e);
                int[] availabilityName = new int["".length()];
                CodePointReader availabilityReader = new CodePointReader("");
                int availabilityIndex = 0;
                while (availabilityReader.hasNext()) {
                    int codePoint = availabilityReader.next();
                    CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                    // No table is used for this name; each offset is shifted by three times the
                    // key plus the position, so position 0 shifts by 3 * key.
                    availabilityName[availabilityIndex] = codec.fromOffset(availabilityKey + availabilityKey + availabilityKey + availabilityIndex + codec.toOffset(codePoint));
                    availabilityIndex++;
                }
                intent.putExtra(new String(availabilityName, 0, availabilityIndex), appointmentAvailability);

                short visitReasonKey = (short) (DispatchKey.value() ^ 0xffffd295);
                short visitReasonShift = (short) (DispatchKey.value() ^ 0xffffa13c);
                int[] visitReasonName = new int["".length()];
                CodePointReader visitReasonReader = new CodePointReader("");
                int visitReasonIndex = 0;
                while (visitReasonReader.hasNext()) {
                    int codePoint = visitReasonReader.next();
                    CodePointCodec codec = CodePointCodec.forCodePoint(codePoint);
                    // The shift here is key + index - visitReasonShift, added to each offset; at
                    // position 0 this is visitReasonKey - visitReasonShift.
                    visitReasonName[visitReasonIndex] = codec.fromOffset(visitReasonKey + visitReasonIndex + codec.toOffset(codePoint) - visitReasonShift);
                    visitReasonIndex++;
                }
                // visitReason and appointmentAvailability are still null when the four-argument
                // constructor was used, and they are put on the intent regardless.
                intent.putExtra(new String(visitReasonName, 0, visitReasonIndex), visitReason);

                // Failures of the pre-launch hook are ignored
                try {
                    LaunchHook.run();
                } catch (Exception ignored) {
                }
                // Runs whether or not the hook succeeded, since any Exception from it is caught.
                activity.startActivity(intent);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return handleClick(opcode, args);
    }

    @Override
    public void onClick(View view) {
        // The view is passed as an argument, but the launching case never reads args.
        handleClick(265812, view);
    }


}
