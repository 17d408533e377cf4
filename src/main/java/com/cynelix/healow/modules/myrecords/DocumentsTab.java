/*
 * A records tab that lists the selected portal user's documents page by page. onCreateView
 * inflates the binding, takes the portal user from the hosting records activity or else from the
 * fragment arguments, and installs an empty DocumentsAdapter. It then either continues through
 * dispatch or shows a not-published message, depending on two portal settings. The fetch case
 * requests LIMIT documents at pageNo from MyRecordsApiHelper and observes the result with
 * documentObserver, which hands each GeneralResponse back here. Each response is given a
 * DocumentsTab$1 callback that updates pageNo, isLoadMore and the views, which is why those fields
 * are public.
 */
package com.cynelix.healow.modules.myrecords;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelix.healow.PortalSettingsHelper;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.FragmentDocumentTabBinding;
import com.cynelix.healow.modules.myrecords.adpater.DocumentsAdapter;
import com.cynelix.healow.modules.records.MyRecordsActivityNew2;
import com.cynelix.healow.modules.records.MyRecordsTab;
import com.cynelix.healow.network.helper.GeneralResponse;
import com.cynelix.healow.network.helper.apihelper.MyRecordsApiHelper;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utils.AndroidUtils;

import java.util.ArrayList;

import app.codec.CertUtil;
import app.codec.SeedTable;
import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.PcgRandom;
import app.codec.Loader;
import app.codec.RandomSource2;
import app.codec.CipherStep;
import app.codec.RandomSource3;
import app.codec.ByteCodec;

public class DocumentsTab extends MyRecordsTab {
    /**
     * Assigned once in the static block below from a literal and runtime seeds.
     */
    public static final String TAG;
    public FragmentDocumentTabBinding binding;
    public LocalPortalUser currentPortalUser;
    public DocumentsAdapter documentsAdapter;
    /**
     * Page size sent with each request. DocumentsTab$1 uses the same factor 10 when deciding
     * whether to roll pageNo back.
     */
    public static final int LIMIT = 10;
    /**
     * One-based page index, incremented by load-more clicks and overwritten from each successful
     * response.
     */
    public int pageNo = 1;
    /**
     * True when the last response reported pages beyond the one requested. It decides whether the
     * load-more button is shown.
     */
    public boolean isLoadMore;
    /**
     * Created once per fragment and reused for every page request, so each observation routes into
     * this tab.
     */
    public final Observer<GeneralResponse> documentObserver = new DocumentsTab$$ExternalSyntheticLambda0(this);

