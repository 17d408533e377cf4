package com.cynelix.healow.modules.televisit;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.PatientDetailsViewBinding;
import com.cynelix.healow.databinding.RequestTelevisitBinding;
import com.cynelix.healow.pojo.healownow.HealowNowStatesResponse;
import com.cynelix.healow.pojo.healownow.ValidatedPatientDetails;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.PhoneNumberFormatUtils;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;
import com.google.android.material.textfield.TextInputLayout;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.DualKeyDecoder;
import app.codec.KeyDecoder;
import app.codec.KeySeed;
import app.codec.KeyTable;
import app.codec.MaskSeed;
import app.codec.NonceSeed;
import app.codec.OffsetSeed;
import app.codec.SaltSeed;
import app.codec.SeedDecoder;
import app.codec.StringDecoder;

public class RequestTelevisitActivity extends NewBaseActivity {



    public class SimpleWebJavascriptInterface {

        public Activity activity;

        public SimpleWebJavascriptInterface(Activity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void startHealowNowCheckInProcess(String patientId) {
            RequestTelevisitActivity.this.runOnUiThread(() -> {
                RequestTelevisitActivity.staticDispatch(472886, RequestTelevisitActivity.this, patientId);

                RequestTelevisitActivity.this.bookApptTime();
            });
        }

        @JavascriptInterface
        public void startHealowNowCheckInWithUrl(String patientId) {
            RequestTelevisitActivity.this.runOnUiThread(() -> {
            });
        }

        @JavascriptInterface
        public void showHealowNowStartCheckIn(String patientId) {
            try {
                // the looper and the scheduling call are resolved reflectively
                Class<?> ownerClass = Class.forName(DualKeyDecoder.decode("",
                        (short) (SaltSeed.value() ^ 0x76c), (short) (SaltSeed.value() ^ 0x5711)));
                Method looperGetter = ownerClass.getDeclaredMethod(KeyTable.decode("",
                        (short) (NonceSeed.value() ^ 0x32db)), new Class[0]);
                looperGetter.setAccessible(true);
                Looper looper = (Looper) looperGetter.invoke(null, new Object[0]);
                Handler handler = new Handler(looper);

                Runnable showStartCheckIn = () -> {
                    RequestTelevisitActivity.staticDispatch(472886, RequestTelevisitActivity.this, patientId);

                    ((RequestTelevisitBinding) RequestTelevisitActivity.staticDispatch(363705,
                            RequestTelevisitActivity.this)).startCheckInButton.setVisibility(View.VISIBLE);
                    ((RequestTelevisitBinding) RequestTelevisitActivity.staticDispatch(363705,
                            RequestTelevisitActivity.this)).startCheckInButton.setText(R.string.start_check_in);
                };

                Class<?> handlerClass = Class.forName(KeyDecoder.decode("",
                        (short) (SaltSeed.value() ^ 0x71ed)));
                Class[] parameterTypes = {Class.forName(SeedDecoder.decode("",
                        (short) (OffsetSeed.value() ^ 0xffffa612))), long.class};
                Object[] arguments = {showStartCheckIn, 500L};
                short base = (short) (MaskSeed.value() ^ 0x496a);
                short step = (short) (MaskSeed.value() ^ 0x67f);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CipherStep cipherStep = CipherStep.forChar(ch);
                    codes[count] = cipherStep.fromCode(cipherStep.toCode(ch)
                            - (KeyTable.KEY_STREAM[count % KeyTable.KEY_STREAM.length] ^ count * step + base));
                    count++;
                }
                Method delayedCall = handlerClass.getMethod(new String(codes, 0, count), parameterTypes);
                delayedCall.setAccessible(true);
                delayedCall.invoke(handler, arguments);
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public class FileChooserClient extends WebChromeClient {

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            try {
                if ((ValueCallback) RequestTelevisitActivity.staticDispatch(145591, RequestTelevisitActivity.this) != null) {
                    ((ValueCallback) RequestTelevisitActivity.staticDispatch(145591, RequestTelevisitActivity.this))
                            .onReceiveValue(new Uri[]{});
                }
                RequestTelevisitActivity.staticDispatch(443703, RequestTelevisitActivity.this, filePathCallback);
                openAttachmentDialog();
            } catch (RuntimeException ex) {
                ExceptionHandler.log(ex.toString());
            }

            return true;
        }
    }


    public class MatchedPatientAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public final Context context;
        public final LayoutInflater layoutInflater;
        public List<ValidatedPatientDetails> validatedPatientDetailsList = new ArrayList<>();

        public MatchedPatientAdapter(Context context, List<ValidatedPatientDetails> validatedPatientDetailsList) {
            this.context = context;
            layoutInflater = LayoutInflater.from(context);
            if (validatedPatientDetailsList != null) {
                this.validatedPatientDetailsList = new ArrayList<>(validatedPatientDetailsList);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            PatientDetailsViewBinding binding = (PatientDetailsViewBinding) PatientDetailsViewBinding.staticDispatch(559872,
                    layoutInflater, parent, false);
            MatchedPatientHolder holder = new MatchedPatientHolder(binding);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            MatchedPatientHolder viewHolder = (MatchedPatientHolder) holder;
            viewHolder.bindPatient(position);
        }

        @Override
        public int getItemCount() {
            return validatedPatientDetailsList.size();
        }


        public class MatchedPatientHolder extends RecyclerView.ViewHolder {

            public final PatientDetailsViewBinding patientItemBinding;


            public MatchedPatientHolder(PatientDetailsViewBinding patientItemBinding) {
                super((FrameLayout) patientItemBinding.dispatch(319925));
                this.patientItemBinding = patientItemBinding;
            }

            void bindPatient(int position) {

                ValidatedPatientDetails patientDetails = validatedPatientDetailsList.get(position);
                View.OnClickListener clickListener = v -> {

                    ((RequestTelevisitBinding) RequestTelevisitActivity.staticDispatch(363705,
                            RequestTelevisitActivity.this)).startCheckInButton.setVisibility(View.VISIBLE);
                    if ((ValidatedPatientDetails) RequestTelevisitActivity.staticDispatch(232833,
                            RequestTelevisitActivity.this) != null) {
                        ((ValidatedPatientDetails) RequestTelevisitActivity.staticDispatch(232833,
                                RequestTelevisitActivity.this)).setSelected(false);
                    }

                    if (patientDetails != null) {
                        patientDetails.setSelected(true);
                        patientDetails.setEnteredPhoneNumber(((ValidatedPatientDetails) RequestTelevisitActivity.staticDispatch(29237,
                                RequestTelevisitActivity.this)).getEnteredPhoneNumber());
                    }
                    RequestTelevisitActivity.staticDispatch(162, RequestTelevisitActivity.this, patientDetails);
                    RequestTelevisitActivity.staticDispatch(501865, RequestTelevisitActivity.this);
                };

                patientItemBinding.selectButton.setOnClickListener(clickListener);
                patientItemBinding.clPatientDetails.setOnClickListener(view -> {
                    if ((patientDetails != null) && patientDetails.isSelected()) {
                        patientItemBinding.selectButton.performClick();
                    }
                });


                if (patientDetails == null) {
                    patientItemBinding.patientNameLabel.setText("");
                    patientItemBinding.patientDob.setText("");
                    patientItemBinding.patientPhone.setText("");
                } else {
                    if (patientDetails.isSelected()) {
                        patientItemBinding.selectionCheckMarkImage.setVisibility(View.VISIBLE);
                        patientItemBinding.selectButton.setVisibility(View.GONE);
                    } else {
                        patientItemBinding.selectionCheckMarkImage.setVisibility(View.GONE);
                        patientItemBinding.selectButton.setVisibility(View.VISIBLE);
                    }
                    patientItemBinding.patientNameLabel.setText(patientDetails.getPatientFullName());
                    patientItemBinding.patientDob.setText((String) RequestTelevisitActivity.staticDispatch(320199,
                            RequestTelevisitActivity.this, patientDetails.getDobCalendar()));

                    String phoneNumberStr = CommonUtilities.getString(context, R.string.noinfoavailabletext);
                    String phoneNumber = ((ValidatedPatientDetails) RequestTelevisitActivity.staticDispatch(29237,
                            RequestTelevisitActivity.this)).getEnteredPhoneNumber();
                    if (StringUtils.isNotEmpty(phoneNumber))
                        phoneNumberStr = (String) PhoneNumberFormatUtils.staticDispatch(232679, phoneNumber);
                    patientItemBinding.patientPhone.setText(phoneNumberStr);

                    String separator = StringDecoder.decode("", (short) (KeySeed.value() ^ 0xd64));
                    TalkbackUtils.setContentDescriptionForView(
                            CommonUtilities.getString(RequestTelevisitActivity.this, R.string.patient_name) + separator + patientItemBinding.patientNameLabel.getText().toString(),
                            patientItemBinding.patientNameLabel, true, false);
                    TalkbackUtils.setContentDescriptionForView(
                            CommonUtilities.getString(RequestTelevisitActivity.this, R.string.ACCESSIBILITY_LABEL_Patient_DOB) + separator + patientItemBinding.patientDob.getText().toString(),
                            patientItemBinding.patientDob, true, false);

                    short shift = (short) (KeySeed.value() ^ 0x7e7b);
                    short offset = (short) (KeySeed.value() ^ 0x1297);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CipherStep cipherStep = CipherStep.forChar(ch);
                        codes[count] = cipherStep.fromCode(cipherStep.toCode(ch) - (shift + count) + offset);
                        count++;
                    }
                    TalkbackUtils.setContentDescriptionForView(
                            CommonUtilities.getString(RequestTelevisitActivity.this, R.string.label_patient_phonenumber_desc) + new String(codes, 0, count) + patientItemBinding.patientPhone.getText().toString(),
                            patientItemBinding.patientPhone, true, false);

                    TalkbackUtils.setContentDescriptionForView(
                            patientItemBinding.patientNameLabel.getText().toString() + StringDecoder.unscramble("", (short) (MaskSeed.value() ^ 0x2383)) + RequestTelevisitActivity.this.getString(R.string.selected_speech),
                            patientItemBinding.selectionCheckMarkImage, true, false);

                }
            }
        }
    }

    public class MandatoryFieldTextWatcher implements TextWatcher {

        public TextInputLayout textInputLayout;

        public MandatoryFieldTextWatcher(TextInputLayout textInputLayout) {
            this.textInputLayout = textInputLayout;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            ColorStateList colorStateList = (ColorStateList) RequestTelevisitActivity.staticDispatch(152845,
                    RequestTelevisitActivity.this, true);
            if (colorStateList != null) {
                textInputLayout.setBoxStrokeColorStateList(colorStateList);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    public interface StateResponseListener {
        void onStateResponseReceived(HealowNowStatesResponse statesResponse);
    }
}
