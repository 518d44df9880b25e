/*
 * Typed getters built on a single get(key) that implementers supply; each getter fetches the raw
 * value and converts it with fastjson TypeUtils. The boxed getters pass null through, while the
 * xxxValue getters turn a null result into false or zero, so a missing key reads as 0 rather than
 * null.
 */
package com.jfinal.common;

import com.alibaba.fastjson.util.TypeUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.util.Date;

/**
 * 格式化返回值统一接口，取值后通过 FastJson 的 TypeUtils 进行类型转换
 */
public interface FormatReturn {

	/**
	 * 由实现类提供取值
	 */
	Object get(String key);

	/**
	 * Null is checked here before conversion, so a missing key yields null without reaching
	 * TypeUtils.
	 */
	default Boolean getBoolean(String key) {
		Object value = get(key);
		return value == null
			? null
			: TypeUtils.castToBoolean(value);
	}

	default byte[] getBytes(String key) {
		Object value = get(key);
		return value == null
			? null
			: TypeUtils.castToBytes(value);
	}

	/**
	 * A missing key, or a value that TypeUtils converts to null, gives false and never null.
	 */
	default boolean getBooleanValue(String key) {
		Object value = get(key);
		Boolean booleanVal = TypeUtils.castToBoolean(value);
		return booleanVal == null ? false : booleanVal.booleanValue();
	}

	default Byte getByte(String key) {
		Object value = get(key);

		return TypeUtils.castToByte(value);
	}

	/**
	 * Null becomes 0; for example, a stored string "12" returns 12, while a missing key returns 0.
	 */
	default byte getByteValue(String key) {
		Object value = get(key);
		Byte byteVal = TypeUtils.castToByte(value);

		return byteVal == null ? 0 : byteVal.byteValue();
	}

	default Short getShort(String key) {
		Object value = get(key);

		return TypeUtils.castToShort(value);
	}

	default short getShortValue(String key) {
		Object value = get(key);
		Short shortVal = TypeUtils.castToShort(value);

		return shortVal == null ? 0 : shortVal.shortValue();
	}

	default Integer getInteger(String key) {
		Object value = get(key);

		return TypeUtils.castToInt(value);
	}

	/**
	 * Uses the same defaulting as the other xxxValue getters: a null conversion returns 0 instead
	 * of failing on unboxing.
	 */
	default int getIntValue(String key) {
		Object value = get(key);
		Integer intVal = TypeUtils.castToInt(value);

		return intVal == null ? 0 : intVal.intValue();
	}

	default Long getLong(String key) {
		Object value = get(key);

		return TypeUtils.castToLong(value);
	}

	default long getLongValue(String key) {
		Object value = get(key);
		Long longVal = TypeUtils.castToLong(value);

		return longVal == null ? 0L : longVal.longValue();
	}

	default Float getFloat(String key) {
		Object value = get(key);

		return TypeUtils.castToFloat(value);
	}

	default float getFloatValue(String key) {
		Object value = get(key);
		Float floatValue = TypeUtils.castToFloat(value);

		return floatValue == null ? 0F : floatValue.floatValue();
	}

	default Double getDouble(String key) {
		Object value = get(key);

		return TypeUtils.castToDouble(value);
	}

	default double getDoubleValue(String key) {
		Object value = get(key);
		Double doubleValue = TypeUtils.castToDouble(value);

		return doubleValue == null ? 0D : doubleValue.doubleValue();
	}

	default BigDecimal getBigDecimal(String key) {
		Object value = get(key);

		return TypeUtils.castToBigDecimal(value);
	}

	default BigInteger getBigInteger(String key) {
		Object value = get(key);

		return TypeUtils.castToBigInteger(value);
	}

	/**
	 * Unlike the other getters this skips TypeUtils and uses toString, so an Integer 5 returns "5"
	 * and any other object returns its own text form.
	 */
	default String getString(String key) {
		Object value = get(key);

		return value == null ? null : value.toString();
	}

	default Date getDate(String key) {
		Object value = get(key);

		return TypeUtils.castToDate(value);
	}

	/**
	 * Returns java.sql.Date rather than the java.util.Date that getDate gives.
	 */
	default java.sql.Date getSqlDate(String key) {
		Object value = get(key);

		return TypeUtils.castToSqlDate(value);
	}

	default Timestamp getTimestamp(String key) {
		Object value = get(key);

		return TypeUtils.castToTimestamp(value);
	}
}
