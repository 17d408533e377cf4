/*
 * Finishes the one retry of a history load that follows a token refresh. owner.owner is the
 * TelevisitPubNubChatDataSource$3 that started the load, so both branches reach its LoadCallback
 * and data source. The error branch passes the response's error text straight to the LoadCallback,
 * which ends the load. The other branch hands the same LoadCallback and true back to the data
 * source. True is the value TelevisitPubNubChatDataSource$3$1 checks before refreshing, so the
 * chain is held to a single retry.
 */
package com.cynelix.healow.modules.televisit.waitingroomchat;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.Response;

import app.codec.RandomSource;

/**
 * Nested callback: retry fetch after token refresh.
 */
public class TelevisitPubNubChatDataSource$3$1$1 extends AbstractCompleteListener {

  public TelevisitPubNubChatDataSource$3$1$1(TelevisitPubNubChatDataSource$3$1 owner) {
    super();
    this.owner = owner;
  }
  public final TelevisitPubNubChatDataSource$3$1 owner;

  @Override public Object dispatch(int action, Object... args) {
    return handle(action, args);
  }

  @Override public void onSuccess(Response response) {
    handle(661663, response);
  }

  @Override public void onFailure(Response response) {
    handle(596223, response);
  }

  private Object handle(int action, Object... args) {
    int reduced = action % (0xe859d5ef ^ RandomSource.nextInt2());
    switch (reduced) {
      case 1: {
        final Response response = (Response) args[0];
        owner.owner.callback.onFailure(
            (String) TelevisitPubNubChatDataSource.accessMember(189076, owner.owner.dataSource, response));
        return null;
      }
      case 2: {
        final Response response = (Response) args[0];
        TelevisitPubNubChatDataSource.accessMember(479900, owner.owner.dataSource, owner.owner.callback, true);
        return null;
      }
      default:
        return super.dispatch(reduced, args);
    }
  }
}
