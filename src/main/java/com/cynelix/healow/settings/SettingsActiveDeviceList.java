/*
 * Shows the devices that have accessed the account as an expandable list. Setup reads a list of
 * Devices from the launching intent, wraps it in ExpandableListAdapter and adds listeners that
 * collapse every other group when one expands. Each public entry point (lifecycle, adapter
 * overrides, listener callbacks and helpers) forwards an integer call id and its arguments to a
 * private handler. That handler reduces the id modulo a value derived from DispatchKey and
 * switches on the remainder, so ids and case labels only make sense together with that key. Group
 * and child rows inflate the same layout and share the ViewHolder that caches its three views.
 */
package com.cynelix.healow.settings;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.accountactivity.Devices;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.font.TypefaceManager;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.DispatchKey;
import codec.KeyedDecoder;
import app.codec.Loader;
import codec.MaskKey;
import codec.OffsetKey;
import codec.SaltKey;
import codec.ShiftKey;
import codec.StringDecoder;
import codec.TextDecoder;

public class SettingsActiveDeviceList extends NewBaseActivity{

    /**
     * Text size for group rows, which show the device name; child rows use TEXT_SIZE_16 on the
     * same text view, so the two kinds of row differ in size.
     */
    public static final int TEXT_SIZE_18 = 18;
    // Text size 16
    public static final int TEXT_SIZE_16 = 16;
    /**
     * Bound during setup to the lvlanguages view of the layout.
     */
    public ListView listViewLanguages;
    /**
     * Holds the device groups; the expand listener reads it to collapse every group except the one
     * just opened.
     */
    public ExpandableListView expandableListView;

    /**
     * Public entry into handleAction; ids that match no case here go on to the superclass
     * dispatch.
     */
    @Override
    public Object dispatch(int methodId, Object ... args) {
        return handleAction(methodId, args);
    }

