/** Stub: the real androidx.sqlite.db.SupportSQLiteDatabase under an invented name. */
package sqlite

typealias SupportDatabase = androidx.sqlite.db.SupportSQLiteDatabase
