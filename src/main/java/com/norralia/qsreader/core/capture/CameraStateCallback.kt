/*
 * Camera2 device state callback whose opened, disconnected and error handlers take no action on
 * the camera device they receive.
 */
package com.norralia.qsreader.core.capture

import android.hardware.camera2.CameraDevice

/**
 * 카메라 상태가 변경되었을 때 사용되는 콜백을 제공한다.
 */
internal class CameraStateCallback : CameraDevice.StateCallback() {

    override fun onOpened(camera: CameraDevice) {

    }

    override fun onDisconnected(camera: CameraDevice) {

    }

    override fun onError(camera: CameraDevice, error: Int) {
        "mStateCallback -> onError -> $error"
    }
}
