/*
 * Reverse-direction source pane that reuses IntPatchcdSourcePane with isReversePane true.
 * validatePage requires a port and stores it as the active term's secondary source, and Next leads
 * to the reverse destination pane.
 */
package sellatix.cms.ui.intpatch;

import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.IntPatchCreationDialog;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzDialog;

/**
 * The pane for selecting the source port of the reverse cord of a bidirectional patch cord.
 */
public class IntPatchcdSourceRevPane extends IntPatchcdSourcePane {

  public IntPatchcdSourceRevPane(WzDialog parent, WzDiagDebug debugPane, String name) {
    super(parent, debugPane, name);
  }

  protected boolean isReversePane() { return true; }

  protected String getNextPaneName() {
    return IntPatchCreationDialog.WZPANE_IntPatch_DST_REV;
  }

  public CSHelpID getHelpID() {
    return CSHelpConst.IntPatchcdSourceRevPane;
  }

  public void validatePage() throws Exception {
    if (getPort() == null)
      throw new Exception(portSelectorAttr.getPortLabel()+" must be selected.");
    info.getActiveTerm().setSecSrcPort(portSelectorAttr.getPort());
  }
}
