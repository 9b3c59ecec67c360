/*
 * Builds the Line sub-tabs for a DWDM module and picks which of them to show from the lines'
 * framing types. createSubTabs constructs every candidate pane once. It pairs each client or trunk
 * line that carries a SONET/SDH payload with its TDM line model, then passes the line arrays to
 * setupTabs, which clears subTabs and adds only the panes that fit. refreshMyLines reruns
 * setupTabs on each DwdmLineUpdate and tries to keep the tab that was selected. destroy tears down
 * only the built panes that are not attached to subTabs at that moment, then defers to the
 * superclass.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.DwdmCliLineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.FcmrLineModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TraceMode;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.cms.ui.fcmr.FcmrPortDistExtensionPane;
import sellatix.cms.ui.fcmr.FcmrPortEnhancedFCFiconPane;
import sellatix.cms.ui.trace.GenericTraceProvPane;
import sellatix.util.SDebug;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public class DwdmPayloadLinePane extends AbstractSubTabbedPane implements ITabName
{
	/**
	 * Both flags are set once in the constructor. isSDH is true when the node's framing type is
	 * nonzero, and it switches tab titles from "SONET" to "SDH". isMonvisoMxp is true when the
	 * module's equipment type is 182, and it adds the Trunk tab in the matching-framing branch of
	 * setupTabs.
	 */
	private boolean isSDH = false;
	private boolean isMonvisoMxp = false;
	
	/**
	 * These panes and sonetTracePane are all created in createSubTabs and reused by every
	 * setupTabs call, so changing layouts only attaches and detaches them.
	 */
	private AbstractPane dwdmLinePane, fcDistExtPane, fcPortEnhPane, sonetLinePane, monvisoTrkPane, comboPane;
	private GenericTraceProvPane sonetTracePane;
	private AbstractPane currentPane;
	
	public DwdmPayloadLinePane(String name, TabbedView parentView, DwdmModuleModel model)
	{
		super(name, parentView);
		registerWithModel();
		isSDH = (model.getNodeModel().getFramingType() != 0);
		isMonvisoMxp = (model.getEqType() == 182);
	}
	
	@Override public void destroy()
	{
		int totalComponents = subTabs.getComponentCount();
		// destroy only the panes that are not currently added to subTabs
		AbstractPane[] panes = { dwdmLinePane, fcDistExtPane, fcPortEnhPane, sonetLinePane, 
								sonetTracePane, monvisoTrkPane, comboPane };
		// This is a mutable copy of the pane list. Removing each pane that is currently a tab of
		// subTabs leaves only the detached ones, which the loop below destroys.
		ArrayList<AbstractPane> subclasses = new ArrayList<AbstractPane>(Arrays.asList(panes));
		for (int i=0; i<totalComponents; i++)
		{
			Component currentPane = subTabs.getComponentAt(i);
			if (subclasses.contains(currentPane))
				subclasses.remove(currentPane);
		}
		
		Iterator<AbstractPane> subclassIterator = subclasses.iterator();
		while(subclassIterator.hasNext())
		{
			AbstractPane currentPane = subclassIterator.next();
			currentPane.destroy();
		}
		super.destroy();
	}

	@Override protected void createSubTabs() 
 	{
		final DwdmModuleModel moduleModel = (DwdmModuleModel)getUiModel();
		DwdmCliLineModel[] cliModels = moduleModel.getDwdmCliLineModels();
		DwdmTrkLineModel[] trkModels = moduleModel.getDwdmTrkLineModels();
		FcmrLineModel[] fcmrModels = DwdmModuleModel.getFcmrLineModels(cliModels);

		// The two lists are filled in step, client lines first and then trunk lines. Each TDM
		// model sits at the same index as the DWDM line it came from, and DwdmSonetLineProvPane
		// receives both arrays in that order.
		ArrayList<TdmLineModel> tdmModelList = new ArrayList<TdmLineModel>();
		ArrayList<AbstractDwdmLineModel> dwdmTdmLineModelList = new ArrayList<AbstractDwdmLineModel>();
		
		// add Client and Trunk sonet lines to tabs
		for(int i=0; i<cliModels.length; i++)
		{
			// A line whose isSonetSdhPayload or getTdmLineModel throws WrongInterfaceType is
			// skipped entirely, which keeps both lists the same length.
			try
			{
				if(cliModels[i].isSonetSdhPayload())
				{
					tdmModelList.add(cliModels[i].getTdmLineModel());
					dwdmTdmLineModelList.add(cliModels[i]);
				}
			}
			catch (WrongInterfaceType e) {}
		}
		for(int i=0; i<trkModels.length; i++)
		{
			try
			{
				if(trkModels[i].isSonetSdhPayload())
				{
					tdmModelList.add(trkModels[i].getTdmLineModel());
					dwdmTdmLineModelList.add(trkModels[i]);
				}
			}
			catch (WrongInterfaceType e) {}
		}
		
		AbstractDwdmLineModel[] dwdmTdmModels = dwdmTdmLineModelList.toArray(new AbstractDwdmLineModel[dwdmTdmLineModelList.size()]);
		TdmLineModel[] tdmModels = tdmModelList.toArray(new TdmLineModel[tdmModelList.size()]);
		
		// unframed pane
		dwdmLinePane = new DwdmLinePane("Unframed", subTabs, moduleModel.getDwdmLineModels(), DwdmLinePane.PaneType.DEFAULT);
		
		fcDistExtPane = new FcmrPortDistExtensionPane("Distance Extension", subTabs, fcmrModels);
		fcPortEnhPane = new FcmrPortEnhancedFCFiconPane("Enhanced FC/FICON ISL", subTabs, fcmrModels, true);
		
		// sonet/sdh panes
		String sonetSdhName="SONET";
		if (isSDH)	sonetSdhName="SDH";
		sonetLinePane =   new DwdmSonetLineProvPane(sonetSdhName, subTabs, tdmModels, dwdmTdmModels);
		sonetTracePane = new GenericTraceProvPane("Section Trace", subTabs, TraceMode.SECTION, tdmModels);
		monvisoTrkPane =  new DwdmLinePane("Trunk", subTabs, trkModels, DwdmLinePane.PaneType.TRUNK);
		
		comboPane = new DwdmLinePane("Client", subTabs, cliModels, DwdmLinePane.PaneType.COMBO);
		setupTabs(moduleModel.getDwdmLineModels(), trkModels, dwdmTdmModels, tdmModels, fcmrModels);
 	}

	@Override protected void refreshMyLines(Object obj) 
	{
		if (!(obj instanceof DwdmLineUpdate)) return;  // shouldn't happen, but ...
		
		DwdmLineUpdate lineUpdate = (DwdmLineUpdate)obj;

		// setupTabs removes all tabs while refreshing lines from subtabs
		// in order to avoid this, save current selected tab
		currentPane = (AbstractPane) subTabs.getSelectedComponent();
		setupTabs(lineUpdate.getDwdmLineModels(), lineUpdate.getDwdmTrkLineModels(), 
				lineUpdate.getTdmDwdmLineModels(), lineUpdate.getTdmLineModels(), lineUpdate.getFcmrLineModels());
		if (showing && currentPane != null)
		{
			// Because setupTabs cleared subTabs, the saved pane may no longer be a tab. In that
			// case setSelectedComponent throws IllegalArgumentException and the first tab is
			// selected instead.
			try
			{
				subTabs.setSelectedComponent(currentPane);
			}
			catch(IllegalArgumentException e)
			{
				subTabs.setSelectedIndex(0);
			}
			
			try
			{
				currentPane.setShowing(true);
				repaint();
			}
			catch(Exception e)
			{
				db.printStackTrace(e);
			}
			
			// Column preferences are keyed by class name plus pane name, e.g.
			// "sellatix.cms.ui.dwdm.DwdmPayloadLinePane_SONET".
			if (currentPane.getTable() != null)
				TablePropertyMgr.getColumnPrefs(currentPane.getTable(), getClass().getName() + '_' + currentPane.getName());
		}
	}


	/**
	 * At least one entry is required in both dwdmLines and trkModels, since element 0 of each is
	 * read and the resulting index exception is not caught here. tdmLines and fcmrLines may be
	 * null or empty, which just leaves their tabs out.
	 */
	private void setupTabs(AbstractDwdmLineModel[] dwdmLines, DwdmTrkLineModel[] trkModels, 
		AbstractDwdmLineModel[] tdmDwdmLines, TdmLineModel[] tdmLines, FcmrLineModel[] fcmrLines)
	{
		try
		{
			// Clearing first stops repeated calls from stacking duplicate tabs. If an interface
			// exception is thrown part way, subTabs keeps only the tabs added before it.
			subTabs.removeAll();
			int framingClient = dwdmLines[0].getFramingType();
			int framingTrunk = trkModels[0].getFramingType();
			DwdmModuleModel myModel_ = (DwdmModuleModel)getUiModel();
			// A client framing type that differs from the trunk's selects the combo layout. For
			// example, client 2 with trunk 0 shows Client, then the two FC tabs if FCMR lines
			// exist, then SONET/SDH and Section Trace if TDM lines exist.
			if (framingClient != framingTrunk)
			{	// Client/Trunk are different payload type - Combo card!
				subTabs.addTab("Client", comboPane);
				if (fcmrLines != null && fcmrLines.length > 0) {
					subTabs.addTab("Distance Extension", fcDistExtPane);	
					subTabs.addTab("Enhanced FC/FICON ISL", fcPortEnhPane);
				}
				if (tdmLines != null && tdmLines.length > 0)
				{
					String sonetSdhName="SONET";
					if (isSDH)	sonetSdhName="SDH";
					subTabs.addTab(sonetSdhName, sonetLinePane);
					sonetTracePane.refreshMyLines(tdmLines);
					sonetTracePane.refreshFromModel();
					subTabs.addTab("Section Trace", sonetTracePane);
				}
			}
			else
			{
				EntityCellRenderer cellRenderer = new EntityCellRenderer();
				String tabName = cellRenderer.getPayloadTypeStr(dwdmLines[0]);
				// With matching framing, the client value alone picks the tabs. 0 or 1 give the
				// SONET/SDH pair, plus Trunk when isMonvisoMxp is set. 2 shows dwdmLinePane titled
				// "Ethernet", and 3 or 4 show it under the payload name from EntityCellRenderer.
				// Any other value only logs and leaves subTabs empty.
				switch(framingClient)
				{
					case 0:
					case 1:
						if (tdmLines != null && tdmLines.length > 0)
						{					
							String sonetSdhName="SONET";
							if (isSDH)	sonetSdhName="SDH";
							subTabs.addTab(sonetSdhName, sonetLinePane);
							sonetTracePane.refreshMyLines(tdmLines);
							sonetTracePane.refreshFromModel();
							subTabs.addTab("Section Trace", sonetTracePane);
						}
						if (isMonvisoMxp)
							subTabs.addTab("Trunk", monvisoTrkPane);
						break;
					case 2:
						subTabs.addTab("Ethernet", dwdmLinePane);
						break;
					case 3:
					case 4:
						subTabs.addTab(tabName, dwdmLinePane);
						break;
					default:
						db.println("Unknown payload type " + framingClient);
						break;
				}
			}
		}
		catch (NoSuchInterface nsi) {
			nsi.printStackTrace();
			db.printStackTrace(nsi);
		}
		catch (WrongInterfaceType wit) {
			wit.printStackTrace();
			db.printStackTrace(wit);
		}
	}

}
