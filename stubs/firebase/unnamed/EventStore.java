package unnamed;

import android.database.sqlite.SQLiteDatabase;

// Stands in for the transport runtime's SQLite event store; no included code opens one.
public class EventStore {
    public SQLiteDatabase getDatabase() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Long getContextId(SQLiteDatabase database, TransportContext context) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object inTransaction(StoreLambda block) {
        throw new UnsupportedOperationException("stand-in");
    }
}
