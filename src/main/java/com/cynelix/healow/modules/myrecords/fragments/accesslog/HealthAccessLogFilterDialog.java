/*
 * Filter dialog for the health access log that lets the user pick one sort option and one order
 * option, each held as a radio button's child index. onCreate sends its bundle through
 * handleAction to initDialog, which inflates the binding, sizes the window, wires the apply,
 * cancel, swipe and clear-all listeners and checks the starting buttons. orderSelected and
 * sortSelected carry the starting or reset indexes into setPreSelectedFilterOption, while Apply
 * reads the indexes straight from the radio groups and reports them to the IFilterSelected
 * callback. The binding exists only after initDialog, so every other private step depends on
 * onCreate having run.
 */
package com.cynelix.healow.modules.myrecords.fragments.accesslog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.HealthAccessLogFilterDialogBinding;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utils.ScreenUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.ClassSeed;
import app.codec.Loader;
import codec.MethodSeed;
import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.StringDecoder;

public class HealthAccessLogFilterDialog extends Dialog {
    /**
     * Child index in rgSortBy restored by Clear All; it must exist in that group, or getChildAt
     * yields null and setChecked throws.
     */
    public static final int DEFAULT_SORT_BY_SELECTED_POSITION = 4;
    /**
     * Child index in rgOrder restored by Clear All, under the same rule.
     */
    public static final int DEFAULT_ORDER_BY_SELECTED_POSITION = 1;
    public IFilterSelected filterSelected;
    /**
     * Starting or reset radio positions, which only setPreSelectedFilterOption reads; Apply does
     * not write back to them.
     */
    public int orderSelected;
    public int sortSelected;
    /**
     * Stays null until initDialog inflates the layout.
     */
    public HealthAccessLogFilterDialogBinding binding;
    /**
     * Share of the screen height given to the window, so a 2000-pixel screen yields 1400.
     */
    public static final double HEIGHT_PERCENTAGE = 0.7;


    /**
     * Receives the chosen order and sort child indexes when Apply finds both groups checked.
     */
    public interface IFilterSelected {
        Object dispatch(int i, Object... os);

        void onFilterSelected(int orderBy, int sortedBy);
    }

    public HealthAccessLogFilterDialog(Context context, IFilterSelected filterSelected, int order, int sort) {
        super(context);
        this.filterSelected = filterSelected;
        orderSelected = order;
        sortSelected = sort;
    }

    /**
     * Public entry that the listener classes use to reach the private steps below.
     */
    public Object dispatch(int i, Object... os) {
        return handleAction(i, os);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleAction(181782, savedInstanceState);
    }

    // Actions are selected by their key reduced by a runtime-provided modulus
    private Object handleAction(int i, Object... os) {
        try {
            // A key with no matching remainder does nothing and returns null.
            switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    onApplyClicked((View) os[0]);
                    break;
                case 2:
                    onCancelClicked((View) os[0]);
                    break;
                case 3:
                    onClearAllClicked((View) os[0]);
                    break;
                case 5:
                    setPreSelectedFilterOption();
                    break;
                case 6:
                    setDialogWidth();
                    break;
                case 7:
                    initDialog((Bundle) os[0]);
                    break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable undeclared) {
            // The caught Throwable is rethrown as it is, so checked exceptions from initDialog
            // escape without being wrapped.
            throw rethrow(undeclared);
        }
    }

