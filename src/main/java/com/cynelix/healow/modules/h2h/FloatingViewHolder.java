/*
 * Builds and manages a draggable floating call view that is added to a host ViewGroup while a
 * video call continues outside the full-screen call screen. The OpenTok callbacks and the public
 * dispatch method all lead into handleAction, which reduces an integer code by a fixed modulus and
 * switches on the remainder. Its branches store the container, inflate the view, show, hide or
 * remove it, move the subscriber's video into it, or tint the call timer. The nested touch
 * listener drags the view and treats a short, nearly still touch as a click that hands an
 * H2HCallActivity intent to the context. On release it slides the view sideways and saves the
 * position in Global, while a local broadcast receiver writes timer text into tvCallTimer.
 */
package com.cynelix.healow.modules.h2h;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.SyncPracticeLogoListener;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utils.ScreenUtils;
import com.opentok.android.Subscriber;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import app.codec.CharCursor;
import protection.CharMapper;
import protection.DispatchKey;
import protection.MaskKey;
import protection.MixKey;
import protection.OffsetKey;
import protection.RuntimeGuard;
import protection.SaltKey;
import protection.ShiftKey;
import protection.StringTable;
import protection.TextResolver;
import protection.TextRestorer;
import protection.TextUnmasker;
import protection.TextUnpacker;
import protection.TextUnscrambler;
import protection.TweakKey;

/**
 * This class acts as outer layer which Inflates Floating Layout
 */
public class FloatingViewHolder implements OpenTokCallbacks {

    public static final int DURATION_200 = 200;
    public static final int DP_VALUE_80 = 80;
    public static final int NUMBER_2 = 2;
    public static final float FLOAT_VALUE_2 = 2f;
    public static final int MILISECOND_300 = 300;
    /**
     * Ten ticks fit in this duration at COUNT_DOWN_INTERVAL, and each tick moves the view by a
     * tenth of the distance measured at release, so a slide covers roughly that distance before
     * the timer ends.
     */
    public static final int COUNT_DOWN_DURATION_IN_MILLIES = 200;
    public static final int COUNT_DOWN_INTERVAL = 20;
    /**
     * Snap threshold: once the next step would leave the view at or below this many pixels from
     * the target, the tick handlers call onFinish, which places it exactly on the edge.
     */
    public static final int MOVE_FLOATING_VIEW_ON_COUNT_DOWN_IN_PX = 10;
    /**
     * Read by the anonymous listeners and timers through getField or directly, and used for
     * inflation, dp conversion and broadcast registration.
     */
    public Context context;

    /**
     * Assigned once in the static block below and passed as the log tag when a video-swap failure
     * is reported.
     */
    public static String TAG;

