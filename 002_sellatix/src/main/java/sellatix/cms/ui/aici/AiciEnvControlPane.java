package sellatix.cms.ui.aici;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.cms.ui.aic.AicEnvControlPane;

import java.util.List;
import java.util.Observable;

/**
 * Pane for the environment control table.  Mode 0 drives the configuration
 * table, any other mode drives the maintenance table.
 */
public class AiciEnvControlPane extends AicEnvControlPane
{
  private TabbedView parent = null;
  
  public AiciEnvControlPane(String paneName, TabbedView view, EnvControlModel[] models, int mode)
  {
    super(paneName, view,
        mode == 0 ? new AiciEnvControlTableModel(models, view)
            : new AiciEnvControlMaintTableModel(models, view), (mode == 0));
    // parent must be set before getADCEntityModel reads it. Besides the UI model, the pane also
    // observes the module model of the entity found there, so changes to it refresh the table too.
    parent=view;
    registerWithModel();
    EntityModel entityModel = getADCEntityModel();
    if(entityModel != null){
    	((Observable) entityModel.getModuleModel_2()).addObserver(this);
    }
  }
  
  /**
   * Only on an M6 chassis: looks up the entity in slot 21 of this shelf and returns its last
   * child, or the slot entity itself if it has none. Returns null otherwise or when the lookup
   * throws.
   */
  private EntityModel getADCEntityModel(){
	  EntityModel entityModel=null;
	  if(AbstractShelfProvPane.isShelfModel(parent.getUiModel()))
	  {
	    ChassisModel chassisModel = (ChassisModel)AbstractShelfProvPane.getChassisModel(parent.getUiModel());
	    if(chassisModel.isM6Chassis()){
	    	try {
				entityModel = (EntityModel) chassisModel.getEntityTableModel().getEntityModelBySlot(chassisModel.getShelfId(), 21);
			} catch (AbstractCmsNoSuchEntityException e) {
				e.printStackTrace();
			}
		  if (entityModel != null) {
		    for (EntityModel parent : (List<EntityModel>) entityModel.getChildren()) {
			   entityModel=parent;
		    }
		  }
	    }
	  }
	  return entityModel;
  }

  /**
   * Register with the model (or models) this view is paying attention to.
   */
  protected void registerWithModel()
  {
    super.registerWithModel();
    if (uiModel != null)
    {
      ((Observable) uiModel).addObserver(this);
    }
  }
  
  /**
   * un-register with the model (or models) this view is paying attention to.
   */
  public void destroy()
  {
    if (uiModel != null)
    {
      ((Observable) uiModel).deleteObserver(this);
    }
    super.destroy();
    // The entity is looked up again here, so the observer is removed from whatever module model
    // the lookup finds now.
    EntityModel entityModel = getADCEntityModel();
    if(entityModel != null){
    	((Observable) entityModel.getModuleModel_2()).deleteObserver(this);
    }
  }
  
  /**
   * Just pass any updates straight to the table model so it can process it.
   */
  public void update(Observable o, Object arg)
  {
    // dm holds whichever table model the constructor chose by mode. Each has its own rebuild entry
    // point.
    if (dm instanceof AiciEnvControlTableModel)
    {
      ((AiciEnvControlTableModel) dm).updateModel();
    }
    else
    {
      ((AiciEnvControlMaintTableModel) dm).refreshFromModel();
    }
  }
}
