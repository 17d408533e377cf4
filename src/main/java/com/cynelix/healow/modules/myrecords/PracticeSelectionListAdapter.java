/*
 * Fills a RecyclerView with one row per portal user, showing the practice logo, name and address,
 * and a check mark for the row that matches the given selected user. The constructor copies the
 * list and requests every practice logo, and it refreshes all rows whenever a logo callback fires.
 * Each bind reads the stored logo through HealowDB and falls back to a stock hospital icon.
 * Binding also sets TalkBack descriptions from resource strings joined by a decoded separator,
 * plus a logo label fetched by reflection on the context. Row clicks go to the ClickListener along
 * with whether that row was the selected one.
 */
package com.cynelix.healow.modules.myrecords;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.PracticeSelectionItemViewBinding;
import com.cynelix.healow.pojo.authentication.LocalPortalUser;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import codec.CharCodec;
import app.codec.CharCursor;
import codec.ClassNameKey;
import codec.DispatchKey;
import codec.MethodNameKey;
import codec.StringDecoder;
import codec.SuffixKey;

public class PracticeSelectionListAdapter extends RecyclerView.Adapter {
    /**
     * This is the adapter's own copy of the caller's list, so later changes to the caller's list
     * do not shift positions. bind indexes into it by adapter position.
     */
    public final List<LocalPortalUser> localPortalUserList;
    public final ClickListener clickListener;
    /**
     * This may be null, in which case no row counts as selected.
     */
    public final LocalPortalUser selectedPortalUser;
    public final Context context;
    /**
     * When false, the check mark stays hidden on every row, even the selected one. Clicks still
     * report the selection state.
     */
    public final boolean isShowSelectionIcon;

    public interface ClickListener {
        void onItemClick(LocalPortalUser localPortalUser, boolean isChecked);

        Object dispatch(int op, Object... args);
    }

