/*
 * Receives the remote chat events the SDK reports for the data source and turns some of them into
 * UI updates. Each interface method packs its arguments into a varargs array and routes them
 * through handle, where a switch on the reduced action code picks the branch. An expired token
 * starts a refresh, and TelevisitPubNubChatDataSource$1$1 handles its result. Incoming messages
 * and typing commands are checked against a string held by the data source, then mapped or
 * compared. They are pushed to the WaitingRoomChatListener when one is set; the other events are
 * unpacked and dropped.
 */
package com.cynelix.healow.modules.televisit.waitingroomchat;

import com.cynelix.healow.modules.plus.data.IChatRemoteSubscribeCallback;
import com.cynelix.healow.modules.plus.pojo.WebChatPojo;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.televisitchat.TelevisitChatHistory;
import com.google.gson.JsonObject;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource3;

/**
 * Remote subscribe callback — handles PubNub events and SDK callbacks.
 *
 * <p>Refreshes the token when it expires and forwards messages and typing
 * events of the active channel to the listener. Typing events sent by
 * the local user are ignored.</p>
 */
public class TelevisitPubNubChatDataSource$1 implements IChatRemoteSubscribeCallback {

  public TelevisitPubNubChatDataSource$1(TelevisitPubNubChatDataSource dataSource) {
    this.dataSource = dataSource;
  }
  public final TelevisitPubNubChatDataSource dataSource;

  @Override public Object dispatch(int action, Object... args) {
    return handle(action, args);
  }

  @Override public void accessTokenExpired() {
    handle(189339);
  }

  @Override public void onNewChannelSubscribed(String channel, JsonObject data, long time) {
    handle(601002, channel, data, time);
  }

  @Override public void onChannelMetaDataChanged(String channel, JsonObject data) {
    handle(353378, channel, data);
  }

  @Override
  public void onUUIDMetadataChanged(String channel, JsonObject data) {
    handle(564995, channel, data);
  }

  @Override
  public void onOnlineOrOffline(String channel, boolean sub) {
    handle(142944, channel, sub);
  }

  @Override public void onActionReceived(String action, String uuid, String channel,
      long time, long timetoken, String data) {
    handle(520458, action, uuid, channel, time, timetoken, data);
  }

  @Override
  public void onTypingReceived(String channel, String command,
      String senderUserId) {
    handle(383219, channel, command, senderUserId);
  }

  @Override
  public void onMessageReceived(WebChatPojo message, String channel) {
    handle(157437, message, channel);
  }

  private Object handle(int action, Object... args) {
    switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 293:
        // Token expired: refresh it and resubscribe.
        TelevisitPubNubChatDataSource.accessMember(298143, dataSource, new TelevisitPubNubChatDataSource$1$1(this));
        return null;
      case 4217: {
        String action1 = (String) args[0];
        String uuid = (String) args[1];
        String channel = (String) args[2];
        ((Long) args[3]).longValue();
        ((Long) args[4]).longValue();
        String data = (String) args[5];
        return null;
      }
      case 4370: {
        String channel = (String) args[0];
        JsonObject jsonObject = (JsonObject) args[1];
        return null;
      }
      case 4746: {
        WebChatPojo messageCallResponse = (WebChatPojo) args[0];
        String channel = (String) args[1];
        // Filter messages for the active channel only.
        if (!((String) TelevisitPubNubChatDataSource.accessMember(130889, dataSource)).equals(channel)) {
          return null;
        }

        // Map to UI model with proper "me" identification.
        TelevisitChatHistory msg = (TelevisitChatHistory)
            ((WaitingRoomChatUiMapper) TelevisitPubNubChatDataSource.accessMember(545345, dataSource))
                .dispatch(1,
                    messageCallResponse,
                    ((LocalPortalUser) TelevisitPubNubChatDataSource.accessMember(363562, dataSource)).getChatId());

        // Notify UI only on valid new items.
        if (msg != null
            && (WaitingRoomChatListener) TelevisitPubNubChatDataSource.accessMember(65465, dataSource) != null) {
          ((WaitingRoomChatListener) TelevisitPubNubChatDataSource.accessMember(65465, dataSource))
              .onMessageReceived(msg);
        }
        // A null mapping result and a missing listener both end here without any notification, so
        // a message the mapper cannot convert is dropped without an error.
        return null;
      }
      case 4780: {
        String channel = (String) args[0];
        JsonObject jsonObject = (JsonObject) args[1];
        ((Long) args[2]).longValue();
        return null;
      }
      case 4795: {
        String channel = (String) args[0];
        ((Boolean) args[1]).booleanValue();
        return null;
      }
      case 5127: {
        String channel = (String) args[0];
        String command = (String) args[1];
        // The local-user exclusion below compares chat ids exactly with equals, so a sender id
        // that differs only in letter case counts as another user.
        String senderUserId = (String) args[2];

        // Typing events of the active channel from other users only.
        if (((String) TelevisitPubNubChatDataSource.accessMember(130889, dataSource)).equals(channel)
            && (WaitingRoomChatListener) TelevisitPubNubChatDataSource.accessMember(65465, dataSource) != null
            && !((LocalPortalUser) TelevisitPubNubChatDataSource.accessMember(363562, dataSource)).getChatId()
                .equals(senderUserId)) {
          // The command is compared, ignoring case, with two strings that the loops below build in
          // turn. A match on the first reports that typing started and returns. A match on the
          // second reports that typing stopped. Any other command changes nothing.
          short commandKey = (short) (RandomSource3.nextInt() ^ 0x4a44);
          int[] commandCodes = new int["".length()];
          CharCursor commandCursor = new CharCursor("");
          int commandLength = 0;
          while (commandCursor.hasNext()) {
            int ch = commandCursor.next();
            CipherStep step = CipherStep.forChar(ch);
            commandCodes[commandLength] = step.fromValue(commandKey + commandKey + commandKey + commandLength
                + step.toValue(ch));
            commandLength++;
          }
          // Returning on this match means the second string is not built once the first has
          // matched.
          if (new String(commandCodes, 0, commandLength).equalsIgnoreCase(command)) {
            ((WaitingRoomChatListener) TelevisitPubNubChatDataSource.accessMember(65465, dataSource))
                .onTypingChanged(true, senderUserId);
            return null;
          }
          // The second string is built with its own key and offset, and only a match on it leads
          // to onTypingChanged(false).
          short altKey = (short) (RandomSource3.nextInt() ^ 0x5dfc);
          short altOffset = (short) (RandomSource3.nextInt() ^ 0x601f);
          int[] altCodes = new int["".length()];
          CharCursor altCursor = new CharCursor("");
          int altLength = 0;
          while (altCursor.hasNext()) {
            int ch = altCursor.next();
            CipherStep step = CipherStep.forChar(ch);
            altCodes[altLength] = step.fromValue(step.toValue(ch) - (altKey + altLength) + altOffset);
            altLength++;
          }
          if (new String(altCodes, 0, altLength).equalsIgnoreCase(command)) {
            ((WaitingRoomChatListener) TelevisitPubNubChatDataSource.accessMember(65465, dataSource))
                .onTypingChanged(false, senderUserId);
          }
        }
        return null;
      }
      case 5128: {
        String channel = (String) args[0];
        JsonObject jsonObject = (JsonObject) args[1];
        return null;
      }
      default:
        // Unmatched codes return null, the same result every handled branch returns, so a caller
        // of dispatch cannot tell them apart.
        return null;
    }
  }
}
