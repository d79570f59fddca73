// Stand-in for the maker's billing (ps.center.business.utils.free.FreeManager), not to be had;
// billing is not rebuilt: the user has not paid and has no free time.
package ps.center.business.utils.free;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class FreeManager {

    private static FreeManager instance = new FreeManager();

    private final List<FreeTimeOverListener> listeners = new ArrayList<>();
    private boolean paid;

    /**
     * Starts afresh for a new application (under Robolectric, each test has its own).
     */
    public static void init() {
        instance = new FreeManager();
    }

    public static FreeManager get() {
        return instance;
    }

    /**
     * The colours of billing's free-time dialog, which is not rebuilt: accepted and not used.
     */
    public void setDialogColors(String color1, String color2, String color3, String color4, String color5) {
    }

    public boolean isFreeUser() {
        return false;
    }

    public String getHttpHeaderToMoney() {
        return "0";
    }

    public String getHttpHeaderToIsTrial() {
        return "0";
    }

    public void registerFreeTimeOverListener(FreeTimeOverListener listener) {
        listeners.add(listener);
    }

    /**
     * Lets a paid user through (success with null); anyone else gets notFree.
     */
    public <T> void us(Activity activity, UsFreeListener<T> listener) {
        if (paid) {
            listener.success(null);
        } else {
            listener.notFree();
        }
    }

    /**
     * Only tests call this: there is no billing here to make a user paid.
     */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    /**
     * Tells each registered listener that the free time is over. The free-time clock is billing's
     * and not rebuilt, so only tests call this.
     */
    public void notifyFreeTimeOver() {
        for (FreeTimeOverListener listener : new ArrayList<>(listeners)) {
            listener.timeOver();
        }
    }

    public interface FreeTimeOverListener {
        void timeOver();
    }

    public interface UsFreeListener<T> {
        void notFree();

        void success(T t);
    }
}
