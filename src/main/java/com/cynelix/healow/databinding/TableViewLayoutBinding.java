/*
 * Binds the views of a table layout, whose top view is a NestedScrollView, to one object, either
 * from a view that is already inflated or by inflating R.layout.table_view_layout. dispatchStatic
 * selects its case from the remainder of an int code modulo a divisor computed at call time. The
 * inflate cases pass the new view back to dispatchStatic to look up six child ids. The static
 * inflate method is a typed wrapper over that dispatcher.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.tablelayout.widget.TableRowLinearLayout;

import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.CipherStep;

/**
 * Holds six child views plus the top view, each assigned once in the constructor.
 */
public final class TableViewLayoutBinding implements ViewBinding {
   @NonNull
   public final Barrier cellDataBarrier;

   @NonNull
   public final TableRowLinearLayout leftTopView;

   @NonNull
   public final FrameLayout loadMask;

   @NonNull
   public final RecyclerView recyclerView;

   @NonNull
   public final LinearLayout titleChild;

   @NonNull
   public final HorizontalScrollView titleView;

   /**
    * The bound top view; args[0] in the bind case must really be a NestedScrollView, or the
    * constructor call's cast throws ClassCastException.
    */
   @NonNull
   public final NestedScrollView rootView;

   public TableViewLayoutBinding(@NonNull NestedScrollView rootView,
       @NonNull Barrier cellDataBarrier, @NonNull TableRowLinearLayout leftTopView,
       @NonNull FrameLayout loadMask, @NonNull RecyclerView recyclerView,
       @NonNull LinearLayout titleChild, @NonNull HorizontalScrollView titleView) {
     this.rootView = rootView;
     this.cellDataBarrier = cellDataBarrier;
     this.leftTopView = leftTopView;
     this.loadMask = loadMask;
     this.recyclerView = recyclerView;
     this.titleChild = titleChild;
     this.titleView = titleView;
   }

   public Object call(int code, Object... args) {
     return dispatch(code, args);
   }

   @Override
   public View getRoot() {
     return (View) dispatch(635227);
   }

   // Static members selected by code: bind a view, or inflate the layout and bind it.
   public static Object dispatchStatic(int code, Object... args) {
     TableViewLayoutBinding binding;
     // The divisor comes from RandomSource.nextInt() on each call, so which case a code reaches
     // depends on that value.
     switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
       case 3: {
         View rootView = (View) args[0];
         int id;
         // id is updated before each search, so on a break it names the first child not found, and
         // later ids are not searched.
         missingId: {
           id = R.id.cellDataBarrier;
           Barrier cellDataBarrier = ViewBindings.findChildViewById(rootView, id);
           if (cellDataBarrier == null) {
             break missingId;
           }

           id = R.id.left_top_view;
           TableRowLinearLayout leftTopView = ViewBindings.findChildViewById(rootView, id);
           if (leftTopView == null) {
             break missingId;
           }

           id = R.id.load_mask;
           FrameLayout loadMask = ViewBindings.findChildViewById(rootView, id);
           if (loadMask == null) {
             break missingId;
           }

           id = R.id.recyclerView;
           RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
           if (recyclerView == null) {
             break missingId;
           }

           id = R.id.titleChild;
           LinearLayout titleChild = ViewBindings.findChildViewById(rootView, id);
           if (titleChild == null) {
             break missingId;
           }

           id = R.id.titleView;
           HorizontalScrollView titleView = ViewBindings.findChildViewById(rootView, id);
           if (titleView == null) {
             break missingId;
           }

           return new TableViewLayoutBinding((NestedScrollView) rootView, cellDataBarrier, leftTopView,
               loadMask, recyclerView, titleChild, titleView);
         }
         String resourceName = rootView.getResources().getResourceName(id);
         // Decodes the message prefix one character at a time.
         short key = (short) (SeedTable.seedInt() ^ 0x25c6);
         // The output buffer has one slot per source character, and index counts the slots filled.
         int[] ints = new int["".length()];
         CharCursor cursor = new CharCursor("");
         int index = 0;
         while (cursor.hasNext()) {
           int ch = cursor.next();
           CipherStep step = CipherStep.forIndex(ch);
           int shifted = step.shiftBack(ch);
           // Since + binds tighter than ^, the table entry is XORed with key + key + index, and
           // then shifted is added before the step masks the result.
           ints[index] = step.mask((StringDecoder.xorKeys[index % StringDecoder.xorKeys.length] ^ key + key + index) + shifted);
           index++;
         }
         // Only the first index code points are used, and the missing view's resource name is
         // appended.
         String missingId = new String(ints, 0, index).concat(resourceName);
         throw new NullPointerException(missingId);
       }
       case 4:
         // Re-enters with the inflater, a null parent and false, matching the arguments case 5
         // reads.
         binding = (TableViewLayoutBinding) dispatchStatic(567143, (LayoutInflater) args[0], null, false);
         break;
       case 5: {
         LayoutInflater inflater = (LayoutInflater) args[0];
         ViewGroup parent = (ViewGroup) args[1];
         boolean attachToParent = (Boolean) args[2];
         // attachToParent is always false here, so the returned view is the layout's own top view.
         // A true flag with a null parent throws NullPointerException at addView.
         View root = inflater.inflate(R.layout.table_view_layout, parent, false);
         if (attachToParent) {
           parent.addView(root);
         }
         binding = (TableViewLayoutBinding) dispatchStatic(705290, root);
         break;
       }
       default:
         return null;
     }
     return binding;
   }

   // Instance members selected by code; unknown codes give null.
   private Object dispatch(int code, Object... args) {
     NestedScrollView rootView;
     switch (code % (0xe859d5ef ^ RandomSource.nextInt())) {
       case 1:
         rootView = this.rootView;
         break;
       case 2650:
         // A non-null result from this re-entry must be a NestedScrollView, or the cast throws
         // ClassCastException.
         rootView = (NestedScrollView) call(247215);
         break;
       default:
         return null;
     }
     return rootView;
   }

  /**
   * Passes code 4 with only the inflater, casts the result to this type, and returns null if the
   * selected case is the default.
   */
  @NonNull
  public static TableViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return (TableViewLayoutBinding) dispatchStatic(4, inflater);
  }
}
