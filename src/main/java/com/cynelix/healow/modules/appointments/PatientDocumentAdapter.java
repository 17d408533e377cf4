/*
 * Feeds a RecyclerView with a flat list that mixes section headers (view type 0) and document
 * items, and gives the sticky-header decoration the header layout, its binding and the header that
 * owns each position. PatientDocumentHeaderHolder shows up to three action icons taken from the
 * header's PatientDocumentHeaderAction values and forwards taps to the header's click listener.
 * PatientDocumentHolder puts the view each item builds into a container and sizes the row. The
 * updateHeaderAction overloads change a header's actions in place and then ask for that row to be
 * bound again. itemHeight is shared by all item holders: it is measured after the first item is
 * laid out and reused after that.
 */
package com.cynelix.healow.modules.appointments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import app.codec.RandomSource;
import com.cynelix.healow.databinding.PatientDocumentHeaderItemBinding;
import com.cynelix.healow.databinding.PatientDocumentItemBinding;
import com.cynelix.healow.stickyrecycler.StickHeaderItemDecoration;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.ArrayList;
import java.util.List;

public class PatientDocumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickHeaderItemDecoration.StickyHeaderInterface {

    public final Context context;
    public final LayoutInflater layoutInflater;
    /**
     * Stays null when the constructor gets a null list; getItemCount then reports 0 rows.
     */
    public List< PatientDocumentViewType > itemList;
    // Height applied to document items; measured once from the first laid-out item.
    public int itemHeight = 0;

