/*
 * Shows who has accessed the signed-in user's account, grouped by practice, and which outside apps
 * are connected, each with a control to revoke access. onCreate requests the connected accounts.
 * onSuccess flattens the response into a list of row items plus a parallel list of section
 * practices and hands both to AccessAdapter, which draws rows by view type and sticky section
 * headers by section id. A successful revoke calls fetchConnectedApps again with this activity as
 * callback, so the list is rebuilt from a fresh response. An error, a null response or an empty
 * result hides the list and shows the empty message view instead.
 */
package com.cynelix.healow.settings;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.cynelix.healow.R;
import com.cynelix.healow.pojo.accountactivity.AccessedPractice;
import com.cynelix.healow.pojo.accountactivity.Accessor;
import com.cynelix.healow.pojo.accountactivity.AccessorApp;
import com.cynelix.healow.pojo.accountactivity.AccountActivityHeader;
import com.cynelix.healow.pojo.accountactivity.AppDetails;
import com.cynelix.healow.pojo.accountactivity.ConnectedAppResponse;
import com.cynelix.healow.pojo.accountactivity.Devices;
import com.cynelix.healow.pojo.authentication.LocalHealowUser;
import com.cynelix.healow.trackers.HttpPostResponse;
import com.cynelix.healow.utilities.Global;
import com.cynelix.healow.utilities.superactivities.CustomNewTitleActivity;
import com.stickyListView.StickyListHeadersListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.ActivityUtils;
import unnamed.ApiCallback;
import unnamed.ApiTask;
import unnamed.AuthUtils;
import unnamed.BitmapCallback;
import com.cynelix.healow.utilities.DateHelper;
import unnamed.FormRequest;
import unnamed.ListItem;
import unnamed.LocalUserManager;
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.AndroidUtils;

/**
 * The activity is the callback for its own connected-accounts request: ApiTask reports the parsed
 * response to onSuccess or a message to onError.
 */
public class SettingsAccountActivityNew extends CustomNewTitleActivity implements ApiCallback {

