/*
 * Lets a caller be asked to open a provider profile with the widget settings given.
 */
package com.cynelix.healow.modules.openaccess;

import com.cynelix.healow.pojo.openaccess.WidgetSettingsObj;

public interface IOpenProviderProfileCallback {
    void openProviderProfile(WidgetSettingsObj widgetSettingsObj);


    Object dispatch(int nullc, Object... objArr);
}
