/*
 * A bottom-anchored dialog that lists states in a RecyclerView, caps its own height, closes on a
 * swipe down, and on a row tap closes and hands the chosen HealowNowStates to an
 * ItemSelectionListener. An info icon on each row opens a PopupWindow tooltip above the icon. Work
 * is routed through integer-coded methods such as runDialogStep, adapterStep and holderStep. Each
 * one picks a case from the code's remainder modulo 0xe859d5ef XOR RandomSource.nextInt2(), so the
 * case run depends on that runtime value. The dialog's binding, created during setup, is shared
 * state that the later steps and the row holders read.
 */
package com.cynelix.healow.modules.televisit;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.DeviceDetailsTooltipBinding;
import com.cynelix.healow.databinding.SelectStateDialogViewBinding;
import com.cynelix.healow.databinding.SelectStateItemBinding;
import com.cynelix.healow.pojo.healownow.HealowNowStates;
import com.cynelix.healow.pojo.healownow.HealowNowStatesResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.OnSwipeTouchListener;
import com.cynelix.healow.utils.ScreenUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyedDecoder;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import codec.ShiftDecoder;
import app.codec.SplitMixRandom;
import app.codec.StringDecoder;

/**
 * Holds the view binding and the input data, and exposes its steps through dispatch and the static
 * getItemSelectionListener so that the nested adapter, the holder and the anonymous listeners can
 * call back into it.
 */
public class SelectStateDialog extends Dialog {

    /**
     * Null until the setup case inflates the layout; the height-cap step and setupRecyclerView
     * dereference it, so they must run after setup.
     */
    public SelectStateDialogViewBinding binding;
    /**
     * Read by holder code only through getItemSelectionListener's case 3, which returns this field
     * for the dialog passed as objects[0].
     */
    public final ItemSelectionListener itemSelectionListener;
    /**
     * May be null; the list-population case checks it and leaves the RecyclerView without an
     * adapter when it is.
     */
    public final HealowNowStatesResponse healowNowStatesResponse;

    /**
     * Fraction of the screen value the dialog may occupy, for example 2000 px times 0.80 gives a
     * cap of 1600 px.
     */
    public static final double HEIGHT_PERCENTAGE = 0.80;

    /**
     * Only stores the arguments; no views or window settings are touched until onCreate runs.
     */
    public SelectStateDialog(Context context,
                             HealowNowStatesResponse healowNowStatesResponse,
                             ItemSelectionListener itemSelectionListener) {
        super(context);
        this.itemSelectionListener = itemSelectionListener;
        this.healowNowStatesResponse = healowNowStatesResponse;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Passes the Bundle along as objects[0]; the setup case casts it back and hands it to
        // super.onCreate.
        runDialogStep(181784, savedInstanceState);
    }

