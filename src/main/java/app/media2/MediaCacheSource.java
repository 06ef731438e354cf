/*
 * Serves media bytes to Android's media framework from a ProxyCache whose files can still be
 * growing while playback reads them. getSize and readAt both poll under the cache's lock until the
 * length or the wanted bytes appear, the cache closes, or a wait limit passes. close shuts the
 * cache's file, touches the cache files' timestamps and drops this request from the shared map.
 */
package app.media2;

import android.content.Context;
import android.media.MediaDataSource;
import android.text.TextUtils;

import com.bykv.vk.openvk.uef.uef.uef.yo.yo;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.ConcurrentHashMap;

import app.cache.ProxyCache;

public final class MediaCacheSource extends MediaDataSource {

    /**
     * Shared by all instances, and close removes the entry keyed by request.bs().
     */
    public static final ConcurrentHashMap sources = new ConcurrentHashMap();

    public final Context context;

    public final yo request;

    public final ProxyCache cache;

    /**
     * Long form of Integer.MIN_VALUE, meaning the size has not been looked up yet.
     */
    public long totalLength = -2147483648L;

    public MediaCacheSource(Context context, yo request) {
        this.context = context;
        this.request = request;
        this.cache = new ProxyCache(request);
    }

    @Override
    public final void close() {
        request.ab();
        ProxyCache cache = this.cache;
        if (cache != null) {
            try {
                if (!cache.closed) {
                    cache.accessFile.close();
                }
                File tempFile = cache.tempFile;
                if (tempFile != null) {
                    tempFile.setLastModified(System.currentTimeMillis());
                }
                File completeFile = cache.completeFile;
                if (completeFile != null) {
                    completeFile.setLastModified(System.currentTimeMillis());
                }
            } catch (Throwable th) {
                // closing is best effort
            }
            // Set even when closing threw, so readAt's loop and getSize's wait stop.
            cache.closed = true;
        }
        sources.remove(request.bs());
    }

    @Override
    public final long getSize() throws IOException {
        if (totalLength == -2147483648L) {
            Context context = this.context;
            long length = -1L;
            // With no context or an empty ab() result, the size is reported as -1 and is not
            // cached.
            if (context == null || TextUtils.isEmpty(request.ab())) {
                return -1L;
            }
            ProxyCache cache = this.cache;
            if (cache.completeFile.exists()) {
                cache.contentLength = cache.completeFile.length();
                length = cache.contentLength;
            } else {
                boolean lengthKnown = false;
                // wait until the download reports its length or the cache is closed
                synchronized (cache.lock) {
                    int waited = 0;
                    do {
                        // Each 5 ms wait adds 15 to the counter, so the loop gives up after 1334
                        // waits (15 × 1334 = 20010 > 20000) and leaves the size at -1.
                        if (cache.contentLength != -2147483648L || cache.closed) {
                            lengthKnown = true;
                            break;
                        }
                        waited += 15;
                        try {
                            cache.lock.wait(5L);
                        } catch (InterruptedException e) {
                            throw new IOException("total length InterruptException");
                        }
                    } while (waited <= 20000);
                }
                if (lengthKnown) {
                    length = cache.contentLength;
                }
            }
            // A -1 from a timed-out wait is cached too, so later calls do not wait again.
            totalLength = length;
        }
        return totalLength;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        ProxyCache cache = this.cache;
        try {
            // A read at exactly the known content length means end of stream.
            if (position == cache.contentLength) {
                return -1;
            }
            int waited = 0;
            int read = 0;
            // wait until the requested position has been cached, the request fails or the wait times out
            while (!cache.closed) {
                synchronized (cache.lock) {
                    File completeFile = cache.completeFile;
                    // Bytes below the complete file's length, or below the temp file's length
                    // while that file is absent, can be read now. Otherwise the call waits 33 ms
                    // with waitingPosition set to the wanted offset, then clears it.
                    if (position < (completeFile.exists() ? completeFile.length() : cache.tempFile.length())) {
                        cache.accessFile.seek(position);
                        read = cache.accessFile.read(buffer, offset, size);
                    } else {
                        waited += 33;
                        cache.waitingPosition = position;
                        cache.lock.wait(33L);
                        cache.waitingPosition = -1L;
                    }
                }
                if (read > 0) {
                    return read;
                }
                yo cacheRequest = cache.request;
                // Fails early when uef() is true, the status is not -100, and the download is
                // unfinished or its length is unknown.
                if (cacheRequest != null && cacheRequest.uef() && cache.statusCode != -100
                        && (!cache.finished || cache.contentLength == -1L)) {
                    throw new IOException();
                }
                // About 607 waits of 33 ms (33 × 607 = 20031) end in a timeout.
                if (waited >= 20000) {
                    throw new SocketTimeoutException();
                }
            }
            return -1;
        } catch (Throwable th) {
            if (th instanceof IOException) {
                throw (IOException) th;
            } else {
                throw new IOException();
            }
        }
    }
}
