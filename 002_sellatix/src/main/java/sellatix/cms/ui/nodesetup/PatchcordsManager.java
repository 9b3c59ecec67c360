/*
 * Creates the wizard's internal patchcords as optical links in the node's patch-cord model. For
 * each record it builds port strings for the log, resolves both end ports and adds a link from the
 * target index to the source index. A record whose ports cannot both be resolved is skipped with
 * no outcome logged. When adding fails, a lookup of the same link tells an already-provisioned
 * cord (a warning) apart from a duplicate or other failure (an error).
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.model.DuplicatedPatchCord;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticalPatchCordModel;
import sellatix.cms.model.PortModel;

import java.util.Vector;

public class PatchcordsManager extends WzTask {

	private static final String IPP_START = ">> Starting Internal Patchcords Provisioning...\n";
	private static final String IPP_PROB = ">> Patchcord could not be provisioned: ";
	private static final String IPP_CORE = ">> Provisioning internal patchcord ";
	private static final String IPP_WARN = ">> Patch-cord already provisioned.\n";

	public PatchcordsManager(NsdWizardInfo wiz, NodeModelDelegate nmd)
	{
		super(wiz, nmd);
	}
	
	
	@Override
	public synchronized void doTask()
	{
		setWorking();
		wzInfo.logInfo(IPP_START);
		
		Vector<NsdWizardInfo.PatchcordsStructure> patchcords = wzInfo.getPatchcords();
		OpticalPatchCordModel opm = null;
		String cp1 = "";
		String cp2 = "";
		
		opm= this.node.getOpticalPatchCordModel();
		for(int i = 0; i < patchcords.size(); i++)
		{
			NsdWizardInfo.PatchcordsStructure pp = patchcords.elementAt(i);
			
			cp1=getPortString(pp.from_shelf, pp.from_slot, pp.from_unit, pp.from_port);
			cp2=getPortString(pp.to_shelf, pp.to_slot, pp.to_unit, pp.to_port);
			
			
			wzInfo.logInfo(IPP_CORE + cp1 + cp2 +"\n");
			
			
			PortModel pm1 = getPortModel(pp.from_shelf, pp.from_slot, pp.from_unit, pp.from_port);			
			PortModel pm2 = getPortModel(pp.to_shelf, pp.to_slot, pp.to_unit, pp.to_port);
			
			if ((pm1 != null) && (pm2 != null)) {
				try
				{
					// The link is added with the destination port first, and the lookup below uses
					// the same order.
					opm.addOpticalLink(pm2.getIndex(), pm1.getIndex());
					wzInfo.logSuccess(">> Done...\n");
				}
				catch (Exception e3)
				// the failure is not necessarily caused by an already created patchcord,
				// it could also be a duplicate, which is different from already provisioned
				{
                    try
					{
						// If this lookup finds the link, it already exists and only a warning is
						// logged; if the lookup throws, the original exception decides which error
						// text is logged.
						opm.getOpticalLink(pm2.getIndex(), pm1.getIndex());
						wzInfo.logWarning(IPP_WARN);
					}
					catch ( Exception eInt )
					{
						if ( e3 instanceof  DuplicatedPatchCord)
							wzInfo.logError(IPP_PROB + "duplicated patchcord"+"\n");
						else
							wzInfo.logError(IPP_PROB + "problem in adding the Optical Link" +"\n");   												
					}						
				}				
			}		
		}
		
		setCompleted();
	}
}
