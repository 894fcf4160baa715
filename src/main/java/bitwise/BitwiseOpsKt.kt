/*
 * Bitwise and, or, xor and inversion for Byte and Short work by widening each operand to Int,
 * applying the Int operator and narrowing back. Narrowing keeps only the low 8 or 16 bits, so
 * results match the operation on the narrow type.
 */
package bitwise

import app.annotations.f_2
import ve.f1_2

@f_2
@f1_2(version = "1.1")
public inline infix fun Byte.byteAnd(other: Byte) = toInt().and(other.toInt()).toByte()

@f_2
@f1_2(version = "1.1")
public inline infix fun Short.shortAnd(other: Short) = toInt().and(other.toInt()).toShort()

/**
 * Inverting the widened Int also flips the sign-extension bits, but toByte drops them, so 0x0F
 * becomes 0xF0 (-16).
 */
@f_2
@f1_2(version = "1.1")
public inline fun Byte.byteInv() = toInt().inv().toByte()

@f_2
@f1_2(version = "1.1")
public inline fun Short.shortInv() = toInt().inv().toShort()

@f_2
@f1_2(version = "1.1")
public inline infix fun Byte.byteOr(other: Byte) = toInt().or(other.toInt()).toByte()

@f_2
@f1_2(version = "1.1")
public inline infix fun Short.shortOr(other: Short) = toInt().or(other.toInt()).toShort()

@f_2
@f1_2(version = "1.1")
public inline infix fun Byte.byteXor(other: Byte) = toInt().xor(other.toInt()).toByte()

@f_2
@f1_2(version = "1.1")
public inline infix fun Short.shortXor(other: Short) = toInt().xor(other.toInt()).toShort()
