/*
 * Reads a method's parameter names and line number from its declaring class's bytecode with ASM,
 * and caches each result per Method. Both public lookups go through findMethodMetaData, which
 * scans the class once for each method and reuses the stored MethodMetaData after that.
 */
package com.jfinal.asm;

import com.jfinal.asm.method.MethodMetaData;
import com.jfinal.asm.method.MethodVisitor;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.objectweb.asm.ClassReader;

public final class AsmKit {

	private static final Map<Method, MethodMetaData> METHOD_NAMES_CACHE = new ConcurrentHashMap<>(64);


	public static String[] findMethodParmeterNames(Method method) {
		return findMethodMetaData(method).paramNames;
	}


	public static int findMethodLineNumber(Method method) {
		return findMethodMetaData(method).lineNumber;
	}


	private static MethodMetaData findMethodMetaData(Method method) {
		// A cached entry is returned without reading the class bytes again.
		if (METHOD_NAMES_CACHE.containsKey(method)) {
			return METHOD_NAMES_CACHE.get(method);
		}

		String name = method.getDeclaringClass().getName();
		ClassReader cr;
		try {
			cr = new ClassReader(name);
		} catch (IOException e) {
			return new MethodMetaData(null, 1);
		}

		MethodVisitor methodVisitor = new MethodVisitor(
			method.getDeclaringClass(),
			method.getName(),
			method.getParameterTypes()
		);

		cr.accept(methodVisitor, 0);
		MethodMetaData meta = methodVisitor.getMethodMetaData();
		METHOD_NAMES_CACHE.put(method, meta);
		return meta;
	}
}
