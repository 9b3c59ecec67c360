/*
 * Node-level conditions pane that keeps its NodeModelDelegate so it can load that delegate's
 * cached condition list. On entering the page it replaces the table contents with the cache when
 * the cache is newer than what is shown, and its filter dialog is limited to the pane's single
 * node.
 */
package sellatix.cms.ui.event;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Date;

public abstract class ElementConditionsPane extends ConditionsPane {

	protected NodeModelDelegate model;
	
/**
 * This class's own debug output, separate from the SDebug passed up to the superclass.
 */
private static final SDebug db = new SDebug("ElementConditionsPane");
// ----------------------------------------------------------------------------
//  UI
// ----------------------------------------------------------------------------
	public ElementConditionsPane(String id, NodeModelDelegate model, 
			TabbedView parent, IEventPanelController controller, SDebug sdebug) {
		
		super(id,model,parent,controller,sdebug);
		
		this.model = model;
		
	}
	
	public void destroy()
	{
		super.destroy();
	}
// ----------------------------------------------------------------------------
//  ConditionsPane  overridden methods
// ----------------------------------------------------------------------------
	protected void showFilterDialog()
	{
		FilterDialog dlg;
		try
		{
			// The filter is given a one-element node array holding the pane's UI model; any
			// exception here ends the method without a dialog.
			INodeModel nodeModel[]= new INodeModel[1]; 
			nodeModel[0] = (INodeModel) super.uiModel;
			super.eventFilter.setNodeModel(nodeModel);
			dlg=new FilterDialog(this,super.eventFilter,"Condition Filter");
			dlg.show();
		}catch (Exception e) {}
	}

	public void enteringPage()  throws Exception 
	{

		super.enteringPage();

		// Cached list holds: update date, exclude flag, condition list
		ArrayList nodeConditions = model.getCachedConditionList();

		// With no cache the rows already shown are kept.
		if (nodeConditions != null) 
		{

			boolean bUpdate = false;

			// A cache whose date is null is never loaded.
			Date conditionDate =(Date)(nodeConditions.get(0));

			if (conditionDate != null)
			{
				if (lastUpdate == null)
				{
					// First update
					bUpdate = true;
				} else {
					// compareTo above 0 means the cache was stored after the data now shown, e.g.
					// cache 10:05 against shown 10:00 loads it.
					int ires = conditionDate.compareTo(lastUpdate);

					if (ires > 0)
					{
						// Incoming cache is more recent than data shown
						bUpdate = true;
					}
				}
			}

			if (db.on())
				db.println("cachedDate: " + conditionDate + " vs lastUpdate: " + lastUpdate);

			if (bUpdate)
			{
				updateWatchLabel(conditionDate);

				boolean myval = ((Boolean)(nodeConditions.get(1))).booleanValue();

				// doClick fires actionPerformed, so the flag and the checkbox both follow the
				// cached exclude setting.
				if (excludeSuppressed != myval)
					suppressedCB.doClick();

				// Cleared first so the cached list replaces the rows shown, just as a new
				// retrieval does.
				arrayList.clear();
				filteredArrayList.clear();
				// The same subclass filter hook used by retrieval is applied to the cached list.
				registerNewConditions(filterConditions((ArrayList)nodeConditions.get(2)));

				rowSource.dataSourceChanged();

				if (db.on()) db.println("Cache update, exclude=" + myval);
			}
		}
	}

	protected String getErrorMsg()
	{
		return ErrorMsg.getString(EMC.EID_ELE_RTRV_COND_ERROR);
	}
}
