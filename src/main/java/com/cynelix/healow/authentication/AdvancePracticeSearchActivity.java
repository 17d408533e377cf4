/*
 * Runs a search form where the user picks one of three search kinds (provider name, practice name,
 * or practice code/phone), types a name, optionally sets a location, and gets the criteria sent
 * back to the calling screen. onCreate wires the radio group, the two text fields, their watchers
 * and accessibility labels, and fills fields from intent extras. onCheckedChanged swaps hints and
 * shows or hides the location section for the chosen kind. performSearch validates the fields and
 * returns a result intent with code 100, then closes. Several methods share the proximitySearch
 * flag and the location field's tag, which holds the GeoDetail picked in the location picker. The
 * location picker and the "cannot find provider" page report back through
 * StartActivityForResultHelper callbacks.
 */
package com.cynelix.healow.authentication;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.modules.easylogin.VerifyPracticeActivity;
import com.cynelix.healow.modules.openaccess.OaLocationSearchActivity;
import com.cynelix.healow.pojo.WcagUseCase;
import com.cynelix.healow.pojo.openaccess.GeoDetail;
import com.cynelix.healow.pojo.practices.Practice;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.LocationHelper;
import com.cynelix.healow.utilities.font.TypefaceManager;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.NumberUtils;
import com.cynelix.healow.utils.PermissionGrantResult;
import com.cynelix.healow.utils.PermissionManager;
import com.cynelix.healow.utils.PhoneNumberFormatUtils;
import com.cynelix.healow.utils.StartActivityForResultHelper;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;
import com.cynelix.healow.views.SimpleWebViewActivity;

import protection.Bias;
import app.codec.CharCursor;
import protection.CharMapper;
import protection.Decoder;
import protection.Descrambler;
import protection.Expander;
import protection.KeyTable;
import protection.Mask;
import protection.Nonce;
import protection.Offset;
import protection.Pepper;
import protection.Resolver;
import protection.Restorer;
import protection.Revealer;
import protection.Salt;
import protection.Seed;
import protection.Shift;
import protection.Unmasker;
import protection.Unpacker;
import protection.Unscrambler;

/**
 * Registers itself as the radio group's checked listener, as the editor-action listener of both
 * fields, and as the LocationHelper.Provider that receives location fixes through onLocation.
 */
