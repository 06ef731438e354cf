/*
 * Declares no members; implementing it adds a type and no behaviour.
 */
package app.message;

public interface MessageMarker {
}
