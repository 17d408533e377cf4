/*
 * Binds the views of one facility cell layout, holding the cell root, two text labels, an image
 * and a detail container as final fields. Every construction path runs through the static
 * inflateOrBindFacilityItem. The code's remainder selects the branch. One branch looks up each
 * child by id and builds the binding. Another inflates the layout and hands its root to that
 * lookup. A third fills in default inflate arguments. Reading the root also goes through
 * dispatchFacilityItem into the private resolver.
 */
package com.cynelix.healow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynelix.healow.R;
import com.cynelix.healow.utilities.font.QuickSandMediumTextView;

import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.StringDecoder;

@SuppressWarnings("unused")
public final class FacilityItemBinding implements ViewBinding {
    /**
     * When the lookup branch builds the binding, this field and rlFacilityCell hold the same
     * RelativeLayout object, because both constructor arguments come from one cast of the root
     * view.
     */
    public final RelativeLayout rootView;

    public final QuickSandMediumTextView FaciltyCellFacilityAddressLabel;

    public final QuickSandMediumTextView itemName;

    public final ImageView ivFacilityImageForMessage;

    public final LinearLayout llFacilityDetail;

    public final RelativeLayout rlFacilityCell;

    public FacilityItemBinding(RelativeLayout rootView,
                               QuickSandMediumTextView FaciltyCellFacilityAddressLabel,
                               QuickSandMediumTextView itemName, ImageView ivFacilityImageForMessage,
                               LinearLayout llFacilityDetail,
                               RelativeLayout rlFacilityCell) {
        this.rootView = rootView;
        this.FaciltyCellFacilityAddressLabel = FaciltyCellFacilityAddressLabel;
        this.itemName = itemName;
        this.ivFacilityImageForMessage = ivFacilityImageForMessage;
        this.llFacilityDetail = llFacilityDetail;
        this.rlFacilityCell = rlFacilityCell;
    }

    /**
     * Casts whatever the resolver returns for a fixed code to View, so the result is null if that
     * code falls into the default case.
     */
    @Override
    public View getRoot() {
        return (View) this.resolveFacilityItem(308032);
    }

    /**
     * Public way into the private resolver; the resolver's own redirect case re-enters through it
     * as well.
     */
    public Object dispatchFacilityItem(int code, Object... args) {
        return this.resolveFacilityItem(code, args);
    }

    // The branch is chosen by the code modulo a divisor computed at runtime.
    private Object resolveFacilityItem(int code, Object... args) {
        // Java's % takes the sign of the dividend, so a non-negative code gives a non-negative
        // remainder whatever the divisor's sign.
        switch (code % (0xe859d5ef ^ RandomSource.value())) {
            case 1:
                return this.rootView;
            // Re-enters the switch with a different code and casts the result to the root's type;
            // a null result passes through the cast unchanged.
            case 2650:
                return (RelativeLayout) this.dispatchFacilityItem(138150);
            default:
                return null;
        }
    }

    public static Object inflateOrBindFacilityItem(int code, Object... args) {
        switch (code % (0xe859d5ef ^ RandomSource.value())) {
            // Expects args[0] to be the inflated root. Children are checked in a fixed order, and
            // id is reassigned before each lookup, so after a failure id names the first child
            // that was not found.
            case 3: {
                View rootView = (View) args[0];
                int id = R.id.Facilty_Cell_FacilityAddress_Label;
                QuickSandMediumTextView FaciltyCellFacilityAddressLabel = ViewBindings.findChildViewById(rootView, id);
                if (FaciltyCellFacilityAddressLabel != null) {
                    id = R.id.itemName;
                    QuickSandMediumTextView itemName = ViewBindings.findChildViewById(rootView, id);
                    if (itemName != null) {
                        id = R.id.ivFacilityImageForMessage;
                        ImageView ivFacilityImageForMessage = ViewBindings.findChildViewById(rootView, id);
                        if (ivFacilityImageForMessage != null) {
                            id = R.id.llFacilityDetail;
                            LinearLayout llFacilityDetail = ViewBindings.findChildViewById(rootView, id);
                            if (llFacilityDetail != null) {
                                // Throws ClassCastException unless the layout's top element is a
                                // RelativeLayout.
                                RelativeLayout rlFacilityCell = (RelativeLayout) rootView;
                                return new FacilityItemBinding(rlFacilityCell, FaciltyCellFacilityAddressLabel,
                                        itemName, ivFacilityImageForMessage, llFacilityDetail, rlFacilityCell);
                            }
                        }
                    }
                }
                // Only reached after some lookup returned null; the missing id's resource name is
                // appended to the decoded prefix to make the exception message.
                String resourceName = rootView.getResources().getResourceName(id);
                short key = (short) (SeedTable.value() ^ 0x454b);
                int[] codePoints = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                // Decodes the encoded string character by character.
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CipherStep step = CipherStep.of(codePoint);
                    // By Java precedence the subtracted amount is table[index % length] ^ (key +
                    // index), and the modulo makes long strings wrap around and reuse table
                    // entries.
                    codePoints[index] = step.fromValue(step.toValue(codePoint)
                            - (StringDecoder.table[index % StringDecoder.table.length] ^ key + index));
                    index++;
                }
                // Uses index, the count of slots actually filled, rather than the array's length.
                String message = new String(codePoints, 0, index).concat(resourceName);
                throw new NullPointerException(message);
            }
            // Forwards the inflater with a null parent and false, the three-argument shape the
            // inflate branch reads.
            case 4: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                return (FacilityItemBinding) FacilityItemBinding.inflateOrBindFacilityItem(247219, inflater, null,
                        false);
            }
            // Always inflates unattached and adds the root by hand when the flag is true, so a
            // null parent works only with false; otherwise addView throws NullPointerException.
            case 5: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (boolean) args[2];
                View root = inflater.inflate(R.layout.facility_item, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                return (FacilityItemBinding) FacilityItemBinding.inflateOrBindFacilityItem(625309, root);
            }
            default:
                return null;
        }
    }
}
