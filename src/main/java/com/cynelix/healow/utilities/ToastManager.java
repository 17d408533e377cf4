/*
 * Shows one shared, non-focusable dialog over an activity as a custom toast and closes it again,
 * with every operation routed through showOrCloseToast, which picks a case by the remainder of a
 * numeric code. The static dialog field is the shared state: show cases build and show it when
 * null, otherwise reuse it, then set its text and pass the shared callback with TOAST_DURATION to
 * a reflected method of the static handler after removing earlier runs of that callback. Close
 * cases dismiss it, and some reset the field so the next show builds a fresh dialog. Two cases
 * wrap a string or an int in the small Runnable classes and pass it with TOAST_DELAY to a
 * reflected method on a newly built handler, and those Runnables call back into the dispatcher.
 * Class and method names for the reflected calls are decoded at runtime, and every throwable
 * leaving the dispatcher or the static block is rethrown unchecked.
 */
package com.cynelix.healow.utilities;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.SlotTable;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.ZipFileHelper;
import app.codec.PcgRandom;
import app.codec.RandomSource2;
import app.codec.ReflectionUtil2;
import app.codec.CompatUtil;
import app.codec.Mt64Random;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

public class ToastManager
{
  /**
   * Passed as the long argument, alongside a wrapped Runnable, to the reflected handler method in
   * the two cases that defer work; TOAST_DURATION plays the same role for the shared callback.
   */
  public static final int TOAST_DELAY = 200;
  /**
   * <p>
   * <code> TOAST_DURATION </code> integer constant variable is used for
   * Specifying the time that toast will appear on the screen.
   * </p>
   */
  public static final int TOAST_DURATION = 3000;
  /**
   * The one dialog shared by all show and close cases; null means none is built, and the show
   * cases create a new one only then, otherwise they just replace its text.
   */
  public static Dialog toastDialog;
  /**
   * Built once in the static block on a looper returned by a reflected static no-argument method;
   * the show cases pass handlerCallBack through it.
   */
  public static final Handler handler;
  /**
   * A single Lambda3 instance; removeCallbacks matches by instance, so keeping one shared object
   * lets each show cancel what an earlier show left pending before passing it on again.
   */
  public static final Runnable handlerCallBack;

