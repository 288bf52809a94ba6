/*
 * Routes an Android Handler message to one of several owner objects: the int type fixed at
 * construction picks the class the payload is cast to, and handleMessage then reads message.what,
 * arg1, arg2 and obj to update that owner's state and notify its listeners. Each instance serves
 * one owner, and the Handler it is attached to calls handleMessage on its looper thread, so the
 * state changes below run in message order. For the download and playlist owners, a what code that
 * is not listed throws IllegalStateException.
 */
package app.util2;

import android.os.Handler;
import android.os.Message;

import com.kakao.sdk.auth.CustomTabLauncherActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import download.Download;
import download.DownloadManager2;

import media.Timeline;

import source.PlayerMessageTarget;
import source.PlaylistMediaSource;
import source.ShuffleOrder;

import util.AddressFormatter;
import util.CallbackDispatcher;

public final class MessageHandler implements Handler.Callback {

    /**
     * Selects the case in handleMessage: 0 action runner, 1 callback dispatcher, 2 download
     * manager, 3 playlist source, 4 player message target, and any other value the custom tab
     * activity.
     */
    public final int type;
    /**
     * Owner object, which must be of the class that type selects, or the cast in handleMessage
     * throws ClassCastException.
     */
    public final Object payload;

    public MessageHandler(Object payload, int i) {
        this.type = i;
        this.payload = payload;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Each case that completes returns true, telling the Handler the message is fully handled.
        switch (type) {
            case 0:
                ActionRunner actionRunnerImpl = (ActionRunner) payload;
                // Runs the runner's action with the runner's own stored argument and ignores the
                // message content.
                actionRunnerImpl.execute(actionRunnerImpl.argument);
                return true;
            case 1:
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) payload;
                Iterator it = callbackDispatcher.listeners.iterator();
                while (it.hasNext()) {
                    CallbackDispatcher.IterationListener iterationListener = (CallbackDispatcher.IterationListener) it.next();
                    iterationListener.iterationFinished(callbackDispatcher.iteration);
                    // Stops the loop once another message 0 is queued on the dispatcher's handler,
                    // so listeners not yet reached skip this iteration and only see the pass made
                    // for that pending message.
                    if (callbackDispatcher.handler.hasMessages(0)) {
                        return true;
                    }
                }
                return true;
            case 2:
                DownloadManager2 downloadManager = (DownloadManager2) payload;
                int i2 = DownloadManager2.DEFAULT_MAX_PARALLEL_DOWNLOADS;
                downloadManager.getClass();
                int i3 = message.what;
                CopyOnWriteArraySet copyOnWriteArraySet = downloadManager.listeners;
                // what 0 is the initial load, and obj is the full download list.
                if (i3 == 0) {
                    List list = (List) message.obj;
                    // Sets initialized and publishes the list as read-only before hasStateChanged
                    // and onInitialized run, so both see the loaded list.
                    downloadManager.initialized = true;
                    downloadManager.downloads = Collections.unmodifiableList(list);
                    // The state change is measured before listeners run and reported after them.
                    boolean hasStateChanged = downloadManager.hasStateChanged();
                    Iterator it2 = copyOnWriteArraySet.iterator();
                    while (it2.hasNext()) {
                        ((DownloadManager2.DownloadManagerListener) it2.next()).onInitialized(downloadManager);
                    }
                    if (hasStateChanged) {
                        downloadManager.notifyStateChange();
                    }
                } else if (i3 == 1) {
                    // what 1 subtracts arg1 from activeCount and stores arg2 as lastFlag, and
                    // onIdle fires only if isIdle then holds. For example, activeCount 3 with arg1
                    // 2 leaves 1.
                    int i4 = message.arg1;
                    int i5 = message.arg2;
                    downloadManager.activeCount -= i4;
                    downloadManager.lastFlag = i5;
                    if (downloadManager.isIdle()) {
                        Iterator it3 = copyOnWriteArraySet.iterator();
                        while (it3.hasNext()) {
                            ((DownloadManager2.DownloadManagerListener) it3.next()).onIdle(downloadManager);
                        }
                    }
                } else if (i3 == 2) {
                    // what 2 reports one changed or removed download, and the update carries the
                    // whole new list, which replaces downloads before listeners see the single
                    // item.
                    DownloadManager2.DownloadUpdate downloadUpdate = (DownloadManager2.DownloadUpdate) message.obj;
                    downloadManager.downloads = Collections.unmodifiableList(downloadUpdate.downloads);
                    Download download = downloadUpdate.download;
                    boolean hasStateChanged2 = downloadManager.hasStateChanged();
                    // A removal calls onDownloadRemoved, and any other update calls
                    // onDownloadChanged with the update's finalException.
                    if (downloadUpdate.isRemove) {
                        Iterator it4 = copyOnWriteArraySet.iterator();
                        while (it4.hasNext()) {
                            ((DownloadManager2.DownloadManagerListener) it4.next()).onDownloadRemoved(downloadManager, download);
                        }
                    } else {
                        Iterator it5 = copyOnWriteArraySet.iterator();
                        while (it5.hasNext()) {
                            ((DownloadManager2.DownloadManagerListener) it5.next()).onDownloadChanged(downloadManager, download, downloadUpdate.finalException);
                        }
                    }
                    if (hasStateChanged2) {
                        downloadManager.notifyStateChange();
                    }
                } else {
                    throw new IllegalStateException();
                }
                return true;
            case 3:
                PlaylistMediaSource playlistMediaSource = (PlaylistMediaSource) payload;
                Timeline timeline = PlaylistMediaSource.timelineStub;
                playlistMediaSource.getClass();
                int i6 = message.what;
                // what 0 inserts: customData is the collection of new holders, added at index to
                // both the shuffle order and the holder list before the completion action is
                // scheduled.
                if (i6 == 0) {
                    PlaylistMediaSource.MessageData messageData = (PlaylistMediaSource.MessageData) AddressFormatter.castNonNull(message.obj);
                    playlistMediaSource.shuffleOrder = playlistMediaSource.shuffleOrder.cloneAndInsert(messageData.index, ((Collection) messageData.customData).size());
                    playlistMediaSource.addMediaSourceHolders(messageData.index, (Collection) messageData.customData);
                    playlistMediaSource.scheduleCompletionAction(messageData.onCompletionAction);
                } else {
                    ArrayList arrayList = playlistMediaSource.mediaSourceHolders;
                    if (i6 != 1) {
                        // what 2 moves one holder from index to the position given in customData.
                        if (i6 == 2) {
                            PlaylistMediaSource.MessageData messageData2 = (PlaylistMediaSource.MessageData) AddressFormatter.castNonNull(message.obj);
                            ShuffleOrder shuffleOrder = playlistMediaSource.shuffleOrder;
                            int i7 = messageData2.index;
                            // The shuffle order gets the same move, done as a single remove
                            // followed by a single insert.
                            ShuffleOrder cloneAndRemove = shuffleOrder.cloneAndRemove(i7, i7 + 1);
                            playlistMediaSource.shuffleOrder = cloneAndRemove;
                            playlistMediaSource.shuffleOrder = cloneAndRemove.cloneAndInsert((Integer) messageData2.customData, 1);
                            int i8 = messageData2.index;
                            int intValue = ((Integer) messageData2.customData).intValue();
                            // Only holders between the two positions change place, so childIndex
                            // and firstWindowIndexInChild are recomputed from min to max, starting
                            // at the first window index held at min before the move. Example:
                            // window counts A2 B1 C3 D1 with first windows 0 2 3 6; moving B from
                            // 1 to 3 gives A C D B, and from i9 = 2, C gets 2, D gets 5 and B gets
                            // 6.
                            int min = Math.min(i8, intValue);
                            int max = Math.max(i8, intValue);
                            int i9 = ((PlaylistMediaSource.MediaSourceHolder) arrayList.get(min)).firstWindowIndexInChild;
                            arrayList.add(intValue, (PlaylistMediaSource.MediaSourceHolder) arrayList.remove(i8));
                            while (min <= max) {
                                PlaylistMediaSource.MediaSourceHolder mediaSourceHolder = (PlaylistMediaSource.MediaSourceHolder) arrayList.get(min);
                                mediaSourceHolder.childIndex = min;
                                mediaSourceHolder.firstWindowIndexInChild = i9;
                                i9 += mediaSourceHolder.mediaSource.getTimeline().getWindowCount();
                                min++;
                            }
                            playlistMediaSource.scheduleCompletionAction(messageData2.onCompletionAction);
                        } else if (i6 == 3) {
                            PlaylistMediaSource.MessageData messageData3 = (PlaylistMediaSource.MessageData) AddressFormatter.castNonNull(message.obj);
                            // what 3 replaces the shuffle order with the one carried in
                            // customData.
                            playlistMediaSource.shuffleOrder = (ShuffleOrder) messageData3.customData;
                            playlistMediaSource.scheduleCompletionAction(messageData3.onCompletionAction);
                        } else if (i6 == 4) {
                            // what 4 and what 5 carry no MessageData: 4 refreshes playback state,
                            // and 5 releases the children whose ids are in obj.
                            playlistMediaSource.updatePlaybackState();
                        } else if (i6 == 5) {
                            playlistMediaSource.releaseChildrenWithIds((Set) AddressFormatter.castNonNull(message.obj));
                        } else {
                            throw new IllegalStateException();
                        }
                    } else {
                        PlaylistMediaSource.MessageData messageData4 = (PlaylistMediaSource.MessageData) AddressFormatter.castNonNull(message.obj);
                        // what 1 removes holders from index up to but not including the position
                        // in customData.
                        int i10 = messageData4.index;
                        int intValue2 = ((Integer) messageData4.customData).intValue();
                        // A range that covers the whole shuffle order clears it instead of
                        // removing piece by piece.
                        if (i10 == 0 && intValue2 == playlistMediaSource.shuffleOrder.getLength()) {
                            playlistMediaSource.shuffleOrder = playlistMediaSource.shuffleOrder.cloneAndClear();
                        } else {
                            playlistMediaSource.shuffleOrder = playlistMediaSource.shuffleOrder.cloneAndRemove(i10, intValue2);
                        }
                        // Walks the range from its end downward, so each removal leaves the lower
                        // indices still to be visited in place.
                        for (int i11 = intValue2 - 1; i11 >= i10; i11--) {
                            PlaylistMediaSource.MediaSourceHolder mediaSourceHolder2 = (PlaylistMediaSource.MediaSourceHolder) arrayList.remove(i11);
                            playlistMediaSource.childrenByUid.remove(mediaSourceHolder2.uid);
                            // Passes the removed index, a child-index delta of -1 and minus the
                            // holder's window count, so the offsets account for the removal.
                            playlistMediaSource.correctWindowOffsets(i11, -1, -mediaSourceHolder2.mediaSource.getTimeline().getWindowCount());
                            mediaSourceHolder2.isRemoved = true;
                            // A holder with no active media periods is released now and dropped
                            // from holdersToRelease; otherwise it stays with isRemoved set.
                            if (mediaSourceHolder2.activeMediaPeriodIds.isEmpty()) {
                                playlistMediaSource.holdersToRelease.remove(mediaSourceHolder2);
                                playlistMediaSource.releaseChild(mediaSourceHolder2);
                            }
                        }
                        playlistMediaSource.scheduleCompletionAction(messageData4.onCompletionAction);
                    }
                }
                return true;
            case 4:
                PlayerMessageTarget playerMessageTarget = (PlayerMessageTarget) payload;
                playerMessageTarget.getClass();
                // Only what 0 acts: it disables the target and then calls fail, and any other code
                // returns true with no change.
                if (message.what == 0) {
                    playerMessageTarget.isEnabled = false;
                    PlayerMessageTarget.fail();
                    throw null;
                }
                return true;
            default:
                // Any other type passes the activity payload and the message to its static k and
                // returns that result.
                return CustomTabLauncherActivity.k((CustomTabLauncherActivity) payload, message);
        }
    }
}