    /**
     * Does no work itself: all setup, including the super.onCreate call the framework requires, is
     * done by the handler case that casts args[0] to a Bundle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleAction(632693, savedInstanceState);
    }

    // Call ids are reduced by the runtime dispatch key before being matched.
    private Object handleAction(int methodId, Object ... args) {
        // The modulus is recomputed from DispatchKey on every call. A zero modulus would throw
        // ArithmeticException, as integer remainder by zero does in Java.
        int resolvedId = methodId % (0xe859d5ef ^ DispatchKey.get());
        switch (resolvedId) {
            // Converts a UTC timestamp string to the local time zone and parses it with DateHelper
            // pattern 3 into a Calendar. Input that StringUtils.isNotEmpty rejects gives null, and
            // the child row treats that null as "no timestamp".
            case 113: {
                String updatedTsUTC = (String) args[0];
                return StringUtils.isNotEmpty(updatedTsUTC)
                        ? DateHelper.parseCalendar(DateHelper.getUTCDateInLocalTimeZone(updatedTsUTC),
                                DateHelper.getDateTimePattern(3, true))
                        : null;
            }
            // Returns the field unchanged when it has content; otherwise it returns the localized
            // no-info text, so a child row never shows a blank value.
            case 114: {
                String text = (String) args[0];
                if (StringUtils.isNotEmpty(text)) {
                    return text;
                }
                return getString(R.string.noinfoavailabletext);
            }
            // Screen setup. The Bundle is passed on to super.onCreate before setContentView, and
            // the views are looked up only after the layout is set, because findViewById depends
            // on that layout.
            case 116: {
                Bundle savedInstanceState = (Bundle) args[0];
                super.onCreate(savedInstanceState);
                setContentView(R.layout.settings_activedevice);
                setTitle(R.string.accessed_devices);
                listViewLanguages = (ListView) findViewById(R.id.lvlanguages);

                // The extra key is decoded at run time. This one list instance is shared by the
                // adapter and by the click listener, so a group position indexes the same Devices
                // in both.
                final ArrayList<Devices> accessDeviceList = getIntent().getParcelableArrayListExtra(StringDecoder.decodeSequence("", (short) (MaskKey.get() ^ 0x1611)));

                expandableListView = (ExpandableListView) findViewById(R.id.AccountActivity_AccessedDevices_TableView);

                // Declared final so that both anonymous listeners below can capture it.
                final ExpandableListAdapter adapter = new ExpandableListAdapter(
                        this, accessDeviceList);

                // setting list adapter
                expandableListView.setAdapter(adapter);

                // Gives accordion behaviour: opening one group closes the others, so at most one
                // device's details are visible after each expand.
                expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

                    public Object dispatch(int action, Object ... param) {
                        return handleGroupExpand(action, param);
                    }

                    @Override
                    public void onGroupExpand(int groupPosition) {
                        // Passes the expanded position as args[0] for the handler.
                        handleGroupExpand(528134, groupPosition);
                    }
                    private Object handleGroupExpand(int methodId, Object ... args) {
                        switch (methodId % (0xe859d5ef ^ DispatchKey.get())) {
                            // Collapses every group except the one just expanded. For example,
                            // with four groups and group 2 expanded, the loop collapses groups 0,
                            // 1 and 3 and leaves group 2 open.
                            case 4622: {
                                int groupPosition = (int) args[0];
                                int len = adapter.getGroupCount();
                                for (int i = 0; i < len; i++) {
                                    if (i != groupPosition) {
                                        expandableListView.collapseGroup(i);
                                    }
                                }
                                break;
                            }
                            default:
                                break;
                        }
                        return null;
                    }

                });
                // Listview on group click listener
                expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

                    public Object dispatch(int action, Object ... param) {
                        return handleGroupClick(action, param);
                    }

                    @Override
                    public boolean onGroupClick(ExpandableListView parent, View v,
                                                int groupPosition, long id) {
                        // The framework's arguments are forwarded in order as parent, v,
                        // groupPosition and id, so the position is args[2]. The result is unboxed
                        // to boolean, so the handler must return a Boolean for this id.
                        return (boolean) handleGroupClick(26432, parent, v, groupPosition, id);
                    }
                    private Object handleGroupClick(int methodId, Object ... args) {
                        switch (methodId % (0xe859d5ef ^ DispatchKey.get())) {
                            // Returns true, which consumes the click so the group does not toggle,
                            // only when the group's deviceType equals the decoded string, ignoring
                            // case. Any other type returns false and gets the normal expand and
                            // collapse behaviour.
                            case 4619: {
                                int groupPosition = (int) args[2];
                                String deviceType = accessDeviceList.get(groupPosition).deviceType;
                                return Loader.decodeString("^_;", (short) (SaltKey.get() ^ 0x23e4), (short) (SaltKey.get() ^ 0x54f2)).equalsIgnoreCase(deviceType);
                            }
                        }
                        // Ids that match no case fall through to null.
                        return null;

                    }
                });
                break;
            }
            default:
                // Passes the already reduced id, not the original one, to
                // NewBaseActivity.dispatch.
                return super.dispatch(resolvedId, args);
        }
        return null;
    }

    /**
     * Backs the list with one group per Devices entry. Every override forwards to
     * handleAdapterAction, and some of its cases call back into dispatch with other ids to fetch
     * the device for a position.
     */
    public class ExpandableListAdapter extends BaseExpandableListAdapter {

        /**
         * Context used to load the typeface for child rows.
         */
        public Context _context;
        /**
         * The device list as given to the constructor, not copied, indexed by group position.
         */
        public List<Devices> _listDataHeader; // header titles


        public ExpandableListAdapter(Context context, List<Devices> list) {
            this._context = context;
            this._listDataHeader = list;

        }

        /**
         * Kept public so the adapter's own cases can re-enter the handler with another id; the
         * row-building cases use this to fetch their Devices record.
         */
        public Object dispatch(int methodId, Object ... args) {
            return handleAdapterAction(methodId, args);
        }

        /**
         * Each override below forwards its parameters in declaration order, so the handler indexes
         * args to match. For example, getChildView's convertView arrives as args[3] and its parent
         * as args[4], while getGroupView's convertView is args[2]. Overrides that cast to a
         * primitive need a boxed value of that type back.
         */
        @Override
        public Object getChild(int groupPosition, int childPosititon) {
            return (Object) handleAdapterAction(183518, groupPosition, childPosititon);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return (long) handleAdapterAction(568885, groupPosition, childPosition);
        }

