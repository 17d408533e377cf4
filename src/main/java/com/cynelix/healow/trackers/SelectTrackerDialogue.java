/*
 * Shows a bottom-anchored, untitled dialog with four tappable views: close, add data, link a
 * device and unlink a device. onCreate inflates the binding and positions the window. It builds
 * each view's accessibility description from three strings fetched through reflective calls on the
 * context, joined by a separator decoded at run time. It then wires the click handlers and reads
 * the logged-in user's uid. The add, link and unlink handlers each dismiss the dialog, fill an
 * Intent with extras whose keys are decoded at run time, and hand it to a context method found by
 * reflection. Every reflective call goes through invokeOnContext, which lets the target's own
 * exception escape unchecked.
 */
package com.cynelix.healow.trackers;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.TrackerAddViewBinding;
import com.cynelix.healow.modules.marketplace.AddTrackerDeviceDataActivity;
import com.cynelix.healow.modules.marketplace.MarketPlaceProvidersActivityNew;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.trackers.RPMDeviceResponse;
import com.cynelix.healow.pojo.trackers.marketplace.LinkUnlinkDeviceModel;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import app.codec.AlphaDecoder;
import app.codec.AlphaKey;
import app.codec.BetaDecoder;
import app.codec.BetaKey;
import app.codec.CharCodec;
import app.codec.DeltaDecoder;
import app.codec.DeltaKey;
import app.codec.EpsilonDecoder;
import app.codec.EpsilonKey;
import app.codec.EtaDecoder;
import app.codec.EtaKey;
import app.codec.GammaDecoder;
import app.codec.GammaKey;
import app.codec.InvocationGuard;
import app.codec.IotaDecoder;
import app.codec.RandomSource;
import app.codec.TableDecoder;
import app.codec.TextCursor;
import app.codec.ThetaDecoder;
import app.codec.ZetaDecoder;
import app.codec.ZetaKey;

public class SelectTrackerDialogue extends Dialog {
    /**
     * Unwrapped context passed by the caller; it is both the target of every reflective call and
     * the source of each Intent, unlike the themed wrapper given to the superclass.
     */
    public Context context;
    public TrackerAddViewBinding binding;
    /**
     * Stays 0 unless onCreate finds a logged-in user, and it is sent as-is by the link and unlink
     * handlers, so a tap with no user sends 0.
     */
    public int loggedInHealowUserUid;

    /**
     * Shallow copies made in the constructor, so later adds or removes on the caller's lists do
     * not change what is sent; the elements themselves are still shared.
     */
    public ArrayList<LinkUnlinkDeviceModel> vendorInfoLinkArrayList;
    public ArrayList<LinkUnlinkDeviceModel> vendorInfoUnLinkArrayList;

    /**
     * Stored without a null check and passed unchanged as an extra by the add handler.
     */
    public RPMDeviceResponse rpmDeviceResponse;

