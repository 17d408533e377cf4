/*
 * Shows a bottom-anchored dialog that lists items as text and reports which one the user tapped.
 * The constructor copies the supplied list. onCreate then inflates the layout, pins the window to
 * the bottom at full width, and sets up a RecyclerView whose inner adapter reads that copied list
 * directly. After the first layout pass the height is capped at a fraction of the screen, and a
 * downward swipe dismisses the dialog. A tap on a row closes the dialog and then passes that row's
 * item to the listener.
 */
package com.cynelix.healow.modules.televisit;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.databinding.SimpleSelectionDialogViewBinding;
import com.cynelix.healow.databinding.SimpleSelectionItemBinding;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.OnSwipeTouchListener;
import com.cynelix.healow.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class SimpleSelectionDialog<T> extends Dialog {
    /**
     * Fraction of the screen height the dialog may fill; on a 2000 px screen the cap is 1600 px.
     */
    public static final double HEIGHT_PERCENTAGE = 0.8;

    public SimpleSelectionDialogViewBinding binding;
    /**
     * Starts empty so that a null list passed to the constructor gives an empty dialog instead of
     * a failing size call in the adapter.
     */
    public List<T> selectionDataList = new ArrayList<>();
    public ItemSelectionListener<T> itemSelectionListener;

    public SimpleSelectionDialog(final @NonNull Context context,
                                 final List<T> selectionDataList,
                                 final ItemSelectionListener<T> itemSelectionListener) {
        super(context);
        if (selectionDataList != null) {
            // Copying means later changes to the caller's list do not alter the rows the adapter
            // shows.
            this.selectionDataList = new ArrayList<>(selectionDataList);
        }
        this.itemSelectionListener = itemSelectionListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires this before setContentView; requesting a window feature after content
        // is added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = SimpleSelectionDialogViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupWindow();
        ConstraintLayout rootLayout = binding.getRoot();
        // Posted so it runs after layout, when the measured height is known; called directly here
        // it would read 0 and never cap.
        rootLayout.post(() -> adjustDialogHeight());
        binding.noteMessageLabel.setVisibility(View.GONE);

        binding.rootView.setOnTouchListener(new OnSwipeTouchListener(getContext()) {
            @Override
            public void onSwipeDown() {
                dismiss();
            }
        });

        setupRecyclerView();
    }

    // Caps the dialog height at a fraction of the screen height once the content is measured.
    private void adjustDialogHeight() {
        // With a 2000 px screen the cap is 1600; content measured at 1800 is cut to 1600, while
        // content at 1200 keeps WRAP_CONTENT.
        int dialogHeight = (int) (ScreenUtils.getScreenHeight(getContext()) * HEIGHT_PERCENTAGE);
        if (binding.getRoot().getMeasuredHeight() > dialogHeight) {
            setDialogHeight(dialogHeight);
        }
    }

    private void setupWindow() {
        CommonUtilities.setDialogUserIteractionCallBack(this);
        Window window = getWindow();
        // Replaces the default window background so only the inflated layout's own drawing is
        // visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvSelectionList.setLayoutManager(layoutManager);
        SelectionListAdapter selectionListAdapter = new SelectionListAdapter(getContext());
        binding.rvSelectionList.setAdapter(selectionListAdapter);
    }

    private void setDialogHeight(int height) {
        Window window = getWindow();
        // Skips the resize when there is no window to change.
        if (window == null) {
            return;
        }

        WindowManager.LayoutParams lp = window.getAttributes();
        // Width and gravity are set again together with the height so the window stays full-width
        // at the bottom.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = height;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }


    public class SelectionListAdapter extends RecyclerView.Adapter<SelectionListAdapter.StateItemHolder> {

        public LayoutInflater layoutInflater;

        private SelectionListAdapter(@NonNull Context context) {
            layoutInflater = LayoutInflater.from(context);
        }


        @NonNull
        @Override
        public StateItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new StateItemHolder(SimpleSelectionItemBinding.inflate(layoutInflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull StateItemHolder holder, int position) {
            holder.bind(position);
        }

        @Override
        public int getItemCount() {
            // Reads the dialog's copied list, so the row count matches what bind indexes into.
            return selectionDataList.size();
        }

        public class StateItemHolder extends RecyclerView.ViewHolder {

            public SimpleSelectionItemBinding itemBinding;

            public StateItemHolder(@NonNull SimpleSelectionItemBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }

            private void bind(int position) {
                T data = selectionDataList.get(position);
                // The item's toString decides the visible label, so T should give a readable one.
                itemBinding.nameLabel.setText(data.toString());
                itemBinding.getRoot().setOnClickListener(view -> {
                    // Without a listener, taps do nothing and the dialog stays open.
                    if (itemSelectionListener != null) {
                        // The dialog closes before the callback runs, so the listener sees it
                        // already dismissed.
                        dismiss();
                        itemSelectionListener.onItemSelected(data);
                    }
                });
            }
        }
    }


    public interface ItemSelectionListener<T> {
        /**
         * Returns null by default, so implementers only have to supply onItemSelected.
         */
        default Object dispatch(int key, Object... args) {
            return null;
        }

        void onItemSelected(T data);
    }

}
