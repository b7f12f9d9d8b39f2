/**
 * Stub: Room's real RoomOpenHelper.ValidationResult under an invented name; ValidationResult(msg,
 * ok) builds the real one, whose own order is (isValid, expectedFoundMsg).
 */
package validation

import androidx.room.RoomOpenHelper

typealias ValidationResult = RoomOpenHelper.ValidationResult

fun ValidationResult(expectedFoundMsg: String?, isValid: Boolean): ValidationResult =
    RoomOpenHelper.ValidationResult(isValid, expectedFoundMsg)