  /**
   * Runs when the class first loads; if any lookup or call fails, class initialization fails and
   * later uses of the class throw NoClassDefFoundError.
   */
  static
  {
    try
    {
      // The handler's looper comes from a static no-argument method looked up by reflection.
      short classKey = (short) (SlotTable.key() ^ 0x2ed6);
      // Each code point is turned into a code by its CipherStep, shifted by twice the key plus its
      // position, and mapped back by the same step; the loop ends when the cursor runs out.
      int[] classCodes = new int["".length()];
      CharCursor classCursor = new CharCursor("");
      int classLength = 0;
      while (classCursor.hasNext())
      {
        int ch = classCursor.next();
        CipherStep step = CipherStep.of(ch);
        classCodes[classLength] = step.fromCode(classKey + classKey + classLength + step.toCode(ch));
        classLength++;
      }
      Class<?> looperOwner = Class.forName(new String(classCodes, 0, classLength));
      // Empty arrays, because the looked-up method takes no parameters and is called with none.
      Class[] noParameterTypes = new Class[0];
      Object[] noArguments = new Object[0];
      short methodKey = (short) (SeedTable.key() ^ 0x18b2);
      int[] methodCodes = new int["".length()];
      CharCursor methodCursor = new CharCursor("");
      int methodLength = 0;
      while (methodCursor.hasNext())
      {
        int ch = methodCursor.next();
        CipherStep step = CipherStep.of(ch);
        int code = step.toCode(ch);
        // Like the class-name loop, but by operator precedence the StringDecoder.keys entry,
        // cycled by position modulo the table length, is XORed with twice the key plus the
        // position before being added.
        methodCodes[methodLength] = step.fromCode((StringDecoder.keys[methodLength % StringDecoder.keys.length] ^ methodKey + methodKey + methodLength) + code);
        methodLength++;
      }
      // getDeclaredMethod finds only methods declared on that class itself, not inherited ones;
      // setAccessible below lets a non-public one be called.
      Method looperGetter = looperOwner.getDeclaredMethod(new String(methodCodes, 0, methodLength), noParameterTypes);
      Object looperResult;
      try
      {
        looperGetter.setAccessible(true);
        // A null receiver works only because the method is static; a non-static method would throw
        // NullPointerException here.
        looperResult = looperGetter.invoke(null, noArguments);
      }
      catch (InvocationTargetException invocationTargetException)
      {
        // Unwraps the reflection wrapper so the exception the called method threw is what leaves
        // this block.
        throw invocationTargetException.getCause();
      }
      handler = new Handler((Looper) looperResult);
      handlerCallBack = new ToastManager$$ExternalSyntheticLambda3();
    }
    catch (Throwable throwable)
    {
      // rethrowUnchecked never returns; the throw in front tells the compiler this path ends,
      // which definite assignment of the final fields handler and handlerCallBack needs.
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * Dispatches the toast operations by a numeric code.
   */
  public static Object showOrCloseToast(int _methodId, Object... _args)
  {
    try
    {
      // The divisor is a constant XORed with RandomSource.key(); Java's remainder takes the
      // dividend's sign, so a negative code never reaches these positive cases, and a code whose
      // remainder matches no case returns null with no effect.
      switch (_methodId % (0xe859d5ef ^ RandomSource.key()))
      {
      case 3:
      {
        final View view = (View) _args[0];
        toastDialog.dismiss();
        break;
      }
      case 4:
      {
        final int duration = (Integer) _args[0];
        // Looks up the current foreground activity from HealowApplication and re-enters the
        // dispatcher with that activity and the int under a fixed code.
        showOrCloseToast(639857, HealowApplication.getInstance().getCurrentForgroundActivity(), duration);
        break;
      }
      case 5:
      {
        final String message = (String) _args[0];
        // Same foreground-activity lookup, then showToast, which re-enters with the activity and
        // the message.
        showToast(HealowApplication.getInstance().getCurrentForgroundActivity(), message);
        break;
      }
      case 6:
        // Each link is checked so a missing dialog or owner skips the call; code 58175 is the same
        // one the shared callback forwards.
        if (toastDialog != null && toastDialog.getOwnerActivity() != null && toastDialog.getOwnerActivity().isFinishing())
        {
          showOrCloseToast(58175);
        }
        break;
      case 7:
        // Dismisses through CommonUtilities and drops the reference, so the next show case builds
        // a new dialog.
        CommonUtilities.dismissDialog(toastDialog);
        toastDialog = null;
        break;
      case 8:
      {
        final Activity currentActivityForToast = (Activity) _args[0];
        final String msg = (String) _args[1];
        // A null or finishing activity skips showing, and the else branch clears the field so a
        // dialog tied to that activity is not reused.
        if (null != currentActivityForToast && !currentActivityForToast.isFinishing())
        {
          try
          {
            // Called before the null test below, so any change it makes to toastDialog decides
            // whether a new dialog is built.
            showOrCloseToast(283575);
            if (null == toastDialog)
            {
              // setOwnerActivity links the dialog to the activity, which is what the
              // owner-finishing case checks later.
              toastDialog = new Dialog(currentActivityForToast);
              toastDialog.setOwnerActivity(currentActivityForToast);
              toastDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
              Window window = toastDialog.getWindow();
              WindowManager.LayoutParams layoutParams = window.getAttributes();
              // Gravity, size and animation are written to the attribute object and only applied
              // by setAttributes at the end.
              layoutParams.gravity = Gravity.BOTTOM;
              layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
              layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
              // FLAG_NOT_FOCUSABLE keeps input focus with the activity underneath, and clearing
              // FLAG_DIM_BEHIND keeps that activity from being darkened.
              window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
              toastDialog.setCancelable(true);
              window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
              toastDialog.setContentView(R.layout.custom_inviate_contact_success);
              // A fully transparent background (color 0), so only the layout's own drawing shows.
              window.setBackgroundDrawable(new ColorDrawable(0));
              layoutParams.windowAnimations = R.style.ToastDialogAnimation;
              window.setAttributes(layoutParams);
              // The close-icon listener is attached after the dialog is shown and only when it is
              // first built; a reused dialog keeps the listener it already has.
              CommonUtilities.showDialogForcefully(currentActivityForToast, toastDialog);

              ImageView imgCloseInviteContact = (ImageView) toastDialog.findViewById(R.id.imgCloseInviteContact);
              imgCloseInviteContact.setOnClickListener(new ToastManager$$ExternalSyntheticLambda2());
            }

            TextView toastMsgText = (TextView) toastDialog.findViewById(R.id.toastMsgText);
            // Each call announces the new message to accessibility services and then sets it, on a
            // new or a reused dialog alike.
            toastMsgText.announceForAccessibility(msg);
            toastMsgText.setText(msg);
            // Drops any runs of the shared callback still pending on this handler before the
            // reflected call below hands the same callback over again with TOAST_DURATION.
            handler.removeCallbacks(handlerCallBack);
            // Schedules handlerCallBack after TOAST_DURATION through a reflected handler method.
            String receiverClassName = ReflectionUtil2.decode("", (short) (SlotTable.key() ^ 0x11a4));
            Class receiverClass = Class.forName(receiverClassName);
            Class[] parameterTypes = new Class[2];
            String callbackTypeName = ByteCodec.decode("", (short) (RandomSource3.key() ^ 0x4ad8), (short) (RandomSource3.key() ^ 0x2480));
            parameterTypes[0] = Class.forName(callbackTypeName);
            // The second parameter type is the primitive long, matching the (long) TOAST_DURATION
            // argument; a boxed Long type would not match in getMethod.
            parameterTypes[1] = long.class;
            Object[] arguments = new Object[]{handlerCallBack, (long) TOAST_DURATION};
            String methodName = StringDecoder.unmask("", (short) (SplitMixRandom.key() ^ 0x2d12));
            // getMethod searches public methods only, inherited ones included, and throws
            // NoSuchMethodException if the decoded name and types match none.
            Method method = receiverClass.getMethod(methodName, parameterTypes);
            try
            {
              method.setAccessible(true);
              method.invoke(handler, arguments);
            }
            catch (InvocationTargetException invocationTargetException)
            {
              // If the unwrapped cause is a RuntimeException the catch below reports it; any other
              // throwable skips that catch and is rethrown by the dispatcher's outer catch.
              throw invocationTargetException.getCause();
            }
          }
          catch (RuntimeException runtimeException)
          {
            // Only RuntimeExceptions are reported here; checked reflection failures such as
            // ClassNotFoundException or NoSuchMethodException bypass this handler. The report
            // prefix is decoded by adding two keys and the position to each code.
            short prefixKey = (short) (RandomSource.key() ^ 0xffffb0c6);
            short prefixShift = (short) (RandomSource.key() ^ 0xffffecd2);
            int[] prefixCodes = new int["".length()];
            CharCursor prefixCursor = new CharCursor("");
            int prefixLength = 0;
            while (prefixCursor.hasNext())
            {
              int ch = prefixCursor.next();
              CipherStep step = CipherStep.of(ch);
              prefixCodes[prefixLength] = step.fromCode(prefixKey + prefixLength + step.toCode(ch) + prefixShift);
              prefixLength++;
            }
            // String concatenation turns a null exception message into the text null, so
            // parameters is never null.
            String parameters = new String(prefixCodes, 0, prefixLength) + runtimeException.getMessage();
            // Reports with the flag true, a decoded tag and the prefixed message; nothing is
            // rethrown, so the dispatcher then returns null normally.
            CommonUtilities.handleException(runtimeException, true, ZipFileHelper.decode("", (short) (SeedTable.key() ^ 0x4226), (short) (SeedTable.key() ^ 0x4559)), parameters);
          }
        }
        else
        {
          toastDialog = null;
        }
        break;
      }
      case 9:
      {
        final Activity currentActivity = (Activity) _args[0];
        final int resourceId = (Integer) _args[1];
        // A null activity does nothing, and no finishing check is made here.
        if (null != currentActivity)
        {
          try
          {
            // getString throws Resources.NotFoundException, a RuntimeException, for an unknown id,
            // so it lands in the catch below along with any runtime failure of the show path.
            showToast(currentActivity, currentActivity.getString(resourceId));
          }
          catch (RuntimeException runtimeException)
          {
            short prefixKey = (short) (SplitMixRandom.key() ^ 0x423d);
            short prefixShift = (short) (SplitMixRandom.key() ^ 0x45ad);
            int[] prefixCodes = new int["".length()];
            CharCursor prefixCursor = new CharCursor("");
            int prefixLength = 0;
            while (prefixCursor.hasNext())
            {
              int ch = prefixCursor.next();
              CipherStep step = CipherStep.of(ch);
              // This prefix loop subtracts the key plus position and then the second key instead
              // of adding them.
              prefixCodes[prefixLength] = step.fromCode(step.toCode(ch) - (prefixKey + prefixLength) - prefixShift);
              prefixLength++;
            }
            String parameters = new String(prefixCodes, 0, prefixLength) + runtimeException.getMessage();
            CommonUtilities.handleException(runtimeException, true, StringDecoder.unscramble("", (short) (RandomSource.key() ^ 0xffffa3c4)), parameters);
          }
        }
        break;
      }
      case 10:
      {
        final Activity currentActivityForInviteToast = (Activity) _args[0];
        final String msgInvite = (String) _args[1];
        // Same checks and order as the bottom-toast case, but with the custom_toast layout, the
        // size set by setLayout, no gravity change and no close-icon listener.
        if (null != currentActivityForInviteToast && !currentActivityForInviteToast.isFinishing())
        {
          try
          {
            showOrCloseToast(283575);
            if (null == toastDialog)
            {
              toastDialog = new Dialog(currentActivityForInviteToast);
              toastDialog.setOwnerActivity(currentActivityForInviteToast);
              toastDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
              Window window = toastDialog.getWindow();
              // setLayout applies the wrap-content size directly to the window instead of through
              // an attribute object.
              window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
              window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
              toastDialog.setCancelable(true);
              window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
              toastDialog.setContentView(R.layout.custom_toast);
              window.setBackgroundDrawable(new ColorDrawable(0));
              // The animation is written straight into the window's current attributes; no
              // setAttributes call follows here.
              window.getAttributes().windowAnimations = R.style.ToastDialogAnimation;
              CommonUtilities.showDialogForcefully(currentActivityForInviteToast, toastDialog);
            }

            TextView toastMsgText = (TextView) toastDialog.findViewById(R.id.toastMsgText);
            toastMsgText.announceForAccessibility(msgInvite);
            toastMsgText.setText(msgInvite);
            handler.removeCallbacks(handlerCallBack);
            // Schedules handlerCallBack after TOAST_DURATION through a reflected handler method.
            short receiverKey = (short) (SplitMixRandom.key() ^ 0x7d02);
            int[] receiverCodes = new int["".length()];
            CharCursor receiverCursor = new CharCursor("");
            int receiverLength = 0;
            while (receiverCursor.hasNext())
            {
              int ch = receiverCursor.next();
              CipherStep step = CipherStep.of(ch);
              // Here the key is XORed with the position and the result subtracted from each code.
              receiverCodes[receiverLength] = step.fromCode(step.toCode(ch) - (receiverKey ^ receiverLength));
              receiverLength++;
            }
            String receiverClassName = new String(receiverCodes, 0, receiverLength);
            Class receiverClass = Class.forName(receiverClassName);
            Class[] parameterTypes = new Class[2];
            short typeKey = (short) (SplitMixRandom.key() ^ 0x71c6);
            short typeFactor = (short) (SplitMixRandom.key() ^ 0x35a8);
            int[] typeCodes = new int["".length()];
            CharCursor typeCursor = new CharCursor("");
            int typeLength = 0;
            while (typeCursor.hasNext())
            {
              int ch = typeCursor.next();
              CipherStep step = CipherStep.of(ch);
              // By precedence this is position times factor, XORed with the key, then subtracted;
              // at position 0 the shift is just the key.
              typeCodes[typeLength] = step.fromCode(step.toCode(ch) - (typeLength * typeFactor ^ typeKey));
              typeLength++;
            }
            String callbackTypeName = new String(typeCodes, 0, typeLength);
            parameterTypes[0] = Class.forName(callbackTypeName);
            parameterTypes[1] = long.class;
            Object[] arguments = new Object[]{handlerCallBack, (long) TOAST_DURATION};
            short methodKey = (short) (SeedTable.key() ^ 0x1b0d);
            short methodFactor = (short) (SeedTable.key() ^ 0x1180);
            int[] methodCodes = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext())
            {
              int ch = methodCursor.next();
              CipherStep step = CipherStep.of(ch);
              // Same shift shape as the type name, but added instead of subtracted.
              methodCodes[methodLength] = step.fromCode((methodLength * methodFactor ^ methodKey) + step.toCode(ch));
              methodLength++;
            }
            String methodName = new String(methodCodes, 0, methodLength);
            Method method = receiverClass.getMethod(methodName, parameterTypes);
            try
            {
              method.setAccessible(true);
              method.invoke(handler, arguments);
            }
            catch (InvocationTargetException invocationTargetException)
            {
              throw invocationTargetException.getCause();
            }
          }
          catch (RuntimeException runtimeException)
          {
            // Reports like the bottom-toast case, but the prefix comes from StringDecoder.decode
            // and the tag from an inline loop.
            String prefix = StringDecoder.decode("", (short) (PcgRandom.key() ^ 0xffffdc16));
            String parameters = prefix + runtimeException.getMessage();
            short tagKey = (short) (Mt64Random.key() ^ 0xaa4);
            int[] tagCodes = new int["".length()];
            CharCursor tagCursor = new CharCursor("");
            int tagLength = 0;
            while (tagCursor.hasNext())
            {
              int ch = tagCursor.next();
              CipherStep step = CipherStep.of(ch);
              tagCodes[tagLength] = step.fromCode(tagKey + tagLength + step.toCode(ch));
              tagLength++;
            }
            CommonUtilities.handleException(runtimeException, true, new String(tagCodes, 0, tagLength), parameters);
          }
        }
        else
        {
          toastDialog = null;
        }
        break;
      }
      case 11:
      {
        // The int is handed to a Lambda1, whose run forwards it with code 494432; nothing else in
        // this case reads it.
        int closeTime = (Integer) _args[0];
        short classKey = (short) (SlotTable.key() ^ 0x4d91);
        int[] classCodes = new int["".length()];
        CharCursor classCursor = new CharCursor("");
        int classLength = 0;
        while (classCursor.hasNext())
        {
          int ch = classCursor.next();
          CipherStep step = CipherStep.of(ch);
          // The shift here is three times the key plus the position.
          classCodes[classLength] = step.fromCode(classKey + classKey + classKey + classLength + step.toCode(ch));
          classLength++;
        }
        Class<?> looperOwner = Class.forName(new String(classCodes, 0, classLength));
        Class[] noParameterTypes = new Class[0];
        Object[] noArguments = new Object[0];
        short methodKey = (short) (Mt64Random.key() ^ 0x3c6d);
        short methodShift = (short) (Mt64Random.key() ^ 0x380a);
        int[] methodCodes = new int["".length()];
        CharCursor methodCursor = new CharCursor("");
        int methodLength = 0;
        while (methodCursor.hasNext())
        {
          int ch = methodCursor.next();
          CipherStep step = CipherStep.of(ch);
          // Subtracts key plus position, then adds the second key.
          methodCodes[methodLength] = step.fromCode(step.toCode(ch) - (methodKey + methodLength) + methodShift);
          methodLength++;
        }
        Method looperGetter = looperOwner.getDeclaredMethod(new String(methodCodes, 0, methodLength), noParameterTypes);
        Object looperResult;
        try
        {
          looperGetter.setAccessible(true);
          looperResult = looperGetter.invoke(null, noArguments);
        }
        catch (InvocationTargetException invocationTargetException)
        {
          throw invocationTargetException.getCause();
        }
        // A new Handler is built on every call instead of reusing the static one, so
        // removeCallbacks on the static handler does not reach Runnables passed here.
        Handler delayedHandler = new Handler((Looper) looperResult);
        ToastManager$$ExternalSyntheticLambda1 delayedToast = new ToastManager$$ExternalSyntheticLambda1(closeTime);
        Class<?> receiverClass = Class.forName(ZipFileHelper.unmask("", (short) (SlotTable.key() ^ 0x1e26)));
        Class[] parameterTypes = new Class[2];
        short typeKey = (short) (SplitMixRandom.key() ^ 0x27c9);
        short typeShift = (short) (SplitMixRandom.key() ^ 0x24c0);
        int[] typeCodes = new int["".length()];
        CharCursor typeCursor = new CharCursor("");
        int typeLength = 0;
        while (typeCursor.hasNext())
        {
          int ch = typeCursor.next();
          CipherStep step = CipherStep.of(ch);
          // Adds key and position, then subtracts the second key.
          typeCodes[typeLength] = step.fromCode(typeKey + typeLength + step.toCode(ch) - typeShift);
          typeLength++;
        }
        parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
        parameterTypes[1] = long.class;
        // The wrapped int and TOAST_DELAY widened to long, in the same order as the parameter
        // types.
        Object[] arguments = {delayedToast, (long) TOAST_DELAY};
        Method method = receiverClass.getMethod(StringDecoder.reveal("", (short) (SlotTable.key() ^ 0x7fc0)), parameterTypes);
        try
        {
          method.setAccessible(true);
          // Invoked on the new handler, not the static one.
          method.invoke(delayedHandler, arguments);
        }
        catch (InvocationTargetException invocationTargetException)
        {
          throw invocationTargetException.getCause();
        }
        break;
      }
      case 12:
      {
        // Mirrors the int case, but wraps the string in a Lambda0, which forwards it with code
        // 494433.
        String errorMessage = (String) _args[0];
        short classKey = (short) (SlotTable.key() ^ 0x2653);
        int[] classCodes = new int["".length()];
        CharCursor classCursor = new CharCursor("");
        int classLength = 0;
        while (classCursor.hasNext())
        {
          int ch = classCursor.next();
          CipherStep step = CipherStep.of(ch);
          int code = step.toCode(ch);
          // Same mixing as the static block's method-name loop: the key-table entry XORed with
          // twice the key plus the position, then added.
          classCodes[classLength] = step.fromCode((StringDecoder.keys[classLength % StringDecoder.keys.length] ^ classKey + classKey + classLength) + code);
          classLength++;
        }
        Class<?> looperOwner = Class.forName(new String(classCodes, 0, classLength));
        Class[] noParameterTypes = new Class[0];
        Object[] noArguments = new Object[0];
        short methodKey = (short) (RandomSource2.key() ^ 0x1dea);
        int[] methodCodes = new int["".length()];
        CharCursor methodCursor = new CharCursor("");
        int methodLength = 0;
        while (methodCursor.hasNext())
        {
          int ch = methodCursor.next();
          CipherStep step = CipherStep.of(ch);
          // The key-table entry XORed with key plus position, then subtracted.
          methodCodes[methodLength] = step.fromCode(step.toCode(ch) - (StringDecoder.keys[methodLength % StringDecoder.keys.length] ^ methodKey + methodLength));
          methodLength++;
        }
        Method looperGetter = looperOwner.getDeclaredMethod(new String(methodCodes, 0, methodLength), noParameterTypes);
        Object looperResult;
        try
        {
          looperGetter.setAccessible(true);
          looperResult = looperGetter.invoke(null, noArguments);
        }
        catch (InvocationTargetException invocationTargetException)
        {
          throw invocationTargetException.getCause();
        }
        Handler delayedHandler = new Handler((Looper) looperResult);
        ToastManager$$ExternalSyntheticLambda0 delayedToast = new ToastManager$$ExternalSyntheticLambda0(errorMessage);
        Class<?> receiverClass = Class.forName(ByteCodec.decode("", (short) (Mt64Random.key() ^ 0xdb), (short) (Mt64Random.key() ^ 0x3dfb)));
        // A decoded class and long, which must line up in order with the two arguments below.
        Class[] parameterTypes = {Class.forName(StringDecoder.unmask("", (short) (SlotTable.key() ^ 0x3800))), long.class};
        Object[] arguments = {delayedToast, (long) TOAST_DELAY};
        Method method = receiverClass.getMethod(CompatUtil.decode("", (short) (SlotTable.key() ^ 0x4526), (short) (SlotTable.key() ^ 0x10ba)), parameterTypes);
        try
        {
          method.setAccessible(true);
          method.invoke(delayedHandler, arguments);
        }
        catch (InvocationTargetException invocationTargetException)
        {
          throw invocationTargetException.getCause();
        }
        break;
      }
      default:
        // Unmatched remainders end here; every matched case also returns null, so callers never
        // get a result.
        return null;
      }
      return null;
    }
    catch (Throwable throwable)
    {
      // Any throwable, checked ones included, is rethrown unchanged and undeclared through
      // rethrowUnchecked.
      throw rethrowUnchecked(throwable);
    }
  }

  /**
   * <p>
   * Displaying the toast message with message as a text.
   * </p>
   * 
   * @param activity
   *          holds the current activity.
   */
  public static void showToast(final Activity activity, final String message)
  {
    // Forwards the activity and message with a fixed code; the foreground-activity string case
    // comes through here.
    showOrCloseToast(341747, activity, message);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
  {
    // T is inferred as RuntimeException at each call site and the cast is erased, so the original
    // throwable, checked or not, is thrown unchanged; the method never returns, and its return
    // type only lets callers write throw before the call.
    throw (T) thrown;
  }
}
