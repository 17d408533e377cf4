/*
 * Starts a history load once the data source's token step succeeds, and carries the retry flag for
 * that load. The success branch asks the remote chat source for messages for the string the data
 * source holds, with 25 as the count. It also passes a key string from the data source and a
 * TelevisitPubNubChatDataSource$3$1 that reports back through this object's callback and flag. The
 * failure branch gives up at once with the extracted error text; no refresh is tried here.
 */
package com.cynelix.healow.modules.televisit.waitingroomchat;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.Response;
import com.cynelix.healow.modules.plus.data.IChatRemoteDataSource;

import app.codec.RandomSource;

/**
 * Message history loading via PubNub history API.
 *
 * <p>Fetches the last 25 messages once a valid token is available.
 * Retries once if token refresh is needed.</p>
 */
public class TelevisitPubNubChatDataSource$3 extends AbstractCompleteListener {

  public TelevisitPubNubChatDataSource$3(TelevisitPubNubChatDataSource dataSource,
      TelevisitPubNubChatDataSource.LoadCallback callback, boolean hasRetriedAfterTokenRefresh) {
    super();
    this.dataSource = dataSource;
    this.callback = callback;
    this.hasRetriedAfterTokenRefresh = hasRetriedAfterTokenRefresh;
  }
  public final TelevisitPubNubChatDataSource dataSource;
  public final TelevisitPubNubChatDataSource.LoadCallback callback;
  /**
   * True when this load is itself the retry after a refresh; TelevisitPubNubChatDataSource$3$1
   * reads it to choose between refreshing again and failing.
   */
  public final boolean hasRetriedAfterTokenRefresh;

  @Override public Object dispatch(int action, Object... args) {
    return handle(action, args);
  }

  @Override public void onSuccess(Response response) {
    handle(283571, response);
  }

  @Override public void onFailure(Response response) {
    handle(94524, response);
  }

  private Object handle(int action, Object... args) {
    int reduced = action % (0xe859d5ef ^ RandomSource.nextInt2());
    switch (reduced) {
      case 1: {
        final Response response = (Response) args[0];
        callback.onFailure((String) TelevisitPubNubChatDataSource.accessMember(189076, dataSource, response));
        return null;
      }
      case 2: {
        final Response response = (Response) args[0];
        ((IChatRemoteDataSource) TelevisitPubNubChatDataSource.accessMember(574438, dataSource))
            .fetchMessage((String) TelevisitPubNubChatDataSource.accessMember(130889, dataSource), null,
                null, 25,
                (String) TelevisitPubNubChatDataSource.accessMember(661674, dataSource),
                new TelevisitPubNubChatDataSource$3$1(this));
        return null;
      }
      default:
        return super.dispatch(reduced, args);
    }
  }
}
