package sellatix.cms.ui.helper;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.model.EntityModel;
import sellatix.util.KDebug;
import sellatix.util.TDMTerminology;

import java.util.ArrayList;
import java.util.List;

/**
 * The names of the equipment types (cards, pluggables, port rates) in a terminology.
 */
public class EqTypeHelper
{
    private EqTypeHelper()
    {
    }

    /**
     * The name of the equipment type: its name in the node's IDL (eEqType), the same in either
     * terminology; "?" for a type the IDL does not name.
     */
    public static String eqTypeToName(TDMTerminology terms, int eqType)
    {
        try
        {
            return eEqTypeHelper.type().member_name(eqType);
        }
        catch (org.omg.CORBA.TypeCodePackage.BadKind | org.omg.CORBA.TypeCodePackage.Bounds e)
        {
            return "?";
        }
    }

    /** The name of the equipment type in the terminology, with the model's own names first. */
    public static String eqType2Name(TDMTerminology terms, int eqType)
    {
        return EntityModel.eqType2Name(terms, eqType);
    }

    /** The name of a port rate, which is an equipment type too. */
    public static String getPortRateString(TDMTerminology terms, int portType)
    {
        return eqTypeToName(terms, portType);
    }

    /**
     * The names that EntityModel.name2EqType looks up for the types it is given by a short name
     * (the short name itself where it passes one through, as eqType2Name gives it).
     */
    private static final Object[][] LOOKUP_NAMES = {
        {eEqType.OPT_BST, "Optical booster"}, {eEqType.OPT_PRE, "Optical preamplifier"},
        {eEqType.OPT_BST_L, "Optical booster L"}, {eEqType.OPT_AMP_L, "Optical amplifier L"},
        {eEqType.OPT_BST_E, "Optical booster ENH"}, {eEqType.OSC_CSM_CARD, "OSC + Combiner/Separator"},
        {eEqType.OPT_AMP_C, "OPT-AMP C"}, {eEqType.OPT_AMP_17_C_LINE_CARD, "OPT-AMP 17"},
        {eEqType.OPT_AMP_23_C_LINE_CARD, "OPT-AMP 23"}, {eEqType.OSCM_CARD, "OSC Module"}, {eEqType.AD_1B_CARD, "OADM 1 band"},
        {eEqType.AD_4B_CARD, "OADM 4 bands"}, {eEqType.AD_1C_CARD, "OADM 1 channel"},
        {eEqType.AD_2C_CARD, "OADM 2 channels"}, {eEqType.AD_4C_CARD, "OADM 4 channels"},
        {eEqType.CHASSIS_M6_ANSI, "15454 M6 ANSI"}, {eEqType.CHASSIS_M6_ETSI, "15454 M6 ETSI"},
        {eEqType.CHASSIS_M2_ANSI, "15454 M2 ANSI"}, {eEqType.CHASSIS_M2_ETSI, "15454 M2 ETSI"}};

    /** The names of all equipment types, indexed by type, as the platform looks them up. */
    public static String[] getEqTypeNames(TDMTerminology terms)
    {
        List names = new ArrayList();
        for (int i = 0; ; i++)
        {
            try
            {
                eEqType.from_int(i);
            }
            catch (org.omg.CORBA.BAD_PARAM e)
            {
                break;
            }
            names.add(eqTypeToName(terms, i));
        }
        for (int i = 0; i < LOOKUP_NAMES.length; i++)
            names.set(((eEqType) LOOKUP_NAMES[i][0]).value(), LOOKUP_NAMES[i][1]);
        return (String[]) names.toArray(new String[names.size()]);
    }

    /** Prints the names of all equipment types, by type, on the debug channel. */
    public static void printEqTypeNames(KDebug db, TDMTerminology terms)
    {
        String[] names = getEqTypeNames(terms);
        for (int i = 0; i < names.length; i++)
            db.println(i + ": " + names[i]);
    }
}
