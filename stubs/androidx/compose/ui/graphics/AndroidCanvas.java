// Stand-in for Jetpack Compose UI's androidx.compose.ui.graphics.AndroidCanvas: only the no-arg constructor (io.grpc.internal.InsightBuilder role 1).
package androidx.compose.ui.graphics;

public class AndroidCanvas {
    public AndroidCanvas() {
    }
}
