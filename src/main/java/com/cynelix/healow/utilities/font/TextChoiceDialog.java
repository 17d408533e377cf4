/*
 * A themed dialog that lists arbitrary objects as radio rows using their toString text, with
 * optional disabled rows and a loading state. The constructors copy the items into a new list and
 * store the selection, listener, caller view and loaded flag. handleCall, reached through onCreate
 * or dispatch, has cases to clear the items, return the selected item, read or set the loaded
 * flag, and build the views. If the data is not loaded when the views are built, the list is
 * hidden behind a progress label until setDialogItems fills the adapter and shows the list.
 * Tapping an enabled row records its position, dismisses the dialog and reports the item and
 * callerView to the listener.
 */
package com.cynelix.healow.utilities.font;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.utilities.ChoiceDialogItem;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Loader;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;

public class TextChoiceDialog extends Dialog {
    public String title;
    /**
     * A copy made in the constructor, never the caller's list. onCreate gives it to the adapter as
     * its backing list.
     */
    public List<Object> items;
    /**
     * Assigned only in onCreate's build branch. setDialogItems and getAdapter both depend on
     * whether it is still null.
     */
    public ArrayAdapter<Object> keyValuesAdapter;
    public OnTetxtChoiceSelectListener onTetxtChoiceSelectListener;
    /**
     * -1 means nothing is selected. Case 3 returns null for it and for any index at or past the
     * item count.
     */
    public int selectedPosition = -1;
    /**
     * Returned unchanged as onSelect's third argument. It stays null when a constructor without it
     * is used.
     */
    public View callerView;
    /**
     * If this is false when the views are built, the list is hidden and the progress container is
     * shown. setDialogItems sets it back to true.
     */
    public boolean isDataLoaded = true;

    public interface OnTetxtChoiceSelectListener {
        // Routes a call code to the matching implementation
        Object dispatch(int code, Object... args);

        /**
         * call when user select any value from list
         *
         * @param selectedPosition index of selected list
         * @param item             item which is selected
         * @param callerView       caller view
         */
        void onSelect(int selectedPosition, Object item, View callerView);
    }

