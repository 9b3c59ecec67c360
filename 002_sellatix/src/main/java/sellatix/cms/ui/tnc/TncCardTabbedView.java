/*
 * Card view for a TNC module that supplies its maintenance, provisioning and performance tabs,
 * provides no circuit tab, and collects environment alarm, environment control and orderwire
 * descendants as typed arrays. It observes the module, and when a line model is removed it drops
 * the line from the matching cached list and returns an update object carrying the lines that
 * remain.
 */
package sellatix.cms.ui.tnc;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.EnvAlarmModel;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.model.HdGeLineModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IPortContainer;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.OrderwireModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.event.IEventPanelController;

import java.util.List;
import java.util.Observable;

public class TncCardTabbedView extends AbstractTNCCardTabbedView implements ITabName  {
	
	  public TncCardTabbedView(ModuleModel mod, IEventPanelController parent,
              IUiToolkit terms)  {
    	  super(mod,parent,terms);
    	  // Registers after the superclass constructor so changes on the module reach this view.
    	  mod.addObserver(this); 
      }
    
    public void initialize()  {
    	super.initialize();
    }

    public Pane getCircuitTab() {
    	// No circuit tab is provided for this card.
    	return null;
    }
    
    public Pane getMaintenanceTab() {
        // Each call builds a new pane, so callers get a fresh instance rather than a shared one.
        return new TNCMaintenancePane("Maintenance", this);
    }
    
    public Pane getProvTab() { 
		return new TNCProvPane("Provisioning", this);
	}
    
    public Pane getPerformanceTab() {
        return new TNCPerfPane("Performance", this);
    }
    
    protected EnvAlarmModel[] getAlarmInput()  {
    	// Descendants of the given equipment type are copied into a typed array; the zero-length
    	// argument only fixes the element type.
    	return (EnvAlarmModel[])((EntityModel)this.uiModel).getDescendantsOfType(eEqType.ENVIRONMENT_ALARM).toArray(new EnvAlarmModel[0]);        	
    }
    
    protected EnvControlModel[] getControlOutput()  {  
    	return (EnvControlModel[])((EntityModel)this.uiModel).getDescendantsOfType(eEqType.ENVIRONMENT_CONTROL).toArray(new EnvControlModel[0]);                    	          
    }

    protected OrderwireModel[] getOrderwire()  { 
    	return (OrderwireModel[])((EntityModel)this.uiModel).getDescendantsOfType(eEqType.ORDER_WIRE).toArray(new OrderwireModel[0]);                    	          
    }
	// Drops a removed line from the cached line lists and reports the update
     protected List removeModel(Observable arg0)  {
        List theClasses = super.removeModel(arg0); 
        if (arg0 instanceof IInterfaceModel) {
    		IInterfaceModel line = (IInterfaceModel) arg0;
            // The parent container is taken before the line is dropped and goes into the update; a
            // null parent is logged, but the update is still built with it.
            IPortContainer parent = removeContainer(line);
            getOM().removeObservable(arg0);
            if (parent == null) {
                db.println("Could not get parent for removed model!");
            }
            // Types are checked in this order and only the first match is handled; an update is
            // added only if the line was actually in that list.
            if (arg0 instanceof TdmLineModel) {
            	if (ocnLinesList.remove(arg0)) {
                	theClasses.add(new OcnLineUpdate(getOcnLinesArray(), parent));
                }
            }  else if (arg0 instanceof HdGeLineModel) {
            	if (gigEs.remove(arg0)) {
                	theClasses.add(new EtherLineUpdate(getGigeLinesArray(), parent));
                }            	
            }  else if (arg0 instanceof EtherLineModel) {
            	if (etherLinesList.remove(arg0)) {
               		theClasses.add(new EtherLineUpdate(getEtherLinesArray(), parent));
                }            	
            }       	
        }
        // When no update was collected, the result of a second superclass call is returned instead
        // of the empty list.
        return (theClasses.size() > 0) ? theClasses : super.removeModel(arg0); 
     }


}
