// Stand-in for Firebase In-App Messaging's campaign content (content.CampaignContent): only the
// type is reached.
package content;

public class CampaignContent {
}
