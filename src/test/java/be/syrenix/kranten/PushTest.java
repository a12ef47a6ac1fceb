/*
 * Checks push handling: opening MainActivity must subscribe to two channels that the backend then
 * records on this installation, and a Parse receive broadcast must post a notification carrying
 * its alert.
 */
package be.syrenix.kranten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.parse.ParseInstallation;

import java.net.URL;
import java.net.URLConnection;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Needs the push backend (backend/start).
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest
{
    @Test
    public void startSavesBothChannelsOnTheBackend() throws Exception
    {
        Robolectric.setupActivity(MainActivity.class);
        int saved = 0;
        // Polls at most 300 times at 100 ms, about 30 seconds, idling the main looper so
        // background callbacks run, and recounts the whole log each pass until both subscriptions
        // are logged.
        for (int i = 0; i < 300 && saved < 2; i++)
        {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            saved = 0;
            for (ShadowLog.LogItem item : ShadowLog.getLogs())
            {
                saved += item.msg.endsWith("ParsePush.subscribeInBackground()") ? 1 : 0;
            }
        }
        assertEquals(2, saved);
        // Reads the installation record back over the backend's REST interface, which needs the
        // application id and master key headers.
        URLConnection connection = new URL("http://127.0.0.1:1337/parse/installations/"
                + ParseInstallation.getCurrentInstallation().getObjectId()).openConnection();
        connection.setRequestProperty("X-Parse-Application-Id", "kranten");
        connection.setRequestProperty("X-Parse-Master-Key", "kranten-master-key");
        // The \A delimiter reads the whole response as one token, which also serves as the failure
        // message.
        String body = new Scanner(connection.getInputStream()).useDelimiter("\\A").next();
        assertTrue(body, body.contains("\"duitsland\"") && body.contains("\"breakingduits\""));
    }

    @Test
    public void pushIntentPostsNotification()
    {
        Context app = RuntimeEnvironment.getApplication();
        // setPackage limits the broadcast to this app's own receiver; the JSON alert becomes the
        // notification text.
        app.sendBroadcast(new Intent("com.parse.push.intent.RECEIVE").setPackage(app.getPackageName())
                .putExtra("com.parse.Data", "{\"alert\":\"Eilmeldung\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Eilmeldung", notification.extras.getString(Notification.EXTRA_TEXT));
    }
}
