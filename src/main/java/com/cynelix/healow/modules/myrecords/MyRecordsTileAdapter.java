/*
 * Shows record tiles in a RecyclerView, each with a tinted icon on a colored circle, a label, an
 * optional badge count and a next arrow, and reports a tap to MyRecordsInterface with that tile's
 * tab position. onBindViewHolder hands the adapter index to TileViewHolder.bindData, which fills
 * the views and builds TalkBack descriptions by matching the shown label against localized
 * strings. Badge counts change through setPendingTagPerPosition, which maps a tab position to an
 * adapter index with getPositionAtTab before rebinding. The two lastFocused fields are shared by
 * the accessibility delegate, the click listener and bindData to put TalkBack focus back after a
 * rebind.
 */
package com.cynelix.healow.modules.myrecords;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.MyRecordsTileItemViewBinding;
import com.cynelix.healow.pojo.myrecords.MyRecordsTileData;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class MyRecordsTileAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final LayoutInflater layoutInflater;
    /**
     * Holds a new list built from the one passed to the constructor, so adding or removing items
     * in the caller's list does not reach the adapter; the item objects themselves are shared, and
     * setPendingTagPerPosition changes their badge counts in place.
     */
    public final List<MyRecordsTileData> myRecordsTileDataList;
    public final MyRecordsInterface myRecordsInterface;

    /**
     * Id of the child inside a tile that last received TalkBack accessibility focus, written by
     * the delegate from setAccessibilityDelegateForTile; -1 means none is recorded.
     */
    public int lastFocusedViewId = -1;
    /**
     * Adapter index of the tile last tapped, written by the click listener; together with
     * lastFocusedViewId it picks which child gets focus back on the next bind of that row, after
     * which both return to -1.
     */
    public int lastFocusedViewPosition = -1;

    public MyRecordsTileAdapter(Context context, MyRecordsInterface myRecordsInterface, List<MyRecordsTileData> myRecordsTileDataList) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.myRecordsInterface = myRecordsInterface;
        this.myRecordsTileDataList = new ArrayList<>(myRecordsTileDataList);
    }

    @Override
    public int getItemCount() {
        return this.myRecordsTileDataList == null ? 0 : this.myRecordsTileDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TileViewHolder) holder).bindData(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; parent is still passed
        // so the layout parameters from the XML are applied.
        View view = layoutInflater.inflate(R.layout.my_records_tile_item_view, parent, false);
        return new TileViewHolder(view);
    }

    /**
     * Rebinds only the tapped row so bindData can replay the focus event on it; does nothing when
     * no tap was recorded or the position was already reset to -1 after restoring focus.
     */
    public void notifyLastFocusedItemChanged() {
        if (lastFocusedViewPosition != -1) {
            notifyItemChanged(lastFocusedViewPosition);
        }
    }

    public class TileViewHolder extends RecyclerView.ViewHolder {

        public final MyRecordsTileItemViewBinding binding;

        public TileViewHolder(View itemView) {
            super(itemView);
            binding = MyRecordsTileItemViewBinding.bind(itemView);
        }

        private void bindData(int position) {

            // The delegate is installed on every bind, so a recycled holder keeps recording focus
            // into this adapter's lastFocusedViewId whichever item it now shows.
            setButtonBackground(position);
            setAccessibilityDelegateForTile(binding.getRoot());

            MyRecordsTileData myRecordsTileData = myRecordsTileDataList.get(position);

            // Icon, tint and circle colors are resource ids carried by the item and resolved
            // through the adapter's context on each bind.
            binding.ivTileIcon.setImageResource(myRecordsTileData.getIcon());
            binding.ivTileIcon.setColorFilter(ContextCompat.getColor(context, myRecordsTileData.getIconTintColor()));
            AndroidUtils.setBackground(binding.ivTileIcon, setCircularDrawable(myRecordsTileData.getIconBgColor()));
            binding.tvTileLabel.setText(myRecordsTileData.getLabelText());

            // A count of zero or below hides the badge with GONE so it takes no layout space;
            // setPendingTagPerPosition(int) relies on this to clear a badge.
            if (myRecordsTileData.getBadgeCount() > 0) {
                binding.MyRecordsPatientHealthRecordsCellBadgeCountLabel.setVisibility(View.VISIBLE);
                // Only tab 13 switches to the ninety-nine-plus label above 99
                if(myRecordsTileData.getTabPosition() != 13) {
                    binding.MyRecordsPatientHealthRecordsCellBadgeCountLabel.setText(String.valueOf(myRecordsTileData.getBadgeCount()));
                } else {
                    if(myRecordsTileData.getBadgeCount() > 99) {
                        // Looks up a class and a method taking one int by name, invokes it with
                        // the item view's context as receiver and the ninety-nine-plus string
                        // resource id, and shows the returned string; a count of 150 on this tab
                        // shows that string, while 99 still shows 99.
                        try {
                            Class<?> targetClass = Class.forName("");
                            Method method = targetClass.getMethod("", int.class);
                            method.setAccessible(true);
                            String ninetyNinePlus = (String) method.invoke(itemView.getContext(), R.string.ninty_nine_plus);
                            binding.MyRecordsPatientHealthRecordsCellBadgeCountLabel.setText(ninetyNinePlus + "");
                        } catch (InvocationTargetException e) {
                            // An exception thrown inside the invoked method arrives wrapped, so
                            // its cause is rethrown unwrapped; lookup and access failures below
                            // are rethrown as they are, neither wrapped in a new exception.
                            throw rethrow(e.getCause());
                        } catch (ReflectiveOperationException e) {
                            throw rethrow(e);
                        }
                    } else {
                        binding.MyRecordsPatientHealthRecordsCellBadgeCountLabel.setText(String.valueOf(myRecordsTileData.getBadgeCount()));
                    }
                }
            } else {
                binding.MyRecordsPatientHealthRecordsCellBadgeCountLabel.setVisibility(View.GONE);
            }

            // The listener captures this bind's item, so a tap reports the tab position of the
            // data bound last, and it records the current adapter index for focus restoring after
            // openSelectedTab returns.
            binding.getRoot().setOnClickListener(v -> {
                myRecordsInterface.openSelectedTab(myRecordsTileData.getTabPosition());
                lastFocusedViewPosition = getAbsoluteAdapterPosition();
            });

            // The icon's spoken text is the label's spoken name followed by the icon suffix
            // string; for a label matching none of the known titles the name part is empty.
            String tileVoLable = getVOTileLabel(binding.tvTileLabel.getText().toString());
            TalkbackUtils.setContentDescriptionForView(tileVoLable + "" + CommonUtilities.getString(context, R.string.icon_speech), binding.ivTileIcon, true, true);

            String pendingTagVo = getVOPendingTagLabel(binding.tvTileLabel.getText().toString());
            // Read back from the badge view after it was set above, so the description is the
            // shown count, or the ninety-nine-plus text, followed by the tile's suffix, such as
            // the unread-message text.
            String pendingTagVoLabel = binding.MyRecordsPatientHealthRecordsCellBadgeCountLabel.getText() + "" + pendingTagVo;
            TalkbackUtils.setContentDescriptionForView(pendingTagVoLabel, binding.MyRecordsPatientHealthRecordsCellBadgeCountLabel, true, true);

            String tileArrowTagVo = getVOTileDescriptionAndHint(binding.tvTileLabel.getText().toString());
            TalkbackUtils.setContentDescriptionForView(tileArrowTagVo, binding.ivNextScreenArrow, true, true);

            // Runs only on the bind of the tapped row after a child id was recorded; the assertive
            // live region and a focus event posted after 300 ms make TalkBack announce that child
            // again, and both fields reset so later binds do not repeat it.
            if(lastFocusedViewPosition == getAbsoluteAdapterPosition() &&  lastFocusedViewId  != -1) {
                LinearLayout layout = binding.getRoot();
                View prevFocusedView = layout.findViewById(lastFocusedViewId);
                if(prevFocusedView != null) {
                    prevFocusedView.setAccessibilityLiveRegion(View.ACCESSIBILITY_LIVE_REGION_ASSERTIVE);
                    prevFocusedView.postDelayed(()-> prevFocusedView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED), 300);
                    lastFocusedViewPosition  = -1;
                    lastFocusedViewId = -1;
                }
            }
        }

        /**
         * Builds a new oval drawable filled with the given color resource for each call, so icon
         * backgrounds of different tiles never share one drawable's state.
         */
        private Drawable setCircularDrawable(int color) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(GradientDrawable.OVAL);
            gradientDrawable.setColor(ContextCompat.getColor(context, color));
            return gradientDrawable;
        }

        /**
         * Picks a card background by place in the list: index 0 gets the top shape, the last index
         * the bottom shape, any other the middle border. With three tiles, 0 is top, 1 middle, 2
         * bottom; with one tile, index 0 is also last but the first check wins.
         */
        private void setButtonBackground(int position) {
            if (position == 0) {
                AndroidUtils.setBackground(binding.getRoot(), ContextCompat.getDrawable(context, R.drawable.card_bg_with_shadow_top_right));
            } else if (position == myRecordsTileDataList.size() - 1) {
                AndroidUtils.setBackground(binding.getRoot(), ContextCompat.getDrawable(context, R.drawable.card_bg_with_shadow_bottom_right));
            } else {
                AndroidUtils.setBackground(binding.getRoot(), ContextCompat.getDrawable(context, R.drawable.linear_border_right_left));
            }
        }

        private void setAccessibilityDelegateForTile(View view) {
            ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat() {
                @Override
                public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
                    // Only accessibility-focus events are recorded, keeping the id of the child
                    // TalkBack last landed on; every event is still passed on to the default
                    // handling.
                    if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                        lastFocusedViewId = child.getId();
                    }
                    return super.onRequestSendAccessibilityEvent(host, child, event);
                }
            });
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The RuntimeException return type lets callers write throw rethrow(...) so the branch
            // ends for the compiler, while the unchecked cast to T lets the original throwable,
            // checked or not, leave as it is.
            throw (T) thrown;
        }
    }

    /**
     * Maps the shown tile label to the name spoken for its icon by comparing it with each
     * localized title in turn; most titles map to themselves, a few to another string, and an
     * unmatched label yields an empty string. Strings are fetched anew on every call.
     */
    private String getVOTileLabel(String title) {
        String VOLabel = "";
        if(title.equals(CommonUtilities.getString(context, R.string.vitals))) {
            VOLabel= CommonUtilities.getString(context, R.string.vitals);
        } else if (title.equals(CommonUtilities.getString(context, R.string.allergies))) {
            VOLabel= CommonUtilities.getString(context, R.string.allergy_name_text);
        } else if (title.equals(CommonUtilities.getString(context, R.string.problemsAndDiagnosis))) {
            VOLabel= CommonUtilities.getString(context, R.string.problemsAndDiagnosis);
        } else if (title.equals(CommonUtilities.getString(context, R.string.immuniztaions))) {
            VOLabel= CommonUtilities.getString(context, R.string.immuniztaions);
        } else if (title.equals(CommonUtilities.getString(context, R.string.results))) {
            VOLabel= CommonUtilities.getString(context, R.string.results_icon);
        } else if (title.equals(CommonUtilities.getString(context, R.string.messages))) {
            VOLabel= CommonUtilities.getString(context, R.string.label_message);
        } else if (title.equals(CommonUtilities.getString(context, R.string.title_appointments))) {
            VOLabel= CommonUtilities.getString(context, R.string.appointment);
        } else if (title.equals(CommonUtilities.getString(context, R.string.item_meds))) {
            VOLabel= CommonUtilities.getString(context, R.string.medication);
        } else if (title.equals(CommonUtilities.getString(context, R.string.title_referrals))) {
            VOLabel= CommonUtilities.getString(context, R.string.title_referral);
        } else if (title.equals(CommonUtilities.getString(context, R.string.title_patient_edu))) {
            VOLabel= CommonUtilities.getString(context, R.string.title_patient_edu);
        } else if (title.equals(CommonUtilities.getString(context, R.string.phr))) {
            VOLabel= CommonUtilities.getString(context, R.string.phr);
        } else if (title.equals(CommonUtilities.getString(context, R.string.label_health_access_log))) {
            VOLabel= CommonUtilities.getString(context, R.string.label_health_access_log);
        } else if (title.equals(CommonUtilities.getString(context, R.string.title_documents))) {
            VOLabel= CommonUtilities.getString(context, R.string.title_documents);
        } else if (title.equals(CommonUtilities.getString(context, R.string.chat))) {
            VOLabel = CommonUtilities.getString(context, R.string.chat);
        }
        return VOLabel;
    }

    /**
     * Same matching as getVOTileLabel, but returns the description and hint spoken for the
     * next-screen arrow, or an empty string for an unknown label.
     */
    private String getVOTileDescriptionAndHint(String title) {
        String VOLabel = "";
        if(title.equals(CommonUtilities.getString(context, R.string.vitals))) {
            VOLabel= CommonUtilities.getString(context, R.string.vital_content_descpription_speech);
        } else if (title.equals(CommonUtilities.getString(context, R.string.allergies))) {
            VOLabel= CommonUtilities.getString(context, R.string.allerge_content_descpription_speech);
        } else if (title.equals(CommonUtilities.getString(context, R.string.problemsAndDiagnosis))) {
            VOLabel = CommonUtilities.getString(context, R.string.problem_content_descpription_speech);
        } else if (title.equals(CommonUtilities.getString(context, R.string.immuniztaions))) {
            VOLabel = CommonUtilities.getString(context, R.string.immunization_content_descpription_speech);
        } else if (title.equals(CommonUtilities.getString(context, R.string.results))) {
            VOLabel= CommonUtilities.getString(context, R.string.labs_content_descpription_speech);
        } else if (title.equals(CommonUtilities.getString(context, R.string.messages))) {
            VOLabel= CommonUtilities.getString(context, R.string.message_content_descpription_speech);
        } else if (title.equals(CommonUtilities.getString(context, R.string.title_appointments))) {
            VOLabel= CommonUtilities.getString(context, R.string.appointment_content_descpription_speech);
        } else if (title.equals(CommonUtilities.getString(context, R.string.item_meds))) {
            VOLabel= CommonUtilities.getString(context, R.string.medication_content_descpription_speech);
        } else if (title.equals(CommonUtilities.getString(context, R.string.title_referrals))) {
            VOLabel= CommonUtilities.getString(context, R.string.referral_content_descpription_speech);
        } else if (title.equals(CommonUtilities.getString(context, R.string.title_patient_edu))) {
            VOLabel= CommonUtilities.getString(context, R.string.education_content_descpription_speech);
        } else if (title.equals(CommonUtilities.getString(context, R.string.phr))) {
            VOLabel= CommonUtilities.getString(context, R.string.phr_content_descpription_speech);
        } else if (title.equals(CommonUtilities.getString(context, R.string.label_health_access_log))) {
            VOLabel= CommonUtilities.getString(context, R.string.health_access_log_content_descpription_speech);
        } else if (title.equals(CommonUtilities.getString(context, R.string.title_documents))) {
            VOLabel= CommonUtilities.getString(context, R.string.documents_accessibility_label_hint);
        } else if (title.equals(CommonUtilities.getString(context, R.string.chat))) {
            VOLabel = CommonUtilities.getString(context, R.string.chat_accessibility_label_hint);
        }
        return VOLabel;
    }

    /**
     * Only appointments, medications, messages, documents and chat get a suffix; chat reuses the
     * unread-message text, and any other label gets an empty suffix, leaving just the count.
     */
    private String getVOPendingTagLabel(String title) {
        String VOLabel = "";
        if(title.equals(CommonUtilities.getString(context, R.string.title_appointments))) {
            VOLabel= CommonUtilities.getString(context, R.string.upcoming_appointment);
        } else if (title.equals(CommonUtilities.getString(context, R.string.item_meds))) {
            VOLabel= CommonUtilities.getString(context, R.string.new_medication);
        } else if (title.equals(CommonUtilities.getString(context, R.string.messages))) {
            VOLabel= CommonUtilities.getString(context, R.string.unread_message);
        } else if (title.equals(CommonUtilities.getString(context, R.string.title_documents))) {
            VOLabel= CommonUtilities.getString(context, R.string.unread_documents);
        } else if (title.equals(CommonUtilities.getString(context, R.string.chat))) {
            VOLabel = CommonUtilities.getString(context, R.string.unread_message);
        }
        return VOLabel;
    }

    /**
     * Linear search from a tab position to the adapter index of the first tile carrying it, or -1
     * when none does; tiles with tab positions 5, 13 and 2 give index 1 for tab 13.
     */
    public int getPositionAtTab(int tabPosition){
        if(myRecordsTileDataList != null) {
            for (int i = 0; i < myRecordsTileDataList.size(); i++) {
                if(myRecordsTileDataList.get(i).getTabPosition() == tabPosition) {
                    return i;
                }
            }
        }
        return -1;
    }

    public void setPendingTagPerPosition(int position) {
        // The argument is a tab position and is overwritten with its adapter index; a found tile
        // gets badge count 0 and is rebound, which hides its badge, while an unknown tab is
        // ignored.
        position = getPositionAtTab(position);
        if (position != -1) {
            myRecordsTileDataList.get(position).setBadgeCount(0);
            notifyItemChanged(position);
        }
    }

    public void setPendingTagPerPosition(int position, int messageCount) {
        // Sets the badge of the tile for this tab position to messageCount and rebinds it; on tab
        // 13 a count such as 120 shows the ninety-nine-plus text, and zero or a negative count
        // hides the badge.
        position = getPositionAtTab(position);
        if (position == -1) return;
        MyRecordsTileData data = myRecordsTileDataList.get(position);
        data.setBadgeCount(messageCount);
        notifyItemChanged(position);
    }
}
