/*
 * Runs the file-attachment path of two televisit activities without starting them. Each activity
 * is made with new, and its startActivityForResultHelper is replaced by one built on
 * PickerReturning, a fake ActivityResultCaller. The fake records the input it was launched with.
 * When given a result, it calls the registered callback inside launch itself, so the pick and its
 * return finish within one call. The first test follows an empty result on to the page's
 * uploadImageUri consumer; the second only checks that picking from the library launches the
 * picker.
 */
package com.cynelix.healow.modules.televisit;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import com.cynelix.healow.utils.StartActivityForResultHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/** Televisit screens hand a file picked for their web page back to it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TelevisitAttachmentPickTest {

    @Test
    public void eCheckInPickerResultWithoutDataGivesThePageNoFile() {
        // No lifecycle runs for an activity made with new, so the test itself sets each field that
        // the flow reads.
        HealowNowECheckInActivity activity = new HealowNowECheckInActivity();
        activity.startActivityForResultHelper = new StartActivityForResultHelper(
                new PickerReturning(new ActivityResult(Activity.RESULT_OK, new Intent())));
        // The reference starts with an empty array rather than null, so a null at the end can only
        // have been handed over by the activity.
        AtomicReference<Uri[]> handedToPage = new AtomicReference<>(new Uri[0]);
        activity.uploadImageUri = handedToPage::set;

        // The fake answers inside launch, so by the time this call returns the callback has
        // already run and given the page its value.
        activity.bottomSheetActionListener.onAction1Selected(new Dialog(RuntimeEnvironment.getApplication()));

        // Null, not an empty array, is what the page receives when the result has no data.
        assertNull(handedToPage.get());
    }

    @Test
    public void requestTelevisitLibraryChoiceOpensThePicker() {
        RequestTelevisitActivity activity = new RequestTelevisitActivity();
        // With no result, launch only records its input and never calls back, so this test sees
        // just whether the picker opened.
        PickerReturning picker = new PickerReturning(null);
        activity.startActivityForResultHelper = new StartActivityForResultHelper(picker);

        activity.onAttachmentDialogReady(new Dialog(RuntimeEnvironment.getApplication()));

        // launched holds the input given to launch, so a non-null value shows launch ran with an
        // input.
        assertNotNull(picker.launched);
    }

    /** A picker that keeps what it was launched with and answers at once with the given result, if any. */
    private static final class PickerReturning implements ActivityResultCaller {
        /**
         * When null, every launch records its input and returns without calling the callback.
         */
        private final ActivityResult result;
        /**
         * Written by the launcher inside launch and read by the test afterwards; every launcher
         * from one PickerReturning shares this field.
         */
        Object launched;

        PickerReturning(ActivityResult result) {
            this.result = result;
        }

        @Override
        public <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract,
                ActivityResultCallback<O> callback) {
            // Each registration returns a new launcher that closes over its own contract and
            // callback but shares result and launched.
            return new ActivityResultLauncher<I>() {
                @Override
                @SuppressWarnings("unchecked")
                public void launch(I input, ActivityOptionsCompat options) {
                    launched = input;
                    if (result != null) {
                        // The cast is unchecked, so passing the stored ActivityResult relies on
                        // the contract's output type being ActivityResult.
                        callback.onActivityResult((O) result);
                    }
                }

                @Override
                public void unregister() {
                }

                @Override
                public ActivityResultContract<I, ?> getContract() {
                    return contract;
                }
            };
        }

        @Override
        public <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract,
                ActivityResultRegistry registry, ActivityResultCallback<O> callback) {
            // The registry is ignored, so both overloads give the same launcher.
            return registerForActivityResult(contract, callback);
        }
    }
}
