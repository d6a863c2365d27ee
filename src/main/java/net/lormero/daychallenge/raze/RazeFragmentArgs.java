/*
 * Holds the sprintId required by the raze screen, kept in a private map under the "sprintId" key.
 * fromBundle is the inbound path and throws if the key is absent. toBundle is the outbound path
 * using the same key. Builder starts either from a raw id or from a copy of existing args. Since
 * each way of creating an instance stores the id, the getter and the equals, hashCode and toString
 * methods read it without checks.
 */
package net.lormero.daychallenge.raze;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RazeFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private RazeFragmentArgs() {
  }

  private RazeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RazeFragmentArgs fromBundle(Bundle bundle) {
    RazeFragmentArgs __result = new RazeFragmentArgs();
    // Bundle contents that need unparcelling are resolved with this class loader once read.
    bundle.setClassLoader(RazeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("sprintId")) {
      long sprintId;
      sprintId = bundle.getLong("sprintId");
      __result.arguments.put("sprintId", sprintId);
    } else {
      // Refuses to invent a default, so a navigation that omitted sprintId surfaces as this
      // exception rather than as id 0.
      throw new IllegalArgumentException("Required argument \"sprintId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getSprintId() {
    // The unboxing cast depends on the key always being stored; a missing key would fail here.
    return (long) arguments.get("sprintId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("sprintId")) {
      long sprintId = (long) arguments.get("sprintId");
      __result.putLong("sprintId", sprintId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RazeFragmentArgs that = (RazeFragmentArgs) object;
    if (arguments.containsKey("sprintId") != that.arguments.containsKey("sprintId")) {
      return false;
    }
    if (getSprintId() != that.getSprintId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines both 32-bit halves of the id. For sprintId 12 the upper half is 0, so the hash is
    // 31 * 1 + 12 = 43.
    result = 31 * result + (int)(getSprintId() ^ (getSprintId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "RazeFragmentArgs{"
        + "sprintId=" + getSprintId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(RazeFragmentArgs original) {
      // Starts from a copy so that builder edits never reach the original instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(long sprintId) {
      this.arguments.put("sprintId", sprintId);
    }

    @SuppressWarnings("unchecked")
    public RazeFragmentArgs build() {
      // The constructor copies once more, so later setSprintId calls on this builder leave built
      // args unchanged.
      RazeFragmentArgs result = new RazeFragmentArgs(arguments);
      return result;
    }

    public Builder setSprintId(long sprintId) {
      this.arguments.put("sprintId", sprintId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getSprintId() {
      return (long) arguments.get("sprintId");
    }
  }
}
