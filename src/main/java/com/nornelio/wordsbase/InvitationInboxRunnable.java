package com.nornelio.wordsbase;

import android.content.Intent;

import com.google.android.gms.games.Games;

/**
 * Opens the Play Games invitation inbox; the result comes back to the activity's onActivityResult
 * with this request code.
 */
class InvitationInboxRunnable implements Runnable {
    private final ActivityMain activity;

    InvitationInboxRunnable(ActivityMain activity) {
        this.activity = activity;
    }

    @Override public void run() {
        // setup mode, so that the inbox result is handled (onActivityResult drops it otherwise)
        activity.showStatus(0);
        Intent intent = Games.Invitations.getInvitationInboxIntent(activity.getApiClient());
        activity.startActivityForResult(intent, ActivityMain.RC_INVITATION_INBOX);
    }
}
