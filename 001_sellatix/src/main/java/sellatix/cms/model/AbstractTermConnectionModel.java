package sellatix.cms.model;

import sellatix.util.ObservableManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;

/**
 * This is a mix-in class for TermConnectionModel implementations with
 * common utility methods, flagging the need for access to NodeModel
 * and EntityTable.
 *
 */
public abstract class AbstractTermConnectionModel 
extends Model 
   implements ITermConnectionModel
{
   /*
    * Protected references to the delegates which this model will
    * need
    */
   protected NodeModelDelegate nmd;
   protected OhConnectionModelsDelegate ocmd;
   protected EntityTableModel entityTable;
   protected ElementModelsDelegate elementModels;


   // This observable manager keeps track of the changes in the OH Terminations
   protected     ObservableManager observableManager;

   protected     boolean                  initialized;
   protected HashSet              terms;

   //{{{  AbstractTermConnectionModel() Constructor
   protected AbstractTermConnectionModel(NodeModelDelegate nmd)
   {
      super(nmd.getChildDebug(AbstractTermConnectionModel.class));
      // set protected fields
      this.nmd = nmd;
      this.ocmd = (OhConnectionModelsDelegate)
         this.nmd.getOhConnectionModels();
      this.index = 0;
      this.entityTable = EntityTableModel.getInstance(nmd);
      this.elementModels = ElementModelsDelegate.getInstance(nmd);
      this.terms = new HashSet();
      this.initialized = false;
      // portToTermMap is declared at the end of the class. It must be set here, before
      // addTermObserver can run.
      this.portToTermMap = new HashMap();
   }

   //}}}
    /**
     * Method for initialisation after constructor has been called.
     */
   public void init()
   {
      // Must run before anything calls getTerms, because addModels registers each term with
      // observableManager, which is null until this method sets it.
      super.init0();
      // Observing the OhTerms collection is what delivers the ADDED events handled in update.
      Observable observableValues[]={ocmd.getOhTerms()};
      observableManager=new ObservableManager(this,true,
                                              observableValues);
      observableManager.setPassing(true);
   }

   //{{{  getNodeModel()
   public INodeModel getNodeModel()
   {
      return nmd;
   }

   //}}}
   //{{{  getNodeModelDelegate()
   public NodeModelDelegate getNodeModelDelegate()
   {
      return nmd;
   }

   //}}}
   //{{{  getTitle()
   public String getTitle()
   {
      return ("Create " + getTypeName() + " Termination");
   }

   //}}}
   protected abstract String getTypeName();

   //{{{  getTermModel(portIndex)

   public IOhTermModel getTermModel(int portIndex)
   {
      if (db.on())
         db.println("Get TermModel for index " + portIndex);

      // Holds the terms lock for the whole scan. A term whose port index cannot be read is logged
      // and skipped. Null means no held term has that index.
      synchronized(getTerms())
      {
         Iterator iter = getTerms().iterator();
         while (iter.hasNext())
         {
            try {
               IOhTermModel tm = (IOhTermModel)iter.next();
               if (tm.getOpticalPortIndex() == portIndex) {
                  if (db.on())
                     db.println("Found TermModel = " + tm);
                  return tm;
               }
            } catch (AbstractCmsIOException e) {
               if (db.on())
                  db.printStackTrace(e);
            }
         }
      }
      return null;
   }

   //{{{  addTermObserver(portIndex, o)
   public void addTermObserver(int finalTrunkIndex, Observer o)
      throws NoSuchTerm
   {
      if (db.on())
         db.println("Called addTermObserver for index "
                    + finalTrunkIndex + ": from " + o);

      IOhTermModel tm = getTermModel(finalTrunkIndex);
      if (db.on())
         db.println("Found corresponding TermModel = " + tm);

      if (tm != null)
      {
         Integer i = new Integer(finalTrunkIndex);
         // The term is remembered per index so deleteTermObserver reaches the same term model
         // without rescanning. A later add for the same index replaces the entry.
         portToTermMap.put(i, tm);
         tm.addObserver(o);
      }
      else
      {
         throw new NoSuchTerm("No " + getTypeName()
                              + " at port index = "
                              + finalTrunkIndex);
      }
   }

   //}}}
   //{{{  deleteTermObserver(portIndex, o)
   /**
    * Removes an Observer from the term model associated with a
    * particular port.
    *
    * @param portIndex the IEntityModel index of the port
    *
    * @param o The Observer
    */
   public void deleteTermObserver(int portIndex, Observer o)
   {
      if (db.on())
         db.println("Called deleteTermObserver for index " + portIndex
                    + ": from " + o);

      Integer i = new Integer(portIndex);
      IOhTermModel tm = (IOhTermModel)portToTermMap.get(i);
      if (tm == null)
         tm = getTermModel(portIndex);
      if (db.on())
         db.println("Find corresponding TermModel = " + tm);

      if (tm!=null) {
         tm.deleteObserver(o);
         // The entry is removed on the first delete; a later delete for the same index finds
         // the term model by scanning the held terms.
         portToTermMap.remove(i);
      }
   }

   //}}}
   //{{{  excludeUcpTerms()
   /**
    * Removes the entities whose index is a UCP port index.
    *
    * @param allTerms complete set of entities
    *
    * @return the entities which are not UCP ports
    */
   protected Set excludeUcpTerms(Set allTerms)
   {
      // Every element of allTerms must be an EntityModel.
      Set validPorts = new HashSet();
      Iterator iterValues = allTerms.iterator();
      while (iterValues.hasNext())
      {
         EntityModel term = (EntityModel) iterValues.next();
         if (!nmd.getUcpNodeModel().getUcpInterfaces().isUcpPortIndex(
            term.getIndex()))
         {
            validPorts.add(term);
         }
      }
      return validPorts;
   }
   
   //{{{  dwdmTrunkPorts(DwdmModel model)
   protected Set dwdmTrunkPorts(Set allPorts)
   {
      Set validPorts = new HashSet();
      Iterator iterValues = allPorts.iterator();
      while (iterValues.hasNext())
      {
         DwdmPortModel port = (DwdmPortModel) iterValues.next();
         if (!port.isClientPort())
         {
            validPorts.add(port);
         }
      }
      return validPorts;
   }

   //}}}
   //{{{  nonOTNPorts(DwdmModel model)
   /**
    * If a DwdmPortModel has OTN status set to false, it is a 
    * non-OTN enabled DWDM port.
    * 
    * @param allPorts a Set of DwdmPortModel objects
    * 
    * @return a Set of non OTN enabled DWDM objects
    */
   protected Set nonOTNPorts(Set allPorts)
   {
      // Client ports, and ports whose OTN status cannot be read, are left out. Such a port appears
      // neither here nor in otnEnabledPorts.
      Set validPorts = new HashSet();
      Iterator iterValues = allPorts.iterator();
      while (iterValues.hasNext())
      {
         DwdmPortModel port = (DwdmPortModel) iterValues.next();
         if (!port.isClientPort())
         {
            DwdmTrkLineModel dwdmTrkLineModel = (DwdmTrkLineModel) port.getDwdmLineModel();
            try {
               if (dwdmTrkLineModel.getOTNStatus() == false)
               {
                  validPorts.add(port);
               }
            } catch (NoSuchInterface nsi) {
               db.printStackTrace(nsi);
            } catch (WrongInterfaceType wit) {
               db.printStackTrace(wit);
            }
         }
      }
      return validPorts;
   }

   //}}}
   //{{{  otnEnabledPorts(DwdmModel model)
   /**
    * If a DwdmPortModel has OTN status set to true, it is a 
    * OTN enabled DWDM port.
    * 
    * @param allPorts a Set of DwdmPortModel objects
    * 
    * @return a Set of OTN enabled DWDM objects
    */
   protected Set otnEnabledPorts(Set allPorts)
   {
      Set validPorts = new HashSet();
      Iterator iterValues = allPorts.iterator();
      while (iterValues.hasNext())
      {
         DwdmPortModel port = (DwdmPortModel) iterValues.next();
         if (!port.isClientPort())
         {
            DwdmTrkLineModel dwdmTrkLineModel = (DwdmTrkLineModel) port.getDwdmLineModel();
            try {
               if (dwdmTrkLineModel.getOTNStatus() == true)
               {
                  validPorts.add(port);
               }
            } catch (NoSuchInterface nsi) {
               db.printStackTrace(nsi);
            } catch (WrongInterfaceType wit) {
               db.printStackTrace(wit);
            }
         }
      }
      return validPorts;
   } 
   
   //{{{ dwdmPayloadPorts(Set allPorts, int payload)
   /**
    * Return only the ports which match the given payload type.
    * 
    * @param allPorts Set of all available DWDM ports
    * 
    * @param payload int representing the payload type to be 
    * matched in the allPorts list
    * 
    * @return Set of ports matching the payloadType
    */
   protected Set dwdmPayloadPorts(Set allPorts, int payload)
   {
      Set validPorts = new HashSet();
      Iterator iterValues = allPorts.iterator();
      while (iterValues.hasNext())
      {
         try 
         {
        	 // A port whose interface lookup fails is logged and left out. An element that is not
        	 // a DwdmPortModel throws ClassCastException, which propagates.
        	 DwdmPortModel port = (DwdmPortModel) iterValues.next();
             AbstractDwdmLineModel dwdmTrkLineModel = 
             (AbstractDwdmLineModel) port.getInterfaceModel();
             if (dwdmTrkLineModel.getPayloadType() == payload)
             {
                validPorts.add(port);
             }
         }
         catch (AbstractCmsIOException e) {
            db.printStackTrace(e);
         }
         catch (NoSuchInterface nsi) {
            db.printStackTrace(nsi); 
         }
         catch (WrongInterfaceType wit) {
            db.printStackTrace(wit);
         }
      }
      return validPorts;
   } 
   
   //}}}
   //{{{ dwdmEtherPorts(Set allPorts)
   /**
    * Return all Ether Framed ports
    */
   protected Set dwdmEtherPorts (Set allPorts)
   {
      return dwdmPayloadPorts(allPorts, 2);
   }
   
   //}}}
   //{{{ dwdmUnframedPorts(Set allPorts)
   /**
    * Return all Unframed ports
    */
   protected Set dwdmUnframedPorts (Set allPorts)
   {
      return dwdmPayloadPorts(allPorts, 4);
   }

   //}}}
   //{{{  getTermCandidates()
   public abstract IEntityModel[] getTermCandidates();
   //}}}

   //{{{  getTermModels()
   public IConnectionModel[] getTermModels()
   {
      synchronized(getTerms())
      {
         if (db.on())
            db.println("dcc/gccterms: "
                       + getTerms().size() +
                       "(size), " + getTerms());

         // Returns a snapshot taken under the lock; later changes to the held terms are not
         // reflected in it.
         return (IConnectionModel[])
            getTerms().toArray(new IConnectionModel[0]);
      }
   }
   //}}}

   protected abstract OhChannelType getChannelType(Object ospfOn);
   
   //{{{  createTermination(portModel)
   public void createTermination(IEntityModel portModel, boolean ospfOn)
      throws InvalidOhTerm, Busy, ResourceInUse, OhMaxConnections
   {
      // The boolean form always marks the far end as not foreign.
      createTermination(portModel, new Object[] {new Boolean(ospfOn), Boolean.FALSE});
   }

   /**
    * ospfOnAndfarEndIsForeign is read as an Object[] holding Boolean ospfOn at 0 and Boolean
    * farEndIsForeign at 1. The same object is passed to getChannelType.
    */
   public void createTermination(IEntityModel portModel, Object ospfOnAndfarEndIsForeign)
      throws InvalidOhTerm, Busy, ResourceInUse, OhMaxConnections
   {
      OhTerm term = new OhTerm(
            new OhChannel(portModel.getEntityIndex(),
                          getChannelType(ospfOnAndfarEndIsForeign).getIndex()),
         -1);

      OhTermModel tm = (OhTermModel)ocmd.createOverheadTerm(
         new CircuitId(-1,-1), term);
      tm.setOspfEnable(getOspfEnable(ospfOnAndfarEndIsForeign));
      tm.setFarEndIsForeign(getFarEndIsForeign(ospfOnAndfarEndIsForeign));
      // The rescan picks up the term just created by ocmd, so it is held and observed before
      // observers hear ADDED.
      addModels();
      setChanged();
      notifyObservers(ModelUpdateType.ADDED);
   }

   protected boolean getOspfEnable(Object oofi) {
      // A ClassCastException gives false. Other exceptions, such as from a short or null array,
      // propagate to the caller.
      try {
         Object[] args = (Object[]) oofi;
         return ((Boolean) args[0]).booleanValue();
      } catch (ClassCastException cce) {
         if (db.on())
            db.println("getOspfEnable: got unexpected argument");
         return false;
      }
   }

   protected boolean getFarEndIsForeign(Object oofi) {
      try {
         Object[] args = (Object[]) oofi;
         return ((Boolean) args[1]).booleanValue();
      } catch (ClassCastException cce) {
         if (db.on())
            db.println("getFarEndIsForeign: got unexpected argument");
         return false;
      }
   }

   //}}}
   //{{{  deleteTermination(tm)
   public void deleteTermination(IOhTermModel tm)
      throws Busy, NoLanAccess
   {
      if (tm != null)
      {
         tm.localDestroy();
         deleteModel(tm);
      }
   }

   public IEntityModel getPortModelByLineIndex(int lineIndex)
      throws AbstractCmsNoSuchEntityException
   {
      return entityTable.getEntityModelByIndex(lineIndex);
   }

   public abstract boolean entityExistsInTerminations(IEntityModel port);

   //{{{  update(source, event)
   public void update(Observable source, Object event)
   {
      if (db.on())
         db.info("update: src = " + source + ", evt = " + event);
          
      /*
       * Since an observer has now been added to the term models and their
       * children, there is a need to update these correctly. This method is
       * called if the Observers are triggered, ie. models deleted or added.
       */
       
      if ((source instanceof OhTerms) 
          &&
          (event == ModelUpdateType.ADDED))
      {
         addModels();
         setChanged();
         notifyObservers(event);
      }
      else if ((source instanceof IOhTermModel) 
               &&
               (event == ModelUpdateType.DELETED))
      {
        deleteModel((IOhTermModel) source);
      }
   }

   //}}}

   //{{{  initialize()
   protected final void initialize()
   {
      // Lazy load on the first getTerms call. dispose resets the flag, so the next call rescans.
      if (!initialized)
      {
         addModels();
         initialized = true;
         if (db.on()) db.println("initialized: " + this);
      }
   }
   //}}}

    /**
     * Defines whether a particular term model meets the criteria
     * for being included in this ModelsDelegate
     */
    protected abstract boolean termQualifies(OhTermModel term);

   //{{{  addModels()
   protected void addModels()
   {
      if (db.on())
         db.fine("add Models");

      // Copied so that removeAll does not change the collection held by ocmd. Only terms not
      // already held are added. Terms that have left ocmd are not removed here; they are removed
      // through update or deleteTermination.
      HashSet allTerms = new HashSet(ocmd.getOhTerms().getSdccTermModels());

      // remove all existing models
      synchronized(terms){ allTerms.removeAll(terms);}

      if (db.on())
         db.fine("find " +allTerms.size()+" new " +getTypeName()+" terms");

      // now add all remaining models
      Iterator iter = allTerms.iterator();
      while (iter.hasNext())
      {
         OhTermModel term = (OhTermModel)iter.next();

         if (termQualifies(term))
         {
            synchronized(terms){
               // Each qualifying term is observed as well as stored, so its DELETED event reaches
               // update.
               observableManager.addObservable(term);
               terms.add(term);
            }
            if (db.on())
               db.println("Add new model - "+term);
         }
      }
   }

   //}}}

   protected void deleteModel(IOhTermModel term)
   {
      if (db.on())
         db.fine("deleteModel" + " - " + term);

      synchronized(terms){
         // term must be an OhTermModel; the cast throws otherwise.
         observableManager.removeObservable((OhTermModel)term);
         terms.remove(term);
      }
   }

   //{{{  isGccTerm
   protected boolean isGccTerm(OhTermModel term)
   {
      // True only for a non-client DWDM port whose line model exists and reports OTN on. Any
      // lookup failure leaves the result false.
      boolean bool = false;
      IEntityModel optical = term.getOpticalPortModel();
      if (optical instanceof DwdmPortModel) {
         DwdmPortModel dwdm = (DwdmPortModel) optical;
            if (dwdm.isClientPort() == false) {
               DwdmTrkLineModel dwdmTrkLineModel = (DwdmTrkLineModel) dwdm.getDwdmLineModel();
            if (dwdmTrkLineModel != null) {
               try {
                  if (dwdmTrkLineModel.getOTNStatus() == true) {
                     bool = true;
                  } else {
                     bool = false;
                  }  
               } catch (NoSuchInterface nsi) {
                  db.printStackTrace(nsi);
               } catch (WrongInterfaceType wit) {
                  db.printStackTrace(wit);
               }
            }
         }
      }
      return bool;
   }
   //}}}

   //{{{  isOscTerm
   protected boolean isOscTerm(OhTermModel term)
   {
      IEntityModel opticalPort = term.getOpticalPortModel();
      IEntityModel optical = opticalPort.getParent();

      // A port with no parent is not an OSC term. The optical port itself must be non-null.
      if (optical != null) {
         return (optical.getEqType() == 128) ||
            (optical.getEqType() == 127);
      } 
      return false;
   }

   protected HashSet getTerms()
   {
      initialize();
      return terms;
   }
    
   public void dispose()
   {
      if (db.on())
         db.println("dispose(): " + this);
            
      // Unregisters and empties the terms under the lock. initialized is reset so a later getTerms
      // rebuilds the set. portToTermMap keeps its entries.
      synchronized(terms)
      {
         Iterator iter = terms.iterator();
         while (iter.hasNext())
         {
            OhTermModel term = (OhTermModel)iter.next();
            observableManager.removeObservable(term);
            iter.remove();
         }
      }

      initialized = false;
      super.dispose();
   }
    
   /**
    * In order for a pass through OCHCC to work, the TermMode field in
    * the DwdmLineModel for each DwdmPort should be set to other than 0.
    *
    * @return The Set of all entities which do not have TermMode set
    * to 0
    */
   protected Set getNonTransparentTermDwdmEntities()
   {
      // Entries are removed from the set returned by getNonProtectDwdmEntities itself. Entries
      // that are not DWDM ports, and ports whose line model cannot be read, stay in the result.
      Set dwdms = elementModels.getNonProtectDwdmEntities();
            
      Iterator iter = dwdms.iterator();
      while (iter.hasNext())
      {
         try {
            IEntityModel dwdm = (IEntityModel)iter.next();
            if (dwdm instanceof DwdmPortModel) {
               int mode = ((DwdmPortModel)dwdm).
                  getDwdmLineModel().getTermMode();
               if (mode == 0) {
                  iter.remove();
               }
            }
         } catch (NoSuchInterface nsi) {
            if (db.on())
               db.println("NoSuchInterface Exception " + nsi);
         } catch (WrongInterfaceType wit) {
            if (db.on())
               db.println("WrongInterfaceType Exception " + wit);
         }
      }
      return dwdms;
   }

   private HashMap portToTermMap;
}
