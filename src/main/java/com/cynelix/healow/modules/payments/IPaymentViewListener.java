/*
 * Callback contract for a payments view: a generic action dispatcher plus a hook that receives a
 * payment list with a flag.
 */
package com.cynelix.healow.modules.payments;

import com.cynelix.healow.pojo.payments.Payment;

import java.util.List;

public interface IPaymentViewListener {
    Object dispatch(int action, Object... args);
    void loadListData(List<Payment> statementList, boolean isIgnore);
}
