/*
 * Builds a flat table of help identifiers. Each public static final field binds one CSHelpID
 * object to a name that UI code can use. The object is built from a key string and, for some
 * fields, a second integer. Java assigns the fields once, in textual order, when the class is
 * first initialized. Some fields are aliases that reuse an earlier field's object instead of
 * creating one, so several names can lead to the same instance. Most fields also carry a @DocHelp
 * annotation, either bare or filled with free-text metadata about where a pane appears and when it
 * shows. There are no methods and no mutable state. The one ordering rule is that an alias must
 * stay below the field it reuses.
 */
package sellatix.cms.ui;

import sellatix.util.annotations.DocHelp;

/**
 * Because CSHelpID values are objects and not compile-time constants, reading any field here is
 * never inlined by the compiler. It triggers initialization of this class, which builds every
 * identifier below in one pass. If any CSHelpID constructor threw, the whole class would fail to
 * initialize, and every field would become unusable together. Any accessible static identifiers
 * declared in CSHelpConstCom can also be named through this class.
 */
public class CSHelpConst extends CSHelpConstCom
{
  @DocHelp
  public static final CSHelpID Introduction               = new CSHelpID("Introduction");
  @DocHelp
  public static final CSHelpID AlarmPane                  = new CSHelpID("AlarmPane");
  @DocHelp
  public static final CSHelpID ConditionsPane             = new CSHelpID("ConditionsPane");
  @DocHelp
  public static final CSHelpID HistoryPane                = new CSHelpID("HistoryPane");

  /**
   * In this run of pane identifiers each field calls the one-argument constructor with a key equal
   * to its own name. Each field therefore holds a distinct object, and editing one key touches no
   * other field.
   */
  @DocHelp
  public static final CSHelpID SppGeneralPane             = new CSHelpID("SppGeneralPane");
  @DocHelp
  public static final CSHelpID SppPowerMonitorPane        = new CSHelpID("SppPowerMonitorPane");
  @DocHelp
  public static final CSHelpID SppMultishelfConfigPane    = new CSHelpID("SppMultishelfConfigPane");
  @DocHelp
  public static final CSHelpID NppMultishelfLayoutPane    = new CSHelpID("NppMultishelfLayoutPane");
  @DocHelp
  public static final CSHelpID ProvSpTreePane             = new CSHelpID("ProvSpTreePane");
  @DocHelp
  public static final CSHelpID SppNetworkGeneralPane      = new CSHelpID("SppNetworkGeneralPane");
  @DocHelp
  public static final CSHelpID SppProtectionPane          = new CSHelpID("SppProtectionPane");
  /**
   * The creation dialog and the edit dialog get separate objects with separate keys rather than
   * one shared identifier. Renaming one key leaves the other dialog's identifier unchanged.
   */
  @DocHelp
  public static final CSHelpID PgCreationDialog           = new CSHelpID("PgCreationDialog");
  @DocHelp
  public static final CSHelpID PgEditDialog               = new CSHelpID("PgEditDialog");
  @DocHelp
  public static final CSHelpID StaticRoutePane            = new CSHelpID("StaticRoutePane");
  @DocHelp
  public static final CSHelpID OspfPane                   = new CSHelpID("OspfPane");
  @DocHelp
  public static final CSHelpID RipPane                    = new CSHelpID("RipPane");
  @DocHelp
  public static final CSHelpID SppRingPane                = new CSHelpID("SppRingPane");
  @DocHelp
  public static final CSHelpID SppSecurityPolicyPane      = new CSHelpID("SppSecurityPolicyPane");
  @DocHelp
  public static final CSHelpID SppSecurityAccessPane      = new CSHelpID("SppSecurityAccessPane");
  @DocHelp
  public static final CSHelpID SppRadiusServerPane        = new CSHelpID("SppRadiusServerPane");
  @DocHelp
  public static final CSHelpID SppSecurityConfigPane      = new CSHelpID("SppSecurityConfigPane");
  @DocHelp
  public static final CSHelpID SppDisclaimerPane          = new CSHelpID("SppDisclaimerPane");
  @DocHelp
  public static final CSHelpID SppSnmpPane                = new CSHelpID("SppSnmpPane");
  @DocHelp
  public static final CSHelpID SdccTermPane               = new CSHelpID("SdccTermPane");
  @DocHelp
  public static final CSHelpID LdccTermPane               = new CSHelpID("LdccTermPane");
  /**
   * The extra space before the equals sign is only layout and has no effect. The field is built
   * exactly like its neighbours, with its own name as the key.
   */
  @DocHelp
  public static final CSHelpID GccTermPane               = new CSHelpID("GccTermPane");
  @DocHelp
  public static final CSHelpID OscTermPane                = new CSHelpID("OscTermPane");
  @DocHelp
  public static final CSHelpID LmpGeneralPane             = new CSHelpID("LmpGeneralPane");
  @DocHelp
  public static final CSHelpID LmpCtrlChannelPane         = new CSHelpID("LmpCtrlChannelPane");
  /**
   * Each of the three Lmp control channel dialogs gets its own instance and key, and so do the TE
   * link and data link dialogs that follow. None of these dialog identifiers is an alias of a pane
   * identifier.
   */
  @DocHelp
  public static final CSHelpID LmpCtrlChannelCreationDialog = new CSHelpID("LmpCtrlChannelCreationDialog");
  @DocHelp
  public static final CSHelpID LmpCtrlChannelDeletionDialog = new CSHelpID("LmpCtrlChannelDeletionDialog");
  @DocHelp
  public static final CSHelpID LmpCtrlChannelEditDialog   = new CSHelpID("LmpCtrlChannelEditDialog");
  @DocHelp
  public static final CSHelpID LmpTeLinkPane              = new CSHelpID("LmpTeLinkPane");
  @DocHelp
  public static final CSHelpID LmpTeLinkCreationDialog    = new CSHelpID("LmpTeLinkCreationDialog");
  @DocHelp
  public static final CSHelpID LmpTeLinkDeletionDialog    = new CSHelpID("LmpTeLinkDeletionDialog");
  @DocHelp
  public static final CSHelpID LmpTeLinkEditDialog        = new CSHelpID("LmpTeLinkEditDialog");
  /**
   * The data link group repeats the pane, creation, deletion and edit pattern of the two groups
   * above it. There are four fields, each with its own key, and none reuses another's object.
   */
  @DocHelp
  public static final CSHelpID LmpDataLinkPane            = new CSHelpID("LmpDataLinkPane");
  @DocHelp
  public static final CSHelpID LmpDataLinkCreationDialog  = new CSHelpID("LmpDataLinkCreationDialog");
  @DocHelp
  public static final CSHelpID LmpDataLinkDeletionDialog  = new CSHelpID("LmpDataLinkDeletionDialog");
  @DocHelp
  public static final CSHelpID LmpDataLinkEditDialog      = new CSHelpID("LmpDataLinkEditDialog");
  @DocHelp
  public static final CSHelpID SppTimingGeneralPane       = new CSHelpID("SppTimingGeneralPane");
  @DocHelp
  public static final CSHelpID SppTimingBitsPane          = new CSHelpID("SppTimingBitsPane");
  @DocHelp
  public static final CSHelpID SppProvAlarmsPane          = new CSHelpID("SppProvAlarmsPane");
  @DocHelp
  public static final CSHelpID SppDefaultsEditorPane      = new CSHelpID("SppDefaultsEditorPane");
  @DocHelp
  public static final CSHelpID ProxyTunnelsPane           = new CSHelpID("ProxyTunnelsPane");
  @DocHelp
  public static final CSHelpID FirewallTunnelsPane        = new CSHelpID("FirewallTunnelsPane");
  /**
   * The annotation values are compile-time string literals recorded with the field's annotation,
   * and nothing in this class reads them back. Changing any of them, such as the location path or
   * the conditions sentence, has no effect on the CSHelpID object the field holds.
   */
  @DocHelp (release = "Cunctator, R8.5",
      feature = "Provision ACL for FTP hosts that are to be allowed by FTP relay on GNE",
      contact = "Sam Rivers (srivers)",
      location = "Shelf View > Provisioning > Network > FTP Hosts",
      edcs = "EDCS-574621",
      conditions = "ACL is only valid for the FTP relay on the GNE")
  public static final CSHelpID FtpHostPane                = new CSHelpID("FtpHostPane");
  /**
   * This goes back to the bare annotation form, so all of its elements take their defaults, unlike
   * FtpHostPane just above, which sets six of them.
   */
  @DocHelp
  public static final CSHelpID MrPortProvPane             = new CSHelpID("MrPortProvPane");

  /**
   * The four Scd panes from here down share the same feature and location text and differ mainly
   * in their conditions string. That string grows from a card requirement, to a requirement that
   * secure mode is off for ScdIpSelectionPane, to a requirement that it is on for
   * ScdProxySettingPane.
   */
  @DocHelp (release = "Conqueror, R8.0",
      feature   = "Data Comm Change Mode Help Buttons",
      contact   = "jmorgan",
      location  = "Shelf View > Provisioning > Security > Data Comm > Change Mode Button",
      edcs      = "EDCS-340439",
      conditions = "A TCC2P card is required")
  public static final CSHelpID ScdIntroPane               = new CSHelpID("ScdIntroPane");

  @DocHelp (release = "Conqueror, R8.0",
      feature      = "Data Comm Change Mode Help Buttons",
      contact      = "Jo Morgan (jmorgan)",
      location     = "Shelf View > Provisioning > Security > Data Comm > Change Mode Button",
      edcs         = "EDCS-340439",
      conditions   = "The active card and the standby if present must be a TCC2P card")
  public static final CSHelpID ScdIpAddrPane              = new CSHelpID("ScdIpAddrPane");

  /**
   * The conditions value joins two literals with +. Java folds this into one constant string at
   * compile time, and annotation elements accept only such constants. The trailing space in the
   * first literal is the only thing that keeps "card" and "and" apart in the joined text.
   */
  @DocHelp (release = "Conqueror, R8.0",
      feature   = "Data Comm Change Mode Help Buttons",
      contact   = "Jo Morgan (jmorgan)",
      location  = "Shelf View > Provisioning > Security > Data Comm > Change Mode Button",
      edcs      = "EDCS-340439",
      conditions = "The active card and the standby if present must be a TCC2P card " +
                   "and the node must not be in secure mode")
  public static final CSHelpID ScdIpSelectionPane         = new CSHelpID("ScdIpSelectionPane");

  /**
   * Same structure as ScdIpSelectionPane, but its conditions string requires the opposite
   * secure-mode setting. That lets a reader of the annotations tell the two panes apart even
   * though their location text is identical.
   */
  @DocHelp (release = "Conqueror, R8.0",
      feature   = "Data Comm Change Mode Help Buttons",
      contact   = "Jo Morgan (jmorgan)",
      location  = "Shelf View > Provisioning > Security > Data Comm > Change Mode Button",
      edcs      = "EDCS-340439",
      conditions = "The active card and the standby if present must be a TCC2P card " +
                   "and the node must be in secure mode")
  public static final CSHelpID ScdProxySettingPane        = new CSHelpID("ScdProxySettingPane");

  @DocHelp
  public static final CSHelpID SppAnsNeUpdatePane         = new CSHelpID("SppAnsNeUpdatePane");
  /**
   * Several values here begin or end with spaces, or have doubled spaces inside. Annotation
   * strings are stored exactly as written, and the annotation mechanism does not trim them. Any
   * trimming would have to happen in whatever code reads these values.
   */
  @DocHelp (release = "Conqueror, R8.0",
      feature   = " Internal Patchcords ",
      contact   = " Pat   Quill  (pquill)   ",
      platforms = " 15454 and 15454SDH ",
      location  = "Node View > Provisioning > WDM-ANS ",
      edcs      = "",
      conditions = "Node must be DWDM and there are modules to create patchcords")
  public static final CSHelpID SppAnsConnPane             = new CSHelpID("SppAnsConnPane");
  /**
   * This is a bare-annotation field placed between two filled annotations. Its key matches its
   * name, as is usual.
   */
  @DocHelp
  public static final CSHelpID ProvSpPathPane             = new CSHelpID("ProvSpPathPane");
  /**
   * The edcs value lists two references in one string separated by a comma, and has a leading
   * space. It is a single string element, so any splitting is up to the code that reads it.
   */
  @DocHelp (release = "Conqueror, R8.0",
      feature  = "Create, Edit and Delete of Sides",
      contact  = "Lee Harper (lharper)",
      platforms = "15454, 15454SDH",
      location = "Shelf View > Provisioning > WDM-ANS > Optical Side Panel",
      edcs = " EDCS-488346,  EDCS-464492",
      conditions = "At least one card (see  EDCS-464492 chapter 5.1.1.1 for the set of possible cards)")
  public static final CSHelpID SidePane                   = new CSHelpID("SidePane");
  @DocHelp
  public static final CSHelpID SppXcPane                  = new CSHelpID("SppXcPane");

