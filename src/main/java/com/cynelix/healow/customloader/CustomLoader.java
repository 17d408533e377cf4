/*
 * Draws a loader of five filled dots that circle a centre point, with dot colour and sizes taken
 * from styled layout attributes and motion driven by a set of ValueAnimator instances. Every
 * constructor path, public entry point and animator callback forwards a command number to
 * runCommand, which picks a case from that number and either updates the shared angle and radius
 * fields or draws from them. The Init case runs further command numbers around its own field
 * setup, and the cases commented Read Attributes, Set Paint, Init Animation and Start Animation
 * hold that setup. Update cases write per-dot fields and sometimes call invalidate, and the draw
 * case turns those fields into circle positions. Only valueAnimator5 reports lifecycle events to
 * this view; on its end, a Handler posts a task after 600 ms that reruns the Init case's last
 * command through dispatchStatic, so the cycle repeats.
 */
package com.cynelix.healow.customloader;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.CycleInterpolator;

import com.cynelix.healow.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import codec.AttributeClassKey;
import codec.AttributeMethodKey;
import codec.AttributeParamKey;
import app.codec.CharCursor;
import codec.CharMapper;
import codec.DelayKey;
import codec.DelayParamKey;
import codec.DispatchKey;
import app.codec.StringDecoder;
import codec.TextDecoder;

/**
 * Acts both as the view and as an animator listener; the other animators reach the private update
 * methods through lambdas instead.
 */
public class CustomLoader extends View implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {

    /**
     * Fill paint shared by all five dots; it is built from loaderColor, so loaderColor must be
     * read first.
     */
    public Paint loaderPaint;

    /**
     * Current angle of each dot in degrees; each starts at 180 and is driven toward -180, one full
     * turn. The draw case converts them with convertDegToRad.
     */
    public double c1Angle;
    public double c2Angle;
    public double c3Angle;
    public double c4Angle;
    public double c5Angle;

    /**
     * One angle animator per dot, each 1500 ms long, with start delays stepped by 100 ms so the
     * dots trail one another.
     */
    public ValueAnimator valueAnimator1;
    public ValueAnimator valueAnimator2;
    public ValueAnimator valueAnimator3;
    public ValueAnimator valueAnimator4;
    public ValueAnimator valueAnimator5;

    /**
     * Current radius of each dot in pixels; the draw case uses it both as circle size and to pull
     * the dot inward.
     */
    public float c1Radius;
    public float c2Radius;
    public float c3Radius;
    public float c4Radius;
    public float c5Radius;

    /**
     * Shrink animators: each takes a dot from cRadius to half of it over 500 ms, staggered like
     * the angle animators.
     */
    public ValueAnimator radiusAnimatorStart1;
    public ValueAnimator radiusAnimatorStart2;
    public ValueAnimator radiusAnimatorStart3;
    public ValueAnimator radiusAnimatorStart4;
    public ValueAnimator radiusAnimatorStart5;

    /**
     * Grow animators: each returns a dot from half size to cRadius over 300 ms, starting between
     * 1200 and 1600 ms.
     */
    public ValueAnimator radiusAnimatorEnd1;
    public ValueAnimator radiusAnimatorEnd2;
    public ValueAnimator radiusAnimatorEnd3;
    public ValueAnimator radiusAnimatorEnd4;
    public ValueAnimator radiusAnimatorEnd5;

    public ValueAnimator bounceAnimator;

    /**
     * Orbit radius of the dot track, set in the Init case as loaderRadius / 2 - 3.
     */
    public float radius;

    /**
     * Base dot radius copied from loaderDotRadius; animators copy it into their values when built.
     */
    public float cRadius;

    public static final float TWO = 2;

    public static final float THREE = 3;

    public static final float ANGLE_180 = 180;

    public static final long ANIMATION_START_DELAY = 600;

    /**
     * The 500 and 300 constants also serve as animator durations, not only as delays.
     */
    public static final long ANIMATION_START_DELAY_100 = 100;

    public static final long ANIMATION_START_DELAY_200 = 200;

    public static final long ANIMATION_START_DELAY_300 = 300;

    public static final long ANIMATION_START_DELAY_400 = 400;

    public static final long ANIMATION_START_DELAY_500 = 500;

    public static final long ANIMATION_START_DELAY_1200 = 1200;

    public static final long ANIMATION_START_DELAY_1300 = 1300;

    public static final long ANIMATION_START_DELAY_1400 = 1400;

    public static final long ANIMATION_START_DELAY_1600 = 1600;

    public static final long ANIMATION_START_DELAY_1800 = 1800;

