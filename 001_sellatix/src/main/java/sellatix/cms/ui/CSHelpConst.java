/*
 * Defines the fixed set of help identifiers that the UI refers to. Each constant is a CSHelpID
 * built once when the class is initialized, from a string key and sometimes an extra int argument.
 * Many panes share one entry, in one of two ways. Some constants are plain aliases that point at
 * another constant's object. Others are separate objects built with the same key string. The class
 * extends CSHelpConstCom, so any static field declared there can also be reached through
 * CSHelpConst, and a field here with the same name would hide it.
 */
package sellatix.cms.ui;

/** This class defines the help ids */

public class CSHelpConst extends CSHelpConstCom {

    // System - Alarm Options
    public static final CSHelpID Introduction = new CSHelpID("Introduction");
    /**
     * The string passed to the constructor is the value the ID carries, not the Java field name.
     * Most keys in this group repeat the field name, but later constants show the two can differ.
     * When renaming a field, leave the string alone unless whatever consumes the key changes too.
     */
    public static final CSHelpID AlarmPane = new CSHelpID("AlarmPane");
    public static final CSHelpID ConditionsPane = new CSHelpID("ConditionsPane");
    public static final CSHelpID HistoryPane = new CSHelpID("HistoryPane");

    // System - Spp System Pane
    public static final CSHelpID SppGeneralPane = new CSHelpID("SppGeneralPane");
    public static final CSHelpID SppPowerMonitorPane = new CSHelpID("SppPowerMonitorPane");
    public static final CSHelpID ProvSpTreePane = new CSHelpID("ProvSpTreePane");
    public static final CSHelpID SppNetworkGeneralPane = new CSHelpID("SppNetworkGeneralPane");
    public static final CSHelpID SppProtectionPane = new CSHelpID("SppProtectionPane");
    public static final CSHelpID PgCreationDialog  = new CSHelpID("PgCreationDialog");
    public static final CSHelpID PgEditDialog  = new CSHelpID("PgEditDialog");
    public static final CSHelpID StaticRoutePane = new CSHelpID("StaticRoutePane");
    public static final CSHelpID OspfPane = new CSHelpID("OspfPane");
    public static final CSHelpID RipPane = new CSHelpID("RipPane");
    public static final CSHelpID SppRingPane = new CSHelpID("SppRingPane");
    public static final CSHelpID SppSecurityPolicyPane = new CSHelpID("SppSecurityPolicyPane");
    public static final CSHelpID SppSecurityAccessPane = new CSHelpID("SppSecurityAccessPane");
    public static final CSHelpID SppSecurityConfigPane = new CSHelpID("SppSecurityConfigPane");
    public static final CSHelpID SppDisclaimerPane = new CSHelpID("SppDisclaimerPane");
    public static final CSHelpID SppSnmpPane = new CSHelpID("SppSnmpPane");
    public static final CSHelpID SdccTermPane = new CSHelpID("SdccTermPane");
    public static final CSHelpID LdccTermPane = new CSHelpID("LdccTermPane");
    public static final CSHelpID GccTermPane = new CSHelpID("GccTermPane");
    public static final CSHelpID OscTermPane = new CSHelpID("OscTermPane");
    public static final CSHelpID SppTimingGeneralPane = new CSHelpID("SppTimingGeneralPane");
    public static final CSHelpID SppTimingBitsPane = new CSHelpID("SppTimingBitsPane");
    public static final CSHelpID SppProvAlarmsPane = new CSHelpID("SppProvAlarmsPane");
    public static final CSHelpID SppDefaultsEditorPane = new CSHelpID("SppDefaultsEditorPane");

    // Tunnels
    public static final CSHelpID ProxyTunnelsPane = new CSHelpID("ProxyTunnelsPane");
    public static final CSHelpID FirewallTunnelsPane = new CSHelpID("FirewallTunnelsPane");

    // System - Provisioning Node Pane
    public static final CSHelpID MrPortProvPane = new CSHelpID("MrPortProvPane");

    // System - Spp Alarm Node Pane
    public static final CSHelpID SppAnsNeUpdatePane = new CSHelpID("SppAnsNeUpdatePane");
    public static final CSHelpID SppAnsConnPane = new CSHelpID("SppAnsConnPane");

