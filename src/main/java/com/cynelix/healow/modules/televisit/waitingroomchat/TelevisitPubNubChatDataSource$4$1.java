/*
 * Handles the result of a send started by TelevisitPubNubChatDataSource$4. A failure on the first
 * attempt starts a token refresh, and TelevisitPubNubChatDataSource$4$1$1 handles its outcome. A
 * failure on the retry reports an integer code and the error text to the OperationCallback.
 * Success calls the no-argument onSuccess and ignores the response body.
 */
package com.cynelix.healow.modules.televisit.waitingroomchat;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.Response;

import app.codec.RandomSource;

/**
 * Send message callback with retry logic.
 */
public class TelevisitPubNubChatDataSource$4$1 extends AbstractCompleteListener {

  public TelevisitPubNubChatDataSource$4$1(TelevisitPubNubChatDataSource$4 owner) {
    super();
    this.owner = owner;
  }
  public final TelevisitPubNubChatDataSource$4 owner;

  @Override public Object dispatch(int action, Object... args) {
    return handle(action, args);
  }

  @Override public void onSuccess(Response response) {
    handle(7273, response);
  }

  @Override public void onFailure(Response response) {
    handle(443532, response);
  }

  private Object handle(int action, Object... args) {
    int reduced = action % (0xe859d5ef ^ RandomSource.nextInt2());
    switch (reduced) {
      case 1: {
        final Response response = (Response) args[0];
        // Any failure on the first attempt starts the refresh, because the response is not
        // inspected before this choice is made.
        if (!owner.hasRetriedAfterTokenRefresh) {
          // Refresh token and retry once
          TelevisitPubNubChatDataSource.accessMember(298143, owner.dataSource,
              new TelevisitPubNubChatDataSource$4$1$1(this));
        } else {
          owner.callback.onFailure((Integer) TelevisitPubNubChatDataSource.accessMember(588969, owner.dataSource, response),
              (String) TelevisitPubNubChatDataSource.accessMember(189076, owner.dataSource, response));
        }
        return null;
      }
      case 2: {
        final Response response = (Response) args[0];
        owner.callback.onSuccess();
        return null;
      }
      default:
        return super.dispatch(reduced, args);
    }
  }
}
