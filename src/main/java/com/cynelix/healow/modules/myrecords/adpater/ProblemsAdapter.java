/*
 * Binds patient problem records into a RecyclerView, one row per Problem, showing the problem
 * name, its date and its modified date, and giving each row spoken descriptions. The adapter's
 * overridden callbacks all forward to a private switch-based dispatcher. Its case is picked by
 * reducing the call's selector modulo a value computed from RandomSource, and some cases call back
 * through dispatch to reach another case. The inner view holder owns the row binding and does the
 * per-row work in its own dispatcher, reading the adapter's list copy and context. A name or date
 * that is blank or matches a built marker string is replaced by fallback text.
 */
package com.cynelix.healow.modules.myrecords.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelix.healow.R;
import com.cynelix.healow.databinding.ListItemsMyrecordsProblemsBinding;
import com.cynelix.healow.pojo.myrecords.Description;
import com.cynelix.healow.pojo.myrecords.Problem;
import com.cynelix.healow.utilities.CommonUtilities;
import com.cynelix.healow.utils.StringUtils;
import com.cynelix.healow.utils.TalkbackUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.codec.CharCursor;
import app.codec.CipherStep;
import codec.DualKeyDecoder;
import codec.KeySource;
import codec.MaskSource;
import app.codec.RandomSource;
import codec.SaltSource;
import codec.SimpleStringDecoder;
import app.codec.StringDecoder;
import codec.TokenSource;

/**
 * The adapter is the raw RecyclerView.Adapter type, so holders arrive as RecyclerView.ViewHolder
 * and are cast to ProblemsViewHolder inside the dispatcher cases.
 */
