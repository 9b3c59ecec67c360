/*
 * Supplies the defaults table for the ADM-10G line card: one row per settings key, giving the kind
 * of value editor, a unit label and the allowed choices or numeric bounds. A single lazily created
 * object serves every caller through instance(). getDefaultsList() builds the complete list on its
 * first call by passing through expandCoreDefaults(), which starts from the hand-written rows of
 * getCoreDefaults(), appends client and trunk optical-threshold rows from inherited methods, and
 * caches the result in the inherited defaultsList field. getName(), getEquipmentIdentification()
 * and getEqType() identify the card, while getTrunkList() and getPpmList() return its interface
 * variants as key fragments.
 */
package sellatix.cms.model.nedefaults.sdh;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.CoreNXPDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Carries only card-specific data and identity: it supplies the table hooks and getters below and
 * inherits from CoreNXPDefaults the methods that produce the optical-threshold rows. Every key it
 * produces begins with ADM-10G, either as a literal or through getName(), so changing getName()
 * alone does not move the table to another card name; the literal prefixes in the rows would have
 * to change too. Rows that exist per interface differ mainly in their numbers: PJVC4Mon# ends at
 * 1, 4, 16 and 64 for stm1, stm4, stm16 and trunk, and the trunk ALS rows use 600 and 2000 where
 * the others use 20 and 1000.
 */
public class ADM10GDefaults extends CoreNXPDefaults
{
   /**
    * Holds the single shared object; it is null until instance() first runs and is never reset by
    * this class. It is typed as the superclass, so the object is handled through CoreNXPDefaults
    * members, and behaviour specific to this card is reached only through the overridden methods.
    * Because the field is static, the object and any list it has cached stay reachable for as long
    * as this class stays loaded, so the defaults are built once for that object rather than on
    * every request.
    */
   private static CoreNXPDefaults instance;

   /**
    * Private, so new ADM10GDefaults() cannot be written outside this class and instance() is the
    * way to obtain the object; this keeps one cached defaults list instead of one per object. The
    * body is empty because nothing needs setting up at construction: the table, the variant lists
    * and the identity values are all produced by methods when first asked for.
    */
   private ADM10GDefaults()
   {
   }

   /**
    * Hands out the shared object, creating it on the first call and returning the same reference
    * on every later one. The first call does no table work; the rows are only built when
    * getDefaultsList() is later called on the returned object. Declaring the return type as
    * CoreNXPDefaults lets callers hold this card through the superclass type, and the
    * card-specific answers then come from the overrides in this class, such as getName() returning
    * ADM-10G.
    */
   public static CoreNXPDefaults instance()
   {
      // A null field is the only condition that creates an object; once assigned, nothing in this
      // class sets it back to null, so after the first assignment this branch is not taken again.
      if (instance == null)
         instance = new ADM10GDefaults();
      // Every caller after the first receives this very object, so the state it carries, including
      // the cached defaultsList, is shared among all callers rather than copied for each.
      return instance;
   }