  /**
   * The Internal Patchcords fields from here through IntPatchcdCardPane give only release, feature
   * and contact, so their other elements fall back to defaults. Their feature text sends the
   * reader to another field's annotation rather than repeating location and conditions.
   */
  @DocHelp (release = "Conqueror, R8.0",
      feature = " Internal Patchcords , see info for SppAnsConnPane   ",
      contact = " Pat   Quill  (pquill)   ")
  public static final CSHelpID IntPatchCdAttrsPane        = new CSHelpID("IntPatchCdAttrsPane");
  /**
   * Its feature text names an attribute pane that this class does not declare, unlike the siblings
   * that name SppAnsConnPane. The key itself follows the usual pattern of matching the field name.
   */
  @DocHelp (release = "Captain Cook, R9.1",
      feature = " Internal Patchcords , see info for OTSAttrsPane   ",
      contact = " Pat   Quill  (pquill)   ")
  public static final CSHelpID IntPatchcdOTSAttrsPane        = new CSHelpID("IntPatchcdOTSAttrsPane");

  @DocHelp (release = "Captain Cook, R9.1",
      feature = " Internal Patchcords , see info for OCHAttrsPane   ",
      contact = " Pat   Quill  (pquill)   ")
  public static final CSHelpID IntPatchcdOCHAttrsPane        = new CSHelpID("IntPatchcdOCHAttrsPane");

  /**
   * The source, destination and reverse variants from here down are four separate objects with
   * four keys. Sharing one help entry among them would mean turning three of them into aliases.
   */
  @DocHelp (release = "Conqueror, R8.0",
      feature = " Internal Patchcords , see info for SppAnsConnPane   ",
      contact = " Pat   Quill  (pquill)   ")
  public static final CSHelpID IntPatchcdSourcePane       = new CSHelpID("IntPatchcdSourcePane");

  @DocHelp (release = "Conqueror, R8.0",
      feature = " Internal Patchcords , see info for SppAnsConnPane   ",
      contact = " Pat   Quill  (pquill)   ")
  public static final CSHelpID IntPatchcdDestinationPane  = new CSHelpID("IntPatchcdDestinationPane");

  @DocHelp (release = "Conqueror, R8.0",
      feature = " Internal Patchcords , see info for SppAnsConnPane   ",
      contact = " Pat   Quill  (pquill)   ")
  public static final CSHelpID IntPatchcdSourceRevPane    = new CSHelpID("IntPatchcdSourceRevPane");

  @DocHelp (release = "Conqueror, R8.0",
      feature = " Internal Patchcords , see info for SppAnsConnPane   ",
      contact = " Pat   Quill  (pquill)   ")
  public static final CSHelpID IntPatchcdDestRevPane      = new CSHelpID("IntPatchcdDestRevPane");
  @DocHelp (release = "Captain Cook, R9.1",
      feature = " Internal Patchcords , see info for SppAnsConnPane   ",
      contact = " Pat   Quill  (pquill)   ")
  public static final CSHelpID IntPatchcdCardPane      = new CSHelpID("IntPatchcdCardPane");

  /**
   * This is the first field to call the two-argument constructor, passing 1 with the key. Fields
   * without a second argument call the one-argument constructor instead. When copying a line as a
   * template, keep the integer exactly as written, because the two forms call different
   * constructors.
   */
  @DocHelp
  public static final CSHelpID InternalSubnetPane         = new CSHelpID("InternalSubnetPane", 1);
  @DocHelp
  public static final CSHelpID ShelfInventoryPane         = new CSHelpID("ShelfInventoryPane");
  /**
   * SmpDBPane is the target of the alias SmpDBPane600 further down. Changing its key or
   * constructor arguments also changes what SmpDBPane600 yields.
   */
  @DocHelp
  public static final CSHelpID SmpDBPane                  = new CSHelpID("SmpDBPane");
  @DocHelp
  public static final CSHelpID MaintSpTreePane            = new CSHelpID("MaintSpTreePane");
  @DocHelp
  public static final CSHelpID SmpMacAddrPane             = new CSHelpID("SmpMacAddrPane");
  @DocHelp
  public static final CSHelpID SmpEtherStatsPane          = new CSHelpID("SmpEtherStatsPane");
  @DocHelp
  public static final CSHelpID SmpProtectionPane          = new CSHelpID("SmpProtectionPane");
  @DocHelp
  public static final CSHelpID SmpRingPane                = new CSHelpID("SmpRingPane");
  @DocHelp
  public static final CSHelpID SmpXcCardPane              = new CSHelpID("SmpXcCardPane");
  @DocHelp
  public static final CSHelpID SmpXcResourcePane          = new CSHelpID("SmpXcResourcePane");
  @DocHelp
  public static final CSHelpID OhXConnectionPane          = new CSHelpID("OhXConnectionPane");
  /**
   * SmpDiagnosticPane is reused by SmpDiagnosticPane600 below. Both names end up holding this one
   * instance.
   */
  @DocHelp
  public static final CSHelpID SmpDiagnosticPane          = new CSHelpID("SmpDiagnosticPane");
  @DocHelp
  public static final CSHelpID SmpTimingSourcePane        = new CSHelpID("SmpTimingSourcePane");
  @DocHelp
  public static final CSHelpID SmpTimingReportPane        = new CSHelpID("SmpTimingReportPane");
  @DocHelp
  public static final CSHelpID SmpAuditPane               = new CSHelpID("SmpAuditPane");
  @DocHelp
  public static final CSHelpID SmpRoutingPane             = new CSHelpID("SmpRoutingPane");
  @DocHelp
  public static final CSHelpID SmpRipRoutingPane          = new CSHelpID("SmpRipRoutingPane");
  @DocHelp
  public static final CSHelpID SmpTestAccessPane          = new CSHelpID("SmpTestAccessPane");

  @DocHelp
  public static final CSHelpID MaintBandwidthPane          = new CSHelpID("MaintBandwidthPane");

  @DocHelp
  public static final CSHelpID InstWpMpPane               = new CSHelpID("InstWpMpPane");
  /**
   * This assigns the existing SmpDBPane object rather than creating a new one, so SmpDBPane600 ==
   * SmpDBPane is true and both names always give the same key. Static fields are initialized in
   * textual order, and naming SmpDBPane here above its own declaration would be rejected as an
   * illegal forward reference. This line must therefore stay below its target.
   */
  @DocHelp
  public static final CSHelpID SmpDBPane600               = SmpDBPane;
  /**
   * Like the field above, this shares SmpDiagnosticPane's instance. The 600 suffix appears only in
   * the field name and not in any key string.
   */
  @DocHelp
  public static final CSHelpID SmpDiagnosticPane600       = SmpDiagnosticPane;
  /**
   * The key "SoftMaintPane" has no part of the field name SmpSoftwarePane in it. Code or tooling
   * that looks up this help entry by key must use that string, not the field name.
   */
  @DocHelp
  public static final CSHelpID SmpSoftwarePane            = new CSHelpID("SoftMaintPane");
  /**
   * This passes 1 as the second argument while SmpSoftwarePane above uses the one-argument form.
   * Neighbouring fields do not all use the same constructor, so check each line on its own.
   */
  @DocHelp
  public static final CSHelpID SmpPreferredCopyPane            = new CSHelpID("SmpPreferredCopyPane", 1);
  @DocHelp
  public static final CSHelpID MaintApcPane               = new CSHelpID("MaintApcPane");
  @DocHelp
  public static final CSHelpID SpanCheckPane              = new CSHelpID("SpanCheckPane");
  /**
   * The conditions text limits this pane to particular card families. Like all values here, it
   * describes the pane and does not decide when the pane appears.
   */
  @DocHelp (release = "Conqueror, R8.0",
      feature = "Display Soak and Soak Times for ML cards",
      contact = "Dana Brooks (dbrooks)",
      platforms = "15454, 15454SDH",
      location = "Shelf View > Card View > Maintenance Tab > APC",
      edcs = "EDCS-46449",
      conditions = "Only for OADM cards or all AMPLIFIER (AMP and BST) cards.")
  public static final CSHelpID MaintApcCorrectionPane     = new CSHelpID("MaintApcCorrectionPane");

  @DocHelp
  public static final CSHelpID SoakMaintenancePane        = new CSHelpID("SoakMaintenancePane");

  /**
   * The platforms string lists four platform names separated by commas inside one literal. Compare
   * it with MaintApcCorrectionPane just above, which lists two.
   */
  @DocHelp (release = "Conqueror, R8.0",
      feature = "Display Soak and Soak Times for ML cards",
      contact = "Robin Hale (rhale)",
      platforms = "15454, 15454SDH, 15310CL, 15310MA",
      location = "Shelf View > ML Card View > Maintenance Tab > SoakTime",
      edcs = "SDS - EDCS-467574",
      conditions = "Only for ML cards.")
  public static final CSHelpID MLSoakMaintenancePane        = new CSHelpID("MLSoakMaintenancePane");

  @DocHelp
  public static final CSHelpID TdmLineProvPane            = new CSHelpID("TdmLineProvPane");
  /**
   * TdmPmThresholdsPane is the most reused object in the class. Nine other fields are direct
   * aliases of it: the three just below, plus six in the STM1E12 and E4 block further down.
   * Editing its key or arguments therefore changes what ten field names yield.
   */
  @DocHelp
  public static final CSHelpID TdmPmThresholdsPane        = new CSHelpID("TdmPmThresholdsPane");
  /**
   * This and the next two fields are aliases of TdmPmThresholdsPane, so all three hold that same
   * instance. Each must stay below TdmPmThresholdsPane to avoid an illegal forward reference.
   */
  @DocHelp
  public static final CSHelpID TdmSectionPmThresholdsPane = TdmPmThresholdsPane;
  @DocHelp
  public static final CSHelpID HoPathPmThresholdsPane     = TdmPmThresholdsPane;
  @DocHelp
  public static final CSHelpID TdmLinePmThresholdsPane    = TdmPmThresholdsPane;
  /**
   * The key drops the Tdm prefix that the field name carries, so the key is
   * "PhysicalAlarmThresholdsPane". A search of the keys for the full field name will not find this
   * entry.
   */
  @DocHelp
  public static final CSHelpID TdmPhysicalAlarmThresholdsPane = new CSHelpID("PhysicalAlarmThresholdsPane");
  @DocHelp
  public static final CSHelpID TdmHoProvPane              = new CSHelpID("TdmHoProvPane");
  @DocHelp
  public static final CSHelpID TdmHoMaintenancePane       = new CSHelpID("TdmHoMaintenancePane");
  @DocHelp
  public static final CSHelpID CardProvAlarmsBehaviorPane = new CSHelpID("CardProvAlarmsBehaviorPane");
  /**
   * The key is "LineMaintenancePane", without the Tdm prefix. This object is then reused by eight
   * aliases: HdGeLineMaintPane, Ds1, Ds3, Ds3e and Ds3i LineMaintenancePane, FcmrLineMaintPane,
   * ML2LineMaintPane and AsapEtherLineMaintPane. A change here reaches all nine names.
   */
  @DocHelp
  public static final CSHelpID TdmLineMaintenancePane     = new CSHelpID("LineMaintenancePane");
  @DocHelp
  public static final CSHelpID TdmInfoMaintenancePane     = new CSHelpID("TdmInfoMaintenancePane");
  @DocHelp
  public static final CSHelpID PathTraceMaintenancePane   = new CSHelpID("PathTraceMaintenancePane");
  @DocHelp
  public static final CSHelpID TdmPmPane                  = new CSHelpID("TdmPmPane");
  /**
   * Unlike TdmPhysicalAlarmThresholdsPane above, this key keeps the Tdm prefix. The two differ in
   * naming style as well as in wording.
   */
  @DocHelp
  public static final CSHelpID TdmPhysicalPmThresholdsPane= new CSHelpID("TdmPhysicalPmThresholdsPane");
  @DocHelp
  public static final CSHelpID TdmTransceiverPane         = new CSHelpID("TdmTransceiverPane");
  @DocHelp
  public static final CSHelpID EtherPortProvPane          = new CSHelpID("EtherPortProvPane");
  @DocHelp
  public static final CSHelpID EtherVlanProvPane          = new CSHelpID("EtherVlanProvPane");
  @DocHelp
  public static final CSHelpID EtherCardProvPane          = new CSHelpID("EtherCardProvPane");
  @DocHelp
  public static final CSHelpID HdGePortProvPane          = new CSHelpID("HdGePortProvPane");
  /**
   * This alias points at TdmLineMaintenancePane, so the key this name leads to is
   * "LineMaintenancePane" rather than anything containing HdGe.
   */
  @DocHelp
  public static final CSHelpID HdGeLineMaintPane         = TdmLineMaintenancePane;
  @DocHelp
  public static final CSHelpID L2scEtherPortInfoPane     = new CSHelpID("L2scEtherPortInfoPane");
  @DocHelp
  public static final CSHelpID L2scPosPortInfoPane       = new CSHelpID("L2scPosPortInfoPane");
  @DocHelp
  public static final CSHelpID L2scCardProvPane          = new CSHelpID("L2scCardProvPane");

  @DocHelp
  public static final CSHelpID IosPane                    = new CSHelpID("IosPane");
  /**
   * The filled annotation's conditions text restricts the pane to one card family. The field
   * itself is an ordinary one-argument identifier keyed by its own name.
   */
  @DocHelp (release = "Conqueror, R8.0",
      feature = "Display RPR Span for MLMR cards",
      contact = "Kim Archer (karcher)",
      platforms = "15454, 15454SDH",
      location = "Shelf View > MLMR Card View > Provisioning Tab > RPR Span",
      edcs = "SDS - EDCS-496201",
      conditions = "Only for MLMR cards.")
  public static final CSHelpID ML2PosPortInfoPane        = new CSHelpID("ML2PosPortInfoPane");

