package com.cynelix.healow.modules.televisit.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.FragmentPracticeMessageBinding;
import com.cynelix.healow.databinding.PracticeMessageListItemBinding;
import com.cynelix.healow.modules.televisit.HealowTvHelper;
import com.cynelix.healow.modules.televisit.MessageTimeFormatter;
import com.cynelix.healow.modules.televisit.TelevisitCallActivity;
import com.cynelix.healow.modules.televisit.TelevisitCallState;
import com.cynelix.healow.modules.televisit.TelevisitThemeHelper;
import com.cynelix.healow.pojo.televisitchat.PracticeMessage;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.EdgeToEdgeHelper;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.codec.ApkVerifier;
import codec.CharCodec;
import app.codec.CharCursor;
import codec.KeyTable;
import codec.MaskTable;
import codec.NameDecoder;
import app.codec.RandomSource;
import codec.SaltTable;
import app.codec.SeedTable;
import codec.ShiftTable;
import app.codec.SlotTable;
import codec.StringCipher;
import app.codec.StringDecoder;
import codec.TextDecoder;

public class PracticeMessageFragment extends DialogFragment {
    public static final int INT_MIN_DEVICE_SIZE = 1280;
    public TelevisitCallActivity televisitCallActivity;
    public FragmentPracticeMessageBinding binding;
    public List<PracticeMessage> televisitPracticeMessages = new ArrayList<>();
    public PracticeMessageAdapter practiceMessageAdapter;
    public final Handler practiceMessageHandler;
    public final Runnable practiceMessageHandlerCallBack;
    public static final String IS_FROM_WAITING_ROOM;
    public boolean isWaitingScreen;
    public MessageReadStatusListener messageReadStatusListener;
    public DismissListener dismissListener;
    public RecyclerView.OnScrollListener onScrollListener;