    public SelectTrackerDialogue(Context context, ArrayList<LinkUnlinkDeviceModel> vendorInfoLinkArrayList, ArrayList<LinkUnlinkDeviceModel> vendorInfoUnLinkArrayList, RPMDeviceResponse rpmDeviceResponse) {
        // The themed wrapper gives the dialog its transparent-background style while the plain
        // context is kept separately for intents and reflection.
        super(new ContextThemeWrapper(context, R.style.HealowTheme_Dialog_TransparentBackground));
        this.context = context;
        this.rpmDeviceResponse = rpmDeviceResponse;
        // A null list becomes empty so the copy constructor cannot throw and the add handler
        // always sends a non-null list.
        if (vendorInfoLinkArrayList == null)
            vendorInfoLinkArrayList = new ArrayList();
        this.vendorInfoLinkArrayList = new ArrayList<>(vendorInfoLinkArrayList);

        if (vendorInfoUnLinkArrayList == null)
            vendorInfoUnLinkArrayList = new ArrayList();
        this.vendorInfoUnLinkArrayList = new ArrayList<>(vendorInfoUnLinkArrayList);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = (TrackerAddViewBinding) TrackerAddViewBinding.dispatchStatic(588955, getLayoutInflater());
        // The root returned by binding.dispatch is cast to ConstraintLayout, so a different root
        // type would throw ClassCastException here.
        setContentView((ConstraintLayout) binding.dispatch(574410));
        // Clearing the window background leaves only the layout's own drawing visible around the
        // bottom sheet.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Runs after setContentView so the gravity and size are applied to the window that now
        // holds the content.
        setBottomSheetPosition();

        // Each getContextString call names a class and a method by strings decoded at run time and
        // invokes that method on the context with the resource id, casting the result to String.
        String closeText = getContextString(TableDecoder.decode("", (short) (AlphaKey.get() ^ 0x4ebd)),
                AlphaDecoder.decode("", (short) (BetaKey.get() ^ 0x7ff8)), R.string.close);
        // The separator is decoded once and reused between the three parts of all four
        // descriptions.
        short separatorKey = (short) (GammaKey.get() ^ 0x7a54);
        // In these shift lambdas + and * bind tighter than ^, so this one subtracts
        // tableAt(position) ^ (separatorKey + position); with key 10 at position 2 the index drops
        // by table[2] ^ 12.
        String separator = decodeString("", (value, position) -> value - (tableAt(position) ^ separatorKey + position));
        short closeButtonClassKey = (short) (DeltaKey.get() ^ 0xfffffb25);
        short closeButtonClassStep = (short) (DeltaKey.get() ^ 0xffffad0e);
        String closeButtonText = getContextString(
                decodeString("", (value, position) -> value - (tableAt(position) ^ position * closeButtonClassStep + closeButtonClassKey)),
                TableDecoder.decodeAlternate("", (short) (EpsilonKey.get() ^ 0xaa2)), R.string.button);
        short closeHintMethodKey = (short) (GammaKey.get() ^ 0x94f);
        short closeHintMethodStep = (short) (GammaKey.get() ^ 0x59c4);
        String closeHintText = getContextString(
                BetaDecoder.decode("", (short) (AlphaKey.get() ^ 0x1aaa), (short) (AlphaKey.get() ^ 0x69e4)),
                decodeString("", (value, position) -> (tableAt(position) ^ closeHintMethodKey + closeHintMethodKey + position * closeHintMethodStep) + value),
                R.string.double_tap_to_close);
        // The order text, button role, then hint is the order in which a screen reader speaks
        // them, and the same pattern is repeated for the other three views.
        binding.HomeScreenProfileCloseButton.setContentDescription(closeText + separator + closeButtonText + separator + closeHintText);

        short addDataMethodKey = (short) (AlphaKey.get() ^ 0x7546);
        String addDataText = getContextString(
                GammaDecoder.decode("", (short) (EpsilonKey.get() ^ 0x5728), (short) (EpsilonKey.get() ^ 0x2a9f)),
                decodeString("", (value, position) -> value - (addDataMethodKey + addDataMethodKey + position)),
                R.string.string_add_data);
        short addButtonClassKey = (short) (ZetaKey.get() ^ 0x7aa8);
        short addButtonMethodKey = (short) (ZetaKey.get() ^ 0x6776);
        // Here the step multiplies the position before the XOR, so at position 3 the index drops
        // by (3 * step) ^ addButtonMethodKey.
        short addButtonMethodStep = (short) (ZetaKey.get() ^ 0x5793);
        String addButtonText = getContextString(
                decodeString("", (value, position) -> value - (addButtonClassKey ^ position)),
                decodeString("", (value, position) -> value - (position * addButtonMethodStep ^ addButtonMethodKey)),
                R.string.button);
        String addHintText = getContextString(
                DeltaDecoder.decode("", (short) (EtaKey.get() ^ 0x3354), (short) (EtaKey.get() ^ 0x10f9)),
                TableDecoder.decodeSecondary("", (short) (GammaKey.get() ^ 0x69ce)),
                R.string.ACCESSIBILITY_LABEL_DOUBLE_TAP_TO_SELECT);
        binding.tvTrackerAdd.setContentDescription(addDataText + separator + addButtonText + separator + addHintText);

        short linkClassKey = (short) (DeltaKey.get() ^ 0xffffaca5);
        short linkMethodKey = (short) (GammaKey.get() ^ 0xbd4);
        String linkText = getContextString(
                decodeString("", (value, position) -> linkClassKey + position + value),
                decodeString("", (value, position) -> linkMethodKey + linkMethodKey + linkMethodKey + position + value),
                R.string.string_link_a_device);
        short linkButtonClassKey = (short) (DeltaKey.get() ^ 0xffffa99b);
        short linkButtonClassOffset = (short) (DeltaKey.get() ^ 0xffff86ef);
        String linkButtonText = getContextString(
                decodeString("", (value, position) -> value - (linkButtonClassKey + position) + linkButtonClassOffset),
                EpsilonDecoder.decode("", (short) (EpsilonKey.get() ^ 0x4761)),
                R.string.button);
        short linkHintClassKey = (short) (EpsilonKey.get() ^ 0x55bc);
        short linkHintClassOffset = (short) (EpsilonKey.get() ^ 0x1e3a);
        // Uses the same DeltaKey mask as closeButtonClassStep, so both evaluate to the same short.
        short linkHintMethodKey = (short) (DeltaKey.get() ^ 0xffffad0e);
        String linkHintText = getContextString(
                decodeString("", (value, position) -> linkHintClassKey + position + value - linkHintClassOffset),
                decodeString("", (value, position) -> linkHintMethodKey + linkHintMethodKey + position + value),
                R.string.ACCESSIBILITY_LABEL_DOUBLE_TAP_TO_SELECT);
        binding.tvTrackerLinkDevice.setContentDescription(linkText + separator + linkButtonText + separator + linkHintText);

        short unlinkClassKey = (short) (DeltaKey.get() ^ 0xffffca34);
        String unlinkText = getContextString(
                decodeString("", (value, position) -> (tableAt(position) ^ unlinkClassKey + unlinkClassKey + position) + value),
                ZetaDecoder.decode("", (short) (GammaKey.get() ^ 0x3f4a)),
                R.string.string_unlink_a_device);
        // RandomSource supplies the mask here; if it returns different values between calls the
        // two keys change together with it.
        short unlinkButtonClassKey = (short) (RandomSource.get() ^ 0xffffa870);
        short unlinkButtonClassStep = (short) (RandomSource.get() ^ 0xfffffe53);
        short unlinkButtonMethodKey = (short) (ZetaKey.get() ^ 0x6478);
        String unlinkButtonText = getContextString(
                decodeString("", (value, position) -> value - (tableAt(position) ^ position * unlinkButtonClassStep + unlinkButtonClassKey)),
                decodeString("", (value, position) -> value - (unlinkButtonMethodKey + unlinkButtonMethodKey + unlinkButtonMethodKey + position)),
                R.string.button);
        String unlinkHintText = getContextString(
                BetaDecoder.decode("", (short) (BetaKey.get() ^ 0x2c86), (short) (BetaKey.get() ^ 0x1bcc)),
                EpsilonDecoder.decodeWithTwoKeys("", (short) (GammaKey.get() ^ 0x7a74), (short) (GammaKey.get() ^ 0x52bc)),
                R.string.ACCESSIBILITY_LABEL_DOUBLE_TAP_TO_SELECT);
        binding.tvTrackerUnLinkDevice.setContentDescription(unlinkText + separator + unlinkButtonText + separator + unlinkHintText);

        // Listeners are attached only after binding is assigned, since setUpViews reads the bound
        // views.
        setUpViews();

        // The lookup runs on every onCreate; a null result leaves loggedInHealowUserUid at its
        // previous value, which starts at 0.
        LocalHealowUser loggedInLocalHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(254508);
        if (loggedInLocalHealowUser != null) {
            loggedInHealowUserUid = loggedInLocalHealowUser.getHealowUid();
        }
    }

