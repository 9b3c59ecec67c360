/*
 * Provisions the optical sides listed in the wizard data on the node's side models, one entry at a
 * time, logging each outcome. doTask turns the side name into a side id, looks up the line-in and
 * line-out ports by shelf, slot and port, and adds the side using the two ports' entity indexes. A
 * failing entry is logged and skipped. The task is marked completed at the end of doTask itself,
 * with no asynchronous step.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.SideModels;
import sellatix.cms.ui.DwdmSide;
import sellatix.util.KDebug;
import sellatix.util.SDebug;

public class SidesManager extends WzTask 
{
    //-----------------------------------------------------------------
    // Constant Strings
    //-----------------------------------------------------------------
    private static final String SP_START  = ">> Starting Optical Sides Provisioning...\n";
    private static final String SP_PROB   = ">> Side could not be provisioned: ";
    private static final String SP_CORE   = ">> Provisioning Side ";
    private static final String SP_EXC    = ">> Exception in provisioning side ";
    private static final String SP_WARN   = ">> Side already provisioned with same parameters\n";

    //-----------------------------------------------------------------
    // Members
    //-----------------------------------------------------------------
    private SideModels model = null;
    private static final SDebug db = new SDebug("SidesManager");


    //-----------------------------------------------------------------
    // Constructor
    //-----------------------------------------------------------------
    public SidesManager(NsdWizardInfo wi, NodeModelDelegate nmp)
    {
        super(wi, nmp);
        // get models 
        model = node.getSideModelsModel();
    }


    //-----------------------------------------------------------------
    // doTask: the main routine... loops through wzInfo Sides vector
    //         and provisions sides in the correspondent position
    //-----------------------------------------------------------------
    public synchronized void doTask()
    {
     int inPortId=0, outPortId=0;
     PortModel inPortModel=null, outPortModel=null;
     NsdWizardInfo.SidesStructure sideStr = null;

        setWorking();
        wzInfo.logInfo(SP_START);

        for(int i = 0; i < wzInfo.getSides().size(); i++)
        {
            sideStr = wzInfo.getSides().elementAt(i);

            wzInfo.logInfo(SP_CORE + sideStr.side_name
            + " Line In: Shelf " + sideStr.shelf_in 
            +", Slot "+ sideStr.slot_in 
            +", Port "+ sideStr.port_in 
            + " Line Out: Shelf "+ sideStr.shelf_out 
            +", Slot "+ sideStr.slot_out 
            +", Port "+ sideStr.port_out +"\n");

            int sideid = getSideid(sideStr.side_name);
            // 0 is what getSideid returns for a name DwdmSide does not recognise.
            if ( sideid == 0 ) 
            {
                wzInfo.logError(SP_PROB + "wrong side name\n");
                continue;
            }

            // No port type is passed for either port lookup, only shelf, slot and port.
            inPortModel = getPortModel(sideStr.shelf_in,
                                          sideStr.slot_in,
                                       null,
                                       sideStr.port_in);
            if ( inPortModel == null ) 
            {
                wzInfo.logError(SP_PROB + "no in port found\n");
                continue;
            }
            outPortModel = getPortModel(sideStr.shelf_out, 
                                       sideStr.slot_out, 
                                       null, 
                                       sideStr.port_out);
            if ( outPortModel == null ) 
            {
                wzInfo.logError(SP_PROB + "no out port found\n");
                continue;
            }

            // The side is added by entity index, while the duplicate check below uses the port
            // models themselves.
            inPortId = inPortModel.getEntityIndex();
            outPortId = outPortModel.getEntityIndex();

            try  
            {
                model.addSide( sideid, inPortId, outPortId );
                wzInfo.logSuccess(">> Done...\n");
            } 
            catch ( Exception ce ) 
            {
                // If a side with the same id and ports already exists, the failure is only a
                // warning, so applying the same data twice logs no error.
                if(model.getSide( sideid, inPortModel, outPortModel ) != null)
                    wzInfo.logWarning(SP_WARN);
                else
                {
                    if(db.on)
                    {
                        KDebug.printStackTrace(ce);
                        db.println("Side provisioning failed");
                    }
                    wzInfo.logError(SP_EXC  + sideStr.side_name+ "\n");  
                }
            }
        } //i

        // Reached even when every entry failed; failures show only in the log.
        setCompleted();
    }


    //-----------------------------------------------------------------
    // getSideid
    //-----------------------------------------------------------------
    private int getSideid(String sideName) 
    {
        // Converts the user input side name into a DwdmSide id

     DwdmSide.SideEnum e = DwdmSide.getValue(sideName);

        // 0 doubles as the not-found value.
        if(e != null)
           return e.toInt();

        return 0;
    }
    
};
