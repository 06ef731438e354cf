/*
 * Supplies the concrete Room database behind CustomWpDataBase. It tracks one table,
 * CustomizeWallpaperData, opens through WallpaperDatabaseDelegate, declares no auto migrations or
 * type converters, and creates its DAO lazily on first request.
 */
package com.quatevex.common.app.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import app.db.open.WallpaperDatabaseDelegate;

import app.db.query.CustomizeWallpaperDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CustomWpDataBase_Impl extends CustomWpDataBase {
    public static final int version = 0;
    /**
     * Volatile so the unlocked null check in getCustomizeDao sees a DAO fully published by another
     * thread.
     */
    public volatile CustomizeWallpaperDao _customizeWallpaperDao;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        HashMap _shadowTablesMap = new HashMap<>(0);
        HashMap _viewTables = new HashMap<>(0);
        // Change notifications cover only CustomizeWallpaperData; the empty maps mean no shadow
        // tables and no views are mapped.
        InvalidationTracker _infoCustomizeWallpaperData = new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CustomizeWallpaperData");
        return _infoCustomizeWallpaperData;
    }

    @Override
    public final List getAutoMigrations(Map storiesState) {
        List tempList = new ArrayList<>();
        return tempList;
    }

    @Override
    protected final RoomOpenDelegate createOpenDelegate() {
        return new WallpaperDatabaseDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        Map tempHashMap = new HashMap<>();
        tempHashMap.put(CustomizeWallpaperDao.class, Collections.emptyList());
        return tempHashMap;
    }

    @Override
    public final CustomizeWallpaperDao getCustomizeDao() {
        // Double-checked locking: once the DAO is set the fast path skips the lock, and the second
        // check inside the lock keeps two racing threads from each creating a DAO.
        if (_customizeWallpaperDao != null) {
            return _customizeWallpaperDao;
        } else {
            synchronized (this) {
                if (_customizeWallpaperDao == null) {
                    _customizeWallpaperDao = new CustomizeWallpaperDao(this);
                }
                return _customizeWallpaperDao;
            }
        }
    }

    @Override
    public void clearAllTables() {
        // Empties only CustomizeWallpaperData, the one table this database tracks.
        performClear(false, "CustomizeWallpaperData");
    }

    public final void onConnectionOpened(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
