/*
 * Holds typed references to the views of the chat detail layout and builds them from an inflated
 * or existing view tree. The static path inflates the layout, optionally adds it to a parent, then
 * looks up each required child by id, converts the floating-date header into its own nested
 * binding, and passes everything to the constructor. The first id that is not found ends the
 * lookup with a NullPointerException naming that resource. Instance access goes through dispatch,
 * which returns either null or a CoordinatorLayout, read from the field or fetched again through
 * call. Both switches reduce the selector by a divisor computed from DispatchKey.value() on every
 * call, so which case runs depends on that runtime key.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.modules.plus.CanvasView;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumEditText;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.DispatchKey;
import codec.StringKey;

/**
 * Every field is final and assigned once by the constructor, so a binding always refers to the
 * view tree it was built from; binding a new tree needs a new instance.
 */
@SuppressWarnings("all")
public final class ChatDetailActivityBinding implements ViewBinding {
  /**
   * Top of the bound tree and the value getRoot is meant to reach through dispatch; when built by
   * the bind case it is the same object as colBottomSheet, since both are casts of the one root
   * view passed in.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final QuickSandMediumTextView GroupChatCount;

  @NonNull
  public final AppCompatImageButton GroupChatIcon;

  /**
   * Group and Barrier fields hold ConstraintLayout helpers rather than drawn widgets; a Group's
   * visibility is applied to every view it references, and a Barrier positions itself from the
   * views it references.
   */
  @NonNull
  public final Group GroupParticipants;

  @NonNull
  public final AppCompatImageView audioCall;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final Barrier barrierInfo;

  @NonNull
  public final Barrier barrierTitle;

  @NonNull
  public final Barrier barrierToolbar;

  @NonNull
  public final Barrier barrierTopHeader;

  @NonNull
  public final CanvasView canvasView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final AppCompatCheckBox cbOnline;

  @NonNull
  public final ConstraintLayout clBottomSheetView;

  /**
   * Not looked up by id: the bind case casts the root view itself into this field, so it aliases
   * rootView.
   */
  @NonNull
  public final CoordinatorLayout colBottomSheet;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final QuickSandMediumEditText etMessage;

  /**
   * A nested binding rather than a view; the bind case finds its root by id and converts it
   * through MessageChatItemHeaderBinding.dispatchStatic before storing it here.
   */
  @NonNull
  public final MessageChatItemHeaderBinding floatingDate;

  @NonNull
  public final Group groupCompose;

  @NonNull
  public final Group groupRequest;

  @NonNull
  public final Group groupSendChatInfoCommand;

  @NonNull
  public final AppCompatImageButton ibInfo;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final AppCompatImageButton ivAttachImage;

  @NonNull
  public final ImageView ivNotch;

  @NonNull
  public final ImageView ivProxyHeaderArrow;

  @NonNull
  public final AppCompatImageButton ivScrollToBottom;

  @NonNull
  public final AppCompatImageButton ivSend;

  @NonNull
  public final AppCompatImageView ivUserImage;

  @NonNull
  public final AppCompatImageView leftActionIcon;

  @NonNull
  public final LinearLayout llProxyHeader;

  @NonNull
  public final LinearLayout llmessage;

  @NonNull
  public final RecyclerView recyclerViewAttachment;

  @NonNull
  public final RecyclerView recyclerViewMessages;

  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final QuickSandMediumTextView tvChatDisabled;

  @NonNull
  public final QuickSandMediumTextView tvChatRequest;

  @NonNull
  public final QuickSandBoldTextView tvNoData;

  @NonNull
  public final QuickSandMediumTextView tvProxyDescription;

  @NonNull
  public final QuickSandMediumTextView tvScheduleCommand;

  @NonNull
  public final QuickSandTextView tvSpeciality;

  @NonNull
  public final QuickSandMediumTextView tvStatus;

  @NonNull
  public final QuickSandMediumTextView tvTitle;

