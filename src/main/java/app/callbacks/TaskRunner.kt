/*
 * Runs one deferred callback per call. The integer taskId picks a branch of a single `when`, and
 * that branch casts target, argument and payload to the types it needs before calling into camera,
 * emoji, fragment, future, media, database, work-scheduling, performance-metric or remote-config
 * code. No state is kept between runs, so each instance performs exactly one fixed action each
 * time it runs. The caller must pair each id with inputs of the matching types, since every branch
 * casts without checking. Any id not listed, including negative ones, reaches the final branch and
 * is treated as a config-consumer call.
 */
package app.callbacks

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.util.Pair
import android.util.Rational
import android.view.Surface
import android.view.View
import android.view.ViewGroup

import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.FocusMeteringResult
import androidx.camera.core.ImageCapture
import androidx.emoji2.text.EmojiCompatInitializer

import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.perf.session.SessionManager

import ads.AdsPeriodSource
import ads.SharedAdsSource
import audio.AudioEventListener
import cameraimpl.ObservableLiveData
import cameraimpl.StateListener
import camerasession.CaptureSessionCallbacks
import camerasession.SessionCallbackCompat
import camerautil.CompleterHelper
import collect.ItemList
import collect.ItemMap
import concurrent.AsyncTransform
import concurrent.FutureResults
import concurrent.ObservableFuture
import concurrent.WritableFuture
import configfetch.ConfigConsumer
import drm.DrmEventListener
import futures.FutureAdapter
import media.AdPlaybackInfo
import media.PlaybackTimeline
import media.TrackFormat
import perfmetrics.AppState
import perfmetrics.GaugeMetricData
import perfmetrics.MetricEnvelope
import perfmetrics.NetworkRequestMetricData
import perfmetrics.TraceMetricData
import perfsession.PerfSessionData
import perftransport.MetricTransport
import playback.DecoderReuseInfo
import playback.DrmEventRelay
import playback.QueueUpdater
import source.LoadData
import source.PeriodSource
import source.SourceEventListener
import sqlite.LoggingDatabase
import tasks.TaskSource
import util.CommonUtil
import video.VideoEventListener
import workapi.WorkLogger
import workapi.WorkRequestData
import workimpl.WorkManagerCore
import workimpl.WorkProcessor
import workimpl.WorkUpdater
import workimpl.WorkWrapper
import workutil.WorkResultFuture

import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * Runs one of several deferred callbacks. [taskId] picks the callback;
 * [target], [argument] and [payload] are its inputs.
 */
