package dbutil

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** Creates Room's room_master_table (the schema identity hash) when it is missing. */
fun SQLiteConnection.ensureRoomMasterTable() =
    execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
