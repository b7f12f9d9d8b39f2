/*
 * ResponseState that carries a list of items and bases its equality, hash and text form only on
 * that list. Two instances are equal when their lists are equal or both null, and a null list
 * hashes to 0.
 */
package app.model;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResponse extends ResponseState {
    public final ArrayList items;

    public SuccessResponse(ArrayList arrayList) {
        // The list is stored as given, so later changes to it show through this response and
        // change its hash.
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SuccessResponse)) {
                return false;
            }
            SuccessResponse successResponse = (SuccessResponse) obj;
            if (!Intrinsics.areEqual(this.items, successResponse.items)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        ArrayList arrayList = this.items;
        if (arrayList == null) {
            return 0;
        }
        return arrayList.hashCode();
    }

    public final String toString() {
        return "SUCCESS(response=" + this.items + ")";
    }
}
