/*
 * Builds the circular home dial for one user: a pie of slices for appointments, medications,
 * messages, finding appointments, trackers, records, statements and chat, around a profile
 * picture. The lifecycle callbacks and onClick forward to dispatch, which picks a case in
 * dispatchAction from the opcode's remainder against a value mixed from RandomSource.nextInt2().
 * Those cases load the user from HealowDB, wire the views, collapse or expand the dial, update
 * badges and spoken text, and pass slice taps to a DialItemClickListener. The view fields are
 * shared across cases, so onCreateView must run first; onDestroy clears them and sets destroyed,
 * which layout cases check with isAdded.
 */
package com.cynelix.healow.dialview;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.Fragment;

import com.cynelix.healow.R;
import com.cynelix.healow.authentication.PatientActivity;
import com.cynelix.healow.authentication.PatientSpecialityHelper;
import com.cynelix.healow.modules.plus.HealowChatFactory;
import com.cynelix.healow.pojo.appointments.Appointments;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.pojo.authentication.ProfileImage;
import com.cynelix.healow.settings.ProfileImageUpdateDialogFragment;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.CalendarUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.ThemeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import codec.CharMapper;
import app.codec.DeviceSettings;
import codec.KeyTable;
import app.codec.Mt64Random;
import app.codec.PcgRandom;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import app.codec.RandomSource3;
import app.codec.ReflectionUtil2;
import codec.SeedSource;
import app.codec.SeedTable;
import app.codec.SplitMixRandom;
import codec.StringDecoder;
import codec.TextDecoder;

public class WellnessDialFragment extends Fragment implements View.OnClickListener { // NOPMD
    /**
     * Sentinel for an unknown user id, used when there is no primary user or the arguments lack
     * the id.
     */
    public static final int CONSTANT_MINUS_ONE = -1;
    public static final int SIZE_2 = 2;
    /**
     * Computed once at class load by ByteCodec from two short keys taken from Mt64Random.
     */
    public static final String TAG = ByteCodec.decodeWithKey(
            "",
            (short) (Mt64Random.nextInt() ^ 0x1ca),
            (short) (Mt64Random.nextInt() ^ 0x5b09)
    );
    /**
     * Slice content radii in dp chosen by updateDialRadius: 110 for two to four visible slices,
     * 105 for five to eight.
     */
    public static final float DP_110 = 110;
    public static final double DP_105 = 105;
    /**
     * Passed as both size arguments to getRoundedBitmap, so the profile picture comes out square.
     */
    public static final int DP_90 = 90;
    /**
     * Index values shared by the label lookup, which reads 0 to 7 as slice positions, and by
     * updateDialRadius, which reads 2 to 8 as counts of visible slices.
     */
    public static final int CASE_ZERO = 0;
    public static final int CASE_ONE = 1;
    public static final int CASE_TWO = 2;
    public static final int CASE_THREE = 3;
    public static final int CASE_FOUR = 4;
    public static final int CASE_FIVE = 5;
    public static final int CASE_SIX = 6;
    public static final int CASE_SEVEN = 7;
    public static final int CASE_EIGHT = 8;
    /**
     * Dial square edge and inner circle radius in dp for the expanded and collapsed states.
     * Collapsing shrinks the edge from 315 to 150, a little under half, and the hole from 60 to
     * 25.
     */
    public static final int DIAL_SIZE_EXPANDED = 315;
    public static final int DIAL_INNER_RADIUS_EXPANDED = 60;
    public static final int DIAL_SIZE_COLLAPSED = 150;
    public static final int DIAL_INNER_RADIUS_COLLAPSED = 25;
    public TextView apptCenterCount;
    public ImageView profilePicView;
    /**
     * Cached rounded profile image; the profile case rebuilds it only when it is null or a reload
     * is requested.
     */
    public Bitmap profilePicBitmap;
    /**
     * Root dial view. It is null before onCreateView and after onDestroy, which several cases test
     * before use.
     */
    public DialLayout healowUserCircleView;
    public RelativeLayout apptCenterContainerView;
    public RelativeLayout medsCabinetContainerView;
    public RelativeLayout checkInContainerView;
    public RelativeLayout findAppointmentsContainerView;
    public RelativeLayout chatContainerView;
    public RelativeLayout myTrackersContainerView;
    public RelativeLayout myAccountsContainerView;
    public RelativeLayout statementsContainerView;
    public RelativeLayout profilePicSection;
    public PatientActivity activity;
    public TextView medsUpdateCountView;
    public TextView chatCenterCount;
    public LocalHealowUser localHealowUser;
    /**
     * Receiver of slice taps. It may stay null, in which case a tap only highlights its slice.
     */
    public DialItemClickListener dialItemClickListener;
    /**
     * Read by a getter case and reset to false once the user has been reloaded from HealowDB.
     */
    public boolean updateHealowUser;
    /**
     * User shown by this dial, read from the fragment arguments; -1 when the argument is absent.
     */
    public int healowId;
    /**
     * Id of the primary HealowDB user, or -1. The tour check compares healowId against it.
     */
    public int primaryHealowId;
    /**
     * Set false at create and at view creation, and true in onDestroy. Guarded cases bail out when
     * it is true or the fragment is not added.
     */
    public boolean destroyed;
    /**
     * Text view with id appt_center_icon; the appointment badge code writes the next appointment's
     * date into it.
     */
    public TextView apptDate;

    /**
     * Installed on the dial only while it is collapsed, so a tap on the small dial goes through
     * the Lambda0 adapter back into dispatch. The expand case removes it again.
     */
    public final View.OnClickListener circleViewShrinkAnimatiOnClickListener = new WellnessDialFragment$$ExternalSyntheticLambda0(this);

    /**
     * Single entry point used by the lifecycle methods, onClick, the two adapters and static
     * helpers; it only delegates to dispatchAction.
     */
    public Object dispatch(int opcode, Object... args) { return dispatchAction(opcode, args); }

