/*
 * PIN dialog listener for the verification flow, built with its owner processor and a user id. One
 * case starts verification with an anonymous listener, and that listener's completion comes back
 * into this class's dispatch with the result. Another case reads a boolean result and dispatches
 * the owner with false.
 */
package com.cynelix.healow.authentication;

import com.cynelix.healow.modules.accountalerts.SmsEmailVerificationHelper;
import com.cynelix.healow.pojo.accountalerts.VerificationStatusUpdateListener;
import com.cynelix.healow.utilities.CommonUtilities;

import codec.DispatchSeed;
import codec.KeyCipher;
import codec.SaltSeed;

public class VerificationPinListener implements PINDialogListener {

    private final PinDialogActionProcessor owner;
    /**
     * User id handed to the call at the end of the verification-start case.
     */
    private final int healowId;

    VerificationPinListener(PinDialogActionProcessor owner, int healowUserID) {
        this.owner = owner;
        this.healowId = healowUserID;
    }

    @Override
    public Object dispatch(int action, Object... args) {
        return handleCallback(action, args);
    }

    /**
     * The verification result is always the first vararg, both in this class and in the anonymous
     * listener.
     */
    private static final int IDX_ON_VERIFY = 0;

    private Object handleCallback(int action, Object... args) {
        // Action ids are reduced by a runtime key before dispatching.
        switch (action % (0xe859d5ef ^ DispatchSeed.get())) {
            case 1: {
                // The first argument is unboxed, so it must be a non-null Boolean.
                boolean isVerified = (Boolean) args[IDX_ON_VERIFY];
                owner.dispatch(392638, false);
                break;
            }
            case 813: {
                // The anonymous listener sends completion through its own key-reduced switch,
                // whose matching case re-enters this listener's dispatch with the result.
                VerificationStatusUpdateListener listener = new VerificationStatusUpdateListener() {
                    @Override
                    public void onVerificationCompleted(boolean isVerified) {
                        dispatchCallback(543189, isVerified);
                    }

                    @Override
                    public Object dispatch(int action, Object... args) {
                        return dispatchCallback(action, args);
                    }

                    private Object dispatchCallback(int action, Object... args) {
                        switch (action % (0xe859d5ef ^ DispatchSeed.get())) {
                            case 5135: {
                                boolean isVerified = (boolean) args[IDX_ON_VERIFY];
                                VerificationPinListener.this.dispatch(159963, isVerified);
                                break;
                            }
                            default:
                                break;
                        }
                        return null;
                    }
                };
                // Passes the owner's isUpdateVerificationStatus flag, which SyncResponseCallback
                // copies from the sync response, together with the listener that will report
                // completion.
                SmsEmailVerificationHelper.dispatch(159971, owner.isUpdateVerificationStatus, listener);
                // The owner's activity, the user id and a key decoded from two runtime seeds are
                // passed on.
                CommonUtilities.dispatch(87428, owner.activity, healowId,
                        KeyCipher.decodePair("", (short) (SaltSeed.get() ^ 0x46b7), (short) (SaltSeed.get() ^ 0x5f0f)));
                break;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public void closingPINDialog() {
        // Closing the dialog dispatches a fixed action with no arguments, so the case it reaches
        // must not read args.
        handleCallback(575222);
    }
}
