/*
 * Wraps a receiver-style lambda in an OnBackPressedCallback, registers it with the dispatcher
 * (bound to the owner's lifecycle when given) and returns the callback.
 */
package app.backpress

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

fun OnBackPressedDispatcher.addCallback(
    owner: LifecycleOwner? = null,
    enabled: Boolean = true,
    onBackPressed: OnBackPressedCallback.() -> Unit
) = object : OnBackPressedCallback(enabled) {

    override fun handleOnBackPressed() {
        onBackPressed(this)
    }
}.also { callback ->
    if (owner != null) addCallback(owner, callback)
    else addCallback(callback)
}
