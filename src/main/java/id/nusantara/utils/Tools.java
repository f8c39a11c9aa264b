/*
 * Looks up the app's resources by name through the context that App stores, and converts dp to
 * pixels with the display density. Both need App.onCreate to have run, because until then the
 * stored context is null.
 */
package id.nusantara.utils;

import android.content.Context;

import id.nusantara.App;

public class Tools {

    // The app's resource id for a name and type, or 0 when there is none.
    private static int intResource(String name, String type) {
        Context context = App.getContext();
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int intLayout(String name) {
        return intResource(name, "layout");
    }

    public static int intId(String name) {
        return intResource(name, "id");
    }

    public static int intString(String name) {
        return intResource(name, "string");
    }

    public static int intXml(String name) {
        return intResource(name, "xml");
    }

    public static int dpToPx(float dp) {
        return dpToPx(App.getContext(), dp);
    }

    public static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel: 40 dp at density 1.5 gives 60, and 48 dp at 2.625 gives
        // 126.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
