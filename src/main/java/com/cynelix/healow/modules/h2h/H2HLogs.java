/*
 * Shows the local user's call history as a paged list with an All/Missed filter, and opens a
 * detail screen when a row is tapped. Lifecycle, scroll, radio-group, click and network callbacks
 * each pass their arguments into a switch-based dispatcher, and the branches share the activity's
 * fields: the adapter, pageNo, isLoadmore and previousListEndCnt. Setup inflates the layout and
 * wires the ListView and listeners. Each fetched page is appended to the adapter, which keeps
 * every log plus a missed-only subset and shows one of them. Reaching the end of the list asks for
 * the next page only while the last response said more records exist.
 */
package com.cynelix.healow.modules.h2h;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.H2HApiHelper;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.h2h.CallLog;
import com.cynelix.healow.pojo.h2h.CallLogsResponse;
import com.cynelix.healow.pojo.h2h.CallLogsStatusAndResponse;
import com.cynelix.healow.pojo.h2h.H2HError;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import codec.ActivityGuard;
import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.ColorKey;
import codec.ExtraKey;
import codec.KeyedCodec;
import codec.LabelCodec;
import codec.LabelKey;
import codec.StringCodec;
import codec.SwitchKey;
import codec.TextCodec;
import codec.TintKey;

/**
 * The activity registers itself as the ListView's scroll listener, so onScroll feeds the
 * pagination branch of the dispatcher.
 */
public class H2HLogs extends NewBaseActivity implements AbsListView.OnScrollListener {

