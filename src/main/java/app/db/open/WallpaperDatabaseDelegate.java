/*
 * Supplies Room with the create, drop, open, migrate and validate steps for two single-table
 * wallpaper databases, with one delegate instance per database. The constructor that is used fixes
 * both the variant and the concrete database type, and every callback switches on that variant: 0
 * works on CustomizeWallpaperData, and anything else on WallpaperStrData. createAllTables builds
 * the table and stores the identity hash in room_master_table, and onValidateSchema compares the
 * live table against the expected column list. onOpen hands each opened connection back to the
 * owning database object, and onPreMigrate clears FTS sync triggers before migrations run.
 */
package app.db.open;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.quatevex.common.app.db.CustomWpDataBase_Impl;
import com.quatevex.common.app.db.DefaultWpDataBase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class WallpaperDatabaseDelegate extends RoomOpenDelegate {
    /**
     * Typed as RoomDatabase but holding one of the two generated subclasses; onOpen casts it back
     * according to variant, which works only because each constructor sets both fields together.
     */
    public final RoomDatabase database;
    // 0 for the custom wallpaper database, 1 for the default one.
    public final int variant;

    /**
     * Builds the delegate for the custom wallpaper database at schema version 3; createAllTables
     * writes only the first of the two hashes.
     */
    public WallpaperDatabaseDelegate(final CustomWpDataBase_Impl database) {
        // The first hash string equals the identity_hash that createAllTables() writes for this variant. Keep
        // the two identical whenever the schema changes.
        super(3, "8f4c588a560b53eb2a12020dda7151ba", "43a02de211f71ea48d343f1a7aa75be4");
        this.variant = 0;
        this.database = database;
    }

    /**
     * Builds the delegate for the default wallpaper database at schema version 5; the first hash
     * must equal the one inserted in the default branch of createAllTables.
     */
    public WallpaperDatabaseDelegate(final DefaultWpDataBase_Impl database) {
        super(5, "ee6a8002353e390f4a020b8773546a82", "20b3adee3c1668df978b1fb92457311f");
        this.variant = 1;
        this.database = database;
    }

    @Override
    public void createAllTables(final SQLiteConnection db) {
        switch (variant) {
            case 0: {
                // These columns must match the ones onValidateSchema() expects, or it reports a mismatch.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `CustomizeWallpaperData` (`customizeWallpaperId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wallpaperUserId` TEXT NOT NULL, `id` INTEGER NOT NULL, `PhotoPath` TEXT NOT NULL, `VideoPath` TEXT NOT NULL, `VideoImgPath` TEXT NOT NULL, `wallpaperType` INTEGER NOT NULL)");
                // Room's bookkeeping table holds the identity hash; IF NOT EXISTS keeps a repeated
                // run from failing.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed key 42 makes INSERT OR REPLACE overwrite the same row, so repeated
                // runs replace the hash rather than adding rows.
                SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f4c588a560b53eb2a12020dda7151ba')");
                break;
            }
            default: {
                // Unlike the custom table, id here is TEXT, and the default branch of
                // onValidateSchema declares it TEXT as well; all nine columns are NOT NULL.
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `WallpaperStrData` (`wallpaperId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wallpaperUserId` TEXT NOT NULL, `downloadPhotoPath` TEXT NOT NULL, `id` TEXT NOT NULL, `img_url` TEXT NOT NULL, `cover_url` TEXT NOT NULL, `play_url` TEXT NOT NULL, `is_free` TEXT NOT NULL, `vr_type` TEXT NOT NULL)");
                SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ee6a8002353e390f4a020b8773546a82')");
                break;
            }
        }
    }

    @Override
    public void dropAllTables(final SQLiteConnection db) {
        switch (variant) {
            case 0: {
                // Only the data table is dropped; room_master_table is left in place.
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `CustomizeWallpaperData`");
                break;
            }
            default: {
                SQLite.execSQL(db, "DROP TABLE IF EXISTS `WallpaperStrData`");
                break;
            }
        }
    }

    @Override
    public void onCreate(final SQLiteConnection db) {
        // Neither variant does any work here; table setup lives entirely in createAllTables.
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
    public void onOpen(final SQLiteConnection db) {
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
    public void onPostMigrate(final SQLiteConnection db) {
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
    public void onPreMigrate(final SQLiteConnection db) {
        switch (variant) {
            case 0: {
                // Both variants drop Room's FTS sync triggers before migrating, so migration steps
                // run without those triggers attached.
                DBUtil.dropFtsSyncTriggers(db);
                break;
            }
            default: {
                DBUtil.dropFtsSyncTriggers(db);
                break;
            }
        }
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection db) {
        switch (variant) {
            case 0: {
                // Builds the expected table description. The initial capacity of 7 equals the
                // column count, and names and types must mirror the CREATE statement in createAllTables().
                final HashMap<String, TableInfo.Column> _columnsCustomizeWallpaperData = new HashMap<String, TableInfo.Column>(7);
                // The fourth argument is the primary-key position: 1 marks customizeWallpaperId as
                // the only key column, and 0 marks every other column as non-key; the third
                // argument, true, matches NOT NULL.
                _columnsCustomizeWallpaperData.put("customizeWallpaperId", new TableInfo.Column("customizeWallpaperId", "INTEGER", true, 1, null, 1));
                _columnsCustomizeWallpaperData.put("wallpaperUserId", new TableInfo.Column("wallpaperUserId", "TEXT", true, 0, null, 1));
                _columnsCustomizeWallpaperData.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
                _columnsCustomizeWallpaperData.put("PhotoPath", new TableInfo.Column("PhotoPath", "TEXT", true, 0, null, 1));
                _columnsCustomizeWallpaperData.put("VideoPath", new TableInfo.Column("VideoPath", "TEXT", true, 0, null, 1));
                _columnsCustomizeWallpaperData.put("VideoImgPath", new TableInfo.Column("VideoImgPath", "TEXT", true, 0, null, 1));
                _columnsCustomizeWallpaperData.put("wallpaperType", new TableInfo.Column("wallpaperType", "INTEGER", true, 0, null, 1));
                // No foreign keys or indices are expected, so equals succeeds only if the live
                // table has none either.
                final HashSet _foreignKeysCustomizeWallpaperData = new HashSet(0);
                final HashSet _indicesCustomizeWallpaperData = new HashSet(0);
                final TableInfo _infoCustomizeWallpaperData = new TableInfo("CustomizeWallpaperData", _columnsCustomizeWallpaperData, _foreignKeysCustomizeWallpaperData, _indicesCustomizeWallpaperData);
                // Reads the table's actual columns, keys and indices from the open connection for
                // comparison.
                final TableInfo _existingCustomizeWallpaperData = TableInfo.Companion.read(db, "CustomizeWallpaperData");
                // Any difference, such as a missing column or a changed type, gives an invalid
                // result whose message shows the expected and found descriptions side by side.
                if (!_infoCustomizeWallpaperData.equals(_existingCustomizeWallpaperData)) {
                    return new RoomOpenDelegate.ValidationResult(false, "CustomizeWallpaperData(com.quatevex.common.app.db.model.CustomizeWallpaperData).\n Expected:\n" + _infoCustomizeWallpaperData + "\n Found:\n" + _existingCustomizeWallpaperData);
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
            default: {
                // Capacity 9 matches the nine columns declared in the default branch of
                // createAllTables.
                final HashMap<String, TableInfo.Column> _columnsWallpaperStrData = new HashMap<String, TableInfo.Column>(9);
                _columnsWallpaperStrData.put("wallpaperId", new TableInfo.Column("wallpaperId", "INTEGER", true, 1, null, 1));
                _columnsWallpaperStrData.put("wallpaperUserId", new TableInfo.Column("wallpaperUserId", "TEXT", true, 0, null, 1));
                _columnsWallpaperStrData.put("downloadPhotoPath", new TableInfo.Column("downloadPhotoPath", "TEXT", true, 0, null, 1));
                // Declared TEXT to match the CREATE statement; declaring INTEGER here would make
                // existing databases fail validation.
                _columnsWallpaperStrData.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
                _columnsWallpaperStrData.put("img_url", new TableInfo.Column("img_url", "TEXT", true, 0, null, 1));
                _columnsWallpaperStrData.put("cover_url", new TableInfo.Column("cover_url", "TEXT", true, 0, null, 1));
                _columnsWallpaperStrData.put("play_url", new TableInfo.Column("play_url", "TEXT", true, 0, null, 1));
                _columnsWallpaperStrData.put("is_free", new TableInfo.Column("is_free", "TEXT", true, 0, null, 1));
                _columnsWallpaperStrData.put("vr_type", new TableInfo.Column("vr_type", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysWallpaperStrData = new HashSet(0);
                final HashSet _indicesWallpaperStrData = new HashSet(0);
                final TableInfo _infoWallpaperStrData = new TableInfo("WallpaperStrData", _columnsWallpaperStrData, _foreignKeysWallpaperStrData, _indicesWallpaperStrData);
                final TableInfo _existingWallpaperStrData = TableInfo.Companion.read(db, "WallpaperStrData");
                // Same comparison as the custom branch: a mismatch returns false with both table
                // descriptions in the message.
                if (!_infoWallpaperStrData.equals(_existingWallpaperStrData)) {
                    return new RoomOpenDelegate.ValidationResult(false, "WallpaperStrData(com.quatevex.common.app.db.model.WallpaperStrData).\n Expected:\n" + _infoWallpaperStrData + "\n Found:\n" + _existingWallpaperStrData);
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        }
    }
}
