package com.quatevex.common.app.db;

import androidx.room.D_2;
import androidx.room.F_2;
import androidx.room.H_2;

import app.AppProvider;
import app.db.query.WallpaperDao;

import com.quatevex.common.app.HyalineApp;
import com.quatevex.common.module.BaseApplication;

/**
 * Single database for default wallpapers, stored in "wallfancy.db". It is built once during static
 * initialization and never reassigned.
 */
public abstract class DefaultWpDataBase extends F_2 {

    public abstract WallpaperDao getWallpaperStrDao();

    public static final DefaultWpDataBase instance;

    static {
        // Reading these static fields makes their classes initialize before the database is built.
        int initState = HyalineApp.initState;
        AppProvider appProvider = BaseApplication.appProvider;
        D_2 builder = H_2.d(AppProvider.getApplication(), DefaultWpDataBase.class, "wallfancy.db");
        builder.i = true;
        builder.p = false;
        builder.q = true;
        instance = (DefaultWpDataBase) builder.b();
    }
}
