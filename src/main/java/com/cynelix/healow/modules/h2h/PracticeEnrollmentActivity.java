/*
 * Hosts the enrolled-practices screen. On creation it sets the layout and title, then places a new
 * EnrollmentFragment in the container. When the PIN dialog closes, it runs the base handling and
 * then tells that fragment. onCreate, closingPINDialog and dispatch all go through one method that
 * switches on the reduced opcode, and codes not handled here are passed to the base activity.
 */
package com.cynelix.healow.modules.h2h;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cynelix.healow.R;
import com.cynelix.healow.authentication.PINDialogListener;
import com.cynelix.healow.utilities.superactivities.NewBaseActivity;

import app.codec.RandomSource;
import app.codec.TaskQueue;

public class PracticeEnrollmentActivity extends NewBaseActivity implements PINDialogListener {
    /**
     * Created in onCreate. It stays null until then, which is why the PIN-dialog path checks it.
     */
    public EnrollmentFragment enrollmentFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        handleActivityEvent(225515, savedInstanceState);
    }

    @Override
    public void closingPINDialog() {
        handleActivityEvent(597035, new Object[0]);
    }

    private Object handleActivityEvent(int opcode, Object... args) {
        int eventCode = opcode % (0xe859d5ef ^ RandomSource.next());
        switch (eventCode) {
            case 114:
                // super.onCreate must run before setContentView and the fragment transaction, as
                // Android requires for activities.
                super.onCreate((Bundle) args[0]);
                setDisplayGuarantorColor(false);
                setContentView(R.layout.activity_practice_enrollment);
                setTitle(R.string.label_enrolled_practices);
                this.enrollmentFragment = new EnrollmentFragment();
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                TaskQueue.check();
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                EnrollmentFragment fragment = this.enrollmentFragment;
                TaskQueue.check();
                // replace removes any fragment already in the container. commit schedules the
                // change, so it is applied asynchronously and not right away.
                transaction.replace(R.id.practice_enrollment_container, fragment).commit();
                break;
            case 813:
                // The base activity handles the dialog close first; the fragment is notified
                // afterwards.
                super.closingPINDialog();
                if (this.enrollmentFragment != null) {
                    this.enrollmentFragment.closingPINDialog();
                    break;
                }
                break;
            default:
                // Unhandled codes go to the base activity with the reduced code.
                return super.dispatch(eventCode, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return handleActivityEvent(opcode, args);
    }
}
