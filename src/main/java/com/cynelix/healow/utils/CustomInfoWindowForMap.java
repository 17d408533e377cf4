/*
 * Shows a provider or practice popup over a Google map when a marker is clicked, and from it can
 * open an external directions activity. The constructor stores the name, address, image key and
 * the map's ViewGroup. onMarkerClick and the popup's click listener both pass an action id through
 * dispatch to dispatchMapAction, which reduces the id by a runtime modulus and picks a case. The
 * marker case inflates the layout, fills it through MapMarkerLayoutHolder, adds it to the map
 * container and keeps it in infoViewDialog. A separate case later removes that view and clears the
 * field.
 */
package com.cynelix.healow.utils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.pojo.appointments.ProviderImage;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import app.codec.TaskQueue;

public class CustomInfoWindowForMap implements GoogleMap.OnMarkerClickListener  {
    
    /**
     * Divisor used to halve the map and popup widths when centering the popup horizontally.
     */
    public static final int TWO = 2;
    // Map popup window sizes in dp
    public static final int MAP_POPUP_WIDTH = 233;
    public static final int MAP_POPUP_HEIGHT = 105;
    /**
     * Side length in dp that the practice image is scaled to before it is shown in the popup.
     */
    public static final int PROFILE_PIC_HEIGHT_WIDTH_DP = 58;
    /**
     * Corner radius passed with the practice image to round its corners.
     */
    public static final int PROFILE_PIC_ROUNDED_CORNER = 20;
    public String providerName;
    public String practiceAddress;
    /**
     * Key used to look up the provider or practice image in HealowDB.
     */
    public String providerImageExt;
    public boolean isImageForPractice;
    public FragmentActivity context;
    public ViewGroup googleMap;
    /**
     * Popup view currently added to the map container, or null when none is shown.
     */
    public View infoViewDialog;

    /**
     * Single entry point for action ids from the marker listener and the popup's click listener;
     * it only forwards to dispatchMapAction.
     */
    public Object dispatch(int id, Object... args) {
        return dispatchMapAction(id, args);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The cast needs the case chosen for this id to return a Boolean; a case that returns null
        // would throw NullPointerException on unboxing.
        return (boolean) dispatch(390091, marker);
    }
    
    /**
     * 
     * @param context
     *            Activity Context
     * @param providerImageExt
     *            Provider Image Ext
     * @param providerName
     *            Provider Name String
     * @param practiceAddress
     *            Practice Address String
     * @param isImageForPractice
     *            Is Provider Image or Practice Image
     * @param googleMap
     *            Google map view
     * 
     */
    public CustomInfoWindowForMap(FragmentActivity context, String providerImageExt, String providerName,
                                  String practiceAddress, boolean isImageForPractice, ViewGroup googleMap) {
        this.context = context;
        this.providerName = providerName;
        this.practiceAddress = practiceAddress;
        this.providerImageExt = providerImageExt;
        this.isImageForPractice = isImageForPractice;
        this.googleMap = googleMap;
    }

    /**
     * Builds a location URI from a decoded prefix and the encoded practice address, decodes the
     * intent action and target package, and starts that activity.
     */
    private void onGetDirectionClick(final View view) {
        try {
            StringBuilder builder = 
                    new StringBuilder(StringDecoder.decodeXor("", (short) (RandomSource3.nextInt() ^ 11970)));
            // URL-encoding keeps spaces and commas in the address valid inside the URI; an
            // unsupported charset name throws UnsupportedEncodingException, which is caught below.
            builder.append(URLEncoder.encode(practiceAddress, DeviceSettings.decodeString("", (short) (Mt64Random.nextInt() ^ 30290))));
            // Decodes the action string for the intent
            short actionKey = (short) (SplitMixRandom.getInt() ^ 9176);
            // Each character of the encoded literal yields exactly one code, so the array never
            // needs to grow.
            int[] actionCodes = new int["".length()];
            CharCursor actionCursor = new CharCursor("");
            int actionLength = 0;
            while (actionCursor.hasNext()) {
                int current = actionCursor.next();
                CipherStep step = CipherStep.of(current);
                // Each code is shifted down by a key-table entry XORed with actionKey plus the
                // index, and the table is reused cyclically through the modulo.
                actionCodes[actionLength] = step.fromCode(step.toCode(current)
                        - (StringDecoder.keys[actionLength % StringDecoder.keys.length] ^ (actionKey + actionLength)));
                actionLength++;
            }
            String action = new String(actionCodes, 0, actionLength);
            Uri locationUri = Uri.parse(builder.toString());
            Intent intent = new Intent(action, locationUri);
            // Pinning the intent to one package skips the chooser, but throws
            // ActivityNotFoundException if that package cannot handle it.
            intent.setPackage(ByteCodec.decodeWithKey("", (short) (SeedTable.seedInt() ^ 11888), (short) (SeedTable.seedInt() ^ 18113)));
            TaskQueue.run();
            context.startActivity(intent);
        }catch (UnsupportedEncodingException | ActivityNotFoundException exception){
            // Failures are reported and not rethrown, so a failed tap simply does nothing visible.
            ExceptionHandler.handle(exception, CustomInfoWindowForMap.class.getName(),
                         exception.getMessage());
        }
    }

    /**
     * Looks up the popup's name, address, directions button and image views once, so the marker
     * case can fill them directly.
     */
    public static class MapMarkerLayoutHolder {
        public final TextView nameTextView;
        public final TextView addressTextView;
        public final TextView btnGetDirection;
        public final ImageView providerImg;

