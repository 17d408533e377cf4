/*
 * Holds typed references to the root LinearLayout and four child views of the document list item
 * layout. The private constructor fills them once, and they are final after that. The static bind
 * dispatcher is the only shown way to build an instance. Its inflate paths inflate the layout
 * unattached, optionally add it to a parent, and pass the new root to the binding path. The
 * binding path looks up each child by id and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;

import app.codec.RandomSource;

/**
 * A view binding to provide direct references to the views in {@code R.layout.document_list_item}.
 */
public final class DocumentListItemBinding implements ViewBinding {
  /**
   * The root the binding was built from; getRoot hands back this same instance.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView DocumentDocumentNameLabel;

  @NonNull
  public final View DocumentItemDetailView;

  @NonNull
  public final TextView DocumentPublishedDateLabel;

  @NonNull
  public final View DocumentReadIconImageView;

  /**
   * Private, so instances come only from the binding case of bind, after every lookup has
   * succeeded.
   */
  private DocumentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView DocumentDocumentNameLabel,
      @NonNull View DocumentItemDetailView,
      @NonNull TextView DocumentPublishedDateLabel,
      @NonNull View DocumentReadIconImageView) {
    this.rootView = rootView;
    this.DocumentDocumentNameLabel = DocumentDocumentNameLabel;
    this.DocumentItemDetailView = DocumentItemDetailView;
    this.DocumentPublishedDateLabel = DocumentPublishedDateLabel;
    this.DocumentReadIconImageView = DocumentReadIconImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Case 3 binds an inflated view, case 4 inflates the layout, case 5 inflates it into an optional parent.
  public static Object bind(int key, Object... args) {
    // The key is reduced by taking its remainder against a divisor built from a constant and
    // RandomSource.nextInt2(), and that remainder picks the case. A key that matches no case falls
    // through to the null return.
    switch (key % (0xe859d5ef ^ RandomSource.nextInt2())) {
      case 3: {
        // args[0] must be a View. The constructor call later casts it to LinearLayout, which
        // throws ClassCastException for any other root type.
        View rootView = (View) args[0];
        // Each lookup records its id so that a missing view can be reported below.
        int id;
        missingId: {
          id = R.id.DocumentDocumentNameLabel;
          TextView DocumentDocumentNameLabel = ViewBindings.findChildViewById(rootView, id);
          if (DocumentDocumentNameLabel == null) {
            break missingId;
          }

          id = R.id.DocumentItemDetailView;
          View DocumentItemDetailView = ViewBindings.findChildViewById(rootView, id);
          if (DocumentItemDetailView == null) {
            break missingId;
          }

          id = R.id.DocumentPublishedDateLabel;
          TextView DocumentPublishedDateLabel = ViewBindings.findChildViewById(rootView, id);
          if (DocumentPublishedDateLabel == null) {
            break missingId;
          }

          id = R.id.DocumentReadIconImageView;
          View DocumentReadIconImageView = ViewBindings.findChildViewById(rootView, id);
          if (DocumentReadIconImageView == null) {
            break missingId;
          }

          // Reached only when all four lookups returned non-null, which keeps the fields' NonNull
          // promise.
          return new DocumentListItemBinding((LinearLayout) rootView, DocumentDocumentNameLabel, DocumentItemDetailView, DocumentPublishedDateLabel, DocumentReadIconImageView);
        }
        // The id variable still holds the lookup that failed. If both the name label and the date
        // label are missing, only the name label's resource name is reported, because it is looked
        // up first.
        throw new NullPointerException(rootView.getResources().getResourceName(id));
      }
      case 4:
        // Re-enters the dispatcher with no parent and attach set to false, so args[0] must be a
        // LayoutInflater.
        return bind(5, args[0], null, false);
      case 5: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // attachToRoot is passed as false so that inflate returns the new item root rather than
        // the parent. A non-null parent still supplies the layout params.
        View root = inflater.inflate(R.layout.document_list_item, parent, false);
        // args[2] is unboxed, so a null flag throws. A true flag with a null parent throws at
        // addView.
        if ((Boolean) args[2]) {
          parent.addView(root);
        }
        // Binding always runs on the inflated root, whether or not it was added to the parent.
        return bind(3, root);
      }
    }
    // The result when the reduced key matches none of the cases.
    return null;
  }
}
