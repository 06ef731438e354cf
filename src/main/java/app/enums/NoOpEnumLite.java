/*
 * Declares a final class with no members, whose whole contract comes from Y_2.
 */
package app.enums;

import com.google.protobuf.Y_2;

public final class NoOpEnumLite implements Y_2 {
}
