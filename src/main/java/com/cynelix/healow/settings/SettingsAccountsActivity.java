/*
 * Shows the signed-in user's linked accounts as a list with one section per linked person, each
 * section holding one row per portal account. From the list the user can add, re-authenticate,
 * sign consent for or unlink those accounts. onResume reads the current user from
 * LocalUserManager, groups its portal accounts by map key into AccountGroup objects and hands them
 * to AccountsAdapter. The adapter draws each section header and calls bindAccounts, which inflates
 * the account rows and gives each its own UnlinkAccountHandler. That handler starts login or
 * consent screens, or posts an unlink request whose success removes the account locally and
 * reopens this screen so the list is rebuilt.
 */
package com.cynelix.healow.settings;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.PortalLoginActivity;
import com.cynelix.healow.modules.easylogin.SelectRelationShipActivity;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.authentication.ProfileImage;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.superactivities.CustomNewTitleActivity;
import com.cynelix.healow.utils.ListViewRowType;
import com.cynelix.healow.views.SimpleWebViewActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.ActivityUtils;
import unnamed.ApiCallback;
import unnamed.ApiTask;
import unnamed.AuthUtils;
import unnamed.BitmapCallback;
import unnamed.DateUtils;
import unnamed.FormRequest;
import unnamed.LocalUserManager;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.AndroidUtils;

/**
 * The activity is itself the click listener for the title bar's right action, handled in onClick;
 * every other click id is passed to the superclass.
 */
public class SettingsAccountsActivity extends CustomNewTitleActivity{
	
	
	
	/**
	 * Reason codes matched ignoring case against getUnauthorizeReason() in bindAccounts to choose
	 * the message shown on an unauthorised row.
	 */
	private final String unknownReason = "UNKNOWN";
	private final String emrPasswordReset = "EMR_PASSWORD_RESET";
	private final String userPasswordChange = "USER_PASSWORD_CHANGE";
	private final String accessRevoked = "ACCESS_REVOKED";
	private final String proxyConsentUnsigned = "PROXY_CONSENT_UNSIGNED";
	private final String proxyAccessRevoked = "PROXY_ACCESS_REVOKED";
	private final String emrProxyAccessRevoked = "EMR_PROXY_ACCESS_REVOKED";
	private final String proxyAccessExpired = "PROXY_ACCESS_EXPIRED";
	private final String accountInactivated = "ACCOUNT_INACTIVATED";
	private final String accountDisabled = "ACCOUNT_DISABLED";
	/**
	 * Uid of the current healow user, or -1 when there is none; refreshed on every onResume and
	 * read later by the row handlers for login extras, the unlink URL and the unlink form.
	 */
	int healowUid;
	/**
	 * Request code for the consent web view; onActivityResult acts only on a result carrying this
	 * code.
	 */
	private final int requestCode = 101;
	
	
	
	public SettingsAccountsActivity(){}
	
	@Override
	public void onCreate( Bundle savedInstanceState ){
		super.onCreate( savedInstanceState );
		
		setContentView( R.layout.settings_my_accounts );
		initViews();
		
		setTitle( R.string.my_accounts );
	}

