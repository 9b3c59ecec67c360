/*
 * Builds the provisioning sub-tabs for a DWDM module in a fixed order: Line, Line Thresholds,
 * Optics Thresholds, an OTN group when the module supports OTN, then either pluggable port modules
 * or data rate selection, Alarm Profiles and Card. The OTN group is itself a sub-tabbed pane. It
 * reads the module's trunk lines when its own createSubTabs runs and builds four trunk-based tabs
 * from them.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.IPortContainer;
import sellatix.cms.model.TraceMode;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.MutablePortsProvPane;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ppm.PpmProvPane;
import sellatix.cms.ui.trace.GenericTraceProvPane;

public class DwdmProvPane extends AbstractSubTabbedPane implements ITabName {
	private static final String OTN_LINE_PROV_TAB = "OTN Lines";
	/**
	 * This constant serves as both the OTN tab title and the nested pane's name, so the two stay
	 * equal.
	 */
	private static final String OTN_PROVISIONING_TAB = "OTN";

	public DwdmProvPane(String name, TabbedView parentView) {
		super(name, parentView);
	}

	protected void createSubTabs() {
		final DwdmModuleModel moduleModel = (DwdmModuleModel) getUiModel();
		subTabs.addTab("Line", new DwdmPayloadLinePane("Line", subTabs, moduleModel));
		subTabs.addTab("Line Thresholds", new DwdmLineThresholdPane("Line Thresholds", subTabs, moduleModel));
		subTabs.addTab("Optics Thresholds", new OpticalThresholdPane("Optics Thresholds", subTabs, moduleModel));
		if (moduleModel.supportsOTN()) {
			subTabs.addTab(OTN_PROVISIONING_TAB, getOTNProvTab(subTabs));
		}
		// Modules without PPM support get the data rate pane instead. It is built for just the
		// container returned by getMrSlot() and that container's equipment type.
		if (moduleModel.supportPPM() == true) {
			subTabs.addTab("Pluggable Port Modules", new PpmProvPane("Pluggable Port Modules", subTabs));
		} else {
			IPortContainer mrSlot = moduleModel.getMrSlot();
			subTabs.addTab("Data Rate Selection", new MutablePortsProvPane("Data Rate Selection", subTabs, 
					new IPortContainer[]{mrSlot}, mrSlot.getEqType(),
					CSHelpConst.MrPortProvPane, db));
		}
		subTabs.addTab("Alarm Profiles", CardTabbedView.getCardProvAlarmsPane(subTabs, false));
		subTabs.addTab("Card", new DwdmCardProvPane("Card", subTabs));
	}

	private Pane getOTNProvTab(TabbedView parent) {
		// The pane is anonymous so its helper methods can use the nested pane's own subTabs as the
		// parent of each tab.
		return new AbstractSubTabbedPane(OTN_PROVISIONING_TAB, parent) {

			@Override
			public void createSubTabs() {
				final DwdmModuleModel moduleModel = (DwdmModuleModel)getUiModel();
				// All four tabs share this one trunk array, so they show the same lines.
				final DwdmTrkLineModel[] trkLines = moduleModel.getDwdmTrkLineModels(); 
				subTabs.addTab(OTN_LINE_PROV_TAB, getOTNLineTab(trkLines));
				subTabs.addTab("G.709 Thresholds", getOtnThresholdsTab(trkLines));
				subTabs.addTab("FEC Thresholds", getFECThresholdsTab(trkLines));
				subTabs.addTab("Trail Trace Identifier", getTTITab(trkLines));
			}
			
			private Pane getOTNLineTab(DwdmTrkLineModel[] models) {
				return new DwdmG709LineProvPane(OTN_LINE_PROV_TAB, subTabs, models);
			}

			private Pane getOtnThresholdsTab(DwdmTrkLineModel[] models) {
				return new DwdmCardDualPane(subTabs, models,
						new OtnThresholdPane("G.709 Thresholds", subTabs, models), 4);
			}

			private Pane getFECThresholdsTab(DwdmTrkLineModel[] models) {
				return new DwdmCardDualPane(subTabs, models,
						new FECThresholdPane("FEC Thresholds", subTabs, models), 4);
			}

			private Pane getTTITab(DwdmTrkLineModel[] models) {
				return new GenericTraceProvPane("Trail Trace Identifier", subTabs,
						TraceMode.TTI, models);			
			}
		};
	}
}