    private Object dispatchAction(int opcode, Object... args) {
        // The opcode's remainder against a divisor mixed from a constant and
        // RandomSource.nextInt2() picks the case, and unmatched remainders return null.
        switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
            // onCreate work: loads the primary user and the displayed user from HealowDB before
            // any view exists.
            case 71: {
                Bundle savedInstanceState = (Bundle) args[0];
                // Reset before super.onCreate so that a re-created instance passes the destroyed
                // guards again.
                destroyed = false;
                super.onCreate(savedInstanceState);
                HealowDB healowDb = HealowDB.getInstance();
                LocalHealowUser primaryUser = (LocalHealowUser) healowDb.dispatch(559959);
                primaryHealowId = (primaryUser != null) ? primaryUser.getHealowUid() : CONSTANT_MINUS_ONE;
                // getArguments() must not be null here, because getInt is called on it. The
                // fragment built by the Bundle case of fieldOrNewFragment has them set.
                Bundle args_ = getArguments();
                short keyFirst = (short) (Mt64Random.nextInt() ^ 0x2264);
                short keySecond = (short) (Mt64Random.nextInt() ^ 0x69ca);
                // Decode the obfuscated text
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharMapper mapper = CharMapper.of(code);
                    codes[length] = mapper.fromValue(keyFirst + length + mapper.toValue(code) + keySecond);
                    length++;
                }
                String healowIdKey = new String(codes, 0, length);
                // Falls back to -1 when the Bundle has no entry under that key, and the user
                // lookup below then runs with -1.
                healowId = args_.getInt(healowIdKey, CONSTANT_MINUS_ONE);
                localHealowUser = (LocalHealowUser) healowDb.dispatch(654448, healowId, true);
                return null;
            }
            // onCreateView work: inflates the dial, caches its child views in fields and sets
            // their spoken descriptions.
            case 75: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];
                destroyed = false;
                activity = (PatientActivity) getActivity();
                // Inflated without a parent, so the container argument goes unused.
                View view = View.inflate(activity, R.layout.wellness_dial, null);
                healowUserCircleView = (DialLayout) view.findViewById(R.id.healow_user_circle);
                healowUserCircleView.setTag(healowId);
                apptCenterCount = (TextView) healowUserCircleView.findViewById(R.id.appt_center_count);
                apptDate = (TextView) healowUserCircleView.findViewById(R.id.appt_center_icon);
                medsUpdateCountView = (TextView) view.findViewById(R.id.meds_cabinet_count);
                chatCenterCount = (TextView) view.findViewById(R.id.chat_center_count);
                profilePicSection = (RelativeLayout) view.findViewById(R.id.profilePicSection);
                apptCenterContainerView = (RelativeLayout) healowUserCircleView.findViewById(R.id.appt_center_container);
                String apptTitle = getString(R.string.home_action_item_appointment_title);
                short keyFirst = (short) (PcgRandom.seedInt() ^ 0xffff9787);
                short keySecond = (short) (PcgRandom.seedInt() ^ 0xffffd018);
                // Decode the obfuscated text
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharMapper mapper = CharMapper.of(code);
                    int value = mapper.toValue(code);
                    codes[length] = mapper.fromValue((KeyTable.KEYS[length % KeyTable.KEYS.length] ^ keyFirst + keyFirst + length * keySecond) + value);
                    length++;
                }
                String decoded = new String(codes, 0, length);
                // Each container's description has the form label, separator, then the localized
                // word for button.
                apptCenterContainerView.setContentDescription(apptTitle + decoded + getString(R.string.button));
                medsCabinetContainerView = (RelativeLayout) healowUserCircleView.findViewById(R.id.meds_cabinet_container);
                checkInContainerView = (RelativeLayout) healowUserCircleView.findViewById(R.id.check_in_container);
                // The messages slice also appends a second built piece and a hint string after the
                // button word.
                checkInContainerView.setContentDescription(getString(R.string.messages) + decoded
                        + getString(R.string.button) + TextDecoder.decode(
                        "",
                        (short) (RandomSource3.nextInt() ^ 0x241e),
                        (short) (RandomSource3.nextInt() ^ 0x432f)
                ) + getString(R.string.ACCESSIBILITY_HOMESCREEN_MESSAGE_DIAL_HINT));
                findAppointmentsContainerView = (RelativeLayout) healowUserCircleView.findViewById(R.id.find_Appointments_container);
                findAppointmentsContainerView.setContentDescription(getString(R.string.find_appointment) + decoded + getString(R.string.button));
                chatContainerView = (RelativeLayout) healowUserCircleView.findViewById(R.id.chat_container);
                myTrackersContainerView = (RelativeLayout) healowUserCircleView.findViewById(R.id.my_trackers_container);
                myTrackersContainerView.setContentDescription(getString(R.string.trackers) + decoded + getString(R.string.button));
                myAccountsContainerView = (RelativeLayout) healowUserCircleView.findViewById(R.id.my_accounts_container);
                myAccountsContainerView.setContentDescription(getString(R.string.MY_RECORDS_TITLE) + decoded + getString(R.string.button));
                statementsContainerView = (RelativeLayout) healowUserCircleView.findViewById(R.id.statements_container);
                statementsContainerView.setContentDescription(getString(R.string.title_statements) + decoded + getString(R.string.button));
                // All container fields are assigned before this nested call, so any case it
                // reaches can dereference them.
                dispatchAction(94726);
                profilePicView = (ImageView) healowUserCircleView.findViewById(R.id.profile_pic);
                // Taps on the profile picture reach this fragment's onClick, which routes them by
                // view id.
                profilePicView.setOnClickListener(this);
                dispatch(203766, false);
                return view;
            }
            // onDestroy work: marks the fragment destroyed, drops the view and bitmap references
            // and releases the profile image memory.
            case 76:
                destroyed = true;
                super.onDestroy();
                profilePicView = null;
                profilePicBitmap = null;
                healowUserCircleView = null;
                apptCenterContainerView = null;
                medsCabinetContainerView = null;
                checkInContainerView = null;
                findAppointmentsContainerView = null;
                chatContainerView = null;
                myTrackersContainerView = null;
                myAccountsContainerView = null;
                statementsContainerView = null;
                // localHealowUser is null when no user was found for the id, hence the check
                // before releasing its image.
                if (localHealowUser != null) {
                    localHealowUser.getProfileImage().releaseMemory();
                }
                localHealowUser = null;
                return null;
            // Getter cases return the dial view, the user id, the user and the update flag, boxed
            // as Object.
            case 165:
                return healowUserCircleView;
            case 166:
                return healowId;
            case 167:
                return localHealowUser;
            case 168:
                return updateHealowUser;
            // Maps a slice index to its label view: 0 appointments, 1 medications, 2 check-in, 3
            // find appointments, 4 trackers, 5 records, 6 statements, 7 chat. Any other index
            // gives null, and a live dial is required.
            case 169:
                switch ((Integer) args[0]) {
                    case CASE_ZERO:
                        return healowUserCircleView.findViewById(R.id.appt_center_label);
                    case CASE_ONE:
                        return healowUserCircleView.findViewById(R.id.meds_cabinet_label);
                    case CASE_TWO:
                        return healowUserCircleView.findViewById(R.id.check_in_label);
                    case CASE_THREE:
                        return healowUserCircleView.findViewById(R.id.find_appointments_label);
                    case CASE_FOUR:
                        return healowUserCircleView.findViewById(R.id.my_trackers_label);
                    case CASE_FIVE:
                        return healowUserCircleView.findViewById(R.id.my_accounts_label);
                    case CASE_SIX:
                        return healowUserCircleView.findViewById(R.id.statements_label);
                    case CASE_SEVEN:
                        return healowUserCircleView.findViewById(R.id.chat_center_label);
                    default:
                        return null;
                }
            // Shows or hides the chat slice from a boolean returned by a nested dispatchAction
            // call, then makes the dial redraw.
            case 170:
                if (!isAdded() || destroyed) {
                    return null;
                }
                if ((Boolean) dispatchAction(138349)) {
                    chatContainerView.setVisibility(View.VISIBLE);
                    chatContainerView.setOnClickListener(this);
                } else {
                    chatContainerView.setVisibility(View.GONE);
                }
                // Clears the dial's isChildConstraintAdded flag before invalidating, so the redraw
                // starts from a cleared flag with the new chat visibility.
                healowUserCircleView.isChildConstraintAdded = false;
                healowUserCircleView.invalidate();
                return null;
            // Asks the hosting PatientActivity to swipeDown. Nothing happens once the fragment is
            // detached and getActivity() returns null.
            case 171: {
                View clickedView = (View) args[0];
                PatientActivity patientActivity = (PatientActivity) getActivity();
                if (patientActivity != null) {
                    patientActivity.swipeDown();
                }
                return null;
            }
            // Shows a new photo directly, without updating profilePicBitmap. It is skipped after
            // onDestroy has nulled the view.
            case 172: {
                Bitmap photo = (Bitmap) args[0];
                if (profilePicView != null) {
                    profilePicView.setImageBitmap(photo);
                }
                return null;
            }
            // Collapses the dial. Slices become INVISIBLE and keep their space, the picture
            // becomes GONE, and the dial shrinks to the collapsed size.
            case 173: {
                if (!isAdded() || destroyed) {
                    return null;
                }
                apptCenterContainerView.setVisibility(View.INVISIBLE);
                checkInContainerView.setVisibility(View.INVISIBLE);
                findAppointmentsContainerView.setVisibility(View.INVISIBLE);
                // When the nested flag is false, chat stays GONE rather than INVISIBLE, as in the
                // other cases that toggle it.
                if ((Boolean) dispatchAction(138349)) {
                    chatContainerView.setVisibility(View.INVISIBLE);
                } else {
                    chatContainerView.setVisibility(View.GONE);
                }
                myTrackersContainerView.setVisibility(View.INVISIBLE);
                myAccountsContainerView.setVisibility(View.INVISIBLE);
                statementsContainerView.setVisibility(View.INVISIBLE);
                profilePicView.setVisibility(View.GONE);
                // While collapsed, a tap on the dial itself goes to the shrink listener.
                healowUserCircleView.setOnClickListener(circleViewShrinkAnimatiOnClickListener);
                ViewGroup.LayoutParams params = healowUserCircleView.getLayoutParams();
                // Both dimensions use the same dp value, which keeps the dial square.
                params.width = CommonUtilities.getDPEquivalentPixels(getActivity(), DIAL_SIZE_COLLAPSED);
                params.height = CommonUtilities.getDPEquivalentPixels(getActivity(), DIAL_SIZE_COLLAPSED);
                healowUserCircleView.setLayoutParams(params);
                healowUserCircleView.setInnerCircleRadius(CommonUtilities.getDPEquivalentPixels(getActivity(), DIAL_INNER_RADIUS_COLLAPSED));
                dispatchAction(94726);
                medsCabinetContainerView.setVisibility(View.INVISIBLE);
                if (healowUserCircleView != null) {
                    healowUserCircleView.setContentDescription(getString(R.string.content_desc_dial_collapsed));
                }
                return null;
            }
            // Expands the dial, reversing the collapse: full size and inner radius, the listed
            // slices and the picture made VISIBLE, and the dial's own click listener removed.
            case 174: {
                if (!isAdded() || destroyed) {
                    return null;
                }
                apptCenterContainerView.setVisibility(View.VISIBLE);
                medsCabinetContainerView.setVisibility(View.VISIBLE);
                checkInContainerView.setVisibility(View.VISIBLE);
                findAppointmentsContainerView.setVisibility(View.VISIBLE);
                if ((Boolean) dispatchAction(138349)) {
                    chatContainerView.setVisibility(View.VISIBLE);
                } else {
                    chatContainerView.setVisibility(View.GONE);
                }
                myTrackersContainerView.setVisibility(View.VISIBLE);
                myAccountsContainerView.setVisibility(View.VISIBLE);
                statementsContainerView.setVisibility(View.VISIBLE);
                profilePicView.setVisibility(View.VISIBLE);
                healowUserCircleView.setOnClickListener(null);
                ViewGroup.LayoutParams params2 = healowUserCircleView.getLayoutParams();
                params2.width = CommonUtilities.getDPEquivalentPixels(getActivity(), DIAL_SIZE_EXPANDED);
                params2.height = CommonUtilities.getDPEquivalentPixels(getActivity(), DIAL_SIZE_EXPANDED);
                healowUserCircleView.setLayoutParams(params2);
                healowUserCircleView.setInnerCircleRadius(CommonUtilities.getDPEquivalentPixels(getActivity(), DIAL_INNER_RADIUS_EXPANDED));
                dispatchAction(94726);
                healowUserCircleView.setContentDescription(getString(R.string.label_dial_main_desc));
                return null;
            }
            // Runs two nested refresh calls only while the fragment is added, not destroyed and
            // still has a dial.
            case 175:
                if (isAdded() && !destroyed && healowUserCircleView != null) {
                    dispatchAction(94726);
                    dispatch(283739);
                }
                return null;
            // Resets the slice background colours; it does nothing before the view exists or after
            // onDestroy.
            case 176:
                if (healowUserCircleView != null) {
                    healowUserCircleView.resetPieBackgroundColors();
                }
                return null;
            // A null listener is accepted, because each tap case checks for it.
            case 177:
                dialItemClickListener = (DialItemClickListener) args[0];
                return null;
            // Loads or reuses the profile picture. True forces a fresh HealowDB read and a new
            // bitmap; false reuses profilePicBitmap when it is already set.
            case 178: {
                boolean isLoadProfileImage = (Boolean) args[0];
                ProfileImage image = null;
                if (isLoadProfileImage) {
                    profilePicBitmap = null;
                    HealowDB healowDb2 = HealowDB.getInstance();
                    localHealowUser = (LocalHealowUser) healowDb2.dispatch(632635, healowId, true);
                }
                // With no cached bitmap, the rounded image and the picture's spoken description
                // are rebuilt from the current user.
                if (profilePicBitmap == null) {
                    if (localHealowUser != null) {
                        image = localHealowUser.getProfileImage();
                    }
                    if (image != null) {
                        profilePicBitmap = image.getRoundedBitmap(activity, DP_90, DP_90);
                    }
                    if (localHealowUser != null && localHealowUser.getFullName() != null) {
                        String fullName = localHealowUser.getFullName();
                        // The description reads full name, separator, profile-image word,
                        // separator, then the image description. It is set only when the user has
                        // a full name.
                        String decoded = KeyTable.decode("", (short) (Mt64Random.nextInt() ^ 0x720c));
                        profilePicView.setContentDescription(fullName + decoded
                                + getString(R.string.ACCESSIBILITY_DIAL_PROFILE_IMAGE)
                                + decoded + getString(R.string.label_profile_image_desc)
                        );
                    }
                }
                // When the user has no image, the view keeps whatever picture it already shows.
                if (profilePicBitmap != null && profilePicView != null) {
                    profilePicView.setImageBitmap(profilePicBitmap);
                }
                return null;
            }
            // Updates the chat badge while the fragment has a view. Counts above 99 show a capped
            // string, 1 to 99 show the number, and zero or less hide the badge.
            case 180: {
                int chatCounter = (Integer) args[0];
                if (getView() != null) {
                    if (chatCounter > 0) {
                        // For example, 150 shows the ninty_nine_plus string plus a built suffix,
                        // while 42 shows the text 42.
                        if (chatCounter > 99) {
                            String ninty_nine_plus = CommonUtilities.getString(getContext(), R.string.ninty_nine_plus);
                            short keyFirst = (short) (RandomSource2.nextSeed() ^ 0x4b43);
                            short keySecond = (short) (RandomSource2.nextSeed() ^ 0x3163);
                            // Decode the obfuscated text
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.next();
                                CharMapper mapper = CharMapper.of(code);
                                codes[length] = mapper.fromValue(mapper.toValue(code) - (length * keySecond ^ keyFirst));
                                length++;
                            }
                            chatCenterCount.setText(ninty_nine_plus + new String(codes, 0, length));
                        } else {
                            chatCenterCount.setText(String.valueOf(chatCounter));
                        }
                        chatCenterCount.setVisibility(View.VISIBLE);
                        String chatLabel = getString(R.string.Chat_CAPITAL);
                        short keyFirst = (short) (Mt64Random.nextInt() ^ 0x563c);
                        short keySecond = (short) (Mt64Random.nextInt() ^ 0x2be8);
                        // Decode the obfuscated text
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int code = cursor.next();
                            CharMapper mapper = CharMapper.of(code);
                            codes[length] = mapper.fromValue((length * keySecond ^ keyFirst) + mapper.toValue(code));
                            length++;
                        }
                        String decoded = new String(codes, 0, length);
                        chatCenterCount.setContentDescription(chatLabel + decoded
                                + getString(R.string.ACCESSIBILITY_DIAL_MENU_BADGE)
                                + decoded + chatCenterCount.getText().toString());
                    } else {
                        chatCenterCount.setVisibility(View.GONE);
                    }
                }
                // Each call installs a new delegate in place of the earlier one. The delegate
                // computes the chat slice's spoken text when the node is initialized, from the
                // badge text at that moment.
                if (chatContainerView != null) {
                    ViewCompat.setAccessibilityDelegate(chatContainerView, new AccessibilityDelegateCompat() {
                        public Object dispatch(int opcode, Object... args) {
                            switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                // Node initialization case: runs the default setup, clears the
                                // class name so no widget type is reported, then composes the
                                // description.
                                case 27: {
                                    View host = (View) args[0];
                                    AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
                                    super.onInitializeAccessibilityNodeInfo(host, info);
                                    info.setClassName(null);
                                    // The count view comes from fieldOrNewFragment, with this
                                    // fragment as its argument.
                                    TextView countView = (TextView) fieldOrNewFragment(705476, WellnessDialFragment.this);
                                    String apptContentDesc = "";
                                    // A non-empty count reads as count plus the unread-message
                                    // phrase, otherwise just the chat word. Both forms then end
                                    // with the button word.
                                    if (StringUtils.isNotEmpty(countView.getText().toString())) {
                                        apptContentDesc = countView.getText() + DeviceSettings.decodeString(
                                                "",
                                                (short) (SeedTable.seedInt() ^ 0x921)
                                        ) + getResources().getString(R.string.unread_message);
                                    } else {
                                        apptContentDesc = getString(R.string.chat);
                                    }
                                    info.setContentDescription(apptContentDesc + ReflectionUtil2.decodeText(
                                            "",
                                            (short) (PcgRandom.seedInt() ^ 0xffffd7c7)
                                    ) + getString(R.string.button));
                                    return null;
                                }
                                default:
                                    return null;
                            }
                        }

                        // Routes the framework callback through this delegate's dispatch, passing
                        // host and info.
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                            dispatch(378119, host, info);
                        }
                    });
                }
                return null;
            }
            // Reloads the user from HealowDB for healowId and clears updateHealowUser.
            case 181:
                localHealowUser = (LocalHealowUser) HealowDB.getInstance().dispatch(414505, healowId, true);
                updateHealowUser = false;
                return null;
            // Updates the medication badge. A positive count is shown as it is, with no cap unlike
            // chat, and zero or less hides the badge.
            case 182: {
                int badgeCount = (Integer) args[0];
                if (medsUpdateCountView != null) {
                    if (badgeCount > 0) {
                        medsUpdateCountView.setText(String.valueOf(badgeCount));
                        medsUpdateCountView.setVisibility(View.VISIBLE);
                        String medsTitle = getString(R.string.MEDICATIONS_TITLE);
                        // One separator string, unmasked through KeyTable, joins the title, the
                        // badge word and the count.
                        String decoded = KeyTable.unmask("", (short) (Mt64Random.nextInt() ^ 0x3c00));
                        medsUpdateCountView.setContentDescription(medsTitle + decoded
                                + getString(R.string.ACCESSIBILITY_DIAL_MENU_BADGE) + decoded
                                + medsUpdateCountView.getText().toString());
                    } else {
                        medsUpdateCountView.setVisibility(View.GONE);
                    }
                }
                // Replaces the medications slice delegate. Its text is the title and separator,
                // followed by the count and the update phrase only when the badge has text.
                if (medsCabinetContainerView != null) {
                    ViewCompat.setAccessibilityDelegate(medsCabinetContainerView, new AccessibilityDelegateCompat() {
                        public Object dispatch(int opcode, Object... args) {
                            switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                                case 27: {
                                    View host = (View) args[0];
                                    AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
                                    super.onInitializeAccessibilityNodeInfo(host, info);
                                    info.setClassName(null);
                                    String medsTitle = getResources().getString(R.string.MEDICATIONS_TITLE);
                                    // Separator built by adding 2·key plus the index to each
                                    // mapped code point value.
                                    short key = (short) (SeedSource.nextInt() ^ 0x368f);
                                    // Decode the obfuscated text
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int length = 0;
                                    while (cursor.hasNext()) {
                                        int code = cursor.next();
                                        CharMapper mapper = CharMapper.of(code);
                                        codes[length] = mapper.fromValue(key + key + length + mapper.toValue(code));
                                        length++;
                                    }
                                    String decoded = new String(codes, 0, length);
                                    TextView countView = (TextView) fieldOrNewFragment(87440, WellnessDialFragment.this);
                                    String medsContentDesc = "";
                                    if (StringUtils.isNotEmpty(countView.getText().toString())) {
                                        medsContentDesc = countView.getText() + decoded
                                                + getResources().getString(R.string.view_med_update_content_desc);
                                    }
                                    info.setContentDescription(medsTitle + decoded + medsContentDesc);
                                    return null;
                                }
                                default:
                                    return null;
                            }
                        }

                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                            dispatch(610791, host, info);
                        }
                    });
                }
                return null;
            }
            // Highlights the statements slice background; does nothing when the dial is gone.
            case 183:
                if (healowUserCircleView == null) {
                    return null;
                }
                healowUserCircleView.setPieBackgroundColor(R.id.statements_container, ContextCompat.getColor(getActivity(), R.color.dialHighLightColor));
                return null;
            // Unboxes the tour arguments and forwards them to updateViewVisibility.
            case 184:
                updateViewVisibility((Boolean) args[0], (Integer) args[1]);
                return null;
            // Slice tap actions. Each notifies the listener if one is set and then highlights its
            // own slice, so the highlight happens even with no listener.
            case 190: {
                DialItemClickListener listener7 = this.dialItemClickListener;
                if (listener7 != null) {
                    listener7.onMyRecordsClick();
                }
                // highlightViewOnTouch is called on the dial without a check, so these cases need
                // a live view.
                healowUserCircleView.highlightViewOnTouch(R.id.my_accounts_container);
                return null;
            }
            case 191: {
                DialItemClickListener listener2 = this.dialItemClickListener;
                if (listener2 != null) {
                    listener2.onAppointmentClick();
                }
                healowUserCircleView.highlightViewOnTouch(R.id.appt_center_container);
                return null;
            }
            case 192: {
                DialItemClickListener listener4 = this.dialItemClickListener;
                if (listener4 != null) {
                    listener4.onChatClick();
                }
                healowUserCircleView.highlightViewOnTouch(R.id.chat_container);
                return null;
            }
            case 193: {
                DialItemClickListener listener3 = this.dialItemClickListener;
                if (listener3 != null) {
                    listener3.onFindAppointmentClick();
                }
                healowUserCircleView.highlightViewOnTouch(R.id.find_Appointments_container);
                return null;
            }
            case 194: {
                DialItemClickListener listener = this.dialItemClickListener;
                if (listener != null) {
                    listener.onMedicationsClick();
                }
                healowUserCircleView.highlightViewOnTouch(R.id.meds_cabinet_container);
                return null;
            }
            case 195: {
                DialItemClickListener listener8 = this.dialItemClickListener;
                if (listener8 != null) {
                    listener8.onMessagesClick();
                }
                healowUserCircleView.highlightViewOnTouch(R.id.check_in_container);
                return null;
            }
            case 196: {
                DialItemClickListener listener6 = this.dialItemClickListener;
                if (listener6 != null) {
                    listener6.onStatementClick();
                }
                healowUserCircleView.highlightViewOnTouch(R.id.statements_container);
                return null;
            }
            case 197: {
                DialItemClickListener listener5 = this.dialItemClickListener;
                if (listener5 != null) {
                    listener5.onTrackerClick();
                }
                healowUserCircleView.highlightViewOnTouch(R.id.my_trackers_container);
                return null;
            }
            // Formats an appointment's date for the slice. It formats with a pattern obtained from
            // DateHelper, splits on a built delimiter, and joins exactly two parts with a line
            // break.
            case 198: {
                Appointments appt = (Appointments) args[0];
                Calendar apptDateTime = appt != null ? appt.getUtcDateOrAppointmentDateTime() : null;
                String apptDateStr = "";
                if (apptDateTime != null) {
                    String dateStr = DateHelper.format(
                            apptDateTime,
                            (String) DateHelper.dispatchFormat(87279, Integer.valueOf(18))
                    );
                    // Delimiter built by subtracting 3·key plus the index from each mapped value.
                    // String.split treats it as a regular expression.
                    short key = (short) (RandomSource.nextInt2() ^ 0xfffff97a);
                    // Decode the obfuscated text
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharMapper mapper = CharMapper.of(code);
                        codes[length] = mapper.fromValue(mapper.toValue(code) - (key + key + key + length));
                        length++;
                    }
                    String delimiter = new String(codes, 0, length);
                    String[] dateParts = dateStr.split(delimiter);
                    // Parts A and B give A, a line break, then B. One part or three parts fall
                    // through to the empty string, as does a null appointment or a null date.
                    if (dateParts.length == SIZE_2) {
                        return dateParts[0] + StringUtils.NEW_LINE + dateParts[1];
                    }
                }
                return apptDateStr;
            }
            // True only when this dial shows the primary user and a profile tour is showing.
            case 200:
                return healowId == primaryHealowId && isProfileTourShowing();
            // Creates the profile image dialog for healowId and registers the Lambda1 callback,
            // which passes a chosen bitmap back into dispatch. Only then does it hand the dialog
            // the child fragment manager.
            case 202: {
                ProfileImageUpdateDialogFragment fragment = (ProfileImageUpdateDialogFragment) ProfileImageUpdateDialogFragment.accessField(167432, healowId);
                fragment.dispatch(29272, new WellnessDialFragment$$ExternalSyntheticLambda1(this));
                fragment.dispatch(43815, getChildFragmentManager());
                return null;
            }
            // Applies per-build slice switches from boolean resources. Each enabled slice gets
            // this fragment as click listener and adds one to checkedItemSize; each disabled slice
            // is set GONE.
            case 203: {
                boolean showRecords = getResources().getBoolean(R.bool.dial_record_bool);
                int checkedItemSize;
                // The records slice starts the count at 1 or 0.
                if (showRecords) {
                    myAccountsContainerView.setOnClickListener(this);
                    checkedItemSize = 1;
                } else {
                    myAccountsContainerView.setVisibility(View.GONE);
                    checkedItemSize = 0;
                }
                if (getResources().getBoolean(R.bool.dial_appt_bool)) {
                    checkedItemSize++;
                    apptCenterContainerView.setOnClickListener(this);
                } else {
                    apptCenterContainerView.setVisibility(View.GONE);
                }
                // Medications also need a false result from PatientSpecialityHelper, and this is
                // the only branch that sets its container VISIBLE.
                if (getResources().getBoolean(R.bool.dial_meds_bool)
                        && !(Boolean) PatientSpecialityHelper.dispatchStatic(269030)) {
                    checkedItemSize++;
                    medsCabinetContainerView.setOnClickListener(this);
                    medsCabinetContainerView.setVisibility(View.VISIBLE);
                } else {
                    medsCabinetContainerView.setVisibility(View.GONE);
                }
                if (getResources().getBoolean(R.bool.dial_checkin_bool)) {
                    checkedItemSize++;
                    checkInContainerView.setOnClickListener(this);
                } else {
                    checkInContainerView.setVisibility(View.GONE);
                }
                if (getResources().getBoolean(R.bool.dial_find_appt_bool)) {
                    checkedItemSize++;
                    findAppointmentsContainerView.setOnClickListener(this);
                } else {
                    findAppointmentsContainerView.setVisibility(View.GONE);
                }
                if (getResources().getBoolean(R.bool.dial_trackers_bool)) {
                    checkedItemSize++;
                    myTrackersContainerView.setOnClickListener(this);
                } else {
                    myTrackersContainerView.setVisibility(View.GONE);
                }
                if (getResources().getBoolean(R.bool.dial_statements_bool)) {
                    checkedItemSize++;
                    statementsContainerView.setOnClickListener(this);
                } else {
                    statementsContainerView.setVisibility(View.GONE);
                }
                // Chat is kept when either the resource or the nested runtime flag is true; only
                // when both are false is it hidden.
                if (!getResources().getBoolean(R.bool.dial_chat_bool) && !(Boolean) dispatchAction(138349)) {
                    chatContainerView.setVisibility(View.GONE);
                } else {
                    checkedItemSize++;
                    chatContainerView.setOnClickListener(this);
                }
                // The count runs from 0 to 8. For instance, records, appointments, messages and
                // chat give 4, and so a 110 dp radius.
                updateDialRadius(checkedItemSize);
                return null;
            }
            // Routes a tap by view id to a nested dispatchAction call for that container. Taps are
            // ignored once the fragment is detached, and ids not listed do nothing.
            case 4391: {
                View v = (View) args[0];
                PatientActivity activity = (PatientActivity) getActivity();
                if (activity != null) {
                    switch (v.getId()) {
                        case R.id.appt_center_container:
                            dispatchAction(661852);
                            break;
                        case R.id.chat_container:
                            dispatchAction(276490);
                            break;
                        case R.id.check_in_container:
                            dispatchAction(145615);
                            break;
                        case R.id.find_Appointments_container:
                            dispatchAction(654583);
                            break;
                        case R.id.meds_cabinet_container:
                            dispatchAction(341931);
                            break;
                        case R.id.my_accounts_container:
                            dispatchAction(334656);
                            break;
                        case R.id.my_trackers_container:
                            dispatchAction(51094);
                            break;
                        // The profile picture gets its own nested call, separate from the slice
                        // actions.
                        case R.id.profile_pic:
                            dispatchAction(421920);
                            break;
                        case R.id.statements_container:
                            dispatchAction(356475);
                            break;
                        default:
                            break;
                    }
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Entry point for taps on slices and the picture; forwards the view into dispatch.
     */
    @Override
    public void onClick(View view) { dispatch(62559, view); }

    /**
     * Three cases return one of a given fragment's count views. The Bundle case builds a new dial
     * fragment with that Bundle as its arguments, which onCreate later reads for the user id.
     */
    public static Object fieldOrNewFragment(int seed, Object... args) {
        switch (seed % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 187:
                return ((WellnessDialFragment) args[0]).apptCenterCount;
            case 188:
                return ((WellnessDialFragment) args[0]).medsUpdateCountView;
            case 189:
                return ((WellnessDialFragment) args[0]).chatCenterCount;
            case 199: {
                Bundle args_ = (Bundle) args[0];
                WellnessDialFragment fragment = new WellnessDialFragment();
                fragment.setArguments(args_);
                return fragment;
            }
            default:
                return null;
        }
    }

    /**
     * Refreshes the appointment slice badge. Reserved appointments are dropped and the rest
     * sorted; the first supplies the date text and the remainder count fills the badge.
     */
    public void updateAppointmentBadge(List<Appointments> apptList) {
        // Returns before any view exists, or after onDestroy has nulled the dial.
        if (healowUserCircleView == null) {
            return;
        }
        // Cleared first so that a null or empty list, or one with only reserved appointments,
        // leaves no stale date or count.
        apptDate.setText("");
        apptCenterCount.setVisibility(View.GONE);
        if (apptList == null || apptList.isEmpty()) {
            return;
        }
        List<Appointments> apptsUpdated = new ArrayList<>();
        for (Appointments appointment : apptList) {
            if (!appointment.isReservedAppt()) {
                apptsUpdated.add(appointment);
            }
        }
        if (apptsUpdated.isEmpty()) {
            return;
        }
        // After sorting with APPOINTMENT_COMPARATOR, element 0 is the appointment whose date is
        // displayed.
        Collections.sort(apptsUpdated, Appointments.APPOINTMENT_COMPARATOR);
        apptDate.setText((String) dispatchAction(218328, apptsUpdated.get(0)));
        // The badge counts only non-reserved appointments; for example, 5 appointments with 2
        // reserved show 3.
        apptCenterCount.setText(String.valueOf(apptsUpdated.size()));
        apptCenterCount.setVisibility(View.VISIBLE);
        String visitsLabel = getString(R.string.Visits_Label_CAPITAL);
        short key = (short) (RandomSource.nextInt2() ^ 0xffffc8de);
        // Decode the obfuscated text
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int code = cursor.next();
            CharMapper mapper = CharMapper.of(code);
            codes[length] = mapper.fromValue(mapper.toValue(code) - (key ^ length));
            length++;
        }
        String decoded = new String(codes, 0, length);
        apptCenterCount.setContentDescription(visitsLabel + decoded
                + getString(R.string.ACCESSIBILITY_DIAL_MENU_BADGE)
                + decoded + apptCenterCount.getText().toString());
        // With no appointment today: white count on the normal badge background, and a delegate
        // with the future-appointment phrase. Otherwise the count turns red on white, the slice is
        // highlighted, and the delegate uses the today phrase.
        if (!isTodaysAppointment(apptsUpdated)) {
            apptCenterCount.setTextColor(Color.WHITE);
            apptCenterCount.setBackgroundResource(R.drawable.drawable_dial_count_bg);
            ViewCompat.setAccessibilityDelegate(apptCenterContainerView, new AccessibilityDelegateCompat() {
                public Object dispatch(int opcode, Object... args) {
                    switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                        case 27: {
                            View host = (View) args[0];
                            AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
                            super.onInitializeAccessibilityNodeInfo(host, info);
                            info.setClassName(null);
                            String apptTitle = getResources().getString(R.string.home_action_item_appointment_title);
                            short key = (short) (Mt64Random.nextInt() ^ 0x7e8b);
                            // Decode the obfuscated text
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.next();
                                CharMapper mapper = CharMapper.of(code);
                                codes[length] = mapper.fromValue((key ^ length) + mapper.toValue(code));
                                length++;
                            }
                            String decoded = new String(codes, 0, length);
                            TextView countView = (TextView) fieldOrNewFragment(225588, WellnessDialFragment.this);
                            String apptContentDesc = "";
                            if (StringUtils.isNotEmpty(countView.getText().toString())) {
                                short keyFirst = (short) (SeedTable.seedInt() ^ 0x4863);
                                short keySecond = (short) (SeedTable.seedInt() ^ 0x763e);
                                // Decode the obfuscated text
                                int[] descCodes = new int["".length()];
                                CharCursor descCursor = new CharCursor("");
                                int descLength = 0;
                                while (descCursor.hasNext()) {
                                    int code = descCursor.next();
                                    CharMapper mapper = CharMapper.of(code);
                                    descCodes[descLength] = mapper.fromValue(keyFirst + descLength + mapper.toValue(code) - keySecond);
                                    descLength++;
                                }
                                apptContentDesc = countView.getText() + new String(descCodes, 0, descLength)
                                        + getResources().getString(R.string.view_appt_future_content_desc);
                            }
                            info.setContentDescription(apptTitle + decoded + apptContentDesc);
                            return null;
                        }
                        default:
                            return null;
                    }
                }

                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    dispatch(683501, host, info);
                }
            });
        } else {
            // Today case: the count colour comes from ThemeUtils and sits on the white badge
            // background.
            apptCenterCount.setTextColor(ThemeUtils.COLOR_DC1F18);
            apptCenterCount.setBackgroundResource(R.drawable.drawable_dial_count_white_bg);
            healowUserCircleView.setPieBackgroundColor(R.id.appt_center_container, ContextCompat.getColor(getActivity(), R.color.dialHighLightColor));

            ViewCompat.setAccessibilityDelegate(apptCenterContainerView, new AccessibilityDelegateCompat() { // NOPMD
                public Object dispatch(int opcode, Object... args) {
                    switch (opcode % (0xe859d5ef ^ RandomSource.nextInt2())) {
                        case 27: {
                            View host = (View) args[0];
                            AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) args[1];
                            super.onInitializeAccessibilityNodeInfo(host, info);
                            info.setClassName(null);
                            String apptTitle = getResources().getString(R.string.home_action_item_appointment_title);
                            short key = (short) (SplitMixRandom.nextInt() ^ 0xbf1);
                            // Decode the obfuscated text
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int code = cursor.next();
                                CharMapper mapper = CharMapper.of(code);
                                codes[length] = mapper.fromValue(key + key + key + length + mapper.toValue(code));
                                length++;
                            }
                            String decoded = new String(codes, 0, length);
                            TextView countView = (TextView) fieldOrNewFragment(225588, WellnessDialFragment.this);
                            String apptContentDesc = "";
                            if (StringUtils.isNotEmpty(countView.getText().toString())) {
                                apptContentDesc = countView.getText() + StringDecoder.decode(
                                        "",
                                        (short) (Mt64Random.nextInt() ^ 0x4170),
                                        (short) (Mt64Random.nextInt() ^ 0x39fb)
                                ) + getResources().getString(R.string.view_appt_today_content_desc);
                            }
                            info.setContentDescription(apptTitle + decoded + apptContentDesc);
                            return null;
                        }
                        default:
                            return null;
                    }
                }

                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    dispatch(283596, host, info);
                }
            });
        }
    }

    /**
     * Returns true at the first appointment whose date, passed with the current time to
     * CalendarUtils.calendarOperation, yields true. An empty list yields false.
     */
    private boolean isTodaysAppointment(List<Appointments> appointments) {
        boolean retVal = false;
        GregorianCalendar currentDate = new GregorianCalendar();

        Calendar apptDateTime;
        for (Appointments appt : appointments) {
            apptDateTime = appt.getUtcDateOrAppointmentDateTime();
            retVal = (Boolean) CalendarUtils.calendarOperation(610783, apptDateTime, currentDate);
            if (retVal) {
                break;
            }
        }

        return retVal;
    }

    /**
     * Lifecycle callbacks forward into dispatch with their arguments in order.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) { dispatch(421789, savedInstanceState); }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatch(450877, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() { dispatch(261832); }

    /**
     * Switches the dial between tour and normal display. True hides the badges and profile section
     * and makes slices unclickable; false shows the profile section and makes slices clickable,
     * leaving badge visibility to the badge cases.
     */
    private void updateViewVisibility(boolean isHideWithStaticText, int dialMiddlePadding) { // NOPMD
        if (!isHideWithStaticText) {
            profilePicSection.setVisibility(View.VISIBLE);
            apptCenterContainerView.setClickable(true);
            medsCabinetContainerView.setClickable(true);
            checkInContainerView.setClickable(true);
            findAppointmentsContainerView.setClickable(true);
            chatContainerView.setClickable(true);
            myTrackersContainerView.setClickable(true);
            myAccountsContainerView.setClickable(true);
            statementsContainerView.setClickable(true);
        } else {
            apptCenterCount.setVisibility(View.GONE);
            profilePicSection.setVisibility(View.GONE);
            medsUpdateCountView.setVisibility(View.GONE);
            chatCenterCount.setVisibility(View.GONE);
            apptCenterContainerView.setClickable(false);
            medsCabinetContainerView.setClickable(false);
            checkInContainerView.setClickable(false);
            findAppointmentsContainerView.setClickable(false);
            chatContainerView.setClickable(false);
            myTrackersContainerView.setClickable(false);
            myAccountsContainerView.setClickable(false);
            statementsContainerView.setClickable(false);
        }

        // Padding -1 turns the tour flag off whatever isHideWithStaticText says; any other value
        // copies that flag.
        if (dialMiddlePadding == -1) {
            healowUserCircleView.setTourIsShowing(false);
        } else {
            healowUserCircleView.setTourIsShowing(isHideWithStaticText);
        }

        // In both modes the appointment slice divider then becomes transparent, the tour position
        // is set and the dial is redrawn.
        healowUserCircleView.setSliceDividerColor(R.id.appt_center_container, ContextCompat.getColor(getActivity(), R.color.dialBackgroundColorTransparent));
        healowUserCircleView.setTourPosition(dialMiddlePadding);
        healowUserCircleView.invalidate();
    }

    /**
     * Java precedence groups this as (activity present and tooltip visible) or the chat factory
     * flag, so the flag is read even without an activity.
     */
    private boolean isProfileTourShowing() {
        return activity != null && activity.isToolTipVisible() || (Boolean) HealowChatFactory.getHealowChatFactory().dispatch(334490); // NOPMD
    }

    /**
     * Picks the pie content radius from the number of enabled slices. 2 to 4 give 110 dp through
     * getDPEquivalentPixels, 5 to 8 give 105 dp through dispatchRadius, and 0, 1 or more than 8
     * leave 0.
     */
    private void updateDialRadius(int checkedItemSize) { // NOPMD
        int radius = 0;
        switch (checkedItemSize) {
            case CASE_TWO:
                radius = CommonUtilities.getDPEquivalentPixels(getContext(), DP_110);
                break;
            case CASE_THREE:
                radius = CommonUtilities.getDPEquivalentPixels(getContext(), DP_110);
                break;
            case CASE_FOUR:
                radius = CommonUtilities.getDPEquivalentPixels(getContext(), DP_110);
                break;
            case CASE_FIVE:
                radius = (Integer) CommonUtilities.dispatchRadius(618089, getContext(), DP_105);
                break;
            case CASE_SIX:
                radius = (Integer) CommonUtilities.dispatchRadius(618089, getContext(), DP_105);
                break;
            case CASE_SEVEN:
                radius = (Integer) CommonUtilities.dispatchRadius(618089, getContext(), DP_105);
                break;
            case CASE_EIGHT:
                radius = (Integer) CommonUtilities.dispatchRadius(618089, getContext(), DP_105);
                break;
            default:
                break;
        }
        // A radius of 0 is still passed on when the count matched no case.
        healowUserCircleView.setPieContentRadius(radius);
    }
}
