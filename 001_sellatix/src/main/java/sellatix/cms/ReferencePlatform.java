/*
 * Supplies fixed default answers for a large share of IPlatform, so a concrete platform extends it
 * and overrides only what differs. The family checks answer false, feature flags answer fixed true
 * or false, and counts and names are constants. The one piece with logic is eqTypeName2EqType. It
 * builds a name-to-code map once from EqTypeHelper's name list, drops names shared by more than
 * one code, and restores the codes the subclass lists in eqTypesWithoutUniqueNames. Later lookups
 * are served from that cached map, the class's only state.
 */
package sellatix.cms;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.IGuestPaneFactory;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.helper.EqTypeHelper;
import sellatix.cms.ui.shelf.CardBehavior;
import sellatix.util.IpSubnet;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

//a platform is a set of functions derived from hardware setup
public abstract class ReferencePlatform implements IPlatform
{

    /**
     * Each family check answers false here; a subclass must override one to report its family.
     */
    public boolean is310cl()
    {
        return false;
    }

    public boolean is600()
    {
        return false;
    }

    public boolean is454()
    {
        return false;
    }

    public boolean is455()
    {
        return false;
    }

    public boolean is327()
    {
        return false;
    }

    
    /**
     * Ignores nm and builds a fresh CardBehavior bound to this platform on every call.
     */
    public CardBehavior getCardBehavior(NodeModelDelegate nm, SDebug dbg)
    {
        return new CardBehavior(this, dbg);
    }

    public Pane getInternalSubnetPane(String title, TabbedView view, IGuestPaneFactory factory, NodeModelDelegate nm)
    {
        return null;
    }

    /**
     * One fixed /24 subnet for every node; nm is not read.
     */
    public IpSubnet[] getInternalSubnets(NodeModelDelegate nm)
    {
        IpSubnet[] ret = new IpSubnet[1];
        ret[0] = new IpSubnet(192, 168, 190, 0, 24);
        return ret;
    }

    /**
     * The slot number comes from the subclass; with getXconASlot returning 5 the name is "Slot 5".
     */
    public String getXconAName()
    {
        return "Slot " + this.getXconASlot();
    }

    public String getXconBName()
    {
        return "Slot " + this.getXconBSlot();
    }

    public boolean isConfigurableSDPSupported()
    {
        return true;
    }

    public boolean isEqTypeShown()
    {
        return false;
    }

    public boolean supportsXCSwitchOperations()
    {
        return true;
    }

    public int dayPmTableColumns()
    {
        return 3;
    }

    public boolean positionPortsVertically()
    {
        return true;
    }

    public String getXconCardName()
    {
        return "Cross-Connect";
    }

    public int getRow()
    {
        return 1;
    }

    public int getColumn()
    {
        return 2;
    }

    public String getSeparator()
    {
        return ",";
    }

    public boolean hasInventoryUserCode()
    {
        return false;
    }

    public boolean isRIPPaneSupported()
    {
        return true;
    }

    public int getMaxCmsAuditEvents()
    {
        return 800;
    }

    public String getReprovisioningScopeForDefaults()
    {
        return "These include some General and all the Timing and Security attributes.\n";
    }

    public boolean showPjMon()
    {
        return true;
    }

    public boolean showSSM()
    {
        return false;
    }

    public boolean showAdminSSM()
    {
        return true;
    }

    public boolean showType()
    {
        return true;
    }

    public boolean supportsTdmInfo()
    {
        return true;
    }

    public boolean supportsTdmTransceiver()
    {
        return false;
    }

    public boolean supportsMaxTrapsperSecond()
    {
        return false;
    }

    public boolean isSnmpProxyCapable()
    {
        return true;
    }

    public boolean isFanTrayAlarmable()
    {
        return false;
    }

    public boolean isBlsrProtectionSupport()
    {
        return true;
    }

    public String getControlCardName()
    {
        return "TCC";
    }

    public int getFirstControlCardIndex()
    {
        return 0x7000;
    }

    public int getFanCount()
    {
        return 1;
    }

    public boolean hasDccTunneling()
    {
        return true;
    }

    public int getNumberOfTimingOutRef()
    {
        return 3;
    }

    public boolean isAISThresholdProvisionable()
    {
        return true;
    }

    public boolean isBitsOutStateProvisionable()
    {
        return true;
    }

    public boolean isPotentiallyLcdIpCapable()
    {
        return true;
    }

    public boolean isRetrieveDiagnosticsImplemented()
    {
        return true;
    }

    public int getBiggestStitchedEtherPath()
    {
        return 3;
    }

    public boolean Oc3SupportsLDC()
    {
        return false;
    }

    public boolean isBridgeAndRollCapable()
    {
        return false;
    }

    public boolean suppressMonitorCkt()
    {
        return false;
    }

    public boolean isMaxMultiCastDropsCapable()
    {
        return false;
    }

    public boolean isCAPCapable()
    {
        return false;
    }

    public boolean isBackupRestoreWithOptions()
    {
        return false;
    }

    public boolean isPortOOSserviceAfecting()
    {
        return true;
    }

    public boolean suppressDsIface()
    {
        return false;
    }

    public boolean suppressVtIface()
    {
        return false;
    }

    public boolean isESMCapable()
    {
        return true;
    }

