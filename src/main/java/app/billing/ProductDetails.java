/*
 * Keeps the price string read from a product's JSON description.
 */
package app.billing;

import org.json.JSONObject;

/**
 * One product as the store describes it.
 */
public class ProductDetails {
    public final String price;

    public ProductDetails(JSONObject json) {
        // optString never returns null, so price is never null.
        this.price = json.optString("price");
    }
}
