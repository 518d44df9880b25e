/*
 * Abstract subtype of ConstructorAccess that declares no members of its own.
 */
package com.jfinal.asm;

public abstract class PublicConstructorAccess extends ConstructorAccess {
}
