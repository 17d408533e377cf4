/*
 * Gives typed access to the chat list item layout: a ConstraintLayout root and fourteen child
 * views, which are barriers, text views, image views, a checkbox, a constraint Group and an
 * ImportantIcon. The static dispatcher first inflates the layout without attaching it. It then
 * adds the root to the parent if asked. Finally it re-enters itself with that root to look up
 * every child by id. The lookup either builds the binding from the views it found or throws a
 * NullPointerException naming the first id it could not find. The root is read back through invoke
 * and invokeInstance, whose branch is chosen by the code's remainder against a divisor derived
 * from RandomSource.get().
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;
import com.cynelix.healow.views.ImportantIcon;

import app.codec.Loader;
import app.codec.RandomSource;
import app.codec.SlotTable;

@SuppressWarnings("all")
public final class ChatListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier ChatNameBarrier;

  @NonNull
  public final QuickSandMediumTextView GroupChatCount;

  @NonNull
  public final AppCompatImageView GroupChatIcon;

  @NonNull
  public final Group GroupParticipants;

  @NonNull
  public final AppCompatCheckBox cbOnline;

  @NonNull
  public final QuickSandTextView chatDesc;

  @NonNull
  public final QuickSandMediumTextView chatName;

  @NonNull
  public final QuickSandTextView chatTime;

  @NonNull
  public final Barrier endDesc;

  @NonNull
  public final AppCompatImageView ivAttachment;

  @NonNull
  public final AppCompatImageView ivProviderImage;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final QuickSandBoldTextView tvChatNotification;

  @NonNull
  public final ImportantIcon tvImportantIcon;

  /**
   * Forwards the code and arguments unchanged, so the same remainder rule in invokeInstance
   * decides what comes back.
   */
  public Object invoke(int code, Object... args) {
    return invokeInstance(code, args);
  }

  @Override
  @NonNull
  public View getRoot() {
    // The fixed code is not compared directly with the cases. Its remainder against the
    // RandomSource-derived divisor selects the branch, and the result is cast to View.
    return (View) invokeInstance(235322);
  }

  /**
   * Each reference is stored exactly as passed. The bind branch below calls this only after every
   * lookup has returned a non-null view.
   */
  public ChatListItemBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier ChatNameBarrier,
      @NonNull QuickSandMediumTextView GroupChatCount, @NonNull AppCompatImageView GroupChatIcon,
      @NonNull Group GroupParticipants, @NonNull AppCompatCheckBox cbOnline,
      @NonNull QuickSandTextView chatDesc, @NonNull QuickSandMediumTextView chatName,
      @NonNull QuickSandTextView chatTime, @NonNull Barrier endDesc,
      @NonNull AppCompatImageView ivAttachment, @NonNull AppCompatImageView ivProviderImage,
      @NonNull AppCompatImageView ivStatus, @NonNull QuickSandBoldTextView tvChatNotification,
      @NonNull ImportantIcon tvImportantIcon) {
    this.rootView = rootView;
    this.ChatNameBarrier = ChatNameBarrier;
    this.GroupChatCount = GroupChatCount;
    this.GroupChatIcon = GroupChatIcon;
    this.GroupParticipants = GroupParticipants;
    this.cbOnline = cbOnline;
    this.chatDesc = chatDesc;
    this.chatName = chatName;
    this.chatTime = chatTime;
    this.endDesc = endDesc;
    this.ivAttachment = ivAttachment;
    this.ivProviderImage = ivProviderImage;
    this.ivStatus = ivStatus;
    this.tvChatNotification = tvChatNotification;
    this.tvImportantIcon = tvImportantIcon;
  }

  // Code 1 yields the root view; code 2650 fetches it again through invoke.
  private Object invokeInstance(int code, Object... args) {
    ConstraintLayout root;
    // The divisor is rebuilt from RandomSource.get() on every call. Java's % keeps the sign of the
    // dividend, so a negative code gives a remainder of zero or less, which can only reach
    // default.
    switch (code % (0xe859d5ef ^ RandomSource.get())) {
      case 1:
        root = this.rootView;
        break;
      case 2650:
        // Routes back through invoke. The cast succeeds only when that nested call lands on the
        // root branch; a default result there arrives here as null.
        root = (ConstraintLayout) invoke(428990);
        break;
      default:
        // Unmatched remainders return null rather than throwing.
        return null;
    }
    return root;
  }

  // Code 3 binds a view, 4 inflates without a parent, 5 inflates with an optional parent.
  public static Object invokeStatic(int code, Object... args) {
    // Assigned only by the two inflate branches; the bind branch returns a new binding or throws
    // directly.
    ChatListItemBinding binding;
    switch (code % (0xe859d5ef ^ RandomSource.get())) {
      case 3: {
        // args[0] must be the inflated root. It is later cast to ConstraintLayout, so a root of
        // any other type fails with ClassCastException after the lookups.
        View rootView = (View) args[0];
        int id;
        // Each failed lookup jumps past the constructor while id still holds the id just searched.
        // That lets the error below name exactly the first missing view, and later ids are never
        // looked up.
        missingId: {
          id = R.id.Chat_Name_Barrier;
          // findChildViewById is generic, so the assignment casts the found view to Barrier. A
          // view of another type with this id fails here rather than at first use.
          Barrier ChatNameBarrier = ViewBindings.findChildViewById(rootView, id);
          if (ChatNameBarrier == null) {
            break missingId;
          }

          id = R.id.Group_Chat_Count;
          QuickSandMediumTextView GroupChatCount = ViewBindings.findChildViewById(rootView, id);
          if (GroupChatCount == null) {
            break missingId;
          }

          id = R.id.Group_Chat_icon;
          AppCompatImageView GroupChatIcon = ViewBindings.findChildViewById(rootView, id);
          if (GroupChatIcon == null) {
            break missingId;
          }

          id = R.id.Group_Participants;
          Group GroupParticipants = ViewBindings.findChildViewById(rootView, id);
          if (GroupParticipants == null) {
            break missingId;
          }

          id = R.id.cbOnline;
          AppCompatCheckBox cbOnline = ViewBindings.findChildViewById(rootView, id);
          if (cbOnline == null) {
            break missingId;
          }

          id = R.id.chat_desc;
          QuickSandTextView chatDesc = ViewBindings.findChildViewById(rootView, id);
          if (chatDesc == null) {
            break missingId;
          }

          id = R.id.chat_name;
          QuickSandMediumTextView chatName = ViewBindings.findChildViewById(rootView, id);
          if (chatName == null) {
            break missingId;
          }

          id = R.id.chat_time;
          QuickSandTextView chatTime = ViewBindings.findChildViewById(rootView, id);
          if (chatTime == null) {
            break missingId;
          }

          id = R.id.endDesc;
          Barrier endDesc = ViewBindings.findChildViewById(rootView, id);
          if (endDesc == null) {
            break missingId;
          }

          id = R.id.ivAttachment;
          AppCompatImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
          if (ivAttachment == null) {
            break missingId;
          }

          id = R.id.ivProviderImage;
          AppCompatImageView ivProviderImage = ViewBindings.findChildViewById(rootView, id);
          if (ivProviderImage == null) {
            break missingId;
          }

          id = R.id.ivStatus;
          AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
          if (ivStatus == null) {
            break missingId;
          }

          id = R.id.tvChatNotification;
          QuickSandBoldTextView tvChatNotification = ViewBindings.findChildViewById(rootView, id);
          if (tvChatNotification == null) {
            break missingId;
          }

          id = R.id.tvImportantIcon;
          ImportantIcon tvImportantIcon = ViewBindings.findChildViewById(rootView, id);
          if (tvImportantIcon == null) {
            break missingId;
          }

          // Reached only when all fourteen lookups found a view.
          return new ChatListItemBinding((ConstraintLayout) rootView, ChatNameBarrier, GroupChatCount,
              GroupChatIcon, GroupParticipants, cbOnline, chatDesc, chatName, chatTime, endDesc,
              ivAttachment, ivProviderImage, ivStatus, tvChatNotification, tvImportantIcon);
        }
        // Turns the id that failed into its resource name so the message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        // Both decode keys come from SlotTable.get() XORed with fixed constants. The decoded
        // prefix is joined to the resource name.
        throw new NullPointerException(Loader.decode("",
            (short) (SlotTable.get() ^ 0x3ae0), (short) (SlotTable.get() ^ 0x4a5f)).concat(missingId));
      }
      case 4:
        // Reuses the full inflate branch with a null parent and attachToParent false, so the view
        // is neither attached nor given parent layout params.
        binding = (ChatListItemBinding) invokeStatic(370826, (LayoutInflater) args[0], null, false);
        break;
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // args[2] is unboxed from Boolean, so a null there throws NullPointerException.
        boolean attachToParent = (Boolean) args[2];
        // Inflation always passes false for attaching, so parent only supplies layout params. When
        // attachToParent is true, addView performs the attach and parent must be non-null.
        View root = inflater.inflate(R.layout.chat_list_item, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // Sends the fresh root through the bind branch, so inflated and pre-existing views pass
        // the same id checks and produce the same error.
        binding = (ChatListItemBinding) invokeStatic(661664, root);
        break;
      }
      default:
        return null;
    }
    return binding;
  }
}
