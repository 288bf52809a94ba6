package app.util3

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.abs
import kotlin.math.sqrt

/**
 * Fires onShakeDetected when the change between two consecutive accelerometer readings exceeds
 * shakeThreshold. That change is the Euclidean distance in m/s². Readings that arrive within
 * timeBetweenShakes of the last shake, or of the first reading, are dropped without updating the
 * stored axis values.
 */
class ShakeDetector(
    context: Context,
    private val onShakeDetected: () -> Unit  // 흔들기 감지 시 호출될 콜백
) : SensorEventListener {

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val accelerometer: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    
    // 흔들기 감지를 위한 변수들
    private var lastShakeTime: Long = 0
    /**
     * A larger threshold needs a larger change between readings, so SENSITIVITY_LIGHT (15) needs
     * the strongest movement and SENSITIVITY_HARD (9) the weakest.
     */
    private var shakeThreshold = SENSITIVITY_MEDIUM
    private var timeBetweenShakes = 500L  // 연속된 흔들기 사이 최소 시간 (ms)
    
    // 마지막 감지된 축 값들
    private var lastX: Float = 0f
    private var lastY: Float = 0f
    private var lastZ: Float = 0f
    
    // 센서가 활성화되었는지 추적
    private var listening = false

    companion object {
        // 흔들기 감지 민감도 설정
        const val SENSITIVITY_LIGHT = 15.0f
        const val SENSITIVITY_MEDIUM = 12.0f  // 중간 정도 민감도
        const val SENSITIVITY_HARD = 9.0f
        
        /**
         * 흔들기 감지기를 생성하고 임계값을 설정한 뒤 바로 감지를 시작
         * @param context 컨텍스트
         * @param shakeThreshold 흔들기 민감도 설정
         * @param onShake 흔들기 감지 시 호출될 콜백
         * @return ShakeDetector 인스턴스 (호출자가 필요 시 제어 가능)
         */
        fun detectOnce(
            context: Context,
            shakeThreshold: Float = SENSITIVITY_MEDIUM,
            onShake: () -> Unit
        ): ShakeDetector {
            // Listening does not stop after the first shake; the caller must call stop() or
            // cleanup() on the returned detector.
            val detector = ShakeDetector(context) {
                onShake()
            }.apply {
                setShakeThreshold(shakeThreshold)
                start()
            }
            return detector
        }
    }

    override fun onSensorChanged(event: SensorEvent?) {
        event ?: return
        
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            // 현재 시간 확인
            val now = System.currentTimeMillis()
            
            // 마지막 흔들기 이벤트 후 최소 시간이 지났는지 확인
            if (now - lastShakeTime < timeBetweenShakes) {
                // The stored axis values are not updated here, so the first reading after the
                // cooldown is compared with the reading taken when the last shake fired.
                return
            }
            
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]
            
            // 시스템 첫 가속도값이면 초기화만 하고 리턴
            if (lastShakeTime == 0L) {
                // A lastShakeTime of 0 means no reading has been seen yet. The first reading only
                // becomes the baseline, and setting lastShakeTime also applies the cooldown to the
                // readings that follow.
                lastX = x
                lastY = y
                lastZ = z
                lastShakeTime = now
                return
            }
            
            // 각 축 별 변화량 계산
            val deltaX = abs(x - lastX)
            val deltaY = abs(y - lastY)
            val deltaZ = abs(z - lastZ)
            
            // 전체 가속도 변화 크기 계산 (유클리드 거리)
            val acceleration = sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ)
            
            // 흔들기 감지 로직
            if (acceleration > shakeThreshold) {
                // Example: deltas of 6, 8 and 0 give sqrt(36 + 64) = 10, which is below the medium
                // threshold of 12. Deltas of 9, 9 and 0 give about 12.7 and do fire.
                CallSiteLogger.d("ShakeDetector - 흔들기 감지됨! 가속도: $acceleration")
                lastShakeTime = now
                onShakeDetected()  // 콜백 호출
            }
            
            // 마지막 값 업데이트
            lastX = x
            lastY = y
            lastZ = z
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        // 센서 정확도가 변경될 때 호출됨
        CallSiteLogger.d("ShakeDetector - 센서 정확도 변경: $accuracy")
    }
    
    /**
     * 센서 리스너 등록 및 흔들기 감지 시작
     */
    fun start() {
        // The listening flag keeps a second start() from registering this listener twice.
        if (accelerometer != null && !listening) {
            sensorManager.registerListener(
                this, 
                accelerometer, 
                SensorManager.SENSOR_DELAY_UI
            )
            listening = true
            CallSiteLogger.d("ShakeDetector - 흔들기 감지 시작")
        } else {
            CallSiteLogger.w("ShakeDetector - 가속도계 센서를 사용할 수 없습니다")
        }
    }
    
    /**
     * 센서 리스너 해제 및 흔들기 감지 중지
     */
    fun stop() {
        if (listening) {
            // Removes this listener from every sensor it is registered on.
            sensorManager.unregisterListener(this)
            listening = false
            CallSiteLogger.d("ShakeDetector - 흔들기 감지 중지")
        }
    }
    
    /**
     * 현재 듣는 중인지 확인
     * @return 센서 리스닝 여부
     */
    fun isListening(): Boolean = listening
    
    /**
     * 흔들기 감지 임계값 설정
     * @param threshold 임계값 (높을수록 더 강한 흔들기가 필요)
     */
    fun setShakeThreshold(threshold: Float) {
        shakeThreshold = threshold
        CallSiteLogger.d("ShakeDetector - 임계값 변경: $threshold")
    }
    
    /**
     * 흔들기 감지 간격 설정
     * @param timeMs 연속 감지 사이 최소 시간(ms)
     */
    fun setTimeBetweenShakes(timeMs: Long) {
        timeBetweenShakes = timeMs
        CallSiteLogger.d("ShakeDetector - 감지 간격 변경: ${timeMs}ms")
    }
    
    /**
     * 리소스 정리
     */
    fun cleanup() {
        stop()
        CallSiteLogger.d("ShakeDetector - 정리 완료")
    }
}
