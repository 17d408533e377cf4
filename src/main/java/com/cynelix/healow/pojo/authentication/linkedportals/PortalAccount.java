/*
 * Maps a linked portal account's JSON onto public fields through Gson names, and routes every
 * getter and setter through dispatch with a numeric key. dispatchField reduces that key by a
 * run-time divisor and switches on the remainder. Some cases return a field, some store params[0]
 * into one, and a few derive a value: a Boolean from proxyManaged, a Date parsed lazily from dob,
 * or a case-insensitive match of force2FA or enableLogin2fa against a string built at run time.
 * All state lives in the object's own fields. The only order that matters is that the cached Date
 * reflects dob as it was when first built.
 */
package com.cynelix.healow.pojo.authentication.linkedportals;

import com.cynelix.healow.pojo.practices.Practice;
import com.cynelix.healow.utilities.DateHelper;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import codec.EntropySourceE;
import codec.ByteSource;
import codec.CodePointReader;
import codec.KeyTable;
import app.codec.CipherStep;

public class PortalAccount {
	@SerializedName("id")
	public int linkId;
	public int apu_id;
	public String guid;
	@SerializedName("portal_username")
	public String portalUsername;
	@SerializedName("mobile_phone")
	public String mobilePhone;
	@SerializedName("home_phone")
	public String homePhone;
	public String phone;
	public String email;
	public int portal_id;
	public int healow_id;
	public String first_name;
	@SerializedName("preferred_name")
	public String preferredName;
	
	public String last_name;
	@SerializedName("enable_login_2fa")
	public String enableLogin2fa;
	public String vmid;
	public String family_member_healow_uid;
	public String gender;
	public String dob;
	@SerializedName("is_guarantor")
	public boolean guarantor;
	@SerializedName("proxy_managed")
	public int proxyManaged;
	@SerializedName("rhs_portal")
	public String rhsPortal;
	@SerializedName("proxy_expiry")
	public String proxyExpiry;
	@SerializedName("proxy_duration")
	public String proxyDuration;
	@SerializedName("force_2fa")
	public String force2FA;
	public String portal_url;
	@SerializedName("unauthorize_reason")
	public String unauthorizeReason;
	public String error;
	public boolean authorized;
	public Practice practice_details;
	public String access_token;
	public String refresh_token;
	@SerializedName("login_2fa_guid")
	public String loginGuid;
	public String baseapp_linked ;
	public Relationship relationship;
	