  /**
   * Ec1LineProvPane and most of the Ds1 and Ds1i fields below pass 1 to the constructor, while
   * Ds123PmPane in the same area does not.
   */
  @DocHelp
  public static final CSHelpID Ec1LineProvPane            = new CSHelpID("Ec1LineProvPane", 1);

  @DocHelp
  public static final CSHelpID Ds1LineProvPane            = new CSHelpID("Ds1LineProvPane", 1);
  @DocHelp
  public static final CSHelpID Ds1LineThresholdsPane      = new CSHelpID("Ds1LineThresholdsPane", 1);
  @DocHelp
  public static final CSHelpID Ds1ElectPathThresholdsPane = new CSHelpID("Ds1ElectPathThresholdsPane", 1);
  /**
   * ElectPmThresholdsPane creates its own object. LoPathPmThresholdsPane, just below, then creates
   * a second object with the same key and the same integer.
   */
  @DocHelp
  public static final CSHelpID ElectPmThresholdsPane   = new CSHelpID("ElectPmThresholdsPane", 1);
    /**
     * This is not an alias. It calls new with exactly the same key and integer as
     * ElectPmThresholdsPane, so the two fields hold distinct objects and == between them is false.
     * Whether they compare equal in any other way depends on CSHelpID.
     */
    @DocHelp
  public static final CSHelpID LoPathPmThresholdsPane     = new CSHelpID("ElectPmThresholdsPane", 1);

  /**
   * This alias shares TdmLineMaintenancePane's object, in contrast to the Ds1 provisioning and
   * threshold fields around it, which each create their own instance with the integer 1.
   */
  @DocHelp
  public static final CSHelpID Ds1LineMaintenancePane     = TdmLineMaintenancePane;

  @DocHelp
  public static final CSHelpID Ds1iLineProvPane           = new CSHelpID("Ds1iLineProvPane", 1);
  @DocHelp
  public static final CSHelpID Ds1iLineThresholdsPane     = new CSHelpID("Ds1iLineThresholdsPane", 1);
  @DocHelp
  public static final CSHelpID Ds1iPathThresholdsPane     = new CSHelpID("Ds1iPathThresholdsPane", 1);
  @DocHelp
  public static final CSHelpID Ds1iFePathThresholdsPane   = new CSHelpID("Ds1iFePathThresholdsPane", 1);

  /**
   * Ds123PmPane uses the one-argument constructor even though its Ds1 neighbours pass 1. E13PmPane
   * and E142PmPane further down are aliases of this object.
   */
  @DocHelp
  public static final CSHelpID Ds123PmPane                = new CSHelpID("Ds123PmPane");

  /**
   * The location value uses "-->" as its path separator, while the annotations above use ">". Both
   * are just text inside the string.
   */
  @DocHelp (release = "Conqueror, R8.0",
      feature = "Display help button for Provisioning --> Card pane in DS1_E1_56 card",
      contact = "Terry Lane (tlane)",
      platforms = "15454",
      location = "DS1_E1_56 Card View --> Provisioning Tab --> Card Pane",
      edcs = "CSCsc83102",
      conditions = "Only for DS1_E1_56 card.")
  public static final CSHelpID Ds1E1CardProvPane              = new CSHelpID("Ds1E1CardProvPane");

  /**
   * This annotation and Ds1BertPane's below share the same feature area, contact, platform and
   * ticket fields, and their conditions text names the same two card families.
   */
  @DocHelp (release = "CUNCTATOR",
      feature = "Display help button for Maintenance --> BERT ---> Test Mode",
      contact = "Morgan Reed(mreed)",
      platforms = "15454",
      location = "Card View --> Maintenance Tab --> BERT Pane",
      edcs = "EDCS-569346",
      conditions = "Only for DS1_E1_56 and Ds3xm12 cards.")
  public static final CSHelpID BertModePane              = new CSHelpID("BertModePane", 1);

  @DocHelp  (release = "CUNCTATOR",
      feature = "Display help button for Maintenance --> BERT pane",
      contact = "Morgan Reed(mreed)",
      platforms = "15454",
      location = "Card View --> Maintenance Tab --> BERT Pane",
      edcs = "EDCS-569346",
      conditions = "Only for DS1_E1_56 card and Ds3xm12 cards.")
  public static final CSHelpID Ds1BertPane              = new CSHelpID("Ds1BertPane", 1);

  @DocHelp
  public static final CSHelpID Ds3LineProvPane            = new CSHelpID("Ds3LineProvPane", 1);
  @DocHelp
  public static final CSHelpID Ds3LineThresholdsPane      = new CSHelpID("Ds3LineThresholdsPane", 1);
  /**
   * Like Ds1LineMaintenancePane, this is an alias of TdmLineMaintenancePane. The Ds3 provisioning
   * and threshold fields above it each create their own object with 1.
   */
  @DocHelp
  public static final CSHelpID Ds3LineMaintenancePane     = TdmLineMaintenancePane;

  @DocHelp
  public static final CSHelpID Ds3eLineProvPane            = new CSHelpID("Ds3eLineProvPane", 1);
  @DocHelp
  public static final CSHelpID Ds3eLineThresholdsPane      = new CSHelpID("Ds3eLineThresholdsPane", 1);
  @DocHelp
  public static final CSHelpID Ds3eElectPathThresholdsPane = new CSHelpID("Ds3eElectPathThresholdsPane", 1);

  /**
   * This is another alias of TdmLineMaintenancePane. The Ds3e threshold fields above it pass 1 and
   * hold their own objects.
   */
  @DocHelp
  public static final CSHelpID Ds3eLineMaintenancePane     = TdmLineMaintenancePane;

  /**
   * The Ds3i fields use the one-argument constructor, while the Ds3 and Ds3e fields just above
   * pass 1. That difference is kept line by line.
   */
  @DocHelp
  public static final CSHelpID Ds3iLineProvPane           = new CSHelpID("Ds3iLineProvPane");
  @DocHelp
  public static final CSHelpID Ds3iLineThresholdsPane     = new CSHelpID("Ds3iLineThresholdsPane");
  @DocHelp
  public static final CSHelpID Ds3iElectPathThresholdsPane= new CSHelpID("Ds3iElectPathThresholdsPane");
  /**
   * This is the first field to pass 2 rather than 1 as the second argument. The E3 and E1 fields
   * and STM1E12PortProvPane further down also pass 2.
   */
  @DocHelp
  public static final CSHelpID E3SdhPmThresholdsPane   = new CSHelpID("E3SdhPmThresholdsPane", 2);
  /**
   * This and the next field create new objects whose key is "Ds3iElectPathThresholdsPane".
   * Together with Ds3iElectPathThresholdsPane itself, that makes three separate instances with one
   * key string, and none of them is an alias.
   */
  @DocHelp
  public static final CSHelpID Ds3iPBitThresholdsPane= new CSHelpID("Ds3iElectPathThresholdsPane");
  @DocHelp
  public static final CSHelpID Ds3iCPBitThresholdsPane= new CSHelpID("Ds3iElectPathThresholdsPane");
  /**
   * Unlike the two fields above, which repeat a key in new objects, this one reuses the actual
   * TdmLineMaintenancePane instance.
   */
  @DocHelp
  public static final CSHelpID Ds3iLineMaintenancePane    = TdmLineMaintenancePane;

  /**
   * The Ds3xm fields pass 1 throughout, including the two maintenance panes below.
   */
  @DocHelp
  public static final CSHelpID Ds3xmLineProvPane          = new CSHelpID("Ds3xmLineProvPane", 1);
  @DocHelp
  public static final CSHelpID Ds3xmLineThresholdsPane    = new CSHelpID("Ds3xmLineThresholdsPane", 1);
  public static final CSHelpID Ds3xmElectPathThresholdsPane= new CSHelpID("Ds3xmElectPathThresholdsPane", 1);

  @DocHelp
  public static final CSHelpID Ds3xmDs1LineMaintenancePane= new CSHelpID("Ds3xmDs1LineMaintenancePane", 1);
  /**
   * This is its own instance with its own key, not an alias of TdmLineMaintenancePane as the Ds3
   * and Ds3e maintenance fields are.
   */
  @DocHelp
  public static final CSHelpID Ds3xmLineMaintenancePane   = new CSHelpID("Ds3xmLineMaintenancePane", 1);


  /**
   * The Ds3xm12 fields pass 1, matching the Ds3xm fields just above.
   */
  @DocHelp
  public static final CSHelpID Ds3xm12BfdlPmPane          = new CSHelpID("Ds3xm12BfdlPmPane", 1);
  @DocHelp
  public static final CSHelpID Ds3xm12CardMtcPane         = new CSHelpID("Ds3xm12CardMtcPane", 1);
  @DocHelp
  public static final CSHelpID Ds3xm12Ds1LineProvPane     = new CSHelpID("Ds3xm12Ds1LineProvPane", 1);

  /**
   * The platforms string names one platform, and the conditions text limits the pane to a single
   * card family.
   */
  @DocHelp (release = "CUNCTATOR",
      feature   = "Display help button for Maintenance --> BERT pane in DS3xm12 card",
      contact   = "Morgan Reed(mreed)",
      platforms = "15454",
      location  = "Ds3xm12 Card View --> Maintenance Tab --> BERT Pane",
      edcs      = "EDCS-569346",
      conditions = "Only for Ds3xm12 card.")
  public static final CSHelpID Ds3xmDs3BertPane              = new CSHelpID("Ds3xmDs3BertPane", 1);

  /**
   * The Aic fields all use the one-argument constructor and bare annotations. Each key matches its
   * field name.
   */
  @DocHelp
  public static final CSHelpID AicEnvAlarmProvPane                   = new CSHelpID("AicEnvAlarmProvPane");
  @DocHelp
  public static final CSHelpID AicEnvControlProvPane                 = new CSHelpID("AicEnvControlProvPane");
  @DocHelp
  public static final CSHelpID AicProvOrderwirePane                  = new CSHelpID("AicProvOrderwirePane");
  @DocHelp
  public static final CSHelpID AicOhTermPane                         = new CSHelpID("AicOhTermPane");
  @DocHelp
  public static final CSHelpID AicEnvAlarmMaintPane                  = new CSHelpID("AicEnvAlarmMaintPane");
  @DocHelp
  public static final CSHelpID AicEnvControlMaintPane                = new CSHelpID("AicEnvControlMaintPane");
  /**
   * AiciCardPane closes the Aic group. Its key differs from the others in the group by the extra
   * letter that the field name also has.
   */
  @DocHelp
  public static final CSHelpID AiciCardPane                          = new CSHelpID("AiciCardPane");

  /**
   * The annotation leaves out the conditions element, so it takes its default. The location value
   * starts with "For" because it is written as a sentence rather than a bare path.
   */
  @DocHelp (release = "MARCOPOLO",
    feature = "Display help button for Alarm Dry Contact Mode pane",
    contact = "Morgan Reed(mreed)",
    platforms = "M6",
    location = "For M6 Shelf View --> Provisioning Tab --> Alarm Dry Contacts Mode Tab",
    edcs = "CSCta58655")
  public static final CSHelpID AlarmExtendersModePane         = new CSHelpID("AlarmExtendersModePane");

  /**
   * The location joins three literals. Each ends in a space before the next "For", so the result
   * reads as three sentences in one constant string. The platforms string lists four entries
   * separated by commas and no spaces.
   */
  @DocHelp (release = "CUNCTATOR",
    feature = "Display help button for User Defined Alarm Panes",
    contact = "Casey Ward(cward)",
    platforms = "15454,15310MA,15310CL,15600",
    location = "For 15454 AIC/AICI Card View --> Provisioning Tab --> User Defined Alarms Tab " +
               "For 15310CL CTX Card View --> Provisioning Tab --> User Defined Alarms Tab " +
               "For 15310MA and 15600 Node Provisioning Tab --> User Defined Alarms Tab",
    edcs = "CSCsj18299")
  public static final CSHelpID UserDefinedAlarmPane         = new CSHelpID("UserDefinedAlarmPane");

  /**
   * The Ampli fields use the one-argument constructor. The blank lines between some of them have
   * no meaning to the compiler.
   */
  @DocHelp
  public static final CSHelpID AmpliOTSParametersProvPane    = new CSHelpID("AmpliOTSParametersProvPane");

  @DocHelp
  public static final CSHelpID AmpliOpticalThresholdProvPane    = new CSHelpID("AmpliOpticalThresholdProvPane");

  @DocHelp
  public static final CSHelpID OpticalThresholdProvPane    = new CSHelpID("OpticalThresholdProvPane");

  public static final CSHelpID OscThresholdProvPane    = new CSHelpID("OscThresholdProvPane");

  @DocHelp
  public static final CSHelpID AmpliOTSAmpliParametersProvPane= new CSHelpID("AmpliOTSAmpliParametersProvPane");

