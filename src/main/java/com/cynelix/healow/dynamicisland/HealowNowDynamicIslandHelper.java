/*
 * Runs a floating status window, the island, that shows the user's place in a waiting line, an
 * approximate wait time with a progress bar, and the assigned provider. The static dispatcher
 * creates one shared helper on first lookup and registers that helper's foreground listener with
 * the application. The instance's handleAction holds the state changes: creating and attaching the
 * overlay window, toggling the compact and expanded views, moving the window, updating labels and
 * progress, and removing the window. Callers and the listener classes reach both dispatchers with
 * integer opcodes, which are reduced modulo a value computed from RandomSource before the switch
 * picks a case. Creation must come before the label and progress updates, and most of those return
 * early while binding is still null.
 */
package com.cynelix.healow.dynamicisland;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.SuperscriptSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.DynamicIslandViewBinding;
import com.cynelix.healow.modules.televisit.TimeRangeFormatter;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.EdgeToEdgeHelper;
import com.cynelix.healow.utils.AppForegroundStatusListener;
import com.cynelix.healow.utils.OnSwipeTouchListener;
import com.cynelix.healow.utils.OrdinalUtil;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import codec.BiasSource;
import codec.CharCodec;
import app.codec.CharCursor;
import codec.DualKeyStringDecoder;
import codec.MaskSource;
import codec.OffsetSource;
import app.codec.RandomSource;
import codec.SaltSource;
import app.codec.SeedTable;
import codec.ShiftSource;
import codec.SimpleStringDecoder;
import codec.StringDecoder;
import codec.XorSource;

public class HealowNowDynamicIslandHelper {

    /**
     * Shared helper, built and registered on first lookup by the static dispatcher; one static
     * case sets it back to null so the next lookup builds a new helper.
     */
    public static HealowNowDynamicIslandHelper instance = null;

    /**
     * Obtained during overlay creation and null until then, so the move and removal cases check it
     * before use.
     */
    public WindowManager windowManager = null;
    /**
     * Layout of the overlay window: the toggle case switches its width between MATCH_PARENT and
     * WRAP_CONTENT, and the move case rewrites its x and y before updateViewLayout.
     */
    public WindowManager.LayoutParams params = null;
    /**
     * View binding for the inflated island; null until creation, and most update cases test it
     * before touching any view.
     */
    public DynamicIslandViewBinding binding = null;
    /**
     * isDynamicIslandCreated stops creation from adding a second window; isHideDynamicIsland keeps
     * the island gone even while the app is in the background.
     */
    public boolean isDynamicIslandCreated = false, isHideDynamicIsland = false;
    /**
     * Largest wait time recorded for the current visit, used as the denominator of the progress
     * percentage; zero turns progress updates off.
     */
    public int maxWaitTimeForVisit = 0;
    /**
     * Holds a provider name that arrives before the island exists; creation applies it and then
     * resets it to empty so it is applied only once.
     */
    public String assignedProviderNameToInitDynamicIsland = "";

    // App lifecycle to get forground/background
    public final AppForegroundStatusListener appForegroundStatusListener = new HealowNowDynamicIslandHelper$$ExternalSyntheticLambda3(this);

    /**
     * Both instance entry points, dispatch and forward, pass the caller's opcode to handleAction
     * unchanged.
     */
    public Object dispatch(int key, Object... args) {
        return forward(key, args);
    }

    public Object forward(int opcode, Object... args) {
        return handleAction(opcode, args);
    }

