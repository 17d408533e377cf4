package com.cynelix.healow.databinding;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynelix.healow.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A binding's dispatch reduces its keys by the helpers' modulus and so inflates its layout and hands back its root. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingDispatchTest {
    @Test
    public void dialogKeysInflateTheLayoutAndReturnItsRoot() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        // PortalReachabilityErrorDialog.onCreate: inflate the binding, then set its root as the content view
        PortalRechabilityErrorDialogBinding binding =
                (PortalRechabilityErrorDialogBinding) PortalRechabilityErrorDialogBinding.dispatchStatic(312657, inflater);
        ConstraintLayout root = (ConstraintLayout) binding.dispatch(508971);

        assertSame(binding.getRoot(), root);
        assertSame(root.findViewById(R.id.yesButton), binding.yesButton);
        assertSame(root.findViewById(R.id.noButton), binding.noButton);
    }
}
