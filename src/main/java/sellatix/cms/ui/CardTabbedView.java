package sellatix.cms.ui;

import sellatix.cms.model.IModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.ModuleModelUpdate;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.event.ElementAlarmStore;
import sellatix.cms.model.event.ElementEventStore;
import sellatix.cms.ui.event.CardAlarmPane;
import sellatix.cms.ui.event.CardConditionsPane;
import sellatix.cms.ui.event.CardEventPane;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.cms.ui.shelf.SmpProtectionPane;

import java.util.Observable;
import java.util.Observer;

/**
 * The tabbed view of a card. showTabs adds the tabs: the card's alarms, conditions and
 * history, the circuits, and the provisioning, maintenance and performance panes that each
 * card type makes.
 */
public abstract class CardTabbedView extends MainTabbedView {

	/** acts on the clicks in the event panes */
	protected IEventPanelController controller;

	/** The uiModel is the card's ModuleModel. */
	protected CardTabbedView(Object uiModel, IEventPanelController controller, IUiToolkit toolkit) {
		super((IModel) uiModel, toolkit);
		this.controller = controller;
	}

	/** Called once the view is built; a card view with more to set up overrides it. */
	public void initialize() {
	}

	protected NodeModelDelegate getNodeModelDelegate() {
		return (NodeModelDelegate) uiModel.getNodeModel();
	}

	/** Adds the tabs of the card. */
	public void showTabs() {
		addTab("Alarms", getAlarmTab());
		addTab("Conditions", getConditionsTab());
		addTab("History", getEventTab());
		addTab("Circuits", getCircuitTab());
		addTab("Provisioning", getProvTab());
		addTab("Maintenance", getMaintenanceTab());
		addTab("Performance", getPerformanceTab());
	}

	public Pane getAlarmTab() {
		return new CardAlarmPane("Alarms", (ModuleModel) uiModel, this,
				(ElementAlarmStore) getNodeModelDelegate().getElementAlarmStore(), controller);
	}

	public Pane getConditionsTab() {
		return new CardConditionsPane("Conditions", (ModuleModel) uiModel, this, controller);
	}

	public Pane getEventTab() {
		return new CardEventPane("History", (ModuleModel) uiModel, this,
				(ElementEventStore) getNodeModelDelegate().getElementEventStore(), controller);
	}

	public Pane getCircuitTab() {
		return (Pane) uiToolkit.getGuestPane(1, this);
	}

	public Pane getProvTab() {
		return new UnimplementedPane("Provisioning", this);
	}

	public Pane getMaintenanceTab() {
		return new UnimplementedPane("Maintenance", this);
	}

	public Pane getPerformanceTab() {
		return new UnimplementedPane("Performance", this);
	}

	/** The protection groups of the card. */
	public static Pane getProtectionPane(TabbedView tv) {
		return new SmpProtectionPane("Protection", tv);
	}

	/** The path traces of the card's lines. */
	public static Pane getPathTracePane(InterfaceModel[] lines, TabbedView tv) {
		return new PathTraceMaintenancePane("Path Trace", tv, (ModuleModel) tv.getUiModel(), lines);
	}

	/**
	 * The path traces of the card's lines; the pane is refreshed on each line update of the
	 * view that the updater accepts.
	 */
	public static Pane getPathTracePane(InterfaceModel[] lines, TabbedView tv, final ILineModelUpdater updater) {
		final Pane pane = getPathTracePane(lines, tv);
		tv.getObservable().addObserver(new Observer() {
			public void update(Observable o, Object arg) {
				if (arg instanceof ModuleModelUpdate && updater.updateIsForMe((ModuleModelUpdate) arg)) {
					try {
						pane.refresh();
					} catch (Exception e) {
						db.printStackTrace(e);
					}
				}
			}
		});
		return pane;
	}

	/** The alarm profiles of the card: the host's alarm profile editor. */
	public static Pane getCardProvAlarmsPane(TabbedView tv, boolean perPort) {
		return (Pane) tv.getUiToolkit().getGuestPane(11, tv);
	}
}