    private void initDialog(Bundle savedInstanceState) throws Throwable {
        super.onCreate(savedInstanceState);
        // The title feature has to be removed before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The binding comes from a keyed static call on the layout inflater, and its root layout
        // from a keyed call on the binding.
        binding = (HealthAccessLogFilterDialogBinding) HealthAccessLogFilterDialogBinding.staticCall(530787, getLayoutInflater());
        setContentView((ConstraintLayout) binding.call(225402));
        // Replaces the default window background, so only what the layout itself draws shows.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setDialogWidth();
        CommonUtilities.setDialogUserIteractionCallBack(this);
        QuickSandBoldTextView tvFilter = binding.tvFilter;
        // The accessibility description starts with the filter title's current text plus a suffix
        // from Loader.decodeString.
        StringBuilder description = new StringBuilder().append(binding.tvFilter.getText().toString())
                .append(Loader.decodeString("", (short) (SeedTable.seedInt() ^ 0x3052), (short) (SeedTable.seedInt() ^ 0x1283)));
        // Appends the result of a reflective call whose class and method names are encoded
        Context context = getContext();
        Class<?> targetClass = Class.forName(StringDecoder.decode("", (short) (ClassSeed.seed() ^ 0x607)));
        Class<?>[] parameterTypes = {int.class};
        Object[] arguments = {R.string.title_speech};
        short methodSeed = (short) (MethodSeed.seed() ^ 0x409e);
        // The array is sized from the source string, and length counts how many entries the loop
        // fills, so new String reads only those.
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int encoded = cursor.next();
            CipherStep step = CipherStep.of(encoded);
            // Each character is shifted by methodSeed plus its position before CipherStep maps it
            // back.
            codePoints[length] = step.fromValue(methodSeed + length + step.toValue(encoded));
            length++;
        }
        // getMethod finds a public method taking one int, which is invoked on the dialog's Context
        // with R.string.title_speech.
        Method method = targetClass.getMethod(new String(codePoints, 0, length), parameterTypes);
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(context, arguments);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective failure so callers see the invoked method's own exception.
            throw e.getCause();
        }
        tvFilter.setContentDescription(description.append((String) result).toString());

        // Each listener holds this dialog and routes back through dispatch.
        binding.HealthAccessLogFilterDialogApplyButton.setOnClickListener(new HealthAccessLogFilterDialog$$ExternalSyntheticLambda0(this));
        binding.tvCancel.setOnClickListener(new HealthAccessLogFilterDialog$$ExternalSyntheticLambda1(this));
        binding.healthAccessLogFilterConstraint.setOnTouchListener(new HealthAccessLogFilterDialog$1(this, getContext()));
        binding.tvClearAll.setOnClickListener(new HealthAccessLogFilterDialog$$ExternalSyntheticLambda2(this));
        // Runs last, because it needs the inflated radio groups.
        setPreSelectedFilterOption();
    }

    private void onApplyClicked(View view) {
        // getCheckedRadioButtonId returns -1 when a group has nothing checked; then no filter is
        // reported, but the dialog still closes.
        if (binding.rgOrder.getCheckedRadioButtonId() != -1 && binding.rgSortBy.getCheckedRadioButtonId() != -1) {
            // indexOfChild turns the checked button into its position, so the third child gives 2,
            // the same index setPreSelectedFilterOption passes to getChildAt.
            int order = binding.rgOrder.indexOfChild(findViewById(binding.rgOrder.getCheckedRadioButtonId()));
            int sort = binding.rgSortBy.indexOfChild(findViewById(binding.rgSortBy.getCheckedRadioButtonId()));
            filterSelected.onFilterSelected(order, sort);
        }
        dismiss();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onClearAllClicked(View view) {
        // With the defaults, the fifth sort child and the second order child get checked.
        sortSelected = DEFAULT_SORT_BY_SELECTED_POSITION;
        orderSelected = DEFAULT_ORDER_BY_SELECTED_POSITION;
        setPreSelectedFilterOption();
        // Clicking Apply programmatically reports the defaults through onApplyClicked and
        // dismisses the dialog.
        binding.HealthAccessLogFilterDialogApplyButton.performClick();
    }

    private void setDialogWidth() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Screen height comes from a keyed ScreenUtils call, and the int cast truncates, so 1999
        // pixels gives 1399.
        int screenHeight = (Integer) ScreenUtils.dispatchScreenInfo(523514, getContext());
        layoutParams.height = (int) (screenHeight * HEIGHT_PERCENTAGE);
        window.setAttributes(layoutParams);
    }

    private void setPreSelectedFilterOption() {
        // Checking a button inside a RadioGroup unchecks its siblings, so each group ends with
        // exactly this child checked.
        RadioButton sortById = (RadioButton) binding.rgSortBy.getChildAt(sortSelected);
        sortById.setChecked(true);
        RadioButton orderById = (RadioButton) binding.rgOrder.getChildAt(orderSelected);
        orderById.setChecked(true);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged while
        // callers treat it as unchecked.
        throw (T) thrown;
    }

}
