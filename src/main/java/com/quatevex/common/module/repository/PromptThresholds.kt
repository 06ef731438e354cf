package com.quatevex.common.module.repository

// When the home screen asks for a rating and offers the share dialog.
object PromptThresholds {
    // Downloads (wpDownload_<version>) before the review dialog shows; it comes before the
    // share dialog, which first shows at 3.
    var rateDownloadCount = 3

    // After the first share prompt, every this many more downloads show it again (the count is
    // then lowered by 8).
    var shareDownloadInterval = 8
}
