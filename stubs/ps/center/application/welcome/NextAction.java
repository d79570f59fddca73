// Stand-in for the maker's framework (ps.center.application.welcome.NextAction), not to be had:
// leaves the welcome screen for the app's main screen.
package ps.center.application.welcome;

import android.app.Activity;
import android.content.Intent;

public class NextAction {

    private final Activity welcome;
    private final Class<?> mainClass;

    NextAction(Activity welcome, Class<?> mainClass) {
        this.welcome = welcome;
        this.mainClass = mainClass;
    }

    public void go() {
        welcome.startActivity(new Intent(welcome, mainClass));
        welcome.finish();
    }
}
