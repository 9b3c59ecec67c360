/*
 * Builds the maintenance view for an optics module as a single sub-tab view with its tabs on the
 * left. The constructor casts the pane's UI model to OpticsModuleModel and adds two tabs: "Info",
 * made by getAmpliInfoTab, and "ALS", made by OscmAlsPane over that module model. Three private
 * nested panes each wrap one tab from the outer pane's tab factories in a sub-tab view of their
 * own. The protected get...Tabs methods build those wrappers. The lifecycle hooks do no work.
 */
package sellatix.cms.ui.oscm;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsAmplifiedLineModel;
import sellatix.cms.model.OpticsChannelModel;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.OpticsMultiplexSectionModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ampli.AmpliModeMaintenancePane;
import sellatix.cms.ui.ampli.AmplifierInfoPane;
import sellatix.util.SDebug;

import java.awt.GridLayout;

import javax.swing.JTabbedPane;

/**
 * Maintenance pane for an optics module. It shows one left-side sub-tab view that holds the
 * "Info" and "ALS" tabs.
 */
public class OscmMaintenancePane extends AbstractPane implements ITabName{

	private OpticsModuleModel model;

	private OpticsAmplifiedLineModel[] ampLineModels;
	private OpticsChannelModel[]       chModels;
	private OpticsMultiplexSectionModel[] omsModels;
	private OpticsLineModel[]             otsModels;


	public OscmMaintenancePane(String uiName, TabbedView parentView){
		super(uiName, parentView);
		// The cast requires the UI model to be an OpticsModuleModel; any other model makes the
		// constructor throw ClassCastException.
		model = (OpticsModuleModel)getUiModel();
		NodeModelDelegate nodeModel = (NodeModelDelegate)model.getNodeModel();
		subTabs = new SubTabbedView(model, parentView);
		// The tab comes from the overridable factory, so a subclass that overrides getAmpliInfoTab
		// changes this tab too.
		subTabs.addTab("Info", getAmpliInfoTab());
		subTabs.addTab("ALS", new OscmAlsPane("ALS", parentView, model));

		subTabs.setTabPlacement(JTabbedPane.LEFT);

		// A 1x1 grid makes the sub-tab view fill the whole pane.
		setLayout(new GridLayout(1, 1));
		add(subTabs);
	}

	/**
	 * Holds the outer pane only to call its getAmpliInfoTab factory; the class is static, so the
	 * outer instance has to be passed in explicitly.
	 */
	private static class AmpliInfoPane extends AbstractPane{
		private final OscmMaintenancePane outer;
		public AmpliInfoPane(OscmMaintenancePane outer,
			TabbedView parentView){

			super("AmpliInfoPane", parentView);
			this.outer = outer;
			// This sub-tab view is built over the wrapper's own UI model, not the outer pane's
			// model field.
			subTabs = new SubTabbedView(getUiModel(), parentView);
			subTabs.addTab("Info", outer.getAmpliInfoTab());

			setLayout(new GridLayout(1, 1));
			add(subTabs);
		}

		public boolean hasSubTabs(){
			return true;
		}

		public void refresh(){
		}

		public void enteringPage() throws Exception{
		}

		public void leavingPage()throws Exception{
		}
	}

	/**
	 * Wraps the single "Mode" tab from the outer getAmpliModeTab in its own sub-tab view; it has
	 * no refresh or page logic of its own.
	 */
	private static class AmpliModePane extends AbstractPane{
		private final OscmMaintenancePane outer;
		public AmpliModePane(OscmMaintenancePane outer,
			TabbedView parentView){

			super("AmpliModePane", parentView);
			this.outer = outer;
			subTabs = new SubTabbedView(getUiModel(), parentView);
			subTabs.addTab("Mode", outer.getAmpliModeTab());

			setLayout(new GridLayout(1, 1));
			add(subTabs);
		}

		public boolean hasSubTabs(){
			return true;
		}

		public void refresh(){
		}

		public void enteringPage() throws Exception{
		}

		public void leavingPage()throws Exception{
		}
	}

	/**
	 * Wraps the single "Loopback" tab from the outer getLoopbackTab in the same way; the hooks are
	 * empty.
	 */
	private static class LoopbackPane extends AbstractPane{
		private final OscmMaintenancePane outer;
		public LoopbackPane(OscmMaintenancePane outer,
			TabbedView parentView){

			super("LoopbackPane", parentView);
			this.outer = outer;
			subTabs = new SubTabbedView(getUiModel(), parentView);
			subTabs.addTab("Loopback", outer.getLoopbackTab());

			setLayout(new GridLayout(1, 1));
			add(subTabs);
		}

		public boolean hasSubTabs(){
			return true;
		}

		public void refresh(){
		}

		public void enteringPage() throws Exception{
		}

		public void leavingPage()throws Exception{
		}
	}

	/**
	 * Each call builds a new wrapper pane; nothing is cached, so two calls give two separate
	 * component trees.
	 */
	protected Pane getInfoTabs(TabbedView parentView){
		return new AmpliInfoPane(this, parentView);
	}

	protected Pane getModeTabs(TabbedView parentView){
		return new AmpliModePane(this, parentView);
	}

	protected Pane getLoopbackTabs(TabbedView parentView){
		return new LoopbackPane(this, parentView);
	}

	/**
	 * Each factory call constructs a fresh pane, named after its tab, under this pane's parent
	 * view.
	 */
	protected Pane getAmpliInfoTab(){
		return new AmplifierInfoPane("Info", getParentView());
	}

	protected Pane getAmpliModeTab(){
		return new AmpliModeMaintenancePane("Mode", getParentView());
	}

	protected Pane getLoopbackTab(){
		return new LoopBackPane("Loopback", getParentView());
	}

	/**
	 * Returns true because the content is a sub-tab view rather than a single pane.
	 */
	public boolean hasSubTabs(){
		return true;
	}

	public void refresh(){
		//no specific refresh needed
	}

	public void enteringPage() throws Exception{
		// no specific action required
	}

	public void leavingPage() throws Exception{
		// no specific action required
	}


	private static final SDebug db = new SDebug("AmpliMaintenancePane");

}
