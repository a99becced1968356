// Stand-in for Firebase In-App Messaging's AnalyticsEventsManager: updateContextualTriggers is
// told each new campaigns response; with no analytics here, no trigger is registered.
package com.google.firebase.inappmessaging.internal;

import campaigns.CampaignsResponse;

public class AnalyticsEventsManager {
    public void updateContextualTriggers(CampaignsResponse response) {
    }
}
