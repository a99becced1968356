/*
 * Keeps the product list a PurchaseManager delivers through its products callback and logs each
 * retry message it reports.
 */
package listeners;

import android.util.Log;

import app.billing.ProductDetails;
import app.billing.PurchaseManager;

import java.util.List;

/**
 * Keeps the products PurchaseManager last loaded (the remove-ads product and its price).
 */
public class ProductListener implements PurchaseManager.ProductsCallback {
    /**
     * Null until onProductsLoaded first runs; each later load replaces the whole list.
     */
    public List<ProductDetails> products;

    @Override
    public void onProductsLoaded(List<ProductDetails> list) {
        products = list;
    }

    @Override
    public void onRetry(String message) {
        Log.e("billingLog", message);
    }
}
