/*
 * Shows a full-screen, title-less dialog about a practice portal, with the practice name and logo,
 * and hands the user's answer to a caller-supplied ErrorActions. The constructor stores the
 * context, practice and callbacks, and onCreate inflates the binding, sizes the window, fills in
 * practice details and wires both buttons. The logo view's content description joins the practice
 * name with text returned by a method found through reflection, and the bitmap arrives later
 * through a SyncPracticeLogoListener callback. Pressing either button only calls the callback, so
 * closing the dialog is left to the ErrorActions implementation.
 */
package com.cynelix.healow.modules.easylogin;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynelix.healow.R;
import com.cynelix.healow.authentication.SyncPracticeLogoListener;
import com.cynelix.healow.databinding.PortalRechabilityErrorDialogBinding;
import com.cynelix.healow.pojo.practices.Practice;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.StringDecoder;

public class PortalReachabilityErrorDialog extends Dialog {

    public Context context;
    public final ErrorActions errorActions;
    /**
     * Starts false and is passed unchanged to ErrorActions.onNoClick.
     */
    public   boolean shouldTryAgain = false;
    public final Practice practice;
    public PortalRechabilityErrorDialogBinding binding;


    public PortalReachabilityErrorDialog(Context context, Practice practice,final ErrorActions errorActions) {
        // Wraps the caller's context in the dialog theme, while the unwrapped context is kept
        // separately for the reflective call in setPracticeProfileDetails.
        super(new ContextThemeWrapper(context, R.style.HealowTheme_Dialog));
        this.context=context;
        this.errorActions=errorActions;
        this.practice = practice;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because window features cannot be requested once content
        // is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = (PortalRechabilityErrorDialogBinding) PortalRechabilityErrorDialogBinding.dispatchStatic(312657, getLayoutInflater());
        setContentView((ConstraintLayout) binding.dispatch(508971));
        // The transparent window background lets the inflated layout supply all visible drawing.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        CommonUtilities.dispatch(196476, this);
        // Runs after setContentView so the window exists and its attributes can be overridden.
        setWindowLayoutParams();
        setPracticeProfileDetails();
        binding.yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onYesClick(v);
            }
        });

        binding.noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNoClick(v);
            }
        });
    }

    private void onNoClick(View v) {
        errorActions.onNoClick(this,shouldTryAgain);
    }

    private void onYesClick(View v) {
        errorActions.onYesClick(this);
    }

    private void setWindowLayoutParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying the current attributes first keeps every other window setting and changes only
        // the width and height.
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
    }

    private void setPracticeProfileDetails(){
        // A null practice skips both the content description and the logo fetch, and an empty name
        // skips only the description.
        if(practice == null) return;
        if (StringUtils.isNotEmpty(practice.getName())) {
            StringBuilder builder = new StringBuilder().append(practice.getName())
                    .append(StringDecoder.decode("", (short) (RandomSource3.seed() ^ 0x7edd)));
            // Decode the class name character by character
            short key = (short) (Mt64Random.seed() ^ 0xffffb3c7);
            // The casts keep only the low 16 bits of each seed XOR, and the results are
            // sign-extended when used in int arithmetic below.
            short offset = (short) (Mt64Random.seed() ^ 0xfffff6a7);
            // The array is sized to the source string's length, and length counts the filled
            // slots, so only those slots go into the String.
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CipherStep step = CipherStep.forCodePoint(codePoint);
                // Each output value is the input value minus (key plus its index) plus offset, so
                // with index 2 the shift is offset minus key minus 2.
                codePoints[length] = step.fromValue(step.toValue(codePoint) - (key + length) + offset);
                length++;
            }
            String resolved;
            try {
                // The string built above names the class, and a wrong name surfaces as
                // ClassNotFoundException through the ReflectiveOperationException branch.
                Class<?> ownerClass = Class.forName(new String(codePoints, 0, length));
                Method method = ownerClass.getMethod(StringDecoder.unmask("",
                        (short) (RandomSource.seed() ^ 0x7626)), int.class);
                method.setAccessible(true);
                // The method must take one int and return a String, and it is called with context
                // as its receiver and the logo string resource id.
                resolved = (String) method.invoke(context, R.string.PRACTICE_LOGO_IMAGE);
            } catch (InvocationTargetException e) {
                // Unwrapping the cause lets the caller see the exception the invoked method threw
                // rather than the reflection wrapper.
                throw rethrow(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw rethrow(e);
            }
            binding.VerifyPracticeLogo.setContentDescription(builder.append(resolved).toString());
        }
        // Loading is asynchronous, and afterSync assumes the binding is still attached when it
        // runs.
        CommonUtilities.getPracticeLogo(practice.getApuId(), new SyncPracticeLogoListener() {
            @Override
            public void afterSync(Bitmap bitmap) {
                if (bitmap != null) {
                    binding.VerifyPracticeLogo.setImageBitmap(bitmap);
                } else {
                    // Without a bitmap, a colored circle background stands in, and the image
                    // source is left unchanged.
                    binding.VerifyPracticeLogo.setBackgroundResource(R.drawable.primary_color_circle);
                }
            }


        });
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so the throwable leaves unchanged, and
        // the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Implementations decide whether to dismiss the dialog, since the dialog itself never calls
     * dismiss.
     */
    public static interface ErrorActions {
        public void onYesClick(Dialog dialog);
        public void onNoClick(Dialog dialog, boolean shouldTryAgain);
    }
}
