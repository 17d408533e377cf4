/*
 * Shows one folder of a portal user's messages in a ListView, loading pages through
 * MessageApiHelper and passing the results to three ApiCompleteListener inner classes. The page
 * listener filters out expired e-check-in messages and drops repeated type-93 messages that share
 * a referral id. It appends the rest to messageList, keeps the next-page URL in loadMoreUrl and
 * refreshes the adapter. A rebuild step sorts messageList and copies it into messageApiList, which
 * is the adapter's backing list, adding synthetic type-1005 date header rows. Most work runs
 * through dispatchFragment, a switch chosen by the remainder of an op code; onCreateView, the
 * scroll callbacks and the public dispatch forward into it, and dispatchStatic handles fragment
 * creation and field reads.
 */
package com.cynelix.healow.modules.messages;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.PortalSettingsHelper;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.PatientActivityApiCacheUseCase;
import com.cynelix.healow.modules.appointments.AppointmentVisitSummaryData;
import com.cynelix.healow.modules.records.MyRecordsActivityNew2;
import com.cynelix.healow.modules.televisit.TelevisitProviderChangeHelper;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.MessageApiHelper;
import com.cynelix.healow.pojo.appointments.AppointmentUpdateDetails;
import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.messages.EcheckinDetails;
import com.cynelix.healow.pojo.messages.Message;
import com.cynelix.healow.pojo.messages.MessageDetailResponse;
import com.cynelix.healow.pojo.messages.MessageList;
import com.cynelix.healow.pojo.messages.Paging;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.views.SimpleWebViewActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import app.codec.CertUtil;
import app.codec.SlotTable;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import codec.StringDecoder;
import app.codec.TaskQueue;
import app.codec.PcgRandom;
import app.codec.RandomSource2;
import codec.KeyedStringDecoder;
import app.codec.DeviceSettings;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;

/**
 * Implements OnScrollListener so the list view it inflates can report scroll positions, which
 * drive the load-more check.
 */
public class MessageListFragment extends Fragment implements AbsListView.OnScrollListener{
	
	/**
	 * Log tag, assigned once in the static initializer and used when the view is created.
	 */
	public static String TAG;
	/**
	 * The list, its adapter, the empty-text view and messageList are only assigned when
	 * msgVisibility is true during view creation, so they stay null for a hidden folder.
	 */
	public ListView msgListView;
	public MessageListAdapter messageListAdapter;
	public TextView noData;
	/**
	 * Set from PortalSettingsHelper during view creation; when false the list is hidden and the
	 * refresh step does not reload.
	 */
	public boolean msgVisibility;
	/**
	 * Display rows handed to the adapter: real messages mixed with generated date header rows,
	 * rebuilt from messageList.
	 */
	public List<Message> messageApiList = new ArrayList<Message>();
	/**
	 * URL of the next page taken from the response Paging; null means the next load asks for the
	 * first page of the folder.
	 */
	public String loadMoreUrl;
    /**
     * Filled lazily from currentPortalUser by the load step and copied into each Paging object
     * before its next link is read.
     */
    public String currentPortalUserURL;
	/**
	 * Raw messages gathered across pages; it keeps growing as pages arrive until the refresh step
	 * clears it.
	 */
	public List<Message> messageList;
	public LocalPortalUser currentPortalUser;
	/**
	 * Total item count at which the last load-more request was sent, so repeated scroll events at
	 * the same total do not send it again; reset to 0 on refresh.
	 */
	public int previousListEndCnt = 0;
	/**
	 * Folder id read from the fragment arguments, default 1; folders 1, 3 and 4 change visibility
	 * lookup and date selection.
	 */
	public int folder = 1;

	/**
	 * Attached as the list's touch listener when the list is set up.
	 */
	public SwipeDetector swipeDetector = new SwipeDetector();
	public boolean isSwipeReplyClickPerformed = false;

	/**
	 * Returned by dispatchStatic and set on the list once a loaded page leaves messageList
	 * non-empty.
	 */
	public AdapterView.OnItemClickListener onItemClickListner = new MessageListFragment$2(this);
	
	/**
	 * Receives message detail responses and opens the message link in a web view.
	 */
	public ApiCompleteListener onMessageCompleteListner = new MessageCompleteListener();

	/**
	 * Routes onError and onSuccess into one private switch with different op codes; dispatch gives
	 * callers direct access to the same switch.
	 */
	public class MessageCompleteListener implements ApiCompleteListener {
		@Override
		public Object dispatch(int op, Object... args) {
			return handleMessageResponse(op, args);
		}

		@Override
		public void onError(ApiError error) {
			handleMessageResponse(462618, error);
		}

		@Override
		public void onSuccess(Object result) {
			handleMessageResponse(215917, result);
		}

