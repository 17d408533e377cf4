/*
 * Shows a list of linked tracker devices in a RecyclerView, one row per DeviceDetailsResponse, and
 * opens the dialogs reached from each row. TrackerCellularViewHolder.bindView fills a row's name,
 * status, sync time, icons and TalkBack descriptions, and wires its buttons to the adapter's
 * tooltip, device-detail dialog and relink/unlink warning dialog. Confirming the warning calls
 * TrackerApiHelper, and onLinkResponse reports the outcome through TrackerDetailCallback. Many
 * labels, class names and method names are built at run time from app.codec helpers and reached by
 * reflection on the shared context. Integer action codes sent to the call and dispatch methods
 * reach the same members a second way.
 */
package com.cynelix.healow.trackers;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.DeviceDetailsTooltipBinding;
import com.cynelix.healow.databinding.DialogueDeviceDetailBinding;
import com.cynelix.healow.databinding.RelinkAndUnlinkAlertViewBinding;
import com.cynelix.healow.databinding.TrackerCellularItemViewBinding;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.apihelper.tracker.TrackerApiHelper;
import com.cynelix.healow.pojo.trackers.devicedetails.DeviceDetailsResponse;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.DialogUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;
import com.cynelix.healow.widget.TriangleDrawable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.codec.ApkVerifier;
import app.codec.AppUtils;
import app.codec.ByteCodec;
import app.codec.CertUtil;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import app.codec.DeviceSettings;
import app.codec.Loader;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import app.codec.SeedTable;
import app.codec.SlotTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import app.codec.StringDecoderJz;
import app.codec.ZipFileHelper;

/**
 * Extends the raw RecyclerView.Adapter type, so the framework hands holders over as plain
 * RecyclerView.ViewHolder and onBindViewHolder has to cast them back. All state is set once in the
 * constructor and never reassigned, so every row and dialog shares the same context, user id,
 * lifecycle owner and callback.
 */
public class TrackerCellularDetailAdapter extends RecyclerView.Adapter {

    /**
     * Private copy of the rows made in the constructor. Later changes to the caller's list are not
     * seen here, so a caller that wants new rows must build a new adapter. Row positions index
     * straight into this list.
     */
    public final List<DeviceDetailsResponse> itemList;

    public final LifecycleOwner lifecycleOwner;
    /**
     * Passed as both of the first two arguments of TrackerApiHelper.unLinkTrackerDevice when a
     * device is unlinked or relinked.
     */
    public final int loggedInHealowId;
    /**
     * Told about finished link changes by onLinkResponse: relinkDevice after a successful relink,
     * onUnlinkSuccess after a successful unlink. Rows whose item already has a relink error also
     * call relinkDevice directly, with no warning dialog and no API call.
     */
    public final TrackerDetailCallback trackerDetailCallback;
    /**
     * Used for inflating dialogs and tooltips, for resource lookups (direct and through
     * reflection), for colors and for the failure Toast. Holders reach it through the enclosing
     * instance rather than through their own itemView.
     */
    public final Context context;


    /**
     * Copies the incoming list into a new ArrayList, so the adapter owns its rows. The copy is
     * shallow: the same DeviceDetailsResponse objects are shared with the caller.
     */
    public TrackerCellularDetailAdapter(@NonNull Context context, List<DeviceDetailsResponse> itemList,
                                        int loggedInHealowId, LifecycleOwner lifecycleOwner,
                                        TrackerDetailCallback trackerDetailCallback) {
        this.context = context;
        // A null list is taken as "no devices": the adapter gets an empty list, getItemCount
        // returns 0, and the RecyclerView shows no rows instead of failing on itemList.size().
        if (itemList != null) {
            this.itemList = new ArrayList<>(itemList);
        } else {
            this.itemList = new ArrayList<>();
        }
        this.loggedInHealowId = loggedInHealowId;
        this.lifecycleOwner = lifecycleOwner;
        this.trackerDetailCallback = trackerDetailCallback;
    }

    /**
     * Contract the hosting screen implements to react to link changes. The adapter shows the
     * dialogs and makes the API call itself, then hands control back through this interface for
     * follow-up work such as starting a relink flow or refreshing the list.
     */
    public interface TrackerDetailCallback {
        /**
         * Generic action-code entry that mirrors the call methods of the adapter and holder.
         * Nothing in this class calls it.
         */
        Object call(int action, Object... arguments);

        /**
         * Called only from onLinkResponse.onSuccess when the request was an unlink, after the
         * warning dialog has been dismissed.
         */
        void onUnlinkSuccess();
        /**
         * Receives the exact item whose row or dialog started the relink. It is called after a
         * successful relink API response and also, with no request at all, straight from a row
         * whose item already reports isRelinkError.
         */
        void relinkDevice(DeviceDetailsResponse deviceDetailsResponse);
    }

