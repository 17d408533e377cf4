/*
 * Coordinates a waiting-room chat over a remote chat source taken from the ChatRepository: joining
 * and leaving a channel, loading history, sending text messages and keeping a token current. Work
 * enters through dispatch, where a switch on a reduced action code picks a branch, and the
 * callback classes reach back in through the static accessMember bridge. Each remote operation is
 * wrapped in a callback and passed to the token step. That step either succeeds at once with the
 * cached token or queues the callback and starts a repository refresh unless one is running. The
 * refresh result then completes or fails every queued callback.
 */
package com.cynelix.healow.modules.televisit.waitingroomchat;

import com.cynelix.healow.modules.plus.AbstractCompleteListener;
import com.cynelix.healow.modules.plus.ChatRepository;
import com.cynelix.healow.modules.plus.Response;
import com.cynelix.healow.modules.plus.Success;
import com.cynelix.healow.modules.plus.data.IChatRemoteDataSource;
import com.cynelix.healow.modules.plus.data.IChatRemoteSubscribeCallback;
import com.cynelix.healow.modules.plus.pojo.ChatPatient;
import com.cynelix.healow.modules.plus.pojo.chatpermissions.ChatPermissionsResponse;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.televisitchat.TelevisitChatHistory;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utils.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeySource;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import codec.SaltSource;
import codec.SeedSource;
import app.codec.SeedTable;
import app.codec.StringDecoder;

/**
 * TelevisitChatRemoteDataSource (PubNub implementation) — single-instance class
 * that contains the remote chat logic: subscribe, listen, load history, send
 * messages and keep the chat token fresh.
 *
 * <p>Responsibilities:</p>
 * <ul>
 *     <li>Subscribe to channel and register PubNub event listener</li>
 *     <li>Receive messages and typing updates, send messages</li>
 * </ul>
 */
public class TelevisitPubNubChatDataSource {

  // ─── Dependencies ───────────────────────────────────────────────────────────
  public final ChatRepository chatRepository;
  /**
   * Supplies the chat id used as the sender fallback and for mapping messages, and the portal id
   * given when the listener is registered.
   */
  public final LocalPortalUser localPortalUser;
  /**
   * Fetched once from the repository in the constructor and cleared on teardown; sends, fetches,
   * subscriptions and token updates go through it.
   */
  public final IChatRemoteDataSource pubNubChat;
  public final WaitingRoomChatUiMapper uiMapper;

  /** PubNub channel name. */
  public final String channelName;

  /** Key passed to the history and send calls. */
  public final String encryptionKey;

  /** Contextual payload fields (encounterId, providerEcwId, portalUid). */
  public final PayloadContext payloadContext;

  // ─── PayloadContext ──────────────────────────────────────────────────────────

  /** Value object holding the static context fields used when building payloads. */
  public static final class PayloadContext {
    public final String encounterId;
    public final String providerEcwId;
    public final String portalUid;

    public PayloadContext(String encounterId, String providerEcwId, String portalUid) {
      // Nulls become empty strings, so the field branches of getPayloadField never return null and
      // the payload builder can append them without checks.
      this.encounterId = encounterId == null ? "" : encounterId;
      this.providerEcwId = providerEcwId == null ? "" : providerEcwId;
      this.portalUid = portalUid == null ? "" : portalUid;
    }

