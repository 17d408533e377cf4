/*
 * Gathers the inputs of a request for a provider's appointment slots on one date. Chainable
 * with-methods copy these values out of a chosen slot, a facility and a visit reason. Every string
 * field starts as "", so an unset field reads as empty and not null. The exception is slotCount,
 * whose default is decoded each time an instance is built. Each with-method changes this instance
 * and returns it, so a later call overwrites any field an earlier call set.
 */
package com.cynelix.healow.pojo.apiparameter;

import com.cynelix.healow.pojo.openaccess.ApptSlotListItem;
import com.cynelix.healow.pojo.openaccess.FacilityDetails;
import com.cynelix.healow.pojo.openaccess.VisitReason;

import app.codec.CompatUtil;
import app.codec.RandomSource3;

public class ProviderApptSlotsByDateParameter {

    public String apuId = "";
    public String facilityId = "";
    public String apptDate = "";
    public String startTime = "";
    public String providerNpi = "";
    public String timePreference = "";
    public String visitCode = "";
    public String visitType = "";
    /**
     * The default comes from decoding a one-character literal with two short keys, each being a
     * seed value XORed with a fixed constant; withSlotCount replaces it.
     */
    public String slotCount = CompatUtil.decodeWithKey("b", (short) (RandomSource3.seed() ^ 0x156c),
                                                       (short) (RandomSource3.seed() ^ 0x1213));
    public String packageQuestionnaireAnswer = "";
    public String visitReasonId = "";

    public String getApptDate() {
        return apptDate;
    }

    public String getApuId() {
        return apuId;
    }

    public String getFacilityId() {
        return facilityId;
    }
    
    public String getPackageQuestionnaireAnswer() {
        return packageQuestionnaireAnswer;
    }

    public String getProviderNpi() {
        return providerNpi;
    }

    public String getSlotCount() {
        return slotCount;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTimePreference() {
        return timePreference;
    }

    public String getVisitCode() {
        return visitCode;
    }

    public String getVisitReasonId() {
        return visitReasonId;
    }

    public String getVisitType() {
        return visitType;
    }

    /**
     * A null slot leaves every field as it was. The slot's getVisitType result goes into
     * visitCode, and its getOpenVtRule result goes into visitType, so the field names do not match
     * the getters they come from.
     */
    public ProviderApptSlotsByDateParameter withApptSlotListItem(final ApptSlotListItem slot) {
        if (slot != null) {
            this.apptDate = slot.getDate();
            this.apuId = String.valueOf(slot.getApuId());
            this.startTime = slot.getTime();
            this.visitCode = slot.getVisitType();
            this.visitType = slot.getOpenVtRule();
        }
        return this;
    }

    /**
     * A null facility leaves both fields unchanged. This method does not copy the facility's
     * apuId, so apuId is filled only by withApptSlotListItem.
     */
    public ProviderApptSlotsByDateParameter withFacilityDetails(final FacilityDetails facilityDetails) {
        if (facilityDetails != null) {
            this.facilityId = String.valueOf(facilityDetails.getFacId());
            this.timePreference = facilityDetails.getTimePref();
        } 
        return this;
    }
    
    /**
     * These plain with-methods store the argument exactly as given, so passing null replaces the
     * "" default with null.
     */
    public ProviderApptSlotsByDateParameter withPackageQuestionnaireAnswer(final String packageQuestionnaireAnswer) {
        this.packageQuestionnaireAnswer = packageQuestionnaireAnswer;
        return this;
    }

    public ProviderApptSlotsByDateParameter withProviderNpi(final String providerNpi) {
        this.providerNpi = providerNpi;
        return this;
    }

    public ProviderApptSlotsByDateParameter withSlotCount(final String slotCount) {
        this.slotCount = slotCount;
        return this;
    }

    /**
     * Only the reason's id is kept, converted with String.valueOf; this class has no field for the
     * reason text.
     */
    public ProviderApptSlotsByDateParameter withVisitReason(final VisitReason visitReason) {
        if (visitReason != null) {
            this.visitReasonId = String.valueOf(visitReason.getId());
        }
        return this;
    }
}
