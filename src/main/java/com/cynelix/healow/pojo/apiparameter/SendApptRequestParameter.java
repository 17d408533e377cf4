package com.cynelix.healow.pojo.apiparameter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PairKeyDecoder;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SingleKeyDecoder;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.insuranceeligibility.InsuranceDetail;
import com.cynelix.healow.pojo.openaccess.ApptSearchParams;
import com.cynelix.healow.pojo.openaccess.FacilityDetails;
import com.cynelix.healow.pojo.openaccess.InsuranceDetailListResponse;
import com.cynelix.healow.pojo.openaccess.OAInsuranceSearched;
import com.cynelix.healow.utils.StringUtils;

public class SendApptRequestParameter implements Parcelable {

    public String oaPaymentMode = "";
    public String practiceVisitReasonId = "";
    public String oaVisitReason = "";
    public String oaVisitReasonId = "";
    public String apuId = "";
    public String oaLanguagePref = "";
    public String oaLanguageId = "";
    public String oaSpecialityId = "";
    public String apptReqPref = "";
    public String apptReqTimePref = "";
    public String apptReqDayPref = "";
    public String oaProvGender = "";
    public String oaReqProviderNpis = "";
    public String oaRequestType = "";
    public String oaSearchRadius = "";
    public String oaSearchLat = "";
    public String oaSearchLng = "";
    public String patientNotes = "";
    public String oaSingleProvReq = "";
    public String oaFacApuId = "";
    public String oaFacId = "";
    public String oaFacName = "";
    public String oaFacAddress1 = "";
    public String oaFacAddress2 = "";
    public String oaFacCity = "";
    public String oaFacState = "";
    public String oaFacZip = "";
    public String oaPhVerificationRefId = "";
    public String ucs = "";
    public String oaProvApuId = "";
    public String oaNpi = "";
    public String oaDocId = "";
    public String oaEncId = "";
    public String oaPatientNotes = "";
    public String oaInsuranceName = "";
    public String oaInsuranceId = "";
    public String oaInsurancePlanId = "";
    public String reqOboPt = "";
    public String reqUserFName = "";
    public String reqUserLName = "";
    public String reqUserGender = "";
    public String reqUserDob = "";
    public String contactPhone = "";
    public String contactEmail = "";
    public String patientFName = "";
    public String patientLName = "";
    public String patientGender = "";
    public String patientDob = "";
    public String referringProviderNpi = "";
    public String referringProviderName = "";
    public String extRefReqId = "";
    public String referralId = "";
    public String oaSource = "";
    public String healowId = "";
    public String insuranceCardGuid = "";
    public String oaInsSubscriberCode = "";
    public String oa_past_appt_date = "";
    public String oa_past_appt_time = "";
    public String oa_past_encid = "";
    public String oa_visit_code = "";
    public boolean isFromReferral;
    public boolean isFromCancelAppt;
    public String oaInsuranceEligibilityGuid = "";
    public String oaInsurancePlanName = "";

    public void setOaPastApptDate(String oa_past_appt_date) {
        this.oa_past_appt_date = oa_past_appt_date;
    }

    public void setOaPastApptTime(String oa_past_appt_time) {
        this.oa_past_appt_time = oa_past_appt_time;
    }

    public void setOaPastEncid(String oa_past_encid) {
        this.oa_past_encid = oa_past_encid;
    }

    public void setFromCancelAppt(boolean is_from_cancel_appt) {
        this.isFromCancelAppt  = is_from_cancel_appt;
    }

    public void setOaVisitCode(String oa_visit_code) {
        this.oa_visit_code = oa_visit_code;
    }

    public SendApptRequestParameter withOaPaymentMode(boolean pracControlledAccess, boolean isFeeOn) {
        if (pracControlledAccess) {
            this.oaPaymentMode = StringDecoder.decode("|", (short) (RandomSource3.key() ^ 0x47dd));
        } else if (isFeeOn) {
            this.oaPaymentMode = StringDecoder.decodeVariant("\u0003", (short) (RandomSource.key() ^ 0xfffffe37));
        } else {
            this.oaPaymentMode = SingleKeyDecoder.decode("I", (short) (SplitMixRandom.key() ^ 0x406d));
        }
        return this;
    }

