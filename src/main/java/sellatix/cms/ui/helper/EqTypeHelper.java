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

    /** The names of all equipment types, indexed by type. */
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
