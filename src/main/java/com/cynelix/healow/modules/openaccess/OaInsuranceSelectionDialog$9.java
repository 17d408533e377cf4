package com.cynelix.healow.modules.openaccess;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.OainsurancecarddialoglayoutBinding;
import com.cynelix.healow.pojo.insuranceeligibility.SearchInsuranceDetail;
import com.cynelix.healow.pojo.openaccess.OAInsuranceSearched;
import com.cynelix.healow.pojo.openaccess.UploadInsuranceCardDetails;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;
import com.cynelix.healow.utils.AndroidUtils;
import com.cynelix.healow.utils.StringUtils;

import java.util.ArrayList;

import app.codec.RandomSource;
import app.codec.CharCursor;
import app.codec.PcgRandom;
import app.codec.RandomSource2;
import codec.StringDecoder;
import app.codec.CipherStep;
import app.codec.RandomSource3;

public class OaInsuranceSelectionDialog$9 implements UploadInsuranceCardDialogFragment.UploadInsuranceCardCallbacks {
    public final OaInsuranceSelectionDialog dialog;

    public OaInsuranceSelectionDialog$9(OaInsuranceSelectionDialog oaInsuranceSelectionDialog) {
        this.dialog = oaInsuranceSelectionDialog;
    }

    public static Object handleStaticEvent(int eventId, Object... args) {
        if (eventId % (0xe859d5ef ^ RandomSource.nextInt2()) != 2) {
            return null;
        }
        OaInsuranceSelectionDialog.dispatchStatic(392863, (OaInsuranceSelectionDialog) args[0], (ActivityResult) args[1]);
        return null;
    }

    @Override
    public Object dispatch(int eventId, Object... args) {
        return handleEvent(eventId, args);
    }

    @Override
    public void onSubmitInsuranceCard(UploadInsuranceCardDetails uploadInsuranceCardDetails) {
        handleEvent(659441, uploadInsuranceCardDetails);
    }

    @Override
    public void onSelectedAcceptedInsurance(OAInsuranceSearched insuranceSearched) {
        handleEvent(339445, insuranceSearched);
    }

