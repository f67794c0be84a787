/*
 * Firebase messaging service that records a MessageTracker event when an incoming intent's action
 * equals a text from Strings.text; the message and deletion callbacks only call Strings.text and
 * Objects.toString and drop each result.
 */
package com.pelvivik.quanonex.common.service;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Objects;

import share.ShareTargets;

import tracking.MessageTracker;

import util.Strings;

public final class FirebaseMessageService extends FirebaseMessagingService {
    @Override
    public final void handleIntent(Intent intent) {
        // With a null intent the action compared is null, so Objects.equals then matches only a
        // null text.
        if (Objects.equals(Strings.text(""), intent != null ? intent.getAction() :
                null)) {
            // 60 marks the trailing arguments as defaulted
            MessageTracker.track(MessageTracker.token, ShareTargets.target, null, null, null, 60);
        }
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Strings.text("");
        Strings.text("");
        Objects.toString(remoteMessage);
    }

    @Override
    public final void onDeletedMessages() {
        Strings.text("");
        Strings.text("");
    }
}
