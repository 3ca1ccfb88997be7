/*
 * Holder pairing a list of entries with start and end times; the list is stored as passed, not
 * copied.
 */
package unnamed;

import java.util.ArrayList;

public final class LineLayout {
  public final ArrayList entries;
  public final long startTime;
  public final long endTime;

  public LineLayout(ArrayList entries, long startTime, long endTime) {
    this.entries = entries;
    this.startTime = startTime;
    this.endTime = endTime;
  }
}