  @DocHelp
  public static final CSHelpID AmpliferInfoPane             = new CSHelpID("AmpliferInfoPane");
  @DocHelp
  public static final CSHelpID AmpliAlsPane                 = new CSHelpID("AmpliAlsPane");

  @DocHelp
  public static final CSHelpID AmpliPmPane                  = new CSHelpID("AmpliPmPane");

  @DocHelp
  public static final CSHelpID MuxDmuxLineThresholdProvPane = new CSHelpID("MuxDmuxLineThresholdProvPane");
  @DocHelp
  public static final CSHelpID MuxDmuxAmpliLineThresholdProvPane = new CSHelpID("MuxDmuxAmpliLineThresholdProvPane");

  /**
   * The field initializer runs over two lines, which does not change anything. This key and
   * RamanInstallationMaintPane's below both match their field names.
   */
  @DocHelp (release = "Badger, R9.0",
            feature = "OPT_RAMP_C",
            contact = "Jordan Pike (jpike)",
            platforms = "15454DWDM",
            location  = "Shelf View > OPT_RAMP_C View > Provisioning > Opt.Raman.Line",
            edcs      = "", conditions  = ""   )
  public static final CSHelpID RamanAmpliOTSParametersProvPane
                                                            = new CSHelpID("RamanAmpliOTSParametersProvPane");

  @DocHelp (release = "Badger, R9.0",
            feature = "OPT_RAMP_C",
            contact = "Jordan Pike (jpike)",
            platforms = "15454DWDM",
            location  = "Shelf View > OPT_RAMP_C View > Maintenance > Installation",
            edcs      = "", conditions  = ""   )
  public static final CSHelpID RamanInstallationMaintPane   = new CSHelpID("RamanInstallationMaintPane");

  /**
   * The MuxDmux group creates ten separate objects, each keyed by its own field name. None of them
   * is shared with the Oadm group that follows, even where the pane names run in parallel.
   */
  @DocHelp
  public static final CSHelpID MuxDmuxOCHParametersProvPane = new CSHelpID("MuxDmuxOCHParametersProvPane");
  @DocHelp
  public static final CSHelpID MuxDmuxOMSParametersProvPane = new CSHelpID("MuxDmuxOMSParametersProvPane");
  @DocHelp
  public static final CSHelpID MuxDmuxOTSParametersProvPane = new CSHelpID("MuxDmuxOTSParametersProvPane");
  @DocHelp
  public static final CSHelpID MuxDmuxInventoryPane         = new CSHelpID("MuxDmuxInventoryPane");
  @DocHelp
  public static final CSHelpID MuxDmuxOCHPmPane             = new CSHelpID("MuxDmuxOCHPmPane");
  @DocHelp
  public static final CSHelpID MuxDmuxOTSPmPane             = new CSHelpID("MuxDmuxOTSPmPane");
  @DocHelp
  public static final CSHelpID MuxDmuxChannelThresholdProvPane = new CSHelpID("MuxDmuxChannelThresholdProvPane");
  @DocHelp
  public static final CSHelpID MuxDmuxBandThresholdProvPane    = new CSHelpID("MuxDmuxBandThresholdProvPane");
  @DocHelp
  public static final CSHelpID MuxDmuxMaintenancePane          = new CSHelpID("MuxDmuxMaintenancePane");
  @DocHelp
  public static final CSHelpID MuxDmuxOchMaintenancePane       = new CSHelpID("MuxDmuxOchMaintenancePane");

  /**
   * The Oadm group follows the same pattern as MuxDmux: ten distinct instances with keys equal to
   * their field names and the one-argument constructor.
   */
  @DocHelp
  public static final CSHelpID OadmOCHParametersProvPane    = new CSHelpID("OadmOCHParametersProvPane");
  @DocHelp
  public static final CSHelpID OadmOMSParametersProvPane    = new CSHelpID("OadmOMSParametersProvPane");
  @DocHelp
  public static final CSHelpID OadmOTSParametersProvPane    = new CSHelpID("OadmOTSParametersProvPane");
  @DocHelp
  public static final CSHelpID OadmLineThresholdProvPane    = new CSHelpID("OadmLineThresholdProvPane");
  @DocHelp
  public static final CSHelpID OadmBandThresholdProvPane    = new CSHelpID("OadmBandThresholdProvPane");
  @DocHelp
  public static final CSHelpID OadmChannelThresholdProvPane = new CSHelpID("OadmChannelThresholdProvPane");
  @DocHelp
  public static final CSHelpID OadmInventoryPane            = new CSHelpID("OadmInventoryPane");
  @DocHelp
  public static final CSHelpID OadmOTSPmPane                = new CSHelpID("OadmOTSPmPane");
  @DocHelp
  public static final CSHelpID OadmOMSPmPane                = new CSHelpID("OadmOMSPmPane");
  @DocHelp
  public static final CSHelpID OadmOCHPmPane                = new CSHelpID("OadmOCHPmPane");

  @DocHelp
  public static final CSHelpID OscOTSProvPane              = new CSHelpID("OscOTSProvPane");

  /**
   * This and the next two fields each create a new object with the key "OscmPmThresholdsPane". No
   * field of that name exists, and none of the three is an alias of another, so they are three
   * equal-keyed but distinct instances.
   */
  @DocHelp
  public static final CSHelpID OscmLinePmThresholdsPane    = new CSHelpID("OscmPmThresholdsPane");
  @DocHelp
  public static final CSHelpID OscmOcSectionPmThresholdsPane = new CSHelpID("OscmPmThresholdsPane");
  @DocHelp
  public static final CSHelpID OscmHoPathPmThresholdsPane  = new CSHelpID("OscmPmThresholdsPane");

  /**
   * After the shared threshold key above, the Oscm fields return to keys that match their own
   * names.
   */
  @DocHelp
  public static final CSHelpID OscmOcLineProvPane          = new CSHelpID("OscmOcLineProvPane");
  @DocHelp
  public static final CSHelpID OscmMaintAlsPane            = new CSHelpID("OscmMaintAlsPane");
  @DocHelp
  public static final CSHelpID LoopBackPane                = new CSHelpID("LoopBackPane");
  @DocHelp
  public static final CSHelpID OscmOcPmPane                = new CSHelpID("OscmOcPmPane");
  @DocHelp
  public static final CSHelpID OscmOTSPerfPane             = new CSHelpID("OscmOTSPerfPane");
  /**
   * This and STM1E12E4LineProvPane are aliases of TdmLineProvPane, so both lead to the key
   * "TdmLineProvPane". Both must stay below TdmLineProvPane's declaration.
   */
  @DocHelp
  public static final CSHelpID STM1E12LineProvPane         = TdmLineProvPane;
  @DocHelp
  public static final CSHelpID STM1E12E4LineProvPane       = TdmLineProvPane;
  /**
   * This is the only STM1E12 field that creates its own object, passing 2. Every other field in
   * the block reuses a Tdm object declared earlier.
   */
  @DocHelp
  public static final CSHelpID STM1E12PortProvPane         = new CSHelpID("STM1E12PortProvPane", 2);
  /**
   * This alias reuses TdmHoProvPane, so it carries that field's key and has no STM1E12-specific
   * key of its own.
   */
  @DocHelp
  public static final CSHelpID STM1E12HoProvPane           = TdmHoProvPane;
  /**
   * The six fields from here through E4PathPmThresholdsPane all alias TdmPmThresholdsPane.
   * Together with the three aliases near the top, that makes nine names for that one object.
   */
  @DocHelp
  public static final CSHelpID STM1E12PathPmThresholdsPane = TdmPmThresholdsPane;
  @DocHelp
  public static final CSHelpID STM1E12MSPmThresholdsPane   = TdmPmThresholdsPane;
  @DocHelp
  public static final CSHelpID STM1E12RSPmThresholdsPane   = TdmPmThresholdsPane;
  @DocHelp
  public static final CSHelpID E4MSPmThresholdsPane   = TdmPmThresholdsPane;
  @DocHelp
  public static final CSHelpID E4RSPmThresholdsPane   = TdmPmThresholdsPane;
  @DocHelp
  public static final CSHelpID E4PathPmThresholdsPane = TdmPmThresholdsPane;
  /**
   * This alias reuses TdmPmPane, so it carries that field's key and has no STM1E12-specific key of
   * its own.
   */
  @DocHelp
  public static final CSHelpID STM1E12PmPane               = TdmPmPane;

  /**
   * The E3 fields pass 2 to the constructor, as E3SdhPmThresholdsPane above does.
   */
  @DocHelp
  public static final CSHelpID E3LineProvPane              = new CSHelpID("E3LineProvPane", 2);
  @DocHelp
  public static final CSHelpID E3LineThresholdsPane        = new CSHelpID("E3LineThresholdsPane", 2);
  @DocHelp
  public static final CSHelpID E3PathThresholdsPane        = new CSHelpID("E3PathThresholdsPane", 2);
  @DocHelp
  public static final CSHelpID E3LineMaintenancePane       = new CSHelpID("E3LineMaintenancePane", 2);
  /**
   * This alias reuses Ds123PmPane. The E3 performance pane therefore leads to the same key as the
   * Ds1/Ds3 one, with no E-prefixed key.
   */
  @DocHelp
  public static final CSHelpID E13PmPane                   = Ds123PmPane;

  /**
   * The E1 fields pass 2 as well, matching the E3 group.
   */
  @DocHelp
  public static final CSHelpID E1LineProvPane              = new CSHelpID("E1LineProvPane", 2);
  @DocHelp
  public static final CSHelpID E1PmThresholdsPane          = new CSHelpID("E1PmThresholdsPane", 2);
  @DocHelp
  public static final CSHelpID E1PathThresholdsPane        = new CSHelpID("E1PathThresholdsPane", 2);
  @DocHelp
  public static final CSHelpID E1LineMaintenancePane       = new CSHelpID("E1LineMaintenancePane", 2);

  /**
   * This is the second alias of Ds123PmPane, after E13PmPane. Changing Ds123PmPane changes all
   * three names.
   */
  @DocHelp
  public static final CSHelpID E142PmPane                  = Ds123PmPane;

  @DocHelp
  public static final CSHelpID DwdmCardProvPane            = new CSHelpID("DwdmCardProvPane");
  @DocHelp
  public static final CSHelpID DwdmSonetPayloadLineProvPane = new CSHelpID("DwdmSonetPayloadLineProvPane");
  @DocHelp
  public static final CSHelpID DwdmSectionTraceProvPane     = new CSHelpID("DwdmSectionTraceProvPane");
  @DocHelp
  public static final CSHelpID DwdmG709LineProvPane         = new CSHelpID("DwdmG709LineProvPane");
  @DocHelp
  public static final CSHelpID OtnThresholdProvPane         = new CSHelpID("OtnThresholdProvPane");
  @DocHelp
  public static final CSHelpID FECThresholdProvPane         = new CSHelpID("FECThresholdProvPane");
  @DocHelp
  public static final CSHelpID DwdmTTIProvPane              = new CSHelpID("DwdmTTIProvPane");
  /**
   * NodeSetupWizard sits inside the Dwdm group, but its key does not start with Dwdm. Group
   * position in this file carries no meaning for the key.
   */
  @DocHelp
  public static final CSHelpID NodeSetupWizard              = new CSHelpID("NodeSetupWizard");
  @DocHelp
  public static final CSHelpID DwdmLinePane                 = new CSHelpID("DwdmLinePane");
  @DocHelp
  public static final CSHelpID DwdmTrkWlPane                = new CSHelpID("DwdmTrkWlPane");
  @DocHelp
  public static final CSHelpID DwdmHdgeLineProvPane         = new CSHelpID("DwdmHdgeLineProvPane");
  /**
   * This and the next two fields each create a new object keyed "DwdmLineThresholdPane", a name
   * that no field here uses. They are three distinct instances sharing one key, not aliases.
   */
  @DocHelp
  public static final CSHelpID DwdmTdmLinePmThrPane         = new CSHelpID("DwdmLineThresholdPane");
  @DocHelp
  public static final CSHelpID DwdmTdmSectionPmThrPane      = new CSHelpID("DwdmLineThresholdPane");
  @DocHelp
  public static final CSHelpID DwdmTdmFEPmThrPane           = new CSHelpID("DwdmLineThresholdPane");
  @DocHelp
  public static final CSHelpID DwdmLineMaintenancePane      = new CSHelpID("DwdmLineMaintenancePane");
  @DocHelp
  public static final CSHelpID DwdmLineAlsPane              = new CSHelpID("DwdmLineAlsPane");
  @DocHelp
  public static final CSHelpID DwdmInfoMaintenancePane      = new CSHelpID("DwdmInfoMaintenancePane");
  @DocHelp
  public static final CSHelpID MaintDwdmPwrMonitoring       = new CSHelpID("MaintDwdmPwrMonitoring");

