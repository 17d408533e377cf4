/*
 * Handles a practice-search API result. Errors that carry an exception are logged. A success with
 * at least one practice may rebuild the fragment's practice from the first entry, and then it runs
 * two follow-up static handlers in order. Any other success shows a dialog asking the user to
 * contact their doctor's office.
 */
package com.cynelix.healow.modules.easylogin;

import android.app.Dialog;

import com.cynelix.healow.ExceptionHandler;
import com.cynelix.healow.R;
import com.cynelix.healow.network.core.ApiError;
import com.cynelix.healow.network.helper.ApiCompleteListener;
import com.cynelix.healow.pojo.practices.Address;
import com.cynelix.healow.pojo.practices.Practice;
import com.cynelix.healow.pojo.practices.PracticeSearchResponse;
import com.cynelix.healow.pojo.practices.Practices;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.DialogFactory;
import com.cynelix.healow.utils.StringUtils;

import java.util.List;

import app.codec.RandomSource;

public class NewLoginFragment$6 implements ApiCompleteListener {
    public final NewLoginFragment this$0;

    public NewLoginFragment$6(NewLoginFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public Object dispatch(int msg, Object... obj) {
        return this.onResult(msg, obj);
    }

    @Override
    public void onError(ApiError e) {
        onResult(99068, e);
    }

    @Override
    public void onSuccess(Object result) {
        onResult(623093, result);
    }

    private Object onResult(int msg, Object... obj) {
        switch (msg % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 4545:
                // Fetches the exception three times through separate dispatch codes. Only the
                // first read is null-checked, and the log receives the second read's exception and
                // the third read's message.
                if ((Exception) ((ApiError) obj[0]).dispatch(719832) != null) {
                    ExceptionHandler.dispatchLog(43630, (Exception) ((ApiError) obj[0]).dispatch(305385), ((Exception) ((ApiError) obj[0]).dispatch(378095)).getMessage());
                    break;
                }
                break;
            case 5058:
                // A success that is not a PracticeSearchResponse shows the contact-your-office
                // dialog. A search response with a null or empty list shows the same dialog.
                if (obj[0] instanceof PracticeSearchResponse) {
                    // Only the first list entry is ever used; later entries are ignored.
                    List<Practices> practices = ((PracticeSearchResponse) obj[0]).getPractices();
                    if (practices != null && !practices.isEmpty()) {
                        Practices practices2 = practices.get(0);
                        // A practice is built only when the first entry has a positive apu id, a
                        // non-empty name and an address. Otherwise the previous practice stays, and
                        // the follow-up steps still run.
                        if (practices2 != null && practices2.getApuId() > 0 && StringUtils.isNotEmpty(practices2.getName()) && practices2.getAddress() != null) {
                            Address address = practices2.getAddress();
                            // Three constructor slots get null. The street lines, apu id, city,
                            // name, portal URL, state, zip, distance and EPP flag come from the
                            // first entry and its address.
                            this.this$0.practice = new Practice(address.getAddress1(), address.getAddress2(), practices2.getApuId(), address.getCity(), null, null, practices2.getName(), null, practices2.getPortalUrl(), address.getState(), address.getZip(), practices2.getDistance(), practices2.getEppEnabled());
                            // The practice code is not a constructor argument, so it is copied in
                            // afterwards.
                            this.this$0.practice.setCode(practices2.getCode());
                        }
                        // Runs handler 414632 before 530969, and each is given only the fragment.
                        NewLoginFragment.dispatchStatic(414632, this.this$0);
                        NewLoginFragment.dispatchStatic(530969, this.this$0);
                        break;
                    }
                    // requireActivity throws IllegalStateException if the fragment is detached
                    // when the response arrives. The dialog gets the practice-code header, the
                    // contact-your-office message and null for its last two arguments.
                    Dialog emptyDialog = (Dialog) DialogFactory.dispatchStatic(552609, this.this$0.requireActivity(), this.this$0.getString(R.string.practice_code_search_header_text), this.this$0.getString(R.string.please_contact_your_doctor_office), null, null);
                    CommonUtilities.showDialog(this.this$0.requireActivity(), emptyDialog);
                } else {
                    // Builds the same dialog as the empty-list path, with each branch creating its
                    // own instance.
                    Dialog dialog = (Dialog) DialogFactory.dispatchStatic(552609, this.this$0.requireActivity(), this.this$0.getString(R.string.practice_code_search_header_text), this.this$0.getString(R.string.please_contact_your_doctor_office), null, null);
                    CommonUtilities.showDialog(this.this$0.requireActivity(), dialog);
                    break;
                }
                break;
        }
        return null;
    }
}
