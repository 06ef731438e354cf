/*
 * Gives suspend insert, update and delete of CustomizeWallpaperData rows, each run through Room's
 * performSuspending on the database passed in. The three statement adapters share bindColumns for
 * parameters 2 to 7 and bind the key themselves. The two reads hand a WallpaperQueryFunction with
 * a kind number to Room and cast its untyped result to the entity list.
 */
package app.db.query

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.quatevex.common.app.db.model.CustomizeWallpaperData
import kotlinx.coroutines.flow.Flow

/**
 * DAO of the "CustomizeWallpaperData" table (the user's own photos and videos), written the way
 * Room generates one; the queries are WallpaperQueryFunction kinds 0 and 1.
 */
class CustomizeWallpaperDao(private val __db: RoomDatabase) {

    private val __insertAdapterOfCustomizeWallpaperData = object : EntityInsertAdapter<CustomizeWallpaperData>() {
        // nullif(?, 0) turns a key of 0 into NULL, which for an integer primary key makes SQLite
        // assign a new one. OR ABORT makes a clashing key fail the statement.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `CustomizeWallpaperData` (`customizeWallpaperId`,`wallpaperUserId`,`id`,`PhotoPath`,`VideoPath`,`VideoImgPath`,`wallpaperType`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: CustomizeWallpaperData) {
            statement.bindLong(1, entity.customizeWallpaperId)
            bindColumns(statement, entity)
        }
    }

    private val __deleteAdapterOfCustomizeWallpaperData = object : EntityDeleteOrUpdateAdapter<CustomizeWallpaperData>() {
        override fun createQuery(): String =
            "DELETE FROM `CustomizeWallpaperData` WHERE `customizeWallpaperId` = ?"

        override fun bind(statement: SQLiteStatement, entity: CustomizeWallpaperData) {
            // Only the key is bound, so the delete matches on customizeWallpaperId alone and the
            // entity's other fields need not be current.
            statement.bindLong(1, entity.customizeWallpaperId)
        }
    }

    private val __updateAdapterOfCustomizeWallpaperData = object : EntityDeleteOrUpdateAdapter<CustomizeWallpaperData>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `CustomizeWallpaperData` SET `customizeWallpaperId` = ?,`wallpaperUserId` = ?,`id` = ?,`PhotoPath` = ?,`VideoPath` = ?,`VideoImgPath` = ?,`wallpaperType` = ? WHERE `customizeWallpaperId` = ?"

        override fun bind(statement: SQLiteStatement, entity: CustomizeWallpaperData) {
            // Parameter 1 writes back the same key and parameter 8 selects the row, so an update
            // never moves a row to another key. An entity whose key matches no row changes
            // nothing.
            statement.bindLong(1, entity.customizeWallpaperId)
            bindColumns(statement, entity)
            statement.bindLong(8, entity.customizeWallpaperId)
        }
    }

    /**
     * Binds the six non-key columns in the order both statements list them. id and wallpaperType
     * are widened to Long because SQLite binds integers as 64-bit values.
     */
    private fun bindColumns(statement: SQLiteStatement, entity: CustomizeWallpaperData) {
        statement.bindText(2, entity.wallpaperUserId)
        statement.bindLong(3, entity.id.toLong())
        statement.bindText(4, entity.PhotoPath)
        statement.bindText(5, entity.VideoPath)
        statement.bindText(6, entity.VideoImgPath)
        statement.bindLong(7, entity.wallpaperType.toLong())
    }

    /**
     * Runs on a writable connection inside a transaction (read-only false, transaction true).
     */
    suspend fun insert(data: CustomizeWallpaperData) = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfCustomizeWallpaperData.insert(_connection, data)
    }

    /**
     * Returns the count from handle: 1 when the key matched a row, 0 when none did.
     */
    suspend fun update(data: CustomizeWallpaperData) = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfCustomizeWallpaperData.handle(_connection, data)
    }

    /**
     * Also returns the matched count, which is 0 if the row was already gone.
     */
    suspend fun delete(data: CustomizeWallpaperData) = performSuspending(__db, false, true) { _connection ->
        __deleteAdapterOfCustomizeWallpaperData.handle(_connection, data)
    }

    /** The rows of one user (szyUid), newest first, emitted again on every change of the table. */
    @Suppress("UNCHECKED_CAST")
    fun getFlowWpData(wallpaperUserId: String): Flow<List<CustomizeWallpaperData>> =
        createFlow(__db, false, arrayOf("CustomizeWallpaperData"), WallpaperQueryFunction(wallpaperUserId, 0))
            as Flow<List<CustomizeWallpaperData>>

    /** The rows of one id. */
    @Suppress("UNCHECKED_CAST")
    suspend fun queryById(id: String): List<CustomizeWallpaperData> =
        performSuspending(__db, true, false, WallpaperQueryFunction(id, 1)) as List<CustomizeWallpaperData>
}
