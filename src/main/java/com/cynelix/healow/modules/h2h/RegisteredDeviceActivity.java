/*
 * Shows the devices registered for H2H calls for the signed-in healow user, each with the portal
 * accounts linked to it, and lets the user remove a device. On creation the activity builds its
 * list and an empty adapter, then an H2HApiHelper LiveData request delivers a GeneralResponse that
 * is passed on to registerDeviceCompleteListener. On success the listener turns the
 * RegisteredDevices list into RegisteredDeviceAndPortalUsersDetails rows through
 * createRegisteredDeviceAndPortalUsersList, which groups accounts by healow id and puts the
 * current device first, and gives them to the adapter. The adapter draws each device as a section
 * with one child row per account group; its Remove label asks for confirmation, calls the remove
 * API, and on success drops the row from items. Calls are routed through integer-coded dispatch
 * methods that reduce the code modulo a value built from DispatchKey and switch on the remainder.
 */
package com.cynelix.healow.modules.h2h;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.HealowApplication;
import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.H2HApiHelper;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.authentication.ProfileImage;
import com.cynelix.healow.pojo.authentication.Response;
import com.cynelix.healow.pojo.authentication.SyncResponse;
import com.cynelix.healow.pojo.h2h.RegisteredAccount;
import com.cynelix.healow.pojo.h2h.RegisteredDeviceAndPortalUsersDetails;
import com.cynelix.healow.pojo.h2h.RegisteredDeviceResponse;
import com.cynelix.healow.pojo.h2h.RegisteredDevices;
import com.cynelix.healow.pojo.h2h.RegisteredDevicesResponseAndStatus;
import com.cynelix.healow.pojo.h2h.RemoveDeviceResponse;
import com.cynelix.healow.pojo.h2h.RemoveDeviceStatusAndResponse;
import com.cynelix.healow.settings.SettingsMainActivity;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import codec.ActivityHook;
import app.codec.CharCursor;
import codec.CharMapper;
import codec.CipherKey;
import codec.DispatchKey;
import codec.GlyphKey;
import codec.IndexDecoder;
import codec.KeyedDecoder;
import codec.MaskDecoder;
import codec.MaskKey;
import codec.MixDecoder;
import codec.OffsetDecoder;
import codec.RotateDecoder;
import codec.SaltKey;
import codec.ScrambleKey;
import codec.ShiftDecoder;
import codec.ShiftKey;
import codec.TableDecoder;
import codec.TextKey;
import codec.XorDecoder;

/**
 * Lifecycle work is funnelled through dispatch: onCreate only forwards its Bundle, and the static
 * handleBackPress routes back-navigation requests made from dialog callbacks.
 */
public class RegisteredDeviceActivity extends NewBaseActivity {

    /**
     * Created in the setup branch of dispatch, so it is null until onCreate has run;
     * registerDeviceCompleteListener checks for null before using it.
     */
    public RegisteredDevicesAdapter registeredDevicesAdapter;
    /**
     * The empty view (noData) is attached only once a response or an error has arrived, so before
     * that an empty list shows no placeholder.
     */
    public ListView registeredDeviceList;
    public TextView noData;

    /**
     * Switches on the remainder of the code modulo a value derived from DispatchKey, not on the
     * raw code. A code that matches no case goes to super.dispatch, which receives the reduced
     * value rather than the original code.
     */
    @Override
    public Object dispatch(int androidOSParam, Object... params) {
        int _Value1 = androidOSParam % (0xe859d5ef ^ DispatchKey.value());
        switch (_Value1) {
            case 113:
                // The response is given the activity's registerDeviceCompleteListener through its
                // own dispatch so that it can report back to that listener.
                GeneralResponse generalResponse = (GeneralResponse) params[0];
                generalResponse
                        .dispatch(421719, registerDeviceCompleteListener);
                break;
            case 117:
                // -1 is what the API receives when there is no local healow user in HealowDB.
                int userId = -1;
                LocalHealowUser localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(218222);
                if (localHealowUser != null) {
                    userId = localHealowUser.getHealowUid();
                }

                // The helper instance comes from a static dispatch. The same user id is passed for
                // both parameters of getRegisteredDevices.
                H2HApiHelper h2HApiHelper = (H2HApiHelper) H2HApiHelper.dispatchStatic(443559);
                LiveData<GeneralResponse> observable = h2HApiHelper.getRegisteredDevices(userId, userId);
                // The observer is bound to this activity's lifecycle, so it stops once the
                // activity is destroyed. Each emitted response is routed back into this dispatch
                // under another code.
                observable.observe(this, response -> dispatch(538167, response));

                break;
            case 118:
                Bundle bundle = (Bundle) params[0];
                // super.onCreate has to run before setContentView and findViewById, because the
                // base activity sets itself up there.
                super.onCreate(bundle);
                setContentView(R.layout.activity_registered_device);
                setTitle(R.string.registered_devices);
                // Runs a further dispatch branch after the title is set and before any view is
                // looked up.
                dispatch(443648);
                noData = (TextView) findViewById(R.id.noData);
                registeredDeviceList = (ListView) findViewById(R.id.RegisteredDevices_TableView);
                // Starts with an empty mutable list. updateRegisteredDevice later replaces it once
                // the server list has been converted.
                registeredDevicesAdapter = new RegisteredDevicesAdapter(
                        this, new ArrayList<>());
                registeredDeviceList.setAdapter(registeredDevicesAdapter);

                break;
            default:
                return super.dispatch(_Value1, params);
        }
        return null;
    }

    /**
     * List adapter in which every device is one section view. Its items list is read by position
     * in getView and changed in place by the removal branch of its dispatch.
     */
    public class RegisteredDevicesAdapter extends BaseAdapter {

        public LayoutInflater layoutInflater;
        public Context context;
        /**
         * Shared between rendering and removal: items.remove(position) in the removal branch
         * shifts every later position down by one.
         */
        public List<RegisteredDeviceAndPortalUsersDetails> items;

        /**
         * A null list is ignored and the rows already shown are kept. A non-null list replaces the
         * reference itself, without copying, before the view is refreshed.
         */
        public void updateRegisteredDevice(List<RegisteredDeviceAndPortalUsersDetails> items) {
            if (items != null) {
                this.items = items;
                notifyDataSetChanged();
            }
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            // Looks the element up through the adapter's dispatch instead of reading items
            // directly.
            RegisteredDeviceAndPortalUsersDetails value = (RegisteredDeviceAndPortalUsersDetails) dispatch(82152, position);

            return value;
        }

