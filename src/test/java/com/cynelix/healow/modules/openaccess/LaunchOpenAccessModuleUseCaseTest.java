package com.cynelix.healow.modules.openaccess;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.openaccess.PracticeWidgetSettingResponse;
import com.cynelix.healow.pojo.openaccess.WidgetSettingsObj;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Book an appointment ("Find appt"). The practice's booking settings decide where booking starts: a
 * practice without the open-access widget lists its providers; a caller that opens a provider's profile
 * gets the settings of the practice instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LaunchOpenAccessModuleUseCaseTest {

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
        useCase.localPortalUser = practiceAccount();

        useCase.widgetSettingsApiCompleteListener.onSuccess(settings());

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
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }
}
