/*
 * Shows a bottom-anchored dialog that lists the items of a copied list in a RecyclerView, and
 * reports a tapped item and its index to a listener after dismissing itself. Nearly every method
 * forwards to a private switch that picks a case from the remainder of an operation code divided
 * by a value computed at run time from RandomSource, so the public dispatch and static invoke
 * methods reach the same cases. Its cases cover window placement at the bottom at full width,
 * setting up the list adapter, and trimming the height to 80% of a ScreenUtils value when the
 * measured layout is taller. A downward swipe on the root view dismisses the dialog. A close icon
 * appears only when isShowCloseIcon is true at creation.
 */
package com.cynelix.healow.utilities;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.SimpleSelectionDialogViewBinding;
import com.cynelix.healow.databinding.SimpleSelectionItemBinding;
import com.cynelix.healow.utils.OnSwipeTouchListener;
import com.cynelix.healow.utils.ScreenUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.ZipFileHelper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Used for displaying list of items which user can select.
 */
public class SimpleSelectionDialog<T> extends Dialog {

    /**
     * Fraction of the ScreenUtils height the dialog may fill; a value of 1999 px gives (int)(1999
     * * 0.80) = (int)1599.2 = 1599 px, since the cast truncates.
     */
    public static final double HEIGHT_PERCENTAGE = 0.80;

    public SimpleSelectionDialogViewBinding binding;

    /**
     * Starts as an empty list, so the adapter reports zero items instead of failing when the
     * constructor receives null.
     */
    public List<T> selectionDataList = new ArrayList<>();

    /**
     * Read back through invokeDialogStatic when a row is tapped; while it is null a tap neither
     * dismisses nor reports anything.
     */
    public ItemSelectionListener<T> itemSelectionListener;

    /**
     * Only the creation case reads this flag, so it must be set before the dialog is created for
     * the close icon to appear.
     */
    public boolean isShowCloseIcon = false;

    /**
     * Instantiates a new Simple selection dialog.
     *
     * @param context               the context
     * @param dataList              the data list
     * @param itemSelectionListener the item selection listener
     */
    public SimpleSelectionDialog(Context context, List<T> dataList, ItemSelectionListener<T> itemSelectionListener) {
        super(context);
        if (dataList != null) {
            // The new ArrayList is a shallow copy, so later adds or removals on the caller's list
            // do not reach the adapter, but the items themselves are shared.
            selectionDataList = new ArrayList<>(dataList);
        }
        this.itemSelectionListener = itemSelectionListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passes the saved state as the only argument; the creation case reads it from args[0].
        runDialogAction(232683, savedInstanceState);
    }

    /**
     * Public route into the same switch; the close icon's click listener uses it, passing the
     * clicked view.
     */
    public Object dispatch(int oP, Object... args) {
        return runDialogAction(oP, args);
    }

