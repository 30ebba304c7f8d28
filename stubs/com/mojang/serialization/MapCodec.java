// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;
import java.util.function.*;
public interface MapCodec<A> {
	/**
	 * Returns the value directly, while DataFixerUpper's decode reads given ops and input and
	 * returns a DataResult.
	 */
	A decode();
	static <A> MapCodec<A> unit(Supplier<A> value) { return value::get; }
}
