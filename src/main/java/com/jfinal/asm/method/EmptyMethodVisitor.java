/*
 * Abstract ASM method visitor fixed at the ASM7 API level.
 */
package com.jfinal.asm.method;

import org.objectweb.asm.Opcodes;

public abstract class EmptyMethodVisitor extends org.objectweb.asm.MethodVisitor {

	protected EmptyMethodVisitor() {
		super(Opcodes.ASM7);
	}
}
