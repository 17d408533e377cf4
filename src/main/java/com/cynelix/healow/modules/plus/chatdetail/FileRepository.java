/*
 * Holds one chat channel's name and the signed-in portal user, and routes file work through
 * dispatch. Case 1 loads an attachment, case 3 fetches a chat token through JWTHealowChatTask into
 * a FileRepository$1, and case 2 returns portalApuId. uploadFilesByte passes a FileRepository$2 to
 * dispatch, and the chat-service branch of case 1 passes a FileRepository$4. Both of those
 * listeners read the Success they receive as a token string.
 */
package com.cynelix.healow.modules.plus.chatdetail;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.chatdetail.adapter.AttachmentSource;
import com.cynelix.healow.modules.plus.data.JWTHealowChatTask;
import com.cynelix.healow.network.helper.apihelper.PortalApiHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.myrecords.Document;

import java.util.List;

import app.codec.RandomSource;

public class FileRepository {
    public String channelName;
    public LocalPortalUser localPortalUser;
    /**
     * Copied once from the user in the constructor, so a later change on the user object is not
     * seen here.
     */
    public int portalApuId;

    /**
     * localPortalUser must not be null, because its portal id is read immediately.
     */
    public FileRepository(String channelName, LocalPortalUser localPortalUser) {
        this.channelName = channelName;
        this.localPortalUser = localPortalUser;
        this.portalApuId = localPortalUser.getPortalApuId();
    }

    public void uploadFilesByte(final List<String> names, final List<byte[]> images, List<String> contentTypes, AbstractCompleteListener completeListener) {
        dispatch(218133, new FileRepository$2(this, names, contentTypes, images, completeListener));
    }

    public Object dispatch(int caseFlag, final Object... args) {
        switch (caseFlag % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1: {
                // Loads an attachment: from the portal when it has a document, otherwise from the chat service
                AttachmentSource attachmentSource = (AttachmentSource) args[0];
                String name = (String) args[1];
                AbstractCompleteListener completeListener = (AbstractCompleteListener) args[2];
                // The null check and the later use are separate dispatch calls on
                // attachmentSource, and document below comes from the second call.
                if ((Document) attachmentSource.dispatch(414450) != null) {
                    Document document = (Document) attachmentSource.dispatch(210862);

                    // Fetches the document's bytes through the portal using its view params and
                    // URL; FileRepository$3 handles the reply.
                    PortalApiHelper apiHelper = PortalApiHelper.getInstance();
                    apiHelper.dispatch(545345, localPortalUser, document.getDocumentViewInfo().getParams(), document.getDocumentViewInfo().getUrl(), false, null, new FileRepository$3(this, name, completeListener));
                } else {
                    // Without a document, the file comes from the chat service, and
                    // FileRepository$4 reads the reply to this dispatch as a token.
                    dispatch(407179, new FileRepository$4(this, name, completeListener));
                }
                return null;
            }
            case 2:
                return portalApuId;
            case 3: {
                // Fetches a chat token and hands it to the given listener
                AbstractCompleteListener completeListener = (AbstractCompleteListener) args[0];
                // FileRepository$1 wraps the token again as a String Success before the caller
                // sees it.
                new JWTHealowChatTask().dispatch(109066, portalApuId, localPortalUser.getHealowUid(), new FileRepository$1(this, completeListener));
                return null;
            }
            default:
                return null;
        }
    }
}