    StickyListHeadersListView listView;
    /**
     * An accessor whose unauthorize reason equals this, ignoring case, is treated like an
     * authorized one, so its revoke control stays styled and clickable.
     */
    private final String proxyConsentUnsigned = "PROXY_CONSENT_UNSIGNED";
    /**
     * Set once in onCreate and may be null there; the revoke callbacks in the adapter read its uid
     * and token again when they refetch.
     */
    LocalHealowUser user;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_account);
        setTitle(R.string.account_activity);
        initTitleBar();
        listView = (StickyListHeadersListView) findViewById(R.id.accountActivityList);
        user = LocalUserManager.getInstance().getCurrentUser();
        // Stays -1 when no user is signed in, and the request is then sent with that uid and a
        // null token.
        int healowUid = -1;
        if (user != null) {
            healowUid = user.getHealowUid();
        }
        // Inflated against listView with attach set to false, so it is only used as the list's
        // header view and not added to the list twice.
        ViewGroup headerTxtView = (ViewGroup) getLayoutInflater().inflate(R.layout.account_activity_header_view, listView,false);
        // The header spans the list width, and its height comes from ActivityUtils.dpToPx for 50.
        headerTxtView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, ActivityUtils.dpToPx(this, 50.0F)));
        listView.a(headerTxtView, null, false);
        // The progress dialog is handed to ApiTask with this activity as callback, so the result
        // lands in onSuccess or onError below.
        fetchConnectedApps(this, AuthUtils.createProgressDialog(this), this, healowUid, user != null ? user.getAccessTokenWithType() : null);
    }

    @Override
    public void onSuccess(Object response) {
        // A null response falls through to the else branch below, which shows the empty message.
        ConnectedAppResponse connectedAppResponse = (ConnectedAppResponse) response;
        if (connectedAppResponse != null) {
            // items holds every row in display order: all accessors practice by practice, then all
            // connected apps. practices holds one entry per section, used for the header views.
            List<ListItem> items = new ArrayList<>();
            List<AccessedPractice> practices = new ArrayList<>();
            // A practice that has no accessors is still added to practices but adds no rows, so it
            // never gets a section header.
            if (connectedAppResponse.getResponse().getConnectedAccounts() != null && !connectedAppResponse.getResponse().getConnectedAccounts().getAccessedPractices().isEmpty()) {
                List<AccessedPractice> accessedPractices = connectedAppResponse.getResponse().getConnectedAccounts().getAccessedPractices();

                for (AccessedPractice accessedPractice : accessedPractices) {
                    practices.add(accessedPractice);
                    for (Accessor accessor : accessedPractice.getAccessors()) {
                        // The practice's apu id is copied onto each accessor as a string so
                        // getSectionId can group the row under its practice; a practice with apu
                        // id 42 gives each of its accessors "42" and section id 42.
                        accessor.setApuId(String.valueOf(accessedPractice.getApuId()));
                        items.add(accessor);
                    }
                }
            }
            // The added entry has the localized title, no address or state, apu id 0 and an empty
            // accessor list; the empty list keeps getSectionView's apu id search from ever
            // matching it.
            if (connectedAppResponse.getResponse().getConnectedAccounts() != null && connectedAppResponse.getResponse().getConnectedAccounts().getAccessorApps().size() > 0) {
                // The last section holds the connected apps
                practices.add(new AccessedPractice(getString(R.string.connected_apps), null, null, null, null, 0, new ArrayList<>()));
                for (AccessorApp accessorApp : connectedAppResponse.getResponse().getConnectedAccounts().getAccessorApps()) {
                    items.add(accessorApp);
                }
            }
            // items can be empty even when practices is not, for example when every practice has
            // no accessors and there are no apps; the empty message is shown then too.
            if (items.size() > 0) {
                listView.setVisibility(View.VISIBLE);
                // A new adapter is built on every successful fetch, so after a revoke the whole
                // list is replaced instead of patched.
                AccessAdapter adapter = new AccessAdapter(SettingsAccountActivityNew.this, items, practices);
                listView.setAdapter(adapter);
            } else {
                listView.setVisibility(View.GONE);
                ((TextView) findViewById(R.id.emptyMessageView)).setVisibility(View.VISIBLE);
            }
        } else {
            listView.setVisibility(View.GONE);
            ((TextView) findViewById(R.id.emptyMessageView)).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onError(String msg) {
        // A failed fetch gives the same screen as an empty result; the message itself is not
        // shown.
        listView.setVisibility(View.GONE);
        ((TextView) findViewById(R.id.emptyMessageView)).setVisibility(View.VISIBLE);
    }

    /**
     * Converts a UTC timestamp to local time with DateHelper.convertUtcToLocal and parses it with
     * the pattern "yyyy-MM-dd HH:mm:ss". It returns null when StringUtils.isNotEmpty rejects the
     * input, and callers then show an empty string.
     */
    public Calendar parseDate(String date) {
        if (StringUtils.isNotEmpty(date)) {
            String convertedDate = DateHelper.convertUtcToLocal(date);
            Calendar convertedDateCalendar = DateHelper.parseCalendar(convertedDate, "yyyy-MM-dd HH:mm:ss");
            return convertedDateCalendar;
        }
        return null;
    }

    /**
     * Rows use three view types: 0 is a header row cast to AccountActivityHeader, 1 an Accessor
     * and 3 an AccessorApp. Sticky section headers come from getSectionView, keyed by
     * getSectionId.
     */
    class AccessAdapter extends BaseAdapter implements SectionIndexer, StickyListHeadersAdapter {

        private Context context;
        LayoutInflater inflater;
        private List<ListItem> items;
        private List<AccessedPractice> practices;

        public AccessAdapter(Context context, List<ListItem> items, List<AccessedPractice> practices) {
            this.context = context;
            this.items = items;
            this.inflater = LayoutInflater.from(context);
            this.practices = practices;
        }

        @Override
        public Object[] getSections() {
            // The section objects are the practices, in the order onSuccess added them.
            return getPracticeArray();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public int getItemViewType(int position) {
            // The ListItem subclass decides the type, and with it the layout and the cast used in
            // getView.
            return items.get(position).viewType();
        }

        @Override
        public int getViewTypeCount() {
            // ListView requires every value from getItemViewType to lie between 0 and this count
            // minus one; the types 0, 1 and 3 used here all fit.
            return 4;
        }

        @Override
        public long getItemId(int position) {
            // Ids are plain positions; since each fetch installs a new adapter, they are not kept
            // across refreshes.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            int itemViewType = getItemViewType(position);
            if (itemViewType == 0) {
                HeaderHolder holder = null;
                // ListView only hands back a recycled view of the same view type, so the tag
                // already holds the matching holder.
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.account_activity_header_view, parent, false);
                    holder = new HeaderHolder((TextView) convertView.findViewById(R.id.txtHeaderName));
                    convertView.setTag(holder);
                } else {
                    holder = (HeaderHolder) convertView.getTag();
                }
                AccountActivityHeader item = (AccountActivityHeader) getItem(position);
                holder.headerName.setText(item.title);
            } else if (itemViewType == 1) {
                final AccessorHolder holder;
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.account_activity_access_by_section_view, parent, false);
                    holder = new AccessorHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (AccessorHolder) convertView.getTag();
                }
                final Accessor accessor = (Accessor) getItem(position);
                holder.accessBy.setText(accessor.getFirstName() + " " + accessor.getLastName());
                // Shows the last access in local time with the pattern "EEE, dd MMM yyyy hh:mm a",
                // or an empty string when the timestamp is empty.
                holder.lastAccessOn.setText(parseDate(accessor.getLastAccessedTsUtc()) != null ? DateHelper.formatCalendar(parseDate(accessor.getLastAccessedTsUtc()), "EEE, dd MMM yyyy hh:mm a") : "");
                // The listener is set on every bind because a recycled row would otherwise keep
                // the listener, and so the accessor, of an earlier position.
                holder.revokeAccess.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The same test as the styling below: only a revoke control drawn as
                        // active does anything, and a row showing a red reason ignores clicks.
                        if (accessor.isAuthorized() || (StringUtils.isNotEmpty(accessor.getUnauthorizeReason()) && accessor.getUnauthorizeReason().equalsIgnoreCase(proxyConsentUnsigned))) {
                            // No dialog is passed, so the revoke runs without a progress dialog;
                            // on success the list is fetched again with the activity as callback
                            // and rebuilt.
                            revokeUserAccess(context, null, new ApiCallback() {
                                @Override
                                public void onSuccess(Object response) {
                                    fetchConnectedApps(context, AuthUtils.createProgressDialog(context), SettingsAccountActivityNew.this, user.getHealowUid(), user.getAccessTokenWithType());
                                }

                                @Override
                                public void onError(String msg) {
                                    // A failed revoke is only logged, and the row is left
                                    // unchanged.
                                    Log.i("respones", "" + msg);
                                }
                            }, user.getHealowUid(), user.getAccessTokenWithType(), accessor.getUid(), accessor.getAccessedPortalUid(), accessor.apuId);
                        }
                    }
                });
                // An active control gets the bordered background, blue text and the revoke label;
                // otherwise the background is cleared and the accessor's display reason is shown
                // in red.
                if (accessor.isAuthorized() || (StringUtils.isNotEmpty(accessor.getUnauthorizeReason()) && accessor.getUnauthorizeReason().equalsIgnoreCase(proxyConsentUnsigned))) {
                    AndroidUtils.setBackground(holder.revokeAccess, AndroidUtils.getDrawable(SettingsAccountActivityNew.this, R.drawable.all_rounded_corner_with_border_dcf0f5));
                    holder.revokeAccess.setTextColor(Color.parseColor("#12a7d0"));
                    holder.revokeAccess.setText(getString(R.string.revoke_access));
                } else {
                    AndroidUtils.setBackground(holder.revokeAccess, null);
                    holder.revokeAccess.setTextColor(Color.parseColor("#ff0000"));
                    holder.revokeAccess.setText(accessor.getUnauthorizeDisplayReason());
                }
                // All three icons are hidden first because a recycled row may still show icons
                // from another accessor.
                holder.pcIcon.setVisibility(View.GONE);
                holder.iPhoneIcon.setVisibility(View.GONE);
                holder.androidIcon.setVisibility(View.GONE);
                // An accessor with no devices shows only the PC icon. Each listed device shows the
                // icon for its type, ignoring case, so an accessor with an ios and a web device
                // shows two icons, and an unknown type adds none.
                if (accessor.getDevices().isEmpty()) {
                    holder.pcIcon.setVisibility(View.VISIBLE);
                } else {
                    for (Devices device : accessor.getDevices()) {
                        if ("ios".equalsIgnoreCase(device.deviceType)) {
                            holder.iPhoneIcon.setVisibility(View.VISIBLE);
                        } else if ("android".equalsIgnoreCase(device.deviceType)) {
                            holder.androidIcon.setVisibility(View.VISIBLE);
                        } else if ("web".equalsIgnoreCase(device.deviceType)) {
                            holder.pcIcon.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Each of the three icons opens the same device list screen with the accessor's
                // full device list as the "devices" extra.
                holder.iPhoneIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(SettingsAccountActivityNew.this, SettingsActiveDeviceList.class).putParcelableArrayListExtra("devices", accessor.getDevices()));
                    }
                });
                holder.androidIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(SettingsAccountActivityNew.this, SettingsActiveDeviceList.class).putParcelableArrayListExtra("devices", accessor.getDevices()));
                    }
                });
                holder.pcIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(SettingsAccountActivityNew.this, SettingsActiveDeviceList.class).putParcelableArrayListExtra("devices", accessor.getDevices()));
                    }
                });
            } else {
                if (itemViewType == 3) {
                    ConnectedAppHolder holder = null;
                    if (convertView == null) {
                        convertView = inflater.inflate(R.layout.account_activity_connected_apps, parent, false);
                        holder = new ConnectedAppHolder(convertView);
                        convertView.setTag(holder);
                    } else {
                        holder = (ConnectedAppHolder) convertView.getTag();
                    }
                    AccessorApp accessorApp = (AccessorApp) getItem(position);
                    // Captured as final so the click listener revokes the app bound at this
                    // position, not one a recycled row showed before.
                    final AppDetails appDetails = accessorApp.getAppDetails();
                    holder.revokeAccess.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Sends the app id and hashed client id; on success the list is
                            // fetched again and rebuilt, and on failure the message is only
                            // logged.
                            revokeAppAccess(context, null, new ApiCallback() {
                                @Override
                                public void onSuccess(Object response) {
                                    Log.i("resonse", String.valueOf(response));
                                    fetchConnectedApps(context, AuthUtils.createProgressDialog(context), SettingsAccountActivityNew.this, user.getHealowUid(), user.getAccessTokenWithType());
                                }

                                @Override
                                public void onError(String msg) {
                                    Log.i("resonse", msg);
                                }
                            }, user.getHealowUid(), user.getAccessTokenWithType(), appDetails.getAppId(), appDetails.getHashedClientId());
                        }
                    });
                    holder.appName.setText(appDetails.getName());
                    holder.companyName.setText(appDetails.getOrganizationName());
                    holder.companyUri.setText(appDetails.getApplicationUrl());
                    // The date of the app's access token in local time, in the same format as the
                    // accessor rows, or empty when missing.
                    holder.lastAuthorizedDate.setText(parseDate(accessorApp.getAccesstokenCdate()) != null ? DateHelper.formatCalendar(parseDate(accessorApp.getAccesstokenCdate()), "EEE, dd MMM yyyy hh:mm a") : "");
                }
            }
            return convertView;
        }

        /**
         * The array keeps the order of practices: the real practices first, then the
         * connected-apps section when there are apps.
         */
        public AccessedPractice[] getPracticeArray() {
            AccessedPractice[] accessedPracticeArray = new AccessedPractice[practices.size()];
            accessedPracticeArray = practices.toArray(accessedPracticeArray);
            return accessedPracticeArray;
        }

        @Override
        public View getSectionView(int position, View convertView, ViewGroup parent) {
            HeaderHolder holder = null;
            // Section id 0 picks the plain header layout for connected apps; any other id is a
            // practice apu id and gets the practice layout.
            long headerId = getSectionId(position);
            if (headerId == 0) {
                // The recycled header view may come from the other layout, so the tag type is
                // checked before reuse.
                if (convertView == null || !(convertView.getTag() instanceof HeaderHolder)) {
                    convertView = inflater.inflate(R.layout.account_activity_header_view, parent, false);
                    holder = new HeaderHolder((TextView) convertView.findViewById(R.id.txtHeaderName));
                    convertView.setTag(holder);
                } else {
                    holder = (HeaderHolder) convertView.getTag();
                }
                // The title is read from the last practice, the one onSuccess appends only when
                // there are apps, and only app rows have section id 0.
                AccessedPractice detail = practices.get(practices.size() - 1);
                holder.headerName.setText(detail.getName());
            } else {
                PracticeHolder holder1 = null;
                if (convertView == null || !(convertView.getTag() instanceof PracticeHolder)) {
                    convertView = inflater.inflate(R.layout.account_activity_practice_detail_view_new, parent, false);
                    holder1 = new PracticeHolder(convertView);
                    convertView.setTag(holder1);
                } else {
                    holder1 = (PracticeHolder) convertView.getTag();
                }

                AccessedPractice detail = null;

                // The loop does not stop at the first match, so if two practices with accessors
                // share an apu id, the later one supplies the header.
                for (AccessedPractice practice : practices) {
                    if (!practice.getAccessors().isEmpty() && Long.parseLong(String.valueOf(practice.getApuId())) == headerId) {
                        detail = practice;
                    }
                }
                if (detail != null) {
                    holder1.practiceName.setText(detail.getName());
                    // Address on the first line, then state and zip separated by a space on the
                    // second.
                    holder1.practiceAddress.setText(detail.getAddress() + "\n" + detail.getState() + " " + detail.getZip());
                    final PracticeHolder practiceHolder = holder1;
                    // The image loads through a callback; a bitmap is shown rounded by
                    // ActivityUtils.getRoundedBitmap over a grey border, and a null bitmap clears
                    // the background and shows the placeholder practice drawable.
                    ActivityUtils.loadPracticeImage(SettingsAccountActivityNew.this, String.valueOf(detail.getApuId()), new BitmapCallback() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap) {
                            if (bitmap != null) {
                                practiceHolder.practiceIcon.setBackgroundResource(R.drawable.rounded_img_grey_border);
                                practiceHolder.practiceIcon.setImageBitmap(ActivityUtils.getRoundedBitmap(bitmap, SettingsAccountActivityNew.this, 42, 42, 17));
                            } else {
                                practiceHolder.practiceIcon.setBackground(null);
                                practiceHolder.practiceIcon.setImageDrawable(AndroidUtils.getDrawable(context, R.drawable.practice_name_non_selected));
                            }
                        }
                    });
                }
            }
            return convertView;
        }

        // Connected apps share section id 0, accessors are grouped by their practice's apu id
        @Override
        public long getSectionId(int position) {
            if (getItemViewType(position) == 3) {
                return 0;
            }
            Accessor accessor = (Accessor) getItem(position);
            // Parses the string set in onSuccess back to a number, so "42" groups the row under
            // section 42.
            return Long.valueOf(accessor.getApuId());
        }

        @Override
        public int getPositionForSection(int i) {
            // Sections map one to one onto positions, in both directions.
            return i;
        }

        @Override
        public int getSectionForPosition(int position) {
            return position;
        }
    }

    /**
     * Formats the uid into the request path and sends the token unchanged as the Authorization
     * header, so callers pass the token with its type; ApiTask parses the reply as a
     * ConnectedAppResponse and reports it to the callback.
     */
    public static void fetchConnectedApps(Context context, Dialog dialog, ApiCallback callback, int healowUid, String token) {
        String url = Global.getApiBaseUrl() + String.format("healow/user/%s/connected_accounts", healowUid);
        FormRequest request = new FormRequest(1, 11, url);
        request.addHeader("Authorization", token);
        ApiTask task = new ApiTask(context, callback, dialog, request);
        task.execute(new Class[]{ConnectedAppResponse.class});
    }

    /**
     * Revokes one person's access: the accessor's uid, portal uid and the apu id of the practice
     * the row sits under are sent as form parameters, and the reply is parsed as an
     * HttpPostResponse.
     */
    public static void revokeUserAccess(Context context, Dialog dialog, final ApiCallback callback, int healowUid, String token, int healowUserId, int portalUid, String apuId) {
        String url = Global.getApiBaseUrl() + String.format("healow/user/%s/revoke_user_access", healowUid);
        FormRequest request = new FormRequest(2, 11, url);
        request.addHeader("Authorization", token);
        request.addIntParam("family_member_healow_uid", healowUserId);
        request.addIntParam("portal_uid", portalUid);
        request.addStringParam("apu_id", apuId);

        ApiTask task = new ApiTask(context, callback, dialog, request);
        task.execute(new Class[]{HttpPostResponse.class});
    }

    /**
     * Revokes one connected app, identified by its app id sent as client_id along with its hashed
     * client id; the reply is parsed as an HttpPostResponse.
     */
    public static void revokeAppAccess(Context context, Dialog dialog, final ApiCallback callback, int healowUid, String token, int appId, String hashedClientId) {
        String url = Global.getApiBaseUrl() + String.format("healow/user/%s/revoke_app_access", healowUid);
        FormRequest request = new FormRequest(2, 11, url);
        request.addHeader("Authorization", token);
        request.addIntParam("client_id", appId);
        request.addStringParam("hashed_client_id", hashedClientId);
        ApiTask task = new ApiTask(context, callback, dialog, request);
        task.execute(new Class[]{HttpPostResponse.class});
    }

    /**
     * Holds the connected-app row views, looked up once when the row is inflated and kept in the
     * row's tag for reuse.
     */
    static class ConnectedAppHolder {
        final TextView appName;
        final TextView companyName;
        final TextView companyUri;
        final TextView lastAuthorizedDate;
        final TextView revokeAccess;

        ConnectedAppHolder(View view) {
            this.appName = (TextView) view.findViewById(R.id.txtAppName);
            this.companyName = (TextView) view.findViewById(R.id.txtCompanyName);
            this.companyUri = (TextView) view.findViewById(R.id.txtCompanyURI);
            this.lastAuthorizedDate = (TextView) view.findViewById(R.id.txtLastAuthorizedDate);
            this.revokeAccess = (TextView) view.findViewById(R.id.txtRevokeAccess);
        }
    }

    /**
     * Holds the practice header views, kept in the header's tag so getSectionView can reuse a
     * header of the same layout.
     */
    static class PracticeHolder {
        final TextView practiceName;
        final TextView practiceAddress;
        final ImageView deviceIcon;
        final ImageView practiceIcon;

        PracticeHolder(View view) {
            this.practiceName = (TextView) view.findViewById(R.id.txtPracticeName);
            this.practiceAddress = (TextView) view.findViewById(R.id.txtPracticeAddress);
            this.deviceIcon = (ImageView) view.findViewById(R.id.imgDeviceIcon);
            this.practiceIcon = (ImageView) view.findViewById(R.id.imgPracticeIcon);
        }
    }

    /**
     * Holds the accessor row views; getView resets all three device icons on each bind.
     */
    static class AccessorHolder {
        final TextView accessBy;
        final ImageView pcIcon;
        final ImageView iPhoneIcon;
        final ImageView androidIcon;
        final TextView lastAccessOn;
        final TextView revokeAccess;

        AccessorHolder(View view) {
            this.accessBy = (TextView) view.findViewById(R.id.txtAccessBy);
            this.iPhoneIcon = (ImageView) view.findViewById(R.id.imgIPhone);
            this.androidIcon = (ImageView) view.findViewById(R.id.imgAndroid);
            this.pcIcon = (ImageView) view.findViewById(R.id.imgPC);
            this.lastAccessOn = (TextView) view.findViewById(R.id.txtLastAccessOn);
            this.revokeAccess = (TextView) view.findViewById(R.id.txtRevokeAccess);
        }
    }

    /**
     * Wraps the single title view used by both the header rows and the connected-apps section
     * header.
     */
    static class HeaderHolder {
        final TextView headerName;

        HeaderHolder(TextView txtView) {
            this.headerName = txtView;
        }
    }
}
