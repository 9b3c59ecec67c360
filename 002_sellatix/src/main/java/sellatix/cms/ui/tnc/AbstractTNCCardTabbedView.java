package sellatix.cms.ui.tnc;

import sellatix.cms.model.CmsObjectNotExistException;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.model.HdGeLineModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IPortContainer;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.TNCModuleModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.PluggableCardTabbedView;
import sellatix.cms.ui.event.IEventPanelController;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.TreeMap;

/**
 * Card view for TNC modules. It caches and subscribes to the card's TDM, Ethernet and GigE line
 * models, and maps each port's interface model to the port container that holds it.
 */
public abstract class AbstractTNCCardTabbedView extends PluggableCardTabbedView
{
    /**
     * Constructor which has same signature as parent.
     * @param module
     * @param controller
     * @param toolkit
     */
    public AbstractTNCCardTabbedView (ModuleModel module, IEventPanelController controller,
                                      IUiToolkit toolkit)
    {
        super (module, controller, toolkit);
    }

    /**
     * Override Super class implementation to add the line models of the TNC card
     * to the ObservableManager and to cache the containers of the card's ports.
     *
     * @see sellatix.util.ObservableManager
     * @see sellatix.cms.model.TNCModuleModel
     * @see sellatix.cms.model.PpmModel
     * @see sellatix.cms.model.TdmLineModel
     */
    protected void init()
    {
        super.init();
        TNCModuleModel tncModuleModel = (TNCModuleModel)getUiModel();
        TdmLineModel[] aryOlm = tncModuleModel.getAllTdmLines();
        // Keeps a copy so that addModel can compare its size with the model's current count to
        // detect newly created lines.
        ocnLinesList = new ArrayList(Arrays.asList(aryOlm));
        getOM().addObservable(aryOlm);

        EtherLineModel[] etherModels = tncModuleModel.getEtherLineModels();
        etherLinesList = new ArrayList(Arrays.asList(etherModels));
        getOM().addObservable(etherModels);
        
        HdGeLineModel gigEModel[] = tncModuleModel.getGigeLineModels();
        gigEs = new ArrayList(Arrays.asList(gigEModel));
        getOM().addObservable(gigEModel);
        
        // Without a comparator the TreeMap sorts its keys, so interface models put into it must be
        // Comparable or put throws ClassCastException.
        this._interfaceContainers = Collections.synchronizedMap(new TreeMap());
        IPortContainer[] containers = getPpmModelsArray();
        // Must follow creation of the map, because addContainers writes into it.
        addContainers(containers);
    }
    
    protected void addContainers(IPortContainer[] containers)
    {
        for(int index = 0; index < containers.length; index++)
        {
            IPortContainer container = containers[index];
            Iterator portIter = container.getContainedPorts().iterator();
            while(portIter.hasNext())
            {
                try
                {
                    // A port whose interface model no longer exists is logged and skipped; the
                    // remaining ports are still mapped.
                    IInterfaceModel inf = ((PortModel)portIter.next()).getInterfaceModel();
                    this.addContainer(inf, container);
                }
                catch (CmsObjectNotExistException ex)
                {
                    db.println("Caught exception in addContainers()!");
                    if (db.on())
                    {
                        SDebug.printStackTrace(ex);
                    }
                }
            }
        }
    }
    
    protected IPortContainer removeContainer(IInterfaceModel inf)
    {
       // Returns null when the interface had no recorded container.
       return (IPortContainer)_interfaceContainers.remove(inf);
    }
    
    private void addContainer(IInterfaceModel inf, IPortContainer container)
    {
       _interfaceContainers.put(inf, container);
    }

    protected TdmLineModel[] getOcnLinesArray()
    {
        // Returns a new array, so changing it does not alter the cached list.
        return (TdmLineModel[])ocnLinesList.toArray(new TdmLineModel[ocnLinesList.size()]);
    }
    
