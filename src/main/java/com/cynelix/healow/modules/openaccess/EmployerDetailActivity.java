/*
 * Shows a list of employers passed in through the launching intent and acts on the one the user
 * picks. onCreate, the back press and every other dispatch code go through route, which turns the
 * code into a case index and runs that case; unmatched indexes fall to the base activity. The
 * setup case reads the apu id, widget settings, employee list and visit type from the intent, then
 * triggers the next step. A row tap reaches routeStatic with the employer id, which stores that id
 * in HealowDB and opens either the visit-reason search or the available-providers screen.
 */
package com.cynelix.healow.modules.openaccess;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.EmployeeDetailActivityBinding;
import com.cynelix.healow.pojo.openaccess.EmployeeResponse;
import com.cynelix.healow.pojo.openaccess.WidgetSettingsObj;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utilities.sqlitedb.HealowDB;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;
import com.cynelix.healow.utils.AndroidUtils;

import java.util.ArrayList;

import app.codec.ByteCodec;
import app.codec.CharCursor;
import app.codec.CipherStep;
import app.codec.CompatUtil;
import codec.KeySource;
import app.codec.Mt64Random;
import app.codec.RandomSource;
import app.codec.RandomSource2;
import codec.SeedSource;
import codec.ShiftDecoder;
import app.codec.StringDecoder;

public class EmployerDetailActivity extends NewBaseActivity {

    public EmployeeDetailActivityBinding binding;
    /**
     * Stays -1 when the intent lacks the extra, because -1 is the default passed to getIntExtra.
     */
    public int apuId;
    /**
     * Only 2 sends a selection to the visit-reason search; -1 (extra absent) and every other value
     * go to the providers screen.
     */
    public int visitType = -1;
    public EmployerAdapter employerAdapter;
    /**
     * May stay null when the intent has no list; the adapter then shows no rows.
     */
    public ArrayList<EmployeeResponse> employeeResponseArrayList;
    public WidgetSettingsObj widgetSettingsObj;

    @Override
    public Object dispatch(int nullc, Object... objArr) {
        return route(nullc, objArr);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        route(436378, savedInstanceState);
    }

    @Override
    public void handleOnBackPressed() {
        route(130938);
    }

