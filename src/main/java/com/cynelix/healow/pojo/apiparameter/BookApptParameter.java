package com.cynelix.healow.pojo.apiparameter;

import android.os.Parcel;
import android.os.Parcelable;

import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.insuranceeligibility.InsuranceDetail;
import com.cynelix.healow.pojo.openaccess.FacilityDetails;
import com.cynelix.healow.pojo.openaccess.InsuranceDetailListResponse;
import com.cynelix.healow.pojo.openaccess.OAInsuranceSearched;
import com.cynelix.healow.utils.StringUtils;

import decoder.CharCodec;
import app.codec.CharCursor;
import decoder.CodeDecoder;
import decoder.FlagDecoder;
import decoder.KeyBase;
import decoder.KeyMask;
import decoder.KeyOffset;
import decoder.KeySalt;
import decoder.KeySeed;
import decoder.KeyShift;
import decoder.LabelDecoder;
import app.codec.StringDecoder;
import decoder.ValueDecoder;

public class BookApptParameter implements Parcelable {
    public static final String OA_SOURCE_HEALOW_NOW_ANDROID;
    public static final String APPT_ANDROID_REQ;
    public static final int BOOK_AS_NEW_PATIENT_NO = 0;
    public static final int BOOK_AS_NEW_PATIENT_YES = 1;

    static {
        // Decodes the scrambled constant character by character.
        short mask = (short) (KeySeed.value() ^ 0xffffc275);
        short step = (short) (KeySeed.value() ^ 0xffffc23d);
        int[] codes = new int["\u0006~".length()];
        CharCursor cursor = new CharCursor("\u0006~");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec charCodec = CharCodec.forChar(current);
            codes[index] = charCodec.charOf(charCodec.codeOf(current) - (index * step ^ mask));
            index++;
        }
        OA_SOURCE_HEALOW_NOW_ANDROID = new String(codes, 0, index);
        APPT_ANDROID_REQ = StringDecoder.decode("u", (short) (KeyMask.value() ^ 0xffffb3c2), (short) (KeyMask.value() ^ 0xffffdcb5));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String oaProvApuId = "", oaNpi = "";
    public String oaDocId = "", oaEncId = "";
    public String oaPhVerificationRefId = "", oaFacName = "";
    public String oaFacId = "", ucs = "";
    public String oaApptDate = "", oaApptTime = "";
    public String practiceVisitReasonId = "";
    public String oaVisitReason = "", oaVisitReasonId = "";
    public String oaPatientNotes = "", oaPaymentMode = "";
    public String oaInsuranceName = "", oaInsuranceId = "", oaInsurancePlanId = "", oaInsurancePlanName = "";
    public String oaVisitType = "", oaDuration = "";

    public String healowId = "";
    public String reqOboPt = "", reqUserFName = "", reqUserLName = "", reqUserGender = "", reqUserDob = "";

    public String contactPhone = "", contactEmail = "";
    public String patientFName = "", patientLName = "", patientGender = "", patientDob = "";

    public boolean isFromReferral;
    public String referringProviderNpi = "", referringProviderName = "";
    public String extRefReqId = "";
    public String referralId = "";
    public String oaSource = "";
    // waitlist field
    public String waitListGuid = "";

    // For package
    public String oaPackageSearchTxnId = "";
    public String oaPackageGuid = "";
    public String oaPackageSlotGuid = "";
    public String oaPackageVisitType = "";

    //For Past appointments
    public String oa_past_appt_date = "";
    public String oa_past_appt_time = "";
    public String oa_past_encid = "";

    //For Insurance Cards
    public String insuranceCardGuid = "";

    public String getOaInsuranceEligibilityGuid() {
        return StringUtils.isEmpty(oaInsuranceEligibilityGuid) ? "" : oaInsuranceEligibilityGuid;
    }

    public String oaInsSubscriberCode = "";
    public String oaInsuranceEligibilityGuid = "";
  
   //HealowNow Param
	public String healowNow="";
    public String healowNowState="";
    public String healowNowTimezone="";
    public String healowNowExtraParams="";

    //OA Patient Id Param
    public String oaPatientId = "";
   
    public boolean isFromReferral() {
        return isFromReferral;
    }

    public String healowNowVisitReasonType="";
   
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

    public String getOaPhVerificationRefId() {
        return oaPhVerificationRefId;
    }

    public String getOaFacName() {
        return oaFacName;
    }

    public String getOaFacId() {
        return oaFacId;
    }

    public String getUcs() {
        return ucs;
    }