    // System - Spm Path Provisioning Node Pane
    public static final CSHelpID ProvSpPathPane = new CSHelpID("ProvSpPathPane");

    // System - Spm Equipment Node Pane
    public static final CSHelpID InternalSubnetPane = new CSHelpID("InternalSubnetPane",1);

    /**
     * This constant, like most here, uses the one-argument constructor. The two-argument form used
     * elsewhere passes an int as well, 1 or 2 in this class. Keep the form and the value as given
     * when copying a line into another group, because the constructor's use of that int is not
     * defined here.
     */
    public static final CSHelpID ShelfInventoryPane = new CSHelpID("ShelfInventoryPane");

    /**
     * SmpDBPane600 further down reuses this exact object. Moving this declaration below that alias
     * would change what the alias holds at runtime, as explained there.
     */
    public static final CSHelpID SmpDBPane = new CSHelpID("SmpDBPane");

    // Maintenance - Spp Maint
    public static final CSHelpID MaintSpTreePane = new CSHelpID("MaintSpTreePane");

    public static final CSHelpID SmpMacAddrPane = new CSHelpID("SmpMacAddrPane");
    public static final CSHelpID SmpEtherStatsPane = new CSHelpID("SmpEtherStatsPane");

    public static final CSHelpID SmpProtectionPane = new CSHelpID("SmpProtectionPane");

    public static final CSHelpID SmpRingPane = new CSHelpID("SmpRingPane");

    // Cross-connect
    public static final CSHelpID SmpXcCardPane = new CSHelpID("SmpXcCardPane");    
    public static final CSHelpID SmpXcResourcePane = new CSHelpID("SmpXcResourcePane");    

    public static final CSHelpID OhXConnectionPane = new CSHelpID("OhXConnectionPane");  

    public static final CSHelpID SmpDiagnosticPane = new CSHelpID("SmpDiagnosticPane");

    // Timing
    public static final CSHelpID SmpTimingSourcePane = new CSHelpID("SmpTimingSourcePane");

    public static final CSHelpID SmpTimingReportPane = new CSHelpID("SmpTimingReportPane");

    public static final CSHelpID SmpAuditPane = new CSHelpID("SmpAuditPane");

    // Maintenance - Routing
    public static final CSHelpID SmpRoutingPane = new CSHelpID("SmpRoutingPane");
    public static final CSHelpID SmpRipRoutingPane = new CSHelpID("SmpRipRoutingPane");
    public static final CSHelpID SmpTestAccessPane = new CSHelpID("SmpTestAccessPane");

    public static final CSHelpID SmpDBPane600 = CSHelpConst.SmpDBPane; 
    public static final CSHelpID SmpDiagnosticPane600 = CSHelpConst.SmpDiagnosticPane;

    /**
     * The field name and the key differ here. SmpSoftwarePane carries the key "SoftMaintPane", so
     * any search for the string "SmpSoftwarePane" will not find what this ID resolves to.
     */
    public static final CSHelpID SmpSoftwarePane = new CSHelpID("SoftMaintPane");

    /**
     * This uses the two-argument constructor with 1. It sits in a group whose neighbours use the
     * one-argument form, so the extra value is specific to this entry.
     */
    public static final CSHelpID SmpPreferredCopyPane= new CSHelpID("SmpPreferredCopyPane",1);

    // Maintenance - APC (Card)
    public static final CSHelpID MaintApcPane = new CSHelpID("MaintApcPane");

    // Maintenance - SPAN (Port)
    public static final CSHelpID SpanCheckPane = new CSHelpID("SpanCheckPane");

    // Maintenance - SOAK (card)
    public static final CSHelpID SoakMaintenancePane = new CSHelpID("SoakMaintenancePane");    

    // Provisioning - TDM Line
    public static final CSHelpID TdmLineProvPane = new CSHelpID("TdmLineProvPane");
    /**
     * This object is the shared target for many threshold panes, including the three aliases below
     * and the STM1E12 and E4 aliases later on. Replacing it with a new CSHelpID changes every one
     * of them at once.
     */
    public static final CSHelpID TdmPmThresholdsPane = new CSHelpID("TdmPmThresholdsPane");
    public static final CSHelpID TdmSectionPmThresholdsPane = TdmPmThresholdsPane;
    public static final CSHelpID HoPathPmThresholdsPane = TdmPmThresholdsPane;
    public static final CSHelpID TdmLinePmThresholdsPane = TdmPmThresholdsPane;

