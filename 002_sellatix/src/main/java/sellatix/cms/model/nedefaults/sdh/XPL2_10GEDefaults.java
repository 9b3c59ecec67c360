/*
 * Supplies the default settings table for the XP-10GE line card as rows of objects, one row per
 * configurable attribute, plus the trunk and pluggable-module variant lists the base class works
 * with. Callers reach it through instance(), which hands out one shared object. getDefaultsList
 * builds the full table on first use by taking the core rows from getCoreDefaults and appending
 * client and trunk optical-threshold rows from inherited methods, then keeps the result in the
 * inherited defaultsList field. Every core row key begins with the same "XP-10GE" text that
 * getName returns and getEquipmentIdentification forwards to the threshold methods.
 */
package sellatix.cms.model.nedefaults.sdh;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.nedefaults.CoreNXPDefaults;
import sellatix.cms.model.nedefaults.IDefaultsElement;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The private constructor and the static accessor keep construction inside the class, so all
 * callers share one object and therefore one cached defaults table.
 */
public class XPL2_10GEDefaults extends CoreNXPDefaults {

    /**
     * Null until the first instance() call creates the object; typed as the base class, which is
     * also what instance() returns.
     */
    private static CoreNXPDefaults instance;

    private XPL2_10GEDefaults() {
    }

    /**
     * Creates the object lazily on the first call and returns that same object on every later
     * call.
     */
    public static CoreNXPDefaults instance() {
        if (instance == null) {
            instance = new XPL2_10GEDefaults();
        }
        return instance;
    }

