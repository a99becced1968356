/*
 * Wraps a ProductListener. A non-null product list is posted to it through the repository's
 * handler, and is dropped when the listener or the handler is null. A retry asks the repository to
 * fetch again, passing the message and the same listener.
 */
package app.billing;

import android.os.Handler;

import java.util.List;

import listeners.ProductListener;

public final class ProductCallback implements PurchaseManager.ProductsCallback {
    public final PurchaseManager.ProductsCallback callback;
    public final PurchaseManager repository;

    public ProductCallback(PurchaseManager purchaseManager, ProductListener productListener) {
        this.repository = purchaseManager;
        this.callback = productListener;
    }

    @Override // app.billing.PurchaseManager.ProductsCallback
    public final void onProductsLoaded(List<ProductDetails> list) {
        if (list != null) {
            PurchaseManager.ProductsCallback productsCallback = this.callback;
            if (productsCallback != null) {
                Handler handler = this.repository.handler;
                if (handler != null) {
                    handler.post(new ProductsCallbackRunnable(productsCallback, list));
                }
            }
        }
    }

    @Override // app.billing.PurchaseManager.ProductsCallback
    public final void onRetry(String message) {
        // Passes the wrapped listener, so the new fetch gets the inner listener rather than this
        // wrapper.
        this.repository.fetchProducts(message, this.callback);
    }
}
