/*
 * Shows a dialog anchored to the bottom of the screen with two radio groups, one for growth chart
 * types and one for measurement units. When the user applies, it reports the checked pair to a
 * listener as a new ChartType. onCreate and the button lambdas all reach route, which picks a case
 * by the remainder of a code against a runtime key. Cases call route again for their sub-steps.
 * The cases build radio buttons, fill both groups with buttons pre-checked from the selected
 * ChartType, size the window, wire the apply, cancel and swipe handlers, and apply the choice.
 */
package com.cynelix.healow.modules.myrecords.fragments.growthchart;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.GrowthChartFilterDialogBinding;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumRadioButton;
import com.cynelix.healow.utils.ScreenUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import codec.SaltSource;
import codec.SeedSource;
import codec.StringDecoder;
import codec.StringUnmasker;
import codec.StringUnscrambler;

public class GrowthChartFilterDialog extends Dialog {

    /**
     * Assigned during creation. The apply, fill and wiring cases read it, so they need onCreate to
     * have run first.
     */
    public GrowthChartFilterDialogBinding binding;
    /**
     * May be null. Applying then skips the callback but still dismisses the dialog.
     */
    public final GrowthChartFilterListener growthChartFilterListener;
    /**
     * Its dispatch supplies the index of the button to pre-check in each group. It is read
     * whenever a group is filled.
     */
    public final ChartType selectedChartType;

    /**
     * Called only when the apply step finds a checked button in both groups.
     */
    public interface GrowthChartFilterListener {
        Object dispatch(int state, Object... args);

        void onApplyFilter(ChartType chartType);
    }

    /**
     * Fraction of the ScreenUtils screen measure used as the window height. A measure of 2000
     * gives 1600.
     */
    public static final double HEIGHT_PERCENTAGE = 0.8;

    public GrowthChartFilterDialog(Context context, ChartType selectedChartType, GrowthChartFilterListener listener) {
        super(context);
        this.selectedChartType = selectedChartType;
        this.growthChartFilterListener = listener;
    }

