/*
 * Bottom-aligned dialog that lists a copy of the given RowDetailItems in a RecyclerView. onCreate
 * routes to setupDialog. There, one branch calls super.onCreate, removes the title, inflates the
 * binding and sets the content view, then runs three more setupDialog codes. Those codes install
 * the close and swipe listeners, attach the adapter and configure the window. The follow-up
 * branches read binding, so they must run after it is assigned. The close button and a downward
 * swipe both dismiss the dialog. The window is transparent, spans the full width at the bottom,
 * uses 80% of the screen height and sets FLAG_SECURE.
 */
package com.cynelix.healow.modules.myrecords.fragments.growthchart;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelix.healow.databinding.GrowthChartRowDetailDialogBinding;
import com.cynelix.healow.tablelayout.model.RowDetailItem;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.OnSwipeTouchListener;
import com.cynelix.healow.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

/**
 * Bottom sheet dialog to display detailed row information
 */
public class GrowthChartRowDetailDialog extends Dialog {

    /**
     * Fraction of screen height given to the dialog. For example, a 2000 px tall screen gives a
     * 1600 px dialog.
     */
    public static final double HEIGHT_PERCENTAGE = 0.8; // 80% of screen height

    public final List<RowDetailItem> rowDetailItems;
    public GrowthChartRowDetailDialogBinding binding;

    /**
     * Constructor for the dialog
     * @param context Context
     * @param rowDetailItems List of RowDetailItem objects to display
     */
    public GrowthChartRowDetailDialog(@NonNull Context context, List<RowDetailItem> rowDetailItems) {
        // The list is copied so that later changes to the caller's list do not reach the dialog. A
        // null argument becomes an empty list, which shows no rows.
        super(context);
        if (rowDetailItems != null) {
            this.rowDetailItems = new ArrayList<>(rowDetailItems);
        } else {
            this.rowDetailItems = new ArrayList<>();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setupDialog(690751, savedInstanceState);
    }

    /**
     * Public entry used by the click listener. It forwards to setupDialog with the same code and
     * arguments.
     */
    public Object dispatch(int operation, Object... params) {
        return setupDialog( operation, params);
    }

    private Object setupDialog(int operation, Object... params) {
        switch (operation % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4:
                // Set up click and swipe listeners

                binding.rowDetailClose.setOnClickListener(view -> dispatch(450803, view));

                // Set swipe touch listener to handle swipe down to dismiss
                binding.detailParentLayout.setOnTouchListener(new OnSwipeTouchListener(getContext()) {
                    @Override
                    public Object dispatch(int operation, Object... params) {
                        int reduced = operation % (0xe859d5ef ^ RandomSource.nextInt2());
                        switch (reduced) {
                            case 1:
                                GrowthChartRowDetailDialog.this.dismiss();
                                return null;
                            default:
                                return super.dispatch(reduced, params);
                        }
                    }

                    @Override
                    public void onSwipeDown() {
                        // A downward swipe re-enters this listener's dispatch rather than the
                        // dialog's dispatch.
                        dispatch(203589);
                    }
                });
                return null;
            case 6:
                Bundle savedInstanceState = (Bundle) params[0];
                super.onCreate(savedInstanceState);
                // Android requires window features to be requested before content is added, so
                // this must stay ahead of setContentView.
                requestWindowFeature(Window.FEATURE_NO_TITLE);

                // Initialize view binding
                binding = (GrowthChartRowDetailDialogBinding) GrowthChartRowDetailDialogBinding.callStatic(276302, getLayoutInflater());
                ConstraintLayout rootLayout = (ConstraintLayout) binding.call(261757);
                setContentView(rootLayout);
                // These three follow-up branches use binding and the window, so they run only
                // after the binding is inflated and set as content.
                setupDialog(152694);
                setupDialog(668937);
                setupDialog(538058);
                return null;

            case 5:
                // Setup RecyclerView
                GrowthChartRowDetailAdapter adapter = new GrowthChartRowDetailAdapter();
                binding.rowDetailRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.rowDetailRecyclerView.setAdapter(adapter);
                // Items are submitted after the adapter is attached, and submitItems triggers the
                // first full bind.
                adapter.submitItems(rowDetailItems);
                return null;

            case 3:
                // Configure dialog window properties
                Window window = getWindow();
                // Without a window there is nothing to size or style, so the rest of this
                // configuration is skipped.
                if (window == null) {
                    return null;
                }

                // Set transparent background
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.BOTTOM;
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;

                // Set specific height instead of MATCH_PARENT
                int screenHeight = (Integer) ScreenUtils.dispatchScreenInfo(523514, getContext());
                // The cast truncates, so for example 1999 × 0.8 = 1599.2 becomes 1599 px.
                int dialogHeight = (int) (screenHeight * HEIGHT_PERCENTAGE);
                layoutParams.height = dialogHeight;

                window.setAttributes(layoutParams);
                CommonUtilities.setDialogUserIteractionCallBack(this);
                // FLAG_SECURE keeps the dialog's content out of screenshots and off non-secure
                // displays.
                window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                return null;
            case 1:
                // Close button click and swipe down handler
                View view = (View) params[0];
                // The view argument is not needed, and dismissing is the only effect.
                dismiss();
                return null;
            default:
                return null;
        }
    }


}
