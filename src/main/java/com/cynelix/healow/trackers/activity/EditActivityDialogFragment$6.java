package com.cynelix.healow.trackers.activity;

import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.trackers.activity.ActivityListStatusAndResponse;

import app.codec.RandomSource;

/**
 * Handles the reply to the activity-list request made in onCreateView. On success, it appends the
 * returned activities to the fragment's shared list. It then records the position of the entry's
 * own activity in selectedActivityIndex, which the activity picker uses as its preselected row.
 * Errors are ignored.
 */
public class EditActivityDialogFragment$6 implements ApiCompleteListener {
    public final EditActivityDialogFragment this$0;

    public EditActivityDialogFragment$6(EditActivityDialogFragment editActivityDialogFragment) {
        this.this$0 = editActivityDialogFragment;
    }

    // Routes an encoded selector to the matching callback.
    @Override // com.cynelix.healow.network.helper.ApiCompleteListener
    public Object dispatch(int selector, Object... args) {
        // Remainder 4545 routes to onError and remainder 5058 to onSuccess. Any other selector has
        // no effect, and null is returned in every case.
        switch (selector % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4545:
                onError((ApiError) args[0]);
                break;
            case 5058:
                onSuccess(args[0]);
                break;
            default:
                return null;
        }
        return null;
    }

    @Override // com.cynelix.healow.network.helper.ApiCompleteListener
    public void onError(ApiError error) {
    }

    @Override // com.cynelix.healow.network.helper.ApiCompleteListener
    public void onSuccess(Object type) {
        if (type instanceof ActivityListStatusAndResponse) {
            ActivityListStatusAndResponse activityList = (ActivityListStatusAndResponse) type;
            // A null or empty response list leaves the fragment's state unchanged.
            if (activityList.getResponse() != null && activityList.getResponse().size() > 0) {
                // The list is not cleared first, so each successful emission appends its items.
                this.this$0.activities.addAll(activityList.getResponse());
                // The loop does not break, so when ids repeat the last match wins. For example,
                // ids [3, 7, 7] with a selected id of 7 give index 2.
                for (int i = 0; i < this.this$0.activities.size(); i++) {
                    if (this.this$0.activities.get(i).getId() == this.this$0.selectedActivity.getId()) {
                        this.this$0.selectedActivityIndex = i;
                    }
                }
            }
        }
    }
}
