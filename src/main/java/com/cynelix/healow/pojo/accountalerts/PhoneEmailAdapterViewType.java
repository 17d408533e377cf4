/*
 * Row contract giving a type code: header (0) or phone/email entry (1).
 */
package com.cynelix.healow.pojo.accountalerts;

public interface PhoneEmailAdapterViewType {
    int VIEW_TYPE_HEADER = 0;
    int VIEW_TYPE_PHONE_OR_EMAIL = 1;

    int viewType();

    /**
     * Returns null unless overridden.
     */
    default Object dispatch(int selector, Object... args) {
        return null;
    }
}
