/*
 * Handles the result of an appointment-status request for one message. onSuccess and onError route
 * into handleResult with opcodes, and the branch is chosen by the remainder under a modulus
 * computed at runtime. On success, an error inside the response is shown in an OK dialog.
 * Otherwise a QuestionnaireActivity intent is filled with the response and a TelevisitAppointment
 * built from the captured message and the current portal user, then handed to CommonUtilities to
 * start. A RuntimeException in a guarded step is reported through CommonUtilities.handleException,
 * and the error callback does nothing.
 */
package com.cynelix.healow.modules.messages;

import android.app.Dialog;
import android.content.Intent;

import com.cynelix.healow.modules.televisit.QuestionnaireActivity;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.appointments.TelevisitAppointment;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.messages.Message;
import com.cynelix.healow.pojo.televisitappointmentstatus.ApptStatusResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;

import app.codec.SlotTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.CipherStep;

public class MessageListFragment$2$2 implements ApiCompleteListener {

    public final MessageListFragment$2 this$1;
    /**
     * Message whose appointment status was requested; it is used to build the appointment passed
     * to the questionnaire.
     */
    public final Message val$msg;


    public MessageListFragment$2$2(MessageListFragment$2 messageListFragment$2, Message msg) {
        this.this$1=messageListFragment$2;
        this.val$msg=msg;
    }

    @java.lang.Override
    public Object dispatch(int code, java.lang.Object... args) {
        return handleResult(code, args);
    }

    @java.lang.Override
    public void onSuccess(Object result) {
        handleResult(157749, result);
    }


    @java.lang.Override
    public void onError(ApiError error) {
        handleResult(404450, error);
    }

    // Routes by opcode; the modulus is derived at runtime.
    private Object handleResult(int code, java.lang.Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.key())) {
            case 5058: {
                RuntimeException failure;
                // Each guarded step stores its RuntimeException in failure and breaks out of this
                // block, so the reporting code below runs only on failure. The success path and
                // the error-dialog path return from inside the block.
                attempt: {
                    ApptStatusResponse response;
                    Intent intent;
                    try {
                        response=(ApptStatusResponse) args[0];
                        // An error object in the response stops the flow: its message is shown in
                        // an OK dialog and no screen opens.
                        if (response.getError() != null) {
                            Dialog dialog = DialogFactory.getDialogWithOkButton(response.getError().getMessage(), this$1.this$0.getActivity());
                            CommonUtilities.showDialog(this$1.this$0.getActivity(), dialog);
                            return null;
                        }
                        intent = new Intent(this$1.this$0.getActivity(), QuestionnaireActivity.class);
                    } catch (RuntimeException e) {
                        failure = e;
                        break attempt;
                    }
                    // Each extra key is assembled at runtime from character codes shifted by a
                    // codec key; these loops sit outside the try blocks.
                    short shift = (short) (RandomSource.key() ^ 0xffffe077);
                    int[] responseCodes = new int["".length()];
                    CharCursor responseCursor = new CharCursor("");
                    int responseLength = 0;
                    while (responseCursor.hasNext()) {
                        int c = responseCursor.next();
                        CipherStep step = CipherStep.forChar(c);
                        responseCodes[responseLength] = step.fromCode(shift + shift + shift + responseLength + step.toCode(c));
                        responseLength++;
                    }
                    String responseKey = new String(responseCodes, 0, responseLength);
                    try {
                        intent.putExtra(responseKey, response);
                    } catch (RuntimeException e) {
                        failure = e;
                        break attempt;
                    }
                    short offset = (short) (SlotTable.key() ^ 0x149f);
                    short bias = (short) (SlotTable.key() ^ 0x4af7);
                    int[] appointmentCodes = new int["".length()];
                    CharCursor appointmentCursor = new CharCursor("");
                    int appointmentLength = 0;
                    while (appointmentCursor.hasNext()) {
                        int c = appointmentCursor.next();
                        CipherStep step = CipherStep.forChar(c);
                        appointmentCodes[appointmentLength] = step.fromCode(step.toCode(c) - (offset + appointmentLength) + bias);
                        appointmentLength++;
                    }
                    String appointmentKey = new String(appointmentCodes, 0, appointmentLength);
                    try {
                        // The appointment comes from the fragment's static dispatch, given the
                        // message plus the portal APU id and UID as strings. The user is fetched
                        // separately for each id.
                        intent.putExtra(appointmentKey, (TelevisitAppointment) MessageListFragment.dispatchStatic(174684, this$1.this$0, val$msg,
                                ((LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$1.this$0)).getPortalApuId() + "",
                                ((LocalPortalUser) MessageListFragment.dispatchStatic(610942, this$1.this$0)).getPortalUid() + ""));
                        // Starting the screen is delegated to CommonUtilities with the activity
                        // and the filled intent.
                        CommonUtilities.callStatic(683643, this$1.this$0.getActivity(), intent);
                        return null;
                    } catch (RuntimeException e) {
                        failure = e;
                    }
                }
                String tag = MessageListFragment.TAG;
                short mask = (short) (RandomSource.key() ^ 0xffffebea);
                int[] detailCodes = new int["".length()];
                CharCursor detailCursor = new CharCursor("");
                int detailLength = 0;
                while (detailCursor.hasNext()) {
                    int c = detailCursor.next();
                    CipherStep step = CipherStep.forChar(c);
                    detailCodes[detailLength] = step.fromCode((mask ^ detailLength) + step.toCode(c));
                    detailLength++;
                }
                // The stored exception is reported under the fragment's TAG with a detail text
                // built at runtime.
                CommonUtilities.handleException(failure, true, tag, new String(detailCodes, 0, detailLength));
                return null;
            }
            case 4545: {
                // Request errors are cast and otherwise ignored: no dialog is shown and nothing is
                // logged.
                @SuppressWarnings("unused") ApiError error = (ApiError) args[0];
                break;
            }
        }
        return null;

    }
}
