/*
 * Creates a Play Billing client for the given activity, with a purchase-update listener that
 * ignores updates, and starts connecting at once. BillingSetupListener then gets the setup result
 * and uses this object's client, context and acknowledge callback.
 */
package app.billing;

import android.content.Context;

import com.android.billingclient.api.BillingClient;

import app.input.TaggedCallback;
import base.ActivityBase;

public final class BillingManager {

    public Context context;

    public BillingClient billingClient;

    public TaggedCallback acknowledgeListener;

    public BillingManager(ActivityBase activityBase) {
        NoOpPurchaseListener noOpPurchaseListener = new NoOpPurchaseListener();
        this.acknowledgeListener = new TaggedCallback(this, 6);
        this.context = activityBase;
        BillingClient.Builder builder = new BillingClient.Builder(activityBase);
        builder.c = noOpPurchaseListener;
        builder.a = true;
        this.billingClient = builder.build();
        this.billingClient.startConnection(new BillingSetupListener(this, activityBase));
    }
}
