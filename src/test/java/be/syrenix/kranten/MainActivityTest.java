/*
 * Checks MainActivity under Robolectric: toolbar and button wiring, a banner whose state follows
 * each lifecycle step, the +1 click, and newspaper buttons that start WebViewActivity, whose
 * extras are then checked in that activity.
 */
package be.syrenix.kranten;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void startSetsToolbarAndBindsButtons()
    {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Zeitungen Deutschland", toolbar.getTitle());
        assertNotNull(toolbar.getLogo());
        // The field must hold the very button from the layout, since a later test clicks it
        // through the field.
        assertEquals(activity.findViewById(R.id.plus_one_button), activity.mPlusOneButton);
        ViewGroup root = (ViewGroup) toolbar.getParent();
        int clickable = 0;
        // Counts only direct children of the toolbar's parent that have a click listener, so
        // adding or dropping a bound button there changes the expected 11.
        for (int i = 0; i < root.getChildCount(); i++)
        {
            clickable += root.getChildAt(i).hasOnClickListeners() ? 1 : 0;
        }
        assertEquals(11, clickable);
    }

    @Test
    public void bannerAdFollowsTheScreen()
    {
        // Only create has run, so onCreate must already load the banner; state keeps the last call
        // it got, which each later lifecycle step should change.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        AdView adView = controller.get().findViewById(R.id.adViewMain);
        assertEquals("loaded", adView.state);
        controller.start().resume();
        assertEquals("resumed", adView.state);
        controller.pause();
        assertEquals("paused", adView.state);
        controller.stop().destroy();
        assertEquals("destroyed", adView.state);
    }

    @Test
    public void plusOneClickStartsItsIntentForResult()
    {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The click passes its intent to the listener set by MainActivity, which must start it for
        // result with request code 0.
        activity.mPlusOneButton.performClick();
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(0, started.requestCode);
        assertTrue(started.intent.getDataString().endsWith("id=be.exampledev.kranten.be.duitslandfree"));
    }

    @Test
    public void newspaperButtonsOpenTheirSites()
    {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.btnZeit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btnDieWelt).performClick();
        ShadowActivity shadow = shadowOf(activity);
        // Started intents come back newest first: this is Die Welt's, and the call below yields
        // Zeit's.
        Intent intent = shadow.getNextStartedActivity();
        assertEquals("http://m.zeit.de", shadow.getNextStartedActivity().getStringExtra("NEWSPAPERURL"));
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());

        // Feeds the Die Welt intent to a real WebViewActivity to see its extras reach the toolbar
        // title and the loaded URL.
        WebViewActivity paper = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("Die Welt", ((Toolbar) paper.findViewById(R.id.toolbar)).getTitle());
        assertEquals("http://m.welt.de", shadowOf((WebView) paper.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