        @Override
        public long getItemId(int position) {
            // The id is simply the position, so it is not stable: after a removal the following
            // rows take new ids.
            long lValue = (long) position;

            return lValue;
        }

        /**
         * The inflater comes from the enclosing activity, not from the context argument. The two
         * are the same object when built from onCreate.
         */
        public RegisteredDevicesAdapter(Context context, List<RegisteredDeviceAndPortalUsersDetails> items) {
            // Builds the system-service name one character at a time: each output code is key +
            // index + the input character's code, so the character at index 2 is shifted by key +
            // 2.
            short key = (short) (TextKey.value() ^ 0xaac);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharMapper mapper = CharMapper.of(ch);
                codes[index] = mapper.fromCode(key + index + mapper.toCode(ch));
                index++;
            }
            // getSystemService is called on the outer activity. The loop writes exactly index
            // characters, so only the filled part of the array becomes the name.
            layoutInflater = (LayoutInflater) RegisteredDeviceActivity.this.getSystemService(new String(codes, 0, index));
            this.items = items;
            this.context = context;
        }

        @Override
        public View getView(final int position, View _view, ViewGroup viewGroup) {
            View cellIdentifier = null;
            SectionViewHolder row;
            if (_view == null) {
                cellIdentifier = layoutInflater.inflate(R.layout.registered_devices_section, null);
                row = new SectionViewHolder(cellIdentifier);
                cellIdentifier.setTag(row);
                // The section itself is made to ignore clicks and long clicks, so only the Remove
                // label in each section responds to touch.
                cellIdentifier.setOnClickListener(null);
                cellIdentifier.setOnLongClickListener(null);
                cellIdentifier.setLongClickable(false);
            } else {
                row = (SectionViewHolder) _view.getTag();
                cellIdentifier = _view;
            }

            // The item is read through the adapter's dispatch using the row's position.
            final RegisteredDeviceAndPortalUsersDetails objectDialysisData = (RegisteredDeviceAndPortalUsersDetails)
                    dispatch(159964, position);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(objectDialysisData.getDeviceName());
            // The same separator is used between the device name and the this-device suffix, and
            // between label and value in the content descriptions below.
            String separator = TableDecoder.decodeSingle("", (short) (GlyphKey.value() ^ 0x5b7c));
            // Final so that the remove click lambda can capture it. It is true only for the device
            // flagged as the current one.
            final boolean isThisDeviceStr;
            if (objectDialysisData.isCurrentDevice()) {
                stringBuilder.append(separator);

                stringBuilder.append(getString(R.string.this_device));
                isThisDeviceStr = true;
            } else {
                isThisDeviceStr = false;
            }
            row.tvDeviceName.setText(stringBuilder.toString());
            // Screen readers hear the device-name label, the separator, and then the same text
            // that is shown.
            row.tvDeviceName.setContentDescription(getString(R.string.device_name) + separator
                    + stringBuilder.toString());

            // The Remove label's spoken hint is built from the device text, the label's own text,
            // a derived piece, the button word, and the double-tap-to-remove hint, in that order.
            StringBuilder hint = new StringBuilder();
            hint.append(stringBuilder);
            hint.append(separator);
            hint.append(row.tvRemove.getText());
            hint.append(IndexDecoder.decode("", (short) (ScrambleKey.value() ^ 0xffffdffa),
                    (short) (ScrambleKey.value() ^ 0xffffde23)));

            hint.append(getString(R.string.button));
            hint.append(separator);

            hint.append(getString(R.string.ACCESSIBILITY_HINT_DOUBLE_TAP_TO_REMOVE));

            row.tvRemove.setContentDescription(hint.toString());
            // A new listener is set on every bind, so it always holds the position and item of the
            // latest bind of this recycled view.
            row.tvRemove.setOnClickListener(view -> {
                String message = getString(R.string.by_removing);
                // Each character code is shifted by KeyedDecoder.keys[index mod length] XOR (key +
                // key + index). Since + binds tighter than ^, the sum is worked out before the
                // XOR.
                short key = (short) (ScrambleKey.value() ^ 0xffffa893);
                int[] codes = new int["!".length()];
                CharCursor cursor = new CharCursor("!");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    int code = mapper.toCode(ch);
                    codes[index] = mapper.fromCode((KeyedDecoder.keys[index % KeyedDecoder.keys.length] ^ key + key + index) + code);
                    index++;
                }
                message += new String(codes, 0, index);
                // The message is built in this order: by_removing text, the derived piece, the
                // device name, another derived piece, then the no-more-calls text.
                message += objectDialysisData.getDeviceName() + XorDecoder.decode("", (short) (TextKey.value() ^ 0x2a02));
                message += getString(R.string.h2h_calls_will_no_longer_be_received_on_this_device);
                // On confirmation the dialog is dismissed first, then the device id, name,
                // position and current-device flag are sent through the adapter's dispatch. This
                // is the order in which the removal branch reads them as String, String, Integer
                // and Boolean.
                DialogInterface.OnClickListener onRemoveConfirmed = (dialog1, which) -> {
                    dialog1.dismiss();
                    dispatch(356290,
                            objectDialysisData.getDeviceId(),
                            objectDialysisData.getDeviceName(),
                            position,
                            isThisDeviceStr);
                };
                // A -1 title argument is given, with Remove as the positive button and Don't
                // Remove as the negative one. The negative listener is null, so declining only
                // closes the dialog.
                Dialog dialog =
                        (Dialog) DialogFactory.dispatch(596233,
                                context,
                                -1,
                                message,
                                R.string.remove, R.string.dont_remove, onRemoveConfirmed, null);
                CommonUtilities.dispatch(65604, dialog);
            });

