/*
 * Shows a searchable list of specialties for a location carried in the launching Intent and
 * returns the tapped one as the activity result. onCreate builds the binding, adapter and clear
 * button, then, when a GeoDetail extra is present, observes a zip-and-state lookup whose response
 * reaches onSpecialtyResponse and an ApiCompleteListener. On success the specialties are split
 * into a popular section and an all section in specialtyItems, copied into items, and drawn by
 * TextChoiceSectionListAdapter. The text watcher rebuilds items from specialtyItems as the user
 * types, and tapping an enabled row puts that Specialty into a result Intent and finishes. The
 * callbacks and public methods forward integer ids that are reduced modulo a runtime mask before a
 * switch picks the case.
 */
package com.cynelix.healow.modules.openaccess;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.lifecycle.Observer;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.OaSpecialitySearchBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.OpenAccessApiHelper;
import com.cynelix.healow.pojo.openaccess.GeoDetail;
import com.cynelix.healow.pojo.openaccess.Specialty;
import com.cynelix.healow.pojo.openaccess.SpecialtyResponse;
import com.cynelix.healow.utilities.ChoiceDialogItem;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.HealowLocale;
import com.cynelix.healow.utilities.ToastManager;
import com.cynelix.healow.utilities.listviewwithsection.ListItem;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.ListViewRowType;
import com.cynelix.healow.utils.TalkbackUtils;
import com.cynelix.healow.utils.ThemeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.DispatchMask;
import codec.KeySource;
import codec.NameDecoder;
import codec.OffsetSource;
import codec.PadSource;
import codec.PairDecoder;
import codec.SaltSource;
import codec.SeedSource;
import codec.ShiftSource;
import codec.StringDecoder;
import codec.TextDecoder;

public class OaSpecialitySearchActivity extends NewBaseActivity implements View.OnClickListener {


    public static final String SELECTED_SPECIALITY_DETAIL;
    public static final int DRAWABLE_RIGHT_VALUE = 2;
    /**
     * Reassigned in the static initializer; it is the tag passed to ExceptionHandler.log when the
     * lookup error is reported.
     */
    public static String LOG_TAG = "";

    public static final String EXTRA_GEO_DETAILS;
    /**
     * Set to this in onCreate and used as the Context for toasts and for the adapter's inflater.
     */
    public Activity activity;
    /**
     * Rows the adapter actually shows, mixing TextChoiceDialogSectionListItem headers and
     * Specialty entries; it is null until onCreate, so every path that touches it needs onCreate
     * to have run first.
     */
    public List<Object> items;
    public ImageView imgClearText;
    public TextChoiceSectionListAdapter keyValuesAdapter;
    /**
     * Optional; when non-null it is told about a selection before the result Intent is built.
     */
    public OnTextChoiceSelectListener onTetxtChoiceSelectListener;
    public String title;
    /**
     * Stays -1 until a row is tapped; the selection case stores the tapped position here before
     * returning the result.
     */
    public int selectedPosition = -1;

    public View callerView;
    /**
     * Full unfiltered list built from the API response; filtering only ever rewrites items, so
     * clearing the search can restore every row from here.
     */
    public final List<Object> specialtyItems = new ArrayList<>();
    /**
     * Created per instance so the observer holds this activity; its onChanged ends in
     * onSpecialtyResponse.
     */
    public final Observer<GeneralResponse> specialtyResponseObserver = new OaSpecialitySearchActivity$$ExternalSyntheticLambda0(this);
    public OaSpecialitySearchBinding binding;