    // Provisioning - TDM HO Path
    public static final CSHelpID TdmHoProvPane = new CSHelpID("TdmHoProvPane");

    // HO Maintenance - HO path
    public static final CSHelpID TdmHoMaintenancePane = new CSHelpID("TdmHoMaintenancePane");

    // Provisioning - Card Behavior Settings
    public static final CSHelpID CardProvAlarmsBehaviorPane = new CSHelpID("CardProvAlarmsBehaviorPane");

    // Maintenance - TDM Line Pane
    public static final CSHelpID TdmLineMaintenancePane = new CSHelpID("LineMaintenancePane");

    // Maintenance - TDM Info Pane
    public static final CSHelpID TdmInfoMaintenancePane = new CSHelpID("TdmInfoMaintenancePane");

    /**
     * This is a separate object with its own key, not an alias of TdmInfoMaintenancePane, even
     * though it sits in the same maintenance group.
     */
    public static final CSHelpID PathTraceMaintenancePane = new CSHelpID("PathTraceMaintenancePane");

    // Performance Monitoring
    public static final CSHelpID TdmPmPane = new CSHelpID("TdmPmPane");

    public static final CSHelpID TdmPhysicalPmThresholdsPane = new CSHelpID("TdmPhysicalPmThresholdsPane");

    // Ethernet
    public static final CSHelpID EtherPortProvPane = new CSHelpID("EtherPortProvPane");
    public static final CSHelpID EtherVlanProvPane = new CSHelpID("EtherVlanProvPane");

    public static final CSHelpID EtherCardProvPane = new CSHelpID("EtherCardProvPane");

    // Ethernet performance monitoring
    public static final CSHelpID EtherPmStatPane = new CSHelpID("EtherPmStatPane");
    public static final CSHelpID EtherPmUtilPane = new CSHelpID("EtherPmUtilPane");
    public static final CSHelpID EtherPmHistPane = new CSHelpID("EtherPmHistPane");

    public static final CSHelpID HdGePortProvPane = new CSHelpID("HdGePortProvPane");

    /**
     * This aliases TdmLineMaintenancePane, whose key string is "LineMaintenancePane" rather than
     * its field name. The same object is reused by the DS1, DS3, DS3E, DS3I, FCMR, ML2 and ASAP
     * maintenance constants below.
     */
    public static final CSHelpID HdGeLineMaintPane = TdmLineMaintenancePane;


    // L2SC card
    public static final CSHelpID L2scEtherPortInfoPane = new CSHelpID("L2scEtherPortInfoPane");
    public static final CSHelpID L2scPosPortInfoPane = new CSHelpID("L2scPosPortInfoPane");
    public static final CSHelpID L2scCardProvPane = new CSHelpID("L2scCardProvPane");

    // CLI
    public static final CSHelpID CliLaunchPane = new CSHelpID("CliLaunchPane");

    // Electrical line panes
    public static final CSHelpID Ec1LineProvPane = new CSHelpID("Ec1LineProvPane",1);
    /**
     * The electrical line group mostly uses the two-argument form with 1. The exception is
     * Ds123PmPane further down, which uses the plain constructor.
     */
    public static final CSHelpID Ds1LineProvPane = new CSHelpID("Ds1LineProvPane",1);
    public static final CSHelpID Ds1LineThresholdsPane = new CSHelpID("Ds1LineThresholdsPane",1);
    public static final CSHelpID Ds1ElectPathThresholdsPane = new CSHelpID("Ds1ElectPathThresholdsPane",1);
    public static final CSHelpID ElectPmThresholdsPane = new CSHelpID("ElectPmThresholdsPane",1);
    /**
     * This is built with the same key and int as ElectPmThresholdsPane, but it is a separate
     * object. So LoPathPmThresholdsPane == ElectPmThresholdsPane is false, while both carry
     * "ElectPmThresholdsPane". Comparing the two by reference will not treat them as the same help
     * entry.
     */
    public static final CSHelpID LoPathPmThresholdsPane = new CSHelpID("ElectPmThresholdsPane",1);

