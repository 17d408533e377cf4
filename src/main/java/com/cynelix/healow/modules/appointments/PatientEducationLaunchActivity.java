/*
 * Shows the patient education fragment on its own screen and passes it the launching intent's
 * extras. onCreate hands its bundle to handleCommand, which takes the command code modulo a value
 * mixed from RandomSource. The setup runs only when the remainder is 114, and any other remainder
 * goes to the superclass dispatch. Setup calls super.onCreate, then sets the layout and title,
 * then runs the fragment transaction.
 */
package com.cynelix.healow.modules.appointments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cynelix.healow.R;
import com.cynelix.healow.modules.myrecords.PatientEducationTab;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;

import app.codec.RandomSource;
import app.codec.SeedTable;
import app.codec.StringDecoder;
import app.codec.TaskQueue;

public class PatientEducationLaunchActivity extends NewBaseActivity
{
    private Object setUpEducationFragment(Object... args) {
        // Android requires the superclass onCreate to be called, so this comes before the layout
        // is set.
        super.onCreate((Bundle) args[0]);
        setContentView(R.layout.activity_patient_education_launch);
        setTitle(R.string.title_patient_edu);
        Bundle bundle = new Bundle(getIntent().getExtras());
        Fragment fragment = Fragment.instantiate(this, PatientEducationTab.class.getName(), bundle);
        FragmentManager fm = getSupportFragmentManager();
        TaskQueue.runPendingTasks();
        FragmentTransaction ft = fm.beginTransaction();
        String frName = StringDecoder.decodeMasked("", (short) (SeedTable.seedInt() ^ 23066));
        TaskQueue.runPendingTasks();
        // replace removes any fragment already in eduContainer, and commit schedules the change
        // rather than applying it at once.
        ft.replace(R.id.eduContainer, fragment, frName).commit();
        return null;
    }

    @Override
    public Object dispatch(int cmd, Object... args) {
        return handleCommand(cmd, args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleCommand(632691, savedInstanceState);
    }

    // Routes a command code to its handler; unknown codes go to the superclass.
    private Object handleCommand(int cmd, Object... args) {
        try {
            // Java's remainder keeps the sign of cmd, so a negative code never reaches case 114; a
            // zero divisor throws ArithmeticException.
            int op = cmd % (0xe859d5ef ^ RandomSource.nextInt());
            switch (op) {
            case 114:
                return setUpEducationFragment(args);
            default:
                try {
                    return super.dispatch(op, args);
                } catch (Throwable t) {
                    throw t;
                }
            }
        } catch (Throwable t) {
            // Passes the throwable on unchanged, so checked exceptions from handlers are not
            // wrapped.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
