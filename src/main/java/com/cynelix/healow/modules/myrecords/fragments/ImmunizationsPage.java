/*
 * Shows a patient's immunization records in a fragment hosted by MyRecordsActivityNew2, and lets
 * the user print them. Lifecycle callbacks and clicks forward an integer code to handleEvent,
 * which reduces the code by a modulus taken from DispatchKey and switches on the remainder; nested
 * listeners and delegates apply the same reduction in their own dispatch methods. On first display
 * the page checks portal settings and a compatibility version, then fetches immunizations through
 * MyRecordsApiHelper and caches the response on the host activity, so a recreated view on the same
 * instance reuses it. Rendering groups records under header items, and the print action downloads
 * a document into the cache directory and passes it to ECWPrintManager.
 */
package com.cynelix.healow.modules.myrecords.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.PortalSettingsHelper;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ImmunizationsPageBinding;
import com.cynelix.healow.modules.myrecords.MyChartPage;
import com.cynelix.healow.modules.myrecords.adpater.ImmunizationAdapter;
import com.cynelix.healow.modules.records.MyRecordsActivityNew2;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.core.DownloadRequestData;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.HealowApiHelper;
import com.cynelix.healow.network.helper.apihelper.MyRecordsApiHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.myrecords.Immunization;
import com.cynelix.healow.pojo.myrecords.ImmunizationDetail;
import com.cynelix.healow.pojo.myrecords.ImmunizationResponse;
import com.cynelix.healow.pojo.settings.PortalSettings;
import com.cynelix.healow.ratings.RatingsHelper;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DateHelper;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.listviewwithsection.ListItem;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.ECWPrintManager;
import com.cynelix.healow.utils.StringUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import runtime.CharCodec;
import runtime.CharKey;
import runtime.CodePointReader;
import runtime.DispatchKey;
import runtime.KeyTable;
import runtime.MaskKey;
import runtime.SaltKey;
import runtime.SeedKey;
import runtime.ShiftKey;
import runtime.ShortDecoder;
import runtime.SimpleDecoder;
import runtime.TextDecoder;
import runtime.TextKey;

/**
 * Implements View.OnClickListener so that it can register itself as the host's print action;
 * onClick feeds every click into the shared handler.
 */
public class ImmunizationsPage extends MyChartPage implements View.OnClickListener {
    /**
     * Assigned exactly once, by the static initializer below, from a string built at class load.
     */
    public static final String IMMA_STATUS_1;
    /**
     * Refreshed from the host's selected user on each load attempt; the print request later reuses
     * it, so printing depends on a load having run first.
     */
    public LocalPortalUser currentPortalUser;
    public ImmunizationsPageBinding binding;
    public MyRecordsActivityNew2 myRecordsActivityNew2;
    /**
     * Set after the first load attempt, whatever its outcome, so this instance never fetches
     * twice; later loads render the response cached on the activity.
     */
    public boolean webCalled;
    /**
     * Both are assigned by the print click: the cache subdirectory, and the target file that the
     * print listener reads when the download completes.
     */
    public File docCacheDir, tempFile;
    /**
     * Stays -1 when no portal settings are stored; both the fetch and the render paths need a
     * value of at least 1.
     */
    public int healowCompatibilityVersion;

