/*
 * Provisions the passive units parsed by the wizard, one at a time in list order, and logs a
 * result for each unit. doTask converts the location fields to numbers and passes each unit to
 * provisionPassive. That method works out rack-unit position, size and slot occupancy, then calls
 * PassiveModuleModel.provisionPassiveModule. Failures are logged and counted but do not stop the
 * loop; a unit already present with the same type is logged as a warning.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PassiveModuleModel;
import sellatix.cms.model.ResourceInUse;

import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PassiveUnitsManager extends WzTask {

	private static final String PU_START = "\n>> Starting Passive Units Provisioning...\n";
	private static final String PU_UNIT = ">> Provisioning Unit #";
	private static final String PU_PROB_UNIT = ">> Unit not empty...\n";
	private static final String PU_PROB_GENERIC = ">> Generic error: ";
	private static final String PU_SAME = ">> Unit already provisioned with same type...\n";
	private static final String PU_ERROR_UNKNOWN = ">> Error: Unknown unit type ";
	private static final String PU_ERROR = ">> Error: ";

	public PassiveUnitsManager(NsdWizardInfo wiz, NodeModelDelegate nmd)
	{
		super(wiz, nmd);
	}
	
	
	/**
	 * The work is bracketed by setWorking and setCompleted. rackNum, rackPos and slotPos are
	 * parsed here, outside provisionPassive's handlers, so a missing or non-numeric value is
	 * logged as an error and that unit is skipped.
	 */
	@Override
	public synchronized void doTask()
	{
		setWorking();
		NsdWizardInfo.PUnitStructure p;
		wzInfo.logInfo(PU_START);
		for(Iterator<NsdWizardInfo.PUnitStructure> i = wzInfo.getPassiveUnits().iterator(); i.hasNext();)
		{
			p = i.next();
			// A unit without a number is logged as an error and skipped.
			if ( p.unitNumber != null )
			{
				try {
				provisionPassive(
						Integer.parseInt(p.unitNumber),
						p.eqType,
						p.description,
						Short.parseShort(p.rackNum),
						Short.parseShort(p.rackPos),
						Short.parseShort(p.slotPos),
						p.RUPos,
						p.RUSize,
						p.slotOccupied
				);
				} catch (NumberFormatException nfe) {
					wzInfo.logError(PU_PROB_GENERIC + nfe.getMessage() + "..." + "\n");
				}
			}
			else
			{
				wzInfo.logError(">> Error: unit id not specified....\n");
			}
		}
		setCompleted();
	}

	
	private void provisionPassive(int unitId, String eqTypeName,String description,
			short rackNum, short rackPos, short slotNum, String ruPosLabel, String ruSizeLabel, String slotOccupied)
	{
		wzInfo.logInfo(PU_UNIT + unitId + " with " + eqTypeName + " passive unit" + "...\n");

		// Starts as UNKNOWN so the EMCProvisionError handler has a value to compare when the type
		// lookup is reached.
		eEqType etype = eEqType.UNKNOWN;

		try {
			etype = EntityModel.name2EqType(node, eqTypeName);

			boolean ruPosUnset = true;
			// With no RUPos label the rack position is used and ruPosUnset stays true, so both
			// tell the model that the RU position was not given.
			short ruPosValue = rackPos;
			short ruSizeValue = 1;
			short ruSizeValueDen = 1;
			short slotOccupiedValue = 1;

			if (ruPosLabel != null) {
				ruPosUnset = false;
				ruPosValue = Short.parseShort(ruPosLabel);
			}

			if (ruSizeLabel != null) {
				// RU size may be given as a fraction "n/d"
				Pattern p = Pattern.compile("(\\d)/(\\d)");
				Matcher m = p.matcher(ruSizeLabel);

				if (m.find()) {
					ruSizeValue = Short.parseShort(m.group(1));
					ruSizeValueDen = Short.parseShort(m.group(2));
				} else {
					ruSizeValue = Short.parseShort(ruSizeLabel);
				}

			}

			if (slotOccupied != null) {
				slotOccupiedValue = Short.parseShort(slotOccupied);
			}



			// A null type from the lookup is logged as an unknown type and nothing is provisioned.
			if (etype != null) {

				PassiveModuleModel.provisionPassiveModule(entm, unitId, etype,
								description, rackNum, ruPosValue, ruPosUnset, ruSizeValue, 
								ruSizeValueDen, slotNum, slotOccupiedValue);
				wzInfo.logSuccess(">> Done...\n");
			} 
			else 
			{
				wzInfo.logError(PU_ERROR_UNKNOWN + eqTypeName + "..."+"\n");
			}
		} 
		catch (ResourceInUse ex1)
		{
			ex1.printStackTrace();
			wzInfo.logError(PU_PROB_UNIT);
		} 
		catch (EMCProvisionError emc)
		{
            // If the existing unit already has the same type, assume
            // it has been provisioned and ignore the error
            PassiveModuleModel pm = PassiveModuleModel.getPassiveUnitById(node, unitId);
            // An existing unit with the same type is treated as already provisioned and logged as
            // a warning; any other case is an error.
            if ( pm != null && pm.getEqTypeEnum().equals(etype) )
            {
                wzInfo.logWarning(PU_SAME);
            }
            else
            {
            	emc.printStackTrace();
                wzInfo.logError(PU_ERROR + emc.getMessage() + "..."+ "\n");
            }
		} catch (Exception e2)
		{
			e2.printStackTrace();
			wzInfo.logError(PU_PROB_GENERIC + e2.getMessage() + "..." + "\n");
		}
	}
}
