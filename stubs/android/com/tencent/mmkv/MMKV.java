// Stand-in for Tencent MMKV (native, not loadable on the JVM): the called part of its public API, kept in the app's SharedPreferences.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.quatevex.common.module.BaseApplication;

import java.util.Map;
import java.util.Set;

/**
 * Like the real MMKV it is both a SharedPreferences and its Editor; every write is applied at
 * once. Parcelables are kept as their marshalled Parcel bytes (Base64), read back through the
 * class's CREATOR, as the real MMKV does.
 */
public class MMKV implements SharedPreferences, SharedPreferences.Editor {

    private static final String DEFAULT_ID = "mmkv.default";
    private static MMKV defaultInstance;

    private final String mmapID;

    private MMKV(String mmapID) {
        this.mmapID = mmapID;
    }

    public static String initialize(Context context) {
        // Only the path is returned here. Nothing is loaded or created there, and values go to the
        // SharedPreferences file named by the ID. MMKV loads its native library and keeps its
        // files under this directory.
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    /**
     * This stub needs no initialize call, only that BaseApplication.getApplication() returns the
     * app whenever a value is read or written. MMKV throws IllegalStateException here if
     * initialize has not run.
     */
    public static synchronized MMKV defaultMMKV() {
        if (defaultInstance == null) defaultInstance = new MMKV(DEFAULT_ID);
        return defaultInstance;
    }

    public static MMKV mmkvWithID(String mmapID) {
        return new MMKV(mmapID);
    }

    /** The preferences are looked up on each use, so the stand-in can be made before the Application is up. */
    private SharedPreferences sp() {
        return BaseApplication.getApplication().getSharedPreferences(mmapID, Context.MODE_PRIVATE);
    }

    // ---- encode ----

    public boolean encode(String key, boolean value) { sp().edit().putBoolean(key, value).apply(); return true; }

    public boolean encode(String key, int value) { sp().edit().putInt(key, value).apply(); return true; }

    public boolean encode(String key, long value) { sp().edit().putLong(key, value).apply(); return true; }

    public boolean encode(String key, float value) { sp().edit().putFloat(key, value).apply(); return true; }

    /** SharedPreferences has no double: kept as its raw long bits. */
    public boolean encode(String key, double value) {
        sp().edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
        return true;
    }

    public boolean encode(String key, String value) {
        if (value == null) return removeValueForKey0(key);
        sp().edit().putString(key, value).apply();
        return true;
    }

    public boolean encode(String key, Set<String> value) {
        if (value == null) return removeValueForKey0(key);
        sp().edit().putStringSet(key, value).apply();
        return true;
    }

    public boolean encode(String key, byte[] value) {
        if (value == null) return removeValueForKey0(key);
        sp().edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).apply();
        return true;
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) return removeValueForKey0(key);
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, value.describeContents());
            return encode(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    // ---- decode ----

    public boolean decodeBool(String key) { return decodeBool(key, false); }

    public boolean decodeBool(String key, boolean defaultValue) {
        try { return sp().getBoolean(key, defaultValue); } catch (ClassCastException e) { return defaultValue; }
    }

    public int decodeInt(String key) { return decodeInt(key, 0); }

    public int decodeInt(String key, int defaultValue) {
        try { return sp().getInt(key, defaultValue); } catch (ClassCastException e) { return defaultValue; }
    }

    public long decodeLong(String key) { return decodeLong(key, 0L); }

    public long decodeLong(String key, long defaultValue) {
        try { return sp().getLong(key, defaultValue); } catch (ClassCastException e) { return defaultValue; }
    }

    public float decodeFloat(String key, float defaultValue) {
        try { return sp().getFloat(key, defaultValue); } catch (ClassCastException e) { return defaultValue; }
    }

    public double decodeDouble(String key) { return decodeDouble(key, 0.0); }

    public double decodeDouble(String key, double defaultValue) {
        if (!sp().contains(key)) return defaultValue;
        return Double.longBitsToDouble(decodeLong(key, Double.doubleToRawLongBits(defaultValue)));
    }

    public String decodeString(String key) { return decodeString(key, null); }

    public String decodeString(String key, String defaultValue) {
        try { return sp().getString(key, defaultValue); } catch (ClassCastException e) { return defaultValue; }
    }

    public Set<String> decodeStringSet(String key) { return decodeStringSet(key, null); }

    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        try { return sp().getStringSet(key, defaultValue); } catch (ClassCastException e) { return defaultValue; }
    }

    public byte[] decodeBytes(String key) {
        String s = decodeString(key, null);
        return s == null ? null : Base64.decode(s, Base64.NO_WRAP);
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        return decodeParcelable(key, tClass, null);
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, T defaultValue) {
        if (tClass == null) return defaultValue;
        byte[] bytes;
        try {
            bytes = decodeBytes(key);
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
        if (bytes == null) return defaultValue;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            if (creator == null) return defaultValue;
            T result = creator.createFromParcel(parcel);
            return result != null ? result : defaultValue;
        } catch (Exception e) {
            return defaultValue;
        } finally {
            parcel.recycle();
        }
    }

    public boolean containsKey(String key) { return sp().contains(key); }

    public void removeValueForKey(String key) { removeValueForKey0(key); }

    public void removeValuesForKeys(String[] keys) {
        SharedPreferences.Editor editor = sp().edit();
        for (String key : keys) editor.remove(key);
        editor.apply();
    }

    public String[] allKeys() { return sp().getAll().keySet().toArray(new String[0]); }

    public long count() { return sp().getAll().size(); }

    public void clearAll() { sp().edit().clear().apply(); }

    private boolean removeValueForKey0(String key) {
        sp().edit().remove(key).apply();
        return true;
    }

    // ---- SharedPreferences ----

    @Override public Map<String, ?> getAll() { return sp().getAll(); }

    @Override public String getString(String key, String defValue) { return decodeString(key, defValue); }

    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return decodeStringSet(key, defValues); }

    @Override public int getInt(String key, int defValue) { return decodeInt(key, defValue); }

    @Override public long getLong(String key, long defValue) { return decodeLong(key, defValue); }

    @Override public float getFloat(String key, float defValue) { return decodeFloat(key, defValue); }

    @Override public boolean getBoolean(String key, boolean defValue) { return decodeBool(key, defValue); }

    @Override public boolean contains(String key) { return containsKey(key); }

    @Override public Editor edit() { return this; }

    /**
     * Listeners are handed to the backing SharedPreferences here, so they hear every write. MMKV
     * throws UnsupportedOperationException for both register and unregister.
     */
    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        sp().registerOnSharedPreferenceChangeListener(listener);
    }

    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        sp().unregisterOnSharedPreferenceChangeListener(listener);
    }

    // ---- SharedPreferences.Editor (writes are immediate) ----

    @Override public Editor putString(String key, String value) { encode(key, value); return this; }

    @Override public Editor putStringSet(String key, Set<String> values) { encode(key, values); return this; }

    @Override public Editor putInt(String key, int value) { encode(key, value); return this; }

    @Override public Editor putLong(String key, long value) { encode(key, value); return this; }

    @Override public Editor putFloat(String key, float value) { encode(key, value); return this; }

    @Override public Editor putBoolean(String key, boolean value) { encode(key, value); return this; }

    @Override public Editor remove(String key) { removeValueForKey0(key); return this; }

    @Override public Editor clear() { clearAll(); return this; }

    /**
     * Each put here has already gone out through SharedPreferences.apply, which saves to disk in
     * the background. So true does not mean the values are on disk yet, whereas MMKV's commit
     * syncs its file first.
     */
    @Override public boolean commit() { return true; }

    @Override public void apply() { }
}