    // Routes a call code to the matching case of handleCall
    public Object dispatch(int _state, Object... params) {
        return handleCall(_state, params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The call code selects the view-building branch of handleCall, and the saved state
        // travels as params[0].
        handleCall(247224, savedInstanceState);
    }

    private Object handleCall(int _state, Object... params) {
        Object result = null;
        // The branch is the call code's remainder against a value derived from
        // RandomSource.fetch(). Unlike the other handlers, an unmatched remainder returns null at
        // once.
        switch (_state % (0xe859d5ef ^ RandomSource.fetch())) {
            case 1:
                // Empties the list in place. No notifyDataSetChanged is sent here, so visible rows
                // update only on the next redraw.
                this.items.clear();
                break;
            case 3:
                // Selected item, or null when the position is out of range
                result = (selectedPosition < 0 || this.items == null || selectedPosition >= this.items.size()) ? null : items.get(selectedPosition);
                break;
            case 4:
                // The flag is returned boxed as a Boolean through the Object result.
                result = isDataLoaded;
                break;
            case 5:
                // params[0] must be a Boolean; a null one throws while unboxing.
                isDataLoaded = (Boolean) params[0];
                break;
            case 10:
                super.onCreate((Bundle) params[0]);
                setContentView(R.layout.single_choice_dialog);

                ((TextView) findViewById(R.id.title)).setText(title);
                keyValuesAdapter = new ArrayAdapter<Object>(getContext(), R.layout.single_choice_dialog_item, R.id.itemName, items) {
                    @Override
                    public View getView(final int viewPosition, View convertView, ViewGroup parent) {
                        if (convertView == null) {
                            convertView = super.getView(viewPosition, null, parent);
                        }
                        final Object keyValue = getItem(viewPosition);
                        TextView itemName = (TextView) convertView.findViewById(R.id.itemName);
                        // Any object can be a row, and its toString supplies the label.
                        itemName.setText(keyValue.toString());

                        // Select radio if selectedPosition equals to viewPosition
                        RadioButton itemChecked = (RadioButton) convertView.findViewById(R.id.itemChecked);
                        itemChecked.setClickable(false);
                        // The same selectedPosition field is read here and written by the click
                        // handler, so the check follows the last tap.
                        if (TextChoiceDialog.this.selectedPosition == viewPosition) {
                            convertView.setClickable(false);
                            itemChecked.setChecked(true);
                        } else {
                            itemChecked.setChecked(false);
                            convertView.setClickable(true);
                        }
                        // A row is disabled only when it is a ChoiceDialogItem whose isEnabled()
                        // is false; any other object is shown enabled.
                        if ((keyValue instanceof ChoiceDialogItem) && !((ChoiceDialogItem) keyValue).isEnabled()) {
                            convertView.setEnabled(false);
                            // Disabled rows get a background parsed from a decoded colour string
                            // and grey text. This branch sets no click listener, and
                            // setEnabled(false) blocks taps.
                            convertView.setBackgroundColor(Color.parseColor(Loader.decodeString("", (short) (RandomSource3.nextInt() ^ 0x5073), (short) (RandomSource3.nextInt() ^ 0x34e1))));
                            itemName.setTextColor(ThemeUtils.COLOR_848484);
                        } else {
                            // Recycled rows may have been disabled before, so the enabled state,
                            // background (-1, opaque white) and text colour are reset on every
                            // bind.
                            convertView.setEnabled(true);
                            convertView.setBackgroundColor(-1);
                            short seedInt = (short) (SeedTable.seedInt() ^ 0x47df);
                            int[] colorCodes = new int["<OSQUSW".length()];
                            CharCursor colorCursor = new CharCursor("<OSQUSW");
                            int colorCount = 0;
                            while (colorCursor.hasNext()) {
                                int nextChar = colorCursor.nextChar();
                                CipherStep cipherStep = CipherStep.forIndex(nextChar);
                                // Each colour character is shifted back by its CipherStep, reduced
                                // by its index plus seedInt, and masked. The finished string goes
                                // to Color.parseColor.
                                colorCodes[colorCount] = cipherStep.mask(cipherStep.shiftBack(nextChar) - (colorCount + seedInt));
                                colorCount++;
                            }
                            itemName.setTextColor(Color.parseColor(new String(colorCodes, 0, colorCount)));

                            // Set again on each bind, so a recycled row reports the position and
                            // item it currently shows.
                            convertView.setOnClickListener(new View.OnClickListener() {
                                // Routes a call code to the matching case of handleItemClick
                                public Object dispatch(int _state, Object... params) {
                                    return handleItemClick(_state, params);
                                }

                                @Override
                                public void onClick(View v) {
                                    handleItemClick(418838,v);
                                }

                                private Object handleItemClick(int _state,Object... params){
                                    switch (_state % (0xe859d5ef ^ RandomSource.fetch())) {
                                        default:
                                            break;
                                        case 4391:
                                            View v = (View) params[0];
                                            // The position is stored and the rows redrawn before
                                            // dismissing, then the listener receives the position,
                                            // the item and callerView.
                                            TextChoiceDialog.this.selectedPosition = viewPosition;
                                            TextChoiceDialog.this.keyValuesAdapter.notifyDataSetChanged();
                                            CommonUtilities.dismissDialog(TextChoiceDialog.this);
                                            if (TextChoiceDialog.this.onTetxtChoiceSelectListener != null) {
                                                TextChoiceDialog.this.onTetxtChoiceSelectListener.onSelect(viewPosition, keyValue, TextChoiceDialog.this.callerView);
                                            }
                                            break;
                                    }
                                    return null;
                                }
                            });
                        }
                        return convertView;
                    }
                };

                ListView singleChoiceDialog_tableView = (ListView) findViewById(R.id.SingleChoiceDialog_TableView);
                singleChoiceDialog_tableView.setAdapter(keyValuesAdapter);
                // While loading, the list is hidden and the progress container with its label
                // takes its place.
                if (!isDataLoaded) {
                    singleChoiceDialog_tableView.setVisibility(View.GONE);
                    ((LinearLayout) findViewById(R.id.progressBarContainer)).setVisibility(View.VISIBLE);
                    TextView tv_progress_bar_lable = (TextView) findViewById(R.id.tvProgressBarLable);
                    // The label is the app's loading string followed by the characters built in
                    // the loop below, and the whole text is parsed as HTML.
                    StringBuilder sb = new StringBuilder().append(HealowApplication.getInstance().getString(R.string.loading));
                    short s4 = (short) (SplitMixRandom.getInt() ^ 0xb11);
                    int[] labelCodes = new int["".length()];
                    CharCursor labelCursor = new CharCursor("");
                    int labelCount = 0;
                    while (labelCursor.hasNext()) {
                        int nextChar = labelCursor.nextChar();
                        CipherStep cipherStep = CipherStep.forIndex(nextChar);
                        // Each label character is shifted back by its CipherStep, has s4 plus its
                        // index added, and is masked.
                        labelCodes[labelCount] = cipherStep.mask((s4 + labelCount) + cipherStep.shiftBack(nextChar));
                        labelCount++;
                    }
                    tv_progress_bar_lable.setText(HtmlCompat.fromHtml(sb.append(new String(labelCodes, 0, labelCount)).toString(), 63));
                } else {
                    // Once the data is loaded, an empty list shows the noResultFound view instead
                    // of a blank area.
                    singleChoiceDialog_tableView.setEmptyView(findViewById(R.id.noResultFound));
                }
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * @param context                      context
     * @param title                        title
     * @param items                        items to be shown must extends Object
     * @param selectedPosition             default selected position
     * @param onTetxtChoiceSelectListener see {@link OnTetxtChoiceSelectListener#onSelect(int, Object, View)}
     */
    public TextChoiceDialog(Context context, String title, List<? extends Object> items, int selectedPosition, OnTetxtChoiceSelectListener onTetxtChoiceSelectListener) {
        super(new ContextThemeWrapper(context, R.style.HealowDialogTheme));
        this.title = title;
        // A null list becomes an empty one, so items is never null after construction.
        if (items == null) {
            items = new ArrayList<>(0);
        }
        // The copy is sized to the source, and later changes to the caller's list do not reach the
        // dialog.
        this.items = new ArrayList<>(items.size());
        for (Object object : items) {
            this.items.add(object);
        }
        this.selectedPosition = selectedPosition;
        this.onTetxtChoiceSelectListener = onTetxtChoiceSelectListener;
    }

    /**
     * @param context                      context
     * @param title                        title
     * @param items                        items to be shown must extends Object
     * @param selectedPosition             default selected position
     * @param onTetxtChoiceSelectListener see {@link OnTetxtChoiceSelectListener#onSelect(int, Object, View)}
     * @param callerView                   callerView
     */
    public TextChoiceDialog(Context context, String title, List<? extends Object> items, int selectedPosition, OnTetxtChoiceSelectListener onTetxtChoiceSelectListener, View callerView) {
        // Delegates to the five-argument constructor, then adds the view that is passed back on
        // selection.
        this(context, title, items, selectedPosition, onTetxtChoiceSelectListener);
        this.callerView = callerView;
    }

    public TextChoiceDialog(Context context, String title, List<? extends Object> items, int selectedPosition, OnTetxtChoiceSelectListener onTetxtChoiceSelectListener, View callerView, boolean isDataLoaded) {
        // Delegates in turn, then records whether the data is already loaded. Passing false starts
        // the dialog in its loading state.
        this(context, title, items, selectedPosition, onTetxtChoiceSelectListener, callerView);
        this.isDataLoaded = isDataLoaded;
    }

    /*@param items items to be set*/
    public void setDialogItems(List<? extends Object> items) {
        // Before onCreate the adapter is null, so the given items are not stored and only the flag
        // below changes. onCreate then builds from the constructor's items.
        if (keyValuesAdapter != null) {
            keyValuesAdapter.clear();
            if (items != null) {
                this.items = new ArrayList<>(items.size());
                for (Object object : items) {
                    this.items.add(object);
                    // Each element goes into both the new items list and the adapter, so the field
                    // and the rows hold the same elements.
                    keyValuesAdapter.add(object);
                }
            } else {
                // A null argument leaves the adapter cleared and the field empty.
                this.items = new ArrayList<>();
            }
            keyValuesAdapter.notifyDataSetChanged();
        }
        isDataLoaded = true;
        // findViewById returns null before setContentView, so the view changes are skipped when
        // this runs before onCreate. The flag set above then makes onCreate show the list
        // directly.
        ListView singleChoiceDialog_tableView = (ListView) findViewById(R.id.SingleChoiceDialog_TableView);
        if (singleChoiceDialog_tableView != null) {
            singleChoiceDialog_tableView.setVisibility(View.VISIBLE);
            singleChoiceDialog_tableView.setEmptyView(findViewById(R.id.noResultFound));
            ((LinearLayout) findViewById(R.id.progressBarContainer)).setVisibility(View.GONE);
        }
    }

    /*@return keyValuesAdapter*/
    public ArrayAdapter<Object> getAdapter() {
        // Null until onCreate has built the views.
        return keyValuesAdapter;
    }

}