    static {
        // Each character of the source text is turned into a code by CharMapper, lowered by an
        // offset built from a StringTable.TABLE entry (cycled by position), the position times
        // step and seed, and then mapped back to a character.
        short seed = (short) (DispatchKey.value() ^ 0xffff8550);
        short step = (short) (DispatchKey.value() ^ 0xffff8d64);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.of(ch);
            codes[length] = mapper.fromCode(mapper.toCode(ch) - (StringTable.TABLE[length % StringTable.TABLE.length] ^ length * step + seed));
            length++;
        }
        TAG = new String(codes, 0, length);
    }

    /**
     * Host the floating view is added to and removed from; while it is null, the inflating branch
     * builds the view but leaves it detached.
     */
    public ViewGroup container;
    public RelativeLayout floatingLayoutContainer, rlVideoContainer;
    public View mFloatingView;
    public View rippleBG;

    public QuickSandMediumTextView tvCallTimer;
    public ImageView ivProvider;
    /**
     * Set only in the constructor, so the dimensions reflect the screen at construction time and
     * later layout changes do not update them.
     */
    public int screenHeight;
    public int screenWidth;

    public LifecycleOwner lifecycleOwner;
    /**
     * Assigned in the branch that registers for OpenTok callbacks; the hide branch checks it for
     * null, but the video-swap branch dereferences it inside a try that logs any failure.
     */
    public OpenTokHelper openTokHelper;
    public static final int INITIAL_FLOATING_VIEW_Y_POSITION = 100;
    public static final int INITIAL_FLOATING_VIEW_X_POSITION = 0;
    public static final int NUMBER_VALUE_10 = 10;
    public static final int INT_VALUE_25 = 25;

    /**
     * Captures the context and lifecycle owner used later for inflation, broadcast registration
     * and the provider logo sync, and queries the two screen dimensions through ScreenUtils with
     * separate request codes.
     */
    public FloatingViewHolder(Context context, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        // The dispatcher returns Object, so each result is unboxed from Integer.
        screenHeight = (Integer) ScreenUtils.dispatchScreenInfo(523514, context);
        screenWidth = (Integer) ScreenUtils.dispatchScreenInfo(712561, context);
    }

    // Routes an action code to the matching branch
    private Object handleAction(int i, Object... params) {
        try {
            // Every entry point passes its code through this same modulus, so a public code
            // reaches a case only through its remainder; a code whose remainder matches no label
            // returns null and does nothing.
            switch (i % (0xe859d5ef ^ DispatchKey.value())) {
                case 8:
                    // Must run before the inflating branch, which adds the new view only if the
                    // container is already set.
                    this.container = (ViewGroup) params[0];
                    break;
                case 1: {
                    // Inflated without a parent, so layout params come from the container when it
                    // is added below.
                    mFloatingView = LayoutInflater.from(context).inflate(R.layout.floating_layout_new, null);
                    mFloatingView.setX(CommonUtilities.getDPEquivalentPixels(context, 0f));
                    // Starts at the left edge and is vertically centred around a point 80 dp above
                    // mid-screen; for a 2000 px tall screen at density 3, y = 1000 − 240 = 760 px.
                    mFloatingView.setY(screenHeight / FLOAT_VALUE_2 - CommonUtilities.getDPEquivalentPixels(context, 80f));
                    rlVideoContainer = mFloatingView.findViewById(R.id.rlVideoContainer);
                    tvCallTimer = mFloatingView.findViewById(R.id.tvCallTimer);
                    ivProvider = mFloatingView.findViewById(R.id.ivProvider);
                    // Collects the accessibility text: the first looked-up string, a separator,
                    // then the second looked-up string.
                    StringBuilder description = new StringBuilder();
                    // The class is loaded by name, and an int-taking method on it is found by a
                    // name built below; the method is then invoked on the context with a string
                    // resource id, and its result is cast to String.
                    Class<?> contextClass = Class.forName(TextUnscrambler.decode("",
                            (short) (SaltKey.value() ^ 0xffff97cf), (short) (SaltKey.value() ^ 0xffffa409)));
                    short methodSeed = (short) (DispatchKey.value() ^ 0xffff864f);
                    short methodStep = (short) (DispatchKey.value() ^ 0xffff8233);
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int code = mapper.toCode(ch);
                        methodCodes[methodLength] = mapper.fromCode((StringTable.TABLE[methodLength % StringTable.TABLE.length] ^ methodSeed + methodSeed + methodLength * methodStep) + code);
                        methodLength++;
                    }
                    Method lookup = contextClass.getMethod(new String(methodCodes, 0, methodLength), int.class);
                    Object firstText;
                    try {
                        lookup.setAccessible(true);
                        firstText = lookup.invoke(context, R.string.floating_call_view);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    description.append((String) firstText)
                            .append(TextRestorer.decode("", (short) (ShiftKey.value() ^ 0x1134), (short) (ShiftKey.value() ^ 0x3211)));
                    short classSeed = (short) (DispatchKey.value() ^ 0xffff8f40);
                    int[] classCodes = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int ch = classCursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        classCodes[classLength] = mapper.fromCode(mapper.toCode(ch) - (classSeed + classSeed + classLength));
                        classLength++;
                    }
                    // Same pattern as the first lookup but with a separately built class and
                    // method name, used for the double-tap accessibility hint.
                    Class<?> secondClass = Class.forName(new String(classCodes, 0, classLength));
                    short secondSeed = (short) (SaltKey.value() ^ 0xffffa526);
                    int[] secondCodes = new int["".length()];
                    CharCursor secondCursor = new CharCursor("");
                    int secondLength = 0;
                    while (secondCursor.hasNext()) {
                        int ch = secondCursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        secondCodes[secondLength] = mapper.fromCode(mapper.toCode(ch) - (secondSeed ^ secondLength));
                        secondLength++;
                    }
                    Method secondLookup = secondClass.getMethod(new String(secondCodes, 0, secondLength), int.class);
                    Object secondText;
                    try {
                        secondLookup.setAccessible(true);
                        secondText = secondLookup.invoke(context, R.string.ACCESSIBILITY_H2H_DOUBLE_TAP_TO_OPEN_FULL_SCREEN);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // Setting the combined text on the root view lets accessibility services
                    // announce it as a single description.
                    mFloatingView.setContentDescription(description.append((String) secondText).toString());
                    // Starts a practice logo sync bound to the lifecycle owner; when it delivers a
                    // bitmap, the listener forwards it through this class's dispatch, so it comes
                    // back into handleAction, whose Bitmap branch puts it into ivProvider.
                    CommonUtilities.dispatchUtil(50976, context, lifecycleOwner, new SyncPracticeLogoListener() {
                        @Override
                        public Object dispatch(int i, Object... params) {
                            return handleSync(i, params);
                        }

                        @Override
                        public void afterSync(Bitmap bitmap) {
                            // Both the interface callback and the generic dispatch route through
                            // handleSync, so the bitmap is handled by the same modulus switch.
                            handleSync(414928, bitmap);
                        }

                        private Object handleSync(int i, Object... params) {
                            switch (i % (0xe859d5ef ^ DispatchKey.value())) {
                                case 481: {
                                    Bitmap bitmap = (Bitmap) params[0];
                                    FloatingViewHolder.this.dispatch(225405, bitmap);
                                    return null;
                                }
                                default:
                                    return null;
                            }
                        }
                    });
                    rippleBG = mFloatingView.findViewById(R.id.rippleBG);
                    // Posting defers creation of the ripple AnimatorSet until the view's message
                    // queue runs the runnable, after the current inflation work finishes; the
                    // touch branches that start and end the ripple use the stored animatorSet.
                    rippleBG.post(new Runnable() {
                        public Object dispatch(int i, Object... params) {
                            return handleRun(i, params);
                        }

                        @Override
                        public void run() {
                            handleRun(631247);
                        }

                        private Object handleRun(int i, Object... params) {
                            switch (i % (0xe859d5ef ^ DispatchKey.value())) {
                                case 5941:
                                    // Stores the set built by CommonUtilities for rippleBG in the
                                    // outer field the touch listener reads.
                                    animatorSet = (AnimatorSet) CommonUtilities.dispatchUtil(450810, rippleBG);
                                    return null;
                                default:
                                    return null;
                            }
                        }
                    });
                    floatingLayoutContainer = mFloatingView.findViewById(R.id.floatingLayoutContainer);
                    // The touch listener consumes events while the view exists and triggers
                    // performClick itself for taps, which reaches the click listener set next.
                    floatingLayoutContainer.setOnTouchListener(new FloatingTouchListener());
                    floatingLayoutContainer.setOnClickListener(new View.OnClickListener() {
                        public Object dispatch(int i, Object... params) {
                            return handleClick(i, params);
                        }

                        @Override
                        public void onClick(View v) {
                            handleClick(309773, v);
                        }

                        private Object handleClick(int i, Object... params) {
                            try {
                                switch (i % (0xe859d5ef ^ DispatchKey.value())) {
                                    case 4391: {
                                        View view = (View) params[0];
                                        // getField returns a View only from its mFloatingView
                                        // branch, so this hides the floating view before the call
                                        // screen is brought up.
                                        if ((View) getField(363562, FloatingViewHolder.this) != null) {
                                            ((View) getField(363562, FloatingViewHolder.this)).setVisibility(View.INVISIBLE);
                                        }
                                        Context holderContext = (Context) getField(123620, FloatingViewHolder.this);
                                        Intent intent = new Intent(holderContext, H2HCallActivity.class);
                                        // With CLEAR_TOP and SINGLE_TOP, an existing
                                        // H2HCallActivity instance at the top of the task is
                                        // reused and receives the intent, rather than a second one
                                        // being created.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        Context launchContext = (Context) getField(123620, FloatingViewHolder.this);
                                        // Runs before the reflective launch; its effect is defined
                                        // in RuntimeGuard.
                                        RuntimeGuard.check();
                                        // Both the target class and the parameter type are loaded
                                        // by name, and the method found with them is invoked on
                                        // the holder's context with the intent as its only
                                        // argument.
                                        Class<?> targetClass = Class.forName(StringTable.decode("", (short) (MaskKey.value() ^ 0x4f49)));
                                        Class<?> parameterClass = Class.forName(StringTable.restore("", (short) (TweakKey.value() ^ 0x4a7c)));
                                        short seed = (short) (OffsetKey.value() ^ 0x2567);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int length = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CharMapper mapper = CharMapper.of(ch);
                                            codes[length] = mapper.fromCode(seed + seed + seed + length + mapper.toCode(ch));
                                            length++;
                                        }
                                        Method launch = targetClass.getMethod(new String(codes, 0, length), parameterClass);
                                        try {
                                            launch.setAccessible(true);
                                            launch.invoke(launchContext, intent);
                                            return null;
                                        } catch (InvocationTargetException e) {
                                            throw e.getCause();
                                        }
                                    }
                                    default:
                                        return null;
                                }
                            } catch (Throwable thrown) {
                                // Rethrows the original throwable unchanged, including checked
                                // ones from reflection, without wrapping it.
                                throw rethrow(thrown);
                            }
                        }
                    });
                    // Without a container the view stays detached, although all its listeners and
                    // children are already set up.
                    if (container != null) {
                        container.addView(mFloatingView);
                    }
                    break;
                }
                case 5:
                    // Hiding comes first, so the view disappears even when there is no helper to
                    // consult.
                    if (mFloatingView != null) {
                        mFloatingView.setVisibility(View.INVISIBLE);
                    }
                    if (openTokHelper != null) {
                        // Detaches the subscriber's video view from the floating container so it
                        // can be shown elsewhere; each helper query uses its own dispatch code.
                        if (rlVideoContainer != null && (Subscriber) openTokHelper.dispatch(676217) != null) {
                            rlVideoContainer.removeView(((Subscriber) openTokHelper.dispatch(283583)).getView());
                        }
                        // The floating view is removed from the container only when the helper's
                        // boolean query is true; otherwise it stays attached but invisible.
                        if ((Boolean) openTokHelper.dispatch(472633)) {
                            if (mFloatingView != null && container != null) {
                                container.removeView(mFloatingView);
                            }
                        }
                    }
                    // Pairs with the registration in the show branch, so timer broadcasts stop
                    // updating the text once the view is hidden.
                    LocalBroadcastManager.getInstance(context).unregisterReceiver(timeMessageReceiver);

                    break;
                case 6: {
                    // Asks OpenTokHelper for its instance, passing a single null argument.
                    openTokHelper = (OpenTokHelper) OpenTokHelper.accessHelper(247293, new Object[]{null});
                    // Attaches only when a helper exists and its boolean query is true; otherwise
                    // mFloatingView is cleared, so later branches that null-check it do nothing.
                    if (openTokHelper != null && (boolean) openTokHelper.dispatch(654408)) {
                        // Registers this holder with the helper as its callback target, so OpenTok
                        // events come back through the interface methods below.
                        openTokHelper.dispatch(596259, this);
                        // Runs another action code before the view is used, then forces the view
                        // visible.
                        handleAction(43627);
                        mFloatingView.setVisibility(View.VISIBLE);
                        // A PIN dialog takes priority: the view is made GONE so it takes no space
                        // while the dialog shows.
                        if (HealowApplication.getInstance().isShowingPinDialog()) {
                            mFloatingView.setVisibility(View.GONE);
                        }
                        dispatch(668934);

                        // Global keeps the last position where a slide finished; −1 in either
                        // coordinate means none was saved, and the initial placement is kept.
                        if (Global.floatingViewXPostion != -1 && Global.floatingViewYPostion != -1) {
                            mFloatingView.setX(Global.floatingViewXPostion);
                            mFloatingView.setY(Global.floatingViewYPostion);
                        }
                    } else {
                        mFloatingView = null;
                    }

                    // Registered on every run of this branch, whether or not the helper check
                    // passed; the intent action is built at runtime.
                    LocalBroadcastManager.getInstance(context).registerReceiver(timeMessageReceiver,
                            new IntentFilter(StringTable.restore("", (short) (SaltKey.value() ^ 0xffffe466))));

                }
                break;

                case 5144: {
                    // The flag comes from onVideoEnabledChanged.
                    boolean isVideoEnabled = (boolean) params[0];
                    if (openTokHelper != null && (Subscriber) openTokHelper.dispatch(690759) != null) {
                        if (!isVideoEnabled) {
                            ((Subscriber) openTokHelper.dispatch(36369)).getView().setVisibility(View.GONE);
                        } else {
                            ((Subscriber) openTokHelper.dispatch(370835)).getView().setVisibility(View.VISIBLE);
                        }
                        // Hands the subscriber to the branch that takes a Subscriber, which
                        // recolours the timer background according to the view's new visibility.
                        handleAction(567154, ((Subscriber) openTokHelper.dispatch(443545)));
                    }
                    break;
                }
                case 7:
                    try {
                        // Removes and forgets the view; if removal throws, the reference is still
                        // dropped, so a later inflate starts fresh.
                        if (container != null && mFloatingView != null) {
                            container.removeView(mFloatingView);
                            mFloatingView = null;
                        }
                    } catch (Exception e) {
                        mFloatingView = null;
                    }
                    break;
                case 3:
                    if (mFloatingView != null) {
                        mFloatingView.setVisibility(View.VISIBLE);
                    }
                    break;
                case 4: {
                    Bitmap bitmap = (Bitmap) params[0];
                    if (bitmap != null) {
                        // A null bitmap leaves the current provider image and padding as they are.
                        ivProvider.setImageBitmap(bitmap);
                        // Padding is in pixels, 2 px on each side.
                        ivProvider.setPadding(NUMBER_2, NUMBER_2, NUMBER_2, NUMBER_2);
                    }
                    break;
                }
                case 2: {
                    try {
                        // The whole branch is wrapped so that any failure, including a missing
                        // helper, is logged through handleException instead of reaching the
                        // caller.
                        Subscriber subscriber = (Subscriber) openTokHelper.dispatch(465358);
                        // The video is moved into the floating view only when the helper's int
                        // query returns 2 and a subscriber exists; otherwise only the timer
                        // background is recoloured.
                        if (2 == (Integer) openTokHelper.dispatch(661674) && subscriber != null) {
                            handleAction(567154, subscriber);
                            // Removing the view from rlVideoContainer before addView below means
                            // the add does not fail when the view is already a child there.
                            rlVideoContainer.removeView(subscriber.getView());
                            short keySeed = (short) (MaskKey.value() ^ 0x48d2);
                            short keyStep = (short) (MaskKey.value() ^ 0x3c9c);
                            int[] keyCodes = new int["".length()];
                            CharCursor keyCursor = new CharCursor("");
                            int keyLength = 0;
                            while (keyCursor.hasNext()) {
                                int ch = keyCursor.next();
                                CharMapper mapper = CharMapper.of(ch);
                                keyCodes[keyLength] = mapper.fromCode(mapper.toCode(ch) - (keyLength * keyStep ^ keySeed));
                                keyLength++;
                            }
                            String styleKey = new String(keyCodes, 0, keyLength);
                            short valueSeed = (short) (SaltKey.value() ^ 0xffff9255);
                            short valueStep = (short) (SaltKey.value() ^ 0xffff9e45);
                            int[] valueCodes = new int["".length()];
                            CharCursor valueCursor = new CharCursor("");
                            int valueLength = 0;
                            while (valueCursor.hasNext()) {
                                int ch = valueCursor.next();
                                CharMapper mapper = CharMapper.of(ch);
                                valueCodes[valueLength] = mapper.fromCode((valueLength * valueStep ^ valueSeed) + mapper.toCode(ch));
                                valueLength++;
                            }
                            String styleValue = new String(valueCodes, 0, valueLength);
                            // Applies a style key and value, both built at runtime, to the
                            // subscriber before its view is attached.
                            subscriber.setStyle(styleKey, styleValue);
                            rlVideoContainer.addView(subscriber.getView());
                        } else {
                            tvCallTimer.setBackgroundColor(Color.parseColor(StringTable.decode("", (short) (MaskKey.value() ^ 0x15ed))));
                        }
                    } catch (Exception e) {
                        CommonUtilities.handleException(e, false, TAG, e.getMessage());
                    }
                }
                break;
                case 16: {
                    Subscriber subscriber = (Subscriber) params[0];
                    // A visible video view gets a transparent timer background so the video shows
                    // through; a null or hidden subscriber gets the solid colour built below.
                    if (subscriber != null && subscriber.getView().getVisibility() == View.VISIBLE) {
                        tvCallTimer.setBackgroundColor(Color.TRANSPARENT);
                        break;
                    }
                    short seed = (short) (MaskKey.value() ^ 0x234c);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[length] = mapper.fromCode(mapper.toCode(ch) - (seed + seed + seed + length));
                        length++;
                    }
                    tvCallTimer.setBackgroundColor(Color.parseColor(new String(codes, 0, length)));
                    break;
                }
                // These remainders are accepted and ignored.
                case 694:
                case 4337:
                case 4423:
                case 5052:
                    break;
                // Each of these three cases forwards to a different action code through dispatch,
                // which re-enters this method.
                case 3104:
                    dispatch(181782);
                    break;
                case 4505:
                    dispatch(552603);
                    break;
                case 5138:
                    dispatch(50899);
                    break;

                default:
                    return null;
            }

            return null;
        } catch (Throwable thrown) {
            // Any throwable from a branch, such as a cast of the wrong parameter type or an
            // unwrapped reflection cause, escapes unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Null until the posted runnable on rippleBG has run; the ripple start and end branches of the
     * touch listener call it directly.
     */
    public AnimatorSet animatorSet;

    /**
     * Static accessor used by the inner and anonymous classes: the same modulus picks one field of
     * the given holder, and any other remainder returns null. Its only View result is
     * mFloatingView, its only Context result is context, its only text view result is tvCallTimer,
     * and its two int results are the screen dimensions.
     */
    public static Object getField(int i, Object... params) {
        switch (i % (0xe859d5ef ^ DispatchKey.value())) {
            case 13:
                return ((FloatingViewHolder) params[0]).context;
            case 15:
                return ((FloatingViewHolder) params[0]).screenWidth;
            case 14:
                return ((FloatingViewHolder) params[0]).screenHeight;
            case 12:
                return ((FloatingViewHolder) params[0]).mFloatingView;
            case 11:
                return ((FloatingViewHolder) params[0]).tvCallTimer;
            default:
                break;
        }
        return null;
    }

    /**
     * Drags the floating view, separates taps from drags, and on release clamps the vertical
     * position and starts a sideways slide; like the outer class, it routes every entry through a
     * modulus switch.
     */
    public class FloatingTouchListener implements View.OnTouchListener {
        /**
         * The first pair holds the raw finger position at ACTION_DOWN, the second holds the view's
         * x and y at that moment; moves and releases are measured from these.
         */
        public int xInitCord, yInitCord, xInitMargin, yInitMargin;
        /**
         * timeStart is stamped at ACTION_DOWN; a release less than MILISECOND_300 later with
         * little movement counts as a tap.
         */
        public long timeStart = 0, timeEnd = 0;

        public Object dispatch(int i, Object... params) {
            return handleTouch(i, params);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The boolean case returns true while the floating view exists and false otherwise, so
            // the cast here depends on that case being reached.
            return (Boolean) handleTouch(455894, v, event);
        }

        private Object handleTouch(int i, Object... params) {
            try {
                switch (i % (0xe859d5ef ^ DispatchKey.value())) {
                    case 2: {
                        // Obtains the context's Resources through a no-argument method looked up
                        // by reflection, then converts 25 dp to pixels, rounding up; at density
                        // 2.75 this gives ceil(68.75) = 69 px.
                        Context holderContext = (Context) getField(123620, FloatingViewHolder.this);
                        Class<?> contextClass = Class.forName(TextResolver.decode("",
                                (short) (TweakKey.value() ^ 0x7b09), (short) (TweakKey.value() ^ 0x40f4)));
                        short seed = (short) (MixKey.value() ^ 0x2e);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            codes[length] = mapper.fromCode((seed ^ length) + mapper.toCode(ch));
                            length++;
                        }
                        Method lookup = contextClass.getMethod(new String(codes, 0, length));
                        Object resources;
                        try {
                            lookup.setAccessible(true);
                            resources = lookup.invoke(holderContext);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        return (int) Math.ceil(((Resources) resources).getDisplayMetrics().density * 25f);
                    }
                    case 6: {
                        int xNow = (int) params[0];
                        // Chooses the slide direction by comparing the release x with half of an
                        // int screen dimension from getField; the left branch takes the x as a
                        // float, and so does the right branch.
                        if (xNow <= (int) getField(290855, FloatingViewHolder.this) / NUMBER_2) {
                            handleTouch(479890, (float) xNow);
                        } else {
                            handleTouch(181780, (float) xNow);
                        }
                        break;
                    }
                    case 4: {
                        // Slides toward x = 0 in steps of xCordNow / 10 per tick; released at x =
                        // 300 with the view at 280, it moves to 250, 220 and so on until a step
                        // would end at 10 px or less, and then snaps to 0.
                        final float xCordNow = (float) params[0];

                        new CountDownTimer(COUNT_DOWN_DURATION_IN_MILLIES, COUNT_DOWN_INTERVAL) {
                            public Object dispatch(int i, Object... params) {
                                return handleTick(i, params);
                            }

                            @Override
                            public void onTick(long millisUntilFinished) {
                                handleTick(130881, millisUntilFinished);
                            }

                            @Override
                            public void onFinish() {
                                handleTick(501701);
                            }

                            private Object handleTick(int i, Object... params) {
                                switch (i % (0xe859d5ef ^ DispatchKey.value())) {
                                    case 2:
                                        // onFinish runs both when the timer ends and when a tick
                                        // decides to stop early, and it always sets the same edge
                                        // position, so running it twice is harmless.
                                        mFloatingView.setX(CommonUtilities.getDPEquivalentPixels(context, 0f));
                                        // Saving the final position lets the show branch restore
                                        // it the next time the view is attached.
                                        Global.floatingViewXPostion = (int) mFloatingView.getX();
                                        Global.floatingViewYPostion = (int) mFloatingView.getY();
                                        break;
                                    case 3:
                                        long millisUntilFinished = (long) params[0];
                                        if ((mFloatingView.getX() - xCordNow / NUMBER_VALUE_10) > MOVE_FLOATING_VIEW_ON_COUNT_DOWN_IN_PX) {
                                            mFloatingView.setX(mFloatingView.getX() - xCordNow / NUMBER_VALUE_10);
                                        } else {
                                            onFinish();
                                        }
                                        break;
                                    default:
                                        return null;
                                }

                                return null;
                            }
                        }.start();
                        break;
                    }

                    case 5: {
                        float xNow = (float) params[0];
                        // Distance from the release point to the far edge; for a 1080 px dimension
                        // and a release at 800, each tick moves the view 28 px to the right.
                        final float remainWidth = (int) getField(290855, FloatingViewHolder.this) - xNow;
                        new CountDownTimer(COUNT_DOWN_DURATION_IN_MILLIES, COUNT_DOWN_INTERVAL) {
                            public Object dispatch(int i, Object... params) {
                                return handleTick(i, params);
                            }

                            @Override
                            public void onTick(long millisUntilFinished) {
                                handleTick(356282, millisUntilFinished);
                            }

                            @Override
                            public void onFinish() {
                                handleTick(596224);
                            }

                            private Object handleTick(int i, Object... params) {
                                switch (i % (0xe859d5ef ^ DispatchKey.value())) {
                                    case 2:
                                        // The right edge position is the dimension minus the
                                        // view's width, so the whole view stays on screen.
                                        mFloatingView.setX(((int) getField(290855, FloatingViewHolder.this) - mFloatingView.getWidth()));
                                        Global.floatingViewXPostion = (int) mFloatingView.getX();
                                        Global.floatingViewYPostion = (int) mFloatingView.getY();
                                        break;
                                    case 3:
                                        long millisUntilFinished = (long) params[0];
                                        // Keeps stepping only while the next step stays short of
                                        // the edge position; otherwise it finishes early and snaps
                                        // there.
                                        if ((mFloatingView.getX() + remainWidth / NUMBER_VALUE_10) < ((int) getField(290855, FloatingViewHolder.this) - mFloatingView.getWidth())) {
                                            mFloatingView.setX(mFloatingView.getX() + remainWidth / NUMBER_VALUE_10);
                                        } else {
                                            onFinish();
                                        }
                                        break;
                                    default:
                                        return null;
                                }

                                return null;
                            }
                        }.start();
                        break;
                    }
                    case 7: {
                        View animatedView = (View) params[0];
                        // Press feedback: two ObjectAnimators on properties whose names are built
                        // at runtime both run from 1 to 0.9 over 200 ms, together, with
                        // accelerate-decelerate easing.
                        AnimatorSet set = new AnimatorSet();
                        set.setInterpolator(new AccelerateDecelerateInterpolator());
                        ArrayList<Animator> animatorList = new ArrayList<Animator>();
                        ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(animatedView,
                                TextUnpacker.decode("", (short) (OffsetKey.value() ^ 0x4ffe), (short) (OffsetKey.value() ^ 0x3ebe)),
                                1f, 0.9f);
                        firstAnimator.setDuration(200);
                        animatorList.add(firstAnimator);
                        float[] secondValues = {1f, 0.9f};
                        short seed = (short) (MaskKey.value() ^ 0xc94);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            codes[length] = mapper.fromCode(seed + seed + length + mapper.toCode(ch));
                            length++;
                        }
                        ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(animatedView, new String(codes, 0, length), secondValues);
                        secondAnimator.setDuration(200);
                        animatorList.add(secondAnimator);
                        set.playTogether(animatorList);
                        if (!set.isRunning()) {
                            set.start();
                        }
                        break;
                    }
                    case 8: {
                        View animatableView = (View) params[0];
                        AnimatorSet set = new AnimatorSet();
                        set.setInterpolator(new AccelerateDecelerateInterpolator());
                        ArrayList<Animator> animatorList1 = new ArrayList<Animator>();
                        // Release feedback that mirrors the press animation, running the same pair
                        // of properties from 0.9 back to 1.
                        float[] firstValues = {0.9f, 1f};
                        short firstSeed = (short) (OffsetKey.value() ^ 0xed9);
                        int[] firstCodes = new int["".length()];
                        CharCursor firstCursor = new CharCursor("");
                        int firstLength = 0;
                        while (firstCursor.hasNext()) {
                            int ch = firstCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            int code = mapper.toCode(ch);
                            firstCodes[firstLength] = mapper.fromCode((StringTable.TABLE[firstLength % StringTable.TABLE.length] ^ firstSeed + firstSeed + firstLength) + code);
                            firstLength++;
                        }
                        ObjectAnimator firstAnimator1 = ObjectAnimator.ofFloat(animatableView, new String(firstCodes, 0, firstLength), firstValues);
                        firstAnimator1.setDuration(200);
                        animatorList1.add(firstAnimator1);
                        float[] secondValues = {0.9f, 1f};
                        short secondSeed = (short) (ShiftKey.value() ^ 0x2dbe);
                        int[] secondCodes = new int["".length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondLength = 0;
                        while (secondCursor.hasNext()) {
                            int ch = secondCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            secondCodes[secondLength] = mapper.fromCode(mapper.toCode(ch) - (StringTable.TABLE[secondLength % StringTable.TABLE.length] ^ secondSeed + secondLength));
                            secondLength++;
                        }
                        ObjectAnimator secondAnimator1 = ObjectAnimator.ofFloat(animatableView, new String(secondCodes, 0, secondLength), secondValues);
                        secondAnimator1.setDuration(200);
                        animatorList1.add(secondAnimator1);
                        set.playTogether(animatorList1);
                        if (!set.isRunning()) {
                            set.start();
                        }
                        break;
                    }
                    case 9:
                        // Starts the ripple AnimatorSet stored by the posted runnable and shows
                        // its background view.
                        FloatingViewHolder.this.animatorSet.start();
                        rippleBG.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        // Ending the set jumps it to its final values before the ripple view is
                        // hidden again.
                        FloatingViewHolder.this.animatorSet.end();
                        rippleBG.setVisibility(View.INVISIBLE);
                        break;
                    case 5092: {
                        View view = (View) params[0];
                        MotionEvent event = (MotionEvent) params[1];
                        int eventAction;
                        // When the floating view is gone, the touch is not consumed and the method
                        // returns false.
                        if ((View) getField(363562, FloatingViewHolder.this) != null) {
                            int x = (int) event.getRawX();
                            int y = (int) event.getRawY();
                            eventAction = event.getAction();
                            switch (eventAction) {
                                // Raw screen coordinates are used, so the offsets stay correct
                                // while the view itself moves under the finger.
                                case MotionEvent.ACTION_DOWN:
                                    timeStart = System.currentTimeMillis();
                                    xInitCord = x;
                                    yInitCord = y;
                                    xInitMargin = (int) ((View) getField(363562, FloatingViewHolder.this)).getX();
                                    yInitMargin = (int) ((View) getField(363562, FloatingViewHolder.this)).getY();
                                    // Starts the ripple and the press animation on the container
                                    // through the listener's own action codes.
                                    handleTouch(414450);
                                    handleTouch(174511, floatingLayoutContainer);
                                    break;
                                case MotionEvent.ACTION_UP:
                                    handleTouch(58177);
                                    handleTouch(29092, floatingLayoutContainer);
                                    int xDest = x - xInitCord, yDest = y - yInitCord;
                                    // A tap is a release under 10 px from the start on both axes
                                    // and under 300 ms after ACTION_DOWN; returning false after
                                    // performClick lets the click listener open the call screen
                                    // without moving the view.
                                    if (Math.abs(xDest) < NUMBER_VALUE_10 && Math.abs(yDest) < NUMBER_VALUE_10
                                            && (timeEnd = System.currentTimeMillis()) - timeStart < MILISECOND_300) {
                                        floatingLayoutContainer.performClick();
                                        return false;
                                    } else {
                                        // Converts the finger delta into an absolute y based on
                                        // where the view started.
                                        yDest = yInitMargin + yDest;

                                        // Space kept free below the floating view when it is clamped to the screen
                                        int topPosition = (Integer) handleTouch(465346);
                                        // Negative y is clamped to 0; otherwise, if the bottom
                                        // plus the reserved space would pass the int dimension
                                        // from getField, y is pulled back, for example 2000 − (75
                                        // + 300) = 1625 when the height is 300 and the space is
                                        // 75.
                                        if (yDest >= 0) {
                                            if ((topPosition + yDest + ((View) getField(363562, FloatingViewHolder.this)).getHeight()) > (int) getField(116350, FloatingViewHolder.this)) {
                                                yDest = ((int) getField(116350, FloatingViewHolder.this) - (topPosition + ((View) getField(363562, FloatingViewHolder.this)).getHeight()));
                                            }
                                        } else {
                                            yDest = 0;
                                        }
                                        ((View) getField(363562, FloatingViewHolder.this)).setY(yDest);
                                        // Passes the raw release x to the side-choosing branch,
                                        // which starts the horizontal slide; the clamped y stays
                                        // fixed.
                                        handleTouch(196323, x);

                                    }
                                    break;
                                case MotionEvent.ACTION_MOVE:
                                    // The view follows the finger by offsetting its ACTION_DOWN
                                    // position by the raw delta, and it is not clamped while
                                    // moving.
                                    int xDiff = x - xInitCord;
                                    int yDiff = y - yInitCord;
                                    int xCor = (int) (xInitMargin + xDiff);
                                    int yCor = (int) (yInitMargin + yDiff);
                                    ((View) getField(363562, FloatingViewHolder.this)).setX(xCor);
                                    ((View) getField(363562, FloatingViewHolder.this)).setY(yCor);
                                default:
                                    break;
                            }
                            // Returning true keeps the event stream coming to this listener so it
                            // receives the MOVE and UP events that follow.
                            return true;
                        }
                        return false;
                    }
                    default:
                        return null;
                }
                return null;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Registered by the show branch and unregistered by the hide branch through
     * LocalBroadcastManager; each broadcast copies a string extra into the call timer.
     */
    public BroadcastReceiver timeMessageReceiver = new BroadcastReceiver() {
        public Object dispatch(int i, Object... params) {
            return handleMessage(i, params);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            handleMessage(487159, context, intent);
        }

        private Object handleMessage(int i, Object... params) {
            switch (i % (0xe859d5ef ^ DispatchKey.value())) {
                case 2:
                    Context context = (Context) params[0];
                    Intent intent = (Intent) params[1];
                    // The extra key is built at runtime; a missing extra yields null, which is
                    // passed to setText as it is.
                    String message = intent.getStringExtra(TextUnmasker.decode("",
                            (short) (OffsetKey.value() ^ 0x6305), (short) (OffsetKey.value() ^ 0x3e8e)));
                    // tvCallTimer is null until the layout has been inflated, so early broadcasts
                    // are ignored.
                    if ((QuickSandMediumTextView) getField(218141, FloatingViewHolder.this) != null) {
                        ((QuickSandMediumTextView) getField(218141, FloatingViewHolder.this)).setText(message);
                    }
                    break;
                default:
                    break;
            }
            return null;
        }
    };

    @Override
    public void callOnHold() {
        // Each callback below forwards a fixed code into handleAction, and the modulus decides
        // which branch runs.
        handleAction(407870);
    }

    @Override
    public void onCameraChangeListener() {
        handleAction(287906);
    }

    @Override
    public void onConnectionCreated() {
        handleAction(571561);
    }

    @Override
    public void onDisconnected() {
        handleAction(19047);
    }

    @Override
    public void onVideoEnabledChanged(boolean isVideoEnabled) {
        // The boolean reaches the only handleAction branch that reads params[0] as a boolean,
        // which shows or hides the subscriber's video.
        handleAction(325068, isVideoEnabled);
    }

    @Override
    public void onSubscriberConnected() {
        handleAction(48678);
    }

    @Override
    public void hangupCall() {
        handleAction(366654);
    }

    @Override
    public void onVideoDataReceived() {
        handleAction(637715);
    }

    @Override
    public Object dispatch(int i, Object... params) {
        return handleAction(i, params);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