    public String getOaApptDate() {
        return oaApptDate;
    }

    public String getOaApptTime() {
        return oaApptTime;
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

    public String getOaPatientNotes() {
        return oaPatientNotes;
    }

    public String getOaPaymentMode() {
        return oaPaymentMode;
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

    public String getOaInsurancePlanName() {
        return StringUtils.isEmpty(oaInsurancePlanName) ? "" : oaInsurancePlanName;
    }

    public String getOaVisitType() {
        return oaVisitType;
    }

    public String getOaDuration() {
        return oaDuration;
    }

    public String getHealowId() {
        return healowId;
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

    public String getOaSource() {
        return oaSource;
    }

    public String getWaitListGuid() {
        return waitListGuid;
    }

    public String getOaPackageSearchTxnId() {
        return oaPackageSearchTxnId;
    }

    public String getOaPackageGuid() {
        return oaPackageGuid;
    }

    public String getOaPackageSlotGuid() {
        return oaPackageSlotGuid;
    }

    public String getOaPackageVisitType() {
        return oaPackageVisitType;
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

    public String getInsuranceCardGuid() {
        return insuranceCardGuid;
    }

    public String getOaInsSubscriberCode() {
        return oaInsSubscriberCode;
    }
    
    public String getHealowNow() {
        return healowNow;
    }

    public String getHealowNowState() {
        return healowNowState;
    }

    public String getHealowNowTimezone() {
        return healowNowTimezone;
    }

    public String getHealowNowExtraParams() {
        return healowNowExtraParams;
    }

    public String getOaPatientId() {
        return oaPatientId;
    }

    public int getBookAsNewPatient() {
        return bookAsNewPatient;
    }

    public String getHealowNowVisitReasonType() {
        return StringUtils.isEmpty(healowNowVisitReasonType) ? "" : healowNowVisitReasonType;
    }

    public BookApptParameter() {
    }


    public BookApptParameter(Parcel in) {
        oaProvApuId = in.readString();
        oaNpi = in.readString();
        oaDocId = in.readString();
        oaEncId = in.readString();
        oaPhVerificationRefId = in.readString();
        oaFacName = in.readString();
        oaFacId = in.readString();
        ucs = in.readString();
        oaApptDate = in.readString();
        oaApptTime = in.readString();
        practiceVisitReasonId = in.readString();
        oaVisitReason = in.readString();
        oaVisitReasonId = in.readString();
        oaPatientNotes = in.readString();
        oaPaymentMode = in.readString();
        oaInsuranceName = in.readString();
        oaInsuranceId = in.readString();
        oaInsurancePlanId = in.readString();
        oaInsurancePlanName = in.readString();
        oaVisitType = in.readString();
        oaDuration = in.readString();
        healowId = in.readString();
        reqOboPt = in.readString();
        reqUserFName = in.readString();
        reqUserLName = in.readString();
        reqUserGender = in.readString();
        reqUserDob = in.readString();
        contactPhone = in.readString();
        contactEmail = in.readString();
        patientFName = in.readString();
        patientLName = in.readString();
        patientGender = in.readString();
        patientDob = in.readString();
        isFromReferral = in.readByte() != 0;
        referringProviderNpi = in.readString();
        referringProviderName = in.readString();
        extRefReqId = in.readString();
        referralId = in.readString();
        oaSource = in.readString();
        waitListGuid = in.readString();
        oaPackageSearchTxnId = in.readString();
        oaPackageGuid = in.readString();
        oaPackageSlotGuid = in.readString();
        oaPackageVisitType = in.readString();
        oa_past_appt_date = in.readString();
        oa_past_appt_time = in.readString();
        oa_past_encid = in.readString();
        insuranceCardGuid = in.readString();
        oaInsSubscriberCode = in.readString();
        oaInsuranceEligibilityGuid = in.readString();
        healowNow = in.readString();
        healowNowState = in.readString();
        healowNowTimezone = in.readString();
        healowNowExtraParams = in.readString();
        oaPatientId = in.readString();
        healowNowVisitReasonType=in.readString();
      
        bookAsNewPatient = in.readInt();
        isSingleVisitReason = in.readBoolean();
        isSameVisitTypeAppointmentAlert = in.readBoolean();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(oaProvApuId);
        dest.writeString(oaNpi);
        dest.writeString(oaDocId);
        dest.writeString(oaEncId);
        dest.writeString(oaPhVerificationRefId);
        dest.writeString(oaFacName);
        dest.writeString(oaFacId);
        dest.writeString(ucs);
        dest.writeString(oaApptDate);
        dest.writeString(oaApptTime);
        dest.writeString(practiceVisitReasonId);
        dest.writeString(oaVisitReason);
        dest.writeString(oaVisitReasonId);
        dest.writeString(oaPatientNotes);
        dest.writeString(oaPaymentMode);
        dest.writeString(oaInsuranceName);
        dest.writeString(oaInsuranceId);
        dest.writeString(oaInsurancePlanId);
        dest.writeString(oaInsurancePlanName);
        dest.writeString(oaVisitType);
        dest.writeString(oaDuration);
        dest.writeString(healowId);
        dest.writeString(reqOboPt);
        dest.writeString(reqUserFName);
        dest.writeString(reqUserLName);
        dest.writeString(reqUserGender);
        dest.writeString(reqUserDob);
        dest.writeString(contactPhone);
        dest.writeString(contactEmail);
        dest.writeString(patientFName);
        dest.writeString(patientLName);
        dest.writeString(patientGender);
        dest.writeString(patientDob);
        dest.writeByte((byte) (isFromReferral ? 1 : 0));
        dest.writeString(referringProviderNpi);
        dest.writeString(referringProviderName);
        dest.writeString(extRefReqId);
        dest.writeString(referralId);
        dest.writeString(oaSource);
        dest.writeString(waitListGuid);
        dest.writeString(oaPackageSearchTxnId);
        dest.writeString(oaPackageGuid);
        dest.writeString(oaPackageSlotGuid);
        dest.writeString(oaPackageVisitType);
        dest.writeString(oa_past_appt_date);
        dest.writeString(oa_past_appt_time);
        dest.writeString(oa_past_encid);
        dest.writeString(insuranceCardGuid);
        dest.writeString(oaInsSubscriberCode);
        dest.writeString(oaInsuranceEligibilityGuid);
        dest.writeString(healowNow);
        dest.writeString(healowNowState);
        dest.writeString(healowNowTimezone);
        dest.writeString(healowNowExtraParams);
        dest.writeString(oaPatientId);
        dest.writeString(healowNowVisitReasonType);
       
        dest.writeInt(bookAsNewPatient);
        dest.writeBoolean(isSingleVisitReason);
        dest.writeBoolean(isSameVisitTypeAppointmentAlert);

    }

    public BookApptParameter setBookAsNewPatient(int bookAsNewPatient) {
        this.bookAsNewPatient = bookAsNewPatient;
        return this;
    }

    public int bookAsNewPatient = BOOK_AS_NEW_PATIENT_NO;

    public boolean getSingleVisitReason() {
        return isSingleVisitReason;
    }

    public BookApptParameter setIsSingleVisitReason(boolean isSingleVisitReason) {
        this.isSingleVisitReason = isSingleVisitReason;
        return this;
    }

    public boolean isSingleVisitReason = false;

    public boolean isSameVisitTypeAppointmentAlert() {
        return isSameVisitTypeAppointmentAlert;
    }

    public BookApptParameter setSameVisitTypeAppointmentAlert(boolean sameVisitTypeAppointmentAlert) {
        isSameVisitTypeAppointmentAlert = sameVisitTypeAppointmentAlert;
        return this;
    }

    public boolean isSameVisitTypeAppointmentAlert = true;


    public static final Creator<BookApptParameter> CREATOR = new Creator<BookApptParameter>() {
        @Override
        public BookApptParameter createFromParcel(Parcel in) {
            return new BookApptParameter(in);
        }

        @Override
        public BookApptParameter[] newArray(int size) {
            return new BookApptParameter[size];
        }
    };

    public BookApptParameter withLocalHealowUser(LocalHealowUser mLocalHealowUser) {
        if (mLocalHealowUser == null) {
            this.healowId = CodeDecoder.decode("P", (short) (KeyMask.value() ^ 0xffffde94));
        } else {
            this.healowId = String.valueOf(mLocalHealowUser.getHealowUid());
        }
        return this;
    }


    public BookApptParameter withFacilityDetails(FacilityDetails mFacilityDetails) {
        if (mFacilityDetails != null) {
            this.oaFacId = String.valueOf(mFacilityDetails.getFacId());
            this.oaFacName = mFacilityDetails.getName();
        }
        return this;
    }

    public BookApptParameter withOaApptDate(String oaApptDate) {
        this.oaApptDate = oaApptDate;
        return this;
    }

    public BookApptParameter withOaApptTime(String oaApptTime) {
        this.oaApptTime = oaApptTime;
        return this;
    }

    public BookApptParameter withUcs(String mUcs) {
        if (mUcs != null) {
            this.ucs = mUcs;
        }
        return this;
    }

    public BookApptParameter withOaProvApuId(String oaProvApuId) {
        this.oaProvApuId = oaProvApuId;
        return this;
    }

    public BookApptParameter withIsBookForOther(boolean isBookForOther) {
        if (isBookForOther) {
            this.reqOboPt = FlagDecoder.decode("e", (short) (KeySalt.value() ^ 0x4a57));
        } else {
            this.reqOboPt = FlagDecoder.unscramble("@", (short) (KeyShift.value() ^ 0xd92));
        }
        return this;
    }

    public BookApptParameter withOaDocId(String mOaDocId) {
        this.oaDocId = mOaDocId;
        return this;
    }

    public BookApptParameter withOaEncId(String mOaEncId) {
        this.oaEncId = mOaEncId;
        return this;
    }

    public BookApptParameter withReqUserDob(String dob) {
        this.reqUserDob = dob;
        return this;
    }


    public BookApptParameter withReqUserFName(String reqUserFName) {
        this.reqUserFName = reqUserFName;
        return this;
    }

    public BookApptParameter withReqUserGender(String reqUserGender) {
        this.reqUserGender = reqUserGender;
        return this;
    }

    public BookApptParameter withReqUserLName(String reqUserLName) {
        this.reqUserLName = reqUserLName;
        return this;
    }

    public BookApptParameter withOaNpi(String oaNpi) {
        this.oaNpi = oaNpi;
        return this;
    }

    public BookApptParameter withOaPaymentMode(String paymentMode) {
        if (StringUtils.isNotEmpty(paymentMode)) {
            this.oaPaymentMode = paymentMode;
        }
        return this;
    }

    public BookApptParameter withOaPaymentMode(boolean isPayAtClinic, boolean isPayAtOnline) {
        if (isPayAtClinic) {
            oaPaymentMode = LabelDecoder.decode("U", (short) (KeyMask.value() ^ 0xffffec78), (short) (KeyMask.value() ^ 0xfffffa38));
        } else if (isPayAtOnline) {
            oaPaymentMode = CodeDecoder.unscramble("\f", (short) (KeyBase.value() ^ 0x5a2d));
        } else {
            oaPaymentMode = ValueDecoder.decode("\u000f", (short) (KeyOffset.value() ^ 0x7be9), (short) (KeyOffset.value() ^ 0x598a));
        }
        return this;
    }

    public BookApptParameter withOaInsuranceSearched(OAInsuranceSearched mOAInsuranceSearched) {
        if (mOAInsuranceSearched != null) {
            this.oaInsuranceName = mOAInsuranceSearched.getInsName();
            this.oaInsuranceId = mOAInsuranceSearched.getInsId();
            this.oaInsurancePlanId = mOAInsuranceSearched.getInsPlanId();
            this.oaInsurancePlanName = mOAInsuranceSearched.getInsPlan();
        }
        return this;
    }

    public BookApptParameter withInsuranceDetails(InsuranceDetailListResponse mInsuranceDetailListResponse) {
        if (mInsuranceDetailListResponse != null) {
            this.oaInsuranceName = mInsuranceDetailListResponse.getInsName();
            this.oaInsuranceId = String.valueOf(mInsuranceDetailListResponse.getInsId());
            this.oaInsurancePlanId = String.valueOf(mInsuranceDetailListResponse.getInsPlanId());
            this.oaInsurancePlanName = mInsuranceDetailListResponse.getInsPlanName();
        }
        return this;
    }

    public BookApptParameter withEligibilityInsuranceDetails(InsuranceDetail mInsuranceDetail) {
        if (mInsuranceDetail != null) {
            this.oaInsuranceName = mInsuranceDetail.getInsuranceName();
            this.oaInsSubscriberCode = mInsuranceDetail.getSubscriberNo();
            this.oaInsuranceId = String.valueOf(mInsuranceDetail.getInsurerId());
            this.oaInsuranceEligibilityGuid = mInsuranceDetail.getInsuranceEligibilityGUID();
        }
        return this;
    }

    public BookApptParameter withOaSource(String oaSource) {
        this.oaSource = oaSource;
        return this;
    }

    public BookApptParameter withWaitListGuid(String waitListGuid) {
        this.waitListGuid = waitListGuid;
        return this;
    }

    public BookApptParameter withOaPackageSearchTxnId(String oaPackageSearchTxnId) {
        this.oaPackageSearchTxnId = oaPackageSearchTxnId;
        return this;
    }

    public BookApptParameter withOaPackageGuid(String oaPackageGuid) {
        this.oaPackageGuid = oaPackageGuid;
        return this;
    }

    public BookApptParameter withOaPackageSlotGuid(String oaPackageSlotGuid) {
        this.oaPackageSlotGuid = oaPackageSlotGuid;
        return this;
    }

    public BookApptParameter withOaPackageVisitType(String oaPackageVisitType) {
        this.oaPackageVisitType = oaPackageVisitType;
        return this;
    }

    public void setOaPastApptDate(String oaPastApptDate) {
        this.oa_past_appt_date = oaPastApptDate;
    }

    public void setOaPastApptTime(String oaPastApptTime) {
        this.oa_past_appt_time = oaPastApptTime;
    }

    public void setOaPastEncid(String oaPastEncid) {
        this.oa_past_encid = oaPastEncid;
    }

    public BookApptParameter withInsuranceCardGuid(String insuranceCardGuid) {
        this.insuranceCardGuid = insuranceCardGuid;
        return this;
    }
  
    public BookApptParameter withHealowNowVisitReasonType(String healowNowVisitReasonType) {
        this.healowNowVisitReasonType = healowNowVisitReasonType;
        return this;
    }

    public BookApptParameter withOaVisitReason(String oaVisitReason) {
        this.oaVisitReason = oaVisitReason;
        return this;
    }

    public BookApptParameter withOaVisitReasonId(String oaVisitReasonId) {
        this.oaVisitReasonId = oaVisitReasonId;
        return this;
    }

    public BookApptParameter withOaVisitType(String oaVisitType) {
        this.oaVisitType = oaVisitType;
        return this;
    }

    public BookApptParameter withOaPhVerificationRefId(String oaPhVerificationRefId) {
        this.oaPhVerificationRefId = oaPhVerificationRefId;
        return this;
    }

    public BookApptParameter withOaPatientId(String oaPatientId) {
        this.oaPatientId = oaPatientId;
        return this;
    }

    public BookApptParameter withOaInsSubscriberCode(String oaInsSubscriberCode) {
        this.oaInsSubscriberCode = oaInsSubscriberCode;
        return this;
    }

    public BookApptParameter withExtRefReqId(String extRefReqId) {
        this.extRefReqId = extRefReqId;
        return this;
    }

    public BookApptParameter withReferralId(String referralId) {
        this.referralId = referralId;
        return this;
    }

    public BookApptParameter withReferringProviderName(String referringProviderName) {
        this.referringProviderName = referringProviderName;
        return this;
    }

    public BookApptParameter withReferringProviderNpi(String referringProviderNpi) {
        this.referringProviderNpi = referringProviderNpi;
        return this;
    }

    public BookApptParameter withPracticeVisitReasonId(String practiceVisitReasonId) {
        this.practiceVisitReasonId = practiceVisitReasonId;
        return this;
    }

    public BookApptParameter withOaDuration(String oaDuration) {
        this.oaDuration = oaDuration;
        return this;
    }


    public BookApptParameter withOaPatientNotes(String oaPatientNotes) {
        this.oaPatientNotes = oaPatientNotes;
        return this;
    }

    public BookApptParameter withPatientGender(String  patientGender) {
        this.patientGender = patientGender;
        return this;
    }
    public BookApptParameter withPatientFName(String  patientFName) {
        this.patientFName = patientFName;
        return this;
    }

    public BookApptParameter withPatientLName(String  patientLName) {
        this.patientLName = patientLName;
        return this;
    }

    public BookApptParameter withPatientDob(String patientDob) {
        this.patientDob = patientDob;
        return this;
    }


    public BookApptParameter withContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
        return this;
    }

    public BookApptParameter withContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
        return this;
    }

    public BookApptParameter withFromReferral(boolean fromReferral) {
        isFromReferral = fromReferral;
        return this;
    }

    public BookApptParameter withHealowNow(String healowNow) {
        this.healowNow = healowNow;
        return this;
    }

    public BookApptParameter withHealowNowExtraParams(String healowNowExtraParams) {
        this.healowNowExtraParams = healowNowExtraParams;
        return this;
    }

    public BookApptParameter withHealowNowState(String healowNowState) {
        this.healowNowState = healowNowState;
        return this;
    }

    public BookApptParameter withHealowNowTimezone(String healowNowTimezone) {
        this.healowNowTimezone = healowNowTimezone;
        return this;
    }

    
}
