/*
 * Checks the rate prompt: none on a first launch, but one after the stored install date and launch
 * count pass their limits.
 */
package be.syrenix.kranten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class RatePromptTest
{
    @Test
    public void dialogShowsAfterTenDaysAndTenLaunchesOnly()
    {
        Robolectric.setupActivity(MainActivity.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Backdates the install by 11 days, 950,400,000 ms, and sets 10 launches in the prompt's
        // own preferences file before the second launch.
        RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", 0).edit()
                .putLong("android_rate_install_date", System.currentTimeMillis() - 11 * 24 * 3600 * 1000L)
                .putInt("android_rate_launch_times", 10).commit();
        Robolectric.setupActivity(MainActivity.class);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // MainActivity must log the clicked button code, -3 for neutral, as the first entry under
        // its class name tag.
        assertEquals(Integer.toString(AlertDialog.BUTTON_NEUTRAL), ShadowLog.getLogsForTag(MainActivity.class.getName()).get(0).msg);
    }
}
