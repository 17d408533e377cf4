/*
 * Receives the result of the history fetch started by TelevisitPubNubChatDataSource$3. On failure
 * it either starts a token refresh, whose result goes to TelevisitPubNubChatDataSource$3$1$1, or,
 * when the owner is already a retry, passes the error text to the LoadCallback. On success the
 * response data is taken as a raw list and mapped with the chat id of the data source's
 * LocalPortalUser. The mapped list is then delivered to the LoadCallback.
 */
package com.cynelix.healow.modules.televisit.waitingroomchat;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.Response;
import com.cynelix.healow.modules.plus.Success;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;

import java.util.List;

import app.codec.RandomSource;

/**
 * History fetch callback with retry logic.
 */
public class TelevisitPubNubChatDataSource$3$1 extends AbstractCompleteListener {

  public TelevisitPubNubChatDataSource$3$1(TelevisitPubNubChatDataSource$3 owner) {
    super();
    this.owner = owner;
  }
  public final TelevisitPubNubChatDataSource$3 owner;

  @Override public Object dispatch(int action, Object... args) {
    return handle(action, args);
  }

  @Override public void onSuccess(Response response) {
    handle(712560, response);
  }

  @Override public void onFailure(Response response) {
    handle(683475, response);
  }

  private Object handle(int action, Object... args) {
    int reduced = action % (0xe859d5ef ^ RandomSource.nextInt2());
    switch (reduced) {
      case 1: {
        final Response response = (Response) args[0];
        if (!owner.hasRetriedAfterTokenRefresh) {
          // Refresh token and retry once
          TelevisitPubNubChatDataSource.accessMember(298143, owner.dataSource,
              new TelevisitPubNubChatDataSource$3$1$1(this));
        } else {
          owner.callback.onFailure((String) TelevisitPubNubChatDataSource.accessMember(189076, owner.dataSource, response));
        }
        return null;
      }
      case 2: {
        // getData is cast without a type check, so data of another type throws ClassCastException
        // here rather than reaching onFailure.
        List messageCallList = (List) ((Success) (Response) args[0]).getData();
        owner.callback.onSuccess(
            ((WaitingRoomChatUiMapper) TelevisitPubNubChatDataSource.accessMember(545345, owner.dataSource))
                .mapWebMessageList(messageCallList,
                    ((LocalPortalUser) TelevisitPubNubChatDataSource.accessMember(363562, owner.dataSource))
                        .getChatId()));
        return null;
      }
      default:
        return super.dispatch(reduced, args);
    }
  }
}
