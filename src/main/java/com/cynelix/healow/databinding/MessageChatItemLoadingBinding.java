/*
 * Binds a chat loading-row layout whose ConstraintLayout root holds three TextViews with the ids
 * tvEnd, tvMiddle and tvStart. Both inflate overloads end in bind, and bind can also take a root
 * inflated elsewhere. bind resolves every child before calling the constructor, so a returned
 * instance has all four views set.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.Vx;
import app.codec.vo;

public final class MessageChatItemLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvStart;

  public MessageChatItemLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEnd, @NonNull TextView tvMiddle, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.tvEnd = tvEnd;
    this.tvMiddle = tvMiddle;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageChatItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageChatItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. Attaching happens
    // below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.message_chat_item_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageChatItemLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block leaves id
    // naming the first child that was not found.
    missingId: {
      id = R.id.tvEnd;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tvMiddle;
      TextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      return new MessageChatItemLoadingBinding((ConstraintLayout) rootView, tvEnd, tvMiddle,
          tvStart);
    }
    // Reached only through a break; the full resource name of the missing id ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(Vx.oi("", (short) (vo.Ji() ^ 0x6d96)).concat(missingId));
  }
}
