/*
 * Answers one of two event-store queries for a transport context, chosen by kind. Kind 0 checks,
 * inside a database transaction, whether any event row exists for the context. Every other kind
 * passes a StoreLambda built from the store and the context to the store's inTransaction method
 * and returns its result.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ContextEventQuery implements CriticalSection {
    public final int kind;
    public final EventStoreHolder holder;
    public final TransportContext transportContext;

    public ContextEventQuery(EventStoreHolder holder, TransportContext transportContext, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.transportContext = transportContext;
    }

    @Override
    public final Object query() {
        int kind = this.kind;
        TransportContext transportContext = this.transportContext;
        EventStoreHolder holder = this.holder;
        switch (kind) {
            case 0: {
                EventStore store = holder.store;
                SQLiteDatabase database = store.getDatabase();
                // The context id lookup and the existence query share one transaction.
                // setTransactionSuccessful runs only when both finish without throwing, and the
                // finally block always ends the transaction.
                database.beginTransaction();
                Boolean hasEvents;
                try {
                    Long contextId = EventStore.getContextId(database, transportContext);
                    // A context with no stored id cannot have events, so false is returned without
                    // querying the events table.
                    if (contextId == null) {
                        hasEvents = Boolean.FALSE;
                    } else {
                        // LIMIT 1 stops at the first match, so moveToNext is true exactly when a
                        // row came back. The cursor is closed even if that call throws.
                        Cursor cursor = store.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                        try {
                            hasEvents = cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return hasEvents;
            }
            default: {
                EventStore store = holder.store;
                return store.inTransaction(new StoreLambda(5, store, transportContext));
            }
        }
    }
}