    private Object handleEvent(int eventId, Object... args) {
        int event = eventId % (0xe859d5ef ^ RandomSource.nextInt2());
        if (event != 4979) {
            if (event == 5051) {
                UploadInsuranceCardDetails uploadInsuranceCardDetails = (UploadInsuranceCardDetails) args[0];
                this.dialog.insSearched = new SearchInsuranceDetail();
                UploadInsuranceCardDetails processedDetails = (UploadInsuranceCardDetails) OaInsuranceSelectionDialog.dispatchStatic(72942, this.dialog, uploadInsuranceCardDetails);
                ((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.dispatchStatic(356486, this.dialog)).scanCardButton.setVisibility(View.INVISIBLE);
                ((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.dispatchStatic(356486, this.dialog)).SelectedInsuranceFileLayout.setVisibility(View.VISIBLE);
                ((RequestBuilder) ((RequestManager) Glide.Phb(625342, this.dialog)).load_10(uploadInsuranceCardDetails.getFrontCardImage()).transform(new RoundedCorners((int) this.dialog.getResources().getDimension(R.dimen.margin_12)))).into(((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.dispatchStatic(356486, this.dialog)).MyInfoInsuranceCardFrontImage);
                ((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.dispatchStatic(356486, this.dialog)).frontCardImageLabel.setText(R.string.front);
                ((RequestBuilder) ((RequestManager) Glide.Phb(625342, this.dialog)).load_10(uploadInsuranceCardDetails.getBackCardImage()).transform(new RoundedCorners((int) this.dialog.getResources().getDimension(R.dimen.margin_12)))).into(((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.dispatchStatic(356486, this.dialog)).MyInfoInsuranceCardBackImage);
                ((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.dispatchStatic(356486, this.dialog)).backCardImageLabel.setText(R.string.back);
                if (uploadInsuranceCardDetails.getInsuranceDetail() != null) {
                    ((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.dispatchStatic(356486, this.dialog)).MyInfoInsuranceSubscriberNoTextField.setText(uploadInsuranceCardDetails.getInsuranceDetail().getSubNumber());
                    ((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.dispatchStatic(356486, this.dialog)).tvSubscriberNumberValue.setText((String) AndroidUtils.dispatchStatic(21848, uploadInsuranceCardDetails.getInsuranceDetail().getSubNumber()));
                }
                if (uploadInsuranceCardDetails.getInsuranceDetail() != null && uploadInsuranceCardDetails.getInsuranceDetail().getInsuranceDetails() != null && !uploadInsuranceCardDetails.getInsuranceDetail().getInsuranceDetails().isEmpty() && uploadInsuranceCardDetails.getInsuranceDetail().getInsuranceDetails().size() > 1) {
                    OaInsuranceSelectionDialog.dispatchStatic(167467, this.dialog);
                    Intent intent = new Intent(this.dialog.getActivity(), OaInsuranceSearchWithEMRActivity.class);
                    ArrayList<SearchInsuranceDetail> insuranceDetails = (ArrayList) uploadInsuranceCardDetails.getInsuranceDetail().getInsuranceDetails();
                    // Decode the extra key for the insurance list
                    short listKeyBase = (short) (PcgRandom.seedInt() ^ 0xffff8b5a);
                    short listKeyOffset = (short) (PcgRandom.seedInt() ^ 0xffffdfa0);
                    int[] listKeyCodes = new int["\" 4\"".length()];
                    CharCursor listKeyCursor = new CharCursor("\" 4\"");
                    int listKeyLength = 0;
                    while (listKeyCursor.hasNext()) {
                        int code = listKeyCursor.next();
                        CipherStep step = CipherStep.forChar(code);
                        listKeyCodes[listKeyLength] = step.fromCharCode(step.charCode(code) - (listKeyBase + listKeyLength) + listKeyOffset);
                        listKeyLength++;
                    }
                    intent.putParcelableArrayListExtra(new String(listKeyCodes, 0, listKeyLength), insuranceDetails);
                    String insName = uploadInsuranceCardDetails.getInsuranceDetail().getInsName();
                    String insurancePrefix = insName == null ? "" : insName.substring(0, Math.min(3, insName.length()));
                    // Decode the extra key for the insurance name prefix
                    short prefixKey = (short) (RandomSource3.nextInt() ^ 0x4cdd);
                    int[] prefixKeyCodes = new int["OB?Q;A.@LI".length()];
                    CharCursor prefixKeyCursor = new CharCursor("OB?Q;A.@LI");
                    int prefixKeyLength = 0;
                    while (prefixKeyCursor.hasNext()) {
                        int code = prefixKeyCursor.next();
                        CipherStep step = CipherStep.forChar(code);
                        prefixKeyCodes[prefixKeyLength] = step.fromCharCode((prefixKey ^ prefixKeyLength) + step.charCode(code));
                        prefixKeyLength++;
                    }
                    intent.putExtra(new String(prefixKeyCodes, 0, prefixKeyLength), insurancePrefix);
                    this.dialog.startActivityForResultHelper.dispatch(385367, intent, new OaInsuranceSelectionDialog$9$$ExternalSyntheticLambda0(this.dialog));
                    return null;
                }
                if (uploadInsuranceCardDetails.getInsuranceDetail() != null) {
                    this.dialog.insSearched.setInsuranceName(uploadInsuranceCardDetails.getInsuranceDetail().getInsName());
                    if (StringUtils.isNotEmpty(uploadInsuranceCardDetails.getInsuranceDetail().getInsName())) {
                        ((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.dispatchStatic(356486, this.dialog)).MyInfoInsuranceDetailsTextField.setText(uploadInsuranceCardDetails.getInsuranceDetail().getInsName());
                        ((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.dispatchStatic(356486, this.dialog)).insuranceName.setText(uploadInsuranceCardDetails.getInsuranceDetail().getInsName());
                    }
                }
                if (uploadInsuranceCardDetails.getInsuranceDetail() != null && uploadInsuranceCardDetails.getInsuranceDetail().getInsuranceDetails() != null && !uploadInsuranceCardDetails.getInsuranceDetail().getInsuranceDetails().isEmpty()) {
                    this.dialog.insSearched.setId(((SearchInsuranceDetail) uploadInsuranceCardDetails.getInsuranceDetail().getInsuranceDetails().get(0)).getId());
                    this.dialog.insSearched.setInsuranceName(((SearchInsuranceDetail) uploadInsuranceCardDetails.getInsuranceDetail().getInsuranceDetails().get(0)).getInsuranceName());
                }
                ((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.dispatchStatic(356486, this.dialog)).MyInfoInsuranceDetailsTextField.setBackground(ContextCompat.getDrawable(this.dialog.getActivity(), R.drawable.editbox_disabled_bg_light));
                ((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.dispatchStatic(356486, this.dialog)).MyInfoInsuranceDetailsTextField.setEnabled(false);
                ((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.dispatchStatic(356486, this.dialog)).MyInfoInsuranceDetailsTextField.setTextColor(ContextCompat.getColor(this.dialog.getActivity(), R.color.color_BDADAE));
                ((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.dispatchStatic(356486, this.dialog)).MyInfoInsuranceDetailsLabel.setTextColor(ContextCompat.getColor(this.dialog.getActivity(), R.color.color_BDADAE));
                QuickSandMediumTextView detailsTextField = ((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.dispatchStatic(356486, this.dialog)).MyInfoInsuranceDetailsTextField;
                String tintColor = StringDecoder.decode("\u000f-.*,(+", (short) (RandomSource2.nextSeed() ^ 8287), (short) (RandomSource2.nextSeed() ^ 32746));
                TextViewCompat.setCompoundDrawableTintList(detailsTextField, ColorStateList.valueOf(Color.parseColor(tintColor)));
                ((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.dispatchStatic(356486, this.dialog)).MyInfoInsuranceSubscriberNoTextField.setBackground(ContextCompat.getDrawable(this.dialog.getActivity(), R.drawable.editbox_disabled_bg_light));
                ((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.dispatchStatic(356486, this.dialog)).MyInfoInsuranceSubscriberNoTextField.setEnabled(false);
                ((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.dispatchStatic(356486, this.dialog)).MyInfoInsuranceSubscriberNoTextField.setTextColor(ContextCompat.getColor(this.dialog.getActivity(), R.color.color_BDADAE));
                ((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.dispatchStatic(356486, this.dialog)).MyInfoInsuranceSubscriberNoLabel.setTextColor(ContextCompat.getColor(this.dialog.getActivity(), R.color.color_BDADAE));
                TextViewCompat.setCompoundDrawableTintList(((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.dispatchStatic(356486, this.dialog)).MyInfoInsuranceSubscriberNoTextField, ColorStateList.valueOf(Color.parseColor(tintColor)));
                ((OainsurancecarddialoglayoutBinding) OaInsuranceSelectionDialog.dispatchStatic(356486, this.dialog)).MyInfoInsuranceSubscriberNoTextField.setInputType(0);
            }
        } else {
            OAInsuranceSearched insuranceSearched = (OAInsuranceSearched) args[0];
        }
        return null;
    }
}