	public TextView noData;
	public ListView llLogs;
	public RadioGroup rgCall;
	public RadioButton rbAllButton, rbMissedButton;
	/**
	 * Set after each successful fetch from the response's hasMoreRecords flag; while false,
	 * scrolling to the end requests nothing.
	 */
	public boolean isLoadmore = false;
	public LogsAdapter logsAdapter;
	/**
	 * One-based page index sent with each call-log request; the scroll branch raises it and
	 * another branch lowers it but never below 1.
	 */
	public int pageNo = 1;
	/**
	 * Item count at which the last extra page was asked for, so repeated scroll events at the same
	 * bottom position ask only once.
	 */
	public int previousListEndCnt = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		dispatchActivityEvent(603615, savedInstanceState);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		dispatchActivityEvent(201289, view, scrollState);
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		dispatchActivityEvent(543020, view, firstVisibleItem, visibleItemCount, totalItemCount);

	}

	/**
	 * callLogList always points at one of the two backing lists rather than a copy, so rows
	 * appended by addCallLog show up in whichever filter is active.
	 */
	public class LogsAdapter extends BaseAdapter {
		public Context context;
		public List<CallLog> callLogList;
		public List<CallLog> allCallLogList;
		public List<CallLog> missedCallLogList;

		/**
		 * Starts on the full list, matching the All filter.
		 */
		public LogsAdapter(Context context) {

			this.context = context;
			this.allCallLogList = new ArrayList<CallLog>();
			this.missedCallLogList = new ArrayList<CallLog>();
			this.callLogList = allCallLogList;
		}

		/**
		 * Public entry into the private dispatcher, used by the activity's listeners to switch
		 * filters and fetch rows.
		 */
		public Object invokeAdapter(int code, Object... args) {
			return dispatchAdapterEvent(code, args);
		}

		/**
		 * Holds the row's widget lookups once per inflated view, so recycled rows skip
		 * findViewById.
		 */
		public class ViewHolder {
			// Widgets to show
			public final TextView tvFromProviderName, tvCallTime, tvPracticeName;
			public final ConstraintLayout clMain;
			public final ImageView ivInfo, ivCallType, ivCallReceivedArrow;

			public ViewHolder(View view){
				this.tvFromProviderName = (TextView) view.findViewById(R.id.tvFromProviderName);
				this.ivInfo = (ImageView) view.findViewById(R.id.ivInfo);
				this.clMain = (ConstraintLayout) view.findViewById(R.id.clMain);
				this.ivCallType = (ImageView) view.findViewById(R.id.CallType_ImageView);
				this.tvPracticeName = (TextView) view.findViewById(R.id.tvPracticeName);
				this.tvCallTime = (TextView) view.findViewById(R.id.tvCallTime);
				this.ivCallReceivedArrow = (ImageView) view.findViewById(R.id.ReceivedCallArrow_ImageView);
			}
		}

		@Override
        public int getCount(){
            return (int) dispatchAdapterEvent(525338);
        }

		@Override
        public Object getItem(int position){
            return (CallLog) dispatchAdapterEvent(576580, position);
        }

		@Override
		public long getItemId(int position){
			return (long) dispatchAdapterEvent(9447, position);
		}

        @Override
        public View getView(int position, View convertView, ViewGroup parent){
            return (View) dispatchAdapterEvent(424715, position, convertView, parent);
        }

        // Routes an encoded call code to the matching adapter handler
        private Object dispatchAdapterEvent(int code, Object... args){
			// The branch is chosen by the code modulo a divisor taken from SwitchKey, so the
			// numbers callers pass are not the case labels themselves.
			switch (code % (0xe859d5ef ^ SwitchKey.get())) {
				case 1826:
					// A null list counts as empty, so the ListView shows no rows instead of
					// failing.
					return callLogList == null ? 0 : callLogList.size();

				case 3:
					// Points the visible list back at every log and redraws; the caller also
					// scrolls to the top.
					callLogList = allCallLogList;
					notifyDataSetChanged();
					break;

				case 4:
					// Shows only logs whose isError flag was set when they were added.
					callLogList = missedCallLogList;
					notifyDataSetChanged();
					break;

				// Builds TalkBack descriptions for a row; it reads the TextViews' current text, so
				// it must run after the name and time have been set.
				case 6:
					ViewHolder holder = (ViewHolder) args[0];
					CallLog callLogObj = (CallLog) args[1];
					StringBuilder stringBuilderFromProvider = new StringBuilder();
					StringBuilder stringBuilderCallDateTime = new StringBuilder();
					String fromProviderString = "", callDateTime = "";
					// Call type 1 gets the audio wording and any other value gets the video
					// wording; within each, isError picks the missed variant.
					if (callLogObj.getCallType() == 1){
						if (callLogObj.isError()){
							fromProviderString = getString(R.string.missed_audio_call_from);
							callDateTime = getString(R.string.ACCESSIBILITY_LABEL_MISSED_AUDIO_CALL_DATE_TIME_TEXT);
						} else{
							fromProviderString = getString(R.string.incoming_call_speech);
							callDateTime = getString(R.string.ACCESSIBILITY_LABEL_AUDIO_CALL_DATE_TIME_TEXT);
						}
					} else{
						if (callLogObj.isError()){
							fromProviderString = getString(R.string.missed_video_call_from);
							callDateTime = getString(R.string.ACCESSIBILITY_LABEL_MISSED_VIDEO_CALL_DATE_TIME_TEXT);
						} else{
							fromProviderString = getString(R.string.ACCESSIBILITY_LABEL_VIDEO_CALL_FROM_TEXT);
							callDateTime = getString(R.string.ACCESSIBILITY_LABEL_VIDEO_CALL_DATE_TIME_TEXT);
						}
					}
					// Decodes an obfuscated string character by character
					short decodeKey = (short) (LabelKey.get() ^ 0xfffff256);
					int[] decodedChars = new int["".length()];
					CharCursor decodeCursor = new CharCursor("");
					int decodedLength = 0;
					while (decodeCursor.hasNext()) {
						int encoded = decodeCursor.next();
						CipherStep step = CipherStep.of(encoded);
						decodedChars[decodedLength] = step.encode(decodeKey + decodeKey + decodeKey + decodedLength + step.decode(encoded));
						decodedLength++;
					}
					// The text built above is put between each label and the visible text in both
					// descriptions.
					String decodedText = new String(decodedChars, 0, decodedLength);
					stringBuilderFromProvider.append(fromProviderString);
					stringBuilderFromProvider.append(decodedText);
					// The spoken name comes from the view, not from the CallLog, so it matches
					// what is on screen.
					stringBuilderFromProvider.append(holder.tvFromProviderName.getText().toString());
					stringBuilderCallDateTime.append(callDateTime);
					stringBuilderCallDateTime.append(decodedText);
					stringBuilderCallDateTime.append(holder.tvCallTime.getText().toString());
					holder.tvFromProviderName.setContentDescription(stringBuilderFromProvider.toString());
					holder.tvCallTime.setContentDescription(stringBuilderCallDateTime.toString());
					break;

				case 2171:
					return (CallLog) invokeAdapter(479888, (int) args[0]);

				case 2176:
					// The row id is just the position widened to long; there are no stable ids.
					return (long) (int) args[0];

				case 2:
					int position = (int) args[0];
					// Looks up the currently shown list, so the position refers to the filtered
					// rows.
					return callLogList.get(position);

				case 2997:
					int currentPosition = (int) args[0];
					ViewHolder viewHolder;
					View rowView = (View) args[1];
					// Only a fresh row is inflated and tagged with a new holder; a recycled row
					// reuses the holder in its tag.
					if (rowView == null){
						rowView = LayoutInflater.from(context).inflate(R.layout.logs_item_view, null);
						viewHolder = new ViewHolder(rowView);
						rowView.setTag(viewHolder);
					} else{
						viewHolder = (ViewHolder) rowView.getTag();
					}

					CallLog callLogData = callLogList.get(currentPosition);
					viewHolder.tvFromProviderName.setText(callLogData.getCallerName());
					// Both branches set the name colour and arrow tint, so a recycled row never
					// keeps the colour from a log it showed before.
					if (callLogData.isError()){
						String missedColor = StringCodec.decode("", (short) (ColorKey.get() ^ 0x6344), (short) (ColorKey.get() ^ 0x39c5));
						viewHolder.tvFromProviderName.setTextColor(Color.parseColor(missedColor));
						viewHolder.ivCallReceivedArrow.setColorFilter(Color.parseColor(missedColor));
						TalkbackUtils.applyTalkbackAction(581692, getString(R.string.missed_call_image), viewHolder.ivCallReceivedArrow, true);
					} else{
						// Decodes an obfuscated string character by character
						short colorKey = (short) (ColorKey.get() ^ 0x6b45);
						int[] colorChars = new int["O]^_`ab".length()];
						CharCursor colorCursor = new CharCursor("O]^_`ab");
						int colorLength = 0;
						while (colorCursor.hasNext()) {
							int encoded = colorCursor.next();
							CipherStep step = CipherStep.of(encoded);
							colorChars[colorLength] = step.encode((colorKey ^ colorLength) + step.decode(encoded));
							colorLength++;
						}
						viewHolder.tvFromProviderName.setTextColor(Color.parseColor(new String(colorChars, 0, colorLength)));
						viewHolder.ivCallReceivedArrow.setColorFilter(Color.parseColor(TextCodec.decode("", (short) (TintKey.get() ^ 0x6afe), (short) (TintKey.get() ^ 0x6d28))));
						TalkbackUtils.applyTalkbackAction(581692, getString(R.string.incoming_call_image), viewHolder.ivCallReceivedArrow, true);
					}
					// Same rule as the descriptions: type 1 shows the phone icon and everything
					// else the video icon.
					if (callLogData.getCallType() == 1){
						viewHolder.ivCallType.setImageResource(R.drawable.my_records_appt_list_phone_icon);
						TalkbackUtils.applyTalkbackAction(581692, getString(R.string.audio_call_image), viewHolder.ivCallType, true);
					} else{
						viewHolder.ivCallType.setImageResource(R.drawable.video_call_icon);
						TalkbackUtils.applyTalkbackAction(581692, getString(R.string.video_call_image), viewHolder.ivCallType, true);
					}
					viewHolder.tvPracticeName.setText(callLogData.getPracticeName());
					// The practice name is spoken with a leading label and a separator before the
					// shown text.
					viewHolder.tvPracticeName.setContentDescription(getString(R.string.practice_name) + KeyedCodec.decodeText("", (short) (LabelKey.get() ^ 0xfffffa55)) + viewHolder.tvPracticeName.getText());
					// The raw call timestamp is formatted with one pattern, parsed back into a
					// Date with the same pattern, then formatted again for display.
					String timeStamp = (String) DateHelper.invokeDateHelper(72747, callLogData.getCallTs(), DateHelper.getDateTimePattern(3, true));
					Date date = (Date) DateHelper.invokeDateHelper(29122, timeStamp, DateHelper.getDateTimePattern(3, true));
					String callTime = (String) DateHelper.invokeDateHelper(596237, date, Boolean.valueOf(false));
					viewHolder.tvCallTime.setText(callTime);
					// Runs after the name and time text are set, because the description branch
					// reads them.
					dispatchAdapterEvent(210865, viewHolder, callLogData);
					return rowView;

				default:
					return null;
			}
			return null;
		}

		/**
		 * Appends a page to the full list and copies each errored log into the missed list; for
		 * example, adding [A ok, B error] to an empty adapter gives all = [A, B] and missed = [B].
		 */
		public void addCallLog(List<CallLog> callLogs){
			if (allCallLogList != null){
				allCallLogList.addAll(callLogs);
				for (CallLog callLog : callLogs){
					if (callLog.isError()){
						missedCallLogList.add(callLog);
					}
				}
			}
			// One redraw covers both lists, since the shown list is one of them.
			notifyDataSetChanged();
		}
    }

	@Override
    	public Object dispatch(int code, Object... args) {
    		return dispatchActivityEvent(code, args);
    }

	// Routes an encoded call code to the matching activity handler
	private Object dispatchActivityEvent(int code, Object... args){
		// The reduced code is also what the default branch hands to super.dispatch, not the
		// original code.
		int reducedCode = code % (0xe859d5ef ^ SwitchKey.get());
		switch (reducedCode) {
			// Setup branch: calls super.onCreate, sets the layout and title, then builds the
			// adapter and attaches the scroll, filter and click listeners.
			case 122:
				super.onCreate((Bundle) args[0]);
				setContentView(R.layout.h2h_logs);
				setTitle(R.string.call_logs);
				dispatchActivityEvent(385481);
				llLogs = (ListView) findViewById(R.id.Logs_TableView);
				logsAdapter = new LogsAdapter(this);
				llLogs.setAdapter(logsAdapter);
				// Registering the activity here is what makes the pagination branch run as the
				// list scrolls.
				llLogs.setOnScrollListener(this);
				noData = (TextView) findViewById(R.id.noData);
				rgCall = (RadioGroup) findViewById(R.id.rgCall);
				rbAllButton = (RadioButton) findViewById(R.id.All_Button);
				rbMissedButton = (RadioButton) findViewById(R.id.Missed_Button);
				rgCall.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						dispatchCheckedChange(709663, group, checkedId);
					}

					private Object dispatchCheckedChange(int code, Object... args){
						switch (code % (0xe859d5ef ^ SwitchKey.get())) {
							case 4376:
								RadioGroup radioGroup = (RadioGroup) args[0];
								int checkedId = (int) args[1];
								if (logsAdapter != null){
									String stringConstant = LabelCodec.decode("'", (short) (LabelKey.get() ^ 0xffffaa2f), (short) (LabelKey.get() ^ 0xffffb1e9));
									// Either filter swaps the adapter's visible list and jumps
									// back to the first row, since the old scroll position would
									// point into the other list.
									switch (checkedId) {
										case R.id.All_Button:
											logsAdapter.invokeAdapter(705290);
											llLogs.setSelection(0);
											// Marks the chosen button as selected and the other as
											// one to double-tap, using a shared separator between
											// the parts.
											rbAllButton.setContentDescription(getString(R.string.all_call_logs) + stringConstant + getString(R.string.button) + stringConstant + getString(R.string.selected_speech));
											rbMissedButton.setContentDescription(getString(R.string.missed_logs) + stringConstant + getString(R.string.button) + stringConstant + getString(R.string.double_tap_to_view));
											break;

										case R.id.Missed_Button:
											logsAdapter.invokeAdapter(261760);
											llLogs.setSelection(0);
											rbMissedButton.setContentDescription(getString(R.string.missed_logs) + stringConstant + getString(R.string.button) + stringConstant + getString(R.string.selected_speech));
											rbAllButton.setContentDescription(getString(R.string.all_call_logs) + stringConstant + getString(R.string.button) + stringConstant + getString(R.string.double_tap_to_view));
											break;

										default:
											logsAdapter.invokeAdapter(683477);
											llLogs.setSelection(0);
											rbMissedButton.setContentDescription(getString(R.string.missed_logs) + getString(R.string.button) + getString(R.string.double_tap_to_view));
											rbAllButton.setContentDescription(getString(R.string.all_call_logs) + getString(R.string.button) + getString(R.string.selected_speech));
											break;
									}
								}
								break;
						}
						return null;
					}

					});
				llLogs.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override

					public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
						dispatchItemClick(622690, parent, view, position, id);
					}

					private Object dispatchItemClick(int code, Object... args){
						switch (code % (0xe859d5ef ^ SwitchKey.get())) {
							case 4655:
								AdapterView<?> adapteParent = (AdapterView<?>) args[0];
								View itemView = (View) args[1];
								int itemPosition = (int) args[2];
								long id = (long) args[3];
								// The tapped row's CallLog is fetched through the adapter with the
								// row position and put into the intent extra for
								// CallDetailsActivity.
								if (logsAdapter != null){
									Intent intent = new Intent(H2HLogs.this, CallDetailsActivity.class);
									CallLog callLogItem = (CallLog) logsAdapter.invokeAdapter(428991, itemPosition);
									intent.putExtra(KeyedCodec.decodeKey("", (short) (ExtraKey.get() ^ 0x456f)), callLogItem);
									ActivityGuard.check();
									startActivity(intent);
								}
								break;
						}
						return null;
					}
				});
				break;

			case 120:
				if (llLogs != null){
					// Lets the ListView show the noData view itself whenever the adapter reports
					// no rows.
					llLogs.setEmptyView(noData);
				}
				break;

			// Shows a failure dialog; the generic message is replaced only when the response
			// carries an H2HError with a non-empty message, and a null response keeps the generic
			// one.
			case 121:
				CallLogsResponse response = (CallLogsResponse) args[0];
				String failMessage = getString(R.string.falied_to_get_call_logs);
				H2HError error = null;
				if (response != null){
					error = response.getH2HError();
				}
				if (error != null && StringUtils.isNotEmpty(error.getMessage())){
					failMessage = error.getMessage();
				}
				CommonUtilities.showDialog(this, DialogFactory.getDialogWithOkButton(failMessage, this));
				break;

			case 4972:
				AbsListView viewChanges = (AbsListView) args[0];
				((Integer) args[1]).intValue();
				break;

			// Pagination: triggers when the last visible row is the last item. Example: first 15,
			// visible 5, total 20 gives lastItem 20; with previousListEndCnt 0 and isLoadmore
			// true, pageNo goes 1 to 2, a further dispatch runs and previousListEndCnt becomes 20.
			case 4966:
				final AbsListView view = (AbsListView) args[0];
				int firstVisibleItem = (int) args[1];
				int visibleItemCount = (int) args[2];
				int totalItemCount = (int) args[3];
				// An empty list skips pagination, so an empty first page does not trigger another
				// request.
				if (totalItemCount > 0){
					int lastItem = firstVisibleItem + visibleItemCount;
					if (lastItem == totalItemCount && previousListEndCnt != totalItemCount){
						if (isLoadmore){
							pageNo = pageNo + 1;
							dispatchActivityEvent(385481);
							// Recorded after the dispatch, so more scroll events at 20 items do
							// nothing until new rows raise the total.
							previousListEndCnt = totalItemCount;
						}
					}
				}
				break;

			// Steps pageNo back by one, stopping at 1; for example 3 becomes 2, while 1 stays 1.
			case 117:
				int pageNumber = pageNo;
				if (pageNumber > 1){
					pageNo = pageNumber - 1;
				}
				break;

			// Fetch branch: reads the local user from HealowDB and requests the page held in
			// pageNo.
			case 118:
                LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(567230);
				// With no stored user the request goes out with -1 as the id.
				int healowUserId = -1;
				if (localHealowUser != null){
					healowUserId = localHealowUser.getHealowUid();
				}
				// The listener turns each API outcome into adapter updates and follow-up
				// dispatches on this activity.
				ApiCompleteListener mainListener = new ApiCompleteListener() {
					@Override
					public Object dispatch(int code, Object... args) {
						return dispatchResponse(code, args);
					}

					@Override
					public void onSuccess(Object response) {
						dispatchResponse(208646, response);
					}

					@Override
					public void onError(ApiError error) {
						dispatchResponse(586225, error);

					}

					private Object dispatchResponse(int code, Object... args){
						switch (code % (0xe859d5ef ^ SwitchKey.get())) {
							case 5058:
								CallLogsStatusAndResponse callLogsResponse = (CallLogsStatusAndResponse) args[0];
								CallLogsResponse response = callLogsResponse.getResponse();
								// Success needs a case-insensitive match between the response
								// status and a value computed from ExtraKey; any other status goes
								// to the error dispatch with the response.
								if (KeyedCodec.decodeValue("", (short) (ExtraKey.get() ^ 0x7aac)).equalsIgnoreCase(callLogsResponse.getStatus())){
									List<CallLog> callLogsList = null;
									if (response != null){
										callLogsList = response.getData();
									}
									if (logsAdapter != null && callLogsList != null){
										logsAdapter.addCallLog(callLogsList);
									}
									// Only a matching status updates isLoadmore, and a null
									// response sets it to false, which stops further paging.
									isLoadmore = response != null && response.getHasMoreRecords();
								} else{
									dispatchLogsEvent(218244, H2HLogs.this, response);
								}
								// This follow-up dispatch runs on both the matching and
								// non-matching status paths.
								dispatchLogsEvent(225516, H2HLogs.this);
								break;

							// On a network error two follow-up dispatches run, then the error
							// dispatch with a null response only if the ApiError's check returns
							// true, so the dialog shows the generic message.
							case 4545:
								ApiError error = (ApiError) args[0];
								dispatchLogsEvent(676319, H2HLogs.this);
								dispatchLogsEvent(225516, H2HLogs.this);
								if ((boolean) error.invokeError(719836)){
									dispatchLogsEvent(218244, H2HLogs.this, null);
								}
								break;
						}
						return null;
					}

					};
				H2HApiHelper helper = (H2HApiHelper) H2HApiHelper.dispatchStatic(443559);
				// The same id is passed as both user arguments together with pageNo; the result is
				// observed with this activity as lifecycle owner.
				helper.getH2hCallLogDetails(healowUserId, healowUserId, pageNo).observe(H2HLogs.this, new Observer<Object>() {
					@Override
					public void onChanged(Object response) {
						dispatchChanged(77079, response);
					}

					private Object dispatchChanged(int code, Object... args){
						switch (code % (0xe859d5ef ^ SwitchKey.get())) {
							case 4369:
								GeneralResponse newResponse = (GeneralResponse) args[0];
								// Each emitted GeneralResponse is handed through the static
								// dispatcher together with mainListener.
								dispatchLogsEvent(290959, mainListener, newResponse);
								break;
						}
						return null;
					}

					});
				break;

			default:
				return super.dispatch(reducedCode, args);
		}
		return null;
	}

	/**
	 * Static dispatcher that takes the H2HLogs instance as its first argument and forwards to its
	 * private dispatcher, so the anonymous listeners can reach the activity through it.
	 */
	public static Object dispatchLogsEvent(int code, Object... args){
		switch (code % (0xe859d5ef ^ SwitchKey.get())) {
			case 115:
				H2HLogs instance = (H2HLogs) args[0];
				instance.dispatchActivityEvent(509090);
				break;

			case 114:
				H2HLogs callLogsObj = (H2HLogs) args[0];
				// Passes the possibly null CallLogsResponse on to the activity's dispatcher.
				callLogsObj.dispatchActivityEvent(121, (CallLogsResponse) args[1]);
				break;

			case 116:
				H2HLogs keyClass = (H2HLogs) args[0];
				keyClass.dispatchActivityEvent(334583);
				break;

			// Passes the listener to the response's own dispatcher, which decides whether
			// onSuccess or onError is called.
			case 119:
				ApiCompleteListener listener = (ApiCompleteListener) args[0];
				GeneralResponse response = (GeneralResponse) args[1];
				response.dispatchResponse(632578, listener);
				break;
		}
		return null;
	}

}
