package com.cynelix.healow.modules.televisit.waitingroomchat;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.Response;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utils.StringUtils;

import app.codec.RandomSource;

/**
 * Handles the token refresh result.
 *
 * <p>After a refresh: applies the new token, falls back to the local chat
 * identity as sender UUID and notifies the callbacks waiting for a token.</p>
 */
public class TelevisitPubNubChatDataSource$5 extends AbstractCompleteListener {

  public TelevisitPubNubChatDataSource$5(TelevisitPubNubChatDataSource dataSource) {
    super();
    this.dataSource = dataSource;
  }
  public final TelevisitPubNubChatDataSource dataSource;

  @Override public Object dispatch(int action, Object... args) {
    return handle(action, args);
  }

  @Override public void onSuccess(Response response) {
    handle(29086, response);
  }

  @Override public void onFailure(Response response) {
    handle(639849, response);
  }

  private Object handle(int action, Object... args) {
    int reduced = action % (0xe859d5ef ^ RandomSource.nextInt2());
    switch (reduced) {
      case 1: {
        final Response response = (Response) args[0];
        ((Boolean) TelevisitPubNubChatDataSource.accessMember(254504, dataSource, false)).booleanValue();

        // Notify waiting callbacks of the failure.
        TelevisitPubNubChatDataSource.accessMember(101819, dataSource, response);
        return null;
      }
      case 2: {
        final Response response = (Response) args[0];
        ((Boolean) TelevisitPubNubChatDataSource.accessMember(254504, dataSource, false)).booleanValue();

        // Apply the refreshed token and sender UUID.
        TelevisitPubNubChatDataSource.accessMember(494449, dataSource, response);

        if (StringUtils.isEmpty((String) TelevisitPubNubChatDataSource.accessMember(414469, dataSource))) {
          // Fall back to local chat identity when the sender UUID is empty.
          TelevisitPubNubChatDataSource.accessMember(80004, dataSource,
              ((LocalPortalUser) TelevisitPubNubChatDataSource.accessMember(363562, dataSource)).getChatId());
        }

        // Notify waiting callbacks of the success.
        TelevisitPubNubChatDataSource.accessMember(523536, dataSource, response);
        return null;
      }
      default:
        return super.dispatch(reduced, args);
    }
  }
}
