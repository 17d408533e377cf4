/*
 * Shows a single-choice list dialog of TrackerFilterItemsModel entries that sits at the bottom of
 * the screen, with a radio button, icon and count label on each row, and reports a pick to an
 * OnTetxtChoiceSelectListener. The constructors copy the items; onCreate inflates the binding,
 * sizes the window and builds an ArrayAdapter whose getView composes each row and then passes it
 * to runStaticAction, whose cases forward to handleAction. Most behaviour runs through integer
 * action codes that handleAction, runStaticAction and the swipe listener reduce modulo a key
 * computed at runtime before choosing a case. selectedPosition, items and isDataLoaded are shared
 * by the click handlers, the adapter and setDialogItems, which can replace the rows after the
 * dialog is shown.
 */
package com.cynelix.healow.utilities.font;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.SingleChoiceDialogWithButtonBinding;
import com.cynelix.healow.trackers.TrackerFilterItemsModel;
import com.cynelix.healow.utilities.ChoiceDialogItem;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.OnSwipeTouchListener;
import com.cynelix.healow.utils.ScreenUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.DualKeyDecoder;
import codec.LcgRandom;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import codec.ShiftDecoder;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;
import codec.XorShiftRandom;

/**
 * This Dialog shows the passed item list as is, without performing any kind of operation.
 */
public class TrackerTextChoiceDialog extends Dialog implements View.OnClickListener {
    /**
     * Fraction of the screen height given to the window; case 15 of handleAction multiplies the
     * screen value by it.
     */
    public static final double SCREEN_SIZE_POINT_SEVEN = 0.7;
    /**
     * Assigned in onCreate and null until then, so code that may run earlier checks for the
     * content view before touching it.
     */
    public SingleChoiceDialogWithButtonBinding singleChoiceDialogWithButtonBinding;
    public String title;
    /**
     * Index into items of the checked row, where -1 means nothing is chosen; onClick ignores Apply
     * while it is -1.
     */
    public int selectedPosition = -1;
    /**
     * Created in onCreate over the items list, so it is null before the dialog is first shown;
     * setDialogItems and getAdapter must allow for that.
     */
    public ArrayAdapter<TrackerFilterItemsModel> keyValuesAdapter;
    /**
     * The dialog's own shallow copy of the caller's list, so adding to or removing from the
     * caller's list later does not change the rows.
     */
    public List<TrackerFilterItemsModel> items;
    /**
     * May be null; every call site checks it before calling onSelect.
     */
    public OnTetxtChoiceSelectListener onTetxtChoiceSelectListener;
    /**
     * True by default; when false, case 13 of handleAction hides the list and shows the progress
     * container until setDialogItems sets it back to true.
     */
    public boolean isDataLoaded = true;
    /**
     * Handed back unchanged as the third argument of onSelect; it stays null with the first
     * constructor.
     */
    public View callerView;

    /**
     * Wraps the context in HealowDialogTheme; a null item list becomes an empty one, and the
     * position is stored as given without a range check.
     */
    public TrackerTextChoiceDialog(Context context, String title, List<TrackerFilterItemsModel> items,
                                   int selecedPos, OnTetxtChoiceSelectListener onTetxtChoiceSelectListener) {
        super(new ContextThemeWrapper(context, R.style.HealowDialogTheme));
        this.title = title;
        if (items == null)
            items = new ArrayList<>(0);
        this.items = new ArrayList<TrackerFilterItemsModel>(items.size());
        for (TrackerFilterItemsModel item : items) {
            this.items.add(item);
        }

        this.selectedPosition = selecedPos;
        this.onTetxtChoiceSelectListener = onTetxtChoiceSelectListener;
    }

