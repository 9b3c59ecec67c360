/*
 * Table model for the ANS path rows, sorted first on the port column, with a right-click menu on
 * each row. handleRowPopup records the clicked row and shows the menu. actionPerformed then reads
 * that row's ANSResult and either moves the main view to the port's card or opens the regulated
 * path dialog for it. The view controller used for the move is looked up once, at construction, by
 * climbing the pane's container chain.
 */
package sellatix.cms.ui.ans;

import sellatix.cms.model.ANS.ANSResult;
import sellatix.cms.model.AbstractOpticsLineModel;
import sellatix.cms.model.Feature;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.ViewName;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.event.ShelfEventPanelController;
import sellatix.cms.ui.ms.MultishelfTabbedView;
import sellatix.cms.ui.shelf.ShelfTabbedView;
import sellatix.util.SDebug;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

public class AnsPathTableModel extends SortableRowTableModel {

  /**
   * Initial sort is on column 0, the port index, with direction flag true.
   */
  private static final int[] sortCols = new int[] { 0 };
  private static final boolean[] sortDir = new boolean[] { true };
  private static final String SHOW_CARD = "Show Card View";
  private static final String SHOW_RULES = "Show Regulation Path";

  private final JPopupMenu popup;
  private final ActionOrganizer actOrg;
  private final AbstractViewController avc;
  private final AbstractPane parent;

  /**
   * Row of the last popup; it is set before the menu shows and read when one of its items fires.
   */
  private int row;

  public AnsPathTableModel(AnsPathDataSource dataSource,
                           AbstractPane pane) {
    super(dataSource, AnsPathColumnRenderer.createTableRenderers(),
        ANSResult.class, sortCols, sortDir);

    this.parent = pane;
    this.avc = getAVC(pane);
    popup = new JPopupMenu();
    actOrg = new ActionOrganizer(this);
    actOrg.addMenuItem(popup, null, SHOW_CARD, KeyEvent.VK_C);
    actOrg.addMenuItem(popup, null, SHOW_RULES, KeyEvent.VK_R);
  }

  protected boolean doesHandleRowPopups(){
      return true;
  }

  protected void handleRowPopup(MouseEvent e, int rowNum){
    row = rowNum;
    popup.show(e.getComponent(),  e.getX(), e.getY());
  }

  public void actionPerformed(ActionEvent evt) {
    String event = evt.getActionCommand();

    if (event.equals(SHOW_CARD)) {
      // getValueAt at column 0 returns the row's ANSResult, which this cast relies on.
      ANSResult result = (ANSResult) getValueAt(row, 0);
      showCard(result);
    }
    else if (event.equals(SHOW_RULES)) {
      ANSResult result = (ANSResult) getValueAt(row, 0);
      showRegulatedPath(result);
    }
    else {
      // Commands other than the two menu items go to the sortable model.
      super.actionPerformed(evt);
    }
  }

  private void showCard(ANSResult result) {
    AbstractOpticsLineModel line = result.getPortModel();

    short shelfNum = 0;
    // The shelf stays 0 unless the node both provides the multishelf feature and is multishelf.
    // Node 5, shelf 0, slot 3 gives the view path {5, 0, 3}.
    if(line.getNodeModel().provides(Feature.MULTISHELF) && line.getNodeModel().isMultishelf()){
      shelfNum = line.getShelfNum();
    }
    short slotNum = line.getSlotNum();
    ViewName vn = new ViewName(new int[]{line.getNodeModel().getNodeId(),
                                         shelfNum, slotNum});
    try {
      if (vn != null) {
        avc.tryJumpView(vn);
      }
    }
    catch (Exception exc) {
      // A failed move is only logged; the user gets no message.
      SDebug.printStackTrace(exc);
    }
  }

  private void showRegulatedPath(ANSResult result) {
    Frame frame = JOptionPane.getFrameForComponent(parent);
    AnsRegulatedPathDialog.instance(frame, result);
  }

  /**
   * Climbs from the pane upward. An AbstractPane is swapped for its parent view, and a shelf or
   * multishelf tabbed view gives its controller. The first controller that is a
   * ShelfEventPanelController yields the result, and reaching the top returns null.
   */
  private static AbstractViewController getAVC(Container pane) {
    IEventPanelController panelController = null;

    Container container = pane;

    while (container != null) {
      if (container instanceof AbstractPane) {
        container = (Container) ( (AbstractPane) container).getParentView();
      }

      if (container instanceof ShelfTabbedView) {
        panelController = ( (ShelfTabbedView) container).getMyController();
      }

      else if (container instanceof MultishelfTabbedView) {
        panelController = ( (MultishelfTabbedView) container).getMyController();
      }

      if (panelController instanceof ShelfEventPanelController) {
        return ( (ShelfEventPanelController) panelController).getAvc();
      }
      container = container.getParent();
    }
    return null;
  }

}
