package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

/** A simple buffer that stores objects with timestamps. */
public final class TimedBuffer<V> {

  private static final int DEFAULT_CAPACITY = 10;

  /**
   * Circular storage: the live entries run from head for size slots, wrapping past the end of the
   * array.
   */
  private long[] timestamps;
  private V[] values;
  private int head;
  private int size;

  /** Initializes an empty {@code TimedBuffer} with the default capacity. */
  public TimedBuffer() {
    this(DEFAULT_CAPACITY);
  }

  /**
   * Initializes an empty {@code TimedBuffer} with the specified initial capacity.
   *
   * @param capacity the initial capacity for this buffer
   */
  public TimedBuffer(int capacity) {
    timestamps = new long[capacity];
    values = newArray(capacity);
  }

  /**
   * Adds {@code value} with timestamp {@code time}.
   *
   * <p>If any existing values were added with a time equal to or later than {@code time}, the
   * buffer is cleared. If the buffer was previously full the buffer's capacity is increased so that
   * no existing values will be dropped.
   */
  public synchronized void put(long time, V value) {
    // Must run before grow and append: clearing may free room, and the tail check needs the old
    // contents. For example, with times 5 and 8 stored, put(8, v) or put(3, v) empties the buffer
    // first.
    clearIfStale(time);
    grow();
    append(time, value);
  }

  /** Removes all elements from the buffer. */
  public synchronized void clear() {
    head = 0;
    size = 0;
    // Nulls out the slots so the buffer holds no references to removed values; timestamps are left
    // as is and are ignored outside the live range.
    Arrays.fill(values, null);
  }

  /**
   * Returns the size of the buffer.
   *
   * @return the size of the buffer.
   */
  public synchronized int size() {
    return size;
  }

  /**
   * Returns the buffer value being closest to {@code time}, removing it and all values before it.
   * If the buffer is empty, returns {@code null}.
   *
   * @param time the time to match
   * @return the buffer value being closest to {@code time}, or null if no matching value is found
   */
  @Nullable
  public synchronized V pollNearest(long time) {
    return pollMatching(time, /* onlyOlder= */ false);
  }

  /**
   * Returns the buffer's oldest element, or null if the buffer is empty.
   *
   * <p>Note that the {@link #size()} method might return a non-zero value, even after calling {@link
   * #poll()}.
   *
   * @return the oldest element, or null if the buffer is empty.
   */
  @Nullable
  public synchronized V poll() {
    if (size == 0) {
      return null;
    }
    return removeHead();
  }

  /**
   * Returns the buffer values being closest to {@code time} without having a timestamp greater than
   * the given {@code time}. If there's no such value in the buffer returns {@code null}.
   *
   * @param time the time to match
   * @return the buffer value being closest to {@code time} without having a timestamp greater, or
   *     null if no matching value is found
   */
  @Nullable
  public synchronized V pollNearestOlder(long time) {
    return pollMatching(time, /* onlyOlder= */ true);
  }

  // Private methods.

  /**
   * Polls the buffer value being nearest to {@code time}.
   *
   * @param time the time to match
   * @param onlyOlder whether to match only elements with time older or equal to {@code time}
   * @return the buffer value being closest to {@code time}, or null if no matching value is found
   */
  @Nullable
  private V pollMatching(long time, boolean onlyOlder) {
    V nearestValue = null;
    long nearestTimestamp = Long.MAX_VALUE;
    while (size > 0) {
      long nextTimestamp = timestamps[head];
      long timeAwayFromNext = time - nextTimestamp;
      // Entries are sorted, so the scan stops at the first later entry it won't take. With
      // onlyOlder, any later entry stops it. Otherwise, with entries 4, 9, 20 and time 10, entries
      // 4 and 9 are removed, and 20 is kept because 10 is at least the gap of 1 to entry 9.
      if (timeAwayFromNext < 0 && (onlyOlder || -timeAwayFromNext >= nearestTimestamp)) {
        break;
      }
      // Every entry passed over is removed, not only the one returned, so older entries are
      // dropped too.
      nearestValue = removeHead();
      nearestTimestamp = timeAwayFromNext;
    }
    return nearestValue;
  }

  @Nullable
  private V removeHead() {
    r91.i(size > 0);
    V value = values[head];
    values[head] = null;
    // Wraps the head to 0 after the last slot, for example (9 + 1) % 10 = 0.
    head = (head + 1) % values.length;
    size--;
    return value;
  }

  private void clearIfStale(long time) {
    if (size > 0) {
      // Slot of the newest entry. With length 10, head 8 and size 4, the tail is (8 + 3) % 10 = 1.
      int tail = (head + size - 1) % values.length;
      if (time <= timestamps[tail]) {
        clear();
      }
    }
  }

  private void grow() {
    if (size < values.length) {
      return;
    }
    // Doubling keeps appends amortized constant; runs only when every slot is used.
    int capacity = 2 * values.length;
    long[] newTimestamps = new long[capacity];
    V[] newValues = newArray(capacity);
    int headLength = values.length - head;
    // Unrolls the ring so the oldest entry lands at index 0. With length 4 and head 3, old slot 3
    // becomes 0 and old slots 0 to 2 become 1 to 3.
    System.arraycopy(timestamps, head, newTimestamps, 0, headLength);
    System.arraycopy(values, head, newValues, 0, headLength);
    if (head > 0) {
      System.arraycopy(timestamps, 0, newTimestamps, headLength, head);
      System.arraycopy(values, 0, newValues, headLength, head);
    }
    timestamps = newTimestamps;
    values = newValues;
    head = 0;
  }

  private void append(long time, V value) {
    // Only called after grow, so this slot is free and never overwrites a live entry.
    int tail = (head + size) % values.length;
    timestamps[tail] = time;
    values[tail] = value;
    size++;
  }

  /**
   * Holds keys in strictly increasing time order: put clears the buffer on any time not later than
   * the newest, so the head is always the oldest and the tail the newest.
   */
  @SuppressWarnings("unchecked") // Cast to V[] is safe because contents of array are always of type
  // V.
  private static <V> V[] newArray(int length) {
    return (V[]) new Object[length];
  }
}
