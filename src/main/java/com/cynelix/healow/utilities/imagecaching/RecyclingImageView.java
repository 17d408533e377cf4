/*
 * Keeps a flag on displayed drawables in step with what the image view shows: the drawable being
 * set is flagged true, the one it replaces is flagged false, and detaching from the window clears
 * the image so the last one is flagged false too. Layered drawables are walked so each nested
 * RecyclableDrawable gets the flag.
 */
package com.cynelix.healow.utilities.imagecaching;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.RecyclableDrawable;

public class RecyclingImageView extends ImageView {

  public RecyclingImageView(final Context context) {
    super(context);
  }

  public RecyclingImageView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onDetachedFromWindow() {
    // Goes through the overridden setImageDrawable before super, so the current drawable's flag is
    // cleared; the null new drawable is simply skipped by setRecycleFlag.
    setImageDrawable(null);
    super.onDetachedFromWindow();
  }

  @Override
  public void setImageDrawable(final Drawable newDrawable) {
    // Read before super replaces it; afterwards getDrawable would return the new one and the old
    // drawable could no longer be flagged.
    final Drawable previousDrawable = getDrawable();
    super.setImageDrawable(newDrawable);
    setRecycleFlag(newDrawable, true);
    setRecycleFlag(previousDrawable, false);
  }

  /**
   * Null and any drawable that is neither a RecyclableDrawable nor a LayerDrawable fail both tests
   * and are left untouched.
   */
  private static void setRecycleFlag(final Drawable drawable, final boolean shouldBeRecycled) {
    if (drawable instanceof RecyclableDrawable) {
      final RecyclableDrawable recyclableDrawable = (RecyclableDrawable) drawable;
      recyclableDrawable.setRecycleFlag(shouldBeRecycled);
    } else if (drawable instanceof LayerDrawable) {
      final LayerDrawable layerDrawable = (LayerDrawable) drawable;

      // Recursion reaches layers nested inside layers; z holds the layer count, so it is read only
      // once.
      for (int i = 0, z = layerDrawable.getNumberOfLayers(); i < z; i++) {
        setRecycleFlag(layerDrawable.getDrawable(i), shouldBeRecycled);
      }
    }
  }
}
