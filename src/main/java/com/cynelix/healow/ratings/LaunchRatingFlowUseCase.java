/*
 * Drives an in-app review with the Play review API across several switch cases that call back into
 * runRatingFlow. Case 5 requests a ReviewInfo and hands the finished task back in, and case 1
 * stores it and, while isLaunchFlowOnReviewInfoInit is set, re-enters to launch. Case 3 launches
 * the flow on the foreground activity and hands its finished task back in, and case 2 then
 * notifies RatingsHelper and stores the current time in HealowDB. The shared state is the stored
 * ReviewInfo and the flag.
 */
package com.cynelix.healow.ratings;

import android.app.Activity;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.GregorianCalendar;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.StringDecoder;

public class LaunchRatingFlowUseCase {
    /**
     * Set true in the constructor and cleared only in case 2, so it decides whether a freshly
     * fetched ReviewInfo leads straight into another runRatingFlow call.
     */
    public boolean isLaunchFlowOnReviewInfoInit;
    /**
     * Null until a successful request reaches case 1; case 3 checks it before launching.
     */
    public ReviewInfo reviewInfo;

    public LaunchRatingFlowUseCase() {
        isLaunchFlowOnReviewInfoInit = true;
    }

    public Object dispatch(int mode, Object... args) {
        return runRatingFlow(mode, args);
    }

    private Object runRatingFlow(int mode, Object... args) {
        switch (mode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                Task<ReviewInfo> task = (Task<ReviewInfo>) args[0];
                // A failed request leaves reviewInfo as it was and triggers nothing further.
                if (task.isSuccessful()) {
                    reviewInfo = task.getResult();
                    if (isLaunchFlowOnReviewInfoInit) {
                        runRatingFlow(0x2e279);
                    }
                }
                break;
            case 2:
                Task<Void> task2 = (Task<Void>) args[0];
                RatingsHelper.getInstance().dispatch(0x4FE52);
                RatingsHelper.getInstance().dispatch(0x7A7FD);
                HealowDB db = HealowDB.getInstance();
                String timestamp = String.valueOf(new GregorianCalendar().getTimeInMillis());
                short base = (short) (RandomSource.nextInt2() ^ 0xffff9ea3);
                short step = (short) (RandomSource.nextInt2() ^ 0xffffaa3e);
                // Each code point is shifted back by the xorKeys entry for its position XORed with
                // position times step plus base, and the string is built from the filled length
                // only.
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep cipher = CipherStep.forCodePoint(ch);
                    codePoints[length] = cipher.fromValue(cipher.toValue(ch)
                            - (StringDecoder.xorKeys[length % StringDecoder.xorKeys.length] ^ length * step + base));
                    length++;
                }
                // Stores the current time under the decoded key
                db.dispatch(0x9C3DD, new String(codePoints, 0, length), timestamp);
                // After one completed review flow, later ReviewInfo fetches no longer relaunch
                // automatically.
                isLaunchFlowOnReviewInfoInit = false;
                break;
            case 3:
                if (reviewInfo != null) {
                    Activity activity = HealowApplication.getInstance().getCurrentForgroundActivity();
                    // With no foreground activity the launch is skipped and reviewInfo is kept for
                    // a later call.
                    if (activity != null) {
                        ReviewManager manager = ReviewManagerFactory.create(activity);
                        Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
                        flow.addOnCompleteListener(task1 -> runRatingFlow(0x88AFD, task1));
                    }
                } else {
                    // Without a ReviewInfo it re-enters runRatingFlow with another mode code
                    // instead of launching.
                    runRatingFlow(0x76EFA);
                }
                break;
            case 5:
                // The request needs only the application context; the activity is needed later, at
                // launch.
                ReviewManager manager = ReviewManagerFactory.create(HealowApplication.getInstance().getApplicationContext());
                Task<ReviewInfo> request = manager.requestReviewFlow();
                request.addOnCompleteListener(requestTask -> runRatingFlow(0x7C42B, requestTask));
                break;
        }
        return null;
    }
}
