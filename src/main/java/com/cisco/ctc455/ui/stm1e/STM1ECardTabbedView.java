package com.cisco.ctc455.ui.stm1e;

import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.TdmModuleModel;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.sonet.TdmCardTabbedView;
import sellatix.cms.ui.sonet.TdmProvPane;

/**
 * Card view of the STM1E-12: the TDM card tabs, whose provisioning tab holds the STM1E line,
 * SDH thresholds and VC4 panes of this package.
 */
public class STM1ECardTabbedView extends TdmCardTabbedView {

	public STM1ECardTabbedView(ModuleModel model, IEventPanelController epc, IUiToolkit toolkit) {
		super((TdmModuleModel) model, epc, toolkit, "STM1E");
	}

	public Pane getProvTab() {
		return new TdmProvPane("Provisioning", this, lineModels) {
			protected Pane getLineProvTab() {
				return new STM1ELineProvPane("Line", getParentView(), lineModels);
			}

			protected Pane getThresholdsPane() {
				return new STM1E12ThresholdProvPane("SDH Thresholds", getParentView(), lineModels);
			}

			protected Pane getHOProvTab(String suitableTabName) {
				// Instance numbering for the HO provisioning pane starts at 1.
				return new STM1EHoProvPane(suitableTabName, getParentView(), lineModels, 1);
			}
		};
	}
}
