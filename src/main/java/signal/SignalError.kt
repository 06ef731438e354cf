/*
 * Pairs an ads SDK signal error code with its message text.
 */
package signal

import util.FileUtils
import com.google.android.libraries.ads.mobile.sdk.signal.SignalError.ErrorCode

data class SignalError(val code: ErrorCode, val message: String) : FileUtils()
