/*
 * Maintenance pane for the DS3XM card's DS3 lines. It backs the table with a
 * Ds3xmMaintenanceTableModel, reads attributes under the "DS3XM_LINE_CARD." prefix, and writes
 * send code and far-end loopback inhibition back to each line. On a line update it swaps in the
 * filtered DS3 lines and passes them to its table model.
 */
package sellatix.cms.ui.ds3xm;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.Ds3xmLineUpdate;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.InService;
import sellatix.cms.model.InvalidLoopbackProvision;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds123.Ds123LineMaintTableModel;
import sellatix.cms.ui.ds123.Ds123LineMaintenancePane;
import sellatix.util.SDebug;

/**
 * UI for Ds3X  Maintenance
 */
public class Ds3xmLineMaintenancePane extends Ds123LineMaintenancePane {
   public Ds3xmLineMaintenancePane(String nm, TabbedView tv,
                                    Ds123LineModel[] mods) {
      super(nm,tv,mods);
   }
   
   /**
    * Builds a new table model on every call. The DS1 subclass reuses an existing one.
    */
   protected Ds123LineMaintTableModel getDataModel() {
      INodeModel iNode = uiModel.getNodeModel();
      return new Ds3xmMaintenanceTableModel(iNode, lineModels);
   }
   protected Attribute[] getAttributeArray(Class cls) {
        Attribute[] attrs =
            ElementDefaults.getAttributeMap(node).getAttributeArray("DS3XM_LINE_CARD." + cls.getName());
        return attrs;
    }
      
   /**
    * Writes the send code first and then the inhibit flag. A provisioning exception from the first
    * call stops the second. dataModel must be a Ds3xmMaintenanceTableModel for the cast to work.
    */
   protected void applyDerivativeChangesToModel(int row) 
      throws InvalidLoopbackProvision,WrongInterfaceType,NoSuchInterface
                  ,UnsupportedOperation , InService {
      lineModels[row].setSendCode(dataModel.getSendCodeValFor(row));
      lineModels[row].setInhibitLoopback(
                    ((Ds3xmMaintenanceTableModel)dataModel).getInhibitLoopback(row));
   }
   public CSHelpID getHelpID() { return CSHelpConst.Ds3xmLineMaintenancePane; }

   // takes the filtered DS3 lines of an update and hands them to the table model
   protected void refreshMyLines( Object lineUpdate ) {
        // Updates of any other type are ignored and the current lines stay.
        if ( lineUpdate instanceof Ds3xmLineUpdate ) {
            this.lineModels =
                    ( (Ds3xmLineUpdate) lineUpdate ).getFilteredDs3s();
            // numLines is kept in step with the new array before the table model is told about the
            // new lines.
            numLines = this.lineModels.length;
            ( (Ds3xmMaintenanceTableModel) dataModel ).refreshMyLines(
                    this.lineModels );
        }
    }

    private static final SDebug db = new SDebug( "Ds3xmLineMaintenance" );
}
