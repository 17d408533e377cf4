package com.cynelix.healow.modules.appointments;

public class PatientDocumentHeaderAction {

    public final boolean isActionVisible;
    public final int actionIcon;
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
}
