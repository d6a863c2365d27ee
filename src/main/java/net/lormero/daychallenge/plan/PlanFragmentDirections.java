/*
 * Describes the navigation requests out of the plan screen: a plain action back to home, and an
 * action to the raze screen that carries a sprintId. The raze action keeps the id in a map,
 * exposes it as a Bundle through getArguments and pairs it with a constant action id from R.
 * RazeFragmentArgs.fromBundle later requires that same "sprintId" key.
 */
package net.lormero.daychallenge.plan;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import net.lormero.daychallenge.R;

public class PlanFragmentDirections {
  private PlanFragmentDirections() {
  }

  public static NavDirections actionPlanFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_planFragment_to_homeFragment);
  }

  /**
   * Takes the id up front, so every raze action starts with its argument in place.
   */
  public static ActionPlanFragmentToRazeFragment actionPlanFragmentToRazeFragment(long sprintId) {
    return new ActionPlanFragmentToRazeFragment(sprintId);
  }

  public static class ActionPlanFragmentToRazeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPlanFragmentToRazeFragment(long sprintId) {
      this.arguments.put("sprintId", sprintId);
    }

    /**
     * Overwrites the id on this same object and returns it for chaining.
     */
    public ActionPlanFragmentToRazeFragment setSprintId(long sprintId) {
      this.arguments.put("sprintId", sprintId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Writes sprintId under the key the raze screen reads; a bundle without it would make that
      // screen's argument parsing throw.
      if (arguments.containsKey("sprintId")) {
        long sprintId = (long) arguments.get("sprintId");
        __result.putLong("sprintId", sprintId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_planFragment_to_razeFragment;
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
      // Two actions match only when they hold the same id; the action id compared next comes from
      // a constant.
      ActionPlanFragmentToRazeFragment that = (ActionPlanFragmentToRazeFragment) object;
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
      // For sprintId 7 and action id A, this gives 31 * (31 + 7) + A = 1178 + A. The long is first
      // folded by XORing its upper and lower 32 bits.
      result = 31 * result + (int)(getSprintId() ^ (getSprintId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPlanFragmentToRazeFragment(actionId=" + getActionId() + "){"
          + "sprintId=" + getSprintId()
          + "}";
    }
  }
}