    /**
     * Public action-code entry for the adapter. Codes for the tooltip and the device-detail dialog
     * are handled in dispatchDialogActions, and any other code goes on to the private dispatch
     * switch.
     */
    public Object call(int action, Object... arguments) {
        return dispatchDialogActions(action, arguments);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates one row per holder with attachToRoot false, because RecyclerView adds the view
        // to its parent itself. Attaching it here would give the view a parent too early. The
        // parent's context is used so the row picks up the RecyclerView's theme.
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.tracker_cellular_item_view, parent, false);
        return new TrackerCellularViewHolder(view);
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates TrackerCellularViewHolder.
     * Binding is passed on as a position, and the holder looks the row up in itemList itself.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TrackerCellularViewHolder) holder).bindView(position);
    }

    @Override
    public int getItemCount() {
        // Row count is the size of the private copy, so it stays the same unless a new adapter is
        // built.
        return itemList.size();
    }

    /**
     * Inner (non-static) holder, so it reads itemList, context and trackerDetailCallback of its
     * adapter and calls the adapter's private dialog methods directly. Each holder keeps one view
     * binding for the lifetime of its recycled view.
     */
    public class TrackerCellularViewHolder extends RecyclerView.ViewHolder {

        /**
         * Binding looked up once over itemView at construction. Every bind rewrites its fields, so
         * whatever a recycled row showed before is replaced.
         */
        public final TrackerCellularItemViewBinding binding;

        /**
         * Action-code entry for this holder, forwarded to the holder's private dispatch switch.
         */
        public Object call(int action, Object... arguments) {
            return dispatch(action, arguments);
        }

        public TrackerCellularViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the already inflated row view through the generated binding's bind entry,
            // which takes an action code and returns Object, hence the cast.
            this.binding = (TrackerCellularItemViewBinding) TrackerCellularItemViewBinding.bind(588954, itemView);
        }

        // Routes an action code to the matching holder member
        private Object dispatch(int action, Object... arguments) {
            // The case is picked by the remainder of action divided by the constant XORed with
            // RandomSource.nextInt2(). Java's % keeps the sign of the dividend, so a negative
            // action gives a zero or negative remainder, matches no case and returns null. A zero
            // divisor would throw ArithmeticException.
            switch (action % (0xE859D5EF ^ RandomSource.nextInt2())) {
                case 43:
                    // Full row bind by position, the same path onBindViewHolder takes.
                    // arguments[0] must be an Integer position inside itemList.
                    bindView((Integer) arguments[0]);
                    break;
                // Opens the device-type tooltip anchored on this row's arrow image. The cellular
                // flag of the given item chooses the text.
                case 44: {
                    DeviceDetailsResponse deviceDetailsResponse = (DeviceDetailsResponse) arguments[0];
                    TrackerCellularDetailAdapter.this.showDeviceTypeToolTipBaseOnType(binding.DeviceDetailsTooltipArrowImageView,
                            deviceDetailsResponse.isCellularDevice());
                    break;
                }
                case 45:
                    // Opens the device-detail dialog with the adapter's context rather than with a
                    // context passed in.
                    TrackerCellularDetailAdapter.this.showDialogueBasedOnDevice(context, (DeviceDetailsResponse) arguments[0]);
                    break;
                case 46:
                    // Opens the warning dialog with false, which gives the unlink wording.
                    showWarningDialogue((DeviceDetailsResponse) arguments[0], false);
                    break;
                // Same rule as the relink button's click listener: an item already in relink error
                // goes straight to the callback, and any other item first gets the relink
                // confirmation dialog.
                case 47: {
                    DeviceDetailsResponse deviceDetailsResponse = (DeviceDetailsResponse) arguments[0];
                    if (deviceDetailsResponse.isRelinkError()) {
                        trackerDetailCallback.relinkDevice(deviceDetailsResponse);
                    } else {
                        showWarningDialogue(deviceDetailsResponse, true);
                    }
                    break;
                }
                // Name-only bind: fills the name label, type icon and link buttons for the given
                // item without touching status, sync time or TalkBack texts.
                case 49:
                    bindView((DeviceDetailsResponse) arguments[0]);
                    break;
                // Unknown codes do nothing and return null. Every handled case also returns null,
                // so callers never get a value back from this switch.
                default:
                    return null;
            }
            return null;
        }

        /**
         * Fills one row in a fixed order. First the name (through the overload), then the status
         * block, then link visibility, then the tooltip arrow and listeners, and last the TalkBack
         * descriptions. The descriptions read the name and status labels back, so they must come
         * after those labels are set.
         */
        void bindView(int position) {
            try {
                // List.get throws IndexOutOfBoundsException for a stale or bad position. The outer
                // catch rethrows it unchanged through sneakyThrow.
                DeviceDetailsResponse deviceDetailsResponse = itemList.get(position);

                binding.DeviceDetailsLastSyncDateLabel.setText(deviceDetailsResponse.getFormattedLastSyncTime());
                // ORs the underline flag into the relink label's current paint flags, so flags
                // already set, such as anti-aliasing, are kept. Rebinding a recycled row ORs it
                // again, which changes nothing.
                binding.DeviceDetailsReLinkButtonLabel.setPaintFlags(binding.DeviceDetailsReLinkButtonLabel.getPaintFlags()
                        | Paint.UNDERLINE_TEXT_FLAG);
                binding.DeviceDetailsUnlinkButtonLabel.setPaintFlags(binding.DeviceDetailsReLinkButtonLabel.getPaintFlags()
                        | Paint.UNDERLINE_TEXT_FLAG);

                // Runs before the status branches because those branches, and later
                // updateLinkLayoutVisibility, override some visibilities this call sets, for
                // example the unlink layout in the relink-error case.
                bindView(deviceDetailsResponse);

                // The three states are checked in priority order: a relink error wins over a
                // general error, and only an item with neither is shown as good. An item that is
                // both in relink error and in error therefore gets the relink text and its red
                // styling.
                if(deviceDetailsResponse.isRelinkError()) {

                    binding.linearWarning.setVisibility(View.VISIBLE);
                    binding.DeviceDetailsDeviceStatusTypeLabel.setText(R.string.unlinked);
                    binding.DeviceDetailsDeviceStatusTypeLabel.setTextColor(ContextCompat.getColor(context, R.color.color_E86C68));
                    binding.DeviceDetailsDotStatusIndicatorImageView.setImageResource(R.drawable.red_circle);
                    binding.DeviceDetailsDeviceStatusImageview.setImageResource(R.drawable.error);
                    binding.DeviceDetailsErrorMessageLabel.setText(R.string.please_relink_the_device);
                    binding.DeviceDetailsErrorTitleLabel.setText(R.string.str_device_unlinked);
                    binding.DeviceDetailsNoNewDataAvailableLabel.setVisibility(View.GONE);
                    // Hides unlink after the name bind may have shown it, so a device that needs
                    // relinking offers only the relink action.
                    binding.DeviceDetailsUnlinkButtonLayout.setVisibility(View.GONE);

                } else if (deviceDetailsResponse.hasError()) {

                    // General error state. It uses the same red color and icons as the relink case
                    // but keeps the unlink layout as the name bind left it, and takes its message
                    // from the multi-part getErrorMessageBasedOnDeviceType.
                    binding.linearWarning.setVisibility(View.VISIBLE);
                    binding.DeviceDetailsDeviceStatusTypeLabel.setText(R.string.error);
                    binding.DeviceDetailsDeviceStatusTypeLabel.setTextColor(ContextCompat.getColor(context, R.color.color_E86C68));
                    binding.DeviceDetailsDotStatusIndicatorImageView.setImageResource(R.drawable.red_circle);
                    binding.DeviceDetailsDeviceStatusImageview.setImageResource(R.drawable.error);
                    // The error message is rebuilt for every bind by
                    // getErrorMessageBasedOnDeviceType, which does several reflective lookups. It
                    // is not cached.
                    binding.DeviceDetailsErrorMessageLabel.setText(TrackerCellularDetailAdapter.this.getErrorMessageBasedOnDeviceType());
                    binding.DeviceDetailsErrorTitleLabel.setText(R.string.device_does_not_capture_data);
                    binding.DeviceDetailsNoNewDataAvailableLabel.setVisibility(View.GONE);

                } else {

                    // Good state: the warning strip is hidden, the status is green. The error
                    // title is still set so the row holds the same text whatever state it was
                    // bound in before being recycled.
                    binding.linearWarning.setVisibility(View.GONE);
                    binding.DeviceDetailsDeviceStatusTypeLabel.setText(R.string.good);
                    binding.DeviceDetailsDeviceStatusTypeLabel.setTextColor(ContextCompat.getColor(context, R.color.device_status_good_color));
                    binding.DeviceDetailsDotStatusIndicatorImageView.setImageResource(R.drawable.green_circle);
                    binding.DeviceDetailsDeviceStatusImageview.setImageResource(R.drawable.success);
                    binding.DeviceDetailsErrorTitleLabel.setText(R.string.device_does_not_capture_data);

                    // The "no new data" label is hidden when the item has new data, or when its
                    // vendor auth equals the string decoded just below. It is shown only when
                    // neither holds. If vendor auth is null, equals returns false and the label is
                    // shown.
                    if (deviceDetailsResponse.isNewData()) {
                        binding.DeviceDetailsNoNewDataAvailableLabel.setVisibility(View.GONE);
                    } else if (StringDecoderJz.decode("", (short) (RandomSource2.nextInt() ^ 0x25b7),
                            (short) (RandomSource2.nextInt() ^ 0x3cbf)).equals(deviceDetailsResponse.getVendorAuth()))
                        binding.DeviceDetailsNoNewDataAvailableLabel.setVisibility(View.GONE);
                    else {
                        // Reached only for a good item without new data whose vendor auth does not
                        // match the decoded value.
                        binding.DeviceDetailsNoNewDataAvailableLabel.setVisibility(View.VISIBLE);
                    }
                }

                // Runs after the status branches so its visibility choices for the link layout,
                // type icon and last-sync row are the final ones for this bind.
                updateLinkLayoutVisibility(binding, deviceDetailsResponse);

                // Tooltip arrow size comes from a dimension read through the context's resources
                ImageView tooltipArrow = binding.DeviceDetailsTooltipArrowImageView;
                // Loads a class whose name comes from StringDecoder.unmask and looks up a
                // no-argument method on it by a name built in the loop below. That method is
                // invoked on context and its result is used as Resources.
                Class<?> resourcesClass = Class.forName(StringDecoder.unmask("", (short) (RandomSource3.nextInt() ^ 0x414f)));
                short resourcesKey = (short) (SeedTable.nextInt() ^ 0x60ca);
                // One int slot per source character. The loop fills the slots in order and
                // resourcesLength counts how many were written, so new String(codes, 0, length)
                // reads exactly the written part.
                int[] resourcesCodes = new int["".length()];
                CharCursor resourcesCursor = new CharCursor("");
                int resourcesLength = 0;
                while (resourcesCursor.hasNext()) {
                    int ch = resourcesCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    int offset = step.read(ch);
                    // + binds tighter than ^, so the shift is KEYS[i % KEYS.length] ^ (2 * key +
                    // i), and the char's own offset is added after the XOR. The index wraps around
                    // the key table: with a table of 5 keys, index 7 uses entry 2.
                    resourcesCodes[resourcesLength] = step.write((StringDecoder.KEYS[resourcesLength % StringDecoder.KEYS.length]
                            ^ resourcesKey + resourcesKey + resourcesLength) + offset);
                    resourcesLength++;
                }
                // getMethod with no parameter types finds only a public no-argument method, on the
                // class or one of its supertypes.
                Method resourcesMethod = resourcesClass.getMethod(new String(resourcesCodes, 0, resourcesLength));
                Object resources;
                try {
                    resourcesMethod.setAccessible(true);
                    // setAccessible does not matter to whether a public method can be found.
                    // Invoking on context means the decoded class must be a type context belongs
                    // to, or invoke throws IllegalArgumentException.
                    resources = resourcesMethod.invoke(context);
                } catch (InvocationTargetException e) {
                    // Unwraps the exception the invoked method itself threw, so callers see the
                    // real failure instead of the reflection wrapper. The outer catch then
                    // rethrows it unchanged.
                    throw e.getCause();
                }
                // getDimension returns a float in pixels, and the cast truncates toward zero, so
                // 3.75 px becomes 3 px.
                int arrowSize = (int) ((Resources) resources).getDimension(R.dimen.margin_1);
                // Sets a new white triangle as the arrow drawable on every bind. The arrow stays
                // hidden until the tooltip shows it.
                tooltipArrow.setImageDrawable(new TriangleDrawable(Color.WHITE, arrowSize));

                // Each listener captures the item from this bind. setOnClickListener replaces the
                // old listener, so a recycled row never acts on its previous item.
                binding.DeviceDetailsDeviceTypeImageView.setOnClickListener(v -> {
                    TrackerCellularDetailAdapter.this.showDeviceTypeToolTipBaseOnType(binding.DeviceDetailsTooltipArrowImageView,
                            deviceDetailsResponse.isCellularDevice());
                });

                // The info icon opens the full device-detail dialog for this row's item.
                binding.DeviceDetailsInfoIconImageView.setOnClickListener(v -> {
                    TrackerCellularDetailAdapter.this.showDialogueBasedOnDevice(context, deviceDetailsResponse);
                });

                // Unlink always asks for confirmation first. The API call happens only from the
                // dialog's button.
                binding.DeviceDetailsUnlinkButtonLayout.setOnClickListener(v -> {
                    showWarningDialogue(deviceDetailsResponse, false);
                });

                // Mirrors action 47 of the holder's dispatch: an item already in relink error
                // skips the dialog and hands over to the callback, and anything else gets the
                // relink confirmation.
                binding.DeviceDetailsReLinkButtonLayout.setOnClickListener(v -> {
                    if(deviceDetailsResponse.isRelinkError()) {
                        trackerDetailCallback.relinkDevice(deviceDetailsResponse);
                    } else {
                        showWarningDialogue(deviceDetailsResponse, true);
                    }
                });

                // Spoken name: the "device name" string, a separator decoded by the loop below,
                // then the label text set earlier by the name bind.
                StringBuilder deviceNameBuilder = new StringBuilder()
                        .append(CommonUtilities.getString(context, R.string.device_name));
                short nameSeparatorKey = (short) (SplitMixRandom.nextInt() ^ 0x518b);
                int[] nameSeparatorCodes = new int["".length()];
                CharCursor nameSeparatorCursor = new CharCursor("");
                int nameSeparatorLength = 0;
                while (nameSeparatorCursor.hasNext()) {
                    int ch = nameSeparatorCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    // The separator chars are shifted down by KEYS[i % KEYS.length] ^ (key + i).
                    // Operator precedence puts the addition inside the XOR.
                    nameSeparatorCodes[nameSeparatorLength] = step.write(step.read(ch)
                            - (StringDecoder.KEYS[nameSeparatorLength % StringDecoder.KEYS.length] ^ nameSeparatorKey + nameSeparatorLength));
                    nameSeparatorLength++;
                }
                // Kept for the info-icon description further down, which joins its parts with the
                // same separator.
                String nameSeparator = new String(nameSeparatorCodes, 0, nameSeparatorLength);
                // Sets the name label's TalkBack text from the name already shown. If the name
                // bind is moved after this line, the description would read the previous item's
                // name.
                TalkbackUtils.setContentDescriptionForView(deviceNameBuilder.append(nameSeparator)
                                .append(binding.DeviceDetailsDeviceNameLabel.getText()).toString()
                        , binding.DeviceDetailsDeviceNameLabel, true, true);

                String deviceName = String.valueOf(binding.DeviceDetailsDeviceNameLabel.getText());
                // One separator decoded once and reused for the status, last-sync, relink and
                // unlink descriptions, so all of them join their parts the same way.
                String statusSeparator = ByteCodec.decode("", (short) (RandomSource.nextInt2() ^ 0xffff999a),
                        (short) (RandomSource.nextInt2() ^ 0xffffae8e));
                // Reads the status label back after the status branch set it, so TalkBack says the
                // same word the row shows.
                TalkbackUtils.setContentDescriptionForView(deviceName +
                                statusSeparator +
                                CommonUtilities.getString(context, R.string.statustext) +
                                statusSeparator +
                                binding.DeviceDetailsDeviceStatusTypeLabel.getText().toString()
                        , binding.DeviceDetailsDeviceStatusTypeLabel, true, true);

                // The last-sync description uses getFormattedLastSyncTime again rather than the
                // label, so it holds the same value the label was given at the start of the bind.
                TalkbackUtils.setContentDescriptionForView(binding.DeviceDetailsDeviceNameLabel.getText()
                                + statusSeparator
                                + CommonUtilities.getString(context, R.string.last_sync_on)
                                + statusSeparator
                                + deviceDetailsResponse.getFormattedLastSyncTime()
                        , binding.DeviceDetailsLastSyncDateLabel, true, true);

                // Relink button text for TalkBack: name, separator, relink speech, then a second
                // separator and the "button" word.
                StringBuilder relinkBuilder = new StringBuilder()
                        .append(binding.DeviceDetailsDeviceNameLabel.getText()).append(statusSeparator)
                        .append(CommonUtilities.getString(context, R.string.relink_device_speech));
                short buttonSeparatorKey = (short) (SlotTable.nextInt() ^ 0x4b8b);
                int[] buttonSeparatorCodes = new int["".length()];
                CharCursor buttonSeparatorCursor = new CharCursor("");
                int buttonSeparatorLength = 0;
                while (buttonSeparatorCursor.hasNext()) {
                    int ch = buttonSeparatorCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    buttonSeparatorCodes[buttonSeparatorLength] = step.write(step.read(ch)
                            - (buttonSeparatorKey + buttonSeparatorKey + buttonSeparatorKey + buttonSeparatorLength));
                    buttonSeparatorLength++;
                }
                String buttonSeparator = new String(buttonSeparatorCodes, 0, buttonSeparatorLength);
                TalkbackUtils.setContentDescriptionForView(relinkBuilder.append(buttonSeparator)
                                .append(CommonUtilities.getString(context, R.string.button)).toString(),
                        binding.DeviceDetailsReLinkButtonLabel, true, true);

                // Builds the unlink button's description from the status separator and the button
                // separator, in the same order as the relink description.
                TalkbackUtils.setContentDescriptionForView(binding.DeviceDetailsDeviceNameLabel.getText()
                                + statusSeparator
                                + CommonUtilities.getString(context, R.string.unlink_device_speech)
                                + buttonSeparator
                                + CommonUtilities.getString(context, R.string.button),
                        binding.DeviceDetailsUnlinkButtonLabel, true, true);

                // Info icon description: name, then the info label, the "button" word and the info
                // hint, each fetched by reflection on context with a string resource id and joined
                // with nameSeparator.
                StringBuilder infoBuilder = new StringBuilder()
                        .append(binding.DeviceDetailsDeviceNameLabel.getText().toString()).append(nameSeparator);
                Class<?> infoLabelClass = Class.forName(CompatUtil.decode("", (short) (SlotTable.nextInt() ^ 0x3a63),
                        (short) (SlotTable.nextInt() ^ 0x68fc)));
                Method infoLabelMethod = infoLabelClass.getMethod(ZipFileHelper.decode("", (short) (PcgRandom.nextInt() ^ 0xffffddfc),
                        (short) (PcgRandom.nextInt() ^ 0xffff93dc)), int.class);
                Object infoLabel;
                try {
                    infoLabelMethod.setAccessible(true);
                    // Each lookup in this chain calls a method found by reflection with one int
                    // parameter on context with a resource id, and uses the result as a String. A
                    // null result would be appended as "null".
                    infoLabel = infoLabelMethod.invoke(context, R.string.ACCESSIBILITY_LABEL_Info_Button);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                StringBuilder infoWithLabel = infoBuilder.append((String) infoLabel).append(nameSeparator);
                short infoButtonClassKey = (short) (SlotTable.nextInt() ^ 0x4eac);
                short infoButtonClassMask = (short) (SlotTable.nextInt() ^ 0x380c);
                int[] infoButtonClassCodes = new int["".length()];
                CharCursor infoButtonClassCursor = new CharCursor("");
                int infoButtonClassLength = 0;
                while (infoButtonClassCursor.hasNext()) {
                    int ch = infoButtonClassCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    infoButtonClassCodes[infoButtonClassLength] = step.write(step.read(ch)
                            - (infoButtonClassKey + infoButtonClassLength) - infoButtonClassMask);
                    infoButtonClassLength++;
                }
                // Class name comes from the loop above, which subtracts (key + i) and then the
                // mask from each char.
                Class<?> infoButtonClass = Class.forName(new String(infoButtonClassCodes, 0, infoButtonClassLength));
                short infoButtonMethodKey = (short) (RandomSource.nextInt2() ^ 0xffffaa14);
                int[] infoButtonMethodCodes = new int["".length()];
                CharCursor infoButtonMethodCursor = new CharCursor("");
                int infoButtonMethodLength = 0;
                while (infoButtonMethodCursor.hasNext()) {
                    int ch = infoButtonMethodCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    infoButtonMethodCodes[infoButtonMethodLength] = step.write(step.read(ch)
                            - (infoButtonMethodKey + infoButtonMethodKey + infoButtonMethodLength));
                    infoButtonMethodLength++;
                }
                Method infoButtonMethod = infoButtonClass.getMethod(new String(infoButtonMethodCodes, 0, infoButtonMethodLength), int.class);
                Object infoButton;
                try {
                    infoButtonMethod.setAccessible(true);
                    infoButton = infoButtonMethod.invoke(context, R.string.button);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The builder is mutated in place, so infoWithLabel, infoWithButton and
                // infoBuilder are one StringBuilder growing step by step.
                StringBuilder infoWithButton = infoWithLabel.append((String) infoButton).append(nameSeparator);
                short infoHintClassKey = (short) (RandomSource2.nextInt() ^ 0x8b);
                int[] infoHintClassCodes = new int["".length()];
                CharCursor infoHintClassCursor = new CharCursor("");
                int infoHintClassLength = 0;
                while (infoHintClassCursor.hasNext()) {
                    int ch = infoHintClassCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    infoHintClassCodes[infoHintClassLength] = step.write(step.read(ch) - (infoHintClassKey ^ infoHintClassLength));
                    infoHintClassLength++;
                }
                Class<?> infoHintClass = Class.forName(new String(infoHintClassCodes, 0, infoHintClassLength));
                Method infoHintMethod = infoHintClass.getMethod(CertUtil.decode("", (short) (SplitMixRandom.nextInt() ^ 0x673e),
                        (short) (SplitMixRandom.nextInt() ^ 0x260b)), int.class);
                Object infoHint;
                try {
                    infoHintMethod.setAccessible(true);
                    infoHint = infoHintMethod.invoke(context, R.string.ACCESSIBILITY_HINT_Info_Button);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Final description: name, info label, button word and hint, with nameSeparator
                // between each part.
                String deviceNameWithInfoIconTalkBack = infoWithButton.append((String) infoHint).toString();

                TalkbackUtils.setContentDescriptionForView(deviceNameWithInfoIconTalkBack,
                        binding.DeviceDetailsInfoIconImageView, true, true);
            } catch (Throwable thrown) {
                // Every failure inside the bind, checked or not, leaves through sneakyThrow
                // unchanged, so RecyclerView sees the original exception type.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Method show cellular and bluetooth details.
         * @param deviceDetailsResponse
         */
        private void bindView(DeviceDetailsResponse deviceDetailsResponse) {
            // Second bind step, handling the name label, type icon, info icon and link layouts. It
            // branches on vendor auth, then on whether the device is cellular.
            try {
                // Key and mask both come from Mt64Random and are cut to 16 bits. In the loop below
                // each char is shifted down by (i * mask) ^ key, because * binds tighter than ^.
                short authKey = (short) (Mt64Random.nextInt() ^ 0x7d4b);
                short authMask = (short) (Mt64Random.nextInt() ^ 0x5835);
                int[] authCodes = new int["".length()];
                CharCursor authCursor = new CharCursor("");
                int authLength = 0;
                while (authCursor.hasNext()) {
                    int ch = authCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    authCodes[authLength] = step.write(step.read(ch) - (authLength * authMask ^ authKey));
                    authLength++;
                }

                // Items whose vendor auth matches the decoded value get no info icon and a
                // vendor-based name. The type icon, link layouts and sync row for them are left to
                // updateLinkLayoutVisibility. A null vendor auth never matches.
                if (new String(authCodes, 0, authLength).equals(deviceDetailsResponse.getVendorAuth())) {
                    binding.DeviceDetailsInfoIconImageView.setVisibility(View.GONE);
                    String vendorName = deviceDetailsResponse.getVendorName();
                    // When another vendor name is present, the label becomes vendor name + decoded
                    // prefix + other vendor name + decoded suffix. Otherwise it is the vendor name
                    // alone.
                    if (StringUtils.isNotEmpty(deviceDetailsResponse.getOtherVendorName())) {
                        StringBuilder vendorNameBuilder = new StringBuilder().append(vendorName);
                        short otherPrefixKey = (short) (RandomSource.nextInt2() ^ 0xffff9fe8);
                        short otherPrefixMask = (short) (RandomSource.nextInt2() ^ 0xffff85e2);
                        int[] otherPrefixCodes = new int["".length()];
                        CharCursor otherPrefixCursor = new CharCursor("");
                        int otherPrefixLength = 0;
                        while (otherPrefixCursor.hasNext()) {
                            int ch = otherPrefixCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            otherPrefixCodes[otherPrefixLength] = step.write(step.read(ch)
                                    - (otherPrefixKey + otherPrefixLength) + otherPrefixMask);
                            otherPrefixLength++;
                        }
                        vendorName = vendorNameBuilder.append(new String(otherPrefixCodes, 0, otherPrefixLength))
                                .append(deviceDetailsResponse.getOtherVendorName())
                                .append(ZipFileHelper.unmask("", (short) (RandomSource2.nextInt() ^ 0x436f))).toString();
                    }
                    binding.DeviceDetailsDeviceNameLabel.setText(vendorName);

                } else {

                    // All other items: the cellular flag chooses the icon, which link layouts are
                    // shown and how the name is built. The icon and name separators are decoded
                    // once here for both branches.
                    boolean cellularDevice = deviceDetailsResponse.isCellularDevice();
                    String iconSeparator = Loader.decode("", (short) (RandomSource3.nextInt() ^ 0x2c73),
                            (short) (RandomSource3.nextInt() ^ 0x7da1));
                    String nameSeparator = StringDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffe57a));
                    String deviceNameTextViewString;
                    // Cellular devices show the info icon and hide both relink and unlink, so the
                    // only action on such a row is the detail dialog.
                    if (cellularDevice) {
                        binding.DeviceDetailsInfoIconImageView.setVisibility(View.VISIBLE);
                        binding.DeviceDetailsReLinkButtonLayout.setVisibility(View.GONE);
                        binding.DeviceDetailsUnlinkButtonLayout.setVisibility(View.GONE);
                        binding.DeviceDetailsDeviceTypeImageView.setImageResource(R.drawable.cellular);
                        deviceNameTextViewString = deviceDetailsResponse.getVendorName();

                        if (StringUtils.isNotEmpty(deviceDetailsResponse.getDeviceName())) {
                            // The device name is added after the separator only when it is not
                            // empty. Otherwise the vendor name is shown alone.
                            deviceNameTextViewString = deviceNameTextViewString + nameSeparator + deviceDetailsResponse.getDeviceName();
                        }

                        // TalkBack reads the type icon as "cellular device" + separator + "icon".
                        TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(context, R.string.cellular_device)
                                        + iconSeparator + CommonUtilities.getString(context, R.string.icon_speech)
                                , binding.DeviceDetailsDeviceTypeImageView, true, true);

                    } else {
                        // Bluetooth devices hide the info icon and show both link actions. The
                        // later status bind can hide unlink again for a relink error.
                        binding.DeviceDetailsInfoIconImageView.setVisibility(View.GONE);
                        binding.DeviceDetailsUnlinkButtonLayout.setVisibility(View.VISIBLE);
                        binding.DeviceDetailsReLinkButtonLayout.setVisibility(View.VISIBLE);
                        binding.DeviceDetailsDeviceTypeImageView.setImageResource(R.drawable.bluetooth);
                        StringBuilder deviceNameBuilder = new StringBuilder().append(deviceDetailsResponse.getVendorName())
                                .append(nameSeparator);
                        short deviceClassKey = (short) (RandomSource.nextInt2() ^ 0xffffe1e6);
                        int[] deviceClassCodes = new int["".length()];
                        CharCursor deviceClassCursor = new CharCursor("");
                        int deviceClassLength = 0;
                        while (deviceClassCursor.hasNext()) {
                            int ch = deviceClassCursor.next();
                            CipherStep step = CipherStep.of(ch);
                            deviceClassCodes[deviceClassLength] = step.write(deviceClassKey + deviceClassLength + step.read(ch));
                            deviceClassLength++;
                        }
                        // The name becomes vendor name + separator + the device word fetched by
                        // reflection on context. The device name field is not used for Bluetooth
                        // devices.
                        Class<?> deviceClass = Class.forName(new String(deviceClassCodes, 0, deviceClassLength));
                        Method deviceMethod = deviceClass.getMethod(ZipFileHelper.unscramble("",
                                (short) (RandomSource2.nextInt() ^ 0x73a9)), int.class);
                        Object deviceText;
                        try {
                            deviceMethod.setAccessible(true);
                            deviceText = deviceMethod.invoke(context, R.string.device);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        deviceNameTextViewString = deviceNameBuilder.append((String) deviceText).toString();

                        TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(context, R.string.bluetooth_device)
                                        + iconSeparator + CommonUtilities.getString(context, R.string.icon_speech)
                                , binding.DeviceDetailsDeviceTypeImageView, true, true);
                    }
                    // One write for both device types, made only after the branch has built the
                    // text.
                    binding.DeviceDetailsDeviceNameLabel.setText(deviceNameTextViewString);
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
    }

    /**
     * Handle the show details icon and placed the tooltip Base on Phone Screen
     * @param view
     * @param shouldShowCellularDeviceAlert
     */
    private void showDeviceTypeToolTipBaseOnType(View view, boolean shouldShowCellularDeviceAlert) {
        // Shows a short popup naming the device type under the tapped icon. The arrow view passed
        // in is made visible while the popup is open and hidden again on dismiss.
        try {
            final DeviceDetailsTooltipBinding deviceDetailsTooltipBinding = (DeviceDetailsTooltipBinding) DeviceDetailsTooltipBinding.inflate(87256,
                    LayoutInflater.from(context));
            // The arrow is shown before the popup is created, so it is visible together with the
            // popup. The dismiss listener below hides it again.
            view.setVisibility(View.VISIBLE);

            if (shouldShowCellularDeviceAlert) {
                deviceDetailsTooltipBinding.TooltipMessageLabel.setText(R.string.cellular_device);
            } else {
                deviceDetailsTooltipBinding.TooltipMessageLabel.setText(R.string.bluetooth_device);
            }
            // Focusable popup (last argument true), so a touch outside or Back closes it and
            // triggers the dismiss listener. Its content view comes from the tooltip binding's
            // call with an action code.
            PopupWindow popupWindow = new PopupWindow((ConstraintLayout) deviceDetailsTooltipBinding.call(334467),
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);

            short resourcesClassKey = (short) (SplitMixRandom.nextInt() ^ 0x61bc);
            int[] resourcesClassCodes = new int["".length()];
            CharCursor resourcesClassCursor = new CharCursor("");
            int resourcesClassLength = 0;
            while (resourcesClassCursor.hasNext()) {
                int ch = resourcesClassCursor.next();
                CipherStep step = CipherStep.of(ch);
                resourcesClassCodes[resourcesClassLength] = step.write(resourcesClassKey + resourcesClassKey + resourcesClassKey
                        + resourcesClassLength + step.read(ch));
                resourcesClassLength++;
            }
            Class<?> resourcesClass = Class.forName(new String(resourcesClassCodes, 0, resourcesClassLength));
            short resourcesMethodKey = (short) (PcgRandom.nextInt() ^ 0xffffd263);
            short resourcesMethodMask = (short) (PcgRandom.nextInt() ^ 0xffff9b2c);
            int[] resourcesMethodCodes = new int["".length()];
            CharCursor resourcesMethodCursor = new CharCursor("");
            int resourcesMethodLength = 0;
            while (resourcesMethodCursor.hasNext()) {
                int ch = resourcesMethodCursor.next();
                CipherStep step = CipherStep.of(ch);
                resourcesMethodCodes[resourcesMethodLength] = step.write(step.read(ch)
                        - (resourcesMethodKey + resourcesMethodLength) + resourcesMethodMask);
                resourcesMethodLength++;
            }
            Method resourcesMethod = resourcesClass.getMethod(new String(resourcesMethodCodes, 0, resourcesMethodLength));
            Object resources;
            try {
                resourcesMethod.setAccessible(true);
                resources = resourcesMethod.invoke(context);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Horizontal offset from one dimension and vertical offset from another, each read
            // from a Resources object obtained through its own reflective lookup on context, and
            // each truncated to whole pixels.
            int smallGap = (int) ((Resources) resources).getDimension(R.dimen.margin_25);

            short secondClassKey = (short) (RandomSource3.nextInt() ^ 0x5d39);
            int[] secondClassCodes = new int["".length()];
            CharCursor secondClassCursor = new CharCursor("");
            int secondClassLength = 0;
            while (secondClassCursor.hasNext()) {
                int ch = secondClassCursor.next();
                CipherStep step = CipherStep.of(ch);
                secondClassCodes[secondClassLength] = step.write((secondClassKey ^ secondClassLength) + step.read(ch));
                secondClassLength++;
            }
            Class<?> secondClass = Class.forName(new String(secondClassCodes, 0, secondClassLength));
            Method secondMethod = secondClass.getMethod(StringDecoderJz.decode("", (short) (SeedTable.nextInt() ^ 0x7228),
                    (short) (SeedTable.nextInt() ^ 0x1a8f)));
            Object secondResources;
            try {
                secondMethod.setAccessible(true);
                secondResources = secondMethod.invoke(context);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int second_gap = (int) ((Resources) secondResources).getDimension(R.dimen.margin_5);

            /**
             * Below tooltip position handled using this dimension
             */

            popupWindow.showAsDropDown(view, -smallGap, -second_gap);
            // Registered after showing, but the popup cannot close before this method returns on
            // the UI thread, so the arrow is always hidden when the popup goes.
            popupWindow.setOnDismissListener(() -> {
                view.setVisibility(View.GONE);
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Method to show the IMEI / MAC id details alert view based on the device type.
     * @param context
     * @param deviceDetailsResponse
     */
    private void showDialogueBasedOnDevice(Context context, DeviceDetailsResponse deviceDetailsResponse) {
        // Builds and shows the bottom-anchored detail dialog: name, identifier (MAC or IMEI
        // title), manufacturer, last sync and optional return date, with close handling and
        // TalkBack text. showDialog is the last step, so the dialog is fully set up before it
        // appears.
        try {
            Dialog dialog = new Dialog(context);
            final DialogueDeviceDetailBinding binding = (DialogueDeviceDetailBinding) DialogueDeviceDetailBinding.inflate(414451,
                    LayoutInflater.from(context));
            // The binding's call with an action code yields the root RelativeLayout used as the
            // content view.
            dialog.setContentView((RelativeLayout) binding.call(138150));

            // Window sizing is set after setContentView. Full width and wrap-content height,
            // together with the transparent background below, let the layout's own shape show as a
            // bottom sheet.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            String vendorName = deviceDetailsResponse.getVendorName();
            // Same name rule as cellular rows: vendor name, plus separator and device name only
            // when a device name is present.
            boolean hasDeviceName = StringUtils.isNotEmpty(deviceDetailsResponse.getDeviceName());
            String separator = StringDecoder.unscramble("", (short) (RandomSource3.nextInt() ^ 0x3988));
            if (hasDeviceName) {
                vendorName = vendorName + separator + deviceDetailsResponse.getDeviceName();
            }

            QuickSandMediumTextView manufacturerLabel = binding.DeviceDetailsManufacturerLableText;
            StringBuilder manufacturerBuilder = new StringBuilder();
            short manufacturerClassKey = (short) (SeedTable.nextInt() ^ 0x71e3);
            int[] manufacturerClassCodes = new int["".length()];
            CharCursor manufacturerClassCursor = new CharCursor("");
            int manufacturerClassLength = 0;
            while (manufacturerClassCursor.hasNext()) {
                int ch = manufacturerClassCursor.next();
                CipherStep step = CipherStep.of(ch);
                manufacturerClassCodes[manufacturerClassLength] = step.write(manufacturerClassKey + manufacturerClassKey
                        + manufacturerClassKey + manufacturerClassLength + step.read(ch));
                manufacturerClassLength++;
            }
            Class<?> manufacturerClass = Class.forName(new String(manufacturerClassCodes, 0, manufacturerClassLength));
            short manufacturerMethodKey = (short) (RandomSource2.nextInt() ^ 0x6935);
            short manufacturerMethodMask = (short) (RandomSource2.nextInt() ^ 0x4fd);
            int[] manufacturerMethodCodes = new int["".length()];
            CharCursor manufacturerMethodCursor = new CharCursor("");
            int manufacturerMethodLength = 0;
            while (manufacturerMethodCursor.hasNext()) {
                int ch = manufacturerMethodCursor.next();
                CipherStep step = CipherStep.of(ch);
                manufacturerMethodCodes[manufacturerMethodLength] = step.write(step.read(ch)
                        - (manufacturerMethodKey + manufacturerMethodLength) + manufacturerMethodMask);
                manufacturerMethodLength++;
            }
            Method manufacturerMethod = manufacturerClass.getMethod(new String(manufacturerMethodCodes, 0, manufacturerMethodLength), int.class);
            Object manufacturerText;
            try {
                manufacturerMethod.setAccessible(true);
                manufacturerText = manufacturerMethod.invoke(context, R.string.immunization_manufacturer_text);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            StringBuilder manufacturerWithText = manufacturerBuilder.append((String) manufacturerText);
            short manufacturerSuffixKey = (short) (SeedTable.nextInt() ^ 0x9b2);
            int[] manufacturerSuffixCodes = new int["".length()];
            CharCursor manufacturerSuffixCursor = new CharCursor("");
            int manufacturerSuffixLength = 0;
            while (manufacturerSuffixCursor.hasNext()) {
                int ch = manufacturerSuffixCursor.next();
                CipherStep step = CipherStep.of(ch);
                manufacturerSuffixCodes[manufacturerSuffixLength] = step.write((manufacturerSuffixKey ^ manufacturerSuffixLength) + step.read(ch));
                manufacturerSuffixLength++;
            }
            // Manufacturer caption: text from a reflective lookup plus a suffix decoded in the
            // loop above, where each char is shifted by key ^ i.
            manufacturerLabel.setText(manufacturerWithText.append(new String(manufacturerSuffixCodes, 0, manufacturerSuffixLength)).toString());
            binding.DeviceDetailsDeviceNameLabel.setText(vendorName);
            TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(context, R.string.device_name)
                            + separator
                            + binding.DeviceDetailsDeviceNameLabel.getText()
                    , binding.DeviceDetailsDeviceNameLabel, true, true);
            // The identifier value is the vendor device identifier whatever the device type. Only
            // its caption changes below.
            binding.DeviceDetailsIMEINumberLabel.setText(deviceDetailsResponse.getVendorDeviceIdentifier());
            binding.DeviceDetailsManufacturerLabel.setText(deviceDetailsResponse.getVendorName());
            binding.DeviceDetailsLastSyncedOnLabel.setText(deviceDetailsResponse.getFormattedLastSyncTime());

            // The return-date row is shown only when a return date string is present. Otherwise
            // the whole row is hidden, not left blank.
            if (StringUtils.isNotEmpty(deviceDetailsResponse.getDeviceReturnDate())) {
                binding.DeviceDetailsReturnDateLabel.setText(deviceDetailsResponse.getDeviceReturnDate());
                binding.DeviceDetailsReturnDateLayout.setVisibility(View.VISIBLE);
            } else {
                binding.DeviceDetailsReturnDateLayout.setVisibility(View.GONE);
            }

            // Both tests must pass for the MAC caption: vendor auth not empty, and equal to the
            // decoded value. Any other vendor auth, null included, gets the IMEI caption.
            if (StringUtils.isNotEmpty(deviceDetailsResponse.getVendorAuth()) && StringDecoderJz.decode("",
                    (short) (SeedTable.nextInt() ^ 0x481c), (short) (SeedTable.nextInt() ^ 0x23a5)).equals(deviceDetailsResponse.getVendorAuth())) {
                QuickSandMediumTextView identifierTitle = binding.DeviceDetailsIMEINumber;
                short macClassKey = (short) (SeedTable.nextInt() ^ 0xfab);
                int[] macClassCodes = new int["".length()];
                CharCursor macClassCursor = new CharCursor("");
                int macClassLength = 0;
                while (macClassCursor.hasNext()) {
                    int ch = macClassCursor.next();
                    CipherStep step = CipherStep.of(ch);
                    macClassCodes[macClassLength] = step.write(macClassKey + macClassKey + macClassLength + step.read(ch));
                    macClassLength++;
                }
                Class<?> macClass = Class.forName(new String(macClassCodes, 0, macClassLength));
                Method macMethod = macClass.getMethod(DeviceSettings.decode("", (short) (RandomSource2.nextInt() ^ 0x17a)), int.class);
                Object macText;
                try {
                    macMethod.setAccessible(true);
                    macText = macMethod.invoke(context, R.string.mac_id);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                identifierTitle.setText((String) macText);
            } else {
                QuickSandMediumTextView identifierTitle = binding.DeviceDetailsIMEINumber;
                Class<?> imeiClass = Class.forName(ReflectionUtil2.decode("",
                        (short) (Mt64Random.nextInt() ^ 0x6d63)));
                Method imeiMethod = imeiClass.getMethod(ByteCodec.decode("", (short) (RandomSource3.nextInt() ^ 0x7b5e),
                        (short) (RandomSource3.nextInt() ^ 0x629a)), int.class);
                Object imeiText;
                try {
                    imeiMethod.setAccessible(true);
                    imeiText = imeiMethod.invoke(context, R.string.imei_number);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                identifierTitle.setText((String) imeiText);
            }

            // The close button dismisses through CommonUtilities.dismissDialog, as the outside-tap
            // handler below also does.
            binding.DeviceDetailsCloseButton.setOnClickListener(v -> {
                CommonUtilities.dismissDialog(dialog);
            });

            ImageView closeButton = binding.DeviceDetailsCloseButton;
            StringBuilder closeBuilder = new StringBuilder();
            short detailsClassKey = (short) (Mt64Random.nextInt() ^ 0x3385);
            int[] detailsClassCodes = new int["".length()];
            CharCursor detailsClassCursor = new CharCursor("");
            int detailsClassLength = 0;
            while (detailsClassCursor.hasNext()) {
                int ch = detailsClassCursor.next();
                CipherStep step = CipherStep.of(ch);
                detailsClassCodes[detailsClassLength] = step.write(step.read(ch)
                        - (detailsClassKey + detailsClassKey + detailsClassKey + detailsClassLength));
                detailsClassLength++;
            }
            Class<?> detailsClass = Class.forName(new String(detailsClassCodes, 0, detailsClassLength));
            Method detailsMethod = detailsClass.getMethod(CompatUtil.decode("", (short) (Mt64Random.nextInt() ^ 0x6255),
                    (short) (Mt64Random.nextInt() ^ 0x142c)), int.class);
            Object detailsText;
            try {
                detailsMethod.setAccessible(true);
                detailsText = detailsMethod.invoke(context, R.string.device_details);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            StringBuilder closeWithDetails = closeBuilder.append((String) detailsText).append(separator);
            short closeClassKey = (short) (RandomSource3.nextInt() ^ 0x958);
            short closeClassMask = (short) (RandomSource3.nextInt() ^ 0xfcf);
            int[] closeClassCodes = new int["".length()];
            CharCursor closeClassCursor = new CharCursor("");
            int closeClassLength = 0;
            while (closeClassCursor.hasNext()) {
                int ch = closeClassCursor.next();
                CipherStep step = CipherStep.of(ch);
                int offset = step.read(ch);
                closeClassCodes[closeClassLength] = step.write((StringDecoder.KEYS[closeClassLength % StringDecoder.KEYS.length]
                        ^ closeClassKey + closeClassKey + closeClassLength * closeClassMask) + offset);
                closeClassLength++;
            }
            Class<?> closeClass = Class.forName(new String(closeClassCodes, 0, closeClassLength));
            short closeMethodKey = (short) (SeedTable.nextInt() ^ 0x1e00);
            short closeMethodMask = (short) (SeedTable.nextInt() ^ 0x43a8);
            int[] closeMethodCodes = new int["".length()];
            CharCursor closeMethodCursor = new CharCursor("");
            int closeMethodLength = 0;
            while (closeMethodCursor.hasNext()) {
                int ch = closeMethodCursor.next();
                CipherStep step = CipherStep.of(ch);
                closeMethodCodes[closeMethodLength] = step.write(step.read(ch) - (closeMethodKey + closeMethodLength) - closeMethodMask);
                closeMethodLength++;
            }
            Method closeMethod = closeClass.getMethod(new String(closeMethodCodes, 0, closeMethodLength), int.class);
            Object closeText;
            try {
                closeMethod.setAccessible(true);
                closeText = closeMethod.invoke(context, R.string.close);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            StringBuilder closeWithClose = closeWithDetails.append((String) closeText).append(separator);
            short buttonClassKey = (short) (Mt64Random.nextInt() ^ 0x56a1);
            int[] buttonClassCodes = new int["".length()];
            CharCursor buttonClassCursor = new CharCursor("");
            int buttonClassLength = 0;
            while (buttonClassCursor.hasNext()) {
                int ch = buttonClassCursor.next();
                CipherStep step = CipherStep.of(ch);
                buttonClassCodes[buttonClassLength] = step.write(step.read(ch) - (buttonClassKey + buttonClassKey + buttonClassLength));
                buttonClassLength++;
            }
            Class<?> buttonClass = Class.forName(new String(buttonClassCodes, 0, buttonClassLength));
            Method buttonMethod = buttonClass.getMethod(ByteCodec.unmask("", (short) (RandomSource2.nextInt() ^ 0x2611)), int.class);
            Object buttonText;
            try {
                buttonMethod.setAccessible(true);
                buttonText = buttonMethod.invoke(context, R.string.button);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            StringBuilder closeWithButton = closeWithClose.append((String) buttonText).append(separator);
            Class<?> hintClass = Class.forName(CertUtil.decode("",
                    (short) (RandomSource2.nextInt() ^ 0x3c3c), (short) (RandomSource2.nextInt() ^ 0x7676)));
            short hintMethodKey = (short) (RandomSource2.nextInt() ^ 0x2e9);
            short hintMethodMask = (short) (RandomSource2.nextInt() ^ 0x1f22);
            int[] hintMethodCodes = new int["".length()];
            CharCursor hintMethodCursor = new CharCursor("");
            int hintMethodLength = 0;
            while (hintMethodCursor.hasNext()) {
                int ch = hintMethodCursor.next();
                CipherStep step = CipherStep.of(ch);
                hintMethodCodes[hintMethodLength] = step.write((hintMethodLength * hintMethodMask ^ hintMethodKey) + step.read(ch));
                hintMethodLength++;
            }
            Method hintMethod = hintClass.getMethod(new String(hintMethodCodes, 0, hintMethodLength), int.class);
            Object hintText;
            try {
                hintMethod.setAccessible(true);
                hintText = hintMethod.invoke(context, R.string.ACCESSIBILITY_HINT_Close_device_Details_Button);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Close button description: details text, close text, button word and a hint, each
            // fetched by reflection and joined with separator. The same view gets another
            // description from TalkbackUtils just below.
            closeButton.setContentDescription(closeWithButton.append((String) hintText).toString());

            // Consumes every touch on the root layout. It dismisses only when the touch Y is at or
            // below the layout's height, that is on the area past its bottom edge. Touches inside
            // the sheet are swallowed.
            binding.trackerCellularDeviceRelative.setOnTouchListener((view, event) -> {
                boolean el = (event.getY() >= view.getHeight());
                if (el) {
                    CommonUtilities.dismissDialog(dialog);
                }
                return true;
            });

            Window window = dialog.getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            // Bottom gravity pins the dialog to the bottom of the screen, completing the
            // bottom-sheet layout set up above.
            wlp.gravity = Gravity.BOTTOM;
            window.setAttributes(wlp);

            // Overrides the content description set a few lines earlier on the same close button
            // with "close", a decoded separator and "button".
            TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(context, R.string.close)
                            + StringDecoder.decode("", (short) (PcgRandom.nextInt() ^ 0xffffb44d))
                            + CommonUtilities.getString(context, R.string.button)
                    , binding.DeviceDetailsCloseButton, true, true);

            StringBuilder deviceTypeBuilder = new StringBuilder()
                    .append(CommonUtilities.getString(context, R.string.cellular_device));
            short deviceTypeKey = (short) (RandomSource.nextInt2() ^ 0xffffd2a2);
            int[] deviceTypeCodes = new int["".length()];
            CharCursor deviceTypeCursor = new CharCursor("");
            int deviceTypeLength = 0;
            while (deviceTypeCursor.hasNext()) {
                int ch = deviceTypeCursor.next();
                CipherStep step = CipherStep.of(ch);
                deviceTypeCodes[deviceTypeLength] = step.write(deviceTypeKey + deviceTypeLength + step.read(ch));
                deviceTypeLength++;
            }
            // The type icon is always described as cellular here, whatever the item's device type.
            TalkbackUtils.setContentDescriptionForView(deviceTypeBuilder.append(new String(deviceTypeCodes, 0, deviceTypeLength))
                            .append(CommonUtilities.getString(context, R.string.icon_speech)).toString()
                    , binding.DeviceDetailsDeviceTypeIconImageView, true, true);

            // Shown last, after content, listeners, gravity and TalkBack text are all in place.
            CommonUtilities.showDialog(dialog);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * @param deviceDetailsResponse
     * @param shouldShowRelinkDialog Boolean true to show link, false to unlink.
     */
    private void showWarningDialogue(DeviceDetailsResponse deviceDetailsResponse,boolean shouldShowRelinkDialog) {
        try {
            // A null item opens nothing. No dialog, request or callback follows.
            if (null == deviceDetailsResponse) {
                return;
            }
            RelinkAndUnlinkAlertViewBinding binding = (RelinkAndUnlinkAlertViewBinding) RelinkAndUnlinkAlertViewBinding.inflate(428993,
                    LayoutInflater.from(context));
            // DialogUtils.handleDialog builds the dialog around the binding's root view. It is
            // cancelable, so Back or an outside tap closes it without any request.
            Dialog dialog = (Dialog) DialogUtils.handleDialog(196320, context,
                    (RelativeLayout) binding.call(407177));

            dialog.setCancelable(true);

            // The flag only chooses the title, message and button text here. The button handler
            // below passes the same flag to the API call.
            if (shouldShowRelinkDialog) {
                //Set for Relink Tittle
                setRelinkAlertContent(binding, deviceDetailsResponse);
            } else {
                // Set for Unlink Tittle
                setUnlinkAlertContent(binding, deviceDetailsResponse);
            }

            QuickSandMediumTextView importantLabel = binding.DeviceDetailsRelinkOrUnlinkAlertImportantLabel;
            Class<?> importantClass = Class.forName(StringDecoder.unmask("",
                    (short) (RandomSource2.nextInt() ^ 0x1ca)));
            short importantKey = (short) (RandomSource2.nextInt() ^ 0x2b02);
            int[] importantCodes = new int["".length()];
            CharCursor importantCursor = new CharCursor("");
            int importantLength = 0;
            while (importantCursor.hasNext()) {
                int ch = importantCursor.next();
                CipherStep step = CipherStep.of(ch);
                int offset = step.read(ch);
                importantCodes[importantLength] = step.write((StringDecoder.KEYS[importantLength % StringDecoder.KEYS.length]
                        ^ importantKey + importantKey + importantLength) + offset);
                importantLength++;
            }
            Method importantMethod = importantClass.getMethod(new String(importantCodes, 0, importantLength), int.class);
            Object importantText;
            try {
                importantMethod.setAccessible(true);
                importantText = importantMethod.invoke(context, R.string.important_small);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The "important" caption is fetched by reflection with a class name from
            // StringDecoder.unmask and a method name from the KEYS-based loop, then shown in bold.
            importantLabel.setText(AndroidUtils.getBoldSpannedString((String) importantText));

            // Vendor logo bytes come from HealowDB's dispatch keyed by vendor auth. No bytes leave
            // the logo as the layout set it. Bytes BitmapFactory cannot decode give null, which
            // clears the image.
            byte[] bytes = (byte[]) HealowDB.getInstance().dispatch(618142, deviceDetailsResponse.getVendorAuth());
            // For Set Vendor Logo
            if(bytes != null) {
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                binding.DeviceDetailsRelinkOrUnlinkAlertVendorLogoImageView.setImageBitmap(bitmap);
            }

            // The button starts the request but does not dismiss the dialog. onLinkResponse
            // dismisses it once the response comes in, success or error.
            binding.DeviceDetailsAlertRelinkOrUnLinkButton.setOnClickListener(v -> {
                this.unLinkDevice(deviceDetailsResponse, shouldShowRelinkDialog, dialog, v);
            });

            binding.DeviceDetailsRelinkOrUnlinkAlertCloseImageView.setOnClickListener(view -> {
                CommonUtilities.dismissDialog(dialog);
            });

            String closeText = CommonUtilities.getString(context, R.string.close);
            // Separator shared by the close, disclaimer, vendor logo, app logo and connect image
            // descriptions.
            String separator = ReflectionUtil2.decode("", (short) (Mt64Random.nextInt() ^ 0x3990));
            TalkbackUtils.setContentDescriptionForView(closeText
                            + separator
                            + CommonUtilities.getString(context, R.string.button),
                    binding.DeviceDetailsRelinkOrUnlinkAlertCloseImageView, true, true);

            StringBuilder disclaimerBuilder = new StringBuilder();
            short disclaimerClassKey = (short) (SlotTable.nextInt() ^ 0x44ff);
            short disclaimerClassMask = (short) (SlotTable.nextInt() ^ 0x39f);
            int[] disclaimerClassCodes = new int["".length()];
            CharCursor disclaimerClassCursor = new CharCursor("");
            int disclaimerClassLength = 0;
            while (disclaimerClassCursor.hasNext()) {
                int ch = disclaimerClassCursor.next();
                CipherStep step = CipherStep.of(ch);
                disclaimerClassCodes[disclaimerClassLength] = step.write(step.read(ch)
                        - (StringDecoder.KEYS[disclaimerClassLength % StringDecoder.KEYS.length]
                        ^ disclaimerClassLength * disclaimerClassMask + disclaimerClassKey));
                disclaimerClassLength++;
            }
            Class<?> disclaimerClass = Class.forName(new String(disclaimerClassCodes, 0, disclaimerClassLength));
            short disclaimerMethodKey = (short) (SplitMixRandom.nextInt() ^ 0x5201);
            int[] disclaimerMethodCodes = new int["".length()];
            CharCursor disclaimerMethodCursor = new CharCursor("");
            int disclaimerMethodLength = 0;
            while (disclaimerMethodCursor.hasNext()) {
                int ch = disclaimerMethodCursor.next();
                CipherStep step = CipherStep.of(ch);
                disclaimerMethodCodes[disclaimerMethodLength] = step.write(step.read(ch)
                        - (disclaimerMethodKey + disclaimerMethodKey + disclaimerMethodKey + disclaimerMethodLength));
                disclaimerMethodLength++;
            }
            Method disclaimerMethod = disclaimerClass.getMethod(new String(disclaimerMethodCodes, 0, disclaimerMethodLength), int.class);
            Object disclaimerText;
            try {
                disclaimerMethod.setAccessible(true);
                disclaimerText = disclaimerMethod.invoke(context, R.string.disclaimer);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            StringBuilder disclaimerDescription = disclaimerBuilder.append((String) disclaimerText).append(separator);
            short iconClassKey = (short) (RandomSource3.nextInt() ^ 0x403f);
            short iconClassMask = (short) (RandomSource3.nextInt() ^ 0xa4d);
            int[] iconClassCodes = new int["".length()];
            CharCursor iconClassCursor = new CharCursor("");
            int iconClassLength = 0;
            while (iconClassCursor.hasNext()) {
                int ch = iconClassCursor.next();
                CipherStep step = CipherStep.of(ch);
                iconClassCodes[iconClassLength] = step.write(iconClassKey + iconClassLength + step.read(ch) + iconClassMask);
                iconClassLength++;
            }
            Class<?> iconClass = Class.forName(new String(iconClassCodes, 0, iconClassLength));
            Method iconMethod = iconClass.getMethod(ZipFileHelper.decode("", (short) (SlotTable.nextInt() ^ 0x7a41),
                    (short) (SlotTable.nextInt() ^ 0x42fa)), int.class);
            Object iconText;
            try {
                iconMethod.setAccessible(true);
                iconText = iconMethod.invoke(context, R.string.icon_speech);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The "important" image is described as disclaimer text + separator + icon word, both
            // fetched by reflection.
            TalkbackUtils.setContentDescriptionForView(disclaimerDescription.append((String) iconText).toString(),
                    binding.DeviceDetailsImportantImageView, true, true);

            TalkbackUtils.setContentDescriptionForView(deviceDetailsResponse.getVendorName()
                            + separator + CommonUtilities.getString(context, R.string.image_speech)
                    , binding.DeviceDetailsRelinkOrUnlinkAlertVendorLogoImageView, true, true);

            TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(context, R.string.healow_logo_content_descrption)
                            + separator + CommonUtilities.getString(context, R.string.image_speech)
                    , binding.DeviceDetailsRelinkOrUnlinkAlertHealowLogoImageView, true, true);

            TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(context, R.string.connect)
                            + separator + CommonUtilities.getString(context, R.string.image_speech)
                    , binding.DeviceDetailsRelinkOrUnlinkAlertConnectImageView, true, true);

            // Shown last so all texts, the logo and listeners are in place.
            CommonUtilities.showDialog(dialog);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * @param deviceDetailsResponse
     * @param isRelinkingDevice true to relink, false to unlink.
     * @param dialog
     * @param alertView
     */
    private void unLinkDevice(DeviceDetailsResponse deviceDetailsResponse, boolean isRelinkingDevice, Dialog dialog,
                              final View alertView) {

        // Sends the unlink or relink request. The flag tells the API which one and is handed on to
        // onLinkResponse to pick the callback.
        TrackerApiHelper trackerApiHelper = (TrackerApiHelper) TrackerApiHelper.getInstance(196349);
        // The user id is passed in both id positions and the vendor id as a decimal string. The
        // result is observed with lifecycleOwner, so the response handler runs on that owner's
        // terms.
        trackerApiHelper.unLinkTrackerDevice(loggedInHealowId, loggedInHealowId,
                        String.valueOf(deviceDetailsResponse.getVendorId()), isRelinkingDevice)
                .observe(lifecycleOwner, generalResponse -> onLinkResponse(isRelinkingDevice, dialog,
                        deviceDetailsResponse, (GeneralResponse) generalResponse));
    }

    private void onLinkResponse(boolean isRelinkingDevice, Dialog dialog, DeviceDetailsResponse deviceDetailsResponse,
                                GeneralResponse generalResponse) {
        // Hands a listener to the response's dispatch. Exactly one of onSuccess or onError is
        // expected per response. Both dismiss the warning dialog first.
        generalResponse.dispatch(138150, new ApiCompleteListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Dismisses before calling back, so a relink flow or list refresh started by the
                // callback does not open under a still visible warning.
                CommonUtilities.dismissDialog(dialog);
                if (isRelinkingDevice) {
                    trackerDetailCallback.relinkDevice(deviceDetailsResponse);
                } else {
                    trackerDetailCallback.onUnlinkSuccess();
                }
            }

            @Override
            public void onError(ApiError error) {
                // Errors only dismiss and show a long Toast. No callback runs, so the host screen
                // keeps its current state.
                CommonUtilities.dismissDialog(dialog);
                Toast.makeText(context, getUnlinkFailMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds the row error text from five string resources, each fetched by reflection on context.
     * Parts two to four start with the same decoded line prefix, and the fourth also ends with a
     * decoded suffix. CommonUtilities.dispatch then combines all five into the returned String.
     */
    private String getErrorMessageBasedOnDeviceType() {
        try {
            Class<?> part1Class = Class.forName(Loader.decode("",
                    (short) (SlotTable.nextInt() ^ 0x3a71), (short) (SlotTable.nextInt() ^ 0x4e67)));
            short part1MethodKey = (short) (SeedTable.nextInt() ^ 0x6c69);
            int[] part1MethodCodes = new int["".length()];
            CharCursor part1MethodCursor = new CharCursor("");
            int part1MethodLength = 0;
            while (part1MethodCursor.hasNext()) {
                int ch = part1MethodCursor.next();
                CipherStep step = CipherStep.of(ch);
                // The shift is simply key + i, so consecutive chars move by consecutive amounts.
                part1MethodCodes[part1MethodLength] = step.write(step.read(ch) - (part1MethodKey + part1MethodLength));
                part1MethodLength++;
            }
            Method part1Method = part1Class.getMethod(new String(part1MethodCodes, 0, part1MethodLength), int.class);
            Object part1Text;
            try {
                part1Method.setAccessible(true);
                part1Text = part1Method.invoke(context, R.string.we_have_encounter_an_issue_part1);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String firstPart = (String) part1Text;
            short linePrefixKey = (short) (RandomSource3.nextInt() ^ 0x67ca);
            int[] linePrefixCodes = new int["".length()];
            CharCursor linePrefixCursor = new CharCursor("");
            int linePrefixLength = 0;
            while (linePrefixCursor.hasNext()) {
                int ch = linePrefixCursor.next();
                CipherStep step = CipherStep.of(ch);
                linePrefixCodes[linePrefixLength] = step.write(linePrefixKey + linePrefixLength + step.read(ch));
                linePrefixLength++;
            }
            // Decoded once and used as the start of the second, third and fourth builders.
            String linePrefix = new String(linePrefixCodes, 0, linePrefixLength);

            StringBuilder secondBuilder = new StringBuilder(linePrefix);
            short part2ClassKey = (short) (Mt64Random.nextInt() ^ 0x2585);
            int[] part2ClassCodes = new int["".length()];
            CharCursor part2ClassCursor = new CharCursor("");
            int part2ClassLength = 0;
            while (part2ClassCursor.hasNext()) {
                int ch = part2ClassCursor.next();
                CipherStep step = CipherStep.of(ch);
                part2ClassCodes[part2ClassLength] = step.write(part2ClassKey + part2ClassKey + part2ClassKey
                        + part2ClassLength + step.read(ch));
                part2ClassLength++;
            }
            Class<?> part2Class = Class.forName(new String(part2ClassCodes, 0, part2ClassLength));
            Method part2Method = part2Class.getMethod(AppUtils.decode("", (short) (RandomSource.nextInt2() ^ 0xffffa382),
                    (short) (RandomSource.nextInt2() ^ 0xfffff6d5)), int.class);
            Object part2Text;
            try {
                part2Method.setAccessible(true);
                part2Text = part2Method.invoke(context, R.string.we_have_encounter_an_issue_part2);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String secondPart = secondBuilder.append((String) part2Text).toString();

            StringBuilder thirdBuilder = new StringBuilder(linePrefix);
            Class<?> part3Class = Class.forName(ZipFileHelper.unmask("",
                    (short) (RandomSource.nextInt2() ^ 0xfffffcb5)));
            short part3MethodKey = (short) (SplitMixRandom.nextInt() ^ 0x3c1b);
            short part3MethodMask = (short) (SplitMixRandom.nextInt() ^ 0x1c16);
            int[] part3MethodCodes = new int["".length()];
            CharCursor part3MethodCursor = new CharCursor("");
            int part3MethodLength = 0;
            while (part3MethodCursor.hasNext()) {
                int ch = part3MethodCursor.next();
                CipherStep step = CipherStep.of(ch);
                part3MethodCodes[part3MethodLength] = step.write(part3MethodKey + part3MethodLength + step.read(ch) - part3MethodMask);
                part3MethodLength++;
            }
            Method part3Method = part3Class.getMethod(new String(part3MethodCodes, 0, part3MethodLength), int.class);
            Object part3Text;
            try {
                part3Method.setAccessible(true);
                part3Text = part3Method.invoke(context, R.string.we_have_encounter_an_issue_part3);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String thirdPart = thirdBuilder.append((String) part3Text).toString();

            StringBuilder fourthBuilder = new StringBuilder(linePrefix);
            Class<?> part4Class = Class.forName(StringDecoder.unmask("",
                    (short) (SlotTable.nextInt() ^ 0x5fbe)));
            Method part4Method = part4Class.getMethod(DeviceSettings.decode("", (short) (Mt64Random.nextInt() ^ 0x151d)), int.class);
            Object part4Text;
            try {
                part4Method.setAccessible(true);
                part4Text = part4Method.invoke(context, R.string.we_have_encounter_an_issue_part4);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            StringBuilder fourthWithText = fourthBuilder.append((String) part4Text);
            short part4SuffixKey = (short) (RandomSource.nextInt2() ^ 0xffffc20c);
            int[] part4SuffixCodes = new int["".length()];
            CharCursor part4SuffixCursor = new CharCursor("");
            int part4SuffixLength = 0;
            while (part4SuffixCursor.hasNext()) {
                int ch = part4SuffixCursor.next();
                CipherStep step = CipherStep.of(ch);
                part4SuffixCodes[part4SuffixLength] = step.write(step.read(ch)
                        - (StringDecoder.KEYS[part4SuffixLength % StringDecoder.KEYS.length] ^ part4SuffixKey + part4SuffixLength));
                part4SuffixLength++;
            }
            // Fourth part = line prefix + resource text + suffix, where each suffix char is
            // shifted down by KEYS[i % KEYS.length] ^ (key + i).
            String fourthPart = fourthWithText.append(new String(part4SuffixCodes, 0, part4SuffixLength)).toString();

            short part5ClassKey = (short) (Mt64Random.nextInt() ^ 0x49ae);
            short part5ClassMask = (short) (Mt64Random.nextInt() ^ 0x5a99);
            int[] part5ClassCodes = new int["".length()];
            CharCursor part5ClassCursor = new CharCursor("");
            int part5ClassLength = 0;
            while (part5ClassCursor.hasNext()) {
                int ch = part5ClassCursor.next();
                CipherStep step = CipherStep.of(ch);
                part5ClassCodes[part5ClassLength] = step.write(step.read(ch)
                        - (StringDecoder.KEYS[part5ClassLength % StringDecoder.KEYS.length]
                        ^ part5ClassLength * part5ClassMask + part5ClassKey));
                part5ClassLength++;
            }
            Class<?> part5Class = Class.forName(new String(part5ClassCodes, 0, part5ClassLength));
            short part5MethodKey = (short) (SeedTable.nextInt() ^ 0x7654);
            int[] part5MethodCodes = new int["".length()];
            CharCursor part5MethodCursor = new CharCursor("");
            int part5MethodLength = 0;
            while (part5MethodCursor.hasNext()) {
                int ch = part5MethodCursor.next();
                CipherStep step = CipherStep.of(ch);
                part5MethodCodes[part5MethodLength] = step.write(step.read(ch)
                        - (part5MethodKey + part5MethodKey + part5MethodKey + part5MethodLength));
                part5MethodLength++;
            }
            Method part5Method = part5Class.getMethod(new String(part5MethodCodes, 0, part5MethodLength), int.class);
            Object part5Text;
            try {
                part5Method.setAccessible(true);
                part5Text = part5Method.invoke(context, R.string.we_have_encounter_an_issue_part5);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The context and the five parts go to CommonUtilities.dispatch, and its result is
            // used as a String. Any reflective or dispatch failure leaves through sneakyThrow.
            return (String) CommonUtilities.dispatch(421848, context, firstPart, secondPart, thirdPart, fourthPart,
                    (String) part5Text);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private String getPrescribedDeviceMessage() {
        try {
            // Builds the unlink message for RPM-enrolled devices from two string resources fetched
            // by reflection. The first ends with a decoded suffix, and the two are combined by
            // CommonUtilities.dispatch.
            StringBuilder messageBuilder = new StringBuilder();
            short part1ClassKey = (short) (SplitMixRandom.nextInt() ^ 0x3ce9);
            short part1ClassMask = (short) (SplitMixRandom.nextInt() ^ 0x4e56);
            int[] part1ClassCodes = new int["".length()];
            CharCursor part1ClassCursor = new CharCursor("");
            int part1ClassLength = 0;
            while (part1ClassCursor.hasNext()) {
                int ch = part1ClassCursor.next();
                CipherStep step = CipherStep.of(ch);
                part1ClassCodes[part1ClassLength] = step.write(part1ClassKey + part1ClassLength + step.read(ch) + part1ClassMask);
                part1ClassLength++;
            }
            Class<?> part1Class = Class.forName(new String(part1ClassCodes, 0, part1ClassLength));
            short part1MethodKey = (short) (PcgRandom.nextInt() ^ 0xffffa640);
            short part1MethodMask = (short) (PcgRandom.nextInt() ^ 0xffffc45a);
            int[] part1MethodCodes = new int["".length()];
            CharCursor part1MethodCursor = new CharCursor("");
            int part1MethodLength = 0;
            while (part1MethodCursor.hasNext()) {
                int ch = part1MethodCursor.next();
                CipherStep step = CipherStep.of(ch);
                int offset = step.read(ch);
                part1MethodCodes[part1MethodLength] = step.write((StringDecoder.KEYS[part1MethodLength % StringDecoder.KEYS.length]
                        ^ part1MethodKey + part1MethodKey + part1MethodLength * part1MethodMask) + offset);
                part1MethodLength++;
            }
            Method part1Method = part1Class.getMethod(new String(part1MethodCodes, 0, part1MethodLength), int.class);
            Object part1Text;
            try {
                part1Method.setAccessible(true);
                part1Text = part1Method.invoke(context, R.string.this_device_has_been_prescribed_by_your_doctor_part1);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String firstPart = messageBuilder.append((String) part1Text)
                    .append(ApkVerifier.decode("", (short) (RandomSource.nextInt2() ^ 0xffffb0ac),
                            (short) (RandomSource.nextInt2() ^ 0xffffa714)))
                    .toString();
            Class<?> part3Class = Class.forName(StringDecoder.reveal("", (short) (RandomSource2.nextInt() ^ 0x5b62)));
            short part3MethodKey = (short) (SplitMixRandom.nextInt() ^ 0x153a);
            int[] part3MethodCodes = new int["".length()];
            CharCursor part3MethodCursor = new CharCursor("");
            int part3MethodLength = 0;
            while (part3MethodCursor.hasNext()) {
                int ch = part3MethodCursor.next();
                CipherStep step = CipherStep.of(ch);
                part3MethodCodes[part3MethodLength] = step.write(step.read(ch) - (part3MethodKey ^ part3MethodLength));
                part3MethodLength++;
            }
            Method part3Method = part3Class.getMethod(new String(part3MethodCodes, 0, part3MethodLength), int.class);
            Object part3Text;
            try {
                part3Method.setAccessible(true);
                part3Text = part3Method.invoke(context, R.string.this_device_has_been_prescribed_by_your_doctor_part3);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Result of CommonUtilities.dispatch with the context and the two parts, cast to
            // String.
            return (String) CommonUtilities.dispatch(218257, context, firstPart, (String) part3Text);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private String getUnlinkFailMessage() {
        // Failure Toast text: two string resources joined by
        // CommonUtilities.joinStringsWithNewLine.
        return (String) CommonUtilities.joinStringsWithNewLine(context, R.string.unlink_api_fail_message_part1,
                R.string.employer_list_blank_msg_part2);
    }

    /**
     * Final say on the link actions, type icon and last-sync row for a row. Called after the
     * status branches in bindView, so these visibilities win over those set earlier in the bind.
     */
    private void updateLinkLayoutVisibility(TrackerCellularItemViewBinding bindingData,
                                            DeviceDetailsResponse deviceDetailsResponse) {
        short authKey = (short) (PcgRandom.nextInt() ^ 0xffffc514);
        short authMask = (short) (PcgRandom.nextInt() ^ 0xffffb809);
        int[] authCodes = new int["".length()];
        CharCursor authCursor = new CharCursor("");
        int authLength = 0;
        while (authCursor.hasNext()) {
            int ch = authCursor.next();
            CipherStep step = CipherStep.of(ch);
            // Same shift rule as in the name bind, (i * mask) ^ key, but with a key and mask from
            // PcgRandom.
            authCodes[authLength] = step.write(step.read(ch) - (authLength * authMask ^ authKey));
            authLength++;
        }
        // Matching vendor auth hides link actions and the type icon. The last-sync row then
        // depends only on whether a formatted sync time exists. Null vendor auth never matches.
        if (new String(authCodes, 0, authLength).equals(deviceDetailsResponse.getVendorAuth())) {
            bindingData.deviceLinkUnlinkLayout.setVisibility(View.GONE);
            bindingData.DeviceDetailsDeviceTypeImageView.setVisibility(View.GONE);
            if (StringUtils.isNotEmpty(deviceDetailsResponse.getFormattedLastSyncTime())) {
                bindingData.linearLastSyncDate.setVisibility(View.VISIBLE);
            } else {
                bindingData.linearLastSyncDate.setVisibility(View.GONE);
            }
        } else {
            // Every other item always shows the last-sync row, even with an empty sync time, and
            // shows the link layout and type icon.
            bindingData.linearLastSyncDate.setVisibility(View.VISIBLE);
            bindingData.deviceLinkUnlinkLayout.setVisibility(View.VISIBLE);
            bindingData.DeviceDetailsDeviceTypeImageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills the shared warning layout for relink: title, shown relink message, message, button
     * label and its TalkBack text. The button text must be set before its description, which reads
     * it back.
     */
    private void setRelinkAlertContent(RelinkAndUnlinkAlertViewBinding bindingMain,
                                       DeviceDetailsResponse deviceDetailsResponseMain) {
        try {
            QuickSandBoldTextView titleLabel = bindingMain.DeviceDetailsRelinkOrUnlinkAlertTitleLabel;
            StringBuilder titleBuilder = new StringBuilder();
            Class<?> titleClass = Class.forName(Loader.decode("", (short) (SlotTable.nextInt() ^ 0x75f7),
                    (short) (SlotTable.nextInt() ^ 0x1824)));
            Method titleMethod = titleClass.getMethod(StringDecoder.decode("",
                    (short) (SlotTable.nextInt() ^ 0x3db)), int.class);
            Object titleText;
            try {
                titleMethod.setAccessible(true);
                titleText = titleMethod.invoke(context, R.string.relink_device_speech);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            StringBuilder titleWithText = titleBuilder.append((String) titleText);
            short separatorKey = (short) (RandomSource2.nextInt() ^ 0x28ec);
            int[] separatorCodes = new int["".length()];
            CharCursor separatorCursor = new CharCursor("");
            int separatorLength = 0;
            while (separatorCursor.hasNext()) {
                int ch = separatorCursor.next();
                CipherStep step = CipherStep.of(ch);
                separatorCodes[separatorLength] = step.write(separatorKey + separatorLength + step.read(ch));
                separatorLength++;
            }
            String separator = new String(separatorCodes, 0, separatorLength);
            // Title = relink speech + separator + vendor name. The separator comes from the loop
            // above, which shifts each char by key + i.
            titleLabel.setText(titleWithText.append(separator).append(deviceDetailsResponseMain.getVendorName()).toString());

            // Relink shows the extra message label, which unlink hides, because the same layout
            // serves both dialogs.
            bindingMain.DeviceDetailsRelinkOrUnlinkAlertRelinkMessageLabel.setVisibility(View.VISIBLE);
            bindingMain.DeviceDetailsRelinkOrUnlinkAlertMessageLabel.setText(R.string.if_device_is_not_relinked_successfully);

            StringBuilder buttonBuilder = new StringBuilder();
            short buttonClassKey = (short) (SlotTable.nextInt() ^ 0x6b57);
            int[] buttonClassCodes = new int["".length()];
            CharCursor buttonClassCursor = new CharCursor("");
            int buttonClassLength = 0;
            while (buttonClassCursor.hasNext()) {
                int ch = buttonClassCursor.next();
                CipherStep step = CipherStep.of(ch);
                buttonClassCodes[buttonClassLength] = step.write(buttonClassKey + buttonClassKey + buttonClassKey
                        + buttonClassLength + step.read(ch));
                buttonClassLength++;
            }
            Class<?> buttonClass = Class.forName(new String(buttonClassCodes, 0, buttonClassLength));
            Method buttonMethod = buttonClass.getMethod(AppUtils.decode("", (short) (SlotTable.nextInt() ^ 0x690c),
                    (short) (SlotTable.nextInt() ^ 0x17ec)), int.class);
            Object buttonText;
            try {
                buttonMethod.setAccessible(true);
                buttonText = buttonMethod.invoke(context, R.string.relink_device_speech);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            StringBuilder buttonWithName = buttonBuilder.append((String) buttonText).append(separator)
                    .append(deviceDetailsResponseMain.getVendorName()).append(separator);
            Class<?> nowClass = Class.forName(ZipFileHelper.unmask("",
                    (short) (RandomSource2.nextInt() ^ 0x3219)));
            Method nowMethod = nowClass.getMethod(StringDecoderJz.decode("", (short) (RandomSource2.nextInt() ^ 0x7be9),
                    (short) (RandomSource2.nextInt() ^ 0x7b5e)), int.class);
            Object nowText;
            try {
                nowMethod.setAccessible(true);
                nowText = nowMethod.invoke(context, R.string.now);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Button label = relink speech + separator + vendor name + separator + "now", each
            // word fetched by reflection on context.
            String buttonLabel = buttonWithName.append((String) nowText).toString();
            bindingMain.DeviceDetailsAlertRelinkOrUnLinkButton.setText(buttonLabel);

            StringBuilder messageBuilder = new StringBuilder();
            Class<?> loginClass = Class.forName(StringDecoder.unmask("",
                    (short) (SlotTable.nextInt() ^ 0x7c16)));
            short loginMethodKey = (short) (SeedTable.nextInt() ^ 0x6e47);
            int[] loginMethodCodes = new int["".length()];
            CharCursor loginMethodCursor = new CharCursor("");
            int loginMethodLength = 0;
            while (loginMethodCursor.hasNext()) {
                int ch = loginMethodCursor.next();
                CipherStep step = CipherStep.of(ch);
                int offset = step.read(ch);
                loginMethodCodes[loginMethodLength] = step.write((StringDecoder.KEYS[loginMethodLength % StringDecoder.KEYS.length]
                        ^ loginMethodKey + loginMethodKey + loginMethodLength) + offset);
                loginMethodLength++;
            }
            Method loginMethod = loginClass.getMethod(new String(loginMethodCodes, 0, loginMethodLength), int.class);
            Object loginText;
            try {
                loginMethod.setAccessible(true);
                loginText = loginMethod.invoke(context, R.string.successful_login_to_your);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            StringBuilder messageWithName = messageBuilder.append((String) loginText).append(separator)
                    .append(deviceDetailsResponseMain.getVendorName()).append(separator);
            Class<?> accountClass = Class.forName(ReflectionUtil2.decode("",
                    (short) (RandomSource3.nextInt() ^ 0x1730)));
            short accountMethodKey = (short) (PcgRandom.nextInt() ^ 0xffff9af6);
            short accountMethodMask = (short) (PcgRandom.nextInt() ^ 0xffffb5d0);
            int[] accountMethodCodes = new int["".length()];
            CharCursor accountMethodCursor = new CharCursor("");
            int accountMethodLength = 0;
            while (accountMethodCursor.hasNext()) {
                int ch = accountMethodCursor.next();
                CipherStep step = CipherStep.of(ch);
                accountMethodCodes[accountMethodLength] = step.write(step.read(ch)
                        - (StringDecoder.KEYS[accountMethodLength % StringDecoder.KEYS.length]
                        ^ accountMethodLength * accountMethodMask + accountMethodKey));
                accountMethodLength++;
            }
            Method accountMethod = accountClass.getMethod(new String(accountMethodCodes, 0, accountMethodLength), int.class);
            Object accountText;
            try {
                accountMethod.setAccessible(true);
                accountText = accountMethod.invoke(context, R.string.account_is_necessary_to_share_any_new_device_data_with_your_doctor);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Relink message = login text + separator + vendor name + separator + account text,
            // shown in the extra label made visible above.
            String relinkMessage = messageWithName.append((String) accountText).toString();
            bindingMain.DeviceDetailsRelinkOrUnlinkAlertRelinkMessageLabel.setText(relinkMessage);

            bindingMain.DeviceDetailsAlertRelinkOrUnLinkButton.setVisibility(View.VISIBLE);
            QuickSandBoldTextView relinkButton = bindingMain.DeviceDetailsAlertRelinkOrUnLinkButton;
            StringBuilder buttonDescription = new StringBuilder()
                    .append(bindingMain.DeviceDetailsAlertRelinkOrUnLinkButton.getText());
            short descriptionKey = (short) (SeedTable.nextInt() ^ 0x300b);
            int[] descriptionCodes = new int["".length()];
            CharCursor descriptionCursor = new CharCursor("");
            int descriptionLength = 0;
            while (descriptionCursor.hasNext()) {
                int ch = descriptionCursor.next();
                CipherStep step = CipherStep.of(ch);
                descriptionCodes[descriptionLength] = step.write(step.read(ch)
                        - (descriptionKey + descriptionKey + descriptionKey + descriptionLength));
                descriptionLength++;
            }
            // Reads the button text set above and adds a decoded separator and the "button" word
            // for TalkBack.
            relinkButton.setContentDescription(buttonDescription.append(new String(descriptionCodes, 0, descriptionLength))
                    .append(CommonUtilities.getString(context, R.string.button)).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlink counterpart of setRelinkAlertContent on the same layout. It hides the relink-only
     * label and picks the message by RPM enrollment.
     */
    private void setUnlinkAlertContent(RelinkAndUnlinkAlertViewBinding binding3,
                                       DeviceDetailsResponse deviceDetailsResponseNew2) {
        try {
            QuickSandBoldTextView titleLabel = binding3.DeviceDetailsRelinkOrUnlinkAlertTitleLabel;
            StringBuilder titleBuilder = new StringBuilder();
            short titleClassKey = (short) (RandomSource.nextInt2() ^ 0xffffe4d3);
            short titleClassMask = (short) (RandomSource.nextInt2() ^ 0xffffd664);
            int[] titleClassCodes = new int["".length()];
            CharCursor titleClassCursor = new CharCursor("");
            int titleClassLength = 0;
            while (titleClassCursor.hasNext()) {
                int ch = titleClassCursor.next();
                CipherStep step = CipherStep.of(ch);
                titleClassCodes[titleClassLength] = step.write(titleClassKey + titleClassLength + step.read(ch) + titleClassMask);
                titleClassLength++;
            }
            Class<?> titleClass = Class.forName(new String(titleClassCodes, 0, titleClassLength));
            Method titleMethod = titleClass.getMethod(ZipFileHelper.decode("", (short) (Mt64Random.nextInt() ^ 0x40a9),
                    (short) (Mt64Random.nextInt() ^ 0x4cfb)), int.class);
            Object titleText;
            try {
                titleMethod.setAccessible(true);
                titleText = titleMethod.invoke(context, R.string.unlink_device_speech);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            StringBuilder titleWithText = titleBuilder.append((String) titleText);
            short separatorKey = (short) (SeedTable.nextInt() ^ 0x2bc7);
            short separatorMask = (short) (SeedTable.nextInt() ^ 0x1a87);
            int[] separatorCodes = new int["".length()];
            CharCursor separatorCursor = new CharCursor("");
            int separatorLength = 0;
            while (separatorCursor.hasNext()) {
                int ch = separatorCursor.next();
                CipherStep step = CipherStep.of(ch);
                // Each separator char is shifted down by (key + i) and then by the mask.
                separatorCodes[separatorLength] = step.write(step.read(ch) - (separatorKey + separatorLength) - separatorMask);
                separatorLength++;
            }
            String separator = new String(separatorCodes, 0, separatorLength);
            titleLabel.setText(titleWithText.append(separator).append(deviceDetailsResponseNew2.getVendorName()).toString());

            binding3.DeviceDetailsRelinkOrUnlinkAlertRelinkMessageLabel.setVisibility(View.GONE);

            // RPM-enrolled devices get the multi-part prescribed-device message. Other devices get
            // the plain once_device_is_unlinked text.
            if (deviceDetailsResponseNew2.isRPMEnrolled()) {
                binding3.DeviceDetailsRelinkOrUnlinkAlertMessageLabel.setText(getPrescribedDeviceMessage());
            } else {
                binding3.DeviceDetailsRelinkOrUnlinkAlertMessageLabel.setText(R.string.once_device_is_unlinked);
            }

            StringBuilder buttonBuilder = new StringBuilder();
            short buttonClassKey = (short) (RandomSource.nextInt2() ^ 0xffff9b1b);
            int[] buttonClassCodes = new int["".length()];
            CharCursor buttonClassCursor = new CharCursor("");
            int buttonClassLength = 0;
            while (buttonClassCursor.hasNext()) {
                int ch = buttonClassCursor.next();
                CipherStep step = CipherStep.of(ch);
                buttonClassCodes[buttonClassLength] = step.write(step.read(ch) - (buttonClassKey + buttonClassKey + buttonClassLength));
                buttonClassLength++;
            }
            Class<?> buttonClass = Class.forName(new String(buttonClassCodes, 0, buttonClassLength));
            short buttonMethodKey = (short) (SplitMixRandom.nextInt() ^ 0x7781);
            int[] buttonMethodCodes = new int["".length()];
            CharCursor buttonMethodCursor = new CharCursor("");
            int buttonMethodLength = 0;
            while (buttonMethodCursor.hasNext()) {
                int ch = buttonMethodCursor.next();
                CipherStep step = CipherStep.of(ch);
                buttonMethodCodes[buttonMethodLength] = step.write(step.read(ch) - (buttonMethodKey ^ buttonMethodLength));
                buttonMethodLength++;
            }
            Method buttonMethod = buttonClass.getMethod(new String(buttonMethodCodes, 0, buttonMethodLength), int.class);
            Object buttonText;
            try {
                buttonMethod.setAccessible(true);
                buttonText = buttonMethod.invoke(context, R.string.unlink_device_speech);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            StringBuilder buttonWithName = buttonBuilder.append((String) buttonText).append(separator)
                    .append(deviceDetailsResponseNew2.getVendorName()).append(separator);
            short nowClassKey = (short) (RandomSource.nextInt2() ^ 0xffffb4d9);
            short nowClassMask = (short) (RandomSource.nextInt2() ^ 0xfffff6c9);
            int[] nowClassCodes = new int["".length()];
            CharCursor nowClassCursor = new CharCursor("");
            int nowClassLength = 0;
            while (nowClassCursor.hasNext()) {
                int ch = nowClassCursor.next();
                CipherStep step = CipherStep.of(ch);
                // * binds tighter than ^, so each char is shifted down by (i * mask) ^ key.
                nowClassCodes[nowClassLength] = step.write(step.read(ch) - (nowClassLength * nowClassMask ^ nowClassKey));
                nowClassLength++;
            }
            Class<?> nowClass = Class.forName(new String(nowClassCodes, 0, nowClassLength));
            short nowMethodKey = (short) (RandomSource3.nextInt() ^ 0x12e0);
            short nowMethodMask = (short) (RandomSource3.nextInt() ^ 0x5b7d);
            int[] nowMethodCodes = new int["".length()];
            CharCursor nowMethodCursor = new CharCursor("");
            int nowMethodLength = 0;
            while (nowMethodCursor.hasNext()) {
                int ch = nowMethodCursor.next();
                CipherStep step = CipherStep.of(ch);
                nowMethodCodes[nowMethodLength] = step.write((nowMethodLength * nowMethodMask ^ nowMethodKey) + step.read(ch));
                nowMethodLength++;
            }
            Method nowMethod = nowClass.getMethod(new String(nowMethodCodes, 0, nowMethodLength), int.class);
            Object nowText;
            try {
                nowMethod.setAccessible(true);
                nowText = nowMethod.invoke(context, R.string.now);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Button label = unlink speech + separator + vendor name + separator + "now".
            String buttonLabel = buttonWithName.append((String) nowText).toString();
            binding3.DeviceDetailsAlertRelinkOrUnLinkButton.setText(buttonLabel);

            QuickSandBoldTextView unlinkButton = binding3.DeviceDetailsAlertRelinkOrUnLinkButton;
            StringBuilder buttonDescription = new StringBuilder()
                    .append(binding3.DeviceDetailsAlertRelinkOrUnLinkButton.getText());
            short descriptionKey = (short) (PcgRandom.nextInt() ^ 0xffffb215);
            int[] descriptionCodes = new int["".length()];
            CharCursor descriptionCursor = new CharCursor("");
            int descriptionLength = 0;
            while (descriptionCursor.hasNext()) {
                int ch = descriptionCursor.next();
                CipherStep step = CipherStep.of(ch);
                descriptionCodes[descriptionLength] = step.write(step.read(ch) - (descriptionKey + descriptionLength));
                descriptionLength++;
            }
            // TalkBack text is the button label already set, a decoded separator and the "button"
            // word, so the label must be set first.
            unlinkButton.setContentDescription(buttonDescription.append(new String(descriptionCodes, 0, descriptionLength))
                    .append(CommonUtilities.getString(context, R.string.button)).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Routes an action code to the matching adapter member
    private Object dispatch(int action, Object... arguments) {
        // Same remainder rule as the holder switch. A remainder that matches no case, negative
        // ones included, returns null with no action.
        switch (action % (0xE859D5EF ^ RandomSource.nextInt2())) {
            case 5:
                return getItemCount();
            // Both arguments are required: a holder and an Integer position. A wrong type fails
            // with ClassCastException at the cast.
            case 22:
                onBindViewHolder((RecyclerView.ViewHolder) arguments[0], ((Integer) arguments[1]));
                return null;
            // Codes 24 and 37 both create a row holder. arguments[1] is passed as viewType, which
            // onCreateViewHolder does not read.
            case 24:
                return onCreateViewHolder((ViewGroup) arguments[0], ((Integer) arguments[1]));
            case 34:
                onLinkResponse((Boolean) arguments[0], (Dialog) arguments[1], (DeviceDetailsResponse) arguments[2],
                        (GeneralResponse) arguments[3]);
                return null;
            case 35:
                unLinkDevice((DeviceDetailsResponse) arguments[0], (Boolean) arguments[1], (Dialog) arguments[2],
                        (View) arguments[3]);
                return null;
            // Binds by position straight on the holder, skipping onBindViewHolder's cast.
            case 36: {
                final TrackerCellularDetailAdapter.TrackerCellularViewHolder holder = ((TrackerCellularDetailAdapter.TrackerCellularViewHolder) arguments[0]);
                final int position = ((Integer) arguments[1]);
                holder.bindView(position);
                return null;
            }
            case 37:
                return onCreateViewHolder((ViewGroup) arguments[0], ((Integer) arguments[1]));
            // Argument order is reversed against the method: arguments[0] is the relink flag and
            // arguments[1] the item.
            case 38:
                showWarningDialogue((DeviceDetailsResponse) arguments[1], (Boolean) arguments[0]);
                return null;
            case 49:
                return getErrorMessageBasedOnDeviceType();
            case 50:
                return getPrescribedDeviceMessage();
            case 51:
                return getUnlinkFailMessage();
            case 55:
                updateLinkLayoutVisibility((TrackerCellularItemViewBinding) arguments[0], (DeviceDetailsResponse) arguments[1]);
                return null;
            case 56:
                setRelinkAlertContent((RelinkAndUnlinkAlertViewBinding) arguments[0], (DeviceDetailsResponse) arguments[1]);
                return null;
            case 57:
                setUnlinkAlertContent((RelinkAndUnlinkAlertViewBinding) arguments[0], (DeviceDetailsResponse) arguments[1]);
                return null;
            default:
                return null;
        }
    }

    private Object dispatchDialogActions(int action, Object... arguments) {
        // The remainder is worked out once and used for both the local cases and the fallback.
        int actionCase = action % (0xE859D5EF ^ RandomSource.nextInt2());
        switch (actionCase) {
            case 58:
                showDialogueBasedOnDevice((Context) arguments[0], (DeviceDetailsResponse) arguments[1]);
                return null;
            case 59:
                showDeviceTypeToolTipBaseOnType((View) arguments[0], (Boolean) arguments[1]);
                return null;
            default:
                // Passes the already reduced code, not the original action, so dispatch reduces it
                // again with a freshly read RandomSource value.
                return dispatch(actionCase, arguments);
        }
    }

    /**
     * Static entry taking the adapter as arguments[0] for codes 41 to 47, for callers without an
     * instance method at hand. Codes 52 to 54 take a dialog or view as arguments[0] instead.
     */
    public static Object dispatchAccessors(int action, Object... arguments) {
        switch (action % (0xE859D5EF ^ RandomSource.nextInt2())) {
            case 41:
                // Returns the adapter's stored context.
                return ((TrackerCellularDetailAdapter) arguments[0]).context;
            case 42:
                return ((TrackerCellularDetailAdapter) arguments[0]).getErrorMessageBasedOnDeviceType();
            case 43: {
                ((TrackerCellularDetailAdapter) arguments[0]).updateLinkLayoutVisibility((TrackerCellularItemViewBinding) arguments[1], (DeviceDetailsResponse) arguments[2]);
                return null;
            }
            case 44:
                return ((TrackerCellularDetailAdapter) arguments[0]).trackerDetailCallback;
            case 45: {
                ((TrackerCellularDetailAdapter) arguments[0]).showDialogueBasedOnDevice((Context) arguments[1], (DeviceDetailsResponse) arguments[2]);
                return null;
            }
            case 46: {
                ((TrackerCellularDetailAdapter) arguments[0]).showDeviceTypeToolTipBaseOnType((View) arguments[1], (Boolean) arguments[2]);
                return null;
            }
            case 47:
                return ((TrackerCellularDetailAdapter) arguments[0]).getUnlinkFailMessage();
            // Codes 52 and 53 both dismiss the given dialog through CommonUtilities.
            case 52: {
                final Dialog dialog = (Dialog) arguments[0];
                CommonUtilities.dismissDialog(dialog);
                return null;
            }
            case 53: {
                final Dialog dialog_1 = (Dialog) arguments[0];
                CommonUtilities.dismissDialog(dialog_1);
                return null;
            }
            // Hides the given view, as the tooltip's dismiss listener does for its arrow.
            case 54: {
                final View imageRightView = (View) arguments[0];
                imageRightView.setVisibility(View.GONE);
                return null;
            }
            default:
                return null;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Rethrows any Throwable, checked ones included, without declaring it. The cast to the
        // type parameter is unchecked and erased, so no cast happens at run time. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(t)" so the
        // compiler treats the path as ending. It never returns.
        throw (T) thrown;
    }
}
