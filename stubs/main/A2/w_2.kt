package A2

/** Stub: coil-video's VideoFrameDecoder.Factory under its obfuscated name. */
typealias w_2 = coil.decode.VideoFrameDecoder.Factory
