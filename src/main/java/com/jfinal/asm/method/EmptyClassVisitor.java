/*
 * Abstract ASM class visitor fixed at the ASM7 API level.
 */
package com.jfinal.asm.method;

import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

public abstract class EmptyClassVisitor extends ClassVisitor {

	protected EmptyClassVisitor() {
		super(Opcodes.ASM7);
	}
}
