package com.nornelio.wordsbase.common;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.multiplayer.Invitation;
import com.google.android.gms.games.multiplayer.Multiplayer;
import com.google.android.gms.games.multiplayer.OnInvitationReceivedListener;
import com.google.android.gms.tagmanager.Container;
import com.google.android.gms.tagmanager.TagManager;
import com.nornelio.wordsbase.RawIds;
import com.nornelio.wordsbase.XmlIds;
import com.nornelio.wordsbase.model.AnalyticsHelper;

import java.util.Locale;

/**
 * Base of the game activities: the Play Games client and sign-in, localized strings, fonts, ads,
 * analytics trackers and the Tag Manager configuration.
 */
public abstract class BaseActivity extends FragmentActivity implements GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener {

	private static final String CONTAINER_ID = "GTM-DEFAULT";

	private GoogleApiClient apiClient = null;
	private String pendingInvitationId = null;
	private Tracker tracker = null;
	private Tracker globalTracker = null;

	/**
	 * Sign-in failed, or the player signed out.
	 */
	public abstract void showSignedOut();

	/**
	 * Sign-in succeeded.
	 */
	public abstract void showSignedIn();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// restore the stored purchases and house ads before any screen reads them
		GameConfig.restore(this);

		// the main screen starts signed out; the player signs in with the button
		apiClient = new GoogleApiClient.Builder(this)
				.addConnectionCallbacks(this)
				.addOnConnectionFailedListener(this)
				.addApi(Games.API)
				.build();

		TagManager.getInstance(this).loadContainerPreferNonDefault(CONTAINER_ID, RawIds.gtm_default_container)
				.setResultCallback(new ContainerLoadCallback(this));
	}

	@Override
	protected void onDestroy() {
		if (apiClient != null && apiClient.isConnected()) {
			apiClient.disconnect();
		}
		super.onDestroy();
	}

	//---------------------------------------------------------
	//Play Games
	//---------------------------------------------------------
	public GoogleApiClient getApiClient() {
		return apiClient;
	}

	public boolean isSignedIn() {
		return apiClient != null && apiClient.isConnected();
	}

	/**
	 * Invitation handed in when the client connected, or null.
	 */
	public String getPendingInvitationId() {
		return pendingInvitationId;
	}

	/**
	 * Sign-in asked for by the player.
	 */
	public void startGameSession() {
		apiClient.connect();
	}

	/**
	 * Signs out and shows the signed-out state.
	 */
	public void endGameSession() {
		if (isSignedIn()) {
			Games.Invitations.unregisterInvitationListener(apiClient);
			Games.signOut(apiClient);
			apiClient.disconnect();
		}
		pendingInvitationId = null;
		showSignedOut();
	}

	@Override
	public void onConnected(Bundle connectionHint) {
		if (this instanceof OnInvitationReceivedListener) {
			Games.Invitations.registerInvitationListener(apiClient, (OnInvitationReceivedListener)this);
		}

		pendingInvitationId = null;
		if (connectionHint != null) {
			Invitation invitation = connectionHint.getParcelable(Multiplayer.EXTRA_INVITATION);
			if (invitation != null) {
				pendingInvitationId = invitation.getInvitationId();
			}
		}

		showSignedIn();
	}

	@Override
	public void onConnectionSuspended(int cause) {
		showSignedOut();
	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {
		showSignedOut();
	}

	//---------------------------------------------------------
	//strings, fonts and views
	//---------------------------------------------------------
	/**
	 * Resources in the given locale; null gives the default ones.
	 */
	public Resources getLocalizedResources(Locale locale) {
		if (locale == null) {
			return getResources();
		}
		Configuration configuration = new Configuration(getResources().getConfiguration());
		configuration.setLocale(locale);
		return createConfigurationContext(configuration).getResources();
	}

	public String getLocalizedString(Locale locale, int id) {
		return getLocalizedResources(locale).getString(id);
	}

	/**
	 * Bold font of titles and buttons.
	 */
	public Typeface getPrimaryTypeface() {
		return Typeface.DEFAULT_BOLD;
	}

	/**
	 * Regular font of body text.
	 */
	public Typeface getSecondaryTypeface() {
		return Typeface.DEFAULT;
	}

	/**
	 * Volume keys control the game sounds (SoundManager plays on the music stream).
	 */
	public void applyWindowSettings() {
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
	}

	public void setupTextView(TextView view) {
		view.setTypeface(getPrimaryTypeface());
	}

	public void resetTextView(TextView view) {
		view.setTypeface(getSecondaryTypeface());
	}

	/**
	 * Sets the localized string and the bold font.
	 */
	public void applyTextStyle(Locale locale, TextView view, int id) {
		view.setText(getLocalizedString(locale, id));
		setupTextView(view);
	}

	/**
	 * A purchase hides the banner and the ad label; without one they show, and so does the buy
	 * button. Each screen hides its buy button once the unlock that it sells is owned.
	 */
	public void setAdsEnabled(AdView banner, Button actionButton, TextView adLabel, boolean premium) {
		int visibility = premium ? View.GONE : View.VISIBLE;
		if (banner != null) {
			banner.setVisibility(visibility);
		}
		if (actionButton != null && !premium) {
			actionButton.setVisibility(visibility);
		}
		if (adLabel != null) {
			adLabel.setVisibility(visibility);
		}
	}

	//---------------------------------------------------------
	//analytics and Tag Manager
	//---------------------------------------------------------
	public Tracker getTracker() {
		if (tracker == null) {
			tracker = GoogleAnalytics.getInstance(this).newTracker(XmlIds.analytics_app);
		}
		return tracker;
	}

	public Tracker getAppTracker() {
		return getTracker();
	}

	public Tracker getGlobalTracker() {
		if (globalTracker == null) {
			globalTracker = GoogleAnalytics.getInstance(this).newTracker(XmlIds.analytics_global);
		}
		return globalTracker;
	}

	/**
	 * Applies the values of the Tag Manager container.
	 */
	void applyContainerConfig(Container container) {
		GameConfig.interstitial = container.getBoolean("interstitial");
		GameConfig.testFlag = container.getString("testFlag");
		GameConfig.gameName = container.getString("gameName");
		AnalyticsHelper.setFlags((int)container.getLong("flags"));
	}
}
