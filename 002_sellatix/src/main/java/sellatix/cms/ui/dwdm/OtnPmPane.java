/*
 * Shows OTN performance monitoring for a module's trunk lines on top of PmPane, through an
 * OtnPmTableModel built from the current trunk list. When the module has a pluggable trunk, the
 * pane registers for model updates. refreshMyLines then takes DwdmLineUpdate events and recomputes
 * the trunk list. If the count changed, it hands the new list to the table model and refreshes.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.PmPane;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

public class OtnPmPane
        extends PmPane {

    public OtnPmPane(String title, TabbedView tabbedView,
            AbstractDwdmLineModel[] trunkLines) {

        super(title, tabbedView);
        // trunkLines is stored before registration and init, so the later steps of the constructor
        // can see the lines.
        this.trunkLines = trunkLines;
        if ( db.on() ) {
            db.println("<init>");
        }
        if (((DwdmModuleModel) getUiModel()).hasPluggableTrunk()) {
            if ( db.on() ) {
                db.println("Registering for pluggable trunk line update");
            }
            registerWithModel();
        }
        init();
    }

    /**
     * Method refreshMyLines
     * called by the superclass in response to notification
     * relevant to this group as a whole from the model level
     * - change of state of trunks
     */
    protected void refreshMyLines(Object eventInfo) {

        // event info for complete DWDM shelf information
        if (eventInfo instanceof DwdmLineUpdate) {
            DwdmLineUpdate dlUpdate = (DwdmLineUpdate) eventInfo;
            DwdmModuleModel dmm = (DwdmModuleModel) getUiModel();
            boolean changed = false;

            // Polluce cards take the general line list and other cards take the trunk line list;
            // in both cases removeIlkTrkLineModels filters it.
            if ( dmm.isPolluceCard() ) {
                AbstractDwdmLineModel[] actual
                        = dmm.removeIlkTrkLineModels(dlUpdate.getDwdmLineModels());
                // exit with change flag if different from current list
                if (actual.length != trunkLines.length) {
                    changed = true;
                    if ( db.on() ) {
                        db.println("Refreshing " + getFullName() +
                                " for change in trunks number, from " +
                                trunkLines.length + " to " + actual.length);
                    }
                    trunkLines = actual;
                }
            } else {
                DwdmTrkLineModel[] actual
                        = dmm.removeIlkTrkLineModels(dlUpdate.getDwdmTrkLineModels());
                // exit with change flag if different from current list
                if (actual.length != trunkLines.length) {
                    changed = true;
                    if ( db.on() ) {
                        db.println("Refreshing " + getFullName() +
                            " for change in trunks number, from " +
                            trunkLines.length + " to " + actual.length);
                    }
                    trunkLines = actual;
                }
            }
            
            // The table model gets the new list before refreshNow, so the refresh queries the new
            // lines.
            if (changed) {
                if ( db.on() ) {
                    db.println("Updating " + getTable().getModel());
                }
                ((PmTableModel) getTable().getModel())
                    .refreshMyLines(trunkLines);
                refreshNow();
            }

        }

    }
    
    protected PmTableModel createDataModel() {
        if ( db.on() ) {
            db.println("createDataModel");
        }
        PmTableModel otnPmTableModel = new OtnPmTableModel(
                trunkLines, (NodeModelDelegate) getUiModel().getNodeModel());
        // The pane registers itself as a listener on the model it creates, so it is told of that
        // model's table changes.
        otnPmTableModel.addTableModelListener(this);
        return (otnPmTableModel);
    }

    private AbstractDwdmLineModel[] trunkLines;
    
    private static final SDebug db = new SDebug("OtnPmPane");

    /** @return the CSHelpID for this PM Pane for the model class */
    public CSHelpID getHelpID() {
        return CSHelpConst.OtnPmPane;
    }
}