    // Maintenance - Electrical Line Pane
    public static final CSHelpID Ds1LineMaintenancePane = TdmLineMaintenancePane;

    public static final CSHelpID Ds123PmPane = new CSHelpID("Ds123PmPane");

    public static final CSHelpID Ds3LineProvPane = new CSHelpID("Ds3LineProvPane",1);
    public static final CSHelpID Ds3LineThresholdsPane = new CSHelpID("Ds3LineThresholdsPane",1);
    /**
     * This is an alias of the shared line maintenance object, not a DS3-specific ID, so it carries
     * the key "LineMaintenancePane".
     */
    public static final CSHelpID Ds3LineMaintenancePane = TdmLineMaintenancePane;

    public static final CSHelpID Ds3eLineProvPane = new CSHelpID("Ds3eLineProvPane",1);
    public static final CSHelpID Ds3eLineThresholdsPane = new CSHelpID("Ds3eLineThresholdsPane",1);
    public static final CSHelpID Ds3eElectPathThresholdsPane = new CSHelpID("Ds3eElectPathThresholdsPane",1);
    public static final CSHelpID Ds3eLineMaintenancePane = TdmLineMaintenancePane;

    /**
     * Unlike the DS3 and DS3E entries around it, the DS3I constants use the one-argument
     * constructor with no int.
     */
    public static final CSHelpID Ds3iLineProvPane = new CSHelpID("Ds3iLineProvPane");
    public static final CSHelpID Ds3iLineThresholdsPane = new CSHelpID("Ds3iLineThresholdsPane");
    public static final CSHelpID Ds3iElectPathThresholdsPane = new CSHelpID("Ds3iElectPathThresholdsPane");
    /**
     * E3SdhPmThresholdsPane is placed inside the DS3I block but is built with the int 2, matching
     * the E3 and E1 constants later in the file rather than its neighbours.
     */
    public static final CSHelpID E3SdhPmThresholdsPane= new CSHelpID("E3SdhPmThresholdsPane",2);
    /**
     * Both the P-bit and CP-bit constants are fresh objects that carry the key
     * "Ds3iElectPathThresholdsPane". They match Ds3iElectPathThresholdsPane by key but not by
     * reference.
     */
    public static final CSHelpID Ds3iPBitThresholdsPane = new CSHelpID("Ds3iElectPathThresholdsPane");
    public static final CSHelpID Ds3iCPBitThresholdsPane = new CSHelpID("Ds3iElectPathThresholdsPane");

    public static final CSHelpID Ds3iLineMaintenancePane = TdmLineMaintenancePane;

    public static final CSHelpID Ds3xmLineProvPane = new CSHelpID("Ds3xmLineProvPane" ,1);
    public static final CSHelpID Ds3xmLineThresholdsPane = new CSHelpID("Ds3xmLineThresholdsPane" ,1);
    public static final CSHelpID Ds3xmElectPathThresholdsPane = new CSHelpID("Ds3xmElectPathThresholdsPane",1);

    /**
     * These DS3XM maintenance constants are distinct objects with their own keys, instead of
     * aliases of TdmLineMaintenancePane like the other electrical maintenance entries.
     */
    public static final CSHelpID Ds3xmDs1LineMaintenancePane = new CSHelpID("Ds3xmDs1LineMaintenancePane",1);
    public static final CSHelpID Ds3xmLineMaintenancePane = new CSHelpID("Ds3xmLineMaintenancePane",1);

    public static final CSHelpID Ds3xm12BfdlPmPane = new CSHelpID("Ds3xm12BfdlPmPane",1);

    public static final CSHelpID Ds3xm12CardMtcPane = new CSHelpID("Ds3xm12CardMtcPane",1);
    public static final CSHelpID Ds3xm12Ds1LineProvPane = new CSHelpID("Ds3xm12Ds1LineProvPane",1);

    // Environmental Alarm Provisioning
    public static final CSHelpID AicEnvAlarmProvPane = new CSHelpID("AicEnvAlarmProvPane");

    // Environmental Control Provisioning
    public static final CSHelpID AicEnvControlProvPane = new CSHelpID("AicEnvControlProvPane");

    // Orderwire Provisioning Pane
    public static final CSHelpID AicProvOrderwirePane = new CSHelpID("AicProvOrderwirePane");
    public static final CSHelpID AicOhTermPane = new CSHelpID("AicOhTermPane");