  /**
   * Extra spaces after the equals sign in this block are layout only. Each field is still a fresh
   * one-argument instance.
   */
  @DocHelp
  public static final CSHelpID CardInventoryPane             =  new CSHelpID("CardInventoryPane");
  @DocHelp
  public static final CSHelpID DwdmTdmPmPane                 =  new CSHelpID("DwdmTdmPmPane");
  @DocHelp
  public static final CSHelpID OtnPmPane                     =  new CSHelpID("OtnPmPane");
  @DocHelp
  public static final CSHelpID FECPmPane                     =  new CSHelpID("FECPmPane");
  @DocHelp
  public static final CSHelpID FcmrPortProvPane              =  new CSHelpID("FcmrPortProvPane");
  @DocHelp
  public static final CSHelpID FcmrPortDistExtensionPane     =  new CSHelpID("FcmrPortDistExtensionPane");
  @DocHelp
  public static final CSHelpID FcmrPortEnhancedFCFiconPane   =  new CSHelpID("FcmrPortEnhancedFCFiconPane");
  @DocHelp
  public static final CSHelpID FcmrCardProvPane              =  new CSHelpID("FcmrCardProvPane");
  /**
   * This alias reuses TdmLineMaintenancePane, so the Fcmr maintenance pane leads to the key
   * "LineMaintenancePane".
   */
  @DocHelp
  public static final CSHelpID FcmrLineMaintPane             =  TdmLineMaintenancePane;
  /**
   * The Rmon and Optics fields are plain one-argument instances keyed by their names.
   */
  @DocHelp
  public static final CSHelpID RmonPmStatPane               = new CSHelpID("RmonPmStatPane");
  @DocHelp
  public static final CSHelpID RmonPmHistPane               = new CSHelpID("RmonPmHistPane");
  @DocHelp
  public static final CSHelpID RmonPmUtilPane               = new CSHelpID("RmonPmUtilPane");
  @DocHelp
  public static final CSHelpID RmonThresholdPane            = new CSHelpID("RmonThresholdPane");
  @DocHelp
  public static final CSHelpID OpticsPmStatPane             = new CSHelpID("OpticsPmStatPane");
  @DocHelp
  public static final CSHelpID OpticsPmHistPane             = new CSHelpID("OpticsPmHistPane");
  @DocHelp
  public static final CSHelpID ML2MapEtherPortProvPane      = new CSHelpID("ML2MapEtherPortProvPane");
  @DocHelp
  public static final CSHelpID ML2PosPortProvPane           = new CSHelpID("ML2PosPortProvPane");

  @DocHelp
  public static final CSHelpID ML2PosPortUsagePane          = new CSHelpID("ML2PosPortUsagePane");
  /**
   * This alias reuses TdmLineMaintenancePane, like the other line maintenance aliases.
   */
  @DocHelp
  public static final CSHelpID ML2LineMaintPane             = TdmLineMaintenancePane;

  /**
   * The contact element holds two entries in one string. This identifier uses the one-argument
   * constructor, while CEMRCardProvPane below passes 1.
   */
  @DocHelp (release = "Conqueror, R8.0",
      feature = "CE2",
      contact = "Avery Stone (astone), Blake Ford(bford)",
      platforms = "15454, 15454SDH, 15310MA, 15310CL",
      location = "Shelf View > Ethernet > CE-MR-10 > Card View",
      edcs = "EDCS-473467",
      conditions = "")
  public static final CSHelpID CEMRPosPortUsagePane          = new CSHelpID("CEMRPosPortUsagePane");

  @DocHelp (release = "Conqueror, R8.0",
      feature = "CE2",
      contact = "Avery Stone (astone), Blake Ford(bford)",
      platforms = "15310MA, 15310CL",
      location = "Shelf View > Ethernet > CE-MR-6 > Card View",
      edcs = "EDCS-473467",
      conditions = "")
  public static final CSHelpID CEMRCardProvPane             = new CSHelpID("CEMRCardProvPane", 1);

  /**
   * The annotation leaves out edcs and sets conditions to a literal. The omitted element takes the
   * default that DocHelp declares.
   */
  @DocHelp(release = "BADGER",
      feature    = "ML2",
      contact   = "tlane",
      platforms = "15454",
      location  = "Card View > ML-MR-10 > Maintenance > STS/VT Allocation",
      conditions = "")
  public static final CSHelpID MLMRPosPortUsagePane          = new CSHelpID("MLMRPosPortUsagePane");

  @DocHelp
  public static final CSHelpID ML2MapGigEPortProvPane       = new CSHelpID("ML2MapGigEPortProvPane");
  /**
   * The ML2Lx fields pass 1, while ML2MapGigEPortProvPane just above them does not.
   */
  @DocHelp
  public static final CSHelpID ML2LxEtherPortProvPane       = new CSHelpID("ML2LxEtherPortProvPane", 1);
  @DocHelp
  public static final CSHelpID ML2LxPosPortProvPane         = new CSHelpID("ML2LxPosPortProvPane", 1);

  @DocHelp (release = "Conqueror, R8.0",
      feature = "ML2-Lite",
      contact = "Avery Stone (astone), Blake Ford(bford)",
      platforms = "15454, 15454SDH",
      location = "Shelf View > Ethernet > ML-MR-10 > Card View",
      edcs = "EDCS-496201",
      conditions = "")
  public static final CSHelpID ML2ProtectionPane            = new CSHelpID("ML2ProtectionPane");
  /**
   * The Asap provisioning fields pass 1. AsapEtherLineMaintPane below is an alias of
   * TdmLineMaintenancePane rather than a new object.
   */
  @DocHelp
  public static final CSHelpID AsapEtherPortProvPane        = new CSHelpID("AsapEtherPortProvPane", 1);
  @DocHelp
  public static final CSHelpID AsapPosPortProvPane          = new CSHelpID("AsapPosPortProvPane", 1);
  @DocHelp
  public static final CSHelpID AsapEtherLineMaintPane       = TdmLineMaintenancePane;

  /**
   * The Xtc fields from here through XtcDs3LineThresholdsPane all pass 1. Each has its own key,
   * even where a Ds1 or Ds3 counterpart exists elsewhere in the class.
   */
  @DocHelp
  public static final CSHelpID XtcEnvAlarmProvPane                    = new CSHelpID("XtcEnvAlarmProvPane", 1);
  @DocHelp
  public static final CSHelpID XtcEnvControlProvPane                  = new CSHelpID("XtcEnvControlProvPane", 1);
  @DocHelp
  public static final CSHelpID XtcEnvAlarmMaintPane                   = new CSHelpID("XtcEnvAlarmMaintPane", 1);
  @DocHelp
  public static final CSHelpID XtcEnvControlMaintPane                 = new CSHelpID("XtcEnvControlMaintPane", 1);
  @DocHelp
  public static final CSHelpID XtcDs1LineProvPane         = new CSHelpID("XtcDs1LineProvPane", 1);
  @DocHelp
  public static final CSHelpID XtcDs1LineThresholdsPane   = new CSHelpID("XtcDs1LineThresholdsPane", 1);
  @DocHelp
  public static final CSHelpID XtcDs1ElectPathThresholdsPane     = new CSHelpID("XtcDs1ElectPathThresholdsPane", 1);
  @DocHelp
  public static final CSHelpID XtcDs3LineProvPane         = new CSHelpID("XtcDs3LineProvPane", 1);
  @DocHelp
  public static final CSHelpID XtcDs3LineThresholdsPane   = new CSHelpID("XtcDs3LineThresholdsPane", 1);

  @DocHelp
  public static final CSHelpID WbePortProvPane              = new CSHelpID("WbePortProvPane", 1);

  /**
   * WbeDs3BertPane and WbeDs1BertPane below both pass 1, matching WbePortProvPane. Their
   * annotations differ only in the feature text.
   */
  @DocHelp  (release = "BADGER",
      feature = "Display help button for Maintenance --> BERT ---> DS3",
      contact = "Morgan Reed(mreed)",
      platforms = "15310MA",
      location = "Card View --> Maintenance Tab --> BERT Pane",
      edcs = "EDCS-530281",
      conditions = "Only for WBE cards.")
  public static final CSHelpID WbeDs3BertPane                = new CSHelpID("WbeDs3BertPane", 1);

 /**
  * The annotation starts one column further left than its neighbours. Indentation has no effect on
  * what the annotation applies to.
  */
 @DocHelp  (release = "BADGER",
      feature = "Display help button for Maintenance --> BERT ---> DS1",
      contact = "Morgan Reed(mreed)",
      platforms = "15310MA",
      location = "Card View --> Maintenance Tab --> BERT Pane",
      edcs = "EDCS-530281",
      conditions = "Only for WBE cards.")
  public static final CSHelpID WbeDs1BertPane                = new CSHelpID("WbeDs1BertPane", 1);
  /**
   * BbePortProvPane uses the one-argument constructor even though the Wbe fields just above pass
   * 1.
   */
  @DocHelp  (release = "",
             feature = "",
             contact = "Quinn Ellis(qellis)",
             platforms = "15454, 15310 MA, 15310MASDH",
             location = "Node View -> Wbe Card View -> Provisioning -> Broadband Ports",
             edcs = "",
             conditions = "")
  public static final CSHelpID BbePortProvPane      = new CSHelpID("BbePortProvPane");

  @DocHelp
  public static final CSHelpID PpmPortPane              = new CSHelpID("PpmPortPane", 1);

  /**
   * The Ctx fields pass 1, except CtxDs3eLineProvPane below, which uses the one-argument form.
   */
  @DocHelp
  public static final CSHelpID CtxEnvAlarmProvPane                    = new CSHelpID("CtxEnvAlarmProvPane", 1);
  @DocHelp
  public static final CSHelpID CtxEnvControlProvPane                  = new CSHelpID("CtxEnvControlProvPane", 1);
  @DocHelp
  public static final CSHelpID CtxEnvAlarmMaintPane                   = new CSHelpID("CtxEnvAlarmMaintPane", 1);
  @DocHelp
  public static final CSHelpID CtxEnvControlMaintPane                 = new CSHelpID("CtxEnvControlMaintPane", 1);
  @DocHelp
  public static final CSHelpID CtxDs1LineProvPane         = new CSHelpID("CtxDs1LineProvPane", 1);
  @DocHelp
  public static final CSHelpID CtxDs1LineThresholdsPane   = new CSHelpID("CtxDs1LineThresholdsPane", 1);
  @DocHelp
  public static final CSHelpID CtxDs1ElectPathThresholdsPane     = new CSHelpID("CtxDs1ElectPathThresholdsPane", 1);
  /**
   * A blank line separates this annotation from the field it annotates. Java still attaches the
   * annotation to the next declaration, CtxDs3eLineProvPane, so the gap has no effect.
   */
  @DocHelp  (release = "",
             feature = "",
             contact = "Quinn Ellis(qellis)",
             platforms = "15454, 15310 MA, 15310MASDH",
             location = "",
             edcs = "",
             conditions = "")

  public static final CSHelpID CtxDs3eLineProvPane         = new CSHelpID("CtxDs3eLineProvPane");
  @DocHelp
  public static final CSHelpID CtxDs3eLineThresholdsPane   = new CSHelpID("CtxDs3eLineThresholdsPane", 1);
  @DocHelp
  public static final CSHelpID CtxDs3eElectPathThresholdsPane     = new CSHelpID("CtxDs3eElectPathThresholdsPane", 1);

  /**
   * The location value joins two literals with +, giving one constant string that describes two
   * platform variants. The conditions text ties the pane to a card capability.
   */
  @DocHelp  (release = "",
             feature = "",
             contact = "Quinn Ellis(qellis)",
             platforms = "15310 MA, 15310MASDH",
             location = "15310MA - Node View -> CTX Card View -> Provisioning -> Optical -> VT" +
                         "15310MA SDH - Node View -> CTX Card View -> Provisioning -> Optical -> VC3/VC12",
             edcs = "",
             conditions = "Card should support Vt IPPM")
  public static final CSHelpID TdmVtIppmProvPane = new CSHelpID("TdmVtIppmProvPane");
  @DocHelp
  public static final CSHelpID OrderwireProvPane                      = new CSHelpID("OrderwireProvPane", 1);
  
  /**
   * These four keys keep the 600 suffix. SmpDBPane600 and SmpDiagnosticPane600 above do not,
   * because they are aliases of fields named without it.
   */
  @DocHelp
  public static final CSHelpID EnvAlarmProvPane600                    = new CSHelpID("EnvAlarmProvPane600", 1);
  @DocHelp
  public static final CSHelpID EnvControlProvPane600                  = new CSHelpID("EnvControlProvPane600", 1);
  @DocHelp
  public static final CSHelpID EnvAlarmMaintPane600                   = new CSHelpID("EnvAlarmMaintPane600", 1);
  @DocHelp
  public static final CSHelpID EnvControlMaintPane600                 = new CSHelpID("EnvControlMaintPane600", 1);

