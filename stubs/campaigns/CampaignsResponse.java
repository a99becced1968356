// Stand-in for Firebase In-App Messaging's fetched campaigns response (campaigns.CampaignsResponse):
// only the type is reached.
package campaigns;

public class CampaignsResponse {
}