    // Environmental Alarm Maintenance
    public static final CSHelpID AicEnvAlarmMaintPane = new CSHelpID("AicEnvAlarmMaintPane");

    // Environmental Control Maintenance
    public static final CSHelpID AicEnvControlMaintPane = new CSHelpID("AicEnvControlMaintPane");

    public static final CSHelpID AiciCardPane = new CSHelpID("AiciCardPane");

    // Provisioning
    public static final CSHelpID AmpliOTSParametersProvPane = new CSHelpID("AmpliOTSParametersProvPane");
    /**
     * This entry and the ones near it use the one-argument constructor, so they carry no int
     * value.
     */
    public static final CSHelpID AmpliOTSAmpliParametersProvPane = new CSHelpID("AmpliOTSAmpliParametersProvPane"); 

    public static final CSHelpID AmpliferInfoPane = new CSHelpID("AmpliferInfoPane");
    public static final CSHelpID AmpliAlsPane = new CSHelpID("AmpliAlsPane");

    // Performance Monitoring
    public static final CSHelpID AmpliOTSPmPane = new CSHelpID("AmpliOTSPmPane");
    public static final CSHelpID AmpliOTSAmpliPmPane = new CSHelpID("AmpliOTSAmpliPmPane");

    // Provisioning
    public static final CSHelpID MuxDmuxLineThresholdProvPane = new CSHelpID("MuxDmuxLineThresholdProvPane");
    public static final CSHelpID MuxDmuxAmpliLineThresholdProvPane = new CSHelpID("MuxDmuxAmpliLineThresholdProvPane");
    public static final CSHelpID MuxDmuxOCHParametersProvPane = new CSHelpID("MuxDmuxOCHParametersProvPane");
    public static final CSHelpID MuxDmuxOMSParametersProvPane = new CSHelpID("MuxDmuxOMSParametersProvPane");
    public static final CSHelpID MuxDmuxOTSParametersProvPane = new CSHelpID("MuxDmuxOTSParametersProvPane");

    // Mux/demux maintenance
    public static final CSHelpID MuxDmuxInventoryPane = new CSHelpID("MuxDmuxInventoryPane");

    // Performance Monitoring
    public static final CSHelpID MuxDmuxOCHPmPane = new CSHelpID("MuxDmuxOCHPmPane");
    public static final CSHelpID MuxDmuxOTSPmPane = new CSHelpID("MuxDmuxOTSPmPane");

    // Provisioning
    public static final CSHelpID MuxDmuxChannelThresholdProvPane = new CSHelpID("MuxDmuxChannelThresholdProvPane");
    public static final CSHelpID MuxDmuxBandThresholdProvPane = new CSHelpID("MuxDmuxBandThresholdProvPane");

    // OADM card  Provisioning Panes
    public static final CSHelpID OadmOCHParametersProvPane = new CSHelpID("OadmOCHParametersProvPane");
    public static final CSHelpID OadmOMSParametersProvPane = new CSHelpID("OadmOMSParametersProvPane");
    public static final CSHelpID OadmOTSParametersProvPane = new CSHelpID("OadmOTSParametersProvPane");
    public static final CSHelpID OadmLineThresholdProvPane = new CSHelpID("OadmLineThresholdProvPane");
    public static final CSHelpID OadmBandThresholdProvPane = new CSHelpID("OadmBandThresholdProvPane");
    public static final CSHelpID OadmChannelThresholdProvPane = new CSHelpID("OadmChannelThresholdProvPane");

    public static final CSHelpID OadmInventoryPane = new CSHelpID("OadmInventoryPane");

    // Performance Monitoring
    public static final CSHelpID OadmOTSPmPane = new CSHelpID("OadmOTSPmPane");
    public static final CSHelpID OadmOMSPmPane = new CSHelpID("OadmOMSPmPane");
    public static final CSHelpID OadmOCHPmPane = new CSHelpID("OadmOCHPmPane");

    public static final CSHelpID OscmOTSProvPane = new CSHelpID("OscmOTSProvPane");

