package com.cynelix.healow.pojo.referrals;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.codec.AppUtils;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Loader;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

public class ReferralDetails {
   public String ReferralId;
   public String apptDate;
   public String apptDateFormatted;
   public String apptTime;
   public String apptTimeFormatted;
   public String authNo;
   public String endDate;
   public String extNHXRefTxId;
   public String reason;
   public String refFromName;
   public String refToName;
   public String refToSpeciality;
   public String startDate;
   public String toFacility;
   public String fromFacility;
   public String fromPCPPrintName;
   public String toP2PNpi;
   public String P2PNPI;
   public String ptName;
   public String ptDOB;
   public String ptAddress;
   public String ptPhone;
   public String insProvider;
   public String groupNumber;
   public String subscriberNumber; 
   public String acceptHealowOnlineBooking;  
   public String visitsAllowed;  
   public String ptNotes;  

   
    public List<ReferralStructData> referralStructData;
    
    public String fromAddressLine1;
    public String fromAddressLine2;
    public String fromCity;
    public String fromState;
    public String fromTel;
    public String fromZip;
    
    public String toAddressLine1;
    public String toAddressLine2;
    public String toCity;
    public String toState;
    public String toTel;
    public String toZip;
    
    public List<String> diagnosis;
    
   
    
    public String getReferringProviderNpi() {
		return P2PNPI;
	}

	public void setReferringProviderNpi(String referringProviderNpi) {
		this.P2PNPI = referringProviderNpi;
	}

	public String getAcceptHealowOnlineBooking() {
		return acceptHealowOnlineBooking;
	}

	public void setAcceptHealowOnlineBooking(String acceptHealowOnlineBooking) {
		this.acceptHealowOnlineBooking = acceptHealowOnlineBooking;
	}

	public String getVisitsAllowed() {
		if(StringUtils.isEmpty(visitsAllowed)){
			return HealowApplication.getInstance().getString(R.string.info_not_available);
		}else{
			return visitsAllowed;
		}
	}

	public void setVisitsAllowed(String visitsAllowed) {
		this.visitsAllowed = visitsAllowed;
	}

	public ReferralDetails(){
        
    }
    
    

	public String getExtRefReqid() {
		return extNHXRefTxId;
	}

	public void setExtRefReqid(String extRefReqid) {
		this.extNHXRefTxId = extRefReqid;
	}

	public String getRefToName() {
		if (StringUtils.isEmpty(refToName )) {
			return HealowApplication.getInstance().getString(
					R.string.info_not_available);
		} else {
			return refToName;
		}
		
	}

	public void setRefToName(String refToName) {
		this.refToName = refToName;
	}

	
	
	public String getReferralId() {
		return ReferralId;
	}

	public void setReferralId(String referralId) {
		this.ReferralId = referralId;
	}

	public String getApptDate() {
		return apptDate;
	}

	public void setApptDate(String apptDate) {
		this.apptDate = apptDate;
	}

	public String getApptDateFormatted() {
		return apptDateFormatted;
	}

	public void setApptDateFormatted(String apptDateFormatted) {
		this.apptDateFormatted = apptDateFormatted;
	}

	public String getApptTime() {
		return apptTime;
	}

	public void setApptTime(String apptTime) {
		this.apptTime = apptTime;
	}

	public String getApptTimeFormatted() {
		return apptTimeFormatted;
	}

	public void setApptTimeFormatted(String apptTimeFormatted) {
		this.apptTimeFormatted = apptTimeFormatted;
	}

	public String getAuthNo() {
		if(StringUtils.isEmpty(authNo)){
			return HealowApplication.getInstance().getString(R.string.info_not_available);
		}else{
			return authNo;
		}
		
	}

	public void setAuthNo(String authNo) {
		this.authNo = authNo;
	}

