package com.quatevex.common.app.db;

import androidx.room.D_2;
import androidx.room.F_2;
import androidx.room.H_2;

import app.AppProvider;
import app.db.query.CustomizeWallpaperDao;

import com.quatevex.common.app.HyalineApp;
import com.quatevex.common.module.BaseApplication;

/**
 * Single database for customized wallpapers, stored in "wallfancycustomize.db". It is built once,
 * when this class first loads, and never replaced.
 */
public abstract class CustomWpDataBase extends F_2 {

    public abstract CustomizeWallpaperDao getCustomizeDao();

    public static final CustomWpDataBase instance;

    static {
        // Reading these static fields makes their classes initialize before the application is
        // fetched below.
        int initState = HyalineApp.initState;
        AppProvider appProvider = BaseApplication.appProvider;
        D_2 builder = H_2.d(AppProvider.getApplication(), CustomWpDataBase.class, "wallfancycustomize.db");
        builder.i = true;
        builder.p = false;
        builder.q = true;
        instance = (CustomWpDataBase) builder.b();
    }
}
