/*
 * Handles completion of the visit-reason request started by the activity. On success it stores the
 * returned reasons as the master list used for filtering, adds them to the displayed list, and
 * refreshes the adapter. On error it forwards the wrapped exception to the shared handler.
 */
package com.cynelix.healow.modules.openaccess;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.openaccess.OpenAccessVisitReasonResponse;

import app.codec.RandomSource;
import app.codec.Loader;

public class VisitReasonSearchActivity$2 implements ApiCompleteListener {
    public final /* synthetic */ VisitReasonSearchActivity this$0;

    public VisitReasonSearchActivity$2(VisitReasonSearchActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public Object dispatch(int i, Object... os) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 4545:
                onError((ApiError) os[0]);
                return null;
            case 5058:
                onSuccess(os[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public void onSuccess(Object response) {
        OpenAccessVisitReasonResponse openAccessVisitReasonResponse = (OpenAccessVisitReasonResponse) response;
        // The update runs only when the status matches the expected value (case ignored) and both
        // the response body and its reason list are non-null. Any other outcome leaves the screen
        // unchanged.
        if (Loader.decode("", (short) (RandomSource.nextInt() ^ 0xffffda00), (short) (RandomSource.nextInt() ^ 0xffff8d09)).equalsIgnoreCase(openAccessVisitReasonResponse.getStatus()) && openAccessVisitReasonResponse.getResponse() != null && openAccessVisitReasonResponse.getResponse().getVisitReasons() != null) {
            // This becomes the unfiltered source that the text watcher searches, so it must hold
            // every reason.
            this.this$0.tempvisitReasonArrayList = openAccessVisitReasonResponse.getResponse().getVisitReasons();
            // The displayed list is appended to, not cleared first. Any reasons already shown stay
            // in front of the new ones.
            this.this$0.visitReasonArrayList.addAll(openAccessVisitReasonResponse.getResponse().getVisitReasons());
            this.this$0.listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(ApiError errorObj) {
        // The handler is called only when this lookup yields non-null; otherwise the error is
        // ignored with no feedback.
        if (errorObj.dispatch(167236) != null) {
            ExceptionHandler.handle((Exception) errorObj.dispatch(14545), ((Exception) errorObj.dispatch(29087)).getMessage());
        }
    }
}
