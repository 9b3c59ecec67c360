/*
 * Builds this shelf's maintenance tab set. After the base panes are in place, it inserts a toolkit
 * guest pane and three more panes at fixed tab positions.
 */
package com.cisco.ctc310cl.ui.shelf;

import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfMaintenancePane;
import sellatix.cms.ui.shelf.OhXConnectionPane;
import sellatix.cms.ui.shelf.SmpRipRoutingPane;
import sellatix.cms.ui.shelf.SmpXcPane;

/** ctc310 shelf maintenance */
public class ShelfMaintenancePane
    extends AbstractShelfMaintenancePane
{

  public ShelfMaintenancePane(String pn, TabbedView tv)
  {
    super(pn, tv);
    init(tv);
  }


  protected void init(TabbedView tv)
  {
    // Positions 3, 4, 5 and 9 count tabs that the base init has already added, which is why that
    // call must run first.
    super.init(tv); // order is important
    // The result is cast to Pane, so the toolkit must return a Pane here.
    subTabs.add((Pane)uiToolkit.getGuestPane(
        4, subTabs),
        3);
    subTabs.add(new SmpXcPane("Cross-Connect", subTabs),
        4);
    subTabs.add(new OhXConnectionPane("Overhead XConnect", subTabs),
        5);
    subTabs.add(new SmpRipRoutingPane("RIP Routing Table", subTabs),
                           9);
  }
}
