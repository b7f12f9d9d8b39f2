package composebridge

import androidx.compose.ui.Modifier

/** The real Modifier behind a facade modifier (Kotlin side of Bridge.toReal). */
fun Modifier.real(): Modifier = Bridge.toReal(this) as Modifier

/** A real Modifier as the facade the decompiled code names. */
fun Modifier.facade(): modifier.Modifier = modifier.Modifier.of(this)
