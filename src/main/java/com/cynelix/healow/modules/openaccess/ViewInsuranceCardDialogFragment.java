/*
 * Shows the front and back images of an insurance card in a full-screen dialog with a transparent
 * window background. A caller gets an instance from getInstance, stores the details with
 * newInstance, then calls show. onCreateView inflates the binding, onViewCreated loads the images
 * through Glide with rounded corners and wires the close button, and onStart stretches the window.
 * A null image hides its view.
 */
package com.cynelix.healow.modules.openaccess;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ViewInsuranceCardLayoutBinding;
import com.cynelix.healow.pojo.openaccess.UploadInsuranceCardDetails;
import com.cynelix.healow.utilities.CommonUtilities;

public class ViewInsuranceCardDialogFragment extends DialogFragment {
    /**
     * Null until onCreateView. initUI and registerListeners dereference it, so they must run after
     * inflation, which onViewCreated ensures.
     */
    public ViewInsuranceCardLayoutBinding binding = null;
    public UploadInsuranceCardDetails uploadInsuranceCardDetails;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Uses the fragment's own inflater and does not attach to container, so the returned root
        // is the whole dialog content.
        this.binding = ViewInsuranceCardLayoutBinding.inflate(getLayoutInflater());
        CommonUtilities.setDialogUserIteractionCallBack(getDialog());
        // Lets the back key cancel the dialog.
        setCancelable(true);
        return this.binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, once the dialog exists, so the window size is set again each time
        // the dialog becomes visible.
        resizeDialog();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            // Recreated: the details set through newInstance are gone, so close instead of showing no card.
            dismiss();
            return;
        }
        initUI();
        registerListeners();
    }

    public static ViewInsuranceCardDialogFragment getInstance() {
        return new ViewInsuranceCardDialogFragment();
    }

    /**
     * Sets details on this instance and creates nothing. They live only in a field, not in
     * arguments, so they are gone if the fragment is recreated, and the recreated dialog closes.
     */
    public void newInstance(UploadInsuranceCardDetails uploadInsuranceCardDetails2) {
        this.uploadInsuranceCardDetails = uploadInsuranceCardDetails2;
    }

    public void show(FragmentManager fragmentManager) {
        // The class name is the fragment tag.
        show(fragmentManager, ViewInsuranceCardDialogFragment.class.getName());
    }

    public void onCloseButtonClicked(View v) {
        dismiss();
    }

    private void registerListeners() {
        this.binding.CloseButton.setOnClickListener(new ViewInsuranceCardDialogFragment$$ExternalSyntheticLambda0(this));
    }

    private void initUI() {
        UploadInsuranceCardDetails uploadInsuranceCardDetails2 = this.uploadInsuranceCardDetails;
        // With no details set, both image views keep the visibility defined in the layout.
        if (uploadInsuranceCardDetails2 != null) {
            if (uploadInsuranceCardDetails2.getFrontCardImage() != null) {
                this.binding.InsuranceCardFrontImage.setVisibility(View.VISIBLE);
                // The corner radius is the margin_12 dimension in pixels, truncated to int.
                Glide.with(requireActivity()).load(this.uploadInsuranceCardDetails.getFrontCardImage()).transform(new RoundedCorners((int) requireActivity().getResources().getDimension(R.dimen.margin_12))).into(this.binding.InsuranceCardFrontImage);
            } else {
                this.binding.InsuranceCardFrontImage.setVisibility(View.GONE);
            }
            if (this.uploadInsuranceCardDetails.getBackCardImage() != null) {
                this.binding.InsuranceCardBackImage.setVisibility(View.VISIBLE);
                Glide.with(requireActivity()).load(this.uploadInsuranceCardDetails.getBackCardImage()).transform(new RoundedCorners((int) requireActivity().getResources().getDimension(R.dimen.margin_12))).into(this.binding.InsuranceCardBackImage);
                // Returning here only skips hiding the back image; the front image has already
                // been handled.
                return;
            }
            this.binding.InsuranceCardBackImage.setVisibility(View.GONE);
        }
    }

    private void resizeDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                // -1 is MATCH_PARENT, so the window fills the screen in both directions.
                layoutParams.width = -1;
                layoutParams.height = -1;
                window.setAttributes(layoutParams);
                // Color 0 is fully transparent, so only the layout's own background shows.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }
}
