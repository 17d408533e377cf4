/*
 * Fills a RecyclerView with one row per tracker model, showing its title, latest value or a
 * no-data message, record date, meal tag, linked vendor, icon and an add button. onBindViewHolder
 * passes each position to the inner holder's bind, which reads the model at that position and then
 * calls the outer adapter's private helpers to set visibility, text, click callbacks and
 * accessibility announcements. The holder and the helpers share the adapter's context, model list
 * and click callback. Most user-facing strings are fetched by a method found through reflection on
 * a class whose name is built at runtime, called on context with a string resource id. Every
 * checked failure from that path leaves unchecked through rethrow.
 */
package com.cynelix.healow.trackers.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.TrackersLandingItemBinding;
import com.cynelix.healow.pojo.trackers.TrackerLandingModel;
import com.cynelix.healow.trackers.listner.RecycleViewItemClick;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import app.codec.CharCodec;
import app.codec.CharCursor;
import app.codec.CharDecoder;
import app.codec.CodeDecoder;
import app.codec.KeySource;
import app.codec.LabelDecoder;
import app.codec.MaskSource;
import app.codec.NameDecoder;
import app.codec.OffsetSource;
import app.codec.RandomSource3;
import app.codec.SaltSource;
import app.codec.ShiftSource;
import app.codec.StepSource;
import app.codec.StringDecoder;
import app.codec.SymbolDecoder;
import app.codec.TextDecoder;
import app.codec.TokenDecoder;
import app.codec.TokenSource;
import app.codec.ValueDecoder;
import app.codec.WordDecoder;

/**
 * Uses a single view type, so every holder created here is a TrackerLandingBindHolder.
 */
