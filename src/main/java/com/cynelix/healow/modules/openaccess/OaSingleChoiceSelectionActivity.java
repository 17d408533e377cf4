/*
 * Shows a list of choices handed in by the calling screen and returns the tapped row's position as
 * the activity result. onCreate reads the title and the item list from intent extras, wraps the
 * list in the inner adapter and attaches it to the list view. A row tap goes through the adapter's
 * selectItem, which sets RESULT_OK with the position and closes the screen. The cancel label in
 * the navigation bar also closes it, but sets no result.
 */
package com.cynelix.healow.modules.openaccess;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.OaSingleChoiceBinding;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.ListViewRowType;
import com.cynelix.healow.utils.TalkbackUtils;

import java.util.ArrayList;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import guard.DispatchKey;
import guard.MaskSource;
import guard.OffsetSource;
import guard.SaltSource;
import app.codec.SeedTable;
import guard.StringDecoder;

public class OaSingleChoiceSelectionActivity extends NewBaseActivity implements View.OnClickListener {
    /**
     * Public and final; assigned exactly once, by the static block below.
     */
    public static final String SELECTED_ITEM_INDEX;
    public OaSingleChoiceBinding binding;
    public TextChoiceSectionListAdapter listAdapter;
    /**
     * The list read from the launching intent; the adapter keeps its own copy, so later changes to
     * this list don't reach the list view.
     */
    public List<Object> items;

