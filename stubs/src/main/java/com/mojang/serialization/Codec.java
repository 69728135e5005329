// Stand-in for the host (DataFixerUpper): a codec. Nothing here encodes or decodes; the mod only
// hands codecs to the types it registers.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** A codec that ignores its input and always gives the supplied value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