    /**
     * Static entry point that takes the target dialog as objects[0]. Case 1 runs another dialog
     * step, and case 3 returns the listener field. Any other remainder returns null, which callers
     * in the holder treat the same as having no listener.
     */
    public static Object getItemSelectionListener(int i, Object... objects) {
        // The divisor is recomputed on every call from RandomSource.nextInt2(). Java's % takes the
        // sign of the dividend, so the positive codes used here give non-negative remainders.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                ((SelectStateDialog) objects[0]).runDialogStep(43630);
                return null;
            case 3:
                return ((SelectStateDialog) objects[0]).itemSelectionListener;
            default:
                return null;
        }
    }

    // Runs the step selected by the code modulo a runtime key.
    private Object runDialogStep(int i, Object... objects) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Caps the dialog height. For example, a screen value of 2000 gives maxHeight 1600; a
            // measured root height of 1800 re-enters with 1600 so the resize case applies it,
            // while 1200 leaves the window at WRAP_CONTENT.
            case 4:
                int maxHeight = (int) (((Integer) ScreenUtils.dispatchScreenInfo(523514, getContext())).intValue() * HEIGHT_PERCENTAGE);
                // The measured height is only meaningful after a layout pass, which is why this
                // step is reached from the Runnable posted to the root view during setup.
                if (((ConstraintLayout) binding.dispatch(174505)).getMeasuredHeight() > maxHeight) {
                    runDialogStep(596230, Integer.valueOf(maxHeight));
                    return null;
                }
                return null;
            // Fills the list. When the response is null, no adapter is set and the list stays
            // empty.
            case 5:
                if (healowNowStatesResponse != null) {
                    setupRecyclerView(healowNowStatesResponse.getStates());
                    return null;
                }
                return null;
            // Registers the dialog with CommonUtilities, then makes the window background fully
            // transparent (colour 0), pins the window to the bottom at full width and content
            // height. If getWindow returns null, these settings are skipped.
            case 6:
                CommonUtilities.setDialogUserIteractionCallBack(this);
                Window window = getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    WindowManager.LayoutParams params = window.getAttributes();
                    params.gravity = Gravity.BOTTOM;
                    params.width = WindowManager.LayoutParams.MATCH_PARENT;
                    params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    window.setAttributes(params);
                    return null;
                }
                return null;
            // Resize step: objects[0] must be an Integer pixel height. Width and bottom gravity
            // are set again so that the height change does not reset the placement chosen in the
            // window-setup case.
            case 8:
                int height = ((Integer) objects[0]).intValue();
                Window dialogWindow = getWindow();
                if (dialogWindow == null) {
                    return null;
                }
                WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
                layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                layoutParams.height = height;
                layoutParams.gravity = Gravity.BOTTOM;
                dialogWindow.setAttributes(layoutParams);
                return null;
            // Setup. The order matters: requestWindowFeature(1), which is Window.FEATURE_NO_TITLE,
            // must come before setContentView, or Android throws. The binding is assigned inside
            // the setContentView call so that the two steps after it can use it.
            case 9:
                super.onCreate((Bundle) objects[0]);
                requestWindowFeature(1);
                setContentView((ConstraintLayout) (binding = (SelectStateDialogViewBinding)
                        SelectStateDialogViewBinding.staticDispatch(239947, getLayoutInflater())).dispatch(719830));
                // Two further steps run only after the binding and content view exist; they need a
                // non-null binding or window.
                runDialogStep(94529);
                runDialogStep(65444);
                ((ConstraintLayout) binding.dispatch(559868)).post(new Runnable() {

                    // run passes a fixed code here; case 5941 calls the static
                    // getItemSelectionListener with this dialog, which in turn can run a dialog
                    // step.
                    public Object dispatch(int i, Object... objects) {
                        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                            case 5941:
                                SelectStateDialog.getItemSelectionListener(94524, SelectStateDialog.this);
                                return null;
                            default:
                                return null;
                        }
                    }

                    @Override
                    public final void run() {
                        dispatch(362220);
                    }
                });
                // The swipe handler lives on the root view, so a downward swipe anywhere on the
                // sheet can close it.
                binding.rootView.setOnTouchListener(new OnSwipeTouchListener(getContext()) {

                    @Override
                    public Object invokeState(int i, Object... objects) {
                        return handleSwipe(i, objects);
                    }

                    private Object handleSwipe(int i, Object... objects) {
                        // The reduced step, not the original code, is what reaches
                        // super.invokeState for cases this override does not handle.
                        int step = i % (0xe859d5ef ^ RandomSource.nextInt2());
                        switch (step) {
                            case 1:
                                SelectStateDialog.this.dismiss();
                                return null;
                            default:
                                return super.invokeState(step, objects);
                        }
                    }

                    @Override
                    public void onSwipeDown() {
                        handleSwipe(494429);
                    }
                });
                return null;
            default:
                return null;
        }
    }

    /**
     * Public entry point used by code outside this class to reach the private steps.
     */
    public Object dispatch(int i, Object... objects) {
        return runDialogStep(i, objects);
    }

    /**
     * Builds a default vertical LinearLayoutManager and a new adapter on each call, replacing
     * whatever adapter the list had before.
     */
    private void setupRecyclerView(List<HealowNowStates> healowNowStatesResponse) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvSelectionList.setLayoutManager(layoutManager);
        SelectStateDialog.StateListAdapter adapter =
                new SelectStateDialog.StateListAdapter(getContext(), healowNowStatesResponse);
        binding.rvSelectionList.setAdapter(adapter);
    }


    /**
     * Callback for the chosen row; the holder calls it after the dialog has been dismissed.
     */
    public interface ItemSelectionListener {

        void onItemSelected(HealowNowStates selectedItem);

        /**
         * Default no-op dispatch, so implementers need to provide only onItemSelected.
         */
        default Object dispatch(int i, Object... objectArr) {
            return null;
        }

    }


    /**
     * An inner, non-static adapter, so its holders can reach the enclosing dialog's dismiss and
     * listener. The raw Adapter type is why onBindViewHolder casts the holder to StateItemHolder.
     */
    public class StateListAdapter extends RecyclerView.Adapter {

        /**
         * Starts as an empty list, so a null input gives zero rows rather than a null list.
         */
        public List<HealowNowStates> statesList = new ArrayList<>();
        public Context context;
        public LayoutInflater layoutInflater;


        public Object dispatch(int i, Object... objects) {
            return adapterStep(i, objects);
        }

        /**
         * Unboxes the step result; the size case returns statesList.size().
         */
        @Override
        public int getItemCount() {
            return (Integer) adapterStep(668937);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            adapterStep(29106, holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return (RecyclerView.ViewHolder) adapterStep(654414, parent, viewType);
        }


        /**
         * Copies the caller's list into a new ArrayList, so later adds or removes on the original
         * do not change the row count seen by RecyclerView.
         */
        private StateListAdapter(Context context, List<HealowNowStates> healowNowStatesResponse) {
            this.context = context;
            layoutInflater = LayoutInflater.from(context);
            if (healowNowStatesResponse != null) {
                statesList = new ArrayList<>(healowNowStatesResponse);
            }
        }

        /**
         * Static accessor used by the holder and its tooltip code; case 39 returns the adapter's
         * Context, and other remainders return null.
         */
        public static Object getContext2(int i, Object... objects) {
            switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 39:
                    return ((StateListAdapter) objects[0]).context;
                default:
                    return null;
            }
        }

        /**
         * Cases 22 and 24 forward bind and create requests through dispatch. Case 34 passes the
         * holder and position to StateItemHolder.hideIcon, whose case 46 runs the row-binding
         * step. Case 35 inflates one row, and case 5 reports the row count.
         */
        private Object adapterStep(int i, Object... objects) {
            switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 5:
                    return statesList.size();
                case 22:
                    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) objects[0];
                    int position = ((Integer) objects[1]).intValue();
                    StateItemHolder stateItemHolder = (StateItemHolder) holder;
                    dispatch(29118, stateItemHolder, position);
                    return null;
                case 24:
                    return (StateItemHolder) dispatch(429024, (ViewGroup) objects[0], ((Integer) objects[1]).intValue());
                case 34:
                    StateItemHolder.hideIcon(312699, (StateItemHolder) objects[0], ((Integer) objects[1]).intValue());
                    return null;
                case 35:
                    ViewGroup parent = (ViewGroup) objects[0];
                    int viewType = ((Integer) objects[1]).intValue();
                    // attachToParent is false because RecyclerView adds the row view itself, and a
                    // view that already has a parent cannot be added again. viewType is unused, so
                    // every row shares one layout.
                    return new StateItemHolder((SelectStateItemBinding)
                            SelectStateItemBinding.staticDispatch(269032, layoutInflater, parent, false));
                default:
                    return null;
            }
        }


        /**
         * Wraps one row's binding and handles binding, row taps, info taps and the tooltip. Every
         * branch runs inside a try block so that reflective exceptions are rethrown unchanged.
         */
        public class StateItemHolder extends RecyclerView.ViewHolder {

            public final SelectStateItemBinding itemBinding;


            public Object dispatch(int i, Object... objects) {
                return holderStep(i, objects);
            }

            /**
             * The binding's root layout becomes the holder's itemView.
             */
            public StateItemHolder(SelectStateItemBinding itemBinding) {
                super((ConstraintLayout) itemBinding.dispatch(414448));
                this.itemBinding = itemBinding;
            }

            private Object holderStep(int i, Object... objects) {
                try {
                    switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                        // Row tap: the listener is fetched, checked for null and fetched again.
                        // The dialog is dismissed before onItemSelected receives the item, so it
                        // is closed before the listener runs; with no listener, nothing happens.
                        case 43:
                            HealowNowStates stateItem = (HealowNowStates) objects[0];
                            View view = (View) objects[1];
                            if ((ItemSelectionListener) getItemSelectionListener(559870, SelectStateDialog.this)
                                    != null) {
                                SelectStateDialog.this.dismiss();
                                ((ItemSelectionListener) getItemSelectionListener(559870, SelectStateDialog.this))
                                        .onItemSelected(stateItem);
                                return null;
                            }
                            return null;
                        // Info tap: shows the tooltip anchored on the row's triangle image,
                        // carrying that item's display messages as its text.
                        case 44:
                            HealowNowStates stateItem2 = (HealowNowStates) objects[0];
                            View view2 = (View) objects[1];
                            dispatch(378141, itemBinding.triangleAnchorForTooltip, stateItem2.getDisplayMessages());
                            return null;
                        // Binds one row: label text, enabled state from isActive, two click
                        // listeners that capture the final states value, and a spoken description.
                        case 47:
                            int position = ((Integer) objects[0]).intValue();
                            // The position must be within statesList; an out-of-range value makes
                            // get throw IndexOutOfBoundsException.
                            final HealowNowStates states = statesList.get(position);
                            itemBinding.nameLabel.setText(
                                    states.getStateNameWithWorkingHourOrMessageForDisplay());
                            // isActive sets the enabled state of both the label and a layout from
                            // the binding, so the two show the same state.
                            itemBinding.nameLabel.setEnabled(states.isActive());
                            ((ConstraintLayout) itemBinding.dispatch(72711)).setEnabled(states.isActive());
                            ((ConstraintLayout) itemBinding.dispatch(87253)).setOnClickListener(new View.OnClickListener() {

                                public Object dispatch(int i, Object... objects) {
                                    switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                        case 4391:
                                            StateItemHolder.this.dispatch(370864, states, (View) objects[0]);
                                            return null;
                                        default:
                                            return null;
                                    }
                                }

                                @Override
                                public final void onClick(View view) {
                                    dispatch(651510, view);
                                }
                            });
                            itemBinding.infoImage.setOnClickListener(new View.OnClickListener() {

                                public Object dispatch(int i, Object... objects) {
                                    switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                        case 4391:
                                            StateItemHolder.this.dispatch(698060, states, (View) objects[0]);
                                            return null;
                                        default:
                                            return null;
                                    }
                                }

                                @Override
                                public final void onClick(View view) {
                                    dispatch(411567, view);
                                }
                            });
                            // The active flag decides the order of the spoken text. For an active
                            // row labelled Ohio it is the label, then the separator, then the
                            // double-tap hint; for an inactive row it is the disabled text, then
                            // the separator, then the label.
                            boolean active = states.isActive();
                            // Decodes an obfuscated string.
                            short s = (short) (SplitMixRandom.getInt() ^ 0x3a65);
                            int[] chars = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int count = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.nextChar();
                                CipherStep step = CipherStep.forIndex(c);
                                chars[count] = step.mask(step.shiftBack(c) - (s ^ count));
                                count++;
                            }
                            // Built once per bind and reused by both branches below.
                            String separator = new String(chars, 0, count);
                            if (active) {
                                StringBuilder description = new StringBuilder()
                                        .append(itemBinding.nameLabel.getText().toString())
                                        .append(separator);
                                // The class and method are named by strings built at run time and
                                // called with one int, the resource id. The result is cast to
                                // String, so that method must return a String for an int argument.
                                Context context = (Context) getContext2(421757, StateListAdapter.this);
                                Class<?> cls = Class.forName(StringDecoder.decode("",
                                        (short) (Mt64Random.nextInt() ^ 0x3d35), (short) (Mt64Random.nextInt() ^ 0x592e)));
                                Class<?>[] clsArr = {int.class};
                                Object[] objArr = {R.string.ACCESSIBILITY_LABEL_DOUBLE_TAP_TO_SELECT};
                                short nextInt = (short) (Mt64Random.nextInt() ^ 0x2bfa);
                                short nextInt2 = (short) (Mt64Random.nextInt() ^ 0x1bfd);
                                int[] iArr = new int["".length()];
                                CharCursor charCursor3 = new CharCursor("");
                                int index = 0;
                                while (charCursor3.hasNext()) {
                                    int c = charCursor3.nextChar();
                                    CipherStep step = CipherStep.forIndex(c);
                                    iArr[index] = step.mask((index * nextInt2 ^ nextInt) + step.shiftBack(c));
                                    index++;
                                }
                                Method method = cls.getMethod(new String(iArr, 0, index), clsArr);
                                Object obj;
                                try {
                                    method.setAccessible(true);
                                    // InvocationTargetException only wraps what the target method
                                    // threw; unwrapping it lets the real exception propagate
                                    // through rethrow.
                                    obj = method.invoke(context, objArr);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // The label gets the combined description; the three flags are
                                // passed through to TalkbackUtils unchanged.
                                TalkbackUtils.setContentDescriptionForViewRemoveAction(
                                        description.append((String) obj).toString(),
                                        itemBinding.nameLabel, true, true, true);
                                return null;
                            }
                            // Inactive branch: the reflected call here takes
                            // R.string.disable_state, and its text comes first in the description.
                            StringBuilder description = new StringBuilder();
                            Context context2 = (Context) getContext2(421757, StateListAdapter.this);
                            short nextInt3 = (short) (RandomSource.nextInt2() ^ 0xfffff37b);
                            int[] iArr2 = new int["".length()];
                            CharCursor charCursor4 = new CharCursor("");
                            int index2 = 0;
                            while (charCursor4.hasNext()) {
                                int c = charCursor4.nextChar();
                                CipherStep step = CipherStep.forIndex(c);
                                iArr2[index2] = step.mask(step.shiftBack(c) - (nextInt3 + index2));
                                index2++;
                            }
                            // The class name comes from the loop above, the method name from
                            // KeyedDecoder, and the call is made on the same Context with one int
                            // argument.
                            Class<?> cls2 = Class.forName(new String(iArr2, 0, index2));
                            Class<?>[] clsArr2 = {int.class};
                            Object[] objArr2 = {R.string.disable_state};
                            Method method2 = cls2.getMethod(KeyedDecoder.decode("", (short) (Mt64Random.nextInt() ^ 0x65f5)), clsArr2);
                            Object obj2;
                            try {
                                method2.setAccessible(true);
                                obj2 = method2.invoke(context2, objArr2);
                            } catch (InvocationTargetException e2) {
                                throw e2.getCause();
                            }
                            TalkbackUtils.setContentDescriptionForViewRemoveAction(
                                    description.append((String) obj2).append(separator)
                                            .append(itemBinding.nameLabel.getText().toString()).toString(),
                                    itemBinding.nameLabel, true, true, true);
                            return null;
                        // Tooltip: objects[0] is the anchor image and objects[1] the message. The
                        // anchor is made visible before it is measured and positioned. The
                        // PopupWindow uses -2 (WRAP_CONTENT) for both sizes and is focusable.
                        case 49:
                            ImageView imageView = (ImageView) objects[0];
                            final String message = (String) objects[1];
                            DeviceDetailsTooltipBinding binding = (DeviceDetailsTooltipBinding)
                                    DeviceDetailsTooltipBinding.staticDispatch(87256,
                                            LayoutInflater.from((Context)
                                                    getContext2(421757, StateListAdapter.this)));
                            imageView.setVisibility(View.VISIBLE);
                            binding.TooltipMessageLabel.setText(message);
                            final PopupWindow popupWindow = new PopupWindow((ConstraintLayout) binding.dispatch(472616), -2, -2, true);
                            Context context3 = (Context) getContext2(421757, StateListAdapter.this);
                            short nextInt4 = (short) (SeedTable.seedInt() ^ 0x2914);
                            int[] iArr3 = new int["".length()];
                            CharCursor charCursor5 = new CharCursor("");
                            int index3 = 0;
                            while (charCursor5.hasNext()) {
                                int c = charCursor5.nextChar();
                                CipherStep step = CipherStep.forIndex(c);
                                iArr3[index3] = step.mask(nextInt4 + nextInt4 + nextInt4 + index3 + step.shiftBack(c));
                                index3++;
                            }
                            // This no-argument reflected call on the Context is cast to Resources,
                            // which supplies margin_25 as the horizontal shift.
                            Class<?> cls3 = Class.forName(new String(iArr3, 0, index3));
                            Method method3 = cls3.getMethod(ShiftDecoder.decode("", (short) (Mt64Random.nextInt() ^ 0x67e3),
                                    (short) (Mt64Random.nextInt() ^ 0x2cce)), new Class[0]);
                            Object obj3;
                            try {
                                method3.setAccessible(true);
                                obj3 = method3.invoke(context3, new Object[0]);
                            } catch (InvocationTargetException e3) {
                                throw e3.getCause();
                            }
                            int dimension = (int) ((Resources) obj3).getDimension(R.dimen.margin_25);
                            Context context4 = (Context) getContext2(421757, StateListAdapter.this);
                            short nextInt5 = (short) (Mt64Random.nextInt() ^ 0xf03);
                            int[] iArr4 = new int["".length()];
                            CharCursor charCursor6 = new CharCursor("");
                            int index4 = 0;
                            while (charCursor6.hasNext()) {
                                int c = charCursor6.nextChar();
                                CipherStep step = CipherStep.forIndex(c);
                                iArr4[index4] = step.mask((nextInt5 ^ index4) + step.shiftBack(c));
                                index4++;
                            }
                            // A second no-argument reflected call, also cast to Resources,
                            // supplies margin_3 as the vertical nudge.
                            Class<?> cls4 = Class.forName(new String(iArr4, 0, index4));
                            short nextInt6 = (short) (RandomSource3.nextInt() ^ 0x6791);
                            short nextInt7 = (short) (RandomSource3.nextInt() ^ 0xd88);
                            int[] iArr6 = new int["".length()];
                            CharCursor charCursor7 = new CharCursor("");
                            int index5 = 0;
                            while (charCursor7.hasNext()) {
                                int c = charCursor7.nextChar();
                                CipherStep step = CipherStep.forIndex(c);
                                iArr6[index5] = step.mask(nextInt6 + index5 + step.shiftBack(c) - nextInt7);
                                index5++;
                            }
                            Method method4 = cls4.getMethod(new String(iArr6, 0, index5), new Class[0]);
                            Object obj4;
                            try {
                                method4.setAccessible(true);
                                obj4 = method4.invoke(context4, new Object[0]);
                            } catch (InvocationTargetException e4) {
                                throw e4.getCause();
                            }
                            int dimension2 = (int) ((Resources) obj4).getDimension(R.dimen.margin_3);
                            // getLocationInWindow fills index 0 with the anchor's x and index 1
                            // with its y, in window coordinates.
                            int[] iArr5 = new int[2];
                            imageView.getLocationInWindow(iArr5);
                            ((ConstraintLayout) binding.dispatch(668933)).measure(View.MeasureSpec.makeMeasureSpec(0, 0),
                                    View.MeasureSpec.makeMeasureSpec(0, 0));
                            // 8388659 is Gravity.TOP or Gravity.START, so the offsets count from
                            // the window's top-left. With an anchor at (300, 900), anchor height
                            // 40, popup height 120, margin_25 50 and margin_3 6: x = 300 − 50 =
                            // 250 and y = 900 − 120 − 40 + 6 = 746, so the popup sits above the
                            // icon.
                            popupWindow.showAtLocation(imageView, 8388659,
                                    iArr5[0] - dimension,
                                    (iArr5[1] - ((ConstraintLayout) binding.dispatch(661662)).getMeasuredHeight()
                                            - imageView.getHeight()) + dimension2);
                            // When the popup closes, hideIcon's case 48 sets the anchor image to
                            // GONE, undoing the VISIBLE set when the tooltip opened.
                            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {


                                public Object dispatch(int i, Object... objects) {
                                    switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                        case 4509:
                                            StateItemHolder.hideIcon(429037, imageView);
                                            return null;
                                        default:
                                            return null;
                                    }
                                }

                                @Override
                                public final void onDismiss() {
                                    dispatch(411685);
                                }
                            });
                            return null;
                        default:
                            return null;
                    }
                } catch (Throwable th) {
                    throw rethrow(th);
                }
            }


            // Rethrows a checked throwable without declaring it.
            private <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
                throw (T) th;
            }

            /**
             * Static entry point: case 46 runs the holder's binding step for the Integer position
             * in objects[1], and case 48 sets the ImageView in objects[0] to GONE; other
             * remainders do nothing.
             */
            public static Object hideIcon(int i, Object... objects) {
                switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                    case 46:
                        ((StateItemHolder) objects[0]).holderStep(138196, ((Integer) objects[1]).intValue());
                        return null;
                    case 48:
                        ((ImageView) objects[0]).setVisibility(View.GONE);
                        return null;
                    default:
                        return null;
                }
            }
        }
    }
}