	@Override
	public void onResume(){
		super.onResume();
		
		LocalUserManager um = LocalUserManager.getInstance();
		LocalHealowUser healowUser = um.getCurrentUser();
		healowUid = ( healowUser != null )? healowUser.getHealowUid(): -1;
		
		// The add icon is set when the user type is "1", ignoring case, or when the user or its
		// type is null; for any other type it is not set here.
		if(healowUser != null && healowUser.getUserType()!=null)
		{
			if("1".equalsIgnoreCase(healowUser.getUserType()))
				setRightAction( R.drawable.myaccount_add_icon, this );
		}
		else{
			setRightAction( R.drawable.myaccount_add_icon, this );
		}
		
		// isAuthorised is called even when healowUid is -1 because no user is signed in.
		if ( !um.isAuthorised( healowUid ) ){ // Shows the re-authentication icon
			showReAuthIcon( R.drawable.re_authentication_icon );
		}
		
		
		// Dictionary of linked portal accounts
		Map<Integer, List<LocalPortalUser>> portalUsers = new LinkedHashMap<Integer, List<LocalPortalUser>>();
		
		// Returns linked healow accounts
		List<Integer> linkedHealowUids = um.getLinkedHealowUids( healowUid, true );
		
		// Collects all linked
		// healow and portal accounts
		for ( Integer uid: linkedHealowUids ){
			// Null uids are skipped because intValue() on them would throw.
			if ( uid != null ){
				// putAll replaces the list for a key already present, while the LinkedHashMap
				// keeps that key in its first position, so sections stay in first-seen order.
				portalUsers.putAll( um.getPortalUserMap( healowUid, uid.intValue() ) );
			}
		}
		
		// Builds one section per entry of linked portal accounts
		List<Object> items = new ArrayList<Object>();
		for ( Map.Entry<Integer, List<LocalPortalUser>> entry: portalUsers.entrySet() ){
			List<LocalPortalUser> userList = entry.getValue();
			AccountGroup group = null;
			for ( LocalPortalUser user: userList ){
				// Only the first user of each list builds the group; later users are skipped by
				// this check but still reach the screen through the userList stored in the group.
				// Example: a list of three portal users gives one AccountGroup whose section later
				// shows three rows.
				if ( group == null ){ // healow account holder
					String currentGenderPosition = user.getGender();
					
					Calendar cal = new GregorianCalendar();
					// The calendar carries the first user's birth date so DateUtils.getAge can
					// return the age string shown in the section header.
					cal.setTime( user.getDob() );
					
					group = new AccountGroup(
						user.getHealowUid(),
						user.getRelationId(),
						user.getFullName(),
						Global.relationNames.get( user.getRelationId() ), // Converts id to relation text
						DateUtils.getAge( cal ),
						currentGenderPosition,
						userList
					);
					
					// Only AccountGroup objects are added to items, so every list position is a
					// section.
					items.add( group );
				}
			}
		}
		
		
		// Defines List View for Account List and sets the adapter to it
		final ListView accountList = ( ListView ) findViewById( R.id.settingsMyAccountList );
	    // A new adapter replaces the previous one on each resume.
	    AccountsAdapter adapter = new AccountsAdapter( items );
	    accountList.setAdapter( adapter );
	}
	
	@Override
	public void onClick( View view ){
		switch( view.getId() ){
			case R.id.right_action:{ // Lets the user link another account
				Intent i = new Intent( this, SelectRelationShipActivity.class );
				startActivity( i );
				
				break;
			}
			
			default:{
				super.onClick( view );
				break;
			}
		}
	}
	
