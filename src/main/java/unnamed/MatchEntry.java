package unnamed;

/** An entry that an {@link EntryMatcher} compares; its callers use it only as a type. */
public interface MatchEntry {
}
