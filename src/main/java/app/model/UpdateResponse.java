/*
 * TemplateState that pairs any response object, which may be null, with a required updateType
 * string. Equality compares both fields, with null-aware checks for each.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateResponse extends TemplateState {
    public final Object response;
    public final String updateType;

    public UpdateResponse(Object response, String updateType) {
        // Rejects a null updateType with an exception, so hashCode can call updateType.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(updateType, "updateType");
        this.response = response;
        this.updateType = updateType;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpdateResponse)) {
                return false;
            }
            UpdateResponse updateResponse = (UpdateResponse) obj;
            if (!Intrinsics.areEqual(this.response, updateResponse.response) || !Intrinsics.areEqual(this.updateType, updateResponse.updateType)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.response;
        // Combines the fields as 31 times the response hash plus the updateType hash, with a null
        // response counting as 0. For example, a null response with updateType "a" hashes to 97.
        return this.updateType.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    public final String toString() {
        return "UPDATE(response=" + this.response + ", updateType=" + this.updateType + ")";
    }
}
