/*
 * Adapts a RefreshListener to Runnable; running it calls only the listener's onRetry, never
 * onRefresh.
 */
package app.billing;

public final class CallbackRunner implements Runnable {
    public final PurchaseManager.RefreshListener callback;

    public CallbackRunner(PurchaseManager.RefreshListener refreshListener) {
        this.callback = refreshListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.onRetry();
    }
}