    // Decodes the stored key once at class load.
    static {
        int seedMask = 0x72d55d69 ^ 0x4e43217b ^ 0xc369a339;
        int seed = RandomSource.getInitValue();
        short key = (short) (~seedMask & seed | ~seed & seedMask);
        int[] decodedChars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int value = codec.toValue(ch);
            short tableKey = (short) StringDecoder.keyTable[index % StringDecoder.keyTable.length];
            int offset = key + key + index;
            int mixed = (tableKey | offset) & (~tableKey | ~offset);
            while (value != 0) {
                int sum = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = sum;
            }
            decodedChars[index] = codec.fromValue(mixed);
            int carry = 1;
            while (carry != 0) {
                int next = index ^ carry;
                carry = (index & carry) << 1;
                index = next;
            }
        }
        IS_FROM_WAITING_ROOM = new String(decodedChars, 0, index);
    }

    // Routes lifecycle and helper calls by action id.
    private Object handleAction(int actionId, Object... args) {
        try {
            switch (actionId % (0xe859d5ef ^ RandomSource.getInitValue())) {
                case 68:
                    Context context = (Context) args[0];
                    super.onAttach(context);
                    if (context instanceof TelevisitCallActivity) {
                        televisitCallActivity = (TelevisitCallActivity) context;
                    }
                    return null;
                case 71:
                    super.onCreate((Bundle) args[0]);
                    setStyle(STYLE_NO_TITLE, R.style.HealowTheme);
                    handleAction(356473);
                    return null;
                case 75:
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup viewGroup = (ViewGroup) args[1];
                    Bundle savedInstanceState = (Bundle) args[2];
                    binding = (FragmentPracticeMessageBinding) FragmentPracticeMessageBinding.inflate(574414, inflater, viewGroup, false);
                    if (getActivity() instanceof TelevisitCallActivity) {
                        televisitCallActivity = (TelevisitCallActivity) getActivity();
                    }
                    handleAction(443728);
                    return (NestedScrollView) binding.dispatch(298112);
                case 94:
                    super.onStart();
                    handleAction(661860);
                    return null;
                case 96:
                    super.onViewCreated((View) args[0], (Bundle) args[1]);
                    handleAction(371022);
                    handleAction(305582);
                    handleAction(654583);
                    return null;
                case 183:
                    View view = (View) args[0];
                    dismiss();
                    return null;
                case 184: {
                    handleAction(443728);
                    if (practiceMessageAdapter != null) {
                        practiceMessageAdapter.notifyDataSetChanged();
                    }
                    practiceMessageHandler.removeCallbacks(practiceMessageHandlerCallBack);
                    Class<?> targetClass = Class.forName(StringCipher.decodeWithKey("",
                            (short) (SeedTable.getInitValue() ^ 0x26b0)));
                    Class[] parameterTypes = new Class[2];
                    short offset = (short) (MaskTable.getInitValue() ^ 0xffffd4f5);
                    short step = (short) (MaskTable.getInitValue() ^ 0xffffcbca);
                    int[] decodedChars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        decodedChars[index] = codec.fromValue(codec.toValue(ch) - (index * step ^ offset));
                        index++;
                    }
                    parameterTypes[0] = Class.forName(new String(decodedChars, 0, index));
                    parameterTypes[1] = long.class;
                    Object[] callArguments = {practiceMessageHandlerCallBack, 1000L};
                    Method method = targetClass.getMethod(NameDecoder.decode("", (short) (SaltTable.getInitValue() ^ 0x697f),
                            (short) (SaltTable.getInitValue() ^ 0x6ac0)), parameterTypes);
                    try {
                        method.setAccessible(true);
                        method.invoke(practiceMessageHandler, callArguments);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    handleAction(698218);
                    return null;
                }
                case 185:
                    dismissListener = (DismissListener) args[0];
                    return null;
                case 186:
                    messageReadStatusListener = (MessageReadStatusListener) args[0];
                    return null;
                case 187:
                    show((FragmentManager) args[0], PracticeMessageFragment.class.getName());
                    return null;
                case 193: {
                    binding.closeChatButton.setOnClickListener(new PracticeMessageFragment$$ExternalSyntheticLambda1(this));
                    short key = (short) (ShiftTable.getInitValue() ^ 0x6169);
                    int[] decodedChars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        decodedChars[index] = codec.fromValue(codec.toValue(ch) - (key + key + key + index));
                        index++;
                    }
                    String decoded = new String(decodedChars, 0, index);
                    if (isWaitingScreen) {
                        StringBuilder description = new StringBuilder().append(getString(R.string.back_to)).append(decoded)
                                .append(getString(R.string.virtual_waiting_room)).append(decoded)
                                .append(getString(R.string.screen));
                        short first = (short) (KeyTable.getInitValue() ^ 0x2ae3);
                        short second = (short) (KeyTable.getInitValue() ^ 0x232d);
                        int[] suffixChars = new int["".length()];
                        CharCursor suffixCursor = new CharCursor("");
                        int suffixIndex = 0;
                        while (suffixCursor.hasNext()) {
                            int ch = suffixCursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            suffixChars[suffixIndex] = codec.fromValue(first + suffixIndex + codec.toValue(ch) + second);
                            suffixIndex++;
                        }
                        TalkbackUtils.applyTalkbackAction(538065, description.append(new String(suffixChars, 0, suffixIndex)).append(getString(R.string.button)).toString(), binding.closeChatButton);
                        return null;
                    }
                    StringBuilder description = new StringBuilder().append(getString(R.string.back_to)).append(decoded)
                            .append(getString(R.string.televisit_call)).append(decoded)
                            .append(getString(R.string.screen));
                    short first = (short) (KeyTable.getInitValue() ^ 0x20f3);
                    short second = (short) (KeyTable.getInitValue() ^ 0x1b25);
                    int[] suffixChars = new int["".length()];
                    CharCursor suffixCursor = new CharCursor("");
                    int suffixIndex = 0;
                    while (suffixCursor.hasNext()) {
                        int ch = suffixCursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int value = codec.toValue(ch);
                        suffixChars[suffixIndex] = codec.fromValue((StringDecoder.keyTable[suffixIndex % StringDecoder.keyTable.length] ^ first + first + suffixIndex * second) + value);
                        suffixIndex++;
                    }
                    TalkbackUtils.applyTalkbackAction(538065, description.append(new String(suffixChars, 0, suffixIndex)).append(getString(R.string.button)).toString(), binding.closeChatButton);
                    return null;
                }
                case 194:
                    Bundle arguments = getArguments();
                    if (arguments == null) {
                        return null;
                    }
                    isWaitingScreen = arguments.getBoolean(ApkVerifier.decodeString("", (short) (KeyTable.getInitValue() ^ 0x19c1),
                            (short) (KeyTable.getInitValue() ^ 0x2144)), false);
                    return null;
                case 196:
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.rvPracticeMessage.getLayoutManager();
                    if (practiceMessageAdapter == null || linearLayoutManager == null) {
                        return null;
                    }
                    int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                    int lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
                    if (firstVisiblePosition == -1 || lastVisiblePosition == -1) return null;
                    boolean anyRead = false;
                    for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
                        PracticeMessage msg = (PracticeMessage) practiceMessageAdapter.dispatch(65473, i);
                        if (!msg.isRead()) {
                            anyRead = true;
                            msg.setRead(true);
                        }
                    }
                    if (anyRead) {
                        handleAction(698218);
                    }
                    return null;
                case 197:
                    TelevisitCallState televisitCallState = (TelevisitCallState) HealowTvHelper.getInstance().dispatch(87257);
                    televisitPracticeMessages = televisitCallState.getPracticeMessages();
                    if (televisitPracticeMessages.isEmpty()) {
                        binding.rvPracticeMessage.setVisibility(View.GONE);
                        binding.noUpdateFromYourPractice.setVisibility(View.VISIBLE);
                    } else {
                        binding.rvPracticeMessage.setVisibility(View.VISIBLE);
                        binding.noUpdateFromYourPractice.setVisibility(View.GONE);
                    }
                    return null;
                case 198:
                    Window window = (Window) args[0];
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                        View decorView = window.getDecorView();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            decorView.setSystemUiVisibility(INT_MIN_DEVICE_SIZE);
                            ViewCompat.getWindowInsetsController(window.getDecorView()).setAppearanceLightStatusBars(true);
                        } else {
                            window.clearFlags(67108864);
                            window.addFlags(Integer.MIN_VALUE);
                            window.getDecorView().setSystemUiVisibility(8192);
                            window.getDecorView().setSystemUiVisibility(9216);
                        }
                    }
                    return null;
                case 199:
                    Dialog dialog = getDialog();
                    if (dialog == null) return null;
                    Window dialogWindow = dialog.getWindow();
                    if (dialogWindow != null) {
                        EdgeToEdgeHelper.dispatchEdgeAction(159966, binding.clAllContent, true);
                        handleAction(123805, dialogWindow);
                        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
                        attributes.windowAnimations = R.style.DialogSlideAnimationStyle;
                        attributes.gravity = Gravity.BOTTOM;
                        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        dialogWindow.setAttributes(attributes);
                    }
                    return null;
                case 200:
                    binding.rvPracticeMessage.setLayoutManager(new LinearLayoutManager(getContext()));
                    binding.rvPracticeMessage.addOnScrollListener(onScrollListener);
                    practiceMessageAdapter = new PracticeMessageAdapter(getContext());
                    binding.rvPracticeMessage.setAdapter(practiceMessageAdapter);
                    return null;
                case 201:
                    binding.navigationBackground.setColorFilter(((Integer) ((TelevisitThemeHelper) TelevisitThemeHelper.accessCurrentTheme(712589)).dispatchTheme(239971)).intValue());
                    return null;
                case 202:
                    int count = 0;
                    for (PracticeMessage msg : televisitPracticeMessages) {
                        if (!msg.isRead()) {
                            count++;
                        }
                    }
                    if (messageReadStatusListener != null) {
                        messageReadStatusListener.onMessageCountUpdate(count);
                    }
                    return null;
                case 4510:
                    DialogInterface dialogInterface = (DialogInterface) args[0];
                    super.onDismiss(dialogInterface);
                    if (dismissListener != null) {
                        dismissListener.onDismiss();
                    }
                    return null;
            }
            return null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static Object dispatchStatic(int key, Object... args) {
        return newInstance(key, args);
    }

    public static Object newInstance(int callSiteId, Object... extra) {
        switch (callSiteId % (0xe859d5ef ^ RandomSource.getInitValue())) {
            case 188:
                PracticeMessageFragment practiceMessageFragment = (PracticeMessageFragment) extra[0];
                practiceMessageFragment.handleAction(320120);
                return null;
            case 191:
                PracticeMessageFragment practiceMessageFragment2 = (PracticeMessageFragment) extra[0];
                practiceMessageFragment2.handleAction(320120);
                return null;
            case 195:
                boolean isWaitingScreen = (Boolean) extra[0];
                PracticeMessageFragment fragment = new PracticeMessageFragment();
                Bundle args = new Bundle();
                args.putBoolean(StringDecoder.decodeIndexed("", (short) (KeyTable.getInitValue() ^ 0x2ded)), isWaitingScreen);
                fragment.setArguments(args);
                return fragment;
        }
        return null;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public Object dispatch(int actionId, Object... args) {
        return handleAction(actionId, args);
    }

    @Override
    public void onAttach(Context context) {
        handleAction(596290, context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleAction(530854, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) handleAction(494503, inflater, container, savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        handleAction(128117, dialogInterface);
    }

    @Override
    public void onStart() {
        handleAction(494522);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        handleAction(240039, view, savedInstanceState);
    }

    public interface MessageReadStatusListener {
        void onMessageCountUpdate(int count);

        Object dispatch(int actionId, Object... args);
    }

    public interface DismissListener {
        void onDismiss();

        Object dispatch(int actionId, Object... args);
    }

    public PracticeMessageFragment() {
        try {
            // Obtains the handler's looper through reflection.
            Class<?> targetClass = Class.forName(TextDecoder.decode("",
                    (short) (SeedTable.getInitValue() ^ 0x4b1c)));
            Class[] parameterTypes = new Class[0];
            Object[] callArguments = new Object[0];
            Method declaredMethod = targetClass.getDeclaredMethod(StringCipher.decodeWithPair("", (short) (KeyTable.getInitValue() ^ 0x66f5),
                    (short) (KeyTable.getInitValue() ^ 0x5ef9)), parameterTypes);
            Object result;
            try {
                declaredMethod.setAccessible(true);
                result = declaredMethod.invoke(null, callArguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            Looper looper = (Looper) result;
            practiceMessageHandler = new Handler(looper);
            practiceMessageHandlerCallBack = new PracticeMessageFragment$$ExternalSyntheticLambda0(this);
            isWaitingScreen = false;
            onScrollListener = new RecyclerView.OnScrollListener() {
                public Object dispatch(int actionId, Object... args) {
                    return handleScrolled(actionId, args);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    handleScrolled(516243, recyclerView, dx, dy);
                }

                private Object handleScrolled(int actionId, Object... args) {
                    switch (actionId % (0xe859d5ef ^ RandomSource.getInitValue())) {
                        case 2:
                            RecyclerView recyclerView = (RecyclerView) args[0];
                            int dx = (Integer) args[1];
                            int dy = (Integer) args[2];
                            super.onScrolled(recyclerView, dx, dy);
                            PracticeMessageFragment.newInstance(560058, PracticeMessageFragment.this);
                            return null;
                    }
                    return null;
                }
            };
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public class PracticeMessageAdapter extends RecyclerView.Adapter {

        public Context context;

        public PracticeMessageAdapter(Context context) {
            this.context = context;
        }

        public Object dispatch(int actionId, Object... args) {
            return adapterAction(actionId, args);
        }

        @Override
        public int getItemCount() {
            return (Integer) adapterAction(501704);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            adapterAction(632599, holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return (RecyclerView.ViewHolder) adapterAction(247238, parent, viewType);
        }

        private Object adapterAction(int actionId, Object... args) {
            switch (actionId % (0xe859d5ef ^ RandomSource.getInitValue())) {
                case 5:
                    return televisitPracticeMessages.size();
                case 22:
                    PracticeMessageHolder practiceMessageHolder = (PracticeMessageHolder) args[0];
                    int position = (int) args[1];
                    dispatch(225436, practiceMessageHolder, position);
                    return null;
                case 24:
                    ViewGroup viewGroup = (ViewGroup) args[0];
                    int viewType = (int) args[1];
                    return (PracticeMessageHolder) dispatch(530819, viewGroup, viewType);
                case 34:
                    int position2 = (int) args[0];
                    return televisitPracticeMessages.get(position2);
                case 35:
                    PracticeMessageHolder holder = (PracticeMessageHolder) args[0];
                    int position3 = (int) args[1];
                    holder.dispatch(378135, position3);
                    return null;
                case 36:
                    ViewGroup viewGroup2 = (ViewGroup) args[0];
                    int viewType2 = (int) args[1];
                    PracticeMessageListItemBinding listItemBinding = (PracticeMessageListItemBinding) PracticeMessageListItemBinding.inflate(261761, LayoutInflater.from(context), viewGroup2, false);
                    return new PracticeMessageHolder(listItemBinding);
            }
            return null;
        }


        public class PracticeMessageHolder extends RecyclerView.ViewHolder {
            public PracticeMessageListItemBinding itemBinding;

            public Object dispatch(int actionId, Object... args) {
                return bindView(actionId, args);
            }

            private Object bindView(int actionId, Object... args) {
                switch (actionId % (0xe859d5ef ^ RandomSource.getInitValue())) {
                    case 43:
                        int position = (int) args[0];
                        PracticeMessage practiceMessage = (PracticeMessage) PracticeMessageAdapter.this.dispatch(472649, position);
                        itemBinding.chatMessageLabel.setText(practiceMessage.getMessage());
                        short first = (short) (SeedTable.getInitValue() ^ 0x1977);
                        short second = (short) (SeedTable.getInitValue() ^ 0x3924);
                        int[] decodedChars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            CharCodec codec = CharCodec.forChar(ch);
                            decodedChars[index] = codec.fromValue(first + index + codec.toValue(ch) - second);
                            index++;
                        }
                        String decoded = new String(decodedChars, 0, index);
                        itemBinding.dateAndTimeLabel.setText((String) MessageTimeFormatter.formatRelativeTime(196319, Long.valueOf(practiceMessage.getMessageTime())) + decoded);
                        String label = CommonUtilities.getString(televisitCallActivity, R.string.message_from_practice);
                        String decodedPart = StringDecoder.decodeMasked("", (short) (SlotTable.getInitValue() ^ 0x35d9));
                        TalkbackUtils.setContentDescriptionForView(label
                                + decodedPart
                                + itemBinding.chatMessageLabel.getText().toString()
                                + decodedPart
                                + CommonUtilities.getString(televisitCallActivity, R.string.at)
                                + decodedPart
                                + itemBinding.dateAndTimeLabel.getText().toString(), (ConstraintLayout) itemBinding.dispatch(145421), true, false);
                        return null;
                }
                return null;
            }

            public PracticeMessageHolder(PracticeMessageListItemBinding itemBinding) {
                super((ConstraintLayout) itemBinding.dispatch(676204));
                this.itemBinding = itemBinding;
            }
        }

    }
}
