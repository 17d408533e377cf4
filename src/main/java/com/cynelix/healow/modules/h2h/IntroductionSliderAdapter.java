/*
 * Supplies the tour pages to a ViewPager. Each page is inflated from a row layout, filled with the
 * image, title and description ids of one H2HIntroductionResource, and removed from the container
 * when the pager destroys it. Each PagerAdapter override forwards to one private router keyed by
 * an integer. Any throwable from the router, checked or not, propagates unchanged. The image's
 * content description comes from a reflective call: a class name and a method name are built at
 * run time from character data, and the method is invoked on the context with the title string id.
 */
package com.cynelix.healow.modules.h2h;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.h2h.H2HIntroductionResource;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import codec.CharMapper;
import codec.CodePointReader;
import codec.KeyProvider;
import codec.KeyTable;
import codec.SeedProvider;

public class IntroductionSliderAdapter extends PagerAdapter {
    /**
     * Used for inflating, loading drawables and as the target of the reflective call.
     */
    public Context mContext;
    public List<H2HIntroductionResource> resourceList;

    // Calls are routed by key; the remainder of the key selects the case to run.
    private Object handleAdapter(int m, Object... in) {
        try {
            switch (m % (0xe859d5ef ^ KeyProvider.value())) {
                case 2: {
                    ViewGroup container = (ViewGroup) in[0];
                    ((Integer) in[1]).intValue();
                    // Removes the view that was returned as the page key; the position argument is
                    // not used.
                    container.removeView((View) in[2]);
                    break;
                }
                case 10: {
                    ViewGroup container2 = (ViewGroup) in[0];
                    int position = (int) in[1];
                    // attachToRoot is false because the view is added explicitly just before it is
                    // returned.
                    View inflate = LayoutInflater.from(mContext).inflate(R.layout.row_introduction_slider, container2, false);
                    ImageView imageView = inflate.findViewById(R.id.Introduction_ItemImage_ImageView);
                    // position must lie in 0..size-1, or get throws IndexOutOfBoundsException.
                    imageView.setImageDrawable(ContextCompat.getDrawable(mContext, resourceList.get(position).imageResourceId));
                    TextView tvTitle = inflate.findViewById(R.id.Introduction_ItemTitle_Label);
                    int titleStringResourceId = resourceList.get(position).titleStringResourceId;
                    // decode an obfuscated class name
                    short classKey = (short) (KeyProvider.value() ^ 0xffffd6a7);
                    int[] classCodes = new int["".length()];
                    CodePointReader classReader = new CodePointReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int code = mapper.toCode(codePoint);
                        // + binds tighter than ^, so with table entry t, key k and index i, the
                        // shift is t ^ (2k + i), which is then added to the code.
                        classCodes[classLength] = mapper.fromCode((KeyTable.values[classLength % KeyTable.values.length] ^ classKey + classKey + classLength) + code);
                        classLength++;
                    }
                    Class<?> cls = Class.forName(new String(classCodes, 0, classLength));
                    Class<?>[] parameterTypes = {int.class};
                    Object[] args = {titleStringResourceId};
                    // decode an obfuscated method name
                    short methodKey = (short) (SeedProvider.value() ^ 0x7768);
                    int[] methodCodes = new int["".length()];
                    CodePointReader methodReader = new CodePointReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // Here the shift t ^ (methodKey + i) is subtracted from each code, with t
                        // taken from KeyTable at i modulo the table length.
                        methodCodes[methodLength] = mapper.fromCode(mapper.toCode(codePoint) - (KeyTable.values[methodLength % KeyTable.values.length] ^ methodKey + methodLength));
                        methodLength++;
                    }
                    String name = new String(methodCodes, 0, methodLength);
                    // getMethod finds only public methods, inherited ones included, that take a
                    // single int.
                    Method method = cls.getMethod(name, parameterTypes);
                    Object value;
                    try
                    {
                        method.setAccessible(true);
                        // The method is invoked on mContext, so the resolved class must be one
                        // that mContext is an instance of, or invoke throws
                        // IllegalArgumentException.
                        value = method.invoke(mContext, args);
                    }
                    catch (InvocationTargetException err)
                    {
                        // Unwrapping means callers see the invoked method's own exception, which
                        // the outer catch rethrows as is.
                        throw err.getCause();
                    }
                    // The invoked method's result must be a String for this cast to succeed.
                    imageView.setContentDescription((String) value);
                    tvTitle.setText(resourceList.get(position).titleStringResourceId);
                    TextView tvDescription = inflate.findViewById(R.id.Introduction_ItemDescription_Label);
                    tvDescription.setText(resourceList.get(position).desStringResourceId);
                    // The inflated view is both added to the container and returned as the page
                    // key, so the identity check in isViewFromObject matches it.
                    container2.addView(inflate);
                    return inflate;
                }
                case 5:
                    // The page count is the list size, which the activity uses for its dot count.
                    return (int) resourceList.size();
                case 11:
                    // Reference identity, not equals, decides whether a view belongs to a page
                    // key.
                    return (boolean) ((View) in[0] == in[1]);
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions escape handleAdapter undeclared.
        throw (T) thrown;
    }

    public Object dispatch(int m, Object... in) {
        return handleAdapter(m, in);
    }

    /**
     * Both references are stored as given.
     */
    public IntroductionSliderAdapter(Context context, List<H2HIntroductionResource> resourceList) {
        this.mContext = context;
        this.resourceList = resourceList;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        handleAdapter(625308, container, position, object);
    }

    @Override
    public int getCount() {
        // The value is unboxed, so this key must reach the count case.
        return (Integer) handleAdapter(421723);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return (boolean) handleAdapter(0x38d9, view, object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return (Object) handleAdapter(559877, container, position);
    }
}
