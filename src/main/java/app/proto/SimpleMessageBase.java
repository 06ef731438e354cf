/*
 * Abstract, memberless subclass of codec.Message that only adds Cloneable.
 */
package app.proto;

public abstract class SimpleMessageBase extends codec.Message
        implements Cloneable {

}
