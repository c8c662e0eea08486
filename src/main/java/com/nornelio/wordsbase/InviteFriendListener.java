/*
 * Third-action handler for the multiplayer dialog that asks the owner's callbacks to invite
 * friends, passing 10002 under game type 8 and otherwise the owner's language id.
 */
package com.nornelio.wordsbase;

import com.nornelio.wordsbase.common.GameConfig;
import com.nornelio.wordsbase.common.ThirdActionListener;

class InviteFriendListener implements ThirdActionListener {
    final SelectDifficultyFragment owner;

    InviteFriendListener(SelectDifficultyFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onThirdAction() {
        // Without callbacks the call does nothing and records no event.
        if (owner.callbacks != null) {
            owner.trackEvent("PLAY_GAMES", "CHALLENGE", "INVITE_FRIEND", 0);
            switch (GameConfig.getGameType(owner.getActivity())) {
                case 8:
                    owner.callbacks.inviteFriends(10002);
                    break;
                default:
                    owner.callbacks.inviteFriends(owner.languageId);
                    break;
            }
        }
    }
}
