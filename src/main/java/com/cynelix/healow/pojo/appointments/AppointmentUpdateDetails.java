/*
 * Carries the details of one appointment update. The constructor fixes the string identifiers,
 * provider name, appointment time and a numeric signal timestamp, and e-check-in details may be
 * attached later through their setter. getKey joins four of the identifiers into one composite
 * string, with a separator decoded at runtime.
 */
package com.cynelix.healow.pojo.appointments;

import com.cynelix.healow.pojo.messages.EcheckinDetails;

import app.codec.CipherStep;
import app.codec.CharCursor;
import app.codec.PcgRandom;

public class AppointmentUpdateDetails {

    public String appointmentDateTime;
    public EcheckinDetails echeckinDetails;
    public String encounterId;
    public String healowUid;
    public String portalUid;
    public String portalApuId;
    public String providerName;
    public long signalDateTime;

    public AppointmentUpdateDetails(String encounterId, String appointmentDateTime, String healowUid, String
            portalUid, String portalApuId, String providerName, long signalDateTime) {
        this.encounterId = encounterId;
        this.appointmentDateTime = appointmentDateTime;
        this.healowUid = healowUid;
        this.portalUid = portalUid;
        this.portalApuId = portalApuId;
        this.providerName = providerName;
        this.signalDateTime = signalDateTime;
    }

    public String getAppointmentDateTime() {
        return appointmentDateTime;
    }

    public EcheckinDetails getEcheckinDetails() {
        return echeckinDetails;
    }

    /**
     * echeckinDetails is the only field the constructor leaves unset, so it stays null until this
     * is called.
     */
    public void setEcheckinDetails(EcheckinDetails echeckinDetails) {
        this.echeckinDetails = echeckinDetails;
    }

    public String getEncounterId() {
        return encounterId;
    }

    public String getHealowUid() {
        return healowUid;
    }

    /**
     * The parts always come in this order: healowUid, portalUid, portalApuId, encounterId, with
     * the same separator between each pair. Because they are joined by string concatenation, a
     * null field appears as the text "null".
     */
    public String getKey() {
        // decode the separator placed between the key parts
        short key = (short) (PcgRandom.key() ^ 0xffffe15d);
        int[] codes = new int["u".length()];
        CharCursor cursor = new CharCursor("u");
        int index = 0;
        // Each char of the encoded literal picks its CipherStep by char code. The char is shifted
        // back, added to twice the key plus its position, and masked, giving one decoded code per
        // input char.
        while (cursor.hasNext()) {
            int code = cursor.nextChar();
            CipherStep step = CipherStep.forIndex(code);
            codes[index] = step.mask(key + key + index + step.shiftBack(code));
            index++;
        }
        String separator = new String(codes, 0, index);
        return healowUid + separator + portalUid + separator + portalApuId + separator + encounterId;
    }

    public String getPortalApuId() {
        return portalApuId;
    }

    public String getPortalUid() {
        return portalUid;
    }

    public String getProviderName() {
        return providerName;
    }

    public long getSignalDateTime() {
        return signalDateTime;
    }
}