    // Decodes the obfuscated constants at class load.
    static {
        SELECTED_SPECIALITY_DETAIL = StringDecoder.decode("", (short) (SaltSource.get() ^ 0x4815));
        // LOG_TAG is rebuilt one value at a time: each code point is mapped through CipherStep,
        // shifted down by key plus its index and up by offset, then mapped back.
        short key = (short) (ShiftSource.get() ^ 0x658d);
        short offset = (short) (ShiftSource.get() ^ 0x310d);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        // length counts the values actually written, and new String uses it rather than the array
        // size.
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CipherStep step = CipherStep.forCodePoint(codePoint);
            codePoints[length] = step.fromValue(step.toValue(codePoint) - (key + length) + offset);
            length++;
        }
        LOG_TAG = new String(codePoints, 0, length);
        // EXTRA_GEO_DETAILS uses a different step: each value is raised by extraKey XOR its index
        // instead of a subtraction.
        short extraKey = (short) (OffsetSource.get() ^ 0xffff871a);
        int[] extraCodePoints = new int["".length()];
        CharCursor extraCursor = new CharCursor("");
        int extraLength = 0;
        while (extraCursor.hasNext()) {
            int codePoint = extraCursor.next();
            CipherStep step = CipherStep.forCodePoint(codePoint);
            extraCodePoints[extraLength] = step.fromValue((extraKey ^ extraLength) + step.toValue(codePoint));
            extraLength++;
        }
        EXTRA_GEO_DETAILS = new String(extraCodePoints, 0, extraLength);
    }

    /**
     * Lets outside code reach any handleEvent case by id; ids that match no case go on to
     * NewBaseActivity's dispatch.
     */
    @Override
    public Object dispatch(int methodId, Object... args) {
        return handleEvent(methodId, args);
    }

    public void clear() {
        handleEvent(341850);
    }

    public void onSpecialtyResponse(GeneralResponse specialtyResponse) {
        handleEvent(189160, specialtyResponse);
    }

    @Override
    public void onClick(View view) {
        handleEvent(709678, view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleEvent(639971, savedInstanceState);
    }

    /**
     * Static bridge used by the API listener: args[0] is the activity and args[1] the payload, and
     * each case re-enters that activity's handleEvent with a SpecialtyResponse or an ApiError.
     * Every branch returns null.
     */
    public static Object handleResult(int methodId, Object... args) {
        switch (methodId % (0xe859d5ef ^ DispatchMask.get())) {
            case 118: {
                ((OaSpecialitySearchActivity) args[0]).handleEvent(247335, (SpecialtyResponse) args[1]);
                break;
            }
            case 119: {
                ((OaSpecialitySearchActivity) args[0]).handleEvent(341857, (ApiError) args[1]);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    // Method ids are reduced by a runtime mask before dispatch.
    private Object handleEvent(int methodId, Object... args) {
        // The default branch passes this reduced caseId to super.dispatch, so the base class
        // receives it already reduced, not in its original form.
        int caseId = methodId % (0xe859d5ef ^ DispatchMask.get());
        switch (caseId) {
            case 113: {
                // Empties only the displayed rows; specialtyItems is untouched, so a later filter
                // or an empty search can bring the rows back.
                items.clear();
                break;
            }
            case 114: {
                GeneralResponse specialtyResponse = (GeneralResponse) args[0];
                // The response is asked, through its own dispatch, to report its outcome to this
                // listener. Errors and SpecialtyResponse successes return to the activity through
                // handleResult.
                specialtyResponse.dispatch(94524, new ApiCompleteListener() {
                    @Override
                    public Object dispatch(int methodId, Object... args) {
                        return handleApiEvent(methodId, args);
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        handleApiEvent(33629, apiError);
                    }

                    @Override
                    public void onSuccess(Object response) {
                        handleApiEvent(310440, response);
                    }

                    private Object handleApiEvent(int methodId, Object... args) {
                        switch (methodId % (0xe859d5ef ^ DispatchMask.get())) {
                            case 4545: {
                                ApiError apiError = (ApiError) args[0];
                                handleResult(225520, OaSpecialitySearchActivity.this, apiError);
                                break;
                            }
                            case 5058: {
                                Object response = args[0];
                                // The instanceof check guards the cast; a success carrying any
                                // other type is dropped, so no rows are built and no toast
                                // appears.
                                if (response instanceof SpecialtyResponse) {
                                    handleResult(312771, OaSpecialitySearchActivity.this, (SpecialtyResponse) response);
                                }
                                break;
                            }
                            default:
                                return null;
                        }
                        return null;
                    }
                });
                // The no-results label becomes the list's empty view once a response has been
                // handed over, so while items is empty the list shows that label instead.
                binding.SpecialtyResultsTableView.setEmptyView(findViewById(R.id.Specialty_NoResultFound_Label));
                break;
            }
            case 120: {
                ApiError apiError = (ApiError) args[0];
                // The Boolean returned by the error's dispatch decides the outcome: when true the
                // user sees a toast and the message is logged, and when false the error passes
                // with no feedback.
                if ((Boolean) apiError.dispatch(705294)) {
                    String msg = CommonUtilities.getString(this, R.string.speacilty_without_location_msg);
                    ToastManager.showToast(activity, msg);
                    ExceptionHandler.log(LOG_TAG, msg);
                }
                break;
            }
            case 121: {
                SpecialtyResponse specialtyResponse = (SpecialtyResponse) args[0];
                // Rows are built only for a non-null response whose status equals a string rebuilt
                // from KeySource; a null response and any other status both get the same toast
                // instead.
                if (specialtyResponse != null) {
                    short key = (short) (KeySource.get() ^ 0x44cd);
                    short offset = (short) (KeySource.get() ^ 0x500d);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        // Each code point is shifted by key plus its index minus offset, in the
                        // CipherStep value space.
                        codePoints[length] = step.fromValue(key + length + step.toValue(codePoint) - offset);
                        length++;
                    }
                    if (new String(codePoints, 0, length).equals(specialtyResponse.getStatus())) {
                        List<Specialty> specialties = specialtyResponse.getSpecialties();
                        // Order matters: the popular header, then entries with getPopular() == 1,
                        // then the all-specialties header, then entries with getPopular() == 0.
                        // For popular flags [1, 0, 1] the rows are header, first, third, header,
                        // second, and a specialty with any other flag value appears in neither
                        // section.
                        specialtyItems.add(new TextChoiceDialogSectionListItem(CommonUtilities.getString(this, R.string.popular_searches)));
                        for (Specialty item : specialties) {
                            if (item.getPopular() == 1) {
                                specialtyItems.add(item);
                            }
                        }
                        specialtyItems.add(new TextChoiceDialogSectionListItem(CommonUtilities.getString(this, R.string.all_specialties)));
                        for (Specialty item : specialties) {
                            if (item.getPopular() == 0) {
                                specialtyItems.add(item);
                            }
                        }
                        // The adapter reads items, not specialtyItems, so the built rows are
                        // copied across by reference.
                        items.addAll(specialtyItems);

                        // keyValuesAdapter is created in onCreate, so this check only matters if a
                        // response arrives before that.
                        if (keyValuesAdapter != null) {
                            keyValuesAdapter.notifyDataSetChanged();
                        }
                    } else {
                        ToastManager.showOrCloseToast(639857, this, R.string.speacilty_without_location_msg);
                    }
                } else {
                    ToastManager.showOrCloseToast(639857, this, R.string.speacilty_without_location_msg);
                }
                // Passes the search box back into handleEvent whatever the outcome, whether rows
                // were built or a toast was shown.
                handleEvent(290962, binding.specialitySearchBox);
                break;
            }
            case 122: {
                // Replaces the box's accessibility delegate so screen readers announce the
                // speciality string as its hint.
                ViewCompat.setAccessibilityDelegate((EditText) args[0], new AccessibilityDelegateCompat() {
                    public Object dispatch(int methodId, Object... args) {
                        return handleAccessibilityEvent(methodId, args);
                    }

                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                        handleAccessibilityEvent(341764, host, info);
                    }

                    private Object handleAccessibilityEvent(int methodId, Object... args) {
                        switch (methodId % (0xe859d5ef ^ DispatchMask.get())) {
                            case 27: {
                                View host = (View) args[0];
                                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
                                // The super call comes first so the default node info is kept and
                                // only the hint is added.
                                super.onInitializeAccessibilityNodeInfo(host, info);
                                info.setHintText(getString(R.string.speciality));
                                return null;
                            }
                            default:
                                return null;
                        }
                    }
                });
                break;
            }
            case 123: {
                Bundle savedInstanceState = (Bundle) args[0];
                // super.onCreate has to run before the binding is inflated and set as the content
                // view.
                super.onCreate(savedInstanceState);
                binding = (OaSpecialitySearchBinding) OaSpecialitySearchBinding.dispatchStatic(276302, getLayoutInflater());
                setContentView((LinearLayout) binding.dispatch(290841));
                setTitle(R.string.speciality);
                disableLeftAction();
                // Passing this makes the Cancel label's clicks reach onClick, which finishes the
                // activity.
                setRightActionText(R.string.cancel, this);
                activity = this;
                // items and the adapter exist before any request is made, because the response
                // case and the text watcher both write into items and notify the adapter.
                items = new ArrayList<>();
                keyValuesAdapter = new TextChoiceSectionListAdapter(activity);
                binding.SpecialtyResultsTableView.setAdapter(keyValuesAdapter);
                imgClearText = (ImageView) findViewById(R.id.imgClearText);
                imgClearText.setOnClickListener(this);
                short key = (short) (PadSource.get() ^ 0x4a83);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CipherStep step = CipherStep.forCodePoint(codePoint);
                    // Each code point is raised by twice the key plus its index; the resulting
                    // separator joins the parts of the clear button's description.
                    codePoints[length] = step.fromValue(key + key + length + step.toValue(codePoint));
                    length++;
                }
                String separator = new String(codePoints, 0, length);
                imgClearText.setContentDescription(
                        getString(R.string.clear_text_content_desc)
                                + separator + getString(R.string.search_specialty)
                                + separator + getString(R.string.button)
                                + TextDecoder.decode("", (short) (KeySource.get() ^ 0x246e)) + getString(R.string.ACCESSIBILITY_LABEL_DOUBLE_TAP_TO_CLEAR)
                );
                // One watcher serves the whole activity; it filters against specialtyItems, so it
                // has nothing to match until the response has arrived.
                binding.specialitySearchBox.addTextChangedListener(new SpecialitySearchTextWatcher());
                GeoDetail geoDetail = getIntent().getParcelableExtra(NameDecoder.decode("", (short) (KeySource.get() ^ 0x3147)));
                // Without the GeoDetail extra no request is made, and the list stays empty.
                if (geoDetail != null) {
                    // Observing with this activity as the LifecycleOwner stops the updates once
                    // the activity is destroyed.
                    OpenAccessApiHelper.getInstance()
                            .getSpecialityByZip((Integer) HealowDB.getInstance().dispatch(625345), geoDetail.getZip(), geoDetail.getStateAbbr())
                            .observe(this, specialtyResponseObserver);
                }
                break;
            }
            case 4391: {
                View view = (View) args[0];
                // The base class handles the click first. Cancel then finishes without calling
                // setResult, so the caller gets RESULT_CANCELED. The clear icon empties the box,
                // which fires the text watcher.
                super.onClick(view);
                if (view.getId() == R.id.Navigation_RightAction_Label) {
                    finish();
                } else if (view.getId() == R.id.imgClearText) {
                    binding.specialitySearchBox.setText("");
                }
                break;
            }
            default:
                return super.dispatch(caseId, args);
        }
        return null;
    }

    public interface OnTextChoiceSelectListener {
        Object dispatch(int methodId, Object... args);

        void onSelect(int position, Object key, View currentView);
    }

    /**
     * Adapter over the outer items list with no list of its own, so every change to items has to
     * be followed by notifyDataSetChanged.
     */
    public class TextChoiceSectionListAdapter extends BaseAdapter {
        public final LayoutInflater layoutInflater;

        public Object dispatch(int methodId, Object... args) {
            return handleAdapterEvent(methodId, args);
        }

        @Override
        public int getCount() {
            return (Integer) handleAdapterEvent(481712);
        }

        @Override
        public Object getItem(int position) {
            return handleAdapterEvent(649290, position);
        }

        @Override
        public long getItemId(int position) {
            return (Long) handleAdapterEvent(649295, position);
        }

        @Override
        public int getItemViewType(int position) {
            return (Integer) handleAdapterEvent(685652, position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return (View) handleAdapterEvent(39352, position, convertView, parent);
        }

        @Override
        public int getViewTypeCount() {
            return (Integer) handleAdapterEvent(315656);
        }

        public TextChoiceSectionListAdapter(Activity activity) {

            layoutInflater = activity.getLayoutInflater();
        }

        private Object handleAdapterEvent(int methodId, Object... args) {
            Object result = null;
            switch (methodId % (0xe859d5ef ^ DispatchMask.get())) {
                case 1: {
                    Specialty item = (Specialty) args[0];
                    // Adds to or clears the shared items list without notifying the adapter; the
                    // caller must refresh the view.
                    items.add(item);
                    break;
                }
                case 2: {
                    items.clear();
                    break;
                }
                case 3: {
                    int position = (Integer) args[0];
                    Specialty data = (Specialty) args[1];
                    View currentView = (View) args[2];
                    // Selection path: it records the position, refreshes the list, tells the
                    // optional listener, passing callerView rather than the tapped view, then
                    // returns the Specialty with RESULT_OK and closes.
                    selectedPosition = position;
                    keyValuesAdapter.notifyDataSetChanged();
                    if (onTetxtChoiceSelectListener != null) {
                        onTetxtChoiceSelectListener.onSelect(position, data, callerView);
                    }
                    Intent intent = new Intent();
                    short key = (short) (SeedSource.get() ^ 0x16af);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        // Builds the result extra key by raising each code point by key plus its
                        // index.
                        codePoints[length] = step.fromValue(key + length + step.toValue(codePoint));
                        length++;
                    }
                    intent.putExtra(new String(codePoints, 0, length), data);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    break;
                }
                case 1826: {
                    result = items.size();
                    break;
                }
                case 2171: {
                    // items.get throws IndexOutOfBoundsException for a position outside the
                    // current list.
                    result = items.get((Integer) args[0]);
                    break;
                }
                case 2176: {
                    // The row id is the position widened to long, so position 7 gives id 7, and
                    // ids shift whenever filtering changes the list.
                    result = (long) ((Integer) args[0]).intValue();
                    break;
                }
                case 2178: {
                    Object item = items.get((Integer) args[0]);
                    // A section row is recognised only by ListItem.isSection(); any other object,
                    // including null, is treated as a data row.
                    result = item != null && item instanceof ListItem && (((ListItem) item).isSection())
                            ? ListViewRowType.SECTION_ROW.ordinal() : ListViewRowType.DATA_ROW.ordinal();
                    break;
                }
                case 2997: {
                    int position = (Integer) args[0];
                    View convertView = (View) args[1];
                    // convertView is reused when the ListView supplies one; since getViewTypeCount
                    // reports two kinds of row, a recycled view matches the row type asked for.
                    result = convertView;
                    ViewGroup parent = (ViewGroup) args[2];
                    int type = getItemViewType(position);
                    if (type == ListViewRowType.SECTION_ROW.ordinal()) {
                        if (result == null) {
                            // Inflating with a null parent leaves out the parent's layout params,
                            // so the row's root attributes do not apply.
                            convertView = layoutInflater.inflate(R.layout.text_choice_dialog_section_item_new, null);
                            result = convertView;
                        }
                        TextChoiceDialogSectionListItem section = (TextChoiceDialogSectionListItem) getItem(position);
                        TextView headerLabel = (TextView) convertView.findViewById(R.id.name);
                        headerLabel.setText(section.name);
                        // The header's own text is passed to TalkbackUtils so the accessibility
                        // action describes the heading.
                        TalkbackUtils.applyTalkbackAction(378101, headerLabel.getText().toString(), headerLabel);
                    } else if (type == ListViewRowType.DATA_ROW.ordinal()) {
                        if (result == null) {
                            convertView = layoutInflater.inflate(R.layout.single_choice_dialog_item_new, null);
                            result = convertView;
                        }
                        Specialty data = (Specialty) getItem(position);
                        final TextView itemLabel = (TextView) convertView.findViewById(R.id.itemName);
                        itemLabel.setText(data.toString());
                        // A disabled ChoiceDialogItem row is greyed out and gets no new click
                        // listener. An enabled row is painted white with black text and clickable.
                        if (data instanceof ChoiceDialogItem && !data.isEnabled()) {
                            convertView.setEnabled(false);
                            convertView.setBackgroundColor(Color.parseColor(PairDecoder.decode("",
                                    (short) (KeySource.get() ^ 0x6311), (short) (KeySource.get() ^ 0x1f48))));
                            itemLabel.setTextColor(ThemeUtils.COLOR_848484);
                        } else {
                            convertView.setEnabled(true);
                            convertView.setBackgroundColor(Color.WHITE);
                            itemLabel.setTextColor(ContextCompat.getColor(OaSpecialitySearchActivity.this, R.color.black));
                            // The lambda captures this bind's position and data, so a recycled row
                            // always reports the item it currently shows.
                            convertView.setOnClickListener((view) -> dispatch(341740, position, data, view));
                        }
                        short key = (short) (ShiftSource.get() ^ 0x1918);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CipherStep step = CipherStep.forCodePoint(codePoint);
                            // Each code point is lowered by key plus its index, giving the text
                            // that joins the select hint and the row label.
                            codePoints[length] = step.fromValue(step.toValue(codePoint) - (key + length));
                            length++;
                        }
                        // The description joins the double-tap-to-select hint, the rebuilt
                        // separator and the row label.
                        TalkbackUtils.setContentDescriptionForView(
                                CommonUtilities.getString(OaSpecialitySearchActivity.this, R.string.ACCESSIBILITY_LABEL_DOUBLE_TAP_TO_SELECT)
                                        + new String(codePoints, 0, length)
                                        + itemLabel.getText(),
                                itemLabel, true, true);
                    }
                    break;
                }
                case 3003: {
                    // Two row types, section and data, must match the ordinals returned by
                    // getItemViewType.
                    result = ListViewRowType.TOTAL_TYPES;
                    break;
                }
                default:
                    return null;
            }
            return result;
        }
    }

    /**
     * Filters items against specialtyItems as the search text changes; of its three cases, only
     * one changes the list.
     */
    public class SpecialitySearchTextWatcher implements TextWatcher {

        public Object dispatch(int methodId, Object... args) {
            return handleTextEvent(methodId, args);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            handleTextEvent(109676, s, start, count, after);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            handleTextEvent(339550, s, start, before, count);
        }

        @Override
        public void afterTextChanged(Editable s) {
            handleTextEvent(58650, s);
        }

        private Object handleTextEvent(int methodId, Object... args) {
            switch (methodId % (0xe859d5ef ^ DispatchMask.get())) {
                case 482: {
                    Editable editable = (Editable) args[0];
                    break;
                }
                case 611: {
                    CharSequence s = (CharSequence) args[0];
                    ((Integer) args[1]).intValue();
                    ((Integer) args[2]).intValue();
                    ((Integer) args[3]).intValue();
                    break;
                }
                case 5084: {
                    CharSequence s = (CharSequence) args[0];
                    ((Integer) args[1]).intValue();
                    ((Integer) args[2]).intValue();
                    ((Integer) args[3]).intValue();
                    // Text that is blank after trimming restores the full list. The match below
                    // uses the untrimmed text, so a query of "card " only matches names that
                    // contain "card ".
                    if (s.toString().toLowerCase().trim().length() > 0) {
                        items.clear();
                        // Headers are kept while filtering; noSpeciality stays true when no
                        // Specialty matches, and then the headers go too, so the list ends up
                        // empty rather than showing bare headers.
                        boolean noSpeciality = true;
                        for (Object item : specialtyItems) {
                            if (item instanceof Specialty) {
                                Specialty specialty = (Specialty) item;
                                // Both sides are lower-cased with locales from HealowLocale,
                                // making the match case-insensitive; any substring of the name
                                // counts.
                                if (specialty.getName().toLowerCase((Locale) HealowLocale.getInstance().dispatch(7275)).contains(s.toString().toLowerCase((Locale) HealowLocale.getInstance().dispatch(581684)))) {
                                    items.add(specialty);
                                    noSpeciality = false;
                                }
                            } else {
                                items.add(item);
                            }
                        }
                        if (noSpeciality) {
                            items.clear();
                        }
                        // Both branches notify the adapter because items was rewritten in place.
                        keyValuesAdapter.notifyDataSetChanged();
                    } else {
                        items.clear();
                        items.addAll(specialtyItems);
                        keyValuesAdapter.notifyDataSetChanged();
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
     * Header row for the adapter. Only name is written to the parcel, so the Parcel constructor
     * reads back that single string.
     */
    public static class TextChoiceDialogSectionListItem implements ListItem, Parcelable {
        public static final Parcelable.Creator<TextChoiceDialogSectionListItem> CREATOR = new Parcelable.Creator<TextChoiceDialogSectionListItem>() {

            public Object dispatch(int methodId, Object... args) {
                return handleCreatorEvent(methodId, args);
            }

            @Override
            public TextChoiceDialogSectionListItem createFromParcel(Parcel source) {
                return (TextChoiceDialogSectionListItem) handleCreatorEvent(146411, source);
            }

            @Override
            public TextChoiceDialogSectionListItem[] newArray(int size) {
                return (TextChoiceDialogSectionListItem[]) handleCreatorEvent(389434, size);
            }

            private Object handleCreatorEvent(int methodId, Object... args) {
                Object result;
                switch (methodId % (0xe859d5ef ^ DispatchMask.get())) {
                    case 1: {
                        Parcel source = (Parcel) args[0];
                        result = new TextChoiceDialogSectionListItem(source);
                        break;
                    }
                    case 2: {
                        // A new array of the requested size, with every slot null.
                        result = new TextChoiceDialogSectionListItem[((Integer) args[0]).intValue()];
                        break;
                    }
                    case 991: {
                        result = (TextChoiceDialogSectionListItem) dispatch(683475, (Parcel) args[0]);
                        break;
                    }
                    case 4071: {
                        result = (TextChoiceDialogSectionListItem[]) dispatch(567140, ((Integer) args[0]).intValue());
                        break;
                    }
                    default:
                        return null;
                }
                return result;
            }
        };
        public final String name;

        @Override
        public boolean isSection() {
            return (Boolean) handleItemEvent(447232);
        }

        @Override
        public int describeContents() {
            return (Integer) handleItemEvent(284724);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            handleItemEvent(545315, dest, flags);
        }

        public TextChoiceDialogSectionListItem(String name) {
            this.name = name;
        }

        public TextChoiceDialogSectionListItem(Parcel in) {
            this.name = in.readString();
        }

        @Override
        public Object dispatch(int methodId, Object... args) {
            return handleItemEvent(methodId, args);
        }

        private Object handleItemEvent(int methodId, Object... args) {
            Object result = null;
            switch (methodId % (0xe859d5ef ^ DispatchMask.get())) {
                case 1155: {
                    // Zero contents flags: the parcel holds only a plain string.
                    result = 0;
                    break;
                }
                case 3701: {
                    // The constant true here is what marks these items as section headers in the
                    // adapter.
                    result = true;
                    break;
                }
                case 7261: {
                    Parcel dest = (Parcel) args[0];
                    ((Integer) args[1]).intValue();
                    // The flags argument is read and ignored; name alone is written, in the order
                    // the Parcel constructor reads it.
                    dest.writeString(name);
                    break;
                }
                default:
                    return null;
            }
            return result;
        }
    }
}