		/**
		 * The case is chosen by op modulo a divisor built from RandomSource.nextInt2(), so which
		 * fixed op reaches which case depends on that runtime value.
		 */
		private Object handleMessageResponse(int op, Object... args) {
			switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
				// Error branch: logs the exception carried by the ApiError, if any; the ApiError
				// is queried once for the null check and again for the text.
				case 4545: {
					ApiError errorz = (ApiError) args[0];
					if ((Exception) errorz.dispatch(625309) != null) {
						ExceptionHandler.log(((Exception) errorz.dispatch(610767)).toString());
					}
					break;
				}

				case 5058: {
					// open the message link in a web view, or show an error when it is empty
					MessageDetailResponse msgDetailResponse = (MessageDetailResponse) args[0];
					Message data;

					// Prefers the last element of the response array and falls back to the single
					// response message when the array is null or empty.
					if (msgDetailResponse.getResponseArray() != null && !msgDetailResponse.getResponseArray().isEmpty())
						data = (Message) msgDetailResponse.getResponseArray().get(msgDetailResponse.getResponseArray().size() - 1);
					else
						data = msgDetailResponse.getResponseMessage();
					if (data != null) {
						if (messageListAdapter != null) {
							int size = messageListAdapter.getCount();
							// Scans the adapter rows for the row whose id equals the response
							// message id; ids are ints, so == compares values.
							for (int i = 0; i < size; i++) {
								// find the adapter item matching the updated message id
								Message msg = messageListAdapter.getItem(i);
								if (msg != null && msg.getMsg_id() == data.getMsg_id()) {
									int type = msg.getType();
									// Builds the two intent extra keys, two link prefixes, a
									// marker and two suffixes used by both link branches below;
									// all are built for the matching row before its type is
									// checked.
									String textKey = KeyedStringDecoder.decode("", (short) (PcgRandom.nextInt() ^ 0xffffb266),
											(short) (PcgRandom.nextInt() ^ 0xffff8de1));
									String typeKey = StringDecoder.decode("", (short) (SeedTable.seedInt() ^ 0x7eca));
									String suffix = DeviceSettings.decode("", (short) (PcgRandom.nextInt() ^ 0xffff9ff9));

									int[] codes;
									CharCursor cursor;
									int n;

									short otherSuffixSeed = (short) (RandomSource.nextInt2() ^ 0xffffd0ee);
									codes = new int["".length()];
									cursor = new CharCursor("");
									n = 0;
									while (cursor.hasNext()) {
										int ch = cursor.next();
										CipherStep step = CipherStep.of(ch);
										codes[n] = step.charFor(step.codeOf(ch) - (StringDecoder.KEYS[n % StringDecoder.KEYS.length] ^ otherSuffixSeed + n));
										n++;
									}
									String otherSuffix = new String(codes, 0, n);

									short otherPrefixSeed = (short) (SplitMixRandom.getInt() ^ 0x4694);
									short otherPrefixFactor = (short) (SplitMixRandom.getInt() ^ 0x4321);
									codes = new int["".length()];
									cursor = new CharCursor("");
									n = 0;
									while (cursor.hasNext()) {
										int ch = cursor.next();
										CipherStep step = CipherStep.of(ch);
										codes[n] = step.charFor(step.codeOf(ch) - (StringDecoder.KEYS[n % StringDecoder.KEYS.length] ^ n * otherPrefixFactor + otherPrefixSeed));
										n++;
									}
									String otherPrefix = new String(codes, 0, n);

									short markerSeed = (short) (SplitMixRandom.getInt() ^ 0x4180);
									codes = new int["".length()];
									cursor = new CharCursor("");
									n = 0;
									while (cursor.hasNext()) {
										int ch = cursor.next();
										CipherStep step = CipherStep.of(ch);
										codes[n] = step.charFor(step.codeOf(ch) - (markerSeed + markerSeed + markerSeed + n));
										n++;
									}
									String marker = new String(codes, 0, n);

									short prefixSeed = (short) (SlotTable.nextKey() ^ 0x2f1a);
									short prefixOffset = (short) (SlotTable.nextKey() ^ 0x7abe);
									codes = new int["".length()];
									cursor = new CharCursor("");
									n = 0;
									while (cursor.hasNext()) {
										int ch = cursor.next();
										CipherStep step = CipherStep.of(ch);
										codes[n] = step.charFor(prefixSeed + n + step.codeOf(ch) + prefixOffset);
										n++;
									}
									String prefix = new String(codes, 0, n);

									// Type 97 uses the HTML body, falling back to the plain body
									// of the response message; an empty result after trimming
									// shows an error dialog instead of opening anything.
									if (type == 97) {
										String messageBody = data.getHtml_body();
										if (StringUtils.isEmpty(messageBody)) {
											messageBody = data.getBody();
										}

										if (messageBody != null)
											messageBody = messageBody.trim();

										if (StringUtils.isEmpty(messageBody)) {
											// The error text joins two string resources, a built
											// separator and the URL-error resource.
											String errorParts = (String) CommonUtilities.dispatch(14665, getActivity(),
													Integer.valueOf(R.string.message_for_messager_url_error_part1),
													Integer.valueOf(R.string.message_for_messager_url_error_part2));
											short separatorSeed = (short) (Mt64Random.nextInt() ^ 0x3c51);
											short separatorFactor = (short) (Mt64Random.nextInt() ^ 0x1247);
											codes = new int["".length()];
											cursor = new CharCursor("");
											n = 0;
											while (cursor.hasNext()) {
												int ch = cursor.next();
												CipherStep step = CipherStep.of(ch);
												int code = step.codeOf(ch);
												codes[n] = step.charFor((StringDecoder.KEYS[n % StringDecoder.KEYS.length] ^ separatorSeed + separatorSeed + n * separatorFactor) + code);
												n++;
											}
											String errorMsg = errorParts + new String(codes, 0, n) + getString(R.string.str_url_error);

											String title = getString(R.string.title_for_messager_error);
											short titleSeed = (short) (RandomSource.nextInt2() ^ 0xffffaf28);
											short titleOffset = (short) (RandomSource.nextInt2() ^ 0xffffe67f);
											codes = new int["".length()];
											cursor = new CharCursor("");
											n = 0;
											while (cursor.hasNext()) {
												int ch = cursor.next();
												CipherStep step = CipherStep.of(ch);
												codes[n] = step.charFor(step.codeOf(ch) - (titleSeed + n) - titleOffset);
												n++;
											}
											Dialog dialog = (Dialog) DialogFactory.dispatch(581696, getActivity(),
													title + new String(codes, 0, n) + getString(R.string.str_url_error),
													errorMsg, getString(R.string.ok), null);
											// The dialog can only be closed with its OK button:
											// cancel and outside touches are turned off.
											dialog.setCancelable(false);
											dialog.setCanceledOnTouchOutside(false);
											CommonUtilities.showDialog(getActivity(), dialog);
											// This break leaves the row-scanning for loop, not the
											// switch, so rows after the match are not examined.
											break;
										} else {
											// indexOf == 0 means the body starts with one of the
											// two prefixes; other bodies open nothing.
											if (messageBody != null && (messageBody.indexOf(prefix) == 0 || messageBody.indexOf(otherPrefix) == 0)) {
												// The suffix appended depends on whether the body
												// already contains the marker: present gives suffix,
												// absent gives otherSuffix.
												String strMessage = messageBody + (messageBody.contains(marker) ? suffix : otherSuffix);
												Intent webViewIntent = new Intent(getActivity(), SimpleWebViewActivity.class);
												RatingsHelper.getInstance().dispatch(239960);
												// The web view activity receives a fixed type value
												// of 10 and the completed link under the two built
												// keys.
												webViewIntent.putExtra(typeKey, 10);
												webViewIntent.putExtra(textKey, strMessage);
												TaskQueue.runPendingTasks();
												startActivity(webViewIntent);
											}
										}
									} else if (msg.getType() == 99) {
										String messageBody = data.getHtml_body();
										if (StringUtils.isEmpty(messageBody)) {
											messageBody = msg.getBody();
										}

										if (messageBody != null)
											messageBody = messageBody.trim();

										if (messageBody != null && (messageBody.indexOf(prefix) == 0 || messageBody.indexOf(otherPrefix) == 0)) {
											String strMessage = messageBody + (messageBody.contains(marker) ? suffix : otherSuffix);
											RatingsHelper.getInstance().dispatch(443550);
											Intent webViewIntent = new Intent(getActivity(), SimpleWebViewActivity.class);
											webViewIntent.putExtra(typeKey, 10);
											webViewIntent.putExtra(textKey, strMessage);
											TaskQueue.runPendingTasks();
											startActivity(webViewIntent);
										}
									}


								}
							}
						}
					}
					break;
				}

				default:
					return null;
			}
			return null;
		}
	}

	/**
	 * Shared by the delete and mark-as-read requests.
	 */
	public final ApiCompleteListener messageReadOrDeleteListener = new ReadOrDeleteCompleteListener();

	public class ReadOrDeleteCompleteListener implements ApiCompleteListener {
		@Override
		public Object dispatch(int op, Object... args) {
			return handleReadOrDeleteResult(op, args);
		}

		@Override
		public void onError(ApiError error) {
			handleReadOrDeleteResult(120881, error);
		}

		@Override
		public void onSuccess(Object result) {
			handleReadOrDeleteResult(259543, result);
		}

		/**
		 * Same routing pattern as the detail listener.
		 */
		private Object handleReadOrDeleteResult(int op, Object... args) {
			switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
				// Errors from delete or mark-read are dropped without feedback.
				case 4545: {
					ApiError error = (ApiError) args[0];
					break;
				}

				case 5058: {
					Object result = args[0];
					// Clearing loadMoreUrl makes the next load request the folder's first page
					// instead of continuing the old paging.
					loadMoreUrl = null;

					LocalHealowUser myPatientUser = (LocalHealowUser) HealowDB.getInstance().dispatch(683566);
					// The activity cache refresh needs both the local patient uid and the portal
					// user's uid, so it is skipped when no local user is stored.
					if(null!= myPatientUser){
						PatientActivityApiCacheUseCase.getSharedInstance()
								.dispatch(428995, myPatientUser.getHealowUid(), ((LocalPortalUser) MessageListFragment.dispatchStatic(610942, MessageListFragment.this)).getHealowUid());
					}

					MessageListFragment.this.dispatch(349173);
					// Flags the host activity so it knows message data changed; a null activity,
					// as after detach, is skipped.
					MyRecordsActivityNew2 activity = (MyRecordsActivityNew2)getActivity();
					if(activity !=null)
						activity.setShouldMessageRefersh(true);
					break;
				}

				default:
					return null;
			}
			return null;
		}
	}

	public final ApiCompleteListener messageApiCompleteListener = new MessageListCompleteListener();

	/**
	 * Handles both first-page and load-more responses, so every page goes through the same
	 * filtering, merging and paging update.
	 */
	public class MessageListCompleteListener implements ApiCompleteListener {
		@Override
		public Object dispatch(int op, Object... args) {
			return handleMessageListResult(op, args);
		}

		@Override
		public void onError(ApiError error) {
			handleMessageListResult(215404, error);
		}

		@Override
		public void onSuccess(Object result) {
			handleMessageListResult(128665, result);
		}

		private Object handleMessageListResult(int op, Object... args) {
			switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
				// On error only the empty view is attached, so the no-data text appears if nothing
				// was loaded before.
				case 4545: {
					ApiError error = (ApiError) args[0];
					if (msgListView != null) {
						msgListView.setEmptyView(noData);
					}
					break;
				}

				case 5058: {
					if (msgListView != null) {
						msgListView.setEmptyView(noData);
					}
					MessageList response = (MessageList) args[0];
					List<Message> messages = response.getMessages();

					// Type 92 e-check-in messages are kept only when their expiry date is not
					// before now; those with no details or no expiry are kept. Example: expiry
					// yesterday is dropped, expiry later today is kept.
					if (messages != null && !messages.isEmpty()) {
						List<Message> listWithoutEchekinExpiredMessages = new ArrayList<>();
						//Getting current system date
						Calendar calendar = Calendar.getInstance();
						for (int i = 0; i < messages.size(); i++) {

							if (messages.get(i).getType() == 92) {
								EcheckinDetails echeckinDetails = messages.get(i).getEcheckin_details();
								if (echeckinDetails != null && echeckinDetails.getFormattedNotificationExpiryDate() != null) {
									if (!echeckinDetails.getFormattedNotificationExpiryDate()
											.before(calendar.getTime())) {
										listWithoutEchekinExpiredMessages.add(messages.get(i));
									}
								} else
									listWithoutEchekinExpiredMessages.add(messages.get(i));
							} else {
								listWithoutEchekinExpiredMessages.add(messages.get(i));
							}
						}
						//Copying that list to messages list to render message list
						messages.clear();
						messages.addAll(listWithoutEchekinExpiredMessages);
					}

					// The page is appended to the accumulated list, so later steps see all pages
					// loaded so far.
					if (messages != null && messageList != null)
						messageList.addAll(messages);

					/*Remove appointment requested message based on the case: messages should not duplicate in the list*/
					if (messageList != null && messageList.size() > 0) {
						List<Integer> messageIdListToBeRemoved = new ArrayList<>();
						if (messages != null && messageList.size() > 0) {
							for (int i = 0; i < messageList.size(); i++) {
								if (messageList.get(i).getType() == 93) {
									List<Message> messageListVisits = new ArrayList<>();
									String referral_id;
									if (messageList.get(i).getEcheckin_details() != null && messageList.get(i).getEcheckin_details().getReferralId() != null) {
										referral_id = messageList.get(i).getEcheckin_details().getReferralId();
										for (int j = 0; j < messageList.size(); j++) {
											if (messageList.get(j).getType() == 93) {
												if (referral_id != null
														&& messageList.get(j).getEcheckin_details() != null
														&& messageList.get(j).getEcheckin_details()
														.getReferralId() != null
														&& referral_id
														.equals(messageList.get(j).getEcheckin_details().getReferralId())) {
													messageListVisits.add(messageList.get(j));
												}
											}
										}
									}
									if (messageListVisits != null
											&& messageListVisits.size() > 1 && messageListVisits.size() > 0) {
										for (int j = 0; j < messageListVisits.size(); j++) {
											if (j != 0) {
												messageIdListToBeRemoved.add(messageListVisits.get(j).getMsg_id());
											}
										}
									}
								}
							}

							for (int k = 0; k < messageIdListToBeRemoved.size(); k++) {
								for (int l = 0; l < messageList.size(); l++) {
									// The Integer from the removal list is unboxed against the int
									// id, so the comparison is by value.
									if (messageIdListToBeRemoved.get(k) == messageList.get(l).getMsg_id()) {
										messageList.remove(l);
									}
								}
							}
						}
					}


					// With messages present, the fragment's dispatch runs first, then the adapter
					// is told the folder and refreshed, and the item click listener is attached.
					if (messageList != null && messageList.size() > 0) {
						MessageListFragment.this.dispatch(225576);
						messageListAdapter.setFolder(folder);
						messageListAdapter.notifyDataSetChanged();
						messageListAdapter.getSelectedCount();
						msgListView.setOnItemClickListener((AdapterView.OnItemClickListener) MessageListFragment.dispatchStatic(494609, MessageListFragment.this));
						Paging paging = null;
						if (response != null) {
							paging = response.getPaging();
						}

						String nextT = null;
						if (paging != null) {
							// The portal URL is given to Paging before its next link is read.
							paging.setPortalUrl(currentPortalUserURL);
							nextT = paging.getNext();
						}
						// A missing next link clears loadMoreUrl, which stops further load-more
						// requests from the scroll check.
						if (nextT != null) {
							loadMoreUrl = nextT;
						} else {
							loadMoreUrl = null;
						}
					} else {
						// With nothing to show, the adapter is invalidated so the list shows its
						// empty view.
						messageListAdapter.notifyDataSetInvalidated();
					}
					break;
				}

				default:
					return null;
			}
			return null;
		}
	}

	/**
	 * The inflated and configured view comes back from dispatchFragment as an Object and is cast
	 * here.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return (View)dispatchFragment(349083, inflater, container, savedInstanceState);
	}

    /**
     * Returns the messages in the on-screen positions, skipping type-1005 date header rows.
     * Example: first visible 3, last visible 6, adapter count 5 gives positions 3 and 4 only.
     */
    public List<Message> getVisibleItemsInListView() {
        List<Message> visibleMessages = new ArrayList<Message>();
        if(messageListAdapter != null && msgListView != null) {
            int firstVisible = msgListView.getFirstVisiblePosition();
            int lastVisible = msgListView.getLastVisiblePosition();
            // -1 means the list has no laid-out items; an inverted range also gives an empty
            // result.
            if (firstVisible == -1 || lastVisible < firstVisible)
                return visibleMessages;
            int count = messageListAdapter.getCount();
            for (int i = firstVisible; i <= lastVisible; i++) {
                if (i >= count) break;
                Message message = messageListAdapter.getItem(i);
                if (message != null && message.getType() != 1005) {
                    visibleMessages.add(message);
                }
            }
        }
        return visibleMessages;
    }

	/**
	 * Packs the arguments as view, first visible, visible count and total; the scroll case reads
	 * them back in this exact order.
	 */
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount){
		Object[] args = new Object[4];
		args[0] = view;
		args[1] = firstVisibleItem;
		args[2] = visibleItemCount;
		args[3] = totalItemCount;
		dispatchFragment(77676, args);
	}

	/**
	 * Packed as view and scroll state for the scroll-state case, which takes no action.
	 */
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		Object[] args = new Object[2];
		args[0] = view;
		args[1] = scrollState;
		dispatchFragment(12243, args);

	}

	/**
	 * Central switch for the fragment's work: view creation, refresh, API calls, list rebuild,
	 * date labels, appointment building and scroll handling, chosen by op modulo a divisor from
	 * RandomSource.nextInt2().
	 */
	private Object dispatchFragment(int op, Object... args) {
		Object result = null;
		switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
			// View creation: inflates the layout, reads the folder, checks portal visibility and
			// either wires the list or shows the unpublished-folder text.
			case 75: {
				LayoutInflater inflater = (LayoutInflater) args[0];
				ViewGroup container = (ViewGroup) args[1];
				Bundle savedInstanceState = (Bundle) args[2];

				ExceptionHandler.log(TAG, StringDecoder.unpack("", (short) (SplitMixRandom.getInt() ^ 0x63a9)));

				MyRecordsActivityNew2 activity = ((MyRecordsActivityNew2) getActivity());
				// Inflated without a parent, so the host container attaches the returned view.
				final View view = inflater.inflate(R.layout.messages_tab_layout, null);

				Bundle bundle = getArguments();
				short folderKeySeed = (short) (RandomSource3.nextInt() ^ 0x21d4);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int n = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					CipherStep step = CipherStep.of(ch);
					codes[n] = step.charFor(folderKeySeed + n + step.codeOf(ch));
					n++;
				}
				// The folder comes from the arguments set by the static creation case; it is 1
				// when the key is absent.
				folder = bundle.getInt(new String(codes, 0, n), 1);

				// each folder is shown according to its own portal setting
				if(folder == 1) {
					short visibilitySeed = (short) (SeedTable.seedInt() ^ 0x50a9);
					codes = new int["".length()];
					cursor = new CharCursor("");
					n = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.of(ch);
						codes[n] = step.charFor(visibilitySeed + visibilitySeed + visibilitySeed + n + step.codeOf(ch));
						n++;
					}
					msgVisibility = PortalSettingsHelper.getItemVisibility(activity, new String(codes, 0, n));
				} else if(folder == 4) {
					short visibilitySeed = (short) (RandomSource.nextInt2() ^ 0xffffaaa1);
					short visibilityOffset = (short) (RandomSource.nextInt2() ^ 0xffffb2d2);
					codes = new int["".length()];
					cursor = new CharCursor("");
					n = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.of(ch);
						codes[n] = step.charFor(step.codeOf(ch) - (visibilitySeed + n) + visibilityOffset);
						n++;
					}
					msgVisibility = PortalSettingsHelper.getItemVisibility(activity, new String(codes, 0, n));
				} else {
					short visibilitySeed = (short) (Mt64Random.nextInt() ^ 0x74ea);
					codes = new int["".length()];
					cursor = new CharCursor("");
					n = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep step = CipherStep.of(ch);
						codes[n] = step.charFor((visibilitySeed ^ n) + step.codeOf(ch));
						n++;
					}
					msgVisibility = PortalSettingsHelper.getItemVisibility(activity, new String(codes, 0, n));
				}

				// Without an activity, the bare inflated view is returned with no list setup and
				// no user.
				if(activity != null) {
					currentPortalUser = activity.getSelectedPortalUser();
					if(msgVisibility)
					{
						msgListView = (ListView)view.findViewById(R.id.Message_TableView);
						noData = (TextView)view.findViewById(R.id.Message_Empty_TextField);
						msgListView.setOnScrollListener(this);
						msgListView.setOnTouchListener(swipeDetector);

						// messageList is recreated on every view creation, so data from an earlier
						// view is not carried over.
						messageList = new ArrayList<>();
						// The adapter is bound to messageApiList, so the rebuild step only needs
						// to refill that list and notify the adapter.
						messageListAdapter = new MessageListAdapter(activity, messageApiList, currentPortalUser, new MessageListFragment$1(this, activity));

						msgListView.setAdapter(messageListAdapter);

						// A long press clears any swiped row, tells the parent tab through its
						// dispatch, resets the selection map and shows the checkbox for the
						// pressed row; returning true consumes the press.
						msgListView.setOnItemLongClickListener((AdapterView<?> adapterView, View view1, int position, long id) -> {
							MessageTab messageTab = (MessageTab)getParentFragment();
							messageListAdapter.swipeRightViewPosition = -1;
							if(messageTab != null)
							{
								messageTab.dispatch(116510, true);
							}
							messageListAdapter.setDefaultValueToHashMap(false, true);
							messageListAdapter.showCheckBox(position);

							return true;
						});

						dispatch(341910);

					}else{
						// For a hidden folder the list and empty text are removed and a
						// portal-specific text is shown, looked up with apu id -1 when there is no
						// user.
						view.findViewById(R.id.Message_TableView).setVisibility(View.GONE);
						view.findViewById(R.id.Message_Empty_TextField).setVisibility(View.GONE);

						TextView tv = (TextView)view.findViewById(R.id.Message_No_Data_Publish_TextField);
						LocalPortalUser selectedUser = currentPortalUser;
						int i = selectedUser != null ? selectedUser.getPortalApuId() : -1;
						final String res = (String)PortalSettingsHelper.dispatch(661668, i);
						tv.setText(res);
						tv.setVisibility(View.VISIBLE);
					}
				}

				result = view;
				break;
			}

			// Refresh: clears paging, both lists, the swiped row and the load-more counter, then
			// reloads only when the folder is visible.
			case 165: {
				loadMoreUrl = null;
				if(messageApiList != null) {
					messageApiList.clear();

					if (messageListAdapter != null)
						messageListAdapter.swipeRightViewPosition = -1;
					// The counter is reset only when messageApiList exists, so the next scroll to
					// the end can request again.
					previousListEndCnt = 0;
				}

				if(messageList != null)
					messageList.clear();

				if(msgVisibility) {
					dispatch(181948);
				}
				break;
			}

			// Deletes the messages named by the id string in args[0], for the current folder; the
			// result goes to the read/delete listener.
			case 166: { /*handle Delete msgs*/
				String messageID = (String) args[0];
				messageListAdapter.swipeRightViewPosition = -1;

				MessageApiHelper messageApiHelper = (MessageApiHelper) MessageApiHelper.create(632610);
				messageApiHelper.deletePortalMessages(currentPortalUser,folder,true,messageID)
						.observe(getViewLifecycleOwner(),generalResponse -> generalResponse.dispatchResponse(487158,messageReadOrDeleteListener));

				break;
			}

			// The cases that take a GeneralResponse in args[0] only forward it to a listener, each
			// with its own op code.
			case 168: {
				((GeneralResponse) args[0])
						.dispatchResponse(487158, messageReadOrDeleteListener);
				break;
			}

			case 169: {
				AdapterView<?> adapterView = (AdapterView<?>) args[0];
				View view1 = (View) args[1];
				final int position = (int) args[2];
				long l = (long) args[3];
				MessageTab messageTab = (MessageTab)getParentFragment();
				messageListAdapter.swipeRightViewPosition = -1;
				if(messageTab != null)
				{
					messageTab.dispatch(116510, true);
				}
				messageListAdapter.setDefaultValueToHashMap(false, true);
				messageListAdapter.showCheckBox(position);
				result = true;
				break;
			}

			case 170: {
				((GeneralResponse) args[0])
						.dispatchResponse(516242, messageApiCompleteListener);
				break;
			}

			case 171: {
				((GeneralResponse) args[0])
						.dispatchResponse(618036, messageApiCompleteListener);
				break;
			}

			case 172: { /*handle mark as read msgs*/
				((GeneralResponse) args[0])
						.dispatchResponse(58169, messageReadOrDeleteListener);
				break;
			}

			// Needs an attached activity; otherwise nothing is requested.
			case 173: {
				/* Load the next page when there is one, else the first page of the folder*/
				if (getActivity() != null) {
					if (currentPortalUserURL == null) {
						if (currentPortalUser != null) {
							currentPortalUserURL = currentPortalUser.getPortalUrl();
						}
					}
					// A stored next-page URL continues paging; otherwise the folder's first page
					// is requested. Both responses go to the page listener.
					if (loadMoreUrl != null) {

						MessageApiHelper messageApiHelper = (MessageApiHelper) MessageApiHelper.create(632610);
						messageApiHelper.loadMoreMessages(currentPortalUser,loadMoreUrl)
								.observe(getViewLifecycleOwner(),generalResponse -> generalResponse.dispatchResponse(516242,messageApiCompleteListener));

					} else {
						MessageApiHelper messageApiHelper = (MessageApiHelper) MessageApiHelper.create(632610);
						messageApiHelper.getMessages(currentPortalUser,folder,true)
								.observe(getViewLifecycleOwner(),generalResponse -> generalResponse.dispatchResponse(618036,messageApiCompleteListener));

					}
				}
				break;
			}


			// Marks the single message id in args[0] as read; the result goes to the read/delete
			// listener, like a delete.
			case 174: { /*handle mark as read for single msgs*/
				String msgID  = (String) args[0];
				messageListAdapter.swipeRightViewPosition = -1;

				MessageApiHelper messageApiHelper1 = (MessageApiHelper) MessageApiHelper.create(632610);
				messageApiHelper1.markReadPortalMessages(currentPortalUser,folder,true,msgID)
						.observe(getViewLifecycleOwner(),generalResponse -> generalResponse.dispatchResponse(58169,messageReadOrDeleteListener));

				break;
			}

			// Rebuild: unless the parent tab's dispatch returns true, messageList is sorted in
			// reverse of the MessageListFragment$6 comparator; with no parent tab, no sort
			// happens.
			case 175: {
				MessageTab messageTab = (MessageTab)getParentFragment();
				if(messageTab != null && !(boolean)messageTab.dispatch(443696)){
					Collections.sort(messageList,Collections.reverseOrder(new MessageListFragment$6(this)));
				}


				messageApiList.clear();
				AppointmentUpdateDetails appointmentData = null;
				HashMap<Integer, AppointmentUpdateDetails> appointmentMap = new HashMap<Integer, AppointmentUpdateDetails>();

				// Starting from an empty label means the first dated message that is not today
				// gets a header row.
				String lastAdapterDateSubject = "";
				for (int i = 0; i < messageList.size(); i++) {
					Message message = (Message) messageList.get(i);
					if (message != null) {
						// Uses currentPortalUser's ids without a null check, so this step relies
						// on a selected user.
						appointmentData = (AppointmentUpdateDetails) TelevisitProviderChangeHelper.getAppointmentKey(
								String.valueOf(currentPortalUser.getHealowUid()), String.valueOf(currentPortalUser.getPortalUid()), String.valueOf(currentPortalUser.getPortalApuId()), message);
						// The helper may return e-check-in details derived from appointment data;
						// the message's own details are replaced only when it does.
						EcheckinDetails currentPortalUserCheckinDetails = (EcheckinDetails) TelevisitProviderChangeHelper.processInboxResponse(appointmentMap, message.getType(), appointmentData);
						if(currentPortalUserCheckinDetails != null)
							message.setEcheckinDetails(currentPortalUserCheckinDetails);

						final String msgModifiedDate = (String)dispatchFragment(465527, message);
						if(StringUtils.isNotEmpty(msgModifiedDate)) {
							// a date header row is inserted before the first message of each new date
							if(lastAdapterDateSubject != null && (HealowApplication.getInstance().getString(R.string.today).equalsIgnoreCase(msgModifiedDate) || lastAdapterDateSubject.equalsIgnoreCase(msgModifiedDate))) {
								messageApiList.add(message);
							} else {
								Message messageObj = new Message();
								// Header rows have type 1005 and the label as subject; their id is
								// the message id plus 1.
								messageObj.setType(1005);
								messageObj.setMsg_id(message.getMsg_id()+1);
								messageObj.setSubject(msgModifiedDate);
								messageApiList.add(messageObj);
								messageApiList.add(message);

								lastAdapterDateSubject = msgModifiedDate;
							}
						} else {
							messageApiList.add(message);
						}
					}
				}

				messageListAdapter.setFolder(folder);
				messageListAdapter.notifyDataSetChanged();
				break;
			}

			// Collects the encounter ids of visible type 98 or 96 messages that pass the
			// CalendarUtils check against now, and passes them with the portal apu id to
			// AppointmentVisitSummaryData; those messages must carry e-check-in details.
			case 182: {
				List<Message> visibleItemsInListView = getVisibleItemsInListView();
				List<String> encounterIdList = new ArrayList<>();
				for (Message eachMessageObj : visibleItemsInListView) {
					if (eachMessageObj != null && (eachMessageObj.getType() == 98 || eachMessageObj.getType() == 96)) {
						Calendar dateTimeNow = new GregorianCalendar();
						if ((boolean)CalendarUtils.calendarOperation(356290, eachMessageObj.getEcheckin_details().getAppointmentTime(), dateTimeNow)) {
							encounterIdList.add(
									String.valueOf(eachMessageObj.getEcheckin_details().getEncounterId()));
						}
					}
				}
				((AppointmentVisitSummaryData) AppointmentVisitSummaryData.dispatch(145431)).setData(encounterIdList, String.valueOf(currentPortalUser.getPortalApuId()));
				break;
			}

			// Produces the date label for one message: a UTC date, when present and not the built
			// sentinel, is parsed and reformatted with pattern 3 in Locale.US.
			case 183: {
				Message message = (Message) args[0];
				String dateStr = null;
				boolean hasUtcDate = StringUtils.isNotEmpty(message.getMsgUtcDate());
				short emptyDateSeed = (short) (RandomSource2.nextInt() ^ 0x2f98);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int n = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					CipherStep step = CipherStep.of(ch);
					codes[n] = step.charFor(step.codeOf(ch) - (emptyDateSeed + emptyDateSeed + n));
					n++;
				}
				String Date20 = new String(codes, 0, n);
				if(hasUtcDate && !Date20.equalsIgnoreCase(message.getMsgUtcDate())) {
					dateStr = (String) DateHelper.dispatch(407210,
							(String) DateHelper.dispatch(72747, message.getMsgUtcDate(), DateHelper.getDateTimePattern(3, true)),
							DateHelper.getDateTimePattern(3, true), Locale.US);
				}
				// Without a usable UTC date, the raw date field is chosen by folder.
				if(StringUtils.isEmpty(dateStr))
				{
					String date = dateStr;
					// Folder 3 prefers the sent date, or the received date when the message's own
					// folder id is 2; it falls back to the received date, then to "".
					if(folder == 3)
					{
						if(message.getDate_sent() != null && !Date20.equalsIgnoreCase(message.getDate_sent())){
							if(message.getFolderId() == 2)
								date = message.getDate_received();
							else
								date = message.getDate_sent();
						}
						else if(message.getDate_received() != null && !Date20.equalsIgnoreCase(message.getDate_received()))
							date = message.getDate_received();
						else date = "";
					}
					else if(folder == 4)
					{
						// In folder 4, type 1 messages, and type 33 or 115 messages sent by the
						// current portal user, use the sent date, then the received date; other
						// messages use only the received date, and date stays null if none is
						// usable.
						if ((message.getType() == 1
								|| ((message.getType() == 33
								|| message.getType() == 115
						) && (currentPortalUser != null && message.getFrom_id() == currentPortalUser.getPortalUid())))) {
							if (StringUtils.isNotEmpty(message.getDate_sent())
									&& !Date20.equalsIgnoreCase(message.getDate_sent()))
								date = message.getDate_sent();
							else if (StringUtils.isNotEmpty(message.getDate_received())
									&& !Date20.equalsIgnoreCase(message.getDate_received()))
								date = message.getDate_received();
						} else {
							if (StringUtils.isNotEmpty(message.getDate_received()) && !Date20.equalsIgnoreCase(message.getDate_received()))
								date = message.getDate_received();
						}
					}
					else
					{
						// Any other folder uses the received date as is.
						date = message.getDate_received();
					}
					if(StringUtils.isNotEmpty(date))
					{
						// The raw date is converted from pattern 35 to pattern 3 and then
						// formatted; an empty or null date is returned unchanged, and the rebuild
						// step adds no header for it.
						dateStr = (String) DateHelper.dispatch(407210,
								(String) DateHelper.dispatch(116340, date, DateHelper.getDateTimePattern(35, true), DateHelper.getDateTimePattern(3, true)),
								DateHelper.getDateTimePattern(3, true), Locale.US);
					}
					else
					{
						dateStr = date;
					}
				}

				result = dateStr;
				break;
			}

			// Builds a TelevisitAppointment from the message's e-check-in details; args are the
			// message, apu id and portal id, and the details must be non-null.
			case 185: {
				Message message = (Message) args[0];

				String apuId = (String) args[1];

				String portalId = (String) args[2];

				TelevisitAppointment appointment = new TelevisitAppointment();

				appointment.setAccessToken("");
				appointment.setApuId(apuId);
				// The date is the appointment date, a built separator and the start time joined
				// together.
				appointment.setDate(message.getEcheckin_details().getApptDate() + CertUtil.decode("", (short) (Mt64Random.nextInt() ^ 0x2f2f), (short) (Mt64Random.nextInt() ^ 0x1a3d)) + message.getEcheckin_details().getStartTime());
				appointment.setEncounterId(String.valueOf(message.getEcheckin_details().getEncounterId()));
				appointment.setFacilityDetails(message.getEcheckin_details().getFacilityDetails());
				appointment.setFacilityId(String.valueOf(message.getEcheckin_details().getFacilityId()));
				appointment.setOaReservedAppt(null);
				appointment.setPatientNotes(null);
				appointment.setPortalId(portalId);
				appointment.setProviderEcwId(String.valueOf(message.getEcheckin_details().getProviderEcwId()));

				EcheckinDetails inboxMessageDetails = message.getEcheckin_details();

				// An updated provider full name goes entirely into the first name with an empty
				// last name; otherwise the original first and last names are used.
				if (StringUtils.isNotEmpty(inboxMessageDetails.getUpdateProviderNameFullName())) {
					appointment.setProviderFname(inboxMessageDetails.getUpdateProviderNameFullName());
					appointment.setProviderLname("");
				} else {
					appointment.setProviderFname(message.getEcheckin_details().getProviderFName());
					appointment.setProviderLname(message.getEcheckin_details().getProviderLName());
				}

				appointment.setProviderNpi("");
				appointment.setStartTime(message.getEcheckin_details().getStartTime());
				appointment.setVisitType(message.getEcheckin_details().getVisitType());
				short flagSeed = (short) (SeedTable.seedInt() ^ 0x7e9a);
				short flagFactor = (short) (SeedTable.seedInt() ^ 0x1e3d);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int n = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					CipherStep step = CipherStep.of(ch);
					codes[n] = step.charFor((n * flagFactor ^ flagSeed) + step.codeOf(ch));
					n++;
				}
				appointment.setTelevisitFlag(new String(codes, 0, n));
				appointment.setReason(null);
				appointment.setProviderSpeciality("");
				appointment.setUtcDate(message.getEcheckin_details().getUtcDatetime());
				appointment.setGroupEncounterId(message.getEcheckin_details().getGroupEncounterId());
				appointment.setGroupEncounterName(message.getEcheckin_details().getGroupEncounterName());

				result = appointment;
				break;
			}

			// Load-more check: the end is reached when first plus visible equals total and is
			// above zero. Example: first 10, visible 5, total 15 triggers; an empty list (0 + 0)
			// never does.
			case 4966: {
				AbsListView v1 = (AbsListView) args[0];
				int first = (int) args[1];
				int visibleCount = (int) args[2];
				int total = (int) args[3];
				boolean loadMore = (first + visibleCount) > 0 && ((first + visibleCount) == total);
				MessageTab messageTab6 = (MessageTab)getParentFragment();
				// Skipped when the parent tab's dispatch returns true; with no parent tab, the
				// check goes on.
				if( (messageTab6 == null || !(boolean)messageTab6.dispatch(87417)) && loadMore){
					// Storing total after a request blocks repeats until a new page changes the
					// item count; no request is made without a next-page URL.
					if(previousListEndCnt != total) {
						if(loadMoreUrl != null){
							/** call load more */
							dispatch(669105);
							previousListEndCnt =  total;
						}
					}
				}
				break;
			}

			// Scroll state changes are unpacked and ignored.
			case 4972: {
				AbsListView v2 = (AbsListView) args[0];
				int scrollState = (int)args[1];
				break;
			}

			default:
				return null;
		}

		return result;
	}

	/**
	 * Static entry: reads fragment fields, runs fragment cases for a given instance, or creates a
	 * new fragment for a folder.
	 */
	public static Object dispatchStatic(int op, Object... args) {
		Object result = null;

		switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
			case 178:
				result = ((MessageListFragment)(args[0])).currentPortalUser;
				break;

			case 179: {
				MessageListFragment messageListFragment1 = ((MessageListFragment)args[0]);
				messageListFragment1.dispatchFragment(640030);
				break;
			}

			case 180:
				result = (TelevisitAppointment) ((MessageListFragment) args[0])
						.dispatchFragment(654575, (Message) args[1], (String) args[2], (String) args[3]);
				break;

			case 181:
				result = ((MessageListFragment)(args[0])).onItemClickListner;
				break;

			// Creates a fragment whose arguments hold the folder int in args[0] under a built key;
			// view creation reads the folder from the arguments with default 1.
			case 184: {
				int folder = ((Integer) (args[0])).intValue();
				Bundle bundle = new Bundle();
				short folderKeySeed = (short) (Mt64Random.nextInt() ^ 0x2625);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int n = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					CipherStep step = CipherStep.of(ch);
					codes[n] = step.charFor(step.codeOf(ch) - (folderKeySeed ^ n));
					n++;
				}
				bundle.putInt(new String(codes, 0, n), folder);
				MessageListFragment fragment = new MessageListFragment();
				fragment.setArguments(bundle);
				result = fragment;
				break;
			}

			default:
				return null;
		}

		return result;
	}


	static {
		// The tag is first set to "" and then to the decoder's result.
		TAG = "";
		TAG = StringDecoder.decode("", (short) (RandomSource2.nextInt() ^ 0x5bd6));
	}

	/**
	 * Public refresh entry that forwards a fixed op to the dispatch switch.
	 */
	public void refreshList() {
		dispatch(165);
	}

	/**
	 * Closes any swiped-open row; does nothing before the adapter exists.
	 */
	public void resetSelection() {
		if (messageListAdapter != null) {
			messageListAdapter.swipeRightViewPosition = -1;
		}
	}

	/**
	 * Public forwarder so inner listeners, adapter callbacks and the parent tab can reach the
	 * private switch.
	 */
	public Object dispatch(int op, Object... args) {
		return dispatchFragment(op, args);
	}
}
