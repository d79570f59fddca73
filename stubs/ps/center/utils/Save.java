// Stand-in for the maker's framework (ps.center.utils.Save), not to be had: the app's key-value
// store, on MMKV's default store (which IpItemAdapter also reads directly).
package ps.center.utils;

import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

public class Save {

    public static Save instance = new Save();

    /**
     * value is an Integer, Long, Boolean, String or Parcelable.
     */
    public void put(String key, Object value) {
        MMKV mmkv = MMKV.defaultMMKV();
        if (value instanceof Integer) {
            mmkv.encode(key, (int) value);
        } else if (value instanceof Long) {
            mmkv.encode(key, (long) value);
        } else if (value instanceof Boolean) {
            mmkv.encode(key, (boolean) value);
        } else if (value instanceof String) {
            mmkv.encode(key, (String) value);
        } else if (value instanceof Parcelable) {
            mmkv.encode(key, (Parcelable) value);
        } else {
            throw new IllegalArgumentException("Save can't store " + value + " under " + key);
        }
    }

    public int getInt(String key, int defaultValue) {
        return MMKV.defaultMMKV().decodeInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return MMKV.defaultMMKV().decodeLong(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return MMKV.defaultMMKV().decodeString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return MMKV.defaultMMKV().decodeBool(key, defaultValue);
    }

    /**
     * Null when nothing is stored under key.
     */
    public <T extends Parcelable> T getParcelable(String key, Class<T> tClass) {
        return MMKV.defaultMMKV().decodeParcelable(key, tClass);
    }
}
