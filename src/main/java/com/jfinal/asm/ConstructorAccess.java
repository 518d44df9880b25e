package com.jfinal.asm;

/**
 * Base of PublicConstructorAccess; no line of the project calls a member of it.
 */
public abstract class ConstructorAccess {
}
