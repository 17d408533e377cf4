/*
 * Holds the ids, file details and request URL for a report download, reading and writing them
 * through a single dispatch method keyed by id modulo a divisor recomputed from RandomSource.
 * Write cases exist only for fileName, healowId, primaryHealowId, reqUrl and vendorId.
 * documentType and fileType have read cases but change only through their public fields.
 */
package com.cynelix.healow.pojo.apiparameter;

import app.codec.RandomSource;

public class DownloadReportParameter {

	public String primaryHealowId = "";
	public String vendorId = "";
	public String documentType = "";
	public String fileName = "";
	public String fileType = "";
	public int healowId;
	public String reqUrl = "";

	public String getVendorId() {
		return (String) dispatch(319931);
	}

	public DownloadReportParameter withVendorId(String vendorId) {
		return (DownloadReportParameter) dispatch(327207, vendorId);
	}

	public String getDocumentType() {
		return (String) dispatch(370822);
	}

	public DownloadReportParameter withRequestUrl(String reqUrl) {
		return (DownloadReportParameter) dispatch(487168,reqUrl);
	}

	public DownloadReportParameter withFileName(String file_name) {
		return (DownloadReportParameter) dispatch(705295,file_name);
	}

	public DownloadReportParameter withHealowId(int healowId) {
		return (DownloadReportParameter) dispatch(414456,healowId);
	}

	/**
	 * The int is boxed here and stored as decimal text by the write case; for example, 12 becomes
	 * "12".
	 */
	public DownloadReportParameter withPrimaryHealowId(int primaryHealowId) {
		return (DownloadReportParameter) dispatch(705297,primaryHealowId);
	}

	public String getFileName() {
		return (String) dispatch(58170);
	}

	public String getFileType() {
		return (String) dispatch(385366);
	}

	/**
	 * Unboxing the result needs a non-null Integer, so a null from an unmatched remainder would
	 * throw NullPointerException.
	 */
	public int getHealowId() {
		return (int) dispatch(50901);
	}

	public String getPrimaryHealowId() {
		return (String) dispatch(189051);
	}

	public String getReqUrl() {
		return (String) dispatch(603499);
	}
	
	/**
	 * The Object[] is handed on as dispatch's varargs array, so args[0] is the caller's first
	 * value.
	 */
	public Object call(int id, Object... args) {
		return dispatch(id, args);
	}
	
	// Reads or writes a field chosen by the id modulo a runtime key
	private Object dispatch(int $SW, Object... args) {
		// Starting at this lets write cases return the instance for chaining.
		Object $result = this;
		switch ($SW % (0xe859d5ef ^ RandomSource.nextInt2())) {
		case 1:{
			$result = this.documentType;
		}break;
		case 2:{
			$result = this.fileName;
		}break;
		case 3:{
			$result = this.fileType;
		}break;
		case 4:{
			$result = this.healowId;
		}break;
		case 5:{
			$result = this.primaryHealowId;
		}break;
		case 6:{
			$result = this.reqUrl;
		}break;
		case 7:{
			$result = this.vendorId;
		}break;
		case 8:{
			this.fileName = (String) args[0];
		}break;
		case 9:{
			this.healowId = (Integer) args[0];
		}break;
		case 10:{
			this.primaryHealowId = String.valueOf(((Integer) args[0]).intValue());
		}break;
		case 11:{
			this.reqUrl = (String) args[0];
		}break;
		case 12:{
			this.vendorId = (String) args[0];
		}break;
		// Unmatched remainders, 0 among them, change nothing and return null.
		default:
			return null;
		}
		return $result;
	}
}
