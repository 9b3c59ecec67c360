/*
 * Provisioning page that shows a table of Ethernet and POS line settings. Edits to the table feed
 * the page's dirty flag, and line models are observed through an ObservableManager. A change
 * notice from a line model is turned into a refresh request that reloads just that line's row.
 * Applying pushes the edited rows to the models, asking for confirmation first when an admin state
 * is moved to a form of out-of-service. Column preferences are restored on entering the page and
 * saved on leaving or disposal.
 */
package com.cisco.ctc600.ui.asap;

import sellatix.cms.model.AdminState;
import sellatix.cms.model.AsapEtherLineModel;
import sellatix.cms.model.AsapModuleModel;
import sellatix.cms.model.AsapPosLineModel;
import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.model.Model;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.AnnotatedException;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.SpinCellEditor;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 * Listens to its own table model for dirty tracking; propertyChange is an empty implementation.
 */
public class AsapEtherPortProvPane extends NodeProvPane implements TableModelListener, PropertyChangeListener 
{
    private AsapEtherPortTableModel dataModel = null;
    private AsapEtherLineModel etherLineModels[] = null; 
    private AsapPosLineModel posLineModels[] = null; 
    private ObservableManager obsMgr = null;
 

    /**
     * Order matters here. The table model and UTable must exist before customizedProvPane looks up
     * columns by name, and registration with the line models comes last, once the table can accept
     * refreshes.
     */
    public AsapEtherPortProvPane(String title, TabbedView tabbedView, AsapEtherLineModel etherLineModels[], AsapPosLineModel posLineModels[]) { 
        super(title, tabbedView); 

        this.etherLineModels = etherLineModels;
        this.posLineModels = posLineModels;

        AsapModuleModel nodeModel = (AsapModuleModel)this.getUiModel();

        // Create the table 
        dataModel = new AsapEtherPortTableModel(nodeModel, etherLineModels, posLineModels); 
        dataModel.addTableModelListener(this);

        table = new UTable(dataModel);  
              
        JScrollPane scrollPane = new UScrollPane(table);  
        add(scrollPane); 

        customizedProvPane();

        table.sizeColumnsToFit(-1);

        registerWithModel();          

    }


    /**
     * Columns are found by the header names the data model exposes in columnNames, so header and
     * editor setup depend on those indices: 2 admin state, 8 frame size, and 9 and 10 spinners.
     */
    private void customizedProvPane() {
        this.table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION );

        this.table.getColumn(this.dataModel.columnNames[1]).setPreferredWidth(200);
        this.table.getColumn(this.dataModel.columnNames[6]).setPreferredWidth(100);      

        setCellEditorAdminState();

        setCellEditorFrameSize();

        TableColumn tc = this.table.getColumn(this.dataModel.columnNames[9]);  
        SpinCellEditor spinner = new SpinCellEditor(this, 1, 10, 74);
        tc.setCellEditor(spinner);
        tc.sizeWidthToFit();

