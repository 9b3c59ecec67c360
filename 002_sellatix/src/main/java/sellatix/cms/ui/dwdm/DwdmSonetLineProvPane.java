/*
 * Shows the payload lines of a DWDM module for provisioning by extending the TDM line pane, where
 * each TDM line model is paired with the DWDM line model at the same index in a
 * DwdmSonetLineTableModel. The constructor builds that table model from both arrays and registers
 * the DWDM lines with the observer manager. refreshMyLines takes a DwdmLineUpdate, unregisters the
 * old DWDM array, rebuilds both arrays (putting WIS lines first on polluce cards), hands them to
 * the table model and the superclass, and registers the new array. prepareColumns hides columns
 * according to the module's capabilities and eq type, and refreshLine turns a changed DWDM line
 * into the TDM line the table holds.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.HdGeLineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.sonet.TdmLineProvPane;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Observable;

public class DwdmSonetLineProvPane extends TdmLineProvPane {

    public DwdmSonetLineProvPane(String name, TabbedView parentView, TdmLineModel[] linemodels, AbstractDwdmLineModel[] dwdmLineModels) {
        // The same two arrays go to the table model, so row i of the table and index i of each
        // array refer to one line.
        super(name, parentView, linemodels, new DwdmSonetLineTableModel((NodeModelDelegate)parentView.getUiModel().getNodeModel(), linemodels, dwdmLineModels));
        this.dwdmLineModels = dwdmLineModels;
        // refreshMyLines removes this same array from the manager before replacing it, so only the
        // current DWDM lines stay registered.
        getObsMgr().addObservable(dwdmLineModels);
    }

    protected void prepareColumns() {
        super.prepareColumns();
        // remove useless columns:
        removeColumn(2);
        removeColumn(12);

        // The UI model must be a DwdmModuleModel here, or the cast throws.
        DwdmModuleModel eqpmt = (DwdmModuleModel)getUiModel();
        if (!eqpmt.isADMCard()) {
            removeColumn(14);
        }
        // remove timing columns if timing is not supported:
        if (!eqpmt.supportTiming()) {
            removeColumn(9);
            removeColumn(10);
            removeColumn(13);
        }
        // Modules that are not ADM, not eq type 293 and not polluce lose column 11. Any other
        // module keeps column 11 and loses 1, 3, 4, 17 and 20 instead, except eq type 293, which
        // loses 11 as well. For example, an ADM card with timing support keeps 9, 10, 13 and 14.
        if (!eqpmt.isADMCard() && eqpmt.getEqType() != 293 && !eqpmt.isPolluceCard()) {
            removeColumn(11);
        } else {
            removeColumn(1);
            removeColumn(3);
            removeColumn(4);
            removeColumn(17);
            removeColumn(20);
            if(eqpmt.getEqType() == 293) {
               removeColumn(11);
            }
        }
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.DwdmSonetPayloadLineProvPane;
    }

    /** Return a split detail message */
    protected String getSplitterString() {
        // Returns the empty string unless the trunk rows include at least one splitter-protected
        // line and at least one line with a dirty admin state. The two flags are gathered across
        // all trunk rows, not per row.
        String extraSplitterMsg = "";
        boolean hasSplitterPortModified = false; 
        boolean isSharedSplitterProtectionScheme = false;
        for(int i=0; i < dwdmLineModels.length; i++ ) {
            if(dwdmLineModels[i] instanceof DwdmTrkLineModel) {
                if(((DwdmTrkLineModel)dwdmLineModels[i]).isSplitterProtectedLine())
                    isSharedSplitterProtectionScheme = true;
                
                // Uses index i as the table row, which relies on dwdmLineModels being aligned with
                // the table model's rows.
                if(dataModel.isAdminStateDirty(i)) {
                    hasSplitterPortModified = true;
                }
            }
        }
        if(hasSplitterPortModified && isSharedSplitterProtectionScheme)
            extraSplitterMsg = "\nSafety Warning: The laser will not be turned off.\nPlease shutter the port.\n";
        return extraSplitterMsg;
    }

    protected void refreshMyLines(Object obj) {
        if(obj instanceof DwdmLineUpdate) {
            if (db.on()) db.println("in refreshMyLines, processing "+obj);
            DwdmLineUpdate upd = (DwdmLineUpdate) obj;
            // The old array is unregistered before the field is overwritten, because afterwards
            // there is no reference left to remove.
            getObsMgr().removeObservable( dwdmLineModels );
            // Two DWDM arrays come from the update: this one becomes the field, and
            // getDwdmLineModels below is only scanned for WIS lines.
            dwdmLineModels = upd.getTdmDwdmLineModels();
            TdmLineModel[] lines = upd.getTdmLineModels();
            DwdmModuleModel eqpmt = (DwdmModuleModel)getUiModel();
            if (eqpmt.isPolluceCard()) {
                // polluce card and matching order for GE:
                ArrayList wislineModels = new ArrayList();
                ArrayList matchingdwdmLineModels = new ArrayList();
                AbstractDwdmLineModel[] accDwdmLineModels = upd.getDwdmLineModels();
                // For each DWDM line whose payload's port has eq type 123... no: eq type 168, the
                // payload is cast to HdGeLineModel and its child WIS line is kept together with
                // that DWDM line, so both lists grow in step. A lookup failure logs the trace and
                // skips only that line.
                for (int i=0; i < accDwdmLineModels.length; ++i) {
                    try {
                        if (accDwdmLineModels[i].getPayloadModel() != null) {
                            if (accDwdmLineModels[i].getPayloadModel().getPortModel().getEqType() == 168) {
                                TdmLineModel tlm = ((HdGeLineModel)accDwdmLineModels[i].getPayloadModel()).getChildWISLineModel();
                                if (tlm != null) {
                                    wislineModels.add(tlm);
                                    matchingdwdmLineModels.add(accDwdmLineModels[i]);
                                }
                            }
                        }
                    } catch (AbstractCmsNoSuchEntityException ex) {
                        db.printStackTrace(ex);
                    } 
                }
                // Prepends the WIS lines and their DWDM lines. For example, 2 WIS lines with 4 TDM
                // lines and 4 DWDM lines give two 6-element arrays with the WIS entries at 0 and
                // 1, still pairwise aligned.
                if (wislineModels.size() > 0) {
                    // put the WIS lines at the beginning of the array
                    TdmLineModel[] newmatchingTdmlineModels = new TdmLineModel[lines.length+wislineModels.size()];
                    AbstractDwdmLineModel[] newmatchingdwdmLineModels = new AbstractDwdmLineModel[this.dwdmLineModels.length+matchingdwdmLineModels.size()];
                    System.arraycopy(wislineModels.toArray(new TdmLineModel[0]), 0, newmatchingTdmlineModels, 0, wislineModels.size());
                    System.arraycopy(lines, 0, newmatchingTdmlineModels, wislineModels.size(), lines.length);
                    System.arraycopy(matchingdwdmLineModels.toArray(new AbstractDwdmLineModel[0]), 0, newmatchingdwdmLineModels, 0, matchingdwdmLineModels.size());
                    System.arraycopy(this.dwdmLineModels, 0, newmatchingdwdmLineModels, matchingdwdmLineModels.size(), this.dwdmLineModels.length);
                    lines = newmatchingTdmlineModels;
                    this.dwdmLineModels = newmatchingdwdmLineModels;
                }
            }
            ((DwdmSonetLineTableModel)dataModel).setLineModels(this.dwdmLineModels);
            setLineModels( lines );
            getObsMgr().addObservable( dwdmLineModels );
        }
    }
    
    /**
     * Returns false for the six listed eq types and true for any other module.
     */
    protected boolean isReachAndWave() {
        boolean isReachAndWave;
        // these module types do not support reach and wave
        switch(getEqpmtModel().getEqType()) {
        case 118:
        case 183:
        case 184:
        case 243:
        case 282:
        case 273:
            isReachAndWave = false;
            break;
        default:
            isReachAndWave = true;
            break;
        }
        return isReachAndWave;
    }
    
    protected void refreshLine( Observable obs ) {
        // If obs is one of the DWDM lines and its index is inside lineModels, it is swapped for
        // the TDM line at that index. Any other observable, such as a TDM line itself, passes
        // through unchanged.
        int index = Arrays.asList(dwdmLineModels).indexOf(obs);
        if (index != -1 && index < lineModels.length) {
            obs = lineModels[index];
        }
        // use the same line model that table model has, so that things can be in sync
        super.refreshLine(obs);
    }

    /**
     * Kept index-aligned with lineModels and replaced on every DwdmLineUpdate.
     */
    private AbstractDwdmLineModel[] dwdmLineModels;
    private static final SDebug db = new SDebug( "DwdmSonetLineProvPane" );
}
