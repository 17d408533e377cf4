/*
 * Hosts the growth chart tab of the records screen and routes lifecycle, click, observer and
 * dialog callbacks through integer-coded switch handlers. View creation inflates the binding,
 * keeps the host activity when it is a MyRecordsActivityNew2 and creates the view model. A portal
 * settings check then either starts the chart flow or shows a message built from the patient's
 * portal id. The binding, view model, LocalPortalUser and host activity fields are filled during
 * view creation and read by later handlers. A graph/table toggle swaps child fragments in one
 * container, and LiveData observers pass their values to dispatchStatic with this fragment as the
 * first argument.
 */
package com.cynelix.healow.modules.myrecords.fragments.growthchart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.cynelix.healow.PortalSettingsHelper;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.FragmentGrowthChartBinding;
import com.cynelix.healow.modules.records.MyRecordsActivityNew2;
import com.cynelix.healow.modules.records.MyRecordsTab;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;

import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.StringDecoder;
import app.codec.TaskQueue;
import app.codec.PcgRandom;
import app.codec.RandomSource2;
import app.codec.StringDecoderJz;
import app.codec.DeviceSettings;
import app.codec.ReflectionUtil2;
import app.codec.SplitMixRandom;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

public class GrowthChartFragment extends MyRecordsTab {

    /**
     * Bundle key assigned once by the static block below from the encoded literal and two seeds.
     */
    public static final String EXTRA_LOCAL_PORTAL_USER;
    /**
     * Assigned in the view-creation case; every handler that touches views relies on it being set
     * first.
     */
    public FragmentGrowthChartBinding binding;
    public GrowthChartViewModel growthChartViewModel;
    /**
     * Read from the fragment arguments. It stays null when there are none, and then the settings
     * fallback passes -1 as the portal id.
     */
    public LocalPortalUser localPortalUser;
    /**
     * Set only when the host activity is a MyRecordsActivityNew2; toolbar updates elsewhere are
     * skipped while it is null.
     */
    public MyRecordsActivityNew2 myRecordsActivityNew2;

