package sellatix.cms.ui.fcmr;

import sellatix.cms.model.FcmrLineModel;
import sellatix.cms.model.FcmrModuleModel;
import sellatix.cms.model.FcmrPortModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;

import javax.swing.JTabbedPane;

/**
 * Provisioning tab of an FCMR card: card mode, distance extension and enhanced FC/FICON ISL
 * settings of its lines, and the alarm profiles. The distance extension parameters are shown
 * only in the card's distance extension mode.
 */
public class FcmrProvPane extends AbstractSubTabbedPane implements ITabName {

	private final FcmrModuleModel model;
	private final FcmrLineModel[] lineModels;

	public FcmrProvPane(String name, TabbedView view, FcmrModuleModel model,
			FcmrPortModel[] portModels, FcmrLineModel[] lineModels) {
		super(name, view);
		this.model = model;
		this.lineModels = lineModels;
	}

	protected void createSubTabs() {
		subTabs.setTabPlacement(JTabbedPane.LEFT);
		subTabs.addTab("Card", new FcmrCardProvPane("Card", subTabs));
		subTabs.addTab("Distance Extension", new FcmrPortDistExtensionPane("Distance Extension", subTabs,
				lineModels, !model.isDistExtMode()));
		subTabs.addTab("Enhanced FC/FICON ISL", new FcmrPortEnhancedFCFiconPane("Enhanced FC/FICON ISL",
				subTabs, lineModels, true));
		subTabs.addTab("Alarm Profiles", CardTabbedView.getCardProvAlarmsPane(subTabs, false));
	}
}