        tc = this.table.getColumn(this.dataModel.columnNames[10]);
        spinner = new SpinCellEditor(this, 1, 11, 75);
        tc.setCellEditor(spinner);
        tc.sizeWidthToFit();

   }


   public void propertyChange(PropertyChangeEvent e) {

   }


   /**
    * The frame-size choices come from the data model, and the combo box is non-editable, so only
    * listed sizes can be entered.
    */
   protected void setCellEditorFrameSize() {
        TableColumn tc = this.table.getColumn(this.dataModel.columnNames[8]);
        String frameSizes[] = this.dataModel.getFrameSizes();
         
        JComboBox comboBox = new JComboBox(frameSizes);
        comboBox.setEditable(false);
        tc.setCellEditor(new DefaultCellEditor(comboBox));
        tc.sizeWidthToFit();
        tc.setPreferredWidth(tc.getWidth());
        
   }


   /**
    * Falls back to SONET admin states only when the framing lookup throws AnnotatedException;
    * other exceptions propagate to the caller. The list offered never includes AINS.
    */
   protected void setCellEditorAdminState() {

       TableColumn tc = this.table.getColumn(this.dataModel.columnNames[2]);
       boolean supportsSonetAdminStates = true;
       try{
          supportsSonetAdminStates = Model.getFramingType(uiModel.getNodeModel()).isSonet();
       }catch (AnnotatedException ae) {
          db.fine("Could not get framing type. Assuming SONET");
       }
       
       AdminState adminStates[] = AdminState.getAdminStatesNoAINS(supportsSonetAdminStates);
       
       JComboBox comboBox = new JComboBox(adminStates);
       comboBox.setEditable(false);
       tc.setCellEditor(new DefaultCellEditor(comboBox));
       tc.sizeWidthToFit();
       tc.setPreferredWidth(tc.getWidth());
   }
   

   /**
    * Turns on passing in the observable manager while the page is shown and loads saved column
    * layout keyed by this class name.
    */
   public void enteringPage() throws Exception {
        super.enteringPage(); 
        db.fine("enteringPage");
        getObsMgr().setPassing(true);
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
   }

   /**
    * Mirror of enteringPage: passing is turned off and the column layout is stored before the
    * superclass leaves the page.
    */
   public void leavingPage() throws Exception {  
        db.fine("leavingPage");
        getObsMgr().setPassing(false);
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        super.leavingPage();
   }
 
 
    /**
     * The ether models replace whatever the manager observed, then the POS models are added to
     * them.
     */
    protected void registerWithModel() {
        super.registerWithModel();
        getObsMgr().setObservable(etherLineModels);
        getObsMgr().addObservable(posLineModels);
    } 

    /**
     * Lazily created, so registration, refresh and enter/leave handling can all call this first
     * without ordering concerns. dispose checks the field directly so it does not create one.
     */
    protected ObservableManager getObsMgr() {
        if (obsMgr == null) obsMgr = new ObservableManager(this, true); 
    
        return obsMgr;
    }


    /**
     * The refresh is handed over as a Runnable bound to the sender instead of being run inline.
     */
    protected void changeMessage(Observable sender, Object arg) {
        db.fine("Got a ObjChangeMessage for " + sender); 
        requestRefresh(sender, getRefreshThread(sender)); 
    }   


    private Runnable getRefreshThread(final Observable ob){
        return new Runnable() {
            public void run() {
                refreshLine(ob);
            }
        };
    }

    
    /**
     * Looks up the sender by equality in the ether array first and only uses its POS position when
     * it is not an ether model, so the row index is the same either way. If the sender is in
     * neither array, the refresh is only logged.
     */
    protected void refreshLine(Observable ob) { 
        int index = Arrays.asList(etherLineModels).indexOf(ob);
        int index1 = Arrays.asList(posLineModels).indexOf(ob);

        if (index == -1) index = index1; 

        if (index != -1) { 
            db.fine("Refreshing Line " + index);
            dataModel.refreshLineFromModel(index);
        }else {
            db.fine("In AsapEtherPortProvPane change Message cannot find Model " + ob);
        }
    }


    /**
     * Only an EtherLineUpdate replaces both model arrays, re-targets observation and rebuilds the
     * table rows. Any other argument is only logged when debugging is on.
     */
    protected void refreshMyLines(Object obj){
        if (obj instanceof EtherLineUpdate){
                etherLineModels = (AsapEtherLineModel[])((EtherLineUpdate)obj).getEtherLineModels();
                posLineModels = (AsapPosLineModel[])((EtherLineUpdate)obj).getPosLineModels();        
                getObsMgr().setObservable(etherLineModels);
                getObsMgr().addObservable(posLineModels);
                db.fine("Refreshing lines, ether lines= " 
                                   + etherLineModels.length + ", pos lines= " + posLineModels.length);
                dataModel.refreshMyLines(etherLineModels, posLineModels);
        }else{
                if(db.on())db.println(new StringBuffer().append("refreshMyLines received ").append(obj).toString());
        }
    }

    
    /**
     * Stops observing both model arrays only if a manager was ever created, then saves the column
     * layout before the superclass disposes.
     */
    public void dispose() { 
        if (obsMgr != null){
            obsMgr.removeObservable(etherLineModels);
            obsMgr.removeObservable(posLineModels);

        }
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName()); 
        super.dispose(); 
    }  

    /**
     * With no ether lines the flag is left unchanged. Otherwise the rows from 0 up to the ether
     * line count are checked regardless of which rows the event names.
     */
    public void tableChanged(TableModelEvent e) {

        if (etherLineModels.length == 0)
            return;

        // One dirty row, in the changed range or not, is enough to mark the pane dirty; otherwise
        // the dirty flag is cleared.
        for (int i = 0; i < etherLineModels.length; i++) {
            if (dataModel.isRowDirty(i)) {
                setDirty();
                return;
            }
        }
        resetDirty();
    }


    /**
     * Always answers true, so the dirty state is kept when this is queried.
     */
    protected boolean queryRemainDirty() {
        return true;
    }


    /**
     * A "no" in the dialog returns before applyToModels and before the flag is cleared, so the
     * edits stay pending and the page stays dirty. Any exception, including one from the dialog or
     * the check, is wrapped in AnnotatedException and also leaves the flag set.
     */
    public void applyChangesToModel() throws AnnotatedException
    {
        try
        {
          if(AdminState.adminStateChangedToFormOfOOS(dataModel, posLineModels))
            {
                StringBuffer message = new StringBuffer();
                message.append(AdminState.getBaseOosWarning(terms)).append('\n');
                message.append(AdminState.getSevWarningMsg(dataModel, posLineModels, false)).append("\n").append(getApplyString(false));
            
                boolean yes = SellatixDialog.yesNoDialog(this, message.toString(), "Confirmation Dialog");
                if(!yes)
                    return;
            }
            dataModel.applyToModels(); 
        } 
        catch(Exception e) 
        {
            SDebug.printStackTrace(e);
            throw new AnnotatedException("Error Applying changes", e); 
        }
        setDirty(false);
    }
        

    /**
     * Reloading all rows and then resetting the model's dirty marks means freshly loaded values
     * are not reported as user edits.
     */
    public void refreshFromModel(){ 
        dataModel.refreshFromModel();
        dataModel.resetDirty();
    } 


    public CSHelpID getHelpID() {
        return CSHelpConst.AsapEtherPortProvPane;
    }
 
    private static final SDebug db = new SDebug("AsapEtherPortProvPane");

}
