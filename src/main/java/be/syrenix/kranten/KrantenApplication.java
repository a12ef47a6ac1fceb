package be.syrenix.kranten;

import android.app.Application;

import com.parse.Parse;

/**
 * Starts Parse from the manifest's meta-data before MainActivity subscribes to its channels.
 */
public class KrantenApplication extends Application
{
    @Override
    public void onCreate()
    {
        super.onCreate();
        Parse.initialize(this);
    }
}
