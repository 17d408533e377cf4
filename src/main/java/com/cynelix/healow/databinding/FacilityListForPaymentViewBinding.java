/*
 * Binds the payment facility picker layout: a search field with a clear button, a message shown
 * when nothing matches, a RecyclerView list and the search container. The static
 * inflateOrBindFacilityListForPayment does all the building, with the branch picked by the code
 * modulo a runtime divisor. Its inflate branch creates the layout and passes the root on. Its
 * lookup branch finds all five children or throws, naming the first missing one. The root is read
 * back through dispatchFacilityListForPayment and the private resolver, so getRoot depends on that
 * switch.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumEditText;
import com.cynelix.healow.utilities.font.QuickSandTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.RandomSource3;
import app.codec.StringDecoder;

@SuppressWarnings("unused")
public final class FacilityListForPaymentViewBinding implements ViewBinding {
    /**
     * The lookup branch casts the inflated root to this type, so the layout's top element must be
     * a LinearLayout, or a ClassCastException follows.
     */
    public final LinearLayout rootView;

    public final QuickSandMediumEditText FacilitySearchTextField;

    public final ImageView FacilityTextClearButton;

    public final QuickSandTextView MessageEmptyTextField;

    public final RecyclerView PaymentFacilityTableView;

    public final RelativeLayout SearchView;

    public FacilityListForPaymentViewBinding(LinearLayout rootView,
                                             QuickSandMediumEditText FacilitySearchTextField,
                                             ImageView FacilityTextClearButton,
                                             QuickSandTextView MessageEmptyTextField,
                                             RecyclerView PaymentFacilityTableView,
                                             RelativeLayout SearchView) {
        this.rootView = rootView;
        this.FacilitySearchTextField = FacilitySearchTextField;
        this.FacilityTextClearButton = FacilityTextClearButton;
        this.MessageEmptyTextField = MessageEmptyTextField;
        this.PaymentFacilityTableView = PaymentFacilityTableView;
        this.SearchView = SearchView;
    }

    @Override
    public View getRoot() {
        // Whatever the resolver returns is cast to View; a code that lands in the default case
        // yields null instead of the root.
        return (View) this.resolveFacilityListForPayment(715208);
    }

    public Object dispatchFacilityListForPayment(int code, Object... args) {
        return this.resolveFacilityListForPayment(code, args);
    }

    // The branch is chosen by the code modulo a divisor computed at runtime.
    private Object resolveFacilityListForPayment(int code, Object... args) {
        // With a non-negative code the remainder is never negative, because Java's % keeps the
        // sign of the dividend.
        switch (code % (0xe859d5ef ^ RandomSource.value())) {
            case 1:
                return this.rootView;
            // Redirects through dispatch with another code, and a null from there passes through
            // the LinearLayout cast unchanged.
            case 2650:
                return (LinearLayout) this.dispatchFacilityListForPayment(661662);
            default:
                return null;
        }
    }

    public static Object inflateOrBindFacilityListForPayment(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.value())) {
            // Checks, in order, the search field, clear button, empty message, list and search
            // container. Each lookup runs only if the one before it succeeded, and id always holds
            // the last id tried.
            case 3: {
                View rootView = (View) args[0];
                int id = R.id.Facility_Search_TextField;
                QuickSandMediumEditText FacilitySearchTextField = ViewBindings.findChildViewById(rootView, id);
                if (FacilitySearchTextField != null) {
                    id = R.id.FacilityText_Clear_Button;
                    ImageView FacilityTextClearButton = ViewBindings.findChildViewById(rootView, id);
                    if (FacilityTextClearButton != null) {
                        id = R.id.Message_Empty_TextField;
                        QuickSandTextView MessageEmptyTextField = ViewBindings.findChildViewById(rootView, id);
                        if (MessageEmptyTextField != null) {
                            id = R.id.Payment_Facility_TableView;
                            RecyclerView PaymentFacilityTableView = ViewBindings.findChildViewById(rootView, id);
                            if (PaymentFacilityTableView != null) {
                                id = R.id.Search_View;
                                RelativeLayout SearchView = ViewBindings.findChildViewById(rootView, id);
                                if (SearchView != null) {
                                    LinearLayout rootLL = (LinearLayout) rootView;
                                    return new FacilityListForPaymentViewBinding(rootLL, FacilitySearchTextField,
                                            FacilityTextClearButton, MessageEmptyTextField, PaymentFacilityTableView,
                                            SearchView);
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup failed. For example, if the list is absent, id is still
                // R.id.Payment_Facility_TableView here, and its resource name ends the message.
                String resourceName = rootView.getResources().getResourceName(id);
                // Both values come from the same source XORed with different masks, then narrowed
                // to 16 bits and sign-extended again when used in int arithmetic.
                short offset = (short) (RandomSource3.value() ^ 0x1709);
                short factor = (short) (RandomSource3.value() ^ 0x506f);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                // Decodes the encoded string character by character.
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    // Precedence makes the mask table[index % length] ^ ((index * factor) +
                    // offset); at index 0 it reduces to table[0] ^ offset.
                    codePoints[index] = step.fromValue(step.toValue(codePoint)
                            - (StringDecoder.table[index % StringDecoder.table.length] ^ index * factor + offset));
                    index++;
                }
                // Builds the string from the first index entries only, which are the ones the loop
                // wrote.
                String message = new String(codePoints, 0, index).concat(resourceName);
                throw new NullPointerException(message);
            }
            // Supplies a null parent and false in the argument order the inflate branch unpacks.
            case 4: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                return (FacilityListForPaymentViewBinding) FacilityListForPaymentViewBinding.inflateOrBindFacilityListForPayment(
                        385368, inflater, null, false);
            }
            // Expects inflater, parent and attach flag, in that order. The parent is given to
            // inflate while attach is always false there, and the view is added afterwards only if
            // the flag is true. A true flag with a null parent therefore fails at addView.
            case 5: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (boolean) args[2];
                View root = inflater.inflate(R.layout.facility_list_for_payment_view, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                return (FacilityListForPaymentViewBinding) FacilityListForPaymentViewBinding.inflateOrBindFacilityListForPayment(
                        581683, root);
            }
            // Codes that match no branch return null rather than throwing, so callers casting the
            // result get null.
            default:
                return null;
        }
    }
}
