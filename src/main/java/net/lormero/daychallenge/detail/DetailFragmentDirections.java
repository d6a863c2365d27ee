/*
 * Offers the single outgoing route from the detail screen, a navigation action to home that
 * carries no arguments.
 */
package net.lormero.daychallenge.detail;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import net.lormero.daychallenge.R;

public class DetailFragmentDirections {
  private DetailFragmentDirections() {
  }

  public static NavDirections actionDetailFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_detailFragment_to_homeFragment);
  }
}
