package com.cynelix.healow.network.core;

import java.io.OutputStream;

import app.codec.RandomSource;

/** A download request's target: the body of the response is written to the stream instead of being read as text. */
public class DownloadRequestData {

    public final OutputStream outputStream;

    public DownloadRequestData(OutputStream outputStream) {
        this.outputStream = outputStream;
    }

    public Object invoke(int op, Object... args) {
        switch (op % (0xe859d5ef ^ RandomSource.nextInt2())) {
            case 1:
                return outputStream;
            default:
                return null;
        }
    }
}