	public String getEndDate() {
		if(StringUtils.isEmpty(endDate)){
			return "";
		}else{
			
			return endDate;
		}
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getRefToSpeciality() {
		if(StringUtils.isEmpty(refToSpeciality)){
			return HealowApplication.getInstance().getString(R.string.info_not_available);
		}else {
		return refToSpeciality;}
	}

	public void setRefToSpeciality(String refToSpeciality) {
		this.refToSpeciality = refToSpeciality;
	}

	public String getStartDate() {
		if(StringUtils.isEmpty(startDate)){
			return "";
		}else{
			return startDate;
		}
		
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getToFacility() {
		if(StringUtils.isEmpty(toFacility)){
			return HealowApplication.getInstance().getString(R.string.info_not_available);
		}else {
		return toFacility;}
	}

	public void setToFacility(String toFacility) {
		this.toFacility = toFacility;
	}

	public String getFromFacility() {
		if(StringUtils.isEmpty(fromFacility)){
			return  HealowApplication.getInstance().getString(R.string.facility_not_available);
		}else{
		return fromFacility;
		}
	}

	public void setFromFacility(String fromFacility) {
		this.fromFacility = fromFacility;
	}
	
	public String getFromPCPPrintName() {
		if(StringUtils.isEmpty(fromPCPPrintName)){
			return HealowApplication.getInstance().getString(R.string.name_not_available);
		}else{
			return fromPCPPrintName;
		}
		
	}

	public void setFromPCPPrintName(String fromPCPPrintName) {
		this.fromPCPPrintName = fromPCPPrintName;
	}

	public String getToP2PNpi() {
		return toP2PNpi;
	}

	public void setToP2PNpi(String toP2PNpi) {
		this.toP2PNpi = toP2PNpi;
	}

	public String getPtName() {
		if (ptName == null) {
			return HealowApplication.getInstance().getString(
					R.string.info_not_available);
		} else {
			return ptName;
		}

	}

	public void setPtName(String ptName) {
		this.ptName = ptName;
	}

	public String getPtDOB() {
		if (ptDOB == null) {
			return HealowApplication.getInstance().getString(
					R.string.info_not_available);
		} else {
			return ptDOB;
		}

	}

	public void setPtDOB(String ptDOB) {
		this.ptDOB = ptDOB;
	}

	public String getPtAddress() {
		if (ptAddress == null) {
			return HealowApplication.getInstance().getString(
					R.string.info_not_available);
		} else {
			return ptAddress;
		}

	}

	public void setPtAddress(String ptAddress) {
		this.ptAddress = ptAddress;
	}

	public String getPtPhone() {
		if (ptPhone == null) {
			return HealowApplication.getInstance().getString(
					R.string.info_not_available);
		} else {
			return ptPhone;
		}

	}

	public void setPtPhone(String ptPhone) {
		this.ptPhone = ptPhone;
	}
	
	public String getPtNotes() {
		return ptNotes;
	}

	public void setPtNotes(String ptNotes) {
		this.ptNotes = ptNotes;
	}

	public String getInsProvider() {
		if(StringUtils.isEmpty(insProvider)){
			return HealowApplication.getInstance().getString(R.string.info_not_available);
		}else{
		return insProvider;
		}
	}

	public void setInsProvider(String insProvider) {
		this.insProvider = insProvider;
	}

	public String getGroupNumber() {
		if(StringUtils.isEmpty(groupNumber)){
			return HealowApplication.getInstance().getString(R.string.info_not_available);
		} else {
			return groupNumber;
		}
		
	}

	public void setGroupNumber(String groupNumber) {
		this.groupNumber = groupNumber;
	}

	public String getSubscriberNumber() {
		if(StringUtils.isEmpty(subscriberNumber)){
			return HealowApplication.getInstance().getString(R.string.info_not_available);
		}else{
		return subscriberNumber;
		}
	}

	public void setSubscriberNumber(String subscriberNumber) {
		this.subscriberNumber = subscriberNumber;
	}

	public String getFullAddress(){
		StringBuffer sb=new StringBuffer();
		                 
		if(fromAddressLine1!=null){
			sb.append(fromAddressLine1);
			
		}
		String prefix = Loader.decodeString(
				"k\u001f", (short)(SlotTable.getInitValue() ^ 0x3a41), (short)(SlotTable.getInitValue() ^ 0xbdc));
		if(fromAddressLine2!=null){
			
	     	sb.append(prefix+fromAddressLine2);
		}
		if(sb.length()>0){
			short key = (short)(SlotTable.getInitValue() ^ 0x3f4);
			int[] codes = new int["%".length()];
			CharCursor cursor = new CharCursor("%");
			int count = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CipherStep step = CipherStep.forChar(ch);
				codes[count] = step.charOf(step.codeOf(ch) - (key + count));
				count++;
			}
			sb.append(new String(codes, 0, count));
			sb.append(StringUtils.NEW_LINE);
		}
		if(fromCity!=null){
			sb.append(fromCity);
		}
		if(fromState!=null){
			sb.append(prefix+fromState);
		}
		if(fromZip!=null){
			sb.append(StringDecoder.decodeAlternate("\u001b",  (short) (SlotTable.getInitValue() ^ 0x4478))+fromZip);
		}
		if(sb.length()>0 && sb.charAt(0)==','){
			sb.deleteCharAt(0);
		
		}
		return sb.toString();
		}
	
	public String getFullAddressIn2Line(){
		StringBuilder sbAddress = new StringBuilder("");
		getAddress1And2(sbAddress);
		if (( checkNotNullAndBlank(toCity) || checkNotNullAndBlank(toState) || checkNotNullAndBlank(toZip) )
				&& sbAddress.length()!=0) {
			sbAddress.append(ZipFileHelper.decodeName("l_", (short) (RandomSource3.nextInt() ^ 0x57a0)));
		}
		if(sbAddress.length()>0){
			sbAddress.append(AppUtils.decodeString(
					"C", (short) (RandomSource.nextInt2() ^ 0xffff9e0c), (short) (RandomSource.nextInt2() ^ 0xfffffe84)));
		}
		getCityStateZip(sbAddress);
		if(sbAddress.length()>0 && sbAddress.charAt(0)==','){
			sbAddress.deleteCharAt(0);
		
		}
		return sbAddress.toString();
	}

	private void getAddress1And2(StringBuilder sb) {
		if (checkNotNullAndBlank(toAddressLine1)) {
			sb.append(toAddressLine1);
		}
		if (checkNotNullAndBlank(toAddressLine2)) {
			if (sb.length()!=0){
				short key = (short)(PcgRandom.seedInt() ^ 0xffffe408);
				int[] codes = new int["5*".length()];
				CharCursor cursor = new CharCursor("5*");
				int count = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					CipherStep step = CipherStep.forChar(ch);
					codes[count] = step.charOf(step.codeOf(ch) - (key + key + count));
					count++;
				}
				sb.append(new String(codes, 0, count));
			}
			sb.append(toAddressLine2);
			
		}
	}

