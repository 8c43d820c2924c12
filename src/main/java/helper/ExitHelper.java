/*
 * Shares one instance whose exit call finishes the given activity and those beneath it with the
 * same task affinity.
 */
package helper;

import android.app.Activity;

public class ExitHelper {

    private static final ExitHelper instance = new ExitHelper();

    public static ExitHelper getInstance() {
        return instance;
    }

    public void onExit(Activity activity) {
        activity.finishAffinity();
    }
}
