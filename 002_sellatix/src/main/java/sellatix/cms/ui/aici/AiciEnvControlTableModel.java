/*
 * Feeds the environment control configuration table. updateModel fetches the current control
 * models, replaces the rows through setModels and then refreshes the table from them. On an M6
 * shelf the models are the chassis' ENVIRONMENT_CONTROL descendants. On any other parent they come
 * from the card's tabbed view, which the constructor keeps only in that case. Because isM6 is
 * asked again on every update, both the constructor and updateModel depend on parent already being
 * set.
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
import sellatix.cms.ui.aic.AicEnvControlTableModel;
import sellatix.cms.ui.aic.EnvCtrlSetting;
import sellatix.util.SDebug;

import java.util.List;

public class AiciEnvControlTableModel extends AicEnvControlTableModel
{
  private static final SDebug db = new SDebug("AiciEnvControlTableModel");
  private TabbedView parent = null;
  private AiciCardTabbedView tabbedView;
  
  public AiciEnvControlTableModel(INodeModel uiModel, EnvControlModel[] models)
  {
    super(uiModel, models);
  }
  
  public AiciEnvControlTableModel(EnvControlModel[] models, TabbedView parent)
  {
    this(parent.getUiModel().getNodeModel(), models);
    this.parent = parent;
    if(!isM6())
  	{
  	  // Left null on M6, where updateModel never reads it. A non-M6 parent of another view type
  	  // fails this cast.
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
  	EntityModel chassisModel = null;
  	if(AbstractShelfProvPane.isShelfModel(parent.getUiModel()))
  	{
  	  chassisModel = (ChassisModel)AbstractShelfProvPane.getChassisModel(parent.getUiModel());
    }
  	
  	// Reached only after isM6 returned true, which implies a shelf model, so chassisModel has been
  	// set.
  	List<EnvControlModel> alarm = chassisModel.getDescendantsOfType(eEqType.ENVIRONMENT_CONTROL);
  	
  	return alarm.toArray(new EnvControlModel[0]);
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
    	
    	EnvControlModel[] controlOutputModel = null;
    	if(isM6())
    	{
    	  controlOutputModel = getControlOutput();
      }
      else
      {
    		controlOutputModel = tabbedView.getControlOutput();
    	}
      // The order matters: refreshFromModel must see the settings array that setModels has just
      // rebuilt.
      setModels(controlOutputModel);
      refreshFromModel();
    } 
    catch (Exception e)
    {
      // Exceptions, including a failing cast or a failing lookup, stop the update with nothing
      // beyond the debug output.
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
    this.models = (EnvControlModel[]) models;
    settings = new EnvCtrlSetting[numLines];
    for (int i = 0; i < numLines; i++)
    {
      // The array is rebuilt from scratch each time, so settings for rows that disappeared are
      // dropped. Each new EnvCtrlSetting is built from the model at the same index.
      settings[i] = new EnvCtrlSetting(this.models[i]);
    }
  }
}
