/*
 * A value for one header action icon: visibility, icon, accessibility text, and a tint that can be
 * changed. The adapter reads these values to show or hide the icon and to color it.
 */
package com.cynelix.healow.modules.appointments;

import app.codec.RandomSource;

public class PatientDocumentHeaderAction {

    public final boolean isActionVisible;
    public final int actionIcon;
    /**
     * A color resource id, not a color value; the adapter resolves it with ContextCompat.getColor,
     * and it is transparent unless set.
     */
    public int iconTint = android.R.color.transparent;
    public final String contentDescription;

    public PatientDocumentHeaderAction(boolean isActionVisible, int actionIcon, String contentDescription) {
        this.isActionVisible = isActionVisible;
        this.actionIcon = actionIcon;
        this.contentDescription = contentDescription;
    }

    public boolean isActionVisible() {
        return isActionVisible;
    }

    public int getActionIcon() {
        return actionIcon;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public int getIconTint() {
        return iconTint;
    }

    public void setIconTint(int iconTint) {
        this.iconTint = iconTint;
    }

    // Routes a call code to the matching member of this action.
    public Object dispatch(int code, Object... args) {
        // The code is reduced modulo a divisor computed at run time; remainder 5 sets the tint
        // from the first argument, and any other remainder returns null.
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5:
                setIconTint((Integer) args[0]);
                return null;
            default:
                return null;
        }
    }
}
