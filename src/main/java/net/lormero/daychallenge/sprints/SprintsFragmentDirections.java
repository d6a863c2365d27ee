package net.lormero.daychallenge.sprints;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import net.lormero.daychallenge.R;

public class SprintsFragmentDirections {
  private SprintsFragmentDirections() {
  }

  /**
   * The only way to create the Raze action. sprintId is required, so the key is always present.
   */
  public static ActionSprintsFragmentToRazeFragment actionSprintsFragmentToRazeFragment(
      long sprintId) {
    return new ActionSprintsFragmentToRazeFragment(sprintId);
  }

  public static NavDirections actionSprintsFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_sprintsFragment_to_homeFragment);
  }

  public static class ActionSprintsFragmentToRazeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSprintsFragmentToRazeFragment(long sprintId) {
      this.arguments.put("sprintId", sprintId);
    }

    /**
     * Changes this instance in place and returns it so calls can chain. Existing references see
     * the new id.
     */
    public ActionSprintsFragmentToRazeFragment setSprintId(long sprintId) {
      this.arguments.put("sprintId", sprintId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("sprintId")) {
        long sprintId = (long) arguments.get("sprintId");
        // Stored as a long under "sprintId", which is the type and key that
        // RazeFragmentArgs.fromBundle reads back.
        __result.putLong("sprintId", sprintId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_sprintsFragment_to_razeFragment;
    }

    @SuppressWarnings("unchecked")
    public long getSprintId() {
      return (long) arguments.get("sprintId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSprintsFragmentToRazeFragment that = (ActionSprintsFragmentToRazeFragment) object;
      if (arguments.containsKey("sprintId") != that.arguments.containsKey("sprintId")) {
        return false;
      }
      if (getSprintId() != that.getSprintId()) {
        return false;
      }
      // Two actions with the same sprintId but different action ids are not equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getSprintId() ^ (getSprintId() >>> 32));
      // Adds the action id to the hash to keep it consistent with equals. For sprintId 5 this
      // gives (31 + 5) * 31 + actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSprintsFragmentToRazeFragment(actionId=" + getActionId() + "){"
          + "sprintId=" + getSprintId()
          + "}";
    }
  }
}
