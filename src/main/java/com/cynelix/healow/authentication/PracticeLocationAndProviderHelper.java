package com.cynelix.healow.authentication;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.authentication.fragments.FacilityListItem;
import com.cynelix.healow.authentication.fragments.PracticeSlideMenuNoDataListItem;
import com.cynelix.healow.databinding.SearchPracticeSlidemenuBinding;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.LoginApiHelper;
import com.cynelix.healow.pojo.practices.AllFacilities;
import com.cynelix.healow.pojo.practices.FacilityResponse;
import com.cynelix.healow.pojo.practices.MatchedFacilities;
import com.cynelix.healow.pojo.practices.Practices;
import com.cynelix.healow.pojo.practices.ProviderResponse;
import com.cynelix.healow.pojo.practices.Providers;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utilities.font.QuickSandBoldTextView;
import com.cynelix.healow.utilities.listviewwithsection.ListItem;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.widget.SlidingCustomView;

import java.util.ArrayList;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.KeyProvider;
import codec.MaskProvider;
import app.codec.RandomSource;
import codec.SaltProvider;
import codec.SeedProvider;
import app.codec.StringDecoder;
import codec.SymbolDecoder;
import codec.TextDecoder;

public class PracticeLocationAndProviderHelper implements AbsListView.OnScrollListener {

    public AppCompatActivity activity;

    public boolean isMoreFacility = false;

    public int isSelectedButtonState = -1;
    public static final int VALUE_FOR_FACILITY_DATA = 2;
    public int pageNo = 1;
    public PracticeSlideMenuListAdapter providerListAdapter;
    public boolean loadingAPICall;
    public String loadMoreUrl;
    public Practices currentSelectedPractice;
    public SearchPracticeSlidemenuBinding searchPracticeSlidemenuBinding;