    public boolean isAICICapable()
    {
        return true;
    }

    public boolean isUcpUnicCapable()
    {
        return true;
    }

    public boolean isEnhancedCircuitRepairCapable()
    {
        return true;
    }

    public boolean isSpanUpgradeCapable()
    {
        return true;
    }

    public boolean isSnmpSetCapable()
    {
        return true;
    }

    public boolean isUpsrDriCapable()
    {
        return true;
    }

    public boolean isHoldOffTimerCapable()
    {
        return true;
    }

    public boolean isXcEnabled()
    {
        return false;
    }

    public boolean hasXcProtection()
    {
        return true;
    }

    public boolean hasVT2()
    {
        return false;
    }

    public boolean hasVC11()
    {
        return false;
    }

    public boolean isScreenEntitiesCapable()
    {
        return true;
    }

    public boolean isDs1TimingSupported()
    {
        return false;
    }

    public boolean supportsDs1AutoProvision()
    {
        return false;
    }

    public boolean supportsDs1DetectedLineType()
    {
        return false;
    }

    public boolean supportsDs3eAutoProvision()
    {
        return true;
    }

    public boolean warnOnDs1LocalActionPerformed()
    {
        return true;
    }

    /**
     * Null by default, a third answer beside true and false; a caller that unboxes it without a
     * check throws NullPointerException.
     */
    public Boolean ds3HasFarEnd()
    {
        return null;
    }

    public boolean supportsBits2()
    {
        return true;
    }

    public int getAiciIoPortsStartNum()
    {
        return 31;
    }

    public boolean isISTUCapable()
    {
        return true;
    }

    public boolean isDiagGeneratorCapable()
    {
        return false;
    }

    public boolean isVCATCapable()
    {
        return true;
    }

    public boolean isLCASCapable()
    {
        return true;
    }

    public boolean supportsLDCC()
    {
        return true;
    }

    public boolean supportsDWDM()
    {
        return true;
    }

    public boolean supportsPPC()
    {
        return true;
    }

    public boolean isSecureModeSupported()
    {
        return true;
    }

    public boolean canSendPdip()
    {
        return true;
    }

    /**
     * Boxes key once and stores, under it, an Attribute holding name and that same key; a repeated
     * key replaces the earlier entry.
     */
    protected static void putAttribute(Map map, int key, String name)
    {
        Integer v = new Integer(key);
        map.put(v, new Attribute(name, v));
    }

    /**
     * Hook for eqTypeName2EqType: codes listed here are looked up by their name even when another
     * code shares that name. Each value must be a valid index into EqTypeHelper's name array.
     */
    protected int[] eqTypesWithoutUniqueNames() {
        return new int[0];
    }

    /**
     * Name-to-code lookup, filled on the first eqTypeName2EqType call and reused afterwards.
     */
    HashMap platformEqTypeStrings = null;

    /**
     * Returns the code for type, or 0 when the name is unknown, or when it is shared by several
     * codes and not restored through eqTypesWithoutUniqueNames.
     */
    public int eqTypeName2EqType(TDMTerminology term, String type) {
        // The anonymous helper is made per call only to run name2EqType; the map it fills lives on
        // this platform, not on the helper.
        Integer i = new EqTypeHelper() {
            public Integer name2EqType(TDMTerminology t, String s)
            {
                // Built only once, from the terminology of the first call; later calls with
                // another terminology reuse the same map.
                if (platformEqTypeStrings == null) {
                    platformEqTypeStrings = new HashMap();
                    synchronized (platformEqTypeStrings) {
                        String[] eqTypes = EqTypeHelper.getEqTypeNames(t);
                        int eqTypeNum = eqTypes.length;
                        // names shared by several eq types are dropped from the lookup
                        ArrayList repeatedNames = new ArrayList();
                        // Scans from the last index down and records each name whose put replaced
                        // an earlier entry. With names A, B, A, i=2 maps A to 2, i=1 maps B to 1,
                        // and i=0 replaces A's 2 with 0 and records A.
                        for (int i = eqTypeNum - 1; i > -1; i--) {
                            if (platformEqTypeStrings.put(eqTypes[i], new Integer(i)) != null) {
                                repeatedNames.add(eqTypes[i]);
                            }
                        }
                        // Removes every recorded name, so in the example only B is left, mapped to
                        // 1; a name seen three times is recorded twice, and the second remove does
                        // nothing.
                        for (Iterator p = repeatedNames.iterator(); p.hasNext();) {
                            platformEqTypeStrings.remove(p.next());
                        }
                        // platform specific codes
                        int[] eqTypesWithoutUniqueNames = eqTypesWithoutUniqueNames();
                        // Puts chosen codes back under their names; if the hook returned {2}, A
                        // would map to 2 again. A later entry in the list overwrites an earlier
                        // one that has the same name.
                        for (int i = 0; i < eqTypesWithoutUniqueNames.length; i++) {
                            platformEqTypeStrings.put(
                                eqTypes[eqTypesWithoutUniqueNames[i]],
                                new Integer(eqTypesWithoutUniqueNames[i]));
                        }
                    }
                }
                // Null for a missing name; the caller turns that into 0.
                return (Integer) platformEqTypeStrings.get(s);
            }
        }.name2EqType(term,type);
        return i == null ? 0 : i.intValue();
    }
    
}
