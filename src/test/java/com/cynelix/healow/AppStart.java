package com.cynelix.healow;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import com.cynelix.healow.utilities.Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

/**
 * The README's start command: starts the app under Robolectric (the Application that the manifest names, then
 * its launcher activity) on a phone of 360 x 740 dp, prints what each screen shows (each view with its place and
 * size in px), and follows the steps given in -Dsteps, in order:
 * {@code click:viewIdName}, {@code fill:viewIdName=text}, {@code back}. Each screen that a step starts is printed.
 * The app's server URL setting (Global.SERVER_URL_PROPERTY) is pointed at the stand-in server (stubs/standin),
 * which the start runs on 127.0.0.1.
 * Not a test of its own: surefire runs it only when asked for by name (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // the app's server setting points at the stand-in server on this machine (stubs/standin)
        StandInServer server = StandInServer.start();
        System.setProperty(Global.SERVER_URL_PROPERTY, server.baseUrl());
        System.out.println("== stand-in server: " + server.baseUrl());
        System.out.println("== application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = open(launch);
        String steps = System.getProperty("steps", "");
        for (String step : steps.isEmpty() ? new String[0] : steps.split(",")) {
            System.out.println("== step: " + step);
            if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.startsWith("click:")) {
                find(activity, step.substring(6)).performClick();
            } else if (step.startsWith("fill:")) {
                String[] parts = step.substring(5).split("=", 2);
                ((TextView) find(activity, parts[0])).setText(parts.length > 1 ? parts[1] : "");
            }
            ShadowLooper.idleMainLooper();
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = open(next);
            } else {
                print(activity);
            }
        }
    }

    static Activity open(Intent intent) {
        System.out.println("== starting: " + intent);
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            ShadowLooper.idleMainLooper();
            Activity activity = controller.get();
            print(activity);
            return activity;
        } catch (Throwable e) {
            System.out.println("== the start stops here: " + e);
            throw new AssertionError(e);
        }
    }

    private static View find(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = id == 0 ? null : activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view with id " + idName + " on " + activity.getClass().getName());
        }
        return view;
    }

    private static void print(Activity activity) {
        System.out.println("== screen: " + activity.getClass().getName()
                + (activity.isFinishing() ? " (finishing)" : ""));
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException ignored) {
                id = " #" + view.getId();
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String kind = view instanceof EditText ? "field" : view instanceof Checkable ? "check"
                : view.isClickable() ? "button" : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            String place = " @" + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight();
            System.out.println(indent + view.getClass().getSimpleName() + id + text + (kind.isEmpty() ? "" : " [" + kind + "]") + place);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
