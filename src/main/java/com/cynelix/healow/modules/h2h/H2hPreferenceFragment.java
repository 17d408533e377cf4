/*
 * Builds a setup screen. It records two boolean preferences, fills in a welcome heading and a
 * notice paragraph with the app name shown bold and black, and wires a learn-more link and a Done
 * action. The lifecycle method and both listeners' onClick methods pass an integer key and an
 * argument array to one private router, whose switch runs the matching block. The populating block
 * reads its child views through fragmentView, so it can only work after the inflation block has
 * set that field. Done sets RESULT_OK and finishes the host; learn-more opens
 * IntroductionSliderActivity with a slide-up transition.
 */
package com.cynelix.healow.modules.h2h;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.StringUtils;

import codec.CharMapper;
import codec.CodePointReader;
import codec.KeyProvider;
import codec.LaunchGuard;
import codec.MaskProvider;
import codec.SeedProvider;
import app.codec.StringDecoder;

public class H2hPreferenceFragment extends Fragment {

    public View fragmentView;

    // Calls are routed by key; the remainder of the key selects the case to run.
    private Object createView(int m, Object... in) {
        // The divisor is the constant XORed with KeyProvider.value(), so which case a key reaches
        // depends on that provider's value. A key whose remainder matches no case falls through to
        // return null.
        switch (m % (0xe859d5ef ^ KeyProvider.value())) {
            case 75: {
                // Arguments arrive in the same order that onCreateView receives them: inflater,
                // container, then saved state.
                LayoutInflater inflater = (LayoutInflater) in[0];
                ViewGroup container = (ViewGroup) in[1];
                Bundle savedInstanceState = (Bundle) in[2];
                // attachToRoot is false because the fragment framework adds the returned view to
                // the container itself.
                fragmentView = inflater.inflate(R.layout.fragment_h2h_preference, container, false);
                // The title is cleared only when the host is an H2HSetupActivity; any other host
                // keeps its title.
                if (getActivity() instanceof H2HSetupActivity)
                    getActivity().setTitle("");
                // Re-enters the router with an empty argument array, so the block it reaches
                // cannot read in[]. It must follow the inflate above because the populating block
                // reads children through fragmentView.
                createView(189212);
                // The left action is disabled and the right action is replaced by a Done label.
                // This happens only for an H2HSetupActivity host, so no other host gets a Done
                // button.
                if (getActivity() instanceof H2HSetupActivity) {
                    ((H2HSetupActivity) getActivity()).disableLeftAction();
                    ((H2HSetupActivity) getActivity()).disableRightActionText();
                    ((H2HSetupActivity) getActivity()).setRightActionText(R.string.done, new View.OnClickListener() {
                        public Object dispatch(int m, Object... in) {
                            return onDoneClicked(m, in);
                        }

                        private Object onDoneClicked(int m, Object... in) {
                            switch (m % (0xe859d5ef ^ KeyProvider.value())) {
                                case 4391:
                                    View view = (View) in[0];
                                    // setResult must come before finish so the launching screen
                                    // receives RESULT_OK when this one closes.
                                    getActivity().setResult(Activity.RESULT_OK);
                                    getActivity().finish();
                                    break;
                            }
                            return null;
                        }

                        @Override
                        public void onClick(View view) {
                            // The clicked view is passed as the only argument, in[0].
                            onDoneClicked(666052, view);
                        }

                    });
                }
                // The root is returned so onCreateView can cast it to View.
                return fragmentView;
            }
            case 166: {
                // One preference key is set to true here and a second key to false below. Both key
                // strings are produced at run time from character data and provider values.
                CommonUtilities.setBooleanInSharedPreferances(getActivity(),
                        StringDecoder.decode("", (short) (SeedProvider.value() ^ 0x2433),
                                (short) (SeedProvider.value() ^ 0x245d)), true);
                FragmentActivity activity = getActivity();
                // decode an obfuscated string
                short key = (short) (MaskProvider.value() ^ 0xffffbf6c);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    // Each code point is shifted down, through the CharMapper for its character
                    // class, by key plus its index, so the shift grows by one at each position.
                    // The array is sized by UTF-16 length, which is an upper bound on the number
                    // of code points.
                    codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + length));
                    length++;
                }
                // Only the first length entries are used, since surrogate pairs leave fewer code
                // points than array slots.
                CommonUtilities.setBooleanInSharedPreferances(activity, new String(codes, 0, length), false);
                tvlearnMore = (TextView) fragmentView.findViewById(R.id.tvlearnMore);
                tvPreferenceNoticeDesc = (TextView) fragmentView.findViewById(R.id.tv_preference_notice_desc);
                ((TextView) fragmentView.findViewById(R.id.tv_preference_app_name))
                        .setText((String) CommonUtilities.dispatchStatic(14665, getActivity(),
                                Integer.valueOf(R.string.congratulations),
                                Integer.valueOf(R.string.label_welcome_to_hello2healowpart2)));
                String noticeDesc = getString(R.string.label_preference_notice_desc);
                String appName = getString(R.string.h2h);
                SpannableStringBuilder builder = new SpannableStringBuilder(noticeDesc);
                // Both spans are applied through StringUtils.setSpan with the whole notice and the
                // app name, so the app name within the notice becomes bold and black. Two span
                // objects are needed because a span object attached a second time is moved rather
                // than copied.
                StringUtils.setSpan(builder, new StyleSpan(Typeface.BOLD), noticeDesc, appName);
                StringUtils.setSpan(builder, new ForegroundColorSpan(Color.BLACK), noticeDesc, appName);
                tvPreferenceNoticeDesc.setText(builder);
                tvlearnMore.setOnClickListener(new View.OnClickListener() {
                    public Object dispatch(int m, Object... in) {
                        return onLearnMoreClicked(m, in);
                    }

                    private Object onLearnMoreClicked(int m, Object... in) {
                        try {
                            switch (m % (0xe859d5ef ^ KeyProvider.value())) {
                                case 4391:
                                    View view = (View) in[0];
                                    Intent intent = new Intent(getActivity(), IntroductionSliderActivity.class);
                                    // This check runs before launch. If it throws, the catch below
                                    // rethrows the throwable unchanged and the activity is not
                                    // started.
                                    LaunchGuard.check();
                                    H2hPreferenceFragment.this.startActivity(intent);
                                    // The transition override must come right after startActivity
                                    // to apply to this launch.
                                    getActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
                                    return null;
                            }
                            return null;
                        } catch (Throwable thrown) {
                            // Any throwable, checked ones included, leaves onClick unwrapped.
                            throw rethrow(thrown);
                        }
                    }

                    // Rethrows any throwable without declaring it.
                    @SuppressWarnings("unchecked")
                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        // The unchecked cast to T lets a checked exception escape without a throws
                        // clause. The RuntimeException return type only allows callers to write
                        // throw rethrow(...).
                        throw (T) thrown;
                    }

                    @Override
                    public void onClick(View view) {
                        onLearnMoreClicked(186166, view);
                    }

                });
                break;
            }
        }
        return null;
    }

    /**
     * Both fields are assigned in the populating block and stay null until it runs.
     */
    public TextView tvlearnMore, tvPreferenceNoticeDesc;

    /**
     * Public entry point that forwards any key and arguments to the router.
     */
    public Object dispatch(int currentMethod, Object... args) {
        return createView(currentMethod, args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The result is cast to View, so this key must reach the inflation block. A key that
        // reaches any other case returns null.
        return (View) createView(298186, inflater, container, savedInstanceState);
    }

}
