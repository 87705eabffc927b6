/*
 * Wraps the application Context to convert density-independent pixels and to read, write, remove
 * and check typed SharedPreferences values. getInstance lazily creates one shared object. Every
 * preference method first opens a preferences file named after the key, then works on the value
 * stored under that same key, so each key gets its own file. The file mode is chosen again on each
 * access. mPref and mEditor are reassigned at the start of every call, so no call depends on an
 * earlier one.
 */
package com.fenlanix.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.DisplayMetrics;

import com.fenlanix.FenlaNixApplication;

public class DeviceResourceManager {
    private static DeviceResourceManager instance;
    /**
     * Scratch holders only: each method overwrites them before use, so they keep just the file and
     * editor from the most recent call.
     */
    private SharedPreferences mPref = null;
    private SharedPreferences.Editor mEditor = null;
    private Context mContext;

    private DeviceResourceManager()
    {
        // Captured once, when the singleton is first built; every later resource lookup and
        // preference access goes through this Context.
        mContext = FenlaNixApplication.getMyApplicationContext();
    }

    public static DeviceResourceManager getInstance() {
        if (instance == null) {
            instance = new DeviceResourceManager();
        }
        return instance;
    }
    public float getScreenDensity()
    {
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        return metrics.density;
    }
    /**
     * Multiplies by the display density and rounds to the nearest int, so 11 dip at density 1.5
     * gives 16.5, which becomes 17.
     */
    public int convertDIPToPX(int dipValue) {
        return Math.round(dipValue * getScreenDensity());
    }
    public void addToSharedPref(String prefKey, String prefValue)
    {
        mPref = mContext.getSharedPreferences(prefKey, getSharedPreferenceMode());
        mEditor = mPref.edit();
        mEditor.putString(prefKey, prefValue);
        mEditor.apply();
    }
    public void addToSharedPref(String prefKey, int prefValue)
    {
        mPref = mContext.getSharedPreferences(prefKey, getSharedPreferenceMode());
        mEditor = mPref.edit();
        mEditor.putInt(prefKey, prefValue);
        mEditor.apply();
    }
    public void addToSharedPref(String prefKey, boolean prefValue)
    {
        mPref = mContext.getSharedPreferences(prefKey, getSharedPreferenceMode());
        mEditor = mPref.edit();
        mEditor.putBoolean(prefKey,prefValue);
        mEditor.apply();
    }
    /**
     * Here the value comes first and the key second, unlike the String-first overloads. The long
     * is written under the key in the file of the same name.
     */
    public void addToSharedPref(long prefvalue, String prefKey) {
        mPref = mContext.getSharedPreferences(prefKey, getSharedPreferenceMode());
        mEditor = mPref.edit();
        mEditor.putLong(prefKey,prefvalue);
        mEditor.apply();
    }
    public void addToSharedPref(double prefValue, String prefKey) {
        mPref = mContext.getSharedPreferences(prefKey, getSharedPreferenceMode());
        mEditor = mPref.edit();
        // SharedPreferences has no double type, so the exact 64-bit pattern is stored as a long;
        // getDataFromSharedPref(double, String) turns it back into the same double.
        long longPrefValue = Double.doubleToRawLongBits(prefValue);
        mEditor.putLong(prefKey,longPrefValue);
        mEditor.apply();

    }

    public double getDataFromSharedPref(double prefDefaultValue, String  prefKey)
        {
        mPref = mContext.getSharedPreferences(prefKey, getSharedPreferenceMode());
        // The default is encoded the same way, so a missing key decodes back to exactly
        // prefDefaultValue.
        long longPrefValue = mPref.getLong(prefKey,Double.doubleToRawLongBits(prefDefaultValue));
        return Double.longBitsToDouble( longPrefValue );
    }

    /**
     * Stores the same thing as the (String, int) overload; only the argument order differs.
     */
    public void addToSharedPref(int prefValue, String prefKey)
    {
        mPref = mContext.getSharedPreferences(prefKey, getSharedPreferenceMode());
        mEditor = mPref.edit();
        mEditor.putInt(prefKey,prefValue);
        mEditor.apply();
    }
    public void clearSharedPref(String prefKey)
    {
        mPref = mContext.getSharedPreferences(prefKey, getSharedPreferenceMode());
        mEditor = mPref.edit();
        mEditor.remove(prefKey);
        mEditor.apply();
    }
    public String getDataFromSharedPref(String prefKey)
    {
        String prefValue;
        mPref = mContext.getSharedPreferences(prefKey, getSharedPreferenceMode());
        // Returns null when the key has never been written or has been cleared.
        prefValue = mPref.getString(prefKey,null);
        return prefValue;
    }
    public String getDataFromSharedPref(String prefKey, String prefDefaultValue)
    {
        String prefValue;
        mPref = mContext.getSharedPreferences(prefKey, getSharedPreferenceMode());
        prefValue = mPref.getString(prefKey,prefDefaultValue);
        return prefValue;
    }
    public int getDataFromSharedPref(String prefKey, int prefDefaultValue)
    {
        int prefValue;
        mPref = mContext.getSharedPreferences(prefKey, getSharedPreferenceMode());
        prefValue = mPref.getInt(prefKey,prefDefaultValue);
        return prefValue;
    }
    public boolean getDataFromSharedPref(String prefKey, boolean prefDefaultValue)
    {
        boolean prefValue;
        mPref = mContext.getSharedPreferences(prefKey, getSharedPreferenceMode());
        prefValue = mPref.getBoolean(prefKey,prefDefaultValue);
        return prefValue;
    }

    public long getDataFromSharedPref(long defaultValue, String prefKey) {
        long prefValue;
        mPref = mContext.getSharedPreferences(prefKey, getSharedPreferenceMode());
        prefValue = mPref.getLong(prefKey,defaultValue);
        return prefValue;
    }

    public boolean isSharedPrefsExist(String prefkey)
    {
        mPref = mContext.getSharedPreferences(prefkey, getSharedPreferenceMode());
        // True whenever the key has any stored value, whatever its type.
        if(mPref.contains(prefkey))
            return true;
        else
            return false;
    }

    @SuppressLint("WrongConstant")
    private int getSharedPreferenceMode()
    {
        // Selects MODE_MULTI_PROCESS on API 11 (Honeycomb) and newer, and MODE_PRIVATE on older
        // devices.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
            return Context.MODE_MULTI_PROCESS;
        else
            return Context.MODE_PRIVATE;
    }
}
