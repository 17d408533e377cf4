/*
 * Sends one text message once the data source's token step has succeeded. The success branch
 * builds a TelevisitChatPayload from the message through the data source. It then calls
 * sendMessage with the string the data source holds, that payload, two more strings read from the
 * data source and a TelevisitPubNubChatDataSource$4$1 that makes the retry decision. The failure
 * branch reports the code and error text at once, without refreshing.
 */
package com.cynelix.healow.modules.televisit.waitingroomchat;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.Response;
import com.cynelix.healow.modules.plus.data.IChatRemoteDataSource;

import app.codec.RandomSource;

/**
 * Sends a text message via PubNub SDK once a valid token is available.
 *
 * <p>Retries once if token refresh is needed.</p>
 */
public class TelevisitPubNubChatDataSource$4 extends AbstractCompleteListener {

  public TelevisitPubNubChatDataSource$4(TelevisitPubNubChatDataSource dataSource, String message,
      TelevisitPubNubChatDataSource.OperationCallback callback, boolean hasRetriedAfterTokenRefresh) {
    super();
    this.dataSource = dataSource;
    this.message = message;
    this.callback = callback;
    this.hasRetriedAfterTokenRefresh = hasRetriedAfterTokenRefresh;
  }
  public final TelevisitPubNubChatDataSource dataSource;
  public final String message;
  public final TelevisitPubNubChatDataSource.OperationCallback callback;
  /**
   * False for the first attempt; the retry after a refresh builds a new instance with true, and
   * only TelevisitPubNubChatDataSource$4$1 reads the flag.
   */
  public final boolean hasRetriedAfterTokenRefresh;

  @Override public Object dispatch(int action, Object... args) {
    return handle(action, args);
  }

  @Override public void onSuccess(Response response) {
    handle(116338, response);
  }

  @Override public void onFailure(Response response) {
    handle(145421, response);
  }

  private Object handle(int action, Object... args) {
    int reduced = action % (0xe859d5ef ^ RandomSource.nextInt2());
    switch (reduced) {
      case 1: {
        final Response response = (Response) args[0];
        callback.onFailure((Integer) TelevisitPubNubChatDataSource.accessMember(588969, dataSource, response),
            (String) TelevisitPubNubChatDataSource.accessMember(189076, dataSource, response));
        return null;
      }
      case 2: {
        final Response response = (Response) args[0];
        // The payload is built here, after the token step, so a retry builds a fresh one rather
        // than reusing the first.
        TelevisitChatPayload msgPayload =
            (TelevisitChatPayload) TelevisitPubNubChatDataSource.accessMember(421733, dataSource, message);
        ((IChatRemoteDataSource) TelevisitPubNubChatDataSource.accessMember(574438, dataSource))
            .sendMessage((String) TelevisitPubNubChatDataSource.accessMember(130889, dataSource),
                msgPayload,
                (String) TelevisitPubNubChatDataSource.accessMember(661674, dataSource),
                (String) TelevisitPubNubChatDataSource.accessMember(290856, dataSource),
                new TelevisitPubNubChatDataSource$4$1(this));
        return null;
      }
      default:
        return super.dispatch(reduced, args);
    }
  }
}
