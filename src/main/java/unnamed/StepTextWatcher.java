package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Fills the distance field of the steps entry form from the steps typed: 2,112 steps (a stride of
 * 2.5 feet) make a mile, written with two decimals; no steps leave the distance empty.
 */
public class StepTextWatcher implements TextWatcher {

    public static final double STEPS_PER_MILE = 2112d;

    public final EditText stepsEditText;
    public final EditText distanceEditText;

    public StepTextWatcher(EditText stepsEditText, EditText distanceEditText) {
        this.stepsEditText = stepsEditText;
        this.distanceEditText = distanceEditText;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String steps = editable.toString().trim();
        if (steps.isEmpty()) {
            distanceEditText.setText("");
            return;
        }
        try {
            double miles = Long.parseLong(steps) / STEPS_PER_MILE;
            distanceEditText.setText(BigDecimal.valueOf(miles).setScale(2, RoundingMode.HALF_UP).toPlainString());
        } catch (NumberFormatException e) {
            distanceEditText.setText("");
        }
    }
}