    public  SendApptRequestParameter withOaLanguagePref(String oaLanguagePref){
        this.oaLanguagePref = oaLanguagePref;
        return this;
    }

    public SendApptRequestParameter withOaLanguageId(int oaLanguageId){
        this.oaLanguageId = String.valueOf(oaLanguageId);
        return this;
    }

    public SendApptRequestParameter withOaSpecialityId(String oaSpecialityId){
        this.oaSpecialityId = oaSpecialityId;
        return this;
    }

    public SendApptRequestParameter withApptReqPref(String apptReqPref){
        this.apptReqPref = apptReqPref;
        return this;
    }

    public SendApptRequestParameter withApuId(String apuId){
        this.apuId = apuId;
        return this;
    }

    public SendApptRequestParameter withOaProvGender(String oaProvGender){
        this.oaProvGender = oaProvGender;
        return this;
    }

    public SendApptRequestParameter withOaReqProviderNpis(String oaReqProviderNpis){
        this.oaReqProviderNpis = oaReqProviderNpis;
        return this;
    }

    public SendApptRequestParameter withOaRequestType(String oaRequestType){
        this.oaRequestType = oaRequestType;
        return this;
    }

    public SendApptRequestParameter withSearchParams(@Nullable ApptSearchParams params){
        if (params != null) {
            this.oaSearchRadius = params.getRadius();
            this.oaSearchLat = params.getLat();
            this.oaSearchLng = params.getLng();
        }
        return this;
    }

    public SendApptRequestParameter withUcs(@Nullable String ucs) {
        if (ucs != null) {
            this.ucs = ucs;
        }
        return this;
    }

    public  SendApptRequestParameter withApptReqTimePref(String apptReqTimePref){
        this.apptReqTimePref= apptReqTimePref;
        return this;
    }
    public  SendApptRequestParameter withApptReqDayPref(String apptReqDayPref){
        this.apptReqDayPref = apptReqDayPref;
        return this;
    }

    public SendApptRequestParameter withPatientNotes(String patientNotes){
        this.patientNotes = patientNotes;
        return this;
    }

    public SendApptRequestParameter withOaSingleProvReq(String oaSingleProvReq){
        this.oaSingleProvReq = oaSingleProvReq;
        return this;
    }


    public SendApptRequestParameter withFacilityDetails(@Nullable FacilityDetails facilityDetails){
        if(facilityDetails!=null) {
            this.oaFacId = String.valueOf(facilityDetails.getFacId());
            this.oaFacName = facilityDetails.getName();
            this.oaFacApuId = String.valueOf(facilityDetails.getApuId());
            this.oaFacAddress1 = facilityDetails.getAddress1();
            this.oaFacAddress2 = facilityDetails.getAddress2();
            this.oaFacCity = facilityDetails.getCity();
            this.oaFacState = facilityDetails.getState();
            this.oaFacZip = facilityDetails.getZip();
        }
        return this;
    }

    public SendApptRequestParameter withOaPhVerificationRefId(String oaPhVerificationRefId){
        this.oaPhVerificationRefId = oaPhVerificationRefId;
        return this;
    }

    public SendApptRequestParameter withOaNpi(String oaNpi){
        this.oaNpi = oaNpi;
        return this;
    }

    public SendApptRequestParameter withOaDocId(String oaDocId){
        this.oaDocId = oaDocId;
        return this;
    }

    public SendApptRequestParameter withOaEncId(String oaEncId){
        this.oaEncId = oaEncId;
        return this;
    }

    public SendApptRequestParameter withOaPatientNotes(String oaPatientNotes){
        this.oaPatientNotes = oaPatientNotes;
        return this;
    }