public class TrackerLandingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * Used for colors, drawables, Glide requests and as the receiver of every reflective string
	 * lookup, so it must be an instance of whatever class those lookups resolve.
	 */
	public Context context;
	/**
	 * Stored as passed, not copied. getItemCount and bind read it at call time, so every position
	 * handed to bind must still be a valid index.
	 */
	public ArrayList<TrackerLandingModel> trackerLandingModels;
	/**
	 * Gets row taps, add taps and info-icon taps, each with the model and the position captured at
	 * bind time.
	 */
	public RecycleViewItemClick recycleViewItemClick;

	/**
	 * The one-argument setTextSize calls below use this as scaled pixels. It applies to a real
	 * value and to the generic no-data text.
	 */
	public static final int SIZE_TEXT_20 = 20;
	/**
	 * The smaller size is used only for the CGM-specific no-data message, which is set in its own
	 * branch of bind.
	 */
	public static final int SIZE_TEXT_16 = 16;

	public TrackerLandingAdapter(Context context, ArrayList<TrackerLandingModel> trackerLandingModels, RecycleViewItemClick recycleViewItemClick) {
		this.context = context;
		this.trackerLandingModels = trackerLandingModels;
		this.recycleViewItemClick = recycleViewItemClick;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Inflating from the parent's context keeps the parent's theme. Passing false leaves
		// attaching the row to RecyclerView itself.
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		View view = inflater.inflate(R.layout.trackers_landing_item, parent, false);
		return new TrackerLandingBindHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

		((TrackerLandingBindHolder) holder).bind(position);

	}

	@Override
	public int getItemCount() {
		// A null list would throw here, so the caller must pass a list, even if it is empty.
		return trackerLandingModels.size();
	}

	/**
	 * Non-static inner class, so bind can read the adapter's context, list and callback directly.
	 */
	public class TrackerLandingBindHolder extends RecyclerView.ViewHolder {

		public TrackersLandingItemBinding binding;

		public TrackerLandingBindHolder(View itemView) {
			super(itemView);
			// Binds to the view that was already inflated rather than inflating again.
			binding = TrackersLandingItemBinding.bind(itemView);
		}

		/**
		 * Order matters in this method. The title, value and vendor name labels are written before
		 * the helpers that read their text. Every branch sets visibility both ways, because
		 * recycled rows keep the state of their previous bind.
		 */
		void bind(int position) {

			// The accessibility helpers at the end of bind read this label's text, so it has to be
			// set first.
			binding.TrackerLandingItemTitleLable.setText(trackerLandingModels.get(position).getTrackerType());

			if (StringUtils.isNotEmpty(trackerLandingModels.get(position).getTrackerValue())) {
				// The value is parsed as HTML in legacy mode, so markup in the model's value is
				// rendered, not shown as tags.
				binding.TrackerLandingItemValueLable.setText(HtmlCompat.fromHtml(trackerLandingModels.get(position).getTrackerValue(), HtmlCompat.FROM_HTML_MODE_LEGACY));
				binding.TrackerLandingItemValueLable.setTextColor(ContextCompat.getColor(context, R.color.black));
				binding.TrackerLandingItemValueLable.setTextSize(SIZE_TEXT_20);

			} else {
				// Class.forName, getMethod and invoke throw checked exceptions. The catch below
				// sends all of them out unchecked through rethrow.
				try {
					// The CGM tracker gets its own no-data message at the smaller size. Every
					// other empty tracker gets the generic no-data text.
					if (CommonUtilities.getString(context, R.string.cgm_tracker_titme).equals(trackerLandingModels.get(position).getTrackerType())) {
						// Resolves a class from a name built at runtime, then looks up a method on
						// it that takes a single int.
						Class<?> targetClass = Class.forName(NameDecoder.decode("", (short) (MaskSource.nextInt() ^ 0x38a5), (short) (MaskSource.nextInt() ^ 0x36bc)));
						Method method = targetClass.getMethod(ValueDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x2f45), (short) (RandomSource3.nextInt() ^ 0x5328)), int.class);
						Object noDataMessage;
						try {
							// setAccessible is called before every invoke in this file. Invoke
							// failures come wrapped in InvocationTargetException.
							method.setAccessible(true);
							// Context is the receiver and the resource id the only argument. The
							// result is cast to String below, so any other return type fails with
							// ClassCastException.
							noDataMessage = method.invoke(context, R.string.glucometics_tracker_landing_no_data_msg);
						} catch (InvocationTargetException e) {
							// Unwraps the reflective wrapper so the outer catch rethrows the real
							// cause.
							throw e.getCause();
						}
						binding.TrackerLandingItemValueLable.setText((String) noDataMessage);
						binding.TrackerLandingItemValueLable.setTextSize(SIZE_TEXT_16);
					} else {
						// Same lookup pattern as the CGM branch, but the class and method names
						// come from other decoder entry points.
						Class<?> targetClass = Class.forName(StringDecoder.decode("", (short) (OffsetSource.nextInt() ^ 0x2fcc)));
						Method method = targetClass.getMethod(StringDecoder.decodeText("", (short) (ShiftSource.nextInt() ^ 0x6c48)), int.class);
						Object noDataText;
						try {
							method.setAccessible(true);
							noDataText = method.invoke(context, R.string.no_data_string);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						binding.TrackerLandingItemValueLable.setText((String) noDataText);
						binding.TrackerLandingItemValueLable.setTextSize(SIZE_TEXT_20);
					}
				} catch (Throwable thrown) {
					throw rethrow(thrown);
				}
				// Applies to both no-data branches, replacing the black set on a value row that
				// this view may have shown before.
				binding.TrackerLandingItemValueLable.setTextColor(ContextCompat.getColor(context, R.color.document_text_color));
			}

			if (StringUtils.isNotEmpty(trackerLandingModels.get(position).getTrackerRecordsValue())) {
				binding.TrackerLandingItemRecorderedOnLable.setVisibility(View.VISIBLE);
				binding.TrackerLandingItemRecorderedOnLable.setText(trackerLandingModels.get(position).getTrackerRecordsValue());
				// Switched back to YES because setTrackerRecordsValue can set NO on this view
				// during an earlier bind of a recycled row.
				binding.TrackerLandingItemRecorderedOnLable.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
			} else {
				// Must run after the value label is set above. It decides between INVISIBLE and
				// GONE by comparing that label's current text with the generic no-data string.
				setTrackerRecordsValue(binding);
			}

			// Sets the meal tag label from the model's pre/post-meal field, or hides it when the
			// field is empty.
			handleOverdue(position, binding.TrackerLandingBGItemValueLable);

			if (StringUtils.isNotEmpty(trackerLandingModels.get(position).getVendorName())) {
				String vendorName = trackerLandingModels.get(position).getVendorName();
				// A vendor name equal to this runtime-built text means a manual entry. Only the
				// manual-entry label shows, and the device image and name are hidden.
				if (CharDecoder.decodeText("", (short) (TokenSource.nextInt() ^ 0x7fb7)).equals(vendorName)) {
					binding.TrackerLandingLinkedDeviceNameLable.setVisibility(View.GONE);
					binding.TrackerLandingItemManualEntryLable.setVisibility(View.VISIBLE);
					binding.TrackerLandingLinkedDeviceImage.setVisibility(View.GONE);
				} else {
					binding.TrackerLandingItemManualEntryLable.setVisibility(View.GONE);
					binding.TrackerLandingLinkedDeviceImage.setVisibility(View.VISIBLE);
					// Shows the image view first. setImageFromUrl may then hide it again and show
					// the name label instead when no image path is present.
					setImageFromUrl(binding.TrackerLandingLinkedDeviceImage, trackerLandingModels.get(position).getVendorLargeImage(), trackerLandingModels.get(position).getVendorName(), binding.TrackerLandingLinkedDeviceNameLable);
				}
			} else {
				binding.TrackerLandingLinkedDeviceNameLable.setVisibility(View.GONE);
				binding.TrackerLandingItemManualEntryLable.setVisibility(View.GONE);
				binding.TrackerLandingLinkedDeviceImage.setVisibility(View.GONE);
			}
			// The name text is written whenever a vendor is present, even in the manual-entry case
			// where the label is hidden. Its visibility was already chosen above.
			if (StringUtils.isNotEmpty(trackerLandingModels.get(position).getVendorName())) {
				binding.TrackerLandingLinkedDeviceNameLable.setText(trackerLandingModels.get(position).getVendorName());
			}
			// The model supplies the icon as an identifier that AndroidUtils turns into a
			// drawable.
			binding.TrackerLandingTrackerTypeImage.setImageDrawable(AndroidUtils.getDrawable(context, trackerLandingModels.get(position).getTrackerIcon()));
			// Each listener captures this bind's position and re-reads the model from the list
			// when tapped. Until the row is bound again, a tap reports that position.
			binding.TrackerLandingLinkedDeviceInfoImage.setOnClickListener(view -> recycleViewItemClick.onInfoImageClick(trackerLandingModels.get(position), position));
			binding.TrackerLandingItemView.setOnClickListener(view -> recycleViewItemClick.onItemClick(trackerLandingModels.get(position), false, position));
			// The add area and the whole row call the same callback, and the boolean tells them
			// apart: true for add, false for the row.
			binding.TrackerLandingItemAddLinearView.setOnClickListener(view -> recycleViewItemClick.onItemClick(trackerLandingModels.get(position), true, position));

			// Decides, by tracker type, whether the add area is shown at all.
			setIsAddData(binding.TrackerLandingItemAddLinearView, position);
			// The accessibility helpers run last because several read label text, such as title,
			// device name and manual entry, at this moment.
			setContentDescriptionForTitleLabel(binding.TrackerLandingItemTitleLable);
			setContentDescriptionForTrackerTypeImageLabel(binding.TrackerLandingTrackerTypeImage, binding.TrackerLandingItemTitleLable);
			setContentDescriptionForLinkedInfoImageLabel(binding.TrackerLandingLinkedDeviceInfoImage, binding.TrackerLandingItemTitleLable);
			// Reads the device name label set a few lines above, so it must stay after that line.
			setLinkedDeviceAcessibilityDescription(binding.TrackerLandingLinkedDeviceImage,binding.TrackerLandingItemTitleLable, binding.TrackerLandingLinkedDeviceNameLable);
			setContentDescriptionForAddImageLabel(binding.TrackerLandingItemAddLinearView, binding.TrackerLandingItemTitleLable);
			// The value label announces the model's content description, not the text it displays.
			setContentDescriptionForValueLabel(binding.TrackerLandingItemValueLable, trackerLandingModels.get(position).getContenctDesc());
			setContentDescriptionForManualEntryLabel(binding.TrackerLandingItemManualEntryLable, binding.TrackerLandingItemTitleLable);
			setContentDescriptionForItemViewLabel(binding.TrackerLandingItemView, binding.TrackerLandingItemTitleLable);
		}

		/**
		 * Hides the add area when the tracker type equals either the CGM title or the audiogram
		 * title, and shows it otherwise. For a CGM row the outer check fails and execution falls
		 * to GONE. For an audiogram row the inner check fails and also falls to GONE. Any other
		 * type returns early with VISIBLE.
		 */
		private void setIsAddData(LinearLayout trackerLandingItemAddLinearView, int position) {
			try {
				// The key and step are each taken from StepSource, XORed with a constant and cut
				// to 16 bits. They drive the character loop below that builds the class name.
				short classKey = (short) (StepSource.nextInt() ^ 0xffffdf1e);
				short classStep = (short) (StepSource.nextInt() ^ 0xffffd27c);
				// One output slot per input char. classLength counts the slots filled, and new
				// String uses only that many.
				int[] classCodes = new int["".length()];
				CharCursor classCursor = new CharCursor("");
				int classLength = 0;
				while (classCursor.hasNext()) {
					int ch = classCursor.next();
					CharCodec codec = CharCodec.of(ch);
					int value = codec.toValue(ch);
					// Because ^ binds more loosely than + and *, this is KEYS[i % KEYS.length] ^
					// (2*key + i*step), added to the char's value. For example, with key 3, step 2
					// and i 1 the mask is KEYS[1] ^ 8.
					classCodes[classLength] = codec.fromValue((StringDecoder.KEYS[classLength % StringDecoder.KEYS.length] ^ classKey + classKey + classLength * classStep) + value);
					classLength++;
				}
				Class<?> cgmClass = Class.forName(new String(classCodes, 0, classLength));
				short methodKey = (short) (KeySource.nextInt() ^ 0xffff848f);
				short methodOffset = (short) (KeySource.nextInt() ^ 0xffffa650);
				int[] methodCodes = new int["".length()];
				CharCursor methodCursor = new CharCursor("");
				int methodLength = 0;
				while (methodCursor.hasNext()) {
					int ch = methodCursor.next();
					CharCodec codec = CharCodec.of(ch);
					// Subtracts (key + index) and then the offset. With key 5, offset 2 and index
					// 3 that takes 10 from the char's value.
					methodCodes[methodLength] = codec.fromValue(codec.toValue(ch) - (methodKey + methodLength) - methodOffset);
					methodLength++;
				}
				Method cgmMethod = cgmClass.getMethod(new String(methodCodes, 0, methodLength), int.class);
				Object cgmTitle;
				try {
					cgmMethod.setAccessible(true);
					// Fetches the CGM title string so it can be compared with the model's tracker
					// type.
					cgmTitle = cgmMethod.invoke(context, R.string.cgm_tracker_titme);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
				if (!((String) cgmTitle).equals(trackerLandingModels.get(position).getTrackerType())) {
					short audiogramClassKey = (short) (TokenSource.nextInt() ^ 0x2e31);
					int[] audiogramClassCodes = new int["".length()];
					CharCursor audiogramClassCursor = new CharCursor("");
					int audiogramClassLength = 0;
					while (audiogramClassCursor.hasNext()) {
						int ch = audiogramClassCursor.next();
						CharCodec codec = CharCodec.of(ch);
						// The shift is twice the key plus the index, so it grows by one for each
						// character.
						audiogramClassCodes[audiogramClassLength] = codec.fromValue(codec.toValue(ch) - (audiogramClassKey + audiogramClassKey + audiogramClassLength));
						audiogramClassLength++;
					}
					Class<?> audiogramClass = Class.forName(new String(audiogramClassCodes, 0, audiogramClassLength));
					short audiogramMethodKey = (short) (TokenSource.nextInt() ^ 0x430b);
					int[] audiogramMethodCodes = new int["".length()];
					CharCursor audiogramMethodCursor = new CharCursor("");
					int audiogramMethodLength = 0;
					while (audiogramMethodCursor.hasNext()) {
						int ch = audiogramMethodCursor.next();
						CharCodec codec = CharCodec.of(ch);
						// The shift is key XOR index, so unlike the additive loops it does not
						// rise steadily along the string.
						audiogramMethodCodes[audiogramMethodLength] = codec.fromValue(codec.toValue(ch) - (audiogramMethodKey ^ audiogramMethodLength));
						audiogramMethodLength++;
					}
					Method audiogramMethod = audiogramClass.getMethod(new String(audiogramMethodCodes, 0, audiogramMethodLength), int.class);
					Object audiogramTitle;
					try {
						audiogramMethod.setAccessible(true);
						audiogramTitle = audiogramMethod.invoke(context, R.string.MARKET_PLACE_SELECTION_TEXT_AUDIOGRAM);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					// Reached only for non-CGM types. Anything that is not audiogram either shows
					// the add area and stops here.
					if (!((String) audiogramTitle).equals(trackerLandingModels.get(position).getTrackerType())) {
						trackerLandingItemAddLinearView.setVisibility(View.VISIBLE);
						return;
					}
				}
				// Reached for both the CGM and the audiogram tracker types.
				trackerLandingItemAddLinearView.setVisibility(View.GONE);
			} catch (Throwable thrown) {
				throw rethrow(thrown);
			}
		}

	}

	/**
	 * Sets a delegate that rebuilds the title's spoken text each time its node info is
	 * initialized. This repeats every reflective lookup per accessibility query and reads the
	 * title's text at that moment, not at bind time.
	 */
	private void setContentDescriptionForTitleLabel(TextView trackerLandingItemTitleLable) {

		ViewCompat.setAccessibilityDelegate(trackerLandingItemTitleLable,
				new AccessibilityDelegateCompat() {
					@Override
					public void onInitializeAccessibilityNodeInfo(View v,
					                                              AccessibilityNodeInfoCompat info) {
						try {
							super.onInitializeAccessibilityNodeInfo(v, info);
							// A null class name stops TalkBack from announcing the widget type.
							// The text set below is then the whole announcement.
							info.setClassName(null);
							String titlePart = trackerLandingItemTitleLable.getText().toString();
							short suffixKey = (short) (RandomSource3.nextInt() ^ 0x5d44);
							int[] suffixCodes = new int["".length()];
							CharCursor suffixCursor = new CharCursor("");
							int suffixLength = 0;
							while (suffixCursor.hasNext()) {
								int ch = suffixCursor.next();
								CharCodec codec = CharCodec.of(ch);
								// Parenthesized, so the shift is (key XOR index) added to the
								// char's value.
								suffixCodes[suffixLength] = codec.fromValue((suffixKey ^ suffixLength) + codec.toValue(ch));
								suffixLength++;
							}
							String titleSuffix = new String(suffixCodes, 0, suffixLength);
							Class<?> headingClass = Class.forName(CodeDecoder.decode("", (short) (ShiftSource.nextInt() ^ 0x14fc), (short) (ShiftSource.nextInt() ^ 0x6d43)));
							Method headingMethod = headingClass.getMethod(StringDecoder.decodeMasked("", (short) (SaltSource.nextInt() ^ 0x1962)), int.class);
							Object headingText;
							try {
								headingMethod.setAccessible(true);
								headingText = headingMethod.invoke(context, R.string.heading_button_speech);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
							String separator = WordDecoder.decode("", (short) (RandomSource3.nextInt() ^ 0x6e82));
							short doubleTapKey = (short) (SaltSource.nextInt() ^ 0x75da);
							int[] doubleTapCodes = new int["".length()];
							CharCursor doubleTapCursor = new CharCursor("");
							int doubleTapLength = 0;
							while (doubleTapCursor.hasNext()) {
								int ch = doubleTapCursor.next();
								CharCodec codec = CharCodec.of(ch);
								// Precedence makes the shift KEYS[i % KEYS.length] ^ (key + i),
								// subtracted from the char's value.
								doubleTapCodes[doubleTapLength] = codec.fromValue(codec.toValue(ch) - (StringDecoder.KEYS[doubleTapLength % StringDecoder.KEYS.length] ^ doubleTapKey + doubleTapLength));
								doubleTapLength++;
							}
							Class<?> doubleTapClass = Class.forName(new String(doubleTapCodes, 0, doubleTapLength));
							Method doubleTapMethod = doubleTapClass.getMethod(LabelDecoder.decodePair("", (short) (MaskSource.nextInt() ^ 0x1ae6), (short) (MaskSource.nextInt() ^ 0x7437)), int.class);
							Object doubleTapText;
							try {
								doubleTapMethod.setAccessible(true);
								doubleTapText = doubleTapMethod.invoke(context, R.string.double_tap_to_open);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
							// The announcement is title, suffix, heading text, separator,
							// double-tap text, separator, title again, separator, and then the
							// details text appended below.
							String prefix = titlePart + titleSuffix + (String) headingText + separator + (String) doubleTapText + separator
									+ trackerLandingItemTitleLable.getText().toString() + separator;
							short detailsKey = (short) (TokenSource.nextInt() ^ 0x7ac);
							int[] detailsCodes = new int["".length()];
							CharCursor detailsCursor = new CharCursor("");
							int detailsLength = 0;
							while (detailsCursor.hasNext()) {
								int ch = detailsCursor.next();
								CharCodec codec = CharCodec.of(ch);
								// Subtracts three times the key plus the index. With key 4 and
								// index 2 that is 14.
								detailsCodes[detailsLength] = codec.fromValue(codec.toValue(ch) - (detailsKey + detailsKey + detailsKey + detailsLength));
								detailsLength++;
							}
							Class<?> detailsClass = Class.forName(new String(detailsCodes, 0, detailsLength));
							Method detailsMethod = detailsClass.getMethod(TokenDecoder.decode("", (short) (OffsetSource.nextInt() ^ 0x414c), (short) (OffsetSource.nextInt() ^ 0x2a4b)), int.class);
							Object detailsText;
							try {
								detailsMethod.setAccessible(true);
								detailsText = detailsMethod.invoke(context, R.string.details);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
							info.setText(prefix + (String) detailsText);
							// An empty hint keeps TalkBack from reading a hint after the text. The
							// same pattern recurs in the other delegates.
							info.setHintText("");
						} catch (Throwable thrown) {
							throw rethrow(thrown);
						}
					}
				}
		);
	}

	/**
	 * Handles a record label when the model has no record value. If the value label shows exactly
	 * the generic no-data text, the label turns INVISIBLE, keeping its space, and is hidden from
	 * accessibility. Any other value text, including the CGM no-data message unless it matches,
	 * makes it GONE.
	 */
	private void setTrackerRecordsValue(TrackersLandingItemBinding binding) {
		try {
			short classKey = (short) (StepSource.nextInt() ^ 0xffffe29f);
			int[] classCodes = new int["".length()];
			CharCursor classCursor = new CharCursor("");
			int classLength = 0;
			while (classCursor.hasNext()) {
				int ch = classCursor.next();
				CharCodec codec = CharCodec.of(ch);
				// Subtracts twice the key plus the index from each char's value.
				classCodes[classLength] = codec.fromValue(codec.toValue(ch) - (classKey + classKey + classLength));
				classLength++;
			}
			Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
			short methodKey = (short) (StepSource.nextInt() ^ 0xffff9340);
			int[] methodCodes = new int["".length()];
			CharCursor methodCursor = new CharCursor("");
			int methodLength = 0;
			while (methodCursor.hasNext()) {
				int ch = methodCursor.next();
				CharCodec codec = CharCodec.of(ch);
				// Subtracts key XOR index from each char's value.
				methodCodes[methodLength] = codec.fromValue(codec.toValue(ch) - (methodKey ^ methodLength));
				methodLength++;
			}
			Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), int.class);
			Object noDataText;
			try {
				method.setAccessible(true);
				noDataText = method.invoke(context, R.string.no_data_string);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			// Compares against the label's text as set earlier in bind, so the value label must
			// already be filled.
			if (((String) noDataText).equals(binding.TrackerLandingItemValueLable.getText().toString())) {
				binding.TrackerLandingItemRecorderedOnLable.setVisibility(View.INVISIBLE);
				// Only this branch changes accessibility importance. The GONE branch leaves
				// whatever an earlier bind set, and bind resets it to YES when a record value
				// exists.
				binding.TrackerLandingItemRecorderedOnLable.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
			} else {
				binding.TrackerLandingItemRecorderedOnLable.setVisibility(View.GONE);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Shows the meal tag when the model's pre/post-meal field is non-empty. The field is matched
	 * against two runtime-built values: the first gives the pre-meal text, the second gives
	 * post-meal, and anything else gives unspecified meal. An empty or null field hides the label.
	 */
	private void handleOverdue(int position, TextView trackerOverdueValueLabel) {
		try {
			if (StringUtils.isNotEmpty(trackerLandingModels.get(position).getPremealPostMean())) {
				trackerOverdueValueLabel.setVisibility(View.VISIBLE);
				String trackerRemindersStatus = trackerLandingModels.get(position).getPremealPostMean();
				// The match is exact and case-sensitive via equals, so any other spelling falls
				// through to the next check.
				if (StringDecoder.decodeMasked("", (short) (RandomSource3.nextInt() ^ 0x6664)).equals(trackerRemindersStatus)) {
					short classKey = (short) (RandomSource3.nextInt() ^ 0x215f);
					int[] classCodes = new int["".length()];
					CharCursor classCursor = new CharCursor("");
					int classLength = 0;
					while (classCursor.hasNext()) {
						int ch = classCursor.next();
						CharCodec codec = CharCodec.of(ch);
						int value = codec.toValue(ch);
						// Precedence gives KEYS[i % KEYS.length] ^ (2*key + i), added to each
						// char's value.
						classCodes[classLength] = codec.fromValue((StringDecoder.KEYS[classLength % StringDecoder.KEYS.length] ^ classKey + classKey + classLength) + value);
						classLength++;
					}
					Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
					short methodKey = (short) (KeySource.nextInt() ^ 0xffffac81);
					int[] methodCodes = new int["".length()];
					CharCursor methodCursor = new CharCursor("");
					int methodLength = 0;
					while (methodCursor.hasNext()) {
						int ch = methodCursor.next();
						CharCodec codec = CharCodec.of(ch);
						// Same keyed mask shape as the class loop, but with a single key and
						// subtracted instead of added.
						methodCodes[methodLength] = codec.fromValue(codec.toValue(ch) - (StringDecoder.KEYS[methodLength % StringDecoder.KEYS.length] ^ methodKey + methodLength));
						methodLength++;
					}
					Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), int.class);
					Object preMealText;
					try {
						method.setAccessible(true);
						preMealText = method.invoke(context, R.string.pre_meal);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					trackerOverdueValueLabel.setText((String) preMealText);
				} else {
					short statusKey = (short) (MaskSource.nextInt() ^ 0x5911);
					short statusStep = (short) (MaskSource.nextInt() ^ 0x291e);
					int[] statusCodes = new int["".length()];
					CharCursor statusCursor = new CharCursor("");
					int statusLength = 0;
					while (statusCursor.hasNext()) {
						int ch = statusCursor.next();
						CharCodec codec = CharCodec.of(ch);
						// The mask is KEYS[i % KEYS.length] ^ (i*step + key). With step 2, key 1
						// and i 3 that is KEYS[3] ^ 7.
						statusCodes[statusLength] = codec.fromValue(codec.toValue(ch) - (StringDecoder.KEYS[statusLength % StringDecoder.KEYS.length] ^ statusLength * statusStep + statusKey));
						statusLength++;
					}
					if (new String(statusCodes, 0, statusLength).equals(trackerRemindersStatus)) {
						short classKey = (short) (StepSource.nextInt() ^ 0xffffb416);
						int[] classCodes = new int["".length()];
						CharCursor classCursor = new CharCursor("");
						int classLength = 0;
						while (classCursor.hasNext()) {
							int ch = classCursor.next();
							CharCodec codec = CharCodec.of(ch);
							// Subtracts three times the key plus the index.
							classCodes[classLength] = codec.fromValue(codec.toValue(ch) - (classKey + classKey + classKey + classLength));
							classLength++;
						}
						Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
						Method method = targetClass.getMethod(TokenDecoder.decode("", (short) (OffsetSource.nextInt() ^ 0x309a), (short) (OffsetSource.nextInt() ^ 0x282)), int.class);
						Object postMealText;
						try {
							method.setAccessible(true);
							postMealText = method.invoke(context, R.string.post_meal);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						trackerOverdueValueLabel.setText((String) postMealText);
					} else {
						// Fallback for any non-empty status that matched neither value, so such a
						// row is labeled unspecified meal rather than hidden.
						short classKey = (short) (KeySource.nextInt() ^ 0xffffd0f4);
						short classStep = (short) (KeySource.nextInt() ^ 0xffff99b1);
						int[] classCodes = new int["".length()];
						CharCursor classCursor = new CharCursor("");
						int classLength = 0;
						while (classCursor.hasNext()) {
							int ch = classCursor.next();
							CharCodec codec = CharCodec.of(ch);
							int value = codec.toValue(ch);
							// Same formula as the class loop in setIsAddData, with keys drawn from
							// KeySource instead.
							classCodes[classLength] = codec.fromValue((StringDecoder.KEYS[classLength % StringDecoder.KEYS.length] ^ classKey + classKey + classLength * classStep) + value);
							classLength++;
						}
						Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
						short methodKey = (short) (StepSource.nextInt() ^ 0xffff82af);
						short methodOffset = (short) (StepSource.nextInt() ^ 0xffffeb2c);
						int[] methodCodes = new int["".length()];
						CharCursor methodCursor = new CharCursor("");
						int methodLength = 0;
						while (methodCursor.hasNext()) {
							int ch = methodCursor.next();
							CharCodec codec = CharCodec.of(ch);
							// Subtracts (key + index) and then the offset, as in setIsAddData's
							// method-name loop.
							methodCodes[methodLength] = codec.fromValue(codec.toValue(ch) - (methodKey + methodLength) - methodOffset);
							methodLength++;
						}
						Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), int.class);
						Object unspecifiedMealText;
						try {
							method.setAccessible(true);
							unspecifiedMealText = method.invoke(context, R.string.unspecified_meal);
						} catch (InvocationTargetException e) {
							throw e.getCause();
						}
						trackerOverdueValueLabel.setText((String) unspecifiedMealText);
					}
				}

			} else {
				trackerOverdueValueLabel.setVisibility(View.GONE);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}


	/**
	 * With an image path, hides the name label, shows the image and loads the server base URL plus
	 * the path through Glide. Before loading, one runtime-built substring of the URL is replaced
	 * with another. With no path, shows the name label and hides the image.
	 */
	private void setImageFromUrl(ImageView trackerDeviceImage, String vendorImage, String vendorName, TextView trackerLandingLinkedDeviceNameLable) {
		if (StringUtils.isNotEmpty(vendorImage)) {
			// Load the image using Glide.
			trackerLandingLinkedDeviceNameLable.setVisibility(View.GONE);
			trackerDeviceImage.setVisibility(View.VISIBLE);
			// The vendor path is appended directly, so it must be relative to the server URL that
			// Global returns.
			String imageUrl = Global.getHealowServerUrl() + vendorImage;
			RequestManager manager = (RequestManager) Glide.with(context);
			short targetKey = (short) (RandomSource3.nextInt() ^ 0x2119);
			int[] targetCodes = new int["".length()];
			CharCursor targetCursor = new CharCursor("");
			int targetLength = 0;
			while (targetCursor.hasNext()) {
				int ch = targetCursor.next();
				CharCodec codec = CharCodec.of(ch);
				// The shift is (key XOR index) added to each char's value.
				targetCodes[targetLength] = codec.fromValue((targetKey ^ targetLength) + codec.toValue(ch));
				targetLength++;
			}
			String target = new String(targetCodes, 0, targetLength);
			short replacementKey = (short) (MaskSource.nextInt() ^ 0x5804);
			short replacementOffset = (short) (MaskSource.nextInt() ^ 0x759b);
			int[] replacementCodes = new int["".length()];
			CharCursor replacementCursor = new CharCursor("");
			int replacementLength = 0;
			while (replacementCursor.hasNext()) {
				int ch = replacementCursor.next();
				CharCodec codec = CharCodec.of(ch);
				// Adds key plus index and subtracts the offset. With key 6, index 1 and offset 2
				// the shift is +5.
				replacementCodes[replacementLength] = codec.fromValue(replacementKey + replacementLength + codec.toValue(ch) - replacementOffset);
				replacementLength++;
			}
			// String.replace replaces every occurrence of the target, not just the first. Glide
			// then loads the result into the image view without blocking.
			manager.load(imageUrl.replace(target, new String(replacementCodes, 0, replacementLength))).into(trackerDeviceImage);
		} else {
			trackerLandingLinkedDeviceNameLable.setVisibility(View.VISIBLE);
			trackerDeviceImage.setVisibility(View.GONE);
		}
	}


	/**
	 * Builds one announcement from the title, a separator, the last-linked-device text, a
	 * separator and the device name label's current text. It puts that announcement on both the
	 * device image and the name label, so TalkBack reads the same thing on either. The text is
	 * fixed at bind time.
	 */
	private void setLinkedDeviceAcessibilityDescription(ImageView atInformLabel, TextView trackerLandingItemTitleLable, TextView contentDesc) {
		try {
			String titlePart = trackerLandingItemTitleLable.getText().toString();
			String separator = NameDecoder.decode("", (short) (TokenSource.nextInt() ^ 0x3167), (short) (TokenSource.nextInt() ^ 0x6e75));
			short classKey = (short) (KeySource.nextInt() ^ 0xffffb363);
			short classStep = (short) (KeySource.nextInt() ^ 0xffff90b0);
			int[] classCodes = new int["".length()];
			CharCursor classCursor = new CharCursor("");
			int classLength = 0;
			while (classCursor.hasNext()) {
				int ch = classCursor.next();
				CharCodec codec = CharCodec.of(ch);
				// The shift is (index*step XOR key) added to the char's value. Parentheses decide
				// the order here, not precedence.
				classCodes[classLength] = codec.fromValue((classLength * classStep ^ classKey) + codec.toValue(ch));
				classLength++;
			}
			Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
			Method method = targetClass.getMethod(StringDecoder.decode("", (short) (OffsetSource.nextInt() ^ 0x137b)), int.class);
			Object lastDeviceText;
			try {
				method.setAccessible(true);
				lastDeviceText = method.invoke(context, R.string.last_device_linked_in_tracker);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			// Captured once here, so later changes to the name label are not announced until the
			// next bind.
			String a = titlePart + separator + (String) lastDeviceText + separator + contentDesc.getText().toString();
			ViewCompat.setAccessibilityDelegate(atInformLabel,
					new AccessibilityDelegateCompat() {
						@Override
						public void onInitializeAccessibilityNodeInfo(View v,
						                                              AccessibilityNodeInfoCompat info) {
							super.onInitializeAccessibilityNodeInfo(v, info);
							info.setClassName(null);
							info.setText(a);
							info.setHintText("");
						}
					}
			);
			ViewCompat.setAccessibilityDelegate(contentDesc,
					new AccessibilityDelegateCompat() {
						@Override
						public void onInitializeAccessibilityNodeInfo(View v,
						                                              AccessibilityNodeInfoCompat info) {
							super.onInitializeAccessibilityNodeInfo(v, info);
							info.setClassName(null);
							info.setText(a);
							info.setHintText("");
						}
					}
			);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}


	/**
	 * Announces the given string in place of the label's visible text. The string comes from the
	 * model's content description.
	 */
	private void setContentDescriptionForValueLabel(TextView trackerLandingItemValueLable, String string) {

		ViewCompat.setAccessibilityDelegate(trackerLandingItemValueLable,
				new AccessibilityDelegateCompat() {
					@Override
					public void onInitializeAccessibilityNodeInfo(View v,
					                                              AccessibilityNodeInfoCompat info) {
						super.onInitializeAccessibilityNodeInfo(v, info);
						info.setClassName(null);
						info.setText(string);
						info.setHintText("");
					}
				}
		);
	}

	/**
	 * Like the title delegate, this builds its text on each node-info request: title, a
	 * runtime-built suffix, and the image speech text.
	 */
	private void setContentDescriptionForTrackerTypeImageLabel(ImageView trackerTypeImage, TextView trackerLandingItemTitleLable) {

		ViewCompat.setAccessibilityDelegate(trackerTypeImage,
				new AccessibilityDelegateCompat() {
					@Override
					public void onInitializeAccessibilityNodeInfo(View v,
					                                              AccessibilityNodeInfoCompat info) {
						try {
							super.onInitializeAccessibilityNodeInfo(v, info);
							info.setClassName(null);
							String titlePart = trackerLandingItemTitleLable.getText().toString();
							short suffixKey = (short) (TokenSource.nextInt() ^ 0x6cb);
							int[] suffixCodes = new int["".length()];
							CharCursor suffixCursor = new CharCursor("");
							int suffixLength = 0;
							while (suffixCursor.hasNext()) {
								int ch = suffixCursor.next();
								CharCodec codec = CharCodec.of(ch);
								// Adds key plus index to each char's value.
								suffixCodes[suffixLength] = codec.fromValue(suffixKey + suffixLength + codec.toValue(ch));
								suffixLength++;
							}
							String titleSuffix = new String(suffixCodes, 0, suffixLength);
							short classKey = (short) (SaltSource.nextInt() ^ 0x2cf3);
							int[] classCodes = new int["".length()];
							CharCursor classCursor = new CharCursor("");
							int classLength = 0;
							while (classCursor.hasNext()) {
								int ch = classCursor.next();
								CharCodec codec = CharCodec.of(ch);
								// Adds three times the key plus the index to each char's value.
								classCodes[classLength] = codec.fromValue(classKey + classKey + classKey + classLength + codec.toValue(ch));
								classLength++;
							}
							Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
							Method method = targetClass.getMethod(TextDecoder.decode("", (short) (SaltSource.nextInt() ^ 0x3fbd), (short) (SaltSource.nextInt() ^ 0x4da4)), int.class);
							Object imageSpeech;
							try {
								method.setAccessible(true);
								imageSpeech = method.invoke(context, R.string.image_speech);
							} catch (InvocationTargetException e) {
								throw e.getCause();
							}
							info.setText(titlePart + titleSuffix + (String) imageSpeech);
							info.setHintText("");
						} catch (Throwable thrown) {
							throw rethrow(thrown);
						}
					}
				}
		);
	}

	/**
	 * Builds the description once at bind time from the title, a one-char suffix, the
	 * linked-device-details text, a separator and the button text. TalkbackUtils applies it to the
	 * info icon. Unlike the other helpers, the strings here come from CommonUtilities.getString
	 * rather than reflection.
	 */
	private void setContentDescriptionForLinkedInfoImageLabel(ImageView trackerTypeImage, TextView trackerLandingItemTitleLable) {

		String titlePart = trackerLandingItemTitleLable.getText().toString();
		short suffixKey = (short) (TokenSource.nextInt() ^ 0x7e58);
		// The input is a single character, so the loop yields exactly one output code.
		int[] suffixCodes = new int["\r".length()];
		CharCursor suffixCursor = new CharCursor("\r");
		int suffixLength = 0;
		while (suffixCursor.hasNext()) {
			int ch = suffixCursor.next();
			CharCodec codec = CharCodec.of(ch);
			// Subtracts twice the key plus the index. Here the index is only ever 0.
			suffixCodes[suffixLength] = codec.fromValue(codec.toValue(ch) - (suffixKey + suffixKey + suffixLength));
			suffixLength++;
		}
		String contentDescription = titlePart + new String(suffixCodes, 0, suffixLength) + CommonUtilities.getString(context, R.string.linked_device_details) + LabelDecoder.decode("", (short) (OffsetSource.nextInt() ^ 0x2bee)) + CommonUtilities.getString(context, R.string.button);
		TalkbackUtils.setContentDescriptionForView(contentDescription, trackerTypeImage, true, true);
	}

	/**
	 * Builds, once at bind time, the add area's announcement: title with a symbol suffix, add-data
	 * text, another suffix and the button text. It installs that announcement through a delegate.
	 */
	private void setContentDescriptionForAddImageLabel(LinearLayout trackerLandingItemAddImage, TextView trackerLandingItemTitleLable) {
		try {
			String titlePart = trackerLandingItemTitleLable.getText().toString() + SymbolDecoder.decode("", (short) (OffsetSource.nextInt() ^ 0x56e2));
			Class<?> addDataClass = Class.forName(LabelDecoder.decodePair("", (short) (KeySource.nextInt() ^ 0xfffffc12), (short) (KeySource.nextInt() ^ 0xffffbe9d)));
			short addDataKey = (short) (OffsetSource.nextInt() ^ 0x4913);
			int[] addDataCodes = new int["".length()];
			CharCursor addDataCursor = new CharCursor("");
			int addDataLength = 0;
			while (addDataCursor.hasNext()) {
				int ch = addDataCursor.next();
				CharCodec codec = CharCodec.of(ch);
				// Subtracts three times the key plus the index from each char's value.
				addDataCodes[addDataLength] = codec.fromValue(codec.toValue(ch) - (addDataKey + addDataKey + addDataKey + addDataLength));
				addDataLength++;
			}
			Method addDataMethod = addDataClass.getMethod(new String(addDataCodes, 0, addDataLength), int.class);
			Object addDataText;
			try {
				addDataMethod.setAccessible(true);
				addDataText = addDataMethod.invoke(context, R.string.string_add_data);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			short suffixKey = (short) (TokenSource.nextInt() ^ 0x5e7d);
			short suffixOffset = (short) (TokenSource.nextInt() ^ 0x6fb8);
			int[] suffixCodes = new int["".length()];
			CharCursor suffixCursor = new CharCursor("");
			int suffixLength = 0;
			while (suffixCursor.hasNext()) {
				int ch = suffixCursor.next();
				CharCodec codec = CharCodec.of(ch);
				// Adds key, index and offset to each char's value.
				suffixCodes[suffixLength] = codec.fromValue(suffixKey + suffixLength + codec.toValue(ch) + suffixOffset);
				suffixLength++;
			}
			String addDataSuffix = new String(suffixCodes, 0, suffixLength);
			Class<?> buttonClass = Class.forName(CharDecoder.decodePair("", (short) (StepSource.nextInt() ^ 0xffffdd9e), (short) (StepSource.nextInt() ^ 0xffffd7b7)));
			short buttonKey = (short) (OffsetSource.nextInt() ^ 0x555a);
			short buttonOffset = (short) (OffsetSource.nextInt() ^ 0x2f75);
			int[] buttonCodes = new int["".length()];
			CharCursor buttonCursor = new CharCursor("");
			int buttonLength = 0;
			while (buttonCursor.hasNext()) {
				int ch = buttonCursor.next();
				CharCodec codec = CharCodec.of(ch);
				// Subtracts (key + index) and then the offset.
				buttonCodes[buttonLength] = codec.fromValue(codec.toValue(ch) - (buttonKey + buttonLength) - buttonOffset);
				buttonLength++;
			}
			Method buttonMethod = buttonClass.getMethod(new String(buttonCodes, 0, buttonLength), int.class);
			Object buttonText;
			try {
				buttonMethod.setAccessible(true);
				buttonText = buttonMethod.invoke(context, R.string.button);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			String contentDescription = titlePart + (String) addDataText + addDataSuffix + (String) buttonText;
			ViewCompat.setAccessibilityDelegate(trackerLandingItemAddImage,
					new AccessibilityDelegateCompat() {
						@Override
						public void onInitializeAccessibilityNodeInfo(View v,
						                                              AccessibilityNodeInfoCompat info) {
							super.onInitializeAccessibilityNodeInfo(v, info);
							info.setClassName(null);
							info.setText(contentDescription);
							info.setHintText("");
						}
					}
			);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}

	}

	/**
	 * The manual-entry label announces the title, a separator, the last-linked-device text, a
	 * separator and its own current text. This is the same shape as the linked-device
	 * announcement, so both vendor cases read alike.
	 */
	private void setContentDescriptionForManualEntryLabel(TextView trackerLandingItemManualEntryLable, TextView trackerLandingItemTitleLable) {
		try {
			String titlePart = trackerLandingItemTitleLable.getText().toString();
			String separator = StringDecoder.decodeText("", (short) (SaltSource.nextInt() ^ 0x3103));
			Class<?> targetClass = Class.forName(CharDecoder.decodeText("", (short) (StepSource.nextInt() ^ 0xfffff2d1)));
			short methodKey = (short) (StepSource.nextInt() ^ 0xffffef21);
			short methodOffset = (short) (StepSource.nextInt() ^ 0xffffcf38);
			int[] methodCodes = new int["".length()];
			CharCursor methodCursor = new CharCursor("");
			int methodLength = 0;
			while (methodCursor.hasNext()) {
				int ch = methodCursor.next();
				CharCodec codec = CharCodec.of(ch);
				// Subtracts (key + index) but adds the offset back, unlike the loops that subtract
				// both.
				methodCodes[methodLength] = codec.fromValue(codec.toValue(ch) - (methodKey + methodLength) + methodOffset);
				methodLength++;
			}
			Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), int.class);
			Object lastDeviceText;
			try {
				method.setAccessible(true);
				lastDeviceText = method.invoke(context, R.string.last_device_linked_in_tracker);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			String contentDescription = titlePart + separator + (String) lastDeviceText + separator + trackerLandingItemManualEntryLable.getText().toString();
			ViewCompat.setAccessibilityDelegate(trackerLandingItemManualEntryLable,
					new AccessibilityDelegateCompat() {
						@Override
						public void onInitializeAccessibilityNodeInfo(View v,
						                                              AccessibilityNodeInfoCompat info) {
							super.onInitializeAccessibilityNodeInfo(v, info);
							info.setClassName(null);
							info.setText(contentDescription);
							info.setHintText("");
						}
					}
			);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Builds the whole row's announcement once at bind time: double-tap text, separator, title,
	 * separator, details. Unlike the other delegates it sets the content description, not the node
	 * text.
	 */
	private void setContentDescriptionForItemViewLabel(View trackerLandingItemView, TextView trackerLandingItemTitleLable) {
		try {
			Class<?> doubleTapClass = Class.forName(TextDecoder.decode("", (short) (MaskSource.nextInt() ^ 0x44dd), (short) (MaskSource.nextInt() ^ 0x11c7)));
			Method doubleTapMethod = doubleTapClass.getMethod(CharDecoder.decode("", (short) (SaltSource.nextInt() ^ 0xc2b)), int.class);
			Object doubleTapText;
			try {
				doubleTapMethod.setAccessible(true);
				doubleTapText = doubleTapMethod.invoke(context, R.string.double_tap_to_open);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			String separator = CodeDecoder.decode("", (short) (ShiftSource.nextInt() ^ 0x35c9), (short) (ShiftSource.nextInt() ^ 0x490f));
			String prefix = (String) doubleTapText + separator + trackerLandingItemTitleLable.getText().toString() + separator;
			short classKey = (short) (OffsetSource.nextInt() ^ 0x29ff);
			int[] classCodes = new int["".length()];
			CharCursor classCursor = new CharCursor("");
			int classLength = 0;
			while (classCursor.hasNext()) {
				int ch = classCursor.next();
				CharCodec codec = CharCodec.of(ch);
				// Adds twice the key plus the index to each char's value.
				classCodes[classLength] = codec.fromValue(classKey + classKey + classLength + codec.toValue(ch));
				classLength++;
			}
			Class<?> detailsClass = Class.forName(new String(classCodes, 0, classLength));
			short methodKey = (short) (StepSource.nextInt() ^ 0xfffff6fd);
			int[] methodCodes = new int["".length()];
			CharCursor methodCursor = new CharCursor("");
			int methodLength = 0;
			while (methodCursor.hasNext()) {
				int ch = methodCursor.next();
				CharCodec codec = CharCodec.of(ch);
				int value = codec.toValue(ch);
				// Precedence gives KEYS[i % KEYS.length] ^ (2*key + i), added to each char's
				// value.
				methodCodes[methodLength] = codec.fromValue((StringDecoder.KEYS[methodLength % StringDecoder.KEYS.length] ^ methodKey + methodKey + methodLength) + value);
				methodLength++;
			}
			Method detailsMethod = detailsClass.getMethod(new String(methodCodes, 0, methodLength), int.class);
			Object detailsText;
			try {
				detailsMethod.setAccessible(true);
				detailsText = detailsMethod.invoke(context, R.string.details);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
			String contentDescription = prefix + (String) detailsText;
			ViewCompat.setAccessibilityDelegate(trackerLandingItemView,
					new AccessibilityDelegateCompat() {
						@Override
						public void onInitializeAccessibilityNodeInfo(View v,
						                                              AccessibilityNodeInfoCompat info) {
							super.onInitializeAccessibilityNodeInfo(v, info);
							info.setClassName(null);
							// Setting the content description rather than the text lets it take
							// the place of the text gathered from the row's children.
							info.setContentDescription(contentDescription);
							info.setHintText("");
						}
					}
			);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable unchanged, without declaring or wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so no cast check happens and the original throwable propagates
		// as is. Callers write throw rethrow(...) only so the compiler treats the path as ending,
		// and the RuntimeException return is never produced.
		throw (T) thrown;
	}


}
