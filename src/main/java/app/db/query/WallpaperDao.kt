/*
 * Writes WallpaperStrData rows through three statement adapters run in write transactions by
 * performSuspending. They share bindColumns for the eight non-key parameters and bind wallpaperId
 * themselves. The Flow read and the one-shot read build a WallpaperQueryFunction and cast its
 * untyped result, and the Flow emits again whenever the table is written.
 */
package app.db.query

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.quatevex.common.app.db.model.WallpaperStrData
import kotlinx.coroutines.flow.Flow

/**
 * DAO of the "WallpaperStrData" table (downloaded wallpapers), written the way Room generates one;
 * the queries are WallpaperQueryFunction kinds 2 and 3.
 */
class WallpaperDao(private val __db: RoomDatabase) {

    private val __insertAdapterOfWallpaperStrData = object : EntityInsertAdapter<WallpaperStrData>() {
        // A wallpaperId of 0 becomes NULL through nullif, so for an integer primary key SQLite
        // picks the key of a new row. A duplicate key aborts the insert.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `WallpaperStrData` (`wallpaperId`,`wallpaperUserId`,`downloadPhotoPath`,`id`,`img_url`,`cover_url`,`play_url`,`is_free`,`vr_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: WallpaperStrData) {
            statement.bindLong(1, entity.wallpaperId)
            bindColumns(statement, entity)
        }
    }

    private val __deleteAdapterOfWallpaperStrData = object : EntityDeleteOrUpdateAdapter<WallpaperStrData>() {
        override fun createQuery(): String = "DELETE FROM `WallpaperStrData` WHERE `wallpaperId` = ?"

        // Deletes by wallpaperId only. Two entities sharing that key delete the same row.
        override fun bind(statement: SQLiteStatement, entity: WallpaperStrData) {
            statement.bindLong(1, entity.wallpaperId)
        }
    }

    private val __updateAdapterOfWallpaperStrData = object : EntityDeleteOrUpdateAdapter<WallpaperStrData>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `WallpaperStrData` SET `wallpaperId` = ?,`wallpaperUserId` = ?,`downloadPhotoPath` = ?,`id` = ?,`img_url` = ?,`cover_url` = ?,`play_url` = ?,`is_free` = ?,`vr_type` = ? WHERE `wallpaperId` = ?"

        override fun bind(statement: SQLiteStatement, entity: WallpaperStrData) {
            // Parameters 1 and 10 both carry wallpaperId: the row keeps its key and is found by
            // it, so update cannot change an entity's key.
            statement.bindLong(1, entity.wallpaperId)
            bindColumns(statement, entity)
            statement.bindLong(10, entity.wallpaperId)
        }
    }

    /**
     * Every column here, id included, is bound as text, unlike the customize table where id is an
     * integer. Parameters 2 to 9 must follow the column order of both the insert and the update.
     */
    private fun bindColumns(statement: SQLiteStatement, entity: WallpaperStrData) {
        statement.bindText(2, entity.wallpaperUserId)
        statement.bindText(3, entity.downloadPhotoPath)
        statement.bindText(4, entity.id)
        statement.bindText(5, entity.img_url)
        statement.bindText(6, entity.cover_url)
        statement.bindText(7, entity.play_url)
        statement.bindText(8, entity.is_free)
        statement.bindText(9, entity.vr_type)
    }

    /**
     * Write transaction on a writable connection. A clashing key aborts the statement.
     */
    suspend fun insert(data: WallpaperStrData) = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfWallpaperStrData.insert(_connection, data)
    }

    /**
     * Returns the number of rows changed: 0 when no row has the entity's wallpaperId.
     */
    suspend fun update(data: WallpaperStrData) = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfWallpaperStrData.handle(_connection, data)
    }

    /**
     * Returns the number of rows deleted, 0 when the row is already gone.
     */
    suspend fun delete(data: WallpaperStrData) = performSuspending(__db, false, true) { _connection ->
        __deleteAdapterOfWallpaperStrData.handle(_connection, data)
    }

    /** The rows of one user (szyUid), emitted again on every change of the table. */
    @Suppress("UNCHECKED_CAST")
    fun querySz(wallpaperUserId: String): Flow<List<WallpaperStrData>> =
        createFlow(__db, false, arrayOf("WallpaperStrData"), WallpaperQueryFunction(wallpaperUserId, 2))
            as Flow<List<WallpaperStrData>>

    /** The rows of one wallpaper id. */
    @Suppress("UNCHECKED_CAST")
    suspend fun queryStr(id: String): List<WallpaperStrData> =
        performSuspending(__db, true, false, WallpaperQueryFunction(id, 3)) as List<WallpaperStrData>
}
