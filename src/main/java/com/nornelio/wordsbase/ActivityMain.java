/*
 * Runs the app's single screen: it hosts the main and game fragments in one container and drives
 * two-player real-time matches through the Games API. A match starts from startQuickGame,
 * inviteFriends or an accepted invitation, each of which calls showStatus with a message first;
 * that sets configuring, which the room callbacks and activity results check before moving on.
 * Room callbacks keep the shared room reference current, onPeersConnected picks which device is
 * server, and the waiting-room result calls configGame. The server then sends a SETUP message and
 * starts its game, while the other device starts when that message arrives. leaveRoom undoes all
 * of it by resetting the multiplayer flag, the screen lock and the layouts.
 */
package com.nornelio.wordsbase;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesActivityResultCodes;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.leaderboard.LeaderboardVariant;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.games.multiplayer.Invitation;
import com.google.android.gms.games.multiplayer.Multiplayer;
import com.google.android.gms.games.multiplayer.OnInvitationReceivedListener;
import com.google.android.gms.games.multiplayer.Participant;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessageReceivedListener;
import com.google.android.gms.games.multiplayer.realtime.Room;
import com.google.android.gms.games.multiplayer.realtime.RoomConfig;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;
import com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener;
import com.nornelio.wordsbase.activity.BillingActivity;
import com.nornelio.wordsbase.common.GameActivityCallbacks;
import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.common.MultiplayerLog;
import com.nornelio.wordsbase.model.Difficulty;
import com.nornelio.wordsbase.view.ToastHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/*
 * Main activity.
 */
