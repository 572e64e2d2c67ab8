package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CollectionUnionKt {
    @Nullable
    public static final <T> Collection<T> union(@Nullable Collection<? extends T> collection, @NotNull Collection<? extends T> other) {
        if (other.isEmpty()) {
            return (Collection<T>) collection;
        }
        if (collection == null) {
            return (Collection<T>) other;
        }
        // an existing LinkedHashSet is extended in place
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet<T>) collection).addAll(other);
            return (Collection<T>) collection;
        }
        LinkedHashSet<T> set = new LinkedHashSet<>(collection);
        set.addAll(other);
        return set;
    }
}
