/*
 * Refreshes a portal user's SMS and email verification state from the server and stores the result
 * locally. retryVerification picks a branch by taking the opcode modulo a value computed at
 * runtime, and reads its arguments by position from args. Request fields are read from the shared
 * SmsEmailVerificationData instance. Progress goes to the caller through the DispatchGroupUtils
 * passed in. A successful status reply is sent back through retryVerification, which writes the
 * phone and email status to HealowDB.
 */
package com.cynelix.healow.modules.accountalerts;

import app.codec.RandomSource;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.PortalApiHelper;
import com.cynelix.healow.pojo.accountalerts.CompleteVerificationStatus;
import com.cynelix.healow.pojo.accountalerts.EmailVerificationStatus;
import com.cynelix.healow.pojo.accountalerts.PhoneVerificationStatus;
import com.cynelix.healow.pojo.accountalerts.SaveNumberAndSendOtpStatus;
import com.cynelix.healow.pojo.accountalerts.VerificationStatusAndResponse;
import com.cynelix.healow.pojo.accountalerts.VerificationStatusResponse;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.DispatchGroupUtils;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

public class SmsEmailRetryApiHelper {

	public static Object retryVerification(int opcode, Object... args) {
		// The divisor is computed again on every call, so the branch depends on it as well as on
		// the opcode. An opcode that matches no case does nothing and returns null.
		switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
			case 2:
				// Sends the user and the status response back through retryVerification under
				// another opcode. args[0] must be a LocalPortalUser and args[1] a
				// VerificationStatusAndResponse, or the casts throw.
				retryVerification(501704, (LocalPortalUser) args[0], (VerificationStatusAndResponse) args[1]);
				break;
			case 3:
				final LocalPortalUser localCurrentPortal = (LocalPortalUser) args[0];
				final DispatchGroupUtils dispatchGroupUtils = (DispatchGroupUtils) args[1];
				// Both callbacks pass through handleRetryResult with different opcodes, so a
				// single switch chooses the failed or the success branch.
				ApiCompleteListener verifyListener = new ApiCompleteListener() {
					@Override
					public Object dispatch(int opcode, Object... args) {
						return handleRetryResult(opcode, args);
					}

					@Override
					public void onSuccess(Object response) {
						handleRetryResult(157749, response);
					}


					@Override
					public void onError(ApiError apiError) {
						handleRetryResult(26358, apiError);
					}

					private Object handleRetryResult(int opcode, Object... args) {
						switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
							case 4545:
								// failed
								ApiError apiError = (ApiError) args[0];
								// The group is signalled on failure so that whoever waits on it is
								// released. The error itself is not inspected.
								dispatchGroupUtils.dispatch(276300);
								break;
							case 5058:
								// success
								SaveNumberAndSendOtpStatus response = (SaveNumberAndSendOtpStatus) args[0];

								// The shared data is updated and the follow-up call is made only
								// when the server reports success. Any other status sends the
								// group a different signal.
								if (response.isStatusSuccess()) {
									((SmsEmailVerificationData)SmsEmailVerificationData.sharedAccess(298147)).dispatch(65461, localCurrentPortal);
									((SmsEmailVerificationData)SmsEmailVerificationData.sharedAccess(298147)).dispatch(276300, localCurrentPortal);

									retryVerification(458077, localCurrentPortal, dispatchGroupUtils);
								} else {
									// OTP was not sent
									dispatchGroupUtils.dispatch(43628);
								}
								break;
						}
						return null;
					}
				};
				PortalApiHelper portalApiHelper = PortalApiHelper.getInstance();
				// The request runs asynchronously, and this method returns null before any
				// callback fires.
				portalApiHelper.dispatch(523543, localCurrentPortal,
						(String) ((SmsEmailVerificationData)SmsEmailVerificationData.sharedAccess(298147)).dispatch(65451),
						(String) ((SmsEmailVerificationData)SmsEmailVerificationData.sharedAccess(298147)).dispatch(639856),
						(int) ((SmsEmailVerificationData)SmsEmailVerificationData.sharedAccess(298147)).dispatch(676219),
						(String) ((SmsEmailVerificationData)SmsEmailVerificationData.sharedAccess(298147)).dispatch(559874), verifyListener, false);
				break;
			case 4:
				final LocalPortalUser localCurrentPortal1 = (LocalPortalUser) args[0];
				final DispatchGroupUtils dispatchGroupUtils1 = (DispatchGroupUtils) args[1];
				ApiCompleteListener sendListener = new ApiCompleteListener() {
					@Override
					public Object dispatch(int opcode, Object... args) {
						return handleStatusResponse(opcode, args);
					}

					@Override
					public void onSuccess(Object response) {
						handleStatusResponse(172291, response);
					}


					@Override
					public void onError(ApiError apiError) {
						handleStatusResponse(200862, apiError);
					}

					private Object handleStatusResponse(int opcode, Object... args) {
						switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
							case 4545:
								// failed
								ApiError apiError = (ApiError) args[0];
								dispatchGroupUtils1.dispatch(43628);
								break;
							case 5058:
								// success
								VerificationStatusAndResponse response = (VerificationStatusAndResponse) args[0];
								// A failed status skips the local update, but the group is still
								// signalled below, so the waiter completes in either case.
								if (response.isStatusSuccess()) {
									retryVerification(661663, localCurrentPortal1, response);
									((SmsEmailVerificationData)SmsEmailVerificationData.sharedAccess(298147)).dispatch(719852, localCurrentPortal1);
								}
								dispatchGroupUtils1.dispatch(639850);
								break;
						}
						return null;
					}
				};

				PortalApiHelper portalApiHelper1 = PortalApiHelper.getInstance();
				portalApiHelper1.dispatch(407209, localCurrentPortal1,
						(String) ((SmsEmailVerificationData)SmsEmailVerificationData.sharedAccess(298147)).dispatch(603505),
						(String) ((SmsEmailVerificationData)SmsEmailVerificationData.sharedAccess(298147)).dispatch(385371),
						(int) ((SmsEmailVerificationData)SmsEmailVerificationData.sharedAccess(298147)).dispatch(239959),
						(String) ((SmsEmailVerificationData)SmsEmailVerificationData.sharedAccess(298147)).dispatch(79987), sendListener, false);
				break;
			case 5:
				LocalPortalUser selectedPortalUser = (LocalPortalUser) args[0];
				VerificationStatusAndResponse status = (VerificationStatusAndResponse) args[1];

				// Nothing is written unless the response reports success.
				if (status.isStatusSuccess()) {
					VerificationStatusResponse response = status.getResponse();

					// Any level of the response may be null, and a missing level leaves the status
					// null, which is still passed to HealowDB. For example, a response with no
					// verification status stores null for both phone and email.
					CompleteVerificationStatus completeStatus = null;
					if (response != null) {
						completeStatus = response.getVerificationStatus();
					}

					// Phone status
					PhoneVerificationStatus phoneStatus = null;
					if (completeStatus != null) {
						phoneStatus = completeStatus.getPhoneVerificationStatuses();
					}
					HealowDB.getInstance().dispatch(516433, selectedPortalUser,
							phoneStatus);

					// The extra record, holding the number, the verification time and the consent
					// string, is written only when a phone status exists.
					if (phoneStatus != null) {
						HealowDB.getInstance().dispatch(356403,
								selectedPortalUser.getPortalUid(),
								selectedPortalUser.getPortalApuId(),
								phoneStatus.getNumber(),
								phoneStatus.getVerificationDateTime(),
								(String) ((LoadSmsEmailConsentUseCase) LoadSmsEmailConsentUseCase.sharedAccess(298126)).dispatch(327198,
										selectedPortalUser), true);
					}


					// Email status
					EmailVerificationStatus emailStatus = null;
					if (completeStatus != null) {
						emailStatus = completeStatus.getEmailVerificationStatus();
					}
					HealowDB.getInstance().dispatch(247403, selectedPortalUser,
							emailStatus);
				}
				break;
		}
		return null;
	}

}
