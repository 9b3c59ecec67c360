package sellatix.cms.ui.intpatch;

import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.IntPatchCreationDialog;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzDialog;

/**
 * The pane for selecting the destination port of the reverse cord of a bidirectional patch
 * cord. Under PSM protection, Next starts the cords of the next PSM step.
 */
public class IntPatchcdDestRevPane extends IntPatchcdSourcePane {

  public IntPatchcdDestRevPane(WzDialog parent, WzDiagDebug debugPane, String name) {
    super(parent, debugPane, name);
  }

  protected boolean isSourcePane() { return false; }

  protected boolean isReversePane() { return true; }

  /**
   * The origination pane again while a PSM step is left, else none: Finish creates the cords.
   */
  protected String getNextPaneName() {
    if (info.isPsmProtection()
        && info.getNextPatchPortType(true, false) != IntPatchCreationInfo.eIntPatchPortType.NONE)
      return IntPatchCreationDialog.WZPANE_IntPatch_SRC;
    return null;
  }

  public void enteringPane() {
    super.enteringPane();
    if (getNextPaneName() == null)
      ((IntPatchCreationDialog)parent).setFinishEnabled(true);
  }

  public CSHelpID getHelpID() {
    return CSHelpConst.IntPatchcdDestRevPane;
  }

  public void validatePage() throws Exception {
    if (getPort() == null)
      throw new Exception(portSelectorAttr.getPortLabel()+" must be selected.");
    info.getActiveTerm().setSecDstPort(portSelectorAttr.getPort());
  }

  /** The term is done: the next PSM step gets a term of its own. */
  protected void handlePostValidate() throws Exception {
    info.push();
  }
}
