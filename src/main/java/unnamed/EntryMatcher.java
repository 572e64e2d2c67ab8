package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * 条目匹配器。
 * <p>用于判断两个条目是否匹配。</p>
 */
public interface EntryMatcher {

    /**
     * 判断是否匹配。
     * <p>如果两个条目匹配，返回 true，否则返回 false。</p>
     *
     * <p>是否匹配的规则由实现类定义。</p>
     *
     * @param existingEntry 已存在的条目
     * @param newEntry      新的条目
     * @return 是否匹配
     */
    boolean matches(final @NotNull MatchEntry existingEntry, final @NotNull MatchEntry newEntry);

    /**
     * Holds a fallback that ignores the matcher and both entries and always reports no match.
     */
    final class EntryMatcherDefaults {
        // 默认实现：始终不匹配
        public static boolean matchesDefault(EntryMatcher matcher, final @NotNull MatchEntry existingEntry, final @NotNull MatchEntry newEntry) {
            // Always false, so code using this default treats every new entry as distinct from
            // existing ones.
            return false;
        }
    }
}
