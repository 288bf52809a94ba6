/*
 * Detects two kinds of input from touch events fed to onTouchEvent: two roughly side-by-side
 * fingers moving vertically together, and a quick two-finger tap. When the second finger lands,
 * the detector records the midpoint and a starting copy of the event. Each move is compared
 * against the last accepted copy, and the vertical run builds up until it passes the threshold.
 * The detector then asks the listener to start and reports later vertical steps as scale values.
 * Lifting the second finger can complete the tap, and the final lift or a cancel clears the state
 * through reset.
 */
package gesture;

import android.graphics.PointF;
import android.view.MotionEvent;

import androidx.appcompat.app.z_2;

public final class TwoFingerGestureDetector {

    /**
     * Sets the time limit, in event-time milliseconds, for the second finger to land after the
     * first and for a pending tap to finish.
     */
    private static final long DOUBLE_TAP_MAX_DELAY_MS = 500;

    // Configurable constants (injected via GestureConfig)
    public final int rotationThreshold;
    /**
     * Divides each vertical step before it reaches onScale; a step of 20 with a divisor of 4
     * reports 5. Float division means a zero divisor gives infinite or NaN values rather than an
     * exception.
     */
    public final int scaleDivisor;
    public final int maxVerticalDelta;
    public final int minDistanceSquared;
    public final int doubleTapSlopSquared;

    // Gesture state
    public boolean gestureActive = false;
    /**
     * True from the second finger landing until either finger lifts; moves are ignored while it is
     * false.
     */
    public boolean twoPointerDown = false;
    /**
     * Set when the second finger lands within the time limit, and cleared when the tap breaks,
     * completes or is abandoned.
     */
    public boolean doubleTapPending = false;

    // Movement tracking
    public float accumulatedDeltaY = 0.0f;
    public float focusX, focusY;
    /**
     * Holds only the averaged deltas of the last accepted move, not a running total; the next move
     * compares signs against them.
     */
    public float sumDeltaX = 0, sumDeltaY = 0;

    // Touch tracking
    public long lastReleaseTime;
    /**
     * Both fields are copies made with MotionEvent.obtain and owned here, so each is recycled when
     * it is replaced or cleared.
     */
    public MotionEvent previousEvent;
    public MotionEvent doubleTapStartEvent;
    public long eventTime;

    // External interfaces
    public GestureListener gestureListener;
    public TouchAreaChecker touchAreaChecker;

    /**
     * Only onGestureStart can refuse: its result becomes gestureActive, and reset calls
     * onGestureEnd only for a gesture that actually started.
     */
    public interface GestureListener {
        boolean onGestureStart();  // returns true if gesture should begin

        void onScale(float scaleDelta);

        void onGestureEnd();
    }

    /**
     * Decides whether the midpoint stored at pointer-down counts when a two-finger tap completes.
     */
    public interface TouchAreaChecker {
        boolean isInside(PointF point);
    }

    public TwoFingerGestureDetector(GestureConfig config) {
        this.rotationThreshold = config.rotationThreshold;
        // Slop and minimum distance are squared once, so later checks compare squared lengths
        // without a square root; a slop of 10 is stored as 100.
        this.doubleTapSlopSquared = config.doubleTapSlop * config.doubleTapSlop;
        this.maxVerticalDelta = config.maxVerticalDelta;
        this.minDistanceSquared = config.minDistance * config.minDistance;
        this.scaleDivisor = config.scaleDivisor;
    }

    public boolean isGestureActive() {
        return gestureActive;
    }

    /**
     * Leaves the double-tap state and twoPointerDown untouched, so callers clear those themselves.
     */
    public final void reset() {
        if (gestureActive) {
            gestureListener.onGestureEnd();
        }

        sumDeltaX = 0;
        sumDeltaY = 0;
        gestureActive = false;
        accumulatedDeltaY = 0;

        if (previousEvent != null) {
            previousEvent.recycle();
            previousEvent = null;
        }
    }

