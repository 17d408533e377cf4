/*
 * Handles the result of the token refresh that the subscribe callback starts when the token has
 * expired. One branch takes the error text from the response and hands it back to the data source.
 * The other branch resubscribes the remote chat source, but only when a boolean read from the data
 * source is true. The owner field leads to the data source held by the outer subscribe callback.
 * Every value is read through the static accessMember bridge, not from fields directly.
 */
package com.cynelix.healow.modules.televisit.waitingroomchat;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.Response;
import com.cynelix.healow.modules.plus.data.IChatRemoteDataSource;

import app.codec.RandomSource;

/**
 * Token refresh callback used when the access token expires:
 * resubscribes to the channel on success.
 */
public class TelevisitPubNubChatDataSource$1$1 extends AbstractCompleteListener {

  public TelevisitPubNubChatDataSource$1$1(TelevisitPubNubChatDataSource$1 owner) {
    super();
    this.owner = owner;
  }
  public final TelevisitPubNubChatDataSource$1 owner;

  @Override public Object dispatch(int action, Object... args) {
    return handle(action, args);
  }

  @Override public void onSuccess(Response response) {
    handle(29086, response);
  }

  @Override public void onFailure(Response response) {
    handle(145421, response);
  }

  private Object handle(int action, Object... args) {
    int reduced = action % (0xe859d5ef ^ RandomSource.nextInt2());
    switch (reduced) {
      case 1: {
        final Response response = (Response) args[0];
        TelevisitPubNubChatDataSource.accessMember(167264, owner.dataSource,
            (String) TelevisitPubNubChatDataSource.accessMember(189076, owner.dataSource, response));
        return null;
      }
      case 2: {
        final Response response = (Response) args[0];
        // A false flag skips the resubscribe, so a refresh that finishes while the flag is false
        // does not join the channel.
        if ((Boolean) TelevisitPubNubChatDataSource.accessMember(276325, owner.dataSource)) {
          ((IChatRemoteDataSource) TelevisitPubNubChatDataSource.accessMember(574438, owner.dataSource))
              .subscribeChannel((String) TelevisitPubNubChatDataSource.accessMember(130889, owner.dataSource),
                  0L, false);
        }
        return null;
      }
      default:
        return super.dispatch(reduced, args);
    }
  }
}