  /**
   * The Osi fields use the one-argument constructor, with keys equal to their field names.
   * RanSvcLineProvPane and the SmpOsi fields below follow the same pattern.
   */
  @DocHelp
  public static final CSHelpID OsiMainPane                = new CSHelpID("OsiMainPane");
  @DocHelp
  public static final CSHelpID OsiTarpConfigPane          = new CSHelpID("OsiTarpConfigPane");
  @DocHelp
  public static final CSHelpID OsiTarpTDCPane             = new CSHelpID("OsiTarpTDCPane");
  @DocHelp
  public static final CSHelpID OsiTarpMATPane             = new CSHelpID("OsiTarpMATPane");
  @DocHelp
  public static final CSHelpID OsiRouterSetupPane         = new CSHelpID("OsiRouterSetupPane");
  @DocHelp
  public static final CSHelpID OsiRouterSubnetPane        = new CSHelpID("OsiRouterSubnetPane");
  @DocHelp
  public static final CSHelpID OsiGreTunnelPane           = new CSHelpID("OsiGreTunnelPane");
  @DocHelp
  public static final CSHelpID RanSvcLineProvPane         = new CSHelpID("RanSvcLineProvPane");
  @DocHelp
  public static final CSHelpID SmpOsiISRIBPane            = new CSHelpID("SmpOsiISRIBPane");
  @DocHelp
  public static final CSHelpID SmpOsiESRIBPane            = new CSHelpID("SmpOsiESRIBPane");
  @DocHelp
  public static final CSHelpID SmpOsiTDCPane              = new CSHelpID("SmpOsiTDCPane");
  /**
   * The field name is in constant style, but the key is "FunctionalView", which shares no spelling
   * with the field. The feature element joins two literals, and there is no space between "Frame"
   * and the second literal's opening "Dwdm".
   */
  @DocHelp (release   = "CUNCTATOR",
            feature   = "Display help Menu and Menu Item Functional View on the Frame "
            + "Dwdm Functional View Help --> Functional View",
            contact   = "Jordan Pike (jpike)",
            platforms = "15454 MSTP",
            location  = "Shelf View --> Provisioning --> WDM-ANS --> Internal Patchcords --> Functional View... --> Help --> Functional View",
            edcs      = "EDCS-586186",
            conditions = "" )
  public static final CSHelpID FUNCTIONAL_VIEW_MSTP        = new CSHelpID("FunctionalView");

  @DocHelp
  public static final CSHelpID DwdmTypeAmpliProvPane             = new CSHelpID("DwdmTypeAmpliProvPane");

  /**
   * The seven Wxc annotations from here through WxcMeshppPanel share feature, contact and
   * platforms, and differ in location and conditions. Each field holds its own instance.
   */
  @DocHelp (release   = "Conqueror, R8.0",
            feature   = "WXC40",
            contact   = "Jordan Pike (jpike)",
            platforms = "15454DWDM",
            location  = "Shelf View > Wxc Card View > Performance > OCH subTab",
            edcs      = "",
            conditions = "Requires an active circuit running on the Wxc unit")
  public static final CSHelpID OchPmPane                          = new CSHelpID("OchPmPane");

  @DocHelp (release   = "Conqueror, R8.0",
            feature   = "WXC40",
            contact   = "Jordan Pike (jpike)",
            platforms = "15454DWDM",
            location  = "Shelf View > Wxc Card View > Inventory",
            edcs      = "",
            conditions = "Requires the physical unit to be plugged-in")
  public static final CSHelpID WxcInventoryPane                   = new CSHelpID("WxcInventoryPane");

  @DocHelp (release   = "Conqueror, R8.0",
            feature   = "WXC40",
            contact   = "Jordan Pike (jpike)",
            platforms = "15454DWDM",
            location  = "Shelf View > Wxc Card View > Provisioning > OCH subTab",
            edcs      = "",
            conditions = "Require an active ciruit runing on the Wxc unit")
  public static final CSHelpID WxcOCHParametersProvPane           = new CSHelpID("WxcOCHParametersProvPane");

  @DocHelp (release   = "Conqueror, R8.0",
            feature   = "WXC40",
            contact   = "Jordan Pike (jpike)",
            platforms = "15454DWDM",
            location  = "Shelf View > Wxc Card View > Provisioning > OCH > OCH Thresholds subTab",
            edcs      = "",
            conditions = "Require an active ciruit runing on the Wxc unit")
  public static final CSHelpID WxcOpticalThresholdProvPane        = new CSHelpID("WxcOpticalThresholdProvPane");

  @DocHelp (release   = "Conqueror, R8.0",
            feature   = "WXC40",
            contact   = "Jordan Pike (jpike)",
            platforms = "15454DWDM",
            location  = "Shelf View > Wxc Card View > Performance > Optical Line subTab",
            edcs      = "",
            conditions = "")
  public static final CSHelpID WxcOCHParametersMaintPane           = new CSHelpID("WxcOCHParametersMaintPane");

  @DocHelp (release   = "Conqueror, R8.0",
            feature   = "WXC40",
            contact   = "Jordan Pike (jpike)",
            platforms = "15454DWDM",
            location  = "Shelf View > Wxc Card View > Maintenance > OCHNC",
            edcs      = "",
            conditions = "Require an active ciruit runing on the Wxc unit")
  public static final CSHelpID WxcOTSPmPane                        = new CSHelpID("WxcOTSPmPane");

  @DocHelp (release   = "Conqueror, R8.0",
            feature   = "WXC40",
            contact   = "Jordan Pike (jpike)",
            platforms = "15454DWDM",
            location  = "Shelf View > Wxc Card View > Provisioning > Optical Line subTab",
            edcs      = "",
            conditions = "")
  public static final CSHelpID WxcOTSParametersProvPane            = new CSHelpID("WxcOTSParametersProvPane");

  /**
   * The identifier's suffix is Panel rather than Pane. The key repeats that suffix, so lookups
   * must use it exactly.
   */
  @DocHelp (release   = "Conqueror, R8.0",
            feature   = "WXC40",
            contact   = "Jordan Pike (jpike)",
            platforms = "15454DWDM",
            location  = "Shelf View > Maintenance > DWDM->PP-MESH Internal Patchord",
            edcs      = "",
            conditions = "The Internal Default Patchord has been created")
  public static final CSHelpID WxcMeshppPanel                      = new CSHelpID("WxcMeshppPanel");

  @DocHelp
  public static final CSHelpID MSISC100TEtherPortProvPane        = new CSHelpID("MSISC100TEtherPortProvPane");
  @DocHelp
  public static final CSHelpID MSISC100TCardProvPane             = new CSHelpID("MSISC100TCardProvPane");

  /**
   * This starts the XPL2 annotations. The platforms element is set to an empty literal here, and
   * the conditions text varies between an always-present note and an L2-mode requirement.
   */
  @DocHelp (release   = "Conqueror, R8.0",
            feature   = "XPL2",
            contact   = "Drew Marsh (dmarsh)",
            platforms = "",
            location  = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > Card subTab",
            edcs      = "",
            conditions = "always present")
  public static final CSHelpID XPL2CardProvPane                  = new CSHelpID("XPL2CardProvPane");

  @DocHelp (release   = "Conqueror, R8.0",
            feature   = "XPL2",
            contact   = "Drew Marsh (dmarsh)",
            platforms = "",
            location  = "Shelf View > 10GE_XP or GE_XP Card View > Maintenance > Loopback subTab ",
            edcs      = "",
            conditions = "always present")
  public static final CSHelpID XPL2LineMaintPane                 = new CSHelpID("XPL2LineMaintPane");

  @DocHelp (release   = "Conqueror, R8.0",
            feature   = "XPL2",
            contact   = "Drew Marsh (dmarsh)",
            platforms = "",
            location  = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > EtherPorts subTab > Ether subsubTab",
            edcs      = "",
            conditions = "always present")
  public static final CSHelpID XPL2MapEtherPortProvPane          = new CSHelpID("XPL2MapEtherPortProvPane");

  @DocHelp (release   = "Conqueror, R8.0",
            feature   = "XPL2",
            contact   = "Drew Marsh (dmarsh)",
            platforms = "",
            location  = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > Protection subTab",
            edcs      = "",
            conditions = "Requires card to be in L2 over DWDM mode")
  public static final CSHelpID XPL2ProtectionProvPane            = new CSHelpID("XPL2ProtectionProvPane");

  @DocHelp (release   = "Conqueror, R8.0",
            feature   = "XPL2",
            contact   = "Drew Marsh (dmarsh)",
            platforms = "",
            location  = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > QinQ subTab",
            edcs      = "",
            conditions = "Requires card to be in L2 over DWDM mode")
  public static final CSHelpID XPL2QinQProvPane                  = new CSHelpID("XPL2QinQProvPane");

  /**
   * The field line is indented one column further than its neighbours. This is layout only.
   */
  @DocHelp (release   = "Conqueror, R8.0",
            feature   = "XPL2",
            contact   = "Drew Marsh (dmarsh)",
            platforms = "",
            location  = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > QoS subTab",
            edcs      = "",
            conditions = "Requires card to be in L2 over DWDM mode")
   public static final CSHelpID XPL2QoSProvPane                  = new CSHelpID("XPL2QoSProvPane");

  @DocHelp (release   = "Conqueror, R8.0",
            feature   = "XPL2",
            contact   = "Drew Marsh (dmarsh)",
            platforms = "",
            location  = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > Security subTab",
            edcs      = "",
            conditions = "Requires card to be in L2 over DWDM mode")
  public static final CSHelpID XPL2SecurityProvPane              = new CSHelpID("XPL2SecurityProvPane");

  @DocHelp (release   = "Conqueror, R8.0",
            feature   = "XPL2",
            contact   = "Drew Marsh (dmarsh)",
            platforms = "",
            location  = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > SVLAN subTab",
            edcs      = "",
            conditions = "Requires card to be in L2 over DWDM mode")
  public static final CSHelpID XPL2SvlanProvPane                 = new CSHelpID("XPL2SvlanProvPane");

  /**
   * From here the XPL2 annotations set platforms explicitly, where the earlier block above left it
   * empty.
   */
  @DocHelp (release   = "Badger, R9.0",
            feature   = "XPL2",
            contact   = "Jesse Crane (jcrane)",
            platforms = "15454",
            location  = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > MVR subTab",
            edcs      = "",
            conditions = "Requires card to be in L2 over DWDM mode")
  public static final CSHelpID XPL2MvrProvPane                = new CSHelpID("XPL2MvrProvPane");

  /**
   * The annotation leaves out edcs, which takes its default, and its feature text names a profile
   * mapping area. The matching CVLAN pane appears further down at XPL2CvlanProfileMappingProvPane.
   */
  @DocHelp (release   = "Badger, R9.0",
            feature   = "Thurweiser/SVlan Profile Mapping",
            contact   = "rgray",
            platforms = "15454, 15454SDH",
            location  = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > Profile Mapping subtab > SVLAN",
            conditions = "Requires card to be in L2 over DWDM mode")
  public static final CSHelpID XPL2SvlanProfileMappingProvPane       = new CSHelpID("XPL2SvlanProfileMappingProvPane");


  /**
   * The three Ether-over-PDH fields from here share feature text and differ in platforms and
   * location. The DS1 and E1 panes below are split by platform.
   */
  @DocHelp (release   = "Captain Cook, R9.1",
            feature   = "Tre-Signori Program RAD-MiTop Pluggable Support",
            contact   = "tnash",
            platforms = "15454, 15454SDH",
            location  = "Shelf View > GE_XP Card View > Provisioning > Ether Ports > Ethernet Over PDH subtab",
            conditions = "always present")
  public static final CSHelpID XPL2EtherPdhProvPane = new CSHelpID("XPL2EtherPdhProvPane");

  @DocHelp (release   = "Captain Cook, R9.1",
            feature   = "Tre-Signori Program RAD-MiTop Pluggable Support",
            contact   = "tnash",
            platforms = "15454",
            location  = "Shelf View > GE_XP Card View > Provisioning > Ether Ports > Electrical Lines subtab > DS1",
            conditions = "always present")
  public static final CSHelpID XPL2DS1ProvPane = new CSHelpID("XPL2DS1ProvPane");

  @DocHelp (release   = "Captain Cook, R9.1",
            feature   = "Tre-Signori Program RAD-MiTop Pluggable Support",
            contact   = "tnash",
            platforms = "15454SDH",
            location  = "Shelf View > GE_XP Card View > Provisioning > Ether Ports > Electrical Lines subtab > E1",
            conditions = "always present")
  public static final CSHelpID XPL2E1ProvPane = new CSHelpID("XPL2E1ProvPane");

  /**
   * The six Snmp fields from here share feature, edcs and conditions, and differ only in location.
   * SnmpGeneralPane's location points to a common tab rather than the V3 subtree.
   */
  @DocHelp (release   = "Badger, R9.0",
            feature   = "Snmp V3 Support",
            contact   = "qellis",
            platforms = "",
            location  = "Shelf View > Provisioning > SNMP > Snmp V3 > Group Access",
            edcs      = "EDCS-595825",
            conditions = "always present")
  public static final CSHelpID GroupConfigurationPane          = new CSHelpID("GroupConfigurationPane");

  @DocHelp (release   = "Badger, R9.0",
            feature   = "Snmp V3 Support",
            contact   = "qellis",
            platforms = "",
            location  = "Shelf View > Provisioning > SNMP > Snmp V3 > Notification Filter",
            edcs      = "EDCS-595825",
            conditions = "always present")
  public static final CSHelpID NotifyFilterConfigurationPane = new CSHelpID("NotifyFilterConfigurationPane");

  @DocHelp (release   = "Badger, R9.0",
            feature   = "Snmp V3 Support",
            contact   = "qellis",
            platforms = "",
            location  = "Shelf View > Provisioning > SNMP > Common",
            edcs      = "EDCS-595825",
            conditions = "always present")
  public static final CSHelpID SnmpGeneralPane = new CSHelpID("SnmpGeneralPane");

