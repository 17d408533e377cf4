/*
 * Shows a top-anchored, transparent dialog listing portal users and routes the user's pick
 * according to the screen operation given at construction. The constructors copy the data,
 * onCreate inflates the binding and then configures the window, the list and the close button, and
 * the list adapter reports clicks back through accountClickListener. Most work runs through
 * integer-coded dispatch methods: handle for the dialog, handleItemClick for item clicks and the
 * static readField for field reads, each reducing its op code by a runtime value before matching a
 * case. A click either calls the book-appointment listener, starts SSOActivity with the user's
 * identifiers through a reflectively resolved call, or hands the user to the PracticeSelected
 * callback, and every routing branch dismisses the dialog.
 */
package com.cynelix.healow.modules.myrecords;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelix.healow.R;
import com.cynelix.healow.authentication.SSOActivity;
import com.cynelix.healow.databinding.PracticeSelectionDialogViewBinding;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CharCodec;
import app.codec.CharCursor;
import guard.KeyTable;
import guard.MaskSource;
import guard.OffsetSource;
import app.codec.RandomSource;
import guard.ReflectionGuard;
import guard.SaltSource;
import guard.SeedSource;
import guard.ShiftSource;
import app.codec.StringDecoder;
import guard.StringDecrypter;
import guard.StringExpander;
import guard.StringRestorer;
import guard.StringUnmasker;
import guard.StringUnpacker;
import guard.StringUnscrambler;
import guard.StringUnshifter;
import guard.TweakSource;

/**
 * Dialog whose behaviour on an item click is fixed by screenOperation; the collaborators are final
 * and set in the constructors, while bookAppointmentListener and binding are filled in later.
 */
public class PracticeSelectionDialog extends Dialog {

    /**
     * Receives the chosen user when the dialog runs with OPEN_ACCESS; it is only called if a
     * listener was stored before the click.
     */
    public interface BookAppointmentClicked {
        Object dispatch(int op, Object... args);
        void onBookAppointmentClick(LocalPortalUser locatPortalUser);
    }

    /**
     * Values compared against screenOperation in the item-click handler: OPEN_ACCESS goes to the
     * book-appointment listener, COMPOSE_MESSAGE and STATEMENTS start SSOActivity, and FORGOT_PIN
     * or any other value falls through to the PracticeSelected callback.
     */
    public static final int COMPOSE_MESSAGE = 1, FORGOT_PIN = 2, OPEN_ACCESS = 3, STATEMENTS = 4;
    /**
     * Assigned once in the static initializer below from MaskSource and constant keys.
     */
    public static final String SELECTED_PORTAL_OPERATION;
    public final PracticeSelected accountSelected;
    /**
     * Private ArrayList copy of the caller's list, so adding or removing entries in the original
     * list afterwards does not change what the adapter shows.
     */
    public final List<LocalPortalUser> localPortalUserList;
    public final LocalPortalUser selectedPortalUser;
    public final boolean isShowSelectionIcon;
    /**
     * Stored by one of handle's cases and read back through readField; while it is null, clicks
     * under OPEN_ACCESS do nothing and the dialog stays open.
     */
    public BookAppointmentClicked bookAppointmentListener;
    public PracticeSelectionDialogViewBinding binding;
    /**
     * Left at the default 0 by the five-argument constructor, which matches none of the operation
     * constants, so clicks then always reach the PracticeSelected callback.
     */
    public int screenOperation;

    static {
        // Mixes fixed constants into a salt, then combines it with MaskSource.get() to form the
        // two short keys handed to StringDecrypter.
        int mixed = (0x425eae5 | 0x793d1e42) & (~69593829 | ~2034048578);
        int salt = ~2098786063 & mixed | ~mixed & 0x7d18ef0f;
        int mask = MaskSource.get();
        SELECTED_PORTAL_OPERATION = StringDecrypter.decrypt("", (short) ((mask | salt) & (~mask | ~salt)),
                (short) (MaskSource.get() ^ (0x6bb3c628 ^ 0x1af8ebe9 ^ 0x714b3058)));
    }

