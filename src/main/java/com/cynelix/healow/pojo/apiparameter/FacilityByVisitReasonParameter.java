/*
 * Holds the search terms, paging, location and visit reason for a facility lookup, with every
 * accessor going through dispatch by a fixed id reduced modulo a divisor recomputed from
 * RandomSource. Numeric inputs for page, apuId, latitude, longitude and visitReasonId are
 * converted to text on write, so every field is a String and every getter returns one. No field
 * has an initializer, so each getter returns null until its setter has run.
 */
package com.cynelix.healow.pojo.apiparameter;

import app.codec.RandomSource;

public class FacilityByVisitReasonParameter{
	public String query;
	public String page;
	public String apuId;
	public String latitude;
	public String longitude;
	public String visitReason;
	public String visitReasonId;
	public String employerId;
	

	public FacilityByVisitReasonParameter withEmployerId(String employerId){ return (FacilityByVisitReasonParameter) dispatch(683484, employerId); }
	public FacilityByVisitReasonParameter withQuery(String query){ return (FacilityByVisitReasonParameter) dispatch(210873, query); }
	public FacilityByVisitReasonParameter withPage(int page){ return (FacilityByVisitReasonParameter) dispatch(298124, page); }
	public FacilityByVisitReasonParameter withApuId(int apuId){ return (FacilityByVisitReasonParameter) dispatch(472624, apuId); }
	/**
	 * The double is boxed to Double and written as String.valueOf text; for example, 40.0 is
	 * stored as "40.0" and 12.5 as "12.5".
	 */
	public FacilityByVisitReasonParameter withLatitude(double latitude){ return (FacilityByVisitReasonParameter) dispatch(239954, latitude); }
	public FacilityByVisitReasonParameter withLongitude(double longitude){ return (FacilityByVisitReasonParameter) dispatch(429001, longitude); }
	public FacilityByVisitReasonParameter withVisitReason(String visitReason){ return (FacilityByVisitReasonParameter) dispatch(516256, visitReason); }
	public FacilityByVisitReasonParameter withVisitReasonId(int visitReasonId){ return (FacilityByVisitReasonParameter) dispatch(501715, visitReasonId); }
	

	public String getQuery() { return (String) dispatch(189052); }
	public String getPage() { return (String) dispatch(559872); }
	public String getApuId() { return (String) dispatch(719830); }
	public String getLatitude() { return (String) dispatch(690748); }
	public String getLongitude() { return (String) dispatch(516245); }
	public String getVisitReason() { return (String) dispatch(181782); }
	public String getVisitReasonId() { return (String) dispatch(559875); }
	public String getEmployerId() { return (String) dispatch(428991); }
	
	/**
	 * The array is forwarded as dispatch's varargs array, so a write reads its value from args[0].
	 */
	public Object call(int id, Object... args) {
		return dispatch(id, args);
	}
	
	// Reads or writes a field chosen by the id modulo a runtime key
	private Object dispatch(int $SW, Object...args) {
		// Starting at this lets the write cases return the instance for chaining.
		Object $result=this;
		switch ($SW % (0xe859d5ef ^ RandomSource.nextInt2())) {
		  case 1:{
			$result = apuId;
			}break;
			case 2:{
			$result = employerId;
			}break;
			case 3:{
			$result = latitude;
			}break;
			case 4:{
			$result = longitude;
			}break;
			case 5:{
			$result = page;
			}break;
			case 6:{
			$result = query;
			}break;
			case 7:{
			$result = visitReason;
			}break;
			case 8:{
			$result = visitReasonId;
			}break;
		  case 9:{
			apuId = String.valueOf(((Integer) args[0]).intValue());
			}break;
			case 10:{
			employerId = (String) args[0];
			}break;
			case 11:{
			latitude = String.valueOf(((Double) args[0]).doubleValue());
			}break;
			case 12:{
			longitude = String.valueOf(((Double) args[0]).doubleValue());
			}break;
			case 13:{
			// page is kept as text, such as "2", even though withPage takes an int.
			page = String.valueOf(((Integer) args[0]).intValue());			
			}break;
			case 14:{
			query = (String) args[0];
			}break;
			case 15:{
			visitReason = (String) args[0];
			}break;
			case 16:{
			visitReasonId = String.valueOf(((Integer) args[0]).intValue());
			}break;
			// Unmatched remainders, 0 among them, write nothing and return null.
			default:
			return null;
		}
		return $result;
	}
}//class
