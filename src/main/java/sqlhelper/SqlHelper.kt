package sqlhelper

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** Runs one statement that returns no rows. */
fun execute(connection: SQLiteConnection, query: String) = connection.execSQL(query)
