/*
 * Immutable bundle of a registration request, its matching unregistration request and a Runnable;
 * it only stores the three references.
 */
package api.internal;

public final class ServiceCallHolder {
    public final HomeItemComposablesKt registrar;
    public final CheckupPriceB2bResponseModel unregistrar;
    public final Runnable unregisterCallback;

    public ServiceCallHolder(HomeItemComposablesKt registrar, CheckupPriceB2bResponseModel unregistrar, Runnable unregisterCallback) {
        this.registrar = registrar;
        this.unregistrar = unregistrar;
        this.unregisterCallback = unregisterCallback;
    }
}