    /**
     * handleStaticAction, staticDispatch and getInstance are aliases of dispatchStatic, so the key
     * alone decides which case runs, and a call named getInstance returns the helper only when the
     * key reaches the lazy-creation case.
     */
    public static Object handleStaticAction(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object staticDispatch(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object getInstance(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    /**
     * The result is the shared helper when the lazy-creation case runs and null for every other
     * case, including the default, because helper is assigned in that case only.
     */
    public static Object dispatchStatic(int opcode, Object... args) {
        HealowNowDynamicIslandHelper helper = null;
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // Receives the helper and the boxed foreground flag in the order the foreground
            // listener supplies them, then passes the unboxed flag to that helper's handleAction.
            case 15:
                ((HealowNowDynamicIslandHelper) args[0]).handleAction(283593, ((Boolean) args[1]).booleanValue());
                break;
            case 17:
                // Lazily create the shared instance and listen for foreground changes
                if (instance == null) {
                    instance = new HealowNowDynamicIslandHelper();

                    // Registering here ties the listener to the shared helper; the removal case in
                    // handleAction unregisters the same listener object.
                    HealowApplication.getInstance().addAppForegroundStatusListener(instance.appForegroundStatusListener);
                }
                helper = instance;
                break;
            case 20: {
                View view = (View) args[0];
                break;
            }
            case 21: {
                View view = (View) args[0];
                // Handles this click by running a fixed CommonUtilities action.
                CommonUtilities.dispatch(596360);
                break;
            }
            case 22: {
                // The field is read once into a local, so the null check and the call use the same
                // helper even if the call clears the field.
                HealowNowDynamicIslandHelper current = instance;
                if (current != null) {
                    current.forward(436263);
                }
                break;
            }
            case 23:
                // Only the reference is dropped here, so the next lazy lookup creates a new helper
                // and registers a new listener.
                instance = null;
                break;
            default:
                return null;
        }
        return helper;
    }

    /**
     * Returns null unless the case sets result. Any Throwable, including checked exceptions
     * unwrapped from reflective calls, leaves through rethrow unchanged instead of being wrapped.
     */
    private Object handleAction(int opcode, Object... args) {
        try {
            Object result = null;
            switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 1:
                    // Reports whether the overlay window is currently attached.
                    result = isDynamicIslandCreated;
                    break;
                case 2: {
                    // Toggle between the compact and the expanded island
                    View v = (View) args[0];
                    // Needs binding, params and windowManager from creation. The window width must
                    // follow the visible child: MATCH_PARENT when the large view shows,
                    // WRAP_CONTENT when the small one shows. updateViewLayout then applies the new
                    // width to the window that is already attached.
                    if (binding.llSmallView.getVisibility() == View.VISIBLE) {
                        binding.llSmallView.setVisibility(View.GONE);
                        binding.llLargeView.setVisibility(View.VISIBLE);
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        windowManager.updateViewLayout((RelativeLayout) binding.dispatch(588952), params);
                    } else {
                        binding.llSmallView.setVisibility(View.VISIBLE);
                        binding.llLargeView.setVisibility(View.GONE);
                        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        windowManager.updateViewLayout((RelativeLayout) binding.dispatch(399906), params);
                    }
                    result = false;
                    break;
                }
                case 3:
                    try {
                        // Both are null before creation, so removing an island that was never
                        // created skips removeView but still clears the flag and unregisters the
                        // listener.
                        if (windowManager != null && binding != null) {
                            windowManager.removeView((RelativeLayout) binding.dispatch(298112));
                        }
                        isDynamicIslandCreated = false;
                        HealowApplication.getInstance().removeAppForegroundStatusListener(appForegroundStatusListener);
                    } catch (RuntimeException ex) {
                        // If removeView throws, the flag reset and the listener removal are
                        // skipped. The error is logged instead of thrown, so the static call below
                        // still runs.
                        ExceptionHandler.log(ex.toString());
                    }
                    dispatchStatic(501722);
                    break;
                case 4:
                    // Replaces the progress denominator directly; the wait-time case can later
                    // raise it but never lowers it.
                    maxWaitTimeForVisit = (Integer) args[0];
                    break;
                case 5: {
                    // With no binding, the name is only stored for creation to apply later. With a
                    // binding, the label becomes the name, an infix and the will-see-you-within
                    // string, with the name styled. Three follow-up calls are then made with fixed
                    // arguments.
                    DynamicIslandViewBinding binding = (DynamicIslandViewBinding) args[0];
                    String providerName = (String) args[1];
                    if (binding == null) {
                        // Remember the provider until the island is created
                        assignedProviderNameToInitDynamicIsland = providerName;
                        break;
                    }
                    RuntimeException error;
                    // Labeled block pattern used by several cases: a failing step stores its
                    // exception and breaks to the shared log call below the block, while the
                    // successful path breaks out of the switch first and skips the log.
                    failed: {
                        StringBuilder textBuilder;
                        try {
                            textBuilder = new StringBuilder().append(providerName);
                        } catch (RuntimeException ex) {
                            error = ex;
                            break failed;
                        }
                        // The key and the loop build the infix one code point at a time. index is
                        // both the write position in codes and part of each character's shift.
                        short key = (short) (SaltSource.value() ^ 0x5af);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec charCodec = CharCodec.of(codePoint);
                            codes[index] = charCodec.fromValue(key + key + index + charCodec.toValue(codePoint));
                            index++;
                        }
                        // Only the first index entries of codes become the string, so its length
                        // matches the number of characters produced.
                        String decodedInfix = new String(codes, 0, index);
                        try {
                            String displayText = textBuilder.append(decodedInfix)
                                    .append(HealowApplication.getInstance().getString(R.string._will_see_you_within))
                                    .toString();

                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(displayText);

                            // Bold and a 1.2 relative size are both applied with providerName as
                            // the target text within displayText.
                            StringUtils.setSpan(spannableStringBuilder, new StyleSpan(Typeface.BOLD), displayText, providerName);

                            StringUtils.setSpan(spannableStringBuilder, new RelativeSizeSpan(1.2f), displayText, providerName);

                            binding.providerAssignedOrApproxWaitTimeLabel.setText(spannableStringBuilder);

                            // The follow-up calls receive the same binding: first with 1, then
                            // with 5 and false, then with 90.
                            forward(668945, binding, 1);

                            handleAction(610789, binding, 5, false);

                            handleAction(341763, binding, 90);
                            break;
                        } catch (RuntimeException ex) {
                            error = ex;
                        }
                    }
                    ExceptionHandler.log(error.toString());
                    break;
                }
                case 6: {
                    // Passes the current binding, which is still null before creation, together
                    // with the provider name to the instance dispatcher.
                    String providerName = (String) args[0];
                    forward(94528, this.binding, providerName);
                    break;
                }
                case 7:
                    // The field is stored before the follow-up call, so any case that reads
                    // isHideDynamicIsland during that call sees the new value.
                    isHideDynamicIsland = (Boolean) args[0];
                    handleAction(283593, isHideDynamicIsland);
                    break;
                case 8: {
                    // Creation. A null context does nothing, and a call while the island already
                    // exists only clears the hide flag. Otherwise the case inflates the binding,
                    // builds the window params, gets the window manager and the resources by
                    // reflection on the context, positions and attaches the window, wires its
                    // listeners and finally marks the island as created.
                    Context context = (Context) args[0];
                    HealowNowDynamicIslandData data = (HealowNowDynamicIslandData) args[1];
                    if (context == null) break;
                    RuntimeException error;
                    failed: {
                        try {
                            isHideDynamicIsland = false;
                            // This unlabeled break leaves the switch case itself, not the labeled
                            // block, so nothing is logged and only the flag reset above takes
                            // effect.
                            if (isDynamicIslandCreated) break;
                            // Inflate status bar views
                            this.binding = (DynamicIslandViewBinding) DynamicIslandViewBinding.dispatchStatic(247218,
                                    LayoutInflater.from(context));

                            // Sets the starting visibility from the app's current foreground state
                            // before the window exists.
                            handleAction(283593, HealowApplication.getInstance().isAppForground());

                            // WRAP_CONTENT in both directions starts the window compact.
                            // FLAG_NOT_FOCUSABLE leaves key input with the windows below, and
                            // FLAG_LAYOUT_NO_LIMITS lets the y value computed below place the
                            // window beyond the screen's normal top bound.
                            this.params = new WindowManager.LayoutParams(
                                    WindowManager.LayoutParams.WRAP_CONTENT,
                                    WindowManager.LayoutParams.WRAP_CONTENT,
                                    WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                                    PixelFormat.TRANSLUCENT);
                        } catch (RuntimeException ex) {
                            error = ex;
                            break failed;
                        }

                        // Obtain the window manager reflectively from the context
                        String managerArgument = StringDecoder.decode("", (short) (OffsetSource.value() ^ 0x279a));
                        short ownerKey = (short) (MaskSource.value() ^ 0xffffab3d);
                        int[] ownerCodes = new int["".length()];
                        CharCursor ownerCursor = new CharCursor("");
                        int ownerIndex = 0;
                        while (ownerCursor.hasNext()) {
                            int codePoint = ownerCursor.next();
                            CharCodec charCodec = CharCodec.of(codePoint);
                            ownerCodes[ownerIndex] = charCodec.fromValue(charCodec.toValue(codePoint)
                                    - (SeedTable.values[ownerIndex % SeedTable.values.length] ^ ownerKey + ownerIndex));
                            ownerIndex++;
                        }
                        // The method looked up on this class is invoked with context as its
                        // receiver, so context must be an instance of the named class.
                        String ownerClassName = new String(ownerCodes, 0, ownerIndex);

                        Class<?> ownerClass;
                        Class<?>[] parameterTypes;
                        try {
                            ownerClass = Class.forName(ownerClassName);
                            parameterTypes = new Class<?>[1];
                        } catch (RuntimeException ex) {
                            error = ex;
                            break failed;
                        }

                        short parameterBase = (short) (ShiftSource.value() ^ 0x505d);
                        short parameterStep = (short) (ShiftSource.value() ^ 0x4e0f);
                        int[] parameterCodes = new int["".length()];
                        CharCursor parameterCursor = new CharCursor("");
                        int parameterIndex = 0;
                        while (parameterCursor.hasNext()) {
                            int codePoint = parameterCursor.next();
                            CharCodec charCodec = CharCodec.of(codePoint);
                            parameterCodes[parameterIndex] = charCodec.fromValue(charCodec.toValue(codePoint)
                                    - (SeedTable.values[parameterIndex % SeedTable.values.length] ^ parameterIndex * parameterStep + parameterBase));
                            parameterIndex++;
                        }
                        String parameterClassName = new String(parameterCodes, 0, parameterIndex);

                        Object[] managerArgs;
                        try {
                            parameterTypes[0] = Class.forName(parameterClassName);
                            managerArgs = new Object[]{managerArgument};
                        } catch (RuntimeException ex) {
                            error = ex;
                            break failed;
                        }

                        short managerMethodKey = (short) (MaskSource.value() ^ 0xffffaddd);
                        int[] managerMethodCodes = new int["".length()];
                        CharCursor managerMethodCursor = new CharCursor("");
                        int managerMethodIndex = 0;
                        while (managerMethodCursor.hasNext()) {
                            int codePoint = managerMethodCursor.next();
                            CharCodec charCodec = CharCodec.of(codePoint);
                            managerMethodCodes[managerMethodIndex] = charCodec.fromValue(charCodec.toValue(codePoint)
                                    - (managerMethodKey + managerMethodKey + managerMethodKey + managerMethodIndex));
                            managerMethodIndex++;
                        }
                        String managerMethodName = new String(managerMethodCodes, 0, managerMethodIndex);

                        WindowManager.LayoutParams layoutParams;
                        int topOffset;
                        try {
                            // getMethod finds public methods only, inherited ones included;
                            // setAccessible is applied before invoke.
                            Method method = ownerClass.getMethod(managerMethodName, parameterTypes);
                            Object manager;
                            try {
                                method.setAccessible(true);
                                manager = method.invoke(context, managerArgs);
                            } catch (InvocationTargetException ex) {
                                // Unwraps the reflective wrapper so the target's own exception
                                // surfaces: a RuntimeException cause reaches the catch below and
                                // is logged, while any other cause leaves through rethrow.
                                throw ex.getCause();
                            }
                            // The reflective result is cast to WindowManager; if it is not one,
                            // the ClassCastException is caught and logged, and windowManager keeps
                            // its previous value.
                            this.windowManager = (WindowManager) manager;

                            this.params.gravity = Gravity.TOP;

                            layoutParams = this.params;
                            // topOffset is the negated value from EdgeToEdgeHelper, and the margin
                            // is added to it below. For example, 24 from the helper and a margin
                            // that resolves to 40 pixels give y = -24 + 40 = 16.
                            topOffset = -((Integer) EdgeToEdgeHelper.dispatchEdgeAction(676208, context)).intValue();
                        } catch (RuntimeException ex) {
                            error = ex;
                            break failed;
                        }

                        // Read the context's resources reflectively
                        short resourcesBase = (short) (RandomSource.nextInt2() ^ 0xffffd8ca);
                        short resourcesShift = (short) (RandomSource.nextInt2() ^ 0xffff86de);
                        int[] resourcesCodes = new int["".length()];
                        CharCursor resourcesCursor = new CharCursor("");
                        int resourcesIndex = 0;
                        while (resourcesCursor.hasNext()) {
                            int codePoint = resourcesCursor.next();
                            CharCodec charCodec = CharCodec.of(codePoint);
                            resourcesCodes[resourcesIndex] = charCodec.fromValue(resourcesBase + resourcesIndex
                                    + charCodec.toValue(codePoint) + resourcesShift);
                            resourcesIndex++;
                        }
                        // The class named here is used to look up a no-argument method that is
                        // invoked on context and whose result is cast to Resources.
                        String resourcesClassName = new String(resourcesCodes, 0, resourcesIndex);

                        Class<?> resourcesClass;
                        Class<?>[] noParameterTypes;
                        Object[] noArgs;
                        try {
                            resourcesClass = Class.forName(resourcesClassName);
                            noParameterTypes = new Class<?>[0];
                            noArgs = new Object[0];
                        } catch (RuntimeException ex) {
                            error = ex;
                            break failed;
                        }

                        short resourcesMethodBase = (short) (MaskSource.value() ^ 0xffff8be2);
                        short resourcesMethodStep = (short) (MaskSource.value() ^ 0xffff93d7);
                        int[] resourcesMethodCodes = new int["".length()];
                        CharCursor resourcesMethodCursor = new CharCursor("");
                        int resourcesMethodIndex = 0;
                        while (resourcesMethodCursor.hasNext()) {
                            int codePoint = resourcesMethodCursor.next();
                            CharCodec charCodec = CharCodec.of(codePoint);
                            int value = charCodec.toValue(codePoint);
                            resourcesMethodCodes[resourcesMethodIndex] = charCodec.fromValue(
                                    (SeedTable.values[resourcesMethodIndex % SeedTable.values.length]
                                            ^ resourcesMethodBase + resourcesMethodBase + resourcesMethodIndex * resourcesMethodStep) + value);
                            resourcesMethodIndex++;
                        }
                        String resourcesMethodName = new String(resourcesMethodCodes, 0, resourcesMethodIndex);

                        try {
                            Method method = resourcesClass.getMethod(resourcesMethodName, noParameterTypes);
                            Object resources;
                            try {
                                method.setAccessible(true);
                                resources = method.invoke(context, noArgs);
                            } catch (InvocationTargetException ex) {
                                throw ex.getCause();
                            }

                            // getDimension returns pixels as a float, and the int cast truncates
                            // it before it is added to topOffset.
                            layoutParams.y = topOffset + (int) ((Resources) resources).getDimension(R.dimen.margin_15);

                            // The window is added only after gravity and y are set, so its first
                            // layout already uses the final position.
                            this.windowManager.addView((RelativeLayout) this.binding.dispatch(58169), this.params);

                            // Add the segmented progress drawable
                            SegmentedProgressDrawable drawable = new SegmentedProgressDrawable(this.binding.waitTimeProgressBar.getContext());
                            // After the drawable is set, click, touch and long-click listeners are
                            // attached to views fetched from the binding. Each listener sends its
                            // event back into this class with a fixed opcode, and the touch
                            // listener comes from a handleAction call for this context.
                            this.binding.waitTimeProgressBar.setProgressDrawable(drawable);

                            ((RelativeLayout) this.binding.dispatch(7272))
                                    .setOnClickListener(new HealowNowDynamicIslandHelper$$ExternalSyntheticLambda0());

                            ((RelativeLayout) this.binding.dispatch(516242))
                                    .setOnClickListener(new HealowNowDynamicIslandHelper$$ExternalSyntheticLambda1());

                            ((RelativeLayout) this.binding.dispatch(101795))
                                    .setOnTouchListener((OnSwipeTouchListener) handleAction(196335, context));

                            ((RelativeLayout) this.binding.dispatch(130879))
                                    .setOnLongClickListener(new HealowNowDynamicIslandHelper$$ExternalSyntheticLambda2(this));

                            // A provider name saved before creation is applied now and then
                            // cleared so it is not applied again. Without one, a fixed
                            // default-state call runs instead.
                            if (StringUtils.isNotEmpty(assignedProviderNameToInitDynamicIsland)) {
                                forward(494434, assignedProviderNameToInitDynamicIsland);
                                assignedProviderNameToInitDynamicIsland = "";
                            }
                            else {
                                handleAction(312672);
                            }
                            // Set last, so a failure anywhere above leaves it false and a later
                            // call runs creation again from the start.
                            isDynamicIslandCreated = true;
                            break;
                        } catch (RuntimeException ex) {
                            error = ex;
                        }
                    }
                    // Reached only through break failed; successful paths and early exits leave
                    // the switch before this line.
                    ExceptionHandler.log(error.toString());
                    break;
                }
                case 9: {
                    // Resets the island for a new wait: restores the wait-time heading and runs
                    // two follow-up calls. It then zeroes maxWaitTimeForVisit, which stops
                    // progress updates until a new maximum arrives, hides the progress bar and
                    // clears the provider label.
                    DynamicIslandViewBinding binding = this.binding;
                    if (binding == null) break;
                    try {
                        binding.waitingNumberLabel.setText(R.string.your_approx_wait_time);

                        forward(712570, 0);

                        handleAction(312672);
                        this.maxWaitTimeForVisit = 0;
                        this.binding.waitTimeProgressBar.setVisibility(View.GONE);
                        this.binding.providerAssignedOrApproxWaitTimeLabel.setText("");
                    } catch (RuntimeException ex) {
                        ExceptionHandler.log(ex.toString());
                    }
                    break;
                }
                case 10: {
                    // Moves the window to absolute x and y; with gravity TOP, y is measured from
                    // the top edge. Before creation the move is skipped without any error.
                    int x = (Integer) args[0];
                    int y = (Integer) args[1];
                    if (params != null && windowManager != null && binding != null) {
                        try {
                            params.x = x;
                            params.y = y;
                            windowManager.updateViewLayout((RelativeLayout) binding.dispatch(407177), params);
                        } catch (RuntimeException ex) {
                            ExceptionHandler.log(ex.toString());
                        }
                    }
                    break;
                }
                case 11: {
                    // Switches to the connected state. The compact label shows connected, and the
                    // provider label becomes the name, an infix and the is-connected string, with
                    // the name bold and enlarged. The large wait label, the queue position and the
                    // progress bar are hidden.
                    String assignedProviderName = (String) args[0];
                    DynamicIslandViewBinding binding = this.binding;
                    if (binding == null) break;
                    RuntimeException error;
                    failed: {
                        StringBuilder textBuilder;
                        try {
                            binding.waitTimeLabelSmallView.setText(R.string.connected);
                            textBuilder = new StringBuilder().append(assignedProviderName);
                        } catch (RuntimeException ex) {
                            error = ex;
                            break failed;
                        }
                        // The two keys shift each code point by firstKey plus its index, and then
                        // by secondKey.
                        short firstKey = (short) (RandomSource.nextInt2() ^ 0xffff968b);
                        short secondKey = (short) (RandomSource.nextInt2() ^ 0xffffc5f8);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.next();
                            CharCodec charCodec = CharCodec.of(codePoint);
                            codes[index] = charCodec.fromValue(charCodec.toValue(codePoint) - (firstKey + index) - secondKey);
                            index++;
                        }
                        String decodedInfix = new String(codes, 0, index);
                        try {
                            String displayText = textBuilder.append(decodedInfix)
                                    .append(HealowApplication.getInstance().getString(R.string._is_connected))
                                    .toString();
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(displayText);
                            StringUtils.setSpan(spannableStringBuilder, new StyleSpan(Typeface.BOLD), displayText, assignedProviderName);
                            StringUtils.setSpan(spannableStringBuilder, new RelativeSizeSpan(1.2f), displayText, assignedProviderName);

                            this.binding.providerAssignedOrApproxWaitTimeLabel.setText(spannableStringBuilder);

                            this.binding.waitTimeLabelLargeView.setVisibility(View.GONE);

                            this.binding.waitingNumberLabel.setVisibility(View.GONE);

                            this.binding.waitTimeProgressBar.setVisibility(View.GONE);
                            break;
                        } catch (RuntimeException ex) {
                            error = ex;
                        }
                    }
                    ExceptionHandler.log(error.toString());
                    break;
                }
                case 12: {
                    // Forwards the queue position with the current binding, which may still be
                    // null before creation.
                    int position = (Integer) args[0];
                    forward(654403, this.binding, position);
                    break;
                }
                case 13: {
                    // Builds the queue position label. Position 1 shows the localized next string;
                    // a higher position shows the number with an ordinal suffix from OrdinalUtil,
                    // so 3 shows 3 followed by that suffix in superscript. Zero, negative
                    // positions or a null binding leave the label as it was.
                    DynamicIslandViewBinding binding = (DynamicIslandViewBinding) args[0];
                    int position = (Integer) args[1];
                    short key = (short) (BiasSource.value() ^ 0x338e);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec charCodec = CharCodec.of(codePoint);
                        codes[index] = charCodec.fromValue(charCodec.toValue(codePoint) - (key + key + index));
                        index++;
                    }
                    // joiner goes on both sides of the position text; it is built before the
                    // guard, so it is computed even when the case then exits.
                    String joiner = new String(codes, 0, index);
                    if (binding == null || position <= 0) break;
                    // Stays empty when position is 1, because the next string takes no ordinal
                    // suffix.
                    String ordinalSuffix = "";
                    try {
                        String positionText;
                        if (position == 1) {
                            positionText = HealowApplication.getInstance().getString(R.string.next_caps);
                        } else {
                            ordinalSuffix = (String) OrdinalUtil.ordinalSuffix(349010, position);
                            positionText = position + ordinalSuffix;
                        }
                        String displayText = HealowApplication.getInstance().getString(R.string.you_are) + joiner + positionText + joiner
                                + HealowApplication.getInstance().getString(R.string.in_line);
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(displayText);
                        StringUtils.setSpan(spannableStringBuilder, new StyleSpan(Typeface.BOLD), displayText, positionText);
                        StringUtils.setSpan(spannableStringBuilder, new SuperscriptSpan(), displayText, ordinalSuffix);
                        // The rounded background is applied to the same position text that is made
                        // bold.
                        StringUtils.setSpan(spannableStringBuilder, new RoundedBackgroundSpan(HealowApplication.getInstance()), displayText,
                                positionText);
                        binding.waitingNumberLabel.setText(spannableStringBuilder);
                    } catch (RuntimeException ex) {
                        ExceptionHandler.log(ex.toString());
                    }
                    break;
                }
                case 14: {
                    // Converts the raw wait time through TimeRangeFormatter and raises
                    // maxWaitTimeForVisit when the result exceeds it, so within a visit the
                    // maximum only grows. The converted value is then passed on twice: with a
                    // formatting flag set to true, and alone.
                    int rawWaitTime = (Integer) args[0];
                    if (binding == null) break;
                    try {
                        int waitTime = (Integer) TimeRangeFormatter.dispatch(588958, rawWaitTime);
                        if (waitTime > maxWaitTimeForVisit) {
                            maxWaitTimeForVisit = waitTime;
                        }
                        handleAction(610789, binding, waitTime, true);
                        handleAction(72737, binding, waitTime);
                    } catch (RuntimeException ex) {
                        ExceptionHandler.log(ex.toString());
                    }
                    break;
                }
                case 18: {
                    Context context = (Context) args[0];
                    // Creates a new swipe listener bound to this helper and the given context and
                    // returns it as the result; the creation case installs it as the touch
                    // listener.
                    result = new HealowNowDynamicIslandHelper$1(this, context);
                    break;
                }
                case 19:
                    // Shows the calculating text in both wait labels and makes the large label
                    // visible; before creation the case does nothing.
                    if (binding == null) break;
                    try {
                        String calculating = HealowApplication.getInstance().getString(R.string.calculating);
                        binding.waitTimeLabelSmallView.setText(calculating);
                        binding.waitTimeLabelLargeView.setText(calculating);
                        binding.waitTimeLabelLargeView.setVisibility(View.VISIBLE);
                    } catch (RuntimeException ex) {
                        ExceptionHandler.log(ex.toString());
                    }
                    break;
                case 24: {
                    // The island is visible only while the app is in the background and the hide
                    // flag is false. For example, foreground true gives GONE, and background with
                    // hide true also gives GONE.
                    boolean isAppForground = (Boolean) args[0];
                    DynamicIslandViewBinding binding = this.binding;
                    if (binding == null) break;
                    ((RelativeLayout) binding.dispatch(596223))
                            .setVisibility((!isAppForground && !isHideDynamicIsland) ? View.VISIBLE : View.GONE);
                    break;
                }
                case 25: {
                    // Sets the wait-time labels. The compact text is the time plus a short suffix;
                    // the large text is the time, an infix and the minutes string. With
                    // shouldFormat true the number goes through TimeRangeFormatter, otherwise it
                    // is shown as its plain decimal value.
                    DynamicIslandViewBinding binding = (DynamicIslandViewBinding) args[0];
                    int waitTime = (Integer) args[1];
                    boolean shouldFormat = (Boolean) args[2];
                    String shortSuffix = SimpleStringDecoder.decode("", (short) (OffsetSource.value() ^ 0x703d));
                    if (binding == null) break;
                    RuntimeException error;
                    failed: {
                        String shortText;
                        StringBuilder textBuilder;
                        try {
                            String waitTimeText;
                            if (shouldFormat) {
                                waitTimeText = (String) TimeRangeFormatter.dispatch(378095, waitTime);
                            } else {
                                waitTimeText = String.valueOf(waitTime);
                            }
                            shortText = waitTimeText + shortSuffix;
                            textBuilder = new StringBuilder().append(waitTimeText);
                        } catch (RuntimeException ex) {
                            error = ex;
                            break failed;
                        }
                        String longInfix = DualKeyStringDecoder.decode("", (short) (XorSource.value() ^ 0x1e44),
                                (short) (XorSource.value() ^ 0x70e7));
                        try {
                            String longText = textBuilder.append(longInfix)
                                    .append(HealowApplication.getInstance().getString(R.string.mins_1)).toString();
                            binding.waitTimeLabelSmallView.setText(shortText);
                            binding.waitTimeLabelLargeView.setText(longText);
                            binding.waitTimeLabelLargeView.setVisibility(View.VISIBLE);
                            break;
                        } catch (RuntimeException ex) {
                            error = ex;
                        }
                    }
                    ExceptionHandler.log(error.toString());
                    break;
                }
                case 26: {
                    DynamicIslandViewBinding binding = (DynamicIslandViewBinding) args[0];
                    int progress = (Integer) args[1];
                    // Sets the progress directly and shows the bar. The binding argument is not
                    // null-checked here, so callers must pass a created binding.
                    binding.waitTimeProgressBar.setProgress(progress);
                    binding.waitTimeProgressBar.setVisibility(View.VISIBLE);
                    break;
                }
                case 27: {
                    DynamicIslandViewBinding binding = (DynamicIslandViewBinding) args[0];
                    int remainingWaitTime = (Integer) args[1];
                    int maxWaitTime = this.maxWaitTimeForVisit;
                    // A zero maximum means no wait time has been recorded yet, and the check also
                    // keeps the division below from dividing by zero.
                    if (maxWaitTime > 0) {
                        // Progress grows as the remaining wait time drops, with a floor of 20
                        int progress = 100 - remainingWaitTime * 100 / maxWaitTime;
                        // Worked values with a maximum of 30: remaining 12 gives 100 - 1200/30 =
                        // 60. Remaining 7 gives 100 - 23 = 77, because integer division truncates.
                        // Remaining 27 gives 10, which is raised to 20, and remaining 45 gives
                        // -50, which is also raised to 20.
                        int circleProgressValue = progress < 20 ? 20 : progress;
                        handleAction(341763, binding, remainingWaitTime);
                        binding.waitTimeProgressBar.setProgress(circleProgressValue);
                        binding.waitTimeProgressBar.setVisibility(View.VISIBLE);
                    }
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is,
        // checked or not; the RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

}
