/*
 * Checks that labels are looked up by the numeric value() of the node's IDL enums, not by their
 * names or ordinals.
 */
package sellatix.cms.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import sellatix.cms.idl.Security.eSecurityLevel;
import sellatix.cms.idl.SonetTopology.eProtectionOp;
import sellatix.cms.idl.Synchronization.eTimingState;
import sellatix.util.TDMTerminology;

/**
 * The client labels the values a node sends through its defaults tables, which read the node's
 * enums by number.
 */
public class ElementDefaultsTest {

	@Test
	public void labelsTheNodesValuesByTheirNumbers() {
		// The map built with true is the one named sonet here; it serves the protection-operation
		// and timing-state lookups below.
		ElAttributeMaps sonet = ElementDefaults.getAttributeMap(true, TDMTerminology.getDefault());
		assertEquals("Superuser", ElementDefaults.securityLevelToString(eSecurityLevel.SUPERUSER.value()));
		// Each lookup passes an enum constant's value(), so a table keyed by a different number
		// would return a different label.
		assertEquals("FORCE TO PROTECT", sonet.getAttributeForVal(ElementDefaults.PROTECTION_OP_STRING,
			eProtectionOp.FORCE_SWITCH_TO_PROTECT.value()).toString());
		assertEquals("APS CLEAR", sonet.getAttributeForVal(ElementDefaults.PROTECTION_OP_STRING_APS_CLEAR,
			eProtectionOp.APS_CLEAR.value()).toString());
		assertEquals("HOLDOVER_STATE", sonet.getAttributeForVal(ElementDefaults.TIMING_STATE_STRING,
			eTimingState.HOLDOVER.value()).toString());
	}
}
