/*
 * Builds the line-threshold view of a DWDM module as sub-tabs: an RMON threshold pane, a SONET or
 * SDH TDM threshold pane, and two not-applicable panes for unframed lines. The constructor
 * collects TDM, trunk and RMON port models from the module. createSubTabs builds all four panes
 * once, and setupTabs shows only those whose model list is non-empty. refreshMyLines swaps a model
 * list when an RMON or DWDM line update arrives, then rebuilds the visible tabs and keeps the
 * user's selection where it still exists.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.RmonLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.rmon.RmonThresholdPane;

import java.awt.BorderLayout;
import java.util.ArrayList;

/** The DWDM version of the LineThresholdPane which features sub-tabs for
 * both RMON and TDM line thresholds.
 */
public class DwdmLineThresholdPane extends AbstractSubTabbedPane implements ITabName
	{
	private boolean isSDH;
	/**
	 * Set for equipment types 183 and 184; for these, an update of one kind leaves the other model
	 * list in place.
	 */
	private boolean isCombo;
	private AbstractPane rmonTab;
	private AbstractPane tdmTab;
	private AbstractPane unframedTab;
	private AbstractPane unframedTabF;

	private sellatix.cms.model.TdmLineModel[] _tdmModels;
	private PortModel[] _rmonModels;
	private DwdmTrkLineModel[] _trkModels;

	/** Creates a new instance of DwdmLineThresholdPane */
	public DwdmLineThresholdPane(String title, TabbedView parent, DwdmModuleModel model)
		{
		super(title, parent);
		setLayout(new BorderLayout());
		_tdmModels = model.getSonetLines();
		_trkModels = model.getDwdmTrkLineModels();
		_rmonModels = getRmonPorts(model.getRmonModels());
		registerWithModel();
		// A nonzero framing type selects the SDH titles.
		isSDH = model.getNodeModel().getFramingType() != 0;
		isCombo = (model.getEqType() == 183 || model.getEqType() == 184);
		}

	public void destroy()
		{
		// All four panes are destroyed, including any that are not currently shown as tabs.
		AbstractPane[] panes = {tdmTab, rmonTab, unframedTab, unframedTabF};
		subTabs.removeAll();
		for(int i=0;i<panes.length;i++)
			if(panes[i] != null)
				panes[i].destroy();
		super.destroy();
		}

	protected void createSubTabs()
		{
		rmonTab = createDwdmRmonPane();
		// Panes are built from the lists as they are now; later updates only change which panes
		// are added as tabs.
		tdmTab = createDwdmTdmPane(_tdmModels);
		unframedTab = createDwdmUnframedPane(true);
		unframedTabF = createDwdmUnframedPane(false);
		setupTabs();
		}

	private AbstractPane createDwdmTdmPane(sellatix.cms.model.TdmLineModel[] tdmModels){
		return new DwdmTdmThresholdProvPane(
				isSDH ? "SDH Thresholds" : "SONET Thresholds", getParentView(), tdmModels);
		}

	private AbstractPane createDwdmRmonPane()
		{
		return new RmonThresholdPane("RMON Thresholds", getParentView(), _rmonModels);
		}

	private AbstractPane createDwdmUnframedPane(boolean isTrunk)
		{
		return NotApplicablePane.createPane(getParentView(), isTrunk);
		}

	protected void refreshMyLines(Object linesObject)
		{
		if(linesObject instanceof RmonLineUpdate)
			{
			RmonLineUpdate up = (RmonLineUpdate) linesObject;
			_rmonModels = getRmonPorts(up.getRmonModels());
			// On non-combo modules an RMON update empties the TDM list, so only the RMON tab can
			// appear (and the reverse below).
			if(!isCombo) _tdmModels = new sellatix.cms.model.TdmLineModel[0];
			}
		else if(linesObject instanceof DwdmLineUpdate)
			{
			DwdmLineUpdate up = (DwdmLineUpdate) linesObject;
			_tdmModels = up.getTdmLineModels();
			if(!isCombo) _rmonModels = new PortModel[0];
			}
		else
			return;
		// Before the sub-tabs exist (_inited false), only the lists are updated.
		if(!_inited)
			return;
		AbstractPane selectedComponent = (AbstractPane)subTabs.getSelectedComponent();
		setupTabs();
		// If the old selection is no longer a tab, setSelectedComponent throws
		// IllegalArgumentException and the first tab is chosen instead.
		if(selectedComponent != null)
			try
			{ subTabs.setSelectedComponent(selectedComponent);
			}
			catch(IllegalArgumentException iae)
			{ if(subTabs.getComponentCount() != 0) subTabs.setSelectedIndex(0);
			}
		}

	private void setupTabs()
		{
		subTabs.removeAll();
		if(_rmonModels!=null && _rmonModels.length>0)
			{
			subTabs.add("RMON Thresholds", rmonTab);
			}
		if(_tdmModels!=null && _tdmModels.length>0)
			{
			subTabs.add(isSDH  ? "SDH Thresholds" : "SONET Thresholds", tdmTab);
			}
		// Fallback when neither list has entries: framing type 4 shows unframedTabF, data rates
		// 11, 17 and 19 show unframedTab, and any other rate leaves no tab at all.
		if(subTabs.getComponentCount() == 0)
			{
			try
				{
				if(_trkModels[0].getFramingType() == 4)
					{ subTabs.add(unframedTabF);
					}
				else 
					{ int atddr = _trkModels[0].getDataRate();
					  if (atddr == 11 || atddr == 17 || atddr == 19)
					  { subTabs.add(unframedTab);
					  }
					}
				}
			catch(NoSuchInterface nsie)
			{ nsie.printStackTrace();
				db.printStackTrace(nsie);
			}
			catch(WrongInterfaceType wite)
			{ wite.printStackTrace();
				db.printStackTrace(wite);
			}
			}
		}

	/**
	 * Ports whose getPortModel call throws are skipped, so the result can be shorter than the
	 * input.
	 */
	private PortModel[] getRmonPorts(IRmonModel[] rmonModels)
		{
		ArrayList ports = new ArrayList();
		for(int i=0; i<rmonModels.length; i++)
			{
			try
				{
				ports.add(rmonModels[i].getPortModel());
				}
			catch(Exception e)
				{
				}
			}
		return (PortModel[]) ports.toArray(new PortModel[0]);
		}
	}
