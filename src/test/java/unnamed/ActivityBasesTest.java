/*
 * Checks the three Lifecycled activity bases under Robolectric. start registers an ActivityInfo
 * for each subclass before building it, so the label and config-change mask come from that info.
 * One test checks the title and that ActivityDataManager holds each activity until it is
 * destroyed. The other runs under FontApplication and checks that the typeface and resources come
 * from the application, and that a configuration change is passed to it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.widget.TextView;

import com.qihoo360.launcher.activity.LifecycledActivity;
import com.qihoo360.launcher.activity.LifecycledFragmentActivity;
import com.qihoo360.launcher.activity.LifecycledTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ActivityBasesTest {
    /**
     * Empty subclasses give each base a concrete class that start can register by name.
     */
    public static class Plain extends LifecycledActivity {
    }

    public static class Fragments extends LifecycledFragmentActivity {
    }

    public static class Tabs extends LifecycledTabActivity {
    }

    /** The application that uses these bases, handing in its typeface and resources. */
    public static class FontApplication extends Application implements FontProvider {
        /**
         * Built once and cached, so every call returns the same instance; the assertSame on the
         * activity's resources depends on this.
         */
        Resources resources;
        /**
         * Holds the last configuration handed in, which the test reads after the change.
         */
        Configuration applied;

        public Typeface getTypeface(Context context) {
            return Typeface.MONOSPACE;
        }

        public Resources getAppResources() {
            if (resources == null) {
                // Copies the application's own assets, display metrics and configuration into a
                // separate Resources object.
                Resources own = super.getResources();
                resources = new Resources(getAssets(), own.getDisplayMetrics(), own.getConfiguration());
            }
            return resources;
        }

        public void applyConfiguration(Configuration config) {
            applied = config;
        }
    }

    private <T extends Activity> ActivityController<T> start(Class<T> type) {
        ActivityInfo info = new ActivityInfo();
        info.name = type.getName();
        info.packageName = RuntimeEnvironment.getApplication().getPackageName();
        info.labelRes = StringResources.app_name;
        info.nonLocalizedLabel = "host"; // the host titles it so; the base takes labelRes
        // Setting every low bit declares that the activity handles configuration changes itself.
        // Robolectric then calls onConfigurationChanged instead of recreating the activity.
        info.configChanges = 0xffff;
        // Registering the info before building lets the activity take its label and change mask
        // from it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(info);
        return Robolectric.buildActivity(type).setup();
    }

    @Test
    public void eachBaseTakesItsLabelAndIsHeldUntilDestroyed() {
        for (Class<? extends Activity> type : new Class[] { Plain.class, Fragments.class, Tabs.class }) {
            ActivityController<? extends Activity> controller = start(type);
            Activity activity = controller.get();
            // "Barcode" is what app_name gives, so the title comes from labelRes and not from the
            // nonLocalizedLabel set above.
            assertEquals("Barcode", activity.getTitle().toString());
            assertTrue(ActivityDataManager.getInstance().activities.contains(activity));
            // Goes through pause and stop first, the normal lifecycle order, before the destroy
            // that should remove the activity from the list.
            controller.pause().stop().destroy();
            assertFalse(ActivityDataManager.getInstance().activities.contains(activity));
        }
    }

    @Test
    @Config(application = FontApplication.class)
    public void fontProviderGivesTitleTypefaceResourcesAndConfiguration() {
        FontApplication app = (FontApplication) RuntimeEnvironment.getApplication();
        for (Class<? extends Activity> type : new Class[] { Plain.class, Fragments.class, Tabs.class }) {
            Activity activity = start(type).get();
            // android.R.id.title is the window's title view. The base must have given it the
            // provider's typeface.
            assertSame(Typeface.MONOSPACE, ((TextView) activity.findViewById(android.R.id.title)).getTypeface());
            // Checks for the same instance, not an equal one, so the activity must hand out the
            // provider's resources.
            assertSame(app.getAppResources(), activity.getResources());
        }
        ActivityController<Plain> controller = start(Plain.class);
        Configuration config = new Configuration(controller.get().getResources().getConfiguration());
        config.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // Because of the change mask, the activity receives this change instead of being
        // recreated, and the base forwards the new configuration to the application.
        controller.configurationChange(config);
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, app.applied.orientation);
    }
}
