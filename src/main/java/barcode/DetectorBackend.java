/*
 * Contract BarcodeDetectorImpl calls: loadModel's result becomes modelLoaded, detect returns
 * barcodes for one image, and release calls close.
 */
package barcode;

import java.util.List;

import errors.MlException;
import image.ScanImage;
import results.DetectedBarcode;

public interface DetectorBackend {

    boolean loadModel()
            throws MlException;

    void close();

    List<DetectedBarcode> detect(final ScanImage image)
            throws MlException;
}
