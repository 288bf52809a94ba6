package app.callbacks;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;

import capture.CaptureSettings;
import capture.CaptureStage;
import capture.CaptureSurface;
import com.norralia.qsreader.core.capture.CoreFragment;
import com.norralia.qsreader.core.capture.CoreFragment$doCapture$1$1;
import com.dordavel.channel.plugin.android.action.ChatAction;
import com.dordavel.channel.plugin.android.activity.chat.model.SendFilesItem;
import com.dordavel.channel.plugin.android.activity.download.DownloadActivity;
import com.dordavel.channel.plugin.android.model.source.photopicker.FileItem;
import com.dordavel.rx.functions.Action1;
import com.dordavel.rx.functions.Action2;
import com.dordavel.rx.functions.Func1;
import compat.CameraDeviceWrapper;
import compat.CameraOperationException;
import format.DataFormat;
import futures.FutureAdapter;
import listeners.SuccessListener;
import mapping.CursorMapper;
import model.QueryResult;
import persistence.SQLiteStore;
import session.SessionConfiguration;
import dagger.hilt.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Five callback interfaces share one object: the four Object fields hold captured arguments, and
 * each interface method casts them to the types it needs, so an instance only works through the
 * method that matches the arguments it was built with; any other method fails with a
 * ClassCastException.
 */
public final class MultiTaskCallback implements FutureAdapter.Resolver,
                                                SQLiteStore.Function,
                                                SuccessListener,
                                                Func1,
                                                Action1 {

    /**
     * Meaning depends on the consuming method: apply reads owner as a SQLiteStore, attachCompleter
     * reads it as a CaptureSession in mode 0 and as the camera owner otherwise.
     */
    public final Object owner;
    public final Object options;
    public final Object value;
    public final Object stage;
    // Selects which task attachCompleter performs.
    public final int mode;

    /**
     * Always sets mode 1, so attachCompleter takes its default branch; progress goes into value
     * and barCodesStage into options, the slots that branch reads them from.
     */
    public MultiTaskCallback(androidx.camera.core.y0_2 owner,
                             CaptureSettings.Builder barCodesStage,
                             ArrayList progress,
                             CaptureStage barCode) {
        this.mode = 1;
        this.owner = owner;
        this.options = barCodesStage;
        this.value = progress;
        this.stage = barCode;
    }

    @Override
    public Object apply(Object call) {
        // The SQL text comes from value and the column map from options, the reverse of the
        // generic constructor's argument order, so callers must pass the query as its second
        // argument.
        SQLiteStore owner = (SQLiteStore) this.owner;
        String sql = (String) this.value;
        Map values = (Map) this.options;
        QueryResult.Builder type = (QueryResult.Builder) this.stage;
        SQLiteDatabase database = (SQLiteDatabase) call;
        DataFormat defaultFormat = SQLiteStore.DEFAULT_FORMAT;
        // Throws NullPointerException before any query runs if no store was captured.
        owner.getClass();
        // Runs the raw query with no bind arguments and lets withCursor map the cursor into the
        // returned QueryResult.
        QueryResult stage = (QueryResult) SQLiteStore.withCursor(database.rawQuery(sql, new String[]{}), new CursorMapper(owner, values, 7, type));
        return stage;
    }

    @Override
    public Object attachCompleter(FutureAdapter.Completer sessionConfig) throws CaptureSurface.ClosedException, CameraOperationException {

        // Only 0 opens a session; every other value, including the 1 set by the four-argument
        // constructor, adds a capture configuration instead.
        switch (mode) {
            case 0:
                CaptureSession owner = (CaptureSession) this.owner;
                List unsupportedSurfaces = (List) this.value;
                CameraDeviceWrapper builder = (CameraDeviceWrapper) this.options;
                SessionConfiguration sessionConfigAdapter = (SessionConfiguration) this.stage;
                // Holding the owner's lock makes the null check, the assignment and the session
                // creation one step, so two concurrent calls cannot both claim the completer.
                synchronized (owner.lock) {
                    owner.holdSurfaces(unsupportedSurfaces);
                    // The completer is never cleared here, so a second call on the same session
                    // throws IllegalStateException.
                    Preconditions.checkState(
                            owner.openCaptureSessionCompleter == null,
                            "The openCaptureSessionCompleter can only set once!");
                    owner.openCaptureSessionCompleter = sessionConfig;
                    builder.createCaptureSession(sessionConfigAdapter);
                    // The returned string serves as the future's tag.
                    return "openCaptureSession[session=" + owner + "]";
                }

            default:
                final androidx.camera.core.y0_2 owner_ = (androidx.camera.core.y0_2) this.owner;
                final CaptureSettings.Builder builder_ = (CaptureSettings.Builder) this.options;
                final List captureConfigs = (List) this.value;
                final CaptureStage stage = (CaptureStage) this.stage;
                int errorCode = androidx.camera.core.y0_2.ERROR_UNKNOWN;

                owner_.getClass();

                // The completer is handed to the callback added to the builder; the built
                // configuration is then appended to the caller's list in value rather than issued
                // here.
                builder_.addCameraCaptureCallback(new androidx.camera.core.c1_2(sessionConfig));
                captureConfigs.add(builder_.build());
                return "issueTakePicture[stage=" + stage.getId() + "]";
        }
    }

    @Override
    public Object call_2(Object o) {
                // Forwards the four captured fields in the cast order shown plus the incoming
                // FileItem, and returns that call's result.
                return ChatAction.a((SendFilesItem) owner, (Action2)value, (String)options, (String)stage, (FileItem) o);
    }

    @Override
    public void onSuccess(Object o) {
        CoreFragment$doCapture$1$1.handleBarcodeResult((CoreFragment$doCapture$1$1) owner, (CoreFragment) value, (Bitmap) options,
                (androidx.camera.core.j1_2) stage, (List) o);
    }

    /**
     * Stores value before options, unlike the four-argument constructor, and accepts any mode.
     */
    public MultiTaskCallback(Object owner, Object value, Object options, Object stage, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.value = value;
        this.options = options;
        this.stage = stage;
    }

    @Override
    public void call(Object o) {
        // Forwards the three captured strings and the Boolean received.
        DownloadActivity.m((DownloadActivity) owner, (String) value, (String) options, (String) stage, (Boolean) o);
    }
}
