/*
 * Resolves which binding class to build for an inflated layout. getDataBinder finds the layout
 * id's position in LAYOUT_IDS and checks the root view's tag against the name at the same position
 * in LAYOUT_NAMES. It then constructs the Impl class for that position. getLayoutId runs the
 * lookup the other way, from tag to id. The three tables are parallel by position, so a new layout
 * needs its id, its name and a switch case at the same index.
 */
package net.lormero.daychallenge;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.lormero.daychallenge.databinding.FragmentDetailBindingImpl;
import net.lormero.daychallenge.databinding.FragmentHomeBindingImpl;
import net.lormero.daychallenge.databinding.FragmentPlanBindingImpl;
import net.lormero.daychallenge.databinding.FragmentRazeBindingImpl;
import net.lormero.daychallenge.databinding.FragmentSprintsBindingImpl;
import net.lormero.daychallenge.databinding.GridItemDayBindingImpl;
import net.lormero.daychallenge.databinding.ListItemChallengeBindingImpl;
import net.lormero.daychallenge.databinding.RazeItemBindingImpl;
import net.lormero.daychallenge.databinding.RecyclerItemDayBindingImpl;
import net.lormero.daychallenge.databinding.SprintItemBindingImpl;

/**
 * Maps each binding layout of the app to its binding class. A layout's root must carry the tag
 * "layout/NAME_0" of the layout it was inflated from.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Position i here pairs with LAYOUT_NAMES[i] and with case i of the switch in getDataBinder;
   * sprint_item at position 9 is reached through the default branch.
   */
  private static final int[] LAYOUT_IDS = {
      R.layout.fragment_detail, R.layout.fragment_home, R.layout.fragment_plan,
      R.layout.fragment_raze, R.layout.fragment_sprints, R.layout.grid_item_day,
      R.layout.list_item_challenge, R.layout.raze_item, R.layout.recycler_item_day,
      R.layout.sprint_item};

  private static final String[] LAYOUT_NAMES = {
      "fragment_detail", "fragment_home", "fragment_plan", "fragment_raze", "fragment_sprints",
      "grid_item_day", "list_item_challenge", "raze_item", "recycler_item_day", "sprint_item"};

  /**
   * Indexed by BR id: BR_NAMES[n] is the name of the BR constant whose value is n.
   */
  private static final String[] BR_NAMES = {
      "_all", "clickListener", "day", "shareListener", "sprint", "sprintWithDay", "viewModel"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int index = -1;
    // The scan has no break, but the ten layout resources have distinct ids, so index ends at the
    // single matching position.
    for (int i = 0; i < LAYOUT_IDS.length; i++) {
      if (LAYOUT_IDS[i] == layoutId) {
        index = i;
      }
    }
    // A layout not in the table gives null rather than an exception, which leaves that layout to
    // any other mapper the MergedDataBinderMapper holds.
    if (index < 0) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Example: for R.layout.raze_item the index is 7 and the tag must equal "layout/raze_item_0";
    // a root carrying another layout's tag fails here before any binding is built.
    if (!("layout/" + LAYOUT_NAMES[index] + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + LAYOUT_NAMES[index] + " is invalid. Received: " + tag);
    }
    switch (index) {
      case 0: return new FragmentDetailBindingImpl(component, view);
      case 1: return new FragmentHomeBindingImpl(component, view);
      case 2: return new FragmentPlanBindingImpl(component, view);
      case 3: return new FragmentRazeBindingImpl(component, view);
      case 4: return new FragmentSprintsBindingImpl(component, view);
      case 5: return new GridItemDayBindingImpl(component, view);
      case 6: return new ListItemChallengeBindingImpl(component, view);
      case 7: return new RazeItemBindingImpl(component, view);
      case 8: return new RecyclerItemDayBindingImpl(component, view);
      default: return new SprintItemBindingImpl(component, view);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a <merge> root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (int i = 0; i < LAYOUT_NAMES.length; i++) {
      if (("layout/" + LAYOUT_NAMES[i] + "_0").equals(tag)) {
        return LAYOUT_IDS[i];
      }
    }
    // 0 means no tag matched; resource ids are never 0, so it cannot be confused with a real
    // layout.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: 6 gives "viewModel", while 7 or -1 gives null.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }
}