public class AdvancePracticeSearchActivity extends NewBaseActivity implements RadioGroup.OnCheckedChangeListener,
        TextView.OnEditorActionListener, LocationHelper.Provider {

    /**
     * Extra-key constants; being final and not initialised here, each is assigned exactly once in
     * the static block below.
     */
    public static final String SEARCH_TYPE;
    public static final String PROXIMITY_SEARCH;
    public static final String NAME_QUERY;
    public static final String LOCATION_QUERY;
    public static final String LOCATION_DETAILS;

    // The public extra keys are decoded when the class is loaded.
    static {
        // The short casts below keep only the low 16 bits of each int key, so only those bits of
        // these masks affect the result.
        int searchTypeMask = Seed.get() ^ 0x2e952c2c;
        SEARCH_TYPE = Decoder.decode("", (short) (Salt.get() ^ searchTypeMask));
        PROXIMITY_SEARCH = Unmasker.unmask("", (short) (Seed.get() ^ (0x46e03809 ^ 0x46e06509)),
                (short) (Seed.get() ^ (0x2e9d76a1 | 0x2e9d58aa) & (~782071457 | ~782063786)));
        int nameKey = Offset.get();
        int nameMask = ~-185397568 & 0xe4c159c | ~239867292 & 0xf4f30ec0;
        int nameSecondMask = (0x39913f28 | 0x39914a4d) & (~965820200 | ~965823053);
        // The form (~a & b | ~b & a) is a bitwise XOR, so nameFirstKey is Shift.get() ^ (nameMask
        // ^ nameKey).
        short nameFirstKey = (short) (Shift.get() ^ (~nameMask & nameKey | ~nameKey & nameMask));
        int shiftValue = Shift.get();
        NAME_QUERY = Unscrambler.unscramble("", nameFirstKey,
                (short) (~nameSecondMask & shiftValue | ~shiftValue & nameSecondMask));
        // Both locationBaseMask and locationMask use (x | y) & (~x | ~y), which is also XOR
        // written out in AND/OR/NOT.
        int locationBaseMask = (0x7eafe91e | 0x7d69c1f2) & (~2125457694 | ~2104082930);
        int locationMask = (locationBaseMask | 0xfc39acf0) & (~locationBaseMask | ~-63329040);
        int maskValue = Mask.get();
        short locationKey = (short) (~locationMask & maskValue | ~maskValue & locationMask);
        // The code array is sized to the literal's char count; the cursor may yield fewer code
        // points than that, so locationLength tracks how many slots are filled.
        int[] locationCodes = new int["".length()];
        CharCursor locationCursor = new CharCursor("");
        int locationLength = 0;
        while (locationCursor.hasNext()) {
            int c = locationCursor.next();
            CharMapper mapper = CharMapper.of(c);
            // The index is part of the subtracted amount, so each position uses a different shift:
            // with key k, position 0 subtracts k, position 2 subtracts k + 2. The shift works on
            // the mapper's code, not on the raw char.
            locationCodes[locationLength] = mapper.fromCode(mapper.toCode(c) - (locationKey + locationLength));
            locationLength++;
        }
        // Only the first locationLength entries are turned into the string.
        LOCATION_QUERY = new String(locationCodes, 0, locationLength);
        int seedValue = Seed.get();
        int detailsMask = 0x17d3468f ^ 0x39464d62;
        // (seed | mask) & (~seed | ~mask) is seed ^ mask, and the next line XORs that with the
        // nonce through the same trick.
        int detailsKey = (seedValue | detailsMask) & (~seedValue | ~detailsMask);
        int nonceValue = Nonce.get();
        LOCATION_DETAILS = KeyTable.lookup("", (short) (~detailsKey & nonceValue | ~nonceValue & detailsKey));
    }

    /**
     * Values for the search-type extra: onCreate reads one to preselect a radio button and
     * performSearch writes one back in the result.
     */
    public static final int SEARCH_TYPE_PRACTICE_CODE = 0;
    public static final int SEARCH_TYPE_PRACTICE_NAME = 1;
    public static final int SEARCH_TYPE_PROVIDER = 3;

    /**
     * Read from shared preferences in onCreate with a default of false. When true, the name
     * watcher leaves the location error in place, and performSearch demands a location for name
     * searches unless proximity search is on.
     */
    public boolean mandateLocationSearch;
    /**
     * Set from an intent extra in onCreate. It changes the cancel label's spoken text, keeps
     * setCurrentLocationSearch from turning proximity on, and sends a chosen practice to
     * VerifyPracticeActivity instead of InitialSetupWizard.
     */
    public boolean isHealowEasyLoginFlow = false;

    public RadioButton practiceCode;
    public RadioButton practiceName;
    public RadioButton providerName;

    /**
     * Indicator views for the three options; onCheckedChanged makes exactly one visible and the
     * other two INVISIBLE, so the layout keeps their space.
     */
    public View viewPracticeCode;
    public View viewPracticeName;
    public View viewProviderName;
    public TextView nameErrorMessage;
    public TextView locationErrorMessage;

    /**
     * True while the search is centred on the current location. It is toggled by
     * setCurrentLocationSearch, cleared when the user types a location, skips the location checks
     * in performSearch, and is sent in the result for non-code searches.
     */
    public boolean proximitySearch;
    /**
     * The formatter only gets the first 10 characters of the stripped input; anything past that is
     * dropped.
     */
    public static final int PHONE_NUMBER_LENGTH_10 = 10;
    /**
     * Practice-code input is cut to its first 7 characters before the number check in the name
     * watcher.
     */
    public static final int PRACTICE_CODE_LENGTH_7 = 7;

    /**
     * Created in onCreate before any click handler can use it; it asks for location permission
     * when the current-location button is tapped.
     */
    public PermissionManager permissionManager;

    /**
     * Created in onCreate; it launches the location picker and the "cannot find provider" page and
     * sends their results to the handle methods.
     */
    public StartActivityForResultHelper startActivityForResultHelper;

    /**
     * Text the location picker sent back; it goes into the result intent. It stays "" until the
     * picker returns, and is null if the picker's result lacks that extra.
     */
    public String lastSearchText = "";

    @Override
    public void onCreate(Bundle bundle) {
        // The base class must set itself up before the layout is inflated and views are looked up.
        super.onCreate(bundle);
        setDisplayGuarantorColor(false);
        setContentView(R.layout.advance_practice_search);

        // Both helpers must exist before any click can reach onClick.
        permissionManager = new PermissionManager(this);
        startActivityForResultHelper = new StartActivityForResultHelper(this);

        // A missing preference is read as false, so location is optional by default.
        boolean mandateLocationSearchSharedPref = CommonUtilities.getBooleanFromSharedPreferances(this,
                Restorer.recover("", (short) (Nonce.get() ^ 0x1542)), false);

        AdvancePracticeSearchActivity.this.mandateLocationSearch = mandateLocationSearchSharedPref;
        setLeftActionText(R.string.cancel, this);

        TextView leftActionLabel = findViewById(R.id.Navigation_LeftAction_Label);

        // Spoken label for the cancel action: cancel text, separator, "button", separator, then
        // the previous screen's title from WcagUseCase.
        StringBuilder labelBuilder = new StringBuilder();

        labelBuilder.append(getString(R.string.cancel));

        // Both joinShift and joinOffset come from Mask.get(). The loop below turns each code into
        // code - (joinShift + index) + joinOffset. The resulting joinText separates most spoken
        // descriptions in this screen.
        short joinShift = (short) (Mask.get() ^ 0xffffb4f8);
        short joinOffset = (short) (Mask.get() ^ 0xfffff634);
        int[] joinCodes = new int["".length()];
        CharCursor joinCursor = new CharCursor("");
        int joinLength = 0;
        while (joinCursor.hasNext()) {
            int c = joinCursor.next();
            CharMapper mapper = CharMapper.of(c);
            joinCodes[joinLength] = mapper.fromCode(mapper.toCode(c) - (joinShift + joinLength) + joinOffset);
            joinLength++;
        }
        String joinText = new String(joinCodes, 0, joinLength);

        labelBuilder.append(joinText);
        labelBuilder.append(getString(R.string.button));
        labelBuilder.append(joinText);
        labelBuilder.append(WcagUseCase.getInstance().getArrayListPreviousTitle());


        // applyTalkbackAction is called on this label up to three more times in onCreate (both
        // flow branches and the name prefill), each time with text built from the same pieces.
        TalkbackUtils.applyTalkbackAction(538065, labelBuilder.toString(), leftActionLabel);

        setTitle(R.string.search);

        Intent intent = getIntent();

        final RadioGroup searchByOptions = findViewById(R.id.searchByOptions);
        // The listener is attached before the setChecked calls further down, so the preselection
        // runs onCheckedChanged and sets the hint and location section for the first time.
        searchByOptions.setOnCheckedChangeListener(this);

        // Defaults to false when the extra is missing.
        isHealowEasyLoginFlow = getIntent().getBooleanExtra(Restorer.retrieve("", (short) (Mask.get() ^ 0xffffde66)), false);

        // linkText is a second separator, placed between the parts of the spoken descriptions.
        String linkText = Resolver.resolve("", (short) (Nonce.get() ^ 0x19e8), (short) (Nonce.get() ^ 0x6294));

        // The two branches differ only in which earlier screen the spoken cancel label names.
        if (isHealowEasyLoginFlow) {
            TalkbackUtils.applyTalkbackAction(538065, getString(R.string.cancel)
                    + joinText + getString(R.string.button)
                    + joinText + getString(R.string.back_to) + linkText + getString(R.string.back_to_do_you_have_a_practice_code_screen) + linkText + getString(R.string.screen), leftActionLabel);
        } else {
            TalkbackUtils.applyTalkbackAction(538065, getString(R.string.cancel)
                    + joinText + getString(R.string.button)
                    + joinText + getString(R.string.back_to) + linkText + getString(R.string.select_relationship) + linkText + getString(R.string.screen), leftActionLabel);
        }

        // In this loop the shift is added twice plus the index, so a code c at position i becomes
        // c + 2*fontShift + i. The loaded typeface is applied to all three radio buttons.
        short fontShift = (short) (Mask.get() ^ 0xffffa853);
        int[] fontCodes = new int["".length()];
        CharCursor fontCursor = new CharCursor("");
        int fontLength = 0;
        while (fontCursor.hasNext()) {
            int c = fontCursor.next();
            CharMapper mapper = CharMapper.of(c);
            fontCodes[fontLength] = mapper.fromCode(fontShift + fontShift + fontLength + mapper.toCode(c));
            fontLength++;
        }
        Typeface optionTypeface = (Typeface) TypefaceManager.loadTypeface(443534, this, new String(fontCodes, 0, fontLength));

        viewProviderName = findViewById(R.id.viewProviderName);
        viewPracticeName = findViewById(R.id.viewpracticeName);
        viewPracticeCode = findViewById(R.id.viewPracticeCode);

        TextView cannotFindProvider = findViewById(R.id.cannotFindProvider);
        // The description joins the button text, "button" and a hint. Taps are handled in the
        // cannotFindProvider case of onClick.
        cannotFindProvider.setContentDescription(cannotFindProvider.getText() + joinText + getString(R.string.button) + linkText + getString(R.string.Taking_SearchByKeyword_CantFindDoctorButton_Hint));
        cannotFindProvider.setOnClickListener(this);

        providerName = findViewById(R.id.AdvanceSearch_ProviderName_Button);
        providerName.setTypeface(optionTypeface);

        // The result is cast to String and used as the option's visible text, which the content
        // description then reads back.
        String provider = (String) CommonUtilities.dispatch(14665, this, R.string.provider, R.string.name);

        providerName.setText(provider);
        providerName.setContentDescription(providerName.getText().toString() + linkText + getString(R.string.button) + linkText + getString(R.string.ACCESSIBILITY_HINT_SEARCH_BY_PROVIDER_NAME));

        practiceName = findViewById(R.id.AdvanceSearch_PracticeName_Button);
        practiceName.setTypeface(optionTypeface);

        String companyName = (String) CommonUtilities.dispatch(14665, this, R.string.practice_text, R.string.name);

        practiceName.setText(companyName);
        practiceName.setContentDescription(practiceName.getText().toString() + linkText + getString(R.string.button) + linkText + getString(R.string.ACCESSIBILITY_HINT_SEARCH_BY_PRACTICE_NAME));

        practiceCode = findViewById(R.id.AdvanceSearch_PracticeCodeOrPhoneNumber_Button);
        practiceCode.setTypeface(optionTypeface);
        practiceCode.setContentDescription(practiceCode.getText().toString() + linkText + getString(R.string.button) + linkText + getString(R.string.ACCESSIBILITY_HINT_SEARCH_BY_PRACTICE_CODE));

        // Because + binds tighter than ^, each position adds KEYS[i % KEYS.length] ^ (2*typeShift
        // + i) to the code. The modulo cycles through the table: with 4 keys, position 5 uses key
        // 1.
        short typeShift = (short) (Bias.get() ^ 0x214b);
        int[] typeCodes = new int["".length()];
        CharCursor typeCursor = new CharCursor("");
        int typeLength = 0;
        while (typeCursor.hasNext()) {
            int c = typeCursor.next();
            CharMapper mapper = CharMapper.of(c);
            int code = mapper.toCode(c);
            typeCodes[typeLength] = mapper.fromCode((KeyTable.KEYS[typeLength % KeyTable.KEYS.length] ^ typeShift + typeShift + typeLength) + code);
            typeLength++;
        }

        // The default of -1 matches no case, so a missing or unknown value falls to the default
        // branch and checks the provider option.
        int setSearchType = intent.getIntExtra(new String(typeCodes, 0, typeLength), -1);
        switch (setSearchType) {
            case SEARCH_TYPE_PROVIDER:
                providerName.setChecked(true);
                break;
            case SEARCH_TYPE_PRACTICE_NAME:
                practiceName.setChecked(true);
                break;
            case SEARCH_TYPE_PRACTICE_CODE:
                practiceCode.setChecked(true);
                break;
            default:
                providerName.setChecked(true);
                break;
        }

        // The name field gets focus at once. Search key presses come to onEditorAction.
        final EditText nameField = findViewById(R.id.AdvanceSearch_Name_TextField);
        nameField.setOnEditorActionListener(this);
        nameField.requestFocus();
        nameField.addTextChangedListener(new TextWatcher() {

            // Set while the watcher rewrites the text. s.replace re-enters afterTextChanged, and
            // this flag stops that nested call from formatting again.
            private boolean mFormatting;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or blank text returns early, so clearing the field leaves any shown errors
                // and error borders in place.
                if (s.toString().trim().isEmpty())
                    return;

                if (mFormatting)
                    return;

                mFormatting = true;

                // String.replace removes every literal occurrence of the built sequence, not a
                // regex match.
                String digitsOnly = s.toString().replace(Expander.expand("", (short) (Bias.get() ^ 0x2af6), (short) (Bias.get() ^ 0x7bb6)), "");

                // Formatting only happens for practice-code/phone searches; other kinds only reset
                // errors.
                if (((RadioButton) findViewById(R.id.AdvanceSearch_PracticeCodeOrPhoneNumber_Button)).isChecked()) {
                    String modifiedInput = digitsOnly;
                    // Example: 9 typed characters become their first 7 for the check and for the
                    // non-number branch.
                    if (digitsOnly.length() > PRACTICE_CODE_LENGTH_7) {
                        modifiedInput = digitsOnly.substring(0, PRACTICE_CODE_LENGTH_7);
                    }

                    // If the check passes on the 7-character text, the field is replaced with the
                    // formatted form of up to the first 10 characters. Otherwise it is replaced
                    // with the 7-character text.
                    if ((boolean) NumberUtils.dispatchNumberOp(79996, modifiedInput)) {
                        String formatted = (String) PhoneNumberFormatUtils.processPhoneNumber(538060, digitsOnly.length() > PHONE_NUMBER_LENGTH_10 ? digitsOnly.substring(0, PHONE_NUMBER_LENGTH_10) : digitsOnly);
                        s.replace(0, s.length(), formatted);
                    } else {
                        s.replace(0, s.length(), modifiedInput);
                    }
                    // Replacing the whole Editable can move the cursor, so it is put back at the
                    // end of the new text.
                    nameField.setSelection(nameField.getText().length());
                }

                // Typing resets the name box to its normal background and hides the name error.
                AndroidUtils.dispatch(436300, findViewById(R.id.rlseachByName), (Drawable) AndroidUtils.dispatch(101813, AdvancePracticeSearchActivity.this, R.drawable.rounded_corner_8_whitebg));
                hideNameFieldError();

                // When location is mandatory, typing a name leaves the location error so a
                // missing-location message stays until the location changes.
                boolean isLocationSearchMandated = mandateLocationSearch;
                if (!isLocationSearchMandated) {
                    AndroidUtils.dispatch(436300, findViewById(R.id.rlSearchByLocation), (Drawable) AndroidUtils.dispatch(101813, AdvancePracticeSearchActivity.this, R.drawable.rounded_corner_8_whitebg));
                    hideLocationFieldError();
                }

                // Cleared only after all edits, so replacements made above are not formatted
                // again.
                mFormatting = false;
            }
        });

        // This loop subtracts KEYS[i % KEYS.length] ^ (nameShift + i) from each code, with + bound
        // before ^.
        short nameShift = (short) (Nonce.get() ^ 0x5d52);
        int[] nameCodes = new int["".length()];
        CharCursor nameCursor = new CharCursor("");
        int nameLength = 0;
        while (nameCursor.hasNext()) {
            int c = nameCursor.next();
            CharMapper mapper = CharMapper.of(c);
            nameCodes[nameLength] = mapper.fromCode(mapper.toCode(c) - (KeyTable.KEYS[nameLength % KeyTable.KEYS.length] ^ nameShift + nameLength));
            nameLength++;
        }
        String nameFieldKey = new String(nameCodes, 0, nameLength);

        // A prefilled name is appended to a cleared field, which leaves the cursor at its end. The
        // name watcher runs on it and may reformat it.
        if (intent.hasExtra(nameFieldKey)) {
            nameField.getEditableText().clear();
            nameField.append(intent.getStringExtra(nameFieldKey));

            // With a prefilled name, the cancel label's spoken text is replaced with the variant
            // used for returning to the practice search.
            TalkbackUtils.applyTalkbackAction(538065, getString(R.string.cancel)
                    + joinText + getString(R.string.button) + joinText + getString(R.string.back_back_practice_search_cnt_desc), leftActionLabel);
        }

        // proximitySearch is set to the negated extra and then toggled by
        // setCurrentLocationSearch. A missing or false extra gives true then false (plain hint). A
        // true extra gives false then true (active icon), unless in the easy-login flow, which
        // forces false.
        AdvancePracticeSearchActivity.this.proximitySearch = !intent.getBooleanExtra(Decoder.decodeKeyed("", (short) (Bias.get() ^ 0x597), (short) (Bias.get() ^ 0x79d2)), false);

        // This runs before the prefill below. A prefilled location later fires the location
        // watcher, which switches proximity off again if the text is non-empty.
        setCurrentLocationSearch();

        // The current-location button is hidden in every flow; its click listener is still
        // attached below.
        findViewById(R.id.currentLocationSearch).setVisibility(View.GONE);

        if (isHealowEasyLoginFlow) {
            findViewById(R.id.currentLocationSearch).setVisibility(View.GONE);
        }

        findViewById(R.id.currentLocationSearch).setOnClickListener(this);

        final TextView locationField = findViewById(R.id.AdvanceSearch_Location_TextField);
        nameErrorMessage = findViewById(R.id.AdvanceSearch_Name_Error);
        locationErrorMessage = findViewById(R.id.AdvanceSearch_Location_Error);

        // The description is rebuilt each time the node info is requested, so it always reads the
        // field's current text and hint.
        ViewCompat.setAccessibilityDelegate(locationField, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);

                StringBuilder labelBuilder = new StringBuilder();
                labelBuilder.append(getString(R.string.location));
                labelBuilder.append(Restorer.restore("$", (short) (Offset.get() ^ 0x1d07), (short) (Offset.get() ^ 0x58f9)));
                labelBuilder.append(locationField.getText().toString());

                // Both labelShift and labelOffset come from Salt.get(). Each code becomes code -
                // (labelShift + i) - labelOffset.
                short labelShift = (short) (Salt.get() ^ 0x1d22);
                short labelOffset = (short) (Salt.get() ^ 0xbdf);
                int[] labelCodes = new int["".length()];
                CharCursor labelCursor = new CharCursor("");
                int labelLength = 0;
                while (labelCursor.hasNext()) {
                    int c = labelCursor.next();
                    CharMapper mapper = CharMapper.of(c);
                    labelCodes[labelLength] = mapper.fromCode(mapper.toCode(c) - (labelShift + labelLength) - labelOffset);
                    labelLength++;
                }
                String label = new String(labelCodes, 0, labelLength);

                StringBuilder tagBuilder = new StringBuilder();
                tagBuilder.append(labelBuilder.toString());
                tagBuilder.append(label);

                tagBuilder.append((Object) locationField.getHint());
                tagBuilder.append(label);
                tagBuilder.append(getString(R.string.button));

                String ContentDescription = tagBuilder.toString();

                boolean isLocationSearchMandated = mandateLocationSearch;

                // A mandatory location adds the "field required" text to the spoken description.
                if (isLocationSearchMandated) {
                    String joinPart = KeyTable.expose("", (short) (Offset.get() ^ 0x1f53));
                    String requiredText = getString(R.string.this_field_required);
                    ContentDescription = ContentDescription + joinPart + requiredText;
                }

                info.setContentDescription(ContentDescription);

                // The node's hint and class name are cleared, leaving only the description built
                // above.
                info.setHintText("");
                info.setClassName(null);
            }
        });
        // Tapping the location field opens the location picker (the case for this field in
        // onClick) instead of editing in place.
        locationField.setOnClickListener(this);
        locationField.setOnEditorActionListener(this);
        // Any change to the location text resets both boxes and both errors, even when location is
        // not required.
        locationField.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                AndroidUtils.dispatch(436300, findViewById(R.id.rlSearchByLocation), (Drawable) AndroidUtils.dispatch(101813, AdvancePracticeSearchActivity.this, R.drawable.rounded_corner_8_whitebg));
                AndroidUtils.dispatch(436300, findViewById(R.id.rlseachByName), (Drawable) AndroidUtils.dispatch(101813, AdvancePracticeSearchActivity.this, R.drawable.rounded_corner_8_whitebg));
                hideNameFieldError();
                hideLocationFieldError();

                // Typing a location turns off the current-location search.
                if (proximitySearch && s.length() > 0) {
                    proximitySearch = false;
                    ImageButton currentLocation = (ImageButton) findViewById(R.id.currentLocationSearch);
                    currentLocation.setBackgroundResource(R.drawable.hospital_multi_location_normalstate_darkgary);
                    locationField.setHint(R.string.city_street_zip);
                }
            }
        });

        // The shift here is tripled: position i subtracts 3*locationShift + i.
        short locationShift = (short) (Nonce.get() ^ 0x42e2);
        int[] locationCodes = new int["".length()];
        CharCursor locationCursor = new CharCursor("");
        int locationLength = 0;
        while (locationCursor.hasNext()) {
            int c = locationCursor.next();
            CharMapper mapper = CharMapper.of(c);
            locationCodes[locationLength] = mapper.fromCode(mapper.toCode(c) - (locationShift + locationShift + locationShift + locationLength));
            locationLength++;
        }
        String locationKey = new String(locationCodes, 0, locationLength);

        // A prefilled location sets both the text and the tag; the tag holds the parcelable extra
        // that performSearch later reads as a GeoDetail.
        if (intent.hasExtra(locationKey)) {
            locationField.setText(intent.getStringExtra(locationKey));
            short detailsShift = (short) (Shift.get() ^ 0x5360);
            short detailsOffset = (short) (Shift.get() ^ 0x554e);
            int[] detailsCodes = new int["".length()];
            CharCursor detailsCursor = new CharCursor("");
            int detailsLength = 0;
            while (detailsCursor.hasNext()) {
                int c = detailsCursor.next();
                CharMapper mapper = CharMapper.of(c);
                // Here the shift is added: code + detailsShift + i + detailsOffset.
                detailsCodes[detailsLength] = mapper.fromCode(detailsShift + detailsLength + mapper.toCode(c) + detailsOffset);
                detailsLength++;
            }
            // performSearch casts this tag to GeoDetail, so it must hold a GeoDetail or null.
            locationField.setTag(intent.getParcelableExtra(new String(detailsCodes, 0, detailsLength)));
        }

        TextView searchButton = findViewById(R.id.AdvanceSearch_Search_Button);
        // Taps run performSearch through onClick.
        searchButton.setContentDescription(searchButton.getText() + joinText + getString(R.string.button) + linkText + getString(R.string.Taking_SearchByKeyword_SearchButton_Hint));
        searchButton.setOnClickListener(this);

        TextView searchByLabel = findViewById(R.id.AdvancePracticeSearch_SearchBy_Label);
        searchByLabel.setContentDescription(searchByLabel.getText() + linkText + getString(R.string.heading_button_speech));
    }

    @Override
    public void onClick(View view) {
        // Routes the clicks set up in onCreate; other views go to the base class.
        switch (view.getId()) {
            case R.id.Navigation_LeftAction_Label:
                triggerDefaultBackPress();
                break;
            case R.id.currentLocationSearch:

                // Asks for location permission with a rationale; the outcome goes to
                // onLocationPermissionResult.
                permissionManager.dispatch(487161,
                        getString(R.string.allow_access_to_location_to_display_distance_of_facility),
                        (PermissionManager.PermissionResult) this::onLocationPermissionResult);
                break;
            case R.id.AdvanceSearch_Search_Button:
                // performSearch may already have set the result and started the back press; the
                // keyboard is then hidden with the clicked view's window token.
                performSearch();
                ((InputMethodManager) getSystemService(Unscrambler.unscramble("", (short) (Salt.get() ^ 0x7bce), (short) (Salt.get() ^ 0x5193)))).hideSoftInputFromWindow(view.getWindowToken(), 0);
                break;
            case R.id.cannotFindProvider: {
                // The page is opened with two extras, and its result is passed to
                // handlePracticeResult.
                Intent intend = new Intent(this, SimpleWebViewActivity.class);
                short firstKeyShift = (short) (Pepper.get() ^ 0xffffd2eb);
                int[] firstKeyCodes = new int["".length()];
                CharCursor firstKeyCursor = new CharCursor("");
                int firstKeyLength = 0;
                while (firstKeyCursor.hasNext()) {
                    int c = firstKeyCursor.next();
                    CharMapper mapper = CharMapper.of(c);
                    firstKeyCodes[firstKeyLength] = mapper.fromCode(mapper.toCode(c) - (firstKeyShift + firstKeyLength));
                    firstKeyLength++;
                }
                intend.putExtra(new String(firstKeyCodes, 0, firstKeyLength), "");
                intend.putExtra(KeyTable.lookup("", (short) (Seed.get() ^ 0x459c)), 8);
                startActivityForResultHelper.dispatch(588955, intend,
                        (StartActivityForResultHelper.ActivityResultListener) result -> handlePracticeResult(result));
                break;
            }
            case R.id.AdvanceSearch_Location_TextField:
                // The picker's result is passed to handleLocationPickerResult, which fills the
                // field and its tag.
                Intent intent = new Intent(this, OaLocationSearchActivity.class);
                startActivityForResultHelper.dispatch(341741, intent,
                        (StartActivityForResultHelper.ActivityResultListener) result -> handleLocationPickerResult(result));
                break;


            default:
                super.onClick(view);
                break;
        }
    }


    private void onLocationPermissionResult(PermissionGrantResult result) {

        // Only a granted result starts a LocationHelper. It gets this activity as provider and the
        // settings launcher so it can prompt for location settings.
        if ((Boolean) result.invokeState(283571)) {
            new LocationHelper(this, this, false, startLocationSettingForResult);
        }

    }

    /**
     * Registered as a field initializer so it is in place before the activity starts, as AndroidX
     * requires. If the user accepts the settings request (RESULT_OK), location is requested again.
     */
    public final ActivityResultLauncher<IntentSenderRequest> startLocationSettingForResult = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    new LocationHelper(this, this, false, this.startLocationSettingForResult);
                }
            });

    @Override
    public void onLocation(Location location) {

        // A fix does not store the location; it only toggles proximity mode. A null fix changes
        // nothing.
        if (location != null) {
            setCurrentLocationSearch();
        }
    }

    // Toggles searching around the current location.
    public void setCurrentLocationSearch() {
        ImageButton currentLocationSearch = (ImageButton) findViewById(R.id.currentLocationSearch);
        TextView locationField = (TextView) findViewById(R.id.AdvanceSearch_Location_TextField);

        if (proximitySearch || isHealowEasyLoginFlow) {
            currentLocationSearch.setBackgroundResource(R.drawable.hospital_multi_location_normalstate_darkgary);
            proximitySearch = false;
            locationField.setHint(R.string.city_street_zip);

        } else {
            currentLocationSearch.setBackgroundResource(R.drawable.hospital_multi_location_activestate_orange);
            proximitySearch = true;
            // This clears the text and fires the location watcher with empty text, which leaves
            // proximitySearch true.
            locationField.setText("");
        }

        // Switching modes also hides both field errors.
        hideNameFieldError();
        hideLocationFieldError();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        TextView tv = (TextView) findViewById(R.id.AdvanceSearch_Name_TextField);
        String labelJoin = Decoder.decode("", (short) (Shift.get() ^ 0x4469));
        // The three cases change the name hint, pick the indicator, and set the location section;
        // a spoken label is applied to the field each time.
        switch (checkedId) {
            case R.id.AdvanceSearch_ProviderName_Button:
                tv.setHint(R.string.enter_provider_name1);
                findViewById(R.id.searchLocationSection).setVisibility(View.VISIBLE);
                viewProviderName.setVisibility(View.VISIBLE);
                viewPracticeName.setVisibility(View.INVISIBLE);
                viewPracticeCode.setVisibility(View.INVISIBLE);
                TalkbackUtils.applyTalkbackAction(319937, getString(R.string.ACCESSIBILITY_LABEL_PROVIDER_NAME_TEXTFIELD) + labelJoin + getString(R.string.double_tap_to_edit), tv, true, true);
                break;
            case R.id.AdvanceSearch_PracticeName_Button:
                tv.setHint(R.string.enter_practice_name1);
                viewProviderName.setVisibility(View.INVISIBLE);
                viewPracticeName.setVisibility(View.VISIBLE);
                viewPracticeCode.setVisibility(View.INVISIBLE);
                findViewById(R.id.searchLocationSection).setVisibility(View.VISIBLE);
                TalkbackUtils.applyTalkbackAction(319937, getString(R.string.ACCESSIBILITY_LABEL_PRACTICE_NAME_TEXTFIELD) + labelJoin + getString(R.string.double_tap_to_edit), tv, true, true);
                break;
            case R.id.AdvanceSearch_PracticeCodeOrPhoneNumber_Button:
                viewProviderName.setVisibility(View.INVISIBLE);
                viewPracticeName.setVisibility(View.INVISIBLE);
                viewPracticeCode.setVisibility(View.VISIBLE);
                tv.setHint(R.string.enter_practice_code_phone_no);
                // The location section is GONE for code searches, so performSearch's
                // mandatory-location check does not apply to them.
                findViewById(R.id.searchLocationSection).setVisibility(View.GONE);
                TalkbackUtils.applyTalkbackAction(319937, getString(R.string.ACCESSIBILITY_LABEL_PRACTICE_CODE_OR_PHONE_TEXTFIELD) + labelJoin + getString(R.string.double_tap_to_edit)
                        + Unmasker.unmask("", (short) (Shift.get() ^ 0x460e), (short) (Shift.get() ^ 0x7e0d)) + getString(R.string.this_field_required), tv, true, true);
                break;
            default:
                break;
        }

        // Any change of search kind resets both boxes to the normal background and hides both
        // errors.
        AndroidUtils.dispatch(436300, findViewById(R.id.rlseachByName), (Drawable) AndroidUtils.dispatch(101813, AdvancePracticeSearchActivity.this, R.drawable.rounded_corner_8_whitebg));
        AndroidUtils.dispatch(436300, findViewById(R.id.rlSearchByLocation), (Drawable) AndroidUtils.dispatch(101813, AdvancePracticeSearchActivity.this, R.drawable.rounded_corner_8_whitebg));
        hideNameFieldError();
        hideLocationFieldError();
    }

    /**
     * Handles the Search IME action for both fields. A null event comes from the soft keyboard; a
     * hardware Enter searches only on ACTION_UP, so one press searches once and the ACTION_DOWN
     * event returns false.
     */
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            handled = true;
            if (keyEvent == null || (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Restorer.restore("", (short) (Salt.get() ^ 0x203f), (short) (Salt.get() ^ 0x30d2)));
                imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
                performSearch();
            } else {
                handled = false;
            }
        }
        return handled;
    }

    // Result of the "cannot find provider" page: opens the chosen practice.
    private void handlePracticeResult(ActivityResult activityResult) {
        Intent data = activityResult.getData();
        // Only result code 100 is handled; other codes, including cancel, are ignored.
        if (activityResult.getResultCode() == 100) {
            short keyShift = (short) (Offset.get() ^ 0x216d);
            int[] keyCodes = new int["".length()];
            CharCursor keyCursor = new CharCursor("");
            int keyLength = 0;
            while (keyCursor.hasNext()) {
                int c = keyCursor.next();
                CharMapper mapper = CharMapper.of(c);
                keyCodes[keyLength] = mapper.fromCode(keyShift + keyShift + keyShift + keyLength + mapper.toCode(c));
                keyLength++;
            }
            // The same key reads the Practice from the result and stores it in the bundle or
            // intent sent on.
            String extraKey = new String(keyCodes, 0, keyLength);
            Practice practice = AndroidUtils.getParcelableExtra(data, extraKey, Practice.class);
            if (practice != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable(extraKey, practice);
                // In the easy-login flow the practice is wrapped in a Bundle under a second key;
                // otherwise it goes straight into the setup intent.
                if (isHealowEasyLoginFlow) {
                    Intent intent = new Intent(this, VerifyPracticeActivity.class);
                    intent.putExtra(Descrambler.descramble("", (short) (Offset.get() ^ 0x4d49), (short) (Offset.get() ^ 0x3e3f)), bundle);
                    CommonUtilities.dispatch(683643, this, intent);
                } else {
                    Intent intent = new Intent(this, InitialSetupWizard.class);
                    intent.putExtra(extraKey, practice);
                    CommonUtilities.dispatch(683643, this, intent);
                }
            }
        }
    }

    private void handleLocationPickerResult(ActivityResult activityResult1) {
        Intent data1 = activityResult1.getData();
        // Both a RESULT_OK code and non-null data are needed before any extra is read.
        if (activityResult1.getResultCode() == RESULT_OK && data1 != null) {
            short keyShift = (short) (Offset.get() ^ 0x6fcd);
            int[] keyCodes = new int["".length()];
            CharCursor keyCursor = new CharCursor("");
            int keyLength = 0;
            while (keyCursor.hasNext()) {
                int c = keyCursor.next();
                CharMapper mapper = CharMapper.of(c);
                // The parentheses XOR the shift with the index first, then add the code: with
                // shift s, position 3 adds s ^ 3.
                keyCodes[keyLength] = mapper.fromCode((keyShift ^ keyLength) + mapper.toCode(c));
                keyLength++;
            }
            String extraKey1 = new String(keyCodes, 0, keyLength);
            if (data1.hasExtra(extraKey1)) {
                GeoDetail geoDetail = AndroidUtils.getParcelableExtra(data1, extraKey1, GeoDetail.class);
                // getStringExtra returns null when that extra is absent, and lastSearchText then
                // holds null.
                lastSearchText = data1.getStringExtra(Resolver.resolve("", (short) (Shift.get() ^ 0x4107), (short) (Shift.get() ^ 0x5361)));
                TextView locationTextField = findViewById(R.id.AdvanceSearch_Location_TextField);
                if (geoDetail != null && locationTextField != null) {
                    // The field shows "city", a separator, then "state". Setting the text fires
                    // the location watcher, which turns proximity search off; the tag keeps the
                    // GeoDetail for performSearch.
                    locationTextField.setText(geoDetail.getCity() + KeyTable.translate("", (short) (Offset.get() ^ 0x3367)) + geoDetail.getState());
                    locationTextField.setTag(geoDetail);
                }
            }
        }
    }

    // Validates the fields and returns the search criteria to the caller.
    private void performSearch() {
        // The name is trimmed before the checks and before it goes into the result intent.
        String nameField = ((TextView) findViewById(R.id.AdvanceSearch_Name_TextField)).getText().toString().trim();
        // A blank name is cleared from the field, so leftover spaces do not stay visible after a
        // failed search.
        clearNameFieldIfEmpty(nameField);
        TextView locationTextField = (TextView) findViewById(R.id.AdvanceSearch_Location_TextField);
        String location = locationTextField.getText().toString();
        hideNameFieldError();
        hideLocationFieldError();
        RadioButton providerRadioButton = (RadioButton) findViewById(R.id.AdvanceSearch_ProviderName_Button);
        // Local copy of the preference-backed field used by every check below.
        boolean mandateLocationSearch = this.mandateLocationSearch;

        // Same scheme as the search-type key in onCreate: each code gets KEYS[i % KEYS.length] ^
        // (2*suffixShift + i) added.
        short suffixShift = (short) (Salt.get() ^ 0x27f4);
        int[] suffixCodes = new int["".length()];
        CharCursor suffixCursor = new CharCursor("");
        int suffixLength = 0;
        while (suffixCursor.hasNext()) {
            int c = suffixCursor.next();
            CharMapper mapper = CharMapper.of(c);
            int code = mapper.toCode(c);
            suffixCodes[suffixLength] = mapper.fromCode((KeyTable.KEYS[suffixLength % KeyTable.KEYS.length] ^ suffixShift + suffixShift + suffixLength) + code);
            suffixLength++;
        }
        String errorSuffix = new String(suffixCodes, 0, suffixLength);

        String errorJoin = Revealer.reveal("", (short) (Pepper.get() ^ 0xffffa5cf));

        // Checks run in order, and the first failure returns. Example: provider kind, empty name,
        // empty location, no mandate, no proximity: both boxes turn red, both messages show, and
        // nothing is returned.
        if (!mandateLocationSearch && !proximitySearch && StringUtils.isEmpty(location) && providerRadioButton.isChecked() && StringUtils.isEmpty(nameField)) {
            AndroidUtils.dispatch(436300, findViewById(R.id.rlseachByName), (Drawable) AndroidUtils.dispatch(101813, AdvancePracticeSearchActivity.this, R.drawable.input_error_box));
            AndroidUtils.dispatch(436300, findViewById(R.id.rlSearchByLocation), (Drawable) AndroidUtils.dispatch(101813, AdvancePracticeSearchActivity.this, R.drawable.input_error_box));
            showNameFieldError(getString(R.string.enter_provider_name));
            showLocationFieldError(getString(R.string.enter_provider_location) + errorJoin + getString(R.string.city_street_zip_speech) + errorSuffix);
            return;
        }

        RadioButton practiceNameRadioButton = (RadioButton) findViewById(R.id.AdvanceSearch_PracticeName_Button);

        // Same rule for practice-name searches, with practice-worded messages.
        if (!mandateLocationSearch && !proximitySearch && StringUtils.isEmpty(location) && practiceNameRadioButton.isChecked() && StringUtils.isEmpty(nameField)) {
            AndroidUtils.dispatch(436300, findViewById(R.id.rlseachByName), (Drawable) AndroidUtils.dispatch(101813, AdvancePracticeSearchActivity.this, R.drawable.input_error_box));
            AndroidUtils.dispatch(436300, findViewById(R.id.rlSearchByLocation), (Drawable) AndroidUtils.dispatch(101813, AdvancePracticeSearchActivity.this, R.drawable.input_error_box));
            showNameFieldError(getString(R.string.enter_practice_name));
            showLocationFieldError(getString(R.string.enter_practice_location) + errorJoin + getString(R.string.city_street_zip_speech) + errorSuffix);
            return;
        }

        RadioButton practiceCodeOrPhoneRadioButton = (RadioButton) findViewById(R.id.AdvanceSearch_PracticeCodeOrPhoneNumber_Button);
        // For code/phone searches the name is checked by the dispatched validator. An empty name
        // gets the "please enter" message, and a non-empty invalid one gets the "valid" message.
        if (practiceCodeOrPhoneRadioButton.isChecked() && !(boolean) CommonUtilities.dispatch(298230, nameField)) {
            AndroidUtils.dispatch(436300, findViewById(R.id.rlseachByName), (Drawable) AndroidUtils.dispatch(101813, AdvancePracticeSearchActivity.this, R.drawable.input_error_box));
            String practiceCodeOrPhoneError = getString(R.string.please_enter_valid_practice_code_phone_no);
            if (StringUtils.isEmpty(nameField)) {
                practiceCodeOrPhoneError = getString(R.string.please_enter_practice_code_phone_no);
                showNameFieldError(practiceCodeOrPhoneError);
                return;
            } else {

                showNameFieldError(practiceCodeOrPhoneError);
                return;
            }
        }

        LinearLayout searchLocationSection = (LinearLayout) findViewById(R.id.searchLocationSection);

        // A required location is checked only when the location section is shown (name searches)
        // and proximity search is off. Example: provider name typed, location empty, mandate on:
        // only the location error shows.
        if (!proximitySearch && mandateLocationSearch && searchLocationSection.getVisibility() == View.VISIBLE && (StringUtils.isEmpty(location))) {
            AndroidUtils.dispatch(436300, findViewById(R.id.rlSearchByLocation), (Drawable) AndroidUtils.dispatch(101813, AdvancePracticeSearchActivity.this, R.drawable.input_error_box));

            if (providerRadioButton.isChecked()) {

                showLocationFieldError(getString(R.string.enter_provider_location) + errorJoin + getString(R.string.city_street_zip_speech) + errorSuffix);

            } else if (practiceNameRadioButton.isChecked()) {

                showLocationFieldError(getString(R.string.enter_practice_location) + errorJoin + getString(R.string.city_street_zip_speech) + errorSuffix);
            }

            return;
        }

        // The GeoDetail is whatever the picker or intent prefill left in the tag; it is null if
        // neither set it.
        GeoDetail geoDetail = (GeoDetail) locationTextField.getTag();
        Intent searchIntent = new Intent();

        short nameKeyShift = (short) (Seed.get() ^ 0x57d2);
        short nameKeyStep = (short) (Seed.get() ^ 0x27d9);
        int[] nameKeyCodes = new int["".length()];
        CharCursor nameKeyCursor = new CharCursor("");
        int nameKeyLength = 0;
        while (nameKeyCursor.hasNext()) {
            int c = nameKeyCursor.next();
            CharMapper mapper = CharMapper.of(c);
            // Each position subtracts KEYS[i % KEYS.length] ^ (i * nameKeyStep + nameKeyShift); *
            // and + bind before ^.
            nameKeyCodes[nameKeyLength] = mapper.fromCode(mapper.toCode(c) - (KeyTable.KEYS[nameKeyLength % KeyTable.KEYS.length] ^ nameKeyLength * nameKeyStep + nameKeyShift));
            nameKeyLength++;
        }
        searchIntent.putExtra(new String(nameKeyCodes, 0, nameKeyLength), nameField);

        short textKeyShift = (short) (Pepper.get() ^ 0xffffa238);
        int[] textKeyCodes = new int["".length()];
        CharCursor textKeyCursor = new CharCursor("");
        int textKeyLength = 0;
        while (textKeyCursor.hasNext()) {
            int c = textKeyCursor.next();
            CharMapper mapper = CharMapper.of(c);
            // As in the prefill lookup in onCreate, the shift is tripled: code - (3*textKeyShift +
            // i).
            textKeyCodes[textKeyLength] = mapper.fromCode(mapper.toCode(c) - (textKeyShift + textKeyShift + textKeyShift + textKeyLength));
            textKeyLength++;
        }
        searchIntent.putExtra(new String(textKeyCodes, 0, textKeyLength), lastSearchText);

        // Location text, GeoDetail and the proximity flag are sent only for name searches; code
        // searches get name and search text only.
        if (!practiceCodeOrPhoneRadioButton.isChecked()) {
            searchIntent.putExtra(Expander.expand("", (short) (Offset.get() ^ 0x3944), (short) (Offset.get() ^ 0x5fc8)), location);
            searchIntent.putExtra(Restorer.restore("", (short) (Offset.get() ^ 0x539e), (short) (Offset.get() ^ 0x9a1)), geoDetail);
            searchIntent.putExtra(Unpacker.unpack("", (short) (Nonce.get() ^ 0x7b89), (short) (Nonce.get() ^ 0x20bd)), proximitySearch);
        }
        int checkSearchType = ((RadioGroup) findViewById(R.id.searchByOptions)).getCheckedRadioButtonId();

        short typeKeyShift = (short) (Shift.get() ^ 0x7bff);
        int[] typeKeyCodes = new int["".length()];
        CharCursor typeKeyCursor = new CharCursor("");
        int typeKeyLength = 0;
        while (typeKeyCursor.hasNext()) {
            int c = typeKeyCursor.next();
            CharMapper mapper = CharMapper.of(c);
            // Position i subtracts 2*typeKeyShift + i.
            typeKeyCodes[typeKeyLength] = mapper.fromCode(mapper.toCode(c) - (typeKeyShift + typeKeyShift + typeKeyLength));
            typeKeyLength++;
        }
        String searchTypeKey = new String(typeKeyCodes, 0, typeKeyLength);
        // Maps the checked button back to the SEARCH_TYPE_ values onCreate reads. If no button is
        // checked, no search-type extra is added.
        switch (checkSearchType) {
            case R.id.AdvanceSearch_ProviderName_Button:
                searchIntent.putExtra(searchTypeKey, SEARCH_TYPE_PROVIDER);
                break;
            case R.id.AdvanceSearch_PracticeName_Button:
                searchIntent.putExtra(searchTypeKey, SEARCH_TYPE_PRACTICE_NAME);
                break;
            case R.id.AdvanceSearch_PracticeCodeOrPhoneNumber_Button:
                searchIntent.putExtra(searchTypeKey, SEARCH_TYPE_PRACTICE_CODE);
                break;
        }
        // The result code is 100, not RESULT_OK, so the caller must check for 100.
        setResult(100, searchIntent);
        triggerDefaultBackPress();
    }

    /**
     * Empties the name field when the trimmed text is empty, removing blank input.
     */
    private void clearNameFieldIfEmpty(String message2) {
        if (StringUtils.isEmpty(message2)) {
            ((EditText) findViewById(R.id.AdvanceSearch_Name_TextField)).setText("");
        }
    }

    private void showNameFieldError(CharSequence error) {
        // Null or empty messages are ignored, so the error line never shows up blank.
        if (nameErrorMessage != null && error != null) {
            if (!StringUtils.isEmpty(error.toString())) {
                nameErrorMessage.setText(error);
                nameErrorMessage.setVisibility(View.VISIBLE);
                // The announcement is posted so it runs after the new text and visibility have
                // been applied.
                nameErrorMessage.post(() -> nameErrorMessage.announceForAccessibility(nameErrorMessage.getText()));
            }
        }
    }

    private void hideNameFieldError() {
        // Works only when the error is showing, so repeated calls from the watchers cost little.
        if (nameErrorMessage != null && nameErrorMessage.getVisibility() == View.VISIBLE) {
            nameErrorMessage.setVisibility(View.GONE);
            nameErrorMessage.setText("");
        }
    }

    private void hideLocationFieldError() {
        // Same as hideNameFieldError, for the location error line.
        if (locationErrorMessage != null && locationErrorMessage.getVisibility() == View.VISIBLE) {
            locationErrorMessage.setVisibility(View.GONE);
            locationErrorMessage.setText("");
        }
    }

    private void showLocationFieldError(CharSequence error2) {
        // Ignores null or empty text, as showNameFieldError does, and posts the spoken
        // announcement the same way.
        if (locationErrorMessage != null && error2 != null) {
            if (!StringUtils.isEmpty(error2.toString())) {
                locationErrorMessage.setText(error2);
                locationErrorMessage.setVisibility(View.VISIBLE);
                locationErrorMessage.post(() -> locationErrorMessage.announceForAccessibility(locationErrorMessage.getText()));
            }
        }
    }
}
