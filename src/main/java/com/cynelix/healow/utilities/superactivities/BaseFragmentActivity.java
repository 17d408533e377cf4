/*
 * Base activity that marks its window secure and runs lock and PIN handling through an
 * ActivityLockHelper. It also wraps every layout it is given in a vertical container, with an
 * optional title bar on top. onCreate creates the helper that setContentView, onResume, onPause
 * and onSessionExpired all use, so it must run before them. setShowTitleBar must be called before
 * setContentView to have any effect.
 */
package com.cynelix.healow.utilities.superactivities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;

import unnamed.ActivityLockHelper;
import unnamed.PinHostActivity;

public abstract class BaseFragmentActivity extends FragmentActivity implements View.OnClickListener, PinHostActivity {

	public View titleBar;
	private boolean showTitleBar = false;
	public ActivityLockHelper activityHelper;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// FLAG_SECURE blocks screenshots and keeps the window content out of the recent-apps
		// thumbnail.
		getWindow().setFlags(
		        WindowManager.LayoutParams.FLAG_SECURE,
		        WindowManager.LayoutParams.FLAG_SECURE);
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		activityHelper =new ActivityLockHelper(this);
		
		// A non-null bundle means the activity is being recreated; if the application reports that
		// a lock is due, its lock state is reset and the PIN dialog is shown.
		if (savedInstanceState != null) {
			if (HealowApplication.getInstance().isLockRequired()) {
				HealowApplication.getInstance().resetLockState();
				((HealowApplication) getApplication()).showPinDialog(this, false);
			}
		}
		// Callers can also ask for the PIN dialog at launch through this intent extra.
		if (getIntent().getBooleanExtra("extra_should_show_pin_dialog", false)) {
			((HealowApplication) getApplication()).showPinDialog(this, false);
		}
	}	

	/**
	 * Used to set whether you want to show title bar or not
	 * 
	 * @param showTitleBar
	 */
	public void setShowTitleBar(boolean showTitleBar) {
		this.showTitleBar = showTitleBar;
	}

	@Override
	public void setContentView(int layoutResID) {
		final RelativeLayout.LayoutParams relParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		RelativeLayout relParent = new RelativeLayout(this);
		relParent.setLayoutParams(relParams);

		final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

		final LinearLayout ll = new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);
		ll.setLayoutParams(params);

		// Inflating into ll with a root attaches the bar first, so it sits above the content.
		// inflate then returns that root, so titleBar holds the whole vertical container. Taps on
		// its title view go to this activity's onClick.
		if (showTitleBar) {
			titleBar = LayoutInflater.from(this).inflate(R.layout.title_bar, ll);
			View titleTxtView = titleBar.findViewById(R.id.title);
			titleTxtView.setOnClickListener(this);
		}
		LayoutInflater.from(this).inflate(layoutResID, ll);
		relParent.addView(ll);
		activityHelper.setRootLayout(relParent);
		super.setContentView(relParent);
	}

	public void onResume() {
		super.onResume();
		activityHelper.onResume();
	}
	
	public void onPause() {
		super.onPause();
		activityHelper.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
	
	@Override
	public void onSessionExpired() {
		activityHelper.onSessionExpired();
		
	}
}
