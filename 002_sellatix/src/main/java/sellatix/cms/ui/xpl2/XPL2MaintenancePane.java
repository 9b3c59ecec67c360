/*
 * Builds the XPL2 module's maintenance page as a column of sub-tabs placed on the left, each a
 * pane built by a factory method over the module model or the parent view. While the page is shown
 * it observes the module model. enteringPage registers it and applies the L2 check at once,
 * leavingPage unregisters it, and each CHANGED update runs the check again. The check enables the
 * MAC Addresses tab only when the module is an L2 switch, and moves the selection off that tab
 * when it becomes disabled.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.AlsPane;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SoakMaintenancePane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.dwdm.DwdmInfoMaintenancePane;
import sellatix.cms.ui.dwdm.DwdmLineMaintenancePane;
import sellatix.util.SDebug;

import java.util.Observable;

import javax.swing.SwingConstants;

public class XPL2MaintenancePane extends NodeProvPane
  {
    private XPL2ModuleModel eqpmtModel;

    public XPL2MaintenancePane (String tabName, CardTabbedView parent, XPL2ModuleModel eqmptModel)
      {
        super(tabName, parent);
        this.eqpmtModel = eqmptModel;
        // Tab titles added here also serve as indexOfTab lookup keys in disableL2Tabs and
        // setTabEnabled, so renaming "MAC Addresses" or "SVLAN AIS" has to be done in both places.
        subTabs = new SubTabbedView(eqmptModel, parent);
  
        subTabs.addTab("SVLAN AIS", getAffectedVlanTab());
        subTabs.addTab("CFM Conditions", getCFMConditionTabs(this.subTabs));
        subTabs.addTab("Loopback", getLoopbackTab());
        subTabs.addTab("ALS" , getAlsTab());
        subTabs.addTab("Info" , getInfoTab());
        subTabs.addTab("AINS Soak", getSoakTab());
        subTabs.addTab("Protection", CardTabbedView.getProtectionPane(subTabs));
        subTabs.addTab("MAC Addresses",getMACAddressesTabs(this.subTabs));
        subTabs.addTab("Show Commands" , getCommandsTab());
                
        subTabs.setTabPlacement(SwingConstants.LEFT);
        this.add(subTabs);
      }

    public void enteringPage() throws Exception
      {
        // Adding and removing the observer are paired with page entry and exit, so the model
        // notifies this pane only between enteringPage and leavingPage.
        eqpmtModel.addObserver(this);
        disableL2Tabs();
      }

    public void leavingPage() throws Exception
      {
        eqpmtModel.deleteObserver(this);
      }

    protected Pane getInfoTab()
      {
        return new DwdmInfoMaintenancePane("Info", subTabs);
      }
    
    protected Pane getAlsTab()
      {
        return new AlsPane("ALS", getParentView(), eqpmtModel.getAllDwdmLineModels());
      }

    private Pane getLoopbackTab()
      {
        return new DwdmLineMaintenancePane("XPL2LineMaintPane", getParentView(), eqpmtModel.getAllDwdmLineModels());
      }
    
    private Pane getSoakTab()
      {
        return new SoakMaintenancePane("AINS Soak", subTabs, eqpmtModel.getAllDwdmLineModels(), true);
      }

    private Pane getCFMConditionTabs(final TabbedView parentTabs)
      {
        // Anonymous pane whose createSubTabs fills its own sub-tab view with the four CFM
        // condition panes; parentTabs is this page's sub-tab view.
        return new AbstractSubTabbedPane("CFM Conditions", parentTabs)
          {
             public void createSubTabs()
               {
                 this.subTabs.addTab("MEP-DOWN", new XPL2MaintMepDownPane("MEP-DOWN", getParentView()));
                 this.subTabs.addTab("CX-CONN", new XPL2MaintCXConnPane("CX-CONN", getParentView()));
                 this.subTabs.addTab("FWD-LOOP", new XPL2MaintFwdLoopPane("FWD-LOOP", getParentView()));
                 this.subTabs.addTab("CFG-ERR", new XPL2MaintCfgErrPane("CFG-ERR", getParentView()));
               }
          };
      }

    protected Pane getAffectedVlanTab()
      {
        return new XPL2MaintAffectedVlanPane("SVLAN AIS", getParentView());
      }

    private Pane getMACAddressesTabs(final TabbedView parentTabs)
      {
        return new AbstractSubTabbedPane("MAC Addresses", parentTabs)
          {
             public void createSubTabs()
               {
                 this.subTabs.addTab("Multicast ", new XPL2MaintMulticastPane("Multicast ", getParentView()));
                 this.subTabs.addTab("Learned", new XPL2MacAddrLearningListPane("Learned", getParentView()));
                 this.subTabs.addTab("Card", new XPL2CardMacAddrListPane("Card", getParentView()));
               }
          };
      }

    protected Pane getCommandsTab()
      {
        return new XPL2MaintShowCmdPane("Show Commands", getParentView());
      }

    public boolean hasSubTabs()
      {
        return true;
      }

    public void disableL2Tabs()
      {
        if (eqpmtModel.isL2Switch()) 
            setTabEnabled(true);
        else {
          setTabEnabled(false);
          
          // move away from the disabled MAC Addresses tab
          if (subTabs.getSelectedIndex() == subTabs.indexOfTab("MAC Addresses"))
            {
              subTabs.setSelectedIndex(subTabs.indexOfTab("SVLAN AIS"));
            }
        }
      }
    
    public void setTabEnabled(boolean enabled) {
      // Finds the tab by its title, so this only affects the tab whose title matches the one added
      // in the constructor.
      subTabs.setEnabledAt(subTabs.indexOfTab("MAC Addresses"), enabled);
    }
    
    public void update(Observable o, Object arg)
      {
        // The superclass handles the update first. arg is then read as an Integer update code, and
        // only CHANGED coming from the module model runs the L2 tab check again.
        super.update(o,arg);

        if (o instanceof XPL2ModuleModel && ((Integer)arg).equals(ModelUpdateType.CHANGED))
          disableL2Tabs();
      }

    private static final SDebug db = new SDebug("XPL2MaintenancePane");
  }
