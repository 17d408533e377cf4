/*
 * Defines the two row kinds, header and item, and a generic command entry point for document list
 * rows.
 */
package com.cynelix.healow.modules.appointments;

public interface PatientDocumentViewType {

    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ITEM = 1;

    int viewType();

    Object invoke(int cmd, Object... args);
}