    /** Reads one of the context fields, selected by the action code. */
    public static Object getPayloadField(int action, Object... args) {
      // args[0] must be a PayloadContext; an unmatched code returns null rather than failing.
      switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
        case 2:
          return ((PayloadContext) args[0]).portalUid;
        case 3:
          return ((PayloadContext) args[0]).encounterId;
        case 4:
          return ((PayloadContext) args[0]).providerEcwId;
        default:
          return null;
      }
    }
  }

  // ─── Listener / state ────────────────────────────────────────────────────────
  public WaitingRoomChatListener listener;
  /**
   * Overwritten by the constructor with the repository's cached token; case 43 counts it as usable
   * only when it is non-empty and the repository reports the token unexpired.
   */
  public String currentToken = "";
  /**
   * Empty means no authorized id has been received; case 41 then falls back to the local chat id,
   * and case 42 reports false.
   */
  public String authorizedSenderUuid = "";
  /**
   * Guards both joining and leaving: the subscribe branch does nothing while it is true, and the
   * leave branch does nothing while it is false.
   */
  public boolean isSubscribed = false;
  /**
   * Set before a refresh request goes out. While it is true, new token requests are only queued,
   * so if it stayed set they would be queued with no refresh running to complete them.
   */
  public boolean isTokenRefreshInProgress = false;

  /**
   * Callbacks waiting for the refresh in flight; cases 36 and 37 drain it, and every queued
   * callback receives the same response.
   */
  public final java.util.List<AbstractCompleteListener> pendingTokenCallbacks =
      new java.util.ArrayList<>();

  // ─── Callbacks ───────────────────────────────────────────────────────────────

  /** Callback for loading message history. */
  public interface LoadCallback {
    Object dispatch(int action, Object... args);

    void onSuccess(List<TelevisitChatHistory> result);

    void onFailure(String error);
  }

  /** Callback for send / step operations. */
  public interface OperationCallback {
    Object dispatch(int action, Object... args);

    void onSuccess();

    void onFailure(int httpCode, String error);
  }

  /**
   * Created by a field initializer, which Java runs before the constructor body, so it already
   * exists when the constructor registers it with setListener. The leave branch removes this same
   * reference.
   */
  public final IChatRemoteSubscribeCallback remoteSubscribeCallback =
      new TelevisitPubNubChatDataSource$1(this);

  public TelevisitPubNubChatDataSource(ChatRepository chatRepository, WaitingRoomChatUiMapper uiMapper,
      LocalPortalUser localPortalUser, PayloadContext payloadContext, String channelName,
      String encryptionKey) {
    this.chatRepository = chatRepository;
    this.uiMapper = uiMapper;
    this.localPortalUser = localPortalUser;
    this.payloadContext = payloadContext;
    this.channelName = channelName;
    this.encryptionKey = encryptionKey;
    // The remote chat source is looked up once and kept in a final field for the life of this
    // instance.
    pubNubChat = ((ChatPatient) chatRepository.dispatch(632595)).getRemoteDataSource();
    pubNubChat.setListener(remoteSubscribeCallback, localPortalUser.getPortalApuId());
    // Reuse a token that is already cached by the repository.
    if (StringUtils.isNotEmpty(currentToken = ((ChatPatient) chatRepository.dispatch(349026)).getHealowChatToken())) {
      // The assignment inside the condition stores the cached value in currentToken even when it
      // is empty; the SDK receives it only when it is non-empty.
      pubNubChat.setToken(currentToken);
    }
  }

  public Object dispatch(int action, Object... args) {
    return handle(action, args);
  }

  private Object handle(int action, Object... args) {
    switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        // Unsubscribes, drops the listener and clears the remote source.
        dispatch(196326);
        // With the listener cleared, case 45 and the message and typing branches of the subscribe
        // callback find no listener and drop what they receive.
        listener = null;
        // clear runs after the earlier teardown steps, so the remote source is the last thing
        // released.
        pubNubChat.clear();
        return null;
      case 2:
        return 0;
      case 3:
        // Loads history, allowing one retry after a token refresh.
        handle(152735, (LoadCallback) args[0], false);
        return null;
      case 4:
        return null;
      case 5:
        ((Long) args[0]).longValue();
        return null;
      case 6:
        // Sends a message, allowing one retry after a token refresh.
        handle(596269, (String) args[0], (OperationCallback) args[1], false);
        return null;
      case 7:
        // The new listener is used for later events at once; null is accepted and silences UI
        // callbacks.
        listener = (WaitingRoomChatListener) args[0];
        return null;
      case 8:
        // Subscribes once a valid token is available.
        if (isSubscribed) {
          return null;
        }
        // The subscribe work is deferred into TelevisitPubNubChatDataSource$2, which joins the
        // channel only from its success branch.
        handle(516279, new TelevisitPubNubChatDataSource$2(this));
        return null;
      case 9: {
        // Removes the event listener and leaves the channel.
        if (!isSubscribed) {
          return null;
        }
        pubNubChat.removeHealowChatListener(remoteSubscribeCallback);
        // unSubscribeChannel takes a list, so the single channel name is wrapped in a one-element
        // list.
        List<String> channels = new ArrayList<>(1);
        channels.add(channelName);
        pubNubChat.unSubscribeChannel(channels);
        // Resetting the flag lets a later subscribe pass its guard again.
        isSubscribed = false;
        return null;
      }
      case 34: {
        // Applies the token (and sender UUID) from a token response.
        Response response = (Response) args[0];
        // An Error or any other non-Success response returns here and leaves the token and sender
        // id unchanged.
        if (!(response instanceof Success)) {
          return null;
        }
        Object data = ((Success) response).getData();
        if (data instanceof ChatPermissionsResponse) {
          ChatPermissionsResponse json = (ChatPermissionsResponse) data;
          // The sender id is updated even when the token in the same response is empty. For
          // example, an empty authorizedUuid with token t1 gives the local chat id as sender and
          // t1 as the token.
          authorizedSenderUuid = StringUtils.isNotEmpty(json.getAuthorizedUuid())
              ? json.getAuthorizedUuid()
              : localPortalUser.getChatId();
          String newToken = json.getToken();
          if (StringUtils.isNotEmpty(newToken)) {
            currentToken = newToken;
            pubNubChat.setToken(newToken);
            return null;
          }
        }
        // Non-empty plain string data is taken as the token itself; this path leaves the sender id
        // untouched.
        if (data instanceof String && StringUtils.isNotEmpty((String) data)) {
          currentToken = (String) data;
          pubNubChat.setToken(currentToken);
          return null;
        }
        // Reached when the response held no usable token, for example a ChatPermissionsResponse
        // whose token is empty.
        handle(72758);
        return null;
      }
      case 35: {
        // Builds the outgoing payload for a text message.
        String message = (String) args[0];
        // One clock reading feeds the message key, the formatted time and the timestamp, so all
        // three describe the same instant.
        long currentTimeMillis = System.currentTimeMillis();
        String portalUid = (String) PayloadContext.getPayloadField(290842, payloadContext);
        String senderUuid = (String) handle(530824);
        String repositoryValue = (String) chatRepository.dispatch(58188);
        // The constructor gets the text, a context field and a value from the repository; the two
        // payload.dispatch calls below set the remaining fields.
        TelevisitChatPayload payload = new TelevisitChatPayload(message, portalUid, repositoryValue);
        short prefixKey = (short) (KeySource.nextInt() ^ 0x4315);
        int[] prefixCodes = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
          int ch = prefixCursor.next();
          CipherStep step = CipherStep.forChar(ch);
          prefixCodes[prefixLength] = step.fromValue((prefixKey ^ prefixLength) + step.toValue(ch));
          prefixLength++;
        }
        String idPrefix = new String(prefixCodes, 0, prefixLength);
        StringBuilder builder = new StringBuilder(idPrefix)
            .append((String) PayloadContext.getPayloadField(385366, payloadContext));
        String separator = StringDecoder.decode("", (short) (SeedSource.nextInt() ^ 0x73a),
            (short) (SeedSource.nextInt() ^ 0x67fd));
        // The key is the built prefix, one context field, the separator, a second field, the
        // separator again and the millisecond time, in that order.
        String messageKey = builder.append(separator)
            .append((String) PayloadContext.getPayloadField(290842, payloadContext))
            .append(separator).append(currentTimeMillis).toString();
        String formattedTime = DateHelper.format(new Date(currentTimeMillis),
            DateHelper.getDateTimePattern(14, false));
        // A null from DateHelper becomes an empty string, so the payload is never given a null
        // time here.
        if (formattedTime == null) {
          formattedTime = "";
        }
        String encounterId = (String) PayloadContext.getPayloadField(385366, payloadContext);
        String payloadPortalUid = (String) PayloadContext.getPayloadField(290842, payloadContext);
        short fieldKey = (short) (SaltSource.nextInt() ^ 0x2f6c);
        int[] fieldCodes = new int["".length()];
        CharCursor fieldCursor = new CharCursor("");
        int fieldLength = 0;
        while (fieldCursor.hasNext()) {
          int ch = fieldCursor.next();
          CipherStep step = CipherStep.forChar(ch);
          fieldCodes[fieldLength] = step.fromValue(fieldKey + fieldKey + fieldLength + step.toValue(ch));
          fieldLength++;
        }
        payload.dispatch(276315, messageKey, senderUuid, encounterId, payloadPortalUid, channelName,
            formattedTime, new String(fieldCodes, 0, fieldLength));
        String providerEcwId = (String) PayloadContext.getPayloadField(370825, payloadContext);
        String timestamp = (String) TelevisitChatPayload.dispatchStatic(94549, currentTimeMillis);
        short extraKey = (short) (RandomSource3.nextInt() ^ 0x3ca);
        int[] extraCodes = new int["".length()];
        CharCursor extraCursor = new CharCursor("");
        int extraLength = 0;
        while (extraCursor.hasNext()) {
          int ch = extraCursor.next();
          CipherStep step = CipherStep.forChar(ch);
          int value = step.toValue(ch);
          extraCodes[extraLength] = step.fromValue(
              (SeedTable.values[extraLength % SeedTable.values.length] ^ extraKey + extraKey + extraLength) + value);
          extraLength++;
        }
        payload.dispatch(538070, new String(extraCodes, 0, extraLength), providerEcwId, timestamp);
        return payload;
      }
      case 36: {
        // Fails all callbacks waiting for a token.
        Response response = (Response) args[0];
        // The list is copied and cleared before any callback runs. A callback that queues a new
        // request during the loop then adds to the emptied list for the next refresh. Changing the
        // list being iterated would throw ConcurrentModificationException.
        List<AbstractCompleteListener> pending = new ArrayList<>(pendingTokenCallbacks);
        pendingTokenCallbacks.clear();
        for (AbstractCompleteListener callback : pending) {
          callback.onFailure(response);
        }
        return null;
      }
      case 37: {
        // Completes all callbacks waiting for a token.
        Response response = (Response) args[0];
        // Same copy-then-clear order as the failure path, for the same reason; each queued
        // callback gets the same response object.
        List<AbstractCompleteListener> pending = new ArrayList<>(pendingTokenCallbacks);
        pendingTokenCallbacks.clear();
        for (AbstractCompleteListener callback : pending) {
          callback.onSuccess(response);
        }
        return null;
      }
      case 38: {
        // Ensures a valid token, refreshing it when needed.
        AbstractCompleteListener callerCb = (AbstractCompleteListener) args[0];
        handle(72758);
        if ((Boolean) handle(210902) && (Boolean) handle(203630)) {
          // The immediate success wraps currentToken in a Success with code 200, so the caller
          // sees the same response type as after a refresh.
          callerCb.onSuccess(new Success<>(currentToken, 200));
          return null;
        }
        handle(414493, callerCb);
        return null;
      }
      case 39: {
        // Error code of a failed response.
        Response response = (Response) args[0];
        // For example, a Success passed here yields 400, as does any other response that is not an
        // Error.
        return response instanceof com.cynelix.healow.modules.plus.Error
            ? ((Integer) ((com.cynelix.healow.modules.plus.Error) response).dispatch(123608)).intValue()
            : 400;
      }
      case 40: {
        // Error message of a failed response, or an empty string.
        Response response = (Response) args[0];
        if (response instanceof com.cynelix.healow.modules.plus.Error) {
          com.cynelix.healow.modules.plus.Error failure = (com.cynelix.healow.modules.plus.Error) response;
          if ((String) failure.dispatch(116339) != null) {
            return (String) failure.dispatch(479889);
          }
        }
        // Any non-Error response, or an Error whose checked value is null, ends here with the
        // empty string.
        return "";
      }
      case 41:
        // Same fallback as the token response: when the authorized id is empty, the local chat id
        // is used as sender.
        return StringUtils.isNotEmpty(authorizedSenderUuid)
            ? authorizedSenderUuid
            : localPortalUser.getChatId();
      case 42:
        return StringUtils.isNotEmpty(authorizedSenderUuid);
      case 43:
        return StringUtils.isNotEmpty(currentToken)
            && !((ChatPatient) chatRepository.dispatch(654408)).isTokenExpired();
      case 44: {
        LoadCallback callback = (LoadCallback) args[0];
        boolean hasRetriedAfterTokenRefresh = (Boolean) args[1];
        // The retry flag travels inside TelevisitPubNubChatDataSource$3 so that its fetch callback
        // can decide whether to refresh once more.
        handle(516279, new TelevisitPubNubChatDataSource$3(this, callback, hasRetriedAfterTokenRefresh));
        return null;
      }
      case 45: {
        String error = (String) args[0];
        // The field is read once into a local, so the null check and the call use the same
        // listener even if it is replaced in between.
        WaitingRoomChatListener currentListener = listener;
        if (currentListener != null) {
          currentListener.onError(error);
        }
        return null;
      }
      case 46: {
        // Queues the callback and starts a token refresh unless one is running.
        AbstractCompleteListener cb = (AbstractCompleteListener) args[0];
        // A null callback is not queued, but it still starts a refresh when none is running.
        if (cb != null) {
          pendingTokenCallbacks.add(cb);
        }
        // While a refresh is running, later callers only join the queue, so one repository request
        // serves them all.
        if (isTokenRefreshInProgress) {
          return null;
        }
        // The flag is set before the request, so a callback that arrives during the call itself
        // still sees a refresh in progress.
        isTokenRefreshInProgress = true;
        chatRepository.dispatch(516302, channelName, false, new TelevisitPubNubChatDataSource$5(this));
        return null;
      }
      case 47: {
        String message = (String) args[0];
        OperationCallback callback = (OperationCallback) args[1];
        boolean hasRetriedAfterTokenRefresh = (Boolean) args[2];
        handle(516279, new TelevisitPubNubChatDataSource$4(this, message, callback, hasRetriedAfterTokenRefresh));
        return null;
      }
      case 48: {
        // Picks up a newer token cached by the repository.
        String healowChatToken = ((ChatPatient) chatRepository.dispatch(363568)).getHealowChatToken();
        // Comparing with currentToken keeps an unchanged token from being set on the SDK again,
        // and an empty repository token never replaces the current one.
        if (StringUtils.isNotEmpty(healowChatToken) && !healowChatToken.equals(currentToken)) {
          currentToken = healowChatToken;
          pubNubChat.setToken(healowChatToken);
        }
        return null;
      }
      default:
        return null;
    }
  }

  /** Accessor used by the callback classes to read and update this data source. */
  public static Object accessMember(int action, Object... args) {
    switch (action % (0xe859d5ef ^ RandomSource.nextInt2())) {
      // Every branch casts args[0] to the data source. Reader cases return a field, setter cases
      // assign args[1] and return it, and the rest forward to the instance's handle.
      case 11:
        return ((TelevisitPubNubChatDataSource) args[0]).channelName;
      case 12:
        return ((TelevisitPubNubChatDataSource) args[0]).localPortalUser;
      case 13:
        return ((TelevisitPubNubChatDataSource) args[0]).encryptionKey;
      case 14:
        ((TelevisitPubNubChatDataSource) args[0])
            .handle(152735, (LoadCallback) args[1], ((Boolean) args[2]).booleanValue());
        return null;
      case 15:
        return (TelevisitChatPayload) ((TelevisitPubNubChatDataSource) args[0]).handle(378127, (String) args[1]);
      case 16:
        return ((TelevisitPubNubChatDataSource) args[0]).currentToken;
      case 17:
        ((TelevisitPubNubChatDataSource) args[0])
            .handle(596269, (String) args[1], (OperationCallback) args[2], ((Boolean) args[3]).booleanValue());
        return null;
      case 18:
        return ((Integer) ((TelevisitPubNubChatDataSource) args[0]).handle(312692, (Response) args[1])).intValue();
      case 19:
        // Assigns the new flag and returns it boxed; the Boolean unboxing throws
        // NullPointerException if args[1] is null.
        return ((TelevisitPubNubChatDataSource) args[0]).isTokenRefreshInProgress = (Boolean) args[1];
      case 20:
        return ((TelevisitPubNubChatDataSource) args[0]).uiMapper;
      case 21:
        ((TelevisitPubNubChatDataSource) args[0]).handle(356313, (Response) args[1]);
        return null;
      case 22:
        return ((TelevisitPubNubChatDataSource) args[0]).authorizedSenderUuid;
      // Stores args[1] as the sender id, null included, and returns it; unlike the token-response
      // path there is no fallback here.
      case 23: {
        TelevisitPubNubChatDataSource dataSource = (TelevisitPubNubChatDataSource) args[0];
        String senderUuid = (String) args[1];
        dataSource.authorizedSenderUuid = senderUuid;
        return senderUuid;
      }
      case 24:
        ((TelevisitPubNubChatDataSource) args[0]).handle(698053, (Response) args[1]);
        return null;
      case 25:
        ((TelevisitPubNubChatDataSource) args[0]).handle(647155, (Response) args[1]);
        return null;
      case 26:
        return ((TelevisitPubNubChatDataSource) args[0]).listener;
      case 27:
        return ((TelevisitPubNubChatDataSource) args[0]).isSubscribed;
      case 28:
        return ((TelevisitPubNubChatDataSource) args[0]).isSubscribed = (Boolean) args[1];
      case 29:
        return ((TelevisitPubNubChatDataSource) args[0]).pubNubChat;
      case 30:
        return (String) ((TelevisitPubNubChatDataSource) args[0]).handle(87292, (Response) args[1]);
      case 31:
        ((TelevisitPubNubChatDataSource) args[0]).handle(552641, (String) args[1]);
        return null;
      case 32:
        ((TelevisitPubNubChatDataSource) args[0]).handle(414493, (AbstractCompleteListener) args[1]);
        return null;
      case 33:
        return ((TelevisitPubNubChatDataSource) args[0]).remoteSubscribeCallback;
      default:
        return null;
    }
  }
}
