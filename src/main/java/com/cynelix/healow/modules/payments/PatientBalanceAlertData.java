/*
 * Holds one alert entry: a healowId, a PatientBalance, a practice name and a payment-enabled flag,
 * all set in the constructor. viewType, viewPosition and dispatch all go through one action
 * switch, which reads a field, sets the flag or returns a fixed number.
 */
package com.cynelix.healow.modules.payments;

import com.cynelix.healow.authentication.IHomeScreenAlertViewType;
import com.cynelix.healow.pojo.statements.PatientBalance;

import app.codec.RandomSource;

public class PatientBalanceAlertData implements IHomeScreenAlertViewType {
    public int healowId;
    public PatientBalance patientBalance;
    public String practiceName;
    public boolean isPaymentEnable;

    public PatientBalanceAlertData(int healowId, PatientBalance patientBalance, String practiceName, boolean isPaymentEnable) {
        this.healowId = healowId;
        this.patientBalance = patientBalance;
        this.practiceName = practiceName;
        this.isPaymentEnable = isPaymentEnable;
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return alertDataCall(action, args);
    }

    @Override
    public int viewType() {
        // The switch result is unboxed here, so a code that reaches no case returns null and this
        // throws NullPointerException.
        return (Integer) alertDataCall(65248);
    }

    @Override
    public int viewPosition() {
        return (Integer) alertDataCall(21621);
    }

    // Resolves an action code to a field read or write, or to the fixed view type and position.
    private Object alertDataCall(int action, Object... args) {
        Object result = null;
        // The divisor is a constant XORed with RandomSource.getValue() at runtime, so which case
        // an action code reaches depends on that value; the remainder keeps the sign of action.
        switch (action % (0xe859d5ef ^ RandomSource.getValue())) {
            case 1:
                result = healowId;
                break;
            case 2:
                result = patientBalance;
                break;
            case 3:
                result = practiceName;
                break;
            case 4:
                result = isPaymentEnable;
                break;
            case 5:
                // This is the only write case: args[0] must be a Boolean, a missing argument
                // throws ArrayIndexOutOfBoundsException, and the result stays null.
                isPaymentEnable = (Boolean) args[0];
                break;
            case 7079:
                result = 0;
                break;
            case 7080:
                result = 6;
                break;
            default:
                return null;
        }
        return result;
    }
}
