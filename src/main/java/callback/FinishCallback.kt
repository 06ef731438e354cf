/*
 * A single-method callback, so a lambda can stand in for it.
 */
package callback

/** Told when a DialogCountDownTimer built with it runs out. */
fun interface FinishCallback {
    fun onFinish()
}
