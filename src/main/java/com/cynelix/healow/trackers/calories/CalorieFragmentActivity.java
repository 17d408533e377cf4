/*
 * Runs the calories-burned tracker screen: a title bar with an add button, list and chart pagers
 * for 7, 30 and 90 day ranges, and a goal text field with a save button. Every lifecycle callback,
 * listener and public update method passes an integer code and its arguments to
 * dispatchActivityEvent. That method reduces the code by a modulus worked out at run time and runs
 * the matching case; codes it does not handle go to the superclass invokeAction. Saving the goal
 * posts the field text through CaloriesApiHelper, and updateGoalDataObserver feeds each response
 * back into the same dispatcher. The setup case assigns txtCalorieGoal, so every case that reads
 * that field depends on setup having run first.
 */
package com.cynelix.healow.trackers.calories;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.tracker.CaloriesApiHelper;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.calories.CalorieListSum;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.trackers.TrackerBasePagerAdapter;
import com.cynelix.healow.trackers.TrackerChartFragment;
import com.cynelix.healow.trackers.TrackerFragmentActivity;
import com.cynelix.healow.trackers.TrackerListFragment;
import com.cynelix.healow.trackers.TrackersDialogEventListener;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import app.codec.AppUtils;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.LabelCodec;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import codec.TextDecoder;
import app.codec.ZipFileHelper;

/**
 * The activity registers itself as the click listener of the save button and the title-bar action,
 * and as the editor-action listener of the goal field; each of those callbacks forwards to the
 * dispatcher.
 */
