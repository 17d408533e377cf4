/*
 * Holds the document tab fragment's root ConstraintLayout plus its list, load-more text, no-data
 * view and published-date empty text. An instance dispatcher returns the root through reduced
 * keys. A static dispatcher inflates, optionally attaches and binds the layout, then returns the
 * new binding as an Object that callers must cast. Binding checks the four children in a fixed
 * order and throws a NullPointerException naming the first absent id, so a built instance never
 * holds a null view.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.fragment_document_tab}.
 */
public final class FragmentDocumentTabBinding implements ViewBinding {
  /**
   * The same root object is returned by getRoot and by the instance dispatcher.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView DocumentDocumentListTableView;

  @NonNull
  public final TextView DocumentLoadMoreButton;

  @NonNull
  public final View noData;

  @NonNull
  public final TextView noDataPublished;

  /**
   * Private, so instances come only from the binding case of staticDispatch.
   */
  private FragmentDocumentTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView DocumentDocumentListTableView,
      @NonNull TextView DocumentLoadMoreButton,
      @NonNull View noData,
      @NonNull TextView noDataPublished) {
    this.rootView = rootView;
    this.DocumentDocumentListTableView = DocumentDocumentListTableView;
    this.DocumentLoadMoreButton = DocumentLoadMoreButton;
    this.noData = noData;
    this.noDataPublished = noDataPublished;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // Case 1 yields the root view; case 2650 fetches it again through the dispatch.
  public Object dispatch(int key, Object... args) {
    // The remainder of key against a divisor derived from a constant and RandomSource.nextInt2()
    // selects the case. An unmatched remainder returns null.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 1:
        return rootView;
      case 2650:
        // Calls dispatch again with key 1, so that key is reduced the same way. The cast succeeds
        // on a null result too, so a null from that call is passed straight through.
        return (ConstraintLayout) dispatch(1);
    }
    return null;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object staticDispatch(int key, Object... args) {
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // args[0] must be a View, and the later cast requires a ConstraintLayout.
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          id = R.id.DocumentDocumentListTableView;
          RecyclerView DocumentDocumentListTableView = ViewBindings.findChildViewById(rootView, id);
          if (DocumentDocumentListTableView == null) {
            break missingId;
          }

          id = R.id.DocumentLoadMoreButton;
          TextView DocumentLoadMoreButton = ViewBindings.findChildViewById(rootView, id);
          if (DocumentLoadMoreButton == null) {
            break missingId;
          }

          id = R.id.noData;
          View noData = ViewBindings.findChildViewById(rootView, id);
          if (noData == null) {
            break missingId;
          }

          id = R.id.noDataPublished;
          TextView noDataPublished = ViewBindings.findChildViewById(rootView, id);
          if (noDataPublished == null) {
            break missingId;
          }

          // Reached only after all four lookups succeeded.
          return new FragmentDocumentTabBinding((ConstraintLayout) rootView, DocumentDocumentListTableView, DocumentLoadMoreButton, noData, noDataPublished);
        }
        // Names the first child, in lookup order, whose id had no matching view.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Forwards with a null parent and a false attach flag, so args[0] must be a
        // LayoutInflater.
        return staticDispatch(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // attachToRoot is always false here, so inflate returns the fragment root itself and not
        // the parent.
        View root = inflater.inflate(R.layout.fragment_document_tab, parent, false);
        // Unboxes args[2]. A true flag with a null parent throws at addView.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // Binds the freshly inflated root, whether or not it was attached.
        return staticDispatch(3, root);
      }
    }
    // The result for any reduced key that matches none of the cases.
    return null;
  }
}
