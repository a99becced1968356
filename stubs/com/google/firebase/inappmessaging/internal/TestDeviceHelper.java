// Stand-in for Firebase In-App Messaging's TestDeviceHelper: processCampaignFetch counts the
// campaign fetches it is told about.
package com.google.firebase.inappmessaging.internal;

import campaigns.CampaignsResponse;

public class TestDeviceHelper {
    public int fetchCount;

    public void processCampaignFetch(CampaignsResponse response) {
        fetchCount++;
    }
}