    static {
        // Decodes the argument key.
        int mask = SplitMixRandom.seed() ^ 0xec979610;
        // The short cast keeps only the low 16 bits of the XOR of the two seeds.
        short key = (short) (PcgRandom.seed() ^ mask);
        // Holds one output code per source character, so its length matches the literal.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep step = CipherStep.of(ch);
            // Each character's code is shifted by the key XORed with its position, then mapped
            // back to a character through the same CipherStep.
            codes[length] = step.charOf((key ^ length) + step.codeOf(ch));
            length++;
        }
        EXTRA_LOCAL_PORTAL_USER = new String(codes, 0, length);
    }

    /**
     * Android recreates fragments through a no-arg constructor, so the user is passed in the
     * arguments Bundle and not through a constructor parameter.
     */
    public GrowthChartFragment() {
        // Required empty public constructor
    }

    /**
     * Public entry that other classes use, such as GrowthChartFilterListenerImpl forwarding a
     * filter choice.
     */
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view-creation handler returns the layout it gets from the binding. A code that
        // reached any other case would make this return null.
        return (View) dispatchInternal(683549, inflater, container, savedInstanceState);
    }

    // Handlers are picked by the code modulo the dispatch base.
    public static Object dispatchStatic(int code, Object... args) {
        // Stays null for the event-forwarding cases, so only the factory case returns an instance.
        GrowthChartFragment growthChartFragment = null;
        switch (code % (0xe859d5ef ^ RandomSource.seed())) {
            case 171: {
                // args[0] is the target fragment and args[1] the value, the order the LiveData
                // observers use when they call this method.
                ChartType chartType = (ChartType) args[1];
                ((GrowthChartFragment) args[0]).dispatchInternal(640028, chartType);
                break;
            }
            case 172: {
                String errField = (String) args[1];
                ((GrowthChartFragment) args[0]).dispatchInternal(480065, errField);
                break;
            }
            case 173: {
                ApiError apiError = (ApiError) args[1];
                ((GrowthChartFragment) args[0]).dispatchInternal(501877, apiError);
                break;
            }
            case 177: {
                LocalPortalUser localPortalUser = (LocalPortalUser) args[0];
                // Factory path: the fragment is created here and gets its user only through the
                // arguments set below.
                growthChartFragment = new GrowthChartFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable(StringDecoderJz.decode("", (short) (RandomSource.seed() ^ 0xffffb508),
                        (short) (RandomSource.seed() ^ 0xffffecf7)), localPortalUser);
                // Arguments must be set before the fragment is attached. The argument-reading case
                // gets the user back with a key it decodes at that time.
                growthChartFragment.setArguments(bundle);
                break;
            }
            default:
                return null;
        }
        return growthChartFragment;
    }

    private Object dispatchInternal(int code, Object... args) {
        // Only the view-creation case assigns this; every other case returns null.
        ConstraintLayout layout = null;
        switch (code % (0xe859d5ef ^ RandomSource.seed())) {
            case 75: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];

                // attachToParent is false because the fragment manager attaches the returned view
                // to the container itself.
                binding = (FragmentGrowthChartBinding) FragmentGrowthChartBinding.inflateOrBindGrowthChart(545330, inflater, container, false);
                dispatch(625471);
                if (getActivity() instanceof MyRecordsActivityNew2) {
                    myRecordsActivityNew2 = (MyRecordsActivityNew2) getActivity();
                    myRecordsActivityNew2.setTitle(R.string.growth_chart);
                }
                // A provider scoped to this fragment reuses the same view model across
                // configuration changes.
                growthChartViewModel = new ViewModelProvider(this).get(GrowthChartViewModel.class);
                FragmentActivity activity = requireActivity();
                // Decodes the settings item key.
                short key = (short) (RandomSource.seed() ^ 0xfffff5e6);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep step = CipherStep.of(ch);
                    codes[length] = step.charOf(step.codeOf(ch) - (key + key + key + length));
                    length++;
                }
                // The visibility of this portal setting item picks between loading the chart and
                // the fallback branch.
                if (PortalSettingsHelper.getItemVisibility(activity, new String(codes, 0, length))) {
                    dispatchInternal(36541);
                    growthChartViewModel.dispatch(239955, localPortalUser);
                    dispatchInternal(538238);
                    dispatchInternal(487342);
                    dispatchInternal(341919);
                } else {
                    // Passes the user's portal APU id, or -1 when no user was read, to the
                    // settings helper. The string it returns becomes the single argument of the
                    // next handler.
                    dispatchInternal(43814, (String) PortalSettingsHelper.dispatchStatic(661668, localPortalUser != null ? localPortalUser.getPortalApuId() : -1));
                }

                layout = (ConstraintLayout) binding.dispatchGrowthChart(421719);
                break;
            }
            case 165: {
                // Without arguments, localPortalUser keeps its current value, which is null on a
                // fresh instance.
                Bundle arguments = getArguments();
                if (arguments == null) {
                    break;
                }
                localPortalUser = AndroidUtils.getParcelableExtra(arguments, ByteCodec.decode("", (short) (PcgRandom.seed() ^ 0xfffff5b0), (short) (PcgRandom.seed() ^ 0xffffae6e)), LocalPortalUser.class);
                break;
            }
            case 166: {
                // The click cases ignore the clicked View and only forward to another handler.
                View v = (View) args[0];
                dispatchInternal(312840);
                break;
            }
            case 167: {
                View v = (View) args[0];
                dispatchInternal(341919);
                break;
            }
            case 168: {
                View v = (View) args[0];
                dispatchInternal(458256);
                break;
            }
            case 169: {
                View v = (View) args[0];
                dispatchInternal(654571);
                break;
            }
            case 170: {
                ChartType chartType = (ChartType) args[0];
                // The view model gets both the user and the newly chosen chart type, so the reload
                // uses the filter.
                growthChartViewModel.dispatch(538068, localPortalUser, chartType);
                break;
            }
            case 178: {
                ApiError response = (ApiError) args[0];
                // A null ApiError means no error, so the normal path runs instead of the error
                // display.
                if (response == null) {
                    dispatchInternal(36541);
                    break;
                }
                // The no-data text replaces the chart, and the selector stays visible so the user
                // can pick another chart type.
                dispatchInternal(43814, getString(R.string.growth_chart_no_data_message));
                binding.chartTypeSelector.setVisibility(View.VISIBLE);
                Boolean isWebServiceErrorHandling = (Boolean) response.dispatch(50904);

                if (isWebServiceErrorHandling) {
                    // The dialog text joins the web-service error message, a separator, the
                    // error-code label and the integer code read from the ApiError.
                    String errMsg = getString(R.string.webservice_error_msg) + StringDecoder.decode("", (short) (SplitMixRandom.seed() ^ 0x150b)) + getString(R.string.error_code) + ((Integer) response.dispatch(414451)).intValue();
                    CommonUtilities.showDialog(requireActivity(), DialogFactory.getDialogWithOkButton(errMsg, requireActivity()));
                }
                break;
            }
            case 179: {
                String errField = (String) args[0];
                // Non-empty error text is shown and the selector kept visible. Null or empty text
                // takes the normal path.
                if (StringUtils.isNotEmpty(errField)) {
                    dispatchInternal(43814, errField);
                    binding.chartTypeSelector.setVisibility(View.VISIBLE);
                    break;
                }
                dispatchInternal(36541);
                break;
            }
            case 180: {
                ChartType chartType = (ChartType) args[0];
                // The selector label comes from the chart type itself, formatted with the activity
                // and the current user.
                binding.chartTypeSelectorText.setText((String) chartType.dispatch(465349, requireActivity(), localPortalUser));
                break;
            }
            case 181:
                // Printing uses the binding's print web view and the chart type the view model
                // currently holds.
                GrowthChartPrintHelper.performStep(610771, getActivity(), localPortalUser, binding.webViewPrintChart, (ChartType) growthChartViewModel.dispatch(239953));
                break;
            case 182: {
                // Leaving early when the tab is already selected stops the same child fragment
                // from being replaced again on repeated taps.
                if (binding.graphSelectorLabel.isSelected()) break;
                binding.graphSelectorLabel.setSelected(true);
                binding.graphSelectorLabel.setBackgroundResource(R.drawable.left_tab_background);
                binding.graphSelectorLabel.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black));
                binding.tableSelectorLabel.setSelected(false);
                binding.tableSelectorLabel.setBackgroundResource(0);
                binding.tableSelectorLabel.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_009FC7));

                FragmentManager fragmentManager = getChildFragmentManager();
                TaskQueue.tick();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // The graph child is created without the user, while the table child below
                // receives it.
                Fragment fragment = (Fragment) GrowthGraphFragment.newInstance(530950);
                TaskQueue.tick();
                // replace removes any child already in fragmentContainerView, so only one of graph
                // or table is shown at a time. The class name serves as the tag.
                fragmentTransaction.replace(R.id.fragmentContainerView, fragment, GrowthGraphFragment.class.getName());
                fragmentTransaction.commit();

                break;
            }
            case 183: {
                // Mirror of the graph tab: selected state, backgrounds and colours are swapped the
                // other way.
                if (binding.tableSelectorLabel.isSelected()) break;
                binding.tableSelectorLabel.setSelected(true);
                binding.tableSelectorLabel.setBackgroundResource(R.drawable.right_tab_background);
                binding.tableSelectorLabel.setTextColor(ContextCompat.getColor(requireActivity(), R.color.black));
                binding.graphSelectorLabel.setSelected(false);
                binding.graphSelectorLabel.setBackgroundResource(0);
                binding.graphSelectorLabel.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_009FC7));
                FragmentManager fragmentManager1 = getChildFragmentManager();
                TaskQueue.tick();
                FragmentTransaction fragmentTransaction1 = fragmentManager1.beginTransaction();
                Fragment listFragment = (GrowthListFragment) GrowthListFragment.newInstance(501869, localPortalUser);
                TaskQueue.tick();
                fragmentTransaction1.replace(R.id.fragmentContainerView, listFragment, GrowthListFragment.class.getName());
                fragmentTransaction1.commit();
                break;
            }
            case 184:
                // Each click listener passes its View into dispatch, where a click handler case
                // picks it up.
                binding.chartTypeSelector.setOnClickListener(view -> dispatch(581846, view));
                binding.graphSelectorLabel.setOnClickListener(view -> dispatch(509137, view));
                binding.tableSelectorLabel.setOnClickListener(view -> dispatch(560035, view));
                break;
            case 185:
                // Observers are bound to the view lifecycle owner, so they stop when the view is
                // destroyed and never update a binding from a destroyed view.
                growthChartViewModel.selectedChartTypeLiveData().observe(getViewLifecycleOwner(), chartType -> {
                    dispatchStatic(181946, this, (ChartType) chartType);
                });
                growthChartViewModel.errorMessageLiveData().observe(getViewLifecycleOwner(), errorMessage -> {
                    dispatchStatic(501871, this, (String) errorMessage);
                });
                growthChartViewModel.apiErrorLiveData().observe(getViewLifecycleOwner(), apiError -> {
                    dispatchStatic(203761, this, (ApiError) apiError);
                });
                break;
            case 186: {
                // Shows the chart group, hides the no-data text, and puts the print button in the
                // host's toolbar when that host is available.
                binding.growthChartViewGroup.setVisibility(View.VISIBLE);
                binding.noData.setVisibility(View.GONE);
                if (myRecordsActivityNew2 != null) {
                    myRecordsActivityNew2.setRightAction(R.drawable.print_drawable, view -> dispatch(414616, view));
                    // The decoded separator joins the strings below into spoken content
                    // descriptions for accessibility.
                    String separator = DeviceSettings.decode("", (short) (RandomSource3.seed() ^ 0x504e));
                    myRecordsActivityNew2.setContentDescriptionToRightAction(getString(R.string.growth_chart) + separator + this.getString(R.string.cntn_print_button) + separator + getString(R.string.button) + separator + getString(R.string.button) + ReflectionUtil2.decode("", (short) (RandomSource2.seed() ^ 0x1a3d)) + getString(R.string.cntn_print_button_growth_chart));
                    myRecordsActivityNew2.setContentDescriptionToRightActionLable(getString(R.string.view_growth_chart));
                    myRecordsActivityNew2.setContentDescriptionToBackImageView(getString(R.string.back_to) + separator + getString(R.string.vitals) + separator + getString(R.string.screen) + separator + getString(R.string.button));
                }
                break;
            }
            case 187: {
                // Each dialog gets a new listener that keeps this fragment, so the applied filter
                // comes back through dispatch.
                GrowthChartFilterListenerImpl growthChartFilterListener = new GrowthChartFilterListenerImpl(this);
                // The dialog opens with the chart type the view model currently holds.
                CommonUtilities.showDialog(new GrowthChartFilterDialog(requireActivity(), (ChartType) growthChartViewModel.dispatch(559877), growthChartFilterListener));
                break;
            }
            case 188: {
                String message = (String) args[0];
                // Hides the chart, shows the message and disables the print action, so nothing is
                // printed while there is no data.
                binding.growthChartViewGroup.setVisibility(View.GONE);
                binding.noData.setText(message);
                binding.noData.setVisibility(View.VISIBLE);
                if (myRecordsActivityNew2 != null) {
                    myRecordsActivityNew2.disableRightAction();
                }
                break;
            }
            default:
                // Unknown codes do nothing and return null.
                return null;
        }
        return layout;
    }
}
