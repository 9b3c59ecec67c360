package sellatix.cms.ui.nodesetup;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PassiveModuleModel;
import sellatix.cms.model.ShelfInfo;
import sellatix.util.SDebug;

import java.util.Iterator;
import java.util.Vector;

/**
 * A WzTask that positions chassis according to what was
 * in the ANP section.
 */
public class LayoutManager extends WzTask {

  /** message for starting setup of shelf layout */
  private static final String LM_START =
    ">> Position all the chassis in node..." + "\n";

  /** message for chassis layout error */
  private static final String LM_ERROR =
    ">> Error changing chassis positions: ";

  /** debugging utility object */
  private static final SDebug db = new SDebug("LayoutManager");

  /**
   * Create a LayoutManager and give it its NsdWizardInfo and
   * NodeModelDelegate.
   *
   * @param wzinfo the NsdWizardInfo object; contains info collected
   * from the previous sections.
   * @param node the NodeModelDelegate used to communicate with the
   * SM.
   */
  public LayoutManager(NsdWizardInfo wzinfo, NodeModelDelegate node) {

    super(wzinfo, node);
  }


  /**
   * Run the WzTask
   */
  public synchronized void doTask() {

    setWorking();

    wzInfo.logInfo(LM_START);
    
    // Set only when some shelf's rack number or position differs; setShelfInfos is sent only then.
    boolean done = false;
    // These entries are changed in place and sent back as one array.
    ShelfInfo[] ssi = cms.getShelfInfos();
    Vector anp = wzInfo.getAnp();
    Vector puv = wzInfo.getPassiveUnits();
    
    
    //Active equipment first
    for (Iterator it = anp.iterator(); it.hasNext();)
    {
      NsdWizardInfo.NodeStructure pas = (NsdWizardInfo.NodeStructure)it.next();
      short shelfNum = Short.parseShort(pas.shelf);
      //Find the same shelf number
      for (int j=0; j< ssi.length; j++)
       if (shelfNum == ssi[j].getShelfId()){
        short rNum = Short.parseShort(pas.rackNum);
        // RUPos takes precedence over rackPos, as in AnpManager.
        short rPos = Short.parseShort(pas.RUPos!=null?pas.RUPos:pas.rackPos);
        if (ssi[j].getRackNum() != rNum ||
         ssi[j].getRackPos() != rPos ){
         done = true;
         ssi[j].setRackNum(rNum);
         ssi[j].setRackPos(rPos);
        }
        break;       
       }
    }
    
    //Passive equipment
    for (Iterator it = puv.iterator(); it.hasNext();)
    {
     NsdWizardInfo.PUnitStructure pu = (NsdWizardInfo.PUnitStructure)it.next();
     int unitNum = Integer.parseInt(pu.unitNumber); 
     PassiveModuleModel pmm = PassiveModuleModel.getPassiveUnitById(this.node, unitNum);
     // A unit number with no passive unit is logged and skipped.
     if (pmm == null){
      wzInfo.logInfo(">> Passive unit <"+ unitNum+ ">" + " not found"+ "..." +"\n");
      continue;
     }
    
     //Container
     
     if (pmm.getContainer()!= null){
      // The unit's rack placement is applied to its container's shelf. Units without a container
      // are not positioned.
      short shNum = (short)pmm.getContainer().getShelfId();
      
      for (int j=0; j< ssi.length; j++)
        if (shNum == ssi[j].getShelfId()){
         short rNum = Short.parseShort(pu.rackNum);
         short rPos = Short.parseShort(pu.RUPos!=null?pu.RUPos:pu.rackPos);
         if (ssi[j].getRackNum() != rNum ||
          ssi[j].getRackPos() != rPos ){
          done = true;
          ssi[j].setRackNum(rNum);
          ssi[j].setRackPos(rPos);
         }
         break;       
        }
     }
    }
    
    //Ora controllo se sono già definiti
    if (!done){//Nessun cambiamento
     wzInfo.logInfo(">> No changes" + "..." +"\n");
     wzInfo.logSuccess(">> Done...\n");
    }
    else {  
    
    try {
     // The whole array goes out, unchanged shelves included. A failure is logged and the task
     // still completes.
     cms.setShelfInfos(ssi);
     wzInfo.logSuccess(">> Done...\n");
    } catch (Exception e) {
     wzInfo.logError(LM_ERROR + e.getMessage() + "..." + "\n");
     if (db.on())
      SDebug.printStackTrace(e);
    }
    
    
   }
   setCompleted();    
  }
}
