/*
 * Builds the DS1 provisioning tab as a set of sub-tabs in a fixed order: line settings, line
 * thresholds, electrical path thresholds, SONET or SDH thresholds, and optionally alarm profiles.
 * Each content pane is wrapped in a ProtCardDualPane bound to the module model. The equipment type
 * of the first line's module picks the help ID for the first three panes. The title of the
 * SONET/SDH tab depends on the node's framing type.
 */
package sellatix.cms.ui.ds1;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.ui.AbstractSubTabbedPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.ProtCardDualPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;

public class Ds1ProvPane
	extends AbstractSubTabbedPane
	implements ITabName
{
	// ---------------- Attributes -------------------------------

	Ds123LineModel[] lineModels = null;
	/**
	 * Set to true when built through the three-argument constructor.
	 */
	boolean includeAlarmingPane;

	// ---------------- Construction -----------------------------

	public Ds1ProvPane(
	   	String name,
	   	TabbedView parent,
	   	Ds123LineModel[] models)
	{
		this(name, parent, models, true);
	}

	public Ds1ProvPane(
	   	String name,
	   	TabbedView parent,
	   	Ds123LineModel[] models,
		boolean includeAlarmingPane)
	{
		super(name,parent);
		lineModels = models;
		this.includeAlarmingPane = includeAlarmingPane;			

		// Runs after both fields are set.
		registerWithModel();
	}

	protected void createSubTabs()
	{
		if(dbg.on())
			dbg.info("Creating SubTabs");

		subTabs.addTab("Line", getLineProvTab());	
		subTabs.addTab("Line Thresholds", getLineThreshold());	
		subTabs.addTab("Elect Path Thresholds", getPathThreshold());

		INodeModel nm = this.getUiModel().getNodeModel();
		// Kept as the tab title if the framing type cannot be determined.
		String sonetsdh_threshold_name = "SONET Thresholds/SDH Thresholds";
		try {
			if(Model.getFramingType(nm).isSonet())
				sonetsdh_threshold_name = "SONET Thresholds";
			else
				sonetsdh_threshold_name = "SDH Thresholds";
		} catch(AnnotatedException ae) {
			dbg.println("Could not determine framingType for CtxProvPane!");
			if(dbg.on())
				SDebug.printStackTrace(ae);
		}
		// The inner pane is named "SONET Thresholds" whatever the tab title is.
		subTabs.addTab(sonetsdh_threshold_name, getSonetThreshold());	
		if (includeAlarmingPane)
			subTabs.addTab("Alarm Profiles", CardTabbedView.getCardProvAlarmsPane(subTabs,true));
	}

	private Pane getLineThreshold(){
		CSHelpID helpID = CSHelpConst.Ds1LineThresholdsPane;
		// Equipment type 47 selects the Xtc help ID and 157 the Ctx one; any other value,
		// including the -1 failure result, keeps the default. The models array must hold at least
		// one line.
		int eq_type = getModuleType(lineModels[0]);
		if(eq_type == 47)
			helpID = CSHelpConst.XtcDs1LineThresholdsPane;
		else if(eq_type == 157)
			helpID = CSHelpConst.CtxDs1LineThresholdsPane;

		// getUiModel() is cast to ModuleModel, which holds for each of the wrapped panes.
		return new ProtCardDualPane(subTabs, (ModuleModel)getUiModel(),
			new Ds1LinePmThresholdsPane("Line Thresholds", this.getParentView(), lineModels, helpID));
	}

	private Pane getPathThreshold(){
		CSHelpID helpID = CSHelpConst.Ds1ElectPathThresholdsPane;
		int eq_type = getModuleType(lineModels[0]);
		if(eq_type == 47)
			helpID = CSHelpConst.XtcDs1ElectPathThresholdsPane;
		else if(eq_type == 157)
			helpID = CSHelpConst.CtxDs1ElectPathThresholdsPane;

		return new ProtCardDualPane(subTabs, (ModuleModel)getUiModel(),
			new Ds1PathPmThresholdsPane("Elect Path Thresholds", this.getParentView(), lineModels, helpID));
	}

	private Pane getLineProvTab()
	{
		CSHelpID helpID = CSHelpConst.Ds1LineProvPane;
		int eq_type = getModuleType(lineModels[0]);
		if(eq_type == 47)
			helpID = CSHelpConst.XtcDs1LineProvPane;
		else if(eq_type == 157)
			helpID = CSHelpConst.CtxDs1LineProvPane;

		return new ProtCardDualPane(subTabs, (ModuleModel)getUiModel(),
			new Ds1LineProvPane("DS1 Line", this.getParentView(), lineModels, helpID));
	}

	private Pane getSonetThreshold(){
		return new ProtCardDualPane(subTabs, (ModuleModel)getUiModel(),
			new Ds1SonetPmThresholdsPane("SONET Thresholds", this.getParentView(), lineModels));
	}

	/**
	 * Any exception while reading the equipment type yields -1, which matches neither special
	 * type.
	 */
	private int getModuleType(InterfaceModel im){
		try{
			return im.getModuleModel().getEqType();
		}
		catch(Exception e){
			if(db.on())
				SDebug.printStackTrace(e);
			return -1;
		}
	}
	/**
	 * Declared last, but as a static field it is set up before any instance method uses it.
	 */
	private static final SDebug dbg = new SDebug("Ds1ProvPane");
}
