/*
 * Lets the user type a practice code and look it up, then opens InitialSetupWizard with what was
 * found. A TextWatcher reformats the code as it is typed and switches the log-in button's
 * background by validity. The keyboard search action and the log-in button both call
 * searchPractice. It starts a search only for a valid code, through searchListener and a lazily
 * created PracticeSearcher. Results come back to the same listener, which opens the wizard with
 * one Practice or with the whole response, or shows an invalid-code dialog.
 */
package com.cynelix.healow.authentication;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.practices.Address;
import com.cynelix.healow.pojo.practices.Practice;
import com.cynelix.healow.pojo.practices.PracticeSearchResponse;
import com.cynelix.healow.pojo.practices.Practices;
import com.cynelix.healow.utilities.superactivities.CustomNewTitleActivity;

import java.util.List;
import java.util.Locale;

import unnamed.ActivityUtils;
import unnamed.AuthUtils;
import unnamed.PracticeCodeUtils;
import unnamed.PracticeSearchListener;
import unnamed.PracticeSearcher;
import com.cynelix.healow.utils.StringUtils;

public class LinkPortalAccountActivity extends CustomNewTitleActivity implements TextView.OnEditorActionListener {
	/**
	 * Set on each search and passed to the wizard when several practices match.
	 */
	String searchText;
	/**
	 * Created on the first search and reused afterwards.
	 */
	PracticeSearcher practiceSearcher;
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.link_portal_account_activity);
		
		setTitle(getString(R.string.back));
		setTitleImage(R.drawable.healow_logo);
		
		findViewById(R.id.txtFindYourDoc).setOnClickListener(this);

        practiceCodeInput = (EditText) findViewById(R.id.practiceCode);
        practiceCodeInput.addTextChangedListener(new TextWatcher() {

            // Calling setText inside afterTextChanged fires this watcher again; busy makes that
            // nested call skip its body, so it cannot recurse without end.
            private boolean busy;

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void afterTextChanged(Editable s) {
                if(!busy) {
                    busy = true;
                    // Example: "ABC-DEFGH" loses its dashes to become "ABCDEFGH" (8 chars), and
                    // connectCode keeps the first 7, "ABCDEFG". If that is a complete code, the
                    // full dash-free value is formatted. Otherwise the field is replaced by the
                    // truncated code.
                    String value = s.toString().replace("-", "");
                    String connectCode = value.length() > 7 ? value.substring(0, 7) : value;
                    if(PracticeCodeUtils.isCompleteCode(connectCode)) {
                        value = ActivityUtils.formatPracticeCode(value, Locale.US);
                        practiceCodeInput.setText(value);
                    } else {
                        practiceCodeInput.setText(connectCode);
                    }

                    // Only the button's background changes; it stays clickable either way, because
                    // searchPractice checks validity again.
                    if(ActivityUtils.isValidPracticeCode(practiceCodeInput.getText().toString())){
                        findViewById(R.id.logIn).setBackgroundResource(R.drawable.all_rounded_corner_29c7d8);
                    }
                    else {
                        findViewById(R.id.logIn).setBackgroundResource(R.drawable.all_rounded_corner_8fdee7);
                    }
                    // setText replaced the content, so the cursor is put back at the end for the
                    // next keystroke.
                    practiceCodeInput.setSelection(practiceCodeInput.getText().length());
                    busy = false;
                }
            }
        });
        practiceCodeInput.setOnEditorActionListener(this);

        findViewById(R.id.logIn).setOnClickListener(this);
	}

    private void searchPractice() {
        EditText editor = (EditText)findViewById(R.id.practiceCode);
        searchText = editor.getEditableText().toString();

        // An invalid code starts no search and shows no message.
        if (ActivityUtils.isValidPracticeCode(searchText)){
            InputMethodManager imm = (InputMethodManager) this
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editor.getWindowToken(), 0);

            // Passes the code as the practice name, with an empty address, null city and state, no
            // near-me search and radius index 0.
            searchListener.onSearchRequested(searchText, "", null, null, false, 0, false);
        }
    }

    EditText practiceCodeInput;

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // event is null when the action comes from the soft keyboard. For a hardware Enter key
            // only ACTION_UP counts, so one press runs one search.
            if (event == null || (KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                    && KeyEvent.ACTION_UP == event.getAction())) {
                searchPractice();
                return true;
            }
        }
        // Returning false leaves other editor actions to default handling.
        return false;
    }

    @Override
	public void onClick(View v){
		if(v.getId() == R.id.txtFindYourDoc){
			// Opens the wizard in practice-search mode without any practice or search results.
			Intent registrationIntent = new Intent(this, InitialSetupWizard.class);
			registrationIntent.putExtra("healow_doc_search_without_reg", true);
			registrationIntent.putExtra("AdvancePracticeSearch", true);
			startActivity(registrationIntent);
		}
        else if (v.getId() == R.id.logIn) {
			searchPractice();
		}
		else {
			super.onClick(v);
		}
	}

	/**
	 * Passes itself to PracticeSearcher, so results from that search come back to onSearchResult
	 * below.
	 */
	PracticeSearchListener searchListener = new PracticeSearchListener(){
		
		@Override
		public void onSearchRequested(String practiceName,
				String practiceAddress, String practiceCity, String practiceState,
				boolean searchNearMe, int radiusIndex, boolean resetSearchText) {
			if (practiceSearcher == null){
				practiceSearcher = new PracticeSearcher(LinkPortalAccountActivity.this, this);
			}
			practiceSearcher.search(practiceName, practiceAddress, practiceCity, practiceState, 
					false, false, radiusIndex, resetSearchText);
		}

		@Override
		public void onSearchResult(PracticeSearchResponse response,
                                   boolean usingMyLocation, boolean searchNearMe) {
			// A null response and an empty practice list are both treated as an invalid code.
			List<Practices> practiceArray = response != null ? response.getPractices() : null;
			if ((practiceArray != null) && !practiceArray.isEmpty()) {
				Intent registrationIntent = new Intent(LinkPortalAccountActivity.this, InitialSetupWizard.class);

				// A single result opens the wizard directly, but only if it has an address, a portal URL
				// and a positive apu id. Otherwise an alert is shown and nothing is opened.
				if (practiceArray.size() == 1){
					Practices selectedPractice = practiceArray.get(0);					
					Address practiceAddress = selectedPractice != null ? selectedPractice.getAddress() : null;
					if (selectedPractice != null && practiceAddress != null && StringUtils.hasText(selectedPractice.getPortalUrl())
							&& selectedPractice.getApuId() > 0){
						// Copies the address fields, apu id, name, portal URL, distance and EPP
						// flag into a Practice, with null in the slots this screen has no data
						// for.
						Practice practiceObj = new Practice(practiceAddress.getAddress1(), 
								practiceAddress.getAddress2(), selectedPractice.getApuId(),
								practiceAddress.getCity(), null, null, selectedPractice.getName(), null, selectedPractice.getPortalUrl(), practiceAddress.getState(), practiceAddress.getZip(), selectedPractice.getDistance(), selectedPractice.getEppEnabled());
						
						registrationIntent.putExtra("practice_obj", practiceObj);
					}
					else {
                        AuthUtils.createAlertDialog(LinkPortalAccountActivity.this, null, getString(R.string.missing_information_please_try_again_later), getString(R.string.ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int which) {
                                dialogInterface.dismiss();
                            }
                        }).show();
						// Returning here skips the wizard launch below.
						return;
					}
				}
				else {
					// With several matches the wizard gets the whole response and the typed code
					// instead of a single practice.
					registrationIntent.putExtra("practice_search_response_obj", response);
					registrationIntent.putExtra("healow_doc_search_without_reg", true);
					registrationIntent.putExtra("FromLinkPortalAccountActivity", true);
					registrationIntent.putExtra("practice_search_text", searchText);
				}
				
				ActivityUtils.startActivity(LinkPortalAccountActivity.this, registrationIntent);
			}
			else {
				// Shown when nothing matched, telling the user to contact their doctor's office.
				Dialog error = AuthUtils.createAlertDialog(LinkPortalAccountActivity.this, getString(R.string.invalid_practice_code),  getString(R.string.please_contact_your_doctors_office), null, null);				
				ActivityUtils.showDialog(LinkPortalAccountActivity.this, error);
			}
		}

		@Override
		public void onSearchError(boolean isNearMeSearch) {}
	};
}
