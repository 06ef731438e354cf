/*
 * Builds one Room database in the file wallfancycustomize.db when the class first loads and
 * publishes it as instance, the entry point to its customized-wallpaper DAO.
 */
package com.quatevex.common.app.db;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.AppProvider;
import app.db.query.CustomizeWallpaperDao;

import com.quatevex.common.app.HyalineApp;
import com.quatevex.common.module.BaseApplication;

public abstract class CustomWpDataBase extends RoomDatabase {

    public abstract CustomizeWallpaperDao getCustomizeDao();

    public static final CustomWpDataBase instance;

    static {
        int initState = HyalineApp.initState;
        AppProvider appProvider = BaseApplication.appProvider;
        // Queries may run on the main thread, and a version change with no migration drops and
        // recreates all tables instead of failing.
        instance = Room.databaseBuilder(AppProvider.getApplication(), CustomWpDataBase.class, "wallfancycustomize.db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration(true)
                .build();
    }
}