    // UI Control Block Start
    private void setUpViews() {
        // Function to setup the UI and setup the required action
        binding.HomeScreenProfileCloseButton.setOnClickListener(v -> dispatchCloseClick());
        // Each view forwards to one dispatch handler, so the click behaviour can be changed in the
        // handler without touching the wiring.
        binding.tvTrackerAdd.setOnClickListener(v -> dispatchAddClick());
        binding.tvTrackerLinkDevice.setOnClickListener(v -> dispatchLinkDeviceClick());
        binding.tvTrackerUnLinkDevice.setOnClickListener(v -> dispatchUnlinkDeviceClick());
    }

    private void setBottomSheetPosition() {
        // Function to set the Dialogue position at the bottom
        Window window = getWindow();
        // Changes to the LayoutParams take effect only once setAttributes hands them back to the
        // window.
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        // Full width with wrap-content height lets the sheet span the screen bottom and grow only
        // as tall as its content.
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
    }

    // UI Control Block End

    // onClick Control Block Start
    void dispatchCloseClick() {
        // Tap action on the close button will call this function
        dismiss();
    }

    /**
     * Dismisses first, then sends three extras under decoded keys: the linked list, the unlinked
     * list and the device response. The launch happens even though the dialog is already gone,
     * because context is the caller's and not the dialog.
     */
    void dispatchAddClick() {
        // Tap action on add view Track data label will call this function
        dismiss();
        Intent addMeasurementIntent = new Intent(context, AddTrackerDeviceDataActivity.class);
        // An ArrayList resolves to the Serializable overload of putExtra, so every element must be
        // serializable when the intent is sent.
        addMeasurementIntent.putExtra(GammaDecoder.decode("", (short) (AlphaKey.get() ^ 0x1077), (short) (AlphaKey.get() ^ 0x8d0)), vendorInfoLinkArrayList);
        short unlinkedDataKey = (short) (AlphaKey.get() ^ 0x5467);
        addMeasurementIntent.putExtra(decodeString("", (value, position) -> value - (unlinkedDataKey + unlinkedDataKey + position)), vendorInfoUnLinkArrayList);
        short deviceResponseKey = (short) (RandomSource.get() ^ 0xffff96f3);
        addMeasurementIntent.putExtra(decodeString("", (value, position) -> value - (deviceResponseKey ^ position)), rpmDeviceResponse);

        // Called immediately before the reflective launch, as in the other two handlers.
        InvocationGuard.check();
        short parameterClassKey = (short) (AlphaKey.get() ^ 0x52b1);
        short parameterClassStep = (short) (AlphaKey.get() ^ 0x52c1);
        short methodKey = (short) (ZetaKey.get() ^ 0x7d97);
        // The first name is the class that declares the launch method, the second the parameter
        // class loaded by name, and the third the method name; any lookup failure escapes this
        // click handler as an unchecked exception.
        launchWithContext(
                EtaDecoder.decode("", (short) (EpsilonKey.get() ^ 0x141b), (short) (EpsilonKey.get() ^ 0x94f)),
                decodeString("", (value, position) -> (position * parameterClassStep ^ parameterClassKey) + value),
                decodeString("", (value, position) -> value - (methodKey + position)),
                addMeasurementIntent);
    }

