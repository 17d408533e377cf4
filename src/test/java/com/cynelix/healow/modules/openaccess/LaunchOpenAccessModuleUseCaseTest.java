/*
 * Drives LaunchOpenAccessModuleUseCase from its widget-settings listener onward, calling onSuccess
 * directly with a Gson-parsed response instead of waiting on a request. Robolectric's shadow of
 * the host activity records any started intent, which shows where the flow went; a profile
 * callback passed to the three-argument constructor is expected to replace that launch. The last
 * test shows the card dialog on a FragmentActivity, recreates the activity and looks the dialog up
 * again.
 */
package com.cynelix.healow.modules.openaccess;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.openaccess.PracticeWidgetSettingResponse;
import com.cynelix.healow.pojo.openaccess.UploadInsuranceCardDetails;
import com.cynelix.healow.pojo.openaccess.WidgetSettingsObj;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Book an appointment ("Find appt"). The practice's booking settings decide where booking starts: a
 * practice without the open-access widget lists its providers; a caller that opens a provider's profile
 * gets the settings of the practice instead. The insurance card view, rebuilt after a rotation without its
 * card, closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LaunchOpenAccessModuleUseCaseTest {

    /**
     * Only widget_settings is filled and it has no apu id, so the 12 read back from the settings
     * handed on must come from the user set below.
     */
    private static PracticeWidgetSettingResponse settings() {
        return new Gson().fromJson("{\"status\":\"success\",\"response\":{\"widget_settings\":"
                + "{\"PortalWidgetType\":1,\"PortalWidgetFacilityRouting\":0}}}", PracticeWidgetSettingResponse.class);
    }

    private static LocalPortalUser practiceAccount() {
        LocalPortalUser user = new LocalPortalUser();
        user.portalApuId = 12;
        return user;
    }

    @Test
    public void practiceWithoutTheOpenAccessWidgetListsItsProviders() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        LaunchOpenAccessModuleUseCase useCase = new LaunchOpenAccessModuleUseCase(home, null);
        // Set after construction and before onSuccess runs, because the listener reads this user
        // when it fills the settings it passes on.
        useCase.localPortalUser = practiceAccount();

        useCase.widgetSettingsApiCompleteListener.onSuccess(settings());

        // getNextStartedActivity returns and removes the intent the activity was asked to start,
        // or null when there is none.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AvailableAppointmentsProvidersActivity.class.getName(), next.getComponent().getClassName());
        WidgetSettingsObj sent = next.getParcelableExtra(AvailableAppointmentsProvidersActivity.EXTRA_WIDGET_SETTINGS);
        assertEquals(12, sent.getApuID());
    }

    @Test
    public void providerProfileCallerGetsThePracticesSettings() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        List<WidgetSettingsObj> opened = new ArrayList<>();
        LaunchOpenAccessModuleUseCase useCase = new LaunchOpenAccessModuleUseCase(home, null, new IOpenProviderProfileCallback() {
            @Override
            public void openProviderProfile(WidgetSettingsObj widgetSettingsObj) {
                opened.add(widgetSettingsObj);
            }

            @Override
            public Object dispatch(int code, Object... args) {
                return null;
            }
        });
        useCase.localPortalUser = practiceAccount();

        useCase.widgetSettingsApiCompleteListener.onSuccess(settings());

        assertEquals(1, opened.size());
        assertEquals(12, opened.get(0).getApuID());
        // No intent was started: the callback took the place of the providers list.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void insuranceCardViewClosesWhenRecreatedWithoutItsCard() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        ViewInsuranceCardDialogFragment cardView = ViewInsuranceCardDialogFragment.getInstance();
        cardView.newInstance(new UploadInsuranceCardDetails());
        cardView.show(controller.get().getSupportFragmentManager());
        // executePendingTransactions makes the dialog's add happen now, so it is attached before
        // the activity is recreated.
        controller.get().getSupportFragmentManager().executePendingTransactions();

        // recreate destroys and rebuilds the activity, which restores its fragments from saved
        // state; idling the main looper lets work posted by that restore run before the lookup.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(null, controller.get().getSupportFragmentManager().findFragmentByTag(ViewInsuranceCardDialogFragment.class.getName()));
    }
}
