/*
 * Carries one required long, sprintId, into the detail screen. fromBundle reads it from a
 * navigation Bundle, toBundle writes it back under the same "sprintId" key, and Builder assembles
 * or edits a copy. Values live in a private map keyed by argument name. Every construction path
 * stores sprintId, so getSprintId can unbox it without a null check. Equality, hashing and
 * toString all depend on that single value.
 */
package net.lormero.daychallenge.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DetailFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private DetailFragmentArgs() {
  }

  private DetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DetailFragmentArgs fromBundle(Bundle bundle) {
    DetailFragmentArgs __result = new DetailFragmentArgs();
    // Any parcelled values in the bundle are unparcelled with this class loader when they are
    // first read.
    bundle.setClassLoader(DetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("sprintId")) {
      long sprintId;
      sprintId = bundle.getLong("sprintId");
      __result.arguments.put("sprintId", sprintId);
    } else {
      // A missing key is treated as an error rather than defaulting to 0, so navigating here
      // without a sprintId fails at the moment the arguments are read.
      throw new IllegalArgumentException("Required argument \"sprintId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getSprintId() {
    // The cast unboxes the Long stored in the map; it relies on the key always being present.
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
    DetailFragmentArgs that = (DetailFragmentArgs) object;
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
    // Folds the 64-bit id into an int by XORing its upper and lower halves. For sprintId 7 the
    // halves are 0 and 7, giving 31 * 1 + 7 = 38.
    result = 31 * result + (int)(getSprintId() ^ (getSprintId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "DetailFragmentArgs{"
        + "sprintId=" + getSprintId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(DetailFragmentArgs original) {
      // Copies the entries so that edits made through the builder leave original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(long sprintId) {
      this.arguments.put("sprintId", sprintId);
    }

    @SuppressWarnings("unchecked")
    public DetailFragmentArgs build() {
      // The constructor copies the map again, so a later setSprintId on this builder does not
      // change args that were already built.
      DetailFragmentArgs result = new DetailFragmentArgs(arguments);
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