	/**
	 * Fills one section's child container with a freshly inflated row per portal user, in list
	 * order. Each row gets its own holder and handler, so visibility set on one row never carries
	 * over to another.
	 */
	public void bindAccounts( List<LocalPortalUser> users, final SectionHolder section ){
		
		// The section view may be recycled by the ListView; without clearing, rows from an earlier
		// bind would stay in the container.
		section.childContainer.removeAllViews();
		
		for( int i = 0, total = users.size(); i < total; i++ ){
			LocalPortalUser user = users.get( i );
			
			LayoutInflater mInflater = ( LayoutInflater ) getSystemService( Context.LAYOUT_INFLATER_SERVICE );
			// Inflated with a null parent, then added to the section's container at the end of the
			// loop.
			View view = mInflater.inflate( R.layout.list_items_settings_my_accounts_new, null );
			
			final AccountRowHolder viewHolder = new AccountRowHolder(
					( TextView ) view.findViewById( R.id.txtHospitalName ),
					( TextView ) view.findViewById( R.id.txtHospitalAddress ),
					( ImageView ) view.findViewById( R.id.imgRemoveAccount ),
					( TextView ) view.findViewById( R.id.btnReLogin ),
					( ImageView ) view.findViewById( R.id.imgUserLocked ),
					view.findViewById( R.id.viewline2 ),
					(ImageView)view.findViewById(R.id.imgfacilityicon),
					(TextView) view.findViewById(R.id.btnconsentform),
					(TextView) view.findViewById(R.id.txtgauratororproxy),
					(LinearLayout) view.findViewById(R.id.llremove_action));
			
			// Assigns the ViewHolder to the layout
			view.setTag( viewHolder );
			
			// Only the last row hides its divider; with total 3, rows 0 and 1 show it and row 2
			// does not.
			if( i == total - 1 ){
				viewHolder.divider.setVisibility( View.GONE );
			} else{
				viewHolder.divider.setVisibility( View.VISIBLE );
			}
			
			// One handler per row, bound to that row's portal user, serves the remove icon, the
			// re-login button and, for unsigned proxy consent, the consent button.
			UnlinkAccountHandler handler = new UnlinkAccountHandler( user );
			int removeBtnVisible = 0;
			// This visibility is worked out before authorisation is checked and used only by
			// authorised rows. For relation id 1 it is GONE when LocalUserManager holds exactly
			// one portal user for that healow uid, e.g. one linked portal gives GONE and two give
			// VISIBLE; for any other relation it is GONE for proxy-managed accounts.
			if(user.getRelationId() == 1)
			{
				removeBtnVisible = LocalUserManager.getInstance().getPortalUsers(user.getHealowUid()).size() == 1 ? View.GONE : View.VISIBLE;
			}
			else
			{
				removeBtnVisible = user.getProxyManaged() == 1 ? View.GONE : View.VISIBLE;
			}
			
			
			// Guarantor wins over proxy-managed when both hold; when neither holds the label is
			// left as inflated.
			if(user.isGuarantor()){
				viewHolder.roleLabel.setVisibility(View.VISIBLE);
				viewHolder.roleLabel.setText(R.string.guarantor);
				AndroidUtils.setBackground(viewHolder.roleLabel, AndroidUtils.getDrawable(this, R.drawable.all_rounded_guarantor_drawable));	
			}else if(user.getProxyManaged() == 1){
				viewHolder.roleLabel.setVisibility(View.VISIBLE);
				viewHolder.roleLabel.setText(R.string.proxy_access);
				AndroidUtils.setBackground(viewHolder.roleLabel, AndroidUtils.getDrawable(this, R.drawable.all_rounded_proxyaccess_drawable));					
			}
			
			// Authorised rows hide re-login and the lock icon; the consent button is not touched
			// and keeps its inflated state.
			if (user.isAuthorised()){				
				viewHolder.reLoginButton.setVisibility( View.GONE );
				viewHolder.lockedIcon.setVisibility( View.GONE );						
				viewHolder.removeContainer.setVisibility(removeBtnVisible);				
			} else{
				// Unauthorised rows hide unlink for proxy-managed accounts and show it otherwise;
				// the empty-reason branch below shows it again.
				if(user.getProxyManaged() == 1){
					viewHolder.removeContainer.setVisibility(View.GONE);	
				}else{
					viewHolder.removeContainer.setVisibility(View.VISIBLE);		
				}
				String unauthorizeReason = user.getUnauthorizeReason();
			
				if(user.getProxyManaged() == 1){
					// For proxy-managed rows a non-empty reason selects a consent-button message;
					// a null or empty reason falls to the re-login branch below.
					if (unauthorizeReason!= null && StringUtils.isNotEmpty(unauthorizeReason)){
						// Only this branch attaches the handler to the consent button, so in the
						// other branches the button shows a message with no click action set here.
						if(unauthorizeReason.equalsIgnoreCase(proxyConsentUnsigned)){

							viewHolder.reLoginButton.setVisibility( View.GONE );
							viewHolder.consentButton.setVisibility(View.VISIBLE);
							viewHolder.consentButton.setText(R.string.sign_proxy_consent);
							viewHolder.consentButton.setCompoundDrawablesWithIntrinsicBounds(AndroidUtils.getDrawable(this, R.drawable.un_authorized_icon), null, null, null);
							viewHolder.consentButton.setOnClickListener(handler);
						}else if(unauthorizeReason.equalsIgnoreCase(proxyAccessExpired)){
							viewHolder.reLoginButton.setVisibility( View.GONE );
							viewHolder.consentButton.setVisibility(View.VISIBLE);
							viewHolder.consentButton.setCompoundDrawablesWithIntrinsicBounds(AndroidUtils.getDrawable(this, R.drawable.un_authorized_icon), null, null, null);
							viewHolder.consentButton.setText(R.string.accessexpired);
						}else if(unauthorizeReason.equalsIgnoreCase(emrPasswordReset)||
								unauthorizeReason.equalsIgnoreCase(userPasswordChange)||
								unauthorizeReason.equalsIgnoreCase(proxyAccessRevoked)||
								unauthorizeReason.equalsIgnoreCase(emrProxyAccessRevoked)||
								unauthorizeReason.equalsIgnoreCase(accessRevoked)){
							
							viewHolder.reLoginButton.setVisibility( View.GONE );
							viewHolder.consentButton.setVisibility(View.VISIBLE);
							viewHolder.consentButton.setTextColor(Color.parseColor("#ffffff"));
							viewHolder.consentButton.setBackgroundResource(R.drawable.all_rounded_passwordchange_drawable);
							viewHolder.consentButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
							viewHolder.consentButton.setText(R.string.account_access_revoketext);
							
						}else if(unauthorizeReason.equalsIgnoreCase(accountInactivated)){
							viewHolder.reLoginButton.setVisibility( View.GONE );
							viewHolder.consentButton.setVisibility(View.VISIBLE);
							viewHolder.consentButton.setTextColor(Color.parseColor("#ffffff"));
							viewHolder.consentButton.setBackgroundResource(R.drawable.all_rounded_passwordchange_drawable);
							viewHolder.consentButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
							viewHolder.consentButton.setText(R.string.accountaccessinactivemsg);

						}else if(unauthorizeReason.equalsIgnoreCase(accountDisabled)){
							viewHolder.reLoginButton.setVisibility( View.GONE );
							viewHolder.consentButton.setVisibility(View.VISIBLE);
							viewHolder.consentButton.setTextColor(Color.parseColor("#ffffff"));
							viewHolder.consentButton.setBackgroundResource(R.drawable.all_rounded_passwordchange_drawable);
							viewHolder.consentButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
							viewHolder.consentButton.setText(R.string.accountaccessdeactivemsg);

						}
						else{
							// A reason not matched above shows the icon with empty text.
							viewHolder.reLoginButton.setVisibility( View.GONE );
							viewHolder.consentButton.setVisibility(View.VISIBLE);
							viewHolder.consentButton.setCompoundDrawablesWithIntrinsicBounds(AndroidUtils.getDrawable(this, R.drawable.un_authorized_icon), null, null, null);
							viewHolder.consentButton.setText("");
						}
					}else{
						// Empty reason: the consent button is hidden, re-login and lock are shown,
						// and unlink is shown again even though the account is proxy-managed.
						viewHolder.consentButton.setVisibility(View.GONE);
						viewHolder.reLoginButton.setVisibility( View.VISIBLE );
						viewHolder.lockedIcon.setVisibility( View.VISIBLE );
						viewHolder.removeContainer.setVisibility(View.VISIBLE);
					}
				}else{
					// Calling equalsIgnoreCase on the constant keeps a null reason from throwing;
					// null matches neither code and reaches the re-login branch.
					if(accountInactivated
							.equalsIgnoreCase(unauthorizeReason)){
						viewHolder.reLoginButton.setVisibility( View.GONE );
						viewHolder.consentButton.setVisibility(View.VISIBLE);
						viewHolder.consentButton.setTextColor(Color.parseColor("#ffffff"));
						viewHolder.consentButton.setBackgroundResource(R.drawable.all_rounded_passwordchange_drawable);
						viewHolder.consentButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
						viewHolder.consentButton.setText(R.string.accountaccessinactivemsg);
					}else if(accountDisabled
							.equalsIgnoreCase(unauthorizeReason)){
						viewHolder.reLoginButton.setVisibility( View.GONE );
						viewHolder.consentButton.setVisibility(View.VISIBLE);
						viewHolder.consentButton.setTextColor(Color.parseColor("#ffffff"));
						viewHolder.consentButton.setBackgroundResource(R.drawable.all_rounded_passwordchange_drawable);
						viewHolder.consentButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
						viewHolder.consentButton.setText(R.string.accountaccessdeactivemsg);
					}else{
						// Any other reason, null included, shows re-login, the lock icon and
						// unlink.
						viewHolder.consentButton.setVisibility(View.GONE);
						viewHolder.reLoginButton.setVisibility( View.VISIBLE );
						viewHolder.lockedIcon.setVisibility( View.VISIBLE );
						viewHolder.removeContainer.setVisibility(View.VISIBLE);
					}
				}
			}
			
			

			// The facility image is looked up by the portal APU id as a string; the callback
			// writes into this row's holder, captured as final, so it updates the right row
			// whenever it runs.
			ActivityUtils.loadFacilityImage(SettingsAccountsActivity.this,String.valueOf(user.getPortalApuId()),new BitmapCallback() {
				
				@Override
				public void onBitmapLoaded(Bitmap bmp)
				{
					// A loaded bitmap gets a grey rounded border and is resized to 42 by 42,
					// centred; a null bitmap clears the icon's background instead.
					if(bmp!=null)
					{
						viewHolder.facilityIcon.setBackgroundResource(R.drawable.rounded_img_grey_border);
						viewHolder.facilityIcon.setImageBitmap(ActivityUtils.resizeBitmap(bmp,SettingsAccountsActivity.this , 42, 42, Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL));
					}
					else
					AndroidUtils.setBackground(viewHolder.facilityIcon,null);
					
				}
			});			
			
			viewHolder.hospitalName.setText( user.getPracticeName() );
			viewHolder.hospitalAddress.setText( user.getPracticeFullAddress() );
						
			// The remove icon and re-login button share the handler, which tells them apart by
			// view id.
			viewHolder.removeIcon.setOnClickListener( handler );
			viewHolder.reLoginButton.setOnClickListener( handler );
			
			section.childContainer.addView( view );
		}
	}
	
