/*
 * Binds the practice message fragment layout, whose root is a NestedScrollView, to five child
 * views. The static method named inflate handles three jobs under reduced keys: binding an
 * existing root, inflating without a parent, and inflating with an optional parent. Both inflating
 * cases end by calling the binding case on the new root. The instance dispatcher only returns the
 * root. Binding stops at the first absent child and throws a NullPointerException carrying that
 * child's resource name.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.fragment_practice_message}.
 */
public final class FragmentPracticeMessageBinding implements ViewBinding {
  /**
   * The scroll container root, also returned by getRoot and by dispatch.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final View clAllContent;

  @NonNull
  public final View closeChatButton;

  @NonNull
  public final ImageView navigationBackground;

  @NonNull
  public final View noUpdateFromYourPractice;

  @NonNull
  public final RecyclerView rvPracticeMessage;

  /**
   * Private, so the binding case of inflate is the only shown way to build an instance.
   */
  private FragmentPracticeMessageBinding(@NonNull NestedScrollView rootView,
      @NonNull View clAllContent,
      @NonNull View closeChatButton,
      @NonNull ImageView navigationBackground,
      @NonNull View noUpdateFromYourPractice,
      @NonNull RecyclerView rvPracticeMessage) {
    this.rootView = rootView;
    this.clAllContent = clAllContent;
    this.closeChatButton = closeChatButton;
    this.navigationBackground = navigationBackground;
    this.noUpdateFromYourPractice = noUpdateFromYourPractice;
    this.rvPracticeMessage = rvPracticeMessage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // The key's remainder against a divisor made from a constant and RandomSource.nextInt2()
    // chooses the case. Any other remainder yields null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        // Re-enters dispatch with key 1, which is reduced again. The result is cast to
        // NestedScrollView, and null passes through that cast.
        return (NestedScrollView) dispatch(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object inflate(int key, Object... args) {
    // Despite its name, this method also binds: the case reached depends on the reduced key, and
    // unmatched keys return null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // args[0] must be a View, and it must be a NestedScrollView for the constructor call's
        // cast.
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          id = R.id.clAllContent;
          View clAllContent = ViewBindings.findChildViewById(rootView, id);
          if (clAllContent == null) {
            break missingId;
          }

          id = R.id.closeChatButton;
          View closeChatButton = ViewBindings.findChildViewById(rootView, id);
          if (closeChatButton == null) {
            break missingId;
          }

          id = R.id.navigationBackground;
          // The only lookup typed as ImageView. If a view with this id has another type, the
          // generic lookup fails with a ClassCastException here, not with the missing-id
          // NullPointerException.
          ImageView navigationBackground = ViewBindings.findChildViewById(rootView, id);
          if (navigationBackground == null) {
            break missingId;
          }

          id = R.id.noUpdateFromYourPractice;
          View noUpdateFromYourPractice = ViewBindings.findChildViewById(rootView, id);
          if (noUpdateFromYourPractice == null) {
            break missingId;
          }

          id = R.id.rvPracticeMessage;
          RecyclerView rvPracticeMessage = ViewBindings.findChildViewById(rootView, id);
          if (rvPracticeMessage == null) {
            break missingId;
          }

          // Reached only when all five lookups found their views.
          return new FragmentPracticeMessageBinding((NestedScrollView) rootView, clAllContent, closeChatButton, navigationBackground, noUpdateFromYourPractice, rvPracticeMessage);
        }
        // If clAllContent and rvPracticeMessage were both missing, only clAllContent is named,
        // because it is checked first.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Supplies a null parent and a false flag, so only the inflater is read from args.
        return inflate(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // attachToRoot is always false, so inflate returns the new root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_practice_message, parent, false);
        // A null flag fails on unboxing. A true flag with a null parent fails at addView.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // Binds the inflated root, whether or not it was attached.
        return inflate(3, root);
      }
    }
    // The fallback when the reduced key matches no case.
    return null;
  }
}
