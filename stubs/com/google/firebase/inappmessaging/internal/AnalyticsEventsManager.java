// Stand-in for Firebase In-App Messaging's AnalyticsEventsManager: updateContextualTriggers keeps
// the latest campaigns response as the source of the contextual triggers.
package com.google.firebase.inappmessaging.internal;

import campaigns.CampaignsResponse;

public class AnalyticsEventsManager {
    public CampaignsResponse contextualTriggers;

    public void updateContextualTriggers(CampaignsResponse response) {
        contextualTriggers = response;
    }
}