	/**
	 * Per-row click handler and API callback for unlinking. As an inner class it reads the
	 * activity's healowUid when clicked, not when the row was bound.
	 */
	class UnlinkAccountHandler implements View.OnClickListener, ApiCallback{
		
		final LocalPortalUser portalUser;
		
		public UnlinkAccountHandler( LocalPortalUser portalUser ){
			this.portalUser = portalUser;
		}
		
		@Override
		public void onClick( View v ){
			
			switch( v.getId() ){
				// Re-login opens PortalLoginActivity in re-authentication mode, passing the
				// primary uid from the activity plus the row account's link id, healow uid and
				// relation id.
				case R.id.btnReLogin:{
					Intent i = new Intent( SettingsAccountsActivity.this, PortalLoginActivity.class );
					i.putExtra("ReAuthentication", true);
					i.putExtra("primary_healow_uid", healowUid );
					i.putExtra("LinkId", portalUser.getLinkId());
					i.putExtra("healow_uid", portalUser.getHealowUid());
					i.putExtra("relation_id", portalUser.getRelationId());
					startActivity( i );
					break;
				}
				// Consent opens the web view for a result only when a current user exists, passing
				// its uid and access token along with the account's guid and the whole portal
				// user; with no user the click does nothing.
				case R.id.btnconsentform:{
					Intent i = new Intent( SettingsAccountsActivity.this, SimpleWebViewActivity.class );
					LocalHealowUser healowUser = LocalUserManager.getInstance().getCurrentUser();
					if(healowUser != null)
					{
						i.putExtra("primary_healow_uid", healowUser.getHealowUid());
						i.putExtra("webview_id", 14);
						i.putExtra("link_guid", portalUser.getGuid());
						i.putExtra("current_portal_user", portalUser);
						i.putExtra("healow_uid", portalUser.getHealowUid());
						i.putExtra("Authorization", healowUser.getAccessTokenWithType());
						startActivityForResult(i, requestCode);
					}
					break;
				}
				case R.id.imgRemoveAccount:{
					// One listener serves both dialog buttons; only the positive button sends the
					// request, and the dialog is dismissed either way.
					DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener(){
						
						@Override
						public void onClick( DialogInterface dialog, int which ){
							if( which == DialogInterface.BUTTON_POSITIVE ){
								// The URL path uses the activity's healowUid, which is also sent
								// as uid; the row's account supplies apu_id, portal_uid and
								// relation_id.
								String url = Global.getApiBaseUrl()
										+ "healow/user/" + healowUid + "/unlink_portal";
								
								FormRequest req = new FormRequest( 2, 33, url );
								
								LocalHealowUser healowUser = LocalUserManager.getInstance().getCurrentUser();
								// Without a current user the request goes out with no
								// Authorization header.
								if ( healowUser != null ){
									req.addHeader( "Authorization", healowUser.getAccessTokenWithType() );
								}
								req.addIntParam( "apu_id", portalUser.getPortalApuId() );
								req.addParam( "device_id", ActivityUtils.getDeviceId( SettingsAccountsActivity.this ) );
								req.addParam( "device_type", "android" );
								req.addIntParam( "portal_uid", portalUser.getPortalUid() );
								req.addIntParam( "relation_id", portalUser.getRelationId() );
								req.addIntParam("uid", healowUid);
								req.addParam("app_linked_source","1");
								Dialog d = AuthUtils.createProgressDialog( SettingsAccountsActivity.this );
								// The handler is its own callback, so onSuccess or onError runs
								// with this row's portal user; the progress dialog travels with
								// the task.
								ApiTask apiTask = new ApiTask( SettingsAccountsActivity.this, UnlinkAccountHandler.this, d, req );
								apiTask.execute( String.class );
							}
							ActivityUtils.dismissDialog( dialog );
						}
					};
					
					Dialog dialog = AuthUtils.createConfirmDialog( SettingsAccountsActivity.this, getString( R.string.unlink_account ), getString( R.string.unlink_account_message ), getString( R.string.yes ), getString( R.string.no ), listener, listener, false );
					ActivityUtils.showDialog(SettingsAccountsActivity.this, dialog );
					
					break;
				}
			}
		}
		