    // Maps the dispatch code to a case; unknown cases go to the base activity
    private Object route(int nullc, Object... objArr) {
        // Java's % takes the sign of the dividend, so the positive codes used here give a
        // non-negative index whatever the sign of the computed divisor.
        int index = nullc % (0xe859d5ef ^ RandomSource.nextInt2());
        switch (index) {
            // Does nothing and returns null.
            case 60:
                break;
            case 113:
                finish();
                break;
            case 116:
                /*Set Adapter*/
                employerAdapter = new EmployerAdapter(this, employeeResponseArrayList);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                binding.SelectEmployerTableView.setLayoutManager(linearLayoutManager);
                binding.SelectEmployerTableView.setAdapter(employerAdapter);
                //to draw line between cells
                DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.SelectEmployerTableView.getContext(), linearLayoutManager.getOrientation());
                binding.SelectEmployerTableView.addItemDecoration(dividerItemDecoration);
                break;
            case 118: {
                // objArr[0] is the saved-state Bundle handed on from onCreate.
                super.onCreate((Bundle) objArr[0]);
                binding = (EmployeeDetailActivityBinding) EmployeeDetailActivityBinding.routeStatic(7275, getLayoutInflater());
                setContentView((LinearLayout) binding.dispatch(567139));
                setRightActionText(R.string.cancel, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        route(196430, v);
                    }
                });
                // The left action is hidden but still takes up space, so the title and right
                // action stay in place.
                getLeftActionView().setVisibility(View.INVISIBLE);
                setTitle(R.string.oa_select_employer_title);
                // Passing -1 as the default leaves apuId at -1 when the extra is missing.
                apuId = getIntent().getIntExtra(ByteCodec.decodeWithKey("", (short) (RandomSource2.nextSeed() ^ 12758), (short) (RandomSource2.nextSeed() ^ 2936)), -1);
                String widgetSettingsKey = StringDecoder.decodeShifted("", (short) (Mt64Random.nextInt() ^ 24664));
                // Without this check widgetSettingsObj stays null and is sent on as null later.
                if (getIntent().hasExtra(widgetSettingsKey)) {
                    widgetSettingsObj = AndroidUtils.getParcelableExtra(getIntent(), widgetSettingsKey, WidgetSettingsObj.class);
                }
                String employeeListKey = CompatUtil.decodeString("", (short) (RandomSource2.nextSeed() ^ 15518), (short) (RandomSource2.nextSeed() ^ 10113));
                if (getIntent().hasExtra(employeeListKey)) {
                    employeeResponseArrayList = AndroidUtils.getParcelableArrayListExtra(getIntent(), employeeListKey, EmployeeResponse.class);
                }
                // Decode the extra key for the visit type
                short base = (short) (KeySource.next() ^ 1234);
                short step = (short) (KeySource.next() ^ 2801);
                // One slot per character of the source text; length counts the slots actually
                // filled.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CipherStep cipherStep = CipherStep.forChar(c);
                    int offset = cipherStep.toCode(c);
                    // In Java, + binds tighter than ^, so each table entry is XORed with (base +
                    // base + length * step) and only then is the character offset added.
                    codes[length] = cipherStep.fromCode((StringDecoder.KEY_TABLE[length % StringDecoder.KEY_TABLE.length] ^ base + base + length * step) + offset);
                    length++;
                }
                String visitTypeKey = new String(codes, 0, length);
                if (getIntent().hasExtra(visitTypeKey)) {
                    visitType = getIntent().getIntExtra(visitTypeKey, -1);
                }
                // Runs last, so whatever case follows sees binding, apuId, widgetSettingsObj, the
                // employee list and visitType already filled in.
                route(407292);
                break;
            }
            case 117: {
                // Unboxing throws if a null Integer is passed, so callers must always send an id.
                int employerId = (Integer) objArr[0];
                HealowDB instance = HealowDB.getInstance();
                // Decode the key under which the employer id is stored
                short key = (short) (RandomSource.nextInt2() ^ 0xffffb866);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    CipherStep cipherStep = CipherStep.forChar(c);
                    // No table here: each code is key + key + position + the character's offset.
                    codes[length] = cipherStep.fromCode(key + key + length + cipherStep.toCode(c));
                    length++;
                }
                // The id is saved as a String so the selected employer can be read back from the
                // database later.
                instance.dispatch(552713, new String(codes, 0, length), String.valueOf(employerId));
                // Putting the literal first keeps the check readable; visitType is a primitive, so
                // there is no null case.
                if (2 == visitType) {
                    Intent intent = new Intent(this, OaAppointmentSearchByVisitReason.class);
                    // Decode the extra key for the apu id
                    short extraKey = (short) (RandomSource2.nextSeed() ^ 4864);
                    int[] extraCodes = new int["".length()];
                    CharCursor extraCursor = new CharCursor("");
                    int extraLength = 0;
                    while (extraCursor.hasNext()) {
                        int c = extraCursor.next();
                        CipherStep cipherStep = CipherStep.forChar(c);
                        int offset = cipherStep.toCode(c);
                        // Same scheme as the visit-type key, but it uses no per-position step,
                        // only the position itself.
                        extraCodes[extraLength] = cipherStep.fromCode((StringDecoder.KEY_TABLE[extraLength % StringDecoder.KEY_TABLE.length] ^ extraKey + extraKey + extraLength) + offset);
                        extraLength++;
                    }
                    intent.putExtra(new String(extraCodes, 0, extraLength), this.apuId);
                    intent.putExtra(ShiftDecoder.decode("", (short) (SeedSource.next() ^ 23330)), this.widgetSettingsObj);
                    Intent newIntent = (Intent) CommonUtilities.routeStatic(683643, this, intent);
                    // Leaving here keeps the providers screen from opening too.
                    break;
                }
                // Any visitType other than 2, including the default -1, lands here; false is
                // passed as the last argument.
                AvailableAppointmentsProvidersActivity.routeStatic(719966, this, this.widgetSettingsObj, this.apuId, false);
                break;
            }
            default:
                // The reduced index, not the original code, is passed to the base class.
                return super.dispatch(index, objArr);
        }
        return null;
    }

    /**
     * Acts only when the reduced index is 115; otherwise it ignores the call and returns null.
     */
    public static Object routeStatic(int i, Object... objArr) {
        if (i % (0xe859d5ef ^ RandomSource.nextInt2()) != 115) {
            return null;
        }
        ((EmployerDetailActivity) objArr[0]).route(189163, ((Integer) objArr[1]).intValue());
        return null;
    }

    //EmployerAdapter Class
    public class EmployerAdapter extends RecyclerView.Adapter {

        public Context context;
        /**
         * Starts empty, so a null list from the activity gives zero rows instead of failing.
         */
        public ArrayList<EmployeeResponse> arrayList = new ArrayList<>();

        public Object dispatch(int nullc, Object... objArr) {
            return route(nullc, objArr);
        }

        private Object route(int nullc, final Object... objArr) {
            // Each RecyclerView callback below forwards a code into this switch; the result is
            // then cast to the type the callback must return.
            switch (nullc % (0xe859d5ef ^ RandomSource.nextInt2())) {
                case 5:
                    return arrayList.size();
                case 22:
                    dispatch(399940, (ViewHolder) objArr[0], ((Integer) objArr[1]).intValue());
                    return null;
                case 24:
                    return (ViewHolder) dispatch(319960, (ViewGroup) objArr[0], ((Integer) objArr[1]).intValue());
                case 34:
                    // Looks up the row by the tapped position and passes its employer id to the
                    // activity's static entry point.
                    EmployerDetailActivity.routeStatic(676318, EmployerDetailActivity.this, arrayList.get(((Integer) objArr[0]).intValue()).getEmployerId());
                    return null;
                case 35:
                    ((ViewHolder) objArr[0]).tvEmployerName.setText(arrayList.get(((Integer) objArr[1]).intValue()).getName());
                    ((ViewHolder) objArr[0]).itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EmployerAdapter.this.dispatch(676237, ((Integer) objArr[1]).intValue(), v);
                        }
                    });
                    return null;
                case 36:
                    // attachToRoot is false because RecyclerView attaches the row view itself.
                    return new ViewHolder(LayoutInflater.from(this.context).inflate(R.layout.provider_item, (ViewGroup) objArr[0], false));
                default:
                    return null;
            }
        }

        @Override
        public int getItemCount() {
            // Unboxes the result, so the case that handles this code must return the list size as
            // an Integer.
            return ((Integer) route(109070)).intValue();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            route(632599, holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return (RecyclerView.ViewHolder) route(385387, parent, viewType);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView tvEmployerName;

            public ViewHolder(View itemView) {
                super(itemView);
                tvEmployerName = (TextView) itemView.findViewById(R.id.itemName);
            }
        }


        /**
         * The list is copied, so the adapter's rows do not change if the caller's list changes
         * afterwards.
         */
        public EmployerAdapter(Context context, ArrayList<EmployeeResponse> employeeResponses) {
            this.context = context;
            if (employeeResponses != null)
                arrayList = new ArrayList<>(employeeResponses);
        }
    }

}
