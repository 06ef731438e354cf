/*
 * Declares one operation, mapping an OkHttp Response to a File, which may throw IOException.
 */
package app.cache;

import java.io.File;
import java.io.IOException;

import okhttp3.Response;

public interface ResponseFileResolver {
    File resolveCacheFile(Response response) throws IOException;
}