    /**
     * Same as the first constructor, and also keeps callerView so the listener can tell which view
     * opened the dialog.
     */
    public TrackerTextChoiceDialog(Context context, String title, List<TrackerFilterItemsModel> items,
                                   int selecedPos, OnTetxtChoiceSelectListener onTetxtChoiceSelectListener, View callerView) {
        super(new ContextThemeWrapper(context, R.style.HealowDialogTheme));
        this.title = title;
        if (items == null)
            items = new ArrayList<>(0);
        this.items = new ArrayList<TrackerFilterItemsModel>(items.size());
        for (TrackerFilterItemsModel item : items) {
            this.items.add(item);
        }

        this.selectedPosition = selecedPos;
        this.onTetxtChoiceSelectListener = onTetxtChoiceSelectListener;
        this.callerView = callerView;

    }

    /**
     * Passing false for isDataLoaded makes the dialog open in its loading state; it stays there
     * until setDialogItems is called.
     */
    public TrackerTextChoiceDialog(Context context, String title, List<TrackerFilterItemsModel> items,
                                   int selecedPos, OnTetxtChoiceSelectListener onTetxtChoiceSelectListener,
                                   View callerView, boolean isDataLoaded) {
        this(context, title, items, selecedPos, onTetxtChoiceSelectListener, callerView);
        this.isDataLoaded = isDataLoaded;
    }

