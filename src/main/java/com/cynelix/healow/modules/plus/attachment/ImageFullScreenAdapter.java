/*
 * Pager adapter that shows one full-screen bitmap for each attachment string. The constructor
 * obtains a LayoutInflater through a reflective call on the context; the class, method and
 * argument names for that call are built at runtime. The PagerAdapter callbacks then forward to a
 * private switch that counts the pages, inflates and fills a page, matches views to page keys and
 * removes pages. Each page's bitmap comes from ChatImageFactory for the attachment at that
 * position. The constructor must finish first, because inflation uses mLayoutInflater.
 */
package com.cynelix.healow.modules.plus.attachment;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.AdapterImageFullscreenBinding;
import com.cynelix.healow.modules.plus.ChatImageFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.SplitMixRandom;
import app.codec.ZipFileHelper;

public class ImageFullScreenAdapter extends PagerAdapter {
    public Context mContext;
    /**
     * Obtained only in the constructor, and used for every page inflation.
     */
    public LayoutInflater mLayoutInflater;
    /**
     * Can be null, in which case the count case reports zero pages.
     */
    public List<String> attachmentList;

    public Object dispatch(int what, Object... args) {
        return dispatchInternal(what, args);
    }

    @Override
    public int getCount() {
        return (int) dispatchInternal(450807);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return (boolean) dispatchInternal(298122, view, object);
    }

    /**
     * Any exception from the reflective steps is rethrown unchanged through sneakyThrow. This
     * covers a class or method that cannot be found, an access error, and the invoked method's own
     * exception, so the constructor declares no throws clause.
     */
    public ImageFullScreenAdapter(Context context, List<String> attachmentList) {
        try {
            mContext = context;
            this.attachmentList = attachmentList;
            // Decode the argument of the reflective call
            short argumentKey = (short) (RandomSource.nextKey() ^ 0xffffba35);
            int[] argumentCodes = new int["".length()];
            CharCursor argumentCursor = new CharCursor("");
            int argumentLength = 0;
            while (argumentCursor.hasNext()) {
                int codePoint = argumentCursor.next();
                CipherStep step = CipherStep.of(codePoint);
                // Each character adds three times the key plus its index to its source value.
                argumentCodes[argumentLength] = step.toChar(argumentKey + argumentKey + argumentKey + argumentLength
                        + step.toValue(codePoint));
                argumentLength++;
            }
            String argument = new String(argumentCodes, 0, argumentLength);
            // Decode the target class name
            short classKey = (short) (Mt64Random.nextKey() ^ 0x6874);
            short classOffset = (short) (Mt64Random.nextKey() ^ 0x377d);
            int[] classCodes = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int codePoint = classCursor.next();
                CipherStep step = CipherStep.of(codePoint);
                // For the class name, the key and the index are subtracted and a second offset is
                // added.
                classCodes[classLength] = step.toChar(step.toValue(codePoint) - (classKey + classLength) + classOffset);
                classLength++;
            }
            Class<?> targetClass = Class.forName(new String(classCodes, 0, classLength));
            // The single parameter type is also a class name resolved at runtime, so getMethod
            // looks for a one-argument method.
            Class<?>[] parameterTypes = {Class.forName(ZipFileHelper.decode("", (short) (Mt64Random.nextKey() ^ 0x34e5)))};
            Object[] arguments = {argument};
            // Decode the method name
            short methodKey = (short) (SplitMixRandom.nextKey() ^ 0x3f2);
            short methodOffset = (short) (SplitMixRandom.nextKey() ^ 0x402e);
            int[] methodCodes = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int codePoint = methodCursor.next();
                CipherStep step = CipherStep.of(codePoint);
                methodCodes[methodLength] = step.toChar(methodKey + methodLength + step.toValue(codePoint) - methodOffset);
                methodLength++;
            }
            // getMethod finds only public methods, inherited ones included.
            Method method = targetClass.getMethod(new String(methodCodes, 0, methodLength), parameterTypes);
            Object service;
            try {
                method.setAccessible(true);
                // The method is invoked on the context that was passed in. The result is cast to
                // LayoutInflater below, so any other return type throws ClassCastException.
                service = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so that callers see the invoked method's own
                // exception.
                throw e.getCause();
            }
            mLayoutInflater = (LayoutInflater) service;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return dispatchInternal(174514, container, position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        dispatchInternal(349010, container, position, object);
    }

    private Object dispatchInternal(int what, Object... args) {
        Object result = null;
        // The case is chosen by what modulo a value mixed with RandomSource.nextKey(). Codes that
        // match no case return null.
        switch (what % (0xe859d5ef ^ RandomSource.nextKey())) {
            case 2: {
                ViewGroup container = (ViewGroup) args[0];
                // args[2] is the object that instantiateItem returned. It is cast to
                // ConstraintLayout, so the page layout's root must be one.
                container.removeView((ConstraintLayout) args[2]);
                break;
            }
            case 5: {
                List<String> attachmentList = this.attachmentList;
                result = attachmentList != null ? attachmentList.size() : 0;
                break;
            }
            case 10: {
                ViewGroup container = (ViewGroup) args[0];
                int position = (Integer) args[1];
                // attachToRoot is false because the view is added to the container explicitly
                // below, after its image is set.
                View view = mLayoutInflater.inflate(R.layout.adapter_image_fullscreen, container, false);
                result = view;
                ((AdapterImageFullscreenBinding) AdapterImageFullscreenBinding.dispatchStatic(552599, view)).ivFullImage
                        .setImageBitmap((Bitmap) ChatImageFactory.dispatchImage(116342, attachmentList.get(position)));
                container.addView(view);
                break;
            }
            case 11:
                // Uses reference comparison. The key that instantiateItem returns for a page is
                // the inflated view itself, so identity means the view belongs to that page.
                result = (View) args[0] == args[1];
                break;
            default:
                return null;
        }
        return result;
    }

    /**
     * The unchecked cast is erased, so any Throwable escapes without being wrapped. The
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
