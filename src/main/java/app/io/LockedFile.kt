/*
 * Gives every instance for the same file name one shared ReentrantLock from a process-wide map
 * guarded by the monitor object, plus a FileHandle only when useFile is true.
 */
package app.io

import app.adapter.CompatAdapter
import files.FileHandle

import java.util.LinkedHashMap
import java.util.concurrent.locks.ReentrantLock

class LockedFile(filename: String, useFile: Boolean) {

    companion object {
        val monitor = CompatAdapter(14)
        val locksByName = LinkedHashMap<String, ReentrantLock>()
    }

    // One shared lock per file name across all instances.
    val lock = synchronized(monitor) {
        locksByName.getOrPut(filename) { ReentrantLock() }
    }

    val file = if (useFile) FileHandle(filename) else null

}
