/*
 * Holds a source and three mutable Object slots whose meaning depends on the constructor used, and
 * each method expects one of those layouts. Built from a StreamConfigurationMap, getOutputSizes2
 * asks the map once per format, passes the sizes through the l_2 in valueVector and caches the
 * result in the HashMap in velocityVector. Built from an r_2, the methods c, d, j and t loop over
 * indices calling source.get(i). They write into vectors that are created from the inputs on first
 * use and reused on later calls.
 */
package app.data.tasks;

import A.w0_2;

import C2.G_2;

import V.B_2;
import V.J0_2;
import V.q_2;
import V.r_2;

import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import adapters.ProgressInserter;
import adapters.PropertyDeleteAdapter;

import L2.l_2;

import java.util.HashMap;

import ru.zalrolin.app.data.db.AppDatabase_Impl;

import s.s_2;

// The fields hold different things depending on the constructor used: database adapters,
// a cache of camera output sizes, or per-component animation state.
public final class StreamSizeCache implements J0_2 {
    public final Object source;
    public Object valueVector;
    public Object velocityVector;
    public Object endVelocityVector;

    /**
     * Fills all four fields with the database and adapters built on it. The other methods cast
     * these fields to s_2, HashMap, l_2, r_2 or q_2, so they need a different constructor.
     */
    public StreamSizeCache(AppDatabase_Impl appDatabase_Impl) {
        this.source = appDatabase_Impl;
        this.valueVector = new ProgressInserter(appDatabase_Impl, 9);
        this.velocityVector = new PropertyDeleteAdapter(appDatabase_Impl, 3);
        this.endVelocityVector = new PropertyDeleteAdapter(appDatabase_Impl, 4);
    }

    public StreamSizeCache(B_2 animation) {
        this(new w0_2(24, animation));
    }

    /**
     * Works only on instances built with the StreamConfigurationMap constructor. Each call returns
     * a clone, so a caller that edits the returned array cannot change the cached one.
     */
    public Size[] getOutputSizes2(int format) {
        Size[] emptySizes;
        HashMap map = (HashMap) this.velocityVector;
        if (map.containsKey(Integer.valueOf(format))) {
            if (map.get(Integer.valueOf(format)) == null) {
                return null;
            }
            return (Size[]) ((Size[]) map.get(Integer.valueOf(format))).clone();
        }
        StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) ((s_2) this.source).I;
        Size[] outputSizes = streamConfigurationMap.getOutputSizes(format);
        // Null and empty arrays are never cached, so each request for such a format asks the map
        // again and logs the warning again. An empty array is returned as is, and null as null.
        if (outputSizes != null) {
            if (outputSizes.length != 0) {
                Size[] correctedSizes = ((l_2) this.valueVector).a(outputSizes, format);
                map.put(Integer.valueOf(format), correctedSizes);
                return (Size[]) correctedSizes.clone();
            }
            emptySizes = outputSizes;
        } else {
            emptySizes = null;
        }
        G_2.W("StreamConfigurationMapCompat", "Retrieved output sizes array is null or empty for format " + format);
        return emptySizes;
    }

    @Override
    public long c(q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        // maxDuration starts at 0, so when the iterator yields no index the result is 0. Otherwise
        // each index adds the value from source.get(index).d applied to the index-th entries of
        // the three inputs.
        y3.c_2 iterator = c4.l_2.g0(0, initialValue.b()).iterator();
        // Longest duration over all vector components.
        long maxDuration = 0;
        while (true) {
            if (!iterator.K) {
                return maxDuration;
            }
            int index = iterator.a();
            maxDuration = Math.max(maxDuration, ((r_2) this.source).get(index).d(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)));
        }
    }

    @Override
    public q_2 d(long playTime, q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        // velocityVector is assigned from initialVelocity.c() on the first call only. Later calls
        // overwrite the same object in place and return it, so a caller keeping an earlier result
        // sees it change.
        if (((q_2) this.velocityVector) == null) {
            this.velocityVector = initialVelocity.c();
        }
        q_2 vector = (q_2) this.velocityVector;
        if (vector == null) {
            t3.j_2.k("velocityVector");
            throw null;
        }
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            q_2 current = (q_2) this.velocityVector;
            if (current == null) {
                t3.j_2.k("velocityVector");
                throw null;
            }
            current.e(i, ((r_2) this.source).get(i).c(playTime, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        q_2 result = (q_2) this.velocityVector;
        if (result != null) {
            return result;
        }
        t3.j_2.k("velocityVector");
        throw null;
    }

    @Override
    public q_2 j(q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        // Same lazy, reused-object pattern as d, seeded from initialVelocity and filled from
        // source.get(i).f.
        if (((q_2) this.endVelocityVector) == null) {
            this.endVelocityVector = initialVelocity.c();
        }
        q_2 vector = (q_2) this.endVelocityVector;
        if (vector == null) {
            t3.j_2.k("endVelocityVector");
            throw null;
        }
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            q_2 current = (q_2) this.endVelocityVector;
            if (current == null) {
                t3.j_2.k("endVelocityVector");
                throw null;
            }
            current.e(i, ((r_2) this.source).get(i).f(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        q_2 result = (q_2) this.endVelocityVector;
        if (result != null) {
            return result;
        }
        t3.j_2.k("endVelocityVector");
        throw null;
    }

    @Override
    public q_2 t(long playTime, q_2 initialValue, q_2 targetValue, q_2 initialVelocity) {
        // Same pattern again, but seeded from initialValue rather than initialVelocity and filled
        // from source.get(i).b.
        if (((q_2) this.valueVector) == null) {
            this.valueVector = initialValue.c();
        }
        q_2 vector = (q_2) this.valueVector;
        if (vector == null) {
            t3.j_2.k("valueVector");
            throw null;
        }
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            q_2 current = (q_2) this.valueVector;
            if (current == null) {
                t3.j_2.k("valueVector");
                throw null;
            }
            current.e(i, ((r_2) this.source).get(i).b(playTime, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        q_2 result = (q_2) this.valueVector;
        if (result != null) {
            return result;
        }
        t3.j_2.k("valueVector");
        throw null;
    }

    /**
     * velocityVector starts as an empty HashMap, so the first getOutputSizes2 call for each format
     * goes to the StreamConfigurationMap.
     */
    public StreamSizeCache(StreamConfigurationMap streamConfigurationMap, l_2 sizeCorrector) {
        this.velocityVector = new HashMap();
        this.endVelocityVector = new HashMap();
        new HashMap();
        this.source = new s_2(streamConfigurationMap);
        this.valueVector = sizeCorrector;
    }

    /**
     * Leaves the three vector fields null, which is what lets d, j and t create them on first use.
     */
    public StreamSizeCache(r_2 animations) {
        this.source = animations;
    }
}
