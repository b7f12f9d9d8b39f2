/**
 * Stub: members of CameraView's real classes under the obfuscated names MainActivity calls
 * (same package, so they need no import): CameraView.e() is isOpened(); AspectRatio.t/u are
 * getX()/getY(); CameraOptions.a…o, j_2, k_2 are its supported sets and bounds, in the order of
 * its fields.
 */
package com.dorbetix.geolocation.timestamp.ui.activity

import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.size.AspectRatio

fun CameraView.e(): Boolean = isOpened

val AspectRatio.t: Int get() = x
val AspectRatio.u: Int get() = y

val CameraOptions.a get() = supportedWhiteBalance as Set<*>
val CameraOptions.b get() = supportedFacing as Set<*>
val CameraOptions.c get() = supportedFlash as Set<*>
val CameraOptions.d get() = supportedHdr as Set<*>
val CameraOptions.e get() = supportedPictureSizes as Set<*>
val CameraOptions.f get() = supportedVideoSizes as Set<*>
val CameraOptions.g get() = supportedPictureAspectRatios as Set<*>
val CameraOptions.h get() = supportedVideoAspectRatios as Set<*>
val CameraOptions.i get() = supportedPictureFormats as Set<*>
val CameraOptions.j_2 get() = supportedFrameProcessingFormats as Set<*>
val CameraOptions.k_2 get() = isZoomSupported
val CameraOptions.l get() = isExposureCorrectionSupported
val CameraOptions.m get() = exposureCorrectionMinValue
val CameraOptions.n get() = exposureCorrectionMaxValue
val CameraOptions.o get() = isAutoFocusSupported