public class ActivityMain extends BillingActivity implements OnInvitationReceivedListener,
		RealTimeMessageReceivedListener, RoomStatusUpdateListener, RoomUpdateListener, GameActivityCallbacks {

	/**
	 * Status page shown by showStatus for a message of 0 or more; mainLayout is shown otherwise.
	 * Both are looked up in onCreate, so showStatus must not run before it.
	 */
	private RelativeLayout multiplayerLayout = null;
	private RelativeLayout mainLayout = null;
	/**
	 * Shows the localized progress message on the status page; it is hidden when showStatus gets
	 * 0.
	 */
	private TextView progressText = null;
	
	/**
	 * Cached by findGameFragment and set back to null by showStatus(-1), so the next lookup reads
	 * the fragment manager again.
	 */
	GameFragment gameFragment = null;
	/**
	 * Main fragment shown last by showMainFragment.
	 */
	private MainFragment mainFragment = null;
	
	//misc. constants
	private static final int RC_SELECT_PLAYERS = 10000;
	/**
	 * Request codes 10001 (achievements) and 10002 (leaderboard) are also used below, but only
	 * this code and the two private ones get their own branch in onActivityResult.
	 */
	static final int RC_INVITATION_INBOX = 10003;
	private static final int RC_WAITING_ROOM = 10004;
	
	/**
	 * Snapshot of the room's participants taken in onConnectedToRoom; sendMessage walks it to pick
	 * recipients.
	 */
	private ArrayList participants = null;
	/**
	 * Set in onPeersConnected; when true, configGame picks the seed, sends SETUP and starts this
	 * device's game.
	 */
	boolean server = false;
	
	//game configuration
	private boolean configuring = false;
	/**
	 * When true, the peer-left, peer-declined and peers-disconnected callbacks keep the room
	 * instead of leaving it.
	 */
	private boolean playing = false;
	/**
	 * Milliseconds from System.currentTimeMillis, set by the server in configGame and shared in
	 * the SETUP message so both devices use the same value.
	 */
	private long seed = 0;
	/**
	 * Latest room object from any room callback, set through updateRoom; leaveRoom and
	 * onDisconnectedFromRoom set it back to null.
	 */
	private Room room = null;
	/**
	 * 0 means none chosen and -1 means any; configGame turns -1 into a random id, and a received
	 * SETUP replaces any value of 0 or less.
	 */
	int language = 0;
	
	//information
	private String invitationId = null;
	/**
	 * Participant id of the signed-in player in the current room, set in onConnectedToRoom.
	 */
	private String myParticipantId = null;
	
	/**
	 * Last realtime message.
	 */
	String lastMessage = null;
	
	/**
	 * Last parts of the realtime message.
	 */
	String[] messageParts = null;
	
	
	/**
	 * Stops auto lock.
	 */
	private void keepScreenOn() {
		// Called once a room create or join is sent or the opponent selector opens, so the display
		// stays awake during setup.
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	/**
	 * Resumes auto lock.
	 */
	private void releaseScreenOn() {
		// Only leaveRoom calls this, so the screen stays awake until the room is left or setup is
		// cancelled.
		this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}
	
	/**
	 * Looks up the container's fragment only while the cache is empty; if the container holds
	 * something else, gameFragment stays null, so callers must null-check it.
	 */
	private void findGameFragment() {
		
		if(gameFragment == null) {
			Fragment fragment = getSupportFragmentManager().findFragmentById(ViewIds.fragment);
			if(fragment != null && fragment instanceof GameFragment) {
				gameFragment = (GameFragment)fragment;
			}
		}
	}
	
	/**
	 * Shows game fragment.
	 * @param language word language id.
	 * @param difficulty difficulty level.
	 * @param seed random number seed.
	 * @param turn game turn.
	 */
	void startGame(int language, int difficulty, long seed, boolean turn) {
		
		// Logs the start values so both devices' logs can be compared for the same seed and
		// language.
		MultiplayerLog.logMessage("startGame - language=" + language + ", difficulty=" + difficulty + ", seed=" + seed);
		
		// The four values travel in the fragment's arguments Bundle under their own names.
		Bundle arguments = new Bundle();
		arguments.putInt("language", language);
		arguments.putInt("difficulty", difficulty);
		arguments.putLong("seed", seed);
		arguments.putBoolean("turn", turn);
		
		Fragment fragment = new GameFragment();
		fragment.setArguments(arguments);

		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();		
		// Uses the same container and "fragment" tag as showMainFragment, so only one top-level
		// fragment is shown at a time.
		transaction.replace(ViewIds.fragment, fragment, "fragment");
		// Putting the game on the back stack lets showMainFragment return to the menu by popping
		// it.
		transaction.addToBackStack((String)null);
		// This can be reached from a message handler or an activity result after the activity
		// state is saved, where commit() throws IllegalStateException.
		transaction.commitAllowingStateLoss();
		
		// Hides the status page and clears configuring, so later room callbacks that check
		// configuring treat setup as finished.
		showStatus(-1);
	}
	
	/**
	 * Handles player selector result.
	 */
	private void handleSelectPlayers(int response, Intent data) {
		// A cancelled selector can return no data, so the result code is checked before any extra
		// is read; any failure leaves the room through cancelSetup.
		if (response != Activity.RESULT_OK || !configuring || !isSignedIn()) {
			MultiplayerLog.logMessage("handleSelectPlayersResult - canceled");
			cancelSetup();
			return;
		}

		// get the invitee list
		final ArrayList<String> invitees = data.getStringArrayListExtra(Games.EXTRA_PLAYER_IDS);
		// The selector allows at most one opponent (see inviteFriends), so this count is 0 or 1.
		MultiplayerLog.logMessage("handleSelectPlayersResult - invitee count: " + invitees.size());

		// get automatch criteria
		Bundle autoMatchCriteria = null;
		// Both extras default to 0 when the player added no auto-match slots.
		int minAutoMatchPlayers = data.getIntExtra(Multiplayer.EXTRA_MIN_AUTOMATCH_PLAYERS, 0);
		int maxAutoMatchPlayers = data.getIntExtra(Multiplayer.EXTRA_MAX_AUTOMATCH_PLAYERS, 0);

		// Auto-match criteria are only added when the player asked for at least one auto-matched
		// opponent.
		if (minAutoMatchPlayers > 0 || maxAutoMatchPlayers > 0) {
			
			// An exclusive bitmask of 0 applies no role filtering to auto-matched players.
			autoMatchCriteria = RoomConfig.createAutoMatchCriteria(minAutoMatchPlayers,
					maxAutoMatchPlayers, 0);
			
			MultiplayerLog.logMessage("handleSelectPlayersResult - automatch criteria: " + autoMatchCriteria);
		}

		MultiplayerLog.logMessage("handleSelectPlayersResult - creating room");

		//create room configuration
		RoomConfig.Builder builder = RoomConfig.builder(this);
		builder.addPlayersToInvite(invitees);
		builder.setMessageReceivedListener(this);
		builder.setRoomStatusUpdateListener(this);
		if (autoMatchCriteria != null) {
			builder.setAutoMatchCriteria(autoMatchCriteria);
		}
		
		// The create call needs a connected client; when signed out, the status page still shows
		// but no room is requested.
		if(isSignedIn()) {
			Games.RealTimeMultiplayer.create(getApiClient(), builder.build());
			keepScreenOn();
		}
		
		// Keeps configuring true until onRoomCreated decides whether to show the waiting room.
		showStatus(StringRes.multiplayer_creating_room);
		MultiplayerLog.logMessage("handleSelectPlayersResult - room created, waiting for it to be ready");
	}

	/**
	 * Shows waiting room.
	 */
	private void showWaitingRoom(Room room) {
		
		// The waiting room only opens while setup is still in progress; otherwise the newly
		// reported room is left at once.
		if (configuring && isSignedIn()) {
			if(isSignedIn()) {
				// Integer.MAX_VALUE as the minimum makes the waiting room wait for every
				// participant before it returns RESULT_OK.
				Intent i = Games.RealTimeMultiplayer.getWaitingRoomIntent(getApiClient(), room,
						Integer.MAX_VALUE);
				startActivityForResult(i, RC_WAITING_ROOM);
			}
			
			showStatus(StringRes.multiplayer_waiting_players);
		} else {
			MultiplayerLog.logMessage("showWaitingRoom - not configuring");
			leaveRoom(room);
		}
	}
	
	/**
	 * Handles invitation response.
	 */
	private void handleInvitationInbox(int response, Intent data) {
		
		// Extras are only read on RESULT_OK; a cancelled inbox or a finished setup cancels it
		// instead.
		if (response == Activity.RESULT_OK && configuring) {
			// get the selected invitation
			Bundle extras = data.getExtras();
			Invitation invitation = extras.getParcelable(Multiplayer.EXTRA_INVITATION);
			// Joining goes through acceptInvite, the same path used for a pending invitation after
			// sign-in.
			acceptInvite(invitation.getInvitationId());
			
		} else {
			MultiplayerLog.logMessage("handleInvitationInboxResult - canceled");
			cancelSetup();
		}
	}
	
	/**
	 * Leaves the room.
	 * @param room room instance.
	 */
	private void leaveRoom(Room room) {
		
		// Only a room and a signed-in client lead to a real leave call; in every case the local
		// state below is reset.
		if(room != null && isSignedIn() ) {
			// The Games API answers with onLeftRoom, which calls cancelSetup and so comes back
			// here with room already null, only resetting state again.
			Games.RealTimeMultiplayer.leave(getApiClient(), this, room.getRoomId());
			this.room = null;
		}
		
		getHelper().reset();
		// The multiplayer flag in GameConfig is cleared on every exit path from a match.
		GameConfig.setMultiplayer(false);
		releaseScreenOn();
		showStatus(-1);
	}
	
	/**
	 * Shows main fragment.
	 */
	void showMainFragment(boolean createMultiplayer) {
		
		// Each call builds a new MainFragment, which the field keeps.
		mainFragment = new MainFragment();
		
		Bundle arguments = new Bundle();
		// The multiplayer argument is true only when the caller asks for it and the launch intent
		// carries FLAG_ACTIVITY_CLEAR_TOP; onCreate passes true, but a launch without that flag
		// still gives false.
		if(createMultiplayer && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == Intent.FLAG_ACTIVITY_CLEAR_TOP) {
			arguments.putBoolean("multiplayer", true);
		} else {
			arguments.putBoolean("multiplayer", false);
		}
		
		mainFragment.setArguments(arguments);
		
		FragmentManager manager = getSupportFragmentManager();

		// Popping up to and including the first back-stack entry removes every game fragment added
		// by startGame.
		if(manager.getBackStackEntryCount() > 0) {
		    manager.popBackStack(manager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
		}
		
		FragmentTransaction transaction = manager.beginTransaction();
		transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
		transaction.replace(ViewIds.fragment, mainFragment, "fragment");
		
		// Uses plain commit, so this must run before the activity state is saved.
		transaction.commit();
	}
	
	/**
	 * Updates current room reference.
	 * @param room room instance.
	 */
	private void updateRoom(Room room) {
		
		// A null room is ignored, so such a callback never wipes the current reference.
		if(room != null) {
			
			// A different room id is only logged; the new room still replaces the old one.
			if(this.room != null && !this.room.getRoomId().equals(room.getRoomId())) {
				MultiplayerLog.logMessage("current room (" + room.getRoomId() + 
						") is different from previous room (" + this.room.getRoomId() + ")");
			}
			
			this.room = room;
		}
	}
	
	/**
	 * Accepts game invitation.
	 * @param inviteId invitation id.
	 */
	private void acceptInvite(String inviteId) {
		
		MultiplayerLog.logMessage("acceptInviteToRoom - accepting invitation: " + inviteId);
		
		showStatus(StringRes.multiplayer_waiting_players);
		
		//create room configuration
		RoomConfig.Builder builder = RoomConfig.builder(this);
		// Accepting an invitation uses the message and status listeners but not the socket option
		// that createRoomConfigBuilder sets.
		builder.setInvitationIdToAccept(inviteId)
			   .setMessageReceivedListener(this)
			   .setRoomStatusUpdateListener(this);
		
		// Without a connected client no join is sent, although the waiting status is already
		// shown.
		if(isSignedIn()) {
			Games.RealTimeMultiplayer.join(getApiClient(), builder.build());	
			keepScreenOn();
		}
		
		MultiplayerLog.logMessage("acceptInviteToRoom - joining room");
	}
	
	/**
	 * Checks if room has enough players.
	 * @param room room instance.
	 * @return true if room has enough players.
	 */
    private boolean hasEnoughPlayers(Room room) {
    	
    	// Counts connected participants, this device included; for example one connected peer plus
    	// self gives 2, which is enough.
    	boolean result = false;
    	int players = 0;
    	
    	for(Participant p : room.getParticipants()) {
    		if(p.isConnectedToRoom()) {
    			players++;
    		}
    	}
    	
    	if(players >= 2) {
    		result = true;
    	}
    	
        return result;
    }
    
    /**
     * Decides if the game should be ended.
     * @param room room instance.
     * @return true if the game should be ended.
     */
    private boolean shouldEndGame(Room room) {
    	// Returns true for any room, so the callers that use it decide only by the playing flag.
    	return true;
    }
    
    /**
     * Shows the connecting status page,
     * or the main layout page.
     * @param message resource id.
     */
    void showStatus(int message) {
    	
    	// A value of 0 or more shows the status page and sets configuring. 0 hides the progress
    	// text and a positive value is a string resource id. A negative value returns to the main
    	// layout, clears configuring and forgets the cached game fragment.
    	if(message >= 0) {
    		
    		configuring = true;
    		
        	multiplayerLayout.setVisibility(View.VISIBLE);
	    	mainLayout.setVisibility(View.GONE);
	    	
	    	if(message == 0) {
	    		progressText.setVisibility(View.GONE);
	    	} else {
	    		progressText.setText(getLocalizedString(null, message));
	    	}
	    	
    	} else {
    		
    		configuring = false;
    		gameFragment = null;
    		
    		multiplayerLayout.setVisibility(View.GONE);
	    	mainLayout.setVisibility(View.VISIBLE);
    	}
    }
    
    /**
     * Cancels setup.
     * Leaves room if there is any.
     */
    private void cancelSetup() {
    	// Setup is cancelled by leaving whatever room is current, which also resets the layout and
    	// flags.
    	leaveRoom(room);
    }
    
    /**
     * Configures the game on the server.
     */
    private void configGame() {
    	
    	// Only the device picked as server in onPeersConnected does anything here; a client waits
    	// for the SETUP message.
    	MultiplayerLog.logMessage("configGame (" + server + ")");
    	
    	if(server) {
    		
    		// The seed is taken just before sending, so the value in the message is the one used
    		// locally too.
    		seed = System.currentTimeMillis();
    		
    		if(language == -1) {
    			// nextInt(37) gives 0 to 36, so after adding 1 the language id is 1 to 37; for
    			// example a draw of 0 gives 1 and a draw of 36 gives 37.
    			language = new Random(seed).nextInt(37) + 1;
    		}
    		
    		//send setup message
			String message = new StringBuilder("SETUP").append("#")
					.append(language).append("#")
					.append(Difficulty.toCode(language)).append("#")
					.append(seed).toString();
    		
			// Message layout is SETUP#language#difficulty#seed, for example language 5 and seed
			// 123456 give "SETUP#5#" followed by the difficulty code and "#123456". The receiver
			// splits it on '#'.
			sendMessage(message);
    		
    		// The server passes its server flag, which is true here, as the turn argument.
    		startGame(language, Difficulty.toCode(language), seed, server);
    	}
    }    
    
    /**
     * Initializes room config builder.
     */
    private RoomConfig.Builder createRoomConfigBuilder() {
    	
    	// Only startQuickGame uses this builder; the invitation paths build their own config
    	// without socket communication.
    	RoomConfig.Builder builder = RoomConfig.builder(this)
				.setMessageReceivedListener(this)
				.setRoomStatusUpdateListener(this)
				.setSocketCommunicationEnabled(true);
    	
		return builder;
    }
    
    //---------------------------------------------------------
    //GameActivityCallbacks
    //---------------------------------------------------------
    @Override
    public void incrementAchievement(int achievement, int steps) {
    	// While signed out, achievement progress is dropped rather than queued.
    	if(isSignedIn()) {
    		// The resource text for achievement is used as the achievement id.
    		Games.Achievements.increment(getApiClient(), getText(achievement).toString(), steps);
    	}
    }
    
    @Override
	public void showSignedOut() {
    	
    	// Sign-out is forwarded only when the container currently holds the MainFragment; a
    	// running game is not told.
    	Fragment fragment = getSupportFragmentManager().findFragmentById(ViewIds.fragment);
		if (fragment instanceof MainFragment) {
			if (fragment != null) {
				((MainFragment)fragment).showSignedOut();
			}
		}
	}
    
    @Override
    public void showLeaderboard(int leaderboard) {
    	// The leaderboard screen's result, request code 10002, falls to the default branch of
    	// onActivityResult.
    	if(isSignedIn()) {
	    	startActivityForResult(Games.Leaderboards.getLeaderboardIntent(getApiClient(), 
	    			getText(leaderboard).toString()), 10002);
    	}
    }
    
    @Override
    public void submitScore(int leaderboard, int points) {
    	if(isSignedIn()) {
	    	// Loads the player's all-time public score; the callback adds points to it.
	    	PendingResult<Leaderboards.LoadPlayerScoreResult> result = Games.Leaderboards
	    		.loadCurrentPlayerLeaderboardScore(getApiClient(), getText(leaderboard).toString(), 
	    		LeaderboardVariant.TIME_SPAN_ALL_TIME, LeaderboardVariant.COLLECTION_PUBLIC);
	    	
			result.setResultCallback(new LeaderboardScoreCallback(this, points, leaderboard));
    	}
    }

    @Override
	public void sendMessage(String text) {
    	
    	// Messages are dropped with a log line unless a room with an id exists and the client is
    	// signed in.
    	if(room == null || room.getRoomId() == null || !isSignedIn()) {
    		MultiplayerLog.logMessage("updateMultiplayer - invalid room");
    		return;
    	}
    	
		// Sends to every participant that has joined, skipping this device by comparing with
		// myParticipantId.
		for(Object p : participants) {
    		
    		String participantId = ((Participant)p).getParticipantId();
    		
			if (!participantId.equals(myParticipantId) && ((Participant)p).getStatus() == Participant.STATUS_JOINED) {
    			// Text is sent as bytes in the platform default charset, which
    			// onRealTimeMessageReceived decodes the same way; no sent-callback is passed.
    			Games.RealTimeMultiplayer.sendReliableMessage(getApiClient(), null, 
    					text.getBytes(), room.getRoomId(), participantId);
    		}
    	}
	}
    
    @Override
	public void showSignedIn() {
    	
    	Fragment fragment = getSupportFragmentManager().findFragmentById(ViewIds.fragment);
		if (fragment instanceof MainFragment) {
			if (fragment != null) {
				((MainFragment)fragment).showSignedIn();
			}
		}
		
		//handle pending invitation
		if(getPendingInvitationId() != null) {
			// An invitation received before sign-in is accepted as soon as the client connects.
			acceptInvite(getPendingInvitationId());
		}
	}
	
	@Override
	public void unlockAchievement(int achievement) {
		if(isSignedIn()) {
			Games.Achievements.unlock(getApiClient(), getText(achievement).toString());
		}
	}
	
	@Override
    public void startQuickGame(int newLanguage) {
		
		// The chosen language is kept so configGame can send it if this device becomes server.
		MultiplayerLog.logMessage("startQuickGame(" + newLanguage + ")");
		
		//update local language id
		language = newLanguage;
		
		//update status
		showStatus(StringRes.multiplayer_creating_room);
		
		//auto-match criteria to invite one random automatch opponent
    	final int MIN_OPPONENTS = 1;
        final int MAX_OPPONENTS = 1;
        // With min and max both 1, exactly one auto-matched opponent is asked for, and a bitmask
        // of 0 applies no role filtering.
        final Bundle CRITERIA = RoomConfig.createAutoMatchCriteria(MIN_OPPONENTS, MAX_OPPONENTS, 0);
        
		RoomConfig.Builder builder = createRoomConfigBuilder();
		builder.setAutoMatchCriteria(CRITERIA);
		
		// The switch has only a default branch, so every game type creates the same room.
		switch(GameConfig.getGameType(this)) {
		default:
			// build the room config:
	        RoomConfig roomConfig = builder.build();
	
	        // create room:
	        if(isSignedIn()) {
	        	// The room outcome arrives in onRoomCreated, which opens the waiting room while
	        	// configuring is still true.
	        	Games.RealTimeMultiplayer.create(getApiClient(), roomConfig);
	        	keepScreenOn();
	        }
		}
    }
	
	@Override
	public void inviteFriends(int newLanguage) {
		
		MultiplayerLog.logMessage("startInvitationGame(" + newLanguage + ")");
		
		//update local language id
		language = newLanguage;
		
		//update status
		showStatus(StringRes.multiplayer_creating_room);
		
		if(isSignedIn()) {
			 //launch the player selection screen
			
			final int MIN_OPPONENTS = 1;
			final int MAX_OPPONENTS = 1;
			
			// The selector allows exactly one opponent, matching the two-player game.
			Intent intent = Games.RealTimeMultiplayer.getSelectOpponentsIntent(getApiClient(), MIN_OPPONENTS, 
					MAX_OPPONENTS);

			// The selection comes back in onActivityResult under RC_SELECT_PLAYERS.
			startActivityForResult(intent, RC_SELECT_PLAYERS);
			keepScreenOn();
		}
    }
	
	@Override
	public void signIn() {
		startGameSession();
	}
	
	@Override
	public void signOut() {
		endGameSession();
	}
	
	@Override
	public boolean isConnected() {
		return isSignedIn();
	}
	
	@Override
	public void showAchievements() {
		
		//show achievements
		if(isSignedIn()) {
			// The achievements screen's result, request code 10001, falls to the default branch
			// below.
			startActivityForResult(Games.Achievements.getAchievementsIntent(getApiClient()), 10001);
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
		super.onActivityResult(requestCode, resultCode, data);
		
		switch (requestCode) {
		
		case RC_SELECT_PLAYERS:
			//user finished selection - game setup should continue
			MultiplayerLog.logMessage("onActivityResult - players selected result");
			
			// If setup already ended, for example after a back press, the room is left instead of
			// continuing.
			if(!configuring) {
				MultiplayerLog.logMessage("onActivityResult - not configuring");
				cancelSetup();
				return;
			}
			
			//handle the selector result
			handleSelectPlayers(resultCode, data);
			break;
			
		case RC_WAITING_ROOM:
			
			// we got the result from the "waiting room" UI. A back press there returns no data: the
			// room is then the one this device last heard of.
			Bundle extras = data == null ? null : data.getExtras();
			// When the waiting room returns data, the room in its extras is used instead of the
			// stored reference.
			Room currentRoom = extras == null ? room : extras.<Room>getParcelable(Multiplayer.EXTRA_ROOM);
			
			if (resultCode == Activity.RESULT_OK) {
				//start the game!
				MultiplayerLog.logMessage("onActivityResult - waiting room result, config game");
				
				// Only a server that is no longer configuring cancels here; a client goes on to
				// configGame, which does nothing for it.
				if(!configuring && server) {
					MultiplayerLog.logMessage("onActivityResult - not configuring");
					cancelSetup();
					return;
				}
				
				configGame();
				
			} else if (resultCode == GamesActivityResultCodes.RESULT_LEFT_ROOM) {
				// player indicated that they want to leave the room
				MultiplayerLog.logMessage("onActivityResult - waiting room result, user left room");
				// Result codes other than OK, left-room and cancelled leave the room untouched.
				leaveRoom(currentRoom);
			} else if (resultCode == Activity.RESULT_CANCELED) {
				// Dialog was cancelled (user pressed back key, for instance).
				MultiplayerLog.logMessage("onActivityResult - waiting room result, user canceled");
				leaveRoom(currentRoom);
			}
			
			break;
			
		case RC_INVITATION_INBOX:
			//user finished the invitation inbox display
			//the game setup should continue
			MultiplayerLog.logMessage("onActivityResult - invitation result");
			
			// Same check as for the player selector: finished setup means the inbox result is
			// dropped and the room left.
			if(!configuring) {
				MultiplayerLog.logMessage("onActivityResult - not configuring");
				cancelSetup();
				return;
			}
			
			//handle the inbox result
			handleInvitationInbox(resultCode, data);
			break;
			
		default:
			break;
		}
	}
	
	@Override
	public void onBackPressed() {
		// During setup the back key cancels the match and stays on this screen instead of
		// navigating back.
		if (configuring) {
			cancelSetup();
		} else {
			super.onBackPressed();
		}
	}

	//---------------------------------------------------------
	//multiplayer listeners
	//---------------------------------------------------------
	@Override
	public void onConnectedToRoom(Room room) {
		
		updateRoom(room);
    	
    	// myParticipantId is resolved in the same step, so sendMessage can skip this device from
    	// now on.
    	participants = room.getParticipants();
    	// This id is what sendMessage uses to skip sending to itself.
    	myParticipantId = room.getParticipantId(Games.Players.getCurrentPlayerId(getApiClient()));
    	
    	MultiplayerLog.logMessage("room id: " + this.room.getRoomId());
    	MultiplayerLog.logMessage("user id: " + myParticipantId);
    	
    	// A positive message keeps configuring true while the players wait in the waiting room.
    	showStatus(StringRes.multiplayer_configuring_game);
		MultiplayerLog.logMessage("onConnectedToRoom");
	}

	@Override
	public void onDisconnectedFromRoom(Room room) {

		MultiplayerLog.logMessage("onDisconnectedFromRoom");
		updateRoom(room);
		leaveRoom(room);
		// leaveRoom clears the reference only when signed in, so it is cleared again here for
		// every case.
		this.room = null;
	}

	@Override
	public void onInvitationReceived(Invitation invitation) {
		// Only the latest invitation id is kept; the inbox is then shown through
		// InvitationInboxRunnable on the UI thread.
		this.invitationId = invitation.getInvitationId();
		runOnUiThread(new InvitationInboxRunnable(this));
	}

	@Override
	public void onInvitationRemoved(String invitationId) {
		// A removal only clears the stored id when it names that same invitation.
		if (this.invitationId != null && this.invitationId.equals(invitationId)) {
			this.invitationId = null;
		}
	}

	@Override
	public void onJoinedRoom(int statusCode, Room room) {
		
		updateRoom(room);
		
		// A successful join opens the waiting room only while setup is still active; otherwise an
		// error toast is shown and the room left.
		if (statusCode == GamesStatusCodes.STATUS_OK && configuring) {
            MultiplayerLog.logMessage("onJoinedRoom - show waiting room");
            showWaitingRoom(room);
        } else {
        	MultiplayerLog.logMessage("onJoinedRoom - failure");
            ToastHelper.show(getApplicationContext(), getLocalizedString(null, 
            		StringRes.error_multiplayer_join), Toast.LENGTH_LONG, getSecondaryTypeface());
            leaveRoom(room);
        }
	}
	
	@Override
	public void onLeftRoom(int statusCode, String roomId) {
		MultiplayerLog.logMessage("onLeftRoom");
		// Every left-room notice, whatever its status code, resets local setup state.
		cancelSetup();
	}
	
	//---------------------------------------------------------
	//multiplayer listeners
	//---------------------------------------------------------
	@Override
	public void onRealTimeMessageReceived(RealTimeMessage message) {
		
		// Refreshing the cached fragment first lets the NEXT and move branches below see the
		// current game fragment.
		findGameFragment();
		
		lastMessage = new String(message.getMessageData());
		MultiplayerLog.logMessage("onRealTimeMessageReceived: " + lastMessage);
		
		// For example "SETUP#5#x#123456" splits into four parts and part 1 is "5"; a message with
		// no '#' gives one part holding the whole text.
		messageParts = lastMessage.split("#");
		
		if(messageParts[0].equals("SETUP")) {
			
			// A language of 0 (none yet) or -1 (any) takes the sender's. A device that already picked one
			// keeps it and ignores the sender's value.
			if(language <= 0) {
				// A part 1 that is not a number makes parseInt throw NumberFormatException.
				language = Integer.parseInt(messageParts[1]);
			}
			
			// The game starts through DelayedStartRunnable on the UI thread rather than from here.
			runOnUiThread(new DelayedStartRunnable(this));
		} else if(messageParts[0].equals("NEXT") && gameFragment != null) {
			// NEXT is only handled while a game fragment exists; anything else that is not SETUP
			// goes whole to onRemoteMove.
			runOnUiThread(new DeferredRefreshRunnable(this));
		} else {
			if(gameFragment != null) {
				gameFragment.onRemoteMove(lastMessage);
			}
		}
	}
	
	@Override
	public void onRoomAutoMatching(Room room) {
		updateRoom(room);
	}
	
	@Override
	public void onRoomConnected(int statusCode, Room room) {
		
		updateRoom(room);
		
    	// Success is only logged, because the waiting room was already opened from onRoomCreated
    	// or onJoinedRoom.
    	if (statusCode == GamesStatusCodes.STATUS_OK && configuring) {
            MultiplayerLog.logMessage("onRoomConnected");
        } else {
        	MultiplayerLog.logMessage("onRoomConnected - failure");
            ToastHelper.show(getApplicationContext(), getLocalizedString(null, 
            		StringRes.error_multiplayer_join), Toast.LENGTH_LONG, getSecondaryTypeface());
            leaveRoom(room);
        }
	}

	@Override
	public void onRoomConnecting(Room room) {
		updateRoom(room);
	}

	@Override
	public void onRoomCreated(int statusCode, Room room) {
		
		updateRoom(room);
		
		// The created room leads to the waiting room only while setup is active; otherwise the
		// player sees a create error and the room is left.
		if (statusCode == GamesStatusCodes.STATUS_OK && configuring) {
            MultiplayerLog.logMessage("onRoomCreated - show waiting room");
            showWaitingRoom(room);
        } else {
        	MultiplayerLog.logMessage("onRoomCreated - failure");
            ToastHelper.show(getApplicationContext(), getLocalizedString(null, 
            		StringRes.error_multiplayer_create), Toast.LENGTH_LONG, getSecondaryTypeface());
            leaveRoom(room);
        }
	}
	
	@Override
	public void onP2PConnected(String participantId) {
		
	}

	@Override
	public void onP2PDisconnected(String participantId) {
		
	}

	@Override
	public void onPeerDeclined(Room room, List<String> participantIds) {
		updateRoom(room);
		// Before a game is playing, any declining peer ends the match for this device.
		if (!playing && shouldEndGame(room)) {
			MultiplayerLog.logMessage("onPeerDeclined - leaving room, finish game");
			leaveRoom(room);
		}
	}
	
	@Override
	public void onPeerInvitedToRoom(Room room, List<String> participantIds) {
		
	}
	
	@Override
	public void onPeerJoined(Room room, List<String> participantIds) {
		updateRoom(room);
	}
	
	@Override
	public void onPeerLeft(Room room, List<String> participantIds) {
		updateRoom(room);
		// Before a game is playing, any peer leaving ends the match for this device.
		if (!playing && shouldEndGame(room)) {
			MultiplayerLog.logMessage("onPeerLeft - leaving room, finish game");
			leaveRoom(room);
		}
	}

	@Override
	public void onPeersConnected(Room room, List<String> peers) {
		
		updateRoom(room);
		
		// Roles are decided once; peers connecting during play change nothing.
		if(playing) {
        	MultiplayerLog.logMessage("onPeersConnected - already playing");
        	return;
        }
		
		// Waits until at least two participants are connected before choosing a role.
		if(!hasEnoughPlayers(room)) {
        	return;
        }
		
		// Picks which device configures the game. A room without auto-match criteria comes from an
		// invitation: the device whose first peer created the room is the client, and the creator
		// serves. In an auto-matched room both sides compare their own participant id with the
		// first peer id as strings, so the two devices reach opposite answers: the id that sorts
		// first serves. peers must hold at least one id, or get(0) throws.
		if (room.getAutoMatchCriteria() == null && room.getCreatorId().equals(peers.get(0))) {
	        MultiplayerLog.logMessage("onPeersConnected - CLIENT");
	        server = false;
	    } else if(room.getAutoMatchCriteria() == null) {
	        MultiplayerLog.logMessage("onPeersConnected - SERVER");
	        server = true;
	    } else if(room.getParticipantId(Games.Players.getCurrentPlayerId(getApiClient())).compareTo(peers.get(0)) > 0) {
	    	MultiplayerLog.logMessage("onPeersConnected - CLIENT");
	        server = false;
	    } else {
	    	MultiplayerLog.logMessage("onPeersConnected - SERVER");
	        server = true;
	    }
	}

	@Override
	public void onPeersDisconnected(Room room, List<String> participantIds) {
		
		updateRoom(room);
		
		// During play a disconnect is left to the game itself.
		if(playing) {
			return;
		}
		
		if (shouldEndGame(room)) {
			MultiplayerLog.logMessage("onPeersDisconnected - leaving room, finish game");
            
			ToastHelper.show(getApplicationContext(), getLocalizedString(null, 
					StringRes.multiplayer_abandoned), Toast.LENGTH_LONG, getSecondaryTypeface());
            
            // The fragment is looked up again here, since the cache may be null after
            // showStatus(-1).
            findGameFragment();
            
            if(gameFragment != null) {
            	// Results are submitted with false before the room is left.
            	gameFragment.submitChallengeResults(false);
            }
            
			leaveRoom(room);
			// PeersLeftRunnable then runs on the UI thread, after the room has been left.
			runOnUiThread(new PeersLeftRunnable(this));
		}
	}
	
	@Override
	public void leaveRoom() {
		// Public entry point for fragments; it leaves the current room the same way a cancelled
		// setup does.
		cancelSetup();
	}
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		//set content view
		setContentView(LayoutIds.activity);
		applyWindowSettings();
		
		// These lookups must come before any showStatus call, which uses all three views.
		mainLayout = (RelativeLayout)findViewById(ViewIds.main);
		multiplayerLayout = (RelativeLayout)findViewById(ViewIds.multiplayer);
		progressText = (TextView)findViewById(ViewIds.progress_text);
		setupTextView(progressText);
		
		//full screen on small screens
		if((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) 
				== Configuration.SCREENLAYOUT_SIZE_SMALL) {
        	
        	// Below API 16 full screen uses the window flag; from API 16 it uses the system UI
        	// visibility flag.
        	if (Build.VERSION.SDK_INT < 16) {   
        		getWindow().setFlags(
        				WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);     	
        	} else {
        		getWindow().getDecorView().setSystemUiVisibility(
        				View.SYSTEM_UI_FLAG_FULLSCREEN);
        	}
        }
		
        // On re-creation the fragment manager restores the existing fragment, so the main fragment
        // is only added on a fresh start.
        if (savedInstanceState == null) {
        	// show the main fragment
    		showMainFragment(true);
        }
    }
	
}
