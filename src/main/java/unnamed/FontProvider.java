/*
 * Implemented by the application object so ActivityUtils can fetch a shared typeface through the
 * application context.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;

public interface FontProvider {
    Typeface getTypeface(Context context);
    Resources getAppResources();
    void applyConfiguration(Configuration config);
}
