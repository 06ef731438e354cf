/*
 * Immutable value pair of a nullable installation id and auth token.
 */
package com.google.firebase.crashlytics.internal.common

data class FirebaseInstallationId(val fid: String?, val authToken: String?)
