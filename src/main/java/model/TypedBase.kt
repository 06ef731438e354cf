/*
 * Base type that carries a fixed type string supplied by subclasses.
 */
package model

abstract class TypedBase(val type: String)
