/*
 * Supplies the maintenance-mode rows of the environment alarm input/output table for an AICI card
 * or an M6 shelf. When the table is refreshed, it first picks the alarm models. On an M6 shelf it
 * gathers every ENVIRONMENT_ALARM descendant of the chassis; otherwise it takes them from the
 * card's tabbed view. setModels then rebuilds the per-line arrays before the superclass refresh
 * fills them.
 */
package sellatix.cms.ui.aici;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.sEnvAlrmInputConfig;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.cms.ui.aic.AicEnvAlarmMaintTableModel;
import sellatix.util.SDebug;

import java.util.List;

/**
 * Model for the Env Alarm IN/OUT Table.
 * @see sellatix.cms.ui.aic.AicEnvAlarmMaintTableModel
 */
public class AiciEnvAlarmMaintTableModel
	extends AicEnvAlarmMaintTableModel
{
	private AiciCardTabbedView tabbedView;
	private static final SDebug db = new SDebug("AiciEnvAlarmMaintTableModel");
	private TabbedView parent = null;

	/**
	 * Assigns parent before calling isM6(), because isM6() reads parent. tabbedView is cast and
	 * stored only outside the M6 case, so it stays null on M6, where refreshFromModel does not use
	 * it.
	 */
	public AiciEnvAlarmMaintTableModel(INodeModel node,
									   EnvAlarmModel[] envs,
									   TabbedView tv)
	{
		this(node, envs, envs);
    	
	    parent = tv;
	    if (!isM6())
	    	tabbedView = (AiciCardTabbedView)tv;
	}

	/**
	 * True only when the parent's UI model is a shelf model and that shelf's chassis reports
	 * itself as an M6 chassis.
	 */
	private boolean isM6()
	{
		boolean m6 = false;
		EntityModel model = null;
		// Only the chassis of a shelf can be M6. The node of a multishelf node counts as not M6.
		if (AbstractShelfProvPane.isShelfModel(parent.getUiModel()))
		{
			model = (ChassisModel)AbstractShelfProvPane.getChassisModel(parent.getUiModel());
			if (((ChassisModel)model).isM6Chassis())
				m6 = true;
		}
		return m6;
	}	
	
	
	
	public AiciEnvAlarmMaintTableModel(INodeModel node,
									   EnvAlarmModel[] envs,
									   EnvAlarmModel[] provEnvs)
	{
		super(node, envs, provEnvs);
	}

	/**
	 * maintenance panel needs to get updates of changes from model 
	 * for each array element
	 */
	public synchronized void refreshFromModel() 
		{
			if (db.on()) db.println("updateModel");

			try
			{
				EnvAlarmModel[] envs = null; 
				
				//m6 context
				if (isM6())
					envs = getAlarmInput();
				else
				{
					//aici shelf context
					envs = tabbedView.getAlarmInput();
				}
				// The models are installed and the per-line arrays resized before
				// super.refreshFromModel, so the refresh works on arrays that match the new
				// models.
				setModels(envs);
				super.refreshFromModel();
			}
			catch (Exception e)
			{
				if (db.on())
					SDebug.printStackTrace(e);
				else
					db.println("Caught exception in updateModel");
			}
		}	   

	/**
	 * Used only in the M6 case, after isM6() has already confirmed a shelf model. It returns all
	 * ENVIRONMENT_ALARM descendants of that shelf's chassis as an array.
	 */
	protected EnvAlarmModel[] getAlarmInput()
	{
		ChassisModel obj = null;
		
		if (AbstractShelfProvPane.isShelfModel(parent.getUiModel()))
			obj = (ChassisModel)AbstractShelfProvPane.getChassisModel(parent.getUiModel());
			
		List alarmModelList = 
				((EntityModel)obj).getDescendantsOfType
				(eEqType.ENVIRONMENT_ALARM);
						
		EnvAlarmModel[] array = 
				(EnvAlarmModel[])alarmModelList.toArray(new
					EnvAlarmModel[0]);
						
		return array;
	}

	/** this method creates raised array */
	public synchronized void setModels(IModel[] tempModels)
    	{
        	super.setModels(tempModels);

		// Both fields refer to the same array that was passed in, so that array must be an
		// EnvAlarmModel[] at run time.
		provModels = (EnvAlarmModel[])tempModels;
		alarmStoreModels = (EnvAlarmModel[])tempModels;
        
        	// Each per-line array is reallocated at numLines after the superclass call, which
        	// discards any earlier contents.
        	alarmType = new Attribute[numLines];
        	severity = new Attribute[numLines];
        	alarmSeverity = new int[numLines];
        	virtualWire = new Attribute[numLines];
        	raised = new boolean[numLines];
		settings = new sEnvAlrmInputConfig[numLines];
        
        	// initialize to false
        	for (int k = 0; k < numLines; k++)
        	{
            		raised[k] = false;
        	}
	}
}
