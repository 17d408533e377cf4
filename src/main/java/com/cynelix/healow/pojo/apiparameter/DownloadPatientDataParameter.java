/*
 * Carries the identifiers, file details, date range and proxy flag for a patient data download
 * request, with every accessor going through dispatch. Each method passes a fixed id that dispatch
 * reduces modulo a divisor recomputed from RandomSource on each call. Cases 1 to 15 read a field,
 * and cases 16 to 30 write args[0] and return the instance so with-calls chain. The apuId and
 * primaryHealowId setters take an int and store its decimal text, so their getters return a
 * String.
 */
package com.cynelix.healow.pojo.apiparameter;

import app.codec.RandomSource;

public class DownloadPatientDataParameter {

	public String primaryHealowId = "";
	public String guid = "";
	public String apuId = "";
	public String fileName = "";
	public String fileType = "";
	public String documentType = "";
	public String documentId = "";
	public String fromDate = "";
	public String toDate = "";
	public String source = "";
	/**
	 * This is the only string field without an initializer, so getFacilityId returns null until
	 * withFacilityId sets it.
	 */
	public String facilityId;
	/**
	 * It is boxed to Boolean when passed to dispatch and unboxed by the (Boolean) cast on write.
	 */
	public boolean isForProxy = false;
	public String encType = "";
	public int healowId;

	/**
	 * It starts at 0, like healowId, because neither field has an initializer.
	 */
	public int masterEncounterId;

	/**
	 * The int is boxed here and turned into text by the write case; for example, 1057 is stored as
	 * "1057".
	 */
	public DownloadPatientDataParameter withApuId(int apuId) {
		return (DownloadPatientDataParameter) dispatch(378108, apuId);
	}

	public DownloadPatientDataParameter withHealowId(int healowId) {
		return (DownloadPatientDataParameter) dispatch(479912, healowId);
	}

	public DownloadPatientDataParameter withFileName(String fileName) {
		return (DownloadPatientDataParameter) dispatch(472636, fileName);
	}

	public DownloadPatientDataParameter withEncType(String encType) {
		return (DownloadPatientDataParameter) dispatch(36374, encType);
	}

	public DownloadPatientDataParameter withFileType(String fileType) {
		return (DownloadPatientDataParameter) dispatch(516263, fileType);
	}

	public DownloadPatientDataParameter withGuid(String guid) {
		return (DownloadPatientDataParameter) dispatch(392659, guid);
	}

	/**
	 * It is stored as decimal text in the same way as apuId, so getPrimaryHealowId returns a
	 * String.
	 */
	public DownloadPatientDataParameter withPrimaryHealowId(int primaryHealowId) {
		return (DownloadPatientDataParameter) dispatch(196345, primaryHealowId);
	}

	public DownloadPatientDataParameter withDocumentType(String documentType) {
		return (DownloadPatientDataParameter) dispatch(290858, documentType);
	}

	public DownloadPatientDataParameter withDocumentId(String documentId) {
		return (DownloadPatientDataParameter) dispatch(87269, documentId);
	}

	public DownloadPatientDataParameter withSource(String source) {
		return (DownloadPatientDataParameter) dispatch(312682, source);
	}

	public DownloadPatientDataParameter withFromDate(String fromDate) {
		return (DownloadPatientDataParameter) dispatch(7295,fromDate);
	}

	public DownloadPatientDataParameter withToDate(String toDate) {
		return (DownloadPatientDataParameter) dispatch(283599,toDate);
	}

	/**
	 * The boolean is boxed to Boolean and unboxed again in the write case.
	 */
	public DownloadPatientDataParameter withForProxy(boolean isForProxy) {
		return (DownloadPatientDataParameter) dispatch(58191, isForProxy);
	}

	public DownloadPatientDataParameter withFacilityId(String facilityId) {
		return (DownloadPatientDataParameter) dispatch(356299, facilityId);
	}

	public DownloadPatientDataParameter withMasterEncId(int masterEncounterId) {
		return (DownloadPatientDataParameter) dispatch(567165, masterEncounterId);
	}
	
