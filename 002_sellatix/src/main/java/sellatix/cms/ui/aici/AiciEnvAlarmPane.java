/*
 * Shows the environment alarm table for an AICI card or an M6 shelf. Mode 0 builds a provisioning
 * table model, and any other mode builds a maintenance one. The pane observes its own UI model. On
 * an M6 shelf it also observes the module model of the entity found under slot 21. Any
 * notification makes the table model re-read its data, marks the UI model changed and redraws.
 * destroy removes the observers that were added.
 */
package sellatix.cms.ui.aici;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.aic.AbstractAicEnvAlarmTableModel;
import sellatix.cms.ui.aic.AicEnvAlarmPane;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;

import java.util.List;
import java.util.Observable;

/**
 * Display the environment alarm input/output information in a table.
 */
public class AiciEnvAlarmPane
	extends AicEnvAlarmPane
{
	private TabbedView parent = null;
	
	/**
	 * Constructor for a new panel; mode 0 is provisioning.
	 */
	public AiciEnvAlarmPane(String name,
					   TabbedView parent,
					   EnvAlarmModel[] models,
					   int mode)
	{
		super(name, parent, tableModel(parent, models, mode), 
				mode == 0);

		registerWithModel();
		
		// parent must be set before getADCEntityModel(), which reads it.
		this.parent = parent;
		EntityModel m = getADCEntityModel();
		if(m != null)
			((Observable) m.getModuleModel_2()).addObserver(this);
	}
	
	public AiciEnvAlarmPane(String name,
					   TabbedView parent,
					   AbstractShelfProvPane shelf,
					   EnvAlarmModel[] models,
					   int mode)
	{
		super(name, parent, shelf, tableModel(parent, models, mode), 
				mode == 0);

		registerWithModel();
		
		this.parent = parent;
		EntityModel m = getADCEntityModel();
		if(m != null)
			((Observable) m.getModuleModel_2()).addObserver(this);
	}	
	
	/**
	 * Registers this Pane with the model.
	 */

	protected void registerWithModel()
	{
		super.registerWithModel();
        if (uiModel != null)
            ((Observable)uiModel).addObserver( this);
        
	}

	/**
	 * Don't forget to let Java clean up some of the objects.
	 */
	public void destroy()
	{
		// remove pane from model
        if (uiModel != null)
            ((Observable)uiModel).deleteObserver( this);

		// model tree now unaware of pane
		super.destroy();
		
		EntityModel m = getADCEntityModel();
		if(m != null)
			((Observable) m.getModuleModel_2()).deleteObserver(this);
	}
	
	/**
	 * Returns null unless the parent's model is a shelf whose chassis is M6. In that case it looks
	 * up the entity in slot 21 of the chassis's shelf. The loop then leaves model at the last
	 * child, or at the slot entity itself if it has no children. A failed lookup prints the stack
	 * trace and yields null.
	 */
	private EntityModel getADCEntityModel()
	{
		EntityModel model = null;
		
		if(AbstractShelfProvPane.isShelfModel(parent.getUiModel()))
		{
			ChassisModel chassis = (ChassisModel)AbstractShelfProvPane.getChassisModel(parent.getUiModel());
			if(chassis.isM6Chassis())
			{
				try 
				{
					model = (EntityModel)chassis.getEntityTableModel().getEntityModelBySlot(
						chassis.getShelfId(), 21);
				}
				catch (AbstractCmsNoSuchEntityException e) 
				{
					e.printStackTrace();
				}
				
				if (model != null)
				{
					for (EntityModel aici : (List<EntityModel>)model.getChildren())
						model = aici;
				}
			}
		}
		
		return model;
	}

	/**
	 * Creates the table model for the given mode.
	 */
	private static
	AbstractAicEnvAlarmTableModel tableModel(TabbedView parent,
												  EnvAlarmModel[] models,
												  int mode)
		{
		// Static because it is evaluated as a super(...) argument, before the instance exists.
		INodeModel targetModel = parent.getUiModel().getNodeModel();
		
		if (mode == 0)
			return new AiciEnvAlarmTableModel(targetModel, models, parent);	 
		else
			return new AiciEnvAlarmMaintTableModel(targetModel, models, parent);
		}
		
	/**
	 * The hint and source are ignored; every notification triggers a full re-read, chosen by which
	 * table model was built for this pane's mode.
	 */
	public void update( Observable product, Object hint)
	{
		if (dm instanceof AiciEnvAlarmTableModel)
			((AiciEnvAlarmTableModel)dm).updateModel();
		else
			((AiciEnvAlarmMaintTableModel)dm).refreshFromModel();

		uiModel.setChanged();
		refresh();
	}
}
