package com.quatevex.common.app.ui

import com.blankj.utilcode.util.v_2
import com.quatevex.common.app.network.util.NetError
import com.quatevex.common.app.network.util.NetResult

/** Reports the error message for a `onFailure` callback. */
internal fun ChatBgFragment.showMessengerLoadError(result: NetResult) {
    // Only NetError is handled; a null localized message is replaced so v_2.e always receives a
    // non-null string.
    if (result is NetError) v_2.e(result.throwable.localizedMessage ?: "")
}
