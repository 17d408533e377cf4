/*
 * Shows a copay receipt screen. onCreate applies window styling, binds the layout, sets a close
 * icon, then reads two intent extras whose keys are decoded at run time. A non-empty title extra
 * becomes the activity title. A non-empty body extra is wrapped in a decoded prefix and suffix,
 * then passed with two more decoded strings to a method found by reflection and called on the
 * binding's webviewMsgBody. Any throwable in onCreate, including the cause unwrapped from that
 * call, is rethrown unchecked. onClick handles the back icon, and dispatch routes call ids to
 * onCreate, onClick or the superclass.
 */
package com.cynelix.healow.modules.messages;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.MessageCopayReceiptViewBinding;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.EdgeToEdgeHelper;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.codec.CharCursor;
import codec.CharMapper;
import codec.DualKeyDecoder;
import codec.KeyBase;
import codec.KeyBias;
import codec.KeyMask;
import codec.KeyOffset;
import codec.KeySalt;
import codec.KeyShift;
import codec.KeyTweak;
import app.codec.StringDecoder;

/*
 *
 *
 *  Copayment class
 *
 */

public class MessageCopayReceiptActivity extends NewBaseActivity {

    /**
     * Stays null until onCreate assigns it, so members that use it must run after onCreate.
     */
    public MessageCopayReceiptViewBinding binding;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to run before the window and content are set
        // up.
        super.onCreate(savedInstanceState);

        try {
            EdgeToEdgeHelper.dispatchEdgeAction(494437, this, getWindow(), R.color.ShadowColorWithTransparency);
            setFullScreenMode(false);
            setAddTopMargin(false);

            // Both the binding and its root view come through call-id dispatches. The root must be
            // a ConstraintLayout for the cast to succeed.
            binding = (MessageCopayReceiptViewBinding) MessageCopayReceiptViewBinding.inflateOrBind(407180, this.getLayoutInflater());
            setContentView((ConstraintLayout) binding.dispatch(603494));

            setLeftActonIcon(R.drawable.close_cross,this, R.color.black);

            // Use the title handed over by the caller, if any
            String titleKey;
            {
                // The extra key is rebuilt one character at a time: each mapped code is lowered by
                // (seed + position) and then raised by offset.
                short seed = (short) (KeyBase.value() ^ 0xffff9251);
                short offset = (short) (KeyBase.value() ^ 0xffffd8e3);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    codes[count] = mapper.fromCode(mapper.toCode(ch) - (seed + count) + offset);
                    count++;
                }
                titleKey = new String(codes, 0, count);
            }

            // The extra must be present and non-empty; otherwise the activity keeps its default
            // title.
            if (getIntent().hasExtra(titleKey) && StringUtils.isNotEmpty(getIntent().getStringExtra(titleKey)) ) {

                MessageCopayReceiptActivity.this.setTitle(getIntent().getStringExtra(titleKey));

            }

