/*
 * Turns the latest rooms list and measurements list into RoomRow values for the combine in
 * RoomViewModel. For each call, invoke copies the two lists into a new instance and runs
 * invokeSuspend at once; invokeSuspend never suspends. Rooms whose type is WHOLE are dropped, and
 * the remaining rooms keep their input order.
 */
package app.inspection.save;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import app.data.tasks.RoomEntity;
import app.data.tasks.RoomMeasurementEntity;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RowsBuilder extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * First combined input, read as RoomEntity values in invokeSuspend.
     */
    public List maintenance;
    /**
     * Second combined input, read as RoomMeasurementEntity values.
     */
    public List measurements;

    public RowsBuilder(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // A new instance for each call keeps each combination's pair of lists apart from this
        // shared template.
        RowsBuilder rowsBuilder = new RowsBuilder(3, (Continuation) p2);
        rowsBuilder.maintenance = (List) p0;
        rowsBuilder.measurements = (List) p1;
        return rowsBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Iterable rooms = this.maintenance;
        Iterable roomMeasurements = this.measurements;
        // Skip the whole-object entry, then pair each room with its first measurement, if any
        ArrayList<RoomEntity> filtered = new ArrayList<>();
        for (Object item : rooms) {
            RoomEntity room = (RoomEntity) item;
            if (!Intrinsics.areEqual(room.type, "WHOLE")) {
                filtered.add(room);
            }
        }
        // The capacity is the filtered size, because each kept room yields exactly one row.
        ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
        for (RoomEntity room : filtered) {
            // A new iterator for each room turns this into a linear scan, so the cost grows as
            // rooms times measurements.
            Iterator iterator = roomMeasurements.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (((RoomMeasurementEntity) match).roomId != room.id);
            rows.add(new RoomRow(room, (RoomMeasurementEntity) match));
        }
        return rows;
    }
}
