/*
 * Supplies coroutine dispatchers backed by executors that an InstanceContainer already holds, one
 * factory for each executor qualifier. create looks up the Executor registered under the qualifier
 * chosen by kind and wraps it with asCoroutineDispatcher.
 */
package app.executors

import components.InstanceFactory
import components.QualifiedKey

import container.InstanceContainer

import java.util.concurrent.Executor

import kotlinx.coroutines.asCoroutineDispatcher

import qualifiers.BackgroundExecutorKey
import qualifiers.BlockingExecutorKey
import qualifiers.LightweightExecutorKey
import qualifiers.UiExecutorKey

class ExecutorProvider(@JvmField val kind: Int) : InstanceFactory {
    /**
     * The container must not be null, or c!! throws. Each call wraps the looked-up executor in a
     * new dispatcher, so repeated calls share the executor but not the dispatcher object.
     */
    override fun create(c: InstanceContainer?): Any {
        return when (kind) {
            0 -> (c!!.get(QualifiedKey(BlockingExecutorKey::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
            1 -> (c!!.get(QualifiedKey(BackgroundExecutorKey::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
            2 -> (c!!.get(QualifiedKey(LightweightExecutorKey::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
            else -> (c!!.get(QualifiedKey(UiExecutorKey::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
        }
    }

    /**
     * These four shared instances cover kinds 0 to 3; any other kind behaves like UI.
     */
    companion object {
        @JvmField
        val BLOCKING: ExecutorProvider = ExecutorProvider(0)
        @JvmField
        val BACKGROUND: ExecutorProvider = ExecutorProvider(1)
        @JvmField
        val LIGHTWEIGHT: ExecutorProvider = ExecutorProvider(2)
        @JvmField
        val UI: ExecutorProvider = ExecutorProvider(3)
    }
}
