/*
 * Shows the per-port PM statistics table for POS ports by reusing the Ether statistics pane with a
 * POS table model. When a line update arrives, refreshMyLines swaps in the update's POS and Ether
 * line arrays and redraws only once the pane is inited.
 */
package com.cisco.ctc600.ui.asap;

import sellatix.cms.model.AsapEtherLineModel;
import sellatix.cms.model.AsapPosLineModel;
import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ether.EtherPmStatPane;
import sellatix.util.SDebug;

public class AsapPosPmStatPane extends EtherPmStatPane {

	public AsapPosPmStatPane(String parentAndTab,
			                 TabbedView       parent,
			                 AsapPosLineModel lineData[],
		             		 AsapPosPortPmStatTableModel dm) {
		super(parentAndTab, parent, lineData, dm);
		registerWithModel();
	}
	
	/**
	 * On a line update, takes the new POS and Ether line models, passes them
	 * to the data model and refreshes the pane if it is already inited.
	 */
	protected void refreshMyLines(Object model) {
		if (model instanceof EtherLineUpdate) {

			 // The pane's own lineModels is replaced first, so the count logged below and the
			 // array given to the data model are the update's POS lines; the casts require the
			 // ASAP array types.
			 lineModels = ((EtherLineUpdate)model).getPosLineModels();
			((AsapPosPortPmStatTableModel)dataModel).refreshMyLines(
					   (AsapEtherLineModel[])((EtherLineUpdate)model).getEtherLineModels(),
					   (AsapPosLineModel[])lineModels);
			db.fine("refreshMyLines(): refreshing lines, lines= "+lineModels.length);
			if (isInited()) {
			 	db.fine("refreshMyLines(): pane inited, refreshing pane");
				refreshNow();
				requestRefresh(this, getColumnHeaderRefreshThread());
			}
		} else if (db.on())
			db.println("refreshMyLines(): received "+model);
	}

	protected String getAllPortsClearStatsTitle(){
		   return ALL_PORT;
	}
	
	protected String getAllPortsBaseLineTitle(){
		   return ALL_PORT;
	}

	private final String ALL_PORT = 
		           "All statistics for all POS ports on card";

	private static final SDebug db = new SDebug("AsapPosPmStatPane");
}