  @DocHelp (release   = "Badger, R9.0",
            feature   = "Snmp V3 Support",
            contact   = "qellis",
            platforms = "",
            location  = "Shelf View > Provisioning > SNMP > Snmp V3 > General",
            edcs      = "EDCS-595825",
            conditions = "always present")
  public static final CSHelpID SnmpV3GeneralPane = new CSHelpID("SnmpV3GeneralPane");

  @DocHelp (release   = "Badger, R9.0",
            feature   = "Snmp V3 Support",
            contact   = "qellis",
            platforms = "",
            location  = "Shelf View > Provisioning > SNMP > Snmp V3 > Trap Destinations(V3)",
            edcs      = "EDCS-595825",
            conditions = "always present")
  public static final CSHelpID TargetFiltersConfigurationPane    = new CSHelpID("TargetFiltersConfigurationPane");

  @DocHelp (release   = "Badger, R9.0",
            feature   = "Snmp V3 Support",
            contact   = "qellis",
            platforms = "",
            location  = "Shelf View > Provisioning > SNMP > Snmp V3 > Users",
            edcs      = "EDCS-595825",
            conditions = "always present")
  public static final CSHelpID UserConfigurationPane            = new CSHelpID("UserConfigurationPane");

  @DocHelp (release   = "Badger, R9.0",
            feature   = "Snmp V3 Support",
            contact   = "qellis",
            platforms = "",
            location  = "Shelf View > Provisioning > SNMP > Snmp V3 > Views",
            edcs      = "EDCS-595825",
            conditions = "always present")
  public static final CSHelpID ViewConfigurationPane            = new CSHelpID("ViewConfigurationPane");

  @DocHelp (release   = "Badger, R9.0",
            feature   = "Thurweiser",
            contact   = "jcrane",
            platforms = "15454, 15454SDH",
            location  = "Shelf View > 10GE_XP or GE_XP Card View > Maintenance > MAC Addresses > Multicast",
            edcs      = "",
            conditions = "Requires card to be in L2 over DWDM mode")
  public static final CSHelpID XPL2MulticastMaintenancePane      = new CSHelpID("XPL2MulticastMaintenancePane");

  @DocHelp (release   = "Badger, R9.0",
            feature   = "Thurweiser",
            contact   = "jcrane",
            platforms = "15454, 15454SDH",
            location  = "Shelf View > 10GE_XP or GE_XP Card View > Maintenance > SVLAN AIS",
            edcs      = "",
            conditions = "Requires card to be in L2 over DWDM mode")
  public static final CSHelpID XPL2MaintAffectedVlanPane         = new CSHelpID("XPL2MaintAffectedVlanPane");

  /**
   * PsmAlsPane and PsmCardPane below share the same conditions text about path protection, but
   * they are declared apart, with other fields between them.
   */
  @DocHelp (release   = "Badger, R9.0",
            feature   = "Ortrugo",
            contact   = "pquill",
            platforms = "15454, 15454SDH",
            location  = "Shelf View > PSM Card View > Maintenance > ALS",
            edcs      = "",
            conditions = "Requires PSM in path protection")
  public static final CSHelpID PsmAlsPane                       = new CSHelpID("PsmAlsPane");

  /**
   * The three TNC fields share every annotation element except location. Each has its own key.
   */
  @DocHelp (release   = "Argo, R10.0",
            feature   = "M6,M2",
            contact   = "mreed",
            platforms = "M6, M2",
            location  = "Shelf View > TNC Card View > Provisioning > UDC/VOIP",
            edcs      = "",
            conditions = "Requires ppms to be provisioned")
  public static final CSHelpID TNCCardProvPane                  = new CSHelpID("TNCCardProvPane");

  @DocHelp (release   = "Argo, R10.0",
            feature   = "M6,M2",
            contact   = "mreed",
            platforms = "M6, M2",
            location  = "Shelf View > TNC Card View > Provisioning > Line > Ethernet",
            edcs      = "",
            conditions = "Requires ppms to be provisioned")
  public static final CSHelpID TNCEtherLinePane                 = new CSHelpID("TNCEtherLinePane");

  @DocHelp (release   = "Argo, R10.0",
            feature   = "M6,M2",
            contact   = "mreed",
            platforms = "M6, M2",
            location  = "Shelf View > TNC Card View > Provisioning > Line > OC3 Line",
            edcs      = "",
            conditions = "Requires ppms to be provisioned")
  public static final CSHelpID TNCOscOcLineProvPane             = new CSHelpID("TNCOscOcLineProvPane");

  /**
   * The key "WavelenghtPowerPane" shares no wording with the field name OpticalPowerChannelPane.
   * Any lookup by key must use the string exactly as written here.
   */
  @DocHelp (release   = "Marco Polo, R9.2",
            feature   = "Fiano",
            contact   = "pquill",
            platforms = "15454, 15454SDH",
            location  = "Shelf View > SMR Card View > Maintenance > Wavalenght Power",
            edcs      = "",
            conditions = "")
  public static final CSHelpID OpticalPowerChannelPane          = new CSHelpID("WavelenghtPowerPane");

  @DocHelp (release   = "Captain Cook, R9.1",
            feature   = "Ortrugo",
            contact   = "ewebb",
            platforms = "15454, 15454SDH",
            location  = "Shelf View > PSM Card View > Provisioning > Card",
            edcs      = "",
            conditions = "Requires PSM in path protection")
  public static final CSHelpID PsmCardPane                       = new CSHelpID("PsmCardPane");

  @DocHelp (release   = "Captain Cook, R9.1",
            feature   = "XPL2",
            contact   = "dbrooks",
            platforms = "15454, 15454SDH",
            location  = "Shelf View > 10GE_XP or GE_XP Card View > Maintenance > MAC Addresses > Learned",
            edcs      = "",
            conditions = "always present")
  public static final CSHelpID XPL2MacAddrLearningListPane      = new CSHelpID("XPL2MacAddrLearningListPane");

  @DocHelp (release   = "Captain Cook, R9.1",
            feature   = "Riesling",
            contact   = "dbrooks",
            platforms = "15454, 15454SDH",
            location  = "Shelf View > C/F TDCU Card View > Provisioning > Card",
            edcs      = "",
            conditions = "")
  public static final CSHelpID TdcuCompesationProvPane           = new CSHelpID("TdcuCompesationProvPane");

  @DocHelp (release   = "Captain Cook, R9.1",
            feature   = "XPL2",
            contact   = "dbrooks",
            platforms = "15454, 15454SDH",
            location  = "Shelf View > 10GE_XP or GE_XP Card View > Maintenance > MAC Addresses > Card",
            edcs      = "",
            conditions = "always present")
  public static final CSHelpID XPL2CardMacAddrListPane          = new CSHelpID("XPL2CardMacAddrListPane");

  /**
   * The three EFM fields share feature, contact and conditions, and differ in location and key.
   */
  @DocHelp (release   = "Marco Polo, R9.2",
            feature   = "GZ",
            contact   = "Quinn(qellis)",
            platforms = "",
            location  = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > EFM Tab->Configuration",
            edcs      = "",
            conditions = "always present")
  public static final CSHelpID XPL2EFMConfigurationProvPane      = new CSHelpID("XPL2EFMConfigurationProvPane");

  @DocHelp (release   = "Marco Polo, R9.2",
            feature   = "GZ",
            contact   = "Quinn(qellis)",
            platforms = "",
            location  = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > EFM Tab->Link Monitoring",
            edcs      = "",
            conditions = "always present")
  public static final CSHelpID XPL2EFMLinkMonitorPane            = new CSHelpID("XPL2EFMLinkMonitorPane");

  @DocHelp (release   = "Marco Polo, R9.2",
            feature   = "GZ",
            contact   = "Quinn(qellis)",
            platforms = "",
            location  = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > EFM Tab->Loopback tab",
            edcs      = "",
            conditions = "always present")
  public static final CSHelpID XPL2EFMLoopbackPane               = new CSHelpID("XPL2EFMLoopbackPane");

  /**
   * Its key differs from MaintShowCmdPane's further down, so the two show-command panes are
   * separate identifiers, not aliases.
   */
  @DocHelp (release   = "Marco Polo, R9.2",
            feature   = "Grivola/Show Commands",
            contact   = "dbrooks",
            platforms = "15454, 15454SDH",
            location  = "Shelf View > 10GE_XP or GE_XP Card View > Maintenance > Show Commands",
            edcs      = "",
            conditions = "")
  public static final CSHelpID XPL2MaintShowCmdPane              = new CSHelpID("XPL2MaintShowCmdPane");

  /**
   * The channel group pane, its create dialog, and XPL2ChannelGroupsAddPortsDialog further down
   * are three separate instances with three keys.
   */
  @DocHelp (release   = "Marco Polo, R9.2",
            feature   = "GZ Enhancements",
            contact   = "jcrane",
            platforms = "15454, 15454SDH",
            location  = "GZ Card View > Provisioning > Channel Groups",
            edcs      = "",
            conditions = "Requires GZ cards in L2 mode")
  public static final CSHelpID XPL2ChannelGroupsProvPane         = new CSHelpID("XPL2ChannelGroupsProvPane");

  @DocHelp (release   = "Marco Polo, R9.2",
            feature   = "GZ Enhancements",
            contact   = "jcrane",
            platforms = "15454, 15454SDH",
            location  = "GZ Card View > Provisioning > Channel Groups > Create",
            edcs      = "",
            conditions = "Requires GZ cards in L2 mode")
  public static final CSHelpID XPL2ChannelGroupsCreateDialog     = new CSHelpID("XPL2ChannelGroupsCreateDialog");

  @DocHelp (release   = "Marco Polo, R9.2",
            feature   = "OBFL",
            contact   = "pquill",
            platforms = "15454, 15454SDH",
            location  = "Shelf View > Card View > Maintenance > Card",
            edcs      = "",
            conditions = "")
  public static final CSHelpID OBFLPane                          = new CSHelpID("OBFLPane");

  /**
   * The SMR OCH provisioning and threshold panes, OCHNCMaintPane and PassiveCardsPane all give the
   * same feature text. Only the first three carry the active-circuit condition.
   */
  @DocHelp (release   = "Marco Polo, R9.2",
            feature   = "Fiano Amarone",
            contact   = "Pat Quill (pquill)",
            platforms = "15454DWDM",
            location  = "Shelf View > SMR Card View > Provisioning > OCH subTab",
            edcs      = "",
            conditions = "Require an active ciruit runing on the unit")
  public static final CSHelpID SMROchParametersProvPane           = new CSHelpID("SMROchParametersProvPane");


  @DocHelp (release   = "Marco Polo, R9.2",
            feature   = "Fiano Amarone",
            contact   = "Pat Quill (pquill)",
            platforms = "15454DWDM",
            location  = "Shelf View > SMR Card View > Provisioning > OCH > OCH Thresholds subTab",
            edcs      = "",
            conditions = "Require an active ciruit runing on the unit")
  public static final CSHelpID SMROpticalThresholdProvPane        = new CSHelpID("SMROpticalThresholdProvPane");

  @DocHelp (release   = "Marco Polo, R9.2",
            feature   = "XPL2",
            contact   = "jcrane",
            platforms = "15454, 15454SDH",
            location  = "GZ Card View > Provisioning > Channel Groups > Add/Remove Ports",
            edcs      = "",
            conditions = "Requires GZ cards in L2 mode")
  public static final CSHelpID XPL2ChannelGroupsAddPortsDialog   = new CSHelpID("XPL2ChannelGroupsAddPortsDialog");

  /**
   * This is the CVLAN counterpart of XPL2SvlanProfileMappingProvPane. Like that field, it omits
   * edcs, so that element takes its default.
   */
  @DocHelp (release   = "Marco Polo, R9.2",
            feature   = "CVLAN Ingress Rage Limiting/SVlan Profile Mapping",
            contact   = "dbrooks",
            platforms = "15454, 15454SDH",
            location  = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > Profile Mapping subtab > CVlan",
            conditions = "Requires card to be in L2 over DWDM mode")
  public static final CSHelpID XPL2CvlanProfileMappingProvPane = new CSHelpID("XPL2CvlanProfileMappingProvPane");

  /**
   * The platforms string lists seven entries separated by commas. The field itself is an ordinary
   * one-argument identifier.
   */
  @DocHelp (release   = "Captain Cook, R9.1",
            feature   = "Shelf Voltage and Temperature",
            contact   = "hcole",
            platforms =  "15454, 15454SDH, 15310MA, 15310MASDH, 15600, 15600SDH, 15310CL",
            location  = "Shelf View > Provisioning > General > Voltage/Temperature",
            edcs      = "",
            conditions = "Always Present")
  public static final CSHelpID SppVoltageTempPane = new CSHelpID("SppVoltageTempPane");

  @DocHelp (release   = "Captain Cook, R9.1",
            feature   = "Presolana",
            contact   = "cward",
            platforms = "15454, 15454SDH",
            location  = "Shelf View >  Card view of Badile TXP/MXP or Admello MXP > Line > Error Decorrelator Settings",
            edcs      = "",
            conditions = "Always Present")
  public static final CSHelpID DwdmTrkMlsePane = new CSHelpID("DwdmTrkMlsePane");
  /**
   * The annotation begins on the line directly after the previous field, with no blank line. It
   * still belongs to MaintViewAllFacilitiesPane, the next declaration.
   */
  @DocHelp (release   = "Captain Cook, R9.1",
            feature   = "All Facilities",
            contact   = "hcole",
            platforms = "15454, 15454SDH",
            location  = "Node View > Maintenance > DWDM > All Facilities",
            edcs      = "",
            conditions = "Always Present")
  public static final CSHelpID MaintViewAllFacilitiesPane = new CSHelpID("MaintViewAllFacilitiesPane");

