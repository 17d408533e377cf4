/*
 * Shows a single-choice list docked at the bottom of the screen, with Apply and Cancel buttons,
 * and reports the chosen entry to a listener. The constructors copy the items and the preselected
 * index. onCreate binds the layout, sizes the window and builds an adapter whose rows follow
 * selectedPosition. Tapping an enabled row moves selectedPosition and redraws the list. Apply
 * passes position, item and callerView to the listener, while Cancel or a downward swipe only
 * dismiss. While isDataLoaded is false a progress view stands in for the list until setDialogItems
 * supplies the entries.
 */
package com.cynelix.healow.utilities.font;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.SingleChoiceDialogWithButtonBinding;
import com.cynelix.healow.utilities.ChoiceDialogItem;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.OnSwipeTouchListener;
import com.cynelix.healow.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import app.codec.SlotTable;
import app.codec.ZipFileHelper;

public class TextChoiceDialogNew extends Dialog implements View.OnClickListener {

    public static final double SCREEN_SIZE_POINT_SEVEN = .7;
    public SingleChoiceDialogWithButtonBinding singleChoiceDialogWithButtonBinding;
    public List<Object> items;
    /**
     * Index into items of the checked row; -1 means nothing is chosen, and Apply then does
     * nothing.
     */
    public int selectedPosition = -1;
    public ArrayAdapter<Object> keyValuesAdapter;
    public OnTetxtChoiceSelectListener onTetxtChoiceSelectListener;
    /**
     * Passed back unchanged to the listener so one listener can tell apart several callers; null
     * when a five-argument constructor is used.
     */
    public View callerView;
    /**
     * When false, onCreate hides the list and shows the progress container until setDialogItems
     * runs.
     */
    public boolean isDataLoaded = true;

    public String title;

    public ArrayAdapter<Object> getAdapter() {
        return keyValuesAdapter;
    }

    public TextChoiceDialogNew(Context context, String title, List<? extends Object> items, int selectedPosition, OnTetxtChoiceSelectListener onTetxtChoiceSelectListener) {
        super(new ContextThemeWrapper(context, R.style.HealowDialogTheme));
        this.title = title;
        if (items == null)
            items = new ArrayList<>(0);
        // Copies into a new list, so later changes to the caller's list don't reach the dialog; a
        // null list becomes empty.
        this.items = new ArrayList<>(items.size());
        for (Object item : items) {
            this.items.add(item);
        }
        this.selectedPosition = selectedPosition;
        this.onTetxtChoiceSelectListener = onTetxtChoiceSelectListener;
    }

    public TextChoiceDialogNew(Context context, String title, List<? extends Object> items, int selectedPosition, OnTetxtChoiceSelectListener onTetxtChoiceSelectListener, View callerView) {
        this(context, title, items, selectedPosition, onTetxtChoiceSelectListener);
        this.callerView = callerView;
    }

