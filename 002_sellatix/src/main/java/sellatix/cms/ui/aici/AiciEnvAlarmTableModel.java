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
import sellatix.cms.ui.aic.AicEnvAlarmTableModel;
import sellatix.util.SDebug;

import java.util.List;

/**
 * Alarm-input table for this card family. On an M6 chassis its rows come from the chassis
 * descendants; otherwise they come from the card tabbed view.
 */
public class AiciEnvAlarmTableModel extends AicEnvAlarmTableModel
{
  private static final SDebug db = new SDebug("AiciEnvAlarmTableModel");
  
  public static final int EXT_INPUTS       = 32;
  public static final int ANSI_I_INPUTS    = 16;
  public static final int ANSI_O_INPUTS    = 12;
  public static final int ETSI_I_INPUTS    = 20;
  public static final int ETSI_O_INPUTS    = 16;
  private TabbedView parent                = null;
  private AiciCardTabbedView tabbedView;
  
  public AiciEnvAlarmTableModel(INodeModel uiModel, EnvAlarmModel[] models)
  {
    super(uiModel, models);
  }
  
  public AiciEnvAlarmTableModel(INodeModel uiModel, EnvAlarmModel[] aModels, TabbedView parent)
  {
    this(uiModel, aModels);
    this.parent = parent;
  	// parent must be assigned before isM6(), which dereferences it. On M6 tabbedView stays null,
  	// and any other parent must be an AiciCardTabbedView or the cast throws.
  	if(!isM6())
  	{
  	  tabbedView = (AiciCardTabbedView) parent;
    }
  }
  
  /**
   * True only when the parent's UI model shows a shelf whose chassis reports M6. The node of a
   * multishelf node gives false.
   */
  private boolean isM6()
  {
    boolean isM6 = false;
  	ChassisModel chassisModel = null;
  	if(AbstractShelfProvPane.isShelfModel(parent.getUiModel()))
  	{
  	  chassisModel = (ChassisModel)AbstractShelfProvPane.getChassisModel(parent.getUiModel());
  	  isM6 = chassisModel.isM6Chassis();
  	}
  	
  	return isM6;
  }
  
  protected EnvAlarmModel[] getAlarmInput()
  {
  	ChassisModel chassisModel = null;
  	if(AbstractShelfProvPane.isShelfModel(parent.getUiModel()))
  	{
  	  chassisModel = (ChassisModel)AbstractShelfProvPane.getChassisModel(parent.getUiModel());
    }
  	
  	// Collects every ENVIRONMENT_ALARM entity under the chassis, at any depth.
  	List<EnvAlarmModel> alarm = ((EntityModel)chassisModel).getDescendantsOfType(eEqType.ENVIRONMENT_ALARM);
  	
  	// The typed array gives an EnvAlarmModel[] at runtime, which the casts in setModels require.
  	return alarm.toArray(new EnvAlarmModel[0]);
  }
  
  // This name is misleading!  This is actually taking the incoming model data
  // and massaging it into the format the tables at this level of the tree
  // need, and as new models (lines) are added / deleted, then the models[]
  // array has to be redone.
  public synchronized void updateModel()
  {
    if (db.on())
    {
      db.println("updateModel");
    }
    try 
    {
      EnvAlarmModel[] models = null;
    	// The row source is chosen by the same test the constructor used to decide whether
    	// tabbedView is set.
    	if(isM6())
    	{
    	  models = getAlarmInput();
    	}
    	else
    	{
    		models = tabbedView.getAlarmInput();
    	}
      
      setModels(models);
      refreshFromModel();
    } 
    catch (Exception e)
    {
      // Failures are swallowed here, so callers never see an exception from this method.
      if(db.on())
      {
        SDebug.printStackTrace(e);
      }
      else
      {
        db.println("Caught exception in updateModel");
      }
    }
  }
  
  public synchronized void setModels(IModel[] models)
  {
    super.setModels(models);
    // These casts need an EnvAlarmModel[] at runtime; a plain IModel[] throws ClassCastException.
    provModels = (EnvAlarmModel[]) models;
    alarmStoreModels = (EnvAlarmModel[]) models;
    // numLines is read after super.setModels, so every per-row array takes the size that call
    // leaves.
    alarmType = new Attribute[numLines];
    severity = new Attribute[numLines];
    alarmSeverity = new int[numLines];
    virtualWire = new Attribute[numLines];
    raised = new boolean[numLines];
    settings = new sEnvAlrmInputConfig[numLines];
    for (int i = 0; i < numLines; i++)
    {
      raised[i] = false;
    }
  }
}
