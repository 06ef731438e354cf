package com.quatevex.common.app.ui

import com.blankj.utilcode.util.v_2
import com.quatevex.common.app.network.util.ApiFailure
import com.quatevex.common.app.network.util.ApiResult

/**
 * Discord 加载失败后提示。
 */
internal fun loadDiscordDataOnFailure(result: ApiResult) {
    (result as? ApiFailure)?.apply {
        // Non-failure results are skipped; a missing message falls back to "".
        v_2.e(cause.localizedMessage ?: "")
    }
}
