package V4;

/** TEMPORARY local copy (not committed) until f2's V4.e_2 carries w. */
public final class e_2 {
    public static int w(android.database.Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
