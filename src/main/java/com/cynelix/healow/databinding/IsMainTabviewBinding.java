/*
 * Binds the views of the is_main_tabview layout to typed final fields, so callers can reach them
 * without calling findViewById. inflate builds the view tree and passes its root to bind. bind can
 * also be called on a root inflated elsewhere; it looks up each required child and hands them all
 * to the constructor. If a child is missing, binding stops with a NullPointerException that names
 * the resource. No state is kept beyond the final fields, which are set once.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandEditText;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import codec.CodecKey;
import app.codec.StringDecoder;

public final class IsMainTabviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given root to RelativeLayout,
   * so the layout's top element has to be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final QuickSandMediumTextView AdvanceSearchSearchTextField;

  @NonNull
  public final LinearLayout consolidatedSearchBar;

  @NonNull
  public final ImageView consolidatedSearchIcon;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageButton imgLocationSearch;

  @NonNull
  public final LinearLayout pracSearchTop;

  @NonNull
  public final FrameLayout realtabcontent;

  @NonNull
  public final QuickSandBoldTextView search;

  @NonNull
  public final LinearLayout searchBar;

  /**
   * Bound from the platform id android.R.id.tabcontent rather than the app's R, like tabhost and
   * tabs, because TabHost looks up its tab widget and content frame by those platform ids.
   */
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final TabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  @NonNull
  public final QuickSandTextView txtSearchByLocation;

  @NonNull
  public final ImageView txtSearchByLocationClear;

  @NonNull
  public final ImageView txtSearchByLocationSearch;

  @NonNull
  public final QuickSandEditText txtSearchByName;

  @NonNull
  public final ImageView txtSearchByNameClear;

  @NonNull
  public final ImageView txtSearchByNameSearch;

  public IsMainTabviewBinding(@NonNull RelativeLayout rootView,
      @NonNull QuickSandMediumTextView AdvanceSearchSearchTextField,
      @NonNull LinearLayout consolidatedSearchBar, @NonNull ImageView consolidatedSearchIcon,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageButton imgLocationSearch,
      @NonNull LinearLayout pracSearchTop, @NonNull FrameLayout realtabcontent,
      @NonNull QuickSandBoldTextView search, @NonNull LinearLayout searchBar,
      @NonNull FrameLayout tabcontent, @NonNull TabHost tabhost, @NonNull TabWidget tabs,
      @NonNull QuickSandTextView txtSearchByLocation, @NonNull ImageView txtSearchByLocationClear,
      @NonNull ImageView txtSearchByLocationSearch, @NonNull QuickSandEditText txtSearchByName,
      @NonNull ImageView txtSearchByNameClear, @NonNull ImageView txtSearchByNameSearch) {
    this.rootView = rootView;
    this.AdvanceSearchSearchTextField = AdvanceSearchSearchTextField;
    this.consolidatedSearchBar = consolidatedSearchBar;
    this.consolidatedSearchIcon = consolidatedSearchIcon;
    this.fragmentContainer = fragmentContainer;
    this.imgLocationSearch = imgLocationSearch;
    this.pracSearchTop = pracSearchTop;
    this.realtabcontent = realtabcontent;
    this.search = search;
    this.searchBar = searchBar;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
    this.txtSearchByLocation = txtSearchByLocation;
    this.txtSearchByLocationClear = txtSearchByLocationClear;
    this.txtSearchByLocationSearch = txtSearchByLocationSearch;
    this.txtSearchByName = txtSearchByName;
    this.txtSearchByNameClear = txtSearchByNameClear;
    this.txtSearchByNameSearch = txtSearchByNameSearch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params on the XML root that need a parent are not applied
   * and the view is left detached.
   */
  @NonNull
  public static IsMainTabviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IsMainTabviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the call returns the layout's own root, which
    // bind needs; with attach set to true it would return parent instead. parent, if given, still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.is_main_tabview, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up 18 child views in a fixed order and builds the binding only if every one is found;
   * otherwise it throws naming the first id that is missing in that order.
   */
  @NonNull
  public static IsMainTabviewBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its ID for the error below.
    int id;
    // id is set before each lookup, so when the block is left by break it still holds the id that
    // failed; for example, if pracSearchTop is absent, the five earlier views pass and the error
    // names pracSearchTop's id.
    missingId: {
      id = R.id.AdvanceSearch_Search_TextField;
      QuickSandMediumTextView AdvanceSearchSearchTextField = ViewBindings.findChildViewById(rootView, id);
      if (AdvanceSearchSearchTextField == null) {
        break missingId;
      }

      id = R.id.consolidatedSearchBar;
      LinearLayout consolidatedSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (consolidatedSearchBar == null) {
        break missingId;
      }

      id = R.id.consolidatedSearchIcon;
      ImageView consolidatedSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (consolidatedSearchIcon == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.imgLocationSearch;
      ImageButton imgLocationSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationSearch == null) {
        break missingId;
      }

      id = R.id.pracSearchTop;
      LinearLayout pracSearchTop = ViewBindings.findChildViewById(rootView, id);
      if (pracSearchTop == null) {
        break missingId;
      }

      id = R.id.realtabcontent;
      FrameLayout realtabcontent = ViewBindings.findChildViewById(rootView, id);
      if (realtabcontent == null) {
        break missingId;
      }

      id = R.id.search;
      QuickSandBoldTextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchBar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      // These three ids come from the platform's android.R rather than the app's R, matching what
      // TabHost expects.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = ViewBindings.findChildViewById(rootView, id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabhost;
      TabHost tabhost = ViewBindings.findChildViewById(rootView, id);
      if (tabhost == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.txtSearchByLocation;
      QuickSandTextView txtSearchByLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchByLocation == null) {
        break missingId;
      }

      id = R.id.txtSearchByLocationClear;
      ImageView txtSearchByLocationClear = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchByLocationClear == null) {
        break missingId;
      }

      id = R.id.txtSearchByLocationSearch;
      ImageView txtSearchByLocationSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchByLocationSearch == null) {
        break missingId;
      }

      id = R.id.txtSearchByName;
      QuickSandEditText txtSearchByName = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchByName == null) {
        break missingId;
      }

      id = R.id.txtSearchByNameClear;
      ImageView txtSearchByNameClear = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchByNameClear == null) {
        break missingId;
      }

      id = R.id.txtSearchByNameSearch;
      ImageView txtSearchByNameSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchByNameSearch == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast throws ClassCastException if rootView is
      // not a RelativeLayout.
      return new IsMainTabviewBinding((RelativeLayout) rootView, AdvanceSearchSearchTextField,
          consolidatedSearchBar, consolidatedSearchIcon, fragmentContainer, imgLocationSearch,
          pracSearchTop, realtabcontent, search, searchBar, tabcontent, tabhost, tabs,
          txtSearchByLocation, txtSearchByLocationClear, txtSearchByLocationSearch, txtSearchByName,
          txtSearchByNameClear, txtSearchByNameSearch);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a prefix decoded with a key derived from CodecKey.get() XOR 0x64b6, followed
    // by the missing resource's name.
    throw new NullPointerException(StringDecoder.decode("",
        (short) (CodecKey.get() ^ 0x64b6)).concat(missingId));
  }
}
