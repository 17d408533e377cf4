/*
 * Shows one lab result as a page of a sliding results screen. It reads a page number and lab id
 * from its arguments, inflates the detail layout and fills it from the LabDetail set by the
 * factory. The result rows go in a list with a built header; when the response type matches, an
 * HTML-style response goes in a web view instead. It also wires a notes popup with show/hide
 * animations and TalkBack descriptions. Lifecycle callbacks and the static factory pass integer op
 * codes to switch methods; each code is reduced by a divisor computed at run time, and the
 * remainder picks the branch. The header and provider-name branches read listView and
 * txtProviderName, which the population branch assigns, so they must run after it.
 */
package com.cynelix.healow.modules.results.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cynelix.healow.PortalSettingsHelper;
import com.cynelix.healow.R;
import com.cynelix.healow.modules.results.ResultsDetailSlidingActivity;
import com.cynelix.healow.modules.results.TransparentPanel;
import com.cynelix.healow.modules.results.list.HorizontalScrollableWebView;
import com.cynelix.healow.pojo.results.LabDetail;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.codec.AppUtils;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import codec.PairStringDecoder;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

/**
 * Fragment for a single results page; every piece of its work is routed through the op-code
 * switches, and labDetail travels as a plain field rather than through the arguments bundle.
 */
@SuppressWarnings("unchecked")
public class ResultsDetailSlidePageFragment extends Fragment {


	public static final java.lang.String ARG_PAGE;

	/**
	 * Page index, read from the arguments bundle during creation; Bundle.getInt yields 0 when the
	 * key is absent.
	 */
	public int mPageNumber;

	public static final String ARG_LAB_ID;

	// Argument keys are decoded when the class is loaded.
	static {
		// Each constant comes from a decoder call whose short key mixes a runtime seed with a
		// fixed mask, so the values exist only after class initialization.
		ARG_PAGE = ZipFileHelper.decodeConstant("", (short) (PcgRandom.seedInt() ^ 0xfffff812));
		int labIdSeed = RandomSource.nextInt2();
		int labIdMask = RandomSource2.nextInt() ^ 0x76acb1b6;
		short labIdFirst = (short) (RandomSource.nextInt2() ^ (labIdSeed ^ 0x17a62456));
		// The first and second shorts come from separate RandomSource.nextInt2 results, one of
		// them further mixed with labIdSeed and the other with labIdMask.
		ARG_LAB_ID = PairStringDecoder.decode("", labIdFirst, (short) (RandomSource.nextInt2() ^ labIdMask));
	}
	
	/**
	 * Lab id string taken from the arguments; stays null when the key is absent.
	 */
	public String labId;
	public HorizontalScrollableWebView webView;
	/**
	 * Assigned by newInstance right after instantiation; when it is null the population branch
	 * skips all view filling.
	 */
	public LabDetail labDetail;
	
