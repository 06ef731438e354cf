// Stand-in for OkGo's CacheMode (com.lzy.okgo.cache, not served): the cache policies a request can name.
package com.lzy.okgo.cache

enum class CacheMode {
    DEFAULT,
    NO_CACHE,
    REQUEST_FAILED_READ_CACHE,
    IF_NONE_CACHE_REQUEST,
    FIRST_CACHE_THEN_REQUEST,
}