    protected EtherLineModel[] getEtherLinesArray()
    {
        return (EtherLineModel[])etherLinesList.toArray(new EtherLineModel[etherLinesList.size()]);
    }
    
    protected HdGeLineModel[] getGigeLinesArray()
    {
        return (HdGeLineModel[])gigEs.toArray(new HdGeLineModel[gigEs.size()]);
    }
    
    protected List addModel(Observable resource)
    {
        // Keeps the superclass events; any line update is appended to the same list.
        List events = super.addModel(resource);
        // If the new model is a port container
        if (resource instanceof PpmModel)
        {
            IPortContainer cont = (IPortContainer)resource;
            // Retrieve all line models
            TdmLineModel[] aryOlm = ((TNCModuleModel) getUiModel()).getAllTdmLines();
            EtherLineModel etherLineModel[] = ((TNCModuleModel) getUiModel()).getEtherLineModels();
            HdGeLineModel gigEModel[] = ((TNCModuleModel) getUiModel()).getGigeLineModels();
            // Each call handles only the first category whose count changed. For example, if both
            // the TDM and Ethernet counts grew, only TDM is refreshed now, and the Ethernet
            // difference is picked up on a later PpmModel addition.
            int numberOfTdmLine = aryOlm.length;
            int numberOfEtherLines = etherLineModel.length;
            int numberOfGigEModel = gigEModel.length;
            // If the number of lines is different than the number cached
            if (numberOfTdmLine != ocnLinesList.size())
            {
                // Update the cache of the ports' containment relationship
                Iterator portIter = cont.getContainedPorts().iterator();
                while (portIter.hasNext())
                {
                    IInterfaceModel inf = ((PortModel)portIter.next()).getInterfaceModel();
                    // Every port of the new container is mapped before the update event is queued.
                    this.addContainerMap(inf, cont);
                }
                // Cache and subscribe to new port model
                ocnLinesList = new ArrayList(Arrays.asList(aryOlm));
                getOM().addObservable(aryOlm);
                // Inform the view of the new model and it's parent
                events.add(new OcnLineUpdate( aryOlm, cont));
                db.fine("Added TDM line model...");
            }
            else if(numberOfEtherLines != etherLinesList.size())
            {
                // Update the cache of the ports' containment relationship
                Iterator portIter = cont.getContainedPorts().iterator();
                while (portIter.hasNext())
                {
                    IInterfaceModel inf = ((PortModel)portIter.next()).getInterfaceModel();
                    this.addContainerMap(inf, cont);
                }
                // Cache and subscribe to new port model
                etherLinesList = new ArrayList((List)Arrays.asList(etherLineModel));
                getOM().addObservable(etherLineModel);
                // Inform the view of the new model and it's parent
                events.add(new EtherLineUpdate( etherLineModel, cont));
                db.fine("Added Ethernet line models...");
            }
            else if(numberOfGigEModel != gigEs.size())
            {
                // Update the cache of the ports' containment relationship
                Iterator portIter = cont.getContainedPorts().iterator();
                while (portIter.hasNext())
                {
                    IInterfaceModel inf = ((PortModel)portIter.next()).getInterfaceModel();
                    this.addContainerMap(inf, cont);
                }
                // Cache and subscribe to new port model
                gigEs = new ArrayList((List)Arrays.asList(gigEModel));
                getOM().addObservable(gigEModel);
                // Inform the view of the new model and it's parent
                events.add(new EtherLineUpdate( gigEModel, cont));
                db.fine("Added Ethernet line models...");
            }
        }
        return events;
    }
    
    /**
     * 
     * @see sellatix.cms.ui.PluggableCardTabbedView#destroy()
     */
    public void destroy()
    {
        // Clean up 
        this.ocnLinesList.clear();
        this.etherLinesList.clear();
        this.gigEs.clear();
        // init must have run before destroy, or these lists are null.
        super.destroy();
    }

    protected ArrayList ocnLinesList;
    protected ArrayList etherLinesList;
    protected ArrayList gigEs;
}
