// Stand-in for the maker's framework (ps.center.views.activity.IntentGet), not to be had: reads
// the String extras of the intent that started a screen.
package ps.center.views.activity;

import android.content.Intent;

public class IntentGet {

    private final Intent intent;

    public IntentGet(Intent intent) {
        this.intent = intent;
    }

    /**
     * The String extra under key, defaultValue when there is none.
     */
    public String getIntentValue(String key, String defaultValue) {
        String value = intent == null ? null : intent.getStringExtra(key);
        return value == null ? defaultValue : value;
    }
}
