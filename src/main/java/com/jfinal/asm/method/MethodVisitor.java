/*
 * Collects, from a class's bytecode, the parameter names and the lowest line number of one method,
 * picked by name and exact argument types. The constructor turns the Java parameter types into ASM
 * Types. visitMethod then returns a method visitor that fills paramNames from local variable
 * entries and lineNumber from line entries, and getMethodMetaData packs both.
 */
package com.jfinal.asm.method;

import java.util.Arrays;

import org.objectweb.asm.Label;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * 从字节码中读取指定方法的参数名与首行行号
 */
public class MethodVisitor extends EmptyClassVisitor {

	private final String methodName;
	private final Type[] argumentTypes;
	private final String[] paramNames;
	private int lineNumber;


	public MethodVisitor(Class<?> clazz, String methodName, Class<?>[] parameterTypes) {
		this.methodName = methodName;
		this.argumentTypes = new Type[parameterTypes.length];
		for (int i = 0; i < parameterTypes.length; i++) {
			argumentTypes[i] = Type.getType(parameterTypes[i]);
		}
		this.paramNames = new String[parameterTypes.length];
	}


	/**
	 * Only the method with this name and exactly these argument types is read; others get null.
	 */
	@Override
	public org.objectweb.asm.MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
		if (!name.equals(methodName) || !Arrays.equals(Type.getArgumentTypes(descriptor), argumentTypes)) {
			return null;
		}
		// 静态方法的参数从槽位 0 开始，实例方法从 1 开始（0 为 this）；long 与 double 占两个槽位
		int[] slots = new int[argumentTypes.length];
		// Maps each parameter to its slot. For the instance method join(double, String) this gives
		// slots 1 and 3, and for the static firstLine(long, int) it gives slots 0 and 2.
		int slot = (access & Opcodes.ACC_STATIC) != 0 ? 0 : 1;
		for (int i = 0; i < argumentTypes.length; i++) {
			slots[i] = slot;
			slot += argumentTypes[i].getSize();
		}
		return new EmptyMethodVisitor() {
			@Override
			public void visitLocalVariable(String name, String descriptor, String signature, Label start, Label end, int index) {
				for (int i = 0; i < slots.length; i++) {
					if (slots[i] == index) {
						paramNames[i] = name;
					}
				}
			}


			@Override
			public void visitLineNumber(int line, Label start) {
				// Zero means no line has been seen yet. After that the smallest line is kept, in
				// whatever order the entries arrive.
				if (lineNumber == 0 || line < lineNumber) {
					lineNumber = line;
				}
			}
		};
	}


	/**
	 * Only meaningful once the class has been visited; before that every name is null and the line
	 * is 0.
	 */
	public MethodMetaData getMethodMetaData() {
		return new MethodMetaData(paramNames, lineNumber);
	}
}
