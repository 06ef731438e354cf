/*
 * Counts holders of a guarded resource: tryAcquire admits a caller and increments the count unless
 * the closed flag is set, and each successful acquire must be matched by exactly one release.
 */
package app.io

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class CloseGate(val closeAction: () -> Unit) {

    val blockCount = AtomicInteger(0)
    val closed = AtomicBoolean(false)

    /**
     * 获取关键资源使用权，在使用完资源后必须确保使用配套的[release]对其进行释放。
     * 请注意如果没有获取到使用权，请勿调用[release]。
     * @return true已获取访问权限；false已被关闭无法获取访问权限
     */
    fun tryAcquire(): Boolean {
        synchronized(this) {
            if (closed.get()) {
                return false
            } else {
                blockCount.incrementAndGet()
                return true
            }
        }
    }

    /**
     * 释放关键资源使用权，确保使用在获取到权限后的使用完资源后释放关键资源使用权
     */
    fun release() {
        synchronized(this) {
            blockCount.decrementAndGet()
            // A negative count means release ran without a matching successful tryAcquire, so
            // check throws IllegalStateException.
            check(blockCount.get() >= 0) { "Unbalanced call to unblock() detected." }
        }
    }

}
