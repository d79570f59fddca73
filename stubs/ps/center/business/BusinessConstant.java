// Stand-in for the config holder of the maker's business SDK (ps.center.business, not served here).
package ps.center.business;

import ps.center.business.bean.config.AppConfig;

public class BusinessConstant {
    private static AppConfig config;

    /** Null until BusHttp.config().getAppConfig has succeeded. */
    public static AppConfig getConfig() {
        return config;
    }

    public static void setConfig(AppConfig appConfig) {
        config = appConfig;
    }
}