    // pm threshold pages
    public static final CSHelpID OscmLinePmThresholdsPane = new CSHelpID("OscmPmThresholdsPane");
    /**
     * OscmLinePmThresholdsPane, OscmOcSectionPmThresholdsPane and OscmHoPathPmThresholdsPane are
     * three separate objects that all carry the key "OscmPmThresholdsPane". None of the three
     * field names matches that key.
     */
    public static final CSHelpID OscmOcSectionPmThresholdsPane = new CSHelpID("OscmPmThresholdsPane");
    public static final CSHelpID OscmHoPathPmThresholdsPane = new CSHelpID("OscmPmThresholdsPane");

    public static final CSHelpID OscmOcLineProvPane = new CSHelpID("OscmOcLineProvPane");
    public static final CSHelpID OscmMaintAlsPane = new CSHelpID("OscmMaintAlsPane");

    public static final CSHelpID LoopBackPane = new CSHelpID("LoopBackPane");

    // Performance Monitoring
    public static final CSHelpID OscmOcPmPane = new CSHelpID("OscmOcPmPane");
    public static final CSHelpID OscmOTSPerfPane = new CSHelpID("OscmOTSPerfPane"); 

    /**
     * STM1E12 line and HO provisioning reuse the TDM objects (TdmLineProvPane, TdmHoProvPane) as
     * aliases. By contrast, the port pane on the next line is its own ID built with the int 2.
     */
    public static final CSHelpID STM1E12LineProvPane = TdmLineProvPane;
    public static final CSHelpID STM1E12PortProvPane = new CSHelpID("STM1E12PortProvPane",2);
    public static final CSHelpID STM1E12HoProvPane = TdmHoProvPane; 

    public static final CSHelpID STM1E12PathPmThresholdsPane = TdmPmThresholdsPane;
    public static final CSHelpID STM1E12MSPmThresholdsPane = TdmPmThresholdsPane;
    public static final CSHelpID STM1E12RSPmThresholdsPane = TdmPmThresholdsPane;

    public static final CSHelpID E4MSPmThresholdsPane = TdmPmThresholdsPane;
    public static final CSHelpID E4RSPmThresholdsPane = TdmPmThresholdsPane;
    public static final CSHelpID E4PathPmThresholdsPane = TdmPmThresholdsPane;

    /**
     * STM1E12PmPane is the same object as TdmPmPane.
     */
    public static final CSHelpID STM1E12PmPane = TdmPmPane;

    /**
     * The E3 and E1 provisioning, threshold and maintenance constants are new objects built with
     * the int 2. Only their PM panes are aliases.
     */
    public static final CSHelpID E3LineProvPane = new CSHelpID("E3LineProvPane",2);
    public static final CSHelpID E3LineThresholdsPane = new CSHelpID("E3LineThresholdsPane",2);

    public static final CSHelpID E3PathThresholdsPane = new CSHelpID("E3PathThresholdsPane",2);

    public static final CSHelpID E3LineMaintenancePane = new CSHelpID("E3LineMaintenancePane",2);
    /**
     * E13PmPane and E142PmPane both alias Ds123PmPane, so E3, E1 and DS1/DS3 PM share one object
     * and its key "Ds123PmPane".
     */
    public static final CSHelpID E13PmPane = Ds123PmPane;

    public static final CSHelpID E1LineProvPane = new CSHelpID("E1LineProvPane",2);
    public static final CSHelpID E1PmThresholdsPane = new CSHelpID("E1PmThresholdsPane",2);
    public static final CSHelpID E1PathThresholdsPane = new CSHelpID("E1PathThresholdsPane",2);
    public static final CSHelpID E1LineMaintenancePane = new CSHelpID("E1LineMaintenancePane",2);

    public static final CSHelpID E142PmPane = Ds123PmPane;
    
    public static final CSHelpID DwdmCardProvPane = new CSHelpID("DwdmCardProvPane");

    public static final CSHelpID DwdmSonetPayloadLineProvPane = new CSHelpID("DwdmSonetPayloadLineProvPane");
    public static final CSHelpID DwdmSectionTraceProvPane = new CSHelpID("DwdmSectionTraceProvPane");

    public static final CSHelpID OpticalThresholdProvPane = new CSHelpID("OpticalThresholdProvPane");

    public static final CSHelpID DwdmG709LineProvPane = new CSHelpID("DwdmG709LineProvPane");
    public static final CSHelpID OtnThresholdProvPane = new CSHelpID("OtnThresholdProvPane");

