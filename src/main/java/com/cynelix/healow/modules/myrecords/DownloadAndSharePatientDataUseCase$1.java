/*
 * Completion listener for a patient-data download; it holds the use case, the download parameter
 * and the output file. onError and onSuccess both go through handleResult under different ids, and
 * the switch picks a case after reducing the id modulo a value derived from
 * RandomSource.nextInt2(). On error it passes the file type back into the use case and builds a
 * message from a localized string, adding an integer from the error when it is nonzero. It then
 * shows that message in a dialog whose OK button dismisses through dismissDialog. On success it
 * may notify RatingsHelper based on the document type, then either prints the file or hands it to
 * AndroidUtils, and finally calls the use case once more.
 */
package com.cynelix.healow.modules.myrecords;

import android.app.Activity;
import android.content.DialogInterface;

import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.apiparameter.DownloadPatientDataParameter;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utils.AndroidUtils;

import java.io.File;

import app.codec.AppUtils;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.SlotTable;

public class DownloadAndSharePatientDataUseCase$1 implements ApiCompleteListener {
    /**
     * Owning use case, reached through its static accessMember for private state.
     */
    public final /* synthetic */ DownloadAndSharePatientDataUseCase this$0;
    public final /* synthetic */ DownloadPatientDataParameter val$downloadPatientDataParameter;
    public final /* synthetic */ File val$file;

    @Override
    public Object dispatch(int methodId, Object... args) {
        return handleResult(methodId, args);
    }

    @Override
    public void onError(ApiError error) {
        handleResult(702561, error);
    }

    @Override // com.cynelix.healow.network.helper.ApiCompleteListener
    public void onSuccess(Object result) {
        handleResult(499486, result);
    }

    public DownloadAndSharePatientDataUseCase$1(DownloadAndSharePatientDataUseCase downloadAndSharePatientDataUseCase, DownloadPatientDataParameter downloadPatientDataParameter, File file) {
        this.this$0 = downloadAndSharePatientDataUseCase;
        this.val$downloadPatientDataParameter = downloadPatientDataParameter;
        this.val$file = file;
    }

    /**
     * Static target of the OK-button listener; it dismisses the dialog passed as the first
     * argument.
     */
    public static Object dismissDialog(int i, Object... objArr) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 2: {
                DialogInterface dialog = (DialogInterface) objArr[0];
                ((Integer) objArr[1]).intValue();
                dialog.dismiss();
                return null;
            }
            default:
                return null;
        }
    }

    private Object handleResult(int methodId, Object... args) {
        switch (methodId % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4545: {
                ApiError apiError = (ApiError) args[0];
                // Among accessMember's cases only one casts its argument to String; it forwards
                // the file type to performAction, whose single-String case deletes the matching
                // cached file.
                DownloadAndSharePatientDataUseCase.accessMember(189059, this.this$0, this.val$downloadPatientDataParameter.getFileType());
                StringBuilder displayMessage = new StringBuilder();
                // The casts to Activity succeed only through accessMember's case that returns the
                // activity field, since its other cases return a Boolean or null.
                displayMessage.append(((Activity) DownloadAndSharePatientDataUseCase.accessMember(50908, this.this$0)).getString(R.string.oops_something_wrong_try_again_later));
                // The integer is appended only when nonzero, so a zero value leaves just the
                // localized text.
                if (((Integer) apiError.dispatch(705291)).intValue() != 0) {
                    // The cast keeps the low 16 bits of the XOR, so the key depends on
                    // PcgRandom.seedInt(); each character is shifted down by key plus its index.
                    short separatorKey = (short) (PcgRandom.seedInt() ^ 0xffffadf3);
                    int[] separatorCodes = new int["5>".length()];
                    CharCursor separatorCursor = new CharCursor("5>");
                    int separatorIndex = 0;
                    while (separatorCursor.hasNext()) {
                        int ch = separatorCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        separatorCodes[separatorIndex] = step.fromValue(step.toValue(ch) - (separatorKey + separatorIndex));
                        separatorIndex++;
                    }
                    displayMessage.append(new String(separatorCodes, 0, separatorIndex));
                    // The message reads: localized text, then the separator built above, then the
                    // integer, then the suffix built below.
                    displayMessage.append(((Integer) apiError.dispatch(705291)).intValue());
                    short suffixKey = (short) (PcgRandom.seedInt() ^ 0xffffd328);
                    int[] suffixCodes = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixIndex = 0;
                    while (suffixCursor.hasNext()) {
                        int ch = suffixCursor.next();
                        CipherStep step = CipherStep.forChar(ch);
                        suffixCodes[suffixIndex] = step.fromValue(suffixKey + suffixIndex + step.toValue(ch));
                        suffixIndex++;
                    }
                    displayMessage.append(new String(suffixCodes, 0, suffixIndex));
                }
                // No title is passed (null), and the listener's only action is to dismiss the
                // dialog.
                DialogFactory.getDialogWithOkButton((Activity) DownloadAndSharePatientDataUseCase.accessMember(50908, this.this$0),
                        null, displayMessage.toString(),
                        ((Activity) DownloadAndSharePatientDataUseCase.accessMember(50908, this.this$0)).getString(R.string.ok),
                        new DownloadAndSharePatientDataUseCase$1$$ExternalSyntheticLambda0()).show();
                break;
            }
            case 5058: {
                Object response = args[0];
                // The document type decides which RatingsHelper action runs: the first comparison
                // is exact, and the second runs only when the first fails.
                String documentType = this.val$downloadPatientDataParameter.getDocumentType();
                short key = (short) (SlotTable.getInitValue() ^ 0x5f11);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.forChar(ch);
                    codes[index] = step.fromValue(key + key + key + index + step.toValue(ch));
                    index++;
                }
                if (new String(codes, 0, index).equals(documentType)) {
                    RatingsHelper.getInstance().dispatch(509002);
                } else {
                    String currentDocumentType = this.val$downloadPatientDataParameter.getDocumentType();
                    if (AppUtils.decodeString("", (short) (SeedTable.getInt2() ^ 0x5ba8), (short) (SeedTable.getInt2() ^ 0x4e7f))
                            .equals(currentDocumentType)) {
                        RatingsHelper.getInstance().dispatch(690789);
                    }
                }
                // Unboxing succeeds only through accessMember's Boolean case, which returns the
                // use case's isPrint flag.
                if (!(Boolean) DownloadAndSharePatientDataUseCase.accessMember(254495, this.this$0)) {
                    // When not printing, the file and its type go to AndroidUtils with the
                    // activity as context.
                    AndroidUtils.invoke(559910, (Activity) DownloadAndSharePatientDataUseCase.accessMember(50908, this.this$0),
                            this.val$file, this.val$downloadPatientDataParameter.getFileType());
                } else {
                    // Forwarded as a single File, which performAction's print case sends to
                    // ECWPrintManager.
                    DownloadAndSharePatientDataUseCase.accessMember(472627, this.this$0, this.val$file);
                }
                this.this$0.dispatch(523518);
                break;
            }
            default:
                return null;
        }
        return null;
    }
}