    public PracticeSelectionListAdapter(Context context, List<LocalPortalUser> localPortalUserList,
                                        LocalPortalUser selectedPortalUser, boolean showDefaultPracticeSelection, ClickListener clickListener) {
        this.context = context;
        this.localPortalUserList = new ArrayList<>(localPortalUserList);
        this.clickListener = clickListener;
        this.selectedPortalUser = selectedPortalUser;
        this.isShowSelectionIcon = showDefaultPracticeSelection;

        // This loop iterates the argument list rather than the copy, and both hold the same users
        // at this point. Each fired callback triggers a full refresh.
        for (LocalPortalUser localPortalUser : localPortalUserList) {
            CommonUtilities.getPracticeLogo(localPortalUser.getPortalApuId(), bitmap -> {
                // The delivered bitmap is ignored. The full rebind makes bind fetch the image
                // again through HealowDB.
                notifyDataSetChanged();
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself. The parent is still
        // passed so the row layout's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.practice_selection_item_view, parent, false);
        return new PracticeDataHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always returns a PracticeDataHolder.
        PracticeDataHolder myHolder = (PracticeDataHolder) holder;
        myHolder.bind(position);
    }

    @Override
    public int getItemCount() {
        return localPortalUserList == null ? 0 : localPortalUserList.size();
    }

    public class PracticeDataHolder extends RecyclerView.ViewHolder {

        /**
         * These are passed as the width, height and corner arguments when the stored logo is
         * reshaped in bind.
         */
        public static final int ROUNDED_CORNER_PIXEL_20 = 20;
        public static final int HEIGTH_WIDTH_IN_DP = 40;
        public final PracticeSelectionItemViewBinding binding;

        public PracticeDataHolder(View itemView) {
            super(itemView);
            binding = (PracticeSelectionItemViewBinding) PracticeSelectionItemViewBinding.dispatchStatic(712561, itemView);
        }

        public void bind(int position) {
            try {
                LocalPortalUser localPortalUser = localPortalUserList.get(position);
                // The stored image is looked up by the practice id as text. A null result means
                // nothing is stored, and the stock icon is shown.
                Bitmap pracImage = (Bitmap) HealowDB.getInstance().dispatch(203676, String.valueOf(localPortalUser.getPortalApuId()));
                if (pracImage != null) {
                    // The context is passed with both size constants and the corner constant to
                    // build the bitmap that is shown.
                    Bitmap bitmap = (Bitmap) CommonUtilities.dispatchStatic(269076, pracImage, context, HEIGTH_WIDTH_IN_DP, HEIGTH_WIDTH_IN_DP, ROUNDED_CORNER_PIXEL_20);
                    binding.ivPracticeIcon.setImageBitmap(bitmap);
                } else {
                    binding.ivPracticeIcon.setImageResource(R.drawable.my_records_landing_hospital_icon);
                }
                binding.tvPracticeName.setText(localPortalUser.getPracticeName());
                binding.tvPracticeAddress.setText(localPortalUser.getPracticeFullAddress());

                boolean showDefaultPracticeSelection = isShowSelectionIcon;

                // Decode the text placed between the spoken parts
                short separatorKey1 = (short) (DispatchKey.value() ^ 0xffffa1ca);
                short separatorKey2 = (short) (DispatchKey.value() ^ 0xffffb1e9);
                // The buffer is sized to the encoded length, which is enough because each input
                // character yields exactly one code.
                int[] separatorCodes = new int["".length()];
                CharCursor separatorCursor = new CharCursor("");
                int separatorLength = 0;
                while (separatorCursor.hasNext()) {
                    int ch = separatorCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Each character is rebuilt by adding both keys and its index to its code, so
                    // the same character decodes differently at each position.
                    separatorCodes[separatorLength] = codec.fromCode(separatorKey1 + separatorLength + codec.toCode(ch) + separatorKey2);
                    separatorLength++;
                }
                String separator = new String(separatorCodes, 0, separatorLength);

                // The check mark needs both the flag and an id match with the selected user.
                if (showDefaultPracticeSelection && isSelectedPortalUser(selectedPortalUser, localPortalUser)) {
                    binding.PracticeSelectionCheckMarkImage.setVisibility(View.VISIBLE);
                    TalkbackUtils.setContentDescriptionForView(localPortalUser.getPracticeName() + separator + CommonUtilities.getString(context, R.string.selected_speech), binding.PracticeSelectionCheckMarkImage, true, true);
                    // The row root gets the same selected text as the check mark.
                    TalkbackUtils.setContentDescriptionForViewRemoveAction(localPortalUser.getPracticeName() + separator + CommonUtilities.getString(context, R.string.selected_speech), (ConstraintLayout) binding.dispatch(588952), true, true, true);
                } else {
                    binding.PracticeSelectionCheckMarkImage.setVisibility(View.GONE);
                    TalkbackUtils.setContentDescriptionForView(localPortalUser.getPracticeName() + separator + CommonUtilities.getString(context, R.string.not_selected_speech), binding.PracticeSelectionCheckMarkImage, true, true);
                    // Unselected rows announce a double-tap-to-select prompt before the name,
                    // which the selected branch does not.
                    TalkbackUtils.setContentDescriptionForViewRemoveAction(CommonUtilities.getString(context, R.string.ACCESSIBILITY_LABEL_DOUBLE_TAP_TO_SELECT) + separator + localPortalUser.getPracticeName() + separator + CommonUtilities.getString(context, R.string.practice_text), (ConstraintLayout) binding.dispatch(450803), true, true, true);
                }

                ((ConstraintLayout) binding.dispatch(472616)).setOnClickListener(view -> {
                    // The listener is replaced on every bind, so a recycled holder never reports
                    // the user it showed before.
                    onPracticeClick(localPortalUser, view);
                });
                TalkbackUtils.setContentDescriptionForView(CommonUtilities.getString(context, R.string.practice_name) + separator + localPortalUser.getPracticeName(), binding.tvPracticeName, true, true);
                TalkbackUtils.setContentDescriptionForView(localPortalUser.getPracticeName() + separator + CommonUtilities.getString(context, R.string.practice_address) + separator + localPortalUser.getPracticeFullAddress(), binding.tvPracticeAddress, true, true);

                // The logo label starts with the practice name followed by a decoded suffix. The
                // reflected label is appended at the end.
                StringBuilder builder = new StringBuilder().append(localPortalUser.getPracticeName())
                        .append(StringDecoder.decode("", (short) (SuffixKey.value() ^ 0xffffa655), (short) (SuffixKey.value() ^ 0xffffe3cc)));

                // Decode the class and method names, then look up the logo label by reflection
                short classKey1 = (short) (ClassNameKey.value() ^ 0x383b);
                short classKey2 = (short) (ClassNameKey.value() ^ 0x550d);
                int[] classNameCodes = new int["".length()];
                CharCursor classNameCursor = new CharCursor("");
                int classNameLength = 0;
                while (classNameCursor.hasNext()) {
                    int ch = classNameCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // This reverses the separator scheme: it subtracts the first key plus the
                    // index, then the second key.
                    classNameCodes[classNameLength] = codec.fromCode(codec.toCode(ch) - (classKey1 + classNameLength) - classKey2);
                    classNameLength++;
                }
                // This throws ClassNotFoundException if the decoded name does not resolve, and the
                // outer catch rethrows it.
                Class<?> targetClass = Class.forName(new String(classNameCodes, 0, classNameLength));
                // The target method must be public and take one int, which here is the string
                // resource id.
                Class[] parameterTypes = {int.class};
                Object[] arguments = {R.string.PRACTICE_LOGO_IMAGE};

                short methodKey = (short) (MethodNameKey.value() ^ 0x57c6);
                int[] methodNameCodes = new int["".length()];
                CharCursor methodNameCursor = new CharCursor("");
                int methodNameLength = 0;
                while (methodNameCursor.hasNext()) {
                    int ch = methodNameCursor.next();
                    CharCodec codec = CharCodec.forChar(ch);
                    // Each code has twice the key plus the index subtracted from it.
                    methodNameCodes[methodNameLength] = codec.fromCode(codec.toCode(ch) - (methodKey + methodKey + methodNameLength));
                    methodNameLength++;
                }
                // getMethod finds only public methods, including inherited ones, and throws
                // NoSuchMethodException otherwise.
                Method method = targetClass.getMethod(new String(methodNameCodes, 0, methodNameLength), parameterTypes);
                Object logoLabel;
                try {
                    method.setAccessible(true);
                    // The context is the receiver, so it must be an instance of the decoded class,
                    // or invoke throws IllegalArgumentException.
                    logoLabel = method.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    // This unwraps the invoked method's own exception so callers see it instead of
                    // the reflection wrapper.
                    throw e.getCause();
                }
                // The cast throws ClassCastException if the invoked method returns a non-String.
                TalkbackUtils.applyTalkbackAction(581692, builder.append((String) logoLabel).toString(), binding.ivPracticeIcon, true);
            } catch (Throwable thrown) {
                // The throwable is rethrown unchanged, so checked reflection exceptions leave bind
                // without wrapping even though bind declares none.
                throw rethrow(thrown);
            }
        }

        private void onPracticeClick(LocalPortalUser portalUser, View view) {
            // This reports whether the tapped row is the selected one, regardless of
            // isShowSelectionIcon.
            clickListener.onItemClick(portalUser, isSelectedPortalUser(selectedPortalUser, portalUser));
        }

        private boolean isSelectedPortalUser(LocalPortalUser selectedPortalUser, LocalPortalUser portalUser) {
            // Both the portal uid and the practice id must match. A null selection matches
            // nothing.
            return selectedPortalUser != null && selectedPortalUser.getPortalUid() == portalUser.getPortalUid() && selectedPortalUser.getPortalApuId() == portalUser.getPortalApuId();
        }

        // Rethrows any throwable without declaring it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so the throwable passes through as it is. The
            // RuntimeException return type lets callers write throw rethrow(...) so the compiler
            // sees the branch end.
            throw (T) thrown;
        }
    }

}
