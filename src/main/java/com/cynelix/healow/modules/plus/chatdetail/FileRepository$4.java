/*
 * Listener for the token request made before a chat-service download in FileRepository. On a
 * Success, case 2 reads the token string and puts a prefix built by a CipherStep loop in front of
 * it. It then calls HealowChatApiHelper with the repository's channel name, the attachment name,
 * that token and the portal id, and passes FileRepository$4$1 to handle the download. Case 1
 * forwards any failure response to the caller unchanged, and other flags go to the superclass.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.Response;
import com.cynelix.healow.modules.plus.Success;
import com.cynelix.healow.network.helper.apihelper.HealowChatApiHelper;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SlotTable;

public class FileRepository$4 extends AbstractCompleteListener {
    public final FileRepository repository;
    public final String name;
    public final AbstractCompleteListener completeListener;

    public FileRepository$4(FileRepository repository, String name, AbstractCompleteListener completeListener) {
        this.repository = repository;
        this.name = name;
        this.completeListener = completeListener;
    }

    @Override
    public void onSuccess(Response response) {
        dispatch(327197, response);
    }

    @Override
    public void onFailure(Response response) {
        dispatch(501700, response);
    }

    @Override
    public Object dispatch(int caseFlag, final Object... args) {
        int caseIndex = caseFlag % (0xe859d5ef ^ RandomSource.nextInt2());
        switch(caseIndex) {
            case 2: {
                // Throws ClassCastException if the response is not a Success holding a String.
                String data = (String) ((Success) args[0]).getData();

                // Obfuscated prefix put in front of the token
                short shift = (short) (SlotTable.getInitValue() ^ 0x6bfd);
                short factor = (short) (SlotTable.getInitValue() ^ 0x5b53);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // Each character's index is shifted back by its position times factor, XORed
                    // with shift.
                    codes[length] = step.fromIndex(step.toIndex(ch) - (length * factor ^ shift));
                    length++;
                }
                // The prefix is joined directly to the token, with no separator.
                String token = new StringBuilder(new String(codes, 0, length)).append(data).toString();
                ((HealowChatApiHelper) HealowChatApiHelper.create(705317)).dispatch(43646, repository.channelName, name, token, repository.portalApuId, new FileRepository$4$1(this));
                return null;
            }
            case 1: {
                Response response = (Response) args[0];
                // Unlike the failure branch of FileRepository$2, this adds no upload error text.
                completeListener.onFailure(response);
                return null;
            }
            default:
                return super.dispatch(caseIndex, args);
        }
    }
}
