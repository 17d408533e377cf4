/*
 * Carries the email verification screen's state: a title resource, the email entries, a header
 * message resource, an editing flag and a send-failure message resource. Reads, writes and a copy
 * all go through dispatch, whose setter cases return this so that calls can be chained.
 */
package com.cynelix.healow.modules.accountalerts;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.accountalerts.PhoneEmailAdapterViewType;

import java.util.Collections;
import java.util.List;

import app.codec.RandomSource;

public class EmailVerificationUiState {
    public final int screenTitle = R.string.email_verification;
    public List<PhoneEmailAdapterViewType> emailList;
    public int headerMessage = R.string.empty;
    public boolean isPhoneOrEmailEditing = false;
    public int unableToSendCodeError = R.string.empty;
    public Object dispatch(int op, Object... data) { return stateOp(op, data); }




    public List<PhoneEmailAdapterViewType> getEmailList() { return emailList; }

    public EmailVerificationUiState setEmailList(List<PhoneEmailAdapterViewType> emailList) {
        // The stored list is a read-only view, so holders of getEmailList cannot add or remove
        // entries, though later changes to the passed list still show through it.
        this.emailList = Collections.unmodifiableList(emailList);
        return this;
    }

    private Object stateOp(int op, Object... data) {
        switch (op % (0xE859D5EF ^ RandomSource.nextInt2())) {
            // Builds a fresh instance and carries over the header message, email list, editing
            // flag and error message through chained dispatch calls; each cast needs the called
            // case to return the instance, as the setter cases 8 to 10 do.
            case 1: return ((EmailVerificationUiState) ((EmailVerificationUiState) ((EmailVerificationUiState) new EmailVerificationUiState().dispatch(356287, new Object[]{headerMessage})).setEmailList(this.emailList).dispatch(9, new Object[]{isPhoneOrEmailEditing})).dispatch(145430, new Object[]{unableToSendCodeError}));
            case 3: return headerMessage;
            // Returns the resource directly rather than reading screenTitle; both hold the same
            // value.
            case 4: return R.string.email_verification;
            case 5: return unableToSendCodeError;
            case 6: return isPhoneOrEmailEditing;
            case 8: this.headerMessage = (Integer) data[0]; return this;
            case 9: this.isPhoneOrEmailEditing = (Boolean) data[0]; return this;
            case 10: this.unableToSendCodeError = (Integer) data[0]; return this;
            default: return null;
        }
    }
}
