// Stand-in for Firebase In-App Messaging's TestDeviceHelper: processCampaignFetch is told of each
// campaign fetch; this device is never a test device, so it changes nothing.
package com.google.firebase.inappmessaging.internal;

import campaigns.CampaignsResponse;

public class TestDeviceHelper {
    public void processCampaignFetch(CampaignsResponse response) {
    }
}