    /**
     * Public entry point that forwards any op code and arguments to handle unchanged.
     */
    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Routes the lifecycle call through handle with the saved state as its only argument; the
        // matching case calls super.onCreate and builds the view.
        handle(203601, savedInstanceState);
    }

    public PracticeSelectionDialog(Context context, List<LocalPortalUser> listPortalUser, LocalPortalUser selectedPortalUser, PracticeSelected accountSelected, boolean showSelectionIcon) {
        // Wraps the caller's context in the transparent-background dialog theme, so the dialog's
        // views are styled by that theme rather than the caller's.
        super(new ContextThemeWrapper(context, R.style.HealowTheme_Dialog_TransparentBackground));
        this.localPortalUserList = new ArrayList<>(listPortalUser);
        this.accountSelected = accountSelected;
        this.selectedPortalUser = selectedPortalUser;
        this.isShowSelectionIcon = showSelectionIcon;
    }

    /**
     * Same as the other constructor but also records which operation item clicks should perform.
     */
    public PracticeSelectionDialog(Context context, List<LocalPortalUser> listPortalUser, LocalPortalUser selectedPortalUser, PracticeSelected accountSelected, boolean showSelectionIcon, int screenOperation) {
        super(new ContextThemeWrapper(context, R.style.HealowTheme_Dialog_TransparentBackground));
        this.localPortalUserList = new ArrayList<>(listPortalUser);
        this.accountSelected = accountSelected;
        this.selectedPortalUser = selectedPortalUser;
        this.isShowSelectionIcon = showSelectionIcon;
        this.screenOperation = screenOperation;
    }

    // Op codes are reduced by a runtime key before being matched against the cases.
    private Object handle(int op, Object... args) {
        try {
            switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 13: {
                    Bundle savedInstanceState = (Bundle) args[0];
                    // The window feature must be requested before setContentView, so this order of
                    // super.onCreate, requestWindowFeature, inflation and setContentView has to be
                    // kept.
                    super.onCreate(savedInstanceState);
                    requestWindowFeature(Window.FEATURE_NO_TITLE);
                    // The binding is created through its own static dispatch with the layout
                    // inflater; the cases called below read binding, so they must run after this
                    // assignment.
                    binding = (PracticeSelectionDialogViewBinding) PracticeSelectionDialogViewBinding.dispatchStatic(276302, getLayoutInflater());
                    setContentView((RelativeLayout) binding.dispatch(487158));
                    // A transparent window background lets the themed layout supply all visible
                    // chrome.
                    getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // Runs three further cases in turn: they set the window's gravity, wire the
                    // list and configure the close image.
                    handle(567149);
                    handle(341749);
                    handle(210869);
                    return null;
                }
                case 11: {
                    // Pins the dialog to the top of the screen by changing the gravity in the
                    // window's current layout parameters and writing them back.
                    Window window = getWindow();
                    WindowManager.LayoutParams wlp = window.getAttributes();
                    wlp.gravity = Gravity.TOP;
                    window.setAttributes(wlp);
                    return null;
                }
                case 12: {
                    // Lays the list out vertically and gives the adapter the copied users, the
                    // preselected user, the icon flag and accountClickListener, which is already
                    // set because field initializers run before the constructor body.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                    binding.PracticeSelectionTableView.setLayoutManager(linearLayoutManager);
                    PracticeSelectionListAdapter adapter = new PracticeSelectionListAdapter(getContext(), localPortalUserList, selectedPortalUser, isShowSelectionIcon, accountClickListener);
                    binding.PracticeSelectionTableView.setAdapter(adapter);
                    return null;
                }
                case 1: {
                    View v = (View) args[0];
                    // Closing simply dismisses the dialog; the close-image listener reaches this
                    // case.
                    dismiss();
                    return null;
                }
                case 2: {
                    // The argument must be a BookAppointmentClicked or null; a null here clears
                    // any earlier listener.
                    bookAppointmentListener = (BookAppointmentClicked) args[0];
                    return null;
                }
                case 10: {
                    // Builds the close image's accessibility description from three string
                    // resources joined by one separator: the close text, the button text and the
                    // close-practice-selection hint.
                    ImageView closeImage = binding.PracticeSelectionCloseImage;
                    StringBuilder description = new StringBuilder();
                    Context context = getContext();
                    // The class and method used to fetch the first resource are found by names
                    // built at runtime, and the method takes a single int resource id.
                    Class<?> contextClass = Class.forName(StringUnshifter.unrotate("", (short) (MaskSource.get() ^ 0x7e2)));
                    Class[] paramTypes = {int.class};
                    Object[] closeArgs = {R.string.close};
                    short shift = (short) (MaskSource.get() ^ 0x71f2);
                    short offset = (short) (MaskSource.get() ^ 0x353f);
                    // Decodes the obfuscated method name character by character.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Each output code is the input character's decoded value plus shift plus
                        // its index minus offset, re-encoded by the same CharCodec; length counts
                        // the characters written, so the array never needs more room than the
                        // source has.
                        codes[length] = codec.encode(shift + length + codec.decode(ch) - offset);
                        length++;
                    }
                    // getMethod only finds public methods with this exact parameter list, so the
                    // generated name must match a public single-int method.
                    Method getter = contextClass.getMethod(new String(codes, 0, length), paramTypes);
                    Object closeText;
                    try {
                        getter.setAccessible(true);
                        closeText = getter.invoke(context, closeArgs);
                    } catch (InvocationTargetException e) {
                        // Unwrapping InvocationTargetException makes the failure thrown by the
                        // invoked method itself reach the outer catch, which rethrows it
                        // unchanged.
                        throw e.getCause();
                    }
                    StringBuilder withClose = description.append((String) closeText);
                    // The separator is generated once and reused, with each character shifted by
                    // twice separatorKey plus its index.
                    short separatorKey = (short) (RandomSource.nextInt2() ^ 0xffffb4fd);
                    int[] separatorCodes = new int["".length()];
                    CharCursor separatorCursor = new CharCursor("");
                    int separatorLength = 0;
                    while (separatorCursor.hasNext()) {
                        int ch = separatorCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        separatorCodes[separatorLength] = codec.encode(separatorKey + separatorKey + separatorLength + codec.decode(ch));
                        separatorLength++;
                    }
                    String separator = new String(separatorCodes, 0, separatorLength);
                    StringBuilder withSeparator = withClose.append(separator);
                    Context buttonContext = getContext();
                    short buttonKey = (short) (SeedSource.get() ^ 0x1135);
                    int[] buttonClassCodes = new int["".length()];
                    CharCursor buttonClassCursor = new CharCursor("");
                    int buttonClassLength = 0;
                    while (buttonClassCursor.hasNext()) {
                        int ch = buttonClassCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int decoded = codec.decode(ch);
                        // Keys are taken from KeyTable.KEYS at index modulo the table length, so
                        // they repeat cyclically once the name is longer than the table.
                        buttonClassCodes[buttonClassLength] = codec.encode((KeyTable.KEYS[buttonClassLength % KeyTable.KEYS.length] ^ buttonKey + buttonKey + buttonClassLength) + decoded);
                        buttonClassLength++;
                    }
                    Class<?> buttonClass = Class.forName(new String(buttonClassCodes, 0, buttonClassLength));
                    Class[] buttonParamTypes = {int.class};
                    Object[] buttonArgs = {R.string.button};
                    Method buttonGetter = buttonClass.getMethod(StringExpander.expand("", (short) (MaskSource.get() ^ 0x2d41)),
                            buttonParamTypes);
                    Object buttonText;
                    try {
                        buttonGetter.setAccessible(true);
                        buttonText = buttonGetter.invoke(buttonContext, buttonArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The separator is appended a second time here so the button text is set off
                    // from the hint on both sides.
                    StringBuilder withButton = withSeparator.append((String) buttonText).append(separator);
                    Context hintContext = getContext();
                    short hintKey = (short) (SeedSource.get() ^ 0x35a1);
                    short hintStep = (short) (SeedSource.get() ^ 0x1ed5);
                    int[] hintClassCodes = new int["".length()];
                    CharCursor hintClassCursor = new CharCursor("");
                    int hintClassLength = 0;
                    while (hintClassCursor.hasNext()) {
                        int ch = hintClassCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // Unlike the other loops, this one subtracts a per-index key, XORing the
                        // table entry with index times hintStep plus hintKey.
                        hintClassCodes[hintClassLength] = codec.encode(codec.decode(ch) - (KeyTable.KEYS[hintClassLength % KeyTable.KEYS.length] ^ hintClassLength * hintStep + hintKey));
                        hintClassLength++;
                    }
                    Class<?> hintClass = Class.forName(new String(hintClassCodes, 0, hintClassLength));
                    Class[] hintParamTypes = {int.class};
                    Object[] hintArgs = {R.string.ACCESSIBILITY_HINT_CLOSE_PRACTICE_SELECTION};
                    short methodKey = (short) (ShiftSource.get() ^ 0x1e26);
                    int[] methodCodes = new int["".length()];
                    CharCursor methodCursor = new CharCursor("");
                    int methodLength = 0;
                    while (methodCursor.hasNext()) {
                        int ch = methodCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        methodCodes[methodLength] = codec.encode(codec.decode(ch) - (methodKey + methodKey + methodKey + methodLength));
                        methodLength++;
                    }
                    Method hintGetter = hintClass.getMethod(new String(methodCodes, 0, methodLength), hintParamTypes);
                    Object hintText;
                    try {
                        hintGetter.setAccessible(true);
                        hintText = hintGetter.invoke(hintContext, hintArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The finished description reads close text, separator, button text,
                    // separator, hint text, in that order.
                    closeImage.setContentDescription(withButton.append((String) hintText).toString());
                    // The listener forwards a click through handleClick and then back into the
                    // dialog's dispatch with the clicked view.
                    binding.PracticeSelectionCloseImage.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public final void onClick(View v) {
                            handleClick(469735, v);
                        }

                        public Object dispatch(int op, Object... args) {
                            return handleClick(op, args);
                        }

                        private Object handleClick(int op, Object... args) {
                            // Uses the same modulus as the dialog's handle, so op codes keep the
                            // same meaning in both; unmatched ops return null and do nothing.
                            switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                case 4391: {
                                    View v = (View) args[0];
                                    PracticeSelectionDialog.this.dispatch(232673, v);
                                    return null;
                                }
                                default:
                                    return null;
                            }
                        }
                    });
                    return null;
                }
            }
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
        return null;
    }

    /**
     * Given to the list adapter; on each item click it chooses the action from screenOperation and
     * always closes the dialog when it acts.
     */
    public final PracticeSelectionListAdapter.ClickListener accountClickListener = new PracticeSelectionListAdapter.ClickListener() {
        @Override
        public Object dispatch(int op, Object... args) {
            return handleItemClick(op, args);
        }

        @Override
        public void onItemClick(LocalPortalUser selected, boolean fromProfile) {
            // Packs the selected user and the profile flag into the argument array read by the
            // case below.
            handleItemClick(19199, selected, fromProfile);
        }

        private Object handleItemClick(int op, Object... args) {
            try {
                switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
                    case 4657: {
                        LocalPortalUser selected = (LocalPortalUser) args[0];
                        boolean fromProfile = (Boolean) args[1];
                        // screenOperation is read through readField; the result is unboxed, so the
                        // op code must map to the screenOperation case.
                        if ((Integer) readField(181781, PracticeSelectionDialog.this) == OPEN_ACCESS) {
                            // Under OPEN_ACCESS with no stored listener, the click is ignored and
                            // the dialog remains visible.
                            if ((BookAppointmentClicked) readField(538061, PracticeSelectionDialog.this) != null) {
                                ((BookAppointmentClicked) readField(538061, PracticeSelectionDialog.this)).onBookAppointmentClick(selected);
                                dismiss();
                            }
                        } else {
                            // The screen values 7 and 10 below are what SSOActivity receives in
                            // the screen extra, not the dialog's own constants.
                            int nextScreen = (Integer) readField(181781, PracticeSelectionDialog.this);
                            int COMPOSE_MSG_IDENTIFIER = 7;
                            int STATEMENT_IDENTIFIER = 10;
                            // All five extra keys are generated at runtime before the branch, even
                            // though the final branch does not use them.
                            String screenKey = KeyTable.decode("", (short) (SaltSource.get() ^ 0x4cfa));
                            String portalUidKey = StringDecoder.decode("",
                                    (short) (MaskSource.get() ^ 0x5d6d), (short) (MaskSource.get() ^ 0x726d));
                            short apuIdShift = (short) (ShiftSource.get() ^ 0x38d9);
                            short apuIdStep = (short) (ShiftSource.get() ^ 0x62ce);
                            int[] apuIdCodes = new int["".length()];
                            CharCursor apuIdCursor = new CharCursor("");
                            int apuIdLength = 0;
                            while (apuIdCursor.hasNext()) {
                                int ch = apuIdCursor.next();
                                CharCodec codec = CharCodec.forChar(ch);
                                int decoded = codec.decode(ch);
                                apuIdCodes[apuIdLength] = codec.encode((KeyTable.KEYS[apuIdLength % KeyTable.KEYS.length] ^ apuIdShift + apuIdShift + apuIdLength * apuIdStep) + decoded);
                                apuIdLength++;
                            }
                            String apuIdKey = new String(apuIdCodes, 0, apuIdLength);
                            String healowUidKey = StringUnmasker.unmask("", (short) (SaltSource.get() ^ 0x66ef), (short) (SaltSource.get() ^ 0x16b7));
                            String primaryIdKey = KeyTable.unmask("", (short) (SeedSource.get() ^ 0x4e69));
                            // Starts SSOActivity with the user's primary, healow, APU and portal
                            // ids plus screen value 7, by invoking a reflectively resolved
                            // one-argument method on the context with the intent.
                            if (nextScreen == COMPOSE_MESSAGE) {
                                Intent communicationHubActivity = new Intent(getContext(), SSOActivity.class);
                                communicationHubActivity.putExtra(primaryIdKey, selected.getPrimaryHealowId());
                                communicationHubActivity.putExtra(healowUidKey, selected.getHealowUid());
                                communicationHubActivity.putExtra(apuIdKey, selected.getPortalApuId());
                                communicationHubActivity.putExtra(portalUidKey, selected.getPortalUid());
                                communicationHubActivity.putExtra(screenKey, COMPOSE_MSG_IDENTIFIER);
                                Context invokeTarget = getContext();
                                ReflectionGuard.check();
                                Class<?> clazz = Class.forName(StringUnscrambler.unscramble("",
                                        (short) (RandomSource.nextInt2() ^ 0xfffffcf1)));
                                Class[] paramTypes = {Class.forName(StringRestorer.restore("",
                                        (short) (MaskSource.get() ^ 0x2601), (short) (MaskSource.get() ^ 0x3066)))};
                                Object[] invokeArgs = {communicationHubActivity};
                                Method method = clazz.getMethod(StringUnpacker.unpack("",
                                        (short) (OffsetSource.get() ^ 0xf16), (short) (OffsetSource.get() ^ 0x5eb5)), paramTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(invokeTarget, invokeArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                // Dismissing after the call means a failure in the invoked method
                                // propagates and leaves the dialog open.
                                dismiss();
                            } else if ((Integer) readField(181781, PracticeSelectionDialog.this) == STATEMENTS) {
                                Intent communicationHubActivity = new Intent(getContext(), SSOActivity.class);
                                communicationHubActivity.putExtra(primaryIdKey, selected.getPrimaryHealowId());
                                communicationHubActivity.putExtra(healowUidKey, selected.getHealowUid());
                                communicationHubActivity.putExtra(apuIdKey, selected.getPortalApuId());
                                communicationHubActivity.putExtra(portalUidKey, selected.getPortalUid());
                                communicationHubActivity.putExtra(screenKey, STATEMENT_IDENTIFIER);
                                Context invokeTarget = getContext();
                                ReflectionGuard.check();
                                short classShift = (short) (SaltSource.get() ^ 0x6146);
                                int[] classCodes = new int["".length()];
                                CharCursor classCursor = new CharCursor("");
                                int classLength = 0;
                                while (classCursor.hasNext()) {
                                    int ch = classCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    // Each class-name character is reduced by classShift plus its
                                    // index.
                                    classCodes[classLength] = codec.encode(codec.decode(ch) - (classShift + classLength));
                                    classLength++;
                                }
                                Class<?> clazz = Class.forName(new String(classCodes, 0, classLength));
                                Class[] paramTypes = new Class[1];
                                short paramShift = (short) (TweakSource.get() ^ 0xffffac83);
                                int[] paramCodes = new int["".length()];
                                CharCursor paramCursor = new CharCursor("");
                                int paramLength = 0;
                                while (paramCursor.hasNext()) {
                                    int ch = paramCursor.next();
                                    CharCodec codec = CharCodec.forChar(ch);
                                    // Each parameter-type character is raised by paramShift plus
                                    // its index before the type is loaded by name.
                                    paramCodes[paramLength] = codec.encode(paramShift + paramLength + codec.decode(ch));
                                    paramLength++;
                                }
                                paramTypes[0] = Class.forName(new String(paramCodes, 0, paramLength));
                                Object[] invokeArgs = {communicationHubActivity};
                                Method method = clazz.getMethod(StringUnshifter.unshift("",
                                        (short) (MaskSource.get() ^ 0x7341)), paramTypes);
                                try {
                                    method.setAccessible(true);
                                    method.invoke(invokeTarget, invokeArgs);
                                } catch (InvocationTargetException e) {
                                    throw e.getCause();
                                }
                                dismiss();
                            } else {
                                // The dialog is dismissed before the callback runs; the callback
                                // is skipped only when isShowSelectionIcon and fromProfile are
                                // both true, so for example true and false still delivers the
                                // user.
                                dismiss();
                                if (!(Boolean) readField(130886, PracticeSelectionDialog.this) || !fromProfile) {
                                    ((PracticeSelected) readField(436269, PracticeSelectionDialog.this)).onPracticeSelected(selected);
                                }
                            }
                        }
                        return null;
                    }
                    default:
                        return null;
                }
            } catch (Throwable failure) {
                throw sneakyThrow(failure);
            }
        }
    };

    /**
     * Receives the chosen user for any screen operation other than OPEN_ACCESS, COMPOSE_MESSAGE
     * and STATEMENTS, subject to the icon and profile check.
     */
    public interface PracticeSelected {
        Object dispatch(int op, Object... args);
        void onPracticeSelected(LocalPortalUser selected);
    }

    // Reads a field of the given dialog selected by op code.
    public static Object readField(int op, Object... args) {
        // args[0] must be a PracticeSelectionDialog; an op that matches no case yields null, which
        // callers that unbox the result cannot accept.
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 6:
                return ((PracticeSelectionDialog) args[0]).screenOperation;
            case 7:
                return ((PracticeSelectionDialog) args[0]).bookAppointmentListener;
            case 8:
                return ((PracticeSelectionDialog) args[0]).isShowSelectionIcon;
            case 9:
                return ((PracticeSelectionDialog) args[0]).accountSelected;
        }
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
