/*
 * Completes a subscribe request once the token step started by the data source finishes. The
 * success branch registers the data source's subscribe callback on the remote chat source and only
 * then subscribes, so the listener is in place before any event for the new subscription arrives.
 * It ends by storing true into the data source through accessMember and discards the returned
 * value. The failure branch hands the error text taken from the response back to the data source
 * and subscribes nothing.
 */
package com.cynelix.healow.modules.televisit.waitingroomchat;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.Response;
import com.cynelix.healow.modules.plus.data.IChatRemoteDataSource;
import com.cynelix.healow.modules.plus.data.IChatRemoteSubscribeCallback;

import app.codec.RandomSource;

/**
 * Subscribe flow: once a valid token is available, registers the event
 * listener and subscribes to the channel.
 */
public class TelevisitPubNubChatDataSource$2 extends AbstractCompleteListener {

  public TelevisitPubNubChatDataSource$2(TelevisitPubNubChatDataSource dataSource) {
    super();
    this.dataSource = dataSource;
  }
  public final TelevisitPubNubChatDataSource dataSource;

  @Override public Object dispatch(int action, Object... args) {
    return handle(action, args);
  }

  @Override public void onSuccess(Response response) {
    handle(436262, response);
  }

  @Override public void onFailure(Response response) {
    handle(72711, response);
  }

  private Object handle(int action, Object... args) {
    int reduced = action % (0xe859d5ef ^ RandomSource.nextInt2());
    switch (reduced) {
      case 1: {
        final Response response = (Response) args[0];
        TelevisitPubNubChatDataSource.accessMember(167264, dataSource,
            (String) TelevisitPubNubChatDataSource.accessMember(189076, dataSource, response));
        return null;
      }
      case 2: {
        // The response object itself is not used; only the fact that the token step succeeded
        // matters here.
        final Response response = (Response) args[0];
        ((IChatRemoteDataSource) TelevisitPubNubChatDataSource.accessMember(574438, dataSource))
            .addHealowChatListener(
                (IChatRemoteSubscribeCallback) TelevisitPubNubChatDataSource.accessMember(181808, dataSource));
        ((IChatRemoteDataSource) TelevisitPubNubChatDataSource.accessMember(574438, dataSource))
            .subscribeChannel((String) TelevisitPubNubChatDataSource.accessMember(130889, dataSource),
                0L, false);
        ((Boolean) TelevisitPubNubChatDataSource.accessMember(661689, dataSource, true)).booleanValue();
        return null;
      }
      default:
        return super.dispatch(reduced, args);
    }
  }
}