public class CalorieFragmentActivity extends TrackerFragmentActivity implements
		View.OnTouchListener, TextView.OnEditorActionListener,TrackersDialogEventListener
{

	/**
	 * Feeds each value emitted by the result of updateCaloriesGoal back into
	 * dispatchActivityEvent, where the case that casts data[0] to GeneralResponse attaches the
	 * success and error handling.
	 */
	public final Observer<GeneralResponse> updateGoalDataObserver = response -> dispatchActivityEvent(254609, response);
	
	/**
	 * Assigned from the layout in the setup case. The save, goal-update and touch cases read it,
	 * so it stays null until setup has run.
	 */
	public EditText txtCalorieGoal;

	/**
	 * Final, so the static initializer below must assign it exactly once while the class loads.
	 */
	public final static String CALORIE;

	public final static int ADD_CALORIE = 11;

	static {
		// decode string
		int seedKey = SplitMixRandom.getInt() ^ (~411802200 & 0xbe3b3ee | ~199472110 & 0x188b9a58);
		// The keys come from run-time sources, so the per-character offset and step are only known
		// when the class loads.
		int stepSeed = RandomSource3.nextInt();
		short offset = (short) (SeedTable.seedInt() ^ seedKey);
		short step = (short) (SeedTable.seedInt() ^ (~-88131964 & stepSeed | ~stepSeed & 0xfabf3684));
		// Sized to the input length, because each input code point produces exactly one output
		// element.
		int[] decoded = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int count = 0;
		while (cursor.hasNext()) {
			int codePoint = cursor.next();
			CipherStep cipherStep = CipherStep.forChar(codePoint);
			int value = cipherStep.toValue(codePoint);
			// Each position starts from its own base, count times step XORed with offset, so the
			// same input character decodes differently at different positions.
			int sum = count * step ^ offset;
			// adds value to sum bit by bit
			while (value != 0) {
				// partial is the carry-free sum and the shifted AND is the carry. For example, sum
				// 5 and value 3 give 6 with carry 2, then 4 with carry 4, then 0 with carry 8,
				// then 8 with carry 0, which is 5 + 3.
				int partial = sum ^ value;
				value = (sum & value) << 1;
				sum = partial;
			}
			decoded[count] = cipherStep.fromValue(sum);
			// Equals count + 1 for any non-negative count. For example, 2 gives 0 + 3 = 3, and 3
			// gives 1 + 3 = 4.
			count = (count & 1) + (count | 1);
		}
		// Only the first count elements are used, and that is the whole array, because count ends
		// equal to the input length.
		CALORIE = new String(decoded, 0, count);
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		dispatchActivityEvent(538194, savedInstanceState);
	}

	@Override
	public void refreshTrackerData()
	{
		dispatchActivityEvent(696369);
	}
	
	@Override
	public void onClick(View v)
	{
		dispatchActivityEvent(375212, v);
	}
	
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
	{
		return (boolean) dispatchActivityEvent(69972, v, actionId, event);
	}
	
	/**
	 * Builds the tab fragments. type 0 produces list fragments and type 1 produces chart
	 * fragments; any other value makes every page null.
	 */
	public class TabPagerAdapter extends TrackerBasePagerAdapter
	{
		public int type;
		
		public TabPagerAdapter(FragmentManager fm, int type) 
		{
			super(fm);
			this.type = type;
			// The three tab titles are the seven, thirty and ninety strings, each joined with a
			// spacer and the days string. Their order matches positions 0, 1 and 2 used when
			// fragments are built.
			StringBuilder builder = new StringBuilder().append(CalorieFragmentActivity.this.getString(R.string.seven_text));
			// decode string
			short spacerKey = (short) (RandomSource.nextInt2() ^ 0xFFFFEDAA);
			int[] spacerChars = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.next();
				CipherStep cipherStep = CipherStep.forChar(codePoint);
				// Each character is shifted back by twice the key plus its index, so the shift
				// grows by one per position.
				spacerChars[length] = cipherStep.fromValue(cipherStep.toValue(codePoint) - (spacerKey + spacerKey + length));
				length++;
			}
			String spacer = new String(spacerChars, 0, length);
			// The title array goes through dispatch; dispatchPagerEvent does not handle this code
			// itself and passes the reduced code on to the superclass.
			this.dispatch(654415, new Object[] { new String[] {
					builder.append(spacer).append(CalorieFragmentActivity.this.getString(R.string.days)).toString(),
					CalorieFragmentActivity.this.getString(R.string.thirty_text) + spacer
							+ CalorieFragmentActivity.this.getString(R.string.days),
					CalorieFragmentActivity.this.getString(R.string.ninthy_text) + spacer
							+ CalorieFragmentActivity.this.getString(R.string.days) } });
		}

		@Override
		public Object dispatch(int event, Object... data) {
			return dispatchPagerEvent(event, data);
		}

		@Override
		public Fragment newFragmentInstance(int pageIndex) {
			// The page index is boxed into data[0]; the fragment-building case casts it back to
			// int.
			return (Fragment) dispatchPagerEvent(392658, pageIndex);
		}

		private Object dispatchPagerEvent(int event, Object... data) {
			// The modulus is computed at run time. The default branch passes the reduced action,
			// not the original event, to the superclass.
			int action = event % (0xe859d5ef ^ RandomSource.nextInt2());
			switch (action) {
				case 24:
					int position = (int)data[0];
					Bundle bundle=new Bundle();
					String rangeKey = ByteCodec.decodeString("", (short) (RandomSource.nextInt2() ^ 0xFFFF9826));
					// Positions 0, 1 and 2 store 7, 30 and 90 under the range key. Any other
					// position leaves the bundle without that key.
					if (position == 0) {
						bundle.putInt(rangeKey, 7);
					} else if (position == 1) {
						bundle.putInt(rangeKey, 30);
					} else if (position == 2) {
						bundle.putInt(rangeKey, 90);
					}

					// list view
					if(type == 0)
					{
						// Every list page uses the same fragment class; only the range in the
						// bundle differs.
						return Fragment.instantiate(CalorieFragmentActivity.this.getBaseContext(), CalorieListFragment.class.getName(),bundle);
					}
					// chart view
					else if(type == 1)
					{
						if(position==0)
						{
							// Only the 7-day chart gets this extra boolean flag; the 30 and 90 day
							// charts receive just the range.
							bundle.putBoolean(CertUtil.unscramble("", (short) (RandomSource.nextInt2() ^ 0xFFFFCC89), (short) (RandomSource.nextInt2() ^ 0xFFFF8C8A)),true);
							return Fragment.instantiate(CalorieFragmentActivity.this.getBaseContext(), CalorieWeekChartFragment.class.getName(), bundle); /** A chart displayed for 7 days */
						}
						else if(position==1)
						{
							return Fragment.instantiate(CalorieFragmentActivity.this.getBaseContext(), CalorieMonthChartFragment.class.getName(), bundle); /** A chart displayed for 30 days*/
						}
						else if (position==2) 
						{
							return Fragment.instantiate(CalorieFragmentActivity.this.getBaseContext(), Calorie3MonthChartFragment.class.getName(), bundle); /**A chart displayed for 90 days */
						}
						
					}
					// Reached when type is neither 0 nor 1, or when a chart position is outside 0
					// to 2, so callers can get a null fragment.
					return null;
				default:
					return super.dispatch(action, data);
			}
		}
		
	}
	
	
	@Override
	public boolean onTouch(View v, MotionEvent event) 
	{
		return (boolean) dispatchActivityEvent(608585, v, event);
	}
	
	/**
	 * Boxes type and the sums into data[0] and data[1]; the average case unboxes them in that
	 * order.
	 */
	public void updateAverage(int type, CalorieListSum caloriesList)
	{
		dispatchActivityEvent(58295, type, caloriesList);
	}
	
	/**
	 * The goal is boxed as an Integer and cast back in the goal-update case.
	 */
	public void updateCalorieGoal(int calorieGoal)
	{
		dispatchActivityEvent(698144, calorieGoal);
	}
	public void removeFocusCalorieGoal()
	{
		dispatchActivityEvent(378217);
	}
	public void saveCaloriesGoal() 
	{
		dispatchActivityEvent(370947);
	}
	/**
	 * Lets other classes trigger any case of this activity by code; it uses the same dispatcher as
	 * the activity's own callbacks.
	 */
	@Override
	public Object invokeAction(int event, Object... data) {
		return dispatchActivityEvent(event, data);
	}

	/**
	 * Every case that ends with break returns null. Callers that cast the result to boolean rely
	 * on their cases returning true or false explicitly.
	 */
	private Object dispatchActivityEvent(int event, Object... data) {
		int action = event % (0xe859d5ef ^ RandomSource.nextInt2());
		switch (action) {
			case 140:
				Bundle savedInstanceState = (Bundle)data[0];
				// Calls the superclass onCreate before setContentView, so every findViewById below
				// sees the inflated layout.
				super.onCreate(savedInstanceState);
				setContentView(R.layout.calorie_fragment_activity);
				setTitle(R.string.calories_burned);
				setRightAction(R.drawable.add_icon, R.color.black, getString(R.string.add), this);
				/**
				 * Here we are setting the content description on add a calorie button.
				 */
				TalkbackUtils.setContentDescriptionForViewRemoveAction(getString(R.string.add)+TextDecoder.decodeString("", (short) (SeedTable.seedInt() ^ 0x22F2), (short) (SeedTable.seedInt() ^ 0xE78))+getString(R.string.calories)
						+getString(R.string.button)+StringDecoder.decodeMasked("", (short) (Mt64Random.nextInt() ^ 0x7DF))+getString(R.string.add_button_tracker_add_cnt_desc), findViewById(R.id.Navigation_RightAction_ImageView), true, true, true);
				
				// Both adapters share one fragment manager. The type argument, 0 or 1, selects
				// list or chart fragments.
				FragmentManager fm = getSupportFragmentManager();
				/**
				 * Preparing pager adapters for the list and chart view 
				 */
				listViewPagerAdapter = new TabPagerAdapter(fm,0);
				chartViewPagerAdapter = new TabPagerAdapter(fm,1);
				
				initPagerSlidingTabStripNewOne();
				findViewById(R.id.TrackerDetail_Goal_Save_Button).setOnClickListener(this);
				// Hands the save button to another case of this dispatcher, cast to TextView as
				// that case expects.
				dispatchActivityEvent(516379, (TextView)findViewById(R.id.TrackerDetail_Goal_Save_Button));
				txtCalorieGoal = (EditText) findViewById(R.id.TrackerDetail_Goal_TextField);
				/**
				 * handling goal edit operations
				 */
				txtCalorieGoal.setOnEditorActionListener(this);
				
				// The goal field and a further code go back through the dispatcher, after the
				// editor listener has been attached.
				dispatchActivityEvent(290977, txtCalorieGoal);
				dispatchActivityEvent(639982);
				return null;
			case 126:
				CaloriesApiHelper caloriesApiHelper=null;

				// An empty field only shows a toast and sends nothing. Text made only of spaces is
				// not empty, so it is sent as typed.
				if("".equals(txtCalorieGoal.getText().toString()))
				{
					ToastManager.showOrCloseToast(639857, this,R.string.enter_goal);
				}
				else
				{
					// The user comes from the local database. The same uid is passed as both the
					// logged-in id and the target id.
					LocalHealowUser user = (LocalHealowUser)HealowDB.getInstance().dispatch(247237);
					int userId = user.getHealowUid();
					int loggedInUserId = userId;
					
					caloriesApiHelper = (CaloriesApiHelper)CaloriesApiHelper.createInstance(159991);
					// Observing with this activity as lifecycle owner means responses are
					// delivered only while the activity is active; each one goes through
					// updateGoalDataObserver.
					caloriesApiHelper.updateCaloriesGoal(loggedInUserId, userId, txtCalorieGoal.getText().toString()).observe(this, updateGoalDataObserver);
				}
				break;
			case 125:
				break;
			case 124:
				GeneralResponse response = (GeneralResponse)data[0];
				// The listener splits the result into a success path and an error path, both
				// handled by its own dispatcher below.
				response.dispatch(472616, new ApiCompleteListener() {
					@Override
					public void onError(ApiError error) {
						dispatchGoalSaveResult(433534, error);
					}
					@Override
					public void onSuccess(Object result) {
                        dispatchGoalSaveResult(703074, result);
					}
					@Override
					public Object dispatch(int event, Object... data) {
						return dispatchGoalSaveResult(event, data);
					}

                    private Object dispatchGoalSaveResult(int event, Object... data) {
                        // Uses the same run-time modulus as the activity dispatcher, so the
                        // success and error codes resolve here.
                        switch (event % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 5058:
                                // On success the ratings helper is notified, a confirmation toast
                                // is shown and the goal field loses focus.
                                RatingsHelper.getInstance().dispatch(712598);
                                ToastManager.showOrCloseToast(639857, CalorieFragmentActivity.this,R.string.calorie_goal_added);
                                removeFocusCalorieGoal();
                                break;
                            case 4545:
                                ApiError error = (ApiError)data[0];
                                // The error dialog appears only when the error reports true;
                                // otherwise the failure is dropped without feedback.
                                if ((boolean)error.dispatch(109072)) {
                                    Dialog dialog = DialogFactory.getDialogWithOkButton(CommonUtilities.getString(CalorieFragmentActivity.this,R.string.error_in_saving_goal_data), CalorieFragmentActivity.this);
                                    CommonUtilities.showDialog(CalorieFragmentActivity.this,dialog);
                                }

                                break;
                        }
                        return null;
                    }
                });

				break;
			case 127:
				int averageType = (Integer) data[0];
				CalorieListSum calorieListSum = (CalorieListSum) data[1];
				// An average is shown only when it matches the visible page. For example, on page
				// 1 a 30-day result uses getPast30Days, while a 7-day result arriving then is
				// ignored. A null sum forwards null.
				if (currentPagePosition == 0 && averageType == 7) {
					if (calorieListSum != null) {
						dispatchActivityEvent(290976, calorieListSum.getPast7Days());
					} else {
						dispatchActivityEvent(290976, (Object) null);
					}
				} else if (currentPagePosition == 1 && averageType == 30) {
					if (calorieListSum != null) {
						dispatchActivityEvent(290976, calorieListSum.getPast30Days());
					} else {
						dispatchActivityEvent(290976, (Object) null);
					}
				} else if (currentPagePosition == 2 && averageType == 90) {
					if (calorieListSum != null) {
						dispatchActivityEvent(290976, calorieListSum.getPast90Days());
					} else {
						dispatchActivityEvent(290976, (Object) null);
					}
				}
				break;
			case 128:
				int calorieGoal = (Integer) data[0];
				// Clearing and then appending replaces the contents; for example, a goal of 2500
				// shows "2500". Focus is then cleared.
				txtCalorieGoal.setText("");
				txtCalorieGoal.append(String.valueOf(calorieGoal));
				removeFocusCalorieGoal();
				break;
			case 139:
				final String contentDescription = (String) data[0];
				// contentDescription is captured as final, so the delegate keeps reporting this
				// text until a later call installs a new delegate.
				ViewCompat.setAccessibilityDelegate((TextView)findViewById(R.id.avgValue),new AccessibilityDelegateCompat(){
					@Override
					public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
						dispatchCustomDescriptionAccessibility(203615, host, info);
					}

                    private Object dispatchCustomDescriptionAccessibility(int event, Object... data) {
                        switch (event % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 27:
                                View host = (View) data[0];
                                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) data[1];

                                super.onInitializeAccessibilityNodeInfo(host, info);
                                // The class name and hint are cleared, so the node exposes only
                                // the supplied description.
                                info.setClassName(null);
                                info.setContentDescription(contentDescription);
                                info.setHintText("");
                                break;
                        }
                        return null;
                    }
                });
				break;
			case 136:
				// Comes from the average case, which can forward null when no sums exist.
				Float avg = (Float) data[0];
				// decode string
				short formatKey = (short) (RandomSource2.nextSeed() ^ 0x48C5);
				int[] formatChars = new int["".length()];
				CharCursor formatCursor = new CharCursor("");
				int formatLength = 0;
				while (formatCursor.hasNext()) {
					int codePoint = formatCursor.next();
					CipherStep cipherStep = CipherStep.forChar(codePoint);
					formatChars[formatLength] = cipherStep.fromValue(formatKey + formatKey + formatKey + formatLength + cipherStep.toValue(codePoint));
					formatLength++;
				}
				String format = new String(formatChars, 0, formatLength);
				// Formats the average to 2 places with the decoded format before showing it.
				String avgtext = (String) NumberUtils.dispatchNumberOp(530794,avg,2, format);
				TextView avgview = (TextView) findViewById(R.id.avgValue);
				avgview.setText(avgtext);
				// The shown text joined with the screen title becomes the spoken description of
				// the average view.
				dispatchActivityEvent(196456, avgview.getText()
						+ AppUtils.decodeString("", (short) (SlotTable.getInitValue() ^ 0x1880), (short) (SlotTable.getInitValue() ^ 0xEC4)) + getString(R.string.calories_burned));
				break;
			case 138:
				ViewCompat.setAccessibilityDelegate((TextView)data[0],new AccessibilityDelegateCompat(){
					@Override
					public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
						dispatchSaveButtonAccessibility(501726, host, info);
					}

                    private Object dispatchSaveButtonAccessibility(int event, Object... data) {
                        switch (event % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 27:
                                View host = (View) data[0];
                                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) data[1];

                                super.onInitializeAccessibilityNodeInfo(host, info);
                                // The description is rebuilt each time node info is requested,
                                // from the save-goal label, the button word and the double-tap
                                // hint.
                                info.setClassName(null);
                                info.setHintText("");
                                String saveGoalLabel = getString(R.string.ACCESSIBILITY_LABEL_SAVE_GOAL);
                                String separator = LabelCodec.decodeString("", (short) (RandomSource2.nextSeed() ^ 0x7B14), (short) (RandomSource2.nextSeed() ^ 0x51C7));
                                info.setContentDescription(saveGoalLabel
                                        +separator+getString(R.string.button)
                                        +separator+getString(R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_TO_SAVE_GOAL));
                                break;
                        }
                        return null;
                    }
                });
				break;
			case 137:
				final EditText edittextGoalField = (EditText)data[0];
				
				ViewCompat.setAccessibilityDelegate(edittextGoalField, new AccessibilityDelegateCompat(){
					@Override
					public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
						dispatchGoalFieldAccessibility(472642, host, info);
					}

                    private Object dispatchGoalFieldAccessibility(int event, Object... data) {
                        switch (event % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 27:
                                View host = (View) data[0];
                                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) data[1];

                                super.onInitializeAccessibilityNodeInfo(host, info);
                                info.setClassName(null);
                                info.setHintText("");
                                StringBuilder builder = new StringBuilder().append(getString(R.string.set_calories_goal));
                                // decode string
                                short baseKey = (short) (RandomSource3.nextInt() ^ 0x49F5);
                                short stepKey = (short) (RandomSource3.nextInt() ^ 0x24A);
                                // Each character of the literal is shifted using a key-table entry
                                // chosen by its index modulo the table length, plus a step that
                                // grows with the index.
                                int[] separatorChars = new int["~(".length()];
                                CharCursor cursor = new CharCursor("~(");
                                int length = 0;
                                while (cursor.hasNext()) {
                                    int codePoint = cursor.next();
                                    CipherStep cipherStep = CipherStep.forChar(codePoint);
                                    int value = cipherStep.toValue(codePoint);
                                    separatorChars[length] = cipherStep.fromValue((StringDecoder.keyTable[length % StringDecoder.keyTable.length] ^ baseKey + baseKey + length * stepKey) + value);
                                    length++;
                                }
                                String separator = new String(separatorChars, 0, length);
                                // The field text is read when node info is built, so the spoken
                                // description follows the current goal value.
                                info.setContentDescription(builder.append(separator)
                                        .append(getString(R.string.ACCESSIBILITY_LABEL_TEXTFIELD_TEXT)).append(separator)
                                        .append(edittextGoalField.getText().toString()).toString());
                                break;
                        }

                        return null;
                    }
                });
				break;
			case 135:
				// The dialog receives the device parcel from the launching intent and the flag
				// false, then is shown under its class name as tag.
				AddCalorieDialogFragment stepsDialog = (AddCalorieDialogFragment) AddCalorieDialogFragment.dispatchStatic(181980, (RPMDeviceResponse) AndroidUtils.getParcelableExtra(getIntent(), StringDecoder.decodeAlternate("", (short) (SplitMixRandom.getInt() ^ 0x14E6)), RPMDeviceResponse.class), false);
		    	stepsDialog.show(this.getSupportFragmentManager(), AddCalorieDialogFragment.class.getName());
				break;
			case 134:
				Intent getIntent = getIntent();
				// decode string
				short extraKey = (short) (PcgRandom.seedInt() ^ 0xFFFFB27F);
				int[] extraChars = new int["".length()];
				CharCursor extraCursor = new CharCursor("");
				int extraLength = 0;
				while (extraCursor.hasNext()) {
					int codePoint = extraCursor.next();
					CipherStep cipherStep = CipherStep.forChar(codePoint);
					extraChars[extraLength] = cipherStep.fromValue(cipherStep.toValue(codePoint) - (extraKey + extraLength));
					extraLength++;
				}
				String extraName = new String(extraChars, 0, extraLength);
				// Opens the add dialog only when the extra is present and true; a missing or false
				// extra does nothing.
				if (getIntent.hasExtra(extraName)
						&& getIntent().getBooleanExtra(extraName,false)) 
				{
					dispatchActivityEvent(676338);
				}	
				break;
			case 4391:
				View v = (View)data[0];
				// The title-bar add icon opens the add dialog. With no intent it passes a null
				// device instead of reading an extra.
				if(v.getId() == R.id.Navigation_RightAction_ImageView) {
					AddCalorieDialogFragment addCalorieDialog = (AddCalorieDialogFragment) AddCalorieDialogFragment.dispatchStatic(181980, this.getIntent() != null ? (RPMDeviceResponse) this.getIntent().getParcelableExtra(ZipFileHelper.decodeText("", (short) (RandomSource.nextInt2() ^ 0xFFFFAB05))) : null, false);
					addCalorieDialog.show(getSupportFragmentManager(), AddCalorieDialogFragment.class.getName());
					return null;
				}
				if(v.getId() == R.id.TrackerDetail_Goal_Save_Button) {
					saveCaloriesGoal();
					return null;
				}
				// Clicks on any other view fall through to the superclass handler.
				super.onClick(v);
				return null;
			case 4533:
				TextView tv = (TextView)data[0];
				int keyCode = (int)data[1];
				KeyEvent event1 = (KeyEvent) data[2];
				// Acts on the GO action when there is no key event, or on an Enter key-up. For
				// example, an Enter key-down returns false and nothing is saved.
				if ((keyCode == EditorInfo.IME_ACTION_GO)
						&& (event1 == null || event1.getKeyCode() == KeyEvent.KEYCODE_ENTER && event1.getAction() == KeyEvent.ACTION_UP))
				{
					// decode string
					short serviceKey = (short) (Mt64Random.nextInt() ^ 0x4F63);
					int[] serviceChars = new int["".length()];
					CharCursor serviceCursor = new CharCursor("");
					int serviceLength = 0;
					while (serviceCursor.hasNext()) {
						int codePoint = serviceCursor.next();
						CipherStep cipherStep = CipherStep.forChar(codePoint);
						int value = cipherStep.toValue(codePoint);
						serviceChars[serviceLength] = cipherStep.fromValue((StringDecoder.keyTable[serviceLength % StringDecoder.keyTable.length] ^ serviceKey + serviceKey + serviceLength) + value);
						serviceLength++;
					}
					// Hides the soft keyboard for the field's window before saving; returning true
					// consumes the action.
					InputMethodManager imm = (InputMethodManager) getSystemService(new String(serviceChars, 0, serviceLength));
					imm.hideSoftInputFromWindow(tv.getWindowToken(), 0);
					saveCaloriesGoal();
					return true;
				}
				return false;
			case 5092:
				View view = (View) data[0];
				MotionEvent event2 = (MotionEvent) data[1];
				// A touch on the goal field makes it focusable in touch mode; returning false lets
				// normal touch handling continue.
				if(view.getId() == R.id.TrackerDetail_Goal_TextField)
					txtCalorieGoal.setFocusableInTouchMode(true);
				return false;
			case 5624:
				Fragment calorieFragment = null;
				// Refreshes only the fragment of the current page in whichever section is visible.
				// If neither section is visible, nothing is refreshed.
				if(findViewById(R.id.listViewPagerSection).getVisibility() == View.VISIBLE){
					calorieFragment = listViewPagerAdapter.getItem(currentPagePosition);
					// isAdded and the type check keep the refresh from reaching a fragment that is
					// not attached or is of another type.
					if(calorieFragment != null && calorieFragment.isAdded() && calorieFragment instanceof TrackerListFragment){
						((TrackerListFragment)calorieFragment).refreshTrackerData();
					}
					
				} else if(findViewById(R.id.chartViewPagerSection).getVisibility() == View.VISIBLE) {
					calorieFragment = chartViewPagerAdapter.getItem(currentPagePosition);
					if(calorieFragment != null && calorieFragment.isAdded() && calorieFragment instanceof TrackerChartFragment){
						((TrackerChartFragment)calorieFragment).refreshTrackerData();
					}
				}
				break;
			default:
				// Unhandled codes go to the superclass as the reduced action, not the original
				// event.
				return super.invokeAction(action, data);
		}
		return null;
	}

}