  @DocHelp (release   = "Marco Polo, R9.2",
            feature   = "Fast Re Route Regenaration",
            contact   = "cward",
            platforms = "15454, 15454SDH",
            location  = "Shelf View >  Card view of Catinaccio(otu2xp)> Provisioning > OTN > FRR Parameters",
            edcs      = "EDCS-747236",
            conditions = "Always Present")
  public static final CSHelpID FRRProvPane = new CSHelpID("FRRProvPane");

  @DocHelp (release   = "Marco Polo, R9.2",
            feature   = "Fiano Amarone",
            contact   = "Pat Quill (pquill)",
            platforms = "15454DWDM",
            location  = "Shelf View > SMR Card View > Maintenance > OCHNC",
            edcs      = "",
            conditions = "Require an active ciruit runing on the unit")
  public static final CSHelpID OCHNCMaintPane                    = new CSHelpID("OCHNCMaintPane");

  @DocHelp (release   = "Marco Polo, R9.2",
            feature   = "Fiano Amarone",
            contact   = "Pat Quill (pquill)",
            platforms = "15454DWDM",
            location  = "Node View > WDM-ANS > Provisioning > PassiveCardsPane",
            edcs      = "",
            conditions = "")
  public static final CSHelpID PassiveCardsPane                  = new CSHelpID("PassiveCardsPane");

  /**
   * OTU2xpPathPane and DwdmPathTraceProvPane below share feature, platforms and conditions, and
   * differ in location and key.
   */
  @DocHelp (release   = "Captain Cook, R9.1",
            feature   = "10GE LAN to WAN",
            contact   = "hcole",
            platforms = "15454, 15454SDH",
            location = "OTU2_XP card view > Provisioning > Path >SONET",
            edcs      = "",
            conditions = "OTU2_XP card has to be in 10GE LAN to WAN mode")
  public static final CSHelpID OTU2xpPathPane = new CSHelpID("OTU2xpPathPane");

  @DocHelp (release   = "Captain Cook, R9.1",
            feature   = "10GE LAN to WAN",
            contact   = "hcole",
            platforms = "15454, 15454SDH",
            location = "OTU2_XP card view > Provisioning > Path > J1 Path Trace",
            edcs      = "",
            conditions = "OTU2_XP card has to be in 10GE LAN to WAN mode")
  public static final CSHelpID DwdmPathTraceProvPane = new CSHelpID("DwdmPathTraceProvPane");
  /**
   * The element lines mix tabs and spaces. Whitespace inside an annotation has no effect on the
   * values.
   */
  @DocHelp (release = "Captain Cook, R9.1",
  		feature = "XPL2",
  		contact   = "Jesse Crane (jcrane)",
  		platforms = "15454",
  		location  = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > Security > Storm Control",
		edcs      = "",
  		conditions = "Requires card to be in L2 over DWDM mode")
  public static final CSHelpID XPL2StormControlProvPane      = new CSHelpID("XPL2StormControlProvPane");
  /**
   * The line ends with trailing whitespace after the semicolon, which the compiler ignores.
   */
  @DocHelp (release = "Captain Cook, R9.1",
		    feature = "310MA FPGA Upgrade",
		    contact   = "hcole",
		    platforms = "15310MA, 15310MASDH",
		    location  = "Shelf View > Provisioning > FPGA Upgrade",
			edcs      = "",
			conditions = "")
  public static final CSHelpID FPGAUpdatePane      = new CSHelpID("FPGAUpdatePane"); 

  /**
   * DisInfoPane and DisKeyPane below share feature area, platforms and conditions, and differ in
   * location and key.
   */
  @DocHelp (release = "Marco Polo, R9.2",
		    feature = "Digital Image Signing - Signature Information",
		    contact   = "kfinch",
		    platforms = "UTS, UTSSDH",
		    location  = "Shelf View > Maintenance > DIS > Info",
			edcs      = "",
			conditions = "Only if UTS chassis")
  public static final CSHelpID DisInfoPane      = new CSHelpID("DisInfoPane");

  @DocHelp (release = "Marco Polo, R9.2",
		    feature = "Digital Image Signing - Keys Information",
		    contact   = "kfinch",
		    platforms = "UTS, UTSSDH",
		    location  = "Shelf View > Maintenance > DIS > Available Keys",
			edcs      = "",
			conditions = "Only if UTS chassis")
	public static final CSHelpID DisKeyPane      = new CSHelpID("DisKeyPane");
/**
 * The annotation starts in column zero, one column left of the others. It still applies to
 * MaintShowCmdPane, whose key is distinct from XPL2MaintShowCmdPane's.
 */
@DocHelp (release   = "Marco Polo, R9.2",
            feature   = "Polluce/Show Commands",
            contact   = "lmoss",
            platforms = "15454, 15454SDH",
            location  = "Shelf View > 40G_MXP or 40G_TXP Card View > Maintenance > Show Commands",
            edcs      = "",
            conditions = "")
  public static final CSHelpID MaintShowCmdPane              = new CSHelpID("MaintShowCmdPane");

@DocHelp (release = "Marco Polo, R9.2",
		    feature = "ECU Multishelf Ports Alarm Suppression",
		    contact   = "mreed",
		    platforms = "M6, M6SDH",
		    location  = "Shelf View > ECU Multishelf Ports Alarm Suppression",
			edcs      = "",
			conditions = "")
  public static final CSHelpID ECUMSPortsPane      = new CSHelpID("ECUMSPortsPane"); 

  /**
   * The XPL2 REP and CFM fields from here to XPL2CFMMappingPane each create their own instance.
   * Provisioning panes carry the L2-mode condition; the maintenance condition panes further down
   * set conditions to an empty literal instead.
   */
  @DocHelp (release = "Marco Polo, R9.2",
		    feature = "XPL2",
		    contact   = "nbell",
		    platforms = "15454",
		    location  = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > REP > Segment",
			edcs      = "",
			conditions = "Requires card to be in L2 over DWDM mode")
  public static final CSHelpID XPL2REPProvPane      = new CSHelpID("XPL2REPProvPane"); 

  @DocHelp (release = "Marco Polo, R9.2",
		    feature = "XPL2",
		    contact   = "nbell",
		    platforms = "15454",
		    location  = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > REP > Admin VLAN",
			edcs      = "",
			conditions = "Requires card to be in L2 over DWDM mode")
  public static final CSHelpID XPL2REPAdminVLANPane      = new CSHelpID("XPL2REPAdminVLANPane"); 
  
  @DocHelp (release = "Marco Polo, R9.2",
		    feature = "XPL2",
		    contact   = "nbell",
		    platforms = "15454",
		    location  = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > CFM > Configuration > MIP",
			edcs      = "",
			conditions = "Requires card to be in L2 over DWDM mode")
  public static final CSHelpID XPL2MIPPane      = new CSHelpID("XPL2MIPPane"); 
  
  @DocHelp (release = "Marco Polo, R9.2",
		    feature = "XPL2",
		    contact   = "nbell",
		    platforms = "15454",
		    location  = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > CFM > Configuration > MEP",
			edcs      = "",
			conditions = "Requires card to be in L2 over DWDM mode")
  public static final CSHelpID XPL2MEPPane      = new CSHelpID("XPL2MEPPane"); 
  
  @DocHelp (release = "Marco Polo, R9.2",
		    feature = "XPL2",
		    contact   = "nbell",
		    platforms = "15454",
		    location  = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > CFM > Configuration > Global Settings",
			edcs      = "",
			conditions = "Requires card to be in L2 over DWDM mode")
  public static final CSHelpID XPL2CFMSettingsProvPane      = new CSHelpID("XPL2CFMSettingsProvPane");
  
  @DocHelp (release = "Marco Polo, R9.2",
		    feature = "XPL2",
		    contact   = "nbell",
		    platforms = "15454",
		    location  = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > CFM > Ping",
			edcs      = "",
			conditions = "Requires card to be in L2 over DWDM mode")
  public static final CSHelpID XPL2CFMPingProvPane      = new CSHelpID("XPL2CFMPingProvPane"); 
  
  @DocHelp (release = "Marco Polo, R9.2",
		    feature = "XPL2",
		    contact   = "nbell",
		    platforms = "15454",
		    location  = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > CFM > TraceRt",
			edcs      = "",
			conditions = "Requires card to be in L2 over DWDM mode")
  public static final CSHelpID XPL2CFMTraceRtProvPane      = new CSHelpID("XPL2CFMTraceRtProvPane"); 
  
  @DocHelp (release = "Marco Polo, R9.2",
		    feature = "XPL2",
		    contact   = "nbell",
		    platforms = "15454",
		    location  = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > CCDB > MEP",
			edcs      = "",
			conditions = "Requires card to be in L2 over DWDM mode")
  public static final CSHelpID XPL2CFMCCDBMEPPane      = new CSHelpID("XPL2CFMCCDBMEPPane"); 
  
  @DocHelp (release = "Marco Polo, R9.2",
		    feature = "XPL2",
		    contact   = "nbell",
		    platforms = "15454",
		    location  = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > CCDB > MIP",
			edcs      = "",
			conditions = "Requires card to be in L2 over DWDM mode")
  public static final CSHelpID XPL2CFMCCDBMIPPane      = new CSHelpID("XPL2CFMCCDBMIPPane"); 
  
  @DocHelp (release = "Marco Polo, R9.2",
		    feature = "XPL2",
		    contact   = "nbell",
		    platforms = "15454",
		    location  = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > CCDB > Counters",
			edcs      = "",
			conditions = "Requires card to be in L2 over DWDM mode")
  public static final CSHelpID XPL2CFMCCDBStatsPane      = new CSHelpID("XPL2CFMCCDBStatsPane");
  
  /**
   * This and the next three maintenance panes form one group under the same location prefix. They
   * differ only in the last step of the location path and in their keys.
   */
  @DocHelp (release = "Marco Polo, R9.2",
		    feature = "XPL2",
		    contact   = "nbell",
		    platforms = "15454",
		    location  = "Shelf View > 10GE_XP or GE_XP Card View > Maintenance > CFM Conditions > MEP-DOWN",
			edcs      = "",
			conditions = "")
  public static final CSHelpID XPL2MaintMepDownPane      = new CSHelpID("XPL2MaintMepDownPane");
  
  @DocHelp (release = "Marco Polo, R9.2",
		    feature = "XPL2",
		    contact   = "nbell",
		    platforms = "15454",
		    location  = "Shelf View > 10GE_XP or GE_XP Card View > Maintenance > CFM Conditions > FWD-LOOP",
			edcs      = "",
			conditions = "")
  public static final CSHelpID XPL2MaintFwdLoopPane      = new CSHelpID("XPL2MaintFwdLoopPane");
  
  @DocHelp (release = "Marco Polo, R9.2",
		    feature = "XPL2",
		    contact   = "nbell",
		    platforms = "15454",
		    location  = "Shelf View > 10GE_XP or GE_XP Card View > Maintenance > CFM Conditions > CFG-ERR",
			edcs      = "",
			conditions = "")
  public static final CSHelpID XPL2MaintCfgErrPane      = new CSHelpID("XPL2MaintCfgErrPane");
  
  @DocHelp (release = "Marco Polo, R9.2",
		    feature = "XPL2",
		    contact   = "nbell",
		    platforms = "15454",
		    location  = "Shelf View > 10GE_XP or GE_XP Card View > Maintenance > CFM Conditions > CX-CONN",
			edcs      = "",
			conditions = "")
  public static final CSHelpID XPL2MaintCXConnPane      = new CSHelpID("XPL2MaintCXConnPane");      
  
  /**
   * The mapping pane sits after the maintenance group but returns to the provisioning location
   * prefix and the L2-mode condition.
   */
  @DocHelp (release = "Marco Polo, R9.2",
		    feature = "XPL2",
		    contact   = "nbell",
		    platforms = "15454",
		    location  = "Shelf View > 10GE_XP or GE_XP Card View > Provisioning > CFM > MA-Domain Mapping",
			edcs      = "",
			conditions = "Requires card to be in L2 over DWDM mode")
  public static final CSHelpID XPL2CFMMappingPane      = new CSHelpID("XPL2CFMMappingPane");

  /**
   * This is the last identifier in the class. The conditions text ties it to a provisioned client
   * type, and it uses the one-argument constructor with a key equal to its name.
   */
  @DocHelp (release = "Marco Polo, R9.2",
		    feature = "40GMXP",
		    contact   = "lmoss",
		    platforms = "15454, 15454SDH",
		    location  = "40GMXP card view > Provisioning > Path >SONET",
			edcs      = "",
			conditions = "40GMXP must have a provisioned 10GE+WIS client")
  public static final CSHelpID Dwdm40GPathPane = new CSHelpID("Dwdm40GPathPane");
}
