/*
 * Keeps one shared set of message styling state: a disclaimer flag, four category color strings
 * (rx, payment, appointment, campaign), a disable-color code and a string-keyed appointment map.
 * getInstance creates that instance lazily, and nullinstance drops it so the next getInstance call
 * starts again from default field values. Each of the four get...MessageBackground methods loads a
 * layered card drawable and tints its solidview layer, reading its settings from the shared
 * instance. When disableColorCode is -1 it applies a fixed decoded color and insets layer 4;
 * otherwise a non-empty category color is parsed after a decoded prefix. dispatch and
 * dispatchStatic reach these members by integer call id.
 */
package com.cynelix.healow.modules.messages;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import androidx.core.content.ContextCompat;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.appointments.AppointmentsResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.StringUtils;

import java.util.HashMap;

import app.codec.CharCursor;
import codec.CharMapper;
import codec.KeyBase;
import codec.KeyDecoder;
import codec.KeyMask;
import codec.KeyPad;
import codec.KeySalt;
import codec.KeyShift;
import codec.KeyTweak;
import codec.PairKeyDecoder;
import app.codec.StringDecoder;

public class MesageThreadingData {
    /**
     * Public and mutable, so any caller can replace the shared instance directly; getInstance
     * fills it only while it is null.
     */
    public static MesageThreadingData mesageThreadingData;

    public boolean isMessageDisclimer = false;
    /**
     * These stay null until set. Each background method joins its string to a decoded prefix and
     * hands the result to Color.parseColor, which throws IllegalArgumentException if the joined
     * text is not a parsable color.
     */
    public String rxColorHash, paymentColorHash , apptColorHash , campaignColorHash;
    /**
     * Defaults to 0; only the value -1 switches every background method to its fixed-color branch.
     */
    public int disableColorCode = 0;
    /**
     * The setter stores the given map reference as is, so later changes made through that
     * reference show up here.
     */
    public HashMap<String, AppointmentsResponse> hashMapAppointment = new HashMap<>();

    // Runs the member registered under the given call id
    public Object dispatch(int id, Object... args) {
        return route(id, args);
    }

    public HashMap<String, AppointmentsResponse> getHashMapAppointment() {
        return hashMapAppointment;
    }

    public void setHashMapAppointment(HashMap<String, AppointmentsResponse> hashMapAppointment) {
        this.hashMapAppointment = hashMapAppointment;
    }

    /**
     * @return The single instance of this class
     */

    public static MesageThreadingData getInstance() {
        // Built on the first call; later calls return the same object until nullinstance clears
        // the field.
        if (mesageThreadingData == null) {
            mesageThreadingData = new MesageThreadingData();
        }
        return mesageThreadingData;
    }

    public static void nullinstance(){
        // A later getInstance builds a fresh object, with the flag false, code 0, null colors and
        // an empty map. Callers that still hold the old reference keep using the old state.
        mesageThreadingData = null;
    }

