// Stand-in for the merged composable lambda R8 placed into kotlin.coroutines.CombinedContext of the
// compiled app; the served stdlib has no such class and Kotlin may not declare in kotlin.*, so it is Java.
// Each id composes one placeholder icon (the app's placeholderIcon).
package kotlin.coroutines;

import androidx.compose.runtime.ComposerImpl;
import eu.kanade.presentation.more.PlaceholderLambdasKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CombinedContext$$ExternalSyntheticLambda0 implements Function2<Object, Object, Object> {
    private final int id;

    public CombinedContext$$ExternalSyntheticLambda0(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlaceholderLambdasKt.placeholderIcon("CombinedContext." + id, id + 3, (ComposerImpl) composer, (Integer) changed);
        return Unit.INSTANCE;
    }
}
