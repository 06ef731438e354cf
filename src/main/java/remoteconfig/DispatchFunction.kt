/*
 * Implements one function object whose behaviour depends on the integer given at construction, so
 * a single class serves unrelated callbacks: Remote Config settings, SQLite row reading, a
 * ViewModel factory, JSON builder flags and coroutine element filters. Most branches cast the
 * argument to their expected type first, so the wrong type throws ClassCastException. An id
 * outside 0 to 10 returns the argument unchanged.
 */
package remoteconfig

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.sqlite.SQLiteStatement
import callback.CallbackEvent
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.quatevex.common.app.viewmodel.PayViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.B
import kotlinx.coroutines.e0
import kotlinx.serialization.json.JsonBuilder

// Shared body of several small lambdas; [id] selects which one runs.
class DispatchFunction(val id: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        return when (id) {
            0 -> {
                val settings = o as FirebaseRemoteConfigSettings.Builder
                settings.minimumFetchIntervalInSeconds = 172800L
                Unit
            }
            1 -> {
                val statement = o as SQLiteStatement
                // The result is the Boolean from step(), which is true when a row is available.
                statement.step()
            }
            2 -> {
                val statement = o as SQLiteStatement
                // Collects the first column of every row, narrowed to Int; the set drops repeats,
                // so rows 3, 5, 3 give {3, 5}.
                buildSet {
                    while (statement.step()) {
                        add(statement.getLong(0).toInt())
                    }
                }
            }
            3 -> {
                // Only the cast runs, so any other type throws and a match returns Unit.
                o as CallbackEvent
                Unit
            }
            4 -> {
                val extras = o as CreationExtras
                val application: Application =
                    checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
                PayViewModel(application)
            }
            5 -> {
                o as Int
                Unit
            }
            6 -> {
                val builder = o as JsonBuilder
                // Cases 6 and 7 set the same three flags.
                builder.a = true
                builder.c = true
                builder.h = true
                Unit
            }
            7 -> {
                val builder = o as JsonBuilder
                builder.a = true
                builder.c = true
                builder.h = true
                Unit
            }
            8 -> o == null
            // A non-Element throws; an Element of another type gives null from the safe cast.
            9 -> (o as CoroutineContext.Element) as? B
            10 -> (o as CoroutineContext.Element) as? e0
            else -> o
        }
    }
}
