package id.nusantara;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application class. It keeps the context that Tools and the settings readers use when
 * they are called without one.
 */
public class App extends Application {

    private static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
    }

    public static Context getContext() {
        return sContext;
    }
}
