// Stand-in for the maker's framework (ps.center.utils.ManifestUtils), not to be had: reads the
// application's meta-data from the manifest.
package ps.center.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class ManifestUtils {

    /**
     * The value as a string (aapt stores a number-like value as a number), defaultValue when the
     * entry is absent.
     */
    public static String getMetaDataValue(Context context, String name, String defaultValue) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData == null || metaData.get(name) == null) {
                return defaultValue;
            }
            return String.valueOf(metaData.get(name));
        } catch (PackageManager.NameNotFoundException e) {
            return defaultValue;
        }
    }
}