    static {
        // Decodes the stored status string at class load.
        int saltKey = SaltKey.get();
        // The three key values are read independently and each is mixed with its own constant, so
        // changing one constant affects only the value it feeds.
        int charKey = CharKey.get() ^ 0x1368296d;
        short shift = (short) (TextKey.get() ^ (saltKey ^ 0x2e95533e));
        short step = (short) (TextKey.get() ^ charKey);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // Multiplication binds tighter than XOR, so the mask is shift ^ (length * step); with
            // shift 3 and step 5 the character at position 2 gets 3 ^ 10 = 9 added.
            int mask = shift ^ length * step;
            // The codec that read the code point also writes the result back, so each character is
            // converted within its own character class.
            chars[length] = codec.fromValue(mask + value);
            length++;
        }
        // Only the first length entries are used, so the array never needs trimming even when it
        // is longer than the output.
        IMMA_STATUS_1 = new String(chars, 0, length);
    }

    /**
     * Only forwards; the handler case calls super.onAttach and keeps the context if it is the
     * records activity.
     */
    @Override
    public void onAttach(Context context) {
        dispatch(276366, context);
    }

    /**
     * The handler case returns the root view of the inflated binding, which the cast hands back to
     * the framework.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatch(341812, inflater, container, savedInstanceState);
    }

    /**
     * Held in a field so that both the missing-user branch and GeneralResponse deliver results to
     * the same instance.
     */
    public final ApiCompleteListener immunizationApiCompleteListener = new ApiCompleteListener() {

        @Override
        public void onSuccess(Object responseObject) {
            dispatch(630364, responseObject);
        }

        @Override
        public void onError(ApiError error) {
            dispatch(644393, error);
        }

        @Override
        public Object dispatch(int what, Object... params) {
            // Uses the same modulus as handleEvent, so the codes from onSuccess and onError land
            // on the two cases below.
            switch (what % (0xe859d5ef ^ DispatchKey.get())) {
                case 4545: {
                    ApiError error = (ApiError) params[0];
                    // The log tag and the message come from separate routines; the message uses
                    // the loop below, where (length * step) ^ base is subtracted from each code
                    // point.
                    String tag = SimpleDecoder.decode("", (short) (DispatchKey.get() ^ 0xffffed83));
                    short base = (short) (CharKey.get() ^ 0x9b4);
                    short step = (short) (CharKey.get() ^ 0x159b);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        chars[length] = codec.fromValue(codec.toValue(codePoint) - (length * step ^ base));
                        length++;
                    }
                    ExceptionHandler.log(tag, new String(chars, 0, length));
                    // A null list makes the page show the no-data view instead of an empty list.
                    setEmptyViewForList(null);
                    break;
                }
                case 5058: {
                    ImmunizationResponse response = (ImmunizationResponse) params[0];
                    ((MyRecordsActivityNew2) createOrGetPage(160133, ImmunizationsPage.this))
                            .setImmunizationResponse(response);
                    // Calls the outer page's dispatch, not this listener's, so the response is
                    // rendered by the page handler.
                    ImmunizationsPage.this.dispatch(385531, getActivity(), response);
                    break;
                }
                default:
                    return null;
            }
            return null;
        }
    };

    /**
     * Every click, including the print action, goes through one handler case, which also calls
     * super.onClick.
     */
    @Override
    public void onClick(View v) {
        handleEvent(506090, v);
    }

    /**
     * Shows the list only for a non-null, non-empty list; in that case it also installs the print
     * action with this page as its listener and gives it a spoken description.
     */
    private void setEmptyViewForList(List<Immunization> list) {
        if (list != null && !list.isEmpty()) {
            // Runs only when records exist, so an empty or failed load never reaches the ratings
            // helper.
            RatingsHelper.getInstance().dispatch(218141);
            binding.rvImmunization.setVisibility(View.VISIBLE);
            binding.noData.setVisibility(View.GONE);
            myRecordsActivityNew2.setRightAction(R.drawable.print_drawable, this);

            short shift = (short) (TextKey.get() ^ 0x6186);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each character is shifted by shift plus its position; for example, with shift 4
                // the third character moves by 6.
                chars[length] = codec.fromValue(shift + length + codec.toValue(codePoint));
                length++;
            }
            String separator = TextDecoder.decode("", (short) (CharKey.get() ^ 0x23ba));
            // The description joins the page title, the runtime text and the print-button strings,
            // with the separator placed between the later parts.
            String text = getString(R.string.immuniztaions) + new String(chars, 0, length) + getString(R.string.cntn_print_button) + separator + getString(R.string.button) + separator + getString(R.string.cntn_print_button_immunizations);
            myRecordsActivityNew2.setContentDescriptionToRightAction(text);

            // Passes the text to the handler, which applies it to the right-action button together
            // with an accessibility delegate.
            handleEvent(654564, text);
        } else {
            binding.rvImmunization.setVisibility(View.GONE);
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Splits records into two groups, keeping the incoming order within each, and prefixes each
     * non-empty group with a header item. A null list returns null, and an empty list returns an
     * empty list. For example, three records (one matching status, one with a null status and one
     * null element) give five items: administered header, the match, not-administered header, the
     * null-status record, then the null element.
     */
    private List<ListItem> getImmunizationListWithHeaders(List<Immunization> encList) {
        List<ListItem> items = null;
        List<Immunization> administeredList = new ArrayList<>(), nonAdministeredList = new ArrayList<>();
        Immunization immunization;
        if (encList != null) {
            for (int i = 0; i < encList.size(); i++) {
                immunization = encList.get(i);

                if (immunization != null) {
                    String immStatus = immunization.getImmStatus();
                    if (immStatus != null) {
                        // The comparison string is built each iteration, subtracting shift +
                        // position from each code point; equalsIgnoreCase ignores its case.
                        short shift = (short) (ShiftKey.get() ^ 0xffffaa95);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            chars[length] = codec.fromValue(codec.toValue(codePoint) - (shift + length));
                            length++;
                        }
                        if (immStatus.equalsIgnoreCase(new String(chars, 0, length)))
                            administeredList.add(immunization);
                        else
                            nonAdministeredList.add(immunization);
                    } else
                        nonAdministeredList.add(immunization);
                } else
                    nonAdministeredList.add(immunization);
            }
            // Created only for a non-null input, which lets the caller tell a missing list from an
            // empty one.
            items = new ArrayList<>();
            if (!administeredList.isEmpty()) {
                items.add(new ImmunizationHeaderItem(getString(R.string.administered_vaccines)));
                items.addAll(administeredList);
            }
            if (!nonAdministeredList.isEmpty()) {
                items.add(new ImmunizationHeaderItem(getString(R.string.not_administered_vaccines)));
                items.addAll(nonAdministeredList);
            }
        }
        return items;
    }

    /**
     * Public entry used by the lifecycle methods, the listeners and other callers.
     */
    @Override
    public Object dispatch(int what, Object... params) {
        return handleEvent(what, params);
    }

    // Routes each dispatch code to the matching handler; unknown codes go to the base page.
    private Object handleEvent(int what, Object... params) {
        // Both sides are ints, so Java's % keeps the sign of what; each switch in the page reduces
        // codes with this same expression.
        int code = what % (0xe859d5ef ^ DispatchKey.get());
        switch (code) {
            case 68: {
                Context context = (Context) params[0];
                // Must call super first in the lifecycle; the activity reference is kept only when
                // the context is the records activity.
                super.onAttach(context);
                if (context instanceof MyRecordsActivityNew2) {
                    myRecordsActivityNew2 = (MyRecordsActivityNew2) context;
                }
                break;
            }
            case 75: {
                LayoutInflater inflater = (LayoutInflater) params[0];
                ViewGroup container = (ViewGroup) params[1];
                Bundle savedInstanceState = (Bundle) params[2];
                // The binding must exist before the later steps, which set views on it.
                binding = (ImmunizationsPageBinding) ImmunizationsPageBinding.staticDispatch(159967, inflater, container, false);
                // Sets the reference and the title again from getActivity in case onAttach was
                // given another context.
                if (getActivity() instanceof MyRecordsActivityNew2) {
                    myRecordsActivityNew2 = (MyRecordsActivityNew2) getActivity();
                    myRecordsActivityNew2.setTitle(R.string.immuniztaions);
                }

                // Runs a handler that takes no parameters while the binding already exists, before
                // loading starts.
                handleEvent(58347);

                // Starts the load path for the host activity, which either fetches or renders the
                // cached response.
                dispatch(276464, getActivity());

                return (ConstraintLayout) binding.dispatch(87253);
            }
            case 166: {
                Activity activity = (Activity) params[0];
                // The cast assumes the host is the records activity; any other host throws
                // ClassCastException here.
                currentPortalUser = ((MyRecordsActivityNew2) activity).getSelectedPortalUser();
                if (!webCalled) {
                    if (currentPortalUser != null) {
                        PortalSettings portalSettings = (PortalSettings)
                                HealowDB.getInstance().dispatch(370841, currentPortalUser.getPortalApuId());
                        // A missing settings row gives -1, which fails the >= 1 check and goes to
                        // the not-fetched branch.
                        healowCompatibilityVersion = (portalSettings != null ? portalSettings.getHealowCompatibilityVersion() : -1);
                        if (healowCompatibilityVersion >= 1) {
                            short shift = (short) (TextKey.get() ^ 0x4be4);
                            short offset = (short) (TextKey.get() ^ 0x525e);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                // Each code point drops by shift + position, then offset is added
                                // back.
                                chars[length] = codec.fromValue(codec.toValue(codePoint) - (shift + length) + offset);
                                length++;
                            }
                            // Both settings items must be visible to fetch; if either is hidden
                            // the page renders with a null response, which shows the not-published
                            // state.
                            if (!PortalSettingsHelper.getItemVisibility(activity, new String(chars, 0, length))
                                    || !PortalSettingsHelper.getItemVisibility(activity,
                                    TextDecoder.unscramble("", (short) (SaltKey.get() ^ 0x5dcd)))) {
                                dispatch(94691, activity, null);
                            } else {
                                MyRecordsApiHelper apiHelper = (MyRecordsApiHelper) MyRecordsApiHelper.createInstance(392682);
                                // Tied to the view lifecycle owner, so updates stop once the view
                                // is destroyed and cannot touch a stale binding.
                                apiHelper.getImmunizationForHealow(currentPortalUser).observe(getViewLifecycleOwner(), new Observer() {
                                    @Override
                                    public void onChanged(Object object) {
                                        dispatch(513339, object);
                                    }

                                    public Object dispatch(int what, Object... params) {
                                        switch (what % (0xe859d5ef ^ DispatchKey.get())) {
                                            case 4369:
                                                // Forwards the wrapped result to the page, which
                                                // lets GeneralResponse call the shared listener.
                                                ImmunizationsPage.this.dispatch(589118, (GeneralResponse) params[0]);
                                                return null;
                                            default:
                                                return null;
                                        }
                                    }
                                });
                            }
                        } else {
                            dispatch(94691, activity, null);
                        }
                    } else {
                        // With no selected user the page renders a null response and also reports
                        // an error, which logs and shows the no-data view.
                        dispatch(225569, activity, null);
                        immunizationApiCompleteListener.onError(new ApiError(4));
                    }
                    webCalled = true;
                } else {
                    // Reuses the response that the success listener cached; if the first attempt
                    // failed, this value may be null.
                    dispatch(305550, activity, myRecordsActivityNew2.getImmunizationResponse());
                }
                break;
            }
            case 167:
                ((GeneralResponse) params[0]).dispatch(530784, immunizationApiCompleteListener);
                break;
            case 168: {
                Activity ownerActivity = (Activity) params[0];
                ImmunizationResponse immunizationResponse = (ImmunizationResponse) params[1];
                // Stops when there is no activity, for example once the fragment has detached.
                if (ownerActivity != null) {
                    boolean published = false;
                    // Records count as published only if the version is at least 1 and two
                    // settings items are both visible, checked in that order.
                    if (healowCompatibilityVersion >= 1 &&
                            PortalSettingsHelper.getItemVisibility(ownerActivity,
                                    ShortDecoder.decode("", (short) (SeedKey.get() ^ 0x6d82)))) {
                        short shift = (short) (MaskKey.get() ^ 0x60fb);
                        short step = (short) (MaskKey.get() ^ 0x7ffb);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            // Addition binds tighter than XOR, so the subtracted amount is
                            // VALUES[i % length] ^ (i * step + shift); the table index wraps so
                            // any string length works.
                            chars[length] = codec.fromValue(codec.toValue(codePoint) - (KeyTable.VALUES[length % KeyTable.VALUES.length] ^ length * step + shift));
                            length++;
                        }
                        published = PortalSettingsHelper.getItemVisibility(ownerActivity, new String(chars, 0, length));
                    }
                    if (published) {
                        binding.rvImmunization.setVisibility(View.VISIBLE);
                        // A null response or schedule gives a null list, which later shows the
                        // no-data view.
                        ImmunizationDetail immunizationDetail = (immunizationResponse != null ? immunizationResponse.getSchedule() : null);
                        List<Immunization> encList = immunizationDetail != null ? immunizationDetail.getEncList() : null;

                        List<ListItem> immunizationList = getImmunizationListWithHeaders(encList);

                        // The layout manager is set before the adapter; a null grouped list leaves
                        // no adapter but still reaches the empty-view logic.
                        binding.rvImmunization.setLayoutManager(new LinearLayoutManager(requireActivity()));

                        if (immunizationList != null) {
                            binding.rvImmunization.setAdapter(new ImmunizationAdapter(requireActivity(), immunizationList));
                        }
                        setEmptyViewForList(encList);
                        binding.noDataPublished.setVisibility(View.GONE);
                    } else {
                        // The not-published message replaces both the list and the no-data view.
                        binding.noDataPublished.setVisibility(View.VISIBLE);
                        binding.rvImmunization.setVisibility(View.GONE);
                        binding.noData.setVisibility(View.GONE);
                    }
                }
                break;
            }
            case 174: {
                String contentDescription = (String) params[0];
                // Skips quietly when there is no host activity or right-action button, since both
                // are only looked up here.
                if (myRecordsActivityNew2 == null) {
                    break;
                }
                View button = myRecordsActivityNew2.findViewById(R.id.Navigation_RightAction_ImageView);
                if (button == null) {
                    break;
                }
                button.setContentDescription(contentDescription);
                button.setFocusable(true);
                button.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                // The delegate captures this description, so later calls install a new delegate
                // with new text.
                ViewCompat.setAccessibilityDelegate(button, new AccessibilityDelegateCompat() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                        dispatch(530810, host, info);
                    }

                    public Object dispatch(int what, Object... params) {
                        switch (what % (0xe859d5ef ^ DispatchKey.get())) {
                            case 27:
                                View host = (View) params[0];
                                AccessibilityNodeInfoCompat info = (AccessibilityNodeInfoCompat) params[1];
                                super.onInitializeAccessibilityNodeInfo(host, info);
                                // Clearing the hint and class name leaves only the description to
                                // be announced; removing and then adding ACTION_CLICK ensures
                                // there is exactly one click action.
                                info.setHintText("");
                                info.setClassName(null);
                                info.setContentDescription(contentDescription);
                                info.setClickable(true);
                                info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
                                info.addAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
                                return null;
                            default:
                                return null;
                        }
                    }
                });
                break;
            }
            case 175:
                // Builds a new listener for each print request; it reads tempFile when it runs,
                // not when it is created.
                return new ApiCompleteListener() {
                    @Override
                    public void onSuccess(Object result) {
                        dispatch(659448, result);
                    }

                    @Override
                    public void onError(ApiError error) {
                        dispatch(179049, error);
                    }

                    @Override
                    public Object dispatch(int what, Object... params) {
                        switch (what % (0xe859d5ef ^ DispatchKey.get())) {
                            case 5058:
                                // On success the downloaded file is passed to the print manager
                                // together with the current activity.
                                new ECWPrintManager().dispatch(189047, getActivity(), tempFile);
                                break;
                            case 4545:
                                ApiError apiError = (ApiError) params[0];
                                // The wrapped exception is logged only when present; the dialog is
                                // shown either way.
                                if ((Exception) apiError.dispatch(487160) != null) {
                                    ExceptionHandler.log(((Exception) apiError.dispatch(487160)).toString());
                                }
                                Dialog dlgError = (Dialog) DialogFactory.dispatch(683489,
                                        getString(R.string.print_immunazation_result_message_text),
                                        getString(R.string.print_immunazation_result_message_text),
                                        getActivity());
                                CommonUtilities.showDialog(getActivity(), dlgError);

                                // Also reports the failure through AndroidUtils with a string
                                // built at runtime.
                                AndroidUtils.staticDispatch(385374, KeyTable.unscramble("", (short) (MaskKey.get() ^ 0x577c)));
                                break;
                            default:
                                return null;
                        }
                        return null;
                    }
                };
            case 179: {
                // Needs both the activity and its selected user; otherwise the not-published text
                // keeps its layout value.
                LocalPortalUser selectedPortalUser = myRecordsActivityNew2 != null ? myRecordsActivityNew2.getSelectedPortalUser() : null;
                if (selectedPortalUser != null) {
                    binding.noDataPublished.setText((String) PortalSettingsHelper.staticDispatch(661668,
                            Integer.valueOf(selectedPortalUser.getPortalApuId())));
                }
                break;
            }
            case 4391: {
                View view = (View) params[0];
                // Only the print button starts a download; other views go straight to
                // super.onClick.
                if (view.getId() == R.id.Navigation_RightAction_ImageView) {
                    short shift = (short) (ShiftKey.get() ^ 0xffffcc9c);
                    short offset = (short) (ShiftKey.get() ^ 0xffffa3f5);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Adds shift + position to each code point and then subtracts offset.
                        chars[length] = codec.fromValue(shift + length + codec.toValue(codePoint) - offset);
                        length++;
                    }
                    // The file name is a prefix, the current time in pattern 39 and a suffix, so
                    // prints at different times get different names.
                    String printImmunization = new String(chars, 0, length) + ((String) DateHelper.staticDispatch(203606, DateHelper.getDateTimePattern(39, true))) + KeyTable.decode("", (short) (ShiftKey.get() ^ 0xffffa95c));
                    File file = getActivity().getCacheDir();

                    short dirShift = (short) (TextKey.get() ^ 0x2d5d);
                    int[] dirChars = new int["".length()];
                    CodePointReader dirReader = new CodePointReader("");
                    int dirLength = 0;
                    while (dirReader.hasNext()) {
                        int codePoint = dirReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int value = codec.toValue(codePoint);
                        // Addition binds tighter than XOR: the added amount is VALUES[i % length]
                        // ^ (2 * dirShift + i).
                        dirChars[dirLength] = codec.fromValue((KeyTable.VALUES[dirLength % KeyTable.VALUES.length] ^ dirShift + dirShift + dirLength) + value);
                        dirLength++;
                    }
                    // The subdirectory sits under the app cache directory and is created only when
                    // it is missing.
                    docCacheDir = new File(file, new String(dirChars, 0, dirLength));
                    if (!docCacheDir.exists())
                        docCacheDir.mkdir();

                    if (StringUtils.isNotEmpty(printImmunization)) {
                        tempFile = new File(docCacheDir, printImmunization);
                        // Gets the print listener from the handler case that creates one for each
                        // request.
                        ApiCompleteListener listener = (ApiCompleteListener) handleEvent(240118);

                        try {
                            // A FileNotFoundException is logged and no request is sent; otherwise
                            // the stream goes to the download request, which writes the document
                            // into tempFile.
                            FileOutputStream fileOutputStream = new FileOutputStream(tempFile);

                            DownloadRequestData requestModel = new DownloadRequestData(fileOutputStream);
                            HealowApiHelper apiHelper = (HealowApiHelper) HealowApiHelper.dispatchStatic(254566);
                            // Passes the fixed values -1 and 1 with the current user, which the
                            // latest load set.
                            apiHelper.dispatch(101821, -1, 1, currentPortalUser, requestModel, listener);
                        } catch (FileNotFoundException e) {
                            ExceptionHandler.log(e.toString());
                        }
                    }
                }
                // Runs for every clicked view, after any print request has been started.
                super.onClick(view);
                break;
            }
            default:
                // Passes the reduced code, not the original, so the base page gets the remainder.
                return super.dispatch(code, params);
        }
        return null;
    }

    /**
     * Static helper: one case reads the host activity from a given page and another creates a new
     * page; unmatched codes return null.
     */
    public static Object createOrGetPage(int what, Object... params) {
        switch (what % (0xe859d5ef ^ DispatchKey.get())) {
            case 171:
                return ((ImmunizationsPage) params[0]).myRecordsActivityNew2;
            case 177:
                return new ImmunizationsPage();
            default:
                return null;
        }
    }
}