    public final ApiCompleteListener facilityApiCompleteListener = new ApiCompleteListener() {
        @Override
        public Object dispatch(int code, Object... args) {
            return handleResult(code, args);
        }

        @Override
        public void onError(ApiError e) {
            handleResult(397179, e);
        }

        @Override
        public void onSuccess(Object result) {
            handleResult(448589, result);
        }

        private Object handleResult(int code, Object... args) {
            switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 4545: {
                    ApiError e = (ApiError) args[0];
                    PracticeLocationAndProviderHelper.dispatchStatic(508986, PracticeLocationAndProviderHelper.this, false);
                    PracticeLocationAndProviderHelper.dispatchStatic(356300, PracticeLocationAndProviderHelper.this, e);
                    break;
                }
                case 5058: {
                    Object o = args[0];
                    PracticeLocationAndProviderHelper.dispatchStatic(508986, PracticeLocationAndProviderHelper.this, false);
                    FacilityResponse response;
                    try {
                        response = (FacilityResponse) o;
                        PracticeLocationAndProviderHelper.dispatchStatic(232690, PracticeLocationAndProviderHelper.this, response.isMore());
                        PracticeLocationAndProviderHelper.this.currentSelectedPractice.setMoreFacility(
                                (Boolean) PracticeLocationAndProviderHelper.dispatchStatic(712575, PracticeLocationAndProviderHelper.this));
                        PracticeLocationAndProviderHelper.this.currentSelectedPractice.setPageNo(PracticeLocationAndProviderHelper.this.pageNo);
                    } catch (RuntimeException e) {
                        ExceptionHandler.log(e.toString());
                        break;
                    }
                    String successStatus = StringDecoder.decode("\u0006tZRDKD", (short) (KeyProvider.value() ^ 0x31af), (short) (KeyProvider.value() ^ 0x277c));
                    try {
                        if (successStatus.equalsIgnoreCase(response.getStatus())) {
                            PracticeLocationAndProviderHelper.this.currentSelectedPractice.addAllFacilities(response.getFacilityList());
                            List<AllFacilities> facilitiesList = PracticeLocationAndProviderHelper.this.currentSelectedPractice.getFacilitiesList();
                            if (facilitiesList != null && !facilitiesList.isEmpty()) {
                                for (AllFacilities facilities : response.getFacilityList()) {
                                    PracticeSlideMenuListAdapter adapter = (PracticeSlideMenuListAdapter) PracticeLocationAndProviderHelper.dispatchStatic(72730,
                                            PracticeLocationAndProviderHelper.this);
                                    AppCompatActivity activity = (AppCompatActivity) PracticeLocationAndProviderHelper.dispatchStatic(392653,
                                            PracticeLocationAndProviderHelper.this);
                                    String name = facilities.getName();
                                    String fullAddress = facilities.getFullAddress();
                                    adapter.dispatch(508971, activity, new FacilityListItem(name, fullAddress));
                                }
                            } else {
                                PracticeSlideMenuListAdapter adapter = (PracticeSlideMenuListAdapter) PracticeLocationAndProviderHelper.dispatchStatic(72730,
                                        PracticeLocationAndProviderHelper.this);
                                AppCompatActivity activity = (AppCompatActivity) PracticeLocationAndProviderHelper.dispatchStatic(392653,
                                        PracticeLocationAndProviderHelper.this);
                                String noFacilities = CommonUtilities.getString((AppCompatActivity) PracticeLocationAndProviderHelper.dispatchStatic(392653,
                                        PracticeLocationAndProviderHelper.this), R.string.no_facilities);
                                adapter.dispatch(305383, activity, new PracticeSlideMenuNoDataListItem(noFacilities));
                            }
                            ((PracticeSlideMenuListAdapter) PracticeLocationAndProviderHelper.dispatchStatic(72730,
                                    PracticeLocationAndProviderHelper.this)).notifyDataSetChanged();
                        } else {
                            PracticeSlideMenuListAdapter adapter = (PracticeSlideMenuListAdapter) PracticeLocationAndProviderHelper.dispatchStatic(72730,
                                    PracticeLocationAndProviderHelper.this);
                            AppCompatActivity activity = (AppCompatActivity) PracticeLocationAndProviderHelper.dispatchStatic(392653,
                                    PracticeLocationAndProviderHelper.this);
                            String noFacilities = CommonUtilities.getString((AppCompatActivity) PracticeLocationAndProviderHelper.dispatchStatic(392653,
                                    PracticeLocationAndProviderHelper.this), R.string.no_facilities);
                            adapter.dispatch(152692, activity, new PracticeSlideMenuNoDataListItem(noFacilities));
                            ((PracticeSlideMenuListAdapter) PracticeLocationAndProviderHelper.dispatchStatic(72730,
                                    PracticeLocationAndProviderHelper.this)).notifyDataSetChanged();
                        }
                    } catch (RuntimeException e) {
                        ExceptionHandler.log(e.toString());
                    }
                    break;
                }
                default:
                    return null;
            }
            return null;
        }
    };

    public final ApiCompleteListener providerApiCompleteListener = new ApiCompleteListener() {
        @Override
        public Object dispatch(int code, Object... args) {
            return handleResult(code, args);
        }

        @Override
        public void onError(ApiError e) {
            handleResult(542599, e);
        }

        @Override
        public void onSuccess(Object result) {
            handleResult(230459, result);
        }

        private Object handleResult(int code, Object... args) {
            switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 4545: {
                    ApiError e = (ApiError) args[0];
                    PracticeLocationAndProviderHelper.dispatchStatic(508986, PracticeLocationAndProviderHelper.this, false);
                    PracticeLocationAndProviderHelper.dispatchStatic(356300, PracticeLocationAndProviderHelper.this, e);
                    break;
                }
                case 5058: {
                    Object o = args[0];
                    try {
                        PracticeLocationAndProviderHelper.dispatchStatic(508986, PracticeLocationAndProviderHelper.this, false);

                        ProviderResponse providerResponse = (ProviderResponse) o;

                        List<Providers> providers = providerResponse.getProviders();
                        if (providers.isEmpty()) {
                            PracticeSlideMenuListAdapter adapter = (PracticeSlideMenuListAdapter) PracticeLocationAndProviderHelper.dispatchStatic(72730,
                                    PracticeLocationAndProviderHelper.this);
                            AppCompatActivity activity = (AppCompatActivity) PracticeLocationAndProviderHelper.dispatchStatic(392653,
                                    PracticeLocationAndProviderHelper.this);
                            String noProviders = CommonUtilities.getString((AppCompatActivity) PracticeLocationAndProviderHelper.dispatchStatic(392653,
                                    PracticeLocationAndProviderHelper.this), R.string.no_providers);
                            adapter.dispatch(370822, activity, new PracticeSlideMenuNoDataListItem(noProviders));
                        } else {
                            for (Providers provider : providers) {
                                PracticeSlideMenuListAdapter adapter = (PracticeSlideMenuListAdapter) PracticeLocationAndProviderHelper.dispatchStatic(72730,
                                        PracticeLocationAndProviderHelper.this);
                                AppCompatActivity activity = (AppCompatActivity) PracticeLocationAndProviderHelper.dispatchStatic(392653,
                                        PracticeLocationAndProviderHelper.this);
                                String displayName = provider.getDisplayName();
                                adapter.dispatch(603494, activity, new TextListItem(displayName));
                            }
                        }

                        ((PracticeSlideMenuListAdapter) PracticeLocationAndProviderHelper.dispatchStatic(72730,
                                PracticeLocationAndProviderHelper.this)).notifyDataSetChanged();

                        if (providerResponse.getPaging() != null && providerResponse.getPaging().getNext() != null) {
                            PracticeLocationAndProviderHelper.dispatchStatic(610786, PracticeLocationAndProviderHelper.this,
                                    providerResponse.getPaging().getNext());
                        } else {
                            PracticeLocationAndProviderHelper.dispatchStatic(610786, PracticeLocationAndProviderHelper.this, null);
                        }

                    } catch (RuntimeException e) {
                        ExceptionHandler.log(e.toString());
                    }
                    break;
                }
                default:
                    return null;
            }
            return null;
        }
    };

    // Routes an operation code to the matching handler.
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        handle(244909, view, firstVisibleItem, visibleItemCount, totalItemCount);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        handle(652091, view, scrollState);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                loadMoreUrl = null;
                break;
            case 2:
                ((GeneralResponse) args[0]).dispatch(145421, facilityApiCompleteListener);
                break;
            case 3:
                ((GeneralResponse) args[0]).dispatch(109066, providerApiCompleteListener);
                break;
            case 4:
                ((GeneralResponse) args[0]).dispatch(458074, facilityApiCompleteListener);
                break;
            case 5:
                ((GeneralResponse) args[0]).dispatch(116337, providerApiCompleteListener);
                break;
            case 6: {
                DialogInterface dialogInterface = (DialogInterface) args[0];
                CommonUtilities.dispatchStatic(501732, dialogInterface);
                handle(116363);
                break;
            }
            case 7:
                ((GeneralResponse) args[0]).dispatch(276299, facilityApiCompleteListener);
                break;
            case 8:
                ((GeneralResponse) args[0]).dispatch(189047, providerApiCompleteListener);
                break;
            case 9:
                ((GeneralResponse) args[0]).dispatch(167234, providerApiCompleteListener);
                break;
            case 10: {
                DialogInterface dialogInterface = (DialogInterface) args[0];
                CommonUtilities.dispatchStatic(501732, dialogInterface);

                if (isSelectedButtonState == VALUE_FOR_FACILITY_DATA) {
                    loadingAPICall = true;
                    ((LoginApiHelper) LoginApiHelper.dispatchStatic(378134)).getFacilities(currentSelectedPractice.getApuId(),
                            currentSelectedPractice.getAllMatchedProviderIds(), pageNo).observe(activity, apiResponse -> dispatch(65446, apiResponse));
                } else if (isSelectedButtonState == 1) {
                    loadingAPICall = true;
                    if (StringUtils.isNotEmpty(loadMoreUrl)) {
                        ((LoginApiHelper) LoginApiHelper.dispatchStatic(378134)).loadMoreProviders(loadMoreUrl)
                                .observe(activity, apiResponse -> dispatch(436268, apiResponse));
                    } else {
                        ((LoginApiHelper) LoginApiHelper.dispatchStatic(378134)).getProviders(currentSelectedPractice.getApuId())
                                .observe(activity, apiResponse -> dispatch(378101, apiResponse));
                    }
                }
                break;
            }
            case 11: {
                Practices currentPractice = (Practices) args[0];
                SearchPracticeSlidemenuBinding searchPractice = (SearchPracticeSlidemenuBinding) args[1];
                if (searchPractice != null && activity != null) {
                    try {
                        if (providerListAdapter == null) {
                            List<ListItem> listItems = new ArrayList<>();
                            listItems.add(new ProviderListSectionItem(R.string.matched_providers));

                            List<String> matchedProviders = currentPractice.getMatchedProviders();
                            if (matchedProviders.isEmpty()) {
                                listItems.add(new PracticeSlideMenuNoDataListItem(activity.getString(R.string.no_matched_providers)));
                            } else {
                                for (String matchedProvider : matchedProviders) {
                                    listItems.add(new TextListItem(matchedProvider));
                                }
                            }

                            listItems.add(new ProviderListSectionItem(R.string.all_providers));

                            providerListAdapter = new PracticeSlideMenuListAdapter(activity, listItems);
                            searchPractice.searchSlidemenuLv.setAdapter(providerListAdapter);
                            searchPractice.searchSlidemenuLv.setOnScrollListener(this);
                        }
                    } catch (RuntimeException e) {
                        ExceptionHandler.log(e.toString());
                    }
                    ((LoginApiHelper) LoginApiHelper.dispatchStatic(378134)).getProviders(currentPractice.getApuId())
                            .observe(activity, apiResponse -> dispatch(36360, apiResponse));
                }
                break;
            }
            case 12: {
                activity = null;
                PracticeSlideMenuListAdapter adapter = providerListAdapter;
                if (adapter != null) {
                    adapter.dispatch(290842);
                    providerListAdapter = null;
                }
                dispatch(523513);
                break;
            }
            case 13: {
                AppCompatActivity appCompatActivity = (AppCompatActivity) args[0];
                Practices currentPractice = (Practices) args[1];
                SlidingCustomView slideoutPracticeLocation = (SlidingCustomView) args[2];
                SearchPracticeSlidemenuBinding binding = (SearchPracticeSlidemenuBinding) args[3];
                if (currentPractice != null && slideoutPracticeLocation != null && !slideoutPracticeLocation.isMenuVisible()) {
                    pageNo = currentPractice.getPageNo();
                    isMoreFacility = currentPractice.isMoreFacility();
                    currentSelectedPractice = currentPractice;
                    isSelectedButtonState = VALUE_FOR_FACILITY_DATA;
                    activity = appCompatActivity;
                    PracticeSlideMenuListAdapter adapter = providerListAdapter;
                    if (adapter != null) {
                        adapter.dispatch(559869);
                        providerListAdapter = null;
                    }

                    slideoutPracticeLocation.slideScreenContentOffScreen();

                    if (slideoutPracticeLocation.getScreenContentView() != null) {
                        slideoutPracticeLocation.getScreenContentView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                    }

                    handle(319949, currentPractice, binding);
                    if (binding == null) {
                        break;
                    }
                    ImageView closeButton = binding.ProviderLocationMenuCloseButton;
                    String closeLabel = appCompatActivity.getString(R.string.close);
                    String separator = TextDecoder.decode("\"", (short) (SeedProvider.value() ^ 0xffffd42e));
                    closeButton.setContentDescription(closeLabel + separator + appCompatActivity.getString(R.string.button) + separator
                            + appCompatActivity.getString(R.string.ACCESSIBILITY_HINT_PROVIDER_MENU_LOCATIONS_CLOSE));
                }
                break;
            }
            case 14: {
                AppCompatActivity appCompatActivity = (AppCompatActivity) args[0];
                Practices currentPractice = (Practices) args[1];
                SlidingCustomView slideoutPracticeLocation = (SlidingCustomView) args[2];
                SearchPracticeSlidemenuBinding binding = (SearchPracticeSlidemenuBinding) args[3];
                if (currentPractice != null && slideoutPracticeLocation != null && !slideoutPracticeLocation.isMenuVisible()) {
                    isSelectedButtonState = 1;
                    activity = appCompatActivity;
                    PracticeSlideMenuListAdapter adapter = providerListAdapter;
                    if (adapter != null) {
                        adapter.dispatch(407178);
                        providerListAdapter = null;
                    }

                    slideoutPracticeLocation.slideScreenContentOffScreen();

                    if (slideoutPracticeLocation.getScreenContentView() != null) {
                        slideoutPracticeLocation.getScreenContentView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                    }

                    String separator = SymbolDecoder.decode("7", (short) (SaltProvider.value() ^ 0x29bc));
                    if (binding != null) {
                        ((ConstraintLayout) binding.dispatch(559868)).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        binding.txtSelectedPracticeName.setText(currentPractice.getName());
                        binding.txtSelectedPracticeName.setContentDescription(appCompatActivity.getString(R.string.practice_name)
                                + separator + binding.txtSelectedPracticeName.getText());
                        dispatch(552607, currentPractice, binding);
                        binding.ProviderLocationMenuCloseButton.setContentDescription(appCompatActivity.getString(R.string.close)
                                + separator + appCompatActivity.getString(R.string.button) + separator
                                + appCompatActivity.getString(R.string.ACCESSIBILITY_HINT_PROVIDER_MENU_PROVIDERS_CLOSE));
                    }
                }
                break;
            }
            case 25: {
                Practices currentPractice = (Practices) args[0];
                SearchPracticeSlidemenuBinding binding = (SearchPracticeSlidemenuBinding) args[1];
                if (binding == null || activity == null) {
                    break;
                }
                QuickSandBoldTextView practiceNameView;
                StringBuilder description;
                try {
                    searchPracticeSlidemenuBinding = binding;
                    ConstraintLayout header = (ConstraintLayout) binding.dispatch(138150);
                    header.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    binding.txtSelectedPracticeName.setText(currentPractice.getName());
                    practiceNameView = binding.txtSelectedPracticeName;
                    description = new StringBuilder().append(activity.getString(R.string.practice_name));
                } catch (RuntimeException e) {
                    ExceptionHandler.log(e.toString());
                    break;
                }
                // Decodes the separator placed between the label and the practice name.
                short key = (short) (MaskProvider.value() ^ 0x3d85);
                int[] codes = new int["Z".length()];
                CharCursor cursor = new CharCursor("Z");
                int index = 0;
                while (cursor.hasNext()) {
                    int character = cursor.next();
                    CipherStep step = CipherStep.forChar(character);
                    codes[index] = step.fromCode(step.toCode(character) - (key + index));
                    index++;
                }
                String separator = new String(codes, 0, index);
                try {
                    practiceNameView.setContentDescription(description.append(separator)
                            .append(binding.txtSelectedPracticeName.getText()).toString());
                    if (currentPractice.getFacilitiesList().isEmpty()) {
                        handle(218156, currentPractice, binding, false);
                        ((LoginApiHelper) LoginApiHelper.dispatchStatic(378134)).getFacilities(currentPractice.getApuId(),
                                currentPractice.getAllMatchedProviderIds(), pageNo).observe(activity, apiResponse -> dispatch(14546, apiResponse));
                    } else {
                        handle(218156, currentPractice, binding, true);
                    }
                } catch (RuntimeException e) {
                    ExceptionHandler.log(e.toString());
                }
                break;
            }
            case 26: {
                Practices currentPractice = (Practices) args[0];
                SearchPracticeSlidemenuBinding binding = (SearchPracticeSlidemenuBinding) args[1];
                boolean showAllFacilities = (Boolean) args[2];
                if (providerListAdapter == null) {
                    List<ListItem> items = new ArrayList<>();
                    items.add(new ProviderListSectionItem(R.string.matched_facilities));
                    addMatchedFacilities(currentPractice, items);

                    items.add(new ProviderListSectionItem(R.string.all_facilities));
                    if (showAllFacilities) {
                        addAllFacilities(currentPractice, items);
                    }

                    providerListAdapter = new PracticeSlideMenuListAdapter(activity, items);
                    binding.searchSlidemenuLv.setAdapter(providerListAdapter);
                    binding.searchSlidemenuLv.setOnScrollListener(this);
                }
                break;
            }
            case 27:
                if (providerListAdapter != null) {
                    if (isSelectedButtonState == VALUE_FOR_FACILITY_DATA && currentSelectedPractice.getFacilitiesList().isEmpty()) {
                        providerListAdapter.dispatch(145421, activity, new PracticeSlideMenuNoDataListItem(CommonUtilities.getString(activity, R.string.no_facilities)));
                        providerListAdapter.notifyDataSetChanged();
                    } else if (isSelectedButtonState == 1 && StringUtils.isEmpty(loadMoreUrl)) {
                        providerListAdapter.dispatch(356280, activity, new PracticeSlideMenuNoDataListItem(CommonUtilities.getString(activity, R.string.no_providers)));
                        providerListAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case 28: {
                if ((Boolean) ((ApiError) args[0]).dispatch(174511)) {
                    DialogInterface.OnClickListener cancelListener = (dialogInterface, which) -> dispatch(472621, dialogInterface, which);
                    DialogInterface.OnClickListener retryListener = (dialogInterface, which) -> dispatch(87262, dialogInterface, which);
                    AppCompatActivity currentActivity = activity;
                    if (currentActivity == null) {
                        break;
                    }
                    Dialog dialog = (Dialog) DialogFactory.dispatchStatic(698039, currentActivity, null,
                            currentActivity.getString(R.string.error_occurred_while_processed_request_text),
                            activity.getString(R.string.cancel),
                            activity.getString(R.string.label_try_again),
                            cancelListener, retryListener, false);

                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    CommonUtilities.showDialogForcefully(activity, dialog);
                }
                break;
            }
            case 4966: {
                boolean reachedEnd = (Integer) args[1] + (Integer) args[2] >= (Integer) args[3];
                if (isSelectedButtonState == VALUE_FOR_FACILITY_DATA && isMoreFacility && reachedEnd && !loadingAPICall) {
                    loadingAPICall = true;
                    pageNo = pageNo + 1;
                    ((LoginApiHelper) LoginApiHelper.dispatchStatic(378134)).getFacilities(currentSelectedPractice.getApuId(),
                            currentSelectedPractice.getAllMatchedProviderIds(), pageNo).observe(activity, apiResponse -> dispatch(581682, apiResponse));
                } else if (isSelectedButtonState == 1 && reachedEnd && loadMoreUrl != null && !loadingAPICall) {
                    loadingAPICall = true;
                    ((LoginApiHelper) LoginApiHelper.dispatchStatic(378134)).loadMoreProviders(loadMoreUrl)
                            .observe(activity, apiResponse -> dispatch(3, apiResponse));
                }
                break;
            }
            case 4972:
                // Scroll state changes need no handling.
                break;
            default:
                return null;
        }
        return null;
    }

    private void addAllFacilities(Practices practices, List<ListItem> list) {
        List<AllFacilities> facilitiesList = practices.getFacilitiesList();
        if (facilitiesList != null && !facilitiesList.isEmpty()) {
            for (AllFacilities facilities : facilitiesList) {
                list.add(new FacilityListItem(facilities.getName(), facilities.getFullAddress()));
            }
            return;
        }
        list.add(new PracticeSlideMenuNoDataListItem(activity.getString(R.string.no_facilities)));
    }

    private void addMatchedFacilities(Practices practices, List<ListItem> list) {
        List<MatchedFacilities> matchedFacilities = practices.getMatchedFacilities();
        if (matchedFacilities != null && !matchedFacilities.isEmpty()) {
            for (MatchedFacilities matchedFacility : matchedFacilities) {
                list.add(new FacilityListItem(matchedFacility.getName(), matchedFacility.getFullAddress()));
            }
            return;
        }
        list.add(new PracticeSlideMenuNoDataListItem(activity.getString(R.string.no_matched_facilities)));
    }

    // Reads or writes helper state and forwards errors, selected by operation code.
    public static Object dispatchStatic(int code, Object... args) {
        Object result = null;
        switch (code % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 16:
                result = ((PracticeLocationAndProviderHelper) args[0]).loadingAPICall = (Boolean) args[1];
                break;
            case 17:
                result = ((PracticeLocationAndProviderHelper) args[0]).isMoreFacility;
                break;
            case 18:
                result = ((PracticeLocationAndProviderHelper) args[0]).isMoreFacility = (Boolean) args[1];
                break;
            case 19:
                result = ((PracticeLocationAndProviderHelper) args[0]).activity;
                break;
            case 20:
                result = ((PracticeLocationAndProviderHelper) args[0]).providerListAdapter;
                break;
            case 21:
                ((PracticeLocationAndProviderHelper) args[0]).handle(94551, (ApiError) args[1]);
                break;
            case 22: {
                PracticeLocationAndProviderHelper practiceLocationAndProviderHelper = (PracticeLocationAndProviderHelper) args[0];
                String loadMoreUrl = (String) args[1];
                result = loadMoreUrl;
                practiceLocationAndProviderHelper.loadMoreUrl = loadMoreUrl;
                break;
            }
            default:
                return null;
        }
        return result;
    }
}
