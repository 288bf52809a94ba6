package com.norralia.qsreader.core.capture;

import io.reactivex.functions.Consumer;

// Consumer implementation in the capture package.
public final class CaptureResultConsumer implements Consumer {
    /**
     * Every item it receives, including null, is ignored; nothing is stored or forwarded.
     */
    @Override
    public void accept(Object o) {
    }
}