	public static Boolean checkNotNullAndBlank(String value){
        Object []params={value};
        return (Boolean) isNonBlank(TYPE_IS_NON_BLANK,params);
    }
	private void getCityStateZip(StringBuilder sb) {
		if (checkNotNullAndBlank(toCity)) {
			sb.append(toCity);
		}
		if (checkNotNullAndBlank(toState)) {
			if (sb.length()!=0){
				short key = (short)(SplitMixRandom.getInt() ^ 0x574a);
				int[] codes = new int["\u0012\u0007".length()];
				CharCursor cursor = new CharCursor("\u0012\u0007");
				int count = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					CipherStep step = CipherStep.forChar(ch);
					codes[count] = step.charOf(step.codeOf(ch) - (key ^ count));
					count++;
				}
				sb.append(new String(codes, 0, count));
			}
			sb.append(toState);
			
		}
		if (checkNotNullAndBlank(toZip)) {
			if (sb.length()!=0){
				sb.append(CertUtil.unscramble("4", (short)(SlotTable.getInitValue() ^ 0x3afe), (short)(SlotTable.getInitValue() ^ 0xa90)));
			}
			sb.append(toZip);
			
		}
	}

	public String getToAddressLine1() {
		return toAddressLine1;
	}

	public void setToAddressLine1(String toAddressLine1) {
		this.toAddressLine1 = toAddressLine1;
	}

	public String getToAddressLine2() {
		return toAddressLine2;
	}

	public void setToAddressLine2(String toAddressLine2) {
		this.toAddressLine2 = toAddressLine2;
	}

	public String getToCity() {
		return toCity;
	}

	public void setToCity(String toCity) {
		this.toCity = toCity;
	}

	public String getToState() {
		return toState;
	}

	public void setToState(String toState) {
		this.toState = toState;
	}

	public String getToTel() {
		return toTel;
	}

	public void setToTel(String toTel) {
		this.toTel = toTel;
	}

	public String getToZip() {
		return toZip;
	}

	public void setToZip(String toZip) {
		this.toZip = toZip;
	}

	public String getFromAddressLine1() {
		return fromAddressLine1;
	}

	public void setFromAddressLine1(String fromAddressLine1) {
		this.fromAddressLine1 = fromAddressLine1;
	}

	public String getFromAddressLine2() {
		return fromAddressLine2;
	}

	public void setFromAddressLine2(String fromAddressLine2) {
		this.fromAddressLine2 = fromAddressLine2;
	}

	public String getFromCity() {
		return fromCity;
	}

	public void setFromCity(String fromCity) {
		this.fromCity = fromCity;
	}

	public String getFromState() {
		return fromState;
	}

	public void setFromState(String fromState) {
		this.fromState = fromState;
	}

	public String getFromTel() {
		return fromTel;
	}

	public void setFromTel(String fromTel) {
		this.fromTel = fromTel;
	}

	public String getFromZip() {
		return fromZip;
	}

	public void setFromZip(String fromZip) {
		this.fromZip = fromZip;
	}

	public List<String> getDiagnosis() {
		return diagnosis != null ? new ArrayList<>(diagnosis) : new ArrayList<String>();
	}

	public void setDiagnosis(List<String> diagnosis) {
		this.diagnosis = diagnosis != null ? new ArrayList<>(diagnosis) : new ArrayList<String>();
	}

	public String getRefFromName() {
		if(StringUtils.isEmpty(refFromName)){
			return HealowApplication.getInstance().getString(R.string.name_not_available);
		}else{
		return refFromName;
		}
	}

	public void setRefFromName(String refFromName) {
		this.refFromName = refFromName;
	}
	
	
	
	
	public List<ReferralStructData> getReferralStructData() {
		return referralStructData != null ? new ArrayList<>(referralStructData) : new ArrayList<ReferralStructData>();
	}

	public void setReferralStructData(List<ReferralStructData> referralStructData) {
		this.referralStructData = referralStructData != null ? new ArrayList<>(referralStructData) : new ArrayList<ReferralStructData>();
	}

	private static final int TYPE_IS_NON_BLANK = 661749;
	

	public Object dispatch(int type, Object... params) {
		return resolveField(type, params);
	}

	// keys are reduced by the runtime modulus before they select a field
	private Object resolveField(final int MASK, Object... params) {
		switch (MASK % (0xe859d5ef ^ RandomSource.nextInt2())) {
		case 1:
			return this.acceptHealowOnlineBooking;

		case 45:
			this.acceptHealowOnlineBooking = (String) params[0];
			break;
		case 2:
			return apptDate;
		case 46:
			this.apptDate = (String) params[0];
			break;
		case 3:
			return apptDateFormatted;
		case 47:
			this.apptDateFormatted = (String) params[0];
			break;
		case 4:
			return apptTime;
		case 48:
			this.apptTime = (String) params[0];
			break;
		case 5:
			return apptTimeFormatted;
		case 49:
			this.apptTimeFormatted = (String) params[0];
			break;
		case 6:
			if (StringUtils.isEmpty(authNo)) {
				return HealowApplication.getInstance().getString(R.string.info_not_available);
				
			}
			else
				return authNo;
		case 50:
			this.authNo = (String) params[0];
			break;
		case 8:
			if (StringUtils.isEmpty(endDate)) {
				return "";
			}
		else	return endDate;
			
		case 52:
			this.endDate = (String) params[0];
			break;
		case 9:
			return extNHXRefTxId;
		case 53:
			this.extNHXRefTxId = (String) params[0];
			break;
		case 10:
			return fromAddressLine1;
		case 54:
			this.fromAddressLine1 = (String) params[0];
			break;
		case 11:
			return fromAddressLine2;
		case 55:
			this.fromAddressLine2 = (String) params[0];
			break;
		case 12:
			return fromCity;
		case 56:
			this.fromCity = (String) params[0];
			break;
		case 13:
			if (StringUtils.isEmpty(fromFacility)) {
				return HealowApplication.getInstance().getString(R.string.facility_not_available);
				
			}
			else
				return fromFacility;
		case 57:
			this.fromFacility = (String) params[0];
			break;
		case 14:
			if (StringUtils.isEmpty(fromPCPPrintName)) {
				return HealowApplication.getInstance().getString(R.string.name_not_available);
				
			}
			else
				return fromPCPPrintName;
		case 58:
			this.fromPCPPrintName = (String) params[0];
			break;
		case 15:
			return fromState;
		case 59:
			this.fromState = (String) params[0];
			break;
		case 16:
			return fromTel;
		case 60:
			this.fromTel = (String) params[0];
			break;
		case 17:
			return fromZip;
		case 61:
			this.fromZip = (String) params[0];
			break;
		case 19:
			return getFullAddressIn2Line();
		case 18:
			return getFullAddress();

		case 20:
			if (StringUtils.isEmpty(groupNumber)) {
				return HealowApplication.getInstance().getString(R.string.info_not_available);
				
			}
			else
				return groupNumber;
		case 62:
			this.groupNumber = (String) params[0];
			break;
		case 21:
			if (StringUtils.isEmpty(insProvider)) {
				return HealowApplication.getInstance().getString(R.string.info_not_available);
				
			}
			else
				return insProvider;
		case 63:
			this.insProvider = (String) params[0];
			break;
		case 22:
			if (ptAddress == null) {
				return HealowApplication.getInstance().getString(R.string.info_not_available);
				
			}
			else {
				return ptAddress;
			}
		case 64:
			this.ptAddress = (String) params[0];
			break;
		case 23:
			if (ptDOB == null) {
				return HealowApplication.getInstance().getString(R.string.info_not_available);
				
			}
			else {
				return ptDOB;
			}
		case 65:
			this.ptDOB = (String) params[0];
			break;
		case 24:
			if (ptName == null) {
				return HealowApplication.getInstance().getString(R.string.info_not_available);
				
			}
			else {
				return ptName;
			}
		case 66:
			this.ptName = (String) params[0];
			break;
		case 25:
			return ptNotes;
		case 67:
			this.ptNotes = (String) params[0];
			break;
		case 26:
			if (ptPhone == null) {
				return HealowApplication.getInstance().getString(R.string.info_not_available);
				
			}
			else {
				return ptPhone;
			}
		case 68:
			this.ptPhone = (String) params[0];
			break;
		case 27:
			return reason;
		case 69:
			this.reason = (String) params[0];
			break;
		case 28:
			if (StringUtils.isEmpty(refFromName)) {
				return HealowApplication.getInstance().getString(R.string.name_not_available);
				
			}
			else
				return refFromName;
		case 70:
			this.refFromName = (String) params[0];
			break;
		case 29:
			if (StringUtils.isEmpty(refToName)) {
				return HealowApplication.getInstance().getString(R.string.info_not_available);
				
			}
			else
				return refToName;
		case 71:
			this.refToName = (String) params[0];
			break;
		case 30:
			if (StringUtils.isEmpty(refToSpeciality)) {
				return HealowApplication.getInstance().getString(R.string.info_not_available);
				
			}
			else
				return refToSpeciality;
		case 72:
			this.refToSpeciality = (String) params[0];
			break;
		case 31:
			return getReferralId();
		case 73:
			setReferralId((String) params[0]);
			break;
		case 33:
			return P2PNPI;
		case 75:
			this.P2PNPI = (String) params[0];
			break;
		case 34:
			if (StringUtils.isEmpty(startDate)) {
				return "";
			}
		else	return startDate;
		case 76:
			this.startDate = (String) params[0];
			break;
		case 35:
			if (StringUtils.isEmpty(subscriberNumber)) {
				return HealowApplication.getInstance().getString(R.string.info_not_available);
				
			}
			else
				return subscriberNumber;
		case 77:
			this.subscriberNumber = (String) params[0];
			break;
		case 36:
			return toAddressLine1;
		case 78:
			this.toAddressLine1 = (String) params[0];
			break;
		case 37:
			return toAddressLine2;
		case 79:
			this.toAddressLine2 = (String) params[0];
			break;
		case 38:
			return toCity;
		case 80:
			this.toCity = (String) params[0];
			break;
		case 39:
			if (StringUtils.isEmpty(toFacility)) {
				return HealowApplication.getInstance().getString(R.string.info_not_available);
				
			}
			else
				return toFacility;
		case 81:
			this.toFacility = (String) params[0];
			break;
		case 40:
			return toP2PNpi;
		case 82:
			this.toP2PNpi = (String) params[0];
			break;
		case 41:
			return toState;
		case 83:
			this.toState = (String) params[0];
			break;
		case 42:
			return toTel;
		case 84:
			this.toTel = (String) params[0];
			break;
		case 43:
			return toZip;
		case 85:
			this.toZip = (String) params[0];
			break;
		case 44:
			if (StringUtils.isEmpty(visitsAllowed)) {
				return HealowApplication.getInstance().getString(R.string.info_not_available);
				
			}
			else
				return visitsAllowed;
		case 86:
			this.visitsAllowed = (String) params[0];
			break;
		case 89:
			getAddress1And2((StringBuilder) params[0]);
			break;
		case 90:
			getCityStateZip((StringBuilder) params[0]);
			break;
		}

		return null;
	}

	public static Object isNonBlank(int type, Object... params) {
		switch (type % (0xe859d5ef ^ RandomSource.nextInt2())) {
		case 88:
			final String value=(String)params[0];
			return (value != null && !"".equals(value));
		}
		return null;
	}

}
