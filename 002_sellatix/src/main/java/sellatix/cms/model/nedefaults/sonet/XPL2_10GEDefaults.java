/*
 * Supplies the default parameter table for the XP-10GE equipment type through one lazily created
 * shared object. getCoreDefaults lists one row per dotted parameter key, and getDefaultsList
 * builds the full table on its first call and caches it in the inherited defaultsList. The full
 * table holds those core rows followed by the client and then the trunk optical threshold rows
 * taken from the base class. getTrunkList and getPpmList hand the base class the optic and FEC
 * combinations this card supports, and getName and getEqType identify the card.
 */
package sellatix.cms.model.nedefaults.sonet;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.CoreNXPDefaults;

import java.util.ArrayList;
import java.util.Arrays;

public class XPL2_10GEDefaults extends CoreNXPDefaults {
   /**
    * The single shared object, created on the first instance() call and returned by every later
    * call.
    */
   private static CoreNXPDefaults instance;
   /**
    * Being private, the constructor can only be reached through instance(), so outside code cannot
    * create a second copy.
    */
   private XPL2_10GEDefaults() {
   }
   /**
    * On the first call the field is null and the object is created; after that the stored object
    * is returned, so all callers share one cached defaultsList.
    */
   public static CoreNXPDefaults instance() {
      if (instance == null) {
         instance=new XPL2_10GEDefaults();
      }
      return instance;
   }
   /**
    * Each row holds the parameter key, a flag that is either "FALSE" or S_NO_SIDE_EFFECTS, a type
    * constant, a unit label and then values whose layout depends on the type. For example, the
    * client AlsRecoveryPulseDuration slave row names its master "AlsMode" and then two named
    * ranges: "AlsModeFullRange" 20 to 1000 and "AlsModeRestrictedRange" 800 to 1000, each followed
    * by two more values.
    */
   protected final Object[][] getCoreDefaults(String equipmentIdentification) {
      // A new array is built on every call. The client and trunk blocks list the same keys but
      // differ in a few values: the trunk AlsMode master ends in "AlsMode" rather than
      // "NoAutoAlsMode", the pulse interval starts at 200 rather than 100, and the full
      // pulse-duration range is 600 to 2000 rather than 20 to 1000. The FEC slave names "G709OTN"
      // as its master and pairs "G%7%0%9ENABLE" with "EFec" and "G%7%0%9DISABLE" with
      // "DWDMFecDisabled". Every threshold row has a minimum of 0. Each 1day maximum is 96 times
      // the 15min one: 8850600 × 96 = 849657600 for BBE. The FEC maxima are larger still; for
      // example, 867227693875200 exceeds Integer.MAX_VALUE but fits in a long.
      return new Object[][] {
         //CLIENT
         {"XP-10GE.config.client.AlsMode", "FALSE", S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "NoAutoAlsMode"},
         {"XP-10GE.config.client.AlsRecoveryPulseInterval", "FALSE", S_STRING, "seconds", "100", "2000"},
         {"XP-10GE.config.client.AlsRecoveryPulseDuration", "FALSE", S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},
         {"XP-10GE.config.client.AINSSoakTime", "FALSE", S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
         {"XP-10GE.config.client.Speed", S_NO_SIDE_EFFECTS, S_NAMED_ENUM, "", "EtherSpeed"},
         {"XP-10GE.config.client.FlowControl", S_NO_SIDE_EFFECTS, S_NAMED_ENUM, "", "EtherFlowControl"},
         {"XP-10GE.config.client.CommittedInfoRate", S_NO_SIDE_EFFECTS, S_RANGE_ENUM, "%", "0", "100", "1", "1"},
         {"XP-10GE.config.client.CommittedBurstSize", S_NO_SIDE_EFFECTS, S_NAMED_ENUM, "", "EtherBucket"},
         {"XP-10GE.config.client.ExcessBurstSize", S_NO_SIDE_EFFECTS, S_NAMED_ENUM, "", "EtherBucket"},
         {"XP-10GE.config.client.MTU", "FALSE", S_VARIABLE_RANGE, "max 9700", "64", "9700", "1", "1", "", ""},
         {"XP-10GE.config.client.macLearningState", S_NO_SIDE_EFFECTS, S_NAMED_ENUM, "", "MacLearningState"},
         {"XP-10GE.config.client.niMode", S_NO_SIDE_EFFECTS, S_ENUM, "", "UNI MODE", "NNI MODE"},
         {"XP-10GE.config.client.sIngressCOS", S_NO_SIDE_EFFECTS, S_NAMED_ENUM, "", "IngressCos"},
         {"XP-10GE.config.client.cEtherType", S_NO_SIDE_EFFECTS, S_HEX_RANGE, "Hex", "0", "FFFF"},
         {"XP-10GE.config.client.sEtherType", S_NO_SIDE_EFFECTS, S_HEX_RANGE, "Hex", "0", "FFFF"},
         // TRUNK
          {"XP-10GE.config.trunk.AlsMode", "FALSE", S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
          {"XP-10GE.config.trunk.AlsRecoveryPulseInterval", "FALSE", S_STRING, "seconds", "200", "2000"},
          {"XP-10GE.config.trunk.AlsRecoveryPulseDuration", "FALSE", S_VARIABLE_RANGE_ENUM_SLAVE, "seconds", "AlsMode", "AlsModeFullRange", "600", "2000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},
          {"XP-10GE.config.trunk.AINSSoakTime", "FALSE", S_TIME_RANGE_ENUM, "hours:mins", "0", "2880", "15"},
          {"XP-10GE.config.trunk.Speed", S_NO_SIDE_EFFECTS, S_NAMED_ENUM, "", "EtherSpeed"},
          {"XP-10GE.config.trunk.FlowControl", S_NO_SIDE_EFFECTS, S_NAMED_ENUM, "", "EtherFlowControl"},
          {"XP-10GE.config.trunk.CommittedInfoRate", S_NO_SIDE_EFFECTS, S_RANGE_ENUM, "%", "0", "100", "1", "1"},
          {"XP-10GE.config.trunk.CommittedBurstSize", S_NO_SIDE_EFFECTS, S_NAMED_ENUM, "", "EtherBucket"},
          {"XP-10GE.config.trunk.ExcessBurstSize", S_NO_SIDE_EFFECTS, S_NAMED_ENUM, "", "EtherBucket"},
          {"XP-10GE.config.trunk.MTU", "FALSE", S_VARIABLE_RANGE, "max 9700", "64", "9700", "1", "1", "", ""},
          {"XP-10GE.config.trunk.macLearningState", S_NO_SIDE_EFFECTS, S_NAMED_ENUM, "", "MacLearningState"},
          {"XP-10GE.config.trunk.niMode", S_NO_SIDE_EFFECTS, S_ENUM, "", "UNI MODE", "NNI MODE"},
          {"XP-10GE.config.trunk.sIngressCOS", S_NO_SIDE_EFFECTS, S_NAMED_ENUM, "", "IngressCos"},
          {"XP-10GE.config.trunk.cEtherType", S_NO_SIDE_EFFECTS, S_HEX_RANGE, "Hex", "0", "FFFF"},
          {"XP-10GE.config.trunk.sEtherType", S_NO_SIDE_EFFECTS, S_HEX_RANGE, "Hex", "0", "FFFF"},
         // CARD
         {"XP-10GE.config.card.Mode", S_NO_SIDE_EFFECTS, S_NAMED_ENUM, "", "Xp10CardMode"},
         //OTN DWDM
         {"XP-10GE.otn.otnLines.G709OTN", "FALSE", S_VARIABLE_NAMED_ENUM_MASTER, "", "FEC", "G%7%0%9OTN"},
         {"XP-10GE.otn.otnLines.FEC", "FALSE", S_VARIABLE_NAMED_ENUM_SLAVE, "", "G709OTN", "G%7%0%9ENABLE", "EFec", "G%7%0%9DISABLE", "DWDMFecDisabled"},
         {"XP-10GE.otn.otnLines.SDBER", "FALSE", S_NAMED_ENUM, "", "declareSdBerLevel"},
         // PMTHRESHOLDS
         {"XP-10GE.otn.g709thresholds.sm.nearend.15min.ES", "FALSE", S_STRING, "seconds", "0", S_secIn15min},
         {"XP-10GE.otn.g709thresholds.sm.nearend.15min.SES", "FALSE", S_STRING, "seconds", "0", S_secIn15min},
         {"XP-10GE.otn.g709thresholds.sm.nearend.15min.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn15min},
         {"XP-10GE.otn.g709thresholds.sm.nearend.15min.BBE", "FALSE", S_STRING, "count", "0", "8850600"},
         {"XP-10GE.otn.g709thresholds.sm.nearend.15min.FC", "FALSE", S_STRING, "count", "0", S_fc15min},
         {"XP-10GE.otn.g709thresholds.sm.nearend.1day.ES", "FALSE", S_STRING, "seconds", "0", S_secIn1day},
         {"XP-10GE.otn.g709thresholds.sm.nearend.1day.SES", "FALSE", S_STRING, "seconds", "0", S_secIn1day},
         {"XP-10GE.otn.g709thresholds.sm.nearend.1day.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn1day},
         {"XP-10GE.otn.g709thresholds.sm.nearend.1day.BBE", "FALSE", S_STRING, "count", "0", "849657600"},
         {"XP-10GE.otn.g709thresholds.sm.nearend.1day.FC", "FALSE", S_STRING, "count", "0", S_fc1day},
         {"XP-10GE.otn.g709thresholds.sm.farend.15min.ES", "FALSE", S_STRING, "seconds", "0", S_secIn15min},
         {"XP-10GE.otn.g709thresholds.sm.farend.15min.SES", "FALSE", S_STRING, "seconds", "0", S_secIn15min},
         {"XP-10GE.otn.g709thresholds.sm.farend.15min.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn15min},
         {"XP-10GE.otn.g709thresholds.sm.farend.15min.BBE", "FALSE", S_STRING, "count", "0", "8850600"},
         {"XP-10GE.otn.g709thresholds.sm.farend.15min.FC", "FALSE", S_STRING, "count", "0", S_fc15min},
         {"XP-10GE.otn.g709thresholds.sm.farend.1day.ES", "FALSE", S_STRING, "seconds", "0", S_secIn1day},
         {"XP-10GE.otn.g709thresholds.sm.farend.1day.SES", "FALSE", S_STRING, "seconds", "0", S_secIn1day},
         {"XP-10GE.otn.g709thresholds.sm.farend.1day.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn1day},
         {"XP-10GE.otn.g709thresholds.sm.farend.1day.BBE", "FALSE", S_STRING, "count", "0", "849657600"},
         {"XP-10GE.otn.g709thresholds.sm.farend.1day.FC", "FALSE", S_STRING, "count", "0", S_fc1day},
         {"XP-10GE.otn.g709thresholds.pm.nearend.15min.ES", "FALSE", S_STRING, "seconds", "0", S_secIn15min},
         {"XP-10GE.otn.g709thresholds.pm.nearend.15min.SES", "FALSE", S_STRING, "seconds", "0", S_secIn15min},
         {"XP-10GE.otn.g709thresholds.pm.nearend.15min.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn15min},
         {"XP-10GE.otn.g709thresholds.pm.nearend.15min.BBE", "FALSE", S_STRING, "count", "0", "8850600"},
         {"XP-10GE.otn.g709thresholds.pm.nearend.15min.FC", "FALSE", S_STRING, "count", "0", S_fc15min},
         {"XP-10GE.otn.g709thresholds.pm.nearend.1day.ES", "FALSE", S_STRING, "seconds", "0", S_secIn1day},
         {"XP-10GE.otn.g709thresholds.pm.nearend.1day.SES", "FALSE", S_STRING, "seconds", "0", S_secIn1day},
         {"XP-10GE.otn.g709thresholds.pm.nearend.1day.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn1day},
         {"XP-10GE.otn.g709thresholds.pm.nearend.1day.BBE", "FALSE", S_STRING, "count", "0", "849657600"},
         {"XP-10GE.otn.g709thresholds.pm.nearend.1day.FC", "FALSE", S_STRING, "count", "0", S_fc1day},
         {"XP-10GE.otn.g709thresholds.pm.farend.15min.ES", "FALSE", S_STRING, "seconds", "0", S_secIn15min},
         {"XP-10GE.otn.g709thresholds.pm.farend.15min.SES", "FALSE", S_STRING, "seconds", "0", S_secIn15min},
         {"XP-10GE.otn.g709thresholds.pm.farend.15min.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn15min},
         {"XP-10GE.otn.g709thresholds.pm.farend.15min.BBE", "FALSE", S_STRING, "count", "0", "8850600"},
         {"XP-10GE.otn.g709thresholds.pm.farend.15min.FC", "FALSE", S_STRING, "count", "0", S_fc15min},
         {"XP-10GE.otn.g709thresholds.pm.farend.1day.ES", "FALSE", S_STRING, "seconds", "0", S_secIn1day},
         {"XP-10GE.otn.g709thresholds.pm.farend.1day.SES", "FALSE", S_STRING, "seconds", "0", S_secIn1day},
         {"XP-10GE.otn.g709thresholds.pm.farend.1day.UAS", "FALSE", S_STRING, "seconds", "0", S_secIn1day},
         {"XP-10GE.otn.g709thresholds.pm.farend.1day.BBE", "FALSE", S_STRING, "count", "0", "849657600"},
         {"XP-10GE.otn.g709thresholds.pm.farend.1day.FC", "FALSE", S_STRING, "count", "0", S_fc1day},
         {"XP-10GE.otn.fecthresholds.standard.15min.BitErrorsCorrected", "FALSE", S_STRING, "count", "0", "9033621811200"},
         {"XP-10GE.otn.fecthresholds.standard.15min.UncorrectableWords", "FALSE", S_STRING, "count", "0", "4724697600"},
         {"XP-10GE.otn.fecthresholds.standard.1day.BitErrorsCorrected", "FALSE", S_STRING, "count", "0", "867227693875200"},
         {"XP-10GE.otn.fecthresholds.standard.1day.UncorrectableWords", "FALSE", S_STRING, "count", "0", "453570969600"},
         {"XP-10GE.otn.fecthresholds.enhanced.15min.BitErrorsCorrected", "FALSE", S_STRING, "count", "0", "9033621811200"},
         {"XP-10GE.otn.fecthresholds.enhanced.15min.UncorrectableWords", "FALSE", S_STRING, "count", "0", "4724697600"},
         {"XP-10GE.otn.fecthresholds.enhanced.1day.BitErrorsCorrected", "FALSE", S_STRING, "count", "0", "867227693875200"},
         {"XP-10GE.otn.fecthresholds.enhanced.1day.UncorrectableWords", "FALSE", S_STRING, "count", "0", "453570969600"},
      };
   }
    /**
     * Returns 13 rows of dot-terminated segments: rate, optic type and FEC mode. The er, sr, zr
     * and lr optics appear only with "disabledfec.", while dwdm, lr2 and cwdm40km each appear with
     * the enhanced, standard and disabled FEC modes.
     */
    @Override
    protected String[][] getTrunkList() {
        return new String[][]{
                    {"10gethernet.", "er.", "disabledfec."},
                    {"10gethernet.", "sr.", "disabledfec."},
                    {"10gethernet.", "zr.", "disabledfec."},
                    {"10gethernet.", "lr.", "disabledfec."},
                    {"10gethernet.", "dwdm.","enhancedfec."},
                    {"10gethernet.", "dwdm.","standardfec."},
                    {"10gethernet.", "dwdm.","disabledfec."},
                    {"10gethernet.", "lr2." ,"enhancedfec."},
                    {"10gethernet.", "lr2." ,"standardfec."},
                    {"10gethernet.", "lr2." ,"disabledfec."},
                    {"10gethernet.", "cwdm40km.","enhancedfec."},
                    {"10gethernet.", "cwdm40km.","standardfec."},
                    {"10gethernet.", "cwdm40km.","disabledfec."},
        };
    }
    /**
     * Returns the same seven optic types used in getTrunkList, each paired with "10gethernet".
     * Unlike the trunk rows, these segments carry no trailing dot.
     */
    @Override
    protected String[][] getPpmList() {
         return new String[][] {
            {"10gethernet", "dwdm"},
            {"10gethernet", "lr"},
            {"10gethernet", "zr"},
            {"10gethernet", "er"},
            {"10gethernet", "sr"},
            {"10gethernet", "lr2"},
            {"10gethernet", "cwdm40km"},
        };
    }
   // Core defaults followed by the client and trunk optical thresholds
   private Object[][] expandCoreDefaults(Object[][] coreDefaults) {
      // The core rows are copied into a growable list so that the client and then the trunk
      // threshold collections can be appended after them. This order sets where each group sits in
      // the resulting table.
      ArrayList list = new ArrayList(Arrays.asList(getCoreDefaults(getEquipmentIdentification())));
      list.addAll(getClientOpticalThresholds(getEquipmentIdentification()));
      list.addAll(getTrunkOpticalThresholds(getEquipmentIdentification()));
      // Passing a sized Object[][] gives toArray a result whose runtime type is Object[][], so the
      // cast holds. A plain toArray() would return Object[] and the cast would throw.
      return (Object[][])list.toArray(new Object[list.size()][]);
   }
   public Object[][] getDefaultsList() {
      // The table is built only while the inherited defaultsList is null. Every later call returns
      // the same array, so changes made to it by any caller are seen by all callers.
      if (defaultsList == null) {
         defaultsList = expandCoreDefaults(getCoreDefaults(getEquipmentIdentification()));
      }
      return defaultsList;
   }

   /**
    * Returns the card name, "XP-10GE", which is also the prefix of every key in getCoreDefaults.
    */
   public String getEquipmentIdentification() {
      return getName();
   }

    public String getName() {
        return "XP-10GE";
    }
    /**
     * Maps this card to the XP_10GE_LINE_CARD constant of the eEqType enum.
     */
    public eEqType getEqType() {
        return eEqType.XP_10GE_LINE_CARD;
    }
}
