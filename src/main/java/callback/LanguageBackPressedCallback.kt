/*
 * Built enabled, it swallows Back entirely while registered.
 */
package callback

import androidx.activity.OnBackPressedCallback

/** Keeps the language page open on Back: a language is chosen with its buttons. */
class LanguageBackPressedCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {}
}