    public SendApptRequestParameter withInsuranceDetails(@Nullable InsuranceDetailListResponse response){
        if(response!=null) {
            this.oaInsuranceName = response.getInsName();
            this.oaInsuranceId = String.valueOf(response.getInsId());
            this.oaInsurancePlanId = String.valueOf(response.getInsPlanId());
            this.oaInsurancePlanName = response.getInsPlanName() == null ? "" : String.valueOf(response.getInsPlanName());
        }
        return this;
    }

    public SendApptRequestParameter withOaInsuranceSearched(@Nullable OAInsuranceSearched insuranceSearched){
        if(insuranceSearched!=null) {
            this.oaInsuranceName = insuranceSearched.getInsName();
            this.oaInsuranceId = insuranceSearched.getInsId();
            this.oaInsurancePlanId = insuranceSearched.getInsPlanId();
            this.oaInsurancePlanName = insuranceSearched.getInsPlan();
        }
        return this;
    }

    public SendApptRequestParameter withOaProvApuId(String oaProvApuId){
        this.oaProvApuId = oaProvApuId;
        return this;
    }

    public SendApptRequestParameter withIsBookForOther(boolean isBookForOther){
        if (isBookForOther) {
            // Decodes the stored value character by character
            short key = (short) (RandomSource2.key() ^ 0x73af);
            int[] codes = new int["\u0001".length()];
            CharCursor cursor = new CharCursor("\u0001");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CipherStep step = CipherStep.of(c);
                codes[index] = step.fromCode(step.toCode(c) - (key ^ index));
                index++;
            }
            this.reqOboPt = new String(codes, 0, index);
        } else {
            this.reqOboPt = PairKeyDecoder.decode("\u0016", (short) (RandomSource3.key() ^ 0x1eb7), (short) (RandomSource3.key() ^ 0x6faa));
        }
        return this;
    }

    public SendApptRequestParameter withLocalHealowUser(@Nullable LocalHealowUser healowUser){
        if(healowUser==null) {
            // Decodes the stored default value character by character
            short key = (short) (SplitMixRandom.key() ^ 0x5180);
            short step2Key = (short) (SplitMixRandom.key() ^ 0x5c83);
            int[] codes = new int["\u0014".length()];
            CharCursor cursor = new CharCursor("\u0014");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CipherStep step = CipherStep.of(c);
                codes[index] = step.fromCode((index * step2Key ^ key) + step.toCode(c));
                index++;
            }
            this.healowId = new String(codes, 0, index);
        }else {
            this.healowId = String.valueOf(healowUser.getHealowUid());
        }
        return this;
    }

    public SendApptRequestParameter withReqUserFName(String reqUserFName){
        this.reqUserFName = reqUserFName;
        return this;
    }

    public SendApptRequestParameter withReqUserLName(String reqUserLName){
        this.reqUserLName = reqUserLName;
        return this;
    }

    public SendApptRequestParameter withReqUserGender(String reqUserGender){
        this.reqUserGender = reqUserGender;
        return this;
    }

    public SendApptRequestParameter withReqUserDob(String reqUserDob){
        this.reqUserDob = reqUserDob;
        return this;
    }

    public SendApptRequestParameter withContactPhone(String contactPhone){
        this.contactPhone = contactPhone;
        return this;
    }

    public SendApptRequestParameter withContactEmail(String contactEmail){
        this.contactEmail = contactEmail;
        return this;
    }

    public SendApptRequestParameter withPatientFName(String patientFName){
        this.patientFName = patientFName;
        return this;
    }

    public SendApptRequestParameter withPatientLName(String patientLName){
        this.patientLName = patientLName;
        return this;
    }

    public SendApptRequestParameter withPatientGender(String patientGender){
        this.patientGender = patientGender;
        return this;
    }

    public SendApptRequestParameter withPatientDob(String patientDob){
        this.patientDob = patientDob;
        return this;
    }

    public SendApptRequestParameter withReferringProviderNpi(String referringProviderNpi){
        this.referringProviderNpi = referringProviderNpi;
        return this;
    }
    public SendApptRequestParameter withReferringProviderName(String referringProviderName){
        this.referringProviderName = referringProviderName;
        return this;
    }

    public SendApptRequestParameter withExtRefReqId(String extRefReqId){
        this.extRefReqId = extRefReqId;
        return this;
    }

    public SendApptRequestParameter withReferralId(String referralId){
        this.referralId = referralId;
        return this;
    }

    public SendApptRequestParameter withEligibilityInsuranceDetails(@Nullable InsuranceDetail insuranceDetails){
        if(insuranceDetails!=null) {
            this.oaInsuranceName = insuranceDetails.getInsuranceName();
            this.oaInsSubscriberCode = insuranceDetails.getSubscriberNo();
            this.oaInsuranceId = String.valueOf(insuranceDetails.getInsurerId());
            this.oaInsuranceEligibilityGuid = insuranceDetails.getInsuranceEligibilityGUID();
        }
        return this;
    }

    public SendApptRequestParameter withOaSource(String oaSource){
        this.oaSource = oaSource;
        return this;
    }

    public SendApptRequestParameter withInsuranceCardGuid(String insuranceCardGuid){
        this.insuranceCardGuid = insuranceCardGuid;
        return this;
    }

    public SendApptRequestParameter withOaInsSubscriberCode(String oaInsSubscriberCode){
        this.oaInsSubscriberCode = oaInsSubscriberCode;
        return this;
    }
    public SendApptRequestParameter withFromReferral(boolean fromReferall){
        this.isFromReferral = fromReferall;
        return this;
    }
    public SendApptRequestParameter withPracticeVisitReasonId(String practiceVisitReasonId){
        this.practiceVisitReasonId = practiceVisitReasonId;
        return this;
    }

    public SendApptRequestParameter withOaVisitReason(String oaVisitReason){
        this.oaVisitReason = oaVisitReason;
        return this;
    }

    public SendApptRequestParameter withOaVisitReasonId(String oaVisitReasonId){
        this.oaVisitReasonId = oaVisitReasonId;
        return this;
    }

    public String getOaPaymentMode() {
        return oaPaymentMode;
    }

    public String getPracticeVisitReasonId() {
        return practiceVisitReasonId;
    }

    public String getOaVisitReason() {
        return oaVisitReason;
    }

    public String getOaVisitReasonId() {
        return oaVisitReasonId;
    }

    public String getApuId() {
        return apuId;
    }

    public String getOaLanguagePref() {
        return oaLanguagePref;
    }

    public String getOaLanguageId() {
        return oaLanguageId;
    }

    public String getOaSpecialityId() {
        return oaSpecialityId;
    }

    public String getApptReqPref() {
        return apptReqPref;
    }

    public String getApptReqTimePref() {
        return apptReqTimePref;
    }

    public String getApptReqDayPref() {
        return apptReqDayPref;
    }

    public String getOaProvGender() {
        return oaProvGender;
    }

    public String getOaReqProviderNpis() {
        return oaReqProviderNpis;
    }

    public String getOaRequestType() {
        return oaRequestType;
    }

    public String getOaSearchRadius() {
        return oaSearchRadius;
    }

    public String getOaSearchLat() {
        return oaSearchLat;
    }

    public String getOaSearchLng() {
        return oaSearchLng;
    }

    public String getPatientNotes() {
        return patientNotes;
    }

    public String getOaSingleProvReq() {
        return oaSingleProvReq;
    }

    public String getOaFacApuId() {
        return oaFacApuId;
    }

    public String getOaFacId() {
        return oaFacId;
    }

    public String getOaFacName() {
        return oaFacName;
    }

    public String getOaFacAddress1() {
        return oaFacAddress1;
    }

    public String getOaFacAddress2() {
        return oaFacAddress2;
    }

    public String getOaFacCity() {
        return oaFacCity;
    }

    public String getOaFacState() {
        return oaFacState;
    }

    public String getOaFacZip() {
        return oaFacZip;
    }

    public String getOaPhVerificationRefId() {
        return oaPhVerificationRefId;
    }

    public String getUcs() {
        return ucs;
    }

    public String getOaProvApuId() {
        return oaProvApuId;
    }

    public String getOaNpi() {
        return oaNpi;
    }

    public String getOaDocId() {
        return oaDocId;
    }

    public String getOaEncId() {
        return oaEncId;
    }

    public String getOaPatientNotes() {
        return oaPatientNotes;
    }

    public String getOaInsuranceName() {
        return StringUtils.isEmpty(oaInsuranceName) ? "" : oaInsuranceName;
    }

    public String getOaInsuranceId() {
        return StringUtils.isEmpty(oaInsuranceId) ? "" : oaInsuranceId;
    }

    public String getOaInsurancePlanId() {
        return StringUtils.isEmpty(oaInsurancePlanId) ? "" : oaInsurancePlanId;
    }

    public String getReqOboPt() {
        return reqOboPt;
    }

    public String getReqUserFName() {
        return reqUserFName;
    }

    public String getReqUserLName() {
        return reqUserLName;
    }

    public String getReqUserGender() {
        return reqUserGender;
    }

    public String getReqUserDob() {
        return reqUserDob;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getPatientFName() {
        return patientFName;
    }

    public String getPatientLName() {
        return patientLName;
    }

    public String getPatientGender() {
        return patientGender;
    }

    public String getPatientDob() {
        return patientDob;
    }

    public String getReferringProviderNpi() {
        return referringProviderNpi;
    }

    public String getReferringProviderName() {
        return referringProviderName;
    }

    public String getExtRefReqId() {
        return extRefReqId;
    }

    public String getReferralId() {
        return referralId;
    }

    public String getOaSource() {
        return oaSource;
    }

    public String getHealowId() {
        return healowId;
    }

    public String getInsuranceCardGuid() {
        return insuranceCardGuid;
    }

    public String getOaInsSubscriberCode() {
        return oaInsSubscriberCode;
    }

    public boolean isFromReferral() {
        return isFromReferral;
    }

    public String getOaPastApptDate() {
        return oa_past_appt_date;
    }

    public String getOaPastApptTime() {
        return oa_past_appt_time;
    }

    public String getOaPastEncid() {
        return oa_past_encid;
    }

    public boolean isFromCancelAppt() {
        return isFromCancelAppt;
    }

    public String getOaVisitCode() {
        return oa_visit_code;
    }
    public String getOaInsuranceEligibilityGuid() {
        return StringUtils.isEmpty(oaInsuranceEligibilityGuid) ? "" : oaInsuranceEligibilityGuid;
    }

    public String getOaInsurancePlanName() {
        return StringUtils.isEmpty(oaInsurancePlanName) ? "" : oaInsurancePlanName;
    }

    public SendApptRequestParameter(){}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(oaPaymentMode);
        parcel.writeString(practiceVisitReasonId);
        parcel.writeString(oaVisitReason);
        parcel.writeString(oaVisitReasonId);
        parcel.writeString(apuId);
        parcel.writeString(oaLanguagePref);
        parcel.writeString(oaLanguageId);
        parcel.writeString(oaSpecialityId);
        parcel.writeString(apptReqPref);
        parcel.writeString(apptReqTimePref);
        parcel.writeString(apptReqDayPref);
        parcel.writeString(oaProvGender);
        parcel.writeString(oaReqProviderNpis);
        parcel.writeString(oaRequestType);
        parcel.writeString(oaSearchRadius);
        parcel.writeString(oaSearchLat);
        parcel.writeString(oaSearchLng);
        parcel.writeString(patientNotes);
        parcel.writeString(oaSingleProvReq);
        parcel.writeString(oaFacApuId);
        parcel.writeString(oaFacId);
        parcel.writeString(oaFacName);
        parcel.writeString(oaFacAddress1);
        parcel.writeString(oaFacAddress2);
        parcel.writeString(oaFacCity);
        parcel.writeString(oaFacState);
        parcel.writeString(oaFacZip);
        parcel.writeString(oaPhVerificationRefId);
        parcel.writeString(ucs);
        parcel.writeString(oaProvApuId);
        parcel.writeString(oaNpi);
        parcel.writeString(oaDocId);
        parcel.writeString(oaEncId);
        parcel.writeString(oaPatientNotes);
        parcel.writeString(oaInsuranceName);
        parcel.writeString(oaInsuranceId);
        parcel.writeString(oaInsurancePlanId);
        parcel.writeString(reqOboPt);
        parcel.writeString(reqUserFName);
        parcel.writeString(reqUserLName);
        parcel.writeString(reqUserGender);
        parcel.writeString(reqUserDob);
        parcel.writeString(contactPhone);
        parcel.writeString(contactEmail);
        parcel.writeString(patientFName);
        parcel.writeString(patientLName);
        parcel.writeString(patientGender);
        parcel.writeString(patientDob);
        parcel.writeByte((byte)(isFromReferral?1:0));
        parcel.writeString(referringProviderNpi);
        parcel.writeString(referringProviderName);
        parcel.writeString(extRefReqId);
        parcel.writeString(referralId);
        parcel.writeString(oaSource);
        parcel.writeString(healowId);
        parcel.writeString(insuranceCardGuid);
        parcel.writeString(oaInsSubscriberCode);
        parcel.writeString(oa_past_appt_date);
        parcel.writeString(oa_past_appt_time);
        parcel.writeString(oa_past_encid);
        parcel.writeByte((byte)(isFromCancelAppt?1:0));
        parcel.writeString(oa_visit_code);
        parcel.writeString(oaInsuranceEligibilityGuid);
        parcel.writeString(oaInsurancePlanName);
    }

    public void readFromParcel(Parcel parcel){
        oaPaymentMode = parcel.readString();
        practiceVisitReasonId = parcel.readString();
        oaVisitReason = parcel.readString();
        oaVisitReasonId = parcel.readString();
        apuId = parcel.readString();
        oaLanguagePref = parcel.readString();
        oaLanguageId = parcel.readString();
        oaSpecialityId = parcel.readString();
        apptReqPref = parcel.readString();
        apptReqTimePref = parcel.readString();
        apptReqDayPref = parcel.readString();
        oaProvGender = parcel.readString();
        oaReqProviderNpis = parcel.readString();
        oaRequestType = parcel.readString();
        oaSearchRadius = parcel.readString();
        oaSearchLat = parcel.readString();
        oaSearchLng = parcel.readString();
        patientNotes = parcel.readString();
        oaSingleProvReq = parcel.readString();
        oaFacApuId = parcel.readString();
        oaFacId = parcel.readString();
        oaFacName = parcel.readString();
        oaFacAddress1 = parcel.readString();
        oaFacAddress2 = parcel.readString();
        oaFacCity = parcel.readString();
        oaFacState = parcel.readString();
        oaFacZip = parcel.readString();
        oaPhVerificationRefId = parcel.readString();
        ucs = parcel.readString();
        oaProvApuId = parcel.readString();
        oaNpi = parcel.readString();
        oaDocId = parcel.readString();
        oaEncId = parcel.readString();
        oaPatientNotes = parcel.readString();
        oaInsuranceName = parcel.readString();
        oaInsuranceId = parcel.readString();
        oaInsurancePlanId = parcel.readString();
        reqOboPt = parcel.readString();
        reqUserFName = parcel.readString();
        reqUserLName = parcel.readString();
        reqUserGender = parcel.readString();
        reqUserDob = parcel.readString();
        contactPhone = parcel.readString();
        contactEmail = parcel.readString();
        patientFName = parcel.readString();
        patientLName = parcel.readString();
        patientGender = parcel.readString();
        patientDob = parcel.readString();
        isFromReferral = parcel.readByte() != 0;
        referringProviderNpi = parcel.readString();
        referringProviderName = parcel.readString();
        extRefReqId = parcel.readString();
        referralId = parcel.readString();
        oaSource = parcel.readString();
        healowId = parcel.readString();
        insuranceCardGuid = parcel.readString();
        oaInsSubscriberCode = parcel.readString();
        oa_past_appt_date = parcel.readString();
        oa_past_appt_time = parcel.readString();
        oa_past_encid = parcel.readString();
        isFromCancelAppt =  parcel.readByte() != 0;
        oa_visit_code = parcel.readString();
        oaInsuranceEligibilityGuid = parcel.readString();
        oaInsurancePlanName = parcel.readString();
    }

    public SendApptRequestParameter(Parcel parcel){
        oaPaymentMode = parcel.readString();
        practiceVisitReasonId = parcel.readString();
        oaVisitReason = parcel.readString();
        oaVisitReasonId = parcel.readString();
        apuId = parcel.readString();
        oaLanguagePref = parcel.readString();
        oaLanguageId = parcel.readString();
        oaSpecialityId = parcel.readString();
        apptReqPref = parcel.readString();
        apptReqTimePref = parcel.readString();
        apptReqDayPref = parcel.readString();
        oaProvGender = parcel.readString();
        oaReqProviderNpis = parcel.readString();
        oaRequestType = parcel.readString();
        oaSearchRadius = parcel.readString();
        oaSearchLat = parcel.readString();
        oaSearchLng = parcel.readString();
        patientNotes = parcel.readString();
        oaSingleProvReq = parcel.readString();
        oaFacApuId = parcel.readString();
        oaFacId = parcel.readString();
        oaFacName = parcel.readString();
        oaFacAddress1 = parcel.readString();
        oaFacAddress2 = parcel.readString();
        oaFacCity = parcel.readString();
        oaFacState = parcel.readString();
        oaFacZip = parcel.readString();
        oaPhVerificationRefId = parcel.readString();
        ucs = parcel.readString();
        oaProvApuId = parcel.readString();
        oaNpi = parcel.readString();
        oaDocId = parcel.readString();
        oaEncId = parcel.readString();
        oaPatientNotes = parcel.readString();
        oaInsuranceName = parcel.readString();
        oaInsuranceId = parcel.readString();
        oaInsurancePlanId = parcel.readString();
        reqOboPt = parcel.readString();
        reqUserFName = parcel.readString();
        reqUserLName = parcel.readString();
        reqUserGender = parcel.readString();
        reqUserDob = parcel.readString();
        contactPhone = parcel.readString();
        contactEmail = parcel.readString();
        patientFName = parcel.readString();
        patientLName = parcel.readString();
        patientGender = parcel.readString();
        patientDob = parcel.readString();
        isFromReferral = parcel.readByte() != 0;
        referringProviderNpi = parcel.readString();
        referringProviderName = parcel.readString();
        extRefReqId = parcel.readString();
        referralId = parcel.readString();
        oaSource = parcel.readString();
        healowId = parcel.readString();
        insuranceCardGuid = parcel.readString();
        oaInsSubscriberCode = parcel.readString();
        oa_past_appt_date = parcel.readString();
        oa_past_appt_time = parcel.readString();
        oa_past_encid = parcel.readString();
        isFromCancelAppt =  parcel.readByte() != 0;
        oa_visit_code = parcel.readString();
        oaInsuranceEligibilityGuid = parcel.readString();
        oaInsurancePlanName = parcel.readString();
    }

    public static final Creator<SendApptRequestParameter> CREATOR = new Creator<SendApptRequestParameter>() {
        @Override
        public SendApptRequestParameter createFromParcel(Parcel parcel) {
            return new SendApptRequestParameter(parcel);
        }

        @Override
        public SendApptRequestParameter[] newArray(int size) {
            return new SendApptRequestParameter[size];
        }
    };
}