	/**
	 * Public entry into the private switch, used by onCreateView to hand the inflated view on; the
	 * result is whatever the selected branch returns, null for unmatched codes.
	 */
	public Object dispatch(int op, Object... args) {
		return handleAction(op, args);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The branch that takes a Bundle calls super.onCreate before reading the arguments, which
		// keeps the Fragment lifecycle contract.
		handleAction(712629, savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The branch that inflates returns the root view as Object, hence the cast.
		return (View) handleAction(501774, inflater, container, savedInstanceState);
	}

	public ListView listView;
	public TextView txtProviderName;
	// define custom adapter.

	public Animation animShow, animHide;

	/**
	 * SimpleAdapter that binds three map columns per row and then builds spoken descriptions from
	 * the bound cell texts.
	 */
	public class CustomAdapter extends SimpleAdapter {

		@Override
		public int getCount() {
			return super.getCount();
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// super.getView binds the row's mapped values into the text views first, so the
			// getText calls below read the current row's data, not a recycled one.
			convertView = super.getView(position, convertView, parent);
			final TextView txtTest = (TextView) convertView.findViewById(R.id.ResultDetail_ResultName_Label);
			final TextView txtNormalLabel = (TextView) convertView.findViewById(R.id.tvNormalLabel);
			final TextView txtValue = (TextView) convertView.findViewById(R.id.ResultDetail_ResultValue_Label);
			final TextView txtResultLabel = (TextView) convertView.findViewById(R.id.tvResultLabel);
			final TextView txtRange = (TextView) convertView.findViewById(R.id.ResultDetail_Range_Label);

			// add context to values on detail page
			String strTemp = getString(R.string.value_speech);
			// The same decoded suffix is appended to both column labels, so their displayed text
			// and the speech built from it share it.
			String strSuffix = ZipFileHelper.decodeName("", (short) (PcgRandom.seedInt() ^ 0xffffaaaf));
			txtNormalLabel.setText(strTemp + strSuffix);
			txtResultLabel.setText(getString(R.string.result) + strSuffix);

			String strSpeech = getString(R.string.lab_name);
			String strJoin = AppUtils.decodeString("", (short) (SplitMixRandom.getInt() ^ 0x3ec8), (short) (SplitMixRandom.getInt() ^ 0x37f9));
			// Speech for the name cell is the lab_name string, the join text and the bound test
			// name, attached to the name view.
			TalkbackUtils.applyTalkbackAction(538065, strSpeech + strJoin + txtTest.getText().toString(), txtTest);

			// txtNormalLabel already carries the suffix from above, so the spoken text is label
			// plus suffix, join text, then the value cell.
			strSpeech = txtNormalLabel.getText().toString() + strJoin;
			TalkbackUtils.applyTalkbackAction(538065, strSpeech + txtValue.getText().toString(), txtNormalLabel);

			strSpeech = txtResultLabel.getText().toString() + strJoin;
			// The result label speaks the range cell, pairing each label view with the
			// neighbouring value.
			TalkbackUtils.applyTalkbackAction(538065, strSpeech + txtRange.getText().toString(), txtResultLabel);


			return convertView;
		}

		public CustomAdapter(Context context, List<? extends Map<String, ?>> data, int resource, String[] from, int[] to) {
			super(context, data, resource, from, to);
		}
	}

	/**
	 * Header views, assigned only when the header branch inflates its layout.
	 */
	public TextView tvPatientNameDetail;

	public TextView txtReasonTextLabel;
	public TextView txtResultTextLabel;
	public TextView txtResultDateLabel;
	public TextView txtTestDateLabel;


	@SuppressWarnings("unchecked")
	private Object handleAction(int op, Object... args) {
		int opKey = op % (0xe859d5ef ^ RandomSource.nextInt2());
		switch (opKey) {
		case 71:
			super.onCreate((Bundle) args[0]);
			Bundle arguments = getArguments();
			// getInt returns 0 if the decoded key is absent from the arguments.
			mPageNumber = arguments.getInt(ZipFileHelper.decodeName("", (short) (RandomSource.nextInt2() ^ 0xffff9b1a)));
			// decode the lab id argument key
			short labIdKeyBase = (short) (SlotTable.getInitValue() ^ 0x417c);
			short labIdKeyOffset = (short) (SlotTable.getInitValue() ^ 0x56a1);
			// One output slot per input character; labIdKeyLength counts the slots filled and
			// bounds the String built afterwards.
			int[] labIdKeyChars = new int["".length()];
			CharCursor labIdKeyCursor = new CharCursor("");
			int labIdKeyLength = 0;
			while (labIdKeyCursor.hasNext()) {
				int ch = labIdKeyCursor.next();
				CipherStep step = CipherStep.of(ch);
				// Each code point goes through its CipherStep: toValue, minus (base plus index),
				// plus offset, back through fromValue; at index 2 the shift is offset minus (base
				// plus 2).
				labIdKeyChars[labIdKeyLength] = step.fromValue(step.toValue(ch) - (labIdKeyBase + labIdKeyLength) + labIdKeyOffset);
				labIdKeyLength++;
			}
			// Bundle.getString yields null when no entry uses the decoded key.
			labId = arguments.getString(new String(labIdKeyChars, 0, labIdKeyLength));
			return null;
		case 75:
			LayoutInflater inflater = (LayoutInflater) args[0];
			ViewGroup container = (ViewGroup) args[1];
			Bundle savedInstanceState = (Bundle) args[2];
			// Inflate the layout.
			View rootView = inflater.inflate(R.layout.result_detail_fragment_view, container, false);
			// The inflated view is handed to dispatch before being returned, so any population
			// done there happens before the view is attached.
			dispatch(174669, rootView);

			return rootView;
		case 165:
			View contentView = (View) args[0];
			// Both checks guard the whole block: with no view or no LabDetail the layout keeps its
			// default content.
			if (contentView != null && labDetail != null) {
				listView = (ListView) contentView.findViewById(R.id.ResultDetail_TableView);

				TextView txtValue = (TextView) contentView.findViewById(R.id.ResultDetail_NotesByBottomValue_Label);
				TextView txtNoteDate = (TextView) contentView.findViewById(R.id.ResultDetail_ResultNoteDateBottom_Label);

				final RelativeLayout notesGroup = (RelativeLayout) contentView.findViewById(R.id.ResultDetail_Notes_Group);
				final RelativeLayout notesHideGroup = (RelativeLayout) contentView.findViewById(R.id.ResultDetail_NotesHide_Group);

				TextView txtResultNameHeader = (TextView) contentView.findViewById(R.id.ResultDetail_ResultNameHeader_Label);
				txtProviderName = (TextView) contentView.findViewById(R.id.ResultDetail_ProviderName_Label);

				String resultNameHeader = labDetail.getTestName();
				// A null test name is shown as an empty string rather than the text "null".
				txtResultNameHeader.setText(resultNameHeader == null ? "" : resultNameHeader);
				String notes = labDetail.getNotes();
				// The notes text decides which of the notes group and the noNotes placeholder is
				// visible; they are always toggled opposite each other.
				boolean shouldDisplayNotesSection = StringUtils.isNotEmpty(notes);

				if (shouldDisplayNotesSection) {
					notesGroup.setVisibility(View.VISIBLE);
					contentView.findViewById(R.id.noNotes).setVisibility(View.GONE);
					String orderingPhysician = labDetail.getDocName();
					txtValue.setText(orderingPhysician);
					String noteDate = "";
					// The ordered date is formatted once with the system time pattern helper and
					// shown in both the bottom and the main note date labels.
					noteDate = DateHelper.format(labDetail.getOrderedDate(), DateHelper.getDateTimePatternSystemTimeSetting(33));
					txtNoteDate.setText(noteDate);
					final TextView txtValueMain = (TextView) contentView.findViewById(R.id.ResultDetail_NotesDate_Label);
					final TextView txtProvider = (TextView) contentView.findViewById(R.id.ResultDetail_NotesByValue_Label);
					txtValueMain.setText(noteDate);
					txtProvider.setText(orderingPhysician);
				} else {
					notesGroup.setVisibility(View.GONE);
					contentView.findViewById(R.id.noNotes).setVisibility(View.VISIBLE);
				}

				FragmentActivity activity = getActivity();

				// Without an attached activity no adapter is set, and the follow-up calls that
				// need listView's adapter are skipped too.
				if (activity != null) {

					List fillMaps = CommonUtilities.getSearchedResultList(getContext(), labDetail.getProperties());

					// A new ArrayList holds the same row maps, so the adapter gets its own list
					// object.
					List fillData = new ArrayList(fillMaps);

					// decode the map key of the result name column
					short nameKeyBase = (short) (SplitMixRandom.getInt() ^ 0xdb0);
					short nameKeyStep = (short) (SplitMixRandom.getInt() ^ 0x285c);
					int[] nameKeyChars = new int["".length()];
					CharCursor nameKeyCursor = new CharCursor("");
					int nameKeyLength = 0;
					while (nameKeyCursor.hasNext()) {
						int ch = nameKeyCursor.next();
						CipherStep step = CipherStep.of(ch);
						// Precedence makes this keyTable[i % length] XOR (i times step plus base),
						// subtracted from the character value; the modulo cycles through keyTable.
						nameKeyChars[nameKeyLength] = step.fromValue(step.toValue(ch) - (StringDecoder.keyTable[nameKeyLength % StringDecoder.keyTable.length] ^ nameKeyLength * nameKeyStep + nameKeyBase));
						nameKeyLength++;
					}
					String nameKey = new String(nameKeyChars, 0, nameKeyLength);
					String valueKey = StringDecoder.decodeShifted("", (short) (RandomSource3.nextInt() ^ 0x44c));
					// decode the map key of the range column
					short rangeKeyBase = (short) (Mt64Random.nextInt() ^ 0x6430);
					short rangeKeyOffset = (short) (Mt64Random.nextInt() ^ 0x3770);
					int[] rangeKeyChars = new int["".length()];
					CharCursor rangeKeyCursor = new CharCursor("");
					int rangeKeyLength = 0;
					while (rangeKeyCursor.hasNext()) {
						int ch = rangeKeyCursor.next();
						CipherStep step = CipherStep.of(ch);
						// Here the shift is added: value plus base plus index plus offset, so at
						// index 3 the shift is base plus 3 plus offset.
						rangeKeyChars[rangeKeyLength] = step.fromValue(rangeKeyBase + rangeKeyLength + step.toValue(ch) + rangeKeyOffset);
						rangeKeyLength++;
					}
					String rangeKey = new String(rangeKeyChars, 0, rangeKeyLength);

					// from and to are matched by position: the first key fills the name label, the
					// second the value label, the third the range label.
					String[] from = {nameKey, valueKey, rangeKey};

					int[] to = {R.id.ResultDetail_ResultName_Label, R.id.ResultDetail_ResultValue_Label, R.id.ResultDetail_Range_Label};

					CustomAdapter adapter = new CustomAdapter(activity, fillData, R.layout.list_items_result_detail_view, from, to);

					listView.setAdapter(adapter);
					dispatch(414613, labDetail);
					// Both calls come after setAdapter; the branches that take a LabDetail or a
					// Context rely on txtProviderName and the adapter set above.
					handleAction(21986, getActivity());
				}
				// A portal visibility setting gates the notes popup; when it is off, the notes
				// group is hidden and the placeholder shows the no-note message even if notes
				// exist.
				if (PortalSettingsHelper.getItemVisibility(activity, ZipFileHelper.decodeWithKey("", (short) (RandomSource3.nextInt() ^ 0x519e), (short) (RandomSource3.nextInt() ^ 0x2784)))) {
					if (shouldDisplayNotesSection) {
						final TransparentPanel popupWindow = (TransparentPanel) contentView.findViewById(R.id.resultsdetailPopupWindow);
						// The popup starts hidden and is shown only by a tap on the notes group.
						popupWindow.setVisibility(View.GONE);

						if (activity != null) {
							animShow = AnimationUtils.loadAnimation(activity, R.anim.popup_show);
							animHide = AnimationUtils.loadAnimation(activity, R.anim.popup_hide);
						}

						// One listener serves both the show and hide groups and tells them apart
						// by the clicked view's id.
						View.OnClickListener onClick = new View.OnClickListener() {
							public Object dispatch(int op, Object... args) {
								return handleAction(op, args);
							}

							@Override
							public void onClick(View v) {
								handleAction(549716, v);
							}

							private Object handleAction(int op, Object... args) {
								// Same runtime-divisor reduction as the outer switch.
								int opKey = op % (0xe859d5ef ^ RandomSource.nextInt2());
								switch (opKey) {
								case 4391:
									View clickedView = (View) args[0];
									int resID = clickedView.getId();
									switch (resID) {
									case R.id.ResultDetail_Notes_Group:
										popupWindow.setVisibility(View.VISIBLE);
										if (animShow != null) {
											popupWindow.startAnimation(animShow);
										}
										// The value 4 matches
										// View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, so
										// TalkBack skips the background views while the popup is
										// open.
										handleAction(487159, 4);
										notesGroup.setVisibility(View.GONE);
                                        // The hide group is enabled only while the popup is open,
                                        // so it cannot trigger a close when nothing is shown.
                                        notesHideGroup.setEnabled(true);
										break;
									case R.id.ResultDetail_NotesHide_Group:
										if (animHide != null) {
											popupWindow.startAnimation(animHide);
										}
										notesGroup.setVisibility(View.VISIBLE);
                                        notesHideGroup.setEnabled(false);
										// The value 1 matches
										// View.IMPORTANT_FOR_ACCESSIBILITY_YES, making the
										// background readable again after closing.
										handleAction(487159, 1);
										popupWindow.setVisibility(View.GONE);
										break;
									}
									return null;
								case 2:
									int importance = (Integer) args[0];
									// The same importance is applied to the list, the notes group
									// and the web view, so all three are hidden from or exposed to
									// TalkBack together.
									listView.setImportantForAccessibility(importance);
									contentView.findViewById(R.id.ResultDetail_Notes_Group).setImportantForAccessibility(importance);
									contentView.findViewById(R.id.webView).setImportantForAccessibility(importance);
									return null;
								default:
									return null;
								}
							}
						};
						notesGroup.setOnClickListener(onClick);
						notesHideGroup.setOnClickListener(onClick);
						TextView txtNoteMsg = (TextView) contentView.findViewById(R.id.ResultDetail_NotesText_Label);
						txtNoteMsg.setText(notes);

						// The patient-name branches return an empty string when the host is not a
						// ResultsDetailSlidingActivity, so this check keeps the label hidden
						// there.
						if (StringUtils.isNotEmpty((String) handleAction(7443))) {
							TextView tvPatientName = (TextView) contentView.findViewById(R.id.NotePopup_PatientName_Label);
							tvPatientName.setVisibility(View.VISIBLE);
							tvPatientName.setText((String) handleAction(7443));
							tvPatientName.setContentDescription((String) handleAction(596393));
						}
					}
				} else {
					notesGroup.setVisibility(View.GONE);
					contentView.findViewById(R.id.noNotes).setVisibility(View.VISIBLE);
					TextView emptyNotesTextView = (TextView) contentView.findViewById(R.id.tvnoNotes);
					emptyNotesTextView.setText(getString(R.string.nolabnotepublishedmessage));
				}

				String labResponseType = labDetail.getLabResponseType();
				String strLabResponseType = "";
				// decode the response type that is shown in the web view
				short typeKeyBase = (short) (SeedTable.seedInt() ^ 0x4d12);
				short typeKeyOffset = (short) (SeedTable.seedInt() ^ 0x4aa4);
				int[] typeChars = new int["".length()];
				CharCursor typeCursor = new CharCursor("");
				int typeLength = 0;
				while (typeCursor.hasNext()) {
					int ch = typeCursor.next();
					CipherStep step = CipherStep.of(ch);
					// Here both base plus index and offset are subtracted from the character
					// value.
					typeChars[typeLength] = step.fromValue(step.toValue(ch) - (typeKeyBase + typeLength) - typeKeyOffset);
					typeLength++;
				}
				// The match is case-insensitive; only a matching type with a non-empty response
				// switches the page to the web view.
				if (new String(typeChars, 0, typeLength).equalsIgnoreCase(labResponseType)) {
					if (StringUtils.isNotEmpty(labDetail.getLabResponse())) {
						WebViewClient objWebViewClient = new WebViewClient();
						webView = (HorizontalScrollableWebView) contentView.findViewById(R.id.webView);
						// A shared helper receives the web view, a plain WebViewClient and two
						// flags before any content is loaded.
						CommonUtilities.dispatchAction(116499, webView, objWebViewClient, true, false);
						// Gives the web view a reference back to this fragment.
						webView.setFragment(this);

						// One substring of the response is replaced before loading; the raw
						// response in labDetail is left unchanged.
						strLabResponseType = labDetail.getLabResponse().replace(StringDecoder.decodeIndexed("", (short) (SplitMixRandom.getInt() ^ 0x7942)), ByteCodec.decodeString("", (short) (RandomSource3.nextInt() ^ 0x19aa)));
						String encoding = CertUtil.unscramble("", (short) (SplitMixRandom.getInt() ^ 0x1b85), (short) (SplitMixRandom.getInt() ^ 0x3dfd));
						// decode the mime type
						short mimeKeyBase = (short) (RandomSource2.nextInt() ^ 0x1bdf);
						short mimeKeyStep = (short) (RandomSource2.nextInt() ^ 0x4e10);
						int[] mimeChars = new int["".length()];
						CharCursor mimeCursor = new CharCursor("");
						int mimeLength = 0;
						while (mimeCursor.hasNext()) {
							int ch = mimeCursor.next();
							CipherStep step = CipherStep.of(ch);
							// The shift is (index times step) XOR base, added to the character
							// value.
							mimeChars[mimeLength] = step.fromValue((mimeLength * mimeKeyStep ^ mimeKeyBase) + step.toValue(ch));
							mimeLength++;
						}
						// Null base and history URLs mean the content loads with no origin of its
						// own.
						webView.loadDataWithBaseURL(null, strLabResponseType, new String(mimeChars, 0, mimeLength), encoding, null);

						// The web view replaces the list and both notes views, so only the loaded
						// response remains visible.
						webView.setVisibility(View.VISIBLE);
						listView.setVisibility(View.GONE);
						contentView.findViewById(R.id.ResultDetail_Notes_Group).setVisibility(View.GONE);
						contentView.findViewById(R.id.noNotes).setVisibility(View.GONE);
					}
				}

				// This join text sits between each label and its value in the descriptions below
				// and is reused for both icon tooltips.
				String strJoin = StringDecoder.decodeSequence("", (short) (PcgRandom.seedInt() ^ 0xffffa316));
				String strTalkBack = CommonUtilities.getString(activity, R.string.lab_name) + strJoin;
				TalkbackUtils.setContentDescriptionForView(strTalkBack + txtResultNameHeader.getText().toString(), txtResultNameHeader, true, true);

				strTalkBack = CommonUtilities.getString(activity, R.string.provider_name) + strJoin;
				TalkbackUtils.applyTalkbackAction(392648, strTalkBack + txtProviderName.getText().toString(), txtProviderName, true, false, false);

				// decode the text placed between the note button labels
				short noteJoinBase = (short) (Mt64Random.nextInt() ^ 0x6135);
				int[] noteJoinChars = new int["".length()];
				CharCursor noteJoinCursor = new CharCursor("");
				int noteJoinLength = 0;
				while (noteJoinCursor.hasNext()) {
					int ch = noteJoinCursor.next();
					CipherStep step = CipherStep.of(ch);
					// The shift grows by one per character: base plus index, added to the value.
					noteJoinChars[noteJoinLength] = step.fromValue(noteJoinBase + noteJoinLength + step.toValue(ch));
					noteJoinLength++;
				}
				String strNoteJoin = new String(noteJoinChars, 0, noteJoinLength);

				strTalkBack = CommonUtilities.getString(activity, R.string.accessibility_label_labs_note_button_collapsed) + strNoteJoin;
				strTalkBack += CommonUtilities.getString(activity, R.string.bottom_show_notes_speech);
				// The collapsed text is set on the group that opens the popup and the expanded
				// text on the group that closes it.
				TalkbackUtils.setContentDescriptionForView(strTalkBack, notesGroup, true, true);

				strTalkBack = CommonUtilities.getString(activity, R.string.accessibility_label_labs_note_button_expand) + strNoteJoin;
				strTalkBack += CommonUtilities.getString(activity, R.string.bottom_hide_notes_speech);
				TalkbackUtils.setContentDescriptionForView(strTalkBack, notesHideGroup, true, true);

				String strTooltip = CommonUtilities.getString(activity, R.string.referral_detail_notes_text); 
				strTooltip += strJoin;
				strTooltip +=  CommonUtilities.getString(activity, R.string.icon_speech);
				TalkbackUtils.setContentDescriptionForView(strTooltip, (ImageView) contentView.findViewById(R.id.ResultDetail_NoteIconBottom_ImageView), true, true);

				strTooltip = CommonUtilities.getString(activity, R.string.referral_detail_notes_text);
				strTooltip += strJoin;
				strTooltip +=  CommonUtilities.getString(activity, R.string.icon_speech);
				// Both note icons, top and bottom, get the same description.
				TalkbackUtils.setContentDescriptionForView(strTooltip, (ImageView) contentView.findViewById(R.id.ResultDetail_NoteIcon_ImageView), true, true);
			}
			return null;
		case 166:
			LabDetail labObj = (LabDetail) args[0];
			if (labObj != null) {
				String providerName = labObj.getDocName();
				// An empty or null doctor name falls back to the generic results string.
				if (!StringUtils.isNotEmpty(providerName)) {
					providerName = getString(R.string.results);
				}
				// txtProviderName must already be assigned by the population branch, or this call
				// fails.
				txtProviderName.setText(providerName);
			}
			return null;
		case 167:
			boolean enable = (Boolean) args[0];
			// Enables or disables paging of the host activity; nothing happens under any other
			// host.
			if (getActivity() instanceof ResultsDetailSlidingActivity) {
				((ResultsDetailSlidingActivity) getActivity()).setViewPagerStatus(enable);
			}
			return null;
		case 171:
			if (getActivity() instanceof ResultsDetailSlidingActivity) {
				// Returns the content-description form of the patient details, or an empty string
				// when the host is some other activity.
				return ((ResultsDetailSlidingActivity) getActivity()).getPatientDetailsForDisplayForContentDiscprition();
			} else {
				return "";
			}
		case 172:
			if (getActivity() instanceof ResultsDetailSlidingActivity) {
				return ((ResultsDetailSlidingActivity) getActivity()).getPatientDetailsForDisplay();
			} else {
				return "";
			}
		case 173:
			Context context = (Context) args[0];
			LayoutInflater headerInflater = LayoutInflater.from(context);
			// Inflated with no parent because ListView.addHeaderView below attaches it.
			View headerView = headerInflater.inflate(R.layout.result_detail_header_view, null);


			tvPatientNameDetail = (TextView) headerView.findViewById(R.id.tvPatientNameDetail);

			if (StringUtils.isNotEmpty((String) handleAction(7443))) {
				tvPatientNameDetail.setVisibility(View.VISIBLE);
				tvPatientNameDetail.setText((String) handleAction(7443));
				// Visible text and content description come from two separate branches, so
				// TalkBack can speak a different form than the one shown.
				tvPatientNameDetail.setContentDescription((String) handleAction(596393));
			}

			txtReasonTextLabel = (TextView) headerView.findViewById(R.id.ResultDetail_ReasonText_Label);
			txtResultTextLabel = (TextView) headerView.findViewById(R.id.ResultDetail_ResultText_Label);
			txtResultDateLabel = (TextView) headerView.findViewById(R.id.ResultDetail_ResultDate_Label);
			txtTestDateLabel   = (TextView) headerView.findViewById(R.id.ResultDetail_TestDate_Label);

			// Without a lab object, the header is neither filled nor added to the list.
			if (labDetail != null && labDetail.getLabObj() != null) {
				// reason text should be display as strong.
				String strTextValue = StringUtils.isNotEmpty(labDetail.getLabObj().reason) ? labDetail.getLabObj().reason
						: getString(R.string.not_provided_text);
				// decode the text placed between each header label and its value
				short headerJoinBase = (short) (Mt64Random.nextInt() ^ 0x5774);
				int[] headerJoinChars = new int["".length()];
				CharCursor headerJoinCursor = new CharCursor("");
				int headerJoinLength = 0;
				while (headerJoinCursor.hasNext()) {
					int ch = headerJoinCursor.next();
					CipherStep step = CipherStep.of(ch);
					// Precedence makes this keyTable[i % length] XOR (base plus index), subtracted
					// from the character value.
					headerJoinChars[headerJoinLength] = step.fromValue(step.toValue(ch) - (StringDecoder.keyTable[headerJoinLength % StringDecoder.keyTable.length] ^ headerJoinBase + headerJoinLength));
					headerJoinLength++;
				}
				String strHeaderJoin = new String(headerJoinChars, 0, headerJoinLength);
				String strSTemp = getString(R.string.reason) + strHeaderJoin + strTextValue;
				SpannableStringBuilder style = new SpannableStringBuilder(strSTemp);

				// Each of the four labels follows one pattern: label, join text, value or
				// not_provided_text when empty; the value is marked bold and black via
				// StringUtils.setSpan, given both the full text and the value.
				StringUtils.setSpan(style, new StyleSpan(Typeface.BOLD), strSTemp, strTextValue);
				StringUtils.setSpan(style, new ForegroundColorSpan(Color.BLACK), strSTemp, strTextValue);
				txtReasonTextLabel.setText(style);
				strTextValue = StringUtils.isNotEmpty(labDetail.getLabObj().result) ? labDetail.getLabObj().result
						: getString(R.string.not_provided_text);
				strSTemp = getString(R.string.results_icon) + strHeaderJoin + strTextValue;
				style = new SpannableStringBuilder(strSTemp);
				StringUtils.setSpan(style, new StyleSpan(Typeface.BOLD), strSTemp,
						strTextValue);
				StringUtils.setSpan(style, new ForegroundColorSpan(Color.BLACK), strSTemp,
						strTextValue);
				txtResultTextLabel.setText(style);
				strTextValue = StringUtils.isNotEmpty(labDetail.getLabObj().getResultDisplayDate()) ? labDetail.getLabObj().getResultDisplayDate()
						: getString(R.string.not_provided_text);
				strSTemp = getString(R.string.result_date) + strHeaderJoin + strTextValue;
				style = new SpannableStringBuilder(strSTemp);
				StringUtils.setSpan(style, new StyleSpan(Typeface.BOLD), strSTemp,
						strTextValue);
				StringUtils.setSpan(style, new ForegroundColorSpan(Color.BLACK), strSTemp,
						strTextValue);
				txtResultDateLabel.setText(style);
				strTextValue = StringUtils.isNotEmpty(labDetail.getLabObj().getDisplayDate()) ? labDetail.getLabObj().getDisplayDate()
						: getString(R.string.not_provided_text);
				strSTemp = getString(R.string.by_date) + strHeaderJoin + strTextValue;
				style = new SpannableStringBuilder(strSTemp);
				StringUtils.setSpan(style, new StyleSpan(Typeface.BOLD), strSTemp,
						strTextValue);
				StringUtils.setSpan(style, new ForegroundColorSpan(Color.BLACK), strSTemp,
						strTextValue);
				txtTestDateLabel.setText(style);
				// Checked before addHeaderView; afterwards ListView.getAdapter can return a
				// header-wrapping adapter whose count includes the header.
				if (listView.getAdapter().getCount() == 0) {
					headerView.findViewById(R.id.txtEmptyLab).setVisibility(View.VISIBLE);
				} else {
					headerView.findViewById(R.id.txtEmptyLab).setVisibility(View.GONE);
				}
				// Each run of this branch adds another header, so it should run once per list.
				listView.addHeaderView(headerView);
			}
			return null;
		default:
			return null;
		}
	}


	/**
	 * Static factory behind the same op-code scheme: the matching remainder builds the arguments
	 * bundle and a new fragment, and other codes return null.
	 */
	public static Object newInstance(int op, Object... args) {
		int opKey = op % (0xe859d5ef ^ RandomSource.nextInt2());
		switch (opKey) {
		case 170:
			Context con = (Context) args[0];
			int pageNumber = (Integer) args[1];
			String labId = (String) args[2];
			LabDetail detail = (LabDetail) args[3];
			// Instantiate a new fragment.
			Bundle bundle = new Bundle();
			// Save the parameters
			short pageKeyBase = (short) (PcgRandom.seedInt() ^ 0xfffffabb);
			int[] pageKeyChars = new int["".length()];
			CharCursor pageKeyCursor = new CharCursor("");
			int pageKeyLength = 0;
			while (pageKeyCursor.hasNext()) {
				int ch = pageKeyCursor.next();
				CipherStep step = CipherStep.of(ch);
				// The base is added twice, plus index and character value: at index 1 the shift is
				// 2 times base plus 1.
				pageKeyChars[pageKeyLength] = step.fromValue(pageKeyBase + pageKeyBase + pageKeyLength + step.toValue(ch));
				pageKeyLength++;
			}
			bundle.putInt(new String(pageKeyChars, 0, pageKeyLength), pageNumber);
			short labIdKeyBase = (short) (SlotTable.getInitValue() ^ 0x1aea);
			int[] labIdKeyChars = new int["".length()];
			CharCursor labIdKeyCursor = new CharCursor("");
			int labIdKeyLength = 0;
			while (labIdKeyCursor.hasNext()) {
				int ch = labIdKeyCursor.next();
				CipherStep step = CipherStep.of(ch);
				int value = step.toValue(ch);
				// Parenthesized as keyTable[i % length] XOR (2 times base plus index), then the
				// character value is added.
				labIdKeyChars[labIdKeyLength] = step.fromValue((StringDecoder.keyTable[labIdKeyLength % StringDecoder.keyTable.length] ^ labIdKeyBase + labIdKeyBase + labIdKeyLength) + value);
				labIdKeyLength++;
			}
			bundle.putString(new String(labIdKeyChars, 0, labIdKeyLength), labId);
			// Fragment.instantiate creates the instance with its no-argument constructor and
			// attaches the bundle as its arguments.
			ResultsDetailSlidePageFragment fragment = (ResultsDetailSlidePageFragment) ResultsDetailSlidePageFragment.instantiate(con, ResultsDetailSlidePageFragment.class.getName(), bundle);
			// labDetail is set directly on the instance, not through the bundle, so it is
			// available only on this object.
			fragment.labDetail = detail;
			return fragment;
		default:
			return null;
		}
	}
}
