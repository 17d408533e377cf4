package com.cynelix.healow.modules.payments;

/**
 * The kinds of row in the payments list: a payment, or the row that loads more.
 */
public enum PaymentListViewRowType {
    DATA_ROW,
    LOAD_MORE_ROW
}
