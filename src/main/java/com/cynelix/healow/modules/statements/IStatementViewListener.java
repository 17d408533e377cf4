/*
 * Callbacks that deliver statement data to a view: a page of statements with a flag for more
 * pages, the current balance, and an active payment plan, plus a keyed dispatch entry.
 */
package com.cynelix.healow.modules.statements;

import com.cynelix.healow.pojo.statements.ActivePaymentPlanDetail;
import com.cynelix.healow.pojo.statements.PatientBalance;
import com.cynelix.healow.pojo.statements.Statement;

import java.util.List;

public interface IStatementViewListener {
    Object dispatch(int tag, Object... args);

    void loadListData(List<Statement> statementList, boolean hasMoreData);

    void showCurrentBalance(PatientBalance patientBalance, boolean isFromForceLogin);

    void showActivePaymentPlan(ActivePaymentPlanDetail activePaymentPlanDetail);

}
