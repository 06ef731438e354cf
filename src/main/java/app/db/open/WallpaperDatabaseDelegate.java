package app.db.open;

import androidx.room.F_2;
import androidx.room.J_2;
import androidx.room.K_2;
import androidx.room.util.a_2;
import androidx.room.util.d_2;
import androidx.room.util.g_2;

import com.google.android.play.core.appupdate.c_2;
import com.quatevex.common.app.db.CustomWpDataBase_Impl;
import com.quatevex.common.app.db.DefaultWpDataBase_Impl;

import java.util.HashMap;
import java.util.HashSet;

import sqlite.DatabaseConnection;

/**
 * Serves two databases from one class. variant picks the branch in every callback, and each
 * constructor sets variant together with the matching database type.
 */
public final class WallpaperDatabaseDelegate extends K_2 {
    public final F_2 database;
    // 0 for the custom wallpaper database, 1 for the default one.
    public final int variant;

    public WallpaperDatabaseDelegate(final CustomWpDataBase_Impl database) {
        // The first hash string equals the identity_hash that a() writes for this variant. Keep
        // the two identical whenever the schema changes.
        super(3, "8f4c588a560b53eb2a12020dda7151ba", "439b547171082b2f4aea91dc17db0414");
        this.variant = 0;
        this.database = database;
    }

    public WallpaperDatabaseDelegate(final DefaultWpDataBase_Impl database) {
        super(5, "ee6a8002353e390f4a020b8773546a82", "20a5218f1722d0b06223dfa16af91fbe");
        this.variant = 1;
        this.database = database;
    }

