/*
 * Start screen listing German newspapers. Each button's click handler passes a display name and a
 * mobile site address to loadNewsPaper, which hands both to WebViewActivity as intent extras.
 * onCreate inflates the layout, binds the annotated views and handlers, sets up the toolbar, loads
 * a banner ad, arms the rate-this-app prompt and subscribes to two push channels. The ad view's
 * pause, resume and destroy follow the activity lifecycle, each guarded against a missing view.
 * The plus-one button is set up on every resume and relies on the binding done in onCreate.
 */
package be.syrenix.kranten;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.plus.PlusOneButton;
import com.orhanobut.logger.Logger;
import com.parse.ParseException;
import com.parse.ParsePush;
import com.parse.SaveCallback;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.OnClickButtonListener;

public class MainActivity extends AppCompatActivity
{
    /**
     * Request code used both when initializing the plus-one button and when launching its intent
     * for a result.
     */
    private static final int PLUS_ONE_REQUEST_CODE = 0;
    private static final String TAG = MainActivity.class.getName();
    /**
     * Filled by ButterKnife.bind in onCreate and nulled by the binder's unbind; onResume
     * dereferences it without a null check, so binding must happen first.
     */
    @Bind(R.id.plus_one_button) PlusOneButton mPlusOneButton;
    private AdView mAdView;

    @SuppressWarnings("unused")
    @OnClick(R.id.btnZeit)
    public void loadZeit(View v)
    {
        loadNewsPaper("Zeit", "http://m.zeit.de");
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.btnSuddeutscheZeitung)
    public void loadSuddeutscheZeitung(View v)
    {
        loadNewsPaper("Süddeutsche Zeitung", "http://mobil.sueddeutsche.de/");
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.btnFrankfurterAllgemeineZeitung)
    public void loadFrankfurterAllgemeineZeitung(View v)
    {
        loadNewsPaper("Frankfurter Allgemeine Zeitung", "http://m.faz.net/");
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.btnDieWelt)
    public void loadDieWelt(View v)
    {
        loadNewsPaper("Die Welt", "http://m.welt.de");
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.btnFrankfurterRundschau)
    public void loadFrankfurterRundschau(View v)
    {
        loadNewsPaper("Frankfurter Rundschau", "http://www.fr-online.de/");
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.btnMunchnerMerkur)
    public void loadMunchnerMerkur(View v)
    {
        loadNewsPaper("Münchner Merkur", "http://m.merkur-online.de/");
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.btnDerTagesspiegel)
    public void loadDerTagesspiegel(View v)
    {
        loadNewsPaper("Der Tagesspiegel", "http://m.tagesspiegel.de/");
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.btnHandelsblatt)
    public void loadHandelsblatt(View v)
    {
        loadNewsPaper("Handelsblatt", "http://www.handelsblatt.com/");
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.btnDieTageszeitung)
    public void loadDieTageszeitung(View v)
    {
        loadNewsPaper("Die Tageszeitung", "http://m.taz.de/");
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.btnNeuesDeutschland)
    public void loadNeuesDeutschland(View v)
    {
        loadNewsPaper("Neues Deutschland", "http://www.neues-deutschland.de/m/");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must follow setContentView, because binding looks up the plus-one button and the ten
        // newspaper buttons in the inflated layout and fails if any of them is absent.
        ButterKnife.bind(this);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Zeitungen Deutschland");
        toolbar.setLogo(R.mipmap.ic_launcher);
        setSupportActionBar(toolbar);

        // Look up the AdView as a resource and load a request.
        mAdView = findViewById(R.id.adViewMain);
        // findViewById returns null when the layout has no view with this id, so the ad is
        // requested only when the banner exists; the lifecycle methods repeat the same check.
        if (mAdView != null)
        {
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);
        }

        // AppRate
        try
        {
            // The prompt appears only after the app has been installed for at least ten days and
            // launched at least ten times, and after a later choice it waits two more days.
            // monitor records this launch, and showRateDialogIfMeetsConditions then checks those
            // thresholds.
            AppRate.with(this)
                    .setInstallDays(10)
                    .setLaunchTimes(10)
                    .setRemindInterval(2)
                    .setShowLaterButton(true)
                    .setDebug(BuildConfig.DEBUG)
                    .setOnClickButtonListener(new OnClickButtonListener()
                    {
                        @Override
                        public void onClickButton(int which)
                        {
                            Log.d(TAG, Integer.toString(which));
                        }
                    })
                    .monitor();
            AppRate.showRateDialogIfMeetsConditions(this);
        }
        catch (Exception ex)
        {
            // A failure in the rating setup is only printed, so it does not stop the activity from
            // starting.
            ex.printStackTrace();
        }

        // Parse
        ParsePush.subscribeInBackground("duitsland", new SaveCallback()
        {
            @Override
            public void done(ParseException e)
            {
                // Runs once the background subscription finishes; a null exception means success,
                // otherwise the Parse error code is logged and the activity carries on without
                // that channel.
                if (e == null)
                {
                    Logger.d("ParsePush.subscribeInBackground()");
                }
                else
                {
                    Logger.d("ParsePush.subscribeInBackground() fail " + e.getCode());
                }
            }
        });

        // A second channel is subscribed the same way, and each subscription reports on its own,
        // so one failing does not affect the other.
        ParsePush.subscribeInBackground("breakingduits", new SaveCallback()
        {
            @Override
            public void done(ParseException e)
            {
                if (e == null)
                {
                    Logger.d("ParsePush.subscribeInBackground()");
                }
                else
                {
                    Logger.d("ParsePush.subscribeInBackground() fail " + e.getCode());
                }
            }
        });
    }

    private void loadNewsPaper(String newsPaperName, String newsPaperUrl)
    {
        // Any screen reading this page must use these same two extra keys, NEWSPAPERNAME and
        // NEWSPAPERURL, because that is the only way the name and address reach it.
        Intent webviewIntent = new Intent(this, WebViewActivity.class);
        webviewIntent.putExtra("NEWSPAPERNAME", newsPaperName);
        webviewIntent.putExtra("NEWSPAPERURL", newsPaperUrl);
        startActivity(webviewIntent);
    }

    @Override
    public void onPause()
    {
        // The ad is paused before super.onPause, while onResume resumes it only after
        // super.onResume, so the ad runs only while the activity is in the foreground.
        if (mAdView != null)
        {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (mAdView != null)
        {
            mAdView.resume();
        }

        // Initialized on every resume rather than once in onCreate, so the button refreshes its
        // state when the user returns, for example after the +1 screen launched below closes.
        mPlusOneButton.initialize("https://play.google.com/store/apps/details?id=be.exampledev.kranten.be.duitslandfree", PLUS_ONE_REQUEST_CODE);
        mPlusOneButton.setOnPlusOneClickListener(new PlusOneButton.OnPlusOneClickListener()
        {
            @Override
            public void onPlusOneClick(Intent intent)
            {
                Log.d(TAG, "Clicked onPlusOneClick");
                startActivityForResult(intent, PLUS_ONE_REQUEST_CODE);
            }
        });
    }

    @Override
    public void onDestroy()
    {
        if (mAdView != null)
        {
            // The ad view is destroyed before super.onDestroy so it releases its resources while
            // the activity is still alive.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
