/*
 * Hands camera preview frames to a Handler one frame at a time. setHandler arms it with a target
 * and a message code. The next onPreviewFrame packs the frame bytes, width and height into a
 * message and sends it. It then clears the handler, so later frames are dropped until setHandler
 * is called again.
 */
package app.camera;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

import feelpass.lib.log.logger.L;

public final class CameraPreviewHandler implements Camera.PreviewCallback {

    public final CameraController cameraController;
    public Handler handler;
    public int messageWhat;

    public CameraPreviewHandler(CameraController cameraController) {
        this.cameraController = cameraController;
    }

    @Override
    public void onPreviewFrame(final byte[] yuvData, final Camera camera) {
        Point cameraResolution = cameraController.getCameraResolution();
        // Read once into a local so the null check and the send use the same handler, even if
        // setHandler runs meanwhile.
        final Handler handler = this.handler;
        if (cameraResolution != null && handler != null) {
            Message message;

            Point resolution = cameraController.getSurfaceViewResolution();
            // Swap the dimensions when the surface is in portrait orientation
            if (resolution.x < resolution.y) {
                message = handler.obtainMessage(messageWhat, cameraResolution.y, cameraResolution.x, yuvData);
            } else {
                message = handler.obtainMessage(messageWhat, cameraResolution.x, cameraResolution.y, yuvData);
            }
            L.d("onPreviewFrame " + messageWhat);
            message.sendToTarget();
            // Disarm after one frame; the caller must call setHandler again to get the next frame.
            this.handler = null;
        }
    }

    public void setHandler(Handler preViewHandler, int previewMessage) {
        this.handler = preViewHandler;
        this.messageWhat = previewMessage;
    }
}
