/*
 * Builds the tabs of the card view of a module. There is no circuit tab. The provisioning tab gets
 * the alarm inputs, and the maintenance tab gets the alarm inputs, control outputs and orderwires.
 * Each of these is gathered fresh on every call from the descendants of the view's model of one
 * equipment type.
 */
package sellatix.cms.ui.aic;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OrderwireModel;
import sellatix.cms.ui.CardTabbedView;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.event.IEventPanelController;

/**
 * Card view of an AIC card: its external alarm inputs provisioned in an AicProvPane; alarms,
 * controls and orderwires maintained in an AicMaintPane.
 */
public class AicCardTabbedView extends CardTabbedView implements ITabName
{
	public AicCardTabbedView(ModuleModel model, IEventPanelController controller, IUiToolkit toolkit)
	{
		super(model, controller, toolkit);
		showTabs();
	}

	public Pane getCircuitTab()
	{
		return null;
	}

	public Pane getProvTab()
	{
		return new AicProvPane("Provisioning", this, getAlarmInput());
	}

	public Pane getMaintenanceTab()
	{
		return new AicMaintPane("Maintenance", this, getAlarmInput(), getControlOutput(), getOrderwire());
	}

	private EnvAlarmModel[] getAlarmInput()
	{
		// Throws ClassCastException if uiModel is not an EntityModel; toArray with an empty
		// EnvAlarmModel array returns a new array of that runtime type, so the outer cast holds.
		return (EnvAlarmModel[])((EntityModel)this.uiModel).getDescendantsOfType(eEqType.ENVIRONMENT_ALARM).toArray(new EnvAlarmModel[0]);
	}

	private EnvControlModel[] getControlOutput()
	{
		return (EnvControlModel[])((EntityModel)this.uiModel).getDescendantsOfType(eEqType.ENVIRONMENT_CONTROL).toArray(new EnvControlModel[0]);
	}

	private OrderwireModel[] getOrderwire()
	{
		return (OrderwireModel[])((EntityModel)this.uiModel).getDescendantsOfType(eEqType.ORDER_WIRE).toArray(new OrderwireModel[0]);
	}
}