class TaskRunner(
    val target: Any?,
    val argument: Any?,
    val taskId: Int,
    val payload: Any?,
) : Runnable {

    /**
     * The dispatch happens on every call, so running the same instance twice repeats the same
     * callback with the same three inputs.
     */
    override fun run() {

        // Each branch casts its inputs before any side effect, so mismatched inputs throw
        // ClassCastException before anything changes. Ids 0 through 28 have their own branches,
        // and every other value goes to else.
        when(taskId) {
            
            // Registers a state listener together with the executor on which it should be
            // notified.
            0 -> {

                val cameraControlSession: CameraControlSession = target as CameraControlSession
                val executor: Executor = argument as Executor
                val stateListener: StateListener = payload as StateListener
                val mListenerRegistry = cameraControlSession.listenerRegistry

                mListenerRegistry.run {

                    // The listener is added to the list and mapped to its executor in the same
                    // `run` block, so a registered listener always has an executor entry.
                    listeners.add(stateListener)

                    // Registering the same listener again replaces its map entry, so the newest
                    // executor wins.
                    listenerExecutorsMap[stateListener] = executor

                }

            }
                
            // Starts a focus and metering action: computes AF, AE and AWB regions, cancels
            // whatever the previous action left pending, and leaves result to be completed later
            // by the auto-focus callback or the auto-cancel task.
            1 -> {
    
                val focusMeteringController = target as FocusMeteringController

                val result = argument as FutureAdapter.Completer<FocusMeteringResult>

                val action = payload as FocusMeteringAction?
                
                when {

                    // When the controller is inactive, result is cancelled and none of the
                    // controller's focus state is touched.
                    !focusMeteringController.active -> {
                    
                        CompleterHelper.setCanceled("Camera is not active.", result)
                    
                    }

                    else -> {
    
                        // Metering points are mapped into the current zoom crop region, so the
                        // regions follow the zoomed field of view.
                        val cropSensorRegion = focusMeteringController.session.zoomControl.zoomImpl.cropSensorRegion
    
                        // Without an explicit aspect ratio, the crop region's own shape is used.
                        // For example, a 4000x3000 crop gives Rational(4000, 3000), which equals
                        // 4/3.
                        val aspectRatio =
                            if (focusMeteringController.aspectRatio != null) focusMeteringController.aspectRatio!!
                            else focusMeteringController.session.zoomControl.zoomImpl.cropSensorRegion.let {
                                Rational(it.width(), it.height())
                            }
                        // When CONTROL_MAX_REGIONS_AF is missing from the characteristics, the
                        // limit passed in is 0.
                        val afRectangles = FocusMeteringController.getMeteringRectangles(
                            action!!.meteringPointsAf,
                            focusMeteringController.session.characteristics[CameraCharacteristics.CONTROL_MAX_REGIONS_AF] ?: 0,
                            aspectRatio,
                            cropSensorRegion
                        )

                        // AE regions use the same ratio and crop region as AF, but the limit comes
                        // from CONTROL_MAX_REGIONS_AE.
                        val aeRectangles = FocusMeteringController.getMeteringRectangles(
                            action.meteringPointsAe,
                            focusMeteringController.session.characteristics[CameraCharacteristics.CONTROL_MAX_REGIONS_AE] ?: 0,
                            aspectRatio,
                            cropSensorRegion
                        )

                        // AWB regions follow the same pattern, with the limit taken from
                        // CONTROL_MAX_REGIONS_AWB.
                        val awbRectangles = FocusMeteringController.getMeteringRectangles(
                            action.meteringPointsAwb,
                            focusMeteringController.session.characteristics[CameraCharacteristics.CONTROL_MAX_REGIONS_AWB] ?: 0,
                            aspectRatio,
                            cropSensorRegion
                        )
    
                        // When all three lists are empty, result fails, and the previous action,
                        // its callbacks and its auto-cancel timer are all left in place, because
                        // the clearing happens only in the else branch.
                        when {
    
                            afRectangles.isEmpty()
                                    && aeRectangles.isEmpty()
                                    && awbRectangles.isEmpty() -> result.setException(
                                IllegalArgumentException(
                                    "None of the specified AF/AE/AWB MeteringPoints is supported on this camera."
                                )
                            )
    
                            else -> {
    
                                /* Clear the previous action. */
                                focusMeteringController.run {
    
                                    // The old AF listener is detached before its completer is
                                    // cancelled, so it stops receiving capture results for the
                                    // action being replaced.
                                    session.callbacks.listeners.remove(afCallback)
                                    
                                        focusCompleter?.let {
                                            
                                            /* Cancel last FocusMeteringAction. */
                                            CompleterHelper.setCanceled("Cancelled by another startFocusAndMetering()", it)
                                            // Clearing the field means a later start or cancel
                                            // does not act on this completer a second time.
                                            focusCompleter = null
                                        }
                                    
                                    
                                    // The AE listener is removed in the same way, and any
                                    // completer waiting on a cancel request is cancelled next.
                                    session.callbacks.listeners.remove(aeCallback)
                                    
                                        cancelCompleter?.let {
                                            
                                            /*
                                             Cancel last FocusMeteringAction which is waiting on cancelling
                                             FocusAndMetering.
                                             */
                                            CompleterHelper.setCanceled("Cancelled by another startFocusAndMetering()", it)
                                            // Reset to null for the same reason as focusCompleter
                                            // above.
                                            cancelCompleter = null
                                        }
                                    
                                    
                                    // cancel(true) also interrupts the auto-cancel task if it is
                                    // already running.
                                    autoCancelFuture?.let {
                                        
                                        /* Cancel the auto canceling for the last action. */
                                        it.cancel(true)
                                        autoCancelFuture = null
                                    }
                                    
                                    // The new result replaces the old completer only after the old
                                    // one has been cancelled, so at most one focus completer is
                                    // stored at a time.
                                    focusCompleter = result

                                }

                                /* Set new action to focusMeteringController. */
                                focusMeteringController.run {

                                    // This repeats the detach and timer-cancel steps right before
                                    // the new regions are stored.
                                    session.callbacks.listeners.remove(afCallback)

                                    autoCancelFuture?.let {
                                        it.cancel(true)
                                        autoCancelFuture = null
                                    }

                                    // The regions are stored as arrays before updateSessionConfig
                                    // is called below, so the session update happens after the new
                                    // regions are in place.
                                    this@run.afRectangles = afRectangles.toTypedArray()
                                    this@run.aeRectangles = aeRectangles.toTypedArray()
                                    this@run.awbRectangles = awbRectangles.toTypedArray()
                                    
                                }

                                /* Apply AF/AE/AWB regions to capture request. */
                                val sessionUpdateId: Long
                                // With AF regions present, the flags mark focus as in progress and
                                // not yet finished, and the AF trigger is sent after the session
                                // update. Without AF regions, no trigger is sent and focus counts
                                // as completed but not successful.
                                if (afRectangles.isNotEmpty()) {
                                    focusMeteringController.isAutoFocusing = true
                                    focusMeteringController.isFocusCompleted = false
                                    focusMeteringController.isFocusSuccessful = false
                                    // The id returned by this update is passed to the new
                                    // AutoFocusCallback below.
                                    sessionUpdateId = focusMeteringController.session.updateSessionConfig()
                                    focusMeteringController.triggerAutoFocus(null, true)
                                } else {
                                    focusMeteringController.isAutoFocusing = false
                                    focusMeteringController.isFocusCompleted = true
                                    focusMeteringController.isFocusSuccessful = false
                                    sessionUpdateId = focusMeteringController.session.updateSessionConfig()
                                }
                                // The counter restarts at zero for every new action.
                                focusMeteringController.focusCheckCount = 0
                                
                                // Compares the mode that getSupportedAfMode returns for 1 with 1
                                // itself; only an exact match counts as supported.
                                val isFocusSupported = focusMeteringController.session.getSupportedAfMode(1) == 1

                                // The callback receives the controller, the support flag and the
                                // update id produced by this call, so it is tied to this action.
                                focusMeteringController.afCallback = AutoFocusCallback(
                                    focusMeteringController, isFocusSupported , sessionUpdateId
                                )

                                // The `!!` holds because afCallback was assigned on the previous
                                // line. This listener is the one that the next start call removes
                                // first.
                                focusMeteringController.session.addCaptureResultListener(focusMeteringController.afCallback!!)

                                /* Schedule the auto-cancel after the requested duration. */
                                if (action.isAutoCancelEnabled) {

                                    focusMeteringController.run {

                                        // The id is incremented before it is captured. For
                                        // example, if autoCancelId was 4, this action's task gets
                                        // 5, and a later start would raise the counter to 6.
                                        autoCancelId++
                                        val newId = autoCancelId

                                        // The future is kept on the controller, so the next start
                                        // call can cancel this timer through the clearing steps
                                        // above.
                                        autoCancelFuture = scheduler.schedule(
                                            AutoCancelTask(0, newId, focusMeteringController),
                                            action.autoCancelDurationInMillis, TimeUnit.MILLISECONDS
                                        )

                                    }

                                }
    
                            }
                        }
                    }
                }
            }

            // Forwards a surface-prepared event for the session to the compatibility helper,
            // together with the builder's callback.
            2 -> {

                val coderBuilder = target as CaptureSessionCallbacks.CoderBuilder

                val context = coderBuilder.callback

                val cameraCaptureSession = argument as CameraCaptureSession

                val surface = payload as Surface
                
                SessionCallbackCompat.onSurfacePrepared(context, cameraCaptureSession, surface)

            }

            // Takes a picture, and the captured-image callback runs on the given executor.
            3 -> {

                val imageCapture = target as ImageCapture
                val executor = argument as Executor
                val imageCaptureCallback = payload as ImageCapture.OnImageCapturedCallback

                imageCapture.takePicture(executor,imageCaptureCallback)

            }

            // Swaps the observer on the live data: any previous observer is detached first, then
            // the new one is attached.
            4 -> {

                val observable = target as ObservableLiveData
                val oldObserver = argument as ObservableLiveData.LiveDataObserver?
                val mAlwaysActiveObserver = payload as ObservableLiveData.LiveDataObserver

                val liveData = observable.liveData

                // A null old observer means there is nothing to detach, so only the attach step
                // runs.
                oldObserver?.let {

                    /**
                     * Removed an observer. This call has no effect if the observer was not already added.
                     */
                    liveData.removeObserver(it)

                }

                // observeForever keeps this observer receiving updates regardless of any lifecycle
                // until it is explicitly removed, which the next swap does.
                liveData.observeForever(mAlwaysActiveObserver)

            }

            // Loads the emoji font on the given executor and reports the outcome to
            // loaderCallback.
            5 -> {

                val loader = target as EmojiCompatInitializer.b_2
                val loaderCallback = argument as androidx.emoji2.text.d_2.i_2
                val executor = payload as ThreadPoolExecutor

                try {
                    // Prepare a font provider for emoji font loading
                    val fontProvider = androidx.emoji2.text.a_2.create(loader.a)
                    // A null provider is turned into an exception so that it reaches the same
                    // failure path as any other error.
                    fontProvider ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    // The loading executor is set on the provider before load is called.
                    fontProvider.setLoadingExecutor(executor)
                    fontProvider.a.load(androidx.emoji2.text.e_2(loaderCallback, executor))
                } catch (t: Throwable) { // Include errors and runtime exceptions
                    // Every Throwable, Errors included, is reported through onFailed, and then the
                    // executor is shut down so it accepts no further tasks.
                    loaderCallback.onFailed(t)
                    executor.shutdown()
                }

            }

            // Finishes a view's pending transition in container and then marks the animation
            // effect as complete, in that order.
            6 -> {

                val container = target as ViewGroup
                val view = argument as View
                val animationInfo = payload as androidx.fragment.app.d_2.a_2

                container.endViewTransition(view)
                // The effect is completed through the operation held by the stored animation info.
                val animator = animationInfo.animationInfo
                animator.operation.completeEffect(animationInfo)

            }

            // Calls the shared-element start/end helper with both operations' fragments, two
            // fields of the transition effect and false.
            7 -> {
                      
                val firstOperation = target as androidx.fragment.app.o0_2.d_2
                val lastOperation = argument as androidx.fragment.app.o0_2.d_2
                val transitionEffect = payload as androidx.fragment.app.d_2.g_2

                androidx.fragment.app.g0_2.callSharedElementStartEnd(
                    firstOperation.fragment, lastOperation.fragment, transitionEffect.o, transitionEffect.n, false
                )
                
            }

            // Calls the static helper b with the rectangle and the view.
            8 -> {

                val impl = target as androidx.fragment.app.j0_2
                val backgroundDrawableView = argument as View
                val imageDrawable = payload as Rect

                androidx.fragment.app.j0_2.b(imageDrawable, backgroundDrawableView)

            }

            // Completes a writable future with a value, running a hook first.
            9 -> {

                val fvCompletableFuture = target as WritableFuture<Any?>
                val beforeSetRunnable = argument as Runnable
                val value = payload

                // If beforeSetRunnable throws, the value is never set and the future fails with
                // that throwable. A future that is already cancelled is left alone, and the hook
                // does not run.
                try {
                    if (!fvCompletableFuture.isCancelled) {
                        beforeSetRunnable.run()
                        fvCompletableFuture.set(value)
                    }
                } catch (t: Throwable) {
                    fvCompletableFuture.setException(t)
                }

            }
            
            // Chains an async transform: once the input future is finished, the output future
            // follows whatever future the function returns.
            10 -> {

                val inputFuture = target as ObservableFuture<Any?>

                val outputFuture = argument as WritableFuture<Any?>

                val function = payload as AsyncTransform<Any?, Any?>

                try {
                    // The inner try keeps failures of the transform separate from failures in
                    // reading the input, and both kinds end up on outputFuture.
                    val completedInput = FutureResults.getDone(inputFuture)
                    try {
                        // setFuture makes outputFuture take on the result of the returned future
                        // instead of a plain value.
                        outputFuture.setFuture(function.apply(completedInput))
                    } catch (t: Throwable) {
                        outputFuture.setException(t)
                    }
                } catch (e: CancellationException) {
                    // The input was cancelled, so cancel the output as well.
                    outputFuture.cancel(false)
                    // The input was cancelled, so the output is cancelled without interruption and
                    // the transform never runs.
                    return
                } catch (e: ExecutionException) {
                    // The input's own failure is unwrapped. If the ExecutionException has no
                    // cause, the wrapper itself is used.
                    outputFuture.setException(e.cause ?: e)
                    return
                } catch (e: RuntimeException) {
                    // Runtime exceptions and Errors raised while reading the input also fail the
                    // output and skip the transform.
                    outputFuture.setException(e)
                    return
                } catch (e: Error) {
                    outputFuture.setException(e)
                    return
                }

            }

            // Builds the period-id list and passes it to the analytics collector along with the
            // reading period id.
            11 -> {

                val updateMediaItem = target as QueueUpdater

                val queueBuilder = argument as ItemList.Builder<PeriodSource.PeriodId>

                val queueInfo = payload as PeriodSource.PeriodId

                updateMediaItem.analyticsCollector.updateMediaPeriodQueueInfo(queueBuilder.build(), queueInfo)

            }
            
            // Relays a DRM session manager error to the outer object's DRM listener.
            12 -> {

                val onMediaSourceItemUpdated = target as DrmEventRelay.ForwardingListener
                val outer = onMediaSourceItemUpdated.outer

                /* The argument pairs the window index with the optional media period id. */
                val mediaPeriodInfo = argument as Pair<Int, PeriodSource.PeriodId?>

                val exception = payload as Exception

                // The window index comes from the pair's first element, and the period id, which
                // may be null, from its second.
                outer.drmEventListener.onDrmSessionManagerError(mediaPeriodInfo.first, mediaPeriodInfo.second, exception)

            }

            // Reports an audio input format change, calling the single-argument overload first and
            // then the overload that also takes decoder reuse info.
            13 -> {

                val audioDrainedForEvent = target as AudioEventListener.Dispatcher
                val audioInputFormat = argument as TrackFormat

                val mediaPeriodInfo = payload as DecoderReuseInfo

                val owner = audioDrainedForEvent.listener

                CommonUtil.castNonNull(owner).onAudioInputFormatChanged(audioInputFormat)
                CommonUtil.castNonNull(owner).onAudioInputFormatChanged(audioInputFormat, mediaPeriodInfo)

            }

            // Delivers a DRM error to the given listener, using the window index and period id
            // stored on the dispatcher.
            14 -> {

                val onDrmSessionManagerError = target as DrmEventListener.Dispatcher

                val mediaSourceEventListener = argument as DrmEventListener

                val exception = payload as Exception

                mediaSourceEventListener.onDrmSessionManagerError(onDrmSessionManagerError.windowIndex, onDrmSessionManagerError.mediaPeriodId, exception)

            }

            // Delivers a downstream format change to the listener, again taking the window index
            // and period id from the dispatcher.
            15 -> {

                val onDownstreamFormatChanged = target as SourceEventListener.Dispatcher

                val mediaSourceEventListener = argument as SourceEventListener

                val mediaLoadData = payload as LoadData

                mediaSourceEventListener.onDownstreamFormatChanged(onDownstreamFormatChanged.windowIndex, onDownstreamFormatChanged.mediaPeriodId, mediaLoadData)

            }

            // Hands an ad prepare failure to the outer source's error handler, identifying the ad
            // by its group index and its index within that group.
            16 -> {

                val mediaPeriod = target as AdsPeriodSource.PrepareListener
                val mediaPeriodId = argument as PeriodSource.PeriodId
                val exception = payload as IOException
                val outer = mediaPeriod.outer
                val errorHandler = outer.prepareErrorHandler
                errorHandler.handlePrepareError(outer, mediaPeriodId.adGroupIndex, mediaPeriodId.adIndexInAdGroup, exception)

            }

            // Applies new ad playback states and then publishes the updated timeline.
            17 -> {
                
                val adsSource = target as SharedAdsSource
                
                val newPlaybackStatesBuilder = argument as ItemMap<Any, AdPlaybackInfo>

                val timeline = payload as PlaybackTimeline

                // Each ad state is updated only when the new map has an entry for its key; states
                // whose key is missing keep their current playback state.
                for (adState in adsSource.adGroupIdToState.values()) {
                    val keyPlaybackState = newPlaybackStatesBuilder[adState.playbackStateKey] as AdPlaybackInfo?
                    if (keyPlaybackState != null) {
                        adState.updateAdPlaybackState(keyPlaybackState)
                    }
                }

                // The pending content-position period is not necessarily among the group states,
                // so it is checked against the map on its own.
                val mPendingContentPositionMediaPeriod = adsSource.mPendingContentPositionMediaPeriod
                if (mPendingContentPositionMediaPeriod != null) {
                    val pendingKeyPlaybackState = newPlaybackStatesBuilder[mPendingContentPositionMediaPeriod.playbackStateKey] as AdPlaybackInfo?
                    if (pendingKeyPlaybackState != null) {
                        adsSource.mPendingContentPositionMediaPeriod!!.updateAdPlaybackState(pendingKeyPlaybackState)
                    }
                }

                // The map is stored before the timeline is published, so the stored states match
                // the ones the published timeline carries.
                adsSource.newPlaybackStates = newPlaybackStatesBuilder
                adsSource.publishTimeline(SharedAdsSource.AdTimeline(timeline, newPlaybackStatesBuilder))

            }
            
            // Reports a video input format change with the same two-call order as the audio case.
            18 -> {

                val onVideoInputFormatChanged = target as VideoEventListener.Dispatcher

                val videoInputFormat = argument as TrackFormat

                val mediaPeriodInfo = payload as DecoderReuseInfo

                val owner = onVideoInputFormatChanged.listener

                CommonUtil.castNonNull(owner).onVideoInputFormatChanged(videoInputFormat)
                CommonUtil.castNonNull(owner).onVideoInputFormatChanged(videoInputFormat, mediaPeriodInfo)

            }

            // Reports a SQL query to the query callback after copying the bind-argument array into
            // a list. An empty array gives an empty list.
            19 -> {

                val delegatingQueryCallback = target as LoggingDatabase

                val sqlQuery = argument as String

                val bindArgs = payload as Array<Any?>

                val queryCallbackTemp = bindArgs.toList()

                delegatingQueryCallback.queryCallback.onQuery(sqlQuery, queryCallbackTemp)

            }

            // Same as the previous case, except the arguments are already a list and are passed on
            // as they are.
            20 -> {

                val delegatingQueryCallback = target as LoggingDatabase

                val sqlQuery = argument as String

                val inputArguments = payload as List<Any?>

                delegatingQueryCallback.queryCallback.onQuery(sqlQuery, inputArguments)

            }

            // Cleans up after a work item finishes and notifies the execution listeners.
            21 -> {

                val runnable = target as WorkProcessor

                val workStopResultFuture = argument as ObservableFuture<Boolean>

                val workingWorkClosure= payload as WorkWrapper

                // Defaults to true, so if get() is interrupted or the future failed, the work is
                // reported as needing a reschedule.
                var isReschedule = true

                try {
                    // get() blocks this thread until the stop result is available.
                    isReschedule = workStopResultFuture.get() as Boolean
                } catch (ignored: InterruptedException) {

                } catch (ignored: ExecutionException) {

                }

                // The registry check, the removal and the listener calls all happen under the
                // processor's lock.
                synchronized(runnable.lock) {

                    val workGenerationalId = workingWorkClosure.workGenerationalId
                    val id = workGenerationalId.workSpecId

                    /**
                     * Forget the finished work if it is still the one registered under its id.
                     */
                    if (runnable.getWorkWrapper(id) == workingWorkClosure) {
                        // The equality check means a different wrapper that has since been
                        // registered under the same id stays in place.
                        runnable.removeWorkWrapper(id)
                    }

                    WorkLogger.get().debug(WorkProcessor.TAG, "${WorkProcessor::class.java.simpleName} $id executed; reschedule = $isReschedule")

                    // Listeners are called while the lock is still held, each receiving the
                    // generational id and the reschedule flag.
                    for (listener in runnable.executionListeners) {
                        listener.onExecuted(
                            workGenerationalId, isReschedule
                        )
                    }

                }

            }

            // Updates a work request and completes the result future with the outcome.
            22 -> {

                val superResult = target as WorkResultFuture

                val workManager = argument as WorkManagerCore

                val workRequest = payload as WorkRequestData

                // A cancelled result future skips the update entirely.
                if (!superResult.isCancelled) {
                    try {

                        val processor = workManager.processor
                        val workDatabase = workManager.workDatabase
                        val configuration = workManager.configuration
                        val schedulers = workManager.schedulers
                        val ws = workRequest.workSpec
                        val tags = workRequest.tags

                        // Any throwable from updateWork fails the future instead of propagating
                        // out of run.
                        superResult.set(WorkUpdater.updateWork(processor,workDatabase,configuration,schedulers,ws,tags))

                    } catch (throwable: Throwable) {

                        superResult.setException(throwable)

                    }
                }
            }

            // Passes the callable, the executor and the task source to Utils.e.
            23 -> {

                val callable = target as Callable<*>

                val executor = argument as Executor

                val closeableCompletableFuture = payload as TaskSource<*>

                Utils.e(callable, executor, closeableCompletableFuture)

            }

            // Passes the receiver, the intent and the task source to the static method b.
            24 -> {

                val receiver = target as com.google.firebase.messaging.g_2
                val intent = argument as Intent
                val closeableCompletableFuture = payload as TaskSource<*>

                com.google.firebase.messaging.g_2.b(receiver, intent, closeableCompletableFuture)

            }

            // Passes the manager, the application context and the session data to
            // SessionManager.a.
            25 -> {

                val performanceManager = target as SessionManager

                val appContext = argument as Context

                val appStartResult = payload as PerfSessionData

                SessionManager.a(performanceManager, appContext, appStartResult)

            }

            // Cases 26 to 28 share one shape: each wraps one kind of metric in a new envelope
            // builder and enqueues the builder together with the app state.
            26 -> {

                val transportManager = target as MetricTransport

                val traceMetric = argument as TraceMetricData

                val appState = payload as AppState

                // The builder is handed to enqueueMetric without being built, and it carries only
                // the trace metric.
                val metricBuilder = MetricEnvelope.newBuilder().setTraceMetric(traceMetric)

                transportManager.enqueueMetric(metricBuilder, appState)

            }

            27 -> {

                val transportManager = target as MetricTransport

                val networkRequestMetric = argument as NetworkRequestMetricData

                val appState = payload as AppState

                // This envelope carries only the network request metric.
                val metricBuilder = MetricEnvelope.newBuilder().setNetworkRequestMetric(networkRequestMetric)

                transportManager.enqueueMetric(metricBuilder, appState)

            }

            28 -> {

                val transportManager = target as MetricTransport

                val gaugeMetric = argument as GaugeMetricData

                val appState = payload as AppState

                // This envelope carries only the gauge metric.
                val metricBuilder = MetricEnvelope.newBuilder().setGaugeMetric(gaugeMetric)

                transportManager.enqueueMetric(metricBuilder, appState)

            }
            
            else -> {

                // Reached for every unlisted id. Passes a string key and the params object to the
                // consumer.
                val consumer = target as ConfigConsumer

                val paramFrcKey = argument as String

                val params = payload as com.google.firebase.remoteconfig.internal.b_2

                consumer.accept(paramFrcKey, params)

            }
            
        }
    }
}
