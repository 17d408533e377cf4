/*
 * Shows the growth chart data as a table and opens a detail dialog when a row is clicked. Its
 * branches inflate the binding, read the portal user from the fragment arguments, and get the
 * GrowthChartViewModel scoped to the parent fragment or the activity. They also register a
 * LiveData observer and a row-click listener, and open the dialog for a clicked row. Each data
 * update installs a fresh GrowthTableAdapter built from the stored user, the view model's chart
 * type and the new list. Behaviour is chosen by integer call codes reduced modulo a runtime value,
 * so each code passed between these methods must stay matched to its case.
 */
package com.cynelix.healow.modules.myrecords.fragments.growthchart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.cynelix.healow.databinding.FragmentGrowthListBinding;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.pojo.growthchart.GrowthChartData;
import com.cynelix.healow.tablelayout.model.RowDetailItem;
import com.cynelix.healow.utils.AndroidUtils;

import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.Maestro;
import codec.MaskProvider;
import codec.OffsetProvider;
import codec.SeedProvider;
import codec.SingleKeyDecoder;
import app.codec.StringDecoder;

public class GrowthListFragment extends Fragment {

    /**
     * Bundle key for the portal user, set once by the static initializer below.
     */
    public final static String EXTRA_LOCAL_PORTAL_USER;
    public GrowthChartViewModel growthChartViewModel;
    public FragmentGrowthListBinding binding;
    /**
     * Kept so that a dialog still showing can be dismissed before another row's dialog opens.
     */
    public GrowthChartRowDetailDialog rowDetailDialog;
    /**
     * Stays null when the fragment has no arguments; the table adapter later reads it for the
     * patient column title.
     */
    public LocalPortalUser localPortalUser;

    static {
        int mask = 0x3b71e01c ^ 0x6b1686d5 ^ 0x50674868;
        short firstKey = (short) (SeedProvider.value() ^ ((~2001186039 & 0xdf9a1d6 | ~234463702 & 0x7747acf7) ^ 0x7abe624b));
        int seed = SeedProvider.value();
        EXTRA_LOCAL_PORTAL_USER = StringDecoder.decode("", firstKey, (short) (~mask & seed | ~seed & mask));
    }

    /**
     * Static entry point for two coded actions. One forwards a row position to the private
     * dispatcher. The other creates a fragment whose arguments Bundle holds the given
     * LocalPortalUser. Only the creation branch returns a fragment; every other path returns null.
     */
    public static Object newInstance(int code, Object... params) {
        GrowthListFragment growthListFragment = null;
        // Selects the action from the call code.
        switch (code % (0xe859d5ef ^ Maestro.flag())) {
            // params[0] must be the fragment and params[1] a boxed Integer position, which is the
            // pair the row-click listener passes.
            case 166:
                ((GrowthListFragment) params[0]).dispatchUiAction(458247, ((Integer) params[1]).intValue());
                break;
            case 170: {
                LocalPortalUser localPortalUser = (LocalPortalUser) params[0];
                growthListFragment = new GrowthListFragment();
                Bundle args = new Bundle();
                args.putParcelable(SingleKeyDecoder.decode("", (short) (MaskProvider.value() ^ 0x3882)), localPortalUser);
                growthListFragment.setArguments(args);
                break;
            }
            default:
                return null;
        }
        return growthListFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return (View) dispatchUiAction(160037, inflater, container, savedInstanceState);
    }

    @SuppressWarnings("UnusedReturnValue")
    public Object invoke(int code, Object... args) {
        return dispatchUiAction(code, args);
    }

    private Object dispatchUiAction(int code, Object... args) {
        // Selects the action from the call code.
        switch (code % (0xe859d5ef ^ Maestro.flag())) {
            case 165: {
                // Without arguments the method returns early and localPortalUser keeps its current
                // value.
                Bundle arguments = getArguments();
                if (arguments == null) {
                    return null;
                }
                // Decodes the bundle key of the portal user.
                short key = (short) (OffsetProvider.value() ^ 0xfffff4d4);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int encoded = cursor.nextChar();
                    CipherStep cipherStep = CipherStep.ofKey(encoded);
                    // Each code point is the recovered character minus the key XORed with its
                    // index, so the effective key changes from one character to the next.
                    codePoints[length] = cipherStep.maskRand(cipherStep.recoverChar(encoded) - (key ^ length));
                    length++;
                }
                // Reads the Parcelable stored under the decoded key as a LocalPortalUser.
                localPortalUser = AndroidUtils.getParcelableExtra(arguments, new String(codePoints, 0, length), LocalPortalUser.class);
                return null;
            }
            case 75: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];
                binding = (FragmentGrowthListBinding) FragmentGrowthListBinding.inflateOrBindGrowthList(327200, inflater, container, false);
                invoke(698181);
                // ViewModelProvider hands back the same instance for the same owner, so fragments
                // under one parent share chart data and chart type; without a parent the activity
                // is the owner.
                if (getParentFragment() != null) {
                    growthChartViewModel = new ViewModelProvider(getParentFragment()).get(GrowthChartViewModel.class);
                } else {
                    growthChartViewModel = new ViewModelProvider(requireActivity()).get(GrowthChartViewModel.class);
                }
                // The binding and the view model are both set before these follow-up calls,
                // because the observer and listener branches dereference them.
                dispatchUiAction(152863);
                dispatchUiAction(581853);
                return (ConstraintLayout) binding.dispatchGrowthList(712559);
            }
            case 172:
                // Using the view lifecycle owner stops delivery once the view is destroyed, so
                // updates do not reach a binding that is gone.
                growthChartViewModel.growthChartDataListLiveData().observe(getViewLifecycleOwner(), new GrowthListFragment$$ExternalSyntheticLambda1(this));
                return null;
            case 173:
                binding.tableLayout.setRowInteractionListener(new GrowthListFragment$$ExternalSyntheticLambda0(this));
                return null;
            case 174: {
                int rowPosition = (Integer) args[0];
                // Only one detail dialog is open at a time: a dialog still showing is dismissed
                // before the clicked row's items are looked up.
                if (rowDetailDialog != null && rowDetailDialog.isShowing()) {
                    rowDetailDialog.dismiss();
                }
                List<RowDetailItem> rowDetailItemList = binding.tableLayout.getRowDetailItems(rowPosition);
                // A row with null or empty detail items opens no dialog, and any earlier dialog
                // stays dismissed.
                if (rowDetailItemList != null && !rowDetailItemList.isEmpty()) {
                    rowDetailDialog = new GrowthChartRowDetailDialog(requireContext(), rowDetailItemList);
                    rowDetailDialog.show();
                }
                return null;
            }
            default:
                return null;
        }
    }

    @SuppressWarnings("unchecked")
    private void onChartDataUpdatedUpdated(List<GrowthChartData> growthChartDataList) {
        GrowthTableAdapter growthTableAdapter = new GrowthTableAdapter();
        growthTableAdapter.setGrowthChartData(localPortalUser, (ChartType) growthChartViewModel.dispatch(341747), growthChartDataList);
        binding.tableLayout.setAdapter(growthTableAdapter);
    }

    @SuppressWarnings("unchecked")
    public static void $r8$lambda$dVY4cGhYGZ1Wc7IdUZOyq3b6viM(GrowthListFragment fragment, List growthChartDataList) {
        fragment.onChartDataUpdatedUpdated(growthChartDataList);
    }
}
