package tachiyomi.data

import app.cash.sqldelight.ColumnAdapter
import java.util.Date

// The history table; its read_at column is stored as epoch millis through [Adapter.readAtAdapter].
object History {
    class Adapter(val readAtAdapter: ColumnAdapter<Date, Long>)
}
