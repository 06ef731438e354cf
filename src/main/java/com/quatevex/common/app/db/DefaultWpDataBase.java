/*
 * Builds one Room database in the file wallfancy.db when the class first loads and publishes it as
 * instance, the entry point to its WallpaperDao.
 */
package com.quatevex.common.app.db;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.AppProvider;
import app.db.query.WallpaperDao;

import com.quatevex.common.app.HyalineApp;
import com.quatevex.common.module.BaseApplication;

public abstract class DefaultWpDataBase extends RoomDatabase {

    public abstract WallpaperDao getWallpaperStrDao();

    public static final DefaultWpDataBase instance;

    static {
        int initState = HyalineApp.initState;
        AppProvider appProvider = BaseApplication.appProvider;
        // Main-thread queries are allowed, and a version change without a migration drops and
        // recreates all tables.
        instance = Room.databaseBuilder(AppProvider.getApplication(), DefaultWpDataBase.class, "wallfancy.db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration(true)
                .build();
    }
}
