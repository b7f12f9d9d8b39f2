package L2

/** Stub: coil's CrossfadeTransition.Factory under its obfuscated name. */
typealias a_2 = coil.transition.CrossfadeTransition.Factory
