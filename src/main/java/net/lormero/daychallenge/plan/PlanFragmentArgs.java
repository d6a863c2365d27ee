/*
 * Holds the sprintId argument that the plan screen needs, stored in a private map under
 * "sprintId". fromBundle rebuilds it from an incoming Bundle and rejects one without the key.
 * toBundle writes it back out under the same key. Builder either starts from a raw id or copies an
 * existing instance. All creation paths store the id, so getSprintId, equals, hashCode and
 * toString can read it unguarded.
 */
package net.lormero.daychallenge.plan;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PlanFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private PlanFragmentArgs() {
  }

  private PlanFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static PlanFragmentArgs fromBundle(Bundle bundle) {
    PlanFragmentArgs __result = new PlanFragmentArgs();
    // Sets the loader used when the bundle's parcelled contents are first unpacked.
    bundle.setClassLoader(PlanFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("sprintId")) {
      long sprintId;
      sprintId = bundle.getLong("sprintId");
      __result.arguments.put("sprintId", sprintId);
    } else {
      // There is no fallback value: a bundle missing sprintId stops here with an exception instead
      // of yielding 0.
      throw new IllegalArgumentException("Required argument \"sprintId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getSprintId() {
    // Unboxes the stored Long; this is safe only because every construction path puts the key.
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
    PlanFragmentArgs that = (PlanFragmentArgs) object;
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
    // Halves XORed into one int: sprintId 0x1_00000005 gives high 1 and low 5, so the fold is 4
    // and the hash is 31 + 4 = 35.
    result = 31 * result + (int)(getSprintId() ^ (getSprintId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "PlanFragmentArgs{"
        + "sprintId=" + getSprintId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PlanFragmentArgs original) {
      // Copying keeps the original args unchanged while the builder is edited.
      this.arguments.putAll(original.arguments);
    }

    public Builder(long sprintId) {
      this.arguments.put("sprintId", sprintId);
    }

    @SuppressWarnings("unchecked")
    public PlanFragmentArgs build() {
      // The private constructor copies the map once more, so the result is detached from any later
      // builder changes.
      PlanFragmentArgs result = new PlanFragmentArgs(arguments);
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