    /**
     * Cancel always dismisses. Apply dismisses and then notifies the listener only when a position
     * is set, and it reads items.get directly, without the range check that getSelectedItem makes.
     */
    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.tvCancel) {
            CommonUtilities.dismissDialog(this);
        } else if (id == R.id.tvApply) {
            if (this.selectedPosition != -1) {
                CommonUtilities.dismissDialog(this);

                if (this.onTetxtChoiceSelectListener != null) {
                    this.onTetxtChoiceSelectListener.onSelect(selectedPosition,
                            this.items.get(selectedPosition), callerView);
                }
            }
        }
    }

    /**
     * The binding must exist and be the content view before the window is sized and before any
     * child view is wired, so the order of these steps matters.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated binding comes from a static dispatch call given the layout inflater, and
        // the result is cast to the binding type.
        singleChoiceDialogWithButtonBinding = (SingleChoiceDialogWithButtonBinding) SingleChoiceDialogWithButtonBinding.staticDispatch(36359, getLayoutInflater());
        // The binding's root, obtained through dispatch, is cast to ConstraintLayout and installed
        // as the dialog's content.
        setContentView((ConstraintLayout) singleChoiceDialogWithButtonBinding.dispatch(334467));
        // A transparent window background leaves only what the layout itself draws visible around
        // the content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setDialogSize();

        singleChoiceDialogWithButtonBinding.title.setText(title);
        singleChoiceDialogWithButtonBinding.tvApply.setOnClickListener(this);
        singleChoiceDialogWithButtonBinding.tvCancel.setOnClickListener(this);
        // Apply starts hidden, so in this dialog a choice is normally made by tapping a row, which
        // dismisses at once.
        singleChoiceDialogWithButtonBinding.tvApply.setVisibility(View.GONE);
        // Swiping down on the root layout dismisses the dialog. The dispatch override reduces its
        // code with the same runtime key as handleAction, dismisses on 1 and passes the reduced
        // code, not the original one, to the parent.
        singleChoiceDialogWithButtonBinding.singleChoiceConstraint.setOnTouchListener(new OnSwipeTouchListener(getContext()) {
            @Override
            public Object dispatch(int actionCode, Object... params) {
                // Java's % keeps the sign of the dividend, so positive codes give results from
                // zero up to one less than the size of the divisor; -7 % 3 is -1 while 7 % -3 is
                // 1. A divisor of zero would throw ArithmeticException.
                int code = actionCode % (0xe859d5ef ^ RandomSource.seed());
                if (code == 1) {
                    CommonUtilities.dismissDialog(TrackerTextChoiceDialog.this);
                    return null;
                }
                return super.dispatch(code, params);
            }

            @Override
            public void onSwipeDown() {
                CommonUtilities.dismissDialog(TrackerTextChoiceDialog.this);
            }
        });


        // The adapter is built over the items list with the row layout, and itemName is the
        // TextView that ArrayAdapter fills by default; the getView override then rewrites that
        // text.
        keyValuesAdapter = new ArrayAdapter<TrackerFilterItemsModel>(getContext(), R.layout.tracker_single_choice_dialog_radiobutton_item, R.id.itemName, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                try {
                    View v = convertView;

                    // A recycled row is reused as it is, and only a new row is inflated through
                    // super. Because of this, every piece of state set below has to be set again
                    // in each branch, or a recycled row would keep the values of the row it showed
                    // before.
                    if (v == null) {
                        v = super.getView(position, null, parent);
                    }

                    TrackerFilterItemsModel entryItem = getItem(position);

                    RadioButton radioButton = v.findViewById(R.id.itemSelection);
                    ImageView icon = v.findViewById(R.id.icon);
                    TextView tvItem = v.findViewById(R.id.itemName);

                    // The radio button's spoken description comes from the entry's own dispatch
                    // value.
                    radioButton.setContentDescription((String) entryItem.dispatch(567141));
                    StringBuilder nameBuilder = new StringBuilder().append((String) entryItem.dispatch(538057));
                    // Both keys come from the same runtime seed, XORed with different constants
                    // and cut down to 16 bits by the short casts.
                    short joinKey = (short) (PcgRandom.seed() ^ 0x31ab);
                    short joinKey2 = (short) (PcgRandom.seed() ^ 0x7d89);
                    // The output array has one slot per source character, and the loop writes
                    // exactly one code per character, so joinLength can never exceed the array's
                    // capacity.
                    int[] joinCodes = new int["".length()];
                    CharCursor joinCursor = new CharCursor("");
                    int joinLength = 0;
                    while (joinCursor.hasNext()) {
                        int c = joinCursor.next();
                        CipherStep step = CipherStep.forChar(c);
                        // Each character is turned into a code by its CipherStep, shifted by the
                        // first key plus the index and by the second key, and then turned back
                        // into a character.
                        joinCodes[joinLength] = step.fromCode(step.toCode(c) - (joinKey + joinLength) + joinKey2);
                        joinLength++;
                    }
                    String joinText = new String(joinCodes, 0, joinLength);
                    // The default row text is the entry's name, then the joining text, then the
                    // entry's integer count, then the ending text.
                    StringBuilder countBuilder = nameBuilder.append(joinText).append(((Integer) entryItem.dispatch(210860)).intValue());
                    String endText = StringDecoder.decode("", (short) (RandomSource.seed() ^ 0xffffe9b4));
                    tvItem.setText(countBuilder.append(endText).toString());
                    icon.setImageDrawable(AndroidUtils.getDrawable(getContext(), (Integer) entryItem.dispatch(159964)));

                    // When this entry value equals the decoded text, the icon is tinted with the
                    // theme's primary colour and the label's name part is replaced by a label
                    // looked up from a string resource.
                    if (((String) entryItem.dispatch(203591)).equals(DualKeyDecoder.decode("", (short) (RandomSource3.seed() ^ 0x7448), (short) (RandomSource3.seed() ^ 0x316f)))) {
                        icon.setColorFilter(ContextCompat.getColor(getContext(), R.color.ThemePrimaryColor));
                        // The class and the method are both resolved by decoded names. The method
                        // takes one int and is invoked on the dialog's context with R.string.all,
                        // and its result is cast to String for the label.
                        Class<?> labelClass = Class.forName(SeedTable.decode("", (short) (RandomSource2.seed() ^ 0x6e1b)));
                        short methodKey = (short) (RandomSource3.seed() ^ 0x58d1);
                        int[] methodCodes = new int["".length()];
                        CharCursor methodCursor = new CharCursor("");
                        int methodLength = 0;
                        while (methodCursor.hasNext()) {
                            int c = methodCursor.next();
                            CipherStep step = CipherStep.forChar(c);
                            int code = step.toCode(c);
                            // In Java + binds tighter than ^, so each table seed is XORed with the
                            // sum of the key twice and the index, and the result is added to the
                            // character code.
                            methodCodes[methodLength] = step.fromCode((SeedTable.seeds[methodLength % SeedTable.seeds.length] ^ methodKey + methodKey + methodLength) + code);
                            methodLength++;
                        }
                        Method labelMethod = labelClass.getMethod(new String(methodCodes, 0, methodLength), int.class);
                        Object label;
                        // An InvocationTargetException is unwrapped so that the invoked method's
                        // own exception propagates; the outer catch then passes it through
                        // rethrow.
                        try {
                            labelMethod.setAccessible(true);
                            label = labelMethod.invoke(getContext(), R.string.all);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // The count here comes from a different dispatch code than the one used
                        // for the default label, while the joining and ending texts are reused.
                        tvItem.setText(new StringBuilder().append((String) label).append(joinText)
                                .append(((Integer) entryItem.dispatch(50898)).intValue()).append(endText).toString());
                    }
                    // A second test on the entry's status value. When it matches, the icon becomes
                    // a tinted copy of a drawable resource taken from the entry and the name part
                    // comes from R.string.user. Both tests run on every row, so when both match
                    // this label wins.
                    String status = (String) entryItem.dispatch(254488);
                    short statusKey = (short) (Mt64Random.seed() ^ 0x25c8);
                    int[] statusCodes = new int["".length()];
                    CharCursor statusCursor = new CharCursor("");
                    int statusLength = 0;
                    while (statusCursor.hasNext()) {
                        int c = statusCursor.next();
                        CipherStep step = CipherStep.forChar(c);
                        // The table seed is XORed with the sum of statusKey and the index, because
                        // + binds tighter than ^, and the result is subtracted from the character
                        // code.
                        statusCodes[statusLength] = step.fromCode(step.toCode(c) - (SeedTable.seeds[statusLength % SeedTable.seeds.length] ^ statusKey + statusLength));
                        statusLength++;
                    }
                    if (status.equals(new String(statusCodes, 0, statusLength))) {
                        Drawable tempDrawable = AndroidUtils.applyTintOnDrawable(getContext(), (Integer) entryItem.dispatch(276300), R.color.color_30COA5);
                        short classKey = (short) (RandomSource2.seed() ^ 0x7c80);
                        short classKey2 = (short) (RandomSource2.seed() ^ 0x7319);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classLength = 0;
                        while (classCursor.hasNext()) {
                            int c = classCursor.next();
                            CipherStep step = CipherStep.forChar(c);
                            // Here the table seed is XORed with the index times the second key
                            // plus the first key, and the result is subtracted from the character
                            // code.
                            classCodes[classLength] = step.fromCode(step.toCode(c) - (SeedTable.seeds[classLength % SeedTable.seeds.length] ^ classLength * classKey2 + classKey));
                            classLength++;
                        }
                        Class<?> labelClass = Class.forName(new String(classCodes, 0, classLength));
                        Method labelMethod = labelClass.getMethod(SeedTable.unmask("", (short) (PcgRandom.seed() ^ 0x3c48)), int.class);
                        Object label;
                        try {
                            labelMethod.setAccessible(true);
                            label = labelMethod.invoke(getContext(), R.string.user);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        tvItem.setText(new StringBuilder().append((String) label).append(joinText)
                                .append(((Integer) entryItem.dispatch(690746)).intValue()).append(endText).toString());
                        // The tinted drawable is applied after the text, replacing the icon that
                        // was set from the entry earlier in this method.
                        icon.setImageDrawable(tempDrawable);
                    }

                    // The radio button does not take taps itself, so a tap always lands on the
                    // row. The checked row is made non-clickable, so tapping the current choice
                    // again has no effect here.
                    radioButton.setClickable(false);
                    if (selectedPosition == position) {
                        v.setClickable(false);
                        radioButton.setChecked(true);
                    } else {
                        radioButton.setChecked(false);
                        v.setClickable(true);
                    }
                    // Runs after the text and the checked state are final, so that the
                    // accessibility data built from them matches what is on screen.
                    runStaticAction(269037, TrackerTextChoiceDialog.this, v, tvItem.getText(), radioButton.isChecked(), getContext());
                    // Hands over the position, the row and its entry so that the enabled state and
                    // the tap handler are set for this binding.
                    runStaticAction(145431, TrackerTextChoiceDialog.this, position, v, entryItem);
                    return v;
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

        };
        // Finishes onCreate with one more action code through handleAction; the result is ignored.
        handleAction(152704);

    }

    /**
     * Replaces the rows shown. Before onCreate the adapter is null, so the passed list is not
     * stored at all and only isDataLoaded changes.
     */
    public void setDialogItems(List<TrackerFilterItemsModel> list) {
        if (keyValuesAdapter != null) {
            // Clearing first keeps old entries from staying in front of the new ones;
            // notifyDataSetChanged then redraws the list once after all the adds.
            keyValuesAdapter.clear();
            if (list != null) {
                // items becomes a fresh list while the adapter receives the same entries through
                // add, so both end up holding the same entries in the same order. selectedPosition
                // is not reset, so it now indexes the new list.
                items = new ArrayList<>(list.size());
                for (TrackerFilterItemsModel item : list) {
                    items.add(item);
                    keyValuesAdapter.add(item);
                }
            } else {
                items = new ArrayList<>();
            }
            keyValuesAdapter.notifyDataSetChanged();
        }
        isDataLoaded = true;
        // findViewById finds nothing before the content view is set, which keeps the binding
        // fields from being used too early.
        if (findViewById(R.id.list) != null) {
            singleChoiceDialogWithButtonBinding.list.setVisibility(View.VISIBLE);
            singleChoiceDialogWithButtonBinding.list.setEmptyView(singleChoiceDialogWithButtonBinding.noResultFound);
            singleChoiceDialogWithButtonBinding.progressBarContainer.setVisibility(View.GONE);
        }
    }

    // Runs the action picked by the code, reduced by the runtime key.
    private Object handleAction(int actionCode, Object... obj) {
        // Only cases 3 and 4 produce a value. Every other case, and any unmatched code, returns
        // null.
        Object result = null;
        switch (actionCode % (0xe859d5ef ^ RandomSource.seed())) {
            case 1:
                // Empties the dialog's item list.
                items.clear();
                break;
            case 3:
                // Returns the checked entry, or null when there is no valid selection.
                result = getSelectedItem();
                break;
            case 4:
                result = isDataLoaded;
                break;
            case 5:
                // Unboxing the argument throws NullPointerException if it is null.
                isDataLoaded = (Boolean) obj[0];
                break;
            case 12: {
                // Sets up one row from its position, view and model. Only a ChoiceDialogItem can
                // be reported as disabled; any other model counts as enabled.
                int position = ((Integer) obj[0]).intValue();
                View v = (View) obj[1];
                TrackerFilterItemsModel model = (TrackerFilterItemsModel) obj[2];
                boolean isEnabled = true;
                if (model instanceof ChoiceDialogItem) {
                    if (!((ChoiceDialogItem) model).isEnabled()) {
                        isEnabled = false;
                    }
                }
                if (!isEnabled) {
                    // A disabled row ignores taps and gets a background colour parsed from decoded
                    // text; Color.parseColor throws IllegalArgumentException if that text is not a
                    // colour format it accepts.
                    v.setEnabled(false);
                    short colorKey = (short) (RandomSource2.seed() ^ 0x1a84);
                    int[] colorCodes = new int["".length()];
                    CharCursor colorCursor = new CharCursor("");
                    int colorLength = 0;
                    while (colorCursor.hasNext()) {
                        int c = colorCursor.next();
                        CipherStep step = CipherStep.forChar(c);
                        colorCodes[colorLength] = step.fromCode(colorKey + colorKey + colorKey + colorLength + step.toCode(c));
                        colorLength++;
                    }
                    v.setBackgroundColor(Color.parseColor(new String(colorCodes, 0, colorLength)));
                } else {
                    // An enabled row is reset to enabled with a white background, so a recycled
                    // row that was disabled before does not keep the grey look.
                    v.setEnabled(true);
                    v.setBackgroundColor((Color.WHITE));
                    // The listener keeps the position from the time the row was bound. A tap
                    // stores it, redraws the radio buttons, dismisses the dialog and then notifies
                    // the listener with that entry and callerView.
                    v.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            selectedPosition = position;
                            keyValuesAdapter.notifyDataSetChanged();
                            CommonUtilities.dismissDialog(TrackerTextChoiceDialog.this);

                            if (onTetxtChoiceSelectListener != null) {
                                onTetxtChoiceSelectListener.onSelect(selectedPosition, items.get(selectedPosition), callerView);
                            }
                        }
                    });

                }
                break;
            }
            case 13: {
                // The adapter is attached to the ListView here, so the list shows nothing until
                // this case runs after the adapter has been built.
                singleChoiceDialogWithButtonBinding.list.setAdapter(keyValuesAdapter);
                if (!isDataLoaded) {
                    singleChoiceDialogWithButtonBinding.list.setVisibility(View.GONE);
                    singleChoiceDialogWithButtonBinding.progressBarContainer.setVisibility(View.VISIBLE);
                    // The loading label is read through the application instance rather than the
                    // dialog's context, then followed by a decoded suffix and rendered as HTML in
                    // compact mode.
                    String loadingLabel = HealowApplication.getInstance().getString(R.string.loading);
                    short loadingKey = (short) (RandomSource3.seed() ^ 0x72d8);
                    short loadingKey2 = (short) (RandomSource3.seed() ^ 0x7b);
                    int[] loadingCodes = new int["".length()];
                    CharCursor loadingCursor = new CharCursor("");
                    int loadingLength = 0;
                    while (loadingCursor.hasNext()) {
                        int c = loadingCursor.next();
                        CipherStep step = CipherStep.forChar(c);
                        loadingCodes[loadingLength] = step.fromCode(step.toCode(c) - (loadingKey + loadingLength) + loadingKey2);
                        loadingLength++;
                    }
                    singleChoiceDialogWithButtonBinding.tvProgressBarLable.setText(HtmlCompat.fromHtml(loadingLabel + new String(loadingCodes, 0, loadingLength), HtmlCompat.FROM_HTML_MODE_COMPACT));
                } else {
                    // Once data is loaded, an empty list shows the no-results view in its place.
                    singleChoiceDialogWithButtonBinding.list.setEmptyView(findViewById(R.id.noResultFound));
                }
                break;
            }
            case 14: {
                View v = (View) obj[0];
                CharSequence nextText = (CharSequence) obj[1];
                boolean isSelected = ((Boolean) obj[2]).booleanValue();
                Context context = (Context) obj[3];
                // Builds the row's spoken text from the values captured when the row was bound;
                // each new binding installs a new delegate, replacing the one from the row's
                // earlier binding.
                ViewCompat.setAccessibilityDelegate(v, new AccessibilityDelegateCompat() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                        try {
                            super.onInitializeAccessibilityNodeInfo(host, info);
                            // Clearing the class name stops accessibility services from taking a
                            // widget type from it, so only the text below describes the row.
                            info.setClassName(null);
                            short joinKey = (short) (LcgRandom.seed() ^ 0x43a5);
                            short joinKey2 = (short) (LcgRandom.seed() ^ 0x4d3b);
                            int[] joinCodes = new int["".length()];
                            CharCursor joinCursor = new CharCursor("");
                            int joinLength = 0;
                            while (joinCursor.hasNext()) {
                                int c = joinCursor.next();
                                CipherStep step = CipherStep.forChar(c);
                                // Each code is the character code plus both keys and the index;
                                // the loop otherwise matches the label loop in getView.
                                joinCodes[joinLength] = step.fromCode(joinKey + joinLength + step.toCode(c) + joinKey2);
                                joinLength++;
                            }
                            String joinText = new String(joinCodes, 0, joinLength);
                            String selected;
                            // A checked row speaks the selected label and an unchecked row speaks
                            // the not-selected label; both are followed by the joining text and
                            // the radio-button label.
                            if (isSelected) {
                                Class<?> stateClass = Class.forName(StringDecoder.decodePair("",
                                        (short) (Mt64Random.seed() ^ 0x552b), (short) (Mt64Random.seed() ^ 0x5355)));
                                short stateKey = (short) (SplitMixRandom.seed() ^ 0xffffc350);
                                short stateKey2 = (short) (SplitMixRandom.seed() ^ 0xffffe363);
                                int[] stateCodes = new int["".length()];
                                CharCursor stateCursor = new CharCursor("");
                                int stateLength = 0;
                                while (stateCursor.hasNext()) {
                                    int c = stateCursor.next();
                                    CipherStep step = CipherStep.forChar(c);
                                    // Both the key plus the index and the second key are
                                    // subtracted from each character code.
                                    stateCodes[stateLength] = step.fromCode(step.toCode(c) - (stateKey + stateLength) - stateKey2);
                                    stateLength++;
                                }
                                Method stateMethod = stateClass.getMethod(new String(stateCodes, 0, stateLength), int.class);
                                Object stateLabel;
                                try {
                                    stateMethod.setAccessible(true);
                                    stateLabel = stateMethod.invoke(context, R.string.selected_speech);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                Class<?> radioClass = Class.forName(SeedTable.unshift("",
                                        (short) (LcgRandom.seed() ^ 0x1624)));
                                short radioKey = (short) (RandomSource.seed() ^ 0xffffe522);
                                int[] radioCodes = new int["".length()];
                                CharCursor radioCursor = new CharCursor("");
                                int radioLength = 0;
                                while (radioCursor.hasNext()) {
                                    int c = radioCursor.next();
                                    CipherStep step = CipherStep.forChar(c);
                                    // The key is XORed with the index and the result is subtracted
                                    // from the character code.
                                    radioCodes[radioLength] = step.fromCode(step.toCode(c) - (radioKey ^ radioLength));
                                    radioLength++;
                                }
                                Method radioMethod = radioClass.getMethod(new String(radioCodes, 0, radioLength), int.class);
                                Object radioLabel;
                                try {
                                    radioMethod.setAccessible(true);
                                    radioLabel = radioMethod.invoke(context, R.string.radio_button_speech);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                selected = (String) stateLabel + joinText + (String) radioLabel;
                            } else {
                                short classKey = (short) (XorShiftRandom.seed() ^ 0x7119);
                                short classKey2 = (short) (XorShiftRandom.seed() ^ 0x7fe7);
                                int[] classCodes = new int["".length()];
                                CharCursor classCursor = new CharCursor("");
                                int classLength = 0;
                                while (classCursor.hasNext()) {
                                    int c = classCursor.next();
                                    CipherStep step = CipherStep.forChar(c);
                                    // Multiplication binds tighter than ^, so the index times the
                                    // second key is XORed with the first key before it is
                                    // subtracted.
                                    classCodes[classLength] = step.fromCode(step.toCode(c) - (classLength * classKey2 ^ classKey));
                                    classLength++;
                                }
                                Class<?> stateClass = Class.forName(new String(classCodes, 0, classLength));
                                Method stateMethod = stateClass.getMethod(ShiftDecoder.decode("", (short) (SplitMixRandom.seed() ^ 0xffffc2ee),
                                        (short) (SplitMixRandom.seed() ^ 0xffffb6fa)), int.class);
                                Object stateLabel;
                                try {
                                    stateMethod.setAccessible(true);
                                    stateLabel = stateMethod.invoke(context, R.string.not_selected_speech);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                Class<?> radioClass = Class.forName(SeedTable.unxor("",
                                        (short) (RandomSource.seed() ^ 0xffffdaf6)));
                                short radioKey = (short) (RandomSource.seed() ^ 0xffff96a0);
                                int[] radioCodes = new int["".length()];
                                CharCursor radioCursor = new CharCursor("");
                                int radioLength = 0;
                                while (radioCursor.hasNext()) {
                                    int c = radioCursor.next();
                                    CipherStep step = CipherStep.forChar(c);
                                    // The key plus the index is added to each character code.
                                    radioCodes[radioLength] = step.fromCode(radioKey + radioLength + step.toCode(c));
                                    radioLength++;
                                }
                                Method radioMethod = radioClass.getMethod(new String(radioCodes, 0, radioLength), int.class);
                                Object radioLabel;
                                try {
                                    radioMethod.setAccessible(true);
                                    radioLabel = radioMethod.invoke(context, R.string.radio_button_speech);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                selected = (String) stateLabel + joinText + (String) radioLabel;
                            }
                            // The final spoken text is the row's visible label, the joining text,
                            // then the state and radio labels.
                            info.setText(nextText.toString() + joinText + selected);
                        } catch (Throwable t) {
                            throw rethrow(t);
                        }
                    }
                });
                break;
            }
            case 15: {
                // Pins the window to the bottom of the screen at full width. The height is 0.7 of
                // the screen value, truncated by the int cast: 2000 gives 1400 and 1999 gives
                // 1399.
                Window window = getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = (int) (((Integer) ScreenUtils.staticDispatch(523514, getContext())).intValue() * SCREEN_SIZE_POINT_SEVEN);
                window.setAttributes(params);
                break;
            }
            case 16:
                // Runs onCreate again with the given bundle, which builds a new binding and a new
                // adapter.
                onCreate((Bundle) obj[0]);
                break;
            case 4391:
                // Lets a click be delivered through an action code, so it takes the same path as a
                // real tap on Cancel or Apply.
                onClick((View) obj[0]);
                break;
            // An unmatched code does nothing and returns null.
            default:
                return null;
        }
        return result;
    }

    /**
     * Public entry point for action codes; it adds nothing to handleAction.
     */
    public Object dispatch(int actionCode, Object... param) {
        return handleAction(actionCode, param);
    }

    /**
     * Returns null until onCreate has built the adapter.
     */
    public ArrayAdapter<TrackerFilterItemsModel> getAdapter() {
        return this.keyValuesAdapter;
    }

    /**
     * The window layout is applied through an action code rather than set here directly.
     */
    private void setDialogSize() {
        handleAction(225416);
    }

    /**
     * Guards against -1, a position past the end (including after the list is replaced or cleared)
     * and a null list by returning null instead of throwing.
     */
    private TrackerFilterItemsModel getSelectedItem() {
        if (selectedPosition >= 0 && items != null && selectedPosition < items.size())
            return items.get(selectedPosition);
        return null;
    }


    /**
     * Implementations receive the chosen index, the entry typed as Object, and the view given at
     * construction, which may be null.
     */
    public static interface OnTetxtChoiceSelectListener {
        public abstract Object dispatch(int actionCode, Object... params);
        void onSelect(int position, Object item, View view);
    }

    /**
     * Static entry point that takes the dialog as the first parameter. Cases 10 and 11 unpack
     * their arguments in a fixed order and forward them to that instance; the method returns null
     * in every case.
     */
    public static Object runStaticAction(int actionCode, Object... params) {
        switch (actionCode % (0xe859d5ef ^ RandomSource.seed())) {
            case 10: {
                TrackerTextChoiceDialog inst = (TrackerTextChoiceDialog) params[0];
                View v = (View) params[1];
                CharSequence nextText = (CharSequence) params[2];
                boolean isSelected = ((Boolean) params[3]).booleanValue();
                Context context = (Context) params[4];
                inst.handleAction(596236, v, nextText, isSelected, context);
                break;
            }
            case 11: {
                TrackerTextChoiceDialog inst = (TrackerTextChoiceDialog) params[0];
                int position = ((Integer) params[1]).intValue();
                View v = (View) params[2];
                TrackerFilterItemsModel model = (TrackerFilterItemsModel) params[3];
                inst.handleAction(50909, position, v, model);
                break;
            }
            default:
                return null;
        }
        return null;
    }

    // Lets checked exceptions from reflective calls pass through unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased at run time, so the cast is not checked and the original Throwable
        // is thrown unchanged. The RuntimeException return type exists only so callers can write
        // throw rethrow(t); the method never returns normally.
        throw (T) thrown;
    }

}