    /**
     * Entry point used by the click lambdas. It only forwards to route.
     */
    public Object dispatch(int state, Object... args) {
        return route(state, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // All creation work runs in the routed case this code selects, which receives the saved
        // state.
        route(610774, savedInstanceState);
    }

    // Each action is picked by the remainder of its code against a runtime key.
    private Object route(int state, Object... args) {
        // Any throwable from a case, including the unwrapped cause of a failed reflective call, is
        // rethrown unchanged. Every path returns null except the button builder, which returns the
        // new button.
        try {
            switch (state % (0xe859d5ef ^ RandomSource.value())) {
                case 1: {
                    // The clicked view is unused. This case only routes a further code.
                    View view = (View) args[0];
                    route(334471);
                    break;
                }
                case 2: {
                    // Closes the dialog without notifying the listener.
                    View view = (View) args[0];
                    dismiss();
                    break;
                }
                case 4: {
                    // Builds one styled radio button with the given text. The callers add it to a
                    // group and may check it.
                    String optionText = (String) args[0];
                    QuickSandMediumRadioButton radioButton = new QuickSandMediumRadioButton(getContext());
                    // A generated id lets the group's checked-id lookup and findViewById in the
                    // apply case find this button.
                    radioButton.setId(View.generateViewId());
                    radioButton.setText(optionText);
                    // Resources are fetched through a reflectively resolved method with encoded names.
                    Context context = getContext();
                    // Rebuilds the class name one character at a time. CipherStep maps each code
                    // point to an index, subtracts the key XOR the position, and maps the result
                    // back.
                    short textSizeKey = (short) (RandomSource.value() ^ 0xffffe539);
                    int[] textSizeClassChars = new int["".length()];
                    CharCursor textSizeClassCursor = new CharCursor("");
                    int textSizeClassLength = 0;
                    while (textSizeClassCursor.hasNext()) {
                        int codePoint = textSizeClassCursor.next();
                        CipherStep step = CipherStep.forChar(codePoint);
                        textSizeClassChars[textSizeClassLength] = step.fromIndex(step.toIndex(codePoint) - (textSizeKey ^ textSizeClassLength));
                        textSizeClassLength++;
                    }
                    Class<?> textSizeClass = Class.forName(new String(textSizeClassChars, 0, textSizeClassLength));
                    // The method resolved here takes no arguments, and its result is cast to
                    // Resources below.
                    Class[] textSizeTypes = new Class[0];
                    Object[] textSizeArgs = new Object[0];
                    Method textSizeMethod = textSizeClass.getMethod(StringDecoder.decode("", (short) (RandomSource.value() ^ 0xffff82e1),
                            (short) (RandomSource.value() ^ 0xffffdf3d)), textSizeTypes);
                    Object textSizeResources;
                    try {
                        textSizeMethod.setAccessible(true);
                        textSizeResources = textSizeMethod.invoke(context, textSizeArgs);
                    } catch (InvocationTargetException e) {
                        // Rethrows the exception raised inside the invoked method instead of the
                        // reflection wrapper.
                        throw e.getCause();
                    }
                    // The size is set in pixels because getDimension already returns the dimension
                    // converted to px.
                    radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, ((Resources) textSizeResources).getDimension(R.dimen.text_14));
                    radioButton.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    Context paddingContext = getContext();
                    // This repeats the lookup above, but each class-name index is shifted by
                    // position times step XOR key. The method name uses its own key plus the
                    // position, subtracted.
                    short paddingKey = (short) (SaltSource.value() ^ 0x44fd);
                    short paddingStep = (short) (SaltSource.value() ^ 0x5a16);
                    int[] paddingClassChars = new int["".length()];
                    CharCursor paddingClassCursor = new CharCursor("");
                    int paddingClassLength = 0;
                    while (paddingClassCursor.hasNext()) {
                        int codePoint = paddingClassCursor.next();
                        CipherStep step = CipherStep.forChar(codePoint);
                        paddingClassChars[paddingClassLength] = step.fromIndex((paddingClassLength * paddingStep ^ paddingKey) + step.toIndex(codePoint));
                        paddingClassLength++;
                    }
                    Class<?> paddingClass = Class.forName(new String(paddingClassChars, 0, paddingClassLength));
                    Class[] paddingTypes = new Class[0];
                    Object[] paddingArgs = new Object[0];
                    short paddingMethodKey = (short) (SaltSource.value() ^ 0x6839);
                    int[] paddingMethodChars = new int["".length()];
                    CharCursor paddingMethodCursor = new CharCursor("");
                    int paddingMethodLength = 0;
                    while (paddingMethodCursor.hasNext()) {
                        int codePoint = paddingMethodCursor.next();
                        CipherStep step = CipherStep.forChar(codePoint);
                        paddingMethodChars[paddingMethodLength] = step.fromIndex(step.toIndex(codePoint) - (paddingMethodKey + paddingMethodLength));
                        paddingMethodLength++;
                    }
                    Method paddingMethod = paddingClass.getMethod(new String(paddingMethodChars, 0, paddingMethodLength), paddingTypes);
                    Object paddingResources;
                    try {
                        paddingMethod.setAccessible(true);
                        paddingResources = paddingMethod.invoke(paddingContext, paddingArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Truncated to int for setPadding.
                    int margin = (int) ((Resources) paddingResources).getDimension(R.dimen.margin_10);
                    // The left, top and bottom edges get the margin; the right edge gets no
                    // padding.
                    radioButton.setPadding(margin, margin, 0, margin);
                    // Removes the font's extra top and bottom spacing, so the explicit padding
                    // alone sets the gap.
                    radioButton.setIncludeFontPadding(false);
                    return radioButton;
                }
                case 5:
                    // RadioGroup reports -1 when no button is checked. The listener is called only
                    // when both groups have a choice, but the dialog closes either way.
                    if (binding.rgUnitOfMeasurement.getCheckedRadioButtonId() != -1 && binding.rgGrowthChartType.getCheckedRadioButtonId() != -1) {
                        RadioButton measurementRadioButton = findViewById(binding.rgUnitOfMeasurement.getCheckedRadioButtonId());
                        RadioButton chartTypeRadioButton = findViewById(binding.rgGrowthChartType.getCheckedRadioButtonId());
                        // ChartType gets child positions, not view ids. Because each group is
                        // cleared and refilled in list order, a position equals the list index:
                        // checking the third unit gives 2.
                        int measurementPos = binding.rgUnitOfMeasurement.indexOfChild(measurementRadioButton);
                        int chartTypePos = binding.rgGrowthChartType.indexOfChild(chartTypeRadioButton);
                        if (growthChartFilterListener != null) {
                            // The chart-type position comes first and the unit position second.
                            growthChartFilterListener.onApplyFilter(new ChartType(chartTypePos, measurementPos));
                        }
                    }
                    dismiss();
                    break;
                case 6: {
                    QuickSandBoldTextView tvFilter = binding.tvFilter;
                    // The filter label's content description joins its visible text, a decoded
                    // piece, and a string fetched reflectively using the title_speech resource id.
                    StringBuilder description = new StringBuilder().append(binding.tvFilter.getText().toString());
                    short partKey = (short) (SaltSource.value() ^ 0x4f38);
                    int[] partChars = new int["".length()];
                    CharCursor partCursor = new CharCursor("");
                    int partLength = 0;
                    while (partCursor.hasNext()) {
                        int codePoint = partCursor.next();
                        CipherStep step = CipherStep.forChar(codePoint);
                        // Each decoded index is the key plus the position plus the source index.
                        partChars[partLength] = step.fromIndex(partKey + partLength + step.toIndex(codePoint));
                        partLength++;
                    }
                    StringBuilder withPart = description.append(new String(partChars, 0, partLength));
                    Context context = getContext();
                    Class<?> titleClass = Class.forName(StringUnscrambler.unscramble("",
                            (short) (SaltSource.value() ^ 0x5331)));
                    // The looked-up method takes one int, the resource id passed below, and its
                    // result is cast to String.
                    Class[] titleTypes = {int.class};
                    Object[] titleArgs = {R.string.title_speech};
                    Method titleMethod = titleClass.getMethod(StringUnmasker.unmask("", (short) (SeedSource.value() ^ 0x32dd),
                            (short) (SeedSource.value() ^ 0x37e)), titleTypes);
                    Object title;
                    try {
                        titleMethod.setAccessible(true);
                        title = titleMethod.invoke(context, titleArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    tvFilter.setContentDescription(withPart.append((String) title).toString());
                    // Both button lambdas and the swipe listener hold this dialog and call back
                    // into its dispatch or dismiss.
                    binding.GrowthChartApplyButton.setOnClickListener(new GrowthChartFilterDialog$$ExternalSyntheticLambda0(this));
                    binding.tvCancel.setOnClickListener(new GrowthChartFilterDialog$$ExternalSyntheticLambda1(this));
                    // A downward swipe anywhere on the parent layout closes the dialog.
                    binding.parentLayout.setOnTouchListener(new GrowthChartFilterDialog$1(this, getContext()));
                    break;
                }
                case 7: {
                    List<String> chartTypeFilterList = ChartType.getChartTypeFilterList(getContext());
                    // Clearing first stops repeated fills from duplicating buttons and starts
                    // child indexes at 0.
                    binding.rgGrowthChartType.removeAllViews();
                    for (int i = 0; i < chartTypeFilterList.size(); i++) {
                        // Each button comes from the builder case, with the list entry as its
                        // text.
                        QuickSandMediumRadioButton radioButton = (QuickSandMediumRadioButton) route(203592, chartTypeFilterList.get(i));
                        // Checks the button whose index equals the int from selectedChartType's
                        // dispatch. If that value is negative or past the list's end, no button is
                        // checked.
                        if (i == ((int) selectedChartType.dispatch(167244)))
                            radioButton.setChecked(true);
                        binding.rgGrowthChartType.addView(radioButton);
                    }
                    break;
                }
                case 8: {
                    Window window = getWindow();
                    // Without a window, nothing is styled.
                    if (window == null)
                        break;

                    // Replaces the default dialog background with a transparent one.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    layoutParams.gravity = Gravity.BOTTOM;
                    layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
                    // The ScreenUtils result is cast to int before scaling, and the product is
                    // truncated: 1999 gives 1599.
                    layoutParams.height = (int) (((int) ScreenUtils.dispatchScreenInfo(523514, getContext())) * HEIGHT_PERCENTAGE);
                    window.setAttributes(layoutParams);
                    break;
                }
                case 9: {
                    // Same rebuild as the chart-type group, using the unit list and the unit index
                    // from selectedChartType.
                    List<String> measurementUnitFilterList = ChartType.getMeasurementUnitFilterList(getContext());
                    binding.rgUnitOfMeasurement.removeAllViews();
                    for (int i = 0; i < measurementUnitFilterList.size(); i++) {
                        QuickSandMediumRadioButton radioButton = (QuickSandMediumRadioButton) route(203592, measurementUnitFilterList.get(i));
                        if (i == ((int) selectedChartType.dispatch(254498)))
                            radioButton.setChecked(true);
                        binding.rgUnitOfMeasurement.addView(radioButton);
                    }
                    break;
                }
                case 10:
                    // Runs Dialog's own setup with the saved state before anything else.
                    super.onCreate((Bundle) args[0]);
                    // This must come before setContentView, because Android rejects window
                    // features requested after content is added.
                    requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // The binding is inflated through its static dispatch call, and its root, a
                    // ConstraintLayout, becomes the dialog's content.
                    binding = (GrowthChartFilterDialogBinding) GrowthChartFilterDialogBinding.callStatic(298115, getLayoutInflater());
                    setContentView((ConstraintLayout) binding.call(538055));
                    route(668940);
                    // Hands this dialog to CommonUtilities' user-interaction callback setup once
                    // content is in place.
                    CommonUtilities.setDialogUserIteractionCallBack(this);
                    // These routed steps run after inflation, so any of them may use binding.
                    route(443540);
                    route(407183);
                    route(94529);
                    break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable throwable) {
            // Leaves route as an unchecked throw that keeps the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so a checked exception escapes without a throws
        // clause. The method never returns; its RuntimeException return type only lets callers
        // write throw.
        throw (T) thrown;
    }

}