    /**
     * Codes whose remainder matches no case fall to default and return null. Every throwable,
     * checked ones included, reaches the caller unchanged through sneakyThrow.
     */
    private Object runDialogAction(final int oP, Object... args) {
        try {
            switch (oP % (0xe859d5ef ^ RandomSource.seedInt())) {
                case 11:
                    Bundle showViewDetails = (Bundle) args[0];

                    // super.onCreate runs first, and the title feature is requested before
                    // setContentView because Android rejects window feature requests once content
                    // has been added.
                    super.onCreate(showViewDetails);
                    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    binding = (SimpleSelectionDialogViewBinding) SimpleSelectionDialogViewBinding.invokeStatic(94527, getLayoutInflater());
                    setContentView((ConstraintLayout) binding.dispatch(1));
                    runDialogAction(487165);
                    ((ConstraintLayout) binding.dispatch(138150)).post(() -> invokeDialogStatic(232675, this));
                    // Hides the note label at creation.
                    binding.noteMessageLabel.setVisibility(View.GONE);
                    binding.rootView.setOnTouchListener(new OnSwipeTouchListener(getContext()) {
                        @Override
                        public void onSwipeDown() {
                            runSwipeAction(130879);
                        }

                        @Override
                        public Object invokeState(int oP, Object... args) {
                            return runSwipeAction(oP, args);
                        }

                        private Object runSwipeAction(final int oP, Object... args) {
                            // Computes the remainder once and hands that reduced value, not the
                            // raw code, to the base listener's invokeState for unhandled cases.
                            int operation = oP % (0xe859d5ef ^ RandomSource.seedInt());
                            switch (operation) {
                                case 1:
                                    SimpleSelectionDialog.this.dismiss();
                                    break;
                                default:
                                    return super.invokeState(operation, args);
                            }
                            return null;
                        }

                    });
                    runDialogAction(109074);
                    // The close string resource is resolved through a reflective call on the context
                    Context context = getContext();
                    // key and shift both come from PcgRandom's seed; every decoded character
                    // depends on them and on its own index.
                    short key = (short) (PcgRandom.seedInt() ^ 0xffffab5a);
                    short shift = (short) (PcgRandom.seedInt() ^ 0xffff9d79);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CipherStep step = CipherStep.of(code);
                        // Each code point is turned into a value by its CipherStep, lowered by key
                        // plus its index, raised by shift, and turned back into a character.
                        codes[length] = step.toChar(step.toValue(code) - (key + length) + shift);
                        length++;
                    }
                    Class<?> targetClass = Class.forName(new String(codes, 0, length));
                    Class<?>[] parameterTypes = {int.class};
                    Object[] arguments = {R.string.close};
                    // Finds a public method taking one int whose name is decoded by ZipFileHelper,
                    // then calls it on the context with the close string's resource id.
                    Method method = targetClass.getMethod(ZipFileHelper.decode("", (short) (PcgRandom.seedInt() ^ 0xffffb4f0)),
                            parameterTypes);
                    Object result;
                    try {
                        method.setAccessible(true);
                        result = method.invoke(context, arguments);
                    } catch (InvocationTargetException e) {
                        // Unwrapping InvocationTargetException lets callers see the invoked
                        // method's own exception rather than the reflection wrapper.
                        throw e.getCause();
                    }
                    // The result is cast to String, so the invoked method must return a String or
                    // a ClassCastException is raised here.
                    TalkbackUtils.applyTalkbackAction(378098, (String) result, binding.ivClose, false);
                    if (isShowCloseIcon) {
                        binding.ivClose.setVisibility(View.VISIBLE);
                        binding.ivClose.setOnClickListener(v -> dispatch(625307, v));
                    }
                    break;
                case 1:
                    View view = (View) args[0];

                    dismiss();
                    break;
                case 2:
                    // Unboxes a Boolean argument; a null argument throws NullPointerException.
                    isShowCloseIcon = (Boolean) args[0];
                    break;
                case 7:
                    int availableHeight = (int) ((Integer) ScreenUtils.dispatchScreenInfo(523514, getContext()) * HEIGHT_PERCENTAGE);

                    int dialHeight = ((ConstraintLayout) binding.dispatch(36356)).getMeasuredHeight();

                    // Only shrinks: a dialog no taller than the cap keeps its wrap-content height.
                    // The cap is passed on as the single argument of a case that takes a height.
                    if(dialHeight > availableHeight) {
                        runDialogAction(232682, availableHeight);
                    }
                    break;
                case 8:
                    CommonUtilities.setDialogUserIteractionCallBack(this);
                    Window window = getWindow();
                    // A transparent background removes the default dialog frame, so only the
                    // inflated layout's own background shows.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    WindowManager.LayoutParams wlp = window.getAttributes();
                    wlp.gravity = Gravity.BOTTOM;
                    wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                    window.setAttributes(wlp);
                    break;
                case 9:
                    // A vertical linear list whose adapter reads selectionDataList through the
                    // outer dialog instance.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                    binding.rvSelectionList.setLayoutManager(linearLayoutManager);
                    SelectionListAdapter listAdapter = new SelectionListAdapter(getContext());
                    binding.rvSelectionList.setAdapter(listAdapter);
                    break;
                case 10:
                    int height = (Integer) args[0];

                    Window windowS = getWindow();
                    // Returns early with the height unchanged when the dialog has no window.
                    if (windowS == null) {
                        return null;
                    }
                    WindowManager.LayoutParams lP = windowS.getAttributes();
                    lP.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    lP.height = height;
                    lP.gravity = Gravity.BOTTOM;
                    windowS.setAttributes(lP);
                    break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any throwable without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased at run time, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (E) thrown;
    }

    /**
     * To listen item selection from list
     *
     * @param <T> the item type
     */
    public interface ItemSelectionListener<T> {
        /**
         * Returns null unless an implementation overrides it.
         */
        default Object dispatch(int oP, Object... args) {
            return null;
        }

        /**
         * Called after the dialog has been dismissed, with the tapped item and its index in the
         * copied list.
         */
        void onItemSelected(T object, int index);
    }

    /**
     * Raw adapter whose callbacks all route through runAdapterAction. Unlike the dialog's switch,
     * that method has no catch block.
     */
    public class SelectionListAdapter extends RecyclerView.Adapter {

        public LayoutInflater layoutInflater;

        private SelectionListAdapter(Context context) {
            layoutInflater = LayoutInflater.from(context);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return (RecyclerView.ViewHolder) runAdapterAction(327219, parent, viewType);
        }

        private Object runAdapterAction(final int oP, Object... args) {
            switch (oP % (0xe859d5ef ^ RandomSource.seedInt())) {
                case 35:
                    ViewGroup parent = (ViewGroup) args[0];
                    ((Integer) args[1]).intValue();

                    return new StateItemHolder((SimpleSelectionItemBinding) SimpleSelectionItemBinding.invokeStatic(559872, layoutInflater, parent, false));
                case 24:
                    parent = (ViewGroup) args[0];
                    int viewType = (Integer) args[1];

                    return createStateItemHolder(parent, viewType);
                case 22:
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) args[0];
                    int position = (Integer) args[1];

                    // The cast succeeds because every holder this adapter creates is a
                    // StateItemHolder.
                    onBindViewHolder((StateItemHolder) holder, position);
                    break;
                case 5:
                    // The item count is the size of the outer dialog's copied list.
                    return SimpleSelectionDialog.this.selectionDataList.size();
                case 34:
                    StateItemHolder holder2 = (StateItemHolder) args[0];
                    int position2 = ((Integer) args[1]).intValue();

                    StateItemHolder.invokeItemStatic(327240, holder2, position2);
                    break;
                default:
                    return null;
            }
            return null;
        }

        public StateItemHolder createStateItemHolder(ViewGroup parent, int viewType) {
            return (StateItemHolder) runAdapterAction(312688, parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            runAdapterAction(530805, holder, position);
        }

        public Object dispatchAdapter(int oP, Object... args) {
            return runAdapterAction(oP, args);
        }

        /**
         * Overload taking StateItemHolder: Java picks it when the static type is StateItemHolder,
         * while RecyclerView calls the override that takes the general holder type.
         */
        public void onBindViewHolder(StateItemHolder holder, int position) {
            runAdapterAction(450836, holder, position);
        }

        @Override
        public int getItemCount() {
            // The count comes back boxed from the switch and is unboxed here.
            return (Integer) runAdapterAction(458078);
        }


        public class StateItemHolder extends RecyclerView.ViewHolder {

            public SimpleSelectionItemBinding itemBinding;

            public StateItemHolder(SimpleSelectionItemBinding binding) {
                // The item view is the root ConstraintLayout taken from the binding.
                super((ConstraintLayout) binding.dispatch(203589));
                itemBinding = binding;
            }

            private Object runItemAction(final int oP, Object... args) {
                switch (oP % (0xe859d5ef ^ RandomSource.seedInt())) {
                    case 46:
                        int position = (Integer) args[0];

                        // get throws IndexOutOfBoundsException if position is outside the list. A
                        // null element would throw on the toString call below.
                        T selectedItem = selectionDataList.get(position);

                        // The click listener set on the following line captures this item and
                        // position at bind time, so a recycled holder gets a fresh listener on
                        // each bind.
                        itemBinding.nameLabel.setText(selectedItem.toString());

                        ((ConstraintLayout) itemBinding.dispatch(552597)).setOnClickListener(v -> this.dispatchHolder(101837, selectedItem, position, v));
                        break;
                    case 43:
                        T selectedItem2 = (T) args[0];
                        int position2 = ((Integer) args[1]).intValue();
                        View v = (View) args[2];

                        // The listener is fetched through invokeDialogStatic and cast to
                        // ItemSelectionListener; when it is null the tap does nothing at all.
                        if (invokeDialogStatic(516247, SimpleSelectionDialog.this) != null) {
                            // The dialog is dismissed before the callback runs, so the listener
                            // can open other UI without this dialog on top.
                            dismiss();
                            ((ItemSelectionListener<T>) SimpleSelectionDialog.invokeDialogStatic(516247, SimpleSelectionDialog.this)).onItemSelected(selectedItem2, position2);
                        }
                        break;
                    default:
                        return null;
                }
                return null;
            }

            public Object dispatchHolder(int oP, Object... args) {
                return runItemAction(oP, args);
            }

            /**
             * A static route that runs an item action on the holder given in args[0], using the
             * position in args[1].
             */
            public static Object invokeItemStatic(int oP, Object... args) {
                switch (oP % (0xe859d5ef ^ RandomSource.seedInt())) {
                    case 45:
                        SimpleSelectionDialog.SelectionListAdapter.StateItemHolder holder2 = (SimpleSelectionDialog.SelectionListAdapter.StateItemHolder) args[0];
                        int position = ((Integer) args[1]).intValue();

                        holder2.runItemAction(698062, position);
                        break;
                    default:
                        return null;
                }
                return null;
            }


        }

    }

    /**
     * Two cases reach a given dialog's private state: one runs a further dialog action, the other
     * returns its selection listener.
     */
    public static Object invokeDialogStatic(int oP, Object... args) {
        switch (oP % (0xe859d5ef ^ RandomSource.seedInt())) {
            case 3:
                ((SimpleSelectionDialog) args[0]).runDialogAction(588958);
                break;
            case 6:
                return ((SimpleSelectionDialog) args[0]).itemSelectionListener;
            default:
                return null;
        }
        return null;
    }

}