        @Override
        public View getChildView(int groupPosition, int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {

            return (View) handleAdapterAction(45378, groupPosition, childPosition, isLastChild, convertView, parent);
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return (int) handleAdapterAction(248970, groupPosition);
        }

        @Override
        public Object getGroup(int groupPosition) {
            return (Object) handleAdapterAction(685571, groupPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return (long) handleAdapterAction(692845, groupPosition);
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {
            return (View) handleAdapterAction(685578, groupPosition, isExpanded, convertView, parent);
        }

        @Override
        public int getGroupCount() {
            return (int) handleAdapterAction(67537);
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return (boolean) handleAdapterAction(127126, groupPosition, childPosition);
        }

        @Override
        public boolean hasStableIds() {
            return (boolean) handleAdapterAction(192285);
        }

        private Object handleAdapterAction(int methodId, Object ... args) {
            switch (methodId % (0xe859d5ef ^ DispatchKey.get())) {
                // Returns the Devices entry at the group position; like the next case, it relies
                // on the position being inside the list.
                case 1: {
                    int groupPosition = (int) args[0];
                    return (Devices) _listDataHeader.get(groupPosition);
                }
                case 2: {
                    int groupPosition = (int) args[0];
                    return (Devices) _listDataHeader.get(groupPosition);
                }
                case 1743: {
                    int groupPosition = (int) args[0];
                    int childPosition = (int) args[1];
                    return (Devices) dispatch(545326, groupPosition, childPosition);
                }
                // Returns the second argument as a long. It is unboxed to int first, because
                // casting an Integer object straight to long would fail at run time; a value of 3
                // becomes 3L.
                case 1747: {
                    return (long) (int) args[1];
                }

                // Builds a child row: the device's model, OS version, app version and last access
                // time in one text view.
                case 1752: {
                    int groupPosition = (int) args[0];
                    View convertView = (View) args[3];
                    ViewGroup parent = (ViewGroup) args[4];
                    // The system service name passed to getSystemService is decoded at run time.
                    LayoutInflater infalInflater = (LayoutInflater) SettingsActiveDeviceList.this
                            .getSystemService(StringDecoder.decodeMasked("", (short) (ShiftKey.get() ^ 0x2040)));

                    ViewHolder holder;
                    // A null convertView means a fresh row: inflate it and store a new holder in
                    // its tag. A recycled row reuses the holder from its tag, and because it keeps
                    // its earlier state, every property below is set each time.
                    if (convertView == null) {
                        convertView = infalInflater.inflate(R.layout.listitems_activedevice,
                                parent, false);

                        // create a holder object to reduce the number of calls
                        // to findViewById() method
                        holder = new ViewHolder(convertView);
                        convertView.setTag(holder);
                    }
                    else {
                        holder = (ViewHolder) convertView.getTag();
                    }
                    ((TextView) ViewHolder.getHolderView(14544, holder)).setTextSize(TEXT_SIZE_16);

                    // decode the embedded typeface string
                    short typefaceKey = (short) (MaskKey.get() ^ 0x4122);
                    // The buffer is sized from the encoded source, and typefaceLength counts the
                    // characters actually produced. Each code point is shifted by the key plus its
                    // index, so equal characters at different positions decode differently.
                    int[] typefaceChars = new int["".length()];
                    CharCursor typefaceCursor = new CharCursor("");
                    int typefaceLength = 0;
                    while (typefaceCursor.hasNext()) {
                        int codePoint = typefaceCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        typefaceChars[typefaceLength] = step.fromValue(typefaceKey + typefaceLength + step.toValue(codePoint));
                        typefaceLength++;
                    }
                    ((TextView) ViewHolder.getHolderView(14544, holder)).setTypeface((Typeface) TypefaceManager.loadTypeface(443534, _context, new String(typefaceChars, 0, typefaceLength)));
                    // Fetches this group's device through dispatch, passing child index 0 along
                    // with the group position.
                    Devices devices = (Devices) dispatch(319925, groupPosition, 0);

                    // Parses the timestamp twice, once for the null check and once for formatting.
                    // A null result gives an empty string, which getTextForDeviceField below turns
                    // into the no-info text.
                    final String updatedDateTime = getLocalAppointmentTime(devices.updatedTsUtc) != null ? DateHelper
                            .format(getLocalAppointmentTime(devices.updatedTsUtc),
                                    DateHelper.getDateTimePatternSystemTimeSetting(5))
                            : "";
                    ((ImageView) ViewHolder.getHolderView(450805, holder)).setVisibility(View.GONE);

                    // Placed between each label and its value.
                    String labelSeparator = TextDecoder.decodeName("", (short) (DispatchKey.get() ^ 0xffff8c83));

                    // decode the embedded separator placed between the fields
                    short fieldKey = (short) (SaltKey.get() ^ 0x78fd);
                    // This decode subtracts the key plus the index from each code point, then adds
                    // the offset.
                    short fieldOffset = (short) (SaltKey.get() ^ 0x2125);
                    int[] fieldChars = new int["".length()];
                    CharCursor fieldCursor = new CharCursor("");
                    int fieldLength = 0;
                    while (fieldCursor.hasNext()) {
                        int codePoint = fieldCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        fieldChars[fieldLength] = step.fromValue(step.toValue(codePoint) - (fieldKey + fieldLength) + fieldOffset);
                        fieldLength++;
                    }
                    // Joins the four label and value pairs in a fixed order: model, OS version,
                    // app version, accessed.
                    String fieldSeparator = new String(fieldChars, 0, fieldLength);

                    ((TextView) ViewHolder.getHolderView(14544, holder))
                            .setText(SettingsActiveDeviceList.this.getString(R.string.model)
                                    + labelSeparator
                                    + getTextForDeviceField(devices.deviceModel)
                                    + fieldSeparator
                                    + SettingsActiveDeviceList.this.getString(R.string.os_version)
                                    + labelSeparator
                                    + getTextForDeviceField(devices.deviceOsVersion)
                                    + fieldSeparator
                                    + SettingsActiveDeviceList.this.getString(R.string.app_version)
                                    + labelSeparator
                                    + getTextForDeviceField(devices.appVersion)
                                    + fieldSeparator
                                    + SettingsActiveDeviceList.this.getString(R.string.accessed)
                                    + labelSeparator
                                    + getTextForDeviceField(updatedDateTime));
                    // The inflated or recycled row goes back to the framework.
                    return convertView;
                }

                case 1756: {
                    return 1;
                }
                case 2097: {
                    return (Devices) dispatch(443533, (int) args[0]);
                }
                case 2098: {
                    // The number of devices; zero gives an empty list.
                    return _listDataHeader.size();
                }
                case 2100: {
                    // Widens the first argument to long through int, for the same unboxing reason
                    // as the second-argument case above.
                    return (long) (int) args[0];
                }
                // Builds a group row: an icon, the device name and a content description, chosen
                // by matching deviceType against three decoded strings in turn.
                case 2104: {
                    int groupPosition = (int) args[0];
                    boolean isExpanded = (boolean) args[1];
                    View convertView = (View) args[2];
                    ViewGroup parent = (ViewGroup) args[3];
                    LayoutInflater infalInflater = (LayoutInflater) SettingsActiveDeviceList.this
                            .getSystemService(TextDecoder.decodeText("", (short) (MaskKey.get() ^ 0x65b0)));
                    ViewHolder holder;
                    if (convertView == null) {
                        // create a new view of my layout and inflate it in the row
                        convertView = infalInflater.inflate(R.layout.listitems_activedevice,
                                parent, false);

                        // create a holder object to reduce the number of calls
                        // to findViewById() method
                        holder = new ViewHolder(convertView);
                        // store the holder with the view.
                        convertView.setTag(holder);
                    } else {
                        holder = (ViewHolder) convertView.getTag();
                    }
                    // The text size and the indicator's selected state are reset here, so a
                    // recycled row drops its earlier size and reflects this group's isExpanded.
                    Devices devices = (Devices) dispatch(101796, groupPosition);
                    ((TextView) ViewHolder.getHolderView(14544, holder)).setTextSize(TEXT_SIZE_18);
                    ((ImageView) ViewHolder.getHolderView(450805, holder)).setSelected(isExpanded);
                    // Starts from the record's name; each matching branch replaces an empty name
                    // with a type-specific fallback string.
                    String devicename = devices.deviceName;

                    // decode the first embedded device type
                    short firstKey = (short) (ShiftKey.get() ^ 0x1da4);
                    short firstOffset = (short) (ShiftKey.get() ^ 0x1203);
                    int[] firstChars = new int["".length()];
                    CharCursor firstCursor = new CharCursor("");
                    int firstLength = 0;
                    while (firstCursor.hasNext()) {
                        int codePoint = firstCursor.next();
                        CipherStep step = CipherStep.forCodePoint(codePoint);
                        // Each code point gets the key plus its index added and the offset
                        // subtracted.
                        firstChars[firstLength] = step.fromValue(firstKey + firstLength + step.toValue(codePoint) - firstOffset);
                        firstLength++;
                    }
                    // String.equalsIgnoreCase returns false for a null deviceType, so a device
                    // with no type matches none of the three checks and only setText runs for it.
                    boolean firstTypeMatches = new String(firstChars, 0, firstLength).equalsIgnoreCase(devices.deviceType);
                    // Both separators are built before branching but are used only in the first
                    // two branches, for their content descriptions.
                    String stateSeparator = StringDecoder.decodeText("", (short) (ShiftKey.get() ^ 0x6aa7));
                    String nameSeparator = KeyedDecoder.decode("", (short) (SaltKey.get() ^ 0x520e));
                    // First type: phone icon, visible indicator and a spoken description of name,
                    // expanded-state text and expand hint, marked by the final true argument.
                    if (firstTypeMatches) {
                        ((ImageView) ViewHolder.getHolderView(647123, holder)).setImageDrawable(AndroidUtils
                                .getDrawable(com.cynelix.healow.settings.SettingsActiveDeviceList.this,
                                        R.drawable.icon_iphone));
                        devicename = (StringUtils.isNotEmpty(devicename)) ? devicename
                                : getString(R.string.iosdevicetext);
                        ((ImageView) ViewHolder.getHolderView(450805, holder)).setVisibility(View.VISIBLE);
                        TalkbackUtils.setContentDescriptionForView(devicename
                                + nameSeparator
                                + getString(R.string.expanded) + stateSeparator
                                + getString(R.string.expand_speech), (TextView) ViewHolder.getHolderView(14544, holder),
                                true);
                    }
                    else {
                        // decode the second embedded device type
                        short secondKey = (short) (ShiftKey.get() ^ 0x6e37);
                        int[] secondChars = new int["".length()];
                        CharCursor secondCursor = new CharCursor("");
                        int secondLength = 0;
                        while (secondCursor.hasNext()) {
                            int codePoint = secondCursor.next();
                            CipherStep step = CipherStep.forCodePoint(codePoint);
                            // Java binds + before ^, so the subtracted value is KEY_TABLE[i] ^
                            // (secondKey + i). The table index wraps, so with a table of length n,
                            // position n reuses entry 0.
                            secondChars[secondLength] = step.fromValue(step.toValue(codePoint) - (StringDecoder.KEY_TABLE[secondLength % StringDecoder.KEY_TABLE.length] ^ secondKey + secondLength));
                            secondLength++;
                        }
                        // Second type: same layout as the first branch, but with the Android icon
                        // and fallback name.
                        if (new String(secondChars, 0, secondLength).equalsIgnoreCase(devices.deviceType)) {

                            ((ImageView) ViewHolder.getHolderView(647123, holder)).setImageDrawable(AndroidUtils
                                    .getDrawable(com.cynelix.healow.settings.SettingsActiveDeviceList.this,
                                            R.drawable.icon_android));
                            devicename = (StringUtils.isNotEmpty(devicename)) ? devicename
                                    : getString(R.string.androiddevicetext);
                            ((ImageView) ViewHolder.getHolderView(450805, holder)).setVisibility(View.VISIBLE);
                            TalkbackUtils.setContentDescriptionForView(devicename
                                    + nameSeparator
                                    + getString(R.string.expanded) + stateSeparator
                                    + getString(R.string.expand_speech), (TextView) ViewHolder.getHolderView(14544, holder),
                                    true);

                        }
                        else {
                            // decode the third embedded device type
                            short thirdKey = (short) (OffsetKey.get() ^ 0xffff9340);
                            short thirdFactor = (short) (OffsetKey.get() ^ 0xffffca8d);
                            int[] thirdChars = new int["".length()];
                            CharCursor thirdCursor = new CharCursor("");
                            int thirdLength = 0;
                            while (thirdCursor.hasNext()) {
                                int codePoint = thirdCursor.next();
                                CipherStep step = CipherStep.forCodePoint(codePoint);
                                // Here the multiplication and addition come first: the table entry
                                // is XORed with (index * thirdFactor + thirdKey) before being
                                // subtracted.
                                thirdChars[thirdLength] = step.fromValue(step.toValue(codePoint) - (StringDecoder.KEY_TABLE[thirdLength % StringDecoder.KEY_TABLE.length] ^ thirdLength * thirdFactor + thirdKey));
                                thirdLength++;
                            }
                            // Third type: computer icon and web fallback name. The indicator is
                            // hidden, so the description is only the name, with no expand hint.
                            if (new String(thirdChars, 0, thirdLength).equalsIgnoreCase(devices.deviceType)) {
                                ((ImageView) ViewHolder.getHolderView(647123, holder)).setImageDrawable(AndroidUtils
                                        .getDrawable(com.cynelix.healow.settings.SettingsActiveDeviceList.this,
                                                R.drawable.icon_pc));
                                devicename = (StringUtils.isNotEmpty(devicename)) ? devicename
                                        : getString(R.string.webtext);
                                ((ImageView) ViewHolder.getHolderView(450805, holder)).setVisibility(View.GONE);
                                TalkbackUtils.setContentDescriptionForView(devicename,
                                        (TextView) ViewHolder.getHolderView(14544, holder), true);
                            }
                        }
                    }
                    ((TextView) ViewHolder.getHolderView(14544, holder)).setText(devicename);
                    // Returns the row after setting its text to the chosen name or fallback.
                    return convertView;
                }
                case 3239: {
                    return false;
                }
                case 3519: {
                    return true;
                }
                default:
                    break;
            }
            // Unmatched ids return null, which the overrides that unbox to long, int or boolean
            // cannot accept.
            return null;
        }

        /**
         * Caches the three views of listitems_activedevice once per inflated row. It is stored as
         * the row's tag so recycled rows skip findViewById.
         */
        public class ViewHolder {
            public ImageView imgphone;
            public TextView tvLanguagename;
            public ImageView imgIndcator;

            /**
             * Looks up the views by their ids in the inflated row; the row must come from a layout
             * that contains all three ids.
             */
            public ViewHolder(View itemView) {
                tvLanguagename = (TextView) itemView
                        .findViewById(R.id.AccountActivity_AccessedDevices_DeviceInfo_TextField);
                imgphone = (ImageView) itemView.findViewById(R.id.imgPhone);
                imgIndcator = (ImageView) itemView
                        .findViewById(R.id.AccountActivity_AccessedDevices_Expand_ImageView);
            }

            // Returns one of the holder's views, selected by the given call id.
            public static Object getHolderView(int methodId, Object... args) {
                // The holder is always passed as args[0]. Ids that match no case return null, so a
                // caller's cast to TextView or ImageView then gives null rather than a view.
                switch (methodId % (0xe859d5ef ^ DispatchKey.get())) {
                    case 2: {
                        final ViewHolder holder = (ViewHolder) args[0];
                        return holder.tvLanguagename;
                    }
                    case 3: {
                        final ViewHolder holder = (ViewHolder) args[0];
                        return holder.imgIndcator;
                    }
                    case 4: {
                        final ViewHolder holder = (ViewHolder) args[0];
                        return holder.imgphone;
                    }
                    default:
                        break;
                }
                return null;
            }
        }
    }

    /**
     * Forwards to handleAction and casts the result to String; the child row wraps each field
     * value in this call.
     */
    public String getTextForDeviceField(String text) {
        return (String) handleAction(181889, text);
    }

    /**
     * Forwards the UTC string to handleAction. The child row treats a null result as a missing
     * timestamp and formats any other result.
     */
    public Calendar getLocalAppointmentTime(final String updatedTsUTC) {
        return (Calendar) handleAction(116449, updatedTsUTC);
    }

}
