/*
 * Supplies the concrete Room database behind DefaultWpDataBase, tracking the single table
 * WallpaperStrData. It opens through the same WallpaperDatabaseDelegate class as the customize
 * database, declares no auto migrations or type converters, and builds its WallpaperDao lazily.
 */
package com.quatevex.common.app.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import app.db.open.WallpaperDatabaseDelegate;

import app.db.query.WallpaperDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DefaultWpDataBase_Impl extends DefaultWpDataBase {

    public static final int version = 0;
    /**
     * Volatile so readers outside the lock in getWallpaperStrDao see a completely constructed DAO.
     */
    public volatile WallpaperDao _wallpaperStrDao;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        HashMap _shadowTablesMap = new HashMap<>(0);
        HashMap _viewTables = new HashMap<>(0);
        // Invalidation covers WallpaperStrData alone; both maps are empty, so no shadow tables or
        // views are mapped.
        InvalidationTracker _infoWallpaperStrData = new InvalidationTracker(this, _shadowTablesMap, _viewTables, "WallpaperStrData");
        return _infoWallpaperStrData;
    }

    @Override
    protected final RoomOpenDelegate createOpenDelegate() {
        return new WallpaperDatabaseDelegate(this);
    }

    @Override
    public final List getAutoMigrations(Map storiesState) {
        List tempList = new ArrayList<>();
        return tempList;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        Map tempHashMap = new HashMap<>();
        tempHashMap.put(WallpaperDao.class, Collections.emptyList());
        return tempHashMap;
    }

    @Override
    public final WallpaperDao getWallpaperStrDao() {
        // Double-checked locking: after the first call the lock is skipped, and the re-check under
        // the lock ensures racing threads share one DAO.
        if (_wallpaperStrDao != null) {
            return _wallpaperStrDao;
        } else {
            synchronized (this) {
                if (_wallpaperStrDao == null) {
                    _wallpaperStrDao = new WallpaperDao(this);
                }
                return _wallpaperStrDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Clears just WallpaperStrData, matching the table list given to the invalidation tracker.
        performClear(false, "WallpaperStrData");
    }

    public final void onConnectionOpened(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