    // Decodes the stored extra key at class load.
    static {
        // Each character's code is lowered by twice the salt plus its position, so the third
        // character (length 2) drops by salt + salt + 2.
        int seed = SaltSource.value();
        short salt = (short) (SaltSource.value() ^ (seed | 0x136865d2) & (~seed | ~325608914));
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int next = cursor.next();
            CipherStep cipher = CipherStep.of(next);
            int code = cipher.toCode(next);
            codes[length] = cipher.fromCode(code - (salt + salt + length));
            length++;
        }
        SELECTED_ITEM_INDEX = new String(codes, 0, length);
    }

    // Routes numeric dispatch codes to the matching members.
    @Override
    public Object dispatch(int code, Object... args) {
        // The code is reduced modulo a divisor mixed from DispatchKey. Only remainders 115 and
        // 4391 are handled here; any other remainder goes to the base class as the reduced key,
        // not the original code.
        int key = code % (0xe859d5ef ^ DispatchKey.value());
        switch (key) {
            case 115:
                onCreate((Bundle) args[0]);
                return null;
            case 4391:
                onClick((View) args[0]);
                return null;
            default:
                return super.dispatch(key, args);
        }
    }

    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding is made through its static dispatch with this screen's inflater, and its
        // root becomes the content view, so it must exist before setContentView.
        binding = (OaSingleChoiceBinding) OaSingleChoiceBinding.dispatchStatic(58172, getLayoutInflater());
        setContentView((ConstraintLayout) binding.dispatch(407177));
        disableLeftAction();
        // This activity is the listener, so a tap on the cancel label arrives in onClick below.
        setRightActionText(R.string.cancel, this);
        setTitle(getIntent().getStringExtra(StringDecoder.decode("", (short) (MaskSource.value() ^ 0x5ed7))));
        Intent intent = getIntent();
        short salt = (short) (SaltSource.value() ^ 0x2c5d);
        short step = (short) (SaltSource.value() ^ 0x4b93);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int next = cursor.next();
            CipherStep cipher = CipherStep.of(next);
            // The offset for each character is its position times step, XORed with salt.
            codes[length] = cipher.fromCode(cipher.toCode(next) - (length * step ^ salt));
            length++;
        }
        // Precondition: the caller must put a serializable ArrayList under this key, because the
        // adapter's ArrayList copy constructor needs a non-null list.
        items = (ArrayList<Object>) intent.getSerializableExtra(new String(codes, 0, length));
        listAdapter = new TextChoiceSectionListAdapter(OaSingleChoiceSelectionActivity.this, items);
        ListView listView = findViewById(R.id.SearchResults_TableView);
        listView.setAdapter(listAdapter);
    }

    /**
     * Feeds the copied items to the list view, one text row per item, and turns a row tap into the
     * activity's result.
     */
    public class TextChoiceSectionListAdapter extends BaseAdapter {

        public final List<Object> items;
        public final LayoutInflater layoutInflater;

        public TextChoiceSectionListAdapter(Activity activity, List<Object> list) {
            this.layoutInflater = activity.getLayoutInflater();
            // Taking a copy keeps getCount and getItem stable even if the caller's list changes
            // afterwards.
            items = new ArrayList<>(list);
        }

        // Routes numeric dispatch codes to the matching members.
        public Object dispatch(int code, Object... args) {
            // Unlike the activity's dispatch, any unmatched remainder returns null here instead of
            // being forwarded.
            switch (code % (0xe859d5ef ^ DispatchKey.value())) {
                case 1:
                    selectItem((Integer) args[0]);
                    return null;
                case 1826:
                    return getCount();
                case 2171:
                    return getItem((Integer) args[0]);
                case 2176:
                    return getItemId((Integer) args[0]);
                case 2178:
                    return getItemViewType((Integer) args[0]);
                case 2997:
                    return getView((Integer) args[0], (View) args[1], (ViewGroup) args[2]);
                case 3003:
                    return getViewTypeCount();
                default:
                    return null;
            }
        }

        @Override public int getCount() {
            return items.size();
        }

        @Override public Object getItem(int position) {
            return items.get(position);
        }

        @Override public long getItemId(int position) {
            // The position doubles as the id, so ids follow the current order of items rather than
            // the items themselves.
            return (long) position;
        }

        @Override public int getViewTypeCount() {
            return ListViewRowType.TOTAL_TYPES;
        }

        @Override public int getItemViewType(int position) {
            // Every position reports the data-row type, so although TOTAL_TYPES are declared, only
            // one kind of row is ever inflated or recycled.
            return ListViewRowType.DATA_ROW.ordinal();
        }

        @Override public View getView(final int position, View view, ViewGroup parent) {
            View convertView = view;
            Object object = getItem(position);
            if (convertView == null) {
                // Inflates only when no recycled row is offered; with a null parent, layout
                // parameters from the row layout's root are not applied.
                convertView = layoutInflater.inflate(R.layout.oa_single_choice_selection_item, null);
            }
            TextView txtResults = convertView.findViewById(R.id.Result_Cell);
            txtResults.setText(object.toString());
            // The listener is set again on every bind, so a recycled row selects its current
            // position, not the one it was first built for.
            convertView.setOnClickListener(clickedView -> selectItem(position));
            String label = CommonUtilities.getString(OaSingleChoiceSelectionActivity.this, R.string.ACCESSIBILITY_LABEL_DOUBLE_TAP_TO_SELECT);
            short salt = (short) (MaskSource.value() ^ 0x73d9);
            short step = (short) (MaskSource.value() ^ 0x16c9);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int next = cursor.next();
                CipherStep cipher = CipherStep.of(next);
                int code = cipher.toCode(next);
                codes[length] = cipher.fromCode((SeedTable.values[length % SeedTable.values.length] ^ salt + salt + length * step) + code);
                length++;
            }
            // The spoken description is the accessibility label, then the separator built above,
            // then the row's text, and it is set on the text view.
            TalkbackUtils.setContentDescriptionForView(label + new String(codes, 0, length) + txtResults.getText(), txtResults, true, true);
            return convertView;
        }

        // Returns the chosen position to the caller and closes the screen.
        private void selectItem(int position) {
            // The result carries only the position; tapping the third row puts 2 under the key
            // built below.
            Intent intent = new Intent();
            short salt = (short) (OffsetSource.value() ^ 0x7013);
            short step = (short) (OffsetSource.value() ^ 0x377b);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int next = cursor.next();
                CipherStep cipher = CipherStep.of(next);
                codes[length] = cipher.fromCode(cipher.toCode(next) - (salt + length) - step);
                length++;
            }
            intent.putExtra(new String(codes, 0, length), position);
            // setResult must come before finish so the caller receives RESULT_OK with the
            // position.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override public void onClick(View view) {
        super.onClick(view);
        // super.onClick runs for every click first; only the right-hand label closes the screen,
        // and since no result is set the caller sees RESULT_CANCELED.
        if (view.getId() == R.id.Navigation_RightAction_Label) {
            finish();
        }
    }

}
