/*
 * Lets the user pick a country from a list read from a JSON asset, and returns the chosen Country
 * to the caller as the activity result. onCreate parses the asset into Country objects and puts a
 * one-letter String header before each new first letter. It hands that mixed list to
 * CountryListAdapter, and an optional preselected country from the launch intent becomes a list
 * header. Each edit of the search field runs the adapter's filter, whose publish step calls
 * updateView to replace the rows and to show or hide that header. A layout listener records in
 * isKeyBoardOpen whether the soft keyboard is up, and the filter reads it before showing the index
 * scroller.
 */
package com.cynelix.healow.modules.h2h;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.pojo.h2h.Country;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.views.IndexableListView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.codec.ApkVerifier;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;

public class CountryCodeSelectionActivity extends NewBaseActivity implements AdapterView.OnItemClickListener, TextWatcher {

	public static final String TAG = StringDecoder.decodeIndexed("", (short) (Mt64Random.nextInt() ^ -88140611 ^ RandomSource3.nextInt()));
	/**
	 * Country passed in by the caller, or null when the launch intent carries none;
	 * addSelectedCountryHeader and onClick both read it.
	 */
	public Country selectedCountry;
	/**
	 * Stays null when no country was passed in, which is why updateView checks it before adding it
	 * to the list.
	 */
	public View selectedCountryHeader;
	public IndexableListView lvCountry;
	public CountryListAdapter countryListAdapter;
	public EditText searchCountry;
	public static final int SELECT_COUNTRY_CODE = 1;
	/**
	 * Height difference in dp above which onGlobalLayout treats the soft keyboard as open.
	 */
	public static final int DP_VALUE_200 = 200;
	/**
	 * Upper bound of the loop that getPositionForSection runs for section 0.
	 */
	public static final int INT_VALUE_9 = 9;
	/**
	 * Written only by the layout listener; the filter reads it so that clearing the search while
	 * the keyboard is up does not bring back the index scroller.
	 */
	public boolean isKeyBoardOpen = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.country_code_selection);
		setTitle(R.string.select_country);

		final View mainLL = findViewById(R.id.llMain);

		// The asset holds a JSON array of countries, and the type token keeps the generic element
		// type so Gson builds Country objects rather than maps.
		Type listType = new TypeToken<List<Country>>() {
		}.getType();
		Gson gson = new Gson();
		List<Country> caList = gson.fromJson(loadJSONFromAsset(), listType);
		// Holds String section letters and Country entries side by side, in asset order.
		List<Object> countryCodeList = new ArrayList<Object>();

		Intent launchIntent = getIntent();

		// decode the key of the selected country extra
		short seed = (short) (SeedTable.seedInt() ^ 21680);
		int[] codes = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int length = 0;
		while (cursor.hasNext()) {
			int ch = cursor.next();
			CipherStep cipher = CipherStep.of(ch);
			codes[length] = cipher.encode(seed + length + cipher.decode(ch));
			length++;
		}
		// The decoded text names the Parcelable extra; when the extra is absent, selectedCountry
		// stays null and no header is built.
		selectedCountry = AndroidUtils.getParcelableExtra(launchIntent, new String(codes, 0, length),
				Country.class);

		// A letter header goes in only where an initial first appears, so names "Albania",
		// "Algeria", "Belgium" give "A", Albania, Algeria, "B", Belgium; a letter that reappears
		// after another letter gets no second header.
		for (Country c : caList) {

			// contains compares the one-character String with every element, but only the String
			// headers can be equal to it.
			if (!countryCodeList.contains(String.valueOf(c.getName().charAt(0)))) {
				// this is first letter of this country
				countryCodeList.add(String.valueOf(c.getName().charAt(0)));
				countryCodeList.add(c);
			} else {
				countryCodeList.add(c);
			}
		}
		countryListAdapter = new CountryListAdapter(CountryCodeSelectionActivity.this, countryCodeList);

		lvCountry = (IndexableListView) findViewById(R.id.Country_TableView);
		lvCountry.setAdapter(countryListAdapter);
		lvCountry.setFastScrollEnabled(true);
		lvCountry.setOnItemClickListener(this);

		// Must run after lvCountry is assigned, because the header is added to that list view.
		addSelectedCountryHeader();

		searchCountry = (EditText) findViewById(R.id.SearchCountry_TextField);

		searchCountry.addTextChangedListener(this);

		// Runs on every layout pass, so the index scroller follows the keyboard opening and
		// closing.
		mainLL.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {

				// a large height difference to the root view means the soft keyboard is shown
				int heightDiff = mainLL.getRootView().getHeight() - mainLL.getHeight();

				// The root view keeps its full height while the content view shrinks for the
				// keyboard, so a gap above 200 dp converted to pixels counts as keyboard open.
				if (heightDiff > CommonUtilities.getDPEquivalentPixels(CountryCodeSelectionActivity.this, DP_VALUE_200)) {

					lvCountry.hideIndexScroller();
					isKeyBoardOpen = true;
				} else {
					isKeyBoardOpen = false;

					String searchTo = searchCountry.getText().toString();

					// The scroller comes back only with an empty search, so an active search keeps
					// it hidden after the keyboard closes.
					if (StringUtils.isEmpty(searchTo)) {

						lvCountry.showIndexScroller();
					}

				}
			}
		});
	}

	/**
	 * Does nothing when no country was preselected; otherwise it fills the header with flag, name
	 * and dial code and routes its clicks to onClick.
	 */
	public void addSelectedCountryHeader() {

		if (selectedCountry != null) {

			selectedCountryHeader = LayoutInflater.from(this)
					.inflate(R.layout.selected_country_header, null);

			TextView tvHeaderText = (TextView) selectedCountryHeader.findViewById(R.id.tvHeaderText);

			TextView country = (TextView) selectedCountryHeader.findViewById(R.id.country);

			TextView tvDialCode = (TextView) selectedCountryHeader.findViewById(R.id.tvDialCode);

			ImageView ivFlag = (ImageView) selectedCountryHeader.findViewById(R.id.ivFlag);

			tvHeaderText.setText(getString(R.string.selected_country));

			// The flag drawable is looked up through dispatch by a name built from a decoded
			// prefix, the lowercased country code and a decoded suffix, the same way getView
			// builds it.
			ivFlag.setImageDrawable((Drawable) CommonUtilities.dispatch(21873,
					this,
					ByteCodec.decodeString("", (short) (RandomSource2.nextSeed() ^ 11315)) + selectedCountry.getCode().toLowerCase()
							+ CertUtil.unscramble("", (short) (RandomSource.nextInt2() ^ 58682), (short) (RandomSource.nextInt2() ^ 53016))));


			country.setText(selectedCountry.getName());
			tvDialCode.setText(selectedCountry.getDialCode());

			lvCountry.addHeaderView(selectedCountryHeader);

			selectedCountryHeader.findViewById(R.id.selectedCountry).setOnClickListener(this);
		}
	}



	/**
	 * Caches the three child views of a country row; getView stores it as the row's tag so
	 * recycled rows skip findViewById.
	 */
	public static class ViewHolder {
		public final TextView country;
		public final TextView tvDialCode;
		public final ImageView ivFlag;

		public ViewHolder(View view) {
			country = (TextView) view.findViewById(R.id.country);
			tvDialCode = (TextView) view.findViewById(R.id.tvDialCode);
			ivFlag = (ImageView) view.findViewById(R.id.ivFlag);
		}
	}

	/**
	 * Called from publishResults; the selected-country header is shown only when the query is
	 * empty and is removed for any non-empty query.
	 */
	public void updateView(final List<Object> newCountryList, boolean isSelectedCountryViewVisible) {

		if (isSelectedCountryViewVisible) {

			// the header only exists when a country was preselected
			if (selectedCountryHeader != null) {
				lvCountry.addHeaderView(selectedCountryHeader);
			}

		} else {
			lvCountry.removeHeaderView(selectedCountryHeader);
		}

		// A null list leaves the current rows untouched; only the header change applies.
		if (newCountryList != null) {
			if (countryListAdapter != null) {

				// clear existing one
				countryListAdapter.clear();

				// update new one
				for (Object c : newCountryList) {
					countryListAdapter.add(c);
				}

				// notification to listview to load a new data
				countryListAdapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * Serves the mixed list, where String items become letter header rows and Country items become
	 * selectable rows, and exposes the letters as sections for the list view's index scroller.
	 */
	public class CountryListAdapter extends ArrayAdapter<Object> implements SectionIndexer {

		public static final int VIEW_TYPE_COUNTRY_HEADER = 0;
		public static final int VIEW_TYPE_COUNTRY = 1;
		public static final int VIEW_TYPE_COUNT = 2;

		public final LayoutInflater layoutInflater;

		/**
		 * Distinct first letters in list order, built once in the constructor and not changed by
		 * filtering.
		 */
		public List<String> mSections = new ArrayList<String>();
		public List<Object> countryList = new ArrayList<Object>();
		public final FilterImpl filter = new FilterImpl();
		public Context context;

		public CountryListAdapter(Context context, List<Object> objects) {

			super(CountryCodeSelectionActivity.this, 0, objects);

			this.context = context;
			// Kept apart from the list given to super because updateView's clear() empties that
			// displayed list; each search starts again from this full copy.
			this.countryList.addAll(objects);

			layoutInflater = (LayoutInflater) getSystemService(StringDecoder.decodeShifted("", (short) (PcgRandom.seedInt() ^ 42020)));

			getIndexList(objects);

		}

		/**
		 * For countries Albania, Belgium and Bolivia this yields sections "A" and "B"; String
		 * items are skipped.
		 */
		private void getIndexList(List<Object> objects) {
			for (int i = 0; i < objects.size(); i++) {

				Object object = objects.get(i);

				if (object instanceof Country) {

					String key = ((Country) object).getName().substring(0, 1);

					if (!mSections.contains(key)) {
						mSections.add(key);
					}
				}

			}
		}

		@Override
		public Filter getFilter() {
			return filter;
		}

		/**
		 * Android's Filter runs performFiltering off the UI thread and then hands its results to
		 * publishResults on the UI thread.
		 */
		public class FilterImpl extends Filter {

			private FilterImpl() {
			}

			@Override
			public FilterResults performFiltering(CharSequence search) {

				List<Object> filteredCountryList = new ArrayList<Object>();
				String query;

				// A non-empty query keeps countries whose name contains it, ignoring case in the
				// default locale, and drops the letter headers, so "an" returns Afghanistan and
				// Japan as a flat list.
				if (StringUtils.isNotEmpty(search.toString())) {
					lvCountry.hideIndexScroller();

					Locale locale = Locale.getDefault();
					query = search.toString().toLowerCase(locale);

					List<Object> searchList = new ArrayList<Object>();

					// Works on a copy so the iterator's removals never touch countryList.
					searchList.addAll(countryList);

					Iterator<Object> itr = searchList.iterator();

					while (itr.hasNext()) {
						Object object = itr.next();

						if (object instanceof Country) {

							Country country = (Country) object;
							String countryItem = country.getName();

							if (countryItem != null && countryItem.toLowerCase(locale).contains(query)) {
								filteredCountryList.add(country);
								itr.remove();
							}
						} else if (object instanceof String) {
							itr.remove();
						}
					}

				} else {
					// An empty query restores the full list, letter headers included.
					if(!isKeyBoardOpen) {
						lvCountry.showIndexScroller();
					}
					filteredCountryList.addAll(countryList);

				}

				FilterResults results = new FilterResults();
				results.values = filteredCountryList;
				results.count = filteredCountryList.size();

				return results;
			}

			@SuppressWarnings("unchecked")
			@Override
			public void publishResults(CharSequence constraint, FilterResults results) {

				List<Object> newCountryList = (List<Object>) results.values;

				// An empty constraint means the unfiltered list, the only case where the
				// selected-country header is shown.
				updateView(newCountryList, StringUtils.isEmpty(constraint.toString()));
			}

		}

		/**
		 * Two view types let the list view recycle header rows and country rows in separate pools.
		 */
		@Override
		public int getViewTypeCount() {
			return VIEW_TYPE_COUNT;
		}

		@Override
		public int getItemViewType(int position) {
			if (getItem(position) instanceof Country) {
				return VIEW_TYPE_COUNTRY_HEADER;
			} else if (getItem(position) instanceof String) {
				return VIEW_TYPE_COUNTRY;
			} else {
				return -1;
			}
		}

		@Override
		public int getSectionForPosition(int position) {

			return 0;
		}

		/**
		 * For a section above 0, returns the first position whose item starts with that section's
		 * letter; if nothing matches, it tries each lower section in turn and finally returns 0,
		 * so a letter missing from a filtered list jumps to an earlier section.
		 */
		@Override
		public int getPositionForSection(int section) {

			for (int i = section; i >= 0; i--) {

				for (int j = 0; j < getCount(); j++) {

					Object item = getItem(j);
					char pos;
					if (item instanceof Country) {

						pos = ((Country) item).getName().charAt(0);

					} else {

						pos = ((String) item).charAt(0);
					}

					if (i != 0) {

						if (pos != mSections.get(i).charAt(0)) {
							continue;
						}
						return j;
					} else {
						for (int k = 0; k <= INT_VALUE_9; k++) {
							if (pos == k) {
								return j;
							}
						}
					}
				}
			}
			return 0;
		}

		/**
		 * Copies mSections into an array so the index scroller gets the letters in the same order
		 * the positions are looked up.
		 */
		@Override
		public Object[] getSections() {

			String[] sections = new String[mSections.size()];
			for (int i = 0; i < mSections.size(); i++)
				sections[i] = mSections.get(i);
			return sections;
		}

		/**
		 * A recycled convertView is reused as is, so a row's layout must match its item kind;
		 * Country rows use the ViewHolder tag and header rows look up their text view.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			Object item = getItem(position);
			if (item instanceof Country) {
				ViewHolder holder;
				if (convertView == null) {
					convertView = layoutInflater.inflate(R.layout.list_item_country_selection, null);
					holder = new ViewHolder(convertView);
					convertView.setTag(holder);

				} else {
					holder = (ViewHolder) convertView.getTag();
				}

				Country country = (Country) getItem(position);

				if (country != null) {
					holder.country.setText(country.getName());

					// The decoded separator joins a label and a value into the content description
					// read out by accessibility services.
					String separator = CompatUtil.decodeString("", (short) (SplitMixRandom.getInt() ^ 19124), (short) (SplitMixRandom.getInt() ^ 24539));

					holder.country.setContentDescription(getString(R.string.label_country) + separator + country.getName());

					holder.tvDialCode.setText(country.getDialCode());
					holder.tvDialCode.setContentDescription(getString(R.string.country_code) + separator + country.getDialCode());

					// decode the flag path prefix
					short seed = (short) (SlotTable.getInitValue() ^ 21387);
					short multiplier = (short) (SlotTable.getInitValue() ^ 4954);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int length = 0;
					while (cursor.hasNext()) {
						int ch = cursor.next();
						CipherStep cipher = CipherStep.of(ch);
						int value = cipher.decode(ch);
						codes[length] = cipher.encode((StringDecoder.KEYS[length % StringDecoder.KEYS.length] ^ seed + seed + length * multiplier) + value);
						length++;
					}
					String flagPrefix = new String(codes, 0, length);

					// Flag resolution goes through dispatch with the adapter's context and a name
					// of prefix, lowercased code and a decoded suffix.
					holder.ivFlag.setImageDrawable((Drawable) CommonUtilities.dispatch(21873,
							context,
							flagPrefix + country.getCode().toLowerCase() + ApkVerifier.decodeString("", (short) (RandomSource2.nextSeed() ^ 15772), (short) (RandomSource2.nextSeed() ^ 15929))));
				}
			} else if (item instanceof String) {
				TextView tvHeaderText;
				if (convertView == null) {
					// Header rows carry no holder, so their text view is found on every bind.
					convertView = layoutInflater.inflate(R.layout.country_header_item, null);
					tvHeaderText = (TextView) convertView.findViewById(R.id.tvHeaderText);
				} else {
					tvHeaderText = (TextView) convertView.findViewById(R.id.tvHeaderText);
				}

				tvHeaderText.setText((String) item);
			}

			return convertView;
		}

	}

	/**
	 * Rows that are not a Country, such as letter headers and the selected-country header, are
	 * ignored here; the header reports its clicks through onClick instead.
	 */
	@Override
	public void onItemClick(AdapterView<?> adapterView, View v, int pos, long id) {
		if (adapterView.getAdapter().getItem(pos) instanceof Country) {

			// Check if the pos is a Country info
			Country country = (Country) adapterView.getAdapter().getItem(pos);

			Intent intent = new Intent();
			// The chosen country goes back under a decoded extra key, and finish closes the screen
			// right after the result is set.
			intent.putExtra(ZipFileHelper.decodeName("", (short) (SplitMixRandom.getInt() ^ 11482)), country);
			setResult(RESULT_OK, intent);

			finish();

		}
	}

	/**
	 * Returns null when the asset cannot be opened or read, or when the read returns no bytes;
	 * otherwise it decodes the bytes as UTF-8.
	 */
	public String loadJSONFromAsset() {
		String json = null;
		InputStream is = null;
		try {
			// decode the asset file name
			short seed = (short) (SeedTable.seedInt() ^ 9203);
			short multiplier = (short) (SeedTable.seedInt() ^ 5948);
			int[] codes = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int ch = cursor.next();
				CipherStep cipher = CipherStep.of(ch);
				codes[length] = cipher.encode((length * multiplier ^ seed) + cipher.decode(ch));
				length++;
			}
			is = getAssets().open(new String(codes, 0, length));
			// The buffer is sized from available() and filled by a single read call.
			int size = is.available();
			byte[] buffer = new byte[size];

			if (is.read(buffer) > 0) {
				json = new String(buffer, StandardCharsets.UTF_8);
			}

		} catch (IOException ex) {
			// Failures are logged through dispatchLog instead of thrown, leaving json null for the
			// caller.
			ExceptionHandler.dispatchLog(43630, ex, ex.getMessage());
		}finally {
			// The stream is closed in finally whether or not the read succeeded, and a failing
			// close is logged the same way.
			if(is != null){
				try {
					is.close();
				} catch (IOException e) {
					ExceptionHandler.dispatchLog(43630, e, e.getMessage());
				}
			}
		}
		return json;

	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	/**
	 * Each text change starts a new filter pass with the full current query; the other two watcher
	 * hooks do nothing.
	 */
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		countryListAdapter.getFilter().filter(s.toString());
	}

	@Override
	public void afterTextChanged(Editable s) {

	}

	/**
	 * A click on the selected-country header returns the preselected country unchanged; any other
	 * view id goes to the base activity's handler.
	 */
	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.selectedCountry:

			Intent destIntent = new Intent();
			destIntent.putExtra(StringDecoder.decodeSequence("", (short) (SeedTable.seedInt() ^ 14368)), selectedCountry);

			setResult(RESULT_OK, destIntent);

			triggerDefaultBackPress();
			break;

		default:
			super.onClick(v);
			break;

		}

	}
}
