// Stand-in for Cloud Firestore (Query): filters, orders and limits the documents of one collection of
// the in-memory store. As in Firestore, documents without an ordered/filtered field are left out, an
// inequality filter without an orderBy orders by that field, ties go by document id, and limit applies
// after ordering whatever the call order.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String path;
    private final List<Object[]> greaterThan;  // {field path, value}
    private final List<Object[]> orders;       // {field path, Direction}
    private final Long limit;

    Query(FirebaseFirestore firestore, String path) {
        this(firestore, path, Collections.emptyList(), Collections.emptyList(), null);
    }

    private Query(FirebaseFirestore firestore, String path, List<Object[]> greaterThan, List<Object[]> orders, Long limit) {
        this.firestore = firestore;
        this.path = path;
        this.greaterThan = greaterThan;
        this.orders = orders;
        this.limit = limit;
    }

    public Query whereGreaterThan(String field, Object value) {
        List<Object[]> filters = new ArrayList<>(greaterThan);
        filters.add(new Object[] {field.split("\\."), Values.encode(value)});
        return new Query(firestore, path, filters, orders, limit);
    }

    public Query orderBy(String field, Direction direction) {
        List<Object[]> newOrders = new ArrayList<>(orders);
        newOrders.add(new Object[] {field.split("\\."), direction});
        return new Query(firestore, path, greaterThan, newOrders, limit);
    }

    public Query limit(long limit) {
        if (limit <= 0) throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        return new Query(firestore, path, greaterThan, orders, limit);
    }

    public Task<QuerySnapshot> get() {
        return firestore.query(path, this);
    }

    /** Runs the query over the collection's documents. */
    List<DocumentSnapshot> run(List<DocumentSnapshot> documents) {
        List<Object[]> sortOrders = new ArrayList<>(orders);
        if (sortOrders.isEmpty() && !greaterThan.isEmpty()) {
            sortOrders.add(new Object[] {greaterThan.get(0)[0], Direction.ASCENDING});
        }
        List<DocumentSnapshot> matched = new ArrayList<>();
        for (DocumentSnapshot document : documents) {
            if (matches(document, sortOrders)) matched.add(document);
        }
        Direction last = sortOrders.isEmpty() ? Direction.ASCENDING
                : (Direction) sortOrders.get(sortOrders.size() - 1)[1];
        Comparator<DocumentSnapshot> comparator = (a, b) -> {
            for (Object[] order : sortOrders) {
                String[] field = (String[]) order[0];
                int c = Values.compare(value(a, field), value(b, field));
                if (c != 0) return order[1] == Direction.DESCENDING ? -c : c;
            }
            int c = a.getId().compareTo(b.getId());
            return last == Direction.DESCENDING ? -c : c;
        };
        matched.sort(comparator);
        if (limit != null && matched.size() > limit) return new ArrayList<>(matched.subList(0, limit.intValue()));
        return matched;
    }

    private boolean matches(DocumentSnapshot document, List<Object[]> sortOrders) {
        for (Object[] order : sortOrders) {
            if (value(document, (String[]) order[0]) == null) return false;
        }
        for (Object[] filter : greaterThan) {
            Object value = value(document, (String[]) filter[0]);
            if (value == null || !Values.sameKind(value, filter[1]) || Values.compare(value, filter[1]) <= 0) {
                return false;
            }
        }
        return true;
    }

    private static Object value(DocumentSnapshot document, String[] field) {
        return Values.getPath(document.rawData(), field);
    }
}
