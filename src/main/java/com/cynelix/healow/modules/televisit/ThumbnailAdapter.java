/*
 * Keeps the list of call participants shown as thumbnail tiles and binds each one to a
 * RecyclerView item. The RecyclerView entry points and every list change go through integer-keyed
 * handlers. Each list change is followed by the matching notify call at the same index. When a row
 * is bound, the view holder sets its size from the adapter's orientation and shows the name and
 * placeholder. It then moves the participant's stream view into the tile and shows the hold label.
 * A tap sends the row's current position and its data to the ClickCallBack.
 */
package com.cynelix.healow.modules.televisit;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ThumnailViewBinding;
import com.cynelix.healow.pojo.invitecontact.ThumbnailData;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.TalkbackUtils;
import com.opentok.android.Stream;

import java.util.ArrayList;
import java.util.List;

import cipher.CharCipherKey;
import cipher.CharSequenceReader;
import cipher.KeyMaskSource;
import cipher.StringKeySource;

/**
 * Every handler in this class reduces its key modulo a divisor built from KeyMaskSource.value(),
 * so the remainder picks the case, not the literal key alone.
 */
public class ThumbnailAdapter
        extends RecyclerView.Adapter
{
  public final Context context;
  /**
   * Row positions are indexes into this list, and every change is paired with a notify call for
   * the same index so RecyclerView's positions stay in step.
   */
  public final List<ThumbnailData> thumbnailDataList = new ArrayList<>();
  public final ClickCallBack clickCallBack;
  /**
   * A value of 1 makes bound tiles wrap their width and match the parent's height; any other value
   * wraps both.
   */
  public int orientation = 1;
  
  public ThumbnailAdapter(Context context, ClickCallBack clickCallBack)
  {
    this.context = context;
    this.clickCallBack = clickCallBack;
  }
  
  // Returns one of the adapter's fields, selected by the key
  public static Object staticDispatch(int key, Object... args)
  {
    Object result;
    // Lets the view holder read the orientation (boxed), context and callback of a given adapter;
    // a remainder that matches no case returns null.
    switch (key % (0xFFB1DFDB ^ KeyMaskSource.value()))
    {
    case 47: 
      result = Integer.valueOf(((ThumbnailAdapter)args[0]).orientation);
      break;
    case 49: 
      result = ((ThumbnailAdapter)args[0]).context;
      break;
    case 50: 
      result = ((ThumbnailAdapter)args[0]).clickCallBack;
      break;
    default: 
      return null;
    }
    return result;
  }
  
  // Runs the adapter operation selected by the key
  private Object handleAction(int key, Object... args)
  {
    Object result = null;
    switch (key % (0xFFB1DFDB ^ KeyMaskSource.value()))
    {
    case 1: 
    {
      ThumbnailData data = (ThumbnailData)args[0];
      // contains relies on ThumbnailData.equals, so an entry already present is skipped and no
      // notify is sent.
      if (!this.thumbnailDataList.contains(data))
      {
        this.thumbnailDataList.add(data);
        // After the append, the new entry sits at size minus one.
        notifyItemInserted(this.thumbnailDataList.size() - 1);
      }
      break;
    }
    case 2: 
      this.thumbnailDataList.clear();
      notifyDataSetChanged();
      break;
    case 3: 
    {
      int index = ((Integer)args[0]).intValue();
      // An index at or past the end yields null instead of throwing, but a negative index still
      // throws from get.
      result = index < this.thumbnailDataList.size() ? (ThumbnailData)this.thumbnailDataList.get(index) : null;
      break;
    }
    case 5: 
      ((ThumbnailViewHolder)args[0]).dispatch(338141, new Object[] { Integer.valueOf(((Integer)args[1]).intValue()) });
      break;
    case 6: 
    {
      ViewGroup group = (ViewGroup)args[0];
      ((Integer)args[1]).intValue();
      result = new ThumbnailViewHolder((ThumnailViewBinding)ThumnailViewBinding.staticDispatch(178297, new Object[] { LayoutInflater.from(group.getContext()), group, Boolean.valueOf(false) }));
      break;
    }
    case 7: 
    {
      Stream stream = (Stream)args[0];
      int position = 0;
      while (position < this.thumbnailDataList.size())
      {
        ThumbnailData data = (ThumbnailData)this.thumbnailDataList.get(position);
        // Only the first entry for the stream is handled, because the return below leaves the
        // loop.
        if (data.isSameStream(stream))
        {
          // An on-hold participant keeps its tile with its stream and view cleared, so the hold
          // label stays visible; otherwise the row is removed.
          if (data.isOnHold())
          {
            data.setStreamView(null);
            data.setStream(null);
            notifyItemChanged(position);
          }
          else
          {
            this.thumbnailDataList.remove(position);
            notifyItemRemoved(position);
          }
          return null;
        }
        position += 1;
      }
      break;
    }
    case 8: 
    {
      int index = ((Integer)args[0]).intValue();
      // There is no bounds check here; an index outside the list throws from remove.
      this.thumbnailDataList.remove(index);
      notifyItemRemoved(index);
      break;
    }
    case 9: 
    {
      Stream stream = (Stream)args[0];
      int position = 0;
      while (position < this.thumbnailDataList.size())
      {
        // Unlike the stream-ended case above, this removes the first matching entry whatever its
        // hold state.
        if (((ThumbnailData)this.thumbnailDataList.get(position)).isSameStream(stream))
        {
          this.thumbnailDataList.remove(position);
          notifyItemRemoved(position);
          return null;
        }
        position += 1;
      }
      break;
    }
    case 10: 
      // A full refresh is needed because every bound tile's layout params depend on the
      // orientation.
      this.orientation = ((Integer)args[0]).intValue();
      notifyDataSetChanged();
      break;
    case 11: 
    {
      Stream stream = (Stream)args[0];
      View streamView = (View)args[1];
      int position = 0;
      while (position < this.thumbnailDataList.size())
      {
        ThumbnailData data = (ThumbnailData)this.thumbnailDataList.get(position);
        // If no entry matches the stream, nothing is added and nothing is notified.
        if (data.isSameStream(stream))
        {
          data.setStream(stream);
          data.setStreamView(streamView);
          notifyItemChanged(position);
          return null;
        }
        position += 1;
      }
      break;
    }
    case 12: 
    {
      int index = ((Integer)args[0]).intValue();
      ThumbnailData data = (ThumbnailData)args[1];
      // set throws for an index outside the list; only that one row is refreshed.
      this.thumbnailDataList.set(index, data);
      notifyItemChanged(index);
      break;
    }
    case 17: 
      result = Integer.valueOf(this.thumbnailDataList.size());
      break;
    case 34: 
    {
      RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder)args[0];
      int position = ((Integer)args[1]).intValue();
      // Binding loops back through dispatch, and the cast means holders of any other type throw
      // ClassCastException.
      dispatch(534881, new Object[] { (ThumbnailViewHolder)holder, Integer.valueOf(position) });
      break;
    }
    case 36: 
      result = (ThumbnailViewHolder)dispatch(497994, new Object[] { (ViewGroup)args[0], Integer.valueOf(((Integer)args[1]).intValue()) });
      break;
    default: 
      return null;
    }
    return result;
  }
  
  public Object dispatch(int key, Object... args)
  {
    return handleAction(key, args);
  }
  
  public List<ThumbnailData> getThumbnailDataList()
  {
    // The ArrayList copy means callers can change the returned list without touching the adapter's
    // rows.
    return new ArrayList<>(this.thumbnailDataList);
  }
  
  public int getItemCount()
  {
    return ((Integer)handleAction(485709, new Object[0])).intValue();
  }
  
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
  {
    handleAction(110698, new Object[] { holder, Integer.valueOf(position) });
  }
  
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType)
  {
    return (RecyclerView.ViewHolder)handleAction(430396, new Object[] { group, Integer.valueOf(viewType) });
  }
  
  public class ThumbnailViewHolder
          extends RecyclerView.ViewHolder
  {
    public final ThumnailViewBinding binding;
    
    public ThumbnailViewHolder(ThumnailViewBinding binding)
    {
      // The binding's root LinearLayout becomes the holder's itemView.
      super((LinearLayout)binding.dispatch(596357));
      this.binding = binding;
    }
    
    // Runs the view holder operation selected by the key
    private Object handleAction(int key, Object... args)
    {
      switch (key % (0xFFB1DFDB ^ KeyMaskSource.value()))
      {
      default: 
        return null;
      case 1: 
      {
        int position = ((Integer)args[0]).intValue();
        ViewGroup.LayoutParams layoutParams;
        // The orientation is read at bind time, so changing it needs the full refresh done by the
        // orientation case.
        if (((Integer)ThumbnailAdapter.staticDispatch(47, ThumbnailAdapter.this)).intValue() == 1) {
          layoutParams = new ViewGroup.LayoutParams(-2, -1);
        } else {
          layoutParams = new ViewGroup.LayoutParams(-2, -2);
        }
        ((LinearLayout)binding.dispatch(424213)).setLayoutParams(layoutParams);
        // The position must lie within the list, since get throws otherwise.
        final ThumbnailData data = (ThumbnailData)ThumbnailAdapter.this.thumbnailDataList.get(position);
        // A null entry blanks the name and empties the tile but still gets a click listener and a
        // description.
        if (data == null)
        {
          binding.tvStreamName.setText("");
          binding.rlThumbnail.removeAllViews();
        }
        else
        {
          binding.tvStreamName.setText(data.getNameAndRelation());
          AndroidUtils.setBackground(binding.rlThumbnail, ContextCompat.getDrawable((Context)ThumbnailAdapter.staticDispatch(49233, ThumbnailAdapter.this), data.getPlaceHolderDrawable()));
          if (data.getStreamView() != null)
          {
            // A view can have only one parent, so the stream view is first detached from its old
            // tile; otherwise addView would throw IllegalStateException.
            handleAction(289004, new Object[] { data.getStreamView() });
            binding.rlThumbnail.setPinchToZoomEnabled(false);
            binding.rlThumbnail.removeAllViews();
            // GL surfaces are raised to the media-overlay layer before being added, so the
            // thumbnail draws above other surface views such as the main video.
            handleAction(454999, new Object[] { data.getStreamView() });
            handleAction(473442, new Object[] { data });
          }
          else
          {
            binding.rlThumbnail.removeAllViews();
          }
          if (data.isOnHold())
          {
            binding.callHoldLabel.setVisibility(View.VISIBLE);
          }
          else
          {
            binding.callHoldLabel.setVisibility(View.GONE);
          }
        }
        ((LinearLayout)binding.dispatch(522581)).setOnClickListener(new View.OnClickListener()
        {
          public final void onClick(View view)
          {
            handleAction(311026, new Object[] { view });
          }
          
          private Object handleAction(int clickKey, Object... clickArgs)
          {
            switch (clickKey % (0xFFB1DFDB ^ KeyMaskSource.value()))
            {
            default: 
              break;
            case 3626: 
              View clickedView = (View)clickArgs[0];
              ThumbnailViewHolder.this.dispatch(116814, new Object[] { data, clickedView });
            }
            return null;
          }
        });
        // The spoken description uses the name text just set on the tile, which is blank for a
        // null entry.
        String description = CommonUtilities.getString((Context)ThumbnailAdapter.staticDispatch(49233, ThumbnailAdapter.this), R.string.televisit_zoom_speech, binding.tvStreamName.getText().toString());
        // 0 is View.VISIBLE, so the hold suffix is added only when the hold label was shown above.
        if (binding.callHoldLabel.getVisibility() == 0)
        {
          StringBuilder builder = new StringBuilder().append(description);
          // Decodes an obfuscated string literal
          short keyValue = (short)(StringKeySource.value() ^ 0xFFFFE5A0);
          int[] codePoints = new int["l".length()];
          CharSequenceReader reader = new CharSequenceReader("l");
          int count = 0;
          while (reader.hasNext())
          {
            int codePoint = reader.next();
            CharCipherKey cipherKey = CharCipherKey.forCodePoint(codePoint);
            codePoints[count] = cipherKey.fromValue((keyValue ^ count) + cipherKey.toValue(codePoint));
            count += 1;
          }
          description = builder.append(new String(codePoints, 0, count)).append(CommonUtilities.getString((Context)ThumbnailAdapter.staticDispatch(49233, ThumbnailAdapter.this), R.string.on_hold)).toString();
        }
        TalkbackUtils.setContentDescriptionForViewRemoveAction(description, (LinearLayout)binding.dispatch(331993), true, true, true);
        break;
      }
      case 2: 
      {
        ThumbnailData data = (ThumbnailData)args[0];
        View view = (View)args[1];
        ((ClickCallBack)ThumbnailAdapter.staticDispatch(264414, ThumbnailAdapter.this)).onThumbnailClicked(getAdapterPosition(), data);
        break;
      }
      case 46: 
      {
        ThumbnailData data = (ThumbnailData)args[0];
        // The stream view is added only when a stream exists, has video, and has a view; otherwise
        // the tile, already emptied, shows just its placeholder background.
        if ((data.getStream() == null) || (!data.getStream().hasVideo()) || (data.getStreamView() == null)) {
          break;
        }
        binding.rlThumbnail.addView(data.getStreamView());
        break;
      }
      case 47: 
      {
        View view = (View)args[0];
        if (view == null) {
          break;
        }
        // getParent is cast to ViewGroup; a view with no parent is left alone.
        ViewGroup parent = (ViewGroup)view.getParent();
        if (parent != null) {
          parent.removeView(view);
        }
        break;
      }
      case 48: 
      {
        View view = (View)args[0];
        if (view instanceof GLSurfaceView) {
          ((GLSurfaceView)view).setZOrderMediaOverlay(true);
        }
        break;
      }
      }
      return null;
    }
    
    public Object dispatch(int key, Object... args)
    {
      return handleAction(key, args);
    }
  }
  
  public static abstract interface ClickCallBack
  {
    /**
     * Receives the adapter position at the moment of the tap together with that row's
     * ThumbnailData.
     */
    public abstract void onThumbnailClicked(int position, ThumbnailData data);
    
    public abstract Object dispatch(int key, Object... args);
  }
}
