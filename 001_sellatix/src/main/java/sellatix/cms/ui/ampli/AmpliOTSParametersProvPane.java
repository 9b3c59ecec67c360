/*
 * Provisioning pane for a module's optical line parameters. It shows them in an
 * AmpliOptLineProvTable and keeps only the parent's columns that prepareColumns does not remove.
 */
package sellatix.cms.ui.ampli;

import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;

import javax.swing.JTable;
import javax.swing.table.TableModel;

public class AmpliOTSParametersProvPane extends AbstractAmpliParametersProvPane {

 private OpticsLineModel[] clientModels;

 /**
  * Creates a new instance.
  */
 public AmpliOTSParametersProvPane(String paneTitle,
  TabbedView parent, OpticsLineModel[] clientModels) {
  super(paneTitle, parent, clientModels);

  this.clientModels = clientModels;
 }

 /**
  * Supplies the table component this pane displays, built over the given model.
  */
 protected JTable getTable(TableModel model, boolean usesRowHeader) {
  return new AmpliOptLineProvTable(model, usesRowHeader);
 }

 /**
  * After the parent builds its columns, this sets an editor on column 20 and then removes all
  * fourteen columns from 7 to 20, which leaves the columns below 7.
  */
 protected void prepareColumns() {
  super.prepareColumns();
  setAttrCellEditor(20, "dwdmTermMode", 60);
  OpticsModuleModel omm = (OpticsModuleModel) getUiModel();

  removeColumn(15);
  removeColumn(14);
  removeColumn(13);
  removeColumn(12);
  removeColumn(8);
  removeColumn(7);
  removeColumn(16);
  removeColumn(19);
  removeColumn(20);
  removeColumn(17);
  removeColumn(18);
  removeColumn(11);
  removeColumn(9);
  removeColumn(10);

 }

 public CSHelpID getHelpID() {
  return CSHelpConst.AmpliOTSParametersProvPane;
 }

}