public class ProblemsAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * This is the adapter's own copy of the caller's list, so later changes to the caller's list
     * are not seen; the holder reads rows from it by position.
     */
    public final List<Problem>  problemsList;
    public final LayoutInflater layoutInflater;


    public ProblemsAdapter(@NonNull Context context, List<Problem>  problemsList) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        // The ArrayList copy constructor throws NullPointerException when given a null list, so a
        // caller must pass a list, even an empty one.
        this.problemsList = new ArrayList<>(problemsList);
    }

    /**
     * This public entry into dispatchAdapter lets cases route through it again, and lets other
     * code reach the same switch.
     */
    public Object dispatch(int i, Object... os) {
        return dispatchAdapter(i, os);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast needs the selected case to produce a ProblemsViewHolder; the inflating case
        // builds one from the list-item layout.
        return (RecyclerView.ViewHolder) dispatchAdapter(356303, parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        dispatchAdapter(152713, holder, position);
    }


    @Override
    public int getItemCount() {
        // The result is unboxed directly, so the selected case must set an Integer; a null from
        // the default branch would throw NullPointerException here.
        return (Integer) dispatchAdapter(683479);
    }

    private Object dispatchAdapter(int i, Object... os) {
        Object result = null;
        // Java's % keeps the sign of the dividend, so the positive selectors used in this class
        // give non-negative remainders whatever the sign of the computed divisor.
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 5: {
                List<Problem> problemsList = this.problemsList;
                // A missing list counts as zero rows.
                result = problemsList == null ? 0 : problemsList.size();
                break;
            }
            case 22: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) os[0];
                int position = (Integer) os[1];
                // The cast throws ClassCastException for any holder not created by this adapter.
                dispatch(123641, (ProblemsViewHolder) holder, position);
                break;
            }
            case 24:
                // The parent and the unboxed viewType are sent back through dispatch, so the
                // inflation itself happens in another case.
                result = (ProblemsViewHolder) dispatch(167268, (ViewGroup) os[0], ((Integer) os[1]).intValue());
                break;
            // The position is forwarded to the holder's own dispatcher, where the row's fields are
            // filled.
            case 34:
                ((ProblemsViewHolder) os[0]).dispatch(661704, ((Integer) os[1]).intValue());
                break;
            case 35: {
                ViewGroup parent = (ViewGroup) os[0];
                // attachToRoot is false because RecyclerView adds the row itself; the parent still
                // supplies layout parameters.
                View view = layoutInflater.inflate(R.layout.list_items_myrecords_problems, parent, false);
                result = new ProblemsViewHolder(view);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * The holder uses this static switch, passing the adapter instance as the first argument, to
     * read the adapter's context.
     */
    public static Object staticDispatch(int i, Object... os) {
        switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 38:
                return ((ProblemsAdapter) os[0]).context;
            default:
                return null;
        }
    }

    /**
     * The holder is an inner, non-static class, so it can read problemsList and pass
     * ProblemsAdapter.this to the static dispatcher.
     */
    public class ProblemsViewHolder extends RecyclerView.ViewHolder {

        public final ListItemsMyrecordsProblemsBinding binding;

        public ProblemsViewHolder(View view) {
            super(view);
            binding = (ListItemsMyrecordsProblemsBinding) ListItemsMyrecordsProblemsBinding.staticDispatch(327198, view);
        }

        public Object dispatch(int i, Object... os) {
            return dispatchHolder(i, os);
        }

        /**
         * Every throwable from the switch, including checked ones from the reflective lookup,
         * passes through rethrow unchanged.
         */
        private Object dispatchHolder(int i, Object... os) {
            try {
                switch (i % (0xe859d5ef ^ RandomSource.nextInt2())) {
                    case 43: {
                        int position = (Integer) os[0];
                        // The position must index problemsList; otherwise get throws
                        // IndexOutOfBoundsException.
                        Problem problem = problemsList.get(position);

                        Description description = problem.description;
                        // A problem without a description starts with an empty name, which later
                        // takes the fallback text.
                        String problemName = description != null ? problem.description.text : "";

                        // These two SaltSource-derived shorts key the loop below, which shifts
                        // each source code point by the running index plus the key and then
                        // subtracts the offset.
                        short nameKey = (short) (SaltSource.nextInt() ^ 0x37ec);
                        short nameOffset = (short) (SaltSource.nextInt() ^ 0x4763);
                        // The array is sized by the source's char count, and the cursor yields at
                        // most that many code points, so the writes stay in bounds.
                        int[] markerCodePoints = new int["".length()];
                        CharCursor markerCursor = new CharCursor("");
                        int markerLength = 0;
                        while (markerCursor.hasNext()) {
                            int codePoint = markerCursor.next();
                            CipherStep step = CipherStep.of(codePoint);
                            markerCodePoints[markerLength] = step.fromValue(step.toValue(codePoint) - (nameKey + markerLength) - nameOffset);
                            markerLength++;
                        }
                        String emptyMarker = new String(markerCodePoints, 0, markerLength);

                        // A name equal to the marker, ignoring case, is treated as absent.
                        if (emptyMarker.equalsIgnoreCase(problemName)) {
                            problemName = null;
                        }

                        TextView nameLabel = binding.ProblemsProblemNameLabel;
                        // A null or empty name takes fallback text from a method looked up by
                        // decoded class and method names, taking one int and invoked with
                        // R.string.info_not_available on the adapter's context; the result is cast
                        // to String.
                        if (!StringUtils.isNotEmpty(problemName)) {
                            // Resolves the "info not available" text through reflection on the context
                            Context context = (Context) ProblemsAdapter.staticDispatch(43664, ProblemsAdapter.this);
                            Class<?> contextClass = Class.forName(StringDecoder.decode("",
                                    (short) (TokenSource.nextInt() ^ 0x71f4)));
                            Class[] parameterTypes = {int.class};
                            Object[] arguments = {R.string.info_not_available};
                            Method method = contextClass.getMethod(SimpleStringDecoder.decode("",
                                    (short) (KeySource.nextInt() ^ 0x4a47)), parameterTypes);
                            Object resolved;
                            try {
                                method.setAccessible(true);
                                resolved = method.invoke(context, arguments);
                            } catch (InvocationTargetException e) {
                                // The target's own exception is unwrapped, then passed on by the
                                // outer catch through rethrow.
                                throw e.getCause();
                            }
                            problemName = (String) resolved;
                        }
                        nameLabel.setText(problemName);

                        String problemDate = "";
                        String modifiedDate = "";

                        if (problem.modifiedDateTime != null) {
                            modifiedDate = problem.modifiedDateTime.getCCRXmlDisplayDate();
                        }

                        // The modified date is tested against the marker before the default date
                        // text is built.
                        boolean modifiedDateIsMarker = emptyMarker.equalsIgnoreCase(modifiedDate);
                        // MaskSource supplies a key and a step; each code point is shifted by the
                        // index times the step, XORed with the key.
                        short dateKey = (short) (MaskSource.nextInt() ^ 0x2c19);
                        short dateStep = (short) (MaskSource.nextInt() ^ 0x14fc);
                        int[] dateCodePoints = new int["".length()];
                        CharCursor dateCursor = new CharCursor("");
                        int dateLength = 0;
                        while (dateCursor.hasNext()) {
                            int codePoint = dateCursor.next();
                            CipherStep step = CipherStep.of(codePoint);
                            dateCodePoints[dateLength] = step.fromValue(step.toValue(codePoint) - (dateLength * dateStep ^ dateKey));
                            dateLength++;
                        }
                        String defaultDateText = new String(dateCodePoints, 0, dateLength);

                        // A modified date that is missing, empty or equal to the marker shows the
                        // default date text.
                        if (modifiedDateIsMarker || StringUtils.isEmpty(modifiedDate)) {
                            modifiedDate = defaultDateText;
                        }

                        binding.ProblemsProblemModifiedDateValueLabel.setText(modifiedDate);

                        if (problem.dateTime != null) {
                            problemDate = problem.dateTime.getCCRXmlDisplayDate();
                        }

                        // The problem date follows the same fallback rule, so both date labels
                        // show the same default for missing values.
                        if (emptyMarker.equalsIgnoreCase(problemDate) || StringUtils.isEmpty(problemDate)) {
                            problemDate = defaultDateText;
                        }

                        binding.ProblemsProblemDateValueLabel.setText(problemDate);

                        // This context is the adapter's field, because the local context declared
                        // inside the name fallback block is out of scope here.
                        String diagnosedDate = CommonUtilities.getString(context, R.string.diagnosed_on_date);
                        String modifiedOn = CommonUtilities.getString(context, R.string.modified_on);

                        // The separator between each heading and its value is decoded with two
                        // keys drawn from RandomSource.
                        String separator = DualKeyDecoder.decode("", (short) (RandomSource.nextInt2() ^ 0xffffb1ac), (short) (RandomSource.nextInt2() ^ 0xfffff8c4));

                        // The name is read back from the label, so the spoken text includes any
                        // fallback name that was set.
                        String completeContentDescription = CommonUtilities.getString(context,R.string.problem_name) + separator + binding.ProblemsProblemNameLabel.getText().toString();

                        TalkbackUtils.applyTalkbackAction(378101, completeContentDescription, binding.ProblemsProblemNameLabel);

                        // Each date label's description is its heading, the separator and the
                        // displayed value, so a screen reader speaks the same default text shown
                        // on screen.
                        TalkbackUtils.setContentDescriptionForView(diagnosedDate + separator + problemDate, binding.ProblemsProblemDateLabel, true, true);
                        TalkbackUtils.setContentDescriptionForView(modifiedOn + separator + modifiedDate, binding.ProblemsProblemModifiedDateLabel, true, true);
                        return null;
                    }
                    default:
                        return null;
                }
            } catch (Throwable thrown) {
                // rethrow always throws, and its RuntimeException return type lets this line be
                // written as a throw statement.
                throw rethrow(thrown);
            }
        }

        // Rethrows checked exceptions from the reflective call without declaring them
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Under erasure the cast to T is unchecked, so checked exceptions escape without a
            // throws clause.
            throw (T) thrown;
        }
    }
}
