/*
 * Wraps a long source; while the inherited initialized flag is false, advance drops values the
 * condition accepts and keeps the first rejected one as nextValue, otherwise it takes the next
 * source value unchanged.
 */
package unnamed;

public class FilteringIterator extends IteratorSupport.LongStep {

    private final PrimitiveSources.LongSource iterator;
    private final LongCondition filter;

    public FilteringIterator(PrimitiveSources.LongSource iterator, LongCondition filter) {
        this.iterator = iterator;
        this.filter = filter;
    }

    @Override
    public void advance() {
        // 首次调用时跳过开头满足条件的元素
        if (!initialized) {
            while (hasNextValue = iterator.hasNext()) {
                final long el = nextValue = iterator.next();
                if (!filter.test(el)) {
                    return;
                }
            }
        }

        // Once hasNextValue is false it stays false, even if the source later reports more values.
        hasNextValue = hasNextValue && iterator.hasNext();
        if (!hasNextValue) {
            return;
        }
        nextValue = iterator.next();
    }
}