  @NonNull
  public final QuickSandMediumTextView tvWaitingText;

  @NonNull
  public final AppCompatImageView videoCall;

  @NonNull
  public final View viewSeparator;

  /**
   * Public pass-through to dispatch with the same selector and arguments; dispatch also calls back
   * into it, so a selector handled there may re-enter the switch with a different value.
   */
  public Object call(int selector, Object... args) {
    return dispatch(selector, args);
  }

  @Override
  @NonNull
  public View getRoot() {
    // Satisfies ViewBinding by asking dispatch for a fixed selector and casting the result to
    // View; the field is not read directly, so the returned object depends on which case that
    // selector reduces to under the current key.
    return (View) dispatch(366200);
  }

  public ChatDetailActivityBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final QuickSandMediumTextView GroupChatCount,
      @NonNull final AppCompatImageButton GroupChatIcon, @NonNull final Group GroupParticipants,
      @NonNull final AppCompatImageView audioCall, @NonNull final Barrier barrierBottom,
      @NonNull final Barrier barrierInfo, @NonNull final Barrier barrierTitle,
      @NonNull final Barrier barrierToolbar, @NonNull final Barrier barrierTopHeader,
      @NonNull final CanvasView canvasView, @NonNull final LinearLayout cardView,
      @NonNull final AppCompatCheckBox cbOnline, @NonNull final ConstraintLayout clBottomSheetView,
      @NonNull final CoordinatorLayout colBottomSheet, @NonNull final ConstraintLayout content,
      @NonNull final QuickSandMediumEditText etMessage,
      @NonNull final MessageChatItemHeaderBinding floatingDate, @NonNull final Group groupCompose,
      @NonNull final Group groupRequest, @NonNull final Group groupSendChatInfoCommand,
      @NonNull final AppCompatImageButton ibInfo, @NonNull final AppCompatImageView imageClose,
      @NonNull final AppCompatImageButton ivAttachImage, @NonNull final ImageView ivNotch,
      @NonNull final ImageView ivProxyHeaderArrow,
      @NonNull final AppCompatImageButton ivScrollToBottom,
      @NonNull final AppCompatImageButton ivSend, @NonNull final AppCompatImageView ivUserImage,
      @NonNull final AppCompatImageView leftActionIcon, @NonNull final LinearLayout llProxyHeader,
      @NonNull final LinearLayout llmessage,
      @NonNull final RecyclerView recyclerViewAttachment,
      @NonNull final RecyclerView recyclerViewMessages, @NonNull final View toolbarBackground,
      @NonNull final QuickSandMediumTextView tvChatDisabled,
      @NonNull final QuickSandMediumTextView tvChatRequest,
      @NonNull final QuickSandBoldTextView tvNoData,
      @NonNull final QuickSandMediumTextView tvProxyDescription,
      @NonNull final QuickSandMediumTextView tvScheduleCommand,
      @NonNull final QuickSandTextView tvSpeciality, @NonNull final QuickSandMediumTextView tvStatus,
      @NonNull final QuickSandMediumTextView tvTitle,
      @NonNull final QuickSandMediumTextView tvWaitingText,
      @NonNull final AppCompatImageView videoCall, @NonNull final View viewSeparator) {
    this.rootView = rootView;
    this.GroupChatCount = GroupChatCount;
    this.GroupChatIcon = GroupChatIcon;
    this.GroupParticipants = GroupParticipants;
    this.audioCall = audioCall;
    this.barrierBottom = barrierBottom;
    this.barrierInfo = barrierInfo;
    this.barrierTitle = barrierTitle;
    this.barrierToolbar = barrierToolbar;
    this.barrierTopHeader = barrierTopHeader;
    this.canvasView = canvasView;
    this.cardView = cardView;
    this.cbOnline = cbOnline;
    this.clBottomSheetView = clBottomSheetView;
    this.colBottomSheet = colBottomSheet;
    this.content = content;
    this.etMessage = etMessage;
    this.floatingDate = floatingDate;
    this.groupCompose = groupCompose;
    this.groupRequest = groupRequest;
    this.groupSendChatInfoCommand = groupSendChatInfoCommand;
    this.ibInfo = ibInfo;
    this.imageClose = imageClose;
    this.ivAttachImage = ivAttachImage;
    this.ivNotch = ivNotch;
    this.ivProxyHeaderArrow = ivProxyHeaderArrow;
    this.ivScrollToBottom = ivScrollToBottom;
    this.ivSend = ivSend;
    this.ivUserImage = ivUserImage;
    this.leftActionIcon = leftActionIcon;
    this.llProxyHeader = llProxyHeader;
    this.llmessage = llmessage;
    this.recyclerViewAttachment = recyclerViewAttachment;
    this.recyclerViewMessages = recyclerViewMessages;
    this.toolbarBackground = toolbarBackground;
    this.tvChatDisabled = tvChatDisabled;
    this.tvChatRequest = tvChatRequest;
    this.tvNoData = tvNoData;
    this.tvProxyDescription = tvProxyDescription;
    this.tvScheduleCommand = tvScheduleCommand;
    this.tvSpeciality = tvSpeciality;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvWaitingText = tvWaitingText;
    this.videoCall = videoCall;
    this.viewSeparator = viewSeparator;
  }

  // Instance members are reached through a selector reduced by a runtime key.
  public Object dispatch(int selector, Object... args) {
    CoordinatorLayout root;
    // The divisor is recomputed on every call, so the same selector can pick a different case if
    // the key changes. Java's % keeps the dividend's sign: a negative selector gives a zero or
    // negative remainder, which matches no case and yields null, and a divisor of zero throws
    // ArithmeticException. For example, with a divisor of 1000, selector 2001 reduces to 1 and
    // returns the field.
    switch (selector % (0xe859d5ef ^ DispatchKey.value())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        // Re-enters dispatch through call with another selector and casts the result; a non-null
        // result that is not a CoordinatorLayout throws ClassCastException here, while null passes
        // through.
        root = (CoordinatorLayout) call(618036);
        break;
      default:
        // Unmatched selectors return null, and args is never read in this method.
        return null;
    }
    return root;
  }

  // Static members (bind and the inflate variants) are reached through a selector reduced by a runtime key.
  public static Object staticCall(int selector, Object... args) {
    ChatDetailActivityBinding binding;
    // Uses the same divisor as dispatch, so both switches shift together when DispatchKey.value()
    // changes; unmatched selectors reach the default and return null.
    switch (selector % (0xe859d5ef ^ DispatchKey.value())) {
      case 3: {
        // Expects args[0] to be the layout root; an empty args array throws
        // ArrayIndexOutOfBoundsException, and a non-View argument throws ClassCastException.
        final View rootView = (View) args[0];
        // Declared outside the labeled block and set before each lookup, so after a break it still
        // holds the id of the view that was not found.
        int id;
        // Leaving this block early means a required child view was not found.
        missingId: {
          // Lookups run in a fixed order and stop at the first view not found, so views later in
          // the sequence are never searched. ViewBindings.findChildViewById searches the root's
          // descendants and returns a generic type, so a view of the wrong class surfaces as
          // ClassCastException at the assignment.
          id = R.id.Group_Chat_Count;
          final QuickSandMediumTextView GroupChatCount = ViewBindings.findChildViewById(rootView, id);
          if (GroupChatCount == null) {
            break missingId;
          }

          id = R.id.Group_Chat_icon;
          final AppCompatImageButton GroupChatIcon = ViewBindings.findChildViewById(rootView, id);
          if (GroupChatIcon == null) {
            break missingId;
          }

          id = R.id.Group_Participants;
          final Group GroupParticipants = ViewBindings.findChildViewById(rootView, id);
          if (GroupParticipants == null) {
            break missingId;
          }

          id = R.id.audioCall;
          final AppCompatImageView audioCall = ViewBindings.findChildViewById(rootView, id);
          if (audioCall == null) {
            break missingId;
          }

          id = R.id.barrier_bottom;
          final Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
          if (barrierBottom == null) {
            break missingId;
          }

          id = R.id.barrier_info;
          final Barrier barrierInfo = ViewBindings.findChildViewById(rootView, id);
          if (barrierInfo == null) {
            break missingId;
          }

          id = R.id.barrier_title;
          final Barrier barrierTitle = ViewBindings.findChildViewById(rootView, id);
          if (barrierTitle == null) {
            break missingId;
          }

          id = R.id.barrierToolbar;
          final Barrier barrierToolbar = ViewBindings.findChildViewById(rootView, id);
          if (barrierToolbar == null) {
            break missingId;
          }

          id = R.id.barrierTopHeader;
          final Barrier barrierTopHeader = ViewBindings.findChildViewById(rootView, id);
          if (barrierTopHeader == null) {
            break missingId;
          }

          id = R.id.canvasView;
          final CanvasView canvasView = ViewBindings.findChildViewById(rootView, id);
          if (canvasView == null) {
            break missingId;
          }

          id = R.id.cardView;
          final LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
          if (cardView == null) {
            break missingId;
          }

          id = R.id.cbOnline;
          final AppCompatCheckBox cbOnline = ViewBindings.findChildViewById(rootView, id);
          if (cbOnline == null) {
            break missingId;
          }

          id = R.id.clBottomSheetView;
          final ConstraintLayout clBottomSheetView = ViewBindings.findChildViewById(rootView, id);
          if (clBottomSheetView == null) {
            break missingId;
          }

          // The root is cast rather than searched, so this step cannot break out; a root of
          // another type throws ClassCastException instead of reaching the missingId exit.
          final CoordinatorLayout colBottomSheet = (CoordinatorLayout) rootView;

          id = R.id.content;
          final ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
          if (content == null) {
            break missingId;
          }

          id = R.id.etMessage;
          final QuickSandMediumEditText etMessage = ViewBindings.findChildViewById(rootView, id);
          if (etMessage == null) {
            break missingId;
          }

          id = R.id.floatingDate;
          // Found as a plain View and converted only after the null check, so a header that is not
          // found ends the lookup like any other view.
          final View floatingDate = ViewBindings.findChildViewById(rootView, id);
          if (floatingDate == null) {
            break missingId;
          }
          // The found header view is handed to MessageChatItemHeaderBinding.dispatchStatic with a
          // fixed selector, and the result is cast to the nested binding type; a null result would
          // pass the cast and be stored as is.
          final MessageChatItemHeaderBinding binding_floatingDate =
              (MessageChatItemHeaderBinding) MessageChatItemHeaderBinding.dispatchStatic(465347, floatingDate);

          id = R.id.groupCompose;
          final Group groupCompose = ViewBindings.findChildViewById(rootView, id);
          if (groupCompose == null) {
            break missingId;
          }

          id = R.id.groupRequest;
          final Group groupRequest = ViewBindings.findChildViewById(rootView, id);
          if (groupRequest == null) {
            break missingId;
          }

          id = R.id.groupSendChatInfoCommand;
          final Group groupSendChatInfoCommand = ViewBindings.findChildViewById(rootView, id);
          if (groupSendChatInfoCommand == null) {
            break missingId;
          }

          id = R.id.ibInfo;
          final AppCompatImageButton ibInfo = ViewBindings.findChildViewById(rootView, id);
          if (ibInfo == null) {
            break missingId;
          }

          id = R.id.imageClose;
          final AppCompatImageView imageClose = ViewBindings.findChildViewById(rootView, id);
          if (imageClose == null) {
            break missingId;
          }

          id = R.id.ivAttachImage;
          final AppCompatImageButton ivAttachImage = ViewBindings.findChildViewById(rootView, id);
          if (ivAttachImage == null) {
            break missingId;
          }

          id = R.id.ivNotch;
          final ImageView ivNotch = ViewBindings.findChildViewById(rootView, id);
          if (ivNotch == null) {
            break missingId;
          }

          id = R.id.ivProxyHeaderArrow;
          final ImageView ivProxyHeaderArrow = ViewBindings.findChildViewById(rootView, id);
          if (ivProxyHeaderArrow == null) {
            break missingId;
          }

          id = R.id.ivScrollToBottom;
          final AppCompatImageButton ivScrollToBottom = ViewBindings.findChildViewById(rootView, id);
          if (ivScrollToBottom == null) {
            break missingId;
          }

          id = R.id.ivSend;
          final AppCompatImageButton ivSend = ViewBindings.findChildViewById(rootView, id);
          if (ivSend == null) {
            break missingId;
          }

          id = R.id.ivUserImage;
          final AppCompatImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
          if (ivUserImage == null) {
            break missingId;
          }

          id = R.id.left_action_icon;
          final AppCompatImageView leftActionIcon = ViewBindings.findChildViewById(rootView, id);
          if (leftActionIcon == null) {
            break missingId;
          }

          id = R.id.llProxyHeader;
          final LinearLayout llProxyHeader = ViewBindings.findChildViewById(rootView, id);
          if (llProxyHeader == null) {
            break missingId;
          }

          id = R.id.llmessage;
          final LinearLayout llmessage = ViewBindings.findChildViewById(rootView, id);
          if (llmessage == null) {
            break missingId;
          }

          id = R.id.recyclerViewAttachment;
          final RecyclerView recyclerViewAttachment = ViewBindings.findChildViewById(rootView, id);
          if (recyclerViewAttachment == null) {
            break missingId;
          }

          id = R.id.recyclerViewMessages;
          final RecyclerView recyclerViewMessages = ViewBindings.findChildViewById(rootView, id);
          if (recyclerViewMessages == null) {
            break missingId;
          }

          id = R.id.toolbarBackground;
          final View toolbarBackground = ViewBindings.findChildViewById(rootView, id);
          if (toolbarBackground == null) {
            break missingId;
          }

          id = R.id.tvChatDisabled;
          final QuickSandMediumTextView tvChatDisabled = ViewBindings.findChildViewById(rootView, id);
          if (tvChatDisabled == null) {
            break missingId;
          }

          id = R.id.tvChatRequest;
          final QuickSandMediumTextView tvChatRequest = ViewBindings.findChildViewById(rootView, id);
          if (tvChatRequest == null) {
            break missingId;
          }

          id = R.id.tvNoData;
          final QuickSandBoldTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
          if (tvNoData == null) {
            break missingId;
          }

          id = R.id.tvProxyDescription;
          final QuickSandMediumTextView tvProxyDescription = ViewBindings.findChildViewById(rootView, id);
          if (tvProxyDescription == null) {
            break missingId;
          }

          id = R.id.tvScheduleCommand;
          final QuickSandMediumTextView tvScheduleCommand = ViewBindings.findChildViewById(rootView, id);
          if (tvScheduleCommand == null) {
            break missingId;
          }

          id = R.id.tvSpeciality;
          final QuickSandTextView tvSpeciality = ViewBindings.findChildViewById(rootView, id);
          if (tvSpeciality == null) {
            break missingId;
          }

          id = R.id.tvStatus;
          final QuickSandMediumTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
          if (tvStatus == null) {
            break missingId;
          }

          id = R.id.tvTitle;
          final QuickSandMediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
          if (tvTitle == null) {
            break missingId;
          }

          id = R.id.tvWaitingText;
          final QuickSandMediumTextView tvWaitingText = ViewBindings.findChildViewById(rootView, id);
          if (tvWaitingText == null) {
            break missingId;
          }

          id = R.id.videoCall;
          final AppCompatImageView videoCall = ViewBindings.findChildViewById(rootView, id);
          if (videoCall == null) {
            break missingId;
          }

          id = R.id.viewSeparator;
          final View viewSeparator = ViewBindings.findChildViewById(rootView, id);
          if (viewSeparator == null) {
            break missingId;
          }

          // Reached only when every lookup above succeeded, and returning here skips the exception
          // code after the block. The argument order must match the constructor's parameter list
          // exactly, because many neighbouring parameters share a type and a swap would still
          // compile.
          return new ChatDetailActivityBinding((CoordinatorLayout) rootView, GroupChatCount, GroupChatIcon,
              GroupParticipants, audioCall, barrierBottom, barrierInfo, barrierTitle, barrierToolbar,
              barrierTopHeader, canvasView, cardView, cbOnline, clBottomSheetView, colBottomSheet,
              content, etMessage, binding_floatingDate, groupCompose, groupRequest,
              groupSendChatInfoCommand, ibInfo, imageClose, ivAttachImage, ivNotch, ivProxyHeaderArrow,
              ivScrollToBottom, ivSend, ivUserImage, leftActionIcon, llProxyHeader, llmessage,
              recyclerViewAttachment, recyclerViewMessages, toolbarBackground, tvChatDisabled,
              tvChatRequest, tvNoData, tvProxyDescription, tvScheduleCommand, tvSpeciality, tvStatus,
              tvTitle, tvWaitingText, videoCall, viewSeparator);
        }
        // Runs only after a break: getResourceName turns the failing id into its full resource
        // name, and throws Resources.NotFoundException if the id is not a resource.
        final String resourceName = rootView.getResources().getResourceName(id);
        // mask and step both come from StringKey.value() combined with fixed constants and
        // truncated to 16 bits by the short cast, so the message prefix built below depends on
        // that runtime key.
        short mask = (short) (StringKey.value() ^ 0x6845);
        short step = (short) (StringKey.value() ^ 0x6c8b);
        // The array is sized to the literal's length and count indexes it, one slot for each code
        // the cursor yields.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int ch = cursor.next();
          CipherStep cipher = CipherStep.of(ch);
          // Each code point is mapped through its CipherStep: converted to an index, shifted down
          // by (count * step) ^ mask, since * binds tighter than ^, then converted back. The shift
          // changes with position; with step 2 and mask 1, the character at count 3 moves by 6 ^ 1
          // = 7.
          codes[count] = cipher.fromIndex(cipher.toIndex(ch) - (count * step ^ mask));
          count++;
        }
        // The first count codes form the prefix, and the resource name is appended so the message
        // identifies the view that was not found.
        final String missingId = new String(codes, 0, count).concat(resourceName);
        // A required view that is not in the layout is reported as an exception rather than as a
        // binding with a null field.
        throw new NullPointerException(missingId);
      }
      case 4:
        // One-argument inflate: reissues staticCall with a null parent and false, the
        // three-argument shape read by case 5. With no parent, the inflated root's layout
        // attributes get no parent layout params.
        binding = (ChatDetailActivityBinding) staticCall(334471, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        final LayoutInflater inflater = (LayoutInflater) args[0];
        final ViewGroup parent = (ViewGroup) args[1];
        // Unboxing args[2] throws NullPointerException if that argument is null.
        final boolean attachToParent = (Boolean) args[2];
        // Inflating with the parent but attachToRoot false lets the parent's type produce the
        // root's layout params without adding the view; attachment, when requested, happens just
        // below. With attachToParent true and a null parent, addView throws NullPointerException.
        final View root = inflater.inflate(R.layout.chat_detail_activity, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Hands the inflated root on as a single argument, the shape the bind case reads, and
        // casts the returned binding; a null from an unmatched selector passes through the cast
        // unchanged.
        binding = (ChatDetailActivityBinding) staticCall(603496, root);
        break;
      }
      default:
        return null;
    }
    // The inflate cases return whatever the nested staticCall produced, which may be null; the
    // bind case never reaches this line because it either returns or throws inside its block.
    return binding;
  }
}
