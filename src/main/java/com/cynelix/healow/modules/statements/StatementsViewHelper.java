/*
 * Acts on the numbered actions sent to dispatch: case 4 stores the account, API helper, view
 * listener and lifecycle owner that every other case uses, so it has to come first. The statement
 * cases reset or advance pageNo and request that page, and statementsListener passes the page's
 * statements and whether more remain to the listener. The balance is either fetched here or passed
 * in already loaded, and both paths go through showBalance, which picks between the payment plan
 * and the current balance.
 */
package com.cynelix.healow.modules.statements;

import androidx.lifecycle.LifecycleOwner;

import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.PortalApiHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.statements.GetLatestPatientBalanceResponse;
import com.cynelix.healow.pojo.statements.PatientBalance;
import com.cynelix.healow.pojo.statements.PatientBalanceDTO;
import com.cynelix.healow.pojo.statements.PatientStatementsList;
import com.cynelix.healow.pojo.statements.PortalPatientBalance;
import com.cynelix.healow.pojo.statements.Statement;
import com.cynelix.healow.pojo.statements.StatementStatusResponse;

import java.util.ArrayList;
import java.util.List;

import app.codec.RandomSource;

/**
 * Loads what StatementsFragment shows for a practice account: the statements, a page at a time, and the
 * current balance or the active payment plan, and hands them to the fragment (IStatementViewListener).
 */
public class StatementsViewHelper {

    public LocalPortalUser localPortalUser;
    public PortalApiHelper portalApiHelper;
    public IStatementViewListener statementViewListener;
    public LifecycleOwner lifecycleOwner;
    /**
     * One-based page to request next; case 1 resets it to 1 and case 7 increments it before
     * loading.
     */
    public int pageNo = 1;

    public final ApiCompleteListener statementsListener = new ApiCompleteListener() {
        @Override
        public void onSuccess(Object result) {
            StatementStatusResponse statusResponse = (StatementStatusResponse) result;
            PatientStatementsList page = statusResponse.getResponse() != null ? statusResponse.getResponse().getPatientStatementsList() : null;
            // A missing response, list or statement array becomes an empty list, so the listener
            // never gets null.
            List<Statement> statements = page != null && page.getStatements() != null ? page.getStatements() : new ArrayList<>();
            // Page 2 of 3 gives true, page 3 of 3 gives false, and a missing page gives false.
            boolean hasMoreData = page != null && page.getPageNo() < page.getTotalPages();
            statementViewListener.loadListData(statements, hasMoreData);
        }

        @Override
        public void onError(ApiError error) {
            // A failed page is reported as empty with hasMoreData false.
            statementViewListener.loadListData(new ArrayList<>(), false);
        }

        @Override
        public Object dispatch(int op, Object... args) {
            return null;
        }
    };

    public final ApiCompleteListener balanceListener = new ApiCompleteListener() {
        @Override
        public void onSuccess(Object result) {
            PortalPatientBalance balance = ((GetLatestPatientBalanceResponse) result).getResponse();
            // A null balance leaves the view as it was.
            if (balance != null) {
                showBalance(balance);
            }
        }

        @Override
        public void onError(ApiError error) {
            // The balance stays hidden when it cannot be had.
        }

        @Override
        public Object dispatch(int op, Object... args) {
            return null;
        }
    };

    public Object dispatch(int action, Object... args) {
        switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                pageNo = 1;
                loadStatements();
                return null;
            case 2:
                // Case 2 fetches the latest balance for the stored account; balanceListener
                // handles it when the observer is delivered through lifecycleOwner.
                portalApiHelper.getLatestPatientBalanceForPortalUser(localPortalUser)
                        .observe(lifecycleOwner, response -> response.dispatch(7272, balanceListener));
                return null;
            case 3: {
                // Case 3 takes an already loaded PatientBalanceDTO as args[0] and shows its
                // balance without a request, ignoring a null balance inside it.
                PatientBalanceDTO patientBalanceDTO = (PatientBalanceDTO) args[0];
                if (patientBalanceDTO.getPortalPatientBalance() != null) {
                    showBalance(patientBalanceDTO.getPortalPatientBalance());
                }
                return null;
            }
            case 4:
                localPortalUser = (LocalPortalUser) args[0];
                portalApiHelper = (PortalApiHelper) args[1];
                statementViewListener = (IStatementViewListener) args[2];
                lifecycleOwner = (LifecycleOwner) args[3];
                return null;
            case 7:
                pageNo++;
                loadStatements();
                return null;
            default:
                return null;
        }
    }

    private void loadStatements() {
        // With no account no request is made and the list is told it is empty.
        if (localPortalUser == null) {
            statementViewListener.loadListData(new ArrayList<>(), false);
            return;
        }
        portalApiHelper.getPatientStatementsList(localPortalUser, pageNo, localPortalUser.getPortalUid())
                .observe(lifecycleOwner, response -> response.dispatch(7272, statementsListener));
    }

    /** The active payment plan when there is one, else the balance with the pay button when something is due. */
    private void showBalance(PortalPatientBalance balance) {
        // An active plan takes precedence, so the balance row is not shown while one exists.
        if (balance.getActivePaymentPlanDetail() != null) {
            statementViewListener.showActivePaymentPlan(balance.getActivePaymentPlanDetail());
            return;
        }
        PatientBalance patientBalance = new PatientBalance(localPortalUser.getPortalApuId(), localPortalUser.getPortalUid(),
                localPortalUser.getPortalUid(), balance.getBalance());
        statementViewListener.showCurrentBalance(patientBalance, isDue(balance.getBalance()));
    }

    /**
     * Strips everything but digits, dots and minus signs before parsing: "$1,234.50" becomes
     * 1234.5 and is due, "-$20.00" becomes -20.0 and is not, and "" or "1.2.3" fail to parse and
     * count as not due.
     */
    private static boolean isDue(String balance) {
        try {
            return balance != null && Double.parseDouble(balance.replaceAll("[^0-9.\\-]", "")) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