	public String getApuId(){ 
		return (String) dispatch(545326); 
	}
	public int getHealowId(){ 
		return (int) dispatch(276308); 
	}
	public String getFileName(){ 
		return (String) dispatch(305388); 
	}
	public String getEncType(){ 
		return (String) dispatch(552600); 
	}
	public String getFileType(){ 
		return (String) dispatch(639855); 
	}
	public String getGuid(){ 
		return (String) dispatch(167242); 
	}
	public String getPrimaryHealowId(){ 
		return (String) dispatch(479898); 
	}
	public String getDocumentType(){ 
		return (String) dispatch(341740); 
	}
	public String getDocumentId(){ 
		return (String) dispatch(567140); 
	}
	public String getSource(){ 
		return (String) dispatch(538067); 
	}
	public String getFromDate(){ 
		return (String) dispatch(719837); 
	}
	public String getToDate(){ 
		return (String) dispatch(210873); 
	}
	public String getFacilityId(){ 
		return (String) dispatch(618040); 
	}
	/**
	 * The cast unboxes the returned Boolean, so a null from an unmatched remainder would throw
	 * NullPointerException.
	 */
	public boolean isForProxy(){ 
		return (boolean) dispatch(516256); 
	}
	public int getMasterEncounterId(){ 
		return (int) dispatch(538065); 
	}
	
	/**
	 * The array becomes dispatch's varargs array directly, so args[0] is the caller's first value.
	 */
	public Object call(int id, Object... args) {
		return dispatch(id, args);
	}
	
	// Reads or writes a field chosen by the id modulo a runtime key
	private Object dispatch(int $SW, Object... args) {
		// $result starts as this so each write case returns the instance.
		Object $result=this;
		switch ($SW % (0xe859d5ef ^ RandomSource.nextInt2())) {
		case 1:{
			$result=apuId;
		}break;
		case 2:{
			$result=documentId;
		}break;
		case 3:{
			$result=documentType;
		}break;
		case 4:{
			$result=encType;
		}break;
		case 5:{
			$result=facilityId;
		}break;
		case 6:{
			$result=fileName;
		}break;
		case 7:{
			$result=fileType;
		}break;
		case 8:{
			$result=fromDate;
		}break;
		case 9:{
			$result=guid;
		}break;
		case 10:{
			$result=healowId;
		}break;
		case 11:{
			$result=masterEncounterId;
		}break;
		case 12:{
			$result=primaryHealowId;
		}break;
		case 13:{
			$result=source;
		}break;
		case 14:{
			$result=toDate;
		}break;
		case 15:{
			$result=isForProxy;
		}break;
		case 16:{
			// The cast throws NullPointerException on a null argument and ClassCastException on a
			// non-Integer, such as a String passed through call.
			apuId = String.valueOf(((Integer) args[0]).intValue());
		}break;
		case 17:{
			documentId = (String) args[0];
		}break;
		case 18:{
			documentType = (String) args[0];
		}break;
		case 19:{
			encType = (String) args[0];
		}break;
		case 20:{
			this.facilityId = (String) args[0];
		}break;
		case 21:{
			fileName = (String) args[0];
		}break;
		case 22:{
			fileType = (String) args[0];
		}break;
		case 23:{
			this.isForProxy = (Boolean) args[0];
		}break;
		case 24:{
			fromDate = (String) args[0];
		}break;
		case 25:{
			guid = (String) args[0];
		}break;
		case 26:{
			healowId = (Integer) args[0];
		}break;
		case 27:{
			masterEncounterId = (Integer) args[0];
		}break;
		case 28:{
			// This applies the same int-to-text conversion as apuId; for example, 42 becomes "42".
			primaryHealowId = String.valueOf(((Integer) args[0]).intValue());
		}break;
		case 29:{
			source = (String) args[0];
		}break;
		case 30:{
			toDate = (String) args[0];
		}break;
		// Unmatched remainders, 0 among them, leave every field unchanged and return null.
		default:
			return null;
		}
		return $result;
	}
}
