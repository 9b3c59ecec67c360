/*
 * Builds the provisioning view for an XPL2 module as tabs placed down the left side. Some tabs are
 * filled directly, while others are anonymous sub-tabbed panes whose createSubTabs adds their
 * children. While the page is shown, the pane observes the module and enables or disables its
 * layer-2 tabs to match the card operating mode. enteringPage registers and applies that mode at
 * once, and leavingPage unregisters.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.TraceMode;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.dwdm.DwdmCardDualPane;
import sellatix.cms.ui.dwdm.DwdmG709LineProvPane;
import sellatix.cms.ui.dwdm.DwdmLinePane;
import sellatix.cms.ui.dwdm.FECThresholdPane;
import sellatix.cms.ui.dwdm.OpticalThresholdPane;
import sellatix.cms.ui.dwdm.OtnThresholdPane;
import sellatix.cms.ui.ppm.PpmProvPane;
import sellatix.cms.ui.rmon.RmonThresholdPane;
import sellatix.cms.ui.trace.GenericTraceProvPane;

import java.util.Observable;

import javax.swing.JTabbedPane;

public class XPL2ProvPane extends NodeProvPane
{
	/**
	 * The same text serves as the OTN line tab title and as the pane's name.
	 */
	private static final String OTN_LINE_PROV_TAB = "OTN Lines";
	private XPL2ModuleModel moduleModel;

	public static final int EF = 0;
	public static final int EFP = 1;
	public static final int EFSS = 2;
	public static final int ESP = 3;

	public XPL2ProvPane(String paneName, TabbedView v, XPL2ModuleModel xpl2ModuleModel)
	{
		super(paneName, v);
		moduleModel = xpl2ModuleModel;

		// Tab order matters because disableL2Tabs tests the selected index against positions 1 to
		// 5.
		subTabs = new SubTabbedView(moduleModel, v);

		subTabs.addTab("Ether Ports", getEtherPortsTab(subTabs));
		subTabs.addTab("Channel Groups", new XPL2ChannelGroupProvPane("Channel Groups", subTabs, moduleModel));
		subTabs.addTab("Protection", new XPL2ProtectionProvPane("Protection", getParentView(), moduleModel));
		subTabs.addTab("SVLAN", new XPL2SvlanTabbedProvPane("SVLAN", getParentView(), moduleModel));
		subTabs.addTab("Profiles Mapping", new XPL2VlanProfileMappingTabbedProvPane("Profiles Mapping", getParentView(), moduleModel));
		subTabs.addTab("QoS", new XPL2QoSProvPane("QoS", getParentView(), moduleModel));
		subTabs.addTab("QinQ", new XPL2QinQProvPane("QinQ", getParentView(), moduleModel, null, (short)0, null));
		subTabs.addTab("MVR", new XPL2MvrProvPane("MVR", subTabs));
		subTabs.addTab("Security", getSecurityProvTab(subTabs));
		subTabs.addTab("EFM", getEFMTab(subTabs));
		subTabs.addTab("REP", getREPTab(subTabs));
		subTabs.addTab("CFM", new XPL2CFMTabbedProvPane("CFM", getParentView(), moduleModel));
		subTabs.addTab("Optics Thresholds", new OpticalThresholdPane("Optics Thresholds", getParentView(), moduleModel));
		subTabs.addTab("RMON Thresholds", new RmonThresholdPane("RMON Thresholds", getParentView(), moduleModel.getRmonModels()));
		subTabs.addTab("OTN", getOTNProvTab(subTabs));
		subTabs.addTab("Pluggable Port Modules", new PpmProvPane("Pluggable Port Modules", subTabs, false));
		subTabs.addTab("Card", new XPL2CardProvPane("Card", subTabs));
		subTabs.addTab("Alarm Profiles", CardTabbedView.getCardProvAlarmsPane(subTabs, false));

		subTabs.setTabPlacement(JTabbedPane.LEFT);

		add(subTabs);
	}

	//
	// overriden from Pane
	//
	public void enteringPage() throws Exception
	{
		moduleModel.addObserver(this);
		disableL2Tabs();
	}

	public void leavingPage() throws Exception
	{
		moduleModel.deleteObserver(this);
	}

	/**
	 * The child panes are built on the first createSubTabs call and reused afterwards, while the
	 * tabs themselves are added again on every call.
	 */
	private Pane getOTNProvTab(TabbedView v)
	{
		return new AbstractSubTabbedPane("OTN", v)
		{
			private boolean panesBuilt = false;
			private Pane otnLineTab, g709ThrTab, fecThrTab, ttiPane;
			private DwdmTrkLineModel _trunkModels[];
			private DwdmModuleModel mm;
			
			@Override
			public void createSubTabs()
			{
				// The module and its trunk lines are re-read on every call, even when the panes
				// already exist.
				mm =  (DwdmModuleModel)getUiModel();
				_trunkModels = mm.getDwdmTrkLineModels();
				if( !panesBuilt )
				{
					// Discover if we have pluggable trunks
					if (((EntityModel)getUiModel()).getDescendantsOfEqType(279).isEmpty())
					{
						// With no descendant of equipment type 279, the line tab lists the trunk
						// lines; otherwise it lists all DWDM lines.
						otnLineTab = getOTNLineTab(_trunkModels);
					}
					else
					{
						otnLineTab = getOTNLineTab(mm.getDwdmLineModels());
					}
					g709ThrTab = getOtnThresholdsTab(_trunkModels);
					fecThrTab = getFECThresholdsTab(_trunkModels);
					ttiPane = getTTITab(_trunkModels);
					panesBuilt = true;
				}
				setupTabs();
				
				// Updates are registered for only when the module has a pluggable trunk, which is
				// what drives refreshMyLines.
				if( mm.hasPluggableTrunk() )
				{
					if( db.on() )
						db.println("Registering for pluggable trunk line update");
					registerWithModel();
				}
			}

			private void setupTabs()
			{
				subTabs.addTab(OTN_LINE_PROV_TAB, otnLineTab);
				subTabs.addTab("ITU-T G.709 Thresholds", g709ThrTab);
				subTabs.addTab("FEC Thresholds", fecThrTab);
				// The trail trace tab is added only when there is at least one trunk. For example,
				// when a refresh drops the count to zero, only the first three tabs return.
				if( _trunkModels.length > 0 )
				{
					subTabs.addTab("Trail Trace Identifier", ttiPane);
				}
			}

			private Pane getOTNLineTab(AbstractDwdmLineModel dwdmLineModels[])
			{
				return new DwdmG709LineProvPane(OTN_LINE_PROV_TAB, subTabs, dwdmLineModels);
			}

			private Pane getOtnThresholdsTab(DwdmTrkLineModel trkLineModels[])
			{
				return new DwdmCardDualPane(subTabs, trkLineModels,
						new OtnThresholdPane("ITU-T G.709 Thresholds", subTabs, trkLineModels), 4);
			}

			private Pane getFECThresholdsTab(DwdmTrkLineModel trkLineModels[])
			{
				return new DwdmCardDualPane(subTabs, trkLineModels,
						new FECThresholdPane("FEC Thresholds", subTabs, trkLineModels), 4);
			}

			private Pane getTTITab(DwdmTrkLineModel trkLineModels[])
			{
				return new GenericTraceProvPane("Trail Trace Identifier", subTabs, TraceMode.TTI, trkLineModels, 1);
			}

			/**
			 * Refresh when the number of pluggable trunk lines changes
			 */
			@Override
			protected void refreshMyLines(Object refreshableObj)
			{
				// Removes ILK trunk lines from the update before comparing counts, and rebuilds
				// the tab list only when the count differs, such as going from 2 trunks to 1. The
				// threshold and trace panes are not rebuilt; they keep the arrays they were
				// created with.
				if( refreshableObj instanceof DwdmLineUpdate )
				{
					DwdmLineUpdate lineUpdate = (DwdmLineUpdate)refreshableObj;
					DwdmTrkLineModel trunkLines[] = mm.removeIlkTrkLineModels(lineUpdate
							.getDwdmTrkLineModels());
					if( trunkLines.length!=_trunkModels.length )
					{
						if( db.on() )
							db.println("Refreshing "+getFullName()+" pm subtabs for change in trunk number, from "
									+_trunkModels.length+" to "+trunkLines.length);
						_trunkModels = trunkLines;
						// Clearing first lets setupTabs add the tabs back in their usual order
						// without duplicates.
						subTabs.removeAll();
						setupTabs();
					}
				}
			}
		};
	}

	private Pane getEtherPortsTab(TabbedView v)
	{
		return new AbstractSubTabbedPane("Ether Ports", v)
		{
			public void createSubTabs()
			{
				XPL2ModuleModel xpl2Model = (XPL2ModuleModel)getUiModel();

				// The Ports and Ethernet tabs are always present.
				subTabs.addTab("Ports", new DwdmLinePane("Unframed", subTabs, xpl2Model.getDwdmLineModels(), DwdmLinePane.PaneType.PLUGGABLES));
				subTabs.addTab("Ethernet", new XPL2MapEtherPortProvPane("Ethernet", getParentView(), xpl2Model));
				// The two PDH tabs appear only for equipment type 272.
				if (xpl2Model.getEqType() == 272)
				{
					subTabs.addTab("PDH Ethernet Parameters", new XPL2EtherPdhProvPane("PDH Ethernet Parameters", getParentView(), xpl2Model));
					subTabs.addTab("Electrical Lines", new XPL2PdhTabbedProvPane("Electrical Lines", getParentView(), xpl2Model));
				}

			}
		};
	}
	private Pane getEFMTab(TabbedView v)
	{
		return new AbstractSubTabbedPane("EFM", v)
		{
			public void createSubTabs()
			{
				XPL2ModuleModel xpl2Model = (XPL2ModuleModel)getUiModel();

				subTabs.addTab("Configuration", new XPL2EFMConfigurationProvPane("Ethernet", getParentView(), xpl2Model));
				subTabs.addTab("Link Monitoring", new XPL2EFMLinkMonitoringProvPane("Ethernet", getParentView(), xpl2Model));
				subTabs.addTab("Loopback", new XPL2EFMLoopbackPane("Loopback", getParentView(), xpl2Model));

			}
		};
	}

	private Pane getREPTab(TabbedView v)
	{
		return new AbstractSubTabbedPane("REP", v)
		{
			// Children are built each time createSubTabs runs, from the module model held by the
			// view.
			public void createSubTabs()
			{
				XPL2ModuleModel xpl2Model = (XPL2ModuleModel)getUiModel();
				
				subTabs.addTab("Admin VLAN Configuration", new XPL2REPAdminVLANPane("Admin VLAN Configuration", getParentView(), xpl2Model));
				subTabs.addTab("Segment", new XPL2REPProvPane("Segment", getParentView(), xpl2Model, (short)0, (short)0, null));
			}
		};
	}
	
	private Pane getSecurityProvTab(TabbedView v)
	{
		return new AbstractSubTabbedPane("Security", v)
		{
			public void createSubTabs()
			{
				subTabs.addTab("MAC Filter ", new XPL2SecurityProvPane("MAC Filter ", subTabs));
				subTabs.addTab("Storm Control", new XPL2StormControlProvPane("Storm Control", subTabs));
			}
		};
	}

	/**
	 * Always true, since every tab of this pane is itself built from sub-tabs.
	 */
	public boolean hasSubTabs()
	{
		return true;
	}

	/**
	 * Layer-2 tabs are enabled only in the two L2 switch operating modes. In any other mode they
	 * are disabled, and a selection at index 1 to 5 (Channel Groups through QoS) moves to Ether
	 * Ports. For example, SVLAN at index 3 moves there, while index 0 stays put.
	 */
	public void disableL2Tabs()
	{
		// This local shadows the field and is read from the view's UI model instead.
		DwdmModuleModel moduleModel = (DwdmModuleModel) getUiModel();
		eCardOperMode cardOper = moduleModel.getCardOperMode();
		if (cardOper == eCardOperMode.OPER_MODE_10GEXP_TXP_L2_SWITCH || cardOper == eCardOperMode.OPER_MODE_GEXP_MXP_L2_SWITCH)
			 setTabEnabled(true);
		else
		{
			setTabEnabled(false);
			int tabNumber = subTabs.getSelectedIndex();
			if (tabNumber > 0 && tabNumber < 6)
				subTabs.setSelectedIndex(subTabs.indexOfTab("Ether Ports"));
		}
	}

	/**
	 * Toggles eleven tabs by title; the remaining tabs are never touched. Titles must match the
	 * addTab strings exactly, because indexOfTab returns -1 for an unknown title and setEnabledAt
	 * rejects that index.
	 */
	public void setTabEnabled(boolean isEnabl)
	{
		subTabs.setEnabledAt(subTabs.indexOfTab("Channel Groups"), isEnabl);
		subTabs.setEnabledAt(subTabs.indexOfTab("Protection"), isEnabl);
		subTabs.setEnabledAt(subTabs.indexOfTab("SVLAN"), isEnabl);
		subTabs.setEnabledAt(subTabs.indexOfTab("Profiles Mapping"), isEnabl);
		subTabs.setEnabledAt(subTabs.indexOfTab("QoS"), isEnabl);
		subTabs.setEnabledAt(subTabs.indexOfTab("QinQ"), isEnabl);
		subTabs.setEnabledAt(subTabs.indexOfTab("MVR"), isEnabl);
		subTabs.setEnabledAt(subTabs.indexOfTab("Security"), isEnabl);
		subTabs.setEnabledAt(subTabs.indexOfTab("EFM"), isEnabl);
		subTabs.setEnabledAt(subTabs.indexOfTab("REP"), isEnabl);
		subTabs.setEnabledAt(subTabs.indexOfTab("CFM"), isEnabl);
	}

	/**
	 * The superclass handles the notice first. After that, a CHANGED notice from the module
	 * re-checks the operating mode.
	 */
	public void update(Observable o, Object obj)
	{
		super.update(o, obj);
		if (o instanceof XPL2ModuleModel)
		{
			if (((Integer)obj).equals(ModelUpdateType.CHANGED))
				disableL2Tabs();
		}
	}
}
