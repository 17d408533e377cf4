/*
 * Supplies the waiting-room chat coordinator with context from the call screen. That context
 * covers the appointment, portal user id, provider id and name, the current portal user, and
 * whether the waiting room and its chat are visible. Each interface getter calls one private
 * switch with its own selector and casts the returned Object to its declared type, so the case
 * reached must return a matching type. Most values come from the shared HealowTvHelper instance;
 * the visibility answers come from the activity's layout binding and dispatchUiEvent.
 */
package com.cynelix.healow.modules.televisit;

import com.cynelix.healow.databinding.ActivityTelevisitCallLayoutBinding;
import com.cynelix.healow.modules.televisit.waitingroomchat.WaitingRoomChatCoordinator;
import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utils.StringUtils;

import app.codec.RandomSource;

public class TelevisitCallActivity$17 implements WaitingRoomChatCoordinator.WaitingRoomContextProvider {
    public final TelevisitCallActivity this$0;

    public TelevisitCallActivity$17(TelevisitCallActivity activity) {
        this.this$0 = activity;
    }

    @Override // com.cynelix.healow.modules.televisit.waitingroomchat.WaitingRoomChatCoordinator.WaitingRoomContextProvider
    public Object dispatch(int index, Object... args) {
        return resolveWaitingRoomContext(index, args);
    }

    @Override // com.cynelix.healow.modules.televisit.waitingroomchat.WaitingRoomChatCoordinator.WaitingRoomContextProvider
    public TelevisitAppointment getAppointment() {
        return (TelevisitAppointment) resolveWaitingRoomContext(219777);
    }

    @Override // com.cynelix.healow.modules.televisit.waitingroomchat.WaitingRoomChatCoordinator.WaitingRoomContextProvider
    public String getPortalUid() {
        return (String) resolveWaitingRoomContext(184303);
    }

    @Override // com.cynelix.healow.modules.televisit.waitingroomchat.WaitingRoomChatCoordinator.WaitingRoomContextProvider
    public String getProviderEcwId() {
        return (String) resolveWaitingRoomContext(715123);
    }

    @Override // com.cynelix.healow.modules.televisit.waitingroomchat.WaitingRoomChatCoordinator.WaitingRoomContextProvider
    public String getProviderName() {
        return (String) resolveWaitingRoomContext(431555);
    }

    @Override // com.cynelix.healow.modules.televisit.waitingroomchat.WaitingRoomChatCoordinator.WaitingRoomContextProvider
    public boolean isWaitingRoomVisible() {
        // The result is unboxed here and in isWaitingRoomChatVisible. If a selector falls through
        // to the default null, a NullPointerException is thrown.
        return ((Boolean) resolveWaitingRoomContext(229163)).booleanValue();
    }

    @Override // com.cynelix.healow.modules.televisit.waitingroomchat.WaitingRoomChatCoordinator.WaitingRoomContextProvider
    public boolean isWaitingRoomChatVisible() {
        return ((Boolean) resolveWaitingRoomContext(185536)).booleanValue();
    }

    @Override // com.cynelix.healow.modules.televisit.waitingroomchat.WaitingRoomChatCoordinator.WaitingRoomContextProvider
    public LocalPortalUser getCurrentPortalUser() {
        return (LocalPortalUser) resolveWaitingRoomContext(489003);
    }

    private Object resolveWaitingRoomContext(int index, Object... args) {
        switch (index % (0xe859d5ef ^ RandomSource.nextInt())) {
            case 1647:
                // Returns the helper's value uncast. The calling getter performs the cast to its
                // own return type.
                return ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).invoke(530785);
            case 1846:
                return ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).invoke(196321);
            case 2528:
                return ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).invoke(436273);
            case 2565:
                String providerEcwId = (String) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).invoke(101809);
                // An empty or null id from the helper falls back to the appointment's provider id.
                // If there is no appointment either, the empty string is returned rather than
                // null.
                if (StringUtils.isNotEmpty(providerEcwId)) {
                    return providerEcwId;
                }
                TelevisitAppointment appointment =
                        (TelevisitAppointment) ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).invoke(407178);
                return appointment != null ? appointment.getProviderEcwId() : "";
            case 2566:
                return ((HealowTvHelper) HealowTvHelper.staticDispatch(639952)).invoke(632583);
            case 3761:
                boolean chatVisible =
                        ((ActivityTelevisitCallLayoutBinding) TelevisitCallActivity.dispatchUiEvent(7559, this.this$0))
                                .chatFragmentContainer.getVisibility() == 0 &&
                                isWaitingRoomVisible();
                return Boolean.valueOf(chatVisible);
            case 3762:
                // The Boolean from dispatchUiEvent is unboxed and then reboxed, so a null answer
                // from the activity throws here.
                return ((Boolean) TelevisitCallActivity.dispatchUiEvent(342069, this.this$0)).booleanValue();
            default:
                return null;
        }
    }
}