    public static final long ANIMATION_DURATION_1500 = 1500;

    /**
     * Filled from the loader's styled attributes; with no AttributeSet these keep their default of
     * 0.
     */
    public int loaderColor;

    public int loaderDotRadius;

    /**
     * Used as both width and height in the measure case and halved for the centre, so it acts as
     * the side length of the square view.
     */
    public int loaderRadius;

    /**
     * Simple Constructor */
    public CustomLoader(Context context) {
        super(context);
        // Passes null attributes, so the Read Attributes case returns at once and colour and sizes
        // stay 0.
        init(context, null);
    }

    /**
     * Custom Attribute Constructor */
    public CustomLoader(Context context, AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Custom Attribute Constructor */
    public CustomLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Routes a command number to the matching handler. */
    public Object dispatchCommand(int type, Object... args) {
        // Public pass-through to runCommand; a number that matches no case yields null.
        return runCommand(type, args);
    }

    public double convertDegToRad(double angle) {
        // The cast expects a Double; only the case commented Convert Deg To Rad sets a return
        // value, and a null result would fail on unboxing.
        return (Double) runCommand(7272, angle);
    }

    public void init(Context context, AttributeSet attrs) {
        // Called by every constructor with the same context and attributes.
        runCommand(683476, context, attrs);
    }

    /**
     * The cases commented as the cancel, repeat and start callbacks only cast their argument and
     * return null.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        runCommand(520511, animation);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        runCommand(542327, animation);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        runCommand(440541, animation);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        runCommand(724114, animation);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        runCommand(353297, animation);
    }

    /**
     * Drawing happens in the case commented Draw Loader View, under a lock on this view.
     */
    @Override
    public void onDraw(Canvas canvas) {
        runCommand(312680, canvas);
    }

    /**
     * The case commented On Measure ignores both specs.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        runCommand(668960, widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Private hooks called from the animator lambdas; each forwards its animator so a case can
     * read getAnimatedValue.
     */
    private void updateAngle1(ValueAnimator animation) {
        runCommand(632580, animation);
    }

    private void updateAngle2(ValueAnimator animation) {
        runCommand(79985, animation);
    }

    private void updateAngle3(ValueAnimator animation) {
        runCommand(385374, animation);
    }

    private void updateAngle4(ValueAnimator animation) {
        runCommand(87264, animation);
    }

    private void updateAngle5(ValueAnimator animation) {
        runCommand(487170, animation);
    }

    private void updateRadius1(ValueAnimator animation) {
        runCommand(487171, animation);
    }

    private void updateRadius2(ValueAnimator animation) {
        runCommand(668947, animation);
    }

    private void updateRadius3(ValueAnimator animation) {
        runCommand(145436, animation);
    }

    private void updateRadius4(ValueAnimator animation) {
        runCommand(29101, animation);
    }

    private void updateRadius5(ValueAnimator animation) {
        runCommand(36373, animation);
    }

    private void updateEndRadius1(ValueAnimator animation) {
        runCommand(545330, animation);
    }

    private void updateEndRadius2(ValueAnimator animation) {
        runCommand(632583, animation);
    }

    private void updateEndRadius3(ValueAnimator animation) {
        runCommand(181782, animation);
    }

    private void updateEndRadius4(ValueAnimator animation) {
        runCommand(356287, animation);
    }

    private void updateEndRadius5(ValueAnimator animation) {
        runCommand(210868, animation);
    }

    private void updateBounce(ValueAnimator animation) {
        runCommand(516251, animation);
    }

    /**
     * Holds the logic of every forwarding method. Each case casts args to its expected types, so a
     * wrong count or type throws ClassCastException or ArrayIndexOutOfBoundsException, which the
     * outer catch rethrows unchanged. Cases that break return null, except the degree conversion.
     */
    private Object runCommand(int type, Object... args) {
        try {
            Object returnValue = null;
            // The command number selects a case modulo a runtime key
            switch (type % (0xE859D5EF ^ DispatchKey.value())) {

                // The cast still runs, so a non-Animator argument would throw even though nothing
                // else happens.
                case 4270:
                {
                    /**
                     * On Animation Cancel */
                    Animator animation = (Animator) args[0];

                    return returnValue;
                }

                // Schedules the next cycle: it fetches a Looper through a static no-argument
                // method found by reflection, wraps it in a Handler, then calls a two-parameter
                // method on that Handler with a restart task and 600 ms.
                case 4273:
                {
                    /**
                     * On Animation End: restart the animation after a delay */
                    Animator animation = (Animator) args[0];

                    // The class holding the Looper getter is loaded by a name decoded at run time
                    // with a key derived from DispatchKey.
                    Class<?> looperSource = Class.forName(StringDecoder.decodeTypeName("", (short) (DispatchKey.value() ^ 0xffffa27e)));
                    Class<?>[] noParams = new Class<?>[0];
                    Object[] noArgs = new Object[0];
                    // Builds the getter name one code point at a time. Java binds + before ^, so
                    // each StringDecoder.keys entry, chosen by position modulo the table length,
                    // is XORed with getterKey + getterKey + position, then the mapped code is
                    // added before CharMapper turns it back into a character.
                    short getterKey = (short) (DispatchKey.value() ^ 0xffff9e31);
                    int[] getterChars = new int["".length()];
                    CharCursor getterCursor = new CharCursor("");
                    int getterLength = 0;
                    while (getterCursor.hasNext()) {
                        int code = getterCursor.next();
                        CharMapper mapper = CharMapper.of(code);
                        int offset = mapper.codeOf(code);
                        getterChars[getterLength] = mapper.charOf((StringDecoder.keys[getterLength % StringDecoder.keys.length] ^ getterKey + getterKey + getterLength) + offset);
                        getterLength++;
                    }
                    // getDeclaredMethod finds only methods declared on that class itself, here
                    // with no parameters.
                    Method getter = looperSource.getDeclaredMethod(new String(getterChars, 0, getterLength), noParams);
                    Object looperResult;
                    try {
                        getter.setAccessible(true);
                        // The null receiver means the getter is invoked as a static method.
                        looperResult = getter.invoke(null, noArgs);
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflective wrapper so the getter's own exception reaches the
                        // outer catch.
                        throw e.getCause();
                    }
                    // Fails with ClassCastException if the getter returns anything but a Looper.
                    Looper looper = (Looper) looperResult;
                    Handler handler = new Handler(looper);
                    // Hands this loader to dispatchStatic, whose only case calls
                    // runCommand(552622) on it, the same number the Init case runs as its last
                    // step.
                    Runnable restartTask = () -> dispatchStatic(414466, this);

                    // The target class name is decoded the same way, except that the keyed value
                    // is subtracted from the mapped code.
                    short targetKey = (short) (DelayKey.value() ^ 0x6ad7);
                    int[] targetChars = new int["".length()];
                    CharCursor targetCursor = new CharCursor("");
                    int targetLength = 0;
                    while (targetCursor.hasNext()) {
                        int code = targetCursor.next();
                        CharMapper mapper = CharMapper.of(code);
                        targetChars[targetLength] = mapper.charOf(mapper.codeOf(code) - (StringDecoder.keys[targetLength % StringDecoder.keys.length] ^ targetKey + targetLength));
                        targetLength++;
                    }
                    Class<?> targetType = Class.forName(new String(targetChars, 0, targetLength));
                    // The signature is a class loaded by decoded name plus a primitive long for
                    // the delay.
                    Class<?>[] delayParams = new Class<?>[2];
                    short paramKey = (short) (DelayParamKey.value() ^ 0x7af8);
                    short paramStep = (short) (DelayParamKey.value() ^ 0x4e97);
                    int[] paramChars = new int["".length()];
                    CharCursor paramCursor = new CharCursor("");
                    int paramLength = 0;
                    while (paramCursor.hasNext()) {
                        int code = paramCursor.next();
                        CharMapper mapper = CharMapper.of(code);
                        // Here the key term is position * paramStep + paramKey, again computed
                        // before the XOR and then subtracted.
                        paramChars[paramLength] = mapper.charOf(mapper.codeOf(code) - (StringDecoder.keys[paramLength % StringDecoder.keys.length] ^ paramLength * paramStep + paramKey));
                        paramLength++;
                    }
                    delayParams[0] = Class.forName(new String(paramChars, 0, paramLength));
                    delayParams[1] = long.class;
                    // 600L equals ANIMATION_START_DELAY; it is boxed to Long and unboxed by
                    // reflection to fit the long parameter.
                    Object[] delayArgs = new Object[]{restartTask, 600L};
                    // getMethod finds public methods, including inherited ones, unlike the
                    // getDeclaredMethod call above.
                    Method delayedCall = targetType.getMethod(StringDecoder.decodeMemberName("", (short) (DelayKey.value() ^ 0x9dc)), delayParams);
                    try {
                        delayedCall.setAccessible(true);
                        // Invoked on the Handler built above, so the task runs on the thread of
                        // the fetched Looper.
                        delayedCall.invoke(handler, delayArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    return returnValue;
                }

                case 4281:
                {
                    /**
                     * On Animation Repeat */
                    Animator animation = (Animator) args[0];

                    return returnValue;
                }

                case 4285:
                {
                    /**
                     * On Animation Start */
                    Animator animation = (Animator) args[0];

                    return returnValue;
                }

                case 4289:
                {
                    /**
                     * On Animation Update */
                    ValueAnimator animation = (ValueAnimator) args[0];

                    return returnValue;
                }

                case 1:
                {
                    /**
                     * Convert Deg To Rad */
                    double angle = (double) args[0];
                    // Multiplies before dividing: 180 gives π and -90 gives -π/2; ANGLE_180 is a
                    // float widened to double.
                    returnValue = angle * Math.PI / ANGLE_180;
                }

                break;

                case 2:
                {
                    /**
                     * Init */
                    Context context = (Context) args[0];
                    AttributeSet attrs = (AttributeSet) args[1];

                    // Order matters: the field setup below reads loaderDotRadius and loaderRadius,
                    // which only the Read Attributes case writes, so the attribute step must run
                    // before it.
                    runCommand(58192, context, attrs);
                    runCommand(65462);
                    // Define the initial angle of the progress loader
                    c1Angle = ANGLE_180;
                    c2Angle = ANGLE_180;
                    c3Angle = ANGLE_180;
                    c4Angle = ANGLE_180;
                    c5Angle = ANGLE_180;

                    // Each dot starts at full size, and cRadius keeps that base value for the
                    // animators.
                    c1Radius = loaderDotRadius;
                    c2Radius = loaderDotRadius;
                    c3Radius = loaderDotRadius;
                    c4Radius = loaderDotRadius;
                    c5Radius = loaderDotRadius;
                    cRadius = loaderDotRadius;

                    // With loaderRadius 100 this gives 100 / 2 - 3 = 47, so each dot's outer edge
                    // stays 3 pixels inside the view; with no attributes it gives -3.
                    radius = loaderRadius / TWO - THREE; // Big circle radius
                    // cRadius is set above because the Init Animation case copies it into animator
                    // values at creation, and later changes to cRadius do not reach existing
                    // animators.
                    runCommand(429014);
                    runCommand(552622);
                }
                break;

                case 3:
                {
                    /**
                     * Update Angle 1 */
                    ValueAnimator valueAnimator = (ValueAnimator) args[0];

                    // getAnimatedValue yields a boxed Float for ofFloat animators; it is unboxed
                    // and widened into the double field.
                    c1Angle = (float) valueAnimator.getAnimatedValue();
                    invalidate(); // Redraw view
                }
                break;

                case 4:
                {
                    /**
                     * Update Angle 2 */
                    ValueAnimator valueAnimator = (ValueAnimator) args[0];

                    // No invalidate here: valueAnimator1 and valueAnimator5 together run from 0 to
                    // 1900 ms, covering this animator's 100 to 1600 ms, and their redraws pick up
                    // the new angle.
                    c2Angle = (float) valueAnimator.getAnimatedValue();
                }
                break;

                case 5:
                {
                    /**
                     * Update End Radius 1 */
                    ValueAnimator valueAnimator = (ValueAnimator) args[0];

                    // The grow updates for dots 1 to 4 do not redraw and rely on the fifth angle
                    // animator, which runs from 400 to 1900 ms, past their 1200 to 1800 ms window.
                    c1Radius = (float) valueAnimator.getAnimatedValue();
                }
                break;

                case 6:
                {
                    /**
                     * Update End Radius 2 */
                    ValueAnimator valueAnimator = (ValueAnimator) args[0];

                    c2Radius = (float) valueAnimator.getAnimatedValue();
                }
                break;

                case 7:
                {
                    /**
                     * Update End Radius 3 */
                    ValueAnimator valueAnimator = (ValueAnimator) args[0];

                    c3Radius = (float) valueAnimator.getAnimatedValue();
                }
                break;

                case 8:
                {
                    /**
                     * Update End Radius 4 */
                    ValueAnimator valueAnimator = (ValueAnimator) args[0];

                    c4Radius = (float) valueAnimator.getAnimatedValue();
                }
                break;

                case 9:
                {
                    /**
                     * Update End Radius 5 */
                    ValueAnimator valueAnimator = (ValueAnimator) args[0];

                    c5Radius = (float) valueAnimator.getAnimatedValue();
                    invalidate();
                }
                break;

                // Writes the same c5Radius field as the fifth shrink and grow animators, so only
                // the fifth dot pulses. Its 1800 to 2300 ms run overlaps radiusAnimatorEnd5, which
                // writes that field until 1900 ms.
                case 10:
                {
                    /**
                     * Update Bounce Radius */
                    ValueAnimator valueAnimator = (ValueAnimator) args[0];

                    c5Radius = (float) valueAnimator.getAnimatedValue();
                    invalidate();
                }
                break;

                case 11:
                {
                    /**
                     * Update Angle 3 */
                    ValueAnimator valueAnimator = (ValueAnimator) args[0];

                    c3Angle = (float) valueAnimator.getAnimatedValue();
                }
                break;

                case 12:
                {
                    /**
                     * Update Angle 4 */
                    ValueAnimator valueAnimator = (ValueAnimator) args[0];

                    c4Angle = (float) valueAnimator.getAnimatedValue();
                }
                break;

                case 13:
                {
                    /**
                     * Update Angle 5 */
                    ValueAnimator valueAnimator = (ValueAnimator) args[0];

                    c5Angle = (float) valueAnimator.getAnimatedValue();
                    invalidate(); // redraw view
                }

                break;

                case 14:
                {
                    /**
                     * Update Radius 1 */
                    ValueAnimator valueAnimator = (ValueAnimator) args[0];

                    // Shrink updates do not redraw; valueAnimator1, running from 0 to 1500 ms,
                    // covers their 0 to 900 ms window.
                    c1Radius = (float) valueAnimator.getAnimatedValue();
                }
                break;

                case 15:
                {
                    /**
                     * Update Radius 2 */
                    ValueAnimator valueAnimator = (ValueAnimator) args[0];

                    c2Radius = (float) valueAnimator.getAnimatedValue();
                }
                break;

                case 16:
                {
                    /**
                     * Update Radius 3 */
                    ValueAnimator valueAnimator = (ValueAnimator) args[0];

                    c3Radius = (float) valueAnimator.getAnimatedValue();
                }
                break;

                case 17:
                {
                    // Update Radius 4
                    ValueAnimator valueAnimator = (ValueAnimator) args[0];

                    c4Radius = (float) valueAnimator.getAnimatedValue();
                }
                break;

                case 18:
                {
                    // Update Radius 5
                    ValueAnimator valueAnimator = (ValueAnimator) args[0];

                    c5Radius = (float) valueAnimator.getAnimatedValue();
                }
                break;

                case 23:
                {
                    /**
                     * Set Paint */
                    loaderPaint = new Paint();
                    // Anti-aliased FILL style gives solid, smooth dots; the colour is read once,
                    // so later changes to loaderColor do not reach the paint.
                    loaderPaint.setAntiAlias(true);
                    loaderPaint.setColor(loaderColor);
                    loaderPaint.setStyle(Paint.Style.FILL);
                    loaderPaint.setDither(true);
                }

                break;

                case 24:
                {
                    /**
                     * Read Attributes */
                    Context context = (Context) args[0];
                    AttributeSet attrs = (AttributeSet) args[1];

                    // Custom Attribute handling for the loader
                    if (attrs == null) {
                        // Leaves colour and both sizes at 0.
                        return returnValue;
                    }
                    int[] customLoaderView = R.styleable.CustomLoader;

                    // The class to call is loaded by a name built from the cursor: each mapped
                    // code minus (classKey + position) plus classShift gives one code point.
                    short classKey = (short) (AttributeClassKey.value() ^ 0x3467);
                    short classShift = (short) (AttributeClassKey.value() ^ 0xd5);
                    int[] classChars = new int["".length()];
                    CharCursor classCursor = new CharCursor("");
                    int classLength = 0;
                    while (classCursor.hasNext()) {
                        int code = classCursor.next();
                        CharMapper mapper = CharMapper.of(code);
                        classChars[classLength] = mapper.charOf(mapper.codeOf(code) - (classKey + classLength) + classShift);
                        classLength++;
                    }
                    Class<?> clazz = Class.forName(new String(classChars, 0, classLength));
                    // One decoded class plus int[], matching the arguments: the AttributeSet and
                    // the loader's styleable array.
                    Class<?>[] attributeParams = new Class<?>[]{
                            Class.forName(TextDecoder.decode("", (short) (AttributeParamKey.value() ^ 0x607))),
                            int[].class,};
                    Object[] attributeArgs = new Object[]{attrs, customLoaderView};
                    short methodKey = (short) (AttributeMethodKey.value() ^ 0x102d);
                    short methodShift = (short) (AttributeMethodKey.value() ^ 0x1138);
                    int[] methodChars = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int code = methodCursor.next();
                        CharMapper mapper = CharMapper.of(code);
                        // Same scheme for the method name, with methodKey and position added and
                        // methodShift subtracted.
                        methodChars[methodLength] = mapper.charOf(methodKey + methodLength + mapper.codeOf(code) - methodShift);
                        methodLength++;
                    }
                    Method attributeMethod = clazz.getMethod(new String(methodChars, 0, methodLength), attributeParams);
                    TypedArray typedArray;
                    try {
                        attributeMethod.setAccessible(true);
                        // Invoked on the Context, giving the TypedArray read in the try block
                        // below.
                        typedArray = (TypedArray) attributeMethod.invoke(context, attributeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }

                    try {
                        // Indices 0, 1 and 2 are positions within R.styleable.CustomLoader, so
                        // they follow the attribute order declared there. A missing colour falls
                        // back to black, and the int casts truncate dimensions, e.g. 5.8 becomes
                        // 5.
                        loaderColor = typedArray.getColor(0, Color.BLACK);
                        loaderDotRadius = (int) typedArray.getDimension(1, 2.1311653E9F);
                        loaderRadius = (int) typedArray.getDimension(2, 2.1311653E9F);
                    } finally {
                        // Recycling in finally releases the TypedArray even when a getter throws.
                        typedArray.recycle();
                    }
                }
                break;

                case 25:
                {
                    /**
                     * Init Animation */
                    // Add five value animator with duration 1500 each
                    valueAnimator1 = ValueAnimator.ofFloat(ANGLE_180, -ANGLE_180);
                    valueAnimator1.setDuration(ANIMATION_DURATION_1500);
                    valueAnimator1.setInterpolator(new AccelerateDecelerateInterpolator());
                    valueAnimator1.addUpdateListener(animation -> updateAngle1((ValueAnimator) animation));

                    valueAnimator2 = ValueAnimator.ofFloat(ANGLE_180, -ANGLE_180);
                    valueAnimator2.setDuration(ANIMATION_DURATION_1500);
                    valueAnimator2.setStartDelay(ANIMATION_START_DELAY_100);
                    valueAnimator2.setInterpolator(new AccelerateDecelerateInterpolator());
                    valueAnimator2.addUpdateListener(animation -> updateAngle2((ValueAnimator) animation));


                    valueAnimator3 = ValueAnimator.ofFloat(ANGLE_180, -ANGLE_180);
                    valueAnimator3.setDuration(ANIMATION_DURATION_1500);
                    valueAnimator3.setStartDelay(ANIMATION_START_DELAY_200);
                    valueAnimator3.setInterpolator(new AccelerateDecelerateInterpolator());
                    valueAnimator3.addUpdateListener(animation -> updateAngle3((ValueAnimator) animation));

                    valueAnimator4 = ValueAnimator.ofFloat(ANGLE_180, -ANGLE_180);
                    valueAnimator4.setDuration(ANIMATION_DURATION_1500);
                    valueAnimator4.setStartDelay(ANIMATION_START_DELAY_300);
                    valueAnimator4.setInterpolator(new AccelerateDecelerateInterpolator());
                    valueAnimator4.addUpdateListener(animation -> updateAngle4((ValueAnimator) animation));

                    valueAnimator5 = ValueAnimator.ofFloat(ANGLE_180, -ANGLE_180);
                    valueAnimator5.setDuration(ANIMATION_DURATION_1500);
                    valueAnimator5.setStartDelay(ANIMATION_START_DELAY_400);
                    valueAnimator5.setInterpolator(new AccelerateDecelerateInterpolator());
                    // Only this animator passes its lifecycle events to the view, so its end at
                    // 1900 ms is the one onAnimationEnd receives.
                    valueAnimator5.addListener(this);
                    valueAnimator5.addUpdateListener(animation -> updateAngle5((ValueAnimator) animation));


                    // With cRadius 8, each dot shrinks from 8 to 4 pixels here and later grows
                    // back to 8.
                    radiusAnimatorStart1 = ValueAnimator.ofFloat(cRadius, cRadius / TWO); // Start Radius to End Radius
                    radiusAnimatorStart1.setDuration(ANIMATION_START_DELAY_500); // 500L
                    radiusAnimatorStart1.setInterpolator(new AccelerateDecelerateInterpolator());
                    radiusAnimatorStart1.addUpdateListener(animation -> updateRadius1((ValueAnimator) animation));

                    radiusAnimatorStart2 = ValueAnimator.ofFloat(cRadius, cRadius / TWO); // Start Radius to End Radius
                    radiusAnimatorStart2.setDuration(ANIMATION_START_DELAY_500); // 500L
                    radiusAnimatorStart2.setStartDelay(ANIMATION_START_DELAY_100);
                    radiusAnimatorStart2.setInterpolator(new AccelerateDecelerateInterpolator());
                    radiusAnimatorStart2.addUpdateListener(animation -> updateRadius2((ValueAnimator) animation));

                    radiusAnimatorStart3 = ValueAnimator.ofFloat(cRadius, cRadius / TWO); // Start Radius to End Radius
                    radiusAnimatorStart3.setDuration(ANIMATION_START_DELAY_500); // 500L
                    radiusAnimatorStart3.setStartDelay(ANIMATION_START_DELAY_200);
                    radiusAnimatorStart3.setInterpolator(new AccelerateDecelerateInterpolator());
                    radiusAnimatorStart3.addUpdateListener(animation -> updateRadius3((ValueAnimator) animation));

                    radiusAnimatorStart4 = ValueAnimator.ofFloat(cRadius, cRadius / TWO); // Start Radius to End Radius
                    radiusAnimatorStart4.setDuration(ANIMATION_START_DELAY_500); // 500L
                    radiusAnimatorStart4.setStartDelay(ANIMATION_START_DELAY_300);
                    radiusAnimatorStart4.setInterpolator(new AccelerateDecelerateInterpolator());
                    radiusAnimatorStart4.addUpdateListener(animation -> updateRadius4((ValueAnimator) animation));

                    radiusAnimatorStart5 = ValueAnimator.ofFloat(cRadius, cRadius / TWO); // Start Radius to End Radius
                    radiusAnimatorStart5.setDuration(ANIMATION_START_DELAY_500); // 500L
                    radiusAnimatorStart5.setStartDelay(ANIMATION_START_DELAY_400);
                    radiusAnimatorStart5.setInterpolator(new AccelerateDecelerateInterpolator());
                    radiusAnimatorStart5.addUpdateListener(animation -> updateRadius5((ValueAnimator) animation));




                    radiusAnimatorEnd1 = ValueAnimator.ofFloat(cRadius / TWO, cRadius); // Start Radius to End Radius
                    radiusAnimatorEnd1.setDuration(ANIMATION_START_DELAY_300); // 300L
                    radiusAnimatorEnd1.setStartDelay(ANIMATION_START_DELAY_1200);
                    radiusAnimatorEnd1.setInterpolator(new AccelerateDecelerateInterpolator());
                    radiusAnimatorEnd1.addUpdateListener(animation -> updateEndRadius1((ValueAnimator) animation));

                    radiusAnimatorEnd2 = ValueAnimator.ofFloat(cRadius / TWO, cRadius); // Start Radius to End Radius
                    radiusAnimatorEnd2.setDuration(ANIMATION_START_DELAY_300); // 300L
                    radiusAnimatorEnd2.setStartDelay(ANIMATION_START_DELAY_1300);
                    radiusAnimatorEnd2.setInterpolator(new AccelerateDecelerateInterpolator());
                    radiusAnimatorEnd2.addUpdateListener(animation -> updateEndRadius2((ValueAnimator) animation));

                    radiusAnimatorEnd3 = ValueAnimator.ofFloat(cRadius / TWO, cRadius); // Start Radius to End Radius
                    radiusAnimatorEnd3.setDuration(ANIMATION_START_DELAY_300); // 300L
                    radiusAnimatorEnd3.setStartDelay(ANIMATION_START_DELAY_1400);
                    radiusAnimatorEnd3.setInterpolator(new AccelerateDecelerateInterpolator());
                    radiusAnimatorEnd3.addUpdateListener(animation -> updateEndRadius3((ValueAnimator) animation));

                    radiusAnimatorEnd4 = ValueAnimator.ofFloat(cRadius / TWO, cRadius); // Start Radius to End Radius
                    radiusAnimatorEnd4.setDuration(ANIMATION_START_DELAY_300); // 300L
                    // A literal 1500 ms fits the 100 ms step between 1400 and 1600.
                    radiusAnimatorEnd4.setStartDelay(1500L);
                    radiusAnimatorEnd4.setInterpolator(new AccelerateDecelerateInterpolator());
                    radiusAnimatorEnd4.addUpdateListener(animation -> updateEndRadius4((ValueAnimator) animation));

                    radiusAnimatorEnd5 = ValueAnimator.ofFloat(cRadius / TWO, cRadius); // Start Radius to End Radius
                    radiusAnimatorEnd5.setDuration(ANIMATION_START_DELAY_300); // 300L
                    radiusAnimatorEnd5.setStartDelay(ANIMATION_START_DELAY_1600);
                    radiusAnimatorEnd5.setInterpolator(new AccelerateDecelerateInterpolator());
                    radiusAnimatorEnd5.addUpdateListener(animation -> updateEndRadius5((ValueAnimator) animation));


                    bounceAnimator = ValueAnimator.ofFloat(cRadius, cRadius + 3);
                    bounceAnimator.setDuration(ANIMATION_START_DELAY_500); // 500L
                    bounceAnimator.setStartDelay(ANIMATION_START_DELAY_1800);
                    // CycleInterpolator(1) maps progress t to sin(2πt), so the value rises to
                    // cRadius + 3, returns, dips to cRadius - 3 and ends at cRadius. With cRadius
                    // 8, the fifth dot swings between 11 and 5.
                    bounceAnimator.setInterpolator(new CycleInterpolator(1));
                    bounceAnimator.addUpdateListener(animation -> updateBounce((ValueAnimator) animation));
                }

                break;

                case 26:
                {
                    /**
                     * Start Animation */
                    valueAnimator1.start();
                    valueAnimator2.start();
                    valueAnimator3.start();
                    valueAnimator4.start();
                    valueAnimator5.start();

                    radiusAnimatorStart1.start();
                    radiusAnimatorStart2.start();
                    radiusAnimatorStart3.start();
                    radiusAnimatorStart4.start();
                    radiusAnimatorStart5.start();

                    radiusAnimatorEnd1.start();
                    radiusAnimatorEnd2.start();
                    radiusAnimatorEnd3.start();
                    radiusAnimatorEnd4.start();
                    radiusAnimatorEnd5.start();

                    bounceAnimator.start();
                }
                break;

                case 27:
                {
                    /**
                     * Draw Loader View */
                    Canvas canvas = (Canvas) args[0];
                    // Locks this view so drawing does not interleave with the measure case, which
                    // takes the same lock.
                    synchronized (this) {
                        super.onDraw(canvas);
                        // Centre of the square view, e.g. (50, 50) for loaderRadius 100.
                        double cx = loaderRadius / TWO;
                        double cy = loaderRadius / TWO;
                        double x;
                        double y;

                        // The distance from the centre shrinks as the dot grows, so its outer edge
                        // stays on the circle of radius radius. With radius 47 and c1Radius 5 at
                        // angle 180, sin is 0 and cos is -1, putting the dot at (50, 8) above the
                        // centre. At 90 it sits at (92, 50), so falling angles carry dots
                        // clockwise on screen.
                        x = cx + (((radius - c1Radius) * Math.sin(convertDegToRad(c1Angle))));
                        y = cy + (((radius - c1Radius) * Math.cos(convertDegToRad(c1Angle))));
                        canvas.drawCircle((float) x, (float) y, c1Radius, loaderPaint);


                        x = cx + (((radius - c2Radius) * Math.sin(convertDegToRad(c2Angle))));
                        y = cy + (((radius - c2Radius) * Math.cos(convertDegToRad(c2Angle))));
                        canvas.drawCircle((float) x, (float) y, c2Radius, loaderPaint);

                        x = cx + (((radius - c3Radius) * Math.sin(convertDegToRad(c3Angle))));
                        y = cy + (((radius - c3Radius) * Math.cos(convertDegToRad(c3Angle))));
                        canvas.drawCircle((float) x, (float) y, c3Radius, loaderPaint);

                        x = cx + (((radius - c4Radius) * Math.sin(convertDegToRad(c4Angle))));
                        y = cy + (((radius - c4Radius) * Math.cos(convertDegToRad(c4Angle))));
                        canvas.drawCircle((float) x, (float) y, c4Radius, loaderPaint);

                        x = cx + (((radius - c5Radius) * Math.sin(convertDegToRad(c5Angle))));
                        y = cy + (((radius - c5Radius) * Math.cos(convertDegToRad(c5Angle))));
                        canvas.drawCircle((float) x, (float) y, c5Radius, loaderPaint);
                    }
                }

                break;

                case 28:
                {
                    /**
                     * On Measure */
                    int widthMeasureSpec = (int) args[0];
                    int heightMeasureSpec = (int) args[1];
                    synchronized (this) {
                        // Reports a square of loaderRadius per side whatever the parent allows;
                        // that is 0 by 0 when no attributes were given.
                        setMeasuredDimension(loaderRadius, loaderRadius);
                    }
                }
                break;

                default:
                    // Unmatched numbers do nothing and return null.
                    break;
            }

            return returnValue;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Static entry point; restarts the animation of the given loader. */
    public static Object dispatchStatic(int type, Object... args) {
        // Reduces the number with the same runtime modulus as runCommand.
        switch (type % (0xE859D5EF ^ DispatchKey.value())) {
            case 19:
            {
                ((CustomLoader) args[0]).runCommand(552622);
                return null;
            }
            default:
                return null;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
