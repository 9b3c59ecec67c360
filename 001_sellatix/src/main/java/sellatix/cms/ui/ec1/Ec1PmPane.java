package sellatix.cms.ui.ec1;

import sellatix.cms.model.Ec1LineUpdate;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.sonet.TdmPmPane;
import sellatix.util.SDebug;

public class Ec1PmPane extends TdmPmPane {
  /**
   * Creates the pane and restores the saved column preferences.
   */
    public Ec1PmPane(
        String tabName
        ,TabbedView tabView
        ,TdmLineModel[] lineModels
    ) {
        super( tabName, tabView, lineModels );
        // Saved column preferences are restored here and again each time the page is entered.
        TablePropertyMgr.getColumnPrefs( table, this.getClass().getName());
    }

    protected PmTableModel createDataModel() {
        PmTableModel fec = new Ec1PmTableModel( lineModels
            ,(NodeModelDelegate)getUiModel().getNodeModel());
        // The pane listens to its own data model for table changes.
        fec.addTableModelListener( this );
        return fec;
    }
    public void enteringPage() throws Exception {
        super.enteringPage();
        TablePropertyMgr.getColumnPrefs( table, this.getClass().getName());
    }
    public void leavingPage() throws Exception {
        // Preferences are saved before super.leavingPage so they capture the table as the user
        // left it.
        TablePropertyMgr.setColumnPrefs( table, this.getClass().getName());
        super.leavingPage();
    }
    /**
     * Saves the column preferences, then destroys the pane
     */
    public void destroy(){
        // Preferences are saved before super.destroy while the table is still in place.
        TablePropertyMgr.setColumnPrefs( table, this.getClass().getName() );
        super.destroy();
    }
    /**
     * Refreshes the lines when an Ec1LineUpdate arrives.
     *
     * @param modelObservable - This is the arg passed back from the observable
     * call to the observer.
     */
    protected void refreshMyLines(Object modelObservable) {
        //line models have been updated, update view
        if (modelObservable instanceof Ec1LineUpdate) {
            if (db.on()) db.info("Received Ec1LineUpdate..");
            // Other observables are ignored; on Ec1LineUpdate the new line models are handed to
            // the table model.
            lineModels = (TdmLineModel[])
            ((Ec1LineUpdate)modelObservable).getModels();

            ((PmTableModel)model).refreshMyLines(lineModels);
            // The control bar is set up again after the models change.
            setupControlBar(0,0); //refresh the control bar
        }
    } 
    private static final SDebug db = new SDebug("Ec1PmPane");
}
