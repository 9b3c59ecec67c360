/*
 * Chooses which performance-monitoring sub-tabs a DWDM payload shows. RMON lines bring Statistics,
 * an optional Utilization tab and History; TDM lines bring a SONET/SDH tab; with neither, a single
 * not-applicable pane is shown. The constructor stores the initial line arrays, createSubTabs
 * builds all five panes from them, and setupTabs attaches the subset that fits. refreshMyLines
 * swaps in the arrays from each update and reruns setupTabs, keeping the previous selection while
 * that pane is still a tab.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.IRmonModel;
import sellatix.cms.model.RmonLineUpdate;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.rmon.RmonPmHistPane;
import sellatix.cms.ui.rmon.RmonPmStatPane;
import sellatix.cms.ui.rmon.RmonPmUtilPane;

import java.awt.BorderLayout;

public class DwdmPayloadPmPane extends AbstractSubTabbedPane implements ITabName 
{
	private boolean isSDH;
	/**
	 * Equipment types 183 and 184 set isCombo, and only then do TDM and RMON lines both survive a
	 * refresh.
	 */
	private boolean isCombo;
	private boolean supportsUtilization;
	
	private AbstractPane tdmTab, rmonStatTab, rmonUtilTab, rmonHistTab, unframedTab;
  
  	private TdmLineModel[] _tdmLines = null;
  	private IRmonModel[] _rmonLines = null;

  	public DwdmPayloadPmPane(String name, TabbedView parentView, DwdmModuleModel model,
  			TdmLineModel[] tdmLines, IRmonModel[] rmonLines)
	{
  		super(name, parentView);
  		_tdmLines = tdmLines;
  		_rmonLines = rmonLines;

  		setLayout(new BorderLayout());
  		registerWithModel();
  		
    	isSDH = (model.getNodeModel().getFramingType() != 0);
    	supportsUtilization = model.supportUtilization();
    	isCombo = (model.getEqType() == 183
    			|| model.getEqType() == 184);
	}
  	
	@Override public void destroy()
	{
		AbstractPane[] panes = { tdmTab, rmonStatTab, rmonUtilTab, rmonHistTab, unframedTab };

		// Tabs are detached before each pane is destroyed. Panes that are still null because
		// createSubTabs never ran are skipped.
		subTabs.removeAll();

		for(int i=0; i<panes.length; i++)
			if (panes[i] != null)	panes[i].destroy();
	    super.destroy();
	}
	
	@Override protected void createSubTabs() 
	{
		tdmTab = createDwdmTdmPane(_tdmLines);
		rmonStatTab = createDwdmRmonStatPane(_rmonLines);
		rmonUtilTab = createDwdmRmonUtilPane(_rmonLines);
		rmonHistTab = createDwdmRmonHistPane(_rmonLines);
		
		unframedTab = createDwdmUnframedPane(true);	
		setupTabs(_tdmLines, _rmonLines);
	}
	
	@Override protected void refreshMyLines(Object obj) 
	{
		// On a non-combo module each update empties the other array, so the kind of update
		// received last decides the tabs. For example, an RmonLineUpdate with two RMON models
		// leaves Statistics, History and possibly Utilization, with no SONET/SDH tab.
		if (obj instanceof RmonLineUpdate)
		{
			RmonLineUpdate rmonUpdate = (RmonLineUpdate)obj;
			_rmonLines = rmonUpdate.getRmonModels();
			if (!isCombo)	_tdmLines = new TdmLineModel[0];
		}
		else if (obj instanceof DwdmLineUpdate)
		{
			DwdmLineUpdate lineUpdate = (DwdmLineUpdate)obj;
			_tdmLines = lineUpdate.getTdmLineModels();
			if (!isCombo)	_rmonLines = new IRmonModel[0];
		}
		else
		{
			return;  // shouldn't happen, but ...
		}
		// Before the sub-tabs exist, only the stored arrays change, and createSubTabs picks them
		// up later.
		if (!_inited) 	return;
			
		AbstractPane selectedPane = (AbstractPane) subTabs.getSelectedComponent();
		setupTabs(_tdmLines, _rmonLines);		
		if (selectedPane != null)
		{
			try
			{
				subTabs.setSelectedComponent(selectedPane);
			}
			catch(IllegalArgumentException e)
			{
				if(subTabs.getTabCount() > 0)
					subTabs.setSelectedIndex(0);
			}
		}
	}
  
  	/**
  	 * These factories are protected so a subclass can supply different panes. This one is parented
  	 * to getParentView(), while the RMON panes use subTabs.
  	 */
  	protected AbstractPane createDwdmTdmPane(TdmLineModel[] tdmLines)
  	{
  		String sonetSdhName = "SONET";
		if (isSDH)	sonetSdhName="SDH";

  		return new DwdmTdmPmPane(sonetSdhName, getParentView(), tdmLines);
  	}
  	 
  	protected AbstractPane createDwdmRmonStatPane(IRmonModel[] rmonLines)
  	{
  		return new RmonPmStatPane("Statistics", subTabs, rmonLines, false);
  	}
  	
  	protected AbstractPane createDwdmRmonUtilPane(IRmonModel[] rmonLines)
  	{
  		return new RmonPmUtilPane("Utilization",  subTabs, rmonLines);
  	}
  	
  	protected AbstractPane createDwdmRmonHistPane(IRmonModel[] rmonLines)
  	{
  		return new RmonPmHistPane("History", subTabs, rmonLines);
  	}
  	
  	private AbstractPane createDwdmUnframedPane(boolean jdsu)
  	{
  	    return NotApplicablePane.createPane(getParentView(), jdsu);
  	}
  	
  	private void setupTabs(TdmLineModel[] tdmLines, IRmonModel[] rmonLines)
  	{
  		subTabs.removeAll();
		if(rmonLines != null && rmonLines.length > 0)
		{
			subTabs.add("Statistics", rmonStatTab);
			if(supportsUtilization)	subTabs.add("Utilization", rmonUtilTab);
			subTabs.add("History", rmonHistTab);
		}
		
  		if (tdmLines != null && tdmLines.length > 0)
  		{	
  			String sonetSdhName="SONET";
  			if (isSDH)	sonetSdhName="SDH";
  			subTabs.add(sonetSdhName, tdmTab);
  		}
  		// The fallback pane is added without a title, and only when neither earlier branch added a
  		// tab.
  		if(subTabs.getComponentCount() == 0)
  			subTabs.add(unframedTab);
  	}
}
