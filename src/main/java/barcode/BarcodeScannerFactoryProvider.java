/*
 * Dependency factory whose create builds a BarcodeScannerFactory from the container's
 * BarcodeDetectorCreator and ExecutorSelector; INSTANCE holds no state.
 */
package barcode;

import common.ExecutorSelector;
import components.DependencyContainer;
import dagger.internal.InstanceFactory;

public final class BarcodeScannerFactoryProvider implements InstanceFactory {
    public static final BarcodeScannerFactoryProvider INSTANCE = new BarcodeScannerFactoryProvider();

    @Override
    public final Object create(DependencyContainer container) {
        return new BarcodeScannerFactory(container.get(BarcodeDetectorCreator.class), container.get(ExecutorSelector.class));
    }
}
