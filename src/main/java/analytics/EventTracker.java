package analytics;

import com.baidu.mobstat.StatService;
import com.veldelor.unknownbox.context.ContextProvider;

import java.util.HashMap;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u00c6\u0002\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\n\u0010\u000bJA\u0010\b\u001a\u00020\u0007*\u00020\u00022\b\b\u0002\u0010\u0003\u001a\u00020\u00022$\b\u0002\u0010\u0006\u001a\u001e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00020\u0004j\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u0002`\u0005\u00a2\u0006\u0004\b\b\u0010\t\u00a8\u0006\f", d2 = {"Lr5/a;", "", "", "defaultLabel", "Ljava/util/HashMap;", "Lkotlin/collections/HashMap;", "attributes", "Lx6/e2;", "a", "(Ljava/lang/String;Ljava/lang/String;Ljava/util/HashMap;)V", "<init>", "()V", "app_release"}, k = 1, mv = {1, 5, 1})
public final class EventTracker {
    @NotNull
    public static final EventTracker INSTANCE = new EventTracker();

    private EventTracker() {}

    /** Tracks the event with the default label and no attributes. */
    public static void trackEvent(@NotNull String eventId) {
        trackEventWithDefaults(INSTANCE, eventId, null, null, 3, null);
    }

    // Fills in the default label and attributes for each bit set in the mask.
    public static void trackEventWithDefaults(EventTracker tracker, String eventId, String defaultLabel, HashMap attributes, int mask, Object marker) {
        if ((mask & 1) != 0) {
            defaultLabel = "success";
        }

        if ((mask & 2) != 0) {
            attributes = new HashMap<>();
        }

        tracker.trackEvent(eventId, defaultLabel, attributes);
    }

    public final void trackEvent(@NotNull String eventId, @NotNull String defaultLabel, @NotNull HashMap<String, String> attributes) {
        Intrinsics.checkNotNullParameter(eventId, "<this>");
        Intrinsics.checkNotNullParameter(defaultLabel, "defaultLabel");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        StatService.onEvent(ContextProvider.INSTANCE.getContext(), eventId, defaultLabel, 1, attributes);
    }
}