    /**
     * Each row holds the attribute key, a side-effect flag (an IDefaultsElement constant or the
     * text "FALSE"), the value kind, a unit or hint string, and then values whose layout depends
     * on the kind. Master and slave rows name each other by the last key segment. For example,
     * client AlsMode names AlsRecoveryPulseDuration, and that row names AlsMode back and then
     * gives one block per master value: AlsModeFullRange 20 to 1000 followed by 1 and 10, and
     * AlsModeRestrictedRange 800 to 1000. The G709OTN and FEC rows pair the same way.
     */
    @Override
    protected final Object[][] getCoreDefaults(String id) {
        // Client and trunk rows mirror each other, except that the trunk pulse interval starts at
        // 200 rather than 100 and the trunk full pulse-duration range is 600 to 2000. Each 1-day
        // threshold is 96 times its 15-minute one, one step per quarter hour in a day. For
        // example, BBE is 8850600 × 96 = 849657600, BitErrorsCorrected is 9033621811200 × 96 =
        // 867227693875200, and UncorrectableWords is 4724697600 × 96 = 453570969600. Standard and
        // enhanced FEC rows carry identical limits, and the FEC counts exceed the int range.
        return new Object[][]{
            {"XP-10GE.config.client.Speed", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "EtherSpeed"},
            {"XP-10GE.config.client.FlowControl", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "EtherFlowControl"},
            {"XP-10GE.config.client.CommittedInfoRate", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_RANGE_ENUM, "%", "0", "100", "1", "1"},
            {"XP-10GE.config.client.MTU", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "max 9700", "64", "9700", "1", "1", "", ""},
            {"XP-10GE.config.client.macLearningState", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "MacLearningState"},
            {"XP-10GE.config.client.niMode", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "UNI MODE", "NNI MODE"},
            {"XP-10GE.config.client.sIngressCOS", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "IngressCos"},
            {"XP-10GE.config.client.cEtherType", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_HEX_RANGE, "Hex", "0", "FFFF"},
            {"XP-10GE.config.client.sEtherType", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_HEX_RANGE, "Hex", "0", "FFFF"},
            {"XP-10GE.config.client.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "NoAutoAlsMode"},
            {"XP-10GE.config.client.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "100", "2000"},
            {"XP-10GE.config.client.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds",
                "AlsMode", "AlsModeFullRange", "20", "1000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},
            {"XP-10GE.config.trunk.Speed", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "EtherSpeed"},
            {"XP-10GE.config.trunk.FlowControl", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "EtherFlowControl"},
            {"XP-10GE.config.trunk.CommittedInfoRate", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_RANGE_ENUM, "%", "0", "100", "1", "1"},
            {"XP-10GE.config.trunk.MTU", "FALSE", IDefaultsElement.S_VARIABLE_RANGE, "max 9700", "64", "9700", "1", "1", "", ""},
            {"XP-10GE.config.trunk.macLearningState", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "MacLearningState"},
            {"XP-10GE.config.trunk.niMode", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_ENUM, "", "UNI MODE", "NNI MODE"},
            {"XP-10GE.config.trunk.sIngressCOS", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "IngressCos"},
            {"XP-10GE.config.trunk.cEtherType", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_HEX_RANGE, "Hex", "0", "FFFF"},
            {"XP-10GE.config.trunk.sEtherType", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_HEX_RANGE, "Hex", "0", "FFFF"},
            {"XP-10GE.config.trunk.AlsMode", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "AlsRecoveryPulseDuration", "AlsMode"},
            {"XP-10GE.config.trunk.AlsRecoveryPulseInterval", "FALSE", IDefaultsElement.S_STRING, "seconds", "200", "2000"},
            {"XP-10GE.config.trunk.AlsRecoveryPulseDuration", "FALSE", IDefaultsElement.S_VARIABLE_RANGE_ENUM_SLAVE, "seconds",
                "AlsMode", "AlsModeFullRange", "600", "2000", "1", "10", "AlsModeRestrictedRange", "800", "1000", "1", "10"},
            // card config
            {"XP-10GE.config.card.Mode", IDefaultsElement.S_NO_SIDE_EFFECTS, IDefaultsElement.S_NAMED_ENUM, "", "Xp10CardMode"},
            // OTN
            {"XP-10GE.otn.otnLines.G709OTN", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_MASTER, "", "FEC", "G%7%0%9OTN"},
            {"XP-10GE.otn.otnLines.FEC", "FALSE", IDefaultsElement.S_VARIABLE_NAMED_ENUM_SLAVE, "", "G709OTN",
                "G%7%0%9ENABLE", "EFec", "G%7%0%9DISABLE", "DWDMFecDisabled"},
            {"XP-10GE.otn.otnLines.SDBER", "FALSE", IDefaultsElement.S_NAMED_ENUM, "", "declareSdBerLevel"},
            // thresholds
            {"XP-10GE.otn.g709thresholds.sm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {"XP-10GE.otn.g709thresholds.sm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {"XP-10GE.otn.g709thresholds.sm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {"XP-10GE.otn.g709thresholds.sm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
            {"XP-10GE.otn.g709thresholds.sm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            {"XP-10GE.otn.g709thresholds.sm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {"XP-10GE.otn.g709thresholds.sm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {"XP-10GE.otn.g709thresholds.sm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {"XP-10GE.otn.g709thresholds.sm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
            {"XP-10GE.otn.g709thresholds.sm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
            {"XP-10GE.otn.g709thresholds.sm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {"XP-10GE.otn.g709thresholds.sm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {"XP-10GE.otn.g709thresholds.sm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {"XP-10GE.otn.g709thresholds.sm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
            {"XP-10GE.otn.g709thresholds.sm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            {"XP-10GE.otn.g709thresholds.sm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {"XP-10GE.otn.g709thresholds.sm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {"XP-10GE.otn.g709thresholds.sm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {"XP-10GE.otn.g709thresholds.sm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
            {"XP-10GE.otn.g709thresholds.sm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
            {"XP-10GE.otn.g709thresholds.pm.nearend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {"XP-10GE.otn.g709thresholds.pm.nearend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {"XP-10GE.otn.g709thresholds.pm.nearend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {"XP-10GE.otn.g709thresholds.pm.nearend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
            {"XP-10GE.otn.g709thresholds.pm.nearend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            {"XP-10GE.otn.g709thresholds.pm.nearend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {"XP-10GE.otn.g709thresholds.pm.nearend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {"XP-10GE.otn.g709thresholds.pm.nearend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {"XP-10GE.otn.g709thresholds.pm.nearend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
            {"XP-10GE.otn.g709thresholds.pm.nearend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
            {"XP-10GE.otn.g709thresholds.pm.farend.15min.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {"XP-10GE.otn.g709thresholds.pm.farend.15min.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {"XP-10GE.otn.g709thresholds.pm.farend.15min.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn15min},
            {"XP-10GE.otn.g709thresholds.pm.farend.15min.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "8850600"},
            {"XP-10GE.otn.g709thresholds.pm.farend.15min.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc15min},
            {"XP-10GE.otn.g709thresholds.pm.farend.1day.ES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {"XP-10GE.otn.g709thresholds.pm.farend.1day.SES", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {"XP-10GE.otn.g709thresholds.pm.farend.1day.UAS", "FALSE", IDefaultsElement.S_STRING, "seconds", "0", S_secIn1day},
            {"XP-10GE.otn.g709thresholds.pm.farend.1day.BBE", "FALSE", IDefaultsElement.S_STRING, "count", "0", "849657600"},
            {"XP-10GE.otn.g709thresholds.pm.farend.1day.FC", "FALSE", IDefaultsElement.S_STRING, "count", "0", S_fc1day},
            {"XP-10GE.otn.fecthresholds.standard.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200"},
            {"XP-10GE.otn.fecthresholds.standard.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600"},
            {"XP-10GE.otn.fecthresholds.standard.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200"},
            {"XP-10GE.otn.fecthresholds.standard.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600"},
            {"XP-10GE.otn.fecthresholds.enhanced.15min.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "9033621811200"},
            {"XP-10GE.otn.fecthresholds.enhanced.15min.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "4724697600"},
            {"XP-10GE.otn.fecthresholds.enhanced.1day.BitErrorsCorrected", "FALSE", IDefaultsElement.S_STRING, "count", "0", "867227693875200"},
            {"XP-10GE.otn.fecthresholds.enhanced.1day.UncorrectableWords", "FALSE", IDefaultsElement.S_STRING, "count", "0", "453570969600"}
        };

    }

    /**
     * Lists the trunk variants as three-part rows. The inherited code that consumes them decides
     * how the parts are used.
     */
    @Override
    protected String[][] getTrunkList() {
        // The base part and every other part end in a dot, matching the dotted style of the
        // defaults-row keys.
        String baseLR = "10gethernet.";
        String[][] ans;
        // The dwdm, lr2 and cwdm40km kinds each get enhanced, standard and disabled FEC rows,
        // while lr, zr and sr get only the disabled FEC row, giving twelve rows in all. Row order
        // is the order the caller receives.
        ans = new String[][]{
            {baseLR, "lr.", "disabledfec."},
            {baseLR, "zr.", "disabledfec."},
            {baseLR, "dwdm.", "enhancedfec."},
            {baseLR, "dwdm.", "standardfec."},
            {baseLR, "dwdm.", "disabledfec."},
            {baseLR, "sr.", "disabledfec."},
            {baseLR, "lr2.", "enhancedfec."},
            {baseLR, "lr2.", "standardfec."},
            {baseLR, "lr2.", "disabledfec."},
            {baseLR, "cwdm40km.", "enhancedfec."},
            {baseLR, "cwdm40km.", "standardfec."},
            {baseLR, "cwdm40km.", "disabledfec."},};
        return ans;
    }

    /**
     * Lists the pluggable-module variants as two-part rows.
     */
    @Override
    protected String[][] getPpmList() {
        // Unlike getTrunkList, these parts carry no trailing dot, and there is no dwdm entry,
        // leaving five module kinds.
        String baseLR = "10gethernet";
        String[][] ans;
        ans = new String[][]{
            {baseLR, "lr"},
            {baseLR, "zr"},
            {baseLR, "sr"},
            {baseLR, "lr2"},
            {baseLR, "cwdm40km"},};

        return ans;
    }

    /**
     * Builds the full table in a fixed order: core rows first, then client optical thresholds,
     * then trunk optical thresholds.
     */
    private Object[][] expandCoreDefaults(Object[][] coreDefaults) {
        // Arrays.asList returns a fixed-size view, so the rows are copied into an ArrayList first.
        // Calling addAll on the view itself would throw UnsupportedOperationException.
        ArrayList<Object[]> arrayList = new ArrayList<Object[]>(Arrays.asList(getCoreDefaults(getEquipmentIdentification())));
        // Both threshold calls receive "XP-10GE", the same identification that prefixes the core
        // keys.
        arrayList.addAll(getClientOpticalThresholds(getEquipmentIdentification()));
        arrayList.addAll(getTrunkOpticalThresholds(getEquipmentIdentification()));

        // Passing a presized Object[][] makes toArray return a row array of that exact type
        // instead of a plain Object[].
        return arrayList.toArray(new Object[arrayList.size()][]);
    }

    /**
     * The first call builds and stores the table, and every later call returns that same array
     * object. A caller that edits a row therefore changes it for all later callers.
     */
    @Override
    public Object[][] getDefaultsList() {
        // The null check is the only trigger for building the table, so the rows are assembled
        // just once per object.
        if (defaultsList == null) {
            defaultsList = expandCoreDefaults(getCoreDefaults(this.getEquipmentIdentification()));
        }
        return defaultsList;
    }

    @Override
    public String getEquipmentIdentification() {
        // The identification is the name itself, so threshold lookups and core keys share the
        // "XP-10GE" prefix.
        return getName();
    }

    @Override
    public String getName() {
        return "XP-10GE";
    }

    @Override
    public eEqType getEqType() {
        // The card type constant that ties this defaults table to the XP-10GE line-card equipment
        // kind.
        return eEqType.XP_10GE_LINE_CARD;
    }
}