            String bodyKey;
            {
                short seed = (short) (KeyOffset.value() ^ 0x22f1);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    // Here the per-character shift is seed XOR position, added to the mapped code.
                    codes[count] = mapper.fromCode((seed ^ count) + mapper.toCode(ch));
                    count++;
                }
                bodyKey = new String(codes, 0, count);
            }

            // Without a non-empty body extra the web view is left untouched and no reflective call
            // happens.
            if (getIntent().hasExtra(bodyKey) && StringUtils.isNotEmpty(getIntent().getStringExtra(bodyKey))) {

                // Passes the web view, null and the flags true and false to the static member
                // registered under this call id before any content is loaded.
                CommonUtilities.dispatchStatic(116499, binding.webviewMsgBody, null, true, false);
                String body = getIntent().getStringExtra(bodyKey);

                StringBuilder builder = new StringBuilder(DualKeyDecoder.decode("",
                        (short) (KeyBias.value() ^ 0x15b), (short) (KeyBias.value() ^ 0x7d57))).append(body);
                String content;
                {
                    short seed = (short) (KeyMask.value() ^ 0x21db);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[count] = mapper.fromCode(seed + seed + count + mapper.toCode(ch));
                        count++;
                    }
                    content = builder.append(new String(codes, 0, count)).toString();
                }

                String thirdString;
                {
                    short seed = (short) (KeySalt.value() ^ 0xfffffd3e);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int code = mapper.toCode(ch);
                        // + binds tighter than ^, so each shift is table[i] XOR (2*seed + i), with
                        // i wrapping over the table length.
                        codes[count] = mapper.fromCode((StringDecoder.table[count % StringDecoder.table.length] ^ seed + seed + count) + code);
                        count++;
                    }
                    thirdString = new String(codes, 0, count);
                }

                String secondString;
                {
                    short seed = (short) (KeyBias.value() ^ 0x29d2);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // This shift is table[i] XOR (seed + i), and it is subtracted from the
                        // mapped code.
                        codes[count] = mapper.fromCode(mapper.toCode(ch) - (StringDecoder.table[count % StringDecoder.table.length] ^ seed + count));
                        count++;
                    }
                    secondString = new String(codes, 0, count);
                }

                Class<?> targetClass;
                {
                    short seed = (short) (KeyTweak.value() ^ 0x13e9);
                    short step = (short) (KeyTweak.value() ^ 0x248);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        // The shift is table[i] XOR (i*step + seed). If the decoded name names no
                        // class, Class.forName throws ClassNotFoundException, which reaches the
                        // outer catch.
                        codes[count] = mapper.fromCode(mapper.toCode(ch) - (StringDecoder.table[count % StringDecoder.table.length] ^ count * step + seed));
                        count++;
                    }
                    targetClass = Class.forName(new String(codes, 0, count));
                }

                // Each of the five types is decoded a different way. Their order must match the
                // target method's signature exactly, or getMethod throws NoSuchMethodException.
                Class<?>[] paramTypes = new Class<?>[5];
                paramTypes[0] = Class.forName(StringDecoder.unscramble("", (short) (KeyShift.value() ^ 0x686f)));
                {
                    short seed = (short) (KeyBias.value() ^ 0x3f98);
                    short offset = (short) (KeyBias.value() ^ 0x1ed);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[count] = mapper.fromCode(seed + count + mapper.toCode(ch) + offset);
                        count++;
                    }
                    paramTypes[1] = Class.forName(new String(codes, 0, count));
                }
                {
                    short seed = (short) (KeyTweak.value() ^ 0x645f);
                    short step = (short) (KeyTweak.value() ^ 0xfa4);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        int code = mapper.toCode(ch);
                        codes[count] = mapper.fromCode((StringDecoder.table[count % StringDecoder.table.length] ^ seed + seed + count * step) + code);
                        count++;
                    }
                    paramTypes[2] = Class.forName(new String(codes, 0, count));
                }
                {
                    short seed = (short) (KeyOffset.value() ^ 0x5f97);
                    short offset = (short) (KeyOffset.value() ^ 0x7a2f);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[count] = mapper.fromCode(mapper.toCode(ch) - (seed + count) - offset);
                        count++;
                    }
                    paramTypes[3] = Class.forName(new String(codes, 0, count));
                }
                paramTypes[4] = Class.forName(StringDecoder.decode("", (short) (KeySalt.value() ^ 0xffffdd30)));

                // The slots follow paramTypes order, so secondString goes third and thirdString
                // goes fourth; the first and last arguments are null.
                Object[] callArgs = {null, content, secondString, thirdString, null};

                String methodName;
                {
                    short seed = (short) (KeySalt.value() ^ 0xffffe5b8);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        codes[count] = mapper.fromCode(mapper.toCode(ch) - (seed ^ count));
                        count++;
                    }
                    methodName = new String(codes, 0, count);
                }

                // getMethod finds only public methods, including inherited ones, declared on
                // targetClass or its supertypes.
                Method method = targetClass.getMethod(methodName, paramTypes);

                try {

                    method.setAccessible(true);
                    method.invoke(binding.webviewMsgBody, callArgs);

                } catch (InvocationTargetException e) {
                    // Unwrapping means callers see the exception the invoked method threw, not the
                    // reflection wrapper.
                    throw e.getCause();
                }

            }
        } catch (Throwable thrown) {

            // rethrow itself throws. Writing throw here only tells the compiler that the statement
            // ends the method.
            throw rethrow(thrown);

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.Navigation_Back_ImageView:
                // The navigation back icon takes the default back behavior; every other id goes to
                // the superclass handler.
                this.triggerDefaultBackPress();
                break;
            default:
                super.onClick(v);
        }
    }

    // Runs the member registered under the given call id
    @Override
    public Object dispatch(int id, Object... args) {
        return route(id, args);
    }

    private Object route(int id, Object... args) {
        // The superclass receives this reduced remainder, not the original id, so its own case
        // labels must match remainders.
        int code = id % (0xe859d5ef ^ KeyBase.value());
        switch (code) {
            case 114:
                onCreate((Bundle) args[0]);
                break;
            case 4391:
                onClick((View) args[0]);
                break;
            default:
                return super.dispatch(code, args);
        }
        return null;
    }

    // Rethrows any throwable without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to a type parameter is unchecked and erased at run time, so a checked throwable
        // passes through without a throws clause. The RuntimeException return type lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
