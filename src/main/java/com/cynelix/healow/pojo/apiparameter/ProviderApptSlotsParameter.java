/*
 * Collects the inputs of a request for a provider's appointment slots over a date range. The start
 * and end dates are formatted from Calendar values, and the facility and visit-reason values are
 * copied from their objects. Most string fields default to "", while slotCount's default is
 * decoded once per instance. The class also holds a static constant, REQ_PROVIDER_SLOT_COUNT,
 * which is decoded once when the class is initialized and shared by all instances, separate from
 * the per-instance slotCount. Each with-method mutates this instance and returns it, so calls can
 * be chained, and a later call wins on any shared field.
 */
package com.cynelix.healow.pojo.apiparameter;

import com.cynelix.healow.pojo.openaccess.FacilityDetails;
import com.cynelix.healow.pojo.openaccess.VisitReason;
import com.cynelix.healow.utilities.DateHelper;

import java.util.Calendar;

import app.codec.ApkVerifier;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.SeedTable;
import app.codec.ZipFileHelper;

public class ProviderApptSlotsParameter {

    public String apuId = "";
    public String facilityId = "";
    public String visitReason = "";
    public String visitReasonId = "";
    public String startDate = "";
    public String endDate = "";
    public String providerNpi = "";
    public String timePreference = "";
    public String isPtExisting = "";
    /**
     * The default is decoded from a one-character literal with two short keys built from
     * RandomSource2 seeds XORed with constants; withSlotCount can overwrite it.
     */
    public String slotCount = ApkVerifier.decodeWithKey("k", (short) (RandomSource2.seed() ^ 0x4560),
                                                        (short) (RandomSource2.seed() ^ 0x382e));
    public String visitCode = "";
    public String packageQuestionnaireAnswer = "";

    public String getApuId() {
        return apuId;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public String getIsPtExisting() {
        return isPtExisting;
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

    public String getStartDate() {
        return startDate;
    }

    public String getTimePreference() {
        return timePreference;
    }

    public String getVisitCode() {
        return visitCode;
    }

    public String getVisitReason() {
        return visitReason;
    }

    public String getVisitReasonId() {
        return visitReasonId;
    }

    /**
     * Uses the DateHelper pattern chosen by the arguments 29 and false, the same one
     * withStartDateCalendar uses. Because of this, both ends of the range share one text format,
     * and changing one without the other would mismatch them.
     */
    public ProviderApptSlotsParameter withEndDateCalendar(final Calendar date) {
        this.endDate = DateHelper.format(date, DateHelper.getDateTimePattern(29, false));
        return this;
    }

    /**
     * Unlike the by-date parameter class, this one takes apuId from the facility as well as
     * facilityId. It does not copy timePreference, so that must be set through withTimePreference.
     * A null facility leaves both fields unchanged.
     */
    public ProviderApptSlotsParameter withFacilityDetails(final FacilityDetails facilityDetails) {
        if (facilityDetails != null) {
            this.apuId = String.valueOf(facilityDetails.getApuId());
            this.facilityId = String.valueOf(facilityDetails.getFacId());
        } 
        return this;
    }
    
    public ProviderApptSlotsParameter withIsPtExisting(final String isPtExisting) {
        this.isPtExisting = isPtExisting;
        return this;
    }
    
    public ProviderApptSlotsParameter withPackageQuestionnaireAnswer(final String packageQuestionnaireAnswer) {
        this.packageQuestionnaireAnswer = packageQuestionnaireAnswer;
        return this;
    }

    public ProviderApptSlotsParameter withProviderNpi(final String providerNpi) {
        this.providerNpi = providerNpi;
        return this;
    }

    public ProviderApptSlotsParameter withSlotCount(final String slotCount) {
        this.slotCount = slotCount;
        return this;
    }

    public ProviderApptSlotsParameter withStartDateCalendar(final Calendar date) {
        this.startDate = DateHelper.format(date, DateHelper.getDateTimePattern(29, false));
        return this;
    }

    public ProviderApptSlotsParameter withTimePreference(final String timePreference) {
        this.timePreference = timePreference;
        return this;
    }

    public ProviderApptSlotsParameter withVisitCode(final String visitCode) {
        this.visitCode = visitCode;
        return this;
    }

    /**
     * Stores both the id, converted to text with String.valueOf, and the reason text. A null
     * reason leaves both fields as they were.
     */
    public ProviderApptSlotsParameter withVisitReason(final VisitReason visitReason) {
        if (visitReason != null) {
            this.visitReasonId = String.valueOf(visitReason.getId());
            this.visitReason = visitReason.getReason();
        }
        return this;
    }

    // Decoding keys are derived at runtime from the seed sources.
    public static final String REQ_PROVIDER_SLOT_COUNT = ZipFileHelper.decodeWithKey("]"
                            , (short) (SeedTable.seed() ^ 0xcef18ccd ^ RandomSource.seed())
                            , (short) (RandomSource.seed() ^ 0xffff9f02));

}