    static {
        // key, mask, shift and seed all derive from runtime seeds and only shape the per-character
        // loop below.
        int key = RandomSource3.seed() ^ (0x510ba8e1 ^ 0xabb4cd8a);
        int mask = SeedTable.seed() ^ 0x310e558d;
        short shift = (short) (RandomSource2.seed() ^ key);
        int seed = RandomSource2.seed();
        // (~mask & seed) | (~seed & mask) is mask XOR seed, truncated to a short.
        short offset = (short) (~mask & seed | ~seed & mask);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CipherStep cipher = CipherStep.of(ch);
            // (shift & index) + (shift | index) equals shift + index, so each character code drops
            // by shift + index + offset. For example, with shift 2, index 3 gives 2 + 3 = 5 before
            // offset.
            codes[index] = cipher.fromCode(cipher.toCode(ch) - ((shift & index) + (shift | index)) - offset);
            index++;
        }
        TAG = new String(codes, 0, index);
    }

    public Object dispatch(int methodID, Object... args) {
        return method(methodID, args);
    }

    // Method ids are resolved modulo a key computed at runtime.
    private Object method(int methodID, Object... args) {
        ConstraintLayout layout = null;
        switch (methodID % (0xe859d5ef ^ RandomSource.seed())) {
            case 75: {
                final LayoutInflater inflater = (LayoutInflater) args[0];
                final ViewGroup container = (ViewGroup) args[1];
                final Bundle savedInstanceState = (Bundle) args[2];
                // The binding is inflated with attachToParent false, since the fragment framework
                // attaches the returned root itself.
                binding = (FragmentDocumentTabBinding) FragmentDocumentTabBinding.staticDispatch(341742, inflater, container, false);
                // Only a MyRecordsActivityNew2 host sets the title and supplies the selected
                // portal user.
                if (getActivity() instanceof MyRecordsActivityNew2) {
                    MyRecordsActivityNew2 activity = (MyRecordsActivityNew2) getActivity();
                    activity.setTitle(R.string.title_documents);
                    currentPortalUser = activity.getSelectedPortalUser();
                }
                Bundle arguments = getArguments();

                // Only when the activity gave no user is a LocalPortalUser parcelable read from
                // the arguments, under a key from CertUtil.decode. The user may still be null
                // afterwards.
                if (currentPortalUser == null) currentPortalUser = AndroidUtils.getParcelableExtra(arguments,
                        CertUtil.decode("", (short) (PcgRandom.seed() ^ 0xffffe1dd), (short) (PcgRandom.seed() ^ 0xffff8cc6)),
                        LocalPortalUser.class);

                binding.DocumentDocumentListTableView.setLayoutManager(new LinearLayoutManager(getActivity()));
                // The adapter starts empty, and DocumentsTab$1 appends each loaded page to it.
                documentsAdapter = new DocumentsAdapter(getActivity(),new ArrayList<>(),currentPortalUser);
                binding.DocumentDocumentListTableView.setAdapter(documentsAdapter);
                FragmentActivity activity = getActivity();
                // The first setting's key is built per character from a literal, each code lowered
                // by key + key + index.
                short key = (short) (PcgRandom.seed() ^ 0xfffff4d0);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep cipher = CipherStep.of(ch);
                    codes[index] = cipher.fromCode(cipher.toCode(ch) - (key + key + index));
                    index++;
                }
                boolean firstItemVisible = PortalSettingsHelper.getItemVisibility(activity, new String(codes, 0, index));
                boolean secondItemVisible = PortalSettingsHelper.getItemVisibility(getActivity(),
                        ByteCodec.decode("", (short) (PcgRandom.seed() ^ 0xffff91db)));

                // Both settings must be visible to continue. Otherwise the portal's not-published
                // text replaces the list and the load-more button, looked up by portal id or by -1
                // when there is no user.
                if (firstItemVisible && secondItemVisible) {
                    dispatch(123773);
                } else {
                    int portalId = currentPortalUser != null ? currentPortalUser.getPortalApuId() : -1;
                    binding.noDataPublished.setText((String) PortalSettingsHelper.staticDispatch(661668,portalId));
                    binding.noDataPublished.setVisibility(View.VISIBLE);
                    binding.DocumentLoadMoreButton.setVisibility(View.GONE);
                    binding.DocumentDocumentListTableView.setVisibility(View.GONE);
                }
                // The root layout from the binding is the only non-null value this switch returns,
                // and it becomes onCreateView's result.
                layout = (ConstraintLayout) binding.dispatch(676204);
                break;
            }

            case 76: {
                // A key from Loader.decode is handed to an AndroidUtils call before the Fragment's
                // own onDestroy runs. Leaving out the super call makes the framework throw.
                AndroidUtils.staticDispatch(385374,
                        Loader.decode("", (short) (RandomSource3.seed() ^ 0x150b), (short) (RandomSource3.seed() ^ 0x3016)));
                super.onDestroy();
                break;
            }

            case 165: {
                ((GeneralResponse) args[0]).dispatch(50898, new DocumentsTab$1(this));
                break;
            }

            case 166:
                // No request is made while the fragment is detached or has no portal user.
                // Observing with the view lifecycle owner stops delivery once the view is
                // destroyed.
                if (getActivity() != null && currentPortalUser != null) {
                    ((MyRecordsApiHelper) MyRecordsApiHelper.createInstance(392682)).getDocumentList(currentPortalUser, LIMIT, pageNo).observe(getViewLifecycleOwner(), documentObserver);
                }
                break;

            default:
                return null;
        }
        return layout;
    }

    /**
     * Static entry that returns a given tab's adapter or binding, or a new tab. Unmatched ids
     * yield null.
     */
    public static Object staticMethod(int methodID, Object... args) {
        Object result;
        switch (methodID % (0xe859d5ef ^ RandomSource.seed())) {
            case 169:
                result = ((DocumentsTab) args[0]).documentsAdapter;
                break;
            case 170:
                result = ((DocumentsTab) args[0]).binding;
                break;
            case 171:
                result = new DocumentsTab();
                break;
            default:
                return null;
        }
        return result;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // All inflation work runs in the switch, and its result is the root layout or null.
        return (View) method(298186, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Cleanup and the required super call happen inside the switch, so this override must keep
        // routing there.
        method(516317);
    }
}
