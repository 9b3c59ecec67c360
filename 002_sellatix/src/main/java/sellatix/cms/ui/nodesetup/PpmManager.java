/*
 * Provisions the pluggable port modules listed in the wizard data and, for entries that name a
 * port, the port on that module, logging each outcome to the wizard log. doTask runs preparePpm,
 * which handles every entry in turn: it checks the carrier card and a free PPM slot with the
 * requested number, matches the requested type name against the types the slot allows, and
 * provisions the slot. ppmCounter starts at the number of entries. It drops right away for each
 * entry that is refused, already present or fails. An entry whose provisioning call succeeds waits
 * for a type 2 notification to update, which provisions its port and then drops the counter.
 * Whichever of preparePpm or update brings the counter to zero removes all observers and marks the
 * task completed.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IPortContainer;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PluggableCarrierModel;
import sellatix.cms.model.PluggableSlotModel;
import sellatix.cms.model.PpmModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.ui.helper.EqTypeHelper;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

public class PpmManager extends WzTask implements Observer 
{
    //-----------------------------------------------------------------
    // Constant Strings
    //-----------------------------------------------------------------
    private static final String PPM_START             =
     "\n" + ">> Starting Pluggable Port Modules Provisioning...\n";
    private static final String PPM_PROV              = ">> Provisioning PPM #";
    private static final String PPM_TYPE              = " with PPM Type ";
    private static final String PPM_PROB_CARD         = ">> Setting refused: no card available...\n";
    /**
     * Logged both when the card has no free PPM slot at all and when none of the free slots
     * carries the requested number.
     */
    private static final String PPM_PROB_SLOT         =
     ">> Setting refused: PPM slot not empty...\n";
    private static final String PPM_PROB_TYPE         =
     ">> Setting refused: unknown PPM type...\n";
    private static final String PPM_PROB_PROV         =
     ">> Setting refused: provisioning error...\n";
    private static final String PPM_PROB_WRONG_PORT_TYPE =
     ">> Setting refused: wrong Port Type...\n";
    private static final String PPM_PROB_PROV_INUSE   =
     ">> Setting refused: provisioning error, resource already in use...\n";
    private static final String PPM_PORT_PROV         =
     ">> Provisioning Pluggable Port #";
    private static final String PPM_PORT_TYPE         = " with Port Type ";
    private static final String PPM_PROB_WRONG_CARD   =
     ">> Setting refused: wrong card found...\n";
    private static final String PPM_WARN_ALREADY_PROV =
      ">> Provisioning Pluggable already provisioned...\n";
    private static final String PPM_WARN_PORT_ALREADY_PROV =
      ">> Port already provisioned...\n";

    
    //-----------------------------------------------------------------
    // Members
    //-----------------------------------------------------------------
    private NsdWizardInfo.PpmStructure ppmStr = null;
    /**
     * Wizard PPM entries; each holds shelf, slot and PPM number as strings, plus the PPM type and
     * an optional port name and port type.
     */
    private Vector ppmVect;
    /**
     * Entries still outstanding. Example: with three entries, one refused for a missing card and
     * two provisioned, it is 2 after the loop; the two slot notifications then bring it to 1 and
     * then 0, which completes the task.
     */
    private int ppmCounter;
    /**
     * Slots whose provisioning call succeeded and that this task observes; kept so this observer
     * can be detached from all of them once every entry is done.
     */
    private Vector<PluggableSlotModel> ppmHandles = new Vector<PluggableSlotModel>();
    private static final SDebug db = new SDebug("PpmManager");


    //-----------------------------------------------------------------
    // Constructor
    //-----------------------------------------------------------------
    public PpmManager(NsdWizardInfo wi, NodeModelDelegate nmp)
    {
        super(wi, nmp);
        ppmVect = wi.getPpm();
        // Only decremented from here on, so each entry must be counted off exactly once for the
        // counter to hit zero and the task to complete.
        ppmCounter = ppmVect.size(); 
    }


    //-----------------------------------------------------------------
    // doTask: the main routine
    //-----------------------------------------------------------------
    public synchronized void doTask()
    {
        setWorking();
        wzInfo.logInfo(PPM_START);
        // Completion is not signalled here; preparePpm or a later update call does it once every
        // entry is counted off.
        preparePpm();
    }


    //-----------------------------------------------------------------------
    // preparePpm: provisions a pluggable slot and if a port has been specified
    //             calls provisionPpm
    //-----------------------------------------------------------------------
    private void preparePpm() 
    {
     int shelf=0, slot=0, 
          ppmNum=0;
     String ppmType=null;
     String ppmPort=null;
     PluggableCarrierModel pcm = null;
     PluggableSlotModel[] models = null;
     PluggableSlotModel ppm = null;
     List portsNum = new ArrayList();
     eEqType type = null;
     TDMTerminology curTerminology = node.getTDMTerminology();

     for (int i=0; i< ppmVect.size(); i++)
     {
         ppm = null;
         type = null;
         ppmStr = wzInfo.getPpm().elementAt(i);

         // Shelf, slot and PPM number arrive as strings; a non-numeric value makes parseInt throw
         // NumberFormatException, which this method does not catch.
         shelf = Integer.parseInt(ppmStr.shelf);
         slot = Integer.parseInt(ppmStr.slot);
         ppmNum = Integer.parseInt(ppmStr.ppmnum);
         ppmType = ppmStr.ppmtype;
         // A missing port becomes the empty string, which later means no port is provisioned for
         // this entry.
         ppmPort = ppmStr.ppmport != null ? ppmStr.ppmport : "";

         // isMs selects the log format that includes the shelf number.
         if(isMs)
             wzInfo.logInfo(PPM_PROV + ppmNum
              + " at shelf " + shelf
              + ", slot " + slot
              + PPM_TYPE + ppmType + "\n");
         else
             wzInfo.logInfo(PPM_PROV + ppmNum
              + " at slot " + slot
              + PPM_TYPE + ppmType + "\n");


        ModuleModel cm = getCardModel(shelf, slot);

        // With no card at that position the entry is counted off as failed and its port is not
        // attempted.
        if ( cm == null ) 
        {
            ppmCounter--;
            wzInfo.logError(PPM_PROB_CARD);
            db.println("no card found");
            continue;
        }

        if ( cm instanceof PluggableCarrierModel ) 
        {
            pcm = (PluggableCarrierModel) cm;


            // check whether the PPM that has been attempted to provision already exists
            // in case the PPM slot is already provisioned also check
            // for the presence of ports to provision...

            PpmModel[] ppmModels = pcm.getPpmModels();
            boolean ppmFound = false;

            for(int k = 0; k < ppmModels.length; k++)
            {
                // A PPM is identified by the first of its hierarchy numbers, compared with the
                // entry's PPM number.
                if(ppmModels[k].getHierarchyNums()[0] == ppmNum)
                {
                    ppmFound = true;
                    break;
                }
            }

            if(ppmFound)
            {
                ppmCounter--;
                wzInfo.logWarning(PPM_WARN_ALREADY_PROV);
                db.println("ppm slot already provisioned");
                // The PPM itself is skipped, but the requested port is still provisioned now,
                // because this slot is never observed and no notification will arrive for it.
                if(!ppmPort.equalsIgnoreCase("")) provisionPpm(shelf, slot, ppmNum);
                continue;
            } 


            // scan the available ppm slots to identify the right one, then
            // check if its type corresponds to the one provided as input

            List availablePpmSlots = pcm.getAvailablePpmSlots();

            // A null list and an empty one both mean the card has no free PPM slot; the port is
            // still attempted.
            if ( availablePpmSlots == null || availablePpmSlots.size() <= 0 )
            {
                ppmCounter--;
                wzInfo.logError(PPM_PROB_SLOT);
                db.println("ppm slot not available");
                if(!ppmPort.equalsIgnoreCase("")) provisionPpm(shelf, slot, ppmNum);
                continue;
            }

            models = (PluggableSlotModel[])availablePpmSlots
                                                    .toArray( new PluggableSlotModel[0] );
            for ( int j=0; j<models.length; j++ )
                if ( models[j].getHierarchyNums()[0] == ppmNum ) 
                {
                    ppm = models[j];
                    break; // j
                }

            // None of the free slots carries the requested number, which is reported as the slot
            // not being empty.
            if ( ppm == null )
            {
                ppmCounter--;
                wzInfo.logError(PPM_PROB_SLOT);
                db.println("ppm slot not empty");
                if(!ppmPort.equalsIgnoreCase("")) provisionPpm(shelf, slot, ppmNum);
                continue;
            }

            // retrieve the eEqType corresponding to the provided ppm type...

            eEqType[] eeqArray = ppm.getPluggableTypeList();
            String tmp = null;

            for ( int j=0; j<eeqArray.length; j++ ) 
            {
                // Each allowed type is turned into its display name under the node's current
                // terminology and compared case-insensitively, so the wizard's type name must use
                // that terminology; the first match wins.
                tmp = EqTypeHelper.eqTypeToName(curTerminology, eeqArray[j].value());
                if ( tmp.equalsIgnoreCase(ppmType) ) 
                {
                    type = eeqArray[j];
                    break;
                }
            }

            // Unlike the slot failures, an unknown type does not go on to port provisioning.
            if(type == null) // i.e. the loop above has not found any match
            {
                ppmCounter--;
                wzInfo.logError(PPM_PROB_TYPE);
                db.println("unknown ppm type");
                continue;
            }

            // carry out PPM provisioning
            try
            {
                // Success does not decrement ppmCounter; the entry stays outstanding until the
                // slot sends update type 2.
                ppm.provisionPluggable(type);
                wzInfo.logSuccess(">> Done...\n");
            }
            catch( Exception me ) 
            {
                ppmCounter--;
                // The failure is only a warning when the slot already holds a child of the
                // requested type.
                if(ppm.getChildrenOfType(type).size() > 0)
                    wzInfo.logWarning(PPM_WARN_ALREADY_PROV);
                else
                {
                    wzInfo.logError(PPM_PROB_PROV);
                    db.println("provisioning error");
                }
                continue;
            }
            // Only successfully provisioned slots are observed and remembered for detaching later.
            ppm.addObserver(this);
            ppmHandles.add(ppm);

        }
        else 
        {
            ppmCounter--;
            wzInfo.logError(PPM_PROB_WRONG_CARD);
            db.println("wrong card found");
        }
    }

        // Zero here only if no entry is waiting for a notification, for example when every entry
        // was refused or already present.
        if(ppmCounter == 0) 
        {
            for(int i = 0; i < ppmHandles.size(); i++)
                ((EntityModel)ppmHandles.elementAt(i)).deleteObserver(this);

            setCompleted();
        }   


    }          

    //-----------------------------------------------------------------------
    // provisionPpm:   retrieves the port container by using the
    //                 hierarchial position of the ppm and the name of the port
    //                 passed as input, and then calls provisionPort on it
    //-----------------------------------------------------------------------
    private void provisionPpm(int sShelf, int sSlot, int sPpmNum)
    {
        // Shadows the field of the same name; this method leaves the field alone.
        NsdWizardInfo.PpmStructure ppmStr = null;
        IPortContainer container=null;
        int portInParent=-1;
        eEqType type = null;
        ModuleModel mModel = null;

        // first identify the ppm

        for(int i = 0; i < ppmVect.size(); i++)
        {
            // Finds the wizard entry by PPM number, shelf and slot, stopping at the first match,
            // to get its port name and port type.
            ppmStr = (NsdWizardInfo.PpmStructure)ppmVect.elementAt(i);
            if(Integer.parseInt(ppmStr.ppmnum) == sPpmNum && 
               Integer.parseInt(ppmStr.shelf) == sShelf && 
               Integer.parseInt(ppmStr.slot) == sSlot)
                break;
        }

        String ppmPort = ppmStr.ppmport != null ? ppmStr.ppmport : "";

        // Entries without a port do nothing, so update can call this for every notified slot.
        if(!ppmPort.equalsIgnoreCase(""))
        {
            if(isMs)
                wzInfo.logInfo(PPM_PORT_PROV + ppmStr.ppmport
                               +  PPM_PORT_TYPE + ppmStr.ppmporttype 
                               + " at shelf " + ppmStr.shelf 
                               + ", slot " + ppmStr.slot
                               + ", port " + ppmStr.ppmnum + "\n");
            else
                wzInfo.logInfo(PPM_PORT_PROV + ppmStr.ppmport
                               +  PPM_PORT_TYPE + ppmStr.ppmporttype 
                               + " at slot " + ppmStr.slot
                               + ", port " + ppmStr.ppmnum + "\n");

            mModel = getCardModel(sShelf,sSlot);

            if ( mModel == null ) 
            {
                wzInfo.logError(PPM_PROB_CARD);
                db.println("no card found");
            }

            // The container is the PpmModel on this card whose first hierarchy number is sPpmNum,
            // or null if there is none.
            container = getPortContainer((PluggableCarrierModel)mModel, sPpmNum);

            PortId p = new PortId(container, ppmStr.ppmport);
            // The position is the number after the last dash of the port name; for example, 1-3-2
            // gives 2.
            portInParent = p.getPortPosInParent();  
            // The wizard's port type gets the suffix _PORT before it is resolved, so a port type X
            // is looked up as X_PORT.
            type = EntityModel.name2EqType(node, ppmStr.ppmporttype + "_PORT");

            try 
            {
                if(type == null || type.equals(eEqType.INVALID))
                {
                    if(db.on()) db.println("Error applying changes in Pluggable Port Provisioning");
                    wzInfo.logError(PPM_PROB_WRONG_PORT_TYPE);
                }
                else
                {
                    entm.provisionPort(p.getContainer(),
                                       portInParent, type);
                    wzInfo.logSuccess(">> Done...\n");
                }
            } 
            
            catch ( ProvisionError pe ) 
            {
                // As with the PPM, the failure becomes a warning when the card already has a port
                // of that type at that position.
                if(getPortModel(mModel, portInParent, type) != null)
                    wzInfo.logWarning(PPM_WARN_PORT_ALREADY_PROV);
                else
                {
                    if(db.on()) db.println("Error applying changes in Pluggable Port Provisioning,"
                                          + " ProvisionError Exception: "
                                          + pe.getPrettyMessage()); 
                    wzInfo.logError(PPM_PROB_PROV);
                }
            } 
        
            catch ( ResourceInUse ru ) 
            {
                if(getPortModel(mModel, portInParent, type) != null)
                    wzInfo.logWarning(PPM_WARN_PORT_ALREADY_PROV);
                else
                {
                    if(db.on()) db.println("Error applying changes in Pluggable Port Provisioning,"
                                          + " ResourceInUse Exception: "
                                          + ru.toString()); 
                    wzInfo.logError(PPM_PROB_PROV_INUSE);
                }
            }
            
        }
        return;
    }


    //-----------------------------------------------------------------------
    // getPortContainer:   retrieves port container (ppm) of the right kind 
    //                     by using the hierarchial position of the ppm 
    //-----------------------------------------------------------------------
    private IPortContainer getPortContainer(PluggableCarrierModel pcm, int sPpmNum)
    {
     IPortContainer res=null;

        PpmModel[] ppmModels = pcm.getPpmModels();

        for(int i = 0; i < ppmModels.length; i++)
        {
            // Yields null when the carrier has no PPM with that number.
            if(ppmModels[i].getHierarchyNums()[0] == sPpmNum)
            {
                res = ppmModels[i];
                break;
            }
        }

        return res;
    }



    //-----------------------------------------------------------------
    // update  (from Observer)
    //-----------------------------------------------------------------
    public void update(Observable obs, Object obj)
    {
     int providerjMask = -1;      

     if(obs instanceof PluggableSlotModel)
     {
         // The notification argument must be an Integer update code; any other object makes this
         // cast throw ClassCastException.
         int updateType = ((Integer)obj).intValue();

         switch (updateType) 
         {
             // Code 2 is the only code acted on. It counts off one outstanding entry and
             // provisions that slot's port.
             case 2:
 
                 ppmCounter--;                

                 int ppmNum = ((PluggableSlotModel)obs).getHierarchyNums()[0];
                 // The notifying slot's shelf, slot and PPM number select the wizard entry inside
                 // provisionPpm.
                 int sSlot = ((PluggableSlotModel)obs).getSlot();

                // if port is indicated then call provisionPort

                 provisionPpm(((PluggableSlotModel)obs).getShelfId(), sSlot, ppmNum);

                 // Same completion step as at the end of preparePpm: detach from every observed
                 // slot, then mark completed.
                 if(ppmCounter == 0) 
                 {
                     for(int i = 0; i < ppmHandles.size(); i++)
                         ((EntityModel)ppmHandles.elementAt(i)).deleteObserver(this);

                     setCompleted();
                 }   

                 break;
            default:
                if(db.on()) db.severe("Unknown update type " + updateType);
                break;
        }
     }
    }
    

    //-----------------------------------------------------------------
    // inner class PortId
    //-----------------------------------------------------------------
    protected class PortId 
    {
     /**
      * The port's container, and the port name as the user typed it.
      */
     private IPortContainer _container;
     private String         _portNum;

      public PortId(IPortContainer container, String portNum) 
      {
          _container = container;
          _portNum = portNum;
      }

      public String getPortNum() 
      {
          return _portNum;
      }

      public IPortContainer getContainer() 
      {
          return _container;
      }

      public String toString() 
      {
          return _portNum;
      }
    
      public int getPortPosInParent() 
      {
       // With no dash, lastIndexOf gives -1, so the whole name is parsed; for example, 4 gives 4.
       // A non-numeric tail throws NumberFormatException.
       final int dashPos = _portNum.lastIndexOf('-') + 1;
          return Integer.parseInt(_portNum.substring(dashPos));
      }
   }

};
