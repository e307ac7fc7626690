package unnamed;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Keeps the activities that are alive: the Lifecycled* bases add themselves when created and
 * remove themselves when destroyed.
 */
public class ActivityDataManager {
    private static final ActivityDataManager instance = new ActivityDataManager();

    final ArrayList<Activity> activities = new ArrayList<Activity>();

    public static ActivityDataManager getInstance() {
        return instance;
    }

    public void onActivityCreated(Activity activity) {
        activities.add(activity);
    }

    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }
}