            SectionViewHolder holder = row;
            // Maps a healow id to the portal users grouped under it. AddChildData turns each entry
            // into one child row.
            Map<Integer, List<LocalPortalUser>> serializableArrayList = objectDialysisData.getLocalPortalUsersMap();
            AddChildData(serializableArrayList, holder);
            return cellIdentifier;
        }

        /**
         * Rebuilds a section's child rows on every bind. removeAllViews is needed because a
         * recycled section still holds the rows of the device it showed last. A null map returns
         * before anything is cleared.
         */
        public void AddChildData(Map<Integer, List<LocalPortalUser>> mapPortalUser,
                                 final SectionViewHolder sectionViewHolder) {
            // The body is wrapped as a whole because the reflective calls throw checked
            // exceptions. Every Throwable is passed through sneakyThrow, which rethrows it
            // unchanged without declaring it.
            try {
                if (mapPortalUser == null) {
                    return;
                }
                sectionViewHolder.llchildview.removeAllViews();
                // One child row is made per map entry. The builder uses a LinkedHashMap, so rows
                // follow the order in which healow ids first appeared among the device's accounts.
                for (Map.Entry<Integer, List<LocalPortalUser>> entry : mapPortalUser.entrySet()) {
                    List<LocalPortalUser> portalUserList = entry.getValue();
                    final View childView;
                    LayoutInflater layoutInflaterParsn = layoutInflater;

                    StringBuilder stringBuilderForPracticeNameString = new StringBuilder();
                    String practiceName;
                    LocalPortalUser objectPortalUser = null;
                    // Joins the practice names of every user in the group. A separator is added
                    // only before the second and later names, because the builder is empty on the
                    // first pass. objectPortalUser ends up as the last user in the list.
                    for (LocalPortalUser objectPortalUserPractice : portalUserList) {
                        objectPortalUser = objectPortalUserPractice;

                        if (StringUtils.isNotEmpty(stringBuilderForPracticeNameString.toString())) {
                            // Separator characters are shifted by 3 × key + index. The separator
                            // is rebuilt on every pass even though it never changes.
                            short key = (short) (CipherKey.value() ^ 0x4123);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                CharMapper mapper = CharMapper.of(ch);
                                codes[index] = mapper.fromCode(key + key + key + index + mapper.toCode(ch));
                                index++;
                            }
                            stringBuilderForPracticeNameString.append(new String(codes, 0, index));
                        }
                        stringBuilderForPracticeNameString.append(objectPortalUser.getPracticeName());
                    }
                    practiceName = stringBuilderForPracticeNameString.toString();
                    // An empty user list leaves objectPortalUser null, so no row is inflated for
                    // that group.
                    if (objectPortalUser != null) {
                        childView = layoutInflaterParsn.inflate(R.layout.registered_device_row, null);
                        DataViewHolder dataViewHolder = new DataViewHolder(childView);
                        childView.setTag(dataViewHolder);

                        LocalPortalUser localPortalUser = objectPortalUser;

                        // The stored profile-image bytes are looked up by the last group user's
                        // healow uid and wrapped in a ProfileImage to be compared and rounded.
                        Object imageObject = HealowDB.getInstance().dispatch(109108, localPortalUser.getHealowUid());
                        byte[] imageByte = (byte[]) imageObject;

                        ProfileImage profileImage = new ProfileImage();
                        profileImage.setBytes(imageByte);

                        // When the stored image matches the default picture, initials are shown
                        // instead. The picture becomes INVISIBLE rather than GONE, so it still
                        // takes up its layout space under the initials.
                        if (profileImage.compareBitmapWithDefaultImage(context)) {

                            dataViewHolder.textIntialForRegisterDevice.setVisibility(View.VISIBLE);
                            dataViewHolder.accountOwnerProfilePic.setVisibility(View.INVISIBLE);

                            dataViewHolder.textIntialForRegisterDevice.setBackgroundColor(CommonUtilities.getRandomColor(localPortalUser.getHealowUid()));

                            // The circle drawable replaces the background, and the cast below
                            // assumes that resource is a GradientDrawable. Its fill colour is then
                            // taken from getRandomColor for the user's healow uid.
                            dataViewHolder.textIntialForRegisterDevice.setBackgroundResource(R.drawable.primary_color_circle_switch_account);
                            GradientDrawable initialBackground = (GradientDrawable)
                                    dataViewHolder.textIntialForRegisterDevice.getBackground();

                            initialBackground.setColor(CommonUtilities.getRandomColor(localPortalUser.getHealowUid()));

                            /**for intial*/
                            dataViewHolder.textIntialForRegisterDevice.setText(localPortalUser.getPortalFullNameIntial());
                        } else {
                            dataViewHolder.textIntialForRegisterDevice.setVisibility(View.INVISIBLE);

                            /**for image*/
                            dataViewHolder.accountOwnerProfilePic.setVisibility(View.VISIBLE);
                            // If rounding gives no bitmap, the freshly inflated ImageView is left
                            // without an image.
                            Bitmap roundedBitmap = profileImage.getRoundedBitmap(context);
                            if (roundedBitmap != null) {
                                dataViewHolder.accountOwnerProfilePic.setImageBitmap(roundedBitmap);
                            }
                        }

                        // Applied in both branches, so the picture always sits on the
                        // primary-colour circle, even while hidden.
                        dataViewHolder.accountOwnerProfilePic.setBackgroundResource(R.drawable.primary_color_circle);

                        String fullNameWithPreferredName;
                        // The first test is implied by the second, so this is just size() > 1. A
                        // group with several accounts shows the primary user's name, looked up by
                        // primary healow id. If that user is missing, the name is empty.
                        if (!portalUserList.isEmpty() && portalUserList.size() > 1) {
                            /**for portal name from main user*/
                            LocalPortalUser primaryPortalUser = (LocalPortalUser) HealowDB.getInstance().dispatch(94585,
                                    objectPortalUser.getPrimaryHealowId(), objectPortalUser.getPrimaryHealowId(), true);
                            if (primaryPortalUser != null) {
                                fullNameWithPreferredName = primaryPortalUser.getFullNameWithPreferredName();
                            } else {
                                fullNameWithPreferredName = "";
                            }
                        } else {
                            fullNameWithPreferredName = objectPortalUser.getFullNameWithPreferredName();
                        }
                        dataViewHolder.accountOwnerName.setText(fullNameWithPreferredName);

                        // Separator between the spoken label and the name, reused for the profile
                        // picture's description below.
                        String nameSeparator = ShiftDecoder.decode("", (short) (TextKey.value() ^ 0x2612),
                                (short) (TextKey.value() ^ 0x1511));
                        dataViewHolder.accountOwnerName.setContentDescription(getString(R.string.patient_name) + nameSeparator + fullNameWithPreferredName);

                        // A class name is built with each code shifted by (classKey XOR index).
                        // The class is then loaded by name, and a method taking one int is looked
                        // up on it.
                        short classKey = (short) (CipherKey.value() ^ 0xf74);
                        int[] classCodes = new int["".length()];
                        CharCursor classCursor = new CharCursor("");
                        int classIndex = 0;
                        while (classCursor.hasNext()) {
                            int ch = classCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            classCodes[classIndex] = mapper.fromCode((classKey ^ classIndex) + mapper.toCode(ch));
                            classIndex++;
                        }
                        Class<?> imageLabelClass = Class.forName(new String(classCodes, 0, classIndex));
                        Method imageLabelMethod = imageLabelClass.getMethod(MaskDecoder.decode("",
                                (short) (MaskKey.value() ^ 0x41f2), (short) (MaskKey.value() ^ 0x3911)), int.class);
                        Object imageLabel;
                        try {
                            imageLabelMethod.setAccessible(true);
                            // Called on context with a string resource id, and the result is cast
                            // to String for the content description. An InvocationTargetException
                            // is unwrapped so the method's own exception propagates.
                            imageLabel = imageLabelMethod.invoke(context, R.string.ACCESSIBILITY_LABEL_USER_PROFILE_IMAGE);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        dataViewHolder.accountOwnerProfilePic.setContentDescription((String) imageLabel + nameSeparator + fullNameWithPreferredName);

                        StringBuilder mainString = new StringBuilder();
                        StringBuilder relationship = new StringBuilder();
                        // A new GregorianCalendar holds the current time, so a user with no date
                        // of birth has their age worked out from now.
                        Calendar calendar = new GregorianCalendar();

                        if (objectPortalUser.getDob() != null) {
                            calendar.setTime(objectPortalUser.getDob());
                        }

                        // The same calculation is run twice: with true for the visible age text
                        // and with false for the form read aloud in the accessibility description.
                        String age = (String) CalendarUtils.calendarOperation(349011,
                                RegisteredDeviceActivity.this, calendar, true);
                        String ageAccess = (String) CalendarUtils.calendarOperation(349011,
                                RegisteredDeviceActivity.this, calendar, false);

                        boolean hasAge = StringUtils.isNotEmpty(age);
                        // Field-separator characters are shifted by 2 × separatorKey + index. The
                        // result is used between label and value in the relationship and practice
                        // descriptions.
                        short separatorKey = (short) (TextKey.value() ^ 0x3617);
                        int[] separatorCodes = new int["".length()];
                        CharCursor separatorCursor = new CharCursor("");
                        int separatorIndex = 0;
                        while (separatorCursor.hasNext()) {
                            int ch = separatorCursor.next();
                            CharMapper mapper = CharMapper.of(ch);
                            separatorCodes[separatorIndex] = mapper.fromCode(separatorKey + separatorKey + separatorIndex + mapper.toCode(ch));
                            separatorIndex++;
                        }
                        String fieldSeparator = new String(separatorCodes, 0, separatorIndex);

                        // Visible text and description get an age only when the visible age is
                        // non-empty. The description then starts with the age label.
                        if (hasAge) {
                            mainString.append(age);
                            relationship.append(getString(R.string.age));
                            relationship.append(fieldSeparator);
                            relationship.append(ageAccess);
                        }

                        // Gender is compared, ignoring case, against two derived values for each
                        // branch. The first branch adds the female label and the second the male
                        // label. Any other value adds nothing. The gender part of the description
                        // always starts with fieldSeparator, so with no age the description begins
                        // with it.
                        if (StringUtils.isNotEmpty(objectPortalUser.getGender())) {
                            if (OffsetDecoder.decode("", (short) (ShiftKey.value() ^ 0x45f2)).equalsIgnoreCase(objectPortalUser.getGender()) ||
                                    XorDecoder.decode("", (short) (MaskKey.value() ^ 0x4645)).equalsIgnoreCase(objectPortalUser.getGender())) {
                                mainString.append(MixDecoder.decode("", (short) (ScrambleKey.value() ^ 0xffff9062),
                                        (short) (ScrambleKey.value() ^ 0xffffcf5b)));
                                relationship.append(fieldSeparator);
                                relationship.append(getString(R.string.genderHint));
                                relationship.append(fieldSeparator);
                                relationship.append(getString(R.string.female));
                            } else {
                                if (TableDecoder.decodePair("", (short) (DispatchKey.value() ^ 0xffff8867),
                                        (short) (DispatchKey.value() ^ 0xffff8705)).equalsIgnoreCase(objectPortalUser.getGender()) ||
                                        KeyedDecoder.decode("", (short) (TextKey.value() ^ 0x62ec)).equalsIgnoreCase(objectPortalUser.getGender())) {
                                    short genderKey = (short) (SaltKey.value() ^ 0x6425);
                                    short genderOffset = (short) (SaltKey.value() ^ 0x5ca7);
                                    int[] genderCodes = new int["".length()];
                                    CharCursor genderCursor = new CharCursor("");
                                    int genderIndex = 0;
                                    while (genderCursor.hasNext()) {
                                        int ch = genderCursor.next();
                                        CharMapper mapper = CharMapper.of(ch);
                                        // Each code is shifted by genderKey + genderIndex +
                                        // genderOffset. The result is what the visible text shows
                                        // for this gender branch.
                                        genderCodes[genderIndex] = mapper.fromCode(genderKey + genderIndex + mapper.toCode(ch) + genderOffset);
                                        genderIndex++;
                                    }
                                    mainString.append(new String(genderCodes, 0, genderIndex));
                                    relationship.append(fieldSeparator);
                                    relationship.append(getString(R.string.genderHint));
                                    relationship.append(fieldSeparator);
                                    relationship.append(getString(R.string.male));
                                }
                            }
                        }


                        // The visible line holds only age and gender text, while the fuller
                        // labelled wording goes into the content description.
                        TextView relationshipName = dataViewHolder.accountOwnerRelationship;
                        relationshipName.setText(mainString.toString());
                        dataViewHolder.accountOwnerRelationship.setContentDescription(relationship.toString());
                        dataViewHolder.accountOwnerPractice.setText(practiceName);

                        // The practice label is fetched the same reflective way: a class loaded
                        // from a derived name, a one-int method looked up on it, and a call on
                        // context with the practice_name resource id.
                        Class<?> practiceLabelClass = Class.forName(RotateDecoder.decode("",
                                (short) (ScrambleKey.value() ^ 0xffff9623), (short) (ScrambleKey.value() ^ 0xffffb91e)));
                        Method practiceLabelMethod = practiceLabelClass.getMethod(KeyedDecoder.decodeShifted("",
                                (short) (CipherKey.value() ^ 0x58b1)), int.class);
                        Object practiceLabel;
                        try {
                            practiceLabelMethod.setAccessible(true);
                            practiceLabel = practiceLabelMethod.invoke(context, R.string.practice_name);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                        // Uses fieldSeparator, not nameSeparator, between the spoken label and the
                        // joined practice names.
                        dataViewHolder.accountOwnerPractice.setContentDescription((String) practiceLabel + fieldSeparator + practiceName);
                    } else {
                        childView = null;
                    }

                    // Groups that produced no row, because their user list was empty, add nothing
                    // to the section.
                    if (childView != null) {
                        sectionViewHolder.llchildview.addView(childView);
                    }

                }
            } catch (Throwable thrown) {
                // sneakyThrow never returns; writing throw in front of the call lets the compiler
                // treat this as the end of the path.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Dispatch for the adapter: the code is reduced with the same DispatchKey-based modulus,
         * and codes that match no case return null and do nothing.
         */
        @SuppressWarnings("unchecked")
        public Object dispatch(int androidOSParam, Object... params) {
            Object result = null;
            switch (androidOSParam % (0xe859d5ef ^ DispatchKey.value())) {
                case 1: {
                    // Rebuilds a section's child rows from a map and holder passed in as
                    // arguments.
                    AddChildData((Map<Integer, List<LocalPortalUser>>) params[0], (SectionViewHolder) params[1]);
                    break;
                }
                case 2: {
                    int itemPosition = (Integer) params[0];
                    // Reads by position without a bounds check. An out-of-range position throws
                    // IndexOutOfBoundsException.
                    result = items.get(itemPosition);
                    break;
                }
                // Removes a device on the server. The name, position and current-device flag are
                // final so that the listener below can use them once the call finishes.
                case 11: {
                    String deviceId = (String) params[0];
                    final String deviceName = (String) params[1];
                    final int removedPosition = (Integer) params[2];
                    final boolean isThisDevice = (Boolean) params[3];
                    // As when the list was loaded, -1 is sent for both user parameters if no local
                    // healow user exists.
                    LocalHealowUser objectHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(196409);
                    int userId;
                    if (objectHealowUser != null) {
                        userId = objectHealowUser.getHealowUid();
                    } else {
                        userId = -1;
                    }
                    // Both callbacks forward into this listener's own dispatch, which picks the
                    // error branch or the success branch by the reduced code.
                    final ApiCompleteListener removeDeviceFromH2HCompleteListener = new ApiCompleteListener() {
                        @Override
                        public void onError(ApiError error) {
                            dispatch(375366, error);
                        }

                        @Override
                        public void onSuccess(Object responseObjectData) {
                            dispatch(48684, responseObjectData);
                        }

                        @Override
                        public Object dispatch(int arg0, Object... arg1) {
                            switch (arg0 % (0xe859d5ef ^ DispatchKey.value())) {
                                case 4545:
                                    // The error's own dispatch returns a Boolean that decides
                                    // whether a failure message is shown. A null
                                    // RemoveDeviceResponse is passed, and the failure branch falls
                                    // back to its default text when given null.
                                    if ((Boolean) ((ApiError) arg1[0]).dispatch(508977)) {
                                        RegisteredDevicesAdapter.this.dispatch(305394, (RemoveDeviceResponse) null);
                                    }
                                    break;
                                case 5058:
                                    RemoveDeviceStatusAndResponse objectH2HRemoveDeviceResponse = (RemoveDeviceStatusAndResponse) arg1[0];
                                    RemoveDeviceResponse responses = objectH2HRemoveDeviceResponse.getResponse();
                                    // The expected status is built with each code reduced by
                                    // keys[index mod length] XOR (index × step + key). Because *
                                    // and + bind tighter than ^, index × step + key is worked out
                                    // first.
                                    short key = (short) (CipherKey.value() ^ 0xed);
                                    short step = (short) (CipherKey.value() ^ 0x3ca);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CharMapper mapper = CharMapper.of(ch);
                                        codes[index] = mapper.fromCode(mapper.toCode(ch) - (KeyedDecoder.keys[index % KeyedDecoder.keys.length] ^ index * step + key));
                                        index++;
                                    }
                                    // Success needs three things: a matching status (ignoring
                                    // case), a non-null response, and isData() true. Otherwise
                                    // control falls through to the failure message.
                                    if (new String(codes, 0, index).equalsIgnoreCase(objectH2HRemoveDeviceResponse.getStatus())
                                            && responses != null && responses.isData()) {
                                        // Removes the row at the position captured when the Remove
                                        // label was bound, then redraws the list.
                                        items.remove(removedPosition);
                                        notifyDataSetChanged();
                                        String title = deviceName + KeyedDecoder.decode("", (short) (SaltKey.value() ^ 0x4b77))
                                                + getString(R.string.has_been_removed);
                                        DialogInterface.OnClickListener onRemovedConfirmed = (arg00, arg11) -> {
                                            arg00.dismiss();
                                            // Only when the removed device is the one in use does
                                            // dismissing this dialog lead to a further adapter
                                            // dispatch. Otherwise the dialog only closes.
                                            if (isThisDevice) {
                                                RegisteredDevicesAdapter.this.dispatch(174517);
                                            }
                                        };
                                        CommonUtilities.dispatch(65604, (Dialog) DialogFactory.dispatch(596233,
                                                context,
                                                -1,
                                                title,
                                                R.string.ok, -1, onRemovedConfirmed, null));
                                        // Leaving the switch here stops the failure message at the
                                        // end of this branch from being shown after a success.
                                        break;
                                    }
                                    // The response may be null here. The failure branch then uses
                                    // its default message.
                                    RegisteredDevicesAdapter.this.dispatch(305394, responses);
                                    break;
                                default:
                                    return null;
                            }
                            return null;
                        }
                    };
                    H2HApiHelper removeDeviceFromH2HListDelegate = (H2HApiHelper) H2HApiHelper.dispatchStatic(443559);
                    LiveData<GeneralResponse> observable =
                            removeDeviceFromH2HListDelegate.removeDeviceFromH2hEnrollment(
                                    userId,
                                    userId,
                                    deviceId);
                    // Observed against the activity's lifecycle. Each GeneralResponse is given the
                    // remove listener through its own dispatch.
                    observable.observe(RegisteredDeviceActivity.this,
                            generalResponse -> generalResponse.dispatch(36356, removeDeviceFromH2HCompleteListener));
                    break;
                }
                case 12: {
                    // Message order: the server's H2H error message when it is present and
                    // non-empty, otherwise the falied_to_remove_device string.
                    RemoveDeviceResponse responseObjectData = (RemoveDeviceResponse) params[0];
                    String message =
                            getString(R.string.falied_to_remove_device);
                    if (responseObjectData != null) {
                        if (responseObjectData.getH2HError() != null) {
                            message = StringUtils.isNotEmpty(responseObjectData.getH2HError().getMessage()) ?
                                    responseObjectData.getH2HError().getMessage() :
                                    message;
                        }
                    }
                    Dialog dialog = (Dialog) DialogFactory.getDialogWithOkButton(
                            message,
                            RegisteredDeviceActivity.this);
                    CommonUtilities.showDialog(RegisteredDeviceActivity.this, dialog);
                    break;
                }
                case 13: {
                    // Sync follow-up: if the status matches, it stores H2H settings from the
                    // response and then opens the settings screen.
                    ApiCompleteListener syncCompleteListener = new ApiCompleteListener() {

                        @Override
                        public void onError(ApiError error) {
                            dispatch(680748, error);
                        }

                        @Override
                        public void onSuccess(Object response) {
                            dispatch(586738, response);
                        }

                        @Override
                        public Object dispatch(int arg0, Object... arg1) {
                            switch (arg0 % (0xe859d5ef ^ DispatchKey.value())) {
                                case 4545: {
                                    short key = (short) (ShiftKey.value() ^ 0x3de);
                                    short offset = (short) (ShiftKey.value() ^ 0x7e21);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        CharMapper mapper = CharMapper.of(ch);
                                        codes[index] = mapper.fromCode(key + index + mapper.toCode(ch) + offset);
                                        index++;
                                    }
                                    // On error, two derived strings are only logged through
                                    // ExceptionHandler, and nothing is shown to the user.
                                    ExceptionHandler.log(new String(codes, 0, index),
                                            MixDecoder.decode("", (short) (DispatchKey.value() ^ 0xffff8ab6),
                                                    (short) (DispatchKey.value() ^ 0xffffab05)));
                                    break;
                                }
                                case 5058: {
                                    SyncResponse objectH2HPairPortalUserResponse = (SyncResponse) arg1[0];

                                    // A null sync response is ignored and the activity stays open.
                                    if (objectH2HPairPortalUserResponse != null) {
                                        short key = (short) (ShiftKey.value() ^ 0x72b5);
                                        short offset = (short) (ShiftKey.value() ^ 0x55c2);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int index = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            CharMapper mapper = CharMapper.of(ch);
                                            // Expected status characters are reduced by (key +
                                            // index) + offset, the reverse of the additive shift
                                            // used elsewhere.
                                            codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index) - offset);
                                            index++;
                                        }
                                        if (new String(codes, 0, index).equalsIgnoreCase(objectH2HPairPortalUserResponse.getStatus())) {
                                            Response objectH2HResponse = objectH2HPairPortalUserResponse.getResponse();
                                            // With a matching status but no response body, the
                                            // switch is left before settings would be opened.
                                            if (objectH2HResponse == null) {
                                                break;
                                            }

                                            // Preferences and the database are updated only when
                                            // the enrolled flag is present. Settings are opened
                                            // even when it is absent.
                                            if (objectH2HResponse.getH2hEnrolled() != null) {
                                                /**for H2H Enrolled*/
                                                CommonUtilities.setBooleanInSharedPreferances(RegisteredDeviceActivity.this,
                                                        KeyedDecoder.decodeShifted("", (short) (CipherKey.value() ^ 0x7656)), true);

                                                short enrolledKey = (short) (MaskKey.value() ^ 0x5574);
                                                int[] enrolledCodes = new int["".length()];
                                                CharCursor enrolledCursor = new CharCursor("");
                                                int enrolledIndex = 0;
                                                while (enrolledCursor.hasNext()) {
                                                    int ch = enrolledCursor.next();
                                                    CharMapper mapper = CharMapper.of(ch);
                                                    // Key characters are reduced by (enrolledKey XOR
                                                    // enrolledIndex).
                                                    enrolledCodes[enrolledIndex] = mapper.fromCode(mapper.toCode(ch) - (enrolledKey ^ enrolledIndex));
                                                    enrolledIndex++;
                                                }
                                                CommonUtilities.setBooleanInSharedPreferances(context,
                                                        new String(enrolledCodes, 0, enrolledIndex), objectH2HResponse.isH2hEnrolled());
                                                CommonUtilities.setBooleanInSharedPreferances(context,
                                                        IndexDecoder.decode("", (short) (CipherKey.value() ^ 0x7614),
                                                                (short) (CipherKey.value() ^ 0x7077)),
                                                        objectH2HResponse.isH2hIsNewDevice());

                                                HealowDB instance = HealowDB.getInstance();
                                                short cellKey = (short) (ScrambleKey.value() ^ 0xffffefa7);
                                                short cellStep = (short) (ScrambleKey.value() ^ 0xfffffced);
                                                int[] cellCodes = new int["".length()];
                                                CharCursor cellCursor = new CharCursor("");
                                                int cellIndex = 0;
                                                while (cellCursor.hasNext()) {
                                                    int ch = cellCursor.next();
                                                    CharMapper mapper = CharMapper.of(ch);
                                                    // Key characters are shifted by (cellIndex ×
                                                    // cellStep) XOR cellKey. The key is then passed to
                                                    // HealowDB along with the cell number from the
                                                    // response.
                                                    cellCodes[cellIndex] = mapper.fromCode((cellIndex * cellStep ^ cellKey) + mapper.toCode(ch));
                                                    cellIndex++;
                                                }
                                                instance.dispatch(116453, new String(cellCodes, 0, cellIndex), objectH2HResponse.getH2hCellNo());

                                                short timeoutKey = (short) (MaskKey.value() ^ 0x6c2);
                                                int[] timeoutCodes = new int["".length()];
                                                CharCursor timeoutCursor = new CharCursor("");
                                                int timeoutIndex = 0;
                                                while (timeoutCursor.hasNext()) {
                                                    int ch = timeoutCursor.next();
                                                    CharMapper mapper = CharMapper.of(ch);
                                                    // Key characters are reduced by timeoutKey +
                                                    // timeoutIndex. The key is then used to store the
                                                    // call-timeout duration as an int preference.
                                                    timeoutCodes[timeoutIndex] = mapper.fromCode(mapper.toCode(ch) - (timeoutKey + timeoutIndex));
                                                    timeoutIndex++;
                                                }
                                                CommonUtilities.setIntInSharedPreferances(context,
                                                        new String(timeoutCodes, 0, timeoutIndex),
                                                        objectH2HResponse.getH2hCallTimoutDuration());
                                            }

                                            /**opening settings activity*/
                                            Intent intent = new Intent(context, SettingsMainActivity.class);
                                            // CLEAR_TOP removes any activities above an existing
                                            // SettingsMainActivity in the task, so the user comes
                                            // back to that instance instead of stacking a new one.
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            ActivityHook.beforeLaunch();
                                            RegisteredDeviceActivity.this.startActivity(intent);
                                        }
                                    }
                                    break;
                                }
                                default:
                                    return null;
                            }
                            return null;
                        }
                    };
                    // The sync is started only when a local healow user exists, with that user's
                    // uid. Without one, nothing happens.
                    LocalHealowUser objectHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(639940);
                    if (objectHealowUser != null) {
                        CommonUtilities.dispatch(508985, context, syncCompleteListener, objectHealowUser.getHealowUid(), "");
                    }
                    break;
                }
                // This and the next cases mirror getCount, getItem, getItemId and getView, so
                // those calls can also be reached through a code.
                case 1826:
                    result = items.size();
                    break;
                case 2171:
                    // Passes the position on through one more dispatch, which may land in another
                    // branch.
                    result = dispatch(545327, ((Integer) params[0]).intValue());
                    break;
                case 2176:
                    // Same rule as getItemId: the id is the position widened to long.
                    result = (long) ((Integer) params[0]).intValue();
                    break;
                case 2997:
                    result = getView((Integer) params[0], (View) params[1], (ViewGroup) params[2]);
                    break;
                default:
                    return null;
            }
            return result;
        }

        /**
         * Because of erasure, the cast to T is unchecked and does nothing at run time. The
         * original Throwable, checked or not, is rethrown as it is, without wrapping. The
         * RuntimeException return type is never actually returned.
         */
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Turns server devices into adapter rows. Each account must exist in the local database; if
     * any one is missing, a logout prompt is shown and an empty list is returned in place of the
     * whole result.
     */
    private List<RegisteredDeviceAndPortalUsersDetails> createRegisteredDeviceAndPortalUsersList(List<RegisteredDevices> registeredDevices) {
        List<RegisteredDeviceAndPortalUsersDetails> value = new ArrayList<>();
        // Example of ordering: for devices A (other), B (current), C (other) the result is B, A,
        // C, because the current device is put at index 0 and the others are added at the end.
        for (RegisteredDevices objectH2HRegisteredDevice : registeredDevices) {
            RegisteredDeviceAndPortalUsersDetails objectDialysisData = new RegisteredDeviceAndPortalUsersDetails();
            objectDialysisData.setCurrentDevice(objectH2HRegisteredDevice.getCurrentDevice());
            objectDialysisData.setDeviceId(objectH2HRegisteredDevice.getDeviceId());
            objectDialysisData.setDeviceName(objectH2HRegisteredDevice.getDeviceName());
            objectDialysisData.setDeviceType(objectH2HRegisteredDevice.getDeviceType());

            Map<Integer, List<LocalPortalUser>> mapForPortalUser = new LinkedHashMap<>();

            for (RegisteredAccount objectH2HRegisteredAccounts : objectH2HRegisteredDevice.getAccounts()) {

                // Null account entries are skipped without affecting the device's other accounts.
                if (objectH2HRegisteredAccounts != null) {

                    /**check if acount there or not*/
                    LocalPortalUser objectPortalUser = (LocalPortalUser) HealowDB.getInstance().dispatch(130939,
                            objectH2HRegisteredAccounts.getManagedByHealowId(),
                            objectH2HRegisteredAccounts.getHealowId(),
                            objectH2HRegisteredAccounts.getApuId());
                    // The prompt cannot be cancelled, and its only listener closes the PIN dialog
                    // and logs out. The empty list shows no rows, and once the response branch
                    // sets the empty view, the noData placeholder appears.
                    if (objectPortalUser == null) {
                        /**account missing locally: ask the user to log out and return an empty list*/
                        DialogInterface.OnClickListener onClickListener = (dialog, which) -> {
                            HealowApplication.getInstance().dismissPINDialog();
                            CommonUtilities.logOut(RegisteredDeviceActivity.this);
                        };
                        Dialog dialog = (Dialog) DialogFactory.dispatch(552609,
                                RegisteredDeviceActivity.this,
                                getString(R.string.logout),
                                getString(R.string.out_of_sync_message), null, onClickListener);
                        dialog.setCancelable(false);
                        CommonUtilities.dispatch(65604, dialog);
                        return new ArrayList<>();
                    }

                    /**for portal user underneath own device
                     * if object is there then add it*/
                    if (mapForPortalUser.containsKey(objectH2HRegisteredAccounts.getHealowId())) {
                        List<LocalPortalUser> arrayListPortalUser = mapForPortalUser.get(objectH2HRegisteredAccounts.getHealowId());
                        arrayListPortalUser.add(objectPortalUser);
                        mapForPortalUser.put(objectH2HRegisteredAccounts.getHealowId(), arrayListPortalUser);
                    } else {
                        List<LocalPortalUser> arrayListPortalUser = new ArrayList<>();
                        arrayListPortalUser.add(objectPortalUser);
                        mapForPortalUser.put(objectH2HRegisteredAccounts.getHealowId(), arrayListPortalUser);
                    }
                }

                // Set inside the account loop, so a device whose account list is empty never gets
                // a map here. AddChildData returns early on a null map.
                objectDialysisData.setLocalPortalUsersMap(mapForPortalUser);
            }

            /**adding currentDevice on top and other in bottom*/
            if (objectH2HRegisteredDevice.getCurrentDevice()) {
                value.add(0, objectDialysisData);
            } else {
                value.add(objectDialysisData);
            }

        }

        return value;
    }

    /**
     * Holds the views of one account child row, found once when the row is inflated and reused
     * while AddChildData fills it.
     */
    public static class DataViewHolder {

        public final ImageView accountOwnerProfilePic;
        public final TextView accountOwnerName;
        public final TextView accountOwnerRelationship;
        public final TextView accountOwnerPractice;
        public final TextView textIntialForRegisterDevice;
        public final View viewDividerLine;

        public DataViewHolder(View view) {
            accountOwnerProfilePic = view.findViewById(R.id.accountOwnerProfilePic);
            accountOwnerName = view.findViewById(R.id.accountOwnerName);
            accountOwnerRelationship = view.findViewById(R.id.accountOwnerRelationship);
            accountOwnerPractice = view.findViewById(R.id.accountOwnerPractice);
            textIntialForRegisterDevice = view.findViewById(R.id.textIntialForRegisterDevice);
            viewDividerLine = view.findViewById(R.id.viewDividerLine);
        }

    }

    /**
     * Holds a device section's name label, Remove label and the container that receives the child
     * rows. It is stored as the section's tag so recycled views can reuse it.
     */
    public static class SectionViewHolder {
        public final TextView tvDeviceName;
        public final TextView tvRemove;
        public final LinearLayout llchildview;


        public SectionViewHolder(View view) {
            tvDeviceName = (TextView) view.findViewById(R.id.RegisteredDeviceName_Label);
            tvRemove = (TextView) view.findViewById(R.id.RegisteredDeviceRemove_Label);
            llchildview = (LinearLayout) view.findViewById(R.id.llchildview);
        }

    }

    /**
     * Built when the activity object is created, before onCreate. That is why it checks
     * registeredDeviceList and the adapter for null before touching them.
     */
    public final ApiCompleteListener registerDeviceCompleteListener = new ApiCompleteListener() {

        @Override
        public void onError(ApiError error) {
            dispatch(259030, error);
        }

        @Override
        public void onSuccess(Object response) {
            dispatch(259543, response);
        }

        @Override
        public Object dispatch(int arg0, Object... arg1) {
            switch (arg0 % (0xe859d5ef ^ DispatchKey.value())) {
                case 4545:
                    ApiError error = (ApiError) arg1[0];

                    // After an error the empty view is attached, so an empty list shows the noData
                    // placeholder.
                    if (registeredDeviceList != null) {
                        registeredDeviceList.setEmptyView(noData);
                    }

                    // The error's dispatch returns a Boolean that decides whether the dialog is
                    // shown. If it is false, only the empty view is set.
                    if ((Boolean) error.dispatch(719836)) {
                        String message = getString(R.string.falied_to_get_registered_devices);
                        DialogInterface.OnClickListener onErrorConfirmed = (arg00, arg11) -> {
                            arg00.dismiss();
                            // Dismissing leads to the static handleBackPress with a code, which
                            // for a matching case runs the default back behaviour of the activity
                            // passed in.
                            handleBackPress(320040,
                                    RegisteredDeviceActivity.this);
                        };
                        Dialog dialog = (Dialog) DialogFactory.dispatch(552609,
                                RegisteredDeviceActivity.this,
                                "", message, null, onErrorConfirmed);
                        // Cannot be cancelled, so the user has to press the button and leave the
                        // screen through the back path.
                        dialog.setCancelable(false);
                        CommonUtilities.showDialog(RegisteredDeviceActivity.this, dialog);
                    }
                    break;
                case 5058:
                    RegisteredDevicesResponseAndStatus objectPortalDeviceListResponse1 = (RegisteredDevicesResponseAndStatus) arg1[0];

                    RegisteredDeviceResponse responses = objectPortalDeviceListResponse1.
                            getResponse();
                    // The expected status is built with each code shifted by 2 × statusKey +
                    // statusIndex, then compared with the response's status ignoring case.
                    short statusKey = (short) (CipherKey.value() ^ 0xe17);
                    int[] statusCodes = new int["".length()];
                    CharCursor statusCursor = new CharCursor("");
                    int statusIndex = 0;
                    while (statusCursor.hasNext()) {
                        int ch = statusCursor.next();
                        CharMapper mapper = CharMapper.of(ch);
                        statusCodes[statusIndex] = mapper.fromCode(statusKey + statusKey + statusIndex + mapper.toCode(ch));
                        statusIndex++;
                    }
                    String statusStr = new String(statusCodes, 0, statusIndex);
                    if (statusStr.equalsIgnoreCase(objectPortalDeviceListResponse1.getStatus())) {
                        List<RegisteredDevices> resposArray;
                        // A matching status with no response body is treated as an empty device
                        // list.
                        if (responses != null) {
                            resposArray = responses.getData();
                        } else {
                            resposArray = new ArrayList<>();
                        }

                        // A null data list from the response is ignored, and the adapter keeps
                        // what it already shows.
                        if (registeredDevicesAdapter != null && resposArray != null) {
                            registeredDevicesAdapter.updateRegisteredDevice(createRegisteredDeviceAndPortalUsersList(resposArray));
                        }
                    } else {
                        // Message order: the server's H2H error message when it is present and
                        // non-empty, otherwise falied_to_get_registered_devices.
                        String message = getString(R.string.falied_to_get_registered_devices);
                        if (responses != null && responses.getH2HError() != null) {
                            message = StringUtils.isNotEmpty(responses.getH2HError().getMessage()) ?
                                    responses.getH2HError().getMessage() :
                                    message;
                        }
                        DialogInterface.OnClickListener onFailureConfirmed = (arg00, arg11) -> {
                            arg00.dismiss();
                            handleBackPress(603608, RegisteredDeviceActivity.this);
                        };
                        Dialog dialog = (Dialog) DialogFactory.dispatch(552609,
                                RegisteredDeviceActivity.this,
                                "", message, null, onFailureConfirmed);
                        dialog.setCancelable(false);
                        CommonUtilities.showDialog(RegisteredDeviceActivity.this, dialog);
                    }

                    // Set for both the success and the failure status, so the placeholder appears
                    // whenever the resulting list is empty.
                    if (registeredDeviceList != null) {
                        registeredDeviceList.setEmptyView(noData);
                    }
                    break;
                default:
                    return null;
            }

            return null;
        }
    };

    /**
     * All setup runs in the dispatch branch that receives this Bundle, including the required
     * super.onCreate call.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        dispatch(167351, savedInstanceState);
    }

    /**
     * Static router used by dialog callbacks. Both cases run triggerDefaultBackPress on params[0],
     * which must be a RegisteredDeviceActivity; any other reduced code does nothing and returns
     * null.
     */
    public static Object handleBackPress(final int androidOSParam, final Object... params) {
        switch (androidOSParam % (0xe859d5ef ^ DispatchKey.value())) {
            case 115:
                ((RegisteredDeviceActivity) params[0]).triggerDefaultBackPress();
                break;
            case 116:
                ((RegisteredDeviceActivity) params[0]).triggerDefaultBackPress();
                break;
            default:
                return null;
        }
        return null;
    }
}
