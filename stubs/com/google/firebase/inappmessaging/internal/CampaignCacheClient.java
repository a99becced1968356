// Stand-in for Firebase In-App Messaging's CampaignCacheClient: c(client, response) is the filter
// that keeps a campaigns response only when there is one.
package com.google.firebase.inappmessaging.internal;

import campaigns.CampaignsResponse;

public class CampaignCacheClient {
    public static boolean c(CampaignCacheClient client, CampaignsResponse response) {
        return response != null;
    }
}
