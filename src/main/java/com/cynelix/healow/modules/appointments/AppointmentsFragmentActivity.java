/*
 * Shows the signed-in user's upcoming appointments and their actions. onCreate resolves the
 * current and primary users and the matching portal user, then loadAppointments sends one request
 * for the list. onSuccess sorts the result, binds it through AppointmentsAdapter, may open a
 * televisit call for an encounter named in the launch intent, and starts loading provider photos
 * by NPI. A detail screen returning RESULT_OK clears the adapter and reloads, because loading only
 * runs while the list has no adapter.
 */
package com.cynelix.healow.modules.appointments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.cynelix.healow.R;
import com.cynelix.healow.modules.televisit.TelevisitCallActivity;
import com.cynelix.healow.pojo.appointments.Appointments;
import com.cynelix.healow.pojo.appointments.FacilityDetails;
import com.cynelix.healow.pojo.appointments.MyAppointmentResponse;
import com.cynelix.healow.pojo.appointments.ProviderImage;
import com.cynelix.healow.pojo.appointments.Response;
import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.superactivities.CustomNewTitleWithFragmentActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import unnamed.ActivityUtils;
import unnamed.ApiCallback;
import unnamed.ApiTask;
import unnamed.AuthUtils;
import unnamed.ColorUtils;
import com.cynelix.healow.utilities.DateHelper;
import unnamed.FormRequest;
import unnamed.LocalUserManager;
import unnamed.ProviderImageLoader;
import unnamed.QrCodeTask;
import unnamed.SessionHelper;
import com.cynelix.healow.utils.StringUtils;

/**
 * This activity shows the list of upcoming appointments.
 */