        public MapMarkerLayoutHolder(View view) {
            nameTextView = (TextView) view.findViewById(R.id.txtUserName);
            btnGetDirection = (TextView) view
                    .findViewById(R.id.Map_DetailDialog_GetDirection_Button);
            addressTextView = (TextView) view.findViewById(R.id.txtAddress);
            providerImg = (ImageView) view.findViewById(R.id.imgUser);
        }
    }

    // Routes an action id to its handler
    private Object dispatchMapAction(int id, Object... args) {
        // The id is reduced modulo a value computed at runtime; any result that matches no case
        // returns null.
        switch (id % (0xe859d5ef ^ RandomSource.nextInt2())) {

            case 1:
                View view = (View) args[0];
                onGetDirectionClick(view);
                return null;

            case 2:
                // The null check lets this case run when no popup is shown, and clearing the field
                // prevents removing the same view twice.
                if (infoViewDialog != null) {
                    googleMap.removeView(infoViewDialog);
                    infoViewDialog = null;
                }
                return null;

            case 4728:
                // Method to handle on map marker click.
                Marker marker = (Marker) args[0];

                // Decodes the system service name
                short serviceKey = (short) (SeedTable.seedInt() ^ 7968);
                int[] serviceCodes = new int["".length()];
                CharCursor serviceCursor = new CharCursor("");
                int serviceLength = 0;
                while (serviceCursor.hasNext()) {
                    int current = serviceCursor.next();
                    CipherStep step = CipherStep.of(current);
                    serviceCodes[serviceLength] = step.fromCode(step.toCode(current)
                            - (serviceKey + serviceKey + serviceKey + serviceLength));
                    serviceLength++;
                }

                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(new String(serviceCodes, 0, serviceLength));

                // Inflating with a null parent ignores the layout root's size attributes; the
                // popup size is set later in addView.
                infoViewDialog = inflater.inflate(R.layout.appointment_map_dialog_view,
                        null);

                final MapMarkerLayoutHolder mapMarkerLayoutHolder = new MapMarkerLayoutHolder(
                        infoViewDialog);

                // A practice image comes as a raw bitmap that is scaled and rounded here, while a
                // provider image supplies its own rounded bitmap; if the lookup returns null, the
                // layout's default image stays.
                if (isImageForPractice) {
                    Bitmap mReturnBitmap;
                    mReturnBitmap = (Bitmap) HealowDB.getInstance().dispatch(436348, providerImageExt);
                    if (mReturnBitmap != null) {
                        final Bitmap bitmap = (Bitmap) CommonUtilities.dispatchStatic(269076, mReturnBitmap,
                                context, PROFILE_PIC_HEIGHT_WIDTH_DP,
                                PROFILE_PIC_HEIGHT_WIDTH_DP,
                                PROFILE_PIC_ROUNDED_CORNER);
                        mapMarkerLayoutHolder.providerImg.setImageBitmap(bitmap);
                    }
                } else {
                    ProviderImage providerImg = (ProviderImage) HealowDB.getInstance().dispatch(538149, providerImageExt);
                    if (providerImg != null) {
                        mapMarkerLayoutHolder.providerImg.setImageBitmap(providerImg.getRoundedShapeImage(context));
                    }
                }

                mapMarkerLayoutHolder.nameTextView.setText(providerName);

                // The address shown comes from the marker's tag, not from practiceAddress, and the
                // tag must be a String or the cast throws.
                String address = (String) marker.getTag();
                mapMarkerLayoutHolder.addressTextView.setText(address);

                final String nameString = mapMarkerLayoutHolder.nameTextView.getText()
                                                                            .toString();
                // This separator joins each accessibility label to the visible text in the three
                // content descriptions below.
                final String content_descriprion_split = CompatUtil.decodeString("", (short) (PcgRandom.seedInt() ^ 0xffffc639), (short) (PcgRandom.seedInt() ^ 0xffffbd8d));
                // The image is read aloud as the name, the separator and the logo label.
                TalkbackUtils
                        .setContentDescriptionForContentDescpriptionView(nameString + content_descriprion_split + CommonUtilities.getString(context, R.string.ACCESSIBILITY_LABEL_LOGO_IMAGE),
                                mapMarkerLayoutHolder.providerImg, true, true);
                final String nameOfFacility = CommonUtilities.getString(context, R.string.str_facility_name) + content_descriprion_split + mapMarkerLayoutHolder.nameTextView
                        .getText()
                        .toString();
                TalkbackUtils.setContentDescriptionForContentDescpriptionView(nameOfFacility, mapMarkerLayoutHolder.nameTextView, true,
                        true);
                final String addressOfFacility = CommonUtilities.getString(context, R.string.facility_address) + content_descriprion_split + mapMarkerLayoutHolder.addressTextView.getText().toString();
                TalkbackUtils.setContentDescriptionForContentDescpriptionView(addressOfFacility, mapMarkerLayoutHolder.addressTextView, true, true);

                // Tapping anywhere on the popup sends its own action id back through dispatch.
                infoViewDialog.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        dispatch(479887, v);
                    }
                });

                // Customize Popup Window for map view
                googleMap.addView(infoViewDialog, CommonUtilities.getDPEquivalentPixels(context, MAP_POPUP_WIDTH),
                        CommonUtilities.getDPEquivalentPixels(context, MAP_POPUP_HEIGHT));
                       // Centers the popup horizontally: for a 1080 px map and a 699 px popup, x =
                       // 540 - 349 = 191 (integer division).
                       int screen_width = googleMap.getWidth();
                int window_width = CommonUtilities.getDPEquivalentPixels(context, MAP_POPUP_WIDTH);
                int x_padding_for_popup = (screen_width / TWO) - (window_width / TWO);
                infoViewDialog.setX(x_padding_for_popup);

                // Returning false lets the map also apply its default marker-click behavior, such
                // as moving the camera to the marker.
                return false;

            default:
                return null;
        }
    }

}