		@Override
		public void onSuccess( Object object ){
			// The body is read as a String with quote characters removed, so a JSON string such as
			// "success" in quotes compares equal to success, case ignored.
			String unlinkResponse = ( String ) object;
			unlinkResponse = unlinkResponse.replace( "\"", "" );
			
			if ( "success".equalsIgnoreCase( unlinkResponse ) ){
				LocalUserManager lum = LocalUserManager.getInstance();
				// On success the account is removed locally, then this activity is relaunched and
				// finished, so the new instance rebuilds the list without it.
				lum.removePortalUser( healowUid, portalUser.getHealowUid(), portalUser.getPortalApuId(), portalUser.getPortalUid(), portalUser.getRelationId() );
				
				ActivityUtils.launchActivity( SettingsAccountsActivity.this, new Intent( SettingsAccountsActivity.this, SettingsAccountsActivity.class ) );
				finish();
			} else{
				// Any other body leaves local data unchanged and only shows a failure alert.
				Dialog dialog = AuthUtils.createAlertDialog( SettingsAccountsActivity.this,
						ActivityUtils.getString( SettingsAccountsActivity.this, R.string.unlink_account ),
						ActivityUtils.getString( SettingsAccountsActivity.this, R.string.unlink_account_failed_message ),
						null, null );
				
				ActivityUtils.showDialog(SettingsAccountsActivity.this, dialog );
			}
		}
		
