package D3

import androidx.media3.exoplayer.ExoPlayer

/** Stub: media3's ExoPlayer (ExoPlayerImpl) under its obfuscated name; wraps the real player and hands every call on to it. */
class I_2(@JvmField val real: ExoPlayer) : ExoPlayer by real
