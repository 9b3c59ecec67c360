/*
 * Builds the sub-tabs for a DWDM module's high-order paths. When the module reports at least one
 * HO model, it adds a path pane titled SDH or SONET by the node protocol and a J1 path trace pane.
 * Otherwise it adds a not-applicable tab with empty text. refresh, run from enteringPage, removes
 * all three tabs, then reloads the existing panes or creates missing ones, and adds them back in
 * the order path pane, trace pane.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.TdmHoModel;
import sellatix.cms.model.TraceMode;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.trace.GenericTraceProvPane;
import sellatix.util.SDebug;

public class Dwdm40GPathProvPane extends AbstractSubTabbedPane implements ITabName {
  DwdmModuleModel mm;
  TabbedView parent;
  boolean isSDH = false; // by default sonet
  NotApplicablePane notApplTab;
  Dwdm40GPathPane pathPane;
  GenericTraceProvPane j1ProvPane;
  SDebug db = new SDebug("Dwdm40GPathProvPane");

  public Dwdm40GPathProvPane(String name, TabbedView parent, DwdmModuleModel mm) {
    super(name, parent);
    this.mm = mm;
    // The protocol is read once here, so the path pane title stays fixed for the life of this
    // pane.
    isSDH = mm.getNodeModel().getTdmProtocolTypeObj().isSdh();
    notApplTab = NotApplicablePane.createPane(getParentView(), true);
    notApplTab.setText("", "");
    this.parent = parent;
  }

  protected void createSubTabs() {
    // With no HO models, both panes stay null; refresh creates them later if paths appear.
    TdmHoModel[] hos = mm.getHO();
    
    if (hos.length > 0) {
      pathPane = new Dwdm40GPathPane(isSDH ? "SDH" : "SONET", subTabs, hos,
          new Dwdm40GPathTableModel(mm.getNodeModel(),hos));
      subTabs.add(pathPane);
      // add the sonet path trace pane
      j1ProvPane = new GenericTraceProvPane("J1 Path Trace", this.getParentView(), TraceMode.PATH, hos,
          2);
      subTabs.add(j1ProvPane);
    } else {
      subTabs.add(notApplTab);
    }

  }

  public void refresh() {
    // All tabs are removed first because the matching ones are added back below, which keeps each
    // from appearing twice.
    subTabs.remove(notApplTab);
    subTabs.remove(pathPane);
    subTabs.remove(j1ProvPane);
    
    TdmHoModel[] hos = mm.getHO();
    if (hos.length > 0) {
      if (pathPane != null) {
        // The path pane reloads the HO list from the module on its own, so hos is not passed to
        // it.
        pathPane.refreshFromModel();
      } else {
        pathPane = new Dwdm40GPathPane(isSDH ? "SDH" : "SONET", subTabs, hos,
            new Dwdm40GPathTableModel(mm.getNodeModel(),hos));
      }
      if (j1ProvPane != null) {
        // The trace pane gets the new array first, so its reload reads the current paths.
        j1ProvPane.refreshMyLines(hos);
        j1ProvPane.refreshFromModel();
      } else {
        j1ProvPane = new GenericTraceProvPane("J1 Path Trace", this.getParentView(), TraceMode.PATH, hos,
            2);
      }
      subTabs.add(pathPane);
      subTabs.add(j1ProvPane);
    } else {
      subTabs.add(notApplTab);
    }
  }

  public void enteringPage() throws Exception {
    refresh();
  }
}