    /**
     * Sends the user uid and a boolean set to false, while the unlink handler sends true under its
     * own decoded key, so the same activity can tell the two entry points apart.
     */
    void dispatchLinkDeviceClick() {
        // Tap action on Link a device view will call this function
        dismiss();
        Intent marketPlaceProvidersIntent = new Intent(context, MarketPlaceProvidersActivityNew.class);
        short uidKey = (short) (ZetaKey.get() ^ 0x3049);
        // The uid goes in as an int extra, so a tap before a user was found sends 0.
        marketPlaceProvidersIntent.putExtra(decodeString("", (value, position) -> uidKey + position + value), loggedInHealowUserUid);
        marketPlaceProvidersIntent.putExtra(EpsilonDecoder.decodeAlternate("", (short) (AlphaKey.get() ^ 0x6348)), false);

        InvocationGuard.check();
        short parameterClassKey = (short) (ZetaKey.get() ^ 0x4eef);
        short methodKey = (short) (EtaKey.get() ^ 0xdf8);
        short methodOffset = (short) (EtaKey.get() ^ 0x3fc2);
        launchWithContext(
                ThetaDecoder.decode("", (short) (AlphaKey.get() ^ 0x2743), (short) (AlphaKey.get() ^ 0x2ab3)),
                decodeString("", (value, position) -> (parameterClassKey ^ position) + value),
                decodeString("", (value, position) -> methodKey + position + value - methodOffset),
                marketPlaceProvidersIntent);
    }