    // Runs the static member registered under the given call id
    public static Object dispatchStatic(int id, Object... args) {
        // The id is first reduced modulo a key-derived divisor, and only that remainder is
        // matched. Java's % keeps the sign of id, so a negative id gives a remainder of 0 or below
        // and falls through to default, returning null.
        switch (id % (0xe859d5ef ^ KeyBase.value())) {
            case 20:
                nullinstance();
                return null;
            case 21:
                return getInstance();
            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    private Object route(int id, Object... args) {
        // Uses the same remainder rule as dispatchStatic. Remainders 1 to 11 read a field or build
        // a background, and 12 to 18 call setters and return null. A wrong argument type throws
        // ClassCastException.
        switch (id % (0xe859d5ef ^ KeyBase.value())) {
            case 1:
                return getApptMessageBackground((Context) args[0]);
            case 2:
                return apptColorHash;
            case 3:
                return campaignColorHash;
            case 4:
                return disableColorCode;
            case 5:
                return hashMapAppointment;
            case 6:
                return getCampaignMessageBackground((Context) args[0]);
            case 7:
                return paymentColorHash;
            case 8:
                return rxColorHash;
            case 9:
                return getRxMessageBackground((Context) args[0]);
            case 10:
                return getPaymentMessageBackground((Context) args[0]);
            case 11:
                return isMessageDisclimer;
            case 12:
                setApptColorHash((String) args[0]);
                return null;
            case 13:
                setCampaignColorHash((String) args[0]);
                return null;
            case 14:
                // An Integer is unboxed here, so a null args[0] throws NullPointerException
                // instead of storing 0.
                setDisableColorCode((Integer) args[0]);
                return null;
            case 15:
                setHashMapAppointment((HashMap<String, AppointmentsResponse>) args[0]);
                return null;
            case 16:
                setIsMessageDisclimer((Boolean) args[0]);
                return null;
            case 17:
                setPaymentColorHash((String) args[0]);
                return null;
            case 18:
                setRxColorHash((String) args[0]);
                return null;
            default:
                return null;
        }
    }

    public LayerDrawable getApptMessageBackground(Context context){

        // A null drawable skips all tinting and the method returns null; a non-null drawable of
        // another type would fail this cast.
        LayerDrawable layerDrawable = (LayerDrawable) ContextCompat.getDrawable(context, R.drawable.card_bg_with_shadow_yellow_message);
        if(layerDrawable != null){
            // The drawable must have a GradientDrawable layer with the id solidview, since both
            // branches call setColor on it without a null check.
            final GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.solidview);

            // This reads the shared instance, not this, so calling the method on another instance
            // still uses the shared settings.
            if(MesageThreadingData.getInstance().getDisableColorCode() == -1){

                // Both shifts come from KeyBase XORed with a constant and are cut to 16 bits by
                // the short cast.
                short seed = (short) (KeyBase.value() ^ 0xffffd868);
                short offset = (short) (KeyBase.value() ^ 0xffffbf4b);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    // Each character's mapped code is lowered by (seed + position) and then by
                    // offset, and mapped back, so the shift grows by one per position.
                    codes[count] = mapper.fromCode(mapper.toCode(ch) - (seed + count) - offset);
                    count++;
                }
                gradientDrawable.setColor(Color.parseColor(new String(codes, 0, count)));
                // Adds a 4dp inset, converted to pixels, on all four sides of the layer at index
                // 4, and does so only in the fixed-color branch.
                layerDrawable.setLayerInset(4, CommonUtilities.getDPEquivalentPixels(context, 4.0F), CommonUtilities.getDPEquivalentPixels(context, 4.0F), CommonUtilities.getDPEquivalentPixels(context, 4.0F), CommonUtilities.getDPEquivalentPixels(context, 4.0F));

            } else if(StringUtils.isNotEmpty(MesageThreadingData.getInstance().getApptColorHash())){

                // Reached when the code is not -1 and the appointment color is non-empty. If both
                // tests fail, the drawable keeps its resource color.
                String prefix = StringDecoder.decode("", (short) (KeyBase.value() ^ 0xffffec0a));
                gradientDrawable.setColor(Color.parseColor(prefix + MesageThreadingData.getInstance().getApptColorHash()));

            }

        }

        // May be null when the resource failed to load.
        return layerDrawable;

    }

    public LayerDrawable getCampaignMessageBackground(Context context){

        LayerDrawable layerDrawable = (LayerDrawable) ContextCompat.getDrawable(context, R.drawable.card_bg_with_shadow_blue_message);
        if(layerDrawable != null){
            final GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.solidview);

            if(MesageThreadingData.getInstance().getDisableColorCode() == -1){

                // Campaign variant: the fixed color is decoded in one call from a literal and a
                // KeyMask-derived shift.
                gradientDrawable.setColor(Color.parseColor(KeyDecoder.decode("3WXYZ[\\", (short) (KeyMask.value() ^ 0x6765))));
                layerDrawable.setLayerInset(4, CommonUtilities.getDPEquivalentPixels(context, 4.0F), CommonUtilities.getDPEquivalentPixels(context, 4.0F), CommonUtilities.getDPEquivalentPixels(context, 4.0F), CommonUtilities.getDPEquivalentPixels(context, 4.0F));

            } else if(StringUtils.isNotEmpty(MesageThreadingData.getInstance().getCampaignColorHash())){

                // The prefix comes from a two-shift decoder with both shifts derived from KeySalt.
                String prefix = PairKeyDecoder.decode("", (short) (KeySalt.value() ^ 0xffffc151), (short) (KeySalt.value() ^ 0xffff913e));
                gradientDrawable.setColor(Color.parseColor(prefix + MesageThreadingData.getInstance().getCampaignColorHash()));

            }

        }

