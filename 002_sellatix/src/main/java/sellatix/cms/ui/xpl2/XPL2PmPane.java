/*
 * Builds a performance-monitoring pane with four left-placed sub-tabs: Ethernet ports, channel
 * groups, optics PM and OTN PM. Ether line and channel group models are read from the module once
 * at construction. The optics and OTN tabs are AbstractSubTabbedPane instances whose createSubTabs
 * fetch the DWDM line or trunk-line models from the module when it runs. Without ether line models
 * the pane shows a single label and no tabs.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.XPL2ChannelGroupModel;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.dwdm.DwdmCardDualPane;
import sellatix.cms.ui.dwdm.FECPmPane;
import sellatix.cms.ui.dwdm.OpticsPmHistPane;
import sellatix.cms.ui.dwdm.OpticsPmStatPane;
import sellatix.cms.ui.dwdm.OtnPmPane;
import sellatix.util.SDebug;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class XPL2PmPane extends NodeProvPane implements ITabName
{
  private XPL2ModuleModel eqpmtModel;
  private XPL2LineModel[]  etherLineModels = null;
  private XPL2ChannelGroupModel[]  channelGroupModels = null;

  public XPL2PmPane( String paneName, TabbedView parentView, XPL2ModuleModel eqpmtModel )
  {
    super( paneName, parentView );
    this.eqpmtModel = eqpmtModel;
    etherLineModels = eqpmtModel.getXPL2EtherLines();
    channelGroupModels = eqpmtModel.getChannelGroupModels();

    // Only the ether line array is checked; on null the constructor returns before creating
    // subTabs, and channelGroupModels is passed on as read.
    if( etherLineModels == null )  
    {
      db.println("ERROR: Ether Line or Pos Line Models are null!");
      add(new JLabel("This pane is unimplemented."));
      return;
    }

    subTabs = new SubTabbedView( eqpmtModel, parentView );
    subTabs.addTab( "Ether Ports",  getEtherPortPmTab()  );
    subTabs.addTab( "Channel Groups",  getChannelGroupsPmTab()  );
    subTabs.addTab( "Optics PM", getOptPmTab( "Optics PM" ) );
    subTabs.addTab( "OTN PM", getG709PmTab( "OTN PM" ) );
    subTabs.setTabPlacement( SwingConstants.LEFT );
    add( subTabs );
  }

  private AbstractPane getOptPmTab( String tabName )
  {
    return ( new AbstractSubTabbedPane( tabName, subTabs ) {
      public void createSubTabs()
      {
        // Current and historical panes each get the DWDM line models from a separate call made
        // when the sub-tabs are created.
        subTabs.addTab( "Current Values", new OpticsPmStatPane( "Current Values", subTabs, eqpmtModel.getDwdmLineModels() ) );
        subTabs.addTab( "Historical PM", new OpticsPmHistPane( "Historical PM", subTabs, eqpmtModel.getDwdmLineModels() ) );
      }
    });
  }  

  private AbstractPane getG709PmTab( String tabName )
  {
    return ( new AbstractSubTabbedPane( tabName, subTabs ) {
      public void createSubTabs()
      {
        subTabs.addTab( "ITU-T G.709 PM", getOtnPmTab( "ITU-T G.709 PM", eqpmtModel.getDwdmTrkLineModels() ) );
        subTabs.addTab( "FEC PM", getFECPmTab( "FEC PM", eqpmtModel.getDwdmTrkLineModels() ) );
      }
      private DwdmCardDualPane getOtnPmTab( String tabName, DwdmTrkLineModel[] trkLineModel ) {
        // The OTN and FEC tabs each wrap their pane in a DwdmCardDualPane built with the same
        // trunk-line array as the pane itself.
        return ( new DwdmCardDualPane( subTabs, trkLineModel, new OtnPmPane( tabName, subTabs, trkLineModel ), 4 ) );
      }
      private DwdmCardDualPane getFECPmTab( String tabName, DwdmTrkLineModel[] trkLineModel ) {
        return ( new DwdmCardDualPane( subTabs, trkLineModel, new FECPmPane( tabName, subTabs, trkLineModel ), 4 ) );
      }
    });
  }

  private Pane getEtherPortPmTab()
  {
    // These two panes take the outer parent view, not subTabs, as their parent.
    return( new XPL2EtherPortPmPane("Ether Ports", getParentView(), etherLineModels) );
  }

  private Pane getChannelGroupsPmTab()
  {
    return( new XPL2ChannelGroupPmPane("Channel Groups", getParentView(), channelGroupModels) );
  }

    /**
     * Return true if this node has sub-tabs
     * @return boolean
     */
    @Override
  public boolean hasSubTabs() { return true; }

  /**
   * Debug output for this class; the null-model message above is printed without the db.on()
   * check.
   */
  private static final SDebug db = new SDebug( "XPL2PmPane" );
}
