/*
 * Sends a verification code for the selected portal account, then for any other selected accounts
 * that share its phone or email. sendCode sends the first request using values from the shared
 * SmsEmailVerificationData. Its success callback either finishes at once or passes the other
 * accounts to sendCodeForOtherSelectedPortals, which sends one request per account and counts the
 * replies. The caller hears the outcome only through SendCodeCompleteListener, which the
 * asynchronous reply callbacks call.
 */
package com.cynelix.healow.modules.accountalerts;

import app.codec.RandomSource;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.PortalApiHelper;
import com.cynelix.healow.pojo.accountalerts.SaveNumberAndSendOtpResponse;
import com.cynelix.healow.pojo.accountalerts.SaveNumberAndSendOtpStatus;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.easylogin.ValidateUserErrorResponse;
import com.cynelix.healow.utils.StringUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class SmsEmailSendCodeApiHelper {
	/**
	 * The method used to send a code to the provided phone number and email, It
	 * is done for main (Current selected) portal and other portals which have
	 * same phone number or Email
	 */

	public static Object sendCode(int opcode, Object... args) {
		// The divisor is computed again on every call. An opcode that matches no case does nothing
		// and returns null.
		switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
			case 4:
				// args[0] must be a SendCodeCompleteListener. It hears the outcome from the reply
				// callbacks, not from this method's return value.
				final SendCodeCompleteListener completeListener = (SendCodeCompleteListener) args[0];

				ApiCompleteListener listener = new ApiCompleteListener() {
					@Override
					public Object dispatch(int opcode, Object... args) {
						return handleSendCodeResult(opcode, args);
					}

					@Override
					public void onSuccess(Object response) {
						handleSendCodeResult(317711, response);
					}


					@Override
					public void onError(ApiError apiError) {
						handleSendCodeResult(317198, apiError);
					}

					private Object handleSendCodeResult(int opcode, Object... args) {
						switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
							case 4545:
								// failed
								ApiError apiError = (ApiError) args[0];
								// A transport error reports failure with no error details.
								completeListener.onCompleted(false, null);
								break;
							case 5058:
								// success
								SaveNumberAndSendOtpStatus response = (SaveNumberAndSendOtpStatus) args[0];

								if (response.isStatusSuccess()) {

									// check whether other portals are selected
									// for the specific phone/email

									List<LocalPortalUser> otherPortalUsers = ((SmsEmailVerificationData)SmsEmailVerificationData.sharedAccess(298147)).getSelectedOtherPortalAccounts();

									// With no other accounts selected, the flow ends here with
									// success. Otherwise completion waits until every other
									// account has replied.
									if (otherPortalUsers.isEmpty()) {
										completeListener.onCompleted(true, null);
									} else {
										SaveNumberAndSendOtpResponse resp = response.getResponse();

										// The payload is stored only when it is present and
										// non-empty, and this happens before the other requests go
										// out.
										if (resp != null && StringUtils.isNotEmpty(resp.getPayload())) {
											((SmsEmailVerificationData)SmsEmailVerificationData.sharedAccess(298147)).dispatch(668960, resp.getPayload());
										}

										sendCodeForOtherSelectedPortals(otherPortalUsers,
												(String) ((SmsEmailVerificationData)SmsEmailVerificationData.sharedAccess(298147)).dispatch(58175),
												completeListener);
									}
								} else {
									// A status other than success reports failure along with the
									// server's error object.
									completeListener.onCompleted(false, response.getError());
								}
								break;
						}
						return null;
					}
				};
				PortalApiHelper portalApiHelper = PortalApiHelper.getInstance();
				// All fields come from the shared data. The final text argument is empty here,
				// while the per-account requests below pass the phone number instead.
				portalApiHelper.dispatch(123638,
						(LocalPortalUser) ((SmsEmailVerificationData)SmsEmailVerificationData.sharedAccess(298147)).dispatch(138163),
						(String) ((SmsEmailVerificationData)SmsEmailVerificationData.sharedAccess(298147)).dispatch(421730),
						(String) ((SmsEmailVerificationData)SmsEmailVerificationData.sharedAccess(298147)).dispatch(487165),
						((Integer) ((SmsEmailVerificationData)SmsEmailVerificationData.sharedAccess(298147)).dispatch(16))
								.intValue(),
						"", listener, true);
				break;
		}
		return null;
	}

	/**
	 * The method used for sending code for other user , The call is made for
	 * all the user which have same phone number or email as of current selected user
	 */
	public static void sendCodeForOtherSelectedPortals(List<LocalPortalUser> selectedOtherSelfLinkAccountWithSamePhoneOrEmail,
														  String phoneNumber, final SendCodeCompleteListener sendCodeCompleteListener) {
		((SmsEmailVerificationData)SmsEmailVerificationData.sharedAccess(298147)).dispatch(625310);

		// All listeners created in this call share one counter that starts at the list size. For
		// example, three accounts start it at 3, and the replies take it to 2, 1 and then 0. With
		// an empty list, no request is sent and onCompleted is not called from here.
		final AtomicInteger pendingReplies = new AtomicInteger(selectedOtherSelfLinkAccountWithSamePhoneOrEmail.size());
		// Every request is sent without waiting for earlier replies, so completion depends on the
		// count and not on the order in which replies arrive.
		for (int index = 0; index < selectedOtherSelfLinkAccountWithSamePhoneOrEmail.size(); index++) {
			final LocalPortalUser localPortalUser = selectedOtherSelfLinkAccountWithSamePhoneOrEmail.get(index);
			ApiCompleteListener listener = new ApiCompleteListener() {

				@Override
				public Object dispatch(int opcode, Object... args) {
					return handleOtherPortalResult(opcode, args);
				}

				@Override
				public void onSuccess(Object response) {
					handleOtherPortalResult(332253, response);
				}


				@Override
				public void onError(ApiError apiError) {
					handleOtherPortalResult(360824, apiError);
				}

				private Object handleOtherPortalResult(int opcode, Object... args) {
					switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
						case 4545:
							// failed
							ApiError apiError = (ApiError) args[0];
							((SmsEmailVerificationData)SmsEmailVerificationData.sharedAccess(298147)).dispatch(290841, localPortalUser);
							// On a transport error, the account is recorded in the shared data and
							// the linked-account UI is refreshed before the reply is counted.
							sendCodeCompleteListener.refreshLinkedAccountUI();
							// Only the last reply to arrive reports completion. Earlier
							// ones just record and refresh.
							if (pendingReplies.decrementAndGet() == 0) {
								sendCodeCompleteListener.onCompleted(true, null);
							}
							break;
						case 5058:
							// success
							SaveNumberAndSendOtpStatus response = (SaveNumberAndSendOtpStatus) args[0];
							// A non-success status is recorded through a different shared-data
							// call. A successful reply only counts toward completion.
							if (!response.isStatusSuccess()) {
								((SmsEmailVerificationData)SmsEmailVerificationData.sharedAccess(298147)).dispatch(14543, localPortalUser);
								sendCodeCompleteListener.refreshLinkedAccountUI();
							}
							// Completion is reported as success even when some accounts failed.
							// Those failures show only in the shared data and the UI refreshes.
							if (pendingReplies.decrementAndGet() == 0) {
								sendCodeCompleteListener.onCompleted(true, null);
							}
							break;
					}
					return null;
				}
			};
			PortalApiHelper portalApiHelper = PortalApiHelper.getInstance();
			// Each account's request carries the phone number given to this method, not a value
			// read from that account.
			portalApiHelper.dispatch(487188, localPortalUser,
					(String) ((SmsEmailVerificationData)SmsEmailVerificationData.sharedAccess(298147)).dispatch(305394),
					(String) ((SmsEmailVerificationData)SmsEmailVerificationData.sharedAccess(298147)).dispatch(596230),
					((Integer) ((SmsEmailVerificationData)SmsEmailVerificationData.sharedAccess(298147)).dispatch(705303)).intValue(),
					phoneNumber, listener, true);
		}
	}

	/**
	 * Receives the outcome of the send-code flow. onCompleted carries the overall status and, when
	 * the main request is rejected, the server error. refreshLinkedAccountUI runs after each
	 * failed request for another account. dispatch returns null by default.
	 */
	public interface SendCodeCompleteListener  {
		void onCompleted(boolean status, ValidateUserErrorResponse error);

		void refreshLinkedAccountUI();

		default Object dispatch(int opcode, Object... args) {
			return null;
		}
	}

}