public class AppointmentsFragmentActivity extends CustomNewTitleWithFragmentActivity implements AdapterView.OnItemClickListener,
		ApiCallback {

	ListView listView;
	Dialog loadingDialog;
	AppointmentsFragmentActivity.AppointmentsAdapter adapter;
	LocalPortalUser portalUser;
	/**
	 * Null when there is no current user; this stops loadAppointments and leaves the portal URL
	 * out of the detail screen.
	 */
	String healowUidText;
	/**
	 * Both are -1 when the matching user is missing and are reused when the QR code task looks up
	 * a portal user.
	 */
	private int primaryHealowUid, healowUid;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.appointments_alerts_tab);
		setTitle(R.string.title_appointments);
		setRightAction(R.drawable.my_records_landing_add_icon, this);
		LocalUserManager localUserManager = LocalUserManager.getInstance();
		final LocalHealowUser currentUser = localUserManager.getCurrentUser();
		healowUidText = currentUser != null ? Integer.toString(currentUser.getHealowUid()) : null;
		final LocalHealowUser primaryUser = localUserManager.getPrimaryUser();
		primaryHealowUid = primaryUser != null ? primaryUser.getHealowUid() : -1;
		healowUid = currentUser != null ? currentUser.getHealowUid() : -1;
		portalUser = localUserManager.getPortalUser(primaryHealowUid, healowUid, true);
		SessionHelper.initPortalUser(this, portalUser, null);
		listView = (ListView) findViewById(R.id.listMyApts);
		loadAppointments();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			// Removing the adapter is what lets loadAppointments pass its guard and fetch again.
			listView.setAdapter(null);
			loadAppointments();
		}
	}

	/**
	 * Starts loading of the appointments
	 */
	public void loadAppointments() {

		// Reset title view
		setTitle(R.string.my_appointments);

		// Loads only once per adapter: a list that is already bound, or a missing user id, skips
		// the request.
		if (listView != null && listView.getAdapter() == null && healowUidText != null) {
			String encodedTimeZone = null;
			try {
				// The zone ID is URL-encoded, so "America/New_York" becomes "America%2FNew_York";
				// if encoding fails, the timezone parameter is dropped.
				encodedTimeZone = URLEncoder.encode(TimeZone.getDefault().getID(), "UTF-8");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			String url = "";
			// With no portal user there is no query string. For example, user 42, primary 7 and
			// relation 3 give
			// ".../healow/user/42/upcoming_appointments?timezone=...&healow_uid=7&relation_id=3".
			if (portalUser != null)
				url = encodedTimeZone != null ? "?timezone=" + encodedTimeZone +
						"&healow_uid=" + primaryHealowUid + "&relation_id=" + portalUser.getRelationId() :
						"?healow_uid=" + primaryHealowUid + "&relation_id=" + portalUser.getRelationId();
			url = Global.getApiBaseUrl() + "healow/user/" + healowUidText + "/upcoming_appointments" + url;
			FormRequest request = new FormRequest(1, 11, url);
			ApiTask apiTask = new ApiTask(this, this, AuthUtils.getAuthToken(this), request);
			// The response class given here is the type that onSuccess casts its data to.
			apiTask.execute(new Class[]{MyAppointmentResponse.class});

		}
	}

	/**
	 * Started for a result with request code 0, so a RESULT_OK return from the detail screen
	 * reloads the list in onActivityResult.
	 */
	void openAppointmentDetail(Appointments appointment) {
		Intent intent = new Intent(this, MyAppointmentDetail.class);
		intent.putExtra("appt_object", appointment);
		if (healowUidText != null) {
			// parseInt cannot fail here, since healowUidText was built from an int in onCreate.
			String url = LocalUserManager.getInstance().getPortalUrl(Integer.parseInt(healowUidText), appointment.getPortalId(),
					appointment.getApuId());
			intent.putExtra("portal_url", url);
		}
		startActivityForResult(intent, 0);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The adapter's getItem returns the Appointments bound at that position.
		Appointments upcomingAppointment = (Appointments) parent.getAdapter().getItem(position);
		openAppointmentDetail(upcomingAppointment);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onSuccess(Object data) {

		// Each missing level of the response falls back to an empty list, so the screen shows its
		// empty view and no error.
		final MyAppointmentResponse response = (MyAppointmentResponse) data;
		final Response response1 = response != null ? response.getResponse() : null;
		List<Appointments> upcomingAppointments = response1 != null ? response1.getAppointments() : new ArrayList<Appointments>(0);
		// Sorts the list in place, so row order comes from APPOINTMENT_COMPARATOR and not from the
		// server's order.
		Collections.sort(upcomingAppointments, Appointments.APPOINTMENT_COMPARATOR);

		if (listView != null) {
			// The empty view is set only after data arrives, so the empty message does not show
			// while the request is running.
			listView.setEmptyView(findViewById(R.id.listMyApts_empty_messages));
			adapter = new AppointmentsAdapter(upcomingAppointments);
			listView.setAdapter(adapter);
			listView.setOnItemClickListener(this);
		}

		// Each appointment whose encounter id matches the launch extra opens a televisit call. The
		// extra is then removed so that a reload after returning from a detail screen does not
		// launch the call again.
		if (getIntent().hasExtra("encId")) {
			for (Appointments appointments : upcomingAppointments) {
				if (appointments.getEncounterId().equals(getIntent().getStringExtra("encId"))) {
					Intent intent = new Intent(this, TelevisitCallActivity.class);
					intent.putExtra("appt_object", toTelevisitAppointment(appointments));
					ActivityUtils.launch(this, intent);
				}
			}
			getIntent().removeExtra("encId");
		}

		// Continue to load the provider images
		if (adapter != null && !upcomingAppointments.isEmpty()) {
			// The set removes duplicate NPIs, so each provider image is requested once: three
			// appointments with two providers give two NPIs.
			final Set<String> providerNPIs = new HashSet<String>(upcomingAppointments.size());

			// Build the set of provider NPI's
			for (Appointments upcomingAppointment : upcomingAppointments) {
				providerNPIs.add(upcomingAppointment.getProviderNpi());
			}

			// Use the NPI's to load the images
			new ProviderImageLoader(this, adapter).load(new Set[]{providerNPIs});
		}

	}

	/**
	 * Copies fields one by one into the call screen's type. Any Appointments field not set here
	 * does not reach TelevisitCallActivity, so a new field must be added here too.
	 */
	static TelevisitAppointment toTelevisitAppointment(Appointments appointments) {
		TelevisitAppointment televisitAppointment = new TelevisitAppointment();
		televisitAppointment.setAccessToken(appointments.getAccessToken());
		televisitAppointment.setApuId(appointments.getApuId());
		televisitAppointment.setDate(appointments.getDate());
		televisitAppointment.setEncounterId(appointments.getEncounterId());
		televisitAppointment.setFacilityDetails(appointments.getFacilityDetails());
		televisitAppointment.setFacilityId(appointments.getFacilityId());
		televisitAppointment.setOaReservedAppt(appointments.getOaReservedAppt());
		televisitAppointment.setPatientNotes(appointments.getPatientNotes());
		televisitAppointment.setPortalId(appointments.getPortalId());
		televisitAppointment.setProviderEcwId(appointments.getProviderEcwId());
		televisitAppointment.setProviderFname(appointments.getProviderFname());
		televisitAppointment.setProviderLname(appointments.getProviderLname());
		televisitAppointment.setProviderNpi(appointments.getProviderNpi());
		televisitAppointment.setStartTime(appointments.getStartTime());
		televisitAppointment.setVisitType(appointments.getVisitType());
		televisitAppointment.setTelevisitFlag(appointments.getTelevisitFlag());
		televisitAppointment.setReason(appointments.getReason());
		televisitAppointment.setProviderSpeciality(appointments.getProviderSpeciality());
		televisitAppointment.setUtcDate(appointments.getUtcDate());
		televisitAppointment.setGroupEncounterId(appointments.getGroupEncounterId());
		televisitAppointment.setGroupEncounterName(appointments.getGroupEncounterName());
		return televisitAppointment;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onError(String errorMessage) {
		if (listView != null) {
			listView.setEmptyView(findViewById(R.id.listMyApts_empty_messages));
		}

		// A null message from the request is replaced with the generic failed-to-load text.
		errorMessage = errorMessage == null ? ActivityUtils.getStringResource(this, R.string.failed_to_get_appointments) : errorMessage;
		ActivityUtils.showDialog(this, AuthUtils.createErrorDialog(errorMessage, this));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onDestroy() {
		// Releases the dialog and drops list and adapter references. Clearing and invalidating the
		// adapter first keeps the list from showing stale rows.
		ActivityUtils.dismissDialog(loadingDialog);
		loadingDialog = null;
		if (adapter != null) {
			adapter.clear();
			adapter.notifyDataSetInvalidated();
			adapter = null;
		}
		listView = null;
		super.onDestroy();
	}

	/**
	 * A view holder for a upcoming appointments item
	 */
	static class ViewHolder {

		final ImageView imgProviderPhoto;
		final TextView txtProviderName;
		final TextView txtProviderSpecialist;
		final TextView txtPracticeName;
		final TextView txtPracticeAddress;
		final TextView txtAptDate;
		final TextView txtAptTime;
		final ImageView imgAptStatus, imgApptBellIcon;
		final RelativeLayout relAptPhone, relAptLocation, relAptQRCode;
		final View detailsView;
		final ImageView imgApptNoteIcon;
		final TextView tvQRCode;
		final LinearLayout llTelevisit;
		final ImageView imgPhoneIcon;
		final TextView tvReason;
		final TextView tvGroupName;
		final Group groupTelevisit;


		/**
		 * Creates a new instance of this class with the view that contains it's subviews.
		 */
		ViewHolder(View view) {

			// Each subview is looked up once per inflated row; recycled rows reuse these
			// references through the view tag.
			imgProviderPhoto = (ImageView) view.findViewById(R.id.imgProviderPhotoApt);
			txtProviderName = (TextView) view.findViewById(R.id.txtProviderNameApt);
			txtProviderSpecialist = (TextView) view.findViewById(R.id.txtProviderSpecialistApt);
			txtPracticeName = (TextView) view.findViewById(R.id.txtPracticeNameApt);
			txtPracticeAddress = (TextView) view.findViewById(R.id.txtPracticeAddApt);
			txtAptDate = (TextView) view.findViewById(R.id.txtAptDate);
			txtAptTime = (TextView) view.findViewById(R.id.txtAptTime);
			imgAptStatus = (ImageView) view.findViewById(R.id.imgAptStatus);
			imgApptBellIcon = (ImageView) view.findViewById(R.id.imgApptBellIcon);
			imgApptNoteIcon = (ImageView) view.findViewById(R.id.imgApptNoteIcon);
			relAptPhone = (RelativeLayout) view.findViewById(R.id.relAptPhone);
			relAptLocation = (RelativeLayout) view.findViewById(R.id.relAptLocation);
			relAptQRCode = (RelativeLayout) view.findViewById(R.id.relAptQRCode);
			detailsView = view.findViewById(R.id.detailsView);
			tvQRCode = (TextView) view.findViewById(R.id.tvQRCode);
			llTelevisit = (LinearLayout) view.findViewById(R.id.llTelevisit);
			imgPhoneIcon = (ImageView) view.findViewById(R.id.imgPhoneIcon);
			tvGroupName = (TextView) view.findViewById(R.id.tvGroupName);
			tvReason = (TextView) view.findViewById(R.id.tvReason);
			groupTelevisit = (Group) view.findViewById(R.id.groupTelevisit);
		}
	}

	/**
	 * Holds its own copy of the appointments, so later changes to the list passed in do not change
	 * the rows; clear empties only this copy.
	 */
	class AppointmentsAdapter extends BaseAdapter {

		private final List<Appointments> appointments = new ArrayList<Appointments>();

		public AppointmentsAdapter(List<Appointments> appointments) {
			super();
			this.appointments.addAll(appointments);
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public int getCount() {
			return appointments.size();
		}

		@Override
		public Object getItem(int position) {
			return getAppointment(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		public Appointments getAppointment(int position) {
			return appointments.get(position);
		}

		public void clear() {
			appointments.clear();
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			final AppointmentsFragmentActivity.ViewHolder holder;
			if (convertView == null) {
				// Inflates a new row only when ListView has no recycled view to offer; otherwise
				// the holder stored in the tag is reused.
				convertView = getLayoutInflater().inflate(R.layout.list_items_appointments_view, null);
				holder = new AppointmentsFragmentActivity.ViewHolder(convertView);
				convertView.setTag(holder);
			} else {
				holder = (AppointmentsFragmentActivity.ViewHolder) convertView.getTag();
			}

			final Appointments appointment = getAppointment(position);

			// Reset on every bind because a recycled row may still carry "tele" from an earlier
			// appointment. The QR click runs the QR task only while this tag is empty.
			holder.relAptQRCode.setTag("");

			// Set the provider image if the image has been loaded, otherwise use the placeholder image
			final ProviderImage image = LocalUserManager.getInstance().getProviderImage(appointment.getProviderNpi());
			if (image != null) {
				holder.imgProviderPhoto.setImageBitmap(image.getRoundedShapeImage(AppointmentsFragmentActivity.this));
			} else {
				holder.imgProviderPhoto.setImageResource(R.drawable.appointment_user_place_holder);
			}

			// When televisit is off for the practice, the televisit block is hidden and the QR
			// text keeps the accent color. When it is on (Jelly Bean or later), a flag of "1"
			// shows the block, greys the QR text and tags it "tele" so taps do nothing; any other
			// flag hides the block.
			if (!ActivityUtils.isTelevisitEnabled(AppointmentsFragmentActivity.this, appointment.getApuId())) {
				holder.llTelevisit.setVisibility(View.GONE);
				holder.tvQRCode.setTextColor(ColorUtils.getColor(AppointmentsFragmentActivity.this, R.color.colorAccent));
			} else {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

					if (appointment.getTelevisitFlag() != null) {
						if ("1".equals(appointment.getTelevisitFlag())) {
							holder.llTelevisit.setVisibility(View.VISIBLE);
							holder.tvQRCode.setTextColor(ColorUtils.getColor(AppointmentsFragmentActivity.this, R.color.disablecolor));
							holder.relAptQRCode.setTag("tele");
						} else {
							holder.llTelevisit.setVisibility(View.GONE);
							holder.tvQRCode.setTextColor(ColorUtils.getColor(AppointmentsFragmentActivity.this, R.color.colorAccent));
						}
					} else {
						holder.llTelevisit.setVisibility(View.GONE);
						holder.tvQRCode.setTextColor(ColorUtils.getColor(AppointmentsFragmentActivity.this, R.color.colorAccent));
					}
				}
			}


			holder.txtProviderName.setText(appointment.getProviderName());
			holder.txtProviderSpecialist.setText(appointment.getProviderSpeciality() != null ? appointment.getProviderSpeciality() : "");

			final FacilityDetails facility = appointment.getFacilityDetails();
			if (facility != null) {
				holder.txtPracticeName.setText(facility.getName() != null ? facility.getName() : "");
				holder.txtPracticeAddress.setText(facility.getFullAddress() != null ? facility.getFullAddress() : "");
			} else {
				holder.txtPracticeName.setText("");
				holder.txtPracticeAddress.setText("");
			}

			// Reserved appointments show a waiting icon and no note or bell icons, and their QR
			// text is greyed and tagged so that taps do nothing. Other appointments show the note
			// icon only for non-empty notes and the bell only when a notification id exists.
			if ("1".equals(appointment.getOaReservedAppt())) {
				holder.imgAptStatus.setImageResource(R.drawable.wating_icon);
				holder.imgApptNoteIcon.setVisibility(View.GONE);
				holder.imgApptBellIcon.setVisibility(View.GONE);// hiding notification icon
				holder.relAptQRCode.setVisibility(View.VISIBLE);
				holder.tvQRCode.setTextColor(ColorUtils.getColor(AppointmentsFragmentActivity.this, R.color.disablecolor));
				holder.relAptQRCode.setTag("tele");

			} else {

				if (appointment.getPatientNotes() != null && !"".equals(appointment.getPatientNotes())) {
					holder.imgApptNoteIcon.setVisibility(View.VISIBLE);
				} else {
					holder.imgApptNoteIcon.setVisibility(View.GONE);
				}

				long existing_appointment_notification = -1;
				// Integer.valueOf throws NumberFormatException if the portal id is not numeric.
				int portalId = Integer.valueOf(appointment.getPortalId());

				existing_appointment_notification = LocalUserManager.getInstance().getAppointmentNotificationId(appointment.getEncounterId(), appointment.getFacilityId(), portalId);
				// -1 means no notification is stored for this encounter, facility and portal.
				if (existing_appointment_notification != -1) {
					holder.imgApptBellIcon.setVisibility(View.VISIBLE);
				} else {
					holder.imgApptBellIcon.setVisibility(View.GONE);
				}

				if (facility != null) {
					holder.relAptLocation.setVisibility(View.VISIBLE);
				} else {
					holder.relAptLocation.setVisibility(View.VISIBLE);
				}
				holder.relAptQRCode.setVisibility(View.VISIBLE);

				holder.imgAptStatus.setImageResource(R.drawable.appointment_done_icon);
			}

			// With a UTC date the local-time conversion is shown, otherwise the plain appointment
			// time; the date and time are formatted with separate patterns.
			Calendar appointmentTime = appointment.getUtcDate() != null ? appointment.getLocalAppointmentTime() : appointment.getAppointmentTime();

			if (appointmentTime != null) {
				holder.txtAptDate.setText(DateHelper.formatCalendar(appointmentTime, "EEE, MMM dd"));
				holder.txtAptTime.setText(DateHelper.formatDate(appointmentTime.getTime(), "hh:mm a"));
			}

			// One listener serves all four clickable views and acts by view id. It captures this
			// row's appointment, so taps act on the appointment bound when the listener was set.
			View.OnClickListener listener = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					String phoneNumber = null;
					final FacilityDetails facilityDetails = appointment.getFacilityDetails();
					switch (v.getId()) {
						case R.id.relAptPhone:
							if (facilityDetails != null) {
								phoneNumber = facilityDetails.getPhone();
							}

							// With no facility or no phone number, a tap does nothing.
							if (phoneNumber != null) {
								ActivityUtils.dial(AppointmentsFragmentActivity.this, phoneNumber);
							}
							break;
						case R.id.relAptLocation:
							// The map screen opens only when there are facility details to show.
							if (facilityDetails != null) {
								Intent intent = new Intent(AppointmentsFragmentActivity.this, MyAppointmentsMapActivity.class);
								intent.putExtra("provider_name", appointment.getProviderName());
								intent.putExtra("practice_address", facilityDetails.getFullAddress());
								intent.putExtra("provider_npi", appointment.getProviderNpi());
								intent.putExtra("apu_id", appointment.getApuId());
								intent.putExtra("facility_id", appointment.getFacilityId());
								startActivity(intent);
							}
							break;
						case R.id.relAptQRCode:
							// An empty tag means neither the televisit case nor the reserved case
							// applied, so a QR code can be generated.
							if (v.getTag().toString().isEmpty()) {
								// parseInt throws on a non-numeric apu id.
								final LocalPortalUser portalUser = LocalUserManager.getInstance().getPortalUserForApu(primaryHealowUid, healowUid,
										Integer.parseInt(appointment.getApuId()));


								new QrCodeTask(AppointmentsFragmentActivity.this, appointment.getApuId(), appointment.getDate(),
										appointment.getEncounterId(), appointment.getPortalId(),
										appointment.getProviderSpeciality(), appointment.getReason(), appointment.getStartTime(),
										appointment.getAppointmentTime(), appointment.getAppointmentTime(), Integer.parseInt(healowUidText),
										appointment.getProviderName(), facilityDetails != null ? facilityDetails.getName() : null,
										facilityDetails != null ? facilityDetails.getFullAddress() : phoneNumber,
										appointment.getFacilityId(), appointment.getUtcDate(), appointment.getLocalAppointmentTime(),
										portalUser.getPortalUrl(), portalUser.getAccessToken(), appointment.getEcheckinFlag())
										.execute(new Void[0]);
							}
							break;

						case R.id.detailsView:
							openAppointmentDetail(appointment);
							break;

					}

				}

			};
			// The phone row is always shown: with a number it is clickable and untinted, otherwise
			// it has no listener and its icon is tinted grey.
			String phoneNumber = null;
			if (facility != null) {
				phoneNumber = facility.getPhone();
			}


			holder.relAptPhone.setVisibility(View.VISIBLE);
			if (StringUtils.isNotEmpty(phoneNumber)) {
				holder.relAptPhone.setOnClickListener(listener);
				holder.imgPhoneIcon.setColorFilter(null);
			} else {
				holder.relAptPhone.setOnClickListener(null);
				holder.imgPhoneIcon.setColorFilter(Color.parseColor("#CFD1D0"));
			}

			holder.detailsView.setOnClickListener(listener);

			// The location row is always visible but gets a listener only when facility details
			// exist.
			if (facility != null) {
				holder.relAptLocation.setOnClickListener(listener);
			} else {
				holder.relAptLocation.setOnClickListener(null);
			}

			holder.relAptQRCode.setOnClickListener(listener);

			// A non-zero group encounter id shows the group name and reason; otherwise the group
			// views are hidden.
			if (appointment.getGroupEncounterId() != 0) {
				holder.groupTelevisit.setVisibility(View.VISIBLE);
				holder.tvGroupName.setText(appointment.getGroupEncounterName());
				holder.tvReason.setText(appointment.getReason());
			} else {
				holder.groupTelevisit.setVisibility(View.GONE);
			}

			return convertView;
		}

	}

}