    public static final CSHelpID FECThresholdProvPane = new CSHelpID("FECThresholdProvPane");

    public static final CSHelpID DwdmTTIProvPane = new CSHelpID("DwdmTTIProvPane");

    public static final CSHelpID DwdmLinePane = new CSHelpID("DwdmLinePane");

    /**
     * DwdmTdmLinePmThrPane, DwdmTdmSectionPmThrPane and DwdmTdmFEPmThrPane are three separate
     * objects that all carry the key "DwdmLineThresholdPane", which does not match any of their
     * field names.
     */
    public static final CSHelpID DwdmTdmLinePmThrPane = new CSHelpID("DwdmLineThresholdPane");
    public static final CSHelpID DwdmTdmSectionPmThrPane = new CSHelpID("DwdmLineThresholdPane");
    public static final CSHelpID DwdmTdmFEPmThrPane = new CSHelpID("DwdmLineThresholdPane");

    public static final CSHelpID DwdmLineMaintenancePane = new CSHelpID("DwdmLineMaintenancePane");
    public static final CSHelpID DwdmLineAlsPane = new CSHelpID("DwdmLineAlsPane");

    public static final CSHelpID DwdmInfoMaintenancePane = new CSHelpID("DwdmInfoMaintenancePane");

    // Maintenance - DWDM power monitoring
    public static final CSHelpID MaintDwdmPwrMonitoring = new CSHelpID("MaintDwdmPwrMonitoring");

    public static final CSHelpID CardInventoryPane = new CSHelpID("CardInventoryPane");

    // Performance Monitoring
    public static final CSHelpID DwdmTdmPmPane = new CSHelpID("DwdmTdmPmPane");
    public static final CSHelpID OtnPmPane = new CSHelpID("OtnPmPane");
    public static final CSHelpID FECPmPane = new CSHelpID("FECPmPane");

    // FCMR help pages
    public static final CSHelpID FcmrPortProvPane = new CSHelpID("FcmrPortProvPane");
    public static final CSHelpID FcmrPortDistExtensionPane = new CSHelpID("FcmrPortDistExtensionPane");
    public static final CSHelpID FcmrPortEnhancedFCFiconPane = new CSHelpID("FcmrPortEnhancedFCFiconPane");

    public static final CSHelpID FcmrCardProvPane = new CSHelpID("FcmrCardProvPane");

    /**
     * This is an alias of the shared line maintenance object.
     */
    public static final CSHelpID FcmrLineMaintPane = TdmLineMaintenancePane;

    // RMON help pages
    public static final CSHelpID RmonPmStatPane = EtherPmStatPane;
    /**
     * The RMON statistics, history and utilization constants alias the Ethernet PM objects. For
     * example, RmonPmHistPane == EtherPmHistPane is true.
     */
    public static final CSHelpID RmonPmHistPane = EtherPmHistPane;
    public static final CSHelpID RmonPmUtilPane = EtherPmUtilPane;

    /**
     * RmonThresholdPane is a new object whose key is "EtherThresholdPane", not its field name.
     */
    public static final CSHelpID RmonThresholdPane= new CSHelpID("EtherThresholdPane");

    public static final CSHelpID OpticsPmStatPane = new CSHelpID("OpticsPmStatPane");
    public static final CSHelpID OpticsPmHistPane = new CSHelpID("OpticsPmHistPane");

    // ML2 help pages
    public static final CSHelpID ML2MapEtherPortProvPane = new CSHelpID("ML2MapEtherPortProvPane",1);
    public static final CSHelpID ML2LxEtherPortProvPane = new CSHelpID("ML2LxEtherPortProvPane",1);
    public static final CSHelpID ML2PosPortProvPane = new CSHelpID("ML2PosPortProvPane",1);
    public static final CSHelpID ML2PosPortUsagePane = new CSHelpID("ML2PosPortUsagePane",1);
    /**
     * The ML2 and ASAP maintenance constants are aliases of TdmLineMaintenancePane. Their
     * provisioning constants are distinct objects built with the int 1.
     */
    public static final CSHelpID ML2LineMaintPane = TdmLineMaintenancePane;

