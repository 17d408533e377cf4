package com.cynelix.healow.modules.appointments;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Patient Document Items.
 */
public interface PatientDocumentItem extends PatientDocumentViewType {

    /**
     * Loads the item's data and builds its view.
     */
    View loadDataAndInitUI(LayoutInflater layoutInflater);

    /**
     * Registers a callback to be invoked when the visibility of a header action item changes.
     */
    void setHeaderActionVisibilityListener(PatientDocumentActivity.HeaderActionVisibilityListener listener);
}
