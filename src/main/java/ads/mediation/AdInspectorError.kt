/*
 * Reports an ad inspector failure through a readable message and extends FileUtils.
 */
package ads.mediation

import app.common.FileUtils
import com.google.android.libraries.ads.mobile.sdk.common.AdInspectorError.ErrorCode

class AdInspectorError(
    code: ErrorCode,
    val message: String,
) : FileUtils()
