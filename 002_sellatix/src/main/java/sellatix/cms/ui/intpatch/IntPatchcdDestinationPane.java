/*
 * Handles the destination step by reusing the source-port pane with isSourcePane false. On
 * validation it stores the chosen port as the active term's destination and sets the
 * reverse-direction ports according to the patch type. Next is enabled only for bidirectional
 * patches.
 */
package sellatix.cms.ui.intpatch;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.IntPatchCreationDialog;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzDialog;

/**
 * The pane for selecting destination port of a patch cord pattern.
 */
public class IntPatchcdDestinationPane extends IntPatchcdSourcePane {

  public IntPatchcdDestinationPane(WzDialog parent, WzDiagDebug debugPane, String name) {
    super(parent, debugPane, name);
  }

  /**
   * Switches the inherited port selection to the destination side.
   */
  protected boolean isSourcePane() { return false; }

  public void enteringPane() {
    super.enteringPane();
    ((IntPatchCreationDialog)parent).setNextEnabled(info.isBidi());
  }

  protected String getNextPaneName() {
    return "Internal Patchcord Origination Reverse";
  }
  
  public CSHelpID getHelpID() {
      return CSHelpConst.IntPatchcdDestinationPane;
  }
  
  public void validatePage() throws Exception {
    // A missing port raises an exception whose message names the port label. OCH2OCH, TRK2OCH and
    // OTS2OTS with bidi set one reverse source automatically when exactly one candidate exists,
    // and store the candidates otherwise. TRK2TRK reverses over the same two ports swapped. Other
    // types change nothing.
    IntPatchCreationInfo.TermInfo active = info.getActiveTerm();

    if (getPort() == null)
      throw new Exception(portSelectorAttr.getPortLabel()+" must be selected.");

    IEntityModel[] revPorts;
    switch (info.getPatchType()) {
      case OCH2OCH:
      case TRK2OCH:
      case OTS2OTS:
        active.setDstPort(portSelectorAttr.getPort());
        // handle reverse port selection, if needed.
        active.setAutoRevSrc(false);
        if (info.isBidi()) {
          revPorts = getReversePorts();
          if (revPorts.length == 1) {
            active.setSecSrcPort(revPorts[0]);
            active.setAutoRevSrc(true);
          } else {
            active.setSecSrcPorts(revPorts);
          }
        }
        break;
      case TRK2TRK:
        active.setDstPort(portSelectorAttr.getPort());
        active.setSecSrcPort(portSelectorAttr.getPort());
        active.setSecDstPort(active.getSrcPort());
        active.setAutoRevSrc(true);
        active.setAutoRevDst(true);
        break;
      default:
        break;
    }
  }
}