		@Override
		public void onError(String message ){
			// A null message falls back to the generic unlink error string; any non-null message,
			// empty included, is shown as given.
			String errorMessage = ( message == null )? ActivityUtils.getString( SettingsAccountsActivity.this, R.string.unable_to_unlink_account ): message;
			
			Dialog dialog = AuthUtils.createErrorDialog( errorMessage, SettingsAccountsActivity.this );
			ActivityUtils.showDialog( SettingsAccountsActivity.this, dialog );
		}
	}
	
	@Override
	protected void onActivityResult( int requestCode, int resultCode,
			Intent data )
	{
		super.onActivityResult( requestCode, resultCode, data );
		// The parameter shadows the field, hence this.requestCode. A RESULT_OK from consent ends
		// this screen and passes RESULT_OK to whatever started it; other results are ignored.
		if(requestCode == this.requestCode && resultCode == RESULT_OK)
		{
			setResult(RESULT_OK);
			onBackPressed();
			finish();
		}
	
	}
	
	
	/**
	 * Views of one account row, found once after inflation and stored as the row's tag.
	 */
	static class AccountRowHolder{
		
		final TextView hospitalName;
		final TextView hospitalAddress;
		final ImageView removeIcon;
		final TextView reLoginButton;
		final ImageView lockedIcon;
		final View divider;
		ImageView facilityIcon;
		final TextView consentButton;
		TextView roleLabel;
		LinearLayout removeContainer;
		
