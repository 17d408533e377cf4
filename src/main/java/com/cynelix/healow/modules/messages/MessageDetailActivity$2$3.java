/*
 * Controls swipe gestures on the conversation RecyclerView. Visible rows can slide left to expose
 * their time labels, and provider rows can slide right toward a reply image. Each overridden
 * callback packs its arguments into a keyed dispatch call, and the chosen branch returns a fixed
 * setting, clamps and applies a swipe offset, or resets state once a swipe completes. The branches
 * read the activity's layout manager, adapter and swipe flags through this$1.this$0, and move
 * views through MessageDetailActivity$2.dispatchOn instead of the default item translation.
 */
package com.cynelix.healow.modules.messages;

import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;

import app.codec.RandomSource;

public class MessageDetailActivity$2$3 extends ItemTouchHelper.SimpleCallback {
    public final MessageDetailActivity$2 this$1;

    public Object invoke(int dispatchCookie, Object... dispatchArgs) {
        return dispatch(dispatchCookie, dispatchArgs);
    }

    @Override
    public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return (Integer) dispatch(167260, recyclerView, viewHolder);
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        return (Float) dispatch(145430, defaultValue);
    }

    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        return (Float) dispatch(385374, viewHolder);
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX,
            float dY, int actionState, boolean isCurrentlyActive) {
        dispatch(167251, canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return (Boolean) dispatch(239965, recyclerView, viewHolder, target);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        dispatch(7296, viewHolder, direction);
    }

    public MessageDetailActivity$2$3(MessageDetailActivity$2 outer, int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
        this$1 = outer;
    }

    // Selects the branch for the given call key.
    private Object dispatch(int dispatchCookie, Object... dispatchArgs) {
        // result stays null for branches that only have side effects. Callers that cast it to
        // Integer, Float or Boolean depend on the matching branch having set it.
        Object result = null;
        switch (dispatchCookie % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 10:
                {
                    ((Float) dispatchArgs[0]).floatValue();
                    // An escape velocity of Float.MAX_VALUE means no fling is ever fast enough to
                    // count as a swipe, so only dragging can complete one.
                    result = Float.MAX_VALUE;
                    break;
                }
            case 11:
                {
                    RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) dispatchArgs[0];
                    // A threshold of 1.0 means the row must be moved its full width before it
                    // counts as swiped.
                    result = 1.0F;
                    break;
                }
            case 18:
                {
                    Canvas canvas = (Canvas) dispatchArgs[0];
                    RecyclerView recyclerView = (RecyclerView) dispatchArgs[1];
                    RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) dispatchArgs[2];
                    float dX = (Float) dispatchArgs[3];
                    ((Float) dispatchArgs[4]).floatValue();
                    int actionState = (Integer) dispatchArgs[5];
                    ((Boolean) dispatchArgs[6]).booleanValue();
                    // Action state 1 is ItemTouchHelper.ACTION_STATE_SWIPE, so drag and idle
                    // states draw nothing here. super.onChildDraw is not called, so the row is
                    // moved only through the two dispatch calls, not by the default translation.
                    if (actionState == 1) {
                        dispatch(472654, dX, false);
                        dispatch(276338, dX, viewHolder);
                    }
                    break;
                }
            case 22:
                {
                    RecyclerView recyclerView = (RecyclerView) dispatchArgs[0];
                    RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) dispatchArgs[1];
                    RecyclerView.ViewHolder target = (RecyclerView.ViewHolder) dispatchArgs[2];
                    // Returning false turns down every move, so rows cannot be reordered by
                    // dragging.
                    result = false;
                    break;
                }
            case 25:
                {
                    RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) dispatchArgs[0];
                    ((Integer) dispatchArgs[1]).intValue();
                    // Runs only after a completed swipe, which the 1.0 threshold ties to a
                    // full-width drag. A zero offset goes through dispatch and the outer reset key
                    // runs before the helper is detached and re-attached.
                    dispatch(472654, 0.0F, true);
                    MessageDetailActivity$2.dispatchOn(698025, this$1);
                    // Re-attaching resets the swiped item to its idle state.
                    if ((ItemTouchHelper) MessageDetailActivity.dispatchStatic(269179, this$1.this$0) != null) {
                        ((ItemTouchHelper) MessageDetailActivity.dispatchStatic(269179, this$1.this$0)).attachToRecyclerView(null);
                        ((ItemTouchHelper) MessageDetailActivity.dispatchStatic(269179, this$1.this$0))
                                .attachToRecyclerView(this$1.this$0.binding.rlMessageConversation);
                    }
                    break;
                }
            case 27:
                {
                    RecyclerView recyclerView = (RecyclerView) dispatchArgs[0];
                    RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) dispatchArgs[1];
                    // While isSwipeEnable is true, no direction is allowed, so swiping is off.
                    // When it is false, the directions passed to the constructor apply.
                    result = this$1.this$0.isSwipeEnable ? 0 : super.getSwipeDirs(recyclerView, viewHolder);
                    break;
                }
            case 39:
                {
                    float dX = (Float) dispatchArgs[0];
                    boolean isCurrentlyActive = (Boolean) dispatchArgs[1];
                    // Only rows currently on screen are visited, from the first to the last
                    // visible position, both inclusive.
                    int firstVisibleItemPosition = this$1.this$0.linearLayoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = this$1.this$0.linearLayoutManager.findLastVisibleItemPosition();
                    for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
                        View v = this$1.this$0.linearLayoutManager.findViewByPosition(i);
                        int itemType = this$1.this$0.messageThreadListAdapter.getItemViewType(i);
                        View view = null;
                        View margin = null;
                        int width = 0;
                        // Type 1 rows move both the time label and the patient bubble. Type 0 rows
                        // move only the time label and leave view null, and a missing view or any
                        // other type leaves both null.
                        if (v != null && itemType == 1) {
                            margin = v.findViewById(R.id.tvpatient_time);
                            width = margin.getWidth();
                            view = v.findViewById(R.id.contraintPatientView);
                        } else if (v != null && itemType == 0) {
                            margin = v.findViewById(R.id.tvprovider_time);
                            width = margin.getWidth();
                        }
                        // A label of zero width, or no label at all, falls back to the margin_100
                        // dimension.
                        if (width == 0) {
                            width = (int) this$1.this$0.getResources().getDimension(R.dimen.margin_100);
                        }
                        // Only a leftward swipe, at most the width of the time label, is allowed.
                        if (dX < 0.0F && Math.abs(dX) > width) {
                            // With width 120, a dX of -200 becomes -120, -50 stays -50, and 30
                            // becomes 0. dX is not reset for each row, so a clamp on one row
                            // carries to later rows: a row of width 80 turns -200 into -80, and a
                            // following row of width 120 then also gets -80.
                            dX = -width;
                        } else if (dX > 0.0F) {
                            dX = 0.0F;
                        }
                        // Both calls go to the outer object even when margin or view is null.
                        MessageDetailActivity$2.dispatchOn(392642, this$1, margin, dX, isCurrentlyActive);
                        MessageDetailActivity$2.dispatchOn(392642, this$1, view, dX, isCurrentlyActive);
                    }
                    break;
                }
            case 40:
                {
                    float dX = (Float) dispatchArgs[0];
                    RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) dispatchArgs[1];
                    // Nothing happens when replies are not allowed or no holder is given.
                    if (viewHolder != null && this$1.this$0.isAllowedReply) {
                        // && binds tighter than ||, so the outer reset runs when a different
                        // provider row was stored before, or when the swipe goes left. A left
                        // swipe stops there, so only rightward offsets reach the reply handling.
                        if ((MessageThreadListAdapter.ProviderMessageDataHolder) MessageDetailActivity.dispatchStatic(370975,
                                this$1.this$0) != null
                                && ((MessageThreadListAdapter.ProviderMessageDataHolder) MessageDetailActivity.dispatchStatic(370975,
                                this$1.this$0)).getAdapterPosition() != viewHolder.getAdapterPosition() || dX < 0.0F) {
                            MessageDetailActivity$2.dispatchOn(698025, this$1);
                            if (dX < 0.0F) {
                                break;
                            }
                        }
                        // Only provider rows are moved. Any other holder just sends false to the
                        // activity's flag call and does nothing more.
                        if (viewHolder instanceof MessageThreadListAdapter.ProviderMessageDataHolder) {
                            MessageThreadListAdapter.ProviderMessageDataHolder providerViewHolder = (MessageThreadListAdapter.ProviderMessageDataHolder) viewHolder;
                            // The holder is handed to the activity; the holder returned is not
                            // used afterwards.
                            MessageThreadListAdapter.ProviderMessageDataHolder currentHolder = (MessageThreadListAdapter.ProviderMessageDataHolder) MessageDetailActivity.dispatchStatic(21968,
                                    this$1.this$0, providerViewHolder);
                            int imageWidth = providerViewHolder.binding.imgReplyimage.getWidth();
                            // The reply swipe may reach a third of the bubble width, but never
                            // less than the reply image width, which falls back to margin_50
                            // before layout. For example, a bubble of 900 and an image of 60 give
                            // a limit of 300, so a dX of 450 becomes 300 and a dX of 120 stays
                            // 120.
                            float calculateMaxSwipe = providerViewHolder.binding.constaintProviderView.getWidth() / 3.0F;
                            if (imageWidth == 0) {
                                imageWidth = (int) this$1.this$0.getResources().getDimension(R.dimen.margin_50);
                            }
                            float replyImageWidth = imageWidth;
                            if (calculateMaxSwipe < replyImageWidth) {
                                calculateMaxSwipe = replyImageWidth;
                            }
                            float swipeDistance = Math.min(dX, calculateMaxSwipe);
                            // When the activity's flag is false, the offset is raised to at least
                            // the minimum value the activity returns.
                            if (!(Boolean) MessageDetailActivity.dispatchStatic(254641, this$1.this$0)
                                    && swipeDistance < ((Integer) MessageDetailActivity.dispatchStatic(480044, this$1.this$0)).intValue()) {
                                swipeDistance = ((Integer) MessageDetailActivity.dispatchStatic(480044, this$1.this$0)).intValue();
                            }
                            ((Boolean) MessageDetailActivity.dispatchStatic(363707, this$1.this$0, dX > calculateMaxSwipe)).booleanValue();
                            // The activity is told whether dX passed the limit, and it also
                            // receives the image width once the offset exceeds that width. Both
                            // return values are ignored.
                            if (swipeDistance > replyImageWidth) {
                                ((Integer) MessageDetailActivity.dispatchStatic(501858, this$1.this$0, imageWidth)).intValue();
                            }
                            ConstraintLayout constaintProviderView = providerViewHolder.binding.constaintProviderView;
                            MessageDetailActivity$2.dispatchOn(392642, this$1, constaintProviderView, swipeDistance, false);
                            // The reply image moved belongs to the holder the activity returns,
                            // fetched after the bubble has been moved.
                            ImageView imgReplyimage = ((MessageThreadListAdapter.ProviderMessageDataHolder) MessageDetailActivity.dispatchStatic(370975,
                                    this$1.this$0)).binding.imgReplyimage;
                            MessageDetailActivity$2.dispatchOn(392642, this$1, imgReplyimage, swipeDistance, false);
                            break;
                        }
                        ((Boolean) MessageDetailActivity.dispatchStatic(363707, this$1.this$0, false)).booleanValue();
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }
}
