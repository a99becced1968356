// Stand-in for Firebase In-App Messaging's InAppMessageStreamManager: u(content, impressed) logs
// whether a campaign has already been shown.
package com.google.firebase.inappmessaging.internal;

import android.util.Log;

import content.CampaignContent;

public class InAppMessageStreamManager {
    public static void u(CampaignContent content, Boolean impressed) {
        Log.d("FIAM", "Campaign " + content + " already impressed: " + impressed);
    }
}