	///Extra Attributes
	public  Date dobInDate;
	/**
	 * Getters cast the dispatch result. An unmatched remainder yields null, which String and
	 * object getters simply return, but int and boolean getters throw NullPointerException when
	 * unboxing it.
	 */
	public String getAccessToken(){
		return  (String)this.dispatch(552597);
	}
	public String getPortalUsername(){
		return  (String)this.dispatch(50920);
	}
	public String getProxyExpiry(){
		return  (String)this.dispatch(94550);
	}
	public String getProxyDuration(){
		return  (String)this.dispatch(450828);
	}
	public Date getDobInDate(){
		return  (Date)this.dispatch(181780);
	}
	public boolean isForce2FA(){
		return  (Boolean)this.dispatch(334502);
	}
	/**
	 * Setters wrap the value in a one-element array that dispatchField reads as params[0].
	 * Primitive arguments are autoboxed, so the Integer and Boolean casts there succeed.
	 */
	public void setUnauthorizeReason(String unauthorizeReason){
		this.dispatch(240007,new Object[]{unauthorizeReason});
	}
	public String getVmid(){
		return  (String)this.dispatch(298144);
	}
	public void setFirstName(String firstName){
		this.dispatch(487201,new Object[]{firstName});
	}
	public int getApuId(){
		return  (Integer)this.dispatch(712560);
	}
	public boolean isProxyManaged(){
		return  (Boolean)this.dispatch(80019);
	}
	public String getLoginGuid(){
		return  (String)this.dispatch(79999);
	}
	public String getRefreshToken(){
		return  (String)this.dispatch(421747);
	}
	public Practice getPracticeDetails(){
		return  (Practice)this.dispatch(683498);
	}
	public int getPortalId(){
		return  (Integer)this.dispatch(298132);
	}
	public String getDob(){
		return  (String)this.dispatch(79985);
	}
	public int getProxyManaged(){
		return  (Integer)this.dispatch(319952);
	}
	public String getPortalUrl(){
		return  (String)this.dispatch(109087);
	}
	public String getFirstName(){
		return  (String)this.dispatch(479896);
	}
	public void setProxyExpiry(String proxyExpiry){
		this.dispatch(276358,new Object[]{proxyExpiry});
	}
	public String getEnableLogin2fa(){
		return  (String)this.dispatch(370828);
	}
	public String getUnauthorizeReason(){
		return  (String)this.dispatch(574441);
	}
	public void setPhone(String phone){
		this.dispatch(719884,new Object[]{phone});
	}
	public String getRhsPortal(){
		return  (String)this.dispatch(501730);
	}
	public boolean isGuarantor(){
		return  (Boolean)this.dispatch(334503);
	}
	public String getPreferredName(){
		return  (String)this.dispatch(327220);
	}
	public String getLastName(){
		return  (String)this.dispatch(232688);
	}
	public int getLinkId(){
		return  (Integer)this.dispatch(138166);
	}
	public String getFamilyMemberHealowUid(){
		return  (String)this.dispatch(385372);
	}
	public String getError(){
		return  (String)this.dispatch(530791);
	}
	public void setHomePhone(String homePhone){
		this.dispatch(654440,new Object[]{homePhone});
	}
	public String getHomePhone(){
		return  (String)this.dispatch(210874);
	}
	public void setPortalUsername(String portalUsername){
		this.dispatch(225458,new Object[]{portalUsername});
	}
	public String getBaseappLinked(){
		return  (String)this.dispatch(312656);
	}
	public void setPortalId(int portalId){
		this.dispatch(160018,new Object[]{portalId});
	}
	public String getMobilePhone(){
		return  (String)this.dispatch(421737);
	}
	public int getHealowId(){
		return  (Integer)this.dispatch(203602);
	}
	public void setLoginGuid(String loginGuid){
		this.dispatch(247267,new Object[]{loginGuid});
	}
	public void setGuarantor(boolean guarantor){
		this.dispatch(647166,new Object[]{guarantor});
	}
	public void setPracticeDetails(Practice practiceDetails){
		this.dispatch(298169,new Object[]{practiceDetails});
	}
	public void setEnableLogin2fa(String enableLogin2fa){
		this.dispatch(276341,new Object[]{enableLogin2fa});
	}
	public void setLastName(String lastName){
		this.dispatch(101845,new Object[]{lastName});
	}
	public String getEmail(){
		return  (String)this.dispatch(247220);
	}
	public void setProxyManaged(int proxyManaged){
		this.dispatch(210920,new Object[]{proxyManaged});
	}
	public void setGender(String gender){
		this.dispatch(174550,new Object[]{gender});
	}
	public void setRefreshToken(String refreshToken){
		this.dispatch(501761,new Object[]{refreshToken});
	}
	public void setHealowId(int healowid){
		this.dispatch(523561,new Object[]{healowid});
	}
	public String getForce2FA(){
		return  (String)this.dispatch(516252);
	}
	public void setForce2FA(String forcetwofactorAuth){
		this.dispatch(130923,new Object[]{forcetwofactorAuth});
	}
	public void setLinkId(int linkId){
		this.dispatch(392686,new Object[]{linkId});
	}
	public void setAuthorized(boolean authorized){
		this.dispatch(676244,new Object[]{authorized});
	}
	public String getGender(){
		return  (String)this.dispatch(305394);
	}
	public boolean isAuthorized(){
		return  (Boolean)this.dispatch(683508);
	}
	public void setDob(String dob){
		this.dispatch(581722,new Object[]{dob});
	}
	public String getGuid(){
		return  (String)this.dispatch(13);
	}
	public String getPhone(){
		return  (String)this.dispatch(356299);
	}
	public void setApuId(int apuId){
		this.dispatch(181815,new Object[]{apuId});
	}
	public void setGuid(String guid){
		this.dispatch(87300,new Object[]{guid});
	}
	public Relationship getRelationship(){
		return  (Relationship)this.dispatch(101824);
	}
	public boolean isEnable2FAuth(){
		return  (Boolean)this.dispatch(239978);
	}
	public void setAccessToken(String accessToken){
		this.dispatch(36394,new Object[]{accessToken});
	}
	public void setMobilePhone(String mobilePhone){
		this.dispatch(668986,new Object[]{mobilePhone});
	}
	public void setProxyDuration(String proxyDuration){
		this.dispatch(225460,new Object[]{proxyDuration});
	}
	public void setRelationship(Relationship relationship){
		this.dispatch(218193,new Object[]{relationship});
	}
	/**
	 * Public entry point for every accessor; it forwards the key and arguments unchanged to
	 * dispatchField, whose result is the field value for reads and null for writes.
	 */
	public  Object dispatch(int fieldKey,Object... params){
		return dispatchField(fieldKey, params);
	}
	private  Object dispatchField(int fieldKey,Object... params){
		
		
		Object ret = null;
		// fieldKey is reduced modulo a divisor computed at run time from ByteSource.nextInt2().
		// Because every key this class passes is non-negative, Java's % gives a non-negative
		// remainder. A zero divisor throws ArithmeticException.
		switch(fieldKey % (0xe859d5ef ^ ByteSource.nextInt2())){
			// Setter cases read params[0] and cast it. An empty params array throws
			// ArrayIndexOutOfBoundsException, and a value of another type throws
			// ClassCastException; ret stays null.
			case 62 :
				refresh_token = (String)params[0];
				break;
			case 29 :
				ret = refresh_token;
				break;
			case 47 :
				guarantor = (Boolean)params[0];
				break;
			case 42 :
				dob = (String)params[0];
				break;
			case 51 :
				last_name = (String)params[0];
				break;
			case 52 :
				linkId = (Integer)params[0];
				break;
			case 49 :
				healow_id = (Integer)params[0];
				break;
			case 2 :
				ret = apu_id;
				break;
			case 21 :
				ret = portal_id;
				break;
			case 63 :
				relationship = (Relationship)params[0];
				break;
			case 26 :
				ret = proxyDuration;
				break;
			case 1 :
				ret = access_token;
				break;
			case 23 :
				ret = portalUsername;
				break;
			case 38 :
				// True only when proxyManaged is exactly 1; for example, 0 and 2 both give false.
				// The comparison result is boxed as a Boolean.
				ret = proxyManaged == 1;
				break;
			case 50 :
				homePhone = (String)params[0];
				break;
			case 22 :
				ret = portal_url;
				break;
			case 55 :
				phone = (String)params[0];
				break;
			case 7 :
				ret = enableLogin2fa;
				break;
			case 48 :
				guid = (String)params[0];
				break;
			case 40 :
				apu_id = (Integer)params[0];
				break;
			case 5 :
				// dobInDate is built only while it is null. The first call parses dob, and later
				// calls return the cached Date even if setDob has changed dob since then. If
				// parsing yields null, the next call tries again.
				if (dobInDate == null)
					dobInDate = (Date)DateHelper.dispatch(290862,dob,new String[]{DateHelper.getDateTimePattern(31,false)});
				ret = dobInDate;
				break;
			case 10 :
				ret = first_name;
				break;
			case 11 :
				ret = force2FA;
				break;
			case 59 :
				proxyDuration = (String)params[0];
				break;
			case 60 :
				proxyExpiry = (String)params[0];
				break;
			case 44 :
				first_name = (String)params[0];
				break;
			case 45 :
				force2FA = (String)params[0];
				break;
			case 15 :
				ret = homePhone;
				break;
			case 16 :
				ret = last_name;
				break;
			case 56 :
				portal_id = (Integer)params[0];
				break;
			case 54 :
				mobilePhone = (String)params[0];
				break;
			case 19 :
				ret = mobilePhone;
				break;
			case 36 :
				{
					// The shift is EntropySourceE.seedInt() XOR a constant, truncated to short, so
					// the string being compared depends on that seed value.
					short shift = (short) (EntropySourceE.seedInt() ^ 0x37b5);
					// The array is sized by the literal's char length, which caps its code point
					// count. The String is then built from only the first index entries that were
					// filled.
					int[] codePoints = new int["\u0012".length()];
					CodePointReader reader = new CodePointReader("\u0012");
					int index = 0;
					while (reader.hasNext()) {
						int codePoint = reader.next();
						CipherStep step = CipherStep.of(codePoint);
						// Each code point is decoded by its CipherStep, offset by three times
						// shift plus its position, then encoded again. For example, the first code
						// point gets 3*shift + 0 and the second gets 3*shift + 1.
						codePoints[index] = step.encode(shift + shift + shift + index + step.decode(codePoint));
						index++;
					}
					// equalsIgnoreCase returns false when force2FA is null, so an unset field
					// yields false rather than an exception.
					ret = new String(codePoints, 0, index).equalsIgnoreCase(force2FA);
				}
				break;
			case 27 :
				ret = proxyExpiry;
				break;
			case 6 :
				ret = email;
				break;
			case 61 :
				proxyManaged = (Integer)params[0];
				break;
			case 46 :
				gender = (String)params[0];
				break;
			case 4 :
				ret = dob;
				break;
			case 41 :
				authorized = (Boolean)params[0];
				break;
			case 24 :
				ret = practice_details;
				break;
			case 25 :
				ret = preferredName;
				break;
			case 28 :
				ret = proxyManaged;
				break;
			case 8 :
				ret = error;
				break;
			case 13 :
				ret = guid;
				break;
			case 64 :
				unauthorizeReason = (String)params[0];
				break;
			case 39 :
				access_token = (String)params[0];
				break;
			case 30 :
				ret = relationship;
				break;
			case 53 :
				loginGuid = (String)params[0];
				break;
			case 31 :
				ret = rhsPortal;
				break;
			case 32 :
				ret = unauthorizeReason;
				break;
			case 20 :
				ret = phone;
				break;
			case 57 :
				portalUsername = (String)params[0];
				break;
			case 9 :
				ret = family_member_healow_uid;
				break;
			case 33 :
				ret = vmid;
				break;
			case 34 :
				ret = authorized;
				break;
			case 35 :
				// The same pattern applies to enableLogin2fa: KeyTable.decodeAlternate builds the
				// reference string from a seed-derived short. A null value, or one that differs
				// ignoring case, yields false.
				ret = KeyTable.decodeAlternate("\u0010z\b",(short) (EntropySourceE.seedInt() ^ 0x2ef9)).equalsIgnoreCase(enableLogin2fa);
				break;
			case 37 :
				ret = guarantor;
				break;
			case 17 :
				ret = linkId;
				break;
			case 12 :
				ret = gender;
				break;
			case 14 :
				ret = healow_id;
				break;
			case 18 :
				ret = loginGuid;
				break;
			case 3 :
				ret = baseapp_linked;
				break;
			case 43 :
				enableLogin2fa = (String)params[0];
				break;
			case 58 :
				practice_details = (Practice)params[0];
				break;
			// Unmatched remainders return null; a setter whose key lands here changes no field.
			default :
				ret = null;
				
		}
		return ret;
	}
}
