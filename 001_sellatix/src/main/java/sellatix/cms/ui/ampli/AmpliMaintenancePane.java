/*
 * Builds the maintenance page of an amplifier module from the module model it is given. The
 * constructor reads the module's line and channel models and puts two tabs into a sub-tab view: an
 * info tab from getAmpliInfoTab and an APC correction tab. The nested AmpliInfoPane and
 * AmpliModePane each wrap one tab from the owning pane's factory methods in a sub-tab view of
 * their own, and getInfoTabs and getModeTabs create them. The refresh and page-transition hooks do
 * nothing here.
 */
package sellatix.cms.ui.ampli;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsAmplifiedLineModel;
import sellatix.cms.model.OpticsChannelModel;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.APCCorrectionPane;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import java.awt.GridLayout;

import javax.swing.JTabbedPane;

/**
 * Maintenance pane for an optics amplifier module. It shows a left-placed sub-tab view with the
 * "Info" and "APC" tabs.
 */
public class AmpliMaintenancePane extends AbstractPane implements
        ITabName {

    /**
     * Holds the module model exactly as passed in, while model below holds getUiModel() cast to an
     * optics module model.
     */
    ModuleModel eqpmtModel = null;

    private OpticsModuleModel model;

    private OpticsAmplifiedLineModel[] ampLineModels;

    private OpticsChannelModel[] chModels;

    private OpticsLineModel[] otsModels;

    public AmpliMaintenancePane(String title, TabbedView parent,
            ModuleModel uiModel) {
        super(title, parent);
        eqpmtModel = uiModel;
        // The cast throws ClassCastException unless the pane's UI model is an OpticsModuleModel.
        model = (OpticsModuleModel) getUiModel();
        ampLineModels = model.getOpticsAmplifiedLineModels();

        chModels = model.getOpticsChannelModels();

        otsModels = model.getOpticsLineModels();

        NodeModelDelegate node = (NodeModelDelegate) model.getNodeModel();
           subTabs=new SubTabbedView(uiModel,parent); 
           subTabs.addTab("Info", getAmpliInfoTab(otsModels));
           subTabs.addTab("APC", new APCCorrectionPane("APC", parent, model));
        // Tabs are placed on the left, and the one-cell grid makes the sub-tab view fill the whole
        // pane.
        subTabs.setTabPlacement(JTabbedPane.LEFT);
           
           setLayout(new GridLayout(1, 1));
            add(subTabs);

    }

    public boolean hasSubTabs() {
        return true;
    }


    public void refresh() {
    }

    public void enteringPage() throws Exception {
    }

    public void leavingPage() throws Exception {
    }

    private static class AmpliInfoPane extends AbstractPane{

           private final AmpliMaintenancePane ownerPane;
        /**
         * Builds its single "Info" tab through the owner's getAmpliInfoTab, so an override in the
         * owner changes this pane too.
         */
        public AmpliInfoPane(AmpliMaintenancePane ownerPane,TabbedView view,
                OpticsLineModel[] linesModels) {
            super("AmpliInfoPane", view);
            this.ownerPane = ownerPane;
            subTabs=new SubTabbedView(getUiModel(),view);
            Pane infoTabs=ownerPane.getAmpliInfoTab(linesModels);
            subTabs.addTab("Info", infoTabs);
           setLayout(new GridLayout(1, 1));
           add(subTabs);
        }
        public boolean hasSubTabs() {
            return true;
        }
        public void refresh() {
            
        }
        public void enteringPage() throws Exception {}

        public void leavingPage() throws Exception {}

                }


    private static class AmpliModePane extends AbstractPane{
        private final AmpliMaintenancePane ownerPane;
        /**
         * Builds its single "Mode" tab through the owner's getAmpliModeTab with the given channel
         * models.
         */
        public AmpliModePane(AmpliMaintenancePane ownerPane,TabbedView view,
                OpticsChannelModel[] chModels) {
            super("AmpliModePane", view);
            this.ownerPane = ownerPane;
            subTabs=new SubTabbedView(getUiModel(),view);
            subTabs.addTab("Mode", ownerPane.getAmpliModeTab(chModels));
            setLayout(new GridLayout(1, 1));
            add(subTabs);
         
        }

        public boolean hasSubTabs() {
            return true;
        }
        public void refresh() {
            
        }
        public void enteringPage() throws Exception {}

        public void leavingPage() throws Exception {}
        
    }
    /**
     * Each of these factories creates a nested pane bound to this owner and to the given view.
     */
    protected Pane getInfoTabs(TabbedView view,
            OpticsLineModel[] linesModels) {
        return new AmpliInfoPane(this,view,linesModels);
    }
    
    
    protected Pane getModeTabs(TabbedView view,
     OpticsChannelModel[] chModels) {
      
     return new AmpliModePane(this,view,chModels);
    }

    
    

    /**
     * The line models are not used; the info pane receives only its title and the parent view.
     */
    protected Pane getAmpliInfoTab(OpticsLineModel[] otsLineModels) {
        return new AmplifierInfoPane("Info", getParentView());
    }

    /**
     * Returns null here; a subclass can override this protected method to supply a mode tab.
     */
    protected Pane getAmpliModeTab(OpticsChannelModel[] chModels) {
        return null;
    }
    private static final SDebug db = new SDebug("AmpliMaintenancePane");
}
