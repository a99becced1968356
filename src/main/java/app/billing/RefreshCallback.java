/*
 * RefreshListener tied to one SKU. onRefresh and onRetry both call the repository's refresh with
 * that SKU, so a retry behaves exactly like a refresh.
 */
package app.billing;

public final class RefreshCallback implements PurchaseManager.RefreshListener {
    public final PurchaseManager repository;
    public final String sku;

    public RefreshCallback(PurchaseManager purchaseManager, String sku) {
        this.repository = purchaseManager;
        this.sku = sku;
    }

    @Override // app.billing.PurchaseManager.RefreshListener
    public final void onRefresh() {
        this.repository.refresh(this.sku);
    }

    @Override // app.billing.PurchaseManager.RefreshListener
    public final void onRetry() {
        this.repository.refresh(this.sku);
    }
}
