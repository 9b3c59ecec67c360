/*
 * Wizard task that provisions one shelf of the node and then the cards listed for its slots,
 * finishing asynchronously through Observer callbacks. doTask calls prepare, which checks whether
 * the shelf already exists with the expected type. If the shelf is missing, prepare requests it
 * from cms, registers this task as an observer and returns false; the later ChassisModels update
 * reruns prepare and provisionShelf. provisionShelf requests each card and observes its slot,
 * while cardCounter counts the cards still outstanding and falls on each slot update or failed
 * request; the task completes once it reaches zero. A shelf type mismatch or a failed shelf
 * request completes the task at once.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.ChassisModelUpdate;
import sellatix.cms.model.ChassisModels;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.InvalidData;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NotSupportedOnEquipment;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.model.SlotModel;
import sellatix.util.SDebug;

import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

public class AnpManager extends WzTask implements Observer{

  private final short shelfId;
  private final short rackNum;
  private final short rackPos;
  private final boolean isRelative; 
  private final String shType;
  
  private int pos;
  /**
   * Chassis models of the node, refreshed on every prepare call.
   */
  private IChassisModel ent [] = null;
  private EntityModel entS = null;
  /**
   * Children of the first backplane, indexed by slot number minus one in provisionSlot; null when
   * no backplane was found.
   */
  private List slots = null;
  private int cardCounter; //Number of card to provision
  /**
   * Set once the shelf request has been sent, so a rerun of prepare before the shelf appears does
   * not request it again.
   */
  private boolean searching = false;
  /**
   * Slot models this task observes; each one is unregistered when the card count reaches zero.
   */
  private Vector<EntityModel> modelHandles = new Vector<EntityModel>();
  private static final SDebug db = new SDebug("AnpManager");
  /**
   * Cleared when an existing shelf has a different equipment type than the wizard asked for.
   */
  private boolean chassisCheck = true;
  
  
  public boolean getChassisCheck()
  {
	  return chassisCheck;
  }

  public AnpManager(NsdWizardInfo wzinfo, int pos, NodeModelDelegate node)
  {
    super(wzinfo, node);
    NsdWizardInfo.NodeStructure nodeStructure = 
                  wzinfo.getAnp().elementAt(pos); 
    shelfId     = Short.parseShort(nodeStructure.shelf);
    rackNum     = Short.parseShort(nodeStructure.rackNum);
    
    // RUPos, when present, overrides rackPos and makes the position absolute; otherwise rackPos is
    // sent as a relative position.
    if (nodeStructure.RUPos!=null)
    	rackPos     = Short.parseShort(nodeStructure.RUPos);
    else
    	rackPos     = Short.parseShort(nodeStructure.rackPos);
    
    isRelative  = (nodeStructure.RUPos == null) ? true : false;
    shType      = nodeStructure.shType;
    this.pos    = pos;      //Shelf n.       
    // Cards still expected to report back. One is subtracted per slot update, or when provisioning
    // a slot fails.
    this.cardCounter  = nodeStructure.slot.size(); 
  }
    

  public synchronized void doTask() {
     //Same task for every shelf
   setWorking();
   // The start banner is logged only for the first shelf, index 0.
   if (pos==0)
   {
	   wzInfo.logInfo(">> Starting Automatic Node Provisioning..." +"\n");
	   wzInfo.logInfo(">> Provisioning Shelf #"+shelfId+"..." +"\n");
   }
   
   // If prepare returns false, either the shelf is being provisioned and update resumes the work,
   // or the task is already completed.
   if (prepare()) {
    if (pos != 0)
     wzInfo.logInfo("\n>> Provisioning Shelf #"+ shelfId+"..." +"\n");
    provisionShelf();
    wzInfo.logInfo("------------------------------------------------");
   }
  }
  
  private boolean prepare ()
  {
   EntityModel backplane = null;    
   List         children = null;
   
   ent = (IChassisModel []) node.getChassisModels();
   //prendo l'eq_type dal DE
   eEqType etype= EntityModel.name2EqType(this.node, this.shType);   
     
   //Now check if already provisioned
    boolean found = false; 
    int    eqType;
    // In a multishelf node the shelf is looked up by id; a DELETED match leaves found false, so
    // the shelf is provisioned again.
    if (node.isMultishelf()){
     for (int i=0; i< ent.length&&!found; i++){
      if(ent[i].getShelfId()== shelfId){
    	  if ((((ChassisModel)ent[i]).getState()==eEqState.DELETED))
    	  {
    		  wzInfo.logInfo("\n>> Shelf #" + shelfId + " was deleted. Need to restore...");
    		  break;
    	  }
    	  	 found = true;
       eqType =  ent[i].getEqType();
       // An existing shelf whose type differs from the wizard's type stops the task here with
       // chassisCheck false, and no slot is touched.
       if (etype.value()!=eqType) {
        wzInfo.logError("\n>> Mismatch of shelf type (old="+
            EntityModel.eqType2Name(node, eqType)+",new="+shType+
            ") for "+ "Shelf #"+ this.shelfId+"..."+"\n"); 
        setCompleted();
        chassisCheck = false;
        return false;
       }
       children = ((EntityModel)ent[i]).getChildrenOfType(eClass.BACKPLANE);
      }
     }

     //Chassis not found
     if (!found){
      if (!searching) {
 
       //Add Observer to ChassisModels now
       cms.addObserver(this);
       try {

        wzInfo.logInfo("\n>> Provisioning Shelf #"+ shelfId +
                       " of type " + shType + "...");

            //Prendo il tipo e richiedo la provisioning
        etype = EntityModel.name2EqType(this.node, this.shType);
        // Shelf creation finishes asynchronously: the ChassisModels observer registered above is
        // what resumes the task.
        this.cms.provisionShelf(shelfId, rackNum, rackPos, etype, isRelative);

        wzInfo.logSuccess(">> Done...\n");
        //mettere searching a true
        searching = true;
       } catch (Exception e) {
        
        // On failure the observer is removed again and the task ends without provisioning any
        // slots.
        cms.deleteObserver(this);
        if (db.on())
         SDebug.printStackTrace(e);
        String s = "";
        if (e instanceof  InvalidData)
         s = "InvalidData"+ " Exception";
        else if (e instanceof  NotSupportedOnEquipment)
         s = "NotSupportedOnEquipment"+ " Exception";
        else if (e instanceof  ProvisionError)
         s = ((ProvisionError)e).getEIDMsg();
       
       wzInfo.logError("\n>> Error Provisioning Shelf #"+ shelfId +
                      ": " + s + "..."+ "\n");
       this.setCompleted();
       } 
      }
     // False in every not-found case, whether the request was sent, skipped as already pending, or
     // failed.
     return  false; 
    }
    } else {
     //In this case the backplane could be only one!!
     eqType =  ent[0].getEqType();
     if (etype.value()!=eqType) {
      wzInfo.logError("\n>> Mismatch of shelf type (old="+
          EntityModel.eqType2Name(node, eqType)+",new="+shType+
          ") for "+ "Shelf #"+ this.shelfId+"..."+"\n"); 
      this.setCompleted();
      chassisCheck = false;
      return false;
     }
     entS = (EntityModel)node.getNcChassis();
     if (entS == null){
      if (db.on())
       db.println("no chassis found");
     }
    
     //cerco il backplane
     children = entS.getChildrenOfType(eClass.BACKPLANE);
    }     
    //cerco i children (backplane)
    if (children == null)
       db.println("no backplanes found");
    //Get the first child
    if (children != null && children.size() >0)
        backplane = (EntityModel) children.get(0);
     
    if(backplane == null)
     if (db.on())
      db.println("no backplane found");
    
    // Reset so that a failed backplane lookup leaves slots null instead of a list from an earlier
    // call.
    slots = null;
    if (backplane != null)
        slots = backplane.getChildren();
    
    if (slots == null){
     if (db.on())
      db.println("no slots found"); 
     
    }
    // True even without slots; provisionSlot then fails on each slot and counts it down through
    // the generic handler.
    return true;
  }
  
  private void provisionShelf ()
  {
   Object data;
   int    i=0;
   //Now get the children (slot)   
   //Take the shelf
   NsdWizardInfo.NodeStructure nodeStructure=
     wzInfo.getAnp().elementAt(pos);
   data = null;
   
   // Slot numbers and card types are parallel vectors: entry i of slot pairs with entry i of
   // eqType.
   for (i=0; i< nodeStructure.slot.size();i++)
    provisionSlot( Integer.parseInt(nodeStructure.slot.elementAt(i)),
       nodeStructure.eqType.elementAt(i));
   
   //No card is still waiting for an update
   if (cardCounter == 0){
    // When every card already failed or was skipped synchronously, no slot update will come, so
    // observers are removed and the task completes here.
    for (i=0; i<modelHandles.size(); i++)
     modelHandles.elementAt(i).deleteObserver(this);
    setCompleted();
   }
   
  }

  private void provisionSlot (int slotNum, String cardType)
  {
    wzInfo.logInfo(">> Provisioning Slot #"+ slotNum + " with "+ cardType +" card"+"..."+"\n");
            
    EntityModel children = null;
    
    eEqType  eqtype = eEqType.UNKNOWN; 
    
    try {
     // Slot numbers are 1-based: slot 3 maps to index 2 of the backplane children.
     children = (EntityModel)slots.get(slotNum-1);
     //Get ent_idx of the slot
     int entIndex = children.getEntityIndex();
     eqtype = EntityModel.name2EqType(this.node, cardType);
     
     //Register Observer
     children.addObserver(this); 
     modelHandles.add(children);
     if (eqtype!=null) {
      entm.provisionModule(entIndex, eqtype);
     
      wzInfo.logSuccess(">> Done...\n");
     } else {
      // No update will follow for an unrecognised type, so the card is counted down at once.
      wzInfo.logError(">> Unknown card type...\n");
      this.cardCounter--;
     }
     }catch (ResourceInUse ru) {
      //Analizzo il tipo di eccezione 
      boolean success = false;
      // A slot in use counts only as a warning when its first module already has the requested
      // type; either way the card is counted down.
      List list = children.getChildrenOfType(eClass.E_MODULE);
      if (list != null)
       if (list.size() > 0)
        if (((EntityModel)list.get(0)).getEqTypeEnum().equals(eqtype)) {
         success = true;
         wzInfo.logWarning(">> Slot already provisioned with same equipment...\n");
        }
      if (!success) {
       ru.printStackTrace();
       wzInfo.logError(">> Slot not empty...\n");
      }
      this.cardCounter--;     
     
    }catch (EMCProvisionError pe) {
     pe.printStackTrace();
     wzInfo.logError(">> Setting refused...\n");
     this.cardCounter--;
    }catch (Exception e) {
     e.printStackTrace();
     wzInfo.logError(">> Generic error....\n");
     this.cardCounter--;
           
    }
    
  }
  
  public void update(Observable o, Object arg){
   // Holds the update kind; 2 is the only kind acted upon, for both chassis and slot updates.
   int obj = -1;
   if (o instanceof ChassisModels) {

      // A ChassisModelUpdate argument is treated as kind 2; any other argument must be an Integer.
      if (arg instanceof ChassisModelUpdate)
       obj = 2;
      else
       obj = ((Integer)arg).intValue();  
      switch (obj) { 
        case 2: 
          if (prepare()) {
               if (pos != 0)
                wzInfo.logInfo("\n>> Provisioning Shelf #"+ shelfId+"..." +"\n");
               provisionShelf();
       wzInfo.logInfo("------------------------------------------------");
       // The chassis models stay observed until prepare succeeds, so updates that arrive before
       // the shelf appears retry prepare.
       this.cms.deleteObserver(this);
           }
           if (db.on())
           db.println("updateObjectChanged(" + o + ", " + arg + ")");              
        break;
      default:                                   
        if (db.on())
           db.severe("Unknown update type " + obj);
      }
    } else if (o instanceof SlotModel){
     obj = ((Integer)arg).intValue();
     switch (obj) {
     case 2:
         // Each slot update of kind 2 settles one card; with three cards, for example, the third
         // such update brings the count to zero and completes the task.
         --cardCounter;
         if (cardCounter == 0){
          for (int i=0; i<modelHandles.size(); i++)
           modelHandles.elementAt(i).deleteObserver(this);
          setCompleted();
         }
       if (db.on())
        db.println("updateObjectChanged(" + o + ", " + arg + ")");
        break;
       default:
        if (db.on())
           db.severe("Unknown update type " + obj);
     }
    }
  }
}