    public PatientDocumentAdapter(Context context, List< PatientDocumentViewType > itemList) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        if (itemList != null) {
            // The list is copied, so later changes to the caller's list do not change the rows.
            // The elements are shared, so header changes made here are seen by whoever holds the
            // same objects.
            this.itemList = new ArrayList<>(itemList);
        }
    }

    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        // Stays 0 when no header is found at or before the position, so the first row acts as the
        // fallback header.
        int headerPosition = 0;
        // Walks backwards from the item until a header is found; with headers at 0 and 4, item 6
        // checks 6, 5, then 4 and returns 4.
        do {
            if (this.isHeader(itemPosition)) {
                headerPosition = itemPosition;
                break;
            }
            itemPosition -= 1;
        } while (itemPosition >= 0);
        return headerPosition;
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        return R.layout.patient_document_header_item;
    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {
        // A new holder is wrapped around the sticky header view each time, so the pinned header
        // uses the same binding code as an in-list header row.
        new PatientDocumentHeaderHolder(PatientDocumentHeaderItemBinding.bind(header)).bindHeaderView(headerPosition);
    }

    @Override
    public boolean isHeader(int itemPosition) {
        // Type 0 is what PatientDocumentHeader.viewType returns, so every header instance counts
        // as a header here.
        return itemList.get(itemPosition).viewType() == 0;
    }

    @Override
    public int getItemViewType(int position) {
        return this.itemList.get(position).viewType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 0 gets a document item holder.
        return viewType == 0 ? new PatientDocumentHeaderHolder(PatientDocumentHeaderItemBinding.inflate(layoutInflater, parent, false)) : new PatientDocumentHolder(PatientDocumentItemBinding.inflate(layoutInflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Picks the binding by holder class, which onCreateViewHolder chose from the row's view
        // type.
        if (holder instanceof PatientDocumentHeaderHolder) {
            ((PatientDocumentHeaderHolder) holder).bindHeaderView(position);
        } else if (holder instanceof PatientDocumentHolder) {
            ((PatientDocumentHolder) holder).layoutItem(position);
        }
    }

    @Override
    public int getItemCount() {
        return itemList == null ? 0 : itemList.size();
    }

    public void updateHeaderAction(int documentType, PatientDocumentHeaderAction action1, PatientDocumentHeaderAction action2) {
        if (itemList == null)
            return;

        // Only the first header whose document type matches is updated, because the loop breaks
        // after it.
        for (int i = 0; i < itemList.size(); i++) {
            PatientDocumentViewType type = itemList.get(i);
            if (type instanceof PatientDocumentHeader) {
                PatientDocumentHeader header = (PatientDocumentHeader) type;
                if (header.getDocumentType() == documentType) {
                    header.setAction1(action1);
                    header.setAction2(action2);
                    // Rebinding the row goes through onBindViewHolder to bindHeaderView, which
                    // redraws the icons from the new actions.
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * Same search as the two-action overload, but only the third action slot is replaced.
     */
    public void updateHeaderAction(int documentType, PatientDocumentHeaderAction action) {
        if (itemList == null)
            return;

        for (int i = 0; i < itemList.size(); i++) {
            PatientDocumentViewType type = itemList.get(i);
            if (type instanceof PatientDocumentHeader) {
                PatientDocumentHeader header = (PatientDocumentHeader) type;
                if (header.getDocumentType() == documentType) {
                    header.setAction3(action);
                    notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    // Routes a call code to the header-action updates.
    public Object dispatchCall(int operation, Object... params) {
        // The call code is reduced modulo a divisor computed at run time; remainder 34 goes to the
        // two-action update, 35 to the third-action update, and any other remainder does nothing
        // and returns null.
        switch (operation % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 34:
                updateHeaderAction((Integer) params[0], (PatientDocumentHeaderAction) params[1], (PatientDocumentHeaderAction) params[2]);
                return null;
            case 35:
                updateHeaderAction((Integer) params[0], (PatientDocumentHeaderAction) params[1]);
                return null;
            default:
                return null;
        }
    }

    /**
     * Holder class for header.
     */
    public class PatientDocumentHeaderHolder extends RecyclerView.ViewHolder {

        public final PatientDocumentHeaderItemBinding itemBinding;

        public PatientDocumentHeaderHolder(PatientDocumentHeaderItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        /**
         * Looks the row up again in itemList by position, so the data must still match the
         * adapter's current list.
         */
        private void bindHeaderView(int position) {
            PatientDocumentViewType item = itemList.get(position);
            if (item instanceof PatientDocumentHeader) {
                PatientDocumentHeader header = (PatientDocumentHeader) item;

                itemBinding.documentHeader.setText(header.getTitle());

                PatientDocumentHeaderAction action1 = header.getAction1();
                // A null action and an action flagged not visible are treated the same way: the
                // icon is hidden.
                if (action1 != null && action1.isActionVisible()) {
                    itemBinding.HeaderAction1.setVisibility(View.VISIBLE);
                    itemBinding.HeaderAction1.setImageResource(action1.getActionIcon());
                    TalkbackUtils.setContentDescriptionForView(action1.getContentDescription(), itemBinding.HeaderAction1, true);
                    itemBinding.HeaderAction1.setColorFilter(ContextCompat.getColor(context, action1.getIconTint()));
                } else {
                    // INVISIBLE keeps the icon's space in the layout, so the header's layout stays
                    // the same whether or not actions one and two are shown.
                    itemBinding.HeaderAction1.setVisibility(View.INVISIBLE);
                }

                PatientDocumentHeaderAction action2 = header.getAction2();
                if (action2 != null && action2.isActionVisible()) {
                    itemBinding.HeaderAction2.setVisibility(View.VISIBLE);
                    itemBinding.HeaderAction2.setImageResource(action2.getActionIcon());
                    TalkbackUtils.setContentDescriptionForView(action2.getContentDescription(), itemBinding.HeaderAction2, true);
                    itemBinding.HeaderAction2.setColorFilter(ContextCompat.getColor(context, action2.getIconTint()));
                } else {
                    itemBinding.HeaderAction2.setVisibility(View.INVISIBLE);
                }

                bindActionThree(itemBinding, header);

                // Listeners are set again on each bind so a recycled header view forwards taps to
                // the header it now shows.
                itemBinding.HeaderAction1.setOnClickListener(v -> triggerHeaderAction1(header));
                itemBinding.HeaderAction2.setOnClickListener(v -> triggerHeaderAction2(header));
            }
        }

        private void bindActionThree(PatientDocumentHeaderItemBinding binding, PatientDocumentHeader header) {
            PatientDocumentHeaderAction action3 = header.getAction3();
            if (action3 != null && action3.isActionVisible()) {
                binding.HeaderAction3.setVisibility(View.VISIBLE);
                binding.HeaderAction3.setImageResource(action3.getActionIcon());
                TalkbackUtils.setContentDescriptionForView(action3.getContentDescription(), binding.HeaderAction3, true);
                binding.HeaderAction3.setColorFilter(ContextCompat.getColor(context, action3.getIconTint()));
            } else {
                // Unlike the first two icons, the third one uses GONE, so it gives up its space
                // when hidden.
                binding.HeaderAction3.setVisibility(View.GONE);
            }

            binding.HeaderAction3.setOnClickListener(v -> triggerHeaderAction3(header));
        }

        private void triggerHeaderAction1(PatientDocumentHeader header) {
            if (header.getHeaderActionClickListener() != null) {
                header.getHeaderActionClickListener().onAction1Click();
            }
        }

        private void triggerHeaderAction2(PatientDocumentHeader header) {
            if (header.getHeaderActionClickListener() != null) {
                header.getHeaderActionClickListener().onAction2Click();
            }
        }

        /**
         * As with the other two triggers, a header without a listener ignores the tap.
         */
        private void triggerHeaderAction3(PatientDocumentHeader header) {
            if (header.getHeaderActionClickListener() != null) {
                header.getHeaderActionClickListener().onAction3Click();
            }
        }
    }

    /**
     * Holder class for document items.
     */
    public class PatientDocumentHolder extends RecyclerView.ViewHolder {

        public final PatientDocumentItemBinding itemBinding;

        public PatientDocumentHolder(PatientDocumentItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        private void layoutItem(int position) {

            // Clears whatever view a recycled holder showed for an earlier item before the new one
            // is added.
            itemBinding.container.removeAllViews();

            PatientDocumentViewType item = itemList.get(position);
            if (item instanceof PatientDocumentItem) {
                PatientDocumentItem patientDocumentItem = (PatientDocumentItem) item;

                View view = patientDocumentItem.loadDataAndInitUI(layoutInflater);

                // Until a height has been measured, the root has not been laid out and its height
                // would read 0, so sizing waits for a posted run after layout.
                if (itemHeight == 0) {
                    itemBinding.getRoot().post(() -> {
                        // The row height minus the margin_50 dimension becomes the shared height;
                        // for example, a 600 px row with a 150 px dimension gives 450, and the
                        // cast to int drops any fraction.
                        float bottomSpace = itemBinding.getRoot().getHeight() - context.getResources().getDimension(R.dimen.margin_50);
                        itemHeight = (int) bottomSpace;

                        // Items bound before the first posted run finishes each post their own
                        // measurement, and each one overwrites the shared height with its own
                        // result.
                        layoutItem(itemHeight, view);
                    });
                } else {
                    // Later items reuse the stored height at once, without waiting for a layout
                    // pass.
                    layoutItem(itemHeight, view);
                }
            }
        }

        private void layoutItem(int itemHeight, View view) {
            // Layout params can still be null when the root has not yet been attached, and in that
            // case the height is not changed.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemBinding.getRoot().getLayoutParams();
            if (params != null) {
                params.height = itemHeight;
                itemBinding.getRoot().setLayoutParams(params);
            }

            // A View can have only one parent; adding one that is still attached elsewhere throws
            // IllegalStateException.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }

            FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT);

            itemBinding.container.addView(view, frameLayoutParams);

            // Moves the bottom spacer to the top of its parent's drawing order, so it stays drawn
            // above the document view that was just added.
            itemBinding.viewBottomSpace.bringToFront();
        }
    }
}
