/*
 * Supplies the signed-in portal user and the televisit appointment that a call runs for.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;

public interface TelevisitCallInterface {
    LocalPortalUser getLocalPortalUser();
    TelevisitAppointment getTelevisitAppointment();
}
