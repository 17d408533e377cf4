/*
 * Shows one appointment card. On first creation it reads the appointment's fields from the intent
 * extras and adds a card fragment built from them into the container. When the activity is
 * recreated, the fragment manager restores the fragment, so nothing is added again.
 */
package com.cynelix.healow.modules.appointments;

import android.os.Bundle;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.superactivities.CustomNewTitleWithFragmentActivity;

import java.util.Calendar;

import unnamed.AppointmentCardFragment;

public class AppointmnetCardActivity extends CustomNewTitleWithFragmentActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.appointment_card_activity);
		setTitle(R.string.appointment);
		// Skipping this on recreation keeps a second card from being stacked over the restored
		// one.
		if (savedInstanceState == null) {
			Bundle extras = getIntent().getExtras();
			// Without extras no card is added; missing keys give 0 for the ints and null for the
			// strings and Calendars.
			if (extras != null) {
				AppointmentCardFragment appointmentCardFragment = AppointmentCardFragment.newInstance(this, 0,
						extras.getInt("healow_uid"),
						extras.getInt("primary_healow_uid"),
						(Calendar) extras.getSerializable("time"),
						(Calendar) extras.getSerializable("date"),
						extras.getString("reason"),
						extras.getString("appt_guid"),
						extras.getString("provider_name"),
						extras.getString("provider_speciality"),
						extras.getString("practice_name"),
						extras.getString("practice_address"),
						extras.getString("utc_date"),
						(Calendar) extras.getSerializable("local_appt_time"),
						extras.getString("echeckin_flag"),
						extras.getString("apu_id"),
						extras.getString("encounterid"),
						extras.getString("portalID"),
						extras.getString("teleVisitFlag"),
						false);
				getSupportFragmentManager().beginTransaction().add(R.id.container, appointmentCardFragment).commit();
			}
		}
	}
}