    // ASAP card help pages
    public static final CSHelpID AsapEtherPortProvPane = new CSHelpID("AsapEtherPortProvPane",1);
    public static final CSHelpID AsapPosPortProvPane = new CSHelpID("AsapPosPortProvPane",1);
    public static final CSHelpID AsapEtherLineMaintPane = TdmLineMaintenancePane;

    // XTC Shelf Control
    public static final CSHelpID XtcEnvAlarmProvPane = new CSHelpID("XtcEnvAlarmProvPane",1);
    public static final CSHelpID XtcEnvControlProvPane = new CSHelpID("XtcEnvControlProvPane",1);
    public static final CSHelpID XtcEnvAlarmMaintPane = new CSHelpID("XtcEnvAlarmMaintPane",1);
    public static final CSHelpID XtcEnvControlMaintPane = new CSHelpID("XtcEnvControlMaintPane",1);

    // DS1 line Provisioning Pane
    public static final CSHelpID XtcDs1LineProvPane = new CSHelpID("XtcDs1LineProvPane",1);
    public static final CSHelpID XtcDs1LineThresholdsPane = new CSHelpID("XtcDs1LineThresholdsPane",1);
    public static final CSHelpID XtcDs1ElectPathThresholdsPane = new CSHelpID("XtcDs1ElectPathThresholdsPane",1);

    // DS3 line Provisioning Pane
    public static final CSHelpID XtcDs3LineProvPane = new CSHelpID("XtcDs3LineProvPane",1);
    public static final CSHelpID XtcDs3LineThresholdsPane = new CSHelpID("XtcDs3LineThresholdsPane",1);

    /**
     * These ID entries use the two-argument form with 1.
     */
    public static final CSHelpID WbePortProvPane = new CSHelpID("WbePortProvPane",1);
    public static final CSHelpID BbePortProvPane = new CSHelpID("BbePortProvPane",1);

    public static final CSHelpID PpmPortPane = new CSHelpID("PpmPortPane" ,1);

    // CTX card 
    // Environmental Alarm Provisioning
    public static final CSHelpID CtxEnvAlarmProvPane = new CSHelpID("CtxEnvAlarmProvPane",1);

    // Environmental Control Provisioning
    public static final CSHelpID CtxEnvControlProvPane = new CSHelpID("CtxEnvControlProvPane",1);

    // Environmental Alarm Maintenance
    public static final CSHelpID CtxEnvAlarmMaintPane = new CSHelpID("CtxEnvAlarmMaintPane",1);

    // Environmental Control Maintenance
    public static final CSHelpID CtxEnvControlMaintPane = new CSHelpID("CtxEnvControlMaintPane",1);

    // DS1 line Provisioning Pane
    public static final CSHelpID CtxDs1LineProvPane = new CSHelpID("CtxDs1LineProvPane",1);
    /**
     * The CTX constants mirror the XTC ones but are separate objects with their own keys, all
     * built with the int 1.
     */
    public static final CSHelpID CtxDs1LineThresholdsPane = new CSHelpID("CtxDs1LineThresholdsPane",1);
    public static final CSHelpID CtxDs1ElectPathThresholdsPane = new CSHelpID("CtxDs1ElectPathThresholdsPane",1);

    // DS3 line Provisioning Pane
    public static final CSHelpID CtxDs3eLineProvPane = new CSHelpID("CtxDs3eLineProvPane",1);
    public static final CSHelpID CtxDs3eLineThresholdsPane = new CSHelpID("CtxDs3eLineThresholdsPane",1);
    public static final CSHelpID CtxDs3eElectPathThresholdsPane = new CSHelpID("CtxDs3eElectPathThresholdsPane",1);


    // 600 env alarm
    public static final CSHelpID EnvAlarmProvPane600 = new CSHelpID("EnvAlarmProvPane600",1);
    /**
     * Despite the 600 suffix, these four are new objects with their own keys and the int 1.
     * SmpDBPane600 and SmpDiagnosticPane600 earlier in the file, by contrast, are aliases.
     */
    public static final CSHelpID EnvControlProvPane600 = new CSHelpID("EnvControlProvPane600",1);
    public static final CSHelpID EnvAlarmMaintPane600 = new CSHelpID("EnvAlarmMaintPane600",1);
    public static final CSHelpID EnvControlMaintPane600 = new CSHelpID("EnvControlMaintPane600",1);

}
