package com.cynelix.healow.modules.accountalerts;

import app.codec.RandomSource;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.accountalerts.PhoneEmailAdapterHeader;
import com.cynelix.healow.pojo.accountalerts.PhoneEmailAdapterViewType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SmsOrEmailVerificationUiState {
      public int screenTitle = R.string.sms_text_verification;

      public int headerMessage = R.string.empty;

      public final List<PhoneEmailAdapterViewType> phoneOrEmailList = new ArrayList<>();

      public boolean isPhoneOrEmailEditing = false;

      /**
       * Stores the mode of verification: SMS verification when {@code true}, Email verification otherwise.
       */
      public boolean isSmsVerification = true;

      public Object dispatch(final int methodId, final Object... args) {
          return uiDispatch(methodId, args);
      }

      public List<PhoneEmailAdapterViewType> getPhoneOrEmailList() {
           return Collections.unmodifiableList(phoneOrEmailList);
      }

      public SmsOrEmailVerificationUiState setPhoneOrEmailList(final List<PhoneEmailAdapterViewType> phoneOrEmailViewTypes) {
           this.phoneOrEmailList.clear();
           this.phoneOrEmailList.addAll(phoneOrEmailViewTypes);
           return this;
      }

      /**
       * Fetches the {@link List} of {@link PhoneEmailAdapterViewType} which is used in UI.
       * There is a use case when {@link #isSmsVerification} is {@code true}(Phone number verification),
       * In this case when we want to fetch the data for UI update then we need to verify whether the
       * item at index 1 in {@link #phoneOrEmailList}, when it is a Header, is expanded or not.
       * <p>
       * Case 1: If it's expanded then return the same list for UI update.
       * Case 2: If it's not expanded then return the first two items from {@link #phoneOrEmailList}.
       *
       * @return {@link List} of {@link PhoneEmailAdapterViewType}.
       */
      public List<PhoneEmailAdapterViewType> getPhoneOrEmailListForUIUpdate() {
           if (isSmsVerification) {
                PhoneEmailAdapterViewType phoneOrEmailAdapterViewType = phoneOrEmailList.get(1);
                if (phoneOrEmailAdapterViewType instanceof PhoneEmailAdapterHeader) {
                     final PhoneEmailAdapterHeader phoneEmailAdapterHeader = (PhoneEmailAdapterHeader) phoneOrEmailAdapterViewType;
                     if (!phoneEmailAdapterHeader.isExpanded()) {
                          final List<PhoneEmailAdapterViewType> modifiedList = new ArrayList<>();

                          modifiedList.add(phoneOrEmailList.get(0));
                          modifiedList.add(phoneOrEmailList.get(1));
                          return modifiedList;
                     }
                 }
           }

          return new ArrayList<>(phoneOrEmailList);
      }

      /** Whether the screen shows its next button, and whether sending the code failed. */
      public boolean showNextBtn;
      public boolean sendCodeFailed;

      public SmsOrEmailVerificationUiState copy() {
           SmsOrEmailVerificationUiState copy = (SmsOrEmailVerificationUiState) uiDispatch(1);
           copy.showNextBtn = showNextBtn;
           copy.sendCodeFailed = sendCodeFailed;
           return copy;
      }

      public SmsOrEmailVerificationUiState setHeaderMessage(int headerMessage) {
           return (SmsOrEmailVerificationUiState) uiDispatch(8, headerMessage);
      }

      public SmsOrEmailVerificationUiState setSectionLabel(int sectionLabel) {
           return (SmsOrEmailVerificationUiState) uiDispatch(11, sectionLabel);
      }

      public SmsOrEmailVerificationUiState setPhone(boolean isSmsVerification) {
           return (SmsOrEmailVerificationUiState) uiDispatch(12, isSmsVerification);
      }

      public void setShowNextBtn(boolean showNextBtn) {
           this.showNextBtn = showNextBtn;
      }

      public boolean isSendCodeFailed() {
           return sendCodeFailed;
      }

      private Object uiDispatch(int methodId, final Object... args) {
           switch (methodId % (0xe859d5ef ^ RandomSource.nextInt2())) {
                  case 1:
                          return (SmsOrEmailVerificationUiState) ((SmsOrEmailVerificationUiState) ((SmsOrEmailVerificationUiState) ((SmsOrEmailVerificationUiState) new SmsOrEmailVerificationUiState()
                                  .dispatch(676214, screenTitle))
                                  .dispatch(632585, headerMessage))
                                  .setPhoneOrEmailList(phoneOrEmailList)
                                  .dispatch(232681, isPhoneOrEmailEditing))
                                  .dispatch(690757, isSmsVerification);
                  case 2:
                         return headerMessage;
                  case 5:
                          return screenTitle;
                  case 6:
                          return isPhoneOrEmailEditing;
                  case 7:
                          return isSmsVerification;
                  case 8:
                          headerMessage = (Integer) args[0];
                           return this;
                  case 9:
                          isPhoneOrEmailEditing = (Boolean) args[0];
                           return this;
                  case 11:
                          screenTitle = (Integer) args[0];
                           return this;
                  case 12:
                          isSmsVerification = (Boolean) args[0];
                           return this;
           }
           return null;
      }


}