    /**
     * Same target activity as the link handler, but the boolean is set before the uid and its
     * value is true.
     */
    void dispatchUnlinkDeviceClick() {
        // Tap action on UNLINK a device view will call this function
        dismiss();
        Intent marketPlaceProvidersIntent = new Intent(context, MarketPlaceProvidersActivityNew.class);
        marketPlaceProvidersIntent.putExtra(TableDecoder.decode("", (short) (AlphaKey.get() ^ 0x72fc)), true);
        marketPlaceProvidersIntent.putExtra(AlphaDecoder.decode("", (short) (AlphaKey.get() ^ 0x54ed)), loggedInHealowUserUid);

        InvocationGuard.check();
        // One key feeds the class-name shift, while the other two names use the Iota and table
        // decoders.
        short classKey = (short) (RandomSource.get() ^ 0xffffdc96);
        launchWithContext(
                decodeString("", (value, position) -> value - (tableAt(position) ^ classKey + position)),
                IotaDecoder.decode("", (short) (RandomSource.get() ^ 0xffffe1e7), (short) (RandomSource.get() ^ 0xffffd941)),
                TableDecoder.decodeAlternate("", (short) (ZetaKey.get() ^ 0x741a)),
                marketPlaceProvidersIntent);
    }

    // onClick Control Block End

    // Shifts the codec index of a character at the given position
    private interface CharShift {
        /**
         * Takes a character's codec index and its position in the string and returns the shifted
         * index, which the codec maps back to a character.
         */
        int apply(int value, int position);
    }

    // Rebuilds a string from its encoded form, character by character
    private static String decodeString(String encoded, CharShift shift) {
        // The array is sized by the encoded length, and only the first position entries, those the
        // loop filled, become the result, so empty input gives an empty string.
        int[] codePoints = new int[encoded.length()];
        TextCursor cursor = new TextCursor(encoded);
        int position = 0;
        while (cursor.hasNext()) {
            int unit = cursor.next();
            // The codec is chosen for each unit, and the same codec maps the unit to an index and
            // the shifted index back; for example, index 5 shifted down by 3 becomes index 2 and
            // is turned back into a character by that codec.
            CharCodec codec = CharCodec.of(unit);
            codePoints[position] = codec.fromIndex(shift.apply(codec.toIndex(unit), position));
            position++;
        }
        return new String(codePoints, 0, position);
    }

    private static int tableAt(int position) {
        // The modulo wraps the position, so with a table of 4 entries position 6 reads entry 2;
        // positions start at 0 and never go negative here.
        return TableDecoder.TABLE[position % TableDecoder.TABLE.length];
    }

    private String getContextString(String className, String methodName, int resId) {
        // Passing int.class matches a method with a primitive int parameter; resId is boxed for
        // invoke and unboxed by reflection, and a non-String result fails the cast.
        return (String) invokeOnContext(className, methodName, int.class, resId);
    }

    private void launchWithContext(String className, String parameterClassName, String methodName, Intent intent) {
        try {
            // The parameter type is loaded by name, and if it is missing the checked
            // ClassNotFoundException leaves unchecked through rethrow.
            invokeOnContext(className, methodName, Class.forName(parameterClassName), intent);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
    }

    // Calls a one-argument method on the context by reflection, passing on the target's own exception
    private Object invokeOnContext(String className, String methodName, Class<?> parameterType, Object argument) {
        try {
            // getMethod finds only public methods, inherited ones included, and invoke needs
            // context to be an instance of the named class, or it throws IllegalArgumentException.
            Method method = Class.forName(className).getMethod(methodName, parameterType);
            try {
                method.setAccessible(true);
                return method.invoke(context, argument);
            } catch (InvocationTargetException e) {
                // Unwrapping hands the caller the exception the target method itself threw instead
                // of the reflection wrapper, and the outer catch then rethrows it with any lookup
                // error.
                throw e.getCause();
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time, so checked exceptions pass
        // without being declared; the RuntimeException return type lets callers write throw
        // rethrow(e), so the compiler sees the path end.
        throw (T) thrown;
    }
}
