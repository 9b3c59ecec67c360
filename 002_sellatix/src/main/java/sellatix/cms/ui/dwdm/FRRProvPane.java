/*
 * Shows FRR provisioning for an array of DWDM line models as a table, or a not-applicable panel
 * when the card's mode and line payloads don't qualify. The constructor treats the pane's UI model
 * as a ModuleModel and prepares the NotApplicablePane. It then runs init, which builds the
 * FRRProvTableModel and, for an eligible card, a UTable whose trigger and revert threshold columns
 * edit through combo boxes. Those boxes are filled from element default attributes. Observer
 * registration, CHANGED-driven row refresh, dirty tracking and column preferences work as in the
 * FEC thresholds pane.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OTU2XpModuleModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.Arrays;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class FRRProvPane extends NodeProvPane implements TableModelListener {
    AbstractDwdmLineModel[] models;
    FRRProvTableModel dataModel;

    eIntervalType intervalType = null;

    int numLines;
    boolean notInited = true;
    /**
     * This module model is taken from the pane's UI model; it supplies the combo attribute lists
     * and is passed to the table model.
     */
    ModuleModel eqptModel = null;
    
    NotApplicablePane notApplTab;
    
    public FRRProvPane(String title, TabbedView parentView,
            AbstractDwdmLineModel[] models) {
        super(title, parentView);
        this.models = models;
        eqptModel = (ModuleModel)getUiModel();
        notApplTab = NotApplicablePane.createPane(this.getParentView(), true);
        notApplTab.setSize(new Dimension(150,100));
        notApplTab.setText("","");
        init();
    }

    private boolean isEligibleForFRR(){
        // Modes stay 0 unless the UI model is an OTU2XpModuleModel, so any other module is never
        // eligible.
        int cardMode=0, port1to3Mode=0, port2to4Mode=0;
        AbstractDwdmLineModel[] drmModels=null;
        boolean bPayLoad2=false;
        boolean bLine1PayLoad2=false;
        boolean bLine3PayLoad2=false;
        ModuleModel mdlModel=null;
        
        if( getUiModel() instanceof OTU2XpModuleModel){//This is type cast to get Card Mode,by default 
                                                //it is ModuleModel Type
                mdlModel = (OTU2XpModuleModel)getUiModel();
          }

        // getting Card mode
        try{
            if( mdlModel != null ){

                cardMode = ((OTU2XpModuleModel)mdlModel).getCardMode();
                port1to3Mode = ((OTU2XpModuleModel)mdlModel).getPort1to3Mode();
                port2to4Mode = ((OTU2XpModuleModel)mdlModel).getPort2to4Mode();
                
                // Payloads are read from the card's own line list, not from the pane's models
                // array.
                drmModels = ((OTU2XpModuleModel)mdlModel).getAllDwdmLineModels();

            }
            // checking of payload for all lines
            if( drmModels != null && drmModels.length > 0 ) {
                for( int line =0; line < drmModels.length; line++){
                    // Payload type 2 on any line sets bPayLoad2, which the card mode 1 and 2 rule
                    // uses.
                    if( drmModels[line].getPayloadType() == 2 )
                        bPayLoad2 = true;
                }
                // Checking the first two lines
                if( drmModels.length > 0 ){
                    // Index 0 feeds bLine1PayLoad2 and index 1 feeds bLine3PayLoad2, and only the
                    // card mode 3 rule uses them.
                    if( drmModels[0] != null && drmModels[0].getPayloadType() ==  2 )
                        bLine1PayLoad2=true;
                }
                if( drmModels.length > 1 ){
                    if( drmModels[1] != null && drmModels[1].getPayloadType() ==  2 )
                        bLine3PayLoad2=true;
                }
            }
         }catch(WrongInterfaceType wie){
             // On an interface exception, eligibility is decided from whatever values were read
             // before it.
             if (db.on()) db.printStackTrace(wie);
        
         }catch(NoSuchInterface nie){
             if (db.on()) db.printStackTrace(nie);
        }
        
        if( (bPayLoad2) && (cardMode ==1 || cardMode == 2) ){

        return true;

        }else if( ( cardMode == 3 ) && ( (port1to3Mode == 1 && bLine1PayLoad2 ) ||
                ( port2to4Mode == 1 && bLine3PayLoad2 ) ) ){

        return true;

        }else {
        
            return false;

        }
        
    }

    protected void init() {
        numLines = models.length;
        dataModel = getDataModel();
        dataModel.addTableModelListener(this);
        // When FRR is not applicable, show a blank panel saying so.
        if( isEligibleForFRR() == false ){
            // This branch leaves notInited true, so every enteringPage reruns init and re-checks
            // eligibility; the line models are still observed.
            this.removeAll();
            this.add(notApplTab);
            registerWithModel();
        }else {

        table = new UTable(dataModel);

            UScrollPane scrollPane = new UScrollPane(table);
            table.setColumnSelectionAllowed(false);
            table.setRowSelectionAllowed(false);
            table.setCellSelectionEnabled(true);

            // The trigger and revert columns, looked up by header name, edit through combo boxes
            // of element default attributes.
            table.getColumn(FRRProvTableModel.columnNames[1])
			 .setCellEditor(new DefaultCellEditor(getComboBoxFor(getAttributeArray("declFRRTriggerThreshold"))));
            table.getColumn(FRRProvTableModel.columnNames[3])
			 .setCellEditor(new DefaultCellEditor(getComboBoxFor(getAttributeArray("declFRRRevertThreshold"))));
        registerWithModel();
        this.add(scrollPane, BorderLayout.CENTER);
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
        // This is only reached on the eligible branch.
        notInited = false;
    }
    }

    protected JComboBox getComboBoxFor(Attribute[] attrs) {
        JComboBox comboBox = new JComboBox(attrs);
    // The box is not editable, so only the listed attributes can be chosen.
    comboBox.setEditable(false);

    return(comboBox);
    }

    protected Attribute[] getAttributeArray(String attributeName) {
        // Attribute lists come from the element defaults map for eqptModel.
        return(ElementDefaults.getAttributeMap(eqptModel).getAttributeArray(attributeName));
    }
    protected void registerWithModel() {
        for (int i = 0; i < numLines; i++) {
            if (models[i] != null)
                models[i].addObserver(this);
        }
    }

    protected FRRProvTableModel dataModel() {
        return dataModel;
    }

    public void dispose() {
        // Removes this pane as an observer of every non-null line; the table and flags are left
        // alone.
        for (int i = 0; i < numLines; i++) {
            if (models[i] != null)
                models[i].deleteObserver(this);
        }
    }

    public void leavingPage() throws Exception {
        if (table != null)
        {
            TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        }
        super.leavingPage();
    }

    public void enteringPage() throws Exception {
        if (notInited) init();
        super.enteringPage();
    }

    public void refreshFromModel() throws Exception {
        dataModel.refreshFromModel();
    }

    public void destroy() {
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        notInited = true;
        super.destroy();
    }

    /* (non-Javadoc)
     * @see javax.swing.event.TableModelListener#tableChanged(javax.swing.event.TableModelEvent)
     */
    public void tableChanged(TableModelEvent e) {
	// Re-derives the pane's dirty state from all rows after any table event.
	if (dataModel.isDirty())
	    setDirty();
	else
	    resetDirty();
    }

    /* (non-Javadoc)
     * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
     */
    public void update(Observable o, Object arg) {
        if (arg instanceof Integer && ((Integer)arg).equals(ModelUpdateType.CHANGED)) {
            if (db.on()) db.println("Got an Update Message for " + o);
            requestRefresh(o, getRefreshThread(o));
        }
    }

    // Builds a refresh task for the given model
    private Runnable getRefreshThread(final Observable m) {
        return new Runnable() {
            public void run() {
                refreshLine(m);
            }
        };
    }

    protected void refreshLine(Observable model) {
        // The row is the model's position in models, or -1 if the pane does not hold it;
        // models[1], for example, maps to row 1 and is reported as row 2 on failure.
        int lineNo = Arrays.asList(models).indexOf(model);

        if (lineNo != -1) {
            if (db.on()) db.println("Refreshing Line " + lineNo);

            try {
                dataModel.refreshLineFromModel(lineNo);
            } catch (Exception ex) {
                db.printStackTrace(ex);
                ErrorMsg.displayError(this, EMC.EID_FAIL_REFRESH_ROW_PARAM_1,
                                      Integer.toString(lineNo + 1));
            }
        }
        else {
            if (db.on()) db.println("changeMessage cannot find Model " + model);
        }
    }

    public void applyChangesToModel() throws Exception {
        try {
            dataModel.applyToModel();
        } catch (ProvisionError e) {
            ErrorMsg.displayError(this, e.getEID());
            refreshFromModel();
        }
        resetDirty();
    }

    protected FRRProvTableModel getDataModel() {
        // Also assigns the field, which init then assigns again from the return value.
        dataModel = new FRRProvTableModel(eqptModel, models);
        return dataModel;
    }

    protected static final SDebug db = new SDebug("FRRProvPane");

    public CSHelpID getHelpID() {
	    return CSHelpConst.FRRProvPane;
    }

}