        return layerDrawable;

    }

    public LayerDrawable getRxMessageBackground(Context context){

        LayerDrawable layerDrawable = (LayerDrawable) ContextCompat.getDrawable(context, R.drawable.card_bg_with_shadow_rx_message);

        if(layerDrawable != null){
            final GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.solidview);

            if(MesageThreadingData.getInstance().getDisableColorCode() == -1){
                // Rx variant: the shift per character is (position * step) XOR seed, because *
                // binds tighter than ^, and it is added, not subtracted.
                short seed = (short) (KeyShift.value() ^ 0x2596);
                short step = (short) (KeyShift.value() ^ 0x1ae);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    codes[count] = mapper.fromCode((count * step ^ seed) + mapper.toCode(ch));
                    count++;
                }
                gradientDrawable.setColor(Color.parseColor(new String(codes, 0, count)));
                layerDrawable.setLayerInset(4, CommonUtilities.getDPEquivalentPixels(context, 4.0F), CommonUtilities.getDPEquivalentPixels(context, 4.0F), CommonUtilities.getDPEquivalentPixels(context, 4.0F), CommonUtilities.getDPEquivalentPixels(context, 4.0F));

            } else if(StringUtils.isNotEmpty(MesageThreadingData.getInstance().getRxColorHash())){

                // If the rx color is empty or null, no tint is applied.
                String prefix = StringDecoder.unmask("", (short) (KeyTweak.value() ^ 0x4d0));
                gradientDrawable.setColor(Color.parseColor(prefix + MesageThreadingData.getInstance().getRxColorHash()));

            }
        }

        return layerDrawable;

    }

    public LayerDrawable getPaymentMessageBackground(Context context){

        LayerDrawable layerDrawable = (LayerDrawable) ContextCompat.getDrawable(context, R.drawable.card_bg_with_shadow_green_message);
        if(layerDrawable != null){

            final GradientDrawable gradientDrawable = (GradientDrawable) layerDrawable.findDrawableByLayerId(R.id.solidview);

            if(MesageThreadingData.getInstance().getDisableColorCode() == -1){
                short seed = (short) (KeySalt.value() ^ 0xffffba34);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    // The payment fixed color adds seed plus position to each mapped code.
                    codes[count] = mapper.fromCode(seed + count + mapper.toCode(ch));
                    count++;
                }
                gradientDrawable.setColor(Color.parseColor(new String(codes, 0, count)));
                layerDrawable.setLayerInset(4, CommonUtilities.getDPEquivalentPixels(context, 4.0F), CommonUtilities.getDPEquivalentPixels(context, 4.0F), CommonUtilities.getDPEquivalentPixels(context, 4.0F), CommonUtilities.getDPEquivalentPixels(context, 4.0F));

            }else if(StringUtils.isNotEmpty(MesageThreadingData.getInstance().getPaymentColorHash())){

                // The prefix for a stored payment color adds three times seed plus position.
                short seed = (short) (KeyPad.value() ^ 0xabf);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    codes[count] = mapper.fromCode(seed + seed + seed + count + mapper.toCode(ch));
                    count++;
                }
                String prefix = new String(codes, 0, count);
                // Color.parseColor sees prefix + stored value. Nothing is set when the stored
                // value is empty.
                gradientDrawable.setColor(Color.parseColor(prefix + MesageThreadingData.getInstance().getPaymentColorHash()));

            }

        }

        return layerDrawable;

    }

    /**
     * @return The is message disclimer value
     */
    public boolean getIsMessageDisclimer() {
        return isMessageDisclimer;
    }

    /**
     * @param isMessageDisclimer The is message disclimer value
     */
    public void setIsMessageDisclimer(boolean isMessageDisclimer) {
        this.isMessageDisclimer = isMessageDisclimer;
    }

    /**
     * -1 is the only value that the background methods test for.
     */
    public int getDisableColorCode() {
        return disableColorCode;
    }

    public void setDisableColorCode(int disableColorCode) {
        this.disableColorCode = disableColorCode;
    }

    public String getRxColorHash() {
        return rxColorHash;
    }

    public void setRxColorHash(String rxColorHash) {
        this.rxColorHash = rxColorHash;
    }

    public String getPaymentColorHash() {
        return paymentColorHash;
    }

    public void setPaymentColorHash(String paymentColorHash) {
        this.paymentColorHash = paymentColorHash;
    }

    public String getApptColorHash() {
        return apptColorHash;
    }

    public void setApptColorHash(String apptColorHash) {
        this.apptColorHash = apptColorHash;
    }

    public String getCampaignColorHash() {
        return campaignColorHash;
    }

    public void setCampaignColorHash(String campaignColorHash) {
        this.campaignColorHash = campaignColorHash;
    }
}
