/*
 * Dependency factory whose create builds a BarcodeDetectorCreator from the container's MlContext;
 * INSTANCE holds no state.
 */
package barcode;

import common.MlContext;
import components.DependencyContainer;
import dagger.internal.InstanceFactory;

public final class BarcodeDetectorProvider implements InstanceFactory {
    public static final BarcodeDetectorProvider INSTANCE = new BarcodeDetectorProvider();

    @Override
    public final Object create(DependencyContainer container) {
        return new BarcodeDetectorCreator(container.get(MlContext.class));
    }
}
