/*
 * Defines the navigation requests out of the raze screen. Two routes, to sprints and to home,
 * carry no arguments and wrap only an action id. The route to the plan screen carries a sprintId:
 * it is held in a map and turned into a Bundle by getArguments, alongside a constant action id
 * from R. PlanFragmentArgs.fromBundle requires that same "sprintId" key, so the key names on the
 * two sides must stay identical.
 */
package net.lormero.daychallenge.raze;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import net.lormero.daychallenge.R;

public class RazeFragmentDirections {
  private RazeFragmentDirections() {
  }

  /**
   * Demands the id at creation, so a plan action never exists without one.
   */
  public static ActionRazeFragmentToPlanFragment actionRazeFragmentToPlanFragment(long sprintId) {
    return new ActionRazeFragmentToPlanFragment(sprintId);
  }

  public static NavDirections actionRazeFragmentToSprintsFragment() {
    return new ActionOnlyNavDirections(R.id.action_razeFragment_to_sprintsFragment);
  }

  public static NavDirections actionRazeFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_razeFragment_to_homeFragment);
  }

  public static class ActionRazeFragmentToPlanFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionRazeFragmentToPlanFragment(long sprintId) {
      this.arguments.put("sprintId", sprintId);
    }

    /**
     * Updates the id on this same object rather than a copy, and returns it for chaining.
     */
    public ActionRazeFragmentToPlanFragment setSprintId(long sprintId) {
      this.arguments.put("sprintId", sprintId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Emits sprintId under the name the plan screen's argument parser looks for; leaving it out
      // would make that parser throw.
      if (arguments.containsKey("sprintId")) {
        long sprintId = (long) arguments.get("sprintId");
        __result.putLong("sprintId", sprintId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_razeFragment_to_planFragment;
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
      // Equal only when both hold the same id; the action id checked afterwards is a constant of
      // this class.
      ActionRazeFragmentToPlanFragment that = (ActionRazeFragmentToPlanFragment) object;
      if (arguments.containsKey("sprintId") != that.arguments.containsKey("sprintId")) {
        return false;
      }
      if (getSprintId() != that.getSprintId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the long by XORing its halves, then mixes in the action id. For sprintId 7 and
      // action id A, the result is 31 * 38 + A = 1178 + A.
      result = 31 * result + (int)(getSprintId() ^ (getSprintId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRazeFragmentToPlanFragment(actionId=" + getActionId() + "){"
          + "sprintId=" + getSprintId()
          + "}";
    }
  }
}