    @Override
    public void a(final DatabaseConnection db) {
        // Variant 0 holds CustomizeWallpaperData. Any other value falls to the default branch and
        // WallpaperStrData.
        switch (variant) {
            case 0: {
                // These columns must match the ones g() expects, or g() reports a mismatch.
                c_2.f(db, "CREATE TABLE IF NOT EXISTS `CustomizeWallpaperData` (`customizeWallpaperId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wallpaperUserId` TEXT NOT NULL, `id` INTEGER NOT NULL, `PhotoPath` TEXT NOT NULL, `VideoPath` TEXT NOT NULL, `VideoImgPath` TEXT NOT NULL, `wallpaperType` INTEGER NOT NULL)");
                c_2.f(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // A fixed id of 42 with INSERT OR REPLACE keeps a single row, overwritten on each
                // run.
                c_2.f(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f4c588a560b53eb2a12020dda7151ba')");
                break;
            }
            default: {
                c_2.f(db, "CREATE TABLE IF NOT EXISTS `WallpaperStrData` (`wallpaperId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wallpaperUserId` TEXT NOT NULL, `downloadPhotoPath` TEXT NOT NULL, `id` TEXT NOT NULL, `img_url` TEXT NOT NULL, `cover_url` TEXT NOT NULL, `play_url` TEXT NOT NULL, `is_free` TEXT NOT NULL, `vr_type` TEXT NOT NULL)");
                c_2.f(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                c_2.f(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ee6a8002353e390f4a020b8773546a82')");
                break;
            }
        }
    }

    @Override
    public void b(final DatabaseConnection db) {
        // Drops only the data table. room_master_table is left in place.
        switch (variant) {
            case 0: {
                c_2.f(db, "DROP TABLE IF EXISTS `CustomizeWallpaperData`");
                break;
            }
            default: {
                c_2.f(db, "DROP TABLE IF EXISTS `WallpaperStrData`");
                break;
            }
        }
    }

    @Override
    public void c(final DatabaseConnection db) {
        // No work in either variant.
        switch (variant) {
            case 0: {
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void d(final DatabaseConnection db) {
        // Each cast matches the type the constructor stored for that variant, so it holds while
        // variant and database are set together.
        switch (variant) {
            case 0: {
                ((CustomWpDataBase_Impl) database).onConnectionOpened(db);
                break;
            }
            default: {
                ((DefaultWpDataBase_Impl) database).onConnectionOpened(db);
                break;
            }
        }
    }

    @Override
    public void e(final DatabaseConnection db) {
        // No work in either variant.
        switch (variant) {
            case 0: {
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void f(final DatabaseConnection db) {
        // Both variants make the same call.
        switch (variant) {
            case 0: {
                a_2.c(db);
                break;
            }
            default: {
                a_2.c(db);
                break;
            }
        }
    }

    @Override
    public J_2 g(final DatabaseConnection db) {
        switch (variant) {
            case 0: {
                // Builds the expected table description. The initial capacity of 7 equals the
                // column count, and names and types must mirror the CREATE statement in a().
                final HashMap<String, d_2> _columnsCustomizeWallpaperData = new HashMap<String, d_2>(7);
                // Only the primary key column gets 1 as the fourth argument.
                _columnsCustomizeWallpaperData.put("customizeWallpaperId", new d_2("customizeWallpaperId", "INTEGER", true, 1, null, 1));
                _columnsCustomizeWallpaperData.put("wallpaperUserId", new d_2("wallpaperUserId", "TEXT", true, 0, null, 1));
                // id is INTEGER here but TEXT in WallpaperStrData.
                _columnsCustomizeWallpaperData.put("id", new d_2("id", "INTEGER", true, 0, null, 1));
                _columnsCustomizeWallpaperData.put("PhotoPath", new d_2("PhotoPath", "TEXT", true, 0, null, 1));
                _columnsCustomizeWallpaperData.put("VideoPath", new d_2("VideoPath", "TEXT", true, 0, null, 1));
                _columnsCustomizeWallpaperData.put("VideoImgPath", new d_2("VideoImgPath", "TEXT", true, 0, null, 1));
                _columnsCustomizeWallpaperData.put("wallpaperType", new d_2("wallpaperType", "INTEGER", true, 0, null, 1));
                // The table declares no foreign keys or indices, so both sets stay empty.
                final HashSet _foreignKeysCustomizeWallpaperData = new HashSet(0);
                final HashSet _indicesCustomizeWallpaperData = new HashSet(0);
                final g_2 _infoCustomizeWallpaperData = new g_2("CustomizeWallpaperData", _columnsCustomizeWallpaperData, _foreignKeysCustomizeWallpaperData, _indicesCustomizeWallpaperData);
                final g_2 _existingCustomizeWallpaperData = a_2.l(db, "CustomizeWallpaperData");
                // On a mismatch the result carries false and a message showing both the expected
                // and the found description. Otherwise it carries true and no message.
                if (!_infoCustomizeWallpaperData.equals(_existingCustomizeWallpaperData)) {
                    return new J_2(false, "CustomizeWallpaperData(com.quatevex.common.app.db.model.CustomizeWallpaperData).\n Expected:\n" + _infoCustomizeWallpaperData + "\n Found:\n" + _existingCustomizeWallpaperData, false);
                }
                return new J_2(true, null, false);
            }
            default: {
                // The initial capacity of 9 equals the nine columns of WallpaperStrData.
                final HashMap<String, d_2> _columnsWallpaperStrData = new HashMap<String, d_2>(9);
                _columnsWallpaperStrData.put("wallpaperId", new d_2("wallpaperId", "INTEGER", true, 1, null, 1));
                _columnsWallpaperStrData.put("wallpaperUserId", new d_2("wallpaperUserId", "TEXT", true, 0, null, 1));
                _columnsWallpaperStrData.put("downloadPhotoPath", new d_2("downloadPhotoPath", "TEXT", true, 0, null, 1));
                _columnsWallpaperStrData.put("id", new d_2("id", "TEXT", true, 0, null, 1));
                _columnsWallpaperStrData.put("img_url", new d_2("img_url", "TEXT", true, 0, null, 1));
                _columnsWallpaperStrData.put("cover_url", new d_2("cover_url", "TEXT", true, 0, null, 1));
                _columnsWallpaperStrData.put("play_url", new d_2("play_url", "TEXT", true, 0, null, 1));
                _columnsWallpaperStrData.put("is_free", new d_2("is_free", "TEXT", true, 0, null, 1));
                _columnsWallpaperStrData.put("vr_type", new d_2("vr_type", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysWallpaperStrData = new HashSet(0);
                final HashSet _indicesWallpaperStrData = new HashSet(0);
                final g_2 _infoWallpaperStrData = new g_2("WallpaperStrData", _columnsWallpaperStrData, _foreignKeysWallpaperStrData, _indicesWallpaperStrData);
                final g_2 _existingWallpaperStrData = a_2.l(db, "WallpaperStrData");
                if (!_infoWallpaperStrData.equals(_existingWallpaperStrData)) {
                    return new J_2(false, "WallpaperStrData(com.quatevex.common.app.db.model.WallpaperStrData).\n Expected:\n" + _infoWallpaperStrData + "\n Found:\n" + _existingWallpaperStrData, false);
                }
                return new J_2(true, null, false);
            }
        }
    }
}
