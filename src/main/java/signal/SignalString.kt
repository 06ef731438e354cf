/*
 * Holds one signal string; as a plain class, equality compares references.
 */
package signal

class SignalString(val signal: String)
