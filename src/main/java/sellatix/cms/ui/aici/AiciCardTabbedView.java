package sellatix.cms.ui.aici;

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
 * Card view of an AIC-I card: its external alarm inputs, control outputs and orderwires are
 * provisioned in an AiciCardPane and maintained in an AiciMaintPane.
 */
public class AiciCardTabbedView extends CardTabbedView implements ITabName
{
	public AiciCardTabbedView(ModuleModel model,
							  IEventPanelController eventPanelController,
							  IUiToolkit toolkit)
	{
		super(model, eventPanelController, toolkit);
		showTabs();
	}

	public Pane getCircuitTab()
	{
		return null;
	}

	public Pane getProvTab()
	{
		return new AiciCardPane("Provisioning", this);
	}

	public Pane getMaintenanceTab()
	{
		return new AiciMaintPane("Maintenance", this, getAlarmInput(), getControlOutput(), getOrderwire());
	}

	/** The external alarm inputs of the card. */
	protected EnvAlarmModel[] getAlarmInput()
	{
		return (EnvAlarmModel[])((EntityModel)this.uiModel).getDescendantsOfType(eEqType.ENVIRONMENT_ALARM).toArray(new EnvAlarmModel[0]);
	}

	/** The external control outputs of the card. */
	protected EnvControlModel[] getControlOutput()
	{
		return (EnvControlModel[])((EntityModel)this.uiModel).getDescendantsOfType(eEqType.ENVIRONMENT_CONTROL).toArray(new EnvControlModel[0]);
	}

	/** The orderwires of the card. */
	protected OrderwireModel[] getOrderwire()
	{
		return (OrderwireModel[])((EntityModel)this.uiModel).getDescendantsOfType(eEqType.ORDER_WIRE).toArray(new OrderwireModel[0]);
	}
}
