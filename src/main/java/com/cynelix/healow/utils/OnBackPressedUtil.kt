/*
 * Wraps AndroidX back-press handling for activities, fragments and AppCompat dialogs. Each
 * register overload builds an OnBackPressedCallback that runs the given action, adds it to the
 * matching dispatcher bound to a lifecycle owner, and returns it so callers can enable, disable or
 * remove it later. Runnable overloads forward to the lambda versions for Java callers.
 */
package com.cynelix.healow.utils

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

object OnBackPressedUtil {

    @JvmStatic
    fun register(
        activity: ComponentActivity,
        lifecycleOwner: LifecycleOwner = activity,
        enabled: Boolean = true,
        onBackPressed: Runnable
    ): OnBackPressedCallback {
        // The trailing lambda resolves to the function-type overload, since Kotlin prefers it to a
        // SAM conversion, so this does not recurse.
        return register(activity, lifecycleOwner, enabled) { onBackPressed.run() }
    }

    /**
     * Runs the dispatcher's back handling while [callback] is temporarily disabled,
     * so that the next callback in line (or the default behaviour) is used.
     */
    @JvmStatic
    fun invokeDefaultOnBackPressed(activity: ComponentActivity, callback: OnBackPressedCallback) {
        val wasEnabled = callback.isEnabled
        try {
            // Disabling first keeps the dispatcher from calling this same callback again, which
            // would loop when called from inside its own handler.
            callback.isEnabled = false
            activity.onBackPressedDispatcher.onBackPressed()
        } finally {
            // Restored in finally so the callback keeps its prior state even if another handler
            // throws.
            callback.isEnabled = wasEnabled
        }
    }

    @JvmStatic
    fun dispatch(activity: ComponentActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
    }

    @JvmStatic
    fun register(
        activity: ComponentActivity,
        lifecycleOwner: LifecycleOwner = activity,
        enabled: Boolean = true,
        onBackPressed: () -> Unit
    ): OnBackPressedCallback {
        val callback = object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                onBackPressed.invoke()
            }
        }
        // Tying the callback to the owner means AndroidX removes it once the owner is destroyed.
        activity.onBackPressedDispatcher.addCallback(lifecycleOwner, callback)
        return callback
    }

    @JvmStatic
    fun dispatch(activity: Activity) {
        // A ComponentActivity goes through its dispatcher so registered callbacks run; other
        // activities fall back to the framework onBackPressed.
        if (activity is ComponentActivity) {
            dispatch(activity)
            return
        }
        activity.onBackPressed()
    }

    @JvmStatic
    fun register(
        fragment: Fragment,
        enabled: Boolean = true,
        onBackPressed: Runnable
    ): OnBackPressedCallback {
        return register(fragment, enabled) { onBackPressed.run() }
    }

    @JvmStatic
    fun register(
        fragment: Fragment,
        enabled: Boolean = true,
        onBackPressed: () -> Unit
    ): OnBackPressedCallback {
        val callback = object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                onBackPressed.invoke()
            }
        }
        // requireActivity and viewLifecycleOwner both throw if the fragment is detached or has no
        // view, so call this only while its view exists.
        val dispatcher = fragment.requireActivity().onBackPressedDispatcher
        dispatcher.addCallback(fragment.viewLifecycleOwner, callback)
        return callback
    }

    @JvmStatic
    fun register(
        appCompatDialogueFragment: AppCompatDialog,
        lifecycleOwner: LifecycleOwner,
        enabled: Boolean = true,
        onBackPressed: () -> Unit
    ): OnBackPressedCallback {
        val callback = object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() {
                onBackPressed.invoke()
            }
        }
        // Uses the dialog's own dispatcher, not the activity's.
        appCompatDialogueFragment.onBackPressedDispatcher.addCallback(lifecycleOwner, callback)
        return callback
    }
}