		AccountRowHolder( 
				TextView hospitalName, 
				TextView hospitalAddress,
				ImageView removeIcon, 
				TextView reLoginButton,
				ImageView lockedIcon,
				View divider,
				ImageView facilityICon,
				TextView consentButton,
				TextView roleLabel,
				LinearLayout removeContainer
			){
		
			this.hospitalName = hospitalName;
			this.hospitalAddress = hospitalAddress;
			this.removeIcon = removeIcon;
			this.reLoginButton = reLoginButton;
			this.lockedIcon = lockedIcon;
			this.divider = divider;
			this.facilityIcon = facilityICon;
			this.consentButton = consentButton;
			this.roleLabel = roleLabel;
			this.removeContainer = removeContainer;
		}
	}
	
	/**
	 * Views of one section header, kept with the recycled header view so findViewById runs only on
	 * first inflation; childContainer receives the rows built by bindAccounts.
	 */
	static class SectionHolder{
		
		final ImageView profilePic; 
		final TextView nameText; 
		final TextView relationText;
		LinearLayout childContainer;
		RelativeLayout accountContainer;
		
		SectionHolder(
				ImageView profilePic, 
				TextView nameText, 
				TextView relationText,
				LinearLayout childContainer,
				RelativeLayout accountContainer
			){
		
			this.profilePic = profilePic;
			this.nameText = nameText;
			this.relationText = relationText;
			this.childContainer =  childContainer;
			this.accountContainer = accountContainer;
		}
	}
	
	/**
	 * Object containing 
	 * healow user information:<br>
	 * <ul>
	 * <li>FullName
	 * <li>Age
	 * <li>Gender
	 * <li>Relation
	 * <li>Linked portal accounts (List)
	 *
	 */
	public static class AccountGroup{
		/**
		 * Fields are fixed at construction except photo, which the adapter loads on first display
		 * and then caches.
		 */
		final int healowUid;
		final int relationId;
		final String fullName;
		final String relationName;
		final String age;
		final String gender;
		List<LocalPortalUser> portalUsers;
		/**
		 * Stays null until getView loads it; a load that yields nothing leaves it null, and it is
		 * tried again the next time the header is drawn.
		 */
		Bitmap photo;
		
		AccountGroup(
				int healowUid,
				int relationId,
				String fullName,
				String relationName,
				String age,
				String gender,
				List<LocalPortalUser> portalUsers
			){
			this.healowUid = healowUid;
			this.relationId = relationId;
			this.fullName = fullName;
			this.relationName = relationName;
			this.age = age;
			this.gender = gender;
			this.portalUsers = portalUsers;
		}
	}
	
	/**
	 * Adapter over the items built in onResume; each position is drawn as a section header that
	 * holds its account rows.
	 */
	class AccountsAdapter extends BaseAdapter{
		
		private LayoutInflater inflater;
		private final List<Object> items;
		
		public AccountsAdapter( List<Object> items ){
			inflater = ( LayoutInflater ) getSystemService( Context.LAYOUT_INFLATER_SERVICE );
			this.items = items;
		}
		
		@Override
		public int getViewTypeCount(){
			return ListViewRowType.TOTAL_TYPES;
		}
		
		@Override
		public int getItemViewType( int position ){
			// AccountGroup maps to the section type and LocalPortalUser to the data type; anything
			// else gives -1.
			Object item = getItem( position );
			
			if(item instanceof AccountGroup){
				return ListViewRowType.SECTION_ROW.ordinal();
			} else if(item instanceof LocalPortalUser){
				return ListViewRowType.DATA_ROW.ordinal();
			}
			return -1;
		}

		@Override
		public int getCount(){
			return items.size();
		}

		@Override
		public Object getItem( int position ){
			return items.get( position );
		}

		@Override
		public long getItemId( int position ){
			return position;
		}
		