    public TextChoiceDialogNew(Context context, String title, List<? extends Object> items, int selectedPosition, OnTetxtChoiceSelectListener onTetxtChoiceSelectListener, View callerView, boolean isDataLoaded) {
        this(context, title, items, selectedPosition, onTetxtChoiceSelectListener, callerView);
        this.isDataLoaded = isDataLoaded;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the binding from this dialog's inflater; its root, cast to ConstraintLayout,
        // becomes the content view.
        singleChoiceDialogWithButtonBinding = (SingleChoiceDialogWithButtonBinding) SingleChoiceDialogWithButtonBinding.dispatchStatic(36359, getLayoutInflater());
        setContentView((ConstraintLayout) singleChoiceDialogWithButtonBinding.dispatch(167234));

        // A transparent window background means only the layout's own background is drawn, not the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        configureWindow();

        singleChoiceDialogWithButtonBinding.title.setText(title);
        singleChoiceDialogWithButtonBinding.tvApply.setOnClickListener(this);
        singleChoiceDialogWithButtonBinding.tvCancel.setOnClickListener(this);
        singleChoiceDialogWithButtonBinding.ivNotch.setOnClickListener(this);

        // A downward swipe on the root layout dismisses without calling the listener, like Cancel.
        singleChoiceDialogWithButtonBinding.singleChoiceConstraint.setOnTouchListener(new OnSwipeTouchListener(getContext()) {
            @Override
            public void onSwipeDown() {
                CommonUtilities.dismissDialog(TextChoiceDialogNew.this);
            }
        });

        // The adapter is built over the items list held at this moment, so until setDialogItems
        // swaps in a new list, items and the adapter's rows are the same list.
        keyValuesAdapter = new ArrayAdapter<Object>(getContext(), R.layout.single_choice_dialog_radiobutton_item, R.id.itemName, items) {
            @Override
            public View getView(final int position, View view, ViewGroup parent) {
                if (view == null) {
                    // Only inflates when there is no recycled view; a recycled view keeps whatever
                    // state its earlier binding set, so every branch below resets the check,
                    // enabled state and background.
                    view = super.getView(position, null, parent);
                }
                final Object curObj = getItem(position);
                RadioButton radioButton = view.findViewById(R.id.itemName);
                radioButton.setText(curObj.toString());
                // The radio button itself ignores taps so that the row's click listener alone
                // changes the selection.
                radioButton.setClickable(false);
                //Configure radio button
                if (selectedPosition == position) {
                    view.setClickable(false);
                    radioButton.setChecked(true);
                } else {
                    radioButton.setChecked(false);
                    view.setClickable(true);
                }
                // Rows whose ChoiceDialogItem reports disabled get a non-white background and no
                // new listener; setEnabled(false) also stops a listener left on a recycled view
                // from firing.
                if (curObj instanceof ChoiceDialogItem && !((ChoiceDialogItem) curObj).isEnabled()) {
                    view.setEnabled(false);
                    view.setBackgroundColor(Color.parseColor(ZipFileHelper.decodeName("", (short) (SlotTable.getInitValue() ^ 0xe08))));
                } else {
                    view.setEnabled(true);
                    view.setBackgroundColor(Color.WHITE);
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Redrawing every visible row moves the check mark: with row 0
                            // selected, tapping row 2 sets selectedPosition to 2, so row 0 rebinds
                            // unchecked and row 2 checked.
                            selectedPosition = position;
                            keyValuesAdapter.notifyDataSetChanged();
                        }
                    });

                }
                return view;
            }
        };
        singleChoiceDialogWithButtonBinding.list.setAdapter(keyValuesAdapter);
        if (!isDataLoaded) {
            singleChoiceDialogWithButtonBinding.list.setVisibility(View.GONE);
            singleChoiceDialogWithButtonBinding.progressBarContainer.setVisibility(View.VISIBLE);
        } else
            singleChoiceDialogWithButtonBinding.list.setEmptyView(findViewById(R.id.noResultFound));
    }


    /**
     * Before onCreate the adapter is null, so the new entries are ignored and only isDataLoaded
     * changes. After onCreate the adapter is cleared and refilled item by item while items gets a
     * fresh copy, keeping positions in both lists aligned for getSelectedItem and Apply.
     */
    public void setDialogItems(List<? extends Object> items) {
        if (keyValuesAdapter != null) {
            keyValuesAdapter.clear();
            if (items != null) {
                this.items = new ArrayList<>(items.size());
                for (Object item : items) {
                    this.items.add(item);
                    keyValuesAdapter.add(item);
                }
            } else {
                this.items = new ArrayList<>();
            }
            keyValuesAdapter.notifyDataSetChanged();
        }
        isDataLoaded = true;
        ListView list = findViewById(R.id.list);
        // The list only exists once the content view is set; when it does, the loading state is
        // undone.
        if (list != null) {
            singleChoiceDialogWithButtonBinding.list.setVisibility(View.VISIBLE);
            singleChoiceDialogWithButtonBinding.list.setEmptyView(singleChoiceDialogWithButtonBinding.noResultFound);
            singleChoiceDialogWithButtonBinding.progressBarContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Clears items without notifying the adapter; before any setDialogItems call this is the same
     * list the adapter shows.
     */
    public void clearItems() {
        items.clear();
    }

    public Object getSelectedItem() {
        // Bounds checks let a stale index, for example 5 after the list shrank to 3 entries,
        // return null instead of throwing.
        if (selectedPosition >= 0 && items != null && selectedPosition < items.size()) {
            return items.get(selectedPosition);
        }
        return null;
    }

    public boolean isDataLoaded() {
        return isDataLoaded;
    }

    public void setDataLoaded(boolean isDataLoaded) {
        this.isDataLoaded = isDataLoaded;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvApply: {
                if (selectedPosition != -1) {
                    // The dialog is dismissed before the listener runs, so the listener may open
                    // another dialog from callerView.
                    CommonUtilities.dismissDialog(TextChoiceDialogNew.this);
                    if (onTetxtChoiceSelectListener != null) {
                        onTetxtChoiceSelectListener.onSelect(selectedPosition, items.get(selectedPosition), callerView);
                    }
                }
            }
            break;
            case R.id.tvCancel: {
                CommonUtilities.dismissDialog(TextChoiceDialogNew.this);
            }
            break;
        }
    }

    // Shows the dialog at the bottom, full width, at 70% of the screen height.
    private void configureWindow() {
        Window window = getWindow();

        final WindowManager.LayoutParams winParams = window.getAttributes();

        winParams.gravity = Gravity.BOTTOM;

        winParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The screen value is truncated to int, scaled and truncated again: a value of 1999 gives
        // 1399.3, so the height is 1399 pixels.
        winParams.height = (int) (((int) ScreenUtils.callStatic(523514, getContext())) * SCREEN_SIZE_POINT_SEVEN);
        window.setAttributes(winParams);

    }

    /**
     * Implemented by callers to receive the chosen position, its item and the view passed at
     * construction.
     */
    public interface OnTetxtChoiceSelectListener {
        void onSelect(int position, Object obj, View callerView);
    }

}