   /**
    * Builds the hand-written ADM-10G rows as a new jagged array each time it runs, since the array
    * initializer executes on every call. Some rows are linked in pairs only by strings: a
    * S_VARIABLE_NAMED_ENUM_MASTER row names its partner's last key segment, as AlsMode names
    * AlsRecoveryPulseDuration, and the S_VARIABLE_RANGE_ENUM_SLAVE partner names AlsMode back,
    * then lists a tag and four numbers per choice, such as AlsModeFullRange 20, 1000, 1, 10.
    * Renaming either key means changing the string in its partner. Optical High and Low rows refer
    * to each other the same way through their last two entries.
    */
   protected final Object[][] getCoreDefaults(String cardType)
   {
      // Each row starts with the key, then "FALSE" or IDefaultsElement.S_NO_SIDE_EFFECTS, then the
      // element kind from IDefaultsElement, then a unit label that may be empty; the remaining
      // entries depend on the kind, so rows differ in length. Counted from the rows: S_STRING rows
      // have 6 entries, the last two numeric strings or inherited S_ constants; S_NAMED_ENUM rows
      // have 5, ending in an enum name such as declareSdBerLevel; the ALS slave rows have 15.
      // S_NO_SIDE_EFFECTS appears in three rows: the interlink and trunk ppmPortAssignment
      // masters, whose partner field is empty, and ppmSlotAssignment.
      Object[][] myDefaults = {
          {"ADM-10G.config.stm1.line.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0","2880","15",},
          {"ADM-10G.config.stm1.line.SFBER",        "FALSE", IDefaultsElement.S_NAMED_ENUM, "","declareSfBerLevel"},
          {"ADM-10G.config.stm1.line.SDBER",        "FALSE", IDefaultsElement.S_NAMED_ENUM, "","declareSdBerLevel"},
          {"ADM-10G.config.stm1.line.SyncMsgIn",    "FALSE", IDefaultsElement.S_NAMED_ENUM, "","boolean"},
          {"ADM-10G.config.stm1.line.SendDoNotUse", "FALSE", IDefaultsElement.S_ENUM      , "", "TRUE","FALSE"},
          {"ADM-10G.config.stm1.line.PJVC4Mon#",    "FALSE", IDefaultsElement.S_STRING    , "VC4 #", "0", "1"},
          {"ADM-10G.config.stm1.vc4.IPPMEnabled",   "FALSE", IDefaultsElement.S_ENUM      , "", "TRUE","FALSE"},
          {"ADM-10G.config.stm1.line.AlsMode",                "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER,  "", "AlsRecoveryPulseDuration", "AlsMode"},
          {"ADM-10G.config.stm1.line.AlsRecoveryPulseInterval",    "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300"},      
          {"ADM-10G.config.stm1.line.AlsRecoveryPulseDuration",    "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds",  "AlsMode", 
             "AlsModeFullRange", "20", "1000", "1", "10",
             "AlsModeRestrictedRange", "800", "1000", "1", "10"},

          {"ADM-10G.config.stm4.line.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0","2880","15",},
          {"ADM-10G.config.stm4.line.SFBER",        "FALSE", IDefaultsElement.S_NAMED_ENUM, "","declareSfBerLevel"},
          {"ADM-10G.config.stm4.line.SDBER",        "FALSE", IDefaultsElement.S_NAMED_ENUM, "","declareSdBerLevel"},
          {"ADM-10G.config.stm4.line.SyncMsgIn",    "FALSE", IDefaultsElement.S_NAMED_ENUM, "","boolean"},
          {"ADM-10G.config.stm4.line.SendDoNotUse", "FALSE", IDefaultsElement.S_ENUM      , "", "TRUE","FALSE"},
          {"ADM-10G.config.stm4.line.PJVC4Mon#",    "FALSE", IDefaultsElement.S_STRING    , "VC4 #", "0", "4"},
          {"ADM-10G.config.stm4.vc4.IPPMEnabled",   "FALSE", IDefaultsElement.S_ENUM      , "", "TRUE","FALSE"},
          {"ADM-10G.config.stm4.line.AlsMode",                "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER,  "", "AlsRecoveryPulseDuration", "AlsMode"},
          {"ADM-10G.config.stm4.line.AlsRecoveryPulseInterval",    "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300"},      
          {"ADM-10G.config.stm4.line.AlsRecoveryPulseDuration",    "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds",  "AlsMode", 
             "AlsModeFullRange", "20", "1000", "1", "10",
             "AlsModeRestrictedRange", "800", "1000", "1", "10"},
 
 
          {"ADM-10G.config.stm16.line.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0","2880","15",},
          {"ADM-10G.config.stm16.line.SFBER",        "FALSE", IDefaultsElement.S_NAMED_ENUM, "","declareSfBerLevel"},
          {"ADM-10G.config.stm16.line.SDBER",        "FALSE", IDefaultsElement.S_NAMED_ENUM, "","declareSdBerLevel"},
          {"ADM-10G.config.stm16.line.SyncMsgIn",    "FALSE", IDefaultsElement.S_NAMED_ENUM, "","boolean"},
          {"ADM-10G.config.stm16.line.SendDoNotUse", "FALSE", IDefaultsElement.S_ENUM      , "", "TRUE","FALSE"},
          {"ADM-10G.config.stm16.line.PJVC4Mon#",    "FALSE", IDefaultsElement.S_STRING    , "VC4 #", "0", "16"},
          {"ADM-10G.config.stm16.vc4.IPPMEnabled",   "FALSE", IDefaultsElement.S_ENUM      , "", "TRUE","FALSE"},

          {"ADM-10G.config.stm16.line.AlsMode",                "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER,  "", "AlsRecoveryPulseDuration", "AlsMode"},
          {"ADM-10G.config.stm16.line.AlsRecoveryPulseInterval",    "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300"},      
          {"ADM-10G.config.stm16.line.AlsRecoveryPulseDuration",    "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds",  "AlsMode", 
             "AlsModeFullRange", "20", "1000", "1", "10",
             "AlsModeRestrictedRange", "800", "1000", "1", "10"},

          // Interlink
          {"ADM-10G.config.interlink.ppmPortAssignment", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "", "declInterlinkPortEqType"},              
          {"ADM-10G.config.interlink.AlsMode",                "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER,  "", "AlsRecoveryPulseDuration", "AlsMode"},
          {"ADM-10G.config.interlink.AlsRecoveryPulseDuration",    "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds",  "AlsMode", 
                                                                              "AlsModeFullRange", "20", "1000", "1", "10",
                                                                              "AlsModeRestrictedRange", "800", "1000", "1", "10"},
          {"ADM-10G.config.interlink.AlsRecoveryPulseInterval",    "FALSE", IDefaultsElement.S_STRING, "seconds", "60", "300"},      
 

          // Trunk
          {"ADM-10G.config.trunk.ppmPortAssignment", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "", "declADM10GPortEqType"},                          
          {"ADM-10G.config.trunk.AlsMode",                "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER,  "", "AlsRecoveryPulseDuration", "AlsMode"},
          {"ADM-10G.config.trunk.AlsRecoveryPulseDuration",    "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds",  "AlsMode", 
                                                                              "AlsModeFullRange", "600", "2000", "1", "10",
                                                                              "AlsModeRestrictedRange", "800", "1000", "1", "10"},
          {"ADM-10G.config.trunk.AlsRecoveryPulseInterval",    "FALSE", IDefaultsElement.S_STRING, "seconds", "200", "2000"},      
          {"ADM-10G.config.trunk.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0","2880","15",},
          {"ADM-10G.config.trunk.PJVC4Mon#",    "FALSE", IDefaultsElement.S_STRING    , "VC4 #", "0", "64"},
          {"ADM-10G.config.trunk.IPPMEnabled",   "FALSE", IDefaultsElement.S_ENUM      , "", "TRUE","FALSE"},
          // Slot assignment
          {"ADM-10G.config.ppmSlotAssignment", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "declPPMSlotAssignment"},                            

          // Ethernet ports
          {getName() + ".etherPortConfig.AutoNegotiation", "FALSE", IDefaultsElement.S_ENUM, "", "Auto", "1000 Mbps"},
          {getName() + ".etherPortConfig.MTU", "FALSE", IDefaultsElement.S_ENUM, "", "1548",        "Jumbo"},
          {getName() + ".etherPortConfig.AINSSoakTime", "FALSE", IDefaultsElement.S_TIME_RANGE_ENUM, "hours:mins", "0","2880","15"},
      
          // ADM-10G: OTN Layer

          {"ADM-10G.otn.otnLines.G709OTN",   "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER,   "", "FEC", "G%7%0%9OTN"},
          {"ADM-10G.otn.otnLines.FEC",	     "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "",  "G709OTN",  "G%7%0%9ENABLE", "EFec", "G%7%0%9DISABLE", "DWDMFecDisabled"},
	  {"ADM-10G.otn.otnLines.SDBER",     "FALSE", IDefaultsElement.S_NAMED_ENUM, "","declareSdBerLevel"},
          
          // ADM-10G: OTN Layer - Via G709
          // -- sm -- nearend -- 15min
          {"ADM-10G.otn.g709thresholds.sm.nearend.15min.ES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},             
          {"ADM-10G.otn.g709thresholds.sm.nearend.15min.SES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},             
          {"ADM-10G.otn.g709thresholds.sm.nearend.15min.UAS",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},          
          {"ADM-10G.otn.g709thresholds.sm.nearend.15min.BBE",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "8850600"},
          {"ADM-10G.otn.g709thresholds.sm.nearend.15min.FC",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_fc15min},                   
          // -- sm -- nearend -- 1day
          {"ADM-10G.otn.g709thresholds.sm.nearend.1day.ES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},             
          {"ADM-10G.otn.g709thresholds.sm.nearend.1day.SES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},             
          {"ADM-10G.otn.g709thresholds.sm.nearend.1day.UAS",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},          
          {"ADM-10G.otn.g709thresholds.sm.nearend.1day.BBE",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "849657600"},
          {"ADM-10G.otn.g709thresholds.sm.nearend.1day.FC",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_fc1day},                        
          // -- sm -- farend -- 15min
          {"ADM-10G.otn.g709thresholds.sm.farend.15min.ES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},             
          {"ADM-10G.otn.g709thresholds.sm.farend.15min.SES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},             
          {"ADM-10G.otn.g709thresholds.sm.farend.15min.UAS",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},          
          {"ADM-10G.otn.g709thresholds.sm.farend.15min.BBE",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "8850600"},
          {"ADM-10G.otn.g709thresholds.sm.farend.15min.FC",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_fc15min},                   
          // -- sm -- farend -- 1day
          {"ADM-10G.otn.g709thresholds.sm.farend.1day.ES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},             
          {"ADM-10G.otn.g709thresholds.sm.farend.1day.SES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},             
          {"ADM-10G.otn.g709thresholds.sm.farend.1day.UAS",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},          
          {"ADM-10G.otn.g709thresholds.sm.farend.1day.BBE",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "849657600"},
          {"ADM-10G.otn.g709thresholds.sm.farend.1day.FC",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_fc1day},                   
          
          // -- pm -- nearend -- 15min
          {"ADM-10G.otn.g709thresholds.pm.nearend.15min.ES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},             
          {"ADM-10G.otn.g709thresholds.pm.nearend.15min.SES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},             
          {"ADM-10G.otn.g709thresholds.pm.nearend.15min.UAS",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},          
          {"ADM-10G.otn.g709thresholds.pm.nearend.15min.BBE",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "8850600"},
          {"ADM-10G.otn.g709thresholds.pm.nearend.15min.FC",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_fc15min},                   
          // -- pm -- nearend -- 1day
          {"ADM-10G.otn.g709thresholds.pm.nearend.1day.ES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},             
          {"ADM-10G.otn.g709thresholds.pm.nearend.1day.SES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},             
          {"ADM-10G.otn.g709thresholds.pm.nearend.1day.UAS",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},          
          {"ADM-10G.otn.g709thresholds.pm.nearend.1day.BBE",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "849657600"},
          {"ADM-10G.otn.g709thresholds.pm.nearend.1day.FC",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_fc1day},                        
          // -- pm -- farend -- 15min
          {"ADM-10G.otn.g709thresholds.pm.farend.15min.ES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},             
          {"ADM-10G.otn.g709thresholds.pm.farend.15min.SES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},             
          {"ADM-10G.otn.g709thresholds.pm.farend.15min.UAS",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},          
          {"ADM-10G.otn.g709thresholds.pm.farend.15min.BBE",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "8850600"},
          {"ADM-10G.otn.g709thresholds.pm.farend.15min.FC",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_fc15min},                   
          // -- pm -- farend -- 1day
          {"ADM-10G.otn.g709thresholds.pm.farend.1day.ES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},             
          {"ADM-10G.otn.g709thresholds.pm.farend.1day.SES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},             
          {"ADM-10G.otn.g709thresholds.pm.farend.1day.UAS",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},          
          {"ADM-10G.otn.g709thresholds.pm.farend.1day.BBE",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "849657600"},
          {"ADM-10G.otn.g709thresholds.pm.farend.1day.FC",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_fc1day},                   

          // ADM-10G: OTN Layer - FEC
          // -- standard -- 15min
          {"ADM-10G.otn.fecthresholds.standard.15min.BitErrorsCorrected",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", "9033621811200"}, 
          {"ADM-10G.otn.fecthresholds.standard.15min.UncorrectableWords",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", "4724697600"},           
          // -- standard -- 1day
          {"ADM-10G.otn.fecthresholds.standard.1day.BitErrorsCorrected",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", "867227693875200"}, 
          {"ADM-10G.otn.fecthresholds.standard.1day.UncorrectableWords",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", "453570969600"},           

          // -- enhanced -- 15min
          {"ADM-10G.otn.fecthresholds.enhanced.15min.BitErrorsCorrected",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", "9033621811200"}, 
          {"ADM-10G.otn.fecthresholds.enhanced.15min.UncorrectableWords",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", "4724697600"},           
          // -- enhanced -- 1day
          {"ADM-10G.otn.fecthresholds.enhanced.1day.BitErrorsCorrected",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", "867227693875200"}, 
          {"ADM-10G.otn.fecthresholds.enhanced.1day.UncorrectableWords",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", "453570969600"},           

          // Optical thresholds      
          // Interlink

          // These optical threshold are for power levels in dBm. So if true value is -4dBm it will displayed as -400.

          {"ADM-10G.opticalthresholds.interlink.stm64.i1.disabledfec.15min.HighLaserBias",    "FALSE", IDefaultsElement.S_RANGE_ENUM,  "%", "0", "1000", "1", "10"}, 
          {"ADM-10G.opticalthresholds.interlink.stm64.i1.disabledfec.15min.HighTxPower",  "FALSE", IDefaultsElement.S_VARIABLE_RANGE,  "dBm", "-400", "300", "1", "10", "LowTxPower", ""}, 
          {"ADM-10G.opticalthresholds.interlink.stm64.i1.disabledfec.15min.LowTxPower",   "FALSE", IDefaultsElement.S_VARIABLE_RANGE,  "dBm", "-400", "300", "1", "10", "", "HighTxPower"},           
          {"ADM-10G.opticalthresholds.interlink.stm64.i1.disabledfec.15min.HighRxPower",  "FALSE", IDefaultsElement.S_VARIABLE_RANGE,  "dBm", "-400", "300", "1", "10", "LowRxPower", ""}, 
          {"ADM-10G.opticalthresholds.interlink.stm64.i1.disabledfec.15min.LowRxPower",   "FALSE", IDefaultsElement.S_VARIABLE_RANGE,  "dBm", "-400", "300", "1", "10", "" , "HighRxPower"},           
          
          {"ADM-10G.opticalthresholds.interlink.stm64.i1.disabledfec.1day.HighLaserBias",    "FALSE", IDefaultsElement.S_RANGE_ENUM,  "%", "0", "1000", "1", "10"}, 
          {"ADM-10G.opticalthresholds.interlink.stm64.i1.disabledfec.1day.HighTxPower",  "FALSE", IDefaultsElement.S_VARIABLE_RANGE,  "dBm", "-400", "300", "1", "10", "LowTxPower", ""}, 
          {"ADM-10G.opticalthresholds.interlink.stm64.i1.disabledfec.1day.LowTxPower",   "FALSE", IDefaultsElement.S_VARIABLE_RANGE,  "dBm", "-400", "300", "1", "10", "", "HighTxPower"},           
          {"ADM-10G.opticalthresholds.interlink.stm64.i1.disabledfec.1day.HighRxPower",  "FALSE", IDefaultsElement.S_VARIABLE_RANGE,  "dBm", "-400", "300", "1", "10", "LowRxPower", ""}, 
          {"ADM-10G.opticalthresholds.interlink.stm64.i1.disabledfec.1day.LowRxPower",   "FALSE", IDefaultsElement.S_VARIABLE_RANGE,  "dBm", "-400", "300", "1", "10", "", "HighRxPower"},           

          {"ADM-10G.opticalthresholds.interlink.stm64.i1.disabledfec.alarm.HighLaserBias",    "FALSE", IDefaultsElement.S_RANGE_ENUM,  "%", "0", "1000", "1", "10"}, 
          {"ADM-10G.opticalthresholds.interlink.stm64.i1.disabledfec.alarm.HighTxPower",  "FALSE", IDefaultsElement.S_VARIABLE_RANGE,  "dBm", "-400", "300", "1", "10", "LowTxPower", ""}, 
          {"ADM-10G.opticalthresholds.interlink.stm64.i1.disabledfec.alarm.LowTxPower",   "FALSE", IDefaultsElement.S_VARIABLE_RANGE,  "dBm", "-400", "300", "1", "10", "", "HighTxPower"},           
          {"ADM-10G.opticalthresholds.interlink.stm64.i1.disabledfec.alarm.HighRxPower",  "FALSE", IDefaultsElement.S_VARIABLE_RANGE,  "dBm", "-400", "300", "1", "10", "LowRxPower", ""}, 
          {"ADM-10G.opticalthresholds.interlink.stm64.i1.disabledfec.alarm.LowRxPower",   "FALSE", IDefaultsElement.S_VARIABLE_RANGE,  "dBm", "-400", "300", "1", "10", "" , "HighRxPower"},           


          {"ADM-10G.opticalthresholds.interlink.stm64.sr.disabledfec.15min.HighLaserBias",    "FALSE", IDefaultsElement.S_RANGE_ENUM,  "%", "0", "1000", "1", "10"}, 
          {"ADM-10G.opticalthresholds.interlink.stm64.sr.disabledfec.15min.HighTxPower",  "FALSE", IDefaultsElement.S_VARIABLE_RANGE,  "dBm", "-400", "300", "1", "10", "LowTxPower", ""}, 
          {"ADM-10G.opticalthresholds.interlink.stm64.sr.disabledfec.15min.LowTxPower",   "FALSE", IDefaultsElement.S_VARIABLE_RANGE,  "dBm", "-400", "300", "1", "10", "", "HighTxPower"},           
          {"ADM-10G.opticalthresholds.interlink.stm64.sr.disabledfec.15min.HighRxPower",  "FALSE", IDefaultsElement.S_VARIABLE_RANGE,  "dBm", "-400", "300", "1", "10", "LowRxPower", ""}, 
          {"ADM-10G.opticalthresholds.interlink.stm64.sr.disabledfec.15min.LowRxPower",   "FALSE", IDefaultsElement.S_VARIABLE_RANGE,  "dBm", "-400", "300", "1", "10", "" , "HighRxPower"},           
          
          {"ADM-10G.opticalthresholds.interlink.stm64.sr.disabledfec.1day.HighLaserBias",    "FALSE", IDefaultsElement.S_RANGE_ENUM,  "%", "0", "1000", "1", "10"}, 
          {"ADM-10G.opticalthresholds.interlink.stm64.sr.disabledfec.1day.HighTxPower",  "FALSE", IDefaultsElement.S_VARIABLE_RANGE,  "dBm", "-400", "300", "1", "10", "LowTxPower", ""}, 
          {"ADM-10G.opticalthresholds.interlink.stm64.sr.disabledfec.1day.LowTxPower",   "FALSE", IDefaultsElement.S_VARIABLE_RANGE,  "dBm", "-400", "300", "1", "10", "", "HighTxPower"},           
          {"ADM-10G.opticalthresholds.interlink.stm64.sr.disabledfec.1day.HighRxPower",  "FALSE", IDefaultsElement.S_VARIABLE_RANGE,  "dBm", "-400", "300", "1", "10", "LowRxPower", ""}, 
          {"ADM-10G.opticalthresholds.interlink.stm64.sr.disabledfec.1day.LowRxPower",   "FALSE", IDefaultsElement.S_VARIABLE_RANGE,  "dBm", "-400", "300", "1", "10", "", "HighRxPower"},           

          {"ADM-10G.opticalthresholds.interlink.stm64.sr.disabledfec.alarm.HighLaserBias",    "FALSE", IDefaultsElement.S_RANGE_ENUM,  "%", "0", "1000", "1", "10"}, 
          {"ADM-10G.opticalthresholds.interlink.stm64.sr.disabledfec.alarm.HighTxPower",  "FALSE", IDefaultsElement.S_VARIABLE_RANGE,  "dBm", "-400", "300", "1", "10", "LowTxPower", ""}, 
          {"ADM-10G.opticalthresholds.interlink.stm64.sr.disabledfec.alarm.LowTxPower",   "FALSE", IDefaultsElement.S_VARIABLE_RANGE,  "dBm", "-400", "300", "1", "10", "", "HighTxPower"},           
          {"ADM-10G.opticalthresholds.interlink.stm64.sr.disabledfec.alarm.HighRxPower",  "FALSE", IDefaultsElement.S_VARIABLE_RANGE,  "dBm", "-400", "300", "1", "10", "LowRxPower", ""}, 
          {"ADM-10G.opticalthresholds.interlink.stm64.sr.disabledfec.alarm.LowRxPower",   "FALSE", IDefaultsElement.S_VARIABLE_RANGE,  "dBm", "-400", "300", "1", "10", "" , "HighRxPower"},           
          
          //Client side pm thresholds      
          
          {"ADM-10G.pmthresholds.stm1.ms.nearend.15min.ES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},          
          {"ADM-10G.pmthresholds.stm1.ms.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},
          {"ADM-10G.pmthresholds.stm1.rs.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},
          {"ADM-10G.pmthresholds.stm1.rs.nearend.1day.UAS",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},

          {"ADM-10G.pmthresholds.stm1.ms.nearend.15min.EB",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "137700"}, 
          {"ADM-10G.pmthresholds.stm1.ms.nearend.1day.EB",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", "53049600"}, 
          {"ADM-10G.pmthresholds.stm1.ms.farend.1day.EB",    "FALSE", IDefaultsElement.S_STRING,     "count", "0", "13219200"}, 
          {"ADM-10G.pmthresholds.stm1.ms.farend.15min.EB",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", "137700"}, 

          {"ADM-10G.pmthresholds.stm1.rs.nearend.15min.EB",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "138600"}, 
          {"ADM-10G.pmthresholds.stm1.rs.nearend.1day.EB",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", "13305600"}, 

          {"ADM-10G.pmthresholds.stm1.ms.nearend.15min.BBE",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "137700"}, 
          {"ADM-10G.pmthresholds.stm1.ms.nearend.1day.BBE",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", "13219200"}, 
          {"ADM-10G.pmthresholds.stm1.ms.farend.15min.BBE",    "FALSE", IDefaultsElement.S_STRING,   "count", "0", "137700"}, 
          {"ADM-10G.pmthresholds.stm1.ms.farend.1day.BBE",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", "13219200"}, 

          {"ADM-10G.pmthresholds.stm1.rs.nearend.15min.BBE",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "138600"}, 
          {"ADM-10G.pmthresholds.stm1.rs.nearend.1day.BBE",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", "13305600"}, 



          {"ADM-10G.pmthresholds.stm1.ms.nearend.15min.PSC",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_psc15min},                   
          {"ADM-10G.pmthresholds.stm1.ms.nearend.1day.PSC",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_psc1day},                   

          {"ADM-10G.pmthresholds.stm1.ms.nearend.15min.PSD",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},             
          {"ADM-10G.pmthresholds.stm1.ms.nearend.1day.PSD",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},             

          {"ADM-10G.pmthresholds.stm1.ms.nearend.1day.ES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},          
          {"ADM-10G.pmthresholds.stm1.ms.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},
          {"ADM-10G.pmthresholds.stm1.ms.farend.15min.ES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},          
          {"ADM-10G.pmthresholds.stm1.ms.farend.15min.SES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},
          {"ADM-10G.pmthresholds.stm1.ms.farend.15min.UAS",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},            
          {"ADM-10G.pmthresholds.stm1.ms.farend.1day.ES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},          
          {"ADM-10G.pmthresholds.stm1.ms.farend.1day.SES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},
          {"ADM-10G.pmthresholds.stm1.ms.farend.1day.UAS",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},            

          {"ADM-10G.pmthresholds.stm4.ms.nearend.15min.EB",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "552600"},
          {"ADM-10G.pmthresholds.stm4.ms.nearend.1day.EB",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "53049600"},   
          {"ADM-10G.pmthresholds.stm4.ms.farend.15min.EB", "FALSE", IDefaultsElement.S_STRING,     "count", "0", "552600"},  
          {"ADM-10G.pmthresholds.stm4.ms.farend.1day.EB",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "53049600"},              
          {"ADM-10G.pmthresholds.stm4.rs.nearend.15min.EB",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "553500"},
          {"ADM-10G.pmthresholds.stm4.rs.nearend.1day.EB",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "53136000"},              

          {"ADM-10G.pmthresholds.stm4.ms.nearend.15min.BBE",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "552600"},
          {"ADM-10G.pmthresholds.stm4.ms.nearend.1day.BBE",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "53049600"},   
          {"ADM-10G.pmthresholds.stm4.ms.farend.15min.BBE",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "552600"},
          {"ADM-10G.pmthresholds.stm4.ms.farend.1day.BBE",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "53049600"},   
          {"ADM-10G.pmthresholds.stm4.rs.nearend.15min.BBE",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "553500"},
          {"ADM-10G.pmthresholds.stm4.rs.nearend.1day.BBE",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "53136000"},              

          {"ADM-10G.pmthresholds.stm4.ms.nearend.15min.PSC",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_psc15min},                   
          {"ADM-10G.pmthresholds.stm4.ms.nearend.15min.PSD",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},             
          {"ADM-10G.pmthresholds.stm4.ms.nearend.1day.PSC",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_psc1day},                   
          {"ADM-10G.pmthresholds.stm4.ms.nearend.1day.PSD",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},
          {"ADM-10G.pmthresholds.stm4.ms.nearend.15min.ES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},          
          {"ADM-10G.pmthresholds.stm4.ms.nearend.15min.SES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},
          {"ADM-10G.pmthresholds.stm4.ms.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},            
          
          {"ADM-10G.pmthresholds.stm4.rs.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},          
          {"ADM-10G.pmthresholds.stm4.rs.nearend.1day.UAS",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},    

          {"ADM-10G.pmthresholds.stm4.ms.nearend.1day.ES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},          
          {"ADM-10G.pmthresholds.stm4.ms.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},
          {"ADM-10G.pmthresholds.stm4.ms.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},                   
          {"ADM-10G.pmthresholds.stm4.ms.farend.15min.ES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},          
          {"ADM-10G.pmthresholds.stm4.ms.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},
          {"ADM-10G.pmthresholds.stm4.ms.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},            
          {"ADM-10G.pmthresholds.stm4.ms.farend.1day.ES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},          
          {"ADM-10G.pmthresholds.stm4.ms.farend.1day.SES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},
          {"ADM-10G.pmthresholds.stm4.ms.farend.1day.UAS",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},                   

          {"ADM-10G.pmthresholds.stm16.ms.nearend.15min.EB",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "2212200"}, 
          {"ADM-10G.pmthresholds.stm16.ms.nearend.1day.EB",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "212371200"}, 
          {"ADM-10G.pmthresholds.stm16.ms.farend.15min.EB", "FALSE", IDefaultsElement.S_STRING,     "count", "0", "2212200"}, 
          {"ADM-10G.pmthresholds.stm16.ms.farend.1day.EB",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "212371200"}, 
          {"ADM-10G.pmthresholds.stm16.rs.nearend.15min.EB",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "2151900"}, 
          {"ADM-10G.pmthresholds.stm16.rs.nearend.1day.EB",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "206582400"}, 

          {"ADM-10G.pmthresholds.stm16.ms.nearend.15min.BBE",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "2212200"}, 
          {"ADM-10G.pmthresholds.stm16.ms.nearend.1day.BBE",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "212371200"}, 
          {"ADM-10G.pmthresholds.stm16.ms.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING,     "count", "0", "2212200"}, 
          {"ADM-10G.pmthresholds.stm16.ms.farend.1day.BBE",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "212371200"}, 
          {"ADM-10G.pmthresholds.stm16.rs.nearend.15min.BBE",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "2151900"}, 
          {"ADM-10G.pmthresholds.stm16.rs.nearend.1day.BBE",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", "206582400"}, 

          {"ADM-10G.pmthresholds.stm16.ms.nearend.15min.PSC",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_psc15min},                   
          {"ADM-10G.pmthresholds.stm16.ms.nearend.15min.PSD",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},             
          {"ADM-10G.pmthresholds.stm16.ms.nearend.1day.PSC",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_psc1day},                   
          {"ADM-10G.pmthresholds.stm16.ms.nearend.1day.PSD",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},

          {"ADM-10G.pmthresholds.stm16.ms.nearend.15min.ES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},
          {"ADM-10G.pmthresholds.stm16.ms.nearend.15min.SES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},
          {"ADM-10G.pmthresholds.stm16.ms.nearend.15min.UAS",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},

          {"ADM-10G.pmthresholds.stm16.ms.nearend.1day.ES",  "FALSE", IDefaultsElement.S_STRING,       "seconds", "0", S_secIn1day},          
          {"ADM-10G.pmthresholds.stm16.ms.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING,       "seconds", "0", S_secIn1day},
          {"ADM-10G.pmthresholds.stm16.ms.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING,       "seconds", "0", S_secIn1day},

          {"ADM-10G.pmthresholds.stm16.rs.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},          
          {"ADM-10G.pmthresholds.stm16.rs.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},
          
          {"ADM-10G.pmthresholds.stm16.ms.farend.15min.ES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},          
          {"ADM-10G.pmthresholds.stm16.ms.farend.15min.SES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},
          {"ADM-10G.pmthresholds.stm16.ms.farend.15min.UAS",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},            
          {"ADM-10G.pmthresholds.stm16.ms.farend.1day.ES",    "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},          
          {"ADM-10G.pmthresholds.stm16.ms.farend.1day.SES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},
          {"ADM-10G.pmthresholds.stm16.ms.farend.1day.UAS",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},            

          // STM-1
          {"ADM-10G.pmthresholds.stm1.rs.nearend.15min.ES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},
          {"ADM-10G.pmthresholds.stm1.rs.nearend.15min.SES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},          
          {"ADM-10G.pmthresholds.stm1.rs.nearend.1day.ES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},
          {"ADM-10G.pmthresholds.stm1.rs.nearend.1day.SES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},

          //STM-4
          {"ADM-10G.pmthresholds.stm4.rs.nearend.15min.ES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},
          {"ADM-10G.pmthresholds.stm4.rs.nearend.15min.SES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},          
          {"ADM-10G.pmthresholds.stm4.rs.nearend.1day.ES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},
          {"ADM-10G.pmthresholds.stm4.rs.nearend.1day.SES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},

          // STM-16
          {"ADM-10G.pmthresholds.stm16.rs.nearend.15min.ES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},
          {"ADM-10G.pmthresholds.stm16.rs.nearend.15min.SES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},          
          {"ADM-10G.pmthresholds.stm16.rs.nearend.1day.ES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},
          {"ADM-10G.pmthresholds.stm16.rs.nearend.1day.SES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},


          // Trunk
          {"ADM-10G.pmthresholds.trunk.ms.nearend.15min.EB",  "FALSE", IDefaultsElement.S_STRING,     "count",   "0", "8850600"}, 
          {"ADM-10G.pmthresholds.trunk.ms.nearend.1day.EB",   "FALSE", IDefaultsElement.S_STRING,     "count",   "0", "849657600"}, 
          {"ADM-10G.pmthresholds.trunk.ms.farend.15min.EB", "FALSE",   IDefaultsElement.S_STRING,     "count",   "0", "8850600"}, 
          {"ADM-10G.pmthresholds.trunk.ms.farend.1day.EB",  "FALSE",   IDefaultsElement.S_STRING,     "count",   "0", "849657600"},

          {"ADM-10G.pmthresholds.trunk.rs.nearend.15min.EB",  "FALSE", IDefaultsElement.S_STRING,     "count",   "0", "7967700"}, 
          {"ADM-10G.pmthresholds.trunk.rs.nearend.1day.EB",   "FALSE", IDefaultsElement.S_STRING,     "count",   "0", "764899200"}, 

          {"ADM-10G.pmthresholds.trunk.ms.nearend.15min.BBE",  "FALSE", IDefaultsElement.S_STRING,     "count",   "0", "8850600"}, 
          {"ADM-10G.pmthresholds.trunk.ms.nearend.1day.BBE",   "FALSE", IDefaultsElement.S_STRING,     "count",   "0", "849657600"}, 
          {"ADM-10G.pmthresholds.trunk.ms.farend.15min.BBE", "FALSE",   IDefaultsElement.S_STRING,     "count",   "0", "8850600"}, 
          {"ADM-10G.pmthresholds.trunk.ms.farend.1day.BBE",  "FALSE",   IDefaultsElement.S_STRING,     "count",   "0", "849657600"},
          {"ADM-10G.pmthresholds.trunk.rs.nearend.15min.BBE",  "FALSE", IDefaultsElement.S_STRING,     "count",   "0", "7967700"}, 
          {"ADM-10G.pmthresholds.trunk.rs.nearend.1day.BBE",   "FALSE", IDefaultsElement.S_STRING,     "count",   "0", "764899200"}, 

          {"ADM-10G.pmthresholds.trunk.ms.nearend.15min.PSC",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_psc15min},                   
          {"ADM-10G.pmthresholds.trunk.ms.nearend.15min.PSD",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},             
          {"ADM-10G.pmthresholds.trunk.ms.nearend.1day.PSC",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_psc1day},                   
          {"ADM-10G.pmthresholds.trunk.ms.nearend.1day.PSD",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},
          {"ADM-10G.pmthresholds.trunk.ms.nearend.15min.ES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},          
          {"ADM-10G.pmthresholds.trunk.ms.nearend.15min.SES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},
          {"ADM-10G.pmthresholds.trunk.ms.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},            
          
          {"ADM-10G.pmthresholds.trunk.rs.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},          
          {"ADM-10G.pmthresholds.trunk.rs.nearend.1day.UAS",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},    

          {"ADM-10G.pmthresholds.trunk.ms.nearend.1day.ES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},          
          {"ADM-10G.pmthresholds.trunk.ms.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},
          {"ADM-10G.pmthresholds.trunk.ms.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},                   
          {"ADM-10G.pmthresholds.trunk.ms.farend.15min.ES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},          
          {"ADM-10G.pmthresholds.trunk.ms.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},
          {"ADM-10G.pmthresholds.trunk.ms.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},            
          {"ADM-10G.pmthresholds.trunk.ms.farend.1day.ES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},          
          {"ADM-10G.pmthresholds.trunk.ms.farend.1day.SES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},
          {"ADM-10G.pmthresholds.trunk.ms.farend.1day.UAS",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},            
          {"ADM-10G.pmthresholds.trunk.rs.nearend.15min.ES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},          
          {"ADM-10G.pmthresholds.trunk.rs.nearend.15min.SES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},          
          {"ADM-10G.pmthresholds.trunk.rs.nearend.1day.ES",    "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},          
          {"ADM-10G.pmthresholds.trunk.rs.nearend.1day.SES",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},       

          // STM-1
          // -- nearend -- 15min
          {"ADM-10G.pmthresholds.stm1.path.nearend.15min.PPJC-PDET",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj15min},                   
          {"ADM-10G.pmthresholds.stm1.path.nearend.15min.NPJC-PDET",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj15min},                   
          {"ADM-10G.pmthresholds.stm1.path.nearend.15min.PPJC-PGEN",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj15min},                   
          {"ADM-10G.pmthresholds.stm1.path.nearend.15min.NPJC-PGEN",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj15min},                   
          {"ADM-10G.pmthresholds.stm1.path.nearend.15min.PJCDIFF",     "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pjd15min},                   
          {"ADM-10G.pmthresholds.stm1.path.nearend.15min.PJCS-PGEN",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},             
          {"ADM-10G.pmthresholds.stm1.path.nearend.15min.PJCS-PDET",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},

          {"ADM-10G.pmthresholds.stm1.path.nearend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "7200000"},
          {"ADM-10G.pmthresholds.stm1.path.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
          {"ADM-10G.pmthresholds.stm1.path.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "2159100"},
          {"ADM-10G.pmthresholds.stm1.path.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},          
          {"ADM-10G.pmthresholds.stm1.path.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},          

          // -- nearend -- 1day
          {"ADM-10G.pmthresholds.stm1.path.nearend.1day.PPJC-PDET",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj1day},                   
          {"ADM-10G.pmthresholds.stm1.path.nearend.1day.NPJC-PDET",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj1day},                   
          {"ADM-10G.pmthresholds.stm1.path.nearend.1day.PPJC-PGEN",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj1day},                   
          {"ADM-10G.pmthresholds.stm1.path.nearend.1day.NPJC-PGEN",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj1day},                   
          {"ADM-10G.pmthresholds.stm1.path.nearend.1day.PJCDIFF",    "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pjd1day},                   
          {"ADM-10G.pmthresholds.stm1.path.nearend.1day.PJCS-PGEN",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},             
          {"ADM-10G.pmthresholds.stm1.path.nearend.1day.PJCS-PDET",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day}, 
          {"ADM-10G.pmthresholds.stm1.path.nearend.1day.EB",        "FALSE", IDefaultsElement.S_STRING,     "count", "0", "691200000"}, 
          {"ADM-10G.pmthresholds.stm1.path.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
          {"ADM-10G.pmthresholds.stm1.path.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "207273600"},
          {"ADM-10G.pmthresholds.stm1.path.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},          
          {"ADM-10G.pmthresholds.stm1.path.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},               
          // -- farend -- 15min
          {"ADM-10G.pmthresholds.stm1.path.farend.15min.EB",       "FALSE", IDefaultsElement.S_STRING,     "count", "0", "13305600"},                   
          {"ADM-10G.pmthresholds.stm1.path.farend.15min.BBE",       "FALSE", IDefaultsElement.S_STRING,     "count", "0", "2159100"},                   
          {"ADM-10G.pmthresholds.stm1.path.farend.15min.ES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},             
          {"ADM-10G.pmthresholds.stm1.path.farend.15min.SES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},             
          {"ADM-10G.pmthresholds.stm1.path.farend.15min.UAS",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},             
          // -- farend -- 1day
          {"ADM-10G.pmthresholds.stm1.path.farend.1day.EB",        "FALSE", IDefaultsElement.S_STRING,     "count", "0", "691200000"},              
          {"ADM-10G.pmthresholds.stm1.path.farend.1day.BBE",        "FALSE", IDefaultsElement.S_STRING,     "count", "0", "207273600"},              
          {"ADM-10G.pmthresholds.stm1.path.farend.1day.ES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},             
          {"ADM-10G.pmthresholds.stm1.path.farend.1day.SES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},             
          {"ADM-10G.pmthresholds.stm1.path.farend.1day.UAS",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},             

          // STM-4
          // -- nearend -- 15min
          {"ADM-10G.pmthresholds.stm4.path.nearend.15min.PPJC-PDET",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj15min},                   
          {"ADM-10G.pmthresholds.stm4.path.nearend.15min.NPJC-PDET",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj15min},                   
          {"ADM-10G.pmthresholds.stm4.path.nearend.15min.PPJC-PGEN",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj15min},                   
          {"ADM-10G.pmthresholds.stm4.path.nearend.15min.NPJC-PGEN",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj15min},                   
          {"ADM-10G.pmthresholds.stm4.path.nearend.15min.PJCDIFF",     "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pjd15min},                   
          {"ADM-10G.pmthresholds.stm4.path.nearend.15min.PJCS-PGEN",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},             
          {"ADM-10G.pmthresholds.stm4.path.nearend.15min.PJCS-PDET",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},

          {"ADM-10G.pmthresholds.stm4.path.nearend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "7200000"},
          {"ADM-10G.pmthresholds.stm4.path.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
          {"ADM-10G.pmthresholds.stm4.path.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "2159100"},
          {"ADM-10G.pmthresholds.stm4.path.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},          
          {"ADM-10G.pmthresholds.stm4.path.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},              
          // -- nearend -- 1day
          {"ADM-10G.pmthresholds.stm4.path.nearend.1day.PPJC-PDET",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj1day},                   
          {"ADM-10G.pmthresholds.stm4.path.nearend.1day.NPJC-PDET",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj1day},                   
          {"ADM-10G.pmthresholds.stm4.path.nearend.1day.PPJC-PGEN",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj1day},                   
          {"ADM-10G.pmthresholds.stm4.path.nearend.1day.NPJC-PGEN",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj1day},                   
          {"ADM-10G.pmthresholds.stm4.path.nearend.1day.PJCDIFF",    "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pjd1day},                   
          {"ADM-10G.pmthresholds.stm4.path.nearend.1day.PJCS-PGEN",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},             
          {"ADM-10G.pmthresholds.stm4.path.nearend.1day.PJCS-PDET",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},
          {"ADM-10G.pmthresholds.stm4.path.nearend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "691200000"},    
          {"ADM-10G.pmthresholds.stm4.path.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
          {"ADM-10G.pmthresholds.stm4.path.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "207273600"},
          {"ADM-10G.pmthresholds.stm4.path.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},          
          {"ADM-10G.pmthresholds.stm4.path.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},               

          // -- farend -- 15min
          {"ADM-10G.pmthresholds.stm4.path.farend.15min.EB",    "FALSE", IDefaultsElement.S_STRING,     "count", "0", "13305600"},                   
          {"ADM-10G.pmthresholds.stm4.path.farend.15min.BBE",    "FALSE", IDefaultsElement.S_STRING,     "count", "0", "2159100"},
          {"ADM-10G.pmthresholds.stm4.path.farend.15min.ES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},             
          {"ADM-10G.pmthresholds.stm4.path.farend.15min.SES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},             
          {"ADM-10G.pmthresholds.stm4.path.farend.15min.UAS",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},             
          // -- farend -- 1day
          {"ADM-10G.pmthresholds.stm4.path.farend.1day.EB",      "FALSE", IDefaultsElement.S_STRING,     "count", "0", "691200000"},         
          {"ADM-10G.pmthresholds.stm4.path.farend.1day.BBE",      "FALSE", IDefaultsElement.S_STRING,     "count", "0", "207273600"},         
          {"ADM-10G.pmthresholds.stm4.path.farend.1day.ES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},             
          {"ADM-10G.pmthresholds.stm4.path.farend.1day.SES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},             
          {"ADM-10G.pmthresholds.stm4.path.farend.1day.UAS",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},             

          // STM-16
          // -- nearend -- 15min
          {"ADM-10G.pmthresholds.stm16.path.nearend.15min.PPJC-PDET",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj15min},                   
          {"ADM-10G.pmthresholds.stm16.path.nearend.15min.NPJC-PDET",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj15min},                   
          {"ADM-10G.pmthresholds.stm16.path.nearend.15min.PPJC-PGEN",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj15min},                   
          {"ADM-10G.pmthresholds.stm16.path.nearend.15min.NPJC-PGEN",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj15min},                   
          {"ADM-10G.pmthresholds.stm16.path.nearend.15min.PJCDIFF",     "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pjd15min},                   
          {"ADM-10G.pmthresholds.stm16.path.nearend.15min.PJCS-PGEN",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},             
          {"ADM-10G.pmthresholds.stm16.path.nearend.15min.PJCS-PDET",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},
          {"ADM-10G.pmthresholds.stm16.path.nearend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "7200000"},
          {"ADM-10G.pmthresholds.stm16.path.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
          {"ADM-10G.pmthresholds.stm16.path.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "2159100"},
          {"ADM-10G.pmthresholds.stm16.path.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},          
          {"ADM-10G.pmthresholds.stm16.path.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},              
          // -- nearend -- 1day
          {"ADM-10G.pmthresholds.stm16.path.nearend.1day.PPJC-PDET",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj1day},                   
          {"ADM-10G.pmthresholds.stm16.path.nearend.1day.NPJC-PDET",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj1day},                   
          {"ADM-10G.pmthresholds.stm16.path.nearend.1day.PPJC-PGEN",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj1day},                   
          {"ADM-10G.pmthresholds.stm16.path.nearend.1day.NPJC-PGEN",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj1day},                   
          {"ADM-10G.pmthresholds.stm16.path.nearend.1day.PJCDIFF",    "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pjd1day},                   
          {"ADM-10G.pmthresholds.stm16.path.nearend.1day.PJCS-PGEN",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},             
          {"ADM-10G.pmthresholds.stm16.path.nearend.1day.PJCS-PDET",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},
          {"ADM-10G.pmthresholds.stm16.path.nearend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "691200000"},
          {"ADM-10G.pmthresholds.stm16.path.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
          {"ADM-10G.pmthresholds.stm16.path.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "207273600"},
          {"ADM-10G.pmthresholds.stm16.path.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},          
          {"ADM-10G.pmthresholds.stm16.path.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},              
          // -- farend -- 15min
          {"ADM-10G.pmthresholds.stm16.path.farend.15min.EB",    "FALSE", IDefaultsElement.S_STRING,     "count", "0", "13305600"},                     
          {"ADM-10G.pmthresholds.stm16.path.farend.15min.BBE",    "FALSE", IDefaultsElement.S_STRING,     "count", "0", "2159100"},                     
          {"ADM-10G.pmthresholds.stm16.path.farend.15min.ES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},             
          {"ADM-10G.pmthresholds.stm16.path.farend.15min.SES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},             
          {"ADM-10G.pmthresholds.stm16.path.farend.15min.UAS",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},             
          // -- farend -- 1day
          {"ADM-10G.pmthresholds.stm16.path.farend.1day.EB",      "FALSE", IDefaultsElement.S_STRING,     "count", "0", "691200000"},            
          {"ADM-10G.pmthresholds.stm16.path.farend.1day.BBE",      "FALSE", IDefaultsElement.S_STRING,     "count", "0", "207273600"},            
          {"ADM-10G.pmthresholds.stm16.path.farend.1day.ES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},             
          {"ADM-10G.pmthresholds.stm16.path.farend.1day.SES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},             
          {"ADM-10G.pmthresholds.stm16.path.farend.1day.UAS",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},             

          // Trunk
          // -- nearend -- 15min
          {"ADM-10G.pmthresholds.trunk.path.nearend.15min.PPJC-PDET",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj15min},                   
          {"ADM-10G.pmthresholds.trunk.path.nearend.15min.NPJC-PDET",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj15min},                   
          {"ADM-10G.pmthresholds.trunk.path.nearend.15min.PPJC-PGEN",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj15min},                   
          {"ADM-10G.pmthresholds.trunk.path.nearend.15min.NPJC-PGEN",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj15min},                   
          {"ADM-10G.pmthresholds.trunk.path.nearend.15min.PJCDIFF",     "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pjd15min},                   
          {"ADM-10G.pmthresholds.trunk.path.nearend.15min.PJCS-PGEN",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},             
          {"ADM-10G.pmthresholds.trunk.path.nearend.15min.PJCS-PDET",   "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},
          
          {"ADM-10G.pmthresholds.trunk.path.nearend.15min.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "7200000"},
          {"ADM-10G.pmthresholds.trunk.path.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
          {"ADM-10G.pmthresholds.trunk.path.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "2159100"},
          {"ADM-10G.pmthresholds.trunk.path.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
          {"ADM-10G.pmthresholds.trunk.path.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},                    
          // -- nearend -- 1day
          {"ADM-10G.pmthresholds.trunk.path.nearend.1day.PPJC-PDET",   "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj1day},                   
          {"ADM-10G.pmthresholds.trunk.path.nearend.1day.NPJC-PDET",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj1day},                   
          {"ADM-10G.pmthresholds.trunk.path.nearend.1day.PPJC-PGEN",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj1day},                   
          {"ADM-10G.pmthresholds.trunk.path.nearend.1day.NPJC-PGEN",  "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pj1day},                   
          {"ADM-10G.pmthresholds.trunk.path.nearend.1day.PJCDIFF",    "FALSE", IDefaultsElement.S_STRING,     "count", "0", S_pjd1day},                   
          {"ADM-10G.pmthresholds.trunk.path.nearend.1day.PJCS-PGEN",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},             
          {"ADM-10G.pmthresholds.trunk.path.nearend.1day.PJCS-PDET",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},
          {"ADM-10G.pmthresholds.trunk.path.nearend.1day.EB", "FALSE", IDefaultsElement.S_STRING, "count", "0", "691200000"},
          {"ADM-10G.pmthresholds.trunk.path.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
          {"ADM-10G.pmthresholds.trunk.path.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "207273600"},
          {"ADM-10G.pmthresholds.trunk.path.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},          
          {"ADM-10G.pmthresholds.trunk.path.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},              
          // -- farend -- 15min
          {"ADM-10G.pmthresholds.trunk.path.farend.15min.EB",    "FALSE", IDefaultsElement.S_STRING,     "count", "0", "13305600"},   
          {"ADM-10G.pmthresholds.trunk.path.farend.15min.BBE",    "FALSE", IDefaultsElement.S_STRING,     "count", "0", "2159100"},                                
          {"ADM-10G.pmthresholds.trunk.path.farend.15min.ES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},             
          {"ADM-10G.pmthresholds.trunk.path.farend.15min.SES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},             
          {"ADM-10G.pmthresholds.trunk.path.farend.15min.UAS",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn15min},             
          // -- farend -- 1day
          {"ADM-10G.pmthresholds.trunk.path.farend.1day.EB",      "FALSE", IDefaultsElement.S_STRING,     "count", "0", "691200000"},     
          {"ADM-10G.pmthresholds.trunk.path.farend.1day.BBE",      "FALSE", IDefaultsElement.S_STRING,     "count", "0", "207273600"},     
          {"ADM-10G.pmthresholds.trunk.path.farend.1day.ES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},             
          {"ADM-10G.pmthresholds.trunk.path.farend.1day.SES",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},             
          {"ADM-10G.pmthresholds.trunk.path.farend.1day.UAS",  "FALSE", IDefaultsElement.S_STRING,     "seconds", "0", S_secIn1day},             
      };

      // The bounds are strings. Many daily count bounds are 96 times the 15-minute ones, 96 being
      // the number of 15-minute periods in a day: 8850600 × 96 = 849657600 for the OTN and trunk
      // ms BBE rows, and 2159100 × 96 = 207273600 for path BBE. FEC values such as 9033621811200
      // and 4724697600 are above Integer.MAX_VALUE (2147483647) and only fit a long. The comma
      // after "15" in some AINSSoakTime rows adds no element, so all five such rows have 7
      // entries. The array is returned uncopied, but each call makes a new one.
      return myDefaults;
   }

   /**
    * Returns, as a new array on each call, the stm64 trunk variants as triples of key fragments.
    * The interlink optical-threshold rows in getCoreDefaults() are keyed with the first two
    * triples, stm64.i1.disabledfec. and stm64.sr.disabledfec., each with 15min, 1day and alarm
    * sets, and their power bounds of -400 to 300 span -4.00 to +3.00 dBm under the scaling stated
    * beside those rows.
    */
   protected String[][] getTrunkList()
   {
      // Twelve triples: i1., sr. and ir2. occur only with disabledfec., while dwdm., lr2. and
      // cwdm40km. each occur with enhancedfec., standardfec. and disabledfec.. Each fragment keeps
      // its trailing dot so the three join straight into a dotted key path; a new entry without
      // the dots would run key segments together, and a repeated triple would name the same key
      // path twice.
      String[][] trunkList =
      {
         {"stm64.", "i1."       , "disabledfec." },
         {"stm64.", "sr."       , "disabledfec." },
         {"stm64.", "ir2."      , "disabledfec." },
         {"stm64.", "dwdm."     , "disabledfec." },
         {"stm64.", "dwdm."     , "enhancedfec." },
         {"stm64.", "dwdm."     , "standardfec." },
         {"stm64.", "lr2."      , "enhancedfec." },
         {"stm64.", "lr2."      , "standardfec." },
         {"stm64.", "lr2."      , "disabledfec." },
         {"stm64.", "cwdm40km." , "enhancedfec." },
         {"stm64.", "cwdm40km." , "standardfec." },
         {"stm64.", "cwdm40km." , "disabledfec." },
      };

      // The array is local and rebuilt per call, so a caller that edits the returned rows changes
      // nothing seen by later callers.
      return trunkList;
   }

   /**
    * Returns the client-side interface and variant pairs as a new two-column array on every call;
    * the stm1, stm4 and stm16 names match the interface segments used in the keys of
    * getCoreDefaults(), as in ADM-10G.config.stm4.line.
    */
   protected String[][] getPpmList()
   {
      // Ten pairs: stm4 with i1, sr and mm; stm1 with l2; stm16 with i1, l2 and s1; 1gethernet
      // with lx, sx and zx. Unlike getTrunkList(), these fragments carry no dots, so anything
      // joining them into keys has to add its own separators, and new entries should keep this
      // undotted form to match the existing pairs. The first part repeats across pairs, so it
      // alone does not identify an entry.
      String[][] ppmList =
      {
          {"stm4", "i1"},
          {"stm4", "sr"},
          {"stm4", "mm"},
          {"stm1", "l2"},
          {"stm16", "i1"},
          {"stm16", "l2"},
          {"stm16", "s1"},
          {"1gethernet", "lx"},
          {"1gethernet", "sx"},
          {"1gethernet", "zx"},
      };

      // Like getTrunkList(), the array is new on each call, so edits by one caller affect only
      // that caller's copy.
      return ppmList;
   }

   /**
    * Assembles the complete defaults list in a fixed order: the hand-written rows of
    * getCoreDefaults(), then the rows from getClientOpticalThresholds(), then those from
    * getTrunkOpticalThresholds(), each called with getEquipmentIdentification(), which yields
    * ADM-10G. Within this class only getDefaultsList() calls it, and what it returns becomes the
    * cached list, so any row a caller should see must come out of one of these three sources.
    * Being private, it cannot be overridden, which fixes this order for the class.
    */
   private Object[][] expandCoreDefaults(Object[][] coreDefaults)
   {
       // Arrays.asList gives a fixed-size list backed by the array, and addAll on it would throw
       // UnsupportedOperationException; copying it into a new ArrayList makes it growable so the
       // optical rows can be appended. The raw ArrayList type means the compiler does not check
       // that the appended collections hold Object[] rows, so a wrong element type would only show
       // up when the list is turned back into an array.
       ArrayList list1 = new ArrayList(Arrays.asList(getCoreDefaults(getEquipmentIdentification())));
       
       // Client optical-threshold rows go directly after the core rows. The inherited method must
       // return a Collection for addAll to accept it, and a null return would make addAll throw
       // NullPointerException, leaving no list cached.
       list1.addAll(getClientOpticalThresholds(getEquipmentIdentification()));
       // Trunk optical rows are appended last, so in the final array they follow both the core and
       // the client rows; anything that depends on row position sees this order.
       list1.addAll(getTrunkOpticalThresholds(getEquipmentIdentification()));
       
       // toArray(T[]) returns an array of the argument's runtime type; passing an Object[][]
       // already sized to the list fills and returns that array, so the cast to Object[][]
       // succeeds. The no-argument toArray() would return a plain Object[] and the cast would fail
       // with ClassCastException.
       return (Object[][]) list1.toArray(new Object[list1.size()][]);       
   }

   /**
    * Returns the complete defaults for this card, building them on the first call and returning
    * the cached array after that. Every caller gets the same array reference, so a caller that
    * edits a row or replaces an element changes what all later callers see; a caller that needs
    * its own version must copy it. The cache lives in the inherited defaultsList field rather than
    * in a field of this class.
    */
   public Object[][] getDefaultsList()
   {
      // A non-null defaultsList means a list has already been built for this object; this class
      // never clears it, so the first build is what every later call returns, and later changes in
      // the row sources are not picked up by an object that has already built its list.
      if (defaultsList != null)
         return defaultsList;

      // The build goes through expandCoreDefaults() so that the client and trunk optical-threshold
      // rows are included; assigning the result of getCoreDefaults() alone here would cache a list
      // without them.
      defaultsList = expandCoreDefaults(getCoreDefaults(getEquipmentIdentification()));

      // Returns the array just stored, which is the same reference the early return hands out on
      // every later call.
      return defaultsList;
   }   

   /**
    * Supplies the identifier passed to getCoreDefaults() and to the inherited optical-threshold
    * methods during expansion. It delegates to getName(), so both return ADM-10G and stay equal;
    * overriding one without the other would make the expansion use a different identifier from the
    * Ethernet key prefix.
    */
   public String getEquipmentIdentification()
   {
      // Because of this delegation, a change to getName() also changes the argument given to all
      // three row sources in expandCoreDefaults().
      return getName();
   }

   /**
    * Card name; it is also the prefix of the three Ethernet-port keys, which are built from
    * getName() while every other key in the table uses the literal ADM-10G.
    */
   public String  getName()
   {
      // Must stay equal to the literal ADM-10G used in the other keys, or the Ethernet rows would
      // sit under a different prefix from the rest of the table.
      return "ADM-10G";
   }

   /**
    * Reports the card as the ADM_10G_LINE_CARD constant of Equipment.eEqType, giving callers a
    * typed identity alongside the string from getName().
    */
   public eEqType getEqType()
   {
      // The result is a constant that does not depend on the table or the cached list, so it is
      // the same on every call and for every caller.
      return eEqType.ADM_10G_LINE_CARD;
   }
}