		@Override
		public View getView( int position, View convertView, ViewGroup parent ){
			// Only section positions are drawn; any other position returns convertView as passed
			// in.
			if(getItemViewType( position ) == ListViewRowType.SECTION_ROW.ordinal()){
				SectionHolder holder;
				
				if ( convertView == null ){
		            convertView = inflater.inflate( R.layout.list_items_settings_my_accounts_section_new, null );
					
		            holder = new SectionHolder( 
							( ImageView ) convertView.findViewById( R.id.AccountOwnerProfilePic ), 
							( TextView ) convertView.findViewById( R.id.AccountOwnerName ),
							( TextView ) convertView.findViewById( R.id.AccountOwnerRelationship ),
							( LinearLayout ) convertView.findViewById( R.id.llchildview ),
							( RelativeLayout ) convertView.findViewById( R.id.rlAccoutViewContainer )
					);
		            
		            // Sets the ViewHolder as a tag to the retrieved layout
		            convertView.setTag( holder );
		            
		            // Makes sure the section header itself does not react to clicks
		            convertView.setOnClickListener( null );
		            convertView.setOnLongClickListener( null );
		            convertView.setLongClickable( false );
				} else{ // Reuses the holder of the recycled view
					// ListView recycles views only within the same view type, so the tag of a
					// recycled view here is a SectionHolder.
					holder = ( SectionHolder ) convertView.getTag();
				}
				
				// The first header gets the primary border and no top divider, later headers the
				// secondary border with the divider; both are set each time because the view may
				// be recycled.
				if(position==0)
				{
					convertView.findViewById(R.id.topDivider).setVisibility(View.GONE);
					AndroidUtils.setBackground(holder.accountContainer, getResources().getDrawable(R.drawable.primaryaccountborderdrawable));
				}
				else
				{
					convertView.findViewById(R.id.topDivider).setVisibility(View.VISIBLE);
					AndroidUtils.setBackground(holder.accountContainer, getResources().getDrawable(R.drawable.secondaryaccountborderdrawable));
				}
				
				AccountGroup group = ( AccountGroup ) getItem( position );				
				if(group.photo == null){
							
					// Relation id 1 uses the application's profile bitmap; other groups with a
					// positive uid decode their stored image bytes into a rounded bitmap, and the
					// helper's memory is released once the bitmap exists.
					if(group.relationId == 1){
						HealowApplication appInstance = ((HealowApplication)getApplication());
						group.photo = appInstance.getProfileBitmap();
					} else if(group.healowUid>0){
						LocalUserManager um = LocalUserManager.getInstance();				
						byte[] imageBytes = um.getProfileImage( group.healowUid );
						ProfileImage pi = new ProfileImage();
						pi.setBytes(imageBytes);
						group.photo = pi.getRoundedBitmap( SettingsAccountsActivity.this );
						pi.releaseMemory();	
					}
				}
				
				if(group.photo != null){
					holder.profilePic.setImageBitmap( group.photo );
				} else{
					holder.profilePic.setImageResource( R.drawable.dashboard_after_login_user_icon_white );
				}
				
				holder.nameText.setText( group.fullName );
				// Prepares text to set for the relation. ex: "Husband, 59 Years, Male"
				StringBuilder relBuilder = new StringBuilder().append( group.relationName );
				// Age adds a comma, the age and the years word only when the age string is
				// non-empty.
				if(StringUtils.isNotEmpty( group.age )){
					relBuilder.append( ", " + group.age + " " + getString( R.string.years ) );
				}
				// Gender is matched ignoring case: "F" or "female" give the female string, "M" or
				// "male" the male string, anything else such as "U" the unknown text; an empty
				// gender adds nothing.
				if(StringUtils.isNotEmpty( group.gender )){
					if(group.gender.equalsIgnoreCase( "f" ) || group.gender.equalsIgnoreCase( "female" )){
						relBuilder.append( ", " + getString( R.string.female ) );
					} else if(group.gender.equalsIgnoreCase( "m" ) || group.gender.equalsIgnoreCase( "male" )){
						relBuilder.append( ", " + getString( R.string.male ) );
					} else{
						relBuilder.append( ", " + getString( R.string.unknown_gender_text ) );
					}
				}
				holder.relationText.setText( relBuilder.toString() );
				
				// The rows are rebuilt on every draw of the header, which is safe because
				// bindAccounts clears the container first.
				bindAccounts(group.portalUsers, holder);
			}
			
			return convertView;
		}
	}
	

}
