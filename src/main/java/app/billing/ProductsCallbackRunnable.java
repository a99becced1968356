/*
 * Bundles a callback with its product list so the list can be delivered later.
 */
package app.billing;

import java.util.List;

/**
 * Hands loaded products to a callback; posted to PurchaseManager's handler.
 */
public final class ProductsCallbackRunnable implements Runnable {
    public final PurchaseManager.ProductsCallback callback;
    public final List<ProductDetails> products;

    public ProductsCallbackRunnable(PurchaseManager.ProductsCallback callback, List<ProductDetails> products) {
        this.callback = callback;
        this.products = products;
    }

    @Override
    public final void run() {
        // Runs on the thread that executes this runnable; through the main-looper handler, that is
        // the UI thread.
        callback.onProductsLoaded(products);
    }
}
