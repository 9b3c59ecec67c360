/*
 * Supplies the environment control maintenance table with its rows and rebuilds them on each
 * refresh. On an M6 shelf the control models come straight from the chassis descendants; on any
 * other shelf they come from the card's tabbed view. setModels then builds one EnvCtrlSetting per
 * row before the base class refresh runs. The parent view must be stored before isM6 is asked,
 * because every lookup goes through it.
 */
package sellatix.cms.ui.aici;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.cms.ui.aic.AicEnvControlMaintTableModel;
import sellatix.cms.ui.aic.EnvCtrlSetting;
import sellatix.util.SDebug;

import java.util.List;

public class AiciEnvControlMaintTableModel extends AicEnvControlMaintTableModel
{
  
  private static final SDebug db = new SDebug("AiciEnvControlMaintTableModel");
  private TabbedView parent = null;
  private AiciCardTabbedView tabbedView;
  
  public AiciEnvControlMaintTableModel(INodeModel uiModel, EnvControlModel[] models)
  {
    super(uiModel, models);
  }
  
  public AiciEnvControlMaintTableModel(EnvControlModel[] models, TabbedView parent)
  {
    this(parent.getUiModel().getNodeModel(), models);
    this.parent = parent;
    if(!isM6())
  	{
  	  // Only non-M6 parents are cast, so a non-M6 parent that is not an AiciCardTabbedView throws
  	  // ClassCastException here. M6 panes leave tabbedView null.
  	  tabbedView = (AiciCardTabbedView) parent;
    }
  }
  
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
  
  private EnvControlModel[] getControlOutput()
  {
  	ChassisModel chassisModel = null;
  	if(AbstractShelfProvPane.isShelfModel(parent.getUiModel()))
  	{
  	  chassisModel = (ChassisModel)AbstractShelfProvPane.getChassisModel(parent.getUiModel());
    }
  	
  	// Only reached after isM6 returned true, which already required a shelf model, so chassisModel
  	// is not null here.
  	List<EnvControlModel> alarm = ((EntityModel)chassisModel).getDescendantsOfType(eEqType.ENVIRONMENT_CONTROL);
  	
  	return alarm.toArray(new EnvControlModel[0]);
  }

  public synchronized void refreshFromModel()
  {
    if (db.on())
    {
      db.println("updateModel");
    }
    try 
    {
    	EnvControlModel[] controlOutputModel = null;
    	if(isM6())
    	{
    	  controlOutputModel = getControlOutput();
      }
      else
      {
    		// tabbedView was set only when the constructor saw a non-M6 shelf, so this branch
    		// relies on isM6 still giving false.
    		controlOutputModel = tabbedView.getControlOutput();
    	}
      
      // setModels must run before the base refresh, so that the refresh reads the new rows and
      // settings.
      setModels(controlOutputModel);
      super.refreshFromModel();
    } 
    catch (Exception e)
    {
      // Any failure is swallowed. The stack trace is printed only when debugging is on, otherwise
      // one line is printed, and the table keeps whatever it held.
      if (db.on())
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
    // The cast needs the runtime array type to be EnvControlModel[]. An IModel[] that holds such
    // models would still throw ClassCastException.
    this.models = (EnvControlModel[]) models;
    settings = new EnvCtrlSetting[numLines];
    for (int i = 0; i < numLines; i++)
    {
      // One setting per row, with row i wrapping models[i]. numLines must therefore not exceed the
      // array length.
      settings[i] = new EnvCtrlSetting(this.models[i]);
    }
  }
}