    /**
     * Applies only to two-pointer events while a tap is pending. The tap is broken after more than
     * 500 ms, or when the action-index pointer moves beyond the slop; a dx of 6 and dy of 8 give
     * 100, which does not exceed a squared slop of 100.
     */
    public final boolean isDoubleTapBroken(MotionEvent event) {
        if (event.getPointerCount() != 2 || !doubleTapPending) {
            return false;
        }
        // Check time
        if (event.getEventTime() - doubleTapStartEvent.getEventTime() > DOUBLE_TAP_MAX_DELAY_MS) {
            return true;
        }
        // Check position movement
        int idx = event.getActionIndex();
        float dx = event.getX(idx) - doubleTapStartEvent.getX(idx);
        float dy = event.getY(idx) - doubleTapStartEvent.getY(idx);
        return (dx * dx + dy * dy) > doubleTapSlopSquared;
    }

    /**
     * Returns true only when the listener accepts a start, when a scale step is delivered, or when
     * a tap completes inside the checked area.
     */
    public boolean onTouchEvent(MotionEvent event) {
        eventTime = event.getEventTime();
        int actionMasked = event.getActionMasked();
        boolean consumed = false;

        switch (actionMasked) {
            case MotionEvent.ACTION_DOWN:
                // First finger down – reset state
                doubleTapPending = false;
                doubleTapStartEvent = null;
                reset();
                // Stores the first finger's down time, which pointer-down measures the tap's time
                // limit from.
                lastReleaseTime = eventTime;
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                twoPointerDown = true;
                // Calculate focus point (center between two fingers)
                float x0 = event.getX(1);
                float y0 = event.getY(1);
                // Takes the midpoint of pointers 0 and 1, so fingers at (100, 200) and (300, 220)
                // give (200, 210).
                focusX = (x0 + event.getX(0)) / 2;
                focusY = (y0 + event.getY(0)) / 2;
                // Check for double tap start
                if (touchAreaChecker != null && twoPointerDown && (event.getEventTime() - lastReleaseTime) < DOUBLE_TAP_MAX_DELAY_MS) {
                    doubleTapPending = true;
                    if (doubleTapStartEvent != null) {
                        doubleTapStartEvent.recycle();
                    }
                    // Kept so that later moves and the lift can measure time and movement from
                    // where the tap began.
                    doubleTapStartEvent = MotionEvent.obtain(event);
                }
                // Reset gesture state and store start point for movement tracking
                boolean canStart = gestureListener != null && twoPointerDown;
                if (canStart) {
                    // reset runs before the copy is stored because reset recycles any old
                    // previousEvent.
                    reset();
                    previousEvent = MotionEvent.obtain(event);
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // Break potential double tap if movement is too far
                if (isDoubleTapBroken(event)) {
                    doubleTapPending = false;
                    doubleTapStartEvent.recycle();
                    doubleTapStartEvent = null;
                }
                // Main gesture detection (two fingers side by side moving together)
                boolean canProcess = gestureListener != null && twoPointerDown;
                if (canProcess && event.getPointerCount() == 2) {
                    // Angle of the line through both fingers against a horizontal line
                    float x1 = event.getX(0);
                    float y1 = event.getY(0);
                    float x2 = event.getX(1);
                    float y2 = event.getY(1);

                    float angle = z_2.a(x1, y1, x2, y2, 0, 0, x2, 0);
                    // Results below -180 are shifted by one full turn before the 45-degree test.
                    if (angle < -180) {
                        angle += 360;
                    }
                    if (Math.abs(angle) > 45) {  // reject angles beyond 45 degrees
                        break;
                    }
                    float dy = y1 - y2;
                    // Rejected moves exit before previousEvent is replaced, so the next accepted
                    // move measures from the last accepted positions.
                    if (Math.abs(dy) > maxVerticalDelta ||
                            (x1 - x2) * (x1 - x2) + dy * dy < minDistanceSquared) {
                        break;
                    }
                    // Saved before being overwritten below, for the direction checks.
                    float sumDxBefore = sumDeltaX;
                    float sumDyBefore = sumDeltaY;

                    // Compute delta from previous event
                    float dLeftY = previousEvent.getY(0) - y1;
                    float dRightY = previousEvent.getY(1) - y2;
                    float dLeftX = previousEvent.getX(0) - x1;
                    float dRightX = previousEvent.getX(1) - x2;
                    // The deltas are previous minus current, so fingers moving up the screen give
                    // positive values, and the two fingers are averaged.
                    float deltaY = (dLeftY + dRightY) / 2;
                    float deltaX = (dLeftX + dRightX) / 2;

                    if (previousEvent != null) {
                        previousEvent.recycle();
                    }
                    previousEvent = MotionEvent.obtain(event);

                    // Remember this step's deltas for the next move
                    sumDeltaY = deltaY;
                    sumDeltaX = deltaX;

                    // Check horizontal movement consistency (same direction for all moves)
                    boolean moveRight = sumDxBefore >= 0 && dLeftX >= 0 && dRightX >= 0;
                    boolean moveLeft = sumDxBefore <= 0 && dLeftX <= 0 && dRightX <= 0;
                    // Zero counts as either horizontal direction; a mismatch skips this step,
                    // although the stored event and deltas were already replaced.
                    if (moveRight || moveLeft) {
                        // Strict signs mean the first step after reset, whose previous delta is 0,
                        // never accumulates. With a threshold of 30 and steps of 12, the total
                        // goes 0, 12, 24, 36, and the fourth step starts the gesture.
                        if (!gestureActive) {
                            // Check if movements are consistent (same direction)
                            if ((sumDyBefore > 0 && dLeftY > 0 && dRightY > 0) ||
                                    (sumDyBefore < 0 && dLeftY < 0 && dRightY < 0)) {
                                accumulatedDeltaY += deltaY;
                            } else {
                                accumulatedDeltaY = 0;
                            }

                            // Start gesture if threshold exceeded
                            if (Math.abs(accumulatedDeltaY) > rotationThreshold) {
                                accumulatedDeltaY = 0;
                                // The total was cleared just before this call, so if the listener
                                // refuses, a fresh run must pass the threshold again.
                                gestureActive = gestureListener.onGestureStart();
                                consumed = gestureActive;
                            }
                        } else if (gestureActive) {
                            // Apply scaling
                            gestureListener.onScale(deltaY / scaleDivisor);
                            consumed = true;
                        }
                    }
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Complete possible double tap
                if (doubleTapPending && !isDoubleTapBroken(event)) {
                    // Tests the midpoint stored at pointer-down, not the point where the fingers
                    // lift.
                    if (touchAreaChecker.isInside(new PointF(focusX, focusY))) {
                        consumed = true;
                    }
                }
                doubleTapPending = false;
                if (doubleTapStartEvent != null) {
                    doubleTapStartEvent.recycle();
                }
                doubleTapStartEvent = null;
                // gestureActive stays set here, so onGestureEnd waits for the final lift that the
                // default branch handles.
                twoPointerDown = false;
                break;

            default:
                // All fingers lifted, cancelled or any other action
                doubleTapPending = false;
                if (doubleTapStartEvent != null) {
                    doubleTapStartEvent.recycle();
                }
                doubleTapStartEvent = null;
                reset();
                twoPointerDown = false;
                break;
        }
        return consumed;
    }

    /**
     * Without a listener, pointer-down stores no start event and moves are ignored.
     */
    public void setGestureListener(GestureListener listener) {
        this.gestureListener = listener;
    }

    /**
     * Without a checker, no tap is ever marked pending.
     */
    public void setTouchAreaChecker(TouchAreaChecker checker) {
        this.touchAreaChecker = checker;
    }
}
