// Stand-in for grpc-core's io.grpc.internal.LongCounter, reduced to add(long): grpc-core is kept off the classpath (its LongCounter also has value(), which androidx.compose.runtime.Stack does not implement, and it holds its own InsightBuilder).
package io.grpc.internal;

public interface LongCounter {
    void add(long delta);
}
